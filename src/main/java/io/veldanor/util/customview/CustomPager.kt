/*
 * Blocks user swipes on a ViewPager by declining touch events while disable is set. Page changes
 * made from code are unaffected.
 */
package io.veldanor.util.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off (disableScroll(true)), so pages change only through
 * setCurrentItem.
 */
open class CustomPager : ViewPager {
    private var disable = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Not intercepting lets child views such as lists and buttons keep receiving touches while
     * paging is off.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return !disable && super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed, so the pager is never dragged.
        return !disable && super.onTouchEvent(event)
    }

    fun disableScroll(disable: Boolean) {
        this.disable = disable
    }
}
