/*
 * Wires EventBookingDetailActivity into dagger.android injection. A subcomponent backed by
 * EventBookingDetailActivityModule is registered, and its builder goes into the factory map keyed
 * by activity class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_EventBookingDetailActivity.EventBookingDetailActivitySubcomponent.class)
public abstract class ApplicationModule_EventBookingDetailActivity {
  private ApplicationModule_EventBookingDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EventBookingDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventBookingDetailActivitySubcomponent.Builder builder);

  /**
   * PerActivity scoping makes the module's scoped objects single within one subcomponent, and each
   * injection of the activity builds a new subcomponent.
   */
  @PerActivity
  @Subcomponent(
      modules = EventBookingDetailActivityModule.class
  )
  public interface EventBookingDetailActivitySubcomponent extends AndroidInjector<EventBookingDetailActivity> {
    /**
     * The builder's seed is the activity instance, which then becomes injectable in the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventBookingDetailActivity> {
    }
  }
}
