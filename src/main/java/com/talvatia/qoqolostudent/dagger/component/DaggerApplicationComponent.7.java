package com.talvatia.qoqolostudent.dagger.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.qoqolostudent.app.QoqoloApplication;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MyClassInfoActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MyClassPostDetailActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_MyClassSectionActivity;
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule_ResourceDetailActivity;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility_Factory;
import com.talvatia.qoqolostudent.data.network.ApiWrapper_Factory;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager_Factory;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.activity.my_class_info.InfoAdapter;
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoPresenter;
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoView;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.ClassPostDetailAdapter;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailModule_ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailPresenter;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailPresenter_Factory;
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailView;
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity;
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity_MembersInjector;
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionPresenter;
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionView;
import com.talvatia.qoqolostudent.module.activity.my_class_section.SectionAdapter;
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity;
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailPresenter;
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailView;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerPresenter;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerPresenter_Factory;
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerView;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.router.Router_Factory;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler_Factory;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment_MembersInjector;
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule_LinearLayoutManagerFactory;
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
 * Root component that hands out one subcomponent per screen. Each screen subcomponent reads the
 * provider fields below when it initializes and keeps those references. So all of these fields
 * must be assigned before any screen subcomponent is built; one that is still null at that point
 * stays null in that screen's graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApiWrapper_Factory apiWrapperProvider;

  private Provider<ClassAlbumManager> classAlbumManagerProvider;

  private Provider<ClassPostManager> classPostManagerProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<QoqoloApiClient> qoqoloApiClientProvider;

  /**
   * Holds the application object this component was seeded with.
   */
  private Provider<QoqoloApplication> seedInstanceProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Single-use builder for the resource-detail graph. The activity must be seeded before build(),
   * otherwise build() throws IllegalStateException.
   */
  private final class ResourceDetailActivitySubcomponentBuilder
      extends ApplicationModule_ResourceDetailActivity.ResourceDetailActivitySubcomponent.Builder {
    private ResourceDetailActivity seedInstance;

    @Override
    public ApplicationModule_ResourceDetailActivity.ResourceDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResourceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ResourceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResourceDetailActivity seedInstance) {
      // A null activity is rejected here with NullPointerException, so build() only ever sees a
      // non-null seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one ResourceDetailActivity. Every DoubleCheck-wrapped provider in it caches
   * its first result, so the cached objects live exactly as long as this subcomponent.
   */
  private final class ResourceDetailActivitySubcomponentImpl
      implements ApplicationModule_ResourceDetailActivity.ResourceDetailActivitySubcomponent {
    private Provider<ResourceDetailActivity> seedInstanceProvider;

    private Provider<ResourceDetailView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private ResourceDetailActivitySubcomponentImpl(
        ResourceDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment can be injected through this activity. Any fragment that
     * asks for injection finds no factory and fails. A new injector is built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    /**
     * The presenter is not cached and a new one is made on each call. It gets the cached view and
     * the cached PerActivityUtility.
     */
    private ResourceDetailPresenter getResourceDetailPresenter() {
      return new ResourceDetailPresenter(activityViewProvider.get(), perActivityUtilityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceDetailActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The view and the AppCompatActivity are both the seeded activity, reached through raw
      // casts. This holds only while the activity implements ResourceDetailView and extends
      // AppCompatActivity; otherwise the cast fails at the first get().
      this.activityViewProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      // This provider is not cached, so each get() may create a new handler. In practice it is
      // read once, because the PerActivityUtility that consumes it is cached.
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider =
          DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      // One PerActivityUtility per activity. It bundles the dialog, progress-bar and router
      // helpers with the cookie manager, which comes from the enclosing component rather than
      // being built per activity.
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompactActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(ResourceDetailActivity activity) {
      injectResourceDetailActivity(activity);
    }

    /**
     * Sets the fragment injector first and then the presenter. Each call creates a fresh presenter
     * and injector, so injecting the same activity twice replaces both.
     */
    private ResourceDetailActivity injectResourceDetailActivity(ResourceDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getResourceDetailPresenter());
      return instance;
    }
  }

  /**
   * Single-use builder for the section graph. It needs a non-null activity before build().
   */
  private final class MyClassSectionActivitySubcomponentBuilder
      extends ApplicationModule_MyClassSectionActivity.MyClassSectionActivitySubcomponent.Builder {
    private MyClassSectionActivity seedInstance;

    @Override
    public ApplicationModule_MyClassSectionActivity.MyClassSectionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyClassSectionActivity.class.getCanonicalName() + " must be set");
      }
      return new MyClassSectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyClassSectionActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one MyClassSectionActivity. Its wiring matches the resource-detail graph, and
   * it adds an adapter and a layout manager.
   */
  private final class MyClassSectionActivitySubcomponentImpl
      implements ApplicationModule_MyClassSectionActivity.MyClassSectionActivitySubcomponent {
    private Provider<MyClassSectionActivity> seedInstanceProvider;

    private Provider<MyClassSectionView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private MyClassSectionActivitySubcomponentImpl(
        MyClassSectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private MyClassSectionPresenter getMyClassSectionPresenter() {
      return new MyClassSectionPresenter(activityViewProvider.get(), perActivityUtilityProvider.get());
    }

    /**
     * The adapter and the layout manager are not cached. Each one is built against the seeded
     * activity every time it is requested.
     */
    private SectionAdapter getSectionAdapter() {
      return new SectionAdapter(appCompactActivityProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return BaseActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(appCompactActivityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyClassSectionActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider =
          DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompactActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(MyClassSectionActivity activity) {
      injectMyClassSectionActivity(activity);
    }

    /**
     * Every call creates a new presenter, adapter and layout manager for the given activity.
     */
    private MyClassSectionActivity injectMyClassSectionActivity(MyClassSectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, getMyClassSectionPresenter());
      MyClassSectionActivity_MembersInjector.injectSectionAdapter(instance, getSectionAdapter());
      MyClassSectionActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Single-use builder for the post-detail graph. It needs a non-null activity before build().
   */
  private final class MyClassPostDetailActivitySubcomponentBuilder
      extends ApplicationModule_MyClassPostDetailActivity.MyClassPostDetailActivitySubcomponent.Builder {
    private MyClassPostDetailActivity seedInstance;

    @Override
    public ApplicationModule_MyClassPostDetailActivity.MyClassPostDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyClassPostDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MyClassPostDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyClassPostDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one MyClassPostDetailActivity. Unlike the other screens, it caches its
   * presenter and can inject ImageViewerDialogFragment.
   */
  private final class MyClassPostDetailActivitySubcomponentImpl
      implements ApplicationModule_MyClassPostDetailActivity.MyClassPostDetailActivitySubcomponent {
    private Provider<MyClassPostDetailActivity> seedInstanceProvider;

    private Provider<MyClassPostDetailView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private MyClassManager_Factory myClassManagerProvider;

    private Provider<MyClassPostDetailPresenter> myClassPostDetailPresenterProvider;

    private Provider<MyClassPostDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder>
        imageViewerDialogFragmentSubcomponentBuilderProvider;

    private MyClassPostDetailActivitySubcomponentImpl(
        MyClassPostDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map has a single entry. Only a fragment whose runtime class is exactly
     * ImageViewerDialogFragment can be injected through this activity, because lookup uses the
     * fragment's class as the key.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
          ImageViewerDialogFragment.class, (Provider) imageViewerDialogFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The adapter and the activity share one cached presenter. Removing the DoubleCheck on that
     * presenter would give the adapter a different instance from the one the activity holds.
     */
    private ClassPostDetailAdapter getClassPostDetailAdapter() {
      return new ClassPostDetailAdapter(appCompactActivityProvider.get(), myClassPostDetailPresenterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyClassPostDetailActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, because a builder holds one seeded fragment. This
      // provider is only read when a fragment is injected, so it does not depend on the providers
      // set after it.
      this.imageViewerDialogFragmentSubcomponentBuilderProvider =
          new Provider<MyClassPostDetailModule_ImageViewerDialogFragment
              .ImageViewerDialogFragmentSubcomponent.Builder>() {
            @Override
            public MyClassPostDetailModule_ImageViewerDialogFragment
                .ImageViewerDialogFragmentSubcomponent.Builder get() {
              return new MCPDM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider =
          DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompactActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
      // This provider is not cached. The cached presenter below reads it once, so one manager
      // serves the presenter's whole life.
      this.myClassManagerProvider =
          MyClassManager_Factory.create(
              DaggerApplicationComponent.this.qoqoloApiClientProvider,
              DaggerApplicationComponent.this.apiWrapperProvider);
      // Built from the activity view, the utility, the class manager and four managers taken from
      // the enclosing component.
      this.myClassPostDetailPresenterProvider =
          DoubleCheck.provider(
              MyClassPostDetailPresenter_Factory.create(
                  activityViewProvider,
                  perActivityUtilityProvider,
                  myClassManagerProvider,
                  DaggerApplicationComponent.this.classPostManagerProvider,
                  DaggerApplicationComponent.this.classAlbumManagerProvider,
                  DaggerApplicationComponent.this.userManagerProvider));
    }

    @Override
    public void inject(MyClassPostDetailActivity activity) {
      injectMyClassPostDetailActivity(activity);
    }

    /**
     * Injecting this activity again hands back the same cached presenter, while the adapter is
     * rebuilt each time.
     */
    private MyClassPostDetailActivity injectMyClassPostDetailActivity(
        MyClassPostDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPresenter(instance, myClassPostDetailPresenterProvider.get());
      MyClassPostDetailActivity_MembersInjector.injectClassPostDetailAdapter(
          instance, getClassPostDetailAdapter());
      return instance;
    }

    /**
     * Single-use builder for an image viewer inside the post-detail activity. It needs a non-null
     * fragment before build().
     */
    private final class MCPDM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder
        extends MyClassPostDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent.Builder {
      private ImageViewerDialogFragment seedInstance;

      @Override
      public MyClassPostDetailModule_ImageViewerDialogFragment.ImageViewerDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageViewerDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MCPDM_IVDF_ImageViewerDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageViewerDialogFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Object graph for one ImageViewerDialogFragment. It is nested inside the post-detail graph,
     * so it can reach that activity's cached objects.
     */
    private final class MCPDM_IVDF_ImageViewerDialogFragmentSubcomponentImpl
        implements MyClassPostDetailModule_ImageViewerDialogFragment
            .ImageViewerDialogFragmentSubcomponent {
      private Provider<ImageViewerDialogFragment> seedInstanceProvider;

      private Provider<ImageViewerView> fragmentViewProvider;

      private Provider<ImageViewerPresenter> imageViewerPresenterProvider;

      private MCPDM_IVDF_ImageViewerDialogFragmentSubcomponentImpl(
          MCPDM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MCPDM_IVDF_ImageViewerDialogFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment is handed out as its own view through a raw cast. This only works while it
        // implements ImageViewerView.
        this.fragmentViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // The viewer presenter uses the activity's PerActivityUtility instance, not a copy of its
        // own. Dialogs, progress bar and routing therefore go through the same activity.
        this.imageViewerPresenterProvider =
            DoubleCheck.provider(
                ImageViewerPresenter_Factory.create(
                    fragmentViewProvider,
                    MyClassPostDetailActivitySubcomponentImpl.this
                        .perActivityUtilityProvider));
      }

      @Override
      public void inject(ImageViewerDialogFragment fragment) {
        injectImageViewerDialogFragment(fragment);
      }

      private ImageViewerDialogFragment injectImageViewerDialogFragment(
          ImageViewerDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectPresenter(
            instance, imageViewerPresenterProvider.get());
        // The context is the hosting post-detail activity, not the fragment's attachment context.
        BaseDialogFragment_MembersInjector.injectActivityContext(
            instance, (Context) MyClassPostDetailActivitySubcomponentImpl.this.appCompactActivityProvider.get());
        // Child fragments of the dialog use the activity's injector, so they too can only be
        // ImageViewerDialogFragment.
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyClassPostDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Object graph for one MyClassInfoActivity. Its wiring matches the section graph.
   */
  private final class MyClassInfoActivitySubcomponentImpl
      implements ApplicationModule_MyClassInfoActivity.MyClassInfoActivitySubcomponent {
    private Provider<MyClassInfoActivity> seedInstanceProvider;

    private Provider<MyClassInfoView> activityViewProvider;

    private Provider<AppCompatActivity> appCompactActivityProvider;

    private DialogHandler_Factory dialogHandlerProvider;

    private Provider<ProgressBarHandler> progressBarHandlerProvider;

    private Provider<Router> routerProvider;

    private Provider<PerActivityUtility> perActivityUtilityProvider;

    private MyClassInfoActivitySubcomponentImpl(MyClassInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment can be injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    /**
     * The presenter, adapter and layout manager are built fresh on each request. Only the view,
     * activity, router, progress bar and utility are cached.
     */
    private MyClassInfoPresenter getMyClassInfoPresenter() {
      return new MyClassInfoPresenter(activityViewProvider.get(), perActivityUtilityProvider.get());
    }

    private InfoAdapter getInfoAdapter() {
      return new InfoAdapter(appCompactActivityProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return BaseActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(appCompactActivityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyClassInfoActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.activityViewProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      this.appCompactActivityProvider =
          DoubleCheck.provider((Provider) seedInstanceProvider);
      this.dialogHandlerProvider = DialogHandler_Factory.create((Provider) appCompactActivityProvider);
      this.progressBarHandlerProvider =
          DoubleCheck.provider(ProgressBarHandler_Factory.create((Provider) appCompactActivityProvider));
      this.routerProvider =
          DoubleCheck.provider(Router_Factory.create(appCompactActivityProvider));
      this.perActivityUtilityProvider =
          DoubleCheck.provider(
              PerActivityUtility_Factory.create(
                  appCompactActivityProvider,
                  dialogHandlerProvider,
                  progressBarHandlerProvider,
                  routerProvider,
                  DaggerApplicationComponent.this.cookieManagerProvider));
    }

    @Override
    public void inject(MyClassInfoActivity activity) {
      injectMyClassInfoActivity(activity);
    }
  }
}
