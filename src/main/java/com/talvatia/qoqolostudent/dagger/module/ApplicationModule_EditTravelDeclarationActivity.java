/*
 * Wires EditTravelDeclarationActivity into dagger.android injection. The module declares a
 * per-activity subcomponent drawing on EditTravelDeclarationActivityModule, then binds the
 * subcomponent's builder into the activity-keyed factory map, which is where the injector finds it
 * when this activity is injected.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivity;
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_EditTravelDeclarationActivity.EditTravelDeclarationActivitySubcomponent.class)
public abstract class ApplicationModule_EditTravelDeclarationActivity {
  /**
   * Only Dagger reads this class; the private constructor keeps it from being instantiated.
   */
  private ApplicationModule_EditTravelDeclarationActivity() {}

  /**
   * The builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditTravelDeclarationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditTravelDeclarationActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = EditTravelDeclarationActivityModule.class
  )
  public interface EditTravelDeclarationActivitySubcomponent extends AndroidInjector<EditTravelDeclarationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditTravelDeclarationActivity> {
    }
  }
}
