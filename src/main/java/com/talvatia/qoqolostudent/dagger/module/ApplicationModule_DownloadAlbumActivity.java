/*
 * Lets dagger.android inject DownloadAlbumActivity. The module declares a subcomponent built from
 * DownloadAlbumActivityModule and binds that subcomponent's builder into the map of injector
 * factories keyed by activity class, so an injector dispatching on DownloadAlbumActivity.class
 * finds this builder.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Activity;

import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity;
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_DownloadAlbumActivity.DownloadAlbumActivitySubcomponent.class)
public abstract class ApplicationModule_DownloadAlbumActivity {
  /**
   * The class only carries abstract bindings for Dagger and is never instantiated.
   */
  private ApplicationModule_DownloadAlbumActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DownloadAlbumActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DownloadAlbumActivitySubcomponent.Builder builder);

  /**
   * Objects scoped PerActivity in the module live once per subcomponent, and a new subcomponent is
   * built for each activity instance injected.
   */
  @PerActivity
  @Subcomponent(
      modules = DownloadAlbumActivityModule.class
  )
  public interface DownloadAlbumActivitySubcomponent extends AndroidInjector<DownloadAlbumActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadAlbumActivity> {
    }
  }
}
