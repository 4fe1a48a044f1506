/*
 * Maps LISTTRANSACTIONItem objects onto rows of a Realm table that has 21 columns, with the string
 * column tRANSACTIONID as primary key. An instance of the proxy class is a managed object. Each
 * accessor reads or writes the row held in proxyState, using column indices cached in
 * LISTTRANSACTIONItemColumnInfo. Outside construction, each accessor first checks that the owning
 * Realm is still usable. The static methods move data in and out: JSON objects and JSON streams
 * become rows, unmanaged objects are copied, inserted or merged by primary key, and
 * createDetachedCopy builds unmanaged snapshots. A proxy may only be constructed while the
 * thread-local BaseRealm object context holds a realm, row and column info; the static helpers set
 * that context just before calling the constructor and clear it afterward.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclasses the model, so a managed row can be handed out wherever a LISTTRANSACTIONItem is
 * expected. Every overridden realmGet$/realmSet$ pair redirects field access from Java fields to
 * the table row, so values held in the superclass fields are not consulted by this class.
 */
public class io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy extends LISTTRANSACTIONItem
    implements RealmObjectProxy, io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface {

    /**
     * Caches the table column index of every persisted field, so accessors look a column up by a
     * long rather than by its name on each call. One instance is resolved per schema, and every
     * proxy of that schema shares it through its columnInfo field.
     */
    static final class LISTTRANSACTIONItemColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is a column position in the table, read from the stored schema by
         * name. The positions need not follow the order in which the fields are declared here, so
         * code must always go through these fields and never through a literal number.
         */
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
        /**
         * Highest column index the schema reports. copy and update pass it to OsObjectBuilder as
         * the bound for the indices they add.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column against the schema of the opened Realm. The result therefore
         * reflects the table as it exists on disk, not the order in which the properties are
         * listed in createExpectedObjectSchemaInfo.
         */
        LISTTRANSACTIONItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of persisted columns, matching the 21 addColumnDetails calls below
            // and the count given to the schema builder in createExpectedObjectSchemaInfo; adding
            // a field means raising all three.
            super(21);
            // The lookup uses the internal class name, which must equal the table name given in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the schema entry will not be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LISTTRANSACTIONItem");
            // addColumnDetails is given the Java field name and the internal column name, which
            // are identical for every field here, and returns the column index it records for that
            // name.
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
            // Read last so that it covers every column just resolved.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers all 22 index fields.
         */
        LISTTRANSACTIONItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index in the new instance would stay 0, and all accessors
            // would read the same column.
            copy(src, this);
        }

        /**
         * Gives the base class a way to make a copy of the right subclass, mutable or not, without
         * knowing its fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LISTTRANSACTIONItemColumnInfo(this, mutable);
        }

        /**
         * Transfers every cached index from src to dst. Both arguments are cast to this subclass,
         * so passing a ColumnInfo of another model class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LISTTRANSACTIONItemColumnInfo src = (LISTTRANSACTIONItemColumnInfo) rawSrc;
            final LISTTRANSACTIONItemColumnInfo dst = (LISTTRANSACTIONItemColumnInfo) rawDst;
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
            // maxColumnIndexValue is copied along with the indices so that a copied instance still
            // bounds OsObjectBuilder correctly.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the table this class expects rather than the one actually on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-instance column map, filled in by realm$injectObjectContext from the thread-local
     * context; it stays null on an instance that was never injected.
     */
    private LISTTRANSACTIONItemColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag and default-value flag that every accessor consults.
     * It is null until realm$injectObjectContext runs.
     */
    private ProxyState<LISTTRANSACTIONItem> proxyState;

    /**
     * Relies on proxyState having been filled by realm$injectObjectContext before this line runs.
     * Marking construction finished here switches every setter from the construction path to the
     * validity-checked row-write path.
     */
    io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance. Callers such as newProxyInstance
     * must set that context before constructing a proxy and clear it after, or the proxy would be
     * bound to a stale or missing row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so an instance that is already bound keeps its first row
        // even if the thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why construction and the set/clear pair around it
        // must run on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to this class's ColumnInfo; a context prepared for another model class would fail
        // here with ClassCastException.
        this.columnInfo = (LISTTRANSACTIONItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LISTTRANSACTIONItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction are ignored, so assignments made while
        // the object is still being built cannot overwrite the values already stored in an
        // existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored for the rest of the runtime; none of the code here reads it back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the cell directly from the row on each call, so the value is current as of the Realm's
     * latest state and null if the cell is null.
     */
    @Override
    public String realmGet$tRANSACTIONIDITEM() {
        // Runs before touching the row, so use from a closed Realm or another thread fails here
        // rather than inside the native layer.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDITEMIndex);
    }

    /**
     * Has two paths. While the proxy is being built, the write is either dropped or written as a
     * default value. After construction it is a checked write to the row.
     */
    @Override
    public void realmSet$tRANSACTIONIDITEM(String value) {
        // This branch is taken only between realm$injectObjectContext and the constructor's
        // setConstructionFinished call.
        if (proxyState.isUnderConstruction()) {
            // Example: newProxyInstance passes false, so an assignment made during construction is
            // ignored and the row keeps its stored value. createObjectInternal is called with true
            // in the JSON path, so the assignment reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's index and a
            // trailing true. That trailing true marks the value as a default, unlike the ordinary
            // setters of the post-construction path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), value, true);
            }
            // Returning here skips checkIfValid, which would otherwise be called before
            // construction has finished.
            return;
        }

        // Validity is checked before the null test, so a closed Realm fails the same way whether
        // the value is null or not.
        proxyState.getRealm$realm().checkIfValid();
        // The column was declared nullable (isRequired false), so a null value is stored as a null
        // cell rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONIDITEMIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tRANSACTIONIDITEMIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$tRANSACTIONIDITEM, for the deliveryType column; null cells
     * come back as null.
     */
    @Override
    public String realmGet$deliveryType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryTypeIndex);
    }

    /**
     * Same two-phase write as realmSet$tRANSACTIONIDITEM, targeting deliveryTypeIndex; null clears
     * the cell.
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
     * Returns the cASHBACK cell as stored text. The column is a STRING in the schema, so no
     * numeric parsing happens here.
     */
    @Override
    public String realmGet$cASHBACK() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cASHBACKIndex);
    }

    /**
     * Writes cASHBACK as text. A caller holding a number must convert it first, since the schema
     * stores this column as STRING.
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
     * Reads the mERCHADDRESS cell after the validity check; null when nothing was stored.
     */
    @Override
    public String realmGet$mERCHADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHADDRESSIndex);
    }

    /**
     * Two-phase write for mERCHADDRESS: ignored or written as a default during construction,
     * checked write afterward.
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
     * Returns cREATEDAT exactly as stored. The column is a plain STRING, so any date format is
     * whatever the writer supplied.
     */
    @Override
    public String realmGet$cREATEDAT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cREATEDATIndex);
    }

    /**
     * Stores cREATEDAT as given, without parsing or validation; null clears the cell.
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
     * Reads the lEVEL column; independent of lEVELID, which is its own column below.
     */
    @Override
    public String realmGet$lEVEL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lEVELIndex);
    }

    /**
     * Two-phase write for lEVEL. Outside construction the Realm must be valid and, under the
     * library's rules, in a write transaction.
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
     * Reads jUMLAHTRANSACTIONITEM as a string; the schema gives it type STRING, not an integer.
     */
    @Override
    public String realmGet$jUMLAHTRANSACTIONITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jUMLAHTRANSACTIONITEMIndex);
    }

    /**
     * Writes jUMLAHTRANSACTIONITEM as text; a null value produces a null cell rather than an empty
     * string.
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
     * Reads jUMLAHQUANTITY; stored as STRING like every other column except statusNew.
     */
    @Override
    public String realmGet$jUMLAHQUANTITY() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jUMLAHQUANTITYIndex);
    }

    /**
     * Two-phase write for jUMLAHQUANTITY, following the same null and construction rules as the
     * other string setters.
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
     * Reads totalTransaction as stored text.
     */
    @Override
    public String realmGet$totalTransaction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalTransactionIndex);
    }

    /**
     * Writes totalTransaction; the value is stored without any conversion.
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
     * Reads mERCHNAME from its own cached column index.
     */
    @Override
    public String realmGet$mERCHNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHNAMEIndex);
    }

    /**
     * Two-phase write for mERCHNAME; during construction with acceptDefaultValue false the call
     * has no effect.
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
     * Reads lEVELID, a nullable string column that is not indexed.
     */
    @Override
    public String realmGet$lEVELID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lEVELIDIndex);
    }

    /**
     * Writes lEVELID. Because the column is not indexed, nothing here enforces uniqueness across
     * rows.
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
     * Reads bAYARNANTITYPE from the row.
     */
    @Override
    public String realmGet$bAYARNANTITYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bAYARNANTITYPEIndex);
    }

    /**
     * Two-phase write for bAYARNANTITYPE, with null mapped to a null cell.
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
     * Reads pAYMENTTYPE from the row.
     */
    @Override
    public String realmGet$pAYMENTTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pAYMENTTYPEIndex);
    }

    /**
     * Writes pAYMENTTYPE; a post-construction call on a closed Realm stops at checkIfValid before
     * reaching the row.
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
     * Reads sTATUS. This string column is separate from the boolean statusNew, and the two are
     * never kept in step by this code.
     */
    @Override
    public String realmGet$sTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sTATUSIndex);
    }

    /**
     * Writes sTATUS only; statusNew is left untouched.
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
     * Reads mERCHRATING as a string, so any numeric rating comes back as text.
     */
    @Override
    public String realmGet$mERCHRATING() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHRATINGIndex);
    }

    /**
     * Writes mERCHRATING as text; null clears it.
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
     * Reads pAYMENTSTATUS, a separate column from pAYMENTTYPE and sTATUS.
     */
    @Override
    public String realmGet$pAYMENTSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pAYMENTSTATUSIndex);
    }

    /**
     * Two-phase write for pAYMENTSTATUS.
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
     * Reads mERCHID; this column is neither indexed nor a key, so lookups on it are plain scans.
     */
    @Override
    public String realmGet$mERCHID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mERCHIDIndex);
    }

    /**
     * Writes mERCHID with the usual null and construction handling.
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
     * Reads tRANSACTIONFEE as stored text.
     */
    @Override
    public String realmGet$tRANSACTIONFEE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tRANSACTIONFEEIndex);
    }

    /**
     * Writes tRANSACTIONFEE without conversion.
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
     * Reads pROCESSAT as stored text.
     */
    @Override
    public String realmGet$pROCESSAT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pROCESSATIndex);
    }

    /**
     * Writes pROCESSAT; during construction the value is written as a default only when
     * acceptDefaultValue is true.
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
     * Reads the primary key. It may be null, because the schema marks the key column as not
     * required.
     */
    @Override
    public String realmGet$tRANSACTIONID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDIndex);
    }

    /**
     * Unlike the other setters, this one never writes. The key is fixed once the row exists, so
     * code that needs a different key must create a new row.
     */
    @Override
    public void realmSet$tRANSACTIONID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }

        // Checked before throwing, so on a closed Realm the caller sees the validity error instead
        // of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tRANSACTIONID' cannot be changed after object was created.");
    }

    /**
     * getBoolean has no null case; the column is declared required, so every row holds true or
     * false.
     */
    @Override
    public boolean realmGet$statusNew() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.statusNewIndex);
    }

    /**
     * Takes a primitive, so there is no null branch. JSON input that maps null to this field is
     * rejected earlier, with IllegalArgumentException.
     */
    @Override
    public void realmSet$statusNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a default value, the same as the string setters during construction.
            row.getTable().setBoolean(columnInfo.statusNewIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusNewIndex, value);
    }

    /**
     * Describes the expected table: column names, types and key flags. The three booleans of each
     * addPersistedProperty call are primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 persisted properties and 0 computed ones, matching the column count in
        // LISTTRANSACTIONItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LISTTRANSACTIONItem", 21, 0);
        // Every string column except the key is declared not primary, not indexed and not
        // required, which is why the setters accept null.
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
        // The only key: primary and indexed, yet not required, so a single row may hold a null
        // key. The null lookups in the JSON and insert paths rely on that.
        builder.addPersistedProperty("tRANSACTIONID", RealmFieldType.STRING, true, true, false);
        // The only required column; it is a boolean, so it can never be null.
        builder.addPersistedProperty("statusNew", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map from the opened schema; each call resolves the indices again.
     */
    public static LISTTRANSACTIONItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LISTTRANSACTIONItemColumnInfo(schemaInfo);
    }

    /**
     * Turns one org.json object into a managed row. With update true, an existing row with the
     * same key is reused. Otherwise a new row is created with the key from the JSON. Then every
     * field present in the JSON is written through the proxy setters. Fields absent from the JSON
     * are left as they are.
     */
    public static LISTTRANSACTIONItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded from default-value handling when a new row is created
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        LISTTRANSACTIONItem obj = null;
        // With update false the lookup is skipped, and a new row is always attempted.
        if (update) {
            Table table = realm.getTable(LISTTRANSACTIONItem.class);
            LISTTRANSACTIONItemColumnInfo columnInfo = (LISTTRANSACTIONItemColumnInfo) realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class);
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. Example: with update true
            // and no tRANSACTIONID in the JSON, the search looks for a row whose key is null, and
            // if none exists the method throws at the missing-key check below.
            if (json.isNull("tRANSACTIONID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString coerces non-string values, so a numeric key such as 42 is searched as
                // the text "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tRANSACTIONID"));
            }
            // NO_MATCH means no row has this key, so obj stays null and the creation branch below
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false as the default-value flag: the existing row's stored values survive
                    // any assignment made while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class), false, Collections.<String> emptyList());
                    // The constructor picks up the row from the thread-local context set just
                    // above.
                    obj = new io.realm.io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update is true and no row matched.
        if (obj == null) {
            // has() is false only when the key is absent. An explicit JSON null counts as present
            // and leads to a row with a null key.
            if (json.has("tRANSACTIONID")) {
                if (json.isNull("tRANSACTIONID")) {
                    // Creates the row with a null primary key. true lets assignments made while
                    // the object is built reach the new row as defaults.
                    obj = (io.realm.io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy) realm.createObjectInternal(LISTTRANSACTIONItem.class, null, true, excludeFields);
                } else {
                    // Creates the row with the given key. If a row with that key already exists,
                    // the outcome is decided by createObjectInternal, not by this method.
                    obj = (io.realm.io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy) realm.createObjectInternal(LISTTRANSACTIONItem.class, json.getString("tRANSACTIONID"), true, excludeFields);
                }
            } else {
                // Rejects JSON without a key, because every row of this table is addressed by
                // tRANSACTIONID.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
            }
        }
        // The rest of the method writes through the interface so that each field uses the proxy's
        // post-construction setter, with its validity check.
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) obj;
        // Each block below follows one rule: a missing key leaves the cell unchanged, an explicit
        // null clears it, and any other value is written through getString.
        if (json.has("tRANSACTIONIDITEM")) {
            if (json.isNull("tRANSACTIONIDITEM")) {
                objProxy.realmSet$tRANSACTIONIDITEM(null);
            } else {
                // The String cast is redundant, since getString already returns String; JSON
                // numbers or booleans arrive here as their text form.
                objProxy.realmSet$tRANSACTIONIDITEM((String) json.getString("tRANSACTIONIDITEM"));
            }
        }
        if (json.has("deliveryType")) {
            if (json.isNull("deliveryType")) {
                objProxy.realmSet$deliveryType(null);
            } else {
                objProxy.realmSet$deliveryType((String) json.getString("deliveryType"));
            }
        }
        if (json.has("cASHBACK")) {
            if (json.isNull("cASHBACK")) {
                objProxy.realmSet$cASHBACK(null);
            } else {
                objProxy.realmSet$cASHBACK((String) json.getString("cASHBACK"));
            }
        }
        if (json.has("mERCHADDRESS")) {
            if (json.isNull("mERCHADDRESS")) {
                objProxy.realmSet$mERCHADDRESS(null);
            } else {
                objProxy.realmSet$mERCHADDRESS((String) json.getString("mERCHADDRESS"));
            }
        }
        if (json.has("cREATEDAT")) {
            if (json.isNull("cREATEDAT")) {
                objProxy.realmSet$cREATEDAT(null);
            } else {
                objProxy.realmSet$cREATEDAT((String) json.getString("cREATEDAT"));
            }
        }
        if (json.has("lEVEL")) {
            if (json.isNull("lEVEL")) {
                objProxy.realmSet$lEVEL(null);
            } else {
                objProxy.realmSet$lEVEL((String) json.getString("lEVEL"));
            }
        }
        if (json.has("jUMLAHTRANSACTIONITEM")) {
            if (json.isNull("jUMLAHTRANSACTIONITEM")) {
                objProxy.realmSet$jUMLAHTRANSACTIONITEM(null);
            } else {
                objProxy.realmSet$jUMLAHTRANSACTIONITEM((String) json.getString("jUMLAHTRANSACTIONITEM"));
            }
        }
        if (json.has("jUMLAHQUANTITY")) {
            if (json.isNull("jUMLAHQUANTITY")) {
                objProxy.realmSet$jUMLAHQUANTITY(null);
            } else {
                objProxy.realmSet$jUMLAHQUANTITY((String) json.getString("jUMLAHQUANTITY"));
            }
        }
        if (json.has("totalTransaction")) {
            if (json.isNull("totalTransaction")) {
                objProxy.realmSet$totalTransaction(null);
            } else {
                objProxy.realmSet$totalTransaction((String) json.getString("totalTransaction"));
            }
        }
        if (json.has("mERCHNAME")) {
            if (json.isNull("mERCHNAME")) {
                objProxy.realmSet$mERCHNAME(null);
            } else {
                objProxy.realmSet$mERCHNAME((String) json.getString("mERCHNAME"));
            }
        }
        if (json.has("lEVELID")) {
            if (json.isNull("lEVELID")) {
                objProxy.realmSet$lEVELID(null);
            } else {
                objProxy.realmSet$lEVELID((String) json.getString("lEVELID"));
            }
        }
        if (json.has("bAYARNANTITYPE")) {
            if (json.isNull("bAYARNANTITYPE")) {
                objProxy.realmSet$bAYARNANTITYPE(null);
            } else {
                objProxy.realmSet$bAYARNANTITYPE((String) json.getString("bAYARNANTITYPE"));
            }
        }
        if (json.has("pAYMENTTYPE")) {
            if (json.isNull("pAYMENTTYPE")) {
                objProxy.realmSet$pAYMENTTYPE(null);
            } else {
                objProxy.realmSet$pAYMENTTYPE((String) json.getString("pAYMENTTYPE"));
            }
        }
        if (json.has("sTATUS")) {
            if (json.isNull("sTATUS")) {
                objProxy.realmSet$sTATUS(null);
            } else {
                objProxy.realmSet$sTATUS((String) json.getString("sTATUS"));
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
        if (json.has("mERCHID")) {
            if (json.isNull("mERCHID")) {
                objProxy.realmSet$mERCHID(null);
            } else {
                objProxy.realmSet$mERCHID((String) json.getString("mERCHID"));
            }
        }
        if (json.has("tRANSACTIONFEE")) {
            if (json.isNull("tRANSACTIONFEE")) {
                objProxy.realmSet$tRANSACTIONFEE(null);
            } else {
                objProxy.realmSet$tRANSACTIONFEE((String) json.getString("tRANSACTIONFEE"));
            }
        }
        if (json.has("pROCESSAT")) {
            if (json.isNull("pROCESSAT")) {
                objProxy.realmSet$pROCESSAT(null);
            } else {
                objProxy.realmSet$pROCESSAT((String) json.getString("pROCESSAT"));
            }
        }
        // statusNew is the only field that is not copied with getString; getBoolean also accepts
        // the strings "true" and "false".
        if (json.has("statusNew")) {
            if (json.isNull("statusNew")) {
                // Thrown after the row has already been created or updated and the earlier fields
                // written, so only a surrounding transaction can undo those writes.
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
            } else {
                objProxy.realmSet$statusNew((boolean) json.getBoolean("statusNew"));
            }
        }
        // Returns the managed proxy, never an unmanaged object.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged LISTTRANSACTIONItem, then copies it
     * into the Realm. Because the data is staged in a plain object first, no row exists until the
     * whole object has been read and its key confirmed.
     */
    public static LISTTRANSACTIONItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key name appeared at all, even with a null value; its value is
        // checked only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so its realmSet$ methods are the model's own, and
        // this class's key-change guard does not apply.
        LISTTRANSACTIONItem obj = new LISTTRANSACTIONItem();
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) obj;
        // Expects the reader positioned at the start of an object; any other token makes
        // beginObject throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly, so a differently cased key is treated as unknown and
            // skipped.
            String name = reader.nextName();
            if (name.equals("tRANSACTIONIDITEM")) {
                // nextString accepts string and number tokens (a number comes back as its text); a
                // boolean or nested value throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONIDITEM((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName would fail on
                    // it.
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONIDITEM(null);
                }
            } else if (name.equals("deliveryType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryType(null);
                }
            } else if (name.equals("cASHBACK")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cASHBACK((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cASHBACK(null);
                }
            } else if (name.equals("mERCHADDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHADDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHADDRESS(null);
                }
            } else if (name.equals("cREATEDAT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cREATEDAT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cREATEDAT(null);
                }
            } else if (name.equals("lEVEL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lEVEL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lEVEL(null);
                }
            } else if (name.equals("jUMLAHTRANSACTIONITEM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jUMLAHTRANSACTIONITEM((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jUMLAHTRANSACTIONITEM(null);
                }
            } else if (name.equals("jUMLAHQUANTITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jUMLAHQUANTITY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jUMLAHQUANTITY(null);
                }
            } else if (name.equals("totalTransaction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTransaction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTransaction(null);
                }
            } else if (name.equals("mERCHNAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHNAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHNAME(null);
                }
            } else if (name.equals("lEVELID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lEVELID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lEVELID(null);
                }
            } else if (name.equals("bAYARNANTITYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bAYARNANTITYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bAYARNANTITYPE(null);
                }
            } else if (name.equals("pAYMENTTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pAYMENTTYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pAYMENTTYPE(null);
                }
            } else if (name.equals("sTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sTATUS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sTATUS(null);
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
            } else if (name.equals("mERCHID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHID(null);
                }
            } else if (name.equals("tRANSACTIONFEE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONFEE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONFEE(null);
                }
            } else if (name.equals("pROCESSAT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pROCESSAT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pROCESSAT(null);
                }
            } else if (name.equals("tRANSACTIONID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONID(null);
                }
                // Set for both the null and the non-null case, since only a missing name is an
                // error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("statusNew")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON true or false; a string such as "true" throws
                    // IllegalStateException.
                    objProxy.realmSet$statusNew((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing so the reader is left at a consistent
                    // position.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it the reader would be left inside this object.
        reader.endObject();
        // Checked only after the loop, so a missing key is detected even when the key name would
        // have come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
        }
        // Returns the managed copy that copyToRealm produces, not the staged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context carries the row into
     * realm$injectObjectContext, and false as the default-value flag keeps the row's stored
     * values.
     */
    private static io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must precede the constructor, which reads this context while it runs.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class), false, Collections.<String> emptyList());
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy obj = new io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy();
        // Clearing afterward stops a later proxy on this thread from being bound to the same row
        // by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for turning an object into a managed one. It returns the object itself if it
     * already lives in this Realm, returns a proxy from cache if it was seen earlier in the same
     * operation, and otherwise either merges it into the row with the same key (update) or creates
     * a new row (copy).
     */
    public static LISTTRANSACTIONItem copyOrUpdate(Realm realm, LISTTRANSACTIONItemColumnInfo columnInfo, LISTTRANSACTIONItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed; a plain model instance goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose realm is null is treated like an unmanaged object and copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their Realm, so crossing threads is
                // refused before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same Realm file: nothing to copy, so the object is returned as is. A proxy from
                // a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once here and used only by the update lookup below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object that occurs twice in one operation
        // maps to a single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LISTTRANSACTIONItem) cachedRealmObject;
        }

        LISTTRANSACTIONItem realmObject = null;
        // canUpdate starts as the caller's flag and is switched off when no row matches. Example:
        // update true with key "A" not yet in the table gives canUpdate false, and the object is
        // copied into a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LISTTRANSACTIONItem.class);
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            // The key is read through the interface, so it works for a plain object and for a
            // proxy from another Realm file alike.
            String value = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONID();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as a null cell, in line with the nullable key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with the passed columnInfo. The default-value flag is
                    // false, so the existing values are not touched while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object in
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy creates a new row and also caches
        // it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, including its key, in one
     * OsObjectBuilder pass, and returns a proxy bound to that row.
     */
    public static LISTTRANSACTIONItem copy(Realm realm, LISTTRANSACTIONItemColumnInfo columnInfo, LISTTRANSACTIONItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LISTTRANSACTIONItem) cachedRealmObject;
        }

        // Source values are read through the interface, so a plain object and a proxy from another
        // Realm file are read the same way.
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) newObject;

        Table table = realm.getTable(LISTTRANSACTIONItem.class);
        // The builder collects all values first, and createNewObject then makes the row with them
        // at once; the flags set passed in is handed to the builder unchanged.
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
        // The key goes in with the other values, so the row is created with its key already set.
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        // statusNew is always written, since a primitive boolean has no unset state.
        builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());

        // The row exists only from this call on; nothing before it has touched the table.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row through the thread-local context, as newProxyInstance does for any
        // existing row.
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source object in this operation
        // reuse this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast insert that writes through native table calls and returns a row index instead of a
     * proxy. The row must be new; an existing key is an error, which is the difference from
     * insertOrUpdate.
     */
    public static long insert(Realm realm, LISTTRANSACTIONItem object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LISTTRANSACTIONItem.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        LISTTRANSACTIONItemColumnInfo columnInfo = (LISTTRANSACTIONItemColumnInfo) realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONID();
        long rowIndex = Table.NO_MATCH;
        // Like the other lookups, a null key searches for the row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // NO_MATCH means the key is free, so a row is created carrying that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // This call throws, so the field writes below run only for a row created just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for the caller, so code handling the same object again in this
        // operation can find its row.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written: the row was just created, so a skipped
        // nullable cell is left without a value instead of being set explicitly.
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        }
        String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$deliveryType();
        if (realmGet$deliveryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        }
        String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
        if (realmGet$jUMLAHQUANTITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
        }
        String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$totalTransaction();
        if (realmGet$totalTransaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        }
        // Written unconditionally, since a boolean is never null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$statusNew(), false);
        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, column map and native pointer once, then
     * applies the single-object rules to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LISTTRANSACTIONItem.class);
        long tableNativePtr = table.getNativePtr();
        LISTTRANSACTIONItemColumnInfo columnInfo = (LISTTRANSACTIONItemColumnInfo) realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        LISTTRANSACTIONItem object = null;
        // Each element is cast to LISTTRANSACTIONItem, so the iterator must yield only this model
        // class; any other type throws ClassCastException.
        while (objects.hasNext()) {
            object = (LISTTRANSACTIONItem) objects.next();
            // An object already in the cache is skipped, so passing the same instance twice writes
            // one row, not two.
            if(!cache.containsKey(object)) {
                // Managed objects from this Realm file are recorded with their existing row index
                // and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Example: two different unmanaged objects both keyed "T1". The first creates
                    // a row; the second finds that row and throws here, so rows written earlier in
                    // the batch stay unless the transaction is cancelled.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, matching the single-object insert.
                cache.put(object, rowIndex);
                // As in the single insert, only non-null strings are written into the fresh row.
                String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                if (realmGet$tRANSACTIONIDITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                }
                String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$deliveryType();
                if (realmGet$deliveryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
                }
                String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cASHBACK();
                if (realmGet$cASHBACK != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                }
                String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHADDRESS();
                if (realmGet$mERCHADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                }
                String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cREATEDAT();
                if (realmGet$cREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                }
                String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVEL();
                if (realmGet$lEVEL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                }
                String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                }
                String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
                if (realmGet$jUMLAHQUANTITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
                }
                String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$totalTransaction();
                if (realmGet$totalTransaction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
                }
                String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHNAME();
                if (realmGet$mERCHNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                }
                String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVELID();
                if (realmGet$lEVELID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                }
                String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                if (realmGet$bAYARNANTITYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                }
                String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                if (realmGet$pAYMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                }
                String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$sTATUS();
                if (realmGet$sTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                }
                String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHRATING();
                if (realmGet$mERCHRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                }
                String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                if (realmGet$pAYMENTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                }
                String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHID();
                if (realmGet$mERCHID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                }
                String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                if (realmGet$tRANSACTIONFEE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                }
                String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pROCESSAT();
                if (realmGet$pROCESSAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                }
                // statusNew is written for every inserted object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$statusNew(), false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing. Every column is
     * then rewritten from the object, so the row ends up as an exact image of it.
     */
    public static long insertOrUpdate(Realm realm, LISTTRANSACTIONItem object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm file is returned by index without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LISTTRANSACTIONItem.class);
        long tableNativePtr = table.getNativePtr();
        LISTTRANSACTIONItemColumnInfo columnInfo = (LISTTRANSACTIONItemColumnInfo) realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the key is free; otherwise the found index is kept and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the row that now holds this object, whether it was found or created.
        cache.put(object, rowIndex);
        // Nulls are written explicitly here, because an existing row may hold an old value.
        // Example: a stored mERCHNAME "x" with a null in the object becomes null; insert would
        // leave it as "x" if its row already existed, but insert never reuses a row.
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
        }
        String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$deliveryType();
        if (realmGet$deliveryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
        }
        String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
        if (realmGet$jUMLAHQUANTITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, false);
        }
        String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$totalTransaction();
        if (realmGet$totalTransaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
        }
        // statusNew is overwritten as well, so an existing true becomes false when the object
        // holds false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$statusNew(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, applying the single-object rules to each element with shared
     * table and column lookups.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LISTTRANSACTIONItem.class);
        long tableNativePtr = table.getNativePtr();
        LISTTRANSACTIONItemColumnInfo columnInfo = (LISTTRANSACTIONItemColumnInfo) realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        LISTTRANSACTIONItem object = null;
        while (objects.hasNext()) {
            object = (LISTTRANSACTIONItem) objects.next();
            // Objects already processed in this call, or placed in the cache by the caller, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                // Managed objects from this file are recorded with their existing row index and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check: when two objects in the batch share a key, both write into
                // the same row and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the field writes, just as in the single-object insertOrUpdate.
                cache.put(object, rowIndex);
                // As in the single-object form, each string column is set or cleared so an
                // existing row holds no stale values.
                String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
                if (realmGet$tRANSACTIONIDITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
                }
                String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$deliveryType();
                if (realmGet$deliveryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, false);
                }
                String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cASHBACK();
                if (realmGet$cASHBACK != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
                }
                String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHADDRESS();
                if (realmGet$mERCHADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
                }
                String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$cREATEDAT();
                if (realmGet$cREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
                }
                String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVEL();
                if (realmGet$lEVEL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
                }
                String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
                if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
                }
                String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
                if (realmGet$jUMLAHQUANTITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, false);
                }
                String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$totalTransaction();
                if (realmGet$totalTransaction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, false);
                }
                String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHNAME();
                if (realmGet$mERCHNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
                }
                String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$lEVELID();
                if (realmGet$lEVELID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
                }
                String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
                if (realmGet$bAYARNANTITYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
                }
                String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTTYPE();
                if (realmGet$pAYMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
                }
                String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$sTATUS();
                if (realmGet$sTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
                }
                String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHRATING();
                if (realmGet$mERCHRATING != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
                }
                String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
                if (realmGet$pAYMENTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
                }
                String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$mERCHID();
                if (realmGet$mERCHID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
                }
                String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
                if (realmGet$tRANSACTIONFEE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
                }
                String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$pROCESSAT();
                if (realmGet$pROCESSAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
                }
                // statusNew is written for every element.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) object).realmGet$statusNew(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, honouring a depth limit and a cache shared
     * across one detach operation. This class has no links, so depth only governs the top-level
     * cutoff and whether a cached copy is reused or refilled.
     */
    public static LISTTRANSACTIONItem createDetachedCopy(LISTTRANSACTIONItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 0 with maxDepth 0 proceeds, while currentDepth 1 with maxDepth 0
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its copy and to the shallowest depth at which that
        // copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LISTTRANSACTIONItem unmanagedObject;
        // First visit: create the copy and record the current depth.
        if (cachedObject == null) {
            unmanagedObject = new LISTTRANSACTIONItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 3. A visit at depth 4 returns the cached copy unchanged;
            // a visit at depth 1 falls through and refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (LISTTRANSACTIONItem) cachedObject.object;
            }
            unmanagedObject = (LISTTRANSACTIONItem) cachedObject.object;
            // Records the shallower depth, so later visits at depth 1 or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain LISTTRANSACTIONItem, so these setters store into its fields; this
        // class's primary-key guard does not run here.
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface realmSource = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) realmObject;
        // Each value is read from the managed source through its getter, so every read goes
        // through that proxy's validity check.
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
        // Copying the key is allowed here because the target is unmanaged; the same call on a
        // managed proxy would throw.
        unmanagedCopy.realmSet$tRANSACTIONID(realmSource.realmGet$tRANSACTIONID());
        unmanagedCopy.realmSet$statusNew(realmSource.realmGet$statusNew());

        // The copy is returned even when it came from the cache and was refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one builder
     * pass. It is reached from copyOrUpdate after the row has been matched by key.
     */
    static LISTTRANSACTIONItem update(Realm realm, LISTTRANSACTIONItemColumnInfo columnInfo, LISTTRANSACTIONItem realmObject, LISTTRANSACTIONItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxyInterface) newObject;
        Table table = realm.getTable(LISTTRANSACTIONItem.class);
        // The builder is bound to the same table; updateExistingObject then uses the key value
        // added below to locate the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All 21 columns are added, so the target row ends up holding exactly the source's values,
        // including nulls.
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
        // Adding the unchanged key lets the builder find the row to update; it does not change the
        // key.
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        // statusNew is overwritten along with the string columns.
        builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());
        // Applies all the collected values to the existing row in one step.
        builder.updateExistingObject();
        // Returns the managed target that now holds the merged values, not the source object.
        return realmObject;
    }

    /**
     * Renders every column in declaration order. Example: a row with only a key "T1" and statusNew
     * false prints LISTTRANSACTIONItem =
     * proxy[{tRANSACTIONIDITEM:null},...,{tRANSACTIONID:T1},{statusNew:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so a deleted or closed object prints a fixed message instead of failing
        // inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field below adds a {name:value} group, and a comma separates consecutive groups.
        StringBuilder stringBuilder = new StringBuilder("LISTTRANSACTIONItem = proxy[");
        stringBuilder.append("{tRANSACTIONIDITEM:");
        // Null cells print as the text null; the getter runs twice for a non-null value, once for
        // the test and once for the append.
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
        // The boolean is appended directly, since it cannot be null.
        stringBuilder.append(realmGet$statusNew());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state used by the static helpers to detect managed objects and read
     * their row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm file path, table name and row index. Two
     * proxies of the same row therefore hash alike, consistent with equals.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxyState; the row and realm it reads are the ones injected at
        // construction.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; null names contribute 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 4294967299 (2^32 + 3) gives
        // 4294967299 XOR 1 = 4294967298, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are proxies of this exact class bound to the same row of the same table in
     * the same Realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so an unmanaged LISTTRANSACTIONItem never equals a proxy even
        // when the values match.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe only because the class check above passed.
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy aLISTTRANSACTIONItem = (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLISTTRANSACTIONItem.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison of the Realm file paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLISTTRANSACTIONItem.proxyState.getRow$realm().getTable().getName();
        // Tables are compared by name after the paths match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index decides identity.
        if (proxyState.getRow$realm().getIndex() != aLISTTRANSACTIONItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal class name, which is also the table name used in the schema lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "LISTTRANSACTIONItem";
    }

    /**
     * Holds the internal class name as a compile-time constant, so other code can refer to it
     * without loading this proxy class.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used in createExpectedObjectSchemaInfo and in the ColumnInfo lookup;
         * a mismatch would point code at a different table.
         */
        public static final String INTERNAL_CLASS_NAME = "LISTTRANSACTIONItem";
    }
}
