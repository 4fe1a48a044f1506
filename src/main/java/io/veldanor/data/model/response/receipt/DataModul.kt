package io.veldanor.data.model.response.receipt

import com.google.gson.annotations.SerializedName

/**
 * A module row of the receipt module picker; its title also picks the icon.
 */
data class DataModul(
    var title: String? = null
)
