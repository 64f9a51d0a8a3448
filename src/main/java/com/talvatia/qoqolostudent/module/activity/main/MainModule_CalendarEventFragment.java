/*
 * Wires CalendarEventFragmentFragment into fragment injection. The module declares a subcomponent
 * that uses CalendarEventFragmentModule and binds its builder into the map of injector factories
 * keyed by fragment class. When that fragment requests injection, the dispatching injector selects
 * this builder and uses the resulting subcomponent to fill the fragment's fields.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.class)
public abstract class MainModule_CalendarEventFragment {
  /**
   * Blocks instantiation; the module contributes bindings only through its abstract method and
   * nested subcomponent.
   */
  private MainModule_CalendarEventFragment() {
    /* no-op */
  }

  /**
   * The key is CalendarEventFragmentFragment, the exact class injected, so a subclass would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalendarEventFragmentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      CalendarEventFragmentFragmentSubcomponent.Builder builder);

  /**
   * PerFragment scoping makes scoped bindings from CalendarEventFragmentModule live once per
   * fragment subcomponent, not once per activity.
   */
  @Subcomponent(
    modules = {
      CalendarEventFragmentModule.class
    }
  )
  @PerFragment
  public interface CalendarEventFragmentFragmentSubcomponent extends AndroidInjector<CalendarEventFragmentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarEventFragmentFragment> {}
  }
}
