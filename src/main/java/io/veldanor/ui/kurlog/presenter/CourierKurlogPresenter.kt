/*
 * Backs the courier and category choices of the kurlog screens. Each call first passes its
 * PostData through agentData, which stamps the stored kurlog agent id and the profile ppid, then
 * logs a user activity. The call then runs through KurlogPresenter.request, so a newer call
 * disposes the request still running. getListCourier and getRegInfoCourier answer through the
 * CourierView callbacks. showCourier and showCategoryBarang open an AlertDialog on the given
 * activity and hand the pick to a callback.
 */
package io.veldanor.ui.kurlog.presenter

import android.app.Activity
import android.app.AlertDialog
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemCategory
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.main.UserActivityPresenter
import javax.inject.Inject

/**
 * The agent's couriers (list, registration info, picking one) and the item categories.
 */
class CourierKurlogPresenter @Inject constructor(dataManager: DataManager,
                                                 preferences: Preferences,
                                                 @Suppress("UNUSED_PARAMETER") tokenKurlogPresenter: TokenKurlogPresenter,
                                                 userActivityPresenter: UserActivityPresenter) :
        KurlogPresenter<KurlogView.CourierView>(dataManager, preferences, userActivityPresenter) {

    /**
     * Mutates and returns the given PostData, or a new one for null. agent_id is always
     * overwritten, even to null when no kurlog profile is stored. ppid is set only when known, so
     * a ppid already in postData survives.
     */
    private fun agentData(postData: PostData?): PostData {
        val data = postData ?: PostData()
        data.agent_id = mPreferences?.profileKurlog?.agentId
        mPreferences?.detailProfile?.ppid?.let { data.ppid = it }
        return data
    }

    fun getListCourier(postData: PostData?) {
        val data = agentData(postData)
        mUserActivityPresenter?.postUserActivity("mkurlog", data.pc, "get-list-courier-kurlog")
        // Only the two CourierView calls check the view is attached; the show methods skip that
        // check and build their dialog on the passed activity.
        checkViewAttached()
        request(mDataManager?.getListCourierKurlog(data)) { rs ->
            // "1" once the agent has an active courier: KurlogActivity then opens on Kirim.
            val active = rs.dATA?.any { it.status == "active" || it.status == "aktif" } == true
            // Example: statuses [pending, aktif] give "1", while an empty or null list gives "0".
            mPreferences?.saveStatusCourierActive(if (active) "1" else "0")
            mvpView?.onListCourier(rs)
        }
    }

    fun getRegInfoCourier(courierId: String?) {
        val data = agentData(PostData(courier_id = courierId))
        mUserActivityPresenter?.postUserActivity("mkurlog", data.pc, "get-reg-info-courier-kurlog")
        checkViewAttached()
        request(mDataManager?.getCourierRegInfo(data)) { rs -> mvpView?.onRegInfoCourier(rs) }
    }

    /**
     * Lists the agent's active couriers in a dialog; the picked one goes to callUnit.
     */
    fun showCourier(mActivity: Activity, callUnit: (ItemCourier?) -> Unit) {
        val data = agentData(null)
        mUserActivityPresenter?.postUserActivity("mkurlog", data.pc, "show-courier-kurlog")
        // Fetches the full list each time and filters it here. The status must be exactly "active"
        // or "aktif"; the match is case-sensitive.
        request(mDataManager?.getListCourierKurlog(data)) { rs ->
            val list = rs.dATA?.filter { it.status == "active" || it.status == "aktif" } ?: listOf()
            if (list.isEmpty()) {
                // The server message is preferred over the local text, even when the list came
                // back holding only inactive couriers.
                mvpView?.onFailed(rs.rCM ?: "Belum ada kurir aktif")
            } else {
                // The index which maps back into the filtered list, so the names array and list
                // must keep the same order.
                AlertDialog.Builder(mActivity)
                        .setTitle("Pilih Ekspedisi")
                        .setItems(list.map { it.courierName }.toTypedArray()) { _, which -> callUnit(list[which]) }
                        .show()
            }
        }
    }

    /**
     * Lists the item categories of the given type in a dialog; the picked one goes to callUnit.
     */
    fun showCategoryBarang(mActivity: Activity, type: String, callUnit: (ItemCategory?) -> Unit) {
        val data = agentData(PostData(category = type))
        mUserActivityPresenter?.postUserActivity("mkurlog", data.pc, "get-item-category-kurlog")
        // Unlike showCourier, an empty result still opens the dialog, with no items.
        request(mDataManager?.getItemCategoryKurlog(data)) { rs ->
            val list = rs.dATA ?: listOf()
            AlertDialog.Builder(mActivity)
                    .setTitle("Jenis Barang")
                    .setItems(list.map { it.categoryName }.toTypedArray()) { _, which -> callUnit(list[which]) }
                    .show()
        }
    }
}
