package io.veldanor.data.model.menu

import io.veldanor.data.model.dataLocal.FavoriteMenu

/**
 * One menu category of the pay/buy screen with the menus under it; categoryId orders the
 * categories.
 */
class MenuParent(
    var categoryName: String? = null,
    var categoryId: String? = null,
    var menuChild: List<FavoriteMenu>? = null
)
