package io.veldanor.ui.fragmentPln

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.biometric.BiometricManager

import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationPresenter
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.fragmentFavorite.LanggananPresenter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.RxEventBus

import it.sephiroth.android.library.xtooltip.Tooltip

import java.io.File

import javax.inject.Inject

class PlnFragment : BaseFragment(), PlnView, CetakView, CetakPrinterView, FavoriteView.Langganan, DonationView {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var plnPresenter: PlnPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var langgananPresenter: LanggananPresenter

    @Inject
    lateinit var donationPresenter: DonationPresenter

    private var status: String? = null

    private var values: String? = null

    private var dataResponse: ResponsePlnPrepaid? = null

    private var dataResponseNontag: ResponsePlnNontag? = null

    private var dataResponsePostpaid: ResponsePlnPostpaid? = null

    private var resArrayPrint = arrayListOf<String>()

    private var pdfFile: File? = null

    private var dataResInqDonasi = ResponseInqDonation()
    private var mProgressDialog: Dialog? = null

    private var priceProdDonasi: String? = null

    private var idProductDonasi: String? = null

    private var hashCodeProdDonasi: String? = null
    private var biometricManager: BiometricManager? = null
    var positionPrint = 0

    private var payAmt: String? = null

    private var tooltip: Tooltip? = null

    private var statusInqDonation = false

    private var token: List<Int> = ArrayList()

    private var availableToken: List<Int> = ArrayList()

    private val valueBlth = ArrayList<String>()

    private var idBadanDonasi = "0499402"

    private var panBadanDonasi = "99402"

    private val dataProductDonasi = ArrayList<ItemProductDonasi>()

    companion object {
        // Creates the fragment through this factory so that status and values live in the
        // arguments Bundle and are restored after the fragment is recreated. Null values are
        // stored as-is.
        fun newInstance(status: String?, values: String?): PlnFragment {
            val fragment = PlnFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("values", values)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are copied in onAttach. A missing or null key leaves the field unchanged, so
        // it stays null.
        arguments?.getString("status")?.let { status = it }
        arguments?.getString("values")?.let { values = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Presenters and the other @Inject fields are filled here, so touching them before
        // onCreate throws UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreate, so initData can rely on the injected fields.
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Presenters are detached with the view rather than in onDestroy, so callbacks don't reach
        // a destroyed view. The tooltip is dismissed so it doesn't outlive its anchor.
        plnPresenter.detachView()
        tooltip?.dismiss()
        cetakPresenter.detachView()
        langgananPresenter.detachView()
        roleMenuPresenter.detachView()
        donationPresenter.detachView()
    }
}
