/*
 * Pages through a list of image and video resources, building each page's view from its resource
 * type. The pager reports the shown page through setPrimaryItem, which pauses the video on the
 * previously shown page and starts the one on the new page. Each page's key object is its inflated
 * view itself, which is why isViewFromObject compares the two directly. primaryItem is the shared
 * state: the prepared listener checks it so that only the shown page plays.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.parcelable.ResourceType
import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.github.chrisbanes.photoview.PhotoView
import javax.inject.Inject

/**
 *
 * The [ImageViewerAdapter] pages through the resources, showing each one
 * as a zoomable image or as a video that starts once it is prepared and shown.
 */
class ImageViewerAdapter @Inject constructor(val context: Context, val resourceUrlList: List<ResourceUrl>) : PagerAdapter() {

    /**
     * Holds the page view currently shown; null until the pager first reports one.
     */
    private var primaryItem: Any? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // The pager may report the same page repeatedly; acting only on a change avoids restarting
        // its video. Image pages have no video view, so their lookups yield null and nothing is
        // paused or started.
        if (`object` != primaryItem) {
            (primaryItem as? View)?.findViewById<VideoView>(R.id.videoview_previewvideo_holder)?.pause()
            primaryItem = `object`
            (`object` as? View)?.findViewById<VideoView>(R.id.videoview_previewvideo_holder)?.start()
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return resourceUrlList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val resourceUrl = resourceUrlList[position]
        val view = when (resourceUrl.type) {
            ResourceType.IMAGE -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.imageviewer_preview_image, container, false)
                val previewImageView = view.findViewById<PhotoView>(R.id.photoview_previewimage_holder)
                previewImageView.loadCtUrl(resourceUrl.url)
                view
            }
            ResourceType.VIDEO -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.imageviewer_preview_video, container, false)
                val previewVideoView = view.findViewById<VideoView>(R.id.videoview_previewvideo_holder)
                previewVideoView.setPreviewImage(android.R.color.black)
                // A video resource must carry a non-null url; the !! throws otherwise.
                previewVideoView.setVideoURI(Uri.parse(resourceUrl.url!!))
                // Playback starts once the video is prepared, but only on the page currently
                // shown; neighbouring pages wait until they become the primary item.
                previewVideoView.setOnPreparedListener {
                    if (view == primaryItem) {
                        previewVideoView.start()
                    }
                }
                view
            }
        }


        // The view is added to the container before being returned as the page key.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }
}
