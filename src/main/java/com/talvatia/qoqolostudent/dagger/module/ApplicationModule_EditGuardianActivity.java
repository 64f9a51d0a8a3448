/*
 * Wires EditGuardianActivity into dagger.android injection. A per-activity subcomponent draws its
 * bindings from EditGuardianModule, and its builder is entered into the activity-keyed map of
 * injector factories.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianActivity;
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_EditGuardianActivity.EditGuardianActivitySubcomponent.class)
public abstract class ApplicationModule_EditGuardianActivity {
  private ApplicationModule_EditGuardianActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditGuardianActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditGuardianActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = EditGuardianModule.class
  )
  public interface EditGuardianActivitySubcomponent extends AndroidInjector<EditGuardianActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditGuardianActivity> {
    }
  }
}
