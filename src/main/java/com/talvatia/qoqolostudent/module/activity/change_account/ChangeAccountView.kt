/*
 * A distinct view type that adds nothing to BaseActivityView.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ChangeAccountView : BaseActivityView
