/*
 * Image gallery view made of a pager showing the images and a horizontal strip of indicator
 * thumbnails, both built from the same URL list. Tapping a thumbnail moves the pager to that page.
 * The layout is inflated once at construction, and setup wires both lists.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R

class ImagesLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
        LinearLayout(context, attrs, defStyle, defStyleRes), ImagesPageIndicatorAdapter.Callback
{

    init
    {
        inflate(context, R.layout.view_images_loader, this)
    }

    // Both adapters get the same list in the same order, so an indicator's position is also the
    // pager's page index. Calling setup again replaces both adapters.
    fun setup(urlStringList: List<String>)
    {
        val imagesLoaderAdapter = ImagesLoaderAdapter(context, urlStringList)
        findViewById<ViewPager>(R.id.viewpager_imagesloader).adapter = imagesLoaderAdapter

        val imagesPageIndicatorAdapter = ImagesPageIndicatorAdapter(context)
        imagesPageIndicatorAdapter.callback = this
        findViewById<RecyclerView>(R.id.recyclerview_images).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recyclerview_images).adapter = imagesPageIndicatorAdapter
        findViewById<RecyclerView>(R.id.recyclerview_images).layoutManager =
                LinearLayoutManager(context, HORIZONTAL, false)

        imagesPageIndicatorAdapter.add(urlStringList)
    }

    override fun onClick(position: Int, urlString: String)
    {
        findViewById<ViewPager>(R.id.viewpager_imagesloader).currentItem = position
    }
}
