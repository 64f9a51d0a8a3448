/*
 * Makes ChangeAccountActivity injectable through dagger-android. A per-activity subcomponent built
 * from ChangeAccountModule is declared, and its Builder is mapped by activity class into the
 * injector factories the dispatching injector reads.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity;
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ChangeAccountActivity.ChangeAccountActivitySubcomponent.class)
public abstract class ApplicationModule_ChangeAccountActivity {
  private ApplicationModule_ChangeAccountActivity() {}

  /**
   * The Builder becomes the factory through its AndroidInjector.Builder supertype. Removing this
   * binding leaves ChangeAccountActivity with no entry in the map, so requests to inject that
   * activity fail at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeAccountActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ChangeAccountModule.class
  )
  public interface ChangeAccountActivitySubcomponent extends AndroidInjector<ChangeAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeAccountActivity> {
    }
  }
}
