/*
 * Sorts elements by CDMTOPDAY using compareValues; every element must be an ItemTop, or the cast
 * throws.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import io.veldanor.data.model.scm.merchant.ItemTop
import kotlin.comparisons.compareValues

class ScmProductTambahFragmentTopDayComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T) = compareValues((a as ItemTop).CDMTOPDAY, (b as ItemTop).CDMTOPDAY)
}
