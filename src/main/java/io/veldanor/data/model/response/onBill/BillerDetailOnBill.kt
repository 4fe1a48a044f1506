/*
 * Holds biller identifiers that Gson parses from JSON and Realm stores, which is why the class is
 * open.
 */
package io.veldanor.data.model.response.onBill

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * billerSecret is the Realm primary key, so each stored object needs a distinct, preferably
 * non-null, secret.
 */
open class BillerDetailOnBill(
		@SerializedName("biller_secret")
		@PrimaryKey
		var billerSecret: String?=null,
		@SerializedName("biller_id")
		var billerId: String?=null,
		@SerializedName("api_biller_id")
		var apiBillerId: String?=null,
		@SerializedName("api_biller_secret")
		var apiBillerSecret: String?=null
): RealmObject()
