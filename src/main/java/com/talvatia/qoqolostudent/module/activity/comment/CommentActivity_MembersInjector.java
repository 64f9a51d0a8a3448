/*
 * Fills the injectable fields of an already created CommentActivity from three providers: the
 * fragment injector and presenter that its base activity holds, and the comment adapter declared
 * on CommentActivity itself. A caller builds it once through create or the constructor, then calls
 * injectMembers for each activity instance, and every such call asks each provider for a value
 * again.
 */
package com.talvatia.qoqolostudent.module.activity.comment;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CommentPresenter> presenterProvider;

  private final Provider<CommentAdapter> commentAdapterProvider;

  public CommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CommentPresenter> presenterProvider, Provider<CommentAdapter> commentAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CommentPresenter> presenterProvider, Provider<CommentAdapter> commentAdapterProvider) {
    return new CommentActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, commentAdapterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // The base-class fields are set through the shared base injector before the adapter, so the
    // base part of the activity is filled first; each provider is read exactly once per call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
  }

  /**
   * Public and static so the adapter field can be set on its own with a ready adapter; the plain
   * assignment works only because commentAdapter is not private and this class shares
   * CommentActivity's package.
   */
  public static void injectCommentAdapter(CommentActivity instance, CommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
