package io.veldanor.ui.modulScm.merchant

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.dataLocal.FavoriteMenu
import org.robolectric.shadows.ShadowDialog

/** Small steps the merchant tests share: opening a home menu the way a person does, lists and dialogs. */
object ScmMerchantScreens {

    /** Measures and lays out [root] so that its lists bind their rows. */
    fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, maxOf(root.measuredHeight, 1920))
    }

    /** The row at [position] of [rv], bound. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the home grid item [mId]; one not in the grid is picked from the "more" sheet by its [title]. */
    fun openHomeMenu(main: Activity, mId: String, title: String) {
        val rv = main.findViewById<RecyclerView>(R.id.rvContent)
        val items = (rv.adapter as BaseAdapterItemReyclerView<*, *>).data.map { (it as FavoriteMenu).mId }
        val at = items.indexOf(mId)
        if (at >= 0) {
            row(rv, at).performClick()
            return
        }
        row(rv, items.indexOf("more")).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        layout(sheet.window!!.decorView)
        layout(sheet.window!!.decorView)
        val cell = find(sheet.window!!.decorView) { it.id == R.id.layoutContent && it.findViewById<TextView>(R.id.textTitle)?.text == title }
        cell!!.performClick()
    }

    fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The texts shown in [v]. */
    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (x.visibility != View.VISIBLE) return
            if (x is TextView && x.text.isNotBlank()) out.add(x.text.toString())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    /** The texts of the dialog shown last. */
    fun dialogTexts(dialog: Dialog? = ShadowDialog.getLatestDialog()): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        dialog?.window?.decorView?.let { walk(it) }
        return out
    }

    /** From the start to the merchant's shop (ScmMerchantActivity), as its owner, through the home menu "Toko Saya". */
    fun openShop(): Activity {
        val main = AppRunner.loginToMain(io.veldanor.backend.State.AGENT2_USER, io.veldanor.backend.State.AGENT2_PASSWORD)
        openHomeMenu(main, "mscmmerchant", "Toko Saya")
        return AppRunner.next(main)
    }

    /** The next screen [from] starts, past Dexter's permission screen (launched as Android would). */
    fun next(from: Activity): Activity {
        var screen = AppRunner.next(from)
        while (screen is com.karumi.dexter.DexterActivity) screen = AppRunner.next(from)
        return screen
    }

    /** Picks [itemId] from the shop's menu (the popup under imgMenu). */
    fun shopMenu(shop: Activity, itemId: Int) {
        shop.findViewById<View>(R.id.imgMenu).performClick()
        val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        org.robolectric.Shadows.shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }
}
