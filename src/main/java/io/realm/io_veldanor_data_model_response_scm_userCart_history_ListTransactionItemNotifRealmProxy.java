/*
 * Maps the ListTransactionItemNotif model onto a Realm table with 21 columns: twenty strings, one
 * of them the nullable primary key tRANSACTIONID, plus the required boolean statusNew. A nested
 * ColumnInfo class looks up each property's column index in the live schema. Every
 * realmGet$/realmSet$ accessor reads or writes the bound Row through those indices. Static helpers
 * bring data in from a JSONObject, a streaming JsonReader or an unmanaged instance, and
 * createDetachedCopy takes it back out. Wherever this file constructs a proxy, it first fills the
 * thread-local BaseRealm.objectContext, which realm$injectObjectContext reads, and then clears it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif;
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
 * Subclassing the model sends every managed field access through the realmGet$/realmSet$ overrides
 * here, which read and write a database row rather than Java fields. An instance stands for one
 * row of one Realm file. equals and hashCode below compare only that row's location, so two
 * proxies with identical field values but different rows are unequal.
 */
@SuppressWarnings("all")
public class io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy
  extends io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif
  implements io.realm.internal.RealmObjectProxy,
    io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, so no accessor hard-codes a position.
     * Every proxy reaches its instance through the columnInfo field, which is handed over by the
     * thread-local context. copy(boolean) produces independent instances with the same indices.
     */
    static final class ListTransactionItemNotifColumnInfo extends ColumnInfo {
        /**
         * Each index field records where the like-named property lives in the table. The
         * accessors, the JSON importers and the insert helpers address columns only through these
         * fields. A new persisted property therefore needs its own field here, an addColumnDetails
         * call, a line in copy(ColumnInfo, ColumnInfo) and an entry in
         * createExpectedObjectSchemaInfo.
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
         * Highest column index reported by the schema, taken from the schema rather than counted
         * from the fields above. copy and update pass it to OsObjectBuilder as the bound on the
         * column indices the builder will receive.
         */
        long maxColumnIndexValue;

        /**
         * Passes 21 to the base class, one entry per property registered below. addColumnDetails
         * takes the Java field name and the internal column name, which are identical for every
         * field here. It looks the column up in objectSchemaInfo and returns its index, which is
         * stored in the matching field.
         */
        ListTransactionItemNotifColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // The lookup key is the same literal used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. These strings have to agree, or the columns
            // described by the expected schema are not the ones found here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListTransactionItemNotif");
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
            // Read after all twenty-one registrations, straight from the schema, so it reflects
            // the column layout the open file reports rather than the number of index fields in
            // this class.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) handles the base-class part.
         * copy(src, this) then carries over this subclass's index fields, which the base class
         * does not know about. Without that second step every index field would keep Java's
         * default of 0.
         */
        ListTransactionItemNotifColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices; the mutable flag is passed straight
         * through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListTransactionItemNotifColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested class, or the casts throw
         * ClassCastException. Each index field and maxColumnIndexValue is copied one by one. A
         * field left out here would keep its old value in dst, so accessors using the copy would
         * address a stale column, or column 0 for a freshly constructed copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListTransactionItemNotifColumnInfo src = (ListTransactionItemNotifColumnInfo) rawSrc;
            final ListTransactionItemNotifColumnInfo dst = (ListTransactionItemNotifColumnInfo) rawDst;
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
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller receives the same description of the 21 properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's Realm, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor dereferences this field, so a proxy cannot read or
     * write anything before injection.
     */
    private ListTransactionItemNotifColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its Row and the construction-time flags. The field stays null
     * until realm$injectObjectContext runs, and that method uses the null check to run only once.
     */
    private ProxyState<io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif> proxyState;

    /**
     * Precondition: proxyState must already be set when this body runs. The only assignment to it
     * is in realm$injectObjectContext, so otherwise setConstructionFinished would throw
     * NullPointerException. setConstructionFinished ends the phase in which the setters take their
     * isUnderConstruction branch; after it, setter calls write normally through the Row.
     */
    io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into a new ProxyState. Call sites in this file fill that context
     * with objectContext.set right before constructing a proxy and clear it afterwards, so this
     * method must run while the context is still filled. The early return keeps a second call from
     * replacing the state of a proxy that is already bound to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so this reads the context filled on the constructing
        // thread. A proxy constructed on another thread would not see these values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListTransactionItemNotifColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setter calls made during construction may write into the row. Every call
        // site in this file that binds a proxy to a row that already exists passes false here.
        // Those are createOrUpdateUsingJsonObject's update path, copyOrUpdate and
        // newProxyInstance, so construction-time assignments there cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm first, then reads the column through the current Row using the index
     * from columnInfo. The result is null when the column holds null, which is possible because
     * all twenty string columns are declared nullable in createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONIDITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDITEMIndex);
    }

    /**
     * Two paths. While the proxy is under construction, the value is treated as a default: it is
     * written through the Table, with the final true argument marking it as such, and only if the
     * context accepted defaults. After construction, the value is written through the Row once the
     * Realm check passes. In both paths a null argument clears the column instead of storing a
     * string.
     */
    public void realmSet$tRANSACTIONIDITEM(String value) {
        if (proxyState.isUnderConstruction()) {
            // When a proxy is bound to an existing row, acceptDefaultValue is false, so
            // construction-time assignments return here and leave the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The Table form needs the explicit row index because it addresses the table
                // directly rather than going through the Row object.
                row.getTable().setNull(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tRANSACTIONIDITEMIndex, row.getIndex(), value, true);
            return;
        }
        // Past construction, the validity check guards the write the same way it guards reads in
        // the getters, before the Row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tRANSACTIONIDITEMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tRANSACTIONIDITEMIndex, value);
    }

    /**
     * Same read pattern as realmGet$tRANSACTIONIDITEM. The string is returned exactly as stored,
     * with no trimming or conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$deliveryType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryTypeIndex);
    }

    /**
     * Mirrors realmSet$tRANSACTIONIDITEM with its own column. For example, after construction
     * realmSet$deliveryType(null) calls Row.setNull on deliveryTypeIndex, while
     * realmSet$deliveryType("x") calls Row.setString with the same index and "x".
     */
    public void realmSet$deliveryType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryTypeIndex, value);
    }

    /**
     * The column is declared STRING, so the value comes back as text exactly as stored, even when
     * that text consists of digits.
     */
    @SuppressWarnings("cast")
    public String realmGet$cASHBACK() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cASHBACKIndex);
    }

    /**
     * Trace during construction with acceptDefaultValue true and value "0": the null test fails,
     * so Table.setString writes "0" at cASHBACKIndex for row.getIndex() and flags it as a default.
     * With acceptDefaultValue false, the same call returns before touching the row.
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

    @SuppressWarnings("cast")
    public String realmGet$mERCHADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHADDRESSIndex);
    }

    /**
     * The under-construction branch fetches the Row once into a local and goes through
     * row.getTable(). The normal branch calls proxyState.getRow$realm() for each operation. Both
     * end on the same row and column.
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

    @SuppressWarnings("cast")
    public String realmGet$cREATEDAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cREATEDATIndex);
    }

    /**
     * Stored as an ordinary string column. No date parsing or formatting happens in this setter,
     * so whatever text the caller passes is kept verbatim, and a null clears the column.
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
     * Nothing is cached in the proxy: every call goes to the row, so two successive calls return
     * different values if the row was written in between.
     */
    @SuppressWarnings("cast")
    public String realmGet$lEVEL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lEVELIndex);
    }

    /**
     * Calls made after construction write immediately through the Row. This proxy does no
     * batching, so each setter call is one write to the column.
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
     * Declared neither indexed nor required by the schema builder. Among all the columns, only the
     * primary key tRANSACTIONID is indexed.
     */
    @SuppressWarnings("cast")
    public String realmGet$jUMLAHTRANSACTIONITEM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jUMLAHTRANSACTIONITEMIndex);
    }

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
     * Read through Row.getString because the schema declares this column STRING. A numeric JSON
     * value imported by either importer arrives here in its text form.
     */
    @SuppressWarnings("cast")
    public String realmGet$jUMLAHQUANTITY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jUMLAHQUANTITYIndex);
    }

    public void realmSet$jUMLAHQUANTITY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jUMLAHQUANTITYIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jUMLAHQUANTITYIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jUMLAHQUANTITYIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jUMLAHQUANTITYIndex, value);
    }

    /**
     * The cast to String matches Row.getString's return type and has no effect at run time.
     */
    @SuppressWarnings("cast")
    public String realmGet$totalTransaction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalTransactionIndex);
    }

    /**
     * Under construction, the Table call targets row.getIndex() of the row bound at injection, so
     * a default value lands on that row only.
     */
    public void realmSet$totalTransaction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTransactionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalTransactionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTransactionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalTransactionIndex, value);
    }

    /**
     * Each setter writes only its own column. Nothing here keeps related columns, such as mERCHID,
     * consistent with this one.
     */
    @SuppressWarnings("cast")
    public String realmGet$mERCHNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHNAMEIndex);
    }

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
     * No validation or length check is applied before the write. An empty string is stored as an
     * empty string, distinct from null, which goes through setNull instead.
     */
    @SuppressWarnings("cast")
    public String realmGet$lEVELID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lEVELIDIndex);
    }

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
     * Same contract as the other nullable string setters. The column is addressed by
     * bAYARNANTITYPEIndex, which comes from the schema lookup in the ColumnInfo constructor.
     */
    @SuppressWarnings("cast")
    public String realmGet$bAYARNANTITYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bAYARNANTITYPEIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$pAYMENTTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pAYMENTTYPEIndex);
    }

    /**
     * When acceptDefaultValue is false, the early return skips even a null assignment, so the
     * column keeps whatever the row already holds.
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
     * sTATUS is a nullable string column separate from the boolean statusNew; the two are stored
     * and read independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$sTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATUSIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$mERCHRATING() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHRATINGIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$pAYMENTSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pAYMENTSTATUSIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$mERCHID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHIDIndex);
    }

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
     * Like every string getter, this one throws from checkIfValid rather than reading when the
     * Realm behind the proxy can no longer be used.
     */
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONFEE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONFEEIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$pROCESSAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pROCESSATIndex);
    }

    /**
     * Same two-path write as the other string setters. The JSON importers reach it with null for a
     * JSON null and with the value's text otherwise.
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
     * Reads the primary key column. It can return null because the key was declared nullable. The
     * lookups in the import helpers match a null key with findFirstNull, just as they match other
     * keys by string.
     */
    @SuppressWarnings("cast")
    public String realmGet$tRANSACTIONID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tRANSACTIONIDIndex);
    }

    public void realmSet$tRANSACTIONID(String value) {
        // Construction-time assignments to the key are dropped whether or not defaults are
        // accepted. The key is fixed when the row is created, by createObjectInternal,
        // OsObjectBuilder.createNewObject or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when the value equals the stored key; for example, passing the row's current
        // key back in still fails. For this reason the import code never calls this setter on a
        // proxy. It hands the key to row creation instead, and sets it only on unmanaged objects.
        throw new RealmException("Primary key field 'tRANSACTIONID' cannot be changed after object was created.");
    }

    /**
     * Required boolean column, so there is no null path: the row yields true or false.
     */
    public boolean realmGet$statusNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusNewIndex);
    }

    /**
     * Unlike the string setters, there is no null branch, since a primitive cannot be null. Null
     * JSON input for this field is rejected in the two importers instead.
     */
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
     * Describes the 21 persisted properties in the same order the ColumnInfo constructor registers
     * them. The three flags after the type are primary key, indexed and required. The first
     * nineteen strings have all three false, which makes them nullable and unindexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 persisted properties and 0 computed ones; the addPersistedProperty calls below also
        // total 21.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListTransactionItemNotif", 21, 0);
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
        // primary key, indexed, nullable
        builder.addPersistedProperty("tRANSACTIONID", RealmFieldType.STRING, true, true, false);
        // Required (last flag true) and not indexed, so the table cannot hold null here. That is
        // why both JSON importers throw on a JSON null for statusNew instead of writing it.
        builder.addPersistedProperty("statusNew", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the open schema. The result maps each property to its column, and the accessors
     * then read it through columnInfo.
     */
    public static ListTransactionItemNotifColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListTransactionItemNotifColumnInfo(schemaInfo);
    }

    /**
     * Returns the bare model name, the same string the schema and ColumnInfo use, not the proxy's
     * Java class name.
     */
    public static String getSimpleClassName() {
        return "ListTransactionItemNotif";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ListTransactionItemNotif";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it first looks for a
     * row whose tRANSACTIONID equals the JSON key and binds a proxy to it. If no row is found, or
     * update is false, it creates a new row with the key and throws when the key is absent. Each
     * property present in the JSON is then written through the proxy setters. Properties missing
     * from the JSON keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No property is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif obj = null;
        if (update) {
            Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
            ListTransactionItemNotifColumnInfo columnInfo = (ListTransactionItemNotifColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
            long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
            long rowIndex = Table.NO_MATCH;
            // Android's JSONObject.isNull is also true for a missing key. So with update true, a
            // JSON object without tRANSACTIONID searches for the row whose key is null. If no such
            // row exists, the create path below throws because the key is absent.
            if (json.isNull("tRANSACTIONID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tRANSACTIONID"));
            }
            // On a match, the proxy is bound to the existing row with acceptDefaultValue false, so
            // construction-time assignments do not reset stored columns. The finally clears the
            // thread-local context even if construction throws, so a later construction on this
            // thread does not pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here the key must be present in the
        // JSON, even as null. createObjectInternal receives it, and its true argument lets
        // construction-time assignments seed the other columns of the new row.
        if (obj == null) {
            if (json.has("tRANSACTIONID")) {
                if (json.isNull("tRANSACTIONID")) {
                    // A JSON null is passed on as a null key, which the nullable key column
                    // accepts.
                    obj = (io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy) realm.createObjectInternal(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy) realm.createObjectInternal(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class, json.getString("tRANSACTIONID"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. With update true, a missing key has already been
                // tried as a null-key lookup above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
            }
        }
        // From here both paths hold a proxy bound to a row. The key column is not written again,
        // since realmSet$tRANSACTIONID on a finished proxy throws.
        final io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) obj;
        // Each string property follows one rule: absent key, no write; JSON null, setNull;
        // otherwise getString. In Android's org.json, getString turns a number such as 12.5 into
        // the text "12.5" rather than failing.
        if (json.has("tRANSACTIONIDITEM")) {
            if (json.isNull("tRANSACTIONIDITEM")) {
                objProxy.realmSet$tRANSACTIONIDITEM(null);
            } else {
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
        // getBoolean accepts a JSON boolean. In Android's org.json it also accepts the strings
        // "true" and "false" in any letter case; other values make it throw JSONException.
        if (json.has("statusNew")) {
            if (json.isNull("statusNew")) {
                // A JSON null cannot be stored in the required column, so it is rejected rather
                // than written as false. Every string property present in the JSON has already
                // been written by this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
            } else {
                objProxy.realmSet$statusNew((boolean) json.getBoolean("statusNew"));
            }
        }
        // Returns the managed proxy bound to the updated or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ListTransactionItemNotif, then hands
     * it to realm.copyToRealm, so nothing is written until the whole object has been read. Keys
     * are matched by exact, case-sensitive name. There is no update mode here. A statusNew absent
     * from the stream keeps the unmanaged object's own initial value.
     */
    @SuppressWarnings("cast")
    public static io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The model is instantiated directly, so its dynamic class is the model, not this proxy,
        // and the setters called below are the model's own. That is why setting tRANSACTIONID
        // below does not throw.
        final io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif obj = new io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif();
        final io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tRANSACTIONIDITEM")) {
                // peek() decides between a value and a JSON null. nextString also accepts a number
                // token and returns its text, so 12 arrives as "12".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONIDITEM((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue; otherwise the next
                    // nextName call would find a value where a name is expected.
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
                // The key is stored on the unmanaged object whether it is a string or null, and
                // copyToRealm later receives the object carrying it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tRANSACTIONID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tRANSACTIONID(null);
                }
                // Set after either branch, so an explicit JSON null still counts as having the
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("statusNew")) {
                // The null is consumed before the throw, leaving the reader positioned after the
                // value. The surrounding object is then abandoned without endObject.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusNew' to null.");
                } else {
                    objProxy.realmSet$statusNew((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognized keys, including differently capitalized spellings such as
                // "transactionid", are consumed together with their values and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. A stream missing the key has therefore been
        // fully consumed before this throws, and nothing has been written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tRANSACTIONID'.");
        }
        // Returns what copyToRealm returns, which is the managed result, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that was just created. The context is filled with
     * acceptDefaultValue false so that construction-time assignments do not overwrite the values
     * the builder wrote. It is then cleared so the next construction on this thread does not
     * inherit this row.
     */
    private static io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class), false, Collections.<String> emptyList());
        io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy obj = new io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this Realm, optionally as an upsert keyed on tRANSACTIONID. Objects
     * from another thread's Realm are refused. Objects already in this Realm file are returned as
     * they are, and objects already handled in this operation come back from cache. Otherwise,
     * with update true and a matching row, update() overwrites the existing row; in every other
     * case copy() creates a new row.
     */
    public static io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif copyOrUpdate(Realm realm, ListTransactionItemNotifColumnInfo columnInfo, io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies with a Realm take part in these checks; an unmanaged model, or a proxy
        // whose Realm is null, skips both. Comparing thread ids refuses objects from another
        // thread's Realm before any of their fields are read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object already lives in this Realm. No copy is made and
        // the argument itself is returned, even with update true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) cachedRealmObject;
        } else {
            io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif realmObject = null;
            boolean canUpdate = update;
            // Trace with update true and key "T1": findFirstString on the key column returns a row
            // index if some row holds "T1", otherwise Table.NO_MATCH. NO_MATCH turns canUpdate off
            // and sends the object to copy(). A null key is matched with findFirstNull instead.
            if (canUpdate) {
                Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
                long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
                String value = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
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
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy();
                        // Cached before update() runs, so if the same source object is reached
                        // again during the operation, the cache already points at the existing
                        // row's proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update writes each field of object into realmObject's row, while copy creates a new
            // row. update is reached only when canUpdate stayed true, which means a row was found
            // and realmObject is non-null.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding each field of newObject and returns a proxy bound to it. All
     * values, the key included, are collected in one OsObjectBuilder and written together by
     * createNewObject. If newObject was already copied in this operation, the cached proxy is
     * returned instead.
     */
    public static io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif copy(Realm realm, ListTransactionItemNotifColumnInfo columnInfo, io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) cachedRealmObject;
        } else {
            io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) newObject;
            Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
            // maxColumnIndexValue bounds the column indices given to the builder. flags is the
            // ImportFlag set passed down from the caller, unchanged.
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
            // The key goes through the builder like any other column, because the proxy setter for
            // it would throw once the object exists.
            builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
            builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());

            // The row is created only here; before this call the table is unchanged, and the
            // builder has only collected values.
            Row row = builder.createNewObject();
            io.realm.io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the source against the new proxy means a later encounter of the same source
            // in this operation returns this proxy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes an object straight into the table without building a proxy, and returns its row
     * index. The key must be new: if a row with the same key exists,
     * Table.throwDuplicatePrimaryKeyException throws. Only non-null strings are written, so null
     * properties leave those columns as the new row holds them. statusNew is written in every
     * case.
     */
    public static long insert(Realm realm, io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif object, Map<RealmModel, Long> cache) {
        // A managed object of this same Realm file is already stored, so its row index is returned
        // and nothing is written or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNotifColumnInfo columnInfo = (ListTransactionItemNotifColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        String pkValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
        long rowIndex = Table.NO_MATCH;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        // createRowWithPrimaryKey makes the row and sets its key in one step; the key is not
        // written again below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        } else {
            // Example: inserting an object with key "T1" when a row with "T1" exists throws here,
            // before any other column is touched.
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // Maps the source object to its row index. The batch variant checks this map to skip
        // objects it has already inserted.
        cache.put(object, rowIndex);
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        // The final false argument marks the write as a regular value rather than a default.
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        }
        String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$deliveryType();
        if (realmGet$deliveryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        }
        String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
        if (realmGet$jUMLAHQUANTITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
        }
        String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$totalTransaction();
        if (realmGet$totalTransaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        }
        // No null check is needed because statusNew is a primitive boolean; its value is written
        // whether false or true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$statusNew(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are resolved
     * once and reused for each object. Objects already in cache are skipped, managed objects of
     * this Realm only have their row index recorded, and every other object gets a new row. A key
     * already present throws, including one inserted earlier in the same batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNotifColumnInfo columnInfo = (ListTransactionItemNotifColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif object = null;
        while (objects.hasNext()) {
            object = (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) objects.next();
            // Because cached objects are skipped, an object that appears twice in the iterator is
            // inserted once, and its second occurrence is not treated as a duplicate key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing row for a managed object of this file; nothing is written
                // for it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String pkValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
            long rowIndex = Table.NO_MATCH;
            if (pkValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
            } else {
                // Example: a batch with two distinct objects both keyed "T1" creates the row for
                // the first, then finds that row for the second and throws. Rows created for
                // earlier objects in the batch are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(pkValue);
            }
            cache.put(object, rowIndex);
            String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
            if (realmGet$tRANSACTIONIDITEM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
            }
            String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$deliveryType();
            if (realmGet$deliveryType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
            }
            String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cASHBACK();
            if (realmGet$cASHBACK != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
            }
            String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
            if (realmGet$mERCHADDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
            }
            String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cREATEDAT();
            if (realmGet$cREATEDAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
            }
            String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVEL();
            if (realmGet$lEVEL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
            }
            String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
            if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
            }
            String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
            if (realmGet$jUMLAHQUANTITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
            }
            String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$totalTransaction();
            if (realmGet$totalTransaction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
            }
            String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHNAME();
            if (realmGet$mERCHNAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
            }
            String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVELID();
            if (realmGet$lEVELID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
            }
            String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
            if (realmGet$bAYARNANTITYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
            }
            String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
            if (realmGet$pAYMENTTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
            }
            String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$sTATUS();
            if (realmGet$sTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
            }
            String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHRATING();
            if (realmGet$mERCHRATING != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
            }
            String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
            if (realmGet$pAYMENTSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
            }
            String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHID();
            if (realmGet$mERCHID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
            }
            String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
            if (realmGet$tRANSACTIONFEE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
            }
            String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pROCESSAT();
            if (realmGet$pROCESSAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$statusNew(), false);
        }
    }

    /**
     * Upsert by key: an existing row with the object's key is reused, otherwise a new one is
     * created, and then every column is overwritten. Unlike insert, a null property writes null
     * explicitly, so stale values in a reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a managed object of this file already is its row, so only
        // its index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNotifColumnInfo columnInfo = (ListTransactionItemNotifColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        String pkValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
        long rowIndex = Table.NO_MATCH;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        // There is no duplicate check here: a found row is simply reused, which makes this an
        // update rather than a failure.
        if (rowIndex == Table.NO_MATCH) {
            // A new row gets its key at creation. For a reused row the key already matches, so the
            // key column is never rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        }
        cache.put(object, rowIndex);
        String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
        if (realmGet$tRANSACTIONIDITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
        } else {
            // Example: a stored row has tRANSACTIONIDITEM "A", and the upserted object's
            // tRANSACTIONIDITEM is null. This branch runs and the column becomes null, whereas
            // insert would have skipped the null.
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
        }
        String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$deliveryType();
        if (realmGet$deliveryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, false);
        }
        String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cASHBACK();
        if (realmGet$cASHBACK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
        }
        String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
        if (realmGet$mERCHADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
        }
        String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cREATEDAT();
        if (realmGet$cREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
        }
        String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVEL();
        if (realmGet$lEVEL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
        }
        String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
        if (realmGet$jUMLAHTRANSACTIONITEM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
        }
        String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
        if (realmGet$jUMLAHQUANTITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, false);
        }
        String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$totalTransaction();
        if (realmGet$totalTransaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, false);
        }
        String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHNAME();
        if (realmGet$mERCHNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
        }
        String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVELID();
        if (realmGet$lEVELID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
        }
        String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
        if (realmGet$bAYARNANTITYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
        }
        String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
        if (realmGet$pAYMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
        }
        String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$sTATUS();
        if (realmGet$sTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
        }
        String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHRATING();
        if (realmGet$mERCHRATING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
        }
        String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
        if (realmGet$pAYMENTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
        }
        String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHID();
        if (realmGet$mERCHID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
        }
        String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
        if (realmGet$tRANSACTIONFEE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
        }
        String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pROCESSAT();
        if (realmGet$pROCESSAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
        }
        // statusNew is overwritten on every upsert, so a reused row takes the object's current
        // boolean, including a false it may simply have kept from initialization.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$statusNew(), false);
        return rowIndex;
    }

    /**
     * Batch upsert, with the same lookups hoisted out of the loop as in the batch insert. Objects
     * already in cache are skipped, and managed objects of this Realm only have their row index
     * recorded. When two distinct objects in one batch share a key, the second overwrites the row
     * the first wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long tableNativePtr = table.getNativePtr();
        ListTransactionItemNotifColumnInfo columnInfo = (ListTransactionItemNotifColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        long pkColumnIndex = columnInfo.tRANSACTIONIDIndex;
        io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif object = null;
        while (objects.hasNext()) {
            object = (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String pkValue = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONID();
            long rowIndex = Table.NO_MATCH;
            if (pkValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
            }
            // A key seen earlier in this batch now matches the row created for it, so the later
            // object's values replace the earlier ones.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
            }
            // Recorded before the column writes, as in the single upsert, so the mapping already
            // exists when the columns are written.
            cache.put(object, rowIndex);
            String realmGet$tRANSACTIONIDITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONIDITEM();
            if (realmGet$tRANSACTIONIDITEM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, realmGet$tRANSACTIONIDITEM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONIDITEMIndex, rowIndex, false);
            }
            String realmGet$deliveryType = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$deliveryType();
            if (realmGet$deliveryType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, realmGet$deliveryType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTypeIndex, rowIndex, false);
            }
            String realmGet$cASHBACK = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cASHBACK();
            if (realmGet$cASHBACK != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, realmGet$cASHBACK, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cASHBACKIndex, rowIndex, false);
            }
            String realmGet$mERCHADDRESS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHADDRESS();
            if (realmGet$mERCHADDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, realmGet$mERCHADDRESS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mERCHADDRESSIndex, rowIndex, false);
            }
            String realmGet$cREATEDAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$cREATEDAT();
            if (realmGet$cREATEDAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, realmGet$cREATEDAT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cREATEDATIndex, rowIndex, false);
            }
            String realmGet$lEVEL = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVEL();
            if (realmGet$lEVEL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lEVELIndex, rowIndex, realmGet$lEVEL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIndex, rowIndex, false);
            }
            String realmGet$jUMLAHTRANSACTIONITEM = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHTRANSACTIONITEM();
            if (realmGet$jUMLAHTRANSACTIONITEM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, realmGet$jUMLAHTRANSACTIONITEM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHTRANSACTIONITEMIndex, rowIndex, false);
            }
            String realmGet$jUMLAHQUANTITY = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$jUMLAHQUANTITY();
            if (realmGet$jUMLAHQUANTITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, realmGet$jUMLAHQUANTITY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jUMLAHQUANTITYIndex, rowIndex, false);
            }
            String realmGet$totalTransaction = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$totalTransaction();
            if (realmGet$totalTransaction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, realmGet$totalTransaction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalTransactionIndex, rowIndex, false);
            }
            String realmGet$mERCHNAME = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHNAME();
            if (realmGet$mERCHNAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, realmGet$mERCHNAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mERCHNAMEIndex, rowIndex, false);
            }
            String realmGet$lEVELID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$lEVELID();
            if (realmGet$lEVELID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, realmGet$lEVELID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lEVELIDIndex, rowIndex, false);
            }
            String realmGet$bAYARNANTITYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$bAYARNANTITYPE();
            if (realmGet$bAYARNANTITYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, realmGet$bAYARNANTITYPE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bAYARNANTITYPEIndex, rowIndex, false);
            }
            String realmGet$pAYMENTTYPE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTTYPE();
            if (realmGet$pAYMENTTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, realmGet$pAYMENTTYPE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTTYPEIndex, rowIndex, false);
            }
            String realmGet$sTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$sTATUS();
            if (realmGet$sTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, realmGet$sTATUS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sTATUSIndex, rowIndex, false);
            }
            String realmGet$mERCHRATING = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHRATING();
            if (realmGet$mERCHRATING != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, realmGet$mERCHRATING, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mERCHRATINGIndex, rowIndex, false);
            }
            String realmGet$pAYMENTSTATUS = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pAYMENTSTATUS();
            if (realmGet$pAYMENTSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, realmGet$pAYMENTSTATUS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pAYMENTSTATUSIndex, rowIndex, false);
            }
            String realmGet$mERCHID = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$mERCHID();
            if (realmGet$mERCHID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, realmGet$mERCHID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mERCHIDIndex, rowIndex, false);
            }
            String realmGet$tRANSACTIONFEE = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$tRANSACTIONFEE();
            if (realmGet$tRANSACTIONFEE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, realmGet$tRANSACTIONFEE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tRANSACTIONFEEIndex, rowIndex, false);
            }
            String realmGet$pROCESSAT = ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$pROCESSAT();
            if (realmGet$pROCESSAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, realmGet$pROCESSAT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pROCESSATIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusNewIndex, rowIndex, ((io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) object).realmGet$statusNew(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at depth 0 copies, while
     * a call at depth 1 returns null. The cache, keyed on the managed object, stores the copy with
     * the smallest depth at which it was reached.
     */
    public static io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif createDetachedCopy(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already reached at the same or a shallower depth, so the cached
                // copy is returned without reading the row again.
                return (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) cachedObject.object;
            }
            // Reached at a shallower depth than recorded: the same unmanaged instance is refilled
            // below, and minDepth is lowered to currentDepth.
            unmanagedObject = (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface realmSource = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) realmObject;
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
        // The copy is unmanaged, so this is the model's own setter and storing the key is allowed,
        // unlike on a proxy.
        unmanagedCopy.realmSet$tRANSACTIONID(realmSource.realmGet$tRANSACTIONID());
        unmanagedCopy.realmSet$statusNew(realmSource.realmGet$statusNew());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with each field of newObject and returns realmObject.
     * The key read from newObject is the same value copyOrUpdate used to find this row, so writing
     * it through the builder leaves the key as it was.
     */
    static io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif update(Realm realm, ListTransactionItemNotifColumnInfo columnInfo, io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif realmObject, io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxyInterface) newObject;
        Table table = realm.getTable(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class);
        // Flags are handed to the builder unchanged, exactly as in copy().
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
        builder.addString(columnInfo.tRANSACTIONIDIndex, realmObjectSource.realmGet$tRANSACTIONID());
        builder.addBoolean(columnInfo.statusNewIndex, realmObjectSource.realmGet$statusNew());
        // Applies all collected values to the existing row. No new row is created, unlike
        // createNewObject in copy().
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders the proxy as text. Example for a row with key "T1", statusNew true and every other
     * column null: ListTransactionItemNotif =
     * proxy[{tRANSACTIONIDITEM:null},{deliveryType:null},…,{tRANSACTIONID:T1},{statusNew:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm yields this fixed text instead of an exception from the
        // getters below.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The opening text uses the model's simple name, not the proxy's Java class name.
        StringBuilder stringBuilder = new StringBuilder("ListTransactionItemNotif = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("tRANSACTIONIDITEM:");
        // For a non-null column the getter is called twice, once to test and once to append. A
        // null column prints as the word null.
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
        // statusNew is appended directly, so it prints as true or false.
        stringBuilder.append(realmGet$statusNew());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm, Row and flags bound to this proxy. It returns null
     * before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, not its contents: the Realm file path, the table name and the row
     * index, combined with the usual 17 and 31 multipliers. Two proxies for the same row of the
     * same file give the same hash, which matches equals below.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Index 5 gives 5, while index 4294967297 (2^32 +
        // 1) gives 4294967297 XOR 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, the Realm file path, the table name and the
     * row index. Field values are never compared, so two rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so a plain ListTransactionItemNotif
        // is never equal to a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy aListTransactionItemNotif = (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListTransactionItemNotif.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: the paths count as equal when both are null or both are equal
        // strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListTransactionItemNotif.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table agree, because a row index alone
        // does not identify a row across files or tables.
        return proxyState.getRow$realm().getIndex() == aListTransactionItemNotif.proxyState.getRow$realm().getIndex();
    }
}
