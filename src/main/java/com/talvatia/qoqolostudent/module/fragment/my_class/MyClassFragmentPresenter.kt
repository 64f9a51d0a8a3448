/*
 * Presenter for the class screen. It owns the three tab fragments and reacts to page changes by
 * re-tinting the tabs. In onStart it builds the pager through the view and hands the class id to
 * every tab. It also serves as the callback for tab requests and for the comment dialog,
 * forwarding like changes to MyClassManager and post detail requests to the router.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentDialogFragmentCallback
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import javax.inject.Inject

@PerFragment
class MyClassFragmentPresenter @Inject constructor(
        view: MyClassView,
        val myClassManager: MyClassManager,
        val classPostManager: ClassPostManager,
        val perActivityUtility: PerActivityUtility
) : BaseFragmentPresenter<MyClassView>(view), MyClassCallback, CommentDialogFragmentCallback, ViewPager.OnPageChangeListener {

    /**
     * requestSendComment does nothing while this post or its id is null.
     */
    var selectedCommentWallpost: WallPostResponse? = null

    /**
     * Created once per presenter, which is scoped per fragment, so the tabs stay the same
     * instances across page changes.
     */
    val myClassPostFragment = MyClassPostFragment()

    val myClassAlbumFragment = MyClassAlbumFragment()

    val myClassMoreFragment = MyClassMoreFragment()

    /**
     * Stays 0 until onStart reads it from the view.
     */
    var classId: Int = 0

    override fun requestShowClassPostDetail(wallPostResponse: WallPostResponse) {
        perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, classId)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Redraws all tabs so only the new position is highlighted.
     */
    override fun onPageSelected(position: Int) {
        view.setupTabLayoutWithImage(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * The tabs are added in post, album, more order, which fixes positions 0, 1 and 2 for
     * onPageSelected. The first tab is then tinted, and the class id and notified post id are
     * passed to the children.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupViewPager(this)
        // The album and more tabs report back through this presenter.
        myClassAlbumFragment.callback = this
        myClassMoreFragment.callback = this
        view.addToFragmentViewPagerAdapter(myClassPostFragment, R.string.myclass_tab_post, R.drawable.icon_post)
        view.addToFragmentViewPagerAdapter(myClassAlbumFragment, R.string.myclass_tab_album, R.drawable.icon_album)
        view.addToFragmentViewPagerAdapter(myClassMoreFragment, R.string.myclass_tab_more, R.drawable.icon_more)
        view.setupTabLayoutWithImage(0)
        classId = view.getClassId()
        // The notified id is moved rather than copied: the view's value is cleared once the post
        // tab holds it.
        myClassPostFragment.notifiedClassPostId = view.notifiedClassPostId
        view.notifiedClassPostId = null
        myClassAlbumFragment.classId = view.getClassId()
        myClassPostFragment.classId = view.getClassId()
        myClassMoreFragment.classId = view.getClassId()
    }

    override fun requestShowCommentDialogFragment(wallPostResponse: WallPostResponse) {

    }

    /**
     * Posts without an id are skipped, and the manager's result is ignored, so the post object is
     * not updated here.
     */
    override fun requestUpdateClassPostLikeStatus(wallPostResponse: WallPostResponse, isLike: Boolean) {
        wallPostResponse.id?.let {
            myClassManager.changePostLikeStatus(it, isLike) { _, _, _ -> }
        }
    }

    override fun requestSendComment(comment: String) {
        selectedCommentWallpost?.let {
            it.id?.let { wallpostId ->

            }
        }
    }

    override fun requestUpdateClassInfo() {

    }

    override fun requestUpdateClassPost() {

    }

}
