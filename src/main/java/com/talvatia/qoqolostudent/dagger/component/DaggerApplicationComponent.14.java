package com.talvatia.qoqolostudent.dagger.component;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter_Factory;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager_Factory;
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
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragmentModule_ActivitiesChildFragment;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesView;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesAdapter;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentView;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementAdapter;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementAdapter_Factory;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentView;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment_MembersInjector;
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
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule_ChildFragmentManagerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. Its inner classes are non-static, so every MainActivity, fragment and
 * child-fragment subcomponent reaches the activitiesManagerProvider and userManagerProvider held
 * here through its enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivitiesManager> activitiesManagerProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Per-MainActivity subcomponent. Fragment subcomponents built from it share its activity,
   * announcement manager and PerActivityUtility providers, so these bindings are the same for
   * every fragment of one MainActivity.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.Builder> activitySheetFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Builder> announcementFragmentSubcomponentBuilderProvider;

    private AnnouncementManager_Factory announcementManagerProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.Builder> calendarEventFragmentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder> changeAccountFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsentFragment.ConsentFragmentSubcomponent.Builder> consentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.Builder> eventBookingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_FeeFragment.FeeFragmentSubcomponent.Builder> feeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder> imageViewerDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MessagingFragment.MessagingFragmentSubcomponent.Builder> messagingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MyClassFragment.MyClassFragmentSubcomponent.Builder> myClassFragmentSubcomponentBuilderProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<MainModule_PortfolioFragment.PortfolioFragmentSubcomponent.Builder> portfolioFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.Builder> recentSigninFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ResourceFragment.ResourceFragmentSubcomponent.Builder> resourceFragmentSubcomponentBuilderProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Builder> travelDeclarationFragmentSubcomponentBuilderProvider;

    private final class CalendarEventFragmentFragmentSubcomponentBuilder extends MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.Builder {
      private CalendarEventFragmentFragment seedInstance;

      @Override
      public MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called. seedInstance
        // itself rejects null through checkNotNull, so the only way to reach this check is by
        // skipping seedInstance altogether.
        if (seedInstance == null) {
          throw new IllegalStateException(CalendarEventFragmentFragment.class.getCanonicalName() + " must be set");
        }

        return new CalendarEventFragmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarEventFragmentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one AnnouncementFragment. A new instance of this class is built for each fragment
     * seeded into its builder.
     */
    private final class AnnouncementFragmentSubcomponentImpl implements MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent {
      private Provider<AnnouncementAdapter> announcementAdapterProvider;

      private Provider<AnnouncementFragmentPresenter> announcementFragmentPresenterProvider;

      private Provider<AnnouncementFragmentView> fragmentViewProvider;

      private Provider<AnnouncementFragment> seedInstanceProvider;

      private AnnouncementFragmentSubcomponentImpl(AnnouncementFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final AnnouncementFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes, so within one AnnouncementFragment subcomponent the view,
        // presenter and adapter are each created at most once. The presenter injected into the
        // fragment is therefore the same instance the adapter receives.
        this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Order matters: the presenter needs fragmentViewProvider, and the adapter on the next
        // line needs the presenter provider.
        this.announcementFragmentPresenterProvider = DoubleCheck.provider(AnnouncementFragmentPresenter_Factory.create(fragmentViewProvider, MainActivitySubcomponentImpl.this.announcementManagerProvider, MainActivitySubcomponentImpl.this.perActivityUtilityProvider));
        this.announcementAdapterProvider = DoubleCheck.provider(AnnouncementAdapter_Factory.create(MainActivitySubcomponentImpl.this.appCompactActivityProvider, (Provider) announcementFragmentPresenterProvider));
      }

      @Override
      public void inject(AnnouncementFragment fragment) {
        injectAnnouncementFragment(fragment);
      }

      /**
       * The base-fragment fields (presenter, activity context, child injector) are set first, then
       * the AnnouncementFragment's own adapter and layout manager. The return value is ignored by
       * inject.
       */
      private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, announcementFragmentPresenterProvider.get());
        // The AppCompatActivity is passed where a Context is expected, so the fragment's context
        // is the hosting activity rather than the application.
        BaseFragment_MembersInjector.injectActivityContext(instance, (Context) MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AnnouncementFragment_MembersInjector.injectAnnouncementAdapter(instance, announcementAdapterProvider.get());
        AnnouncementFragment_MembersInjector.injectLinearLayoutManager(instance, MainActivitySubcomponentImpl.this.getLinearLayoutManager());
        return instance;
      }
    }

    private final class AnnouncementFragmentSubcomponentBuilder extends MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Builder {
      private AnnouncementFragment seedInstance;

      @Override
      public MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent build() {
        // Same rule as the other builders: a missing seed fails here, and a null seed already
        // fails in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(AnnouncementFragment.class.getCanonicalName() + " must be set");
        }

        return new AnnouncementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnnouncementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one ActivitiesFragment and, through the nested classes, the child pages it hosts.
     * Child subcomponents reach this instance's presenter and injector.
     */
    private final class ActivitiesFragmentSubcomponentImpl implements MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent {
      private Provider<ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.Builder> activitiesChildFragmentFragmentSubcomponentBuilderProvider;

      private Provider<ActivitiesFragmentPresenter> activitiesFragmentPresenterProvider;

      private Provider<ActivitiesView> activitiesFragmentViewProvider;

      private Provider<FragmentManager> childFragmentManagerProvider;

      private Provider<Fragment> fragmentProvider;

      private Provider<IconFragmentViewPagerAdapter> iconFragmentViewPagerAdapterProvider;

      private Provider<ActivitiesFragment> seedInstanceProvider;

      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // All 18 entries must be listed here: the 17 fragment builders of the MainActivity
        // subcomponent plus ActivitiesChildFragmentFragment, which only this subcomponent can
        // build. A fragment whose class is missing from the map cannot be injected through this
        // injector. The 18 passed to newMapBuilder is the entry count.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(MyClassFragment.class, (Provider) MainActivitySubcomponentImpl.this.myClassFragmentSubcomponentBuilderProvider).put(ActivitiesFragment.class, (Provider) MainActivitySubcomponentImpl.this.activitiesFragmentSubcomponentBuilderProvider).put(AnnouncementFragment.class, (Provider) MainActivitySubcomponentImpl.this.announcementFragmentSubcomponentBuilderProvider).put(CalendarEventFragmentFragment.class, (Provider) MainActivitySubcomponentImpl.this.calendarEventFragmentFragmentSubcomponentBuilderProvider).put(RecentSigninFragment.class, (Provider) MainActivitySubcomponentImpl.this.recentSigninFragmentSubcomponentBuilderProvider).put(ResourceFragment.class, (Provider) MainActivitySubcomponentImpl.this.resourceFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingsFragmentSubcomponentBuilderProvider).put(PortfolioFragment.class, (Provider) MainActivitySubcomponentImpl.this.portfolioFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) MainActivitySubcomponentImpl.this.profileFragmentSubcomponentBuilderProvider).put(ChangeAccountFragment.class, (Provider) MainActivitySubcomponentImpl.this.changeAccountFragmentSubcomponentBuilderProvider).put(ImageViewerDialogFragment.class, (Provider) MainActivitySubcomponentImpl.this.imageViewerDialogFragmentSubcomponentBuilderProvider).put(ActivitySheetFragment.class, (Provider) MainActivitySubcomponentImpl.this.activitySheetFragmentSubcomponentBuilderProvider).put(ConsentFragment.class, (Provider) MainActivitySubcomponentImpl.this.consentFragmentSubcomponentBuilderProvider).put(FeeFragment.class, (Provider) MainActivitySubcomponentImpl.this.feeFragmentSubcomponentBuilderProvider).put(EventBookingFragment.class, (Provider) MainActivitySubcomponentImpl.this.eventBookingFragmentSubcomponentBuilderProvider).put(TravelDeclarationFragment.class, (Provider) MainActivitySubcomponentImpl.this.travelDeclarationFragmentSubcomponentBuilderProvider).put(MessagingFragment.class, (Provider) MainActivitySubcomponentImpl.this.messagingFragmentSubcomponentBuilderProvider).put(ActivitiesChildFragmentFragment.class, (Provider) activitiesChildFragmentFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * A new map and a new DispatchingAndroidInjector are built on every call, so each injected
       * fragment gets its own injector instance, all backed by the same builder providers.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private void initialize(final ActivitiesFragmentSubcomponentBuilder builder) {
        // The seed provider must be set first, because the view, fragment and presenter providers
        // below all wrap it. The presenter must exist before the child builder provider is used,
        // and fragmentProvider must exist before the child FragmentManager, which must exist
        // before the pager adapter.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the ActivitiesView, so the presenter is bound to this
        // exact fragment instance.
        this.activitiesFragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.activitiesFragmentPresenterProvider = DoubleCheck.provider(ActivitiesFragmentPresenter_Factory.create(activitiesFragmentViewProvider, DaggerApplicationComponent.this.activitiesManagerProvider, MainActivitySubcomponentImpl.this.perActivityUtilityProvider, DaggerApplicationComponent.this.userManagerProvider));
        // Each get returns a fresh builder, so a builder's seed never carries over from one child
        // fragment to the next.
        this.activitiesChildFragmentFragmentSubcomponentBuilderProvider = new Provider<ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.Builder>() {
          @Override
          public ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.Builder get() {
            return new ActivitiesChildFragmentFragmentSubcomponentBuilder();
          }
        };
        // This wraps the same seed as activitiesFragmentViewProvider, so both hand back the same
        // ActivitiesFragment instance, once as the view and once as the Fragment.
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Because this is memoized, the pager adapter always gets the child FragmentManager of
        // this fragment, taken once, not the activity's manager.
        this.childFragmentManagerProvider = DoubleCheck.provider(BaseFragmentModule_ChildFragmentManagerFactory.create(fragmentProvider));
        this.iconFragmentViewPagerAdapterProvider = DoubleCheck.provider(IconFragmentViewPagerAdapter_Factory.create(childFragmentManagerProvider, MainActivitySubcomponentImpl.this.appCompactActivityProvider));
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }

      /**
       * The view-pager adapter is taken from a memoized provider, so repeated injection of the
       * same subcomponent reuses one adapter.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, activitiesFragmentPresenterProvider.get());
        BaseFragment_MembersInjector.injectActivityContext(instance, (Context) MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ActivitiesFragment_MembersInjector.injectActivitiesFragmentViewPager(instance, iconFragmentViewPagerAdapterProvider.get());
        return instance;
      }

      /**
       * Child subcomponent of ActivitiesFragmentSubcomponentImpl. It can only be created through
       * that subcomponent's builder provider, so a parent presenter always exists when this runs.
       */
      private final class ActivitiesChildFragmentFragmentSubcomponentImpl implements ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent {
        private Provider<ActivitiesChildFragmentPresenter> activitiesChildFragmentPresenterProvider;

        private Provider<ActivitiesChildFragmentView> fragmentViewProvider;

        private Provider<ActivitiesChildFragmentFragment> seedInstanceProvider;

        private ActivitiesChildFragmentFragmentSubcomponentImpl(ActivitiesChildFragmentFragmentSubcomponentBuilder builder) {

          initialize(builder);

        }

        /**
         * This adapter is not memoized: each call builds a new ActivitiesAdapter, so each injected
         * child fragment gets its own adapter, but all of them share this subcomponent's single
         * child presenter.
         */
        private ActivitiesAdapter getActivitiesAdapter() {
          return new ActivitiesAdapter((Context) MainActivitySubcomponentImpl.this.appCompactActivityProvider.get(), activitiesChildFragmentPresenterProvider.get());
        }

        private void initialize(final ActivitiesChildFragmentFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The child fragment itself serves as its ActivitiesChildFragmentView.
          this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // The child presenter is handed the parent ActivitiesFragment's memoized presenter
          // provider, so every child page injected through this ActivitiesFragment subcomponent
          // talks to the one parent presenter instance.
          this.activitiesChildFragmentPresenterProvider = DoubleCheck.provider(ActivitiesChildFragmentPresenter_Factory.create(DaggerApplicationComponent.this.activitiesManagerProvider, MainActivitySubcomponentImpl.this.perActivityUtilityProvider, fragmentViewProvider, ActivitiesFragmentSubcomponentImpl.this.activitiesFragmentPresenterProvider));
        }

        @Override
        public void inject(ActivitiesChildFragmentFragment fragment) {
          injectActivitiesChildFragmentFragment(fragment);
        }

        private ActivitiesChildFragmentFragment injectActivitiesChildFragmentFragment(
            ActivitiesChildFragmentFragment instance) {
          BaseFragment_MembersInjector.injectPresenter(instance, activitiesChildFragmentPresenterProvider.get());
          BaseFragment_MembersInjector.injectActivityContext(instance, (Context) MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
          // The child reuses the parent ActivitiesFragment's injector, so fragments nested inside
          // a child page resolve through the same 18-entry map, ActivitiesChildFragmentFragment
          // included.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ActivitiesFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          ActivitiesChildFragmentFragment_MembersInjector.injectActivitiesAdapter(instance, getActivitiesAdapter());
          return instance;
        }
      }

      private final class ActivitiesChildFragmentFragmentSubcomponentBuilder extends ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.Builder {
        private ActivitiesChildFragmentFragment seedInstance;

        @Override
        public ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent build() {
          // Same rule as the other builders: a missing seed fails here, and a null seed already
          // fails in seedInstance.
          if (seedInstance == null) {
            throw new IllegalStateException(ActivitiesChildFragmentFragment.class.getCanonicalName() + " must be set");
          }

          return new ActivitiesChildFragmentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ActivitiesChildFragmentFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }
  }
}
