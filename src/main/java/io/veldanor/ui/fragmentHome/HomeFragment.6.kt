package io.veldanor.ui.fragmentHome

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeView, PayBuyView, ProfileView.ChangeProfileView,
    QrisRegView {

    @Inject
    lateinit var menuAdapterLocal: MenuAdapterLocal

    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    private val dataFavoriteLocal = ArrayList<FavoriteMenu>()
    var dialog: BottomSheetDialog? = null

    private val dataMoreLocal = ArrayList<FavoriteMenu>()
    lateinit var viewMoreDialog: View
    private var querySearch: String? = null
    private var statusPin: String? = null

    private fun setupMenuHome() {
        payBuyPresenter.getMenuHome(querySearch) {
            menuAdapter.clear()
            menuAdapter.addAll(it)

            // The no-data layout shows only when the filtered home menu returns nothing.
            if (menuAdapter.data.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.layoutNoDataMenu)?.visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutNoDataMenu)?.visibility =
                    View.GONE
            }
        }
    }

    private fun showDialogMoreItem(dataItem: ArrayList<FavoriteMenu>) {
        viewMoreDialog =
            layoutInflater.inflate(R.layout.more_dialog, null)

        dialog = BottomSheetDialog(mActivity!!, R.style.SheetDialog)
        dialog?.setContentView(viewMoreDialog)
        dialog?.setCancelable(true)

        // Clearing the query makes the sheet open unfiltered. The same field also filters
        // setupMenuHome.
        querySearch = null

        viewMoreDialog.findViewById<EditText>(R.id.etSearchDialog).addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(query: Editable?) {
                // Every edit re-reads the full field text and rebuilds the more list.
                querySearch = viewMoreDialog.findViewById<EditText>(R.id.etSearchDialog).text.toString()

                setupMenuDialog(viewMoreDialog)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Four grid columns; the item decoration uses the same count so spacing lines up.
        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog).setUpAsGrid(4)
        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog)
            .setUpItemDecoration(4, 0, true)
        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog).adapter =
            menuAdapterLocal

        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvMoreDialog).setUpAsList()

        setupMenuDialog(viewMoreDialog)

        // Becomes true once the edited favorites have been saved
        var status = false

        dataFavoriteLocal.clear()
        dataFavoriteLocal.addAll(dataItem)
        for (i in 0 until dataFavoriteLocal.size) {
            // While the sheet is open the "more" tile is relabelled "kembali"; the dismiss
            // listener restores "more". ArrayList.addAll copies references, so this also changes
            // the caller's dataItem objects.
            if (dataFavoriteLocal[i].mId == "more") {
                dataFavoriteLocal[i].title = "kembali"
            }
        }

        // The adapter is refilled from the copy so the grid shows the "kembali" label.
        menuAdapterLocal.clear()
        menuAdapterLocal.addAll(dataFavoriteLocal)

        viewMoreDialog.findViewById<Button>(R.id.btnEdit).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // The button's label acts as the mode switch. The edit label enters edit mode; the
                // save label persists and closes.
                if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility == View.VISIBLE) {
                    if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).text == resources.getString(
                            R.string.edit
                        )
                    ) {

                        setupTouchListner(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog),
                            status
                        )
                        setupTouchListnerMoreAdapter(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvMoreDialog),
                            status
                        )

                        viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility = View.INVISIBLE

                        // The click handler treats only items whose type is "edit" as movable.
                        for (i in 0 until dataFavoriteLocal.size) {
                            dataFavoriteLocal[i].type = "edit"
                        }

                        menuAdapterLocal.clear()
                        menuAdapterLocal.addAll(dataFavoriteLocal)

                        for (i in 0 until dataMoreLocal.size) {
                            dataMoreLocal[i].type = "edit"
                        }

                        setupMenuDialog(viewMoreDialog)
                    } else if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).text == resources.getString(
                            R.string.save
                        )
                    ) {

                        // The first call into the touch listeners passes false. Setting true here
                        // gives them the saved state.
                        status = true
                        setupTouchListner(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog),
                            status
                        )
                        setupTouchListnerMoreAdapter(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvMoreDialog),
                            status
                        )

                        println("data_drag: ${menuAdapterLocal.data}")

                        // The adapter's list is saved, not dataFavoriteLocal, so blanked slots and
                        // the current order are what gets stored.
                        payBuyPresenter.saveDataFavorite(menuAdapterLocal.data)
                        payBuyPresenter.saveDataMore(dataMoreLocal)

                        setupMenu()

                        GeneralMethod.customToast(mActivity!!, "Simpan Data", 1, null)
                        dialog?.dismiss()
                    }
                } else {
                    viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility = View.INVISIBLE
                }
            }
        })

        menuAdapterLocal.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(sharedView: View?, position: Int) {

                try {

                    if (position >= 0) {

                        // A premium item is blocked for non-premium users only outside edit mode:
                        // when btnEdit is visible and not labelled save. In edit mode it can still
                        // be moved.
                        if (menuAdapterLocal.data[position].mIsPremium == "1") {

                            if (preferences.getDetailProfile()?.isPremium() != "1") {
                                if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility != View.INVISIBLE) {
                                    if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).text != resources.getString(
                                            R.string.save
                                        )
                                    ) {
                                        onFailed(getString(R.string.failed_access_premium_menu))
                                        return
                                    }
                                }
                            }
                        }

                        if (position >= 0 && menuAdapterLocal.data.isNotEmpty()) {

                            // Only items marked "edit" with a non-blank title move. Blanked slots
                            // and the "more" tile are skipped, so tapping an emptied slot does
                            // nothing.
                            if ((menuAdapterLocal.data[position].type == "edit")
                                && (menuAdapterLocal.data[position].title != "")
                                && (menuAdapterLocal.data[position].mId != "more")
                            ) {

                                println("data_on_click ${position} title ${menuAdapterLocal.data[position].title}")

                                // Move the tapped favorite into the more list and blank its slot
                                dataMoreLocal.add(
                                    FavoriteMenu(
                                        menuAdapterLocal.data[position].title,
                                        menuAdapterLocal.data[position].mId,
                                        menuAdapterLocal.data[position].type,
                                        menuAdapterLocal.data[position].mIconName,
                                        menuAdapterLocal.data[position].code,
                                        menuAdapterLocal.data[position].mIsPin,
                                        menuAdapterLocal.data[position].mIsPremium,
                                        menuAdapterLocal.data[position].categoryId,
                                        menuAdapterLocal.data[position].categoryName
                                    )
                                )

                                // The more list is refreshed right after the copied item is
                                // appended.
                                setupMenuDialog(viewMoreDialog)

                                // The slot is blanked in place rather than removed, so the other
                                // favorites keep their positions. The copy above was taken first
                                // because these fields are cleared on the same object.
                                menuAdapterLocal.data[position].title = ""
                                menuAdapterLocal.data[position].mId = ""
                                menuAdapterLocal.data[position].type = ""
                                menuAdapterLocal.data[position].code = ""
                                menuAdapterLocal.data[position].mIconName = ""
                                menuAdapterLocal.data[position].mIsPremium = ""
                                menuAdapterLocal.data[position].categoryId = ""
                                menuAdapterLocal.data[position].categoryName = ""

                                menuAdapterLocal.notifyItemChanged(position)

                                // After the first item is moved, the edit button is hidden.
                                if (dialog?.findViewById<Button>(R.id.btnEdit)?.visibility == View.VISIBLE) {
                                    dialog?.findViewById<Button>(R.id.btnEdit)?.visibility =
                                        View.INVISIBLE
                                }

                            } else if (menuAdapterLocal.data[position].mId == "more") {
                                dialog?.dismiss()
                            } else {
                                // The sheet is dismissed before the tapped menu opens, so the
                                // dismiss handler runs first.
                                dialog?.dismiss()
                                statusPin = "pin_menu"
                                menuAdapterLocal.data[position].let {
                                    layoutMenuAdapter(
                                        it.title,
                                        it.mId,
                                        it.code,
                                        it.mIsPin,
                                        it.categoryName
                                    )
                                }
                            }

                        }
                    }
                } catch (e: Exception) {
                    // Any exception here, such as an index outside the adapter data, is only
                    // logged and the tap is ignored.
                    Log.d("error", e.message.toString())
                }
            }
        })

        // This runs on every dismiss, including after save and after a menu tap, so the "more"
        // title is always restored and the home menu rebuilt.
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                for (i in 0 until dataFavoriteLocal.size) {
                    if (dataFavoriteLocal[i].mId == "more") {
                        dataFavoriteLocal[i].title = "more"
                    }
                }
                setupMenu()
            }
        })

        dialog?.show()
    }
}
