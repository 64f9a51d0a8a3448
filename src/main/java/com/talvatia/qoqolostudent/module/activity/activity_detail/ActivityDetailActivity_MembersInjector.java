/*
 * Sets the dependencies of an ActivityDetailActivity once it exists: a fragment injector, a
 * presenter and three adapters for milestones, images and stickers. injectMembers resolves each of
 * the five providers in turn. The first two go through the BaseActivity_MembersInjector setters
 * shared with other activities, and the three adapters are written straight into the activity's
 * fields by this class's static inject methods. Those static setters need only an instance and a
 * value, so they can be called without building this injector.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  /**
   * There is one provider per injected member, and create and the constructor take them in the
   * same order.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ActivityDetailPresenter> presenterProvider;

  private final Provider<MilestoneAdapter> milestoneAdapterProvider;

  private final Provider<ImageFragmentAdapter> imageFragmentAdapterProvider;

  private final Provider<StickerAdapter> stickerAdapterProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityDetailPresenter> presenterProvider,
      Provider<MilestoneAdapter> milestoneAdapterProvider,
      Provider<ImageFragmentAdapter> imageFragmentAdapterProvider,
      Provider<StickerAdapter> stickerAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.milestoneAdapterProvider = milestoneAdapterProvider;
    this.imageFragmentAdapterProvider = imageFragmentAdapterProvider;
    this.stickerAdapterProvider = stickerAdapterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ActivityDetailPresenter> presenterProvider,
      Provider<MilestoneAdapter> milestoneAdapterProvider,
      Provider<ImageFragmentAdapter> imageFragmentAdapterProvider,
      Provider<StickerAdapter> stickerAdapterProvider) {
    return new ActivityDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, milestoneAdapterProvider, imageFragmentAdapterProvider, stickerAdapterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // Base-class members are set first, then the activity's own adapter fields. Each provider is
    // asked exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMilestoneAdapter(instance, milestoneAdapterProvider.get());
    injectImageFragmentAdapter(instance, imageFragmentAdapterProvider.get());
    injectStickerAdapter(instance, stickerAdapterProvider.get());
  }

  public static void injectMilestoneAdapter(ActivityDetailActivity instance,
      MilestoneAdapter milestoneAdapter) {
    // This is a direct field write, so milestoneAdapter, imageFragmentAdapter and stickerAdapter
    // must not be private in ActivityDetailActivity.
    instance.milestoneAdapter = milestoneAdapter;
  }

  public static void injectImageFragmentAdapter(ActivityDetailActivity instance,
      ImageFragmentAdapter imageFragmentAdapter) {
    instance.imageFragmentAdapter = imageFragmentAdapter;
  }

  public static void injectStickerAdapter(ActivityDetailActivity instance,
      StickerAdapter stickerAdapter) {
    instance.stickerAdapter = stickerAdapter;
  }
}
