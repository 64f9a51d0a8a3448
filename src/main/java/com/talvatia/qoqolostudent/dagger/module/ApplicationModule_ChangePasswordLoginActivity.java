/*
 * Supplies dagger-android with the injector for ChangePasswordLoginActivity. The nested
 * subcomponent gets its bindings from ChangePasswordLoginActivityModule, and the abstract binding
 * below puts its Builder into the map of activity injector factories keyed by this activity's
 * class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent.class)
public abstract class ApplicationModule_ChangePasswordLoginActivity {
  private ApplicationModule_ChangePasswordLoginActivity() {}

  /**
   * The bound builder is typed as a factory for any Activity subtype. The ActivityKey ties it to
   * ChangePasswordLoginActivity alone, so no other activity resolves to it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordLoginActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ChangePasswordLoginActivityModule.class
  )
  public interface ChangePasswordLoginActivitySubcomponent extends AndroidInjector<ChangePasswordLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordLoginActivity> {
    }
  }
}
