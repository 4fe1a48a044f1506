package io.veldanor.data.model

/**
 * A label and value row of a koperasi profile or financing summary.
 */
class ProfileKoperasi(var title: String? = null, var value: String? = null)
