/*
 * Builds MyClassFragmentPresenter objects from four providers: the view, the class manager, the
 * class post manager and the per-activity utility. get() forwards the stored providers to
 * provideInstance(), which reads them in constructor order and returns a new presenter on every
 * call. create() bundles providers into a factory, and newMyClassFragmentPresenter() builds from
 * values already obtained.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassFragmentPresenter_Factory implements Factory<MyClassFragmentPresenter> {
  private final Provider<MyClassView> viewProvider;

  private final Provider<MyClassManager> myClassManagerProvider;

  /**
   * Both managers are injected separately; whether they are shared with other presenters depends
   * on how each is bound.
   */
  private final Provider<ClassPostManager> classPostManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyClassFragmentPresenter_Factory(
      Provider<MyClassView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.myClassManagerProvider = myClassManagerProvider;
    this.classPostManagerProvider = classPostManagerProvider;
    // Only references are stored here; nothing is fetched until get() runs.
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassFragmentPresenter get() {
    return provideInstance(
        viewProvider, myClassManagerProvider, classPostManagerProvider, perActivityUtilityProvider);
  }

  public static MyClassFragmentPresenter provideInstance(
      Provider<MyClassView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Providers are read left to right, so any provider side effects happen with the view first
    // and the utility last.
    return new MyClassFragmentPresenter(
        viewProvider.get(),
        myClassManagerProvider.get(),
        classPostManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static MyClassFragmentPresenter_Factory create(
      Provider<MyClassView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassFragmentPresenter_Factory(
        viewProvider, myClassManagerProvider, classPostManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Constructs the presenter with no providers involved, taking all four values from the caller.
   */
  public static MyClassFragmentPresenter newMyClassFragmentPresenter(
      MyClassView view,
      MyClassManager myClassManager,
      ClassPostManager classPostManager,
      PerActivityUtility perActivityUtility) {
    return new MyClassFragmentPresenter(view, myClassManager, classPostManager, perActivityUtility);
  }
}
