/*
 * Injects an existing ImageFragment with the three members it inherits from the base fragment. It
 * reads each provider once and hands the value to BaseFragment_MembersInjector in the order
 * presenter, activity context, child fragment injector. It declares no fields of its own to fill,
 * so it relies entirely on the base injector's setters. create() only wraps the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.image;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<ImageFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ImageFragment_MembersInjector(
      Provider<ImageFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ImageFragment> create(
      Provider<ImageFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Returns the MembersInjector interface type, so callers are not tied to this class.
    return new ImageFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    // The presenter goes first. Each provider is asked anew on every injectMembers() call, so
    // injecting the same fragment again fetches all three values again.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
