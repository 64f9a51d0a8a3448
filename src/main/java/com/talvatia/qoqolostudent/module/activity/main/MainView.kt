/*
 * Contract for the main screen: build and close the expandable navigation drawer, show the user's
 * photo, name and school in it, and hold nullable notification targets (menu type, object id,
 * class id) to read, set or clear. Only the menu type and the object id have clear methods.
 */
package com.talvatia.qoqolostudent.module.activity.main

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MainView: BaseActivityView {
    fun setupExpandableNavigationList()
    var expandableListAdapter: ExpandableListAdapter
    fun closeNavigationDrawer()
    fun loadUserImageToNavigationBar(userImageUrl: String)
    fun setUserNameToNavigationBar(username: String)
    fun setUserSchoolNameToNavigationBar(schoolName: String)
    fun clearNotifiedMenuType()
    fun getNotifiedMenuType() : String?
    fun setNotifiedMenuType(notifiedMenuType: String?)
    fun clearNotifiedObjectId()
    fun getNotifiedObjectId(): String?
    fun setNotifiedObjectId(notifiedObjectId: String?)
    fun getNotifiedClassId(): String?
    fun setNotifiedClassId(notifiedClassId: String?)
}
