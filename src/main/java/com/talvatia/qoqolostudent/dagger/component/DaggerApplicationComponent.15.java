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
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager_Factory;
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
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment;
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment;
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule_MyClassAlbumFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule_MyClassMoreFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule_MyClassPostFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassView;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MoreAdapter;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentView;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragmentView;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter;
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

import java.net.CookieManager;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The app-level providers below are read directly by the nested
 * subcomponents through the enclosing instance, so they must be assigned before any subcomponent
 * is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private ApiWrapper_Factory apiWrapperProvider;

  private Provider<ClassPostManager> classPostManagerProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  /**
   * Activity-level subcomponent for MainActivity. The inner fragment subcomponents read its
   * providers, such as the activity and the PerActivityUtility, so each fragment graph is tied to
   * one MainActivity graph.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<MainActivity> seedInstanceProvider;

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

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    /**
     * Builder for the ActivitiesFragment graph. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // Calling build without seedInstance throws IllegalStateException and names the fragment
        // class. It never builds a graph with a null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // A null fragment is rejected here, so build cannot pass a null seed further in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl implements MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent {
      private final class ActivitiesChildFragmentFragmentSubcomponentBuilder extends ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.Builder {
        private ActivitiesChildFragmentFragment seedInstance;

        @Override
        public void seedInstance(ActivitiesChildFragmentFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }

    /**
     * One instance exists per injected MyClassFragment. Every DoubleCheck provider in it is cached
     * for the life of this subcomponent, so the presenter, pager adapter and child FragmentManager
     * are shared by that fragment and its child fragments.
     */
    private final class MyClassFragmentSubcomponentImpl implements MainModule_MyClassFragment.MyClassFragmentSubcomponent {
      private Provider<MyClassView> mainFragmentViewProvider;

      private MyClassManager_Factory myClassManagerProvider;

      private Provider<MyClassFragmentPresenter> myClassFragmentPresenterProvider;

      private Provider<MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent.Builder> myClassAlbumFragmentSubcomponentBuilderProvider;

      private Provider<MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent.Builder> myClassMoreFragmentSubcomponentBuilderProvider;

      private Provider<MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent.Builder> myClassPostFragmentSubcomponentBuilderProvider;

      private Provider<FragmentManager> childFragmentManagerProvider;

      private Provider<Fragment> fragmentProvider;

      private Provider<IconFragmentViewPagerAdapter> iconFragmentViewPagerAdapterProvider;

      private Provider<MyClassFragment> seedInstanceProvider;

      private MyClassFragmentSubcomponentImpl(MyClassFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyClassFragmentSubcomponentBuilder builder) {
        // Wraps the seed fragment. The same object is later exposed both as MyClassView and as
        // Fragment through raw casts.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the seed MyClassFragment as the MyClassView the presenter talks to. The raw cast
        // relies on the fragment implementing that interface.
        this.mainFragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Unlike its neighbours, this is not wrapped in DoubleCheck, so nothing here caches it
        // across the presenters that use it. It takes the app-level API client and wrapper
        // providers.
        this.myClassManagerProvider = MyClassManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider);
        // The view and manager providers must be assigned above before this line, or the factory
        // captures null. classPostManagerProvider and perActivityUtilityProvider come from the
        // enclosing components and must already be set.
        this.myClassFragmentPresenterProvider = DoubleCheck.provider(MyClassFragmentPresenter_Factory.create(mainFragmentViewProvider, myClassManagerProvider, classPostManagerProvider, perActivityUtilityProvider));
        // Each get returns a new builder, so every child fragment injected through the map gets
        // its own subcomponent and its own seed.
        this.myClassAlbumFragmentSubcomponentBuilderProvider = new Provider<MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent.Builder>() {
          @Override
          public MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent.Builder get() {
            return new MyClassAlbumFragmentSubcomponentBuilder();
          }
        };
        this.myClassMoreFragmentSubcomponentBuilderProvider = new Provider<MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent.Builder>() {
          @Override
          public MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent.Builder get() {
            return new MyClassMoreFragmentSubcomponentBuilder();
          }
        };
        this.myClassPostFragmentSubcomponentBuilderProvider = new Provider<MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent.Builder>() {
          @Override
          public MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent.Builder get() {
            return new MyClassPostFragmentSubcomponentBuilder();
          }
        };
        // This is a second cached view of the same seed object, typed as Fragment for the child
        // FragmentManager binding.
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The FragmentManager is the seed fragment's child manager, not the activity's.
        this.childFragmentManagerProvider = DoubleCheck.provider(BaseFragmentModule_ChildFragmentManagerFactory.create(fragmentProvider));
        // This must come after the child FragmentManager provider is assigned. The adapter is
        // built on that child manager together with the activity.
        this.iconFragmentViewPagerAdapterProvider = DoubleCheck.provider(IconFragmentViewPagerAdapter_Factory.create(childFragmentManagerProvider, appCompactActivityProvider));
      }

      /**
       * The map is keyed by concrete fragment class. The 20 is a size hint matching the 20
       * entries, covering the main screen fragments plus the album, more and post children. A
       * child fragment whose class is absent here cannot be injected through this map.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(20).put(MyClassFragment.class, (Provider) myClassFragmentSubcomponentBuilderProvider).put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider).put(AnnouncementFragment.class, (Provider) announcementFragmentSubcomponentBuilderProvider).put(CalendarEventFragmentFragment.class, (Provider) calendarEventFragmentFragmentSubcomponentBuilderProvider).put(RecentSigninFragment.class, (Provider) recentSigninFragmentSubcomponentBuilderProvider).put(ResourceFragment.class, (Provider) resourceFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(PortfolioFragment.class, (Provider) portfolioFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(ChangeAccountFragment.class, (Provider) changeAccountFragmentSubcomponentBuilderProvider).put(ImageViewerDialogFragment.class, (Provider) imageViewerDialogFragmentSubcomponentBuilderProvider).put(ActivitySheetFragment.class, (Provider) activitySheetFragmentSubcomponentBuilderProvider).put(ConsentFragment.class, (Provider) consentFragmentSubcomponentBuilderProvider).put(FeeFragment.class, (Provider) feeFragmentSubcomponentBuilderProvider).put(EventBookingFragment.class, (Provider) eventBookingFragmentSubcomponentBuilderProvider).put(TravelDeclarationFragment.class, (Provider) travelDeclarationFragmentSubcomponentBuilderProvider).put(MessagingFragment.class, (Provider) messagingFragmentSubcomponentBuilderProvider).put(MyClassAlbumFragment.class, (Provider) myClassAlbumFragmentSubcomponentBuilderProvider).put(MyClassMoreFragment.class, (Provider) myClassMoreFragmentSubcomponentBuilderProvider).put(MyClassPostFragment.class, (Provider) myClassPostFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * The map and the dispatching injector are rebuilt on every call. Each fragment injected
       * through here gets its own injector instance.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      @Override
      public void inject(MyClassFragment fragment) {
        injectMyClassFragment(fragment);
      }

      /**
       * The presenter is fetched first, and resolving it pulls in the view binding, which is this
       * same fragment. The child injector is set so that fragments nested in MyClassFragment
       * resolve through the class map above.
       */
      private MyClassFragment injectMyClassFragment(MyClassFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, myClassFragmentPresenterProvider.get());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MyClassFragment_MembersInjector.injectFragmentViewPagerAdapter(instance, iconFragmentViewPagerAdapterProvider.get());
        return instance;
      }

      /**
       * Graph for one MyClassMoreFragment, nested inside the MyClassFragment graph.
       */
      private final class MyClassMoreFragmentSubcomponentImpl implements MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent {
        private Provider<MoreAdapter> moreAdapterProvider;

        private Provider<MyClassMoreFragmentView> fragmentViewProvider;

        private Provider<MyClassMoreFragmentPresenter> myClassMoreFragmentPresenterProvider;

        private Provider<MyClassMoreFragment> seedInstanceProvider;

        private MyClassMoreFragmentSubcomponentImpl(MyClassMoreFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }
      }

      /**
       * Builder for the post child. As with the other builders, a non-null seed is required before
       * build.
       */
      private final class MyClassPostFragmentSubcomponentBuilder extends MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent.Builder {
        private MyClassPostFragment seedInstance;

        @Override
        public MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent build() {
          // build fails with IllegalStateException naming the class if no seed was given.
          if (seedInstance == null) {
            throw new IllegalStateException(MyClassPostFragment.class.getCanonicalName() + " must be set");
          }
          return new MyClassPostFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyClassPostFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Graph for one MyClassPostFragment. It reuses the parent's myClassManagerProvider, so it
       * can only be built after the parent's initialize has run.
       */
      private final class MyClassPostFragmentSubcomponentImpl implements MyClassFragmentModule_MyClassPostFragment.MyClassPostFragmentSubcomponent {
        private Provider<MyClassPostFragmentView> fragmentViewProvider;

        private Provider<MyClassPostFragmentPresenter> myClassPostFragmentPresenterProvider;

        private Provider<MyClassPostFragment> seedInstanceProvider;

        private MyClassPostFragmentSubcomponentImpl(MyClassPostFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MyClassPostFragmentSubcomponentBuilder builder) {
          // The seed post fragment is exposed as MyClassPostFragmentView through the raw cast
          // below.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // cookieManagerProvider comes from the application component. classPostManagerProvider
          // and perActivityUtilityProvider are the same providers the parent presenter uses, so
          // both presenters see the same instances wherever those providers are cached upstream.
          this.myClassPostFragmentPresenterProvider = DoubleCheck.provider(MyClassPostFragmentPresenter_Factory.create(cookieManagerProvider, fragmentViewProvider, myClassManagerProvider, classPostManagerProvider, perActivityUtilityProvider));
        }

        /**
         * A new PostAdapter is created on each call. The activity and the cached presenter it
         * receives are the same across calls within this subcomponent.
         */
        private PostAdapter getPostAdapter() {
          return new PostAdapter(appCompactActivityProvider.get(), myClassPostFragmentPresenterProvider.get());
        }

        @Override
        public void inject(MyClassPostFragment fragment) {
          injectMyClassPostFragment(fragment);
        }

        private MyClassPostFragment injectMyClassPostFragment(MyClassPostFragment instance) {
          // This injects the same cached presenter instance that getPostAdapter hands to the
          // adapter.
          BaseFragment_MembersInjector.injectPresenter(instance, myClassPostFragmentPresenterProvider.get());
          BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
          // Nested fragments of the post fragment are dispatched through the parent
          // MyClassFragment's class map. No separate map exists at this level.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MyClassFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          MyClassPostFragment_MembersInjector.injectPostAdapter(instance, getPostAdapter());
          return instance;
        }
      }
    }
  }
}
