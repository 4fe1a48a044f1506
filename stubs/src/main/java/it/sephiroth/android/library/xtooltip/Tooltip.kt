// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip): a text tooltip shown in a PopupWindow next to its anchor view, closed as its ClosePolicy says.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows the text in a PopupWindow placed beside the anchor, or beside the parent when no anchor is
 * set; Builder gathers the settings, show builds the label and applies the close policy, and
 * dismissal clears the popup and calls onHidden. Unlike xtooltip, this stub ignores the xoff, yoff
 * and follow arguments of anchor, and arrow, floatingAnimation and overlay do nothing.
 */
class Tooltip private constructor(private val context: Context, builder: Builder) {
    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    data class Animation(val radius: Int, val direction: Int, val duration: Long) {
        companion object {
            @JvmField
            val DEFAULT = Animation(8, 0, 400)
        }
    }

    private val anchor: View? = builder.anchor
    private val text: CharSequence? = builder.text
    private val styleId: Int? = builder.styleId
    private val maxWidth: Int? = builder.maxWidth
    private val closePolicy: ClosePolicy = builder.closePolicy
    private var popup: PopupWindow? = null
    private var onShown: ((Tooltip) -> Unit)? = null
    private var onHidden: ((Tooltip) -> Unit)? = null
    private var onFailure: ((Tooltip) -> Unit)? = null

    private val isShowing: Boolean get() = popup?.isShowing == true

    fun doOnShown(func: ((tooltip: Tooltip) -> Unit)?): Tooltip {
        onShown = func
        return this
    }

    fun doOnHidden(func: ((tooltip: Tooltip) -> Unit)?): Tooltip {
        onHidden = func
        return this
    }

    fun doOnFailure(func: ((tooltip: Tooltip) -> Unit)?): Tooltip {
        onFailure = func
        return this
    }

    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        if (isShowing) return
        val target = anchor ?: parent
        if (target.windowToken == null) {
            onFailure?.invoke(this)
            return
        }
        val label = TextView(if (styleId != null) android.view.ContextThemeWrapper(context, styleId) else context)
        label.text = text
        maxWidth?.let { label.maxWidth = it }
        val window = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isOutsideTouchable = closePolicy.outside
        window.isFocusable = false
        label.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && closePolicy.inside) {
                dismiss()
                closePolicy.consume
            } else false
        }
        window.setOnDismissListener {
            popup = null
            onHidden?.invoke(this)
        }
        popup = window
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        when (gravity) {
            Gravity.BOTTOM -> window.showAsDropDown(target)
            Gravity.TOP -> window.showAsDropDown(target, 0, -(target.height + label.measuredHeight))
            Gravity.LEFT -> window.showAsDropDown(target, -label.measuredWidth, -target.height)
            Gravity.RIGHT -> window.showAsDropDown(target, target.width, -target.height)
            Gravity.CENTER -> window.showAsDropDown(target, (target.width - label.measuredWidth) / 2, -(target.height + label.measuredHeight) / 2)
        }
        onShown?.invoke(this)
    }

    fun dismiss() {
        popup?.dismiss()
    }

    class Builder(private val context: Context) {
        internal var anchor: View? = null
        internal var text: CharSequence? = null
        internal var styleId: Int? = null
        internal var maxWidth: Int? = null
        internal var closePolicy: ClosePolicy = ClosePolicy.Builder().build()

        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean): Builder {
            anchor = view
            return this
        }

        fun text(text: CharSequence): Builder {
            this.text = text
            return this
        }

        fun styleId(styleId: Int?): Builder {
            this.styleId = styleId
            return this
        }

        fun maxWidth(w: Int): Builder {
            maxWidth = w
            return this
        }

        fun arrow(value: Boolean): Builder = this

        fun floatingAnimation(value: Animation?): Builder = this

        fun closePolicy(policy: ClosePolicy): Builder {
            closePolicy = policy
            return this
        }

        fun overlay(value: Boolean): Builder = this

        fun create(): Tooltip = Tooltip(context, this)
    }
}
