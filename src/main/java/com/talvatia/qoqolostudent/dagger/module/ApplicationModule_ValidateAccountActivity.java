/*
 * Lets Dagger's Android injection build and inject a ValidateAccountActivity. The nested
 * subcomponent is scoped per activity and gets its bindings from ValidateAccountModule. Its
 * builder is bound into the activity-keyed map of injector factories, so a lookup by
 * ValidateAccountActivity's class creates and seeds a new subcomponent.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity;
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent.class)
public abstract class ApplicationModule_ValidateAccountActivity {
    private ApplicationModule_ValidateAccountActivity() {
    }

    @PerActivity
    @Subcomponent(modules = ValidateAccountModule.class)
    public interface ValidateAccountActivitySubcomponent extends AndroidInjector<ValidateAccountActivity> {
        /**
         * The builder carries the activity instance into the graph as a seed before the
         * subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ValidateAccountActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ValidateAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ValidateAccountActivitySubcomponent.Builder builder);
}
