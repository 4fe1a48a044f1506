/*
 * Click handler that starts TiketTabActivity from the given activity with a plain explicit intent
 * and no extras; it neither closes any dialog nor finishes the caller.
 */
package io.veldanor.util

import android.app.Activity
import android.content.Intent
import android.view.View
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity

class OpenTiketTabFromAuthErrorClickListener(private val context: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(context, TiketTabActivity::class.java)
        context.startActivity(intent)
    }
}
