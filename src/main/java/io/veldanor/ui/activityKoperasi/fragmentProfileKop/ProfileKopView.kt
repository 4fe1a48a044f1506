/*
 * Receives the fetched member profile, along with the base MVP view callbacks.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah

interface ProfileKopView : MvpView {

    fun onProfile(data: ResponseProfileNasabah)

}
