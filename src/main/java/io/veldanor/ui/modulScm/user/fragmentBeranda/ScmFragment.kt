/*
 * Shows the customer's list of merchant stores, where the user can switch category, search,
 * refresh, open a store and manage favourite and subscription status. initData attaches both
 * presenters, wires every listener and asks ScmMerchantPresenter for a local list and ScmPresenter
 * for the remote list of the current category. Results come back through the two onListMerchant
 * overloads, and both overloads refill retailAdapter. Only the remote response is also copied into
 * itemMerchant, and the search box filters that copy. Row actions arrive from the adapter as
 * on*Retail callbacks. The mutating ones post through ScmPresenter, and onLangganan then reloads
 * the list for slugCategory.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.response.scm.userMerchant.ResponseListMerchant
import io.veldanor.data.model.scm.user.PostFavorit
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.MapsActivity
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailView
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ScmFragment : BaseFragment(), ScmView, ScmDetailRetailView.MerchantView,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in initData, so onShowLoading and onDismissLoading do nothing before then because of
     * their null checks.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Read from the "status" argument in onAttach. The value "favorit" switches the screen into
     * favourites-only mode.
     */
    private var status: String? = null
    /**
     * Category sent to getListMerchant on load, refresh and after a favourite or subscription
     * change. The spinner overwrites it with the selected label, except that "Semua" is stored as
     * "Terdekat".
     */
    private var slugCategory: String? = "Terdekat"

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var retailAdapter: RetailAdapter

    @Inject
    lateinit var infoAdapter: InfoAdapter

    @Inject
    lateinit var scmPresenter: ScmPresenter

    @Inject
    lateinit var scmMerchantPresenter: ScmMerchantPresenter
    /**
     * Unfiltered copy of the last successful remote list. Both search handlers filter this copy
     * and never the adapter, so clearing the query restores the full remote list.
     */
    private var itemMerchant: ArrayList<LISTMERCHANTItem> = ArrayList()

    override fun getLayout(): Int
        = R.layout.fragment_scm_beranda_user

    /**
     * Arguments are read here, before onCreate and initData, so status is already set when
     * initData decides which mode to use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            it.getString("status")?.let { status = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onActivityCreated, because initData uses every lateinit
        // field.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // scmPresenter is also detached in onDestroyView, so on a normal teardown it is detached
        // twice.
        scmPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scmPresenter.detachView()
        scmMerchantPresenter.detachView()
    }

    /**
     * Runs once the activity exists, because it needs mActivity for the dialog and popup and needs
     * requireView() for every widget lookup.
     */
    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        scmPresenter.attachView(this)
        scmMerchantPresenter.attachView(this)
        // Registers this fragment as the target of the adapter's row buttons, which call back into
        // onFavoriteRetail, onLocationRetail, onLanggananRetail and onChatRetail.
        retailAdapter.onScmView(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).adapter = retailAdapter
        // The local list is always requested for "Terdekat" first, whatever the mode. Its result
        // is delivered to onListMerchant(List).
        scmMerchantPresenter.getListMerchantScmLocal("Terdekat")
        // In favourites mode the category becomes "Favorit" and the spinner is hidden, so the user
        // cannot change the category.
        if (status == "favorit") {
            slugCategory = "Favorit"
            val spinnerKategori = requireView().findViewById<Spinner>(R.id.spinnerKategori)
            spinnerKategori?.visibility = View.GONE
            scmPresenter.getListMerchant(slugCategory)
        } else {
            // Index 1 of the spinner entries is preselected in normal mode. The category string
            // itself stays "Terdekat" until the spinner listener reports a selection.
            requireView().findViewById<Spinner>(R.id.spinnerKategori).setSelection(1)
            scmPresenter.getListMerchant(slugCategory)
        }
        // The overflow button builds a fresh PopupMenu on each tap, so the listener and icon
        // setting are applied every time.
        requireView().findViewById<ImageView>(R.id.btnMore)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val popup = PopupMenu(mActivity!!, requireView().findViewById<ImageView>(R.id.btnMore))
                popup.inflate(R.menu.option_menu_user)
                val menuClickListener = PopupMenu.OnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.chat -> {
                            // Stays empty when the profile has no refCp, and the chat action is
                            // then skipped.
                            var refCp: String? = ""
                            val detailProfile = preferences.getDetailProfile()
                            if (detailProfile != null && detailProfile.refCp != null && (detailProfile.refCp != "")) {
                                // Only the first number of the comma separated list is used
                                refCp = detailProfile.refCp?.split(",")?.let {
                                    if (it.isNotEmpty()) {
                                        var reCp = ""
                                        for (i in it.indices) {
                                            if (i == 0) {
                                                reCp = it[i]
                                            }
                                        }
                                        reCp
                                    } else {
                                        ""
                                    }
                                } ?: detailProfile.refCp
                            }
                            if (refCp != "" && refCp != null) {
                                // The number is reformatted by changeFormatPhoneCu and then
                                // stripped of all whitespace before WhatsApp is opened, with an
                                // empty message.
                                GeneralMethod.whatsapp(
                                    mActivity!!,
                                    GeneralMethod.changeFormatPhoneCu(refCp.toString())
                                        .replace("\\s".toRegex(), ""), ""
                                )
                            }
                        }
                        R.id.keranjang -> {
                            (activity as MainUserScmActivity).changeFragment(
                                ScmProductCheckoutFragment(),
                                "Keranjang"
                            )
                        }
                        R.id.alamat -> {
                            startActivity(Intent(mActivity, ScmListAddressActivity::class.java))
                        }
                        // The orders entry opens the same checkout fragment with the same
                        // "Keranjang" title as the cart entry.
                        R.id.pesanan -> {
                            (activity as MainUserScmActivity).changeFragment(
                                ScmProductCheckoutFragment(),
                                "Keranjang"
                            )
                        }
                        R.id.openMaps -> {
                            startActivity(Intent(mActivity, MapsMerchantActivity::class.java))
                        }
                    }
                    // Returns false for every item, which tells PopupMenu the click was not
                    // consumed.
                    false
                }
                // Force the popup menu to show the item icons
                try {
                    // Reaches the private mPopup field by reflection and calls
                    // setForceShowIcon(true) on it. Any failure is only printed.
                    val popupMenu = PopupMenu::class.java.getDeclaredField("mPopup")
                    popupMenu.isAccessible = true
                    val mPopup = popupMenu.get(popup)
                    mPopup.javaClass
                        .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                        .invoke(mPopup, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Placed in finally so the listener is attached and the menu is shown even
                    // when the reflection fails. The menu then simply appears without icons.
                    popup.setOnMenuItemClickListener(menuClickListener)
                    popup.show()
                }
            }
        })
        retailAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Negative positions are ignored.
                if (position >= 0) {
                    try {
                        // Opens the store detail, passing the row's item as a Parcelable under
                        // LISTMERCHANTItem's simple class name. Request code 90 is matched in
                        // onActivityResult.
                        startActivityForResult(
                            Intent(
                                mActivity,
                                ScmDetailRetailActivity::class.java
                            ).putExtra(
                                LISTMERCHANTItem::class.java.simpleName,
                                retailAdapter.data[position] as Parcelable
                            ), 90
                        )
                    } catch (e: Exception) {
                        Log.e("error", e.message.toString())
                    }
                }
            }
        })
        requireView().findViewById<Spinner>(R.id.spinnerKategori)
            ?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                try {
                    if (requireView().findViewById<Spinner>(R.id.spinnerKategori) != null) {
                        if (requireView().findViewById<Spinner>(R.id.spinnerKategori)?.selectedItem != null) {
                            // The selected entry's label becomes the category string, so the
                            // labels themselves act as the category keys.
                            slugCategory =
                                requireView().findViewById<Spinner>(R.id.spinnerKategori)?.selectedItem.toString()
                            // "Semua" loads the local list with a null filter and stores
                            // "Terdekat", so a later refresh fetches the "Terdekat" remote list.
                            if (slugCategory == "Semua") {
                                slugCategory = "Terdekat"
                                scmMerchantPresenter.getListMerchantScmLocal(null)
                            } else if (slugCategory == "Terdekat") {
                                scmMerchantPresenter.getListMerchantScmLocal(slugCategory)
                            } else {
                                scmMerchantPresenter.getListMerchantScmLocal(slugCategory)
                                scmPresenter.getListMerchant(slugCategory)
                            }
                        }
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        requireView().findViewById<EditText>(R.id.etSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Filters after every edit with a case-insensitive substring match on pSdName. An
                // empty query matches every item, so it restores the whole of itemMerchant.
                override fun afterTextChanged(s: Editable) {
                    val filteredMerchants = ArrayList<LISTMERCHANTItem>()
                    for (i in itemMerchant.indices) {
                        val merchantName: String = itemMerchant[i].pSdName.toString()
                        if (merchantName.contains(requireView().findViewById<EditText>(R.id.etSearch).text.toString(),
                                true)
                        ) {
                            filteredMerchants.add(itemMerchant[i])
                        }
                    }
                    // The adapter is emptied first and refilled only with matches. When nothing
                    // matches, the no-data layout is shown instead.
                    retailAdapter.clear()
                    if (filteredMerchants.isNotEmpty()) {
                        requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                            View.GONE
                        retailAdapter.addAll(filteredMerchants)
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                            View.VISIBLE
                    }
                }
            })
        requireView().findViewById<EditText>(R.id.etSearch)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // Same filter as afterTextChanged, but it reads the text from the action's view.
                // It also hides the keyboard and returns true, so only the search action is
                // consumed.
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val filteredMerchants = ArrayList<LISTMERCHANTItem>()
                        for (i in itemMerchant.indices) {
                            val merchantName: String = itemMerchant[i].pSdName.toString()
                            if (merchantName.contains(v.text.toString(), true)) {
                                filteredMerchants.add(itemMerchant[i])
                            }
                        }
                        retailAdapter.clear()
                        if (filteredMerchants.isNotEmpty()) {
                            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                                View.GONE
                            retailAdapter.addAll(filteredMerchants)
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                                View.VISIBLE
                        }
                        GeneralMethod.hideSoftKeyboard(mActivity!!)
                        return true
                    }
                    return false
                }
            })
        // Runs after the listeners are set up. slugCategory still holds the value chosen above, so
        // this repeats the getListMerchant call made in the if/else.
        slugCategory?.let { scmPresenter.getListMerchant(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles results from the detail screen opened with code 90. When that screen
        // returns OK with status "cart", this switches to the checkout fragment.
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getStringExtra("status") == "cart") {
                    (activity as MainUserScmActivity).changeFragment(
                        ScmProductCheckoutFragment(),
                        "Keranjang"
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        // Swipe-to-refresh reloads only the remote list for the current category. The swipe
        // indicator is driven by onShowLoadingRefresh and onDismissLoadingRefresh.
        slugCategory?.let { scmPresenter.getListMerchant(it) }
    }

    /**
     * Checks are made in a fixed order. A non-null errorCode shows the Indonesian error message,
     * rC "0000" replaces the list, "0011" shows the session-expired dialog, and anything else,
     * including a null response, shows rCM and rC.
     */
    override fun onListMerchant(data: ResponseListMerchant?) {
        if (data != null && data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else if (data?.rC == "0000") {
            // Both the adapter and the search copy are cleared and refilled together, so the
            // search always filters the latest successful remote list.
            itemMerchant.clear()
            retailAdapter.clear()
            val listMerchant = data.lISTMERCHANT
            if (listMerchant != null && listMerchant.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                retailAdapter.addAll(listMerchant)
                itemMerchant.addAll(listMerchant)
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                    View.VISIBLE
            }
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data?.rCM, data?.rC).show()
        }
    }

    /**
     * Follows the same response order as onListMerchant. On "0000" it shows a success toast
     * matching the status string, does nothing extra for an unknown or null status, and then
     * reloads the remote list for slugCategory.
     */
    override fun onLangganan(data: ResponseListMerchant?, status: String?) {
        if (data != null && data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else if (data?.rC == "0000") {
            if (status != null) {
                when (status) {
                    "add-favorit" -> {
                        GeneralMethod.customToast(
                            mActivity!!,
                            "Toko berhasil dimasukkan ke favorit",
                            Toast.LENGTH_LONG, "success"
                        )
                    }
                    "remove-favorit" -> {
                        GeneralMethod.customToast(
                            mActivity!!,
                            "Toko berhasil dihapus dari favorit",
                            Toast.LENGTH_LONG, "success"
                        )
                    }
                    "add-langganan" -> {
                        GeneralMethod.customToast(
                            mActivity!!,
                            "Toko berhasil dimasukkan ke langganan",
                            Toast.LENGTH_LONG, "success"
                        )
                    }
                    "remove-langganan" -> {
                        GeneralMethod.customToast(
                            mActivity!!,
                            "Toko berhasil dihapus dari langganan",
                            Toast.LENGTH_LONG, "success"
                        )
                    }
                }
            }
            scmPresenter.getListMerchant(slugCategory)
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data?.rCM, data?.rC).show()
        }
    }

    override fun onDetailMerchant(data: LISTMERCHANTItem?) {}

    /**
     * Only the exact status "remove" yields the removal wording. Any other value, including null,
     * is worded as adding. The post is sent only after the user confirms, and the given status is
     * passed through unchanged.
     */
    override fun onFavoriteRetail(position: Int, status: String?) {
        DialogFactory.createGenericDialogConfirmation(mActivity, "Anda akan ${
            if (status == "remove") {
                "menghapus"
            } else {
                "menambahkan"
            }
        } toko \"${retailAdapter.data[position].pSdName}\" ${
            if (status == "remove") {
                "dari"
            } else {
                "sebagai salah satu"
            }
        } toko favorit Anda?", {
            scmPresenter.postFavorit(status, retailAdapter.data[position].pSdId)
        }).show()
    }

    /**
     * pSdGeoloc is expected as "lat,lng". For example, "-6.2,106.8" sends latitude "-6.2" and
     * longitude "106.8" as strings. With fewer than two parts, nothing opens.
     */
    override fun onLocationRetail(position: Int) {
        val lokasi = retailAdapter.data[position].pSdGeoloc?.split(",")
        if (lokasi != null && lokasi.size>1){
            startActivity(Intent(mActivity, MapsActivity::class.java)
                .putExtra("latitude",lokasi[0])
                .putExtra("longitude",lokasi[1]))
        }
    }

    /**
     * On confirmation, it builds the subscription request from the stored profile, with missing
     * name, address and phone sent as empty strings. With no profile stored, nothing is posted.
     */
    override fun onLanggananRetail(position: Int, status: String?) {
        DialogFactory.createGenericDialogConfirmation(mActivity, "Apakah Anda yakin akan ${
            if (status == "remove") {
                "berhenti berlangganan"
            } else {
                "berlangganan"
            }
        } dengan Toko \"${retailAdapter.data[position].pSdName}\" ?", {
            preferences.getDetailProfile()?.let {
                val currentLocation = preferences.currentLocation
                val postFavorit: PostFavorit = PostFavorit()
                postFavorit.uidMerchant = retailAdapter.data[position].pSdId
                postFavorit.buyerName = it.uNAME ?: ""
                postFavorit.buyerAddress = it.aDDRESS ?: ""
                postFavorit.buyerPhone = it.pH ?: ""
                // When currentLocation or either coordinate is null, toString turns that part into
                // "null". A missing location therefore sends "null,null".
                postFavorit.buyerGeoloc =
                    currentLocation?.latitude_user.toString() + "," + currentLocation?.longitude_user.toString()
                scmPresenter.postLangganan(status, postFavorit)
            }
        }).show()
    }

    /**
     * Opens WhatsApp only when the row has a non-empty pSdPicHpWa. The number is formatted the
     * same way as in the menu chat action.
     */
    override fun onChatRetail(position: Int) {
        if (retailAdapter.data[position].pSdPicHpWa != null && retailAdapter.data[position].pSdPicHpWa != "") {
            val nomor = retailAdapter.data[position].pSdPicHpWa
            GeneralMethod.whatsapp(
                mActivity!!,
                GeneralMethod.changeFormatPhoneCu(nomor.toString())
                    .replace("\\s".toRegex(), ""), ""
            )
        }
    }

    /**
     * Receives the local list from ScmMerchantPresenter and leaves itemMerchant untouched, so a
     * later search filters the remote list instead. For a null list, the adapter is cleared but
     * the no-data layout keeps its previous state.
     */
    override fun onListMerchant(data: List<LISTMERCHANTItem>?) {
        retailAdapter.clear()
        if (data != null) {
            if (data.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                retailAdapter.addAll(data)
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                    View.VISIBLE
            }
        }
    }

    override fun onDismissLoading() {
        // The isShowing checks prevent a second show or dismiss on the same dialog.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onShowLoadingRefresh() {
        // These refresh callbacks toggle the swipe indicator only when its state actually changes.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
            if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
            }
        }
    }

    override fun onDismissLoadingRefresh() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }
        }
    }

    override fun onFailed(message: String?) {
        // The message doubles as a response code: "0011" means an expired session, and any other
        // value is shown as an error text with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    companion object {
        /**
         * The status given here is stored in the fragment arguments under "status", which onAttach
         * reads back. Passing "favorit" starts the favourites-only mode.
         */
        fun newInstance(status: String?): ScmFragment {
            val args = Bundle()
            args.putString("status", status)
            val fragment = ScmFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
