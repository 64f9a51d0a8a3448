// Stand-in for the school portal server, which can't be had here: the answers of the stand-in,
// each computed from the request and the model in PortalData, in the JSON shapes the app reads.
package portal

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.Base64
import okhttp3.mockwebserver.MockResponse

internal class PortalAnswers(private val data: PortalData, private val r: PortalRequest, private val site: String) {
    lateinit var user: Obj

    private val uid get() = user.id()
    private val config get() = data.config
    private val pageSize get() = (config.long("page_size") ?: 10).toInt()

    fun sites() = obj("mobile_api_qql" to obj("items" to data.sites.map {
        it.pick("_id", "label", "site_name").apply { this["domain_name"] = r.origin }
    }))

    fun answer(module: String, func: String): Any? = when ("$module/$func") {
        "mobile_api_qql/set_user_device" -> setUserDevice()
        "mobile_api_qql/get_user" -> obj("mobile_api_qql" to obj("mod_enable" to (user.long("mod_enable") ?: 0)))
        "mobile_api_qql/get_config" -> obj("mobile_api_qql" to config.pick("display_options", "versions").apply {
            // help pages on the portal itself are given as full addresses
            this["help_and_support"] = config.objs("help_and_support").map { item ->
                item.pick("title", "url", "external").apply { if (str("url")?.startsWith("/") == true) this["url"] = r.origin + str("url") }
            }
        })
        "mobile_api_qql/get_qql_badges" -> badges()
        "qql_std/get_classes_for_user_with__id" -> obj("qql_std" to obj("classes" to userTeams().map { teamJson(it) }))
        "qql_std/get_user_profile" -> detailProfile()
        "qql_std/edit_user_profile" -> editDetailProfile()
        "qql_std/edit_user_photo" -> editPhoto()
        "qql_std/edit_guardian_contact" -> editGuardian()
        "qql_std/edit_medical" -> editMedical()
        "qql_std/delete_medical" -> deleteMedical()
        "qql_std/get_student__ids" -> userImages()
        "mod/today" -> obj("item" to config.str("message_of_the_day"))
        "profile/changepwd" -> changePassword()
        "profile/editprofile" -> if (r.query("edit") == "1") editProfile() else profile()
        "forgot_password/resetpw" -> skipChangePassword()
        "announce/" -> announcements()
        "announce/view" -> readAnnouncement()
        "calendar/get_events" -> calendar()
        "calendar/view" -> calendarDetail()
        "classspace/view" -> classInfo()
        "classspace/getWall" -> wall(false)
        "classspace/get_wall_posts" -> wall(true)
        "classspace/view_album" -> album()
        "classspace/like_post" -> like(true)
        "classspace/unselect_post" -> like(false)
        "classspace/classspace_comment" -> comment()
        "classspace/classspace_comment_delete" -> deleteComment()
        "folio/bs" -> if (r.query("subfunc") == "queue_create_report_pdf") reportPdf() else activities()
        "folio/update_myfav" -> favourite()
        "folio/myreport" -> obj("items" to userReports().map { it.pick("_id", "title", "type", "doc_slot", "term", "year") })
        "activity_sheet/view" -> activitySheet()
        "reslib/" -> resourceMenu()
        "reslib/browse" -> resourceList()
        "check_in/recent" -> recentSignIns()
        "econsent/" -> consents()
        "econsent/view" -> consentQuestions()
        "econsent/submit" -> submitConsent()
        "appointment/" -> obj("appointment" to obj("items" to data.appointments.map { eventJson(it) }))
        "appointment/bookings" -> myBookings()
        "appointment/view" -> eventSlots()
        "appointment/book" -> book()
        "appointment/opt_out" -> optOut()
        "appointment/cancel_booking" -> cancelBooking()
        "appointment/cancel_opt_out" -> cancelOptOut()
        "travel_info/" -> travelDeclarations()
        "travel_info/edit_inst" -> when {
            r.raw.method == "POST" -> submitTravelDeclaration()
            r.query("inst") != null -> travelDeclarationDetail()
            else -> travelDeclarationQuestions()
        }
        "travel_info/ajax_init_location" ->
            obj("travel_info" to obj("locations" to (config.obj("cities")[r.query("country")] ?: emptyList<String>())))
        "student_fee/enets_payment_processing" -> paymentInfo()
        else -> obj("success" to "0", "error" to "Unknown call: $module&func=$func")
    }

    // Login chain, user and profile

    private fun setUserDevice(): Any {
        val target = data.user(r.field("user__id"))?.takeIf { it.str("site") == site } ?: user
        target.obj("devices")[r.field("device__id") ?: ""] =
            obj("model" to r.field("model"), "os" to r.field("os"), "app_version" to r.field("app_version"), "pn_enabled" to r.field("pn_enabled"))
        return obj("success" to "1")
    }

    private fun userTeams() = user.values("teams").mapNotNull { data.team(it) }

    private fun userClasses() = userTeams().filter { it.str("type") != "school" }

    /** The user's school, which the app takes as its tenant. */
    private fun userSchool() = userTeams().firstOrNull { it.str("type") == "school" }

    private fun tenantId() = userSchool()?.id() ?: "1"

    private fun teamJson(team: Obj) = team.pick("_id", "label", "type", "year")

    private fun profile() = obj("profile" to obj("usrprofile" to obj("name" to user.str("name"), "fname" to user.str("fname"),
        "about" to user.str("about"), "email" to user.str("email"), "photo_slot" to user.str("photo_slot"))))

