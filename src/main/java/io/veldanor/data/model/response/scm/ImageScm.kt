package io.veldanor.data.model.response.scm

import java.io.File

/**
 * Holds local File values for three of the DataImageScm images; each stays null until assigned.
 */
class ImageScm {
    var imageKtp: File? = null
    var imageSelfie : File? = null
    var logo : File? =null
}
