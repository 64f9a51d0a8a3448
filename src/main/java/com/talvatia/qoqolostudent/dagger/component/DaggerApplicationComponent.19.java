package com.talvatia.qoqolostudent.dagger.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ActivityDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_AddAccountActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_AnnouncementDetailActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailModule_Fragment;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailModule_ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailPresenter;
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailView;
import com.talvatia.qoqolostudent.module.activity.activity_detail.MilestoneAdapter;
import com.talvatia.qoqolostudent.module.activity.activity_detail.MilestoneAdapter_Factory;
import com.talvatia.qoqolostudent.module.activity.activity_detail.StickerAdapter;
import com.talvatia.qoqolostudent.module.activity.activity_detail.StickerAdapter_Factory;
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity;
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivityPresenter;
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivityView;
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter;
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter_Factory;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerPresenter;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerPresenter_Factory;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerView;
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragment;
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentAdapter;
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentAdapter_Factory;
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentPresenter;
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentView;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule_ActivityFragmentManagerFactory;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts below hand one seeded instance to providers of several declared types, which needs
 * both unchecked and rawtypes suppressed.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final  class DaggerApplicationComponent implements ApplicationComponent {

    // These application-level providers are read by every activity subcomponent below, so whatever
    // they return is shared across activities.
    private Provider<CookieManager> cookieManagerProvider;
    private Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;
    private Provider<QoqoloApiClient> qoqoloApiClientProvider;
    private Provider<ActivitiesManager> activitiesManagerProvider;
    private Provider<UserManager> userManagerProvider;
    private Provider<QoqoloApplication> seedInstanceProvider;

    // Refuses to build without a seeded application, and seedInstance rejects null up front, so an
    // unset seed and a null seed fail with different exceptions.
    private static final class Builder extends ApplicationComponent.Builder {
        private QoqoloApplication seedInstance;

        @Override
        public ApplicationComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(QoqoloApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        @Override
        public void seedInstance(QoqoloApplication instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // One builder per AddAccountActivity injection: it holds the activity until build() creates
    // the subcomponent bound to it.
    private final class AddAccountActivitySubcomponentBuilder
            extends ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent.Builder {
        private AddAccountActivity seedInstance;

        @Override
        public ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddAccountActivity.class.getCanonicalName() + " must be set");
            }
            return new AddAccountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddAccountActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    // Object graph for a single AddAccountActivity. Everything memoized with DoubleCheck here
    // lives exactly as long as this subcomponent, one per activity instance.
    private final class AddAccountActivitySubcomponentImpl
            implements ApplicationModule_AddAccountActivity.AddAccountActivitySubcomponent {
        private Provider<SitesAdapter> sitesAdapterProvider;
        private Provider<PerActivityUtility> perActivityUtilityProvider;
        private Provider<ProgressBarHandler> progressBarHandlerProvider;
        private Provider<Router> routerProvider;

        private Provider<AddAccountActivity> seedInstanceProvider;

        private Provider<AddAccountActivityView> activityViewProvider;
        private Provider<AppCompatActivity> appCompactActivityProvider;
        private DialogHandler_Factory dialogHandlerProvider;

        private AddAccountActivitySubcomponentImpl(AddAccountActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The map is empty, so any fragment passed to this injector finds no factory and cannot be
         * injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        /**
         * Not memoized: every call builds a new SiteManager over the shared application-level API
         * providers.
         */
        private SiteManager getSiteManager() {
            return new SiteManager(apiSimpleWrapperProvider.get(), qoqoloApiClientProvider.get());
        }

        /**
         * Called once per inject(), so each injection gets a new presenter, while the view and
         * PerActivityUtility come from memoized providers.
         */
        private AddAccountActivityPresenter getAddAccountActivityPresenter() {
            return new AddAccountActivityPresenter(activityViewProvider.get(), userManagerProvider.get(), getSiteManager(), perActivityUtilityProvider.get());
        }

        /**
         * Assignment order matters: each factory captures the provider fields as they are at that
         * moment, so a dependency must be assigned before anything that takes it, or a null
         * provider is captured.
         */
        private void initialize(final AddAccountActivitySubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // The view and AppCompatActivity providers both resolve to the seeded activity,
            // relying on it implementing both types. The raw cast skips the compile-time check, so
            // a mismatch shows up only where the value is used.
            this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

            // Left without DoubleCheck, unlike its neighbours, so this provider does not memoize a
            // DialogHandler for the activity.
            this.dialogHandlerProvider = DialogHandler_Factory.create(
                    (Provider) appCompactActivityProvider);
            this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));

            this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));

            // Must come after the dialog, progress bar and router providers it consumes. It also
            // mixes in the application-wide cookie manager.
            this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));
            this.sitesAdapterProvider = DoubleCheck.provider(SitesAdapter_Factory.create((Provider) this.appCompactActivityProvider));
        }

        /**
         * The base-class members are injected first, then the subclass adapter.
         */
        private AddAccountActivity injectAddAccountActivity(AddAccountActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPresenter(instance, getAddAccountActivityPresenter());
            AddAccountActivity_MembersInjector.injectSitesAdapter(instance, sitesAdapterProvider.get());

            return instance;
        }

        @Override
        public void inject(AddAccountActivity activity) {
            injectAddAccountActivity(activity);
        }
    }

    // Same contract as the other activity builders: build() throws IllegalStateException until a
    // non-null activity is seeded.
    private final class ActivityDetailActivitySubcomponentBuilder
            extends ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder {
        private ActivityDetailActivity seedInstance;

        @Override
        public ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ActivityDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ActivityDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ActivityDetailActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    // Graph for one ActivityDetailActivity. It also owns the fragment subcomponents below, which
    // reuse its memoized providers.
    private final class ActivityDetailActivitySubcomponentImpl
            implements ApplicationModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent {
        private Provider<MilestoneAdapter> milestoneAdapterProvider;

        private Provider<ActivityDetailActivity> seedInstanceProvider;
        private Provider<FragmentManager> activityFragmentManagerProvider;
        private Provider<ImageFragmentAdapter> imageFragmentAdapterProvider;
        private Provider<PerActivityUtility> perActivityUtilityProvider;

        private Provider<ActivityDetailView> activityViewProvider;
        private Provider<AppCompatActivity> appCompactActivityProvider;
        private Provider<StickerAdapter> stickerAdapterProvider;

        private DialogHandler_Factory dialogHandlerProvider;
        private Provider<ProgressBarHandler> progressBarHandlerProvider;
        private Provider<Router> routerProvider;

        private Provider<ActivityDetailModule_Fragment.ImageFragmentSubcomponent.Builder> imageFragmentSubcomponentBuilderProvider;
        private Provider<ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder> imageViewerDialogFragmentSubcomponentBuilderProvider;

        private ActivityDetailActivitySubcomponentImpl(final ActivityDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each injectable fragment class to its builder provider; sized for its two entries.
         * A fragment class not listed here cannot be injected through this activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return
                    MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                            .put(
                                    ImageFragment.class,
                                    (Provider)imageFragmentSubcomponentBuilderProvider)
                            .put(
                                    ImageViewerDialogFragment.class,
                                    (Provider)imageViewerDialogFragmentSubcomponentBuilderProvider)
                            .build();
        }

        /**
         * Builds a new injector and map on every call; the fragment subcomponents call this too,
         * so child fragments resolve against the same two entries.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ActivityDetailPresenter getActivityDetailPresenter() {
            return new ActivityDetailPresenter(activityViewProvider.get(), activitiesManagerProvider.get(), perActivityUtilityProvider.get());
        }

        private void  initialize(final ActivityDetailActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every ImageFragment gets its own subcomponent
            // rather than sharing one.
            this.imageFragmentSubcomponentBuilderProvider = new Provider<ActivityDetailModule_Fragment.ImageFragmentSubcomponent.Builder>() {
                @Override
                public ActivityDetailModule_Fragment.ImageFragmentSubcomponent.Builder get() {
                    return new ImageFragmentSubcomponentBuilder();
                }
            };
            this.imageViewerDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder>() {
                @Override
                public ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder get() {
                    return new ADM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder();
                }
            };

            // Everything from here down depends on the seed, so it comes after the builder
            // providers, which depend on nothing.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            this.activityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.appCompactActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

            this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
            this.progressBarHandlerProvider = DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));

            this.routerProvider = DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));

            // Placed after dialog, progress bar and router, whose providers it captures.
            this.perActivityUtilityProvider = DoubleCheck.provider(PerActivityUtility_Factory.create(appCompactActivityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider));

            this.milestoneAdapterProvider = DoubleCheck.provider(MilestoneAdapter_Factory.create((Provider) appCompactActivityProvider));

            // Must precede imageFragmentAdapterProvider, which is built from this fragment
            // manager.
            this.activityFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ActivityFragmentManagerFactory.create((Provider)appCompactActivityProvider));

            this.imageFragmentAdapterProvider = DoubleCheck.provider(ImageFragmentAdapter_Factory.create((Provider) activityFragmentManagerProvider));
            this.stickerAdapterProvider = DoubleCheck.provider(StickerAdapter_Factory.create((Provider) appCompactActivityProvider));
        }

        /**
         * Base-class members first, then the three adapters, each memoized for this activity.
         */
        private ActivityDetailActivity injectActivityDetailActivity(ActivityDetailActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPresenter(instance, getActivityDetailPresenter());
            ActivityDetailActivity_MembersInjector.injectMilestoneAdapter(instance, milestoneAdapterProvider.get());
            ActivityDetailActivity_MembersInjector.injectImageFragmentAdapter(instance, imageFragmentAdapterProvider.get());
            ActivityDetailActivity_MembersInjector.injectStickerAdapter(instance, stickerAdapterProvider.get());

            return instance;
        }

        @Override
        public void inject(ActivityDetailActivity activity) {
            injectActivityDetailActivity(activity);
        }

        /**
         * Builder for one ImageFragment injection; build() fails with IllegalStateException if no
         * fragment was seeded.
         */
        private final class ImageFragmentSubcomponentBuilder
                extends ActivityDetailModule_Fragment.ImageFragmentSubcomponent.Builder {
            private ImageFragment seedInstance;

            @Override
            public ActivityDetailModule_Fragment.ImageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ImageFragment.class.getCanonicalName() + " must be set");
                }
                return new ImageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Per-fragment graph nested in the activity subcomponent, so it can read that activity's
         * providers directly.
         */
        private final class ImageFragmentSubcomponentImpl
                implements ActivityDetailModule_Fragment.ImageFragmentSubcomponent {
            private Provider<ImageFragment> seedInstanceProvider;
            private Provider<ImageFragmentView> fragmentViewProvider;

            private ImageFragmentSubcomponentImpl(ImageFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Not memoized: a new presenter per injection, bound to this fragment as its view.
             */
            private ImageFragmentPresenter getImageFragmentPresenter() {
                return new ImageFragmentPresenter(fragmentViewProvider.get());
            }

            private void initialize(final ImageFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // The seeded fragment doubles as its own ImageFragmentView.
                this.fragmentViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            }

            private ImageFragment injectImageFragment(ImageFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, getImageFragmentPresenter());
                // The activity context comes from the enclosing activity subcomponent's seed, the
                // ActivityDetailActivity, not from the fragment.
                BaseFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
                // Child fragments share the activity-level map, so only ImageFragment and
                // ImageViewerDialogFragment can be injected beneath it.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

                return instance;
            }

            @Override
            public void inject(ImageFragment fragment) {
                injectImageFragment(fragment);
            }
        }

        /**
         * Builder for one ImageViewerDialogFragment injection; a null seed is rejected at
         * seedInstance, a missing one at build().
         */
        private final class ADM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder
                extends ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder {
            private ImageViewerDialogFragment seedInstance;

            @Override
            public ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ImageViewerDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ADM_IVDF_ImageViewerDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageViewerDialogFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Per-dialog graph nested in the activity subcomponent.
         */
        private final class ADM_IVDF_ImageViewerDialogFragmentSubcomponentImpl
                implements ActivityDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent {
            private Provider<ImageViewerDialogFragment> seedInstanceProvider;
            private Provider<ImageViewerView> fragmentViewProvider;
            private Provider<ImageViewerPresenter> imageViewerPresenterProvider;

            private ADM_IVDF_ImageViewerDialogFragmentSubcomponentImpl(
                    ADM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The presenter provider must be assigned after fragmentViewProvider, which it
             * captures.
             */
            private void initialize(final ADM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.<ImageViewerDialogFragment>create(builder.seedInstance);
                this.fragmentViewProvider = DoubleCheck.<ImageViewerView>provider((Provider) seedInstanceProvider);
                // Memoized per dialog, but built from the activity's perActivityUtilityProvider,
                // so the dialog shares the activity's PerActivityUtility instance.
                this.imageViewerPresenterProvider =
                        DoubleCheck.<ImageViewerPresenter>provider(
                                ImageViewerPresenter_Factory.create(
                                        fragmentViewProvider, perActivityUtilityProvider));
            }

            private ImageViewerDialogFragment injectImageViewerDialogFragment(ImageViewerDialogFragment instance) {
                // Unlike ImageFragment, the presenter here comes from a memoized provider, so
                // repeated injection of the same subcomponent reuses one presenter.
                BaseDialogFragment_MembersInjector.injectPresenter(instance, imageViewerPresenterProvider.get());
                BaseDialogFragment_MembersInjector.injectActivityContext(instance, appCompactActivityProvider.get());
                BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());

                return instance;
            }

            @Override
            public void inject(ImageViewerDialogFragment fragment) {
                injectImageViewerDialogFragment(fragment);
            }
        }
    }

    // Same builder contract as the other activities: a non-null AnnouncementDetailActivity must be
    // seeded before build().
    private final class AnnouncementDetailActivitySubcomponentBuilder
            extends ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder {
        private AnnouncementDetailActivity seedInstance;

        @Override
        public ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AnnouncementDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AnnouncementDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnnouncementDetailActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class AnnouncementDetailActivitySubcomponentImpl
            implements ApplicationModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent {

        private AnnouncementDetailActivitySubcomponentImpl(AnnouncementDetailActivitySubcomponentBuilder builder) {

        }

        private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectPresenter(instance, getAnnouncementDetailPresenter());
            AnnouncementDetailActivity_MembersInjector.injectAnnouncementWebViewClient(instance, getAnnouncementWebViewClient());
            return instance;
        }

        @Override
        public void inject(AnnouncementDetailActivity activity) {
            injectAnnouncementDetailActivity(activity);
        }
    }
}