    private fun editProfile(): Any {
        r.form["email"]?.let { user["email"] = it }
        r.form["about"]?.let { user["about"] = it }
        r.files["photo_slot"]?.let { user["photo_slot"] = saveUpload(it) }
        return obj("success" to "1")
    }

    private fun saveUpload(bytes: ByteArray): String {
        val path = "/files/uploads/${data.newId("u${uid}_")}.jpg"
        data.files[path] = bytes
        return path
    }

    private fun detailProfile(): Any {
        val profile = obj("_id" to uid, "photo_slot" to user.str("photo_slot"), "fname" to user.str("fname"),
            "email" to user.str("email"), "about" to user.str("about"))
        profile.putAll(user.obj("address").pick("ext__id", "add_block", "address", "add_level", "add_unit", "add_building", "postal"))
        return obj("qql_std" to obj("profile" to profile,
            "guardian" to user.objs("guardians").map { it.pick("_id", "fname", "photo_slot", "mobile", "home_number", "office_number") },
            "medical" to user.objs("medical").map { it.pick("_id", "name", "type", "remarks") }))
    }

    private fun editOk() = obj("success" to "1", "qql_std" to obj("success" to 1))

    private fun editError(message: String) = obj("success" to "0", "qql_std" to obj("success" to 0, "error_message" to message))

    private fun jsonField(name: String): Obj? {
        @Suppress("UNCHECKED_CAST")
        return PortalData.parse(r.field(name)) as? Obj
    }

    private fun editDetailProfile(): Any {
        val profile = jsonField("profile") ?: return editError("The profile is missing.")
        if (profile.str("_id") != uid) return editError("This profile can't be changed.")
        val emails = profile.str("email").orEmpty().split(',').map { it.trim() }
        if (emails.any { !it.contains('@') }) return editError("Please enter a valid e-mail address.")
        val address = jsonField("address")
        val stored = user.obj("address")
        if (address != null && address.str("_id") != stored.str("ext__id")) return editError("This address can't be changed.")
        user["email"] = emails.joinToString(",")
        user["about"] = profile.str("about").orEmpty()
        address?.forEach { (key, value) -> if (key != "_id") stored[key] = value?.toString() }
        return editOk()
    }

    private fun editPhoto(): Any {
        val photo = r.files["photo_slot"] ?: return editError("Please choose a photo.")
        if (r.field("_id") != uid && r.field("_id") != "0") return editError("This profile can't be changed.")
        user["photo_slot"] = saveUpload(photo)
        return editOk()
    }

    private fun editGuardian(): Any {
        val request = jsonField("guardian") ?: return editError("The guardian is missing.")
        val guardian = user.objs("guardians").firstOrNull { it.id() == request.str("_id") } ?: return editError("Guardian not found.")
        listOf("mobile", "home_number", "office_number").forEach { guardian[it] = request.str(it).orEmpty() }
        return editOk()
    }

    private fun editMedical(): Any {
        val request = jsonField("medical") ?: return editError("The medical record is missing.")
        if (request.str("name").isNullOrBlank()) return editError("Please enter the condition.")
        val list = user.objs("medical")
        val record = if (request.str("_id") == "0") obj("_id" to data.newId("m")).also { list.add(it) }
        else list.firstOrNull { it.id() == request.str("_id") } ?: return editError("Medical record not found.")
        listOf("name", "type", "remarks").forEach { record[it] = request.str(it).orEmpty() }
        return editOk()
    }

    private fun deleteMedical(): Any =
        if (user.objs("medical").removeAll { it.id() == r.query("id") }) editOk() else editError("Medical record not found.")

    private fun userImages(): Any {
        val names = r.field("names").orEmpty().split(',').map { it.trim().trim('\'') }
        val found = data.users.filter { u -> u.str("site") == site && names.any { it.equals(u.str("name"), ignoreCase = true) } }
        return obj("qql_std" to obj("ids" to found.map { it.pick("name", "_id", "photo_slot") }))
    }

    private fun changePassword(): Any {
        val old = r.field("oldpw")
        val new = r.field("newpw").orEmpty()
        val error = when {
            old != user.str("password") -> "Your old password is incorrect."
            new.isEmpty() -> "Please enter a new password."
            new != r.field("confirmpw") -> "The new passwords do not match."
            new == old -> "The new password must differ from the old one."
            else -> null
        }
        if (error != null) return obj("profile" to obj("err_msg" to error))
        user["password"] = new
        user["change_pw"] = "yes"
        user["reset_pw"] = false
        return obj("profile" to obj("okie_msg" to "Your password has been changed."))
    }

    private fun skipChangePassword(): Any {
        user["ignore_reset_pw"] = maxOf(0, (user.long("ignore_reset_pw") ?: 0) - 1)
        return obj("success" to "1")
    }

    private fun badges(): Any {
        val seenPosts = data.marks(user, "posts")
        val seenEvents = data.marks(user, "events")
        val seenCheckIns = data.marks(user, "check_ins")
        val read = data.marks(user, "announcements")
        val today = LocalDate.now().toString()
        return obj("mobile_api_qql" to obj("v3_badges" to obj(
            "announcement" to data.announcements.count { it.id() !in read },
            "classspace" to userClasses().associate { c -> c.id() to classPosts(c.id()).count { it.id() !in seenPosts } },
            "event" to data.calendar.count { it.str("object_type") == "event" && it.str("start").orEmpty() >= today && it.id() !in seenEvents },
            "check_in" to userRows(data.checkIns).count { it.id() !in seenCheckIns },
            "soa" to (config.long("soa_badge") ?: 0))))
    }

