/*
 * Bridges the PesananModel class and Realm's native table storage. Each proxy instance wraps one
 * table row, and every realmGet$/realmSet$ override reads or writes that row through the column
 * indexes held in PesananModelColumnInfo. Static methods fill rows from a JSON object, a JSON
 * stream, an unmanaged object or an iterator of objects, all keyed on the string primary key
 * tRANSACTIONID; createDetachedCopy copies a row back into a plain PesananModel. A proxy only
 * works after realm$injectObjectContext has pulled its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so each creation path here sets that context before
 * construction and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.scm.merchant.pesanan.PesananModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends PesananModel so that a managed row can be handed out wherever a PesananModel is
 * expected. Every realmGet$/realmSet$ override redirects field access to the row held in
 * proxyState, so field values live in the row, not in the Java object.
 */
@SuppressWarnings("all")
public class io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy extends PesananModel
    implements RealmObjectProxy, io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface {

    /**
     * Holds the column index of every persisted property, as looked up in the open Realm's table
     * for PesananModel. Accessors never hard-code positions; they read through these fields, so
     * the same proxy code works whatever order the columns have on disk.
     */
    static final class PesananModelColumnInfo extends ColumnInfo {
        /**
         * Each of the 28 ...Index fields stores the index that addColumnDetails returned for the
         * property spelled the same way without the Index suffix. A field left unassigned stays 0
         * and points at whatever column has index 0.
         */
        long bAYARNANTIIDIndex;
        long bAYARNANTITYPEIndex;
        long bUYERADDRESSIndex;
        long bUYERADDRESSGEOLOCIndex;
        long bUYERIDIndex;
        long bUYERNAMEIndex;
        long bUYERPHONEIndex;
        long bUYERRATINGIndex;
        long cASHBACKIndex;
        long cREATEDATIndex;
        long dELIVERYTYPEIndex;
        long hISTORYIDIndex;
        long jUMLAHTRANSACTIONITEMIndex;
        long lEVELIndex;
        long lEVELIDIndex;
        long mERCHADDRESSIndex;
        long mERCHIDIndex;
        long mERCHNAMEIndex;
        long mERCHRATINGIndex;
        long pAYMENTSTATUSIndex;
        long pAYMENTTYPEIndex;
        long pROCESSATIndex;
        long sTATUSIndex;
        long tRANSACTIONFEEIndex;
        long tOTALTRANSACTIONIndex;
        long tRANSACTIONIDIndex;
        long tRANSACTIONIDITEMIndex;
        /**
         * alihkanIndex is the only index of a boolean column; every other index here points at a
         * string column, as the schema built in createExpectedObjectSchemaInfo declares.
         */
        long alihkanIndex;
        /**
         * Highest column index reported by the schema. copy and update hand it to each
         * OsObjectBuilder they create, together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Schema constructor: super(28) sets up the base class for the 28 columns registered
         * below. Each addColumnDetails call takes the Java field name and the stored column name,
         * which are identical for every property here, and returns that column's index in the
         * table described by objectSchemaInfo.
         */
        PesananModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // The lookup name must be spelled the same as ClassNameHelper.INTERNAL_CLASS_NAME and
            // the name given to the schema builder; all three use PesananModel.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PesananModel");
            this.bAYARNANTIIDIndex = addColumnDetails("bAYARNANTIID", "bAYARNANTIID", objectSchemaInfo);
            this.bAYARNANTITYPEIndex = addColumnDetails("bAYARNANTITYPE", "bAYARNANTITYPE", objectSchemaInfo);
            this.bUYERADDRESSIndex = addColumnDetails("bUYERADDRESS", "bUYERADDRESS", objectSchemaInfo);
            this.bUYERADDRESSGEOLOCIndex = addColumnDetails("bUYERADDRESSGEOLOC", "bUYERADDRESSGEOLOC", objectSchemaInfo);
            this.bUYERIDIndex = addColumnDetails("bUYERID", "bUYERID", objectSchemaInfo);
            this.bUYERNAMEIndex = addColumnDetails("bUYERNAME", "bUYERNAME", objectSchemaInfo);
            this.bUYERPHONEIndex = addColumnDetails("bUYERPHONE", "bUYERPHONE", objectSchemaInfo);
            this.bUYERRATINGIndex = addColumnDetails("bUYERRATING", "bUYERRATING", objectSchemaInfo);
            this.cASHBACKIndex = addColumnDetails("cASHBACK", "cASHBACK", objectSchemaInfo);
            this.cREATEDATIndex = addColumnDetails("cREATEDAT", "cREATEDAT", objectSchemaInfo);
            this.dELIVERYTYPEIndex = addColumnDetails("dELIVERYTYPE", "dELIVERYTYPE", objectSchemaInfo);
            this.hISTORYIDIndex = addColumnDetails("hISTORYID", "hISTORYID", objectSchemaInfo);
            this.jUMLAHTRANSACTIONITEMIndex = addColumnDetails("jUMLAHTRANSACTIONITEM", "jUMLAHTRANSACTIONITEM", objectSchemaInfo);
            this.lEVELIndex = addColumnDetails("lEVEL", "lEVEL", objectSchemaInfo);
            this.lEVELIDIndex = addColumnDetails("lEVELID", "lEVELID", objectSchemaInfo);
            this.mERCHADDRESSIndex = addColumnDetails("mERCHADDRESS", "mERCHADDRESS", objectSchemaInfo);
            this.mERCHIDIndex = addColumnDetails("mERCHID", "mERCHID", objectSchemaInfo);
            this.mERCHNAMEIndex = addColumnDetails("mERCHNAME", "mERCHNAME", objectSchemaInfo);
            this.mERCHRATINGIndex = addColumnDetails("mERCHRATING", "mERCHRATING", objectSchemaInfo);
            this.pAYMENTSTATUSIndex = addColumnDetails("pAYMENTSTATUS", "pAYMENTSTATUS", objectSchemaInfo);
            this.pAYMENTTYPEIndex = addColumnDetails("pAYMENTTYPE", "pAYMENTTYPE", objectSchemaInfo);
            this.pROCESSATIndex = addColumnDetails("pROCESSAT", "pROCESSAT", objectSchemaInfo);
            this.sTATUSIndex = addColumnDetails("sTATUS", "sTATUS", objectSchemaInfo);
            this.tRANSACTIONFEEIndex = addColumnDetails("tRANSACTIONFEE", "tRANSACTIONFEE", objectSchemaInfo);
            this.tOTALTRANSACTIONIndex = addColumnDetails("tOTALTRANSACTION", "tOTALTRANSACTION", objectSchemaInfo);
            this.tRANSACTIONIDIndex = addColumnDetails("tRANSACTIONID", "tRANSACTIONID", objectSchemaInfo);
            this.tRANSACTIONIDITEMIndex = addColumnDetails("tRANSACTIONIDITEM", "tRANSACTIONIDITEM", objectSchemaInfo);
            this.alihkanIndex = addColumnDetails("alihkan", "alihkan", objectSchemaInfo);
            // Taken from the schema itself rather than counted from the fields above, so it covers
            // every column the table reports.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): super(src, mutable) sets up the base part, then
         * copy(src, this) fills in the 29 long fields this subclass adds.
         */
        PesananModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent PesananModelColumnInfo carrying the same indexes; the mutable
         * flag is passed to the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PesananModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one from src. Both arguments are cast to
         * PesananModelColumnInfo, so passing column info of another model class throws
         * ClassCastException. A new property needs a line here, or copies keep a stale or zero
         * index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PesananModelColumnInfo src = (PesananModelColumnInfo) rawSrc;
            final PesananModelColumnInfo dst = (PesananModelColumnInfo) rawDst;
            dst.bAYARNANTIIDIndex = src.bAYARNANTIIDIndex;
            dst.bAYARNANTITYPEIndex = src.bAYARNANTITYPEIndex;
            dst.bUYERADDRESSIndex = src.bUYERADDRESSIndex;
            dst.bUYERADDRESSGEOLOCIndex = src.bUYERADDRESSGEOLOCIndex;
            dst.bUYERIDIndex = src.bUYERIDIndex;
            dst.bUYERNAMEIndex = src.bUYERNAMEIndex;
            dst.bUYERPHONEIndex = src.bUYERPHONEIndex;
            dst.bUYERRATINGIndex = src.bUYERRATINGIndex;
            dst.cASHBACKIndex = src.cASHBACKIndex;
            dst.cREATEDATIndex = src.cREATEDATIndex;
            dst.dELIVERYTYPEIndex = src.dELIVERYTYPEIndex;
            dst.hISTORYIDIndex = src.hISTORYIDIndex;
            dst.jUMLAHTRANSACTIONITEMIndex = src.jUMLAHTRANSACTIONITEMIndex;
            dst.lEVELIndex = src.lEVELIndex;
            dst.lEVELIDIndex = src.lEVELIDIndex;
            dst.mERCHADDRESSIndex = src.mERCHADDRESSIndex;
            dst.mERCHIDIndex = src.mERCHIDIndex;
            dst.mERCHNAMEIndex = src.mERCHNAMEIndex;
            dst.mERCHRATINGIndex = src.mERCHRATINGIndex;
            dst.pAYMENTSTATUSIndex = src.pAYMENTSTATUSIndex;
            dst.pAYMENTTYPEIndex = src.pAYMENTTYPEIndex;
            dst.pROCESSATIndex = src.pROCESSATIndex;
            dst.sTATUSIndex = src.sTATUSIndex;
            dst.tRANSACTIONFEEIndex = src.tRANSACTIONFEEIndex;
            dst.tOTALTRANSACTIONIndex = src.tOTALTRANSACTIONIndex;
            dst.tRANSACTIONIDIndex = src.tRANSACTIONIDIndex;
            dst.tRANSACTIONIDITEMIndex = src.tRANSACTIONIDITEMIndex;
            dst.alihkanIndex = src.alihkanIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the schema these accessors expect.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy created without an object context fails with NullPointerException on first
     * use.
     */
    private PesananModelColumnInfo columnInfo;
    private ProxyState<PesananModel> proxyState;

    /**
     * The body dereferences proxyState, and the only assignment to it is in
     * realm$injectObjectContext. That method therefore has to have run while the PesananModel part
     * of this object was being built. The creation paths here set BaseRealm.objectContext before
     * calling new and clear it afterwards. Marking construction finished closes the window in
     * which setters treat assignments as default values.
     */
    io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info stored in the calling thread's
     * BaseRealm.objectContext. The early return makes the call idempotent, so a second call cannot
     * rebind an already bound proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. The caller must have filled it with objectContext.set(...)
        // just before constructing the proxy; otherwise whatever values are left in it would bind
        // this proxy to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for PesananModel. Every set(...) call
        // in this class passes either realm.getSchema().getColumnInfo(PesananModel.class) or the
        // columnInfo handed to copyOrUpdate.
        this.columnInfo = (PesananModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PesananModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides what the setters do while construction is unfinished. With
        // false, values assigned by PesananModel's own initialization are dropped; with true, they
        // are written to the row as defaults. Each path in this class that binds an existing row
        // passes false, so stored data is not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list is only stored here; no other code in this class reads it back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * realmGet$bAYARNANTIID reads the bAYARNANTIID string column of the bound row, and a null
     * column comes back as null. The cast to String has no effect, since getString already returns
     * a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bAYARNANTIID() {
        // checkIfValid comes first, so using a closed Realm, or a Realm from another thread, fails
        // before the native row is touched. Every accessor in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bAYARNANTIIDIndex);
    }

    /**
     * Setters work in two phases. While the proxy is under construction, assignments come from
     * PesananModel's own initialization. They are either ignored (acceptDefaultValue false) or
     * written through the Table with a final argument of true, which flags them as default values.
     * After construction, the call is an ordinary write to the row and needs a valid Realm.
     */
    @Override
    public void realmSet$bAYARNANTIID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values take separate calls because a string column stores null as
            // its own state, not as a String. The column accepts null because the schema marks
            // bAYARNANTIID as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.bAYARNANTIIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bAYARNANTIIDIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the validity check runs first, so a write on a closed Realm or from
        // the wrong thread throws before the row changes. Writing outside a transaction is
        // rejected by Realm itself, not by this code.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bAYARNANTIIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bAYARNANTIIDIndex, value);
    }

    /**
     * realmGet$bAYARNANTITYPE reads the bAYARNANTITYPE column of the bound row after the same
     * validity check. It returns null when the column is null, which toString prints as the word
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bAYARNANTITYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bAYARNANTITYPEIndex);
    }

    /**
     * realmSet$bAYARNANTITYPE follows the two-phase rule of realmSet$bAYARNANTIID. During
     * construction it writes only when defaults are accepted, flagging the value as a default;
     * afterwards it writes null or the string straight into the row.
     */
    @Override
    public void realmSet$bAYARNANTITYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bAYARNANTITYPEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bAYARNANTITYPEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bAYARNANTITYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bAYARNANTITYPEIndex, value);
    }

    /**
     * Reads the bUYERADDRESS column. Like every string getter here, it never substitutes another
     * value for null, so callers must handle null themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUYERADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERADDRESSIndex);
    }

    /**
     * realmSet$bUYERADDRESS: createOrUpdateUsingJsonObject calls this for a bUYERADDRESS key and
     * passes null for a JSON null, which lands in the setNull branch.
     */
    @Override
    public void realmSet$bUYERADDRESS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUYERADDRESSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bUYERADDRESSIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERADDRESSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERADDRESSIndex, value);
    }

    /**
     * Reads the bUYERADDRESSGEOLOC column. The value is stored and returned as plain text; nothing
     * in this class parses it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUYERADDRESSGEOLOC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERADDRESSGEOLOCIndex);
    }

    /**
     * realmSet$bUYERADDRESSGEOLOC stores whatever string it receives, unchanged; no format check
     * happens on either path.
     */
    @Override
    public void realmSet$bUYERADDRESSGEOLOC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUYERADDRESSGEOLOCIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bUYERADDRESSGEOLOCIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERADDRESSGEOLOCIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERADDRESSGEOLOCIndex, value);
    }

    /**
     * Reads the bUYERID column. The schema makes it neither a key nor indexed, so several rows can
     * return the same value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUYERID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERIDIndex);
    }

    /**
     * realmSet$bUYERID: once construction has finished, a null value clears the column through
     * setNull instead of storing a String.
     */
    @Override
    public void realmSet$bUYERID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUYERIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bUYERIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERIDIndex, value);
    }

    /**
     * Reads bUYERNAME from the row on every call. No value is cached in the proxy, so a change
     * written to the same row through another proxy of this Realm shows up on the next call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUYERNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERNAMEIndex);
    }

    /**
     * realmSet$bUYERNAME: during construction, when defaults are accepted, the write is addressed
     * through row.getTable() with the row's index rather than through the row accessor used after
     * construction.
     */
    @Override
    public void realmSet$bUYERNAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUYERNAMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bUYERNAMEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERNAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERNAMEIndex, value);
    }

    /**
     * Reads bUYERPHONE as a string. The schema declares every column except alihkan as STRING, so
     * numeric-looking data is stored and returned as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUYERPHONE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERPHONEIndex);
    }

    /**
     * realmSet$bUYERPHONE: the early return when acceptDefaultValue is false means a value from
     * PesananModel's own initialization never reaches a row that was bound to existing data.
     */
    @Override
    public void realmSet$bUYERPHONE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUYERPHONEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bUYERPHONEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERPHONEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERPHONEIndex, value);
    }

    /**
     * Reads bUYERRATING. Like the other string columns, it is returned exactly as stored, with no
     * conversion to a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUYERRATING() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERRATINGIndex);
    }

    /**
     * realmSet$bUYERRATING writes the text unchanged; the proxy adds no range or format rules.
     */
    @Override
    public void realmSet$bUYERRATING(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUYERRATINGIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bUYERRATINGIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERRATINGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERRATINGIndex, value);
    }

    /**
     * Reads cASHBACK as text; any arithmetic on it has to parse the string first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cASHBACK() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cASHBACKIndex);
    }

    /**
     * realmSet$cASHBACK: after construction, the write goes through proxyState's row, so it lands
     * in the same row that realmGet$cASHBACK reads.
     */
    @Override
    public void realmSet$cASHBACK(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cASHBACKIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cASHBACKIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cASHBACKIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cASHBACKIndex, value);
    }

    /**
     * Reads cREATEDAT. The column type is STRING, so the value is whatever text was stored, not a
     * date object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cREATEDAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cREATEDATIndex);
    }

    /**
     * realmSet$cREATEDAT stores the text as given; no date parsing or normalisation is done on
     * either path.
     */
    @Override
    public void realmSet$cREATEDAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cREATEDATIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cREATEDATIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cREATEDATIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cREATEDATIndex, value);
    }

    /**
     * Reads dELIVERYTYPE from the row; the proxy does not restrict it to any set of values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dELIVERYTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dELIVERYTYPEIndex);
    }

    /**
     * realmSet$dELIVERYTYPE: during construction, the final true passed to setString and setNull
     * marks the write as a default value. This separates it from the ordinary writes made after
     * construction.
     */
    @Override
    public void realmSet$dELIVERYTYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dELIVERYTYPEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dELIVERYTYPEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dELIVERYTYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dELIVERYTYPEIndex, value);
    }

    /**
     * Reads hISTORYID as text. It is an ordinary nullable column, not a key, so several rows can
     * share a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hISTORYID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hISTORYIDIndex);
    }

    /**
     * realmSet$hISTORYID follows the same two-phase pattern; a null after construction clears the
     * column.
     */
    @Override
    public void realmSet$hISTORYID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hISTORYIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hISTORYIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hISTORYIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hISTORYIDIndex, value);
    }

    /**
     * Reads jUMLAHTRANSACTIONITEM as a string; any count it holds is kept as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$jUMLAHTRANSACTIONITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jUMLAHTRANSACTIONITEMIndex);
    }

    /**
     * realmSet$jUMLAHTRANSACTIONITEM writes during construction only when acceptDefaultValue is
     * true. Otherwise the value is dropped, and the column keeps what the row already held.
     */
    @Override
    public void realmSet$jUMLAHTRANSACTIONITEM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jUMLAHTRANSACTIONITEMIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jUMLAHTRANSACTIONITEMIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jUMLAHTRANSACTIONITEMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jUMLAHTRANSACTIONITEMIndex, value);
    }

    /**
     * Reads lEVEL. lEVEL and lEVELID are separate columns with separate indexes, and nothing here
     * keeps them in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lEVEL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lEVELIndex);
    }

    /**
     * realmSet$lEVEL changes only the lEVEL column; lEVELID is not updated alongside it.
     */
    @Override
    public void realmSet$lEVEL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lEVELIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lEVELIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lEVELIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lEVELIndex, value);
    }

    /**
     * Reads lEVELID as text from its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lEVELID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lEVELIDIndex);
    }

    /**
     * realmSet$lEVELID: after the validity check, null takes the setNull path and any other value
     * is stored verbatim.
     */
    @Override
    public void realmSet$lEVELID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lEVELIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lEVELIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lEVELIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lEVELIDIndex, value);
    }

    /**
     * Reads mERCHADDRESS from the row each time it is called.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mERCHADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHADDRESSIndex);
    }

    /**
     * realmSet$mERCHADDRESS: on a proxy still under construction, acceptDefaultValue is checked
     * before the row is even fetched, so ignored defaults never touch the row.
     */
    @Override
    public void realmSet$mERCHADDRESS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mERCHADDRESSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mERCHADDRESSIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHADDRESSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHADDRESSIndex, value);
    }

    /**
     * Reads mERCHID; the schema gives this column no index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mERCHID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHIDIndex);
    }

    /**
     * realmSet$mERCHID stores null or the given string. Changing it does not affect the primary
     * key, which is tRANSACTIONID.
     */
    @Override
    public void realmSet$mERCHID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mERCHIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mERCHIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHIDIndex, value);
    }

    /**
     * Reads mERCHNAME, returning null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mERCHNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHNAMEIndex);
    }

    /**
     * realmSet$mERCHNAME writes through the row held in proxyState, so the proxy must be bound; an
     * unbound proxy fails on the null proxyState.
     */
    @Override
    public void realmSet$mERCHNAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mERCHNAMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mERCHNAMEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHNAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHNAMEIndex, value);
    }

    /**
     * Reads mERCHRATING as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mERCHRATING() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHRATINGIndex);
    }

    /**
     * realmSet$mERCHRATING mirrors realmSet$bUYERRATING, using its own column index.
     */
    @Override
    public void realmSet$mERCHRATING(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mERCHRATINGIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mERCHRATINGIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHRATINGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHRATINGIndex, value);
    }

    /**
     * Reads pAYMENTSTATUS. Nothing checks that it agrees with pAYMENTTYPE or sTATUS.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pAYMENTSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pAYMENTSTATUSIndex);
    }

    /**
     * realmSet$pAYMENTSTATUS: like every setter here, it changes a single column and leaves the
     * rest of the row as it was.
     */
    @Override
    public void realmSet$pAYMENTSTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pAYMENTSTATUSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pAYMENTSTATUSIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pAYMENTSTATUSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pAYMENTSTATUSIndex, value);
    }

    /**
     * Reads pAYMENTTYPE from its column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pAYMENTTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pAYMENTTYPEIndex);
    }

    /**
     * realmSet$pAYMENTTYPE follows the same construction-time and run-time branches as the other
     * string setters.
     */
    @Override
    public void realmSet$pAYMENTTYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pAYMENTTYPEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pAYMENTTYPEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pAYMENTTYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pAYMENTTYPEIndex, value);
    }

    /**
     * Reads pROCESSAT as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pROCESSAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pROCESSATIndex);
    }

    /**
     * realmSet$pROCESSAT stores the string verbatim; null clears the column.
     */
    @Override
    public void realmSet$pROCESSAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pROCESSATIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pROCESSATIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pROCESSATIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pROCESSATIndex, value);
    }

    /**
     * Reads sTATUS from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATUSIndex);
    }

    /**
     * realmSet$sTATUS: after construction, the validity check runs before the null test, so even a
     * null write on a closed Realm throws.
     */
    @Override
    public void realmSet$sTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTATUSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sTATUSIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATUSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sTATUSIndex, value);
    }

    /**
     * Reads tRANSACTIONFEE as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONFEE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONFEEIndex);
    }

    /**
     * realmSet$tRANSACTIONFEE writes the string unchanged; this code does not tie the value to
     * tOTALTRANSACTION.
     */
    @Override
    public void realmSet$tRANSACTIONFEE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tRANSACTIONFEEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tRANSACTIONFEEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONFEEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tRANSACTIONFEEIndex, value);
    }

    /**
     * Reads tOTALTRANSACTION as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tOTALTRANSACTION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tOTALTRANSACTIONIndex);
    }

    /**
     * realmSet$tOTALTRANSACTION follows the same pattern, using setNull for null input.
     */
    @Override
    public void realmSet$tOTALTRANSACTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tOTALTRANSACTIONIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tOTALTRANSACTIONIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tOTALTRANSACTIONIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tOTALTRANSACTIONIndex, value);
    }

    /**
     * Reads the primary key tRANSACTIONID. It can return null because the schema marks the key as
     * not required; rows keyed by null are found with findFirstNull.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDIndex);
    }

    /**
     * The primary key setter never writes. During construction it returns even when defaults are
     * accepted, because the key is supplied when the row is created, as
     * createOrUpdateUsingJsonObject does through createObjectInternal. After construction, every
     * call throws RealmException once the Realm is confirmed valid. createUsingJsonStream and
     * createDetachedCopy can still assign the key because they call it on plain PesananModel
     * objects, not proxies.
     */
    @Override
    public void realmSet$tRANSACTIONID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for any value, including the value already stored.
        throw new RealmException("Primary key field 'tRANSACTIONID' cannot be changed after object was created.");
    }

    /**
     * Reads tRANSACTIONIDITEM. Despite the shared prefix, it is an ordinary nullable column,
     * separate from the primary key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONIDITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDITEMIndex);
    }

    /**
     * realmSet$tRANSACTIONIDITEM is a normal string setter and may change after creation, unlike
     * realmSet$tRANSACTIONID.
     */
    @Override
    public void realmSet$tRANSACTIONIDITEM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONIDITEMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tRANSACTIONIDITEMIndex, value);
    }

    /**
     * Reads the boolean alihkan column; the cast to boolean has no effect. The column is required,
     * so there is no null to report.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$alihkan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.alihkanIndex);
    }

    /**
     * realmSet$alihkan has no null branch, because the parameter is a primitive and the schema
     * marks the column as required. The import methods reject a JSON null for this key before
     * reaching here.
     */
    @Override
    public void realmSet$alihkan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction with defaults accepted, PesananModel's initial value for alihkan
            // is stored as a default, the same way as the string fields.
            row.getTable().setBoolean(columnInfo.alihkanIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.alihkanIndex, value);
    }

    // Arguments: name, type, isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects: 28 persisted properties and no computed ones.
        // Each is added with its name, type, and primary-key, indexed and required flags, listed
        // in the same order as in PesananModelColumnInfo. The names must match those registered
        // there and the ones the accessors use.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PesananModel", 28, 0);
        // String properties are added with all three flags false: not a key, not indexed, and
        // nullable. This is why every string setter has a null branch.
        builder.addPersistedProperty("bAYARNANTIID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bAYARNANTITYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUYERADDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUYERADDRESSGEOLOC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUYERID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUYERNAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUYERPHONE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUYERRATING", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cASHBACK", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cREATEDAT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dELIVERYTYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hISTORYID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("jUMLAHTRANSACTIONITEM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lEVEL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lEVELID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHADDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHNAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHRATING", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pAYMENTSTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pAYMENTTYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pROCESSAT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tRANSACTIONFEE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tOTALTRANSACTION", RealmFieldType.STRING, false, false, false);
        // tRANSACTIONID is the primary key and is indexed but not required, so null is a legal
        // key. For that reason, the lookup code throughout pairs findFirstString with
        // findFirstNull.
        builder.addPersistedProperty("tRANSACTIONID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("tRANSACTIONIDITEM", RealmFieldType.STRING, false, false, false);
        // alihkan is the only required property, matching its primitive boolean accessor; both
        // import methods throw IllegalArgumentException on a JSON null for it.
        builder.addPersistedProperty("alihkan", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; every call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the live schema, so the indexes come from the actual table
     * rather than from the expected schema.
     */
    public static PesananModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PesananModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used in the schema; it equals ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PesananModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PesananModel";
    }

    /**
     * Writes one JSON object into the Realm. With update true, it first looks for a row whose
     * tRANSACTIONID matches the JSON key and binds a proxy to it; otherwise, or if nothing
     * matches, it creates a row with that key. It then sets every other property present in the
     * JSON and leaves absent ones untouched. Example: {"tRANSACTIONID":"A1","sTATUS":null} with
     * update true and an existing A1 row sets only sTATUS to null.
     */
    @SuppressWarnings("cast")
    public static PesananModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclude list passed to createObjectInternal, so no field is excluded when a new
        // row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        PesananModel obj = null;
        if (update) {
            Table table = realm.getTable(PesananModel.class);
            PesananModelColumnInfo columnInfo = (PesananModelColumnInfo) realm.getSchema().getColumnInfo(PesananModel.class);
            // The key column is located through column info, like every other column, not by a
            // fixed position.
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update true, a JSON object without tRANSACTIONID first searches for a row keyed by
            // null. If one exists it is updated; otherwise the has() check below throws.
            if (json.isNull("tRANSACTIONID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString returns the JSON value as text, and findFirstString compares it
                // against the key column.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tRANSACTIONID"));
            }
            // When a row matched, the proxy is constructed inside the context with
            // acceptDefaultValue false, so PesananModel's own initial values are not written over
            // the stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PesananModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built on this thread would pick it
                    // up.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched. A new row is then created with
        // the key from the JSON, or with a null key when its value is JSON null.
        if (obj == null) {
            if (json.has("tRANSACTIONID")) {
                if (json.isNull("tRANSACTIONID")) {
                    // The third argument, true, lets values assigned by PesananModel's own
                    // initialization be stored as defaults in the new row.
                    obj = (io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy) realm.createObjectInternal(PesananModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy) realm.createObjectInternal(PesananModel.class, json.getString("tRANSACTIONID"), true, excludeFields);
                }
            } else {
                // Without a tRANSACTIONID key there is nothing to create the row with, so the
                // import stops before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
            }
        }
        // From here on, obj is a managed proxy, so each realmSet$ call below writes straight to
        // the row. tRANSACTIONID is not set again, because the key setter would throw on a
        // finished proxy.
        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface objProxy = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) obj;
        // Each property follows the same rule: an absent key leaves the column unchanged, a JSON
        // null clears it, and anything else is read with getString and stored.
        if (json.has("bAYARNANTIID")) {
            if (json.isNull("bAYARNANTIID")) {
                objProxy.realmSet$bAYARNANTIID(null);
            } else {
                objProxy.realmSet$bAYARNANTIID((String) json.getString("bAYARNANTIID"));
            }
        }
        if (json.has("bAYARNANTITYPE")) {
            if (json.isNull("bAYARNANTITYPE")) {
                objProxy.realmSet$bAYARNANTITYPE(null);
            } else {
                objProxy.realmSet$bAYARNANTITYPE((String) json.getString("bAYARNANTITYPE"));
            }
        }
        if (json.has("bUYERADDRESS")) {
            if (json.isNull("bUYERADDRESS")) {
                objProxy.realmSet$bUYERADDRESS(null);
            } else {
                objProxy.realmSet$bUYERADDRESS((String) json.getString("bUYERADDRESS"));
            }
        }
        if (json.has("bUYERADDRESSGEOLOC")) {
            if (json.isNull("bUYERADDRESSGEOLOC")) {
                objProxy.realmSet$bUYERADDRESSGEOLOC(null);
            } else {
                objProxy.realmSet$bUYERADDRESSGEOLOC((String) json.getString("bUYERADDRESSGEOLOC"));
            }
        }
        if (json.has("bUYERID")) {
            if (json.isNull("bUYERID")) {
                objProxy.realmSet$bUYERID(null);
            } else {
                objProxy.realmSet$bUYERID((String) json.getString("bUYERID"));
            }
        }
        if (json.has("bUYERNAME")) {
            if (json.isNull("bUYERNAME")) {
                objProxy.realmSet$bUYERNAME(null);
            } else {
                objProxy.realmSet$bUYERNAME((String) json.getString("bUYERNAME"));
            }
        }
        if (json.has("bUYERPHONE")) {
            if (json.isNull("bUYERPHONE")) {
                objProxy.realmSet$bUYERPHONE(null);
            } else {
                objProxy.realmSet$bUYERPHONE((String) json.getString("bUYERPHONE"));
            }
        }
        if (json.has("bUYERRATING")) {
            if (json.isNull("bUYERRATING")) {
                objProxy.realmSet$bUYERRATING(null);
            } else {
                objProxy.realmSet$bUYERRATING((String) json.getString("bUYERRATING"));
            }
        }
        if (json.has("cASHBACK")) {
            if (json.isNull("cASHBACK")) {
                objProxy.realmSet$cASHBACK(null);
            } else {
                objProxy.realmSet$cASHBACK((String) json.getString("cASHBACK"));
            }
        }
        if (json.has("cREATEDAT")) {
            if (json.isNull("cREATEDAT")) {
                objProxy.realmSet$cREATEDAT(null);
            } else {
                objProxy.realmSet$cREATEDAT((String) json.getString("cREATEDAT"));
            }
        }
        if (json.has("dELIVERYTYPE")) {
            if (json.isNull("dELIVERYTYPE")) {
                objProxy.realmSet$dELIVERYTYPE(null);
            } else {
                objProxy.realmSet$dELIVERYTYPE((String) json.getString("dELIVERYTYPE"));
            }
        }
        if (json.has("hISTORYID")) {
            if (json.isNull("hISTORYID")) {
                objProxy.realmSet$hISTORYID(null);
            } else {
                objProxy.realmSet$hISTORYID((String) json.getString("hISTORYID"));
            }
        }
        if (json.has("jUMLAHTRANSACTIONITEM")) {
            if (json.isNull("jUMLAHTRANSACTIONITEM")) {
                objProxy.realmSet$jUMLAHTRANSACTIONITEM(null);
            } else {
                objProxy.realmSet$jUMLAHTRANSACTIONITEM((String) json.getString("jUMLAHTRANSACTIONITEM"));
            }
        }
        if (json.has("lEVEL")) {
            if (json.isNull("lEVEL")) {
                objProxy.realmSet$lEVEL(null);
            } else {
                objProxy.realmSet$lEVEL((String) json.getString("lEVEL"));
            }
        }
        if (json.has("lEVELID")) {
            if (json.isNull("lEVELID")) {
                objProxy.realmSet$lEVELID(null);
            } else {
                objProxy.realmSet$lEVELID((String) json.getString("lEVELID"));
            }
        }
        if (json.has("mERCHADDRESS")) {
            if (json.isNull("mERCHADDRESS")) {
                objProxy.realmSet$mERCHADDRESS(null);
            } else {
                objProxy.realmSet$mERCHADDRESS((String) json.getString("mERCHADDRESS"));
            }
        }
        if (json.has("mERCHID")) {
            if (json.isNull("mERCHID")) {
                objProxy.realmSet$mERCHID(null);
            } else {
                objProxy.realmSet$mERCHID((String) json.getString("mERCHID"));
            }
        }
        if (json.has("mERCHNAME")) {
            if (json.isNull("mERCHNAME")) {
                objProxy.realmSet$mERCHNAME(null);
            } else {
                objProxy.realmSet$mERCHNAME((String) json.getString("mERCHNAME"));
            }
        }
        if (json.has("mERCHRATING")) {
            if (json.isNull("mERCHRATING")) {
                objProxy.realmSet$mERCHRATING(null);
            } else {
                objProxy.realmSet$mERCHRATING((String) json.getString("mERCHRATING"));
            }
        }
        if (json.has("pAYMENTSTATUS")) {
            if (json.isNull("pAYMENTSTATUS")) {
                objProxy.realmSet$pAYMENTSTATUS(null);
            } else {
                objProxy.realmSet$pAYMENTSTATUS((String) json.getString("pAYMENTSTATUS"));
            }
        }
        if (json.has("pAYMENTTYPE")) {
            if (json.isNull("pAYMENTTYPE")) {
                objProxy.realmSet$pAYMENTTYPE(null);
            } else {
                objProxy.realmSet$pAYMENTTYPE((String) json.getString("pAYMENTTYPE"));
            }
        }
        if (json.has("pROCESSAT")) {
            if (json.isNull("pROCESSAT")) {
                objProxy.realmSet$pROCESSAT(null);
            } else {
                objProxy.realmSet$pROCESSAT((String) json.getString("pROCESSAT"));
            }
        }
        if (json.has("sTATUS")) {
            if (json.isNull("sTATUS")) {
                objProxy.realmSet$sTATUS(null);
            } else {
                objProxy.realmSet$sTATUS((String) json.getString("sTATUS"));
            }
        }
        if (json.has("tRANSACTIONFEE")) {
            if (json.isNull("tRANSACTIONFEE")) {
                objProxy.realmSet$tRANSACTIONFEE(null);
            } else {
                objProxy.realmSet$tRANSACTIONFEE((String) json.getString("tRANSACTIONFEE"));
            }
        }
        if (json.has("tOTALTRANSACTION")) {
            if (json.isNull("tOTALTRANSACTION")) {
                objProxy.realmSet$tOTALTRANSACTION(null);
            } else {
                objProxy.realmSet$tOTALTRANSACTION((String) json.getString("tOTALTRANSACTION"));
            }
        }
        if (json.has("tRANSACTIONIDITEM")) {
            if (json.isNull("tRANSACTIONIDITEM")) {
                objProxy.realmSet$tRANSACTIONIDITEM(null);
            } else {
                objProxy.realmSet$tRANSACTIONIDITEM((String) json.getString("tRANSACTIONIDITEM"));
            }
        }
        // alihkan cannot hold null, so an explicit JSON null throws. Columns set earlier in this
        // method, and any row created above, are not undone by this method.
        if (json.has("alihkan")) {
            if (json.isNull("alihkan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alihkan' to null.");
            } else {
                // getBoolean reads the JSON value for alihkan; a value that is neither a boolean
                // nor a convertible string raises JSONException.
                objProxy.realmSet$alihkan((boolean) json.getBoolean("alihkan"));
            }
        }
        // Returns the proxy bound to the matched or newly created row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PesananModel, then copies it into the Realm with
     * copyToRealm. All reading and checks happen before that copy, so malformed input or a missing
     * key throws before any row is written. Unknown keys are skipped, and a key that appears twice
     * keeps its last value, since its setter simply runs again.
     */
    @SuppressWarnings("cast")
    public static PesananModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when a tRANSACTIONID key is read, even if its value is JSON null; a null key is
        // therefore accepted and carried into the copy as null.
        boolean jsonHasPrimaryKey = false;
        // A plain PesananModel, not a proxy, so the calls below go to PesananModel's own realmSet$
        // methods rather than to the proxy's row writers. That includes the one for the primary
        // key.
        final PesananModel obj = new PesananModel();
        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface objProxy = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bAYARNANTIID")) {
                // peek distinguishes a JSON null from a value. nextString cannot consume a null
                // token, so in that case skipValue consumes it and null is set explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bAYARNANTIID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bAYARNANTIID(null);
                }
            } else if (name.equals("bAYARNANTITYPE")) {
                // A JSON number is accepted as well, because nextString returns a numeric token in
                // text form; 5 and "5" store the same string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bAYARNANTITYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bAYARNANTITYPE(null);
                }
            } else if (name.equals("bUYERADDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUYERADDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUYERADDRESS(null);
                }
            } else if (name.equals("bUYERADDRESSGEOLOC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUYERADDRESSGEOLOC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUYERADDRESSGEOLOC(null);
                }
            } else if (name.equals("bUYERID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUYERID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUYERID(null);
                }
            } else if (name.equals("bUYERNAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUYERNAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUYERNAME(null);
                }
            } else if (name.equals("bUYERPHONE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUYERPHONE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUYERPHONE(null);
                }
            } else if (name.equals("bUYERRATING")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUYERRATING((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUYERRATING(null);
                }
            } else if (name.equals("cASHBACK")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cASHBACK((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cASHBACK(null);
                }
            } else if (name.equals("cREATEDAT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cREATEDAT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cREATEDAT(null);
                }
            } else if (name.equals("dELIVERYTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dELIVERYTYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dELIVERYTYPE(null);
                }
            } else if (name.equals("hISTORYID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hISTORYID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hISTORYID(null);
                }
            } else if (name.equals("jUMLAHTRANSACTIONITEM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jUMLAHTRANSACTIONITEM((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jUMLAHTRANSACTIONITEM(null);
                }
            } else if (name.equals("lEVEL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lEVEL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lEVEL(null);
                }
            } else if (name.equals("lEVELID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lEVELID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lEVELID(null);
                }
            } else if (name.equals("mERCHADDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHADDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHADDRESS(null);
                }
            } else if (name.equals("mERCHID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHID(null);
                }
            } else if (name.equals("mERCHNAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHNAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHNAME(null);
                }
            } else if (name.equals("mERCHRATING")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHRATING((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHRATING(null);
                }
            } else if (name.equals("pAYMENTSTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pAYMENTSTATUS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pAYMENTSTATUS(null);
                }
            } else if (name.equals("pAYMENTTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pAYMENTTYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pAYMENTTYPE(null);
                }
            } else if (name.equals("pROCESSAT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pROCESSAT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pROCESSAT(null);
                }
            } else if (name.equals("sTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sTATUS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sTATUS(null);
                }
            } else if (name.equals("tRANSACTIONFEE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONFEE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONFEE(null);
                }
            } else if (name.equals("tOTALTRANSACTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tOTALTRANSACTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tOTALTRANSACTION(null);
                }
            } else if (name.equals("tRANSACTIONID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("tRANSACTIONIDITEM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONIDITEM((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONIDITEM(null);
                }
            } else if (name.equals("alihkan")) {
                // nextBoolean needs a JSON true or false token; a quoted "true" makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alihkan((boolean) reader.nextBoolean());
                } else {
                    // An explicit null for the required alihkan column aborts the import; nothing
                    // has been copied yet, so no row is left behind.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alihkan' to null.");
                }
            } else {
                // Keys with no matching property are consumed whole, including nested objects or
                // arrays, so the loop stays aligned with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a key that appears last still counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
        }
        // copyToRealm creates the managed row from the unmanaged object and returns the managed
        // result; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * then clearing the context.
     */
    private static io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means PesananModel's own initial values are ignored, so a row
        // that copy has just filled keeps the values the builder stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PesananModel.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy obj = new io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A proxy already managed by a Realm at the
     * same path is returned as is, and one from a Realm on another thread is rejected. Otherwise
     * the cache is consulted. With update true, a row with the same tRANSACTIONID is reused
     * through update; with no match, or with update false, copy inserts a new row. Example: update
     * true with key T9 absent from the table turns canUpdate false, so copy runs.
     */
    public static PesananModel copyOrUpdate(Realm realm, PesananModelColumnInfo columnInfo, PesananModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a proxy of the same file
                // fails if its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this operation,
        // so an object reached twice yields one row rather than a second insert with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PesananModel) cachedRealmObject;
        }

        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PesananModel.class);
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            // The key is read from the source through the interface getter; for a proxy from
            // another Realm, this reads that Realm's row.
            String value = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONID();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched with findFirstNull, which finds the row stored under a null
            // primary key, if there is one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is bound with acceptDefaultValue false, so constructing the
                    // proxy does not write PesananModel's initial values over stored data before
                    // update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy();
                    // The match is cached before update runs, so later encounters of the same
                    // source object in this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same key exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every property of newObject, including its primary key, and
     * returns a proxy bound to it. The cache lookup first returns any earlier copy of the same
     * source object.
     */
    public static PesananModel copy(Realm realm, PesananModelColumnInfo columnInfo, PesananModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PesananModel) cachedRealmObject;
        }

        // The source may be an unmanaged PesananModel or a proxy from another Realm; either way,
        // values are read through the realmGet$ interface methods.
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface realmObjectSource = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) newObject;

        Table table = realm.getTable(PesananModel.class);
        // All 28 values are gathered in the builder and written in one createNewObject call; the
        // flags set is passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.bAYARNANTIIDIndex, realmObjectSource.realmGet$bAYARNANTIID());
        builder.addString(columnInfo.bAYARNANTITYPEIndex, realmObjectSource.realmGet$bAYARNANTITYPE());
        builder.addString(columnInfo.bUYERADDRESSIndex, realmObjectSource.realmGet$bUYERADDRESS());
        builder.addString(columnInfo.bUYERADDRESSGEOLOCIndex, realmObjectSource.realmGet$bUYERADDRESSGEOLOC());
        builder.addString(columnInfo.bUYERIDIndex, realmObjectSource.realmGet$bUYERID());
        builder.addString(columnInfo.bUYERNAMEIndex, realmObjectSource.realmGet$bUYERNAME());
        builder.addString(columnInfo.bUYERPHONEIndex, realmObjectSource.realmGet$bUYERPHONE());
        builder.addString(columnInfo.bUYERRATINGIndex, realmObjectSource.realmGet$bUYERRATING());
        builder.addString(columnInfo.cASHBACKIndex, realmObjectSource.realmGet$cASHBACK());
        builder.addString(columnInfo.cREATEDATIndex, realmObjectSource.realmGet$cREATEDAT());
        builder.addString(columnInfo.dELIVERYTYPEIndex, realmObjectSource.realmGet$dELIVERYTYPE());
        builder.addString(columnInfo.hISTORYIDIndex, realmObjectSource.realmGet$hISTORYID());
        builder.addString(columnInfo.jUMLAHTRANSACTIONITEMIndex, realmObjectSource.realmGet$jUMLAHTRANSACTIONITEM());
        builder.addString(columnInfo.lEVELIndex, realmObjectSource.realmGet$lEVEL());
        builder.addString(columnInfo.lEVELIDIndex, realmObjectSource.realmGet$lEVELID());
        builder.addString(columnInfo.mERCHADDRESSIndex, realmObjectSource.realmGet$mERCHADDRESS());
        builder.addString(columnInfo.mERCHIDIndex, realmObjectSource.realmGet$mERCHID());
        builder.addString(columnInfo.mERCHNAMEIndex, realmObjectSource.realmGet$mERCHNAME());
        builder.addString(columnInfo.mERCHRATINGIndex, realmObjectSource.realmGet$mERCHRATING());
        builder.addString(columnInfo.pAYMENTSTATUSIndex, realmObjectSource.realmGet$pAYMENTSTATUS());
        builder.addString(columnInfo.pAYMENTTYPEIndex, realmObjectSource.realmGet$pAYMENTTYPE());
        builder.addString(columnInfo.pROCESSATIndex, realmObjectSource.realmGet$pROCESSAT());
        builder.addString(columnInfo.sTATUSIndex, realmObjectSource.realmGet$sTATUS());
        builder.addString(columnInfo.tRANSACTIONFEEIndex, realmObjectSource.realmGet$tRANSACTIONFEE());
        builder.addString(columnInfo.tOTALTRANSACTIONIndex, realmObjectSource.realmGet$tOTALTRANSACTION());
        // The key goes in with the other values, so the new row receives it at creation.
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        builder.addString(columnInfo.tRANSACTIONIDITEMIndex, realmObjectSource.realmGet$tRANSACTIONIDITEM());
        builder.addBoolean(columnInfo.alihkanIndex, realmObjectSource.realmGet$alihkan());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance, which ignores PesananModel's
        // initial values so they cannot overwrite what the builder just stored.
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so another reference to the same source in this
        // operation returns this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object directly through native table calls and returns the row index rather than
     * a proxy. A key that already exists raises a duplicate primary key exception, so this method
     * never updates an existing row.
     */
    public static long insert(Realm realm, PesananModel object, Map<RealmModel,Long> cache) {
        // A proxy of this same Realm already has a row, so its index is returned with no write and
        // no duplicate check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PesananModel.class);
        // The native pointer and column info are fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        PesananModelColumnInfo columnInfo = (PesananModelColumnInfo) realm.getSchema().getColumnInfo(PesananModel.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a row whose key is already set. An existing key goes to
        // throwDuplicatePrimaryKeyException, which throws, so the column writes below only run for
        // a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached right after the row is created, before its other columns are
        // filled.
        cache.put(object, rowIndex);
        String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTIID();
        // Null strings are skipped rather than written, so on a freshly created row that column
        // keeps its initial state. The final false marks each write as an ordinary value, not a
        // default.
        if (realmGet$bAYARNANTIID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        }
        String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESS();
        if (realmGet$bUYERADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
        }
        String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
        if (realmGet$bUYERADDRESSGEOLOC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
        }
        String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERID();
        if (realmGet$bUYERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
        }
        String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERNAME();
        if (realmGet$bUYERNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
        }
        String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERPHONE();
        if (realmGet$bUYERPHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
        }
        String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERRATING();
        if (realmGet$bUYERRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        }
        String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$dELIVERYTYPE();
        if (realmGet$dELIVERYTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
        }
        String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$hISTORYID();
        if (realmGet$hISTORYID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        }
        String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
        if (realmGet$tOTALTRANSACTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
        }
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        }
        // alihkan is a primitive, so it has no null case and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alihkanIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$alihkan(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are resolved once. Each object
     * not already in the cache is either mapped to its existing row, when it is a proxy of this
     * Realm, or inserted as a new row. The same object appearing twice is written once, while two
     * distinct objects with the same key make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PesananModel.class);
        long tableNativePtr = table.getNativePtr();
        PesananModelColumnInfo columnInfo = (PesananModelColumnInfo) realm.getSchema().getColumnInfo(PesananModel.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        PesananModel object = null;
        while (objects.hasNext()) {
            object = (PesananModel) objects.next();
            // Objects already in the cache are skipped entirely, whether they came earlier in this
            // iterator or were put there by the caller.
            if(!cache.containsKey(object)) {
                // A proxy of this Realm already has a row, so only its index is cached and nothing
                // is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONID();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // As in the single-object insert, an existing key throws. Objects earlier in
                    // the iterator may already have been written when this happens.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Cached before its columns are written, as in the single-object insert.
                    cache.put(object, rowIndex);
                    String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTIID();
                    // Null strings are left unwritten, as in the single-object insert.
                    if (realmGet$bAYARNANTIID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
                    }
                    String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                    if (realmGet$bAYARNANTITYPE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                    }
                    String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESS();
                    if (realmGet$bUYERADDRESS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
                    }
                    String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
                    if (realmGet$bUYERADDRESSGEOLOC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
                    }
                    String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERID();
                    if (realmGet$bUYERID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
                    }
                    String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERNAME();
                    if (realmGet$bUYERNAME != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
                    }
                    String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERPHONE();
                    if (realmGet$bUYERPHONE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
                    }
                    String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERRATING();
                    if (realmGet$bUYERRATING != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
                    }
                    String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cASHBACK();
                    if (realmGet$cASHBACK != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                    }
                    String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cREATEDAT();
                    if (realmGet$cREATEDAT != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                    }
                    String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$dELIVERYTYPE();
                    if (realmGet$dELIVERYTYPE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
                    }
                    String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$hISTORYID();
                    if (realmGet$hISTORYID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
                    }
                    String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                    if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                    }
                    String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVEL();
                    if (realmGet$lEVEL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                    }
                    String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVELID();
                    if (realmGet$lEVELID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                    }
                    String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHADDRESS();
                    if (realmGet$mERCHADDRESS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                    }
                    String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHID();
                    if (realmGet$mERCHID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                    }
                    String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHNAME();
                    if (realmGet$mERCHNAME != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                    }
                    String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHRATING();
                    if (realmGet$mERCHRATING != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                    }
                    String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                    if (realmGet$pAYMENTSTATUS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                    }
                    String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                    if (realmGet$pAYMENTTYPE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                    }
                    String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pROCESSAT();
                    if (realmGet$pROCESSAT != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                    }
                    String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$sTATUS();
                    if (realmGet$sTATUS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                    }
                    String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                    if (realmGet$tRANSACTIONFEE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                    }
                    String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
                    if (realmGet$tOTALTRANSACTION != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
                    }
                    String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                    if (realmGet$tRANSACTIONIDITEM != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                    }
                    // alihkan is written for every inserted object.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.alihkanIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$alihkan(), false);
                }
            }
        }
    }

    /**
     * Upsert of one object by primary key: an existing row with the same tRANSACTIONID is reused
     * instead of raising an error, and every column is written. Unlike insert, null strings are
     * written as null, so stale values are cleared. Example: with bUYERNAME stored as X and the
     * object's bUYERNAME null, nativeSetNull clears it, where insert would have thrown on the
     * duplicate key first.
     */
    public static long insertOrUpdate(Realm realm, PesananModel object, Map<RealmModel,Long> cache) {
        // A proxy of this same Realm is returned by row index without any write, even though this
        // is an upsert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PesananModel.class);
        long tableNativePtr = table.getNativePtr();
        PesananModelColumnInfo columnInfo = (PesananModelColumnInfo) realm.getSchema().getColumnInfo(PesananModel.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused with no exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTIID();
        // The else branch writes null explicitly, because a reused row may still hold an older
        // value that a skipped write would leave in place.
        if (realmGet$bAYARNANTIID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
        }
        String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESS();
        if (realmGet$bUYERADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, false);
        }
        String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
        if (realmGet$bUYERADDRESSGEOLOC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, false);
        }
        String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERID();
        if (realmGet$bUYERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, false);
        }
        String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERNAME();
        if (realmGet$bUYERNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, false);
        }
        String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERPHONE();
        if (realmGet$bUYERPHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, false);
        }
        String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERRATING();
        if (realmGet$bUYERRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
        }
        String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$dELIVERYTYPE();
        if (realmGet$dELIVERYTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, false);
        }
        String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$hISTORYID();
        if (realmGet$hISTORYID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
        }
        String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
        if (realmGet$tOTALTRANSACTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, false);
        }
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
        }
        // alihkan is always overwritten, with true or false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alihkanIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$alihkan(), false);
        return rowIndex;
    }

    /**
     * Batch upsert. It resolves the table and column info once, skips objects already in the
     * cache, and maps proxies of this Realm to their own rows. For every other object it finds or
     * creates the row by key and overwrites every column, nulls included. Two distinct objects
     * with the same key end up as one row holding the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PesananModel.class);
        long tableNativePtr = table.getNativePtr();
        PesananModelColumnInfo columnInfo = (PesananModelColumnInfo) realm.getSchema().getColumnInfo(PesananModel.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        PesananModel object = null;
        while (objects.hasNext()) {
            object = (PesananModel) objects.next();
            if(!cache.containsKey(object)) {
                // Values of a proxy already in this Realm are not rewritten; only its row index is
                // cached.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONID();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // A row created for an earlier object in this same loop is found here too, so
                    // a repeated key never creates a second row.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTIID();
                    // Nulls are written explicitly, as in the single-object upsert.
                    if (realmGet$bAYARNANTIID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, false);
                    }
                    String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                    if (realmGet$bAYARNANTITYPE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
                    }
                    String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESS();
                    if (realmGet$bUYERADDRESS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, false);
                    }
                    String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
                    if (realmGet$bUYERADDRESSGEOLOC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, false);
                    }
                    String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERID();
                    if (realmGet$bUYERID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, false);
                    }
                    String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERNAME();
                    if (realmGet$bUYERNAME != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, false);
                    }
                    String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERPHONE();
                    if (realmGet$bUYERPHONE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, false);
                    }
                    String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$bUYERRATING();
                    if (realmGet$bUYERRATING != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, false);
                    }
                    String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cASHBACK();
                    if (realmGet$cASHBACK != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
                    }
                    String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$cREATEDAT();
                    if (realmGet$cREATEDAT != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
                    }
                    String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$dELIVERYTYPE();
                    if (realmGet$dELIVERYTYPE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, false);
                    }
                    String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$hISTORYID();
                    if (realmGet$hISTORYID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, false);
                    }
                    String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                    if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
                    }
                    String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVEL();
                    if (realmGet$lEVEL != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
                    }
                    String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$lEVELID();
                    if (realmGet$lEVELID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
                    }
                    String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHADDRESS();
                    if (realmGet$mERCHADDRESS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
                    }
                    String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHID();
                    if (realmGet$mERCHID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
                    }
                    String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHNAME();
                    if (realmGet$mERCHNAME != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
                    }
                    String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$mERCHRATING();
                    if (realmGet$mERCHRATING != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
                    }
                    String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                    if (realmGet$pAYMENTSTATUS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
                    }
                    String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                    if (realmGet$pAYMENTTYPE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
                    }
                    String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$pROCESSAT();
                    if (realmGet$pROCESSAT != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
                    }
                    String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$sTATUS();
                    if (realmGet$sTATUS != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
                    }
                    String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                    if (realmGet$tRANSACTIONFEE != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
                    }
                    String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
                    if (realmGet$tOTALTRANSACTION != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, false);
                    }
                    String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                    if (realmGet$tRANSACTIONIDITEM != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
                    }
                    // alihkan is overwritten for every object processed.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.alihkanIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) object).realmGet$alihkan(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PesananModel holding the current values of realmObject. A null source,
     * or a currentDepth greater than maxDepth, yields null; for example, maxDepth 0 copies at
     * depth 0 but returns null at depth 1. The cache makes repeated sources share one copy and
     * records the smallest depth at which each was reached.
     */
    public static PesananModel createDetachedCopy(PesananModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PesananModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PesananModel();
            // New copies are cached with their depth before their fields are filled in.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy reached at the same or a deeper level is returned unchanged. For
                // example, a copy first made at depth 1 and now reached at depth 2 comes back
                // without its fields being read again.
                return (PesananModel)cachedObject.object;
            }
            // When reached at a shallower depth than before, the same unmanaged object is reused,
            // its recorded depth is lowered, and its fields are read again below.
            unmanagedObject = (PesananModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface realmSource = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) realmObject;
        // Each value is read from the source row and passed to the unmanaged copy's own setter.
        // Reading fails if the source's Realm is invalid, since every getter checks it.
        unmanagedCopy.realmSet$bAYARNANTIID(realmSource.realmGet$bAYARNANTIID());
        unmanagedCopy.realmSet$bAYARNANTITYPE(realmSource.realmGet$bAYARNANTITYPE());
        unmanagedCopy.realmSet$bUYERADDRESS(realmSource.realmGet$bUYERADDRESS());
        unmanagedCopy.realmSet$bUYERADDRESSGEOLOC(realmSource.realmGet$bUYERADDRESSGEOLOC());
        unmanagedCopy.realmSet$bUYERID(realmSource.realmGet$bUYERID());
        unmanagedCopy.realmSet$bUYERNAME(realmSource.realmGet$bUYERNAME());
        unmanagedCopy.realmSet$bUYERPHONE(realmSource.realmGet$bUYERPHONE());
        unmanagedCopy.realmSet$bUYERRATING(realmSource.realmGet$bUYERRATING());
        unmanagedCopy.realmSet$cASHBACK(realmSource.realmGet$cASHBACK());
        unmanagedCopy.realmSet$cREATEDAT(realmSource.realmGet$cREATEDAT());
        unmanagedCopy.realmSet$dELIVERYTYPE(realmSource.realmGet$dELIVERYTYPE());
        unmanagedCopy.realmSet$hISTORYID(realmSource.realmGet$hISTORYID());
        unmanagedCopy.realmSet$jUMLAHTRANSACTIONITEM(realmSource.realmGet$jUMLAHTRANSACTIONITEM());
        unmanagedCopy.realmSet$lEVEL(realmSource.realmGet$lEVEL());
        unmanagedCopy.realmSet$lEVELID(realmSource.realmGet$lEVELID());
        unmanagedCopy.realmSet$mERCHADDRESS(realmSource.realmGet$mERCHADDRESS());
        unmanagedCopy.realmSet$mERCHID(realmSource.realmGet$mERCHID());
        unmanagedCopy.realmSet$mERCHNAME(realmSource.realmGet$mERCHNAME());
        unmanagedCopy.realmSet$mERCHRATING(realmSource.realmGet$mERCHRATING());
        unmanagedCopy.realmSet$pAYMENTSTATUS(realmSource.realmGet$pAYMENTSTATUS());
        unmanagedCopy.realmSet$pAYMENTTYPE(realmSource.realmGet$pAYMENTTYPE());
        unmanagedCopy.realmSet$pROCESSAT(realmSource.realmGet$pROCESSAT());
        unmanagedCopy.realmSet$sTATUS(realmSource.realmGet$sTATUS());
        unmanagedCopy.realmSet$tRANSACTIONFEE(realmSource.realmGet$tRANSACTIONFEE());
        unmanagedCopy.realmSet$tOTALTRANSACTION(realmSource.realmGet$tOTALTRANSACTION());
        // The key is copied too. The target is an unmanaged PesananModel, so this calls its own
        // setter, not the proxy setter that rejects key changes.
        unmanagedCopy.realmSet$tRANSACTIONID(realmSource.realmGet$tRANSACTIONID());
        unmanagedCopy.realmSet$tRANSACTIONIDITEM(realmSource.realmGet$tRANSACTIONIDITEM());
        unmanagedCopy.realmSet$alihkan(realmSource.realmGet$alihkan());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, key included, through
     * one OsObjectBuilder and updateExistingObject, then returns realmObject. copyOrUpdate calls
     * it only after finding that row by newObject's key, so the key written matches the one
     * already stored.
     */
    static PesananModel update(Realm realm, PesananModelColumnInfo columnInfo, PesananModel realmObject, PesananModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) realmObject;
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface realmObjectSource = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxyInterface) newObject;
        Table table = realm.getTable(PesananModel.class);
        // Same builder setup as in copy; the difference is the final call, which updates an
        // existing row instead of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.bAYARNANTIIDIndex, realmObjectSource.realmGet$bAYARNANTIID());
        builder.addString(columnInfo.bAYARNANTITYPEIndex, realmObjectSource.realmGet$bAYARNANTITYPE());
        builder.addString(columnInfo.bUYERADDRESSIndex, realmObjectSource.realmGet$bUYERADDRESS());
        builder.addString(columnInfo.bUYERADDRESSGEOLOCIndex, realmObjectSource.realmGet$bUYERADDRESSGEOLOC());
        builder.addString(columnInfo.bUYERIDIndex, realmObjectSource.realmGet$bUYERID());
        builder.addString(columnInfo.bUYERNAMEIndex, realmObjectSource.realmGet$bUYERNAME());
        builder.addString(columnInfo.bUYERPHONEIndex, realmObjectSource.realmGet$bUYERPHONE());
        builder.addString(columnInfo.bUYERRATINGIndex, realmObjectSource.realmGet$bUYERRATING());
        builder.addString(columnInfo.cASHBACKIndex, realmObjectSource.realmGet$cASHBACK());
        builder.addString(columnInfo.cREATEDATIndex, realmObjectSource.realmGet$cREATEDAT());
        builder.addString(columnInfo.dELIVERYTYPEIndex, realmObjectSource.realmGet$dELIVERYTYPE());
        builder.addString(columnInfo.hISTORYIDIndex, realmObjectSource.realmGet$hISTORYID());
        builder.addString(columnInfo.jUMLAHTRANSACTIONITEMIndex, realmObjectSource.realmGet$jUMLAHTRANSACTIONITEM());
        builder.addString(columnInfo.lEVELIndex, realmObjectSource.realmGet$lEVEL());
        builder.addString(columnInfo.lEVELIDIndex, realmObjectSource.realmGet$lEVELID());
        builder.addString(columnInfo.mERCHADDRESSIndex, realmObjectSource.realmGet$mERCHADDRESS());
        builder.addString(columnInfo.mERCHIDIndex, realmObjectSource.realmGet$mERCHID());
        builder.addString(columnInfo.mERCHNAMEIndex, realmObjectSource.realmGet$mERCHNAME());
        builder.addString(columnInfo.mERCHRATINGIndex, realmObjectSource.realmGet$mERCHRATING());
        builder.addString(columnInfo.pAYMENTSTATUSIndex, realmObjectSource.realmGet$pAYMENTSTATUS());
        builder.addString(columnInfo.pAYMENTTYPEIndex, realmObjectSource.realmGet$pAYMENTTYPE());
        builder.addString(columnInfo.pROCESSATIndex, realmObjectSource.realmGet$pROCESSAT());
        builder.addString(columnInfo.sTATUSIndex, realmObjectSource.realmGet$sTATUS());
        builder.addString(columnInfo.tRANSACTIONFEEIndex, realmObjectSource.realmGet$tRANSACTIONFEE());
        builder.addString(columnInfo.tOTALTRANSACTIONIndex, realmObjectSource.realmGet$tOTALTRANSACTION());
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        builder.addString(columnInfo.tRANSACTIONIDITEMIndex, realmObjectSource.realmGet$tRANSACTIONIDITEM());
        builder.addBoolean(columnInfo.alihkanIndex, realmObjectSource.realmGet$alihkan());
        // Writes the collected values into the existing object; no new row is created.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces text of the form PesananModel =
     * proxy[{bAYARNANTIID:value},{bAYARNANTITYPE:value},...,{alihkan:false}], with every property
     * in schema order and null shown as the word null. An object that is no longer valid gives
     * "Invalid object" instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PesananModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("bAYARNANTIID:");
        // For a non-null value, each string getter is called twice, once for the test and once for
        // the value, so the column is read twice.
        stringBuilder.append(realmGet$bAYARNANTIID() != null ? realmGet$bAYARNANTIID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bAYARNANTITYPE:");
        stringBuilder.append(realmGet$bAYARNANTITYPE() != null ? realmGet$bAYARNANTITYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bUYERADDRESS:");
        stringBuilder.append(realmGet$bUYERADDRESS() != null ? realmGet$bUYERADDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bUYERADDRESSGEOLOC:");
        stringBuilder.append(realmGet$bUYERADDRESSGEOLOC() != null ? realmGet$bUYERADDRESSGEOLOC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bUYERID:");
        stringBuilder.append(realmGet$bUYERID() != null ? realmGet$bUYERID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bUYERNAME:");
        stringBuilder.append(realmGet$bUYERNAME() != null ? realmGet$bUYERNAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bUYERPHONE:");
        stringBuilder.append(realmGet$bUYERPHONE() != null ? realmGet$bUYERPHONE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bUYERRATING:");
        stringBuilder.append(realmGet$bUYERRATING() != null ? realmGet$bUYERRATING() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cASHBACK:");
        stringBuilder.append(realmGet$cASHBACK() != null ? realmGet$cASHBACK() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cREATEDAT:");
        stringBuilder.append(realmGet$cREATEDAT() != null ? realmGet$cREATEDAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dELIVERYTYPE:");
        stringBuilder.append(realmGet$dELIVERYTYPE() != null ? realmGet$dELIVERYTYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hISTORYID:");
        stringBuilder.append(realmGet$hISTORYID() != null ? realmGet$hISTORYID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("jUMLAHTRANSACTIONITEM:");
        stringBuilder.append(realmGet$jUMLAHTRANSACTIONITEM() != null ? realmGet$jUMLAHTRANSACTIONITEM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lEVEL:");
        stringBuilder.append(realmGet$lEVEL() != null ? realmGet$lEVEL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lEVELID:");
        stringBuilder.append(realmGet$lEVELID() != null ? realmGet$lEVELID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mERCHADDRESS:");
        stringBuilder.append(realmGet$mERCHADDRESS() != null ? realmGet$mERCHADDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mERCHID:");
        stringBuilder.append(realmGet$mERCHID() != null ? realmGet$mERCHID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mERCHNAME:");
        stringBuilder.append(realmGet$mERCHNAME() != null ? realmGet$mERCHNAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mERCHRATING:");
        stringBuilder.append(realmGet$mERCHRATING() != null ? realmGet$mERCHRATING() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pAYMENTSTATUS:");
        stringBuilder.append(realmGet$pAYMENTSTATUS() != null ? realmGet$pAYMENTSTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pAYMENTTYPE:");
        stringBuilder.append(realmGet$pAYMENTTYPE() != null ? realmGet$pAYMENTTYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pROCESSAT:");
        stringBuilder.append(realmGet$pROCESSAT() != null ? realmGet$pROCESSAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sTATUS:");
        stringBuilder.append(realmGet$sTATUS() != null ? realmGet$sTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tRANSACTIONFEE:");
        stringBuilder.append(realmGet$tRANSACTIONFEE() != null ? realmGet$tRANSACTIONFEE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tOTALTRANSACTION:");
        stringBuilder.append(realmGet$tOTALTRANSACTION() != null ? realmGet$tOTALTRANSACTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tRANSACTIONID:");
        stringBuilder.append(realmGet$tRANSACTIONID() != null ? realmGet$tRANSACTIONID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tRANSACTIONIDITEM:");
        stringBuilder.append(realmGet$tRANSACTIONIDITEM() != null ? realmGet$tRANSACTIONIDITEM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("alihkan:");
        // alihkan is appended directly as true or false; there is no null case.
        stringBuilder.append(realmGet$alihkan());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null for a proxy that was never
     * bound.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row index, which matches
     * equals, so two proxies of the same row hash alike whatever their field values. The row index
     * is folded into an int by XOR-ing its high and low 32 bits; for example, row 5 contributes 5
     * ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 at each step, the usual hash-combining scheme; a
        // null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the row, not the data. Two proxies are equal only if they have the same class
     * and point at the same row index of the same table in the same Realm file. Two rows with
     * identical values are still unequal, and an unmanaged PesananModel never equals a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy aPesananModel = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPesananModel.proxyState.getRealm$realm().getPath();
        // The null-safe comparison treats two null paths as equal, and a null path against a
        // non-null one as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPesananModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table still count as different when the row index differs.
        if (proxyState.getRow$realm().getIndex() != aPesananModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
