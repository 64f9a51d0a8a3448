/*
 * Shows information about one class. The presenter reads the ClassSpaceResponse passed under
 * EXTRA_CLASSSPACERESPONSE, then either fills the about card from its HTML or hides the card, and
 * fills the teacher list. The list's injected adapter and layout manager are attached by
 * setupRecyclerView, which the presenter calls before any teacher rows are added.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView
import javax.inject.Inject

class MyClassInfoActivity: BaseQoqoloActivity<MyClassInfoView, MyClassInfoPresenter>(), MyClassInfoView {

    companion object {
        /**
         * Intent extra key; the caller must supply a parcelable ClassSpaceResponse under it, since
         * getClassSpaceResponse reads it without a fallback.
         */
        const val EXTRA_CLASSSPACERESPONSE = "EXTRA_CLASSSPACERESPONSE"
    }

    @Inject lateinit var infoAdapter: InfoAdapter
    @Inject lateinit var linearLayoutManager: LinearLayoutManager

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_class_info
    }

    override fun setAboutTextView(htmlText: Spanned) {
        findViewById<TextView>(R.id.textview_classinfo_about).run {
            text = htmlText
        }
    }

    override fun hideAboutTextView() {
        findViewById<CardView>(R.id.cardview_classinfo_about).run {
            // GONE takes the whole about card out of the layout, not only its text, so it leaves
            // no empty space.
            visibility = View.GONE
        }
    }

    override fun setupRecyclerView() {
        findViewById<PaginatedRecyclerView>(R.id.recyclerview_classinfo).run {
            adapter = infoAdapter
        }
        findViewById<PaginatedRecyclerView>(R.id.recyclerview_classinfo).run {
            setHasFixedSize(true)
        }
        findViewById<PaginatedRecyclerView>(R.id.recyclerview_classinfo).run {
            layoutManager = linearLayoutManager
        }
        findViewById<PaginatedRecyclerView>(R.id.recyclerview_classinfo).run {
            // Each step looks the recycler up again by the same id, so all four settings land on
            // the same view.
            setEmptyView(findViewById(R.id.emptyview_classinfo))
        }
    }

    override fun addToInfoAdapter(teacherResponseList: List<TeacherResponse>) {
        // Delegates to the adapter, which replaces every row with the header plus these teachers.
        infoAdapter.addTeacherResponse(teacherResponseList)
    }

    override fun getClassSpaceResponse(): ClassSpaceResponse {
        return intent.getParcelableExtra(EXTRA_CLASSSPACERESPONSE)
    }

}
