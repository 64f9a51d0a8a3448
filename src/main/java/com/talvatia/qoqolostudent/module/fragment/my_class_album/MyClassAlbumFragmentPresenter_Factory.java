/*
 * Builds MyClassAlbumFragmentPresenter instances for Dagger from three providers: the fragment's
 * view, a ClassAlbumManager and a PerActivityUtility. create() wraps the providers in a factory
 * whose get() resolves all three and calls the presenter constructor.
 * newMyClassAlbumFragmentPresenter skips the providers for callers that already hold the three
 * objects.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassAlbumFragmentPresenter_Factory implements Factory<MyClassAlbumFragmentPresenter> {
  private final Provider<MyClassAlbumFragmentView> viewProvider;

  private final Provider<ClassAlbumManager> classAlbumManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyClassAlbumFragmentPresenter_Factory(
      Provider<MyClassAlbumFragmentView> viewProvider,
      Provider<ClassAlbumManager> classAlbumManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.classAlbumManagerProvider = classAlbumManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassAlbumFragmentPresenter get() {
    // Each call resolves the providers again, so whether two presenters share a manager depends on
    // how those providers are scoped, not on this factory.
    return provideInstance(
        viewProvider, classAlbumManagerProvider, perActivityUtilityProvider);
  }

  public static MyClassAlbumFragmentPresenter provideInstance(
      Provider<MyClassAlbumFragmentView> viewProvider,
      Provider<ClassAlbumManager> classAlbumManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Arguments are evaluated left to right, so the view provider is queried first. No null check
    // is made, so a null from any provider reaches the constructor unchanged.
    return new MyClassAlbumFragmentPresenter(
        viewProvider.get(), classAlbumManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyClassAlbumFragmentPresenter_Factory create(
      Provider<MyClassAlbumFragmentView> viewProvider,
      Provider<ClassAlbumManager> classAlbumManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassAlbumFragmentPresenter_Factory(
        viewProvider, classAlbumManagerProvider, perActivityUtilityProvider);
  }

  public static MyClassAlbumFragmentPresenter newMyClassAlbumFragmentPresenter(
      MyClassAlbumFragmentView view,
      ClassAlbumManager classAlbumManager,
      PerActivityUtility perActivityUtility) {
    return new MyClassAlbumFragmentPresenter(view, classAlbumManager, perActivityUtility);
  }
}
