/*
 * Drives a cooperative home screen with a four-entry menu grid, an account picker with a balance
 * panel, and an auto-swiping ad slider. At startup it fills the screen from cooperatives,
 * accounts, balance and ads cached in Preferences, then asks KoperasiPresenter and
 * ListRekKopPresenter for fresh data. Their callbacks (onKoperasi, onRekeningAnotherBmt, onSaldo,
 * onAds) update the shared lists and fields. A null status or a false refresh flag marks a
 * background refresh after cached data was shown, so those callbacks skip follow-up requests the
 * cache path already made. Presenters are attached in initData and detached on view and fragment
 * destruction, and the swipe timer stops with the view.
 */
package io.veldanor.ui.activityKoperasi

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.Dumies
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ItemAdsKop
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.data.model.response.broadcastAds.sameAdsAs
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopView
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.SliderKoperasiAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_beranda_koperasi.*
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implements both presenter view interfaces, so either presenter can call back into the same
 * screen state held in the fields below.
 */
class BerandaKoperasiFragment : BaseFragment(), KoperasiView, ListRekKopView.ListRek {

    /**
     * Handles the cooperative list, account list, balance and ads requests, and also produces the
     * account type label through checkedTypeRek.
     */
    @Inject
    lateinit var infoSaldoBmtPresenter: KoperasiPresenter

    /**
     * Asked for the account list in onRequestRekening, with true on a first load and false on a
     * background refresh.
     */
    @Inject
    lateinit var listRekKopPresenter: ListRekKopPresenter

    @Inject
    lateinit var menuKoprasiAdapter: MenuKoprasiAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Created in initData. The loading callbacks check isInitialized, so a call that arrives
     * before then does nothing.
     */
    private lateinit var mProgressDialog: Dialog

    /**
     * Accounts offered in the picker dialog. It is refilled in place, either from the cache or
     * from onRekeningAnotherBmt.
     */
    private var itemRekBmt: MutableList<ItemRekeningBmt> = mutableListOf()
    /**
     * Account whose balance is shown. It stays null until an account list arrives, and it is sent
     * with each balance request.
     */
    private var noRek: String? = null
    /**
     * Read from Preferences, not from the cooperative list. While it is null, onRequestRekening
     * skips the background account refresh.
     */
    private var coopId: String? = null
    private var itemKoperasi: MutableList<ItemKoperasi> = mutableListOf()

    private lateinit var pagerAdapter: PagerAdapter
    /**
     * Count of real ads. It stays 0 when only the placeholder page is shown, which keeps the
     * auto-swipe on page 0.
     */
    private var numPageAds: Int = 0
    private var currentPage: Int = 0
    /**
     * Only one timer runs at a time, because setSlider stops the old one before it starts another.
     */
    private var swipeTimer: Timer? = null
    /**
     * Kept so that setSlider can remove the previous listener before it adds a new one.
     */
    private var pageListener: ViewPager.OnPageChangeListener? = null
    private val advertising = ArrayList<ItemAdsKop>()
    /**
     * Bound to the looper of the thread that builds the fragment. The timer thread posts
     * updateSlider here, so the ViewPager is not changed from the timer thread.
     */
    private val handler = Handler()
    /**
     * True until the first slider setup starts the timer. After that, each setup restarts the
     * timer instead.
     */
    private var statusSwipeTimer = true

