/*
 * Base for fragments: it injects itself on attach, joins the options menu when enableOptionMenu()
 * says so, and inflates getLayoutId(). View creation, resume and menu items are forwarded to its
 * presenter. It also serves as the injector for child fragments, so nested fragments are injected
 * from its graph.
 */
package com.alritia.androidbaseprojectmodule.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * The presenter stays null until the fragment is attached and injected, so callers reach it with
 * `presenter?.`.
 */
abstract class BaseFragment<V : BaseView, P : BasePresenter<out V>> : Fragment(),
    HasSupportFragmentInjector {

    @Inject
    @JvmField
    var presenter: P? = null

    @Inject
    lateinit var activityContext: Context

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    abstract fun getLayoutId(): Int

    /**
     * True makes the fragment take part in the options menu.
     */
    open fun enableOptionMenu(): Boolean = false

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the fields before the framework goes on attaching.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read once in each onCreate, so a later change in enableOptionMenu's answer only
        // takes effect on the next creation.
        setHasOptionsMenu(enableOptionMenu())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves adding the view to the fragment manager; the container only
        // supplies layout params.
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * The presenter starts once the view exists, before a subclass wires its listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onStart(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A missing presenter or a false answer is not equal to true, so the framework then gets
        // the item.
        return presenter?.onOptionsItemSelected(item) == true || super.onOptionsItemSelected(item)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector
}
