/*
 * Lets Dagger's Android injection build and inject a TravelDeclarationActivity. The nested
 * subcomponent pulls its bindings from TravelDeclarationActivityModule and caches
 * PerActivity-scoped ones per subcomponent instance. Binding its builder into the activity-keyed
 * factory map ties TravelDeclarationActivity's class to that subcomponent.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivity;
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_TravelDeclarationActivity.TravelDeclarationActivitySubcomponent.class)
public abstract class ApplicationModule_TravelDeclarationActivity {
    private ApplicationModule_TravelDeclarationActivity() {
    }

    @PerActivity
    @Subcomponent(modules = TravelDeclarationActivityModule.class)
    public interface TravelDeclarationActivitySubcomponent extends AndroidInjector<TravelDeclarationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TravelDeclarationActivity> {
        }
    }

    /**
     * Adds one map entry, keyed by TravelDeclarationActivity's class, whose value is the
     * subcomponent builder seen as a generic injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(TravelDeclarationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TravelDeclarationActivitySubcomponent.Builder builder);
}
