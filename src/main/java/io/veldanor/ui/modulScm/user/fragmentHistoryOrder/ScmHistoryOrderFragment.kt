/*
 * Shows a user's order history in a refreshable list and lets them search it by merchant name,
 * filter it by spinner category, sort it from a popup menu and open one order's detail.
 * HistoryScmPresenter loads pages, and its results come back through onHistoryTransScm and
 * onDetailHistoryTransScm. Those callbacks rebuild listHistory, the full list that search and the
 * category filter read. HistoryAdapter only holds the subset on screen, and the sort menu reorders
 * that subset. The presenter must be attached in initData before the first onRefresh, and opening
 * a detail relies on dataItemTrans being set by the item click before the detail response arrives.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ScmHistoryOrderFragment : BaseFragment(), HistoryScmView.ListHistoryScmView,
    SwipeRefreshLayout.OnRefreshListener,
    BaseAdapterItemReyclerView.OnLoadMoreListener {

    /**
     * Injected by fragmentComponent in onCreate, so none of the injected fields may be read before
     * onCreate has run.
     */
    @Inject lateinit var historyAdapter: HistoryAdapter
    @Inject lateinit var historyScmPresenter: HistoryScmPresenter
    @Inject lateinit var infoAdapter: InfoAdapter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var rxEventBus: RxEventBus

    /**
     * Kept from the last successful detail response; it is also passed on to the detail screen.
     */
    private var dataDetailTrans : ResponseDetailHistoryTransScm? = null
    /**
     * Set by the list item click and read when the detail response arrives, so the response is
     * paired with whatever item was clicked last.
     */
    private var dataItemTrans   : LISTTRANSACTIONItem? = null
    /**
     * Full unfiltered history that the search box and the category spinner filter from; the
     * adapter shows only the current filtered or sorted subset of it.
     */
    private var listHistory     : ArrayList<LISTTRANSACTIONItem> =  ArrayList()
    private var mProgressDialog : Dialog? = null

    private var slugCategory : String? = null
    /**
     * Page number sent with list requests: reset to 1 by onRefresh and incremented by onLoadMore,
     * with PER_PAGE items asked for per page.
     */
    private var PAGE      = 1
    private var PER_PAGE  = 10
    /**
     * One of six sort keys chosen from the filter popup; while it is null, sortingData leaves the
     * list unchanged.
     */
    internal var valueFilter:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, because initData in onActivityCreated already uses the
        // presenter and the adapter.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Most view callbacks below dereference view!!, and the fragment's view is null once it is
        // destroyed.
        historyScmPresenter.detachView()
    }


    override fun onDestroy() {
        super.onDestroy()
        historyScmPresenter.detachView()
    }

    override fun getLayout() = R.layout.activity_scm_history_order

    private fun initData() {
        // Built once and reused by onShowLoadingHistory and onDismissLoadingHistory.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!,true)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        // Attached before the local read and before onRefresh at the end of this method, so
        // presenter callbacks have a view to reach.
        historyScmPresenter.attachView(this)
        // Seeds listHistory from the presenter's local temp store, so search and category
        // filtering have data before the first network reply.
        val listHistories   = historyScmPresenter.getHistoryScmUserLocalToTemp()
        if(listHistories != null){
            listHistory = listHistories
        }
        historyAdapter.setOnLoadMoreListener(this)
        view!!.findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        view!!.findViewById<CustomRecyclerView>(R.id.rvContent).adapter = historyAdapter
        historyAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Marks the clicked item as no longer new; the adapter is only redrawn in
                // onDetailHistoryTransScm, once the detail request succeeds.
                dataItemTrans = historyAdapter.data[position]
                historyAdapter.data[position].statusNew = false
                println("Transaction id : ${historyAdapter.data[position].TRANSACTIONID}")
                historyScmPresenter.getDetailTransaction(historyAdapter.data[position].TRANSACTIONID)
            }
        })
        view!!.findViewById<EditText>(R.id.etSearch).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled, and the keyboard is then hidden;
                // returning false for other actions leaves them to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    val listNew = ArrayList<LISTTRANSACTIONItem>()
                    for (i in 0 until listHistory.size){
                        // The match is a case-insensitive substring match of the trimmed text on MERCHNAME.
                        if(listHistory[i].MERCHNAME != null && listHistory[i].MERCHNAME.toString().contains(textView.text.toString().trim(),true))
                               listNew.add(listHistory[i])
                    }
                    // The adapter is cleared before refilling, so an empty match shows
                    // layoutNoData instead of leaving stale rows behind.
                    historyAdapter.clear()
                    if(listNew.isNotEmpty()){
                        view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                        historyAdapter.addAll(listNew)
                    }
                    else
                        view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    GeneralMethod.hideSoftKeyboard(mActivity!!)
                    return true
                }
                return false
            }
        })

        view!!.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher{
            // Repeats the search on every edit, so the list follows the text as it is typed. An
            // empty box matches every item that has a MERCHNAME, while items with a null MERCHNAME
            // are always left out.
            override fun afterTextChanged(txt: Editable?) {
                val listNew = ArrayList<LISTTRANSACTIONItem>()
                for (i in 0 until listHistory.size){
                    if(listHistory[i].MERCHNAME != null && listHistory[i].MERCHNAME.toString().contains(view!!.findViewById<EditText>(R.id.etSearch).text.toString().trim(),true))
                        listNew.add(listHistory[i])
                }
                historyAdapter.clear()
                if(listNew.isNotEmpty()){
                    view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    historyAdapter.addAll(listNew)
                }
                else
                    view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        view!!.findViewById<ImageButton>(R.id.btnFilter).setOnClickListener {
            val menu = PopupMenu(mActivity!!, view!!.findViewById<ImageButton>(R.id.btnFilter))
            menu.inflate(R.menu.option_menu_sort_user)
            // Each choice stores a sort key and sorts the rows currently in the adapter, so
            // sorting applies to the active search or category result rather than to listHistory.
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.btnUpTgl    -> {
                        valueFilter="up_tgl"
                        sortingData()
                        false
                    }
                    R.id.btnUpNominal    -> {
                        valueFilter="up_nominal"
                        sortingData()
                        false
                    }

                    R.id.btnUpItem    -> {
                        valueFilter="up_item"
                        sortingData()
                        false
                    }

                    R.id.btnDownTgl    -> {
                        valueFilter="down_tgl"
                        sortingData()
                        false
                    }
                    R.id.btnDownNominal    -> {
                        valueFilter="down_nominal"
                        sortingData()
                        false
                    }
                    R.id.btnDownItem    -> {
                        valueFilter="down_item"
                        sortingData()
                        false
                    }



                    else                     -> {
                        // An unknown item leaves valueFilter as it was, so this re-applies the
                        // previous sort, if there is one.
                        sortingData()
                        false
                    }
                }
                false
            }
            menu.show()
        }
        view!!.findViewById<ImageView>(R.id.btnMore)?.setOnClickListener {
            val menu = PopupMenu(mActivity!!, view!!.findViewById<ImageView>(R.id.btnMore))
            menu.inflate(R.menu.option_menu_user)
            val listener: PopupMenu.OnMenuItemClickListener = PopupMenu.OnMenuItemClickListener { item ->

                when (item.itemId) {
                    // The outer listener always returns false, whatever item is picked.
                    R.id.alamat -> {
                        startActivity(Intent(mActivity,ScmListAddressActivity::class.java))


                    }
                    // Both this item and the next one switch to ScmProductCheckoutFragment with
                    // the same "Keranjang" label, which needs the host to be a
                    // MainUserScmActivity.
                    R.id.pesanan -> {
                        (activity as MainUserScmActivity).changeFragment(ScmProductCheckoutFragment(),"Keranjang")


                    }
                    R.id.keranjang -> {
                        (activity as MainUserScmActivity).changeFragment(ScmProductCheckoutFragment(),"Keranjang")


                    }
                    R.id.openMaps ->{
                        startActivity(Intent(mActivity,MapsMerchantActivity::class.java))
                    }
                    R.id.chat-> {
                        // Only the first comma-separated entry of refCp is used; for example,
                        // "0812 1,0813 2" gives "0812 1". That entry goes through
                        // changeFormatPhoneCu with all whitespace removed, then to
                        // GeneralMethod.whatsapp.
                        var noTelepon: String? = ""
                        val detailProfile = preferences.detailProfile
                        if(detailProfile != null && detailProfile.refCp !=null && detailProfile.refCp !=""){
                            val cpArray =  detailProfile.refCp?.split(",")
                            if(cpArray == null){
                                noTelepon = detailProfile.refCp
                            }else if(cpArray.isNotEmpty()){
                                for ( i in cpArray.indices){
                                    if(i == 0)
                                        noTelepon = cpArray[i]
                                }

                            }
                        }
                        if(noTelepon != "" && noTelepon != null){
                            GeneralMethod.whatsapp(mActivity!!,GeneralMethod.changeFormatPhoneCu(noTelepon.toString()).replace("\\s".toRegex(),"") ,"")

                        }
                    }
                    else -> {
                    }
                }
                false
            }
            // Force the popup to show menu icons through the hidden mPopup helper
            try {
                val fieldPopup = PopupMenu::class.java.getDeclaredField("mPopup")

                fieldPopup.isAccessible = true
                val mPopup = fieldPopup.get(menu)
                mPopup.javaClass
                        .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                        .invoke(mPopup, true)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The finally block attaches the listener and shows the menu even if the
                // reflection call fails, so the menu still works, only without icons.
                menu.setOnMenuItemClickListener(listener)
                menu.show()
            }

        }

        view!!.findViewById<Spinner>(R.id.spinnerKategori)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Stores the selected category, asks the presenter for a "filter" reload and filters
            // the current listHistory at once; filterByCategory runs again when onHistoryTransScm
            // later receives status "filter".
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, positionId: Long) {
                try{
                    if(this@ScmHistoryOrderFragment.view!!.findViewById<Spinner>(R.id.spinnerKategori) != null &&
                            this@ScmHistoryOrderFragment.view!!.findViewById<Spinner>(R.id.spinnerKategori)?.selectedItem != null){
                        slugCategory = this@ScmHistoryOrderFragment.view!!.findViewById<Spinner>(R.id.spinnerKategori)?.selectedItem.toString()
                        historyScmPresenter.getTransaction("filter",null,mActivity,true)
                        filterByCategory()
                    }
                }catch (e:Exception){
                    println(e.message)
                }
            }
        }

        // Triggers the first page-1 load as soon as the view is set up.
        onRefresh()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 90 matches the request started in onDetailHistoryTransScm. The "kdbayar" extra is
        // passed to the host activity, which must be a MainUserScmActivity or the cast throws.
        if(requestCode == 90 && resultCode == Activity.RESULT_OK && data != null){
            val kdBayar = data.getStringExtra("kdbayar")
            println("kode_bayar : $kdBayar")
            val mainActivity = activity as MainUserScmActivity
            mainActivity.setResultKdBayar(kdBayar)

        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rebuilds the adapter from listHistory for slugCategory. When listHistory is empty or no
     * category is set, it returns early and the adapter and layoutNoData stay as they are.
     */
    private fun filterByCategory(){
        val listNew = ArrayList<LISTTRANSACTIONItem>()
        println("slug_category : $slugCategory")
        if(listHistory.isNotEmpty() && slugCategory != null){
            val statusTrans = GeneralMethod
            when (slugCategory) {
                "Semua" -> {
                    if(view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility == View.VISIBLE && listHistory.isNotEmpty()){
                        view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    }
                    println("filter_semua_history, "+listHistory.size)
                    // Both sorts are stable, so the second one puts items with statusNew true
                    // before the others while keeping the newest-first CREATEDAT order inside each
                    // group.
                    listNew.addAll(listHistory.sortedByDescending { it.CREATEDAT }.sortedByDescending { it.statusNew })
                }
                "Belum Lunas" -> {
                    for (i in 0 until listHistory.size){
                        // This category is chosen by PAYMENTTYPE "0", not by transaction status.
                        if(listHistory[i].PAYMENTTYPE == "0")
                            listNew.add(listHistory[i])
                    }
                }
                else -> {
                    for (i in 0 until listHistory.size){
                        // The status label comes from GeneralMethod.getStatusTransactionScm
                        // applied to LEVELID. Some categories group labels (Pending takes "Baru"
                        // or "Dialihkan"), "Ambil di tempat" takes deliveryType "0" instead, and
                        // any other category must equal the label exactly.
                        val status = statusTrans.getStatusTransactionScm(listHistory[i].LEVELID)
                        if(slugCategory == "Pending"){
                            if(status == "Baru" || status == "Dialihkan")
                                listNew.add(listHistory[i])
                        }
                        else if(slugCategory == "Pengiriman"){
                            if(status == "Dikirim")
                                listNew.add(listHistory[i])
                        }
                        else if(slugCategory == "Ambil di tempat"){
                            if(listHistory[i].deliveryType == "0")
                                listNew.add(listHistory[i])
                        }
                        else if(slugCategory == "Komplain"){
                            if(status == "Dikomplain")
                                listNew.add(listHistory[i])
                        }
                        else {
                            if(slugCategory == status)
                                listNew.add(listHistory[i])
                        }
                    }
                }
            }
            historyAdapter.clear()
            if(listNew.isNotEmpty()){
                if(view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility == View.VISIBLE){
                    view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                }
                historyAdapter.addAll(listNew)
            }
            else
                view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
            println("count_history_adapter_filter : ${historyAdapter.data.size}")
        }
    }
    /**
     * Reorders the adapter's current rows by the key in valueFilter. With no key, or with no rows,
     * the adapter is left untouched.
     */
    internal fun sortingData(){
        var listNew:List<LISTTRANSACTIONItem>?=null
        when(valueFilter){
            "up_tgl"     ->{
                listNew = historyAdapter.data.sortedBy {
                    it.CREATEDAT
                }
            }

            "down_tgl"     ->{
                listNew = historyAdapter.data.sortedByDescending {
                    it.CREATEDAT
                }
            }
            "up_nominal"     ->{
                listNew = historyAdapter.data.sortedBy {
                    it.totalTransaction?.toDouble()
                }
            }
            "down_nominal"     ->{
                listNew = historyAdapter.data.sortedByDescending {
                    it.totalTransaction?.toDouble()
                }
            }
            "up_item"     ->{
                listNew = historyAdapter.data.sortedBy {
                     it.JUMLAHTRANSACTIONITEM
                }
            }
            "down_item"     ->{
                listNew = historyAdapter.data.sortedByDescending {
                     it.JUMLAHTRANSACTIONITEM
                }
            }
        }

        if(listNew != null && listNew.isNotEmpty()){
            historyAdapter.clear()
            historyAdapter.addAll(listNew)
        }
    }

    /**
     * Checks errorCode first, then the RC codes: "0000" rebuilds the lists, "0011" opens the
     * session dialog and anything else shows RCM as an error. Every "0000" response clears both
     * lists, whatever isRefresh is.
     */
    override fun onHistoryTransScm(data: ResponseHistoryTransScm?, status: String?, isRefresh: Boolean) {
        when{
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
            }
            data?.RC == "0000"      -> {
                listHistory.clear()
                historyAdapter.clear()
                val history:List<LISTTRANSACTIONItem>? = data.LISTTRANSACTION
                if(history != null){
                    if(history.isNotEmpty()){
                        view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                        println("history_size : ${history.size}")
                        // listHistory is rebuilt from the presenter's local temp store, or from
                        // the response when that store is empty. Search and category filters read listHistory.
                        val historyList = historyScmPresenter.getHistoryScmUserLocalToTemp()
                          if(historyList != null)
                            listHistory.addAll(historyList)
                        if(listHistory.isEmpty())
                            listHistory.addAll(history)

                        if(listHistory.isEmpty())
                            historyAdapter.addAll(history.sortedByDescending { it.CREATEDAT }.sortedByDescending { it.statusNew })
                        else
                            historyAdapter.addAll(listHistory.sortedByDescending { it.CREATEDAT }.sortedByDescending { it.statusNew })

                        println("history_adapter_size : ${historyAdapter.data.size}")
                        println("status : $status")
                    }
                    else
                        view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }else
                    view!!.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                // Posted after every "0000" response, including an empty one, so listeners of
                // "change_history" hear of each reload.
                rxEventBus.post(EventBus.newBuilder()
                        .key("change_history")
                        .build())
                 // Only a reload started from the category spinner re-applies the category, on top
                 // of the freshly rebuilt list.
                 if(status == "filter")
                     filterByCategory()
            }
            data?.RC == "0011"      -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()

            else                    -> DialogFactory.createGenericErrorDialog(mActivity!!,data?.RCM,data?.RC).show()

        }
    }

    /**
     * On success, it saves the image URL and the clicked item to the presenter's local temp store.
     * It then redraws the adapter so the item's cleared statusNew shows, and opens the detail
     * screen with both objects under their class simple names.
     */
    override fun onDetailHistoryTransScm(data: ResponseDetailHistoryTransScm?) {
        when{
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
            }
            data?.RC == "0000"      -> {
                preferences.saveImageUrl(data.TRANSACTIONDETAIL?.imageUrl.toString())
                historyScmPresenter.saveHistoryScmUserLocalTempSingle(dataItemTrans)
                historyAdapter.notifyDataSetChanged()
                dataDetailTrans = data
                // Request code 90 is the one onActivityResult checks to hand back "kdbayar".
                startActivityForResult(Intent(mActivity,ScmDetailHistoryActivity::class.java)
                        .putExtra(ResponseDetailHistoryTransScm::class.java.simpleName,data)
                        .putExtra(LISTTRANSACTIONItem::class.java.simpleName,dataItemTrans)
                        , 90)
            }
            data?.RC == "0011"      -> {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }

            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!,data?.RCM,data?.RC).show()
            }
        }
    }

    override fun onRefresh() {
        // Resetting PAGE here means the next onLoadMore asks for page 2.
        PAGE = 1
        val scmData = PostDataScm()
        scmData.page = PAGE.toString()
        scmData.perPage = PER_PAGE.toString()
        // The "list" status and isRefresh true mark this as a normal full reload, unlike the
        // "filter" reload from the spinner.
        historyScmPresenter.getTransaction("list",scmData,mActivity,true)
    }

    override fun onShowLoadingHistory() {
        // Posted through runOnUiThread, so it may be called off the main thread; the checks keep
        // the same dialog from being shown twice.
        mActivity?.runOnUiThread {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoadingHistory() {
        mActivity?.runOnUiThread {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onDismissLoading() {
        // Unlike the progress dialog, the swipe spinner is changed directly, so this must be
        // called on the main thread.
        if(view!!.findViewById<SwipeRefreshLayout>(R.id.swipe) != null && view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing)
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
    }

    override fun onShowLoading() {
        if(view!!.findViewById<SwipeRefreshLayout>(R.id.swipe) != null && !view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing)
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
    }

    override fun onShowShimmerLoadingHistory() {

    }

    override fun onDismissShimmerLoadingHistory() {

    }

    /**
     * A message of "0011" is treated like the RC of the same value in the response handlers and
     * opens the session dialog; any other text is shown as an error.
     */
    override fun onFailed(message: String?) {
        if(message == "0011")
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()

            else
                DialogFactory.createGenericErrorDialog(mActivity!!,message,null).show()

    }

    override fun onLoadMore() {
        // The adapter's progress flags are set before the request, so the loading footer appears
        // while the 200 ms delay runs.
        historyAdapter.setProgressMore(true)
        historyAdapter.setMoreLoading(true)
        view!!.findViewById<CustomRecyclerView>(R.id.rvContent).smoothScrollToPosition(historyAdapter.data.size - 1)
        // Handler() binds to the calling thread's looper, so the request runs on that thread after
        // 200 ms. isRefresh false marks it as a follow-on page.
        Handler().postDelayed({
            try {
                val scmPostData = PostDataScm()
                // Each load-more asks for the page after the last one asked for; onRefresh starts
                // again at page 1.
                PAGE++
                scmPostData.page = PAGE.toString()
                scmPostData.perPage = PER_PAGE.toString()
                historyScmPresenter.getTransaction("list", scmPostData, mActivity, false)
            }catch (e : Exception){
                Log.d("aktivitas",e.message.toString())
            }

        }, 200L)

    }

}
