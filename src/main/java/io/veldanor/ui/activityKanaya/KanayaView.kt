/*
 * One-method callback that MenuDanamonAdapter passes on to each holder it creates.
 */
package io.veldanor.ui.activityKanaya

import android.view.View

interface KanayaView {
    fun onDetailMenu(view:View?)
}
