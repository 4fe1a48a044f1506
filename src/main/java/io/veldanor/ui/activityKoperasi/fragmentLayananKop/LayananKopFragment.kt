/*
 * Shows a cooperative services menu and the balance of one selected account. On creation it
 * injects two presenters and attaches itself as their view. It then builds a four-column menu
 * whose extra entries depend on the stored cooperative role, and renders cached cooperative,
 * account and balance data from Preferences before asking the presenters to refresh it. The
 * presenter callbacks form a chain: onKoperasi can request accounts, onRekeningAnotherBmt picks an
 * account number and can request its balance, and onSaldo saves and shows that balance. The fields
 * itemRekBmt, itemKoperasi, noRek and coopId carry values between these steps.
 */
package io.veldanor.ui.activityKoperasi.fragmentLayananKop

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.Dumies
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal
import io.veldanor.data.model.dataLocal.bmt.SaldoBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.ui.activityKoperasi.KoperasiPresenter
import io.veldanor.ui.activityKoperasi.KoperasiView
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopView
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanKopActivity
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranActivity
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

/**
 * Implements KoperasiView and ListRekKopView.ListRek so that infoSaldoBmtPresenter and
 * listRekKopPresenter can both deliver their results and loading events to this fragment.
 */
class LayananKopFragment  : BaseFragment(), KoperasiView, ListRekKopView.ListRek {

