/*
 * Registers FeeFragment with fragment injection. The module declares a subcomponent that uses
 * FeeFragmentModule and binds its builder into the fragment-injector map under the FeeFragment
 * class. The dispatching injector uses this entry each time a FeeFragment requests injection,
 * building a new subcomponent for each request.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_FeeFragment.FeeFragmentSubcomponent.class)
public abstract class MainModule_FeeFragment {
  /**
   * Private constructor; the class is never instantiated and only holds declarations.
   */
  private MainModule_FeeFragment() {
    /* no-op */
  }

  /**
   * Contributes one entry keyed by FeeFragment; duplicating this key in another module would be
   * rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      FeeFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from FeeFragmentModule exist once per FeeFragment subcomponent because of
   * PerFragment.
   */
  @Subcomponent(
    modules = {
      FeeFragmentModule.class
    }
  )
  @PerFragment
  public interface FeeFragmentSubcomponent extends AndroidInjector<FeeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeeFragment> {}
  }
}
