/*
 * Maps the Voucher model onto a Realm table with three columns: a nullable integer primary key
 * selectedId, a nullable string msisdn and a list of links to ItemVoucher rows. A proxy instance
 * is a live view of one row. realm$injectObjectContext takes the Realm, row and column indexes
 * from a thread-local object context that callers set just before construction, and the accessors
 * then read and write that row directly. Static helpers build or refresh rows from JSON, from
 * unmanaged objects (copyOrUpdate, copy, update) or through the native insert paths, and
 * createDetachedCopy turns a row back into plain objects. Nested ItemVoucher elements go to the
 * ItemVoucher proxy's matching helper with the same identity cache, so an element reached twice is
 * written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.dataLocal.caching.Voucher;
import io.veldanor.data.model.response.listVoucher.ItemVoucher;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy extends Voucher
    implements RealmObjectProxy, io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, looked up by property name in the
     * "Voucher" schema. It also holds the largest column index, which copy and update pass to
     * OsObjectBuilder.
     */
    static final class VoucherColumnInfo extends ColumnInfo {
        long selectedIdIndex;
        long msisdnIndex;
        long itemVoucherIndex;
        long maxColumnIndexValue;

        VoucherColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of tracked columns and matches the three addColumnDetails calls
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Voucher");
            this.selectedIdIndex = addColumnDetails("selectedId", "selectedId", objectSchemaInfo);
            this.msisdnIndex = addColumnDetails("msisdn", "msisdn", objectSchemaInfo);
            this.itemVoucherIndex = addColumnDetails("itemVoucher", "itemVoucher", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * copy(src, this) then fills in the three indexes and the maximum.
         */
        VoucherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VoucherColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be VoucherColumnInfo instances, otherwise these casts throw
            // ClassCastException.
            final VoucherColumnInfo src = (VoucherColumnInfo) rawSrc;
            final VoucherColumnInfo dst = (VoucherColumnInfo) rawDst;
            dst.selectedIdIndex = src.selectedIdIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.itemVoucherIndex = src.itemVoucherIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects the Realm
     * to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext, and no accessor
     * works before that has run.
     */
    private VoucherColumnInfo columnInfo;
    private ProxyState<Voucher> proxyState;
    /**
     * Lazily created wrapper around the native link list. The first call to realmGet$itemVoucher
     * fills it, and later calls return the same instance.
     */
    private RealmList<ItemVoucher> itemVoucherRealmList;

    /**
     * proxyState is set only by realm$injectObjectContext, so that must already have run when this
     * body executes. Every construction site here sets the thread's object context first. After
     * this line the setters no longer take their under-construction branch.
     */
    io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the row binding from the first call.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. Callers such as newProxyInstance fill it immediately before
        // calling new and clear it afterwards, so it must hold this object's row at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoucherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Voucher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column is nullable, so null is checked first. The stored long is narrowed to int. Values
     * written through this class come from an Integer, so they fit.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$selectedId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedIdIndex);
    }

    /**
     * While the object is under construction the call is ignored, because the key was already
     * written when the row was created. Any later call checks that the Realm is valid and then
     * always throws, so the key can never change.
     */
    public void realmSet$selectedId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'selectedId' cannot be changed after object was created.");
    }

    public String realmGet$msisdn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msisdnIndex);
    }

    /**
     * During construction the value is written only when the context accepts default values. A
     * null value clears the column, and a non-null value stores the string. Outside construction
     * the same null or string choice is made on the row, after the Realm validity check.
     */
    public void realmSet$msisdn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msisdnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.msisdnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msisdnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msisdnIndex, value);
    }

    /**
     * Reads an existing cached wrapper too, but only after the Realm validity check, so a closed
     * Realm still fails here.
     */
    public RealmList<ItemVoucher> realmGet$itemVoucher() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemVoucherRealmList != null) {
            return itemVoucherRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemVoucherIndex);
            itemVoucherRealmList = new RealmList<ItemVoucher>(ItemVoucher.class, osList, proxyState.getRealm$realm());
            return itemVoucherRealmList;
        }
    }

    /**
     * During construction, unmanaged input is first turned into managed elements. There is no
     * return after that branch, so the code then falls through to the same list write used for
     * ordinary calls.
     */
    public void realmSet$itemVoucher(RealmList<ItemVoucher> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields, such as itemVoucher when JSON supplies it, are left
            // for the caller to fill after construction.
            if (proxyState.getExcludeFields$realm().contains("itemVoucher")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null and already managed items are
            // kept as they are, and each unmanaged item is copied into the Realm with copyToRealm.
            // This lets the loops below read a row index from every element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ItemVoucher> original = value;
                value = new RealmList<ItemVoucher>();
                for (ItemVoucher item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemVoucherIndex);
        // Worked cases: if the stored list has 3 links and value has 3, slots 0 to 2 are
        // overwritten in place. If value has 2, all links are removed and 2 are appended. If value
        // is null, the list is emptied and the method returns.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (RealmModel linkedObject : value) {
                // checkValidObject runs on each element before its row index is read, and the
                // element is then cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give 3 persisted properties and 0 computed ones. selectedId is the primary
        // key, indexed and nullable, and msisdn is a nullable string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Voucher", 3, 0);
        builder.addPersistedProperty("selectedId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("msisdn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("itemVoucher", RealmFieldType.LIST, "ItemVoucher");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VoucherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoucherColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Voucher";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Voucher";
    }

    /**
     * With update true, an existing row whose key matches selectedId is wrapped and refreshed.
     * Otherwise a new row is created with that key. Only fields present in the JSON are written
     * afterwards, so an absent msisdn keeps its stored value on update.
     */
    @SuppressWarnings("cast")
    public static Voucher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Voucher obj = null;
        if (update) {
            Table table = realm.getTable(Voucher.class);
            long pkColumnIndex = ((VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class)).selectedIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing. In update mode, a JSON
            // object without selectedId therefore searches for a row whose key is null.
            if (json.isNull("selectedId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("selectedId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context is cleared in finally, so a failing constructor cannot
                // leave this row bound for the next proxy created on the thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Voucher.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched the key. In that case
        // selectedId is required, and it may be JSON null for a null key.
        if (obj == null) {
            // Excluding itemVoucher makes realmSet$itemVoucher ignore any default value during
            // construction, because the JSON array below replaces the list anyway.
            if (json.has("itemVoucher")) {
                excludeFields.add("itemVoucher");
            }
            if (json.has("selectedId")) {
                if (json.isNull("selectedId")) {
                    obj = (io.realm.io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy) realm.createObjectInternal(Voucher.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy) realm.createObjectInternal(Voucher.class, json.getInt("selectedId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'selectedId'.");
            }
        }
        final io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) obj;
        if (json.has("msisdn")) {
            if (json.isNull("msisdn")) {
                objProxy.realmSet$msisdn(null);
            } else {
                objProxy.realmSet$msisdn((String) json.getString("msisdn"));
            }
        }
        if (json.has("itemVoucher")) {
            if (json.isNull("itemVoucher")) {
                objProxy.realmSet$itemVoucher(null);
            } else {
                // The existing links are cleared first, then each array element is created or
                // updated by the ItemVoucher proxy with the same update flag. The list ends up in
                // JSON array order.
                objProxy.realmGet$itemVoucher().clear();
                JSONArray array = json.getJSONArray("itemVoucher");
                for (int i = 0; i < array.length(); i++) {
                    ItemVoucher item = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$itemVoucher().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Voucher and then copies it into the Realm. Unknown
     * names are skipped. selectedId must appear, even as null, or IllegalArgumentException is
     * thrown after the whole object has been read. There is no update mode here.
     */
    @SuppressWarnings("cast")
    public static Voucher createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Voucher obj = new Voucher();
        final io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("selectedId")) {
                // A JSON null is consumed with skipValue so the reader moves past it before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectedId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("msisdn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msisdn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msisdn(null);
                }
            } else if (name.equals("itemVoucher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemVoucher(null);
                } else {
                    // A fresh list is installed first so the elements read below can be appended
                    // to it through the getter.
                    objProxy.realmSet$itemVoucher(new RealmList<ItemVoucher>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ItemVoucher item = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$itemVoucher().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, because selectedId may come after the other fields
        // in the stream.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'selectedId'.");
        }
        // The managed copy is returned, not the unmanaged obj that was filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context, which the constructor
     * relies on, and clears the context immediately afterwards.
     */
    private static io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Voucher.class), false, Collections.<String> emptyList());
        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy obj = new io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm at the same path. It throws
     * when the object belongs to a Realm on another thread. It returns the earlier result when the
     * cache already holds this object. Otherwise update rewrites an existing row with the same
     * key, and copy creates a new row.
     */
    public static Voucher copyOrUpdate(Realm realm, VoucherColumnInfo columnInfo, Voucher object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so
        // shared or circular references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Voucher) cachedRealmObject;
        }

        Voucher realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Voucher.class);
            long pkColumnIndex = columnInfo.selectedIdIndex;
            long rowIndex = Table.NO_MATCH;
            Integer value = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy();
                    // The existing row is cached before update runs, so nested references back to
                    // this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so a new row is created. The original update flag is still
                // passed on, so nested ItemVoucher elements may update their own existing rows.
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
     * Writes the scalar fields through OsObjectBuilder, creates the row, and wraps it in a proxy.
     * The list is linked only after the new object is cached.
     */
    public static Voucher copy(Realm realm, VoucherColumnInfo columnInfo, Voucher newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Voucher) cachedRealmObject;
        }

        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface realmObjectSource = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) newObject;

        Table table = realm.getTable(Voucher.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.selectedIdIndex, realmObjectSource.realmGet$selectedId());
        builder.addString(columnInfo.msisdnIndex, realmObjectSource.realmGet$msisdn());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ItemVoucher> itemVoucherList = realmObjectSource.realmGet$itemVoucher();
        if (itemVoucherList != null) {
            RealmList<ItemVoucher> itemVoucherRealmList = realmObjectCopy.realmGet$itemVoucher();
            // The list is cleared before the elements are appended in source order.
            itemVoucherRealmList.clear();
            for (int i = 0; i < itemVoucherList.size(); i++) {
                ItemVoucher itemVoucherItem = itemVoucherList.get(i);
                // An element already copied in this operation is linked again rather than copied
                // twice.
                ItemVoucher cacheitemVoucher = (ItemVoucher) cache.get(itemVoucherItem);
                if (cacheitemVoucher != null) {
                    itemVoucherRealmList.add(cacheitemVoucher);
                } else {
                    itemVoucherRealmList.add(io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.ItemVoucherColumnInfo) realm.getSchema().getColumnInfo(ItemVoucher.class), itemVoucherItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for an object already managed by this Realm. Otherwise it
     * creates a row keyed by selectedId. A key that already exists is treated as an error through
     * throwDuplicatePrimaryKeyException. A null msisdn is not written, and list elements are
     * appended, with cached elements reusing their row indexes.
     */
    public static long insert(Realm realm, Voucher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Voucher.class);
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnIndex = columnInfo.selectedIdIndex;
        Object primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is walked, so an element that refers back to
        // this object finds it.
        cache.put(object, rowIndex);
        String realmGet$msisdn = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$msisdn();
        if (realmGet$msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
        }

        RealmList<ItemVoucher> itemVoucherList = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$itemVoucher();
        if (itemVoucherList != null) {
                OsList itemVoucherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemVoucherIndex);
                for (ItemVoucher itemVoucherItem : itemVoucherList) {
                    Long cacheItemIndexitemVoucher = cache.get(itemVoucherItem);
                    if (cacheItemIndexitemVoucher == null) {
                        // Uncached elements are inserted through the ItemVoucher proxy's insert,
                        // which adds them to the same cache.
                        cacheItemIndexitemVoucher = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insert(realm, itemVoucherItem, cache);
                    }
                    itemVoucherOsList.addRow(cacheItemIndexitemVoucher);
                }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table, pointer and column indexes once for all
     * objects. Objects already in the cache are skipped entirely. Managed objects of this Realm
     * only record their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Voucher.class);
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnIndex = columnInfo.selectedIdIndex;
        Voucher object = null;
        while (objects.hasNext()) {
            object = (Voucher) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            Object primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // As in the single-object insert, only a key with no existing row leads to a new
                // row. Otherwise the duplicate is reported.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$msisdn = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$msisdn();
            if (realmGet$msisdn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
            }

            RealmList<ItemVoucher> itemVoucherList = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$itemVoucher();
            if (itemVoucherList != null) {
                OsList itemVoucherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemVoucherIndex);
                for (ItemVoucher itemVoucherItem : itemVoucherList) {
                    Long cacheItemIndexitemVoucher = cache.get(itemVoucherItem);
                    if (cacheItemIndexitemVoucher == null) {
                        cacheItemIndexitemVoucher = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insert(realm, itemVoucherItem, cache);
                    }
                    itemVoucherOsList.addRow(cacheItemIndexitemVoucher);
                }
            }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of reported. A null
     * msisdn is written as null, so an old value is cleared. The link list is fully replaced by
     * the source list.
     */
    public static long insertOrUpdate(Realm realm, Voucher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Voucher.class);
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnIndex = columnInfo.selectedIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
        }
        cache.put(object, rowIndex);
        String realmGet$msisdn = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$msisdn();
        if (realmGet$msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
        }

        OsList itemVoucherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemVoucherIndex);
        RealmList<ItemVoucher> itemVoucherList = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$itemVoucher();
        // Worked cases: 4 stored links and 4 source items means slots 0 to 3 are overwritten with
        // setRow. 4 stored and 2 source means removeAll and then 2 appends. A null source list
        // leaves the list empty.
        if (itemVoucherList != null && itemVoucherList.size() == itemVoucherOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = itemVoucherList.size();
            for (int i = 0; i < objectCount; i++) {
                ItemVoucher itemVoucherItem = itemVoucherList.get(i);
                Long cacheItemIndexitemVoucher = cache.get(itemVoucherItem);
                if (cacheItemIndexitemVoucher == null) {
                    // Uncached elements go through the ItemVoucher proxy's insertOrUpdate, so they
                    // also reuse rows that match their own keys.
                    cacheItemIndexitemVoucher = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insertOrUpdate(realm, itemVoucherItem, cache);
                }
                itemVoucherOsList.setRow(i, cacheItemIndexitemVoucher);
            }
        } else {
            itemVoucherOsList.removeAll();
            if (itemVoucherList != null) {
                for (ItemVoucher itemVoucherItem : itemVoucherList) {
                    Long cacheItemIndexitemVoucher = cache.get(itemVoucherItem);
                    if (cacheItemIndexitemVoucher == null) {
                        cacheItemIndexitemVoucher = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insertOrUpdate(realm, itemVoucherItem, cache);
                    }
                    itemVoucherOsList.addRow(cacheItemIndexitemVoucher);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that does the table and column lookups once. Objects already in
     * the cache are skipped, and managed objects of this Realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Voucher.class);
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnIndex = columnInfo.selectedIdIndex;
        Voucher object = null;
        while (objects.hasNext()) {
            object = (Voucher) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$selectedId());
            }
            cache.put(object, rowIndex);
            String realmGet$msisdn = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$msisdn();
            if (realmGet$msisdn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
            }

            // The OsList is bound to the row just found or created, so the size comparison below
            // is against that row's current links.
            OsList itemVoucherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemVoucherIndex);
            RealmList<ItemVoucher> itemVoucherList = ((io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) object).realmGet$itemVoucher();
            if (itemVoucherList != null && itemVoucherList.size() == itemVoucherOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = itemVoucherList.size();
                for (int i = 0; i < objectCount; i++) {
                    ItemVoucher itemVoucherItem = itemVoucherList.get(i);
                    Long cacheItemIndexitemVoucher = cache.get(itemVoucherItem);
                    if (cacheItemIndexitemVoucher == null) {
                        cacheItemIndexitemVoucher = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insertOrUpdate(realm, itemVoucherItem, cache);
                    }
                    itemVoucherOsList.setRow(i, cacheItemIndexitemVoucher);
                }
            } else {
                itemVoucherOsList.removeAll();
                if (itemVoucherList != null) {
                    for (ItemVoucher itemVoucherItem : itemVoucherList) {
                        Long cacheItemIndexitemVoucher = cache.get(itemVoucherItem);
                        if (cacheItemIndexitemVoucher == null) {
                            cacheItemIndexitemVoucher = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insertOrUpdate(realm, itemVoucherItem, cache);
                        }
                        itemVoucherOsList.addRow(cacheItemIndexitemVoucher);
                    }
                }
            }
            }
        }
    }

    /**
     * Builds an unmanaged copy. Depth 0 is the starting object, and nothing deeper than maxDepth
     * is copied. The cache keeps one copy per managed object together with the shallowest depth at
     * which it was filled.
     */
    public static Voucher createDetachedCopy(Voucher realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or when there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Voucher unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Voucher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When an object was first filled at depth 2 and is now reached at depth 1, 1 is less
            // than 2, so it is filled again with one more level of links and minDepth becomes 1.
            // When it is reached at depth 2 or deeper, the existing copy is already complete
            // enough and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Voucher)cachedObject.object;
            }
            unmanagedObject = (Voucher) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface realmSource = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$selectedId(realmSource.realmGet$selectedId());
        unmanagedCopy.realmSet$msisdn(realmSource.realmGet$msisdn());

        // Deep copy of itemVoucher
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$itemVoucher(null);
        } else {
            RealmList<ItemVoucher> managediemVoucherList = realmSource.realmGet$itemVoucher();
            RealmList<ItemVoucher> unmanageditemVoucherList = new RealmList<ItemVoucher>();
            unmanagedCopy.realmSet$itemVoucher(unmanageditemVoucherList);
            // Elements are copied one level deeper, so with maxDepth 1 they are filled at depth 1
            // and their own links are cut off.
            int nextDepth = currentDepth + 1;
            int size = managediemVoucherList.size();
            for (int i = 0; i < size; i++) {
                ItemVoucher item = io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.createDetachedCopy(managediemVoucherList.get(i), nextDepth, maxDepth, cache);
                unmanageditemVoucherList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites every field of the existing managed row from newObject in one updateExistingObject
     * call. A null source list becomes an empty list, so the stored links are removed. Elements
     * resolve through the cache or through ItemVoucher copyOrUpdate with update true. The managed
     * target is returned.
     */
    static Voucher update(Realm realm, VoucherColumnInfo columnInfo, Voucher realmObject, Voucher newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) realmObject;
        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface realmObjectSource = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxyInterface) newObject;
        Table table = realm.getTable(Voucher.class);
        // The builder collects the key, the string and the resolved list before anything is
        // written, so the row changes in a single step at updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.selectedIdIndex, realmObjectSource.realmGet$selectedId());
        builder.addString(columnInfo.msisdnIndex, realmObjectSource.realmGet$msisdn());

        RealmList<ItemVoucher> itemVoucherList = realmObjectSource.realmGet$itemVoucher();
        if (itemVoucherList != null) {
            RealmList<ItemVoucher> itemVoucherManagedCopy = new RealmList<ItemVoucher>();
            for (int i = 0; i < itemVoucherList.size(); i++) {
                ItemVoucher itemVoucherItem = itemVoucherList.get(i);
                ItemVoucher cacheitemVoucher = (ItemVoucher) cache.get(itemVoucherItem);
                if (cacheitemVoucher != null) {
                    itemVoucherManagedCopy.add(cacheitemVoucher);
                } else {
                    itemVoucherManagedCopy.add(io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.ItemVoucherColumnInfo) realm.getSchema().getColumnInfo(ItemVoucher.class), itemVoucherItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemVoucherIndex, itemVoucherManagedCopy);
        } else {
            builder.addObjectList(columnInfo.itemVoucherIndex, new RealmList<ItemVoucher>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives "Invalid object" instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Voucher =
        // proxy[{selectedId:7},{msisdn:null},{itemVoucher:RealmList<ItemVoucher>[2]}]. The list is
        // shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("Voucher = proxy[");
        stringBuilder.append("{selectedId:");
        stringBuilder.append(realmGet$selectedId() != null ? realmGet$selectedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:");
        stringBuilder.append(realmGet$msisdn() != null ? realmGet$msisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemVoucher:");
        stringBuilder.append("RealmList<ItemVoucher>[").append(realmGet$itemVoucher().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The identity is the Realm path, the table name and the row index, the same three values
     * equals compares. The 64-bit index is folded into an int: index 5 gives 5, and index
     * 4294967297 gives 4294967297 XOR 1, which is 4294967296, and that casts to 0.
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
     * Two proxies are equal when they view the same row of the same table in a Realm at the same
     * path, even if they are separate instances. Field values are not compared, and objects of any
     * other class are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy aVoucher = (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVoucher.proxyState.getRealm$realm().getPath();
        // Paths are compared with a null check on each side, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVoucher.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aVoucher.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
