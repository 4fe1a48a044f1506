/*
 * Orders members by CPMEPCMORDER through compareValues, which puts null first; each element must
 * be a LISTMEMBERItem.
 */
package io.veldanor.ui.activityCollective.detailCollective

import io.veldanor.data.model.response.collective.member.LISTMEMBERItem

import java.util.Comparator

class MemberOrderComparator<T> : Comparator<T> {

  override fun compare(o1: T, o2: T): Int {
    return compareValues((o1 as LISTMEMBERItem).CPMEPCMORDER, (o2 as LISTMEMBERItem).CPMEPCMORDER)
  }

}
