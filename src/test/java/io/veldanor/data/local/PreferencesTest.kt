package io.veldanor.data.local

import io.realm.RealmList
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.data.model.dataLocal.ListFavorite
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.listFavorite.SRCLItem
import io.veldanor.data.model.response.role.MenuItem
import io.veldanor.util.ConfigUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What Preferences keeps: plain values in Hawk, the profile, menu roles and favourites in the Realm stand-in. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    private val preferences: Preferences get() = OnMobileApplication.instance.component.preferences()

    @After
    fun restore() {
        // menu roles and the base URL are shared with the screens' tests in this process
        AppRunner.pointAtBackend()
    }

    @Test
    fun hawkValuesRoundTripAndALegacyServerIsDropped() {
        preferences.saveToken(" ab c\n")
        assertEquals("abc", preferences.token)
        preferences.saveSession("S-1")
        assertEquals("S-1", preferences.session)
        preferences.saveBaseUrl("http://127.0.0.1:1/mobile/index.php/")
        assertEquals("http://127.0.0.1:1/mobile/index.php/", ConfigUrl.baseUrl)

        // an old "mobile-fl" server is forgotten with its token; the default server takes its place
        preferences.saveBaseUrl("http://old.example/mobile-fl/index.php/")
        assertEquals("https://app.vendor-f.example/mobile-sec/index.php/", ConfigUrl.baseUrl)
        assertNull(preferences.token)
    }

    @Test
    fun realmObjectsAreStoredQueriedAndDeletedAsPreferencesUsesThem() {
        // the profile: only an rc 0000 answer replaces the stored one
        preferences.saveDetailProfile(ResponseDetailProfile(rC = "0000", uID = "0812", uNAME = "SITI", isPin = "1"))
        preferences.saveDetailProfile(ResponseDetailProfile(rC = "0011", uID = "0999", uNAME = "X"))
        assertEquals("SITI", preferences.detailProfile?.uNAME)
        assertEquals("1", preferences.enablePinTrans)

        // menu roles: school menus are never stored; a role opens only with M_TYPE 1; search ignores case
        preferences.saveMenuRole(listOf(
            MenuItem(mID = "mqris", mIdFilter = "mqris", mIdFilterName = "QRIS", mTYPE = 1, categoryId = "6"),
            MenuItem(mID = "m1", mIdFilter = "m1", mIdFilterName = "PLN Pascabayar", mTYPE = 0, categoryId = "1"),
            MenuItem(mID = "s", mIdFilter = "sekolah_hadir", mIdFilterName = "Hadir", mTYPE = 1, categoryId = "9")))
        assertEquals(listOf("m1", "mqris"), preferences.listMenuRoleLayanan.map { it.mIdFilter })
        assertTrue(preferences.getMenuRole("mqris"))
        assertFalse(preferences.getMenuRole("m1"))
        assertFalse(preferences.getMenuRole("sekolah_hadir"))
        assertEquals("QRIS", preferences.getListMenuRoleSearch("qr").single().mIdFilterName)
        // the same primary key replaces the stored row
        preferences.saveMenuRoleSingle(MenuItem(mID = "m1", mIdFilter = "m1", mIdFilterName = "PLN", mTYPE = 1, categoryId = "1"))
        assertEquals(2, preferences.listMenuRole.size)
        assertTrue(preferences.getMenuRole("m1"))

        // favourites: found by a word of the title, or by a field of their linked items
        fun fav(title: String, mName: String) = ListFavorite(title, mName,
            RealmList(SRCLItem("R-$title", "", "5123", mName, "", "")))
        preferences.saveListFavorite(listOf(fav("Paket Pulsa Ibu", "PULSA"), fav("Listrik Rumah", "PLN")))
        assertEquals(listOf("Paket Pulsa Ibu"), preferences.getListFavoriteByTitle("pulsa").map { it.title })
        assertEquals(listOf("Listrik Rumah"), preferences.getListFavoriteByMname("PLN").map { it.title })
        preferences.deleteListFavorite()
        assertTrue(preferences.getListFavorite().isEmpty())
        preferences.deleteMenuRole()
        assertTrue(preferences.listMenuRole.isEmpty())
    }
}
