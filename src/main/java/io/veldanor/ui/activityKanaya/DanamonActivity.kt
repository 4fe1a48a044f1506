/*
 * Shows a three-entry menu and a row of social link icons, each opening an external page through
 * an ACTION_VIEW intent, and can show a balloon hint above a view. The activity passes itself to
 * MenuDanamonAdapter as a KanayaView, so the holders it creates hold a reference back to it.
 * onDetailMenu waits for the list's next layout pass and then runs showCase. The flag that
 * showCase reads from Preferences is written only when the balloon is dismissed, so the hint keeps
 * appearing until it has been closed once.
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
import kotlinx.android.synthetic.main.activity_danamon.*
import javax.inject.Inject

class DanamonActivity:BaseActivity(),KanayaView {
    @Inject lateinit var danamonAdapter: MenuDanamonAdapter
    @Inject lateinit var preferences: Preferences
    /**
     * Built on first use and then reused, so the isShowing check in showCase sees the same balloon
     * across calls.
     */
    internal val customDialogNew: Balloon by lazy {
        BalloonUtils.getCustomBalloonNewMenu1(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which reads the injected adapter; setContentView
        // must precede it too, because the synthetic view references resolve against this layout.
        activityComponent()?.inject(this)

        setContentView(R.layout.activity_danamon)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Home takes the back path; every item, handled or not, is reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        setSupportActionBar(this.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Danamon"

        // Set before the adapter is attached, so the holders created for the first rows already
        // receive this activity as their KanayaView.
        danamonAdapter.setupViewKanaya(this)
        rvContent.setUpAsList()
        rvContent.adapter = danamonAdapter

        // Order matters: the click handler below maps positions 0, 1 and 2 to their links, so
        // reordering these entries changes which page each row opens.
        val listDanamon=arrayListOf<MenuProfile>(
            MenuProfile(
                "",
                "Pembukaan Rekening",
                "via aplikasi"),
            MenuProfile(
                "",
                "Sudah punya rekening?",
                "install dan gunakan D-Bank PRO"),
            MenuProfile(
                "",
                "Pembukaan Rekening",
                "via website"),
        )
        // Clearing first makes the list hold exactly these entries, with no duplicates from
        // earlier data.
        danamonAdapter.clear()
        danamonAdapter.addAll(listDanamon)

        // A position outside 0 to 2 falls through the when and does nothing.
        danamonAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                when(i){
                    0->{
                        startActivity(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.dbank.mobile&hl=id&gl=US")))
                    }
                    1->{
                        startActivity(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.dbank.mobile&hl=id&gl=US")))
                    }
                    2->{
                        startActivity(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://register.dbank.co.id")))
                    }

                }
            }
        })
        // Each icon uses a safe call, so a layout without that view skips the listener instead of
        // crashing.
        imgInstagram?.setOnClickListener {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/mydanamon/")))
        }

        imgFacebook?.setOnClickListener {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/DanamonIndonesia/")))
        }

        imgTwitter?.setOnClickListener {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/danamon")))
        }

        imgYoutube?.setOnClickListener {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/bankdanamonid")))
        }

        imgWeb?.setOnClickListener {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://danamon.co.id")))
        }
    }

    /**
     * Runs the action once, after the next global layout of this view's tree, then unregisters so
     * later layouts do not repeat it.
     */
    inline fun View.waitForLayout(crossinline yourAction: () -> Unit) {
        val vto = this.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A ViewTreeObserver that is no longer alive throws on removal, so the dead
                // captured observer is bypassed and the listener is removed from the view's
                // current observer instead; in that case the action is skipped.
                if (vto.isAlive) {
                    vto.removeOnGlobalLayoutListener(this)
                    yourAction()
                }
                else {
                    this@waitForLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
    //showCase Section
    internal fun showCase(view: View?){
        try {
            println("prepare_case_kanaya : ${preferences.getStatusShowCaseWeddingKanaya()}")
            // A null flag means it was never saved, so null and false both count as not yet seen.
            if(preferences.getStatusShowCaseWeddingKanaya()==null||preferences.getStatusShowCaseWeddingKanaya()==false){
                println("show_case_kanaya")
                // Brings the last row into view before anchoring; with the three entries this is
                // index 2.
                rvContent.scrollToPosition(danamonAdapter.getData().size-1)
                // The 500 ms delay lets the scroll settle; the surrounding try covers only the
                // scheduling, not this posted block, which runs later.
                Handler().postDelayed({
                    runOnUiThread {
                        // A second call while the balloon is open closes it instead of showing it
                        // again.
                        if (customDialogNew.isShowing){
                            customDialogNew.dismiss()
                        }else{
                            // These ids come from io.veldanor.white.persispay.R, not io.veldanor.R.
                            val textInfo = customDialogNew.getContentView().findViewById<TextView>(io.veldanor.white.persispay.R.id.textInfo)
                            val btnClose = customDialogNew.getContentView().findViewById<ImageView>(io.veldanor.white.persispay.R.id.btnClose)
                            textInfo.visibility=View.VISIBLE
                            textInfo.text="lihat promo paket wedding kami menggunakan fitur ini"

                            btnClose.setOnClickListener {
                                if (customDialogNew.isShowing){
                                    customDialogNew.dismiss()
                                }
                            }

                            // Any dismissal, by the close button or by the toggle above, saves the
                            // flag, so the check above skips the hint from then on.
                            customDialogNew.setOnBalloonDismissListener {
                                preferences.saveStatusShowCaseWeddingKanaya(true)
                            }
                            // With a null anchor nothing is shown and the flag stays unsaved.
                            view?.let { customDialogNew.showAlignTop(it) }
                        }
                    }
                }, 500)
            }
        } catch (e: Exception){
            Log.d("error", e.message.toString())
        }

    }

    override fun onDetailMenu(view:View?) {
        // Waits for the list's next layout pass so the rows have measured positions before
        // showCase scrolls and anchors the balloon.
        rvContent.waitForLayout {
            showCase(view)
        }
    }

}
