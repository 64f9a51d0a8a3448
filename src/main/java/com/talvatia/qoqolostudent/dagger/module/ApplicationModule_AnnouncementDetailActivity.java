/*
 * Declares the injection route for AnnouncementDetailActivity. A @PerActivity subcomponent using
 * AnnouncementDetailModule is attached to the parent graph, and its Builder is contributed to the
 * class-keyed map of activity injector factories. DispatchingAndroidInjector consults that map
 * when this activity is injected.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.class)
public abstract class ApplicationModule_AnnouncementDetailActivity {
  private ApplicationModule_AnnouncementDetailActivity() {}

  /**
   * The key must be unique across all modules in the graph. A second binding under
   * AnnouncementDetailActivity.class would make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AnnouncementDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnnouncementDetailActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = AnnouncementDetailModule.class
  )
  public interface AnnouncementDetailActivitySubcomponent extends AndroidInjector<AnnouncementDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnnouncementDetailActivity> {
    }
  }
}
