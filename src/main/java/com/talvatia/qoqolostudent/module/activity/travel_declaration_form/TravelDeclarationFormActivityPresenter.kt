/*
 * Loads one travel declaration's detail and turns it into read-only form elements for the
 * activity. On start it sets the title and, only if the view has an ownInstID, shows a progress
 * bar and requests the detail with the callback below. The callback hides the bar, passes any
 * error to examineError, then appends sections to the shared formElements list in a fixed order:
 * applicant, form, submission, itinerary and add-on questions. Finally it hands the list to the
 * view's formBuilder. Sections whose source object is null are skipped. The submission section is
 * built whenever the detail item exists. formElements is only ever appended to in this class.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AddOnQuestion
import com.talvatia.qoqolostudent.data.network.response.FormDetail
import com.talvatia.qoqolostudent.data.network.response.Itinerary
import com.talvatia.qoqolostudent.data.network.response.SchoolInfo
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDetailItem
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.thejuki.kformmaster.model.BaseFormElement
import com.thejuki.kformmaster.model.FormHeader
import com.thejuki.kformmaster.model.FormLabelElement
import com.thejuki.kformmaster.model.FormMultiLineEditTextElement
import com.thejuki.kformmaster.model.FormTextViewElement
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import javax.inject.Inject

class TravelDeclarationFormActivityPresenter @Inject constructor(
    view: TravelDeclarationFormActivityView,
    val perActivityUtility: PerActivityUtility,
    val travelDeclarationManager: TravelDeclarationManager
) : BaseActivityPresenter<TravelDeclarationFormActivityView>(view) {

    /**
     * Placeholder shown in place of null text values, though only the fields that use the elvis
     * operator fall back to it.
     */
    private val defaultValue = "-"
    /**
     * Shared by every build method; the order of the add calls becomes the order rows appear on
     * screen.
     */
    val formElements: MutableList<BaseFormElement<*>> = ArrayList()
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_travel_declaration)
        // If the view's item or its ownInstID is null, nothing is fetched, the progress bar is
        // never shown and the form stays empty.
        view.travelDeclarationItemResponse?.ownInstID?.let {
            perActivityUtility.showProgressBar()
            travelDeclarationManager.fetchTravelDeclarationDetail(
                it,
                fetchTravelDeclarationDetailCallback
            )
        }
    }

    /**
     * Hides the progress bar and examines the error on every call, success or not. The body runs
     * only when the response, travelInfo and travelDetailItem are all non-null.
     */
    val fetchTravelDeclarationDetailCallback:
                (travelDeclarationDetailResponse: TravelDeclarationDetailResponse?,
                 errorCode: Int?,
                 errorMessage: String?) -> Unit =
        { travelDeclarationDetailResponse: TravelDeclarationDetailResponse?,
          errorCode: Int?,
          errorMessage: String? ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(
                errorCode,
                errorMessage
            )
            travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.let {
                // Inside this block, it is still the travel detail item, because the inner lambdas
                // name their own parameters. When schoolInfo is null, the whole applicant section
                // is skipped, including the name and role that come from the detail item.
                it.schoolInfo?.let { schoolInfo ->
                    buildApplicantsField(schoolInfo, it)
                }
                it.formDetail?.let { formDetail ->
                    buildFormField(formDetail)
                }
                // This section has no null guard, so it is always built once a detail item exists.
                buildSubmissionDetail(it)
                it.itineraryList?.let { itineraryList ->
                    buildItinerary(itineraryList)
                }
                it.addOnQuestions?.let { addOnQuestions ->
                    buildAddOnQuestions(addOnQuestions)
                }
                // Called after every builder has run, so the view receives all sections at once
                // and in order.
                view.formBuilder.addFormElements(formElements)
            }
        }

    /**
     * Adds a header and then five text rows, in the order they are added at the end; each null
     * value shows defaultValue.
     */
    fun buildApplicantsField(schoolInfo: SchoolInfo, travelDetailItem: TravelDetailItem) {
        //Create FormHeader and add to list
        val headerApplicants = FormHeader().apply { title = "MAIN APPLICANT" }
        formElements.add(headerApplicants)

        //Create FormTextViewElement and add to list
        val fetchApplicantName = FormTextViewElement().apply {
            title = "Name"
            value = travelDetailItem.fname ?: defaultValue
        }

        val fetchApplicantRole = FormTextViewElement().apply {
            title = "Role"
            value = travelDetailItem.role ?: defaultValue
        }

        val fetchApplicantSchool = FormTextViewElement().apply {
            title = "Centre"
            value = schoolInfo.school ?: defaultValue
        }

        val fetchEnrollmentStatus = FormTextViewElement().apply {
            title = "Enrollment Status"
            value = schoolInfo.enrollmentStatus ?: defaultValue
        }

        val fetchApplicantClass = FormTextViewElement().apply {
            title = "Current Class"
            value = schoolInfo.className ?: defaultValue
        }

        formElements.add(fetchApplicantName)
        formElements.add(fetchApplicantRole)
        formElements.add(fetchApplicantSchool)
        formElements.add(fetchEnrollmentStatus)
        formElements.add(fetchApplicantClass)
    }

    /**
     * Adds a header, the title, a period row and the description as a label.
     */
    fun buildFormField(formDetail: FormDetail) {
        //Create FormHeader and add to list
        val headerFormDetail = FormHeader().apply { title = "DECLARATION FORM" }
        formElements.add(headerFormDetail)

        //Create form elements and add to list
        val fetchFormTitle = FormTextViewElement().apply {
            title = "Form title"
            value = formDetail.title ?: defaultValue
        }

        // Each end falls back separately; for example, start "A" with a null end gives "A - -".
        val period = (formDetail.startDate ?: defaultValue) + " - " + (formDetail.endDate
            ?: defaultValue)
        val fetchFormPeriod = FormTextViewElement().apply {
            title = "Period"
            value = period
        }

        // The description is used as the label's title, with no fallback to defaultValue.
        val fetchFormDescription = FormLabelElement().apply {
            title = formDetail.description
        }

        formElements.add(fetchFormTitle)
        formElements.add(fetchFormPeriod)
        formElements.add(fetchFormDescription)
    }

    /**
     * Dates and purpose here are assigned as they are, with no defaultValue fallback.
     */
    fun buildSubmissionDetail(travelDetailItem: TravelDetailItem) {
        //Create FormHeader and add to list
        val headerSubmissionDetail = FormHeader().apply { title = "SUBMISSION DETAILS" }
        formElements.add(headerSubmissionDetail)

        //Create FormTextViewElement and add to list
        val fetchFirstSubmission = FormTextViewElement().apply {
            title = "First Submission"
            value = travelDetailItem.startDate
        }

        val fetchLastModified = FormTextViewElement().apply {
            title = "Last Modified"
            value = travelDetailItem.endDate
        }

        // Any non-null purpose gives "Yes". A null purpose gives "No", and the purpose row below
        // then has a null value.
        val isTravelling = travelDetailItem.purpose != null
        val fetchTravelPlan = FormTextViewElement().apply {
            title = "Travel Plan"
            value = if (isTravelling) "Yes" else "No"
        }

        val fetchTravellingPurpose = FormTextViewElement().apply {
            title = "Travelling Purpose"
            value = travelDetailItem.purpose
        }

        formElements.add(fetchFirstSubmission)
        formElements.add(fetchLastModified)
        formElements.add(fetchTravelPlan)
        formElements.add(fetchTravellingPurpose)
    }

    /**
     * The header is added even for an empty list, and each itinerary then becomes one multi-line
     * label.
     */
    fun buildItinerary(itineraryList: List<Itinerary>) {
        //Create FormHeader and add to list
        val headerItinerary = FormHeader().apply { title = "ITINERARY" }
        formElements.add(headerItinerary)

        //Create FormLabelElement per itinerary and add to list
        itineraryList.forEach {
            // Kotlin string concatenation turns null fields into the text "null". The result has
            // four lines: dates, origin, destination and remark.
            val sampleItinerary = it.startDate + " to " + it.endDate + "\n" +
                    "From " + it.fromCountry + ", " + it.fromCity + "\n" +
                    "To " + it.toCountry + ", " + it.toCity + "\n" + it.remark
            val fetchItinerary = FormLabelElement().apply { title = sampleItinerary }
            formElements.add(fetchItinerary)
        }
    }

    /**
     * Adds a header and then one multi-line element per question, with the question as title and
     * the answer as value.
     */
    fun buildAddOnQuestions(addOnQuestions: List<AddOnQuestion>) {
        //Create FormHeader and add to list
        val headerAddOnQuestions = FormHeader().apply { title = "ADD-ON QUESTIONS" }
        formElements.add(headerAddOnQuestions)

        //Create read-only FormMultiLineEditTextElement per question and add to list
        addOnQuestions.forEach {
            val fetchAddOnQuestion = FormMultiLineEditTextElement().apply {
                // Disabled so the answer is shown but cannot be edited.
                enabled = false
                title = it.title
                value = it.answer
            }
            formElements.add(fetchAddOnQuestion)
        }
    }
}
