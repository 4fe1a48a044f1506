/*
 * On every draw, clips the image to a rounded rectangle that covers the whole view, with corners
 * of 8 dp.
 */
package io.veldanor.util.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView drawn with rounded corners (product and store pictures of the SCM screens).
 */
class CustomRoundedImageView : AppCompatImageView {
    /**
     * 8 dp in pixels, for example 16 px at density 2.0. It is fixed when the view is constructed.
     */
    private val radius = 8 * resources.displayMetrics.density
    private val clipPath = Path()
    private val rect = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Clipping before super.onDraw rounds the image. The view background is drawn before
        // onDraw, so it keeps square corners.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
