/*
 * Builds the app's dialogs and bottom sheets from one singleton that keeps at most one instance of
 * each kind in three shared slots, plus a private slot for the spinner dialog. Every builder that
 * fills the bottom, custom or alert slot first calls hideProgressDialog, which dismisses whatever
 * any slot holds. The builder then replaces its own slot, inflates a layout, fills its views and
 * wires button listeners, most of which dismiss through the slot. Builders return the dialog
 * unshown and the caller must call show(); only showDialogSaldoOut and showDialogConfirmPay show
 * theirs. Error sheets choose their image and sub-text from the response code and the message
 * text.
 */
package io.veldanor.util

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk

import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ResponseSendKurlog
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.main.adapter.PermissionAdapter
import io.veldanor.util.customview.CustomRecyclerView

/**
 * Because this is an object, its slots are process-wide. A dialog built for one activity stays
 * referenced here until another builder replaces it. A builder called from any screen dismisses
 * the dialogs that another screen is showing.
 */
object DialogFactory {

    /**
     * Only progressDialog(context, cancelable) writes this slot. hideProgressDialog dismisses the
     * dialog but leaves the reference in place, so the slot can hold a dismissed dialog.
     */
    private var progressDialog: Dialog? = null

    /**
     * The property getter is given the JVM name bottomDialogValue. Without it, the getter would
     * have the same JVM signature, getBottomDialog(), as the explicit function below, and the two
     * would clash.
     */
    @get:JvmName("bottomDialogValue")
    var bottomDialog: BottomSheetDialog? = null
    /**
     * Returns the same value as the property. It is null until a bottom-sheet builder runs. After
     * a dismissal it still holds the dismissed sheet, except after the top-up button in
     * createGenericErrorDialog, which clears it.
     */
    fun getBottomDialog() = bottomDialog
    /**
     * Slot for the AlertDialog-based builders: the simple OK dialog, the splash session dialog and
     * the information dialog with the Tutup button.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Slot for plain Dialog windows built from custom layouts: the message, confirmation, file and
     * auth dialogs.
     */
    var customDialog: Dialog? = null

    /**
     * Shows the balance-out sheet at once and returns nothing. The balance comes from the given
     * Preferences, not from Hawk storage as in the error-dialog overloads.
     */
    fun showDialogSaldoOut(mActivity: Activity, preferences: Preferences?, callUnit: () -> Unit) {
        // Dismisses every dialog the slots hold, including any previous bottom sheet, before the
        // new sheet is built.
        hideProgressDialog()
        // hideProgressDialog has just dismissed the slot's sheet, so this check normally finds
        // nothing showing.
        if (bottomDialog?.isShowing == true) {
            bottomDialog?.dismiss()
        }

        // The layout is inflated with a null parent, so its root gets its size only when
        // setContentView places it inside the sheet.
        val customLayout = mActivity.layoutInflater.inflate(R.layout.dialog_bottom_saldo_out, null)
        // The new sheet overwrites the slot. The previous instance was dismissed above and can no
        // longer be reached through this object.
        bottomDialog = BottomSheetDialog(mActivity, R.style.SheetDialog)
        bottomDialog?.setCancelable(true)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        // Requests the fully expanded state, so the sheet opens at full height rather than at its
        // peek height.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        val saldo: String? = preferences?.getBalance()
        // A null preferences object or a missing balance skips this step, and textValueSaldo keeps
        // the text the layout gives it.
        if (saldo != null)
            bottomDialog?.findViewById<TextView>(R.id.textValueSaldo)?.text = GeneralMethod.setKursIndo(saldo)

        // The callback runs before the dismiss, so while it runs the sheet is still showing and
        // the slot still points at it.
        bottomDialog?.findViewById<Button>(R.id.btnSaldo)?.setOnClickListener {
            callUnit()
            // dismiss reads the slot when the click happens. It acts on whichever sheet the slot
            // holds at that moment, which is this sheet as long as no other builder has run since.
            bottomDialog?.dismiss()
        }
        // In this layout the close control is a LinearLayout. The type argument of findViewById
        // must match the real view class, or the cast throws when the lookup finds the view.
        bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseSaldo)?.setOnClickListener {
            bottomDialog?.dismiss()
        }

