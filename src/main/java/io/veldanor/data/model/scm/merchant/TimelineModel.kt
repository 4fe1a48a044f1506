/*
 * Mutable holder of three optional strings: tanggal, keterangan and jenisKet.
 */
package io.veldanor.data.model.scm.merchant

data class TimelineModel(
    var tanggal: String? = null,
    var keterangan: String? = null,
    var jenisKet: String? = null
)
