/*
 * Holds two non-null mutable strings, nameBank and linkUrl.
 */
package io.veldanor.data.model

class ConfigModel(var nameBank: String, var linkUrl: String) {
    /**
     * JvmName keeps this getter from clashing with getNameBank, which nameBank already generates.
     */
    @get:JvmName("getNameBankAlias") val NameBank get() = nameBank
}
