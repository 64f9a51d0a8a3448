/*
 * Wires MyClassPostDetailActivity into dagger.android injection. The module declares a
 * subcomponent backed by MyClassPostDetailModule and binds its builder into the activity-keyed map
 * of injector factories.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_MyClassPostDetailActivity.MyClassPostDetailActivitySubcomponent.class)
public abstract class ApplicationModule_MyClassPostDetailActivity {
  /**
   * Dagger reads this class only for its bindings, so it cannot be instantiated.
   */
  private ApplicationModule_MyClassPostDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyClassPostDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyClassPostDetailActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = MyClassPostDetailModule.class
  )
  public interface MyClassPostDetailActivitySubcomponent extends AndroidInjector<MyClassPostDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyClassPostDetailActivity> {
    }
  }
}
