/*
 * Wires MyClassSectionActivity into dagger.android injection. A per-activity subcomponent drawing
 * on MyClassSectionModule is declared, and its builder is placed in the factory map under
 * MyClassSectionActivity.class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_MyClassSectionActivity.MyClassSectionActivitySubcomponent.class)
public abstract class ApplicationModule_MyClassSectionActivity {
  private ApplicationModule_MyClassSectionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyClassSectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyClassSectionActivitySubcomponent.Builder builder);

  /**
   * Each injection of the activity builds a fresh subcomponent, so the module's PerActivity
   * objects are shared only within one activity instance.
   */
  @PerActivity
  @Subcomponent(
      modules = MyClassSectionModule.class
  )
  public interface MyClassSectionActivitySubcomponent extends AndroidInjector<MyClassSectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyClassSectionActivity> {
    }
  }
}
