/*
 * Wires MyClassInfoActivity into dagger.android injection. One subcomponent built from
 * MyClassInfoModule is declared here, and the binding below files its builder as the injector
 * factory for MyClassInfoActivity.class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent.class)
public abstract class ApplicationModule_MyClassInfoActivity {
  private ApplicationModule_MyClassInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyClassInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyClassInfoActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = MyClassInfoModule.class
  )
  public interface MyClassInfoActivitySubcomponent extends AndroidInjector<MyClassInfoActivity> {
    /**
     * The builder seeds the activity instance, making MyClassInfoActivity available to the
     * subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyClassInfoActivity> {
    }
  }
}
