package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for the default module that maps each model class to its proxy class. Each proxy's name
 * is the model's fully qualified name with dots turned into underscores, followed by "RealmProxy".
 * For example, io.veldanor.data.model.FirstMenu pairs with io_veldanor_data_model_FirstMenuRealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a Realm object by handing it to the proxy class for its model
     * type. The input must be a proxy instance. A null argument fails with NullPointerException at
     * getClass(). A plain model instance gives its own parent class below, which in the usual case
     * matches none of the listed model classes and reaches the exception at the end. maxDepth and
     * cache are passed through unchanged, so every object copied in one call tree shares the same
     * cache map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The proxy class extends the model class, so its superclass picks the matching proxy.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each test uses exact equality, not isAssignableFrom, so a subclass of a listed model
        // matches no branch. Each class appears once and matches are exact, so the order of the
        // branches does not change the result. A new model class needs its own branch here, or
        // copying it throws. Fully qualified names keep classes from different packages apart
        // without imports.
        if (clazz.equals(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class)) {
            // 0 is passed as the current depth of the root object, with maxDepth as the limit.
            // clazz.cast checks the proxy's result against the model class and returns a null
            // result as null.
            return clazz.cast(io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.createDetachedCopy((io.veldanor.data.model.response.edupay.DetailItemUniversitas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_role_MenuItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.role.MenuItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class)) {
            return clazz.cast(io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.createDetachedCopy((io.veldanor.data.model.response.listFavorite.ListItemLangganan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.SRCLItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.listFavorite.SRCLItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.pajak.AreaItemPajak.class)) {
            return clazz.cast(io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.createDetachedCopy((io.veldanor.data.model.response.pajak.AreaItemPajak) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class)) {
            return clazz.cast(io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.createDetachedCopy((io.veldanor.data.model.response.pdam.DetailItemBillerPdam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.listVoucher.ItemVoucher.class)) {
            return clazz.cast(io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.createDetachedCopy((io.veldanor.data.model.response.listVoucher.ItemVoucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.printer.LISTPROFILEItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.printer.LISTPROFILEItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.createDetachedCopy((io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.createDetachedCopy((io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.createDetachedCopy((io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class)) {
            return clazz.cast(io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.createDetachedCopy((io.veldanor.data.model.response.listDonation.ItemProductDonasi) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class)) {
            return clazz.cast(io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.createDetachedCopy((io.veldanor.data.model.response.listDonation.ItemBadanDonasi) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.biller.ItemListBiller.class)) {
            return clazz.cast(io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.createDetachedCopy((io.veldanor.data.model.response.biller.ItemListBiller) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class)) {
            return clazz.cast(io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.createDetachedCopy((io.veldanor.data.model.response.biller.field.DataItemFieldBiller) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.bank.ListBankItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.transfer.bank.ListBankItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.DATAItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_transfer_DATAItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.transfer.DATAItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class)) {
            return clazz.cast(io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.createDetachedCopy((io.veldanor.data.model.response.transfer.amanah.RESItemBank) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class)) {
            return clazz.cast(io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.createDetachedCopy((io.veldanor.data.model.response.onBill.BillerDetailOnBill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.DELItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.cekKai.station.DELItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.ORLItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.cekKai.station.ORLItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.listTrans.RESItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_listTrans_RESItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.listTrans.RESItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.ResponseDetailProfile.class)) {
            return clazz.cast(io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.createDetachedCopy((io.veldanor.data.model.response.ResponseDetailProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.receipt.ListModulItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.receipt.ListModulItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Product.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_ProductRealmProxy.createDetachedCopy((io.veldanor.data.model.response.paramPos.Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Customer.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_CustomerRealmProxy.createDetachedCopy((io.veldanor.data.model.response.paramPos.Customer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Category.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_CategoryRealmProxy.createDetachedCopy((io.veldanor.data.model.response.paramPos.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.User.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_UserRealmProxy.createDetachedCopy((io.veldanor.data.model.response.paramPos.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosDataResponse.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.createDetachedCopy((io.veldanor.data.model.response.paramPos.PosDataResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosData.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_PosDataRealmProxy.createDetachedCopy((io.veldanor.data.model.response.paramPos.PosData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Store.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_StoreRealmProxy.createDetachedCopy((io.veldanor.data.model.response.paramPos.Store) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.createDetachedCopy((io.veldanor.data.model.response.broadcastAds.ItemAdsKop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBm.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.createDetachedCopy((io.veldanor.data.model.response.broadcastAds.ItemBm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAds.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.createDetachedCopy((io.veldanor.data.model.response.broadcastAds.ItemAds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.createDetachedCopy((io.veldanor.data.model.response.broadcastAds.ItemBmNew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.finance.DETAILItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_finance_DETAILItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.finance.DETAILItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.createDetachedCopy((io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.createDetachedCopy((io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.scm.userCart.CARTITEMSItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.LISTADDRESSItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.scm.LISTADDRESSItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.ListSpandukItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.createDetachedCopy((io.veldanor.data.model.response.scm.ListSpandukItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.response.ItemAvailDepo.class)) {
            return clazz.cast(io_veldanor_data_model_response_ItemAvailDepoRealmProxy.createDetachedCopy((io.veldanor.data.model.response.ItemAvailDepo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.FirstMenu.class)) {
            return clazz.cast(io_veldanor_data_model_FirstMenuRealmProxy.createDetachedCopy((io.veldanor.data.model.FirstMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.createDetachedCopy((io.veldanor.data.model.authRequest.deposit.InfoTransDeposit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.OItem.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.createDetachedCopy((io.veldanor.data.model.authRequest.deposit.OItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.createDetachedCopy((io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.rajaongkir.ResultsItem2.class)) {
            return clazz.cast(io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.createDetachedCopy((io.veldanor.data.model.rajaongkir.ResultsItem2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.VoucherItem.class)) {
            return clazz.cast(io_veldanor_data_model_VoucherItemRealmProxy.createDetachedCopy((io.veldanor.data.model.VoucherItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.master.ProvinceApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_ProvinceApiModelRealmProxy.createDetachedCopy((io.veldanor.data.model.master.ProvinceApiModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.master.DistrictApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_DistrictApiModelRealmProxy.createDetachedCopy((io.veldanor.data.model.master.DistrictApiModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.master.CityApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_CityApiModelRealmProxy.createDetachedCopy((io.veldanor.data.model.master.CityApiModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.master.VillageApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_VillageApiModelRealmProxy.createDetachedCopy((io.veldanor.data.model.master.VillageApiModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.LandingPage.class)) {
            return clazz.cast(io_veldanor_data_model_LandingPageRealmProxy.createDetachedCopy((io.veldanor.data.model.LandingPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class)) {
            return clazz.cast(io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.createDetachedCopy((io.veldanor.data.model.kurlog.ResponseCustomerAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class)) {
            return clazz.cast(io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.createDetachedCopy((io.veldanor.data.model.kurlog.ResponseProfileKurlog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.product.DataTop.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.createDetachedCopy((io.veldanor.data.model.scm.merchant.product.DataTop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.ItemTop.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.createDetachedCopy((io.veldanor.data.model.scm.merchant.ItemTop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.createDetachedCopy((io.veldanor.data.model.scm.merchant.register.RegisterBankModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.createDetachedCopy((io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.createDetachedCopy((io.veldanor.data.model.scm.merchant.pesanan.PesananModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.DataLastTrx.class)) {
            return clazz.cast(io_veldanor_data_model_DataLastTrxRealmProxy.createDetachedCopy((io.veldanor.data.model.DataLastTrx) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.FavoriteMenuLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.Printers.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_PrintersRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.Printers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.CacheSpanduk.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.CacheSpanduk) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.ListFavorite.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.ListFavorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenu.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.FavoriteMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.bmt.RekeningBmt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.bmt.SaldoBmt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.lakupandai.DataAgent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.DataFingerPrint.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.DataFingerPrint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Donation.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Donation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.AreaPajak.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.AreaPajak) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Receipt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Receipt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.TransferAmanah) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Finance.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Finance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Jastel.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Jastel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pln.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Pln) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pdam.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Pdam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.JadwalKai.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.JadwalKai) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.DataFieldBiller) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DailyReport.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.DailyReport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataEduPay.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.DataEduPay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.DepositNewTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.MonthlyReport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Voucher.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Emoney.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.caching.Emoney) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.InfoCacheBiller.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.createDetachedCopy((io.veldanor.data.model.dataLocal.InfoCacheBiller) realmObject, 0, maxDepth, cache));
        } else {
            // Reached by any class with no branch above, including the parent class of a non-proxy
            // input. The exception comes from the inherited getMissingProxyClassException, and
            // this method throws it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Fixed at true. No state in this class changes it, so callers get the same answer for every
     * model class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
