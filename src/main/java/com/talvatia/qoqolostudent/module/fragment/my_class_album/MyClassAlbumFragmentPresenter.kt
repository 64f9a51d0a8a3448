/*
 * Loads a class's album posts through ClassAlbumManager and pushes them into the fragment's
 * adapter, and also handles taps and paging. onStart wires the recycler and swipe layout with this
 * object as the click, load-more and refresh listener, then runs a first refresh. onRefresh
 * reloads from the first page, onLoadMore fetches the next one, and onResume rebuilds the list
 * from the manager's classPostResponse.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import javax.inject.Inject

@PerChildFragment
class MyClassAlbumFragmentPresenter @Inject constructor(
    view: MyClassAlbumFragmentView,
    val classAlbumManager: ClassAlbumManager,
    val perActivityUtility: PerActivityUtility
) : BaseFragmentPresenter<MyClassAlbumFragmentView>(view),
    SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener,
    AlbumAdapter.Callback {

    var callback: MyClassCallback? = null

    /* Override Methods */
    override fun onLoadMore(page: Int) {
        // The placeholder row is shown for the fetch and removed first in the callback, before
        // either outcome is handled. The page argument is not used, because fetchNextPage takes no
        // page.
        view.albumAdapter.addLoading()
        classAlbumManager.fetchNextPage { wrapper, errorResId, errorMessage ->
            view.albumAdapter.removeLoading()
            if (errorResId == null && errorMessage == null) {
                // On success the list is replaced with the wrapper's posts, or emptied when the
                // wrapper or its list is null, and the recycler's running flag is cleared.
                view.albumAdapter.clear()
                val wallPostResponseList = wrapper?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
                view.albumAdapter.add(wallPostResponseList)
                view.setRecyclerViewIsNotRunning()
            } else {
                // Any error resource or message marks the list as on its last page; the running
                // flag is cleared on both paths.
                view.setRecyclerViewIsLastPage()
                view.setRecyclerViewIsNotRunning()
            }
        }

    }
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Setup runs before the first refresh, so the adapter and listeners are attached when data
        // arrives.
        view.setupRecyclerView(this, this)
        view.setupSwipeRefreshLayout(this)

        onRefresh()
    }

    override fun onRefresh() {
        perActivityUtility.showProgressBar()
        // Both spinners are dismissed and an error is shown; a null wrapper empties the list, as
        // the manager's cache is empty too, and the last-page flag is reset.
        this.classAlbumManager.refreshFromFirstPage(view.classId) { wrapper, errorResId, errorMessage ->
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
            perActivityUtility.examineError(errorResId, errorMessage)

            view.albumAdapter.clear()
            val wallPostResponseList = wrapper?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
            view.albumAdapter.add(wallPostResponseList)
            view.setRecyclerViewIsNotLastPage()

        }
    }

    override fun onResume() {
        super.onResume()
        view.albumAdapter.clear()
        // When classPostResponse or any step of the path is null, the list ends up empty.
        val wallPostResponseList = this.classAlbumManager.classPostResponse?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
        view.albumAdapter.add(wallPostResponseList)
    }

    override fun onClick(wallPostResponse: WallPostResponse) {
        val classId = view.classId
        // Opens the post detail screen with the tapped post and the fragment's current class id.
        perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, classId)
    }
}
