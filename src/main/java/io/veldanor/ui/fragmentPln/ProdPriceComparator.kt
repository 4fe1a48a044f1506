/*
 * Orders donation items by prodPrice ascending. Dots are stripped and the price is parsed as a
 * double, so "10.000" compares as 10000.0. An element that is not an ItemProductDonasi throws
 * ClassCastException.
 */
package io.veldanor.ui.fragmentPln

import io.veldanor.data.model.response.listDonation.ItemProductDonasi

class ProdPriceComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as ItemProductDonasi).prodPrice.toString().replace(".", "").toDouble(),
            (second as ItemProductDonasi).prodPrice.toString().replace(".", "").toDouble()
        )
    }
}
