package com.alritia.androidbaseprojectmodule.base

import android.os.Bundle
import android.view.MenuItem

/**
 * The view is a public field, so it reads as `view` and, through getView(), as a call.
 */
abstract class BasePresenter<V : BaseView>(@JvmField val view: V) {

    fun getView(): V = view

    /**
     * Called once the view's layout is in place; the bundle is null on a fresh start.
     */
    open fun onStart(savedInstanceState: Bundle?) {
    }

    open fun onResume() {
    }

    /**
     * False leaves the item to the activity or fragment.
     */
    open fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return false
    }
}
