/*
 * Wires MedicalDetailActivity into dagger.android injection. The module declares a per-activity
 * subcomponent drawing on MedicalDetailModule and binds its builder into the activity-keyed
 * factory map that the injector consults by class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailActivity;
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_MedicalDetailActivity.MedicalDetailActivitySubcomponent.class)
public abstract class ApplicationModule_MedicalDetailActivity {
  private ApplicationModule_MedicalDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MedicalDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MedicalDetailActivitySubcomponent.Builder builder);

  /**
   * PerActivity objects from MedicalDetailModule are single within one subcomponent, and every
   * injected activity instance gets a new one.
   */
  @PerActivity
  @Subcomponent(
      modules = MedicalDetailModule.class
  )
  public interface MedicalDetailActivitySubcomponent extends AndroidInjector<MedicalDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicalDetailActivity> {
    }
  }
}
