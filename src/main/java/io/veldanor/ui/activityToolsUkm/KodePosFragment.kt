/*
 * Lets the user type a location and see matching postal codes fetched through OngkirPresenter.
 * onCreate injects the dependencies. onActivityCreated then attaches the fragment to the presenter
 * and wires up the list and the text field, and onDestroyView detaches it, so presenter callbacks
 * are expected between those two points. Each qualifying text change asks the presenter for postal
 * codes and replaces both listCity and the adapter contents with the result. Picking a suggestion
 * copies its code into postRajaOngkir.origin, loading callbacks toggle a single progress bar, and
 * failures open a dialog.
 */
package io.veldanor.ui.activityToolsUkm

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.PostRajaOngkir
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_kode_pos.*

import javax.inject.Inject

class KodePosFragment : BaseFragment(), UkmView.OngkirView {

    private var mProgressDialog: Dialog? = null
    @Inject
    lateinit var ongkirPresenter: OngkirPresenter
    @Inject
    lateinit var postalCodeAdapter: PostalCodeAdapter
    @Inject
    lateinit var preferences: Preferences
    private var postRajaOngkir = PostRajaOngkir()
    /**
     * Mirrors the adapter's items so that a clicked position can be mapped back to an
     * ItemPostalCode; it is cleared and refilled on each result.
     */
    var listCity = arrayListOf<ItemPostalCode>()

    override fun getLayout(): Int {
        return R.layout.fragment_kode_pos
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field is used, since initData relies on the presenter, the
        // adapter and the preferences.
        fragmentComponent()?.inject(this)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()


    }


    override fun onDestroyView() {
        super.onDestroyView()
        ongkirPresenter.detachView()
    }

    private fun initData() {
        ongkirPresenter.attachView(this)
        rvContent.setUpAsList()
        rvContent.adapter = postalCodeAdapter
        getDataLocal()


        etLokasi.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Look up postal codes only once at least three characters are typed
                if (etLokasi.text.toString() != "" && etLokasi.text.toString().length >= 3) {
                    // The callback gets the result list; clearing before addAll replaces the old
                    // results, so repeated typing does not stack them.
                    ongkirPresenter.postPostalCode(etLokasi.text.toString(), true) {

                        listCity.clear()
                        listCity.addAll(it)
                        postalCodeAdapter.clear()
                        postalCodeAdapter.addAll(listCity)
                        postalCodeAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Below the threshold only the suggestions are emptied, and listCity keeps its
                    // last contents.
                    etLokasi?.setAdapter(null)
                    postalCodeAdapter.clear()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The position i is used directly as an index into listCity, which relies on listCity
        // matching the adapter's order.
        etLokasi?.setOnItemClickListener { adapterView, _, i, _ ->
            postRajaOngkir.origin = listCity[i].code
        }

    }

    override fun onOngkir(data: ResponseCost) {
    }

    override fun onCity(data: ResponseROCity) {
        val list = data.rajaongkir?.results
        when {
            list.isNullOrEmpty() -> {
            }
            else -> {
            }
        }
    }

    override fun onShowLoadingLocation(isOri: Boolean) {
        // Only a true isOri shows the bar here, and a false flag does nothing; the null check
        // covers callbacks that arrive after the view is gone.
        if (isOri) if (progressBar != null) if (progressBar.visibility == View.GONE) progressBar.visibility = View.VISIBLE
    }

    override fun onDismissLoadingLocation(isOri: Boolean) {
        if (isOri) if (progressBar != null) if (progressBar.visibility == View.VISIBLE) progressBar.visibility = View.GONE

    }

    private fun getDataLocal() {
        val list = preferences.listRoCity
    }

    override fun onDismissLoading() {
        if (progressBar != null)
            if (progressBar.visibility == View.VISIBLE)
                progressBar.visibility = View.GONE
    }

    override fun onShowLoading() {
        if (progressBar != null)
            if (progressBar.visibility == View.GONE)
                progressBar.visibility = View.VISIBLE
    }

    override fun onFailed(message: String) {
        // If there is no activity or it is finishing, no dialog is shown.
        mActivity?.let {
            if (!it.isFinishing)
                // A message equal to this exact code opens the session dialog, with preferences
                // passed along; any other text is shown as-is in a generic error dialog.
                if (message == "0011")
                    DialogFactory.createGenericSessionDialog(it, getString(R.string.session_habis), preferences).show()
                else {
                    DialogFactory.createGenericErrorDialog(
                        it,
                        message, null
                    ).show()
                }

        }
    }

}
