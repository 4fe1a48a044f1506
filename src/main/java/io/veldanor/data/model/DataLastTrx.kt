/*
 * Realm-persisted record of five nullable strings, keyed by date.
 */
package io.veldanor.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open so Realm can subclass it, and the defaults give it the no-argument constructor
 * Realm needs; two records with the same date share one key.
 */
open class DataLastTrx(@PrimaryKey
                       var date: String?= null,
                       var amt: String?= null,
                       var idModul: String?= null,
                       var value: String?= null,
                       var uid: String?= null
) : RealmObject()
