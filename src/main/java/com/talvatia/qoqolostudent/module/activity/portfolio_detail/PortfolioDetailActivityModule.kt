/*
 * Dagger module that binds PortfolioDetailActivity as both the AppCompatActivity and the
 * PortfolioDetailActivityView within activity scope, on top of the bindings from
 * BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [
    (BaseActivityModule::class)
])
abstract class PortfolioDetailActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompatActivity(activity: PortfolioDetailActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun portfolioDetailView(activity: PortfolioDetailActivity): PortfolioDetailActivityView
}