    @Inject
    lateinit var infoSaldoBmtPresenter : KoperasiPresenter
    @Inject
    lateinit var listRekKopPresenter : ListRekKopPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var menuKoprasiAdapter: MenuKoprasiAdapter
    /**
     * Accounts offered by the account picker. They are filled from Preferences in
     * onRequestRekening or from the server list in onRekeningAnotherBmt.
     */
    private var itemRekBmt : ArrayList<ItemRekeningBmt> = arrayListOf()
    /**
     * Cooperatives from Preferences or from onKoperasi. Only its emptiness decides anything in
     * this class.
     */
    private var itemKoperasi : ArrayList<ItemKoperasi> = arrayListOf()
    /**
     * Account number whose balance is requested and shown. It stays null until an account list has
     * been read, and onActivityResult reuses it to reload the balance when a child screen closes.
     */
    private var noRek : String? = null
    /**
     * Blocking progress dialog created in initData and toggled by onShowLoading and
     * onDismissLoading. While it is null, neither method does anything.
     */
    private var mProgressDialog : Dialog? = null
    /**
     * Cooperative id from Preferences, which getRekeningBmt needs. It is read again in
     * getDataLocal and onKoperasi because it can change between calls.
     */
    private var coopId : String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_layanan_kop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onActivityCreated, because initData reads every lateinit
        // presenter, preferences and adapter field. Reading them uninjected would throw
        // UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData runs at this point because it uses requireView(), which throws until
        // onCreateView has produced a view.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches infoSaldoBmtPresenter again after onDestroyView has already detached it.
        // listRekKopPresenter is detached only in onDestroyView.
        infoSaldoBmtPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        infoSaldoBmtPresenter.detachView()
        // Both presenters are detached together with the view because every callback below reaches
        // its widgets through requireView(), which throws IllegalStateException once the view is
        // gone.
        listRekKopPresenter.detachView()
    }

    private fun initData() {
        // The !! throws if the fragment is not attached to an activity at this point.
        mProgressDialog = DialogFactory.progressDialog(getMActivity()!!, true)
        // The presenters are attached before getDataLocal issues any request, so that their
        // callbacks have a view to reach.
        infoSaldoBmtPresenter.attachView(this)
        listRekKopPresenter.attachView(this)
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).apply {
            // The grid span and the item decoration both use 4 so that spacing matches the column
            // count.
            setUpAsGrid(4)
            setUpItemDecoration(4, 0, true)
            adapter = menuKoprasiAdapter
        }

        // Every user gets these six entries, and the role adds more. Role "1" gives 13 entries,
        // role "2" gives 12, role "3" gives 8, and a null or unknown role keeps only the six.
        val itemMenu : ArrayList<Dumies> = arrayListOf()
        itemMenu.add(Dumies(resources.getString(R.string.informasi_transaksi)))
        itemMenu.add(Dumies(resources.getString(R.string.daftar_rek_tujuan)))
        itemMenu.add(Dumies(resources.getString(R.string.transfer)))
        itemMenu.add(Dumies(resources.getString(R.string.top_up_veldanor)))
        itemMenu.add(Dumies(resources.getString(R.string.pembiayaan)))
        itemMenu.add(Dumies(resources.getString(R.string.informasi_pembiayaan)))
        // A null role skips the block. An unrecognized role only prints a log line, so the base
        // menu is kept.
        preferences.getRoleKoperasi()?.let {
            when(it) {
                "1" -> {
                    itemMenu.add(Dumies(resources.getString(R.string.validasi_pembiayaan)))
                    itemMenu.add(Dumies(resources.getString(R.string.validasi_hrd)))
                    itemMenu.add(Dumies(resources.getString(R.string.persetujuan_pembiayaan)))
                    itemMenu.add(Dumies(resources.getString(R.string.dafnom)))
                    itemMenu.add(Dumies(resources.getString(R.string.laporan)))
                    itemMenu.add(Dumies(resources.getString(R.string.cek_pembiayaan)))
                    itemMenu.add(Dumies(resources.getString(R.string.pendaftaran_anggota)))
                }
                "2" -> {
                    itemMenu.add(Dumies(resources.getString(R.string.validasi_pembiayaan)))
                    itemMenu.add(Dumies(resources.getString(R.string.persetujuan_pembiayaan)))
                    itemMenu.add(Dumies(resources.getString(R.string.dafnom)))
                    itemMenu.add(Dumies(resources.getString(R.string.laporan)))
                    itemMenu.add(Dumies(resources.getString(R.string.cek_pembiayaan)))
                    itemMenu.add(Dumies(resources.getString(R.string.pendaftaran_anggota)))
                }
                "3" -> {
                    itemMenu.add(Dumies(resources.getString(R.string.validasi_hrd)))
                    itemMenu.add(Dumies(resources.getString(R.string.cek_pembiayaan)))
                }
                else -> println("role tidak terdaftar")
            }
        }

        // The adapter is cleared before addAll so that rebuilding the view does not duplicate the
        // menu entries.
        menuKoprasiAdapter.clear()
        menuKoprasiAdapter.addAll(itemMenu)
        // getDataLocal shows cached data and starts network refreshes before the click listeners
        // are installed.
        getDataLocal()

        //Mengarahkan Menu - Menu
        menuKoprasiAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The tapped item is matched by comparing its title text with the same string
                // resources that built the menu. A title that matches none of the branches does
                // nothing.
                val itemClick = menuKoprasiAdapter.getData()[position]
                when(itemClick.title) {
                    resources.getString(R.string.informasi_transaksi) -> {
                        startActivity(Intent(getMActivity(), InfoTransaksiBmtActivity::class.java))
                    }
                    resources.getString(R.string.daftar_rek_tujuan) -> {
                        startActivity(Intent(getMActivity(), DaftarRekTujuanBmtActivity::class.java))
                    }
                    resources.getString(R.string.transfer) -> {
                        // Transfer and top-up share request code 90, which is the only code
                        // onActivityResult handles.
                        startActivityForResult(Intent(getMActivity(), TransferBmtActivity::class.java), 90)
                    }
                    resources.getString(R.string.top_up_veldanor) -> {
                        // Top-up receives the account number exactly as displayed in textRekening.
                        // After an exception in onRekeningAnotherBmt, that text can be an empty
                        // string.
                        startActivityForResult(
                            Intent(getMActivity(), TopUpBmtActivity::class.java)
                                .putExtra("no_rek", requireView().findViewById<TextView>(R.id.textRekening).text.toString()), 90
                        )
                    }
                    resources.getString(R.string.pembiayaan) -> {
                        startActivity(Intent(getMActivity(), PembiayaanKopActivity::class.java))
                    }
                    resources.getString(R.string.informasi_pembiayaan) -> {
                        startActivity(Intent(getMActivity(), InfoPembiayaanActivity::class.java))
                    }
                    resources.getString(R.string.validasi_pembiayaan) -> {
                        // Three menu entries open the same ValidasiHrdActivity and differ only in
                        // their "status" extra: "validasi_1", "validasi_hrd" or
                        // "persetujuan_pembiayaan".
                        startActivity(Intent(getMActivity(), ValidasiHrdActivity::class.java).putExtra("status", "validasi_1"))
                    }
                    resources.getString(R.string.validasi_hrd) -> {
                        startActivity(Intent(getMActivity(), ValidasiHrdActivity::class.java).putExtra("status", "validasi_hrd"))
                    }
                    resources.getString(R.string.persetujuan_pembiayaan) -> {
                        startActivity(Intent(getMActivity(), ValidasiHrdActivity::class.java).putExtra("status", "persetujuan_pembiayaan"))
                    }
                    resources.getString(R.string.dafnom) -> {
                        startActivity(Intent(getMActivity(), DafnomActivity::class.java))
                    }
                    resources.getString(R.string.laporan) -> {
                        startActivity(Intent(getMActivity(), LaporanKopActivity::class.java))
                    }
                    resources.getString(R.string.cek_pembiayaan) -> {
                        startActivity(Intent(getMActivity(), CekPembiayaanActivity::class.java))
                    }
                    resources.getString(R.string.pendaftaran_anggota) -> {
                        startActivity(Intent(getMActivity(), ListPendaftaranActivity::class.java))
                    }
                }
            }
        })

        /**
         * Event Listener spinner
        */
        requireView().findViewById<ConstraintLayout>(R.id.layoutSpinnerRekening).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The picker opens only once accounts are loaded. Otherwise a long error toast is
                // shown instead.
                if (itemRekBmt.isNotEmpty()) {
                    showRekening()
                } else {
                    GeneralMethod.customToast(getMActivity()!!, "No Rekening Tidak Tersedia", Toast.LENGTH_LONG, "error")
                }
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from request 90 that return RESULT_OK with a data Intent are handled.
        // Anything else, including a user cancel, is ignored.
        if (
                requestCode == 90 &&
                resultCode == Activity.RESULT_OK &&
                data != null
        ) {
            if (data.getStringExtra("status") != null) {
                // A "close" status from a child screen reloads the balance of the current noRek in
                // "back" mode. Nothing is requested while noRek is null.
                if (data.getStringExtra("status") == "close") {
                    if (noRek != null) {
                        noRek?.let {
                            infoSaldoBmtPresenter.getSaldoBmt("", it,  "back")
                        }
                    }
                }
            }
            if (data.getStringExtra("status_pin_trans") != null) {
                // Any non-null "status_pin_trans" is passed upward. The host activity sets
                // RESULT_OK with its own launch intent carrying "status_pin_trans"="pin", then
                // finishes.
                getMActivity()?.setResult(Activity.RESULT_OK, getMActivity()?.intent?.putExtra("status_pin_trans", "pin"))
                getMActivity()?.finish()
            }
        }
    }

    override fun onSaldo(data: ResponseSaldoBmt) {
        // A non-null error code takes priority over RC. Otherwise "0000" means success, "0011"
        // shows the session-expired dialog, and any other RC shows its RCM message. The three
        // other callbacks use the same order.
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getErrorMessage()?.indonesian, data.getRC()).show()
        } else {
            if (data.getRC() == "0000") {
                val dataSaldoBmt = SaldoBmt(
                    data.getNOREK(),
                    data.getBC(),
                    data.getBAL(),
                    data.getName(),
                    data.getCCYSTRING(),
                    data.getCCYCODE(),
                    data.getKDREK(),
                    data.getCif()
                )
                // The balance is saved before the views are filled so that onRequestSaldo can
                // render it from cache on the next visit.
                preferences.saveSaldoBmt(dataSaldoBmt)

                requireView().findViewById<CardView>(R.id.layoutSaldo)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textValueNoRek)?.text = data.getNOREK()
                requireView().findViewById<TextView>(R.id.textValueName)?.text = data.getName()
                requireView().findViewById<TextView>(R.id.textValueJenisRek)?.text = data.getKDREK()
                // The currency falls back to "IDR" when it is null or empty. For example, ""
                // becomes "IDR", while "USD" is shown unchanged.
                requireView().findViewById<TextView>(R.id.textValueMataUang)?.text =
                    data.getCCYSTRING()?.let { if (it == "") "IDR" else it } ?: "IDR"
                // The balance value is turned into a string and formatted by
                // GeneralMethod.setKursIndo before display.
                requireView().findViewById<TextView>(R.id.textValueSaldo)?.text =
                    GeneralMethod.setKursIndo(data.getBAL().toString())
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(
                    getMActivity(),
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getRCM(), data.getRC()).show()
            }
        }
    }

    override fun onRekeningBmt(
        data: ResponseRekeningBmt,
        itemRekeningBmt: List<ItemRekeningBmt>,
        status: String?
    ) {
        // Only the failure outcomes lead to visible output here. On "0000" the account list is not
        // stored or shown.
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getErrorMessage()?.indonesian, data.getRC()).show()
        } else {
            if (data.getRC() == "0000") {
                if (itemRekeningBmt.isNotEmpty()) {

                }
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(
                    getMActivity(),
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getRCM(), data.getRC()).show()
            }
        }
    }

    override fun onRekeningAnotherBmt(
        data: ResponseRekeningBmt,
        itemRekeningBmt: List<ItemRekeningBmt>,
        isRefresh : Boolean
    ) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getErrorMessage()?.indonesian, data.getRC()).show()
        } else {
            if (data.getRC() == "0000") {
                //Set item rekening
                if (itemRekeningBmt.isNotEmpty()) {
                    // The stored list is replaced when it is empty or when its contents differ.
                    // ArrayList equality compares the elements in order, so an identical list is
                    // left as it is.
                    if (itemRekBmt.isEmpty()) {
                        itemRekBmt.clear()
                        itemRekBmt.addAll(itemRekeningBmt.toList())
                    } else if (itemRekBmt != itemRekeningBmt) {
                        itemRekBmt.clear()
                        itemRekBmt.addAll(itemRekeningBmt.toList())
                    }
                    try {
                        // The account of the cached balance is preferred, with the first server
                        // account as the fallback. Example: with no cached balance and accounts
                        // [A, B], noRek becomes A.
                        noRek = preferences.getSaldoBmt()?.getNOREK() ?: itemRekBmt[0].getNOREK().toString()
                        requireView().findViewById<TextView>(R.id.textRekening)?.text = noRek
                    } catch (e: Exception) {
                        // Any exception leaves noRek as an empty string, which is not null, so the
                        // refresh check below still fires with "".
                        noRek = ""
                        requireView().findViewById<TextView>(R.id.textRekening)?.text = noRek
                    }
                    // A balance request follows only when the caller asked for a refresh. In this
                    // class, only onRequestRekening on a cache miss passes true.
                    if (noRek != null && isRefresh) {
                        infoSaldoBmtPresenter.getSaldoBmt("", noRek!!,  "first")
                    }
                }
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(
                    getMActivity(),
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getRCM(), data.getRC()).show()
            }
        }
    }

    override fun onKoperasi(
        data: ResponseRekeningBmt,
        itemKoperasi: List<ItemKoperasi>,
        status: String?
    ) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getErrorMessage()?.indonesian, data.getRC()).show()
        } else {
            if (data.getRC() == "0000") {
                if (itemKoperasi.isNotEmpty()) {
                    // The same replace-when-empty-or-different rule as the account list applies
                    // here.
                    if (this.itemKoperasi.isEmpty()) {
                        this.itemKoperasi.clear()
                        this.itemKoperasi.addAll(itemKoperasi.toList())
                    } else if (this.itemKoperasi != itemKoperasi) {
                        this.itemKoperasi.clear()
                        this.itemKoperasi.addAll(itemKoperasi.toList())
                    }
                    coopId = preferences.getCoopId()
                    // Only a non-null status continues to the "first" account request. A non-null
                    // coopId is also required, otherwise the chain stops here.
                    if (coopId != null && status != null) {
                        infoSaldoBmtPresenter.getRekeningBmt("first", coopId!!)
                    }
                }
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(
                    getMActivity(),
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(getMActivity()!!, data.getRCM(), data.getRC()).show()
            }
        }
    }

    private fun showRekening() {
        // Each account becomes a three-line label: its number, its name, and then "Rekening Utama"
        // when getMain() is "1", or its type otherwise.
        val rekItem = arrayOfNulls<CharSequence>(itemRekBmt.size)
        for (i in itemRekBmt.indices) {
            val main = if (itemRekBmt[i].getMain() == "1") {
                "Rekening Utama"
            } else {
                itemRekBmt[i].getType()
            }
            rekItem[i] = itemRekBmt[i].getNOREK().toString() + "\n" + itemRekBmt[i].getName() + "\n" + main
        }

        val builder = AlertDialog.Builder(getMActivity())
        builder.setTitle("No Rekening : ")
        builder.setItems(rekItem) { dialog, item ->
            try {
                // Choosing an account updates the displayed number and noRek, requests that
                // balance in "first" mode, and refreshes the type label from checkedTypeRek.
                requireView().findViewById<TextView>(R.id.textRekening)?.text = itemRekBmt[item].getNOREK().toString()
                noRek = itemRekBmt[item].getNOREK().toString()
                noRek?.let {
                    infoSaldoBmtPresenter.getSaldoBmt("", it, "first")
                }

                val type = infoSaldoBmtPresenter.checkedTypeRek(itemRekBmt, noRek)
                type?.let {
                    requireView().findViewById<TextView>(R.id.textValueTypeRek).text = type
                }
                dialog.dismiss()
            } catch (ex : IllegalArgumentException) {

            }
        }
        builder.show()
    }

    override fun onDismissLoading() {
        // The isShowing checks make repeated show or dismiss calls harmless.
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onShowLoadingSaldo() {
        // While the balance loads, the amount is hidden (INVISIBLE keeps its layout space) and the
        // progress bar is shown. The visibility check makes repeated calls idempotent.
        if (requireView().findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE) {
            requireView().findViewById<TextView>(R.id.textValueSaldo)?.visibility = View.INVISIBLE
            requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        }
    }

    override fun onDismissLoadingSaldo() {
        // Reverses onShowLoadingSaldo, but only if the progress bar is currently visible.
        if (requireView().findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE) {
            requireView().findViewById<TextView>(R.id.textValueSaldo)?.visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        }
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" is treated as the session-expired code. Any other message,
        // null included, goes into a generic error dialog with no RC.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                getMActivity(),
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, message, null).show()
        }
    }

    /**
     * Required by the implemented view interfaces, but this screen does nothing with account
     * display or ads results.
     */
    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {}

    override fun onAds(data: ResponseAds, item: List<ItemAds>) {}

    private fun getDataLocal() {
        //Data Koperasi
        if (preferences.getListKoperasi().isNotEmpty()) {
            val itemKoperasi: List<ItemKoperasiLocal> = preferences.getListKoperasi()
            this.itemKoperasi.clear()
            for (i in itemKoperasi.indices) {
                this.itemKoperasi.add(
                    ItemKoperasi(
                        itemKoperasi[i].getCOOPID(),
                        itemKoperasi[i].getCOOPNAME()
                    )
                )
            }
            if (this.itemKoperasi.isNotEmpty()) {
                coopId = preferences.getCoopId()
                onRequestRekening()
            }
            infoSaldoBmtPresenter.getKoperasi(null)
        } else {
            infoSaldoBmtPresenter.getKoperasi("first")
        }

        //Typerekening
        val type = infoSaldoBmtPresenter.checkedTypeRek(itemRekBmt, noRek)
        type?.let {
            requireView().findViewById<TextView>(R.id.textValueTypeRek).text = type
        }
    }

    fun onRequestRekening() {
        // With cached accounts, the list and noRek are rebuilt and the cached balance is shown at
        // once. Both presenters are then refreshed with null and false so their callbacks do not
        // chain into another balance request. Without a cache, "first" and true make
        // onRekeningAnotherBmt request the balance.
        if (preferences.getListRekeningAnotherBmt().isNotEmpty()) {
            val listRekBmt = preferences.getListRekeningAnotherBmt()
            itemRekBmt.clear()
            for (i in listRekBmt.indices) {
                val itemRek = ItemRekeningBmt(
                    listRekBmt[i].getNOREK(),
                    listRekBmt[i].getRole(),
                    listRekBmt[i].getCif(),
                    listRekBmt[i].getName(),
                    listRekBmt[i].getMain(),
                    listRekBmt[i].getType()
                )
                itemRekBmt.add(itemRek)
            }
            if (itemRekBmt.isNotEmpty()) {
                // This uses the same choice as onRekeningAnotherBmt: the cached balance's account,
                // or else the first account.
                noRek = preferences.getSaldoBmt()?.getNOREK() ?: itemRekBmt[0].getNOREK().toString()
                requireView().findViewById<TextView>(R.id.textRekening)?.text = noRek

                onRequestSaldo()
            }

            // The background account refresh is skipped when no cooperative id is known.
            if (coopId != null) {
                infoSaldoBmtPresenter.getRekeningBmt(null, coopId!!)
                listRekKopPresenter.getRekeningAnotherBmt(false)
            }
        } else {
            // On a cache miss the request is made even when coopId is still null.
            infoSaldoBmtPresenter.getRekeningBmt("first", coopId)
            listRekKopPresenter.getRekeningAnotherBmt(true)
        }
    }

    fun onRequestSaldo() {
        // A cached balance is shown immediately and then refreshed with a null mode. Without a
        // cache, the "first" request is sent even when noRek is null.
        if (preferences.getSaldoBmt() != null) {
            val saldoBmt = preferences.getSaldoBmt()
            requireView().findViewById<CardView>(R.id.layoutSaldo)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textValueNoRek)?.text = saldoBmt?.getNOREK()
            requireView().findViewById<TextView>(R.id.textValueName)?.text = saldoBmt?.getName()
            requireView().findViewById<TextView>(R.id.textValueJenisRek)?.text = saldoBmt?.getKDREK()
            requireView().findViewById<TextView>(R.id.textValueMataUang)?.text =
                saldoBmt?.getCCYSTRING()?.let { if (it == "") "IDR" else it } ?: "IDR"
            requireView().findViewById<TextView>(R.id.textValueSaldo)?.text =
                GeneralMethod.setKursIndo(saldoBmt?.getBAL().toString())

            if (noRek != null) {
                infoSaldoBmtPresenter.getSaldoBmt("", noRek!!, null)
            }
        } else {
            infoSaldoBmtPresenter.getSaldoBmt("", noRek, "first")
        }
    }
}
