/*
 * Drives the consent-giving screen. On start it takes the questions and options from the view's
 * question body, marks the first option selected and prefixes check-box answers. It loads only the
 * questions with no dependency, and keeps the full list in questionArrayList. When the adapter
 * reports a changed answer, the questions whose enableOnlyIfSet matches that question's id are
 * added or removed. On confirm it checks the mandatory non-text answers and asks for confirmation;
 * a positive choice submits the adapter's current items and the remarks through ConsentManager.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.os.Bundle
import android.view.View
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

@PerActivity
class ConsentGivingActivityPresenter @Inject constructor(
    view: ConsentGivingActivityView,
    val consentManager: ConsentManager,
    val perActivityUtility: PerActivityUtility
) : BaseActivityPresenter<ConsentGivingActivityView>(view), ConsentQuestionAdapter.Callback{
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The progress bar is hidden only on the path that loads data; if the id or body is
        // missing, the activity is finished instead.
        perActivityUtility.run{
            setActivityTitle(R.string.title_giving_consent)
            showProgressBar()
        }
        view.run {
            setupRecyclerView()
            val id = consentItemResponse?.id
            // The view property re-reads the intent on each access, and this local copy is what
            // lets the null check below smart-cast it.
            val consentQuestionBodyResponse = consentQuestionBodyResponse
            if(id != null && consentQuestionBodyResponse != null){
                // The map values keep the map's iteration order. A missing map gives an empty
                // list, so the screen shows no rows instead of failing.
                val questionList: List<ConsentQuestionItemQuestionResponse> = consentQuestionBodyResponse.consentQuestionItemResponse?.questionMap?.values?.toList()  ?: listOf<ConsentQuestionItemQuestionResponse>()
                val optionList: List<ConsentQuestionOptionsItemResponse> = consentQuestionBodyResponse.consentQuestionItemResponse?.optionList?.values?.toList()?: listOf<ConsentQuestionOptionsItemResponse>()
                // Only the first option is marked selected; if there are no options, nothing is
                // marked.
                optionList.firstOrNull()?.run{
                    selected = true
                }
                questionList.forEach{
                    // A stored check-box answer gets a leading "\r\n" only once, the form each
                    // checked box adds; an empty one stays empty. The startsWith test keeps a
                    // repeated onStart from adding it again.
                    if(it.type == ConsentQuestionType.CheckBox && it.answer.isNotEmpty() && it.answer.startsWith("\r\n").not()){
                        it.answer = "\r\n" + it.answer
                    }
                }
                // show only questions that don't depend on another answer
                questionArrayList = ArrayList(questionList)
                // For example, a question whose enableOnlyIfSet is null, "" or "0" is shown at
                // once, while one set to "12" waits until question "12" holds a set answer.
                questionArrayList.filter{
                    it.enableOnlyIfSet.isNullOrBlank() || it.enableOnlyIfSet == "0"
                }.let{ enabledQuestionList ->
                    consentQuestionAdapter.run{
                        // The adapter is cleared first so that a repeated onStart does not add
                        // duplicate rows.
                        clear()
                        addOptions(optionList)
                        addAndDivideByQuestionType(enabledQuestionList)
                    }
                }
                perActivityUtility.hideProgressBar()
            }else{
                perActivityUtility.finishActivity()
            }
        }
    }
    /**
     * This holds every question, hidden dependents included. onValueChanged searches it, not the
     * adapter, for questions to reveal.
     */
    var questionArrayList: ArrayList<ConsentQuestionItemQuestionResponse> = arrayListOf<ConsentQuestionItemQuestionResponse>()

    fun onConfirmButtonClick(){
        view.run{
            consentItemResponse?.isRequiredApproval
            consentItemResponse?.id?.let { consentFormId ->
                val questionList = consentQuestionAdapter.getAll().mapNotNull { it.item as? ConsentQuestionItemQuestionResponse  }
                val optionList = consentQuestionAdapter.getAll().mapNotNull { it.item as? ConsentQuestionOptionsItemResponse  }
                // Text questions are left out of this check, so a mandatory text question left
                // blank still passes; a mandatory check-box with answer "" blocks.
                val answerList = questionList.filter{it.isMandatory == "1" && it.type != ConsentQuestionType.Text}.map{ it.answer }
                // The return leaves onConfirmButtonClick at once, so no dialog appears.
                answerList.firstOrNull{ it.isBlank() }?.run{
                    perActivityUtility.toastMessage(R.string.error_mandatory_econsent)
                    return
                }

                // Remarks are captured at tap time; edits made while the dialog is open are not
                // sent.
                val remarks = remarks
                // A missing confirmMessage leaves just the fixed question text.
                perActivityUtility.dialogHandler.launchWithDoubleButton(R.string.title_booking_submit_message,
                        "Are you sure if you want to submit the form? " + (consentQuestionBodyResponse?.consentQuestionItemResponse?.confirmMessage ?: ""),
                        object: DialogHandlerCallback{
                            override fun onPositiveButtonClick() {
                                // The screen shows success and closes only when examineError
                                // returns false for the result.
                                consentManager.submitConsent(questionList,optionList,remarks, consentFormId){error, message ->
                                    if(perActivityUtility.examineError( error, message).not()){
                                        perActivityUtility.toastMessage(R.string.message_consent_submitted_successfully)
                                        perActivityUtility.finishWithTag(ConsentGivingActivity::class.java.name)
                                    }
                                }
                            }
                            // Dismissing does nothing and leaves every answer as entered.
                            override fun onNegativeButtonClick() {}
                        }
                )
            }
        }
    }
    override fun onValueChanged(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse, focusingView: View?) {
        // An answer counts as set when it is non-blank and not "0". For example, "0" removes the
        // dependents and "1" adds them.
        val contains = consentQuestionItemQuestionResponse.answer.isBlank().not() && consentQuestionItemQuestionResponse.answer != "0"
        // Only direct dependents of this question are matched; questions that depend on those are
        // not changed here.
        val addingList = questionArrayList.filter {
            it.enableOnlyIfSet == consentQuestionItemQuestionResponse.id
        }
        if(contains){
            view.consentQuestionAdapter.addItemIfNotExist(addingList, focusingView)
        }else{
            view.consentQuestionAdapter.removeItemIfExist(addingList, focusingView)
        }
    }

}
