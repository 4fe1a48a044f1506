/*
 * Gates entry to the cash-to-account screen behind two checks kept in Preferences.
 * validationDeviceLock first needs the stored profile's imeiStatus to be "1". If it is not, it
 * shows a dialog whose action opens SecurityActivity. Once that check passes,
 * validationSkbMoneyTransfer goes straight to CashToAccountFragment if readSkbMoneyTrans is true,
 * and otherwise shows a web-view dialog. Pressing OK in that dialog stores true and navigates, so
 * later calls skip it.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.ObservableWebView

object DialogSkbMoneyTrans {
    fun validationDeviceLock(
        activity: Activity,
        preferences: Preferences?,
        fragmentManager: FragmentManager?
    ) {
        // Only an imeiStatus of exactly "1" passes. A null Preferences, a missing profile or any
        // other value all end in the device-lock dialog.
        val detailProfile = preferences?.detailProfile
        if (detailProfile != null) {
            if (detailProfile.imeiStatus == "1") {
                validationSkbMoneyTransfer(activity, preferences, fragmentManager)
            } else {
                showDialogDeviceLock(activity)
            }
        } else {
            showDialogDeviceLock(activity)
        }
    }

    private fun showDialogDeviceLock(context: Activity) {
        DialogFactory.createGenericErrorDialogPin(
            context,
            "Anda belum mengaktifkan fungsi kunci perangkat",
            context.getResources().getString(R.string.device_lock_null)
        ) {
            // The action only opens SecurityActivity and does not re-run the check, so this flow
            // has to be started again after the lock is enabled.
            val i = Intent(context, SecurityActivity::class.java)
            context.startActivity(i)
        }.show()
    }

    private fun validationSkbMoneyTransfer(
        activity: Context,
        preferences: Preferences?,
        fragmentManager: FragmentManager?
    ) {
        // The flag has three states: true navigates directly, while false and null (never
        // answered, or no Preferences) both show the dialog.
        val readSkbMoneyTrans = preferences?.readSkbMoneyTrans
        if (readSkbMoneyTrans != null) {
            if (readSkbMoneyTrans) {
                // The context must be a MainActivity, or this cast throws.
                // onSetValueNavigation("child") runs before the fragment swap.
                val activity = activity as MainActivity
                activity.onSetValueNavigation("child")
                // Without a fragment manager the dialog is shown instead
                fragmentManager?.beginTransaction()
                    ?.replace(
                        R.id.contentsFragment,
                        CashToAccountFragment()
                    )?.commit() ?: dialogSkbMoneyTransfer(activity, preferences, fragmentManager)
            } else {
                dialogSkbMoneyTransfer(activity, preferences, fragmentManager)
            }
        } else {
            dialogSkbMoneyTransfer(activity, preferences, fragmentManager)
        }
    }

    private fun dialogSkbMoneyTransfer(
        activity: Context,
        preferences: Preferences?,
        fragmentManager: FragmentManager?
    ) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_skb_money_trans_web)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Setting a WebViewClient keeps link navigation inside this view. The page is a bundled
        // asset loaded with JavaScript enabled.
        dialog.findViewById<ObservableWebView>(R.id.webView).setWebViewClient(WebViewClient())
        dialog.findViewById<ObservableWebView>(R.id.webView).setWebChromeClient(WebChromeClient())
        dialog.findViewById<ObservableWebView>(R.id.webView).getSettings().setDefaultFontSize(14)
        dialog.findViewById<ObservableWebView>(R.id.webView).getSettings().setJavaScriptEnabled(true)
        dialog.findViewById<ObservableWebView>(R.id.webView).getSettings()
            .setLoadWithOverviewMode(true)
        dialog.findViewById<ObservableWebView>(R.id.webView)
            .loadUrl("file:///android_asset/skbmoneytransfer.html")

        dialog.findViewById<Button>(R.id.btnOkeSkb).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The flag is saved before navigating, so it stays true even when fragmentManager
                // is null and no fragment is shown.
                preferences?.saveReadSkbMoneyTrans(true)
                dialog.dismiss()
                val activity = activity as MainActivity
                activity.onSetValueNavigation("child")
                fragmentManager?.beginTransaction()
                    ?.replace(
                        R.id.contentsFragment,
                        CashToAccountFragment()
                    )?.commit()
            }
        })

        dialog.findViewById<AppCompatButton>(R.id.btnCancelSkb)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Cancel stores false, so the next attempt shows the dialog again. Because
                    // setCancelable(true) is set, back or an outside touch closes the dialog
                    // without saving anything.
                    preferences?.saveReadSkbMoneyTrans(false)
                    dialog.dismiss()
                }
            })

        dialog.show()
    }
}
