/*
 * Binds the PesananModelNotif model to a Realm table: each proxy instance wraps one table row and
 * sends every realmGet$/realmSet$ accessor to that row through column indexes held in a nested
 * column-info object. Static helpers bring data into the table from several sources: JSON objects,
 * JSON streams, unmanaged model instances (copy, copyOrUpdate, update), and bulk insert paths that
 * write through native table calls. createDetachedCopy reads a row back into an unmanaged
 * instance. Every path finds rows by the string primary key tRANSACTIONID. Each new proxy is built
 * only after the thread's shared object context holds the realm, row and column info, because
 * construction reads that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif;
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
 * Managed subclass of the model that holds no field values of its own: all state lives in
 * proxyState (realm plus row) and columnInfo. Both are filled from the thread-local object context
 * in realm$injectObjectContext. Equality and hashing depend on row identity, not on field
 * contents.
 */
public class io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy extends PesananModelNotif
    implements RealmObjectProxy, io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the opened table. Indexes are looked up by
     * column name rather than assumed from declaration order. Adding a field therefore takes three
     * changes together: a field here, a lookup in the schema constructor, and a line in copy(src,
     * dst).
     */
    static final class PesananModelNotifColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the object schema; copy and update pass it to every
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;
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
        /**
         * Column of the primary key; every key lookup (findFirstString, findFirstNull,
         * nativeFindFirstString, createRowWithPrimaryKey) uses this index.
         */
        long tRANSACTIONIDIndex;
        long tRANSACTIONIDITEMIndex;
        /**
         * The only non-string column, a required boolean; it is read with getBoolean and written
         * with setBoolean, never set to null.
         */
        long statusNewIndex;

        /**
         * Resolves the 28 columns of the PesananModelNotif object schema. super(28) matches the 28
         * addColumnDetails calls below (27 strings plus statusNew), so the count must change
         * together with the field list. Each call passes the same name for the Java field and the
         * stored column because no field is renamed.
         */
        PesananModelNotifColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // The same internal class name is used by the schema builder, getSimpleClassName and
            // ClassNameHelper; all of them must spell it identically for this lookup to find the
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PesananModelNotif");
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
            this.statusNewIndex = addColumnDetails("statusNew", "statusNew", objectSchemaInfo);
            // Taken from the schema object after the lookups rather than counted here, so it
            // reflects the schema the Realm actually has.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state with the
         * mutable flag, then copy(src, this) fills the index fields of this class.
         */
        PesananModelNotifColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info snapshot of this one; the mutable flag is passed through to
         * the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PesananModelNotifColumnInfo(this, mutable);
        }

        /**
         * Copies all 28 indexes plus maxColumnIndexValue. Both arguments are cast, so column info
         * of another model throws ClassCastException. An index missing from this list would stay
         * at the long default of 0 in the copy. Accessors would then silently read and write
         * column 0 instead of the intended column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PesananModelNotifColumnInfo src = (PesananModelNotifColumnInfo) rawSrc;
            final PesananModelNotifColumnInfo dst = (PesananModelNotifColumnInfo) rawDst;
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
            dst.statusNewIndex = src.statusNewIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; describes the table shape this proxy expects and
     * is returned as the same object by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column index from here,
     * so it must match the realm the row belongs to.
     */
    private PesananModelNotifColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the realm, the row, the
     * default-value flag and the excluded fields. It also records whether construction has
     * finished, which decides the branch every setter takes.
     */
    private ProxyState<PesananModelNotif> proxyState;

    /**
     * The body dereferences proxyState, and the field has no initialiser, so it must already have
     * been set while the superclass constructor ran. That happens through
     * realm$injectObjectContext reading the thread's object context. Each creation path in this
     * class fills that context right before calling new; constructing the proxy without a filled
     * context fails here.
     */
    io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the per-thread RealmObjectContext that the creating code filled with
     * objectContext.set(...) just before new. The context therefore has to be set before
     * construction and cleared afterwards. The early return makes a second call a no-op, so the
     * first binding of realm and row is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Thread-local: a context filled on another thread is not visible here, so proxies must be
        // created on the thread that set the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PesananModelNotifColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PesananModelNotif>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned while the object is still under construction
        // (for example by the model's field initialisers) reach the row. Every path here that
        // binds an existing row passes false, so stored data is not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still open and used from its own thread, then reads the
     * string straight from the row; a null column returns null. Nothing is cached, so a change
     * made to the row elsewhere is seen on the next call.
     */
    @SuppressWarnings("cast")
    public String realmGet$bAYARNANTIID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bAYARNANTIIDIndex);
    }

    /**
     * Two modes, chosen by proxyState. While the proxy is under construction, writes are dropped
     * unless the context allowed defaults, and accepted ones go through the table with the default
     * flag set. After construction the Realm is checked and the value is written through the row
     * itself. Null becomes setNull because the column is nullable.
     */
    public void realmSet$bAYARNANTIID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Context created with defaults off (binding an existing row): returning here keeps
            // the stored value instead of the one the model's initialiser assigned.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bAYARNANTIIDIndex, row.getIndex(), true);
                return;
            }
            // The final true marks the write as a default value rather than a user change.
            row.getTable().setString(columnInfo.bAYARNANTIIDIndex, row.getIndex(), (String) value, true);
            return;
        }

        // Managed branch: the Realm must be valid for this thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bAYARNANTIIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bAYARNANTIIDIndex, (String) value);
    }

    /**
     * Same read path as bAYARNANTIID, but on bAYARNANTITYPEIndex; the cast is a no-op kept for the
     * unchecked-cast suppression.
     */
    @SuppressWarnings("cast")
    public String realmGet$bAYARNANTITYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bAYARNANTITYPEIndex);
    }

    /**
     * Two-mode write on bAYARNANTITYPEIndex. An empty string is stored as an empty string, which
     * is distinct from null; passing null clears the column instead.
     */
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
            row.getTable().setString(columnInfo.bAYARNANTITYPEIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bAYARNANTITYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bAYARNANTITYPEIndex, (String) value);
    }

    /**
     * Reads bUYERADDRESS from the bound row after the validity check; returns null when the column
     * holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$bUYERADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERADDRESSIndex);
    }

    /**
     * Writes bUYERADDRESS. When an existing row is bound with defaults off, a value the model
     * constructor assigns returns before touching the row, so it does not replace the stored
     * address.
     */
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
            row.getTable().setString(columnInfo.bUYERADDRESSIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERADDRESSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERADDRESSIndex, (String) value);
    }

    /**
     * Reads bUYERADDRESSGEOLOC as plain text; nothing here parses or checks its format.
     */
    @SuppressWarnings("cast")
    public String realmGet$bUYERADDRESSGEOLOC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERADDRESSGEOLOCIndex);
    }

    /**
     * Stores bUYERADDRESSGEOLOC as a nullable string with no validation, so any text, including an
     * empty string, is accepted unchanged.
     */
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
            row.getTable().setString(columnInfo.bUYERADDRESSGEOLOCIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERADDRESSGEOLOCIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERADDRESSGEOLOCIndex, (String) value);
    }

    /**
     * Reads bUYERID; the column is neither a key nor indexed, so this is a plain row read.
     */
    @SuppressWarnings("cast")
    public String realmGet$bUYERID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERIDIndex);
    }

    /**
     * bUYERID is an ordinary nullable string, not a key, so several rows may hold the same value
     * and nothing here checks for duplicates.
     */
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
            row.getTable().setString(columnInfo.bUYERIDIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERIDIndex, (String) value);
    }

    /**
     * Reads bUYERNAME directly from the row on every call; the result is not cached by the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$bUYERNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERNAMEIndex);
    }

    /**
     * Writes bUYERNAME. The construction branch goes through row.getTable() with an explicit row
     * index, while the managed branch calls the Row object directly.
     */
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
            row.getTable().setString(columnInfo.bUYERNAMEIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERNAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERNAMEIndex, (String) value);
    }

    /**
     * Reads bUYERPHONE exactly as stored, with no normalisation.
     */
    @SuppressWarnings("cast")
    public String realmGet$bUYERPHONE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERPHONEIndex);
    }

    /**
     * bUYERPHONE is kept as text, so leading zeros or a leading plus sign survive exactly as
     * given.
     */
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
            row.getTable().setString(columnInfo.bUYERPHONEIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERPHONEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERPHONEIndex, (String) value);
    }

    /**
     * Reads bUYERRATING as a string; any numeric interpretation happens outside this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$bUYERRATING() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUYERRATINGIndex);
    }

    /**
     * bUYERRATING is a string column. A value such as "4.5" is stored as those characters, not as
     * a number.
     */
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
            row.getTable().setString(columnInfo.bUYERRATINGIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUYERRATINGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUYERRATINGIndex, (String) value);
    }

    /**
     * Reads cASHBACK as stored text after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cASHBACK() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cASHBACKIndex);
    }

    /**
     * Writes cASHBACK as text, with no numeric conversion or range check, so callers that compute
     * with it must parse it themselves.
     */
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
            row.getTable().setString(columnInfo.cASHBACKIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cASHBACKIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cASHBACKIndex, (String) value);
    }

    /**
     * Reads cREATEDAT as a string; no date parsing takes place here.
     */
    @SuppressWarnings("cast")
    public String realmGet$cREATEDAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cREATEDATIndex);
    }

    /**
     * cREATEDAT is stored as text. Any ordering done on this column is string order, in which "10"
     * comes before "9".
     */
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
            row.getTable().setString(columnInfo.cREATEDATIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cREATEDATIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cREATEDATIndex, (String) value);
    }

    /**
     * Reads dELIVERYTYPE; a null column comes back as null rather than an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$dELIVERYTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dELIVERYTYPEIndex);
    }

    /**
     * Writes dELIVERYTYPE. No set of allowed values is enforced here, so any string is accepted.
     */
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
            row.getTable().setString(columnInfo.dELIVERYTYPEIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dELIVERYTYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dELIVERYTYPEIndex, (String) value);
    }

    /**
     * Reads hISTORYID from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$hISTORYID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hISTORYIDIndex);
    }

    /**
     * hISTORYID is a nullable, non-indexed string column; setting null clears it in the managed
     * branch.
     */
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
            row.getTable().setString(columnInfo.hISTORYIDIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hISTORYIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hISTORYIDIndex, (String) value);
    }

    /**
     * Reads jUMLAHTRANSACTIONITEM as text, even though JSON input may have carried it as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$jUMLAHTRANSACTIONITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jUMLAHTRANSACTIONITEMIndex);
    }

    /**
     * Writes jUMLAHTRANSACTIONITEM as a string. The JSON readers turn numeric input into its text
     * form before it reaches this setter.
     */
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
            row.getTable().setString(columnInfo.jUMLAHTRANSACTIONITEMIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jUMLAHTRANSACTIONITEMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jUMLAHTRANSACTIONITEMIndex, (String) value);
    }

    /**
     * Reads lEVEL from its own column; it is independent of lEVELID.
     */
    @SuppressWarnings("cast")
    public String realmGet$lEVEL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lEVELIndex);
    }

    /**
     * Writes lEVEL. Nothing links this column to lEVELID, so each can change without the other.
     */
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
            row.getTable().setString(columnInfo.lEVELIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lEVELIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lEVELIndex, (String) value);
    }

    /**
     * Reads lEVELID after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$lEVELID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lEVELIDIndex);
    }

    /**
     * Writes lEVELID; null in the managed branch becomes setNull on the row.
     */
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
            row.getTable().setString(columnInfo.lEVELIDIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lEVELIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lEVELIDIndex, (String) value);
    }

    /**
     * Reads mERCHADDRESS exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$mERCHADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHADDRESSIndex);
    }

    /**
     * Writes mERCHADDRESS with the same two-mode rule as the other string columns; with defaults
     * disabled, construction-time writes are ignored.
     */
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
            row.getTable().setString(columnInfo.mERCHADDRESSIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHADDRESSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHADDRESSIndex, (String) value);
    }

    /**
     * Reads mERCHID; like bUYERID it is not a key column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mERCHID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHIDIndex);
    }

    /**
     * mERCHID is a plain nullable string. Rows are never found by it here, since every lookup uses
     * tRANSACTIONID.
     */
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
            row.getTable().setString(columnInfo.mERCHIDIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHIDIndex, (String) value);
    }

    /**
     * Reads mERCHNAME directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$mERCHNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHNAMEIndex);
    }

    /**
     * Writes mERCHNAME; during construction with defaults allowed the write is tagged as a default
     * value.
     */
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
            row.getTable().setString(columnInfo.mERCHNAMEIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHNAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHNAMEIndex, (String) value);
    }

    /**
     * Reads mERCHRATING as a string.
     */
    @SuppressWarnings("cast")
    public String realmGet$mERCHRATING() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHRATINGIndex);
    }

    /**
     * Writes mERCHRATING as text; no numeric validation happens here.
     */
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
            row.getTable().setString(columnInfo.mERCHRATINGIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHRATINGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mERCHRATINGIndex, (String) value);
    }

    /**
     * Reads pAYMENTSTATUS as stored; the code does not interpret the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$pAYMENTSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pAYMENTSTATUSIndex);
    }

    /**
     * Writes pAYMENTSTATUS with no check against allowed values; an update from another path
     * simply replaces it.
     */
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
            row.getTable().setString(columnInfo.pAYMENTSTATUSIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pAYMENTSTATUSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pAYMENTSTATUSIndex, (String) value);
    }

    /**
     * Reads pAYMENTTYPE after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$pAYMENTTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pAYMENTTYPEIndex);
    }

    /**
     * Writes pAYMENTTYPE; null clears the column rather than storing an empty string.
     */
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
            row.getTable().setString(columnInfo.pAYMENTTYPEIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pAYMENTTYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pAYMENTTYPEIndex, (String) value);
    }

    /**
     * Reads pROCESSAT as text, with no time parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$pROCESSAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pROCESSATIndex);
    }

    /**
     * Writes pROCESSAT as an arbitrary string, including null.
     */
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
            row.getTable().setString(columnInfo.pROCESSATIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pROCESSATIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pROCESSATIndex, (String) value);
    }

    /**
     * Reads sTATUS; this column is separate from the boolean statusNew.
     */
    @SuppressWarnings("cast")
    public String realmGet$sTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATUSIndex);
    }

    /**
     * Writes sTATUS. It is a nullable string unrelated in storage to statusNew, and changing one
     * does not touch the other.
     */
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
            row.getTable().setString(columnInfo.sTATUSIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATUSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sTATUSIndex, (String) value);
    }

    /**
     * Reads tRANSACTIONFEE as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONFEE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONFEEIndex);
    }

    /**
     * Writes tRANSACTIONFEE as a string, so an input such as 2500 arrives here as "2500" after
     * JSON conversion.
     */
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
            row.getTable().setString(columnInfo.tRANSACTIONFEEIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONFEEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tRANSACTIONFEEIndex, (String) value);
    }

    /**
     * Reads tOTALTRANSACTION as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$tOTALTRANSACTION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tOTALTRANSACTIONIndex);
    }

    /**
     * Writes tOTALTRANSACTION. It is not computed from tRANSACTIONFEE or any other column here, so
     * the two can disagree.
     */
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
            row.getTable().setString(columnInfo.tOTALTRANSACTIONIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tOTALTRANSACTIONIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tOTALTRANSACTIONIndex, (String) value);
    }

    /**
     * Reads the primary key; it can be null because the key column is not marked required.
     */
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDIndex);
    }

    /**
     * During construction any value is ignored, whatever the default-value flag says. The key is
     * fixed when the row is created, by createObjectInternal, createRowWithPrimaryKey or the
     * builder. After construction every call fails, even when the new value equals the stored one.
     */
    public void realmSet$tRANSACTIONID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a closed Realm that error is raised instead of this one.
        throw new RealmException("Primary key field 'tRANSACTIONID' cannot be changed after object was created.");
    }

    /**
     * Reads tRANSACTIONIDITEM; despite the similar name it is an ordinary nullable column, not
     * part of the key.
     */
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONIDITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDITEMIndex);
    }

    /**
     * Writes tRANSACTIONIDITEM with the normal two-mode rule; unlike tRANSACTIONID it can be
     * changed freely after creation.
     */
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
            row.getTable().setString(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONIDITEMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tRANSACTIONIDITEMIndex, (String) value);
    }

    /**
     * No null handling is needed: the column is required, so getBoolean has a value for every row.
     */
    public boolean realmGet$statusNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusNewIndex);
    }

    /**
     * No null branch, unlike the string setters: the parameter is a primitive and the column is
     * required.
     */
    public void realmSet$statusNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusNewIndex, row.getIndex(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusNewIndex, (boolean) value);
    }

    /**
     * Describes the expected table: name PesananModelNotif, with 28 persisted and 0 computed
     * properties. The three flags of each property are primary key, indexed and required. Every
     * string except the key is non-key, non-indexed and nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PesananModelNotif", 28, 0);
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
        // tRANSACTIONID is both primary key and indexed but not required. At most one row can
        // therefore have a null key, and the lookups elsewhere reach it with findFirstNull.
        builder.addPersistedProperty("tRANSACTIONID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("tRANSACTIONIDITEM", RealmFieldType.STRING, false, false, false);
        // The only required property. Both JSON readers reject a null for it, and the native
        // insert paths always write a value.
        builder.addPersistedProperty("statusNew", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialisation; callers receive the same
     * object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object resolved against the given schema on each call.
     */
    public static PesananModelNotifColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PesananModelNotifColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSONObject into a managed object. With update set, the existing row with the
     * same key is reused; otherwise a new row is created. Fields are then applied only for keys
     * present in the JSON.
     */
    public static PesananModelNotif createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Empty, so no field is excluded when createObjectInternal applies defaults to the new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PesananModelNotif.class);
            PesananModelNotifColumnInfo columnInfo = (PesananModelNotifColumnInfo) realm.getSchema().getColumnInfo(PesananModelNotif.class);
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. With
            // update set, a JSON object without tRANSACTIONID is therefore matched against a row
            // whose key is null.
            if (json.isNull("tRANSACTIONID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tRANSACTIONID"));
            }
            // An existing row was found, so a proxy is bound to it. The context is cleared in
            // finally so that a failing constructor does not leave this row attached to the
            // thread. Defaults are off (false), so model initialisers do not overwrite stored
            // fields.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PesananModelNotif.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row to reuse (update false or no match): a new row is needed, and the key field must
        // be present, though its value may be null.
        if (obj == null) {
            if (!json.has("tRANSACTIONID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
            }
            if (json.isNull("tRANSACTIONID")) {
                // Creates the row with a null key. true lets the model's initialisers supply
                // defaults for the other columns; a second null-key row would collide with the
                // first.
                obj = (io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy) realm.createObjectInternal(PesananModelNotif.class, null, true, excludeFields);
            } else {
                // Creates the row with the given key. Android's getString turns a numeric JSON
                // value into its text, so 123 becomes "123".
                obj = (io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy) realm.createObjectInternal(PesananModelNotif.class, json.getString("tRANSACTIONID"), true, excludeFields);
            }
        }

        // From here on obj is a finished managed proxy, so each realmSet$ below takes the managed
        // branch and writes the row directly. A missing key keeps the existing or default value;
        // an explicit JSON null clears the column.
        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface objProxy = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) obj;
        if (json.has("bAYARNANTIID")) {
            if (json.isNull("bAYARNANTIID")) {
                objProxy.realmSet$bAYARNANTIID(null);
            } else {
                // Android's JSONObject.getString turns non-string values into text, so a number or
                // boolean here is stored as its string form.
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
        // The key is not applied again in this sequence: it already picked or created the row, and
        // realmSet$tRANSACTIONID on a managed proxy throws.
        if (json.has("tRANSACTIONIDITEM")) {
            if (json.isNull("tRANSACTIONIDITEM")) {
                objProxy.realmSet$tRANSACTIONIDITEM(null);
            } else {
                objProxy.realmSet$tRANSACTIONIDITEM((String) json.getString("tRANSACTIONIDITEM"));
            }
        }
        // A null statusNew is refused because the column is required. The exception comes after
        // the earlier fields have already been written to the row. If the key is absent, the value
        // set at creation stays.
        if (json.has("statusNew")) {
            if (json.isNull("statusNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
            } else {
                objProxy.realmSet$statusNew((boolean) json.getBoolean("statusNew"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PesananModelNotif, then stores it
     * with copyToRealm. The target is unmanaged, so the model's own setters run, including the key
     * setter. That is why the key can be assigned here, unlike in the JSONObject path.
     */
    @SuppressWarnings("cast")
    public static PesananModelNotif createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the key name is seen, even with a null value; checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        PesananModelNotif obj = new PesananModelNotif();
        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface objProxy = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared with equals, so a key that differs only in letter case falls
            // through to the final skipValue and is ignored.
            if (name.equals("bAYARNANTIID")) {
                // A JSON null is consumed with skipValue before the field is set to null; leaving
                // the token unread would desynchronise the reader for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bAYARNANTIID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bAYARNANTIID(null);
                }
            } else if (name.equals("bAYARNANTITYPE")) {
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
                // JsonReader.nextString also returns a number token as its text, so a numeric key
                // in the stream is accepted and stored as a string.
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
            } else if (name.equals("statusNew")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" is a string
                    // token and makes this call throw.
                    objProxy.realmSet$statusNew((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then the import fails; nothing has been stored
                    // in the Realm yet because obj is still unmanaged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing key fails only after the full object has been read; until copyToRealm runs,
        // nothing has been written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
        }
        // Creates the managed copy from the unmanaged instance and returns it; the unmanaged obj
        // itself stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists. The context is filled, the constructor reads it through
     * realm$injectObjectContext, and clear() detaches it so the next construction on this thread
     * does not pick up this row. Defaults are off, so model initialisers do not overwrite values
     * the builder just wrote.
     */
    private static io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PesananModelNotif.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy obj = new io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for turning a model instance into a managed one in this Realm. Depending on the
     * update flag and whether the key exists, it either binds the existing row and overwrites it
     * via update, or creates a new row via copy.
     */
    public static PesananModelNotif copyOrUpdate(Realm realm, PesananModelNotifColumnInfo columnInfo,
            PesananModelNotif object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An object already managed by this Realm file is returned unchanged, and one managed on
        // another thread is refused. A managed object from another Realm file (different path)
        // falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed objects already made in this call chain, so the
        // same source yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PesananModelNotif) cachedRealmObject;
        }

        PesananModelNotif realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the row with the source's key, and no match turns the call into a
        // plain copy. For example, with update=true and key "T1" absent, canUpdate becomes false
        // and copy(...) creates the row.
        if (canUpdate) {
            Table table = realm.getTable(PesananModelNotif.class);
            final long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            String value = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row using the column info passed in. Defaults are
                    // off so initialisers cannot overwrite the row, and clear() runs in finally
                    // even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy();
                    // Cached as soon as the proxy exists, before update writes the fields, so a
                    // repeated request for this source returns the same object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chosen mode: update writes newObject's values into the found row; copy creates a fresh
        // row with them.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, key included, through a single
     * OsObjectBuilder, then wraps that row in a proxy. The source is read through the accessor
     * interface, so it may be an unmanaged instance or a managed one from another Realm file.
     */
    public static PesananModelNotif copy(Realm realm, PesananModelNotifColumnInfo columnInfo,
            PesananModelNotif newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PesananModelNotif) cachedRealmObject;
        }

        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface realmObjectSource = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) newObject;

        Table table = realm.getTable(PesananModelNotif.class);
        // Import flags are handed to the builder unchanged; this method does not inspect them.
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
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        builder.addString(columnInfo.tRANSACTIONIDITEMIndex, realmObjectSource.realmGet$tRANSACTIONIDITEM());
        // Written with addBoolean like any other value; the builder gets all 28 columns before the
        // row is made.
        builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());

        // createNewObject makes the row from all collected values at once, and newProxyInstance
        // binds a proxy to it.
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so that a second request for the same source in this call chain returns this
        // object instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing its fields straight into the table with native setters. No
     * proxy is created, and the row index is returned. It never updates: a row with the same key
     * raises a duplicate-key exception.
     */
    public static long insert(Realm realm, PesananModelNotif object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Already managed by this Realm file, so there is nothing to write and its row index
            // is returned. In this case the object is not added to the cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PesananModelNotif.class);
        // The native table pointer is reused for every set call below, avoiding repeated table
        // lookups.
        long tableNativePtr = table.getNativePtr();
        PesananModelNotifColumnInfo columnInfo = (PesananModelNotifColumnInfo) realm.getSchema().getColumnInfo(PesananModelNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
        // A null key is looked up with findFirstNull, so at most one null-key row can exist.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A match means the key is already taken, and insert refuses to overwrite the existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTIID();
        // Null strings are skipped: the row was just created, so the column keeps the value
        // createRowWithPrimaryKey gave it.
        if (realmGet$bAYARNANTIID != null) {
            // The final false marks a regular value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        }
        String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESS();
        if (realmGet$bUYERADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
        }
        String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
        if (realmGet$bUYERADDRESSGEOLOC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
        }
        String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERID();
        if (realmGet$bUYERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
        }
        String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERNAME();
        if (realmGet$bUYERNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
        }
        String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERPHONE();
        if (realmGet$bUYERPHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
        }
        String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERRATING();
        if (realmGet$bUYERRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        }
        String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$dELIVERYTYPE();
        if (realmGet$dELIVERYTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
        }
        String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$hISTORYID();
        if (realmGet$hISTORYID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        }
        String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
        if (realmGet$tOTALTRANSACTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
        }
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        }
        // The boolean is written unconditionally since it has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$statusNew(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert: table, pointer and column info are resolved once, then each object
     * is handled as in the single insert. Objects already in the cache are skipped, so a source
     * that appears twice is inserted once. Managed objects of this Realm are only recorded with
     * their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PesananModelNotif.class);
        long tableNativePtr = table.getNativePtr();
        PesananModelNotifColumnInfo columnInfo = (PesananModelNotifColumnInfo) realm.getSchema().getColumnInfo(PesananModelNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        PesananModelNotif object = null;
        while (objects.hasNext()) {
            // Each element must be a PesananModelNotif, or this cast throws ClassCastException
            // part-way through the batch.
            object = (PesananModelNotif) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // One duplicate key stops the batch at this object; objects handled before it
                    // have already been written to the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recording the row before writing fields lets later duplicates of this same
                // source in the iterator be skipped by the containsKey check.
                cache.put(object, rowIndex);
                String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTIID();
                if (realmGet$bAYARNANTIID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
                }
                String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                if (realmGet$bAYARNANTITYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                }
                String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESS();
                if (realmGet$bUYERADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
                }
                String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
                if (realmGet$bUYERADDRESSGEOLOC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
                }
                String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERID();
                if (realmGet$bUYERID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
                }
                String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERNAME();
                if (realmGet$bUYERNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
                }
                String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERPHONE();
                if (realmGet$bUYERPHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
                }
                String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERRATING();
                if (realmGet$bUYERRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
                }
                String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cASHBACK();
                if (realmGet$cASHBACK != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                }
                String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cREATEDAT();
                if (realmGet$cREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                }
                String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$dELIVERYTYPE();
                if (realmGet$dELIVERYTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
                }
                String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$hISTORYID();
                if (realmGet$hISTORYID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
                }
                String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                }
                String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVEL();
                if (realmGet$lEVEL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                }
                String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVELID();
                if (realmGet$lEVELID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                }
                String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
                if (realmGet$mERCHADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                }
                String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHID();
                if (realmGet$mERCHID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                }
                String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHNAME();
                if (realmGet$mERCHNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                }
                String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHRATING();
                if (realmGet$mERCHRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                }
                String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                if (realmGet$pAYMENTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                }
                String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                if (realmGet$pAYMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                }
                String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pROCESSAT();
                if (realmGet$pROCESSAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                }
                String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$sTATUS();
                if (realmGet$sTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                }
                String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                if (realmGet$tRANSACTIONFEE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                }
                String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
                if (realmGet$tOTALTRANSACTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
                }
                String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                if (realmGet$tRANSACTIONIDITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$statusNew(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and all of its fields are
     * overwritten instead of raising a duplicate-key exception.
     */
    public static long insertOrUpdate(Realm realm, PesananModelNotif object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PesananModelNotif.class);
        long tableNativePtr = table.getNativePtr();
        PesananModelNotifColumnInfo columnInfo = (PesananModelNotifColumnInfo) realm.getSchema().getColumnInfo(PesananModelNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this key; otherwise the found row is written
        // over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTIID();
        // Nulls are written explicitly here, unlike in insert, so a null in the source clears a
        // value the existing row had.
        if (realmGet$bAYARNANTIID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
        }
        String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESS();
        if (realmGet$bUYERADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, false);
        }
        String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
        if (realmGet$bUYERADDRESSGEOLOC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, false);
        }
        String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERID();
        if (realmGet$bUYERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, false);
        }
        String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERNAME();
        if (realmGet$bUYERNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, false);
        }
        String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERPHONE();
        if (realmGet$bUYERPHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, false);
        }
        String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERRATING();
        if (realmGet$bUYERRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
        }
        String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$dELIVERYTYPE();
        if (realmGet$dELIVERYTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, false);
        }
        String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$hISTORYID();
        if (realmGet$hISTORYID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
        }
        String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
        if (realmGet$tOTALTRANSACTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, false);
        }
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
        }
        // statusNew is overwritten every time, so a source left at the primitive default false
        // sets the stored value to false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$statusNew(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: each uncached object either gets a new row or overwrites the
     * row with its key. Null strings explicitly clear the stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PesananModelNotif.class);
        long tableNativePtr = table.getNativePtr();
        PesananModelNotifColumnInfo columnInfo = (PesananModelNotifColumnInfo) realm.getSchema().getColumnInfo(PesananModelNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        PesananModelNotif object = null;
        while (objects.hasNext()) {
            object = (PesananModelNotif) objects.next();
            // Skipping cached objects means a source repeated in the iterator is written once,
            // with the values it had the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; when the key exists, the loop falls
                    // through and overwrites that row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bAYARNANTIID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTIID();
                if (realmGet$bAYARNANTIID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, realmGet$bAYARNANTIID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTIIDIndex, rowIndex, false);
                }
                String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                if (realmGet$bAYARNANTITYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
                }
                String realmGet$bUYERADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESS();
                if (realmGet$bUYERADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, realmGet$bUYERADDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSIndex, rowIndex, false);
                }
                String realmGet$bUYERADDRESSGEOLOC = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERADDRESSGEOLOC();
                if (realmGet$bUYERADDRESSGEOLOC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, realmGet$bUYERADDRESSGEOLOC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bUYERADDRESSGEOLOCIndex, rowIndex, false);
                }
                String realmGet$bUYERID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERID();
                if (realmGet$bUYERID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, realmGet$bUYERID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bUYERIDIndex, rowIndex, false);
                }
                String realmGet$bUYERNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERNAME();
                if (realmGet$bUYERNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, realmGet$bUYERNAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bUYERNAMEIndex, rowIndex, false);
                }
                String realmGet$bUYERPHONE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERPHONE();
                if (realmGet$bUYERPHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, realmGet$bUYERPHONE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bUYERPHONEIndex, rowIndex, false);
                }
                String realmGet$bUYERRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$bUYERRATING();
                if (realmGet$bUYERRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, realmGet$bUYERRATING, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bUYERRATINGIndex, rowIndex, false);
                }
                String realmGet$cASHBACK = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cASHBACK();
                if (realmGet$cASHBACK != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
                }
                String realmGet$cREATEDAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$cREATEDAT();
                if (realmGet$cREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
                }
                String realmGet$dELIVERYTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$dELIVERYTYPE();
                if (realmGet$dELIVERYTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, realmGet$dELIVERYTYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dELIVERYTYPEIndex, rowIndex, false);
                }
                String realmGet$hISTORYID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$hISTORYID();
                if (realmGet$hISTORYID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, realmGet$hISTORYID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hISTORYIDIndex, rowIndex, false);
                }
                String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
                }
                String realmGet$lEVEL = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVEL();
                if (realmGet$lEVEL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
                }
                String realmGet$lEVELID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$lEVELID();
                if (realmGet$lEVELID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
                }
                String realmGet$mERCHADDRESS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
                if (realmGet$mERCHADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
                }
                String realmGet$mERCHID = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHID();
                if (realmGet$mERCHID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
                }
                String realmGet$mERCHNAME = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHNAME();
                if (realmGet$mERCHNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
                }
                String realmGet$mERCHRATING = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$mERCHRATING();
                if (realmGet$mERCHRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
                }
                String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                if (realmGet$pAYMENTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
                }
                String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                if (realmGet$pAYMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
                }
                String realmGet$pROCESSAT = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$pROCESSAT();
                if (realmGet$pROCESSAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
                }
                String realmGet$sTATUS = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$sTATUS();
                if (realmGet$sTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
                }
                String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                if (realmGet$tRANSACTIONFEE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
                }
                String realmGet$tOTALTRANSACTION = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tOTALTRANSACTION();
                if (realmGet$tOTALTRANSACTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, realmGet$tOTALTRANSACTION, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tOTALTRANSACTIONIndex, rowIndex, false);
                }
                String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                if (realmGet$tRANSACTIONIDITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) object).realmGet$statusNew(), false);
            }
        }
    }

    /**
     * Builds an unmanaged PesananModelNotif holding the row's current values; later changes to it
     * are not written back. Returns null past maxDepth or for a null input. For example, with
     * maxDepth 0 the top object at depth 0 is copied, while a call at depth 1 returns null.
     */
    public static PesananModelNotif createDetachedCopy(PesananModelNotif realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Depth-aware cache. Suppose an entry was cached at minDepth 2: reached again at depth 3,
        // it is returned as is; reached at depth 1, the same instance is refilled and minDepth
        // becomes 1. This model has no links, so depth acts only as a cutoff.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PesananModelNotif unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PesananModelNotif();
            // Registered before the fields are copied, so a repeated request during this copy
            // returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PesananModelNotif)cachedObject.object;
            }
            unmanagedObject = (PesananModelNotif)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) unmanagedObject;
        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface realmSource = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) realmObject;

        // Each realmGet$ reads the managed row, and each realmSet$ is the model's own setter on
        // the unmanaged copy.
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
        // The key is copied as well. On the unmanaged copy this is the model's own setter, so the
        // proxy's throwing key setter is not involved.
        unmanagedCopy.realmSet$tRANSACTIONID(realmSource.realmGet$tRANSACTIONID());
        unmanagedCopy.realmSet$tRANSACTIONIDITEM(realmSource.realmGet$tRANSACTIONIDITEM());
        unmanagedCopy.realmSet$statusNew(realmSource.realmGet$statusNew());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row bound to realmObject with newObject's values
     * through one builder, then returns realmObject itself. The key is written too; it equals the
     * stored key because copyOrUpdate found the row by it.
     */
    static PesananModelNotif update(Realm realm, PesananModelNotifColumnInfo columnInfo,
            PesananModelNotif realmObject, PesananModelNotif newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) realmObject;
        final io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface realmObjectSource = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxyInterface) newObject;
        Table table = realm.getTable(PesananModelNotif.class);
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
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        builder.addString(columnInfo.tRANSACTIONIDITEMIndex, realmObjectSource.realmGet$tRANSACTIONIDITEM());
        // All 28 values are collected, so columns that the source left null are cleared in the
        // existing row.
        builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());

        // Writes the collected values into the existing row instead of creating one; the flags
        // given to the builder apply to this write.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid or deleted object prints "Invalid object" without touching the row. Otherwise the
     * output looks like PesananModelNotif =
     * proxy[{bAYARNANTIID:A1},{bAYARNANTITYPE:null},...,{statusNew:false}], with one brace pair
     * per field in schema order. Each non-null string getter runs twice: once for the test and
     * once for the append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PesananModelNotif = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("bAYARNANTIID:");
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
        stringBuilder.append("statusNew:");
        stringBuilder.append(realmGet$statusNew());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code the realm and row behind this object; null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. Field values are not used, so editing fields does not change the
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The parts are folded in order: result = 31*(31*(31*17 + pathHash) + tableHash) +
        // indexBits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XOR-ing its high half into the low half. Index 5
        // gives 5; index 4294967297 gives (4294967297 ^ 1) = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file, even if they are different Java objects; field contents are not compared. An unmanaged
     * PesananModelNotif never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy aPesananModelNotif = (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPesananModelNotif.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPesananModelNotif.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and same table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aPesananModelNotif.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name this model has in the schema. It must match the name used in
     * createExpectedObjectSchemaInfo and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "PesananModelNotif";
    }

    /**
     * Constant holder for the same internal class name, readable without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PesananModelNotif";
    }
}
