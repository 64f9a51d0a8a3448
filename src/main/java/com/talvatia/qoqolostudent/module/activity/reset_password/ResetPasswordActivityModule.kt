/*
 * Dagger bindings for the reset-password screen. They bind the one ResetPasswordActivity instance
 * to both its view interface and AppCompatActivity, so per-activity collaborators like the
 * presenter and its utilities get that same activity.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ResetPasswordActivityModule {
  @PerActivity
  @Binds
  abstract fun activityView(activity: ResetPasswordActivity): ResetPasswordActivityView

  /**
   * Per-activity scope means every injection within one activity instance gets this same binding.
   */
  @PerActivity
  @Binds
  abstract fun appCompactActivity(activity: ResetPasswordActivity): AppCompatActivity
}
