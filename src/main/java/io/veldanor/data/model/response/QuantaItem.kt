package io.veldanor.data.model.response

/**
 * One option of a biller field: the key and the label shown for it, both taken from the field's
 * option list.
 */
data class QuantaItem(
    var id: String,
    var name: String
)
