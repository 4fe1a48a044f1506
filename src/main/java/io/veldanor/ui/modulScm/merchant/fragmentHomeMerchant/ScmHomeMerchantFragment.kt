/*
 * Shows a merchant's orders as a list that can be searched, filtered and sorted, and opens an
 * order's detail screen when a row is tapped. The presenter loads orders and calls back
 * onLoadPesanan, which merges three lists from the response and hands them to the view model and
 * preferences. The view model's listPesanan observer stores the unfiltered rows in _tmpData and
 * rebuilds listData from the search text and the two spinners. The sort menu reorders only the
 * rows those filters leave. The adapter is built over listData, which is only ever cleared and
 * refilled, so each change ends with notifyDataSetChanged.
 */
package io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Spinner

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import com.facebook.shimmer.ShimmerFrameLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.adapter.ScmPesananAdapter
import io.veldanor.util.DialogFactory

import javax.inject.Inject

class ScmHomeMerchantFragment : BaseFragment(),ScmHomeMerchantView {
    @Inject
    lateinit var presenter: ScmHomeMerchantPresenter
    @Inject
    lateinit var preferences : Preferences
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Resolved through the vita library on first access, so nothing touches it before
     * onActivityCreated uses it.
     */
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }
    /**
     * Latest unfiltered order list from the observer; every filter and sort starts from it.
     */
    private var _tmpData : List<PesananModel> = arrayListOf()
    /**
     * Rows shown by the adapter. It is handed to the adapter in initRecycler and afterwards only
     * mutated in place, never reassigned.
     */
    private var listData : MutableList<PesananModel> =  arrayListOf()
    private var dataSelected : PesananModel? = null
    private lateinit var adapter: ScmPesananAdapter
    /**
     * The two spinner fields hold the selected labels; "Semua" means that filter is off.
     * filterEdit holds the raw search text.
     */
    private var filterType : String = "Semua"
    private var filterStatus : String = "Semua"
    private var filterEdit : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter must have this view attached before initPage can ask it for orders.
        presenter.attachView(this)

        // The observer calls filterPemesanan, which uses the adapter, so it depends on initPage
        // having built the adapter. LiveData delivers to a view lifecycle owner only once it is at
        // least started, which is after this method returns.
        viewModel.listPesanan.observe(viewLifecycleOwner, Observer {
                scmPesananModels ->

            scmPesananModels ?: return@Observer

            // Visibility here follows the full unfiltered list, so a filter that hides every row
            // leaves this layout hidden.
            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = if(scmPesananModels.isEmpty()) View.VISIBLE else View.GONE
            _tmpData = scmPesananModels

            filterPemesanan()
        })

        initPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * Only stops the animation; the shimmer's visibility is unchanged.
     */
    override fun onPause() {
        super.onPause()
        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)
        shimmer.stopShimmer()
    }
    private fun initPage() {
        initRecycler()
        requireView().findViewById<ImageButton>(R.id.btnSort).setOnClickListener {
            showPopUpMenu()
        }

        // Each selection stores the spinner's label text and refilters right away.
        requireView().findViewById<Spinner>(R.id.spinnerStatus).apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    filterStatus = parent?.selectedItem.toString()
                    filterPemesanan()
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
        requireView().findViewById<Spinner>(R.id.spinnerCaraBayar).apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    filterType = parent?.selectedItem.toString()
                    filterPemesanan()
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
        // Every edit refilters, so the list follows each keystroke.
        requireView().findViewById<EditText>(R.id.etCari).apply {
            addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    filterEdit = s.toString()
                    filterPemesanan()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
        // Fetches only when the view model holds no orders yet; otherwise the observer's existing
        // data is reused.
        if(viewModel.getPesanan() == null) {
            presenter.getPesanan(true)
        }
    }
    private fun showPopUpMenu(){
        // Anchored to the sort button, with clicks routed to menuListener.
        val menuPopUp  =PopupMenu(requireActivity(),requireView().findViewById<ImageButton>(R.id.btnSort))
        menuPopUp.menuInflater.inflate(R.menu.option_menu_sort,menuPopUp.menu)
        menuPopUp.setOnMenuItemClickListener(menuListener)

        menuPopUp.show()
    }
    // type: 1 = date, 2 = nominal, 3 = item count, 4 = rating; value: 0 / 1 selects the sort direction
    private fun filterBy(type : Int,value :Int){
        val tmpList = arrayListOf<PesananModel>()
        // This local shadows the field, so the sort runs on the filtered rows rather than on the
        // unfiltered list.
        val _tmpData = sortingData()
        when{
            type == 1 && value == 0 -> {
                // Descending order comes from reversing an ascending sortedBy, which also reverses
                // the order of equal keys.
                tmpList.addAll(_tmpData.sortedBy { it.CREATEDAT }.reversed())
            }
            type == 1 && value == 1 -> {
                tmpList.addAll(_tmpData.sortedBy { it.CREATEDAT })
            }
            type == 2 && value == 0 -> {
                // A null total sorts as 0.0, so totals "5", null and "2" give 5, 2, null for value
                // 0.
                tmpList.addAll(_tmpData.sortedBy { it.TOTALTRANSACTION?.toDouble()?: 0.0 }.reversed())
            }
            type == 2 && value == 1 -> {
                tmpList.addAll(_tmpData.sortedBy { it.TOTALTRANSACTION?.toDouble()?: 0.0 })
            }
            type == 3 && value == 0 -> {
                tmpList.addAll(_tmpData.sortedBy { it.JUMLAHTRANSACTIONITEM?.toInt() ?: 0  }.reversed())
            }
            type == 3 && value == 1 -> {
                tmpList.addAll(_tmpData.sortedBy { it.JUMLAHTRANSACTIONITEM?.toInt() ?: 0 })
            }
            type == 4 && value == 0 -> {
                tmpList.addAll(_tmpData.sortedBy { it.BUYERRATING?.toInt() ?: 0  }.reversed())
            }
            else -> {
                tmpList.addAll(_tmpData.sortedBy { it.BUYERRATING?.toInt() ?: 0 })

            }
        }
        // The sort starts from the rows left by the search text and spinners, so hidden rows
        // stay hidden.
        listData.clear()
        listData.addAll(tmpList)
        adapter.notifyDataSetChanged()
    }
    /**
     * Each entry maps to one (type, value) pair for filterBy. Returning true marks the click as
     * handled, including ids with no branch. The chosen order is not stored, so the next
     * filterPemesanan call puts rows back in _tmpData order.
     */
    private var menuListener = PopupMenu.OnMenuItemClickListener {item ->
        when (item.itemId) {
            R.id.pemesananTerbaru -> {
                filterBy(1,0)
            }
            R.id.pemesananTerdahulu -> {
                filterBy(1,1)
            }
            R.id.nominalTerbesar-> {
                filterBy(2,0)
            }
            R.id.nominalTerkecil -> {
                filterBy(2,1)

            }
            R.id.itembarangTerbanyak -> {
                filterBy(3,0)

            }
            R.id.itembarangTerkecil -> {
                filterBy(3,1)

            }
            R.id.ratingTerbaik -> {
                filterBy(4,0)

            }
            R.id.ratingTerburuk -> {
                filterBy(4,1)
            }
        }
        return@OnMenuItemClickListener true
    }
    /**
     * With no search text and both spinners on "Semua", _tmpData is copied as is. Any other state
     * goes through sortingData.
     */
    private fun filterPemesanan(){
        listData.clear()
        if(filterEdit == "" && filterStatus == "Semua" && filterType == "Semua") {
            listData.addAll(_tmpData)
            adapter.notifyDataSetChanged()
        }else{
            listData.addAll(sortingData())
            println("size_sorting : ${sortingData().size} ${sortingData().toString()}")
            adapter.notifyDataSetChanged()
        }
    }
    /**
     * Runs in two stages, a name search and then a status and payment filter, and returns a new
     * list each time without touching listData.
     */
    private fun sortingData() : List<PesananModel> {
        val tempName : MutableList<PesananModel> = arrayListOf()
        val tmpList : MutableList<PesananModel> = arrayListOf()

        // A search of only spaces counts as empty. Matching uses the trimmed text and ignores
        // case, so "ab" matches "xABy". An order with a null BUYERNAME never matches a search.
        if (filterEdit.trim().toString() != "") {
            for (i in _tmpData) {
                println("buyer_name_cuy_test : ${i.BUYERNAME}")
                if (i.BUYERNAME != null && i.BUYERNAME.toString().contains(filterEdit.trim(), true)) {
                    println("buyer_name_cuy : ${i.BUYERNAME}")
                    tempName.add(i)
                }
            }
        } else {
            tempName.addAll(_tmpData)
        }
        if(filterStatus == "Semua" && filterType == "Semua") {
            return tempName
        }else {
            // Each order is kept or dropped by the one branch matching which spinners are active.
            // Both filters on "Semua" returned earlier, so the else branch means only the payment
            // type is set.
            val filterDataByStatus = tempName.filter { pesananModel ->
                when {
                    (filterStatus != "Semua" && filterType != "Semua") -> {
                        println("filter by status and type")
                        // Status is compared as a code string. "Proses" maps to "3", so only
                        // orders with LEVELID "3" pass.
                        pesananModel.LEVELID == filterStatus() &&
                                when (filterType){
                                    "Debet Saldo" -> pesananModel.PAYMENTTYPE == "1"
                                    "TOP" -> pesananModel.BAYARNANTITYPE == "1"
                                    else -> pesananModel.PAYMENTTYPE == "0" && pesananModel.BAYARNANTITYPE == "0"
                                }
                    }
                    filterStatus != "Semua" && filterType == "Semua" -> {
                        println("filter by status")
                        pesananModel.LEVELID == filterStatus()
                    }
                    else -> {
                        println("filter by type")
                        // "Debet Saldo" needs PAYMENTTYPE "1" and "TOP" needs BAYARNANTITYPE "1".
                        // Any other label needs both fields to be "0".
                        when (filterType) {
                            "Debet Saldo" -> pesananModel.PAYMENTTYPE == "1"
                            "TOP" -> pesananModel.BAYARNANTITYPE == "1"
                            else -> pesananModel.PAYMENTTYPE == "0" && pesananModel.BAYARNANTITYPE == "0"
                        }
                    }
                }

            }
            tmpList.addAll(filterDataByStatus)


            return tmpList
        }
    }

    /**
     * Turns the status spinner label into the LEVELID string it is compared with. Any label not
     * listed, such as "Semua", maps to "9".
     */
    private fun filterStatus() : String{
        return when(filterStatus){
            "Permintaan" -> "1"
            "Alihkan" -> "2"
            "Proses" -> "3"
            "Ambil Di Tempat" -> "4"
            "Diterima" -> "6"
            "Pengiriman" -> "5"
            "Bermasalah" -> "7"
            "Komplain" -> "8"
            "Selesai"-> "11"
            "Ditolak" -> "10"
            "TOP Expired" -> "13"
            else -> "9"

        }

    }
    private fun checkAdd(pesanan : PesananModel){
        println("filter_status : $filterStatus")
        val statusMatches = if (filterStatus == "Semua" || filterStatus == "Belum Lunas") {

           if(filterStatus == "Belum Lunas"){
               println("belum_lunas_cuy : ${pesanan.PAYMENTSTATUS}")
               pesanan.PAYMENTSTATUS == "0"
           }else {
               false
           }
        }else{
            when (filterStatus) {
                "Permintaan" -> pesanan.LEVELID == "1"
                "Alihkan" -> pesanan.LEVELID == "2"
                "Proses" -> pesanan.LEVELID == "3"
                "Ambil Di Tempat" -> pesanan.LEVELID == "4"
                "Diterima" -> pesanan.LEVELID == "6"
                "Pengiriman" -> pesanan.LEVELID == "5"
                "Bermasalah" -> pesanan.LEVELID == "7"
                "Komplain" -> pesanan.LEVELID == "8"
                "Selesai" -> pesanan.LEVELID == "11"
                "Ditolak" -> pesanan.LEVELID == "10"
                "TOP Expired" -> pesanan.LEVELID == "13"
                else -> pesanan.LEVELID == "9"
            }
        }

        val paymentTypeMatches = if(filterType == "Semua"){
            true
        }else{
            when(filterType){
                "Debet Saldo" -> pesanan.PAYMENTTYPE == "1"
                else -> pesanan.PAYMENTTYPE == "0" && pesanan.BAYARNANTITYPE == "0"
            }.also {
                println("value_type_add : $it")
            }
        }

        if(statusMatches && paymentTypeMatches) listData.add(pesanan)else{
            if(pesanan.BAYARNANTITYPE == "1") listData.add(pesanan)
        }
    }

    /**
     * Request code 12 must match the one used in initRecycler. Only the selection and a redraw
     * change; listData keeps its rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 12 && resultCode == Activity.RESULT_OK && data != null){
            val scmPesananModel = data.getParcelableExtra<PesananModel>("levelId")
            if(scmPesananModel != null){
                dataSelected = scmPesananModel
                adapter.notifyDataSetChanged()
            }
        }
    }
    //========================
    //handle transaction pesanan
    //========================
    private fun initRecycler() {
        // The click callback gets the tapped order and opens the detail screen with it under the
        // "model" extra.
        adapter = ScmPesananAdapter(mActivity!!, listData) {
            // The element is looked up again in listData by equality before being stored as the
            // selection.
            dataSelected = listData[listData.indexOf(it)]
            val detailScmPesananMerchant = Intent(mActivity, ScmPesananMerchantActivity::class.java).apply {
                putExtra("model", it)
            }
            println("status_alihkan : ${dataSelected?.alihkan}")
            startActivityForResult(detailScmPesananMerchant, 12)
        }
        val mLayoutManager = LinearLayoutManager(mActivity)
        val rvTransaction: RecyclerView = requireView().findViewById(R.id.rvPesanan)
        rvTransaction.layoutManager = mLayoutManager
        rvTransaction.itemAnimator = DefaultItemAnimator()
        rvTransaction.adapter = adapter
        // Pull-to-refresh always asks the presenter to reload.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            presenter.getPesanan(true)
        }
    }

    /**
     * Only rc "0000" takes the data path. Any other rc shows an error dialog with rcm and leaves
     * the current list as it is.
     */
    override fun onLoadPesanan(data: PesananResponse) {
        when (data.rc) {
            "0000" -> {
                val tempTransaction: MutableList<PesananModel> = ArrayList<PesananModel>()
                val pesananList: List<PesananModel>? = data.listTransaction
                if (pesananList != null) {
                    // Here the empty-data layout follows only listTransaction. The observer sets
                    // it again from the merged list.
                    requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = if(pesananList.isNotEmpty()) View.GONE else View.VISIBLE
                    tempTransaction.addAll(pesananList)
                }

                val pesananAlihkanList = data.listTransactionRekanan
                if (pesananAlihkanList != null) {
                    // Every order from listTransactionRekanan is marked with alihkan before
                    // merging, so the detail screen and adapter can tell those orders apart.
                    for(i in pesananAlihkanList.indices){
                        data.listTransactionRekanan?.get(i)?.alihkan = true
                    }
                    tempTransaction.addAll(pesananAlihkanList)
                }

                val pesananPayBill = data.listTransactionOnBill
                if (pesananPayBill != null) {
                    tempTransaction.addAll(pesananPayBill)
                }

                // Ascending by CREATEDAT and then reversed, so keys a < b < c come out as c, b, a.
                val sortedPesanan = tempTransaction.sortedBy { it.CREATEDAT }.reversed()

                // The same newest-first list goes to the view model for display and to preferences
                // for storage.
                viewModel.addPesanan(sortedPesanan)
                preferences.savePesanan(sortedPesanan)
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onDismissLoading() {
        onDismissShimmerLoading()
    }

    /**
     * The refresh spinner is switched off so that only the shimmer shows during a load.
     */
    override fun onShowLoading() {
        onShowShimmerLoading()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
    }

    override fun getLayout(): Int {
        return R.layout.fragment_scm_home_merchant
    }

    /**
     * A message of "0011" opens the session dialog, which also gets preferences. Any other
     * message, including null, opens the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if(message == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        }else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
    /**
     * Starts only from GONE, so repeated show calls do not restart a shimmer that is already
     * running.
     */
    fun onShowShimmerLoading(){
        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)
        if(shimmer.visibility == View.GONE) {
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        }
    }
    /**
     * Hides it only if it is visible, and stops the animation only if it was started.
     */
    fun onDismissShimmerLoading(){
        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewMenu)
        if(shimmer.visibility == View.VISIBLE) {
            shimmer.visibility = View.GONE
            if(shimmer.isShimmerStarted)shimmer.stopShimmer()
        }
    }
}
