package com.talvatia.qoqolostudent.dagger.component;
import androidx.appcompat.app.AppCompatActivity;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager;
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager_Factory;
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager;
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager_Factory;
import com.talvatia.qoqolostudent.manager.recent_signin.RecentSigninManager;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.main.MainActivity;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_CalendarEventFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_PortfolioFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ProfileFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_RecentSigninFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ResourceFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_SettingsFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarAdapter;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentView;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioAdapter;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentView;
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninAdapter;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragmentView;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceAdapter;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragmentView;
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragmentView;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. The nested activity and fragment subcomponents
 * read these fields directly, so the fields must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider for the application instance this component was seeded with.
   */
  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  /**
   * Kept as the concrete factory type so fragment subcomponents can pass it straight into their
   * own factories, as in PortfolioManager_Factory.create and CalendarManager_Factory.create.
   */
  private ApiWrapper_Factory apiWrapperProvider;

  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * One instance per MainActivity. Its providers (activity, PerActivityUtility) are shared by
   * every fragment subcomponent nested inside it.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private final class ProfileFragmentSubcomponentImpl implements MainModule_ProfileFragment.ProfileFragmentSubcomponent {
      /**
       * Builds a fresh presenter and adapter on every call, so injecting the same fragment twice
       * replaces both. The activity context comes from the enclosing MainActivity subcomponent.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getProfileFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectProfileAdapter(instance, getProfileAdapter());
        return instance;
      }
    }

    /**
     * Collects the ProfileFragment to be injected. build() refuses to run until seedInstance has
     * been given a non-null fragment.
     */
    private final class ProfileFragmentSubcomponentBuilder extends MainModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public MainModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        // A null here can only mean seedInstance was never called, because seedInstance itself
        // rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        // Fails right away on a null fragment, so the builder never holds null once seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PortfolioFragment. The fragment itself doubles as the presenter's view.
     */
    private final class PortfolioFragmentSubcomponentImpl implements MainModule_PortfolioFragment.PortfolioFragmentSubcomponent {
      private Provider<PortfolioFragment> seedInstanceProvider;

      private Provider<PortfolioFragmentView> fragmentViewProvider;

      private PortfolioManager_Factory portfolioManagerProvider;

      private PortfolioFragmentPresenter_Factory portfolioFragmentPresenterProvider;

      private Provider<PortfolioAdapter.Callback> portfolioAdapterCallbackProvider;

      /**
       * All providers are wired once, at construction. inject() only reads them.
       */
      private PortfolioFragmentSubcomponentImpl(PortfolioFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new manager on every call. The wrapper comes from getApiWrapper(), not from the
       * apiWrapperProvider factory used in initialize.
       */
      private PortfolioManager getPortfolioManager() {
        return new PortfolioManager(qoqoloApiClientProvider.get(), getApiWrapper(), apiSimpleWrapperProvider.get(), userManagerProvider.get());
      }

      /**
       * A new presenter on every call. This is a different object from the one behind
       * portfolioAdapterCallbackProvider.
       */
      private PortfolioFragmentPresenter getPortfolioFragmentPresenter() {
        return new PortfolioFragmentPresenter(fragmentViewProvider.get(), getPortfolioManager(), perActivityUtilityProvider.get(), userManagerProvider.get());
      }

      /**
       * The adapter's callback is the memoized presenter from portfolioAdapterCallbackProvider, so
       * every adapter from this subcomponent shares one callback.
       */
      private PortfolioAdapter getPortfolioAdapter() {
        return new PortfolioAdapter(appCompactActivityProvider.get(), portfolioAdapterCallbackProvider.get());
      }

      /**
       * The order matters. Each factory captures the provider references it is given at create
       * time, so moving a line above the assignment it reads would capture null and fail on the
       * first get().
       */
      private void initialize(final PortfolioFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized, so every get() returns the same seeded fragment typed as its view interface.
        this.fragmentViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Reads the outer component's providers, which must already be set by the time this
        // subcomponent is built.
        this.portfolioManagerProvider = PortfolioManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider, apiSimpleWrapperProvider, userManagerProvider);
        this.portfolioFragmentPresenterProvider = PortfolioFragmentPresenter_Factory.create(fragmentViewProvider, portfolioManagerProvider, perActivityUtilityProvider, userManagerProvider);
        // DoubleCheck makes the presenter behind the callback a single instance for the life of
        // this subcomponent. Without it, each adapter would get its own presenter.
        this.portfolioAdapterCallbackProvider = DoubleCheck.provider(portfolioFragmentPresenterProvider);
      }

      @Override
      public void inject(PortfolioFragment fragment) {
        injectPortfolioFragment(fragment);
      }

      /**
       * The presenter injected here is fresh and is not the adapter's callback instance. Both do
       * receive the same fragment as their view.
       */
      private PortfolioFragment injectPortfolioFragment(PortfolioFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getPortfolioFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PortfolioFragment_MembersInjector.injectPortfolioAdapter(instance, getPortfolioAdapter());
        PortfolioFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other builders: a non-null fragment must be set before build().
     */
    private final class PortfolioFragmentSubcomponentBuilder extends MainModule_PortfolioFragment.PortfolioFragmentSubcomponent.Builder {
      private PortfolioFragment seedInstance;

      @Override
      public MainModule_PortfolioFragment.PortfolioFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(PortfolioFragment.class.getCanonicalName() + " must be set");
        }
        return new PortfolioFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortfolioFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SettingsFragment. Its presenter is built directly, so only the view provider needs
     * wiring.
     */
    private final class SettingsFragmentSubcomponentImpl implements MainModule_SettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsFragmentView> fragmentViewProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call. It also takes the app-wide CookieManager, which no other
       * fragment here uses.
       */
      private SettingsFragmentPresenter getSettingsFragmentPresenter() {
        return new SettingsFragmentPresenter(userManagerProvider.get(), cookieManagerProvider.get(), perActivityUtilityProvider.get(), fragmentViewProvider.get());
      }

      /**
       * The seed provider has to exist before it is wrapped, or DoubleCheck would wrap null.
       */
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentViewProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Settings takes no adapter, only the three base-fragment members.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSettingsFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public MainModule_SettingsFragment.SettingsFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ResourceFragment. Its adapter callback is a memoized presenter, as in the portfolio
     * subcomponent.
     */
    private final class ResourceFragmentSubcomponentImpl implements MainModule_ResourceFragment.ResourceFragmentSubcomponent {
      private Provider<ResourceFragment> seedInstanceProvider;

      private Provider<ResourceFragmentView> fragmentViewProvider;

      private ResourceFragmentPresenter_Factory resourceFragmentPresenterProvider;

      private Provider<ResourceAdapter.Callback> resourceAdapterCallbackProvider;

      private ResourceFragmentSubcomponentImpl(ResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call. Note the argument order: the manager first and the view
       * third, unlike the portfolio presenter.
       */
      private ResourceFragmentPresenter getResourceFragmentPresenter() {
        return new ResourceFragmentPresenter(resourceManagerProvider.get(), userManagerProvider.get(), fragmentViewProvider.get(), perActivityUtilityProvider.get());
      }

      private ResourceAdapter getResourceAdapter() {
        return new ResourceAdapter(appCompactActivityProvider.get(), resourceAdapterCallbackProvider.get());
      }

      /**
       * fragmentViewProvider must be assigned before the presenter factory captures it.
       */
      private void initialize(final ResourceFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.resourceFragmentPresenterProvider = ResourceFragmentPresenter_Factory.create(resourceManagerProvider, userManagerProvider, fragmentViewProvider, perActivityUtilityProvider);
        // One shared presenter serves as the callback for every ResourceAdapter made by this
        // subcomponent.
        this.resourceAdapterCallbackProvider = DoubleCheck.provider(resourceFragmentPresenterProvider);
      }

      @Override
      public void inject(ResourceFragment fragment) {
        injectResourceFragment(fragment);
      }

      /**
       * The injected presenter is not the same object as the adapter's callback.
       */
      private ResourceFragment injectResourceFragment(ResourceFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getResourceFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ResourceFragment_MembersInjector.injectResourceAdapter(instance, getResourceAdapter());
        ResourceFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    private final class ResourceFragmentSubcomponentBuilder extends MainModule_ResourceFragment.ResourceFragmentSubcomponent.Builder {
      private ResourceFragment seedInstance;

      @Override
      public MainModule_ResourceFragment.ResourceFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new ResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResourceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects RecentSigninFragment. Nothing is memoized here except the view.
     */
    private final class RecentSigninFragmentSubcomponentImpl implements MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent {
      private Provider<RecentSigninFragment> seedInstanceProvider;

      private Provider<RecentSigninFragmentView> fragmentViewProvider;

      private RecentSigninFragmentSubcomponentImpl(RecentSigninFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new manager on every call, built from the shared API client and a wrapper from
       * getApiWrapper().
       */
      private RecentSigninManager getRecentSigninManager() {
        return new RecentSigninManager(qoqoloApiClientProvider.get(), getApiWrapper());
      }

      private RecentSigninFragmentPresenter getRecentSigninFragmentPresenter() {
        return new RecentSigninFragmentPresenter(fragmentViewProvider.get(), getRecentSigninManager(), perActivityUtilityProvider.get());
      }

      /**
       * This adapter takes only the activity and no callback, so no presenter is memoized for it.
       */
      private RecentSigninAdapter getRecentSigninAdapter() {
        return new RecentSigninAdapter(appCompactActivityProvider.get());
      }

      /**
       * Only the view provider is needed, because the presenter and manager are built directly in
       * the getters.
       */
      private void initialize(final RecentSigninFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentViewProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(RecentSigninFragment fragment) {
        injectRecentSigninFragment(fragment);
      }

      private RecentSigninFragment injectRecentSigninFragment(RecentSigninFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getRecentSigninFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RecentSigninFragment_MembersInjector.injectRecentSigninAdapter(instance, getRecentSigninAdapter());
        return instance;
      }
    }

    private final class RecentSigninFragmentSubcomponentBuilder extends MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.Builder {
      private RecentSigninFragment seedInstance;

      @Override
      public MainModule_RecentSigninFragment.RecentSigninFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(RecentSigninFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentSigninFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentSigninFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects CalendarEventFragmentFragment. The pattern matches the portfolio subcomponent: a
     * memoized presenter acts as the adapter callback.
     */
    private final class CalendarEventFragmentFragmentSubcomponentImpl implements MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent {
      private Provider<CalendarEventFragmentFragment> seedInstanceProvider;

      private Provider<CalendarEventFragmentView> fragmentViewProvider;

      private CalendarManager_Factory calendarManagerProvider;

      private CalendarEventFragmentPresenter_Factory calendarEventFragmentPresenterProvider;

      private Provider<CalendarAdapter.Callback> calendarAdapterCallbackProvider;

      private CalendarEventFragmentFragmentSubcomponentImpl(CalendarEventFragmentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new manager on every call. The factory in initialize builds its own separate managers.
       */
      private CalendarManager getCalendarManager() {
        return new CalendarManager(qoqoloApiClientProvider.get(), getApiWrapper());
      }

      /**
       * The argument order differs from the other presenters: the manager first and the view last,
       * matching CalendarEventFragmentPresenter_Factory.create.
       */
      private CalendarEventFragmentPresenter getCalendarEventFragmentPresenter() {
        return new CalendarEventFragmentPresenter(getCalendarManager(), perActivityUtilityProvider.get(), fragmentViewProvider.get());
      }

      private CalendarAdapter getCalendarAdapter() {
        return new CalendarAdapter(appCompactActivityProvider.get(), calendarAdapterCallbackProvider.get());
      }

      /**
       * Each factory below captures the providers assigned above it, so the assignment order must
       * stay as it is.
       */
      private void initialize(final CalendarEventFragmentFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.calendarManagerProvider = CalendarManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider);
        this.calendarEventFragmentPresenterProvider = CalendarEventFragmentPresenter_Factory.create(calendarManagerProvider, perActivityUtilityProvider, fragmentViewProvider);
        // The calendar callback is one presenter instance for the life of this subcomponent.
        this.calendarAdapterCallbackProvider = DoubleCheck.provider(calendarEventFragmentPresenterProvider);
      }

      @Override
      public void inject(CalendarEventFragmentFragment fragment) {
        injectCalendarEventFragmentFragment(fragment);
      }

      /**
       * A fresh presenter and a fresh adapter on every injection. The adapter's callback is the
       * shared memoized presenter, not the one injected here.
       */
      private CalendarEventFragmentFragment injectCalendarEventFragmentFragment(
          CalendarEventFragmentFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getCalendarEventFragmentPresenter());
        BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CalendarEventFragmentFragment_MembersInjector.injectCalendarAdapter(instance, getCalendarAdapter());
        return instance;
      }
    }

  }
}
