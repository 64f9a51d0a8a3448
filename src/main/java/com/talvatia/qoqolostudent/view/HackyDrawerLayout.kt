/*
 * Drawer layout whose touch interception catches an IllegalArgumentException from the base class,
 * prints its stack trace and answers false, so the event is not intercepted and goes on to the
 * children.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout

class HackyDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : DrawerLayout(context, attrs, defStyle)
{

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean
    {
        return try
        {
            super.onInterceptTouchEvent(ev)
        }
        catch (e: IllegalArgumentException)
        {
            e.printStackTrace()
            false
        }
    }
}