    private fun userRows(rows: List<Obj>) = rows.filter { it.str("user") == uid }

    // Announcements and calendar

    private fun announcements(): Any {
        val read = data.marks(user, "announcements")
        return obj("announce" to obj("items" to data.announcements.sortedByDescending { it.str("start_dtime") }.map {
            it.pick("_id", "title", "body", "start_dtime", "posted_by", "attachment_slot").apply { this["track"] = if (it.id() in read) "1" else "0" }
        }))
    }

    private fun readAnnouncement(): Any {
        val id = r.query("id")
        if (data.announcements.none { it.id() == id }) return obj("success" to "0", "error" to "Announcement not found.")
        data.marks(user, "announcements").add(id!!)
        return obj("success" to "1")
    }

    private fun calendar(): Any {
        val year = r.query("year").orEmpty()
        val items = data.calendar.filter { it.str("start").orEmpty().startsWith(year) }.sortedBy { it.str("start") }
        fun of(type: String) = items.filter { it.str("object_type") == type }
            .map { it.pick("_id", "location", "summary", "start", "finish", "_ctime", "owner_dname", "object_type", "note") }
        return obj("calendar" to obj("items" to obj("holiday" to of("holiday"), "event" to of("event"))))
    }

    private fun calendarDetail(): Any {
        val event = data.calendar.firstOrNull { it.id() == r.query("id") } ?: return obj("calendar" to obj(), "error" to "Event not found.")
        data.marks(user, "events").add(event.id())
        return obj("calendar" to obj("node" to event.pick("_id", "description")))
    }

    // Class space

    private fun memberClass(id: String?) = userClasses().firstOrNull { it.id() == id }

    private fun classPosts(classId: String) = data.posts.filter { it.str("class") == classId }.sortedByDescending { it.str("_ctime") }

    private fun userPost(id: String?) = data.posts.firstOrNull { it.id() == id && memberClass(it.str("class")) != null }

    private fun classInfo(): Any {
        val team = memberClass(r.query("gid")) ?: return obj("classspace" to obj(), "error" to "You are not a member of this class.")
        val info = data.classes.firstOrNull { it.id() == team.id() } ?: obj()
        return obj("classspace" to obj(
            "sections" to info.objs("sections"),
            "grp" to obj("members" to obj("teacher" to info.objs("teachers").associate { it.id() to it }), "label" to team.str("label")),
            "class" to obj("about" to info.str("about"))))
    }

    private fun wall(paged: Boolean): Any {
        val team = memberClass(r.query("gid")) ?: return obj("classspace" to obj(), "error" to "You are not a member of this class.")
        val info = data.classes.firstOrNull { it.id() == team.id() } ?: obj()
        var posts = classPosts(team.id())
        if (r.query("post_type") == "album") posts = posts.filter { it.str("type") == "album" }
        val page = if (paged) (r.query("pg")?.toIntOrNull() ?: 1) else 1
        val size = if (paged) pageSize else maxOf(1, posts.size)
        val shown = posts.drop((page - 1) * size).take(size)
        data.marks(user, "posts").addAll(shown.map { it.id() })
        return obj("classspace" to obj(
            "posts" to shown.map { postJson(it) },
            "group" to obj("doc_img" to info.str("banner")),
            "likes_wording" to config["likes_wording"],
            "display_options" to info["display_options"],
            "paging" to obj("pages" to maxOf(1, (posts.size + size - 1) / size), "current_page" to page)))
    }

    private fun postJson(post: Obj): Obj {
        val likes = post.values("likes").map { it.toString() }
        val resources = post.objs("resources")
        return post.pick("_id", "fname", "photo_slot", "title", "about", "type", "_ctime", "url", "res_label", "res_slot", "isHL", "about_extra_url")
            .apply {
                this["like_type"] = if (uid in likes) "like" else "0"
                this["likes_count"] = likes.size.toString()
                this["resources"] = resources
                this["photo_count"] = resources.size
                this["comments"] = post.objs("comments").map { commentJson(it) }
            }
    }

    private fun commentJson(comment: Obj): Obj {
        val owner = data.user(comment["owner"])
        return obj("_id" to comment.id(), "description" to comment.str("description"),
            "fname" to (owner?.str("fname") ?: comment.str("fname")), "photo_slot" to (owner?.str("photo_slot") ?: comment.str("photo_slot")),
            "_ctime" to comment.str("_ctime"), "delete_own" to if (comment.str("owner") == uid) "1" else "0")
    }

    private fun album(): Any {
        val post = userPost(r.query("rid")) ?: return obj("classspace" to obj(), "error" to "Album not found.")
        return obj("classspace" to obj("resources" to post.objs("resources").map {
            val slot = it.str("doc_slot").orEmpty()
            it.pick("_id", "label", "type", "description", "doc_slot").apply {
                this["thumbnail"] = slot.substringBeforeLast('/') + "/.tn." + slot.substringAfterLast('/') + ".mid.jpg"
                this["proc_status"] = "done"
            }
        }))
    }

    private fun like(liked: Boolean): Any {
        val post = userPost(r.query("rid")) ?: return obj("success" to "0", "error" to "Post not found.")
        val likes = post.values("likes")
        likes.removeAll { it.toString() == uid }
        if (liked) likes.add(uid)
        return obj("success" to "1")
    }

