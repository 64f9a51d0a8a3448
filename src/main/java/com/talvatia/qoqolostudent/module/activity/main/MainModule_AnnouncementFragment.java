/*
 * Makes AnnouncementFragment injectable. A subcomponent for that fragment is declared here, and
 * its builder is bound into the class-keyed map that the dispatching fragment injector consults.
 * Each injection builds a fresh subcomponent using AnnouncementFragmentModule and seeded with the
 * fragment instance.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.class)
public abstract class MainModule_AnnouncementFragment {
  /**
   * Private so that nothing creates the class; it exists only to carry binding declarations.
   */
  private MainModule_AnnouncementFragment() {
    /* no-op */
  }

  /**
   * Maps the AnnouncementFragment class to this builder. Without the entry, injecting that
   * fragment would fail, because the dispatching injector has no factory for the class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AnnouncementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      AnnouncementFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      AnnouncementFragmentModule.class
    }
  )
  @PerFragment
  public interface AnnouncementFragmentSubcomponent extends AndroidInjector<AnnouncementFragment> {
    // The builder takes the fragment instance before building, which lets the fragment be
    // requested as a dependency inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnnouncementFragment> {}
  }
}
