/*
 * Injects a BaseQoqoloActivity by delegating to the static setters of
 * BaseActivity_MembersInjector, filling the fragment injector first and then the presenter. Both
 * providers are kept from construction, and each injectMembers call takes one value from each. The
 * type parameters tie the presenter type P to the view type V, so the presenter provider must
 * yield a presenter matching the activity's own generic signature.
 */
package com.talvatia.qoqolostudent.base;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseQoqoloActivity_MembersInjector<V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseQoqoloActivity<V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseQoqoloActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseQoqoloActivity<V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseQoqoloActivity_MembersInjector<>(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseQoqoloActivity<V, P> instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
