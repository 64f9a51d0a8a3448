/*
 * Exercises the class space under Robolectric on a phone-sized screen: switching classes, the post
 * wall with paging, likes, comments, links and attachments, album images, multi-photo downloads,
 * and the More tab's info and sections. The Ui object holds shared gestures and lookups: walking
 * view trees, tapping shown text, opening drawer entries, scrolling a RecyclerView until a row
 * appears, and launching the screen a tap asked for. Tests check both the screen and the portal
 * server's data through PortalServer. Tests that download grant the storage permissions before
 * acting, and downloads reads back what was handed to the download manager.
 */
package com.talvatia.qoqolostudent.jobs

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talvatia.qoqolostudent.AppHarness
import com.talvatia.qoqolostudent.AppHarness.settle
import com.talvatia.qoqolostudent.AppTest
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import portal.PortalData
import portal.PortalServer
import portal.id
import portal.objs
import portal.values

/** What a user does on the screens of the main screen and the class space. */
internal object Ui {
    /**
     * Lazily yields the view and then all of its descendants in depth-first order, so callers can
     * stop at the first match.
     */
    fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    fun root(a: Activity): View = a.window.decorView

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Matches the trimmed text exactly, and only on views now shown. A view laid out but hidden or
     * off the tree does not count.
     */
    fun shows(root: View, text: String) = views(root).any { it.isShown && it is TextView && it.text.toString().trim() == text }

    /** Taps the shown text, or the nearest of its parents that answers a tap. */
    fun click(root: View, text: String) {
        // The first shown TextView whose trimmed text equals text. If none exists, first throws.
        var v = views(root).first { it.isShown && it is TextView && it.text.toString().trim() == text }
        // Climbs to the nearest view with a click listener. If the climb passes the root, the cast
        // throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Opens the drawer and taps the entry whose texts begin with label. */
    fun drawer(main: Activity, label: String) {
        // Opens the drawer without animation and settles, so the rows exist before they are
        // searched.
        main.findViewById<DrawerLayout>(R.id.drawerlayout_main).openDrawer(GravityCompat.START, false)
        settle(main)
        val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)
        val i = (0 until list.childCount).first { AppHarness.texts(list.getChildAt(it)).startsWith(label) }
        // The child index serves as both the flat position and the adapter id, so the entry must
        // be among rows laid out from the top of the list.
        list.performItemClick(list.getChildAt(i), i, list.adapter.getItemId(i))
    }

    /** The texts of the drawer entry whose texts begin with label. */
    fun drawerEntry(main: Activity, label: String): String {
        main.findViewById<DrawerLayout>(R.id.drawerlayout_main).openDrawer(GravityCompat.START, false)
        settle(main)
        val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)
        // Returns the whole joined text of the entry, for example to read extra text next to its
        // label.
        return (0 until list.childCount).map { AppHarness.texts(list.getChildAt(it)) }.first { it.startsWith(label) }
    }

    /** Scrolls the list until a row showing text is on screen, and returns that row. */
    fun row(a: Activity, rv: RecyclerView, text: String): View {
        var i = 0
        // Scrolls one position at a time and checks the laid-out children after each settle. A row
        // can be found before its own position is reached. If no position shows the text, the loop
        // ends and the call fails.
        while (i < rv.adapter!!.itemCount) {
            rv.scrollToPosition(i++)
            settle(a)
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { shows(it, text) }?.let { return it }
        }
        error("no row $text")
    }

    /** The wall of the class space shown on the main screen. */
    fun wall(main: Activity) = main.findViewById<RecyclerView>(R.id.recyclerview_classpost)

    /** Logs in as alice, taps OK on the message of the day, and gives the main screen. */
    fun main(): Activity {
        val main = AppHarness.login()
        // When no message dialog is showing, the null checks skip the tap. android.R.id.button1 is
        // the positive button.
        ShadowDialog.getLatestDialog()?.findViewById<View>(android.R.id.button1)?.performClick()
        settle(main)
        return main
    }

    /** Starts the screen that the last tap asked for. */
    fun <T : Activity> next(from: Activity): T {
        // Prefers an intent already recorded as started. Otherwise it uses the intent settle
        // returns, and throws if that is null.
        val intent = shadowOf(from.application).nextStartedActivity ?: settle(from)!!
        return AppHarness.launch<T>(intent).also { settle(it) }
    }

    /** The dialog fragment (e.g. the image viewer) now shown on the screen. */
    fun dialogRoot(a: Activity): View =
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    /** The answer the user gives when asked for the storage permission. */
    fun allowStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The addresses handed to the download manager. */
    fun downloads(): List<String> {
        val dm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        // Looks up download ids 0 through 20 and drops those without a request, so at most 21
        // addresses are returned, ordered by id.
        return (0L..20L).mapNotNull { dm.getRequest(it) }.map { Shadow.extract<ShadowDownloadManager.ShadowRequest>(it).uri.toString() }
    }

    fun portalFile(path: String) = PortalServer.baseUrl + path

    /**
     * Looks up a post in the server data by id. first throws when no post has that id.
     */
    fun post(id: String) = PortalServer.data!!.posts.first { it.id() == id }
}

