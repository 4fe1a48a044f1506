/*
 * Maps the DataTop model onto a Realm table named "DataTop" with ten persisted columns, one of
 * which, cDMPTID, is a nullable string primary key. A managed instance reads and writes its row
 * through proxyState, using the column indexes that DataTopColumnInfo resolves once from the
 * schema. The static methods bring data in from a JSONObject or a streaming JsonReader, copy or
 * update from a plain DataTop through an OsObjectBuilder, or write straight into the native table
 * in the insert paths. createDetachedCopy moves data back out into a plain DataTop. Each path that
 * wraps a row first fills the shared object context, then constructs the proxy, then clears the
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.scm.merchant.product.DataTop;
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
 * A managed DataTop: each accessor override goes to the backing row rather than to a Java field,
 * so every proxy on the same row sees the same live values. Equality and hashing use the Realm
 * path, the table name and the row index, not field values.
 */
public class io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy extends DataTop implements RealmObjectProxy, io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface {

    /**
     * Holds the native column index of each DataTop property so that accessors do not look columns
     * up by name on every call. The copy methods produce a second instance with the same index
     * values, flagged mutable or not.
     */
    static final class DataTopColumnInfo extends ColumnInfo {
        /**
         * Each field holds the index of the column with the same name, as returned by
         * addColumnDetails. The values are valid only for the schema they came from.
         */
        long cdmTopNameIndex;
        long cDMPTPRODUCTIDIndex;
        long cDMPTSTATUSIndex;
        long cDMTOPSTATUSIndex;
        long cDMPTUPDATEDATIndex;
        long cDMPTIDIndex;
        long cDMPTCREATEDATIndex;
        long cDMPTTOPIDIndex;
        long cDMPTHARGAIndex;
        long cDMTOPDAYIndex;
        /**
         * Highest column index in the DataTop table. copy and update pass it to OsObjectBuilder to
         * size the builder.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property by name in the "DataTop" object schema. Both name arguments of
         * every addColumnDetails call are the same string, so the Java field name and the internal
         * column name match for all ten properties.
         */
        DataTopColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns registered below, the same as the ten persisted
            // properties in createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataTop");
            this.cdmTopNameIndex = addColumnDetails("cdmTopName", "cdmTopName", objectSchemaInfo);
            this.cDMPTPRODUCTIDIndex = addColumnDetails("cDMPTPRODUCTID", "cDMPTPRODUCTID", objectSchemaInfo);
            this.cDMPTSTATUSIndex = addColumnDetails("cDMPTSTATUS", "cDMPTSTATUS", objectSchemaInfo);
            this.cDMTOPSTATUSIndex = addColumnDetails("cDMTOPSTATUS", "cDMTOPSTATUS", objectSchemaInfo);
            this.cDMPTUPDATEDATIndex = addColumnDetails("cDMPTUPDATEDAT", "cDMPTUPDATEDAT", objectSchemaInfo);
            this.cDMPTIDIndex = addColumnDetails("cDMPTID", "cDMPTID", objectSchemaInfo);
            this.cDMPTCREATEDATIndex = addColumnDetails("cDMPTCREATEDAT", "cDMPTCREATEDAT", objectSchemaInfo);
            this.cDMPTTOPIDIndex = addColumnDetails("cDMPTTOPID", "cDMPTTOPID", objectSchemaInfo);
            this.cDMPTHARGAIndex = addColumnDetails("cDMPTHARGA", "cDMPTHARGA", objectSchemaInfo);
            this.cDMTOPDAYIndex = addColumnDetails("cDMTOPDAY", "cDMTOPDAY", objectSchemaInfo);
            // Read after all ten lookups. copy and update later use it to size their
            // OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of src. super records the mutable flag and the base-class details, and
         * copy(src, this) then transfers the ten indexes and maxColumnIndexValue, because those
         * fields are declared only in this subclass.
         */
        DataTopColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class uses to clone column info. Returning this subclass keeps the later
         * casts to DataTopColumnInfo valid.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataTopColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be DataTopColumnInfo, or the casts throw ClassCastException.
         * A new indexed property must also be copied here; otherwise a copy made by the copy
         * constructor keeps the default index 0 for that property.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataTopColumnInfo src = (DataTopColumnInfo) rawSrc;
            final DataTopColumnInfo dst = (DataTopColumnInfo) rawDst;
            dst.cdmTopNameIndex = src.cdmTopNameIndex;
            dst.cDMPTPRODUCTIDIndex = src.cDMPTPRODUCTIDIndex;
            dst.cDMPTSTATUSIndex = src.cDMPTSTATUSIndex;
            dst.cDMTOPSTATUSIndex = src.cDMTOPSTATUSIndex;
            dst.cDMPTUPDATEDATIndex = src.cDMPTUPDATEDATIndex;
            dst.cDMPTIDIndex = src.cDMPTIDIndex;
            dst.cDMPTCREATEDATIndex = src.cDMPTCREATEDATIndex;
            dst.cDMPTTOPIDIndex = src.cDMPTTOPIDIndex;
            dst.cDMPTHARGAIndex = src.cDMPTHARGAIndex;
            dst.cDMTOPDAYIndex = src.cDMTOPDAYIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted properties and zero computed ones. In each addPersistedProperty
        // call the three flags are, in order, primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DataTop", 10, 0);
        builder.addPersistedProperty("cdmTopName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMPTPRODUCTID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMPTSTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMTOPSTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMPTUPDATEDAT", RealmFieldType.STRING, false, false, false);
        // cDMPTID is the primary key and is indexed, but it is not required, so null is a legal
        // key. Every key lookup below therefore has a findFirstNull branch, and at most one row
        // can hold the null key.
        builder.addPersistedProperty("cDMPTID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("cDMPTCREATEDAT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cDMPTTOPID", RealmFieldType.STRING, false, false, false);
        // The only required column: a double that can never be null. For that reason its getter
        // returns a primitive and both JSON readers reject null for it.
        builder.addPersistedProperty("cDMPTHARGA", RealmFieldType.DOUBLE, false, false, true);
        // Nullable integer column. It is exposed to Java as Integer so that null can be stored and
        // read back.
        builder.addPersistedProperty("cDMTOPDAY", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set only by realm$injectObjectContext.
     */
    private DataTopColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * Every accessor goes through it.
     */
    private ProxyState<DataTop> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the object context before this runs. After setConstructionFinished, setters write
     * normally to the row instead of taking the default-value path.
     */
    io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info and flags from BaseRealm.objectContext. Each caller in
     * this class fills that context just before constructing a proxy and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state in place, so the proxy stays bound to the row it
        // was given first.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataTopColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataTop>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write default values. The
        // lookup paths pass false so that existing row data is not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, so a read on a closed Realm fails instead of touching
     * a stale row. The value then comes straight from the row, and a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cdmTopName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cdmTopNameIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is treated as a default: it
     * is written as one or dropped. Afterwards the call is a normal, checked write to the row.
     */
    @Override
    public void realmSet$cdmTopName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value keeps what the row already holds. Because newProxyInstance and
            // the update lookups set acceptDefaultValue to false, wrapping an existing row never
            // resets it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The write goes through the table with the trailing true flag, so it is marked as
                // a default value rather than an explicit change.
                row.getTable().setNull(columnInfo.cdmTopNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cdmTopNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked before the row is touched, so a write on a
        // closed Realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cdmTopNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cdmTopNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cDMPTPRODUCTID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMPTPRODUCTIDIndex);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$cdmTopName. A null value
     * clears the column, which the schema registers as not required.
     */
    @Override
    public void realmSet$cDMPTPRODUCTID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMPTPRODUCTIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMPTPRODUCTIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cDMPTPRODUCTIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cDMPTPRODUCTIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cDMPTSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMPTSTATUSIndex);
    }

    @Override
    public void realmSet$cDMPTSTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMPTSTATUSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMPTSTATUSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cDMPTSTATUSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cDMPTSTATUSIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cDMTOPSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMTOPSTATUSIndex);
    }

