/*
 * Lets Dagger's Android injection build and inject a ReusableWebViewActivity. A per-activity
 * subcomponent built from ReusableWebViewModule does the injecting. Its builder is entered into
 * the activity-keyed map of injector factories, so a lookup by ReusableWebViewActivity's class
 * yields a builder for a fresh subcomponent.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity;
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ReusableWebViewActivity.ReusableWebViewActivitySubcomponent.class)
public abstract class ApplicationModule_ReusableWebViewActivity {
    private ApplicationModule_ReusableWebViewActivity() {
    }

    @PerActivity
    @Subcomponent(modules = ReusableWebViewModule.class)
    public interface ReusableWebViewActivitySubcomponent extends AndroidInjector<ReusableWebViewActivity> {
        /**
         * The builder is seeded with the activity being injected, so bindings in
         * ReusableWebViewModule can depend on that activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReusableWebViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ReusableWebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReusableWebViewActivitySubcomponent.Builder builder);
}
