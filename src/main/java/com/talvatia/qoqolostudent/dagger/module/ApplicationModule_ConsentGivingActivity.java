/*
 * Makes ConsentGivingActivity injectable through dagger-android. A per-activity subcomponent built
 * from ConsentGivingActivityModule is declared, and its Builder is placed into the class-keyed map
 * of injector factories used when an activity requests injection.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent.class)
public abstract class ApplicationModule_ConsentGivingActivity {
  private ApplicationModule_ConsentGivingActivity() {}

  /**
   * The ActivityKey must name the same class the subcomponent injects. A mismatched key would hand
   * ConsentGivingActivity's builder to a different activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConsentGivingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConsentGivingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ConsentGivingActivityModule.class
  )
  public interface ConsentGivingActivitySubcomponent extends AndroidInjector<ConsentGivingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsentGivingActivity> {
    }
  }
}
