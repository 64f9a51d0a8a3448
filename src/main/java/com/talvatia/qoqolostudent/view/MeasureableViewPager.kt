/*
 * Extends ViewPager in two ways. Measuring lets each attached page take any height it needs, then
 * fixes the pager to the tallest. Every touch also passes through a tap detector, whose single
 * taps report the current page index to an optional listener. Touches still reach the pager as
 * usual, so swiping keeps working.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager as tall as its tallest page, which reports a tap on the current page.
 */
class MeasureableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onItemClickListener?.onItemClick(currentItem)
            return true
        }
    })

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees each event before the children and its result is ignored, so a tap is
        // reported even when a child handles it too.
        tapDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only the pages attached now are measured, so the height can change once a swipe
            // attaches a taller one.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        // With no page yet, the height given by the layout stands.
        val measuredHeightSpec =
            if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, measuredHeightSpec)
    }
}
