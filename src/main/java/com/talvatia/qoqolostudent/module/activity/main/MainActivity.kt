/*
 * Hosts the main screen with a navigation drawer and passes header clicks to the presenter, which
 * drives the screen through the MainView methods implemented here. Notification details arrive as
 * string extras on the launching intent and are read straight from it on each call. The clear
 * methods remove those extras, so later reads return null. The drawer toggle is built in
 * onPostCreate and then consulted for options-menu selections, so menu handling depends on that
 * step having run first.
 */
package com.talvatia.qoqolostudent.module.activity.main

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.view.NonScrollExpandableListView

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class MainActivity : BaseQoqoloActivity<MainView, MainPresenter>(), MainView {

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    /**
     * Dagger supplies this before it is used; setupExpandableNavigationList attaches it to the
     * drawer's list view.
     */
    @Inject
    override lateinit var expandableListAdapter: ExpandableListAdapter

    private var notifiedClassId: String? = null
    private var notifiedObjectId: String? = null
    private var notifiedMenuType: String? = null

    /**
     * Reads the launching intent on every call rather than the field below, so the result reflects
     * whatever extras the intent holds at that moment.
     */
    override fun getNotifiedClassId(): String? {
        return this.intent.getStringExtra(EXTRA_NOTIFICATION_CLASS_ID)

    }

    override fun setNotifiedClassId(notifiedClassId: String?) {
        this.notifiedClassId = notifiedClassId

    }

    override fun getNotifiedObjectId(): String? {
        return this.intent.getStringExtra(EXTRA_NOTIFICATION_OBJECT_ID)
    }

    override fun setNotifiedObjectId(notifiedObjectId: String?) {
        this.notifiedObjectId = notifiedObjectId

    }

    override fun getNotifiedMenuType(): String? {
        return this.intent.getStringExtra(EXTRA_NOTIFICATION_MENU_TYPE)
    }

    override fun setNotifiedMenuType(notifiedMenuType: String?) {
        this.notifiedMenuType = notifiedMenuType

    }


    /**
     * After this call, getNotifiedObjectId returns null for the same intent.
     */
    override fun clearNotifiedObjectId() {
        this.intent.removeExtra(EXTRA_NOTIFICATION_OBJECT_ID)

    }

    override fun clearNotifiedMenuType() {
        this.intent.removeExtra(EXTRA_NOTIFICATION_MENU_TYPE)

    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header view must already be in the layout at this point: the lookup result is used
        // without a null check, so a missing view would throw.
        findViewById<ConstraintLayout>(R.id.constraintlayout_navigationheader).setOnClickListener { presenter.onProfileHeaderClick() }
    }

    override fun loadUserImageToNavigationBar(userImageUrl: String) {
        // The safe call skips loading when the header image view is absent.
        findViewById<CircleImageView>(R.id.imageview_navigationheader_user)?.apply {
            loadCtUrl(userImageUrl, R.drawable.ic_account_circle_black_48dp)
        }
    }

    override fun setUserNameToNavigationBar(username: String) {

        // Looks the view up twice; when it is absent, the name is silently dropped.
        if (findViewById<TextView>(R.id.textview_navigationheader_name) != null) {
            findViewById<TextView>(R.id.textview_navigationheader_name).text = username

        }


    }

    override fun setUserSchoolNameToNavigationBar(schoolName: String) {

        if (findViewById<TextView>(R.id.textview_navigationheader_abouttext) != null) {
        findViewById<TextView>(R.id.textview_navigationheader_abouttext).text = schoolName

        }
    }

    override fun closeNavigationDrawer() {
        findViewById<DrawerLayout>(R.id.drawerlayout_main).closeDrawers()
    }

    /**
     * Gives the list its adapter and then hands the adapter the same list view, so each holds a
     * reference to the other.
     */
    override fun setupExpandableNavigationList() {
        findViewById<NonScrollExpandableListView>(R.id.expandablelistview_main).setAdapter(expandableListAdapter)
        expandableListAdapter.expandableListView = findViewById<NonScrollExpandableListView>(R.id.expandablelistview_main)

    }

    /**
     * Returns true when either the base class or the drawer toggle consumed the item, and false
     * only when neither did. The toggle must already have been created in onPostCreate, or this
     * lateinit access throws.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (!super.onOptionsItemSelected(item)) {
            if (!actionBarDrawerToggle.onOptionsItemSelected(item)) {
                return false
            }
        }

        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Created after onCreate has completed and tied to the same drawer layout that receives it
        // as a listener below.
        actionBarDrawerToggle = ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawerlayout_main), R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        findViewById<DrawerLayout>(R.id.drawerlayout_main).addDrawerListener(actionBarDrawerToggle)
        // Aligns the toggle's indicator with the drawer's current open or closed state, which may
        // have been restored from savedInstanceState.
        actionBarDrawerToggle.syncState()
    }


    /**
     * Intent extra keys; the notification keys are the ones the getters and clear methods look up.
     */
    companion object {

        const val EXTRA_LOGINRESPONSE = "EXTRA_TEAMRESPONSE"
        const val EXTRA_NOTIFICATION_CLASS_ID = "class__id"
        const val EXTRA_NOTIFICATION_OBJECT_ID = "obj__id"
        const val EXTRA_NOTIFICATION_MENU_TYPE = "obj_type"
    }
}
