package io.veldanor.data.local

import com.orhanobut.hawk.Hawk
import io.veldanor.data.model.ConfigModel
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.LandingPage
import io.veldanor.data.model.ReviewAppsModel
import io.veldanor.data.model.dataLocal.FavoriteMenuLocal
import io.veldanor.data.model.dataLocal.ListFavorite
import io.veldanor.data.model.dataLocal.caching.BillerPdam
import io.veldanor.data.model.dataLocal.caching.Universitas
import io.veldanor.data.model.dataLocal.pos.DataParameterPos
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hawk-backed and Realm-backed storage of app settings, tokens and cached lists.
 */
@Singleton
class Preferences @Inject constructor() {

    // TOKEN
    fun saveToken(token: String?) {
        // Stored key strings are part of persisted data. Renaming any key in this class makes
        // values saved under the old name unreachable.
        Hawk.put("token", token)
    }

    fun getToken(): String? {
        // Every whitespace character is removed, not just the ends, so " ab c\n" comes back as
        // "abc". A missing key still returns null.
        return Hawk.get<String>("token")?.trim()?.replace("\\s".toRegex(), "")
    }

    fun deleteToken() {
        Hawk.delete("token")
    }

    fun saveTokenKorlog(token: String?) {
        // The key is spelled "token_kurlog" even though the method says Korlog. getTokenKurlog and
        // deleteTokenKurlog read and remove this same key.
        Hawk.put("token_kurlog", token)
    }

    fun getTokenKurlog(): String? {
        // Same whitespace stripping as getToken. This reads the key written by saveTokenKorlog.
        return Hawk.get<String>("token_kurlog")?.trim()?.replace("\\s".toRegex(), "")
    }

    fun deleteTokenKurlog() {
        Hawk.delete("token_kurlog")
    }

    // BASE URL
    fun saveBaseUrl(baseUrl: String) {
        Hawk.put("baseUrl", baseUrl)
    }

    fun getBaseUrl(): String? {
        return Hawk.get("baseUrl")
    }

    // IMAGE URL
    fun saveImageUrl(url: String) {
        Hawk.put("imageUrl", url)
    }

    fun getImageUrl(): String? {
        return Hawk.get("imageUrl")
    }


    // STATUS SHOWCASE
    fun saveStatusShowCase(value: Boolean) {
        Hawk.put("status_show_case", value)
    }

    fun getStatusShowCase(): Boolean? {
        // Boolean getters return null until a value has been saved, so callers must treat null
        // separately from false.
        return Hawk.get("status_show_case")
    }

    fun saveStatusShowCaseHome(value: Boolean) {
        Hawk.put("status_show_case_home", value)
    }

    fun getStatusShowCaseHome(): Boolean? {
        return Hawk.get("status_show_case_home")
    }

    fun saveStatusShowCaseCekOngkir(value: Boolean) {
        // The key "status_show_case_cek_ngkir" must stay exactly as written to keep reading
        // existing values.
        Hawk.put("status_show_case_cek_ngkir", value)
    }

    fun getStatusShowCaseCekOngkir(): Boolean? {
        return Hawk.get("status_show_case_cek_ngkir")
    }

    fun saveStatusShowMultipleKurir(value: Boolean) {
        Hawk.put("status_show_case_multiple_kurir", value)
    }

    fun getStatusShowMultipleKurir(): Boolean? {
        return Hawk.get("status_show_case_multiple_kurir")
    }

    fun saveStatusShowCaseWeddingKanaya(value: Boolean) {
        Hawk.put("status_show_case_wedding_kanaya", value)
    }

    fun getStatusShowCaseWeddingKanaya(): Boolean? {
        return Hawk.get("status_show_case_wedding_kanaya")
    }

    fun saveStatusShowCaseDeposit(value: Boolean) {
        Hawk.put("status_show_case_deposit", value)
    }

    fun getStatusShowCaseDeposit(): Boolean? {
        return Hawk.get("status_show_case_deposit")
    }

    fun saveStatusQris(value: Boolean) {
        Hawk.put("status_qris", value)
    }

