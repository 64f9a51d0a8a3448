/*
 * Builds the class info screen on start from the class data the view hands over, setting the
 * title, the about section and the teacher rows.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import javax.inject.Inject

class MyClassInfoPresenter @Inject constructor(view: MyClassInfoView, val perActivityUtility: PerActivityUtility): BaseActivityPresenter<MyClassInfoView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs first so the adapter is attached before the teachers are added below.
        getView().setupRecyclerView()
        val classSpaceResponse = getView().getClassSpaceResponse()
        // A null class or null about text becomes an empty string, and trimming makes
        // whitespace-only HTML such as "  " count as blank, which hides the card.
        val htmlString = classSpaceResponse.classResponse?.aboutHtmlString?.trim()?.toString() ?: ""
        val text: Spanned = Html.fromHtml(htmlString)
        // A missing group name falls back to the unknown string resource for the title.
        val className = classSpaceResponse.groupResponse?.className ?: perActivityUtility.getStringResource(R.string.unknown)
        perActivityUtility.setActivityTitle(className)
        if (htmlString.isBlank()) {
            getView().hideAboutTextView()
        } else {
            getView().setAboutTextView(text)
        }
        val teacherMap =  classSpaceResponse.groupResponse?.memberResponse?.teacherResponseMap
        // Without a teacher map the adapter is left untouched; otherwise the map's values are
        // copied into a list in the map's iteration order.
        teacherMap?.let {
            getView().addToInfoAdapter(ArrayList<TeacherResponse>(it.values))
        }
    }

}
