/*
 * Registers ChangeAccountFragment for fragment injection. A subcomponent is declared for it, and
 * that subcomponent's builder is contributed to the fragment-injector map under the
 * ChangeAccountFragment class. On injection the dispatching injector looks up the key, builds the
 * subcomponent with ChangeAccountFragmentModule, and injects the fragment instance.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.class)
public abstract class MainModule_ChangeAccountFragment {
  /**
   * No instances are created; the class is a carrier for annotation-driven bindings.
   */
  private MainModule_ChangeAccountFragment() {
    /* no-op */
  }

  /**
   * Adds one map entry keyed by ChangeAccountFragment. Declaring the same key in another module
   * would clash as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ChangeAccountFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      ChangeAccountFragmentModule.class
    }
  )
  @PerFragment
  public interface ChangeAccountFragmentSubcomponent extends AndroidInjector<ChangeAccountFragment> {
    // The builder seeds the fragment before build, so bindings inside the subcomponent can depend
    // on the ChangeAccountFragment itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeAccountFragment> {}
  }
}
