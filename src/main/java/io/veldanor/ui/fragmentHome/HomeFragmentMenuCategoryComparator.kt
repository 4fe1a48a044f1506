package io.veldanor.ui.fragmentHome

import io.veldanor.data.model.dataLocal.FavoriteMenu

// Orders favorite menus by numeric category id; a missing id counts as 0.
class HomeFragmentMenuCategoryComparator<T> : Comparator<T> {

    /**
     * Ids compare as numbers, so "10" sorts after "9"; a non-numeric id throws
     * NumberFormatException.
     */
    override fun compare(p0: T, p1: T): Int {
        return compareValues(((p0 as FavoriteMenu).categoryId ?: "0").toDouble(),
                ((p1 as FavoriteMenu).categoryId ?: "0").toDouble())
    }
}
