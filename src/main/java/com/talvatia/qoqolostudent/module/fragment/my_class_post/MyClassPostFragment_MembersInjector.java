/*
 * Fills the injectable fields of a MyClassPostFragment. BaseFragment_MembersInjector sets the
 * presenter, the activity Context and the child-fragment injector, and then injectPostAdapter sets
 * the PostAdapter. Each value is taken from its provider during injectMembers. Building a
 * PostAdapter through PostAdapter_Factory also requires a PostAdapter.Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassPostFragment_MembersInjector implements MembersInjector<MyClassPostFragment> {
  private final Provider<MyClassPostFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This is resolved once per injectMembers call, so injecting the same fragment again replaces
   * postAdapter with whatever the provider returns then.
   */
  private final Provider<PostAdapter> postAdapterProvider;

  public MyClassPostFragment_MembersInjector(
      Provider<MyClassPostFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostAdapter> postAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.postAdapterProvider = postAdapterProvider;
  }

  public static MembersInjector<MyClassPostFragment> create(
      Provider<MyClassPostFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostAdapter> postAdapterProvider) {
    return new MyClassPostFragment_MembersInjector(
        presenterProvider,
        activityContextProvider,
        childFragmentInjectorProvider,
        postAdapterProvider);
  }

  @Override
  public void injectMembers(MyClassPostFragment instance) {
    // Base-class fields are set first and the adapter last. A throwing provider leaves every later
    // field unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPostAdapter(instance, postAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so postAdapter must keep at least package-level access in
   * MyClassPostFragment.
   */
  public static void injectPostAdapter(MyClassPostFragment instance, PostAdapter postAdapter) {
    instance.postAdapter = postAdapter;
  }
}
