/*
 * Collects an origin, a destination, a weight and one or more couriers, then asks the presenter
 * for shipping costs and lists the results. Typing in either city field goes through the
 * presenter's searchData and postLocation. The results fill listCityOri or listCityDest and open a
 * dropdown. Picking an entry writes its id into the shared postRajaOngkir request and remembers
 * the picked text in cityOri or cityDest, so a later edit can clear the stale id. The presenter
 * reports back through the OngkirView callbacks. Both onResume and "change_view" events on the bus
 * run showCase, which may show a courier hint balloon.
 */
package io.veldanor.ui.activityToolsUkm

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import com.skydoves.balloon.Balloon

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.rajaongkir.ItemKurir
import io.veldanor.data.model.rajaongkir.ItemLocation
import io.veldanor.data.model.rajaongkir.PostRajaOngkir
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.ui.activityToolsUkm.adapter.AutoCompleteDesAdapter
import io.veldanor.ui.activityToolsUkm.adapter.AutoCompleteOriAdapter
import io.veldanor.ui.activityToolsUkm.adapter.OngkirAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.BalloonUtils
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_ongkir.*

import javax.inject.Inject

class OngkirFragment : BaseFragment(), UkmView.OngkirView {
    @Inject
    lateinit var ongkirPresenter: OngkirPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var ongkirAdapter: OngkirAdapter
    @Inject
    lateinit var rxEventBus: RxEventBus
    @Inject
    lateinit var ekspedisiPresenter: EkspedisiPresenter
    /**
     * One request object is filled in by several listeners. Origin and destination stay null until
     * a dropdown entry is picked, and they go back to null once the text no longer matches that
     * entry; btnCek refuses to send while either is null.
     */
    var postRajaOngkir = PostRajaOngkir();

    /**
     * The item click listeners read listCityOri[position] and listCityDest[position], so each list
     * must hold the same entries, in the same order, as the adapter that setupCity last built over
     * it.
     */
    var listCityOri = ArrayList<ItemLocation>()
    var listCityDest = ArrayList<ItemLocation>()
    /**
     * Holds the current courier selection: it is passed to the dialog as the preselection and then
     * replaced with whatever the dialog returns.
     */
    var listEkspedisi = ArrayList<ItemKurir>()
    /**
     * Holds the field text at the moment a dropdown entry was picked; it is compared with the live
     * text to tell whether the field still shows that entry.
     */
    var cityOri :String? =null
    var cityDest:String? =null


    override fun getLayout(): Int {
        return R.layout.fragment_ongkir
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, because initData in onActivityCreated uses the injected
        // presenter, adapter, preferences and bus.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops presenter callbacks from reaching this view after it is gone; the bus
        // subscription is disposed and nulled for the same reason.
        ongkirPresenter.detachView()
        eventBusDisposable?.dispose()
        eventBusDisposable = null
    }

