/*
 * Lets Dagger's Android injection build and inject a ResourceListActivity. The subcomponent
 * declared here is scoped per activity and takes its bindings from ResourceListModule. Its builder
 * is bound into the map of injector factories keyed by activity class, which is how an injection
 * request for this activity finds the right subcomponent.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity;
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ResourceListActivity.ResourceListActivitySubcomponent.class)
public abstract class ApplicationModule_ResourceListActivity {
    private ApplicationModule_ResourceListActivity() {
    }

    @PerActivity
    @Subcomponent(modules = ResourceListModule.class)
    public interface ResourceListActivitySubcomponent extends AndroidInjector<ResourceListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResourceListActivity> {
        }
    }

    /**
     * Places the subcomponent builder in the factory map under ResourceListActivity's class.
     * Dagger rejects the graph if another entry uses the same key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ResourceListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResourceListActivitySubcomponent.Builder builder);
}
