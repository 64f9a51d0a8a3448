/*
 * Dagger wiring for the login change-password activity. The activity is bound as its view and as
 * AppCompatActivity, and the activity presenter is bound as the ChangePasswordFragmentCallback. A
 * per-fragment injector is generated for ChangePasswordFragment.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentCallback
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class ChangePasswordLoginActivityModule {

    @Binds
    @PerActivity
    abstract fun activityView(activity: ChangePasswordLoginActivity): ChangePasswordLoginActivityView

    @Binds
    @PerActivity
    abstract fun activity(activity: ChangePasswordLoginActivity): AppCompatActivity

    /**
     * Binding the presenter here lets the fragment, injected from this activity's subcomponent,
     * report a successful submit straight to the presenter. The presenter then finishes the
     * activity and opens the main screen.
     */
    @Binds
    @PerActivity
    abstract fun ChangePasswordFragmentCallback(changePasswordLoginActivityPresenter: ChangePasswordLoginActivityPresenter): ChangePasswordFragmentCallback

    @PerFragment
    @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
    abstract fun changePasswordFragment(): ChangePasswordFragment
}
