package com.alritia.androidbaseprojectmodule.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Injects itself before the framework restores state, shows getLayoutResId() and hands start,
 * menu and result calls to the presenter.
 */
abstract class BaseActivity<V : BaseView, P : BasePresenter<out V>> : AppCompatActivity(),
    HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: P

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so fragments restored by super.onCreate find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        presenter.onStart(savedInstanceState)
    }

    /**
     * The presenter sees every item first; what it leaves goes to the framework.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (presenter as? BaseActivityPresenter<*>)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
