/*
 * Maps the LISTMERCHANTItem model onto a Realm table of 22 nullable string columns keyed by pSdId,
 * and supplies the paths by which such objects are read, written, created, copied and inserted.
 * The nested column-info class resolves each field to its column index in the opened schema, and
 * the proxy getters and setters reach the bound row through those indexes and the per-instance
 * proxyState. Static helpers create or update rows from a JSONObject or a JsonReader stream, copy
 * or upsert objects through OsObjectBuilder, bulk insert through native table calls, and build
 * detached unmanaged copies. Each proxy this file constructs with new is created while the
 * thread-local BaseRealm.objectContext holds the realm, row and column info, and that context is
 * cleared straight after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem;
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
 * Row-backed subclass of the model: an instance keeps no field values of its own, and its
 * accessors read or write the Realm row held in proxyState through the column indexes in
 * columnInfo. Both fields stay null until realm$injectObjectContext fills them from the
 * thread-local object context. An instance is therefore usable only after that method has run
 * against a filled context, and any accessor, hashCode or equals call before then fails on the
 * null proxyState.
 */
@SuppressWarnings("all")
public class io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy extends LISTMERCHANTItem
    implements RealmObjectProxy, io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one opened schema, so the accessors and
     * insert helpers address columns by index instead of by name. The values come from the realm's
     * own schema, not from the order of the fields here, so code must read them through an
     * instance rather than assume positions.
     */
    static final class LISTMERCHANTItemColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position within the LISTMERCHANTItem table of the opened realm,
         * set once by the schema constructor or copied over from another instance by copy.
         */
        long mERCHEMAILIndex;
        long pSdImageProfilIndex;
        long pSdAddressIndex;
        long pSdIdIndex;
        long pSdOnlineRatingIndex;
        long pSdKodeposIndex;
        long pSdKotaKabIndex;
        long pSdPicHpWaIndex;
        long pSdOnlineCloseStartIndex;
        long pUmIdIndex;
        long pSdKecamatanIndex;
        long langgananStatusIndex;
        long pSdStatusIndex;
        long favoritStatusIndex;
        long pSdNameIndex;
        long pSdOnlineCloseEndIndex;
        long pSdProvinsiIndex;
        long pSdGeolocIndex;
        long pSdRtIndex;
        long pSdKelurahanIndex;
        long pSdRwIndex;
        long distanceIndex;
        /**
         * Highest column index of the table schema; it is passed to each OsObjectBuilder created
         * in copy and update, and it is copied along with the per-field indexes so a snapshot
         * stays consistent.
         */
        long maxColumnIndexValue;

        /**
         * Registers the 22 fields against the object schema named LISTMERCHANTItem; the 22 passed
         * to super matches the number of addColumnDetails calls that follow. Each call pairs the
         * Java field name with the stored column name, which are identical for each field here,
         * and returns the index the accessors later use. A field added to the model needs a call
         * here, a field in the copy method and a property in createExpectedObjectSchemaInfo.
         */
        LISTMERCHANTItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The schema is looked up by the internal class name, which has to match the name
            // given to the schema builder, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LISTMERCHANTItem");
            this.mERCHEMAILIndex = addColumnDetails("mERCHEMAIL", "mERCHEMAIL", objectSchemaInfo);
            this.pSdImageProfilIndex = addColumnDetails("pSdImageProfil", "pSdImageProfil", objectSchemaInfo);
            this.pSdAddressIndex = addColumnDetails("pSdAddress", "pSdAddress", objectSchemaInfo);
            this.pSdIdIndex = addColumnDetails("pSdId", "pSdId", objectSchemaInfo);
            this.pSdOnlineRatingIndex = addColumnDetails("pSdOnlineRating", "pSdOnlineRating", objectSchemaInfo);
            this.pSdKodeposIndex = addColumnDetails("pSdKodepos", "pSdKodepos", objectSchemaInfo);
            this.pSdKotaKabIndex = addColumnDetails("pSdKotaKab", "pSdKotaKab", objectSchemaInfo);
            this.pSdPicHpWaIndex = addColumnDetails("pSdPicHpWa", "pSdPicHpWa", objectSchemaInfo);
            this.pSdOnlineCloseStartIndex = addColumnDetails("pSdOnlineCloseStart", "pSdOnlineCloseStart", objectSchemaInfo);
            this.pUmIdIndex = addColumnDetails("pUmId", "pUmId", objectSchemaInfo);
            this.pSdKecamatanIndex = addColumnDetails("pSdKecamatan", "pSdKecamatan", objectSchemaInfo);
            this.langgananStatusIndex = addColumnDetails("langgananStatus", "langgananStatus", objectSchemaInfo);
            this.pSdStatusIndex = addColumnDetails("pSdStatus", "pSdStatus", objectSchemaInfo);
            this.favoritStatusIndex = addColumnDetails("favoritStatus", "favoritStatus", objectSchemaInfo);
            this.pSdNameIndex = addColumnDetails("pSdName", "pSdName", objectSchemaInfo);
            this.pSdOnlineCloseEndIndex = addColumnDetails("pSdOnlineCloseEnd", "pSdOnlineCloseEnd", objectSchemaInfo);
            this.pSdProvinsiIndex = addColumnDetails("pSdProvinsi", "pSdProvinsi", objectSchemaInfo);
            this.pSdGeolocIndex = addColumnDetails("pSdGeoloc", "pSdGeoloc", objectSchemaInfo);
            this.pSdRtIndex = addColumnDetails("pSdRt", "pSdRt", objectSchemaInfo);
            this.pSdKelurahanIndex = addColumnDetails("pSdKelurahan", "pSdKelurahan", objectSchemaInfo);
            this.pSdRwIndex = addColumnDetails("pSdRw", "pSdRw", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
            // Read only after all columns are registered; it belongs to the schema object as a
            // whole and is stored beside the per-field indexes.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class receives the mutability flag,
         * and copy(src, this) then transfers each index so the new instance addresses the same
         * columns as src.
         */
        LISTMERCHANTItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance carrying the same indexes; the mutable flag is handed to the
         * base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LISTMERCHANTItemColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two instances; both arguments must really be
         * LISTMERCHANTItemColumnInfo or the casts throw ClassCastException. A field left out of
         * this list would keep its Java default of 0 in the destination and so point at column 0
         * instead of its own column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LISTMERCHANTItemColumnInfo src = (LISTMERCHANTItemColumnInfo) rawSrc;
            final LISTMERCHANTItemColumnInfo dst = (LISTMERCHANTItemColumnInfo) rawDst;
            dst.mERCHEMAILIndex = src.mERCHEMAILIndex;
            dst.pSdImageProfilIndex = src.pSdImageProfilIndex;
            dst.pSdAddressIndex = src.pSdAddressIndex;
            dst.pSdIdIndex = src.pSdIdIndex;
            dst.pSdOnlineRatingIndex = src.pSdOnlineRatingIndex;
            dst.pSdKodeposIndex = src.pSdKodeposIndex;
            dst.pSdKotaKabIndex = src.pSdKotaKabIndex;
            dst.pSdPicHpWaIndex = src.pSdPicHpWaIndex;
            dst.pSdOnlineCloseStartIndex = src.pSdOnlineCloseStartIndex;
            dst.pUmIdIndex = src.pUmIdIndex;
            dst.pSdKecamatanIndex = src.pSdKecamatanIndex;
            dst.langgananStatusIndex = src.langgananStatusIndex;
            dst.pSdStatusIndex = src.pSdStatusIndex;
            dst.favoritStatusIndex = src.favoritStatusIndex;
            dst.pSdNameIndex = src.pSdNameIndex;
            dst.pSdOnlineCloseEndIndex = src.pSdOnlineCloseEndIndex;
            dst.pSdProvinsiIndex = src.pSdProvinsiIndex;
            dst.pSdGeolocIndex = src.pSdGeolocIndex;
            dst.pSdRtIndex = src.pSdRtIndex;
            dst.pSdKelurahanIndex = src.pSdKelurahanIndex;
            dst.pSdRwIndex = src.pSdRwIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then shared by each caller of
     * getExpectedObjectSchemaInfo, so schema checks compare against the same object each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; the row reads and writes in the accessors, toString included, go
     * through it.
     */
    private LISTMERCHANTItemColumnInfo columnInfo;
    /**
     * Per-instance link to the realm, the row, the default-value flag and the excluded fields;
     * null until realm$injectObjectContext runs, and its construction flag decides which branch
     * each setter takes.
     */
    private ProxyState<LISTMERCHANTItem> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have populated
     * it by the time this runs. Once construction is marked finished, the setters stop treating
     * writes as field defaults and instead check the realm and write straight to the row.
     */
    io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance. The null check makes repeated
     * calls harmless: only the first call binds the proxy, so a later call cannot rebind it to a
     * different row even if the context now holds another one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that callers fill just before constructing a proxy and
        // clear just after, which is how the realm, row and column info reach this code without
        // constructor parameters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LISTMERCHANTItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LISTMERCHANTItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether values assigned while the object is still under
        // construction are written to the row; each creation site in this file passes false, so
        // such values are dropped there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the mERCHEMAIL column of the bound row after checking the realm; the cast to String is
     * a no-op covered by the cast warning suppression, and a null column comes back as null. The
     * other realmGet$ methods follow the same two steps with their own column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$mERCHEMAIL() {
        // checkIfValid runs on each read, so a getter called many times, as toString does, repeats
        // the check on every call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mERCHEMAILIndex);
    }

    /**
     * Two write paths. While the proxy is still under construction, a value counts as a field
     * default: it is dropped when defaults are not accepted, otherwise written through the table.
     * After construction the realm is checked and the value written to the row. Example: a proxy
     * built in createOrUpdateUsingJsonObject has finished construction, so
     * realmSet$mERCHEMAIL(null) there clears the column at once.
     */
    public void realmSet$mERCHEMAIL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is addressed through its table and row index, the form
            // that accepts the extra default-value argument.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column, which is allowed because mERCHEMAIL is declared
                // not required in the expected schema.
                row.getTable().setNull(columnInfo.mERCHEMAILIndex, row.getIndex(), true);
            } else {
                // The trailing true marks the write as a default value, distinguishing
                // construction-time values from ordinary writes.
                row.getTable().setString(columnInfo.mERCHEMAILIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the realm check comes before the write, so a write never proceeds
        // against a realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The row-level setNull takes no default flag, so this is an ordinary write.
            proxyState.getRow$realm().setNull(columnInfo.mERCHEMAILIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mERCHEMAILIndex, value);
        }
    }

    /**
     * pSdImageProfil is stored as plain text; the proxy applies no format check, so whatever
     * string the caller or the JSON supplied is what comes back.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdImageProfil() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdImageProfilIndex);
    }

    /**
     * Same default-value and validity rules as realmSet$mERCHEMAIL; null goes through setNull and
     * any other value through setString, on both the construction path and the normal path.
     */
    public void realmSet$pSdImageProfil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdImageProfilIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdImageProfilIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdImageProfilIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdImageProfilIndex, value);
        }
    }

    /**
     * Address text is returned exactly as stored; nothing here joins it with the separate
     * district, city or postcode columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdAddressIndex);
    }

    public void realmSet$pSdAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdAddressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdAddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdAddressIndex, value);
        }
    }

    /**
     * Returns the primary key. The key column is not required, so null is a legal stored key,
     * which is why each key lookup in this file has a separate findFirstNull branch.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdIdIndex);
    }

    /**
     * The primary key cannot change on a managed row: a value assigned during construction is
     * dropped, and any later call fails with RealmException after the realm check. In this file a
     * key reaches a row only when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$pSdId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Running the realm check first means a call on an invalid realm reports that problem
        // rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary keys are only settable on creation (i.e. using insert/copyToRealm) and cannot be changed afterwards
        throw new io.realm.exceptions.RealmException("Primary key field 'pSdId' cannot be changed after object was created.");
    }

    /**
     * The rating is kept as text like each column of this class, so sorting it compares strings:
     * "9" sorts after "10", and numeric order requires converting first.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdOnlineRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdOnlineRatingIndex);
    }

    public void realmSet$pSdOnlineRating(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdOnlineRatingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdOnlineRatingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdOnlineRatingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdOnlineRatingIndex, value);
        }
    }

    /**
     * Postcode text is stored as given; leading zeros survive because the column is a string, not
     * a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdKodepos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdKodeposIndex);
    }

    public void realmSet$pSdKodepos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdKodeposIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdKodeposIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdKodeposIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdKodeposIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdKotaKab() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdKotaKabIndex);
    }

    /**
     * An ordinary nullable string column with no index, unlike pSdId, so it plays no part in any
     * key lookup in this file.
     */
    public void realmSet$pSdKotaKab(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdKotaKabIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdKotaKabIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdKotaKabIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdKotaKabIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdPicHpWa() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdPicHpWaIndex);
    }

    /**
     * Same two-path write as the other setters; a value set during construction is written only
     * when the context allowed defaults.
     */
    public void realmSet$pSdPicHpWa(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdPicHpWaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdPicHpWaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdPicHpWaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdPicHpWaIndex, value);
        }
    }

    /**
     * Stored independently of pSdOnlineCloseEnd; the proxy does not relate the two values or check
     * their order.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdOnlineCloseStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdOnlineCloseStartIndex);
    }

    public void realmSet$pSdOnlineCloseStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdOnlineCloseStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdOnlineCloseStartIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdOnlineCloseStartIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdOnlineCloseStartIndex, value);
        }
    }

    /**
     * pUmId is neither the primary key nor indexed in the expected schema; only pSdId is used to
     * find rows here.
     */
    @SuppressWarnings("cast")
    public String realmGet$pUmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pUmIdIndex);
    }

    public void realmSet$pUmId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pUmIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pUmIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pUmIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pUmIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdKecamatan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdKecamatanIndex);
    }

    public void realmSet$pSdKecamatan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdKecamatanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdKecamatanIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdKecamatanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdKecamatanIndex, value);
        }
    }

    /**
     * Status values are free text here; nothing in the proxy restricts them to a fixed set.
     */
    @SuppressWarnings("cast")
    public String realmGet$langgananStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langgananStatusIndex);
    }

    public void realmSet$langgananStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langgananStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.langgananStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langgananStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.langgananStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdStatusIndex);
    }

    public void realmSet$pSdStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdStatusIndex, value);
        }
    }

    /**
     * Like langgananStatus and pSdStatus, this is a nullable string, so the absence of a value is
     * stored as null rather than as a default.
     */
    @SuppressWarnings("cast")
    public String realmGet$favoritStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.favoritStatusIndex);
    }

    public void realmSet$favoritStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.favoritStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.favoritStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.favoritStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.favoritStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdNameIndex);
    }

    public void realmSet$pSdName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdNameIndex, value);
        }
    }

    /**
     * Read the same way as pSdOnlineCloseStart; comparing the two needs parsing outside this
     * class, since both are plain strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdOnlineCloseEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdOnlineCloseEndIndex);
    }

    public void realmSet$pSdOnlineCloseEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdOnlineCloseEndIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdOnlineCloseEndIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdOnlineCloseEndIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdOnlineCloseEndIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdProvinsi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdProvinsiIndex);
    }

    public void realmSet$pSdProvinsi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdProvinsiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdProvinsiIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdProvinsiIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdProvinsiIndex, value);
        }
    }

    /**
     * The location is held as one string; the proxy never splits or parses it.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdGeoloc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdGeolocIndex);
    }

    public void realmSet$pSdGeoloc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdGeolocIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdGeolocIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdGeolocIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdGeolocIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdRt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdRtIndex);
    }

    public void realmSet$pSdRt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdRtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdRtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdRtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdRtIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pSdKelurahan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdKelurahanIndex);
    }

    public void realmSet$pSdKelurahan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdKelurahanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdKelurahanIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdKelurahanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdKelurahanIndex, value);
        }
    }

    /**
     * pSdRw follows the same validity check as the other getters, so reading it on an invalid
     * realm fails rather than returning a stale value.
     */
    @SuppressWarnings("cast")
    public String realmGet$pSdRw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pSdRwIndex);
    }

    public void realmSet$pSdRw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pSdRwIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pSdRwIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pSdRwIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pSdRwIndex, value);
        }
    }

    /**
     * distance is stored as a string, so its sort order is textual; a value of "9" sorts after
     * "10", as with the rating.
     */
    @SuppressWarnings("cast")
    public String realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.distanceIndex);
    }

    /**
     * The proxy only persists what it is given for distance; nothing here computes or converts the
     * value.
     */
    public void realmSet$distance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.distanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.distanceIndex, value);
        }
    }

    /**
     * Declares the schema this class expects: 22 persisted properties and no computed ones. The
     * three booleans of addPersistedProperty are primary key, indexed and required; only pSdId is
     * a key and indexed, and no property is required, so each column, the key included, accepts
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LISTMERCHANTItem", 22, 0);
        builder.addPersistedProperty("mERCHEMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdImageProfil", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdAddress", RealmFieldType.STRING, false, false, false);
        // Key column: a nullable indexed string, which is why key lookups here branch between
        // findFirstNull and findFirstString.
        builder.addPersistedProperty("pSdId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("pSdOnlineRating", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdKodepos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdKotaKab", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdPicHpWa", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdOnlineCloseStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pUmId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdKecamatan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("langgananStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("favoritStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdOnlineCloseEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdProvinsi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdGeoloc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdRt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdKelurahan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pSdRw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("distance", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared prebuilt schema rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes against the schema it is given, so each opened realm gets indexes matching
     * its own table layout.
     */
    public static LISTMERCHANTItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LISTMERCHANTItemColumnInfo(schemaInfo);
    }

    /**
     * Internal class name; this literal, the one in ClassNameHelper and the ones passed to the
     * schema builder and column-info lookup must stay identical.
     */
    public static String getSimpleClassName() {
        return "LISTMERCHANTItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LISTMERCHANTItem";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update set, the pSdId value
     * selects an existing row and a proxy is bound to it; otherwise, or when nothing matches, a
     * new row is created with that key. Keys absent from the JSON leave their column untouched,
     * while explicit JSON nulls clear it. Example: {"pSdId":"A1","pSdName":null} with update true
     * and a stored row A1 keeps the other columns of A1 and sets pSdName to null.
     */
    public static LISTMERCHANTItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded on the new-object path; the empty list is handed to
        // createObjectInternal as is.
        final List<String> excludeFields = Collections.<String> emptyList();
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy obj = null;
        if (update) {
            // Table and column info come from the realm's schema, since no proxy exists yet to
            // supply them.
            Table table = realm.getTable(LISTMERCHANTItem.class);
            LISTMERCHANTItemColumnInfo columnInfo = (LISTMERCHANTItemColumnInfo) realm.getSchema().getColumnInfo(LISTMERCHANTItem.class);
            long pkColumnIndex = columnInfo.pSdIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so in update mode an object
            // without pSdId looks for a row with a null key; if one exists it is updated,
            // otherwise the later has check throws.
            if (json.isNull("pSdId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("pSdId"));
            }
            // NO_MATCH means no row holds this key; obj stays null and control falls through to
            // row creation.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if proxy construction
                // throws, so a later construction on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue false keeps values assigned during construction from
                    // overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LISTMERCHANTItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row requires the key to be present, though it may be null; without it the
            // method throws IllegalArgumentException before any row exists.
            if (json.has("pSdId")) {
                if (json.isNull("pSdId")) {
                    // The key is passed to createObjectInternal so the row is created with it
                    // already set, since the proxy's key setter refuses changes afterwards.
                    obj = (io.realm.io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy) realm.createObjectInternal(LISTMERCHANTItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy) realm.createObjectInternal(LISTMERCHANTItem.class, json.getString("pSdId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pSdId'.");
            }
        }

        // From here each setter writes straight to the row, because construction of obj has
        // finished; the order of the fields below does not affect the result, as the columns are
        // independent.
        final io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) obj;
        // has and isNull together give three cases per field: a missing key leaves the column as
        // it is, a JSON null clears it, and any other value is written via getString.
        if (json.has("mERCHEMAIL")) {
            if (json.isNull("mERCHEMAIL")) {
                objProxy.realmSet$mERCHEMAIL(null);
            } else {
                objProxy.realmSet$mERCHEMAIL((String) json.getString("mERCHEMAIL"));
            }
        }
        if (json.has("pSdImageProfil")) {
            if (json.isNull("pSdImageProfil")) {
                objProxy.realmSet$pSdImageProfil(null);
            } else {
                objProxy.realmSet$pSdImageProfil((String) json.getString("pSdImageProfil"));
            }
        }
        if (json.has("pSdAddress")) {
            if (json.isNull("pSdAddress")) {
                objProxy.realmSet$pSdAddress(null);
            } else {
                objProxy.realmSet$pSdAddress((String) json.getString("pSdAddress"));
            }
        }
        if (json.has("pSdOnlineRating")) {
            if (json.isNull("pSdOnlineRating")) {
                objProxy.realmSet$pSdOnlineRating(null);
            } else {
                objProxy.realmSet$pSdOnlineRating((String) json.getString("pSdOnlineRating"));
            }
        }
        if (json.has("pSdKodepos")) {
            if (json.isNull("pSdKodepos")) {
                objProxy.realmSet$pSdKodepos(null);
            } else {
                objProxy.realmSet$pSdKodepos((String) json.getString("pSdKodepos"));
            }
        }
        if (json.has("pSdKotaKab")) {
            if (json.isNull("pSdKotaKab")) {
                objProxy.realmSet$pSdKotaKab(null);
            } else {
                objProxy.realmSet$pSdKotaKab((String) json.getString("pSdKotaKab"));
            }
        }
        if (json.has("pSdPicHpWa")) {
            if (json.isNull("pSdPicHpWa")) {
                objProxy.realmSet$pSdPicHpWa(null);
            } else {
                objProxy.realmSet$pSdPicHpWa((String) json.getString("pSdPicHpWa"));
            }
        }
        if (json.has("pSdOnlineCloseStart")) {
            if (json.isNull("pSdOnlineCloseStart")) {
                objProxy.realmSet$pSdOnlineCloseStart(null);
            } else {
                objProxy.realmSet$pSdOnlineCloseStart((String) json.getString("pSdOnlineCloseStart"));
            }
        }
        if (json.has("pUmId")) {
            if (json.isNull("pUmId")) {
                objProxy.realmSet$pUmId(null);
            } else {
                objProxy.realmSet$pUmId((String) json.getString("pUmId"));
            }
        }
        if (json.has("pSdKecamatan")) {
            if (json.isNull("pSdKecamatan")) {
                objProxy.realmSet$pSdKecamatan(null);
            } else {
                objProxy.realmSet$pSdKecamatan((String) json.getString("pSdKecamatan"));
            }
        }
        if (json.has("langgananStatus")) {
            if (json.isNull("langgananStatus")) {
                objProxy.realmSet$langgananStatus(null);
            } else {
                objProxy.realmSet$langgananStatus((String) json.getString("langgananStatus"));
            }
        }
        if (json.has("pSdStatus")) {
            if (json.isNull("pSdStatus")) {
                objProxy.realmSet$pSdStatus(null);
            } else {
                objProxy.realmSet$pSdStatus((String) json.getString("pSdStatus"));
            }
        }
        if (json.has("favoritStatus")) {
            if (json.isNull("favoritStatus")) {
                objProxy.realmSet$favoritStatus(null);
            } else {
                objProxy.realmSet$favoritStatus((String) json.getString("favoritStatus"));
            }
        }
        if (json.has("pSdName")) {
            if (json.isNull("pSdName")) {
                objProxy.realmSet$pSdName(null);
            } else {
                objProxy.realmSet$pSdName((String) json.getString("pSdName"));
            }
        }
        if (json.has("pSdOnlineCloseEnd")) {
            if (json.isNull("pSdOnlineCloseEnd")) {
                objProxy.realmSet$pSdOnlineCloseEnd(null);
            } else {
                objProxy.realmSet$pSdOnlineCloseEnd((String) json.getString("pSdOnlineCloseEnd"));
            }
        }
        if (json.has("pSdProvinsi")) {
            if (json.isNull("pSdProvinsi")) {
                objProxy.realmSet$pSdProvinsi(null);
            } else {
                objProxy.realmSet$pSdProvinsi((String) json.getString("pSdProvinsi"));
            }
        }
        if (json.has("pSdGeoloc")) {
            if (json.isNull("pSdGeoloc")) {
                objProxy.realmSet$pSdGeoloc(null);
            } else {
                objProxy.realmSet$pSdGeoloc((String) json.getString("pSdGeoloc"));
            }
        }
        if (json.has("pSdRt")) {
            if (json.isNull("pSdRt")) {
                objProxy.realmSet$pSdRt(null);
            } else {
                objProxy.realmSet$pSdRt((String) json.getString("pSdRt"));
            }
        }
        if (json.has("pSdKelurahan")) {
            if (json.isNull("pSdKelurahan")) {
                objProxy.realmSet$pSdKelurahan(null);
            } else {
                objProxy.realmSet$pSdKelurahan((String) json.getString("pSdKelurahan"));
            }
        }
        if (json.has("pSdRw")) {
            if (json.isNull("pSdRw")) {
                objProxy.realmSet$pSdRw(null);
            } else {
                objProxy.realmSet$pSdRw((String) json.getString("pSdRw"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                objProxy.realmSet$distance(null);
            } else {
                objProxy.realmSet$distance((String) json.getString("distance"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged LISTMERCHANTItem and then
     * copies it into the realm. Unlike the JSONObject path it never looks up an existing row:
     * fields absent from the stream keep the model's own values, and the managed object returned
     * by copyToRealm is the result. The setters called here belong to the plain model instance,
     * not to this proxy, so the key setter accepts a value.
     */
    @SuppressWarnings("cast")
    public static LISTMERCHANTItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LISTMERCHANTItem obj = new LISTMERCHANTItem();
        final io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) obj;
        // beginObject and endObject bracket the loop, so the reader is left just past this object
        // for the caller.
        reader.beginObject();
        boolean hasPkey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mERCHEMAIL")) {
                // The next token is peeked first so a JSON null is consumed with skipValue instead
                // of nextString and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mERCHEMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mERCHEMAIL(null);
                }
            } else if (name.equals("pSdImageProfil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdImageProfil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdImageProfil(null);
                }
            } else if (name.equals("pSdAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdAddress(null);
                }
            } else if (name.equals("pSdId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Because obj is unmanaged, setting the key here does not hit the proxy's
                    // key-change exception.
                    objProxy.realmSet$pSdId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdId(null);
                }
                // hasPkey records that the key was present even when its value was null, so a null
                // key is accepted while a missing one is rejected after the loop.
                hasPkey = true;
            } else if (name.equals("pSdOnlineRating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdOnlineRating((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdOnlineRating(null);
                }
            } else if (name.equals("pSdKodepos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdKodepos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdKodepos(null);
                }
            } else if (name.equals("pSdKotaKab")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdKotaKab((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdKotaKab(null);
                }
            } else if (name.equals("pSdPicHpWa")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdPicHpWa((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdPicHpWa(null);
                }
            } else if (name.equals("pSdOnlineCloseStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdOnlineCloseStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdOnlineCloseStart(null);
                }
            } else if (name.equals("pUmId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pUmId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pUmId(null);
                }
            } else if (name.equals("pSdKecamatan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdKecamatan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdKecamatan(null);
                }
            } else if (name.equals("langgananStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$langgananStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$langgananStatus(null);
                }
            } else if (name.equals("pSdStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdStatus(null);
                }
            } else if (name.equals("favoritStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$favoritStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$favoritStatus(null);
                }
            } else if (name.equals("pSdName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdName(null);
                }
            } else if (name.equals("pSdOnlineCloseEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdOnlineCloseEnd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdOnlineCloseEnd(null);
                }
            } else if (name.equals("pSdProvinsi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdProvinsi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdProvinsi(null);
                }
            } else if (name.equals("pSdGeoloc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdGeoloc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdGeoloc(null);
                }
            } else if (name.equals("pSdRt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdRt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdRt(null);
                }
            } else if (name.equals("pSdKelurahan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdKelurahan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdKelurahan(null);
                }
            } else if (name.equals("pSdRw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pSdRw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pSdRw(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distance(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects or
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after the whole object has been consumed, so the reader is already
        // past it when the exception is thrown.
        if (!hasPkey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pSdId'.");
        }
        // copyToRealm returns a managed object, which is what callers receive; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row the caller has just created. Passing false for defaults means
     * values assigned during construction do not overwrite what the builder already stored in the
     * row.
     */
    private static io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LISTMERCHANTItem.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy obj = new io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy();
        // Clearing the context right after construction stops a later, unrelated construction on
        // this thread from reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting an object into this realm. An object managed by a realm on another
     * thread is rejected; one managed by a realm at the same path is returned as is; one from a
     * different path is treated like unmanaged input. With update set and a row holding the same
     * pSdId, that row is overwritten in place; otherwise copy inserts a new row.
     */
    public static LISTMERCHANTItem copyOrUpdate(Realm realm, LISTMERCHANTItemColumnInfo columnInfo, LISTMERCHANTItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object counts as managed only when its proxyState has a realm; a proxy whose realm is
        // null falls through to the copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread throws even
            // when it belongs to the same realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed object already made for this source, so one source does
        // not produce two rows within the call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LISTMERCHANTItem) cachedRealmObject;
        }

        LISTMERCHANTItem realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row holds the key,
        // which sends control to copy to create the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LISTMERCHANTItem.class);
            long pkColumnIndex = columnInfo.pSdIdIndex;
            // The key is read through the interface, so plain model objects and proxies from
            // another realm are both handled.
            String value = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdId();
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
                    realmObject = new io.realm.io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy();
                    // The proxy is cached before update runs, so a repeat of the same source
                    // resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true, source key K1 and a stored K1 row lead to update, which rewrites
        // all 22 columns of that row; update true with no K1 row, or update false, leads to copy
        // and a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding each field of newObject, key included, in a single builder pass,
     * then wraps the row in a proxy. A cache hit returns the earlier copy, so the same source is
     * not inserted twice.
     */
    public static LISTMERCHANTItem copy(Realm realm, LISTMERCHANTItemColumnInfo columnInfo, LISTMERCHANTItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LISTMERCHANTItem) cachedRealmObject;
        }

        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) newObject;

        Table table = realm.getTable(LISTMERCHANTItem.class);
        // The builder collects values by column index and writes them when the row is created; the
        // import flags pass through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mERCHEMAILIndex, realmObjectSource.realmGet$mERCHEMAIL());
        builder.addString(columnInfo.pSdImageProfilIndex, realmObjectSource.realmGet$pSdImageProfil());
        builder.addString(columnInfo.pSdAddressIndex, realmObjectSource.realmGet$pSdAddress());
        // The key goes through the builder like any other column, so the row is created with it
        // already set and the proxy's key setter is never needed.
        builder.addString(columnInfo.pSdIdIndex, realmObjectSource.realmGet$pSdId());
        builder.addString(columnInfo.pSdOnlineRatingIndex, realmObjectSource.realmGet$pSdOnlineRating());
        builder.addString(columnInfo.pSdKodeposIndex, realmObjectSource.realmGet$pSdKodepos());
        builder.addString(columnInfo.pSdKotaKabIndex, realmObjectSource.realmGet$pSdKotaKab());
        builder.addString(columnInfo.pSdPicHpWaIndex, realmObjectSource.realmGet$pSdPicHpWa());
        builder.addString(columnInfo.pSdOnlineCloseStartIndex, realmObjectSource.realmGet$pSdOnlineCloseStart());
        builder.addString(columnInfo.pUmIdIndex, realmObjectSource.realmGet$pUmId());
        builder.addString(columnInfo.pSdKecamatanIndex, realmObjectSource.realmGet$pSdKecamatan());
        builder.addString(columnInfo.langgananStatusIndex, realmObjectSource.realmGet$langgananStatus());
        builder.addString(columnInfo.pSdStatusIndex, realmObjectSource.realmGet$pSdStatus());
        builder.addString(columnInfo.favoritStatusIndex, realmObjectSource.realmGet$favoritStatus());
        builder.addString(columnInfo.pSdNameIndex, realmObjectSource.realmGet$pSdName());
        builder.addString(columnInfo.pSdOnlineCloseEndIndex, realmObjectSource.realmGet$pSdOnlineCloseEnd());
        builder.addString(columnInfo.pSdProvinsiIndex, realmObjectSource.realmGet$pSdProvinsi());
        builder.addString(columnInfo.pSdGeolocIndex, realmObjectSource.realmGet$pSdGeoloc());
        builder.addString(columnInfo.pSdRtIndex, realmObjectSource.realmGet$pSdRt());
        builder.addString(columnInfo.pSdKelurahanIndex, realmObjectSource.realmGet$pSdKelurahan());
        builder.addString(columnInfo.pSdRwIndex, realmObjectSource.realmGet$pSdRw());
        builder.addString(columnInfo.distanceIndex, realmObjectSource.realmGet$distance());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is bound to the just-created row, then cached against the source before it
        // is returned.
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast insert that returns a row index instead of a proxy. A source already managed by a realm
     * at the same path is not inserted again; its row index is returned. Otherwise a row is
     * created with the key, and a key that already exists throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, LISTMERCHANTItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LISTMERCHANTItem.class);
        // The native pointer lets the writes below go straight to the table without building a Row
        // or proxy for the object.
        long tableNativePtr = table.getNativePtr();
        LISTMERCHANTItemColumnInfo columnInfo = (LISTMERCHANTItemColumnInfo) realm.getSchema().getColumnInfo(LISTMERCHANTItem.class);
        long pkColumnIndex = columnInfo.pSdIdIndex;
        String primaryKeyValue = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey stores the key while creating the row, so the key column is
            // not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its new row index before the other columns are written; the bulk
        // insert uses this map to skip sources already handled.
        cache.put(object, rowIndex);
        String realmGet$mERCHEMAIL = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$mERCHEMAIL();
        // Null fields are skipped rather than written, so the new row keeps whatever the column
        // held at creation; the trailing false marks an ordinary write, not a default.
        if (realmGet$mERCHEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHEMAILIndex, rowIndex, realmGet$mERCHEMAIL, false);
        }
        String realmGet$pSdImageProfil = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdImageProfil();
        if (realmGet$pSdImageProfil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdImageProfilIndex, rowIndex, realmGet$pSdImageProfil, false);
        }
        String realmGet$pSdAddress = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdAddress();
        if (realmGet$pSdAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdAddressIndex, rowIndex, realmGet$pSdAddress, false);
        }
        String realmGet$pSdOnlineRating = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineRating();
        if (realmGet$pSdOnlineRating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineRatingIndex, rowIndex, realmGet$pSdOnlineRating, false);
        }
        String realmGet$pSdKodepos = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKodepos();
        if (realmGet$pSdKodepos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKodeposIndex, rowIndex, realmGet$pSdKodepos, false);
        }
        String realmGet$pSdKotaKab = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKotaKab();
        if (realmGet$pSdKotaKab != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKotaKabIndex, rowIndex, realmGet$pSdKotaKab, false);
        }
        String realmGet$pSdPicHpWa = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdPicHpWa();
        if (realmGet$pSdPicHpWa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdPicHpWaIndex, rowIndex, realmGet$pSdPicHpWa, false);
        }
        String realmGet$pSdOnlineCloseStart = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseStart();
        if (realmGet$pSdOnlineCloseStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseStartIndex, rowIndex, realmGet$pSdOnlineCloseStart, false);
        }
        String realmGet$pUmId = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pUmId();
        if (realmGet$pUmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pUmIdIndex, rowIndex, realmGet$pUmId, false);
        }
        String realmGet$pSdKecamatan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKecamatan();
        if (realmGet$pSdKecamatan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKecamatanIndex, rowIndex, realmGet$pSdKecamatan, false);
        }
        String realmGet$langgananStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$langgananStatus();
        if (realmGet$langgananStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langgananStatusIndex, rowIndex, realmGet$langgananStatus, false);
        }
        String realmGet$pSdStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdStatus();
        if (realmGet$pSdStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdStatusIndex, rowIndex, realmGet$pSdStatus, false);
        }
        String realmGet$favoritStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$favoritStatus();
        if (realmGet$favoritStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoritStatusIndex, rowIndex, realmGet$favoritStatus, false);
        }
        String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdName();
        if (realmGet$pSdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
        }
        String realmGet$pSdOnlineCloseEnd = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseEnd();
        if (realmGet$pSdOnlineCloseEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseEndIndex, rowIndex, realmGet$pSdOnlineCloseEnd, false);
        }
        String realmGet$pSdProvinsi = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdProvinsi();
        if (realmGet$pSdProvinsi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdProvinsiIndex, rowIndex, realmGet$pSdProvinsi, false);
        }
        String realmGet$pSdGeoloc = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdGeoloc();
        if (realmGet$pSdGeoloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdGeolocIndex, rowIndex, realmGet$pSdGeoloc, false);
        }
        String realmGet$pSdRt = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRt();
        if (realmGet$pSdRt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdRtIndex, rowIndex, realmGet$pSdRt, false);
        }
        String realmGet$pSdKelurahan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKelurahan();
        if (realmGet$pSdKelurahan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKelurahanIndex, rowIndex, realmGet$pSdKelurahan, false);
        }
        String realmGet$pSdRw = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRw();
        if (realmGet$pSdRw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdRwIndex, rowIndex, realmGet$pSdRw, false);
        }
        String realmGet$distance = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer, the column info and the key index are
     * fetched once and reused for each object. Each element must be a LISTMERCHANTItem or the cast
     * throws. A duplicate key throws midway, and by then the rows for earlier elements of the
     * batch have already been created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LISTMERCHANTItem.class);
        long tableNativePtr = table.getNativePtr();
        LISTMERCHANTItemColumnInfo columnInfo = (LISTMERCHANTItemColumnInfo) realm.getSchema().getColumnInfo(LISTMERCHANTItem.class);
        long pkColumnIndex = columnInfo.pSdIdIndex;
        LISTMERCHANTItem object = null;
        while (objects.hasNext()) {
            object = (LISTMERCHANTItem) objects.next();
            // Objects already in the cache, from this loop or an earlier call, are skipped, so an
            // instance that appears twice is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects managed by a realm at the same path are recorded with their existing row
                // index and not inserted again.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Same duplicate rule as the single insert: a key already in the table stops the
                // batch with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mERCHEMAIL = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$mERCHEMAIL();
            if (realmGet$mERCHEMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHEMAILIndex, rowIndex, realmGet$mERCHEMAIL, false);
            }
            String realmGet$pSdImageProfil = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdImageProfil();
            if (realmGet$pSdImageProfil != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdImageProfilIndex, rowIndex, realmGet$pSdImageProfil, false);
            }
            String realmGet$pSdAddress = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdAddress();
            if (realmGet$pSdAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdAddressIndex, rowIndex, realmGet$pSdAddress, false);
            }
            String realmGet$pSdOnlineRating = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineRating();
            if (realmGet$pSdOnlineRating != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineRatingIndex, rowIndex, realmGet$pSdOnlineRating, false);
            }
            String realmGet$pSdKodepos = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKodepos();
            if (realmGet$pSdKodepos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKodeposIndex, rowIndex, realmGet$pSdKodepos, false);
            }
            String realmGet$pSdKotaKab = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKotaKab();
            if (realmGet$pSdKotaKab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKotaKabIndex, rowIndex, realmGet$pSdKotaKab, false);
            }
            String realmGet$pSdPicHpWa = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdPicHpWa();
            if (realmGet$pSdPicHpWa != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdPicHpWaIndex, rowIndex, realmGet$pSdPicHpWa, false);
            }
            String realmGet$pSdOnlineCloseStart = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseStart();
            if (realmGet$pSdOnlineCloseStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseStartIndex, rowIndex, realmGet$pSdOnlineCloseStart, false);
            }
            String realmGet$pUmId = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pUmId();
            if (realmGet$pUmId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pUmIdIndex, rowIndex, realmGet$pUmId, false);
            }
            String realmGet$pSdKecamatan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKecamatan();
            if (realmGet$pSdKecamatan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKecamatanIndex, rowIndex, realmGet$pSdKecamatan, false);
            }
            String realmGet$langgananStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$langgananStatus();
            if (realmGet$langgananStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langgananStatusIndex, rowIndex, realmGet$langgananStatus, false);
            }
            String realmGet$pSdStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdStatus();
            if (realmGet$pSdStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdStatusIndex, rowIndex, realmGet$pSdStatus, false);
            }
            String realmGet$favoritStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$favoritStatus();
            if (realmGet$favoritStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoritStatusIndex, rowIndex, realmGet$favoritStatus, false);
            }
            String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdName();
            if (realmGet$pSdName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
            }
            String realmGet$pSdOnlineCloseEnd = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseEnd();
            if (realmGet$pSdOnlineCloseEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseEndIndex, rowIndex, realmGet$pSdOnlineCloseEnd, false);
            }
            String realmGet$pSdProvinsi = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdProvinsi();
            if (realmGet$pSdProvinsi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdProvinsiIndex, rowIndex, realmGet$pSdProvinsi, false);
            }
            String realmGet$pSdGeoloc = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdGeoloc();
            if (realmGet$pSdGeoloc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdGeolocIndex, rowIndex, realmGet$pSdGeoloc, false);
            }
            String realmGet$pSdRt = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRt();
            if (realmGet$pSdRt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdRtIndex, rowIndex, realmGet$pSdRt, false);
            }
            String realmGet$pSdKelurahan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKelurahan();
            if (realmGet$pSdKelurahan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKelurahanIndex, rowIndex, realmGet$pSdKelurahan, false);
            }
            String realmGet$pSdRw = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRw();
            if (realmGet$pSdRw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdRwIndex, rowIndex, realmGet$pSdRw, false);
            }
            String realmGet$distance = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
            }
        }
    }

    /**
     * Upsert by key: a row with the same pSdId is reused instead of raising a duplicate error,
     * otherwise a row is created. Unlike insert, null fields are written as nulls, so every
     * non-key column of the row ends up matching the source. Example: a stored row K1 has pSdName
     * set; upserting a source with key K1 and pSdName null clears pSdName.
     */
    public static long insertOrUpdate(Realm realm, LISTMERCHANTItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LISTMERCHANTItem.class);
        long tableNativePtr = table.getNativePtr();
        LISTMERCHANTItemColumnInfo columnInfo = (LISTMERCHANTItemColumnInfo) realm.getSchema().getColumnInfo(LISTMERCHANTItem.class);
        long pkColumnIndex = columnInfo.pSdIdIndex;
        String primaryKeyValue = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a found row is simply reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mERCHEMAIL = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$mERCHEMAIL();
        if (realmGet$mERCHEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mERCHEMAILIndex, rowIndex, realmGet$mERCHEMAIL, false);
        } else {
            // The explicit null write stops a previously stored value from surviving an upsert of
            // a null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.mERCHEMAILIndex, rowIndex, false);
        }
        String realmGet$pSdImageProfil = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdImageProfil();
        if (realmGet$pSdImageProfil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdImageProfilIndex, rowIndex, realmGet$pSdImageProfil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdImageProfilIndex, rowIndex, false);
        }
        String realmGet$pSdAddress = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdAddress();
        if (realmGet$pSdAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdAddressIndex, rowIndex, realmGet$pSdAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdAddressIndex, rowIndex, false);
        }
        String realmGet$pSdOnlineRating = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineRating();
        if (realmGet$pSdOnlineRating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineRatingIndex, rowIndex, realmGet$pSdOnlineRating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdOnlineRatingIndex, rowIndex, false);
        }
        String realmGet$pSdKodepos = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKodepos();
        if (realmGet$pSdKodepos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKodeposIndex, rowIndex, realmGet$pSdKodepos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdKodeposIndex, rowIndex, false);
        }
        String realmGet$pSdKotaKab = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKotaKab();
        if (realmGet$pSdKotaKab != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKotaKabIndex, rowIndex, realmGet$pSdKotaKab, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdKotaKabIndex, rowIndex, false);
        }
        String realmGet$pSdPicHpWa = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdPicHpWa();
        if (realmGet$pSdPicHpWa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdPicHpWaIndex, rowIndex, realmGet$pSdPicHpWa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdPicHpWaIndex, rowIndex, false);
        }
        String realmGet$pSdOnlineCloseStart = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseStart();
        if (realmGet$pSdOnlineCloseStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseStartIndex, rowIndex, realmGet$pSdOnlineCloseStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdOnlineCloseStartIndex, rowIndex, false);
        }
        String realmGet$pUmId = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pUmId();
        if (realmGet$pUmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pUmIdIndex, rowIndex, realmGet$pUmId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pUmIdIndex, rowIndex, false);
        }
        String realmGet$pSdKecamatan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKecamatan();
        if (realmGet$pSdKecamatan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKecamatanIndex, rowIndex, realmGet$pSdKecamatan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdKecamatanIndex, rowIndex, false);
        }
        String realmGet$langgananStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$langgananStatus();
        if (realmGet$langgananStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langgananStatusIndex, rowIndex, realmGet$langgananStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langgananStatusIndex, rowIndex, false);
        }
        String realmGet$pSdStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdStatus();
        if (realmGet$pSdStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdStatusIndex, rowIndex, realmGet$pSdStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdStatusIndex, rowIndex, false);
        }
        String realmGet$favoritStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$favoritStatus();
        if (realmGet$favoritStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoritStatusIndex, rowIndex, realmGet$favoritStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoritStatusIndex, rowIndex, false);
        }
        String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdName();
        if (realmGet$pSdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, false);
        }
        String realmGet$pSdOnlineCloseEnd = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseEnd();
        if (realmGet$pSdOnlineCloseEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseEndIndex, rowIndex, realmGet$pSdOnlineCloseEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdOnlineCloseEndIndex, rowIndex, false);
        }
        String realmGet$pSdProvinsi = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdProvinsi();
        if (realmGet$pSdProvinsi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdProvinsiIndex, rowIndex, realmGet$pSdProvinsi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdProvinsiIndex, rowIndex, false);
        }
        String realmGet$pSdGeoloc = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdGeoloc();
        if (realmGet$pSdGeoloc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdGeolocIndex, rowIndex, realmGet$pSdGeoloc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdGeolocIndex, rowIndex, false);
        }
        String realmGet$pSdRt = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRt();
        if (realmGet$pSdRt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdRtIndex, rowIndex, realmGet$pSdRt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdRtIndex, rowIndex, false);
        }
        String realmGet$pSdKelurahan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKelurahan();
        if (realmGet$pSdKelurahan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdKelurahanIndex, rowIndex, realmGet$pSdKelurahan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdKelurahanIndex, rowIndex, false);
        }
        String realmGet$pSdRw = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRw();
        if (realmGet$pSdRw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pSdRwIndex, rowIndex, realmGet$pSdRw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pSdRwIndex, rowIndex, false);
        }
        String realmGet$distance = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate and the same cache
     * and same-path skips as the bulk insert; table handles and indexes are fetched once for the
     * whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LISTMERCHANTItem.class);
        long tableNativePtr = table.getNativePtr();
        LISTMERCHANTItemColumnInfo columnInfo = (LISTMERCHANTItemColumnInfo) realm.getSchema().getColumnInfo(LISTMERCHANTItem.class);
        long pkColumnIndex = columnInfo.pSdIdIndex;
        LISTMERCHANTItem object = null;
        while (objects.hasNext()) {
            object = (LISTMERCHANTItem) objects.next();
            // A source already in the cache is skipped, so repeated instances in the iterator are
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates the row; a found key reuses it, so this loop never throws
                // for duplicates the way the bulk insert does.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mERCHEMAIL = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$mERCHEMAIL();
            if (realmGet$mERCHEMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mERCHEMAILIndex, rowIndex, realmGet$mERCHEMAIL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mERCHEMAILIndex, rowIndex, false);
            }
            String realmGet$pSdImageProfil = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdImageProfil();
            if (realmGet$pSdImageProfil != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdImageProfilIndex, rowIndex, realmGet$pSdImageProfil, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdImageProfilIndex, rowIndex, false);
            }
            String realmGet$pSdAddress = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdAddress();
            if (realmGet$pSdAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdAddressIndex, rowIndex, realmGet$pSdAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdAddressIndex, rowIndex, false);
            }
            String realmGet$pSdOnlineRating = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineRating();
            if (realmGet$pSdOnlineRating != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineRatingIndex, rowIndex, realmGet$pSdOnlineRating, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdOnlineRatingIndex, rowIndex, false);
            }
            String realmGet$pSdKodepos = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKodepos();
            if (realmGet$pSdKodepos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKodeposIndex, rowIndex, realmGet$pSdKodepos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdKodeposIndex, rowIndex, false);
            }
            String realmGet$pSdKotaKab = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKotaKab();
            if (realmGet$pSdKotaKab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKotaKabIndex, rowIndex, realmGet$pSdKotaKab, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdKotaKabIndex, rowIndex, false);
            }
            String realmGet$pSdPicHpWa = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdPicHpWa();
            if (realmGet$pSdPicHpWa != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdPicHpWaIndex, rowIndex, realmGet$pSdPicHpWa, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdPicHpWaIndex, rowIndex, false);
            }
            String realmGet$pSdOnlineCloseStart = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseStart();
            if (realmGet$pSdOnlineCloseStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseStartIndex, rowIndex, realmGet$pSdOnlineCloseStart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdOnlineCloseStartIndex, rowIndex, false);
            }
            String realmGet$pUmId = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pUmId();
            if (realmGet$pUmId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pUmIdIndex, rowIndex, realmGet$pUmId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pUmIdIndex, rowIndex, false);
            }
            String realmGet$pSdKecamatan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKecamatan();
            if (realmGet$pSdKecamatan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKecamatanIndex, rowIndex, realmGet$pSdKecamatan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdKecamatanIndex, rowIndex, false);
            }
            String realmGet$langgananStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$langgananStatus();
            if (realmGet$langgananStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langgananStatusIndex, rowIndex, realmGet$langgananStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langgananStatusIndex, rowIndex, false);
            }
            String realmGet$pSdStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdStatus();
            if (realmGet$pSdStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdStatusIndex, rowIndex, realmGet$pSdStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdStatusIndex, rowIndex, false);
            }
            String realmGet$favoritStatus = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$favoritStatus();
            if (realmGet$favoritStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favoritStatusIndex, rowIndex, realmGet$favoritStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.favoritStatusIndex, rowIndex, false);
            }
            String realmGet$pSdName = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdName();
            if (realmGet$pSdName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, realmGet$pSdName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdNameIndex, rowIndex, false);
            }
            String realmGet$pSdOnlineCloseEnd = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdOnlineCloseEnd();
            if (realmGet$pSdOnlineCloseEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdOnlineCloseEndIndex, rowIndex, realmGet$pSdOnlineCloseEnd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdOnlineCloseEndIndex, rowIndex, false);
            }
            String realmGet$pSdProvinsi = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdProvinsi();
            if (realmGet$pSdProvinsi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdProvinsiIndex, rowIndex, realmGet$pSdProvinsi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdProvinsiIndex, rowIndex, false);
            }
            String realmGet$pSdGeoloc = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdGeoloc();
            if (realmGet$pSdGeoloc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdGeolocIndex, rowIndex, realmGet$pSdGeoloc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdGeolocIndex, rowIndex, false);
            }
            String realmGet$pSdRt = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRt();
            if (realmGet$pSdRt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdRtIndex, rowIndex, realmGet$pSdRt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdRtIndex, rowIndex, false);
            }
            String realmGet$pSdKelurahan = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdKelurahan();
            if (realmGet$pSdKelurahan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdKelurahanIndex, rowIndex, realmGet$pSdKelurahan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdKelurahanIndex, rowIndex, false);
            }
            String realmGet$pSdRw = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$pSdRw();
            if (realmGet$pSdRw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pSdRwIndex, rowIndex, realmGet$pSdRw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pSdRwIndex, rowIndex, false);
            }
            String realmGet$distance = ((io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, rowIndex, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged LISTMERCHANTItem carrying the values of a managed one. Depth only limits
     * whether a copy is made: null input or a depth above maxDepth returns null. Example: with
     * maxDepth 0, depth 0 yields a copy and depth 1 yields null. The cache keeps one unmanaged
     * object per source, so repeated requests return the same instance.
     */
    public static LISTMERCHANTItem createDetachedCopy(LISTMERCHANTItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LISTMERCHANTItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LISTMERCHANTItem();
            // The new object is cached with its depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LISTMERCHANTItem) cachedObject.object;
            }
            // A source first seen deeper is refilled at this shallower depth and its recorded
            // depth lowered. Example: cached at depth 2, requested at depth 1: minDepth becomes 1
            // and the fields are copied again into the same object.
            unmanagedObject = (LISTMERCHANTItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface realmSource = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) realmObject;
        // Each value is read from the managed row and set on the plain object, the key included;
        // these setters belong to the unmanaged model, so setting the key is allowed.
        unmanagedCopy.realmSet$mERCHEMAIL(realmSource.realmGet$mERCHEMAIL());
        unmanagedCopy.realmSet$pSdImageProfil(realmSource.realmGet$pSdImageProfil());
        unmanagedCopy.realmSet$pSdAddress(realmSource.realmGet$pSdAddress());
        unmanagedCopy.realmSet$pSdId(realmSource.realmGet$pSdId());
        unmanagedCopy.realmSet$pSdOnlineRating(realmSource.realmGet$pSdOnlineRating());
        unmanagedCopy.realmSet$pSdKodepos(realmSource.realmGet$pSdKodepos());
        unmanagedCopy.realmSet$pSdKotaKab(realmSource.realmGet$pSdKotaKab());
        unmanagedCopy.realmSet$pSdPicHpWa(realmSource.realmGet$pSdPicHpWa());
        unmanagedCopy.realmSet$pSdOnlineCloseStart(realmSource.realmGet$pSdOnlineCloseStart());
        unmanagedCopy.realmSet$pUmId(realmSource.realmGet$pUmId());
        unmanagedCopy.realmSet$pSdKecamatan(realmSource.realmGet$pSdKecamatan());
        unmanagedCopy.realmSet$langgananStatus(realmSource.realmGet$langgananStatus());
        unmanagedCopy.realmSet$pSdStatus(realmSource.realmGet$pSdStatus());
        unmanagedCopy.realmSet$favoritStatus(realmSource.realmGet$favoritStatus());
        unmanagedCopy.realmSet$pSdName(realmSource.realmGet$pSdName());
        unmanagedCopy.realmSet$pSdOnlineCloseEnd(realmSource.realmGet$pSdOnlineCloseEnd());
        unmanagedCopy.realmSet$pSdProvinsi(realmSource.realmGet$pSdProvinsi());
        unmanagedCopy.realmSet$pSdGeoloc(realmSource.realmGet$pSdGeoloc());
        unmanagedCopy.realmSet$pSdRt(realmSource.realmGet$pSdRt());
        unmanagedCopy.realmSet$pSdKelurahan(realmSource.realmGet$pSdKelurahan());
        unmanagedCopy.realmSet$pSdRw(realmSource.realmGet$pSdRw());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with each field of newObject, the key included, which
     * equals the stored key because copyOrUpdate found the row by it. Unlike insertOrUpdate, this
     * goes through the builder and the import flags, and it returns the same proxy it was given.
     */
    static LISTMERCHANTItem update(Realm realm, LISTMERCHANTItemColumnInfo columnInfo, LISTMERCHANTItem realmObject, LISTMERCHANTItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxyInterface) newObject;
        Table table = realm.getTable(LISTMERCHANTItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.mERCHEMAILIndex, realmObjectSource.realmGet$mERCHEMAIL());
        builder.addString(columnInfo.pSdImageProfilIndex, realmObjectSource.realmGet$pSdImageProfil());
        builder.addString(columnInfo.pSdAddressIndex, realmObjectSource.realmGet$pSdAddress());
        builder.addString(columnInfo.pSdIdIndex, realmObjectSource.realmGet$pSdId());
        builder.addString(columnInfo.pSdOnlineRatingIndex, realmObjectSource.realmGet$pSdOnlineRating());
        builder.addString(columnInfo.pSdKodeposIndex, realmObjectSource.realmGet$pSdKodepos());
        builder.addString(columnInfo.pSdKotaKabIndex, realmObjectSource.realmGet$pSdKotaKab());
        builder.addString(columnInfo.pSdPicHpWaIndex, realmObjectSource.realmGet$pSdPicHpWa());
        builder.addString(columnInfo.pSdOnlineCloseStartIndex, realmObjectSource.realmGet$pSdOnlineCloseStart());
        builder.addString(columnInfo.pUmIdIndex, realmObjectSource.realmGet$pUmId());
        builder.addString(columnInfo.pSdKecamatanIndex, realmObjectSource.realmGet$pSdKecamatan());
        builder.addString(columnInfo.langgananStatusIndex, realmObjectSource.realmGet$langgananStatus());
        builder.addString(columnInfo.pSdStatusIndex, realmObjectSource.realmGet$pSdStatus());
        builder.addString(columnInfo.favoritStatusIndex, realmObjectSource.realmGet$favoritStatus());
        builder.addString(columnInfo.pSdNameIndex, realmObjectSource.realmGet$pSdName());
        builder.addString(columnInfo.pSdOnlineCloseEndIndex, realmObjectSource.realmGet$pSdOnlineCloseEnd());
        builder.addString(columnInfo.pSdProvinsiIndex, realmObjectSource.realmGet$pSdProvinsi());
        builder.addString(columnInfo.pSdGeolocIndex, realmObjectSource.realmGet$pSdGeoloc());
        builder.addString(columnInfo.pSdRtIndex, realmObjectSource.realmGet$pSdRt());
        builder.addString(columnInfo.pSdKelurahanIndex, realmObjectSource.realmGet$pSdKelurahan());
        builder.addString(columnInfo.pSdRwIndex, realmObjectSource.realmGet$pSdRw());
        builder.addString(columnInfo.distanceIndex, realmObjectSource.realmGet$distance());
        // The collected values are applied only here, after all 22 columns have been added to the
        // builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists each field as {name:value} pairs joined by commas inside proxy[...], printing the word
     * null for null values. Example: a row where only pSdId is K1 prints LISTMERCHANTItem =
     * proxy[{mERCHEMAIL:null},...,{pSdId:K1},...]. An invalid object returns a fixed message and
     * the row is not read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LISTMERCHANTItem = proxy[");
        stringBuilder.append("{mERCHEMAIL:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the realm check.
        stringBuilder.append(realmGet$mERCHEMAIL() != null ? realmGet$mERCHEMAIL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdImageProfil:");
        stringBuilder.append(realmGet$pSdImageProfil() != null ? realmGet$pSdImageProfil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdAddress:");
        stringBuilder.append(realmGet$pSdAddress() != null ? realmGet$pSdAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdId:");
        stringBuilder.append(realmGet$pSdId() != null ? realmGet$pSdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdOnlineRating:");
        stringBuilder.append(realmGet$pSdOnlineRating() != null ? realmGet$pSdOnlineRating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdKodepos:");
        stringBuilder.append(realmGet$pSdKodepos() != null ? realmGet$pSdKodepos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdKotaKab:");
        stringBuilder.append(realmGet$pSdKotaKab() != null ? realmGet$pSdKotaKab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdPicHpWa:");
        stringBuilder.append(realmGet$pSdPicHpWa() != null ? realmGet$pSdPicHpWa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdOnlineCloseStart:");
        stringBuilder.append(realmGet$pSdOnlineCloseStart() != null ? realmGet$pSdOnlineCloseStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pUmId:");
        stringBuilder.append(realmGet$pUmId() != null ? realmGet$pUmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdKecamatan:");
        stringBuilder.append(realmGet$pSdKecamatan() != null ? realmGet$pSdKecamatan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{langgananStatus:");
        stringBuilder.append(realmGet$langgananStatus() != null ? realmGet$langgananStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdStatus:");
        stringBuilder.append(realmGet$pSdStatus() != null ? realmGet$pSdStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoritStatus:");
        stringBuilder.append(realmGet$favoritStatus() != null ? realmGet$favoritStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdName:");
        stringBuilder.append(realmGet$pSdName() != null ? realmGet$pSdName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdOnlineCloseEnd:");
        stringBuilder.append(realmGet$pSdOnlineCloseEnd() != null ? realmGet$pSdOnlineCloseEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdProvinsi:");
        stringBuilder.append(realmGet$pSdProvinsi() != null ? realmGet$pSdProvinsi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdGeoloc:");
        stringBuilder.append(realmGet$pSdGeoloc() != null ? realmGet$pSdGeoloc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdRt:");
        stringBuilder.append(realmGet$pSdRt() != null ? realmGet$pSdRt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdKelurahan:");
        stringBuilder.append(realmGet$pSdKelurahan() != null ? realmGet$pSdKelurahan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pSdRw:");
        stringBuilder.append(realmGet$pSdRw() != null ? realmGet$pSdRw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state to the static helpers, which read it here to decide whether
     * an object is already managed and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object lives, namely realm path, table name and row index, not its field
     * values, matching equals. The long row index is folded into an int as (int)(rowIndex ^
     * (rowIndex >>> 32)). Example: row 5 contributes 5; row 4294967301, which is 2^32 + 5, shifts
     * to 1, and 1 xor 5 leaves 4 in the low bits, so it contributes 4.
     */
    @Override
    public int hashCode() {
        // Reading path, table and row requires proxyState to be bound; on a proxy whose
        // realm$injectObjectContext never ran, this throws NullPointerException.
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
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, even as different instances; a plain LISTMERCHANTItem never equals a proxy, because
     * the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy aLISTMERCHANTItem = (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLISTMERCHANTItem.proxyState.getRealm$realm().getPath();
        // The null-safe comparisons treat two null paths as equal and a single null as different;
        // the table names are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLISTMERCHANTItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name match, so indexes from
        // different tables or files are never compared alone.
        if (proxyState.getRow$realm().getIndex() != aLISTMERCHANTItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
