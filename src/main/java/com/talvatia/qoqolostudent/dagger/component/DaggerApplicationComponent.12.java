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
import com.talvatia.qoqolostudent.manager.activity_sheet.ActivitySheetManager_Factory;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager_Factory;
import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter;
import com.talvatia.qoqolostudent.module.activity.main.MainActivity;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ConsentFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.activity.main.MainModule_ProfileFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerPresenter;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerPresenter_Factory;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerView;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetAdapter;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragmentView;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentView;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentModule_ConsentChildFragment;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentView;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragmentPresenter_Factory;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragmentView;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment_MembersInjector;
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentItemAdapter;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileAdapter;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragmentView;
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule_ChildFragmentManagerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The providers held here are created once and are reached by every nested
 * activity and fragment subcomponent through the enclosing-instance reference. Each nested
 * subcomponent reads these fields when it initializes, so they must already be assigned by then.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<QoqoloApplication> seedInstanceProvider;
    private Provider<QoqoloApiClient> qoqoloApiClientProvider;
    private ApiWrapper_Factory apiWrapperProvider;
    private Provider<UserManager> userManagerProvider;

    /**
     * Scope for MainActivity. Every fragment and dialog subcomponent inside it shares this
     * activity's appCompactActivityProvider and perActivityUtilityProvider. That is how fragments
     * get the hosting activity's context instead of the application's.
     */
    private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivity.MainActivitySubcomponent {

        private Provider<MainActivity> seedInstanceProvider;
        private Provider<AppCompatActivity> appCompactActivityProvider;
        private Provider<PerActivityUtility> perActivityUtilityProvider;
        private UserSettingManager_Factory userSettingManagerProvider;

        //----------------------------------------------------------------------------//

        /**
         * Fragment Subcomponent Builder, and components's injection...
         */

        // ProfileFragment
        private final class ProfileFragmentSubcomponentImpl implements MainModule_ProfileFragment.ProfileFragmentSubcomponent {

            private Provider<ProfileFragment> seedInstanceProvider;
            private Provider<ProfileFragmentView> fragmentViewProvider;

            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            /**
             * The seed fragment is wrapped and then cast to its view interface. The raw cast holds
             * only if ProfileFragment implements ProfileFragmentView; otherwise the failure shows
             * up as a ClassCastException at get(), not at compile time.
             */
            private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            }

            // Presenter
            private ProfileFragmentPresenter getProfileFragmentPresenter() {
                // Each call builds a new presenter rather than reusing a cached one. The user
                // setting manager comes from the activity scope through the qualified enclosing
                // call.
                return new ProfileFragmentPresenter(
                        fragmentViewProvider.get(),
                        perActivityUtilityProvider.get(),
                        MainActivitySubcomponentImpl.this.getUserSettingManager(),
                        userManagerProvider.get());
            }

            // アダプター
            private ProfileAdapter getProfileAdapter() {
                return new ProfileAdapter(appCompactActivityProvider.get());
            }
        }

        // ActivitySheetFragment
        private final class ActivitySheetFragmentSubcomponentBuilder
                extends MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.Builder {
            private ActivitySheetFragment seedInstance;

            @Override
            public MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent build() {
                // A builder used without seedInstance fails here with IllegalStateException. A
                // null passed to seedInstance fails earlier, with NullPointerException from
                // checkNotNull. So a built subcomponent always has a non-null fragment.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ActivitySheetFragment.class.getCanonicalName() + " must be set");
                }
                return new ActivitySheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ActivitySheetFragment instance) {
                // The same null rule applies to every builder in this file.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ActivitySheetFragmentSubcomponentImpl implements MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent {

            private Provider<ActivitySheetFragment> seedInstanceProvider;
            private Provider<ActivitySheetFragmentView> fragmentViewProvider;
            private ActivitySheetManager_Factory activitySheetManagerProvider;
            private Provider<ActivitySheetFragmentPresenter> activitySheetFragmentPresenterProvider;

            private ActivitySheetFragmentSubcomponentImpl(ActivitySheetFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ActivitySheetFragment activitySheetFragment) {
                injectActivitySheetFragment(activitySheetFragment);
            }

            /**
             * The order matters: each factory captures the provider objects as they are at this
             * moment. Assigning fragmentViewProvider or activitySheetManagerProvider after the
             * presenter factory would hand it null providers.
             */
            private void initialize(final ActivitySheetFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment acts as its own view. DoubleCheck caches the first get(), so the
                // presenter and anything else in this scope see the same view instance.
                this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // This factory is unscoped, so each get() would create a new manager. Because the
                // presenter below is cached, it is asked for only once per subcomponent.
                this.activitySheetManagerProvider = ActivitySheetManager_Factory.create(qoqoloApiClientProvider,
                        apiWrapperProvider);
                // Wrapping in DoubleCheck gives one presenter per subcomponent instance, that is,
                // per injected fragment. Repeated get() calls return that same presenter.
                this.activitySheetFragmentPresenterProvider =
                        DoubleCheck.provider(ActivitySheetFragmentPresenter_Factory.create(
                                fragmentViewProvider,
                                activitySheetManagerProvider,
                                perActivityUtilityProvider));
            }

            /**
             * Fills the base-class fields first, then the fragment-specific adapter. The returned
             * fragment is the same object that was passed in.
             */
            private ActivitySheetFragment injectActivitySheetFragment(ActivitySheetFragment activitySheetFragment) {
                BaseFragment_MembersInjector.injectPresenter(activitySheetFragment,
                        activitySheetFragmentPresenterProvider.get());

                // ActivityComponentからActivityContextを引き継ぐ
                BaseFragment_MembersInjector.injectActivityContext(activitySheetFragment,
                        appCompactActivityProvider.get());

                BaseFragment_MembersInjector.injectChildFragmentInjector(activitySheetFragment,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ActivitySheetFragment_MembersInjector.injectActivitySheetAdapter(activitySheetFragment,
                        this.getActivitySheetAdapter());

                return activitySheetFragment;
            }

            // アダプター
            private ActivitySheetAdapter getActivitySheetAdapter() {
                // A new adapter is built on every injection. It is bound to the hosting activity,
                // not to the fragment.
                return new ActivitySheetAdapter(appCompactActivityProvider.get());
            }
        }

        // ConsentFragment
        private final class ConsentFragmentSubcomponentBuilder
                extends MainModule_ConsentFragment.ConsentFragmentSubcomponent.Builder {
            private ConsentFragment seedInstance;

            @Override
            public MainModule_ConsentFragment.ConsentFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ConsentFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ConsentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConsentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ConsentFragmentSubcomponentImpl implements MainModule_ConsentFragment.ConsentFragmentSubcomponent {

            private Provider<ConsentFragment> seedInstanceProvider;
            private Provider<ConsentFragmentView> fragmentViewProvider;
            private ConsentManager_Factory consentManagerProvider;
            private Provider<ConsentFragmentPresenter> consentFragmentPresenterProvider;

            private Provider<ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.Builder> consentChildFragmentSubcomponentBuilderProvider;
            private Provider<IconFragmentViewPagerAdapter> iconFragmentViewPagerAdapterProvider;
            private Provider<Fragment> fragmentProvider;
            private Provider<FragmentManager> childFragmentManagerProvider;

            private ConsentFragmentSubcomponentImpl(ConsentFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ConsentFragment consentFragment) {
                injectConsentFragment(consentFragment);
            }

            /**
             * Later lines read providers assigned earlier in this method. fragmentProvider must
             * come before childFragmentManagerProvider, and that must come before
             * iconFragmentViewPagerAdapterProvider, or the factories capture nulls.
             */
            private void initialize(final ConsentFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                this.consentManagerProvider = ConsentManager_Factory.create(qoqoloApiClientProvider, apiWrapperProvider);
                // Cached per ConsentFragment. Child consent subcomponents below read this same
                // provider, so every child shares the one parent presenter.
                this.consentFragmentPresenterProvider = DoubleCheck.provider(ConsentFragmentPresenter_Factory.create(
                        fragmentViewProvider,
                        consentManagerProvider,
                        perActivityUtilityProvider));

                // Each get() returns a fresh builder. Every ConsentChildFragment therefore gets
                // its own child subcomponent nested inside this consent scope.
                this.consentChildFragmentSubcomponentBuilderProvider = new Provider<ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.Builder>() {
                    @Override
                    public ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.Builder get() {
                        return new ConsentChildFragmentSubcomponentBuilder();
                    }
                };

                // A second cached wrapper around the same seed instance. It exposes the fragment
                // as a plain Fragment for the child fragment manager binding.
                this.fragmentProvider = DoubleCheck.provider(
                        (Provider) seedInstanceProvider);

                // The child FragmentManager of the ConsentFragment is resolved once and cached, so
                // the pager adapter and any later users share it.
                this.childFragmentManagerProvider =
                        DoubleCheck.provider(
                                BaseFragmentModule_ChildFragmentManagerFactory.create(
                                        fragmentProvider));

                // The pager adapter is tied to the child FragmentManager, so the pages it shows
                // are children of ConsentFragment. It also receives the activity for its context.
                // It is cached per consent subcomponent.
                this.iconFragmentViewPagerAdapterProvider =
                        DoubleCheck.provider(
                                IconFragmentViewPagerAdapter_Factory.create(
                                        childFragmentManagerProvider,
                                        appCompactActivityProvider));
            }

            private ConsentFragment injectConsentFragment(ConsentFragment consentFragment) {
                BaseFragment_MembersInjector.injectPresenter(consentFragment,
                        consentFragmentPresenterProvider.get());

                // ActivityComponentからActivityContextを引き継ぐ
                BaseFragment_MembersInjector.injectActivityContext(consentFragment,
                        appCompactActivityProvider.get());

                BaseFragment_MembersInjector.injectChildFragmentInjector(consentFragment,
                        getDispatchingAndroidInjectorOfFragment());

                // This is the cached adapter built in initialize, so repeated injection within
                // this subcomponent reuses it.
                ConsentFragment_MembersInjector.injectFragmentViewPagerAdapter(consentFragment, iconFragmentViewPagerAdapterProvider.get());

                return consentFragment;
            }

            /**
             * ConsentChildFragment Subcomponent Builder, and components's injection...
             */

            // ConsentChildFragment
            private final class ConsentChildFragmentSubcomponentBuilder
                    extends ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent.Builder {
                private ConsentChildFragment seedInstance;

                @Override
                public ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent build() {
                    if (this.seedInstance == null) {
                        throw new IllegalStateException(ConsentChildFragment.class.getCanonicalName()
                                + " must be set");
                    }
                    return new ConsentChildFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ConsentChildFragment instance) {
                    this.seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Nested inside the consent scope. It reaches the parent's
             * consentFragmentPresenterProvider and the activity-level providers through the
             * enclosing instances.
             */
            private final class ConsentChildFragmentSubcomponentImpl implements ConsentFragmentModule_ConsentChildFragment.ConsentChildFragmentSubcomponent {

                private Provider<ConsentChildFragment> seedInstanceProvider;
                private Provider<ConsentChildFragmentView> fragmentViewProvider;
                private Provider<ConsentChildFragmentPresenter> consentChildFragmentPresenterProvider;

                private ConsentChildFragmentSubcomponentImpl(ConsentChildFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                @Override
                public void inject(ConsentChildFragment consentChildFragment) {
                    injectConsentChildFragment(consentChildFragment);
                }

                /**
                 * Same ordering rule as the parent: the view provider must exist before the
                 * presenter factory captures it.
                 */
                private void initialize(final ConsentChildFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                    // The child presenter gets the parent consent presenter through the parent's
                    // cached provider. All children of one ConsentFragment therefore talk to the
                    // same parent presenter.
                    this.consentChildFragmentPresenterProvider =
                            DoubleCheck.provider(ConsentChildFragmentPresenter_Factory.create(
                                    fragmentViewProvider,
                                    perActivityUtilityProvider,
                                    consentFragmentPresenterProvider));
                }

                /**
                 * The presenter injected here and the one passed to the item adapter come from the
                 * same cached provider, so they are one object.
                 */
                private ConsentChildFragment injectConsentChildFragment(ConsentChildFragment consentChildFragment) {
                    BaseFragment_MembersInjector.injectPresenter(consentChildFragment,
                            this.consentChildFragmentPresenterProvider.get());

                    // ActivityComponentからActivityContextを引き継ぐ
                    BaseFragment_MembersInjector.injectActivityContext(consentChildFragment,
                            appCompactActivityProvider.get());

                    // The qualifier names the enclosing consent subcomponent as the source of the
                    // child fragment injector.
                    BaseFragment_MembersInjector.injectChildFragmentInjector(consentChildFragment,
                            ConsentFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                    ConsentChildFragment_MembersInjector.injectConsentItemAdapter(consentChildFragment, this.getConsentItemAdapter());

                    return consentChildFragment;
                }

                /**
                 * A new adapter is built on each call. It receives the child's cached presenter,
                 * so item events reach the same presenter the fragment holds.
                 */
                private ConsentItemAdapter getConsentItemAdapter() {
                    return new ConsentItemAdapter(appCompactActivityProvider.get(),
                            this.consentChildFragmentPresenterProvider.get());
                }
            }
        }

        // MM_CAF_ChangeAccountFragmentSubcomponentBuilder
        private final class MM_CAF_ChangeAccountFragmentSubcomponentBuilder
                extends MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.Builder {
            private ChangeAccountFragment seedInstance;

            @Override
            public MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ChangeAccountFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MM_CAF_ChangeAccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangeAccountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_CAF_ChangeAccountFragmentSubcomponentImpl implements MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent {

            private Provider<ChangeAccountFragment> seedInstanceProvider;
            private Provider<ChangeAccountFragmentView> fragmentViewProvider;
            private ChangeAccountFragmentPresenter_Factory changeAccountFragmentPresenterProvider;
            private Provider<AccountAdapter.Callback> accountAdapterCallbackProvider;

            private MM_CAF_ChangeAccountFragmentSubcomponentImpl(MM_CAF_ChangeAccountFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ChangeAccountFragment changeAccountFragment) {
                injectChangeAccountFragment(changeAccountFragment);
            }

            /**
             * The presenter factory is left unscoped here. Only the callback wrapper below is
             * cached.
             */
            private void initialize(final MM_CAF_ChangeAccountFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Takes the activity-scoped userSettingManagerProvider directly rather than
                // calling getUserSettingManager.
                this.changeAccountFragmentPresenterProvider = ChangeAccountFragmentPresenter_Factory.create(
                        fragmentViewProvider,
                        userManagerProvider,
                        perActivityUtilityProvider,
                        userSettingManagerProvider);
                // The raw cast treats the presenter produced by the factory as an
                // AccountAdapter.Callback. It holds only while ChangeAccountFragmentPresenter
                // implements that interface. DoubleCheck keeps the first presenter it creates for
                // every later callback request in this subcomponent.
                this.accountAdapterCallbackProvider =
                        DoubleCheck.provider((Provider) changeAccountFragmentPresenterProvider);

            }

            /**
             * The presenter injected here is built by getChangeAccountFragmentPresenter. The
             * adapter's callback comes from accountAdapterCallbackProvider.
             */
            private ChangeAccountFragment injectChangeAccountFragment(ChangeAccountFragment changeAccountFragment) {
                BaseFragment_MembersInjector.injectPresenter(changeAccountFragment,
                        getChangeAccountFragmentPresenter());

                // ActivityComponentからActivityContextを引き継ぐ
                BaseFragment_MembersInjector.injectActivityContext(changeAccountFragment,
                        appCompactActivityProvider.get());


                BaseFragment_MembersInjector.injectChildFragmentInjector(changeAccountFragment,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ChangeAccountFragment_MembersInjector.injectAccountAdapter(changeAccountFragment, getAccountAdapter());
                return changeAccountFragment;
            }

            /**
             * Each call constructs a new presenter. The arguments are in the constructor's order:
             * view, user manager, per-activity utility, user setting manager.
             */
            private ChangeAccountFragmentPresenter getChangeAccountFragmentPresenter() {
                return new ChangeAccountFragmentPresenter(
                        fragmentViewProvider.get(),
                        userManagerProvider.get(),
                        perActivityUtilityProvider.get(),
                        MainActivitySubcomponentImpl.this.getUserSettingManager());
            }

            /**
             * The adapter is built fresh on each injection. Its callback is the cached instance
             * from accountAdapterCallbackProvider.
             */
            private AccountAdapter getAccountAdapter() {
                return new AccountAdapter(
                        appCompactActivityProvider.get(),
                        accountAdapterCallbackProvider.get());
            }
        }

        //----------------------------------------------------------------------------//

        /**
         * DialogFragment Subcomponent Builder, and components's injection...
         */

        // ImageViewerDialogFragment
        private final class MM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder
                extends MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder {
            private ImageViewerDialogFragment seedInstance;

            @Override
            public MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ImageViewerDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MM_IVDF_ImageViewerDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageViewerDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_IVDF_ImageViewerDialogFragmentSubcomponentImpl implements MainModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent {

            private Provider<ImageViewerDialogFragment> seedInstanceProvider;
            private Provider<ImageViewerView> fragmentViewProvider;
            private Provider<ImageViewerPresenter> imageViewerPresenterProvider;

            private MM_IVDF_ImageViewerDialogFragmentSubcomponentImpl(MM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ImageViewerDialogFragment imageViewerDialogFragment) {
                injectImageViewerDialogFragment(imageViewerDialogFragment);
            }

            /**
             * The dialog fragment acts as its own ImageViewerView. The presenter is cached per
             * dialog subcomponent, and the view provider must be assigned before it.
             */
            private void initialize(final MM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                this.imageViewerPresenterProvider = DoubleCheck.provider(ImageViewerPresenter_Factory.create(fragmentViewProvider, perActivityUtilityProvider));
            }

            /**
             * Dialog fragments use the BaseDialogFragment injectors rather than the BaseFragment
             * ones. The child fragment injector is still taken from the activity scope.
             */
            private ImageViewerDialogFragment injectImageViewerDialogFragment(ImageViewerDialogFragment imageViewerDialogFragment) {
                BaseDialogFragment_MembersInjector.injectPresenter(imageViewerDialogFragment,
                        this.imageViewerPresenterProvider.get());
                // ActivityComponentからActivityContextを引き継ぐ
                BaseDialogFragment_MembersInjector.injectActivityContext(imageViewerDialogFragment,
                        appCompactActivityProvider.get());
                BaseDialogFragment_MembersInjector.injectChildFragmentInjector(imageViewerDialogFragment,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return imageViewerDialogFragment;
            }
        }
    }
}
