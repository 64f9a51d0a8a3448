package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_EditProfileActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ForgotPasswordActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_LauncherActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_LoginActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MainActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager_Factory;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileView;
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity;
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordPresenter;
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordView;
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity;
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherPresenter;
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherView;
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity;
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.login.LoginPresenter;
import com.talvatia.qoqolostudent.module.activity.login.LoginView;
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter;
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter_Factory;
import com.talvatia.qoqolostudent.module.activity.main.MainActivity;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule_MyClassAlbumFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule_MyClassMoreFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.AlbumAdapter;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.AlbumAdapter_Factory;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragmentView;
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MoreAdapter;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MoreAdapter_Factory;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragmentView;
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment_MembersInjector;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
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
 * Root of the object graph. It holds the application-wide providers, and each activity or fragment
 * subcomponent is a nested inner class so it can read its parent's providers through the enclosing
 * instance instead of having them passed in.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<ClassAlbumManager> classAlbumManagerProvider;

  private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private Provider<QoqoloApplication> seedInstanceProvider;

  /**
   * Activity-level scope for MainActivity. The nested fragment subcomponents read its
   * appCompactActivityProvider and perActivityUtilityProvider directly, so every fragment under
   * one MainActivity shares the same activity and the same PerActivityUtility.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {
    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    /**
     * Nested inside the MainActivity subcomponent so its own children can reach both this
     * fragment's providers and the activity's providers through the qualified outer references.
     */
    private final class MyClassFragmentSubcomponentImpl implements MainModule_MyClassFragment.MyClassFragmentSubcomponent {
      private Provider<MyClassFragment> seedInstanceProvider;

      private MyClassManager_Factory myClassManagerProvider;

      private final class MyClassAlbumFragmentSubcomponentImpl implements MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent {
        private Provider<MyClassAlbumFragment> seedInstanceProvider;

        private Provider<MyClassAlbumFragmentView> fragmentViewProvider;

        private Provider<MyClassAlbumFragmentPresenter> myClassAlbumFragmentPresenterProvider;

        private Provider<AlbumAdapter> albumAdapterProvider;

        private MyClassAlbumFragmentSubcomponentImpl(MyClassAlbumFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        /**
         * Order matters here. Each factory call receives the current value of a field, so a
         * provider must be assigned before any later line passes it on. A field still null at that
         * point would be captured as null and fail only when get() runs.
         */
        private void initialize(final MyClassAlbumFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The raw cast lets the seeded fragment be served as its view interface. It is
          // unchecked, so the fragment must implement MyClassAlbumFragmentView; otherwise the
          // error appears only where the value is used.
          this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // The presenter mixes three scopes. The view comes from this fragment, the album manager
          // from the application and the utility from the enclosing MainActivity. DoubleCheck
          // keeps one presenter per fragment subcomponent.
          this.myClassAlbumFragmentPresenterProvider = DoubleCheck.provider(MyClassAlbumFragmentPresenter_Factory.create((Provider) fragmentViewProvider, DaggerApplicationComponent.this.classAlbumManagerProvider, MainActivitySubcomponentImpl.this.perActivityUtilityProvider));
          // The adapter gets the MainActivity instance, not the fragment, as its
          // AppCompatActivity.
          this.albumAdapterProvider = DoubleCheck.provider(AlbumAdapter_Factory.create((Provider) MainActivitySubcomponentImpl.this.appCompactActivityProvider));
        }

        @Override
        public void inject(MyClassAlbumFragment fragment) {
          injectMyClassAlbumFragment(fragment);
        }

        /**
         * Members are set in place on the given instance. The same object is returned so callers
         * can chain on it.
         */
        private MyClassAlbumFragment injectMyClassAlbumFragment(MyClassAlbumFragment instance) {
          BaseFragment_MembersInjector.injectPresenter(instance, myClassAlbumFragmentPresenterProvider.get());
          BaseFragment_MembersInjector.injectActivityContext(instance, MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
          // The child fragment injector comes from the parent MyClassFragment subcomponent, not
          // from this one.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MyClassFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          MyClassAlbumFragment_MembersInjector.injectAlbumAdapter(instance, albumAdapterProvider.get());
          return instance;
        }
      }

      /**
       * Every builder follows the same rule. seedInstance rejects null right away, and build
       * refuses to run until a seed has been set, so the subcomponent never starts with a null
       * seed.
       */
      private final class MyClassAlbumFragmentSubcomponentBuilder extends MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent.Builder {
        private MyClassAlbumFragment seedInstance;

        @Override
        public MyClassFragmentModule_MyClassAlbumFragment.MyClassAlbumFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MyClassAlbumFragment.class.getCanonicalName() + " must be set");
          }
          return new MyClassAlbumFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyClassAlbumFragment seedInstance) {
          // Preconditions.checkNotNull throws NullPointerException here, so a null never reaches
          // build.
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class MyClassMoreFragmentSubcomponentImpl implements MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent {
        private Provider<MyClassMoreFragment> seedInstanceProvider;

        private Provider<MyClassMoreFragmentView> fragmentViewProvider;

        private Provider<MyClassMoreFragmentPresenter> myClassMoreFragmentPresenterProvider;

        private Provider<MoreAdapter> moreAdapterProvider;

        private void initialize(final MyClassMoreFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // Unlike the album presenter, this presenter takes its manager from the MyClassFragment
          // scope. That field is held as the factory type itself and is not wrapped in DoubleCheck
          // here.
          this.myClassMoreFragmentPresenterProvider = DoubleCheck.provider(MyClassMoreFragmentPresenter_Factory.create((Provider) fragmentViewProvider, MyClassFragmentSubcomponentImpl.this.myClassManagerProvider, MainActivitySubcomponentImpl.this.perActivityUtilityProvider));
          this.moreAdapterProvider = DoubleCheck.provider(MoreAdapter_Factory.create((Provider) MainActivitySubcomponentImpl.this.appCompactActivityProvider));
        }

        @Override
        public void inject(MyClassMoreFragment fragment) {
          injectMyClassMoreFragment(fragment);
        }

        private MyClassMoreFragment injectMyClassMoreFragment(MyClassMoreFragment instance) {
          BaseFragment_MembersInjector.injectPresenter(instance, myClassMoreFragmentPresenterProvider.get());
          BaseFragment_MembersInjector.injectActivityContext(instance, MainActivitySubcomponentImpl.this.appCompactActivityProvider.get());
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MyClassFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // The adapter is memoized, so repeated injections through the same subcomponent receive
          // the same MoreAdapter.
          MyClassMoreFragment_MembersInjector.injectMoreAdapter(instance, moreAdapterProvider.get());
          return instance;
        }
      }

      private final class MyClassMoreFragmentSubcomponentBuilder extends MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent.Builder {
        private MyClassMoreFragment seedInstance;

        @Override
        public MyClassFragmentModule_MyClassMoreFragment.MyClassMoreFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MyClassMoreFragment.class.getCanonicalName() + " must be set");
          }
          return new MyClassMoreFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyClassMoreFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }
    }

    private final class MyClassFragmentSubcomponentBuilder extends MainModule_MyClassFragment.MyClassFragmentSubcomponent.Builder {
      private MyClassFragment seedInstance;

      @Override
      public MainModule_MyClassFragment.MyClassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyClassFragment.class.getCanonicalName() + " must be set");
        }
        return new MyClassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyClassFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends ApplicationModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ApplicationModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ApplicationModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> seedInstanceProvider;

    private Provider<LoginView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<SitesAdapter> sitesAdapterProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<Router> routerProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * The injector map is empty, so no fragment type has a binding under this activity. Asking it
     * to inject a fragment fails, and a new empty injector is built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * A new SiteManager is built on every call. Only its API wrapper and client come from the
     * shared application providers.
     */
    private SiteManager getSiteManager() {
      return new SiteManager(DaggerApplicationComponent.this.apiSimpleWrapperProvider.get(), DaggerApplicationComponent.this.qoqoloApiClientProvider.get());
    }

    /**
     * A new presenter, SiteManager and LocalSettingsManager are built on each call. For example,
     * two inject calls on two LoginActivity instances give two of each, while the view and the
     * PerActivityUtility stay one per subcomponent.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), DaggerApplicationComponent.this.userManagerProvider.get(), getSiteManager(), new LocalSettingsManager());
    }

    /**
     * The same seed provider is cast twice, once as LoginView and once as AppCompatActivity, so
     * both resolve to the one seeded activity. appCompactActivityProvider has to be set before the
     * dialog, progress bar, router and utility factories that take it.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // This factory is not wrapped in DoubleCheck, so it is not cached here. Every consumer that
      // calls get() may receive its own DialogHandler.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // This must come after the dialog, progress bar and router providers, because it receives
      // their current field values. The cookie manager is the application-level one, so cookies
      // are shared across activities.
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, DaggerApplicationComponent.this.cookieManagerProvider));
      this.sitesAdapterProvider = DoubleCheck.provider(SitesAdapter_Factory.create((Provider) appCompactActivityProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The fragment injector is set before the presenter. Both are assigned before the activity
      // returns from injection, and none of them is read here.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      LoginActivity_MembersInjector.injectSitesAdapter(instance, sitesAdapterProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ApplicationModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ApplicationModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LauncherActivitySubcomponentImpl implements ApplicationModule_LauncherActivity.LauncherActivitySubcomponent {
    private Provider<LauncherActivity> seedInstanceProvider;

    private Provider<LauncherView> activityViewProvider;

    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * A new LauncherPresenter is built on each call. The launcher needs only its view, so it
     * carries none of the dialog, router or utility providers.
     */
    private LauncherPresenter getLauncherPresenter() {
      return new LauncherPresenter(activityViewProvider.get());
    }

    private void initialize(final LauncherActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getLauncherPresenter());
      return instance;
    }
  }

  private final class LauncherActivitySubcomponentBuilder extends ApplicationModule_LauncherActivity.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public ApplicationModule_LauncherActivity.LauncherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LauncherActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordActivity> seedInstanceProvider;

    private Provider<ForgotPasswordView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<Router> routerProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Note the argument order. The API client comes first and the wrapper second, which is the
     * reverse of getSiteManager.
     */
    private ForgotPasswordManager getForgotPasswordManager() {
      return new ForgotPasswordManager(DaggerApplicationComponent.this.qoqoloApiClientProvider.get(), DaggerApplicationComponent.this.apiSimpleWrapperProvider.get());
    }

    private ForgotPasswordPresenter getForgotPasswordPresenter() {
      return new ForgotPasswordPresenter(activityViewProvider.get(), perActivityUtilityProvider.get(), getForgotPasswordManager());
    }

    /**
     * This follows the same dependency order as the login subcomponent. The activity provider
     * comes first, then the dialog, progress bar and router, and the utility last because it
     * consumes all of them.
     */
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder extends ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ApplicationModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Declares the same activity-level provider set as the login and forgot-password subcomponents,
   * including the unscoped dialog factory.
   */
  private final class EditProfileActivitySubcomponentImpl implements ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private Provider<Router> routerProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;
  }

}
