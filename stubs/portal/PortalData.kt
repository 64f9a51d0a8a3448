// Stand-in for the school portal server, which can't be had here: the in-memory model of the
// stand-in, loaded from its own data file (portal-data.json beside this file) and changed by the
// calls it answers.
package portal

import com.squareup.moshi.Moshi
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal typealias Obj = MutableMap<String, Any?>

internal fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
internal fun Obj.obj(key: String): Obj = this[key] as? Obj ?: linkedMapOf<String, Any?>().also { this[key] = it }

@Suppress("UNCHECKED_CAST")
internal fun Obj.objs(key: String): MutableList<Obj> = this[key] as? MutableList<Obj> ?: mutableListOf<Obj>().also { this[key] = it }

@Suppress("UNCHECKED_CAST")
internal fun Obj.values(key: String): MutableList<Any?> = this[key] as? MutableList<Any?> ?: mutableListOf<Any?>().also { this[key] = it }

/** Ids are compared as text, so 101 from the data file and "101" from a request match. */
internal fun Obj.str(key: String): String? = this[key]?.toString()

internal fun Obj.long(key: String): Long? = when (val v = this[key]) {
    is Number -> v.toLong()
    is String -> v.toLongOrNull()
    else -> null
}

internal fun Obj.id(): String = str("_id") ?: ""

internal fun Obj.pick(vararg keys: String): Obj = keys.associateWithTo(linkedMapOf()) { this[it] }

internal class PortalData(val root: Obj) {
    val config get() = root.obj("config")
    val sites get() = root.objs("sites")
    val teams get() = root.objs("teams")
    val users get() = root.objs("users")
    val classes get() = root.objs("classes")
    val posts get() = root.objs("posts")
    val announcements get() = root.objs("announcements")
    val calendar get() = root.objs("calendar")
    val appointments get() = root.objs("appointments")
    val bookings get() = root.objs("bookings")
    val optOuts get() = root.objs("opt_outs")
    val consents get() = root.objs("consents")
    val consentResponses get() = root.objs("consent_responses")
    val activities get() = root.objs("activities")
    val activitySheets get() = root.objs("activity_sheets")
    val reports get() = root.objs("reports")
    val resources get() = root.obj("resources")
    val checkIns get() = root.objs("check_ins")
    val statement get() = root.objs("statement")
    val fees get() = root.objs("fees")
    val travelSchedules get() = root.objs("travel_schedules")
    val travelInstances get() = root.objs("travel_instances")
    val surveys get() = root.objs("surveys")

    /** Uploaded files by path, served under /files/. */
    val files = HashMap<String, ByteArray>()

    private var nextId = 1000L

    fun newId(prefix: String) = prefix + nextId++

    val defaultSite get() = sites.firstOrNull()?.str("site_name") ?: ""

    fun user(id: Any?) = users.firstOrNull { it.id() == id?.toString() }

    fun team(id: Any?) = teams.firstOrNull { it.id() == id?.toString() }

    /** A named set of ids kept on a user, e.g. the announcements the user has read. */
    @Suppress("UNCHECKED_CAST")
    fun marks(user: Obj, name: String): MutableSet<String> =
        user["marks_$name"] as? MutableSet<String> ?: HashSet<String>().also { user["marks_$name"] = it }

    companion object {
        const val DATA_PROPERTY = "portal.data"
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val moshi = Moshi.Builder().build()
        private val today = Regex("\\{today([+-]\\d+)?\\}")

        fun now(): String = LocalDateTime.now().format(DATE_TIME)

        fun toJson(value: Any?): String = moshi.adapter(Any::class.java).toJson(value)

        /** Parses JSON text sent by the app; null when it is missing or not JSON. */
        fun parse(text: String?): Any? = try {
            text?.let { moshi.adapter(Any::class.java).lenient().fromJson(it) }?.let { normalize(it, LocalDate.now()) }
        } catch (e: Exception) {
            null
        }

        /**
         * Reads the file named by the system property portal.data, else the class-path resource
         * portal/portal-data.json, else stubs/portal/portal-data.json under the working directory.
         */
        fun load(): PortalData {
            val text = System.getProperty(DATA_PROPERTY)?.let { File(it).readText() }
                ?: PortalData::class.java.getResourceAsStream("/portal/portal-data.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: File("stubs/portal/portal-data.json").readText()
            @Suppress("UNCHECKED_CAST")
            return PortalData(normalize(moshi.adapter(Any::class.java).fromJson(text), LocalDate.now()) as Obj)
        }

        /**
         * Copies into mutable maps and lists, turns whole numbers into Long and resolves the dates
         * written {today}, {today+N} or {today-N}.
         */
        private fun normalize(value: Any?, date: LocalDate): Any? = when (value) {
            is Map<*, *> -> value.entries.associateTo(linkedMapOf<String, Any?>()) { it.key.toString() to normalize(it.value, date) }
            is List<*> -> value.mapTo(mutableListOf()) { normalize(it, date) }
            is Double -> if (value % 1.0 == 0.0) value.toLong() else value
            is String -> today.replace(value) { date.plusDays(it.groupValues[1].ifEmpty { "0" }.toLong()).toString() }
            else -> value
        }
    }
}
