/*
 * Builds preconfigured Skydoves Balloon popups that each inflate a different app layout under a
 * top arrow centred on the anchor, with a white rounded background, a fade animation and dismissal
 * on outside touch or on a repeat show. Each method returns a new Balloon that has not been shown,
 * and the caller must show it against an anchor view. The methods share no state.
 */
package io.veldanor.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import io.veldanor.R

/**
 * Stateless singleton. The builders differ only in layout, overlay shape and whether an overlay is
 * enabled, so a style change has to be repeated in each one.
 */
object BalloonUtils {


    /**
     * Builds the balloon for the list layout with a dimmed overlay. Int.MIN_VALUE for width and
     * height is the library's wrap-content marker, so the size follows the inflated layout. Taps
     * on the overlay do not dismiss it, but touches outside the balloon do.
     */
    fun getCustomBalloon(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return Balloon.Builder(context)
            .setLayout(R.layout.layout_custom_list)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(15)
            .setTextSize(12f)
            .setCornerRadius(10f)
            .setElevation(6)
            .setBackgroundColorResource(R.color.white)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.overlay)
            .setOverlayPadding(4f)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenShowAgain(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(false)
            .setLifecycleOwner(lifecycle)
            .build()
    }

    /**
     * Uses the same settings as getCustomBalloon but inflates the new-menu layout, and the overlay
     * keeps the library's default shape.
     */
    fun getCustomBalloonNewMenu(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return Balloon.Builder(context)
            .setLayout(R.layout.layout_custom_new_menu)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(15)
            .setTextSize(12f)
            .setCornerRadius(10f)
            .setElevation(6)
            .setBackgroundColorResource(R.color.white)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.overlay)
            .setOverlayPadding(4f)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenShowAgain(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(false)
            .setLifecycleOwner(lifecycle)
            .build()
    }
    /**
     * Identical to getCustomBalloonNewMenu except that the overlay cut-out around the anchor is a
     * rounded rectangle with 30f radii on both axes.
     */
    fun getCustomBalloonNewMenu1(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return Balloon.Builder(context)
            .setLayout(R.layout.layout_custom_new_menu)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(15)
            .setTextSize(12f)
            .setCornerRadius(10f)
            .setElevation(6)
            .setBackgroundColorResource(R.color.white)
            .setIsVisibleOverlay(true)
            .setOverlayShape(BalloonOverlayRoundRect(30f, 30f))
            .setOverlayColorResource(R.color.overlay)
            .setOverlayPadding(4f)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenShowAgain(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(false)
            .setLifecycleOwner(lifecycle)
            .build()
    }




    /**
     * Inflates the ads layout. Unlike the other builders, it never calls setIsVisibleOverlay or
     * sets an overlay colour, so those values come from the builder defaults.
     */
    fun getCustomBalloonAds(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // As in the other methods, the nullable lifecycle owner is passed straight to the builder.
        return Balloon.Builder(context)
            .setLayout(R.layout.layout_custom_dialog_ads)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(15)
            .setTextSize(12f)
            .setCornerRadius(10f)
            .setElevation(6)
            .setBackgroundColorResource(R.color.white)
            .setOverlayPadding(4f)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenShowAgain(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(false)
            .setLifecycleOwner(lifecycle)
            .build()
    }



}
