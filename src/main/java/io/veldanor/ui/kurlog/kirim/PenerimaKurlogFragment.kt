/*
 * First step of a shipment: collects the courier and the receiver, then starts
 * PengirimKurlogActivity with them in PostData. The location field is searched as the user types,
 * through LokasiSearchResult run for LokasiTextWatcher. That search fills listLocation and calls
 * setupLocation, and picking an entry sets location and kelurahan. kelurahan also serves as a
 * guard, so the text left by a pick does not start another search.
 */
package io.veldanor.ui.kurlog.kirim

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ItemLocation
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.kirim.adapter.AutoCompleteLocationAdapter
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter
import io.veldanor.util.showFailed
import javax.inject.Inject

/**
 * "Kirim" tab, first step of a shipment: the courier and the receiver. The next steps are
 * PengirimKurlogActivity, PaketKurlogActivity and BiayaKurlogActivity, each handed the PostData.
 */
class PenerimaKurlogFragment : BaseFragment(), MvpView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var customerKurlogPresenter: CustomerKurlogPresenter

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    /**
     * next() refuses to continue while this is null.
     */
    var itemCourier: ItemCourier? = null
    var postData: PostData = PostData()
    /**
     * Name of the last picked location; LokasiSearchResult skips the search while the field's text
     * equals it.
     */
    var kelurahan: String? = null
    /**
     * LokasiSearchResult clears and refills this list, and the drop-down adapter is built over the
     * same list.
     */
    var listLocation: ArrayList<ItemLocation> = ArrayList()
    /**
     * Only a pick from the drop-down sets it, so typed text alone never gets past next().
     */
    private var location: ItemLocation? = null

    override fun getLayout(): Int = R.layout.fragment_penerima_kurlog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        customerKurlogPresenter.detachView()
    }

    private fun initData() {
        customerKurlogPresenter.attachView(this)
        requireView().findViewById<View>(R.id.lyEkspedisi).setOnClickListener(CourierClickListener(this))
        requireView().findViewById<AutoCompleteTextView>(R.id.etLokasi).addTextChangedListener(LokasiTextWatcher(this))
        requireView().findViewById<View>(R.id.btnNext).setOnClickListener { next() }
    }

    fun setupLocation() {
        val etLokasi = requireView().findViewById<AutoCompleteTextView>(R.id.etLokasi)
        // A new adapter is built for every result set.
        etLokasi.setAdapter(AutoCompleteLocationAdapter(requireActivity(), listLocation))
        etLokasi.setOnItemClickListener { parent, _, position, _ ->
            location = parent.getItemAtPosition(position) as ItemLocation
            kelurahan = location?.subSubdistrictName
        }
        // Opens the list at once instead of waiting for more typing.
        etLokasi.showDropDown()
    }

    private fun next() {
        val name = requireView().findViewById<EditText>(R.id.etNamaPenerima).text.toString()
        val phone = requireView().findViewById<EditText>(R.id.etNoHpPenerima).text.toString()
        val address = requireView().findViewById<EditText>(R.id.etAlamatPenerima).text.toString()
        if (itemCourier == null) {
            onFailed("Harap pilih ekspedisi terlebih dahulu")
            return
        }
        // All four are required; whitespace-only text counts as filled.
        if (name == "" || phone == "" || address == "" || location == null) {
            onFailed("Harap lengkapi data penerima")
            return
        }
        postData.destination = PostData.Destination(
            receiverName = name,
            receiverAddressDetail = "$address, ${location?.subSubdistrictName}, ${location?.subdistrictName}, ${location?.cityName}",
            receiverPhone = phone,
            receiverPostalCode = location?.postalCode
        )
        startActivity(Intent(mActivity, PengirimKurlogActivity::class.java).putExtra(PostData::class.java.simpleName, postData))
    }

    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }

    override fun onFailed(message: String?) {
        mActivity?.showFailed(message, preferences)
    }
}
