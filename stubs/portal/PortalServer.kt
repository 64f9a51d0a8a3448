// Stand-in for the school portal server ({BASE_URL}/cos/o.x?c=/{site}/...), which can't be had
// here: a served okhttp3 MockWebServer on the loopback address whose dispatcher answers every call
// of the app from the model in PortalData (data file portal-data.json beside this file).
package portal

import java.net.Inet6Address
import java.net.InetAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object PortalServer {
    /** Endpoint reads these two system properties, which start() sets, for BASE_URL and SITE_NAME. */
    const val BASE_URL_PROPERTY = "portal.base_url"
    const val SITE_NAME_PROPERTY = "portal.site_name"

    private var server: MockWebServer? = null
    private var dispatcher: PortalDispatcher? = null

    /** The base URL while the server runs, e.g. http://127.0.0.1:40123 (no trailing slash). */
    @JvmStatic
    var baseUrl: String? = null
        private set

    /** The first site of the data file, which start() gives as SITE_NAME. */
    @JvmStatic
    val siteName: String
        get() = dispatcher?.data?.defaultSite ?: PortalData.load().defaultSite

    /**
     * Starts the server on a free port of the loopback address, sets the two system properties and
     * returns the base URL. A second call returns the running server's URL.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        val portalDispatcher = PortalDispatcher(PortalData.load())
        val loopback = InetAddress.getLoopbackAddress()
        val mockWebServer = MockWebServer()
        mockWebServer.dispatcher = portalDispatcher
        mockWebServer.start(loopback, 0)
        val host = if (loopback is Inet6Address) "[${loopback.hostAddress}]" else loopback.hostAddress
        val url = "http://$host:${mockWebServer.port}"
        server = mockWebServer
        dispatcher = portalDispatcher
        baseUrl = url
        System.setProperty(BASE_URL_PROPERTY, url)
        System.setProperty(SITE_NAME_PROPERTY, portalDispatcher.data.defaultSite)
        return url
    }

    @JvmStatic
    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
        dispatcher = null
        baseUrl = null
        System.clearProperty(BASE_URL_PROPERTY)
        System.clearProperty(SITE_NAME_PROPERTY)
    }

    /** How many calls the stand-in has received so far (0 while it is stopped). */
    @JvmStatic
    val requestCount: Int get() = server?.requestCount ?: 0

    /** The model the stand-in answers from while it runs, for tests that read what it stored or change its data. */
    internal val data: PortalData? get() = dispatcher?.data

    /** Reloads the data file, dropping every change and every session. */
    @JvmStatic
    fun reset() {
        dispatcher?.reset()
    }

    /** Ends every session, so the next call gets code 101 and the app logs in again. */
    @JvmStatic
    fun expireSessions() {
        dispatcher?.expireSessions()
    }
}

internal class Session(val id: String, val site: String, var userId: String? = null, var resetUserId: String? = null)

internal class PortalRequest(val raw: RecordedRequest) {
    val url: HttpUrl = raw.requestUrl!!
    val form = LinkedHashMap<String, String>()
    val files = LinkedHashMap<String, ByteArray>()

    init {
        val type = raw.getHeader("Content-Type") ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) {
            raw.body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                form[decode(it.substringBefore('='))] = decode(it.substringAfter('=', ""))
            }
        } else if (type.startsWith("multipart/")) {
            val reader = MultipartReader(raw.body, type.substringAfter("boundary=").substringBefore(';').trim('"'))
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("(?<!file)name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val bytes = part.body.readByteArray()
                if (disposition.contains("filename=")) files[name] = bytes else form[name] = String(bytes, Charsets.UTF_8)
            }
        }
    }

    /** Scheme, host and port the app called, e.g. http://127.0.0.1:40123. */
    val origin: String get() = "${url.scheme}://" + (raw.getHeader("Host") ?: "${url.host}:${url.port}")

    val sessionId: String?
        get() = raw.getHeader("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("sid=") }?.substringAfter("sid=")

    fun query(name: String): String? = url.queryParameter(name)

    fun field(name: String): String? = form[name]

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")
}

internal class PortalDispatcher(var data: PortalData) : Dispatcher() {
    private val sessions = HashMap<String, Session>()

    @Synchronized
    fun reset() {
        data = PortalData.load()
        sessions.clear()
    }

    @Synchronized
    fun expireSessions() = sessions.clear()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse = try {
        route(PortalRequest(request))
    } catch (e: Exception) {
        e.printStackTrace()
        json(obj("success" to "0", "error" to "Server error: $e"))
    }

