/*
 * Wires EditProfileActivity into dagger.android injection. A per-activity subcomponent built from
 * EditProfileModule is declared here, and its builder is bound as the injector factory stored
 * under EditProfileActivity.class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity;
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ApplicationModule_EditProfileActivity {
  private ApplicationModule_EditProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = EditProfileModule.class
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * The builder takes the activity instance as its seed, so bindings in EditProfileModule can
     * depend on EditProfileActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
    }
  }
}