    private var mProgressDialog: Dialog? = null
    private var eventBusDisposable: Disposable? = null
    private fun initData() {
        ongkirPresenter.attachView(this)
        // The dialog is created once per view; onShowLoading and onDismissLoading only toggle it.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        /*setup view*/
        rvContent.setUpAsList()
        rvContent.adapter = ongkirAdapter
        getDataLocal()
        lyEkspedisi?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The callback receives the full new selection, which replaces listEkspedisi
                // rather than being merged into it.
                ekspedisiPresenter.showDialogEkspedisiList(mActivity!!,listEkspedisi){itemCourier ->

                    listEkspedisi.clear()
                    listEkspedisi.addAll(itemCourier)
                    // names joined with "," for display, codes joined with ":" for the request
                    var txtNamaEkspedisi = ""
                    var txtCodeEkspedisi = ""
                    // Names are joined with "," for the label and codes with ":" for the request.
                    // For example, couriers A, B, C with codes a, b, c give "A,B,C" and "a:b:c",
                    // while a single courier A gives "A" and "a". An empty selection leaves both
                    // as "".
                    for (i in 0 until listEkspedisi.size) {
                        if (listEkspedisi.size > 1) {
                            if (i == listEkspedisi.size - 1) {
                                txtNamaEkspedisi += listEkspedisi[i].courirer.toString()
                                txtCodeEkspedisi += listEkspedisi[i].code.toString()
                            } else {
                                txtNamaEkspedisi += listEkspedisi[i].courirer.toString() + ","
                                txtCodeEkspedisi += listEkspedisi[i].code.toString() + ":"
                            }
                        } else {
                            txtNamaEkspedisi += listEkspedisi[i].courirer.toString()
                            txtCodeEkspedisi += listEkspedisi[i].code.toString()
                        }

                    }
                    textEkspedisi?.text = txtNamaEkspedisi
                   // courier is null until this callback or showCourier sets it; an empty
                   // selection stores "" here, not null.
                   postRajaOngkir.courier = txtCodeEkspedisi
                }

            }
        })

        btnCek?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The checks run in order and the first one that fails marks its own field and
                // returns, so each tap shows at most one error.
                if (postRajaOngkir.origin==null) {
                    etOriCity.error="Harap diisi"
                    return
                }
                if (postRajaOngkir.destination==null) {
                    etDestCity.error="Harap diisi"
                    return
                }
                // Weight is only checked for being empty and is then sent as the raw text.
                if (etWeight.text.toString() == ""){
                    etWeight.error = "Harap diisi"
                    return
                }
                if (postRajaOngkir.courier == null){
                    onFailed("Harap pilih kurir terlebih dahulu")
                    return
                }
                // Both endpoints are always sent with the "subdistrict" type, whichever list the
                // ids came from.
                postRajaOngkir.originType = "subdistrict"
                postRajaOngkir.destinationType = "subdistrict"
                postRajaOngkir.weight = etWeight.text.toString()
                ongkirPresenter.postResi(postRajaOngkir)
            }
        })

        etOriCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Any edit that makes the text differ from the picked entry clears the origin id.
                // When cityOri is null the comparison is always true, so the id is cleared.
                if (cityOri != etOriCity.text.toString()) {
                    postRajaOngkir.origin = null
                }
                // The callback ignores its value and re-reads the field, so it acts on the text as
                // it is when the callback runs.
                ongkirPresenter.searchData(etOriCity.text.toString()) { value ->
                    println("addTextChangedListener_etOriCity")
                    // Text shorter than 3 characters, or still equal to the picked entry, removes
                    // the dropdown instead of querying. For example, "Ba" clears the adapter and
                    // "Ban" calls postLocation. Setting cityOri to null here means the next edit
                    // clears the origin id.
                    if (etOriCity.text.toString() == "" || etOriCity.text.toString().length < 3 || cityOri == etOriCity.text.toString()) {
                        cityOri = null
                        etOriCity?.setAdapter(null)
                    } else {
                        // The true flag marks the origin side. The returned entries replace
                        // listCityOri, and setupCity(true) then shows them.
                        ongkirPresenter.postLocation(etOriCity.text.toString(), true) {
                            listCityOri.clear()
                            listCityOri.addAll(it)
                            setupCity(true)
                        }
                    }

                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

        })

        etDestCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (cityDest != etDestCity.text.toString()) {
                    postRajaOngkir.destination = null
                }
                ongkirPresenter.searchData(etOriCity.text.toString()) { value ->
                    println("addTextChangedListener_etDestCity")
                    // Same rules as the origin field, applied to the destination text, cityDest
                    // and listCityDest.
                    if (etDestCity.text.toString() == "" || etDestCity.text.toString().length < 3 || cityDest == etDestCity.text.toString()) {
                        cityDest = null
                        etDestCity?.setAdapter(null)
                    } else {
                        ongkirPresenter.postLocation(etDestCity.text.toString(), false) {
                            listCityDest.clear()
                            listCityDest.addAll(it)
                            setupCity(false)
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

        })

        etOriCity?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The request stores the entry's id, not its text. cityOri records the text so the
                // watcher can tell whether the field still holds this entry.
                postRajaOngkir.origin = listCityOri[position].id.toString()
                etOriCity?.dismissDropDown()
                GeneralMethod.hideSoftKeyboard(mActivity!!)
                cityOri = etOriCity.text.toString()
                println("setOnItemClickListener_etOriCity")
            }

        })


        etDestCity?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Mirrors the origin pick: the destination id goes into the request and cityDest
                // records the shown text.
                postRajaOngkir.destination = listCityDest[position].id.toString()
                etDestCity?.dismissDropDown()
                GeneralMethod.hideSoftKeyboard(mActivity!!)
                cityDest = etDestCity.text.toString()
                println("setOnItemClickListener_etDestCity")
            }

        })
        onObservableRxEventBus()
    }
    private fun onObservableRxEventBus() {
        // Only EventBus objects whose key is "change_view" trigger showCase; every other event is
        // ignored.
        eventBusDisposable = rxEventBus
            .observable()
            .compose(RxUtil.applySchedulersIoFlowable())
            .subscribe(object : Consumer<Any> {
                override fun accept(obj: Any?) {
                    if (obj is EventBus) {
                        if (obj.key == "change_view"){
                            showCase()
                        }
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()

        // The hint condition is checked again on every resume, so it can reappear until its
        // dismiss flag is saved.
        showCase()
    }

    /*interface method*/
    override fun onOngkir(data: ResponseCost) {

        // Clearing first means a response with null or empty results leaves the list empty and
        // shows layoutNoData.
        ongkirAdapter.clear()
        if (data.rajaongkir != null){
            if (data.rajaongkir!!.results != null && data.rajaongkir!!.results!!.isNotEmpty()){
                ongkirAdapter.addAll(data.rajaongkir!!.results!!)
            }
        }
        if (ongkirAdapter.data.isEmpty()) {
            layoutNoData.visibility = View.VISIBLE
        } else {
            layoutNoData.visibility = View.GONE
        }
    }

    override fun onCity(data: ResponseROCity) {
        if (data.rajaongkir != null){
            if (data.rajaongkir!!.results != null && data.rajaongkir!!.results!!.isNotEmpty()){

            }
        }
    }

    /**
     * The view can be null once the layout is gone, so it is checked first. Visibility changes
     * only from GONE to VISIBLE here, and the reverse in onDismissLoadingLocation, with isOri
     * choosing the origin or destination bar.
     */
    override fun onShowLoadingLocation(isOri:Boolean) {
        if (isOri) {
            if (progressBarOri != null){
                if (progressBarOri.visibility == View.GONE){
                    progressBarOri.visibility = View.VISIBLE
                }
            }
        } else {
            if (progressBarDest != null){
                if (progressBarDest.visibility == View.GONE){
                    progressBarDest.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onDismissLoadingLocation(isOri:Boolean) {
        if (isOri) {
            if (progressBarOri != null){
                if (progressBarOri.visibility == View.VISIBLE){
                    progressBarOri.visibility = View.GONE
                }
            }
        } else {
            if (progressBarDest != null){
                if (progressBarDest.visibility == View.VISIBLE){
                    progressBarDest.visibility = View.GONE
                }
            }
        }
    }


     /**
      * Each refresh builds a new adapter over the refilled list and opens the dropdown at once,
      * without waiting for more typing.
      */
     fun setupCity(ori:Boolean) {
        if (ori) {
            val adapter =
                AutoCompleteOriAdapter(mActivity!!, listCityOri)
            etOriCity?.setAdapter(adapter)
            etOriCity?.showDropDown()
        } else {
            val adapter =
                AutoCompleteDesAdapter(mActivity!!, listCityDest)
            etDestCity?.setAdapter(adapter)
            etDestCity?.showDropDown()
        }
    }


    /**
     * A single-choice courier picker: index i selects both the label from item_courier and the
     * code from item_code_courier, so the two arrays must line up entry by entry.
     */
    private fun showCourier() {
        val dataCourier = resources.getStringArray(R.array.item_courier)
        val codeCourier = resources.getStringArray(R.array.item_code_courier)

        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle("Kurir : ")
        builder.setItems(dataCourier, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                try {
                    textEkspedisi?.text = "${dataCourier[i]}"
                    postRajaOngkir.courier = "${codeCourier[i]}"
                    di.dismiss()
                } catch (e: IllegalArgumentException) {

                }
            }
        })
        builder.show()
    }


    private fun getDataLocal(){
        preferences.listRoCity
    }
    /**
     * Built on first use and reused afterwards, so isShowing and dismiss always refer to the same
     * balloon.
     */
    private val customDialogNew: Balloon by lazy {
        BalloonUtils.getCustomBalloonNewMenu1(mActivity!!, this)
    }

    // shows the multiple-courier hint once, until it has been dismissed
    private fun showCase(){
        try {
            // The hint shows only while statusShowCaseCekOngkir is true and
            // statusShowMultipleKurir is null or false.
            if (preferences.statusShowCaseCekOngkir == true) {
                if (preferences.statusShowMultipleKurir == null || !preferences.statusShowMultipleKurir!!) {
                    // Runs after 500 ms on the UI thread. If the balloon is already showing, this
                    // call dismisses it instead, so two quick triggers open it and then close it.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            mActivity?.runOnUiThread{
                                if (customDialogNew.isShowing){
                                    customDialogNew.dismiss()
                                } else {
                                    val mTextInfo = customDialogNew.getContentView().findViewById<TextView>(R.id.textInfo)
                                    val btnCloseBalloon = customDialogNew.getContentView().findViewById<ImageView>(R.id.btnClose)
                                    mTextInfo.visibility = View.VISIBLE
                                    mTextInfo.text = "Anda bisa memilih kurir lebih dari satu menggunakan fitur ini"
                                    btnCloseBalloon.setOnClickListener(object : View.OnClickListener{
                                        override fun onClick(view: View) {
                                            if (customDialogNew.isShowing){
                                                customDialogNew.dismiss()
                                            }
                                        }
                                    })
                                    // Any dismissal, from the close button or otherwise, saves the
                                    // flag, which keeps showCase from showing the hint again.
                                    customDialogNew.setOnBalloonDismissListener {
                                        preferences.saveStatusShowMultipleKurir(true)
                                    }
                                    lyEkspedisi?.let { customDialogNew.showAlignTop(it) }
                                }
                            }
                        }
                    }, 500)
                }
            }
        } catch (e:Exception){
            // Any exception while setting up the hint is only logged, so the fragment keeps
            // running without the balloon.
            Log.d("error",e.message.toString())
        }
    }
    override fun onDismissLoading() {
        // Dialogs are touched only while the activity exists and is not finishing.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }


    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // The message "0011" opens the session dialog with the session_habis text; every other
            // message, including null, opens the generic error dialog.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    this.resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, message ,null).show()
            }
        }
    }

}
