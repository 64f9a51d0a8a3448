/*
 * Connects ChangePasswordActivity to dagger-android's per-activity injection. The module attaches
 * a subcomponent fed by ChangePasswordModule and registers that subcomponent's Builder in the
 * activity-class-keyed factory map, so the dispatching injector can build and apply it.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity;
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ApplicationModule_ChangePasswordActivity {
  private ApplicationModule_ChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ChangePasswordModule.class
  )
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
    }
  }
}
