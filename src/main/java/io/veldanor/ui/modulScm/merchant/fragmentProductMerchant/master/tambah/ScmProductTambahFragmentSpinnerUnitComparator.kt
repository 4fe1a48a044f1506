/*
 * Sorts elements as nullable strings in natural order, nulls first; non-String elements throw
 * ClassCastException.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import kotlin.comparisons.compareValues

class ScmProductTambahFragmentSpinnerUnitComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T) = compareValues(a as String?, b as String?)
}
