/*
 * Gives the app's activities one shared abstract base over BaseActivity, keeping its view and
 * presenter type parameters and adding no members.
 */
package com.talvatia.qoqolostudent.base

import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity

abstract class BaseQoqoloActivity<V : BaseView, P : BasePresenter<out V>> : BaseActivity<V, P>()
