package com.talvatia.qoqolostudent.dagger.component;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangePasswordLoginActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ResourceListActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ReusableWebViewActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ValidateAccountActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityModule_ChangePasswordFragment;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityView;
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity;
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListAdapter;
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListPresenter;
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListView;
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity;
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountPresenter;
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountView;
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity;
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewPresenter;
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewView;
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment;
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentCallback;
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentView;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule_LinearLayoutManagerFactory;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level object graph. The providers held here are read by every activity subcomponent
 * below, so what they return is shared across all activities that use them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivitiesManager> activitiesManagerProvider;

  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Graph for one ChangePasswordLoginActivity. Unlike the other activities, it also builds a child
   * graph for ChangePasswordFragment, which reads this graph's cached objects.
   */
  private final class ChangePasswordLoginActivitySubcomponentImpl implements ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent {
    private Provider<ChangePasswordLoginActivityPresenter> changePasswordLoginActivityPresenterProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ChangePasswordLoginActivityView> activityViewProvider;

    private Provider<AppCompatActivity> activityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<ChangePasswordLoginActivity> seedInstanceProvider;

    private ChangePasswordLoginActivitySubcomponentImpl(ChangePasswordLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordLoginActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every ChangePasswordFragment gets its own child
      // graph. That child graph still shares this activity's presenter, utility and activity
      // reference.
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      // Must run first. Every provider below reads the seeded activity through this one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The same activity instance is exposed as its view interface and, on the next line, as
      // AppCompatActivity. The raw casts are only checked when get() runs, so an activity that
      // does not implement the view or extend AppCompatActivity fails there with
      // ClassCastException.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Not wrapped in DoubleCheck, so this provider does not cache. It is only read through
      // perActivityUtilityProvider, which does cache, so each activity ends up with one handler.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) activityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) activityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(activityProvider));
      // Needs activityProvider, dialogHandlerProvider, progressBarHandlerProvider and
      // routerProvider already assigned, so it must stay below them. The cookie manager is the
      // application-wide one.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(activityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, DaggerApplicationComponent.this.cookieManagerProvider));
      // Cached per activity. The same presenter instance is injected into the activity and handed
      // to the fragment as its callback.
      this.changePasswordLoginActivityPresenterProvider = DoubleCheck.provider(ChangePasswordLoginActivityPresenter_Factory.create(activityViewProvider, perActivityUtilityProvider, DaggerApplicationComponent.this.userManagerProvider));
    }

    @Override
    public void inject(ChangePasswordLoginActivity changePasswordLoginActivity) {
      injectChangePasswordLoginActivity(changePasswordLoginActivity);
    }

    /**
     * The fragment injector is set before the presenter, and the presenter is taken from the
     * cached provider. Repeated inject calls on this graph therefore reuse one presenter.
     */
    private ChangePasswordLoginActivity injectChangePasswordLoginActivity(ChangePasswordLoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, changePasswordLoginActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Builder for the ChangePasswordFragment graph. build() fails if no fragment was seeded.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        // seedInstance() already rejects null, so reaching this with null means seedInstance() was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordFragment> seedInstanceProvider;

      private Provider<ChangePasswordFragmentView> changePasswordFragmentViewProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new UserSettingManager on every call. Only its inputs come from the application
       * graph.
       */
      private UserSettingManager getUserSettingManager() {
        return new UserSettingManager(DaggerApplicationComponent.this.qoqoloApiClientProvider.get(), DaggerApplicationComponent.this.getUserRealmService(), DaggerApplicationComponent.this.sharedPreferenceHelperProvider.get(), DaggerApplicationComponent.this.userManagerProvider.get(), DaggerApplicationComponent.this.getApiWrapper(), DaggerApplicationComponent.this.apiSimpleWrapperProvider.get());
      }

      private ChangePasswordFragmentPresenter getChangePasswordFragmentPresenter() {
        // The activity presenter is cast to ChangePasswordFragmentCallback. If that presenter does
        // not implement the callback, this throws ClassCastException while the fragment is being
        // injected.
        return new ChangePasswordFragmentPresenter(changePasswordFragmentViewProvider.get(), getUserSettingManager(), perActivityUtilityProvider.get(), (ChangePasswordFragmentCallback) changePasswordLoginActivityPresenterProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the seeded fragment as its view interface. The raw cast is only checked at
        // get().
        this.changePasswordFragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      /**
       * A new presenter is built on each inject. The context given to the fragment is the hosting
       * activity, not the application.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getChangePasswordFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, (Context) activityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Builder for the ChangePasswordLoginActivity graph. It holds the activity until build() and
   * refuses to build without it.
   */
  private final class ChangePasswordLoginActivitySubcomponentBuilder extends ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent.Builder {
    private ChangePasswordLoginActivity seedInstance;

    @Override
    public ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent build() {
      // seedInstance() already rejects null, so reaching this with null means seedInstance() was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordLoginActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity is
      // caught here rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ReusableWebViewActivity. It owns activity-scoped helpers that are cached for the
   * life of this graph.
   */
  private final class ReusableWebViewActivitySubcomponentImpl implements ApplicationModule_ReusableWebViewActivity.ReusableWebViewActivitySubcomponent {
    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ReusableWebViewView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<ReusableWebViewActivity> seedInstanceProvider;

    private ReusableWebViewActivitySubcomponentImpl(ReusableWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment can be injected through this injector. A fragment in this
     * activity that asks for injection has no factory to find.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap()
          );
    }

    /**
     * Built new on each call. It uses the shared API client and wrapper.
     */
    private AnnouncementManager getAnnouncementManager() {
      return new AnnouncementManager(DaggerApplicationComponent.this.qoqoloApiClientProvider.get(), DaggerApplicationComponent.this.getApiWrapper());
    }

    /**
     * Not cached. Each inject call creates a new presenter, but the helpers it receives are the
     * cached per-activity ones and the application-wide cookie, user and activities managers.
     */
    private ReusableWebViewPresenter getReusableWebViewPresenter() {
      return new ReusableWebViewPresenter(activityViewProvider.get(), DaggerApplicationComponent.this.userManagerProvider.get(), DaggerApplicationComponent.this.cookieManagerProvider.get(), DaggerApplicationComponent.this.activitiesManagerProvider.get(), perActivityUtilityProvider.get(), routerProvider.get(), getAnnouncementManager());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReusableWebViewActivitySubcomponentBuilder builder) {
      // Must run first. Every provider below reads the seeded activity through this one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The same activity instance is exposed as its view interface and, on the next line, as
      // AppCompatActivity. The raw casts are only checked when get() runs.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // This provider does not cache. It is only read through perActivityUtilityProvider, which
      // does.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // Needs the four activity-scoped providers above, so it must stay below them.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(ReusableWebViewActivity reusableWebViewActivity) {
      injectReusableWebViewActivity(reusableWebViewActivity);
    }

    private ReusableWebViewActivity injectReusableWebViewActivity(ReusableWebViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getReusableWebViewPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ReusableWebViewActivity graph. It refuses to build without the activity.
   */
  private final class ReusableWebViewActivitySubcomponentBuilder extends ApplicationModule_ReusableWebViewActivity.ReusableWebViewActivitySubcomponent.Builder {
    private ReusableWebViewActivity seedInstance;

    @Override
    public ApplicationModule_ReusableWebViewActivity.ReusableWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReusableWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReusableWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReusableWebViewActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity never
      // reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ValidateAccountActivity. Its helpers are wired the same way as the web view
   * activity's.
   */
  private final class ValidateAccountActivitySubcomponentImpl implements ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent {
    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ValidateAccountView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<ValidateAccountActivity> seedInstanceProvider;

    private ValidateAccountActivitySubcomponentImpl(ValidateAccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so fragments in this activity cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap()
          );
    }

    /**
     * Not cached. Each inject call creates a new presenter around the cached per-activity utility.
     */
    private ValidateAccountPresenter getValidateAccountPresenter() {
      return new ValidateAccountPresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValidateAccountActivitySubcomponentBuilder builder) {
      // Must run first. Every provider below reads the seeded activity through this one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The same activity instance is exposed as its view interface and, on the next line, as
      // AppCompatActivity. The raw casts are only checked when get() runs.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // Needs the four activity-scoped providers above, so it must stay below them.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(ValidateAccountActivity validateAccountActivity) {
      injectValidateAccountActivity(validateAccountActivity);
    }

    private ValidateAccountActivity injectValidateAccountActivity(ValidateAccountActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getValidateAccountPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ValidateAccountActivity graph. It refuses to build without the activity.
   */
  private final class ValidateAccountActivitySubcomponentBuilder extends ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent.Builder {
    private ValidateAccountActivity seedInstance;

    @Override
    public ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ValidateAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new ValidateAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ValidateAccountActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity never
      // reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ResourceListActivity. Besides the presenter, it also supplies the list adapter
   * and layout manager.
   */
  private final class ResourceListActivitySubcomponentImpl implements ApplicationModule_ResourceListActivity.ResourceListActivitySubcomponent {
    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ResourceListView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<ResourceListActivity> seedInstanceProvider;

    private ResourceListActivitySubcomponentImpl(ResourceListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so fragments in this activity cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap()
          );
    }

    private ResourceListPresenter getResourceListPresenter() {
      return new ResourceListPresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), DaggerApplicationComponent.this.resourceManagerProvider.get());
    }

    /**
     * A new adapter is built on each call, bound to the cached activity.
     */
    private ResourceListAdapter getResourceListAdapter() {
      return new ResourceListAdapter(appCompactActivityProvider.get());
    }

    /**
     * A new layout manager is built on each call, using the activity as its context.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return BaseActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(appCompactActivityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceListActivitySubcomponentBuilder builder) {
      // Must run first. Every provider below reads the seeded activity through this one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The same activity instance is exposed as its view interface and, on the next line, as
      // AppCompatActivity. The raw casts are only checked when get() runs.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // Needs the four activity-scoped providers above, so it must stay below them.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(ResourceListActivity resourceListActivity) {
      injectResourceListActivity(resourceListActivity);
    }

    /**
     * Base fields are set before the fields declared on ResourceListActivity. Each call builds a
     * new presenter, adapter and layout manager.
     */
    private ResourceListActivity injectResourceListActivity(ResourceListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getResourceListPresenter());
      ResourceListActivity_MembersInjector.injectResourceListAdapter(instance, getResourceListAdapter());
      ResourceListActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Builder for the ResourceListActivity graph. It refuses to build without the activity.
   */
  private final class ResourceListActivitySubcomponentBuilder extends ApplicationModule_ResourceListActivity.ResourceListActivitySubcomponent.Builder {
    private ResourceListActivity seedInstance;

    @Override
    public ApplicationModule_ResourceListActivity.ResourceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResourceListActivity.class.getCanonicalName() + " must be set");
      }
      return new ResourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResourceListActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity never
      // reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
