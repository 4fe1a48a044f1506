package io.veldanor.data.local

import io.veldanor.data.model.FirstMenu
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.dataLocal.ListFavorite
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.role.MenuItem
import io.veldanor.ui.generic.GeneralMethod
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Singleton

/**
 * Each method opens its own default Realm instance and stores it in mRealm, so this field only
 * ever refers to the instance from the most recent call.
 */
@Singleton
class Preferences {

    private var mRealm: Realm? = null

    //data list favorite, delete
    fun getListFavoriteByMname(mName: String): List<ListFavorite> {
        // This instance is left open because the returned RealmResults are live and become
        // unusable once their Realm is closed.
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            ListFavorite::class.java
        )
            .equalTo("sRCL.mNAME", mName)
            .findAll()
        return results
    }

    fun deleteListFavorite() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListFavorite::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //detail profile
    fun saveDetailProfile(data: ResponseDetailProfile) {
        // The profile is stored only when RC is "0000"; otherwise the previously saved profile
        // stays untouched.
        if (data.getRC() == "0000") {
            mRealm = Realm.getDefaultInstance()
            mRealm!!.beginTransaction()
            // Clearing the table before the upsert inside one transaction leaves exactly one
            // stored profile.
            mRealm!!.delete(ResponseDetailProfile::class.java)
            mRealm!!.copyToRealmOrUpdate(data)
            mRealm!!.commitTransaction()
            mRealm!!.close()
            // The PIN flag is saved after the Realm transaction has committed, and only when
            // isPin() is non-null.
            data.isPin()?.let { saveEnablePinTrans(it) }
        }
    }

    fun deleteDetailProfile() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ResponseDetailProfile::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //first menu
    fun getListFirstMenu(): List<FirstMenu> {
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            FirstMenu::class.java
        )
            .findAll()
        return results
    }

    fun saveFirstMenu(data: List<FirstMenu>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(FirstMenu::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteFirstMenu() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(FirstMenu::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //more menu
    fun getListMoreMenu(): List<FavoriteMenu> {
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            FavoriteMenu::class.java
        )
            .findAll()
        return results
    }

    fun saveMoreMenu(data: List<FavoriteMenu>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(FavoriteMenu::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveMoreMenuSingle(data: FavoriteMenu?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()

        // When data is null, the lookup key becomes the string "null".
        var itemMenuRole = getListMenuRoleById(data?.getMId().toString())

        // Mirrors the favourite's new flag onto the menu role with the same mIdFilter, when one is
        // stored.
        if (itemMenuRole != null) {
            val menuItemNew = MenuItem().setupMenu(itemMenuRole)
            menuItemNew.setNew(data?.isNew())
            saveMenuRoleSingle(menuItemNew)
        }
    }

    fun deleteMoreMenu() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(FavoriteMenu::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //menu role
    fun getListMenuRole(): List<MenuItem> {
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            MenuItem::class.java
        )
            .findAll()
        return results
    }

    fun getListMenuRoleSearch(search: String): List<MenuItem> {
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            MenuItem::class.java
        )
            .contains("mIdFilterName", search, Case.INSENSITIVE)
            .findAll()
        return results
    }

    fun getListMenuRoleLayanan(): List<MenuItem> {
        mRealm = Realm.getDefaultInstance()
        val query = mRealm!!.where(
            MenuItem::class.java
        )
        val results = query
            .sort("categoryId", Sort.ASCENDING)
            .findAll()
        return results
    }

    fun getListMenuRoleLayananSearch(search: String): List<MenuItem> {
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            MenuItem::class.java
        )
            .contains("mIdFilterName", search, Case.INSENSITIVE)
            .sort("categoryId", Sort.ASCENDING)
            .findAll()
        return results
    }

    /**
     * @param mid value matched against mIdFilter
     */
    fun getListMenuRoleById(mid: String): MenuItem? {
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<MenuItem> = mRealm!!.where(MenuItem::class.java)
            .equalTo("mIdFilter", mid)
            .findAll()
        // Only the first match is returned when several rows share the mIdFilter.
        return if (results.isEmpty())
            null
        else
            results.get(0)
    }

    /**
     * @param mid value matched against mIdFilter; "more" is allowed even without a stored entry
     */
    fun getMenuRole(mid: String): Boolean {
        mRealm = Realm.getDefaultInstance()

        val results: RealmResults<MenuItem>
        results = mRealm!!.where(MenuItem::class.java)
            .equalTo("mIdFilter", mid)
            .findAll()
        return if (results.isEmpty()) {
            // A missing entry denies access, except for "more"; a stored entry grants access only
            // when MTYPE is 1.
            if (mid == "more") {
                true
            } else {
                false
            }
        } else {
            val menu: MenuItem? = results.get(0)
            menu?.getMTYPE() == 1
        }
    }

    fun getNewMenu(): Boolean {
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<MenuItem>
        results = mRealm!!.where(MenuItem::class.java)
            .equalTo("isNew", "1")
            .findAll()
        return results.isNotEmpty()
    }

    fun checkedMenuRoleByMid(mid: String): Boolean {
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<MenuItem> = mRealm!!.where(MenuItem::class.java)
            .equalTo("mID", mid)
            .findAll()
        return results.isNotEmpty()
    }

    fun getMenuByBillerId(billerId: String): MenuItem? {
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<MenuItem> = mRealm!!.where(MenuItem::class.java)
            .equalTo("mBillerId", billerId)
            .findAll()
        return if (results.isNotEmpty())
            results.get(0)
        else
            null
    }

    fun saveMenuRole(data: List<MenuItem>) {

        // These school menu ids are never stored, whatever the server sends.
        val list = data.filter {
            it.getMIdFilter() != "sekolah_hadir" &&
                    it.getMIdFilter() != "sekolah_survey" &&
                    it.getMIdFilter() != "sekolah_tagihan" &&
                    it.getMIdFilter() != "sekolah_kesehatan" &&
                    it.getMIdFilter() != "sekolah_data_siswa" &&
                    it.getMIdFilter() != "sekolah_hadir_karyawan" &&
                    it.getMIdFilter() != "sekolah_data_karyawan"
        }.toMutableList()

        val list1 = list.filter {
            it.getMIdFilter() == "mdana2"
        }

        // "mdana" takes over biller id and name from "mdana2"
        if (list1.isNotEmpty()) {
            // Only the first "mdana" entry receives the values, because of the break.
            for (i in 0 until list.size) {
                if (list.get(i).getMIdFilter().equals("mdana")) {
                    if (list1.isNotEmpty()) {
                        list.get(i).setMBillerId(list1.first().getMBillerId())
                        list.get(i).setMIdFilterName(list1.first().getMIdFilterName())
                    }
                    break
                }
            }
        }

        val list2 = list.filter {
            it.getMIdFilter() == "mdana"
        }

        // "mdana2" is dropped only when an "mdana" entry exists to carry its biller id and name;
        // otherwise it is kept.
        if (list2.isNotEmpty() && list1.isNotEmpty()) {
            list.removeAll { it.getMIdFilter()?.equals("mdana2") == true }
        }

        var getAllMenu = getListMenuRole()

        // With no stored menus or no new-menu status, and before the fixed cutoff, the incoming
        // list minus the two listed ids serves as the baseline, so only those two ids get flagged
        // as new. After the cutoff, or if the date cannot be converted (0L), the baseline stays as
        // stored.
        if (getAllMenu.isEmpty() || getStatusNewMenu() == null) {
            if (System.currentTimeMillis() < (GeneralMethod.convertDateToLong("20220916","yyyyMMdd") ?: 0L)) {
                getAllMenu = list.filter {
                    it.getMIdFilter() != "mCatatanKeuangan" && it.getMIdFilter() != "mCekHalal"
                }
            }
        }

        // menus not present in the previous list are flagged as new
        if (getAllMenu.isNotEmpty()) {

            println("size_menu_new : ${list.size}")
            println("size_menu_old : ${getAllMenu.size}")
            // Every item is compared by mIdFilter against the baseline, and the isNew value it
            // arrived with is overwritten. When the baseline is empty, the incoming flags are
            // kept.
            for (i in 0 until list.size) {
                var status = false
                for (j in 0 until getAllMenu.size) {
                    if (list[i].getMIdFilter().equals(getAllMenu[j].getMIdFilter())) {
                        status = true
                        break
                    }
                }
                if (!status) {
                    println("mid_filter_menu : ${list[i].getMIdFilter()}")
                    list[i].setNew("1")
                } else {
                    list[i].setNew("0")
                }
            }
        }

        // Delete and insert share one transaction, so the stored menu table is replaced in full
        // and never committed half-empty.
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(MenuItem::class.java)
        mRealm!!.copyToRealmOrUpdate(list)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveMenuRoleSingle(data: MenuItem) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun deleteMenuRole() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(MenuItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //save ads
    fun saveAdsLocal(data: List<ItemAds>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemAds::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
}
