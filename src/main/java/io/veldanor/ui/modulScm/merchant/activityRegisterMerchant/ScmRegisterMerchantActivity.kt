/*
 * Hosts a store registration pager and moves it one page at a time when event-bus messages arrive.
 * initData attaches TabFragmentPagerAdapter and links the stepper indicator to the pager.
 * doSubscribeRxEventBus listens for EventBus items keyed "addStep" or "subStep" and shifts step
 * within 0 to 2. The subscription lives until onDestroy.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.model.EventBus
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.TabFragmentPagerAdapter
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_scm_register_merchant.*
import javax.inject.Inject

class ScmRegisterMerchantActivity : BaseActivity() {
    @Inject
    lateinit var rxEventBus: RxEventBus
    /**
     * Current page index, changed only by bus events; it starts at 0 on every creation.
     */
    private var step =0
    private var eventBusDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_register_merchant)

        doSubscribeRxEventBus()
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so all menu selections are consumed here.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun initData() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = "Pendaftaran Toko"
        }

        viewPager.adapter = TabFragmentPagerAdapter(supportFragmentManager)

        stepperIndicator.setViewPager(viewPager, true)
    }

    private fun doSubscribeRxEventBus() {
        eventBusDisposable = rxEventBus.observable()
            .compose(RxUtil.applySchedulersIoFlowable())
            .subscribe {
                when {
                    // Example: from step 1 an addStep moves to page 2; a further addStep at 2 is
                    // ignored.
                    it is EventBus && it.key == "addStep" -> {
                        if (step==2) return@subscribe
                        step+=1
                        viewPager.setCurrentItem(step, true)
                    }
                    it is EventBus && it.key == "subStep" -> {
                        // A subStep at 0 is ignored, so the index never drops below zero.
                        if (step==0) return@subscribe
                        step-=1
                        viewPager.setCurrentItem(step, true)
                    }
                }
            }

    }

    override fun onDestroy() {
        // Stops bus events from reaching the pager once the activity is gone.
        eventBusDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Empty body: nothing is restored here and super is not called.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
}