    fun getStatusQris(): Boolean? {
        return Hawk.get("status_qris")
    }

    fun saveStatusQrisMerchant(value: Boolean) {
        Hawk.put("status_qris_merchant", value)
    }

    fun getStatusQrisMerchant(): Boolean? {
        return Hawk.get("status_qris_merchant")
    }

    fun saveListLabelCk(value: String) {
        Hawk.put("list_label_ck", value)
    }

    fun getListLabelCk(): String? {
        return Hawk.get("list_label_ck")
    }

    // REVIEW APPS
    fun saveReviewApps(data: ReviewAppsModel) {
        // The key is the class's simple name, so renaming ReviewAppsModel orphans any value
        // already stored. The other class-name keys below work the same way.
        Hawk.put(ReviewAppsModel::class.java.simpleName, data)
    }

    fun getReviewApps(): ReviewAppsModel? {
        return Hawk.get(ReviewAppsModel::class.java.simpleName)
    }

    // NAME BANK
    fun saveNameBank(configModel: ConfigModel) {
        Hawk.put(ConfigModel::class.java.simpleName, configModel)
    }

    fun getNameBank(): ConfigModel? {
        return Hawk.get(ConfigModel::class.java.simpleName)
    }

    // CURRENT LOCATION
    fun saveCurrentLocation(currentLocationUser: CurrentLocationUser) {
        Hawk.put(CurrentLocationUser::class.java.simpleName, currentLocationUser)
    }

    fun getCurrentLocation(): CurrentLocationUser? {
        return Hawk.get(CurrentLocationUser::class.java.simpleName)
    }

    // SESSION
    fun saveSession(session: String?) {
        Hawk.put("session", session)
    }

    fun getSession(): String? {
        // Same whitespace stripping as the token, so " s1 d2 " is returned as "s1d2".
        return Hawk.get<String>("session")?.trim()?.replace("\\s".toRegex(), "")
    }

    // UID
    fun saveUid(uid: String?) {
        Hawk.put("uid", uid)
    }

    fun getUid(): String? {
        return Hawk.get("uid")
    }

    //LABEL CK
    fun saveLabelCk(uid: ItemLabel?) {
        Hawk.put(ItemLabel::class.java.simpleName, uid)
    }

    fun getLabelCk(): ItemLabel? {
        return Hawk.get(ItemLabel::class.java.simpleName)
    }

    fun deleteLabelCk() {
        Hawk.delete(ItemLabel::class.java.simpleName)
    }
    // STATUS PIN
    fun saveStatusPin(value: String?) {
        Hawk.put("status_pin", value)
    }

    fun getStatusPin(): String? {
        return Hawk.get("status_pin")
    }

    // BALANCE
    fun saveBalance(balance: String?) {
        Hawk.put("balance", balance)
    }

    fun getBalance(): String? {
        return Hawk.get("balance")
    }

    // USERNAME
    fun saveUsername(username: String?) {
        Hawk.put("username", username)
    }

    fun getUsername(): String? {
        return Hawk.get("username")
    }

    // PASSWORD
    fun savePasswordUser(password_user: String?) {
        Hawk.put("password_user", password_user)
    }

    fun getPasswordUser(): String? {
        return Hawk.get("password_user")
    }

    // REGISTER MERCHANT
    fun saveRegisterMerchant(str: String) {
        Hawk.put("registermerchant", str)
    }

    fun getRegisterMerchant(): String? {
        return Hawk.get("registermerchant")
    }

    // FIRST TIME
    fun saveFirstTime(value: Boolean?) {
        Hawk.put("first_time", value)
    }

    fun getFirstTime(): Boolean? {
        return Hawk.get("first_time")
    }

    fun deleteFirstTime() {
        Hawk.delete("first_time")
    }

    // PRINT LOGO
    fun savePrintLogo(value: Boolean?) {
        Hawk.put("print_logo", value)
    }

    fun getPrintLogo(): Boolean? {
        return Hawk.get("print_logo")
    }

    // ALARM STATUS
    fun saveAlarmStatus(value: Boolean?) {
        Hawk.put("alarm_status", value)
    }

