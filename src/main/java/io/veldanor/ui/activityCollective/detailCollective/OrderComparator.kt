/*
 * Sorts ARRAYRESPONSEItem elements by ORDER parsed as Int, with null taken as 0, so "10" follows
 * "9"; non-numeric text throws NumberFormatException.
 */
package io.veldanor.ui.activityCollective.detailCollective

import io.veldanor.data.model.response.collective.lastTrx.ARRAYRESPONSEItem

import java.util.Comparator

class OrderComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val nomor1 = if ((o1 as ARRAYRESPONSEItem).ORDER == null) "0" else (o1 as ARRAYRESPONSEItem).ORDER
        val nomor2 = if ((o2 as ARRAYRESPONSEItem).ORDER == null) "0" else (o2 as ARRAYRESPONSEItem).ORDER
        return compareValues(nomor1!!.toInt(), nomor2!!.toInt())
    }

}
