/*
 * Drives the langganan screen. It fetches the user's langganan list, opens an add/edit dialog
 * whose fields change by module id, checks the form, and posts create, update or delete requests.
 * Each server call fills a request object and hashes its string form into a
 * "POST:/index.php:token:hash:time" string. That string is signed with HMAC-SHA256 and sent
 * through DataManager; the returned LIST is saved to Preferences and passed to the view. The
 * dialog and the PDAM biller picker share state in dataBiller and billerCodePdam, which
 * postCreateLangganan resets when it opens the dialog. detachView disposes the request
 * subscriptions.
 */
package io.veldanor.ui.fragmentFavorite

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostListFavorite
import io.veldanor.data.model.authRequest.donasi.PostListDonasi
import io.veldanor.data.model.response.listFavorite.ListItemLangganan
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONArray

/**
 * The constructor takes the data layer, stored preferences, a shared biller list adapter and a
 * presenter that logs user actions. Each request method sends one such action log before it calls
 * the server.
 */
class LanggananPresenter @Inject constructor
    (dataManager: DataManager, preferences: Preferences,
    billerPdamAdapter: BillerPdamAdapter, userActivityPresenter: UserActivityPresenter) : BasePresenter<FavoriteView.Langganan>(){

    init {
        // Stores the DataManager on the base class, where the request methods read it back as
        // mDataManager. The list and post calls use !! on it, so they depend on this having run.
        setMDataManager(dataManager)
    }

    // Subscription slot shared by getLangganan and postLangganan. Each hands the old one to
    // RxUtil.dispose before replacing it, so a new list or post request takes over this slot.
    private var mDisposable : Disposable? = null
    // Kept apart from mDisposable, so loading billers inside the dialog does not touch the
    // subscription of a list or post request.
    private var mDisposableBiller : Disposable? = null
    private var mDisposableDelete : Disposable? = null
    // Working copy of the PDAM billers behind the picker dialog and its search. It is filled from
    // Preferences or the network, cleared and refilled in place, and each entry's status flag
    // marks the chosen biller.
    private val dataBiller = ArrayList<DetailItemBillerPdam>()
    private var mPreferences : Preferences? = preferences
    private var mBillerPdamAdapter : BillerPdamAdapter? = billerPdamAdapter
    private var mUserActivityPresenter : UserActivityPresenter? = userActivityPresenter

    // Biller code for module m8. It is reset to null whenever the dialog opens, filled from
    // custom1 when editing or from the picker, and copied into custom1 on save. It is also the key
    // used to find the biller name label when the list loads.
    private var billerCodePdam: String? = null
    private var billerNamePdam : String? = null


    // Disposes each non-null subscription after the base detach, so responses that arrive later do
    // not go on to update the view.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableDelete != null) mDisposableDelete!!.dispose()
        if (mDisposableBiller != null) mDisposableBiller!!.dispose()

    }

    // Every request field is set before the sign string is built, because the hash covers
    // postData.toString() and a later change would not be signed. The header carries the raw
    // current date, while dt holds the same moment as yyyyMMddHHmmss.
    fun getLangganan() {
        val dateTime = GeneralMethod.getCurrentDate()
        val postData = PostListFavorite()
        postData.sign = "exampleapp"
        postData.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        postData.uid = mPreferences?.uid
        postData.cc = "02"
        postData.pan = "98700"
        postData.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        postData.ss = mPreferences?.session
        postData.mti = "2600"
        postData.pc = "98702"
        val sign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(postData.toString())}:$dateTime"

        mUserActivityPresenter?.postUserActivity("", postData.pc?:"", "get-list-langganan")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getAutoDebet(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", sign, "HmacSHA256"),
            postData)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // doOnTerminate runs on both success and error, so the loading indicator is hidden
                // either way.
                mvpView?.onDismissLoading()

            }
            .subscribe({
                // The fresh LIST is cached in Preferences before the view is told, so
                // getAutoDebetLocal reads the same data the view shows. "list" marks a plain
                // fetch, while postLangganan passes its status instead.
                mPreferences?.saveAutoDebet(it.LIST)
                mvpView?.onDataLangganan(it, "list")
            }, {error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) } })
    }

    // status picks the mode: "create_new" adds a module spinner, "update" shows the delete button,
    // and anything else is a plain registration. postData is the object the form is written back
    // into on save, so the caller's object is edited in place. A null postData leaves the fields
    // empty, and the ?. writes on save then do nothing.
    fun postCreateLangganan(status: String?, postData: PostListFavorite?, activity: Activity) {
        val dialogLangganan = Dialog(activity)
        dialogLangganan.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogLangganan.setContentView(R.layout.dialog_add_langganan)
        // Back and outside taps do not close it; in the code shown it closes through the close
        // icon, a passing save, or the delete button.
        dialogLangganan.setCancelable(false)
        dialogLangganan.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))

        // The title from status serves only when postData is null; otherwise the module id in
        // postData replaces it below.
        var title : String? = GeneralMethod.checkModulLangganan(status)
        // Cleared on each open so a biller picked in an earlier dialog is not saved with this one;
        // the m8 prefill below may set it again.
        billerCodePdam = null

        postData?.let {
            title = GeneralMethod.checkModulLangganan(postData.idModul)
            dialogLangganan.findViewById<TextView>(R.id.textTitle).text = "ID MODUL : ${postData.idModul}"
            dialogLangganan.findViewById<EditText>(R.id.etTanggal).setText(postData.excuteDate)
            // Modules other than m3 use the customer id field, taking subId and falling back to
            // uuid when subId is null.
            if (postData.idModul != "m3") {
                dialogLangganan.findViewById<EditText>(R.id.etIdpel).setText(
                    postData.subId ?: postData.uuid
                )

                if (postData.idModul == "m8") {
                    // For m8, custom1 holds the biller code and custom2 the bill id; a blank or
                    // null value leaves its field as it is.
                    if (postData.custom1 != "" && postData.custom1 != null) billerCodePdam = postData.custom1
                    if (postData.custom2 != "" && postData.custom2 != null) dialogLangganan.findViewById<EditText>(R.id.etIdTagihan).setText(postData.custom2)
                }
            } else if (postData.idModul == "m3") {
                // For m3, a non-empty custom1 is the area code, so the product spinner goes to
                // position 0, the position that shows the area code field.
                dialogLangganan.findViewById<EditText>(R.id.etNoTelp).setText(postData.subId)
                if (postData.custom1 != "" && postData.custom1 != null) {
                    dialogLangganan.findViewById<Spinner>(R.id.spinnerProduct).setSelection(0)
                    dialogLangganan.findViewById<EditText>(R.id.etKodeArea).setText(postData.custom1)
                }
            }
            if (postData.idModul == "m4") {
                if (postData.custom1 != "" && postData.custom1 != null) {
                   // Finds the token entry that equals custom1 once its dots are removed; for
                   // example, an entry "20.000" matches custom1 "20000". The last match wins, and
                   // with no match the spinner stays at index 0. Saving strips dots the same way,
                   // so the value round-trips.
                   var tokenValue = 0
                    val listToken    = activity.resources.getStringArray(R.array.value_token)
                    listToken.forEachIndexed { index, value ->
                        if (postData.custom1 == value.replace(".", "")){
                            tokenValue = index
                        }
                    }
                    dialogLangganan.findViewById<Spinner>(R.id.spinnerToken).setSelection(tokenValue)
                }
            }
        }

        // Shows the sections for the current module before the mode branch; in create_new it runs
        // again once idModul is switched to the first modul.
        checkedFunctionLangganan(postData, dialogLangganan, activity)
        when(status)  {
            "create_new"   -> {
                val arrayModul = activity.resources.getStringArray(R.array.item_modul_pln)
                // New registrations start on the first entry of item_modul_pln. The spinner
                // listener below sets idModul from the selected position, which assumes the
                // spinner lists this array in the same order.
                postData?.idModul = arrayModul[0]
                title = GeneralMethod.checkModulLangganan(postData?.idModul)
                dialogLangganan.findViewById<ConstraintLayout>(R.id.layoutSpinnerCreate)?.visibility = View.VISIBLE
                dialogLangganan.findViewById<TextView>(R.id.textTitle).text = "ID MODUL : ${postData?.idModul}"
                dialogLangganan.findViewById<TextView>(R.id.textTitleLangganan).text = "Registrasi Langganan $title"
                checkedFunctionLangganan(postData, dialogLangganan, activity)

                dialogLangganan.findViewById<Spinner>(R.id.spinnerPln)?.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            try {
                                if (dialogLangganan.findViewById<Spinner>(R.id.spinnerPln) != null) {
                                    if (dialogLangganan.findViewById<Spinner>(R.id.spinnerPln)?.selectedItem != null) {
                                        // Changing module rewrites idModul, both titles and the
                                        // visible sections. checkedFunctionLangganan also sets the
                                        // m3 and m8 listeners again each time.
                                        postData?.idModul = arrayModul[position]

                                        title = GeneralMethod.checkModulLangganan(postData?.idModul)
                                        dialogLangganan.findViewById<TextView>(R.id.textTitle).text = "ID MODUL : ${postData?.idModul}"
                                        dialogLangganan.findViewById<TextView>(R.id.textTitleLangganan).text = "Registrasi Langganan $title"

                                        checkedFunctionLangganan(postData, dialogLangganan, activity)
                                        println("onclick_spinner_pln : $title")
                                    }
                                }
                            } catch (e : Exception){
                                 // Errors here are only printed, so a failed lookup leaves the
                                 // dialog on its previous module.
                                 println(e.message)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
            }

            "update"   -> {
                // Edit mode shows the delete button; the else branch hides it, and create_new
                // leaves it as the layout sets it.
                dialogLangganan.findViewById<Button>(R.id.btnDelete).visibility = View.VISIBLE
                dialogLangganan.findViewById<TextView>(R.id.textTitleLangganan).text = "Ubah Data Langganan $title"
            }
            else    -> {
                dialogLangganan.findViewById<Button>(R.id.btnDelete).visibility = View.GONE
                dialogLangganan.findViewById<TextView>(R.id.textTitleLangganan).text = "Registrasi Langganan $title"
            }
        }


        // Tapping the date field opens the picker instead of typing, and the picker writes only
        // the day of month.
        dialogLangganan.findViewById<EditText>(R.id.etTanggal)?.setOnClickListener {
            showTanggal(activity, dialogLangganan)
        }


        // Each module branch checks its required fields in order and marks the first empty one
        // "Required" without closing. When all pass, the form values are copied into postData and
        // status becomes "1" if Active is checked, else "0". The request is then sent with this
        // dialog's mode, and the dialog closes.
        dialogLangganan.findViewById<Button>(R.id.btnAction).setOnClickListener {
            if (postData?.idModul == "m3") {
                when {
                    // The area code is required only while its field is visible, which
                    // checkedFunctionLangganan ties to product position 0.
                    dialogLangganan.findViewById<EditText>(R.id.etKodeArea).text.toString() == "" && dialogLangganan.findViewById<EditText>(R.id.etKodeArea).visibility == View.VISIBLE    -> {
                        dialogLangganan.findViewById<EditText>(R.id.etKodeArea).error = "Required"
                    }
                    dialogLangganan.findViewById<EditText>(R.id.etNoTelp).text.toString() == ""    -> {
                        dialogLangganan.findViewById<EditText>(R.id.etNoTelp).error = "Required"
                    }

                    else    -> {
                        postData?.subId = dialogLangganan.findViewById<EditText>(R.id.etNoTelp).text.toString()
                        // An empty area code is sent as null rather than an empty string.
                        postData?.custom1 = if (dialogLangganan.findViewById<EditText>(R.id.etKodeArea).text.toString() != "") dialogLangganan.findViewById<EditText>(R.id.etKodeArea).text.toString() else null
                        postData?.excuteDate = dialogLangganan.findViewById<EditText>(R.id.etTanggal).text.toString()

                        if (dialogLangganan.findViewById<RadioButton>(R.id.rbActive).isChecked) postData?.status = "1" else postData?.status = "0"
                        postLangganan(status, postData)
                        dialogLangganan.dismiss()
                    }
                }
            } else if ( postData?.idModul == "m8") {
                when {
                    dialogLangganan.findViewById<EditText>(R.id.etIdpel).text.toString() == ""    -> {
                        dialogLangganan.findViewById<EditText>(R.id.etIdpel).error = "Required"
                    }
                    dialogLangganan.findViewById<EditText>(R.id.etTanggal).text.toString() == ""    -> {
                        dialogLangganan.findViewById<EditText>(R.id.etTanggal).error = "Required"
                    }
                    else     -> {
                        postData?.subId = dialogLangganan.findViewById<EditText>(R.id.etIdpel).text.toString()
                        // custom1 takes the biller code, which is null if none was picked or
                        // prefilled. custom2 is the bill id as typed, even when empty.
                        postData?.custom1 = billerCodePdam
                        postData?.custom2 = dialogLangganan.findViewById<EditText>(R.id.etIdTagihan).text.toString()
                        postData?.excuteDate = dialogLangganan.findViewById<EditText>(R.id.etTanggal).text.toString()
                        if (dialogLangganan.findViewById<RadioButton>(R.id.rbActive).isChecked) postData?.status = "1" else postData?.status = "0"
                        postLangganan(status, postData)
                        dialogLangganan.dismiss()
                    }
                }
            } else {
                when {
                    dialogLangganan.findViewById<EditText>(R.id.etIdpel).text.toString() == ""    -> {
                        dialogLangganan.findViewById<EditText>(R.id.etIdpel).error = "Required"
                    }
                    dialogLangganan.findViewById<EditText>(R.id.etTanggal).text.toString() == ""    -> {
                        dialogLangganan.findViewById<EditText>(R.id.etTanggal).error = "Required"
                    }

                    else     -> {
                        postData?.subId = dialogLangganan.findViewById<EditText>(R.id.etIdpel).text.toString()
                        // Only m4 adds a field: the chosen token entry with dots removed goes into
                        // custom1. Other modules keep whatever custom1 postData already held.
                        when (postData?.idModul ?: "") {
                            "m4"    -> {
                                postData?.custom1 = dialogLangganan.findViewById<Spinner>(R.id.spinnerToken).selectedItem.toString().replace(".", "")
                            }

                        }
                        postData?.excuteDate = dialogLangganan.findViewById<EditText>(R.id.etTanggal).text.toString()
                        if (dialogLangganan.findViewById<RadioButton>(R.id.rbActive).isChecked) postData?.status = "1" else postData?.status = "0"
                        postLangganan(status, postData)
                        dialogLangganan.dismiss()
                    }
                }
            }
        }


        // Closes the edit dialog at once and asks for confirmation. "yes" sends postData without
        // the unsaved form edits, because only the save button copies them.
        dialogLangganan.findViewById<Button>(R.id.btnDelete).setOnClickListener {
            showDialogDelete("delete", postData, activity, "Apakah anda yakin akan menghapus langganan ?")
            dialogLangganan.dismiss()
        }

        dialogLangganan.findViewById<ImageView>(R.id.imageClose).setOnClickListener { dialogLangganan.dismiss() }

        dialogLangganan.show()
    }

    // Shows and hides the dialog sections for the given module id. A null postData or an unknown
    // id falls to the else branch, which hides the module sections. m8 also loads the biller list
    // and arms the picker area, and m3 wires the product spinner; each call replaces these
    // listeners.
    fun checkedFunctionLangganan(postData: PostListFavorite?, dialog: Dialog, activity: Activity ) {
        when(postData?.idModul ?: "") {
            "m4"    -> {
                dialog.findViewById<TextView>(R.id.textNominal).visibility = View.VISIBLE
                dialog.findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.VISIBLE
                dialog.findViewById<ConstraintLayout>(R.id.layoutTelkomPay).visibility = View.GONE
                dialog.findViewById<ConstraintLayout>(R.id.layoutPdam).visibility = View.GONE
            }
            "m8"    -> {
                dialog.findViewById<ConstraintLayout>(R.id.layoutTelkomPay).visibility = View.GONE
                dialog.findViewById<TextView>(R.id.textNominal).visibility = View.GONE
                dialog.findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.GONE
                dialog.findViewById<ConstraintLayout>(R.id.layoutPdam).visibility = View.VISIBLE
                getDataLocalBillerPdam(dialog)
                dialog.findViewById<ConstraintLayout>(R.id.layoutSpinnerWilayah)?.setOnClickListener {
                    // The picker opens only once billers are loaded; while dataBiller is empty,
                    // taps do nothing.
                    if (dataBiller.isNotEmpty()) showDialogBiller(activity, dialog)
                }
            }
            "m3"    -> {
                dialog.findViewById<ConstraintLayout>(R.id.layoutTelkomPay).visibility = View.VISIBLE
                dialog.findViewById<TextView>(R.id.textIdpel).visibility = View.GONE
                dialog.findViewById<EditText>(R.id.etIdpel).visibility = View.GONE
                dialog.findViewById<TextView>(R.id.textNominal).visibility = View.GONE
                dialog.findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.GONE
                dialog.findViewById<ConstraintLayout>(R.id.layoutPdam).visibility = View.GONE
                GeneralMethod.setMargins(dialog.findViewById<TextView>(R.id.textNoTelp), 30, 30, 0, 0)

                dialog.findViewById<Spinner>(R.id.spinnerProduct)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                    override fun onItemSelected(spinner: AdapterView<*>?, v: View?, i: Int, p3: Long) {
                        val selected = "${dialog.findViewById<Spinner>(R.id.spinnerProduct).selectedItem}"
                        println(selected)
                        // Position 0 shows the area code, labels the field "No Telp" and caps it
                        // at 9 characters. Any other position hides and clears the area code,
                        // relabels the field "No Pelanggan" and allows 13 characters. Clearing
                        // matters, because save sends a non-empty area code as custom1.
                        if (i == 0) {
                            dialog.findViewById<TextView>(R.id.textKodeArea).visibility = View.VISIBLE
                            dialog.findViewById<EditText>(R.id.etKodeArea).visibility = View.VISIBLE
                            dialog.findViewById<TextView>(R.id.textNoTelp).text = "No Telp"
                            dialog.findViewById<EditText>(R.id.etNoTelp).setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(9)))
                            GeneralMethod.setMargins(dialog.findViewById<TextView>(R.id.textNoTelp), 30, 30, 0, 0)
                        } else {
                            dialog.findViewById<TextView>(R.id.textKodeArea).visibility = View.GONE
                            dialog.findViewById<EditText>(R.id.etKodeArea).visibility = View.GONE
                            dialog.findViewById<EditText>(R.id.etKodeArea).setText("")
                            dialog.findViewById<TextView>(R.id.textNoTelp).text = "No Pelanggan"
                            dialog.findViewById<EditText>(R.id.etNoTelp).setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(13)))
                            GeneralMethod.setMargins(dialog.findViewById<TextView>(R.id.textNoTelp), 0, 30, 0, 0)
                        }
                    }
                }


            }
            else    -> {
                dialog.findViewById<ConstraintLayout>(R.id.layoutTelkomPay).visibility = View.GONE
                dialog.findViewById<TextView>(R.id.textNominal).visibility = View.GONE
                dialog.findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.GONE
                dialog.findViewById<ConstraintLayout>(R.id.layoutPdam).visibility = View.GONE
            }
        }
    }

    // Fills the common fields into the given object, or into a new one if it is null. It then sets
    // pc from status: "create_new" and "create" share one value, while "update" and "delete" each
    // have their own. Any other status leaves pc as the object had it. As in getLangganan, pc is
    // set before the sign string is built so the hash covers it.
    fun postLangganan(status: String?, postData: PostListFavorite?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val postdaTa = postData ?: PostListFavorite()
        postdaTa.sign = "exampleapp"
        postdaTa.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        postdaTa.uid = mPreferences?.uid
        postdaTa.cc = "02"
        postdaTa.pan = "98700"
        postdaTa.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        postdaTa.ss = mPreferences?.session
        postdaTa.mti = "2600"

        when(status) {
            "create_new",
            "create"    -> {
                postdaTa.pc = "98701"
                mUserActivityPresenter?.postUserActivity("", postdaTa.pc?:"", "post-create-new-langganan")

            }
            "update"    -> {
                postdaTa.pc = "98704"
                mUserActivityPresenter?.postUserActivity("", postdaTa.pc?:"", "post-update-langganan")
            }
            "delete"    -> {
                postdaTa.pc = "98703"
                mUserActivityPresenter?.postUserActivity("", postdaTa.pc?:"", "post-delete-langganan")
            }
        }
        val sign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(postdaTa.toString())}:$dateTime"


        checkViewAttached()
        mvpView?.onLoadingCreate()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getAutoDebet(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", sign, "HmacSHA256"),
            postdaTa)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Uses the create-specific loading calls, not the list ones, so the view can show
                // a separate indicator.
                mvpView?.onDismissLoadingCreate()

            }
            .subscribe({
                mPreferences?.saveAutoDebet(it.LIST)
                // The response LIST is cached as in getLangganan, and the view gets the status
                // string to tell which operation finished.
                mvpView?.onDataLangganan(it, status)
            }, {error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) } })
    }

    // Opens a date picker limited to the current month, starting on day 1. The chosen date is
    // formatted as an ISO-style string, then reduced to the day of month by changeFormatDate with
    // "dd".
    private fun showTanggal(mActivity: Activity, dialogLangganan: Dialog) {
        var simpleDateFormat: SimpleDateFormat
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val monthh = calendar.get(Calendar.MONTH)
        // The theme ending in 21 is used only on API levels above LOLLIPOP (21), so API 21 itself
        // gets the other theme.
        val datePickerDialog = DatePickerDialog(mActivity, if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) R.style.DatePickerTheme21 else R.style.DatePickerTheme, { _, year1, monthOfYear, dayOfMonth ->
            val c = Calendar.getInstance()
            c.set(year1, monthOfYear, dayOfMonth)
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            @Suppress("LocalVariableName") val date_modify = simpleDateFormat.format(c.time)
            dialogLangganan.findViewById<EditText>(R.id.etTanggal).setText(GeneralMethod.changeFormatDate(date_modify, "dd"))
        }, year, monthh, 1)

        val current = Calendar.getInstance()
        val maxDay = Calendar.getInstance()

        // Steps back to the 1st of this month; on the 14th, for example, it adds -13. This becomes
        // minDate, so earlier days can't be picked.
        current.add(Calendar.DAY_OF_MONTH, -(current.get(Calendar.DAY_OF_MONTH) - 1))

        // Moves maxDay to the 20th of this month from either side. On the 25th it adds -5; on
        // the 7th it adds 13. This becomes maxDate, so only days 1 to 20 of the current month can
        // be picked.
        if (maxDay.get(Calendar.DAY_OF_MONTH) > 20) {
            maxDay.add(Calendar.DAY_OF_MONTH, -(maxDay.get(Calendar.DAY_OF_MONTH) - 20))
        } else {
            maxDay.add(Calendar.DAY_OF_MONTH,20 - (maxDay.get(Calendar.DAY_OF_MONTH)))
        }

        datePickerDialog.datePicker.minDate = current.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDay.timeInMillis



        // Colors are set in the show listener because the dialog's buttons exist only once it is
        // shown.
        datePickerDialog.setOnShowListener {
            val background = ContextCompat.getColor(mActivity, R.color.colorPrimaryDark)
            val text = ContextCompat.getColor(mActivity, R.color.colorPrimaryDark)
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(background)
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(text)
        }
        datePickerDialog.show()
    }

    // Asks yes/no before sending. "yes" passes status and postData to postLangganan, and "no" only
    // closes. The title reuses the logout_title string.
    private fun showDialogDelete(status: String?, postData: PostListFavorite?,
                                 mActivity: Activity, msgResources: String) {
        val builder = AlertDialog.Builder(mActivity)
        builder.setMessage(msgResources)
            .setTitle(mActivity.resources.getString(R.string.logout_title))
            .setCancelable(false)
            .setPositiveButton(mActivity.resources.getString(R.string.yes)) { dialog, _ ->
                dialog.dismiss()
                postLangganan(status, postData)
            }
            .setNegativeButton(mActivity.resources.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }


        val dialogChange = builder.create()
        dialogChange.show()
    }

    // get local data autodebet => (x------------------------------------------------------------------------------x)
    fun getAutoDebetLocal(): ArrayList<ListItemLangganan>? {
        val list = mPreferences?.autoDebet
        if (list != null) {
            val listLocal = ArrayList<ListItemLangganan>()
            for (index in list.indices) {
                listLocal.add(ListItemLangganan(list[index].ATSTATUSTRANSACTION, list[index].ATSUBID,
                    list[index].ATEXECUTEDATE, list[index].ATUSERID, list[index].ATCUSTOM2,
                    list[index].ATCUSTOM1, list[index].ATUUID, list[index].ATPPID,
                    list[index].ATMODULID, list[index].ATSTATUS, list[index].ATFLAG))
            }
            return listLocal
        }
        return null
    }
    // get local data autodebet => (x-----------------------------end------------------------------------------------x)


    // get local data biller pdam => (x------------------------------------------------------------------------------x)
    private fun getDataLocalBillerPdam(dialogLangganan: Dialog) {
        // Fills dataBiller from the cached billers in Preferences, keeping each entry's status
        // flag. It also sets the picker label to the name whose code matches billerCodePdam. With
        // no cache or an empty one, it fetches from the server instead, with the loading indicator
        // shown.
        val list = mPreferences?.billerPdam
        if (list != null) {
            if (list.isNotEmpty()) {
                dataBiller.clear()
                for (index in list.indices) {
                    dataBiller.add(DetailItemBillerPdam(list[index].CODE, list[index].NAME, list[index].status))
                    val code = billerCodePdam
                    // Matches the whole CODE ignoring case and leading zeros, since the picker
                    // stores the code through toInt(). The last matching entry sets the label.
                    if (code != null && "${list[index].CODE}".trimStart('0').equals(code.trimStart('0'), true)) dialogLangganan.findViewById<TextView>(R.id.textBillerSpinner).text = list[index].NAME
                }
            } else getBillerPdam(null, dialogLangganan)
        } else getBillerPdam(null, dialogLangganan)
    }
    // get local data biller pdam => (x-----------------------------end------------------------------------------------x)


    // get data biller pdam => (x-------------------------------------------------------------------------------------x)
    fun getBillerPdam(status: String?, dialog: Dialog) {
        // Fetches the PDAM billers through getListDonasi with billId "87". Status "cache" hides
        // the loading indicator, and any other value, null included, shows it. mDataManager is
        // used with ?. here, so with none set no request is made.
        val dateTime = GeneralMethod.getCurrentDate()
        val postData = PostListDonasi()

        postData.sign = "exampleapp"
        postData.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        postData.uid = mPreferences?.uid
        postData.cc = "02"
        postData.pan = "01000"
        postData.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        postData.ss = mPreferences?.session
        postData.mti = "2600"
        postData.pc = "000001"
        postData.billId = "87"

        mUserActivityPresenter?.postUserActivity("", postData.pc?:"", "get-biller-pdam")
        val sign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(postData.toString())}:$dateTime"

        checkViewAttached()
        if (status != "cache") mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableBiller)
        mDisposableBiller = mDataManager?.getListDonasi(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", sign, "HmacSHA256"),
            postData)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                if (status != "cache") mvpView?.onDismissLoading()

            }
            ?.subscribe({

                val listBiller : ArrayList<DetailItemBillerPdam> = ArrayList()
                // DETAIL is a JSON array string of objects with CODE and NAME. An entry missing
                // either key throws in getString and is skipped, while the rest still load.
                it.DETAIL?.let {
                    val strBiller = it
                    val jsonArray = JSONArray(strBiller)
                    for (index in 0 until jsonArray.length()) {
                        try {
                            val item = jsonArray.getJSONObject(index)
                            listBiller.add(
                                DetailItemBillerPdam(
                                    item.getString("CODE"),
                                    item.getString("NAME")
                                )
                            )
                            // Here the code must equal billerCodePdam exactly, with no trimming of
                            // zeros.
                            if (billerCodePdam != null && billerCodePdam == item.getString("CODE")) dialog.findViewById<TextView>(
                                R.id.textBillerSpinner
                            ).text = item.getString("NAME")
                        }catch (e : Exception){
                            print(e.message)
                        }
                    }
                }
                // dataBiller is swapped only after the whole response is parsed; a response with
                // null DETAIL leaves it empty.
                dataBiller.clear()
                dataBiller.addAll(listBiller)

            }, {error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) } })
    }

    // Opens the biller picker over the shared adapter, loaded with all of dataBiller. Picking a
    // row updates the flags, the label in the edit dialog and billerCodePdam, then closes the
    // picker. Typing in the search field refilters the adapter.
    private fun showDialogBiller(activity: Activity, dialogLangganan: Dialog?) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_biller_pdam)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).setUpAsList()
        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).adapter = mBillerPdamAdapter
        mBillerPdamAdapter?.clear()
        mBillerPdamAdapter?.addAll(dataBiller)

        mBillerPdamAdapter?.setOnItemClickListener(object: BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(item: View?, position: Int) {
                try {
                    // position indexes the adapter's current rows, which may be filtered, so the
                    // chosen CODE is read from the adapter and then looked up in dataBiller. The
                    // first dataBiller entry with that code is flagged, and all others are
                    // cleared.
                    for (index in dataBiller.indices) dataBiller[index].status = false
                    for (pos2 in dataBiller.indices) {
                        if (dataBiller[pos2].CODE == mBillerPdamAdapter?.getData()?.get(position)?.CODE) {
                            dataBiller[pos2].status = true
                            break
                        }
                    }
                    mBillerPdamAdapter?.getData()?.get(position)?.status = true

                    dialogLangganan?.findViewById<TextView>(
                        R.id.textBillerSpinner
                    )?.text = mBillerPdamAdapter?.getData()?.get(position)?.NAME

                    // toInt drops leading zeros, so "007" becomes "7"; getDataLocalBillerPdam
                    // trims zeros on both sides and still finds the name. A non-numeric CODE
                    // throws NumberFormatException, a subclass of IllegalArgumentException. It is
                    // caught below, so the picker still closes.
                    billerCodePdam = mBillerPdamAdapter?.getData()?.get(position)?.CODE?.toInt().toString()
                    billerNamePdam = mBillerPdamAdapter?.getData()?.get(position)?.NAME


                } catch (e : IllegalArgumentException){}
                dialog.dismiss()
            }

        })

        dialog.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchManualAdapter(s.toString(), dialog)
            }
        })
        dialog.show()

    }

    // Refills the adapter with the dataBiller entries whose NAME contains the text, ignoring case.
    // Empty text matches every entry with a non-null NAME, and entries with a null NAME never
    // show. dataBiller itself is not changed, so clearing the search restores the full list.
    private fun searchManualAdapter(value: String, dialog: Dialog) {
        mBillerPdamAdapter?.clear()


        for (index in dataBiller.indices) {
            if (dataBiller[index].NAME?.contains(value, true) == true) mBillerPdamAdapter?.add(dataBiller[index])
        }
        mBillerPdamAdapter?.notifyDataSetChanged()



    }
}