    // Moves the ad slider one page forward, wrapping back to the first page
    private val updateSlider = Runnable {
        // currentPage follows the shown page (the page listener sets it), so each tick moves one
        // page on. With 3 ads, ticks go 1, 2, then the counter reaches 3 and is reset to 0, so
        // the slider wraps. With no ads, numPageAds is 0 and the page stays at 0.
        currentPage++
        if (currentPage >= numPageAds) {
            currentPage = 0
        }
        viewPager?.setCurrentItem(currentPage, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onActivityCreated, because initData uses every injected
        // field.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the view exists, since initData touches the synthetic view references.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        infoSaldoBmtPresenter.detachView()
        listRekKopPresenter.detachView()
    }

    override fun onDestroyView() {
        // The timer is stopped and queued updateSlider runs are dropped first, so no page change
        // reaches a ViewPager whose view is gone.
        stopSwipeTimer()
        handler.removeCallbacks(updateSlider)
        super.onDestroyView()
        infoSaldoBmtPresenter.detachView()
        listRekKopPresenter.detachView()
    }

    private fun initData() {
        // The dialog is created before the presenters are attached, so loading callbacks triggered
        // by getDataLocal can find it.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        infoSaldoBmtPresenter.attachView(this)
        listRekKopPresenter.attachView(this)
        rvContent.setUpAsGrid(4)
        rvContent.setUpItemDecoration(4, 0, true)
        rvContent.adapter = menuKoprasiAdapter
        // The order of these labels fixes the positions handled in the click listener below.
        val dumies = mutableListOf<Dumies>()
        dumies.add(Dumies("Informasi Transaksi"))
        dumies.add(Dumies("Daftar Rek Tujuan"))
        dumies.add(Dumies("Transfer"))
        dumies.add(Dumies("Top Up Veldanor"))
        menuKoprasiAdapter.clear()
        menuKoprasiAdapter.addAll(dumies)
        // Loads the cached data and starts the network requests. It runs after the adapter is set,
        // so cached content can appear at once.
        getDataLocal()
        menuKoprasiAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                when (position) {
                    0 -> startActivity(Intent(mActivity, InfoTransaksiBmtActivity::class.java))
                    1 -> startActivity(Intent(mActivity, DaftarRekTujuanBmtActivity::class.java))
                    // Transfer and top up share request code 90, which onActivityResult checks
                    // for.
                    2 -> startActivityForResult(Intent(mActivity, TransferBmtActivity::class.java), 90)
                    // Top up receives the account number currently shown in textRekening as the
                    // no_rek extra.
                    3 -> startActivityForResult(Intent(mActivity, TopUpBmtActivity::class.java).putExtra("no_rek", textRekening.text.toString()), 90)
                }
            }
        })

        layoutSpinnerRekening.setOnClickListener {
            // The picker needs a loaded account list. Without one, an error toast is shown
            // instead.
            if (itemRekBmt.isNotEmpty()) {
                showRekening()
            } else {
                GeneralMethod.customToast(mActivity!!, "No Rekening Tidak Tersedia", Toast.LENGTH_LONG, "error")
            }
        }

        btnAddRekening?.setOnClickListener {
            startActivity(Intent(mActivity, ListRekKopActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from transfer or top up that carry a data intent are handled.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getStringExtra("status") != null) {
                val status = data.getStringExtra("status")
                // A close status reloads the balance of the current account, tagged back.
                if (status == "close") {
                    if (noRek != null) {
                        infoSaldoBmtPresenter.getSaldoBmt("", this.noRek, "back")
                    }
                }
            }
            if (data.getStringExtra("status_pin_trans") != null) {
                // A PIN status is passed up: the host activity gets RESULT_OK with
                // status_pin_trans set to pin, then closes.
                mActivity?.setResult(Activity.RESULT_OK, mActivity?.intent?.putExtra("status_pin_trans", "pin"))
                mActivity?.finish()
            }
        }
    }

    /**
     * Every callback below follows the same result pattern. A non-null errorCode shows its
     * Indonesian message, rc 0000 means success, 0011 opens the session-expired dialog, and any
     * other rc shows rcm.
     */
    override fun onSaldo(data: ResponseSaldoBmt) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data.rc) {
                "0000" -> {
                    layoutSaldo?.visibility = View.VISIBLE
                    textValueNoRek?.text = data.norek
                    textValueName?.text = data.name
                    textValueJenisRek?.text = data.kdrek
                    // The currency falls back to IDR when ccystring is null or empty.
                    textValueMataUang?.text = data.ccystring?.ifEmpty { "IDR" } ?: "IDR"
                    textValueSaldo?.text = "${GeneralMethod.setKursIndo(data.bal.toString())}"
                }
                "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, status: String?) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data.rc) {
                "0000" -> {
                }
                "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onRekeningAnotherBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, isRefresh: Boolean) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data.rc) {
                "0000" -> {
                    // An empty list leaves the current accounts and the current selection
                    // untouched.
                    if (item.isNotEmpty()) {
                        if (itemRekBmt.isEmpty()) {
                            itemRekBmt.clear()
                            itemRekBmt.addAll(item)
                        } else {
                            // List equality compares element by element, so an identical response
                            // does not rebuild the list.
                            if (itemRekBmt != item) {
                                itemRekBmt.clear()
                                itemRekBmt.addAll(item)
                            }
                        }
                        try {
                            // The account from the saved balance takes priority over the first
                            // entry. If this throws, the selection becomes an empty string.
                            noRek = preferences.saldoBmt?.norek ?: "${itemRekBmt[0].norek}"
                            textRekening?.text = noRek
                        } catch (e: Exception) {
                            noRek = ""
                            textRekening?.text = noRek
                        }
                        // Only a first load (isRefresh true) asks for the balance, because the
                        // cached path already did so in onRequestSaldo.
                        if (noRek != null && isRefresh) {
                            infoSaldoBmtPresenter.getSaldoBmt("", noRek, "first")
                        }
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>, status: String?) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data.rc) {
                "0000" -> {
                    if (item.isNotEmpty()) {
                        if (itemKoperasi.isEmpty()) {
                            itemKoperasi.clear()
                            itemKoperasi.addAll(item)
                        } else {
                            if (itemKoperasi != item) {
                                itemKoperasi.clear()
                                itemKoperasi.addAll(item)
                            }
                        }
                        // coopId comes from Preferences, not from the list just received.
                        this.coopId = preferences.coopId
                        // A non-null status marks a first load with no cache. Only then are
                        // accounts and ads requested here, since the cached path in getDataLocal
                        // already started them.
                        if (coopId != null && status != null) {
                            infoSaldoBmtPresenter.getRekeningBmt("first", this.coopId)
                            getDataLocalAds()
                        }
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onAds(data: ResponseAds, item: List<ItemAds>) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data.rc) {
                "0000" -> {
                    // Ads are rebuilt and saved only when the cache is empty or sameAdsAs reports
                    // a difference. An unchanged list therefore does not reset the slider or its
                    // timer.
                    if (preferences.adsLocalKop.isNotEmpty()) {
                        if (!preferences.adsLocalKop.sameAdsAs(item)) {
                            setSliderManual(item)
                            // After setSliderManual, advertising holds the converted list, so the
                            // cache stores exactly what is shown.
                            preferences.saveAdsLocalKop(advertising)
                        }
                    } else {
                        setSliderManual(item)
                        preferences.saveAdsLocalKop(advertising)
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
    }

    /**
     * Converts server ads into ItemAdsKop and stores them in advertising, which feeds both the
     * slider and the cache.
     */
    fun setSliderManual(item: List<ItemAds>) {
        advertising.clear()
        for (data in item) {
            advertising.add(ItemAdsKop(data.adurl, data.imgurl, data.imgtxt, data.linktxt))
        }
        setSlider(advertising)
    }

    private fun showRekening() {
        val listOfRekening = arrayOfNulls<CharSequence>(itemRekBmt.size)
        for (i in itemRekBmt.indices) {
            // The main account (main equal to "1") is labeled Rekening Utama, and the others show
            // their own type. Each entry reads number, name and type on three lines.
            val type = when (itemRekBmt[i].main) {
                "1" -> "Rekening Utama"
                else -> itemRekBmt[i].type
            }
            listOfRekening[i] = "${itemRekBmt[i].norek}\n${itemRekBmt[i].name}\n$type"

        }
        val builder = AlertDialog.Builder(mActivity)
        with(builder) {
            setTitle("No Rekening : ")
            // which is the tapped index. It matches itemRekBmt because the labels were built in
            // the same order.
            setItems(listOfRekening) { dialog, which ->
                try {
                    textRekening?.text = "${itemRekBmt[which].norek}"
                    noRek = "${itemRekBmt[which].norek}"
                    // Picking an account loads its balance as a first load, then sets the type
                    // label from checkedTypeRek when that label is non-null.
                    infoSaldoBmtPresenter.getSaldoBmt("", noRek, "first")
                    val status = infoSaldoBmtPresenter.checkedTypeRek(itemRekBmt, noRek)
                    status?.let {
                        textValueTypeRek.text = it
                    }
                    dialog.dismiss()
                } catch (e: IllegalArgumentException) {

                }
            }
            show()
        }
    }

    override fun onDismissLoading() {
        if (::mProgressDialog.isInitialized) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (::mProgressDialog.isInitialized) {
            if (!mProgressDialog.isShowing) {
                mProgressDialog.show()
            }
        }
    }

    /**
     * Swaps the balance text for the spinner only while the spinner is hidden, so repeated calls
     * change nothing. INVISIBLE keeps the text's space, so the layout does not shift.
     */
    override fun onShowLoadingSaldo() {
        if (progressBar.visibility == View.GONE) {
            textValueSaldo?.visibility = View.INVISIBLE
            progressBar?.visibility = View.VISIBLE
        }
    }

    override fun onDismissLoadingSaldo() {
        if (progressBar.visibility == View.VISIBLE) {
            textValueSaldo?.visibility = View.VISIBLE
            progressBar?.visibility = View.GONE
        }
    }

    override fun onFailed(message: String?) {
        // A message of 0011 means the session expired. Any other text is shown as a generic error.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_beranda_koperasi

    /**
     * Fills the screen from Preferences first. With cached cooperatives, it restores the list,
     * requests accounts through onRequestRekening, and refreshes cooperatives with a null status.
     * Without a cache, it requests cooperatives with first, and onKoperasi continues the chain.
     */
    private fun getDataLocal() {
        if (preferences.listKoperasi.isNotEmpty()) {
            val listKoperasi = preferences.listKoperasi
            itemKoperasi.clear()
            for (i in listKoperasi.indices) {
                itemKoperasi.add(ItemKoperasi(listKoperasi[i].coopid, listKoperasi[i].coopname))
            }
            if (itemKoperasi.isNotEmpty()) {
                coopId = preferences.coopId
                onRequestRekening()
            }
            infoSaldoBmtPresenter.getKoperasi(null)
        } else {
            infoSaldoBmtPresenter.getKoperasi("first")
        }
        getDataLocalAds()
        // Runs with whatever accounts and selection the cache produced. A null result leaves the
        // label unchanged.
        val status = infoSaldoBmtPresenter.checkedTypeRek(itemRekBmt, noRek)
        status?.let {
            textValueTypeRek.text = it
        }

    }

    /**
     * Cached ads fill the slider directly. Without a cache, ads are requested for the saved
     * coopId, and nothing is requested if it is null.
     */
    private fun getDataLocalAds() {
        if (preferences.adsLocalKop.isNotEmpty()) {
            advertising.clear()
            for (i in preferences.adsLocalKop.indices) {
                val adUrl = preferences.adsLocalKop[i].adurl
                val imgUrl = preferences.adsLocalKop[i].imgurl
                val imgTxt = preferences.adsLocalKop[i].imgtxt
                val lnkTxt = preferences.adsLocalKop[i].linktxt
                advertising.add(ItemAdsKop(adUrl, imgUrl, imgTxt, lnkTxt))
            }
            setSlider(advertising)
        } else {
            preferences.coopId?.let {
                infoSaldoBmtPresenter.getAdsKoperasi(it)
            }
        }
    }

    /**
     * With cached accounts, the selection is restored and the balance shown, then a background
     * refresh (null status, refresh false) runs only if coopId is set. Without a cache, both
     * requests run as first loads, and onRekeningAnotherBmt then picks the account and loads its
     * balance.
     */
    fun onRequestRekening() {
        if (preferences.listRekeningAnotherBmt.isNotEmpty()) {
            val listRek = preferences.listRekeningAnotherBmt
            itemRekBmt.clear()
            for (i in listRek.indices) {
                itemRekBmt.add(ItemRekeningBmt(listRek[i].norek, listRek[i].role, listRek[i].cif, listRek[i].name, listRek[i].main, listRek[i].type))
            }
            if (itemRekBmt.isNotEmpty()) {
                // Example: if the saved balance is for account B and the cached accounts are A and
                // B, the selection is B. With no saved balance, it is A.
                noRek = preferences.saldoBmt?.norek ?: "${itemRekBmt[0].norek}"
                textRekening?.text = noRek
                onRequestSaldo()
            }
            coopId?.let {
                infoSaldoBmtPresenter.getRekeningBmt(null, this.coopId)
                listRekKopPresenter.getRekeningAnotherBmt(false)
            }
        } else {
            infoSaldoBmtPresenter.getRekeningBmt("first", this.coopId)
            listRekKopPresenter.getRekeningAnotherBmt(true)
        }
    }

    /**
     * Shows the cached balance at once, then refreshes it with a null flag if an account is
     * selected. Without a cached balance, it requests one as a first load.
     */
    fun onRequestSaldo() {
        if (preferences.saldoBmt != null) {
            val saldo = preferences.saldoBmt
            layoutSaldo?.visibility = View.VISIBLE
            textValueNoRek?.text = saldo?.norek
            textValueName?.text = saldo?.name
            textValueJenisRek?.text = saldo?.kdrek
            textValueMataUang?.text = saldo?.ccystring?.ifEmpty { "IDR" } ?: "IDR"
            textValueSaldo?.text = "${GeneralMethod.setKursIndo(saldo?.bal.toString())}"
            noRek?.let {
                infoSaldoBmtPresenter.getSaldoBmt("", this.noRek, null)
            }
        } else {
            infoSaldoBmtPresenter.getSaldoBmt("", this.noRek, "first")
        }
    }

    private fun setSlider(item: List<ItemAdsKop>) {
        // An empty list still gives the pager one placeholder page, but the indicator and
        // numPageAds use the real size of 0.
        pagerAdapter = if (item.isNotEmpty()) {
            SliderKoperasiAdapter(mActivity, item)
        } else {
            val itemDum = mutableListOf<ItemAdsKop>()
            itemDum.add(ItemAdsKop("-", "", "Tidak ada iklan", ""))
            SliderKoperasiAdapter(mActivity, itemDum)
        }
        viewPager.adapter = pagerAdapter
        dotIndicator.setNumberOfItems(item.size)
        dotIndicator.setSelectedItem(0, true)
        numPageAds = item.size

        // The first call only starts the timer. Later calls stop the running timer first, so each
        // reload restarts the three-second countdown.
        when (statusSwipeTimer) {
            true -> {
                statusSwipeTimer = false
                setSwipeTimer()
            }
            false -> {
                stopSwipeTimer()
                setSwipeTimer()
            }
        }

        // Removing the previous listener keeps a single listener after repeated calls.
        pageListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Syncing currentPage here lets the auto-swipe continue from a page the user
                // swiped to.
                currentPage = position
                dotIndicator?.setSelectedItem(currentPage, true)
            }
        }
        viewPager.addOnPageChangeListener(pageListener!!)
    }

    private fun stopSwipeTimer() {
        // cancel stops future runs and purge drops cancelled tasks. Nulling the field lets
        // setSwipeTimer create a fresh Timer, because a cancelled Timer cannot be scheduled again.
        swipeTimer?.cancel()
        swipeTimer?.purge()
        swipeTimer = null
    }

    private fun setSwipeTimer() {
        // The TimerTask runs on the timer's own thread, so it only posts updateSlider to the
        // handler. The first tick fires after 3000 ms, and later ticks follow every 3000 ms.
        swipeTimer = Timer()
        swipeTimer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(updateSlider)
            }
        }, 3000L, 3000L)
    }
}
