/*
 * Acts as the presenter for the main screen's navigation drawer and content area. On start it
 * waits for auto-login, then rebuilds the drawer from configuration checks and the user's class
 * list, opens a first screen chosen from any notification data, fills the drawer header, and
 * starts the badge and message-of-the-day requests. Drawer taps arrive through the adapter
 * callback and become either a fragment in the main content frame or a separate screen. The
 * fragment last shown is kept in `showingFragment`, so `onActivityResult` can ask it to refresh
 * based on the request code.
 */
package com.talvatia.qoqolostudent.module.activity.main

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementWebViewClient
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

/**
 * Implements the adapter's callback, so taps on both menu entries and class groups in the drawer
 * come to the two `onClick` overloads below.
 */
@PerActivity
class MainPresenter @Inject constructor(view: MainView,
                                        val perActivityUtility: PerActivityUtility,
                                        val userManager: UserManager,
                                        val userSettingManager: UserSettingManager,
                                        val badgeManager: BadgeManager,
                                        val announcementWebViewClient: AnnouncementWebViewClient): BaseActivityPresenter<MainView>(view as BaseActivityView),
    ExpandableListAdapter.Callback {

    /**
     * Set only by `displayFragmentInContentFrame` when it gets a non-null fragment, so entries
     * that open another screen leave it unchanged. It stays null until the first fragment is
     * shown, and until then every safe cast in `onActivityResult` does nothing.
     */
    var showingFragment: Fragment? = null

    /**
     * Handles a tapped class group rather than a menu entry, and shows that class's
     * `MyClassFragment`.
     */
    override fun onClick(item: TeamResponse) {
        // A null name or year becomes an empty string, so a name of "3A" with a null year gives
        // the title "3A " with a trailing space.
        val className = (item.name ?: "") + " " + (item.year ?: "")
        val classFragment = MyClassFragment.newInstance(item.id)
        // Unlike `onClick(MenuType)`, this path never reverts the action bar, so only the title
        // changes.
        perActivityUtility.setActivityTitle(className)
        displayFragmentInContentFrame(classFragment)
    }

    /**
     * Maps a menu entry either to a new fragment or to a router call. `MenuType.Class` has no
     * branch here and falls to `else`, so its fragment stays null.
     */
    override fun onClick(menuType: MenuType) {
        // Ensure navigation back and does not modify action bar title if clicked on class groups
        if (menuType != MenuType.Class) {
            // The revert also runs for entries that launch a separate activity, before that
            // activity opens.
            perActivityUtility.revertActionBar()
        }

        // This stays null for router-handled entries and for `else`. For those,
        // `displayFragmentInContentFrame` does nothing, so the drawer is not closed and the
        // current content stays in place.
        var fragment: Fragment? = null

        when (menuType) {
            MenuType.Profile -> {
                fragment = ProfileFragment()
            }
            MenuType.Activity -> {
                fragment = ActivitiesFragment()
            }
            MenuType.Portfolio -> {
                fragment = PortfolioFragment()
            }
            MenuType.Announcement -> {
                fragment = AnnouncementFragment()
            }
            MenuType.Calendar -> {
                fragment = CalendarEventFragmentFragment()
            }
            MenuType.Resource -> {
                fragment = ResourceFragment()
            }
            MenuType.ActivitySheet -> {
                fragment = ActivitySheetFragment()
            }
            MenuType.Fee -> {
                fragment = FeeFragment()
            }
            MenuType.AccountStatement -> {
                // Opens a separate activity rather than a fragment. The title and
                // `showingFragment` are left as they were.
                perActivityUtility.router.navigateToAccountStatementWebViewActivity()
            }
            MenuType.RecentSignIn -> {
                fragment = RecentSigninFragment()
            }
            MenuType.Settings -> {
                fragment = SettingsFragment()
            }
            MenuType.ChangeAccount -> {
                fragment = ChangeAccountFragment()
            }
            MenuType.AboutUs -> {
                perActivityUtility.router.navigateToAboutUsWebViewActivity()
            }
            MenuType.Consent -> {
                fragment = ConsentFragment()
            }
            MenuType.EShop -> {
                perActivityUtility.router.navigateToExternalWebView("")
            }
            MenuType.EventBooking -> {
                fragment = EventBookingFragment()
            }
            MenuType.TravelDeclaration -> {
                fragment = TravelDeclarationFragment()
            }
            MenuType.Messaging -> {
                fragment = MessagingFragment()
            }
            else -> {
            }
        }

        // The title is looked up for every entry but applied only when a fragment was created, so
        // entries that launch an activity keep the current title.
        val activityTitle = perActivityUtility.getStringResource(menuType.menuTitleResId)

        if (fragment != null) {
            perActivityUtility.setActivityTitle(activityTitle)
        }

        displayFragmentInContentFrame(fragment)
    }

    /**
     * Ignores null. For a fragment, it stores the fragment, hands over the pending notified id,
     * asks the view to clear that id, shows the fragment, resets badges and closes the drawer. The
     * id is read before it is cleared, so only the first fragment shown after a notification
     * receives it.
     */
    fun displayFragmentInContentFrame(fragment: Fragment?) {
        if (fragment != null) {
            // Save the fragment currently being shown
            this.showingFragment = fragment

            // Perform any extra operations with the notified object id if it is available
            val notifiedObjectId = view.getNotifiedObjectId()
            // Only class and announcement fragments take the id; any other fragment type ignores
            // it.
            if (fragment is MyClassFragment) {
                fragment.notifiedClassPostId = notifiedObjectId
            } else if (fragment is AnnouncementFragment) {
                fragment.notifiedAnnouncementId = notifiedObjectId
            }

            // Clear any previously saved notified object ids
            view.clearNotifiedObjectId()

            // Replaces whatever is in the main content frame through the per-activity utility.
            perActivityUtility.showFragment(R.id.framelayout_main_content, fragment)

            // Clear out any previously registered badge count
            view.expandableListAdapter.updateBadgesCount(null)

            // Reached only when a fragment was shown, so entries that launch an activity leave the
            // drawer open.
            view.closeNavigationDrawer()
        }
    }

    /**
     * The progress bar shown here is hidden inside the login callback after the drawer header is
     * filled. The callback ignores both of its arguments, so the menu is built whatever they
     * carry.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.showProgressBar()
        userManager.autoLoginIfMissingComponent { _, _ ->
            // To add MenuItem into our NavigationDrawer
            view.setupExpandableNavigationList()
            // The adapter is cleared first, so each start rebuilds the menu from scratch.
            view.expandableListAdapter.clear()

            // Each check adds or removes one entry based on the user's configuration. `sort()`
            // runs after all of them and after the class groups are added.
            checkTabAvailability(ConfigurationType.AboutUs , MenuType.AboutUs)
            checkTabAvailability(ConfigurationType.ClassSpaceDashboard , MenuType.Class)
            checkTabAvailability(ConfigurationType.AnnouncementDashboard , MenuType.Announcement)
            checkTabAvailability(ConfigurationType.ActivitiesTab , MenuType.Activity)
            checkTabAvailability(ConfigurationType.Portfolio, MenuType.Portfolio)
            checkTabAvailability(ConfigurationType.CalendarDashboard , MenuType.Calendar)
            checkTabAvailability(ConfigurationType.ActivitySheet , MenuType.ActivitySheet)
            checkTabAvailability(ConfigurationType.ResourceLibraryDashboard , MenuType.Resource)
            checkTabAvailability(ConfigurationType.StatementOfAccounts , MenuType.AccountStatement)
            checkTabAvailability(ConfigurationType.RecentSignIn , MenuType.RecentSignIn)
            checkTabAvailability(ConfigurationType.EConsent , MenuType.Consent)
            checkTabAvailability(ConfigurationType.Fee , MenuType.Fee)
            checkTabAvailability(ConfigurationType.EventBooking , MenuType.EventBooking)
            checkTabAvailability(ConfigurationType.TravelDeclaration, MenuType.TravelDeclaration)

            if ("".isNotBlank()) {
                view.expandableListAdapter.add(MenuType.EShop)
            }

            //Non-Dynamics item
            view.expandableListAdapter.add(MenuType.ChangeAccount)
            // Unlike Change Account, which is added unconditionally just above, Settings depends
            // on configuration.
            checkTabAvailability(ConfigurationType.SettingsDashboard, MenuType.Settings)

            // Class groups come from the user manager's team list and are what
            // `onClick(TeamResponse)` later receives.
            view.expandableListAdapter.add(userManager.teamResponseList)
            view.expandableListAdapter.sort()

            // Decides which screen opens first. Every branch ends in `simulateClick` on the
            // adapter.
            val notifiedType = view.getNotifiedMenuType()

            if (notifiedType != null) {
                // "classspace" selects a specific class by the notified class id. Any unrecognised
                // type takes the same dashboard fallback as a missing one.
                when (notifiedType){
                    "classspace" ->  view.expandableListAdapter.simulateClick(view.getNotifiedClassId())
                    "soa" -> view.expandableListAdapter.simulateClick(MenuType.AccountStatement)
                    "event" -> view.expandableListAdapter.simulateClick(MenuType.Calendar)
                    "announcement" -> view.expandableListAdapter.simulateClick(MenuType.Announcement)
                    "event_booking" -> view.expandableListAdapter.simulateClick(MenuType.EventBooking)
                    "econsent" -> view.expandableListAdapter.simulateClick(MenuType.Consent)
                    "check_in" -> view.expandableListAdapter.simulateClick(MenuType.RecentSignIn)
                    else -> {
                        //- Click back to dashboard
                        var type = MenuType.from("classspace")

                        // If the lookup returns `Other`, the dashboard falls back to the class
                        // entry.
                        if (type == MenuType.Other) {
                            type = MenuType.Class
                        }

                        view.expandableListAdapter.simulateClick(type)
                    }
                }
            } else {
                //- Click back to dashboard
                var type = MenuType.from("classspace")

                // Same fallback as in the `else` branch above, used when no notification type is
                // present.
                if (type == MenuType.Other) {
                    type = MenuType.Class
                }
                view.expandableListAdapter.simulateClick(type)
            }

            // Show the user's details in the navigation drawer header
            val schoolName = userManager.getSchoolName() ?: ""
            // Null user details are turned into empty strings before they reach the header views.
            val userName = userManager.getUserName() ?: ""
            val userImagePath = userManager.getUserImage() ?: ""
            view.setUserNameToNavigationBar(userName)
            view.setUserSchoolNameToNavigationBar(schoolName)
            view.loadUserImageToNavigationBar(userImagePath)
            // The progress bar is hidden before badges and the message of the day are fetched, so
            // those finish in the background. Badge counts set by the callback below are reset to
            // null each time a fragment is shown.
            perActivityUtility.hideProgressBar()

            //To show the badge items on the MenuItem that we want
            badgeManager.fetchBadges { badgesResponse, _, _ ->
                view.expandableListAdapter.updateBadgesCount(badgesResponse)
            }

            //Fetch message of day
            userSettingManager.fetchMessageOfTheDay{ messageOfDayResponse, _, _ ->
                if(messageOfDayResponse != null) {
                    // The dialog appears only when both the response and its HTML are non-null.
                    val messageHtml = messageOfDayResponse.messageHtml
                    if(messageHtml != null) {
                        // The message is shown in a web dialog that uses the same web view client
                        // as announcements.
                        perActivityUtility.dialogHandler.showWeb(messageHtml, announcementWebViewClient)
                    }
                }
            }
        }
    }

    /**
     * Each request code triggers a refresh only if the fragment currently shown has the expected
     * type. Otherwise the result has no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The account list reloads only after the new auto-login completes, and `showingFragment`
        // is checked at that later moment.
        if (requestCode == Router.REQUEST_ADD_ACCOUNT) {
            userManager.autoLogin(UserManager.LoginType.AutoLogin) { _, _ ->
                // Request update user account list in ChangeAccountFragment
                (showingFragment as? ChangeAccountFragment)?.reloadAccountList()
            }
        } else if (requestCode == Router.REQUEST_ACTIVITY_DETAIL) {
            // Request update activities when returning from activity detail screen
            (showingFragment as? ActivitiesFragment)?.requestUpdateActivities()
        } else if (requestCode == Router.REQUEST_EDIT_PROFILE) {
            (showingFragment as? ProfileFragment)?.requestUpdateProfile()
        } else if (requestCode == Router.REQUEST_ANNOUNCEMENT) {
            (showingFragment as? AnnouncementFragment)?.requestUpdateAnnouncement()
        } else if (requestCode == Router.REQUEST_CONSENT) {
            // The launching screen's class name is read from the result intent. A null intent or a
            // missing extra leaves this null, so only the consent refresh happens.
            val launcher: String? = data?.getStringExtra(PerActivityUtility.TAG)

            (showingFragment as? ConsentFragment)?.requestUpdateConsents()

            // After the refresh, giving consent moves the pager to page 1 and declining moves it
            // to page 2.
            if(launcher == ConsentGivingActivity::class.java.name) {
                (showingFragment as? ConsentFragment)?.navigateViewPagerTo(1)
            } else if (launcher == ConsentDeclineActivity::class.java.name) {
                (showingFragment as? ConsentFragment)?.navigateViewPagerTo(2)
            }
        } else if (requestCode == Router.REQUEST_EVENT_BOOKING_DETAIL) {
            (showingFragment as? EventBookingFragment)?.reloadFragments()
        } else if (requestCode == Router.REQUEST_TRAVEL_DECLARATION) {
            (showingFragment as? TravelDeclarationFragment)?.reload()
        }
    }

    /**
     * A disabled entry is removed as well as left out, so the menu reflects only what
     * `validateConfiguration` currently allows.
     */
    fun checkTabAvailability(configurationType: ConfigurationType, correspondingMenuType: MenuType) {
        if (userManager.validateConfiguration(configurationType)) {
            view.expandableListAdapter.add(correspondingMenuType)
        } else {
            view.expandableListAdapter.remove(correspondingMenuType)
        }
    }

    /**
     * The header tap follows the same path as the drawer's Profile entry: it reverts the action
     * bar, sets the title and shows `ProfileFragment`.
     */
    fun onProfileHeaderClick() {
        onClick(MenuType.Profile)
    }
}
