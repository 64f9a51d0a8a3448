/*
 * Loads one week's activity sheet from the manager and pushes it into the fragment view: list
 * items, class names for the menu, the title and a week label. The last response is kept, and the
 * week getters read from it, so the next and previous buttons request the neighbouring weeks the
 * server reported. A class picked from the menu stores its id, which is sent with every later
 * fetch.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetResponse
import com.talvatia.qoqolostudent.manager.activity_sheet.ActivitySheetManager
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class ActivitySheetFragmentPresenter @Inject constructor(view: ActivitySheetFragmentView,
                                                         val activitySheetManager: ActivitySheetManager,
                                                         val perActivityUtility: PerActivityUtility) : BaseFragmentPresenter<ActivitySheetFragmentView>(view) {

    var activitySheetResponse: ActivitySheetResponse? = null
    /**
     * The getter ignores the backing field and reads the stored response, so assignments have no
     * effect and the value is null until a fetch succeeds.
     */
    var nextWeek: Int? = null
        get() = activitySheetResponse?.activitySheetBodyResponse?.nextWeek
    var previousWeek: Int? = null
        get() = activitySheetResponse?.activitySheetBodyResponse?.previousWeek
    var currentWeek: Int? = null
        get() = activitySheetResponse?.activitySheetBodyResponse?.currentWeek
    var currentYear: Int? = null
        get() = activitySheetResponse?.activitySheetBodyResponse?.year
    var currentShowingClassName: String? = null
    var currentShowingClassId: String? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        populateActivitySheet()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // If no class name matches the tapped title, the id becomes null and the fetch goes out
        // without a class id; week and year stay null.
        currentShowingClassId = activitySheetResponse?.activitySheetBodyResponse?.classResponseList?.find { classResponse ->
            classResponse.name == item?.title?.toString()
        }?.id
        populateActivitySheet()
        return super.onOptionsItemSelected(item)
    }

    fun populateActivitySheet(week: Int? = null, year: Int? = null) {
        perActivityUtility.showProgressBar()
        // The callback hides the progress bar first, so it is cleared on errors too.
        activitySheetManager.fetchActivitySheet(week, year, currentShowingClassId) { response, errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            // On an error, the stored response, the list and the menu stay as they were.
            if (perActivityUtility.examineError(errorCode, errorMessage)) return@fetchActivitySheet
            activitySheetResponse = response
            val activitySheetListResponse = response?.activitySheetBodyResponse?.activitySheetItemResponseList ?: listOf()
            // The list is replaced rather than extended; a missing item list empties it.
            view.activitySheetAdapter.clear()
            view.activitySheetAdapter.add(activitySheetListResponse)

            val classResponseList = response?.activitySheetBodyResponse?.classResponseList ?: listOf()
            val classNameList = mutableListOf<String>()
            classResponseList.forEach { classResponse ->
                classResponse.name?.apply {
                    classNameList.add(this)
                }
            }
            view.addToMenu(classNameList)

            // The title and stored class name change only when the response names a current class.
            response?.activitySheetBodyResponse?.currentClassResponse?.name?.let {
                currentShowingClassName = it
                perActivityUtility.setActivityTitle(currentShowingClassName ?: "")
            }

            // Without a period holding both start and end, the week label keeps its old text.
            val periodResponse = response?.activitySheetBodyResponse?.periodResponse ?: return@fetchActivitySheet
            val startDateTime = periodResponse.startDateTime ?: return@fetchActivitySheet
            val endDateTime = periodResponse.endDateTime ?: return@fetchActivitySheet
            // With start 3 and end 9 in the same month, the label is "3 - " followed by the end's
            // short format. Across months, the start's short month name is added, e.g. "28 Feb - "
            // plus the end.
            val displayWeek: String = if (startDateTime.monthOfYear() == endDateTime.monthOfYear()) {
                "${startDateTime.dayOfMonth} - ${endDateTime.toShortFormat()}"
            } else {
                "${startDateTime.dayOfMonth} ${startDateTime.monthOfYear().asShortText} - ${endDateTime.toShortFormat()}"
            }
            view.setDisplayWeek(displayWeek)
        }
    }

    fun onNextButtonClick() {
        // The locals shadow the properties: a missing nextWeek makes the click do nothing, but a
        // null year is passed on as null.
        var nextWeek = nextWeek ?: return
        var currentYear = currentYear
        // Week 53 wraps around to week 0 of the following year
        if (nextWeek == 53) {
            nextWeek = 0
            currentYear = currentYear?.plus(1)
        }
        populateActivitySheet(nextWeek, currentYear)
    }

    fun onPreviousButtonClick() {
        var previousWeek = previousWeek ?: return
        var currentYear = currentYear
        // Week 0 wraps back to week 52 of the preceding year
        if (previousWeek == 0) {
            previousWeek = 52
            currentYear = currentYear?.minus(1)
        }
        populateActivitySheet(previousWeek, currentYear)
    }

}
