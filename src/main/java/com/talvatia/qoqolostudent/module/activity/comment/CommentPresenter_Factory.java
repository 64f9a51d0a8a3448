/*
 * Builds CommentPresenter objects from five dependencies: a view, a per-activity utility, and the
 * class post, class album and my-class managers. The factory keeps one provider per dependency.
 * get and provideInstance pull a fresh value from every provider on each call and pass them to the
 * presenter constructor, while newCommentPresenter takes values already resolved. create and the
 * constructor only store the providers, so nothing is read until get is called.
 */
package com.talvatia.qoqolostudent.module.activity.comment;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<CommentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ClassPostManager> classPostManagerProvider;

  private final Provider<ClassAlbumManager> albumManagerProvider;

  private final Provider<MyClassManager> myClassManagerProvider;

  public CommentPresenter_Factory(Provider<CommentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider,
      Provider<MyClassManager> myClassManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.classPostManagerProvider = classPostManagerProvider;
    this.albumManagerProvider = albumManagerProvider;
    this.myClassManagerProvider = myClassManagerProvider;
  }

  @Override
  public CommentPresenter get() {
    // Each call constructs a new CommentPresenter; whether its dependencies are shared across
    // calls depends on what the providers hand back.
    return provideInstance(viewProvider, perActivityUtilityProvider, classPostManagerProvider, albumManagerProvider, myClassManagerProvider);
  }

  public static CommentPresenter provideInstance(Provider<CommentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider,
      Provider<MyClassManager> myClassManagerProvider) {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // view first and my-class manager last. No provider is null-checked earlier, so a null one
    // surfaces only here, as a NullPointerException.
    return new CommentPresenter(viewProvider.get(), perActivityUtilityProvider.get(), classPostManagerProvider.get(), albumManagerProvider.get(), myClassManagerProvider.get());
  }

  public static CommentPresenter_Factory create(Provider<CommentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<ClassAlbumManager> albumManagerProvider,
      Provider<MyClassManager> myClassManagerProvider) {
    return new CommentPresenter_Factory(viewProvider, perActivityUtilityProvider, classPostManagerProvider, albumManagerProvider, myClassManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five values.
   */
  public static CommentPresenter newCommentPresenter(CommentView view,
      PerActivityUtility perActivityUtility, ClassPostManager classPostManager,
      ClassAlbumManager albumManager, MyClassManager myClassManager) {
    return new CommentPresenter(view, perActivityUtility, classPostManager, albumManager, myClassManager);
  }
}
