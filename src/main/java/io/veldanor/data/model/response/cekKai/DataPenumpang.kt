/*
 * Plain mutable holder with no Gson annotations; only valueIdentitas defaults to an empty string.
 */
package io.veldanor.data.model.response.cekKai

class DataPenumpang(
    var id: String? = null,
    var type: String? = null,
    var title: String? = null,
    var valueName: String? = null,
    var valueIdentitas: String? = ""
)
