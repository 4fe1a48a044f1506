/*
 * Holds a mutable, nullable title and value string pair.
 */
package io.veldanor.data.model.scm.user

class InfoPayment(
    @set:JvmName("setTitle")
    @get:JvmName("getTitle")
    var title: String?,
    @set:JvmName("setValue")
    @get:JvmName("getValue")
    var value: String?
)
