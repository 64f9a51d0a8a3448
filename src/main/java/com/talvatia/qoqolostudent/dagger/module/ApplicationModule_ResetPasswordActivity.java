/*
 * Wires ResetPasswordActivity into dagger.android injection. A subcomponent based on
 * ResetPasswordActivityModule is declared here, and its builder is entered into the activity-keyed
 * map of injector factories.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity;
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ApplicationModule_ResetPasswordActivity {
  private ApplicationModule_ResetPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ResetPasswordActivityModule.class
  )
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {
    }
  }
}