    fun getAlarmStatus(): Boolean? {
        return Hawk.get("alarm_status")
    }

    //UNREAD COUNT NOTIF
    fun saveUnreadCountNotif(value: String?) {
        Hawk.put("unread_notif", value)
    }

    fun getUnreadCountNotif(): String? {
        return Hawk.get("unread_notif")
    }

    // PIN STATUS AUTH
    fun savePinStatusAuth(value: Boolean?) {
        Hawk.put("pin_status_auth", value)
    }

    fun getPinStatusAuth(): Boolean? {
        return Hawk.get("pin_status_auth")
    }

    fun deletePinStatusAuth() {
        Hawk.delete("pin_status_auth")
    }

    // PIN AUTH
    fun savePinAuth(value: String?) {
        Hawk.put("pin_value_auth", value)
    }

    fun getPinAuth(): String? {
        return Hawk.get("pin_value_auth")
    }

    fun deletePinAuth() {
        Hawk.delete("pin_value_auth")
    }

    fun deleteUnreadCountNotif() {
        // Clearing the unread count also clears both the merchant and user order notification
        // lists first, so one call resets all three.
        deleteListPesananScmMercNotif()
        deleteListPesananScmUserNotif()
        Hawk.delete("unread_notif")
    }

    //STATUS REGISTER TRANSFER
    fun saveStatusRegTrf(value: String?) {
        Hawk.put("status_reg_trf", value)
    }

    fun getStatusRegTrf(): String? {
        return Hawk.get("status_reg_trf")
    }

    //DEFAULT.BILLER.PDAM
    fun saveDefaultBillerPdam(value: BillerPdam?) {
        Hawk.put(BillerPdam::class.java.simpleName, value)
    }

    fun getDefaultBillerPdam(): BillerPdam? {
        return Hawk.get(BillerPdam::class.java.simpleName)
    }

    fun deleteDefaultBillerPdam() {
        Hawk.delete(BillerPdam::class.java.simpleName)
    }

    //DEFAULT.UNIVERSITAS
    fun saveDefaultUniversitas(value: Universitas?) {
        Hawk.put(Universitas::class.java.simpleName, value)
    }

    fun getDefaultUniversitas(): Universitas? {
        return Hawk.get(Universitas::class.java.simpleName)
    }

    fun deleteDefaultUniversitas() {
        Hawk.delete(Universitas::class.java.simpleName)
    }

    //SAVE.VERSION.APP.USER
    fun saveVersion(value: String?) {
        Hawk.put("version_app", value)
    }

    fun getVersion(): String? {
        return Hawk.get("version_app")
    }

    //SAVE.IMEI.APP.USER
    fun saveImei(value: String?) {
        Hawk.put("imei_apps", value)
    }

    fun getImei(): String? {
        return Hawk.get("imei_apps")
    }

    //SAVE.BITMAP.IMAGE.PRINT
    fun saveBitmapImage(value: String?) {
        Hawk.put("bitmap_image_logo", value)
    }

    fun getBitmapImage(): String? {
        return Hawk.get("bitmap_image_logo")
    }

    //SAVE.BASE.64.IMAGE.PRINT
    fun saveBase64ImageLogo(value: String?) {
        Hawk.put("base64_image_logo", value)
    }

    fun getBase64ImageLogo(): String? {
        return Hawk.get("base64_image_logo")
    }

    //SAVE.COOP.ID
    fun saveCoopId(value: String?) {
        Hawk.put("CoopId", value)
    }

    fun getCoopId(): String? {
        return Hawk.get("CoopId")
    }

    //SAVE.COOP.TYPE
    fun saveCoopType(value: String?) {
        Hawk.put("CoopType", value)
    }

    fun getCoopType(): String? {
        return Hawk.get("CoopType")
    }

    //SAVE.ROLE.KOOPERASI
    fun saveRoleKoperasi(value: String?) {
        Hawk.put("RoleKoperasi", value)
    }

    fun getRoleKoperasi(): String? {
        return Hawk.get("RoleKoperasi")
    }

    //PRINT RESI BULANAN
    fun saveResiBulanan(value: Boolean?) {
        Hawk.put("print_resi_bulanan", value)
    }

