/*
 * Four nullable integer address fields, null by default, compared by value as a data class.
 */
package io.veldanor.data.model.scm.merchant.register

data class PositionAddressModel(
        var province: Int? = null,
        var city: Int? = null,
        var kecamatan: Int? = null,
        var kelurahan: Int? = null
)
