/*
 * Runs a multi-step ordering flow: a ViewPager built from the cart in the launching intent, linked
 * to a stepper indicator. After injection, initData attaches the presenter and subscribes it to
 * the event bus. Bus events then arrive in onDataSubscribe, which moves the pager forward or back
 * within steps 0 to 3, or puts a result on the launching intent and finishes. The toolbar overflow
 * opens a popup with address, chat, map and close actions. The presenter is detached in onDestroy,
 * matching the attach in initData.
 */
package io.veldanor.ui.modulScm.user.activityCart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.rakshakhegde.stepperindicator.StepperIndicator
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.scm.user.SendingCart
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.TabFragmentPagerAdapter
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class ScmCartActivity : BaseActivity(), ScmCartView.ParentView {

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onShowLoading() {}

    override fun onDismissLoading() {}

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var scmCartPresenter: ScmCartPresenter

    @Inject
    lateinit var infoAdapter: InfoAdapter

    /**
     * Tracks the current pager page; only initData and onDataSubscribe change it, and the bounds
     * checks keep it between 0 and 3.
     */
    private var step = 0 //variable step untuk mengatur posisi step

    /**
     * Read once from the intent in initData and passed to the pager adapter; it stays null if the
     * extra is absent.
     */
    private var sendCart: SendingCart? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which uses the injected presenter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_cart)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes the screen after the default back handling; the toolbar home button also comes
        // here.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_more, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.more -> {
                // The popup is anchored to the view of the toolbar's more item, found by id.
                val popup = PopupMenu(this, findViewById<View>(R.id.more))
                //inflating menu from xml resource
                popup.inflate(R.menu.option_menu_user)

                //adding click listener
                popup.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.alamat -> {
                            val intent = Intent(
                                this,
                                ScmListAddressActivity::class.java
                            )
                            startActivity(intent)
                        }
                        R.id.chat -> {
                            // Only the first comma-separated entry of the profile's refCp is used,
                            // so "a,b" gives "a"; a missing or blank refCp leaves this empty and
                            // no chat is opened.
                            var refCp: String? = ""
                            val detailProfile = preferences.detailProfile
                            if (null != detailProfile && detailProfile.refCp != null && detailProfile.refCp != "") {
                                val splited = detailProfile.refCp?.split(",")
                                refCp = if (splited == null) {
                                    detailProfile.refCp
                                } else if (splited.isNotEmpty()){
                                    splited[0]
                                } else {
                                    ""
                                }
                            }
                            if (refCp != "" && refCp != null) {
                                // The number is reformatted by changeFormatPhoneCu and all
                                // whitespace is stripped before it is passed to whatsapp with an
                                // empty third argument.
                                GeneralMethod.whatsapp(
                                    this,
                                    GeneralMethod.changeFormatPhoneCu(refCp)
                                        .replace("""\s""".toRegex(), ""), ""
                                )
                            }
                        }

                        // The cart entry and the orders entry both just close this screen.
                        R.id.keranjang -> {
                            finish()
                        }
                        R.id.openMaps -> {
                            val intent = Intent(
                                this,
                                MapsMerchantActivity::class.java
                            )
                            startActivity(intent)
                        }

                        R.id.pesanan -> {
                            finish()
                        }
                    }
                    // Returning false reports the click as not consumed, after the chosen action
                    // has already run.
                    false
                }

                try {
                    // Reflection reaches the popup's private mPopup helper and calls
                    // setForceShowIcon(true) so item icons appear; if any step throws, the trace
                    // is printed and the finally block still shows the popup.
                    val fieldMPopup = PopupMenu::class.java.getDeclaredField("mPopup")
                    fieldMPopup.isAccessible = true
                    val mPopup = fieldMPopup.get(popup)
                    mPopup.javaClass
                        .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                        .invoke(mPopup, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    //displaying the popup
                    popup.show()
                }
            }
        }
        // Every item is reported as handled, including ids not matched above.
        return true;
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view that initData attached.
        scmCartPresenter.detachView()
    }

    private fun initData() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pemesanan"

        // The view is attached before subscribing, so events delivered to onDataSubscribe find it
        // in place.
        scmCartPresenter.attachView(this)
        scmCartPresenter.doSubscribeRxEventBus()

        // The extra key is the simple name of SendingCart, so the sender must put the cart under
        // that same key.
        sendCart = intent.getParcelableExtra(SendingCart::class.java.simpleName)

        println("value_send_cart : $sendCart")

        findViewById<ViewPager>(R.id.viewPager).adapter =
            TabFragmentPagerAdapter(supportFragmentManager, sendCart)
        findViewById<ViewPager>(R.id.viewPager).invalidate()
        findViewById<StepperIndicator>(R.id.stepperIndicator).setViewPager(
            findViewById(
                R.id.viewPager
            ), true
        )
        findViewById<StepperIndicator>(R.id.stepperIndicator).isOnStepClickListenerAvailable()
        //kode dibawah untuk mereset posisi step keposisi pertama
        step = 0
    }

    /**
     * Stores the payment code under "kdbayar" on this activity's own launching intent, returns
     * that intent as RESULT_OK data and closes; a null value is stored as it is.
     */
    fun setResultKdBayar(value: String?) {
        println("kode_bayar_scm_main : $value")
        val bundle = intent?.apply { putExtra("kdbayar", value) }
        setResult(Activity.RESULT_OK, bundle)
        finish()
    }

    override fun onDataSubscribe(data: Any) {
        if (data is EventBus) {
            // Forward moves stop at 3: from step 3 another addStep does nothing, while from step 1
            // it becomes 2 and the pager animates to page 2.
            if (data.key == "addStep") {
                if (step!=3){
                    step+=1
                    println("step : $step")
                    findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(step, true)
                }
            } else if (data.key == "backStep") {
                // Backward moves stop at 0 in the same way.
                if (step!=0){
                    step-=1
                    println("step : $step")
                    findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(step, true)
                }
            }
            else if (data.key == "finish") {
                //jika key = finish
                //maka direset step value nya kembali ke 0
                step = 0

                //set result dengan value String status = finish
                val bundle = intent.apply { putExtra("status", "finish") }
                // The result data is the launching intent, now carrying status "finish".
                setResult(Activity.RESULT_OK, bundle)

                //menutup activity ini
                this.finish()
            }

            // This check runs after the chain above on its own. A key containing "delete_cart" in
            // any case goes on only if it also contains a comma. It is then split on "|", and with
            // at least two pieces the second is returned as the delete_cart extra before
            // finishing. For example, "delete_cart,|42" splits into "delete_cart," and "42" and
            // returns "42".
            if(data.key?.toString()?.contains("delete_cart", ignoreCase = true) == true){
                val value_key = data.key.toString()
                println("value_key : $value_key")
                if(value_key.contains(",")){
                    val splited = value_key.split("|")
                    if(splited.size>1) {
                        val bundle = intent.apply { putExtra("delete_cart", splited[1]) }
                        setResult(Activity.RESULT_OK, bundle)
                        finish()
                    }
                }
            }
        }
    }

    override fun onFailed(message: String?) {
        // A message equal to this code shows the session dialog built with preferences; any other
        // message, null included, shows the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
