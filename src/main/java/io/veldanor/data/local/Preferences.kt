/*
 * Keeps the app's settings and cached server data in two stores: Hawk key-value entries for single
 * values and objects, and the default Realm database for lists and records. Hawk members come in
 * save/get/delete groups around one string key, which is sometimes the simple name of the stored
 * class, and the token, Kurlog token and session getters strip whitespace on read. Every Realm
 * method first assigns a fresh default instance to the shared mRealm field; writers run their work
 * in one transaction and close the instance, while readers leave it open and return managed
 * results. Some writers delete the whole table before copyToRealmOrUpdate, so the new data
 * replaces it, and others only upsert, so rows pile up until a delete method runs. Several methods
 * call others: saveMenuRole compares against the stored menus to flag new ones, saveMoreMenuSingle
 * updates the matching menu role, and logout clears Hawk keys and then runs a series of Realm
 * deletes.
 */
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
import io.veldanor.data.model.FirstMenu
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.role.MenuItem
import io.veldanor.ui.generic.GeneralMethod
import io.realm.Sort
import io.veldanor.data.model.dataLocal.Printers
import io.veldanor.data.model.response.broadcastAds.ItemAdsKop
import io.veldanor.data.model.response.broadcastAds.ItemBm
import io.veldanor.data.model.response.broadcastAds.ItemBmNew
import io.veldanor.data.model.response.cekKai.station.DELItem
import io.veldanor.data.model.response.cekKai.station.ORLItem
import io.veldanor.data.model.response.finance.DETAILItem
import io.veldanor.data.model.response.printer.LISTPROFILEItem
import io.veldanor.data.model.response.receipt.ListModulItem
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
import io.veldanor.data.model.DataLastTrx
import io.veldanor.data.model.dataLocal.caching.AreaPajak
import io.veldanor.data.model.dataLocal.caching.DailyReport
import io.veldanor.data.model.dataLocal.caching.MonthlyReport
import io.veldanor.data.model.dataLocal.caching.Receipt
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop
import io.veldanor.data.model.response.listFavorite.ListItemLangganan
import io.veldanor.data.model.response.paramPos.PosDataResponse
import io.veldanor.data.model.response.paramPos.User
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew
import io.veldanor.data.model.dataLocal.caching.DepositNewTicket
import io.veldanor.data.model.dataLocal.caching.Donation
import io.veldanor.data.model.dataLocal.caching.Emoney
import io.veldanor.data.model.dataLocal.caching.Finance
import io.veldanor.data.model.dataLocal.caching.JadwalKai
import io.veldanor.data.model.dataLocal.caching.Jastel
import io.veldanor.data.model.dataLocal.caching.Pdam
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.dataLocal.caching.TransferAmanah
import io.veldanor.data.model.dataLocal.caching.Voucher
import io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount
import com.google.gson.Gson
import io.veldanor.data.model.dataLocal.DataFingerPrint
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif
import io.veldanor.data.model.scm.merchant.toko.TokoDetailModel
import io.reactivex.Observable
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
import io.veldanor.data.model.scm.merchant.ItemTop

/**
 * Hawk-backed and Realm-backed storage of app settings, tokens and cached lists.
 */
@Singleton
class Preferences @Inject constructor() {

    // TOKEN
    fun saveToken(token: String?) {
        // The value is stored exactly as passed; whitespace is removed only later, when getToken
        // reads it back.
        Hawk.put("token", token)
    }

    fun getToken(): String? {
        // Trims the ends, then removes every remaining whitespace character with the \s regex. For
        // example, a stored " ab c\n" reads back as "abc". A missing key stays null through the
        // safe calls.
        return Hawk.get<String>("token")?.trim()?.replace("\\s".toRegex(), "")
    }
    @get:JvmName("token") val token get() = getToken()

    fun deleteToken() {
        // Removes only the "token" key. logout also deletes this key, but it calls Hawk directly
        // rather than this method.
        Hawk.delete("token")
    }

    fun saveTokenKorlog(token: String?) {
        // Writes "token_kurlog", which is the key getTokenKurlog reads and deleteTokenKurlog
        // removes. The method name differs from the key, so the key string is what ties the three
        // together.
        Hawk.put("token_kurlog", token)
    }

    fun getTokenKurlog(): String? {
        // Strips whitespace the same way getToken does, so a value saved with spaces or line
        // breaks comes back without them.
        return Hawk.get<String>("token_kurlog")?.trim()?.replace("\\s".toRegex(), "")
    }

    fun deleteTokenKurlog() {
        // logout does not call this method, so the Kurlog token survives logout while the main
        // token is removed.
        Hawk.delete("token_kurlog")
    }

    // BASE URL
    fun saveBaseUrl(baseUrl: String) {
        // Stored as given, with no trimming. getBaseUrl and the baseUrl property return this exact
        // string.
        Hawk.put("baseUrl", baseUrl)
    }

    fun getBaseUrl(): String? {
        // Returns null until saveBaseUrl has stored something under "baseUrl".
        return Hawk.get("baseUrl")
    }
    @get:JvmName("baseUrl") val baseUrl get() = getBaseUrl()

    // IMAGE URL
    fun saveImageUrl(url: String) {
        // The image URL has its own key. It is not derived from the base URL.
        Hawk.put("imageUrl", url)
    }

    fun getImageUrl(): String? {
        return Hawk.get("imageUrl")
    }

    // HELPDESK, SESSION TIMEOUT PAGE, WEB URL
    fun getHelpDeskPhone(): String? {
        // This class only reads help_desk_phone, url_session_timeout and url_web and contains no
        // put for these three keys.
        return Hawk.get("help_desk_phone")
    }

    fun getUrlSessionTimeout(): String? {
        return Hawk.get("url_session_timeout")
    }

    fun getUrlWeb(): String? {
        return Hawk.get("url_web")
    }
    /**
     * This alias for getImageUrl sits apart from the image URL getter, but it behaves the same as
     * the other JvmName properties.
     */
    @get:JvmName("imageUrl") val imageUrl get() = getImageUrl()


    // STATUS SHOWCASE
    fun saveStatusShowCase(value: Boolean) {
        // The showcase and status flags below are Boolean?. Their getters return null, not false,
        // until the first save, so a caller checking "== true" treats an unsaved flag as false.
        Hawk.put("status_show_case", value)
    }

    fun getStatusShowCase(): Boolean? {
        return Hawk.get("status_show_case")
    }
    @get:JvmName("statusShowCase") val statusShowCase get() = getStatusShowCase()

    fun saveStatusShowCaseHome(value: Boolean) {
        Hawk.put("status_show_case_home", value)
    }

    fun getStatusShowCaseHome(): Boolean? {
        return Hawk.get("status_show_case_home")
    }
    @get:JvmName("statusShowCaseHome") val statusShowCaseHome get() = getStatusShowCaseHome()

    fun saveStatusShowCaseCekOngkir(value: Boolean) {
        // The key is spelled "status_show_case_cek_ngkir" here and in the getter. The two strings
        // must stay identical, or the saved flag would no longer be found.
        Hawk.put("status_show_case_cek_ngkir", value)
    }

    fun getStatusShowCaseCekOngkir(): Boolean? {
        return Hawk.get("status_show_case_cek_ngkir")
    }
    @get:JvmName("statusShowCaseCekOngkir") val statusShowCaseCekOngkir get() = getStatusShowCaseCekOngkir()

    fun saveStatusShowMultipleKurir(value: Boolean) {
        // The key carries the "status_show_case_" prefix even though the method names say
        // ShowMultipleKurir. The save and get methods share it.
        Hawk.put("status_show_case_multiple_kurir", value)
    }

    fun getStatusShowMultipleKurir(): Boolean? {
        return Hawk.get("status_show_case_multiple_kurir")
    }
    @get:JvmName("statusShowMultipleKurir") val statusShowMultipleKurir get() = getStatusShowMultipleKurir()

