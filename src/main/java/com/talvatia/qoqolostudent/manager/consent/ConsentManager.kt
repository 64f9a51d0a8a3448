package com.talvatia.qoqolostudent.manager.consent

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import javax.inject.Inject

class ConsentManager @Inject constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    /**
     * Fetch consent
     *
     * @param apiHandler
     */
    fun fetchConsent(apiHandler: (res: ConsentResponse?, code: Int?, error: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.Consent)
        val fetchConsent = qoqoloApiClient.get().fetchConsent(link)

        apiWrapper.execute(fetchConsent, block = apiHandler)
    }

    /**
     * Fetch consent questions
     *
     * @param id
     * @param apiHandler
     */
    fun fetchConsentQuestions(
        id: String,
        apiHandler: (res: ConsentQuestionResponse?, code: Int?, error: String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.ConsentQuestion)
        val fetchConsentQuestions = qoqoloApiClient.get().fetchConsentQuestions(link, id)

        apiWrapper.execute(fetchConsentQuestions, block = apiHandler)
    }

    /**
     * Submit consent
     *
     * @param questionList
     * @param optionList
     * @param remark
     * @param consentId
     * @param apiSimpleHandler
     */
    fun submitConsent(
        questionList: List<ConsentQuestionItemQuestionResponse>,
        optionList: List<ConsentQuestionOptionsItemResponse>,
        remark: String,
        consentId: String,
        apiSimpleHandler: (code: Int?, error: String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.SubmitConsent)

        // Answers are sent as a JSON object keyed by question id; text questions are skipped
        val stringBuilder = StringBuilder()
        stringBuilder.append("{")
        for (question in questionList) {
            when (question.type) {
                ConsentQuestionType.CheckBox -> {
                    stringBuilder.append("\"${question.id}\":")
                    val answerBuilder = StringBuilder()
                    answerBuilder.append("[")
                    // Checkbox answers hold choices separated by "\r\n"; only the first one is
                    // dropped before splitting. Example: "\r\nA\r\nB" becomes ["A","B"].
                    for (answer in question.answer.replaceFirst("\r\n", "").split("\r\n")) {
                        answerBuilder.append("\"$answer\"")
                        answerBuilder.append(",")
                    }
                    // split always yields at least one element, so the last character here is
                    // always the trailing comma.
                    answerBuilder.deleteCharAt(answerBuilder.lastIndex)
                    answerBuilder.append("],")
                    stringBuilder.append(answerBuilder)
                }
                ConsentQuestionType.Text -> {
                }
                else -> {
                    stringBuilder.append("\"${question.id}\":")
                    stringBuilder.append("\"${question.answer}\",")
                }
            }
        }
        // Drops the comma after the last answer; with no questions, or only text questions, the
        // result is "{}".
        if (stringBuilder.endsWith(",")) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndex)
        }
        // Strips any "\r\n" left inside answers. Example: checkbox q1 "\r\nA\r\nB" and another q2
        // "Yes" give {"q1":["A","B"],"q2":"Yes"}.
        val answers = stringBuilder.append("}").toString().replace("\r\n", "")

        // Only the first selected option's title is sent; null when nothing is selected.
        val selectedOption = optionList.firstOrNull { it.selected }?.title

        val submitConsent = qoqoloApiClient.get()
            .submitConsentQuestion(link, consentId, answers, selectedOption, 1, remark)

        // A success carrying secondErrorMessage is reported to the caller as an error message with
        // a null code.
        apiWrapper.execute(submitConsent, block = { res: CtResponse?, code: Int?, error: String? ->
            if (code == null && error == null) {
                val secondErrorMessage = res?.secondErrorMessage
                if (secondErrorMessage != null) {
                    apiSimpleHandler(null, secondErrorMessage)
                } else {
                    apiSimpleHandler(null, null)
                }
            } else {
                apiSimpleHandler(code, error)
            }
        })
    }

    /**
     * Decline consent
     *
     * @param remark
     * @param consentId
     * @param apiSimpleHandler
     */
    fun declineConsent(
        remark: String,
        consentId: String,
        apiSimpleHandler: (code: Int?, error: String?) -> Unit
    ) {
        // Declining uses the same SubmitConsent endpoint, with null answers and option and 0 in
        // place of submit's 1.
        val link = Endpoint.getLink(Endpoint.Link.SubmitConsent)
        val declineConsent = qoqoloApiClient.get()
            .submitConsentQuestion(link, consentId, null, null, 0, remark)

        // Same result mapping as submitConsent: secondErrorMessage on success surfaces as an error
        // with a null code.
        apiWrapper.execute(declineConsent, block = { res: CtResponse?, code: Int?, error: String? ->
            if (code == null && error == null) {
                val secondErrorMessage = res?.secondErrorMessage
                if (secondErrorMessage != null) {
                    apiSimpleHandler(null, secondErrorMessage)
                } else {
                    apiSimpleHandler(null, null)
                }
            } else {
                apiSimpleHandler(code, error)
            }
        })
    }

}
