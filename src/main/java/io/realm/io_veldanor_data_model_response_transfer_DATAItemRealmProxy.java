/*
 * Backs DATAItem objects stored in a Realm database. The class is a proxy subclass whose getters
 * and setters read and write one table row instead of Java fields, and it adds static routines
 * that create, copy, import from JSON, bulk-insert and detach such objects. DATAItemColumnInfo
 * resolves the seven column indices once per schema, and every accessor and static routine reaches
 * its columns through it. Building a proxy depends on the thread-local BaseRealm.objectContext,
 * which callers fill with realm, row and column info just before calling the constructor and clear
 * afterwards; realm$injectObjectContext copies that context into proxyState. cSMKPTIDPROV is a
 * nullable integer primary key that is fixed when a row is created, and every update or insert
 * path looks rows up by it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.transfer.DATAItem;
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

@SuppressWarnings("all")
public class io_veldanor_data_model_response_transfer_DATAItemRealmProxy extends DATAItem
    implements RealmObjectProxy, io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name against the live schema so
     * accessors never look columns up per call. The two copy methods let the framework produce
     * mutable or immutable copies of these indices.
     */
    static final class DATAItemColumnInfo extends ColumnInfo {
        long cSMKPTFLAGIndex;
        long cSMKPTIDPROVIndex;
        long cSMKPTNAMAIndex;
        long cSMKPTSANDIPROVIndex;
        long cSMKPTCREATEDIndex;
        long cSMKPTUPDATEIndex;
        long cSMKPTSAVEIndex;
        /**
         * Largest column index in the table's schema; copy and update pass it to OsObjectBuilder
         * when collecting values for a row.
         */
        long maxColumnIndexValue;

        DATAItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of columns registered below through addColumnDetails.
            super(7);
            // Looks the table up by the internal name "DATAItem", the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; all of them
            // must agree or the lookup finds no table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DATAItem");
            // addColumnDetails maps a Java field name to a column name and returns that column's
            // index; here the two names are identical for every field.
            this.cSMKPTFLAGIndex = addColumnDetails("cSMKPTFLAG", "cSMKPTFLAG", objectSchemaInfo);
            this.cSMKPTIDPROVIndex = addColumnDetails("cSMKPTIDPROV", "cSMKPTIDPROV", objectSchemaInfo);
            this.cSMKPTNAMAIndex = addColumnDetails("cSMKPTNAMA", "cSMKPTNAMA", objectSchemaInfo);
            this.cSMKPTSANDIPROVIndex = addColumnDetails("cSMKPTSANDIPROV", "cSMKPTSANDIPROV", objectSchemaInfo);
            this.cSMKPTCREATEDIndex = addColumnDetails("cSMKPTCREATED", "cSMKPTCREATED", objectSchemaInfo);
            this.cSMKPTUPDATEIndex = addColumnDetails("cSMKPTUPDATE", "cSMKPTUPDATE", objectSchemaInfo);
            this.cSMKPTSAVEIndex = addColumnDetails("cSMKPTSAVE", "cSMKPTSAVE", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, and copy(src, this)
         * then fills in the index fields, which the base class does not know about.
         */
        DATAItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DATAItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // These casts assume both arguments are DATAItemColumnInfo; a ColumnInfo of another
            // model class would throw ClassCastException.
            final DATAItemColumnInfo src = (DATAItemColumnInfo) rawSrc;
            final DATAItemColumnInfo dst = (DATAItemColumnInfo) rawDst;
            // Every index field must be copied here; a field missed after a new column is added
            // would keep the long default of zero in copies, so the copies would address column 0
            // instead.
            dst.cSMKPTFLAGIndex = src.cSMKPTFLAGIndex;
            dst.cSMKPTIDPROVIndex = src.cSMKPTIDPROVIndex;
            dst.cSMKPTNAMAIndex = src.cSMKPTNAMAIndex;
            dst.cSMKPTSANDIPROVIndex = src.cSMKPTSANDIPROVIndex;
            dst.cSMKPTCREATEDIndex = src.cSMKPTCREATEDIndex;
            dst.cSMKPTUPDATEIndex = src.cSMKPTUPDATEIndex;
            dst.cSMKPTSAVEIndex = src.cSMKPTSAVEIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises and shared by every caller; it describes the table
     * layout this proxy expects to find in the database.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initializer; both are assigned by realm$injectObjectContext. An
     * initializer, even an explicit null, would run after the superclass constructor and would
     * reset any value set during it.
     */
    private DATAItemColumnInfo columnInfo;
    private ProxyState<DATAItem> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run; if it
     * never did, this line throws NullPointerException. After this call setters stop running in
     * construction mode and write to the row directly.
     */
    io_veldanor_data_model_response_transfer_DATAItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Copies the thread-local context into this proxy once; the null check turns later calls
        // into no-ops, so an already bound proxy is never rebound to a different row.
        if (proxyState != null) {
            return;
        }

        // The values read here are those a caller placed with objectContext.set immediately before
        // constructing the proxy, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DATAItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DATAItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row at all; see realmSet$cSMKPTFLAG.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKPTFLAG() {
        // The Realm instance is validated before every row read, so a getter on a proxy whose
        // Realm can no longer be used fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null, and the String return type passes it through
        // unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKPTFLAGIndex);
    }

    @Override
    public void realmSet$cSMKPTFLAG(String value) {
        // During construction a write is kept only if the context accepted default values.
        // newProxyInstance, copyOrUpdate and the update branch of createOrUpdateUsingJsonObject
        // all set acceptDefaultValue to false, so for those proxies any write made before
        // construction finishes is dropped and the stored row stays as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the value as a default on this table-level write, unlike
                // the path after construction, which writes through the row.
                row.getTable().setNull(columnInfo.cSMKPTFLAGIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKPTFLAGIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Once construction is finished, writes go straight to the row after the validity check;
        // Realm also requires such writes to happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column. The schema declares every string column here as not required, so
        // null is a legal stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKPTFLAGIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKPTFLAGIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cSMKPTIDPROV() {
        proxyState.getRealm$realm().checkIfValid();
        // The key column is nullable and getLong cannot express null, so the null check has to
        // come first. For a stored 42, getLong returns 42L and the cast yields Integer 42.
        if (proxyState.getRow$realm().isNull(columnInfo.cSMKPTIDPROVIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cSMKPTIDPROVIndex);
    }

    @Override
    public void realmSet$cSMKPTIDPROV(Integer value) {
        // Construction-time calls are dropped whatever acceptDefaultValue says, so a key value set
        // during construction never reaches the row.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created, so it is ignored here
            return;
        }
        // The validity check runs first, so a Realm that can no longer be used reports that
        // problem rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one passing the value already stored, because
        // the key identifies the row that every lookup path searches for.
        throw new RealmException("Primary key field 'cSMKPTIDPROV' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKPTNAMA() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKPTNAMAIndex);
    }

    /**
     * Same construction-time and null handling as realmSet$cSMKPTFLAG, applied to the cSMKPTNAMA
     * column.
     */
    @Override
    public void realmSet$cSMKPTNAMA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKPTNAMAIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKPTNAMAIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKPTNAMAIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKPTNAMAIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKPTSANDIPROV() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKPTSANDIPROVIndex);
    }

    /**
     * Same rules as realmSet$cSMKPTFLAG, on the cSMKPTSANDIPROV column.
     */
    @Override
    public void realmSet$cSMKPTSANDIPROV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKPTSANDIPROVIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKPTSANDIPROVIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKPTSANDIPROVIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKPTSANDIPROVIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKPTCREATED() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKPTCREATEDIndex);
    }

    /**
     * Same rules as realmSet$cSMKPTFLAG, on the cSMKPTCREATED column.
     */
    @Override
    public void realmSet$cSMKPTCREATED(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKPTCREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKPTCREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKPTCREATEDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKPTCREATEDIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKPTUPDATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKPTUPDATEIndex);
    }

    /**
     * Same rules as realmSet$cSMKPTFLAG, on the cSMKPTUPDATE column.
     */
    @Override
    public void realmSet$cSMKPTUPDATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKPTUPDATEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKPTUPDATEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKPTUPDATEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKPTUPDATEIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKPTSAVE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKPTSAVEIndex);
    }

    /**
     * Same rules as realmSet$cSMKPTFLAG, on the cSMKPTSAVE column.
     */
    @Override
    public void realmSet$cSMKPTSAVE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKPTSAVEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKPTSAVEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKPTSAVEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKPTSAVEIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones (the trailing 0). Each
        // addPersistedProperty call then passes name and type followed by the primary-key, indexed
        // and required flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DATAItem", 7, 0);
        // Every string column is neither key, indexed nor required, so every string may hold null.
        builder.addPersistedProperty("cSMKPTFLAG", RealmFieldType.STRING, false, false, false);
        // cSMKPTIDPROV is the primary key, indexed and not required, which is why the lookup paths
        // search for a null key with findFirstNull.
        builder.addPersistedProperty("cSMKPTIDPROV", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("cSMKPTNAMA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKPTSANDIPROV", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKPTCREATED", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKPTUPDATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKPTSAVE", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single shared instance built at class initialisation rather than building a
        // new one.
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain a table named "DATAItem", since the DATAItemColumnInfo
     * constructor reads it by that name.
     */
    public static DATAItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DATAItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal the table name used throughout this class.
        return "DATAItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DATAItem";
    }

    /**
     * Imports one JSONObject. With update true it first looks for a row whose key equals the JSON
     * key and reuses it; otherwise it creates a row with that key. Only keys present in the JSON
     * are written, so on update absent keys keep their stored values while explicit JSON nulls
     * clear them. Example: stored key 7 with cSMKPTNAMA "a", JSON
     * {"cSMKPTIDPROV":7,"cSMKPTFLAG":"x"} with update true: the same row is reused, cSMKPTFLAG
     * becomes "x" and cSMKPTNAMA stays "a".
     */
    public static DATAItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list lets row creation set every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        DATAItem obj = null;
        if (update) {
            Table table = realm.getTable(DATAItem.class);
            DATAItemColumnInfo columnInfo = (DATAItemColumnInfo) realm.getSchema().getColumnInfo(DATAItem.class);
            long pkColumnIndex = columnInfo.cSMKPTIDPROVIndex;
            long colIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key, so with
            // update true a JSON object lacking the key is matched against a row whose key is
            // null; only if no such row exists does the has() check below throw.
            if (json.isNull("cSMKPTIDPROV")) {
                colIndex = table.findFirstNull(pkColumnIndex);
            } else {
                colIndex = table.findFirstLong(pkColumnIndex, json.getLong("cSMKPTIDPROV"));
            }
            if (colIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is pointed at the
                // found row, with default values rejected, just before construction. It is cleared
                // in finally even if construction throws, so later constructions on this thread do
                // not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(DATAItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_response_transfer_DATAItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. has() separates a missing key,
        // which throws, from an explicit null, which creates a row with a null key.
        if (obj == null) {
            if (json.has("cSMKPTIDPROV")) {
                if (json.isNull("cSMKPTIDPROV")) {
                    // The key is given at row creation because that is the only point where it can
                    // be set: the key setter ignores writes during construction and throws
                    // afterwards.
                    obj = (io.realm.io_veldanor_data_model_response_transfer_DATAItemRealmProxy) realm.createObjectInternal(DATAItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_response_transfer_DATAItemRealmProxy) realm.createObjectInternal(DATAItem.class, json.getInt("cSMKPTIDPROV"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cSMKPTIDPROV'.");
            }
        }
        // obj is a proxy on both branches here. The key is not written again below because the
        // setter would throw.
        final io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) obj;
        // Each block follows the same rule: an absent key leaves the column untouched, a JSON null
        // writes null, and any other value is written as read by getString.
        if (json.has("cSMKPTFLAG")) {
            if (json.isNull("cSMKPTFLAG")) {
                objProxy.realmSet$cSMKPTFLAG(null);
            } else {
                objProxy.realmSet$cSMKPTFLAG((String) json.getString("cSMKPTFLAG"));
            }
        }
        if (json.has("cSMKPTNAMA")) {
            if (json.isNull("cSMKPTNAMA")) {
                objProxy.realmSet$cSMKPTNAMA(null);
            } else {
                objProxy.realmSet$cSMKPTNAMA((String) json.getString("cSMKPTNAMA"));
            }
        }
        if (json.has("cSMKPTSANDIPROV")) {
            if (json.isNull("cSMKPTSANDIPROV")) {
                objProxy.realmSet$cSMKPTSANDIPROV(null);
            } else {
                objProxy.realmSet$cSMKPTSANDIPROV((String) json.getString("cSMKPTSANDIPROV"));
            }
        }
        if (json.has("cSMKPTCREATED")) {
            if (json.isNull("cSMKPTCREATED")) {
                objProxy.realmSet$cSMKPTCREATED(null);
            } else {
                objProxy.realmSet$cSMKPTCREATED((String) json.getString("cSMKPTCREATED"));
            }
        }
        if (json.has("cSMKPTUPDATE")) {
            if (json.isNull("cSMKPTUPDATE")) {
                objProxy.realmSet$cSMKPTUPDATE(null);
            } else {
                objProxy.realmSet$cSMKPTUPDATE((String) json.getString("cSMKPTUPDATE"));
            }
        }
        if (json.has("cSMKPTSAVE")) {
            if (json.isNull("cSMKPTSAVE")) {
                objProxy.realmSet$cSMKPTSAVE(null);
            } else {
                objProxy.realmSet$cSMKPTSAVE((String) json.getString("cSMKPTSAVE"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged DATAItem and then stores it with copyToRealm.
     * Unlike the JSONObject path it never looks for an existing row, and its setters act on the
     * unmanaged object, not on a proxy, so the key can be assigned here.
     */
    @SuppressWarnings("cast")
    public static DATAItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DATAItem obj = new DATAItem();
        final io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all, as a value or as null. The check runs only
        // after the whole object is consumed, so a missing key still reads the stream to the
        // object's end before throwing.
        boolean hasCSMKPTIDPROV = false;
        // Keys may arrive in any order, and unknown keys are skipped with skipValue. A repeated
        // key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cSMKPTFLAG")) {
                // peek separates a JSON null from a value. A null token must be consumed with
                // skipValue, because nextString on a null token throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKPTFLAG((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKPTFLAG(null);
                }
            } else if (name.equals("cSMKPTIDPROV")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws if the number cannot be represented exactly as an
                    // int, for example 2.5 or a value above Integer.MAX_VALUE.
                    objProxy.realmSet$cSMKPTIDPROV((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKPTIDPROV(null);
                }
                // Set for both branches, so an explicit null counts as a supplied key and yields
                // an object with a null key.
                hasCSMKPTIDPROV = true;
            } else if (name.equals("cSMKPTNAMA")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKPTNAMA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKPTNAMA(null);
                }
            } else if (name.equals("cSMKPTSANDIPROV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKPTSANDIPROV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKPTSANDIPROV(null);
                }
            } else if (name.equals("cSMKPTCREATED")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKPTCREATED((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKPTCREATED(null);
                }
            } else if (name.equals("cSMKPTUPDATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKPTUPDATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKPTUPDATE(null);
                }
            } else if (name.equals("cSMKPTSAVE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKPTSAVE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKPTSAVE(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasCSMKPTIDPROV) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cSMKPTIDPROV'.");
        }
        // copyToRealm performs the actual insert of the fully populated unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row the builder has just filled in a new proxy for copy. The row already holds every
     * value, so construction must not write to it.
     */
    private static io_veldanor_data_model_response_transfer_DATAItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DATAItem.class), false, Collections.<String> emptyList());
        // Unlike the lookups in copyOrUpdate, clear is not in a finally block here, so the context
        // is cleared only when construction returns normally.
        io_veldanor_data_model_response_transfer_DATAItemRealmProxy obj = new io_veldanor_data_model_response_transfer_DATAItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DATAItem for object, checking in this order: an object already managed by
     * a Realm on the same file is returned as is; one owned by another thread is rejected; a
     * source already handled in this operation returns the earlier result from cache; then, if
     * update is true, a row with the same key is reused and overwritten, and otherwise a new row
     * is copied.
     */
    public static DATAItem copyOrUpdate(Realm realm, DATAItemColumnInfo columnInfo, DATAItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their Realm, so one from another thread
            // cannot be read here at all.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same database file, so the object is already stored. A
            // managed object on a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object produced for it in this
        // operation, so a source met twice yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DATAItem) cachedRealmObject;
        }

        DATAItem realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key, which turns the
        // call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DATAItem.class);
            long pkColumnIndex = columnInfo.cSMKPTIDPROVIndex;
            long rowIndex = Table.NO_MATCH;
            // The source's key as returned by its getter; a null key matches a row whose key is
            // null, since the column is optional.
            Number value = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // As in createOrUpdateUsingJsonObject, the proxy for the found row is built
                    // under a context that rejects default values. It is cached before update
                    // runs, so later requests for the same source in this operation return it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io_veldanor_data_model_response_transfer_DATAItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every source value and wraps it in a proxy. The cache check comes
     * first, so the same source is not inserted twice within one operation.
     */
    public static DATAItem copy(Realm realm, DATAItemColumnInfo columnInfo, DATAItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DATAItem) cachedRealmObject;
        }

        final io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface unmanagedSource = (io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) newObject;

        Table table = realm.getTable(DATAItem.class);
        // The builder gathers values by column index and writes them together in createNewObject,
        // so the key is present when the row is created, as required because it cannot be set
        // afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cSMKPTFLAGIndex, unmanagedSource.realmGet$cSMKPTFLAG());
        // The key goes through the builder like any other value; nulls are passed as they are,
        // since every column here is optional.
        builder.addInteger(columnInfo.cSMKPTIDPROVIndex, unmanagedSource.realmGet$cSMKPTIDPROV());
        builder.addString(columnInfo.cSMKPTNAMAIndex, unmanagedSource.realmGet$cSMKPTNAMA());
        builder.addString(columnInfo.cSMKPTSANDIPROVIndex, unmanagedSource.realmGet$cSMKPTSANDIPROV());
        builder.addString(columnInfo.cSMKPTCREATEDIndex, unmanagedSource.realmGet$cSMKPTCREATED());
        builder.addString(columnInfo.cSMKPTUPDATEIndex, unmanagedSource.realmGet$cSMKPTUPDATE());
        builder.addString(columnInfo.cSMKPTSAVEIndex, unmanagedSource.realmGet$cSMKPTSAVE());
        io_veldanor_data_model_response_transfer_DATAItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so that repeated sources map to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy: it writes columns through the native table
     * pointer and returns the row index. An object already managed by a Realm on the same file is
     * not copied, and its existing row index is returned instead. A key already present in the
     * table goes to throwDuplicatePrimaryKeyException rather than reusing the row.
     */
    public static long insert(Realm realm, DATAItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DATAItem.class);
        long tableNativePtr = table.getNativePtr();
        DATAItemColumnInfo columnInfo = (DATAItemColumnInfo) realm.getSchema().getColumnInfo(DATAItem.class);
        long pkColumnIndex = columnInfo.cSMKPTIDPROVIndex;
        Integer primaryKeyValue = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
        }
        // Example: the table holds keys 1 and 3. Inserting key 2 finds no match and creates a row;
        // inserting key 3 finds a match and takes the duplicate branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row this object went to, keyed by the source object.
        cache.put(object, rowIndex);
        // Only non-null strings are written, with false meaning not a default value; a null field
        // issues no write and stays as the new row holds it.
        String realmGet$cSMKPTFLAG = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTFLAG();
        if (realmGet$cSMKPTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTFLAGIndex, rowIndex, realmGet$cSMKPTFLAG, false);
        }
        String realmGet$cSMKPTNAMA = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTNAMA();
        if (realmGet$cSMKPTNAMA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTNAMAIndex, rowIndex, realmGet$cSMKPTNAMA, false);
        }
        String realmGet$cSMKPTSANDIPROV = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSANDIPROV();
        if (realmGet$cSMKPTSANDIPROV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSANDIPROVIndex, rowIndex, realmGet$cSMKPTSANDIPROV, false);
        }
        String realmGet$cSMKPTCREATED = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTCREATED();
        if (realmGet$cSMKPTCREATED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTCREATEDIndex, rowIndex, realmGet$cSMKPTCREATED, false);
        }
        String realmGet$cSMKPTUPDATE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTUPDATE();
        if (realmGet$cSMKPTUPDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTUPDATEIndex, rowIndex, realmGet$cSMKPTUPDATE, false);
        }
        String realmGet$cSMKPTSAVE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSAVE();
        if (realmGet$cSMKPTSAVE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSAVEIndex, rowIndex, realmGet$cSMKPTSAVE, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are fetched once for the whole batch.
     * Objects already in the cache are skipped, so an object repeated in the iterator, or already
     * inserted with the same cache, is written once. A key matching an existing row, including one
     * created earlier in this batch by a different object, takes the duplicate-key branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DATAItem.class);
        long tableNativePtr = table.getNativePtr();
        DATAItemColumnInfo columnInfo = (DATAItemColumnInfo) realm.getSchema().getColumnInfo(DATAItem.class);
        long pkColumnIndex = columnInfo.cSMKPTIDPROVIndex;
        DATAItem object = null;
        while (objects.hasNext()) {
            // Every element is cast to DATAItem, so the iterator must yield only this model type.
            object = (DATAItem) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object on the same file only has its existing row index recorded; no
                // columns are written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Number value = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                String realmGet$cSMKPTFLAG = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTFLAG();
                if (realmGet$cSMKPTFLAG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTFLAGIndex, rowIndex, realmGet$cSMKPTFLAG, false);
                }
                String realmGet$cSMKPTNAMA = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTNAMA();
                if (realmGet$cSMKPTNAMA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTNAMAIndex, rowIndex, realmGet$cSMKPTNAMA, false);
                }
                String realmGet$cSMKPTSANDIPROV = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSANDIPROV();
                if (realmGet$cSMKPTSANDIPROV != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSANDIPROVIndex, rowIndex, realmGet$cSMKPTSANDIPROV, false);
                }
                String realmGet$cSMKPTCREATED = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTCREATED();
                if (realmGet$cSMKPTCREATED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTCREATEDIndex, rowIndex, realmGet$cSMKPTCREATED, false);
                }
                String realmGet$cSMKPTUPDATE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTUPDATE();
                if (realmGet$cSMKPTUPDATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTUPDATEIndex, rowIndex, realmGet$cSMKPTUPDATE, false);
                }
                String realmGet$cSMKPTSAVE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSAVE();
                if (realmGet$cSMKPTSAVE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSAVEIndex, rowIndex, realmGet$cSMKPTSAVE, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * string column is written, nulls included, so the row ends up matching the source. Example:
     * stored key 5 with cSMKPTNAMA "a"; a source with key 5 and a null name leaves the row's name
     * null, whereas createOrUpdateUsingJsonObject with that key absent from the JSON would keep
     * "a".
     */
    public static long insertOrUpdate(Realm realm, DATAItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DATAItem.class);
        long tableNativePtr = table.getNativePtr();
        DATAItemColumnInfo columnInfo = (DATAItemColumnInfo) realm.getSchema().getColumnInfo(DATAItem.class);
        long pkColumnIndex = columnInfo.cSMKPTIDPROVIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
        }
        // Only a missing key creates a row; a match is simply the row to update, so no duplicate
        // check follows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
        }
        cache.put(object, rowIndex);
        String realmGet$cSMKPTFLAG = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTFLAG();
        if (realmGet$cSMKPTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTFLAGIndex, rowIndex, realmGet$cSMKPTFLAG, false);
        } else {
            // This explicit null write is what lets an update clear a previously stored value;
            // insert has no such write.
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTFLAGIndex, rowIndex, false);
        }
        String realmGet$cSMKPTNAMA = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTNAMA();
        if (realmGet$cSMKPTNAMA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTNAMAIndex, rowIndex, realmGet$cSMKPTNAMA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTNAMAIndex, rowIndex, false);
        }
        String realmGet$cSMKPTSANDIPROV = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSANDIPROV();
        if (realmGet$cSMKPTSANDIPROV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSANDIPROVIndex, rowIndex, realmGet$cSMKPTSANDIPROV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTSANDIPROVIndex, rowIndex, false);
        }
        String realmGet$cSMKPTCREATED = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTCREATED();
        if (realmGet$cSMKPTCREATED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTCREATEDIndex, rowIndex, realmGet$cSMKPTCREATED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTCREATEDIndex, rowIndex, false);
        }
        String realmGet$cSMKPTUPDATE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTUPDATE();
        if (realmGet$cSMKPTUPDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTUPDATEIndex, rowIndex, realmGet$cSMKPTUPDATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTUPDATEIndex, rowIndex, false);
        }
        String realmGet$cSMKPTSAVE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSAVE();
        if (realmGet$cSMKPTSAVE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSAVEIndex, rowIndex, realmGet$cSMKPTSAVE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTSAVEIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules, with the cache skipping
     * repeats. Two different objects with the same key both write to one row, and the later one
     * wins: A with key 9 and name "x", then B with key 9 and a null name, leaves row 9 with a null
     * name.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DATAItem.class);
        long tableNativePtr = table.getNativePtr();
        DATAItemColumnInfo columnInfo = (DATAItemColumnInfo) realm.getSchema().getColumnInfo(DATAItem.class);
        long pkColumnIndex = columnInfo.cSMKPTIDPROVIndex;
        DATAItem object = null;
        while (objects.hasNext()) {
            object = (DATAItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTIDPROV());
                }
                cache.put(object, rowIndex);
                String realmGet$cSMKPTFLAG = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTFLAG();
                if (realmGet$cSMKPTFLAG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTFLAGIndex, rowIndex, realmGet$cSMKPTFLAG, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTFLAGIndex, rowIndex, false);
                }
                String realmGet$cSMKPTNAMA = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTNAMA();
                if (realmGet$cSMKPTNAMA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTNAMAIndex, rowIndex, realmGet$cSMKPTNAMA, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTNAMAIndex, rowIndex, false);
                }
                String realmGet$cSMKPTSANDIPROV = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSANDIPROV();
                if (realmGet$cSMKPTSANDIPROV != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSANDIPROVIndex, rowIndex, realmGet$cSMKPTSANDIPROV, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTSANDIPROVIndex, rowIndex, false);
                }
                String realmGet$cSMKPTCREATED = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTCREATED();
                if (realmGet$cSMKPTCREATED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTCREATEDIndex, rowIndex, realmGet$cSMKPTCREATED, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTCREATEDIndex, rowIndex, false);
                }
                String realmGet$cSMKPTUPDATE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTUPDATE();
                if (realmGet$cSMKPTUPDATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTUPDATEIndex, rowIndex, realmGet$cSMKPTUPDATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTUPDATEIndex, rowIndex, false);
                }
                String realmGet$cSMKPTSAVE = ((io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) object).realmGet$cSMKPTSAVE();
                if (realmGet$cSMKPTSAVE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKPTSAVEIndex, rowIndex, realmGet$cSMKPTSAVE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKPTSAVEIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DATAItem holding the current values of realmObject, for use without the
     * Realm. Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache,
     * keyed by the managed object, keeps one copy per source together with the shallowest depth at
     * which it was reached.
     */
    public static DATAItem createDetachedCopy(DATAItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DATAItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DATAItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first reached at depth 2 (minDepth 2). Reaching it again at depth 2 or
                // 3 returns the stored copy; reaching it at depth 1 refills the same copy and
                // lowers minDepth to 1.
                return (DATAItem)cachedObject.object;
            }
            unmanagedObject = (DATAItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface realmSource = (io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) realmObject;
        // Values are copied through the interface into the unmanaged copy, not into a proxy, so
        // this class's key restriction does not apply to the key line.
        unmanagedCopy.realmSet$cSMKPTFLAG(realmSource.realmGet$cSMKPTFLAG());
        unmanagedCopy.realmSet$cSMKPTIDPROV(realmSource.realmGet$cSMKPTIDPROV());
        unmanagedCopy.realmSet$cSMKPTNAMA(realmSource.realmGet$cSMKPTNAMA());
        unmanagedCopy.realmSet$cSMKPTSANDIPROV(realmSource.realmGet$cSMKPTSANDIPROV());
        unmanagedCopy.realmSet$cSMKPTCREATED(realmSource.realmGet$cSMKPTCREATED());
        unmanagedCopy.realmSet$cSMKPTUPDATE(realmSource.realmGet$cSMKPTUPDATE());
        unmanagedCopy.realmSet$cSMKPTSAVE(realmSource.realmGet$cSMKPTSAVE());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row behind realmObject with the values of
     * newObject in one builder pass. The key is included and equals the stored one, because
     * copyOrUpdate found the row by it. flags are passed through to the builder, and the managed
     * target is returned, not newObject.
     */
    static DATAItem update(Realm realm, DATAItemColumnInfo columnInfo, DATAItem realmObject, DATAItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_transfer_DATAItemRealmProxyInterface) newObject;
        Table table = realm.getTable(DATAItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cSMKPTFLAGIndex, realmObjectSource.realmGet$cSMKPTFLAG());
        builder.addInteger(columnInfo.cSMKPTIDPROVIndex, realmObjectSource.realmGet$cSMKPTIDPROV());
        builder.addString(columnInfo.cSMKPTNAMAIndex, realmObjectSource.realmGet$cSMKPTNAMA());
        builder.addString(columnInfo.cSMKPTSANDIPROVIndex, realmObjectSource.realmGet$cSMKPTSANDIPROV());
        builder.addString(columnInfo.cSMKPTCREATEDIndex, realmObjectSource.realmGet$cSMKPTCREATED());
        builder.addString(columnInfo.cSMKPTUPDATEIndex, realmObjectSource.realmGet$cSMKPTUPDATE());
        builder.addString(columnInfo.cSMKPTSAVEIndex, realmObjectSource.realmGet$cSMKPTSAVE());

        // No new proxy is built; realmObject shows the written values on its next read, because
        // its getters read the row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Getters on an invalid object would fail their validity check, so such an object is
        // reported with this fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for key 5 and name "a" with the rest null: DATAItem =
        // proxy[{cSMKPTFLAG:null},{cSMKPTIDPROV:5},{cSMKPTNAMA:a},{cSMKPTSANDIPROV:null},{cSMKPTCREATED:null},{cSMKPTUPDATE:null},{cSMKPTSAVE:null}].
        // Each getter runs twice, once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("DATAItem = proxy[");
        stringBuilder.append("{cSMKPTFLAG:");
        stringBuilder.append(realmGet$cSMKPTFLAG() != null ? realmGet$cSMKPTFLAG() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKPTIDPROV:");
        stringBuilder.append(realmGet$cSMKPTIDPROV() != null ? realmGet$cSMKPTIDPROV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKPTNAMA:");
        stringBuilder.append(realmGet$cSMKPTNAMA() != null ? realmGet$cSMKPTNAMA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKPTSANDIPROV:");
        stringBuilder.append(realmGet$cSMKPTSANDIPROV() != null ? realmGet$cSMKPTSANDIPROV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKPTCREATED:");
        stringBuilder.append(realmGet$cSMKPTCREATED() != null ? realmGet$cSMKPTCREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKPTUPDATE:");
        stringBuilder.append(realmGet$cSMKPTUPDATE() != null ? realmGet$cSMKPTUPDATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKPTSAVE:");
        stringBuilder.append(realmGet$cSMKPTSAVE() != null ? realmGet$cSMKPTSAVE() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static routines read this to tell managed objects, whose Realm is non-null, from
        // unmanaged ones.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the storage location, meaning database path, table name and row index, not
        // the field values. Two proxies for the same row therefore hash alike, and the hash
        // changes if the row's index changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for row 5, 5 ^ 0 = 5, so the result is 31 * (31
        // * (527 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a proxy never equals an unmanaged DATAItem, even one with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        io_veldanor_data_model_response_transfer_DATAItemRealmProxy aDATAItem = (io_veldanor_data_model_response_transfer_DATAItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDATAItem.proxyState.getRealm$realm().getPath();
        // Compares the path null-safely, then the table name, then the row index, the same inputs
        // hashCode uses, so equal proxies always hash alike.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDATAItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDATAItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
