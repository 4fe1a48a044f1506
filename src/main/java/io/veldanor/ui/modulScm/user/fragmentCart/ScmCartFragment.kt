/*
 * Runs a four-page cart flow in a pager that the user cannot swipe, with a stepper indicator bound
 * to it. The presenter is attached and subscribed to the event bus when the activity is created,
 * and detached in both onDestroyView and onDestroy. Events reach onDataSubscribe, which moves a
 * step counter between 0 and 3 and scrolls the pager to match. A popup menu on the more button
 * starts a chat with the first number in the profile's refCp, swaps in a new cart fragment, or
 * opens the address list. Failures show a session dialog for code "0011" and a generic error
 * dialog otherwise.
 */
package io.veldanor.ui.modulScm.user.fragmentCart

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.PopupMenu
import com.rakshakhegde.stepperindicator.StepperIndicator
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.TabFragmentPagerAdapter
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomPager
import javax.inject.Inject

class ScmCartFragment : BaseFragment(),ScmCartView.ParentView {

  @Inject
  lateinit var infoAdapter: InfoAdapter

  @Inject
  lateinit var scmCartPresenter: ScmCartPresenter

  @Inject
  lateinit var preferences: Preferences
  /**
   * Index of the pager page now shown. onDataSubscribe keeps it within 0..3, and initData resets
   * it to 0 whenever a fresh adapter is set.
   */
  private var step: Int = 0
  override fun getLayout(): Int {
    return R.layout.fragment_scm_cart
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fragmentComponent()?.inject(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initData()
  }

  override fun onDestroy() {
    super.onDestroy()
    scmCartPresenter.detachView()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaching here as well as in onDestroy stops events while the view is gone, since
    // onDataSubscribe dereferences view with !!. initData attaches the presenter again when the
    // view is recreated.
    scmCartPresenter.detachView()
  }

  private fun initData() {
    // The view is attached before subscribing, so events pushed at subscription time have a view
    // to reach.
    scmCartPresenter.attachView(this)
    scmCartPresenter.doSubscribeRxEventBus()
    view!!.findViewById<CustomPager>(R.id.viewPager).adapter =
      TabFragmentPagerAdapter(childFragmentManager, null)

    // With swiping disabled, only the addStep, backStep and finish events change the page, which
    // keeps step equal to the pager's current item.
    view!!.findViewById<CustomPager>(R.id.viewPager).disableScroll(true)
    view!!.findViewById<CustomPager>(R.id.viewPager).invalidate()

    view!!.findViewById<StepperIndicator>(R.id.stepperIndicator)
      .setViewPager(view!!.findViewById<CustomPager>(R.id.viewPager), true)
    view!!.findViewById<StepperIndicator>(R.id.stepperIndicator).isOnStepClickListenerAvailable

    step = 0

    view!!.findViewById<ImageButton>(R.id.btnMore)?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        val popup = PopupMenu(
          mActivity!!,
          this@ScmCartFragment.view!!.findViewById<ImageButton>(R.id.btnMore)
        )
        popup.inflate(R.menu.option_menu_user)

        // Force the popup menu to show item icons
        try {
          // Reads the private mPopup field and calls setForceShowIcon(true) on it. If either
          // lookup fails, the exception is only printed, and the finally block still wires the
          // listener and shows the menu without icons.
          val mPopup =
            PopupMenu::class.java.getDeclaredField("mPopup")
          mPopup.isAccessible = true
          val menuPopupHelper = mPopup[popup]
          menuPopupHelper.javaClass
            .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
            .invoke(menuPopupHelper, true)
        } catch (e: Exception) {
          e.printStackTrace()
        } finally {
          popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
              when (item.itemId) {
                R.id.chat -> {
                  val detailProfile = preferences.detailProfile
                  // Only the first comma-separated entry is kept: "0812,0813" gives "0812". A null
                  // profile or a null or empty refCp gives "", and then no chat is started.
                  val refCp =
                    if (detailProfile != null && detailProfile.refCp != null && detailProfile.refCp != "") {
                      detailProfile.refCp?.split(",")?.let {
                        var value = ""
                        for (i in it.indices) {
                          if (i == 0) {
                            value = it[i]
                          }
                        }
                        value
                      } ?: detailProfile.refCp
                    } else {
                      ""
                    }

                  if (refCp != "" && refCp != null) {
                    // The number goes through changeFormatPhoneCu, and then every whitespace
                    // character is stripped before it is passed on.
                    GeneralMethod.whatsapp(
                      mActivity!!, GeneralMethod.changeFormatPhoneCu(refCp).replace("\\s".toRegex(), ""),
                      ""
                    )
                  }
                }

                R.id.keranjang -> {
                  (activity as MainUserScmActivity).changeFragment(
                    ScmCartFragment(),
                    "Keranjang"
                  )
                }

                // This item does the same as keranjang: it replaces the screen with a new
                // ScmCartFragment titled "Keranjang".
                R.id.pesanan -> {
                  (activity as MainUserScmActivity).changeFragment(
                    ScmCartFragment(),
                    "Keranjang"
                  )
                }

                R.id.alamat -> {
                  startActivity(Intent(mActivity, ScmListAddressActivity::class.java))
                }
              }
              // Returns false for every item, including IDs that no branch handles.
              return false
            }
          })

          popup.show()
        }
      }
    })
  }

  override fun onDismissLoading() {

  }

  override fun onFailed(message: String?) {
    if (message == "0011") {
      DialogFactory.createGenericSessionDialog(
        mActivity,
        resources.getString(R.string.session_habis), preferences
      ).show()
    } else {
      DialogFactory.createGenericErrorDialog(
        mActivity!!,
        message, null
      ).show()
    }
  }

  override fun onShowLoading() {

  }

  override fun onDataSubscribe(data: Any) {
    if (data is EventBus) {
      when {
        data.key == "addStep" -> {
          // At step 3 the event is ignored. Otherwise, for example, step 1 becomes 2 and the pager
          // animates to page 2.
          if (step == 3) return else step += 1
          println("step : $step")
          view!!.findViewById<CustomPager>(R.id.viewPager)?.setCurrentItem(step, true)
        }
        data.key == "backStep" -> {
          // Mirrors addStep: at step 0 nothing happens, and step 2 becomes 1.
          if (step == 0) return else step -= 1
          println("step : $step")
          view!!.findViewById<CustomPager>(R.id.viewPager)?.setCurrentItem(step, true)
        }
        data.key == "finish" -> {
          // Returns the flow to its first page, whatever the current step is.
          step = 0
          view!!.findViewById<CustomPager>(R.id.viewPager)?.setCurrentItem(step, true)
        }
      }
    }
  }
}
