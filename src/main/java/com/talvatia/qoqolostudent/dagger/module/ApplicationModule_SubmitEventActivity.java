/*
 * Lets Dagger's Android injection build and inject a SubmitEventActivity. A subcomponent scoped
 * with PerActivity and built from SubmitEventActivityModule performs the injection. Its builder is
 * bound under SubmitEventActivity's class in the map of activity injector factories.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivity;
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_SubmitEventActivity.SubmitEventActivitySubcomponent.class)
public abstract class ApplicationModule_SubmitEventActivity {
    /**
     * The private constructor stops instantiation. The class is read only for its annotations and
     * its abstract binding.
     */
    private ApplicationModule_SubmitEventActivity() {
    }

    @PerActivity
    @Subcomponent(modules = SubmitEventActivityModule.class)
    public interface SubmitEventActivitySubcomponent extends AndroidInjector<SubmitEventActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitEventActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SubmitEventActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubmitEventActivitySubcomponent.Builder builder);
}