    fun saveStatusShowCaseWeddingKanaya(value: Boolean) {
        // This flag has only a save and a get method. There is no JvmName property for it.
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
    @get:JvmName("statusShowCaseDeposit") val statusShowCaseDeposit get() = getStatusShowCaseDeposit()

    fun saveStatusQris(value: Boolean) {
        // The QRIS status and the QRIS merchant status use two separate keys. Saving one does not
        // change the other.
        Hawk.put("status_qris", value)
    }

    fun getStatusQris(): Boolean? {
        return Hawk.get("status_qris")
    }
    @get:JvmName("statusQris") val statusQris get() = getStatusQris()

    fun saveStatusQrisMerchant(value: Boolean) {
        Hawk.put("status_qris_merchant", value)
    }

    fun getStatusQrisMerchant(): Boolean? {
        return Hawk.get("status_qris_merchant")
    }

    fun saveListLabelCk(value: String) {
        // This stores a plain string under "list_label_ck". It is separate from saveLabelCk, which
        // stores an ItemLabel object under that class's simple name.
        Hawk.put("list_label_ck", value)
    }

    fun getListLabelCk(): String? {
        return Hawk.get("list_label_ck")
    }
    @get:JvmName("listLabelCk") val listLabelCk get() = getListLabelCk()

    // REVIEW APPS
    fun saveReviewApps(data: ReviewAppsModel) {
        // The key is the class simple name "ReviewAppsModel" rather than a literal. Renaming the
        // class changes the key, and data saved earlier would no longer be found.
        Hawk.put(ReviewAppsModel::class.java.simpleName, data)
    }

    fun getReviewApps(): ReviewAppsModel? {
        return Hawk.get(ReviewAppsModel::class.java.simpleName)
    }
    @get:JvmName("reviewApps") val reviewApps get() = getReviewApps()

    // NAME BANK
    fun saveNameBank(configModel: ConfigModel) {
        // Despite the method name, the whole ConfigModel is saved, keyed by its class simple name,
        // and getNameBank returns that same object.
        Hawk.put(ConfigModel::class.java.simpleName, configModel)
    }

    fun getNameBank(): ConfigModel? {
        return Hawk.get(ConfigModel::class.java.simpleName)
    }
    @get:JvmName("nameBank") val nameBank get() = getNameBank()

    // CURRENT LOCATION
    fun saveCurrentLocation(currentLocationUser: CurrentLocationUser) {
        // The location object is kept in Hawk, keyed by its class name, and is not placed in
        // Realm.
        Hawk.put(CurrentLocationUser::class.java.simpleName, currentLocationUser)
    }

    fun getCurrentLocation(): CurrentLocationUser? {
        return Hawk.get(CurrentLocationUser::class.java.simpleName)
    }
    @get:JvmName("currentLocation") val currentLocation get() = getCurrentLocation()

    // SESSION
    fun saveSession(session: String?) {
        Hawk.put("session", session)
    }

    fun getSession(): String? {
        // Applies the same whitespace stripping as the token getters. logout deletes "session"
        // directly.
        return Hawk.get<String>("session")?.trim()?.replace("\\s".toRegex(), "")
    }
    @get:JvmName("session") val session get() = getSession()

    // UID
    fun saveUid(uid: String?) {
        // The uid is also read by saveLastTrx and getLastTrx, which stamp and filter the
        // last-transaction rows with it. logout deletes this key.
        Hawk.put("uid", uid)
    }

    fun getUid(): String? {
        return Hawk.get("uid")
    }
    @get:JvmName("uid") val uid get() = getUid()

    //LABEL CK
    fun saveLabelCk(uid: ItemLabel?) {
        // The parameter is called uid but holds an ItemLabel. It is stored under the ItemLabel
        // class simple name, the key that getLabelCk and deleteLabelCk use.
        Hawk.put(ItemLabel::class.java.simpleName, uid)
    }

    fun getLabelCk(): ItemLabel? {
        return Hawk.get(ItemLabel::class.java.simpleName)
    }
    @get:JvmName("labelCk") val labelCk get() = getLabelCk()

    fun deleteLabelCk() {
        Hawk.delete(ItemLabel::class.java.simpleName)
    }
    // STATUS PIN
    fun saveStatusPin(value: String?) {
        // The PIN status is kept as a string rather than a Boolean. logout deletes "status_pin".
        Hawk.put("status_pin", value)
    }

    fun getStatusPin(): String? {
        return Hawk.get("status_pin")
    }
    @get:JvmName("statusPin") val statusPin get() = getStatusPin()

    // BALANCE
    fun saveBalance(balance: String?) {
        // The balance is stored as text exactly as received, and logout deletes the "balance" key.
        Hawk.put("balance", balance)
    }

    fun getBalance(): String? {
        return Hawk.get("balance")
    }
    @get:JvmName("balance") val balance get() = getBalance()

    // USERNAME
    fun saveUsername(username: String?) {
        Hawk.put("username", username)
    }

    fun getUsername(): String? {
        return Hawk.get("username")
    }

    // PASSWORD
    fun savePasswordUser(password_user: String?) {
        // Stored as passed under "password_user". logout does not delete this key.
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
        // Accepts null and passes it straight to Hawk. The getter hands back a nullable Boolean,
        // and deleteFirstTime removes the key entirely.
        Hawk.put("first_time", value)
    }

    fun getFirstTime(): Boolean? {
        return Hawk.get("first_time")
    }
    @get:JvmName("firstTime") val firstTime get() = getFirstTime()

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
    @get:JvmName("printLogo") val printLogo get() = getPrintLogo()

    // ALARM STATUS
    fun saveAlarmStatus(value: Boolean?) {
        // logout does not delete this key but writes true to it, so the alarm flag is true after
        // every logout.
        Hawk.put("alarm_status", value)
    }

    fun getAlarmStatus(): Boolean? {
        return Hawk.get("alarm_status")
    }
    @get:JvmName("alarmStatus") val alarmStatus get() = getAlarmStatus()

    //UNREAD COUNT NOTIF
    fun saveUnreadCountNotif(value: String?) {
        // The unread count is kept as a string. deleteUnreadCountNotif clears it together with the
        // two Realm notification tables.
        Hawk.put("unread_notif", value)
    }

    fun getUnreadCountNotif(): String? {
        return Hawk.get("unread_notif")
    }
    @get:JvmName("unreadCountNotif") val unreadCountNotif get() = getUnreadCountNotif()

    // PIN STATUS AUTH
    fun savePinStatusAuth(value: Boolean?) {
        // The PIN-auth flag and the PIN value below use separate keys, and each one has its own
        // delete method.
        Hawk.put("pin_status_auth", value)
    }

    fun getPinStatusAuth(): Boolean? {
        return Hawk.get("pin_status_auth")
    }
    @get:JvmName("pinStatusAuth") val pinStatusAuth get() = getPinStatusAuth()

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
    @get:JvmName("pinAuth") val pinAuth get() = getPinAuth()

    fun deletePinAuth() {
        Hawk.delete("pin_value_auth")
    }

    fun deleteUnreadCountNotif() {
        // Empties the merchant-order notifications and the user transaction notifications in Realm
        // before removing the Hawk count. Afterwards getCountUnreadScmMercNotif and
        // getCountUnreadScmUserNotif also return 0.
        deleteListPesananScmMercNotif()
        deleteListPesananScmUserNotif()
        Hawk.delete("unread_notif")
    }

    //STATUS REGISTER TRANSFER
    fun saveStatusRegTrf(value: String?) {
        // logout deletes "status_reg_trf" directly.
        Hawk.put("status_reg_trf", value)
    }

    fun getStatusRegTrf(): String? {
        return Hawk.get("status_reg_trf")
    }
    @get:JvmName("statusRegTrf") val statusRegTrf get() = getStatusRegTrf()

    //DEFAULT.BILLER.PDAM
    fun saveDefaultBillerPdam(value: BillerPdam?) {
        // This single default PDAM biller is kept in Hawk under the BillerPdam class name. It is
        // separate from the Realm list of DetailItemBillerPdam rows handled by saveBillerPdam.
        Hawk.put(BillerPdam::class.java.simpleName, value)
    }

    fun getDefaultBillerPdam(): BillerPdam? {
        return Hawk.get(BillerPdam::class.java.simpleName)
    }
    @get:JvmName("defaultBillerPdam") val defaultBillerPdam get() = getDefaultBillerPdam()

    fun deleteDefaultBillerPdam() {
        Hawk.delete(BillerPdam::class.java.simpleName)
    }

    //DEFAULT.UNIVERSITAS
    fun saveDefaultUniversitas(value: Universitas?) {
        // The default university is kept in Hawk under the Universitas class name. The Realm list
        // of DetailItemUniversitas is a separate store.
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
    @get:JvmName("version") val version get() = getVersion()

    //SAVE.IMEI.APP.USER
    fun saveImei(value: String?) {
        // Saved under "imei_apps". Like the version, it is a plain string slot with no delete
        // method here.
        Hawk.put("imei_apps", value)
    }

    fun getImei(): String? {
        return Hawk.get("imei_apps")
    }
    @get:JvmName("imei") val imei get() = getImei()

    //SAVE.BITMAP.IMAGE.PRINT
    fun saveBitmapImage(value: String?) {
        // The bitmap value and the base64 logo are saved under two different keys. Only the base64
        // logo has a JvmName property.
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
    @get:JvmName("base64ImageLogo") val base64ImageLogo get() = getBase64ImageLogo()

    //SAVE.COOP.ID
    fun saveCoopId(value: String?) {
        // The coop keys start with a capital letter ("CoopId", "CoopType", "RoleKoperasi"), unlike
        // most keys here. Any other code using these strings must match that case.
        Hawk.put("CoopId", value)
    }

    fun getCoopId(): String? {
        return Hawk.get("CoopId")
    }
    @get:JvmName("coopId") val coopId get() = getCoopId()

    //SAVE.COOP.TYPE
    fun saveCoopType(value: String?) {
        Hawk.put("CoopType", value)
    }

    fun getCoopType(): String? {
        return Hawk.get("CoopType")
    }
    @get:JvmName("coopType") val coopType get() = getCoopType()

    //SAVE.ROLE.KOOPERASI
    fun saveRoleKoperasi(value: String?) {
        Hawk.put("RoleKoperasi", value)
    }

    fun getRoleKoperasi(): String? {
        return Hawk.get("RoleKoperasi")
    }

    //PRINT RESI BULANAN
    fun saveResiBulanan(value: Boolean?) {
        // Print flag for the monthly receipt, stored as a nullable Boolean.
        Hawk.put("print_resi_bulanan", value)
    }

    fun getResiBulanan(): Boolean? {
        return Hawk.get("print_resi_bulanan")
    }
    @get:JvmName("resiBulanan") val resiBulanan get() = getResiBulanan()

    //SAVE.NAME.MENU.SCM.USER
    fun saveNameMenuScmUser(value: String?) {
        Hawk.put("name_menu_scm_user", value)
    }

    /**
     * The getter name repeats "get", but it reads the same "name_menu_scm_user" key that
     * saveNameMenuScmUser writes.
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
    @get:JvmName("readEulaUserScm") val readEulaUserScm get() = getReadEulaUserScm()

    // SKB BALANCE TRANSFER KOPERASI
    fun saveReadSkbMoneyTrans(value: Boolean?) {
        // Besides deleteReadSkbMoneyTrans, deleteCacheCashAccount also removes this key, so
        // clearing the cash-to-account cache resets this flag too.
        Hawk.put("is_read_skb_money_transfer", value)
    }

    fun getReadSkbMoneyTrans(): Boolean? {
        return Hawk.get("is_read_skb_money_transfer")
    }
    @get:JvmName("readSkbMoneyTrans") val readSkbMoneyTrans get() = getReadSkbMoneyTrans()

    fun deleteReadSkbMoneyTrans() {
        Hawk.delete("is_read_skb_money_transfer")
    }

    // LIMIT.BALANCE.SCM
    fun saveLimitBalanceScm(balance: String?) {
        // The SCM limit balance is saved under a key of its own, apart from "balance". logout does
        // not delete it.
        Hawk.put("limit_balance_scm", balance)
    }

    fun getLimitBalanceScm(): String? {
        return Hawk.get("limit_balance_scm")
    }

    // TOKEN.TOKO.POS
    fun saveTokenTokoPos(balance: String?) {
        // The parameter is called balance, but the value is stored under "token_toko_pos".
        Hawk.put("token_toko_pos", balance)
    }

    fun getTokenTokoPos(): String? {
        return Hawk.get("token_toko_pos")
    }

    //SIMPAN.PARAMTER.POS
    fun saveDataParameterPos(value: DataParameterPos?) {
        // The POS parameters are stored in Hawk under their class simple name. The POS product
        // data goes to Realm through saveDataProductPos instead.
        Hawk.put(DataParameterPos::class.java.simpleName, value)
    }

    fun getDataParameterPos(): DataParameterPos? {
        return Hawk.get(DataParameterPos::class.java.simpleName)
    }

    // ID ADDRESS USER SCM
    fun saveIdAddressUserScm(value: String?) {
        // logout deletes "id_address_user_scm". It also deletes "id_address_toko_scm", a key that
        // no method in this class writes.
        Hawk.put("id_address_user_scm", value)
    }

    fun getIdAddressUserScm(): String? {
        return Hawk.get("id_address_user_scm")
    }
    @get:JvmName("idAddressUserScm") val idAddressUserScm get() = getIdAddressUserScm()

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
    @get:JvmName("referrer") val referrer get() = getReferrer()

    // ENABLE.PIN.TRANSACTION
    fun saveEnablePinTrans(value: String?) {
        // saveDetailProfile also writes here, copying data.isPin whenever a profile is stored and
        // isPin is not null.
        Hawk.put("value_enable_pin_trans", value)
    }

    fun getEnablePinTrans(): String? {
        return Hawk.get("value_enable_pin_trans")
    }
    @get:JvmName("enablePinTrans") val enablePinTrans get() = getEnablePinTrans()

    // PRINTER.MAC.ADDRESS.LABEL
    fun savePrinterLabel(value: String?) {
        // Holds the label printer's MAC address as a string, and deletePrinterLabel removes it.
        Hawk.put("mac_printer_label", value)
    }

    fun getPrinterLabel(): String? {
        return Hawk.get("mac_printer_label")
    }
    @get:JvmName("printerLabel") val printerLabel get() = getPrinterLabel()

    fun deletePrinterLabel() {
        Hawk.delete("mac_printer_label")
    }

    fun saveThemeRgb(value: String?) {
        // The theme colour string is removed on logout through deleteThemeRgb.
        Hawk.put("theme_rgb", value)
    }

    fun getThemeRgb(): String? {
        return Hawk.get("theme_rgb")
    }
    fun deleteThemeRgb() {
        Hawk.delete("theme_rgb")
    }

    fun saveStatusCourierActive(value: String?) {
        // The key is spelled "status_courirer_active" in save, get and delete alike. logout clears
        // it through deleteStatusCourierActive.
        Hawk.put("status_courirer_active", value)
    }

    fun getStatusCourierActive(): String? {
        return Hawk.get("status_courirer_active")
    }
    fun deleteStatusCourierActive() {
        Hawk.delete("status_courirer_active")
    }

    fun saveStatusNewMenu(value: Boolean?) {
        // saveMenuRole reads this flag. A null value, because it was never saved or was deleted,
        // is one of the two conditions that start its first-run handling of new menus.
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
        // The selected module id, saved under "modulIdSelected".
        Hawk.put("modulIdSelected", value)
    }

    fun getModulId(): String? {
        return Hawk.get("modulIdSelected")
    }
    @get:JvmName("modulId") val modulId get() = getModulId()

    // save default courier selected
    fun saveCourierSelected(courier: String?) {
        // The courier is saved as a raw JSON string, not as an object. getCourierSelected parses
        // it on each read.
        Hawk.put("courier_selected", courier)
    }

    fun getCourierSelected(): ItemCourier? {
        val courier = Hawk.get<String>("courier_selected")
        // Parsing happens only when a string is stored. A missing key returns null without
        // creating an ItemCourier.
        return if (courier != null) ItemCourier().convertJsonToModel(courier) else null
    }
    @get:JvmName("courierSelected") val courierSelected get() = getCourierSelected()
// OnBoarding Qris
    fun saveOnBoardingQris(value: Boolean?) {
        // Onboarding flag for the QRIS screen, stored as a nullable Boolean.
        Hawk.put("onBoardingQris", value)
    }

    fun getOnBoardingQris(): Boolean? {
        return Hawk.get("onBoardingQris")
    }
    @get:JvmName("onBoardingQris") val onBoardingQris get() = getOnBoardingQris()

    /**
     * Because the field is lateinit, reading it before any Realm method has assigned it throws
     * UninitializedPropertyAccessException. Each method below assigns it before using it.
     */
    lateinit var mRealm: Realm

    fun saveLandingPage(data: ArrayList<LandingPage>) {
        // Deleting every LandingPage row and copying the new list happen inside one transaction,
        // so a reader sees either the old set or the new one. An empty list leaves the table
        // empty.
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(LandingPage::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        // The instance is closed right after the commit. Nothing from this write is handed back to
        // the caller.
        mRealm!!.close()
    }

    fun getLandingPage(): List<LandingPage> {
        mRealm = Realm.getDefaultInstance()
        // The instance stays open: RealmResults from a closed Realm can no longer be read, and
        // these results are returned live as a List.
        val results: RealmResults<LandingPage> =
            mRealm!!.where(LandingPage::class.java).findAll()
        return results
    }
    @get:JvmName("landingPage") val landingPage get() = getLandingPage()

    /**
     * Replaces the whole FavoriteMenuLocal table with the given list in one transaction.
     */
    fun saveFavoriteMenu(data: ArrayList<FavoriteMenuLocal>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(FavoriteMenuLocal::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getFavoriteMenu(): List<FavoriteMenuLocal> {
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<FavoriteMenuLocal> =
            mRealm!!.where(FavoriteMenuLocal::class.java).findAll()
        return results
    }
    @get:JvmName("favoriteMenu") val favoriteMenu get() = getFavoriteMenu()

    /**
     * Full replacement of the ListFavorite table. The title and MNAME lookups below search
     * whatever this method stored last.
     */
    fun saveListFavorite(data: List<ListFavorite>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListFavorite::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getListFavorite(): List<ListFavorite> {
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<ListFavorite> =
            mRealm!!.where(ListFavorite::class.java).findAll()
        return results
    }

    fun getListFavoriteByTitle(title: String): List<ListFavorite> {
        mRealm = Realm.getDefaultInstance()
        // Case-insensitive substring match on title. For example, "pln" matches both "Token PLN"
        // and "Pln Postpaid".
        val results: RealmResults<ListFavorite> = mRealm!!.where(ListFavorite::class.java)
            .contains("title", title, Case.INSENSITIVE)
            .findAll()
        return results
    }

    // Each method opens its own default Realm instance and stores it in mRealm, so this field only
    // ever refers to the instance from the most recent call.
    //data list favorite, delete
    fun getListFavoriteByMname(mName: String): List<ListFavorite> {
        mRealm = Realm.getDefaultInstance()
        // "sRCL.MNAME" is a field path through the sRCL link of each ListFavorite. The match is
        // exact and, by Realm's default, case-sensitive.
        val results = mRealm!!.where(
            ListFavorite::class.java
        )
            .equalTo("sRCL.MNAME", mName)
            .findAll()
        return results
    }

    /**
     * Empties the whole ListFavorite table.
     */
    fun deleteListFavorite() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ListFavorite::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //detail profile
    fun saveDetailProfile(data: ResponseDetailProfile) {
        // The profile is stored only when rC equals "0000". With any other code nothing is written
        // and the profile stored earlier stays.
        if (data.rC == "0000") {
            mRealm = Realm.getDefaultInstance()
            mRealm!!.beginTransaction()
            // The old profile row is deleted first, so the table holds at most one profile, and
            // getDetailProfile returns it.
            mRealm!!.delete(ResponseDetailProfile::class.java)
            mRealm!!.copyToRealmOrUpdate(data)
            mRealm!!.commitTransaction()
            mRealm!!.close()
            // data is the caller's own object, not the managed copy, so it can still be read after
            // close. Its isPin value goes to the Hawk PIN-transaction key.
            data.isPin?.let { saveEnablePinTrans(it) }
        }
    }

    /**
     * Empties the ResponseDetailProfile table. logout does not call this method.
     */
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

    /**
     * Replaces the FirstMenu table. getListFirstMenu returns the rows in Realm's stored order,
     * with no sort.
     */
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
        // Reads from the FavoriteMenu class. The favourite menus above use FavoriteMenuLocal, a
        // separate table.
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            FavoriteMenu::class.java
        )
            .findAll()
        return results
    }
    @get:JvmName("listMoreMenu") val listMoreMenu get() = getListMoreMenu()

    /**
     * Full replacement of FavoriteMenu. saveMoreMenuSingle below upserts a single row without
     * clearing the table.
     */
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
        // Upserts only this one FavoriteMenu, matched by its primary key. Other rows stay as they
        // are.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()

        // mId is turned into a string with toString. A null data or a null mId becomes the text
        // "null", which is then matched against mIdFilter.
        var itemMenuRole = getListMenuRoleById(data?.mId.toString())

        if (itemMenuRole != null) {
            // The MenuItem found above is managed by Realm and would need a write transaction to
            // change. Instead a fresh MenuItem is built with setupMenu, given the same isNew as
            // the FavoriteMenu, and upserted by saveMenuRoleSingle.
            val menuItemNew = MenuItem().setupMenu(itemMenuRole)
            menuItemNew.isNew = data?.isNew
            saveMenuRoleSingle(menuItemNew)
        }
    }

    /**
     * Empties the FavoriteMenu table.
     */
    fun deleteMoreMenu() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(FavoriteMenu::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //menu role
    fun getListMenuRole(): List<MenuItem> {
        // saveMenuRole also calls this method to get the previously stored menus before it
        // replaces them.
        mRealm = Realm.getDefaultInstance()
        val results = mRealm!!.where(
            MenuItem::class.java
        )
            .findAll()
        return results
    }
    @get:JvmName("listMenuRole") val listMenuRole get() = getListMenuRole()

    fun getListMenuRoleSearch(search: String): List<MenuItem> {
        // Case-insensitive substring search on mIdFilterName with no sort. The Layanan variant
        // below adds a categoryId sort.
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
        // The results are ordered by categoryId, smallest first. The order within one category is
        // not set here.
        val results = query
            .sort("categoryId", Sort.ASCENDING)
            .findAll()
        return results
    }
    @get:JvmName("listMenuRoleLayanan") val listMenuRoleLayanan get() = getListMenuRoleLayanan()

    fun getListMenuRoleLayananSearch(search: String): List<MenuItem> {
        mRealm = Realm.getDefaultInstance()
        // Combines the mIdFilterName substring search with the same categoryId sort.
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
        // Returns the first MenuItem whose mIdFilter equals mid exactly, or null. The instance
        // stays open so the returned managed object can still be read.
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<MenuItem> = mRealm!!.where(MenuItem::class.java)
            .equalTo("mIdFilter", mid)
            .findAll()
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
        // The lookup is by mIdFilter. checkedMenuRoleByMid below matches the mID field instead.
        results = mRealm!!.where(MenuItem::class.java)
            .equalTo("mIdFilter", mid)
            .findAll()
        // Decides whether the menu is allowed. No stored row: only "more" is allowed. Stored row:
        // allowed exactly when mTYPE is 1. Examples: "pln" missing gives false; "pln" stored with
        // mTYPE 2 gives false; "more" missing gives true; "more" stored with mTYPE 0 gives false.
        val allowed = if (results.isEmpty()) {
            if (mid == "more") {
                true
            } else {
                false
            }
        } else {
            val menu: MenuItem? = results.get(0)
            menu?.mTYPE == 1
        }
        // Closing here leaves no managed object to read later, because only the Boolean is
        // returned.
        mRealm!!.close()
        return allowed
    }

    fun getNewMenu(): Boolean {
        mRealm = Realm.getDefaultInstance()
        val results: RealmResults<MenuItem>
        results = mRealm!!.where(MenuItem::class.java)
            .equalTo("isNew", "1")
            .findAll()
        return results.isNotEmpty()
    }
    @get:JvmName("newMenu") val newMenu get() = getNewMenu()

    fun checkedMenuRoleByMid(mid: String): Boolean {
        mRealm = Realm.getDefaultInstance()
        // Matches the mID field, not mIdFilter. The answer is just whether any row exists, so the
        // instance is closed before returning.
        val results: RealmResults<MenuItem> = mRealm!!.where(MenuItem::class.java)
            .equalTo("mID", mid)
            .findAll()
        val allowed = results.isNotEmpty()
        mRealm!!.close()
        return allowed
    }

    fun getMenuByBillerId(billerId: String): MenuItem? {
        mRealm = Realm.getDefaultInstance()
        // Matches mBillerId. After saveMenuRole, an "mdana" entry carries the biller id taken from
        // "mdana2", so a lookup by that id finds "mdana".
        val results: RealmResults<MenuItem> = mRealm!!.where(MenuItem::class.java)
            .equalTo("mBillerId", billerId)
            .findAll()
        return if (results.isNotEmpty())
            results.get(0)
        else
            null
    }

    fun saveMenuRole(data: List<MenuItem>) {

        // Seven mIdFilter values are dropped before anything else. They never reach Realm and play
        // no part in the new-menu comparison. An item with a null mIdFilter differs from all seven
        // and is kept.
        val list = data.filter {
            it.mIdFilter != "sekolah_hadir" &&
                    it.mIdFilter != "sekolah_survey" &&
                    it.mIdFilter != "sekolah_tagihan" &&
                    it.mIdFilter != "sekolah_kesehatan" &&
                    it.mIdFilter != "sekolah_data_siswa" &&
                    it.mIdFilter != "sekolah_hadir_karyawan" &&
                    it.mIdFilter != "sekolah_data_karyawan"
        }.toMutableList()

        // Collects the "mdana2" entries. Only the first of them is used below.
        val mdana2Menus = list.filter {
            it.mIdFilter == "mdana2"
        }

        // "mdana" takes over biller id and name from "mdana2"
        if (mdana2Menus.isNotEmpty()) {
            // Only the first "mdana" entry gets the first mdana2's biller id and name, because the
            // loop stops there. Example: [mdana(biller A), mdana2(biller B, name X)] becomes
            // [mdana(B, X), mdana2(B, X)].
            for (i in 0 until list.size) {
                if (list.get(i).mIdFilter.equals("mdana")) {
                    if (mdana2Menus.isNotEmpty()) {
                        list.get(i).mBillerId = mdana2Menus.first().mBillerId
                        list.get(i).mIdFilterName = mdana2Menus.first().mIdFilterName
                    }
                    break
                }
            }
        }

        val mdanaMenus = list.filter {
            it.mIdFilter == "mdana"
        }

        // "mdana2" is removed only when an "mdana" entry exists too. The example above ends as
        // [mdana(B, X)]. A list containing only "mdana2" keeps it unchanged.
        if (mdanaMenus.isNotEmpty() && mdana2Menus.isNotEmpty()) {
            list.removeAll { it.mIdFilter?.equals("mdana2") == true }
        }

        // This is read before the table is replaced below, so it holds the menus from the previous
        // save.
        var previousMenus = getListMenuRole()

        // First-run case: either no menus are stored yet, or the status_new_menu flag was never
        // saved or was deleted.
        if (previousMenus.isEmpty() || getStatusNewMenu() == null) {
            // Before a fixed cut-off time, parsed from a yyyyMMdd string, the baseline becomes the
            // incoming list minus "mCatatanKeuangan" and "mCekHalal", so only those two get
            // flagged as new. If parsing gives null, the cut-off is 0 and this branch never runs.
            if (System.currentTimeMillis() < (GeneralMethod.convertDateToLong("20220916","yyyyMMdd") ?: 0L)) {
                previousMenus = list.filter {
                    it.mIdFilter != "mCatatanKeuangan" && it.mIdFilter != "mCekHalal"
                }
            }
        }

        // menus not present in the previous list are flagged as new
        if (previousMenus.isNotEmpty()) {

            println("size_menu_new : ${list.size}")
            println("size_menu_old : ${previousMenus.size}")
            // Compares every incoming menu with every previous one by mIdFilter. For example,
            // previous [a, b] and incoming [a, c] give a = "0" and c = "1". When the baseline is
            // empty, isNew is left as it arrived.
            for (i in 0 until list.size) {
                var status = false
                for (j in 0 until previousMenus.size) {
                    if (list[i].mIdFilter.equals(previousMenus[j].mIdFilter)) {
                        status = true
                        break
                    }
                }
                if (!status) {
                    println("mid_filter_menu : ${list[i].mIdFilter}")
                    list[i].isNew = "1"
                } else {
                    list[i].isNew = "0"
                }
            }
        }

        // The flags are set before this full replacement, so the stored rows carry them and
        // getNewMenu can find the "1" values.
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(MenuItem::class.java)
        mRealm!!.copyToRealmOrUpdate(list)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Upserts one MenuItem by primary key without touching the other rows. saveMoreMenuSingle uses
     * it to update isNew.
     */
    fun saveMenuRoleSingle(data: MenuItem) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Empties MenuItem. After this, getMenuRole allows only "more".
     */
    fun deleteMenuRole() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(MenuItem::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    //save ads
    fun saveAdsLocal(data: List<ItemAds>) {
        // Full replacement of ItemAds. getAdsLocal returns the rows live.
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemAds::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    // Realm instances are tied to the thread that opened them, so every method opens its own default
    // instance, and the results it returns must be used on the calling thread.
    //Iklan Advertison
    fun getAdsLocal(): List<ItemAds> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemAds::class.java).findAll()
    }
    @get:JvmName("adsLocal") val adsLocal get() = getAdsLocal()

    /**
     * The list may contain null entries and is passed to copyToRealmOrUpdate unchanged.
     */
    fun saveAdsLocalKop(data: List<ItemAdsKop?>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemAdsKop::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getAdsLocalKop(): List<ItemAdsKop> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemAdsKop::class.java).findAll()
    }
    @get:JvmName("adsLocalKop") val adsLocalKop get() = getAdsLocalKop()

    /**
     * Old rows are deleted before the copy, so the status read flags come from the incoming data,
     * not from the rows stored before.
     */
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
        mRealm!!.delete(ItemBm::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getListBroadcastMessage(): List<ItemBm> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ItemBm::class.java).findAll()
    }
    @get:JvmName("listBroadcastMessage") val listBroadcastMessage get() = getListBroadcastMessage()

    fun getBmById(id: Int?): ItemBm? {
        mRealm = Realm.getDefaultInstance()
        // Returns the first ItemBm whose bmId equals id, or null when none matches.
        val bm = mRealm!!.where(ItemBm::class.java).equalTo("bmId", id).findAll()
        return if (bm.size > 0) bm[0] else null
    }

    fun getBmNotRead(): Int {
        mRealm = Realm.getDefaultInstance()

        // Counts the rows with status false, meaning unread. Only the Int leaves the method, so
        // the instance can be closed.
        val count = mRealm!!.where(ItemBm::class.java).equalTo("status", false).findAll().size
        mRealm!!.close()
        return count

    }
    @get:JvmName("bmNotRead") val bmNotRead get() = getBmNotRead()

    //Iklan Broadcast Message
    fun saveBroadcastMessageNew(data: List<ItemBmNew?>) {
        // ItemBmNew is a separate table with the same save, delete, read and count pattern as
        // ItemBm. The two never share rows.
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
        // Unread count for ItemBmNew, counting rows with status false as in getBmNotRead.
        val count = mRealm!!.where(ItemBmNew::class.java).equalTo("status", false).findAll().size
        mRealm!!.close()
        return count
    }
    @get:JvmName("bmNewNotRead") val bmNewNotRead get() = getBmNewNotRead()

    fun getBmNewByStatusUnRead(): List<ItemBmNew>? {
        mRealm = Realm.getDefaultInstance()
        val bm = mRealm!!.where(ItemBmNew::class.java).equalTo("status", false).findAll()
        // Gives null instead of an empty list when nothing matches. Callers get either null or a
        // non-empty result.
        return if (bm.size > 0) bm else null
    }

    fun getBmNewByStatusRead(): List<ItemBmNew>? {
        mRealm = Realm.getDefaultInstance()
        val bm = mRealm!!.where(ItemBmNew::class.java).equalTo("status", true).findAll()
        // Read messages are the rows with status true. As with the unread version, an empty match
        // returns null.
        return if (bm.size > 0) bm else null
    }

    //Get Detail Profile
    fun getDetailProfile(): ResponseDetailProfile? {
        mRealm = Realm.getDefaultInstance()

        // saveDetailProfile deletes before it writes, so at most one row exists. This returns that
        // row or null.
        val data = mRealm!!.where(ResponseDetailProfile::class.java).findAll()
        return if (data.size > 0) data[0] else null
    }
    @get:JvmName("detailProfile") val detailProfile get() = getDetailProfile()

    //Realm Origin RL
    fun getOriginStation(): List<ORLItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ORLItem::class.java).findAll()
    }
    @get:JvmName("originStation") val originStation get() = getOriginStation()

    /**
     * Takes a nullable list of nullable ORLItem and replaces the whole table with it.
     */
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
    @get:JvmName("destinationStation") val destinationStation get() = getDestinationStation()

    /**
     * Destination stations are replaced in full, the same way origin stations are.
     */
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

        // saveDefaultPrinter clears the table first, so the first row is the only row, and it is
        // the printer saved last.
        val data = mRealm!!.where(Printers::class.java).findAll()
        return if (data.size > 0) data[0] else null
    }
    @get:JvmName("defaultPrinter") val defaultPrinter get() = getDefaultPrinter()

    fun saveDefaultPrinter(data: Printers) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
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
    @get:JvmName("formatPrinter") val formatPrinter get() = getFormatPrinter()

    /**
     * Replaces every stored printer profile with the new list.
     */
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
    @get:JvmName("modulTransReport") val modulTransReport get() = getModulTransReport()
    fun getModulTransReportById(id: String): ListModulItem? {
        mRealm = Realm.getDefaultInstance()
        // Matches the lowercase field "modulid" exactly and returns the first hit or null. logout
        // clears this table through deleteModulTransReport.
        val data = mRealm!!.where(ListModulItem::class.java).equalTo("modulid", id).findAll()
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
    @get:JvmName("billerFinance") val billerFinance get() = getBillerFinance()

    /**
     * Full replacement of the finance biller list.
     */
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

    // Stores and retrieves cached lists and records in the local Realm database:
    // read, save and delete operations for each cached data type.
    fun getBillerPdam(): List<DetailItemBillerPdam> {
        mRealm = Realm.getDefaultInstance()

        return mRealm!!.where(DetailItemBillerPdam::class.java).findAll()
    }
    @get:JvmName("billerPdam") val billerPdam get() = getBillerPdam()

    /**
     * Full replacement of the PDAM biller list, which getBillerPdamByCode searches.
     */
    fun saveBillerPdam(data:List<DetailItemBillerPdam>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(DetailItemBillerPdam::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getBillerPdamByCode(code:String):DetailItemBillerPdam?{
        mRealm = Realm.getDefaultInstance()

        // The whole code must match, or both must be the same number: a favourite keeps the code
        // as CODE.toInt() wrote it. Of several matches, only the first in result order is
        // returned. An empty result gives null.
        val cek = mRealm!!.where(DetailItemBillerPdam::class.java).findAll().filter {
            // Example: stored "0123" and code "123" differ as strings, but both become 123 through
            // toLongOrNull, so they match. With code "abc" only an identical CODE string matches,
            // because code.toLongOrNull() is null and the numeric side requires a non-null CODE
            // number. All rows are loaded and filtered in memory.
            it.CODE == code || (it.CODE?.toLongOrNull() != null && it.CODE?.toLongOrNull() == code.toLongOrNull())
        }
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

        return mRealm!!.where(DetailItemUniversitas::class.java).findAll()
    }

    /**
     * Full replacement of the university list used by getUniversitasByCode.
     */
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

        // Substring match on CODE. A null return means no stored code contains the
        // given one.
        val cek = mRealm!!.where(DetailItemUniversitas::class.java).contains("CODE",code).findAll()
        // contains is case-sensitive by default. For example, code "12" matches stored "0123" and
        // "1234", and the first of those in result order is returned.
        return if(cek.isEmpty()){
            null
        }else{
            cek[0]
        }

    }


    /*============================= data provinsi*/

    fun getProvince(): List<DATAItem>{
        mRealm = Realm.getDefaultInstance()

        // Reads DATAItem rows. getCacheProvince further down reads ProvinceApiModel, a different
        // table that is filled by upsert only.
        return mRealm!!.where(DATAItem::class.java).findAll()
    }
    @get:JvmName("province") val province get() = getProvince()

    /**
     * Full replacement of DATAItem rows, and deleteProvince empties the same table.
     */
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

        return mRealm!!.where(ListBankItem::class.java).findAll()
    }
    @get:JvmName("listBankTransfer") val listBankTransfer get() = getListBankTransfer()

    /**
     * Full replacement of the transfer bank list in one transaction.
     */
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

        return mRealm!!.where(OItem::class.java).findAll()
    }
    @get:JvmName("listBankDeposit") val listBankDeposit get() = getListBankDeposit()

    /**
     * The deposit bank list uses OItem rows and is replaced in full on each save.
     */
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

        return mRealm!!.where(ItemAvailDepo::class.java).findAll()
    }
    @get:JvmName("listAvailDeposit") val listAvailDeposit get() = getListAvailDeposit()

