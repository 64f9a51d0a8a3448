/*
 * Fills the injectable fields of a MyClassAlbumFragment. BaseFragment_MembersInjector sets the
 * presenter, the activity Context and the child-fragment injector, and this class sets the
 * AlbumAdapter itself. The four providers are held from create(), and each is asked for a value
 * only inside injectMembers, so injection must run before the fragment reads any of these fields.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassAlbumFragment_MembersInjector implements MembersInjector<MyClassAlbumFragment> {
  private final Provider<MyClassAlbumFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumAdapter> albumAdapterProvider;

  public MyClassAlbumFragment_MembersInjector(
      Provider<MyClassAlbumFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumAdapter> albumAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.albumAdapterProvider = albumAdapterProvider;
  }

  public static MembersInjector<MyClassAlbumFragment> create(
      Provider<MyClassAlbumFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumAdapter> albumAdapterProvider) {
    return new MyClassAlbumFragment_MembersInjector(
        presenterProvider,
        activityContextProvider,
        childFragmentInjectorProvider,
        albumAdapterProvider);
  }

  @Override
  public void injectMembers(MyClassAlbumFragment instance) {
    // Base-class fields are filled first and the adapter last. If any provider throws, every field
    // after it stays unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // A fresh get() runs on each injection, so injecting the same fragment again replaces its
    // adapter with whatever the provider returns then.
    injectAlbumAdapter(instance, albumAdapterProvider.get());
  }

  /**
   * This writes the field directly, so albumAdapter must stay visible within this package; making
   * it private would stop this assignment compiling.
   */
  public static void injectAlbumAdapter(MyClassAlbumFragment instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }
}
