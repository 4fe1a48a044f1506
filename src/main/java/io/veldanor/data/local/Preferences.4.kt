package io.veldanor.data.local

import android.content.SharedPreferences
import io.veldanor.data.model.authRequest.deposit.OItem
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit
import io.veldanor.data.model.dataLocal.caching.DataFieldBiller
import io.veldanor.data.model.response.ItemAvailDepo
import io.veldanor.data.model.response.biller.ItemListBiller
import io.veldanor.data.model.response.edupay.DetailItemUniversitas
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.realm.Realm
import javax.inject.Singleton

// Stores and retrieves cached lists and records in the local Realm database:
// read, save and delete operations for each cached data type.
@Singleton
class Preferences(private val mPrefs: SharedPreferences) {


    /**
     * Holds only the instance opened by the latest call. Every method reassigns it before use, so
     * it is never read across calls.
     */
    private var mRealm: Realm? = null

    fun getBillerPdam(): List<DetailItemBillerPdam> {
        mRealm = Realm.getDefaultInstance()

        // The results are live and tied to this still-open instance on the calling thread. They
        // stay readable only while the thread holds an open instance, and must not be passed to
        // another thread.
        val cek = mRealm!!.where(DetailItemBillerPdam::class.java).findAll()
        return cek
    }

    fun saveBillerPdam(data:List<DetailItemBillerPdam>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Clearing the table inside the same transaction as the insert replaces the whole cached
        // list. Entries missing from the new list are dropped, and readers never see a
        // half-cleared table. An empty list leaves the table empty.
        mRealm!!.delete(DetailItemBillerPdam::class.java)
        // copyToRealmOrUpdate needs a primary key on the class, or Realm throws. Items in the list
        // that share a key collapse into one row, with the later item winning.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        // Realm counts open instances per thread, so this close only releases this call's
        // reference. Results returned earlier by a getter on the same thread stay valid while that
        // getter's instance is still open.
        mRealm!!.close()
    }

    fun getBillerPdamByCode(code:String):DetailItemBillerPdam?{
        mRealm = Realm.getDefaultInstance()

        // contains is a substring match, so "01" also matches a code such as "1010". Of several
        // matches, only the first in result order is returned. An empty result gives null.
        val cek = mRealm!!.where(DetailItemBillerPdam::class.java).contains("cODE",code).findAll()
        return if(cek.isEmpty()){
            null
        }else{
            cek[0]
        }

    }

    fun deleteBillerPdam() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DetailItemBillerPdam::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }



    /*========================list biller universitas===================*/

    fun getUniversitas(): List<DetailItemUniversitas> {
        mRealm = Realm.getDefaultInstance()

        val cek = mRealm!!.where(DetailItemUniversitas::class.java).findAll()
        return cek
    }

    fun saveUniversitas(data:List<DetailItemUniversitas>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DetailItemUniversitas::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getUniversitasByCode(code:String):DetailItemUniversitas?{
        mRealm = Realm.getDefaultInstance()

        // Same substring match as the PDAM lookup. A null return means no stored code contains the
        // given one.
        val cek = mRealm!!.where(DetailItemUniversitas::class.java).contains("cODE",code).findAll()
        return if(cek.isEmpty()){
            null
        }else{
            cek[0]
        }

    }


    /*============================= data provinsi*/

    fun getProvince(): List<DATAItem>{
        mRealm = Realm.getDefaultInstance()

        val cek =  mRealm!!.where(DATAItem::class.java).findAll()

        return cek
    }

    fun saveProvince(data: List<DATAItem>) {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        mRealm!!.delete(DATAItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteProvince() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DATAItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }



    /*==============================list bank transfer=====================*/
    fun getListBankTransfer(): List<ListBankItem>{
        mRealm = Realm.getDefaultInstance()

        val cek =  mRealm!!.where(ListBankItem::class.java).findAll()

        return cek
    }

    fun saveListBankTransfer(data: List<ListBankItem>) {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        mRealm!!.delete(ListBankItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteListBankTransfer() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListBankItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }




    /*==========================list bank deposit============================*/

    fun getListBankDeposit(): List<OItem>{
        mRealm = Realm.getDefaultInstance()

        val cek =  mRealm!!.where(OItem::class.java).findAll()

        return cek
    }

    fun saveListBankDeposit(data: List<OItem>) {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        mRealm!!.delete(OItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteListBankDeposit() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(OItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


    /*=====================list jenis deposit============*/

    fun getListAvailDeposit(): List<ItemAvailDepo>{
        mRealm = Realm.getDefaultInstance()

        val cek =  mRealm!!.where(ItemAvailDepo::class.java).findAll()

        return cek
    }

    fun saveListAvailDeposit(data: List<ItemAvailDepo>) {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemAvailDepo::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /*==============================badan donasi=====================*/
    fun getListBadanDonasi(): List<ItemBadanDonasi> {
        mRealm = Realm.getDefaultInstance()

        val cek = mRealm!!.where(ItemBadanDonasi::class.java).findAll()

        return cek
    }

    fun saveListBadanDonasi(data: List<ItemBadanDonasi>) {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemBadanDonasi::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteListBadanDonasi() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemBadanDonasi::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /*=======================list field biller=======*/
    fun getListFieldBiller(id: String): DataFieldBiller? {
        mRealm = Realm.getDefaultInstance()

        // Exact match on "id". A miss returns null rather than an empty object.
        val cek = mRealm!!.where(DataFieldBiller::class.java).equalTo("id", id).findAll()
        return if(cek.isEmpty()){
            null
        }else{
            cek[0]
        }
    }

    fun saveListFieldBiller(data: DataFieldBiller) {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        // There is no delete first, so this upserts one record by its primary key. Records for
        // other ids stay cached until deleteListFieldBiller clears them all.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteListFieldBiller() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DataFieldBiller::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


    /*=====================list Gp Biller=========*/
    fun getListGpBiller(): List<ItemListBiller> {
        mRealm = Realm.getDefaultInstance()

        val cek = mRealm!!.where(ItemListBiller::class.java).findAll()

        return cek
    }
    fun getListGpBillerByCode(code:String): ItemListBiller? {
        mRealm = Realm.getDefaultInstance()

        // equalTo requires the whole code to match, unlike the substring lookups above.
        val cek = mRealm!!.where(ItemListBiller::class.java).equalTo("cODE", code).findAll()
        return if(cek.isEmpty()){
            null
        }else{
            cek[0]
        }
    }

    fun saveListGpBiller(data: List<ItemListBiller>) {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemListBiller::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteListGpBiller() {
        mRealm = Realm.getDefaultInstance()

        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemListBiller::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }



    /**
     * The whole ItemActiveDeposit table is replaced, following the same clear-then-insert rule as
     * the other lists.
     */
    fun saveActiveTicket(data: List<ItemActiveDeposit>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemActiveDeposit::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getActiveTicket() : List<ItemActiveDeposit>{
        mRealm = Realm.getDefaultInstance()
        val cek = mRealm!!.where(ItemActiveDeposit::class.java).findAll()
        return cek
    }

    fun deleteActiveTicket(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemActiveDeposit::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


}
