/*
 * Wires injection for ChangePasswordFragment within the change-password-login activity. It
 * declares a per-fragment subcomponent built from ChangePasswordFragmentModule and binds that
 * subcomponent's builder into a map under the ChangePasswordFragment class key. When a dispatching
 * injector receives that fragment, it finds the builder by class and uses it to create the
 * subcomponent that injects the fragment.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment;
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordLoginActivityModule_ChangePasswordFragment {
  private ChangePasswordLoginActivityModule_ChangePasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  /**
   * The PerFragment scope makes each subcomponent, and so each injected fragment, keep its own
   * copies of the scoped bindings.
   */
  @PerFragment
  @Subcomponent(modules = ChangePasswordFragmentModule.class)
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
