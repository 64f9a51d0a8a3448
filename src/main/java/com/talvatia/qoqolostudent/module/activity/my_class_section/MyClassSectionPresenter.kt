/*
 * Drives the class section screen. On start it configures the list, sets the activity title and
 * fills the adapter from the intent's response. As the adapter's click callback, it passes each
 * tapped item's file to the download manager.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import javax.inject.Inject

class MyClassSectionPresenter @Inject constructor(
    view: MyClassSectionView,
    val perActivityUtility: PerActivityUtility
) :
    BaseActivityPresenter<MyClassSectionView>(view),
    SectionAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        view.setupRecyclerView(this)

        val classSectionResponse = view.getClassSectionResponse()

        // A null title falls back to the unknown string resource.
        perActivityUtility.setActivityTitle(
            classSectionResponse.title ?: perActivityUtility.getStringResource(R.string.unknown)
        )

        // A null item list shows an empty list instead of failing.
        view.addToSectionAdapter(classSectionResponse.sectionItemResponseList ?: emptyList())
    }

    override fun onClick(item: ClassSectionItemResponse) {
        // Clicking an item without a file URL does nothing.
        item.fileUrl?.let {
            perActivityUtility.requestToDownloadManager(
                it,
                item.title,
                true
            )
        }
    }
}
