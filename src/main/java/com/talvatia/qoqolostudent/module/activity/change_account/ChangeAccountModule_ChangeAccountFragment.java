/*
 * Registers how ChangeAccountFragment instances get injected. It declares a per-fragment
 * subcomponent configured by ChangeAccountFragmentModule, and binds that subcomponent's builder
 * into a map keyed by the fragment class. A dispatching Android injector can then look up that key
 * and use the builder to inject each fragment.
 */
package com.talvatia.qoqolostudent.module.activity.change_account;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.class)
public abstract class ChangeAccountModule_ChangeAccountFragment {
  /**
   * The private constructor blocks instantiation, so the class is read only for its annotations
   * and its abstract binding.
   */
  private ChangeAccountModule_ChangeAccountFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeAccountFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ChangeAccountFragmentModule.class)
  public interface ChangeAccountFragmentSubcomponent
      extends AndroidInjector<ChangeAccountFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangeAccountFragment> {}
  }
}
