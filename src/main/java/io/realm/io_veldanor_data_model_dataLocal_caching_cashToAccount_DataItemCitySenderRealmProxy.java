/*
 * Maps DataItemCitySender objects onto rows of a Realm table with eight nullable columns, six
 * strings and two integers, and moves data between plain objects, JSON and that table. A proxy
 * instance gets its Realm, row and column indices from a per-thread context while it is
 * constructed: newProxyInstance sets that context and realm$injectObjectContext reads it. After
 * that, each realmGet$/realmSet$ pair reads or writes one column of the bound row. The static
 * methods create rows from plain objects or JSON, and createDetachedCopy reads a managed row back
 * into a new plain object. Column positions come from DataItemCitySenderColumnInfo, resolved
 * against the schema that createExpectedObjectSchemaInfo describes, so property names must match
 * in both places.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender;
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

// Ini adalah kelas persistent data Local di Cash To Account
// ini aka diturutkan dari kelas Java (kelas biasa tanpa inhertie ke realmObject)
// supaya bisa disimpan ke dalam Database local
@SuppressWarnings("all")
public class io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy extends DataItemCitySender
    implements RealmObjectProxy, io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface {

    // Deklarasi variable columnInfo dan proxyState beserta dengan instansinya
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indices this instance uses for every read and write. It and proxyState stay
     * null until realm$injectObjectContext runs, so no getter or setter can work before that.
     */
    private DataItemCitySenderColumnInfo columnInfo;
    private ProxyState<DataItemCitySender> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the per-thread context before this runs; newProxyInstance sets up that context. Marking
     * construction finished moves the setters from their default-value branch to direct row
     * writes.
     */
    io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Ini adalah method untuk inisialisasi proxy nya sendiri
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once. On a second call the proxy keeps the row
        // and column info it already has and does not reread the per-thread context, which
        // newProxyInstance clears right after construction.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread value, so the proxy must be constructed on the thread that
        // set it, before it is cleared. Every value below is copied out of it at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataItemCitySenderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataItemCitySender>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        // newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string column of the bound row after checkIfValid confirms that the owning Realm
     * can still be used. A null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKKTSANDIKOTA() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTSANDIKOTAIndex);
    }

    /**
     * Has two paths. While proxyState is under construction, the write goes through the table with
     * its last argument true, which marks it as a default value, and only when the context
     * accepted defaults; otherwise the call is ignored. After construction, the Realm is checked
     * and the row is written directly. Null is stored as a real null because the column is
     * nullable.
     */
    @Override
    public void realmSet$cSMKKTSANDIKOTA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTSANDIKOTAIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cSMKKTSANDIKOTAIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTSANDIKOTAIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cSMKKTSANDIKOTAIndex, value);
    }

    /**
     * The null check must come first because getLong returns a primitive long and cannot express a
     * missing value. The result is then narrowed to int; this holds because the Integer setters
     * only ever store int-range values.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cSMKKTIDKOTA() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cSMKKTIDKOTAIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cSMKKTIDKOTAIndex);
    }

    /**
     * Uses the same two-path logic as the string setters. A non-null Integer is unboxed and
     * widened to long for the row API, so 42 is written as 42L.
     */
    @Override
    public void realmSet$cSMKKTIDKOTA(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTIDKOTAIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cSMKKTIDKOTAIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTIDKOTAIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cSMKKTIDKOTAIndex, value.longValue());
    }

    /**
     * Read path for cSMKKTNAMA; it matches the other string getters except for the column index it
     * reads.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKKTNAMA() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTNAMAIndex);
    }

    /**
     * Same construction-time and normal write paths as the cSMKKTSANDIKOTA setter, aimed at the
     * cSMKKTNAMA column.
     */
    @Override
    public void realmSet$cSMKKTNAMA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTNAMAIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cSMKKTNAMAIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTNAMAIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cSMKKTNAMAIndex, value);
    }

    /**
     * Read path for cSMKKTCREATED; the Realm is validated before each read, so a read after the
     * Realm is closed fails here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKKTCREATED() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTCREATEDIndex);
    }

    /**
     * Writes cSMKKTCREATED by the same two paths. During construction with defaults refused, the
     * value is discarded.
     */
    @Override
    public void realmSet$cSMKKTCREATED(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTCREATEDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cSMKKTCREATEDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTCREATEDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cSMKKTCREATEDIndex, value);
    }

    /**
     * Read path for cSMKKTFLAG, same pattern as the other string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKKTFLAG() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTFLAGIndex);
    }

    /**
     * Writes cSMKKTFLAG; null is stored as a real null, not an empty string.
     */
    @Override
    public void realmSet$cSMKKTFLAG(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTFLAGIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cSMKKTFLAGIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTFLAGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cSMKKTFLAGIndex, value);
    }

    /**
     * Read path for cSMKKTUPDATE, same pattern as the other string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKKTUPDATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTUPDATEIndex);
    }

    /**
     * Writes cSMKKTUPDATE by the same two paths as the other string setters.
     */
    @Override
    public void realmSet$cSMKKTUPDATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTUPDATEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cSMKKTUPDATEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTUPDATEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cSMKKTUPDATEIndex, value);
    }

    /**
     * Same null-first check and int narrowing as the cSMKKTIDKOTA getter, applied to the
     * cSMKKTIDPROV column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cSMKKTIDPROV() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cSMKKTIDPROVIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cSMKKTIDPROVIndex);
    }

    /**
     * Same logic as the cSMKKTIDKOTA setter: null becomes a column null, and any other value is
     * widened to long.
     */
    @Override
    public void realmSet$cSMKKTIDPROV(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTIDPROVIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cSMKKTIDPROVIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTIDPROVIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cSMKKTIDPROVIndex, value.longValue());
    }

    /**
     * Read path for cSMKKTSAVE, same pattern as the other string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cSMKKTSAVE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cSMKKTSAVEIndex);
    }

    /**
     * Writes cSMKKTSAVE by the same two paths as the other string setters.
     */
    @Override
    public void realmSet$cSMKKTSAVE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cSMKKTSAVEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cSMKKTSAVEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cSMKKTSAVEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cSMKKTSAVEIndex, value);
    }

    /**
     * Describes the table this class expects: class name DataItemCitySender, 8 persisted
     * properties and 0 computed ones. The three false flags on each property mean it is not a
     * primary key, not indexed and not required, so every column accepts null. No primary key is
     * declared, and every creating method below makes a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 must equal the number of addPersistedProperty calls below. Adding a field
        // means raising it and adding a matching index in DataItemCitySenderColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DataItemCitySender", 8, 0);
        builder.addPersistedProperty("cSMKKTSANDIKOTA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTIDKOTA", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cSMKKTNAMA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTCREATED", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTFLAG", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTUPDATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cSMKKTIDPROV", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cSMKKTSAVE", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built once when the class loads, so callers share it and the
     * schema is not rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema of an actual opened Realm, which is why it takes
     * OsSchemaInfo instead of the expected schema above.
     */
    public static DataItemCitySenderColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DataItemCitySenderColumnInfo(osSchemaInfo);
    }

    /**
     * This table name must match the string used in createExpectedObjectSchemaInfo and in the
     * column-info lookup; otherwise those lookups would target a different class name.
     */
    public static String getSimpleClassName() {
        return "DataItemCitySender";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataItemCitySender";
    }

    // copy data JSON dari dan ke objek biasa dan proses persistent data nya
    @SuppressWarnings("cast")
    public static DataItemCitySender createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field of the new object is set aside during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a managed row right away, with defaults accepted, so the caller must be inside a
        // write transaction. The fields below are then written straight into that row through the
        // proxy setters.
        final DataItemCitySender obj = realm.createObjectInternal(DataItemCitySender.class, true, excludeFields);

        final io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) obj;
        // Each key is handled in three cases. If the key is absent, the new row's value is left
        // untouched; a JSON null stores null; anything else is stored. For {"cSMKKTNAMA":null},
        // only that one column is written, as null.
        if (json.has("cSMKKTSANDIKOTA")) {
            if (json.isNull("cSMKKTSANDIKOTA")) {
                objProxy.realmSet$cSMKKTSANDIKOTA(null);
            } else {
                // getString returns the value as text, so a number such as 5 in this key is stored
                // as the string "5".
                objProxy.realmSet$cSMKKTSANDIKOTA((String) json.getString("cSMKKTSANDIKOTA"));
            }
        }
        if (json.has("cSMKKTIDKOTA")) {
            if (json.isNull("cSMKKTIDKOTA")) {
                objProxy.realmSet$cSMKKTIDKOTA(null);
            } else {
                // getInt converts numbers and numeric strings, so "12" gives 12 and 12.7 is
                // truncated to 12. Non-numeric text such as "abc" throws JSONException and leaves
                // the row partly filled.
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
        // Keys in json that are not listed above are never read, so extra fields in the input have
        // no effect.
        return obj;
    }

    /**
     * Builds a plain unmanaged object from the stream, then copies it into the Realm in one step
     * with copyToRealm. Unlike the JSONObject variant, no row exists while parsing. Fields missing
     * from the stream keep whatever values the plain object was constructed with.
     */
    @SuppressWarnings("cast")
    public static DataItemCitySender createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DataItemCitySender obj = new DataItemCitySender();
        final io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket the loop, so a stream holding an array or a bare value throws here.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cSMKKTSANDIKOTA")) {
                // peek looks ahead without consuming. For a null token, skipValue consumes it, so
                // the next nextName call sees the following key and not the leftover null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cSMKKTSANDIKOTA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cSMKKTSANDIKOTA(null);
                }
            } else if (name.equals("cSMKKTIDKOTA")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts numbers and numeric strings that fit in an int; a value such
                    // as 1.5 throws NumberFormatException.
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
                // An unknown key's whole value, including nested objects or arrays, is skipped, so
                // extra input fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged and is not bound to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the per-thread context, constructs the proxy so its injection picks up the realm, row
     * and column info, and then clears the context. The order matters: the context is set before
     * construction and cleared after, so no later construction on this thread binds to this row.
     * Passing acceptDefaultValue false drops setter calls made while the object is still under
     * construction, which keeps the stored row values.
     */
    private static io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataItemCitySender.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy obj = new io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for the given one. A proxy from a Realm on another thread
     * is rejected, and a proxy already in a Realm with the same path is returned unchanged.
     * Anything else is looked up in cache and, if not found there, copied into a new row.
     */
    public static DataItemCitySender copyOrUpdate(Realm realm, DataItemCitySenderColumnInfo columnInfo, DataItemCitySender object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (realm1 != null) {
                // The thread check comes before the path check, so even an object from the same
                // file is rejected when it belongs to a Realm on another thread. Objects whose
                // Realm is null skip both checks and are copied.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so a source
        // reached twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataItemCitySender) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all eight values into an OsObjectBuilder, creates the row in a single call, wraps
     * the row in a proxy and records it in cache. Null values are passed to the builder as they
     * are, and flags travel with the builder.
     */
    public static DataItemCitySender copy(Realm realm, DataItemCitySenderColumnInfo columnInfo, DataItemCitySender newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataItemCitySender) cachedRealmObject;
        }

        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface realmObjectSource = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) newObject;

        Table table = realm.getTable(DataItemCitySender.class);
        // The builder is sized from maxColumnIndexValue so that every column index written below
        // fits.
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
        // The proxy is built through newProxyInstance so that it binds to the row just created
        // rather than to any earlier context.
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later copy or copyOrUpdate calls with the same source return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls, creates no proxy, and returns the
     * new row index. An object already managed by a Realm with the same path is not written again;
     * its current row index is returned. Only non-null values are written, so a null field leaves
     * that column of the fresh row as it was created.
     */
    public static long insert(Realm realm, DataItemCitySender object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataItemCitySender.class);
        // The native pointer is taken once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        DataItemCitySenderColumnInfo columnInfo = (DataItemCitySenderColumnInfo) realm.getSchema().getColumnInfo(DataItemCitySender.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded in cache before its fields are written, so callers that share the
        // cache see it as handled.
        cache.put(object, rowIndex);
        String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSANDIKOTA();
        if (realmGet$cSMKKTSANDIKOTA != null) {
            // The last argument false marks this as a regular value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
        }
        Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDKOTA();
        if (realmGet$cSMKKTIDKOTA != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
        }
        String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTNAMA();
        if (realmGet$cSMKKTNAMA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
        }
        String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTCREATED();
        if (realmGet$cSMKKTCREATED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
        }
        String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTFLAG();
        if (realmGet$cSMKKTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
        }
        String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTUPDATE();
        if (realmGet$cSMKKTUPDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
        }
        Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDPROV();
        if (realmGet$cSMKKTIDPROV != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
        }
        String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSAVE();
        if (realmGet$cSMKKTSAVE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, which looks up the table, pointer and column info once for the whole
     * iterator. Objects already in cache are skipped, so duplicates in the iterator produce one
     * row. Managed objects from the same path are recorded with their existing index instead of
     * getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataItemCitySender.class);
        long tableNativePtr = table.getNativePtr();
        DataItemCitySenderColumnInfo columnInfo = (DataItemCitySenderColumnInfo) realm.getSchema().getColumnInfo(DataItemCitySender.class);
        DataItemCitySender object = null;
        while (objects.hasNext()) {
            // This cast throws ClassCastException if the iterator yields another model type, so
            // callers must pass only DataItemCitySender objects.
            object = (DataItemCitySender) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSANDIKOTA();
                if (realmGet$cSMKKTSANDIKOTA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
                }
                Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDKOTA();
                if (realmGet$cSMKKTIDKOTA != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
                }
                String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTNAMA();
                if (realmGet$cSMKKTNAMA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
                }
                String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTCREATED();
                if (realmGet$cSMKKTCREATED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
                }
                String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTFLAG();
                if (realmGet$cSMKKTFLAG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
                }
                String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTUPDATE();
                if (realmGet$cSMKKTUPDATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
                }
                Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDPROV();
                if (realmGet$cSMKKTIDPROV != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
                }
                String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSAVE();
                if (realmGet$cSMKKTSAVE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
                }
            }
        }
    }

    /**
     * Performs the same same-path check and row creation as insert, with one difference: a null
     * field is written explicitly through nativeSetNull instead of being skipped, so this call
     * sets all eight columns.
     */
    public static long insertOrUpdate(Realm realm, DataItemCitySender object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataItemCitySender.class);
        long tableNativePtr = table.getNativePtr();
        DataItemCitySenderColumnInfo columnInfo = (DataItemCitySenderColumnInfo) realm.getSchema().getColumnInfo(DataItemCitySender.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSANDIKOTA();
        if (realmGet$cSMKKTSANDIKOTA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
        } else {
            // The explicit null write is what separates this method from insert, where a null
            // field is left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, false);
        }
        Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDKOTA();
        if (realmGet$cSMKKTIDKOTA != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, false);
        }
        String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTNAMA();
        if (realmGet$cSMKKTNAMA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, false);
        }
        String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTCREATED();
        if (realmGet$cSMKKTCREATED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, false);
        }
        String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTFLAG();
        if (realmGet$cSMKKTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, false);
        }
        String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTUPDATE();
        if (realmGet$cSMKKTUPDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, false);
        }
        Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDPROV();
        if (realmGet$cSMKKTIDPROV != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, false);
        }
        String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSAVE();
        if (realmGet$cSMKKTSAVE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path rules as the batch insert.
     * It also writes explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataItemCitySender.class);
        long tableNativePtr = table.getNativePtr();
        DataItemCitySenderColumnInfo columnInfo = (DataItemCitySenderColumnInfo) realm.getSchema().getColumnInfo(DataItemCitySender.class);
        DataItemCitySender object = null;
        while (objects.hasNext()) {
            object = (DataItemCitySender) objects.next();
            // An object met earlier in this iterator, or in an earlier call sharing the cache, is
            // not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$cSMKKTSANDIKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSANDIKOTA();
                if (realmGet$cSMKKTSANDIKOTA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, realmGet$cSMKKTSANDIKOTA, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSANDIKOTAIndex, rowIndex, false);
                }
                Integer realmGet$cSMKKTIDKOTA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDKOTA();
                if (realmGet$cSMKKTIDKOTA != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, realmGet$cSMKKTIDKOTA, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDKOTAIndex, rowIndex, false);
                }
                String realmGet$cSMKKTNAMA = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTNAMA();
                if (realmGet$cSMKKTNAMA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, realmGet$cSMKKTNAMA, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTNAMAIndex, rowIndex, false);
                }
                String realmGet$cSMKKTCREATED = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTCREATED();
                if (realmGet$cSMKKTCREATED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, realmGet$cSMKKTCREATED, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTCREATEDIndex, rowIndex, false);
                }
                String realmGet$cSMKKTFLAG = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTFLAG();
                if (realmGet$cSMKKTFLAG != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, realmGet$cSMKKTFLAG, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTFLAGIndex, rowIndex, false);
                }
                String realmGet$cSMKKTUPDATE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTUPDATE();
                if (realmGet$cSMKKTUPDATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, realmGet$cSMKKTUPDATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTUPDATEIndex, rowIndex, false);
                }
                Integer realmGet$cSMKKTIDPROV = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTIDPROV();
                if (realmGet$cSMKKTIDPROV != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, realmGet$cSMKKTIDPROV, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTIDPROVIndex, rowIndex, false);
                }
                String realmGet$cSMKKTSAVE = ((io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) object).realmGet$cSMKKTSAVE();
                if (realmGet$cSMKKTSAVE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, realmGet$cSMKKTSAVE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cSMKKTSAVEIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, sharing cache entries across one detach
     * operation. Returns null when realmObject is null or currentDepth exceeds maxDepth; for
     * example, with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static DataItemCitySender createDetachedCopy(DataItemCitySender realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataItemCitySender unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataItemCitySender();
            // The cache entry records the depth at which this object was first met, together with
            // the copy, before the copy's fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 2 and met again at depth 3 returns the
                // existing copy. If it is met at depth 1 instead, the same instance is refilled
                // below and minDepth drops to 1.
                return (DataItemCitySender)cachedObject.object;
            }
            unmanagedObject = (DataItemCitySender)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts go through the accessor interface, so values are read from the managed row
        // and written into the plain object. All eight values are Strings or Integers, so passing
        // the references across is a complete copy.
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface realmSource = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxyInterface) realmObject;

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

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports the object unusable, so no getter
     * runs on a deleted row or a closed Realm. Otherwise it lists each column as {name:value}, for
     * example DataItemCitySender = proxy[{cSMKKTSANDIKOTA:null},{cSMKKTIDKOTA:7},...], with nulls
     * printed as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DataItemCitySender = proxy[");
        stringBuilder.append("{cSMKKTSANDIKOTA:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field costs two row reads.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static methods above reach an object's Realm and row through this accessor. It returns
     * null until injection has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the object is stored, not from its field contents: the Realm path,
     * table name and row index, combined with the 17 and 31 multipliers. The long index is folded
     * into an int by XOR of its high and low 32 bits; for row 5 that gives 5 ^ 0 = 5. Two proxies
     * for the same row hash alike, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same Realm path, same table name and
     * same row index. Because of the getClass comparison, a plain DataItemCitySender is never
     * equal to a proxy, even with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy aDataItemCitySender = (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDataItemCitySender.proxyState.getRealm$realm().getPath();
        // The comparison tolerates nulls: two null paths count as equal, and one null path counts
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataItemCitySender.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, because it is only meaningful once path and table are known
        // to match.
        if (proxyState.getRow$realm().getIndex() != aDataItemCitySender.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Menyimpan index kolom untuk setiap field di tabel DataItemCitySender
    static final class DataItemCitySenderColumnInfo extends ColumnInfo {
        /**
         * Each index is the column position of the property with the same name, filled by
         * addColumnDetails from the schema of the opened Realm.
         */
        long cSMKKTSANDIKOTAIndex;
        long cSMKKTIDKOTAIndex;
        long cSMKKTNAMAIndex;
        long cSMKKTCREATEDIndex;
        long cSMKKTFLAGIndex;
        long cSMKKTUPDATEIndex;
        long cSMKKTIDPROVIndex;
        long cSMKKTSAVEIndex;
        /**
         * The highest column index in the table, which copy uses to size its OsObjectBuilder.
         */
        long maxColumnIndexValue;

        /**
         * super(8) reserves room for the eight mapped columns. Each addColumnDetails call looks up
         * a property in the schema and returns its column index; here the Java field name and the
         * column name are the same string.
         */
        DataItemCitySenderColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataItemCitySender");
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
         * Copy constructor: the base class handles mutability, then copy(src, this) carries over
         * all nine values.
         */
        DataItemCitySenderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a copy with the requested mutability without knowing this
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataItemCitySenderColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DataItemCitySenderColumnInfo, because the casts throw otherwise.
         * Every field, maxColumnIndexValue included, is copied, so the copy resolves exactly the
         * same columns.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataItemCitySenderColumnInfo src = (DataItemCitySenderColumnInfo) rawSrc;
            final DataItemCitySenderColumnInfo dst = (DataItemCitySenderColumnInfo) rawDst;
            dst.cSMKKTSANDIKOTAIndex = src.cSMKKTSANDIKOTAIndex;
            dst.cSMKKTIDKOTAIndex = src.cSMKKTIDKOTAIndex;
            dst.cSMKKTNAMAIndex = src.cSMKKTNAMAIndex;
            dst.cSMKKTCREATEDIndex = src.cSMKKTCREATEDIndex;
            dst.cSMKKTFLAGIndex = src.cSMKKTFLAGIndex;
            dst.cSMKKTUPDATEIndex = src.cSMKKTUPDATEIndex;
            dst.cSMKKTIDPROVIndex = src.cSMKKTIDPROVIndex;
            dst.cSMKKTSAVEIndex = src.cSMKKTSAVEIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
