/*
 * Runs the screen where the user picks a cooperative and enters it, or switches to a registration
 * mode that lists cooperatives from the server with the user's registration state for each one.
 * onCreate injects the presenters and calls initData. initData reads the "status" extra, then
 * either requests the server list or loads the cached cooperatives and ads from Preferences.
 * Entering a cooperative is a chain of callbacks: btnMasuk saves the choice and requests accounts,
 * onRekeningBmt picks an account number and requests its balance, and onSaldo stores that balance
 * and opens MainKoperasiActivity. The selection fields, the statusDaftar mode flag and the ad
 * slider state are shared by the click handlers and the presenter callbacks. A Timer posts to the
 * main-thread handler to turn the ad pager every 3 s.
 */
package io.veldanor.ui.activityKoperasi.activityConfigKoop

import android.widget.Toast
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.veldanor.R
import io.veldanor.base.BaseActivity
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
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopView
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranKopsyahActivity
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.SliderKoperasiAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_config_koop.*
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Receives the callbacks of both presenters. initData attaches this activity to each presenter
 * before any request, and onDestroy detaches it.
 */
class ConfigKoopActivity : BaseActivity(), KoperasiView, ListRekKopView.ListRek  {

    /**
     * The three injected fields are filled by activityComponent()?.inject in onCreate, which runs
     * before initData reads any of them.
     */
    @Inject
    lateinit var koperasiPresenter: KoperasiPresenter
    @Inject
    lateinit var listRekKopPresenter: ListRekKopPresenter
    @Inject
    lateinit var preferences: Preferences
    /**
     * Built in initData; only onShowLoading and onDismissLoading show or hide it.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Holds the last successful getKoperasi response. Null means the registration list has not
     * been loaded yet, and btnDaftar then fetches it instead of changing the layout.
     */
    private var responseCoopBmt: ResponseRekeningBmt? = null
    /**
     * Rebuilt from preferences.listKoperasi by getDataLocalCoop. It feeds the picker outside
     * registration mode and the membership check in checkedStatus.
     */
    private var itemKoperasi = ArrayList<ItemKoperasi>()
    /**
     * The ads the slider shows. It is filled from the cache or from the server, and onAds writes
     * it back to preferences.
     */
    private val advertising = ArrayList<ItemAdsKop>()
    private var pagerAdapter: PagerAdapter? = null
    /**
     * currentPage follows the visible pager page. numPageAds is the real ad count, which can be 0
     * even while the slider shows a placeholder page.
     */
    private var currentPage = 0
    private var numPageAds = 0
    /**
     * Stays true until the first setSlider starts the timer. Every later setSlider call stops the
     * running timer and starts a new one.
     */
    private var statusSwipeTimer = true
    private var swipeTimer: Timer? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    /**
     * The chosen cooperative. It stays null until the user picks one or getDataLocalCoop matches
     * the saved id, and btnMasuk refuses to continue while it is null.
     */
    var coopId : String? = null
    private var coopType : String? = null
    var coopName : String? = null

    /**
     * The "status" intent extra. When it is non-null, back always finishes the screen instead of
     * leaving registration mode.
     */
    private var status : String? = null

    /**
     * True while the registration layout is shown. showKoperasi reads it to choose the server list
     * over the cached one.
     */
    private var statusDaftar = false

    /**
     * Created with the activity, so it is bound to the main looper. Timer runs arrive on a
     * background thread and only post here, so every pager change happens on the UI thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which calls the presenters and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_config_koop)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching both presenters means a late callback no longer reaches this activity. The
        // timer is cancelled before the queued runnable is removed, so no new post can arrive
        // after the removal.
        koperasiPresenter.detachView()
        listRekKopPresenter.detachView()
        stopSwipeTimer()
        handler.removeCallbacks(updateSlider)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * With a status extra, back always closes the screen. Without one, the first back press leaves
     * registration mode and restores the cached selection, and only a second press closes the
     * screen.
     */
    override fun onBackPressed() {
        if(status != null){
            super.onBackPressed()
            this.finish()
        }else{
            if(statusDaftar){
                btnMasuk.visibility = View.VISIBLE
                textStatusAnggota.visibility = View.GONE
                textStatus.visibility = View.GONE
                textInfo.visibility = View.VISIBLE
                btnDaftar.visibility = View.VISIBLE
                statusDaftar = false
                // Refills the labels that registration mode reset to "-" and Pilih, using the
                // cached cooperative list and the saved id.
                getDataLocalCoop()
            }else{
                super.onBackPressed()
                this.finish()
            }
        }
    }