    private fun comment(): Any {
        val post = userPost(r.query("rid")) ?: return obj("success" to "0", "error" to "Post not found.")
        val text = r.field("description").orEmpty()
        if (text.isBlank()) return obj("success" to "0", "error" to "Please write a comment.")
        val comment = obj("_id" to data.newId("c"), "owner" to uid, "description" to text, "_ctime" to PortalData.now())
        post.objs("comments").add(comment)
        return obj("success" to "1", "classspace" to obj("item" to commentJson(comment)))
    }

    private fun deleteComment(): Any {
        val id = r.query("rid")
        val post = data.posts.firstOrNull { p -> memberClass(p.str("class")) != null && p.objs("comments").any { it.id() == id } }
        if (post == null || !post.objs("comments").removeAll { it.id() == id && it.str("owner") == uid }) {
            return obj("success" to "0", "error" to "Comment not found.")
        }
        return obj("success" to "1")
    }

    // Activities, portfolio, activity sheet

    private fun activities(): Any {
        val favourites = user.values("favourites").map { it.toString() }
        var items = userRows(data.activities).sortedByDescending { it.str("sdate") }
        if (r.query("type") == "fav") items = items.filter { it.id() in favourites }
        val page = r.query("pg")?.toIntOrNull() ?: 1
        return obj("items" to items.drop((page - 1) * pageSize).take(pageSize).map {
            it.pick("_id", "photo_slot", "fname", "title", "description", "sdate", "preview_slot", "assets", "_tag_cache")
                .apply { this["myfav"] = if (it.id() in favourites) 1 else 0 }
        }, "paging" to obj("pages" to maxOf(1, (items.size + pageSize - 1) / pageSize), "current_page" to page))
    }

    private fun favourite(): Any {
        val id = r.field("id")
        if (userRows(data.activities).none { it.id() == id }) return editError("Activity not found.")
        val favourites = user.values("favourites")
        favourites.removeAll { it.toString() == id }
        if (r.query("act") == "add") favourites.add(id)
        return editOk()
    }

    private fun userReports() = userRows(data.reports)

    private fun reportPdf(): Any {
        val report = userReports().firstOrNull { it.id() == r.query("id") } ?: return obj("status" to "0", "msg" to "Report not found.")
        return obj("status" to "1", "msg" to "The report is ready.", "url" to "${r.origin}/files/reports/report-${report.id()}.pdf")
    }

