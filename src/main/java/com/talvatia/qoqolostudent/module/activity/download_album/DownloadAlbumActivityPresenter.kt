/*
 * Coordinates the download-album screen. On start it sets the title, checks the multiple-download
 * configuration, applies the user's maximum selection count to the adapter, sets up the list and
 * fills it from the intent. After that, the adapter calls onItemClick with each new selection
 * count, which only refreshes the title. The download menu action collects the selected image
 * URLs, hands them to the download request and closes the screen.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class DownloadAlbumActivityPresenter @Inject constructor(
        view: DownloadAlbumActivityView,
        val userManager: UserManager,
        val perActivityUtility: PerActivityUtility
) : BaseActivityPresenter<DownloadAlbumActivityView>(view), DownloadAlbumAdapter.Callback {
    override fun onItemClick(selectedItemCount: Int) {
        setActionTitle(selectedItemCount)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        setActionTitle(0)

        if (!userManager.validateConfiguration(ConfigurationType.MultipleDownload)) {
            perActivityUtility.finishActivity()
        }

        // The limit must be set before anything can be selected, because the adapter's default of
        // 0 rejects every selection.
        view.downloadAlbumAdapter.maximumSelectedCount = userManager.getMaximunDownloadPhotoConfiguration()
        view.setupRecyclerView()

        val albumResponseArrayList = view.getAlbumResponseArrayList() ?: listOf()
        view.downloadAlbumAdapter.add(albumResponseArrayList)
    }

    fun setActionTitle(itemCount: Int) {
        // The string resource is a format pattern; for itemCount 3, the value 3 fills its
        // placeholder.
        val title = String.format(perActivityUtility.getStringResource(R.string.title_image_selected), itemCount)
        perActivityUtility.setActivityTitle(title)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId)
        {
            R.id.action_download -> {
                // Drops items that are not AlbumResourceResponse or whose imageUrl is null, so
                // three selected photos with one missing URL send two URLs.
                val selectedPhotoUrlList = view.downloadAlbumAdapter.selectedAdapterItems.map {
                    (it.item as? AlbumResourceResponse)?.imageUrl
                }.filterNotNull()

                perActivityUtility.requestToDownloadManager(ArrayList(selectedPhotoUrlList))
                perActivityUtility.finishActivity()
            }
        }
        // Every menu item, download included, still goes to the base presenter for the return
        // value.
        return super.onOptionsItemSelected(item)
    }
}
