/*
 * Lets the presenter set up the list and reach the activity's adapter.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface HelpSupportActivityView: BaseActivityView {
    fun setupRecyclerView()

    var helpSupportAdapter: HelpSupportAdapter
}
