package io.veldanor.data.local

import io.veldanor.data.model.VoucherItem
import io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt
import io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal
import io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt
import io.veldanor.data.model.dataLocal.bmt.RekeningBmt
import io.veldanor.data.model.dataLocal.bmt.SaldoBmt
import io.veldanor.data.model.response.onBill.BillerDetailOnBill
import io.veldanor.data.model.response.pajak.AreaItemPajak
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.data.model.response.transfer.amanah.RESItemBank
import io.realm.Realm
import javax.inject.Singleton

// Realm-backed save, read and delete functions for vouchers, bank transfer data,
// BMT accounts, cooperative items, biller details, tax areas and SCM transaction history.
@Singleton
class Preferences {
    /**
     * Each call overwrites this with the instance it opened, so it never refers to anything opened
     * by an earlier call. Realm instances are confined to the thread that opened them.
     */
    private var mRealm: Realm? = null

    /**
     * Every save below follows one pattern. All rows of the type are deleted and the new list is
     * copied inside one transaction, so readers see either the old set or the new set, never a
     * mix. Rows missing from the new list are gone, and an empty list leaves the table empty.
     */
    fun saveVoucher(data: List<VoucherItem>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(VoucherItem::class.java)
        // copyToRealmOrUpdate requires the model class to declare a primary key. Without the
        // delete above, rows absent from the new data would survive.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Getters do not close the instance, because the returned RealmResults stay live and become
     * unusable once their Realm is closed.
     */
    fun getVoucher(code: String): MutableList<VoucherItem>{
        mRealm = Realm.getDefaultInstance()
        // An empty code returns every voucher instead of filtering.
        val result = if(code==""){
            mRealm!!.where(VoucherItem::class.java).findAll()
        }else{
            // contains is a case-sensitive substring match, so "AB" also matches "XABY".
            mRealm!!.where(VoucherItem::class.java).contains("code", code).findAll()
        }
        return result
    }
    fun getVoucherByName(title: String): MutableList<VoucherItem>{
        mRealm = Realm.getDefaultInstance()
        val result = if(title==""){
            mRealm!!.where(VoucherItem::class.java).findAll()
        }else{
            // Same substring matching as getVoucher, applied to title.
            mRealm!!.where(VoucherItem::class.java).contains("title", title).findAll()
        }
        return result
    }

    fun saveBankTrans(data: List<RESItemBank>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(RESItemBank::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getBankTrans(): MutableList<RESItemBank>{
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(RESItemBank::class.java).findAll()
        return result
    }

    fun saveSaldoBmt(data: SaldoBmt){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(SaldoBmt::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    /**
     * After saveSaldoBmt at most one row exists, so the first result is the stored balance. The
     * returned object is managed and tied to the open instance.
     */
    fun getSaldoBmt(): SaldoBmt? {
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(SaldoBmt::class.java).findAll()
        // Null means nothing is stored, either because nothing was ever saved or because
        // deleteSaldoBmt ran.
        return if(result.isEmpty()){
            null
        }else{
            result[0]
        }
    }
    fun deleteSaldoBmt(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(SaldoBmt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveDaftarRekTujuanBmt(data: List<DaftarRekTujuanBmt>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DaftarRekTujuanBmt::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun deleteDaftarRekTujuanBmt(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DaftarRekTujuanBmt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getDaftarRekTujuanBmt(): MutableList<DaftarRekTujuanBmt>{
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(DaftarRekTujuanBmt::class.java).findAll()
        return result
    }
    fun getDaftarRekTujuanBmtByNorek(noRek: String?): MutableList<DaftarRekTujuanBmt>{
        mRealm = Realm.getDefaultInstance()
        // equalTo is an exact match, unlike the contains queries used for vouchers.
        val result = mRealm!!.where(DaftarRekTujuanBmt::class.java).equalTo("destNoRek", noRek).findAll()
        return result
    }

    fun saveListRekeningBmt(data: List<RekeningBmt>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(RekeningBmt::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getListRekeningBmt(): MutableList<RekeningBmt>{
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(RekeningBmt::class.java).findAll()
        return result
    }
    fun deleteListRekeningBmt(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(RekeningBmt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveListRekeningAnotherBmt(data: List<RekeningAnotherBmt>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(RekeningAnotherBmt::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getListRekeningAnotherBmt(): MutableList<RekeningAnotherBmt>{
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(RekeningAnotherBmt::class.java).findAll()
        return result
    }
    fun deleteListRekeningAnotherBmt(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(RekeningAnotherBmt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveListKoperasi(data: List<ItemKoperasiLocal>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemKoperasiLocal::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getListKoperasi(): MutableList<ItemKoperasiLocal>{
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(ItemKoperasiLocal::class.java).findAll()
        return result
    }
    fun deleteListKoperasi(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemKoperasiLocal::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveListDenomKoperasi(data: List<ItemDenomLocal>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemDenomLocal::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getListDenomKoperasi(): MutableList<ItemDenomLocal>{
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(ItemDenomLocal::class.java).findAll()
        return result
    }
    fun deleteListDenomKoperasi(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemDenomLocal::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Like SaldoBmt, only one biller detail is kept; saving replaces the previous one.
     */
    fun saveDetailBiller(data: BillerDetailOnBill){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(BillerDetailOnBill::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getDetailBiller(): BillerDetailOnBill?{
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(BillerDetailOnBill::class.java).findAll()
        return if(result.isEmpty()){
            null
        }else{
            result[0]
        }
    }

    fun saveAreaCodePajak(data: List<AreaItemPajak>?){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(AreaItemPajak::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getAreaCodePajak(): MutableList<AreaItemPajak>{
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(AreaItemPajak::class.java).findAll()
    }

    /**
     * Replaces the whole stored transaction history. There is no getter in this class for reading
     * it back.
     */
    fun saveHistoryScmUser(data: List<LISTTRANSACTIONItem>?){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(LISTTRANSACTIONItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

}