    fun getResiBulanan(): Boolean? {
        return Hawk.get("print_resi_bulanan")
    }

    //SAVE.NAME.MENU.SCM.USER
    fun saveNameMenuScmUser(value: String?) {
        Hawk.put("name_menu_scm_user", value)
    }

    /**
     * Reads the key written by saveNameMenuScmUser.
     */
    fun getgetNameMenuScmUser(): String? {
        return Hawk.get("name_menu_scm_user")
    }

    //SAVE.READ.EULA.SCM.USER
    fun saveReadEulaUserScm(value: Boolean?) {
        Hawk.put("is_read_eula_user_scm", value)
    }

    fun getReadEulaUserScm(): Boolean? {
        return Hawk.get("is_read_eula_user_scm")
    }

    // SKB BALANCE TRANSFER KOPERASI
    fun saveReadSkbMoneyTrans(value: Boolean?) {
        Hawk.put("is_read_skb_money_transfer", value)
    }

    fun getReadSkbMoneyTrans(): Boolean? {
        return Hawk.get("is_read_skb_money_transfer")
    }

    fun deleteReadSkbMoneyTrans() {
        Hawk.delete("is_read_skb_money_transfer")
    }

    // LIMIT.BALANCE.SCM
    fun saveLimitBalanceScm(balance: String?) {
        Hawk.put("limit_balance_scm", balance)
    }

    fun getLimitBalanceScm(): String? {
        return Hawk.get("limit_balance_scm")
    }

    // TOKEN.TOKO.POS
    fun saveTokenTokoPos(balance: String?) {
        Hawk.put("token_toko_pos", balance)
    }

    fun getTokenTokoPos(): String? {
        return Hawk.get("token_toko_pos")
    }

    //SIMPAN.PARAMTER.POS
    fun saveDataParameterPos(value: DataParameterPos?) {
        Hawk.put(DataParameterPos::class.java.simpleName, value)
    }

    fun getDataParameterPos(): DataParameterPos? {
        return Hawk.get(DataParameterPos::class.java.simpleName)
    }

    // ID ADDRESS USER SCM
    fun saveIdAddressUserScm(value: String?) {
        Hawk.put("id_address_user_scm", value)
    }

    fun getIdAddressUserScm(): String? {
        return Hawk.get("id_address_user_scm")
    }

    // ID BANK TOKO SCM
    fun saveIdBankTokoScm(value: String?) {
        Hawk.put("id_bank_toko_scm", value)
    }

    fun getIdBankTokoScm(): String? {
        return Hawk.get("id_bank_toko_scm")
    }

    // CHECKED UPDATE
    fun saveCheckedUpdate(value: Boolean?) {
        Hawk.put("checked_update", value)
    }

    fun getCheckedUpdate(): Boolean? {
        return Hawk.get("checked_update")
    }

    // REFERRER
    fun saveReferrer(value: String?) {
        Hawk.put("value_referrer", value)
    }

    fun getReferrer(): String? {
        return Hawk.get("value_referrer")
    }

    // ENABLE.PIN.TRANSACTION
    fun saveEnablePinTrans(value: String?) {
        Hawk.put("value_enable_pin_trans", value)
    }

    fun getEnablePinTrans(): String? {
        return Hawk.get("value_enable_pin_trans")
    }

    // PRINTER.MAC.ADDRESS.LABEL
    fun savePrinterLabel(value: String?) {
        Hawk.put("mac_printer_label", value)
    }

    fun getPrinterLabel(): String? {
        return Hawk.get("mac_printer_label")
    }

    fun deletePrinterLabel() {
        Hawk.delete("mac_printer_label")
    }

    fun saveThemeRgb(value: String?) {
        Hawk.put("theme_rgb", value)
    }

    fun getThemeRgb(): String? {
        return Hawk.get("theme_rgb")
    }
    fun deleteThemeRgb() {
        Hawk.delete("theme_rgb")
    }

    fun saveStatusCourierActive(value: String?) {
        // The key "status_courirer_active" must keep this spelling so stored values stay readable.
        Hawk.put("status_courirer_active", value)
    }

