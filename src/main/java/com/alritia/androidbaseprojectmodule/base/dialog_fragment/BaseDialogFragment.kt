/*
 * Base for dialog fragments: onAttach injects the fragment, onCreateView inflates getLayoutId()
 * unattached, and onViewCreated and onResume forward to the presenter when one is bound. It
 * injects its child fragments and closes itself through dismissDialogFragment.
 */
package com.alritia.androidbaseprojectmodule.base.dialog_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Like BaseFragment, for fragments shown as a dialog; the presenter is null until injection.
 */
abstract class BaseDialogFragment<V : BaseView, P : BasePresenter<out V>> : DialogFragment(),
    HasSupportFragmentInjector, BaseDialogFragmentView {

    @Inject
    @JvmField
    var presenter: P? = null

    @Inject
    lateinit var activityContext: Context

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are already set when the framework
        // goes on attaching.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves adding the view to the fragment manager; the container only
        // supplies layout params.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no presenter bound, nothing starts.
        presenter?.onStart(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun dismissDialogFragment() {
        dismiss()
    }

    /**
     * Child fragments injected through AndroidSupportInjection get their injector here.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector
}
