/*
 * Runs a postal-code lookup screen: each edit that leaves etLokasi non-empty sends its text to
 * OngkirPresenter.postPostalCode, and that callback refills postalCodeAdapter through setupData
 * and shows or hides the empty-state layout. Tapping a row puts that ItemPostalCode on the
 * launching intent, sets RESULT_OK and finishes. The presenter is attached in initData after
 * injection and detached in onDestroy. Its loading and failure callbacks drive the progress bar
 * and dialogs, while the city and cost callbacks do nothing here.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.ui.activityToolsUkm.OngkirPresenter
import io.veldanor.ui.activityToolsUkm.UkmView
import io.veldanor.ui.lakupandai.activityRegister.adapter.PostalCodeAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_kelurahan.*
import javax.inject.Inject

class KelurahanActivity : BaseActivity(), UkmView.OngkirView{

    @Inject
    lateinit var ongkirPresenter: OngkirPresenter
    @Inject
    lateinit var postalCodeAdapter: PostalCodeAdapter
    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which reads the lateinit presenter and adapter;
        // reversing the order throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(io.veldanor.R.layout.activity_kelurahan)
        initData()
    }

    /**
     * Because super is not called, the default restoration of saved view state through this method
     * does not run.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu items count as handled, not only home.
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        ongkirPresenter.detachView()
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Data Kelurahan/Kecamatan"
        ongkirPresenter.attachView(this)
        rvContent.setUpAsList()
        rvContent.adapter = postalCodeAdapter

        etLokasi.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A lookup is sent after every edit, so typing "abc" sends three requests for "a",
                // "ab" and "abc"; clearing the field sends nothing and keeps the last results on
                // screen.
                if (etLokasi.text.toString() != "") {
                    ongkirPresenter.postPostalCode(etLokasi.text.toString(), true) {data->
                        setupData(data)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        postalCodeAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // The key is the simple class name "ItemPostalCode", so the caller must read the
                // result with that key; the intent is the one that started this activity.
                setResult(Activity.RESULT_OK, intent.putExtra(ItemPostalCode::class.java.simpleName, postalCodeAdapter.data[position]))
                finish()
            }

        })
    }
    fun setupData(data: List<ItemPostalCode>){
        postalCodeAdapter.clear()
        postalCodeAdapter.addAll(data)

        // This checks the adapter after the refill, so an empty list shows layoutNoData and any
        // result hides it.
        if(postalCodeAdapter.data.isEmpty()){
            layoutNoData.visibility = View.VISIBLE
        }else{
            layoutNoData.visibility = View.GONE
        }
    }

    /**
     * isOri is ignored, so both location-loading callbacks share the one progress bar.
     */
    override fun onShowLoadingLocation(isOri: Boolean) {
        onShowLoading()
    }

    override fun onDismissLoadingLocation(isOri: Boolean) {
        onDismissLoading()
    }

    override fun onShowLoading() {
        // Both checks make repeated show or dismiss calls do nothing once the bar is already in
        // that state.
        if (progressBar != null) {
            if (progressBar.visibility == View.GONE) {
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onDismissLoading() {
        if (progressBar != null) {
            if (progressBar.visibility == View.VISIBLE) {
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onFailed(message: String?) {
        // No dialog is shown once the activity is finishing, for example right after a row has
        // been picked.
        if (!isFinishing) {
            when (message) {
                // "0011" means the session has expired
                "0011" -> DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

    /**
     * Left empty because this screen only uses the postal-code lookup.
     */
    override fun onCity(data: ResponseROCity) {

    }

    override fun onOngkir(data: ResponseCost) {

    }
}
