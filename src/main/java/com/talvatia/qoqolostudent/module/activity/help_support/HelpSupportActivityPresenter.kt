/*
 * Fills the help and support list and routes row taps. On start it sets the title, has the view
 * set up the list, and adds a local About row ahead of the rows from the stored configuration.
 * Taps come back through the adapter callback to onClick, which opens either the About screen or a
 * web page.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.HelpSupportResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class HelpSupportActivityPresenter @Inject constructor(
    view: HelpSupportActivityView,
    val userManager: UserManager,
    val perActivityUtility: PerActivityUtility): BaseActivityPresenter<HelpSupportActivityView>(view), HelpSupportAdapter.Callback {

    //region override
    override fun onClick(item: HelpSupportResponse, position: Int) {
        // Matching is by localized title, so the About row added in onStart opens the About
        // screen, and so does any configuration row with the same title.
        if (item.title == perActivityUtility.getStringResource(R.string.title_about_app)) {
            perActivityUtility.router.navigateToAboutAppActivity()
        } else {
            (item.url).takeIf { it != null }?.also {
                // a missing flag counts as external
                if ((item.isExternal ?: 1) == 1) {
                    // Reached only when url is non-null, so tapping a row without a url does
                    // nothing.
                    perActivityUtility.router.navigateToExternalWebView(it)
                } else {
                    // A flag of 0, or any value other than 1 or null, opens the in-app web view
                    // titled with the item's title, or with empty text if it has none.
                    perActivityUtility.router.navigateToWebViewActivity(it, item.title ?: "")
                }
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_help_support)
        // Setup runs before any rows are added, so the list already has its adapter and layout
        // manager when items arrive.
        view.setupRecyclerView()
        // Added first, so About sits at position 0. Its null url and flag are never read, because
        // onClick matches this row by title.
        view.helpSupportAdapter.add(HelpSupportResponse(perActivityUtility.getStringResource(R.string.title_about_app), null, null))
        // A missing configuration, item or list adds no rows, leaving About as the only entry.
        view.helpSupportAdapter.add((userManager.configurationResponse)?.configurationItemResponse?.helpSupportResponseList ?: emptyList() )
    }
    //endregion
}
