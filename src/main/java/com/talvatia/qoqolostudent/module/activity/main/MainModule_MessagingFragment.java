/*
 * Connects MessagingFragment to fragment injection. A subcomponent using MessagingFragmentModule
 * is declared, and its builder is bound into the fragment-injector map under the MessagingFragment
 * class. When a MessagingFragment requests injection, the dispatching injector looks up this key,
 * builds the subcomponent, and injects the fragment through it.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MessagingFragment.MessagingFragmentSubcomponent.class)
public abstract class MainModule_MessagingFragment {
  /**
   * Blocks instantiation; the class only carries binding declarations.
   */
  private MainModule_MessagingFragment() {
    /* no-op */
  }

  /**
   * Adds the MessagingFragment entry to the map; without it, injecting that fragment would fail
   * for lack of a registered factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessagingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      MessagingFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MessagingFragmentModule.class
    }
  )
  @PerFragment
  public interface MessagingFragmentSubcomponent extends AndroidInjector<MessagingFragment> {
    // The builder seeds the fragment instance before build, so MessagingFragment can be injected
    // into other objects inside its subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagingFragment> {}
  }
}
