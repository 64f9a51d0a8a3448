/*
 * Contract the guardian presenter uses to read the guardian parcelable, show the name and photo,
 * and read or write the three phone numbers.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EditGuardianView : BaseActivityView {

    fun setParentName(name: String)

    fun setParentImage(imageUrl: String?)

    var officeNumber: String

    var mobileNumber: String

    var homeNumber: String

    fun getGuardianResponse(): StudentGuardianResponse

}
