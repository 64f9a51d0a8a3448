/*
 * Wires CalendarDetailActivity into dagger-android. The nested subcomponent draws its bindings
 * from CalendarDetailModule, and its Builder is bound into the activity injector map under
 * CalendarDetailActivity.class, so injection requests for that class resolve to this subcomponent.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity;
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent.class)
public abstract class ApplicationModule_CalendarDetailActivity {
  private ApplicationModule_CalendarDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CalendarDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CalendarDetailActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = CalendarDetailModule.class
  )
  public interface CalendarDetailActivitySubcomponent extends AndroidInjector<CalendarDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarDetailActivity> {
    }
  }
}
