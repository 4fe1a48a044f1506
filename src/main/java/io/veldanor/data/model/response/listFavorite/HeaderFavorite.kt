package io.veldanor.data.model.response.listFavorite

/**
 * A section of the favourites screen: its title, the biller code (MNAME) it groups and its
 * favourites.
 */
data class HeaderFavorite(
    var title: String? = null,

    var mName: String? = null,

    var SRCL: List<SRCLItem> = emptyList()
)
