package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MedicalDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MyClassInfoActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager_Factory;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager_Factory;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementWebViewClient_Factory;
import com.talvatia.qoqolostudent.module.activity.main.MainActivity;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ActivitiesFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_AnnouncementFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_CalendarEventFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ConsentFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_EventBookingFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_FeeFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_MessagingFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_MyClassFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_PortfolioFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ProfileFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_RecentSigninFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ResourceFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_SettingsFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_TravelDeclarationFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainPresenter;
import com.talvatia.qoqolostudent.module.activity.main.MainView;
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter;
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailActivity;
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailPresenter;
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailView;
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule_LinearLayoutManagerFactory;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide graph. The provider fields here are shared by every activity subcomponent,
 * which reaches them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Wraps the application instance this component was built with.
   */
  private Provider<QoqoloApplication> seedInstanceProvider;

  /**
   * Per-activity graph for MedicalDetailActivity. The seeded activity is the root from which the
   * view, dialog, progress, router and utility bindings are derived.
   */
  private final class MedicalDetailActivitySubcomponentImpl
      implements ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent {
    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<MedicalDetailActivity> seedInstanceProvider;

    private Provider<MedicalDetailView> activityViewProvider;

    /**
     * All provider wiring is done once in initialize, so per-activity singletons live exactly as
     * long as this subcomponent.
     */
    private MedicalDetailActivitySubcomponentImpl(MedicalDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // No fragment subcomponents are bound for this activity.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // An empty map means a fragment in this activity that asks this injector for injection finds
      // no factory for its class. Hosting an injected fragment here needs a map entry like the one
      // MainActivity has.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private MedicalDetailPresenter getMedicalDetailPresenter() {
      // A new presenter is built on every call. Only the view and PerActivityUtility are
      // per-activity singletons, so two calls give two presenters that share those two.
      return new MedicalDetailPresenter(activityViewProvider.get(), perActivityUtilityProvider.get());
    }

    private void initialize(MedicalDetailActivitySubcomponentBuilder builder) {
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The same activity instance is handed out both as MedicalDetailView and as
      // AppCompatActivity. The raw casts compile for any type, so this only works while
      // MedicalDetailActivity is also both of those types; otherwise it fails with a
      // ClassCastException at the point of use. DoubleCheck over an instance provider adds no new
      // object; every call returns the seeded activity.
      activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so no single
      // DialogHandler is cached for the activity here.
      dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      // DoubleCheck memoizes on the first get, so one ProgressBarHandler, Router and
      // PerActivityUtility exist per subcomponent, that is per injected activity, and are shared
      // by whatever asks for them.
      progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // Order matters in this method. Each create call captures the provider reference it is given
      // at that moment. Moving a line above the assignment of a provider it uses would capture
      // null and fail later, on the first get.
      perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider,
          dialogHandlerProvider, progressBarHandlerProvider, routerProvider,
          DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(MedicalDetailActivity activity) {
      injectMedicalDetailActivity(activity);
    }

    /**
     * Fills the fields declared on the base activity: first the fragment injector, then the
     * presenter.
     */
    private MedicalDetailActivity injectMedicalDetailActivity(MedicalDetailActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(activity, getMedicalDetailPresenter());
      return activity;
    }
  }

  private final class MedicalDetailActivitySubcomponentBuilder
      extends ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent.Builder {
    private MedicalDetailActivity seedInstance;

    @Override
    public void seedInstance(MedicalDetailActivity instance) {
      // checkNotNull rejects null with a NullPointerException here, so seedInstance stays null
      // only if this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent build() {
      // build() refuses to proceed without an activity, because every per-activity binding in the
      // subcomponent is derived from it.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicalDetailActivitySubcomponentImpl(this);
    }
  }

  private final class MyClassInfoActivitySubcomponentImpl
      implements ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent {

    /**
     * Base activity fields are set first, then the fields specific to this screen: the info
     * adapter and the layout manager.
     */
    private MyClassInfoActivity injectMyClassInfoActivity(MyClassInfoActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(activity, getMyClassInfoPresenter());
      MyClassInfoActivity_MembersInjector.injectInfoAdapter(activity, getInfoAdapter());
      MyClassInfoActivity_MembersInjector.injectLinearLayoutManager(activity, getLinearLayoutManager());
      return activity;
    }
  }

  private final class MyClassInfoActivitySubcomponentBuilder
      extends ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent.Builder {
    private MyClassInfoActivity seedInstance;

    @Override
    public void seedInstance(MyClassInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyClassInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MyClassInfoActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for MainActivity. It holds the activity-scoped helpers and one subcomponent
   * builder provider for each of the 17 fragment types the activity can inject.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private UserSettingManager_Factory userSettingManagerProvider;

    private AnnouncementManager_Factory announcementManagerProvider;

    private BadgeManager_Factory badgeManagerProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private AnnouncementWebViewClient_Factory announcementWebViewClientProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ExpandableListAdapter> expandableListAdapterProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainView> activityViewProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainModule_MyClassFragment.MyClassFragmentSubcomponent.Builder> myClassFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Builder> announcementFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.Builder> calendarEventFragmentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.Builder> recentSigninFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ResourceFragment.ResourceFragmentSubcomponent.Builder> resourceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PortfolioFragment.PortfolioFragmentSubcomponent.Builder> portfolioFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder> changeAccountFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder> imageViewerDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.Builder> activitySheetFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsentFragment.ConsentFragmentSubcomponent.Builder> consentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_FeeFragment.FeeFragmentSubcomponent.Builder> feeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.Builder> eventBookingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Builder> travelDeclarationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MessagingFragment.MessagingFragmentSubcomponent.Builder> messagingFragmentSubcomponentBuilderProvider;

    /**
     * All wiring happens once, in initialize, when the subcomponent is created for an activity.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class hosted by MainActivity to its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 17 is a size hint that matches the 17 put calls below. Keep it in step when a fragment
      // is added or removed. The raw Provider casts bypass generic checks, so each class must be
      // paired with the builder for that same fragment type. A fresh map is built on every call.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(17)
          .put(MyClassFragment.class, (Provider) myClassFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(AnnouncementFragment.class, (Provider) announcementFragmentSubcomponentBuilderProvider)
          .put(CalendarEventFragmentFragment.class, (Provider) calendarEventFragmentFragmentSubcomponentBuilderProvider)
          .put(RecentSigninFragment.class, (Provider) recentSigninFragmentSubcomponentBuilderProvider)
          .put(ResourceFragment.class, (Provider) resourceFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(PortfolioFragment.class, (Provider) portfolioFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(ChangeAccountFragment.class, (Provider) changeAccountFragmentSubcomponentBuilderProvider)
          .put(ImageViewerDialogFragment.class, (Provider) imageViewerDialogFragmentSubcomponentBuilderProvider)
          .put(ActivitySheetFragment.class, (Provider) activitySheetFragmentSubcomponentBuilderProvider)
          .put(ConsentFragment.class, (Provider) consentFragmentSubcomponentBuilderProvider)
          .put(FeeFragment.class, (Provider) feeFragmentSubcomponentBuilderProvider)
          .put(EventBookingFragment.class, (Provider) eventBookingFragmentSubcomponentBuilderProvider)
          .put(TravelDeclarationFragment.class, (Provider) travelDeclarationFragmentSubcomponentBuilderProvider)
          .put(MessagingFragment.class, (Provider) messagingFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new map and a new dispatching injector. Nothing is cached between
      // calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      // A new LinearLayoutManager is created per call and bound to this activity. This matters
      // because a layout manager can be attached to only one RecyclerView at a time, so callers
      // must not share one.
      return BaseActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(appCompactActivityProvider.get());
    }

    private UserSettingManager getUserSettingManager() {
      // Built fresh on each call. Every argument comes from the application-level component, so
      // all instances share the same API client, preference helper, user manager and wrappers.
      return new UserSettingManager(DaggerApplicationComponent.this.qoqoloApiClientProvider.get(),
          DaggerApplicationComponent.this.getUserRealmService(),
          DaggerApplicationComponent.this.sharedPreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.userManagerProvider.get(),
          DaggerApplicationComponent.this.getApiWrapper(),
          DaggerApplicationComponent.this.apiSimpleWrapperProvider.get());
    }
  }
}
