/*
 * Wraps one activity to give screens shared helpers: toolbar and app-bar changes, file downloads
 * through DownloadManager, calendar event checks and inserts, photo picking and capture, error
 * toasts, result finishing and eNETS payments. Any action that needs runtime permissions goes
 * through seekForPermissions from BaseActivityUtility, and the real work runs only inside its
 * onAccepted callback. Downloads send the cookie string from the injected CookieManager and save
 * into the public Downloads directory. With openAfterDownload set, the single-file download
 * registers a one-shot receiver that opens the finished file through a FileProvider content URI.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.CalendarContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadUrlWithoutCache
import com.talvatia.qoqolostudent.utility.helper.DialogHandler
import com.google.android.material.appbar.AppBarLayout
import com.nets.enets.listener.PaymentCallback
import com.nets.enets.network.PaymentRequestManager
import com.nets.enets.utils.result.NETSError
import com.nets.enets.utils.result.PaymentResponse
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.extension.getHttpCookie
import com.alritia.androidbaseprojectmodule.utility.extension.pop
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.CookieManager

import javax.inject.Inject

/**
 * Scoped per activity by Dagger, so every helper here works on the one injected AppCompatActivity;
 * dialogHandler is kept as a field because makeENetsPayment shows its own dialog, while the other
 * handlers go only to the base class.
 */
