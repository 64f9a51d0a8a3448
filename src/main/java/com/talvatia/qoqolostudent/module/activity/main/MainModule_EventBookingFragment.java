/*
 * Hooks EventBookingFragment into fragment injection. A subcomponent built from
 * EventBookingFragmentModule is declared here, and its builder becomes the map value for the
 * EventBookingFragment class key. When that fragment requests injection, the dispatching injector
 * takes the builder, seeds it with the fragment, and injects through the new subcomponent.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.class)
public abstract class MainModule_EventBookingFragment {
  /**
   * Non-instantiable; the class serves only as a home for Dagger declarations.
   */
  private MainModule_EventBookingFragment() {
    /* no-op */
  }

  /**
   * The entry is looked up by the fragment's runtime class, so the key must match
   * EventBookingFragment exactly.
   */
  @Binds
  @IntoMap
  @FragmentKey(EventBookingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      EventBookingFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      EventBookingFragmentModule.class
    }
  )
  @PerFragment
  public interface EventBookingFragmentSubcomponent extends AndroidInjector<EventBookingFragment> {
    // The builder receives the fragment instance before build, which makes EventBookingFragment
    // available as a dependency within the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventBookingFragment> {}
  }
}
