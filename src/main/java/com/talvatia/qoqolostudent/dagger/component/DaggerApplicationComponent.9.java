package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.database.UserRealmService_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager_Factory;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager_Factory;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager_Factory;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementWebViewClient_Factory;
import com.talvatia.qoqolostudent.module.activity.main.MainActivity;
import com.talvatia.qoqolostudent.module.activity.main.MainActivity_MembersInjector;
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
import com.talvatia.qoqolostudent.module.activity.main.MainPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.main.MainView;
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter;
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter_Factory;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragmentView;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationAdapter;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentView;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.squareup.moshi.Moshi;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Root of the object graph. The inner subcomponents read these application-wide provider fields
 * directly, so every field here must be assigned before any MainActivity subcomponent is created
 * and initialized.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<QoqoloApplication> seedInstanceProvider;

  private ApiWrapper_Factory apiWrapperProvider;

  private UserRealmService_Factory userRealmServiceProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  /**
   * One instance serves one MainActivity. Each DoubleCheck provider in it caches the first object
   * it returns, so those bindings resolve to the same object for the life of this subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private UserSettingManager_Factory userSettingManagerProvider;

    private BadgeManager_Factory badgeManagerProvider;

    private AnnouncementManager_Factory announcementManagerProvider;

    private Provider<Router> routerProvider;

    private AnnouncementWebViewClient_Factory announcementWebViewClientProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<ExpandableListAdapter> expandableListAdapterProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<MainView> activityViewProvider;

    private DialogHandler_Factory dialogHandlerProvider;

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
     * Order matters here: each factory keeps the provider references it is given when created. A
     * provider field that is still null at that point would be captured as null. For example,
     * appCompactActivityProvider must be set before the DialogHandler, ProgressBarHandler and
     * Router factories that take it.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment gets its own subcomponent rather
      // than sharing one.
      this.myClassFragmentSubcomponentBuilderProvider = new Provider<MainModule_MyClassFragment.MyClassFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MyClassFragment.MyClassFragmentSubcomponent.Builder get() {
          return new MyClassFragmentSubcomponentBuilder();
        }
      };
      this.activitiesFragmentSubcomponentBuilderProvider = new Provider<MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
          return new ActivitiesFragmentSubcomponentBuilder();
        }
      };
      this.announcementFragmentSubcomponentBuilderProvider = new Provider<MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Builder get() {
          return new AnnouncementFragmentSubcomponentBuilder();
        }
      };
      this.calendarEventFragmentFragmentSubcomponentBuilderProvider = new Provider<MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.Builder get() {
          return new CalendarEventFragmentFragmentSubcomponentBuilder();
        }
      };
      this.recentSigninFragmentSubcomponentBuilderProvider = new Provider<MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.Builder get() {
          return new RecentSigninFragmentSubcomponentBuilder();
        }
      };
      this.resourceFragmentSubcomponentBuilderProvider = new Provider<MainModule_ResourceFragment.ResourceFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ResourceFragment.ResourceFragmentSubcomponent.Builder get() {
          return new ResourceFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.portfolioFragmentSubcomponentBuilderProvider = new Provider<MainModule_PortfolioFragment.PortfolioFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_PortfolioFragment.PortfolioFragmentSubcomponent.Builder get() {
          return new PortfolioFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<MainModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.changeAccountFragmentSubcomponentBuilderProvider = new Provider<MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder get() {
          return new MM_CAF_ChangeAccountFragmentSubcomponentBuilder();
        }
      };
      this.imageViewerDialogFragmentSubcomponentBuilderProvider = new Provider<MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder get() {
          return new MM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder();
        }
      };
      this.activitySheetFragmentSubcomponentBuilderProvider = new Provider<MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.Builder get() {
          return new ActivitySheetFragmentSubcomponentBuilder();
        }
      };
      this.consentFragmentSubcomponentBuilderProvider = new Provider<MainModule_ConsentFragment.ConsentFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ConsentFragment.ConsentFragmentSubcomponent.Builder get() {
          return new ConsentFragmentSubcomponentBuilder();
        }
      };
      this.feeFragmentSubcomponentBuilderProvider = new Provider<MainModule_FeeFragment.FeeFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_FeeFragment.FeeFragmentSubcomponent.Builder get() {
          return new FeeFragmentSubcomponentBuilder();
        }
      };
      this.eventBookingFragmentSubcomponentBuilderProvider = new Provider<MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_EventBookingFragment.EventBookingFragmentSubcomponent.Builder get() {
          return new EventBookingFragmentSubcomponentBuilder();
        }
      };
      this.travelDeclarationFragmentSubcomponentBuilderProvider = new Provider<MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent.Builder get() {
          return new TravelDeclarationFragmentSubcomponentBuilder();
        }
      };
      this.messagingFragmentSubcomponentBuilderProvider = new Provider<MainModule_MessagingFragment.MessagingFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MessagingFragment.MessagingFragmentSubcomponent.Builder get() {
          return new MessagingFragmentSubcomponentBuilder();
        }
      };
      // InstanceFactory rejects a null instance, so the activity must be seeded before this
      // subcomponent is built.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The same activity object is also exposed as MainView. Wrapping a fixed instance in
      // DoubleCheck adds no new object.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Both this and activityViewProvider resolve to the one seeded MainActivity, which is why
      // the raw casts line up.
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // This provider is not cached: each get() makes a new DialogHandler. PerActivityUtility is
      // cached, though, so it holds only the first one.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // cookieManagerProvider belongs to the enclosing component and must already be assigned by
      // then. Otherwise a null provider is captured here.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
      // These managers are not cached, so every consumer that asks for one gets a new instance.
      this.userSettingManagerProvider = UserSettingManager_Factory.create(qoqoloApiClientProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, userManagerProvider, apiWrapperProvider, apiSimpleWrapperProvider);
      this.badgeManagerProvider = BadgeManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider);
      this.announcementManagerProvider = AnnouncementManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider);
      // The web view client shares the cached PerActivityUtility and Router with the presenter,
      // because both come from the same scoped providers.
      this.announcementWebViewClientProvider = AnnouncementWebViewClient_Factory.create(perActivityUtilityProvider, routerProvider, userManagerProvider, announcementManagerProvider);
      // Cached, so MainActivity and ExpandableListAdapter receive the same MainPresenter instance.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(activityViewProvider, perActivityUtilityProvider, userManagerProvider, userSettingManagerProvider, badgeManagerProvider, announcementWebViewClientProvider));
      // This depends on mainPresenterProvider, so it must be created after it.
      this.expandableListAdapterProvider = DoubleCheck.provider(ExpandableListAdapter_Factory.create((Provider) appCompactActivityProvider, (Provider) mainPresenterProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The fragment injector is set first, so fragments attached to this activity are injected
     * through the builder providers above. Requesting the adapter after the presenter reuses the
     * cached presenter rather than building a second one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      MainActivity_MembersInjector.injectExpandableListAdapter(instance, expandableListAdapterProvider.get());
      return instance;
    }

    /**
     * Holds the fragment until build(). A null seed is rejected when it is set, and build() throws
     * if it was never set.
     */
    private final class MessagingFragmentSubcomponentBuilder extends MainModule_MessagingFragment.MessagingFragmentSubcomponent.Builder {
      private MessagingFragment seedInstance;

      @Override
      public void seedInstance(MessagingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_MessagingFragment.MessagingFragmentSubcomponent build() {
        // A build without a seeded fragment fails right away instead of failing later, when a
        // provider is first read.
        if (seedInstance == null) {
          throw new IllegalStateException(MessagingFragment.class.getCanonicalName() + " must be set");
        }
        return new MessagingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The presenter, manager and adapter here are built anew on every call, so nothing is shared
     * between calls within this subcomponent.
     */
    private final class TravelDeclarationFragmentSubcomponentImpl implements MainModule_TravelDeclarationFragment.TravelDeclarationFragmentSubcomponent {
      private Provider<TravelDeclarationFragmentView> fragmentViewProvider;

      private TravelDeclarationFragmentPresenter_Factory travelDeclarationFragmentPresenterProvider;

      private Provider<TravelDeclarationAdapter.Callback> travelDeclarationAdapterCallbackProvider;

      private Provider<TravelDeclarationFragment> seedInstanceProvider;

      private TravelDeclarationManager_Factory travelDeclarationManagerProvider;

      private TravelDeclarationFragmentSubcomponentImpl(TravelDeclarationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TravelDeclarationManager getTravelDeclarationManager() {
        // A new TravelDeclarationManager is made for each presenter. Any state it keeps is lost
        // when that presenter goes away.
        return new TravelDeclarationManager(qoqoloApiClientProvider.get(), getApiWrapper(), providesMoshiProvider.get());
      }

      private TravelDeclarationFragmentPresenter getTravelDeclarationFragmentPresenter() {
        // The view comes from fragmentViewProvider, while the utility and user manager come from
        // the activity and application scopes. So two fragments under the same activity share
        // PerActivityUtility.
        return new TravelDeclarationFragmentPresenter(userManagerProvider.get(), cookieManagerProvider.get(), perActivityUtilityProvider.get(), fragmentViewProvider.get(), getTravelDeclarationManager());
      }

      private TravelDeclarationAdapter getTravelDeclarationAdapter() {
        // The adapter gets the activity that seeded the enclosing subcomponent, not the fragment.
        return new TravelDeclarationAdapter(appCompactActivityProvider.get(), travelDeclarationAdapterCallbackProvider.get());
      }
    }

    /**
     * One instance serves one MessagingFragment. It can reach every activity-scoped and
     * application-scoped provider of the enclosing classes.
     */
    private final class MessagingFragmentSubcomponentImpl implements MainModule_MessagingFragment.MessagingFragmentSubcomponent {
      private Provider<MessagingFragment> seedInstanceProvider;

      private Provider<MessagingFragmentView> mainFragmentViewProvider;

      private MessagingFragmentSubcomponentImpl(MessagingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MessagingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment itself is what gets handed out as MessagingFragmentView.
        this.mainFragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(MessagingFragment fragment) {
        injectMessagingFragment(fragment);
      }

      /**
       * The presenter is built anew on each call, so injecting the same fragment twice replaces
       * its presenter with a different object.
       */
      private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getMessagingFragmentPresenter());
        // The context handed to the fragment is the MainActivity that seeded the enclosing
        // subcomponent.
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        // Child fragments go through the same dispatching injector as the activity's own
        // fragments.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      private MessagingFragmentPresenter getMessagingFragmentPresenter() {
        return new MessagingFragmentPresenter(mainFragmentViewProvider.get(), cookieManagerProvider.get());
      }
    }
  }
}
