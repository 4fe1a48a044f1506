/*
 * Presents the merchant list cached in Preferences to a merchant view, reading it on the IO
 * schedulers instead of the network. Both public methods read the same saved list through
 * getMerchantScm and share mDisposableLocal, so starting one cancels a pending read from the
 * other. One sends the view a single merchant, the other a list filtered by a tab slug. Errors
 * from either read go to RetrofitError only while a view is attached.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail

import android.location.Location
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import javax.inject.Inject

class ScmMerchantPresenter @Inject constructor(
        dataManager: DataManager, preferences: Preferences , userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmDetailRetailView.MerchantView>(){

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null
    private var mDisposableDelete: Disposable? = null
    private var mDisposableLocal: Disposable? = null

    init {
        this.setMDataManager(dataManager)
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    fun getMerchantScmLocal(){
        checkViewAttached()
        // Cancels any earlier local read so only the newest subscription calls back into the view.
        RxUtil.dispose(mDisposableLocal)

        mDisposableLocal = mPreferences?.getMerchantScm()
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({
                    // Only the first cached merchant is shown; an empty list sends null to the
                    // view instead.
                    if (it.isNotEmpty()){
                        mvpView?.onDetailMerchant(it[0])
                    }else{
                        mvpView?.onDetailMerchant(null)
                    }
                },{
                    mvpView?.let { mvpView ->
                        RetrofitError.handlerErrorPresenter(mvpView, it)
                    }
                })
    }

    fun getListMerchantScmLocal(slug: String?) {
        checkViewAttached()
        RxUtil.dispose(mDisposableLocal)

        mDisposableLocal = mPreferences?.getMerchantScm()
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({
                    // A null or unknown slug goes to the else branch and, like "Terdekat", gets
                    // the full unfiltered list; no distance sorting happens here.
                    when (slug) {
                        "Terdekat" -> {
                            mvpView?.onListMerchant(it)
                        }
                        "Favorit" -> {
                            // Keeps only items whose favoritStatus is exactly the string "1": for
                            // statuses "1", "0", "1", two items pass. An empty result is still
                            // sent to the view.
                            val listSort = ArrayList<LISTMERCHANTItem>()
                            for (value in it){
                                if (value.favoritStatus == "1"){
                                    listSort.add(value)
                                }
                            }
                            mvpView?.onListMerchant(listSort)
                        }
                        "Langganan" -> {
                            // Same filtering as above, but on langgananStatus.
                            val listSort = ArrayList<LISTMERCHANTItem>()
                            for (value in it){
                                if (value.langgananStatus == "1"){
                                    listSort.add(value)
                                }
                            }
                            mvpView?.onListMerchant(listSort)
                        }
                        else -> {
                            mvpView?.onListMerchant(it)
                        }
                    }
                },{
                    mvpView?.let { mvpView ->
                        RetrofitError.handlerErrorPresenter(mvpView, it)
                    }
                })
    }

    // Sorts the merchants in place by distance from the given position
    private fun sortLocations(locations: List<LISTMERCHANTItem>, myLatitude: Double, myLongitude: Double): List<LISTMERCHANTItem> {

        Collections.sort(locations, object : Comparator<LISTMERCHANTItem> {
            override fun compare(m1: LISTMERCHANTItem, m2: LISTMERCHANTItem): Int {

                // distanceBetween writes the distance in meters to results[0] and may write
                // bearings to later slots, so the array has three elements.
                val results1 = FloatArray(3)

                Location.distanceBetween(myLatitude, myLongitude,
                        m1.getLatitude().toString().toDouble(), m1.getLongitude().toString().toDouble(), results1)

                val distance1 = results1[0]

                val results2 = FloatArray(3)
                Location.distanceBetween(myLatitude, myLongitude,
                        m2.getLatitude().toString().toDouble(), m2.getLongitude().toString().toDouble(), results2)

                val distance2 = results2[0]

                // Float.compare sorts in ascending order, nearest first; both distances are
                // recomputed on every comparison.
                return java.lang.Float.compare(distance1, distance2)
            }
        })

        println("sort_location : $locations")

        return locations
    }
}
