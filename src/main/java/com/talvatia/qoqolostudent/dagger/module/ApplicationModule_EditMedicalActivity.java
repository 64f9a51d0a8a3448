/*
 * Wires EditMedicalActivity into dagger.android injection. The module names one subcomponent, fed
 * by EditMedicalModule, and binds its builder into the activity-keyed map of injector factories
 * that the injector looks up by the activity's class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalActivity;
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_EditMedicalActivity.EditMedicalActivitySubcomponent.class)
public abstract class ApplicationModule_EditMedicalActivity {
  private ApplicationModule_EditMedicalActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditMedicalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditMedicalActivitySubcomponent.Builder builder);

  /**
   * Each injected EditMedicalActivity gets a fresh subcomponent, so PerActivity objects are shared
   * within one activity instance only.
   */
  @PerActivity
  @Subcomponent(
      modules = EditMedicalModule.class
  )
  public interface EditMedicalActivitySubcomponent extends AndroidInjector<EditMedicalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditMedicalActivity> {
    }
  }
}
