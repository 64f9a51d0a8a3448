/*
 * Android fragment that serves as the passive screen for changing a password. It reads the three
 * password fields, shows an error on each field, and passes the save and forgot-password taps to
 * the presenter, which decides what to check and when. Every field access goes through the
 * fragment's root view, so these methods must only run while that view exists.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.talvatia.qoqolostudent.R
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import com.alritia.androidbaseprojectmodule.utility.extension.showErrorInLayout
import kotlinx.android.synthetic.main.fragment_change_password.view.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 */
class ChangePasswordFragment : BaseFragment<ChangePasswordFragmentView, ChangePasswordFragmentPresenter>(), ChangePasswordFragmentView {
    override fun getLayoutId(): Int = R.layout.fragment_change_password

    /**
     * Reads the field text on each call instead of caching it, so the presenter gets what is typed
     * at the moment of the tap.
     */
    override fun getNewPassword(): String {
        return view!!.edittext_changepassword_newpassword.text.toString()
    }

    override fun getConfirmPassword(): String {
        return view!!.edittext_changepassword_confirmpassword.text.toString()
    }

    override fun getOldPassword(): String {
        return view!!.edittext_changepassword_oldpassword.text.toString()
    }

    override fun setNewPasswordEditTextError(@StringRes stringResId: Int?) {
        view!!.edittext_changepassword_newpassword.showErrorInLayout(stringResId)
    }

    override fun setConfirmPasswordEditTextError(@StringRes stringResId: Int?) {
        view!!.edittext_changepassword_confirmpassword.showErrorInLayout(stringResId)
    }

    override fun setOldPasswordEditTextError(@StringRes stringResId: Int?) {
        view!!.edittext_changepassword_oldpassword.showErrorInLayout(stringResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps do nothing while no presenter is attached.
        view.button_changepassword_save.setOnClickListener {
            presenter?.onSaveButtonClick()
        }
        view.button_changepassword_forgotpassword.setOnClickListener {
            presenter?.onForgotPasswordButtonClick()
        }
    }

}