// a phone's screen, where the comments find room below a post
@Config(qualifiers = "w411dp-h891dp")
class ClassSpaceJobsTest : AppTest() {

    @Test
    fun job22_openClassSpace() {
        val main = Ui.main()
        // The toolbar shows the current class with its year.
        assertEquals("K2 Rainbow 2025", Ui.text(Ui.root(main), R.id.textview_toolbar_title))
        val tabs = main.findViewById<TabLayout>(R.id.tablayout_myclass)
        // Each tab uses a custom view, so its label is read from that view rather than from the
        // tab's own text.
        assertEquals(listOf("Posts", "Album", "More"), (0 until tabs.tabCount).map { AppHarness.texts(tabs.getTabAt(it)!!.customView!!) })
        // A drawer entry for an earlier class switches the wall to that class's posts.
        Ui.drawer(main, "K1 Sunflower 2024")
        settle(main)
        assertEquals("K1 Sunflower 2024", Ui.text(Ui.root(main), R.id.textview_toolbar_title))
        assertTrue(Ui.shows(Ui.wall(main), "Last day of K1"))
    }

    @Test
    fun job23_browseClassPosts() {
        val main = Ui.main()
        val wall = Ui.wall(main)
        // The same card must show both the post title and the link text from its body.
        assertTrue(Ui.shows(Ui.row(main, wall, "Song of the week"), "Sing along at home: https://songs.example/rainbow"))
        // the fourth post comes with the second page, when the user scrolls to the end; the last page loads nothing more
        Ui.row(main, wall, "Welcome to K2 Rainbow")
        val calls = PortalServer.requestCount
        // Scrolling to the top and then to the fourth post after both pages have arrived must send
        // no request.
        for (position in listOf(0, 3)) { wall.scrollToPosition(position); settle(main) }
        // Four posts on the wall means the second page was added to the first.
        assertEquals(4, wall.adapter!!.itemCount)
        assertEquals(calls, PortalServer.requestCount)
    }

    @Test
    fun job24_likeAndUnlikePost() {
        val main = Ui.main()
        val card = Ui.row(main, Ui.wall(main), "Song of the week")
        // Like is a toggle. The first tap sets the count to 1 and records one entry, 101, in the
        // post's likes on the server.
        card.findViewById<View>(R.id.linearlayout_postcard_like).performClick()
        settle(main)
        assertEquals("1", Ui.text(card, R.id.textview_postcard_like))
        assertEquals(listOf<Any?>("101"), Ui.post("1204").values("likes").map { it.toString() })
        card.findViewById<View>(R.id.linearlayout_postcard_like).performClick()
        settle(main)
        // When the count drops to zero, the count view is hidden rather than showing 0.
        assertFalse(card.findViewById<View>(R.id.textview_postcard_like).isShown)
        assertTrue(Ui.post("1204").values("likes").isEmpty())
    }

    private fun commentScreen(): Activity {
        val main = Ui.main()
        // Song of the week is post 1204 in the server data, which later checks read.
        Ui.row(main, Ui.wall(main), "Song of the week").findViewById<View>(R.id.linearlayout_postcard_comment).performClick()
        return Ui.next(main)
    }

    private fun send(screen: Activity, text: String) {
        // Sets the text directly, taps send, and settles so the request and the list update finish
        // before any checks.
        screen.findViewById<EditText>(R.id.edittext_comment).setText(text)
        screen.findViewById<View>(R.id.button_comment_send).performClick()
        settle(screen)
    }

