/*
 * Maps the ListItemLangganan model onto a Realm table of eleven nullable string columns keyed by
 * aTSUBID, and handles every move of data between plain objects, JSON and stored rows. A proxy
 * instance is bound to one row through ProxyState, which realm$injectObjectContext fills from the
 * per-thread object context; the static helpers set that context just before constructing a proxy
 * and clear it afterwards. Accessors read and write the row through column indexes held in
 * ListItemLanggananColumnInfo, which is resolved from the live schema rather than fixed in code.
 * Static helpers copy unmanaged objects in (copy, copyOrUpdate, update, insert, insertOrUpdate),
 * build them from JSON, or copy rows back out as detached objects. Identity maps passed in by the
 * caller stop the same source object from being written twice in one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.listFavorite.ListItemLangganan;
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
 * Subclass of the model whose field accessors are redirected to a stored row instead of Java
 * fields. Equality and hashing go by Realm file path, table name and row index, never by field
 * values, so two proxies on the same row are equal even if obtained separately.
 */
public class io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy extends ListItemLangganan
 implements RealmObjectProxy, io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the runtime schema, so
     * accessors never depend on column order. One instance is shared by all proxies of this class
     * in a Realm, and copies can be made mutable or immutable through the base class.
     */
    static final class ListItemLanggananColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder to
         * size the values they collect before writing a row.
         */
        long maxColumnIndexValue;
        long aTSTATUSTRANSACTIONIndex;
        long aTSUBIDIndex;
        long aTEXECUTEDATEIndex;
        long aTUSERIDIndex;
        long aTCUSTOM2Index;
        long aTCUSTOM1Index;
        long aTUUIDIndex;
        long aTPPIDIndex;
        long aTMODULIDIndex;
        long aTSTATUSIndex;
        long aTFLAGIndex;

        /**
         * Resolves every index by property name. The count given to super must equal the number of
         * addColumnDetails calls (eleven here), and both must match the eleven properties declared
         * in createExpectedObjectSchemaInfo; adding a field means changing all three places
         * together.
         */
        ListItemLanggananColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The lookup name must be exactly the internal class name used by the schema builder,
            // getSimpleClassName and ClassNameHelper, otherwise no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListItemLangganan");
            this.aTSTATUSTRANSACTIONIndex = addColumnDetails("aTSTATUSTRANSACTION", "aTSTATUSTRANSACTION", objectSchemaInfo);
            this.aTSUBIDIndex = addColumnDetails("aTSUBID", "aTSUBID", objectSchemaInfo);
            this.aTEXECUTEDATEIndex = addColumnDetails("aTEXECUTEDATE", "aTEXECUTEDATE", objectSchemaInfo);
            this.aTUSERIDIndex = addColumnDetails("aTUSERID", "aTUSERID", objectSchemaInfo);
            this.aTCUSTOM2Index = addColumnDetails("aTCUSTOM2", "aTCUSTOM2", objectSchemaInfo);
            this.aTCUSTOM1Index = addColumnDetails("aTCUSTOM1", "aTCUSTOM1", objectSchemaInfo);
            this.aTUUIDIndex = addColumnDetails("aTUUID", "aTUUID", objectSchemaInfo);
            this.aTPPIDIndex = addColumnDetails("aTPPID", "aTPPID", objectSchemaInfo);
            this.aTMODULIDIndex = addColumnDetails("aTMODULID", "aTMODULID", objectSchemaInfo);
            this.aTSTATUSIndex = addColumnDetails("aTSTATUS", "aTSTATUS", objectSchemaInfo);
            this.aTFLAGIndex = addColumnDetails("aTFLAG", "aTFLAG", objectSchemaInfo);
            // Read only after every column has been registered, so it reflects the full set of
            // columns of the stored table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutable flag, then
         * copy(src, this) transfers every index one by one.
         */
        ListItemLanggananColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListItemLanggananColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListItemLanggananColumnInfo src = (ListItemLanggananColumnInfo) rawSrc;
            final ListItemLanggananColumnInfo dst = (ListItemLanggananColumnInfo) rawDst;
            dst.aTSTATUSTRANSACTIONIndex = src.aTSTATUSTRANSACTIONIndex;
            dst.aTSUBIDIndex = src.aTSUBIDIndex;
            dst.aTEXECUTEDATEIndex = src.aTEXECUTEDATEIndex;
            dst.aTUSERIDIndex = src.aTUSERIDIndex;
            dst.aTCUSTOM2Index = src.aTCUSTOM2Index;
            dst.aTCUSTOM1Index = src.aTCUSTOM1Index;
            dst.aTUUIDIndex = src.aTUUIDIndex;
            dst.aTPPIDIndex = src.aTPPIDIndex;
            dst.aTMODULIDIndex = src.aTMODULIDIndex;
            dst.aTSTATUSIndex = src.aTSTATUSIndex;
            dst.aTFLAGIndex = src.aTFLAGIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects and is
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, toString,
     * hashCode and equals dereferences them, so they must be set before any of those are called.
     */
    private ListItemLanggananColumnInfo columnInfo;
    private ProxyState<ListItemLangganan> proxyState;

    /**
     * Calls proxyState directly, so proxyState must already be set when this body runs. Each
     * construction site in this class fills the per-thread object context first, which is what
     * realm$injectObjectContext copies from.
     */
    io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists the method returns at once, so a proxy is never rebound
     * to a different row by a later call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and only holds data between objectContext.set and
        // objectContext.clear in the helpers below; reading it at any other time would pick up
        // empty or stale values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListItemLanggananColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListItemLangganan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // actually write. Every construction site in this class passes false, so such calls are
        // dropped there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$aTSTATUSTRANSACTION() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTSTATUSTRANSACTIONIndex);
    }

    @Override
    public void realmSet$aTSTATUSTRANSACTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTSTATUSTRANSACTIONIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTSTATUSTRANSACTIONIndex, row.getIndex(), value, true);
            return;
        }
        // Validity is checked only on the post-construction path; the construction path above
        // returns before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTSTATUSTRANSACTIONIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTSTATUSTRANSACTIONIndex, value);
    }

    @Override
    public String realmGet$aTSUBID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTSUBIDIndex);
    }

    @Override
    public void realmSet$aTSUBID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Reached only for a fully built managed proxy, so the key of a stored row cannot change
        // through this class.
        throw new RealmException("Primary key field 'aTSUBID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$aTEXECUTEDATE() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTEXECUTEDATEIndex);
    }

    @Override
    public void realmSet$aTEXECUTEDATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTEXECUTEDATEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTEXECUTEDATEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTEXECUTEDATEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTEXECUTEDATEIndex, value);
    }

    @Override
    public String realmGet$aTUSERID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTUSERIDIndex);
    }

    @Override
    public void realmSet$aTUSERID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTUSERIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTUSERIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTUSERIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTUSERIDIndex, value);
    }

    @Override
    public String realmGet$aTCUSTOM2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTCUSTOM2Index);
    }

    @Override
    public void realmSet$aTCUSTOM2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTCUSTOM2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTCUSTOM2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTCUSTOM2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTCUSTOM2Index, value);
    }

    @Override
    public String realmGet$aTCUSTOM1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTCUSTOM1Index);
    }

    @Override
    public void realmSet$aTCUSTOM1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTCUSTOM1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTCUSTOM1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTCUSTOM1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTCUSTOM1Index, value);
    }

    @Override
    public String realmGet$aTUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTUUIDIndex);
    }

    @Override
    public void realmSet$aTUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTUUIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTUUIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTUUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTUUIDIndex, value);
    }

    @Override
    public String realmGet$aTPPID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTPPIDIndex);
    }

    @Override
    public void realmSet$aTPPID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTPPIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTPPIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTPPIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTPPIDIndex, value);
    }

    @Override
    public String realmGet$aTMODULID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTMODULIDIndex);
    }

    @Override
    public void realmSet$aTMODULID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTMODULIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTMODULIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTMODULIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTMODULIDIndex, value);
    }

    @Override
    public String realmGet$aTSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTSTATUSIndex);
    }

    @Override
    public void realmSet$aTSTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTSTATUSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTSTATUSIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTSTATUSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTSTATUSIndex, value);
    }

    @Override
    public String realmGet$aTFLAG() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aTFLAGIndex);
    }

    @Override
    public void realmSet$aTFLAG(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aTFLAGIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aTFLAGIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aTFLAGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aTFLAGIndex, value);
    }

    /**
     * Declares the expected table: name ListItemLangganan, eleven persisted properties and zero
     * computed ones. The three flags per property are primary key, indexed and required; only
     * aTSUBID is primary key and indexed, and no property is required, so every column, the key
     * included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListItemLangganan", 11, 0);
        builder.addPersistedProperty("aTSTATUSTRANSACTION", RealmFieldType.STRING, false, false, false);
        // Because the key column is not required, one row with a null aTSUBID can exist; the
        // lookups below search for it with findFirstNull.
        builder.addPersistedProperty("aTSUBID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("aTEXECUTEDATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTUSERID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTCUSTOM2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTCUSTOM1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTPPID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTMODULID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTSTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aTFLAG", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers receive the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map for the given schema; a new schema, for example after a table
     * layout change, needs a new call.
     */
    public static ListItemLanggananColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListItemLanggananColumnInfo(schemaInfo);
    }

    /**
     * With update true it first searches the key column and, on a hit, binds a proxy to that row;
     * otherwise, or if nothing is found, it demands an aTSUBID member and creates a new object
     * with that key. It then copies each listed member present in the JSON. Example: update true,
     * JSON {aTSUBID:"A1", aTFLAG:null}, row A1 exists: aTFLAG is cleared and the other ten columns
     * keep their stored values.
     */
    @SuppressWarnings("cast")
    public static ListItemLangganan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating new objects from a JSON object.
        final List<String> excludeFields = Collections.<String> emptyList();
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ListItemLangganan.class);
            ListItemLanggananColumnInfo columnInfo = (ListItemLanggananColumnInfo) realm.getSchema().getColumnInfo(ListItemLangganan.class);
            long pkColumnIndex = columnInfo.aTSUBIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the member is missing, so with update true and no
            // aTSUBID member the method looks up the row with a null key and updates it if one
            // exists; only when none exists does the has check below throw.
            if (json.isNull("aTSUBID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("aTSUBID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with default values refused and no excluded
                    // fields; the finally block clears the context even if construction throws, so
                    // later constructions on this thread do not see this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ListItemLangganan.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked only when no existing row was bound; a JSON object without aTSUBID can never
            // create a new row.
            if (!json.has("aTSUBID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aTSUBID'.");
            }
            if (json.isNull("aTSUBID")) {
                // A JSON null key creates the row whose key is null; a second such object with
                // update false would collide with it.
                obj = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy) realm.createObjectInternal(ListItemLangganan.class, null, true, excludeFields);
            } else {
                obj = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy) realm.createObjectInternal(ListItemLangganan.class, json.getString("aTSUBID"), true, excludeFields);
            }
        }

        // All following writes go through the managed proxy setters, so each one checks the Realm
        // and writes straight to the row.
        final io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface objProxy = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) obj;
        // For every field the same rule holds: a missing member leaves the column untouched, an
        // explicit null clears it, anything else is stored as the string getString returns.
        // aTSUBID is not in this list because its setter throws on a managed object.
        if (json.has("aTSTATUSTRANSACTION")) {
            if (json.isNull("aTSTATUSTRANSACTION")) {
                objProxy.realmSet$aTSTATUSTRANSACTION(null);
            } else {
                objProxy.realmSet$aTSTATUSTRANSACTION((String) json.getString("aTSTATUSTRANSACTION"));
            }
        }
        if (json.has("aTEXECUTEDATE")) {
            if (json.isNull("aTEXECUTEDATE")) {
                objProxy.realmSet$aTEXECUTEDATE(null);
            } else {
                objProxy.realmSet$aTEXECUTEDATE((String) json.getString("aTEXECUTEDATE"));
            }
        }
        if (json.has("aTUSERID")) {
            if (json.isNull("aTUSERID")) {
                objProxy.realmSet$aTUSERID(null);
            } else {
                objProxy.realmSet$aTUSERID((String) json.getString("aTUSERID"));
            }
        }
        if (json.has("aTCUSTOM2")) {
            if (json.isNull("aTCUSTOM2")) {
                objProxy.realmSet$aTCUSTOM2(null);
            } else {
                objProxy.realmSet$aTCUSTOM2((String) json.getString("aTCUSTOM2"));
            }
        }
        if (json.has("aTCUSTOM1")) {
            if (json.isNull("aTCUSTOM1")) {
                objProxy.realmSet$aTCUSTOM1(null);
            } else {
                objProxy.realmSet$aTCUSTOM1((String) json.getString("aTCUSTOM1"));
            }
        }
        if (json.has("aTUUID")) {
            if (json.isNull("aTUUID")) {
                objProxy.realmSet$aTUUID(null);
            } else {
                objProxy.realmSet$aTUUID((String) json.getString("aTUUID"));
            }
        }
        if (json.has("aTPPID")) {
            if (json.isNull("aTPPID")) {
                objProxy.realmSet$aTPPID(null);
            } else {
                objProxy.realmSet$aTPPID((String) json.getString("aTPPID"));
            }
        }
        if (json.has("aTMODULID")) {
            if (json.isNull("aTMODULID")) {
                objProxy.realmSet$aTMODULID(null);
            } else {
                objProxy.realmSet$aTMODULID((String) json.getString("aTMODULID"));
            }
        }
        if (json.has("aTSTATUS")) {
            if (json.isNull("aTSTATUS")) {
                objProxy.realmSet$aTSTATUS(null);
            } else {
                objProxy.realmSet$aTSTATUS((String) json.getString("aTSTATUS"));
            }
        }
        if (json.has("aTFLAG")) {
            if (json.isNull("aTFLAG")) {
                objProxy.realmSet$aTFLAG(null);
            } else {
                objProxy.realmSet$aTFLAG((String) json.getString("aTFLAG"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged ListItemLangganan, then stores it
     * with copyToRealm. If a member name repeats, the later value is applied last. The key check
     * happens only after the whole object is consumed, so a missing aTSUBID fails after reading,
     * not at the first member.
     */
    @SuppressWarnings("cast")
    public static ListItemLangganan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ListItemLangganan obj = new ListItemLangganan();
        final io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface objProxy = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aTSTATUSTRANSACTION")) {
                // A JSON null must still be consumed with skipValue before the setter runs,
                // otherwise the reader would stay on the null token and nextName would fail on the
                // next loop turn.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTSTATUSTRANSACTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTSTATUSTRANSACTION(null);
                }
            } else if (name.equals("aTSUBID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTSUBID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTSUBID(null);
                }
                // Set even when the key value is null, so an explicit null key is accepted while
                // an absent key is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("aTEXECUTEDATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTEXECUTEDATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTEXECUTEDATE(null);
                }
            } else if (name.equals("aTUSERID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTUSERID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTUSERID(null);
                }
            } else if (name.equals("aTCUSTOM2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTCUSTOM2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTCUSTOM2(null);
                }
            } else if (name.equals("aTCUSTOM1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTCUSTOM1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTCUSTOM1(null);
                }
            } else if (name.equals("aTUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTUUID(null);
                }
            } else if (name.equals("aTPPID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTPPID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTPPID(null);
                }
            } else if (name.equals("aTMODULID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTMODULID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTMODULID(null);
                }
            } else if (name.equals("aTSTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTSTATUS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTSTATUS(null);
                }
            } else if (name.equals("aTFLAG")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aTFLAG((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aTFLAG(null);
                }
            } else {
                // Members with unknown names are skipped, value included, so extra JSON content
                // does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"aTFLAG":"1"} reaches this point with jsonHasPrimaryKey false and throws
        // IllegalArgumentException, and nothing has been written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aTSUBID'.");
        }
        // The filled unmanaged object is handed to copyToRealm, which stores it; the returned
        // object is that call's result, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to the given row with default values refused, using the per-thread
     * context for the duration of the constructor call only.
     */
    private static io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListItemLangganan.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy obj = new io.realm.io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an existing managed object unchanged when it already lives in a Realm at the same
     * path, returns an earlier copy from the cache, and otherwise either overwrites the row with
     * the same key (update true and key found) or creates a new row. Example: update true, key
     * "A1" absent from the table: canUpdate turns false and copy inserts a new row.
     */
    public static ListItemLangganan copyOrUpdate(Realm realm, ListItemLanggananColumnInfo columnInfo, ListItemLangganan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Proxies not attached to any Realm fall through to the copy logic like plain objects.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by an instance on another thread are rejected before the path
                // comparison, even when both instances share a file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no copy is made and
                // the input itself is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this operation,
        // so a source that appears twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListItemLangganan) cachedRealmObject;
        }

        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ListItemLangganan.class);
            long pkColumnIndex = columnInfo.aTSUBIDIndex;
            String value = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSUBID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null key is searched with findFirstNull, because the key column accepts null
                // and at most one row can hold it.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy();
                    // The mapping is recorded before update runs so the same source object met
                    // again in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is created through copy instead of
                // updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object's current field values, the key included, unless the cache
     * already holds a copy of this same source object. The update argument is not read here.
     */
    public static ListItemLangganan copy(Realm realm, ListItemLanggananColumnInfo columnInfo, ListItemLangganan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListItemLangganan) cachedRealmObject;
        }

        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) newObject;

        Table table = realm.getTable(ListItemLangganan.class);
        // Values are collected per column index in the builder and written in one step when the
        // row is created; the import flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.aTSTATUSTRANSACTIONIndex, realmObjectSource.realmGet$aTSTATUSTRANSACTION());
        builder.addString(columnInfo.aTSUBIDIndex, realmObjectSource.realmGet$aTSUBID());
        builder.addString(columnInfo.aTEXECUTEDATEIndex, realmObjectSource.realmGet$aTEXECUTEDATE());
        builder.addString(columnInfo.aTUSERIDIndex, realmObjectSource.realmGet$aTUSERID());
        builder.addString(columnInfo.aTCUSTOM2Index, realmObjectSource.realmGet$aTCUSTOM2());
        builder.addString(columnInfo.aTCUSTOM1Index, realmObjectSource.realmGet$aTCUSTOM1());
        builder.addString(columnInfo.aTUUIDIndex, realmObjectSource.realmGet$aTUUID());
        builder.addString(columnInfo.aTPPIDIndex, realmObjectSource.realmGet$aTPPID());
        builder.addString(columnInfo.aTMODULIDIndex, realmObjectSource.realmGet$aTMODULID());
        builder.addString(columnInfo.aTSTATUSIndex, realmObjectSource.realmGet$aTSTATUS());
        builder.addString(columnInfo.aTFLAGIndex, realmObjectSource.realmGet$aTFLAG());

        // The row is created with every collected value at once, key included; the new proxy is
        // then bound to it and cached against the source object.
        Row row = builder.createNewObject();
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Stores one object with direct native table calls and returns its row index without building
     * a proxy. An object already stored in a Realm at the same path is not written again; its
     * current row index is returned. Unlike copyOrUpdate there is no thread check here.
     */
    public static long insert(Realm realm, ListItemLangganan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListItemLangganan.class);
        long tableNativePtr = table.getNativePtr();
        ListItemLanggananColumnInfo columnInfo = (ListItemLanggananColumnInfo) realm.getSchema().getColumnInfo(ListItemLangganan.class);
        long pkColumnIndex = columnInfo.aTSUBIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSUBID();
        // A null key is matched against the row with a null key, just like a non-null key against
        // an equal string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same key raises a duplicate key exception, so insert never
        // overwrites data; a new row is created holding only the key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row index before the field writes, so callers can
        // resolve it even while the remaining fields are filled in.
        cache.put(object, rowIndex);
        String realmGet$aTSTATUSTRANSACTION = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUSTRANSACTION();
        // Null values are skipped because the row was just created; only non-null strings are
        // written, each with the default-value flag false.
        if (realmGet$aTSTATUSTRANSACTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSTRANSACTIONIndex, rowIndex, realmGet$aTSTATUSTRANSACTION, false);
        }
        String realmGet$aTEXECUTEDATE = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTEXECUTEDATE();
        if (realmGet$aTEXECUTEDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTEXECUTEDATEIndex, rowIndex, realmGet$aTEXECUTEDATE, false);
        }
        String realmGet$aTUSERID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUSERID();
        if (realmGet$aTUSERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTUSERIDIndex, rowIndex, realmGet$aTUSERID, false);
        }
        String realmGet$aTCUSTOM2 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM2();
        if (realmGet$aTCUSTOM2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM2Index, rowIndex, realmGet$aTCUSTOM2, false);
        }
        String realmGet$aTCUSTOM1 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM1();
        if (realmGet$aTCUSTOM1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM1Index, rowIndex, realmGet$aTCUSTOM1, false);
        }
        String realmGet$aTUUID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUUID();
        if (realmGet$aTUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTUUIDIndex, rowIndex, realmGet$aTUUID, false);
        }
        String realmGet$aTPPID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTPPID();
        if (realmGet$aTPPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTPPIDIndex, rowIndex, realmGet$aTPPID, false);
        }
        String realmGet$aTMODULID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTMODULID();
        if (realmGet$aTMODULID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTMODULIDIndex, rowIndex, realmGet$aTMODULID, false);
        }
        String realmGet$aTSTATUS = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUS();
        if (realmGet$aTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSIndex, rowIndex, realmGet$aTSTATUS, false);
        }
        String realmGet$aTFLAG = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTFLAG();
        if (realmGet$aTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTFLAGIndex, rowIndex, realmGet$aTFLAG, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column map are resolved once and reused
     * for all objects. Objects already in the cache are skipped, so the same instance listed twice
     * is written once. Two different objects with the same key are not: the second finds the
     * first's row and throws, and rows written before that point are not undone by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListItemLangganan.class);
        long tableNativePtr = table.getNativePtr();
        ListItemLanggananColumnInfo columnInfo = (ListItemLanggananColumnInfo) realm.getSchema().getColumnInfo(ListItemLangganan.class);
        long pkColumnIndex = columnInfo.aTSUBIDIndex;
        ListItemLangganan object = null;
        while (objects.hasNext()) {
            object = (ListItemLangganan) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this file is mapped to its row index and skipped without
            // writing.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSUBID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$aTSTATUSTRANSACTION = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUSTRANSACTION();
            if (realmGet$aTSTATUSTRANSACTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSTRANSACTIONIndex, rowIndex, realmGet$aTSTATUSTRANSACTION, false);
            }
            String realmGet$aTEXECUTEDATE = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTEXECUTEDATE();
            if (realmGet$aTEXECUTEDATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTEXECUTEDATEIndex, rowIndex, realmGet$aTEXECUTEDATE, false);
            }
            String realmGet$aTUSERID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUSERID();
            if (realmGet$aTUSERID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTUSERIDIndex, rowIndex, realmGet$aTUSERID, false);
            }
            String realmGet$aTCUSTOM2 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM2();
            if (realmGet$aTCUSTOM2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM2Index, rowIndex, realmGet$aTCUSTOM2, false);
            }
            String realmGet$aTCUSTOM1 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM1();
            if (realmGet$aTCUSTOM1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM1Index, rowIndex, realmGet$aTCUSTOM1, false);
            }
            String realmGet$aTUUID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUUID();
            if (realmGet$aTUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTUUIDIndex, rowIndex, realmGet$aTUUID, false);
            }
            String realmGet$aTPPID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTPPID();
            if (realmGet$aTPPID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTPPIDIndex, rowIndex, realmGet$aTPPID, false);
            }
            String realmGet$aTMODULID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTMODULID();
            if (realmGet$aTMODULID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTMODULIDIndex, rowIndex, realmGet$aTMODULID, false);
            }
            String realmGet$aTSTATUS = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUS();
            if (realmGet$aTSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSIndex, rowIndex, realmGet$aTSTATUS, false);
            }
            String realmGet$aTFLAG = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTFLAG();
            if (realmGet$aTFLAG != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTFLAGIndex, rowIndex, realmGet$aTFLAG, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * written, null included, so afterwards the row matches the object exactly. Example: stored
     * row A1 has aTFLAG "x" and the object has aTFLAG null: nativeSetNull clears it to null.
     */
    public static long insertOrUpdate(Realm realm, ListItemLangganan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListItemLangganan.class);
        long tableNativePtr = table.getNativePtr();
        ListItemLanggananColumnInfo columnInfo = (ListItemLanggananColumnInfo) realm.getSchema().getColumnInfo(ListItemLangganan.class);
        long pkColumnIndex = columnInfo.aTSUBIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSUBID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row holds this key is a new one created; otherwise the existing row is
        // overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$aTSTATUSTRANSACTION = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUSTRANSACTION();
        if (realmGet$aTSTATUSTRANSACTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSTRANSACTIONIndex, rowIndex, realmGet$aTSTATUSTRANSACTION, false);
        } else {
            // Explicit null write, unlike insert, because the target row may already hold an older
            // value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.aTSTATUSTRANSACTIONIndex, rowIndex, false);
        }
        String realmGet$aTEXECUTEDATE = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTEXECUTEDATE();
        if (realmGet$aTEXECUTEDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTEXECUTEDATEIndex, rowIndex, realmGet$aTEXECUTEDATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTEXECUTEDATEIndex, rowIndex, false);
        }
        String realmGet$aTUSERID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUSERID();
        if (realmGet$aTUSERID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTUSERIDIndex, rowIndex, realmGet$aTUSERID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTUSERIDIndex, rowIndex, false);
        }
        String realmGet$aTCUSTOM2 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM2();
        if (realmGet$aTCUSTOM2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM2Index, rowIndex, realmGet$aTCUSTOM2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTCUSTOM2Index, rowIndex, false);
        }
        String realmGet$aTCUSTOM1 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM1();
        if (realmGet$aTCUSTOM1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM1Index, rowIndex, realmGet$aTCUSTOM1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTCUSTOM1Index, rowIndex, false);
        }
        String realmGet$aTUUID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUUID();
        if (realmGet$aTUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTUUIDIndex, rowIndex, realmGet$aTUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTUUIDIndex, rowIndex, false);
        }
        String realmGet$aTPPID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTPPID();
        if (realmGet$aTPPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTPPIDIndex, rowIndex, realmGet$aTPPID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTPPIDIndex, rowIndex, false);
        }
        String realmGet$aTMODULID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTMODULID();
        if (realmGet$aTMODULID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTMODULIDIndex, rowIndex, realmGet$aTMODULID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTMODULIDIndex, rowIndex, false);
        }
        String realmGet$aTSTATUS = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUS();
        if (realmGet$aTSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSIndex, rowIndex, realmGet$aTSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTSTATUSIndex, rowIndex, false);
        }
        String realmGet$aTFLAG = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTFLAG();
        if (realmGet$aTFLAG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aTFLAGIndex, rowIndex, realmGet$aTFLAG, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aTFLAGIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table data resolved once. Two different objects with
     * the same key in one batch both write to the same row, so the later object's values replace
     * the earlier one's. Instances already present in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListItemLangganan.class);
        long tableNativePtr = table.getNativePtr();
        ListItemLanggananColumnInfo columnInfo = (ListItemLanggananColumnInfo) realm.getSchema().getColumnInfo(ListItemLangganan.class);
        long pkColumnIndex = columnInfo.aTSUBIDIndex;
        ListItemLangganan object = null;
        while (objects.hasNext()) {
            object = (ListItemLangganan) objects.next();
            // A cached object was already written during this operation, so it is not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSUBID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$aTSTATUSTRANSACTION = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUSTRANSACTION();
            if (realmGet$aTSTATUSTRANSACTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSTRANSACTIONIndex, rowIndex, realmGet$aTSTATUSTRANSACTION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTSTATUSTRANSACTIONIndex, rowIndex, false);
            }
            String realmGet$aTEXECUTEDATE = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTEXECUTEDATE();
            if (realmGet$aTEXECUTEDATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTEXECUTEDATEIndex, rowIndex, realmGet$aTEXECUTEDATE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTEXECUTEDATEIndex, rowIndex, false);
            }
            String realmGet$aTUSERID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUSERID();
            if (realmGet$aTUSERID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTUSERIDIndex, rowIndex, realmGet$aTUSERID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTUSERIDIndex, rowIndex, false);
            }
            String realmGet$aTCUSTOM2 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM2();
            if (realmGet$aTCUSTOM2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM2Index, rowIndex, realmGet$aTCUSTOM2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTCUSTOM2Index, rowIndex, false);
            }
            String realmGet$aTCUSTOM1 = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTCUSTOM1();
            if (realmGet$aTCUSTOM1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTCUSTOM1Index, rowIndex, realmGet$aTCUSTOM1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTCUSTOM1Index, rowIndex, false);
            }
            String realmGet$aTUUID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTUUID();
            if (realmGet$aTUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTUUIDIndex, rowIndex, realmGet$aTUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTUUIDIndex, rowIndex, false);
            }
            String realmGet$aTPPID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTPPID();
            if (realmGet$aTPPID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTPPIDIndex, rowIndex, realmGet$aTPPID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTPPIDIndex, rowIndex, false);
            }
            String realmGet$aTMODULID = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTMODULID();
            if (realmGet$aTMODULID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTMODULIDIndex, rowIndex, realmGet$aTMODULID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTMODULIDIndex, rowIndex, false);
            }
            String realmGet$aTSTATUS = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTSTATUS();
            if (realmGet$aTSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTSTATUSIndex, rowIndex, realmGet$aTSTATUS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTSTATUSIndex, rowIndex, false);
            }
            String realmGet$aTFLAG = ((io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) object).realmGet$aTFLAG();
            if (realmGet$aTFLAG != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aTFLAGIndex, rowIndex, realmGet$aTFLAG, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aTFLAGIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a stored object into a new unmanaged ListItemLangganan, returning null when the
     * object is null or currentDepth exceeds maxDepth. The cache keeps, per source, the copy and
     * the smallest depth at which it was made. Example: first seen at depth 2, then at depth 1:
     * the existing copy is reused, minDepth becomes 1 and its fields are filled again.
     */
    public static ListItemLangganan createDetachedCopy(ListItemLangganan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListItemLangganan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ListItemLangganan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a smaller depth, so the earlier copy is already complete
            // and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ListItemLangganan) cachedObject.object;
            }
            unmanagedObject = (ListItemLangganan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface realmSource = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) realmObject;
        // Every field, aTSUBID included, is copied through the unmanaged object's setters, so the
        // copy is fully detached and later edits do not reach the row.
        unmanagedCopy.realmSet$aTSTATUSTRANSACTION(realmSource.realmGet$aTSTATUSTRANSACTION());
        unmanagedCopy.realmSet$aTSUBID(realmSource.realmGet$aTSUBID());
        unmanagedCopy.realmSet$aTEXECUTEDATE(realmSource.realmGet$aTEXECUTEDATE());
        unmanagedCopy.realmSet$aTUSERID(realmSource.realmGet$aTUSERID());
        unmanagedCopy.realmSet$aTCUSTOM2(realmSource.realmGet$aTCUSTOM2());
        unmanagedCopy.realmSet$aTCUSTOM1(realmSource.realmGet$aTCUSTOM1());
        unmanagedCopy.realmSet$aTUUID(realmSource.realmGet$aTUUID());
        unmanagedCopy.realmSet$aTPPID(realmSource.realmGet$aTPPID());
        unmanagedCopy.realmSet$aTMODULID(realmSource.realmGet$aTMODULID());
        unmanagedCopy.realmSet$aTSTATUS(realmSource.realmGet$aTSTATUS());
        unmanagedCopy.realmSet$aTFLAG(realmSource.realmGet$aTFLAG());

        return unmanagedObject;
    }

    /**
     * Writes all eleven values of newObject over the existing managed row and returns the managed
     * realmObject, not newObject. Nulls in the source are collected like other values, so they
     * overwrite stored data rather than leaving it alone.
     */
    static ListItemLangganan update(Realm realm, ListItemLanggananColumnInfo columnInfo, ListItemLangganan realmObject, ListItemLangganan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxyInterface) newObject;
        Table table = realm.getTable(ListItemLangganan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.aTSTATUSTRANSACTIONIndex, realmObjectSource.realmGet$aTSTATUSTRANSACTION());
        // The key is collected along with the other columns; the row found in copyOrUpdate already
        // holds this same key.
        builder.addString(columnInfo.aTSUBIDIndex, realmObjectSource.realmGet$aTSUBID());
        builder.addString(columnInfo.aTEXECUTEDATEIndex, realmObjectSource.realmGet$aTEXECUTEDATE());
        builder.addString(columnInfo.aTUSERIDIndex, realmObjectSource.realmGet$aTUSERID());
        builder.addString(columnInfo.aTCUSTOM2Index, realmObjectSource.realmGet$aTCUSTOM2());
        builder.addString(columnInfo.aTCUSTOM1Index, realmObjectSource.realmGet$aTCUSTOM1());
        builder.addString(columnInfo.aTUUIDIndex, realmObjectSource.realmGet$aTUUID());
        builder.addString(columnInfo.aTPPIDIndex, realmObjectSource.realmGet$aTPPID());
        builder.addString(columnInfo.aTMODULIDIndex, realmObjectSource.realmGet$aTMODULID());
        builder.addString(columnInfo.aTSTATUSIndex, realmObjectSource.realmGet$aTSTATUS());
        builder.addString(columnInfo.aTFLAGIndex, realmObjectSource.realmGet$aTFLAG());
        // All collected values are written to the existing row in one step instead of creating a
        // new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or otherwise invalid proxy instead of throwing.
     * Example output: ListItemLangganan =
     * proxy[{aTSTATUSTRANSACTION:null},{aTSUBID:A1},...,{aTFLAG:1}], with null columns shown as
     * the word null; each getter runs twice per field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListItemLangganan = proxy[");
        stringBuilder.append("{aTSTATUSTRANSACTION:");
        stringBuilder.append(realmGet$aTSTATUSTRANSACTION() != null ? realmGet$aTSTATUSTRANSACTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTSUBID:");
        stringBuilder.append(realmGet$aTSUBID() != null ? realmGet$aTSUBID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTEXECUTEDATE:");
        stringBuilder.append(realmGet$aTEXECUTEDATE() != null ? realmGet$aTEXECUTEDATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTUSERID:");
        stringBuilder.append(realmGet$aTUSERID() != null ? realmGet$aTUSERID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTCUSTOM2:");
        stringBuilder.append(realmGet$aTCUSTOM2() != null ? realmGet$aTCUSTOM2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTCUSTOM1:");
        stringBuilder.append(realmGet$aTCUSTOM1() != null ? realmGet$aTCUSTOM1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTUUID:");
        stringBuilder.append(realmGet$aTUUID() != null ? realmGet$aTUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTPPID:");
        stringBuilder.append(realmGet$aTPPID() != null ? realmGet$aTPPID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTMODULID:");
        stringBuilder.append(realmGet$aTMODULID() != null ? realmGet$aTMODULID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTSTATUS:");
        stringBuilder.append(realmGet$aTSTATUS() != null ? realmGet$aTSTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aTFLAG:");
        stringBuilder.append(realmGet$aTFLAG() != null ? realmGet$aTFLAG() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the usual 17/31 scheme, matching the
     * fields equals compares. The long index is folded by XOR of its high and low halves; for row
     * 5 that term is 5.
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
     * Two proxies are equal only if both are this exact class and share Realm path, table name and
     * row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass instead of instanceof keeps equals symmetric, since unmanaged ListItemLangganan
        // objects are never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy aListItemLangganan = (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListItemLangganan.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListItemLangganan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aListItemLangganan.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same string used for the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "ListItemLangganan";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ListItemLangganan";
    }
}
