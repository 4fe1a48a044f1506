/*
 * Lets the user pick a cooperative from a list cached in preferences, saves the choice, then
 * chains presenter requests for accounts, balance and ads, while a ViewPager shows ads that
 * advance on their own. initData attaches the presenter and restores the cached cooperative and
 * ads. The button saves coopId and coopType and requests accounts. onRekeningBmt picks an account
 * number and requests the balance and ads. onSaldo stores the balance, and onAds refreshes the
 * slider only when the ads changed. A Timer posts updateSlider to the handler every 3 s, and
 * onDestroyView removes both before the presenter detaches.
 */
package io.veldanor.ui.activityKoperasi.fragmentKoperasi

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.bmt.SaldoBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ItemAdsKop
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.data.model.response.broadcastAds.sameAdsAs
import io.veldanor.ui.activityKoperasi.KoperasiPresenter
import io.veldanor.ui.activityKoperasi.KoperasiView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_koperasi.*
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class KoperasiFragment : BaseFragment(), KoperasiView {

    /**
     * Selected cooperative id, set from the stored id in getDataLocalCoop or from the dialog;
     * while it is null the button only shows an error toast.
     */
    private var coopId: String? = null
    private var coopType: String? = null


    /**
     * Count of real ads, used by updateSlider to wrap. For an empty list it stays 0 while the
     * adapter shows one placeholder page, so each tick sets currentPage to 1, which is at least 0,
     * and resets it to 0, keeping the pager on page 0.
     */
    private var numPageAds:Int = 0
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Shared by the page listener and updateSlider, so a manual swipe changes where auto-advance
     * continues.
     */
    private var currentPage = 0



    @Inject lateinit var koperasiPresenter: KoperasiPresenter
    @Inject lateinit var preferences: Preferences

    private var swipeTimer: Timer? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so
     * posted slider updates run on that thread.
     */
    private val handler = Handler()
    /**
     * True until the first setSlider call, which tells setSlider whether an old timer must be
     * cancelled first.
     */
    private var statusSwipeTimer = true
    private var mProgressDialog: Dialog? = null

    /**
     * Index-aligned with the names shown in showKoperasi, so a clicked row index maps straight
     * back to its cooperative.
     */
    private var itemKoperasi:ArrayList<ItemKoperasi> = ArrayList()
    /**
     * Reused list holding the ads on show; it is cleared and refilled, then saved to preferences
     * after onAds.
     */
    private val advertising=ArrayList<ItemAdsKop>()


    override fun getLayout(): Int = R.layout.fragment_koperasi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter and preferences exist before initData uses them
        // in onActivityCreated.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // The timer and any queued updateSlider must go before the view does, or a later tick
        // would call setCurrentItem on a destroyed pager.
        stopSwipeTimer()
        handler.removeCallbacks(updateSlider)
        super.onDestroyView()
        koperasiPresenter.detachView()
    }

    private fun initData() {
        koperasiPresenter.attachView(this)
        // Created before getDataLocal because that step may start presenter requests that show the
        // loading dialog.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        getDataLocal()

        // Built as HTML so the word "ganti" shows in bold black.
        textInfo.text= GeneralMethod.convertHtml("Catatan : Untuk mengganti koperasi harap pilih koperasi yang anda inginkan lalu tekan tombol <b><font color=\"#000000\">ganti</font></b> di bawah ini" )


        layoutSpinnerKoperasi.setOnClickListener{
            showKoperasi()
        }
        // The choice is written to preferences before the request, so it stays stored even if the
        // account request then fails.
        btnMasuk?.setOnClickListener{
            if(coopId!=null){
                preferences.saveCoopId(coopId!!)
                preferences.saveCoopType(coopType)
                koperasiPresenter.getRekeningBmt("config",coopId)
            }else{
                GeneralMethod.customToast(mActivity!!, "Harap pilih koperasi", Toast.LENGTH_LONG, "error")
            }

        }

    }

    private fun setSlider(item: List<ItemAdsKop>) {
        // An empty list gets one placeholder ad so the pager never shows a blank adapter.
        pagerAdapter =  if (item.isNotEmpty()){
            SliderKoperasiAdapter(mActivity, item)}
        else{
            val emptyAdverstising=ArrayList<ItemAdsKop>()
            emptyAdverstising.add(ItemAdsKop("-","","Tidak ada iklan",""))
            SliderKoperasiAdapter(mActivity, emptyAdverstising)
        }

        viewPager.adapter = pagerAdapter
        // The dot count uses the real size, so the placeholder page shows no dots.
        dotIndicator.numberOfItems = item.size
        dotIndicator.setSelectedItem(0, true)
        numPageAds=item.size
        // The first call only starts the timer; later calls cancel the running one first, so only
        // one timer ever posts updates and each reload restarts the 3 s delay.
        if(statusSwipeTimer){
            statusSwipeTimer=false
            setSwipeTimer()
        }else{
            stopSwipeTimer()
            setSwipeTimer()
        }
        // Removes the previous listener so repeated setSlider calls do not stack listeners on the
        // same pager.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                dotIndicator.setSelectedItem(currentPage, true);
            }
        }
        viewPager.addOnPageChangeListener(pageChangeListener!!)

    }

    /**
     * A cancelled Timer cannot be scheduled again, so the field is cleared to let setSwipeTimer
     * build a new one; purge drops the cancelled task.
     */
    private fun stopSwipeTimer() {
        swipeTimer?.let {
            it.cancel()
            it.purge()
            swipeTimer = null
        }
    }

    /**
     * The first tick comes after 3000 ms and then every 3000 ms. run executes on the timer's own
     * thread, so it only posts updateSlider to the handler.
     */
    private fun setSwipeTimer() {
        swipeTimer = Timer()
        swipeTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(updateSlider)
            }

        }, 3000, 3000)
    }

    /**
     * Kept as one field instance so removeCallbacks in onDestroyView can match and drop it.
     */
    private val updateSlider: Runnable = object : Runnable {
        override fun run() {
            // Moves to the next page and wraps back to the first once every ad has been shown.
            // With 3 ads the pages go 0, 1, 2, then currentPage reaches 3 and resets to 0.
            currentPage++
            if (currentPage >= numPageAds) {
                currentPage = 0
            }
            viewPager.setCurrentItem(currentPage, true)
        }

    }

    override fun onShowLoading() {
        // The isShowing checks keep nested requests from showing or dismissing the dialog twice.
        if(mProgressDialog?.isShowing == false){ mProgressDialog?.show() }
    }
    override fun onDismissLoading() {
        if(mProgressDialog?.isShowing == true){ mProgressDialog?.dismiss() }
    }

    /**
     * Like the other callbacks, it checks errorCode first, then treats rC "0000" as success,
     * "0011" as an expired session and any other code as an error showing rCM. On success with
     * items it rebuilds the list from preferences.
     */
    override fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>, status: String?) {
        if(data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(mActivity!! ,data.errorMessage?.indonesian, data.rC).show()
        }else{
            if (data.rC == "0000" ) {
                if (item.isNotEmpty()) {
                    getDataLocalCoop()
                }else{
                    onFailed("No Rekening Tidak Tersedia")
                }
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                    .show()
            }else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    /**
     * A null status ends the chain without asking for the balance or ads. If the saved balance's
     * account is not in the list, or no balance is saved, the first account is used: for accounts
     * A and B with saved B, norek is B.
     */
    override fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>,status: String?) {
        if(data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(mActivity!! ,data.errorMessage?.indonesian, data.rC).show()
        }else{
            if (data.rC == "0000" ) {
                if (item.isNotEmpty()) {
                    // Uses the account number of the saved balance if the chosen coop still lists
                    // it, else the first account. Any exception yields "".
                    var norek =try{ preferences.getSaldoBmt()?.nOREK?.takeIf { n -> item.any { it.nOREK == n } } ?:item[0].nOREK.toString()}catch (e:Exception){""}
                    if(status!=null){
                        koperasiPresenter.getSaldoBmt("", norek,"config")
                        // Ads are requested only when a cooperative has been chosen.
                        coopId?.let { koperasiPresenter.getAdsKoperasi(it) }
                    }

                }else{
                    onFailed("Harap registrasi telebih dahulu")
                }
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                    .show()
            }else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }

    }

    /**
     * On success with items it asks for the accounts of the current coopId, which leads on to
     * onRekeningBmt.
     */
    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
        if(data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(mActivity!! ,data.errorMessage?.indonesian, data.rC).show()
        }else{
            if (data.rC == "0000" ) {
                if (item.isNotEmpty()) {
                    koperasiPresenter.getRekeningBmt("config",coopId)

                }else{
                    onFailed("Koperasi Tidak Tersedia")
                }
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                    .show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    /**
     * This response uses the upper-case RC and RCM fields. The slider and cache are updated only
     * when nothing is cached or the fetched ads differ from the cache, so the same ads do not
     * reset the slider.
     */
    override fun onAds(data: ResponseAds, item: List<ItemAds>) {
        if(data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(mActivity!! ,data.errorMessage?.indonesian, data.RC).show()
        }else{
            if (data.RC == "0000" ) {
                if(preferences.getAdsLocalKop().isNotEmpty()) {
                    if(!preferences.getAdsLocalKop().sameAdsAs(item)){
                        setSliderManual(item)
                        preferences.saveAdsLocalKop(advertising)
                    }
                }else{
                    setSliderManual(item)
                    preferences.saveAdsLocalKop(advertising)
                }
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                    .show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * The saved balance carries the account number that onRekeningBmt prefers on the next
     * selection.
     */
    override fun onSaldo(data: ResponseSaldoBmt) {
        if(data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(mActivity!! ,data.errorMessage?.indonesian, data.rC).show()
        }else{
            if (data.rC == "0000" ) {
                val saldoBMT = SaldoBmt(
                    data.nOREK,
                    data.bC,
                    data.bAL,
                    data.name,
                    data.cCYSTRING,
                    data.cCYCODE,
                    data.kDREK
                )
                preferences.saveSaldoBmt(saldoBMT)
                GeneralMethod.customToast(mActivity!!, "Koperasi berhasil dipilih", Toast.LENGTH_LONG, "success")

            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                    .show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    override fun onShowLoadingSaldo() {

        }

    override fun onDismissLoadingSaldo() {

    }

    /**
     * A message equal to the session-expired code "0011" opens the session dialog; anything else
     * is shown as an error with no code.
     */
    override fun onFailed(message: String?) {
        if (message=="0011"){
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                .show()
        }else{
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    private fun getDataLocal(){

        getDataLocalCoop()
        getDataLocalAds()

    }

    /**
     * Rebuilds itemKoperasi from the cached list and restores the labels of the entry whose id
     * matches the stored one. An empty coopInfo shows "-". With no cached list it asks the
     * presenter for the cooperatives instead.
     */
    private fun getDataLocalCoop(){
        val coopIdLocal=preferences.getCoopId()
        val coopTypeLocal=preferences.getCoopType()
        val coopLocal=preferences.getListKoperasi()

        // Cleared first so calls from both initData and onKoperasi do not duplicate rows.
        itemKoperasi.clear()
        if (coopLocal.isNotEmpty()) {
            val size = coopLocal.size
            for (i in 0 until size) {
                itemKoperasi.add(ItemKoperasi(coopLocal[i].cOOPID, coopLocal[i].cOOPNAME, coopLocal[i].coopInfo, coopLocal[i].coopType ))
                if(coopLocal[i].cOOPID==coopIdLocal){
                    coopId=coopIdLocal
                    textKoperasiValue.text=coopLocal[i].cOOPNAME
                    textNameKoperasi.text = "Koperasi " + coopLocal[i].cOOPNAME
                    textDesc.text=if (coopLocal[i].coopInfo!="")  coopLocal[i].coopInfo else "-"
                }
            }
        }else{
            koperasiPresenter.getKoperasi("config")
        }

        // coopType is overwritten only when a value is stored, so a choice made in the dialog is
        // kept otherwise.
        if(coopTypeLocal!=null) coopType = coopTypeLocal
    }

    /**
     * Cached ads are shown at once. Otherwise ads are fetched for the stored cooperative, and with
     * no stored id the slider stays unset.
     */
    private fun getDataLocalAds(){
        if(preferences.getAdsLocalKop().isNotEmpty()) {
            advertising.clear()
            var size = preferences.getAdsLocalKop().size
            for (i in 0 until size){
                var item = preferences.getAdsLocalKop()[i]
                advertising.add(ItemAdsKop(item.ADURL, item.IMGURL,item.IMGTXT,item.LINKTXT))
            }
            setSlider(advertising)
        }else{
            if (preferences.getCoopId()!=null) koperasiPresenter.getAdsKoperasi(preferences.getCoopId()!!)
        }
    }

    /**
     * Picking a row only changes the fields and labels on screen. Nothing is saved until the
     * button is pressed.
     */
    private fun showKoperasi() {
        val size :Int = itemKoperasi.size
        val dataKoperasi = arrayOfNulls<CharSequence>(size)
        for (i in 0 until size) {
            dataKoperasi[i] = itemKoperasi[i].cOOPNAME
        }

        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle(
            "Koperasi : "
        )
        builder.setItems(dataKoperasi) { di, i ->
            try {
                textKoperasiValue.text = dataKoperasi[i].toString()
                textNameKoperasi.text = "Koperasi " + dataKoperasi[i].toString()
                coopId = itemKoperasi[i].cOOPID.toString()
                coopType = itemKoperasi[i].coopType.toString()
                textDesc.text=if (itemKoperasi[i].coopInfo.toString()=="")  "-" else itemKoperasi[i].coopInfo.toString()
                di.dismiss()
            } catch (e: IllegalArgumentException) {

            }
        }
        builder.show()
    }

    /**
     * Converts fetched ads into the shared advertising list so onAds can save exactly what the
     * slider shows.
     */
    fun setSliderManual(item:List<ItemAds>){
        advertising.clear()
        val size = item.size
        for (i in 0 until size){
            advertising.add(ItemAdsKop(item[i].aDURL, item[i].iMGURL,item[i].iMGTXT,item[i].lINKTXT))
        }
        setSlider(advertising)
    }

}