@PerActivity
class PerActivityUtility @Inject constructor(
    val activity: AppCompatActivity,
    val dialogHandler: DialogHandler,
    progressBarHandler: ProgressBarHandler,
    val router: Router,
    val cookieManager: CookieManager
) : BaseActivityUtility(activity, progressBarHandler, dialogHandler, router) {

    /**
     * Returns the root view that the activity's layout put into the window's content frame; this
     * is null when that frame is not a ViewGroup or has no child yet.
     */
    fun getContentView(): View? {
        val v = activity.findViewById<View>(Window.ID_ANDROID_CONTENT)
        return (v as? ViewGroup)?.getChildAt(0)
    }

    fun getColor(@ColorRes colorInt: Int): Int {
        return activity.color(colorInt)
    }

    /**
     * Shows the header image and expands the app bar with animation, then loads the url into it
     * with colorPrimary passed along; each lookup uses ?. so layouts without these ids do nothing.
     */
    fun loadImageIntoActionBar(url: String?) {
        activity.findViewById<ImageView>(R.id.imageview_actionbar)?.visibility = View.VISIBLE
        activity.findViewById<AppBarLayout>(R.id.appbarlayout_actionbar)?.setExpanded(true, true)
        activity.findViewById<ImageView>(R.id.imageview_actionbar)
            ?.loadUrlWithoutCache(url, R.color.colorPrimary)
    }

    /**
     * Undoes loadImageIntoActionBar: hides the image and collapses the app bar with animation.
     */
    fun revertActionBar() {
        activity.findViewById<ImageView>(R.id.imageview_actionbar)?.visibility = View.GONE
        activity.findViewById<AppBarLayout>(R.id.appbarlayout_actionbar)?.setExpanded(false, true)
    }

    /**
     * Resolves the string through the base class's getStringResource, then writes it to the
     * toolbar title view if the layout has one.
     */
    fun setActivityTitle(resId: Int) {
        val title = getStringResource(resId)
        activity.findViewById<TextView>(R.id.textview_toolbar_title)?.text = title
    }

    fun setActivityTitle(title: String) {
        activity.findViewById<TextView>(R.id.textview_toolbar_title)?.text = title
    }

    /**
     * Asks for storage permissions once for the whole list; on acceptance it shows one toast and
     * then queues every URL through downloadFile.
     */
    fun requestToDownloadManager(fileUrlList: ArrayList<String>) {
        seekForPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onAccepted() {
                    toastMessage(R.string.message_download_started)
                    downloadFile(fileUrlList)
                }

                override fun onRejected() {
                }

                override fun onDismissed() {
                }
            })
    }

    /**
     * Takes one URL with pop and queues it, then recurses on the same list; it stops when pop
     * yields null.
     */
    private fun downloadFile(fileUrlList: ArrayList<String>) {
        val fileUrl = fileUrlList.pop() ?: return
        // The saved name is the last path segment, e.g. ".../files/report.pdf" gives "report.pdf".
        val fileName = fileUrl.substringAfterLast(delimiter = "/")

        // Relative paths get Endpoint.BASE_URL put in front, while URLs that already start with it
        // are used as they are.
        val mainFileUrl =
            if (fileUrl.startsWith(Endpoint.BASE_URL)) fileUrl else Endpoint.BASE_URL + fileUrl

        val downloadManager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(mainFileUrl)
        val request = DownloadManager.Request(uri)
        // Sends the cookie string from cookieManager so the download request carries the same
        // cookies as the app's other HTTP calls.
        request.addRequestHeader("Cookie", cookieManager.getHttpCookie().toString())

        // Notification settings
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Destination directory & file name
        val downloadDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Saves to the public Downloads directory under the name taken from the URL.
        request.setDestinationUri(Uri.fromFile(File(downloadDir, fileName)))

        // Enqueue request
        downloadManager.enqueue(request)

        // Each request is enqueued before the recursive call, so files are queued one after
        // another with no wait for downloads to finish.
        downloadFile(fileUrlList)
    }

    /**
     * Queues a single download under a cleaned-up name, asks for storage permissions, and on
     * acceptance enqueues it and can open the file once it completes.
     */
    fun requestToDownloadManager(fileUrl: String, filename: String?, openAfterDownload: Boolean) {
        // With no usable suggested name, the URL's last segment is used. Otherwise "/" becomes
        // "_", and the URL's extension is added if the suggestion has no known one. For example,
        // "notes/week2" with ".../a.pdf" becomes "notes_week2.pdf", while "summary.pdf" stays as
        // it is.
        fun getFileName(url: String, suggested: String?): String {
            return if (suggested.isNullOrBlank()) {
                url.substringAfterLast(delimiter = "/")
            } else {
                var fileName = suggested.replace("/", "_")
                val mime = MimeTypeMap.getSingleton()
                val fileNameExt = MimeTypeMap.getFileExtensionFromUrl(fileName.toString())
                if (!mime.hasExtension(fileNameExt)) {
                    val fileExt = MimeTypeMap.getFileExtensionFromUrl(url.toString())
                    if (mime.hasExtension(fileExt)) {
                        fileName = "$fileName.${MimeTypeMap.getFileExtensionFromUrl(url.toString())}"
                    }
                }
                fileName
            }
        }

        // The name is worked out before permissions are asked, so the destination path is fixed
        // when the callback runs.
        val fileNameNew = getFileName(fileUrl, filename)

        val mainFileUrl =
            if (fileUrl.startsWith(Endpoint.BASE_URL)) fileUrl else Endpoint.BASE_URL + fileUrl

        val downloadManager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(mainFileUrl)
        val request = DownloadManager.Request(uri)
        request.addRequestHeader("Cookie", cookieManager.getHttpCookie().toString())

        // Notification settings
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Destination directory & file name
        val downloadDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadDir, fileNameNew)
        val fileUri = Uri.fromFile(file)
        // An earlier file at this path is deleted before the permission prompt, since the receiver
        // later opens this exact path.
        if (file.exists()) file.delete()
        // Stays -1 until onAccepted enqueues the request; the receiver compares broadcast ids
        // against this captured variable, so it only reacts to this download.
        var downloadId: Long = -1

        request.setDestinationUri(fileUri)

        seekForPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            object : PermissionCallback {
                override fun onAccepted() {
                    toastMessage(R.string.message_download_started)
                    // Enqueue request
                    downloadId = downloadManager.enqueue(request)

                    // A local receiver class, so it can reach downloadId, downloadManager, file
                    // and fileUri from the surrounding call.
                    class AutoOpenPDF : BroadcastReceiver() {
                        override fun onReceive(p0: Context?, intent: Intent?) {
                            // Completion broadcasts for other downloads carry other ids and return
                            // here without unregistering.
                            if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                            // Unregisters on the completion broadcast for this download, so the
                            // file is opened at most once per call.
                            activity.unregisterReceiver(this)

                            // The query is filtered to this download id, so the cursor holds at
                            // most one row; if querying throws, the method returns without opening
                            // anything.
                            val query =
                                DownloadManager.Query().setFilterById(downloadId)
                            val cursor: Cursor?
                            try {
                                cursor = downloadManager.query(query)
                            } catch (e: Exception) {
                                return
                            }

                            if (cursor != null) {
                                // The file is only opened when the row is there; the cursor is
                                // closed in both cases.
                                if (cursor.moveToLast()) {
                                    // A content URI from FileProvider with this authority is used
                                    // instead of the file URI, so the app that opens it can read
                                    // the file.
                                    val uriNew = FileProvider.getUriForFile(
                                        activity,
                                        "com.talvatia.ca4q.mfs.provider",
                                        file
                                    )
                                    val openPdfIntent =
                                        Intent((Intent.ACTION_VIEW))
                                    var mime = "*/*"
                                    val mimeTypeMap = MimeTypeMap.getSingleton()
                                    if (mimeTypeMap.hasExtension(
                                            MimeTypeMap.getFileExtensionFromUrl(
                                                fileUri.toString()
                                            )
                                        )
                                    ) mime = mimeTypeMap.getMimeTypeFromExtension(
                                        MimeTypeMap.getFileExtensionFromUrl(
                                            fileUri.toString()
                                        )
                                    )
                                    openPdfIntent.setDataAndType(uriNew, mime)
                                    // Gives the chosen viewer read access to the content URI for
                                    // this intent.
                                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    activity.startActivity(Intent.createChooser(openPdfIntent, "Open with :"))
                                }
                                cursor.close()
                            }
                        }
                    }

                    val autoOpenPDF = AutoOpenPDF()
                    // The receiver is always built but only registered when openAfterDownload is
                    // true; without it the download just finishes with its notification.
                    if (openAfterDownload) {
                        toastMessage(R.string.message_download_open_file)
                        activity.registerReceiver(
                            autoOpenPDF, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        )
                    }
                }

                override fun onRejected() {
                }

                override fun onDismissed() {
                }
            })
    }

    /**
     * Looks for a calendar event with this exact title, start and end, and reports whether one
     * exists through callback together with an optional error string id.
     */
    fun checkIsEventExist(
        title: String, begin: Long, end: Long,
        callback: (Boolean, Int?) -> Unit
    ) {
        val EVENT_PROJECTION = arrayOf(
            CalendarContract.Events.TITLE
        )

        val calendars = CalendarContract.Events.CONTENT_URI

        // This builder is filled with begin and end, but the query below uses the plain events
        // URI.
        val builder = calendars.buildUpon()
        ContentUris.appendId(builder, begin)
        ContentUris.appendId(builder, end)
        // Only the title is a bound argument; begin and end are put into the selection text as
        // numbers, so it needs DTSTART and DTEND to match exactly in milliseconds.
        val selection =
            "((" + CalendarContract.Events.TITLE + " = ?" +
                    ")) AND (( " + CalendarContract.Events.DTSTART + " = " +
                    begin + ") AND (" +
                    CalendarContract.Events.DTEND + " = " + end + " ))"

        val selectionArgs = arrayOf(title)
        // The callback runs on acceptance, or on rejection or dismissal with an error resource id.
        seekForPermissions(listOf(Manifest.permission.READ_CALENDAR), object : PermissionCallback {

            @SuppressLint("MissingPermission")
            override fun onAccepted() {
                // A null cursor is reported as no event found with no error id.
                activity.contentResolver.query(
                    calendars, EVENT_PROJECTION, selection, selectionArgs, null
                )?.let {
                    var output = false
                    while (it.moveToNext()) {
                        // Any row whose title equals the given title sets the result to true; the
                        // loop still reads every row before the callback.
                        if (it.getString(0) == title) {
                            output = true
                        }
                    }
                    callback(output, null)
                    // The cursor is closed only after the callback has run.
                    it.close()
                } ?: callback(false, null)
            }

            override fun onDismissed() {
                callback(false, R.string.message_permission_not_granted)
            }

            override fun onRejected() {
                callback(false, R.string.message_permission_not_granted)
            }
        })
    }

    /**
     * Shows the progress bar, checks for a duplicate event, then opens the calendar app's insert
     * screen with the times and any optional fields already filled in.
     */
    fun addEventToCalendar(
        title: String,
        startTime: Long,
        endTime: Long,
        description: String? = null,
        location: String? = null
    ) {
        showProgressBar()
        checkIsEventExist(title, startTime, endTime) { result, failMessageResId ->
            hideProgressBar()
            // A non-null id here means permission was not granted, so the method ends quietly
            // after hiding the progress bar.
            if (failMessageResId != null) return@checkIsEventExist
            if (result) {
                toastMessage(R.string.error_event_exists)
                return@checkIsEventExist
            }
            // ACTION_INSERT lets the calendar app ask the user and save the event, so no write
            // permission is needed here.
            val intent = Intent(Intent.ACTION_INSERT)
            intent.data = CalendarContract.Events.CONTENT_URI
            intent.putExtra(CalendarContract.Events.TITLE, title)
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            description?.let {
                intent.putExtra(CalendarContract.Events.DESCRIPTION, description)
            }
            location?.let {
                intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            }
            // If no app handles the insert intent, the exception message is shown as a toast.
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                toastMessage(e.localizedMessage)
            }
        }
    }

    /**
     * Registers the content view for a context menu only long enough to open it, then unregisters
     * it, so a long press on that view does not show the menu later.
     */
    fun promptSelectPhotoContextMenu() {
        activity.registerForContextMenu(getContentView())
        activity.openContextMenu(getContentView())
        activity.unregisterForContextMenu(getContentView())
    }

    /**
     * Asks for read permission, then opens a chooser for local images; the activity gets the pick
     * back under request code 1233.
     */
    fun promptGallery() {
        seekForPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            object : BaseActivityUtility.PermissionCallback {
                override fun onAccepted() {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                    // Request code for picking from the gallery
                    activity.startActivityForResult(
                        Intent.createChooser(
                            intent, "Select Picture"
                        ), 1233
                    )
                }

                override fun onRejected() {
                }

                override fun onDismissed() {
                }
            })
    }

    /**
     * Asks for storage and camera permissions, then starts the camera with a timestamp-named JPEG
     * in the cache directory as its output, shared through the same FileProvider authority.
     */
    fun promptCamera(getCropImageView: (File) -> Unit) {
        seekForPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            object : BaseActivityUtility.PermissionCallback {
                override fun onAccepted() {
                    val callCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val filename = String.format("%s.jpg", System.currentTimeMillis())
                    val file = File(activity.cacheDir, filename)
                    callCameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(activity, "com.talvatia.ca4q.mfs.provider",
                            file)
                    )
                    // Request code for taking a photo with the camera
                    activity.startActivityForResult(
                        callCameraIntent, 1333
                    )
                    // The callback gets the target file right after the camera is started, before
                    // it returns, so the file may still be empty or missing at this point; the
                    // result comes back to the activity under request code 1333.
                    getCropImageView(file)
                }

                override fun onRejected() {
                }

                override fun onDismissed() {
                }
            })
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to a cache file named after the current time in
     * milliseconds, and returns the file, or null if it is not there after the stream is closed.
     */
    @Throws(FileNotFoundException::class)
    fun saveBitmapFileToCache(bitmap: Bitmap): File? {
        val filename = String.format("%s.jpg", System.currentTimeMillis())
        val file = File(activity.cacheDir, filename)
        file.createNewFile()
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        return if (file.exists()) file else null
    }

    /**
     * Returns true whenever either error is present and false only when both are null. A resource
     * id wins over the text, and error_users_not_found still returns true but shows no toast; for
     * example (error_users_not_found, "x") returns true with no toast.
     */
    fun examineErrorIgnoreNoUser(failMessageResId: Int?, failMessage: String?): Boolean {
        return when {
            failMessageResId != null -> {
                if (failMessageResId == R.string.error_users_not_found) return true
                toastMessage(failMessageResId)
                true
            }
            failMessage != null -> {
                toastMessage(failMessage)
                true
            }
            else -> false
        }
    }

    /**
     * Ends the activity with RESULT_OK and the tag under the "tag" extra key, so the caller can
     * tell which action finished it.
     */
    fun finishWithTag(tag: String) {
        val intent = Intent().apply {
            this.putExtra(TAG, tag)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    companion object {
        val TAG = "tag"
    }

    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? {
        return ContextCompat.getDrawable(activity, drawableRes)
    }

    /**
     * Sends the payment through the shared PaymentRequestManager and passes onFailure and onResult
     * on to the caller's callback unchanged.
     */
    fun makeENetsPayment(
        key: String,
        hmac: String,
        txn: String,
        callback: PaymentCallback
    ) {
        try {
            PaymentRequestManager.getSharedInstance().sendPaymentRequest(
                key,
                hmac,
                txn,
                object : PaymentCallback {
                    override fun onFailure(error: NETSError?) {
                        callback.onFailure(error)
                    }

                    override fun onResult(data: PaymentResponse?) {
                        callback.onResult(data)
                    }
                },
                activity
            )

        } catch (e: Exception) {

            // Only exceptions thrown while sending the request land here; they show a
            // single-button dialog with the exception message, and the caller's callback is not
            // invoked.
            dialogHandler.launchWithSingleButton(
                titleResId = R.string.message_transaction_failed_title,
                message = "Error code :${e.localizedMessage}",
                callback = object : DialogHandlerCallback {}
            )
        }
    }
}
