/*
 * A WebView subclass with the three standard view constructors and no behaviour of its own, so
 * layouts can refer to it by name.
 */
package io.veldanor.util.customview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView of the SCM terms and information pages.
 */
class ObservableWebView : WebView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
