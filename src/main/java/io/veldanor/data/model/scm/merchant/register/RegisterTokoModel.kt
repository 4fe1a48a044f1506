/*
 * Collects registration fields as mutable nullable strings that default to null, so an instance
 * can start empty and be filled one property at a time.
 */
package io.veldanor.data.model.scm.merchant.register

/**
 * The generated equals, hashCode and copy cover all thirteen fields.
 */
data class RegisterTokoModel(
        var merchName: String? = null,
        var merchAddress: String? = null,
        var merchRt: String? = null,
        var merchRw: String? = null,
        var merchKelurahan: String? = null,
        var merchKecamatan: String? = null,
        var merchKotaKab: String? = null,
        var merchProv: String? = null,
        var merchKodePos: String? = null,
        var merchGeoLoc: String? = null,
        var merchLogo: String? = null,
        var trxAdmin : String?= null,
        var payLater : String? = null
)
