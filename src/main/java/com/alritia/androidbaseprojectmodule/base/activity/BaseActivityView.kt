/*
 * Marks views driven by a BaseActivityPresenter; it adds nothing to BaseView.
 */
package com.alritia.androidbaseprojectmodule.base.activity

import com.alritia.androidbaseprojectmodule.base.BaseView

interface BaseActivityView : BaseView
