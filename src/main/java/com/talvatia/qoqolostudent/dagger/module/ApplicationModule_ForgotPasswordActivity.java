/*
 * Wires ForgotPasswordActivity into dagger.android injection. The module declares one per-activity
 * subcomponent based on ForgotPasswordModule and binds its builder as the injector factory filed
 * under ForgotPasswordActivity.class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity;
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ApplicationModule_ForgotPasswordActivity {
  private ApplicationModule_ForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ForgotPasswordModule.class
  )
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
    }
  }
}
