/*
 * Loads server images and local files into ImageView and PhotoView through Glide, and tints image
 * views with color resources. loadUrl and the Ct loaders follow one path: null or empty input
 * shows errorResId when given or else hides the view. Otherwise a path not starting with
 * Endpoint.BASE_URL gets that prefix, the view is made visible, and Glide loads it with errorResId
 * as its error image when present. The Ct loaders first rename the file to a thumbnail variant.
 */
package com.talvatia.qoqolostudent.utility.extension

import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.github.chrisbanes.photoview.PhotoView

import java.io.File

import org.joda.time.DateTime

fun ImageView.loadUrl(urlString: String?, @DrawableRes errorResId: Int? = null) {
    if (urlString == null || urlString.isEmpty()) {
        errorResId?.let {
            this.setImageResource(it)
        } ?: run {
            this.visibility = View.INVISIBLE
        }
        return
    }
    var url = urlString
    if (!url.startsWith(Endpoint.BASE_URL)) url = Endpoint.BASE_URL + urlString
    // Visibility is restored here because an earlier null or empty call on the same view may have
    // set it to INVISIBLE.
    this.visibility = View.VISIBLE
    errorResId?.let {
        Glide.with(this).load(url).error(it).into(this)
    } ?: run {
        Glide.with(this).load(url).into(this)
    }
}

fun ImageView.loadCtUrl(urlString: String?, @DrawableRes errorResId: Int? = null, isMid: Boolean = true) {
    if (urlString == null || urlString.isEmpty()) {
        errorResId?.let {
            this.setImageResource(it)
        } ?: run {
            this.visibility = View.INVISIBLE
        }
        return
    }
    var url = urlString
    if (!url.startsWith(Endpoint.BASE_URL)) url = Endpoint.BASE_URL + urlString
    this.visibility = View.VISIBLE
    // Searching from the last slash finds that slash again, so base ends just after it: for
    // BASE_URL + "img/kid.jpg" base ends in "img/" and fileName is "kid.jpg".
    val lastPathSeparatorIndex = url.indexOf("/", url.lastIndexOf("/")) + 1
    val base = url.substring(0, lastPathSeparatorIndex)
    val fileName = url.substring(url.lastIndexOf("/") + 1)
    // Point to the resized ".tn." variant, except for the default boy/girl images
    if (!fileName.contains("girl.png") && !fileName.contains("boy.png")) {
        // With isMid true, "img/kid.jpg" becomes "img/.tn.kid.jpg.mid.jpg", while false gives the
        // ".big.jpg" suffix instead.
        url = if (isMid)
            "$base.tn.$fileName.mid.jpg"
        else
            "$base.tn.$fileName.big.jpg"
    }
    errorResId?.let {
        // Surrounding whitespace is trimmed before the string is parsed as a Uri.
        Glide.with(this).load(Uri.parse(url.trim())).error(it).into(this)
    } ?: run {
        Glide.with(this).load(Uri.parse(url.trim())).into(this)
    }
}

fun ImageView.loadFitCtUrl(urlString: String?, @DrawableRes errorResId: Int? = null, resizingToWidth: Int, resizingToHeight: Int, isMid: Boolean = true) {
    // isNullOrEmpty has already returned for null, so the !! below cannot throw.
    if (urlString.isNullOrEmpty()) {
        errorResId?.let {
            this.setImageResource(it)
        } ?: run {
            this.visibility = View.INVISIBLE
        }
        return
    }
    var url = urlString!!
    if (!url.startsWith(Endpoint.BASE_URL)) url = Endpoint.BASE_URL + urlString
    this.visibility = View.VISIBLE
    val lastPathSeparatorIndex = url.indexOf("/", url.lastIndexOf("/")) + 1
    val base = url.substring(0, lastPathSeparatorIndex)
    val fileName = url.substring(url.lastIndexOf("/") + 1)
    if (!fileName.contains("girl.png") && !fileName.contains("boy.png")) {
        url = if (isMid) base + ".tn." + fileName + ".mid.jpg"
        else base + ".tn." + fileName + ".big.jpg"
    }
    errorResId?.let {
        // Glide scales to resizingToWidth by resizingToHeight and center-crops to fill that box,
        // including the boy/girl images left unrenamed.
        Glide.with(this).load(url)
                .override(resizingToWidth, resizingToHeight)
                .centerCrop()
                .error(it)
                .into(this)
    } ?: run {
        Glide.with(this).load(url)
                .override(resizingToWidth, resizingToHeight)
                .centerCrop()
                .into(this)
    }
}

fun ImageView.loadFile(file: File?, @DrawableRes errorResId: Int? = null) {
    // Glide is called only for a non-null file that exists; otherwise the fallback below runs.
    file?.takeIf { it.exists() }?.let {
        errorResId?.let {
            Glide.with(this).load(file).error(it).into(this)
        } ?: run {
            Glide.with(this).load(file).into(this)
        }
    } ?: run {
        errorResId?.let { this.setImageResource(it) } ?: run { this.visibility = View.INVISIBLE }
    }
}

fun ImageView.loadUrlWithoutCache(urlString: String?, @DrawableRes errorResId: Int? = null) {
    if (urlString == null || urlString.isEmpty()) {
        errorResId?.let {
            this.setImageResource(it)
        } ?: run {
            this.visibility = View.INVISIBLE
        }
        return
    }

    val url = if (!urlString.startsWith(Endpoint.BASE_URL)) {
        "${Endpoint.BASE_URL}$urlString?t=${DateTime.now().toDate().time} "
    } else {
        ""
    }
}

/**
 * The cast makes the call resolve to the ImageView extension instead of this PhotoView one, which
 * would call itself; isMid keeps its default of true.
 */
@JvmOverloads
fun PhotoView.loadCtUrl(urlString: String?, @DrawableRes errorResId: Int? = null) {
    (this as ImageView).loadCtUrl(urlString, errorResId)
}

@JvmOverloads
fun PhotoView.loadFile(file: File?, @DrawableRes errorResId: Int? = null) {
    (this as ImageView).loadFile(file, errorResId)
}

fun ImageView.setColorFilter() {
    context?.also {
        // SRC_ATOP paints the color only over the image's opaque parts, keeping its transparent
        // areas.
        setColorFilter(it.color(R.color.colorRed), PorterDuff.Mode.SRC_ATOP)
    }
}

fun ImageView.setColorFilterWithResId(@ColorRes colorResId: Int) {
    // Resolves the resource through the Context.color extension before applying it.
    context.also {
        setColorFilter(it.color(colorResId), PorterDuff.Mode.SRC_ATOP)
    }
}

fun ImageButton.setColorFilterWithResId(@ColorRes colorResId: Int) {
    context.also {
        setColorFilter(it.color(colorResId), PorterDuff.Mode.SRC_ATOP)
    }
}
