/*
 * Shows a registration status message and a tappable WhatsApp contact taken from the stored
 * profile. newInstance packs a status code and a message into the fragment arguments, and the
 * status and str getters read them back. Once the activity is created, initData shows
 * btnPengajuanLagi only for status 2 and sets the message text. It also fills noWa from the
 * profile's refCp, and the textWA click handler later uses noWa to open a chat.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.GeneralMethod
import javax.inject.Inject

class ScmRegisterInfoFragment : BaseFragment() {
    @Inject
    lateinit var preferences: Preferences
    /**
     * Stays null when the profile or its refCp is missing or empty. In that case the click handler
     * does nothing.
     */
    private var noWa: String?= null
    // Read from the arguments, which Android keeps when it recreates the fragment.
    val status: Int get() = requireArguments().getInt("status")
    val str: String? get() = requireArguments().getString("str")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initData()
    }

    fun initData() {
        if (status != 2){
            requireView().findViewById<Button>(R.id.btnPengajuanLagi).visibility = View.GONE
        }else{
            requireView().findViewById<Button>(R.id.btnPengajuanLagi).visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.textInfo).text = str
        val prof = preferences.detailProfile
        // If this test fails, textWA is left untouched and keeps the text from its layout.
        if(prof?.refCp != null && prof.refCp != ""){
            val telp = prof.refCp?.split(",")
            if(telp != null){
                if(telp.isNotEmpty()){
                    // Only index 0 is used. A refCp of "a,b" shows "WA : a" and sets noWa to "a".
                    // A refCp with no comma uses the whole string.
                    for (i in telp.indices){
                        if(i == 0){
                            requireView().findViewById<TextView>(R.id.textWA).text = "WA : "+telp[i]
                            noWa = telp[i]
                        }
                    }
                }
            }else{
                requireView().findViewById<TextView>(R.id.textWA).text = "WA : "+prof.refCp
                noWa = prof.refCp
            }
        }


        requireView().findViewById<TextView>(R.id.textWA).setOnClickListener {
            // A "-" placeholder counts as no number, the same as an empty string.
            if(noWa != "" && noWa != null && noWa != "-"){
                // The number goes through changeFormatPhoneCu, and all whitespace is then removed.
                // The result is passed to GeneralMethod.whatsapp with an empty message.
                GeneralMethod.whatsapp(mActivity!!, GeneralMethod.changeFormatPhoneCu(noWa.toString()).replace("\\s".toRegex(), ""), "")
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_scm_register_info
    }

    companion object {
        /**
         * ScmRegisterActivity passes 1, 2 or 3 here, each with its matching string resource.
         */
        fun newInstance(status: Int, str: String): ScmRegisterInfoFragment {
            val fragment = ScmRegisterInfoFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putString("str", str)
            fragment.arguments = bundle
            return fragment
        }
    }

}
