/*
 * Dagger module for the download-album screen that adds BaseActivityModule's bindings. Because the
 * presenter is @PerActivity, the adapter's Callback is the same presenter instance that the
 * activity uses.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class DownloadAlbumActivityModule{
    @Binds @PerActivity
    abstract fun appCompatActivity(activity: DownloadAlbumActivity): AppCompatActivity

    @Binds @PerActivity
    abstract fun activityView(activity: DownloadAlbumActivity): DownloadAlbumActivityView

    @Binds @PerActivity
    abstract fun downloadAlbumAdapterCallback(presenter: DownloadAlbumActivityPresenter): DownloadAlbumAdapter.Callback
}
