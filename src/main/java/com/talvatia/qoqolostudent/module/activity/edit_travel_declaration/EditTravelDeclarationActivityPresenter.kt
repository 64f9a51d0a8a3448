/*
 * Drives an editable travel declaration form. On start it fetches the declaration's questions,
 * builds read-only schedule rows, question rows and remark and travel-plan pickers, and fills them
 * with the user's saved answers and itineraries. Every row is made through createFormElement,
 * which gives it an integer tag and records a FormTag (type, block index, question flag,
 * reference, referenceId) in formTagArray. Removal, existence checks and submission all find rows
 * through those tags. Value observers on pickers add or remove dependent rows while the form is
 * open: the travel-plan section, the other-purpose row, the per-country city pickers and the
 * itinerary blocks. constructSubmissionRequest reads the question-flagged rows back into an
 * EditTravelDeclarationRequest, so the fetched response must be stored first.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.request.EditTravelDeclarationRequest
import com.talvatia.qoqolostudent.data.network.response.Itinerary
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionItemResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDetailItem
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.talvatia.qoqolostudent.view.MultilineTextView
import com.squareup.moshi.Moshi
import com.thejuki.kformmaster.model.BaseFormElement
import com.thejuki.kformmaster.model.FormButtonElement
import com.thejuki.kformmaster.model.FormHeader
import com.thejuki.kformmaster.model.FormMultiLineEditTextElement
import com.thejuki.kformmaster.model.FormPickerDateElement
import com.thejuki.kformmaster.model.FormPickerDropDownElement
import com.thejuki.kformmaster.model.FormSingleLineEditTextElement
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * The view is handed to the base presenter and used here through the inherited view property,
 * whose formBuilder holds the rows that are actually shown.
 */
