/*
 * Connects ActivitySheetFragment to fragment injection. It installs a dedicated subcomponent and
 * contributes that subcomponent's builder to the fragment-injector map under the
 * ActivitySheetFragment class key. The dispatching injector reads this map when such a fragment
 * requests injection, then builds a new subcomponent that uses ActivitySheetFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.class)
public abstract class MainModule_ActivitySheetFragment {
  /**
   * Non-instantiable holder; Dagger reads only the annotations on the abstract method and nested
   * types.
   */
  private MainModule_ActivitySheetFragment() {
    /* no-op */
  }

  /**
   * The class literal in FragmentKey is the lookup key, so it must name the exact fragment class
   * that requests injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActivitySheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      ActivitySheetFragmentSubcomponent.Builder builder);

  /**
   * With PerFragment, any scoped binding in ActivitySheetFragmentModule exists once per
   * subcomponent, which means once per injected fragment.
   */
  @Subcomponent(
    modules = {
      ActivitySheetFragmentModule.class
    }
  )
  @PerFragment
  public interface ActivitySheetFragmentSubcomponent extends AndroidInjector<ActivitySheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitySheetFragment> {}
  }
}
