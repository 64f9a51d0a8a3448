/*
 * Registers ActivitiesFragment with Dagger's Android fragment injection. The module declares a
 * subcomponent for that fragment and places the subcomponent's builder in a map keyed by the
 * fragment class. When an ActivitiesFragment asks to be injected, the dispatching injector finds
 * this entry, builds the subcomponent with ActivitiesFragmentModule, and injects the fragment.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.class)
public abstract class MainModule_ActivitiesFragment {
  /**
   * The class only holds abstract binding declarations and is never meant to be instantiated.
   */
  private MainModule_ActivitiesFragment() {
    /* no-op */
  }

  /**
   * Adds the builder as the map value under the ActivitiesFragment key. A second binding for the
   * same key would be rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActivitiesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ActivitiesFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      ActivitiesFragmentModule.class
    }
  )
  @PerFragment
  public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {
    // AndroidInjector.Builder seeds the fragment instance before build, so the fragment itself can
    // be injected into objects inside this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitiesFragment> {}
  }
}
