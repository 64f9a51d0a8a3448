/*
 * Tells dagger-android how to inject ActivityDetailActivity. A per-activity subcomponent built
 * from ActivityDetailModule is declared here, and its Builder is placed in the activity-injector
 * map under the activity's class. The dispatching injector uses that entry to create a fresh
 * subcomponent at injection time.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.class)
public abstract class ApplicationModule_ActivityDetailActivity {
  private ApplicationModule_ActivityDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityDetailActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ActivityDetailModule.class
  )
  public interface ActivityDetailActivitySubcomponent extends AndroidInjector<ActivityDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityDetailActivity> {
    }
  }
}
