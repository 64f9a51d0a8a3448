/*
 * Links AddAccountActivity into dagger-android injection. This module names a subcomponent whose
 * graph comes from AddAccountActivityModule and maps its Builder, keyed by the activity class,
 * into the set of activity injector factories.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity;
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent.class)
public abstract class ApplicationModule_AddAccountActivity {
  private ApplicationModule_AddAccountActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddAccountActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's graph is limited to AddAccountActivityModule plus whatever its parent
   * exposes. Bindings needed only by this screen belong in that module.
   */
  @PerActivity
  @Subcomponent(
      modules = AddAccountActivityModule.class
  )
  public interface AddAccountActivitySubcomponent extends AndroidInjector<AddAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAccountActivity> {
    }
  }
}
