/*
 * Binds DataItemCityReceiver objects to rows of a Realm table with eight nullable columns, six
 * strings and two integers, so reading or writing a field on a managed instance goes straight to
 * the stored row. Column positions are looked up by name from the open schema into
 * DataItemCityReceiverColumnInfo, and every accessor takes its column index from there.
 * newProxyInstance places the realm, row and column info in a per-thread context that
 * realm$injectObjectContext then copies into proxyState. The static helpers bring data in from
 * JSON objects, JSON streams and unmanaged objects, and take it out again as detached copies.
 * equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver;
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
 * Subclass of DataItemCityReceiver whose realmGet$ and realmSet$ methods read and write a table
 * row held in proxyState instead of Java fields. newProxyInstance makes the instances, and the
 * static methods are the entry points for copying, inserting and exporting data.
 */
public class io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy extends DataItemCityReceiver
    implements RealmObjectProxy, io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface {

    /**
     * Caches the column index of each persisted field as found in the open file's schema, plus the
     * highest column index. Because of this cache, accessors never resolve a column by name on
     * each call.
     */
    static final class DataItemCityReceiverColumnInfo extends ColumnInfo {
        long cSMKKTSANDIKOTAIndex;
        long cSMKKTIDKOTAIndex;
        long cSMKKTNAMAIndex;
        long cSMKKTCREATEDIndex;
        long cSMKKTFLAGIndex;
        long cSMKKTUPDATEIndex;
        long cSMKKTIDPROVIndex;
        long cSMKKTSAVEIndex;
        /**
         * Read from the schema with getMaxColumnIndex and handed to OsObjectBuilder in copy, so
         * the builder knows the widest index it may receive.
         */
        long maxColumnIndexValue;

        DataItemCityReceiverColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the count of persisted columns registered below and in
            // createExpectedObjectSchemaInfo; all three places must agree if a column is added or
            // removed.
            super(8);
            // The table name here must match the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataItemCityReceiver");
            // addColumnDetails receives the Java field name and the stored column name, identical
            // for every column here, and returns the index that the accessors use.
            this.cSMKKTSANDIKOTAIndex = addColumnDetails("cSMKKTSANDIKOTA", "cSMKKTSANDIKOTA", objectSchemaInfo);
            this.cSMKKTIDKOTAIndex = addColumnDetails("cSMKKTIDKOTA", "cSMKKTIDKOTA", objectSchemaInfo);
            this.cSMKKTNAMAIndex = addColumnDetails("cSMKKTNAMA", "cSMKKTNAMA", objectSchemaInfo);
            this.cSMKKTCREATEDIndex = addColumnDetails("cSMKKTCREATED", "cSMKKTCREATED", objectSchemaInfo);
            this.cSMKKTFLAGIndex = addColumnDetails("cSMKKTFLAG", "cSMKKTFLAG", objectSchemaInfo);
            this.cSMKKTUPDATEIndex = addColumnDetails("cSMKKTUPDATE", "cSMKKTUPDATE", objectSchemaInfo);
            this.cSMKKTIDPROVIndex = addColumnDetails("cSMKKTIDPROV", "cSMKKTIDPROV", objectSchemaInfo);
            this.cSMKKTSAVEIndex = addColumnDetails("cSMKKTSAVE", "cSMKKTSAVE", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): super copies the base state with the requested
         * mutability, then copy(src, this) takes over every index field.
         */
        DataItemCityReceiverColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by going through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataItemCityReceiverColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are DataItemCityReceiverColumnInfo; any other
            // ColumnInfo subclass would throw ClassCastException.
            final DataItemCityReceiverColumnInfo src = (DataItemCityReceiverColumnInfo) rawSrc;
            final DataItemCityReceiverColumnInfo dst = (DataItemCityReceiverColumnInfo) rawDst;
            dst.cSMKKTSANDIKOTAIndex = src.cSMKKTSANDIKOTAIndex;
            dst.cSMKKTIDKOTAIndex = src.cSMKKTIDKOTAIndex;
            dst.cSMKKTNAMAIndex = src.cSMKKTNAMAIndex;
            dst.cSMKKTCREATEDIndex = src.cSMKKTCREATEDIndex;
            dst.cSMKKTFLAGIndex = src.cSMKKTFLAGIndex;
            dst.cSMKKTUPDATEIndex = src.cSMKKTUPDATEIndex;
            dst.cSMKKTIDPROVIndex = src.cSMKKTIDPROVIndex;
            dst.cSMKKTSAVEIndex = src.cSMKKTSAVEIndex;
            // All nine values are copied. An index field added to the class must be copied here
            // too, or the destination would keep Java's default of 0 for it and point at the wrong
            // column.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and then only read through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the per-thread context, and used by every
     * accessor for its column index.
     */
    private DataItemCityReceiverColumnInfo columnInfo;
    /**
     * Holds the backing realm and row plus the construction flags the setters consult. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<DataItemCityReceiver> proxyState;

    io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy() {
        // proxyState must already be non-null when this runs, or this call throws
        // NullPointerException. After it, setters stop taking the default-value branch and use the
        // checked row-write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes any second call a no-op, so a proxy already bound to a row is
        // never rebound to whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's type; newProxyInstance provides it
        // from the schema entry for DataItemCityReceiver.
        this.columnInfo = (DataItemCityReceiverColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataItemCityReceiver>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$cSMKKTSANDIKOTA() {
        // checkIfValid runs before the read, so a read on a closed realm or invalidated object
        // fails instead of touching the row. A null cell is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTSANDIKOTAIndex);
    }

    public void realmSet$cSMKKTSANDIKOTA(String value) {
        // While under construction, the write counts as a field default. It is dropped when the
        // context forbids defaults, which is the case for proxies from newProxyInstance. Otherwise
        // it goes through the table with the trailing true flag, marking it as a default value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default-value path writes through the table by row index, not through Row's
            // setters. No checkIfValid runs on this path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTSANDIKOTAIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKKTSANDIKOTAIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, every write is an ordinary row write guarded by checkIfValid. A null
        // value clears the cell, which the nullable column accepts.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTSANDIKOTAIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKKTSANDIKOTAIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$cSMKKTIDKOTA() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is tested first so an empty cell comes back as null rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.cSMKKTIDKOTAIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through the Integer setter always
        // fit, so they round-trip unchanged, for example 42 in and 42 out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cSMKKTIDKOTAIndex);
    }

    public void realmSet$cSMKKTIDKOTA(Integer value) {
        // Same flow as realmSet$cSMKKTSANDIKOTA, except that a non-null Integer is unboxed and
        // stored as a long through setLong.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTIDKOTAIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cSMKKTIDKOTAIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTIDKOTAIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cSMKKTIDKOTAIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cSMKKTNAMA() {
        // String read from the cSMKKTNAMA column after the validity check; null stays null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTNAMAIndex);
    }

    public void realmSet$cSMKKTNAMA(String value) {
        // Same default-value and checked-write branches as realmSet$cSMKKTSANDIKOTA, applied to
        // the cSMKKTNAMA column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTNAMAIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKKTNAMAIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTNAMAIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKKTNAMAIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cSMKKTCREATED() {
        // String read from the cSMKKTCREATED column. The value is returned as stored, with no
        // parsing or conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTCREATEDIndex);
    }

    public void realmSet$cSMKKTCREATED(String value) {
        // Same two-branch write as the other string setters, targeting cSMKKTCREATED; null clears
        // the cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTCREATEDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKKTCREATEDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTCREATEDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKKTCREATEDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cSMKKTFLAG() {
        // String read from the cSMKKTFLAG column after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTFLAGIndex);
    }

    public void realmSet$cSMKKTFLAG(String value) {
        // Same two-branch write as the other string setters, targeting cSMKKTFLAG.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTFLAGIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKKTFLAGIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTFLAGIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKKTFLAGIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cSMKKTUPDATE() {
        // String read from the cSMKKTUPDATE column after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTUPDATEIndex);
    }

    public void realmSet$cSMKKTUPDATE(String value) {
        // Same two-branch write as the other string setters, targeting cSMKKTUPDATE.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTUPDATEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKKTUPDATEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTUPDATEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKKTUPDATEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$cSMKKTIDPROV() {
        // Same null test and int narrowing as realmGet$cSMKKTIDKOTA, for the cSMKKTIDPROV column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cSMKKTIDPROVIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cSMKKTIDPROVIndex);
    }

    public void realmSet$cSMKKTIDPROV(Integer value) {
        // Same flow as realmSet$cSMKKTIDKOTA: null clears the cell, and any other value is stored
        // as a long.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTIDPROVIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cSMKKTIDPROVIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTIDPROVIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cSMKKTIDPROVIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cSMKKTSAVE() {
        // String read from the cSMKKTSAVE column after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTSAVEIndex);
    }

    public void realmSet$cSMKKTSAVE(String value) {
        // Same two-branch write as the other string setters, targeting cSMKKTSAVE.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTSAVEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cSMKKTSAVEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTSAVEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cSMKKTSAVEIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table this class expects: name DataItemCityReceiver, 8 persisted and 0
        // computed properties. In each addPersistedProperty call, the three false flags mean not a
        // primary key, not indexed and not required. So every column accepts null and the table
        // has no primary key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DataItemCityReceiver", 8, 0);
        builder.addPersistedProperty("cSMKKTSANDIKOTA", RealmFieldType.STRING, false, false, false);
        // Declared INTEGER, matching the Integer getter and setter, which store through setLong
        // and read through getLong.
        builder.addPersistedProperty("cSMKKTIDKOTA", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cSMKKTNAMA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTCREATED", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTFLAG", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTUPDATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTIDPROV", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cSMKKTSAVE", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the open schema so DataItemCityReceiverColumnInfo can resolve each column index
     * by name.
     */
    public static DataItemCityReceiverColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataItemCityReceiverColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema and the column-info lookup use.
     */
    public static String getSimpleClassName() {
        return "DataItemCityReceiver";
    }

    /**
     * Exposes the internal table name as a compile-time constant; it must stay equal to the name
     * used in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataItemCityReceiver";
    }

    @SuppressWarnings("cast")
    public static DataItemCityReceiver createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Creates the managed row before any key is read. If a JSONException is thrown by a later
        // key, that row therefore already exists with only the earlier columns set.
        DataItemCityReceiver obj = realm.createObjectInternal(DataItemCityReceiver.class, true, Collections.<String>emptyList());
        final io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface) obj;
        // Only keys present in json are applied. A missing key leaves the column as the new row
        // has it, while an explicit JSON null writes null.
        if (json.has("cSMKKTSANDIKOTA")) {
            if (json.isNull("cSMKKTSANDIKOTA")) {
                objProxy.realmSet$cSMKKTSANDIKOTA(null);
            } else {
                objProxy.realmSet$cSMKKTSANDIKOTA((String) json.getString("cSMKKTSANDIKOTA"));
            }
        }
        if (json.has("cSMKKTIDKOTA")) {
            if (json.isNull("cSMKKTIDKOTA")) {
                objProxy.realmSet$cSMKKTIDKOTA(null);
            } else {
                // getInt accepts a number or a numeric string and throws JSONException otherwise;
                // for example "42" gives 42, while "abc" throws.
                objProxy.realmSet$cSMKKTIDKOTA((int) json.getInt("cSMKKTIDKOTA"));
            }
        }
        if (json.has("cSMKKTNAMA")) {
            if (json.isNull("cSMKKTNAMA")) {
                objProxy.realmSet$cSMKKTNAMA(null);
            } else {
                objProxy.realmSet$cSMKKTNAMA((String) json.getString("cSMKKTNAMA"));
            }
        }
        if (json.has("cSMKKTCREATED")) {
            if (json.isNull("cSMKKTCREATED")) {
                objProxy.realmSet$cSMKKTCREATED(null);
            } else {
                objProxy.realmSet$cSMKKTCREATED((String) json.getString("cSMKKTCREATED"));
            }
        }
        if (json.has("cSMKKTFLAG")) {
            if (json.isNull("cSMKKTFLAG")) {
                objProxy.realmSet$cSMKKTFLAG(null);
            } else {
                objProxy.realmSet$cSMKKTFLAG((String) json.getString("cSMKKTFLAG"));
            }
        }
        if (json.has("cSMKKTUPDATE")) {
            if (json.isNull("cSMKKTUPDATE")) {
                objProxy.realmSet$cSMKKTUPDATE(null);
            } else {
                objProxy.realmSet$cSMKKTUPDATE((String) json.getString("cSMKKTUPDATE"));
            }
        }
        if (json.has("cSMKKTIDPROV")) {
            if (json.isNull("cSMKKTIDPROV")) {
                objProxy.realmSet$cSMKKTIDPROV(null);
            } else {
                objProxy.realmSet$cSMKKTIDPROV((int) json.getInt("cSMKKTIDPROV"));
            }
        }
        if (json.has("cSMKKTSAVE")) {
            if (json.isNull("cSMKKTSAVE")) {
                objProxy.realmSet$cSMKKTSAVE(null);
            } else {
                objProxy.realmSet$cSMKKTSAVE((String) json.getString("cSMKKTSAVE"));
            }
        }
        // Returns the managed object from createObjectInternal, so later changes to it write to
        // the row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static DataItemCityReceiver createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered in a plain unmanaged object first. An IOException part way through
        // the stream therefore leaves nothing written to the realm.
        DataItemCityReceiver obj = new DataItemCityReceiver();
        final io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched by exact, case-sensitive string comparison.
            String name = reader.nextName();
            if (name.equals("cSMKKTSANDIKOTA")) {
                // For a JSON null, skipValue must still consume the null token before the setter
                // runs. Otherwise the next nextName call would meet a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTSANDIKOTA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTSANDIKOTA(null);
                }
            } else if (name.equals("cSMKKTIDKOTA")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a numeric string; a value that cannot be read as an int
                    // throws NumberFormatException.
                    objProxy.realmSet$cSMKKTIDKOTA((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTIDKOTA(null);
                }
            } else if (name.equals("cSMKKTNAMA")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTNAMA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTNAMA(null);
                }
            } else if (name.equals("cSMKKTCREATED")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTCREATED((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTCREATED(null);
                }
            } else if (name.equals("cSMKKTFLAG")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTFLAG((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTFLAG(null);
                }
            } else if (name.equals("cSMKKTUPDATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTUPDATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTUPDATE(null);
                }
            } else if (name.equals("cSMKKTIDPROV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTIDPROV((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTIDPROV(null);
                }
            } else if (name.equals("cSMKKTSAVE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTSAVE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTSAVE(null);
                }
            } else {
                // An unknown key has its value skipped, whole if it is an object or array, so the
                // loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is left just after this object.
        reader.endObject();
        // copyToRealm returns the managed copy, and that is what the caller receives, not the
        // unmanaged obj.
        return realm.copyToRealm(obj);
    }

    private static io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes every setter called while this proxy is under construction drop its
        // value, so the row's stored contents stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataItemCityReceiver.class), false, Collections.<String>emptyList());
        // The constructor takes its row binding from the context set just above, so these three
        // steps must stay in this order.
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy obj = new io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy();
        // Clearing ensures that a later construction on this thread cannot bind to this row.
        objectContext.clear();
        return obj;
    }

    public static DataItemCityReceiver copyOrUpdate(Realm realm, DataItemCityReceiverColumnInfo columnInfo, DataItemCityReceiver object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an object that is already managed, the thread check comes before the path check. So
        // even an object from the same file is rejected if its realm belongs to another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Same path means the object already lives in this file, so it is returned as is
                // and no copy is made.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, so an object reached
        // twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataItemCityReceiver) cachedRealmObject;
        }

        // Everything else, whether unmanaged or from a realm at another path, gets a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DataItemCityReceiver copy(Realm realm, DataItemCityReceiverColumnInfo columnInfo, DataItemCityReceiver newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataItemCityReceiver) cachedRealmObject;
        }

        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface realmObjectSource = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface) newObject;

        Table table = realm.getTable(DataItemCityReceiver.class);
        // All eight values are collected in the builder and the row is created in one step, rather
        // than written column by column after creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cSMKKTSANDIKOTAIndex, realmObjectSource.realmGet$cSMKKTSANDIKOTA());
        builder.addInteger(columnInfo.cSMKKTIDKOTAIndex, realmObjectSource.realmGet$cSMKKTIDKOTA());
        builder.addString(columnInfo.cSMKKTNAMAIndex, realmObjectSource.realmGet$cSMKKTNAMA());
        builder.addString(columnInfo.cSMKKTCREATEDIndex, realmObjectSource.realmGet$cSMKKTCREATED());
        builder.addString(columnInfo.cSMKKTFLAGIndex, realmObjectSource.realmGet$cSMKKTFLAG());
        builder.addString(columnInfo.cSMKKTUPDATEIndex, realmObjectSource.realmGet$cSMKKTUPDATE());
        builder.addInteger(columnInfo.cSMKKTIDPROVIndex, realmObjectSource.realmGet$cSMKKTIDPROV());
        builder.addString(columnInfo.cSMKKTSAVEIndex, realmObjectSource.realmGet$cSMKKTSAVE());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row with newProxyInstance, whose construction ignores defaults, so the
        // stored values just written are not overwritten.
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry maps the source to its copy, so a later request for the same source
        // returns this copy instead of a new row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, DataItemCityReceiver object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row index is returned instead.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Uses low-level table calls and returns only a row index, without building a proxy. This
        // single-object form does not consult cache before writing.
        Table table = realm.getTable(DataItemCityReceiver.class);
        long tableNativePtr = table.getNativePtr();
        DataItemCityReceiverColumnInfo columnInfo = (DataItemCityReceiverColumnInfo) realm.getSchema().getColumnInfo(DataItemCityReceiver.class);
        // createRow adds an empty row, and its index is recorded in cache before any column is
        // written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSANDIKOTA();
        // Null values are skipped, leaving that cell as the new row has it. The false flag marks
        // the write as an ordinary value rather than a default.
        if (realmGet$cSMKKTSANDIKOTA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
        }
        Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDKOTA();
        if (realmGet$cSMKKTIDKOTA != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
        }
        String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTNAMA();
        if (realmGet$cSMKKTNAMA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
        }
        String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTCREATED();
        if (realmGet$cSMKKTCREATED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
        }
        String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTFLAG();
        if (realmGet$cSMKKTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
        }
        String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTUPDATE();
        if (realmGet$cSMKKTUPDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
        }
        Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDPROV();
        if (realmGet$cSMKKTIDPROV != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
        }
        String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSAVE();
        if (realmGet$cSMKKTSAVE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once for the whole loop rather
        // than once per object.
        Table table = realm.getTable(DataItemCityReceiver.class);
        long tableNativePtr = table.getNativePtr();
        DataItemCityReceiverColumnInfo columnInfo = (DataItemCityReceiverColumnInfo) realm.getSchema().getColumnInfo(DataItemCityReceiver.class);
        DataItemCityReceiver object = null;
        while (objects.hasNext()) {
            object = (DataItemCityReceiver) objects.next();
            // Objects already in cache are skipped, so duplicates produce one row. For example, an
            // iterator yielding a, b, a writes two rows, and the second a stops here.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm only has its existing row index recorded;
                // nothing is written for it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here on, each object is handled as in the single-object insert: a new row, then
            // non-null values only.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSANDIKOTA();
            if (realmGet$cSMKKTSANDIKOTA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
            }
            Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDKOTA();
            if (realmGet$cSMKKTIDKOTA != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
            }
            String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTNAMA();
            if (realmGet$cSMKKTNAMA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
            }
            String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTCREATED();
            if (realmGet$cSMKKTCREATED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
            }
            String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTFLAG();
            if (realmGet$cSMKKTFLAG != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
            }
            String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTUPDATE();
            if (realmGet$cSMKKTUPDATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
            }
            Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDPROV();
            if (realmGet$cSMKKTIDPROV != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
            }
            String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSAVE();
            if (realmGet$cSMKKTSAVE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DataItemCityReceiver object, Map<RealmModel,Long> cache) {
        // As in insert, an object already managed here returns its existing row index unchanged.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataItemCityReceiver.class);
        long tableNativePtr = table.getNativePtr();
        DataItemCityReceiverColumnInfo columnInfo = (DataItemCityReceiverColumnInfo) realm.getSchema().getColumnInfo(DataItemCityReceiver.class);
        // Any other object gets a new row on every call. The table has no primary key through
        // which an existing row could be found and updated.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSANDIKOTA();
        if (realmGet$cSMKKTSANDIKOTA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
        } else {
            // Unlike insert, a null field writes an explicit null with nativeSetNull, so every
            // column is set exactly once per row.
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, false);
        }
        Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDKOTA();
        if (realmGet$cSMKKTIDKOTA != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, false);
        }
        String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTNAMA();
        if (realmGet$cSMKKTNAMA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, false);
        }
        String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTCREATED();
        if (realmGet$cSMKKTCREATED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, false);
        }
        String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTFLAG();
        if (realmGet$cSMKKTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, false);
        }
        String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTUPDATE();
        if (realmGet$cSMKKTUPDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, false);
        }
        Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDPROV();
        if (realmGet$cSMKKTIDPROV != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, false);
        }
        String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSAVE();
        if (realmGet$cSMKKTSAVE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the
        // batch insert. The difference is that null fields are written as explicit nulls.
        Table table = realm.getTable(DataItemCityReceiver.class);
        long tableNativePtr = table.getNativePtr();
        DataItemCityReceiverColumnInfo columnInfo = (DataItemCityReceiverColumnInfo) realm.getSchema().getColumnInfo(DataItemCityReceiver.class);
        DataItemCityReceiver object = null;
        while (objects.hasNext()) {
            object = (DataItemCityReceiver) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each object that reaches this point gets a fresh row; nothing is matched against
            // existing rows.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSANDIKOTA();
            if (realmGet$cSMKKTSANDIKOTA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, false);
            }
            Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDKOTA();
            if (realmGet$cSMKKTIDKOTA != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, false);
            }
            String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTNAMA();
            if (realmGet$cSMKKTNAMA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, false);
            }
            String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTCREATED();
            if (realmGet$cSMKKTCREATED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, false);
            }
            String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTFLAG();
            if (realmGet$cSMKKTFLAG != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, false);
            }
            String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTUPDATE();
            if (realmGet$cSMKKTUPDATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, false);
            }
            Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTIDPROV();
            if (realmGet$cSMKKTIDPROV != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, false);
            }
            String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface)object).realmGet$cSMKKTSAVE();
            if (realmGet$cSMKKTSAVE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, false);
            }
        }
    }

    public static DataItemCityReceiver createDetachedCopy(DataItemCityReceiver realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 1, calls at
        // depth 0 and 1 make copies and a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the shallowest depth at which it was met, so
        // a source reached twice shares one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataItemCityReceiver unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataItemCityReceiver();
            // The new copy is registered before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source met again at the same or a greater depth reuses its copy as it stands.
                return (DataItemCityReceiver)cachedObject.object;
            }
            // A source met again at a shallower depth keeps the same instance, which is refilled
            // below with minDepth lowered. For example, first met at depth 3 and now at 1, it is
            // refilled and minDepth becomes 1.
            unmanagedObject = (DataItemCityReceiver) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface) unmanagedObject;
        // When realmObject is a proxy, each getter below runs checkIfValid, so an invalidated
        // source fails during the copy.
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface realmSource = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxyInterface) realmObject;

        // Deep copy of cSMKKTSANDIKOTA
        unmanagedCopy.realmSet$cSMKKTSANDIKOTA(realmSource.realmGet$cSMKKTSANDIKOTA());

        // Deep copy of cSMKKTIDKOTA
        unmanagedCopy.realmSet$cSMKKTIDKOTA(realmSource.realmGet$cSMKKTIDKOTA());

        // Deep copy of cSMKKTNAMA
        unmanagedCopy.realmSet$cSMKKTNAMA(realmSource.realmGet$cSMKKTNAMA());

        // Deep copy of cSMKKTCREATED
        unmanagedCopy.realmSet$cSMKKTCREATED(realmSource.realmGet$cSMKKTCREATED());

        // Deep copy of cSMKKTFLAG
        unmanagedCopy.realmSet$cSMKKTFLAG(realmSource.realmGet$cSMKKTFLAG());

        // Deep copy of cSMKKTUPDATE
        unmanagedCopy.realmSet$cSMKKTUPDATE(realmSource.realmGet$cSMKKTUPDATE());

        // Deep copy of cSMKKTIDPROV
        unmanagedCopy.realmSet$cSMKKTIDPROV(realmSource.realmGet$cSMKKTIDPROV());

        // Deep copy of cSMKKTSAVE
        unmanagedCopy.realmSet$cSMKKTSAVE(realmSource.realmGet$cSMKKTSAVE());

        // The result has no realm or row; changing it does not touch the stored data.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first because every getter below would otherwise fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value. For example,
        // with only cSMKKTIDKOTA set to 5, the text begins DataItemCityReceiver =
        // proxy[{cSMKKTSANDIKOTA:null},{cSMKKTIDKOTA:5},
        StringBuilder stringBuilder = new StringBuilder("DataItemCityReceiver = proxy[");
        stringBuilder.append("{cSMKKTSANDIKOTA:");
        stringBuilder.append(realmGet$cSMKKTSANDIKOTA() != null ? realmGet$cSMKKTSANDIKOTA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKKTIDKOTA:");
        stringBuilder.append(realmGet$cSMKKTIDKOTA() != null ? realmGet$cSMKKTIDKOTA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKKTNAMA:");
        stringBuilder.append(realmGet$cSMKKTNAMA() != null ? realmGet$cSMKKTNAMA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKKTCREATED:");
        stringBuilder.append(realmGet$cSMKKTCREATED() != null ? realmGet$cSMKKTCREATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKKTFLAG:");
        stringBuilder.append(realmGet$cSMKKTFLAG() != null ? realmGet$cSMKKTFLAG() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKKTUPDATE:");
        stringBuilder.append(realmGet$cSMKKTUPDATE() != null ? realmGet$cSMKKTUPDATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKKTIDPROV:");
        stringBuilder.append(realmGet$cSMKKTIDPROV() != null ? realmGet$cSMKKTIDPROV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSMKKTSAVE:");
        stringBuilder.append(realmGet$cSMKKTSAVE() != null ? realmGet$cSMKKTSAVE() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same three values equals compares: realm path, table name and
        // row index. So equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR of its halves. For example, rowIndex 5
        // contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only two proxies of this exact class can be equal. A proxy
        // never equals an unmanaged DataItemCityReceiver, even one holding identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy aDataItemCityReceiver = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDataItemCityReceiver.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, while null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataItemCityReceiver.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality needs the same realm path, table name and row index; field values are never
        // compared.
        if (proxyState.getRow$realm().getIndex() != aDataItemCityReceiver.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
