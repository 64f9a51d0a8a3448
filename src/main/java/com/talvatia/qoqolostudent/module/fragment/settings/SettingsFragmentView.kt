package com.talvatia.qoqolostudent.module.fragment.settings

import android.widget.CompoundButton

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

/**
 * The contract the presenter uses to drive the settings screen, implemented by SettingsFragment.
 * Tint takes a color resource id, and the switch listener is attached separately from its checked
 * state.
 */
interface SettingsFragmentView: BaseFragmentView {
    fun changeIconsTint(colorResId: Int)
    fun setVersionLabel(versionString: String)
    fun hideEditProfile()
    fun hideChangePassword()
    fun setupPushNotificationSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener)
    fun setPushNotificationSwitch(enabled: Boolean)
}
