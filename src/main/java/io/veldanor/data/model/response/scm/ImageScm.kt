package io.veldanor.data.model.response.scm

import java.io.File

/**
 * Holds local File values for three of the DataImageScm images; each stays null until assigned.
 */
class ImageScm {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetImageKtp") fun getImageKtp(): File? = imageKtp
    @JvmName("callGetImageSelfie") fun getImageSelfie(): File? = imageSelfie
    @JvmName("callGetLogo") fun getLogo(): File? = logo
    @JvmName("callSetLogo") fun setLogo(value: File?) { logo = value }

    var imageKtp: File? = null
    var imageSelfie : File? = null
    var logo : File? =null
}
