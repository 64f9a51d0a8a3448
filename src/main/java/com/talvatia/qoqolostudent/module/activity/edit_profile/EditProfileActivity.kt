/*
 * Renders the edit-profile screen as a passive view driven by the presenter through
 * EditProfileView. The presenter pushes values into the address and introduction fields, fills or
 * clears the guardian and medical lists, and hides whole sections. The getters read the current
 * field text back. The injected adapters hold the list data, and the setup calls attach them to
 * their RecyclerViews, so filling and clearing go through the adapters. Clicks on the photo,
 * add-medical and add-email rows, and picks from the gallery/camera context menu, are passed to
 * the presenter with no local logic.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.os.Bundle
import android.text.TextWatcher
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.loadFile

import kotlinx.android.synthetic.main.activity_edit_profile.*

import java.io.File

import javax.inject.Inject

class EditProfileActivity : BaseQoqoloActivity<EditProfileView, EditProfilePresenter>(), EditProfileView {

    /**
     * Overridden from EditProfileView, so the presenter can reach the email list's adapter
     * directly. The medical and guardian adapters are reached only through the add and clear
     * calls.
     */
    @Inject
    override lateinit var emailAdapter: EmailAdapter

    @Inject
    lateinit var medicalConditionAdapter: MedicalConditionAdapter

    @Inject
    lateinit var guardianAdapter: GuardianAdapter

    /**
     * Besides attaching the adapter, routes swipe gestures on email rows through an
     * ItemTouchHelper to the caller's callback. No callback is set on the email adapter itself,
     * unlike the guardian and medical lists.
     */
    override fun setupEmailRecyclerView(swipeToDeleteCallback: SwipeToDeleteCallback) {
        recyclerview_editprofile_email.adapter = emailAdapter
        // Tells RecyclerView that its own size does not depend on adapter contents, so changes in
        // item count do not force a relayout of the list's bounds.
        recyclerview_editprofile_email.setHasFixedSize(true)

        recyclerview_editprofile_email.layoutManager = LinearLayoutManager(this)

        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(recyclerview_editprofile_email)
    }

    /**
     * Sections are hidden with GONE rather than INVISIBLE, so they take no space and the rest of
     * the form closes up around them.
     */
    override fun hideGuardianFields() {
        textview_editprofile_guardian.visibility = View.GONE
        recyclerview_editprofile_guardian.visibility = View.GONE
    }

    override fun hideIntroductionFields() {
        textview_editprofile_introduction_text_count.visibility = View.GONE
        cardview_editprofile_introduction.visibility = View.GONE
        textview_editprofile_introduction.visibility = View.GONE
    }

    override fun hideEmailFields() {
        recyclerview_editprofile_email.visibility = View.GONE
        textview_editprofile_emailhint.visibility = View.GONE
        textview_editprofile_email.visibility = View.GONE
        cardview_editprofile_addemail.visibility = View.GONE
    }

    override fun hideChangeProfileCard() {
        cardview_editprofile_photo.visibility = View.GONE
    }

    override fun hideAddMedicalButton() {
        textview_editprofile_medical.visibility = View.GONE
        cardview_editprofile_addnewmedical.visibility = View.GONE
    }

    /**
     * Hides the heading and all six address cards together. The EditText contents are left as they
     * are, so the address getters still return whatever text was last set.
     */
    override fun hideAddressFields() {
        textview_editprofile_address.visibility = View.GONE
        cardview_editprofile_block.visibility = View.GONE
        cardview_editprofile_street.visibility = View.GONE
        cardview_editprofile_level.visibility = View.GONE
        cardview_editprofile_unit.visibility = View.GONE
        cardview_editprofile_building.visibility = View.GONE
        cardview_editprofile_postal.visibility = View.GONE
    }

    override fun getLayoutResId(): Int = R.layout.activity_edit_profile

    override fun clearGuardianAdapter() {
        guardianAdapter.clear()
    }

    override fun clearMedicalAdapter() {
        medicalConditionAdapter.clear()
    }

    /**
     * Each getter returns the raw current EditText text, which may be empty, with no trimming or
     * validation.
     */
    override fun getIntroduction(): String = edittext_editprofile_introduction.text.toString()

    override fun getAddressBlock(): String = edittext_editprofile_block.text.toString()

    override fun getStreet(): String = edittext_editprofile_street.text.toString()

    override fun getLevel(): String = edittext_editprofile_level.text.toString()

    override fun getUnit(): String = edittext_editprofile_unit.text.toString()

    override fun getBuilding(): String = edittext_editprofile_building.text.toString()

    override fun getPostal(): String = edittext_editprofile_postal.text.toString()

    /**
     * Shows a local file as the photo. The String overload below loads from a URL that may be
     * null. Both overloads use the same placeholder drawable.
     */
    override fun setProfilePhoto(file: File) {
        imageview_editprofile_userphoto.loadFile(file, R.drawable.ic_account_circle_black_48dp)
    }

    /**
     * The callback is assigned before the adapter is attached, so rows bound in the first layout
     * pass already see it.
     */
    override fun setupGuardianRecyclerView(callback: GuardianAdapter.Callback) {
        guardianAdapter.callback = callback
        recyclerview_editprofile_guardian.adapter = guardianAdapter
        recyclerview_editprofile_guardian.setHasFixedSize(true)
        recyclerview_editprofile_guardian.layoutManager = LinearLayoutManager(this)
    }

    override fun setupMedicalRecyclerView(callback: MedicalConditionAdapter.Callback) {
        medicalConditionAdapter.callback = callback
        recyclerview_editprofile_medical.adapter = medicalConditionAdapter
        recyclerview_editprofile_medical.setHasFixedSize(true)
        recyclerview_editprofile_medical.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Hands the list to the adapter's add. Pairing this with clearMedicalAdapter lets the
     * presenter replace the shown conditions instead of adding to them.
     */
    override fun addMedicalResponseList(medicalResponseList: MutableList<MedicalResponse>) {
        medicalConditionAdapter.add(medicalResponseList)
    }

    override fun addGuardianContactList(guardianResponseList: MutableList<StudentGuardianResponse>) {
        guardianAdapter.add(guardianResponseList)
    }

    override fun setAddressBlock(addressBlock: String) {
        edittext_editprofile_block.setText(addressBlock)
    }

    override fun setStreet(street: String) {
        edittext_editprofile_street.setText(street)
    }

    override fun setLevel(level: String) {
        edittext_editprofile_level.setText(level)
    }

    override fun setUnit(unit: String) {
        edittext_editprofile_unit.setText(unit)
    }

    override fun setBuilding(building: String) {
        edittext_editprofile_building.setText(building)
    }

    override fun setPostal(postal: String) {
        edittext_editprofile_postal.setText(postal)
    }

    /**
     * The watcher is added, not swapped in, so calling this more than once stacks listeners that
     * each fire on every edit.
     */
    override fun setupIntroductionTextCounter(textWatcher: TextWatcher) {
        edittext_editprofile_introduction.addTextChangedListener(textWatcher)
    }

    /**
     * Remaining characters are the integer resource limit minus the current count, formatted into
     * the placeholder string. For example, a limit of 300 with 280 typed shows 20. Nothing clamps
     * the value, so a count above the limit shows a negative number.
     */
    override fun setIntroductionRemainingTextCount(currentTextCount: Int) {
        val levStringCount = getString(R.string.profile_placeholder_wordcount, resources.getInteger(R.integer.profile_introudction_text_limit) - currentTextCount)
        textview_editprofile_introduction_text_count.text = levStringCount
    }

    override fun setIntroduction(introduction: String) {
        edittext_editprofile_introduction.setText(introduction)
    }

    override fun setProfilePhoto(userImageUrl: String?) {
        imageview_editprofile_userphoto.loadCtUrl(userImageUrl, R.drawable.ic_account_circle_black_48dp)
    }

    /**
     * Each listener only forwards the click to the presenter, which decides what follows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Click Listener
        linearlayout_editprofile_changeprofilephoto.setOnClickListener {
            presenter.onUserImageViewClick()
        }
        linearlayout_editprofile_addnewmedical.setOnClickListener {
            presenter.onAddNewMedicalCondition()
        }
        linearlayout_editprofile_addemail.setOnClickListener {
            presenter.onAddEmailButtonClick()
        }
    }

    /**
     * Inflates the edit menu into the given menu, then returns the base result, which decides
     * whether the menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Builds the photo-source menu each time it opens, with gallery at order 0 and camera at order
     * 1. The null-safe calls add nothing when no menu is passed.
     */
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu?.add(Menu.NONE, R.id.action_gallery, 0, R.string.action_gallery)
        menu?.add(Menu.NONE, R.id.action_camera, 1, R.string.action_camera)
    }

    /**
     * Gallery and camera picks go to the presenter. Any other item, or a null one, falls through.
     * The super result is returned in every case, so this method does not itself report the pick
     * as consumed.
     */
    override fun onContextItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_gallery -> {
                presenter.promptGallery()
            }
            R.id.action_camera -> {
                presenter.promptCamera()
            }
        }
        return super.onContextItemSelected(item)
    }

}
