/*
 * Displays a class section, read from the launching intent, as a list. The presenter first calls
 * setupRecyclerView, then reads getClassSectionResponse and hands its items to
 * addToSectionAdapter. The layout manager and adapter come from injection.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_class_section.*

class MyClassSectionActivity :
    BaseQoqoloActivity<MyClassSectionView, MyClassSectionPresenter>(),
    MyClassSectionView {

    companion object {
        /**
         * Intent key under which callers must put the parcelable ClassSectionResponse that this
         * screen reads.
         */
        val EXTRA_CLASSSECTIONRESPONSE = "EXTRA_CLASSSECTIONRESPONSE"
    }

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var sectionAdapter: SectionAdapter

    override fun getClassSectionResponse(): ClassSectionResponse {
        return intent.getParcelableExtra(EXTRA_CLASSSECTIONRESPONSE)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_class_section
    }

    override fun setupRecyclerView(callback: SectionAdapter.Callback) {
        // Rows read this callback when they are clicked, so setting it here sends their clicks to
        // the presenter.
        sectionAdapter.callback = callback
        recyclerview_classsection.adapter = sectionAdapter
        recyclerview_classsection.setHasFixedSize(true)
        recyclerview_classsection.layoutManager = linearLayoutManager
        recyclerview_classsection.setEmptyView(emptyview_classsection)
    }

    override fun addToSectionAdapter(sectionItemResponseList: List<ClassSectionItemResponse>) {
        sectionAdapter.add(sectionItemResponseList)
    }
}