    @Override
    public void realmSet$cDMTOPSTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMTOPSTATUSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMTOPSTATUSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cDMTOPSTATUSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cDMTOPSTATUSIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cDMPTUPDATEDAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMPTUPDATEDATIndex);
    }

    @Override
    public void realmSet$cDMPTUPDATEDAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMPTUPDATEDATIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMPTUPDATEDATIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cDMPTUPDATEDATIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cDMPTUPDATEDATIndex, value);
        }
    }

    /**
     * The key can read back as null, because the column accepts a null primary key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cDMPTID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMPTIDIndex);
    }

    /**
     * The key is fixed only when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder.createNewObject. Through a managed proxy this
     * setter never changes it.
     */
    @Override
    public void realmSet$cDMPTID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Throws on every call made outside construction, even when the value equals the stored
        // key.
        throw new RealmException("Primary key field 'cDMPTID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cDMPTCREATEDAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMPTCREATEDATIndex);
    }

    @Override
    public void realmSet$cDMPTCREATEDAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMPTCREATEDATIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMPTCREATEDATIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cDMPTCREATEDATIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cDMPTCREATEDATIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cDMPTTOPID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cDMPTTOPIDIndex);
    }

    @Override
    public void realmSet$cDMPTTOPID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMPTTOPIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cDMPTTOPIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cDMPTTOPIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cDMPTTOPIDIndex, value);
        }
    }

    /**
     * Returns the primitive straight from the row; a required column has no null to report.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$cDMPTHARGA() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cDMPTHARGAIndex);
    }

    /**
     * Has no null branch, because the parameter is a primitive and the column is required.
     */
    @Override
    public void realmSet$cDMPTHARGA(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cDMPTHARGAIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cDMPTHARGAIndex, value);
    }

    /**
     * isNull is checked first because getLong has no way to report null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$cDMTOPDAY() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cDMTOPDAYIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values written by this class come from
        // Integer.intValue, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cDMTOPDAYIndex);
    }

    /**
     * A null value becomes a null cell. Otherwise the int is widened to the long that the INTEGER
     * column stores.
     */
    @Override
    public void realmSet$cDMTOPDAY(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cDMTOPDAYIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cDMTOPDAYIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cDMTOPDAYIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cDMTOPDAYIndex, value.intValue());
        }
    }

    /**
     * Called with the live schema. The result holds the indexes that every accessor and static
     * writer in this class reads.
     */
    public static DataTopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataTopColumnInfo(schemaInfo);
    }

    /**
     * With update true, looks for an existing row by cDMPTID and wraps it if one is found;
     * otherwise creates a new object using the key from the JSON. It then copies each other
     * property the JSON names and leaves absent ones unchanged. It must run inside a write
     * transaction, because it creates or changes rows.
     */
    public static DataTop createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default-value handling for objects created here.
        List<String> excludeFields = Collections.emptyList();
        DataTop obj = null;
        if (update) {
            Table table = realm.getTable(DataTop.class);
            DataTopColumnInfo columnInfo = (DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class);
            long pkColumnIndex = columnInfo.cDMPTIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull returns true for a missing key as well as for an explicit null. So
            // with update true, an object that lacks cDMPTID is matched against the row whose key
            // is null, if one exists.
            if (json.isNull("cDMPTID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("cDMPTID"));
            }
            // A match wraps the existing row with acceptDefaultValue false, so constructing the
            // proxy does not reset the row's stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DataTop.class), false, Collections.<String> emptyList());
                    obj = new io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing the proxy does not leave
                    // this row in the context for the next construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new object is needed.
        if (obj == null) {
            if (json.has("cDMPTID")) {
                if (json.isNull("cDMPTID")) {
                    // An explicit JSON null creates the one row that is allowed to hold the null
                    // key.
                    obj = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy) realm.createObjectInternal(DataTop.class, null, true, excludeFields);
                } else {
                    obj = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy) realm.createObjectInternal(DataTop.class, json.getString("cDMPTID"), true, excludeFields);
                }
            } else {
                // No new row can be made without the key. With update true, a null-key row that
                // matched above has already been used, so that case never reaches this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cDMPTID'.");
            }
        }

        // From here on obj is a managed proxy in both cases, so each setter below writes straight
        // to the row.
        final io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface objProxy = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) obj;
        // has() guards each field: a missing key leaves the column as it is, while an explicit
        // null clears it. cDMPTID is not set here because the key is fixed when the row is
        // created.
        if (json.has("cdmTopName")) {
            if (json.isNull("cdmTopName")) {
                objProxy.realmSet$cdmTopName(null);
            } else {
                objProxy.realmSet$cdmTopName((String) json.getString("cdmTopName"));
            }
        }
        if (json.has("cDMPTPRODUCTID")) {
            if (json.isNull("cDMPTPRODUCTID")) {
                objProxy.realmSet$cDMPTPRODUCTID(null);
            } else {
                objProxy.realmSet$cDMPTPRODUCTID((String) json.getString("cDMPTPRODUCTID"));
            }
        }
        if (json.has("cDMPTSTATUS")) {
            if (json.isNull("cDMPTSTATUS")) {
                objProxy.realmSet$cDMPTSTATUS(null);
            } else {
                objProxy.realmSet$cDMPTSTATUS((String) json.getString("cDMPTSTATUS"));
            }
        }
        if (json.has("cDMTOPSTATUS")) {
            if (json.isNull("cDMTOPSTATUS")) {
                objProxy.realmSet$cDMTOPSTATUS(null);
            } else {
                objProxy.realmSet$cDMTOPSTATUS((String) json.getString("cDMTOPSTATUS"));
            }
        }
        if (json.has("cDMPTUPDATEDAT")) {
            if (json.isNull("cDMPTUPDATEDAT")) {
                objProxy.realmSet$cDMPTUPDATEDAT(null);
            } else {
                objProxy.realmSet$cDMPTUPDATEDAT((String) json.getString("cDMPTUPDATEDAT"));
            }
        }
        if (json.has("cDMPTCREATEDAT")) {
            if (json.isNull("cDMPTCREATEDAT")) {
                objProxy.realmSet$cDMPTCREATEDAT(null);
            } else {
                objProxy.realmSet$cDMPTCREATEDAT((String) json.getString("cDMPTCREATEDAT"));
            }
        }
        if (json.has("cDMPTTOPID")) {
            if (json.isNull("cDMPTTOPID")) {
                objProxy.realmSet$cDMPTTOPID(null);
            } else {
                objProxy.realmSet$cDMPTTOPID((String) json.getString("cDMPTTOPID"));
            }
        }
        // When this throws, the fields handled earlier in this method have already been written to
        // the row.
        if (json.has("cDMPTHARGA")) {
            if (json.isNull("cDMPTHARGA")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cDMPTHARGA' to null.");
            } else {
                // JSONObject.getDouble also accepts a numeric string, such as "12.5".
                objProxy.realmSet$cDMPTHARGA((double) json.getDouble("cDMPTHARGA"));
            }
        }
        if (json.has("cDMTOPDAY")) {
            if (json.isNull("cDMTOPDAY")) {
                objProxy.realmSet$cDMTOPDAY(null);
            } else {
                // getInt also coerces its input, and a fractional number is truncated to an int;
                // for example, 3.9 becomes 3.
                objProxy.realmSet$cDMTOPDAY((int) json.getInt("cDMTOPDAY"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into a plain DataTop, then copies it into the Realm.
     * Unlike the JSONObject path, it has no update mode and does not look up an existing row.
     */
    public static DataTop createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain DataTop, not a proxy, collects the values; copyToRealm at the end writes them to
        // the Realm.
        final DataTop obj = new DataTop();
        final io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface objProxy = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cdmTopName")) {
                // A JSON null must be consumed with skipValue; otherwise the reader would still be
                // positioned on it at the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cdmTopName(null);
                } else {
                    objProxy.realmSet$cdmTopName((String) reader.nextString());
                }
            } else if (name.equals("cDMPTPRODUCTID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMPTPRODUCTID(null);
                } else {
                    objProxy.realmSet$cDMPTPRODUCTID((String) reader.nextString());
                }
            } else if (name.equals("cDMPTSTATUS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMPTSTATUS(null);
                } else {
                    objProxy.realmSet$cDMPTSTATUS((String) reader.nextString());
                }
            } else if (name.equals("cDMTOPSTATUS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMTOPSTATUS(null);
                } else {
                    objProxy.realmSet$cDMTOPSTATUS((String) reader.nextString());
                }
            } else if (name.equals("cDMPTUPDATEDAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMPTUPDATEDAT(null);
                } else {
                    objProxy.realmSet$cDMPTUPDATEDAT((String) reader.nextString());
                }
            } else if (name.equals("cDMPTID")) {
                // On the plain object the key is only recorded. It reaches the row through
                // copyToRealm, which hands it to the builder in copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMPTID(null);
                } else {
                    objProxy.realmSet$cDMPTID((String) reader.nextString());
                }
                // Set for a null key as well, so an explicit null counts as present. Only a
                // missing key fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cDMPTCREATEDAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMPTCREATEDAT(null);
                } else {
                    objProxy.realmSet$cDMPTCREATEDAT((String) reader.nextString());
                }
            } else if (name.equals("cDMPTTOPID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMPTTOPID(null);
                } else {
                    objProxy.realmSet$cDMPTTOPID((String) reader.nextString());
                }
            } else if (name.equals("cDMPTHARGA")) {
                // The null is consumed before the throw, but the rest of the object stays unread
                // in the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cDMPTHARGA' to null.");
                } else {
                    objProxy.realmSet$cDMPTHARGA((double) reader.nextDouble());
                }
            } else if (name.equals("cDMTOPDAY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cDMTOPDAY(null);
                } else {
                    objProxy.realmSet$cDMTOPDAY((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped, nested objects and arrays included, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because keys can appear in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cDMPTID'.");
        }
        // Returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row with acceptDefaultValue false, so no default values are written into
     * it.
     */
    private static io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataTop.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy obj = new io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy();
        // Cleared right after construction so that later constructions do not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when a Realm with the same path already manages it. Otherwise it
     * reuses the cache entry for object; when update is true and a row with the same key exists,
     * it updates that row; in the remaining cases it copies into a new row. The cache makes a
     * source object that is reached twice map to one managed object.
     */
    public static DataTop copyOrUpdate(Realm realm, DataTopColumnInfo columnInfo, DataTop object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object is bound to the thread of its Realm, so an object from another
                // thread is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so nothing is
                // copied. A different path falls through, and the object is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataTop) cachedRealmObject;
        } else {
            DataTop realmObject = null;
            boolean canUpdate = update;
            // Only the primary key decides whether a row exists. With update false no lookup
            // happens, and copy creates a new row.
            if (canUpdate) {
                Table table = realm.getTable(DataTop.class);
                long pkColumnIndex = columnInfo.cDMPTIDIndex;
                String value = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No row has this key, so the call falls back to copy even though an update was
                // requested.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy();
                        // Cached before update runs and keyed by the source object, so later
                        // lookups of the same source return this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update writes every field onto the row that was found; copy creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects every column value from newObject into an OsObjectBuilder and creates the row in
     * one step, so the primary key is set when the row is created.
     */
    public static DataTop copy(Realm realm, DataTopColumnInfo columnInfo, DataTop newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier result instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataTop) cachedRealmObject;
        } else {
            io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface realmObjectSource = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) newObject;
            Table table = realm.getTable(DataTop.class);
            // Sized by maxColumnIndexValue so that every column index below fits. flags are passed
            // through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.cdmTopNameIndex, realmObjectSource.realmGet$cdmTopName());
            builder.addString(columnInfo.cDMPTPRODUCTIDIndex, realmObjectSource.realmGet$cDMPTPRODUCTID());
            builder.addString(columnInfo.cDMPTSTATUSIndex, realmObjectSource.realmGet$cDMPTSTATUS());
            builder.addString(columnInfo.cDMTOPSTATUSIndex, realmObjectSource.realmGet$cDMTOPSTATUS());
            builder.addString(columnInfo.cDMPTUPDATEDATIndex, realmObjectSource.realmGet$cDMPTUPDATEDAT());
            // The key is supplied together with the other values and becomes the primary key of
            // the new row.
            builder.addString(columnInfo.cDMPTIDIndex, realmObjectSource.realmGet$cDMPTID());
            builder.addString(columnInfo.cDMPTCREATEDATIndex, realmObjectSource.realmGet$cDMPTCREATEDAT());
            builder.addString(columnInfo.cDMPTTOPIDIndex, realmObjectSource.realmGet$cDMPTTOPID());
            builder.addDouble(columnInfo.cDMPTHARGAIndex, realmObjectSource.realmGet$cDMPTHARGA());
            builder.addInteger(columnInfo.cDMTOPDAYIndex, realmObjectSource.realmGet$cDMTOPDAY());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Wraps the new row with default values off, so construction does not overwrite the
            // values just written.
            io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Maps the unmanaged source to its managed copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row through the native table and returns the row index. If the key
     * already exists, throwDuplicatePrimaryKeyException fails the call. No proxy is built; the
     * cache records the object against its row index.
     */
    public static long insert(Realm realm, DataTop object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataTop.class);
        // The native pointer is fetched once and passed to each static Table call below.
        long tableNativePtr = table.getNativePtr();
        DataTopColumnInfo columnInfo = (DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class);
        long pkColumnIndex = columnInfo.cDMPTIDIndex;
        String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTID();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with nativeFindFirstNull, because a string search cannot find
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists, and it throws, so the writes
            // below run only for newly created rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records object against its row index in the caller's cache.
        cache.put(object, rowIndex);
        String realmGet$cdmTopName = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cdmTopName();
        // Null strings are skipped because the row was just created and its column still holds its
        // initial value.
        if (realmGet$cdmTopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdmTopNameIndex, rowIndex, realmGet$cdmTopName, false);
        }
        String realmGet$cDMPTPRODUCTID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTPRODUCTID();
        if (realmGet$cDMPTPRODUCTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTPRODUCTIDIndex, rowIndex, realmGet$cDMPTPRODUCTID, false);
        }
        String realmGet$cDMPTSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTSTATUS();
        if (realmGet$cDMPTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTSTATUSIndex, rowIndex, realmGet$cDMPTSTATUS, false);
        }
        String realmGet$cDMTOPSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPSTATUS();
        if (realmGet$cDMTOPSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMTOPSTATUSIndex, rowIndex, realmGet$cDMTOPSTATUS, false);
        }
        String realmGet$cDMPTUPDATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTUPDATEDAT();
        if (realmGet$cDMPTUPDATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTUPDATEDATIndex, rowIndex, realmGet$cDMPTUPDATEDAT, false);
        }
        String realmGet$cDMPTCREATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTCREATEDAT();
        if (realmGet$cDMPTCREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTCREATEDATIndex, rowIndex, realmGet$cDMPTCREATEDAT, false);
        }
        String realmGet$cDMPTTOPID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTTOPID();
        if (realmGet$cDMPTTOPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTTOPIDIndex, rowIndex, realmGet$cDMPTTOPID, false);
        }
        // Always written, because the column is required and the getter returns a primitive.
        Table.nativeSetDouble(tableNativePtr, columnInfo.cDMPTHARGAIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTHARGA(), false);
        Integer realmGet$cDMTOPDAY = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPDAY();
        if (realmGet$cDMTOPDAY != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cDMTOPDAYIndex, rowIndex, realmGet$cDMTOPDAY, false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single insert's steps for each object from the iterator, fetching the table
     * pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataTop.class);
        long tableNativePtr = table.getNativePtr();
        DataTopColumnInfo columnInfo = (DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class);
        long pkColumnIndex = columnInfo.cDMPTIDIndex;
        DataTop object = null;
        while (objects.hasNext()) {
            object = (DataTop) objects.next();
            // An object already in the cache, whether from earlier in this batch or from the
            // caller, is skipped, so it is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is only recorded, not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key stops the loop at this object; objects handled before it
                    // stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$cdmTopName = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cdmTopName();
                if (realmGet$cdmTopName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cdmTopNameIndex, rowIndex, realmGet$cdmTopName, false);
                }
                String realmGet$cDMPTPRODUCTID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTPRODUCTID();
                if (realmGet$cDMPTPRODUCTID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTPRODUCTIDIndex, rowIndex, realmGet$cDMPTPRODUCTID, false);
                }
                String realmGet$cDMPTSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTSTATUS();
                if (realmGet$cDMPTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTSTATUSIndex, rowIndex, realmGet$cDMPTSTATUS, false);
                }
                String realmGet$cDMTOPSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPSTATUS();
                if (realmGet$cDMTOPSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMTOPSTATUSIndex, rowIndex, realmGet$cDMTOPSTATUS, false);
                }
                String realmGet$cDMPTUPDATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTUPDATEDAT();
                if (realmGet$cDMPTUPDATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTUPDATEDATIndex, rowIndex, realmGet$cDMPTUPDATEDAT, false);
                }
                String realmGet$cDMPTCREATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTCREATEDAT();
                if (realmGet$cDMPTCREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTCREATEDATIndex, rowIndex, realmGet$cDMPTCREATEDAT, false);
                }
                String realmGet$cDMPTTOPID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTTOPID();
                if (realmGet$cDMPTTOPID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTTOPIDIndex, rowIndex, realmGet$cDMPTTOPID, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.cDMPTHARGAIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTHARGA(), false);
                Integer realmGet$cDMTOPDAY = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPDAY();
                if (realmGet$cDMTOPDAY != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cDMTOPDAYIndex, rowIndex, realmGet$cDMTOPDAY, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same key is overwritten instead of raising
     * an error. Every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, DataTop object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataTop.class);
        long tableNativePtr = table.getNativePtr();
        DataTopColumnInfo columnInfo = (DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class);
        long pkColumnIndex = columnInfo.cDMPTIDIndex;
        String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a matching row is reused in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cdmTopName = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cdmTopName();
        if (realmGet$cdmTopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdmTopNameIndex, rowIndex, realmGet$cdmTopName, false);
        } else {
            // Null is written explicitly here, unlike in insert, because a reused row may still
            // hold an older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.cdmTopNameIndex, rowIndex, false);
        }
        String realmGet$cDMPTPRODUCTID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTPRODUCTID();
        if (realmGet$cDMPTPRODUCTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTPRODUCTIDIndex, rowIndex, realmGet$cDMPTPRODUCTID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTPRODUCTIDIndex, rowIndex, false);
        }
        String realmGet$cDMPTSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTSTATUS();
        if (realmGet$cDMPTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTSTATUSIndex, rowIndex, realmGet$cDMPTSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTSTATUSIndex, rowIndex, false);
        }
        String realmGet$cDMTOPSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPSTATUS();
        if (realmGet$cDMTOPSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMTOPSTATUSIndex, rowIndex, realmGet$cDMTOPSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMTOPSTATUSIndex, rowIndex, false);
        }
        String realmGet$cDMPTUPDATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTUPDATEDAT();
        if (realmGet$cDMPTUPDATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTUPDATEDATIndex, rowIndex, realmGet$cDMPTUPDATEDAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTUPDATEDATIndex, rowIndex, false);
        }
        String realmGet$cDMPTCREATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTCREATEDAT();
        if (realmGet$cDMPTCREATEDAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTCREATEDATIndex, rowIndex, realmGet$cDMPTCREATEDAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTCREATEDATIndex, rowIndex, false);
        }
        String realmGet$cDMPTTOPID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTTOPID();
        if (realmGet$cDMPTTOPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cDMPTTOPIDIndex, rowIndex, realmGet$cDMPTTOPID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTTOPIDIndex, rowIndex, false);
        }
        // The required double is written on both paths, for a new row and for a reused one.
        Table.nativeSetDouble(tableNativePtr, columnInfo.cDMPTHARGAIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTHARGA(), false);
        Integer realmGet$cDMTOPDAY = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPDAY();
        if (realmGet$cDMTOPDAY != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cDMTOPDAYIndex, rowIndex, realmGet$cDMTOPDAY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cDMTOPDAYIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-object cache check. Distinct objects
     * that share a key overwrite the same row, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataTop.class);
        long tableNativePtr = table.getNativePtr();
        DataTopColumnInfo columnInfo = (DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class);
        long pkColumnIndex = columnInfo.cDMPTIDIndex;
        DataTop object = null;
        while (objects.hasNext()) {
            object = (DataTop) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$cdmTopName = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cdmTopName();
                if (realmGet$cdmTopName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cdmTopNameIndex, rowIndex, realmGet$cdmTopName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cdmTopNameIndex, rowIndex, false);
                }
                String realmGet$cDMPTPRODUCTID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTPRODUCTID();
                if (realmGet$cDMPTPRODUCTID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTPRODUCTIDIndex, rowIndex, realmGet$cDMPTPRODUCTID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTPRODUCTIDIndex, rowIndex, false);
                }
                String realmGet$cDMPTSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTSTATUS();
                if (realmGet$cDMPTSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTSTATUSIndex, rowIndex, realmGet$cDMPTSTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTSTATUSIndex, rowIndex, false);
                }
                String realmGet$cDMTOPSTATUS = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPSTATUS();
                if (realmGet$cDMTOPSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMTOPSTATUSIndex, rowIndex, realmGet$cDMTOPSTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cDMTOPSTATUSIndex, rowIndex, false);
                }
                String realmGet$cDMPTUPDATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTUPDATEDAT();
                if (realmGet$cDMPTUPDATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTUPDATEDATIndex, rowIndex, realmGet$cDMPTUPDATEDAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTUPDATEDATIndex, rowIndex, false);
                }
                String realmGet$cDMPTCREATEDAT = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTCREATEDAT();
                if (realmGet$cDMPTCREATEDAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTCREATEDATIndex, rowIndex, realmGet$cDMPTCREATEDAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTCREATEDATIndex, rowIndex, false);
                }
                String realmGet$cDMPTTOPID = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTTOPID();
                if (realmGet$cDMPTTOPID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cDMPTTOPIDIndex, rowIndex, realmGet$cDMPTTOPID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cDMPTTOPIDIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.cDMPTHARGAIndex, rowIndex, ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMPTHARGA(), false);
                Integer realmGet$cDMTOPDAY = ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) object).realmGet$cDMTOPDAY();
                if (realmGet$cDMTOPDAY != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cDMTOPDAYIndex, rowIndex, realmGet$cDMTOPDAY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cDMTOPDAYIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed DataTop into a new plain DataTop, and returns null when realmObject is null
     * or currentDepth exceeds maxDepth. The cache maps each managed object to its copy and to the
     * shallowest depth at which it was reached, so repeated references share one copy.
     */
    public static DataTop createDetachedCopy(DataTop realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DataTop unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataTop();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (DataTop) cachedObject.object;
        } else {
            // Reached at a shallower depth than before, for example first at depth 2 and now at
            // depth 1: the existing copy is filled again and minDepth drops to 1.
            unmanagedObject = (DataTop) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cdmTopName(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cdmTopName());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMPTPRODUCTID(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMPTPRODUCTID());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMPTSTATUS(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMPTSTATUS());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMTOPSTATUS(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMTOPSTATUS());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMPTUPDATEDAT(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMPTUPDATEDAT());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMPTID(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMPTID());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMPTCREATEDAT(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMPTCREATEDAT());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMPTTOPID(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMPTTOPID());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMPTHARGA(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMPTHARGA());
        ((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) unmanagedObject).realmSet$cDMTOPDAY(((io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject).realmGet$cDMTOPDAY());
        // Every field is copied, cDMPTID included, so the detached object keeps the key that
        // copyOrUpdate needs to match it to its row.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with the values from newObject through
     * OsObjectBuilder.updateExistingObject, and returns realmObject itself.
     */
    static DataTop update(Realm realm, DataTopColumnInfo columnInfo, DataTop realmObject, DataTop newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) realmObject;
        io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface realmObjectSource = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxyInterface) newObject;
        Table table = realm.getTable(DataTop.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.cdmTopNameIndex, realmObjectSource.realmGet$cdmTopName());
        builder.addString(columnInfo.cDMPTPRODUCTIDIndex, realmObjectSource.realmGet$cDMPTPRODUCTID());
        builder.addString(columnInfo.cDMPTSTATUSIndex, realmObjectSource.realmGet$cDMPTSTATUS());
        builder.addString(columnInfo.cDMTOPSTATUSIndex, realmObjectSource.realmGet$cDMTOPSTATUS());
        builder.addString(columnInfo.cDMPTUPDATEDATIndex, realmObjectSource.realmGet$cDMPTUPDATEDAT());
        // The key passed here is the same one copyOrUpdate used to find realmObject.
        builder.addString(columnInfo.cDMPTIDIndex, realmObjectSource.realmGet$cDMPTID());
        builder.addString(columnInfo.cDMPTCREATEDATIndex, realmObjectSource.realmGet$cDMPTCREATEDAT());
        builder.addString(columnInfo.cDMPTTOPIDIndex, realmObjectSource.realmGet$cDMPTTOPID());
        builder.addDouble(columnInfo.cDMPTHARGAIndex, realmObjectSource.realmGet$cDMPTHARGA());
        builder.addInteger(columnInfo.cDMTOPDAYIndex, realmObjectSource.realmGet$cDMTOPDAY());

        // A single native call applies all the collected values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read this state to tell whether an object is managed
     * and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three parts that equals
     * compares, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR-ing its two halves. For index 4294967297 the
        // high half is 1 and the low half is 1, so this term is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values. A plain DataTop never equals a proxy because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy aDataTop = (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDataTop.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataTop.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; for example, rows 3 and 4 of the same table are unequal even
        // when they hold identical values.
        if (proxyState.getRow$realm().getIndex() != aDataTop.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns "DataTop", the name also used by createExpectedObjectSchemaInfo, DataTopColumnInfo
     * and ClassNameHelper. All four must stay the same.
     */
    public static String getSimpleClassName() {
        return "DataTop";
    }

    /**
     * Provides the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataTop";
    }
}
