/*
 * Upgrades the app's stored Realm schema from an older version to the current one through Realm's
 * dynamic schema API. migrate picks one branch by oldVersion. Branches 1 through 6 first apply the
 * class and field changes for that starting point, then call migrationV7, migrationV8 and
 * migrationV9. From migrationV9 onward each step ends by calling the next, so entering the chain
 * at any step runs every later step through migrationV21. All steps work on the one RealmSchema
 * passed in, and later steps add fields to classes that earlier ones create, such as ItemBmNew,
 * RekeningBmt and DataFingerPrint.
 */
package io.veldanor.util

import io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema

/**
 * Realm calls migrate on this RealmMigration when the stored schema version is lower than the
 * configured one. migrate and the migrationVn steps share no state other than the schema they are
 * handed.
 */
class RealmMigrations : RealmMigration {
    /**
     * Only oldVersion selects a branch, and each branch runs the steps needed from that version
     * up. An oldVersion of 8 runs migrationV8, then migrationV9, which chains through
     * migrationV21, fourteen steps in all. An oldVersion outside 1 to 21 matches no branch and
     * leaves the schema as it is.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        // From version 9 on, each migrationVn step calls the next one itself
        if (oldVersion == 1L) {
            // Version 1 is the only start that still lacks oWNERNAME on OItem. The ?. skips the
            // add when the class is absent from the schema.
            schema.get("OItem")?.addField("oWNERNAME", String::class.java)
            schema.get("ItemBm")?.addField("status", Boolean::class.java)
            // create returns the new class schema, so unlike get it needs no null check. Kotlin's
            // Boolean::class.java and java.lang.Boolean.TYPE both name the primitive boolean, so
            // the two status fields have the same type.
            schema.create("ItemBmNew")
                .addField("bmId", Integer.TYPE, FieldAttribute.PRIMARY_KEY)
                .addField("bmMsg", String::class.java, FieldAttribute.INDEXED)
                .addField("bmStart", String::class.java, FieldAttribute.INDEXED)
                .addField("bmEnd", String::class.java, FieldAttribute.INDEXED)
                .addField("status", java.lang.Boolean.TYPE, FieldAttribute.INDEXED)
            schema.get("ResponseDetailProfile")?.addField("refLogo2", String::class.java)
            schema.get("ResponseDetailProfile")?.addField("refCp", String::class.java)
            // ValueInputReceipt is created before ReceipInput because the list field on
            // ReceipInput needs its class schema. The !! lookup below holds only because of this
            // order.
            schema.create("ValueInputReceipt")
                .addField("valueIdpel", String::class.java, FieldAttribute.PRIMARY_KEY)
            schema.create("ReceipInput")
                .addField("idModul", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("valueInputReceipt", schema.get("ValueInputReceipt")!!)

            // migrationV7 and migrationV8 do not chain, so both are called explicitly before
            // migrationV9 starts the chain that runs to migrationV21.
            migrationV7(schema)
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 2L) {
            // Version 2 already has OItem's oWNERNAME, so this branch starts at the ItemBm change
            // and otherwise repeats version 1's steps.
            schema.get("ItemBm")?.addField("status", Boolean::class.java)
            schema.create("ItemBmNew")
                .addField("bmId", Integer.TYPE, FieldAttribute.PRIMARY_KEY)
                .addField("bmMsg", String::class.java, FieldAttribute.INDEXED)
                .addField("bmStart", String::class.java, FieldAttribute.INDEXED)
                .addField("bmEnd", String::class.java, FieldAttribute.INDEXED)
                .addField("status", java.lang.Boolean.TYPE, FieldAttribute.INDEXED)
            schema.get("ResponseDetailProfile")?.addField("refLogo2", String::class.java)
            schema.get("ResponseDetailProfile")?.addField("refCp", String::class.java)
            schema.create("ValueInputReceipt")
                .addField("valueIdpel", String::class.java, FieldAttribute.PRIMARY_KEY)
            schema.create("ReceipInput")
                .addField("idModul", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("valueInputReceipt", schema.get("ValueInputReceipt")!!)

            migrationV7(schema)
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 3L) {
            // A removed field loses its stored values. Each re-added field comes back with the
            // type and attributes shown, filled with defaults, except bmId, which is numbered per
            // row so the primary key stays unique.
            schema.get("ItemBm")
                ?.removeField("status")
                ?.addField("status", Boolean::class.java)
            // The transform lambda captures and increments this counter, so rows get bmId 0, 1, 2
            // and so on in the order transform visits them. With three rows the key values are 0,
            // 1 and 2 before addPrimaryKey is applied.
            var nextBmId = 0
            // The field is re-added without PRIMARY_KEY and made the key only after every row has
            // its own number. Until then the re-added field holds the same default in every row,
            // which could not serve as a unique key.
            schema.get("ItemBmNew")?.removeField("bmId")?.addField("bmId", Integer.TYPE)
                ?.transform { it.setInt("bmId", nextBmId++) }?.addPrimaryKey("bmId")
            schema.get("ItemBmNew")?.removeField("bmMsg")?.addField("bmMsg", String::class.java, FieldAttribute.INDEXED)
            schema.get("ItemBmNew")?.removeField("bmStart")?.addField("bmStart", String::class.java, FieldAttribute.INDEXED)
            schema.get("ItemBmNew")?.removeField("bmEnd")?.addField("bmEnd", String::class.java, FieldAttribute.INDEXED)
            schema.get("ItemBmNew")?.removeField("status")?.addField("status", java.lang.Boolean.TYPE, FieldAttribute.INDEXED)
            schema.get("ResponseDetailProfile")?.addField("refLogo2", String::class.java)
            schema.get("ResponseDetailProfile")?.addField("refCp", String::class.java)
            schema.create("ValueInputReceipt")
                .addField("valueIdpel", String::class.java, FieldAttribute.PRIMARY_KEY)
            schema.create("ReceipInput")
                .addField("idModul", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("valueInputReceipt", schema.get("ValueInputReceipt")!!)

            migrationV7(schema)
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 4L) {
            // Version 4 needs only the two profile fields and the receipt classes before the
            // shared V7 to V9 calls.
            schema.get("ResponseDetailProfile")?.addField("refLogo2", String::class.java)
            schema.get("ResponseDetailProfile")?.addField("refCp", String::class.java)
            schema.create("ValueInputReceipt")
                .addField("valueIdpel", String::class.java, FieldAttribute.PRIMARY_KEY)
            schema.create("ReceipInput")
                .addField("idModul", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("valueInputReceipt", schema.get("ValueInputReceipt")!!)

            migrationV7(schema)
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 5L) {
            // From version 5, refLogo is dropped along with its stored values and refLogo2 is not
            // added, so refCp is the only new field on ResponseDetailProfile.
            schema.get("ResponseDetailProfile")?.removeField("refLogo")
            schema.get("ResponseDetailProfile")?.addField("refCp", String::class.java)
            schema.create("ValueInputReceipt")
                .addField("valueIdpel", String::class.java, FieldAttribute.PRIMARY_KEY)
            schema.create("ReceipInput")
                .addField("idModul", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("valueInputReceipt", schema.get("ValueInputReceipt")!!)

            migrationV7(schema)
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 6L) {
            // The returned class schema is kept so the list field below can use it directly
            // instead of looking it up again.
            val valueInput = schema.create("ValueInputReceipt")
                .addField("valueIdpel", String::class.java, FieldAttribute.PRIMARY_KEY)

            schema.create("ReceipInput")
                .addField("idModul", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("valueInputReceipt", valueInput)

            migrationV7(schema)
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 7L) {
            // From version 7 none of the per-version branch changes apply, so these three calls
            // cover everything.
            migrationV7(schema)
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 8L) {
            migrationV8(schema)
            migrationV9(schema)
        } else if (oldVersion == 9L) {
            // From version 9 a single call is enough, since migrationV9 reaches migrationV21
            // through the chain.
            migrationV9(schema)
        } else if (oldVersion == 10L) {
            // Entering the chain at migrationV10 runs it and every later step, so each of these
            // branches is a single call.
            migrationV10(schema)
        } else if (oldVersion == 11L) {
            migrationV11(schema)
        } else if (oldVersion == 12L) {
            migrationV12(schema)
        } else if (oldVersion == 13L) {
            migrationV13(schema)
        } else if (oldVersion == 14L) {
            migrationV14(schema)
        } else if (oldVersion == 15L) {
            migrationV15(schema)
        } else if (oldVersion == 16L) {
            migrationV16(schema)
        } else if (oldVersion == 17L) {
            migrationV17(schema)
        } else if (oldVersion == 18L) {
            migrationV18(schema)
        } else if (oldVersion == 19L) {
            migrationV19(schema)
        } else if (oldVersion == 20L) {
            migrationV20(schema)
        } else if (oldVersion == 21L) {
            migrationV21(schema)
        }
    }

    /**
     * Creates three classes without checking whether they already exist, so it expects a schema
     * that has none of SaldoBmt, DaftarRekTujuanBmt or RekeningBmt. Each class is keyed by a
     * String field. It does not call migrationV8, so callers must run the next steps themselves.
     */
    fun migrationV7(schema: RealmSchema) {
        schema.create("SaldoBmt")
            .addField("nOREK", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("bC", String::class.java)
            .addField("bAL", String::class.java)
            .addField("name", String::class.java)
            .addField("cCYSTRING", String::class.java)
            .addField("cCYCODE", String::class.java)
            .addField("kDREK", String::class.java)

        schema.create("DaftarRekTujuanBmt")
            .addField("destId", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("destBc", String::class.java)
            .addField("destKdRek", String::class.java)
            .addField("destNick", String::class.java)
            .addField("destNoRek", String::class.java)

        schema.create("RekeningBmt")
            .addField("nOREK", String::class.java, FieldAttribute.PRIMARY_KEY)
    }

    /**
     * Each class is created only when absent, so a schema that already has either class keeps it
     * untouched. Like migrationV7, this step does not chain onward.
     */
    fun migrationV8(schema: RealmSchema) {
        if (!schema.contains("ItemKoperasiLocal"))
            schema.create("ItemKoperasiLocal")
                .addField("cOOPID", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("cOOPNAME", String::class.java)
        if (!schema.contains("ItemDenomLocal"))
            schema.create("ItemDenomLocal")
                .addField("dENOMID", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("dENOMVALUE", String::class.java)
    }

    /**
     * This is the first step that ends by calling the next one. input is added to
     * DataItemFieldBiller only when that class is in the schema.
     */
    fun migrationV9(schema: RealmSchema) {
        schema.get("DataItemFieldBiller")?.addField("input", String::class.java)

        migrationV10(schema)
    }

    /**
     * DataFingerPrint is keyed by user name, so it stores one row per user. The two profile fields
     * are guarded by a class-presence check only, not a field check.
     */
    fun migrationV10(schema: RealmSchema) {
        if (!schema.contains("DataFingerPrint"))
            schema.create("DataFingerPrint")
                .addField("dataUserName", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("dataPasswordUser", String::class.java)

        if (schema.contains("ResponseDetailProfile")) {
            schema.get("ResponseDetailProfile")?.addField("regFp", String::class.java)
            schema.get("ResponseDetailProfile")?.addField("imeiStatus", String::class.java)
        }

        migrationV11(schema)
    }

    /**
     * Each addition is guarded by class presence, and AreaItemPajak is created, keyed by code,
     * only when absent.
     */
    fun migrationV11(schema: RealmSchema) {
        if (schema.contains("ResponseDetailProfile")) {
            schema.get("ResponseDetailProfile")?.addField("reffInfo", String::class.java)
        }

        if (schema.contains("ItemVoucher")) {
            schema.get("ItemVoucher")?.addField("pRINFO", String::class.java)
        }

        if (!schema.contains("AreaItemPajak"))
            schema.create("AreaItemPajak")
                .addField("code", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)

        migrationV12(schema)
    }

    /**
     * Moves ItemAds's primary key to iMGTXT. The old key is removed first because a class has at
     * most one primary key, and existing rows need distinct iMGTXT values for the new key to hold.
     */
    fun migrationV12(schema: RealmSchema) {
        if (schema.contains("ItemAds")) {
            schema.get("ItemAds")?.removePrimaryKey()?.addPrimaryKey("iMGTXT")
        }

        migrationV13(schema)
    }

    /**
     * Adds role to RekeningBmt and cif to SaldoBmt, classes that migrationV7 creates, plus
     * coopInfo on ItemKoperasiLocal from migrationV8. ItemAdsKop is created keyed by iMGTXT, the
     * same key ItemAds takes in migrationV12.
     */
    fun migrationV13(schema: RealmSchema) {
        if (schema.contains("RekeningBmt")) {
            schema.get("RekeningBmt")?.addField("role", String::class.java)
        }

        if (schema.contains("SaldoBmt")) {
            schema.get("SaldoBmt")?.addField("cif", String::class.java)
        }

        if (schema.contains("ItemKoperasiLocal")) {
            schema.get("ItemKoperasiLocal")?.addField("coopInfo", String::class.java)
        }

        if (!schema.contains("ItemAdsKop"))
            schema.create("ItemAdsKop")
                .addField("iMGTXT", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("aDURL", String::class.java)
                .addField("iMGURL", String::class.java)
                .addField("lINKTXT", String::class.java)

        migrationV14(schema)
    }

    /**
     * RekeningAnotherBmt gets the same nOREK key and the same role, cif and name fields that
     * RekeningBmt has after this step.
     */
    fun migrationV14(schema: RealmSchema) {
        if (schema.contains("RekeningBmt")) {
            schema.get("RekeningBmt")?.addField("cif", String::class.java)
            schema.get("RekeningBmt")?.addField("name", String::class.java)
        }

        if (!schema.contains("RekeningAnotherBmt"))
            schema.create("RekeningAnotherBmt")
                .addField("nOREK", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("role", String::class.java)
                .addField("cif", String::class.java)
                .addField("name", String::class.java)

        migrationV15(schema)
    }

    /**
     * Unlike the earlier steps, this one also checks the field with hasField, so a DataFingerPrint
     * that already has isActive is left unchanged.
     */
    fun migrationV15(schema: RealmSchema) {
        if (schema.contains("DataFingerPrint")) {
            schema.get("DataFingerPrint")?.let {
                if (!it.hasField("isActive"))
                    it.addField("isActive", String::class.java)
            }
        }

        migrationV16(schema)
    }

    /**
     * AreaPajak is keyed by modulId, so it stores one area per module.
     */
    fun migrationV16(schema: RealmSchema) {
        if (!schema.contains("AreaPajak")) {
            schema.create("AreaPajak")
                .addField("codeAreaPajak", String::class.java)
                .addField("nameAreaPajak", String::class.java)
                .addField("modulId", String::class.java, FieldAttribute.PRIMARY_KEY)
        }
        migrationV17(schema)
    }

    /**
     * Creates two notification classes when absent. ListTransactionItemNotif is keyed by
     * hISTORYID, while PesananModelNotif keeps hISTORYID as a plain field and is keyed by
     * tRANSACTIONID. statusNew is a primitive boolean in both.
     */
    fun migrationV17(schema: RealmSchema) {
        if (!schema.contains("ListTransactionItemNotif")) {
            schema.create("ListTransactionItemNotif")
                .addField("tRANSACTIONIDITEM", String::class.java)
                .addField("cASHBACK", String::class.java)
                .addField("mERCHADDRESS", String::class.java)
                .addField("cREATEDAT", String::class.java)
                .addField("lEVEL", String::class.java)
                .addField("jUMLAHTRANSACTIONITEM", String::class.java)
                .addField("jUMLAHQUANTITY", String::class.java)
                .addField("totalTransaction", String::class.java)
                .addField("mERCHNAME", String::class.java)
                .addField("lEVELID", String::class.java)
                .addField("bAYARNANTITYPE", String::class.java)
                .addField("pAYMENTTYPE", String::class.java)
                .addField("sTATUS", String::class.java)
                .addField("mERCHRATING", String::class.java)
                .addField("pAYMENTSTATUS", String::class.java)
                .addField("mERCHID", String::class.java)
                .addField("tRANSACTIONFEE", String::class.java)
                .addField("pROCESSAT", String::class.java)
                .addField("tRANSACTIONID", String::class.java)
                .addField("statusNew", Boolean::class.java)
                .addField("hISTORYID", String::class.java, FieldAttribute.PRIMARY_KEY)
        }

        if (!schema.contains("PesananModelNotif")) {
            schema.create("PesananModelNotif")
                .addField("bAYARNANTIID", String::class.java)
                .addField("bAYARNANTITYPE", String::class.java)
                .addField("bUYERADDRESS", String::class.java)
                .addField("bUYERADDRESSGEOLOC", String::class.java)
                .addField("bUYERID", String::class.java)
                .addField("bUYERNAME", String::class.java)
                .addField("bUYERPHONE", String::class.java)
                .addField("bUYERRATING", String::class.java)
                .addField("cASHBACK", String::class.java)
                .addField("cREATEDAT", String::class.java)
                .addField("dELIVERYTYPE", String::class.java)
                .addField("hISTORYID", String::class.java)
                .addField("jUMLAHTRANSACTIONITEM", String::class.java)
                .addField("lEVEL", String::class.java)
                .addField("lEVELID", String::class.java)
                .addField("mERCHADDRESS", String::class.java)
                .addField("mERCHID", String::class.java)
                .addField("mERCHNAME", String::class.java)
                .addField("mERCHRATING", String::class.java)
                .addField("pAYMENTSTATUS", String::class.java)
                .addField("pAYMENTTYPE", String::class.java)
                .addField("pROCESSAT", String::class.java)
                .addField("sTATUS", String::class.java)
                .addField("tRANSACTIONFEE", String::class.java)
                .addField("tOTALTRANSACTION", String::class.java)
                .addField("tRANSACTIONIDITEM", String::class.java)
                .addField("statusNew", Boolean::class.java)
                .addField("tRANSACTIONID", String::class.java, FieldAttribute.PRIMARY_KEY)
        }

        migrationV18(schema)
    }

    /**
     * Adds pin flags only where they are missing. MenuItem's mIsPin is a primitive int, while the
     * two favorite classes store mIsPin as a String, as ResponseDetailProfile does for isPin.
     */
    fun migrationV18(schema: RealmSchema) {
        if (schema.contains("MenuItem")) {
            schema.get("MenuItem")?.let {
                if (!it.hasField("mIsPin"))
                    it.addField("mIsPin", Int::class.java)
            }
        }

        if (schema.contains("FavoriteMenuLocal")) {
            schema.get("FavoriteMenuLocal")?.let {
                if (!it.hasField("mIsPin"))
                    it.addField("mIsPin", String::class.java)
            }
        }

        if (schema.contains("FavoriteMenu")) {
            schema.get("FavoriteMenu")?.let {
                if (!it.hasField("mIsPin"))
                    it.addField("mIsPin", String::class.java)
            }
        }

        if (schema.contains("ResponseDetailProfile")) {
            schema.get("ResponseDetailProfile")?.let {
                if (!it.hasField("isPin"))
                    it.addField("isPin", String::class.java)
            }
        }

        migrationV19(schema)
    }

    /**
     * statusNotif goes on ItemBmNew, the class the version 1 and 2 branches create, only when the
     * class exists and lacks the field.
     */
    fun migrationV19(schema: RealmSchema) {
        if (schema.contains("ItemBmNew")) {
            schema.get("ItemBmNew")?.let {
                if (!it.hasField("statusNotif"))
                    it.addField("statusNotif", Boolean::class.java)
            }
        }

        migrationV20(schema)
    }

    /**
     * Emoney holds one nomor per modulId, its primary key.
     */
    fun migrationV20(schema: RealmSchema) {
        if (!schema.contains("Emoney")) {
            schema.create("Emoney")
                .addField("nomor", String::class.java)
                .addField("modulId", String::class.java, FieldAttribute.PRIMARY_KEY)
        }

        migrationV21(schema)
    }

    /**
     * This is the last step in the chain and calls nothing further, so a new step must be both
     * written and called from here for older schemas to reach it. CacheSpanduk is keyed by type.
     */
    fun migrationV21(schema: RealmSchema) {
        if (!schema.contains("CacheSpanduk")) {
            schema.create("CacheSpanduk")
                .addField("type", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("namaToko", String::class.java)
                .addField("alamat", String::class.java)
                .addField("noTelp", String::class.java)
        }
    }
}
