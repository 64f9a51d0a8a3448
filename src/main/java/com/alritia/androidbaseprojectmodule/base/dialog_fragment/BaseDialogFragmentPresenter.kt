package com.alritia.androidbaseprojectmodule.base.dialog_fragment

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

/**
 * 父类 Presenter
 */
abstract class BaseDialogFragmentPresenter<V : BaseDialogFragmentView>(view: V) :
    BaseFragmentPresenter<V>(view)
