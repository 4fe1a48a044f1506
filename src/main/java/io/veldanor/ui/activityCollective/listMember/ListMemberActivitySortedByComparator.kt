/*
 * Sorts LISTMEMBERItem entries ascending by CPMEPCMORDER; compareValues puts null values before
 * non-null ones.
 */
package io.veldanor.ui.activityCollective.listMember

import io.veldanor.data.model.response.collective.member.LISTMEMBERItem

class ListMemberActivitySortedByComparator<T> : Comparator<T> {
    /**
     * Any element that is not a LISTMEMBERItem fails the cast and throws.
     */
    override fun compare(log1: T, log2: T): Int {
        return compareValues(
            (log1 as LISTMEMBERItem).CPMEPCMORDER,
            (log2 as LISTMEMBERItem).CPMEPCMORDER
        )
    }
}
