/*
 * Hosts the help and support screen. The presenter drives it by calling setupRecyclerView and then
 * filling the injected adapter, which it reaches through the view interface's helpSupportAdapter
 * property.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_help_support.*

class HelpSupportActivity : BaseQoqoloActivity<HelpSupportActivityView, HelpSupportActivityPresenter>(), HelpSupportActivityView {

    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject override lateinit var helpSupportAdapter: HelpSupportAdapter

    override fun getLayoutResId(): Int = R.layout.activity_help_support
    override fun setupRecyclerView() {
        recyclerview_helpsupport.adapter = helpSupportAdapter
        // Fixed size lets the list skip re-measuring its own bounds when rows are added; this
        // holds only while the list's size does not depend on its rows.
        recyclerview_helpsupport.setHasFixedSize(true)
        recyclerview_helpsupport.layoutManager = linearLayoutManager
    }

}
