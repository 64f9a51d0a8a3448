/*
 * Wires ConsentDetailActivity into dagger-android. The module declares a @PerActivity subcomponent
 * using ConsentDetailActivityModule and contributes its Builder to the activity-injector map under
 * ConsentDetailActivity.class, so the dispatching injector can create it on demand.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivity;
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent.class)
public abstract class ApplicationModule_ConsentDetailActivity {
  private ApplicationModule_ConsentDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConsentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConsentDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits bindings from its parent graph and adds those of
   * ConsentDetailActivityModule. Scoped objects live only as long as one instance of it.
   */
  @PerActivity
  @Subcomponent(
      modules = ConsentDetailActivityModule.class
  )
  public interface ConsentDetailActivitySubcomponent extends AndroidInjector<ConsentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsentDetailActivity> {
    }
  }
}
