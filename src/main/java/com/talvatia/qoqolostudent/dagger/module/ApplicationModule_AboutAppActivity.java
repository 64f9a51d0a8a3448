/*
 * Registers with dagger-android how AboutAppActivity gets injected. The Builder of a per-activity
 * subcomponent is bound into the map keyed by activity class, so a DispatchingAndroidInjector can
 * look it up when that activity requests injection.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity;
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent.class)
public abstract class ApplicationModule_AboutAppActivity {
  private ApplicationModule_AboutAppActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutAppActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutAppActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = AboutAppActivityModule.class
  )
  public interface AboutAppActivitySubcomponent extends AndroidInjector<AboutAppActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutAppActivity> {
    }
  }
}
