package io.veldanor.data.local

import com.orhanobut.hawk.Hawk
import io.veldanor.data.model.DataLastTrx
import io.veldanor.data.model.dataLocal.caching.AreaPajak
import io.veldanor.data.model.dataLocal.caching.DailyReport
import io.veldanor.data.model.dataLocal.caching.MonthlyReport
import io.veldanor.data.model.dataLocal.caching.Receipt
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop
import io.veldanor.data.model.response.listFavorite.ListItemLangganan
import io.veldanor.data.model.response.paramPos.PosDataResponse
import io.veldanor.data.model.response.paramPos.User
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew
import io.realm.Realm
import io.realm.Sort
import javax.inject.Singleton

@Singleton
class Preferences {

    private var mRealm: Realm? = null

    fun getHistoryScmUser(): MutableList<LISTTRANSACTIONItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(LISTTRANSACTIONItem::class.java).findAll()
    }

    fun saveHistoryScmUserTemp(data: List<ListTransactionItemNew>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveHistoryScmUserTempSingle(data: ListTransactionItemNew?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteHistoryScm() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListTransactionItemNew::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteHistoryScmUser() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(LISTTRANSACTIONItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getHistoryScmUserTemp(): MutableList<ListTransactionItemNew> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ListTransactionItemNew::class.java).findAll()
    }

    fun getHistoryScmUserTempById(id: String?): ListTransactionItemNew? {
        mRealm = Realm.getDefaultInstance()
        val list = mRealm!!.where(ListTransactionItemNew::class.java).equalTo("tRANSACTIONID", id).findAll()
        return if (list.size > 0) list[0] else null
    }
    fun getHistoryScmUserTempNotRead(): Int? {
        mRealm = Realm.getDefaultInstance()
        val list = mRealm!!.where(ListTransactionItemNew::class.java).equalTo("statusNew", true).findAll()
        return list.size
    }

    fun saveAutoDebet(data: List<ListItemLangganan>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListItemLangganan::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getAutoDebet(): MutableList<ListItemLangganan> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ListItemLangganan::class.java).findAll()
    }
    fun saveNasabahKoop(data: ResProfileKoop?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ResProfileKoop::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getNasabahKoop(): ResProfileKoop? {
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(ResProfileKoop::class.java)?.findFirst()
    }
    fun saveDataProductPos(data: PosDataResponse? ) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(PosDataResponse::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getDataProductPos( ): PosDataResponse?{
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(PosDataResponse::class.java)?.findFirst()
    }
    fun getDataUserPos(username : String?, password: String? ): User?{
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(User::class.java)?.equalTo("username", username)?.equalTo("password", password)?.findFirst()

    }
    fun getDataUserPos1(username : String?, password: String? ): PosDataResponse?{
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(PosDataResponse::class.java)?.equalTo("data.users.username", username)?.findFirst()

    }

    fun saveDefaultAreaPajak(data: AreaPajak?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getDefaultAreaPajak(modulId: String?): AreaPajak? {
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(AreaPajak::class.java)?.equalTo("modulId", modulId)?.findFirst()
    }
    fun deleteDefaultAreaPajak(modulId: String?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm?.where(AreaPajak::class.java)?.equalTo("modulId", modulId)?.findFirst()
            ?.deleteFromRealm()
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveLastTrx(data: DataLastTrx?) {
        data?.uid = getUid()
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getLastTrx(): MutableList<DataLastTrx>? {
        mRealm = Realm.getDefaultInstance()
        val list = mRealm?.where(DataLastTrx::class.java)
            ?.equalTo("uid", getUid())
            ?.sort("date", Sort.DESCENDING)
            ?.findAll()

        if (list != null) {
            val list3: MutableList<DataLastTrx> = ArrayList()
            // only the three most recent transactions are kept
            if (list.size > 3) {
                for (i in 0..2) {
                    val trx5 =
                        DataLastTrx(
                            list[i]?.date,
                            list[i]?.amt,
                            list[i]?.idModul,
                            list[i]?.value,
                            list[i]?.uid
                        )
                    list3.add(trx5)
                }
            } else {
                for (i in list.indices) {
                    val trx5 =
                        DataLastTrx(
                            list[i]?.date,
                            list[i]?.amt,
                            list[i]?.idModul,
                            list[i]?.value,
                            list[i]?.uid
                        )
                    list3.add(trx5)
                }
            }

            return list3
        }
        return null
    }

    fun logout() {
        Hawk.delete("session")
        Hawk.delete("balance")
        Hawk.delete("uid")
        Hawk.delete("status_pin")
        Hawk.delete("status_reg_trf")
        Hawk.delete("id_address_user_scm")
        Hawk.delete("id_address_toko_scm")
        Hawk.put("alarm_status", true)
        Hawk.delete("token")

        deleteDaftarRekTujuanBmt()
        deleteListRekeningBmt()
        deleteListKoperasi()
        deleteListDenomKoperasi()
        deleteSaldoBmt()
        saveCacheInfoBillerLogout()
        deleteModulTransReport()
        deleteHistoryScm()
        deleteHistoryScmUser()
        deleteActiveTicket()
        deleteProfileKurlog()

        deleteThemeRgb()
        deleteStatusCourierActive()
    }

    /**
     * get, save, delete data Receipt
     */
    fun getCacheReceipt(): Receipt? {
        mRealm = Realm.getDefaultInstance()
        val list = mRealm!!.where(Receipt::class.java).findAll()
        return if (list.size > 0) list[0] else null
    }

    fun saveCacheReceipt(data: Receipt) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Receipt::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheReceipt() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(Receipt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheDailyReport(): DailyReport? {
        mRealm = Realm.getDefaultInstance()
        val list = mRealm!!.where(DailyReport::class.java).findAll()
        return if (list.size > 0) list[0] else null
    }

    fun saveCacheDailyReport(data: DailyReport) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DailyReport::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteCacheDailyReport() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DailyReport::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheMonthlyReport(): MonthlyReport? {
        mRealm = Realm.getDefaultInstance()
        val list = mRealm!!.where(MonthlyReport::class.java).findAll()
        return if (list.size > 0) list[0] else null
    }

    fun saveCacheMonthlyReport(data: MonthlyReport) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(MonthlyReport::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
}
