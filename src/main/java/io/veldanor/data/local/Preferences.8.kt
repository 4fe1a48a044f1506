package io.veldanor.data.local

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import io.veldanor.data.model.dataLocal.DataFingerPrint
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.TransferAmanah
import io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif
import io.veldanor.data.model.scm.merchant.toko.TokoDetailModel
import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Singleton

@Singleton
class Preferences {

    /**
     * Reassigned on every call, so it only holds the instance opened by the most recent call.
     * Realm instances are confined to the thread that opened them.
     */
    private lateinit var mRealm: Realm

    /**
     * Returns the first stored TransferAmanah row, or null when the table is empty.
     */
    fun getCacheTransAmanah(): TransferAmanah? {
        mRealm = Realm.getDefaultInstance()

        val fetch = mRealm.where(TransferAmanah::class.java).findAll()

        return if (fetch.size > 0) {
            fetch[0]
        } else null
    }

    fun getCacheInfoBiller(code: String?): InfoCacheBiller? {
        mRealm = Realm.getDefaultInstance()

        val fetch = mRealm.where(InfoCacheBiller::class.java)
                .equalTo("code", code)
                .findAll()

        return if (fetch.size > 0) {
            fetch[0]
        } else null
    }

    fun getAllCacheInfoBiller(): List<InfoCacheBiller>? {
        mRealm = Realm.getDefaultInstance()
        // The results are live objects bound to this instance, which is left open so they stay
        // readable.
        return mRealm.where(InfoCacheBiller::class.java).findAll()
    }

    fun saveCacheInfoBiller(data: InfoCacheBiller) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    /**
     * Rewrites every cached biller with the third constructor argument set to true, keeping its
     * code and title. All reads happen before the transaction opens. With an empty cache, an empty
     * list is committed and nothing changes.
     */
    fun saveCacheInfoBillerLogout() {
        val dataBiller = ArrayList<InfoCacheBiller>()

        if (getAllCacheInfoBiller() != null) {
            for (i in 0 until getAllCacheInfoBiller()?.size!!) {
                dataBiller.add(InfoCacheBiller(getAllCacheInfoBiller()?.get(i)?.code, getAllCacheInfoBiller()?.get(i)?.title, true))
            }
        }

        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // copyToRealmOrUpdate matches rows by primary key, so existing rows are overwritten rather
        // than duplicated.
        mRealm.copyToRealmOrUpdate(dataBiller)
        mRealm.commitTransaction()
        mRealm.close()
    }

    // Receipt
    fun getAllCacheInputReceipt(idModul: String?): List<ReceipInput>? {
        mRealm = Realm.getDefaultInstance()
        return mRealm.where(ReceipInput::class.java).equalTo("idModul", idModul).findAll()
    }

