package com.talvatia.qoqolostudent.dagger.component;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager_Factory;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager_Factory;
import com.talvatia.qoqolostudent.manager.fee.FeeManager;
import com.talvatia.qoqolostudent.manager.fee.FeeManager_Factory;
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
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentModule_ConsentChildFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentView;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule_MyAppointmentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule_UpcomingEventFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentView;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.EventBookingAdapter;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragmentView;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragmentView;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds providers for the API client, cookie manager, application
 * instance and API wrapper. The nested activity and fragment subcomponents are inner classes, not
 * static ones, so each one reaches these providers through DaggerApplicationComponent.this and
 * keeps its parent alive for as long as it lives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<QoqoloApiClient> qoqoloApiClientProvider;
  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  private ApiWrapper_Factory apiWrapperProvider;

  /**
   * Per-activity subcomponent for MainActivity. It owns one builder provider per fragment type.
   * These providers are the values of the fragment dispatch maps, so a fragment type gets injected
   * only if it has a field here and an entry in that map.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder> imageViewerDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsentFragment.ConsentFragmentSubcomponent.Builder> consentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_FeeFragment.FeeFragmentSubcomponent.Builder> feeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.Builder> eventBookingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MessagingFragment.MessagingFragmentSubcomponent.Builder> messagingFragmentSubcomponentBuilderProvider;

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

    private Provider<MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.Builder> activitySheetFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Builder> travelDeclarationFragmentSubcomponentBuilderProvider;

    private final class EventBookingFragmentSubcomponentBuilder extends MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.Builder {
      private EventBookingFragment seedInstance;

      @Override
      public MainModule_EventBookingFragment.EventBookingFragmentSubcomponent build() {
        // A builder whose seedInstance was never called fails here with IllegalStateException,
        // naming the fragment class. Passing null to seedInstance fails earlier, in checkNotNull,
        // so a built subcomponent always has a non-null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(EventBookingFragment.class.getCanonicalName() + " must be set");
        }
        return new EventBookingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventBookingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FeeFragmentSubcomponentBuilder extends MainModule_FeeFragment.FeeFragmentSubcomponent.Builder {
      private FeeFragment seedInstance;

      @Override
      public MainModule_FeeFragment.FeeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeeFragment.class.getCanonicalName() + " must be set");
        }
        return new FeeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConsentFragmentSubcomponentImpl implements MainModule_ConsentFragment.ConsentFragmentSubcomponent {
      private Provider<ConsentFragment> seedInstanceProvider;

      private Provider<ConsentFragmentView> fragmentViewProvider;

      private ConsentManager_Factory consentManagerProvider;

      private Provider<ConsentFragmentPresenter> consentFragmentPresenterProvider;

      private Provider<FragmentManager> childFragmentManagerProvider;

      private Provider<IconFragmentViewPagerAdapter> iconFragmentViewPagerAdapterProvider;

      private Provider<Fragment> fragmentProvider;

      private Provider<ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.Builder> consentChildFragmentSubcomponentBuilderProvider;

      /**
       * All providers are wired in initialize before any inject call can run, so each provider is
       * assigned before anything that reads it.
       */
      private ConsentFragmentSubcomponentImpl(ConsentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The capacity of 18 matches the 18 put calls below, so keep the two in step when adding a
        // fragment type. Seventeen entries reuse the MainActivity builder providers, and only
        // ConsentChildFragment comes from this subcomponent. A fragment class missing from this
        // map cannot be injected through the resulting injector. The raw Provider casts are needed
        // because each field is typed to its own subcomponent builder, while the map values use a
        // wildcard factory type that Java generics will not accept directly.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(MyClassFragment.class, ((Provider) MainActivitySubcomponentImpl.this.myClassFragmentSubcomponentBuilderProvider)).put(ActivitiesFragment.class, ((Provider) MainActivitySubcomponentImpl.this.activitiesFragmentSubcomponentBuilderProvider)).put(AnnouncementFragment.class, ((Provider) MainActivitySubcomponentImpl.this.announcementFragmentSubcomponentBuilderProvider)).put(CalendarEventFragmentFragment.class, ((Provider) MainActivitySubcomponentImpl.this.calendarEventFragmentFragmentSubcomponentBuilderProvider)).put(RecentSigninFragment.class, ((Provider) MainActivitySubcomponentImpl.this.recentSigninFragmentSubcomponentBuilderProvider)).put(ResourceFragment.class, ((Provider) MainActivitySubcomponentImpl.this.resourceFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) MainActivitySubcomponentImpl.this.settingsFragmentSubcomponentBuilderProvider)).put(PortfolioFragment.class, ((Provider) MainActivitySubcomponentImpl.this.portfolioFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) MainActivitySubcomponentImpl.this.profileFragmentSubcomponentBuilderProvider)).put(ChangeAccountFragment.class, ((Provider) MainActivitySubcomponentImpl.this.changeAccountFragmentSubcomponentBuilderProvider)).put(ImageViewerDialogFragment.class, ((Provider) MainActivitySubcomponentImpl.this.imageViewerDialogFragmentSubcomponentBuilderProvider)).put(ActivitySheetFragment.class, ((Provider) MainActivitySubcomponentImpl.this.activitySheetFragmentSubcomponentBuilderProvider)).put(ConsentFragment.class, ((Provider) MainActivitySubcomponentImpl.this.consentFragmentSubcomponentBuilderProvider)).put(FeeFragment.class, ((Provider) MainActivitySubcomponentImpl.this.feeFragmentSubcomponentBuilderProvider)).put(EventBookingFragment.class, ((Provider) MainActivitySubcomponentImpl.this.eventBookingFragmentSubcomponentBuilderProvider)).put(TravelDeclarationFragment.class, ((Provider) MainActivitySubcomponentImpl.this.travelDeclarationFragmentSubcomponentBuilderProvider)).put(MessagingFragment.class, ((Provider) MainActivitySubcomponentImpl.this.messagingFragmentSubcomponentBuilderProvider)).put(ConsentChildFragment.class, ((Provider) consentChildFragmentSubcomponentBuilderProvider)).build();
      }

      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
          ) {
        // Each call builds a new injector over a freshly built map. Nothing caches it, so callers
        // that need the same injector must keep their own reference.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }


    }

    /**
     * Subcomponent for EventBookingFragment. Its two child fragment subcomponents, MyAppointment
     * and UpcomingEvent, are nested inside it so they can reach its event booking manager and its
     * fragment injector.
     */
    private final class EventBookingFragmentSubcomponentImpl implements MainModule_EventBookingFragment.EventBookingFragmentSubcomponent {
      private Provider<EventBookingFragment> seedInstanceProvider;

      private Provider<EventBookingFragmentView> fragmentViewProvider;

      private EventBookingManager_Factory eventBookingManagerProvider;

      private final class MyAppointmentFragmentSubcomponentBuilder extends EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent.Builder {
        private MyAppointmentFragment seedInstance;

        @Override
        public EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MyAppointmentFragment.class.getCanonicalName() + " must be set");
          }
          return new MyAppointmentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyAppointmentFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class MyAppointmentFragmentSubcomponentImpl implements EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent {

        private MyAppointmentFragment injectMyAppointmentFragment(
            MyAppointmentFragment instance) {
          BaseFragment_MembersInjector.injectPresenter(instance, getMyAppointmentFragmentPresenter());
          BaseFragment_MembersInjector.injectActivityContext(instance, MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
          // The child injector comes from the enclosing event booking subcomponent, not from
          // MainActivity. Grandchild fragments therefore resolve against that subcomponent's map.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EventBookingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          MyAppointmentFragment_MembersInjector.injectMyAppointmentAdapter(instance, getMyAppointmentAdapter());
          return instance;
        }
      }

      private final class UpcomingEventFragmentSubcomponentBuilder extends EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent.Builder {
        private UpcomingEventFragment seedInstance;

        @Override
        public EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(UpcomingEventFragment.class.getCanonicalName() + " must be set");
          }
          return new UpcomingEventFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpcomingEventFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for one UpcomingEventFragment. Its scoped providers live as long as this
       * instance does.
       */
      private final class UpcomingEventFragmentSubcomponentImpl implements EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent {
        private UpcomingEventFragmentPresenter_Factory upcomingEventFragmentPresenterProvider;

        private Provider<EventBookingAdapter.Callback> eventBookingAdapterCallbackProvider;

        private Provider<UpcomingEventFragment> seedInstanceProvider;

        private Provider<UpcomingEventFragmentView> fragmentViewProvider;

        private UpcomingEventFragmentSubcomponentImpl(UpcomingEventFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private UpcomingEventFragmentPresenter getUpcomingEventFragmentPresenter(
            ) {
          // A new presenter is built on every call. It gets the scoped fragment view, the parent's
          // event booking manager and the activity-level utility.
          return new UpcomingEventFragmentPresenter(fragmentViewProvider.get(), EventBookingFragmentSubcomponentImpl.this.getEventBookingManager(), MainActivitySubcomponentImpl.this.perActivityUtilityProvider.get());
        }

        private EventBookingAdapter getEventBookingAdapter() {
          // A new adapter is built per call. Its callback comes from the memoized provider, so
          // every adapter from this subcomponent shares one callback object.
          return new EventBookingAdapter(MainActivitySubcomponentImpl.this.appCompactActivityProvider.get(), eventBookingAdapterCallbackProvider.get());
        }

        private void initialize(final UpcomingEventFragmentSubcomponentBuilder builder) {
          // builder.seedInstance is non-null at this point because build() refused to create this
          // subcomponent without it.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The fragment itself serves as its view. The raw cast defers the type check, so if
          // UpcomingEventFragment stops implementing UpcomingEventFragmentView, the failure shows
          // up as a ClassCastException when get() is used, not at compile time. The seed must be
          // assigned on the line above, because this provider reads it.
          this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

          // This factory is not memoized, so each get() on it constructs a new
          // UpcomingEventFragmentPresenter. It depends on fragmentViewProvider, so it must come
          // after that provider is assigned.
          this.upcomingEventFragmentPresenterProvider = UpcomingEventFragmentPresenter_Factory.create(fragmentViewProvider, EventBookingFragmentSubcomponentImpl.this.eventBookingManagerProvider, MainActivitySubcomponentImpl.this.perActivityUtilityProvider);
          this.eventBookingAdapterCallbackProvider = DoubleCheck.provider((Provider) upcomingEventFragmentPresenterProvider);
        }

        @Override
        public void inject(UpcomingEventFragment upcomingEventFragment) {
          injectUpcomingEventFragment(upcomingEventFragment);
        }

        /**
         * Returns the same instance it was given, after setting the base fragment fields and then
         * the adapter.
         */
        private UpcomingEventFragment injectUpcomingEventFragment(
            UpcomingEventFragment instance) {
          BaseFragment_MembersInjector.injectPresenter(instance, getUpcomingEventFragmentPresenter());
          BaseFragment_MembersInjector.injectActivityContext(instance, MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EventBookingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          UpcomingEventFragment_MembersInjector.injectEventBookingAdapter(instance, getEventBookingAdapter());
          return instance;
        }
      }

    }

    /**
     * Subcomponent for FeeFragment. The fee presenter is scoped here, and the FeeManager handed to
     * the fragment is built apart from the presenter's.
     */
    private final class FeeFragmentSubcomponentImpl implements MainModule_FeeFragment.FeeFragmentSubcomponent {
      private Provider<FeeFragment> seedInstanceProvider;

      private Provider<FeeFragmentView> feeFragmentViewProvider;

      private FeeManager_Factory feeManagerProvider;

      private Provider<FeeFragmentPresenter> feeFragmentPresenterProvider;

      private FeeFragmentSubcomponentImpl(FeeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call builds a new FeeManager from the application-level API client and API wrapper.
       * The manager given to the fragment is therefore a different object from the one the
       * presenter received through feeManagerProvider.
       */
      private FeeManager getFeeManager() {
        return new FeeManager(DaggerApplicationComponent.this.qoqoloApiClientProvider
            .get(), DaggerApplicationComponent.this.getApiWrapper());
      }

      /**
       * The order is fixed by dependencies. The seed comes first, then the view that reads it,
       * then the manager factory, then the presenter factory that consumes the view and the
       * manager.
       */
      private void initialize(final FeeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast treats the fragment as FeeFragmentView. A fragment that does not implement
        // it fails with ClassCastException when the view is first fetched.
        this.feeFragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // This is an unscoped factory, so every get() creates a new FeeManager. Under the
        // DoubleCheck below it is asked only once per subcomponent.
        this.feeManagerProvider = FeeManager_Factory.create(DaggerApplicationComponent.this.qoqoloApiClientProvider, DaggerApplicationComponent.this.apiWrapperProvider);
        // DoubleCheck makes the presenter a per-subcomponent singleton. Repeated inject calls on
        // the same subcomponent hand out the same presenter, built with the cookie manager, the
        // fee manager and the activity-level utility.
        this.feeFragmentPresenterProvider = DoubleCheck.provider((Provider) FeeFragmentPresenter_Factory.create(feeFragmentViewProvider, DaggerApplicationComponent.this.cookieManagerProvider, feeManagerProvider, MainActivitySubcomponentImpl.this.perActivityUtilityProvider));
      }

      @Override
      public void inject(FeeFragment feeFragment) {
        injectFeeFragment(feeFragment);
      }

      private FeeFragment injectFeeFragment(FeeFragment instance) {
        // This reads the scoped presenter, unlike the upcoming event path, which builds a new
        // presenter on every injection.
        BaseFragment_MembersInjector.injectPresenter(instance, feeFragmentPresenterProvider.get());
        BaseFragment_MembersInjector.injectActivityContext(instance, MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
        // FeeFragment's children use MainActivity's fragment injector. Only fragment types in that
        // activity-level map can be injected beneath it.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FeeFragment_MembersInjector.injectFeeManager(instance, getFeeManager());
        return instance;
      }
    }
  }
}
