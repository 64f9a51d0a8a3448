/*
 * Builds Android Intents that move from the current activity to the app's other screens and
 * launches them. Model objects, ids and titles travel as extras under shared key strings. The
 * companion's request codes tag launches made with startActivityForResult, so the calling
 * activity's onActivityResult can tell which screen returned. Screens that show web content go
 * through navigateToWebViewActivity, with URLs built by Endpoint. The main, login and launcher
 * entry points clear the task stack before opening their screen.
 */
package com.talvatia.qoqolostudent.router

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionBodyResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivity
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianActivity
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalActivity
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailActivity
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivity
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.router.BaseRouter
import javax.inject.Inject

/**
 * Annotated with the PerActivity scope, so the injector reuses one Router within that scope. The
 * activity given to the constructor is handed to BaseRouter, and every method below launches
 * through the inherited activity property.
 */
@PerActivity
class Router @Inject
constructor(activity: AppCompatActivity) : BaseRouter(activity) {
    // Request codes are plain distinct ints that only need to match what the caller's
    // onActivityResult checks. The same code can serve more than one screen. REQUEST_ADD_ACCOUNT
    // is used by both the add-account and validate-account launches. REQUEST_SUBMIT_EVENT is used
    // by both the submit-event and download-album launches.
    companion object {
        val REQUEST_EDIT_PROFILE = 812
        val REQUEST_ACTIVITY_DETAIL = 231
        val REQUEST_CLASS = 312
        val REQUEST_ANNOUNCEMENT = 666
        val REQUEST_CONSENT = 113
        val REQUEST_TRAVEL_DECLARATION = 444
        val REQUEST_ADD_ACCOUNT = 973
        val REQUEST_SUBMIT_EVENT = 642
        val REQUEST_EVENT_BOOKING_DETAIL = 654

        /**
         * Extra keys. The receiving screen must read the same string value, and the value can
         * differ from the constant's name. For example, EXTRA_EVENTBOOKING_ITEMRESPONSE holds
         * "EXTRA_EVENTBOOKINGITEMRESPONSE", without the underscore.
         */
        val EXTRA_WALLPOSTRESPONSE = "EXTRA_WALLPOSTRESPONSE"
        val EXTRA_CLASSID = "EXTRA_CLASSID"
        val EXTRA_CLASSPOSTID = "EXTRA_CLASSPOSTID"
        val EXTRA_USERID = "EXTRA_USERID"
        val EXTRA_RESOURCECHILDRESPONSE = "EXTRA_RESOURCECHILDRESPONSE"
        val EXTRA_CONSENTITEMRESPONSE = "EXTRA_CONSENTITEMRESPONSE"
        val EXTRA_CONSENTQUESTIONRESPONSE = "EXTRA_CONSENTQUESTIONRESPONSE"
        val EXTRA_EVENTBOOKING_ITEMRESPONSE = "EXTRA_EVENTBOOKINGITEMRESPONSE"
        val EXTRA_EVENTBOOKING_ITEMRESPONSE_ID = "EXTRA_EVENTBOOKINGITEMRESPONSE_ID"
        val EXTRA_EVENTBOOKINGTIME_ITEMRESPONSE = "EXTRA_EVENTBOOKINGTIMEITEMRESPONSE"
        val EXTRA_PORTFOLIOITEM = "EXTRA_PORTFOLIOITEM"
        val EXTRA_TRAVELDECLARATION_ITEMRESPONSE = "EXTRA_TRAVELDECLARATION_ITEMRESPONSE"
        val EXTRA_ALBUMRESOURCERESPONSELIST = "EXTRA_ALBUMRESOURCERESPONSELIST"
        val EXTRA_SUBMIT_EVENT_MODE = "EXTRA_SUBMIT_EVENT_MODE"
        val EXTRA_RESOURCE_ID = "EXTRA_RESOURCE_ID"
        val EXTRA_RESOURCE_TITLE = "EXTRA_RESOURCE_TITLE"

        /**
         * These keys are read only by the url/title overload of navigateToPortfolioDetail. The
         * reusable web view gets its title and URL under its own EXTRA_ constants instead.
         */
        val EXTRA_TITLE = "EXTRA_TITLE"
        val EXTRA_URLSTRING = "EXTRA_URLSTRING"
    }

    // Pairs each submit mode with a lowercase string tag, so a mode can be passed as plain text
    // and turned back into the enum.
    enum class SubmitEventMode constructor(val tag: String) {
        Booking("booking"),
        NotAttending("not_attending");

        companion object {
            /**
             * Scans values() in declaration order and returns the first mode whose tag matches
             * exactly. Any unmatched input, including an empty string, falls back to Booking. For
             * example, from("not_attending") gives NotAttending, while from("NotAttending") gives
             * Booking because the comparison is case-sensitive.
             */
            fun from(tag: String): SubmitEventMode {
                for (mode in values()) {
                    if (mode.tag == tag)
                        return mode
                }

                return Booking
            }
        }
    }

    // Hands the URL to whatever app handles ACTION_VIEW, outside this app. Both a parse failure
    // and a failed launch are swallowed, so the call returns normally either way and the caller
    // cannot tell whether anything opened.
    fun navigateToExternalWebView(url: String) {
        val uri: Uri
        try {
            uri = Uri.parse(url)
        } catch (e: Exception) {
            return
        }

        // startActivity throws ActivityNotFoundException when no installed app handles the intent;
        // this catch turns that into a silent no-op.
        try {
            val webViewIntent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(webViewIntent)
        } catch (e: Exception) {
        }
    }

    // Opens the in-app ReusableWebViewActivity, using that activity's own extra keys. The flag
    // defaults to false. Among the wrappers in this class, only navigateToFeeWebViewActivity
    // passes true.
    fun navigateToWebViewActivity(url: String, title: String, alwaysAppendExtraPrefix: Boolean = false) {
        val webViewIntent = Intent(activity, ReusableWebViewActivity::class.java)
        webViewIntent.putExtra(ReusableWebViewActivity.EXTRA_TITLE, title)
        webViewIntent.putExtra(ReusableWebViewActivity.EXTRA_URLSTRING, url)
        webViewIntent.putExtra(ReusableWebViewActivity.EXTRA_ISALWYAYSAPPENDPREFIX, alwaysAppendExtraPrefix)
        activity.startActivity(webViewIntent)
    }

    // This overload sends a raw URL and title under Router's EXTRA_URLSTRING and EXTRA_TITLE keys.
    fun navigateToPortfolioDetail(url: String, title: String) {
        val webViewIntent = Intent(activity, PortfolioDetailActivity::class.java)
        webViewIntent.putExtra(EXTRA_TITLE, title)
        webViewIntent.putExtra(EXTRA_URLSTRING, url)
        activity.startActivity(webViewIntent)
    }

    // This overload sends the whole portfolio item under EXTRA_PORTFOLIOITEM and no URL or title,
    // so PortfolioDetailActivity can receive either set of extras.
    fun navigateToPortfolioDetail(portfolioItemResponse: PortfolioItemResponse) {
        val webViewIntent = Intent(activity, PortfolioDetailActivity::class.java)
        webViewIntent.putExtra(EXTRA_PORTFOLIOITEM, portfolioItemResponse)
        activity.startActivity(webViewIntent)
    }

    // Started for result with REQUEST_CONSENT. The decline and giving screens opened from here
    // forward their results back to this caller.
    fun navigateToConsentDetailActivity(consentItemResponse: ConsentItemResponse) {
        val consentDetailIntent = Intent(activity, ConsentDetailActivity::class.java)
        consentDetailIntent.putExtra(EXTRA_CONSENTITEMRESPONSE, consentItemResponse)
        activity.startActivityForResult(consentDetailIntent, REQUEST_CONSENT)
    }

    // FLAG_ACTIVITY_FORWARD_RESULT sends the result set by ConsentDeclineActivity to whoever
    // started the current activity, not to the current activity. That only works when the current
    // activity was itself started for result, such as by navigateToConsentDetailActivity. Android
    // does not allow this flag with startActivityForResult and a request code, which is why plain
    // startActivity is used.
    fun navigateToConsentDeclineActivity(consentItemResponse: ConsentItemResponse) {
        val consentDeclineIntent = Intent(activity, ConsentDeclineActivity::class.java)
        consentDeclineIntent.putExtra(EXTRA_CONSENTITEMRESPONSE, consentItemResponse)
        consentDeclineIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        activity.startActivity(consentDeclineIntent)
    }

    // Carries both the consent item and its question body. Results are forwarded the same way as
    // in the decline flow, so the original REQUEST_CONSENT caller receives them.
    fun navigateToConsentGivingActivity(consentItemResponse: ConsentItemResponse
                                        , consentQuestionBodyResponse: ConsentQuestionBodyResponse) {
        val consentGivingIntent = Intent(activity, ConsentGivingActivity::class.java)
        consentGivingIntent.putExtra(EXTRA_CONSENTITEMRESPONSE, consentItemResponse)
        consentGivingIntent.putExtra(EXTRA_CONSENTQUESTIONRESPONSE, consentQuestionBodyResponse)
        consentGivingIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        activity.startActivity(consentGivingIntent)
    }

    // The item goes under ActivityDetailActivity's own key, not a Router constant. The result
    // comes back tagged REQUEST_ACTIVITY_DETAIL.
    fun navigateToActivityDetailActivity(activityItemResponse: ActivityItemResponse) {
        val activityDetailIntent = Intent(activity, ActivityDetailActivity::class.java)
        activityDetailIntent.putExtra(ActivityDetailActivity.EXTRA_ACTIVITYITEMRESPONSE, activityItemResponse)
        activity.startActivityForResult(activityDetailIntent, REQUEST_ACTIVITY_DETAIL)
    }

    fun navigateToChangePasswordActivity() {
        val modifyScreenIntent = Intent(activity, ChangePasswordActivity::class.java)
        activity.startActivity(modifyScreenIntent)
    }

    // Started for result with REQUEST_EDIT_PROFILE so the caller can react after the profile is
    // edited.
    fun navigateToEditProfileActivity() {
        val modifyScreenIntent = Intent(activity, EditProfileActivity::class.java)
        activity.startActivityForResult(modifyScreenIntent, REQUEST_EDIT_PROFILE)
    }

    fun navigateToChangeAccountActivity() {
        val modifyScreenIntent = Intent(activity, ChangeAccountActivity::class.java)
        activity.startActivity(modifyScreenIntent)
    }

    // The wall post uses MyClassPostDetailActivity's key, while the class id uses Router's
    // EXTRA_CLASSID. The result returns with REQUEST_CLASS.
    fun navigateToMyClassPostDetailActivity(wallPostResponse: WallPostResponse, classId: Int) {
        val myClassSectionIntent = Intent(activity, MyClassPostDetailActivity::class.java)
        myClassSectionIntent.putExtra(MyClassPostDetailActivity.EXTRA_WALLPOSTRESPONSE, wallPostResponse)
        myClassSectionIntent.putExtra(EXTRA_CLASSID, classId)
        activity.startActivityForResult(myClassSectionIntent, REQUEST_CLASS)
    }

    // The key is an inline literal, not a companion constant. The receiver must read exactly
    // "EXTRA_CLASSSPACERESPONSE".
    fun navigateToMyClassInfoActivity(classSpaceResponse: ClassSpaceResponse) {
        val activityIntent = Intent(activity, MyClassInfoActivity::class.java)
        activityIntent.putExtra("EXTRA_CLASSSPACERESPONSE", classSpaceResponse)
        activity.startActivity(activityIntent)
    }

    fun navigateToMyClassSectionActivity(classSectionResponse: ClassSectionResponse) {
        val myClassSectionIntent = Intent(activity, MyClassSectionActivity::class.java)
        myClassSectionIntent.putExtra(MyClassSectionActivity.EXTRA_CLASSSECTIONRESPONSE, classSectionResponse)
        activity.startActivity(myClassSectionIntent)
    }

    // The event goes under CalendarDetailActivity's own key, and the screen is started without
    // waiting for a result.
    fun navigateToCalendarEventActivity(eventResponse: EventResponse) {
        val activityDetailIntent = Intent(activity, CalendarDetailActivity::class.java)
        activityDetailIntent.putExtra(CalendarDetailActivity.EXTRA_CALENDAREVENTRESPONSE, eventResponse)
        activity.startActivity(activityDetailIntent)
    }

    // The announcement goes under AnnouncementDetailActivity's key. The result returns tagged
    // REQUEST_ANNOUNCEMENT.
    fun navigateAnnouncementDetailActivity(announcementItemResponse: AnnounceItemResponse) {
        val announcementDetailIntent = Intent(activity, AnnouncementDetailActivity::class.java)
        announcementDetailIntent.putExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEITEMRESPONSE, announcementItemResponse)
        activity.startActivityForResult(announcementDetailIntent, REQUEST_ANNOUNCEMENT)
    }

    // Also uses an inline literal key, "EXTRA_RESOURCELISTITEMRESPONSE", which the receiver must
    // match exactly.
    fun navigateToResourceDetailActivity(resourceListItemResponse: ResourceListItemResponse) {
        val resourceDetailIntent = Intent(activity, ResourceDetailActivity::class.java)
        resourceDetailIntent.putExtra("EXTRA_RESOURCELISTITEMRESPONSE", resourceListItemResponse)
        activity.startActivity(resourceDetailIntent)
    }

    // NEW_TASK together with CLEAR_TASK wipes the existing task, so MainActivity becomes the only
    // screen on the stack and Back does not return to the caller.
    fun navigateToMainActivity() {
        val mainActivityIntent = Intent(activity, MainActivity::class.java)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // Copies every extra from the intent that started the current activity. A payload
        // delivered to, say, the launcher screen is therefore carried on to MainActivity. The null
        // check covers an activity with no intent.
        val intentWithExtras = activity.intent
        if (intentWithExtras != null) {
            mainActivityIntent.putExtras(intentWithExtras)
        }

        activity.startActivity(mainActivityIntent)
    }

    fun navigateToChangePasswordLoginActivity() {
        val intent = Intent(activity, ChangePasswordLoginActivity::class.java)
        activity.startActivity(intent)
    }

    // Clears the task the same way as navigateToMainActivity, so LoginActivity becomes the only
    // screen on the stack.
    fun navigateToLoginActivity() {
        val loginActivityIntent = Intent(activity, LoginActivity::class.java)
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // Copies the current activity's incoming extras forward so they survive the jump to login.
        val intentWithExtras = activity.intent
        if (intentWithExtras != null) {
            loginActivityIntent.putExtras(intentWithExtras)
        }

        activity.startActivity(loginActivityIntent)
    }

    // Clears the task like the other root launches but forwards no extras, so LauncherActivity
    // starts with an empty intent.
    fun navigateToLauncherActivity() {
        val loginActivityIntent = Intent(activity, LauncherActivity::class.java)
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity.startActivity(loginActivityIntent)
    }

    // The URL comes from Endpoint's AccountStatement link and the title from a string resource.
    // Both are then passed to the shared in-app web view with the prefix flag left false.
    fun navigateToAccountStatementWebViewActivity() {
        val accountStatementUrl = Endpoint.getFullLink(Endpoint.Link.AccountStatement)
        val accountStatementTitle = activity.getString(R.string.title_account_statement)
        navigateToWebViewActivity(accountStatementUrl, accountStatementTitle)
    }

    // Takes a full URL and adds only the localized survey title.
    fun navigateToSurveyWebViewActivity(url: String) {
        val title = activity.getString(R.string.title_survey)
        navigateToWebViewActivity(url, title)
    }

    // Turns a relative path into a full URL with Endpoint.getFullPath, then opens it through
    // navigateToSurveyWebViewActivity.
    fun navigateToSurveyWebViewActivityWithPath(path: String) {
        val url = Endpoint.getFullPath(path)
        navigateToSurveyWebViewActivity(url)
    }

    // Opens the About Us link in the in-app web view with the prefix flag left false.
    fun navigateToAboutUsWebViewActivity() {
        val url = Endpoint.getFullLink(Endpoint.Link.AboutUs)
        val title = activity.getString(R.string.title_about_us)
        navigateToWebViewActivity(url, title)
    }

    // The only wrapper here that passes true for alwaysAppendExtraPrefix to
    // ReusableWebViewActivity.
    fun navigateToFeeWebViewActivity() {
        val url = Endpoint.getFullLink(Endpoint.Link.Fee)
        val title = activity.getString(R.string.title_fee)
        navigateToWebViewActivity(url, title, true)
    }

    // Opens the recent sign-in link in the in-app web view with the default prefix flag.
    fun navigateToRecentSignInWebViewActivity() {
        val url = Endpoint.getFullLink(Endpoint.Link.RecentSignIn)
        val title = activity.getString(R.string.title_recent_signin)
        navigateToWebViewActivity(url, title)
    }

    fun navigateToForgotPasswordActivity() {
        val intent = Intent(activity, ForgotPasswordActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToResetPasswordActivity() {
        val intent = Intent(activity, ResetPasswordActivity::class.java)
        activity.startActivity(intent)
    }

    // Uses the inline request code 124, which is not in the companion.
    // navigateToEditMedicalActivity uses the same value, so a handler checking 124 cannot tell the
    // two screens apart by code alone.
    fun navigateToEditGuardianActivity(guardianResponse: StudentGuardianResponse) {
        val editGuardianIntent = Intent(activity, EditGuardianActivity::class.java)
        editGuardianIntent.putExtra(EditGuardianActivity.EXTRA_GUARDIANRESPONSE, guardianResponse)
        val requestCode = 124
        activity.startActivityForResult(editGuardianIntent, requestCode)
    }

    // The medical record is nullable, and a null value is still put under the key.
    // EditMedicalActivity must therefore handle a missing record. The request code is the same
    // inline 124 as the guardian editor.
    fun navigateToEditMedicalActivity(medicalResponse: MedicalResponse?) {
        val editMedicalIntent = Intent(activity, EditMedicalActivity::class.java)
        editMedicalIntent.putExtra(EditMedicalActivity.EXTRA_MEDICALRESPONSE, medicalResponse)
        val requestCode = 124
        activity.startActivityForResult(editMedicalIntent, requestCode)
    }

    // Display only: the record is passed under MedicalDetailActivity's key and no result is
    // awaited.
    fun navigateToMedicalDetailActivity(medicalResponse: MedicalResponse) {
        val medicalIntent = Intent(activity, MedicalDetailActivity::class.java)
        medicalIntent.putExtra(MedicalDetailActivity.EXTRA_MEDICALRESPONSE, medicalResponse)
        activity.startActivity(medicalIntent)
    }

    // The wall post goes under Router's EXTRA_WALLPOSTRESPONSE, not MyClassPostDetailActivity's
    // constant of the same purpose.
    fun navigateToCommentActivity(wallPostResponse: WallPostResponse) {
        val commentIntent = Intent(activity, CommentActivity::class.java)
        commentIntent.putExtra(EXTRA_WALLPOSTRESPONSE, wallPostResponse)
        activity.startActivity(commentIntent)
    }

    // Passes only a string id and title, with no model object, under EXTRA_RESOURCE_ID and
    // EXTRA_RESOURCE_TITLE.
    fun navigateToResourceListActivity(id: String, title: String) {
        val intent = Intent(activity, ResourceListActivity::class.java)
        intent.putExtra(EXTRA_RESOURCE_ID, id)
        intent.putExtra(EXTRA_RESOURCE_TITLE, title)
        activity.startActivity(intent)
    }

    // Started for result with REQUEST_ADD_ACCOUNT. The validate-account launch shares this code,
    // so the caller receives both under one case.
    fun navigateToAddAccountActivity() {
        val intent = Intent(activity, AddAccountActivity::class.java)
        activity.startActivityForResult(intent, REQUEST_ADD_ACCOUNT)
    }

    // The user id travels as an Int under EXTRA_USERID. The result is tagged REQUEST_ADD_ACCOUNT,
    // the same as the add-account screen.
    fun navigateToValidateAccountActivity(userId: Int) {
        val intent = Intent(activity, ValidateAccountActivity::class.java)
        intent.putExtra(EXTRA_USERID, userId)
        activity.startActivityForResult(intent, REQUEST_ADD_ACCOUNT)
    }

    fun navigateToHelpSupportActivity() {
        val intent = Intent(activity, HelpSupportActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToAboutAppActivity() {
        val intent = Intent(activity, AboutAppActivity::class.java)
        activity.startActivity(intent)
    }

    // Sends only the booking's id string, not the booking object. The result returns with
    // REQUEST_EVENT_BOOKING_DETAIL.
    fun navigateToEventBookingDetailActivity(eventBookingItemResponseId: String) {
        val intent = Intent(activity, EventBookingDetailActivity::class.java)
        intent.putExtra(EXTRA_EVENTBOOKING_ITEMRESPONSE_ID, eventBookingItemResponseId)
        activity.startActivityForResult(intent, REQUEST_EVENT_BOOKING_DETAIL)
    }

    // The time slot is nullable and is put under its key even when null, so SubmitEventActivity
    // must accept a booking without a chosen time. The result returns with REQUEST_SUBMIT_EVENT.
    fun navigateToSubmitEventActivity(eventBookingItemResponse: EventBookingItemResponse
                                      , eventBookingTimeItemResponse: EventBookingTimeItemResponse?) {
        val intent = Intent(activity, SubmitEventActivity::class.java)
        intent.putExtra(EXTRA_EVENTBOOKING_ITEMRESPONSE, eventBookingItemResponse)
        intent.putExtra(EXTRA_EVENTBOOKINGTIME_ITEMRESPONSE, eventBookingTimeItemResponse)
        activity.startActivityForResult(intent, REQUEST_SUBMIT_EVENT)
    }

    // The whole list goes in one extra. The result is tagged REQUEST_SUBMIT_EVENT, so the caller's
    // handler sees it under the same code as a submitted event.
    fun navigateToDownloadAlbumActivity(albumResourceResponseList: ArrayList<AlbumResourceResponse>) {
        val intent = Intent(activity, DownloadAlbumActivity::class.java)
        intent.putExtra(EXTRA_ALBUMRESOURCERESPONSELIST, albumResourceResponseList)
        activity.startActivityForResult(intent, REQUEST_SUBMIT_EVENT)
    }

    // Started for result with REQUEST_TRAVEL_DECLARATION, passing the item under
    // EXTRA_TRAVELDECLARATION_ITEMRESPONSE.
    fun navigateToTravelDeclarationActivity(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        val activityIntent = Intent(activity, TravelDeclarationActivity::class.java)
        activityIntent.putExtra(EXTRA_TRAVELDECLARATION_ITEMRESPONSE, travelDeclarationItemResponse)
        activity.startActivityForResult(activityIntent, REQUEST_TRAVEL_DECLARATION)
    }

    // Uses the same extra key as the other travel declaration screens but starts without a request
    // code, so no result reaches the caller.
    fun navigateToTravelDeclarationFormActivity(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        val activityIntent = Intent(activity, TravelDeclarationFormActivity::class.java)
        activityIntent.putExtra(EXTRA_TRAVELDECLARATION_ITEMRESPONSE, travelDeclarationItemResponse)
        activity.startActivity(activityIntent)
    }

    // Like the form launch, the edit screen gets the item under the shared travel declaration key
    // and returns no result to the caller.
    fun navigateToEditTravelDeclarationActivity(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        val activityIntent = Intent(activity, EditTravelDeclarationActivity::class.java)
        activityIntent.putExtra(EXTRA_TRAVELDECLARATION_ITEMRESPONSE, travelDeclarationItemResponse)
        activity.startActivity(activityIntent)
    }
}
