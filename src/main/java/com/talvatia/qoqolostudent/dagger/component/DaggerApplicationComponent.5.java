package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_AboutAppActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ChangePasswordLoginActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ConsentDeclineActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ConsentDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_HelpSupportActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ResetPasswordActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager_Factory;
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager_Factory;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity;
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivityView;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityModule_ChangePasswordFragment;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityView;
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity;
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivity;
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivityView;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivityView;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportAdapter;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportAdapter_Factory;
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity;
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivityPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivityView;
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule_LinearLayoutManagerFactory;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph of the app. Each activity gets its own subcomponent, built from a builder that
 * must be seeded with that activity. Objects memoized inside a subcomponent live only as long as
 * that subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<QoqoloApplication> seedInstanceProvider;

    private Provider<QoqoloApiClient> qoqoloApiClientProvider;

    private ApiWrapper_Factory apiWrapperProvider;

    private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

    private Provider<UserManager> userManagerProvider;

    /**
     * App-level providers. Subcomponent initialize methods pass these fields into factories when
     * they run, so they must be assigned before any activity subcomponent is built. A field still
     * null at that point would stay null inside every factory created from it.
     */
    private Provider<CookieManager> cookieManagerProvider;

    /**
     * Injection graph for ChangePasswordLoginActivity. This is the only activity here whose
     * fragments can be injected, and only ChangePasswordFragment.
     */
    private final class ChangePasswordLoginActivitySubcomponentImpl implements ApplicationModule_ChangePasswordLoginActivity.ChangePasswordLoginActivitySubcomponent {
        private Provider<ChangePasswordLoginActivity> seedInstanceProvider;

        private Provider<ChangePasswordLoginActivityView> activityViewProvider;

        private Provider<AppCompatActivity> activityProvider;

        private Provider<ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

        private Provider<ProgressBarHandler> progressBarHandlerProvider;

        private DialogHandler_Factory dialogHandlerProvider;

        private Provider<Router> routerProvider;

        private Provider<PerActivityUtility> perActivityUtilityProvider;

        private Provider<ChangePasswordLoginActivityPresenter> changePasswordLoginActivityPresenterProvider;

        private ChangePasswordLoginActivitySubcomponentImpl(ChangePasswordLoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each injectable fragment class to its subcomponent builder. Any fragment class not
         * listed finds no factory. The raw Provider cast is needed because the builder provider's
         * declared type differs from the map's value type.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider);
        }

        /**
         * A new dispatching injector is created on each call, wrapping the same map.
         */
        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

    /**
     * build() refuses to run until seedInstance() has been called. seedInstance() rejects null
     * itself, so the check in build() catches only a missing call.
     */
    private final class ConsentDeclineActivitySubcomponentBuilder extends ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent.Builder {
        private ConsentDeclineActivity seedInstance;

        @Override
        public ApplicationModule_ConsentDeclineActivity.ConsentDeclineActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ConsentDeclineActivity.class.getCanonicalName() + " must be set");
            }
            return new ConsentDeclineActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ConsentDeclineActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the other builders: seed first, then build. Seeding with null fails at
     * once; building unseeded throws IllegalStateException.
     */
    private final class ResetPasswordActivitySubcomponentBuilder extends ApplicationModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
        private ResetPasswordActivity seedInstance;

        @Override
        public ApplicationModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ResetPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResetPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one ResetPasswordActivity. Everything wrapped in DoubleCheck is created
     * once per subcomponent and then reused.
     */
    private final class ResetPasswordActivitySubcomponentImpl implements ApplicationModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent {
        private Provider<ResetPasswordActivity> seedInstanceProvider;

        private Provider<ResetPasswordActivityView> activityViewProvider;

        private ForgotPasswordManager_Factory forgotPasswordManagerProvider;

        private Provider<AppCompatActivity> appCompactActivityProvider;

        private Provider<ProgressBarHandler> progressBarHandlerProvider;

        private DialogHandler_Factory dialogHandlerProvider;

        private Provider<Router> routerProvider;

        private Provider<PerActivityUtility> perActivityUtilityProvider;

        private Provider<ResetPasswordActivityPresenter> resetPasswordActivityPresenterProvider;

        private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The empty map means no fragment in this activity can be injected through it.
         */
        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        /**
         * Order matters here. Each factory captures the provider fields as they are at the moment
         * it is created. Moving a line above the one that assigns its input would hand that
         * factory null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ResetPasswordActivitySubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The view and the AppCompatActivity both resolve to the seeded activity, so
            // presenter, router and handlers all talk to the same object.
            this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
            // Unmemoized, so each get() builds a new manager. Only one is used, because the
            // presenter that consumes it is memoized.
            this.forgotPasswordManagerProvider = ForgotPasswordManager_Factory.create(qoqoloApiClientProvider, apiSimpleWrapperProvider);
            this.appCompactActivityProvider = DoubleCheck.provider(seedInstanceProvider);
            this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
            // Also unmemoized. PerActivityUtility is memoized, so it receives a single dialog
            // handler when it is first built.
            this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
            this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
            // One PerActivityUtility per activity, combining the activity-scoped handlers and
            // router with the app-level cookie manager.
            this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
            this.resetPasswordActivityPresenterProvider = DoubleCheck.provider(ResetPasswordActivityPresenter_Factory.create(activityViewProvider, forgotPasswordManagerProvider, perActivityUtilityProvider));
        }

        @Override
        public void inject(ResetPasswordActivity activity) {
            injectResetPasswordActivity(activity);
        }

        /**
         * The fragment injector is set before the presenter. Both come from this subcomponent, so
         * calling inject twice reuses the same memoized presenter.
         */
        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPresenter(instance, resetPasswordActivityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class HelpSupportActivitySubcomponentBuilder extends ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent.Builder {
        private HelpSupportActivity seedInstance;

        @Override
        public ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HelpSupportActivity.class.getCanonicalName() + " must be set");
            }
            return new HelpSupportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HelpSupportActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one HelpSupportActivity. Besides the base presenter, it also supplies an
     * adapter and a layout manager.
     */
    private final class HelpSupportActivitySubcomponentImpl implements ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent {
        private Provider<HelpSupportActivity> seedInstanceProvider;

        private Provider<HelpSupportActivityView> activityViewProvider;

        private Provider<AppCompatActivity> appCompactActivityProvider;

        private Provider<ProgressBarHandler> progressBarHandlerProvider;

        private DialogHandler_Factory dialogHandlerProvider;

        private Provider<Router> routerProvider;

        private Provider<PerActivityUtility> perActivityUtilityProvider;

        private Provider<HelpSupportActivityPresenter> helpSupportActivityPresenterProvider;

        private Provider<HelpSupportAdapter> helpSupportAdapterProvider;

        private HelpSupportActivitySubcomponentImpl(HelpSupportActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        /**
         * Not memoized: every call creates a new LinearLayoutManager. That matters because a
         * layout manager can be attached to only one RecyclerView at a time.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return BaseActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(appCompactActivityProvider.get());
        }

        /**
         * Order matters as in the other initialize methods. The adapter line must come after the
         * presenter line because the adapter factory captures the presenter provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(HelpSupportActivitySubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
            this.appCompactActivityProvider = DoubleCheck.provider(seedInstanceProvider);
            this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
            this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
            this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
            this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
            // Unlike the reset-password and consent graphs, this presenter takes the app-level
            // UserManager instead of a per-activity manager.
            this.helpSupportActivityPresenterProvider = DoubleCheck.provider(HelpSupportActivityPresenter_Factory.create(activityViewProvider, userManagerProvider, perActivityUtilityProvider));
            // The adapter receives the same memoized presenter that injectPresenter sets on the
            // activity, so both share its state. The raw casts bridge the generic types the
            // factory declares.
            this.helpSupportAdapterProvider = DoubleCheck.provider(HelpSupportAdapter_Factory.create((Provider) appCompactActivityProvider, (Provider) helpSupportActivityPresenterProvider));
        }

        @Override
        public void inject(HelpSupportActivity activity) {
            injectHelpSupportActivity(activity);
        }

        /**
         * Base members are injected before the help-support ones. Since presenter and adapter are
         * both memoized, changing the order would not change which instances are injected.
         */
        private HelpSupportActivity injectHelpSupportActivity(HelpSupportActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPresenter(instance, helpSupportActivityPresenterProvider.get());
            HelpSupportActivity_MembersInjector.injectHelpSupportAdapter(instance, helpSupportAdapterProvider.get());
            HelpSupportActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class ConsentDetailActivitySubcomponentBuilder extends ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent.Builder {
        private ConsentDetailActivity seedInstance;

        @Override
        public ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ConsentDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ConsentDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ConsentDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one ConsentDetailActivity. It follows the reset-password layout, but its
     * presenter uses a consent manager built from the app-level API client and wrapper.
     */
    private final class ConsentDetailActivitySubcomponentImpl implements ApplicationModule_ConsentDetailActivity.ConsentDetailActivitySubcomponent {
        private Provider<ConsentDetailActivity> seedInstanceProvider;

        private Provider<ConsentDetailActivityView> activityViewProvider;

        private ConsentManager_Factory consentManagerProvider;

        private Provider<AppCompatActivity> appCompactActivityProvider;

        private DialogHandler_Factory dialogHandlerProvider;

        private Provider<ProgressBarHandler> progressBarHandlerProvider;

        private Provider<Router> routerProvider;

        private Provider<PerActivityUtility> perActivityUtilityProvider;

        private Provider<ConsentDetailActivityPresenter> consentDetailActivityPresenterProvider;

        private ConsentDetailActivitySubcomponentImpl(ConsentDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        /**
         * Each factory captures provider fields when it is created. Keep every assignment above
         * the lines that read it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ConsentDetailActivitySubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
            // Unmemoized, so a new manager is built per get(). The memoized presenter below asks
            // for it only once.
            this.consentManagerProvider = ConsentManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider);
            this.appCompactActivityProvider = DoubleCheck.provider(seedInstanceProvider);
            this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
            this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
            this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
            this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
            this.consentDetailActivityPresenterProvider = DoubleCheck.provider(ConsentDetailActivityPresenter_Factory.create(activityViewProvider, consentManagerProvider, perActivityUtilityProvider));
        }

        @Override
        public void inject(ConsentDetailActivity activity) {
            injectConsentDetailActivity(activity);
        }

        /**
         * Only the base members are injected; this activity declares none of its own here.
         */
        private ConsentDetailActivity injectConsentDetailActivity(ConsentDetailActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPresenter(instance, consentDetailActivityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AboutAppActivitySubcomponentBuilder extends ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent.Builder {
        private AboutAppActivity seedInstance;

        @Override
        public ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AboutAppActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutAppActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutAppActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one AboutAppActivity. Its presenter is built directly, not through a
     * memoized provider.
     */
    private final class AboutAppActivitySubcomponentImpl implements ApplicationModule_AboutAppActivity.AboutAppActivitySubcomponent {
        private Provider<AboutAppActivity> seedInstanceProvider;

        private Provider<AboutAppActivityView> activityViewProvider;

        private Provider<AppCompatActivity> appCompactActivityProvider;

        private Provider<ProgressBarHandler> progressBarHandlerProvider;

        private DialogHandler_Factory dialogHandlerProvider;

        private Provider<Router> routerProvider;

        private Provider<PerActivityUtility> perActivityUtilityProvider;

        private AboutAppActivitySubcomponentImpl(AboutAppActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        /**
         * Every call builds a new presenter and a new LocalSettingsManager. The view and
         * PerActivityUtility passed in are memoized, so repeated calls share those two while
         * getting separate presenters.
         */
        private AboutAppActivityPresenter getAboutAppActivityPresenter() {
            return new AboutAppActivityPresenter(activityViewProvider.get(), new LocalSettingsManager(), perActivityUtilityProvider.get());
        }

        /**
         * Input-before-use ordering applies here too. No presenter provider is set up, because the
         * presenter is built on demand.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AboutAppActivitySubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.activityViewProvider = DoubleCheck.provider(seedInstanceProvider);
            this.appCompactActivityProvider = DoubleCheck.provider(seedInstanceProvider);
            this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
            this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
            this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
            this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
        }

        @Override
        public void inject(AboutAppActivity activity) {
            injectAboutAppActivity(activity);
        }

        /**
         * Each inject call sets a newly built presenter on the activity. That differs from the
         * other activities, where a repeated inject sets the same instance.
         */
        private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPresenter(instance, getAboutAppActivityPresenter());
            return instance;
        }
    }
}
