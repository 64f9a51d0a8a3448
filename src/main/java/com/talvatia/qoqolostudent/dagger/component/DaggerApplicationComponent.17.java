package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangePasswordActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_CommentActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditGuardianActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditMedicalActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditProfileActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity;
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordPresenter;
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordView;
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity;
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.comment.CommentPresenter;
import com.talvatia.qoqolostudent.module.activity.comment.CommentView;
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianActivity;
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianPresenter;
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianView;
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalActivity;
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalPresenter;
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalView;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfilePresenter;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileView;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EmailAdapter;
import com.talvatia.qoqolostudent.module.activity.edit_profile.GuardianAdapter;
import com.talvatia.qoqolostudent.module.activity.edit_profile.MedicalConditionAdapter;
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter;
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

/**
 * Application-level graph. Each activity subcomponent below reads the outer provider fields, such
 * as qoqoloApiClientProvider and cookieManagerProvider, so those fields must be assigned before
 * any subcomponent is built. Otherwise the per-activity factories capture null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;
  private ApiWrapper_Factory apiWrapperProvider;
  private Provider<ClassAlbumManager> classAlbumManagerProvider;
  private Provider<ClassPostManager> classPostManagerProvider;
  private Provider<CookieManager> cookieManagerProvider;
  private Provider<Moshi> providesMoshiProvider;
  private Provider<QoqoloApiClient> qoqoloApiClientProvider;
  private Provider<QoqoloApplication> seedInstanceProvider;
  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
  private Provider<UserManager> userManagerProvider;

  /**
   * Object graph for one ChangePasswordActivity. Its presenter and managers are built on each call
   * rather than cached.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ApplicationModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordActivity> seedInstanceProvider;
    private Provider<ChangePasswordView> activityViewProvider;
    private Provider<AppCompatActivity> appCompactActivityProvider;
    private DialogHandler_Factory dialogHandlerProvider;
    private Provider<ProgressBarHandler> progressBarHandlerProvider;
    private Provider<Router> routerProvider;
    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment has an injector here. A fragment hosted by this activity
     * that asks to be injected finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Builds a new UserSettingManager on every call, so each presenter gets its own. Its
     * dependencies come from the application-level providers.
     */
    private UserSettingManager getUserSettingManager() {
      return new UserSettingManager(
        qoqoloApiClientProvider.get(),
        getUserRealmService(),
        sharedPreferenceHelperProvider.get(),
        userManagerProvider.get(),
        getApiWrapper(),
        apiSimpleWrapperProvider.get());
    }

    /**
     * Not cached: each call builds a new presenter around the same view and the same
     * PerActivityUtility.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return new ChangePasswordPresenter(activityViewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), getUserSettingManager());
    }
  }

  /**
   * Object graph for one EditProfileActivity. Only the view, activity, progress bar, router and
   * PerActivityUtility are cached per instance. The presenter, managers and adapters are rebuilt
   * whenever they are requested.
   */
  private final class EditProfileActivitySubcomponentImpl implements ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileActivity> seedInstanceProvider;
    private Provider<EditProfileView> activityViewProvider;
    private Provider<AppCompatActivity> appCompactActivityProvider;
    private DialogHandler_Factory dialogHandlerProvider;
    private Provider<ProgressBarHandler> progressBarHandlerProvider;
    private Provider<Router> routerProvider;
    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Built on each call, unlike the edit-medical and edit-guardian graphs, which use an unscoped
     * factory inside a cached presenter.
     */
    private ProfileManager getProfileManager() {
      return new ProfileManager(qoqoloApiClientProvider.get(), getApiWrapper(), providesMoshiProvider.get());
    }

    private UserSettingManager getUserSettingManager() {
      return new UserSettingManager(
        qoqoloApiClientProvider.get(),
        getUserRealmService(),
        sharedPreferenceHelperProvider.get(),
        userManagerProvider.get(),
        getApiWrapper(),
        apiSimpleWrapperProvider.get());
    }

    /**
     * Fresh presenter per call, so calling inject twice swaps the activity's presenter for a new
     * one.
     */
    private EditProfilePresenter getEditProfilePresenter() {
      return new EditProfilePresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), getProfileManager(), getUserSettingManager(), userManagerProvider.get());
    }

    /**
     * The three adapters each receive the same AppCompatActivity, which is the seed activity
     * itself.
     */
    private GuardianAdapter getGuardianAdapter() {
      return new GuardianAdapter(appCompactActivityProvider.get());
    }

    private MedicalConditionAdapter getMedicalConditionAdapter() {
      return new MedicalConditionAdapter(appCompactActivityProvider.get());
    }

    private EmailAdapter getEmailAdapter() {
      return new EmailAdapter(appCompactActivityProvider.get());
    }

    /**
     * Order matters. Each factory captures the provider references it is given at creation time,
     * so a provider must be assigned before any later line passes it on.
     */
    private void initialize(final EditProfileActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The same seed activity is served both as its view interface and as AppCompatActivity. The
      // raw casts rely on the activity being both types.
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Unscoped, so a new DialogHandler is made per request. In practice it is requested only
      // once, because PerActivityUtility below is cached.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // Cached once per subcomponent, so the presenter and anything else in this activity share
      // one PerActivityUtility. That means one dialog handler, one progress bar and one router.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * The fragment injector and presenter are set through the base activity's injector first. Then
     * the three adapters specific to this activity are set.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
      EditProfileActivity_MembersInjector.injectGuardianAdapter(instance, getGuardianAdapter());
      EditProfileActivity_MembersInjector.injectMedicalConditionAdapter(instance, getMedicalConditionAdapter());
      EditProfileActivity_MembersInjector.injectEmailAdapter(instance, getEmailAdapter());
      return instance;
    }
  }

  /**
   * Object graph for one EditMedicalActivity. Unlike edit profile, its presenter is cached, so
   * repeated requests in this subcomponent return the same instance.
   */
  private final class EditMedicalActivitySubcomponentImpl implements ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent {
    private Provider<EditMedicalActivity> seedInstanceProvider;
    private Provider<EditMedicalView> activityViewProvider;
    private ProfileManager_Factory profileManagerProvider;
    private Provider<AppCompatActivity> appCompactActivityProvider;
    private DialogHandler_Factory dialogHandlerProvider;
    private Provider<ProgressBarHandler> progressBarHandlerProvider;
    private Provider<Router> routerProvider;
    private Provider<PerActivityUtility> perActivityUtilityProvider;
    private Provider<EditMedicalPresenter> editMedicalPresenterProvider;

    private EditMedicalActivitySubcomponentImpl(EditMedicalActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private void initialize(final EditMedicalActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Unscoped factory built from application-level providers. Because the presenter wrapping it
      // is cached, only one ProfileManager is normally created per activity.
      this.profileManagerProvider = ProfileManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider, providesMoshiProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
      // Must come last: it reads activityViewProvider, profileManagerProvider and
      // perActivityUtilityProvider, all assigned above.
      this.editMedicalPresenterProvider = DoubleCheck.provider(EditMedicalPresenter_Factory.create(activityViewProvider, profileManagerProvider, perActivityUtilityProvider));
    }

    @Override
    public void inject(EditMedicalActivity activity) {
      injectEditMedicalActivity(activity);
    }

    private EditMedicalActivity injectEditMedicalActivity(EditMedicalActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Comes from the cached provider, so injecting the same activity again reuses the existing
      // presenter.
      BaseActivity_MembersInjector.injectPresenter(instance, editMedicalPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one EditGuardianActivity, wired like edit medical. The presenter is cached
   * per subcomponent.
   */
  private final class EditGuardianActivitySubcomponentImpl implements ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent {
    private Provider<EditGuardianActivity> seedInstanceProvider;
    private Provider<EditGuardianView> activityViewProvider;
    private Provider<AppCompatActivity> appCompactActivityProvider;
    private DialogHandler_Factory dialogHandlerProvider;
    private Provider<ProgressBarHandler> progressBarHandlerProvider;
    private Provider<Router> routerProvider;
    private Provider<PerActivityUtility> perActivityUtilityProvider;
    private ProfileManager_Factory profileManagerProvider;
    private Provider<EditGuardianPresenter> editGuardianPresenterProvider;

    private EditGuardianActivitySubcomponentImpl(EditGuardianActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private void initialize(final EditGuardianActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
      // Placed after perActivityUtilityProvider here, while edit medical creates it first. Either
      // order works, since it depends only on application-level providers.
      this.profileManagerProvider = ProfileManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider, providesMoshiProvider);
      // Must follow all three providers it receives, since they are captured when the factory is
      // created.
      this.editGuardianPresenterProvider = DoubleCheck.provider(EditGuardianPresenter_Factory.create(activityViewProvider, perActivityUtilityProvider, profileManagerProvider));
    }

    @Override
    public void inject(EditGuardianActivity activity) {
      injectEditGuardianActivity(activity);
    }

    private EditGuardianActivity injectEditGuardianActivity(EditGuardianActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, editGuardianPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one CommentActivity. The presenter, MyClassManager and adapter are rebuilt on
   * each call.
   */
  private final class CommentActivitySubcomponentImpl implements ApplicationModule_CommentActivity.CommentActivitySubcomponent {
    private Provider<CommentActivity> seedInstanceProvider;
    private Provider<CommentView> activityViewProvider;
    private Provider<AppCompatActivity> appCompactActivityProvider;
    private DialogHandler_Factory dialogHandlerProvider;
    private Provider<ProgressBarHandler> progressBarHandlerProvider;
    private Provider<Router> routerProvider;
    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * New MyClassManager per call, built from the application-level API client.
     */
    private MyClassManager getMyClassManager() {
      return new MyClassManager(qoqoloApiClientProvider.get(), getApiWrapper());
    }

    private CommentPresenter getCommentPresenter() {
      // Post and album managers come from application-level providers, whereas MyClassManager is
      // created here for this presenter alone.
      return new CommentPresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), classPostManagerProvider.get(), classAlbumManagerProvider.get(), getMyClassManager());
    }

    /**
     * The adapter receives the seed activity as its AppCompatActivity.
     */
    private CommentAdapter getCommentAdapter() {
      return new CommentAdapter(appCompactActivityProvider.get());
    }

    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getCommentPresenter());
      CommentActivity_MembersInjector.injectCommentAdapter(instance, getCommentAdapter());
      return instance;
    }
  }

  /**
   * Collects the activity that seeds one subcomponent. seedInstance must be called before build.
   */
  private final class EditProfileActivitySubcomponentBuilder extends ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(EditProfileActivity activity) {
      // Rejects null at once, so a null activity fails here rather than later during wiring.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent build() {
      // Fails with the activity class name if seedInstance was never called. Without this check,
      // the InstanceFactory in initialize would receive null.
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the edit-profile builder: a non-null activity must be seeded before build.
   */
  private final class EditMedicalActivitySubcomponentBuilder extends ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent.Builder {
    private EditMedicalActivity seedInstance;

    @Override
    public void seedInstance(EditMedicalActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditMedicalActivity.class.getCanonicalName() + " must be set");
      }
      return new EditMedicalActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract: a non-null EditGuardianActivity must be seeded before build.
   */
  private final class EditGuardianActivitySubcomponentBuilder extends ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent.Builder {
    private EditGuardianActivity seedInstance;

    @Override
    public void seedInstance(EditGuardianActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditGuardianActivity.class.getCanonicalName() + " must be set");
      }
      return new EditGuardianActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract: a non-null CommentActivity must be seeded before build.
   */
  private final class CommentActivitySubcomponentBuilder extends ApplicationModule_CommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public void seedInstance(CommentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplicationModule_CommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }
  }
}
