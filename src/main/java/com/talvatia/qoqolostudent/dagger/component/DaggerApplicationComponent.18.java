package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_AnnouncementDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_CalendarDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangeAccountActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangePasswordActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.database.UserRealmService_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager_Factory;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailPresenter;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailView;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementWebViewClient;
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity;
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailPresenter;
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailView;
import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter;
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity;
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountModule_ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountPresenter;
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountView;
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity;
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordView;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentView;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment_MembersInjector;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide graph. Its provider fields are shared by every per-screen subcomponent below.
 * The subcomponents are inner, non-static classes that read these fields directly, so the fields
 * must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private UserRealmService_Factory userRealmServiceProvider;

  private ApiWrapper_Factory apiWrapperProvider;

  /**
   * Graph for one ChangePasswordActivity instance. Its memoized providers live exactly as long as
   * this object, so each injected activity gets its own set.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordActivity> seedInstanceProvider;

    private Provider<ChangePasswordView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each provider is built from the ones assigned above it, and moving a
     * line up would hand a still-null field to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The seed activity is served both as its view interface and as AppCompatActivity through
      // raw casts. This holds only because the activity class is both, and a mismatch would
      // surface as a ClassCastException at get(), not at compile time.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // DialogHandler is not memoized. It still ends up as a single instance because its only
      // consumer, PerActivityUtility, is memoized below.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      // DoubleCheck keeps one ProgressBarHandler per activity subcomponent, so every holder of
      // PerActivityUtility sees the same handler.
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // cookieManagerProvider belongs to the enclosing component, so the cookie manager is shared
      // across all activities. The other inputs to PerActivityUtility are per activity.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * The fragment injector and the presenter are both created anew on every call to inject.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      return instance;
    }
  }

  /**
   * seedInstance rejects null with a NullPointerException, and a second call replaces the first
   * value. build() throws IllegalStateException if no instance was ever seeded.
   */
  private final class ChangePasswordActivitySubcomponentBuilder extends ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one ChangeAccountActivity. Unlike the detail screens, it can also inject
   * ChangeAccountFragment, through a nested subcomponent that reuses this activity's memoized
   * providers.
   */
  private final class ChangeAccountActivitySubcomponentImpl implements ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent {
    private Provider<ChangeAccountActivity> seedInstanceProvider;

    private Provider<ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder> changeAccountFragmentSubcomponentBuilderProvider;

    private Provider<ChangeAccountView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private ChangeAccountActivitySubcomponentImpl(ChangeAccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * ChangeAccountFragment is the only registered class, so any other fragment class has no
     * factory to dispatch to. The map returned by singletonMap is immutable.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ChangeAccountFragment.class, (Provider) changeAccountFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on each call. The activity and each fragment's child injector get
     * separate dispatchers over the same single-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is built on each call. The view and the PerActivityUtility it receives are
     * the memoized per-activity instances.
     */
    private ChangeAccountPresenter getChangeAccountPresenter() {
      return new ChangeAccountPresenter(activityViewProvider.get(), perActivityUtilityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeAccountActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own fragment
      // subcomponent.
      this.changeAccountFragmentSubcomponentBuilderProvider = new Provider<ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder>() {
        @Override
        public ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder get() {
          return new CAM_CAF_ChangeAccountFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(ChangeAccountActivity activity) {
      injectChangeAccountActivity(activity);
    }

    private ChangeAccountActivity injectChangeAccountActivity(ChangeAccountActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectPresenter(instance, getChangeAccountPresenter());
      return instance;
    }

    /**
     * Graph for one ChangeAccountFragment. It reads providers from both the hosting activity
     * subcomponent and the application component.
     */
    private final class CAM_CAF_ChangeAccountFragmentSubcomponentImpl implements ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent {
      private Provider<ChangeAccountFragment> seedInstanceProvider;

      private Provider<ChangeAccountFragmentView> fragmentViewProvider;

      private UserSettingManager_Factory userSettingManagerProvider;

      private ChangeAccountFragmentPresenter_Factory changeAccountFragmentPresenterProvider;

      private Provider<AccountAdapter.Callback> accountAdapterCallbackProvider;

      private CAM_CAF_ChangeAccountFragmentSubcomponentImpl(CAM_CAF_ChangeAccountFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is unscoped, so every call builds a new UserSettingManager. Its API client,
       * preference helper and user manager come from the application-wide providers.
       */
      private UserSettingManager getUserSettingManager() {
        return new UserSettingManager(qoqoloApiClientProvider.get(), getUserRealmService(), sharedPreferenceHelperProvider.get(), userManagerProvider.get(), getApiWrapper(), apiSimpleWrapperProvider.get());
      }

      private ChangeAccountFragmentPresenter getChangeAccountFragmentPresenter() {
        return new ChangeAccountFragmentPresenter(fragmentViewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), getUserSettingManager());
      }

      /**
       * The adapter's context is the hosting activity, not the fragment.
       */
      private AccountAdapter getAccountAdapter() {
        return new AccountAdapter(appCompactActivityProvider.get(), accountAdapterCallbackProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CAM_CAF_ChangeAccountFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.userSettingManagerProvider = UserSettingManager_Factory.create(DaggerApplicationComponent.this.qoqoloApiClientProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, userManagerProvider, apiWrapperProvider, apiSimpleWrapperProvider);
        this.changeAccountFragmentPresenterProvider = ChangeAccountFragmentPresenter_Factory.create(fragmentViewProvider, userManagerProvider, perActivityUtilityProvider, userSettingManagerProvider);
        // The raw cast relies on ChangeAccountFragmentPresenter implementing
        // AccountAdapter.Callback. The callback is memoized for the life of this fragment
        // subcomponent.
        this.accountAdapterCallbackProvider = DoubleCheck.provider((Provider) changeAccountFragmentPresenterProvider);
      }

      @Override
      public void inject(ChangeAccountFragment fragment) {
        injectChangeAccountFragment(fragment);
      }

      /**
       * Base fields are set first, then the adapter. A new presenter and a new adapter are made on
       * each call.
       */
      private ChangeAccountFragment injectChangeAccountFragment(ChangeAccountFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getChangeAccountFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

        ChangeAccountFragment_MembersInjector.injectAccountAdapter(instance, getAccountAdapter());
        return instance;
      }
    }

    /**
     * Same rules as the activity builders: a null seed fails at once, and a missing seed fails in
     * build().
     */
    private final class CAM_CAF_ChangeAccountFragmentSubcomponentBuilder extends ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder {
      private ChangeAccountFragment seedInstance;

      @Override
      public void seedInstance(ChangeAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new CAM_CAF_ChangeAccountFragmentSubcomponentImpl(this);
      }
    }
  }

  private final class ChangeAccountActivitySubcomponentBuilder extends ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder {
    private ChangeAccountActivity seedInstance;

    @Override
    public void seedInstance(ChangeAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeAccountActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one CalendarDetailActivity, with the same per-activity memoization as the other
   * screens.
   */
  private final class CalendarDetailActivitySubcomponentImpl implements ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent {
    private Provider<CalendarDetailActivity> seedInstanceProvider;

    private Provider<CalendarDetailView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private CalendarDetailActivitySubcomponentImpl(CalendarDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map is empty: this screen registers no fragment factories, so no fragment hosted here
     * can be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * This is unscoped, so each call builds a new CalendarManager around the application-wide API
     * client.
     */
    private CalendarManager getCalendarManager() {
      return new CalendarManager(qoqoloApiClientProvider.get(), getApiWrapper());
    }

    private CalendarDetailPresenter getCalendarDetailPresenter() {
      // The presenter receives the shared cookie manager directly, as well as indirectly through
      // PerActivityUtility.
      return new CalendarDetailPresenter(activityViewProvider.get(), getCalendarManager(), perActivityUtilityProvider.get(), cookieManagerProvider.get());
    }

    /**
     * Same ordering constraint as the other initialize methods: each provider depends on those
     * assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CalendarDetailActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(CalendarDetailActivity activity) {
      injectCalendarDetailActivity(activity);
    }

    private CalendarDetailActivity injectCalendarDetailActivity(CalendarDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectPresenter(instance, getCalendarDetailPresenter());
      return instance;
    }
  }

  /**
   * A null seed fails in seedInstance, and a missing seed fails in build() with
   * IllegalStateException.
   */
  private final class CalendarDetailActivitySubcomponentBuilder extends ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent.Builder {
    private CalendarDetailActivity seedInstance;

    @Override
    public void seedInstance(CalendarDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CalendarDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one AnnouncementDetailActivity, with the same per-activity memoization as the other
   * screens.
   */
  private final class AnnouncementDetailActivitySubcomponentImpl implements ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent {
    private Provider<AnnouncementDetailActivity> seedInstanceProvider;

    private Provider<AnnouncementDetailView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private AnnouncementDetailActivitySubcomponentImpl(AnnouncementDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map is empty: no fragment factories are registered for this screen.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * This is unscoped, so every call returns a new AnnouncementManager.
     */
    private AnnouncementManager getAnnouncementManager() {
      return new AnnouncementManager(qoqoloApiClientProvider.get(), getApiWrapper());
    }

    private AnnouncementDetailPresenter getAnnouncementDetailPresenter() {
      return new AnnouncementDetailPresenter(activityViewProvider.get(), getAnnouncementManager(), perActivityUtilityProvider.get(), cookieManagerProvider.get());
    }

    /**
     * PerActivityUtility and Router are the memoized per-activity instances. The
     * AnnouncementManager passed here is a separate instance from the presenter's.
     */
    private AnnouncementWebViewClient getAnnouncementWebViewClient() {
      return new AnnouncementWebViewClient(perActivityUtilityProvider.get(), routerProvider.get(), userManagerProvider.get(), getAnnouncementManager());
    }

    /**
     * Same ordering constraint as the other initialize methods: each provider depends on those
     * assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnnouncementDetailActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(AnnouncementDetailActivity activity) {
      injectAnnouncementDetailActivity(activity);
    }
  }
}