    @Test
    fun job25_commentOnPost() {
        val screen = commentScreen()
        send(screen, "Lovely song")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_comment)
        assertTrue(Ui.shows(list, "Lovely song") && Ui.shows(list, "Alice Tan"))
        assertEquals("Lovely song", Ui.post("1204").objs("comments").single()["description"])
    }

    @Test
    fun commentNeedsText() {
        val screen = commentScreen()
        val sendButton = screen.findViewById<View>(R.id.button_comment_send)
        // Send starts disabled while the field is empty.
        assertFalse(sendButton.isEnabled)
        val calls = PortalServer.requestCount
        // Whitespace-only text clears the field and sends no request, which the counter and the
        // empty comment list confirm.
        send(screen, "   ")
        assertEquals("", screen.findViewById<EditText>(R.id.edittext_comment).text.toString())
        assertEquals(calls, PortalServer.requestCount)
        assertTrue(Ui.post("1204").objs("comments").isEmpty())
    }

    @Test
    fun job26_deleteOwnComment() {
        val comments = Ui.post("1204").objs("comments")
        // Adds a comment owned by 102 before the screen opens, so it loads with the list.
        comments.add(mutableMapOf("_id" to "c9", "owner" to "102", "description" to "Great tune", "_ctime" to PortalData.now()))
        val screen = commentScreen()
        send(screen, "Lovely song")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_comment)
        // another parent's comment offers nothing to do
        Ui.row(screen, list, "Great tune").performLongClick()
        settle(screen)
        // Long-pressing another owner's comment must leave the latest dialog not showing, meaning
        // no action menu opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        Ui.row(screen, list, "Lovely song").performLongClick()
        settle(screen)
        // The long-press dialog must hold exactly one ListView. single throws if it holds none or
        // several.
        val menu = Ui.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().single()
        assertEquals("Remove", AppHarness.texts(menu))
        // Remove is the only entry, at position 0.
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        settle(screen)
        assertFalse(Ui.shows(list, "Lovely song"))
        // Only the other owner's comment, c9, remains on the server.
        assertEquals(listOf("c9"), comments.map { it.id() })
    }

    @Test
    fun job27_openLinkAndAttachment() {
        // Granted before the taps so the download can go ahead without a permission prompt.
        Ui.allowStorage()
        val main = Ui.main()
        val wall = Ui.wall(main)
        // The title text has no listener of its own. The tap lands on a clickable parent, which
        // starts a view of the post's link.
        Ui.click(Ui.row(main, wall, "Song of the week"), "Song of the week")
        assertEquals("https://songs.example/rainbow", shadowOf(main).nextStartedActivity.dataString)
        // Tapping a link line in a post starts an ACTION_VIEW intent.
        Ui.click(Ui.row(main, wall, "https://songs.example/rainbow/lyrics"), "https://songs.example/rainbow/lyrics")
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        Ui.row(main, wall, "Reading list").findViewById<View>(R.id.resourcecardview_postcard).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(Ui.shows(ask.window!!.decorView, "Do you want to download this file?"))
        // Confirms the download question with the positive button. The address handed to the
        // download manager is then the class file on the portal.
        ask.findViewById<View>(android.R.id.button1).performClick()
        settle(main)
        assertEquals(listOf(Ui.portalFile("/files/classes/k2-books.pdf")), Ui.downloads())
    }

    @Test
    fun job28_viewImagesFullScreenAndDownloadOne() {
        Ui.allowStorage()
        val main = Ui.main()
        // Opens the full-screen viewer on the first image of the album post.
        Ui.row(main, Ui.wall(main), "Garden walk photos").findViewById<View>(R.id.imageview_albumview_1).performClick()
        settle(main)
        val viewer = Ui.dialogRoot(main)
        assertEquals("1 of 3", Ui.text(viewer, R.id.textview_imageviewer_count))
        assertEquals("Flowers", Ui.text(viewer, R.id.textview_imageviewer_title))
        // Turning the viewer's pager to page 1 updates the count to 2 of 3 and shows that image's
        // description.
        viewer.findViewById<ViewPager>(R.id.viewpager_imageviewer).currentItem = 1
        settle(main)
        assertEquals("2 of 3", Ui.text(viewer, R.id.textview_imageviewer_count))
        assertEquals("We found snails", Ui.text(viewer, R.id.textview_imageviewer_description))
        viewer.findViewById<View>(R.id.imagebutton_imageviewer_download).performClick()
        // Only this one address is listed, because nothing else was downloaded in this test.
        assertEquals(listOf(Ui.portalFile("/files/albums/walk2.jpg")), Ui.downloads())
    }

    private fun albumDetail(): Activity {
        val main = Ui.main()
        // Tab 1 is Album, per the tab order checked in job22.
        main.findViewById<TabLayout>(R.id.tablayout_myclass).getTabAt(1)!!.select()
        settle(main)
        val albums = main.findViewById<RecyclerView>(R.id.recyclerview_classalbum)
        Ui.click(Ui.row(main, albums, "Garden walk photos"), "Garden walk photos")
        return Ui.next(main)
    }

    @Test
    fun job29_30_browseAlbumsAndOpenOne() {
        val detail = albumDetail()
        assertEquals("Garden walk photos", Ui.text(Ui.root(detail), R.id.textview_toolbar_title))
        val grid = detail.findViewById<RecyclerView>(R.id.recyclerview_postdetail_images)
        // Item 0 is the post card with the description, and items 1 to 3 are the images, so
        // position 3 opens the viewer at 3 of 3.
        assertEquals(4, grid.adapter!!.itemCount)
        Ui.row(detail, grid, "Photos from our garden walk.")
        grid.scrollToPosition(3)
        settle(detail)
        grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.imageview_imageitem_holder).performClick()
        settle(detail)
        assertEquals("3 of 3", Ui.text(Ui.dialogRoot(detail), R.id.textview_imageviewer_count))
        // commenting leaves the album for the post's comments
        Ui.row(detail, grid, "Photos from our garden walk.").findViewById<View>(R.id.linearlayout_postcard_comment).performClick()
        assertTrue(detail.isFinishing)
        assertEquals(CommentActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    private fun downloadScreen(detail: Activity): Activity {
        val menu = RoboMenu(detail)
        detail.onCreateOptionsMenu(menu)
        // Checks that the screen offers the entry before clicking it.
        assertTrue(menu.findItem(R.id.action_multiple_download) != null)
        shadowOf(detail).clickMenuItem(R.id.action_multiple_download)
        return Ui.next(detail)
    }

    private fun tick(screen: Activity, position: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_downloadalbum)
        list.scrollToPosition(position)
        settle(screen)
        // Scrolled first, because findViewHolderForAdapterPosition returns null for a row not laid
        // out, and the !! would then throw.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(screen)
    }

    @Test
    fun job31_downloadSeveralAlbumPhotos() {
        Ui.allowStorage()
        val screen = downloadScreen(albumDetail())
        tick(screen, 0)
        // Positions 0 and 2 map to walk1 and walk3.
        tick(screen, 2)
        assertEquals("2 selected", Ui.text(Ui.root(screen), R.id.textview_toolbar_title))
        shadowOf(screen).clickMenuItem(R.id.action_download)
        // Compared as sets, because the ids only fix the order in which requests were made.
        assertEquals(setOf("/files/albums/walk1.jpg", "/files/albums/walk3.jpg").map { Ui.portalFile(it) }.toSet(), Ui.downloads().toSet())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun downloadLimitAndSwitch() {
        // Changes the server's display options in place before the album screen loads them.
        val options = PortalServer.data!!.config["display_options"] as MutableMap<String, Any?>
        options["multiple_download_maximum"] = 2
        val screen = downloadScreen(albumDetail())
        tick(screen, 0)
        tick(screen, 1)
        // With a cap of 2, the third tick is refused with a toast and the count stays at 2.
        tick(screen, 2)
        assertEquals("You can select at most 2 images.", ShadowToast.getTextOfLatestToast())
        assertEquals("2 selected", Ui.text(Ui.root(screen), R.id.textview_toolbar_title))
        // with multiple download switched off, the album has no such menu entry
        options["multiple_download_enabled"] = 0
        // A fresh login reloads the configuration, so the switched-off option takes effect.
        val detail = albumDetail()
        val menu = RoboMenu(detail)
        detail.onCreateOptionsMenu(menu)
        assertNull(menu.findItem(R.id.action_multiple_download))
    }

    private fun more(main: Activity, row: String): Activity {
        // Tab 2 is More.
        main.findViewById<TabLayout>(R.id.tablayout_myclass).getTabAt(2)!!.select()
        settle(main)
        Ui.click(Ui.row(main, main.findViewById(R.id.recyclerview_classmore), row), row)
        return Ui.next(main)
    }

    @Test
    fun job32_viewClassInfo() {
        val info = more(Ui.main(), "Info")
        assertEquals("K2 Rainbow", Ui.text(Ui.root(info), R.id.textview_toolbar_title))
        assertTrue(Ui.shows(Ui.root(info), "K2 Rainbow is in room 5 with Mr Ong and Ms Rao."))
        val teachers = info.findViewById<RecyclerView>(R.id.recyclerview_classinfo)
        // Each teacher must appear as a row in the info list, or row throws.
        Ui.row(info, teachers, "Mr Ong")
        Ui.row(info, teachers, "Ms Rao")
    }

    @Test
    fun job33_openClassSectionAndDownloadFile() {
        Ui.allowStorage()
        val section = more(Ui.main(), "Reading list")
        assertEquals("Reading list", Ui.text(Ui.root(section), R.id.textview_toolbar_title))
        // Tapping a file in the section hands it to the download manager directly. This test taps
        // no confirmation.
        Ui.click(Ui.root(section), "Books for term 2")
        assertEquals(listOf(Ui.portalFile("/files/classes/k2-books.pdf")), Ui.downloads())
    }
}
