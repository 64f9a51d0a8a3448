/*
 * Shows the settings screen from R.layout.fragment_settings as a passive view. The presenter
 * pushes state in through the SettingsFragmentView methods, and onViewCreated wires each card or
 * label click back to a presenter method. Every view method looks its widget up again through
 * requireView(), so these methods may only be called while the fragment's view exists, which holds
 * when the presenter's onStart calls them.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import de.hdodenhof.circleimageview.CircleImageView

class SettingsFragment : BaseFragment<SettingsFragmentView, SettingsFragmentPresenter>(), SettingsFragmentView {
    override fun setPushNotificationSwitch(enabled: Boolean) {
        requireView().findViewById<Switch>(R.id.switch_settings_editprofile)?.isChecked = enabled
    }

    /**
     * Attaching the listener is kept apart from setting the checked state. This lets the presenter
     * fill in the stored value first, and a change made before the listener is attached triggers
     * no request.
     */
    override fun setupPushNotificationSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        requireView().findViewById<Switch>(R.id.switch_settings_editprofile).setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Takes a color resource id, not a resolved color value, and applies the same tint to the
     * logout, change-password and help icons.
     */
    override fun changeIconsTint(colorResId: Int) {
        requireView().findViewById<ImageView>(R.id.imageview_settings_logout).setColorFilterWithResId(colorResId)
        requireView().findViewById<CircleImageView>(R.id.imageview_settings_changepassword).setColorFilterWithResId(colorResId)
        requireView().findViewById<ImageView>(R.id.imageview_settings_helpsupport).setColorFilterWithResId(colorResId)
    }

    override fun setVersionLabel(versionString: String) {
        requireView().findViewById<TextView>(R.id.textview_settings_version).text = versionString
    }

    override fun hideEditProfile() {
        requireView().findViewById<TextView>(R.id.textview_settings_editprofile).visibility = View.GONE
    }

    override fun hideChangePassword() {
        requireView().findViewById<TextView>(R.id.textview_settings_changepassword).visibility = View.GONE
    }

    override fun getLayoutId() = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // presenter is nullable here, so a click that arrives while no presenter is attached is
        // dropped.
        requireView().findViewById<CardView>(R.id.cardview_settings_changepassword).setOnClickListener {
            presenter?.onChangePasswordClick()
        }
        requireView().findViewById<TextView>(R.id.textview_settings_editprofile).setOnClickListener {
            presenter?.onEditProfileClick()
        }
        requireView().findViewById<CardView>(R.id.cardview_settings_helpsupport).setOnClickListener {
            presenter?.onHelpAndSupportClick()
        }
        requireView().findViewById<CardView>(R.id.cardview_settings_logout).setOnClickListener {
            presenter?.onLogoutClick()
        }

    }
}
