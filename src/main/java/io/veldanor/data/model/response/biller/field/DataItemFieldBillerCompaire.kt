package io.veldanor.data.model.response.biller.field

/**
 * The describing part of a DataItemFieldBiller (everything but the typed value), so that two field
 * lists compare equal when only their values differ.
 */
data class DataItemFieldBillerCompaire(
    var input: String? = null,
    var MANDATORY: String? = null,
    var LENGTH: String? = null,
    var LABEL: String? = null,
    var TYPE: String? = null,
    var ATTR: String? = null
)
