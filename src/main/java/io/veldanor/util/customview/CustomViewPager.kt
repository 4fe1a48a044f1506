package io.veldanor.util.customview

import android.content.Context
import android.util.AttributeSet

/**
 * The name some layouts and screens use for CustomPager: a ViewPager whose swiping can be switched
 * off (disableScroll(true)), so pages change only through setCurrentItem.
 */
class CustomViewPager : CustomPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
