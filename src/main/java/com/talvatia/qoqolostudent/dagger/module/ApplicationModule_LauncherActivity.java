/*
 * Wires LauncherActivity into dagger.android injection. A per-activity subcomponent draws its
 * bindings from LauncherModule, and its builder is bound into the factory map under
 * LauncherActivity.class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity;
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_LauncherActivity.LauncherActivitySubcomponent.class)
public abstract class ApplicationModule_LauncherActivity {
  private ApplicationModule_LauncherActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = LauncherModule.class
  )
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    /**
     * Because the builder seeds the LauncherActivity instance, LauncherModule can take the
     * activity as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {
    }
  }
}
