package io.veldanor.ui.fragmentHome

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentPayBuy.adapter.local.DragManageFavoriteAdapter
import io.veldanor.ui.fragmentPayBuy.adapter.local.DragManageMoreAdapter
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.main.adapter.menu.MenuParentAdapter
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

@Suppress("DEPRECATION")
class HomeFragment : BaseFragment(), HomeView, PayBuyView, ProfileView.ChangeProfileView, QrisRegView {

    lateinit var viewMoreDialog: View

    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    @Inject
    lateinit var menuAdapterLocal: MenuAdapterLocal
    @Inject
    lateinit var moreAdapterLocal: MoreAdapterLocal

    private val dataMoreLocal = ArrayList<FavoriteMenu>()

    @Inject
    lateinit var preferences : Preferences
    private var querySearch:String? = null
    private var statusPin:String? = null

    private var dialog : BottomSheetDialog? = null

    override fun onDetailMenu(view: View?, data: FavoriteMenu, pointer: Int?, finish: Boolean) {
        println("data_on_click_more detail menu cuy")
        // A premium menu is blocked when the profile is missing or its flag is not "1", unless the
        // favorites are being edited.
        if(data.mIsPremium == "1"){
            if(preferences.detailProfile?.isPremium() != "1"){
                // Premium menus stay reachable for non-premium users only while the favorites are being edited
                if(dialog?.findViewById<Button>(R.id.btnEdit)?.visibility == View.INVISIBLE
                    || dialog?.findViewById<Button>(R.id.btnEdit)?.text == resources.getString(
                        R.string.save)) {
                }else{
                    onFailed(getString(R.string.failed_access_premium_menu))
                    return
                }
            }
        }

        // With an empty more-list, every click is ignored, including menus that are not of type
        // "edit".
        if(dataMoreLocal.isNotEmpty()){
            if(data.type == "edit"){
                println("data_on_click_more title ${data.title}")
                // Only the first slot with an empty title is used, since both branches return. If
                // no slot is empty, nothing changes and no message is shown.
                for(p in menuAdapterLocal.data.indices){
                    if(menuAdapterLocal.data[p].title == ""){
                        // A null title throws here. A title already among the favorites is
                        // rejected rather than added twice.
                        if(!payBuyPresenter.sameValueFavorite (menuAdapterLocal.data, data.title!!)){
                            menuAdapterLocal.data[p].title = data.title
                            menuAdapterLocal.data[p].mId = data.mId
                            menuAdapterLocal.data[p].type = data.type
                            menuAdapterLocal.data[p].code = data.code
                            menuAdapterLocal.data[p].mIconName = data.mIconName
                            menuAdapterLocal.data[p].mIsPremium = data.mIsPremium
                            menuAdapterLocal.data[p].categoryId = data.categoryId
                            menuAdapterLocal.data[p].categoryName = data.categoryName
                            menuAdapterLocal.notifyItemChanged(p)

                            if(!payBuyPresenter.checkedValueTitleEmpty(menuAdapterLocal.data)){
                                // Tombol Edit jadi Save Icon
                                dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.VISIBLE
                                dialog?.findViewById<Button>(R.id.btnEdit)?.text = resources.getString(R.string.save)
                            }

                            Toast.makeText(mActivity, "Menu : ${data.title} berhasil ditambah", Toast.LENGTH_SHORT).show()
                            // The added menu is removed from the source list and the dialog is
                            // rebuilt, so it can't be picked again.
                            dataMoreLocal.remove(data)
                            setupMenuDialog(viewMoreDialog)
                            return
                        }else{
                            Toast.makeText(mActivity, "Menu : ${data.title} sudah tersedia", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                }
            }else{
                // statusPin is set before layoutMenuAdapter runs so the call sees it.
                dialog?.dismiss()
                statusPin = "pin_menu"
                layoutMenuAdapter(data.title, data.mId, data.code, data.mIsPin, data.categoryName)
            }
        }
    }


    private fun setupMenuDialog(view: View) {
        // This sorts a copy by title, with null titles first, and dataMoreLocal keeps its order.
        val sortedList = dataMoreLocal.sortedWith(compareBy { it.title })
        payBuyPresenter.getMenuParentMore(querySearch, sortedList) { data ->
            view.findViewById<CustomRecyclerView>(R.id.rvMoreDialog)!!.adapter = MenuParentAdapter(data, preferences, this, false)

            // The empty-state layout is shown only when the query leaves no groups.
            if (data.isEmpty()) {
                view.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
            } else view.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
        }
    }

    private fun setupTouchListner(recyclerView: CustomRecyclerView, status: Boolean) {
        ItemTouchHelper(DragManageFavoriteAdapter(menuAdapterLocal, status)).attachToRecyclerView(recyclerView)
    }

    private fun setupTouchListnerMoreAdapter(recyclerView: CustomRecyclerView, status: Boolean) {
        ItemTouchHelper(DragManageMoreAdapter(moreAdapterLocal, status)).attachToRecyclerView(recyclerView)
    }

    /**
     * Codes "0000", "0007" and "0018" all show the same info message. Only "0066" opens the
     * merchant screen, and any other code shows its rcm and rc in an error dialog.
     */
    override fun onCheckMerchant(data: RegisterCheckResponse) {
        when (data.rc) {
            "0000" -> {
                onFailed(
                    this@HomeFragment.mActivity?.resources?.getString(R.string.info_register_scm_merchant)
                )
            }

            "0007" -> {
                onFailed(
                    this@HomeFragment.mActivity?.resources?.getString(R.string.info_register_scm_merchant)
                )
            }

            "0018" -> {
                onFailed(
                    this@HomeFragment.mActivity?.resources?.getString(R.string.info_register_scm_merchant)
                )
            }

            "0066" -> {
                // The register flag is saved before the merchant screen starts.
                preferences.saveRegisterMerchant("0")
                startActivity(Intent(mActivity!!, ScmMerchantActivity::class.java))
            }

            else -> {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    data.rcm, data.rc
                ).show()
            }
        }
    }
}
