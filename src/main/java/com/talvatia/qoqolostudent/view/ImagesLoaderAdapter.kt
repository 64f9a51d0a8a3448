/*
 * Pager adapter that shows one image per URL, in list order. Each page is inflated on demand,
 * given its URL to load, added to the container by hand, and removed again when the pager destroys
 * it.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ImagesLoaderAdapter(val context: Context, val imageUrlStringList: List<String>) : PagerAdapter()
{

    /**
     * The object returned from instantiateItem is the page view itself, so an identity check
     * against the view is the whole match test.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any
    {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_imageloader_preview, container, false)

        val urlString = imageUrlStringList[position]

        val imageView = view.findViewById<ImageView>(R.id.imageview_imageloader_holder)
        imageView.loadCtUrl(urlString)

        container.addView(view)

        return view
    }

    override fun getCount(): Int = imageUrlStringList.count()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any)
    {

        container.removeView(obj as View)
    }

}
