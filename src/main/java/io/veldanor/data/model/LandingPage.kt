package io.veldanor.data.model

import io.realm.RealmObject

/**
 * Unlike the other fields, status is non-null and defaults to false.
 */
open class LandingPage(var title: String? = null,
                       var desc: String? = null,
                       var image: Int? = null,
                       var status: Boolean = false) : RealmObject()