    /**
     * The available deposit types are replaced in full on each save. This class has no delete
     * method for ItemAvailDepo.
     */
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

        return mRealm!!.where(ItemBadanDonasi::class.java).findAll()
    }
    @get:JvmName("listBadanDonasi") val listBadanDonasi get() = getListBadanDonasi()

    /**
     * Full replacement of the donation organisation list.
     */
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

        // Exact match on id, returning the first hit or null.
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
        // Upserts without deleting, so entries for different ids build up until
        // deleteListFieldBiller clears them all.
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

        return mRealm!!.where(ItemListBiller::class.java).findAll()
    }
    @get:JvmName("listGpBiller") val listGpBiller get() = getListGpBiller()
    fun getListGpBillerByCode(code:String): ItemListBiller? {
        mRealm = Realm.getDefaultInstance()

        // Exact CODE match. It does not apply the numeric equivalence used by getBillerPdamByCode.
        val cek = mRealm!!.where(ItemListBiller::class.java).equalTo("CODE", code).findAll()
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
     * Replaces the active deposit tickets. logout clears this table through deleteActiveTicket.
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
        return mRealm!!.where(ItemActiveDeposit::class.java).findAll()
    }
    @get:JvmName("activeTicket") val activeTicket get() = getActiveTicket()

    fun deleteActiveTicket(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemActiveDeposit::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    // Realm-backed save, read and delete functions for vouchers, bank transfer data,
    // BMT accounts, cooperative items, biller details, tax areas and SCM transaction history.
    fun saveVoucher(data: List<VoucherItem>){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(VoucherItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getVoucher(code: String): MutableList<VoucherItem>{
        mRealm = Realm.getDefaultInstance()
        // An empty code returns every voucher. Otherwise the match is a case-sensitive substring,
        // so "AB" finds "XAB1" but not "xab1".
        val result = if(code==""){
            mRealm!!.where(VoucherItem::class.java).findAll()
        }else{
            mRealm!!.where(VoucherItem::class.java).contains("code", code).findAll()
        }
        return result
    }
    fun getVoucherByName(title: String): MutableList<VoucherItem>{
        mRealm = Realm.getDefaultInstance()
        // Same rule on title: an empty title returns all vouchers, anything else is a
        // case-sensitive substring match.
        val result = if(title==""){
            mRealm!!.where(VoucherItem::class.java).findAll()
        }else{
            mRealm!!.where(VoucherItem::class.java).contains("title", title).findAll()
        }
        return result
    }

    /**
     * Full replacement of RESItemBank rows, read back live by getBankTrans.
     */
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
        return mRealm!!.where(RESItemBank::class.java).findAll()
    }

    fun saveSaldoBmt(data: SaldoBmt){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Clearing the table first keeps a single SaldoBmt row, which getSaldoBmt returns. logout
        // removes it through deleteSaldoBmt.
        mRealm!!.delete(SaldoBmt::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }
    fun getSaldoBmt(): SaldoBmt? {
        mRealm = Realm.getDefaultInstance()
        val result = mRealm!!.where(SaldoBmt::class.java).findAll()
        return if(result.isEmpty()){
            null
        }else{
            result[0]
        }
    }
    @get:JvmName("saldoBmt") val saldoBmt get() = getSaldoBmt()
    fun deleteSaldoBmt(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(SaldoBmt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Replaces the destination account list. logout clears it through deleteDaftarRekTujuanBmt.
     */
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
        return mRealm!!.where(DaftarRekTujuanBmt::class.java).findAll()
    }
    @get:JvmName("daftarRekTujuanBmt") val daftarRekTujuanBmt get() = getDaftarRekTujuanBmt()
    fun getDaftarRekTujuanBmtByNorek(noRek: String?): MutableList<DaftarRekTujuanBmt>{
        mRealm = Realm.getDefaultInstance()
        // Exact match on destNoRek. The result may hold several rows, or none.
        return mRealm!!.where(DaftarRekTujuanBmt::class.java).equalTo("destNoRek", noRek).findAll()
    }

    /**
     * Replaces the member account list. logout clears it through deleteListRekeningBmt.
     */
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
        return mRealm!!.where(RekeningBmt::class.java).findAll()
    }
    @get:JvmName("listRekeningBmt") val listRekeningBmt get() = getListRekeningBmt()
    fun deleteListRekeningBmt(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(RekeningBmt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Accounts from another BMT are kept in a table of their own, separate from RekeningBmt.
     * logout does not clear this table.
     */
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
        return mRealm!!.where(RekeningAnotherBmt::class.java).findAll()
    }
    @get:JvmName("listRekeningAnotherBmt") val listRekeningAnotherBmt get() = getListRekeningAnotherBmt()
    fun deleteListRekeningAnotherBmt(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(RekeningAnotherBmt::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * The cooperative list and the denomination list below are both replaced in full on save and
     * both cleared by logout.
     */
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
        return mRealm!!.where(ItemKoperasiLocal::class.java).findAll()
    }
    @get:JvmName("listKoperasi") val listKoperasi get() = getListKoperasi()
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
        return mRealm!!.where(ItemDenomLocal::class.java).findAll()
    }
    fun deleteListDenomKoperasi(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(ItemDenomLocal::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * Clearing the table first keeps a single BillerDetailOnBill row for getDetailBiller to
     * return.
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
    @get:JvmName("detailBiller") val detailBiller get() = getDetailBiller()

    /**
     * The nullable list is passed on as is after the table is cleared.
     */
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
    @get:JvmName("areaCodePajak") val areaCodePajak get() = getAreaCodePajak()

    /**
     * Full replacement of LISTTRANSACTIONItem. logout clears it through deleteHistoryScmUser.
     */
    fun saveHistoryScmUser(data: List<LISTTRANSACTIONItem>?){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(LISTTRANSACTIONItem::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getHistoryScmUser(): MutableList<LISTTRANSACTIONItem> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(LISTTRANSACTIONItem::class.java).findAll()
    }
    @get:JvmName("historyScmUser") val historyScmUser get() = getHistoryScmUser()

    /**
     * The temp history (ListTransactionItemNew) is only upserted, never cleared on save, so
     * entries build up until deleteHistoryScm runs, which logout also calls.
     */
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
    @get:JvmName("historyScmUserTemp") val historyScmUserTemp get() = getHistoryScmUserTemp()

    fun getHistoryScmUserTempById(id: String?): ListTransactionItemNew? {
        mRealm = Realm.getDefaultInstance()
        // Exact match on tRANSACTIONID, returning the first hit or null.
        val list = mRealm!!.where(ListTransactionItemNew::class.java).equalTo("tRANSACTIONID", id).findAll()
        return if (list.size > 0) list[0] else null
    }
    fun getHistoryScmUserTempNotRead(): Int? {
        mRealm = Realm.getDefaultInstance()
        // Counts temp history rows with statusNew true. The value is the size of the result, so
        // with no rows it is 0.
        val list = mRealm!!.where(ListTransactionItemNew::class.java).equalTo("statusNew", true).findAll()
        return list.size
    }

    /**
     * Full replacement of the subscription list, read back by getAutoDebet.
     */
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
    @get:JvmName("autoDebet") val autoDebet get() = getAutoDebet()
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
        // findFirst gives null when no row exists. The save clears the table, so the row returned
        // is the one saved last.
        return mRealm?.where(ResProfileKoop::class.java)?.findFirst()
    }
    @get:JvmName("nasabahKoop") val nasabahKoop get() = getNasabahKoop()
    fun saveDataProductPos(data: PosDataResponse? ) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(PosDataResponse::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    /**
     * The save clears the table first, so this returns the one stored PosDataResponse, or null
     * when none exists.
     */
    fun getDataProductPos( ): PosDataResponse?{
        mRealm = Realm.getDefaultInstance()
        return mRealm?.where(PosDataResponse::class.java)?.findFirst()
    }
    fun getDataUserPos(username : String?, password: String? ): User?{
        mRealm = Realm.getDefaultInstance()
        // Needs both username and password to equal the stored User fields exactly. A mismatch in
        // either one returns null.
        return mRealm?.where(User::class.java)?.equalTo("username", username)?.equalTo("password", password)?.findFirst()

    }
    fun getDataUserPos1(username : String?, password: String? ): PosDataResponse?{
        mRealm = Realm.getDefaultInstance()
        // "data.users.username" follows links from PosDataResponse to its users. The first
        // PosDataResponse with any user of that username is returned.
        return mRealm?.where(PosDataResponse::class.java)?.equalTo("data.users.username", username)?.findFirst()

    }

    fun saveDefaultAreaPajak(data: AreaPajak?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Upserts without clearing, so defaults for different modules can exist side by side.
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
        // Deletes only the first AreaPajak whose modulId matches. If none matches, nothing is
        // deleted, and the empty transaction is still committed.
        mRealm?.where(AreaPajak::class.java)?.equalTo("modulId", modulId)?.findFirst()
            ?.deleteFromRealm()
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveLastTrx(data: DataLastTrx?) {
        // The current Hawk uid is stamped on the record before saving, so getLastTrx can later
        // return only this user's transactions.
        data?.uid = getUid()
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getLastTrx(): MutableList<DataLastTrx>? {
        mRealm = Realm.getDefaultInstance()
        // Keeps rows for the current uid only, newest date first.
        val list = mRealm?.where(DataLastTrx::class.java)
            ?.equalTo("uid", getUid())
            ?.sort("date", Sort.DESCENDING)
            ?.findAll()

        if (list != null) {
            val recentTrx: MutableList<DataLastTrx> = ArrayList()
            // only the three most recent transactions are kept
            if (list.size > 3) {
                for (i in 0..2) {
                    recentTrx.add(
                        DataLastTrx(
                            list[i]?.date,
                            list[i]?.amt,
                            list[i]?.idModul,
                            list[i]?.value,
                            list[i]?.uid
                        ))
                }
            } else {
                for (i in list.indices) {
                    recentTrx.add(
                        DataLastTrx(
                            list[i]?.date,
                            list[i]?.amt,
                            list[i]?.idModul,
                            list[i]?.value,
                            list[i]?.uid
                        ))
                }
            }

            return recentTrx
        }
        return null
    }
    @get:JvmName("lastTrx") val lastTrx get() = getLastTrx()

    fun logout() {
        // The Hawk keys are deleted directly by name. The matching save/get methods above use the
        // same strings, so renaming a key needs a change here too.
        Hawk.delete("session")
        Hawk.delete("balance")
        Hawk.delete("uid")
        Hawk.delete("status_pin")
        Hawk.delete("status_reg_trf")
        Hawk.delete("id_address_user_scm")
        Hawk.delete("id_address_toko_scm")
        // The alarm status is set to true rather than deleted, so it reads true after logout.
        Hawk.put("alarm_status", true)
        Hawk.delete("token")

        // The Realm clean-up starts here. Menu roles, the detail profile, favourites and the
        // Kurlog token are not touched by logout.
        deleteDaftarRekTujuanBmt()
        deleteListRekeningBmt()
        deleteListKoperasi()
        deleteListDenomKoperasi()
        deleteSaldoBmt()
        // Cached biller info is not deleted. It is rewritten through saveCacheInfoBillerLogout,
        // which keeps each code and title.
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
        // saveCacheReceipt clears the table first, so at most one Receipt row exists, and this
        // returns it or null.
        val list = mRealm!!.where(Receipt::class.java).findAll()
        return if (list.size > 0) list[0] else null
    }
    @get:JvmName("cacheReceipt") val cacheReceipt get() = getCacheReceipt()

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
        // The daily report cache keeps one row the same way, because the save clears the table
        // before copying.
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
        // Monthly reports follow the same single-row rule as daily reports.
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

    fun deleteCacheMonthlyReport(){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(MonthlyReport::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheFinance(): Finance?{
        mRealm = Realm.getDefaultInstance()
        // The Finance cache and the Pdam, JadwalKai, Jastel, CashToAccount, Voucher, Donation and
        // DepositNewTicket caches below each keep one row: save deletes the table and copies, and
        // get returns the first row or null.
        val data = mRealm!!.where(Finance::class.java).findAll()
        return if (data!!.size > 0) {
            data[0]
        } else {
            null
        }
    }
    @get:JvmName("cacheFinance") val cacheFinance get() = getCacheFinance()

    fun saveCacheFinance(data: Finance){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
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
    @get:JvmName("cachePdam") val cachePdam get() = getCachePdam()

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
    @get:JvmName("cacheJadwalKai") val cacheJadwalKai get() = getCacheJadwalKai()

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
    @get:JvmName("cacheCashAccount") val cacheCashAccount get() = getCacheCashAccount()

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
        // The cache is removed before the Hawk SKB read flag, so both are cleared together.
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

    fun getCacheEmoney(modulId: String?): Emoney?{
        mRealm = Realm.getDefaultInstance()
        // saveCacheEmoney clears the whole table before saving, so only the modulId saved last can
        // match. Any other modulId returns null.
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
    @get:JvmName("cacheDonation") val cacheDonation get() = getCacheDonation()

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

    fun getCachePln(status: String): Pln?{
        mRealm = Realm.getDefaultInstance()
        // Matches on the status field. Unlike the single-row caches, saveCachePln does not clear
        // the table, so rows for different status values can exist together.
        val data = mRealm!!.where(Pln::class.java).equalTo("status", status).findAll()
        return if (data.size > 0){
            data[0]
        }else{
            null
        }
    }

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

    /**
     * Full replacement, so getCacheTransAmanah returns the last saved TransferAmanah or null.
     */
    fun saveCacheTransAmanah(data: TransferAmanah){
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.delete(TransferAmanah::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheTransAmanah(): TransferAmanah? {
        mRealm = Realm.getDefaultInstance()

        val fetch = mRealm.where(TransferAmanah::class.java).findAll()

        return if (fetch.size > 0) {
            fetch[0]
        } else null
    }

    fun getCacheInfoBiller(code: String?): InfoCacheBiller? {
        mRealm = Realm.getDefaultInstance()

        // Exact match on code, returning the first hit or null.
        val fetch = mRealm.where(InfoCacheBiller::class.java)
                .equalTo("code", code)
                .findAll()

        return if (fetch.size > 0) {
            fetch[0]
        } else null
    }

    fun getAllCacheInfoBiller(): List<InfoCacheBiller>? {
        mRealm = Realm.getDefaultInstance()
        return mRealm.where(InfoCacheBiller::class.java).findAll()
    }

    /**
     * Upserts one entry by primary key. Entries for other codes stay.
     */
    fun saveCacheInfoBiller(data: InfoCacheBiller) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveCacheInfoBillerLogout() {
        val dataBiller = ArrayList<InfoCacheBiller>()

        if (getAllCacheInfoBiller() != null) {
            // getAllCacheInfoBiller is called again on each use. For n entries it runs 2 + 2n
            // times, for example 8 times for 3 entries, and each call opens the default instance
            // again.
            for (i in 0 until getAllCacheInfoBiller()?.size!!) {
                // Each stored entry is replaced by a new object built from only its code and
                // title, with true as the third argument. Fields outside those three take whatever
                // the constructor gives them.
                dataBiller.add(InfoCacheBiller(getAllCacheInfoBiller()?.get(i)?.code, getAllCacheInfoBiller()?.get(i)?.title, true))
            }
        }

        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Upserts the rebuilt entries, so rows are overwritten by primary key rather than removed.
        mRealm.copyToRealmOrUpdate(dataBiller)
        mRealm.commitTransaction()
        mRealm.close()
    }

    // Receipt
    fun getAllCacheInputReceipt(idModul: String?): List<ReceipInput>? {
        mRealm = Realm.getDefaultInstance()
        // Filters receipt inputs by idModul. The save only upserts, and deleteCacheInputReceipt
        // clears every module at once.
        return mRealm.where(ReceipInput::class.java).equalTo("idModul", idModul).findAll()
    }

    fun saveCacheInputReceipt(data: ReceipInput) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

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
        // Clearing the table first keeps a single fingerprint record, which getDataFingerPrint
        // returns.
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
    @get:JvmName("dataFingerPrint") val dataFingerPrint get() = getDataFingerPrint()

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
        mRealm.delete(LISTADDRESSItem::class.java)
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getAddressUserScm(): Observable<List<LISTADDRESSItem>> {
        mRealm = Realm.getDefaultInstance()
        // Observable.just wraps the result of a query that has already run. Each subscriber
        // receives that one live RealmResults, and then the stream completes.
        return Observable.just(mRealm.where(LISTADDRESSItem::class.java).findAll())
    }
    @get:JvmName("addressUserScm") val addressUserScm get() = getAddressUserScm()

    fun getAddressUserScmById(id : String?): Observable<List<LISTADDRESSItem>> {
        mRealm = Realm.getDefaultInstance()
        // Exact match on cDMBDAID, wrapped in an Observable the same way as the full address list.
        return Observable.just(mRealm.where(LISTADDRESSItem::class.java).equalTo("cDMBDAID", id).findAll())
    }

    fun saveMerchantScm(data: LISTMERCHANTItem) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Upserts a single merchant. The list version below also upserts, so merchants build up
        // and this class has no delete for them.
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
        // Exact match on pSdId, returning the first hit or null.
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
        // The cart is replaced in full, so it holds exactly the latest list.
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
        // The affiliation status is an Int in Hawk. The getter's default value applies only while
        // the key is absent.
        Hawk.put("afiliasi_status", data)
    }

    fun getAfiliasiStatus() : Int {
        // Before any status is saved this gives 6, the status stored for a store without one.
        return Hawk.get("afiliasi_status", 6)
    }

    fun saveCacheToko(data: String) {
        Hawk.put("cacheToko", data)
    }

    fun getCacheToko(): TokoDetailModel? {
        // The shop detail is stored as a JSON string and parsed with Gson on every read. A missing
        // key makes Gson return null.
        val result = Hawk.get<String?>("cacheToko")
        return try {
            Gson().fromJson(result, TokoDetailModel::class.java)
        } catch (e: Exception) {
            null
        }
    }
    @get:JvmName("cacheToko") val cacheToko get() = getCacheToko()

    fun savePesanan(data: List<PesananModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Orders are upserted by primary key and never cleared in this class, so they build up
        // across saves.
        mRealm.copyToRealmOrUpdate(data)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun getPesanan(): List<PesananModel> {
        mRealm = Realm.getDefaultInstance()
        return mRealm.where(PesananModel::class.java).findAll()
    }
    @get:JvmName("pesanan") val pesanan get() = getPesanan()

    fun savePesananScmMercNotif(data: PesananModelNotif) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Merchant order notifications are upserted one at a time here, and as a list in the
        // method below.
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
        // Filters in memory: only notifications whose getStatusNew() is true count. false and null
        // are left out. For example, [true, null, false, true] gives 2.
        return this.getPesananScmMercNotif()?.filter {
            it.getStatusNew() == true
        }?.size ?: 0
    }
    @get:JvmName("countUnreadScmMercNotif") val countUnreadScmMercNotif get() = getCountUnreadScmMercNotif()

    fun deleteListPesananScmMercNotif() {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // Also called by deleteUnreadCountNotif, so clearing the unread count empties these
        // notifications as well.
        mRealm.delete(PesananModelNotif::class.java)
        mRealm.commitTransaction()
        mRealm.close()
    }

    fun saveHistoryScmUserNotif(data: ListTransactionItemNotif) {
        mRealm = Realm.getDefaultInstance()
        mRealm.beginTransaction()
        // User transaction notifications are kept apart from the merchant order notifications.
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
    @get:JvmName("historyScmUserNotif") val historyScmUserNotif get() = getHistoryScmUserNotif()

    fun getCountUnreadScmUserNotif() : Int {
        // Same counting rule as the merchant version, applied to statusNew.
        return this.getHistoryScmUserNotif()?.filter {
            it.statusNew == true
        }?.size ?: 0
    }
    @get:JvmName("countUnreadScmUserNotif") val countUnreadScmUserNotif get() = getCountUnreadScmUserNotif()

    fun deleteListPesananScmUserNotif() {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Despite the Pesanan in its name, this clears ListTransactionItemNotif, the user-side
        // notifications. deleteUnreadCountNotif calls it.
        mRealm!!.delete(ListTransactionItemNotif::class.java)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun saveCacheProvince(data: List<ProvinceApiModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // The region caches are upserted only, never cleared, so the province, city, district and
        // village tables grow as new entries are saved.
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheProvince(): List<ProvinceApiModel> {
        mRealm = Realm.getDefaultInstance()
        return mRealm!!.where(ProvinceApiModel::class.java).findAll()
    }
    @get:JvmName("cacheProvince") val cacheProvince get() = getCacheProvince()


    fun saveCacheCity(data: List<CityApiModel>) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getCacheCity(idProv: String): List<CityApiModel> {
        mRealm = Realm.getDefaultInstance()
        // Cities are filtered by idProvinsi, which links them to the province cache.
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
        // Districts are filtered by idKabKota, the id of a city.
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
        // Villages are filtered by idKecamatan, the id of a district, at the bottom of the region
        // chain.
        return mRealm!!.where(VillageApiModel::class.java).equalTo("idKecamatan", idKec).findAll()
    }

    fun getCacheEduPay(): DataEduPay? {
        mRealm = Realm.getDefaultInstance()
        // saveCacheEduPay clears the table first, so this returns the single stored record or
        // null.
        val data = mRealm!!.where(DataEduPay::class.java).findAll()
        return if (data.size > 0) data[0] else null
    }

    fun saveCacheEduPay(data: DataEduPay) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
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

    /**
     * Full replacement of the top list, and deleteListTopScm empties it.
     */
    fun saveListTopScm(data: List<ItemTop>?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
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
    @get:JvmName("listSpanduk") val listSpanduk get() = getListSpanduk()

    /**
     * Full replacement of the banner list read by getListSpanduk.
     */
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
    @get:JvmName("listRoCity") val listRoCity get() = getListRoCity()

    /**
     * Full replacement of the ResultsItem2 city list, and deleteListROCity empties it.
     */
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
        // The query matches the literal type "spanduk", whatever value is passed as type.
        return mRealm?.where(CacheSpanduk::class.java)?.equalTo("type", "spanduk")?.findFirst()
    }

    fun saveCacheSpanduk(data: CacheSpanduk?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // Upserts without clearing. deleteCacheSpanduk removes every CacheSpanduk row.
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
        // Returns the one stored Kurlog profile or null. logout deletes it through
        // deleteProfileKurlog.
        return mRealm!!.where(ResponseProfileKurlog::class.java).findFirst()
    }
    @get:JvmName("profileKurlog") val profileKurlog get() = getProfileKurlog()

    fun saveProfileKurlog(data: ResponseProfileKurlog?) {
        mRealm = Realm.getDefaultInstance()
        mRealm!!.beginTransaction()
        // The table is cleared before the copy, so only the profile saved last remains.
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
        // The customer address also keeps a single row, replaced on each save. logout does not
        // clear it.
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
        // Clearing first keeps a single DataAgent row.
        mRealm!!.delete(DataAgent::class.java)
        mRealm!!.copyToRealmOrUpdate(data)
        mRealm!!.commitTransaction()
        mRealm!!.close()
    }

    fun getAgent(): DataAgent? {
        mRealm = Realm.getDefaultInstance()
        val agent = mRealm?.where(DataAgent::class.java)?.findAll() ?: return null
        // Returns the first, and only, stored agent, or null when the table is empty.
        return if (agent.isNotEmpty()) agent[0] else null
    }
}