    private fun route(r: PortalRequest): MockResponse {
        val segments = r.url.pathSegments
        if (segments.firstOrNull() == "files") return file(r.url.encodedPath)
        val portalCall = r.url.encodedPath == "/cos/o.x"
        val c = (r.query("c") ?: "").trim('/').split('/')
        val site = if (portalCall) c[0] else segments[0]
        val module = if (portalCall) c.getOrElse(1) { "" } else segments.getOrElse(1) { "" }
        if (data.sites.none { it.str("site_name") == site } || (!portalCall && segments.size != 2)) {
            return MockResponse().setResponseCode(404)
        }
        val func = r.query("func") ?: ""
        val answers = PortalAnswers(data, r, site)
        when ("$module/$func") {
            "user/verify" -> return verify(r, site)
            "user/logout" -> {
                r.sessionId?.let { sessions.remove(it) }
                return json(obj("success" to "1"))
            }
            "mobile_api_qql/search_sites" -> return json(answers.sites())
            "forgot_password/" -> return forgotPassword(r, site)
            "forgot_password/password_send" -> {
                val user = data.user(r.sessionId?.let { sessions[it] }?.takeIf { it.site == site }?.let { it.resetUserId ?: it.userId })
                    ?: return json(obj("success" to "0", "error" to "Please enter your login ID again."))
                // This stub sends no e-mail, although its reply says a new password was sent. It
                // only counts the request in the user's password_resets, so a test can check how
                // often a reset was asked for.
                user["password_resets"] = (user.long("password_resets") ?: 0) + 1
                return json(obj("success" to "1", "msg" to "A new password has been sent to the e-mail address of ${user.str("name")}."))
            }
        }
        val session = r.sessionId?.let { sessions[it] }?.takeIf { it.site == site && it.userId != null }
        val user = data.user(session?.userId)
        val page = func != "enets_payment_processing" && (!portalCall || r.query("plain") == "1" || module == "student_fee" ||
            r.query("subfunc") == "view_report_full" || module == "survey" || (module == "reslib" && func == "" && r.query("output") == null))
        if (user == null) {
            return if (page) answers.loginPage() else json(obj("success" to "0", "code" to "101", "error" to "Your session has expired. Please log in again."))
        }
        answers.user = user
        if (page) return answers.page(module, func)
        if (module == "reslib" && func == "home") {
            return MockResponse().setResponseCode(302)
                .setHeader("Location", "/cos/o.x?c=/$site/reslib&src__id=${data.config.str("resource_source_id")}")
        }
        return json(answers.answer(module, func))
    }

    private fun verify(r: PortalRequest, site: String): MockResponse {
        val user = data.users.firstOrNull { it.str("site") == site && it.str("name").equals(r.field("name"), ignoreCase = true) }
        val message = when {
            user == null || user.str("password") != r.field("password") -> "You have entered an invalid login ID and/or password."
            user.str("status") != "active" -> "Your account is locked/disabled. Please contact administrator."
            else -> null
        }
        if (user == null || message != null) return json(obj("user" to obj("auth_stat" to obj("message" to message, "status" to "0"))))
        r.sessionId?.let { sessions.remove(it) }
        val session = Session(UUID.randomUUID().toString().replace("-", ""), site, user.id())
        sessions[session.id] = session
        val teams = user.values("teams").mapNotNull { data.team(it) }
        val body = obj("user" to user.pick("_id", "name", "email", "fname", "lname", "site", "photo_slot", "status",
            "change_pw", "reset_pw", "ignore_reset_pw", "shadow_expiring").apply {
            this["teams"] = teams.associate { it.id() to it.pick("_id", "label", "type", "year") }
            this["auth_stat"] = obj("message" to "", "status" to "1")
            this["new_reset_password_feature_disabled"] = data.config.obj("display_options")["new_reset_password_feature_disabled"]
        })
        return json(body).addHeader("Set-Cookie", "sid=${session.id}; Path=/")
    }

    private fun forgotPassword(r: PortalRequest, site: String): MockResponse {
        val user = data.users.firstOrNull { it.str("site") == site && it.str("name").equals(r.field("name"), ignoreCase = true) }
            ?: return json(obj("forgot_password" to obj(), "error" to "This login ID is not known."))
        val old = r.sessionId?.let { sessions[it] }?.takeIf { it.site == site }
        val session = old ?: Session(UUID.randomUUID().toString().replace("-", ""), site).also { sessions[it.id] = it }
        session.resetUserId = user.id()
        val response = json(obj("forgot_password" to obj("info" to obj("_id" to user.id(), "name" to user.str("name")))))
        return if (old == null) response.addHeader("Set-Cookie", "sid=${session.id}; Path=/") else response
    }

    private fun file(path: String): MockResponse {
        data.files[path]?.let { return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(it)) }
        val name = path.substringAfterLast('/').lowercase()
        return when {
            name.endsWith(".pdf") -> MockResponse().setHeader("Content-Type", "application/pdf").setBody(PortalAnswers.pdf(name))
            listOf(".png", ".jpg", ".jpeg", ".gif").any { name.endsWith(it) } ->
                MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(PortalAnswers.PNG))
            else -> MockResponse().setResponseCode(404)
        }
    }

    companion object {
        fun json(body: Any?): MockResponse =
            MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(PortalData.toJson(body))
    }
}
