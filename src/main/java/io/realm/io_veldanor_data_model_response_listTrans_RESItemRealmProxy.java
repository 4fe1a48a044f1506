/*
 * Maps the RESItem model onto a Realm table named "RESItem" that has nine nullable string columns,
 * with rEF as the indexed primary key. RESItemColumnInfo finds each property's column index in the
 * schema that is actually open. Each proxy instance then reads and writes its bound Row through
 * those indexes. A proxy is tied to its row by realm$injectObjectContext, which reads a per-thread
 * context, so a caller fills BaseRealm.objectContext before building a proxy and clears it
 * afterwards. The static helpers move data between unmanaged objects, JSON and the table: copy,
 * copyOrUpdate and update use OsObjectBuilder, insert and insertOrUpdate write through native
 * table calls, and createDetachedCopy copies values back out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.listTrans.RESItem;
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
 * Managed view of one RESItem row. Each realmGet$/realmSet$ override turns field access into a
 * read or write on the row held in proxyState, so the values live in the Realm file rather than in
 * Java fields.
 */
public class io_veldanor_data_model_response_listTrans_RESItemRealmProxy extends RESItem
    implements RealmObjectProxy, io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface {

    /**
     * Holds the column index of each RESItem property in the table as it is currently opened. The
     * indexes come from the schema at runtime, so code must read them from these fields and never
     * assume fixed numbers.
     */
    static final class RESItemColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key. Every find-by-key lookup below also uses it as the
         * search column.
         */
        long rEFIndex;
        long cODEIndex;
        long mODIndex;
        long aMTIndex;
        long tIMEIndex;
        long bALIndex;
        long tYPEIndex;
        long sRCLIndex;
        long idNoRekIndex;
        /**
         * Highest column index in the table's schema. OsObjectBuilder receives it so its value
         * buffer covers every column.
         */
        long maxColumnIndexValue;

        RESItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below and sizes the superclass's
            // property map for them.
            super(9);
            // Looks up the object schema by its internal name. That name must match the one given
            // to the schema builder and to ClassNameHelper, or the lookup finds nothing.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RESItem");
            // addColumnDetails records the Java name and the table name together and returns the
            // column index. Here both names are the same for every property.
            this.rEFIndex = addColumnDetails("rEF", "rEF", objectSchemaInfo);
            this.cODEIndex = addColumnDetails("cODE", "cODE", objectSchemaInfo);
            this.mODIndex = addColumnDetails("mOD", "mOD", objectSchemaInfo);
            this.aMTIndex = addColumnDetails("aMT", "aMT", objectSchemaInfo);
            this.tIMEIndex = addColumnDetails("tIME", "tIME", objectSchemaInfo);
            this.bALIndex = addColumnDetails("bAL", "bAL", objectSchemaInfo);
            this.tYPEIndex = addColumnDetails("tYPE", "tYPE", objectSchemaInfo);
            this.sRCLIndex = addColumnDetails("sRCL", "sRCL", objectSchemaInfo);
            this.idNoRekIndex = addColumnDetails("idNoRek", "idNoRek", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping, then
         * copy(src, this) fills in the per-property index fields, so the new instance holds its
         * own index values.
         */
        RESItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RESItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RESItemColumnInfo src = (RESItemColumnInfo) rawSrc;
            final RESItemColumnInfo dst = (RESItemColumnInfo) rawDst;
            dst.rEFIndex = src.rEFIndex;
            dst.cODEIndex = src.cODEIndex;
            dst.mODIndex = src.mODIndex;
            dst.aMTIndex = src.aMTIndex;
            dst.tIMEIndex = src.tIMEIndex;
            dst.bALIndex = src.bALIndex;
            dst.tYPEIndex = src.tYPEIndex;
            dst.sRCLIndex = src.sRCLIndex;
            dst.idNoRekIndex = src.idNoRekIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private RESItemColumnInfo columnInfo;
    private ProxyState<RESItem> proxyState;

    /**
     * proxyState is assigned only inside realm$injectObjectContext, so this body needs that method
     * to have run first with a context set. Marking construction finished switches the setters
     * from default-value mode to normal row writes.
     */
    io_veldanor_data_model_response_listTrans_RESItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on any later call, so a proxy that is already bound keeps its row even if
        // the thread's context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that the caller fills just before construction, as
        // createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate do. Everything is read
        // out of it here because those callers clear it right after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RESItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RESItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$rEF() {
        // checkIfValid runs on the owning Realm before every row access, so reading a field of a
        // proxy whose Realm can no longer be used throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell comes back as a null String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEFIndex);
    }

    public void realmSet$rEF(String value) {
        // This is the primary key of the object and is not allowed to be changed.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'rEF' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$cODE() {
        // Same checked read as realmGet$rEF, for the cODE column; a null cell returns null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cODEIndex);
    }

    public void realmSet$cODE(String value) {
        // Under construction, the setter writes only when the context accepts default values, and
        // the trailing true on the Table calls marks the write as a default. After construction it
        // writes straight through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted the write is dropped, so the column keeps
                // whatever value the row was created with.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The column allows null, so null is stored as a real null rather than rejected or
            // turned into an empty string.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cODEIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.cODEIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm must be valid, and Realm also requires an open write
        // transaction for this row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cODEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cODEIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mOD() {
        // Checked read of mOD, resolved through the index held in columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mODIndex);
    }

    public void realmSet$mOD(String value) {
        // Same two-mode pattern as realmSet$cODE. During construction mOD is written as a default
        // only when accepted. Afterwards the value, or null, goes through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mODIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.mODIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mODIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mODIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aMT() {
        // Checked read of aMT; the cast is a no-op on an already typed String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aMTIndex);
    }

    public void realmSet$aMT(String value) {
        // aMT setter follows the same rules: default-value writes while under construction,
        // checked row writes afterwards, and null stored as a null cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.aMTIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.aMTIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aMTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aMTIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tIME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tIMEIndex);
    }

    public void realmSet$tIME(String value) {
        // tIME setter: a construction-time write is skipped unless defaults are accepted. A later
        // write needs a valid Realm and stores null as a null cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tIMEIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tIMEIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tIMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tIMEIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bAL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bALIndex);
    }

    public void realmSet$bAL(String value) {
        // bAL setter with the same construction and null handling as the other non-key columns.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bALIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bALIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bALIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bALIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tYPEIndex);
    }

    public void realmSet$tYPE(String value) {
        // tYPE setter. The only thing that differs from the other setters is the column index in
        // columnInfo.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tYPEIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tYPEIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tYPEIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sRCL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sRCLIndex);
    }

    public void realmSet$sRCL(String value) {
        // sRCL setter. While under construction the row is reached through its table and row
        // index, not through Row's own setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sRCLIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sRCLIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sRCLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sRCLIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idNoRek() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idNoRekIndex);
    }

    public void realmSet$idNoRek(String value) {
        // idNoRek setter, handled like every other nullable non-key column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.idNoRekIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.idNoRekIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idNoRekIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idNoRekIndex, value);
    }

    /**
     * Describes the table this class expects to find. Only rEF acts as primary key and is indexed,
     * and no property is required, so every column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts give nine persisted properties and no computed ones, matching the nine calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RESItem", 9, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("rEF", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("cODE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mOD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aMT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tIME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bAL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sRCL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idNoRek", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves indexes against the schema passed in, so separate Realms each get their
     * own index set.
     */
    public static RESItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RESItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same literal appears in the schema builder, in RESItemColumnInfo and in
        // ClassNameHelper; all of them must stay equal, because the table is found by this name.
        return "RESItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RESItem";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed object. With update true, an
     * existing row whose rEF matches is reused; otherwise a new row is made, and that needs the
     * rEF key. Only keys present in the JSON are written, so absent keys leave an existing row's
     * columns as they were.
     */
    @SuppressWarnings("cast")
    public static RESItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty exclusion list, so no property is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        RESItem obj = null;
        if (update) {
            Table table = realm.getTable(RESItem.class);
            final RESItemColumnInfo columnInfo = (RESItemColumnInfo) realm.getSchema().getColumnInfo(RESItem.class);
            long pkColumnIndex = columnInfo.rEFIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. A JSON without rEF therefore
            // makes this branch search for a row whose key is null.
            if (json.isNull("rEF")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rEF"));
            }
            // When a row matches, a proxy is built on it by filling the thread's context first.
            // The finally clears the context even if construction throws, so a later construction
            // on this thread cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RESItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_response_listTrans_RESItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present rEF, even an explicit null,
        // becomes the key of a new row. A missing rEF is rejected with IllegalArgumentException.
        if (obj == null) {
            if (json.has("rEF")) {
                if (json.isNull("rEF")) {
                    // The true argument lets default values be written while the new object is
                    // built, and those writes take the default-value path of the setters.
                    obj = (io.realm.io_veldanor_data_model_response_listTrans_RESItemRealmProxy) realm.createObjectInternal(RESItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_response_listTrans_RESItemRealmProxy) realm.createObjectInternal(RESItem.class, json.getString("rEF"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rEF'.");
            }
        }

        // From here on obj is a finished proxy, so each setter writes straight to the row.
        // Example: {"rEF":"A1","cODE":null} with an existing A1 row and update true clears cODE
        // and keeps the other seven columns as stored.
        final io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) obj;
        if (json.has("cODE")) {
            if (json.isNull("cODE")) {
                objProxy.realmSet$cODE(null);
            } else {
                objProxy.realmSet$cODE((String) json.getString("cODE"));
            }
        }
        if (json.has("mOD")) {
            if (json.isNull("mOD")) {
                objProxy.realmSet$mOD(null);
            } else {
                objProxy.realmSet$mOD((String) json.getString("mOD"));
            }
        }
        if (json.has("aMT")) {
            if (json.isNull("aMT")) {
                objProxy.realmSet$aMT(null);
            } else {
                objProxy.realmSet$aMT((String) json.getString("aMT"));
            }
        }
        if (json.has("tIME")) {
            if (json.isNull("tIME")) {
                objProxy.realmSet$tIME(null);
            } else {
                objProxy.realmSet$tIME((String) json.getString("tIME"));
            }
        }
        if (json.has("bAL")) {
            if (json.isNull("bAL")) {
                objProxy.realmSet$bAL(null);
            } else {
                objProxy.realmSet$bAL((String) json.getString("bAL"));
            }
        }
        if (json.has("tYPE")) {
            if (json.isNull("tYPE")) {
                objProxy.realmSet$tYPE(null);
            } else {
                objProxy.realmSet$tYPE((String) json.getString("tYPE"));
            }
        }
        if (json.has("sRCL")) {
            if (json.isNull("sRCL")) {
                objProxy.realmSet$sRCL(null);
            } else {
                objProxy.realmSet$sRCL((String) json.getString("sRCL"));
            }
        }
        if (json.has("idNoRek")) {
            if (json.isNull("idNoRek")) {
                objProxy.realmSet$idNoRek(null);
            } else {
                objProxy.realmSet$idNoRek((String) json.getString("idNoRek"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RESItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RESItem obj = new RESItem();
        final io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) obj;
        // Records whether the key name appeared at all. An explicit null still counts, so
        // {"rEF":null} passes the check below.
        boolean hasRef = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rEF")) {
                // A JSON null must be consumed with skipValue before moving on, since nextString
                // on a NULL token throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rEF((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rEF(null);
                }
                hasRef = true;
            } else if (name.equals("cODE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cODE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cODE(null);
                }
            } else if (name.equals("mOD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOD(null);
                }
            } else if (name.equals("aMT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aMT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aMT(null);
                }
            } else if (name.equals("tIME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tIME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tIME(null);
                }
            } else if (name.equals("bAL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bAL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bAL(null);
                }
            } else if (name.equals("tYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tYPE(null);
                }
            } else if (name.equals("sRCL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sRCL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sRCL(null);
                }
            } else if (name.equals("idNoRek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idNoRek((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idNoRek(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace is read, so the key may appear anywhere among the
        // fields.
        if (!hasRef) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rEF'.");
        }
        // Field order in the stream does not matter, because all values are gathered in the
        // unmanaged object before anything reaches the table.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row by setting the thread's context around the constructor and
     * clearing it right after. The context must be set before the constructor, because injection
     * reads it during construction.
     */
    private static io_veldanor_data_model_response_listTrans_RESItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RESItem.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_response_listTrans_RESItemRealmProxy obj = new io_veldanor_data_model_response_listTrans_RESItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RESItem for object. An object already managed by a Realm with the same
     * path comes back unchanged, and one from a Realm on another thread is rejected. Otherwise, if
     * update is true and a row with the same rEF exists, that row is overwritten through update.
     * In every other case copy makes a new row.
     */
    public static RESItem copyOrUpdate(Realm realm, RESItemColumnInfo columnInfo, RESItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects may be used only on their Realm's thread, so the thread check
                // runs before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, and returning it
                // avoids a second row. A managed object from a Realm with a different path falls
                // through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its managed
        // result, so the same source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RESItem) cachedRealmObject;
        }

        RESItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RESItem.class);
            long pkColumnIndex = columnInfo.rEFIndex;
            String value = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$rEF();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as a null cell, matching the nullable key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row the call falls back to copy, which still receives the caller's
            // original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.io_veldanor_data_model_response_listTrans_RESItemRealmProxy();
                    // The cache entry is written before update runs, so any later lookup of the
                    // same source in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all nine values of newObject and returns a proxy bound to it. If
     * newObject was already copied in this operation, the earlier result is returned instead.
     */
    public static RESItem copy(Realm realm, RESItemColumnInfo columnInfo, RESItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RESItem) cachedRealmObject;
        }

        io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface source = (io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) newObject;

        Table table = realm.getTable(RESItem.class);
        // The builder collects values by column index in a buffer sized by maxColumnIndexValue;
        // the import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.rEFIndex, source.realmGet$rEF());
        builder.addString(columnInfo.cODEIndex, source.realmGet$cODE());
        builder.addString(columnInfo.mODIndex, source.realmGet$mOD());
        builder.addString(columnInfo.aMTIndex, source.realmGet$aMT());
        builder.addString(columnInfo.tIMEIndex, source.realmGet$tIME());
        builder.addString(columnInfo.bALIndex, source.realmGet$bAL());
        builder.addString(columnInfo.tYPEIndex, source.realmGet$tYPE());
        builder.addString(columnInfo.sRCLIndex, source.realmGet$sRCL());
        builder.addString(columnInfo.idNoRekIndex, source.realmGet$idNoRek());

        // createNewObject inserts the row from the values added above, with rEF as its key. The
        // row must exist before a proxy can be built on it.
        Row row = builder.createNewObject();
        io_veldanor_data_model_response_listTrans_RESItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so repeated references within one operation resolve to
        // this single row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts object's values into the table without building a proxy and returns the row index.
     * An object already managed in a Realm with the same path only reports its existing row index.
     */
    public static long insert(Realm realm, RESItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RESItem.class);
        long tableNativePtr = table.getNativePtr();
        RESItemColumnInfo columnInfo = (RESItemColumnInfo) realm.getSchema().getColumnInfo(RESItem.class);
        long pkColumnIndex = columnInfo.rEFIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$rEF();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key makes the insert fail here, so a duplicate key
            // never reaches the column writes below.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row index so the caller can resolve the object
        // later.
        cache.put(object, rowIndex);
        String realmGet$cODE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$cODE();
        // Null values are skipped rather than written, since the nullable columns of a new row
        // start out null. Example: an object with only rEF and aMT set writes the key and one
        // string, and the other seven columns stay null.
        if (realmGet$cODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cODEIndex, rowIndex, realmGet$cODE, false);
        }
        String realmGet$mOD = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$mOD();
        if (realmGet$mOD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mODIndex, rowIndex, realmGet$mOD, false);
        }
        String realmGet$aMT = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$aMT();
        if (realmGet$aMT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aMTIndex, rowIndex, realmGet$aMT, false);
        }
        String realmGet$tIME = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tIME();
        if (realmGet$tIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tIMEIndex, rowIndex, realmGet$tIME, false);
        }
        String realmGet$bAL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$bAL();
        if (realmGet$bAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bALIndex, rowIndex, realmGet$bAL, false);
        }
        String realmGet$tYPE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tYPE();
        if (realmGet$tYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tYPEIndex, rowIndex, realmGet$tYPE, false);
        }
        String realmGet$sRCL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$sRCL();
        if (realmGet$sRCL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sRCLIndex, rowIndex, realmGet$sRCL, false);
        }
        String realmGet$idNoRek = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$idNoRek();
        if (realmGet$idNoRek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idNoRekIndex, rowIndex, realmGet$idNoRek, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and native pointer are resolved once for the
     * whole iterator. Each element is cast to RESItem, so the iterator must yield only RESItem
     * instances.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RESItem.class);
        long tableNativePtr = table.getNativePtr();
        RESItemColumnInfo columnInfo = (RESItemColumnInfo) realm.getSchema().getColumnInfo(RESItem.class);
        long pkColumnIndex = columnInfo.rEFIndex;
        RESItem object = null;
        while (objects.hasNext()) {
            object = (RESItem) objects.next();
            // Objects already in the cache are skipped, so the same instance passed twice is
            // inserted once. Two different instances with the same rEF still collide: the second
            // finds the first's row and throws.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm's path adds only its row index to the
                    // cache; nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$rEF();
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
                String realmGet$cODE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$cODE();
                if (realmGet$cODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cODEIndex, rowIndex, realmGet$cODE, false);
                }
                String realmGet$mOD = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$mOD();
                if (realmGet$mOD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mODIndex, rowIndex, realmGet$mOD, false);
                }
                String realmGet$aMT = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$aMT();
                if (realmGet$aMT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aMTIndex, rowIndex, realmGet$aMT, false);
                }
                String realmGet$tIME = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tIME();
                if (realmGet$tIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tIMEIndex, rowIndex, realmGet$tIME, false);
                }
                String realmGet$bAL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$bAL();
                if (realmGet$bAL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bALIndex, rowIndex, realmGet$bAL, false);
                }
                String realmGet$tYPE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tYPE();
                if (realmGet$tYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tYPEIndex, rowIndex, realmGet$tYPE, false);
                }
                String realmGet$sRCL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$sRCL();
                if (realmGet$sRCL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sRCLIndex, rowIndex, realmGet$sRCL, false);
                }
                String realmGet$idNoRek = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$idNoRek();
                if (realmGet$idNoRek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idNoRekIndex, rowIndex, realmGet$idNoRek, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected and
     * every non-key column is rewritten.
     */
    public static long insertOrUpdate(Realm realm, RESItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RESItem.class);
        long tableNativePtr = table.getNativePtr();
        RESItemColumnInfo columnInfo = (RESItemColumnInfo) realm.getSchema().getColumnInfo(RESItem.class);
        long pkColumnIndex = columnInfo.rEFIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$rEF();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the row that was found is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cODE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$cODE();
        if (realmGet$cODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cODEIndex, rowIndex, realmGet$cODE, false);
        } else {
            // Null is written explicitly here, unlike in insert, because the row may already hold
            // a value. Example: stored cODE "X" and object cODE null leaves cODE null after this
            // call.
            Table.nativeSetNull(tableNativePtr, columnInfo.cODEIndex, rowIndex, false);
        }
        String realmGet$mOD = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$mOD();
        if (realmGet$mOD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mODIndex, rowIndex, realmGet$mOD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mODIndex, rowIndex, false);
        }
        String realmGet$aMT = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$aMT();
        if (realmGet$aMT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aMTIndex, rowIndex, realmGet$aMT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aMTIndex, rowIndex, false);
        }
        String realmGet$tIME = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tIME();
        if (realmGet$tIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tIMEIndex, rowIndex, realmGet$tIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tIMEIndex, rowIndex, false);
        }
        String realmGet$bAL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$bAL();
        if (realmGet$bAL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bALIndex, rowIndex, realmGet$bAL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bALIndex, rowIndex, false);
        }
        String realmGet$tYPE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tYPE();
        if (realmGet$tYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tYPEIndex, rowIndex, realmGet$tYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tYPEIndex, rowIndex, false);
        }
        String realmGet$sRCL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$sRCL();
        if (realmGet$sRCL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sRCLIndex, rowIndex, realmGet$sRCL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sRCLIndex, rowIndex, false);
        }
        String realmGet$idNoRek = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$idNoRek();
        if (realmGet$idNoRek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idNoRekIndex, rowIndex, realmGet$idNoRek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idNoRekIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate. It resolves the table once and skips cached objects. For every other
     * object it creates or reuses the row matching its key and rewrites all eight non-key columns,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RESItem.class);
        long tableNativePtr = table.getNativePtr();
        RESItemColumnInfo columnInfo = (RESItemColumnInfo) realm.getSchema().getColumnInfo(RESItem.class);
        long pkColumnIndex = columnInfo.rEFIndex;
        RESItem object = null;
        while (objects.hasNext()) {
            object = (RESItem) objects.next();
            // Skipping cached objects means a repeated instance is written once. Two instances
            // with the same rEF both succeed, and the later one overwrites the earlier one's
            // columns.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$rEF();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$cODE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$cODE();
                if (realmGet$cODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cODEIndex, rowIndex, realmGet$cODE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cODEIndex, rowIndex, false);
                }
                String realmGet$mOD = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$mOD();
                if (realmGet$mOD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mODIndex, rowIndex, realmGet$mOD, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mODIndex, rowIndex, false);
                }
                String realmGet$aMT = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$aMT();
                if (realmGet$aMT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aMTIndex, rowIndex, realmGet$aMT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aMTIndex, rowIndex, false);
                }
                String realmGet$tIME = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tIME();
                if (realmGet$tIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tIMEIndex, rowIndex, realmGet$tIME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tIMEIndex, rowIndex, false);
                }
                String realmGet$bAL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$bAL();
                if (realmGet$bAL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bALIndex, rowIndex, realmGet$bAL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bALIndex, rowIndex, false);
                }
                String realmGet$tYPE = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$tYPE();
                if (realmGet$tYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tYPEIndex, rowIndex, realmGet$tYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tYPEIndex, rowIndex, false);
                }
                String realmGet$sRCL = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$sRCL();
                if (realmGet$sRCL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sRCLIndex, rowIndex, realmGet$sRCL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sRCLIndex, rowIndex, false);
                }
                String realmGet$idNoRek = ((io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) object).realmGet$idNoRek();
                if (realmGet$idNoRek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idNoRekIndex, rowIndex, realmGet$idNoRek, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idNoRekIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged RESItem holding realmObject's current values; null input yields null.
     * The schema has no link properties, so depth limits apply only to this object: currentDepth 0
     * with maxDepth 0 gives a copy, and currentDepth 1 with maxDepth 0 gives null.
     */
    public static RESItem createDetachedCopy(RESItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy together with the smallest
        // depth at which it was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RESItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RESItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RESItem) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same cached instance is refilled below
            // and its minDepth lowered, so references to it stay valid.
            unmanagedObject = (RESItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface realmSource = (io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so this needs a valid Realm on the current
        // thread.
        unmanagedCopy.realmSet$rEF(realmSource.realmGet$rEF());
        unmanagedCopy.realmSet$cODE(realmSource.realmGet$cODE());
        unmanagedCopy.realmSet$mOD(realmSource.realmGet$mOD());
        unmanagedCopy.realmSet$aMT(realmSource.realmGet$aMT());
        unmanagedCopy.realmSet$tIME(realmSource.realmGet$tIME());
        unmanagedCopy.realmSet$bAL(realmSource.realmGet$bAL());
        unmanagedCopy.realmSet$tYPE(realmSource.realmGet$tYPE());
        unmanagedCopy.realmSet$sRCL(realmSource.realmGet$sRCL());
        unmanagedCopy.realmSet$idNoRek(realmSource.realmGet$idNoRek());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every value of newObject, nulls included,
     * and returns realmObject itself. The builder also carries rEF, and updateExistingObject
     * applies the gathered values to the existing row rather than inserting a new one.
     */
    static RESItem update(Realm realm, RESItemColumnInfo columnInfo, RESItem realmObject, RESItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_listTrans_RESItemRealmProxyInterface) newObject;
        Table table = realm.getTable(RESItem.class);
        // Same builder setup as in copy; only the final call differs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.rEFIndex, realmObjectSource.realmGet$rEF());
        builder.addString(columnInfo.cODEIndex, realmObjectSource.realmGet$cODE());
        builder.addString(columnInfo.mODIndex, realmObjectSource.realmGet$mOD());
        builder.addString(columnInfo.aMTIndex, realmObjectSource.realmGet$aMT());
        builder.addString(columnInfo.tIMEIndex, realmObjectSource.realmGet$tIME());
        builder.addString(columnInfo.bALIndex, realmObjectSource.realmGet$bAL());
        builder.addString(columnInfo.tYPEIndex, realmObjectSource.realmGet$tYPE());
        builder.addString(columnInfo.sRCLIndex, realmObjectSource.realmGet$sRCL());
        builder.addString(columnInfo.idNoRekIndex, realmObjectSource.realmGet$idNoRek());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints "Invalid object" without touching its row.
        // Otherwise the output looks like RESItem = proxy[{rEF:A1},{cODE:null},...] with all nine
        // properties in the order above.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RESItem = proxy[");
        stringBuilder.append("{rEF:");
        stringBuilder.append(realmGet$rEF() != null ? realmGet$rEF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cODE:");
        stringBuilder.append(realmGet$cODE() != null ? realmGet$cODE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOD:");
        stringBuilder.append(realmGet$mOD() != null ? realmGet$mOD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aMT:");
        stringBuilder.append(realmGet$aMT() != null ? realmGet$aMT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tIME:");
        stringBuilder.append(realmGet$tIME() != null ? realmGet$tIME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bAL:");
        stringBuilder.append(realmGet$bAL() != null ? realmGet$bAL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tYPE:");
        stringBuilder.append(realmGet$tYPE() != null ? realmGet$tYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sRCL:");
        stringBuilder.append(realmGet$sRCL() != null ? realmGet$sRCL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idNoRek:");
        stringBuilder.append(realmGet$idNoRek() != null ? realmGet$idNoRek() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The proxy's binding to Realm and row, which stays null until injection has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives: Realm path, table name and row index, the
        // same inputs equals uses. Field values play no part, so editing a field does not change
        // the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves. For index 5
        // the high half is zero, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged RESItem never equals a proxy, even when all
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_response_listTrans_RESItemRealmProxy aRESItem = (io_veldanor_data_model_response_listTrans_RESItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRESItem.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRESItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row index means both proxies view one row, so they are equal
        // whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aRESItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