    fun saveCacheInputReceipt(data: ReceipInput) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    /**
     * Clears receipt input for every idModul, not just one module.
     */
    fun deleteCacheInputReceipt() {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.delete(ReceipInput::class.java)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveDataFingerPrint(data: DataFingerPrint) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Removes any earlier record so only this one remains. That is why getDataFingerPrint can
        // take index 0.
        mRealm.delete(DataFingerPrint::class.java)
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getDataFingerPrint(): DataFingerPrint? {
        mRealm = Realm.getDefaultInstance()

        val fetch = mRealm.where(DataFingerPrint::class.java)
                .findAll()

        return if (fetch.size > 0) {
            fetch[0]
        } else null
    }

    fun deleteDataFingerPrint() {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.delete(DataFingerPrint::class.java)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveAddressUserScm(data: List<LISTADDRESSItem>) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Deleting and inserting in one transaction replaces the whole address table atomically.
        // Addresses missing from `data` are dropped.
        mRealm.delete(LISTADDRESSItem::class.java)
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getAddressUserScm(): Observable<List<LISTADDRESSItem>> {
        mRealm = Realm.getDefaultInstance()
        // Emits the query result once and completes. Later writes produce no new emission.
        return Observable.just(mRealm.where(LISTADDRESSItem::class.java).findAll())
    }

    fun getAddressUserScmById(id : String?): Observable<List<LISTADDRESSItem>> {
        mRealm = Realm.getDefaultInstance()
        return Observable.just(mRealm.where(LISTADDRESSItem::class.java).equalTo("cDMBDAID", id).findAll())
    }

    /**
     * Upserts only, so merchants saved earlier and absent from `data` stay stored.
     */
    fun saveMerchantScm(data: LISTMERCHANTItem) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveMerchantScmList(data: List<LISTMERCHANTItem>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getMerchantScm(): Observable<List<LISTMERCHANTItem>> {
        mRealm = Realm.getDefaultInstance()
        return Observable.just(mRealm.where(LISTMERCHANTItem::class.java).findAll())
    }

    fun getMerchantScmById(mId : String): LISTMERCHANTItem? {
        mRealm = Realm.getDefaultInstance()
        val all = mRealm.where(LISTMERCHANTItem::class.java).equalTo("pSdId", mId).findAll()
        return if (all.isNotEmpty()) {
            all.first()
        } else {
            null
        }
    }

    fun saveCartUserScm(data: List<CARTITEMSItem>) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Replaces the whole cart in one transaction, just as the address list is replaced.
        mRealm.delete(CARTITEMSItem::class.java)
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getCartUserScm(): Observable<List<CARTITEMSItem>> {
        mRealm = Realm.getDefaultInstance()
        return Observable.just(mRealm.where(CARTITEMSItem::class.java).findAll())
    }

    fun saveAfiliasiStatus(data: Int) {
        Hawk.put("afiliasi_status", data)
    }

    fun getAfiliasiStatus() : Int {
        // Assumes saveAfiliasiStatus has run. An unset key makes Hawk return null, which cannot be
        // returned as Int.
        return Hawk.get("afiliasi_status")
    }

    fun saveCacheToko(data: String) {
        Hawk.put("cacheToko", data)
    }

    fun getCacheToko(): TokoDetailModel? {
        val result = Hawk.get<String?>("cacheToko")
        // Malformed JSON returns null instead of throwing. Gson also returns null when no string
        // is stored.
        return try {
            Gson().fromJson(result, TokoDetailModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun savePesanan(data: List<PesananModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getPesanan(): List<PesananModel> {
        mRealm = Realm.getDefaultInstance()
        return mRealm.where(PesananModel::class.java).findAll()
    }

    fun savePesananScmMercNotif(data: PesananModelNotif) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveListPesananScmMercNotif(data: List<PesananModelNotif>) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getPesananScmMercNotif(): List<PesananModelNotif> {
        mRealm = Realm.getDefaultInstance()
        return mRealm.where(PesananModelNotif::class.java).findAll()
    }

    fun getCountUnreadScmMercNotif() : Int {
        // Counts only rows whose statusNew is exactly true; a null status counts as read. For
        // example, flags [true, null, false, true] give 2.
        return this.getPesananScmMercNotif()?.filter {
            it.statusNew == true
        }?.size ?: 0
    }

    /**
     * Deletes every merchant notification, read or unread.
     */
    fun deleteListPesananScmMercNotif() {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.delete(PesananModelNotif::class.java)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveHistoryScmUserNotif(data: ListTransactionItemNotif) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveListHistoryScmUserNotif(data: List<ListTransactionItemNotif>) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getHistoryScmUserNotif(): List<ListTransactionItemNotif> {
        mRealm = Realm.getDefaultInstance()
        return mRealm.where(ListTransactionItemNotif::class.java).findAll()
    }

    fun getCountUnreadScmUserNotif() : Int {
        return this.getHistoryScmUserNotif()?.filter {
            it.statusNew == true
        }?.size ?: 0
    }

}