    private fun activitySheet(): Any {
        val classes = userClasses().sortedByDescending { it.str("year") }
        val team = classes.firstOrNull { it.id() == r.query("cid") } ?: classes.firstOrNull()
            ?: return obj("activity_sheet" to obj(), "error" to "No class.")
        val now = LocalDate.now()
        var year = r.query("year")?.toIntOrNull() ?: now.get(IsoFields.WEEK_BASED_YEAR)
        var week = r.query("week")?.toIntOrNull() ?: now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        if (week < 1) week = weeksIn(--year)
        if (week > weeksIn(year)) { year++; week = 1 }
        val monday = LocalDate.of(year, 6, 1).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week.toLong()).with(DayOfWeek.MONDAY)
        val items = data.activitySheets.filter {
            val date = LocalDate.parse(it.str("date"))
            it.str("class") == team.id() && !date.isBefore(monday) && date.isBefore(monday.plusDays(7))
        }.flatMap { it.objs("items") }
        return obj("activity_sheet" to obj("week" to week, "prev_week" to week - 1, "next_week" to week + 1, "year" to year,
            "activities" to items.sortedBy { it.long("seq") },
            "period" to obj("start" to "$monday 00:00:00", "end" to "${monday.plusDays(6)} 23:59:59"),
            "class" to obj("label" to team.str("label"), "_id" to team.id()),
            "classes" to classes.map { obj("label" to it.str("label"), "_id" to it.id()) }))
    }

    private fun weeksIn(year: Int) = LocalDate.of(year, 12, 28).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)

    // Resource library and sign-ins

    private fun checkSource() = r.query("src__id") == config.str("resource_source_id")

    private fun resourceMenu(): Any {
        if (!checkSource()) return obj("reslib" to obj(), "error" to "Unknown library.")
        val roots = data.resources.objs("folders").filter { it.str("parent") == "0" }
        return obj("reslib" to obj("node" to obj("child" to roots.associate { it.id() to it.pick("_id", "label") })))
    }

    private fun resourceList(): Any {
        val folder = r.query("txid")
        if (!checkSource() || data.resources.objs("folders").none { it.id() == folder }) return obj("reslib" to obj(), "error" to "Folder not found.")
        val page = r.query("pg")?.toIntOrNull() ?: 1
        val items = data.resources.objs("items").filter { it.str("folder") == folder }.sortedByDescending { it.str("_ctime") }
        return obj("reslib" to obj(
            "folders" to data.resources.objs("folders").filter { it.str("parent") == folder }.map { obj("_id" to it.id(), "label" to it.str("label")) },
            "items" to items.drop((page - 1) * pageSize).take(pageSize)
                .map { it.pick("_id", "title", "description", "url", "doc_slot", "_ctime", "owner", "details") }))
    }

    private fun recentSignIns(): Any {
        val rows = userRows(data.checkIns).sortedByDescending { it.str("time_in") }
        data.marks(user, "check_ins").addAll(rows.map { it.id() })
        return obj("check_in" to obj("list" to rows.map {
            it.pick("_id", "dropped_by", "dropped_by_other", "picked_by", "picked_by_other", "time_out", "time_in")
        }))
    }

    // Consent forms

    private fun response(consent: Obj) = data.consentResponses.firstOrNull { it.str("consent") == consent.id() && it.str("user") == uid }

    private fun consents(): Any = obj("econsent" to obj("items" to data.consents.sortedByDescending { it.str("publish_sdate") }.map { c ->
        c.pick("_id", "name", "type", "venue", "description", "photo_slot", "fname", "_ctime", "_mtime", "publish_sdate",
            "sdate", "stime", "edate", "etime", "deadline", "req_approval")
            .apply { this["resp"] = response(c)?.pick("_id", "status") }
    }))

    private fun consentQuestions(): Any {
        val consent = data.consents.firstOrNull { it.id() == r.query("rid") } ?: return obj("econsent" to obj(), "error_msg" to "Form not found.")
        val answers = response(consent)?.obj("answers")
        val open = response(consent) == null && consent.str("deadline").orEmpty() >= PortalData.now()
        val questions = consent.objs("questions").sortedBy { it.long("seq") }.associate { q ->
            val answer = answers?.get(q.id())
            q.id() to q.pick("_id", "question", "ftype", "properties", "is_mand", "enableOnlyIfSet", "seq").apply {
                this["tenant__id"] = tenantId()
                this["qid"] = q.id()
                this["_ctime"] = consent["_ctime"]
                this["_mtime"] = consent["_mtime"]
                this["defaultval"] = if (answer is List<*>) answer.joinToString("\r\n") else answer?.toString() ?: q.str("defaultval")
            }
        }
        val options = consent.objs("options").withIndex().associate { (i, o) -> (i + 1).toString() to o.pick("name", "feesdetails") }
        return obj("econsent" to obj("cansubmit" to if (open) "1" else "0", "item" to obj("fname" to consent.str("fname"),
            "optList" to options, "qns" to questions, "confirmMsg" to consent.str("confirmMsg"))))
    }

    private fun submitConsent(): Any {
        fun error(message: String) = obj("success" to "0", "error_msg" to message)
        val consent = data.consents.firstOrNull { it.id() == r.query("rid") } ?: return error("Form not found.")
        if (response(consent) != null) return error("You have already replied to this form.")
        if (consent.str("deadline").orEmpty() < PortalData.now()) return error("The deadline for this form has passed.")
        val accepted = r.field("consent") == "1"
        val answers = jsonField("questions") ?: obj()
        if (accepted) {
            val missing = consent.objs("questions").firstOrNull { q ->
                q.str("is_mand") == "1" && q.str("ftype") != "text" && answers[q.id()].let { it == null || it.toString().isBlank() || it == emptyList<Any>() }
            }
            if (missing != null) return error("Please answer: ${missing.str("question")}")
            val names = consent.objs("options").map { it.str("name") }
            if (names.isNotEmpty() && r.field("opt") !in names) return error("Please choose an option.")
        }
        data.consentResponses.add(obj("_id" to data.newId("cr"), "consent" to consent.id(), "user" to uid, "status" to if (accepted) "1" else "0",
            "answers" to if (accepted) answers else obj(), "opt" to r.field("opt"), "remarks" to r.field("remarks")))
        return obj("success" to "1", "msg" to if (accepted) "Your consent has been submitted." else "Your reply has been recorded.")
    }

    // Event booking

    private fun slotsOf(event: Obj) = event.objs("slots")

    private fun eventOfSlot(slotId: String?) = data.appointments.firstOrNull { e -> slotsOf(e).any { it.id() == slotId } }

    private fun optOutOf(event: Obj) = data.optOuts.firstOrNull { it.str("appt__id") == event.id() && it.str("user__id") == uid }

    private fun myBooking(event: Obj) =
        data.bookings.firstOrNull { b -> b.str("user") == uid && slotsOf(event).any { it.id() == b.str("slot") } }

    private fun eventJson(event: Obj) = event.pick("_id", "title", "description", "_ctime", "owner_fname", "sdate", "edate",
        "event_start", "event_end", "event_dates").apply {
        this["not_attending"] = optOutOf(event)?.pick("_id", "appt__id", "user__id", "name", "contact", "remarks")
        this["display"] = event.long("display") ?: 1
    }

    private fun myBookings(): Any = obj("appointment" to obj("bookings" to userRows(data.bookings).mapNotNull { b ->
        val event = eventOfSlot(b.str("slot")) ?: return@mapNotNull null
        val slot = slotsOf(event).first { it.id() == b.str("slot") }
        val date = slot.str("date")
        obj("_id" to b.id(), "appt__id" to event.id(), "item_title" to event.str("title"), "appt_date" to "$date 00:00:00",
            "start_time" to "$date ${slot.str("start")}", "end_time" to "$date ${slot.str("end")}", "booking__id" to b.id())
    }))

    private fun taken(slot: Obj) = data.bookings.filter { it.str("slot") == slot.id() }

    private fun hasSeat(slot: Obj) = taken(slot).size < (slot.long("capacity") ?: 1)

    private fun eventSlots(): Any {
        val event = data.appointments.firstOrNull { it.id() == r.query("id") } ?: return obj("appointment" to obj(), "error" to "Event not found.")
        val sched = slotsOf(event).sortedBy { "${it.str("date")} ${it.str("start")}" }.groupBy { it.str("date") }.mapValues { (date, slots) ->
            obj("date" to "$date 00:00:00", "available" to slots.count { hasSeat(it) }, "slots" to slots.map { slot ->
                val mine = taken(slot).firstOrNull { it.str("user") == uid }
                obj("_id" to slot.id(), "appt__id" to event.id(), "capacity" to slot.str("capacity"), "available" to if (hasSeat(slot)) "1" else "0",
                    "appt_date" to "$date 00:00:00", "start_time" to "$date ${slot.str("start")}", "end_time" to "$date ${slot.str("end")}",
                    "mine" to if (mine != null) 1 else 0,
                    "participants" to listOfNotNull(mine).map {
                        obj("booking__id" to it.id(), "slot__id" to slot.id(), "participant__id" to uid,
                            "name" to it.str("name"), "contact" to it.str("contact"), "remarks" to it.str("remarks"))
                    },
                    "booked" to taken(slot).map { obj("booking__id" to it.id(), "user__id" to it.str("user"), "appt__id" to event.id()) })
            })
        }
        return obj("appointment" to obj("sched" to sched, "item" to eventJson(event)))
    }

    private fun book(): Any {
        val event = eventOfSlot(r.query("id")) ?: return editError("This slot is not known.")
        val slot = slotsOf(event).first { it.id() == r.query("id") }
        if (event.str("edate").orEmpty() < PortalData.now()) return editError("Booking for this event has closed.")
        if (r.field("name").isNullOrBlank()) return editError("Please enter a name.")
        if (optOutOf(event) != null) return editError("You have said you are not attending this event.")
        val bookingId = r.query("booking_id")
        val existing = myBooking(event)
        if (bookingId != null && existing?.id() != bookingId) return editError("Booking not found.")
        if (bookingId == null && existing != null) return editError("You have already booked a slot for this event.")
        if (existing?.str("slot") != slot.id() && !hasSeat(slot)) return editError("This slot is fully booked.")
        val booking = existing ?: obj("_id" to data.newId("b"), "user" to uid).also { data.bookings.add(it) }
        booking["slot"] = slot.id()
        listOf("name", "contact", "remarks").forEach { booking[it] = r.field(it).orEmpty() }
        return editOk()
    }

    private fun optOut(): Any {
        val event = data.appointments.firstOrNull { it.id() == r.query("id") } ?: return editError("Event not found.")
        if (myBooking(event) != null) return editError("Please cancel your booking first.")
        if (optOutOf(event) != null) return editError("You have already said you are not attending.")
        data.optOuts.add(obj("_id" to data.newId("na"), "appt__id" to event.id(), "user__id" to uid,
            "name" to r.field("name").orEmpty(), "contact" to r.field("contact").orEmpty(), "remarks" to r.field("remarks").orEmpty()))
        return editOk()
    }

    private fun cancelBooking(): Any =
        if (data.bookings.removeAll { it.id() == r.query("id") && it.str("user") == uid }) editOk() else editError("Booking not found.")

    private fun cancelOptOut(): Any = if (data.optOuts.removeAll {
            it.id() == r.field("opt_out__id") && it.str("appt__id") == r.query("id") && it.str("user__id") == uid
        }) editOk() else editError("Record not found.")

    // Travel declarations

    private fun travelBase(func: String) = obj("admin_users" to emptyList<Any>(), "admin_roles" to emptyList<Any>(), "email_alert" to 0,
        "is_admin" to 0, "func" to func, "get" to obj("c" to r.query("c"), "layr" to "", "output" to "json", "func" to r.query("func")),
        "post" to emptyList<Any>(), "countries" to config["countries"])

    private fun instanceOf(schedule: Obj) = data.travelInstances.firstOrNull { it.str("schedule") == schedule.id() && it.str("user") == uid }

    private fun formDetail(schedule: Obj) =
        schedule.pick("_id", "title", "sdate", "edate", "status", "type", "no_modification", "owner__id", "description", "_mtime", "_ctime")

    private fun travelDeclarations(): Any {
        val schedules = data.travelSchedules.sortedByDescending { it.str("sdate") }
        return obj("travel_info" to travelBase("").apply {
            this["inst_acl"] = obj("backdate_edit" to 0)
            this["filter"] = obj()
            this["paging"] = obj("total" to schedules.size, "current" to 1, "item_per_page" to schedules.size, "page_list" to listOf(1))
            this["schedules"] = schedules.associate { s ->
                val open = s.str("status") == "open"
                val instance = instanceOf(s)
                s.id() to formDetail(s).apply {
                    this["owner"] = s.str("owner")
                    this["period"] = s.str("period")
                    this["acl"] = obj("submit" to open, "view" to (instance != null), "delete" to false, "edit" to (open && instance != null), "help" to false)
                    this["own_inst__id"] = instance?.id()
                    this["inst_count"] = data.travelInstances.count { it.str("schedule") == s.id() }.toString()
                }
            }
        })
    }

    private fun detailItem(instance: Obj): Obj {
        val schedule = data.travelSchedules.first { it.id() == instance.str("schedule") }
        val answers = instance.obj("answers")
        val itineraries = instance.objs("itineraries").map {
            it.pick("_id", "sdate", "edate", "from_country", "from_city", "to_country", "to_city", "remark").apply {
                this["instance__id"] = instance.id()
                this["label"] = it.str("purpose").orEmpty()
                this["type"] = "itinerary"
                this["doc_slot"] = ""
                this["_mtime"] = instance.str("_mtime")
                this["_ctime"] = instance.str("_ctime")
            }
        }
        return instance.pick("_id", "purpose", "purpose_other", "remark", "_mtime", "_ctime").apply {
            this["user__id"] = uid
            this["owner__id"] = uid
            this["tenant__id"] = tenantId()
            this["schedule__id"] = schedule.id()
            this["sdate"] = schedule.str("sdate")
            this["edate"] = schedule.str("edate")
            this["status"] = instance.str("status") ?: "submitted"
            this["pref_qn_data"] = PortalData.toJson(answers)
            this["description"] = schedule.str("description")
            this["fname"] = user.str("fname")
            this["role"] = user.str("role") ?: "parent"
            this["owner"] = user.str("fname")
            this["label"] = schedule.str("title")
            this["pref_qns"] = schedule.objs("questions").map { q ->
                val answer = answers.str(q.str("name") ?: "")
                obj("title" to q.str("title"), "answer" to if (q.str("type") == "Yes/no") (if (answer == "1") "Yes" else "No") else answer.orEmpty())
            }
            this["pref_qn_data_list"] = answers.mapValues { it.value?.toString() }
            val school = userSchool()
            val newest = userClasses().maxByOrNull { it.str("year").orEmpty() }
            val schoolInfo = user.obj("school_info")
            val joined = schoolInfo.str("date_joined").orEmpty()
            this["reln"] = obj("_id" to uid, "studentName" to user.str("fname"), "sch__id" to school?.id(), "school" to school?.str("label"),
                "enrollment_status" to (schoolInfo.str("enrollment_status") ?: "enrolled"), "date_joined" to joined, "cls__id" to newest?.id(), "class" to newest?.str("label"),
                "year" to newest?.str("year"), "level" to schoolInfo.str("level").orEmpty(), "sdate" to joined, "status" to "active")
            this["schd"] = formDetail(schedule)
            this["doc"] = itineraries
            this["doc_slots"] = itineraries
        }
    }

    private fun travelDeclarationDetail(): Any {
        val instance = data.travelInstances.firstOrNull { it.id() == r.query("inst") && it.str("user") == uid }
            ?: return obj("travel_info" to travelBase("edit_inst"), "error" to "Declaration not found.")
        return obj("travel_info" to travelBase("edit_inst").apply { this["item"] = detailItem(instance) })
    }

    private fun travelDeclarationQuestions(): Any {
        val schedule = data.travelSchedules.firstOrNull { it.id() == r.query("schd") }
            ?: return obj("travel_info" to travelBase("edit_inst"), "error" to "Declaration not found.")
        return obj("travel_info" to travelBase("edit_inst").apply {
            this["purposes"] = config["travel_purposes"]
            this["item"] = instanceOf(schedule)?.let { detailItem(it) }
            this["schd"] = formDetail(schedule).apply {
                this["period"] = schedule.str("period")
                this["pref_qn"] = schedule.objs("questions").sortedBy { it.long("seq") }.map {
                    it.pick("_id", "name", "type", "title", "seq", "required").apply {
                        this["schedule__id"] = schedule.id()
                        this["owner__id"] = schedule.str("owner__id")
                        this["_mtime"] = schedule.str("_mtime")
                        this["_ctime"] = schedule.str("_ctime")
                    }
                }
            }
        })
    }

    private fun submitTravelDeclaration(): Any {
        fun error(message: String) = obj("success" to "0", "error" to message, "error_msg" to message, "travel_info" to obj())
        val schedule = data.travelSchedules.firstOrNull { it.id() == (r.field("schedule__id") ?: r.query("schd")) }
            ?: return error("Declaration not found.")
        if (schedule.str("status") != "open") return error("This declaration is closed.")
        val instanceId = r.query("inst")
        val existing = instanceOf(schedule)
        if (instanceId != null && existing?.id() != instanceId) return error("Declaration not found.")
        @Suppress("UNCHECKED_CAST")
        val answers = (PortalData.parse(r.field("pref_qn_data")) as? Obj) ?: obj()
        schedule.objs("questions").firstOrNull { it.str("required") == "1" && answers.str(it.str("name") ?: "").isNullOrBlank() }
            ?.let { return error("Please answer: ${it.str("title")}") }
        val hasPlan = r.field("has_plan") == "1"
        val purpose = r.field("purpose").orEmpty()
        if (hasPlan && purpose.isBlank()) return error("Please choose a purpose.")
        if (hasPlan && purpose == "other" && r.field("purpose_other").isNullOrBlank()) return error("Please enter the other purpose.")
        val instance = existing ?: obj("_id" to data.newId("ti"), "schedule" to schedule.id(), "user" to uid, "_ctime" to PortalData.now())
        val sent = (PortalData.parse(r.field("doc_slot")) as? Map<*, *>).orEmpty()
        val kept = instance.objs("itineraries").filter { it.id() in sent.keys }.toMutableList()
        fun update(itinerary: Obj, values: Any?) = (values as? Map<*, *>)?.forEach { (k, v) -> if (k != "_id") itinerary[k.toString()] = v?.toString() }
        kept.forEach { update(it, sent[it.id()]) }
        (sent["0"] as? Map<*, *>)?.values?.forEach { kept.add(obj("_id" to data.newId("it")).also { itinerary -> update(itinerary, it) }) }
        instance["answers"] = answers
        instance["remark"] = r.field("remark").orEmpty()
        instance["purpose"] = if (hasPlan) purpose else ""
        instance["purpose_other"] = if (hasPlan && purpose == "other") r.field("purpose_other") else ""
        instance["itineraries"] = if (hasPlan) kept else mutableListOf<Obj>()
        instance["_mtime"] = PortalData.now()
        if (existing == null) data.travelInstances.add(instance)
        return obj("success" to "1", "msg" to "Your declaration has been submitted.", "travel_info" to obj("locations" to emptyList<String>()))
    }

    // Fees

    private fun paymentInfo(): Any {
        val fee = userRows(data.fees).firstOrNull { it.id() == r.query("id") } ?: return obj("isSuccess" to false, "message" to "Fee not found.")
        val reference = data.newId("TXN")
        val payload = PortalData.toJson(obj("amount" to fee.str("amount"), "merchantTxnRef" to reference, "post_data" to r.field("post_data")))
        return obj("isSuccess" to true, "message" to "", "data" to obj("payload" to payload, "key_id" to "stand-in-key",
            "hmac" to Integer.toHexString(payload.hashCode()), "calback_url" to "${r.origin}/cos/o.x?c=/$site/student_fee&plain=1",
            "merchantTxnRef" to reference))
    }

    // Pages shown in web views

    fun loginPage() = html("Log in", "<p>Your session has expired. Please log in again.</p>")

    fun page(module: String, func: String): MockResponse = when ("$module/$func") {
        "soa/" -> {
            var balance = 0.0
            html("Statement of account", table(listOf("Date", "Item", "Amount", "Balance", ""), statementRows().sortedBy { it.value.str("date") }.map { (id, row) ->
                balance += row.str("amount")?.toDoubleOrNull() ?: 0.0
                listOf(row.str("date"), row.str("item"), row.str("amount"), "%.2f".format(balance),
                    "<a href=\"/cos/o.x?c=/$site/soa&func=view&id=$id&plain=1\">Invoice</a>")
            }))
        }
        "soa/view" -> {
            val row = statementRow(r.query("id"))
            html("Invoice", if (row == null) "<p>Invoice not found.</p>" else table(listOf("Date", "Item", "Amount"), listOf(invoiceCells(row))) +
                "<a href=\"/cos/o.x?c=/$site/student_fee&func=view_pdf&type=soa&pdf=${r.query("id")}&plain=1\">PDF</a>")
        }
        "student_fee/view_pdf" -> statementRow(r.query("pdf")).takeIf { r.query("type") == "soa" }
            ?.let { MockResponse().setHeader("Content-Type", "application/pdf").setBody(pdf("Invoice " + invoiceCells(it).joinToString("  "))) }
            ?: html("Invoice", "<p>Invoice not found.</p>")
        "survey/" -> {
            val id = r.query("c").orEmpty().substringAfter("/survey/", "").substringAfter("id=")
            val survey = data.surveys.firstOrNull { it.id() == id }
            if (survey == null) html("Survey", "<p>Survey not found.</p>")
            else html(survey.str("title").orEmpty(), "<ol>" + survey.values("questions").joinToString("") { "<li>$it</li>" } + "</ol>")
        }
        "about_us/" -> html("About us", config.str("about_us").orEmpty())
        "student_fee/" -> html("Fees", table(listOf("Fee", "Amount", "Due", ""), userRows(data.fees).map {
            listOf(it.str("title"), it.str("amount"), it.str("due"), "<a href=\"/cos/o.x?c=/$site/student_fee&func=collect_fee&id=${it.id()}\">Pay</a>")
        }))
        "student_fee/collect_fee" -> {
            val fee = userRows(data.fees).firstOrNull { it.id() == r.query("id") }
            html("Pay fee", if (fee == null) "<p>Fee not found.</p>" else "<script>var mobile_payment_info = ${PortalData.toJson(obj("fee" to fee.id(), "amount" to fee.str("amount")))};</script>" +
                "<p>${fee.str("title")}: ${fee.str("amount")}</p><a href=\"/cos/o.x?c=/$site/student_fee&func=enets_payment_processing&id=${fee.id()}\">Pay by eNETS</a>")
        }
        "check_in/recent" -> html("Recent sign-in", table(listOf("In", "Dropped by", "Out", "Picked by"),
            userRows(data.checkIns).sortedByDescending { it.str("time_in") }.map {
                listOf(it.str("time_in"), it.str("dropped_by"), it.str("time_out"), it.str("picked_by"))
            }))
        "folio/bs" -> {
            val report = userReports().firstOrNull { it.id() == r.query("id") }
            html(report?.str("title") ?: "Report", report?.str("body") ?: "<p>Report not found.</p>")
        }
        "reslib/" -> html("Resource library", "<p>Resource library ${r.query("src__id").orEmpty()}</p>")
        "message/" -> html("Messages", "<p>No messages.</p>")
        else -> html(module, "<p>Nothing to show.</p>")
    }

    /** The user's statement rows, each under its place in the data file's statement (from 1), which names its invoice. */
    private fun statementRows() = data.statement.withIndex().filter { it.value.str("user") == uid }.map { IndexedValue(it.index + 1, it.value) }

    private fun statementRow(id: String?) = statementRows().firstOrNull { it.index.toString() == id }?.value

    private fun invoiceCells(row: Obj) = listOf(row.str("date"), row.str("item"), row.str("amount"))

    private fun table(head: List<String>, rows: List<List<String?>>) =
        "<table><tr>${head.joinToString("") { "<th>$it</th>" }}</tr>" +
            rows.joinToString("") { row -> "<tr>${row.joinToString("") { "<td>${it.orEmpty()}</td>" }}</tr>" } + "</table>"

    private fun html(title: String, body: String) = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>")

    companion object {
        /** A 1x1 PNG, served for every picture. */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")

        /** A one-page PDF showing one line: the file's name for every document, an invoice's row. */
        fun pdf(line: String): String {
            val text = "BT /F1 12 Tf 50 750 Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
            return "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
                "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n" +
                "4 0 obj<</Length ${text.length}>>stream\n$text\nendstream endobj\n5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\n" +
                "trailer<</Root 1 0 R>>\n%%EOF\n"
        }
    }
}
