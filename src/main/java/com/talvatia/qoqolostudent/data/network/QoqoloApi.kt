/*
 * Declares the HTTP endpoints the app calls on its server, and Retrofit turns each annotated
 * method into a request at runtime. Every method takes its address as the first @Url argument: a
 * relative path is resolved against the base URL set in RetrofitClient, and an absolute one
 * replaces it. Each method only builds a Call, and nothing is sent until the caller executes or
 * enqueues it. The Moshi converter parses JSON replies into the named response type, while methods
 * typed ResponseBody return the raw reply.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.data.network.response.ActivitiesResponse
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetResponse
import com.talvatia.qoqolostudent.data.network.response.AnnouncementResponse
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.CalendarDetailResponse
import com.talvatia.qoqolostudent.data.network.response.CalendarResponse
import com.talvatia.qoqolostudent.data.network.response.ChangePasswordResponse
import com.talvatia.qoqolostudent.data.network.response.ClassInfoResponse
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.CommentResponse
import com.talvatia.qoqolostudent.data.network.response.ConfigurationResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.DetailProfileResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeResponse
import com.talvatia.qoqolostudent.data.network.response.ForgotPasswordResponse
import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.MessageOfDayResponse
import com.talvatia.qoqolostudent.data.network.response.MyAppointmentResponse
import com.talvatia.qoqolostudent.data.network.response.PaymentInfoResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioGeneratePdfResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioResponse
import com.talvatia.qoqolostudent.data.network.response.ProfileResponse
import com.talvatia.qoqolostudent.data.network.response.RecentSignInResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceResponse
import com.talvatia.qoqolostudent.data.network.response.SearchSiteResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationCityResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationResponse
import com.talvatia.qoqolostudent.data.network.response.UserImageResponse
import com.talvatia.qoqolostudent.data.network.response.UserInfoResponse
import com.talvatia.qoqolostudent.data.network.response.ViewAlbumResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface QoqoloApi {

    /**
     * The user id goes as a named text part and the image as a self-describing part. When the
     * image part is null, Retrofit leaves it out and only the id is posted.
     */
    @Multipart
    @POST
    fun changeProfilePhoto(
        @Url url: String,
        @Part("_id") userId: RequestBody,
        @Part profileImageFilePart: MultipartBody.Part?
    ): Call<BaseEditResponse>

    /**
     * The reply is not parsed, so the caller gets the raw ResponseBody and must read and close it
     * to release the connection. Email and about text go as named parts beside the optional image.
     */
    @Multipart
    @POST
    fun editProfile(
        @Url url: String,
        @Part profileImageFilePart: MultipartBody.Part?,
        @Part("email") emailRequestBody: RequestBody,
        @Part("about") introductionRequestBody: RequestBody
    ): Call<ResponseBody>


    @GET
    fun getResourceId(
        @Url url: String
    ): Call<ResponseBody>

    /**
     * The raw body comes back unparsed and, as with editProfile, the caller has to close it.
     */
    @GET
    fun logout(
        @Url url: String
    ): Call<ResponseBody>

    /**
     * The credentials are form-encoded in the request body, so they are not placed in the URL
     * query string.
     */
    @FormUrlEncoded
    @POST
    fun login(
        @Url url: String,
        @Field("name") name: String,
        @Field("password") password: String,
        @Field("type") type: String
    ): Call<LoginResponse>

    @GET
    fun fetchProfile(
        @Url url: String
    ): Call<ProfileResponse>

    @GET
    fun fetchConfiguration(
        @Url url: String
    ): Call<ConfigurationResponse>

    @GET
    fun fetchDetailProfile(
        @Url url: String
    ): Call<DetailProfileResponse>

    @GET
    fun fetchUserInfo(
        @Url url: String,
        @Query("rid") userId: Int,
        @Query("tntid") tenantId: Int
    ): Call<UserInfoResponse>

    /**
     * The whole payload travels as one caller-built string under post_data. Nothing here encodes
     * it beyond form escaping.
     */
    @FormUrlEncoded
    @POST
    fun getPaymentInfo(
        @Url url: String,
        @Field("post_data") postData: String
    ): Call<PaymentInfoResponse>

    /**
     * Query and body are mixed: id and booking_id go in the URL, while name, contact and remarks
     * go in the form body. A null bookingId drops booking_id, so id "7" with bookingId null yields
     * just ?id=7.
     */
    @FormUrlEncoded
    @POST
    fun submitEvent(
        @Url url: String,
        @Query("id") id: String,
        @Query("booking_id") bookingId: String?,
        @Field("name") name: String,
        @Field("contact") contact: String,
        @Field("remarks") remarks: String
    ): Call<BaseEditResponse>

    @GET
    fun fetchSites(
        @Url url: String
    ): Call<SearchSiteResponse>

    @GET
    fun getMyAppointments(
        @Url url: String
    ): Call<MyAppointmentResponse>

    @GET
    fun getEventBooking(
        @Url url: String
    ): Call<EventBookingResponse>

    /**
     * The id is sent twice under the same name, as a query parameter and as a form field, each
     * taken from its own argument.
     */
    @FormUrlEncoded
    @POST
    fun cancelEvent(
        @Url url: String,
        @Query("id") id: String,
        @Field("id") bodyId: String
    ): Call<BaseEditResponse>

    @GET
    fun fetchEventBookingTime(
        @Url url: String,
        @Query("id") id: String
    ): Call<EventBookingTimeResponse>

    @GET
    fun fetchAnnouncement(
        @Url url: String
    ): Call<AnnouncementResponse>

    @GET
    fun readAnnouncement(
        @Url url: String,
        @Query("id") id: String
    ): Call<CtResponse>

    /**
     * All names go as one string in the names field. The caller joins them first, and this method
     * neither splits nor checks the string.
     */
    @FormUrlEncoded
    @POST
    fun fetchUserImages(
        @Url url: String,
        @Field("names") idStringList: String
    ): Call<UserImageResponse>

    @GET
    fun fetchConsent(
        @Url url: String
    ): Call<ConsentResponse>

    @GET
    fun fetchConsentQuestions(
        @Url url: String,
        @Query("rid") consentId: String
    ): Call<ConsentQuestionResponse>

    /**
     * When questions or opt is null, Retrofit omits that field from the form body. The consent Int
     * is non-null and is therefore sent on every call.
     */
    @FormUrlEncoded
    @POST
    fun submitConsentQuestion(
        @Url url: String,
        @Query("rid") consentId: String,
        @Field("questions") question: String?,
        @Field("opt") option: String?,
        @Field("consent") isConsent: Int,
        @Field("remarks") remarks: String
    ): Call<CtResponse>

    /**
     * schd and inst are optional URL parameters that are omitted when null, and the declaration
     * itself goes in the body. questions defaults to null, so a caller that skips it sends no
     * pref_qn_data field.
     */
    @FormUrlEncoded
    @POST
    fun submitTravelDeclaration(
        @Url url: String,
        @Query("schd") queryScheduleId: String?,
        @Query("inst") instanceId: String?,
        @Field("schedule__id") scheduleId: String,
        @Field("sdate") startDate: String,
        @Field("edate") endDate: String,
        @Field("pref_qn_data") questions: String? = null,
        @Field("remark") remark: String,
        @Field("has_plan") hasPlan: String,
        @Field("purpose") purpose: String,
        @Field("purpose_other") otherPurpose: String,
        @Field("doc_slot") itineraries: String
    ): Call<TravelDeclarationCityResponse>

    @GET
    fun fetchTravelDeclarationQuestion(
        @Url url: String,
        @Query("schd") travelDeclarationId: String
    ): Call<TravelDeclarationQuestionResponse>

    @GET
    fun fetchTravelDeclarationCity(
        @Url url: String,
        @Query("country") country: String
    ): Call<TravelDeclarationCityResponse>

    @GET
    fun fetchTravelDeclaration(
        @Url url: String
    ): Call<TravelDeclarationResponse>

    @GET
    fun fetchCalendar(
        @Url url: String,
        @Query("year") year: Int
    ): Call<CalendarResponse>

    @GET
    fun getCalendarDetail(
        @Url url: String,
        @Query("id") eventId: String
    ): Call<CalendarDetailResponse>

    @GET
    fun fetchTravelDeclarationDetail(
        @Url url: String,
        @Query("inst") id: String
    ): Call<TravelDeclarationDetailResponse>

    @GET
    fun fetchClassInfo(
        @Url url: String,
        @Query("gid") classId: Int
    ): Call<ClassInfoResponse>

    @GET
    fun fetchBadges(
        @Url url: String
    ): Call<BadgesResponse>

    @GET
    fun fetchMessageOfTheDay(
        @Url url: String
    ): Call<MessageOfDayResponse>

    /**
     * This interface keeps no page state. For each next page the caller must pass the new pg value
     * itself.
     */
    @GET
    fun fetchActivities(
        @Url url: String,
        @Query("fuid") studentId: Int,
        @Query("pg") nextPage: Int
    ): Call<ActivitiesResponse>

    /**
     * All three parameters are nullable and any null one is left out of the URL. For example, a
     * call with only classId set sends just cid.
     */
    @GET
    fun fetchActivitySheet(
        @Url url: String,
        @Query("week") week: Int?,
        @Query("year") year: Int?,
        @Query("cid") classId: String?
    ): Call<ActivitySheetResponse>

    @GET
    fun fetchPortfolio(
        @Url url: String
    ): Call<PortfolioResponse>

    @GET
    fun fetchResourceMenu(
        @Url url: String,
        @Query("src__id") sourceId: String
    ): Call<ResourceResponse>

    @GET
    fun fetchUserClasses(
        @Url url: String
    ): Call<GetClassesResponse>

    @GET
    fun fetchPost(
        @Url url: String,
        @Query("gid") classId: Int
    ): Call<ClassPostResponse>

    /**
     * This returns the same reply type as fetchPost but adds pg. fetchPost sends no page number at
     * all.
     */
    @GET
    fun fetchPaginatedPost(
        @Url url: String,
        @Query("gid") classId: Int,
        @Query("pg") page: Int
    ): Call<ClassPostResponse>

    /**
     * One GET serves both like and unlike. The request carries only rid, with no flag choosing the
     * action.
     */
    @GET
    fun likeOrUnlikeClassPost(
        @Url url: String,
        @Query("rid") wallPostResponseId: Int
    ): Call<CtResponse>

    @FormUrlEncoded
    @POST
    fun commentPost(
        @Url url: String,
        @Query("rid") postId: String,
        @Field("description") comment: String
    ): Call<CommentResponse>

    /**
     * The body holds only the submit field. The item to delete is named by rid in the URL.
     */
    @FormUrlEncoded
    @POST
    fun deleteComment(
        @Url url: String,
        @Query("rid") postId: String,
        @Field("submit") isSubmit: String
    ): Call<CtResponse>

    @GET
    fun fetchAlbumDetail(
        @Url url: String,
        @Query("rid") classId: Int
    ): Call<ViewAlbumResponse>

    /**
     * The resource id, page and source id are sent as txid, pg and src__id. As with
     * fetchActivities, the caller tracks the page.
     */
    @GET
    fun fetchResourceList(
        @Url url: String,
        @Query("txid") resourceId: Int,
        @Query("pg") page: Int,
        @Query("src__id") sourceId: String
    ): Call<ResourceListResponse>

    /**
     * All four values go in the form body, and nothing here checks that the new and confirm
     * passwords match.
     */
    @FormUrlEncoded
    @POST
    fun changePassword(
        @Url url: String,
        @Field("oldpw") oldPassword: String,
        @Field("newpw") newPassword: String,
        @Field("confirmpw") confirmPassword: String,
        @Field("pw_strength") passwordStrength: String
    ): Call<ChangePasswordResponse>

    /**
     * When device__uuid is null, that field is left out of the form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST
    fun submitAppInfo(
        @Url url: String,
        @Field("user__id") userId: String,
        @Field("device__id") deviceId: String,
        @Field("model") model: String,
        @Field("os") operatingSystem: String,
        @Field("app_version") appVersion: String,
        @Field("device__uuid") oldDeviceUuid: String?,
        @Field("pn_enabled") isPushNotificationEnabled: String
    ): Call<CtResponse>

    /**
     * Kotlin fills in the default "Submit" at the call site. The proxy therefore always receives a
     * non-null value, and the submit field is posted on every call.
     */
    @FormUrlEncoded
    @POST
    fun forgotPassword(
        @Url url: String,
        @Field("name") userId: String,
        @Field("submit") submit: String = "Submit"
    ): Call<ForgotPasswordResponse>

    @GET
    fun resetPassword(
        @Url url: String
    ): Call<CtResponse>

    @GET
    fun generatePortfolioPdf(
        @Url url: String,
        @Query("id") id: Int
    ): Call<PortfolioGeneratePdfResponse>

    @GET
    fun fetchRecentSignIn(
        @Url url: String
    ): Call<RecentSignInResponse>


    /**
     * The flag is posted as an Int form field. The reply comes back raw and the caller must close
     * it.
     */
    @FormUrlEncoded
    @POST
    fun updateServerSipChangePassword(
        @Url url: String,
        @Field("ignore_reset_pw") ignoreResetPassword: Int
    ): Call<ResponseBody>

    /**
     * Profile and address are posted as two string form fields. The caller builds each string, and
     * it is sent unchanged apart from form escaping.
     */
    @FormUrlEncoded
    @POST
    fun changeProfile(
        @Url url: String,
        @Field("profile") profileJson: String,
        @Field("address") addressJson: String
    ): Call<BaseEditResponse>

    @FormUrlEncoded
    @POST
    fun editGuardian(
        @Url url: String,
        @Field("guardian") guardianParameter: String
    ): Call<BaseEditResponse>

    @GET
    fun deleteMedical(
        @Url url: String,
        @Query("id") medicalId: String
    ): Call<BaseEditResponse>

    @FormUrlEncoded
    @POST
    fun editMedical(
        @Url url: String,
        @Field("medical") medicalParameter: String
    ): Call<BaseEditResponse>

    @FormUrlEncoded
    @POST
    fun favouriteActivity(
        @Url url: String,
        @Field("id") activityId: Int
    ): Call<BaseEditResponse>

    /**
     * As in cancelEvent, the event id goes in the URL, but the body field here is opt_out__id
     * instead of id.
     */
    @FormUrlEncoded
    @POST
    fun cancelAttendingEvent(
        @Url url: String,
        @Query("id") id: String,
        @Field("opt_out__id") bodyId: String
    ): Call<BaseEditResponse>

}
