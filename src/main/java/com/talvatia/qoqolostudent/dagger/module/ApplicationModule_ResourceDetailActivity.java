/*
 * Wires ResourceDetailActivity into dagger.android injection. The module declares a per-activity
 * subcomponent fed by ResourceDetailModule, and the binding below files its builder as the factory
 * under ResourceDetailActivity.class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity;
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ResourceDetailActivity.ResourceDetailActivitySubcomponent.class)
public abstract class ApplicationModule_ResourceDetailActivity {
  private ApplicationModule_ResourceDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ResourceDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResourceDetailActivitySubcomponent.Builder builder);

  /**
   * PerActivity objects from ResourceDetailModule exist once per subcomponent, and a new
   * subcomponent is built for each injected activity.
   */
  @PerActivity
  @Subcomponent(
      modules = ResourceDetailModule.class
  )
  public interface ResourceDetailActivitySubcomponent extends AndroidInjector<ResourceDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResourceDetailActivity> {
    }
  }
}
