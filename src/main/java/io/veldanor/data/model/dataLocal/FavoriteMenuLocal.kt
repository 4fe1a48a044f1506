/*
 * Realm-stored favourite menu entry keyed by title; its pin, premium and new flags are strings,
 * not booleans.
 */
package io.veldanor.data.model.dataLocal

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults give Realm its no-argument constructor; isNew alone starts non-null, as "0".
 */
open class FavoriteMenuLocal(
    @PrimaryKey
    var title: String? = null,
    var mId: String? = null,
    var type: String? = null,
    var mIconName: String? = null,
    var code: String?= null,
    var mIsPin : String?= null,
    var mIsPremium : String?= null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var isNew: String?= "0"
) : RealmObject()
