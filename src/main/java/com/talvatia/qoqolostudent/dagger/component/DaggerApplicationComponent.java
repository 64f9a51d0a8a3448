package com.talvatia.qoqolostudent.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_AboutAppActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ActivityDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_AddAccountActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_AnnouncementDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_CalendarDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangeAccountActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangePasswordActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangePasswordLoginActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_CommentActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ConsentDeclineActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ConsentDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ConsentGivingActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_DownloadAlbumActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditGuardianActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditMedicalActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditProfileActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditTravelDeclarationActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EventBookingDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ForgotPasswordActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_HelpSupportActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_LauncherActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_LoginActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MedicalDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MyClassInfoActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MyClassPostDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MyClassSectionActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_PortfolioDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ResetPasswordActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ResourceDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ResourceListActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ReusableWebViewActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_SubmitEventActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_TravelDeclarationActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_TravelDeclarationFormActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ValidateAccountActivity;
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.talvatia.qoqolostudent.data.database.FirebaseTopicService_Factory;
import com.talvatia.qoqolostudent.data.database.RealmClient;
import com.talvatia.qoqolostudent.data.database.UserRealmService;
import com.talvatia.qoqolostudent.data.database.UserRealmService_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity;
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity;
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity;
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity;
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity;
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity;
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity;
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivity;
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity;
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianActivity;
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalActivity;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity;
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivity;
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity;
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity;
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity;
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity;
import com.talvatia.qoqolostudent.module.activity.main.MainActivity;
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity;
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity;
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity;
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity;
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity;
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivity;
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivity;
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivity;
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity;
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity;
import com.squareup.moshi.Moshi;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.net.CookieManager;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Generated Dagger component for the application.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each activity injected through the dispatching injector needs one of these builder providers,
   * and the map below casts each one to an AndroidInjector.Factory. That unchecked cast only holds
   * if the subcomponent builder really is a factory for that same activity type.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent.Builder> aboutAppActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder> activityDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent.Builder> addAccountActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder> announcementDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent.Builder> calendarDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder> changeAccountActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent.Builder> changePasswordLoginActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_CommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent.Builder> consentDeclineActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent.Builder> consentDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent.Builder> consentGivingActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent.Builder> downloadAlbumActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent.Builder> editGuardianActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent.Builder> editMedicalActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent.Builder> editTravelDeclarationActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_EventBookingDetailActivity.EventBookingDetailActivitySubcomponent.Builder> eventBookingDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent.Builder> helpSupportActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_LauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent.Builder> medicalDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent.Builder> myClassInfoActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_MyClassPostDetailActivity.MyClassPostDetailActivitySubcomponent.Builder> myClassPostDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_MyClassSectionActivity.MyClassSectionActivitySubcomponent.Builder> myClassSectionActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_PortfolioDetailActivity.PortfolioDetailActivitySubcomponent.Builder> portfolioDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ResourceDetailActivity.ResourceDetailActivitySubcomponent.Builder> resourceDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ResourceListActivity.ResourceListActivitySubcomponent.Builder> resourceListActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ReusableWebViewActivity.ReusableWebViewActivitySubcomponent.Builder> reusableWebViewActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_SubmitEventActivity.SubmitEventActivitySubcomponent.Builder> submitEventActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_TravelDeclarationActivity.TravelDeclarationActivitySubcomponent.Builder> travelDeclarationActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_TravelDeclarationFormActivity.TravelDeclarationFormActivitySubcomponent.Builder> travelDeclarationFormActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent.Builder> validateAccountActivitySubcomponentBuilderProvider;

  /**
   * Providers for app-wide managers and services, all assigned in initialize and shared by every
   * activity subcomponent.
   */
  private Provider<ActivitiesManager> activitiesManagerProvider;

  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  /**
   * Application and Context have separate providers because Dagger matches bindings by exact type.
   * Asking for Context does not fall back to the Application binding.
   */
  private Provider<Application> applicationProvider;

  private Provider<ClassAlbumManager> classAlbumManagerProvider;

  private Provider<ClassPostManager> classPostManagerProvider;

  private Provider<Context> contextProvider;

  /**
   * This is java.net.CookieManager, the import at the top. The WebView cookie store is the
   * separate android.webkit field further down.
   */
  private Provider<CookieManager> cookieManagerProvider;

  /**
   * A bare String binding. Any other String this component provided would need something to tell
   * the two keys apart.
   */
  private Provider<String> deviceIdProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * The OkHttpClient, logging interceptor, Moshi and converter providers make up the network stack
   * used by the API client providers.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<MoshiConverterFactory> providesMoshiConverterFactoryProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<RealmClient> realmClientProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Holds the QoqoloApplication instance itself. It is kept apart from the plain Application and
   * Context providers for the same exact-type reason.
   */
  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private Provider<SingletonUtility> singletonUtilityProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Written with the full android.webkit name because java.net.CookieManager is imported for
   * cookieManagerProvider. The two are unrelated types and separate bindings, so one cannot stand
   * in for the other.
   */
  private Provider<android.webkit.CookieManager> webCookieManagerProvider;

  /**
   * Held as the concrete generated factory type rather than as a Provider.
   */
  private ApiWrapper_Factory apiWrapperProvider;

  private FirebaseTopicService_Factory firebaseTopicServiceProvider;

  private UserRealmService_Factory userRealmServiceProvider;

  /**
   * The private constructor is the only way in, and initialize(builder) must assign every provider
   * field before any getter below runs. Until then the fields are null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Only entry point for creating the component. Callers get the interface's Builder type, not
   * this class.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Maps each activity class to the provider of its subcomponent builder. Capacity 36 matches
    // the 36 entries below and the 36 builder-provider fields above, so adding an activity means a
    // new field, a new put here, and a higher count. Entry order differs from field order and
    // doesn't matter, because lookups go by the activity's exact class. An activity with no entry
    // here gets no injector from this map.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(36)
        .put(ActivityDetailActivity.class, (Provider) activityDetailActivitySubcomponentBuilderProvider)
        .put(AddAccountActivity.class, (Provider) addAccountActivitySubcomponentBuilderProvider)
        .put(AnnouncementDetailActivity.class,
            (Provider) announcementDetailActivitySubcomponentBuilderProvider)
        .put(CalendarDetailActivity.class,
            (Provider) calendarDetailActivitySubcomponentBuilderProvider)
        .put(ChangeAccountActivity.class,
            (Provider) changeAccountActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider)
        .put(EditGuardianActivity.class,
            (Provider) editGuardianActivitySubcomponentBuilderProvider)
        .put(EditMedicalActivity.class, (Provider) editMedicalActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(MedicalDetailActivity.class,
            (Provider) medicalDetailActivitySubcomponentBuilderProvider)
        .put(MyClassInfoActivity.class,
            (Provider) myClassInfoActivitySubcomponentBuilderProvider)
        .put(MyClassPostDetailActivity.class,
            (Provider) myClassPostDetailActivitySubcomponentBuilderProvider)
        .put(MyClassSectionActivity.class,
            (Provider) myClassSectionActivitySubcomponentBuilderProvider)
        .put(ResourceDetailActivity.class,
            (Provider) resourceDetailActivitySubcomponentBuilderProvider)
        .put(ResourceListActivity.class, (Provider) resourceListActivitySubcomponentBuilderProvider)
        .put(ValidateAccountActivity.class,
            (Provider) validateAccountActivitySubcomponentBuilderProvider)
        .put(ReusableWebViewActivity.class,
            (Provider) reusableWebViewActivitySubcomponentBuilderProvider)
        .put(ChangePasswordLoginActivity.class,
            (Provider) changePasswordLoginActivitySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(HelpSupportActivity.class,
            (Provider) helpSupportActivitySubcomponentBuilderProvider)
        .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentBuilderProvider)
        .put(ConsentDetailActivity.class,
            (Provider) consentDetailActivitySubcomponentBuilderProvider)
        .put(ConsentDeclineActivity.class,
            (Provider) consentDeclineActivitySubcomponentBuilderProvider)
        .put(ConsentGivingActivity.class,
            (Provider) consentGivingActivitySubcomponentBuilderProvider)
        .put(EventBookingDetailActivity.class,
            (Provider) eventBookingDetailActivitySubcomponentBuilderProvider)
        .put(SubmitEventActivity.class,
            (Provider) submitEventActivitySubcomponentBuilderProvider)
        .put(DownloadAlbumActivity.class,
            (Provider) downloadAlbumActivitySubcomponentBuilderProvider)
        .put(PortfolioDetailActivity.class,
            (Provider) portfolioDetailActivitySubcomponentBuilderProvider)
        .put(TravelDeclarationActivity.class,
            (Provider) travelDeclarationActivitySubcomponentBuilderProvider)
        .put(TravelDeclarationFormActivity.class,
            (Provider) travelDeclarationFormActivitySubcomponentBuilderProvider)
        .put(EditTravelDeclarationActivity.class,
            (Provider) editTravelDeclarationActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call. Only providers are
   * stored, so an activity's subcomponent builder is created when that activity is injected, not
   * when the map is built.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Returns a new ApiWrapper on every call; this method does not cache it. Whether the UserManager
   * and ApiSimpleWrapper it wraps are shared depends on their providers.
   */
  private ApiWrapper getApiWrapper() {
    return new ApiWrapper(userManagerProvider.get(), apiSimpleWrapperProvider.get());
  }

  /**
   * Returns a new UserRealmService on every call, each wrapping whatever realmClientProvider
   * supplies at that moment.
   */
  private UserRealmService getUserRealmService() {
    return new UserRealmService(realmClientProvider.get());
  }
}
