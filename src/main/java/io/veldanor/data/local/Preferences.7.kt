package io.veldanor.data.local

import io.veldanor.data.model.dataLocal.caching.DepositNewTicket
import io.veldanor.data.model.dataLocal.caching.Donation
import io.veldanor.data.model.dataLocal.caching.Emoney
import io.veldanor.data.model.dataLocal.caching.Finance
import io.veldanor.data.model.dataLocal.caching.JadwalKai
import io.veldanor.data.model.dataLocal.caching.Jastel
import io.veldanor.data.model.dataLocal.caching.MonthlyReport
import io.veldanor.data.model.dataLocal.caching.Pdam
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.dataLocal.caching.TransferAmanah
import io.veldanor.data.model.dataLocal.caching.Voucher
import io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount
import io.realm.Realm
import javax.inject.Singleton

/**
 * Single-row cache per model type over the default Realm. Each save clears that type's table and
 * writes the new object in one transaction, so readers see either the old row or the new one,
 * never both. Each getter returns the first row or null.
 */
@Singleton
class Preferences {
    /**
     * Every method reassigns this. It holds only the instance opened by the most recent call.
     */
    private var mRealm: Realm? = null

    fun deleteCacheMonthlyReport(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(MonthlyReport::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * The instance is left open here because the returned object stays managed by it. A managed
     * object can only be read while its Realm is open, and only on the thread that opened it.
     */
    fun getCacheFinance(): Finance?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(Finance::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheFinance(data: Finance){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Clearing first keeps the table at one row even when the new object's primary key differs
        // from the stored one. copyToRealmOrUpdate alone only replaces a row with the same key,
        // and it requires the class to declare a primary key.
        mRealm!!.delete(Finance::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheFinance(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Finance::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCachePdam(): Pdam?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(Pdam::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCachePdam(data: Pdam){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Pdam::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCachePdam(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Pdam::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheJadwalKai(): JadwalKai?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(JadwalKai::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheJadwalKai(data: JadwalKai){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(JadwalKai::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheJadwalKai(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(JadwalKai::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheJastel(): Jastel?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(Jastel::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheJastel(data: Jastel){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Jastel::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheJastel(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Jastel::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheCashAccount(): CashToAccount?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(CashToAccount::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheCashAccount(data: CashToAccount){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(CashToAccount::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheCashAccount(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(CashToAccount::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
        // This runs after the commit and close above, so its work is not part of that transaction.
        deleteReadSkbMoneyTrans()
    }

    fun getCacheVoucher(): Voucher?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(Voucher::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheVoucher(data: Voucher){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Voucher::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheVoucher(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Voucher::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * saveCacheEmoney clears the whole table, so only the most recently saved modulId is ever
     * cached. Asking for any other modulId returns null.
     */
    fun getCacheEmoney(modulId: String?): Emoney?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(Emoney::class.java).equalTo("modulId", modulId).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheEmoney(data: Emoney){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Emoney::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheEmoney(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Emoney::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheDonation(): Donation?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(Donation::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheDonation(data: Donation){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Donation::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheDonation(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Donation::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheDepositNewTicket(): DepositNewTicket?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(DepositNewTicket::class.java).findAll()
        return if (data.size > 0) {
            data[0]
        } else {
            null
        }
    }

    fun saveCacheDepositNewTicket(data: DepositNewTicket){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DepositNewTicket::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheDepositNewTicket(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DepositNewTicket::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Several Pln rows can exist. If more than one has this status, the first in query order is
     * returned.
     */
    fun getCachePln(status: String): Pln?{
        mRealm = Realm.getDefaultInstance()
        val data = mRealm!!.where(Pln::class.java).equalTo("status", status).findAll()
        return if (data.size > 0){
            data[0]
        }else{
            null
        }
    }

    /**
     * Unlike the other saves, this does not clear the table first. Rows with different primary
     * keys build up until deleteCachePln runs, and a row with the same key is overwritten.
     */
    fun saveCachePln(data: Pln){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCachePln(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Pln::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveCacheTransAmanah(data: TransferAmanah){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(TransferAmanah::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
}