    fun getStatusCourierActive(): String? {
        return Hawk.get("status_courirer_active")
    }
    fun deleteStatusCourierActive() {
        Hawk.delete("status_courirer_active")
    }

    fun saveStatusNewMenu(value: Boolean?) {
        Hawk.put("status_new_menu", value)
    }

    fun getStatusNewMenu(): Boolean? {
        return Hawk.get("status_new_menu")
    }
    fun deleteStatusNewMenu() {
        Hawk.delete("status_new_menu")
    }
// MODUL.ID
    fun saveModulId(value: String?) {
        Hawk.put("modulIdSelected", value)
    }

    fun getModulId(): String? {
        return Hawk.get("modulIdSelected")
    }

    // save default courier selected
    fun saveCourierSelected(courier: String?) {
        // The courier is stored as the raw string it is given. It is only turned into an
        // ItemCourier when read back.
        Hawk.put("courier_selected", courier)
    }

    fun getCourierSelected(): ItemCourier? {
        val courier = Hawk.get<String>("courier_selected")
        // Returns null when nothing was saved, without calling the converter.
        return if (courier != null) ItemCourier().convertJsonToModel(courier) else null
    }
// OnBoarding Qris
    fun saveOnBoardingQris(value: Boolean?) {
        Hawk.put("onBoardingQris", value)
    }

    fun getOnBoardingQris(): Boolean? {
        return Hawk.get("onBoardingQris")
    }

    /**
     * Holds the Realm instance opened by the most recent call below. Each call replaces it.
     */
    var mRealm: Realm? = null

    fun saveLandingPage(data: ArrayList<LandingPage>) {
        mRealm = Realm.getDefaultInstance()
        // The delete and the insert run in one transaction, so readers never see a half-replaced
        // table.
        mRealm!!.beginTransaction()
        // The whole LandingPage table is replaced. Rows absent from data are removed, and an empty
        // list leaves the table empty.
        mRealm!!.delete(LandingPage::class.java)
        // copyToRealmOrUpdate requires LandingPage to have a primary key, and Realm throws if it
        // does not. Items in data sharing a key collapse into one row.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        // Closing here is fine because nothing read from this instance is returned.
        mRealm!!.close()
    }

    fun getLandingPage(): List<LandingPage> {
        // The instance is left open because RealmResults are lazy and stop being valid once their
        // Realm is closed. The results are bound to the calling thread.
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<LandingPage> =
            mRealm!!.where(LandingPage::class.java).findAll()
        // The list is live. It reflects later writes to LandingPage until its Realm closes.
        return results
    }

    fun saveFavoriteMenu(data: ArrayList<FavoriteMenuLocal>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Replaces every stored FavoriteMenuLocal row with data inside one transaction. An empty
        // list clears them all.
        mRealm!!.delete(FavoriteMenuLocal::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getFavoriteMenu(): List<FavoriteMenuLocal> {
        // Left open for the same reason as getLandingPage, since the returned results read through
        // this instance.
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<FavoriteMenuLocal> =
            mRealm!!.where(FavoriteMenuLocal::class.java).findAll()
        return results
    }

    fun saveListFavorite(data: List<ListFavorite>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Replaces the whole ListFavorite table atomically. copyToRealmOrUpdate needs a primary
        // key on ListFavorite.
        mRealm!!.delete(ListFavorite::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getListFavorite(): List<ListFavorite> {
        // Not closed, because the returned live results depend on this instance staying open.
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<ListFavorite> =
            mRealm!!.where(ListFavorite::class.java).findAll()
        return results
    }

    fun getListFavoriteByTitle(title: String): List<ListFavorite> {
        mRealm = Realm.getDefaultInstance()
        // This is a substring match on "title", ignoring case, so "pulsa" also matches "Paket
        // Pulsa".
        val results: RealmResults<ListFavorite> = mRealm!!.where(ListFavorite::class.java)
            .contains("title", title, Case.INSENSITIVE)
            .findAll()
        // Live results tied to the instance opened above, readable only on this thread.
        return results
    }
}
