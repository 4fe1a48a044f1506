/*
 * Maps ListTransactionItemNew objects onto rows of a Realm table, with one column for each
 * persisted field. The nested column-info class resolves each field's column index by name from
 * the live schema. The instance accessors then read and write the row through those indices, and
 * the primary key tRANSACTIONID cannot change after creation. Static helpers create or update rows
 * from a JSONObject or a JsonReader stream, copy unmanaged objects into a Realm, bulk-insert
 * through native table calls, and make detached copies. Every place that constructs a proxy first
 * fills the thread-local BaseRealm.objectContext and then clears it, because
 * realm$injectObjectContext reads its Realm, row and column info from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy instance stands for one stored row rather than holding field values itself: every
 * realmGet$/realmSet$ override goes through proxyState to the row. Two proxies count as the same
 * object when they share Realm path, table name and row index, which equals and hashCode compare.
 * Because the constructor touches proxyState, an instance is only usable once
 * realm$injectObjectContext has run against a filled object context.
 */
public class io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy extends ListTransactionItemNew
        implements RealmObjectProxy, io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface {

    /**
     * Holds one column index per persisted field, plus the highest column index in the table. The
     * indices are looked up by name at runtime, so the accessors never depend on the physical
     * column order. A copy of this object carries exactly the fields listed in copy(ColumnInfo,
     * ColumnInfo); a field added here but not there is not carried over.
     */
    static final class ListTransactionItemNewColumnInfo extends ColumnInfo {
        long tRANSACTIONIDITEMIndex;
        long deliveryTypeIndex;
        long cASHBACKIndex;
        long mERCHADDRESSIndex;
        long cREATEDATIndex;
        long lEVELIndex;
        long jUMLAHTRANSACTIONITEMIndex;
        long jUMLAHQUANTITYIndex;
        long totalTransactionIndex;
        long mERCHNAMEIndex;
        long lEVELIDIndex;
        long bAYARNANTITYPEIndex;
        long pAYMENTTYPEIndex;
        long sTATUSIndex;
        long mERCHRATINGIndex;
        long pAYMENTSTATUSIndex;
        long mERCHIDIndex;
        long tRANSACTIONFEEIndex;
        long pROCESSATIndex;
        long tRANSACTIONIDIndex;
        long statusNewIndex;
        long maxColumnIndexValue;

        /**
         * The 21 passed to super matches the 21 addColumnDetails calls that follow, one per
         * persisted field. Each call passes the Java field name and the stored column name, which
         * are identical for every field here. The lookup key "ListTransactionItemNew" must match
         * the name used by createExpectedObjectSchemaInfo and getSimpleClassName, or the schema
         * lookup and the class name would disagree.
         */
        ListTransactionItemNewColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListTransactionItemNew");
            this.tRANSACTIONIDITEMIndex = addColumnDetails("tRANSACTIONIDITEM", "tRANSACTIONIDITEM", objectSchemaInfo);
            this.deliveryTypeIndex = addColumnDetails("deliveryType", "deliveryType", objectSchemaInfo);
            this.cASHBACKIndex = addColumnDetails("cASHBACK", "cASHBACK", objectSchemaInfo);
            this.mERCHADDRESSIndex = addColumnDetails("mERCHADDRESS", "mERCHADDRESS", objectSchemaInfo);
            this.cREATEDATIndex = addColumnDetails("cREATEDAT", "cREATEDAT", objectSchemaInfo);
            this.lEVELIndex = addColumnDetails("lEVEL", "lEVEL", objectSchemaInfo);
            this.jUMLAHTRANSACTIONITEMIndex = addColumnDetails("jUMLAHTRANSACTIONITEM", "jUMLAHTRANSACTIONITEM", objectSchemaInfo);
            this.jUMLAHQUANTITYIndex = addColumnDetails("jUMLAHQUANTITY", "jUMLAHQUANTITY", objectSchemaInfo);
            this.totalTransactionIndex = addColumnDetails("totalTransaction", "totalTransaction", objectSchemaInfo);
            this.mERCHNAMEIndex = addColumnDetails("mERCHNAME", "mERCHNAME", objectSchemaInfo);
            this.lEVELIDIndex = addColumnDetails("lEVELID", "lEVELID", objectSchemaInfo);
            this.bAYARNANTITYPEIndex = addColumnDetails("bAYARNANTITYPE", "bAYARNANTITYPE", objectSchemaInfo);
            this.pAYMENTTYPEIndex = addColumnDetails("pAYMENTTYPE", "pAYMENTTYPE", objectSchemaInfo);
            this.sTATUSIndex = addColumnDetails("sTATUS", "sTATUS", objectSchemaInfo);
            this.mERCHRATINGIndex = addColumnDetails("mERCHRATING", "mERCHRATING", objectSchemaInfo);
            this.pAYMENTSTATUSIndex = addColumnDetails("pAYMENTSTATUS", "pAYMENTSTATUS", objectSchemaInfo);
            this.mERCHIDIndex = addColumnDetails("mERCHID", "mERCHID", objectSchemaInfo);
            this.tRANSACTIONFEEIndex = addColumnDetails("tRANSACTIONFEE", "tRANSACTIONFEE", objectSchemaInfo);
            this.pROCESSATIndex = addColumnDetails("pROCESSAT", "pROCESSAT", objectSchemaInfo);
            this.tRANSACTIONIDIndex = addColumnDetails("tRANSACTIONID", "tRANSACTIONID", objectSchemaInfo);
            this.statusNewIndex = addColumnDetails("statusNew", "statusNew", objectSchemaInfo);
            // Taken from the schema rather than counted, so it stays correct even if the table has
            // more columns than this class declares. copy and update pass it to OsObjectBuilder to
            // size the builder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) transfers the 22 long values (21 column indices plus
         * maxColumnIndexValue) into the new instance.
         */
        ListTransactionItemNewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type; the mutable
         * flag is passed through unchanged to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListTransactionItemNewColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this concrete type, so passing any other ColumnInfo subclass
         * raises ClassCastException. When a column is added to the schema, its index field must be
         * copied here as well, or copies will hold the Java default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListTransactionItemNewColumnInfo src = (ListTransactionItemNewColumnInfo) rawSrc;
            final ListTransactionItemNewColumnInfo dst = (ListTransactionItemNewColumnInfo) rawDst;
            dst.tRANSACTIONIDITEMIndex = src.tRANSACTIONIDITEMIndex;
            dst.deliveryTypeIndex = src.deliveryTypeIndex;
            dst.cASHBACKIndex = src.cASHBACKIndex;
            dst.mERCHADDRESSIndex = src.mERCHADDRESSIndex;
            dst.cREATEDATIndex = src.cREATEDATIndex;
            dst.lEVELIndex = src.lEVELIndex;
            dst.jUMLAHTRANSACTIONITEMIndex = src.jUMLAHTRANSACTIONITEMIndex;
            dst.jUMLAHQUANTITYIndex = src.jUMLAHQUANTITYIndex;
            dst.totalTransactionIndex = src.totalTransactionIndex;
            dst.mERCHNAMEIndex = src.mERCHNAMEIndex;
            dst.lEVELIDIndex = src.lEVELIDIndex;
            dst.bAYARNANTITYPEIndex = src.bAYARNANTITYPEIndex;
            dst.pAYMENTTYPEIndex = src.pAYMENTTYPEIndex;
            dst.sTATUSIndex = src.sTATUSIndex;
            dst.mERCHRATINGIndex = src.mERCHRATINGIndex;
            dst.pAYMENTSTATUSIndex = src.pAYMENTSTATUSIndex;
            dst.mERCHIDIndex = src.mERCHIDIndex;
            dst.tRANSACTIONFEEIndex = src.tRANSACTIONFEEIndex;
            dst.pROCESSATIndex = src.pROCESSATIndex;
            dst.tRANSACTIONIDIndex = src.tRANSACTIONIDIndex;
            dst.statusNewIndex = src.statusNewIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the context's column info; every accessor reads
     * its column index from here.
     */
    private ListTransactionItemNewColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and never reassigned after that, because
     * injection returns early when it is already set.
     */
    private ProxyState<ListTransactionItemNew> proxyState;

    /**
     * The constructor body reads proxyState, so proxyState must already be filled by
     * realm$injectObjectContext. Each construction site in this class sets BaseRealm.objectContext
     * immediately before calling new. Marking construction finished switches the setters from the
     * under-construction branch to the normal checked-write branch.
     */
    io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The early return makes
     * a second call a no-op, so the first context seen by the instance wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled just before construction (see newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject). If it were empty here, the casts and
        // getters below would read whatever the last set left, so callers must keep the
        // set/new/clear order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListTransactionItemNewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListTransactionItemNew>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write to the
        // row or drop their value; every construction site in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid before touching the row, so reading from a closed Realm, or from the
     * wrong thread, fails before any column access. A null stored value comes back as null,
     * because the column is declared nullable.
     */
    @Override
    public String realmGet$tRANSACTIONIDITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDITEMIndex);
    }

    /**
     * Two modes. While the object is still under construction, the write goes straight through the
     * table using the row index, and only if default values are accepted. After construction, the
     * Realm is validated and the write goes through the row. This same shape repeats for every
     * nullable string column below.
     */
    @Override
    public void realmSet$tRANSACTIONIDITEM(String value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, a setter called during construction is ignored entirely, so
            // the row keeps whatever it held before the proxy was built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write is addressed by table, column and row index, and
                // the trailing true flags it as a default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: validity is checked first, so a write on a closed Realm fails before any
        // column is touched. null is routed to setNull; only a non-null string reaches setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONIDITEMIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tRANSACTIONIDITEMIndex, value);
        }
    }

    /**
     * Reads the deliveryType column by its resolved index; it may return null because the expected
     * schema marks the column as not required.
     */
    @Override
    public String realmGet$deliveryType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryTypeIndex);
    }

    /**
     * Same two-mode write as realmSet$tRANSACTIONIDITEM, but on deliveryTypeIndex. Passing null
     * clears the column instead of storing text.
     */
    @Override
    public void realmSet$deliveryType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryTypeIndex, value);
        }
    }

    /**
     * cASHBACK is stored and returned as text with no numeric parsing, so values arriving from
     * JSON through getString are kept exactly as written.
     */
    @Override
    public String realmGet$cASHBACK() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cASHBACKIndex);
    }

    /**
     * Writes cASHBACK. Any number-to-text conversion has to happen before this call, because the
     * column only accepts strings or null.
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
            } else {
                row.getTable().setString(columnInfo.cASHBACKIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cASHBACKIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cASHBACKIndex, value);
        }
    }

    /**
     * Returns the stored mERCHADDRESS text, or null, after the usual validity check.
     */
    @Override
    public String realmGet$mERCHADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHADDRESSIndex);
    }

    /**
     * Writes mERCHADDRESS. An empty string is stored as an empty string and is distinct from null,
     * which goes through setNull.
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
            } else {
                row.getTable().setString(columnInfo.mERCHADDRESSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHADDRESSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mERCHADDRESSIndex, value);
        }
    }

    /**
     * cREATEDAT is a plain string column; no date parsing or formatting happens here, so callers
     * get back exactly the text that was written.
     */
    @Override
    public String realmGet$cREATEDAT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cREATEDATIndex);
    }

    /**
     * Writes cREATEDAT as text. Ordering or comparing these values as dates is up to the caller,
     * since the database only sees strings.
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
            } else {
                row.getTable().setString(columnInfo.cREATEDATIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cREATEDATIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cREATEDATIndex, value);
        }
    }

    /**
     * Returns lEVEL as stored. lEVEL and lEVELID are separate string columns with separate indices
     * and no link between them in this class.
     */
    @Override
    public String realmGet$lEVEL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lEVELIndex);
    }

    /**
     * Writes lEVEL. During construction with accept-default off the value is dropped, the same as
     * for every other nullable column.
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
            } else {
                row.getTable().setString(columnInfo.lEVELIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lEVELIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lEVELIndex, value);
        }
    }

    /**
     * Returns jUMLAHTRANSACTIONITEM as text; the column is a string column even though it is
     * filled from JSON with getString.
     */
    @Override
    public String realmGet$jUMLAHTRANSACTIONITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jUMLAHTRANSACTIONITEMIndex);
    }

    /**
     * Writes jUMLAHTRANSACTIONITEM. null is stored as a real null, not as the text "null".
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
            } else {
                row.getTable().setString(columnInfo.jUMLAHTRANSACTIONITEMIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jUMLAHTRANSACTIONITEMIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jUMLAHTRANSACTIONITEMIndex, value);
        }
    }

    /**
     * Returns jUMLAHQUANTITY as stored text, or null when the column is empty.
     */
    @Override
    public String realmGet$jUMLAHQUANTITY() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jUMLAHQUANTITYIndex);
    }

    /**
     * Writes jUMLAHQUANTITY through the same under-construction / checked-write split as the other
     * string setters.
     */
    @Override
    public void realmSet$jUMLAHQUANTITY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jUMLAHQUANTITYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.jUMLAHQUANTITYIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jUMLAHQUANTITYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jUMLAHQUANTITYIndex, value);
        }
    }

    /**
     * Returns totalTransaction as text; no arithmetic is done on it anywhere in this class.
     */
    @Override
    public String realmGet$totalTransaction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalTransactionIndex);
    }

    /**
     * Writes totalTransaction. As with every string setter, after construction a closed Realm
     * fails at checkIfValid before the row is written.
     */
    @Override
    public void realmSet$totalTransaction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTransactionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.totalTransactionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTransactionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalTransactionIndex, value);
        }
    }

    /**
     * Returns mERCHNAME from its resolved column; null means the column holds null.
     */
    @Override
    public String realmGet$mERCHNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHNAMEIndex);
    }

    /**
     * Writes mERCHNAME. insertOrUpdate and update overwrite this column wholesale from the source
     * object, while createOrUpdateUsingJsonObject only calls this when the key is present.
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
            } else {
                row.getTable().setString(columnInfo.mERCHNAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHNAMEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mERCHNAMEIndex, value);
        }
    }

    /**
     * Returns lEVELID as text; it is not the primary key, and duplicates across rows are allowed
     * because the column is not indexed or unique in the expected schema.
     */
    @Override
    public String realmGet$lEVELID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lEVELIDIndex);
    }

    /**
     * Writes lEVELID with the shared null handling: setNull for null, setString otherwise.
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
            } else {
                row.getTable().setString(columnInfo.lEVELIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lEVELIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lEVELIDIndex, value);
        }
    }

    /**
     * Returns bAYARNANTITYPE as stored text.
     */
    @Override
    public String realmGet$bAYARNANTITYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bAYARNANTITYPEIndex);
    }

    /**
     * Writes bAYARNANTITYPE; the under-construction branch addresses the row by index because the
     * row object is not yet wrapped for normal writes.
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
            } else {
                row.getTable().setString(columnInfo.bAYARNANTITYPEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bAYARNANTITYPEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bAYARNANTITYPEIndex, value);
        }
    }

    /**
     * Returns pAYMENTTYPE as stored text, or null.
     */
    @Override
    public String realmGet$pAYMENTTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pAYMENTTYPEIndex);
    }

    /**
     * Writes pAYMENTTYPE; null and non-null values follow separate calls, so storing the text
     * "null" is different from clearing the column.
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
            } else {
                row.getTable().setString(columnInfo.pAYMENTTYPEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pAYMENTTYPEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pAYMENTTYPEIndex, value);
        }
    }

    /**
     * Returns the sTATUS string column. This is independent of the boolean statusNew column, and
     * neither is derived from the other here.
     */
    @Override
    public String realmGet$sTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sTATUSIndex);
    }

    /**
     * Writes sTATUS only; statusNew is left untouched by this call.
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
            } else {
                row.getTable().setString(columnInfo.sTATUSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATUSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sTATUSIndex, value);
        }
    }

    /**
     * Returns mERCHRATING as stored text; no numeric range is enforced by this class.
     */
    @Override
    public String realmGet$mERCHRATING() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHRATINGIndex);
    }

    /**
     * Writes mERCHRATING exactly as given, with no validation of its contents.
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
            } else {
                row.getTable().setString(columnInfo.mERCHRATINGIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHRATINGIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mERCHRATINGIndex, value);
        }
    }

    /**
     * Returns pAYMENTSTATUS as stored text, or null.
     */
    @Override
    public String realmGet$pAYMENTSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pAYMENTSTATUSIndex);
    }

    /**
     * Writes pAYMENTSTATUS using the same two-mode logic as the other string setters.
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
            } else {
                row.getTable().setString(columnInfo.pAYMENTSTATUSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pAYMENTSTATUSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pAYMENTSTATUSIndex, value);
        }
    }

    /**
     * Returns mERCHID as stored text. It is a plain, non-indexed column, so lookups by it are not
     * backed by an index declared here.
     */
    @Override
    public String realmGet$mERCHID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHIDIndex);
    }

    /**
     * Writes mERCHID; null clears the column.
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
            } else {
                row.getTable().setString(columnInfo.mERCHIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mERCHIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mERCHIDIndex, value);
        }
    }

    /**
     * Returns tRANSACTIONFEE as text, with no parsing.
     */
    @Override
    public String realmGet$tRANSACTIONFEE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tRANSACTIONFEEIndex);
    }

    /**
     * Writes tRANSACTIONFEE as given; any formatting must be done by the caller.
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
            } else {
                row.getTable().setString(columnInfo.tRANSACTIONFEEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONFEEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tRANSACTIONFEEIndex, value);
        }
    }

    /**
     * Returns pROCESSAT as plain text, with no date conversion.
     */
    @Override
    public String realmGet$pROCESSAT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pROCESSATIndex);
    }

    /**
     * Writes pROCESSAT, the last of the nullable string columns handled by this pattern.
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
            } else {
                row.getTable().setString(columnInfo.pROCESSATIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pROCESSATIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pROCESSATIndex, value);
        }
    }

    /**
     * Reads the primary key. It may be null, since the column is declared not required;
     * copyOrUpdate and the insert helpers look up a null key with findFirstNull.
     */
    @Override
    public String realmGet$tRANSACTIONID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDIndex);
    }

    /**
     * Unlike the other setters, this one never writes. During construction it returns quietly, and
     * afterwards it validates the Realm and then always throws RealmException. Changing the key
     * therefore means creating a new object with the new key.
     */
    @Override
    public void realmSet$tRANSACTIONID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        // The primary key of an existing object can't be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tRANSACTIONID' cannot be changed after object was created.");
    }

    /**
     * statusNew is a required boolean column, so the getter returns a primitive and there is no
     * null case.
     */
    @Override
    public boolean realmGet$statusNew() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.statusNewIndex);
    }

    /**
     * There is no null branch because the value is a primitive boolean; the rest follows the same
     * construction / normal split as the string setters.
     */
    @Override
    public void realmSet$statusNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusNewIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusNewIndex, value);
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the table layout this proxy expects: 21 persisted properties and 0 computed ones.
     * Column order here has no effect on the accessors, which resolve indices by name through
     * ListTransactionItemNewColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListTransactionItemNew", 21, 0);
        builder.addPersistedProperty("tRANSACTIONIDITEM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cASHBACK", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHADDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cREATEDAT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lEVEL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("jUMLAHTRANSACTIONITEM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("jUMLAHQUANTITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalTransaction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHNAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lEVELID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bAYARNANTITYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pAYMENTTYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHRATING", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pAYMENTSTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mERCHID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tRANSACTIONFEE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pROCESSAT", RealmFieldType.STRING, false, false, false);
        // tRANSACTIONID is the only property marked as primary key and indexed; it is still not
        // required, which is why a null key can be stored and is searched for with findFirstNull.
        builder.addPersistedProperty("tRANSACTIONID", RealmFieldType.STRING, true, true, false);
        // statusNew is the only property flagged as required. This is why both JSON readers reject
        // a null value for it instead of storing null.
        builder.addPersistedProperty("statusNew", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation, not a fresh copy per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory used to resolve column indices against a concrete schema; the resulting info is what
     * the accessors and static helpers read indices from.
     */
    public static ListTransactionItemNewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListTransactionItemNewColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the column-info lookup and the schema builder; all three
     * strings must stay identical.
     */
    public static String getSimpleClassName() {
        return "ListTransactionItemNew";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ListTransactionItemNew";
    }

    /**
     * With update true, the primary key in the JSON is used to find an existing row, and a proxy
     * is bound to it. If no row is found, or update is false, a new row is created with that key,
     * and the JSON must carry "tRANSACTIONID". Afterwards only keys present in the JSON are
     * written, so absent keys leave the existing values untouched. For example, an update with
     * {"tRANSACTIONID":"A","sTATUS":null} on an existing row "A" clears sTATUS and keeps every
     * other column.
     */
    public static ListTransactionItemNew createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ListTransactionItemNew obj = null;
        if (update) {
            Table table = realm.getTable(ListTransactionItemNew.class);
            ListTransactionItemNewColumnInfo columnInfo = (ListTransactionItemNewColumnInfo) realm.getSchema().getColumnInfo(ListTransactionItemNew.class);
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a null key in the table, so at most one row with
            // a null primary key can be found this way.
            if (json.isNull("tRANSACTIONID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tRANSACTIONID"));
            }
            // Table.NO_MATCH means no row with that key exists; obj stays null, and the create
            // branch below runs even though update was requested.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failure while constructing the proxy
                // does not leave a stale row in the thread-local context for the next
                // construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ListTransactionItemNew.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched. The key must be present as a JSON
        // key (it may be null), otherwise an IllegalArgumentException is thrown before anything is
        // created.
        if (obj == null) {
            if (json.has("tRANSACTIONID")) {
                if (json.isNull("tRANSACTIONID")) {
                    // The row is created with its primary key already set, since the proxy setter
                    // for tRANSACTIONID refuses changes after creation.
                    obj = (io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy) realm.createObjectInternal(ListTransactionItemNew.class, null, true, Collections.<String>emptyList());
                } else {
                    obj = (io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy) realm.createObjectInternal(ListTransactionItemNew.class, json.getString("tRANSACTIONID"), true, Collections.<String>emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
            }
        }
        // From here on, writes go through the proxy's normal setters, because the constructor has
        // already marked construction finished.
        final io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) obj;
        // Each key is checked with has() first, so a missing key skips the setter entirely, while
        // an explicit JSON null calls the setter with null and clears the column.
        if (json.has("tRANSACTIONIDITEM")) {
            if (json.isNull("tRANSACTIONIDITEM")) {
                objProxy.realmSet$tRANSACTIONIDITEM(null);
            } else {
                objProxy.realmSet$tRANSACTIONIDITEM(json.getString("tRANSACTIONIDITEM"));
            }
        }
        if (json.has("deliveryType")) {
            if (json.isNull("deliveryType")) {
                objProxy.realmSet$deliveryType(null);
            } else {
                objProxy.realmSet$deliveryType(json.getString("deliveryType"));
            }
        }
        if (json.has("cASHBACK")) {
            if (json.isNull("cASHBACK")) {
                objProxy.realmSet$cASHBACK(null);
            } else {
                objProxy.realmSet$cASHBACK(json.getString("cASHBACK"));
            }
        }
        if (json.has("mERCHADDRESS")) {
            if (json.isNull("mERCHADDRESS")) {
                objProxy.realmSet$mERCHADDRESS(null);
            } else {
                objProxy.realmSet$mERCHADDRESS(json.getString("mERCHADDRESS"));
            }
        }
        if (json.has("cREATEDAT")) {
            if (json.isNull("cREATEDAT")) {
                objProxy.realmSet$cREATEDAT(null);
            } else {
                objProxy.realmSet$cREATEDAT(json.getString("cREATEDAT"));
            }
        }
        if (json.has("lEVEL")) {
            if (json.isNull("lEVEL")) {
                objProxy.realmSet$lEVEL(null);
            } else {
                objProxy.realmSet$lEVEL(json.getString("lEVEL"));
            }
        }
        if (json.has("jUMLAHTRANSACTIONITEM")) {
            if (json.isNull("jUMLAHTRANSACTIONITEM")) {
                objProxy.realmSet$jUMLAHTRANSACTIONITEM(null);
            } else {
                objProxy.realmSet$jUMLAHTRANSACTIONITEM(json.getString("jUMLAHTRANSACTIONITEM"));
            }
        }
        if (json.has("jUMLAHQUANTITY")) {
            if (json.isNull("jUMLAHQUANTITY")) {
                objProxy.realmSet$jUMLAHQUANTITY(null);
            } else {
                objProxy.realmSet$jUMLAHQUANTITY(json.getString("jUMLAHQUANTITY"));
            }
        }
        if (json.has("totalTransaction")) {
            if (json.isNull("totalTransaction")) {
                objProxy.realmSet$totalTransaction(null);
            } else {
                objProxy.realmSet$totalTransaction(json.getString("totalTransaction"));
            }
        }
        if (json.has("mERCHNAME")) {
            if (json.isNull("mERCHNAME")) {
                objProxy.realmSet$mERCHNAME(null);
            } else {
                objProxy.realmSet$mERCHNAME(json.getString("mERCHNAME"));
            }
        }
        if (json.has("lEVELID")) {
            if (json.isNull("lEVELID")) {
                objProxy.realmSet$lEVELID(null);
            } else {
                objProxy.realmSet$lEVELID(json.getString("lEVELID"));
            }
        }
        if (json.has("bAYARNANTITYPE")) {
            if (json.isNull("bAYARNANTITYPE")) {
                objProxy.realmSet$bAYARNANTITYPE(null);
            } else {
                objProxy.realmSet$bAYARNANTITYPE(json.getString("bAYARNANTITYPE"));
            }
        }
        if (json.has("pAYMENTTYPE")) {
            if (json.isNull("pAYMENTTYPE")) {
                objProxy.realmSet$pAYMENTTYPE(null);
            } else {
                objProxy.realmSet$pAYMENTTYPE(json.getString("pAYMENTTYPE"));
            }
        }
        if (json.has("sTATUS")) {
            if (json.isNull("sTATUS")) {
                objProxy.realmSet$sTATUS(null);
            } else {
                objProxy.realmSet$sTATUS(json.getString("sTATUS"));
            }
        }
        if (json.has("mERCHRATING")) {
            if (json.isNull("mERCHRATING")) {
                objProxy.realmSet$mERCHRATING(null);
            } else {
                objProxy.realmSet$mERCHRATING(json.getString("mERCHRATING"));
            }
        }
        if (json.has("pAYMENTSTATUS")) {
            if (json.isNull("pAYMENTSTATUS")) {
                objProxy.realmSet$pAYMENTSTATUS(null);
            } else {
                objProxy.realmSet$pAYMENTSTATUS(json.getString("pAYMENTSTATUS"));
            }
        }
        if (json.has("mERCHID")) {
            if (json.isNull("mERCHID")) {
                objProxy.realmSet$mERCHID(null);
            } else {
                objProxy.realmSet$mERCHID(json.getString("mERCHID"));
            }
        }
        if (json.has("tRANSACTIONFEE")) {
            if (json.isNull("tRANSACTIONFEE")) {
                objProxy.realmSet$tRANSACTIONFEE(null);
            } else {
                objProxy.realmSet$tRANSACTIONFEE(json.getString("tRANSACTIONFEE"));
            }
        }
        if (json.has("pROCESSAT")) {
            if (json.isNull("pROCESSAT")) {
                objProxy.realmSet$pROCESSAT(null);
            } else {
                objProxy.realmSet$pROCESSAT(json.getString("pROCESSAT"));
            }
        }
        // statusNew has no null form, so an explicit JSON null throws IllegalArgumentException. By
        // this point the earlier fields have already been written to the row.
        if (json.has("statusNew")) {
            if (json.isNull("statusNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
            } else {
                objProxy.realmSet$statusNew(json.getBoolean("statusNew"));
            }
        }
        // Returns the managed proxy, whether it came from an existing row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ListTransactionItemNew and only
     * copies it into the Realm at the end. Nothing is written to the database if parsing fails
     * partway. Keys may appear in any order, and a key seen twice keeps the last value.
     */
    public static ListTransactionItemNew createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ListTransactionItemNew obj = new ListTransactionItemNew();
        // obj is a plain ListTransactionItemNew, not a proxy, so the realmSet$ calls below go to
        // the model class's own implementations and not to the row-backed setters of this class.
        final io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the primary-key field appeared at all. A present key with a null value
        // still counts as found.
        boolean tRANSACTIONIDFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tRANSACTIONIDITEM")) {
                // peek is checked before reading, because nextString would fail on a JSON null
                // token; in the null case the token is consumed with skipValue and the field is
                // set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONIDITEM(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONIDITEM(null);
                }
            } else if (name.equals("deliveryType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryType(null);
                }
            } else if (name.equals("cASHBACK")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cASHBACK(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cASHBACK(null);
                }
            } else if (name.equals("mERCHADDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHADDRESS(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHADDRESS(null);
                }
            } else if (name.equals("cREATEDAT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cREATEDAT(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cREATEDAT(null);
                }
            } else if (name.equals("lEVEL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lEVEL(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lEVEL(null);
                }
            } else if (name.equals("jUMLAHTRANSACTIONITEM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jUMLAHTRANSACTIONITEM(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jUMLAHTRANSACTIONITEM(null);
                }
            } else if (name.equals("jUMLAHQUANTITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jUMLAHQUANTITY(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jUMLAHQUANTITY(null);
                }
            } else if (name.equals("totalTransaction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTransaction(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTransaction(null);
                }
            } else if (name.equals("mERCHNAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHNAME(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHNAME(null);
                }
            } else if (name.equals("lEVELID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lEVELID(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lEVELID(null);
                }
            } else if (name.equals("bAYARNANTITYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bAYARNANTITYPE(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bAYARNANTITYPE(null);
                }
            } else if (name.equals("pAYMENTTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pAYMENTTYPE(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pAYMENTTYPE(null);
                }
            } else if (name.equals("sTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sTATUS(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sTATUS(null);
                }
            } else if (name.equals("mERCHRATING")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHRATING(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHRATING(null);
                }
            } else if (name.equals("pAYMENTSTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pAYMENTSTATUS(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pAYMENTSTATUS(null);
                }
            } else if (name.equals("mERCHID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHID(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHID(null);
                }
            } else if (name.equals("tRANSACTIONFEE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONFEE(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONFEE(null);
                }
            } else if (name.equals("pROCESSAT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pROCESSAT(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pROCESSAT(null);
                }
            } else if (name.equals("tRANSACTIONID")) {
                // Setting the key here is allowed because obj is unmanaged; the primary-key
                // restriction only applies to the row-backed proxy setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONID(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONID(null);
                }
                tRANSACTIONIDFound = true;
            } else if (name.equals("statusNew")) {
                // The null token is consumed before throwing, leaving the reader positioned after
                // the value. A null statusNew is rejected here, just as in
                // createOrUpdateUsingJsonObject.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
                } else {
                    objProxy.realmSet$statusNew(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so it covers a key that appears anywhere in the object.
        // For example, {"sTATUS":"x"} throws here, while {"tRANSACTIONID":null} passes.
        if (!tRANSACTIONIDFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
        }
        // copyToRealm turns the filled unmanaged object into a stored row and returns the managed
        // result, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context just before
     * construction and clearing it right after; accept-default is false and no fields are
     * excluded.
     */
    private static io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListTransactionItemNew.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy obj = new io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given instance. An object already managed by
     * the same Realm file is returned as is, and a cached result is reused. With update, a row
     * matching the primary key is overwritten through update. Otherwise a new row is built by
     * copy. The cache maps source objects to their managed results so that one source object is
     * never copied twice in a single operation.
     */
    public static ListTransactionItemNew copyOrUpdate(Realm realm, ListTransactionItemNewColumnInfo columnInfo, ListTransactionItemNew object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Objects managed by a Realm on another thread are rejected outright with
            // IllegalArgumentException, before any cache lookup or write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // without any copy or update.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListTransactionItemNew) cachedRealmObject;
        }

        ListTransactionItemNew realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with the key
        // exists, which sends the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ListTransactionItemNew.class);
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            String value = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONID();
            long rowIndex = Table.NO_MATCH;
            // A null key looks up the row whose key is null; a non-null key uses a string search
            // on the indexed key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is bound to a proxy through the context, and the finally block
                    // clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy();
                    // The new proxy is cached before update runs, so a later lookup of the same
                    // source object in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The update flag is passed on to copy even when canUpdate has turned false, so copy sees
        // what the caller originally asked for.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source object. All 21 values are collected in an
     * OsObjectBuilder and the row is created in one step, so the primary key is present from the
     * start. The result is cached so repeated references to the same source in one operation share
     * a single managed copy.
     */
    public static ListTransactionItemNew copy(Realm realm, ListTransactionItemNewColumnInfo columnInfo, ListTransactionItemNew newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListTransactionItemNew) cachedRealmObject;
        }

        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) newObject;
        Table table = realm.getTable(ListTransactionItemNew.class);
        // The builder is sized with maxColumnIndexValue so that any resolved column index fits;
        // the flags are passed through unchanged from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tRANSACTIONIDITEMIndex, realmObjectSource.realmGet$tRANSACTIONIDITEM());
        builder.addString(columnInfo.deliveryTypeIndex, realmObjectSource.realmGet$deliveryType());
        builder.addString(columnInfo.cASHBACKIndex, realmObjectSource.realmGet$cASHBACK());
        builder.addString(columnInfo.mERCHADDRESSIndex, realmObjectSource.realmGet$mERCHADDRESS());
        builder.addString(columnInfo.cREATEDATIndex, realmObjectSource.realmGet$cREATEDAT());
        builder.addString(columnInfo.lEVELIndex, realmObjectSource.realmGet$lEVEL());
        builder.addString(columnInfo.jUMLAHTRANSACTIONITEMIndex, realmObjectSource.realmGet$jUMLAHTRANSACTIONITEM());
        builder.addString(columnInfo.jUMLAHQUANTITYIndex, realmObjectSource.realmGet$jUMLAHQUANTITY());
        builder.addString(columnInfo.totalTransactionIndex, realmObjectSource.realmGet$totalTransaction());
        builder.addString(columnInfo.mERCHNAMEIndex, realmObjectSource.realmGet$mERCHNAME());
        builder.addString(columnInfo.lEVELIDIndex, realmObjectSource.realmGet$lEVELID());
        builder.addString(columnInfo.bAYARNANTITYPEIndex, realmObjectSource.realmGet$bAYARNANTITYPE());
        builder.addString(columnInfo.pAYMENTTYPEIndex, realmObjectSource.realmGet$pAYMENTTYPE());
        builder.addString(columnInfo.sTATUSIndex, realmObjectSource.realmGet$sTATUS());
        builder.addString(columnInfo.mERCHRATINGIndex, realmObjectSource.realmGet$mERCHRATING());
        builder.addString(columnInfo.pAYMENTSTATUSIndex, realmObjectSource.realmGet$pAYMENTSTATUS());
        builder.addString(columnInfo.mERCHIDIndex, realmObjectSource.realmGet$mERCHID());
        builder.addString(columnInfo.tRANSACTIONFEEIndex, realmObjectSource.realmGet$tRANSACTIONFEE());
        builder.addString(columnInfo.pROCESSATIndex, realmObjectSource.realmGet$pROCESSAT());
        // The primary key goes through the builder like any other column; this is how a row gets
        // its key without calling the proxy setter that would throw.
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());

        // Only here does the row come into existence; before this line nothing has been written to
        // the table.
        Row row = builder.createNewObject();
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry maps the unmanaged source to its new managed proxy so later references
        // in the same copy reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * the row index. An object already managed by this Realm is not written again; its current row
     * index is returned. A key that already exists is not overwritten, so this is insert-only.
     */
    public static long insert(Realm realm, ListTransactionItemNew object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListTransactionItemNew.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNewColumnInfo columnInfo = (ListTransactionItemNewColumnInfo) realm.getSchema().getColumnInfo(ListTransactionItemNew.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For example, inserting key "T1" into a table that has no "T1" creates a row with that
        // key. If "T1" is already present, the existing row is handed to
        // throwDuplicatePrimaryKeyException and no new row is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        // Null values are skipped rather than written, because the row was just created by
        // createRowWithPrimaryKey and has never held a value for that column.
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        }
        String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$deliveryType();
        if (realmGet$deliveryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        }
        String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
        if (realmGet$jUMLAHQUANTITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
        }
        String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$totalTransaction();
        if (realmGet$totalTransaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        }
        // statusNew is always written, since a primitive boolean has no null to skip; the trailing
        // false marks each of these writes as a normal value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$statusNew(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its pointer and the column info are resolved once for the
     * whole batch. Objects already in the cache are skipped so each one is written only once.
     * Objects already managed by this Realm are recorded with their existing row index instead of
     * being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListTransactionItemNew.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNewColumnInfo columnInfo = (ListTransactionItemNewColumnInfo) realm.getSchema().getColumnInfo(ListTransactionItemNew.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        ListTransactionItemNew object = null;
        while (objects.hasNext()) {
            object = (ListTransactionItemNew) objects.next();
            // containsKey guards against writing the same instance twice when the iterator, or an
            // earlier call sharing this cache, has already handled it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, a duplicate key in the batch or in the table
                    // is reported rather than merged. Objects processed before it keep their rows.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                if (realmGet$tRANSACTIONIDITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                }
                String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$deliveryType();
                if (realmGet$deliveryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
                }
                String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cASHBACK();
                if (realmGet$cASHBACK != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                }
                String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHADDRESS();
                if (realmGet$mERCHADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                }
                String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cREATEDAT();
                if (realmGet$cREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                }
                String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVEL();
                if (realmGet$lEVEL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                }
                String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                }
                String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
                if (realmGet$jUMLAHQUANTITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
                }
                String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$totalTransaction();
                if (realmGet$totalTransaction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
                }
                String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHNAME();
                if (realmGet$mERCHNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                }
                String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVELID();
                if (realmGet$lEVELID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                }
                String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                if (realmGet$bAYARNANTITYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                }
                String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                if (realmGet$pAYMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                }
                String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$sTATUS();
                if (realmGet$sTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                }
                String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHRATING();
                if (realmGet$mERCHRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                }
                String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                if (realmGet$pAYMENTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                }
                String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHID();
                if (realmGet$mERCHID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                }
                String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                if (realmGet$tRANSACTIONFEE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                }
                String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pROCESSAT();
                if (realmGet$pROCESSAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$statusNew(), false);
            }
        }
    }

    /**
     * Upsert by primary key through native calls: an existing row with the key is reused,
     * otherwise a row is created. Unlike insert, every column is written, and nulls are written
     * explicitly, so the stored row ends up matching the source object field for field.
     */
    public static long insertOrUpdate(Realm realm, ListTransactionItemNew object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListTransactionItemNew.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNewColumnInfo columnInfo = (ListTransactionItemNewColumnInfo) realm.getSchema().getColumnInfo(ListTransactionItemNew.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply reused, which is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache is filled with the row index whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        } else {
            // The explicit null is needed because the row may already exist. Skipping null the way
            // insert does would leave the old value in place; for example, a stored sTATUS "PAID"
            // would survive an update whose source has sTATUS null.
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
        }
        String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$deliveryType();
        if (realmGet$deliveryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
        }
        String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
        if (realmGet$jUMLAHQUANTITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, false);
        }
        String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$totalTransaction();
        if (realmGet$totalTransaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
        }
        // The boolean is overwritten every time, including on existing rows, so statusNew always
        // follows the source object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$statusNew(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with one table and column-info lookup for the whole batch. Each
     * object not yet cached is matched by key, reused or created, then has all columns
     * overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListTransactionItemNew.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNewColumnInfo columnInfo = (ListTransactionItemNewColumnInfo) realm.getSchema().getColumnInfo(ListTransactionItemNew.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        ListTransactionItemNew object = null;
        while (objects.hasNext()) {
            object = (ListTransactionItemNew) objects.next();
            // Skipping cached objects means that if the same instance appears twice, its values
            // are written once, from the first time it is met.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // When two different objects in the batch share a key, both resolve to the same
                // row, and the later one's values overwrite the earlier one's.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                if (realmGet$tRANSACTIONIDITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
                }
                String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$deliveryType();
                if (realmGet$deliveryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, false);
                }
                String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cASHBACK();
                if (realmGet$cASHBACK != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
                }
                String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHADDRESS();
                if (realmGet$mERCHADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
                }
                String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$cREATEDAT();
                if (realmGet$cREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
                }
                String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVEL();
                if (realmGet$lEVEL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
                }
                String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
                }
                String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
                if (realmGet$jUMLAHQUANTITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, false);
                }
                String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$totalTransaction();
                if (realmGet$totalTransaction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, false);
                }
                String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHNAME();
                if (realmGet$mERCHNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
                }
                String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$lEVELID();
                if (realmGet$lEVELID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
                }
                String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                if (realmGet$bAYARNANTITYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
                }
                String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                if (realmGet$pAYMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
                }
                String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$sTATUS();
                if (realmGet$sTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
                }
                String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHRATING();
                if (realmGet$mERCHRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
                }
                String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                if (realmGet$pAYMENTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
                }
                String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$mERCHID();
                if (realmGet$mERCHID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
                }
                String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                if (realmGet$tRANSACTIONFEE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
                }
                String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$pROCESSAT();
                if (realmGet$pROCESSAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) object).realmGet$statusNew(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ListTransactionItemNew holding the current values of a managed one. The
     * cache records, per source, the copy and the smallest depth at which it was produced, so
     * repeated encounters reuse one copy. The schema has no link columns, so depth only affects
     * caching and the early null return.
     */
    public static ListTransactionItemNew createDetachedCopy(ListTransactionItemNew realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, a call at currentDepth 2 returns null without touching the
        // cache; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListTransactionItemNew unmanagedObject;
        // First encounter: a fresh unmanaged object is created and cached together with its depth,
        // before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new ListTransactionItemNew();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source first copied at depth 0 and met again at depth 1 returns
                // the cached copy unchanged. If it was first met at depth 1 and now at depth 0,
                // the same object is refilled below and its minDepth is lowered to 0.
                return (ListTransactionItemNew)cachedObject.object;
            }
            unmanagedObject = (ListTransactionItemNew)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface realmSource = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$tRANSACTIONIDITEM(realmSource.realmGet$tRANSACTIONIDITEM());
        unmanagedCopy.realmSet$deliveryType(realmSource.realmGet$deliveryType());
        unmanagedCopy.realmSet$cASHBACK(realmSource.realmGet$cASHBACK());
        unmanagedCopy.realmSet$mERCHADDRESS(realmSource.realmGet$mERCHADDRESS());
        unmanagedCopy.realmSet$cREATEDAT(realmSource.realmGet$cREATEDAT());
        unmanagedCopy.realmSet$lEVEL(realmSource.realmGet$lEVEL());
        unmanagedCopy.realmSet$jUMLAHTRANSACTIONITEM(realmSource.realmGet$jUMLAHTRANSACTIONITEM());
        unmanagedCopy.realmSet$jUMLAHQUANTITY(realmSource.realmGet$jUMLAHQUANTITY());
        unmanagedCopy.realmSet$totalTransaction(realmSource.realmGet$totalTransaction());
        unmanagedCopy.realmSet$mERCHNAME(realmSource.realmGet$mERCHNAME());
        unmanagedCopy.realmSet$lEVELID(realmSource.realmGet$lEVELID());
        unmanagedCopy.realmSet$bAYARNANTITYPE(realmSource.realmGet$bAYARNANTITYPE());
        unmanagedCopy.realmSet$pAYMENTTYPE(realmSource.realmGet$pAYMENTTYPE());
        unmanagedCopy.realmSet$sTATUS(realmSource.realmGet$sTATUS());
        unmanagedCopy.realmSet$mERCHRATING(realmSource.realmGet$mERCHRATING());
        unmanagedCopy.realmSet$pAYMENTSTATUS(realmSource.realmGet$pAYMENTSTATUS());
        unmanagedCopy.realmSet$mERCHID(realmSource.realmGet$mERCHID());
        unmanagedCopy.realmSet$tRANSACTIONFEE(realmSource.realmGet$tRANSACTIONFEE());
        unmanagedCopy.realmSet$pROCESSAT(realmSource.realmGet$pROCESSAT());
        // This goes to the unmanaged object's own setter, so copying the primary key is allowed
        // here, unlike on the row-backed proxy.
        unmanagedCopy.realmSet$tRANSACTIONID(realmSource.realmGet$tRANSACTIONID());
        unmanagedCopy.realmSet$statusNew(realmSource.realmGet$statusNew());

        // The returned object is detached from the Realm, so later changes to the stored row do
        // not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject and returns the managed
     * realmObject passed in. The OsObjectBuilder collects all 21 values and writes them in one
     * updateExistingObject call, so nulls in the source clear the matching columns.
     */
    static ListTransactionItemNew update(Realm realm, ListTransactionItemNewColumnInfo columnInfo, ListTransactionItemNew realmObject, ListTransactionItemNew newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxyInterface) newObject;
        Table table = realm.getTable(ListTransactionItemNew.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.tRANSACTIONIDITEMIndex, realmObjectSource.realmGet$tRANSACTIONIDITEM());
        builder.addString(columnInfo.deliveryTypeIndex, realmObjectSource.realmGet$deliveryType());
        builder.addString(columnInfo.cASHBACKIndex, realmObjectSource.realmGet$cASHBACK());
        builder.addString(columnInfo.mERCHADDRESSIndex, realmObjectSource.realmGet$mERCHADDRESS());
        builder.addString(columnInfo.cREATEDATIndex, realmObjectSource.realmGet$cREATEDAT());
        builder.addString(columnInfo.lEVELIndex, realmObjectSource.realmGet$lEVEL());
        builder.addString(columnInfo.jUMLAHTRANSACTIONITEMIndex, realmObjectSource.realmGet$jUMLAHTRANSACTIONITEM());
        builder.addString(columnInfo.jUMLAHQUANTITYIndex, realmObjectSource.realmGet$jUMLAHQUANTITY());
        builder.addString(columnInfo.totalTransactionIndex, realmObjectSource.realmGet$totalTransaction());
        builder.addString(columnInfo.mERCHNAMEIndex, realmObjectSource.realmGet$mERCHNAME());
        builder.addString(columnInfo.lEVELIDIndex, realmObjectSource.realmGet$lEVELID());
        builder.addString(columnInfo.bAYARNANTITYPEIndex, realmObjectSource.realmGet$bAYARNANTITYPE());
        builder.addString(columnInfo.pAYMENTTYPEIndex, realmObjectSource.realmGet$pAYMENTTYPE());
        builder.addString(columnInfo.sTATUSIndex, realmObjectSource.realmGet$sTATUS());
        builder.addString(columnInfo.mERCHRATINGIndex, realmObjectSource.realmGet$mERCHRATING());
        builder.addString(columnInfo.pAYMENTSTATUSIndex, realmObjectSource.realmGet$pAYMENTSTATUS());
        builder.addString(columnInfo.mERCHIDIndex, realmObjectSource.realmGet$mERCHID());
        builder.addString(columnInfo.tRANSACTIONFEEIndex, realmObjectSource.realmGet$tRANSACTIONFEE());
        builder.addString(columnInfo.pROCESSATIndex, realmObjectSource.realmGet$pROCESSAT());
        // The key is written back with the same value that located the row in copyOrUpdate, so it
        // does not change.
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());
        // Applies all collected values to the row matched by the builder's primary key; before
        // this call nothing in the row has changed.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a debug string of every column in schema order; an invalid object yields a fixed
     * message instead of reading any column.
     */
    @Override
    public String toString() {
        // Checking validity first avoids calling getters on a deleted row or closed Realm, since
        // each getter would otherwise reach checkIfValid and throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListTransactionItemNew = proxy[");
        stringBuilder.append("{tRANSACTIONIDITEM:");
        // Each getter is called twice, once for the null test and once for the value; null values
        // appear as the text "null".
        stringBuilder.append(realmGet$tRANSACTIONIDITEM() != null ? realmGet$tRANSACTIONIDITEM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryType:");
        stringBuilder.append(realmGet$deliveryType() != null ? realmGet$deliveryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cASHBACK:");
        stringBuilder.append(realmGet$cASHBACK() != null ? realmGet$cASHBACK() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mERCHADDRESS:");
        stringBuilder.append(realmGet$mERCHADDRESS() != null ? realmGet$mERCHADDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cREATEDAT:");
        stringBuilder.append(realmGet$cREATEDAT() != null ? realmGet$cREATEDAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lEVEL:");
        stringBuilder.append(realmGet$lEVEL() != null ? realmGet$lEVEL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jUMLAHTRANSACTIONITEM:");
        stringBuilder.append(realmGet$jUMLAHTRANSACTIONITEM() != null ? realmGet$jUMLAHTRANSACTIONITEM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jUMLAHQUANTITY:");
        stringBuilder.append(realmGet$jUMLAHQUANTITY() != null ? realmGet$jUMLAHQUANTITY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTransaction:");
        stringBuilder.append(realmGet$totalTransaction() != null ? realmGet$totalTransaction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mERCHNAME:");
        stringBuilder.append(realmGet$mERCHNAME() != null ? realmGet$mERCHNAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lEVELID:");
        stringBuilder.append(realmGet$lEVELID() != null ? realmGet$lEVELID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bAYARNANTITYPE:");
        stringBuilder.append(realmGet$bAYARNANTITYPE() != null ? realmGet$bAYARNANTITYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pAYMENTTYPE:");
        stringBuilder.append(realmGet$pAYMENTTYPE() != null ? realmGet$pAYMENTTYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sTATUS:");
        stringBuilder.append(realmGet$sTATUS() != null ? realmGet$sTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mERCHRATING:");
        stringBuilder.append(realmGet$mERCHRATING() != null ? realmGet$mERCHRATING() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pAYMENTSTATUS:");
        stringBuilder.append(realmGet$pAYMENTSTATUS() != null ? realmGet$pAYMENTSTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mERCHID:");
        stringBuilder.append(realmGet$mERCHID() != null ? realmGet$mERCHID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tRANSACTIONFEE:");
        stringBuilder.append(realmGet$tRANSACTIONFEE() != null ? realmGet$tRANSACTIONFEE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pROCESSAT:");
        stringBuilder.append(realmGet$pROCESSAT() != null ? realmGet$pROCESSAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tRANSACTIONID:");
        stringBuilder.append(realmGet$tRANSACTIONID() != null ? realmGet$tRANSACTIONID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusNew:");
        // statusNew is appended directly; a boolean needs no null test and prints as true or
        // false.
        stringBuilder.append(realmGet$statusNew());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the shared proxyState; it is null only before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the same three values equals compares, so equal proxies always get equal hash
     * codes. Two proxies on the same row of the same file hash alike even if they are different
     * Java objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination: after the path step result is 527 plus the path's hash,
        // then it is multiplied by 31 and the table name's hash is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row 5 gives 5, and row 4294967297
        // (upper word 1, lower word 1) gives 1 XOR 1 in the low bits, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row: the same Realm file path, the same table name and the same row
     * index, compared in that order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy is never equal to a plain unmanaged
        // ListTransactionItemNew, even one with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy aListTransactionItemNew = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListTransactionItemNew.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a single null path counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListTransactionItemNew.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as the cheapest and most specific check once path and
        // table already match.
        if (proxyState.getRow$realm().getIndex() != aListTransactionItemNew.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
