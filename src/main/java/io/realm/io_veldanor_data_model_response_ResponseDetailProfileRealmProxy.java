/*
 * Maps the ResponseDetailProfile model onto a Realm table row. A proxy subclass overrides each
 * field's realmGet$/realmSet$ accessors so that reads and writes go to the row held in proxyState.
 * Column positions come from the nested ColumnInfo, which is resolved against the schema of the
 * opened file. Static helpers declare the expected 34-property schema and build or update managed
 * objects from a JSONObject or a JsonReader stream. Others copy unmanaged objects in through
 * copyOrUpdate, copy and update, write them straight to the table by row index through insert and
 * insertOrUpdate, or produce detached unmanaged copies. A proxy is bound to its row through the
 * per-thread BaseRealm.objectContext, which callers set just before constructing the proxy and
 * clear right after; uID acts as the primary key for every lookup.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.veldanor.data.model.response.ResponseDetailProfile;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of ResponseDetailProfile. It implements RealmObjectProxy so the framework
 * can reach proxyState, and it implements the model-specific proxy interface so the static helpers
 * can call realmGet$/realmSet$ through one cast. The helpers use that cast on proxies and on plain
 * model instances alike: managed instances go to the row, while plain instances use the model's
 * own accessors.
 */
@SuppressWarnings("all")
public class io_veldanor_data_model_response_ResponseDetailProfileRealmProxy extends ResponseDetailProfile
        implements RealmObjectProxy, io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface {

    /**
     * Caches the column index of every persisted property so the accessors never look a column up
     * by name at run time. Indexes are read from the live schema rather than assumed from
     * declaration order, so they stay correct however the file lays out its columns. Adding or
     * removing a property means touching the field list, the schema constructor and
     * copy(ColumnInfo, ColumnInfo) together, or the new index stays unset.
     */
    static final class ResponseDetailProfileColumnInfo extends ColumnInfo {
        long sSIndex;
        long cCIndex;
        long sTIndex;
        long lNIndex;
        long mTIIndex;
        long rEFLOGOIndex;
        long eMIndex;
        long oTPIndex;
        long dTIndex;
        long rCIndex;
        long rCMIndex;
        long uIDIndex;
        long uNAMEIndex;
        long rGBH1Index;
        long rEFIndex;
        long rGBH2Index;
        long pCIndex;
        long dOBIndex;
        long aDDRESSIndex;
        long pHIndex;
        long userVaIndex;
        long uTYPEIndex;
        long sIGNIndex;
        long pANIndex;
        long rEFIDIndex;
        long statusIndex;
        long refLogo2Index;
        long refCpIndex;
        long regFpIndex;
        long imeiStatusIndex;
        long reffInfoIndex;
        long isPinIndex;
        long isPremiumIndex;
        long ppidIndex;
        /**
         * Highest column index in the table as the schema reports it, not a property count. copy
         * and update pass it to OsObjectBuilder so the builder can size its staging area to cover
         * every column index used below.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 34 properties against the schema found under the internal name
         * "ResponseDetailProfile". super(34) reserves room for that many entries in the base
         * class's name-to-index map, and each addColumnDetails call both records an entry and
         * returns the index stored in the typed field. The Java name and the stored name are
         * passed identically because none of the fields is renamed in storage.
         */
        ResponseDetailProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResponseDetailProfile");
            this.sSIndex = addColumnDetails("sS", "sS", objectSchemaInfo);
            this.cCIndex = addColumnDetails("cC", "cC", objectSchemaInfo);
            this.sTIndex = addColumnDetails("sT", "sT", objectSchemaInfo);
            this.lNIndex = addColumnDetails("lN", "lN", objectSchemaInfo);
            this.mTIIndex = addColumnDetails("mTI", "mTI", objectSchemaInfo);
            this.rEFLOGOIndex = addColumnDetails("rEFLOGO", "rEFLOGO", objectSchemaInfo);
            this.eMIndex = addColumnDetails("eM", "eM", objectSchemaInfo);
            this.oTPIndex = addColumnDetails("oTP", "oTP", objectSchemaInfo);
            this.dTIndex = addColumnDetails("dT", "dT", objectSchemaInfo);
            this.rCIndex = addColumnDetails("rC", "rC", objectSchemaInfo);
            this.rCMIndex = addColumnDetails("rCM", "rCM", objectSchemaInfo);
            this.uIDIndex = addColumnDetails("uID", "uID", objectSchemaInfo);
            this.uNAMEIndex = addColumnDetails("uNAME", "uNAME", objectSchemaInfo);
            this.rGBH1Index = addColumnDetails("rGBH1", "rGBH1", objectSchemaInfo);
            this.rEFIndex = addColumnDetails("rEF", "rEF", objectSchemaInfo);
            this.rGBH2Index = addColumnDetails("rGBH2", "rGBH2", objectSchemaInfo);
            this.pCIndex = addColumnDetails("pC", "pC", objectSchemaInfo);
            this.dOBIndex = addColumnDetails("dOB", "dOB", objectSchemaInfo);
            this.aDDRESSIndex = addColumnDetails("aDDRESS", "aDDRESS", objectSchemaInfo);
            this.pHIndex = addColumnDetails("pH", "pH", objectSchemaInfo);
            this.userVaIndex = addColumnDetails("userVa", "userVa", objectSchemaInfo);
            this.uTYPEIndex = addColumnDetails("uTYPE", "uTYPE", objectSchemaInfo);
            this.sIGNIndex = addColumnDetails("sIGN", "sIGN", objectSchemaInfo);
            this.pANIndex = addColumnDetails("pAN", "pAN", objectSchemaInfo);
            this.rEFIDIndex = addColumnDetails("rEFID", "rEFID", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.refLogo2Index = addColumnDetails("refLogo2", "refLogo2", objectSchemaInfo);
            this.refCpIndex = addColumnDetails("refCp", "refCp", objectSchemaInfo);
            this.regFpIndex = addColumnDetails("regFp", "regFp", objectSchemaInfo);
            this.imeiStatusIndex = addColumnDetails("imeiStatus", "imeiStatus", objectSchemaInfo);
            this.reffInfoIndex = addColumnDetails("reffInfo", "reffInfo", objectSchemaInfo);
            this.isPinIndex = addColumnDetails("isPin", "isPin", objectSchemaInfo);
            this.isPremiumIndex = addColumnDetails("isPremium", "isPremium", objectSchemaInfo);
            this.ppidIndex = addColumnDetails("ppid", "ppid", objectSchemaInfo);
            // Read last, after every property has been resolved, from the same OsObjectSchemaInfo
            // so that it reflects the same table the indexes came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). super(src, mutable) copies the base class's own
         * name map and mutability flag, and the following copy call then fills the typed index
         * fields, which the base class has no knowledge of.
         */
        ResponseDetailProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo produce a snapshot of itself without knowing the subclass; the
         * mutable flag is passed straight through to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResponseDetailProfileColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of every index, maxColumnIndexValue included. Both arguments
         * must be ResponseDetailProfileColumnInfo instances or the casts throw ClassCastException.
         * Any index left out here would stay 0 in the copy and silently point the accessors at the
         * wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResponseDetailProfileColumnInfo src = (ResponseDetailProfileColumnInfo) rawSrc;
            final ResponseDetailProfileColumnInfo dst = (ResponseDetailProfileColumnInfo) rawDst;
            dst.sSIndex = src.sSIndex;
            dst.cCIndex = src.cCIndex;
            dst.sTIndex = src.sTIndex;
            dst.lNIndex = src.lNIndex;
            dst.mTIIndex = src.mTIIndex;
            dst.rEFLOGOIndex = src.rEFLOGOIndex;
            dst.eMIndex = src.eMIndex;
            dst.oTPIndex = src.oTPIndex;
            dst.dTIndex = src.dTIndex;
            dst.rCIndex = src.rCIndex;
            dst.rCMIndex = src.rCMIndex;
            dst.uIDIndex = src.uIDIndex;
            dst.uNAMEIndex = src.uNAMEIndex;
            dst.rGBH1Index = src.rGBH1Index;
            dst.rEFIndex = src.rEFIndex;
            dst.rGBH2Index = src.rGBH2Index;
            dst.pCIndex = src.pCIndex;
            dst.dOBIndex = src.dOBIndex;
            dst.aDDRESSIndex = src.aDDRESSIndex;
            dst.pHIndex = src.pHIndex;
            dst.userVaIndex = src.userVaIndex;
            dst.uTYPEIndex = src.uTYPEIndex;
            dst.sIGNIndex = src.sIGNIndex;
            dst.pANIndex = src.pANIndex;
            dst.rEFIDIndex = src.rEFIDIndex;
            dst.statusIndex = src.statusIndex;
            dst.refLogo2Index = src.refLogo2Index;
            dst.refCpIndex = src.refCpIndex;
            dst.regFpIndex = src.regFpIndex;
            dst.imeiStatusIndex = src.imeiStatusIndex;
            dst.reffInfoIndex = src.reffInfoIndex;
            dst.isPinIndex = src.isPinIndex;
            dst.isPremiumIndex = src.isPremiumIndex;
            dst.ppidIndex = src.ppidIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo then returns this same instance
     * on every call instead of rebuilding the property list each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread context. Every accessor reads its
     * column index from here, so it must match the schema of the Realm that owns the bound row.
     */
    private ResponseDetailProfileColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound Row, the acceptDefaultValue flag and the excluded field
     * names for this proxy. It stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<ResponseDetailProfile> proxyState;
    /**
     * Lazily created wrapper over the row's userVa value list. It is cached so that repeated
     * realmGet$userVa calls hand out the same RealmList object for the whole life of this proxy.
     */
    private RealmList<String> userVaRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread context by the time this body runs. Until setConstructionFinished is called,
     * setters invoked during construction take their under-construction branch, where Java field
     * defaults are either written as defaults or dropped.
     */
    io_veldanor_data_model_response_ResponseDetailProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the per-thread BaseRealm.objectContext. Every
     * construction site in this file fills that context with objectContext.set just before calling
     * new. The method returns at once when proxyState already exists, so calling it again never
     * rebinds a live proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's ColumnInfo. Each objectContext.set
        // call in this file passes the ColumnInfo of ResponseDetailProfile, so the cast holds for
        // objects built here.
        this.columnInfo = (ResponseDetailProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResponseDetailProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so that the setters, while the proxy is under construction, can
        // tell whether Java field initializers should reach the new row or be ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every read starts with checkIfValid on the owning Realm, so a read through a closed or
     * wrong-thread Realm fails there before the row is touched. The value comes from the column
     * index cached in columnInfo, and a null cell comes back as Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sSIndex);
    }

    /**
     * Writes sS in one of two ways. During construction, field-initializer defaults reach the row
     * only when acceptDefaultValue is true: the createObjectInternal call in this file passes
     * true, while proxies wrapping existing rows get false so stored values are not overwritten.
     * In that case the Table-level setter is used with a trailing true that marks the write as a
     * default. After construction, the write goes through the Row with a validity check. Null
     * clears the cell, which the schema allows for this non-required column.
     */
    @Override
    public void realmSet$sS(String value) {
        // The under-construction check comes first because checkIfValid and the Row setters are
        // meant for finished objects, whereas initializer writes happen while the constructor
        // chain is still running.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState instead of being cached, because
            // realm$injectObjectContext set it only moments earlier in the same construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sSIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal mutation path: the validity check precedes the write so a closed Realm is
        // reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sSIndex, value);
        }
    }

    /**
     * Reads cC through the bound row at the index resolved from the file's schema, returning null
     * when the cell holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cCIndex);
    }

    /**
     * Same two-phase write as realmSet$sS, aimed at cCIndex. Values arriving from
     * createOrUpdateUsingJsonObject land here after construction has finished, so they always take
     * the Row path.
     */
    @Override
    public void realmSet$cC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cCIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cCIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cCIndex, value);
        }
    }

    /**
     * Reads sT from the bound row; the validity check runs before any row access, so a stale proxy
     * fails here rather than returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTIndex);
    }

    /**
     * Writes sT with the default-aware construction branch and the ordinary Row branch described
     * for realmSet$sS; passing null stores null instead of an empty string.
     */
    @Override
    public void realmSet$sT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sTIndex, value);
        }
    }

    /**
     * Reads lN from the bound row, which is a nullable STRING column as declared in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lNIndex);
    }

    /**
     * Two-phase write of lN. When acceptDefaultValue is false during construction the value is
     * silently discarded, so the stored cell keeps whatever the row already held.
     */
    @Override
    public void realmSet$lN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lNIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lNIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lNIndex, value);
        }
    }

    /**
     * Reads mTI from the bound row at mTIIndex after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mTI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTIIndex);
    }

    /**
     * Two-phase write of mTI; a null argument maps to setNull on whichever path is taken, never to
     * a stored empty string.
     */
    @Override
    public void realmSet$mTI(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTIIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mTIIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTIIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mTIIndex, value);
        }
    }

    /**
     * Reads rEFLOGO from the bound row; null means the cell itself is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rEFLOGO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEFLOGOIndex);
    }

    /**
     * Two-phase write of rEFLOGO, following the same rules as realmSet$sS for defaults and for
     * null.
     */
    @Override
    public void realmSet$rEFLOGO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rEFLOGOIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rEFLOGOIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rEFLOGOIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rEFLOGOIndex, value);
        }
    }

    /**
     * Reads eM from the bound row at eMIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eMIndex);
    }

    /**
     * Two-phase write of eM. After construction, each call writes immediately through the Row, so
     * consecutive calls leave only the last value stored.
     */
    @Override
    public void realmSet$eM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eMIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eMIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eMIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eMIndex, value);
        }
    }

    /**
     * Reads oTP from the bound row; the column is a plain nullable string with no index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$oTP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oTPIndex);
    }

    /**
     * Two-phase write of oTP, using the same branch structure as the other scalar setters.
     */
    @Override
    public void realmSet$oTP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oTPIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oTPIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oTPIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oTPIndex, value);
        }
    }

    /**
     * Reads dT from the bound row as text exactly as it was stored; no parsing or conversion is
     * applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dTIndex);
    }

    /**
     * Two-phase write of dT; the value is stored as a raw string and is not validated.
     */
    @Override
    public void realmSet$dT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dTIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dTIndex, value);
        }
    }

    /**
     * Reads rC from the bound row at rCIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rCIndex);
    }

    /**
     * Two-phase write of rC, with null clearing the cell on both paths.
     */
    @Override
    public void realmSet$rC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rCIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rCIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rCIndex, value);
        }
    }

    /**
     * Reads rCM from the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rCM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rCMIndex);
    }

    /**
     * Two-phase write of rCM, mirroring realmSet$sS.
     */
    @Override
    public void realmSet$rCM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rCMIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rCMIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rCMIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rCMIndex, value);
        }
    }

    /**
     * Reads the primary-key column. copyOrUpdate and the insert helpers call this to decide which
     * row an incoming object maps to; a null result makes them search for the row whose key is
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uIDIndex);
    }

    /**
     * The key is fixed once the row exists. During construction the call returns quietly, because
     * createObjectInternal or OsObjectBuilder already gave the row its key. After construction
     * every call throws RealmException, even one that passes the value already stored, so the JSON
     * and copy paths in this file never call it on a finished proxy.
     */
    @Override
    public void realmSet$uID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the key error, so a closed Realm is reported in
        // preference to the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uID' cannot be changed after object was created.");
    }

    /**
     * Reads uNAME from the bound row at uNAMEIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uNAMEIndex);
    }

    /**
     * Two-phase write of uNAME; unlike uID it stays writable after construction.
     */
    @Override
    public void realmSet$uNAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uNAMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.uNAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uNAMEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uNAMEIndex, value);
        }
    }

    /**
     * Reads rGBH1 from the bound row; null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rGBH1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rGBH1Index);
    }

    /**
     * Two-phase write of rGBH1, following realmSet$sS.
     */
    @Override
    public void realmSet$rGBH1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rGBH1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rGBH1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rGBH1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rGBH1Index, value);
        }
    }

    /**
     * Reads rEF from the bound row at rEFIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rEF() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEFIndex);
    }

    /**
     * Two-phase write of rEF; it is independent of rEFID and of the two logo columns, each of
     * which has its own index.
     */
    @Override
    public void realmSet$rEF(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rEFIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rEFIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rEFIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rEFIndex, value);
        }
    }

    /**
     * Reads rGBH2 from the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rGBH2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rGBH2Index);
    }

    /**
     * Two-phase write of rGBH2, following realmSet$sS.
     */
    @Override
    public void realmSet$rGBH2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rGBH2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rGBH2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rGBH2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rGBH2Index, value);
        }
    }

    /**
     * Reads pC from the bound row at pCIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pCIndex);
    }

    /**
     * Two-phase write of pC; null clears the cell.
     */
    @Override
    public void realmSet$pC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pCIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pCIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pCIndex, value);
        }
    }

    /**
     * Reads dOB from the bound row as text exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dOB() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dOBIndex);
    }

    /**
     * Two-phase write of dOB; the column is a STRING, so any text is accepted and no date
     * conversion takes place.
     */
    @Override
    public void realmSet$dOB(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dOBIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dOBIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dOBIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dOBIndex, value);
        }
    }

    /**
     * Reads aDDRESS from the bound row at aDDRESSIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aDDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aDDRESSIndex);
    }

    /**
     * Two-phase write of aDDRESS, following realmSet$sS.
     */
    @Override
    public void realmSet$aDDRESS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aDDRESSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aDDRESSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aDDRESSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aDDRESSIndex, value);
        }
    }

    /**
     * Reads pH from the bound row; null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pH() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pHIndex);
    }

    /**
     * Two-phase write of pH, following realmSet$sS.
     */
    @Override
    public void realmSet$pH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pHIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pHIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pHIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pHIndex, value);
        }
    }

    /**
     * Returns a live list over the row's STRING_LIST column. The first call wraps the OsList in a
     * RealmList tied to this Realm, and later calls reuse that wrapper. Adding to or removing from
     * the returned list therefore changes the stored column directly, which
     * createOrUpdateUsingJsonObject relies on when it fills the list from JSON.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$userVa() {
        proxyState.getRealm$realm().checkIfValid();
        if (userVaRealmList != null) {
            return userVaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userVaIndex, RealmFieldType.STRING_LIST);
            userVaRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return userVaRealmList;
        }
    }

    /**
     * Replaces the whole stored list. Unlike the scalar setters, the construction branch does not
     * write and return: it only skips when defaults are not accepted or when userVa is among the
     * excluded fields, and otherwise falls through to the normal replacement. The JSONObject path
     * adds userVa to the excluded fields whenever the JSON has that key, so a model default cannot
     * pre-fill a list that the JSON is about to supply.
     */
    @Override
    public void realmSet$userVa(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userVa")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userVaIndex, RealmFieldType.STRING_LIST);
        // The clear happens before the null check, so passing null leaves the stored list empty.
        // For example, stored [a, b] with null becomes [], and stored [a, b] with [c] becomes [c].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order and null elements are kept as null entries, so
        // [x, null, y] is stored as exactly three items.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads uTYPE from the bound row at uTYPEIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uTYPEIndex);
    }

    /**
     * Two-phase write of uTYPE, following realmSet$sS.
     */
    @Override
    public void realmSet$uTYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uTYPEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.uTYPEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uTYPEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uTYPEIndex, value);
        }
    }

    /**
     * Reads sIGN from the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sIGN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sIGNIndex);
    }

    /**
     * Two-phase write of sIGN; null clears the cell.
     */
    @Override
    public void realmSet$sIGN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sIGNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sIGNIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sIGNIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sIGNIndex, value);
        }
    }

    /**
     * Reads pAN from the bound row at pANIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pAN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pANIndex);
    }

    /**
     * Two-phase write of pAN, following realmSet$sS.
     */
    @Override
    public void realmSet$pAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pANIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pANIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pANIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pANIndex, value);
        }
    }

    /**
     * Reads rEFID from the bound row; null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rEFID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEFIDIndex);
    }

    /**
     * Two-phase write of rEFID; it has its own column, separate from rEF.
     */
    @Override
    public void realmSet$rEFID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rEFIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rEFIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rEFIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rEFIDIndex, value);
        }
    }

    /**
     * Reads status from the bound row as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Two-phase write of status; any string, or null, is accepted without checking.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads refLogo2 from the bound row at refLogo2Index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refLogo2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refLogo2Index);
    }

    /**
     * Two-phase write of refLogo2, following realmSet$sS.
     */
    @Override
    public void realmSet$refLogo2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refLogo2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refLogo2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refLogo2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refLogo2Index, value);
        }
    }

    /**
     * Reads refCp from the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refCp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refCpIndex);
    }

    /**
     * Two-phase write of refCp, following realmSet$sS.
     */
    @Override
    public void realmSet$refCp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refCpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refCpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refCpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refCpIndex, value);
        }
    }

    /**
     * Reads regFp from the bound row at regFpIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$regFp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regFpIndex);
    }

    /**
     * Two-phase write of regFp; null clears the cell.
     */
    @Override
    public void realmSet$regFp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regFpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regFpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regFpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regFpIndex, value);
        }
    }

    /**
     * Reads imeiStatus from the bound row as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imeiStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imeiStatusIndex);
    }

    /**
     * Two-phase write of imeiStatus, following realmSet$sS.
     */
    @Override
    public void realmSet$imeiStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imeiStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imeiStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imeiStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imeiStatusIndex, value);
        }
    }

    /**
     * Reads reffInfo from the bound row at reffInfoIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reffInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reffInfoIndex);
    }

    /**
     * Two-phase write of reffInfo, following realmSet$sS.
     */
    @Override
    public void realmSet$reffInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reffInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reffInfoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reffInfoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reffInfoIndex, value);
        }
    }

    /**
     * Reads isPin, which the schema declares as a STRING and not a boolean, so callers receive the
     * stored text and must interpret it themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isPin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isPinIndex);
    }

    /**
     * Two-phase write of isPin; since the column is a string, text such as "1" or "true" is stored
     * as given, with no conversion.
     */
    @Override
    public void realmSet$isPin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPinIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isPinIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPinIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isPinIndex, value);
        }
    }

    /**
     * Reads isPremium, which is likewise a STRING column whose text is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isPremium() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isPremiumIndex);
    }

    /**
     * Two-phase write of isPremium, following realmSet$sS; the value is stored as text.
     */
    @Override
    public void realmSet$isPremium(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPremiumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isPremiumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPremiumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isPremiumIndex, value);
        }
    }

    /**
     * Reads ppid from the bound row at ppidIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ppid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ppidIndex);
    }

    /**
     * Two-phase write of ppid, the last scalar column in the schema order used throughout this
     * class.
     */
    @Override
    public void realmSet$ppid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ppidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ppidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ppidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ppidIndex, value);
        }
    }

    /**
     * Declares the table shape this proxy expects: class name, 34 persisted properties and 0
     * computed ones. For addPersistedProperty the three booleans after the type are primary key,
     * indexed and required. Every column is a non-required string, so every column accepts null,
     * and userVa is a list of strings whose elements may also be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResponseDetailProfile", 34, 0);
        builder.addPersistedProperty("sS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mTI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rEFLOGO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oTP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rCM", RealmFieldType.STRING, false, false, false);
        // The only column flagged as primary key and indexed. Each find-by-key call in this file
        // searches it, and like the other string columns it is non-required, so null is a legal
        // key value.
        builder.addPersistedProperty("uID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("uNAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rGBH1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rEF", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rGBH2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aDDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pH", RealmFieldType.STRING, false, false, false);
        // Value-list property whose single flag marks the elements as not required, which is why
        // the list writers in this class can append null entries.
        builder.addPersistedValueListProperty("userVa", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("uTYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sIGN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rEFID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("refLogo2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("refCp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regFp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imeiStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reffInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPremium", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ppid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the shared schema built at class load; callers receive the same instance every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a ColumnInfo against the schema of a concrete file, so the returned indexes match
     * that file, not the expected schema declared above.
     */
    public static ResponseDetailProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResponseDetailProfileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ResponseDetailProfile";
    }

    /**
     * Exposes the internal table name as a compile-time constant. It must stay equal to the name
     * used in createExpectedObjectSchemaInfo and in the ColumnInfo lookup, or schema matching
     * would look for a different table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResponseDetailProfile";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it looks for a row
     * whose uID equals the JSON value and wraps it. Otherwise, or when nothing matches, it creates
     * a new row keyed by the JSON uID. Each non-key field present in the JSON is then written,
     * JSON null clearing it, while absent keys leave the field as it was: stored values on update,
     * construction-time defaults on create. Example: {"uID":"k","sS":null} with update true and an
     * existing row k clears sS and leaves every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static ResponseDetailProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because userVa is the only field this method can exclude from
        // construction-time defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ResponseDetailProfile.class);
            // The key column index is taken from this Realm's resolved ColumnInfo rather than the
            // expected schema, so the search uses the real column of the opened file.
            long pkColumnIndex = ((ResponseDetailProfileColumnInfo) realm.getSchema().getColumnInfo(ResponseDetailProfile.class)).uIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update true, a JSON without uID therefore searches for the row whose key is null,
            // and only when none exists does it reach the create branch that rejects the missing
            // key.
            if (json.isNull("uID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and nothing is excluded, so the model's field
                    // initializers cannot overwrite the existing row while the proxy is
                    // constructed. The finally block clears the context even if construction
                    // throws, so no later proxy built on this thread inherits this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ResponseDetailProfile.class), false,
                                        Collections.<String> emptyList());
                    obj = new io.realm.io_veldanor_data_model_response_ResponseDetailProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding userVa stops a model default from filling the new row's list during
            // construction; the list is written from the JSON further down.
            if (json.has("userVa")) {
                excludeFields.add("userVa");
            }
            if (json.has("uID")) {
                if (json.isNull("uID")) {
                    // createObjectInternal is told to accept defaults (the true argument), so Java
                    // initializers of every field except the excluded ones reach the new row
                    // before the JSON values overwrite them.
                    obj = (io.realm.io_veldanor_data_model_response_ResponseDetailProfileRealmProxy) realm.createObjectInternal(ResponseDetailProfile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.io_veldanor_data_model_response_ResponseDetailProfileRealmProxy) realm.createObjectInternal(ResponseDetailProfile.class, json.getString("uID"), true, excludeFields);
                }
            } else {
                // Only reached when no existing row was wrapped, so an update that did find its
                // row never throws here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uID'.");
            }
        }

        // All the writes below go through the proxy interface, so they take each setter's
        // after-construction path and write straight to the row.
        final io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface objProxy = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the field untouched, from an explicit null,
        // which clears it. getString converts non-string JSON values to text, so {"sS": 5} stores
        // "5".
        if (json.has("sS")) {
            if (json.isNull("sS")) {
                objProxy.realmSet$sS(null);
            } else {
                objProxy.realmSet$sS((String) json.getString("sS"));
            }
        }
        if (json.has("cC")) {
            if (json.isNull("cC")) {
                objProxy.realmSet$cC(null);
            } else {
                objProxy.realmSet$cC((String) json.getString("cC"));
            }
        }
        if (json.has("sT")) {
            if (json.isNull("sT")) {
                objProxy.realmSet$sT(null);
            } else {
                objProxy.realmSet$sT((String) json.getString("sT"));
            }
        }
        if (json.has("lN")) {
            if (json.isNull("lN")) {
                objProxy.realmSet$lN(null);
            } else {
                objProxy.realmSet$lN((String) json.getString("lN"));
            }
        }
        if (json.has("mTI")) {
            if (json.isNull("mTI")) {
                objProxy.realmSet$mTI(null);
            } else {
                objProxy.realmSet$mTI((String) json.getString("mTI"));
            }
        }
        if (json.has("rEFLOGO")) {
            if (json.isNull("rEFLOGO")) {
                objProxy.realmSet$rEFLOGO(null);
            } else {
                objProxy.realmSet$rEFLOGO((String) json.getString("rEFLOGO"));
            }
        }
        if (json.has("eM")) {
            if (json.isNull("eM")) {
                objProxy.realmSet$eM(null);
            } else {
                objProxy.realmSet$eM((String) json.getString("eM"));
            }
        }
        if (json.has("oTP")) {
            if (json.isNull("oTP")) {
                objProxy.realmSet$oTP(null);
            } else {
                objProxy.realmSet$oTP((String) json.getString("oTP"));
            }
        }
        if (json.has("dT")) {
            if (json.isNull("dT")) {
                objProxy.realmSet$dT(null);
            } else {
                objProxy.realmSet$dT((String) json.getString("dT"));
            }
        }
        if (json.has("rC")) {
            if (json.isNull("rC")) {
                objProxy.realmSet$rC(null);
            } else {
                objProxy.realmSet$rC((String) json.getString("rC"));
            }
        }
        if (json.has("rCM")) {
            if (json.isNull("rCM")) {
                objProxy.realmSet$rCM(null);
            } else {
                objProxy.realmSet$rCM((String) json.getString("rCM"));
            }
        }
        // uID is deliberately not written in this sequence: it was used to locate or create the
        // row, and realmSet$uID throws on a finished proxy.
        if (json.has("uNAME")) {
            if (json.isNull("uNAME")) {
                objProxy.realmSet$uNAME(null);
            } else {
                objProxy.realmSet$uNAME((String) json.getString("uNAME"));
            }
        }
        if (json.has("rGBH1")) {
            if (json.isNull("rGBH1")) {
                objProxy.realmSet$rGBH1(null);
            } else {
                objProxy.realmSet$rGBH1((String) json.getString("rGBH1"));
            }
        }
        if (json.has("rEF")) {
            if (json.isNull("rEF")) {
                objProxy.realmSet$rEF(null);
            } else {
                objProxy.realmSet$rEF((String) json.getString("rEF"));
            }
        }
        if (json.has("rGBH2")) {
            if (json.isNull("rGBH2")) {
                objProxy.realmSet$rGBH2(null);
            } else {
                objProxy.realmSet$rGBH2((String) json.getString("rGBH2"));
            }
        }
        if (json.has("pC")) {
            if (json.isNull("pC")) {
                objProxy.realmSet$pC(null);
            } else {
                objProxy.realmSet$pC((String) json.getString("pC"));
            }
        }
        if (json.has("dOB")) {
            if (json.isNull("dOB")) {
                objProxy.realmSet$dOB(null);
            } else {
                objProxy.realmSet$dOB((String) json.getString("dOB"));
            }
        }
        if (json.has("aDDRESS")) {
            if (json.isNull("aDDRESS")) {
                objProxy.realmSet$aDDRESS(null);
            } else {
                objProxy.realmSet$aDDRESS((String) json.getString("aDDRESS"));
            }
        }
        if (json.has("pH")) {
            if (json.isNull("pH")) {
                objProxy.realmSet$pH(null);
            } else {
                objProxy.realmSet$pH((String) json.getString("pH"));
            }
        }
        // Unlike the scalar fields, userVa is handled unconditionally: the live managed list from
        // realmGet$userVa and the key are handed to ProxyUtils, which receives the JSON object and
        // decides what to do when the key is missing or null.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$userVa(), json, "userVa");
        if (json.has("uTYPE")) {
            if (json.isNull("uTYPE")) {
                objProxy.realmSet$uTYPE(null);
            } else {
                objProxy.realmSet$uTYPE((String) json.getString("uTYPE"));
            }
        }
        if (json.has("sIGN")) {
            if (json.isNull("sIGN")) {
                objProxy.realmSet$sIGN(null);
            } else {
                objProxy.realmSet$sIGN((String) json.getString("sIGN"));
            }
        }
        if (json.has("pAN")) {
            if (json.isNull("pAN")) {
                objProxy.realmSet$pAN(null);
            } else {
                objProxy.realmSet$pAN((String) json.getString("pAN"));
            }
        }
        if (json.has("rEFID")) {
            if (json.isNull("rEFID")) {
                objProxy.realmSet$rEFID(null);
            } else {
                objProxy.realmSet$rEFID((String) json.getString("rEFID"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("refLogo2")) {
            if (json.isNull("refLogo2")) {
                objProxy.realmSet$refLogo2(null);
            } else {
                objProxy.realmSet$refLogo2((String) json.getString("refLogo2"));
            }
        }
        if (json.has("refCp")) {
            if (json.isNull("refCp")) {
                objProxy.realmSet$refCp(null);
            } else {
                objProxy.realmSet$refCp((String) json.getString("refCp"));
            }
        }
        if (json.has("regFp")) {
            if (json.isNull("regFp")) {
                objProxy.realmSet$regFp(null);
            } else {
                objProxy.realmSet$regFp((String) json.getString("regFp"));
            }
        }
        if (json.has("imeiStatus")) {
            if (json.isNull("imeiStatus")) {
                objProxy.realmSet$imeiStatus(null);
            } else {
                objProxy.realmSet$imeiStatus((String) json.getString("imeiStatus"));
            }
        }
        if (json.has("reffInfo")) {
            if (json.isNull("reffInfo")) {
                objProxy.realmSet$reffInfo(null);
            } else {
                objProxy.realmSet$reffInfo((String) json.getString("reffInfo"));
            }
        }
        if (json.has("isPin")) {
            if (json.isNull("isPin")) {
                objProxy.realmSet$isPin(null);
            } else {
                objProxy.realmSet$isPin((String) json.getString("isPin"));
            }
        }
        if (json.has("isPremium")) {
            if (json.isNull("isPremium")) {
                objProxy.realmSet$isPremium(null);
            } else {
                objProxy.realmSet$isPremium((String) json.getString("isPremium"));
            }
        }
        if (json.has("ppid")) {
            if (json.isNull("ppid")) {
                objProxy.realmSet$ppid(null);
            } else {
                objProxy.realmSet$ppid((String) json.getString("ppid"));
            }
        }
        // Returns the managed proxy, whether it was found or freshly created, bound to this Realm.
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged ResponseDetailProfile and then hands it to
     * copyToRealm. Unlike the JSONObject path it never looks up an existing row, and keys may
     * arrive in any order because fields are collected on a plain object before anything is
     * persisted. The returned object is the managed copy, not the instance filled here.
     */
    @SuppressWarnings("cast")
    public static ResponseDetailProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ResponseDetailProfile obj = new ResponseDetailProfile();
        final io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface objProxy = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) obj;
        // Becomes true as soon as a uID key is seen, even with a null value, so only a completely
        // missing key is rejected after the object is read.
        boolean hasUserId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sS")) {
                // For a JSON null the token still has to be consumed with skipValue. Without that
                // the reader would stay on the null value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sS(null);
                }
            } else if (name.equals("cC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cC(null);
                }
            } else if (name.equals("sT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sT(null);
                }
            } else if (name.equals("lN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lN(null);
                }
            } else if (name.equals("mTI")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mTI(null);
                }
            } else if (name.equals("rEFLOGO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rEFLOGO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rEFLOGO(null);
                }
            } else if (name.equals("eM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eM((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eM(null);
                }
            } else if (name.equals("oTP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oTP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oTP(null);
                }
            } else if (name.equals("dT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dT(null);
                }
            } else if (name.equals("rC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rC(null);
                }
            } else if (name.equals("rCM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rCM((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rCM(null);
                }
            } else if (name.equals("uID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The setter here belongs to the plain model object, not to a proxy, so
                    // assigning the key is allowed at this stage; the key becomes fixed only once
                    // copyToRealm creates the row.
                    objProxy.realmSet$uID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uID(null);
                }
                hasUserId = true;
            } else if (name.equals("uNAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uNAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uNAME(null);
                }
            } else if (name.equals("rGBH1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rGBH1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rGBH1(null);
                }
            } else if (name.equals("rEF")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rEF((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rEF(null);
                }
            } else if (name.equals("rGBH2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rGBH2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rGBH2(null);
                }
            } else if (name.equals("pC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pC(null);
                }
            } else if (name.equals("dOB")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dOB((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dOB(null);
                }
            } else if (name.equals("aDDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aDDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aDDRESS(null);
                }
            } else if (name.equals("pH")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pH((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pH(null);
                }
            } else if (name.equals("userVa")) {
                // The array, or null, is read by ProxyUtils into a new RealmList that is set on
                // the plain object and later copied along with the other fields by copyToRealm.
                objProxy.realmSet$userVa(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("uTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uTYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uTYPE(null);
                }
            } else if (name.equals("sIGN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sIGN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sIGN(null);
                }
            } else if (name.equals("pAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pAN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pAN(null);
                }
            } else if (name.equals("rEFID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rEFID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rEFID(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("refLogo2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refLogo2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$refLogo2(null);
                }
            } else if (name.equals("refCp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refCp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$refCp(null);
                }
            } else if (name.equals("regFp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regFp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regFp(null);
                }
            } else if (name.equals("imeiStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imeiStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imeiStatus(null);
                }
            } else if (name.equals("reffInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reffInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reffInfo(null);
                }
            } else if (name.equals("isPin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPin(null);
                }
            } else if (name.equals("isPremium")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPremium((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPremium(null);
                }
            } else if (name.equals("ppid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ppid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ppid(null);
                }
            } else {
                // Unknown keys are skipped with skipValue, which consumes a nested object or array
                // whole, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the reader is left positioned after this
        // object even when the key turns out to be missing.
        reader.endObject();
        if (!hasUserId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uID'.");
        }
        // copyToRealm turns the collected values into a managed row; the unmanaged instance built
        // above is dropped, and callers use the returned proxy.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Wraps a row that already exists in a new proxy. acceptDefaultValue is false so the model's
     * field initializers cannot overwrite the values the row holds. The context is cleared right
     * after construction so it does not linger for the next proxy built on this thread.
     */
    private static io_veldanor_data_model_response_ResponseDetailProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResponseDetailProfile.class), false, Collections.<String>emptyList());
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxy obj = new io.realm.io_veldanor_data_model_response_ResponseDetailProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings object into realm and returns the managed result. An object already managed by a
     * Realm with the same file path is returned as is; one managed on another thread is refused.
     * Otherwise the cache is checked so one source object maps to one managed row. With update
     * true the row is found by uID and overwritten through update, and when there is no such row,
     * or update is false, copy creates a new one.
     */
    public static ResponseDetailProfile copyOrUpdate(Realm realm, ResponseDetailProfileColumnInfo columnInfo, ResponseDetailProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread fails even
            // when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored in this table, so returning it avoids
            // creating a duplicate row. Objects from a different file on this thread fall through
            // and are copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced in this operation, so
        // an object reached twice resolves to the same row instead of a second insert.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResponseDetailProfile) cachedRealmObject;
        }

        ResponseDetailProfile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ResponseDetailProfile.class);
            long pkColumnIndex = columnInfo.uIDIndex;
            long rowIndex = Table.NO_MATCH;
            // Read through the proxy interface, so this works whether object is a plain instance
            // or a proxy bound to another file.
            String value = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row there is nothing to update, so the method switches to copy,
                // which creates the row with this key.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.io_veldanor_data_model_response_ResponseDetailProfileRealmProxy();
                    // The found row is cached against the source before update runs, so any later
                    // lookup of this source during the same operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row in place; copy creates a new row. Both return the
        // managed object that the caller should use from then on.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in a single step. Every column, uID included, is staged on
     * an OsObjectBuilder and then written together by createNewObject, so the key is present when
     * the row comes into being instead of being set afterwards. The cache is checked first, and
     * the resulting proxy is stored against newObject.
     */
    public static ResponseDetailProfile copy(Realm realm, ResponseDetailProfileColumnInfo columnInfo, ResponseDetailProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResponseDetailProfile) cachedRealmObject;
        }

        io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) newObject;

        Table table = realm.getTable(ResponseDetailProfile.class);
        // The builder is sized by maxColumnIndexValue so that every cached column index fits, and
        // the import flags from the caller are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.sSIndex, realmObjectSource.realmGet$sS());
        builder.addString(columnInfo.cCIndex, realmObjectSource.realmGet$cC());
        builder.addString(columnInfo.sTIndex, realmObjectSource.realmGet$sT());
        builder.addString(columnInfo.lNIndex, realmObjectSource.realmGet$lN());
        builder.addString(columnInfo.mTIIndex, realmObjectSource.realmGet$mTI());
        builder.addString(columnInfo.rEFLOGOIndex, realmObjectSource.realmGet$rEFLOGO());
        builder.addString(columnInfo.eMIndex, realmObjectSource.realmGet$eM());
        builder.addString(columnInfo.oTPIndex, realmObjectSource.realmGet$oTP());
        builder.addString(columnInfo.dTIndex, realmObjectSource.realmGet$dT());
        builder.addString(columnInfo.rCIndex, realmObjectSource.realmGet$rC());
        builder.addString(columnInfo.rCMIndex, realmObjectSource.realmGet$rCM());
        // The key is staged like any other column; no setter is involved, so realmSet$uID's
        // refusal to change a key does not apply here.
        builder.addString(columnInfo.uIDIndex, realmObjectSource.realmGet$uID());
        builder.addString(columnInfo.uNAMEIndex, realmObjectSource.realmGet$uNAME());
        builder.addString(columnInfo.rGBH1Index, realmObjectSource.realmGet$rGBH1());
        builder.addString(columnInfo.rEFIndex, realmObjectSource.realmGet$rEF());
        builder.addString(columnInfo.rGBH2Index, realmObjectSource.realmGet$rGBH2());
        builder.addString(columnInfo.pCIndex, realmObjectSource.realmGet$pC());
        builder.addString(columnInfo.dOBIndex, realmObjectSource.realmGet$dOB());
        builder.addString(columnInfo.aDDRESSIndex, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.pHIndex, realmObjectSource.realmGet$pH());
        // The list's elements are staged by value, so the new row holds its own copy of userVa and
        // does not share the source list.
        builder.addStringList(columnInfo.userVaIndex, realmObjectSource.realmGet$userVa());
        builder.addString(columnInfo.uTYPEIndex, realmObjectSource.realmGet$uTYPE());
        builder.addString(columnInfo.sIGNIndex, realmObjectSource.realmGet$sIGN());
        builder.addString(columnInfo.pANIndex, realmObjectSource.realmGet$pAN());
        builder.addString(columnInfo.rEFIDIndex, realmObjectSource.realmGet$rEFID());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.refLogo2Index, realmObjectSource.realmGet$refLogo2());
        builder.addString(columnInfo.refCpIndex, realmObjectSource.realmGet$refCp());
        builder.addString(columnInfo.regFpIndex, realmObjectSource.realmGet$regFp());
        builder.addString(columnInfo.imeiStatusIndex, realmObjectSource.realmGet$imeiStatus());
        builder.addString(columnInfo.reffInfoIndex, realmObjectSource.realmGet$reffInfo());
        builder.addString(columnInfo.isPinIndex, realmObjectSource.realmGet$isPin());
        builder.addString(columnInfo.isPremiumIndex, realmObjectSource.realmGet$isPremium());
        builder.addString(columnInfo.ppidIndex, realmObjectSource.realmGet$ppid());

        // newProxyInstance wraps the freshly created row with defaults disabled, so the values
        // just written are not replaced by field initializers.
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters, without creating a proxy,
     * and returns its row index. If the object is already managed by a Realm with this file path,
     * its current row index is returned and nothing is written. Otherwise a new row is created for
     * the uID, and an existing row with that key is reported as a duplicate. Only non-null strings
     * are written, since null fields need no write on a freshly created row.
     */
    public static long insert(Realm realm, ResponseDetailProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResponseDetailProfile.class);
        // The native table pointer is fetched once and reused by every static set call below,
        // avoiding a lookup per column.
        long tableNativePtr = table.getNativePtr();
        ResponseDetailProfileColumnInfo columnInfo = (ResponseDetailProfileColumnInfo) realm.getSchema().getColumnInfo(ResponseDetailProfile.class);
        long pkColumnIndex = columnInfo.uIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uID();
        // A null key is legal because the key column is non-required, so the lookup searches for
        // the row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with the key already set, so no later step writes the key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A matching row means this key is already taken, which insert treats as an error
            // instead of an update; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row before any field is written, mapping this object to its row
        // index for the remainder of the operation.
        cache.put(object, rowIndex);
        String realmGet$sS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sS();
        if (realmGet$sS != null) {
            // The trailing false marks these as ordinary writes rather than default-value writes,
            // unlike the true used by the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.sSIndex, rowIndex, realmGet$sS, false);
        }
        String realmGet$cC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$cC();
        if (realmGet$cC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cCIndex, rowIndex, realmGet$cC, false);
        }
        String realmGet$sT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sT();
        if (realmGet$sT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTIndex, rowIndex, realmGet$sT, false);
        }
        String realmGet$lN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$lN();
        if (realmGet$lN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lNIndex, rowIndex, realmGet$lN, false);
        }
        String realmGet$mTI = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$mTI();
        if (realmGet$mTI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTIIndex, rowIndex, realmGet$mTI, false);
        }
        String realmGet$rEFLOGO = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFLOGO();
        if (realmGet$rEFLOGO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEFLOGOIndex, rowIndex, realmGet$rEFLOGO, false);
        }
        String realmGet$eM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$eM();
        if (realmGet$eM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMIndex, rowIndex, realmGet$eM, false);
        }
        String realmGet$oTP = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$oTP();
        if (realmGet$oTP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oTPIndex, rowIndex, realmGet$oTP, false);
        }
        String realmGet$dT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dT();
        if (realmGet$dT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dTIndex, rowIndex, realmGet$dT, false);
        }
        String realmGet$rC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rC();
        if (realmGet$rC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rCIndex, rowIndex, realmGet$rC, false);
        }
        String realmGet$rCM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rCM();
        if (realmGet$rCM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rCMIndex, rowIndex, realmGet$rCM, false);
        }
        String realmGet$uNAME = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uNAME();
        if (realmGet$uNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uNAMEIndex, rowIndex, realmGet$uNAME, false);
        }
        String realmGet$rGBH1 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH1();
        if (realmGet$rGBH1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rGBH1Index, rowIndex, realmGet$rGBH1, false);
        }
        String realmGet$rEF = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEF();
        if (realmGet$rEF != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
        }
        String realmGet$rGBH2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH2();
        if (realmGet$rGBH2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rGBH2Index, rowIndex, realmGet$rGBH2, false);
        }
        String realmGet$pC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pC();
        if (realmGet$pC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pCIndex, rowIndex, realmGet$pC, false);
        }
        String realmGet$dOB = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dOB();
        if (realmGet$dOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
        }
        String realmGet$aDDRESS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
        }
        String realmGet$pH = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pH();
        if (realmGet$pH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHIndex, rowIndex, realmGet$pH, false);
        }

        // The list column of a freshly created row is appended to without being cleared first,
        // since the row was only just created; a null list leaves the column as the new row has
        // it.
        RealmList<String> userVaList = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$userVa();
        if (userVaList != null) {
            OsList userVaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userVaIndex);
            for (String userVaItem : userVaList) {
                if (userVaItem == null) {
                    userVaOsList.addNull();
                } else {
                    userVaOsList.addString(userVaItem);
                }
            }
        }

        String realmGet$uTYPE = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uTYPE();
        if (realmGet$uTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uTYPEIndex, rowIndex, realmGet$uTYPE, false);
        }
        String realmGet$sIGN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sIGN();
        if (realmGet$sIGN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sIGNIndex, rowIndex, realmGet$sIGN, false);
        }
        String realmGet$pAN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pAN();
        if (realmGet$pAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pANIndex, rowIndex, realmGet$pAN, false);
        }
        String realmGet$rEFID = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFID();
        if (realmGet$rEFID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEFIDIndex, rowIndex, realmGet$rEFID, false);
        }
        String realmGet$status = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$refLogo2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refLogo2();
        if (realmGet$refLogo2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refLogo2Index, rowIndex, realmGet$refLogo2, false);
        }
        String realmGet$refCp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refCp();
        if (realmGet$refCp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refCpIndex, rowIndex, realmGet$refCp, false);
        }
        String realmGet$regFp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$regFp();
        if (realmGet$regFp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regFpIndex, rowIndex, realmGet$regFp, false);
        }
        String realmGet$imeiStatus = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$imeiStatus();
        if (realmGet$imeiStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imeiStatusIndex, rowIndex, realmGet$imeiStatus, false);
        }
        String realmGet$reffInfo = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$reffInfo();
        if (realmGet$reffInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reffInfoIndex, rowIndex, realmGet$reffInfo, false);
        }
        String realmGet$isPin = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPin();
        if (realmGet$isPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPinIndex, rowIndex, realmGet$isPin, false);
        }
        String realmGet$isPremium = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPremium();
        if (realmGet$isPremium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, realmGet$isPremium, false);
        }
        String realmGet$ppid = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$ppid();
        if (realmGet$ppid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ppidIndex, rowIndex, realmGet$ppid, false);
        }
        // The row index of the new row, which is also the value stored in the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer, ColumnInfo and key index are fetched once for the
     * whole iteration. Objects already in the cache are skipped, so an object appearing twice is
     * written once; for example [a, b, a] writes a and b only. Objects already managed by a Realm
     * with this file path are recorded with their row index and not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseDetailProfile.class);
        long tableNativePtr = table.getNativePtr();
        ResponseDetailProfileColumnInfo columnInfo = (ResponseDetailProfileColumnInfo) realm.getSchema().getColumnInfo(ResponseDetailProfile.class);
        long pkColumnIndex = columnInfo.uIDIndex;
        ResponseDetailProfile object = null;
        while (objects.hasNext()) {
            object = (ResponseDetailProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's own row index is cached, and continue skips all of the
                    // writing below, since its row already holds its values.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // This also catches two different objects in the same iteration that carry the
                    // same uID: the second one finds the row the first one created and is reported
                    // as a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sS();
                if (realmGet$sS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sSIndex, rowIndex, realmGet$sS, false);
                }
                String realmGet$cC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$cC();
                if (realmGet$cC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cCIndex, rowIndex, realmGet$cC, false);
                }
                String realmGet$sT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sT();
                if (realmGet$sT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTIndex, rowIndex, realmGet$sT, false);
                }
                String realmGet$lN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$lN();
                if (realmGet$lN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lNIndex, rowIndex, realmGet$lN, false);
                }
                String realmGet$mTI = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$mTI();
                if (realmGet$mTI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTIIndex, rowIndex, realmGet$mTI, false);
                }
                String realmGet$rEFLOGO = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFLOGO();
                if (realmGet$rEFLOGO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rEFLOGOIndex, rowIndex, realmGet$rEFLOGO, false);
                }
                String realmGet$eM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$eM();
                if (realmGet$eM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMIndex, rowIndex, realmGet$eM, false);
                }
                String realmGet$oTP = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$oTP();
                if (realmGet$oTP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oTPIndex, rowIndex, realmGet$oTP, false);
                }
                String realmGet$dT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dT();
                if (realmGet$dT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dTIndex, rowIndex, realmGet$dT, false);
                }
                String realmGet$rC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rC();
                if (realmGet$rC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rCIndex, rowIndex, realmGet$rC, false);
                }
                String realmGet$rCM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rCM();
                if (realmGet$rCM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rCMIndex, rowIndex, realmGet$rCM, false);
                }
                String realmGet$uNAME = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uNAME();
                if (realmGet$uNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uNAMEIndex, rowIndex, realmGet$uNAME, false);
                }
                String realmGet$rGBH1 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH1();
                if (realmGet$rGBH1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rGBH1Index, rowIndex, realmGet$rGBH1, false);
                }
                String realmGet$rEF = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEF();
                if (realmGet$rEF != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
                }
                String realmGet$rGBH2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH2();
                if (realmGet$rGBH2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rGBH2Index, rowIndex, realmGet$rGBH2, false);
                }
                String realmGet$pC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pC();
                if (realmGet$pC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pCIndex, rowIndex, realmGet$pC, false);
                }
                String realmGet$dOB = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dOB();
                if (realmGet$dOB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
                }
                String realmGet$aDDRESS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
                }
                String realmGet$pH = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pH();
                if (realmGet$pH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHIndex, rowIndex, realmGet$pH, false);
                }

                // As in the single-object insert, a new row's list is appended to without
                // clearing, and elements keep their order, nulls included.
                RealmList<String> userVaList = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$userVa();
                if (userVaList != null) {
                    OsList userVaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userVaIndex);
                    for (String userVaItem : userVaList) {
                        if (userVaItem == null) {
                            userVaOsList.addNull();
                        } else {
                            userVaOsList.addString(userVaItem);
                        }
                    }
                }

                String realmGet$uTYPE = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uTYPE();
                if (realmGet$uTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uTYPEIndex, rowIndex, realmGet$uTYPE, false);
                }
                String realmGet$sIGN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sIGN();
                if (realmGet$sIGN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sIGNIndex, rowIndex, realmGet$sIGN, false);
                }
                String realmGet$pAN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pAN();
                if (realmGet$pAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pANIndex, rowIndex, realmGet$pAN, false);
                }
                String realmGet$rEFID = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFID();
                if (realmGet$rEFID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rEFIDIndex, rowIndex, realmGet$rEFID, false);
                }
                String realmGet$status = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$refLogo2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refLogo2();
                if (realmGet$refLogo2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refLogo2Index, rowIndex, realmGet$refLogo2, false);
                }
                String realmGet$refCp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refCp();
                if (realmGet$refCp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refCpIndex, rowIndex, realmGet$refCp, false);
                }
                String realmGet$regFp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$regFp();
                if (realmGet$regFp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regFpIndex, rowIndex, realmGet$regFp, false);
                }
                String realmGet$imeiStatus = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$imeiStatus();
                if (realmGet$imeiStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imeiStatusIndex, rowIndex, realmGet$imeiStatus, false);
                }
                String realmGet$reffInfo = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$reffInfo();
                if (realmGet$reffInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reffInfoIndex, rowIndex, realmGet$reffInfo, false);
                }
                String realmGet$isPin = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPin();
                if (realmGet$isPin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPinIndex, rowIndex, realmGet$isPin, false);
                }
                String realmGet$isPremium = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPremium();
                if (realmGet$isPremium != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, realmGet$isPremium, false);
                }
                String realmGet$ppid = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$ppid();
                if (realmGet$ppid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ppidIndex, rowIndex, realmGet$ppid, false);
                }
            }
        }
    }

    /**
     * Upsert of one object through native setters. An existing row with the same uID is reused
     * instead of being rejected, and every column is written: null values set the cell to null
     * rather than being skipped. Example: stored sS "x" and object sS null give null afterwards,
     * so the object replaces the row's contents instead of merging with them. Objects already
     * managed by this file are returned by row index without writing.
     */
    public static long insertOrUpdate(Realm realm, ResponseDetailProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResponseDetailProfile.class);
        long tableNativePtr = table.getNativePtr();
        ResponseDetailProfileColumnInfo columnInfo = (ResponseDetailProfileColumnInfo) realm.getSchema().getColumnInfo(ResponseDetailProfile.class);
        long pkColumnIndex = columnInfo.uIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Unlike insert there is no duplicate branch: a found row simply becomes the target of the
        // writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sS();
        if (realmGet$sS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sSIndex, rowIndex, realmGet$sS, false);
        } else {
            // The explicit null write is what makes this a full replacement. Because the row may
            // be reused, skipping nulls would leave stale values from the earlier row behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.sSIndex, rowIndex, false);
        }
        String realmGet$cC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$cC();
        if (realmGet$cC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cCIndex, rowIndex, realmGet$cC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cCIndex, rowIndex, false);
        }
        String realmGet$sT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sT();
        if (realmGet$sT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTIndex, rowIndex, realmGet$sT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTIndex, rowIndex, false);
        }
        String realmGet$lN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$lN();
        if (realmGet$lN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lNIndex, rowIndex, realmGet$lN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lNIndex, rowIndex, false);
        }
        String realmGet$mTI = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$mTI();
        if (realmGet$mTI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTIIndex, rowIndex, realmGet$mTI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTIIndex, rowIndex, false);
        }
        String realmGet$rEFLOGO = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFLOGO();
        if (realmGet$rEFLOGO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEFLOGOIndex, rowIndex, realmGet$rEFLOGO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rEFLOGOIndex, rowIndex, false);
        }
        String realmGet$eM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$eM();
        if (realmGet$eM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMIndex, rowIndex, realmGet$eM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMIndex, rowIndex, false);
        }
        String realmGet$oTP = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$oTP();
        if (realmGet$oTP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oTPIndex, rowIndex, realmGet$oTP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oTPIndex, rowIndex, false);
        }
        String realmGet$dT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dT();
        if (realmGet$dT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dTIndex, rowIndex, realmGet$dT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dTIndex, rowIndex, false);
        }
        String realmGet$rC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rC();
        if (realmGet$rC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rCIndex, rowIndex, realmGet$rC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rCIndex, rowIndex, false);
        }
        String realmGet$rCM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rCM();
        if (realmGet$rCM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rCMIndex, rowIndex, realmGet$rCM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rCMIndex, rowIndex, false);
        }
        String realmGet$uNAME = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uNAME();
        if (realmGet$uNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uNAMEIndex, rowIndex, realmGet$uNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uNAMEIndex, rowIndex, false);
        }
        String realmGet$rGBH1 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH1();
        if (realmGet$rGBH1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rGBH1Index, rowIndex, realmGet$rGBH1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rGBH1Index, rowIndex, false);
        }
        String realmGet$rEF = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEF();
        if (realmGet$rEF != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rEFIndex, rowIndex, false);
        }
        String realmGet$rGBH2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH2();
        if (realmGet$rGBH2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rGBH2Index, rowIndex, realmGet$rGBH2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rGBH2Index, rowIndex, false);
        }
        String realmGet$pC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pC();
        if (realmGet$pC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pCIndex, rowIndex, realmGet$pC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pCIndex, rowIndex, false);
        }
        String realmGet$dOB = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dOB();
        if (realmGet$dOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
        }
        String realmGet$aDDRESS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, false);
        }
        String realmGet$pH = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pH();
        if (realmGet$pH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHIndex, rowIndex, realmGet$pH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pHIndex, rowIndex, false);
        }

        // The list is cleared first because the row may be reused. For example, stored [a, b] with
        // incoming [c] becomes [c] and not [a, b, c]; a null incoming list leaves it empty.
        OsList userVaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userVaIndex);
        userVaOsList.removeAll();
        RealmList<String> userVaList = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$userVa();
        if (userVaList != null) {
            for (String userVaItem : userVaList) {
                if (userVaItem == null) {
                    userVaOsList.addNull();
                } else {
                    userVaOsList.addString(userVaItem);
                }
            }
        }

        String realmGet$uTYPE = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uTYPE();
        if (realmGet$uTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uTYPEIndex, rowIndex, realmGet$uTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uTYPEIndex, rowIndex, false);
        }
        String realmGet$sIGN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sIGN();
        if (realmGet$sIGN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sIGNIndex, rowIndex, realmGet$sIGN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sIGNIndex, rowIndex, false);
        }
        String realmGet$pAN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pAN();
        if (realmGet$pAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pANIndex, rowIndex, realmGet$pAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pANIndex, rowIndex, false);
        }
        String realmGet$rEFID = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFID();
        if (realmGet$rEFID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEFIDIndex, rowIndex, realmGet$rEFID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rEFIDIndex, rowIndex, false);
        }
        String realmGet$status = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$refLogo2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refLogo2();
        if (realmGet$refLogo2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refLogo2Index, rowIndex, realmGet$refLogo2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refLogo2Index, rowIndex, false);
        }
        String realmGet$refCp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refCp();
        if (realmGet$refCp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refCpIndex, rowIndex, realmGet$refCp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refCpIndex, rowIndex, false);
        }
        String realmGet$regFp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$regFp();
        if (realmGet$regFp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regFpIndex, rowIndex, realmGet$regFp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regFpIndex, rowIndex, false);
        }
        String realmGet$imeiStatus = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$imeiStatus();
        if (realmGet$imeiStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imeiStatusIndex, rowIndex, realmGet$imeiStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imeiStatusIndex, rowIndex, false);
        }
        String realmGet$reffInfo = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$reffInfo();
        if (realmGet$reffInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reffInfoIndex, rowIndex, realmGet$reffInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reffInfoIndex, rowIndex, false);
        }
        String realmGet$isPin = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPin();
        if (realmGet$isPin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPinIndex, rowIndex, realmGet$isPin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPinIndex, rowIndex, false);
        }
        String realmGet$isPremium = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPremium();
        if (realmGet$isPremium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, realmGet$isPremium, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, false);
        }
        String realmGet$ppid = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$ppid();
        if (realmGet$ppid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ppidIndex, rowIndex, realmGet$ppid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ppidIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each uncached object is upserted by uID with every column
     * overwritten, nulls included, and its list replaced. Cached objects are skipped, so an object
     * repeated in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseDetailProfile.class);
        long tableNativePtr = table.getNativePtr();
        ResponseDetailProfileColumnInfo columnInfo = (ResponseDetailProfileColumnInfo) realm.getSchema().getColumnInfo(ResponseDetailProfile.class);
        long pkColumnIndex = columnInfo.uIDIndex;
        ResponseDetailProfile object = null;
        while (objects.hasNext()) {
            object = (ResponseDetailProfile) objects.next();
            // Only objects not yet in the cache are processed. Two distinct objects with the same
            // uID are both processed, and the later one overwrites the row the earlier one wrote.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A new row is created only when no row carries the key; otherwise the found row
                // is overwritten in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sS();
                if (realmGet$sS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sSIndex, rowIndex, realmGet$sS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sSIndex, rowIndex, false);
                }
                String realmGet$cC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$cC();
                if (realmGet$cC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cCIndex, rowIndex, realmGet$cC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cCIndex, rowIndex, false);
                }
                String realmGet$sT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sT();
                if (realmGet$sT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTIndex, rowIndex, realmGet$sT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sTIndex, rowIndex, false);
                }
                String realmGet$lN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$lN();
                if (realmGet$lN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lNIndex, rowIndex, realmGet$lN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lNIndex, rowIndex, false);
                }
                String realmGet$mTI = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$mTI();
                if (realmGet$mTI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTIIndex, rowIndex, realmGet$mTI, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTIIndex, rowIndex, false);
                }
                String realmGet$rEFLOGO = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFLOGO();
                if (realmGet$rEFLOGO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rEFLOGOIndex, rowIndex, realmGet$rEFLOGO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rEFLOGOIndex, rowIndex, false);
                }
                String realmGet$eM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$eM();
                if (realmGet$eM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMIndex, rowIndex, realmGet$eM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eMIndex, rowIndex, false);
                }
                String realmGet$oTP = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$oTP();
                if (realmGet$oTP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oTPIndex, rowIndex, realmGet$oTP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oTPIndex, rowIndex, false);
                }
                String realmGet$dT = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dT();
                if (realmGet$dT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dTIndex, rowIndex, realmGet$dT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dTIndex, rowIndex, false);
                }
                String realmGet$rC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rC();
                if (realmGet$rC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rCIndex, rowIndex, realmGet$rC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rCIndex, rowIndex, false);
                }
                String realmGet$rCM = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rCM();
                if (realmGet$rCM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rCMIndex, rowIndex, realmGet$rCM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rCMIndex, rowIndex, false);
                }
                String realmGet$uNAME = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uNAME();
                if (realmGet$uNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uNAMEIndex, rowIndex, realmGet$uNAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uNAMEIndex, rowIndex, false);
                }
                String realmGet$rGBH1 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH1();
                if (realmGet$rGBH1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rGBH1Index, rowIndex, realmGet$rGBH1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rGBH1Index, rowIndex, false);
                }
                String realmGet$rEF = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEF();
                if (realmGet$rEF != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rEFIndex, rowIndex, realmGet$rEF, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rEFIndex, rowIndex, false);
                }
                String realmGet$rGBH2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rGBH2();
                if (realmGet$rGBH2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rGBH2Index, rowIndex, realmGet$rGBH2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rGBH2Index, rowIndex, false);
                }
                String realmGet$pC = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pC();
                if (realmGet$pC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pCIndex, rowIndex, realmGet$pC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pCIndex, rowIndex, false);
                }
                String realmGet$dOB = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$dOB();
                if (realmGet$dOB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGet$dOB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
                }
                String realmGet$aDDRESS = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, false);
                }
                String realmGet$pH = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pH();
                if (realmGet$pH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHIndex, rowIndex, realmGet$pH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pHIndex, rowIndex, false);
                }

                OsList userVaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userVaIndex);
                // The list is cleared before refilling so that a reused row does not keep its
                // earlier elements.
                userVaOsList.removeAll();
                RealmList<String> userVaList = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$userVa();
                if (userVaList != null) {
                    for (String userVaItem : userVaList) {
                        if (userVaItem == null) {
                            userVaOsList.addNull();
                        } else {
                            userVaOsList.addString(userVaItem);
                        }
                    }
                }

                String realmGet$uTYPE = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$uTYPE();
                if (realmGet$uTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uTYPEIndex, rowIndex, realmGet$uTYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uTYPEIndex, rowIndex, false);
                }
                String realmGet$sIGN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$sIGN();
                if (realmGet$sIGN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sIGNIndex, rowIndex, realmGet$sIGN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sIGNIndex, rowIndex, false);
                }
                String realmGet$pAN = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$pAN();
                if (realmGet$pAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pANIndex, rowIndex, realmGet$pAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pANIndex, rowIndex, false);
                }
                String realmGet$rEFID = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$rEFID();
                if (realmGet$rEFID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rEFIDIndex, rowIndex, realmGet$rEFID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rEFIDIndex, rowIndex, false);
                }
                String realmGet$status = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$refLogo2 = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refLogo2();
                if (realmGet$refLogo2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refLogo2Index, rowIndex, realmGet$refLogo2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refLogo2Index, rowIndex, false);
                }
                String realmGet$refCp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$refCp();
                if (realmGet$refCp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refCpIndex, rowIndex, realmGet$refCp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refCpIndex, rowIndex, false);
                }
                String realmGet$regFp = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$regFp();
                if (realmGet$regFp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regFpIndex, rowIndex, realmGet$regFp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regFpIndex, rowIndex, false);
                }
                String realmGet$imeiStatus = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$imeiStatus();
                if (realmGet$imeiStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imeiStatusIndex, rowIndex, realmGet$imeiStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imeiStatusIndex, rowIndex, false);
                }
                String realmGet$reffInfo = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$reffInfo();
                if (realmGet$reffInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reffInfoIndex, rowIndex, realmGet$reffInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reffInfoIndex, rowIndex, false);
                }
                String realmGet$isPin = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPin();
                if (realmGet$isPin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPinIndex, rowIndex, realmGet$isPin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPinIndex, rowIndex, false);
                }
                String realmGet$isPremium = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$isPremium();
                if (realmGet$isPremium != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, realmGet$isPremium, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, false);
                }
                String realmGet$ppid = ((io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) object).realmGet$ppid();
                if (realmGet$ppid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ppidIndex, rowIndex, realmGet$ppid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ppidIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ResponseDetailProfile holding realmObject's current values. It returns
     * null for null input or when currentDepth exceeds maxDepth, so depth 2 with max 1 gives null.
     * The cache records each copy together with the shallowest depth at which it was reached. A
     * source seen before at the same or a shallower depth gets its existing copy back, while one
     * now reached at a shallower depth has that same instance refilled. Every property here is a
     * string or a string list, so no nested copies are made.
     */
    public static ResponseDetailProfile createDetachedCopy(ResponseDetailProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final ResponseDetailProfile unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ResponseDetailProfile();
            // The copy is cached before its fields are filled, so any repeat lookup of this source
            // during the fill receives this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResponseDetailProfile)cachedObject.object;
            }
            unmanagedObject = (ResponseDetailProfile) cachedObject.object;
            // The depth is lowered before refilling, so later visits at this depth or deeper
            // return the cached copy instead of refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface unmanagedCopy = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) unmanagedObject;
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface realmSource = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sS(realmSource.realmGet$sS());
        unmanagedCopy.realmSet$cC(realmSource.realmGet$cC());
        unmanagedCopy.realmSet$sT(realmSource.realmGet$sT());
        unmanagedCopy.realmSet$lN(realmSource.realmGet$lN());
        unmanagedCopy.realmSet$mTI(realmSource.realmGet$mTI());
        unmanagedCopy.realmSet$rEFLOGO(realmSource.realmGet$rEFLOGO());
        unmanagedCopy.realmSet$eM(realmSource.realmGet$eM());
        unmanagedCopy.realmSet$oTP(realmSource.realmGet$oTP());
        unmanagedCopy.realmSet$dT(realmSource.realmGet$dT());
        unmanagedCopy.realmSet$rC(realmSource.realmGet$rC());
        unmanagedCopy.realmSet$rCM(realmSource.realmGet$rCM());
        // The key is copied with the plain model's setter on the unmanaged instance, which, unlike
        // the proxy setter, accepts it.
        unmanagedCopy.realmSet$uID(realmSource.realmGet$uID());
        unmanagedCopy.realmSet$uNAME(realmSource.realmGet$uNAME());
        unmanagedCopy.realmSet$rGBH1(realmSource.realmGet$rGBH1());
        unmanagedCopy.realmSet$rEF(realmSource.realmGet$rEF());
        unmanagedCopy.realmSet$rGBH2(realmSource.realmGet$rGBH2());
        unmanagedCopy.realmSet$pC(realmSource.realmGet$pC());
        unmanagedCopy.realmSet$dOB(realmSource.realmGet$dOB());
        unmanagedCopy.realmSet$aDDRESS(realmSource.realmGet$aDDRESS());
        unmanagedCopy.realmSet$pH(realmSource.realmGet$pH());

        // Deep copy of userVa
        unmanagedCopy.realmSet$userVa(new RealmList<String>());
        // A new RealmList is filled with the elements, so the detached copy holds its own strings
        // and stays readable after the managed object's Realm is closed.
        unmanagedCopy.realmGet$userVa().addAll(realmSource.realmGet$userVa());
        unmanagedCopy.realmSet$uTYPE(realmSource.realmGet$uTYPE());
        unmanagedCopy.realmSet$sIGN(realmSource.realmGet$sIGN());
        unmanagedCopy.realmSet$pAN(realmSource.realmGet$pAN());
        unmanagedCopy.realmSet$rEFID(realmSource.realmGet$rEFID());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$refLogo2(realmSource.realmGet$refLogo2());
        unmanagedCopy.realmSet$refCp(realmSource.realmGet$refCp());
        unmanagedCopy.realmSet$regFp(realmSource.realmGet$regFp());
        unmanagedCopy.realmSet$imeiStatus(realmSource.realmGet$imeiStatus());
        unmanagedCopy.realmSet$reffInfo(realmSource.realmGet$reffInfo());
        unmanagedCopy.realmSet$isPin(realmSource.realmGet$isPin());
        unmanagedCopy.realmSet$isPremium(realmSource.realmGet$isPremium());
        unmanagedCopy.realmSet$ppid(realmSource.realmGet$ppid());

        // Returned even when a cached instance was refilled, so all references to this source
        // share one detached object.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included, by
     * staging them on an OsObjectBuilder and calling updateExistingObject. The managed realmObject
     * passed in is returned, so callers keep using the proxy that copyOrUpdate cached. uID is
     * staged too; it equals the row's key because copyOrUpdate found the row by it.
     */
    static ResponseDetailProfile update(Realm realm, ResponseDetailProfileColumnInfo columnInfo, ResponseDetailProfile realmObject, ResponseDetailProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface realmObjectTarget = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) realmObject;
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface realmObjectSource = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(ResponseDetailProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.sSIndex, realmObjectSource.realmGet$sS());
        builder.addString(columnInfo.cCIndex, realmObjectSource.realmGet$cC());
        builder.addString(columnInfo.sTIndex, realmObjectSource.realmGet$sT());
        builder.addString(columnInfo.lNIndex, realmObjectSource.realmGet$lN());
        builder.addString(columnInfo.mTIIndex, realmObjectSource.realmGet$mTI());
        builder.addString(columnInfo.rEFLOGOIndex, realmObjectSource.realmGet$rEFLOGO());
        builder.addString(columnInfo.eMIndex, realmObjectSource.realmGet$eM());
        builder.addString(columnInfo.oTPIndex, realmObjectSource.realmGet$oTP());
        builder.addString(columnInfo.dTIndex, realmObjectSource.realmGet$dT());
        builder.addString(columnInfo.rCIndex, realmObjectSource.realmGet$rC());
        builder.addString(columnInfo.rCMIndex, realmObjectSource.realmGet$rCM());
        builder.addString(columnInfo.uIDIndex, realmObjectSource.realmGet$uID());
        builder.addString(columnInfo.uNAMEIndex, realmObjectSource.realmGet$uNAME());
        builder.addString(columnInfo.rGBH1Index, realmObjectSource.realmGet$rGBH1());
        builder.addString(columnInfo.rEFIndex, realmObjectSource.realmGet$rEF());
        builder.addString(columnInfo.rGBH2Index, realmObjectSource.realmGet$rGBH2());
        builder.addString(columnInfo.pCIndex, realmObjectSource.realmGet$pC());
        builder.addString(columnInfo.dOBIndex, realmObjectSource.realmGet$dOB());
        builder.addString(columnInfo.aDDRESSIndex, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.pHIndex, realmObjectSource.realmGet$pH());
        builder.addStringList(columnInfo.userVaIndex, realmObjectSource.realmGet$userVa());
        builder.addString(columnInfo.uTYPEIndex, realmObjectSource.realmGet$uTYPE());
        builder.addString(columnInfo.sIGNIndex, realmObjectSource.realmGet$sIGN());
        builder.addString(columnInfo.pANIndex, realmObjectSource.realmGet$pAN());
        builder.addString(columnInfo.rEFIDIndex, realmObjectSource.realmGet$rEFID());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.refLogo2Index, realmObjectSource.realmGet$refLogo2());
        builder.addString(columnInfo.refCpIndex, realmObjectSource.realmGet$refCp());
        builder.addString(columnInfo.regFpIndex, realmObjectSource.realmGet$regFp());
        builder.addString(columnInfo.imeiStatusIndex, realmObjectSource.realmGet$imeiStatus());
        builder.addString(columnInfo.reffInfoIndex, realmObjectSource.realmGet$reffInfo());
        builder.addString(columnInfo.isPinIndex, realmObjectSource.realmGet$isPin());
        builder.addString(columnInfo.isPremiumIndex, realmObjectSource.realmGet$isPremium());
        builder.addString(columnInfo.ppidIndex, realmObjectSource.realmGet$ppid());

        // Applies all staged values to the existing row in one call; the userVa list is replaced
        // by the staged elements along with the scalar columns.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders each field in schema order as {name:value}, with nulls shown as the text null and
     * userVa shown only by its size. Example: sS "a" and cC null begin as ResponseDetailProfile =
     * proxy[{sS:a},{cC:null},... A proxy whose object is no longer valid prints "Invalid object"
     * instead of reading a row it can no longer reach.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResponseDetailProfile = proxy[");
        stringBuilder.append("{sS:");
        stringBuilder.append(realmGet$sS() != null ? realmGet$sS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cC:");
        stringBuilder.append(realmGet$cC() != null ? realmGet$cC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sT:");
        stringBuilder.append(realmGet$sT() != null ? realmGet$sT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lN:");
        stringBuilder.append(realmGet$lN() != null ? realmGet$lN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTI:");
        stringBuilder.append(realmGet$mTI() != null ? realmGet$mTI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rEFLOGO:");
        stringBuilder.append(realmGet$rEFLOGO() != null ? realmGet$rEFLOGO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eM:");
        stringBuilder.append(realmGet$eM() != null ? realmGet$eM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oTP:");
        stringBuilder.append(realmGet$oTP() != null ? realmGet$oTP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dT:");
        stringBuilder.append(realmGet$dT() != null ? realmGet$dT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rC:");
        stringBuilder.append(realmGet$rC() != null ? realmGet$rC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rCM:");
        stringBuilder.append(realmGet$rCM() != null ? realmGet$rCM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uID:");
        stringBuilder.append(realmGet$uID() != null ? realmGet$uID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uNAME:");
        stringBuilder.append(realmGet$uNAME() != null ? realmGet$uNAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rGBH1:");
        stringBuilder.append(realmGet$rGBH1() != null ? realmGet$rGBH1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rEF:");
        stringBuilder.append(realmGet$rEF() != null ? realmGet$rEF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rGBH2:");
        stringBuilder.append(realmGet$rGBH2() != null ? realmGet$rGBH2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pC:");
        stringBuilder.append(realmGet$pC() != null ? realmGet$pC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dOB:");
        stringBuilder.append(realmGet$dOB() != null ? realmGet$dOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aDDRESS:");
        stringBuilder.append(realmGet$aDDRESS() != null ? realmGet$aDDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pH:");
        stringBuilder.append(realmGet$pH() != null ? realmGet$pH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userVa:");
        // Only the element count is printed, so a long list does not make the string long; for
        // example three items render as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$userVa().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uTYPE:");
        stringBuilder.append(realmGet$uTYPE() != null ? realmGet$uTYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sIGN:");
        stringBuilder.append(realmGet$sIGN() != null ? realmGet$sIGN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pAN:");
        stringBuilder.append(realmGet$pAN() != null ? realmGet$pAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rEFID:");
        stringBuilder.append(realmGet$rEFID() != null ? realmGet$rEFID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refLogo2:");
        stringBuilder.append(realmGet$refLogo2() != null ? realmGet$refLogo2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refCp:");
        stringBuilder.append(realmGet$refCp() != null ? realmGet$refCp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regFp:");
        stringBuilder.append(realmGet$regFp() != null ? realmGet$regFp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imeiStatus:");
        stringBuilder.append(realmGet$imeiStatus() != null ? realmGet$imeiStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reffInfo:");
        stringBuilder.append(realmGet$reffInfo() != null ? realmGet$reffInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPin:");
        stringBuilder.append(realmGet$isPin() != null ? realmGet$isPin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPremium:");
        stringBuilder.append(realmGet$isPremium() != null ? realmGet$isPremium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ppid:");
        stringBuilder.append(realmGet$ppid() != null ? realmGet$ppid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that realm$injectObjectContext created; it is null before that has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on where the row lives (file path, table name and row index), not on field
     * values, so two proxies for the same row hash alike even if they are different Java objects.
     * The row index is folded into an int by XOR of its halves: 4294967299, which is 2^32 + 3,
     * gives (2^32 + 3) XOR 1, whose low 32 bits are 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 at each step so that the order of path, table and
        // row affects the result; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm file path, table name and row index, so
     * identity of the row decides and field contents never do.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain unmanaged ResponseDetailProfile never equals a proxy,
        // even when the two hold identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io_veldanor_data_model_response_ResponseDetailProfileRealmProxy aResponseDetailProfile = (io_veldanor_data_model_response_ResponseDetailProfileRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResponseDetailProfile.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths are equal, and one null path against a non-null one
        // is not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResponseDetailProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table have already shown that both
        // proxies point into the same table.
        if (proxyState.getRow$realm().getIndex() != aResponseDetailProfile.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
