/*
 * Maps the Donation model onto a Realm database table and back. Each proxy instance wraps one
 * table row: its realmGet$ and realmSet$ methods read and write columns through the column indexes
 * in DonationColumnInfo, and proxyState carries the Realm instance and row. The static methods
 * move data into the table in several ways: from a JSON object or stream, by copying an unmanaged
 * object, by updating a row found through its idBadan primary key, or by raw inserts. In each case
 * the nested ItemProductDonasi objects are passed to that class's proxy. An identity map (cache)
 * is threaded through every copy, insert and detach, so that an object reached twice maps to one
 * row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.dataLocal.caching.Donation;
import io.veldanor.data.model.response.listDonation.ItemProductDonasi;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * Subclass of Donation whose accessors act on a live row instead of Java fields; it is only usable
 * once columnInfo and proxyState have been filled in by realm$injectObjectContext from the
 * thread's object context.
 */
@SuppressWarnings("all")
public class io_veldanor_data_model_dataLocal_caching_DonationRealmProxy extends Donation
    implements RealmObjectProxy, io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface {

    /**
     * Holds the column index of every persisted Donation property, resolved by name against the
     * schema of the opened Realm file, so accessors can address columns by number without looking
     * names up on every call.
     */
    static final class DonationColumnInfo extends ColumnInfo {
        /**
         * Each of these index fields holds the column index of the same-named property; they are
         * set by the schema constructor or copied over field by field from another instance.
         */
        long flagIndex;
        long idBadanIndex;
        long nameBadanIndex;
        long panBadanDonasiIndex;
        long idProductIndex;
        long nameProductIndex;
        long idDonaturIndex;
        long hashCodeIndex;
        long flagDonasiIndex;
        long itemProductDonasiIndex;
        /**
         * Highest column index in the Donation schema, passed to OsObjectBuilder so the builder
         * can size its buffer to fit every column it may be given.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each of the ten properties in the "Donation" object schema; addColumnDetails
         * records the property under its Java name and returns the column index stored in the
         * matching field.
         */
        DonationColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of persisted properties registered below, matching the count given
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Donation");
            this.flagIndex = addColumnDetails("flag", "flag", objectSchemaInfo);
            this.idBadanIndex = addColumnDetails("idBadan", "idBadan", objectSchemaInfo);
            this.nameBadanIndex = addColumnDetails("nameBadan", "nameBadan", objectSchemaInfo);
            this.panBadanDonasiIndex = addColumnDetails("panBadanDonasi", "panBadanDonasi", objectSchemaInfo);
            this.idProductIndex = addColumnDetails("idProduct", "idProduct", objectSchemaInfo);
            this.nameProductIndex = addColumnDetails("nameProduct", "nameProduct", objectSchemaInfo);
            this.idDonaturIndex = addColumnDetails("idDonatur", "idDonatur", objectSchemaInfo);
            this.hashCodeIndex = addColumnDetails("hashCode", "hashCode", objectSchemaInfo);
            this.flagDonasiIndex = addColumnDetails("flagDonasi", "flagDonasi", objectSchemaInfo);
            this.itemProductDonasiIndex = addColumnDetails("itemProductDonasi", "itemProductDonasi", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another DonationColumnInfo; the base constructor takes the shared
         * details and copy(src, this) fills in the Donation-specific indexes.
         */
        DonationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indexes; the mutable flag is passed on to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DonationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DonationColumnInfo src = (DonationColumnInfo) rawSrc;
            final DonationColumnInfo dst = (DonationColumnInfo) rawDst;
            dst.flagIndex = src.flagIndex;
            dst.idBadanIndex = src.idBadanIndex;
            dst.nameBadanIndex = src.nameBadanIndex;
            dst.panBadanDonasiIndex = src.panBadanDonasiIndex;
            dst.idProductIndex = src.idProductIndex;
            dst.nameProductIndex = src.nameProductIndex;
            dst.idDonaturIndex = src.idDonaturIndex;
            dst.hashCodeIndex = src.hashCodeIndex;
            dst.flagDonasiIndex = src.flagDonasiIndex;
            dst.itemProductDonasiIndex = src.itemProductDonasiIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this model expects, and
     * getExpectedObjectSchemaInfo returns it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private DonationColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row, and holds the construction-time flags for
     * default values and excluded fields; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Donation> proxyState;
    /**
     * Lazily built wrapper over the row's itemProductDonasi list, kept so repeated getter calls
     * return the same RealmList.
     */
    private RealmList<ItemProductDonasi> itemProductDonasiRealmList;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext, and marks construction
     * finished so later setter calls write straight to the row; callers in this class set the
     * thread's object context before calling new and clear it afterwards.
     */
    io_veldanor_data_model_dataLocal_caching_DonationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call would replace the row binding, so once proxyState exists the method does
        // nothing.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only carries the values set by the code that is
        // constructing this proxy on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DonationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Donation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each string getter first calls checkIfValid, which throws if the Realm is closed or used
     * from another thread, then reads the column at the cached index; a null cell comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$flag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flagIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$idBadan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idBadanIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$nameBadan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameBadanIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$panBadanDonasi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panBadanDonasiIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$idProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idProductIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$nameProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameProductIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$idDonatur() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idDonaturIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$hashCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hashCodeIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$flagDonasi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flagDonasiIndex);
    }

    /**
     * Returns a live RealmList backed by the row's link list, so changes made through it are
     * written to the database inside a write transaction.
     */
    public RealmList<ItemProductDonasi> realmGet$itemProductDonasi() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemProductDonasiRealmList != null) {
            return itemProductDonasiRealmList;
        } else {
            // The OsList is bound to this row and column; creating the wrapper only once keeps
            // every caller on the same list object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemProductDonasiIndex);
            itemProductDonasiRealmList = new RealmList<ItemProductDonasi>(ItemProductDonasi.class, osList, proxyState.getRealm$realm());
            return itemProductDonasiRealmList;
        }
    }

    /**
     * Outside construction the value goes straight into the row, and null clears the cell; during
     * construction it is written only when default values are accepted, and is otherwise dropped.
     */
    public void realmSet$flag(String value) {
        // Under construction means the proxy is still being built; once setConstructionFinished
        // has run, calls take this branch and need an open, same-thread Realm.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.flagIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.flagIndex, value);
            return;
        }

        // Default values given by Donation's own initialisers arrive here while the proxy is being
        // constructed; the trailing true passed to the table marks the write as a default.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flagIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * idBadan is the primary key, so it is fixed when the row is created; during construction the
     * call is silently ignored, and after construction it always throws RealmException once the
     * Realm is found valid.
     */
    public void realmSet$idBadan(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is the primary key and it can only be set before the object is inserted.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any value, even one equal to the current key, because the method never
        // compares values.
        throw new RealmException("Primary key field 'idBadan' cannot be changed after object was created.");
    }

    /**
     * Same rules as realmSet$flag, applied to the nameBadan column: direct write or clear after
     * construction, default write only when accepted during construction.
     */
    public void realmSet$nameBadan(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameBadanIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameBadanIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameBadanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameBadanIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same rules as realmSet$flag, applied to the panBadanDonasi column.
     */
    public void realmSet$panBadanDonasi(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.panBadanDonasiIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.panBadanDonasiIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panBadanDonasiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.panBadanDonasiIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same rules as realmSet$flag, applied to the idProduct column.
     */
    public void realmSet$idProduct(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idProductIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.idProductIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idProductIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idProductIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same rules as realmSet$flag, applied to the nameProduct column.
     */
    public void realmSet$nameProduct(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameProductIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameProductIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameProductIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameProductIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same rules as realmSet$flag, applied to the idDonatur column.
     */
    public void realmSet$idDonatur(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idDonaturIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.idDonaturIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idDonaturIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idDonaturIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same rules as realmSet$flag, applied to the hashCode string column; this is separate from
     * the Java hashCode() method further down.
     */
    public void realmSet$hashCode(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hashCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.hashCodeIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hashCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hashCodeIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same rules as realmSet$flag, applied to the flagDonasi column.
     */
    public void realmSet$flagDonasi(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.flagDonasiIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.flagDonasiIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagDonasiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flagDonasiIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Replaces the contents of the row's link list with the given items; null leaves the list
     * empty. During construction the write happens only when default values are accepted and this
     * field is not excluded, and unmanaged items are copied into the Realm first.
     */
    public void realmSet$itemProductDonasi(RealmList<ItemProductDonasi> value) {
        // During construction a default list is skipped when defaults are off or when the caller
        // excluded itemProductDonasi, as the JSON import does when it fills the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemProductDonasi")) {
                return;
            }
            // The list holds row references, so unmanaged items are turned into managed ones with
            // copyToRealm; items already managed are kept as they are, and the caller's list is
            // left unchanged because a new RealmList is built.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ItemProductDonasi> original = value;
                value = new RealmList<ItemProductDonasi>();
                for (ItemProductDonasi item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After the construction checks, the write itself is the same for both paths: each element
        // must be a valid managed object of this Realm, and checkValidObject rejects it otherwise.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.itemProductDonasiIndex);
        // When the sizes match, each slot is overwritten in place; for example, replacing three
        // links with three other links does three setRow calls and no removals.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemProductDonasi linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ or value is null: the list is emptied first, so a null value leaves an
            // empty list, and for example two new items after three old ones gives removeAll then
            // two addRow calls.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemProductDonasi linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table: ten persisted properties and no computed ones, all strings except the
     * itemProductDonasi link list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Donation", 10, 0);
        builder.addPersistedProperty("flag", RealmFieldType.STRING, false, false, false);
        // The flags mark idBadan as primary key and indexed but not required, so a null key is
        // allowed and the lookups in this class search for it with findFirstNull.
        builder.addPersistedProperty("idBadan", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("nameBadan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("panBadanDonasi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nameProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idDonatur", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hashCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flagDonasi", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the ItemProductDonasi table.
        builder.addPersistedLinkProperty("itemProductDonasi", RealmFieldType.LIST, "ItemProductDonasi");
        return builder.build();
    }

    /**
     * Returns the description built when the class loaded, without building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema; the result feeds the proxy accessors and
     * the static copy and insert methods.
     */
    public static DonationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DonationColumnInfo(schemaInfo);
    }

    /**
     * Table-level name of the model, also used for the schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "Donation";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Donation";
    }

    /**
     * Creates or updates a Donation from a JSONObject and returns the managed proxy. With update
     * set, a row whose idBadan matches the JSON value (or is null for a JSON null) is reused;
     * otherwise a new row is created with that key. Only keys present in the JSON are written, so
     * absent keys leave an existing row's values unchanged.
     */
    public static Donation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxy obj = null;
        // The lookup needs the idBadan key in the JSON; if it is absent, json.isNull is true and
        // the search targets a row with a null key.
        if (update) {
            Table table = realm.getTable(Donation.class);
            final DonationColumnInfo columnInfo = (DonationColumnInfo) realm.getSchema().getColumnInfo(Donation.class);
            long pkColumnIndex = columnInfo.idBadanIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches the row whose key is null, because idBadan is nullable.
            if (json.isNull("idBadan")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("idBadan"));
            }
            // Table.NO_MATCH means no row has this key, so obj stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off and no fields are excluded, so binding to the
                    // existing row cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Donation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_dataLocal_caching_DonationRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Create path: a new row is made through createObjectInternal, which accepts default
        // values except for the fields listed in excludeFields.
        if (obj == null) {
            // The JSON supplies this list, so the model's default list is skipped to avoid
            // creating default linked items that would then be replaced.
            if (json.has("itemProductDonasi")) {
                excludeFields.add("itemProductDonasi");
            }
            // A new object cannot be made without a key; an explicit JSON null is accepted and
            // creates the row with a null key.
            if (json.has("idBadan")) {
                if (json.isNull("idBadan")) {
                    obj = (io.realm.io_veldanor_data_model_dataLocal_caching_DonationRealmProxy) realm.createObjectInternal(Donation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_dataLocal_caching_DonationRealmProxy) realm.createObjectInternal(Donation.class, json.getString("idBadan"), true, excludeFields);
                }
            } else {
                // Thrown only when creating: an update that found its row never reaches this
                // check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idBadan'.");
            }
        }

        // From here both paths share the code: obj is a managed proxy, and each setter runs in the
        // non-construction branch and writes straight to the row.
        final io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) obj;
        // Each string field follows the same pattern: absent key leaves the value alone, JSON null
        // clears it, anything else is read with getString.
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                objProxy.realmSet$flag(null);
            } else {
                objProxy.realmSet$flag((String) json.getString("flag"));
            }
        }
        if (json.has("nameBadan")) {
            if (json.isNull("nameBadan")) {
                objProxy.realmSet$nameBadan(null);
            } else {
                objProxy.realmSet$nameBadan((String) json.getString("nameBadan"));
            }
        }
        if (json.has("panBadanDonasi")) {
            if (json.isNull("panBadanDonasi")) {
                objProxy.realmSet$panBadanDonasi(null);
            } else {
                objProxy.realmSet$panBadanDonasi((String) json.getString("panBadanDonasi"));
            }
        }
        if (json.has("idProduct")) {
            if (json.isNull("idProduct")) {
                objProxy.realmSet$idProduct(null);
            } else {
                objProxy.realmSet$idProduct((String) json.getString("idProduct"));
            }
        }
        if (json.has("nameProduct")) {
            if (json.isNull("nameProduct")) {
                objProxy.realmSet$nameProduct(null);
            } else {
                objProxy.realmSet$nameProduct((String) json.getString("nameProduct"));
            }
        }
        if (json.has("idDonatur")) {
            if (json.isNull("idDonatur")) {
                objProxy.realmSet$idDonatur(null);
            } else {
                objProxy.realmSet$idDonatur((String) json.getString("idDonatur"));
            }
        }
        if (json.has("hashCode")) {
            if (json.isNull("hashCode")) {
                objProxy.realmSet$hashCode(null);
            } else {
                objProxy.realmSet$hashCode((String) json.getString("hashCode"));
            }
        }
        if (json.has("flagDonasi")) {
            if (json.isNull("flagDonasi")) {
                objProxy.realmSet$flagDonasi(null);
            } else {
                objProxy.realmSet$flagDonasi((String) json.getString("flagDonasi"));
            }
        }
        // A JSON null empties the link list via realmSet$itemProductDonasi(null); an array
        // replaces the list contents.
        if (json.has("itemProductDonasi")) {
            if (json.isNull("itemProductDonasi")) {
                objProxy.realmSet$itemProductDonasi(null);
            } else {
                // Old links are removed before the new items are added, so for example an array of
                // two items leaves exactly two links, whatever the list held before.
                objProxy.realmGet$itemProductDonasi().clear();
                JSONArray array = json.getJSONArray("itemProductDonasi");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated with the same update flag, so with update
                    // on, an item whose key already exists is reused instead of duplicated.
                    ItemProductDonasi item = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$itemProductDonasi().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Donation, then copies it into the
     * Realm with copyToRealm and returns the managed copy; unknown keys are skipped, and the
     * idBadan key is required.
     */
    public static Donation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged, so the setters below store plain Java values through Donation's own code
        // rather than this proxy's row logic.
        final Donation obj = new Donation();
        final io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface objProxy = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the key appears at all, even with a null value, since null is a valid key.
        boolean hasIdBadan = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flag")) {
                // peek decides between a string and a JSON null; for null, skipValue consumes the
                // token before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flag(null);
                }
            } else if (name.equals("idBadan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idBadan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idBadan(null);
                }
                hasIdBadan = true;
            } else if (name.equals("nameBadan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameBadan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameBadan(null);
                }
            } else if (name.equals("panBadanDonasi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panBadanDonasi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panBadanDonasi(null);
                }
            } else if (name.equals("idProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idProduct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idProduct(null);
                }
            } else if (name.equals("nameProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameProduct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameProduct(null);
                }
            } else if (name.equals("idDonatur")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idDonatur((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idDonatur(null);
                }
            } else if (name.equals("hashCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hashCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hashCode(null);
                }
            } else if (name.equals("flagDonasi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flagDonasi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flagDonasi(null);
                }
            } else if (name.equals("itemProductDonasi")) {
                // A null list value is consumed and stored as null; an array starts a fresh list
                // and each element is read by the ItemProductDonasi stream parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemProductDonasi(null);
                } else {
                    // The fresh unmanaged list is set before the loop so
                    // realmGet$itemProductDonasi returns it for each add.
                    objProxy.realmSet$itemProductDonasi(new RealmList<ItemProductDonasi>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ItemProductDonasi item = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$itemProductDonasi().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values under unrecognised keys, including nested objects and arrays, are skipped
                // whole, so the reader stays positioned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the stream is consumed even when the key
        // is missing and an exception follows.
        if (!hasIdBadan) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idBadan'.");
        }
        // copyToRealm writes the object and its item list into the table, so the returned object
        // is managed.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the thread's object context carries the row to
     * realm$injectObjectContext during construction.
     */
    private static io_veldanor_data_model_dataLocal_caching_DonationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Donation.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxy obj = new io_veldanor_data_model_dataLocal_caching_DonationRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Donation for an object: an object already managed by this Realm comes
     * back unchanged, one already copied in this pass comes from the cache, with update an
     * existing row with the same idBadan is overwritten, and otherwise a new row is created.
     */
    public static Donation copyOrUpdate(Realm realm, DonationColumnInfo columnInfo, Donation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies bound to a Realm pass this check; plain unmanaged Donation objects go
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their Realm instance, so copying across
            // threads is refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object that appears several
        // times in one graph produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Donation) cachedRealmObject;
        }

        io_veldanor_data_model_dataLocal_caching_DonationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update on, the row is found by primary key; a miss turns canUpdate off and falls
        // through to a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(Donation.class);
            long pkColumnIndex = columnInfo.idBadanIndex;
            String value = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idBadan();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, which matches the single row whose key
            // is null.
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
                    realmObject = new io.realm.io_veldanor_data_model_dataLocal_caching_DonationRealmProxy();
                    // Cached before update runs, so links back to this object found while updating
                    // the item list resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with a matching key goes to update and overwrites that row;
        // update true with no match, or update false, goes to copy and creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's values and returns a proxy over it; the item list is
     * copied after the row exists, each item either from the cache or through the
     * ItemProductDonasi copyOrUpdate.
     */
    public static Donation copy(Realm realm, DonationColumnInfo columnInfo, Donation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Donation) cachedRealmObject;
        }

        io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface realmObjectSource = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) newObject;

        Table table = realm.getTable(Donation.class);
        // The builder gathers values by column index and writes them in one step when the row is
        // created, with the import flags passed on.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.flagIndex, realmObjectSource.realmGet$flag());
        // The primary key goes in with the other strings, so the row is created with its key
        // already set; if a row with this key already exists, the create fails.
        builder.addString(columnInfo.idBadanIndex, realmObjectSource.realmGet$idBadan());
        builder.addString(columnInfo.nameBadanIndex, realmObjectSource.realmGet$nameBadan());
        builder.addString(columnInfo.panBadanDonasiIndex, realmObjectSource.realmGet$panBadanDonasi());
        builder.addString(columnInfo.idProductIndex, realmObjectSource.realmGet$idProduct());
        builder.addString(columnInfo.nameProductIndex, realmObjectSource.realmGet$nameProduct());
        builder.addString(columnInfo.idDonaturIndex, realmObjectSource.realmGet$idDonatur());
        builder.addString(columnInfo.hashCodeIndex, realmObjectSource.realmGet$hashCode());
        builder.addString(columnInfo.flagDonasiIndex, realmObjectSource.realmGet$flagDonasi());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Cached before links are followed so that an item leading back to this Donation reuses
        // this row instead of copying it again.
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ItemProductDonasi> itemProductDonasiList = realmObjectSource.realmGet$itemProductDonasi();
        // A null source list leaves the new row's list empty.
        if (itemProductDonasiList != null) {
            RealmList<ItemProductDonasi> itemProductDonasiRealmList = realmObjectCopy.realmGet$itemProductDonasi();
            itemProductDonasiRealmList.clear();
            for (int i = 0; i < itemProductDonasiList.size(); i++) {
                ItemProductDonasi itemProductDonasiItem = itemProductDonasiList.get(i);
                // The cache holds managed copies, so an item met earlier in this pass is linked
                // directly without a second copy.
                ItemProductDonasi cacheitemProductDonasi = (ItemProductDonasi) cache.get(itemProductDonasiItem);
                if (cacheitemProductDonasi != null) {
                    itemProductDonasiRealmList.add(cacheitemProductDonasi);
                } else {
                    // The update flag is passed down, so items follow the same create-or-overwrite
                    // rule as the parent.
                    itemProductDonasiRealmList.add(io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.ItemProductDonasiColumnInfo) realm.getSchema().getColumnInfo(ItemProductDonasi.class), itemProductDonasiItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged Donation as a new row and returns its row index, without creating
     * proxies; an object already managed by this Realm just returns its current row index.
     */
    public static long insert(Realm realm, Donation object, Map<RealmModel,Long> cache) {
        // Only a proxy from a Realm with this same path is treated as already stored; a proxy from
        // another file is read through its getters and inserted as new.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Donation.class);
        long tableNativePtr = table.getNativePtr();
        DonationColumnInfo columnInfo = (DonationColumnInfo) realm.getSchema().getColumnInfo(Donation.class);
        long pkColumnIndex = columnInfo.idBadanIndex;
        String primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idBadan();
        long rowIndex = Table.NO_MATCH;
        // The key is looked up directly through the native table pointer, using findFirstNull for
        // a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key gives a new row; an existing key makes
        // throwDuplicatePrimaryKeyException throw, so this method never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written so that an item leading back to this Donation
        // resolves to this row index.
        cache.put(object, rowIndex);
        String realmGet$flag = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flag();
        // Only non-null strings are written, because the newly created row already holds null in
        // every nullable column.
        if (realmGet$flag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
        }
        String realmGet$nameBadan = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameBadan();
        if (realmGet$nameBadan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameBadanIndex, rowIndex, realmGet$nameBadan, false);
        }
        String realmGet$panBadanDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$panBadanDonasi();
        if (realmGet$panBadanDonasi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panBadanDonasiIndex, rowIndex, realmGet$panBadanDonasi, false);
        }
        String realmGet$idProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idProduct();
        if (realmGet$idProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idProductIndex, rowIndex, realmGet$idProduct, false);
        }
        String realmGet$nameProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameProduct();
        if (realmGet$nameProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameProductIndex, rowIndex, realmGet$nameProduct, false);
        }
        String realmGet$idDonatur = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idDonatur();
        if (realmGet$idDonatur != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDonaturIndex, rowIndex, realmGet$idDonatur, false);
        }
        String realmGet$hashCode = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$hashCode();
        if (realmGet$hashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, realmGet$hashCode, false);
        }
        String realmGet$flagDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flagDonasi();
        if (realmGet$flagDonasi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagDonasiIndex, rowIndex, realmGet$flagDonasi, false);
        }

        RealmList<ItemProductDonasi> itemProductDonasiList = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$itemProductDonasi();
        // A null source list leaves the new row's link list empty.
        if (itemProductDonasiList != null) {
            OsList itemProductDonasiOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemProductDonasiIndex);
            for (ItemProductDonasi itemProductDonasiItem : itemProductDonasiList) {
                // Items already written in this pass reuse their row index; the rest are inserted
                // through the ItemProductDonasi insert, which adds them to the cache.
                Long cacheItemIndexitemProductDonasi = cache.get(itemProductDonasiItem);
                if (cacheItemIndexitemProductDonasi == null) {
                    cacheItemIndexitemProductDonasi = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insert(realm, itemProductDonasiItem, cache);
                }
                itemProductDonasiOsList.addRow(cacheItemIndexitemProductDonasi);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: each Donation from the iterator is written as a new row with the same
     * rules, and the cache is shared across all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Donation.class);
        long tableNativePtr = table.getNativePtr();
        DonationColumnInfo columnInfo = (DonationColumnInfo) realm.getSchema().getColumnInfo(Donation.class);
        long pkColumnIndex = columnInfo.idBadanIndex;
        Donation object = null;
        while (objects.hasNext()) {
            object = (Donation) objects.next();
            // An object already in the cache was written earlier in this call, either as a
            // duplicate in the iterator or through a link, so it is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is not rewritten; its existing row index is
            // cached so later links can point to it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idBadan();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single insert, an existing key makes this throw, which stops the loop
                // for the remaining objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$flag = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flag();
            if (realmGet$flag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
            }
            String realmGet$nameBadan = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameBadan();
            if (realmGet$nameBadan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameBadanIndex, rowIndex, realmGet$nameBadan, false);
            }
            String realmGet$panBadanDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$panBadanDonasi();
            if (realmGet$panBadanDonasi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panBadanDonasiIndex, rowIndex, realmGet$panBadanDonasi, false);
            }
            String realmGet$idProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idProduct();
            if (realmGet$idProduct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idProductIndex, rowIndex, realmGet$idProduct, false);
            }
            String realmGet$nameProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameProduct();
            if (realmGet$nameProduct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameProductIndex, rowIndex, realmGet$nameProduct, false);
            }
            String realmGet$idDonatur = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idDonatur();
            if (realmGet$idDonatur != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idDonaturIndex, rowIndex, realmGet$idDonatur, false);
            }
            String realmGet$hashCode = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$hashCode();
            if (realmGet$hashCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, realmGet$hashCode, false);
            }
            String realmGet$flagDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flagDonasi();
            if (realmGet$flagDonasi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagDonasiIndex, rowIndex, realmGet$flagDonasi, false);
            }

            RealmList<ItemProductDonasi> itemProductDonasiList = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$itemProductDonasi();
            if (itemProductDonasiList != null) {
                OsList itemProductDonasiOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemProductDonasiIndex);
                for (ItemProductDonasi itemProductDonasiItem : itemProductDonasiList) {
                    Long cacheItemIndexitemProductDonasi = cache.get(itemProductDonasiItem);
                    if (cacheItemIndexitemProductDonasi == null) {
                        cacheItemIndexitemProductDonasi = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insert(realm, itemProductDonasiItem, cache);
                    }
                    itemProductDonasiOsList.addRow(cacheItemIndexitemProductDonasi);
                }
            }

        }
    }

    /**
     * Writes an object into the row with its idBadan, creating the row if none exists, and returns
     * the row index; unlike insert it overwrites existing rows and writes every field.
     */
    public static long insertOrUpdate(Realm realm, Donation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Donation.class);
        long tableNativePtr = table.getNativePtr();
        DonationColumnInfo columnInfo = (DonationColumnInfo) realm.getSchema().getColumnInfo(Donation.class);
        long pkColumnIndex = columnInfo.idBadanIndex;
        String primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idBadan();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with this key is reused instead of causing an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$flag = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flag();
        if (realmGet$flag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
        } else {
            // Null is written explicitly here, so a value stored earlier in a reused row is
            // cleared instead of kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.flagIndex, rowIndex, false);
        }
        String realmGet$nameBadan = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameBadan();
        if (realmGet$nameBadan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameBadanIndex, rowIndex, realmGet$nameBadan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameBadanIndex, rowIndex, false);
        }
        String realmGet$panBadanDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$panBadanDonasi();
        if (realmGet$panBadanDonasi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panBadanDonasiIndex, rowIndex, realmGet$panBadanDonasi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panBadanDonasiIndex, rowIndex, false);
        }
        String realmGet$idProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idProduct();
        if (realmGet$idProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idProductIndex, rowIndex, realmGet$idProduct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idProductIndex, rowIndex, false);
        }
        String realmGet$nameProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameProduct();
        if (realmGet$nameProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameProductIndex, rowIndex, realmGet$nameProduct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameProductIndex, rowIndex, false);
        }
        String realmGet$idDonatur = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idDonatur();
        if (realmGet$idDonatur != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDonaturIndex, rowIndex, realmGet$idDonatur, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idDonaturIndex, rowIndex, false);
        }
        String realmGet$hashCode = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$hashCode();
        if (realmGet$hashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, realmGet$hashCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, false);
        }
        String realmGet$flagDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flagDonasi();
        if (realmGet$flagDonasi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagDonasiIndex, rowIndex, realmGet$flagDonasi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagDonasiIndex, rowIndex, false);
        }

        // The OsList is bound to the target row's existing links, which may hold entries from an
        // earlier write.
        OsList itemProductDonasiOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemProductDonasiIndex);
        RealmList<ItemProductDonasi> itemProductDonasiList = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$itemProductDonasi();
        // Equal sizes overwrite the slots one by one; for example, an existing list of two links
        // and a new list of two items gives two setRow calls.
        if (itemProductDonasiList != null && itemProductDonasiList.size() == itemProductDonasiOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = itemProductDonasiList.size();
            for (int i = 0; i < objects; i++) {
                ItemProductDonasi itemProductDonasiItem = itemProductDonasiList.get(i);
                Long cacheItemIndexitemProductDonasi = cache.get(itemProductDonasiItem);
                if (cacheItemIndexitemProductDonasi == null) {
                    cacheItemIndexitemProductDonasi = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insertOrUpdate(realm, itemProductDonasiItem, cache);
                }
                itemProductDonasiOsList.setRow(i, cacheItemIndexitemProductDonasi);
            }
        } else {
            // Different sizes or a null list empty the stored list first, so a null source ends
            // with no links.
            itemProductDonasiOsList.removeAll();
            if (itemProductDonasiList != null) {
                for (ItemProductDonasi itemProductDonasiItem : itemProductDonasiList) {
                    Long cacheItemIndexitemProductDonasi = cache.get(itemProductDonasiItem);
                    if (cacheItemIndexitemProductDonasi == null) {
                        cacheItemIndexitemProductDonasi = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insertOrUpdate(realm, itemProductDonasiItem, cache);
                    }
                    itemProductDonasiOsList.addRow(cacheItemIndexitemProductDonasi);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each Donation from the iterator is created or overwritten by
     * key with the same rules, and the cache is shared across them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Donation.class);
        long tableNativePtr = table.getNativePtr();
        DonationColumnInfo columnInfo = (DonationColumnInfo) realm.getSchema().getColumnInfo(Donation.class);
        long pkColumnIndex = columnInfo.idBadanIndex;
        Donation object = null;
        while (objects.hasNext()) {
            object = (Donation) objects.next();
            // An object already handled in this call, directly or through a link, is not written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idBadan();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Missing key creates the row, otherwise the found row is overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$flag = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flag();
            if (realmGet$flag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flagIndex, rowIndex, false);
            }
            String realmGet$nameBadan = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameBadan();
            if (realmGet$nameBadan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameBadanIndex, rowIndex, realmGet$nameBadan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameBadanIndex, rowIndex, false);
            }
            String realmGet$panBadanDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$panBadanDonasi();
            if (realmGet$panBadanDonasi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panBadanDonasiIndex, rowIndex, realmGet$panBadanDonasi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panBadanDonasiIndex, rowIndex, false);
            }
            String realmGet$idProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idProduct();
            if (realmGet$idProduct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idProductIndex, rowIndex, realmGet$idProduct, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idProductIndex, rowIndex, false);
            }
            String realmGet$nameProduct = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$nameProduct();
            if (realmGet$nameProduct != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameProductIndex, rowIndex, realmGet$nameProduct, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameProductIndex, rowIndex, false);
            }
            String realmGet$idDonatur = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$idDonatur();
            if (realmGet$idDonatur != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idDonaturIndex, rowIndex, realmGet$idDonatur, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idDonaturIndex, rowIndex, false);
            }
            String realmGet$hashCode = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$hashCode();
            if (realmGet$hashCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, realmGet$hashCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, false);
            }
            String realmGet$flagDonasi = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$flagDonasi();
            if (realmGet$flagDonasi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagDonasiIndex, rowIndex, realmGet$flagDonasi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flagDonasiIndex, rowIndex, false);
            }

            OsList itemProductDonasiOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemProductDonasiIndex);
            RealmList<ItemProductDonasi> itemProductDonasiList = ((io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) object).realmGet$itemProductDonasi();
            if (itemProductDonasiList != null && itemProductDonasiList.size() == itemProductDonasiOsList.size()) {
                int objectsSize = itemProductDonasiList.size();
                for (int i = 0; i < objectsSize; i++) {
                    ItemProductDonasi itemProductDonasiItem = itemProductDonasiList.get(i);
                    Long cacheItemIndexitemProductDonasi = cache.get(itemProductDonasiItem);
                    if (cacheItemIndexitemProductDonasi == null) {
                        cacheItemIndexitemProductDonasi = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insertOrUpdate(realm, itemProductDonasiItem, cache);
                    }
                    itemProductDonasiOsList.setRow(i, cacheItemIndexitemProductDonasi);
                }
            } else {
                itemProductDonasiOsList.removeAll();
                if (itemProductDonasiList != null) {
                    for (ItemProductDonasi itemProductDonasiItem : itemProductDonasiList) {
                        Long cacheItemIndexitemProductDonasi = cache.get(itemProductDonasiItem);
                        if (cacheItemIndexitemProductDonasi == null) {
                            cacheItemIndexitemProductDonasi = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insertOrUpdate(realm, itemProductDonasiItem, cache);
                        }
                        itemProductDonasiOsList.addRow(cacheItemIndexitemProductDonasi);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Donation, following the item links down to maxDepth;
     * the cache maps each source object to its copy and the shallowest depth it was reached at.
     */
    public static Donation createDetachedCopy(Donation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth, so a link one level too deep comes out as null instead of a
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Donation unmanagedObject;
        // First visit: a new Donation is recorded with the current depth before its fields are
        // filled, so a cycle back to this object finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new Donation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached earlier at the same or a shallower depth, so the copy already has at
                // least as many levels filled in and is returned as it is.
                return (Donation)cachedObject.object;
            }
            // Reached now at a shallower depth than before, for example first at depth 2 and now
            // at depth 1; the same copy is refilled so it gets more levels of items, and its
            // recorded depth is lowered.
            unmanagedObject = (Donation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface realmSource = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) realmObject;
        // Plain copies through the unmanaged object's own setters; idBadan is copied too, since
        // Donation's own setter has no primary key guard.
        unmanagedCopy.realmSet$flag(realmSource.realmGet$flag());
        unmanagedCopy.realmSet$idBadan(realmSource.realmGet$idBadan());
        unmanagedCopy.realmSet$nameBadan(realmSource.realmGet$nameBadan());
        unmanagedCopy.realmSet$panBadanDonasi(realmSource.realmGet$panBadanDonasi());
        unmanagedCopy.realmSet$idProduct(realmSource.realmGet$idProduct());
        unmanagedCopy.realmSet$nameProduct(realmSource.realmGet$nameProduct());
        unmanagedCopy.realmSet$idDonatur(realmSource.realmGet$idDonatur());
        unmanagedCopy.realmSet$hashCode(realmSource.realmGet$hashCode());
        unmanagedCopy.realmSet$flagDonasi(realmSource.realmGet$flagDonasi());

        // Deep copy of itemProductDonasi
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, which tells an unset
            // list apart from a stored empty one.
            unmanagedCopy.realmSet$itemProductDonasi(null);
        } else {
            RealmList<ItemProductDonasi> managediTemProductDonasiList = realmSource.realmGet$itemProductDonasi();
            RealmList<ItemProductDonasi> unmanagediTemProductDonasiList = new RealmList<ItemProductDonasi>();
            unmanagedCopy.realmSet$itemProductDonasi(unmanagediTemProductDonasiList);
            // Each item is copied one level deeper; for example, with maxDepth 1 and this object
            // at depth 0, the items are copied at depth 1, where their own links stop.
            int nextDepth = currentDepth + 1;
            int size = managediTemProductDonasiList.size();
            for (int i = 0; i < size; i++) {
                ItemProductDonasi item = io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.createDetachedCopy(managediTemProductDonasiList.get(i), nextDepth, maxDepth, cache);
                unmanagediTemProductDonasiList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including the primary key column
     * and the whole item list, then returns the proxy over that row.
     */
    static Donation update(Realm realm, DonationColumnInfo columnInfo, Donation realmObject, Donation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) realmObject;
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface realmObjectSource = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxyInterface) newObject;
        Table table = realm.getTable(Donation.class);
        // The builder collects all columns first and applies them together in updateExistingObject
        // at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.flagIndex, realmObjectSource.realmGet$flag());
        builder.addString(columnInfo.idBadanIndex, realmObjectSource.realmGet$idBadan());
        builder.addString(columnInfo.nameBadanIndex, realmObjectSource.realmGet$nameBadan());
        builder.addString(columnInfo.panBadanDonasiIndex, realmObjectSource.realmGet$panBadanDonasi());
        builder.addString(columnInfo.idProductIndex, realmObjectSource.realmGet$idProduct());
        builder.addString(columnInfo.nameProductIndex, realmObjectSource.realmGet$nameProduct());
        builder.addString(columnInfo.idDonaturIndex, realmObjectSource.realmGet$idDonatur());
        builder.addString(columnInfo.hashCodeIndex, realmObjectSource.realmGet$hashCode());
        builder.addString(columnInfo.flagDonasiIndex, realmObjectSource.realmGet$flagDonasi());

        RealmList<ItemProductDonasi> itemProductDonasiList = realmObjectSource.realmGet$itemProductDonasi();
        // Each item is resolved to a managed object, from the cache or through copyOrUpdate with
        // update forced on, so existing items with matching keys are overwritten too.
        if (itemProductDonasiList != null) {
            RealmList<ItemProductDonasi> itemProductDonasiManagedCopy = new RealmList<ItemProductDonasi>();
            for (int i = 0; i < itemProductDonasiList.size(); i++) {
                ItemProductDonasi itemProductDonasiItem = itemProductDonasiList.get(i);
                ItemProductDonasi cacheitemProductDonasi = (ItemProductDonasi) cache.get(itemProductDonasiItem);
                if (cacheitemProductDonasi != null) {
                    itemProductDonasiManagedCopy.add(cacheitemProductDonasi);
                } else {
                    itemProductDonasiManagedCopy.add(io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.ItemProductDonasiColumnInfo) realm.getSchema().getColumnInfo(ItemProductDonasi.class), itemProductDonasiItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemProductDonasiIndex, itemProductDonasiManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the row's old links are removed.
            builder.addObjectList(columnInfo.itemProductDonasiIndex, new RealmList<ItemProductDonasi>());
        }

        // Writes the collected values into the row already found by primary key instead of
        // creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists each column as {name:value} with null shown as the word null; the item list appears
     * only as its size, for example RealmList<ItemProductDonasi>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object cannot be read, so a fixed text is returned instead of
        // calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Donation = proxy[");
        stringBuilder.append("{flag:");
        stringBuilder.append(realmGet$flag() != null ? realmGet$flag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idBadan:");
        stringBuilder.append(realmGet$idBadan() != null ? realmGet$idBadan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameBadan:");
        stringBuilder.append(realmGet$nameBadan() != null ? realmGet$nameBadan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panBadanDonasi:");
        stringBuilder.append(realmGet$panBadanDonasi() != null ? realmGet$panBadanDonasi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idProduct:");
        stringBuilder.append(realmGet$idProduct() != null ? realmGet$idProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameProduct:");
        stringBuilder.append(realmGet$nameProduct() != null ? realmGet$nameProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idDonatur:");
        stringBuilder.append(realmGet$idDonatur() != null ? realmGet$idDonatur() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashCode:");
        stringBuilder.append(realmGet$hashCode() != null ? realmGet$hashCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagDonasi:");
        stringBuilder.append(realmGet$flagDonasi() != null ? realmGet$flagDonasi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemProductDonasi:");
        // Only the count is shown, so printing does not read every linked item.
        stringBuilder.append("RealmList<ItemProductDonasi>[").append(realmGet$itemProductDonasi().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the shared proxy state; the static methods use it to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by location (file path, table name and row index) rather than field values, so it
     * agrees with equals. For example, with path hash 10, table hash 20 and row 5: 31*17+10=537,
     * 31*537+20=16667, 31*16667+5=516682.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half with its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged Donation is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_dataLocal_caching_DonationRealmProxy aDonation = (io_veldanor_data_model_dataLocal_caching_DonationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDonation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDonation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after file and table names match, since row indexes only mean something
        // within one table.
        if (proxyState.getRow$realm().getIndex() != aDonation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
