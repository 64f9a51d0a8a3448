/*
 * Activity-level Dagger bindings, declared as @JvmStatic companion methods so Dagger calls them
 * without a module instance.
 */
package com.alritia.androidbaseprojectmodule.dagger.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class BaseActivityModule {
    @Module
    companion object {
        const val ACTIVITY_FRAGMENT_MANAGER = "BaseActivityModule.activityFragmentManager"

        /** Unscoped: a layout manager serves one RecyclerView only. */
        @Provides
        @JvmStatic
        fun linearLayoutManager(activity: AppCompatActivity): LinearLayoutManager =
            LinearLayoutManager(activity)

        @Provides
        @PerActivity
        @JvmStatic
        @Named(ACTIVITY_FRAGMENT_MANAGER)
        fun activityFragmentManager(activity: AppCompatActivity): FragmentManager =
            activity.supportFragmentManager
    }
}
