/*
 * Wraps a payload under key "v"; toString inserts V's own text unquoted.
 */
package io.veldanor.data.model

import com.google.gson.annotations.SerializedName

data class PostRequest<T>(@SerializedName("v") var V: T? = null)  {
    override fun toString(): String {
        return "{\"v\":" + String.format("%s", V) + "}"
    }
}
