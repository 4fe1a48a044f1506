/*
 * Hosts a tabbed screen that resets the data of a stored label. After injection it builds a
 * toolbar, a progress dialog and a ViewPager with its tab strip, and attaches itself to
 * LabelCkPresenter as the ListCatatanView. The toolbar reset item asks for confirmation and then
 * sends the stored label's id to the presenter. The presenter's answer arrives in onCrudLabel,
 * which either closes the screen with RESULT_OK or reports the failure.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.catatanKeuangan.ResponseLabelCk
import io.veldanor.ui.catatanKeuangan.adapter.TabFragmentPagerAdapter
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class CatatanKeuanganActivity : BaseActivity(), ListCatatanView {

    private var mProgressDialog: Dialog? = null

    @field:[Inject]
    lateinit var preferences: Preferences

    @field:[Inject]
    lateinit var labelCkPresenter: LabelCkPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityComponent = activityComponent()
        // Injection must run before initData, because initData calls labelCkPresenter.attachView
        // and reading the lateinit field before it is set would throw.
        activityComponent?.inject(this)
        setContentView(R.layout.activity_catatan_keuangan)
        initData()
    }

    /**
     * Finishes directly instead of calling super; the toolbar home item is routed here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call in initData.
        labelCkPresenter.detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.reloadIcon -> {
                // The reset request is sent only when the user confirms, and its result comes back
                // through onCrudLabel.
                DialogFactory.createGenericDialogConfirmation(
                        this,
                        "Apakah anda akan mereset data transakasi yang ada di catatan keuangan ini ?"
                ) {
                    val labelData = preferences.labelCk
                    labelCkPresenter.postResetTrx(labelData?.labelId.toString())

                }.show()
            }
        }
        // Returns true for every item, handled or not, so the event is always treated as consumed
        // here.
        return true
    }

    private fun initData() {

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Catatan Keuangan"

        // Created once and reused by onShowLoading and onDismissLoading.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        labelCkPresenter.attachView(this)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // The tab strip below takes its tabs from this adapter through setViewPager.
        viewPager.adapter = TabFragmentPagerAdapter(supportFragmentManager)
        val tab = findViewById<SmartTabLayout>(R.id.tabs)
        tab.setViewPager(findViewById(R.id.viewPager))

    }

    fun changeToRiwayat() {
        // Index 1 is the second page; true animates the switch.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, true)
    }

    fun finishActivity() {
        val intent = intent
        // Gives the same result as a successful reset, RESULT_OK with status set to finish, so the
        // caller sees both endings alike.
        setResult(Activity.RESULT_OK, intent?.putExtra("status", "finish"))
        finish()
    }

    override fun onListLabelCk(data: ResponseLabelCk) {

    }

    override fun onCrudLabel(data: ResponseLabelCk, type: String?) {
        val rc = data.rc
        // "0000" counts as success; any other code hands rcm to onFailed.
        if (rc == "0000") {
            DialogFactory.createGenericDialogInformation(this, "Data telah direset") {
                setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                finish()
            }.show()
        } else {
            onFailed(data.rcm)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onActionAdapter(position: Int) {

    }

    override fun onDismissLoading() {
        // Comparing with true and false means a null dialog does nothing, and the isFinishing
        // check keeps dialogs off a closing screen.
        if (!isFinishing && mProgressDialog?.isShowing == true)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (!isFinishing && mProgressDialog?.isShowing == false)
            mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // The message itself is compared with "0011": that value opens the session dialog with
        // preferences, while any other text, including null, goes to a generic error dialog.
        if (message == "0011") {
            val string = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, string, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
