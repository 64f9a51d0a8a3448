/*
 * Form screen for one travel declaration. It gives its presenter a lazily built form helper bound
 * to the layout's recycler view and the item read from the intent, and it maps the toolbar's home
 * button to back navigation.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.router.Router
import com.thejuki.kformmaster.helper.FormBuildHelper
import kotlinx.android.synthetic.main.activity_travel_declaration_form.*

class TravelDeclarationFormActivity : BaseQoqoloActivity<TravelDeclarationFormActivityView, TravelDeclarationFormActivityPresenter>(),TravelDeclarationFormActivityView {
    var formBuildHelper: FormBuildHelper? = null

    // Creates the helper on first access only and reuses it afterwards. The recycler view is
    // attached only if it exists at that first access, so reading this before the layout is
    // inflated leaves the helper unattached.
    override val formBuilder: FormBuildHelper get() {
        if (formBuildHelper == null) {
            formBuildHelper = FormBuildHelper(this)
            if (recyclerview_traveldeclarationform != null)
                formBuildHelper!!.attachRecyclerView(this, recyclerview_traveldeclarationform)
        }
        return formBuildHelper!!
    }

    override val travelDeclarationItemResponse: TravelDeclarationItemResponse? get() {
        return intent?.getParcelableExtra<TravelDeclarationItemResponse>(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_travel_declaration_form
    }
}
