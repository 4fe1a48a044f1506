/*
 * A button that tints its background with a hex colour stored in Hawk under "theme_rgb". Every
 * constructor applies the tint once. If no colour is stored, the default background is kept.
 */
package io.veldanor.util.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import com.orhanobut.hawk.Hawk

class CustomButton : AppCompatButton {
    constructor(context: Context) : super(context) {
        changeTheme(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        changeTheme(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        changeTheme(this)
    }

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setBackgroundTintList(tint: ColorStateList?) {
        super.setBackgroundTintList(tint)
    }

    /**
     * The stored value has any '#' stripped and one '#' added back, so "1E88E5" and "#1E88E5" both
     * become "#1E88E5". The checked and unchecked states get the same colour, so the tint never
     * changes with state. Any read or parse error is logged and leaves the background as it was.
     */
    fun changeTheme(btn: AppCompatButton) {
        try {
            val themeColor: String? = Hawk.get("theme_rgb")
            if (themeColor != null && themeColor != "") {
                val cleaned = "#" + themeColor.replace("#", "")
                // parseColor throws for a malformed string such as "12345". The catch below turns
                // that into a log line.
                val colorInt = Color.parseColor(cleaned)
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
                )
                val tintColors = intArrayOf(colorInt, colorInt)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    btn.backgroundTintList = ColorStateList(states, tintColors)
                }
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())

        }
    }
}
