/*
 * Dagger module that binds ReusableWebViewActivity as the ReusableWebViewView the presenter is
 * injected with and as AppCompatActivity, each scoped per activity, and includes
 * BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds

@dagger.Module(includes = arrayOf(BaseActivityModule::class))
abstract class ReusableWebViewModule {

    @Binds
    @PerActivity
    abstract fun activityView(webViewActivity: ReusableWebViewActivity): ReusableWebViewView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(webViewActivity: ReusableWebViewActivity): AppCompatActivity
}
