/*
 * Shows an editable travel declaration form that a FormBuildHelper renders into a RecyclerView,
 * using the declaration carried in the launching intent. The presenter reaches the item, the form
 * helper and a scroll action through the view members, and the toolbar menu sends back navigation
 * and submission onward.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.router.Router
import com.thejuki.kformmaster.helper.FormBuildHelper

import kotlinx.android.synthetic.main.activity_edit_travel_declaration.*

class EditTravelDeclarationActivity : BaseQoqoloActivity<EditTravelDeclarationActivityView, EditTravelDeclarationActivityPresenter>(),EditTravelDeclarationActivityView{
    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_travel_declaration
    }

    // Targets the last adapter index, e.g. position 4 when five rows exist; does nothing while no
    // adapter is attached.
    override fun scrollRecyclerViewToBottom() {
        recyclerview_edittraveldeclaration.adapter?.let { adapter ->
            recyclerview_edittraveldeclaration.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    // The getter re-reads the intent on every access and yields null when the extra is absent.
    override val travelDeclarationItemResponse: TravelDeclarationItemResponse? get() {
        return intent?.getParcelableExtra(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)
    }

    var formBuildHelper: FormBuildHelper? = null

    override val formBuilder: FormBuildHelper get() {
        // Created once on first access and cached; the RecyclerView is attached only if it is
        // already found, so a helper first built before the layout exists stays unattached.
        if (formBuildHelper == null) {
            formBuildHelper = FormBuildHelper(this)
            if (findViewById<RecyclerView>(R.id.recyclerview_edittraveldeclaration) != null) {
                formBuildHelper!!.attachRecyclerView(this, findViewById<RecyclerView>(R.id.recyclerview_edittraveldeclaration))
            }
        }
        return formBuildHelper!!
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit_travel_declaration, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_submit -> {
                presenter.onSubmitTravelDeclaration()
            }
        }
        // Every menu item is reported as handled, including ids with no branch above.
        return true
    }
}