class EditTravelDeclarationActivityPresenter @Inject constructor(
    view: EditTravelDeclarationActivityView,
    val perActivityUtility: PerActivityUtility,
    val travelDeclarationManager: TravelDeclarationManager,
    val moshi: Moshi) : BaseActivityPresenter<EditTravelDeclarationActivityView>(view) {
    /**
     * Set only in the fetch callback of onStart. addTravelPlan and addItinerary take their purpose
     * and country options from it, and constructSubmissionRequest returns null while it has no
     * schedule.
     */
    private var travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse? = null

    /**
     * Holds one FormTag per row created through createFormElement, in creation order.
     * removeFormElements drops entries, so rows that were removed are no longer found here.
     */
    val formTagArray = arrayListOf<FormTag>()
    /**
     * Staging list for the first form. Rows collected here appear only once onStart passes the
     * whole list to addFormElements; later rows go straight into view.formBuilder.
     */
    val formElements = mutableListOf<BaseFormElement<*>>()

    /**
     * Serves both as the city picker's placeholder label and as the titleText passed to
     * addCityRow.
     */
    val fromCityTitleText = "* From City"
    val toCityTitleText = "* To City"

    /**
     * Creates three disabled multi-line rows from the schedule: the title, "sdate - edate" and the
     * description. Each has Int.MAX_VALUE as its line limit, so long text is not capped.
     */
    fun buildFormField(travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse) {
        val schd = travelDeclarationQuestionResponse.travelInfo.schd

        val titleElementBuilder: FormMultiLineEditTextElement.() -> Unit = {
            this.setTitle("Title")
            this.setValue_2(schd.title)
            this.setEnabled(false)
            this.setMaxLines(Int.MAX_VALUE)
        }
        val dateElementBuilder: FormMultiLineEditTextElement.() -> Unit = {
            this.setTitle("Date/ Period")
            this.setValue_2(schd.sdate + " - " + schd.edate)
            this.setEnabled(false)
            this.setMaxLines(Int.MAX_VALUE)
        }

        val descriptionElementBuilder: FormMultiLineEditTextElement.() -> Unit = {
            this.setTitle("Description")
            this.setValue_2(schd.description)
            this.setEnabled(false)
            this.setMaxLines(Int.MAX_VALUE)
        }

        val titleElement = createFormElement(FormMultiLineEditTextElement(), FormType.Form, block = titleElementBuilder)
        val dateElement = createFormElement(FormMultiLineEditTextElement(), FormType.Form, block = dateElementBuilder)
        val descriptionElement = createFormElement(FormMultiLineEditTextElement(), FormType.Form, block = descriptionElementBuilder)

        formElements.add(titleElement)
        formElements.add(dateElement)
        formElements.add(descriptionElement)
    }

    /**
     * Loads the declaration for the item the view holds, then builds the whole form inside the
     * fetch callback, because every row depends on the response.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_travel_declaration)


        val travelDeclarationItemResponse = view.travelDeclarationItemResponse
        // Without an item id there is nothing to fetch, so the form stays empty and no progress
        // bar is shown.
        val travelDeclarationId = travelDeclarationItemResponse?.id ?: return

        perActivityUtility.showProgressBar()
        travelDeclarationManager.fetchTravelDeclarationQuestions(travelDeclarationId) { travelDeclarationQuestionResponse, errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()

            // When examineError returns true, the callback stops before the response is stored or
            // any row is built.
            if (perActivityUtility.examineError(errorCode, errorMessage)) return@fetchTravelDeclarationQuestions

            this.travelDeclarationQuestionResponse = travelDeclarationQuestionResponse

            val travelInfo = travelDeclarationQuestionResponse?.travelInfo
            // The response is already stored, but with no question list the callback returns
            // without building any row.
            val travelDeclarationQuestionItemResponseArray= travelInfo?.schd?.travelDeclarationQuestionItemResponseList ?: return@fetchTravelDeclarationQuestions

            val travelDetailItem = travelInfo.travelDetailItem

            // The order sets the display order of formElements: schedule rows, questions, then
            // remarks, all handed to the builder in one call. setQuestionList has to follow
            // addFormElements because it reads view.formBuilder.elements.
            buildFormField(travelDeclarationQuestionResponse)
            buildQuestionList(travelDeclarationQuestionItemResponseArray)
            buildRemark(travelDetailItem)
            view.formBuilder.addFormElements(formElements)
            setQuestionList(travelDetailItem?.userQuestionsListString)

            if (travelDetailItem != null) {
                // The travel plan section is added only when hasPlan equals "Yes".
                // buildOtherPurposeRow has to run after it, because it looks for the purpose
                // picker that addTravelPlan creates.
                buildTravelPlan(travelDetailItem.hasPlan,
                        travelDetailItem = travelDetailItem)

                buildOtherPurposeRow(travelDetailItem)

                // Each saved itinerary becomes a block of rows appended after the travel plan
                // rows, with city pickers preset from the saved data.
                travelInfo.travelDetailItem.userItineraryList?.forEach {
                    addItinerary(it)
                }
            }
        }
    }

    /**
     * Index of the next itinerary block. It only grows, so an index is never reused after its
     * block is removed, and each block's remove button and city pickers reach only their own rows.
     */
    var itineraryCount = 0

    /**
     * Both rows get type Remark and are told apart by index: 0 is the free-text remark and 1 is
     * the plan picker. constructSubmissionRequest relies on that split.
     */
    fun buildRemark(travelDetailItem: TravelDetailItem?) {
        val headerBuilder: FormHeader.() -> Unit = { title = "Remarks" }
        val beforeTripExplanationElement = createFormElement(FormHeader(), FormType.Remark, block = headerBuilder)
        formElements.add(beforeTripExplanationElement)

        val remarkValue = travelDetailItem?.remark
        val travelDetailHasPlan = travelDetailItem?.hasPlan

        val remarkBuilder: FormMultiLineEditTextElement.() -> Unit = {
            this.setTitle("Remark")
            this.setValue_2(remarkValue)
        }
        val remarkElement = createFormElement(FormMultiLineEditTextElement(), FormType.Remark, index = 0, isQuestion = true, block = remarkBuilder)
        formElements.add(remarkElement)

        val travelPlanBuilder: FormPickerDropDownElement<String>.() -> Unit = {
            this.setTitle("* I have travel plan during the indicated period.")
            this.setOptions(listOf("Yes", "No"))
            this.setValue(travelDetailHasPlan)
            this.setRequired(true)
            this.valueObservers.add { newValue, _ -> buildTravelPlan(newValue) }
        }
        val travelPlanElement = createFormElement(FormPickerDropDownElement<String>(), FormType.Remark, index = 1, isQuestion = true, block = travelPlanBuilder)
        formElements.add(travelPlanElement)

    }

    /**
     * TravelPlan rows are created without an index, so the default index -1 matches all of them.
     */
    private fun removeTravelPlan() {
        removeFormElements(FormType.TravelPlan)
    }

    /**
     * Only the exact string "Yes" adds the section. Any other value, null included, removes it.
     */
    fun buildTravelPlan(value: String?, travelDetailItem: TravelDetailItem? = null) {
        when(value) {
            "Yes" -> addTravelPlan(travelDetailItem)
            else -> removeTravelPlan()
        }
    }

    private fun addTravelPlan(travelDetailItem: TravelDetailItem?) {
        // Stops a second section from being added when "Yes" is picked again or when onStart and
        // the picker both ask for one.
        if (checkExistInFormElements(FormType.TravelPlan)) {
            return
        }

        val headerBuilder: FormHeader.() -> Unit = { title = "Travel Plan" }
        val travelPlanHeaderElement = createFormElement(FormHeader(), FormType.TravelPlan, block = headerBuilder)
        formElements.add(travelPlanHeaderElement)

        // These purposes come from the stored response, so they are empty options if the fetch has
        // not yet stored one.
        val travelDeclarationQuestionItemResponse = travelDeclarationQuestionResponse?.travelInfo?.purposes

        val userTravelPurpose = travelDetailItem?.userPurpose

        val purposeBuilder: FormPickerDropDownElement<String>.() ->Unit = {
            this.setTitle("* Purpose")
            this.setOptions(travelDeclarationQuestionItemResponse ?: listOf())
            this.setValue(userTravelPurpose)
            this.setRequired(true)
            this.valueObservers.add { newValue, element ->
                if (newValue == TravelDeclarationManager.OTHERPURPOSE_STRING) addOtherPurposeRow(element) else removeOtherPurposeRow()
            }
        }
        // This is the only TravelPlan row flagged as a question. buildOtherPurposeRow finds the
        // picker through that flag, and constructSubmissionRequest reads the purpose from it.
        val purposeElement = createFormElement(FormPickerDropDownElement<String>(), FormType.TravelPlan, isQuestion = true, block = purposeBuilder)

        val buttonBuilder: FormButtonElement.() -> Unit = {
            this.setValue("Add Itinerary")
            this.valueObservers.add { _, _ -> addItinerary(purpose = purposeElement.getValueAsString()) }
        }
        val buttonElement = createFormElement(FormButtonElement(), FormType.TravelPlan, block = buttonBuilder)

        // The first form is already shown at this point, so these rows are appended straight to
        // the builder and setItems refreshes the list.
        with(view.formBuilder) {
            this.addFormElement(travelPlanHeaderElement)
            this.addFormElement(purposeElement)
            this.addFormElement(buttonElement)
            this.setItems()
        }
    }

    /**
     * Restores the other-purpose row for a saved declaration, but only when the saved purpose
     * equals OTHERPURPOSE_STRING.
     */
    fun buildOtherPurposeRow(travelDetailItem: TravelDetailItem? = null) {
        val purposeString = travelDetailItem?.userPurpose
        if (purposeString != TravelDeclarationManager.OTHERPURPOSE_STRING) {
            return
        }

        // findLast picks the purpose picker, the only question-flagged TravelPlan row. If there is
        // no travel plan section, the tag is null and the method returns.
        val travelPurposeRow = formTagArray.findLast { it.type == FormType.TravelPlan && it.isQuestion }

        val tag = travelPurposeRow?.tag ?: return
        // Fetches the picker from the builder by its tag so that the new row can be placed
        // directly under it.
        val travelPurposeElement = view.formBuilder.getFormElement(tag) as FormPickerDropDownElement<*>

        addOtherPurposeRow(travelPurposeElement, travelDetailItem = travelDetailItem)
    }

    fun addOtherPurposeRow(parentRow: BaseFormElement<*>, travelDetailItem: TravelDetailItem? = null) {
        if (checkExistInFormElements(FormType.OtherPurpose)) {
            return
        }

        // The position under the parent is computed before the insert. If parentRow is not in the
        // list, indexOf gives -1 and the row goes to position 0.
        val lastElementOfRow =  view.formBuilder.elements.indexOf(parentRow) + 1

        val rowBuilder: FormSingleLineEditTextElement.() -> Unit = {
            this.setTitle("* Other Purpose")
            this.setValue(travelDetailItem?.purposeOther)
            this.setRequired(true)
        }
        val rowElement = createFormElement(FormSingleLineEditTextElement(), FormType.OtherPurpose, isQuestion = true, block = rowBuilder)


        view.formBuilder.elements.add(lastElementOfRow, rowElement)
        view.formBuilder.setItems()
    }

    /**
     * The other-purpose row has index -1, which the default of removeFormElements matches.
     */
    fun removeOtherPurposeRow () {
        removeFormElements(FormType.OtherPurpose)
    }

    /**
     * Appends one itinerary block whose rows all share the index itineraryCount. Called with no
     * itinerary, it builds a blank block for the Add Itinerary button; called with a saved one, it
     * fills the rows and keeps its id as referenceId.
     */
    fun addItinerary(iterary: Itinerary? = null, purpose: String? = null) {
        val itineraryId = iterary?.id
        val itineraryRemark = iterary?.remark

        val startDate = iterary?.startDate
        val endDate = iterary?.endDate

        val destinationCountry = iterary?.toCountry
        val departureCountry = iterary?.fromCountry

        val destinationCity = iterary?.toCity
        val departureCity = iterary?.fromCity

        // Copied into a local so the observers and the remove button keep this block's index after
        // itineraryCount moves on.
        val questionArrayIndex = itineraryCount

        val countries = travelDeclarationQuestionResponse?.travelInfo?.countries ?: listOf()

        // The number shown is the count plus one at creation time. After three adds and one
        // removal the count is 3, so the next header reads "Itinerary 4".
        val headerBuilder: FormHeader.() -> Unit = { title = "Itinerary ${itineraryCount+1}" }
        val itineraryHeaderElement = createFormElement(FormHeader(), FormType.Itinerary, index = questionArrayIndex, block = headerBuilder)

        val startDateBuilder: FormPickerDateElement.() -> Unit = {
            this.setTitle("* Start Date")
            this.setRequired(true)
            if (startDate != null) {
                // Saved dates are parsed as yyyy-MM-dd with Locale.US, the same pattern
                // constructSubmissionRequest uses to write them back.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                this.setValue(FormPickerDateElement.DateHolder(dateFormat.parse(startDate), dateFormat))
            }
        }
        // The reference strings ("sdate", "edate", "from_country", "to_country", "remark") become
        // keys in the submitted itinerary map. referenceId is the saved itinerary's id, or null
        // for a new block.
        val startDateElement = createFormElement(FormPickerDateElement(), FormType.Itinerary, index = questionArrayIndex, isQuestion = true, reference = "sdate", referenceId = itineraryId, block = startDateBuilder)

        val endDateBuilder: FormPickerDateElement.() -> Unit = {
            this.setTitle("* End Date")
            this.setRequired(true)
            if (endDate != null) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                this.setValue(FormPickerDateElement.DateHolder(dateFormat.parse(endDate), dateFormat))
            }
        }
        val endDateElement = createFormElement(FormPickerDateElement(), FormType.Itinerary, index = questionArrayIndex, isQuestion = true, reference = "edate", referenceId = itineraryId, block = endDateBuilder)

        val departureCountryBuilder: FormPickerDropDownElement<String?>.() -> Unit = {
            this.setTitle("* From Country")
            this.setOptions(countries)
            this.setValue(departureCountry)
            this.setRequired(true)
            this.valueObservers.add { newValue, element ->
                if (newValue != null) {
                    addCityRow(newValue, fromCityTitleText, questionArrayIndex, element, "from_city", referenceId = itineraryId)
                }
            }
        }
        val departureCountryElement = createFormElement(FormPickerDropDownElement<String?>(), FormType.Itinerary, index = questionArrayIndex, isQuestion = true, reference = "from_country", referenceId = itineraryId, block = departureCountryBuilder)

        val destinationCountryBuilder: FormPickerDropDownElement<String?>.() -> Unit = {
            this.setTitle("* To Country")
            this.setOptions(countries)
            this.setValue(destinationCountry)
            this.setRequired(true)
            this.valueObservers.add { newValue, element ->
                if (newValue != null) {
                    addCityRow(newValue, toCityTitleText, questionArrayIndex, element, "to_city", referenceId = itineraryId)
                }
            }
        }
        val destinationCountryElement = createFormElement(FormPickerDropDownElement<String?>(), FormType.Itinerary, index = questionArrayIndex, isQuestion = true, reference = "to_country", referenceId = itineraryId, block = destinationCountryBuilder)

        val purposes = travelDeclarationQuestionResponse?.travelInfo?.purposes
        val purposeBuilder: FormPickerDropDownElement<String?>.() -> Unit = {
            this.setTitle("* Purpose")
            this.setOptions(purposes ?: listOf())
            this.setValue(purpose)
            this.setRequired(true)
        }
        val purposeElement = createFormElement(FormPickerDropDownElement<String?>(), FormType.Itinerary, index = questionArrayIndex, isQuestion = true, reference = "purpose", referenceId = itineraryId, block = purposeBuilder)

        val remarksBuilder: FormSingleLineEditTextElement.() -> Unit = {
            this.setTitle("Remark")
            this.setValue(itineraryRemark)
        }
        val remarksElement = createFormElement(FormSingleLineEditTextElement(), FormType.Itinerary, index = questionArrayIndex, isQuestion = true, reference = "remark", referenceId = itineraryId, block = remarksBuilder)

        val removeButtonBuilder: FormButtonElement.() -> Unit = {
            this.setValue("Remove Itinerary")
            this.valueObservers.add { _, _ -> removeFormElements(FormType.Itinerary, questionArrayIndex) }
        }
        val removeButtonElement = createFormElement(FormButtonElement(), FormType.Itinerary, index = questionArrayIndex, block = removeButtonBuilder)

        // The rows are appended in this order. City pickers are added later, each inserted right
        // after its country row.
        with (view.formBuilder) {
            addFormElement(itineraryHeaderElement)
            addFormElement(startDateElement)
            addFormElement(endDateElement)
            addFormElement(departureCountryElement)
            addFormElement(destinationCountryElement)
            addFormElement(remarksElement)
            addFormElement(removeButtonElement)
            this.setItems()
        }

        // Saved itineraries get city pickers preset to the saved city. Both fetches are
        // asynchronous, but each picker is inserted after its own parent row, so the rows of a
        // block keep their order whichever fetch finishes first.
        if (destinationCountry != null) {

            addCityRow(country = destinationCountry, titleText = toCityTitleText, questionIndex = questionArrayIndex, parentRow = destinationCountryElement, reference = "to_city", presetValue = destinationCity, referenceId = itineraryId, )
        }

        if (departureCountry != null) {

            addCityRow(country = departureCountry, titleText = fromCityTitleText, questionIndex = questionArrayIndex, parentRow = departureCountryElement, reference = "from_city", presetValue = departureCity, referenceId = itineraryId)
        }

        // Incremented last, so every row above was tagged with the block's own index.
        itineraryCount += 1
    }

    /**
     * Replaces the city picker under a country row with one listing that country's cities. The
     * reference ("from_city" or "to_city") keeps the two pickers of a block apart.
     */
    fun addCityRow(country: String, titleText: String, questionIndex: Int, parentRow: BaseFormElement<*>, reference: Any?, presetValue: String? = "", referenceId: String?) {

        perActivityUtility.showProgressBar()

        // The old picker is removed before the fetch, so changing the country several times never
        // stacks pickers. If the fetch fails, the block has no city picker.
        removeFormElements(FormType.Itinerary, index = questionIndex, reference = reference)

        travelDeclarationManager.fetchCities(country) { cities, errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()

            if (perActivityUtility.examineError(errorCode, errorMessage)) return@fetchCities

            // Each location name fills both halves of its pair. A missing response gives an empty
            // list, so only the placeholder remains.
            val cityNamePair = cities?.travelInfo?.locations?.map { Pair(it, it) } ?: listOf()

            // The placeholder pairs an empty string with the title text, such as ("", "* To
            // City"), and stays first in the options.
            val placeholderPair = Pair("", titleText)
            val optionPairs = arrayListOf(placeholderPair)
            optionPairs.addAll(cityNamePair)

            // The parent's position is looked up when the response arrives, because other rows may
            // have been inserted or removed while the request was pending.
            var index = view.formBuilder.elements.indexOf(parentRow)
            val cityRow = createFormElement(FormPickerDropDownElement<String?>(), FormType.Itinerary,
                    index = questionIndex, isQuestion = true, reference = reference, referenceId = referenceId) {
                this.setOptions(optionPairs)
                this.setValueAsString(presetValue)
                this.setRequired(true)
            }

            index += 1
            view.formBuilder.elements.add(index, cityRow)
            view.formBuilder.setItems()
        }
    }

    /**
     * Does nothing for an empty list, so no "Question" header appears without questions.
     */
    fun buildQuestionList(travelDeclarationQuestionItemResponseList: List<TravelDeclarationQuestionItemResponse>) {
        if (travelDeclarationQuestionItemResponseList.isEmpty()) return

        val headerBuilder: FormHeader.() -> Unit = { title = "Question" }
        val questionHeaderElement = createFormElement(FormHeader(), FormType.Question, block = headerBuilder)
        formElements.add(questionHeaderElement)

        travelDeclarationQuestionItemResponseList.forEach { response ->
            val isRequired = response.required == "1"
            val requiredString = if (response.required == "1") "* " else ""

            val textview = MultilineTextView(perActivityUtility.activity)
            textview.text = response.title

            // Only the exact type "Yes/no" gets a Yes/No picker. Every other type gets a
            // single-line text field.
            val questionElement = if (response.type == "Yes/no") {

                val yesNoBuilder: FormPickerDropDownElement<String>.() -> Unit = {
                    this.setOptions(listOf("Yes", "No"))
                    this.setTitle("$requiredString ${response.title}")
                    this.setRequired(isRequired)
                }
                // The response object itself is the reference. setQuestionList and
                // constructSubmissionRequest read its name and type back from the FormTag.
                createFormElement(FormPickerDropDownElement<String>(), FormType.Question, isQuestion = true, reference = response, block = yesNoBuilder)

            } else {

                val textBuilder: FormSingleLineEditTextElement.() -> Unit = {
                    this.setTitle("$requiredString ${response.title}")
                    this.setRequired(isRequired)
                }
                createFormElement(FormSingleLineEditTextElement(), FormType.Question, isQuestion = true, reference = response, block = textBuilder)

            }

            formElements.add(questionElement)
        }
    }

    /**
     * Fills saved answers keyed by question name. A stored "1" for a Yes/no question shows "Yes"
     * and any other stored value shows "No". Questions with no saved answer keep their empty
     * value.
     */
    fun setQuestionList(userQuestionsListString: Map<String, String>?) {
        if (userQuestionsListString == null) {
            return
        }

        val questionFormElements = formTagArray.filter { it.isQuestion && it.type == FormType.Question }

        val questionElementsTag = questionFormElements.map { it.tag }.toList()
        val questionElements = view.formBuilder.elements.filter { questionElementsTag.contains(it.getTag()) }

        questionFormElements.forEach {
            val questionResponse = it.reference as? TravelDeclarationQuestionItemResponse
            val questionResult = userQuestionsListString[questionResponse?.name] ?: return@forEach
            // The tag is used as a position in the elements list, so this expects each question's
            // tag to equal its position at this point.
            val questionElement = view.formBuilder.elements[it.tag]

            val value = when(questionResponse?.type) {
                "Yes/no" -> if (questionResult == "1") "Yes" else "No"
                else -> questionResult
            }

            questionElement.value = value

            view.formBuilder.setItems()
        }
    }

    /**
     * Source of row tags. It is only incremented, so tags stay unique for the presenter's
     * lifetime.
     */
    private var tagSequence = 0

    /**
     * Reads the next tag without consuming it. createFormElement does the increment.
     */
    val newTagCount: Int
        get() {
            return tagSequence
        }

    fun <T : BaseFormElement<*>> createFormElement(element: T,
                                                   formType: FormType,
                                                   index: Int = -1,
                                                   isQuestion: Boolean = false,
                                                   reference: Any? = null,
                                                   referenceId: String? = null,
                                                   block: T.() -> Unit): T {
        // The tag comes from a counter that never goes down, so tags of removed elements are not
        // reused. It is set on the element before block runs, and the matching FormTag is
        // appended afterwards, so each created element adds exactly one FormTag.
        val tag = newTagCount
        tagSequence += 1

        element.tag = tag
        element.apply(block)

        formTagArray.add(FormTag(tag, formType, index, isQuestion, reference, referenceId))

        return element
    }

    /**
     * The default index -1 matches rows created without an index. A reference narrows the match by
     * equality, so removeFormElements(FormType.Itinerary, 2, "to_city") drops only block 2's To
     * City picker. Tags and rows are both removed, then the list is refreshed.
     */
    fun removeFormElements(formType: FormType, index: Int = -1, reference: Any? = null) {
        var tagsToRemove = formTagArray.filter { it.type == formType && it.index == index}

        if (reference != null) {
            tagsToRemove = tagsToRemove.filter { it.reference == reference }
        }

        formTagArray.removeAll(tagsToRemove)

        view.formBuilder.elements.removeAll { formElement ->
            tagsToRemove.any { it.tag == formElement.getTag() }
        }

        view.formBuilder.setItems()
    }

    /**
     * Checks the rows actually in the builder, not only formTagArray, before a section is added a
     * second time.
     */
    private fun checkExistInFormElements(formType: FormType): Boolean {
        val tagsToCheck = formTagArray.filter { it.type == formType }

        return view.formBuilder.elements.any { tagsToCheck.map { it.tag }.contains(it.getTag())  }
    }

    /**
     * Tags are unique, so the first match is the only one.
     */
    fun getFormTag(tag: Int): FormTag? {
        return formTagArray.firstOrNull { it.tag == tag }
    }

    /**
     * Asks the user to confirm in a dialog, passing this presenter to
     * SubmitTravelDeclarationCallback.
     */
    fun onSubmitTravelDeclaration() {
        val buttonSubmitString = perActivityUtility.getStringResource(R.string.title_booking_submit_message)
        val buttonMessageString = perActivityUtility.getStringResource(R.string.message_submit_message)
        val buttonSubmitTitle = perActivityUtility.getStringResource(R.string.button_submit)
        val buttonCancelTitle = perActivityUtility.getStringResource(R.string.button_cancel)

        perActivityUtility.dialogHandler.launch(
                buttonSubmitString,
                buttonMessageString,
                buttonSubmitTitle,
                buttonCancelTitle,
                SubmitTravelDeclarationCallback(this))
    }

    /**
     * Collects the question-flagged rows currently in the builder, in display order, into a
     * request. Returns null while no schedule has been fetched.
     */
    fun constructSubmissionRequest(): EditTravelDeclarationRequest? {

        val travelDeclaration = travelDeclarationQuestionResponse?.travelInfo?.schd ?: return null
        val travelDeclarationid = travelDeclarationQuestionResponse?.travelInfo?.travelDetailItem?.id

        // Only question rows carry answers. Headers, buttons and the read-only schedule rows are
        // skipped.
        val questionFormElements = formTagArray.filter { it.isQuestion  }

        val questionElementsTag = questionFormElements.map { it.tag }.toList()
        val questionElements = view.formBuilder.elements.filter { questionElementsTag.contains(it.getTag()) }

        val request = EditTravelDeclarationRequest()

        // Later rows overwrite earlier ones for the single-valued fields. hasPlan stays "0" when
        // the plan picker is absent.
        var questionsDict = hashMapOf<String, String>()
        var purpose = ""
        var otherPurpose = ""
        var remarks = ""
        var hasPlan = "0"
        var itineraryDict = hashMapOf<String, Any>()
        var unreferencedItineraryDict = hashMapOf<String, HashMap<String, String?>>()

        questionElements.forEach eachElement@ {
            val formTag = getFormTag(it.getTag()) ?: return@eachElement

            when(formTag.type) {
                // The only question-flagged TravelPlan row is the purpose picker.
                FormType.TravelPlan -> {
                    purpose = it.getValueAsString()
                }
                FormType.Purpose -> {
                    purpose = it.getValueAsString()
                }
                FormType.OtherPurpose -> {
                    otherPurpose = it.getValueAsString()
                }
                FormType.Remark -> {
                    // Index 0 is the remark text and index 1 the plan picker, whose "Yes" becomes
                    // "1" and anything else "0".
                    if (formTag.index == 0) {
                        remarks = it.getValueAsString()
                    }
                    else if (formTag.index == 1) {
                        hasPlan = if (it.getValueAsString() == "Yes") "1" else "0"
                    }
                }
                FormType.Question -> {
                    // Rows without a question response are skipped. Yes/no answers are sent as "1"
                    // or "0", the reverse of the mapping in setQuestionList.
                    val questionResponse = formTag.reference as? TravelDeclarationQuestionItemResponse ?: return@eachElement

                    val answer = when (questionResponse?.type) {
                        "Yes/no" -> if (it.getValueAsString() == "Yes") "1" else "0"
                        else -> it.getValueAsString()
                    }

                    questionsDict.put(questionResponse.name, answer)
                }
                FormType.Itinerary -> {
                    // The row's reference string, such as "sdate" or "to_city", becomes the field
                    // key inside the itinerary's map.
                    val question = formTag.reference?.toString() ?: ""

                    // Saved itineraries are grouped under their own id, so every row of one saved
                    // block lands in the same map.
                    if (formTag.referenceId != null) {
                        val refId = formTag.referenceId!!
                        if (itineraryDict[refId] == null) {
                            itineraryDict[refId] = hashMapOf<String, String?>()
                        }

                        if (it is FormPickerDateElement) {
                            // Dates go out as yyyy-MM-dd, matching the format addItinerary parses.
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val date = it.getValue()?.getTime()
                            val formattedDate = dateFormat.format(date)

                            (itineraryDict[refId] as? HashMap<String, String?>)?.put(question, formattedDate)
                        }
                        else {
                            (itineraryDict[refId] as? HashMap<String, String?>)?.put(question, it.getValueAsString())
                        }
                    }
                    else {
                        // New blocks have no id, so they are grouped by block index as a string.
                        val index = formTag.index.toString()

                        if (unreferencedItineraryDict[index] == null) {
                            unreferencedItineraryDict[index] = hashMapOf()
                        }

                        if (it is FormPickerDateElement) {
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val date = it.getValue()?.getTime()
                            val formattedDate = dateFormat.format(date)

                            unreferencedItineraryDict[index]?.put(question, formattedDate)
                        }
                        else {
                            unreferencedItineraryDict[index]?.put(question, it.getValueAsString())
                        }
                    }
                }
                else -> return@eachElement
            }
        }

        // All new blocks nest under key "0". Saved id "7" plus new blocks 1 and 2 give {"7":
        // {...}, "0": {"1": {...}, "2": {...}}}.
        if (!unreferencedItineraryDict.isEmpty()) {
            itineraryDict.put("0", unreferencedItineraryDict)
        }

        request.id = travelDeclaration.id
        request.instanceId = travelDeclarationid
        request.startDate = travelDeclaration.sdate
        request.endDate = travelDeclaration.edate
        request.questions = questionsDict.toMap()
        request.remark = remarks
        request.hasPlan = hasPlan
        // The OTHERPURPOSE_STRING choice is sent as "other", with the typed text going in
        // otherPurpose.
        request.purpose = if (purpose == TravelDeclarationManager.OTHERPURPOSE_STRING) "other" else purpose
        request.otherPurpose = otherPurpose
        request.itineraries = itineraryDict.toMap()

        return request
    }
}