    /**
     * Sends the toolbar home arrow through onBackPressed, so it follows the same mode rules. The
     * method returns true for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Koperasi"

        // Both presenters are attached here before the first request below can deliver a callback.
        koperasiPresenter.attachView(this)
        listRekKopPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        status = intent.getStringExtra("status")
        // advertising is still empty at this point, so this shows the placeholder page and starts
        // the swipe timer straight away.
        setSlider(advertising)
        if(status != null){
            // Only the exact value "register" opens registration mode. Any other status, or none,
            // loads the cached cooperative and ads.
            if(status == "register"){
                statusDaftar = true
                btnMasuk.visibility = View.GONE
                textStatusAnggota.visibility = View.VISIBLE
                textStatus.visibility = View.VISIBLE
                textStatus.text = "-"
                textKoperasiValue.text = resources.getString(R.string.pilih)
                textInfo.visibility = View.GONE
                btnDaftar.visibility = View.GONE
                textNameKoperasi.text = "Koperasi"
                textDesc.text = "-"
                // The non-null "first" tag reaches onKoperasi as its status argument, so an empty
                // list does not raise the failure dialog there.
                koperasiPresenter.getKoperasi("first")
            }else{
                getDataLocal()
            }
        }else{
            getDataLocal()
        }


        textInfo.text = GeneralMethod.convertHtml("Catatan : Untuk mengganti koperasi harap pilih koperasi yang anda inginkan lalu tekan tombol <b><font color=\"#000000\">masuk</font></b> di bawah ini")

        layoutSpinnerKoperasi.setOnClickListener {
            showKoperasi()
        }

        // The id and type are saved before the request. onRekeningBmt then continues the chain
        // with getSaldoBmt, and onSaldo finishes it.
        btnMasuk?.setOnClickListener {
            if(coopId != null){
                preferences.saveCoopId(coopId!!)
                preferences.saveCoopType(coopType)
                koperasiPresenter.getRekeningBmt("config" , coopId)
            }else{
                GeneralMethod.customToast(this@ConfigKoopActivity, "Harap pilih koperasi", Toast.LENGTH_LONG, "error")
            }
        }

        // The same button moves through three stages. It loads the server list if none is held,
        // switches the layout to registration mode if the enter button is still visible, and
        // otherwise opens registration for the picked cooperative.
        btnDaftar?.setOnClickListener {
            statusDaftar = true
            if(responseCoopBmt == null){
                koperasiPresenter.getKoperasi("first")
            }else{
                if(btnMasuk.visibility == View.VISIBLE){
                    btnMasuk.visibility = View.GONE
                    textStatusAnggota.visibility = View.VISIBLE
                    textStatus.visibility = View.VISIBLE
                    textStatus.text = "-"
                    textKoperasiValue.text = resources.getString(R.string.pilih)
                    textInfo.visibility = View.GONE
                    btnDaftar.visibility = View.GONE
                    textNameKoperasi.text = "Koperasi"
                    textDesc.text = "-"
                }else{
                    // An unpicked cooperative is detected by comparing the label with the literal
                    // text "Pilih", not by checking coopId.
                    if(textKoperasiValue.text.toString() == "Pilih"){
                        GeneralMethod.customToast(this@ConfigKoopActivity, "Harap pilih koperasi terlebih dahulu", Toast.LENGTH_LONG, "error")
                    }else{
                        val intent = Intent(this, PendaftaranKopsyahActivity::class.java)
                        intent.putExtra("coopId", coopId)
                        intent.putExtra("coopName", coopName)
                        // Request code 90 is the one matched in onActivityResult.
                        startActivityForResult(intent, 90)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with status "finish" reloads the server list, so the new registration
        // state shows in the picker.
        if(requestCode == 90 && resultCode == Activity.RESULT_OK){
            data?.let {
                val status = it.getStringExtra("status")
                if(status != null && status == "finish"){
                    koperasiPresenter.getKoperasi("first")
                }
            }
        }
    }

    /**
     * An empty list is replaced by one placeholder ad so the pager is never empty. The dots and
     * numPageAds still use the real size, so with no ads there are 0 dots, and updateSlider moves
     * currentPage to 1 and wraps it to 0 on each tick, leaving page 0 shown.
     */
    private fun setSlider(list : List<ItemAdsKop>){
        if(list.isNotEmpty()){
            pagerAdapter = SliderKoperasiAdapter(this, list)
        }else{
            val listEmpty = ArrayList<ItemAdsKop>()
            listEmpty.add(
                ItemAdsKop(
                    "-",
                    "",
                    "Tidak ada iklan",
                    ""
                )
            )
            pagerAdapter = SliderKoperasiAdapter(this, listEmpty)
        }
        viewPager.adapter = pagerAdapter

        dotIndicator.setNumberOfItems(list.size)
        dotIndicator.setSelectedItem(0, true)
        numPageAds = list.size
        // Whichever branch runs, exactly one timer runs afterwards.
        if(statusSwipeTimer){
            statusSwipeTimer = false
            setSwipeTimer()
        }else{
            stopSwipeTimer()
            setSwipeTimer()
        }
        // The previous listener is removed first, so calling setSlider again does not stack
        // listeners that each move the dots.
        pageListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPage = position
                dotIndicator.setSelectedItem(currentPage, true)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        }
        viewPager.addOnPageChangeListener(pageListener!!)
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again. That is why the field is nulled, and
     * setSwipeTimer always builds a new Timer.
     */
    private fun stopSwipeTimer() {
        swipeTimer?.cancel()
        swipeTimer?.purge()
        swipeTimer = null
    }

