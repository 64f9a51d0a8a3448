/*
 * Holds the latest login response and two lists built from it: all of the user's teams, and only
 * those of type "class". map must be called to fill them. Until then the response is null and both
 * lists are empty.
 */
package com.talvatia.qoqolostudent.data.view_model

import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.TeamResponse

class LoginResponseViewModel {

    var loginResponse: LoginResponse? = null
    var teamResponseArrayList: ArrayList<TeamResponse> = ArrayList()
    var classArrayList: ArrayList<TeamResponse> = ArrayList()

    fun map(loginResponse: LoginResponse?) {
        this.loginResponse = loginResponse

        // Clearing first means each map call replaces the lists rather than appending. A null
        // response leaves both lists empty.
        teamResponseArrayList.clear()
        classArrayList.clear()

        val tempList = loginResponse?.userResponse?.teamResponseMap?.values?.toList() ?: listOf()
        teamResponseArrayList.addAll(tempList)

        val classList = teamResponseArrayList.filter { it.type == "class" }
        classArrayList.addAll(classList)
    }

    /**
     * True only when isPasswordChanged is exactly "no". A missing response or field defaults to
     * "yes", which gives false.
     */
    fun isRequiredChangePassword(): Boolean {
        val isRequired = loginResponse?.userResponse?.isPasswordChanged ?: "yes"
        return isRequired == "no"
    }

    /**
     * Reads the stored response rather than the lists. It returns the first "school" team in the
     * map's iteration order, or null if there is none.
     */
    fun getSchoolName(): String? {
        val tempList = loginResponse?.userResponse?.teamResponseMap?.values?.toList() ?: listOf()
        return tempList.find { it.type == "school" }?.name
    }
}
