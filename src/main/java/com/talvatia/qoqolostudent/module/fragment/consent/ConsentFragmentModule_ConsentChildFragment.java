/*
 * Registers ConsentChildFragment with Dagger's Android injection. A subcomponent using
 * ConsentChildFragmentModule with PerChildFragment scope is declared, and its Builder is bound
 * into the injector-factory map under ConsentChildFragment.class.
 */
package com.talvatia.qoqolostudent.module.fragment.consent;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.class
)
public abstract class ConsentFragmentModule_ConsentChildFragment {
  /**
   * The private constructor and abstract class keep the module from being instantiated; Dagger
   * only reads its annotations.
   */
  private ConsentFragmentModule_ConsentChildFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ConsentChildFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ConsentChildFragmentModule.class)
  @PerChildFragment
  public interface ConsentChildFragmentSubcomponent extends
      AndroidInjector<ConsentChildFragment> {
    /**
     * Each use of this builder yields a new subcomponent, giving every injected child fragment its
     * own PerChildFragment scope.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsentChildFragment> {
    }
  }
}
