/*
 * Sets three fields of a BaseDialogFragment from providers held since construction: the presenter,
 * the activity context and the child fragment injector. injectMembers reads each provider once per
 * call, in that order, and passes each value to a static setter that assigns the field directly.
 * The setters are public and static, so other code can set one field without building the whole
 * injector.
 */
package com.alritia.androidbaseprojectmodule.base.dialog_fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseDialogFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The three providers are stored exactly as given and are not checked here, so a null provider
   * fails only later, when injectMembers calls get on it.
   */
  public BaseDialogFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseDialogFragment<V, P>> create(
      Provider<P> presenterProvider, Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDialogFragment_MembersInjector<V, P>(presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<V, P> instance) {
    // If one get call throws, the fields before it are already written and those after it stay
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseDialogFragment<V, P> instance, P presenter) {
    // A direct field write, so presenter in BaseDialogFragment must not be private.
    instance.presenter = presenter;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectActivityContext(
      BaseDialogFragment<V, P> instance, Context activityContext) {
    // Whatever context the provider yields is stored unchanged, and no check for null is made
    // here.
    instance.activityContext = activityContext;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectChildFragmentInjector(
      BaseDialogFragment<V, P> instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // Assigned last, after the presenter and activity context are already in place.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
