/*
 * Lets a dialog's view ask its fragment to close itself.
 */
package com.alritia.androidbaseprojectmodule.base.dialog_fragment

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface BaseDialogFragmentView : BaseFragmentView {
    fun dismissDialogFragment()
}
