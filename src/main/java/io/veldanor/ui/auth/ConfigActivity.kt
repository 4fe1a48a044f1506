/*
 * Lets the user pick one bank entry from listConfig in a spinner, saves it to Preferences on
 * submit and probes its URLs through ConfigPresenter. positionConfig follows the spinner.
 * isRequest and isConnect are reset at each submit and set by onCheckConnection, so a later answer
 * in the same round is ignored. A successful token fetch ends the screen, and onSuccess shows only
 * error answers.
 */
package io.veldanor.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ConfigModel
import io.veldanor.data.model.error.ResponseError
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.ConfigUrl
import io.veldanor.util.DialogFactory
import org.json.JSONArray
import javax.inject.Inject

/**
 * Sets up the bank configuration: the bank name and its JSON list of server URLs from
 * [ConfigUrl]. The first URL that answers becomes the base URL, and a token is then fetched from
 * it.
 */
class ConfigActivity : BaseActivity(), AuthView.ConfigView {

    @Inject
    lateinit var authPresenter: ConfigPresenter

    @Inject
    lateinit var preferences: Preferences

    // The bank names GeneralMethod.checkedBankName knows, each with its server list.
    private val listConfig = listOf(
        ConfigModel("Bank VELDANOR", ConfigUrl.urlbackupmasagofacelift),
        ConfigModel("Bank MANDIRIPAY2", ConfigUrl.urlbackupmandiripay2),
        ConfigModel("Bank Bukopin", ConfigUrl.urlbackupbukopin),
        ConfigModel("Bank JBOP", ConfigUrl.urlbackupjbop),
        ConfigModel("Bank MSPAYS", ConfigUrl.urlbackupmspays),
        ConfigModel("Bank ONPAYS", ConfigUrl.urlbackuponpays),
        ConfigModel("Bank SBPAYS", ConfigUrl.urlbackupsbpays)
    )
    /**
     * Index into listConfig; it stays valid because the spinner's entries are built from the same
     * list in the same order.
     */
    private var positionConfig = 0
    /**
     * True until the first URL of a round answers; it guards against saving a second base URL.
     */
    private var isRequest = true
    /**
     * Set by onCheckConnection; the probe loop stops issuing further URLs once it reads true.
     */
    private var isConnect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_config)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        authPresenter.detachView()
    }

    private fun initData() {
        authPresenter.attachView(this)

        ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listConfig.map { it.nameBank }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            findViewById<Spinner>(R.id.spinnerBank).adapter = this
        }
        // The saved bank is preselected; an unknown one leaves the first entry.
        for (i in listConfig.indices) {
            if (listConfig[i].nameBank == preferences.nameBank?.nameBank) {
                positionConfig = i
                break
            }
        }
        findViewById<Spinner>(R.id.spinnerBank).setSelection(positionConfig)
        findViewById<Spinner>(R.id.spinnerBank).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                positionConfig = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // The bank is saved before probing, because requestCheckConnection reads the URL list
            // back from preferences, not from listConfig.
            preferences.saveNameBank(listConfig[positionConfig])
            requestCheckConnection()
        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener { finish() }
    }

    /**
     * Tries each URL of the saved bank in turn; only the last one reports a failure.
     */
    private fun requestCheckConnection() {
        isRequest = true
        isConnect = false
        if (GeneralMethod.checkedConnection(this)) {
            // linkUrl must be a JSON array of URL strings. For example, a three-entry array sends
            // three probes, and the third is marked as last.
            val jsonArray = JSONArray(preferences.nameBank?.linkUrl)
            val len = jsonArray.length()
            for (i in 0 until len) {
                // The loop ends early only if isConnect is already true when it is checked after a
                // call.
                authPresenter.checkedConnection(jsonArray.getString(i), i == len - 1)
                if (isConnect) break
            }
        } else {
            GeneralMethod.customToast(this, "Internet tidak tersedia", Toast.LENGTH_LONG, "error")
        }
    }

    override fun onCheckConnection(url: String?) {
        // Runs on every answer, before the isRequest check.
        authPresenter.disposCheckedConnection()
        // Only the first URL that answers is saved and asked for a token.
        if (isRequest) {
            isRequest = false
            preferences.saveBaseUrl(url.toString())
            authPresenter.getToken()
        }
        isConnect = true
    }

    override fun onGetTokenSuccess() {
        GeneralMethod.customToast(this, "Konfigurasi Berhasil Disimpan", Toast.LENGTH_LONG, "success")
        // Success closes the screen, while failures only show a dialog, so the user can submit
        // again.
        finish()
    }

    override fun onSuccess(data: ResponseError?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        }
    }

    override fun onShowLoading() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun onDismissLoading() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun onFailed(message: String?) {
        // No dialog is shown while finishing, for example when a failure arrives after the token
        // step has closed the screen.
        if (!isFinishing) {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
