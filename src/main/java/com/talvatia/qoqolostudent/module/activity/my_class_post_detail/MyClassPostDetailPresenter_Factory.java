/*
 * Supplies MyClassPostDetailPresenter instances assembled from six dependencies: the view, a
 * PerActivityUtility, and four manager objects. Each comes from its own provider. Making the
 * factory only stores the providers, and every get() resolves all six again through
 * provideInstance and passes them to the presenter constructor. create builds a factory from the
 * same six providers, and newMyClassPostDetailPresenter skips providers for callers that already
 * hold the values.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassPostDetailPresenter_Factory implements Factory<MyClassPostDetailPresenter> {
  private final Provider<MyClassPostDetailView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<MyClassManager> myClassManagerProvider;

  private final Provider<ClassPostManager> classPostManagerProvider;

  /**
   * The provider behind the presenter's ClassAlbumManager argument, which is the fifth constructor
   * parameter.
   */
  private final Provider<ClassAlbumManager> albumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * All six parameters have different Provider types, so passing them in the wrong order fails at
   * compile time and does not bind the wrong dependency.
   */
  public MyClassPostDetailPresenter_Factory(Provider<MyClassPostDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.myClassManagerProvider = myClassManagerProvider;
    this.classPostManagerProvider = classPostManagerProvider;
    this.albumManagerProvider = albumManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyClassPostDetailPresenter get() {
    // The six providers go through in constructor order: view, utility, class manager, post
    // manager, album manager, user manager.
    return provideInstance(viewProvider, perActivityUtilityProvider, myClassManagerProvider, classPostManagerProvider, albumManagerProvider, userManagerProvider);
  }

  public static MyClassPostDetailPresenter provideInstance(
      Provider<MyClassPostDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Java evaluates arguments left to right, so the view is resolved first and the user manager
    // last. If, say, the post manager provider throws, the album and user providers are never
    // called and no presenter is made.
    return new MyClassPostDetailPresenter(viewProvider.get(), perActivityUtilityProvider.get(), myClassManagerProvider.get(), classPostManagerProvider.get(), albumManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Only stores the providers; none of the six is resolved until get() runs.
   */
  public static MyClassPostDetailPresenter_Factory create(
      Provider<MyClassPostDetailView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyClassPostDetailPresenter_Factory(viewProvider, perActivityUtilityProvider, myClassManagerProvider, classPostManagerProvider, albumManagerProvider, userManagerProvider);
  }

  /**
   * Takes the six dependencies directly, in the same order as the presenter constructor. No
   * provider is involved, so no lookup or scoping happens here.
   */
  public static MyClassPostDetailPresenter newMyClassPostDetailPresenter(
      MyClassPostDetailView view, PerActivityUtility perActivityUtility,
      MyClassManager myClassManager, ClassPostManager classPostManager,
      ClassAlbumManager albumManager, UserManager userManager) {
    return new MyClassPostDetailPresenter(view, perActivityUtility, myClassManager, classPostManager, albumManager, userManager);
  }
}
