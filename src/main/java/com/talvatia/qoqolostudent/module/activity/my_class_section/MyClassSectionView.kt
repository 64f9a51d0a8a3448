/*
 * Contract that the presenter uses to read the screen's input and to configure and fill its list.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MyClassSectionView: BaseActivityView {

    fun getClassSectionResponse(): ClassSectionResponse

    /**
     * The presenter passes itself here as the click callback.
     */
    fun setupRecyclerView(callback: SectionAdapter.Callback)

    fun addToSectionAdapter(sectionItemResponseList: List<ClassSectionItemResponse>)
}
