/*
 * Shows the signed-in user's shopping cart as a list, keeps a running total of price times
 * quantity, and lets the user edit, delete or empty items or go on to checkout. Two presenters do
 * the work: cartPresenter loads and changes the cart and reports back through onListCart, the
 * loading callbacks and onFailed, while scmCartPresenter subscribes to the event bus and passes
 * events to onDataSubscribe. Dependencies are injected in onCreate, and everything that touches
 * views is wired in initData, which runs from onActivityCreated once the view exists. Checkout
 * opens ScmCartActivity with request code 90, and onActivityResult applies what that screen sends
 * back.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.ItemTopAvail
import io.veldanor.data.model.response.scm.userCart.ResponseListCart
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.data.model.scm.user.SendingCart
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.modulScm.user.activityCart.CartAdapter
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

/**
 * Serves as the cart list view, the parent view the adapter reports row actions to, and the
 * pull-to-refresh listener.
 */
class ScmProductCheckoutFragment : BaseFragment(), ScmCartView.CartView,
    ScmCartView.ParentView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Blocking progress dialog, created in initData and dismissed in onDestroyView so its window
     * does not outlive the view.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var cartAdapter: CartAdapter

    @Inject
    lateinit var cartPresenter: CartPresenter

    @Inject
    lateinit var scmCartPresenter: ScmCartPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var infoAdapter: InfoAdapter

    /**
     * Last topAvail list received in onListCart; it is sent with the cart items to checkout and
     * stays null until a load with rC "0000" has arrived.
     */
    private var topAvail: List<ItemTopAvail>? = null
    override fun getLayout() = R.layout.fragment_scm_product_checkout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated, because initData uses every
        // lateinit field and would throw on any that is still unset.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreate because initData looks up views through view!!, which
        // is only set after the view is created.
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        cartPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both presenters are detached here so that late responses do not call back into a view
        // that is gone.
        mProgressDialog?.dismiss()
        cartPresenter.detachView()
        scmCartPresenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh shimmer animation while the fragment is not in the foreground.
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu).stopShimmer()
    }

    private fun initData() {

        // The dialog must exist before the first postCartScm below, because that call can trigger
        // onShowLoading.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // Attaching both presenters before any request lets their callbacks reach this fragment.
        cartPresenter.attachView(this)
        scmCartPresenter.attachView(this)

        // Gives the adapter this fragment as its parent view, so row buttons arrive in onAction
        // with their position.
        cartAdapter.setupView(this)

        // Starts the event bus subscription that feeds onDataSubscribe, for example the
        // "finishPayment" key.
        scmCartPresenter.doSubscribeRxEventBus()

        view!!.findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        view!!.findViewById<CustomRecyclerView>(R.id.rvContent).adapter = cartAdapter

        // A null status and null data asks for the current cart; the reply arrives in onListCart.
        // onRefresh makes the same call.
        cartPresenter.postCartScm(null, null)

        // A null id tells showDialogConfirmation to empty the whole cart rather than delete a
        // single item.
        view!!.findViewById<AppCompatButton>(R.id.btnEmpty)?.setOnClickListener {
            showDialogConfirmation("Apakah anda yakin akan menghapus semua data cart ?", null)
        }

        view!!.findViewById<AppCompatButton>(R.id.btnAdd)?.setOnClickListener {
            (activity as MainUserScmActivity).changeFragment(ScmFragment(), "Beranda")
        }

        view!!.findViewById<AppCompatButton>(R.id.btnBuy)?.setOnClickListener {

            // Checkout needs at least one item; an empty adapter shows an error dialog instead of
            // opening the next screen.
            if (cartAdapter.data.isNotEmpty()) {
                val cart = SendingCart(cartAdapter.data, topAvail)

                // The cart items and topAvail travel under the simple name of SendingCart, and
                // request code 90 is the one onActivityResult checks for.
                startActivityForResult(
                    Intent(mActivity, ScmCartActivity::class.java).putExtra(
                        SendingCart::class.java.simpleName,
                        cart
                    ),
                    90
                )

            } else {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    "Data cart kosong, harap membeli barang terlebih dahulu",
                    null
                ).show()
            }

        }

        // Tapping a row opens the edit dialog for that position.
        cartAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                showDialogAddToCart(position)
            }
        })

        view!!.findViewById<ImageView>(R.id.btnMore)?.setOnClickListener {
            /**POPUP MENU**/
            val popupMenu = PopupMenu(mActivity!!, view!!.findViewById(R.id.btnMore))
            popupMenu.inflate(R.menu.option_menu_user)

            // The listener returns false for every item, including the ones it handles.
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.openMaps -> {
                        startActivity(Intent(mActivity, MapsMerchantActivity::class.java))
                    }
                    R.id.chat -> {
                        // cpTo ends up as the first comma-separated entry of refCp. For example,
                        // "0812,0813" gives "0812", and a value without commas gives the whole
                        // string.
                        var cpTo: String? = ""
                        val data = preferences.getDetailProfile()
                        if (data != null) {
                            if (data.refCp != null && data.refCp != "") {
                                val list = data.refCp?.split(",")
                                if (list == null) {
                                    cpTo = data.refCp
                                } else {
                                    if (list.isNotEmpty()) {
                                        for (i in list.indices) {
                                            if (i == 0) {
                                                cpTo = list[i]
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Only opens the chat when a contact was found. Whitespace is stripped
                        // from the formatted number, so "0812 345" becomes "0812345".
                        if (cpTo != "" && cpTo != null) {
                            GeneralMethod.whatsapp(
                                mActivity!!,
                                GeneralMethod.changeFormatPhoneCu(cpTo).replace("\\s".toRegex(), ""),
                                ""
                            )
                        }
                    }
                    // Both this item and the one below replace the current fragment with a new
                    // cart fragment under the same title.
                    R.id.keranjang -> {
                        (activity as MainUserScmActivity).changeFragment(
                            ScmProductCheckoutFragment(),
                            "Keranjang"
                        )
                    }
                    R.id.pesanan -> {
                        (activity as MainUserScmActivity).changeFragment(
                            ScmProductCheckoutFragment(),
                            "Keranjang"
                        )
                    }
                    R.id.alamat -> {
                        startActivity(
                            Intent(
                                mActivity,
                                ScmListAddressActivity::class.java
                            )
                        )
                    }
                }

                false
            }

            // PopupMenu does not show icons by default. This reaches its private mPopup field by
            // reflection and calls setForceShowIcon(true) on it.
            try {
                val popup = PopupMenu::class.java.getDeclaredField("mPopup")
                popup.isAccessible = true
                val menu = popup.get(popupMenu)
                menu.javaClass
                    .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(menu, true)
            } catch (e: java.lang.Exception) {
                // If reflection fails, the stack trace is printed and the menu still opens without
                // icons.
                e.printStackTrace()
            } finally {
                // Being in finally, show runs whether the reflection succeeded or not.
                popupMenu.show()
            }

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the checkout screen opened with request code 90, and only RESULT_OK,
        // are handled; all other results are ignored.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val status = data.getStringExtra("status")
                // A "finish" status clears the list locally and resets the total to zero without a
                // server reload.
                if (status == "finish") {
                    cartAdapter.clear()

                    view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.textPrice).text =
                        GeneralMethod.setKursIndo("0")
                }
                // A returned kdbayar string is passed up to the host activity.
                val kdbayar = data.getStringExtra("kdbayar")

                if (kdbayar != null) {
                    (activity as MainUserScmActivity).setResultKdBayar(kdbayar)

                }

                // delete_cart holds a bracketed list of cart item ids from the checkout screen;
                // the ids are parsed here and deleted in one request.
                val delete_cart = data.getStringExtra("delete_cart")
                if (delete_cart != null) {
                    // Brackets and all whitespace are stripped, so "[12, 34]" becomes "12,34".
                    var text = delete_cart.replace("\\[".toRegex(), "")
                    text = text.replace("\\]".toRegex(), "")
                    text = text.replace("\\s".toRegex(), "")
                    // Splitting gives ["12","34"]. dropLastWhile removes trailing empty strings,
                    // so "12,34," also yields two ids, and "[]" yields an empty array.
                    val dataArray: Array<String> =
                        text.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    println("value_delete_cart_fragment : $delete_cart")
                    cartPresenter.requestDeleteMultipleCart(dataArray)
                }


            }
        }
    }

    /**
     * Handles the reply to each postCartScm call, whether it was a load, an update or a delete. A
     * non-null errorCode is checked first, then rC decides the branch.
     */
    override fun onListCart(data: ResponseListCart?) {

        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.getIndonesian(),
                data.rC
            ).show()
        } else if (data?.rC == "0000") {

            // topAvail is refreshed on every reply with rC "0000", even when the cart is empty.
            topAvail = data.topAvail

            // The adapter is cleared before refilling, so items are never duplicated across
            // reloads.
            cartAdapter.clear()
            if (data.cARTITEMS != null) {
                if (data.cARTITEMS?.isNotEmpty()!!) {
                    view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                        View.GONE
                    cartAdapter.addAll(data.cARTITEMS!!)

                    // The total is the sum of pPPrice times cDMBCIQUANTITY, with a null price
                    // counted as "0". For example, prices 15000 and 5000 with quantities 2 and 1
                    // give 35000.0, which is passed as "35000.0" to setKursIndo.
                    var pricePP = 0.0
                    for (i in data.cARTITEMS?.indices!!) {
                        val price =
                            (data.cARTITEMS?.get(i)?.pPPrice ?: "0").toString().toDouble()
                        val products = data.cARTITEMS?.get(i)?.cDMBCIQUANTITY.toString().toInt()

                        pricePP += (price * products)
                    }

                    view!!.findViewById<TextView>(R.id.textPrice).text =
                        GeneralMethod.setKursIndo(pricePP.toString())


                } else {
                    // An empty list and a null list both show the no-data layout and a literal "Rp
                    // 0".
                    view!!.findViewById<TextView>(R.id.textPrice).text = "Rp 0"
                    view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                        View.VISIBLE
                }
            } else {
                view!!.findViewById<TextView>(R.id.textPrice).text = "Rp 0"
                view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                    View.VISIBLE
            }

            // When pC equals "12005", a "refreshCart" event is posted so that other subscribers
            // reload the cart.
            if (data.pC == "12005") {
                val eventBus = EventBus.newBuilder()
                    .key("refreshCart")
                    .build()
                rxEventBus.post(eventBus)
            }

        } else if (data?.rC == "0011") {
            // rC "0011" shows the session dialog, which receives preferences, instead of a generic
            // error.
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            // Any other reply, including a null one, shows rCM and rC as an error.
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data?.rCM,
                data?.rC
            ).show()
        }
    }

    /**
     * Recomputes the total the same way onListCart does, but from the in-memory items. Null or
     * empty input leaves the text as it was.
     */
    private fun updatePrice(data: List<CARTITEMSItem>?) {
        if (data != null && data.isNotEmpty()) {
            var pricePP = 0.0
            for (i in data.indices) {
                val price = (data[i].pPPrice ?: "0").toString().toDouble()
                val products = data[i].cDMBCIQUANTITY.toString().toInt()

                pricePP += (price * products)
            }

            view!!.findViewById<TextView>(R.id.textPrice).text =
                GeneralMethod.setKursIndo(pricePP.toString())
        }
    }

    /**
     * Receives actions from adapter rows. "add" and "minus" change quantities only locally,
     * "update" sends the item to the server, and "note" only stores the text.
     */
    override fun onAction(position: Int, status: String?, value: String?) {
        when (status) {
            "add" -> {
                // Local increment with no upper bound, followed by a redraw of the row and a new
                // total.
                val qty = cartAdapter.data[position].cDMBCIQUANTITY
                cartAdapter.data[position].cDMBCIQUANTITY = qty + 1
                cartAdapter.notifyItemChanged(position)
                updatePrice(cartAdapter.data)
            }

            "minus" -> {
                val qty = cartAdapter.data[position].cDMBCIQUANTITY
                // Quantity never goes below 1; at 1 the row is still redrawn and the total
                // recomputed.
                if (qty > 1) {
                    cartAdapter.data[position].cDMBCIQUANTITY = qty - 1
                }
                cartAdapter.notifyItemChanged(position)
                updatePrice(cartAdapter.data)
            }

            "update" -> {
                // Sends the row's current local quantity and note, so earlier add and minus
                // changes take effect here.
                val data = PostDataScm()
                data.cartItemId = cartAdapter.data[position].cARTITEMID
                data.note = cartAdapter.data[position].cDMBCINOTE
                data.quantity = cartAdapter.data[position].cDMBCIQUANTITY.toString()
                cartPresenter.postCartScm(status, data)
            }

            "delete" -> {
                // Deletion only happens after the user confirms, passing the row's cARTITEMID.
                showDialogConfirmation(
                    "Apakah anda yakin akan menghapus data cart \"${cartAdapter.data[position].pPName}\" ?",
                    cartAdapter.data[position].cARTITEMID
                )
            }

            "note" -> {
                // Only stored in the adapter item; the note reaches the server on the next
                // "update".
                cartAdapter.data[position].cDMBCINOTE = value
            }
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads the whole cart through the same call as the first load.
        cartPresenter.postCartScm(null, null)
    }

    /**
     * Non-null id deletes that single item; null id empties the cart. setCancelable(false) means
     * the dialog closes only through its buttons.
     */
    fun showDialogConfirmation(message: String, id: String?) {
        val dialog = AlertDialog.Builder(mActivity!!)

        dialog.setMessage(message)
        dialog.setTitle(resources.getString(R.string.logout_title))
        dialog.setCancelable(false)
        dialog.setPositiveButton(resources.getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, which ->
                if (id != null) {
                    val data = PostDataScm()
                    data.cartItemId = id
                    // The delete result arrives in onListCart, which redraws the list.
                    cartPresenter.postCartScm("delete", data)
                } else {
                    cartPresenter.postDeleteAllCartScm()
                }


                dialog.dismiss()
            })
        dialog.setNegativeButton(resources.getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })

        val alert = dialog.create()
        alert.show()
    }

    /**
     * Edits quantity and note in a custom dialog and sends them with "update". Until Update is
     * pressed, the changes live only in the dialog's fields and the adapter item is untouched.
     */
    private fun showDialogAddToCart(position: Int) {

        // Nothing happens without an activity, since the dialog needs it as context.
        if (mActivity != null) {
            val dialog = Dialog(mActivity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_edit_cart)
            dialog.setCancelable(false)

            // A transparent window background lets the layout's own shape show.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.findViewById<TextView>(R.id.textTitle).text =
                cartAdapter.data[position].pPName

            dialog.findViewById<EditText>(R.id.etNote).setText((cartAdapter.data[position].cDMBCINOTE))

            val qty = cartAdapter.data[position].cDMBCIQUANTITY
            dialog.findViewById<EditText>(R.id.etQty).setText(qty.toString())

            // Minus lowers the field by one but never below 1, and does nothing when the field is
            // empty.
            dialog.findViewById<ImageView>(R.id.btnMinus)?.setOnClickListener {
                if (dialog.findViewById<EditText>(R.id.etQty).text.toString() != "") {
                    if (dialog.findViewById<EditText>(R.id.etQty).text.toString().toInt() > 1) {
                        val qty =
                            dialog.findViewById<EditText>(R.id.etQty).text.toString().toInt() - 1
                        dialog.findViewById<EditText>(R.id.etQty).setText(qty.toString())
                    }
                }
            }

            dialog.findViewById<ImageView>(R.id.btnPlus)?.setOnClickListener {
                if (dialog.findViewById<EditText>(R.id.etQty).text.toString() != "") {
                    // Plus adds one only when the current value is at least 1, so "0" stays "0".
                    if (dialog.findViewById<EditText>(R.id.etQty).text.toString().toInt() >= 1) {
                        val qty =
                            dialog.findViewById<EditText>(R.id.etQty).text.toString().toInt() + 1
                        dialog.findViewById<EditText>(R.id.etQty).setText(qty.toString())
                    }
                }
            }

            // The edit dialog closes before the confirmation opens, so only one dialog is on
            // screen at a time.
            dialog.findViewById<AppCompatButton>(R.id.btnDelete)?.setOnClickListener {
                dialog.dismiss()
                showDialogConfirmation(
                    "Apakah anda yakin akan menghapus data cart \"${cartAdapter.data[position].pPName}\" ?",
                    cartAdapter.data[position].cARTITEMID
                )
            }

            dialog.findViewById<AppCompatButton>(R.id.btnUpdate)?.setOnClickListener {
                // An empty quantity shows an error toast and keeps the dialog open.
                if (dialog.findViewById<EditText>(R.id.etQty).text.toString() == "") {
                    GeneralMethod.customToast(
                        mActivity!!,
                        "Harap masukkan jumlah barang yang akan dibeli",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                } else {
                    val data = PostDataScm()
                    data.cartItemId = cartAdapter.data[position].cARTITEMID
                    // The note is passed through GeneralMethod.replaceStringAddress before it is
                    // sent.
                    data.note = (
                        GeneralMethod.replaceStringAddress(
                            dialog.findViewById<EditText>(
                                R.id.etNote
                            ).text.toString()
                        )
                    )
                    data.quantity = dialog.findViewById<EditText>(R.id.etQty).text.toString()
                    // The quantity is sent as the field's raw text; the list updates from
                    // onListCart once the server replies.
                    cartPresenter.postCartScm("update", data)
                    dialog.dismiss()
                }
            }

            dialog.findViewById<ImageButton>(R.id.btnCloseDialog)?.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Receives events forwarded by scmCartPresenter; only EventBus objects with the
     * "finishPayment" key are acted on.
     */
    override fun onDataSubscribe(data: Any) {
        if (data is EventBus) {
            when (data.getKey()) {
                "finishPayment" -> {
                    // Same local reset as the "finish" result in onActivityResult, with no server
                    // call.
                    cartAdapter.clear()

                    view!!.findViewById<LinearLayout>(R.id.layoutNoData)
                        ?.visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.textPrice)
                        ?.text = GeneralMethod.setKursIndo("0")
                }
            }
        }
    }

    /**
     * Shows the progress dialog only if it exists and is not already showing, so repeated calls do
     * not stack dialogs.
     */
    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * The mirror of onShowLoading: it dismisses only a dialog that is showing.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Starts the shimmer only when it is hidden, so a refresh that is already running is not
     * restarted.
     */
    override fun onShowLoadingRefresh() {
        if (view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)!!.visibility == View.GONE) {
            view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)?.visibility =
                View.VISIBLE
            view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)?.startShimmer()
        }
    }

    /**
     * Hides the shimmer and stops it only if it was started.
     */
    override fun onDismissLoadingRefresh() {
        if (view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)!!.visibility == View.VISIBLE) {
            view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)?.visibility =
                View.GONE
            if (view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu).isShimmerStarted) {
                view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)?.stopShimmer()
            }
        }
    }

    /**
     * The message "0011" is treated as a session code and shows the session dialog; any other
     * message, null included, shows a generic error.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            )
                .show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                message,
                null
            ).show()
        }
    }

}
