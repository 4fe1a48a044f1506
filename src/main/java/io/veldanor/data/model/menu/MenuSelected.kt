package io.veldanor.data.model.menu

import android.view.View
import io.veldanor.data.model.dataLocal.FavoriteMenu

/**
 * A menu view collected for the feature tour: the view, its child index in the list and its
 * menu; isShow marks it once its balloon has been shown.
 */
class MenuSelected(
    var view: View,
    var pointer: Int,
    var menu: FavoriteMenu,
    var isShow: Boolean = false
)
