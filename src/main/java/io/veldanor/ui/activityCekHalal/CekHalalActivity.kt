/*
 * Searches halal-certification products by a chosen category and a typed query, showing paged
 * results in a list and one product's details in a dialog. The search button calls onRefresh,
 * which resets page to 1, and the adapter's load-more calls onLoadMore, which keeps the current
 * page; both go through requestData to the presenter. The presenter answers through onCekHalal,
 * which fills the adapter and moves page forward, so page and category are state shared between
 * requests and responses. Tapping an item goes through onActionAdapter to the presenter's detail
 * request, and the answer arrives in onDetailCekHalal.
 */
package io.veldanor.ui.activityCekHalal

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponse
import io.veldanor.data.model.response.cekHalal.ResponseCekHalal
import io.veldanor.data.model.response.cekHalal.ResponseDetailCekHalal
import io.veldanor.ui.activityCekHalal.adapter.HalalAdapter
import io.veldanor.ui.activityCekHalal.adapter.SpinnerAdapter
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_cek_halal.*

class CekHalalActivity : BaseActivity()
        , CekHalalView
        , SwipeRefreshLayout.OnRefreshListener
        , BaseAdapterItemReyclerView.OnLoadMoreListener {
    @Inject
    lateinit var cekHalalPresenter: CekHalalPresenter

    @Inject
    lateinit var halalAdapter: HalalAdapter

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var preferences: Preferences

    // Next page to ask for: set back to 1 on refresh and raised by onCekHalal only while more
    // pages remain.
    private var page: Int = 1

    // Value sent to the presenter as the search category; the spinner replaces it with the entry
    // at the same index of value_category_cek_halal.
    private var category: String = "nama_produk"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_cek_halal)
        initData()
    }

    // Super is not called, so the Activity's default restoring of saved view state is skipped.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // no super
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Returns true for every item, so unhandled items are consumed too; the up arrow goes through
    // onBackPressed.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Cek Halal"

        // Created once and reused by the detail loading callbacks below.
        mProgressDialog = DialogFactory.progressDialog(this, false)
        // The presenter must have this view attached before any request, since its results come
        // back through these callbacks.
        cekHalalPresenter.attachView(this)
        halalAdapter.setupView(this@CekHalalActivity)
        halalAdapter.setOnLoadMoreListener(this@CekHalalActivity)

        rvContent.setUpAsList()
        rvContent.adapter = halalAdapter

        btnSearch?.setOnClickListener {
            // Only an exactly empty text is rejected, so a query of spaces is still sent.
            if (etSearch?.text.toString() == "") {
                etSearch?.error = "Harap diisi"
            } else {
                onRefresh()
            }
        }

        // The two arrays are read in parallel: position i gives the label shown as the search hint
        // and the value sent as category.
        val categories = resources.getStringArray(R.array.category_cek_halal)
        val valueCategory = resources.getStringArray(R.array.value_category_cek_halal)

        val adapter = SpinnerAdapter(this, categories)

        spinnerCategory?.setAdapter(adapter)

        spinnerCategory?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ini berfungsi ketika ada yg di pilih di spinner tersebut akan mendapatkan valuenya
                // , .. category itu bertipe String untuk menampung Item yg di pilih dri spinner

                try {
                    category = valueCategory[position]
                    println("selected_category : $category")
                    etSearch.hint = categories[position]
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        cekHalalPresenter.detachView()
    }

    override fun onRefresh() {
        requestData(etSearch?.text.toString(), true)
    }

    override fun onLoadMore() {
        // Marks the adapter as loading more before the delayed request is made.
        halalAdapter.setProgressMore(true)
        halalAdapter.setMoreLoading(true)
        // After 200 ms the list scrolls to the last item and the next page is asked for without
        // reset, using the page that the last response already advanced.
        Handler().postDelayed({
            try {
                rvContent?.smoothScrollToPosition(halalAdapter.data.size - 1)
                requestData(etSearch?.text.toString(), false)
            } catch (e: Exception) {
                Log.d("aktivitas", e.message.toString())
            }
        }, 200)
    }

    // A refresh always starts at page 1; load-more keeps the stored page, for example page 3 after
    // two successful loads.
    private fun requestData(name: String, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        cekHalalPresenter.getCekHalal(category, name, page, isRefresh)
    }

    override fun onCekHalal(data: ApiResponse<ResponseCekHalal>, isRefresh: Boolean) {
        // "0000" fills the list, "0014" empties it and shows the no-data layout, and any other
        // code goes to onFailed with the response message.
        when (data.rc) {
            "0000" -> {
                halalAdapter.setProgressMore(false)
                halalAdapter.setMoreLoading(false)
                halalAdapter.setRefreshPage(false)

                if (rvContent != null) {
                    halalAdapter.setRecyclerView(rvContent!!)
                }

                // A refresh replaces the list, while a load-more appends to it.
                if (isRefresh) {
                    halalAdapter.clear()
                }

                halalAdapter.addAll(data.data?.products)

                val maxPage = data.data?.maxPage

                // With page 2 and maxPage 3, page becomes 3 and more loading stays allowed; on the
                // next response 3 >= 3 marks the last page and page stays 3. A missing body or
                // maxPage counts as the last page.
                if (data.data != null && maxPage != null) {
                    if (page >= maxPage) {
                        halalAdapter.setLastPage(true)
                    } else {
                        page += 1
                        halalAdapter.setLastPage(false)
                    }
                } else {
                    halalAdapter.setLastPage(true)
                }

                if (halalAdapter.data.isEmpty()) {
                    layoutNoData.visibility = View.VISIBLE
                } else {
                    layoutNoData.visibility = View.GONE
                }
            }

            "0014" -> {
                halalAdapter.clear()
                if (halalAdapter.data.isEmpty()) {
                    layoutNoData.visibility = View.VISIBLE
                } else {
                    layoutNoData.visibility = View.GONE
                }
            }
            else -> {
                onFailed(data.rcm)
            }
        }
    }

    override fun onDetailCekHalal(data: ResponseDetailCekHalal) {
        showDialogDetailCekHalal(data)
    }

    // Negative or out-of-range positions make no request.
    override fun onActionAdapter(position: Int) {
        if (position >= 0) {
            try {
                if (position < halalAdapter.data.size) {
                    cekHalalPresenter.getDetailCekHalal(halalAdapter.data[position].pid)
                }
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }
        }
    }

    private fun showDialogDetailCekHalal(data: ResponseDetailCekHalal) {
        // The dialog cannot be cancelled by back or an outside touch; only the close image
        // dismisses it.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_detail_cek_halal)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<TextView?>(R.id.txtNameProduk)?.text = data.name
        dialog.findViewById<TextView?>(R.id.txtProdusen)?.text = data.producent
        dialog.findViewById<TextView?>(R.id.txtNoSertifikat)?.text = data.certificate
        dialog.findViewById<TextView?>(R.id.txtTglExpired)?.text = data.expired

        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onShowLoadingDetail() {
        // No dialog is shown or dismissed once the activity is finishing.
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    override fun onDismissLoadingDetail() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    // The swipe indicator shows list loading, apart from mProgressDialog, which shows detail
    // loading.
    override fun onDismissLoading() {
        if (!isFinishing) {
            if (swipe.isRefreshing) {
                swipe.isRefreshing = false
            }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            if (!swipe.isRefreshing) {
                swipe.isRefreshing = true
            }
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // The message "0011" opens the session-expired dialog, which gets preferences; every
            // other message, null included, opens the generic error dialog.
            when (message) {
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, message, null).show()
                }
            }
        }
    }
}
