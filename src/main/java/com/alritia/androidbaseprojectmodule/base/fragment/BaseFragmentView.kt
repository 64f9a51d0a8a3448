/*
 * Marks views driven from a fragment; it adds nothing to BaseView.
 */
package com.alritia.androidbaseprojectmodule.base.fragment

import com.alritia.androidbaseprojectmodule.base.BaseView

interface BaseFragmentView : BaseView
