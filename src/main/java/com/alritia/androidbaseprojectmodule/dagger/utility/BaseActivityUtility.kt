package com.alritia.androidbaseprojectmodule.dagger.utility

import android.content.pm.PackageManager
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.router.BaseRouter
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler

/**
 * Activity-bound helpers: toasts, errors, resources, the progress bar, fragments and permissions.
 * The subclass keeps its own dialog handler and router.
 */
open class BaseActivityUtility(
    private val activity: AppCompatActivity,
    private val progressBarHandler: ProgressBarHandler,
    dialogHandler: Any,
    router: BaseRouter
) {

    interface PermissionCallback {
        fun onAccepted()
        fun onRejected()
        fun onDismissed()
    }

    fun toastMessage(@StringRes messageId: Int) {
        Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show()
    }

    fun toastMessage(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns true and toasts when an error is present; a resource id takes precedence over the
     * message. Both null means success.
     */
    fun examineError(errorResId: Int?, errorMessage: String?): Boolean {
        return when {
            errorResId != null -> {
                toastMessage(errorResId)
                true
            }
            errorMessage != null -> {
                toastMessage(errorMessage)
                true
            }
            else -> false
        }
    }

    fun getStringResource(@StringRes resId: Int): String {
        return activity.getString(resId)
    }

    fun finishActivity() {
        activity.finish()
    }

    fun showProgressBar() {
        progressBarHandler.show()
    }

    fun hideProgressBar() {
        progressBarHandler.hide()
    }

    /**
     * Replaces whatever the container shows.
     */
    fun showFragment(@IdRes containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(activity.supportFragmentManager, dialogFragment.javaClass.simpleName)
    }

    /**
     * Answers at once with onAccepted when everything is already granted. Otherwise the system asks
     * the user: all granted gives onAccepted, any refusal onRejected, and a request closed without
     * an answer onDismissed.
     */
    fun seekForPermissions(permissions: List<String>, callback: PermissionCallback) {
        val missingPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missingPermissions.isEmpty()) {
            callback.onAccepted()
            return
        }
        val permissionFragment = PermissionFragment()
        permissionFragment.callback = callback
        activity.supportFragmentManager.beginTransaction()
            .add(permissionFragment, PermissionFragment::class.java.simpleName)
            .commitNow()
        permissionFragment.requestPermissions(missingPermissions.toTypedArray(), PERMISSION_REQUEST_CODE)
    }

    /**
     * Holds one permission request and removes itself when the answer arrives.
     */
    class PermissionFragment : Fragment() {
        var callback: PermissionCallback? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
            when {
                grantResults.isEmpty() -> callback?.onDismissed()
                grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> callback?.onAccepted()
                else -> callback?.onRejected()
            }
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 1
    }
}
