/*
 * Wires HelpSupportActivity into dagger.android injection. The module names a subcomponent built
 * from HelpSupportActivityModule, and the binding below places the subcomponent's builder in the
 * activity-keyed map of injector factories.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity;
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_HelpSupportActivity.HelpSupportActivitySubcomponent.class)
public abstract class ApplicationModule_HelpSupportActivity {
  private ApplicationModule_HelpSupportActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HelpSupportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HelpSupportActivitySubcomponent.Builder builder);

  /**
   * The module's PerActivity objects are created once per subcomponent, and so once per injected
   * HelpSupportActivity.
   */
  @PerActivity
  @Subcomponent(
      modules = HelpSupportActivityModule.class
  )
  public interface HelpSupportActivitySubcomponent extends AndroidInjector<HelpSupportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpSupportActivity> {
    }
  }
}
