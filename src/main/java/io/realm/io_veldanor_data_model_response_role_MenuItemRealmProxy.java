/*
 * Maps the MenuItem model onto a Realm table of 13 columns, with mIdFilter as its indexed string
 * primary key. MenuItemColumnInfo resolves each column's index from the schema by property name.
 * Each proxy instance then reads and writes its own row through those indexes and a ProxyState,
 * which holds the realm, the row, the default-value flag and the excluded fields. Static helpers
 * bring data in: JSON parsing, copyOrUpdate (which picks copy or update by a primary-key lookup)
 * and insert/insertOrUpdate (which call native table setters directly and keep a cache of row
 * indexes). createDetachedCopy takes data back out into plain MenuItem objects. Proxies are only
 * constructed after BaseRealm.objectContext has been filled for the current thread, and each
 * caller clears that context right after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.role.MenuItem;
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
 * Managed view of one MenuItem row. Every realmGet$/realmSet$ accessor is overridden so that field
 * access goes to the row instead of Java fields. Equality and hashing use the realm path, the
 * table name and the row index, never the field values.
 */
public class io_veldanor_data_model_response_role_MenuItemRealmProxy extends MenuItem
    implements RealmObjectProxy, io_veldanor_data_model_response_role_MenuItemRealmProxyInterface {

  /**
   * Holds the native column index of each MenuItem property, looked up by name, so no accessor or
   * writer hard-codes a column position. A proxy receives it from the object context, and the
   * static helpers receive it from the realm's schema.
   */
  static final class MenuItemColumnInfo extends ColumnInfo {
    /**
     * Each index field belongs to the property of the same name. They are filled by the schema
     * constructor and carried over field by field in copy(ColumnInfo, ColumnInfo), so a new
     * property needs a line in both places.
     */
    long mORDERIndex;
    long mIDIndex;
    long mNAMEIndex;
    long mTYPEIndex;
    long mIconNameIndex;
    long mBillerIdIndex;
    long mIdFilterIndex;
    long mIdFilterNameIndex;
    long mIsPinIndex;
    long mIsPremiumIndex;
    long categoryIdIndex;
    long categoryNameIndex;
    long isNewIndex;
    /**
     * Highest column index reported by the schema. copy and update pass it to OsObjectBuilder as
     * the builder's size, so every index above must fit under it.
     */
    long maxColumnIndexValue;

    /**
     * super(13) sizes the base for the 13 columns registered below. The count, the
     * addColumnDetails calls and the properties declared in createExpectedObjectSchemaInfo all
     * have to agree.
     */
    MenuItemColumnInfo(OsSchemaInfo schemaInfo) {
      super(13);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuItem");
      this.mORDERIndex = addColumnDetails("mORDER", "mORDER", objectSchemaInfo);
      this.mIDIndex = addColumnDetails("mID", "mID", objectSchemaInfo);
      this.mNAMEIndex = addColumnDetails("mNAME", "mNAME", objectSchemaInfo);
      this.mTYPEIndex = addColumnDetails("mTYPE", "mTYPE", objectSchemaInfo);
      this.mIconNameIndex = addColumnDetails("mIconName", "mIconName", objectSchemaInfo);
      this.mBillerIdIndex = addColumnDetails("mBillerId", "mBillerId", objectSchemaInfo);
      this.mIdFilterIndex = addColumnDetails("mIdFilter", "mIdFilter", objectSchemaInfo);
      this.mIdFilterNameIndex = addColumnDetails("mIdFilterName", "mIdFilterName", objectSchemaInfo);
      this.mIsPinIndex = addColumnDetails("mIsPin", "mIsPin", objectSchemaInfo);
      this.mIsPremiumIndex = addColumnDetails("mIsPremium", "mIsPremium", objectSchemaInfo);
      this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.categoryNameIndex = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
      this.isNewIndex = addColumnDetails("isNew", "isNew", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Used by copy(boolean). The base class receives the mutability flag, then copy(src, this)
     * transfers all 14 long fields: 13 column indexes plus maxColumnIndexValue.
     */
    MenuItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MenuItemColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MenuItemColumnInfo src = (MenuItemColumnInfo) rawSrc;
      final MenuItemColumnInfo dst = (MenuItemColumnInfo) rawDst;
      dst.mORDERIndex = src.mORDERIndex;
      dst.mIDIndex = src.mIDIndex;
      dst.mNAMEIndex = src.mNAMEIndex;
      dst.mTYPEIndex = src.mTYPEIndex;
      dst.mIconNameIndex = src.mIconNameIndex;
      dst.mBillerIdIndex = src.mBillerIdIndex;
      dst.mIdFilterIndex = src.mIdFilterIndex;
      dst.mIdFilterNameIndex = src.mIdFilterNameIndex;
      dst.mIsPinIndex = src.mIsPinIndex;
      dst.mIsPremiumIndex = src.mIsPremiumIndex;
      dst.categoryIdIndex = src.categoryIdIndex;
      dst.categoryNameIndex = src.categoryNameIndex;
      dst.isNewIndex = src.isNewIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo then hands the same instance to
   * every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only by realm$injectObjectContext, from the thread-local object context. Until then
   * it is null, and every accessor would fail.
   */
  private MenuItemColumnInfo columnInfo;
  /**
   * Carries the realm, the row and the construction flags that every accessor consults. It stays
   * null until realm$injectObjectContext runs.
   */
  private ProxyState<MenuItem> proxyState;

  /**
   * Package-private and only reached after a caller has filled BaseRealm.objectContext. proxyState
   * must already be set when this body runs, or this call throws NullPointerException. Marking
   * construction finished moves every realmSet$ method from its under-construction branch to its
   * managed-write branch.
   */
  io_veldanor_data_model_response_role_MenuItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MenuItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MenuItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$mORDER() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.mORDERIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.mORDERIndex);
  }

  @Override
  public void realmSet$mORDER(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // When default values are refused, assignments made during MenuItem's construction are
      // dropped, so the row keeps the data it already has. For example, wrapping an existing row
      // with the flag off leaves its stored mORDER as it was.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        // The trailing true marks this as a default-value write rather than an ordinary update.
        row.getTable().setLong(columnInfo.mORDERIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mORDERIndex, row.getIndex(), true);
      }
      return;
    }

    // Throws if the realm is closed or used from the wrong thread, before any write is attempted.
    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setLong(columnInfo.mORDERIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mORDERIndex);
    }
  }

  @Override
  public String realmGet$mID() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mIDIndex);
  }

  @Override
  public void realmSet$mID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.mIDIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mIDIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.mIDIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mIDIndex);
    }
  }

  @Override
  public String realmGet$mNAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mNAMEIndex);
  }

  @Override
  public void realmSet$mNAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.mNAMEIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mNAMEIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.mNAMEIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mNAMEIndex);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$mTYPE() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.mTYPEIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.mTYPEIndex);
  }

  @Override
  public void realmSet$mTYPE(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setLong(columnInfo.mTYPEIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mTYPEIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setLong(columnInfo.mTYPEIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mTYPEIndex);
    }
  }

  @Override
  public String realmGet$mIconName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mIconNameIndex);
  }

  @Override
  public void realmSet$mIconName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.mIconNameIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mIconNameIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.mIconNameIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mIconNameIndex);
    }
  }

  @Override
  public String realmGet$mBillerId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mBillerIdIndex);
  }

  @Override
  public void realmSet$mBillerId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.mBillerIdIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mBillerIdIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.mBillerIdIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mBillerIdIndex);
    }
  }

  @Override
  public String realmGet$mIdFilter() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mIdFilterIndex);
  }

  @Override
  public void realmSet$mIdFilter(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Validity is checked first, so a closed realm reports that problem instead of the primary-key
    // error.
    proxyState.getRealm$realm().checkIfValid();
    // Primary key fields are not allowed to be changed after they have been set.
    throw new RealmException("Primary key field 'mIdFilter' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$mIdFilterName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mIdFilterNameIndex);
  }

  @Override
  public void realmSet$mIdFilterName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.mIdFilterNameIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mIdFilterNameIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.mIdFilterNameIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mIdFilterNameIndex);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$mIsPin() {
    // mIsPin is stored in an integer column and read like mORDER: null stays null, anything else
    // is narrowed to int.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.mIsPinIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.mIsPinIndex);
  }

  @Override
  public void realmSet$mIsPin(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setLong(columnInfo.mIsPinIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mIsPinIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setLong(columnInfo.mIsPinIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mIsPinIndex);
    }
  }

  @Override
  public String realmGet$mIsPremium() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mIsPremiumIndex);
  }

  @Override
  public void realmSet$mIsPremium(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.mIsPremiumIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.mIsPremiumIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.mIsPremiumIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.mIsPremiumIndex);
    }
  }

  @Override
  public String realmGet$categoryId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
  }

  @Override
  public void realmSet$categoryId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.categoryIdIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.categoryIdIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.categoryIdIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
    }
  }

  @Override
  public String realmGet$categoryName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
  }

  @Override
  public void realmSet$categoryName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.categoryNameIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.categoryNameIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.categoryNameIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.categoryNameIndex);
    }
  }

  @Override
  public String realmGet$isNew() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isNewIndex);
  }

  @Override
  public void realmSet$isNew(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value != null) {
        row.getTable().setString(columnInfo.isNewIndex, row.getIndex(), value, true);
      } else {
        row.getTable().setNull(columnInfo.isNewIndex, row.getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value != null) {
      proxyState.getRow$realm().setString(columnInfo.isNewIndex, value);
    } else {
      proxyState.getRow$realm().setNull(columnInfo.isNewIndex);
    }
  }

  /**
   * Declares the 13 properties in column order, with 0 computed properties. The three booleans
   * mean primary key, indexed and required. Only mIdFilter is primary key and indexed, and no
   * property is required, so every column, the key included, accepts null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuItem", 13, 0);
    builder.addPersistedProperty("mORDER", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("mID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mNAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mTYPE", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("mIconName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mBillerId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mIdFilter", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("mIdFilterName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mIsPin", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("mIsPremium", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("categoryName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isNew", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load: the table shape this class expects to find.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indexes against a live schema. That schema must contain a MenuItem type with
   * the 13 property names used here.
   */
  public static MenuItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MenuItemColumnInfo(schemaInfo);
  }

  /**
   * Table name for this model. It matches INTERNAL_CLASS_NAME and the name passed to the schema
   * builder.
   */
  public static String getSimpleClassName() {
    return "MenuItem";
  }

  /**
   * Holds the same "MenuItem" table name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MenuItem";
  }

  /**
   * When update is set, first looks for a row whose mIdFilter equals the JSON value and wraps it
   * in a proxy. Otherwise it creates a new object keyed by that value. Every other property found
   * in the JSON is then written through the setters. A key missing from the JSON leaves its column
   * untouched, while an explicit JSON null writes null.
   */
  @SuppressWarnings("cast")
  public static MenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    io_veldanor_data_model_response_role_MenuItemRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(MenuItem.class);
      final MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
      long pkColumnIndex = columnInfo.mIdFilterIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is missing. So with update set and no
      // mIdFilter key, the lookup searches for a row with a null key, and the missing-key
      // exception below fires only if no such row exists.
      if (json.isNull("mIdFilter")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("mIdFilter"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false, so MenuItem's own initial values do not overwrite the row
          // that was found. The finally block clears the thread-local context even if construction
          // throws, so it cannot reach the next proxy built on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MenuItem.class), false, Collections.<String> emptyList());
          obj = new io_veldanor_data_model_response_role_MenuItemRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // The key must be known before creating, because the primary key cannot be set afterwards. A
      // JSON null key creates a row keyed by null. A missing key throws IllegalArgumentException,
      // and no row is created.
      if (json.has("mIdFilter")) {
        if (json.isNull("mIdFilter")) {
          obj = (io_veldanor_data_model_response_role_MenuItemRealmProxy) realm.createObjectInternal(MenuItem.class, null, true, excludeFields);
        } else {
          obj = (io_veldanor_data_model_response_role_MenuItemRealmProxy) realm.createObjectInternal(MenuItem.class, json.getString("mIdFilter"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mIdFilter'.");
      }
    }

    // Each property below has three cases. If the key is absent, nothing is written. If the value
    // is JSON null, null is written. Otherwise getInt or getString converts the value, and getInt
    // throws JSONException when the value is not numeric.
    if (json.has("mORDER")) {
      if (json.isNull("mORDER")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mORDER(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mORDER((int) json.getInt("mORDER"));
      }
    }
    if (json.has("mID")) {
      if (json.isNull("mID")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mID(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mID((String) json.getString("mID"));
      }
    }
    if (json.has("mNAME")) {
      if (json.isNull("mNAME")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mNAME(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mNAME((String) json.getString("mNAME"));
      }
    }
    if (json.has("mTYPE")) {
      if (json.isNull("mTYPE")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mTYPE(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mTYPE((int) json.getInt("mTYPE"));
      }
    }
    if (json.has("mIconName")) {
      if (json.isNull("mIconName")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIconName(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIconName((String) json.getString("mIconName"));
      }
    }
    if (json.has("mBillerId")) {
      if (json.isNull("mBillerId")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mBillerId(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mBillerId((String) json.getString("mBillerId"));
      }
    }
    if (json.has("mIdFilterName")) {
      if (json.isNull("mIdFilterName")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIdFilterName(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIdFilterName((String) json.getString("mIdFilterName"));
      }
    }
    if (json.has("mIsPin")) {
      if (json.isNull("mIsPin")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIsPin(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIsPin((int) json.getInt("mIsPin"));
      }
    }
    if (json.has("mIsPremium")) {
      if (json.isNull("mIsPremium")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIsPremium(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$mIsPremium((String) json.getString("mIsPremium"));
      }
    }
    if (json.has("categoryId")) {
      if (json.isNull("categoryId")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$categoryId(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$categoryId((String) json.getString("categoryId"));
      }
    }
    if (json.has("categoryName")) {
      if (json.isNull("categoryName")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$categoryName(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$categoryName((String) json.getString("categoryName"));
      }
    }
    if (json.has("isNew")) {
      if (json.isNull("isNew")) {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$isNew(null);
      } else {
        ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj).realmSet$isNew((String) json.getString("isNew"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static MenuItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // obj is a plain MenuItem, so these realmSet$ calls run MenuItem's own accessors, not this
    // proxy's row writes. That includes realmSet$mIdFilter, which a proxy would reject.
    final MenuItem obj = new MenuItem();
    io_veldanor_data_model_response_role_MenuItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      // Each name is matched in turn. If a key appears twice in the stream, the later value simply
      // calls the setter again and wins.
      String name = reader.nextName();
      if (name.equals("mORDER")) {
        // A null token must still be consumed with skipValue, or the next nextName call would fail
        // on the unread value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mORDER(null);
        } else {
          objProxy.realmSet$mORDER((int) reader.nextInt());
        }
      } else if (name.equals("mID")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mID(null);
        } else {
          objProxy.realmSet$mID((String) reader.nextString());
        }
      } else if (name.equals("mNAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mNAME(null);
        } else {
          objProxy.realmSet$mNAME((String) reader.nextString());
        }
      } else if (name.equals("mTYPE")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mTYPE(null);
        } else {
          objProxy.realmSet$mTYPE((int) reader.nextInt());
        }
      } else if (name.equals("mIconName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mIconName(null);
        } else {
          objProxy.realmSet$mIconName((String) reader.nextString());
        }
      } else if (name.equals("mBillerId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mBillerId(null);
        } else {
          objProxy.realmSet$mBillerId((String) reader.nextString());
        }
      } else if (name.equals("mIdFilter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mIdFilter(null);
        } else {
          objProxy.realmSet$mIdFilter((String) reader.nextString());
        }
        // Set even for an explicit null key; only a missing key makes the object unusable.
        jsonHasPrimaryKey = true;
      } else if (name.equals("mIdFilterName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mIdFilterName(null);
        } else {
          objProxy.realmSet$mIdFilterName((String) reader.nextString());
        }
      } else if (name.equals("mIsPin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mIsPin(null);
        } else {
          objProxy.realmSet$mIsPin((int) reader.nextInt());
        }
      } else if (name.equals("mIsPremium")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mIsPremium(null);
        } else {
          objProxy.realmSet$mIsPremium((String) reader.nextString());
        }
      } else if (name.equals("categoryId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$categoryId(null);
        } else {
          objProxy.realmSet$categoryId((String) reader.nextString());
        }
      } else if (name.equals("categoryName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$categoryName(null);
        } else {
          objProxy.realmSet$categoryName((String) reader.nextString());
        }
      } else if (name.equals("isNew")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isNew(null);
        } else {
          objProxy.realmSet$isNew((String) reader.nextString());
        }
      } else {
        // Unknown names are skipped whole, including nested objects or arrays, so extra fields do
        // not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so a malformed object fails in the reader before reaching this
    // check.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mIdFilter'.");
    }
    return realm.copyToRealm(obj);
  }

  private static io_veldanor_data_model_response_role_MenuItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is set immediately before construction and cleared immediately after, because
    // the constructor path reads it from the thread-local.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuItem.class), false, Collections.<String>emptyList());
    io_veldanor_data_model_response_role_MenuItemRealmProxy obj = new io_veldanor_data_model_response_role_MenuItemRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Decides how an object reaches this realm. A managed object from another thread is rejected.
   * One already in a realm at the same path is returned as it is. An object already processed in
   * this operation is returned from the cache. With update set, a row whose key matches the
   * object's mIdFilter is updated in place; otherwise a new row is created by copy.
   */
  public static MenuItem copyOrUpdate(Realm realm, MenuItemColumnInfo columnInfo, MenuItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // The check compares thread ids, not paths: an instance owned by another thread is refused
      // even when it points at a different file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same path means the object already lives here, so no copy is made and the caller gets back
      // the very object it passed.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their proxies in this realm, so an object reached twice
    // within one operation is written once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MenuItem) cachedRealmObject;
    }

    MenuItem realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(MenuItem.class);
      long pkColumnIndex = columnInfo.mIdFilterIndex;
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) object).realmGet$mIdFilter();
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No row has the key, so canUpdate is cleared and the return below picks copy instead of
        // update.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io_veldanor_data_model_response_role_MenuItemRealmProxy();
          // Cached before update runs, so a later visit to the same source in this operation gets
          // this proxy without another key lookup.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads all 13 values from the source, the primary key included, into an OsObjectBuilder sized
   * by maxColumnIndexValue, and creates the row in a single call. newProxyInstance then binds a
   * proxy to that row. The source is read through the accessor interface, so it may be a plain
   * MenuItem or a proxy from another realm.
   */
  public static MenuItem copy(Realm realm, MenuItemColumnInfo columnInfo, MenuItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MenuItem) cachedRealmObject;
    }

    io_veldanor_data_model_response_role_MenuItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) newObject;

    Table table = realm.getTable(MenuItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.addInteger(columnInfo.mORDERIndex, realmObjectSource.realmGet$mORDER());
    builder.addString(columnInfo.mIDIndex, realmObjectSource.realmGet$mID());
    builder.addString(columnInfo.mNAMEIndex, realmObjectSource.realmGet$mNAME());
    builder.addInteger(columnInfo.mTYPEIndex, realmObjectSource.realmGet$mTYPE());
    builder.addString(columnInfo.mIconNameIndex, realmObjectSource.realmGet$mIconName());
    builder.addString(columnInfo.mBillerIdIndex, realmObjectSource.realmGet$mBillerId());
    builder.addString(columnInfo.mIdFilterIndex, realmObjectSource.realmGet$mIdFilter());
    builder.addString(columnInfo.mIdFilterNameIndex, realmObjectSource.realmGet$mIdFilterName());
    builder.addInteger(columnInfo.mIsPinIndex, realmObjectSource.realmGet$mIsPin());
    builder.addString(columnInfo.mIsPremiumIndex, realmObjectSource.realmGet$mIsPremium());
    builder.addString(columnInfo.categoryIdIndex, realmObjectSource.realmGet$categoryId());
    builder.addString(columnInfo.categoryNameIndex, realmObjectSource.realmGet$categoryName());
    builder.addString(columnInfo.isNewIndex, realmObjectSource.realmGet$isNew());

    io_veldanor_data_model_response_role_MenuItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached under the source object, so later lookups in the same operation reuse this proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object straight into the native table without building a proxy, and returns its row
   * index. An object already managed by a realm at this path is not rewritten; its current row
   * index is returned. Otherwise a new row is created for the key, and a key that is already
   * present leads to throwDuplicatePrimaryKeyException instead of an overwrite.
   */
  public static long insert(Realm realm, MenuItem object, Map<RealmModel,Long> cache) {
    // The path comparison decides whether the object already lives in this realm. A managed object
    // from a different realm file falls through and is inserted as a new row with its current
    // values.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(MenuItem.class);
    // The native pointer is what the static Table.native* calls below take.
    long tableNativePtr = table.getNativePtr();
    MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    long pkColumnIndex = columnInfo.mIdFilterIndex;
    Object primaryKeyValue = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) object).realmGet$mIdFilter();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached as soon as the row exists, before any column is written.
    cache.put(object, rowIndex);
    Integer realmGet$mORDER = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mORDER();
    // Null values are skipped, not written, so those columns stay as the new row was created. The
    // false argument marks each write as ordinary, not as a default value.
    if (realmGet$mORDER != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mORDERIndex, rowIndex, realmGet$mORDER, false);
    }
    String realmGet$mID = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mID();
    if (realmGet$mID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIDIndex, rowIndex, realmGet$mID, false);
    }
    String realmGet$mNAME = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mNAME();
    if (realmGet$mNAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
    }
    Integer realmGet$mTYPE = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mTYPE();
    if (realmGet$mTYPE != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mTYPEIndex, rowIndex, realmGet$mTYPE, false);
    }
    String realmGet$mIconName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIconName();
    if (realmGet$mIconName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIconNameIndex, rowIndex, realmGet$mIconName, false);
    }
    String realmGet$mBillerId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mBillerId();
    if (realmGet$mBillerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mBillerIdIndex, rowIndex, realmGet$mBillerId, false);
    }
    String realmGet$mIdFilterName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIdFilterName();
    if (realmGet$mIdFilterName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIdFilterNameIndex, rowIndex, realmGet$mIdFilterName, false);
    }
    Integer realmGet$mIsPin = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPin();
    if (realmGet$mIsPin != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mIsPinIndex, rowIndex, realmGet$mIsPin, false);
    }
    String realmGet$mIsPremium = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPremium();
    if (realmGet$mIsPremium != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIsPremiumIndex, rowIndex, realmGet$mIsPremium, false);
    }
    String realmGet$categoryId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryId();
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
    }
    String realmGet$categoryName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
    }
    String realmGet$isNew = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$isNew();
    if (realmGet$isNew != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isNewIndex, rowIndex, realmGet$isNew, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column info are fetched once for the whole
   * iterator. Objects already in the cache are skipped, so an object repeated in the iterator is
   * written once. Objects managed by a realm at this path are cached with their own row index and
   * left as they are.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MenuItem.class);
    long tableNativePtr = table.getNativePtr();
    MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    long pkColumnIndex = columnInfo.mIdFilterIndex;
    MenuItem object = null;
    while (objects.hasNext()) {
      object = (MenuItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        Object primaryKeyValue = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) object).realmGet$mIdFilter();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A key that is already present, including one written earlier in this same batch by a
          // different object, goes to the duplicate-key call. Rows created earlier in the batch
          // are not removed by this method.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$mORDER = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mORDER();
        if (realmGet$mORDER != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mORDERIndex, rowIndex, realmGet$mORDER, false);
        }
        String realmGet$mID = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mID();
        if (realmGet$mID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIDIndex, rowIndex, realmGet$mID, false);
        }
        String realmGet$mNAME = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mNAME();
        if (realmGet$mNAME != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
        }
        Integer realmGet$mTYPE = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mTYPE();
        if (realmGet$mTYPE != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mTYPEIndex, rowIndex, realmGet$mTYPE, false);
        }
        String realmGet$mIconName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIconName();
        if (realmGet$mIconName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIconNameIndex, rowIndex, realmGet$mIconName, false);
        }
        String realmGet$mBillerId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mBillerId();
        if (realmGet$mBillerId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mBillerIdIndex, rowIndex, realmGet$mBillerId, false);
        }
        String realmGet$mIdFilterName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIdFilterName();
        if (realmGet$mIdFilterName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIdFilterNameIndex, rowIndex, realmGet$mIdFilterName, false);
        }
        Integer realmGet$mIsPin = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPin();
        if (realmGet$mIsPin != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mIsPinIndex, rowIndex, realmGet$mIsPin, false);
        }
        String realmGet$mIsPremium = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPremium();
        if (realmGet$mIsPremium != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIsPremiumIndex, rowIndex, realmGet$mIsPremium, false);
        }
        String realmGet$categoryId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$categoryName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$isNew = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$isNew();
        if (realmGet$isNew != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.isNewIndex, rowIndex, realmGet$isNew, false);
        }
      }
    }
  }

  /**
   * Like insert, except that a row already holding this key is reused instead of rejected. Every
   * column is written, with nulls written explicitly, so the row ends up matching the object
   * exactly. For example, an existing row with mNAME set becomes null in that column if the
   * object's mNAME is null.
   */
  public static long insertOrUpdate(Realm realm, MenuItem object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(MenuItem.class);
    long tableNativePtr = table.getNativePtr();
    MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    long pkColumnIndex = columnInfo.mIdFilterIndex;
    Object primaryKeyValue = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) object).realmGet$mIdFilter();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    // A row is created only when no row has the key. An existing row index flows into the same
    // writes as a new one.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Integer realmGet$mORDER = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mORDER();
    if (realmGet$mORDER != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mORDERIndex, rowIndex, realmGet$mORDER, false);
    } else {
      // Unlike insert, null is written here, because a reused row may still hold an old value in
      // this column.
      Table.nativeSetNull(tableNativePtr, columnInfo.mORDERIndex, rowIndex, false);
    }
    String realmGet$mID = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mID();
    if (realmGet$mID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIDIndex, rowIndex, realmGet$mID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mIDIndex, rowIndex, false);
    }
    String realmGet$mNAME = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mNAME();
    if (realmGet$mNAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, false);
    }
    Integer realmGet$mTYPE = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mTYPE();
    if (realmGet$mTYPE != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mTYPEIndex, rowIndex, realmGet$mTYPE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mTYPEIndex, rowIndex, false);
    }
    String realmGet$mIconName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIconName();
    if (realmGet$mIconName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIconNameIndex, rowIndex, realmGet$mIconName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mIconNameIndex, rowIndex, false);
    }
    String realmGet$mBillerId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mBillerId();
    if (realmGet$mBillerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mBillerIdIndex, rowIndex, realmGet$mBillerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mBillerIdIndex, rowIndex, false);
    }
    String realmGet$mIdFilterName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIdFilterName();
    if (realmGet$mIdFilterName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIdFilterNameIndex, rowIndex, realmGet$mIdFilterName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mIdFilterNameIndex, rowIndex, false);
    }
    Integer realmGet$mIsPin = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPin();
    if (realmGet$mIsPin != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mIsPinIndex, rowIndex, realmGet$mIsPin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mIsPinIndex, rowIndex, false);
    }
    String realmGet$mIsPremium = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPremium();
    if (realmGet$mIsPremium != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mIsPremiumIndex, rowIndex, realmGet$mIsPremium, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mIsPremiumIndex, rowIndex, false);
    }
    String realmGet$categoryId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryId();
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
    }
    String realmGet$categoryName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
    }
    String realmGet$isNew = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$isNew();
    if (realmGet$isNew != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isNewIndex, rowIndex, realmGet$isNew, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isNewIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch insert.
   * Two different objects with the same key in one batch both write to a single row: the first
   * creates it, the second finds it, and the later object's values win.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MenuItem.class);
    long tableNativePtr = table.getNativePtr();
    MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    long pkColumnIndex = columnInfo.mIdFilterIndex;
    MenuItem object = null;
    while (objects.hasNext()) {
      object = (MenuItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        Object primaryKeyValue = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) object).realmGet$mIdFilter();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$mORDER = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mORDER();
        if (realmGet$mORDER != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mORDERIndex, rowIndex, realmGet$mORDER, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mORDERIndex, rowIndex, false);
        }
        String realmGet$mID = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mID();
        if (realmGet$mID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIDIndex, rowIndex, realmGet$mID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mIDIndex, rowIndex, false);
        }
        String realmGet$mNAME = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mNAME();
        if (realmGet$mNAME != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, false);
        }
        Integer realmGet$mTYPE = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mTYPE();
        if (realmGet$mTYPE != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mTYPEIndex, rowIndex, realmGet$mTYPE, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mTYPEIndex, rowIndex, false);
        }
        String realmGet$mIconName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIconName();
        if (realmGet$mIconName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIconNameIndex, rowIndex, realmGet$mIconName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mIconNameIndex, rowIndex, false);
        }
        String realmGet$mBillerId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mBillerId();
        if (realmGet$mBillerId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mBillerIdIndex, rowIndex, realmGet$mBillerId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mBillerIdIndex, rowIndex, false);
        }
        String realmGet$mIdFilterName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIdFilterName();
        if (realmGet$mIdFilterName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIdFilterNameIndex, rowIndex, realmGet$mIdFilterName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mIdFilterNameIndex, rowIndex, false);
        }
        Integer realmGet$mIsPin = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPin();
        if (realmGet$mIsPin != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mIsPinIndex, rowIndex, realmGet$mIsPin, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mIsPinIndex, rowIndex, false);
        }
        String realmGet$mIsPremium = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$mIsPremium();
        if (realmGet$mIsPremium != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mIsPremiumIndex, rowIndex, realmGet$mIsPremium, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mIsPremiumIndex, rowIndex, false);
        }
        String realmGet$categoryId = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        String realmGet$categoryName = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }
        String realmGet$isNew = ((io_veldanor_data_model_response_role_MenuItemRealmProxyInterface)object).realmGet$isNew();
        if (realmGet$isNew != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.isNewIndex, rowIndex, realmGet$isNew, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isNewIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged MenuItem holding the managed object's current values. It returns null for
   * a null object or when currentDepth exceeds maxDepth. The cache records each copy with the
   * smallest depth at which it was filled. With maxDepth 2 and a copy cached at minDepth 2,
   * meeting the same source at depth 1 refills that copy and lowers minDepth to 1. Meeting it at
   * depth 2 when minDepth is 1 returns the cached copy untouched.
   */
  public static MenuItem createDetachedCopy(MenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MenuItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MenuItem();
      // Cached before its fields are filled, so any later lookup of the same source during this
      // copy finds the entry.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MenuItem)cachedObject.object;
      }
      unmanagedObject = (MenuItem)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Every value is read through the source proxy, and each read checks the realm. A closed realm
    // therefore throws on the first read, before any field of the copy is set.
    io_veldanor_data_model_response_role_MenuItemRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) unmanagedObject;
    io_veldanor_data_model_response_role_MenuItemRealmProxyInterface realmSource = (io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$mORDER(realmSource.realmGet$mORDER());
    unmanagedCopy.realmSet$mID(realmSource.realmGet$mID());
    unmanagedCopy.realmSet$mNAME(realmSource.realmGet$mNAME());
    unmanagedCopy.realmSet$mTYPE(realmSource.realmGet$mTYPE());
    unmanagedCopy.realmSet$mIconName(realmSource.realmGet$mIconName());
    unmanagedCopy.realmSet$mBillerId(realmSource.realmGet$mBillerId());
    // The key can be set here because unmanagedCopy is a plain MenuItem, not a proxy, so the
    // proxy's rule against changing the key does not apply.
    unmanagedCopy.realmSet$mIdFilter(realmSource.realmGet$mIdFilter());
    unmanagedCopy.realmSet$mIdFilterName(realmSource.realmGet$mIdFilterName());
    unmanagedCopy.realmSet$mIsPin(realmSource.realmGet$mIsPin());
    unmanagedCopy.realmSet$mIsPremium(realmSource.realmGet$mIsPremium());
    unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
    unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
    unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every value from newObject, nulls
   * included, through one OsObjectBuilder call, and returns the same realmObject. The primary key
   * is passed along with the rest. When called from copyOrUpdate it equals the row's key, because
   * that is how the row was found.
   */
  static MenuItem update(Realm realm, MenuItemColumnInfo columnInfo, MenuItem realmObject, MenuItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    io_veldanor_data_model_response_role_MenuItemRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) realmObject;
    io_veldanor_data_model_response_role_MenuItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_role_MenuItemRealmProxyInterface) newObject;
    Table table = realm.getTable(MenuItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.mORDERIndex, realmObjectSource.realmGet$mORDER());
    builder.addString(columnInfo.mIDIndex, realmObjectSource.realmGet$mID());
    builder.addString(columnInfo.mNAMEIndex, realmObjectSource.realmGet$mNAME());
    builder.addInteger(columnInfo.mTYPEIndex, realmObjectSource.realmGet$mTYPE());
    builder.addString(columnInfo.mIconNameIndex, realmObjectSource.realmGet$mIconName());
    builder.addString(columnInfo.mBillerIdIndex, realmObjectSource.realmGet$mBillerId());
    builder.addString(columnInfo.mIdFilterIndex, realmObjectSource.realmGet$mIdFilter());
    builder.addString(columnInfo.mIdFilterNameIndex, realmObjectSource.realmGet$mIdFilterName());
    builder.addInteger(columnInfo.mIsPinIndex, realmObjectSource.realmGet$mIsPin());
    builder.addString(columnInfo.mIsPremiumIndex, realmObjectSource.realmGet$mIsPremium());
    builder.addString(columnInfo.categoryIdIndex, realmObjectSource.realmGet$categoryId());
    builder.addString(columnInfo.categoryNameIndex, realmObjectSource.realmGet$categoryName());
    builder.addString(columnInfo.isNewIndex, realmObjectSource.realmGet$isNew());
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, such as a deleted row or a closed realm, prints a fixed string instead of
    // throwing from the getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Lists every property in column order, for example MenuItem =
    // proxy[{mORDER:3},{mID:null},...,{isNew:null}], printing a null value as the word null.
    StringBuilder stringBuilder = new StringBuilder("MenuItem = proxy[");
    stringBuilder.append("{mORDER:");
    // Each getter runs twice per property, once for the null test and once for the value, and each
    // run repeats the realm check.
    stringBuilder.append(realmGet$mORDER() != null ? realmGet$mORDER() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mID:");
    stringBuilder.append(realmGet$mID() != null ? realmGet$mID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mNAME:");
    stringBuilder.append(realmGet$mNAME() != null ? realmGet$mNAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mTYPE:");
    stringBuilder.append(realmGet$mTYPE() != null ? realmGet$mTYPE() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mIconName:");
    stringBuilder.append(realmGet$mIconName() != null ? realmGet$mIconName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mBillerId:");
    stringBuilder.append(realmGet$mBillerId() != null ? realmGet$mBillerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mIdFilter:");
    stringBuilder.append(realmGet$mIdFilter() != null ? realmGet$mIdFilter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mIdFilterName:");
    stringBuilder.append(realmGet$mIdFilterName() != null ? realmGet$mIdFilterName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mIsPin:");
    stringBuilder.append(realmGet$mIsPin() != null ? realmGet$mIsPin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mIsPremium:");
    stringBuilder.append(realmGet$mIsPremium() != null ? realmGet$mIsPremium() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryId:");
    stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryName:");
    stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNew:");
    stringBuilder.append(realmGet$isNew() != null ? realmGet$isNew() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity is the realm path, the table name and the row index, matching equals, so two
    // proxies of the same row hash alike whatever their field values.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // result starts at 17, and each part is mixed in as 31 * result + part.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded as Long.hashCode does. Row 5 gives 5. Row 4294967299 (2^32 + 3)
    // gives (2^32 + 3) ^ 1 = 2^32 + 2, which narrows to 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared rather than instanceof, so a subclass instance is never equal to this
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;
    io_veldanor_data_model_response_role_MenuItemRealmProxy aMenuItem = (io_veldanor_data_model_response_role_MenuItemRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMenuItem.proxyState.getRealm$realm().getPath();
    // Paths are compared null-aware: two null paths count as matching, and a null against a
    // non-null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMenuItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last: once path and table agree, the row index is what tells two rows of the same
    // table apart.
    if (proxyState.getRow$realm().getIndex() != aMenuItem.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