        // Shown here, so the caller gets no return value and can reach the sheet only through the
        // bottomDialog slot.
        bottomDialog?.show()
    }

    /**
     * Resolves the string resource with the activity and delegates to the String overload, so the
     * same response-code routing applies.
     */
    fun createGenericErrorDialog(context: Activity, messageResource: Int, rc: String?): BottomSheetDialog {
        return createGenericErrorDialog(context, context.getString(messageResource), rc)
    }

    /**
     * Builds a plain alert with one OK button but does not show it. The button has a null
     * listener, so a click only dismisses the dialog, which AlertDialog does after any button
     * click.
     */
    fun createSimpleOkErrorDialog(context: Context, title: String, message: String): Dialog {
        hideProgressDialog()
        if (alertDialog?.isShowing == true)
            alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton("OK", null)
                .create()
        // Returns the instance that was just stored in the alert slot.
        return alertDialog!!
    }

    /**
     * Both ids are resolved before delegating. An unknown resource id therefore throws before
     * hideProgressDialog runs, and no showing dialog is touched.
     */
    fun createSimpleOkErrorDialog(context: Context, titleResource: Int, messageResource: Int): Dialog {
        val title = context.getString(titleResource)
        val message = context.getString(messageResource)
        return createSimpleOkErrorDialog(context = context, title = title, message = message)
    }

    /**
     * Returns a standalone ProgressDialog that is not stored in any slot. hideProgressDialog and
     * the other builders never dismiss it, so the caller must show and dismiss it itself.
     */
    fun createProgressDialog(context: Context, message: String): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage(message)
        return progressDialog
    }

    /**
     * Resolves the message resource and delegates to the String overload above.
     */
    fun createProgressDialog(context: Context, messageResource: Int): ProgressDialog {
        val message = context.getString(messageResource)
        return createProgressDialog(context = context, message = message)
    }

    /**
     * Dismisses the progress dialog, then the dialogs in the bottom, custom and alert slots, in
     * that order, and clears none of the slots. The inner try keeps a failure on the progress
     * dialog from skipping the others. The outer try turns a failure in the later dismissals into
     * a log line instead of an exception that reaches the builder.
     */
    private fun hideProgressDialog() {
        try {
            progressDialog?.let { dialog ->
                try {
                    // Only a showing dialog is dismissed. The else branch just logs, so the
                    // reference is kept either way.
                    if (dialog.isShowing) {
                        Log.d("progress_dialog", "dismiss_progress_dialog")
                        progressDialog?.dismiss()
                    } else {
                        Log.d("progress_dialog", "not_showing")
                    }
                } catch (e: Exception) {
                    Log.d("progress_dialog", e.message.toString())
                }
            }

            // A dialog that is not showing is left alone. If one of these dismiss calls throws,
            // the dismissals after it are skipped and the error is only logged under error_dialog.
            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()
            if (customDialog?.isShowing == true)
                customDialog?.dismiss()
            if (alertDialog?.isShowing == true)
                alertDialog?.dismiss()
        } catch (e: Exception) {
            Log.d("error_dialog", e.message.toString())
        }
    }

    /**
     * Builds the spinner dialog, stores it in the private slot and returns it unshown. The
     * cancelable flag decides whether back press can close it.
     */
    fun progressDialog(context: Context, cancelable: Boolean): Dialog {
        // A previous spinner is dismissed if it is showing; otherwise the slot is set to null.
        // Either way the slot is overwritten a few lines below, so the old instance is dropped.
        progressDialog?.let { dialog ->
            try {
                if (dialog.isShowing) {
                    dialog.dismiss()
                } else {
                    progressDialog = null
                }
            } catch (e: Exception) {
                Log.d("progress_dialog", e.message.toString())
            }
        }

        // The dialog needs an Activity context to get a window token when show() is called. An
        // application context fails at that point, not here.
        progressDialog = Dialog(context)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)

        progressDialog?.setContentView(customLayout)
        progressDialog?.setCancelable(cancelable)
        // The transparent window background and a dim amount of zero leave only the inflated
        // layout visible, without darkening the screen behind it.
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.window?.setDimAmount(0.0F)
        return progressDialog!!
    }

    /**
     * Main error sheet. Codes "0046" and "0026" get the balance-out sheet with a top-up action.
     * The session string, or code "0011", is routed to createGenericSessionDialog. Every other
     * case gets the information sheet, whose image and sub-text come from rc and are then adjusted
     * by checks on the message text.
     */
    fun createGenericErrorDialog(context: Activity, message: String?, rc: String?): BottomSheetDialog {
        hideProgressDialog()
        // This test uses rc alone, so the message is ignored on the balance-out path.
        if (rc == "0046" || rc == "0026") {
            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()

            val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_saldo_out, null)
            bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
            bottomDialog?.setCancelable(true)
            bottomDialog?.setContentView(customLayout)
            val behavior = bottomDialog?.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // The balance is read from Hawk under the key balance. A missing key gives null, and
            // the layout's value text is kept.
            val saldo: String? = Hawk.get<String>("balance")
            if (saldo != null)
                bottomDialog?.findViewById<TextView>(R.id.textValueSaldo)?.text = GeneralMethod.setKursIndo(saldo)

            // Order matters: back press first, then MainActivity is started, then the sheet is
            // dismissed and the slot cleared, then this activity is finished.
            bottomDialog?.findViewById<Button>(R.id.btnSaldo)?.setOnClickListener {
                context.onBackPressed()
                context.startActivity(Intent(context, MainActivity::class.java))
                bottomDialog?.dismiss()
                bottomDialog = null
                context.finish()
            }
            // The close control only dismisses. The sheet is cancelable, so back press and a tap
            // outside also close it.
            bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseSaldo)?.setOnClickListener {
                bottomDialog?.dismiss()
            }

            return bottomDialog!!
        } else {
            // The session check runs before any sheet is built, so in session cases the
            // information layout is never inflated. If rc is "0011" and the message is null, the
            // session string is used instead. Example: rc "0011" with message "x" returns a
            // session sheet that shows "x".
            if (message == context.getString(R.string.session_habis) || rc == "0011") {
                // preferences is passed as null, so the session sheet's button opens no URL. It
                // only dismisses the sheet and finishes the activity.
                return createGenericSessionDialog(context = context, message = message ?: context.getString(R.string.session_habis), preferences = null)
            }


            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()

            // Every remaining code and message uses the information layout. Its close control is
            // btnCloseDialogInfo, not btnCloseSaldo.
            val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_information, null)
            bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
            bottomDialog?.setCancelable(true)
            bottomDialog?.setContentView(customLayout)
            val behavior = bottomDialog?.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // The message is first used as the heading. Later steps can replace the heading with
            // Informasi and move the message into the sub-text.
            bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = message
            // The conditions are tested in order and only the first match applies. A code that
            // appears in more than one condition takes the earliest one. A code that matches none
            // keeps the layout's image and sub-text.
            if (rc == "0068") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_connection_not_found))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Periksa kembali koneksi internet anda, lalu coba lagi"
            } else if (rc == "0026") {
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Isi deposit untuk melanjutkan transaksi"
            } else if (rc == "0014" || rc == "0089" || rc == "0015" || rc == "0030" || rc == "0033" || rc == "0031" || rc == "0019" || rc == "0013" ||
                    rc == "0093" || rc == "0053" || rc == "0032" || rc == "0063" || rc == "0098" || rc == "0015") {
                // The codes in this group share the not-found image and one fixed sub-text.
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_not_found))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Kami tidak menemukan pembayaran anda. Periksa kembali, dan coba lagi nanti."
            } else if (rc == "0088" || rc == "0018") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_is_ready))
                // The blank sub-text set here causes the empty-sub-text step further down to put
                // the message into the sub-text under the heading Informasi.
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = ""
            } else if (rc == "0020" || rc == "0077" || rc == "0068" || rc == "0011" || rc == "0109" || rc == "0146") {
                // The codes in this group share the user-failed image and the wrong-credentials
                // sub-text.
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "User atau Password yang anda masukkan salah periksa kembali dan coba lagi nanti"
            } else if (rc == "0007" || rc == "0009" || rc == "0016" || rc == "0006" || rc == "0005" || rc == "0051" || rc == "0056" || rc == "0055" ||
                    rc == "0053" || rc == "0070" || rc == "0091") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_premium_gagal))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Silahkan hubungi helpdesk"
                // Pads the image with the same dimension resource on all four sides, which shrinks
                // the drawable inside a view of unchanged size. No other condition here sets this
                // padding.
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp), context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp),
                        context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp), context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp))
            }

            // Runs after the rc conditions and overrides them. Any message that contains password
            // in any letter case, such as "Password salah", gets the user-failed image and
            // sub-text. A null message becomes the string null and never matches.
            if (message.toString().contains("password", true)) {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "User atau Password yang anda masukkan salah periksa kembali dan coba lagi nanti"
            }

            // An exact match with the registration info string gives the heading Informasi and
            // moves the message into the sub-text, replacing whatever the rc conditions set.
            if (message == context.getString(R.string.info_register_scm_merchant)) {
                bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
            }

            // Last step: if the sub-text is still an empty string, whether from the layout or from
            // the "0088"/"0018" condition, the heading becomes Informasi and the message moves
            // into the sub-text.
            val subTitle: CharSequence? = bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text
            if (subTitle == "") {
                bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
            }

            // Only the close control is wired. Back press and a tap outside also dismiss the
            // cancelable sheet.
            bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseDialogInfo)?.setOnClickListener {
                bottomDialog?.dismiss()
            }

            return bottomDialog!!
        }
    }


    /**
     * Information sheet that always uses the information layout, with no balance-out or session
     * routing, and runs callUnit on every dismissal. Unlike the overload above, the rc conditions
     * here choose only the image and never write a sub-text.
     */
    fun createGenericErrorDialog(context: Activity, message: String?, rc: String?, callUnit: () -> Unit): BottomSheetDialog {
        hideProgressDialog()
        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_information, null)
        bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
        bottomDialog?.setCancelable(true)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // The heading holds the message until one of the message checks below, or an empty
        // sub-text, replaces it.
        bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = message
        // As above, only the first matching condition applies, and an unmatched code keeps the
        // layout's image.
        if (rc == "0068") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_connection_not_found))
        } else if (rc == "0014" || rc == "0089" || rc == "0015" || rc == "0030" || rc == "0033" || rc == "0031" || rc == "0019" || rc == "0013" ||
                rc == "0093" || rc == "0053" || rc == "0032" || rc == "0063" || rc == "0098" || rc == "0015") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_not_found))
        } else if (rc == "0088" || rc == "0018") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_is_ready))
        } else if (rc == "0020" || rc == "0077" || rc == "0068" || rc == "0011" || rc == "0109" || rc == "0146") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
        } else if (rc == "0007" || rc == "0009" || rc == "0016" || rc == "0006" || rc == "0005" || rc == "0051" || rc == "0056" || rc == "0055" ||
                rc == "0053" || rc == "0070" || rc == "0091") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_premium_gagal))
        }

        // Applied after the conditions above, so rc "0014" ends with the user-failed image rather
        // than the not-found image chosen for it earlier.
        if (rc == "0014") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
        }

        // The same case-insensitive password check as the other overload. It is the only step in
        // this method that writes a fixed sub-text.
        if (message.toString().contains("password", true)) {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
            bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "User atau Password yang anda masukkan salah periksa kembali dan coba lagi nanti"
        }

        if (message == context.getString(R.string.info_register_scm_merchant)) {
            bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
            bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
        }

        // Here the sub-text is only set by the two message checks above. For any other message, an
        // empty layout sub-text leads to the Informasi heading with the message below it.
        val subTitle: CharSequence? = bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text
        if (subTitle == "") {
            bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
            bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
        }

        bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseDialogInfo)?.setOnClickListener {
            bottomDialog?.dismiss()
        }
        // This is a dismiss listener, so callUnit runs after the close control, back press or a
        // tap outside. It also runs when a later builder's hideProgressDialog dismisses this
        // sheet.
        bottomDialog?.setOnDismissListener {
            callUnit()
        }

        return bottomDialog!!
    }

    /**
     * PIN information sheet. The title and message fill their views only when they are non-null,
     * and callUnit runs on every dismissal.
     */
    fun createGenericErrorDialogPin(context: Activity, title: String?, msg: String?, callUnit: () -> Unit): BottomSheetDialog {
        hideProgressDialog()
        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_info_pin, null)
        bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
        bottomDialog?.setCancelable(true)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        if (title != null) {
            bottomDialog?.findViewById<TextView>(R.id.textDialogInfoPin)?.text = title

            // Case-insensitive substring checks. Either match relabels the action button to
            // Aktifkan; any other title keeps the layout's label.
            if (title.contains("kunci perangkat", true)) {
                bottomDialog?.findViewById<Button>(R.id.btnActionPin)?.text = "Aktifkan"
            } else if (title.contains("mengaktifkan PIN Transaksi", true)) {
                bottomDialog?.findViewById<Button>(R.id.btnActionPin)?.text = "Aktifkan"
            }

        }

        if (msg != null) {
            bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfoPin)?.text = msg
        }

        // The action button only dismisses the sheet. The follow-up work runs in callUnit through
        // the dismiss listener below.
        bottomDialog?.findViewById<Button>(R.id.btnActionPin)?.setOnClickListener {
            bottomDialog?.dismiss()
        }

        bottomDialog?.setOnDismissListener {
            callUnit()
        }

        return bottomDialog!!
    }

    /**
     * Centered message dialog in the custom slot. It is not cancelable, so the OK button is the
     * only way to close it.
     */
    fun createGenericMessageDialog(context: Activity, message: String?): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        customDialog = Dialog(context)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_scm, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        // The visible frame of the calling activity's window, the area not covered by system
        // decorations, gives the width used below.
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // Reads the dialog's current height attribute so that setLayout keeps the height and
        // changes only the width.
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            // The width is 80% of the visible frame, truncated to an integer: a 1080px frame gives
            // 864px, and a 1079px frame gives 863.2, which becomes 863px.
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        // A null message clears the text, because TextView shows null as empty.
        customDialog?.findViewById<TextView>(R.id.textValueInformasi)?.text = message
        customDialog?.findViewById<Button>(R.id.btnOke)?.setOnClickListener {
            customDialog?.dismiss()
        }

        return customDialog!!
    }

    /**
     * Same as the single-message overload, with the title view also filled; a null title shows as
     * empty.
     */
    fun createGenericMessageDialog(context: Activity, title: String?, message: String?): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        customDialog = Dialog(context)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_scm, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        customDialog?.findViewById<TextView>(R.id.textTitleInformasi)?.text = title
        customDialog?.findViewById<TextView>(R.id.textValueInformasi)?.text = message
        customDialog?.findViewById<Button>(R.id.btnOke)?.setOnClickListener {
            customDialog?.dismiss()
        }

        return customDialog!!
    }

    /**
     * Variant of createGenericErrorDialog. For "0046" and "0026" it hides the balance label, the
     * value and the top-up button, leaving only the close control. The session routing and the
     * information-sheet steps match the main overload.
     */
    fun createGenericErrorDialogLp(context: Activity, message: String?, rc: String?): BottomSheetDialog {
        hideProgressDialog()
        if (rc == "0046" || rc == "0026") {

            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()

            val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_saldo_out, null)
            bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
            bottomDialog?.setCancelable(true)
            bottomDialog?.setContentView(customLayout)
            val behavior = bottomDialog?.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // The balance is still read and formatted, even though its view is hidden a few lines
            // below.
            val saldo: String? = Hawk.get<String>("balance")
            if (saldo != null)
                bottomDialog?.findViewById<TextView>(R.id.textValueSaldo)?.text = GeneralMethod.setKursIndo(saldo)

            bottomDialog?.findViewById<Button>(R.id.btnSaldo)?.setOnClickListener {
                context.onBackPressed()
                context.startActivity(Intent(context, MainActivity::class.java))
                context.finish()
            }
            // GONE removes these views from the layout, so the sheet shrinks instead of leaving
            // blank space.
            bottomDialog?.findViewById<TextView>(R.id.textSaldo)?.visibility = View.GONE
            bottomDialog?.findViewById<TextView>(R.id.textValueSaldo)?.visibility = View.GONE
            bottomDialog?.findViewById<Button>(R.id.btnSaldo)?.visibility = View.GONE
            bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseSaldo)?.setOnClickListener {
                bottomDialog?.dismiss()
            }

            return bottomDialog!!
        } else {
            // The same session routing as the main overload, again with null preferences, so the
            // button only dismisses and finishes the activity.
            if (message == context.getString(R.string.session_habis) || rc == "0011") {
                return createGenericSessionDialog(context = context, message = message ?: context.getString(R.string.session_habis), preferences = null)
            }

            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()

            val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_information, null)
            bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
            bottomDialog?.setCancelable(true)
            bottomDialog?.setContentView(customLayout)
            val behavior = bottomDialog?.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // From here the steps repeat the main overload's information path in the same order:
            // rc conditions, password check, registration string, empty sub-text.
            bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = message
            if (rc == "0068") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_connection_not_found))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Periksa kembali koneksi internet anda, lalu coba lagi"
            } else if (rc == "0026") {
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Isi deposit untuk melanjutkan transaksi"
            } else if (rc == "0014" || rc == "0089" || rc == "0015" || rc == "0030" || rc == "0033" || rc == "0031" || rc == "0019" || rc == "0013" ||
                    rc == "0093" || rc == "0053" || rc == "0032" || rc == "0063" || rc == "0098" || rc == "0015") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_not_found))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Kami tidak menemukan pembayaran anda. Periksa kembali, dan coba lagi nanti."
            } else if (rc == "0088" || rc == "0018") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_is_ready))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = ""
            } else if (rc == "0020" || rc == "0077" || rc == "0068" || rc == "0011" || rc == "0109" || rc == "0146") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "User atau Password yang anda masukkan salah periksa kembali dan coba lagi nanti"
            } else if (rc == "0007" || rc == "0009" || rc == "0016" || rc == "0006" || rc == "0005" || rc == "0051" || rc == "0056" || rc == "0055" ||
                    rc == "0053" || rc == "0070" || rc == "0091") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_premium_gagal))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Silahkan hubungi helpdesk"
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp), context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp),
                        context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp), context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp))
            }

            if (message.toString().contains("password", true)) {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "User atau Password yang anda masukkan salah periksa kembali dan coba lagi nanti"
            }

            if (message == context.getString(R.string.info_register_scm_merchant)) {
                bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
            }

            val subTitle: CharSequence? = bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text
            if (subTitle == "") {
                bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
            }

            bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseDialogInfo)?.setOnClickListener {
                bottomDialog?.dismiss()
            }

            return bottomDialog!!
        }
    }

    /**
     * Auth variant. On the balance-out path the top-up button goes back, starts MainActivity and
     * finishes the activity; it neither dismisses the sheet nor clears the slot. On the
     * information path, the last two assignments set the heading and sub-text, so of the earlier
     * steps only the chosen image and padding stay visible.
     */
    fun createGenericErrorDialogAuth(context: Activity, message: String?, rc: String?): BottomSheetDialog {
        hideProgressDialog()
        if (rc == "0046" || rc == "0026") {
            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()

            val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_saldo_out, null)
            bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
            bottomDialog?.setCancelable(true)
            bottomDialog?.setContentView(customLayout)
            val behavior = bottomDialog?.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // The balance comes from Hawk under the key balance; a missing value leaves the
            // layout's text.
            val saldo: String? = Hawk.get<String>("balance")
            if (saldo != null)
                bottomDialog?.findViewById<TextView>(R.id.textValueSaldo)?.text = GeneralMethod.setKursIndo(saldo)

            bottomDialog?.findViewById<Button>(R.id.btnSaldo)?.setOnClickListener {
                context.onBackPressed()
                context.startActivity(Intent(context, MainActivity::class.java))
                context.finish()
            }
            bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseSaldo)?.setOnClickListener {
                bottomDialog?.dismiss()
            }

            return bottomDialog!!
        } else {
            // The session routing runs before the final overwrite below, so session cases keep the
            // session sheet's own heading and button.
            if (message == context.getString(R.string.session_habis) || rc == "0011") {
                return createGenericSessionDialog(context = context, message = message ?: context.getString(R.string.session_habis), preferences = null)
            }

            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()

            val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_information, null)
            bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
            bottomDialog?.setCancelable(true)
            bottomDialog?.setContentView(customLayout)
            val behavior = bottomDialog?.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = message
            if (rc == "0068") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_connection_not_found))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Periksa kembali koneksi internet anda, lalu coba lagi"
            } else if (rc == "0026") {
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Isi deposit untuk melanjutkan transaksi"
            } else if (rc == "0014" || rc == "0089" || rc == "0015" || rc == "0030" || rc == "0033" || rc == "0031" || rc == "0019" || rc == "0013" ||
                    rc == "0093" || rc == "0053" || rc == "0032" || rc == "0063" || rc == "0098" || rc == "0015") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_not_found))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Kami tidak menemukan pembayaran anda. Periksa kembali, dan coba lagi nanti."
            } else if (rc == "0088" || rc == "0018") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pay_is_ready))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = ""
            } else if (rc == "0020" || rc == "0077" || rc == "0068" || rc == "0011" || rc == "0109" || rc == "0146") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "User atau Password yang anda masukkan salah periksa kembali dan coba lagi nanti"
            } else if (rc == "0007" || rc == "0009" || rc == "0016" || rc == "0006" || rc == "0005" || rc == "0051" || rc == "0056" || rc == "0055" ||
                    rc == "0053" || rc == "0070" || rc == "0091") {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_premium_gagal))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "Silahkan hubungi helpdesk"
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp), context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp),
                        context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp), context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp))
            }

            if (message.toString().contains("password", true)) {
                bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_failed))
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = "User atau Password yang anda masukkan salah periksa kembali dan coba lagi nanti"
            }

            if (message == context.getString(R.string.info_register_scm_merchant)) {
                bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
            }

            val subTitle: CharSequence? = bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text
            if (subTitle == "") {
                bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
            }

            // These assignments replace the heading and sub-text set by every step above. Example:
            // rc "0068" with a null message ends with the heading Informasi and the fixed fallback
            // sub-text, but keeps the connection image.
            bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Informasi"
            bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message ?: "Transaksi tidak dapat diproses"

            bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseDialogInfo)?.setOnClickListener {
                bottomDialog?.dismiss()
            }

            return bottomDialog!!
        }
    }

    /**
     * Status sheet for QRIS registration. The image and the default sub-text depend on the title,
     * compared in lower case against three values. Any other title keeps the processing image and
     * the processing text. A non-empty message always takes precedence over these defaults.
     */
    fun createGenericErrorDialogQris(context: Activity, title: String?, message: String?, preferences: Preferences?): BottomSheetDialog {
        hideProgressDialog()

        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        val customLayout = context.layoutInflater.inflate(R.layout.dialog_bottom_information, null)
        bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
        bottomDialog?.setCancelable(true)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // The processing image is the starting point; the known status titles below replace it.
        bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_reg_qris_process))
        bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = title
        bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
        // For an empty or null message the processing text is set first; a known status title
        // below can then replace it.
        if (message == "" || message == null)
            bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = context.resources.getString(R.string.info_merc_qris_diproses)

        // A null title becomes the string null and matches no condition. Example: the title
        // "Ditolak" with an empty message gives the cancel image and the not-approved string.
        if (title.toString().toLowerCase() == "tidak lolos") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_reg_qris_cancel))
            if (message == "" || message == null)
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = context.resources.getString(R.string.info_merc_qris_tidak_lolos)
        } else if (title.toString().toLowerCase() == "ditolak") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_reg_qris_cancel))
            if (message == "" || message == null)
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = context.resources.getString(R.string.info_merc_qris_tidak_disetujui)
        } else if (title.toString().toLowerCase() == "disetujui") {
            bottomDialog?.findViewById<ImageView>(R.id.imageDialogInfo)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_reg_qris_success))
            if (message == "" || message == null)
                bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = context.resources.getString(R.string.info_merc_qris_disetujui)
        }

        // Makes the title label and the help-desk button visible; the other builders that use this
        // layout never change them.
        bottomDialog?.findViewById<TextView>(R.id.txtTitleInfo)?.visibility = View.VISIBLE
        bottomDialog?.findViewById<LinearLayout>(R.id.btnWaHelpDesk)?.visibility = View.VISIBLE
        bottomDialog?.findViewById<LinearLayout>(R.id.btnWaHelpDesk)?.setOnClickListener {
            // The link is built only when the button is clicked. preferences and its help-desk
            // phone must both be non-null, because the !! throws inside the click handler
            // otherwise. The number passes through GeneralMethod.cutPhoneCode before it goes into
            // the phone parameter.
            val helpDeskUrl = Uri.parse("https://api.whatsapp.com/send?phone=${GeneralMethod.cutPhoneCode(preferences?.getHelpDeskPhone()!!)}&text=Dear Helpdesk *Aplikasi Contoh*,")
            val intent = Intent(Intent.ACTION_VIEW, helpDeskUrl)
            val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)

            // Make sure an app can handle the intent to avoid crashes
            val isIntentSafe: Boolean = activities.isNotEmpty()
            // If no app can handle the link, the sheet stays open and a toast asks for the chat
            // app.
            if (isIntentSafe) {
                context.startActivity(intent)
                bottomDialog?.dismiss()
            } else {
                Toast.makeText(context, context.getString(R.string.for_chat_required_whatsapp), Toast.LENGTH_SHORT).show()
            }
        }
        bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseDialogInfo)?.setOnClickListener {
            bottomDialog?.dismiss()
        }

        return bottomDialog!!
    }

    /**
     * Success sheet for a shipping payment. It is not cancelable, so the receipt button is the
     * only way to close it; that button runs callUnit and then dismisses.
     */
    fun createGenericSuccessSendKurlogDialog(context: Activity, postData: PostData?, response: ResponseSendKurlog?, callUnit: () -> Unit): BottomSheetDialog {
        hideProgressDialog()
        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        // The sheet is created before the layout is inflated. Both use the same activity, so the
        // order makes no difference to the result.
        bottomDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_kurlog_pay_success, null)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Called after the expanded state is set. Back press and taps outside the sheet no longer
        // close it.
        bottomDialog?.setCancelable(false)

        bottomDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = bottomDialog?.window?.attributes?.height
        if (height != null)
            // Like the centered dialogs, the sheet's window is narrowed to 80% of the visible
            // frame width; for example, a 1080px frame gives 864px.
            bottomDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        bottomDialog?.findViewById<TextView>(R.id.textNoResi)?.text = "No Transaksi : " + response?.billId
        // The courier name and the current date from GeneralMethod.getCurrentDateTrf are shown on
        // two lines, separated by a newline.
        bottomDialog?.findViewById<TextView>(R.id.textEkspedisi)?.text = response?.ekspedisi + "\n" + GeneralMethod.getCurrentDateTrf()
        bottomDialog?.findViewById<TextView>(R.id.txtValueInstruksi)?.text = postData?.instruction
        bottomDialog?.findViewById<TextView>(R.id.txtNameOrigin)?.text = postData?.origin?.senderName
        bottomDialog?.findViewById<TextView>(R.id.txtAddressOrigin)?.text = postData?.origin?.senderAddressDetail
        bottomDialog?.findViewById<TextView>(R.id.txtNameDest)?.text = postData?.destination?.receiverName
        bottomDialog?.findViewById<TextView>(R.id.txtAddressDest)?.text = postData?.destination?.receiverAddressDetail
        // A missing response or bill amount is formatted from "0".
        bottomDialog?.findViewById<TextView>(R.id.txtValueTotal)?.text = GeneralMethod.setKursIndo(response?.billAmount ?: "0")

        bottomDialog?.findViewById<Button>(R.id.btnResi)?.setOnClickListener {
            callUnit()
            bottomDialog?.dismiss()
        }

        return bottomDialog!!
    }

    /**
     * context must be non-null; the !! throws otherwise. The sheet is not cancelable, so the only
     * exit is the button. That button opens the session-timeout URL if one is set, then dismisses the sheet and
     * finishes the activity.
     */
    fun createGenericSessionDialog(context: Activity?, message: String, preferences: Preferences?): BottomSheetDialog {
        hideProgressDialog()
        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        val customLayout = context?.layoutInflater?.inflate(R.layout.dialog_bottom_information, null)

        bottomDialog = BottomSheetDialog(context!!, R.style.SheetDialog)
        bottomDialog?.setCancelable(false)
        bottomDialog?.setContentView(customLayout!!)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // The information layout is reused with the fixed heading Notifikasi and the button label
        // Login Ulang; the message goes into the sub-text.
        bottomDialog?.findViewById<TextView>(R.id.textDialogInfo)?.text = "Notifikasi"
        bottomDialog?.findViewById<TextView>(R.id.textSubDialogInfo)?.text = message
        bottomDialog?.findViewById<TextView>(R.id.textBtnDialog)?.text = "Login Ulang"

        // Restyles the close control as a filled rounded button with white text, so the same
        // layout serves as the re-login prompt.
        bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseDialogInfo)?.setBackgroundResource(R.drawable.bg_button_round)
        bottomDialog?.findViewById<TextView>(R.id.textBtnDialog)?.setTextColor(ContextCompat.getColor(context, R.color.white))
        bottomDialog?.findViewById<LinearLayout>(R.id.btnCloseDialogInfo)?.setOnClickListener {
            // With null preferences, as the error-dialog overloads pass, no URL is opened, and the
            // button only dismisses the sheet and finishes the activity.
            val sessionTimeout = preferences?.getUrlSessionTimeout()
            if (sessionTimeout != null) {
                val sessionTimeoutUrl = Uri.parse(sessionTimeout)
                val intent = Intent(Intent.ACTION_VIEW, sessionTimeoutUrl)
                context.startActivity(intent)
            }
            bottomDialog?.dismiss()
            context.finish()
        }

        return bottomDialog!!
    }

    /**
     * Not-cancelable AlertDialog for the splash flow. What OK does depends on status: "login"
     * opens the session-timeout URL, and "logout" opens the web base URL with aktivasi/logout
     * appended. Any other value, null included, only closes the dialog, which AlertDialog does
     * after a button click.
     */
    fun createGenericSessionDialogSplash(context: Activity?, message: String, preferences: Preferences?, status: String?): Dialog {
        hideProgressDialog()
        if (alertDialog?.isShowing == true)
            alertDialog?.dismiss()

        alertDialog = AlertDialog.Builder(context!!)
                .setTitle("Notifikasi")
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("OK") { dialog, _ ->
                    when (status) {
                        "login" -> {
                            // The URL is parsed only when OK is clicked, so the preference value
                            // is read at that moment, not when the dialog is built.
                            val sessionTimeoutUrl = Uri.parse(preferences?.getUrlSessionTimeout())
                            val intent = Intent(Intent.ACTION_VIEW, sessionTimeoutUrl)
                            context.startActivity(intent)
                            dialog?.dismiss()
                            context.finish()
                        }
                        "logout" -> {
                            // The path is appended straight to the value from getUrlWeb() with no
                            // separator added, so that base value must end with a slash to give a
                            // well-formed path.
                            val url = preferences?.getUrlWeb() + "aktivasi/logout"
                            val sessionTimeoutUrl = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW, sessionTimeoutUrl)
                            context.startActivity(intent)
                            // In both status cases the dialog is dismissed before the activity is
                            // finished.
                            dialog?.dismiss()
                            context.finish()
                        }
                    }
                }
                .create()
        return alertDialog!!
    }

    /**
     * Yes/No confirmation in the custom slot. Yes runs callUnit and then dismisses, No only
     * dismisses. The dialog is not cancelable, so callUnit runs only after an explicit Yes.
     */
    fun createGenericDialogConfirmation(context: Activity?, message: String, callUnit: () -> Unit): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        // A null context throws here at the !!, after hideProgressDialog has already dismissed the
        // other dialogs.
        customDialog = Dialog(context!!)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_konfirmasi_scm, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            // The same 80% width rule as the message dialogs; the height attribute is kept.
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        customDialog?.findViewById<TextView>(R.id.textValue)?.text = message
        customDialog?.findViewById<AppCompatButton>(R.id.btnTidak)?.setOnClickListener {
            customDialog?.dismiss()
        }
        customDialog?.findViewById<AppCompatButton>(R.id.btnYa)?.setOnClickListener {
            callUnit()
            customDialog?.dismiss()
        }

        return customDialog!!
    }

    /**
     * Two-way confirmation built from a separate layout. The callback gets true for Yes and false
     * for No, and is called before the dismiss in both cases, so every exit reports a choice.
     */
    fun createGenericDialogConfirmation1(context: Activity?, message: String, callUnit: (type: Boolean) -> Unit): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        customDialog = Dialog(context!!)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_konfirmasi_scm1, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        customDialog?.findViewById<TextView>(R.id.textValue1)?.text = message
        customDialog?.findViewById<AppCompatButton>(R.id.btnTidak1)?.setOnClickListener {
            callUnit(false)
            customDialog?.dismiss()
        }
        customDialog?.findViewById<AppCompatButton>(R.id.btnYa1)?.setOnClickListener {
            callUnit(true)
            customDialog?.dismiss()
        }

        return customDialog!!
    }

    /**
     * The same Yes/No flow and layout as createGenericDialogConfirmation, with the colors changed:
     * No gets a red background and white text, Yes gets the rounded background.
     */
    fun createGenericDialogConfirmationLogout(context: Activity?, message: String, callUnit: () -> Unit): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        customDialog = Dialog(context!!)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_konfirmasi_scm, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        customDialog?.findViewById<TextView>(R.id.textValue)?.text = message
        // These style changes are made on the freshly inflated views, so they affect only this
        // dialog instance.
        customDialog?.findViewById<AppCompatButton>(R.id.btnTidak)?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_button_red))
        customDialog?.findViewById<AppCompatButton>(R.id.btnTidak)?.setTextColor(ContextCompat.getColor(context, R.color.white))
        customDialog?.findViewById<AppCompatButton>(R.id.btnYa)?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_button_round))
        customDialog?.findViewById<AppCompatButton>(R.id.btnTidak)?.setOnClickListener {
            customDialog?.dismiss()
        }
        customDialog?.findViewById<AppCompatButton>(R.id.btnYa)?.setOnClickListener {
            callUnit()
            customDialog?.dismiss()
        }

        return customDialog!!
    }

    /**
     * Alert with a single Tutup button that dismisses first and then runs callUnit. It is not
     * cancelable, so callUnit runs only through that button.
     */
    fun createGenericDialogInformation(context: Activity?, message: String, callUnit: () -> Unit): Dialog {
        hideProgressDialog()
        if (alertDialog?.isShowing == true)
            alertDialog?.dismiss()

        alertDialog = AlertDialog.Builder(context!!)
                .setTitle("Informasi")
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("Tutup") { dialog, _ ->
                    dialog?.dismiss()
                    callUnit()
                }
                .create()
        return alertDialog!!
    }

    /**
     * Uses the same layout as createGenericMessageDialog, but OK dismisses and then runs callUnit.
     */
    fun createGenericInfoConfirmation(context: Activity?, message: String?, callUnit: () -> Unit): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        customDialog = Dialog(context!!)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_scm, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        customDialog?.findViewById<TextView>(R.id.textValueInformasi)?.text = message
        customDialog?.findViewById<Button>(R.id.btnOke)?.setOnClickListener {
            customDialog?.dismiss()
            callUnit()
        }

        return customDialog!!
    }

    /**
     * File notice with two buttons: open dismisses and then runs callUnit, close only dismisses.
     * It is not cancelable.
     */
    fun createGenericInfoFile(context: Activity?, message: String, callUnit: () -> Unit): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        customDialog = Dialog(context!!)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_file, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        customDialog?.findViewById<TextView>(R.id.textValueInformasiFile)?.text = message
        customDialog?.findViewById<AppCompatButton>(R.id.btnOpenFile)?.setOnClickListener {
            customDialog?.dismiss()
            callUnit()
        }
        customDialog?.findViewById<AppCompatButton>(R.id.btnCloseFile)?.setOnClickListener {
            customDialog?.dismiss()
        }

        return customDialog!!
    }

    /**
     * Auth notice. Status "register" swaps in the registration image, and any other status keeps
     * the layout's image. OK runs callUnit and then dismisses.
     */
    fun createGenericInfoAuth(context: Activity?, title: String?, message: String, status: String?, callUnit: () -> Unit): Dialog {
        hideProgressDialog()
        if (customDialog?.isShowing == true)
            customDialog?.dismiss()

        customDialog = Dialog(context!!)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_auth, null)
        customDialog?.setContentView(customLayout)
        customDialog?.setCancelable(false)
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = customDialog?.window?.attributes?.height
        if (height != null)
            customDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        if (status == "register")
            customDialog?.findViewById<ImageView>(R.id.imageViewAuth)?.setImageResource(R.drawable.ic_registrasi_process)

        // A null title shows as empty text; the message parameter is non-null.
        customDialog?.findViewById<TextView>(R.id.textTitleInformasiAuth)?.text = title
        customDialog?.findViewById<TextView>(R.id.textValueInformasiAuth)?.text = message
        customDialog?.findViewById<Button>(R.id.btnOkeAuth)?.setOnClickListener {
            callUnit()
            customDialog?.dismiss()
        }

        return customDialog!!
    }

    /**
     * Verification confirmation in a bottom sheet, narrowed like the centered dialogs to 80%
     * width, and not cancelable. It is returned as Dialog. Yes runs callUnit and then dismisses;
     * the No control, a LinearLayout, only dismisses.
     */
    fun createGenericDialogConfirmationVerified(context: Activity?, title: String?, msg: String?, callUnit: () -> Unit): Dialog {
        hideProgressDialog()

        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        bottomDialog = BottomSheetDialog(context!!, R.style.SheetDialog)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_verifikasi_data, null)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomDialog?.setCancelable(false)
        bottomDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = bottomDialog?.window?.attributes?.height
        if (height != null)
            bottomDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        // A null title or message keeps the layout's own text instead of clearing it.
        if (title != null)
            bottomDialog?.findViewById<TextView>(R.id.textTitleInformasiV)?.text = title
        if (msg != null)
            bottomDialog?.findViewById<TextView>(R.id.textValueInformasiV)?.text = msg
        bottomDialog?.findViewById<LinearLayout>(R.id.btnTidakV)?.setOnClickListener {
            bottomDialog?.dismiss()
        }
        bottomDialog?.findViewById<Button>(R.id.btnYaV)?.setOnClickListener {
            callUnit()
            bottomDialog?.dismiss()
        }

        return bottomDialog!!
    }

    /**
     * Verification-failed sheet, not cancelable. Cancel only dismisses; the retry button runs
     * callUnit and then dismisses.
     */
    fun createGenericDialogConfirmationVerifiedFail(context: Activity?, callUnit: () -> Unit): Dialog {
        hideProgressDialog()

        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        bottomDialog = BottomSheetDialog(context!!, R.style.SheetDialog)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_verifikasi_fail, null)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomDialog?.setCancelable(false)
        bottomDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = bottomDialog?.window?.attributes?.height
        if (height != null)
            bottomDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        bottomDialog?.findViewById<LinearLayout>(R.id.btnCancel1)?.setOnClickListener {
            bottomDialog?.dismiss()
        }
        bottomDialog?.findViewById<Button>(R.id.btnVerifikasiAgain)?.setOnClickListener {
            callUnit()
            bottomDialog?.dismiss()
        }

        return bottomDialog!!
    }

    /**
     * Pending sheet, not cancelable, with one control that dismisses and then runs callUnit, so
     * the callback runs on the only way out.
     */
    fun createGenericDialogConfirmationVerifiedPending(context: Activity?, callUnit: () -> Unit): Dialog {
        hideProgressDialog()

        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        bottomDialog = BottomSheetDialog(context!!, R.style.SheetDialog)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_verifikasi_pending, null)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomDialog?.setCancelable(false)
        bottomDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = bottomDialog?.window?.attributes?.height
        if (height != null)
            bottomDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        bottomDialog?.findViewById<LinearLayout>(R.id.btnCancel2)?.setOnClickListener {
            bottomDialog?.dismiss()
            callUnit()
        }

        return bottomDialog!!
    }

    /**
     * Permission list sheet. Unlike the verification sheets it is cancelable. callUnit runs only
     * from the access button, after the dismiss, and not on back press or a tap outside.
     */
    fun createGenericDialogPermission(context: Activity?, permissionAdapter: PermissionAdapter, callUnit: () -> Unit): Dialog {
        hideProgressDialog()

        if (bottomDialog?.isShowing == true)
            bottomDialog?.dismiss()

        bottomDialog = BottomSheetDialog(context!!, R.style.SheetDialog)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.dialog_informasi_permission, null)
        bottomDialog?.setContentView(customLayout)
        val behavior = bottomDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomDialog?.setCancelable(true)
        bottomDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set width for dialog
        val displayRectangle = Rect()
        val window: Window = context.window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val height = bottomDialog?.window?.attributes?.height
        if (height != null)
            bottomDialog?.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), height)

        // setUpAsList is called on the list view before the caller's PermissionAdapter is
        // attached.
        bottomDialog?.findViewById<CustomRecyclerView>(R.id.rvContentPermission)?.setUpAsList()
        bottomDialog?.findViewById<CustomRecyclerView>(R.id.rvContentPermission)?.adapter = permissionAdapter
        bottomDialog?.findViewById<Button>(R.id.btnAccess)?.setOnClickListener {
            bottomDialog?.dismiss()
            callUnit()
        }

        return bottomDialog!!
    }

    /**
     * Payment confirmation sheet that is shown at once. Any exception while building or showing it
     * is caught and logged; in that case no sheet appears and callUnit is never called.
     */
    fun showDialogConfirmPay(mActivity: Activity, title: String?, msg: String?, callUnit: () -> Unit) {
        try {
            hideProgressDialog()
            if (bottomDialog?.isShowing == true)
                bottomDialog?.dismiss()

            val customLayout = mActivity.layoutInflater.inflate(R.layout.dialog_bottom_confirm_pay, null)
            bottomDialog = BottomSheetDialog(mActivity, R.style.SheetDialog)
            bottomDialog?.setCancelable(true)
            // No expanded state is requested here, unlike the other sheets, so the sheet opens in
            // BottomSheetBehavior's default state.
            bottomDialog?.setContentView(customLayout)

            if (title != null)
                bottomDialog?.findViewById<TextView>(R.id.textInfoDialogPay)?.text = title
            if (msg != null)
                bottomDialog?.findViewById<TextView>(R.id.textInfoPay)?.text = msg
            // Dismisses before calling callUnit, so the callback runs while the sheet is already
            // closing.
            bottomDialog?.findViewById<Button>(R.id.btnBuyNow)?.setOnClickListener {
                bottomDialog?.dismiss()
                callUnit()
            }
            bottomDialog?.findViewById<LinearLayout>(R.id.btnCancelDialog)?.setOnClickListener {
                bottomDialog?.dismiss()
            }
            bottomDialog?.show()
        } catch (e: Exception) {
            // The failure is only logged under dialog_confirm_pay; the caller gets no signal that
            // the sheet did not appear.
            Log.d("dialog_confirm_pay", e.message.toString())
        }
    }
}
