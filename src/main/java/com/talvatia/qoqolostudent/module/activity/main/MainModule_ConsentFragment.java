/*
 * Lets ConsentFragment receive injected dependencies. The module declares a subcomponent that uses
 * ConsentFragmentModule and binds its builder into the class-keyed fragment-injector map. The
 * dispatching injector picks this builder whenever a ConsentFragment asks to be injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ConsentFragment.ConsentFragmentSubcomponent.class)
public abstract class MainModule_ConsentFragment {
  /**
   * Kept private so the class is never created; only its annotated declarations are read.
   */
  private MainModule_ConsentFragment() {
    /* no-op */
  }

  /**
   * Maps the ConsentFragment class to this builder; this entry is the only link between the
   * fragment and its subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConsentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ConsentFragmentSubcomponent.Builder builder);

  /**
   * PerFragment ties scoped bindings to one subcomponent, so each ConsentFragment instance gets
   * its own copies.
   */
  @Subcomponent(
    modules = {
      ConsentFragmentModule.class
    }
  )
  @PerFragment
  public interface ConsentFragmentSubcomponent extends AndroidInjector<ConsentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsentFragment> {}
  }
}
