package io.veldanor.data.local

import io.veldanor.data.model.dataLocal.Printers
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ItemAdsKop
import io.veldanor.data.model.response.broadcastAds.ItemBm
import io.veldanor.data.model.response.broadcastAds.ItemBmNew
import io.veldanor.data.model.response.cekKai.station.DELItem
import io.veldanor.data.model.response.cekKai.station.ORLItem
import io.veldanor.data.model.response.finance.DETAILItem
import io.veldanor.data.model.response.printer.LISTPROFILEItem
import io.veldanor.data.model.response.receipt.ListModulItem
import io.realm.Realm
import javax.inject.Singleton

/**
 * Realm instances are tied to the thread that opened them, so every method opens its own default
 * instance, and the results it returns must be used on the calling thread.
 */
@Singleton
class Preferences {

    /**
     * Holds only the instance most recently opened by any method, and every method reassigns it
     * before use.
     */
    private var mRealm: Realm? = null

    //Iklan Advertison
    fun getAdsLocal(): List<ItemAds> {
        // The instance stays open because the returned RealmResults are live and can only be read
        // while their Realm is open.
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemAds::class.java).findAll()
    }

    fun saveAdsLocalKop(data: List<ItemAdsKop?>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemAdsKop::class.java)
        // Delete and insert run in one transaction, so the stored list is replaced as a whole.
        // Rows missing from data are dropped, and readers never see the empty table in between.
        // copyToRealmOrUpdate needs a primary key on the class and overwrites rows that have the
        // same key.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getAdsLocalKop(): List<ItemAdsKop> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemAdsKop::class.java).findAll()
    }

    fun saveBroadcastMessage(data: List<ItemBm?>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemBm::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteBroadcastMessage() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Clears every ItemBm row in a single transaction, which leaves the table empty for
        // getBmNotRead to report zero.
        mRealm!!.delete(ItemBm::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getListBroadcastMessage(): List<ItemBm> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemBm::class.java).findAll()
    }

    /**
     * Returns the first row whose bmId equals id, or null when none matches.
     */
    fun getBmById(id: Int?): ItemBm? {
        mRealm = Realm.getDefaultInstance()
        val bm = mRealm!!.where(ItemBm::class.java).equalTo("bmId", id).findAll()
        return if (bm.size > 0) bm[0] else null
    }

    fun getBmNotRead(): Int {
        mRealm = Realm.getDefaultInstance()

        // Counts rows whose status is false. getBmNewNotRead applies the same test to ItemBmNew.
        return mRealm!!.where(ItemBm::class.java).equalTo("status", false).findAll().size

    }

    //Iklan Broadcast Message
    fun saveBroadcastMessageNew(data: List<ItemBmNew?>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemBmNew::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteBroadcastMessageNew() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemBmNew::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getListBroadcastMessageNew(): List<ItemBmNew> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemBmNew::class.java).findAll()
    }

    fun getBmNewById(id: Int?): ItemBmNew? {
        mRealm = Realm.getDefaultInstance()
        val bm = mRealm!!.where(ItemBmNew::class.java).equalTo("bmId", id).findAll()
        return if (bm.size > 0) bm[0] else null
    }

    fun getBmNewNotRead(): Int {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemBmNew::class.java).equalTo("status", false).findAll().size
    }

    /**
     * When no row has status false this returns null rather than an empty list, so callers must
     * check for null instead of testing isEmpty. getBmNewByStatusRead behaves the same way.
     */
    fun getBmNewByStatusUnRead(): List<ItemBmNew>? {
        mRealm = Realm.getDefaultInstance()
        val bm = mRealm!!.where(ItemBmNew::class.java).equalTo("status", false).findAll()
        return if (bm.size > 0) bm else null
    }

    fun getBmNewByStatusRead(): List<ItemBmNew>? {
        mRealm = Realm.getDefaultInstance()
        val bm = mRealm!!.where(ItemBmNew::class.java).equalTo("status", true).findAll()
        return if (bm.size > 0) bm else null
    }

    //Get Detail Profile
    fun getDetailProfile(): ResponseDetailProfile? {
        mRealm = Realm.getDefaultInstance()

        val data = mRealm!!.where(ResponseDetailProfile::class.java).findAll()
        // Only the first stored row is used, and null means no profile has been saved.
        return if (data.size > 0) data[0] else null
    }

    //Realm Origin RL
    fun getOriginStation(): List<ORLItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ORLItem::class.java).findAll()
    }

    fun saveOriginStation(data: List<ORLItem?>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ORLItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteOriginStation() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ORLItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


    //Realm Destination
    fun getDestinationStation(): List<DELItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(DELItem::class.java).findAll()
    }

    fun saveDestinationStation(data: List<DELItem?>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DELItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteDestinationStation() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DELItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //DefaultPrinter
    fun getDefaultPrinter(): Printers? {
        mRealm = Realm.getDefaultInstance()

        val data = mRealm!!.where(Printers::class.java).findAll()
        return if (data.size > 0) data[0] else null
    }

    fun saveDefaultPrinter(data: Printers) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Clearing the table first keeps at most one Printers row, which getDefaultPrinter reads
        // as the default.
        mRealm!!.delete(Printers::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteDefaultPrinter() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Printers::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


    //FormatPrinter
    fun getFormatPrinter(): List<LISTPROFILEItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(LISTPROFILEItem::class.java).findAll()
    }

    fun saveFormatPrinter(data: List<LISTPROFILEItem?>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(LISTPROFILEItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteFormatPrinter() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(LISTPROFILEItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //modul transReport
    fun getModulTransReport(): List<ListModulItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ListModulItem::class.java).findAll()
    }
    fun getModulTransReportById(id: String): ListModulItem? {
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(ListModulItem::class.java).equalTo("modulid", id).findAll()
        // Returns the first row whose modulid equals id, or null when no module matches.
        return if(data.isEmpty()) null else data[0]
    }

    fun saveModulTransReport(data: List<ListModulItem?>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListModulItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteModulTransReport() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListModulItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //modul Biller Finance
    fun getBillerFinance(): List<DETAILItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(DETAILItem::class.java).findAll()
    }

    fun saveBillerFinance(data: List<DETAILItem?>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DETAILItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteBillerFinance() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DETAILItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

}
