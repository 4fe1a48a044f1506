/*
 * Holds one product image as a File or a file name, with isUtama and isUrl flags.
 */
package io.veldanor.data.model.scm.merchant.image

import java.io.File

data class FileImageProduct (
    var isUtama: Boolean = false,
    var isUrl: Boolean = false,
    var fileName: String? = null,
    var fileData: File? = null
)
