/*
 * Runs the reset-password flow. When the screen starts, it sets the screen title. On submit, it
 * asks ForgotPasswordManager for a reset and, once the callback returns, either lets
 * PerActivityUtility deal with the error or confirms and closes the screen.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class ResetPasswordActivityPresenter @Inject constructor(
  view: ResetPasswordActivityView,
  val forgotPasswordManager: ForgotPasswordManager,
  val perActivityUtility: PerActivityUtility
) : BasePresenter<ResetPasswordActivityView>(view) {
  override fun onStart(savedInstanceState: Bundle?) {
    super.onStart(savedInstanceState)
    // The title goes through the shared utility rather than the view, so it is set on whichever
    // activity the utility is bound to.
    perActivityUtility.setActivityTitle(R.string.title_password_forgotten)
  }

  fun onSendEmailButton() {
    // Work continues in the callback, so the toast and finish happen only after the manager
    // answers.
    forgotPasswordManager.requestResetPassword { errorCode, errorMessage ->
      if (perActivityUtility.examineError(errorCode, errorMessage))
        return@requestResetPassword

      perActivityUtility.toastMessage(R.string.message_requested_successfully)
      // The toast is queued before finishing, so it stays visible after the activity closes.
      perActivityUtility.finishActivity()
    }
  }
}
