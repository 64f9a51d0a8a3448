/*
 * Root singleton Dagger component that injects QoqoloApplication from ApplicationModule and the
 * dagger.android support module. Its builder is an AndroidInjector.Builder, so the application
 * instance is handed in through create and bound for the whole graph.
 */
package com.talvatia.qoqolostudent.dagger.component

import com.talvatia.qoqolostudent.app.QoqoloApplication
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, AndroidSupportInjectionModule::class])
interface ApplicationComponent : AndroidInjector<QoqoloApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<QoqoloApplication>()
}
