/*
 * Drives the resource screen. On start it prepares the list and fetches resources, then fills the
 * adapter with the children of the returned library node. It also acts as the adapter callback and
 * keeps the interface's default navigation on click.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ResourceChildResponse
import com.talvatia.qoqolostudent.manager.resource.ResourceManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

class ResourceFragmentPresenter @Inject constructor(val resourceManager: ResourceManager, val userManager: UserManager, view: ResourceFragmentView, override var perActivityUtility: PerActivityUtility): BaseFragmentPresenter<ResourceFragmentView>(view), ResourceAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The list is set up first, so the adapter is already attached when the fetch result
        // arrives.
        view.setupRecyclerView()
        requestUpdateResource()
    }

    fun requestUpdateResource() {
        perActivityUtility.showProgressBar()
        resourceManager.fetch{ response, statusCode, apiError ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(statusCode, apiError)
            // If any level of the response chain is null, the adapter keeps its previous contents.
            // Otherwise the map's values are copied into a list in the map's iteration order.
            response?.let {
                it.resourceLibraryResponse?.let {
                    it.resourceNodeResponse?.let {
                        it.resourceChildResponseMap?.values?.let {
                            view.resourceAdapter.update(ArrayList<ResourceChildResponse>(it))
                        }
                    }
                }

            }
        }
    }

    override fun onClick(item: ResourceChildResponse, position: Int) {
        // Explicitly calls the Callback interface's default, which opens the resource list screen.
        super<ResourceAdapter.Callback>.onClick(item, position)
    }
}
