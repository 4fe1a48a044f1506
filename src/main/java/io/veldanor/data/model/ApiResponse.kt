/*
 * Generic response holder with nullable rc and rcm strings and a typed data payload.
 */
package io.veldanor.data.model

class ApiResponse<T> {
    var rc: String? = null
    var rcm: String? = null
    var data: T? = null
}
