package com.talvatia.qoqolostudent.dagger.component;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter_Factory;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager_Factory;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager;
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
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule_MyAppointmentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule_UpcomingEventFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentView;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentAdapter;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragmentView;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationAdapter;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentView;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment_MembersInjector;
import com.squareup.moshi.Moshi;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule_ChildFragmentManagerFactory;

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
 * Root of the object graph. Its providers are shared by every nested subcomponent, which reads
 * them through the enclosing instance instead of holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private ApiWrapper_Factory apiWrapperProvider;

  /**
   * Lives as long as one MainActivity injection scope. The fragment subcomponents below are inner
   * classes so they can reach this activity's providers, such as appCompactActivityProvider and
   * perActivityUtilityProvider.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<MainModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PortfolioFragment.PortfolioFragmentSubcomponent.Builder>
        portfolioFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.Builder>
        calendarEventFragmentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MyClassFragment.MyClassFragmentSubcomponent.Builder>
        myClassFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Builder>
        announcementFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.Builder>
        eventBookingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder>
        imageViewerDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.Builder>
        activitySheetFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_FeeFragment.FeeFragmentSubcomponent.Builder>
        feeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsentFragment.ConsentFragmentSubcomponent.Builder>
        consentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder>
        changeAccountFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MessagingFragment.MessagingFragmentSubcomponent.Builder>
        messagingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>
        activitiesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ResourceFragment.ResourceFragmentSubcomponent.Builder>
        resourceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Builder>
        travelDeclarationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.Builder>
        recentSigninFragmentSubcomponentBuilderProvider;

    /**
     * Collects the fragment that is being injected. build() may only be called after
     * seedInstance(), because every provider in the subcomponent starts from that fragment.
     */
    private final class TravelDeclarationFragmentSubcomponentBuilder
        extends MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Builder {
      private TravelDeclarationFragment seedInstance;

      @Override
      public MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent build() {
        // Calling build() without a seed fails here with the class name in the message. A null
        // seed never reaches this point, because seedInstance() already rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TravelDeclarationFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelDeclarationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TravelDeclarationFragment instance) {
        // checkNotNull throws NullPointerException on null, so the field is either unset or holds
        // a real fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance is built per TravelDeclarationFragment being injected. The fragment itself is
     * the root object that its view and presenter bindings derive from.
     */
    private final class TravelDeclarationFragmentSubcomponentImpl
        implements MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent {
      private Provider<TravelDeclarationFragment> seedInstanceProvider;

      private Provider<TravelDeclarationFragmentView> fragmentViewProvider;

      private TravelDeclarationManager_Factory travelDeclarationManagerProvider;

      private TravelDeclarationFragmentPresenter_Factory travelDeclarationFragmentPresenterProvider;

      private Provider<TravelDeclarationAdapter.Callback> travelDeclarationAdapterCallbackProvider;

      private TravelDeclarationFragmentSubcomponentImpl(
          TravelDeclarationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelDeclarationFragmentSubcomponentBuilder builder) {
        // Steps must run in this order. Each create call captures the current field value, so a
        // provider that is read before it is assigned would be captured as null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast means the seeded fragment is handed out as its view type. If the fragment
        // does not implement TravelDeclarationFragmentView, the ClassCastException only appears
        // when get() is called. DoubleCheck makes every get() return that same object.
        this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.travelDeclarationManagerProvider =
            TravelDeclarationManager_Factory.create(
                qoqoloApiClientProvider, apiWrapperProvider, providesMoshiProvider);
        // Needs fragmentViewProvider and travelDeclarationManagerProvider, which is why both are
        // assigned above it.
        this.travelDeclarationFragmentPresenterProvider =
            TravelDeclarationFragmentPresenter_Factory.create(
                userManagerProvider,
                cookieManagerProvider,
                perActivityUtilityProvider,
                fragmentViewProvider,
                travelDeclarationManagerProvider);
        // Wrapped in DoubleCheck, so the adapter callback is one presenter object for the lifetime
        // of this subcomponent, however many times it is requested.
        this.travelDeclarationAdapterCallbackProvider =
            DoubleCheck.provider((Provider) travelDeclarationFragmentPresenterProvider);
      }

      @Override
      public void inject(TravelDeclarationFragment fragment) {
        injectTravelDeclarationFragment(fragment);
      }

      /**
       * Base-class fields are injected before the subclass fields. The same instance that was
       * passed in is returned.
       */
      private TravelDeclarationFragment injectTravelDeclarationFragment(
          TravelDeclarationFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(
            instance, getTravelDeclarationFragmentPresenter());
        // The activity context comes from the enclosing activity subcomponent, not from this
        // fragment.
        BaseFragment_MembersInjector.injectActivityContext(
            instance, MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
        // Child fragments of this fragment are resolved through the activity-level injector map.
        // This differs from EventBookingFragment, which supplies its own map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TravelDeclarationFragment_MembersInjector.injectTravelDeclarationAdapter(
            instance, getTravelDeclarationAdapter());
        TravelDeclarationFragment_MembersInjector.injectLinearLayoutManager(
            instance, MainActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Besides injecting EventBookingFragment, this subcomponent is the parent scope for
     * UpcomingEventFragment and MyAppointmentFragment. Those child fragments can therefore share
     * its eventBookingManagerProvider and child FragmentManager bindings.
     */
    private final class EventBookingFragmentSubcomponentImpl
        implements MainModule_EventBookingFragment.EventBookingFragmentSubcomponent {
      private Provider<EventBookingFragment> seedInstanceProvider;

      private Provider<EventBookingFragmentView> fragmentViewProvider;

      private Provider<EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent.Builder>
          upcomingEventFragmentSubcomponentBuilderProvider;

      private Provider<EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent.Builder>
          myAppointmentFragmentSubcomponentBuilderProvider;

      private Provider<Fragment> fragmentProvider;

      private Provider<FragmentManager> childFragmentManagerProvider;

      private Provider<IconFragmentViewPagerAdapter> iconFragmentViewPagerAdapterProvider;

      private EventBookingManager_Factory eventBookingManagerProvider;

      private EventBookingFragmentSubcomponentImpl(EventBookingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nested inside the event booking subcomponent, so it can use that subcomponent's
       * eventBookingManagerProvider and getEventBookingManager().
       */
      private final class MyAppointmentFragmentSubcomponentImpl
          implements EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent {
        private Provider<MyAppointmentFragment> seedInstanceProvider;

        private Provider<MyAppointmentFragmentView> myAppointmentFragmentViewProvider;

        private MyAppointmentFragmentPresenter_Factory myAppointmentFragmentPresenterProvider;

        private Provider<MyAppointmentAdapter.Callback> myAppointmentAdapterCallbackProvider;

        private MyAppointmentFragmentSubcomponentImpl(
            MyAppointmentFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call builds a new presenter and, through getEventBookingManager(), a new manager.
         */
        private MyAppointmentFragmentPresenter getMyAppointmentFragmentPresenter() {
          return new MyAppointmentFragmentPresenter(
              myAppointmentFragmentViewProvider.get(),
              EventBookingFragmentSubcomponentImpl.this.getEventBookingManager(),
              perActivityUtilityProvider.get());
        }

        /**
         * Each call builds a new adapter. Its callback is the memoized object from
         * myAppointmentAdapterCallbackProvider.
         */
        private MyAppointmentAdapter getMyAppointmentAdapter() {
          return new MyAppointmentAdapter(
              appCompactActivityProvider.get(), myAppointmentAdapterCallbackProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MyAppointmentFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.myAppointmentFragmentViewProvider =
              DoubleCheck.provider((Provider) seedInstanceProvider);
          // eventBookingManagerProvider is already set at this point. The outer initialize() runs
          // in the outer constructor, before any of these child subcomponents can exist.
          this.myAppointmentFragmentPresenterProvider =
              MyAppointmentFragmentPresenter_Factory.create(
                  myAppointmentFragmentViewProvider,
                  eventBookingManagerProvider,
                  perActivityUtilityProvider);
          this.myAppointmentAdapterCallbackProvider =
              DoubleCheck.provider((Provider) myAppointmentFragmentPresenterProvider);
        }

        @Override
        public void inject(MyAppointmentFragment fragment) {
          injectMyAppointmentFragment(fragment);
        }
      }

      /**
       * The keys are exact fragment classes. A fragment whose class is not listed here cannot be
       * injected through the injector built from this map. The map holds 17 activity-level entries
       * plus the 2 child entries, UpcomingEventFragment and MyAppointmentFragment, so 17 + 2 = 19,
       * which matches the size passed to newMapBuilder.
       */
      private Map<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(19)
            .put(
                MyClassFragment.class,
                (Provider) myClassFragmentSubcomponentBuilderProvider)
            .put(
                ActivitiesFragment.class,
                (Provider) activitiesFragmentSubcomponentBuilderProvider)
            .put(
                AnnouncementFragment.class,
                (Provider) announcementFragmentSubcomponentBuilderProvider)
            .put(
                CalendarEventFragmentFragment.class,
                (Provider)
                    calendarEventFragmentFragmentSubcomponentBuilderProvider)
            .put(
                RecentSigninFragment.class,
                (Provider) recentSigninFragmentSubcomponentBuilderProvider)
            .put(ResourceFragment.class, (Provider) resourceFragmentSubcomponentBuilderProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
            .put(PortfolioFragment.class, (Provider) portfolioFragmentSubcomponentBuilderProvider)
            .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
            .put(
                ChangeAccountFragment.class,
                (Provider) changeAccountFragmentSubcomponentBuilderProvider)
            .put(
                ImageViewerDialogFragment.class,
                (Provider) imageViewerDialogFragmentSubcomponentBuilderProvider)
            .put(
                ActivitySheetFragment.class,
                (Provider) activitySheetFragmentSubcomponentBuilderProvider)
            .put(ConsentFragment.class, (Provider) consentFragmentSubcomponentBuilderProvider)
            .put(FeeFragment.class, (Provider) feeFragmentSubcomponentBuilderProvider)
            .put(
                EventBookingFragment.class,
                (Provider) eventBookingFragmentSubcomponentBuilderProvider)
            .put(
                TravelDeclarationFragment.class,
                (Provider)
                    travelDeclarationFragmentSubcomponentBuilderProvider)
            .put(
                MessagingFragment.class,
                (Provider) messagingFragmentSubcomponentBuilderProvider)
            .put(UpcomingEventFragment.class, (Provider) upcomingEventFragmentSubcomponentBuilderProvider)
            .put(
                MyAppointmentFragment.class,
                (Provider) myAppointmentFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * A fresh map and injector are built on every call. Child fragments of EventBookingFragment
       * can therefore be injected both as activity-level fragments and as its own two children.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EventBookingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each get() returns a new builder, so every child fragment instance is seeded into its
        // own subcomponent.
        this.upcomingEventFragmentSubcomponentBuilderProvider =
            new Provider<
                EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent
                    .Builder>() {
              @Override
              public EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent
                  .Builder get() {
                return new UpcomingEventFragmentSubcomponentBuilder();
              }
            };
        this.myAppointmentFragmentSubcomponentBuilderProvider =
            new Provider<
                EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent
                    .Builder>() {
              @Override
              public EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent
                  .Builder get() {
                return new MyAppointmentFragmentSubcomponentBuilder();
              }
            };
        // Same seed object as fragmentViewProvider, exposed here as a plain Fragment.
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Must come after fragmentProvider. The FragmentManager is the seeded fragment's child
        // manager, and it is memoized, so every consumer shares one manager.
        this.childFragmentManagerProvider =
            DoubleCheck.provider(
                BaseFragmentModule_ChildFragmentManagerFactory.create(fragmentProvider));
        // Memoized, so there is one pager adapter per EventBookingFragment. Because it is built on
        // the child FragmentManager, its pages are child fragments of this fragment.
        this.iconFragmentViewPagerAdapterProvider =
            DoubleCheck.provider(
                IconFragmentViewPagerAdapter_Factory.create(
                    childFragmentManagerProvider, appCompactActivityProvider));
        // Not wrapped in DoubleCheck here. The MyAppointment presenter factory receives this
        // field, so it has to be assigned before any child subcomponent is created.
        this.eventBookingManagerProvider =
            EventBookingManager_Factory.create(
                qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider);
      }

      @Override
      public void inject(EventBookingFragment fragment) {
        injectEventBookingFragment(fragment);
      }

      private EventBookingFragment injectEventBookingFragment(EventBookingFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getEventBookingFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(
            instance, MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Receives the memoized adapter that was built over this fragment's child FragmentManager.
        EventBookingFragment_MembersInjector.injectFragmentViewPager(
            instance, iconFragmentViewPagerAdapterProvider.get());
        return instance;
      }

      /**
       * Each call builds a new presenter with a new manager. Only the view comes from a memoized
       * provider.
       */
      private EventBookingFragmentPresenter getEventBookingFragmentPresenter() {
        return new EventBookingFragmentPresenter(
            fragmentViewProvider.get(),
            getEventBookingManager(),
            perActivityUtilityProvider.get());
      }

      /**
       * The ApiWrapper is obtained from the root component rather than from apiWrapperProvider.
       * Each call returns a new manager.
       */
      private EventBookingManager getEventBookingManager() {
        return new EventBookingManager(
            qoqoloApiClientProvider.get(),
            DaggerApplicationComponent.this.getApiWrapper(),
            userManagerProvider.get());
      }
    }
  }
}
