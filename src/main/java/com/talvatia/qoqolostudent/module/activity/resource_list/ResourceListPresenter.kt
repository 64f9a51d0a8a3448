/*
 * Presenter that loads one page of a resource's contents when the screen starts and turns row taps
 * into navigation. Each folder opens another instance of this list screen, and each item opens the
 * detail screen.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import android.os.Bundle

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.manager.resource.ResourceManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import javax.inject.Inject

class ResourceListPresenter @Inject constructor(view: ResourceListView,
                                                val perActivityUtility: PerActivityUtility,
                                                val resourceManager: ResourceManager): BaseActivityPresenter<ResourceListView>(view), ResourceListAdapter.Callback {

    /**
     * Passed as the page argument of the fetch; starts at 1.
     */
    var pageNumber: Int = 1

    override fun onStart(bundle: Bundle?) {
        super.onStart(bundle)
        // Runs before the title check, so the list is wired even if nothing is fetched.
        view.setupRecyclerView(this@ResourceListPresenter)
        val resourceTitle = view.getResourceTitle()
        if (resourceTitle != null) {
            perActivityUtility.setActivityTitle(resourceTitle)
            val resourceId = view.getResourceId()
            if (resourceId != null) {
                perActivityUtility.showProgressBar()
                // toInt throws NumberFormatException if the id is not a whole number. The progress
                // bar is hidden first in the callback, so it also goes away on error or empty
                // responses.
                resourceManager.fetchResourceList(resourceId.toInt(), pageNumber) { response, errorCode, errorMessage ->
                    perActivityUtility.hideProgressBar()
                    // A true result means the error was already handled, so nothing is added.
                    if (perActivityUtility.examineError(errorCode, errorMessage)) { return@fetchResourceList }
                    val itemList = response?.resourceListLibraryResponse?.resourceListItemResponseList ?: return@fetchResourceList
                    // Both lists must be present; if either is null, neither is added.
                    val folderList = response?.resourceListLibraryResponse?.resourceListFolderResponse ?: return@fetchResourceList
                    view.addFolderToAdapter(folderList)
                    view.addToAdapter(itemList)
                }
            }
        }
    }

    override fun onClick(resourceListItemResponse: ResourceListItemResponse) {
        perActivityUtility.router.navigateToResourceDetailActivity(resourceListItemResponse)
    }

    override fun onClick(resourceListFolderResponse: ResourceListFolderResponse) {
      // A missing id or title is passed on as an empty string.
      perActivityUtility.router.navigateToResourceListActivity(resourceListFolderResponse.id ?: "", resourceListFolderResponse.title ?: "")
    }
}
