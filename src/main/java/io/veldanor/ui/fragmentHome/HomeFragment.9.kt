package io.veldanor.ui.fragmentHome

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import io.veldanor.BuildConfig
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.data.model.response.role.MenuItem
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentTrain.TicketTrainActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.PhotoViewActivity
import io.veldanor.ui.qris.QrisRegView
import kotlinx.android.synthetic.main.list_layanan_home.view.*
import java.util.ArrayList
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeView, PayBuyView, ProfileView.ChangeProfileView,QrisRegView {
    private var premiumEnable = "mPremium_enable"
    private val advertising = ArrayList<ItemAds>()
    override fun getLayout(): Int = R.layout.fragment_home

    @Inject
    lateinit var preferences: Preferences

    private var layananQris: MenuItem? = null
    private var layananPayment: MenuItem? = null

    private fun showDialogKai(values:String,flag:String) {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_pulsa)
        // The dialog cannot be cancelled with back or an outside tap. Only the two buttons or
        // imageClose dismiss it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This dialog reuses the dialog_pulsa layout and relabels its two buttons for buying and
        // paying train tickets.
        val btnCustomer = dialog.findViewById(R.id.btnTelHalo) as Button
        btnCustomer.text = mActivity?.resources?.getString(R.string.beli_tiket_kereta)
        val btnKirim = dialog.findViewById(R.id.btnXlPaskaBayar) as Button
        btnKirim.text = mActivity?.resources?.getString(R.string.bayar_tiket_kereta)
        dialog.findViewById<Button>(R.id.btnTelHalo).setOnClickListener {
            // tiket kereta
            val intent = Intent(mActivity, TicketTrainActivity::class.java)
            // Both train screens use request code 90, so their results cannot be told apart by
            // request code.
            startActivityForResult(intent, 90)
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.btnXlPaskaBayar).setOnClickListener {
            // Only the pay screen receives values and modulId. The ticket screen gets no extras.
            startActivityForResult(Intent(mActivity, PayTrainActivity::class.java).putExtra("values",values)
                .putExtra("modulId",flag),90)
            dialog.dismiss()
        }

        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    // setup custom dialog
    private fun showDialogAds(position: Int, view: View) {

        // Tapping the anchor again while the balloon is open only closes it. Otherwise the balloon
        // is filled for this ad and shown.
        if (customDialogAds.isShowing) {

            customDialogAds.dismiss()
        } else {
            val btnShowLayanan =
                customDialogAds.contentView.findViewById(R.id.btnShowLayanan) as LinearLayout?
            val btnShowAds = customDialogAds.contentView.findViewById(io.veldanor.white.persispay.R.id.btnLinkAds) as LinearLayout?
            val btnImageAds = customDialogAds.contentView.findViewById(io.veldanor.white.persispay.R.id.btnImageAds) as LinearLayout?
            val imageIconHome = customDialogAds.contentView.findViewById(R.id.imageIconAds) as ImageView?

            if (advertising[position].getADURL() != "-" && GeneralMethod.isValidUrl(
                    advertising[position].getADURL().toString()
                )
            ) {
                btnShowAds?.visibility = View.VISIBLE
            } else {
                btnShowAds?.visibility = View.GONE
            }

            // Null or empty modulId hides the service button. If modulId is set but the role
            // lookup finds nothing, the button still shows with its default icon, and tapping it
            // gives the "Menu tidak ditemukan" toast.
            if (advertising[position].modulId != null && advertising[position].modulId != "") {

                val menuLayanan = preferences.getListMenuRoleById(advertising[position].modulId.toString())

                if (menuLayanan != null) {
                    imageIconHome?.let {
                       GeneralMethod.changeStaticIcon(menuLayanan.mIconName.toString(), it, mActivity!!)
                    }
                }
                btnShowLayanan?.visibility = View.VISIBLE

            } else {
                btnShowLayanan?.visibility = View.GONE
            }


            btnShowLayanan?.setOnClickListener {
                // The lookup is repeated at tap time, so the menu opened matches the stored roles
                // at that moment, not when the balloon opened.
                if (advertising[position].modulId != null && advertising[position].modulId != "") {
                    val item = preferences.getListMenuRoleById(advertising[position].modulId.toString())
                    if (item != null) {
                       layoutMenuAdapter(
                           item.mIdFilterName, item.mIdFilter, item.mBillerId, item.mIsPin.toString(),
                           item.categoryName
                        )
                    } else {
                        GeneralMethod.customToast(
                            mActivity!!, "Menu tidak ditemukan", Toast.LENGTH_SHORT, "error"
                        )
                    }
                } else {
                    GeneralMethod.customToast(
                        mActivity!!, "Menu tidak ditemukan", Toast.LENGTH_SHORT, "error"
                    )
                }
                customDialogAds.dismiss()
            }

            btnShowAds?.setOnClickListener {
                // Dismissing first fires the dismiss listener, so the swipe timer restarts before
                // the browser opens.
                customDialogAds.dismiss()
                // The same check as when the balloon was shown: "-" means no link, and anything
                // that fails isValidUrl is also treated as no link.
                if (advertising[position].getADURL() != "-" && GeneralMethod.isValidUrl(
                        advertising[position].getADURL().toString()
                    )
                ) {
                    // ACTION_VIEW throws if no installed app can open the link. The exception is
                    // printed and the tap does nothing.
                    try {
                        mActivity?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(advertising[position].getADURL())
                            )
                        )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }
            }

            btnImageAds?.setOnClickListener {
                customDialogAds.dismiss()
                val intent = Intent(mActivity, PhotoViewActivity::class.java).putExtra(
                    ItemAds::class.java.simpleName, advertising[position] as Parcelable
                )
                startActivity(intent)
            }

            customDialogAds.setOnBalloonDismissListener {
                setSwipeTimer()
            }

            // The ad swipe timer is paused while the balloon is open. The dismiss listener above
            // restarts it, so every way of closing the balloon resumes swiping.
            stopSwipeTimer()

            customDialogAds.showAlignTop(view, 0, 0)
        }
    }

    /**
     * The balloon is built once, on first use, so mActivity must be non-null at that point. Later
     * calls reuse it and only rebind the listeners.
     */
    private val customDialogAds by lazy {
        Balloon.Builder(mActivity!!)
            .setLayout(R.layout.dialog_ads)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            .setArrowPosition(0.5f)
            .setMargin(50)
            .setBackgroundColor(ContextCompat.getColor(mActivity!!, R.color.white))
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(true)
            .setDismissWhenClicked(false)
            .setCornerRadius(4f)
            .setLifecycleOwner(this)
            .build()
    }

    // inner class untuk payment
    inner class PrivatePaymentAdapter(
        private val data: List<MenuItem>,
        val listeners: (MenuItem) -> Unit
    ) :
        RecyclerView.Adapter<PrivatePaymentAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivatePaymentAdapter.ViewHolder {
            return ViewHolder(parent)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: PrivatePaymentAdapter.ViewHolder, position: Int) {
            // Each nullable field becomes a String through toString(), so a null becomes the text
            // "null". For example, a null mPremium becomes "null", which is not "true", so no
            // premium badge is shown.
            holder.bindItem(
                    PrivatePayment(
                            mIconLink = data[position].mIconLink.toString(),
                            mIconName = data[position].mIconName.toString(),
                            mIsPin = data[position].mIsPin.toString(),
                            mIdModule = data[position].mIdModule.toString(),
                            mIdFilter = data[position].mIdFilter.toString(),
                            mIdFilterName = data[position].mIdFilterName.toString(),
                            mNamaModul = data[position].mNamaModul.toString(),
                            mBillerId = data[position].mBillerId.toString(),
                            mPremium = data[position].mPremium.toString(),
                            categoryName = data[position].categoryName.toString()
                    )
            )
        }

        override fun onViewRecycled(holder: ViewHolder) {
            super.onViewRecycled(holder)
            // The click listener is cleared when a holder is recycled, so a pooled view does not
            // keep acting for its old item before it is bound again.
            holder.itemView.paymentMenu.setOnClickListener(null)
        }

        inner class ViewHolder(parent: ViewGroup?) :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.list_layanan_home, parent, false)
            ) {
            fun bindItem(item: PrivatePayment) {
                try {
                    itemView.nameMenu.text = item.mNamaModul
                    itemView.imageMenu.let {
                       GeneralMethod.changeStaticIcon(item.mIconName, it, mActivity!!)
                    }

                    // The premium badge shows only when mPremium is exactly the string "true". The
                    // new badge stays hidden in both branches.
                    if (item.mPremium == "true") {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.VISIBLE
                    } else {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.INVISIBLE
                    }

                    itemView.paymentMenu.setOnClickListener {
                        listeners(item as MenuItem)
                    }

                } catch (e: Exception) {
                    // Crashlytics records the error only in non-debug builds. The toast with the
                    // exception message shows in every build.
                    if (!BuildConfig.DEBUG) FirebaseCrashlytics.getInstance().recordException(e)
                    GeneralMethod.customToast(mActivity!!, e.message.toString(), Toast.LENGTH_SHORT, "error")
                }
            }
        }

    }

    // inner class untuk ppob
    inner class PrivateAdapter(private val data: List<MenuItem>, val listeners: (MenuItem) -> Unit) :
        RecyclerView.Adapter<PrivateAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateAdapter.ViewHolder {
            return ViewHolder(parent)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: PrivateAdapter.ViewHolder, position: Int) {
            holder.bindItem(
                    PrivatePayment(
                            mIconLink = data[position].mIconLink.toString(),
                            mIconName = data[position].mIconName.toString(),
                            mIsPin = data[position].mIsPin.toString(),
                            mIdModule = data[position].mIdModule.toString(),
                            mIdFilter = data[position].mIdFilter.toString(),
                            mIdFilterName = data[position].mIdFilterName.toString(),
                            mNamaModul = data[position].mNamaModul.toString(),
                            mBillerId = data[position].mBillerId.toString(),
                            mPremium = data[position].mPremium.toString(),
                            categoryName = data[position].categoryName.toString()
                    )
            )
        }

        override fun onViewRecycled(holder: ViewHolder) {
            super.onViewRecycled(holder)
            holder.itemView.paymentMenu.setOnClickListener(null)
        }

        inner class ViewHolder(parent: ViewGroup?) :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.list_layanan_home, parent, false)
            ) {
            fun bindItem(item: PrivatePayment) {
                try {
                    itemView.nameMenu.text = item.mNamaModul
                    itemView.imageMenu.let {
                       GeneralMethod.changeStaticIcon(item.mIconName, it, mActivity!!)
                    }

                    if (item.mPremium == "true") {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.VISIBLE
                    } else {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.INVISIBLE
                    }

                    itemView.paymentMenu.setOnClickListener {
                        listeners(item as MenuItem)
                    }

                } catch (e: Exception) {
                    if (!BuildConfig.DEBUG) FirebaseCrashlytics.getInstance().recordException(e)
                    GeneralMethod.customToast(mActivity!!, e.message.toString(), Toast.LENGTH_SHORT, "error")
                }
            }
        }
    }

    /**
     * These callbacks come from the implemented view interfaces. This fragment does nothing for
     * them.
     */
    override fun onChangeProfile(data: ResponseUpdateProfile) {}

    override fun onCopyVa(data: String) {}

    override fun onDetailPremium() {}

    override fun onDismissLoadingTransfer() {}

    override fun onDismissLoadingUpdate() {}

    override fun onQris(data: ResponseQris?) {}

    override fun onShowLoadingTransfer() {}

    override fun onShowLoadingUpdate() {}

    override fun onSuccess(data: ResponseUpdateProfile) {}

}
