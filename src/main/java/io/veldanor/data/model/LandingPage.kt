/*
 * Realm object keyed by title, holding a description, an optional Int image and a status that
 * defaults to false.
 */
package io.veldanor.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LandingPage(@PrimaryKey var title: String? = null,
                       var desc: String? = null,
                       var image: Int? = null,
                       var status: Boolean = false) : RealmObject()
