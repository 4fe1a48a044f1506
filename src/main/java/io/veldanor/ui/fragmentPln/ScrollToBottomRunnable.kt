package io.veldanor.ui.fragmentPln

import android.view.View

import androidx.core.widget.NestedScrollView

import io.veldanor.R

/**
 * Packaged as a Runnable so it can be posted to run later; fullScroll(FOCUS_DOWN) moves to the end
 * of the content.
 */
class ScrollToBottomRunnable(private val activity: DetailPlnActivity) : Runnable {
    /*+++++++++++++++++++++++++++++++++++++++
    STEP 1: ENSURE THAT NESTED SCROLL VIEW REACHES THE BOTTOM
    +++++++++++++++++++++++++++++++++++++++*/
    override fun run() { activity.findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(View.FOCUS_DOWN) }
}
