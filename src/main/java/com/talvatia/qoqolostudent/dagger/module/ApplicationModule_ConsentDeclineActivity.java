/*
 * Tells dagger-android how to inject ConsentDeclineActivity. A subcomponent sourcing its bindings
 * from ConsentDeclineActivityModule is attached to the parent graph, and its Builder is added to
 * the class-keyed activity injector map for lookup at injection time.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity;
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent.class)
public abstract class ApplicationModule_ConsentDeclineActivity {
  private ApplicationModule_ConsentDeclineActivity() {}

  /**
   * This entry is the only link between the activity class and its subcomponent. Without it, the
   * dispatching injector finds no factory for ConsentDeclineActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConsentDeclineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConsentDeclineActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ConsentDeclineActivityModule.class
  )
  public interface ConsentDeclineActivitySubcomponent extends AndroidInjector<ConsentDeclineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsentDeclineActivity> {
    }
  }
}
