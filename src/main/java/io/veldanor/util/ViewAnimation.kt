/*
 * expand first measures the view's natural height, then grows layoutParams.height from 0 frame by
 * frame. collapse shrinks the view from its current measured height and hides it at the end. Both
 * are plain view Animations that request a new layout on every frame.
 */
package io.veldanor.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Expands a view from zero to its wrapped height, or collapses it to gone, animating its height
 * (about 1 ms per pixel).
 */
object ViewAnimation {

    fun expand(v: View) {
        // Measuring against the parent's exact width lets wrapping text report its real height.
        // Without a parent, the width is unconstrained.
        val parent = v.parent as? View
        val widthSpec = if (parent != null)
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        else
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight

        // The height is set to 0 before the view is shown, so it does not flash at full size
        // before the first frame.
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the height goes back to WRAP_CONTENT, so later content changes
                // resize the view normally instead of leaving it at the measured pixels.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }

        // The duration in milliseconds is the height in dp. For example, 300 px at density 2.0
        // gives 150 ms, and a view that measures 0 gets a 0 ms animation.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    fun collapse(v: View) {
        // The collapse starts from the last measured height, so a view that has never been
        // measured collapses from 0.
        val initialHeight = v.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame only hides the view. Its layout height stays at the last shrunk
                // value, which is why expand resets the height to 0 before growing.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }
}
