/*
 * Binds ResponseReport rows to the item_all_daily_receipt layout through DailyAllHolder. It stores
 * three pieces of context set from outside, the screen callback, the module list and the user
 * profile, and hands all three to every holder it creates.
 */
package io.veldanor.ui.activityDailyReport.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.receipt.ListModulItem
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.ui.activityDailyReport.ReportView
import javax.inject.Inject

class DailyAllAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ResponseReport, DailyAllHolder>(activity) {
    private var reportView : ReportView.Daily? = null
    private var dataModul : ArrayList<ListModulItem>? = null
    private var dataProfile: ResponseDetailProfile? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyAllHolder {

        // The three fields are read only here, when a holder is created, so their setters must run
        // before the list builds rows. Holders created earlier keep whatever values, possibly
        // null, existed at that moment.
        return DailyAllHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, reportView, dataModul, dataProfile)

    }

    fun setReportView(reportView: ReportView.Daily){
        this.reportView = reportView
    }

    fun setDataModul(dataModul : ArrayList<ListModulItem>){
        this.dataModul = dataModul
    }

    fun setDataProfile(dataProfile: ResponseDetailProfile){
        this.dataProfile = dataProfile
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_all_daily_receipt
    }

}
