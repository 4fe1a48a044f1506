/*
 * Shows an about screen: a toolbar with an up arrow, a version label, a text block that the user
 * can expand or collapse, and a contact list that opens WhatsApp, email or the app's store page.
 * The contact entries come from the stored profile's refCp value, split by comma, with fixed
 * fallbacks for any piece that is missing. initData runs once from onCreate, after injection, and
 * builds the list. onResume refreshes the bank logo each time the screen is shown.
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.MenuProfile
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.ViewAnimation
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

class AboutActivity : BaseActivity() {
    /**
     * Filled by position from the comma-split refCp: index 0 goes to textNoHp2, 1 to
     * textValueEmail and 2 to textValueEmail1. A field left null means the row uses its fallback.
     */
    private var textNoHp2: String? = null
    private var textValueEmail: String? = null
    private var textValueEmail1: String? = null

    @Inject
    lateinit var menuProfileAdapter: MenuProfileAdapter

    @Inject
    lateinit var preferences: Preferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData, because initData reads the lateinit adapter and
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_about)

        this.initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The toolbar's up arrow (android.R.id.home) goes through onBackPressed. Every item is
     * reported as handled, because true is returned for any id.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> this.onBackPressed()
        }
        return true
    }

    private fun initData(){
        val view = findViewById<Toolbar>(R.id.toolbar)
        this.setSupportActionBar(view)
        this.supportActionBar?.setDisplayShowHomeEnabled(true)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.title = resources.getString(R.string.informasi)

        val text = findViewById<TextView>(R.id.textVersion)
        text.text = "Versi 1.0.9"

        val v = findViewById<CustomRecyclerView>(R.id.rvContent)
        v.setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = menuProfileAdapter

        // Toggles textInfo and relabels the button. Expanding animates the view open, while
        // collapsing hides it at once with no animation.
        findViewById<TextView>(R.id.textShow).setOnClickListener{
            // hide show content
            if (findViewById<TextView>(R.id.textInfo).visibility == View.GONE){
                findViewById<TextView>(R.id.textShow).text = resources.getString(R.string.hide)
                findViewById<TextView>(R.id.textInfo).visibility = View.VISIBLE
                ViewAnimation.expand(findViewById<TextView>(R.id.textInfo))
            }else{
                findViewById<TextView>(R.id.textShow).text = resources.getString(R.string.show)
                findViewById<TextView>(R.id.textInfo).visibility = View.GONE
            }
        }

        val detailProfile = preferences.detailProfile
        // Contacts are parsed only when refCp is present and not empty. Otherwise all three fields
        // stay null and every row uses its fallback.
        if (detailProfile != null && detailProfile.refCp != null && detailProfile.refCp != ""){
            detailProfile.refCp?.split(",")?.let {
                if (it.isNotEmpty()){

                    // For "a,b,c" the fields become a, b and c. For "a" only textNoHp2 is set. Any
                    // pieces after the third are ignored. Pieces are not trimmed, so "a, b" stores
                    // " b" with its leading space.
                    for (i in it.indices){
                        when(i){
                            0 -> textNoHp2 = it[i]
                            1 -> textValueEmail = it[i]
                            2 -> textValueEmail1 = it[i]
                        }
                    }

                }
            }?:run{
                textNoHp2 = detailProfile.refCp
            }


        }

        // The first argument gives each row's kind ("header", "child", "email", "rating"). The
        // order of the rows is the order in which they are displayed.
        val menuProfileList = ArrayList<MenuProfile>()
        menuProfileList.add(MenuProfile("header","Chat via WhatsApp",""))
        menuProfileList.add(MenuProfile("child","Helpdesk 24/7",textNoHp2?:"+620000000001"))
        menuProfileList.add(MenuProfile("child","Customer Relationship","+620000000002"))
        menuProfileList.add(MenuProfile("header","Email",""))
        menuProfileList.add(MenuProfile("email","Helpdesk",textValueEmail?:"helpdesk@support.example"))
        menuProfileList.add(MenuProfile("email","Marketing",textValueEmail1?:"marketing@support.example"))
        menuProfileList.add(MenuProfile("rating","Rate Aplikasi",""))
        // Clearing before addAll keeps the rows from being duplicated if initData runs again on
        // the same adapter.
        menuProfileAdapter.apply {
            clear()
            addAll(menuProfileList)
            setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
                override fun onItemClick(vi: View, positon: Int) {
                    // The click is dispatched on the row's title, so these branch strings must
                    // match the titles above exactly. Header rows match no branch and do nothing.
                    when(menuProfileAdapter.data[positon] .title){
                        "Rate Aplikasi" ->{
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.data = Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")
                            startActivity(intent)
                        }
                        "Helpdesk 24/7" ->  {
                            // The number is read from the clicked row's title1. Empty values, null
                            // and "-" are skipped, so nothing opens for them.
                            val number = menuProfileAdapter.data[positon] .title1
                            if (number != "" && number != null && number !="-"){
                                // The number is reformatted by changeFormatPhoneCu, and then all
                                // whitespace is removed before it is handed to WhatsApp with an
                                // empty message.
                                GeneralMethod.whatsapp(this@AboutActivity, GeneralMethod.changeFormatPhoneCu(number.toString()).replace("\\s".toRegex(),""),"")
                            }
                        }
                        "Customer Relationship" ->  {
                            val number = menuProfileAdapter.data[positon] .title1
                            if (number != "" && number != null && number !="-"){
                                GeneralMethod.whatsapp(this@AboutActivity, GeneralMethod.changeFormatPhoneCu(number.toString()).replace("\\s".toRegex(),""),"")
                            }
                        }
                        "Helpdesk" ->  GeneralMethod.sendEmail(textValueEmail?:"helpdesk@support.example",preferences.detailProfile?.uID?:"", this@AboutActivity)
                        "Marketing" -> GeneralMethod.sendEmail(textValueEmail1?:"marketing@support.example",preferences.detailProfile?.uID?:"", this@AboutActivity)
                    }
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        checkedBankName()
    }

    private fun checkedBankName(){
        // The logo is updated only when a bank name has been stored.
        preferences.nameBank?.let {
            GeneralMethod.checkedBankName(preferences.nameBank?.nameBank, findViewById<ImageView>(R.id.imageLogo))
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * Builds a dialog with no title and a transparent background. Because it cannot be cancelled,
     * the btnOke button is the only way to dismiss it.
     */
    private fun showDialogInfo(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_info)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnOke: Button = dialog.findViewById(R.id.btnOke)

        btnOke.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}
