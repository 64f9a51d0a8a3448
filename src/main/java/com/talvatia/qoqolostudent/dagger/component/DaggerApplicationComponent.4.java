package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ConsentDeclineActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ConsentGivingActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_DownloadAlbumActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EventBookingDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_SubmitEventActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager_Factory;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity;
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivityView;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivityView;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentQuestionAdapter;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityView;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivityView;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingTimeAdapter;
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivity;
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivityView;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the providers shared by every screen and builds one
 * subcomponent per injected activity for five activity types. Each subcomponent memoizes its own
 * objects, so per-activity state lasts only as long as that subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CookieManager> cookieManagerProvider;

  private ApiWrapper_Factory apiWrapperProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Collects the activity for one ConsentDeclineActivity subcomponent. The same pattern repeats in
   * the four builders below.
   */
  private final class ConsentDeclineActivitySubcomponentBuilder
      extends ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent.Builder {
    private ConsentDeclineActivity seedInstance;

    @Override
    public ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent build() {
      // A subcomponent can only be built after seedInstance. Without it, build fails with an
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConsentDeclineActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsentDeclineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsentDeclineActivity activity) {
      // checkNotNull rejects a null activity here. The null check in build therefore trips only
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ConsentGivingActivitySubcomponentBuilder
      extends ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent.Builder {
    private ConsentGivingActivity seedInstance;

    @Override
    public ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConsentGivingActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsentGivingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsentGivingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class EventBookingDetailActivitySubcomponentBuilder
      extends ApplicationModule_EventBookingDetailActivity
          .EventBookingDetailActivitySubcomponent.Builder {
    private EventBookingDetailActivity seedInstance;

    @Override
    public ApplicationModule_EventBookingDetailActivity.EventBookingDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventBookingDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EventBookingDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventBookingDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SubmitEventActivitySubcomponentBuilder
      extends ApplicationModule_SubmitEventActivity.SubmitEventActivitySubcomponent.Builder {
    private SubmitEventActivity seedInstance;

    @Override
    public ApplicationModule_SubmitEventActivity.SubmitEventActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitEventActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitEventActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitEventActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DownloadAlbumActivitySubcomponentBuilder
      extends ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent.Builder {
    private DownloadAlbumActivity seedInstance;

    @Override
    public ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DownloadAlbumActivity.class.getCanonicalName() + " must be set");
      }
      return new DownloadAlbumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadAlbumActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one ConsentDeclineActivity. Every memoized provider below is tied to this
   * instance, so a new subcomponent means new presenters and helpers.
   */
  private final class ConsentDeclineActivitySubcomponentImpl
      implements ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent {
    private Provider<ConsentDeclineActivity> seedInstanceProvider;

    private Provider<ConsentDeclineActivityView> activityViewProvider;

    private ConsentManager_Factory consentManagerProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ConsentDeclineActivityPresenter> consentDeclineActivityPresenterProvider;

    private ConsentDeclineActivitySubcomponentImpl(ConsentDeclineActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The map is empty, so this injector has no fragment bindings and finds no injector for any
     * fragment. Each call also builds a fresh injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Each provider must be assigned before any later factory that takes it, because factories
     * keep the provider reference they are given. Moving a line above its inputs would hand the
     * factory a null provider that fails only on the first get().
     */
    private void initialize(ConsentDeclineActivitySubcomponentBuilder builder) {
      // The builder's field is read once, here. Calling seedInstance on the builder afterwards
      // does not change this subcomponent.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The view provider and the AppCompatActivity provider both wrap the same seed provider. The
      // presenter's view and the activity given to the helpers are therefore always the one
      // activity being injected.
      this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider(seedInstanceProvider);
      // The raw Provider cast lets the AppCompatActivity provider be passed where the factory
      // declares a different type parameter. At runtime it still supplies that same activity.
      this.dialogHandlerProvider =
          DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(
              ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // PerActivityUtility is memoized, so the unscoped dialog handler factory is asked for an
      // instance only once per subcomponent. All of an activity's helpers share one Router and one
      // ProgressBarHandler. The cookie manager comes from the enclosing component, so every
      // activity's utility receives whatever that single provider returns.
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompactActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
      // ConsentManager_Factory is not memoized and builds a new manager on each get(). The
      // memoized presenter asks only once, so each activity ends up with one manager.
      this.consentManagerProvider =
          ConsentManager_Factory.create(
              DaggerApplicationComponent.this.qoqoloApiClientProvider,
              DaggerApplicationComponent.this.apiWrapperProvider);
      // Memoized: one presenter per subcomponent, however many times get() is called.
      this.consentDeclineActivityPresenterProvider =
          DoubleCheck.provider(
              ConsentDeclineActivityPresenter_Factory.create(
                  activityViewProvider, perActivityUtilityProvider, consentManagerProvider));
    }

    @Override
    public void inject(ConsentDeclineActivity activity) {
      injectConsentDeclineActivity(activity);
    }

    /**
     * Fields are set in order: fragment injector first, then presenter. The returned instance is
     * the argument itself.
     */
    private ConsentDeclineActivity injectConsentDeclineActivity(ConsentDeclineActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(
          instance, consentDeclineActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one ConsentGivingActivity. It adds a question adapter built from the same
   * memoized presenter.
   */
  private final class ConsentGivingActivitySubcomponentImpl
      implements ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent {
    private Provider<ConsentGivingActivity> seedInstanceProvider;

    private Provider<ConsentGivingActivityView> activityViewProvider;

    private ConsentManager_Factory consentManagerProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ConsentGivingActivityPresenter> consentGivingActivityPresenterProvider;

    private ConsentGivingActivitySubcomponentImpl(ConsentGivingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * A new adapter is built on each call. It receives the memoized presenter, so the adapter and
     * the activity share one presenter instance.
     */
    private ConsentQuestionAdapter getConsentQuestionAdapter() {
      return new ConsentQuestionAdapter(
          appCompactActivityProvider.get(), consentGivingActivityPresenterProvider.get());
    }

    private void initialize(ConsentGivingActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // The consent manager depends only on enclosing-component providers, so it can be created
      // before the activity providers.
      this.consentManagerProvider =
          ConsentManager_Factory.create(
              DaggerApplicationComponent.this.qoqoloApiClientProvider,
              DaggerApplicationComponent.this.apiWrapperProvider);
      this.appCompactActivityProvider = DoubleCheck.provider(seedInstanceProvider);
      this.dialogHandlerProvider =
          DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(
              ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompactActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
      this.consentGivingActivityPresenterProvider =
          DoubleCheck.provider(
              ConsentGivingActivityPresenter_Factory.create(
                  activityViewProvider, consentManagerProvider, perActivityUtilityProvider));
    }

    @Override
    public void inject(ConsentGivingActivity activity) {
      injectConsentGivingActivity(activity);
    }

    private ConsentGivingActivity injectConsentGivingActivity(ConsentGivingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(
          instance, consentGivingActivityPresenterProvider.get());
      // Runs after injectPresenter. Because the presenter is memoized, the adapter gets the same
      // instance whichever order these lines run in.
      ConsentGivingActivity_MembersInjector.injectConsentQuestionAdapter(
          instance, getConsentQuestionAdapter());
      return instance;
    }
  }

  /**
   * Object graph for one EventBookingDetailActivity. It adds a time adapter that shares the
   * memoized presenter.
   */
  private final class EventBookingDetailActivitySubcomponentImpl
      implements ApplicationModule_EventBookingDetailActivity.EventBookingDetailActivitySubcomponent {
    private Provider<EventBookingDetailActivity> seedInstanceProvider;

    private Provider<EventBookingDetailActivityView> activityViewProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private EventBookingManager_Factory eventBookingManagerProvider;

    private Provider<EventBookingDetailActivityPresenter>
        eventBookingDetailActivityPresenterProvider;

    private EventBookingDetailActivitySubcomponentImpl(
        EventBookingDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * A new adapter is built on each call. It shares the memoized presenter and the memoized
     * AppCompatActivity with the rest of this subcomponent.
     */
    private EventBookingTimeAdapter getEventBookingTimeAdapter() {
      return new EventBookingTimeAdapter(
          appCompatActivityProvider.get(), eventBookingDetailActivityPresenterProvider.get());
    }

    private void initialize(EventBookingDetailActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.appCompatActivityProvider = DoubleCheck.provider(seedInstanceProvider);
      this.dialogHandlerProvider =
          DialogHandler_Factory.create((Provider) appCompatActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(
              ProgressBarHandler_Factory.create((Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompatActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
      // Unscoped factory: a new EventBookingManager per get(). The memoized presenter requests
      // one, so each activity holds a single manager.
      this.eventBookingManagerProvider =
          EventBookingManager_Factory.create(
              DaggerApplicationComponent.this.qoqoloApiClientProvider,
              DaggerApplicationComponent.this.apiWrapperProvider,
              DaggerApplicationComponent.this.userManagerProvider);
      this.eventBookingDetailActivityPresenterProvider =
          DoubleCheck.provider(
              EventBookingDetailActivityPresenter_Factory.create(
                  activityViewProvider, perActivityUtilityProvider, eventBookingManagerProvider));
    }

    @Override
    public void inject(EventBookingDetailActivity activity) {
      injectEventBookingDetailActivity(activity);
    }

    private EventBookingDetailActivity injectEventBookingDetailActivity(
        EventBookingDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(
          instance, eventBookingDetailActivityPresenterProvider.get());
      // The adapter is built after the presenter is injected. Both refer to the same memoized
      // presenter.
      EventBookingDetailActivity_MembersInjector.injectEventBookingTimeAdapter(
          instance, getEventBookingTimeAdapter());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps no presenter provider. The presenter and its
   * EventBookingManager are built on demand by the methods below.
   */
  private final class SubmitEventActivitySubcomponentImpl
      implements ApplicationModule_SubmitEventActivity.SubmitEventActivitySubcomponent {
    private Provider<SubmitEventActivity> seedInstanceProvider;

    private Provider<SubmitEventActivityView> submitEventActivityViewProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private SubmitEventActivitySubcomponentImpl(SubmitEventActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * Builds a new manager on every call instead of going through a provider. The API wrapper
     * comes from the enclosing component's getApiWrapper.
     */
    private EventBookingManager getEventBookingManager() {
      return new EventBookingManager(
          DaggerApplicationComponent.this.qoqoloApiClientProvider.get(),
          DaggerApplicationComponent.this.getApiWrapper(),
          DaggerApplicationComponent.this.userManagerProvider.get());
    }

    /**
     * Not memoized. Each call creates a new presenter and a new EventBookingManager. Inject calls
     * it once per activity, but injecting twice through the same subcomponent gives two different
     * presenters.
     */
    private SubmitEventActivityPresenter getSubmitEventActivityPresenter() {
      return new SubmitEventActivityPresenter(
          submitEventActivityViewProvider.get(),
          getEventBookingManager(),
          perActivityUtilityProvider.get(),
          DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private void initialize(SubmitEventActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.submitEventActivityViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.appCompatActivityProvider = DoubleCheck.provider(seedInstanceProvider);
      this.dialogHandlerProvider =
          DialogHandler_Factory.create((Provider) appCompatActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(
              ProgressBarHandler_Factory.create((Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompatActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(SubmitEventActivity activity) {
      injectSubmitEventActivity(activity);
    }

    private SubmitEventActivity injectSubmitEventActivity(SubmitEventActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The view passed to this presenter is the memoized seed activity, the same object as
      // instance.
      BaseActivity_MembersInjector.injectPresenter(instance, getSubmitEventActivityPresenter());
      return instance;
    }
  }

  /**
   * Object graph for one DownloadAlbumActivity. The presenter combines the activity view, the
   * shared user manager and the per-activity utility.
   */
  private final class DownloadAlbumActivitySubcomponentImpl
      implements ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent {
    private Provider<DownloadAlbumActivity> seedInstanceProvider;

    private Provider<DownloadAlbumActivityView> activityViewProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<DownloadAlbumActivityPresenter> downloadAlbumActivityPresenterProvider;

    private DownloadAlbumActivitySubcomponentImpl(
        DownloadAlbumActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(DownloadAlbumActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.appCompatActivityProvider = DoubleCheck.provider(seedInstanceProvider);
      this.dialogHandlerProvider =
          DialogHandler_Factory.create((Provider) appCompatActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(
              ProgressBarHandler_Factory.create((Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompatActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
      // The user manager provider is taken straight from the enclosing component. This presenter
      // therefore gets whatever that shared provider returns, not a per-activity copy.
      this.downloadAlbumActivityPresenterProvider =
          DoubleCheck.provider(
              DownloadAlbumActivityPresenter_Factory.create(
                  activityViewProvider,
                  DaggerApplicationComponent.this.userManagerProvider,
                  perActivityUtilityProvider));
    }

    @Override
    public void inject(DownloadAlbumActivity activity) {
      injectDownloadAlbumActivity(activity);
    }

    // The fragment injector and the album adapter come from the enclosing component.
    private DownloadAlbumActivity injectDownloadAlbumActivity(DownloadAlbumActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(
          instance, downloadAlbumActivityPresenterProvider.get());
      DownloadAlbumActivity_MembersInjector.injectDownloadAlbumAdapter(
          instance, getDownloadAlbumAdapter());
      return instance;
    }
  }
}
