/*
 * View pager whose touch interception catches an IllegalArgumentException from the base class,
 * prints it and returns false, which leaves the event for child views.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class HackyViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet)
{

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean
    {
        return try
        {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException)
        {
            e.printStackTrace()
            false
        }
    }

}
