/*
 * Lets the user choose one of the server URLs held as a JSON array in preferences.nameBank.linkUrl
 * and saves that URL as the base URL. On each resume the spinner is rebuilt with one label per
 * array entry and the entry equal to the saved base URL is preselected. The spinner listener and
 * checkedServer both write positionServer, and the submit button reads the URL at that index from
 * the same array.
 */
package io.veldanor.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.GeneralMethod
import org.json.JSONArray
import javax.inject.Inject

class ChangeServerActivity : BaseActivity() {

    @Inject
    lateinit var preferences: Preferences
    /**
     * Index into the linkUrl array, shared by the spinner listener, checkedServer and the submit
     * handler. It starts at 0, so the first entry is used when nothing else sets it.
     */
    private var positionServer:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_change_server)

        findViewById<Button>(R.id.btnSubmit).setOnClickListener{
            // When nameBank or linkUrl is null, no URL is saved, but the toast still shows and the
            // screen still closes.
            preferences.nameBank?.linkUrl?.let { linkUrl ->
                JSONArray(linkUrl).apply {
                    // Labels and array entries line up one to one, so the spinner position is also
                    // the index of the URL in the re-parsed array.
                    preferences.saveBaseUrl(getString(positionServer))
                }
            }
            GeneralMethod.customToast(this, "Server Berhasil Disimpan", Toast.LENGTH_LONG, "success")
            finish()
        }

        findViewById<Button>(R.id.btnCancel).setOnClickListener{finish()}

    }

    override fun onResume() {
        super.onResume()
        // The adapter has to exist before checkedServer calls setSelection, so the spinner is
        // built first.
        setupSpinnerServer()
        preferences.baseUrl?.let {
            checkedServer(it)
        }
    }

    private fun setupSpinnerServer() {
        // A missing nameBank or linkUrl becomes "[]", which leaves the spinner empty.
        val valueServer:JSONArray = JSONArray(preferences.nameBank?.linkUrl ?: "[]")
        var listString:MutableList<String> = mutableListOf()
        for (i in 0 until valueServer.length()){
            // Labels are 1-based, so index 0 shows as "Server 1" and index 2 as "Server 3".
            listString.add("Server ${i+1}")
        }
        ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listString.toList()).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            findViewById<Spinner>(R.id.spinnerServer)?.adapter = this
        }
        findViewById<Spinner>(R.id.spinnerServer)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    val listSP:Spinner? = findViewById(R.id.spinnerServer)
                    val listSPItem = listSP?.selectedItem
                    if (listSPItem != null) {
                        // The position is stored only while the spinner reports a selected item.
                        positionServer = position
                        println("selected_server_spinner : ${preferences.baseUrl}")
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Matching uses exact string equality. If no entry matches, positionServer keeps its current
     * value and that index is selected. For example, on a first open with no match, "Server 1" is
     * selected.
     */
    private fun checkedServer(server: String){
        val valueServer:JSONArray = JSONArray(preferences.nameBank?.linkUrl ?: "[]")
        for (i in 0 until valueServer.length()){
            if (valueServer.getString(i) == server){
                positionServer = i
                break
            }
        }
        findViewById<Spinner>(R.id.spinnerServer)?.setSelection(positionServer)
    }
}
