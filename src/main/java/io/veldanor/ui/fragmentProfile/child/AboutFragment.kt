/*
 * Shows the profile "About" screen: a version label, a show/hide info section, and contact entries
 * read from stored profile preferences that open WhatsApp or an email composer when tapped.
 * Preferences are injected in onCreate, the views are filled and wired once in onActivityCreated
 * through initData, and the bank logo is refreshed on each onResume. Every lookup goes through
 * view!!, so these methods rely on being called while the fragment's view exists.
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.ViewAnimation
import javax.inject.Inject

class AboutFragment : BaseFragment() {

    @Inject
    lateinit var preferences: Preferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run here, before onActivityCreated and onResume read preferences;
        // otherwise the lateinit field throws on first access.
        fragmentComponent()?.inject(this)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // By this point the fragment's view has been created, so view is non-null for the lookups
        // in initData.
        initData()
    }

    private fun initData(){
        view!!.findViewById<TextView>(R.id.textVersion).text = "Versi 1.0.9"

        view!!.findViewById<TextView>(R.id.textShow).setOnClickListener {
            // The toggle keys off textInfo's current visibility. Showing sets it VISIBLE and then
            // animates the expand, hiding sets it GONE at once with no animation, and the label
            // flips between the hide and show strings.
            if (view!!.findViewById<TextView>(R.id.textInfo).visibility == View.GONE){
                view!!.findViewById<TextView>(R.id.textShow).text = getString(R.string.hide)
                view!!.findViewById<TextView>(R.id.textInfo).visibility= View.VISIBLE
                ViewAnimation.expand(view!!.findViewById<TextView>(R.id.textInfo))
            } else {
                view!!.findViewById<TextView>(R.id.textShow).text = getString(R.string.show)
                view!!.findViewById<TextView>(R.id.textInfo).visibility= View.GONE
            }
        }

        // refCp holds "phone,email,email" separated by commas
        val detailProfile = preferences.getDetailProfile()
        if (detailProfile != null) {
            if (detailProfile.refCp != null && detailProfile.refCp != ""){
                val refCp = detailProfile.refCp?.split(",")
                if (refCp != null){
                    if (refCp.isNotEmpty()){
                        val list = refCp
                        for (i in refCp.indices) {
                            when (i) {
                                0 -> view!!.findViewById<TextView>(R.id.textNoHp2).text = list[i]
                                1 -> view!!.findViewById<TextView>(R.id.textValueEmail).text = list[i]
                                2 -> view!!.findViewById<TextView>(R.id.textValueEmail1).text = list[i]
                                else -> {
                                    //does nothing
                                }
                            }
                        }
                    }
                }else{
                    view!!.findViewById<TextView>(R.id.textNoHp2).text = detailProfile.refCp
                }
            }
        }



        view!!.findViewById<TextView>(R.id.textNoHp2).setOnClickListener {
            // Taps do nothing when the text is empty or exactly "-". Otherwise the number goes
            // through changeFormatPhoneCu and then every whitespace character is stripped, so a
            // result like "12 34 56" is sent as "123456".
            if (view!!.findViewById<TextView>(R.id.textNoHp2).text!= "" &&  view!!.findViewById<TextView>(R.id.textNoHp2).text != null){
                if (view!!.findViewById<TextView>(R.id.textNoHp2).text != "-"){
                    GeneralMethod.whatsapp(mActivity!!, GeneralMethod.changeFormatPhoneCu(view!!.findViewById<TextView>(R.id.textNoHp2).text.toString()).replace("\\s".toRegex(), ""),"" )
                }else return@setOnClickListener
            }else return@setOnClickListener
        }

        // This follows the same flow as the reference phone, applied to textNoHpCr, whose text
        // this class never sets.
        view!!.findViewById<TextView>(R.id.textNoHpCr).setOnClickListener {

            if (view!!.findViewById<TextView>(R.id.textNoHpCr).text != "" && view!!.findViewById<TextView>(R.id.textNoHpCr).text != null){
                if (view!!.findViewById<TextView>(R.id.textNoHpCr).text != "-"){
                    GeneralMethod.whatsapp(mActivity!!, GeneralMethod.changeFormatPhoneCu(view!!.findViewById<TextView>(R.id.textNoHpCr).text.toString()).replace("\\s".toRegex(), ""),"" )
                }else return@setOnClickListener
            }else return@setOnClickListener
        }

        view!!.findViewById<TextView>(R.id.textValueEmail)?.setOnClickListener {
            val email = view!!.findViewById<TextView>(R.id.textValueEmail).text.toString()
            // The profile is re-read at tap time, and with no stored profile the uid falls back to
            // an empty string.
            val uid = preferences.getDetailProfile()?.uID ?: ""
            GeneralMethod.sendEmail(email, uid, mActivity!!)
        }

        view!!.findViewById<TextView>(R.id.textValueEmail1)?.setOnClickListener {
            val email = view!!.findViewById<TextView>(R.id.textValueEmail1).text.toString()
            val uid = preferences.getDetailProfile()?.uID ?: ""
            GeneralMethod.sendEmail(email, uid, mActivity!!)
        }
    }


    override fun onResume() {
        super.onResume()

        // Because this runs on every resume, the logo matches the bank stored in preferences each
        // time the screen comes back.
        checkedBankName()
    }

    private fun checkedBankName(){
        if (preferences.getNameBank() != null) {
            val bankShortName = preferences.getNameBank()?.nameBank
            GeneralMethod.checkedBankName(bankShortName, view!!.findViewById<ImageView>(R.id.imageLogo))
        }
    }


    private fun showDialogInfo() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_info)
        // Because the dialog is not cancelable, back and outside taps don't close it; only btnOke
        // dismisses it.
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        dialog.findViewById<Button>(R.id.btnOke).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_about
    }

}
