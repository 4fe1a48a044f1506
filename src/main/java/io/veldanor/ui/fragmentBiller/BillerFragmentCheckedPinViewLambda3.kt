/*
 * When the permission callback reports that permission was granted, it asks roleMenuPresenter to
 * set up biometric login with the fragment's biometricManager, fingerprint ImageView and PinView.
 * When it reports a denial, nothing happens.
 */
package io.veldanor.ui.fragmentBiller

import android.widget.ImageView
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller

internal class BillerFragmentCheckedPinViewLambda3(private val modulId: String,
    private val billerFragment: BillerFragment,
    private val data: ResponseInqBiller) : (Boolean) -> Unit{


    override fun invoke(granted: Boolean) {

        if (granted) {
            // The fragment's view is read with !!, so this callback must run while that view is
            // still attached.
            billerFragment.roleMenuPresenter.setupBiometric(
                billerFragment.mActivity!!,
                billerFragment,
                null,
                billerFragment.biometricManager,
                billerFragment.view!!.findViewById(R.id.icFingerPrint) as ImageView,
                billerFragment.view!!.findViewById(
                    R.id.etInputPin) as PinView
            )
        }
    }
}
