/*
 * Loads and shows the posts of one class and reacts to taps on them. onStart wires the fragment's
 * list and swipe layout to this presenter, which serves as refresh listener, load-more listener
 * and adapter callback; it starts the first refresh only when there is no saved state. Fetches go
 * through ClassPostManager, and onResume refills the adapter from that manager's cached
 * classPostResponse. Each fetch callback that succeeds clears the adapter and adds the posts from
 * its response. Taps lead to the comment, detail, web view or image viewer screens through the
 * per-activity router.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import java.net.CookieManager
import javax.inject.Inject

@PerChildFragment
class MyClassPostFragmentPresenter @Inject constructor(
    val cookieManager: CookieManager,
    view: MyClassPostFragmentView,
    val myClassManager: MyClassManager,
    val classPostManager: ClassPostManager,
    override val perActivityUtility: PerActivityUtility
) : BaseFragmentPresenter<MyClassPostFragmentView>(view), SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener, PostAdapter.Callback {

    var callback: MyClassCallback? = null

    /**
     * Shows a loading row while the next page is fetched. The fetch counts as a success only when
     * both errorCode and message are null; then the list is replaced with the posts from that
     * response. Any error marks the list as being on its last page. Both branches clear the
     * running flag.
     */
    override fun onLoadMore(page: Int) {
        view.postAdapter.addLoading()
        classPostManager.fetchNextPage { classPostResponse, errorCode, message ->
            view.postAdapter.removeLoading()
            if (errorCode == null && message == null) {
                view.postAdapter.clear()
                val wallPostResponseList =
                    classPostResponse?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
                view.postAdapter.add(wallPostResponseList)
                view.setRecyclerViewIsNotRunning()
            } else {
                view.setRecyclerViewIsLastPage()
                view.setRecyclerViewIsNotRunning()
            }
        }
    }

    override fun onLastImageClick(wallPostResponse: WallPostResponse) {
        perActivityUtility.router.navigateToMyClassPostDetailActivity(
            wallPostResponse, view.classId
        )
    }

    /**
     * Opens the image viewer at the tapped index; a post with no resource list does nothing.
     */
    override fun onImageClick(wallPostResponse: WallPostResponse, position: Int) {
        wallPostResponse.classResourceResponseList?.let { classResourceResponseList ->
            val imageViewerDialogFragment = ImageViewerDialogFragment()
            imageViewerDialogFragment.onReady(classResourceResponseList)
            imageViewerDialogFragment.page = position
            perActivityUtility.showDialogFragment(imageViewerDialogFragment)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView(this, this)
        view.setupSwipeRefreshLayout(this)
        // A non-null bundle means a restore, so the fetch is skipped and onResume fills the list
        // from the manager's cached response.
        if (savedInstanceState == null) {
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        view.postAdapter.clear()
        val wallPostResponseList =
            classPostManager.classPostResponse?.postSpaceResponse?.wallPostResponseList
                ?: arrayListOf()
        view.postAdapter.add(wallPostResponseList)
    }

    override fun onRefresh() {
        perActivityUtility.showProgressBar()
        // The callback runs on success and failure alike, so the progress bar and swipe indicator
        // always close and an error is shown; a null response empties the list.
        classPostManager.refreshFromFirstPage(
            classId = view.classId
        ) { classPostResponse, errorCode, message ->
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
            perActivityUtility.examineError(errorCode, message)
            view.postAdapter.clear()
            val wallPostResponseList =
                classPostResponse?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
            view.postAdapter.add(wallPostResponseList)
            view.setRecyclerViewIsNotLastPage()
            perActivityUtility.loadImageIntoActionBar(
                url = classPostResponse?.postSpaceResponse?.groupResponse?.bannerImageUrl
            )
            // A post whose id string matches the notified id opens the detail screen for an album
            // and the comments screen otherwise. The id is then cleared whether or not a post
            // matched, so later refreshes don't open the post again.
            view.notifiedClassPostId.let {
                wallPostResponseList.forEach { wallPostResponse ->
                    if (it == wallPostResponse.id.toString()) {
                        if (wallPostResponse.type == ClassPostType.Album) {
                            perActivityUtility.router.navigateToMyClassPostDetailActivity(
                                wallPostResponse, view.classId
                            )
                        } else {
                            perActivityUtility.router.navigateToCommentActivity(wallPostResponse)
                        }
                    }
                }
                view.notifiedClassPostId = null
            }
        }
    }

    /**
     * A null type counts as Unknown and so falls to the else branch, which opens the detail
     * screen, as Album posts do.
     */
    override fun onClick(item: WallPostResponse, position: Int) {
        when (item.type ?: ClassPostType.Unknown) {
            ClassPostType.Text, ClassPostType.Resource ->
                perActivityUtility.router.navigateToCommentActivity(item)
            ClassPostType.Url -> perActivityUtility.router.navigateToExternalWebView(
                url = item.url ?: ""
            )
            else -> perActivityUtility.router.navigateToMyClassPostDetailActivity(
                item, view.classId
            )
        }
    }

    /**
     * A missing isLike counts as "0", and only the exact string "like" sends true to
     * changePostLikeStatus. The result callbacks are empty, and the adapter redraws at once,
     * before the request returns. A post with a null id does nothing.
     */
    override fun onLikeButtonClick(wallPostResponse: WallPostResponse) {
        val like = wallPostResponse.isLike ?: "0"
        wallPostResponse.id?.let {
            if (like == "like") {
                myClassManager.changePostLikeStatus(it, true) { _, _, _ ->
                }
            } else {
                myClassManager.changePostLikeStatus(it, false) { _, _, _ ->
                }
            }
            view.postAdapter.notifyDataSetChanged()
        }
    }

    override fun onCommentButtonClick(wallPostResponse: WallPostResponse) {
        perActivityUtility.router.navigateToCommentActivity(wallPostResponse)
    }
}
