/*
 * Shows one wall post with its comments and a field for writing a new comment. It is the
 * CommentView side of a view/presenter pair. The only user action it handles itself is the
 * send-button tap, which it passes to the presenter. The other overrides are CommentView
 * operations: showing or hiding the post card and the comment section, reading and clearing the
 * input, enabling or disabling the send button, and wiring up the post card, the adapter and the
 * text listener. The post comes from the launching intent.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.utility.extension.setColorFilterWithResId
import kotlinx.android.synthetic.main.activity_comment.*
import javax.inject.Inject

class CommentActivity(
) : BaseQoqoloActivity<CommentView, CommentPresenter>() , CommentView{

    override fun getLayoutResId() = R.layout.activity_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        button_comment_send.setOnClickListener {
            presenter.onCommentSendButtonClick()
        }
    }

    /**
     * This does nothing if the input method service is not an InputMethodManager or if the edit
     * text has no window token, for example when it is not attached to a window.
     */
    override fun hideKeyboard() {
       (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { manager ->
           edittext_comment?.windowToken?.let { manager.hideSoftInputFromWindow(it ,0) }
       }
    }

    /**
     * Each read fetches the post again from the intent extra Router.EXTRA_WALLPOSTRESPONSE, so it
     * is null when the activity was started without that extra.
     */
    override var wallPostResponse: WallPostResponse? = null
        get() = intent?.getParcelableExtra(Router.EXTRA_WALLPOSTRESPONSE)

    override fun hideCommentSection() {
        recyclerview_comment.visibility = View.GONE
        linearlayout_comment_comment.visibility = View.GONE
    }


    /**
     * Dagger injects this, and setupRecyclerView dereferences it, so injection must finish before
     * that call.
     */
    @Inject
    override lateinit var commentAdapter: CommentAdapter

    override fun hidePostCardView() {
        postcard_comment.visibility = View.GONE
    }

    override fun showPostCardView() {
        postcard_comment.visibility = View.VISIBLE
    }

    override fun clearCommentEditText() {
        edittext_comment.setText("")
    }

    override val commentText: String get() {
        return edittext_comment.text.toString()
    }

    /**
     * The enabled state and the tint change together: yellow means taps are accepted, and dark
     * gray means they are not.
     */
    override fun enableSendButton() {
        button_comment_send.isEnabled = true
        button_comment_send.setColorFilterWithResId(R.color.colorYellow)
    }

    override fun disableSendButton() {
        button_comment_send.isEnabled = false
        button_comment_send.setColorFilterWithResId(android.R.color.darker_gray)
    }

    override fun setupEditText(listener: TextWatcher) {
        edittext_comment.addTextChangedListener(listener)
    }

    /**
     * The callback is set before the adapter is attached. LinearLayoutManager(this) gives a
     * vertical list. setHasFixedSize tells the RecyclerView that adapter changes do not alter its
     * own size.
     */
    override fun setupRecyclerView(callback: CommentAdapter.Callback) {
        commentAdapter.callback = callback
        with(recyclerview_comment){
            adapter = commentAdapter
        }
        recyclerview_comment.setHasFixedSize(true)
        recyclerview_comment.layoutManager = LinearLayoutManager(this)
    }

    override fun setupClassPostCard(wallPostResponse: WallPostResponse , callback : PostAdapter.Callback) {
        // The card is filled from the given post first, and then it is switched into show-all
        // mode.
        postcard_comment.setup(wallPostResponse,callback)
        postcard_comment.switchToShowAllMode()
    }


}
