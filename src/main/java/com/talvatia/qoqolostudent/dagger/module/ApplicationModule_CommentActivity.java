/*
 * Registers CommentActivity for dagger-android injection. The per-activity subcomponent draws on
 * CommentModule, and its Builder is mapped by activity class into the injector factories that the
 * application's dispatching injector consults.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity;
import com.talvatia.qoqolostudent.module.activity.comment.CommentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_CommentActivity.CommentActivitySubcomponent.class)
public abstract class ApplicationModule_CommentActivity {
  private ApplicationModule_CommentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentActivitySubcomponent.Builder builder);

  /**
   * Scoped objects from CommentModule are shared within one subcomponent only. Each injected
   * CommentActivity gets a separate subcomponent and therefore separate instances.
   */
  @PerActivity
  @Subcomponent(
      modules = CommentModule.class
  )
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {
    }
  }
}
