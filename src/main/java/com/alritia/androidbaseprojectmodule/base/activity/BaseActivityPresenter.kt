package com.alritia.androidbaseprojectmodule.base.activity

import android.content.Intent

import com.alritia.androidbaseprojectmodule.base.BasePresenter

/**
 * Takes any BaseActivityView, so a subclass may pass its view up typed as the base interface.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivityPresenter<V : BaseActivityView>(view: BaseActivityView) :
    BasePresenter<V>(view as V) {

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
