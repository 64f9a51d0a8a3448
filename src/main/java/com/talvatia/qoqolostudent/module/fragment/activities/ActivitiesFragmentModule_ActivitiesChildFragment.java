/*
 * Dagger module that registers ActivitiesChildFragmentFragment with dagger.android fragment
 * injection. It declares a PerChildFragment-scoped subcomponent built from
 * ActivitiesChildFragmentModule, and binds that subcomponent's Builder into the map keyed by
 * fragment class, so the dispatching injector can find a builder when such a fragment requests
 * injection.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.class
)
public abstract class ActivitiesFragmentModule_ActivitiesChildFragment {
  /**
   * Private constructor; the module only carries abstract binding declarations and is never
   * instantiated.
   */
  private ActivitiesFragmentModule_ActivitiesChildFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ActivitiesChildFragmentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivitiesChildFragmentFragmentSubcomponent.Builder builder);

  @PerChildFragment
  @Subcomponent(
      modules = {
          ActivitiesChildFragmentModule.class
      }
  )
  public interface ActivitiesChildFragmentFragmentSubcomponent extends AndroidInjector<ActivitiesChildFragmentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitiesChildFragmentFragment> {
    }
  }
}
