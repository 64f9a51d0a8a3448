/*
 * Wires LoginActivity into dagger.android injection. The module declares a subcomponent built from
 * LoginModule and binds its builder as the activity-keyed injector factory.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.login.LoginActivity;
import com.talvatia.qoqolostudent.module.activity.login.LoginModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ApplicationModule_LoginActivity {
  /**
   * The class holds only abstract bindings, so it is never instantiated.
   */
  private ApplicationModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = LoginModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}
