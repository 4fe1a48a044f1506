package io.veldanor.ui.modulScm.user.activitySetting

import android.os.Bundle
import io.veldanor.R
import io.veldanor.base.BaseFragment

/**
 * The "Umum" page of SettingScmActivity. Dagger injects nothing into it (its members injector is a
 * no-op), so it only inflates its layout.
 */
class UmumScmFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_scm_umum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }
}
