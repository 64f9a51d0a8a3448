/*
 * Entry screen: it supplies its layout to the base activity and, once base creation has run,
 * immediately routes to the login screen without any presenter involvement.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.router.Router

class LauncherActivity: BaseQoqoloActivity<LauncherView, LauncherPresenter>(),LauncherView {

    override fun getLayoutResId(): Int {
        return R.layout.activity_launcher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router(this).navigateToLoginActivity()
    }

}
