package com.talvatia.qoqolostudent.dagger.component;

import android.app.Application;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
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
import com.talvatia.qoqolostudent.dagger.module.CommonModule_CookieManagerFactory;
import com.talvatia.qoqolostudent.dagger.module.CommonModule_DeviceIdFactory;
import com.talvatia.qoqolostudent.dagger.module.CommonModule_NotificationManagerCompatFactory;
import com.talvatia.qoqolostudent.dagger.module.CommonModule_WebCookieManagerFactory;
import com.talvatia.qoqolostudent.dagger.module.NetworkModule_ProvidesHttpClientFactory;
import com.talvatia.qoqolostudent.dagger.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.talvatia.qoqolostudent.dagger.module.NetworkModule_ProvidesMoshiConverterFactoryFactory;
import com.talvatia.qoqolostudent.dagger.module.NetworkModule_ProvidesMoshiFactory;
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility_Factory;
import com.talvatia.qoqolostudent.data.database.FirebaseTopicService_Factory;
import com.talvatia.qoqolostudent.data.database.RealmClient_Factory;
import com.talvatia.qoqolostudent.data.database.UserRealmService_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.HeaderInterceptor_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient_Factory;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper_Factory;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager_Factory;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager_Factory;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager_Factory;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager_Factory;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager_Factory;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each binding is held as a Provider. Bindings wrapped in
 * DoubleCheck or SingleCheck return one cached instance for the life of this component. The rest
 * build a new instance on every get(). Activities are injected through the per-activity
 * subcomponent builders set up here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builder providers for the per-activity subcomponents. Each get() returns a fresh builder, so
   * nothing carries over between two injections of the same activity type.
   */
  private Provider<ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent.Builder> aboutAppActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesManager> activitiesManagerProvider;
  private Provider<ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder> activityDetailActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent.Builder> addAccountActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder> announcementDetailActivitySubcomponentBuilderProvider;
  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;
  /**
   * Held as the concrete factory rather than a cached provider, so every get() constructs a new
   * ApiWrapper. All of them draw on the same userManagerProvider and apiSimpleWrapperProvider.
   */
  private ApiWrapper_Factory apiWrapperProvider;
  private Provider<Application> applicationProvider;
  private Provider<ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent.Builder> calendarDetailActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder> changeAccountActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent.Builder> changePasswordLoginActivitySubcomponentBuilderProvider;
  private Provider<ClassAlbumManager> classAlbumManagerProvider;
  private Provider<ClassPostManager> classPostManagerProvider;
  private Provider<ApplicationModule_CommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent.Builder> consentDeclineActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent.Builder> consentDetailActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent.Builder> consentGivingActivitySubcomponentBuilderProvider;
  private Provider<Context> contextProvider;
  private Provider<CookieManager> cookieManagerProvider;
  /**
   * Cached with DoubleCheck, so the device id is computed once per component and every consumer
   * sees the same string.
   */
  private Provider<String> deviceIdProvider;
  private Provider<ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent.Builder> downloadAlbumActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent.Builder> editGuardianActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent.Builder> editMedicalActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent.Builder> editTravelDeclarationActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_EventBookingDetailActivity.EventBookingDetailActivitySubcomponent.Builder> eventBookingDetailActivitySubcomponentBuilderProvider;
  /**
   * Unscoped, so each get() creates a new FirebaseTopicService. They all draw on the same
   * realmClientProvider.
   */
  private FirebaseTopicService_Factory firebaseTopicServiceProvider;
  private Provider<ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent.Builder> helpSupportActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_LauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent.Builder> medicalDetailActivitySubcomponentBuilderProvider;
  private Provider<ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent.Builder> myClassInfoActivitySubcomponentBuilderProvider;
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Wires every provider in dependency order. A factory keeps the provider fields passed to it at
   * the moment it is created. A field must therefore be assigned before any line that passes it
   * on. If a dependency is moved below its user, that factory holds null, and the failure shows
   * only at the first get().
   */
  private void initialize(final Builder builder) {
    // These anonymous providers refer only to the nested builder classes, not to other fields, so
    // their position within this method does not matter.
    this.activityDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder get() {
        return new ActivityDetailActivitySubcomponentBuilder();
      }
    };
    this.addAccountActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent.Builder get() {
        return new AddAccountActivitySubcomponentBuilder();
      }
    };
    this.announcementDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder get() {
        return new AnnouncementDetailActivitySubcomponentBuilder();
      }
    };
    this.calendarDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_CalendarDetailActivity.CalendarDetailActivitySubcomponent.Builder get() {
        return new CalendarDetailActivitySubcomponentBuilder();
      }
    };
    this.changeAccountActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder get() {
        return new ChangeAccountActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.commentActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_CommentActivity.CommentActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_CommentActivity.CommentActivitySubcomponent.Builder get() {
        return new CommentActivitySubcomponentBuilder();
      }
    };
    this.editGuardianActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent.Builder get() {
        return new EditGuardianActivitySubcomponentBuilder();
      }
    };
    this.editMedicalActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent.Builder get() {
        return new EditMedicalActivitySubcomponentBuilder();
      }
    };
    this.editProfileActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.launcherActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_LauncherActivity.LauncherActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_LauncherActivity.LauncherActivitySubcomponent.Builder get() {
        return new LauncherActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.medicalDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent.Builder get() {
        return new MedicalDetailActivitySubcomponentBuilder();
      }
    };
    this.myClassInfoActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent.Builder get() {
        return new MyClassInfoActivitySubcomponentBuilder();
      }
    };
    this.myClassPostDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_MyClassPostDetailActivity.MyClassPostDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_MyClassPostDetailActivity.MyClassPostDetailActivitySubcomponent.Builder get() {
        return new MyClassPostDetailActivitySubcomponentBuilder();
      }
    };
    this.myClassSectionActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_MyClassSectionActivity.MyClassSectionActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_MyClassSectionActivity.MyClassSectionActivitySubcomponent.Builder get() {
        return new MyClassSectionActivitySubcomponentBuilder();
      }
    };
    this.resourceDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ResourceDetailActivity.ResourceDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ResourceDetailActivity.ResourceDetailActivitySubcomponent.Builder get() {
        return new ResourceDetailActivitySubcomponentBuilder();
      }
    };
    this.resourceListActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ResourceListActivity.ResourceListActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ResourceListActivity.ResourceListActivitySubcomponent.Builder get() {
        return new ResourceListActivitySubcomponentBuilder();
      }
    };
    this.validateAccountActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent.Builder get() {
        return new ValidateAccountActivitySubcomponentBuilder();
      }
    };
    this.reusableWebViewActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ReusableWebViewActivity.ReusableWebViewActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ReusableWebViewActivity.ReusableWebViewActivitySubcomponent.Builder get() {
        return new ReusableWebViewActivitySubcomponentBuilder();
      }
    };
    this.changePasswordLoginActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent.Builder get() {
        return new ChangePasswordLoginActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.helpSupportActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent.Builder get() {
        return new HelpSupportActivitySubcomponentBuilder();
      }
    };
    this.aboutAppActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent.Builder get() {
        return new AboutAppActivitySubcomponentBuilder();
      }
    };
    this.consentDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent.Builder get() {
        return new ConsentDetailActivitySubcomponentBuilder();
      }
    };
    this.consentDeclineActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent.Builder get() {
        return new ConsentDeclineActivitySubcomponentBuilder();
      }
    };
    this.consentGivingActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_ConsentGivingActivity.ConsentGivingActivitySubcomponent.Builder get() {
        return new ConsentGivingActivitySubcomponentBuilder();
      }
    };
    this.eventBookingDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_EventBookingDetailActivity.EventBookingDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_EventBookingDetailActivity.EventBookingDetailActivitySubcomponent.Builder get() {
        return new EventBookingDetailActivitySubcomponentBuilder();
      }
    };
    this.submitEventActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_SubmitEventActivity.SubmitEventActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_SubmitEventActivity.SubmitEventActivitySubcomponent.Builder get() {
        return new SubmitEventActivitySubcomponentBuilder();
      }
    };
    this.downloadAlbumActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent.Builder get() {
        return new DownloadAlbumActivitySubcomponentBuilder();
      }
    };
    this.portfolioDetailActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_PortfolioDetailActivity.PortfolioDetailActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_PortfolioDetailActivity.PortfolioDetailActivitySubcomponent.Builder get() {
        return new PortfolioDetailActivitySubcomponentBuilder();
      }
    };
    this.travelDeclarationActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_TravelDeclarationActivity.TravelDeclarationActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_TravelDeclarationActivity.TravelDeclarationActivitySubcomponent.Builder get() {
        return new TravelDeclarationActivitySubcomponentBuilder();
      }
    };
    this.travelDeclarationFormActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_TravelDeclarationFormActivity.TravelDeclarationFormActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_TravelDeclarationFormActivity.TravelDeclarationFormActivitySubcomponent.Builder get() {
        return new TravelDeclarationFormActivitySubcomponentBuilder();
      }
    };
    this.editTravelDeclarationActivitySubcomponentBuilderProvider = new Provider<ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent.Builder>() {
      @Override
      public ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent.Builder get() {
        return new EditTravelDeclarationActivitySubcomponentBuilder();
      }
    };
    // SingleCheck caches the first result without locking. Two threads racing on the first get()
    // can each build an interceptor, and only one is kept. Switch to DoubleCheck if exactly one
    // instance must ever exist.
    this.providesHttpLoggingInterceptorProvider =
        SingleCheck.provider(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.create());
    // DoubleCheck locks on first access, so only one CookieManager is ever created here. That one
    // instance is passed to the HTTP client, the user manager and the web cookie manager, so all
    // three work against the same cookie store object.
    this.cookieManagerProvider =
        DoubleCheck.provider(CommonModule_CookieManagerFactory.create());
    // Must stay below the logging interceptor and cookie manager assignments, because it captures
    // both. The header interceptor factory is unscoped, so each construction of the client gets a
    // new HeaderInterceptor.
    this.providesHttpClientProvider =
        SingleCheck.provider(
            NetworkModule_ProvidesHttpClientFactory.create(
                providesHttpLoggingInterceptorProvider,
                HeaderInterceptor_Factory.create(),
                cookieManagerProvider));
    // One Moshi provider is shared by the converter factory below and by the user manager.
    this.providesMoshiProvider = SingleCheck.provider(NetworkModule_ProvidesMoshiFactory.create());
    this.providesMoshiConverterFactoryProvider =
        SingleCheck.provider(
            NetworkModule_ProvidesMoshiConverterFactoryFactory.create(providesMoshiProvider));
    // Depends on both network bindings above. It is scoped with DoubleCheck, so every manager in
    // this graph talks through one API client.
    this.qoqoloApiClientProvider =
        DoubleCheck.provider(
            QoqoloApiClient_Factory.create(
                providesMoshiConverterFactoryProvider, providesHttpClientProvider));
    // The seed instance taken from the builder is the only externally supplied object. It backs
    // both the Application and the Context bindings below.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Application-typed view of the seed. The device id, notification manager and SingletonUtility
    // bindings all read from this provider.
    this.applicationProvider = DoubleCheck.provider(seedInstanceProvider);
    this.deviceIdProvider =
        DoubleCheck.provider(CommonModule_DeviceIdFactory.create(applicationProvider));
    // Shared by the user manager and by every ApiWrapper, so this assignment must stay above both.
    this.apiSimpleWrapperProvider =
        SingleCheck.provider(ApiSimpleWrapper_Factory.create());
    // A second DoubleCheck over the same seed provider, so Context and Application resolve to the
    // same object. The two providers differ only in declared type.
    this.contextProvider = DoubleCheck.provider(seedInstanceProvider);
    // Needs contextProvider, so it must stay below the context binding.
    this.sharedPreferenceHelperProvider =
        SingleCheck.provider(SharedPreferenceHelper_Factory.create(contextProvider));
    // The realm client depends on both the context and the shared preference helper. Keep this
    // below both assignments.
    this.realmClientProvider =
        SingleCheck.provider(
            RealmClient_Factory.create(contextProvider, sharedPreferenceHelperProvider));
    // Unscoped, so every get() creates a new UserRealmService over the realm client.
    this.userRealmServiceProvider = UserRealmService_Factory.create(realmClientProvider);
    // Uses SingleCheck, unlike most Application-derived bindings. Concurrent first access can
    // build more than one NotificationManagerCompat before one is kept.
    this.notificationManagerCompatProvider =
        SingleCheck.provider(
            CommonModule_NotificationManagerCompatFactory.create(applicationProvider));
    this.singletonUtilityProvider =
        DoubleCheck.provider(SingletonUtility_Factory.create(applicationProvider));
    this.firebaseTopicServiceProvider = FirebaseTopicService_Factory.create(realmClientProvider);
    // Built from the shared cookieManagerProvider rather than a separate source, so the web cookie
    // manager and the HTTP client are handed the same CookieManager.
    this.webCookieManagerProvider =
        DoubleCheck.provider(
            CommonModule_WebCookieManagerFactory.create(cookieManagerProvider));
    // This binding has the widest set of dependencies in the graph. Every provider passed here
    // must already be assigned, which is why it sits after all of them. LocalSettingsManager is
    // unscoped, so a new one is made whenever this factory asks for it. The user manager itself is
    // created once, under DoubleCheck.
    this.userManagerProvider =
        DoubleCheck.provider(
            UserManager_Factory.create(
                deviceIdProvider,
                qoqoloApiClientProvider,
                apiSimpleWrapperProvider,
                userRealmServiceProvider,
                sharedPreferenceHelperProvider,
                notificationManagerCompatProvider,
                LocalSettingsManager_Factory.create(),
                providesMoshiProvider,
                singletonUtilityProvider,
                cookieManagerProvider,
                firebaseTopicServiceProvider,
                webCookieManagerProvider));
    // Must follow the user manager assignment, because the ApiWrapper factory captures
    // userManagerProvider.
    this.apiWrapperProvider = ApiWrapper_Factory.create(userManagerProvider, apiSimpleWrapperProvider);
    // The four managers below are each created once. All of them share the single API client and
    // draw on the unscoped ApiWrapper factory. The activities manager also takes the user manager,
    // so it depends on everything wired above.
    this.activitiesManagerProvider =
        DoubleCheck.provider(
            ActivitiesManager_Factory.create(
                qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider));
    this.classPostManagerProvider =
        DoubleCheck.provider(
            ClassPostManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider));
    this.classAlbumManagerProvider =
        DoubleCheck.provider(
            ClassAlbumManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider));
    this.resourceManagerProvider =
        DoubleCheck.provider(
            ResourceManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider));
  }

}
