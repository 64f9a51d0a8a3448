/*
 * Wires PortfolioDetailActivity into dagger.android injection. The module names a subcomponent
 * built from PortfolioDetailActivityModule and binds the subcomponent's builder as the injector
 * factory for that activity class.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity;
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_PortfolioDetailActivity.PortfolioDetailActivitySubcomponent.class)
public abstract class ApplicationModule_PortfolioDetailActivity {
  private ApplicationModule_PortfolioDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PortfolioDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PortfolioDetailActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = PortfolioDetailActivityModule.class
  )
  public interface PortfolioDetailActivitySubcomponent extends AndroidInjector<PortfolioDetailActivity> {
    /**
     * Through the builder's seed, the PortfolioDetailActivity being injected becomes a binding in
     * its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PortfolioDetailActivity> {
    }
  }
}
