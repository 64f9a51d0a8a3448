/*
 * Lets Dagger's Android injection build and inject a TravelDeclarationFormActivity. Its
 * PerActivity subcomponent draws bindings from TravelDeclarationFormActivityModule.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivity;
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_TravelDeclarationFormActivity.TravelDeclarationFormActivitySubcomponent.class)
public abstract class ApplicationModule_TravelDeclarationFormActivity {
    private ApplicationModule_TravelDeclarationFormActivity() {
    }

    /**
     * PerActivity-scoped bindings from TravelDeclarationFormActivityModule are held once per
     * subcomponent instance, so their lifetime matches one injected activity.
     */
    @PerActivity
    @Subcomponent(modules = TravelDeclarationFormActivityModule.class)
    public interface TravelDeclarationFormActivitySubcomponent extends AndroidInjector<TravelDeclarationFormActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TravelDeclarationFormActivity> {
        }
    }

    /**
     * Binds the builder under TravelDeclarationFormActivity's class in the activity-keyed factory
     * map. Without this entry, injecting that activity finds no factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(TravelDeclarationFormActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TravelDeclarationFormActivitySubcomponent.Builder builder);
}
