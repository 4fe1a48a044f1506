/*
 * Sorts donation products by ascending price. Each argument is cast to ItemProductDonasi, and the
 * string form of its prodPrice is parsed as a Double.
 */
package io.veldanor.ui.fragmentPln

import io.veldanor.data.model.response.listDonation.ItemProductDonasi

class PlnProductDonationPriceComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
            compareValues(
                (a as ItemProductDonasi).prodPrice.toString().toDouble(),
                (b as ItemProductDonasi).prodPrice.toString().toDouble()
            )

}
