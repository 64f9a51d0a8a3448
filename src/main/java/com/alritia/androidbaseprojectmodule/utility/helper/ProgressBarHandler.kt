/*
 * Builds an indeterminate, accent-tinted spinner and attaches it, centred in a full-size wrapper,
 * to the window's root view once, at construction; show and hide then only toggle its visibility.
 * The context must be an Activity or the cast throws, and each new instance adds another overlay.
 */
package com.alritia.androidbaseprojectmodule.utility.helper

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.alritia.androidbaseprojectmodule.R
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.utility.extension.color

import javax.inject.Inject

@PerActivity
class ProgressBarHandler
@Inject
constructor(val context: Context) {

  var progressBar: ProgressBar

  init {
    // The content frame's rootView is the window's top view, so the overlay spans the whole
    // window.
    val root = (context as Activity).findViewById<ViewGroup>(android.R.id.content).rootView as ViewGroup
    progressBar = ProgressBar(this.context, null).apply {
      isIndeterminate = true
      indeterminateDrawable.setColorFilter(context.color(R.color.colorAccent),
          PorterDuff.Mode.MULTIPLY)
    }
    val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT)
    val layout = RelativeLayout(this.context).apply {
      gravity = Gravity.CENTER
      addView(progressBar)
    }
    root.addView(layout, params)
    // Hidden until show(); only the spinner toggles, the wrapper stays attached.
    hide()
  }

  fun show() {
    progressBar.visibility = View.VISIBLE
  }

  fun hide() {
    progressBar.visibility = View.INVISIBLE
  }

}
