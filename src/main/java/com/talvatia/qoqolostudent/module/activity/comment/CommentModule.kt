/*
 * Dagger module for the comment screen that includes BaseActivityModule. In per-activity scope it
 * binds the same CommentActivity instance both as CommentView and as AppCompatActivity.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class CommentModule{
    @Binds
    @PerActivity
    abstract fun activityView(activity: CommentActivity): CommentView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: CommentActivity) : AppCompatActivity
}
