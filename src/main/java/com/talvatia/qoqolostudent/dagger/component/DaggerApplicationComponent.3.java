package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.app.QoqoloApplication_MembersInjector;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_DownloadAlbumActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditTravelDeclarationActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_PortfolioDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_TravelDeclarationActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_TravelDeclarationFormActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager_Factory;
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager_Factory;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityView;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumAdapter;
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivity;
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivityView;
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity;
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivityView;
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailWebViewClient_Factory;
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivity;
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivityView;
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivity;
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivityView;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.squareup.moshi.Moshi;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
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

import okhttp3.OkHttpClient;

/**
 * Root of the object graph. Every activity subcomponent below reads its application-wide providers
 * straight from these fields, so they must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private ApiWrapper_Factory apiWrapperProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<UserManager> userManagerProvider;

  @Override
  public void inject(QoqoloApplication qoqoloApplication) {
    injectQoqoloApplication(qoqoloApplication);
  }

  /**
   * Injects in this order: activity injector, HTTP client, cookie manager. Each value is read from
   * its provider at this moment. Whether the application and the activities share the same objects
   * depends on how those providers are scoped.
   */
  private QoqoloApplication injectQoqoloApplication(QoqoloApplication instance) {
    QoqoloApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    QoqoloApplication_MembersInjector.injectOkHttpClient(
        instance, providesHttpClientProvider.get());
    QoqoloApplication_MembersInjector.injectCookieManager(
        instance, cookieManagerProvider.get());
    return instance;
  }

  /**
   * Holds the activity for one form subcomponent. build() throws IllegalStateException if
   * seedInstance was never called. seedInstance itself rejects null, so a built subcomponent
   * always has a non-null activity.
   */
  private final class TravelDeclarationFormActivitySubcomponentBuilder
      extends ApplicationModule_TravelDeclarationFormActivity.TravelDeclarationFormActivitySubcomponent.Builder {
    private TravelDeclarationFormActivity seedInstance;

    @Override
    public ApplicationModule_TravelDeclarationFormActivity.TravelDeclarationFormActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TravelDeclarationFormActivity.class.getCanonicalName() + " must be set");
      }
      return new TravelDeclarationFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TravelDeclarationFormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph, created once for each activity injection. Every DoubleCheck provider here
   * therefore yields one object per activity, not one per application.
   */
  private final class TravelDeclarationFormActivitySubcomponentImpl
      implements ApplicationModule_TravelDeclarationFormActivity.TravelDeclarationFormActivitySubcomponent {
    private Provider<TravelDeclarationFormActivity> seedInstanceProvider;

    private Provider<TravelDeclarationFormActivityView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private TravelDeclarationFormActivitySubcomponentImpl(TravelDeclarationFormActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment has an injector registered here. A fragment that tries to
     * inject through this finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Not scoped, so every call builds a new manager. The API client, wrapper and Moshi it
     * receives come from the application component.
     */
    private TravelDeclarationManager getTravelDeclarationManager() {
      return new TravelDeclarationManager(qoqoloApiClientProvider.get(), getApiWrapper(), providesMoshiProvider.get());
    }

    /**
     * Also unscoped, so each call creates a new presenter. inject() calls this once, which gives
     * one presenter per activity.
     */
    private TravelDeclarationFormActivityPresenter getTravelDeclarationFormActivityPresenter() {
      return new TravelDeclarationFormActivityPresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), getTravelDeclarationManager());
    }

    /**
     * Order matters here. Each factory captures the Provider fields it is given when it is
     * created, so a provider must be assigned before any later line hands it on. Moving a line
     * above its inputs would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TravelDeclarationFormActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The view provider and the AppCompatActivity provider both return the activity itself
      // through a raw cast. The activity must extend AppCompatActivity and implement the view
      // interface, or a ClassCastException appears when the value is first used.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Not memoized, so each get() yields a new DialogHandler. PerActivityUtility is memoized, so
      // only one is drawn per activity through that path.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // The cookie manager comes from the application component, so every activity gets whatever
      // that provider returns. The dialog, progress bar and router are tied to this activity.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(TravelDeclarationFormActivity activity) {
      injectTravelDeclarationFormActivity(activity);
    }

    /**
     * Sets the fragment injector first, then the presenter. Both go through the base activity's
     * members injector.
     */
    private TravelDeclarationFormActivity injectTravelDeclarationFormActivity(TravelDeclarationFormActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getTravelDeclarationFormActivityPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the form builder. build() needs a prior seedInstance call, and a null
   * activity is rejected at seedInstance.
   */
  private final class EditTravelDeclarationActivitySubcomponentBuilder
      extends ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent.Builder {
    private EditTravelDeclarationActivity seedInstance;

    @Override
    public ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTravelDeclarationActivity.class.getCanonicalName() + " must be set");
      }
      return new EditTravelDeclarationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditTravelDeclarationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the form subcomponent. The one difference is that its presenter also receives
   * Moshi.
   */
  private final class EditTravelDeclarationActivitySubcomponentImpl
      implements ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent {
    private Provider<EditTravelDeclarationActivity> seedInstanceProvider;

    private Provider<EditTravelDeclarationActivityView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private EditTravelDeclarationActivitySubcomponentImpl(EditTravelDeclarationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private TravelDeclarationManager getTravelDeclarationManager() {
      return new TravelDeclarationManager(qoqoloApiClientProvider.get(), getApiWrapper(), providesMoshiProvider.get());
    }

    /**
     * Unscoped like the form presenter. Each call creates a new presenter and a new
     * TravelDeclarationManager.
     */
    private EditTravelDeclarationActivityPresenter getEditTravelDeclarationActivityPresenter() {
      return new EditTravelDeclarationActivityPresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), getTravelDeclarationManager(), providesMoshiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditTravelDeclarationActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(EditTravelDeclarationActivity activity) {
      injectEditTravelDeclarationActivity(activity);
    }

    private EditTravelDeclarationActivity injectEditTravelDeclarationActivity(EditTravelDeclarationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getEditTravelDeclarationActivityPresenter());
      return instance;
    }
  }

  /**
   * Unlike the two subcomponents above, this one memoizes its presenter with DoubleCheck. Repeated
   * get() calls within one activity return the same presenter.
   */
  private final class TravelDeclarationActivitySubcomponentImpl
      implements ApplicationModule_TravelDeclarationActivity.TravelDeclarationActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private EventBookingManager_Factory eventBookingManagerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<TravelDeclarationActivity> seedInstanceProvider;

    private Provider<TravelDeclarationActivityPresenter> travelDeclarationActivityPresenterProvider;

    private Provider<TravelDeclarationActivityView> travelDeclarationActivityViewProvider;

    private TravelDeclarationActivitySubcomponentImpl(TravelDeclarationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TravelDeclarationActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.travelDeclarationActivityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Unscoped factory. The memoized presenter asks for it once, so there is one
      // EventBookingManager per presenter. It reads the application's API client, wrapper and user
      // manager providers, which must already be assigned.
      this.eventBookingManagerProvider = EventBookingManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider);
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompatActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
      // Must come last because it consumes the view, manager, utility and user manager providers
      // assigned above.
      this.travelDeclarationActivityPresenterProvider = DoubleCheck.provider(TravelDeclarationActivityPresenter_Factory.create(travelDeclarationActivityViewProvider, eventBookingManagerProvider, perActivityUtilityProvider, userManagerProvider));
    }

    @Override
    public void inject(TravelDeclarationActivity activity) {
      injectTravelDeclarationActivity(activity);
    }

    private TravelDeclarationActivity injectTravelDeclarationActivity(TravelDeclarationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, travelDeclarationActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders. Without a non-null activity from seedInstance, build()
   * throws.
   */
  private final class TravelDeclarationActivitySubcomponentBuilder
      extends ApplicationModule_TravelDeclarationActivity.TravelDeclarationActivitySubcomponent.Builder {
    private TravelDeclarationActivity seedInstance;

    @Override
    public ApplicationModule_TravelDeclarationActivity.TravelDeclarationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TravelDeclarationActivity.class.getCanonicalName() + " must be set");
      }
      return new TravelDeclarationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TravelDeclarationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The presenter is memoized per activity. The web view client and portfolio manager factories
   * are not, but they are only requested when that memoized presenter is first created, so each
   * exists once per activity.
   */
  private final class PortfolioDetailActivitySubcomponentImpl
      implements ApplicationModule_PortfolioDetailActivity.PortfolioDetailActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<PortfolioDetailActivityPresenter> portfolioDetailActivityPresenterProvider;

    private Provider<PortfolioDetailActivityView> portfolioDetailViewProvider;

    private PortfolioDetailWebViewClient_Factory portfolioDetailWebViewClientProvider;

    private PortfolioManager_Factory portfolioManagerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PortfolioDetailActivity> seedInstanceProvider;

    private PortfolioDetailActivitySubcomponentImpl(PortfolioDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PortfolioDetailActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.portfolioDetailViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompatActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompatActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompatActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompatActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
      // Needs the utility provider, so it must follow the utility assignment above.
      this.portfolioDetailWebViewClientProvider = PortfolioDetailWebViewClient_Factory.create(perActivityUtilityProvider);
      // Reads four application-level providers directly from the enclosing component.
      this.portfolioManagerProvider = PortfolioManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider, apiSimpleWrapperProvider, userManagerProvider);
      // Last because it needs every provider assigned earlier in this method. It also receives the
      // cookie manager directly, alongside the utility that was built with the same cookie
      // provider.
      this.portfolioDetailActivityPresenterProvider = DoubleCheck.provider(PortfolioDetailActivityPresenter_Factory.create(portfolioDetailViewProvider, portfolioDetailWebViewClientProvider, userManagerProvider, cookieManagerProvider, portfolioManagerProvider, perActivityUtilityProvider));
    }

    @Override
    public void inject(PortfolioDetailActivity activity) {
      injectPortfolioDetailActivity(activity);
    }

    private PortfolioDetailActivity injectPortfolioDetailActivity(PortfolioDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, portfolioDetailActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders. build() throws IllegalStateException until seedInstance
   * has supplied a non-null activity.
   */
  private final class PortfolioDetailActivitySubcomponentBuilder
      extends ApplicationModule_PortfolioDetailActivity.PortfolioDetailActivitySubcomponent.Builder {
    private PortfolioDetailActivity seedInstance;

    @Override
    public ApplicationModule_PortfolioDetailActivity.PortfolioDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PortfolioDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PortfolioDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PortfolioDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the album download screen. The adapter here is built from this
   * subcomponent's providers.
   */
  private final class DownloadAlbumActivitySubcomponentImpl
      implements ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent {
    private Provider<DownloadAlbumActivityView> activityViewProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<DownloadAlbumActivityPresenter> downloadAlbumActivityPresenterProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<DownloadAlbumActivity> seedInstanceProvider;

    private DownloadAlbumActivitySubcomponentImpl(DownloadAlbumActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Each call creates a new adapter. The activity and utility it receives come from memoized
     * providers, so every adapter for one activity shares them.
     */
    private DownloadAlbumAdapter getDownloadAlbumAdapter() {
      return new DownloadAlbumAdapter(appCompatActivityProvider.get(), downloadAlbumActivityPresenterProvider.get(), perActivityUtilityProvider.get());
    }
  }
}
