package io.veldanor.data.local

import io.veldanor.data.model.dataLocal.CacheSpanduk
import io.veldanor.data.model.dataLocal.caching.DataEduPay
import io.veldanor.data.model.dataLocal.lakupandai.DataAgent
import io.veldanor.data.model.kurlog.ResponseCustomerAddress
import io.veldanor.data.model.kurlog.ResponseProfileKurlog
import io.veldanor.data.model.master.CityApiModel
import io.veldanor.data.model.master.DistrictApiModel
import io.veldanor.data.model.master.ProvinceApiModel
import io.veldanor.data.model.master.VillageApiModel
import io.veldanor.data.model.rajaongkir.ResultsItem2
import io.veldanor.data.model.response.scm.ListSpandukItem
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif
import io.veldanor.data.model.scm.merchant.ItemTop
import io.realm.Realm
import javax.inject.Singleton

@Singleton
class Preferences {


    private var mRealm: Realm? = null

    fun deleteListPesananScmUserNotif() {
        mRealm = Realm.getDefaultInstance()
        // Every change between beginTransaction and commitTransaction is applied together.
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListTransactionItemNotif::class.java)
        mRealm!!.commitTransaction()
        // close releases the reference taken by getDefaultInstance, and objects read through this
        // instance are no longer valid after it.
        mRealm!!.close()
    }

    fun saveCacheProvince(data: List<ProvinceApiModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // There is no delete first, so the list is merged by primary key and provinces absent from
        // the new list keep their old rows. copyToRealmOrUpdate requires a primary key on the
        // class.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheProvince(): List<ProvinceApiModel> {
        mRealm = Realm.getDefaultInstance()
        // The instance stays open because findAll returns live results backed by it, and closing
        // it here would make the returned list unusable. Each getDefaultInstance call takes a
        // per-thread reference that only close releases.
        return mRealm!!.where(ProvinceApiModel::class.java).findAll()
    }


    fun saveCacheCity(data: List<CityApiModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheCity(idProv: String): List<CityApiModel> {
        mRealm = Realm.getDefaultInstance()
        // The field name is matched as a string at runtime. Renaming the model property without
        // updating this string makes the query fail.
        return mRealm!!.where(CityApiModel::class.java).equalTo("idProvinsi", idProv).findAll()
    }

    fun saveCacheDistrict(data: List<DistrictApiModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheDistrict(idKabKota: String): List<DistrictApiModel> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(DistrictApiModel::class.java).equalTo("idKabKota", idKabKota).findAll()
    }

    fun saveCacheVillage(data: List<VillageApiModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheVillage(idKec: String): List<VillageApiModel> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(VillageApiModel::class.java).equalTo("idKecamatan", idKec).findAll()
    }

    fun getCacheEduPay(): DataEduPay? {
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(DataEduPay::class.java).findAll()
        // Returns the first row, or null when the table is empty. saveCacheEduPay keeps at most
        // one row.
        return if (data.size > 0) data[0] else null
    }

    fun saveCacheEduPay(data: DataEduPay) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Clearing the table first leaves exactly one cached row after commit.
        mRealm!!.delete(DataEduPay::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheEduPay() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DataEduPay::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getListTopScm(): List<ItemTop>? {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemTop::class.java).findAll()
    }

    fun saveListTopScm(data: List<ItemTop>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Delete and insert share one transaction, so readers see either the old list or the new
        // one, never an empty table in between. Rows missing from the new list do not survive.
        mRealm!!.delete(ItemTop::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteListTopScm() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemTop::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getListSpanduk(): List<ListSpandukItem>? {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ListSpandukItem::class.java).findAll()
    }

    fun saveListSpanduk(data: List<ListSpandukItem>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListSpandukItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


    fun getListRoCity(): List<ResultsItem2>? {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ResultsItem2::class.java).findAll()
    }

    fun saveListROCity(data: List<ResultsItem2>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ResultsItem2::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteListSpanduk() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListSpandukItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheSpanduk(type: String?): CacheSpanduk? {
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(CacheSpanduk::class.java)?.equalTo("type", "spanduk")?.findFirst()
    }

    fun saveCacheSpanduk(data: CacheSpanduk?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheSpanduk() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(CacheSpanduk::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getProfileKurlog(): ResponseProfileKurlog? {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ResponseProfileKurlog::class.java).findFirst()
    }

    fun saveProfileKurlog(data: ResponseProfileKurlog?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Only one profile row exists at a time, which is why getProfileKurlog can simply take
        // findFirst.
        mRealm!!.delete(ResponseProfileKurlog::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteProfileKurlog() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ResponseProfileKurlog::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


    fun getCustAddressKurlog(): ResponseCustomerAddress? {
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(ResponseCustomerAddress::class.java)?.findFirst()
    }

    fun saveCustAddressKurlog(data: ResponseCustomerAddress?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ResponseCustomerAddress::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCustAddressKurlog() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ResponseCustomerAddress::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }


    fun deleteListROCity() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ResultsItem2::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveAgent(data: DataAgent) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DataAgent::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getAgent(): DataAgent? {
        mRealm = Realm.getDefaultInstance()
        // Both a null instance and an empty result yield null.
        val agent = mRealm?.where(DataAgent::class.java)?.findAll() ?: return null
        return if (agent.isNotEmpty()) agent[0] else null
    }

}
