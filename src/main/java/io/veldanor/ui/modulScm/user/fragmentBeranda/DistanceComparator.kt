/*
 * Orders merchants by their distance text, read as a number, from nearest to farthest.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda

import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem

internal class DistanceComparator : Comparator<LISTMERCHANTItem> {
    override fun compare(o1: LISTMERCHANTItem, o2: LISTMERCHANTItem): Int {
        // A null distance counts as 0 and sorts first; non-numeric text makes toFloat throw.
        return compareValues(o1.distance.let { if (null == it) "0" else it }.toFloat(), o2.distance.let { if (null == it) "0" else it }.toFloat())
    }
}
