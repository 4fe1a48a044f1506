/*
 * Realm-stored menu entry keyed by title; all fields default to null, giving Realm its no-argument
 * constructor.
 */
package io.veldanor.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FirstMenu(@PrimaryKey var title: String? = null,
                     var mId: String? = null,
                     var mIconName: String? = null,
                     var code: String?= null) : RealmObject()
