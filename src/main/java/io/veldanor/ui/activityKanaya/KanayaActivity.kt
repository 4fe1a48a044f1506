/*
 * Lists five fixed menu rows and opens each row's link through ACTION_VIEW, and one row also gets
 * a one-time tooltip balloon. The adapter calls onDetailMenu with that row's view, and
 * onDetailMenu waits for the list's next layout. showCase then scrolls to the end and, after a
 * short delay, anchors the balloon above the view, unless preferences say it was already
 * dismissed.
 */
package io.veldanor.ui.activityKanaya

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.skydoves.balloon.Balloon
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.MenuProfile
import io.veldanor.util.BalloonUtils
import kotlinx.android.synthetic.main.activity_kanaya.*
import javax.inject.Inject

/**
 * Kanaya partner menu (code mKanaya): each row opens its link. The "Paket Wedding" row reports its
 * view through KanayaView so the wedding showcase is anchored on it until it is first closed.
 * The links are placeholders: the source names none.
 */
class KanayaActivity : BaseActivity(), KanayaView {
    @Inject lateinit var kanayaAdapter: MenuKanayaAdapter
    @Inject lateinit var preferences: Preferences
    /**
     * Built on first access, which happens inside showCase's delayed runnable. The same balloon is
     * reused on later calls.
     */
    internal val customDialogNew: Balloon by lazy {
        BalloonUtils.getCustomBalloonNewMenu1(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)

        setContentView(R.layout.activity_kanaya)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, though only home has an effect.
        return true
    }

    private fun initData() {
        setSupportActionBar(this.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Kanaya"

        // Set before the adapter is attached: holders get the KanayaView when they are created.
        kanayaAdapter.setupViewKanaya(this)
        rvContent.setUpAsList()
        rvContent.adapter = kanayaAdapter

        // The titles pick the icons in GeneralMethod.changeStaticIcon.
        val listKanaya = arrayListOf<MenuProfile>(
            MenuProfile("", "Menu Digital", "lihat menu kami"),
            MenuProfile("", "Peta Lokasi", "temukan lokasi kami"),
            MenuProfile("", "Pesan Online", "pesan dari rumah"),
            MenuProfile("", "Reservasi", "pesan tempat"),
            MenuProfile("", "Paket Wedding", "lihat promo paket wedding"),
        )
        // Clearing first keeps the list at five rows even if initData runs again on this adapter.
        kanayaAdapter.clear()
        kanayaAdapter.addAll(listKanaya)

        kanayaAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // Positions follow the order of listKanaya.
                val link = when (i) {
                    0 -> "https://kanaya.example/menu"
                    1 -> "https://kanaya.example/lokasi"
                    2 -> "https://kanaya.example/pesan"
                    3 -> "https://kanaya.example/reservasi"
                    4 -> "https://kanaya.example/wedding"
                    else -> null
                }
                // Positions past 4 yield null and start nothing.
                link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        })
    }

    /**
     * Runs the action once, on the first global layout pass after registration. crossinline is
     * required because the lambda is called from inside an anonymous listener object.
     */
    inline fun View.waitForLayout(crossinline yourAction: () -> Unit) {
        val vto = this.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // If the observer captured at registration is no longer alive, the listener is
                // removed from the view's current observer and the action is dropped for this
                // layout.
                if (vto.isAlive) {
                    vto.removeOnGlobalLayoutListener(this)
                    yourAction()
                } else {
                    this@waitForLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    internal fun showCase(view: View?) {
        try {
            // Shown until it is first dismissed, then the flag is saved.
            if (preferences.getStatusShowCaseWeddingKanaya() == null || preferences.getStatusShowCaseWeddingKanaya() == false) {
                // Scrolls to the last row, position 4 with the five rows above, so the anchor row
                // is on screen before the balloon appears.
                rvContent.scrollToPosition(kanayaAdapter.getData().size - 1)
                // Handler() binds to the calling thread's looper, which is the main one when
                // reached through the layout callback, so runOnUiThread then runs at once.
                Handler().postDelayed({
                    runOnUiThread {
                        // A second call while the balloon is up closes it instead. That dismissal
                        // fires the listener set on the earlier showing, which saves the flag.
                        if (customDialogNew.isShowing) {
                            customDialogNew.dismiss()
                        } else {
                            val textInfo = customDialogNew.getContentView().findViewById<TextView>(R.id.textInfo)
                            val btnClose = customDialogNew.getContentView().findViewById<ImageView>(R.id.btnClose)
                            textInfo.visibility = View.VISIBLE
                            textInfo.text = "lihat promo paket wedding kami menggunakan fitur ini"

                            btnClose.setOnClickListener {
                                if (customDialogNew.isShowing) {
                                    customDialogNew.dismiss()
                                }
                            }

                            // Any dismissal, by the close button or otherwise, marks the showcase
                            // as seen, so later calls skip this block.
                            customDialogNew.setOnBalloonDismissListener {
                                preferences.saveStatusShowCaseWeddingKanaya(true)
                            }
                            // With a null anchor nothing is shown and the flag stays unsaved, so
                            // the showcase is tried again next time.
                            view?.let { customDialogNew.showAlignTop(it) }
                        }
                    }
                }, 500)
            }
        } catch (e: Exception) {
            // Any exception in the block is logged under the tag error and otherwise ignored.
            Log.d("error", e.message.toString())
        }
    }

    override fun onDetailMenu(view: View?) {
        // Deferred to the list's next layout so the reported row view has its final position
        // before the balloon is anchored to it.
        rvContent.waitForLayout {
            showCase(view)
        }
    }
}
