/*
 * Bridges the CARTITEMSItem model to Realm's native storage. A proxy subclass reads and writes
 * each property straight from a table row, and static routines let Realm build the schema, import
 * JSON, copy or upsert unmanaged objects, and produce detached copies. CARTITEMSItemColumnInfo
 * maps the 19 property names to column indices once per schema, and every accessor and static
 * routine finds columns through it. A proxy is usable only after realm$injectObjectContext has
 * taken the realm, row and column info from the thread-local BaseRealm.objectContext, so callers
 * set that context just before constructing a proxy and clear it right after. The primary key
 * cARTITEMID is a nullable string that cannot change once the row exists, and the dataTop list of
 * links is handled by calling the DataTop proxy's matching routine.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem;
import io.veldanor.data.model.scm.merchant.product.DataTop;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row and keeps no field values of its own. Every getter first calls
 * checkIfValid on the owning realm, so a closed or unusable realm fails there before the row is
 * touched.
 */
@SuppressWarnings("all")
public class io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy extends CARTITEMSItem
    implements RealmObjectProxy, io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, resolved by name against the schema, so
     * the accessors never depend on column order. Mutable or immutable variants are made by
     * copying, never by sharing one instance.
     */
    static final class CARTITEMSItemColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key, and the column that every lookup by key searches.
         */
        long cARTITEMIDIndex;
        /**
         * Column of the only non-nullable property; the JSON paths reject null for it.
         */
        long cDMBCIQUANTITYIndex;
        long cDMBCINOTEIndex;
        long cARTIDIndex;
        long pPNameIndex;
        long cDMBCUSERIDIndex;
        long cDMMPPICMAINIndex;
        long pPPriceIndex;
        long pPDiscountIndex;
        long pPImage1Index;
        long pPImage2Index;
        long pPImage3Index;
        long pPDescIndex;
        long cDMBCIPRODIDIndex;
        long mERCHANTIDIndex;
        long pPOnlineDeliveryChargeIndex;
        long sTOCKIDIndex;
        long pSdNameIndex;
        /**
         * Column of the link list; it is read through getModelList rather than as a scalar value.
         */
        long dataTopIndex;
        /**
         * Highest column index reported by the schema, passed to OsObjectBuilder to size its
         * buffer of pending values.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the schema entry named CARTITEMSItem; an index is wrong only
         * if the stored schema differs from the one this class declares.
         */
        CARTITEMSItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 matches the number of addColumnDetails calls below and the property count given
            // to the schema builder.
            super(19);
            // This lookup name must equal the internal class name that
            // createExpectedObjectSchemaInfo and ClassNameHelper use, or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CARTITEMSItem");
            // Each call passes the same string as Java field name and stored column name, since no
            // property is renamed.
            this.cARTITEMIDIndex = addColumnDetails("cARTITEMID", "cARTITEMID", objectSchemaInfo);
            this.cDMBCIQUANTITYIndex = addColumnDetails("cDMBCIQUANTITY", "cDMBCIQUANTITY", objectSchemaInfo);
            this.cDMBCINOTEIndex = addColumnDetails("cDMBCINOTE", "cDMBCINOTE", objectSchemaInfo);
            this.cARTIDIndex = addColumnDetails("cARTID", "cARTID", objectSchemaInfo);
            this.pPNameIndex = addColumnDetails("pPName", "pPName", objectSchemaInfo);
            this.cDMBCUSERIDIndex = addColumnDetails("cDMBCUSERID", "cDMBCUSERID", objectSchemaInfo);
            this.cDMMPPICMAINIndex = addColumnDetails("cDMMPPICMAIN", "cDMMPPICMAIN", objectSchemaInfo);
            this.pPPriceIndex = addColumnDetails("pPPrice", "pPPrice", objectSchemaInfo);
            this.pPDiscountIndex = addColumnDetails("pPDiscount", "pPDiscount", objectSchemaInfo);
            this.pPImage1Index = addColumnDetails("pPImage1", "pPImage1", objectSchemaInfo);
            this.pPImage2Index = addColumnDetails("pPImage2", "pPImage2", objectSchemaInfo);
            this.pPImage3Index = addColumnDetails("pPImage3", "pPImage3", objectSchemaInfo);
            this.pPDescIndex = addColumnDetails("pPDesc", "pPDesc", objectSchemaInfo);
            this.cDMBCIPRODIDIndex = addColumnDetails("cDMBCIPRODID", "cDMBCIPRODID", objectSchemaInfo);
            this.mERCHANTIDIndex = addColumnDetails("mERCHANTID", "mERCHANTID", objectSchemaInfo);
            this.pPOnlineDeliveryChargeIndex = addColumnDetails("pPOnlineDeliveryCharge", "pPOnlineDeliveryCharge", objectSchemaInfo);
            this.sTOCKIDIndex = addColumnDetails("sTOCKID", "sTOCKID", objectSchemaInfo);
            this.pSdNameIndex = addColumnDetails("pSdName", "pSdName", objectSchemaInfo);
            this.dataTopIndex = addColumnDetails("dataTop", "dataTop", objectSchemaInfo);
            // Taken from the schema itself rather than counted here, then used for sizing builders
            // in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, then every
         * index is cloned from src.
         */
        CARTITEMSItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance, so changing the copy's indices never affects this one.
            return new CARTITEMSItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo built for another model is
            // passed in.
            final CARTITEMSItemColumnInfo src = (CARTITEMSItemColumnInfo) rawSrc;
            final CARTITEMSItemColumnInfo dst = (CARTITEMSItemColumnInfo) rawDst;
            // Every index field, including maxColumnIndexValue, is copied; a field added to the
            // class and left out here would stay at the long default of 0 in copies.
            dst.cARTITEMIDIndex = src.cARTITEMIDIndex;
            dst.cDMBCIQUANTITYIndex = src.cDMBCIQUANTITYIndex;
            dst.cDMBCINOTEIndex = src.cDMBCINOTEIndex;
            dst.cARTIDIndex = src.cARTIDIndex;
            dst.pPNameIndex = src.pPNameIndex;
            dst.cDMBCUSERIDIndex = src.cDMBCUSERIDIndex;
            dst.cDMMPPICMAINIndex = src.cDMMPPICMAINIndex;
            dst.pPPriceIndex = src.pPPriceIndex;
            dst.pPDiscountIndex = src.pPDiscountIndex;
            dst.pPImage1Index = src.pPImage1Index;
            dst.pPImage2Index = src.pPImage2Index;
            dst.pPImage3Index = src.pPImage3Index;
            dst.pPDescIndex = src.pPDescIndex;
            dst.cDMBCIPRODIDIndex = src.cDMBCIPRODIDIndex;
            dst.mERCHANTIDIndex = src.mERCHANTIDIndex;
            dst.pPOnlineDeliveryChargeIndex = src.pPOnlineDeliveryChargeIndex;
            dst.sTOCKIDIndex = src.sTOCKIDIndex;
            dst.pSdNameIndex = src.pSdNameIndex;
            dst.dataTopIndex = src.dataTopIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; the accessors use it to turn a property into a
     * column index.
     */
    private CARTITEMSItemColumnInfo columnInfo;
    /**
     * Null on a newly allocated object until realm$injectObjectContext runs. The constructor
     * dereferences it, so construction needs a prepared thread-local context.
     */
    private ProxyState<CARTITEMSItem> proxyState;
    /**
     * Lazily created wrapper for the dataTop link list, reused by every later realmGet$dataTop
     * call on this proxy.
     */
    private RealmList<DataTop> dataTopRealmList;

    /**
     * Marks construction done, after which setters write explicit values instead of treating them
     * as defaults. proxyState must already exist when this body runs, filled from the context that
     * newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject set.
     */
    io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy's state. Its effect depends entirely on what
     * the caller stored in BaseRealm.objectContext just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built on this thread sees only what this thread's
        // caller stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CARTITEMSItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CARTITEMSItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls that arrive while construction is still
        // in progress reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$dataTop skips the names listed here during construction;
        // createOrUpdateUsingJsonObject lists dataTop when the JSON supplies it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$cARTITEMID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cARTITEMIDIndex);
    }

    /**
     * The key is fixed at row creation. During construction the call is ignored, and afterwards
     * any value, even the current one, throws RealmException. New keys come only from
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$cARTITEMID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed realm reports that problem instead of the
        // key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'cARTITEMID' cannot be changed after object was created.");
    }

    /**
     * The column holds a long and the cast keeps its low 32 bits; values round-trip because every
     * setter here writes an int.
     */
    public int realmGet$cDMBCIQUANTITY() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cDMBCIQUANTITYIndex);
    }

    /**
     * Quantity is non-nullable, so unlike the string setters it has no null branch.
     */
    public void realmSet$cDMBCIQUANTITY(int value) {
        // During construction the value is written only if the context accepts defaults.
        // newProxyInstance and the lookup paths in copyOrUpdate and createOrUpdateUsingJsonObject
        // pass false, so construction never overwrites data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.cDMBCIQUANTITYIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction, the row's own setter is used after the validity check.
            proxyState.getRow$realm().setLong(columnInfo.cDMBCIQUANTITYIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cDMBCINOTE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMBCINOTEIndex);
    }

    /**
     * Follows the same two-phase pattern as the quantity setter, adding a null branch because the
     * column is nullable.
     */
    public void realmSet$cDMBCINOTE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is never passed to setString; it is written as an explicit null cell with
            // setNull instead.
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMBCINOTEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMBCINOTEIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the same null split applies, using the row directly instead of
            // the table with a default flag.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cDMBCINOTEIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cDMBCINOTEIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cARTID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cARTIDIndex);
    }

    /**
     * Nullable: null clears the cell, and any other value is stored unchanged, during construction
     * only if defaults are accepted.
     */
    public void realmSet$cARTID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cARTIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cARTIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cARTIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cARTIDIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPNameIndex);
    }

    /**
     * Same rules as the other nullable strings: writes during construction are skipped unless
     * defaults are accepted, and null becomes setNull.
     */
    public void realmSet$pPName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cDMBCUSERID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMBCUSERIDIndex);
    }

    /**
     * Stores the string exactly as given; nothing checks that it matches any other row.
     */
    public void realmSet$cDMBCUSERID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMBCUSERIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMBCUSERIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cDMBCUSERIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cDMBCUSERIDIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cDMMPPICMAIN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMMPPICMAINIndex);
    }

    /**
     * Nullable: a null value clears the cell both during and after construction.
     */
    public void realmSet$cDMMPPICMAIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMMPPICMAINIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMMPPICMAINIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cDMMPPICMAINIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cDMMPPICMAINIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPPriceIndex);
    }

    /**
     * Stored as text, so the setter does no numeric check; any string, or null, is accepted.
     */
    public void realmSet$pPPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPPriceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPPriceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPPriceIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPDiscountIndex);
    }

    /**
     * Stored as text with no numeric check; null clears the cell.
     */
    public void realmSet$pPDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPDiscountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPDiscountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPDiscountIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPDiscountIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPImage1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPImage1Index);
    }

    /**
     * Nullable string setter; null is written with setNull, not as text.
     */
    public void realmSet$pPImage1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPImage1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPImage1Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPImage1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPImage1Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPImage2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPImage2Index);
    }

    /**
     * Nullable string setter with the usual construction-time default handling.
     */
    public void realmSet$pPImage2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPImage2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPImage2Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPImage2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPImage2Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPImage3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPImage3Index);
    }

    /**
     * Nullable string setter; construction writes go through the table with the default flag.
     */
    public void realmSet$pPImage3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPImage3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPImage3Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPImage3Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPImage3Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPDescIndex);
    }

    /**
     * Nullable string setter with the same null and default rules as the other text columns.
     */
    public void realmSet$pPDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPDescIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPDescIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPDescIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cDMBCIPRODID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMBCIPRODIDIndex);
    }

    /**
     * Stores the text as given; no lookup or link is made from it.
     */
    public void realmSet$cDMBCIPRODID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMBCIPRODIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMBCIPRODIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cDMBCIPRODIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cDMBCIPRODIDIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mERCHANTID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHANTIDIndex);
    }

    /**
     * Nullable string setter; null clears the cell.
     */
    public void realmSet$mERCHANTID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mERCHANTIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mERCHANTIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mERCHANTIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mERCHANTIDIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pPOnlineDeliveryCharge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pPOnlineDeliveryChargeIndex);
    }

    /**
     * Stored as text with no numeric check, like pPPrice.
     */
    public void realmSet$pPOnlineDeliveryCharge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pPOnlineDeliveryChargeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pPOnlineDeliveryChargeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pPOnlineDeliveryChargeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pPOnlineDeliveryChargeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sTOCKID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTOCKIDIndex);
    }

    /**
     * Nullable string setter; the value is not checked against any other table.
     */
    public void realmSet$sTOCKID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTOCKIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sTOCKIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sTOCKIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sTOCKIDIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdNameIndex);
    }

    /**
     * Nullable string setter with the same construction rules as the other text columns.
     */
    public void realmSet$pSdName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pSdNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pSdNameIndex, value);
            }
        }
    }

    /**
     * Returns a live RealmList backed by the row's link list. The wrapper is built on the first
     * call and cached in dataTopRealmList, so later calls return the same instance, and changes
     * made through it go to the row.
     */
    public RealmList<DataTop> realmGet$dataTop() {
        // Validity is checked even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataTopRealmList != null) {
            return dataTopRealmList;
        } else {
            // getModelList returns the native list of row links stored in this column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataTopIndex);
            dataTopRealmList = new RealmList<DataTop>(DataTop.class, osList, proxyState.getRealm$realm());
            return dataTopRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given objects. During construction an unmanaged list
     * is rebuilt first: each unmanaged element is copied into this realm with copyToRealm, while
     * nulls and already managed elements are kept as they are.
     */
    public void realmSet$dataTop(RealmList<DataTop> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped while JSON import will fill dataTop itself, so a default list is not written
            // only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("dataTop")) {
                return;
            }
            // Only an unmanaged list needs converting; a managed list already holds rows of a
            // realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DataTop> original = value;
                // A new list is built, so the caller's list and its unmanaged elements are left
                // unchanged.
                value = new RealmList<DataTop>();
                for (DataTop item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction, and during construction once defaults are accepted and the
        // list is converted.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataTopIndex);
        // Example: 3 stored links and a new list of 3 rewrite positions 0 to 2 with setRow. A new
        // list of 2 removes all 3 links and then adds 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DataTop linkedObject = value.get(i);
                // Each element passes checkValidObject before its row index is read through the
                // proxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Reached for unequal sizes or null; a null value leaves the list empty after the
            // removal.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DataTop linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table layout that Realm checks the stored schema against: 19 persisted
     * properties and no computed ones. The flags after the type are primary key, indexed and
     * required. cARTITEMID is a nullable, indexed primary key, cDMBCIQUANTITY is the only required
     * field, and every other string accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CARTITEMSItem", 19, 0);
        builder.addPersistedProperty("cARTITEMID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("cDMBCIQUANTITY", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cDMBCINOTE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cARTID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMBCUSERID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMMPPICMAIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPImage1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPImage2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPImage3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMBCIPRODID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHANTID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pPOnlineDeliveryCharge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTOCKID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdName", RealmFieldType.STRING, false, false, false);
        // dataTop is a list of links to the DataTop table, so it carries a target class name
        // instead of flags.
        builder.addPersistedLinkProperty("dataTop", RealmFieldType.LIST, "DataTop");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves every column name against the given schema again and returns a new
     * ColumnInfo.
     */
    public static CARTITEMSItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CARTITEMSItemColumnInfo(schemaInfo);
    }

    /**
     * The table and schema name, the same string the ColumnInfo constructor and ClassNameHelper
     * use.
     */
    public static String getSimpleClassName() {
        return "CARTITEMSItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CARTITEMSItem";
    }

    /**
     * Imports one JSON object. With update set, the row whose cARTITEMID matches is reused;
     * otherwise, or when no row matches, a new row is created with the key from the JSON. Only
     * keys present in the JSON are written, so absent keys keep the row's current or default
     * values, and explicit nulls clear nullable fields.
     */
    @SuppressWarnings("cast")
    public static CARTITEMSItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 because dataTop is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries dataTop, the default list write during creation is skipped,
        // because the block at the end replaces the list anyway.
        if (json.has("dataTop")) {
            excludeFields.add("dataTop");
        }
        CARTITEMSItem obj = null;
        if (update) {
            // The lookup uses the primary-key column from the realm's current column info.
            Table table = realm.getTable(CARTITEMSItem.class);
            CARTITEMSItemColumnInfo columnInfo = (CARTITEMSItemColumnInfo) realm.getSchema().getColumnInfo(CARTITEMSItem.class);
            long pkColumnIndex = columnInfo.cARTITEMIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON object without
            // cARTITEMID searches for the row whose key is null. Only when none exists does the
            // has check below reject it.
            if (json.isNull("cARTITEMID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("cARTITEMID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just long enough to construct the proxy; the finally block
                // clears it even if construction throws, so the next proxy on this thread does not
                // pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction from writing defaults over the
                    // existing row; no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CARTITEMSItem.class), false, Collections.<String> emptyList());
                    obj = new io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was off or no row matched.
        if (obj == null) {
            // Creating a row needs the key in the JSON; an explicit null is allowed and creates
            // the row with a null key.
            if (!json.has("cARTITEMID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cARTITEMID'.");
            }
            if (json.isNull("cARTITEMID")) {
                // The true argument accepts defaults during creation, and excludeFields holds back
                // dataTop when the JSON provides it.
                obj = (io.veldanor.data.model.response.scm.userCart.CARTITEMSItem) realm.createObjectInternal(CARTITEMSItem.class, null, true, excludeFields);
            } else {
                obj = (io.veldanor.data.model.response.scm.userCart.CARTITEMSItem) realm.createObjectInternal(CARTITEMSItem.class, json.getString("cARTITEMID"), true, excludeFields);
            }
        }
        // Found and newly created objects are both managed proxies, so every write below goes
        // straight to the row.
        final io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) obj;
        // A missing quantity leaves the row untouched, but an explicit null throws because the
        // column is required.
        if (json.has("cDMBCIQUANTITY")) {
            if (json.isNull("cDMBCIQUANTITY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cDMBCIQUANTITY' to null.");
            } else {
                // org.json's getInt converts numbers and numeric strings, so both 2.0 and "2"
                // store 2.
                objProxy.realmSet$cDMBCIQUANTITY((int) json.getInt("cDMBCIQUANTITY"));
            }
        }
        // Each nullable string follows the same rule: an absent key leaves the field alone, JSON
        // null writes null, and anything else is read with getString.
        if (json.has("cDMBCINOTE")) {
            if (json.isNull("cDMBCINOTE")) {
                objProxy.realmSet$cDMBCINOTE(null);
            } else {
                objProxy.realmSet$cDMBCINOTE((String) json.getString("cDMBCINOTE"));
            }
        }
        if (json.has("cARTID")) {
            if (json.isNull("cARTID")) {
                objProxy.realmSet$cARTID(null);
            } else {
                objProxy.realmSet$cARTID((String) json.getString("cARTID"));
            }
        }
        if (json.has("pPName")) {
            if (json.isNull("pPName")) {
                objProxy.realmSet$pPName(null);
            } else {
                objProxy.realmSet$pPName((String) json.getString("pPName"));
            }
        }
        if (json.has("cDMBCUSERID")) {
            if (json.isNull("cDMBCUSERID")) {
                objProxy.realmSet$cDMBCUSERID(null);
            } else {
                objProxy.realmSet$cDMBCUSERID((String) json.getString("cDMBCUSERID"));
            }
        }
        if (json.has("cDMMPPICMAIN")) {
            if (json.isNull("cDMMPPICMAIN")) {
                objProxy.realmSet$cDMMPPICMAIN(null);
            } else {
                objProxy.realmSet$cDMMPPICMAIN((String) json.getString("cDMMPPICMAIN"));
            }
        }
        // getString turns a JSON number into its text, so a numeric pPPrice of 12 is stored as
        // "12".
        if (json.has("pPPrice")) {
            if (json.isNull("pPPrice")) {
                objProxy.realmSet$pPPrice(null);
            } else {
                objProxy.realmSet$pPPrice((String) json.getString("pPPrice"));
            }
        }
        if (json.has("pPDiscount")) {
            if (json.isNull("pPDiscount")) {
                objProxy.realmSet$pPDiscount(null);
            } else {
                objProxy.realmSet$pPDiscount((String) json.getString("pPDiscount"));
            }
        }
        if (json.has("pPImage1")) {
            if (json.isNull("pPImage1")) {
                objProxy.realmSet$pPImage1(null);
            } else {
                objProxy.realmSet$pPImage1((String) json.getString("pPImage1"));
            }
        }
        if (json.has("pPImage2")) {
            if (json.isNull("pPImage2")) {
                objProxy.realmSet$pPImage2(null);
            } else {
                objProxy.realmSet$pPImage2((String) json.getString("pPImage2"));
            }
        }
        if (json.has("pPImage3")) {
            if (json.isNull("pPImage3")) {
                objProxy.realmSet$pPImage3(null);
            } else {
                objProxy.realmSet$pPImage3((String) json.getString("pPImage3"));
            }
        }
        if (json.has("pPDesc")) {
            if (json.isNull("pPDesc")) {
                objProxy.realmSet$pPDesc(null);
            } else {
                objProxy.realmSet$pPDesc((String) json.getString("pPDesc"));
            }
        }
        if (json.has("cDMBCIPRODID")) {
            if (json.isNull("cDMBCIPRODID")) {
                objProxy.realmSet$cDMBCIPRODID(null);
            } else {
                objProxy.realmSet$cDMBCIPRODID((String) json.getString("cDMBCIPRODID"));
            }
        }
        if (json.has("mERCHANTID")) {
            if (json.isNull("mERCHANTID")) {
                objProxy.realmSet$mERCHANTID(null);
            } else {
                objProxy.realmSet$mERCHANTID((String) json.getString("mERCHANTID"));
            }
        }
        if (json.has("pPOnlineDeliveryCharge")) {
            if (json.isNull("pPOnlineDeliveryCharge")) {
                objProxy.realmSet$pPOnlineDeliveryCharge(null);
            } else {
                objProxy.realmSet$pPOnlineDeliveryCharge((String) json.getString("pPOnlineDeliveryCharge"));
            }
        }
        if (json.has("sTOCKID")) {
            if (json.isNull("sTOCKID")) {
                objProxy.realmSet$sTOCKID(null);
            } else {
                objProxy.realmSet$sTOCKID((String) json.getString("sTOCKID"));
            }
        }
        if (json.has("pSdName")) {
            if (json.isNull("pSdName")) {
                objProxy.realmSet$pSdName(null);
            } else {
                objProxy.realmSet$pSdName((String) json.getString("pSdName"));
            }
        }
        // A null dataTop clears the link list through realmSet$dataTop. An array first empties the
        // list and then appends one DataTop per element, each imported by the DataTop proxy with
        // the same update flag.
        if (json.has("dataTop")) {
            if (json.isNull("dataTop")) {
                objProxy.realmSet$dataTop(null);
            } else {
                // Clearing removes only the links; DataTop rows that were linked stay in their own
                // table.
                objProxy.realmGet$dataTop().clear();
                JSONArray array = json.getJSONArray("dataTop");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not an object.
                    DataTop item = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dataTop().add(item);
                }
            }
        }
        // The returned object is managed, whether it was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged CARTITEMSItem, then copies it into the realm in
     * one step at the end. Unlike the JSONObject path it never looks up existing rows; it uses
     * copyToRealm, not an update variant, so rows already stored under the same key are not
     * merged.
     */
    @SuppressWarnings("cast")
    public static CARTITEMSItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the key name appears, even with a null value, since a null key is allowed.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance: the setters below act on its Java fields, not on a row.
        final CARTITEMSItem obj = new CARTITEMSItem();
        final io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) obj;
        reader.beginObject();
        // Reads name and value pairs in stream order, so the primary key may appear anywhere in
        // the object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cARTITEMID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cARTITEMID((String) reader.nextString());
                } else {
                    // A null token is consumed with skipValue before the setter runs, keeping the
                    // reader aligned with the next name.
                    reader.skipValue();
                    objProxy.realmSet$cARTITEMID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("cDMBCIQUANTITY")) {
                // Null is rejected for the required column; the token is consumed first, so the
                // reader sits past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cDMBCIQUANTITY' to null.");
                } else {
                    // nextInt throws NumberFormatException if the token cannot be read exactly as
                    // an int, for example a fractional number.
                    objProxy.realmSet$cDMBCIQUANTITY((int) reader.nextInt());
                }
            } else if (name.equals("cDMBCINOTE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cDMBCINOTE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cDMBCINOTE(null);
                }
            } else if (name.equals("cARTID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cARTID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cARTID(null);
                }
            } else if (name.equals("pPName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPName(null);
                }
            } else if (name.equals("cDMBCUSERID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cDMBCUSERID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cDMBCUSERID(null);
                }
            } else if (name.equals("cDMMPPICMAIN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cDMMPPICMAIN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cDMMPPICMAIN(null);
                }
            } else if (name.equals("pPPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPPrice(null);
                }
            } else if (name.equals("pPDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPDiscount(null);
                }
            } else if (name.equals("pPImage1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPImage1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPImage1(null);
                }
            } else if (name.equals("pPImage2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPImage2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPImage2(null);
                }
            } else if (name.equals("pPImage3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPImage3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPImage3(null);
                }
            } else if (name.equals("pPDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPDesc(null);
                }
            } else if (name.equals("cDMBCIPRODID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cDMBCIPRODID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cDMBCIPRODID(null);
                }
            } else if (name.equals("mERCHANTID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHANTID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHANTID(null);
                }
            } else if (name.equals("pPOnlineDeliveryCharge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pPOnlineDeliveryCharge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pPOnlineDeliveryCharge(null);
                }
            } else if (name.equals("sTOCKID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sTOCKID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sTOCKID(null);
                }
            } else if (name.equals("pSdName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdName(null);
                }
            } else if (name.equals("dataTop")) {
                // Null leaves the unmanaged list null. An array builds a fresh list whose elements
                // the DataTop proxy reads, one object at a time, from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataTop(null);
                } else {
                    // The list is attached before the loop, so realmGet$dataTop below returns it
                    // to append to.
                    objProxy.realmSet$dataTop(new RealmList<DataTop>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The DataTop reader must consume exactly one element, leaving this reader
                        // at the next array entry or at the end of the array.
                        DataTop item = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dataTop().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, including nested objects and arrays, so extra JSON
                // fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is left past this object
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cARTITEMID'.");
        }
        // Copies the unmanaged object, including its dataTop list, and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing. copy calls it right after OsObjectBuilder creates the row.
     */
    private static io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CARTITEMSItem.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy obj = new io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy();
        // Clearing drops the row reference, so the next construction on this thread must set its
        // own context.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a CARTITEMSItem into a realm. An object managed by a realm at the
     * same path comes back unchanged, and a cache hit returns the copy made earlier in this
     * operation. With update set and a row already holding the same key, update overwrites that
     * row; otherwise copy inserts a new one.
     */
    public static CARTITEMSItem copyOrUpdate(Realm realm, CARTITEMSItemColumnInfo columnInfo, CARTITEMSItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed proxies have a realm; unmanaged objects and proxies without one go on
            // to the cache check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm cannot be read here, so it is
                // rejected before any field access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, and returning it avoids a
                // duplicate. A managed object from another file falls through and is copied by
                // value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies for the whole operation, so an object
        // reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CARTITEMSItem) cachedRealmObject;
        }

        CARTITEMSItem realmObject = null;
        // Becomes false when no row matches, which turns the request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CARTITEMSItem.class);
            long pkColumnIndex = columnInfo.cARTITEMIDIndex;
            // The key is read through the interface, so this works for both unmanaged objects and
            // proxies from another file.
            String value = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$cARTITEMID();
            long rowIndex = Table.NO_MATCH;
            // A null key is a valid key, so it is searched with findFirstNull instead of skipping
            // the lookup.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row: fall back to creating one, even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false, so constructing the proxy does not write defaults
                    // over the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy();
                    // Cached before update runs, so a linked object that leads back to this source
                    // resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the found proxy; copy receives the update flag only to pass on to the
        // DataTop elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields in one OsObjectBuilder call, wraps it, caches it,
     * and then links the dataTop elements. Each element is copied through the DataTop proxy unless
     * the cache already holds it.
     */
    public static CARTITEMSItem copy(Realm realm, CARTITEMSItemColumnInfo columnInfo, CARTITEMSItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CARTITEMSItem) cachedRealmObject;
        }

        final io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) newObject;

        Table table = realm.getTable(CARTITEMSItem.class);
        // The builder collects values by column index and writes them all when createNewObject
        // runs; flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cARTITEMIDIndex, realmObjectSource.realmGet$cARTITEMID());
        builder.addInteger(columnInfo.cDMBCIQUANTITYIndex, realmObjectSource.realmGet$cDMBCIQUANTITY());
        builder.addString(columnInfo.cDMBCINOTEIndex, realmObjectSource.realmGet$cDMBCINOTE());
        builder.addString(columnInfo.cARTIDIndex, realmObjectSource.realmGet$cARTID());
        builder.addString(columnInfo.pPNameIndex, realmObjectSource.realmGet$pPName());
        builder.addString(columnInfo.cDMBCUSERIDIndex, realmObjectSource.realmGet$cDMBCUSERID());
        builder.addString(columnInfo.cDMMPPICMAINIndex, realmObjectSource.realmGet$cDMMPPICMAIN());
        builder.addString(columnInfo.pPPriceIndex, realmObjectSource.realmGet$pPPrice());
        builder.addString(columnInfo.pPDiscountIndex, realmObjectSource.realmGet$pPDiscount());
        builder.addString(columnInfo.pPImage1Index, realmObjectSource.realmGet$pPImage1());
        builder.addString(columnInfo.pPImage2Index, realmObjectSource.realmGet$pPImage2());
        builder.addString(columnInfo.pPImage3Index, realmObjectSource.realmGet$pPImage3());
        builder.addString(columnInfo.pPDescIndex, realmObjectSource.realmGet$pPDesc());
        builder.addString(columnInfo.cDMBCIPRODIDIndex, realmObjectSource.realmGet$cDMBCIPRODID());
        builder.addString(columnInfo.mERCHANTIDIndex, realmObjectSource.realmGet$mERCHANTID());
        builder.addString(columnInfo.pPOnlineDeliveryChargeIndex, realmObjectSource.realmGet$pPOnlineDeliveryCharge());
        builder.addString(columnInfo.sTOCKIDIndex, realmObjectSource.realmGet$sTOCKID());
        builder.addString(columnInfo.pSdNameIndex, realmObjectSource.realmGet$pSdName());

        // createNewObject inserts the row; when update is set, copyOrUpdate sends sources whose
        // key already exists to update instead.
        io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is filled, so any later lookup of the same source during the
        // element copies finds this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; an empty one still goes through
        // the clear below.
        RealmList<DataTop> dataTopList = realmObjectSource.realmGet$dataTop();
        if (dataTopList != null) {
            RealmList<DataTop> dataTopRealmList = realmObjectCopy.realmGet$dataTop();
            // The new row's list is emptied first, so only the source's elements end up in it.
            dataTopRealmList.clear();
            for (int i = 0; i < dataTopList.size(); i++) {
                DataTop dataTopItem = dataTopList.get(i);
                // A cached entry means the element was already copied in this operation, so it is
                // reused to keep one row per source object.
                DataTop cachedStarDmc = (DataTop) cache.get(dataTopItem);
                if (cachedStarDmc != null) {
                    dataTopRealmList.add(cachedStarDmc);
                } else {
                    // The update flag is passed through, so DataTop elements follow the same
                    // copy-or-update choice as this item.
                    dataTopRealmList.add(io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class), dataTopItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating proxies and returns its row
     * index. A managed object from the same realm file returns its own index, and a key already
     * present in the table ends in an exception.
     */
    public static long insert(Realm realm, CARTITEMSItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not add the object to the cache; the iterator version does.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CARTITEMSItem.class);
        // The native pointer lets each field write skip building Java Row objects.
        long tableNativePtr = table.getNativePtr();
        CARTITEMSItemColumnInfo columnInfo = (CARTITEMSItemColumnInfo) realm.getSchema().getColumnInfo(CARTITEMSItem.class);
        long pkColumnIndex = columnInfo.cARTITEMIDIndex;
        Object primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$cARTITEMID();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up like any other value, so a second object with a null key also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A matching key ends the insert with an exception from
            // throwDuplicatePrimaryKeyException; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a DataTop that leads back through the cache maps
        // to this row index.
        cache.put(object, rowIndex);
        // The last argument false marks these as explicit writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.cDMBCIQUANTITYIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIQUANTITY(), false);
        String realmGet$cDMBCINOTE = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCINOTE();
        // Null strings are skipped because a newly created row already holds null in its nullable
        // columns.
        if (realmGet$cDMBCINOTE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMBCINOTEIndex, rowIndex, realmGet$cDMBCINOTE, false);
        }
        String realmGet$cARTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cARTID();
        if (realmGet$cARTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cARTIDIndex, rowIndex, realmGet$cARTID, false);
        }
        String realmGet$pPName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPName();
        if (realmGet$pPName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPNameIndex, rowIndex, realmGet$pPName, false);
        }
        String realmGet$cDMBCUSERID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCUSERID();
        if (realmGet$cDMBCUSERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMBCUSERIDIndex, rowIndex, realmGet$cDMBCUSERID, false);
        }
        String realmGet$cDMMPPICMAIN = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMMPPICMAIN();
        if (realmGet$cDMMPPICMAIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMMPPICMAINIndex, rowIndex, realmGet$cDMMPPICMAIN, false);
        }
        String realmGet$pPPrice = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPPrice();
        if (realmGet$pPPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPPriceIndex, rowIndex, realmGet$pPPrice, false);
        }
        String realmGet$pPDiscount = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDiscount();
        if (realmGet$pPDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPDiscountIndex, rowIndex, realmGet$pPDiscount, false);
        }
        String realmGet$pPImage1 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage1();
        if (realmGet$pPImage1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPImage1Index, rowIndex, realmGet$pPImage1, false);
        }
        String realmGet$pPImage2 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage2();
        if (realmGet$pPImage2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPImage2Index, rowIndex, realmGet$pPImage2, false);
        }
        String realmGet$pPImage3 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage3();
        if (realmGet$pPImage3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPImage3Index, rowIndex, realmGet$pPImage3, false);
        }
        String realmGet$pPDesc = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDesc();
        if (realmGet$pPDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPDescIndex, rowIndex, realmGet$pPDesc, false);
        }
        String realmGet$cDMBCIPRODID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIPRODID();
        if (realmGet$cDMBCIPRODID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMBCIPRODIDIndex, rowIndex, realmGet$cDMBCIPRODID, false);
        }
        String realmGet$mERCHANTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$mERCHANTID();
        if (realmGet$mERCHANTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHANTIDIndex, rowIndex, realmGet$mERCHANTID, false);
        }
        String realmGet$pPOnlineDeliveryCharge = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPOnlineDeliveryCharge();
        if (realmGet$pPOnlineDeliveryCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPOnlineDeliveryChargeIndex, rowIndex, realmGet$pPOnlineDeliveryCharge, false);
        }
        String realmGet$sTOCKID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$sTOCKID();
        if (realmGet$sTOCKID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTOCKIDIndex, rowIndex, realmGet$sTOCKID, false);
        }
        String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pSdName();
        if (realmGet$pSdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
        }

        // Each element's row index comes from the cache or from inserting it through the DataTop
        // proxy, then is appended. The new row's list starts empty, so no clearing is needed.
        RealmList<DataTop> dataTopList = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$dataTop();
        if (dataTopList != null) {
            // The OsList is opened on the row just created, by its index.
            OsList dataTopOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataTopIndex);
            for (DataTop dataTopItem : dataTopList) {
                Long cacheitem = cache.get(dataTopItem);
                if (cacheitem == null) {
                    // The DataTop insert shares this cache, so an element already written in this
                    // call is not inserted twice.
                    cacheitem = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insert(realm, dataTopItem, cache);
                }
                dataTopOsList.addRow(cacheitem);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, pointer and column info once, then applies the
     * single-object steps to each element. Instances already in the cache are skipped, so the same
     * instance listed twice is written once rather than tripping the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CARTITEMSItem.class);
        long tableNativePtr = table.getNativePtr();
        CARTITEMSItemColumnInfo columnInfo = (CARTITEMSItemColumnInfo) realm.getSchema().getColumnInfo(CARTITEMSItem.class);
        long pkColumnIndex = columnInfo.cARTITEMIDIndex;
        CARTITEMSItem object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only CARTITEMSItem instances; any other model
            // throws ClassCastException.
            object = (CARTITEMSItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm file are only recorded in the cache with their own
            // row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Object primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$cARTITEMID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Two different instances with the same key still fail here, since only instance
                // identity is checked by the cache.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.cDMBCIQUANTITYIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIQUANTITY(), false);
            String realmGet$cDMBCINOTE = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCINOTE();
            if (realmGet$cDMBCINOTE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMBCINOTEIndex, rowIndex, realmGet$cDMBCINOTE, false);
            }
            String realmGet$cARTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cARTID();
            if (realmGet$cARTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cARTIDIndex, rowIndex, realmGet$cARTID, false);
            }
            String realmGet$pPName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPName();
            if (realmGet$pPName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPNameIndex, rowIndex, realmGet$pPName, false);
            }
            String realmGet$cDMBCUSERID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCUSERID();
            if (realmGet$cDMBCUSERID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMBCUSERIDIndex, rowIndex, realmGet$cDMBCUSERID, false);
            }
            String realmGet$cDMMPPICMAIN = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMMPPICMAIN();
            if (realmGet$cDMMPPICMAIN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMMPPICMAINIndex, rowIndex, realmGet$cDMMPPICMAIN, false);
            }
            String realmGet$pPPrice = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPPrice();
            if (realmGet$pPPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPPriceIndex, rowIndex, realmGet$pPPrice, false);
            }
            String realmGet$pPDiscount = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDiscount();
            if (realmGet$pPDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPDiscountIndex, rowIndex, realmGet$pPDiscount, false);
            }
            String realmGet$pPImage1 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage1();
            if (realmGet$pPImage1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPImage1Index, rowIndex, realmGet$pPImage1, false);
            }
            String realmGet$pPImage2 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage2();
            if (realmGet$pPImage2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPImage2Index, rowIndex, realmGet$pPImage2, false);
            }
            String realmGet$pPImage3 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage3();
            if (realmGet$pPImage3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPImage3Index, rowIndex, realmGet$pPImage3, false);
            }
            String realmGet$pPDesc = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDesc();
            if (realmGet$pPDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPDescIndex, rowIndex, realmGet$pPDesc, false);
            }
            String realmGet$cDMBCIPRODID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIPRODID();
            if (realmGet$cDMBCIPRODID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMBCIPRODIDIndex, rowIndex, realmGet$cDMBCIPRODID, false);
            }
            String realmGet$mERCHANTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$mERCHANTID();
            if (realmGet$mERCHANTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHANTIDIndex, rowIndex, realmGet$mERCHANTID, false);
            }
            String realmGet$pPOnlineDeliveryCharge = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPOnlineDeliveryCharge();
            if (realmGet$pPOnlineDeliveryCharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPOnlineDeliveryChargeIndex, rowIndex, realmGet$pPOnlineDeliveryCharge, false);
            }
            String realmGet$sTOCKID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$sTOCKID();
            if (realmGet$sTOCKID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTOCKIDIndex, rowIndex, realmGet$sTOCKID, false);
            }
            String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pSdName();
            if (realmGet$pSdName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
            }

            // Same link handling as the single insert: cache first, then the DataTop proxy's
            // insert, then append.
            RealmList<DataTop> dataTopList = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$dataTop();
            if (dataTopList != null) {
                OsList dataTopOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataTopIndex);
                for (DataTop dataTopItem : dataTopList) {
                    Long cacheItemIndexdataTop = cache.get(dataTopItem);
                    if (cacheItemIndexdataTop == null) {
                        cacheItemIndexdataTop = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insert(realm, dataTopItem, cache);
                    }
                    dataTopOsList.addRow(cacheItemIndexdataTop);
                }
            }

        }
    }

    /**
     * Like insert, except that a row with the same key is reused and every field overwritten, so a
     * duplicate key never fails. Because the row may hold older values, null strings are written
     * as explicit nulls instead of being skipped, and the dataTop list is replaced.
     */
    public static long insertOrUpdate(Realm realm, CARTITEMSItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this file is returned as is; none of its values are rewritten.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CARTITEMSItem.class);
        long tableNativePtr = table.getNativePtr();
        CARTITEMSItemColumnInfo columnInfo = (CARTITEMSItemColumnInfo) realm.getSchema().getColumnInfo(CARTITEMSItem.class);
        long pkColumnIndex = columnInfo.cARTITEMIDIndex;
        Object primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$cARTITEMID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row keeps its index and is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links, as in insert, so a cycle back to this object ends at its row
        // index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cDMBCIQUANTITYIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIQUANTITY(), false);
        String realmGet$cDMBCINOTE = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCINOTE();
        if (realmGet$cDMBCINOTE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMBCINOTEIndex, rowIndex, realmGet$cDMBCINOTE, false);
        } else {
            // Writing null here clears a value left in a reused row; insert can skip this only
            // because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMBCINOTEIndex, rowIndex, false);
        }
        String realmGet$cARTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cARTID();
        if (realmGet$cARTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cARTIDIndex, rowIndex, realmGet$cARTID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cARTIDIndex, rowIndex, false);
        }
        String realmGet$pPName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPName();
        if (realmGet$pPName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPNameIndex, rowIndex, realmGet$pPName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPNameIndex, rowIndex, false);
        }
        String realmGet$cDMBCUSERID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCUSERID();
        if (realmGet$cDMBCUSERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMBCUSERIDIndex, rowIndex, realmGet$cDMBCUSERID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMBCUSERIDIndex, rowIndex, false);
        }
        String realmGet$cDMMPPICMAIN = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMMPPICMAIN();
        if (realmGet$cDMMPPICMAIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMMPPICMAINIndex, rowIndex, realmGet$cDMMPPICMAIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMMPPICMAINIndex, rowIndex, false);
        }
        String realmGet$pPPrice = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPPrice();
        if (realmGet$pPPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPPriceIndex, rowIndex, realmGet$pPPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPPriceIndex, rowIndex, false);
        }
        String realmGet$pPDiscount = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDiscount();
        if (realmGet$pPDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPDiscountIndex, rowIndex, realmGet$pPDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPDiscountIndex, rowIndex, false);
        }
        String realmGet$pPImage1 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage1();
        if (realmGet$pPImage1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPImage1Index, rowIndex, realmGet$pPImage1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPImage1Index, rowIndex, false);
        }
        String realmGet$pPImage2 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage2();
        if (realmGet$pPImage2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPImage2Index, rowIndex, realmGet$pPImage2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPImage2Index, rowIndex, false);
        }
        String realmGet$pPImage3 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage3();
        if (realmGet$pPImage3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPImage3Index, rowIndex, realmGet$pPImage3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPImage3Index, rowIndex, false);
        }
        String realmGet$pPDesc = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDesc();
        if (realmGet$pPDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPDescIndex, rowIndex, realmGet$pPDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPDescIndex, rowIndex, false);
        }
        String realmGet$cDMBCIPRODID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIPRODID();
        if (realmGet$cDMBCIPRODID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMBCIPRODIDIndex, rowIndex, realmGet$cDMBCIPRODID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMBCIPRODIDIndex, rowIndex, false);
        }
        String realmGet$mERCHANTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$mERCHANTID();
        if (realmGet$mERCHANTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHANTIDIndex, rowIndex, realmGet$mERCHANTID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHANTIDIndex, rowIndex, false);
        }
        String realmGet$pPOnlineDeliveryCharge = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPOnlineDeliveryCharge();
        if (realmGet$pPOnlineDeliveryCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pPOnlineDeliveryChargeIndex, rowIndex, realmGet$pPOnlineDeliveryCharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pPOnlineDeliveryChargeIndex, rowIndex, false);
        }
        String realmGet$sTOCKID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$sTOCKID();
        if (realmGet$sTOCKID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTOCKIDIndex, rowIndex, realmGet$sTOCKID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTOCKIDIndex, rowIndex, false);
        }
        String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pSdName();
        if (realmGet$pSdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, false);
        }

        // Opened before the source list is read, so its current size can be compared with the
        // source.
        OsList dataTopOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataTopIndex);
        RealmList<DataTop> dataTopList = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$dataTop();
        // With equal sizes the positions are overwritten in place; otherwise the list is cleared
        // and rebuilt. Example: 2 stored links and 2 source items give two setRow calls; 0 source
        // items give removeAll and nothing added; a null source list also just clears.
        if (dataTopList != null && dataTopList.size() == dataTopOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = dataTopList.size();
            for (int i = 0; i < objectCount; i++) {
                DataTop dataTopItem = dataTopList.get(i);
                Long cacheItemIndexdataTop = cache.get(dataTopItem);
                if (cacheItemIndexdataTop == null) {
                    // Elements go through the DataTop proxy's insertOrUpdate, matching this
                    // method's mode, and share the same cache.
                    cacheItemIndexdataTop = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insertOrUpdate(realm, dataTopItem, cache);
                }
                dataTopOsList.setRow(i, cacheItemIndexdataTop);
            }
        } else {
            dataTopOsList.removeAll();
            if (dataTopList != null) {
                for (DataTop dataTopItem : dataTopList) {
                    Long cacheItemIndexdataTop = cache.get(dataTopItem);
                    if (cacheItemIndexdataTop == null) {
                        cacheItemIndexdataTop = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insertOrUpdate(realm, dataTopItem, cache);
                    }
                    dataTopOsList.addRow(cacheItemIndexdataTop);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: resolves the table and column info once, then upserts each
     * element with the single-object rules. Instances already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CARTITEMSItem.class);
        long tableNativePtr = table.getNativePtr();
        CARTITEMSItemColumnInfo columnInfo = (CARTITEMSItemColumnInfo) realm.getSchema().getColumnInfo(CARTITEMSItem.class);
        long pkColumnIndex = columnInfo.cARTITEMIDIndex;
        CARTITEMSItem object = null;
        while (objects.hasNext()) {
            object = (CARTITEMSItem) objects.next();
            // The cache may already hold entries written by earlier calls with the same map, and
            // those instances are skipped too.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are recorded with their row index and not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Object primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$cARTITEMID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            // Unlike the batch insert, an existing key reuses the row instead of throwing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.cDMBCIQUANTITYIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIQUANTITY(), false);
            String realmGet$cDMBCINOTE = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCINOTE();
            if (realmGet$cDMBCINOTE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMBCINOTEIndex, rowIndex, realmGet$cDMBCINOTE, false);
            } else {
                // Explicit null clears any earlier value in a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.cDMBCINOTEIndex, rowIndex, false);
            }
            String realmGet$cARTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cARTID();
            if (realmGet$cARTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cARTIDIndex, rowIndex, realmGet$cARTID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cARTIDIndex, rowIndex, false);
            }
            String realmGet$pPName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPName();
            if (realmGet$pPName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPNameIndex, rowIndex, realmGet$pPName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPNameIndex, rowIndex, false);
            }
            String realmGet$cDMBCUSERID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCUSERID();
            if (realmGet$cDMBCUSERID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMBCUSERIDIndex, rowIndex, realmGet$cDMBCUSERID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cDMBCUSERIDIndex, rowIndex, false);
            }
            String realmGet$cDMMPPICMAIN = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMMPPICMAIN();
            if (realmGet$cDMMPPICMAIN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMMPPICMAINIndex, rowIndex, realmGet$cDMMPPICMAIN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cDMMPPICMAINIndex, rowIndex, false);
            }
            String realmGet$pPPrice = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPPrice();
            if (realmGet$pPPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPPriceIndex, rowIndex, realmGet$pPPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPPriceIndex, rowIndex, false);
            }
            String realmGet$pPDiscount = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDiscount();
            if (realmGet$pPDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPDiscountIndex, rowIndex, realmGet$pPDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPDiscountIndex, rowIndex, false);
            }
            String realmGet$pPImage1 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage1();
            if (realmGet$pPImage1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPImage1Index, rowIndex, realmGet$pPImage1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPImage1Index, rowIndex, false);
            }
            String realmGet$pPImage2 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage2();
            if (realmGet$pPImage2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPImage2Index, rowIndex, realmGet$pPImage2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPImage2Index, rowIndex, false);
            }
            String realmGet$pPImage3 = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPImage3();
            if (realmGet$pPImage3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPImage3Index, rowIndex, realmGet$pPImage3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPImage3Index, rowIndex, false);
            }
            String realmGet$pPDesc = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPDesc();
            if (realmGet$pPDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPDescIndex, rowIndex, realmGet$pPDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPDescIndex, rowIndex, false);
            }
            String realmGet$cDMBCIPRODID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$cDMBCIPRODID();
            if (realmGet$cDMBCIPRODID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cDMBCIPRODIDIndex, rowIndex, realmGet$cDMBCIPRODID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cDMBCIPRODIDIndex, rowIndex, false);
            }
            String realmGet$mERCHANTID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$mERCHANTID();
            if (realmGet$mERCHANTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHANTIDIndex, rowIndex, realmGet$mERCHANTID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mERCHANTIDIndex, rowIndex, false);
            }
            String realmGet$pPOnlineDeliveryCharge = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pPOnlineDeliveryCharge();
            if (realmGet$pPOnlineDeliveryCharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pPOnlineDeliveryChargeIndex, rowIndex, realmGet$pPOnlineDeliveryCharge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pPOnlineDeliveryChargeIndex, rowIndex, false);
            }
            String realmGet$sTOCKID = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$sTOCKID();
            if (realmGet$sTOCKID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTOCKIDIndex, rowIndex, realmGet$sTOCKID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sTOCKIDIndex, rowIndex, false);
            }
            String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface)object).realmGet$pSdName();
            if (realmGet$pSdName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, false);
            }

            // The list is opened per object because each object has its own row.
            OsList dataTopOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataTopIndex);
            RealmList<DataTop> dataTopList = ((io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) object).realmGet$dataTop();
            // Equal sizes overwrite positions in place; otherwise all links are removed and the
            // source elements appended in order.
            if (dataTopList != null && dataTopList.size() == dataTopOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = dataTopList.size();
                for (int i = 0; i < objectCount; i++) {
                    DataTop dataTopItem = dataTopList.get(i);
                    Long cacheItemIndexdataTop = cache.get(dataTopItem);
                    if (cacheItemIndexdataTop == null) {
                        cacheItemIndexdataTop = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insertOrUpdate(realm, dataTopItem, cache);
                    }
                    dataTopOsList.setRow(i, cacheItemIndexdataTop);
                }
            } else {
                dataTopOsList.removeAll();
                if (dataTopList != null) {
                    for (DataTop dataTopItem : dataTopList) {
                        Long cacheItemIndexdataTop = cache.get(dataTopItem);
                        if (cacheItemIndexdataTop == null) {
                            cacheItemIndexdataTop = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insertOrUpdate(realm, dataTopItem, cache);
                        }
                        dataTopOsList.addRow(cacheItemIndexdataTop);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed item, following dataTop links down to maxDepth levels,
     * and returns null when the depth is exceeded or the input is null. The cache records for each
     * source the copy and the shallowest depth it was built at. A repeat at the same or a deeper
     * depth returns the existing copy, while a shallower repeat refills that same copy so more of
     * its links are included.
     */
    public static CARTITEMSItem createDetachedCopy(CARTITEMSItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 this item's scalars are copied and dataTop is left null; with
        // maxDepth 1 each DataTop is also copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CARTITEMSItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CARTITEMSItem();
            // Cached before fields are copied, so a cycle back to this object returns this copy
            // instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CARTITEMSItem)cachedObject.object;
            }
            // Example: first met at depth 2, now met at depth 1; 1 is less than 2, so the same
            // object is filled again and minDepth becomes 1.
            unmanagedObject = (CARTITEMSItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface realmSource = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) realmObject;
        // Scalars are read from the row one by one and written to the plain object.
        unmanagedCopy.realmSet$cARTITEMID(realmSource.realmGet$cARTITEMID());
        unmanagedCopy.realmSet$cDMBCIQUANTITY(realmSource.realmGet$cDMBCIQUANTITY());
        unmanagedCopy.realmSet$cDMBCINOTE(realmSource.realmGet$cDMBCINOTE());
        unmanagedCopy.realmSet$cARTID(realmSource.realmGet$cARTID());
        unmanagedCopy.realmSet$pPName(realmSource.realmGet$pPName());
        unmanagedCopy.realmSet$cDMBCUSERID(realmSource.realmGet$cDMBCUSERID());
        unmanagedCopy.realmSet$cDMMPPICMAIN(realmSource.realmGet$cDMMPPICMAIN());
        unmanagedCopy.realmSet$pPPrice(realmSource.realmGet$pPPrice());
        unmanagedCopy.realmSet$pPDiscount(realmSource.realmGet$pPDiscount());
        unmanagedCopy.realmSet$pPImage1(realmSource.realmGet$pPImage1());
        unmanagedCopy.realmSet$pPImage2(realmSource.realmGet$pPImage2());
        unmanagedCopy.realmSet$pPImage3(realmSource.realmGet$pPImage3());
        unmanagedCopy.realmSet$pPDesc(realmSource.realmGet$pPDesc());
        unmanagedCopy.realmSet$cDMBCIPRODID(realmSource.realmGet$cDMBCIPRODID());
        unmanagedCopy.realmSet$mERCHANTID(realmSource.realmGet$mERCHANTID());
        unmanagedCopy.realmSet$pPOnlineDeliveryCharge(realmSource.realmGet$pPOnlineDeliveryCharge());
        unmanagedCopy.realmSet$sTOCKID(realmSource.realmGet$sTOCKID());
        unmanagedCopy.realmSet$pSdName(realmSource.realmGet$pSdName());

        // Deep copy of dataTop
        if (currentDepth == maxDepth) {
            // Null, not an empty list, marks that the list was cut off by the depth limit.
            unmanagedCopy.realmSet$dataTop(null);
        } else {
            // The source list here is the managed proxy's live list, read once for its size and
            // elements.
            RealmList<DataTop> manageddataTopList = realmSource.realmGet$dataTop();
            RealmList<DataTop> unmanageddataTopList = new RealmList<DataTop>();
            // The list is attached first and then filled in place.
            unmanagedCopy.realmSet$dataTop(unmanageddataTopList);
            int nextDepth = currentDepth + 1;
            int size = manageddataTopList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied at depth currentDepth + 1 with the same cache, so a DataTop
                // reached twice within the limit gives one detached object.
                DataTop item = io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.createDetachedCopy(manageddataTopList.get(i), nextDepth, maxDepth, cache);
                unmanageddataTopList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * the key, which matches because the row was found by it. All values, including the
     * replacement dataTop list, are collected in one builder and written by updateExistingObject;
     * a null source list yields an empty list.
     */
    static CARTITEMSItem update(Realm realm, CARTITEMSItemColumnInfo columnInfo, CARTITEMSItem realmObject, CARTITEMSItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) realmObject;
        final io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxyInterface) newObject;
        Table table = realm.getTable(CARTITEMSItem.class);
        // A fresh builder sized from maxColumnIndexValue, carrying the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cARTITEMIDIndex, realmObjectSource.realmGet$cARTITEMID());
        builder.addInteger(columnInfo.cDMBCIQUANTITYIndex, realmObjectSource.realmGet$cDMBCIQUANTITY());
        builder.addString(columnInfo.cDMBCINOTEIndex, realmObjectSource.realmGet$cDMBCINOTE());
        builder.addString(columnInfo.cARTIDIndex, realmObjectSource.realmGet$cARTID());
        builder.addString(columnInfo.pPNameIndex, realmObjectSource.realmGet$pPName());
        builder.addString(columnInfo.cDMBCUSERIDIndex, realmObjectSource.realmGet$cDMBCUSERID());
        builder.addString(columnInfo.cDMMPPICMAINIndex, realmObjectSource.realmGet$cDMMPPICMAIN());
        builder.addString(columnInfo.pPPriceIndex, realmObjectSource.realmGet$pPPrice());
        builder.addString(columnInfo.pPDiscountIndex, realmObjectSource.realmGet$pPDiscount());
        builder.addString(columnInfo.pPImage1Index, realmObjectSource.realmGet$pPImage1());
        builder.addString(columnInfo.pPImage2Index, realmObjectSource.realmGet$pPImage2());
        builder.addString(columnInfo.pPImage3Index, realmObjectSource.realmGet$pPImage3());
        builder.addString(columnInfo.pPDescIndex, realmObjectSource.realmGet$pPDesc());
        builder.addString(columnInfo.cDMBCIPRODIDIndex, realmObjectSource.realmGet$cDMBCIPRODID());
        builder.addString(columnInfo.mERCHANTIDIndex, realmObjectSource.realmGet$mERCHANTID());
        builder.addString(columnInfo.pPOnlineDeliveryChargeIndex, realmObjectSource.realmGet$pPOnlineDeliveryCharge());
        builder.addString(columnInfo.sTOCKIDIndex, realmObjectSource.realmGet$sTOCKID());
        builder.addString(columnInfo.pSdNameIndex, realmObjectSource.realmGet$pSdName());

        // Create and cache linked objects
        RealmList<DataTop> dataTopList = realmObjectSource.realmGet$dataTop();
        // Stays null when the source list is null, which selects the empty-list branch below.
        RealmList<DataTop> dataTopManagedCopy = null;
        if (dataTopList != null) {
            dataTopManagedCopy = new RealmList<DataTop>();
            for (int i = 0; i < dataTopList.size(); i++) {
                DataTop dataTopItem = dataTopList.get(i);
                // Reuses copies already made in this operation; otherwise copies or updates the
                // DataTop, with update forced to true.
                DataTop cachedStarDmc = (DataTop) cache.get(dataTopItem);
                if (cachedStarDmc != null) {
                    dataTopManagedCopy.add(cachedStarDmc);
                }  else {
                    dataTopManagedCopy.add(io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class), dataTopItem, true, cache, flags));
                }
            }
        }
        if (dataTopManagedCopy != null) {
            builder.addObjectList(columnInfo.dataTopIndex, dataTopManagedCopy);
        } else {
            // A null source list still writes an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.dataTopIndex, new RealmList<DataTop>());
        }

        // Writes every collected column in one step. No row index is given to the builder, so it
        // finds the row through the key value added above.
        builder.updateExistingObject();
        // Returns the proxy the caller passed in, which now reads the newly written values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the realm file path, table name and row index, matching equals, so two proxies
     * for the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with path hash P, table hash T and row 5 the result is ((17*31 + P)*31 + T)*31
        // + 5, with int overflow wrapping.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves; for row 5 this gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check rejects plain CARTITEMSItem objects and any other class, so an
        // unmanaged copy never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy aCARTITEMSItem = (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCARTITEMSItem.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCARTITEMSItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aCARTITEMSItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
