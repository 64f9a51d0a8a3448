/*
 * Contract between the class info presenter and its activity: the presenter pulls the class data
 * through getClassSpaceResponse and drives the about card and teacher list through the other
 * methods.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.text.Spanned
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MyClassInfoView: BaseActivityView {

    fun getClassSpaceResponse(): ClassSpaceResponse
    fun setAboutTextView(htmlText: Spanned)
    fun hideAboutTextView()
    fun setupRecyclerView()
    fun addToInfoAdapter(teacherResponseList: List<TeacherResponse>)

}
