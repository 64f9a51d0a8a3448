/*
 * Dagger wiring for ChangeAccountActivity. It adds the base activity bindings and an injector for
 * the hosted fragment. It also binds the activity as the view and as the AppCompatActivity that
 * classes in this screen ask for.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class ChangeAccountModule {

    /**
     * Generates a PerFragment-scoped subcomponent, so ChangeAccountFragment is injected with
     * ChangeAccountFragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ChangeAccountFragmentModule::class])
    abstract fun ChangeAccountFragment(): ChangeAccountFragment

    /**
     * ChangeAccountPresenter receives this activity as its ChangeAccountView.
     */
    @Binds
    @PerActivity
    abstract fun activityView(activity: ChangeAccountActivity): ChangeAccountView

    /**
     * Supplies the AppCompatActivity that AccountAdapter's injected constructor takes.
     */
    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ChangeAccountActivity): AppCompatActivity
}
