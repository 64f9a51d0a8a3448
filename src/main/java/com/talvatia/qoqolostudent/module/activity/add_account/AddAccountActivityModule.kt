/*
 * Dagger module that binds AddAccountActivity both as its view interface and as AppCompatActivity,
 * each once per activity scope. It adds these bindings on top of BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class AddAccountActivityModule {
	@Binds @PerActivity abstract fun activityView(activity: AddAccountActivity): AddAccountActivityView
	@Binds @PerActivity abstract fun appCompactActivity(activity: AddAccountActivity): AppCompatActivity
}