    /**
     * Kept as a field so onDestroy can remove this same instance from the handler queue.
     */
    private val updateSlider = object : Runnable{
        override fun run() {
            // currentPage follows the shown page (the page listener sets it), so each tick moves
            // one page on. With 3 ads the pages go 1, 2, and then the counter reaches 3, which is
            // numPageAds, so it wraps to 0.
            currentPage++
            if (currentPage >= numPageAds) {
                currentPage = 0
            }
            viewPager.setCurrentItem(currentPage, true)
        }
    }

    /**
     * The first run comes after 3000 ms and then repeats every 3000 ms. A later manual swipe
     * changes currentPage, so the next tick moves on from the page the user left.
     */
    private fun setSwipeTimer(){
        swipeTimer = Timer()

        swipeTimer?.schedule(object : TimerTask() {

            override fun run() {
                handler.post(updateSlider)
            }
        }, 3000, 3000)
    }

    @SuppressLint("SetTextI18n")
    override fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, status: String?) {
        when{
            // errorCode is checked before RC, so a response carrying both always shows the error
            // text.
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this,
                data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                if(item.isNotEmpty()){
                    var noRek : String? = ""
                    try {
                        val dataSaldo = preferences.saldoBmt
                        if(dataSaldo != null){
                            noRek = if(checkedAvailableNoRek(dataSaldo.NOREK, item)){
                                dataSaldo.NOREK
                            }else{
                                item[0].NOREK.toString()
                            }
                            if(noRek == null){
                                noRek = item[0].NOREK.toString()
                            }
                        }else{
                            noRek = item[0].NOREK.toString()
                        }
                    }catch (e:Exception){
                        noRek = ""
                    }
                    // The balance, second account list and ad requests go out only when status is
                    // non-null. A null status with accounts present ends here without further
                    // action.
                    if(status != null){
                        koperasiPresenter.getSaldoBmt("" , noRek , "config")
                        listRekKopPresenter.getRekeningAnotherBmt(false)
                        getDataLocalAds()
                    }
                }else{
                    onFailed("Harap registrasi telebih dahulu")
                }
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(this@ConfigKoopActivity, getResources().getString(R.string.session_habis), preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * A linear scan over the accounts. A null noRek matches only an account whose NOREK is also
     * null.
     */
    private fun checkedAvailableNoRek(noRek: String?, item: List<ItemRekeningBmt>): Boolean{
        for (i in item.indices){
            if(noRek == item[i].NOREK){
                return true
            }
        }
        return false
    }

    /**
     * Nothing is stored from this response. Only an empty list, an error or RC "0011" produces a
     * visible result.
     */
    override fun onRekeningAnotherBmt(data: ResponseRekeningBmt, item:List<ItemRekeningBmt>, isRefresh : Boolean) {
        when{
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this,
                data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                if(item.isEmpty()){
                    onFailed("Harap registrasi telebih dahulu")
                }
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(this@ConfigKoopActivity, getResources().getString(R.string.session_habis), preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showKoperasi(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Koperasi : ")

        if(statusDaftar){
            if(responseCoopBmt != null){
                responseCoopBmt?.coopList?.let { list ->
                    val coopNames = arrayOfNulls<CharSequence>(list.size)
                    for(i in list.indices){
                        coopNames[i] = list[i]?.COOPNAME
                    }

                    builder.setItems(coopNames) { dialog, which ->
                        try {
                            textKoperasiValue.text = coopNames[which].toString()
                            textNameKoperasi.text = "Koperasi "+coopNames[which].toString()
                            // With a null entry or field, toString() yields the text "null", so
                            // coopId becomes "null" rather than staying null.
                            coopId = list[which]?.COOPID.toString()
                            coopName = list[which]?.COOPNAME.toString()
                            textDesc.text = if(list[which]?.coopInfo.toString() == ""){
                                "-"
                            }else{
                                list[which]?.coopInfo.toString()
                            }
                            // regStatus "0" and "3" show btnDaftar, while "1" and "2" hide it. Any
                            // other value leaves the previous status text and button visibility
                            // unchanged.
                            if(list[which]?.regStatus.toString() == "0"){
                                textStatus.text = "Belum terdaftar"
                                btnDaftar.visibility = View.VISIBLE
                            }else if(list[which]?.regStatus.toString() == "1"){
                                textStatus.text = "Menunggu persetujuan koperasi\nJika melebihi 3x24 jam tidak ada perubahan status mohon menghubungi HELPDESK\nWA:"+list[which]?.coopContact.toString()
                                btnDaftar.visibility = View.GONE
                            }else if(list[which]?.regStatus.toString() == "2"){
                                // When the cooperative is registered but is absent from the cached
                                // list, checkedStatus returns false and the extra note is
                                // appended.
                                val status = if(!checkedStatus(coopId)){
                                    "Sudah terdaftar"+"\nInformasi :\n" +
                                            "Rekening sedang diproses, silahkan kunjungi koperasi, untuk akses lebih lanjut"
                                }else{
                                    "Sudah terdaftar"
                                }
                                textStatus.text = status
                                btnDaftar.visibility = View.GONE
                            }else if(list[which]?.regStatus.toString() == "3"){
                                textStatus.text = "Pengajuan pendaftaran sebagai anggota ditolak dengan alasan :\n"+ list[which]?.ketPenolakan.toString()
                                btnDaftar.visibility = View.VISIBLE
                            }

                            println("coop_id_cuy : $coopId")
                            // Only cooperative id "001" shows textInfo1. getDataLocalCoop applies
                            // the same rule when restoring the cached selection.
                            if(coopId == "001"){
                                textInfo1.visibility = View.VISIBLE
                            }else{
                                textInfo1.visibility = View.GONE
                            }
                            // Requests the ads for the newly picked cooperative. The answer
                            // arrives in onAds, which may replace the slider.
                            koperasiPresenter.getAdsKoperasi(coopId)

                            dialog.dismiss()
                        }catch(e: IllegalArgumentException){

                        }
                    }
                }
            }

        }else{
            val dataKoperasi = arrayOfNulls<CharSequence>(itemKoperasi.size)
            for(i in itemKoperasi.indices){
                dataKoperasi[i] = itemKoperasi[i].COOPNAME
            }

            builder.setItems(dataKoperasi) { dialog, which ->
                try {
                    textKoperasiValue.text = dataKoperasi[which].toString()
                    textNameKoperasi.text = "Koperasi "+dataKoperasi[which].toString()
                    // Unlike the registration branch, this branch sets coopType, which btnMasuk
                    // saves, and leaves coopName as it was.
                    coopId = itemKoperasi[which].COOPID.toString()
                    coopType = itemKoperasi[which].coopType.toString()
                    textDesc.text = if(itemKoperasi[which].coopInfo.toString() == ""){
                        "-"
                    }else{
                        itemKoperasi[which].coopInfo.toString()
                    }
                    koperasiPresenter.getAdsKoperasi(coopId)

                    println("coop_id_cuy : $coopId")
                    if(coopId == "001"){
                        textInfo1.visibility = View.VISIBLE
                    }else{
                        textInfo1.visibility = View.GONE
                    }

                    dialog.dismiss()
                }catch(e: IllegalArgumentException){

                }
            }
        }

        builder.show()
    }

    /**
     * Returns true when id equals the COOPID of any cached cooperative. An empty cache, or a null
     * id with no null COOPID present, gives false.
     */
    fun checkedStatus(id : String?) : Boolean{
        if(itemKoperasi.isNotEmpty()){
            itemKoperasi.forEach {
                if(it.COOPID == id){
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onShowBmt(data: ResponseRekeningBmt, item : List<ItemRekeningBmt>) {
        when{
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this,
                data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                if(item.isNotEmpty()){
                    koperasiPresenter.getRekeningBmt("config" , coopId)
                }else{
                    onFailed("Harap registrasi telebih dahulu")
                }
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(this@ConfigKoopActivity, getResources().getString(R.string.session_habis), preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onKoperasi(data: ResponseRekeningBmt, item : List<ItemKoperasi>, status : String?) {
        when{
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this,
                data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                responseCoopBmt = data
                if(item.isNotEmpty()){
                    getDataLocalCoop()
                }else{
                    if(status == null) onFailed("Harap registrasi telebih dahulu")
                }
                // In registration mode the form is reset to its unpicked state with both buttons
                // hidden. btnDaftar reappears only when the user picks a cooperative whose
                // regStatus is "0" or "3".
                if(statusDaftar){
                    btnMasuk.visibility = View.GONE
                    btnDaftar.visibility = View.GONE
                    textStatusAnggota.visibility = View.VISIBLE
                    textStatus.visibility = View.VISIBLE
                    textStatus.text = "-"
                    textKoperasiValue.text = resources.getString(R.string.pilih)
                    textInfo.visibility = View.GONE
                    textNameKoperasi.text = "Koperasi"
                    textDesc.text = "-"
                }
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(this@ConfigKoopActivity, getResources().getString(R.string.session_habis), preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onAds(data: ResponseAds, item: List<ItemAds>) {
        when{
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this,
                data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                // The slider is rebuilt only when no ads are cached or the cached ones differ from
                // the response. This avoids resetting the pager and timer for identical ads.
                // saveAdsLocalKop runs after setSliderManual, so it stores the list just copied.
                if(preferences.adsLocalKop.isNotEmpty()){
                    if(!preferences.adsLocalKop.sameAdsAs(item)){
                        setSliderManual(item)
                        preferences.saveAdsLocalKop(advertising)
                    }
                }else{
                    setSliderManual(item)
                    preferences.saveAdsLocalKop(advertising)
                }
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(this@ConfigKoopActivity, getResources().getString(R.string.session_habis), preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }
    /**
     * Both balance-loading hooks are no-ops on this screen, so only onShowLoading and
     * onDismissLoading drive the progress dialog.
     */
    override fun onShowLoadingSaldo() {

    }

    override fun onDismissLoadingSaldo() {

    }

    /**
     * advertising is cleared first so old ads never mix with new ones. setSlider then rebuilds the
     * pager and restarts the timer.
     */
    fun setSliderManual(item: List<ItemAds>){
        advertising.clear()
        for(i in item.indices){
            advertising.add(
                ItemAdsKop(
                    item[i].ADURL,
                    item[i].IMGURL,
                    item[i].IMGTXT,
                    item[i].LINKTXT
                )
            )
        }
        setSlider(advertising)
    }

    override fun onSaldo(data: ResponseSaldoBmt) {
        when{
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this,
                data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> {
                // The stored balance's NOREK is the account that onRekeningBmt prefers on the next
                // entry.
                val saldoBmt = SaldoBmt(
                    data.NOREK,
                    data.BC,
                    data.BAL,
                    data.name,
                    data.CCYSTRING,
                    data.CCYCODE,
                    data.KDREK
                )
                preferences.saveSaldoBmt(saldoBmt)
                GeneralMethod.customToast(this@ConfigKoopActivity, "Koperasi berhasil dipilih", Toast.LENGTH_LONG, "success")
                // This screen closes right after starting the main cooperative screen.
                startActivityForResult(Intent(this, MainKoperasiActivity::class.java), 90)
                finish()
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(this@ConfigKoopActivity, getResources().getString(R.string.session_habis), preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onDismissLoading() {
        // The isShowing guards keep repeated show or dismiss calls from acting twice on the same
        // dialog.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    /**
     * A message of exactly "0011" opens the same session dialog as RC "0011". Any other message,
     * including null, opens the generic error dialog with no code.
     */
    override fun onFailed(message: String?) {
        if(message == "0011"){
            DialogFactory.createGenericSessionDialog(this@ConfigKoopActivity, getResources().getString(R.string.session_habis), preferences).show()
        }else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }


    /**
     * The cooperative is loaded first, then the ads. Each one falls back to a server request when
     * its cache is empty.
     */
    private fun getDataLocal(){
        getDataLocalCoop()
        getDataLocalAds()
    }

    /**
     * Rebuilds itemKoperasi from the cached list and restores the labels for the entry whose id
     * matches the saved one. An empty cache instead requests getKoperasi("config"), and onKoperasi
     * calls back here once the list is non-empty.
     */
    private fun getDataLocalCoop(){
        val coopIdGet = preferences.coopId
        val typeKop = preferences.coopType
        val dataKoperasi = preferences.listKoperasi
        itemKoperasi.clear()
        if(dataKoperasi.isNotEmpty()){
            for(i in dataKoperasi.indices){
                itemKoperasi.add(
                    ItemKoperasi(
                        dataKoperasi[i].COOPID,
                        dataKoperasi[i].COOPNAME,
                        dataKoperasi[i].coopInfo,
                        dataKoperasi[i].coopType
                    )
                )
                // If no cached entry matches, coopId keeps its previous value, which may still be
                // null, and btnMasuk then asks the user to pick a cooperative.
                if (dataKoperasi[i].COOPID == coopIdGet){
                    coopId = coopIdGet
                    textKoperasiValue.text = dataKoperasi[i].COOPNAME
                    textNameKoperasi.text = "Koperasi " +dataKoperasi[i].COOPNAME
                    textDesc.text = if(dataKoperasi[i].coopInfo == ""){
                        "-"
                    }else{
                        dataKoperasi[i].coopInfo
                    }
                    coopType = dataKoperasi[i].coopType
                    if(coopId == "001"){
                        textInfo1.visibility = View.VISIBLE
                    }else{
                        textInfo1.visibility = View.GONE
                    }
                }
            }
        }else{
            koperasiPresenter.getKoperasi("config")
        }
        // A saved type replaces the type taken from the matched entry. A null saved type keeps the
        // matched one.
        if(typeKop != null) coopType = typeKop
    }

    /**
     * Cached ads go straight to the slider. Without a cache, ads are requested for the saved
     * cooperative id, and if no id is saved the placeholder page stays.
     */
    private fun getDataLocalAds(){
        if(preferences.adsLocalKop.isNotEmpty()){
            advertising.clear()
            for(i in preferences.adsLocalKop.indices) {
                advertising.add(
                    ItemAdsKop(
                        preferences.adsLocalKop[i].ADURL,
                        preferences.adsLocalKop[i].IMGURL,
                        preferences.adsLocalKop[i].IMGTXT,
                        preferences.adsLocalKop[i].LINKTXT
                    )
                )
            }
            setSlider(advertising)
        }else{
            // This local coopId shadows the field, so the request uses the saved id even if the
            // user has picked a different cooperative on screen.
            val coopId = preferences.coopId
            if(coopId != null) {
                koperasiPresenter.getAdsKoperasi(coopId)
            }
        }
    }
}
