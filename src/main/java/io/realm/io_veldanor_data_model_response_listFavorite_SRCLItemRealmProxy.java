/*
 * Maps the SRCLItem model onto a Realm table of six nullable string columns keyed by iDINPUT, and
 * moves values between plain objects, JSON and that table. SRCLItemColumnInfo resolves each
 * column's index once from the schema, and every getter, setter and bulk method uses those indexes
 * instead of looking columns up by name. A proxy instance is bound to one row through the
 * thread-local object context: a creation path fills that context, calls the constructor, then
 * clears it, and realm$injectObjectContext copies the realm, row and flags into proxyState. The
 * copy, insert and JSON paths find rows by their iDINPUT value and then either create a new row or
 * reuse an existing one, depending on the path and its update flag. Caches keyed by source object
 * keep one object from being written twice in one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.listFavorite.SRCLItem;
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
 * Managed view of one SRCLItem row: each realmGet$/realmSet$ override reads or writes the row
 * through proxyState instead of the inherited model fields.
 */
public class io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy
  extends io.veldanor.data.model.response.listFavorite.SRCLItem
  implements
    RealmObjectProxy,
    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface {

  /**
   * Caches the column index of each of the six persisted fields, so row access never has to look a
   * column up by name.
   */
  static final class SRCLItemColumnInfo extends ColumnInfo {
    long rEFIndex;
    long mDESCIndex;
    long iDINPUTIndex;
    long mNAMEIndex;
    long lINKIndex;
    long dESCIndex;
    /**
     * Highest column index in the table's schema; copy and update pass it to OsObjectBuilder.
     */
    long maxColumnIndexValue;

    SRCLItemColumnInfo(OsSchemaInfo schemaInfo) {
      // 6 is the number of columns this holder tracks, matching the six addColumnDetails calls
      // below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SRCLItem");
      // Each addColumnDetails maps the Java field name to the stored column name, which is
      // identical here, and returns that column's index in the given schema.
      this.rEFIndex = addColumnDetails("rEF", "rEF", objectSchemaInfo);
      this.mDESCIndex = addColumnDetails("mDESC", "mDESC", objectSchemaInfo);
      this.iDINPUTIndex = addColumnDetails("iDINPUT", "iDINPUT", objectSchemaInfo);
      this.mNAMEIndex = addColumnDetails("mNAME", "mNAME", objectSchemaInfo);
      this.lINKIndex = addColumnDetails("lINK", "lINK", objectSchemaInfo);
      this.dESCIndex = addColumnDetails("dESC", "dESC", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this)
     * transfers all seven index fields.
     */
    SRCLItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SRCLItemColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume SRCLItemColumnInfo holders; passing any other ColumnInfo subclass throws
      // ClassCastException.
      final SRCLItemColumnInfo src = (SRCLItemColumnInfo) rawSrc;
      final SRCLItemColumnInfo dst = (SRCLItemColumnInfo) rawDst;
      dst.rEFIndex = src.rEFIndex;
      dst.mDESCIndex = src.mDESCIndex;
      dst.iDINPUTIndex = src.iDINPUTIndex;
      dst.mNAMEIndex = src.mNAMEIndex;
      dst.lINKIndex = src.lINKIndex;
      dst.dESCIndex = src.dESCIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both this field and proxyState stay null until realm$injectObjectContext runs; every accessor
   * dereferences them.
   */
  private SRCLItemColumnInfo columnInfo;
  private ProxyState<io.veldanor.data.model.response.listFavorite.SRCLItem> proxyState;

  /**
   * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
   * thread-local context. The creation paths in this class set that context before calling new.
   * Ending construction here moves the setters from their construction branch to normal checked
   * writes.
   */
  io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns early, so a proxy that is already bound keeps its row and realm.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context the creating method filled with objectContext.set just before new; callers
    // clear it only after the constructor returns, so it is still present here.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SRCLItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<io.veldanor.data.model.response.listFavorite.SRCLItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether values the model assigns during construction reach the
    // row; the paths in this class that set the context themselves pass false, so those values are
    // dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$rEF() {
    // The validity check runs before the row is touched, so a Realm that can no longer be used
    // fails here rather than at the native read.
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so this returns null when the row holds null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEFIndex);
  }

  @Override
  public void realmSet$rEF(String value) {
    // While the model is being constructed, its own field assignments arrive here; they bypass the
    // validity check and write straight to the table with the default-value flag set.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was already set on the model object in the constructor.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Dropping the value leaves the row untouched, so an existing row bound for update keeps
        // its stored value.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks the write as a default value rather than an ordinary set.
        row.getTable().setNull(columnInfo.rEFIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.rEFIndex, row.getIndex(), value, true);
      }
      return;
    }

    // From here on the call is an ordinary write on a bound proxy and must pass the validity check
    // first.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Null is stored as a column null, not as an empty string.
      proxyState.getRow$realm().setNull(columnInfo.rEFIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.rEFIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mDESC() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDESCIndex);
  }

  @Override
  public void realmSet$mDESC(String value) {
    // Same construction, default-value and null handling as realmSet$rEF, applied to the mDESC
    // column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was already set on the model object in the constructor.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mDESCIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.mDESCIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mDESCIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.mDESCIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$iDINPUT() {
    // The key column may hold null, because iDINPUT is not marked required in the schema.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iDINPUTIndex);
  }

  @Override
  public void realmSet$iDINPUT(String value) {
    // This also stops model field assignments made during construction from overwriting the key
    // the row was created with.
    if (proxyState.isUnderConstruction()) {
      // the primary key is set when the row is created.
      return;
    }

    // After construction every call throws, even one that passes the current value; the validity
    // check runs first, so an unusable Realm reports that error instead.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'iDINPUT' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mNAME() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNAMEIndex);
  }

  @Override
  public void realmSet$mNAME(String value) {
    // Same construction, default-value and null handling as realmSet$rEF, applied to the mNAME
    // column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was already set on the model object in the constructor.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mNAMEIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.mNAMEIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mNAMEIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.mNAMEIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$lINK() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lINKIndex);
  }

  @Override
  public void realmSet$lINK(String value) {
    // Same construction, default-value and null handling as realmSet$rEF, applied to the lINK
    // column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was already set on the model object in the constructor.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lINKIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.lINKIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lINKIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lINKIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$dESC() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dESCIndex);
  }

  @Override
  public void realmSet$dESC(String value) {
    // Same construction, default-value and null handling as realmSet$rEF, applied to the dESC
    // column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was already set on the model object in the constructor.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dESCIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.dESCIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dESCIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dESCIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 6 persisted properties and 0 computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SRCLItem", 6, 0);
    builder.addPersistedProperty("rEF", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mDESC", RealmFieldType.STRING, false, false, false);
    // The flags are primary key, indexed and required, in that order. iDINPUT is the only
    // primary-key and indexed column and, like every column here, may hold null.
    builder.addPersistedProperty("iDINPUT", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("mNAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lINK", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dESC", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Takes the live schema, so the resulting indexes reflect the actual table rather than the
   * expected layout.
   */
  public static SRCLItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SRCLItemColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "SRCLItem";
  }

  public static final class ClassNameHelper {
    /**
     * Must equal the class name used in createExpectedObjectSchemaInfo and in the
     * SRCLItemColumnInfo lookup, since all three name the same table.
     */
    public static final String INTERNAL_CLASS_NAME = "SRCLItem";
  }

  /**
   * Returns a managed SRCLItem for a JSON object. With update set, an existing row whose iDINPUT
   * matches the JSON value is reused; otherwise a new row is created with that key. Only keys
   * present in the JSON are written, so omitted fields keep their stored values on a reused row.
   * Keys outside the six fields are ignored.
   */
  @SuppressWarnings("cast")
  public static io.veldanor.data.model.response.listFavorite.SRCLItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // No fields are excluded when the row is created.
    final List<String> excludeFields = Collections.emptyList();
    io.veldanor.data.model.response.listFavorite.SRCLItem obj = null;
    if (update) {
      Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
      SRCLItemColumnInfo columnInfo = (SRCLItemColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
      long pkColumnIndex = columnInfo.iDINPUTIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is true both for a JSON null and for a missing key, so either case looks
      // up the row whose key is null.
      if (json.isNull("iDINPUT")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("iDINPUT"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // false turns off default values, so the model's own field assignments cannot overwrite
          // columns of the existing row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(io.veldanor.data.model.response.listFavorite.SRCLItem.class), false, Collections.<String> emptyList());
          obj = new io.realm.io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the
          // thread-local context for the next proxy.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Creating a row needs the key to be present, but its value may be null.
      if (!json.has("iDINPUT")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iDINPUT'.");
      }
      if (json.isNull("iDINPUT")) {
        // The third argument lets the model's field defaults reach the new row, and the key value
        // is fixed at creation.
        obj = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy) realm.createObjectInternal(io.veldanor.data.model.response.listFavorite.SRCLItem.class, null, true, excludeFields);
      } else {
        obj = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy) realm.createObjectInternal(io.veldanor.data.model.response.listFavorite.SRCLItem.class, json.getString("iDINPUT"), true, excludeFields);
      }
    }

    // Writes go through the proxy setters and land in the row straight away. iDINPUT is not set
    // again because the key was fixed when the row was found or created. For example,
    // {"iDINPUT":"a","mNAME":null} with update on an existing row "a" sets mNAME to null and
    // leaves the other four columns alone.
    final io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) obj;
    if (json.has("rEF")) {
      if (json.isNull("rEF")) {
        objProxy.realmSet$rEF(null);
      } else {
        objProxy.realmSet$rEF((java.lang.String) json.getString("rEF"));
      }
    }
    if (json.has("mDESC")) {
      if (json.isNull("mDESC")) {
        objProxy.realmSet$mDESC(null);
      } else {
        objProxy.realmSet$mDESC((java.lang.String) json.getString("mDESC"));
      }
    }
    if (json.has("mNAME")) {
      if (json.isNull("mNAME")) {
        objProxy.realmSet$mNAME(null);
      } else {
        objProxy.realmSet$mNAME((java.lang.String) json.getString("mNAME"));
      }
    }
    if (json.has("lINK")) {
      if (json.isNull("lINK")) {
        objProxy.realmSet$lINK(null);
      } else {
        objProxy.realmSet$lINK((java.lang.String) json.getString("lINK"));
      }
    }
    if (json.has("dESC")) {
      if (json.isNull("dESC")) {
        objProxy.realmSet$dESC(null);
      } else {
        objProxy.realmSet$dESC((java.lang.String) json.getString("dESC"));
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object into an unmanaged SRCLItem, then hands it to copyToRealm, so no row is
   * written until the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static io.veldanor.data.model.response.listFavorite.SRCLItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Tracks whether iDINPUT appeared at all; a null value still counts, so {"iDINPUT": null}
    // passes the check below.
    boolean jsonHasPrimaryKey = false;
    final io.veldanor.data.model.response.listFavorite.SRCLItem obj = new io.veldanor.data.model.response.listFavorite.SRCLItem();
    final io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface objProxy = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("rEF")) {
        // A JSON null has to be consumed with skipValue, because nextString throws when the next
        // token is not a string.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$rEF((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$rEF(null);
        }
      } else if (name.equals("mDESC")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mDESC((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mDESC(null);
        }
      } else if (name.equals("iDINPUT")) {
        if (reader.peek() != JsonToken.NULL) {
          // obj is a plain SRCLItem, not this proxy, so the key-change exception in the proxy's
          // realmSet$iDINPUT is not reached.
          objProxy.realmSet$iDINPUT((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$iDINPUT(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("mNAME")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mNAME((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mNAME(null);
        }
      } else if (name.equals("lINK")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lINK((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lINK(null);
        }
      } else if (name.equals("dESC")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dESC((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dESC(null);
        }
      } else {
        // Any other name is skipped together with its whole value, nested objects and arrays
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs after parsing, so a missing key is reported only once the entire object has
    // been consumed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iDINPUT'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an already existing row in a new proxy by filling the thread-local context around the
   * constructor call.
   */
  private static io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(io.veldanor.data.model.response.listFavorite.SRCLItem.class), false, Collections.<String>emptyList());
    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy obj = new io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy();
    // Cleared right after construction, so the next proxy built on this thread does not pick up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Copies a model into this Realm. An object already managed by a Realm at the same path comes
   * back unchanged, and one managed on another thread is rejected. An object copied earlier in the
   * same operation comes back from the cache. With update set and an existing row carrying the
   * same iDINPUT, that row is overwritten through update; in every other case copy creates a new
   * row.
   */
  public static io.veldanor.data.model.response.listFavorite.SRCLItem copyOrUpdate(Realm realm, SRCLItemColumnInfo columnInfo, io.veldanor.data.model.response.listFavorite.SRCLItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // The thread check runs before the path comparison, so an object from a Realm at the same
      // path is still rejected when it belongs to another thread.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy for the whole operation, so an object
    // reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (io.veldanor.data.model.response.listFavorite.SRCLItem) cachedRealmObject;
    } else {
      io.veldanor.data.model.response.listFavorite.SRCLItem realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
        long pkColumnIndex = columnInfo.iDINPUTIndex;
        String value = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$iDINPUT();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          // No row carries this key, so control falls through to copy, which creates one; copy
          // still receives the original update flag.
          canUpdate = false;
        } else {
          try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy();
            // Cached before update runs, so later references to the same source object resolve to
            // this row.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // For example, with update=true and a source whose iDINPUT is "x": if row "x" exists, its
      // columns are overwritten and its proxy is returned; if not, copy inserts a new row "x".
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding all six values of newObject through one OsObjectBuilder, then wraps
   * the row in a proxy. It does not search for an existing row with the same key.
   */
  public static io.veldanor.data.model.response.listFavorite.SRCLItem copy(Realm realm, SRCLItemColumnInfo columnInfo, io.veldanor.data.model.response.listFavorite.SRCLItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (io.veldanor.data.model.response.listFavorite.SRCLItem) cachedRealmObject;
    } else {
      io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) newObject;
      Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
      // flags carries the caller's import options through to the builder.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.rEFIndex, realmObjectSource.realmGet$rEF());
      builder.addString(columnInfo.mDESCIndex, realmObjectSource.realmGet$mDESC());
      builder.addString(columnInfo.iDINPUTIndex, realmObjectSource.realmGet$iDINPUT());
      builder.addString(columnInfo.mNAMEIndex, realmObjectSource.realmGet$mNAME());
      builder.addString(columnInfo.lINKIndex, realmObjectSource.realmGet$lINK());
      builder.addString(columnInfo.dESCIndex, realmObjectSource.realmGet$dESC());

      // Create the underlying object and cache it
      Row row = builder.createNewObject();
      // newProxyInstance binds the proxy with default values off, so the model's field assignments
      // cannot change the columns just written.
      io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      // Cached so that the same source object, met again in this operation, maps to this row.
      cache.put(newObject, realmObjectCopy);

      return realmObjectCopy;
    }
  }

  /**
   * Writes one object straight to the table and returns its row index without building a proxy. An
   * object already managed by a Realm at the same path returns its own row index. Otherwise a new
   * row is created with the object's iDINPUT, and if that key already exists the duplicate-key
   * exception is thrown instead.
   */
  public static long insert(Realm realm, io.veldanor.data.model.response.listFavorite.SRCLItem object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long tableNativePtr = table.getNativePtr();
    SRCLItemColumnInfo columnInfo = (SRCLItemColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long pkColumnIndex = columnInfo.iDINPUTIndex;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$iDINPUT();
    // A null key looks for the row whose key column is null, so a second null-keyed object reaches
    // the duplicate-key branch.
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
    // The cache maps each source object to its row index and is filled before the field writes.
    cache.put(object, rowIndex);
    String realmGet$rEF = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$rEF();
    // Null values are skipped, so those columns keep whatever the newly created row holds; the
    // final false marks these as ordinary writes, not default values.
    if (realmGet$rEF != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
    }
    String realmGet$mDESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mDESC();
    if (realmGet$mDESC != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mDESCIndex, rowIndex, realmGet$mDESC, false);
    }
    String realmGet$mNAME = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mNAME();
    if (realmGet$mNAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
    }
    String realmGet$lINK = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$lINK();
    if (realmGet$lINK != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lINKIndex, rowIndex, realmGet$lINK, false);
    }
    String realmGet$dESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$dESC();
    if (realmGet$dESC != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dESCIndex, rowIndex, realmGet$dESC, false);
    }
    return rowIndex;
  }

  /**
   * Applies the single insert's rules to each object from the iterator, looking up the table, its
   * native pointer and the column indexes once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long tableNativePtr = table.getNativePtr();
    SRCLItemColumnInfo columnInfo = (SRCLItemColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long pkColumnIndex = columnInfo.iDINPUTIndex;
    io.veldanor.data.model.response.listFavorite.SRCLItem object = null;
    while (objects.hasNext()) {
      object = (io.veldanor.data.model.response.listFavorite.SRCLItem) objects.next();
      // Objects already in the cache, repeats within this iterator included, are skipped, so each
      // one is inserted at most once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from a Realm at the same path is only recorded under its current row
          // index.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$iDINPUT();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A key already in the table also throws when a different object in this same batch
          // inserted it earlier.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$rEF = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$rEF();
        if (realmGet$rEF != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
        }
        String realmGet$mDESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mDESC();
        if (realmGet$mDESC != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mDESCIndex, rowIndex, realmGet$mDESC, false);
        }
        String realmGet$mNAME = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mNAME();
        if (realmGet$mNAME != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
        }
        String realmGet$lINK = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$lINK();
        if (realmGet$lINK != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lINKIndex, rowIndex, realmGet$lINK, false);
        }
        String realmGet$dESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$dESC();
        if (realmGet$dESC != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dESCIndex, rowIndex, realmGet$dESC, false);
        }
      }
    }
  }

  /**
   * Works like insert, except that an existing row with the same iDINPUT is reused rather than
   * rejected, and every column is written, nulls included.
   */
  public static long insertOrUpdate(Realm realm, io.veldanor.data.model.response.listFavorite.SRCLItem object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long tableNativePtr = table.getNativePtr();
    SRCLItemColumnInfo columnInfo = (SRCLItemColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long pkColumnIndex = columnInfo.iDINPUTIndex;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$iDINPUT();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A key with no row creates one; an existing row is overwritten in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$rEF = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$rEF();
    if (realmGet$rEF != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
    } else {
      // Null is written explicitly here, unlike in insert, because the row may already hold an
      // older value: a stored rEF of "old" and a source rEF of null leave the column null.
      Table.nativeSetNull(tableNativePtr, columnInfo.rEFIndex, rowIndex, false);
    }
    String realmGet$mDESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mDESC();
    if (realmGet$mDESC != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mDESCIndex, rowIndex, realmGet$mDESC, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mDESCIndex, rowIndex, false);
    }
    String realmGet$mNAME = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mNAME();
    if (realmGet$mNAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, false);
    }
    String realmGet$lINK = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$lINK();
    if (realmGet$lINK != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lINKIndex, rowIndex, realmGet$lINK, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lINKIndex, rowIndex, false);
    }
    String realmGet$dESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$dESC();
    if (realmGet$dESC != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dESCIndex, rowIndex, realmGet$dESC, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dESCIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same per-object cache checks as the batch insert. Two
   * different objects with the same key both write to one row, and the later one's values win.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long tableNativePtr = table.getNativePtr();
    SRCLItemColumnInfo columnInfo = (SRCLItemColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    long pkColumnIndex = columnInfo.iDINPUTIndex;
    io.veldanor.data.model.response.listFavorite.SRCLItem object = null;
    while (objects.hasNext()) {
      object = (io.veldanor.data.model.response.listFavorite.SRCLItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$iDINPUT();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$rEF = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$rEF();
        if (realmGet$rEF != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
        } else {
          // The explicit null clears any value left on the row, whether it was stored earlier or
          // written by a previous object in this batch.
          Table.nativeSetNull(tableNativePtr, columnInfo.rEFIndex, rowIndex, false);
        }
        String realmGet$mDESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mDESC();
        if (realmGet$mDESC != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mDESCIndex, rowIndex, realmGet$mDESC, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mDESCIndex, rowIndex, false);
        }
        String realmGet$mNAME = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$mNAME();
        if (realmGet$mNAME != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, realmGet$mNAME, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mNAMEIndex, rowIndex, false);
        }
        String realmGet$lINK = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$lINK();
        if (realmGet$lINK != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lINKIndex, rowIndex, realmGet$lINK, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lINKIndex, rowIndex, false);
        }
        String realmGet$dESC = ((io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) object).realmGet$dESC();
        if (realmGet$dESC != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dESCIndex, rowIndex, realmGet$dESC, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dESCIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged SRCLItem holding the same six values as a managed one, and returns null
   * when realmObject is null or currentDepth exceeds maxDepth. For each source, the cache records
   * its copy and the shallowest depth at which it was reached.
   */
  public static io.veldanor.data.model.response.listFavorite.SRCLItem createDetachedCopy(io.veldanor.data.model.response.listFavorite.SRCLItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    io.veldanor.data.model.response.listFavorite.SRCLItem unmanagedObject = null;
    if (cachedObject == null) {
      unmanagedObject = new io.veldanor.data.model.response.listFavorite.SRCLItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (io.veldanor.data.model.response.listFavorite.SRCLItem) cachedObject.object;
      }
      unmanagedObject = (io.veldanor.data.model.response.listFavorite.SRCLItem) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) unmanagedObject;
    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface realmSource = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) realmObject;
    // The getters read through the source's proxy, so the source must still pass its validity
    // check. The copy is a plain SRCLItem, so these setters are not this proxy's and the iDINPUT
    // call does not throw.
    unmanagedCopy.realmSet$rEF(realmSource.realmGet$rEF());
    unmanagedCopy.realmSet$mDESC(realmSource.realmGet$mDESC());
    unmanagedCopy.realmSet$iDINPUT(realmSource.realmGet$iDINPUT());
    unmanagedCopy.realmSet$mNAME(realmSource.realmGet$mNAME());
    unmanagedCopy.realmSet$lINK(realmSource.realmGet$lINK());
    unmanagedCopy.realmSet$dESC(realmSource.realmGet$dESC());

    return unmanagedObject;
  }

  /**
   * Writes all six values of newObject, key included, onto the existing row through one builder
   * and returns realmObject. copyOrUpdate calls it only after finding that row by the same key
   * value.
   */
  static io.veldanor.data.model.response.listFavorite.SRCLItem update(Realm realm, SRCLItemColumnInfo columnInfo, io.veldanor.data.model.response.listFavorite.SRCLItem realmObject, io.veldanor.data.model.response.listFavorite.SRCLItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) realmObject;
    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxyInterface) newObject;
    Table table = realm.getTable(io.veldanor.data.model.response.listFavorite.SRCLItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.rEFIndex, realmObjectSource.realmGet$rEF());
    builder.addString(columnInfo.mDESCIndex, realmObjectSource.realmGet$mDESC());
    builder.addString(columnInfo.iDINPUTIndex, realmObjectSource.realmGet$iDINPUT());
    builder.addString(columnInfo.mNAMEIndex, realmObjectSource.realmGet$mNAME());
    builder.addString(columnInfo.lINKIndex, realmObjectSource.realmGet$lINK());
    builder.addString(columnInfo.dESCIndex, realmObjectSource.realmGet$dESC());

    // The add calls above only gather values; this call applies them to the existing object rather
    // than creating a new row as copy does.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and row index, so two proxies on one row hash alike, and
   * field values play no part. The row index is folded to 32 bits: index 5 gives 5, while
   * 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Tests row identity, matching hashCode: same proxy class, same Realm path, same table name and
   * same row index. Field values are never compared, so two distinct rows with identical values
   * are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact getClass check rejects a plain SRCLItem, even one holding the same values.
    if (o == null || getClass() != o.getClass()) return false;

    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy aSRCLItem = (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSRCLItem.proxyState.getRealm$realm().getPath();
    // A null-safe comparison in which two null paths count as equal; the table names below are
    // compared the same way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSRCLItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return (proxyState.getRow$realm().getIndex() == aSRCLItem.proxyState.getRow$realm().getIndex());
  }

}
