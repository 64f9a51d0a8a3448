package com.alritia.androidbaseprojectmodule.base.fragment

import com.alritia.androidbaseprojectmodule.base.BasePresenter

/**
 * 基类 Presenter
 */
abstract class BaseFragmentPresenter<V : BaseFragmentView>(view: V) : BasePresenter<V>(view)
