/*
 * Groups twelve nullable text fields, among them an address and two photo fields, each null until
 * set, with data-class value equality and copying.
 */
package io.veldanor.data.model.scm.merchant.register

data class RegisterPicModel(
        var picName: String? = null,
        var picAddress: String? = null,
        var picRt: String? = null,
        var picRw: String? = null,
        var picKelurahan: String? = null,
        var picKecamatan: String? = null,
        var picKotaKab: String? = null,
        var picProv: String? = null,
        var picKodePos: String? = null,
        var picNoHp: String? = null,
        var picPhotoNik: String? = null,
        var picPhotoSelfie: String? = null
)
