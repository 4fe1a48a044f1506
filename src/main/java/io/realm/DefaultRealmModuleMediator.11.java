package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Default Realm module mediator. It turns a model class plus a JSON object into a stored object by
 * handing both to the proxy class for that model. Every model class the module accepts needs its
 * own branch in the method below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one object of type clazz from json in the given realm. Matching uses
     * Class.equals, so it is exact: a subclass or any other class that is not listed never matches
     * and falls through to the final exception. The realm, json and update arguments reach the
     * chosen proxy unchanged. This method does not decide what update means; the proxy does. A
     * JSONException thrown by a proxy is not caught here and goes straight back to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The check runs before any comparison, so a class it rejects never reaches the chain
        // below. This method leaves null handling to that call. If it were to return with a null
        // clazz, the first clazz.equals below would throw NullPointerException.
        checkClass(clazz);

        // The listed classes are all distinct, so at most one branch can match and their order
        // never changes the result. Order only sets the cost, because the branches are tested one
        // after another. The first class matches after one comparison. The last listed class is
        // reached only after 97 failed comparisons, since there are 98 branches.
        if (clazz.equals(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class)) {
            // The cast is checked at run time. It returns the proxy's result as E, and it would
            // throw ClassCastException if that result were not an instance of clazz. It cannot be
            // skipped, because the proxy's declared return type is not tied to E.
            return clazz.cast(io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_role_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class)) {
            return clazz.cast(io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.SRCLItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.pajak.AreaItemPajak.class)) {
            return clazz.cast(io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class)) {
            return clazz.cast(io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.listVoucher.ItemVoucher.class)) {
            return clazz.cast(io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.printer.LISTPROFILEItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class)) {
            return clazz.cast(io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class)) {
            return clazz.cast(io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.biller.ItemListBiller.class)) {
            return clazz.cast(io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class)) {
            return clazz.cast(io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.bank.ListBankItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.DATAItem.class)) {
            // Each proxy name is the model's full package path with dots replaced by underscores,
            // followed by RealmProxy. For example, the model FirstMenu in package data.model maps
            // to a proxy ending in data_model_FirstMenuRealmProxy. A renamed or moved model
            // therefore needs the class in its test and the proxy it calls changed together.
            return clazz.cast(io_veldanor_data_model_response_transfer_DATAItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class)) {
            return clazz.cast(io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class)) {
            return clazz.cast(io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.DELItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.ORLItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.listTrans.RESItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_listTrans_RESItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.ResponseDetailProfile.class)) {
            return clazz.cast(io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.receipt.ListModulItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Product.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Customer.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Category.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.User.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosDataResponse.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosData.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_PosDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Store.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_StoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBm.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAds.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.finance.DETAILItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_finance_DETAILItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.LISTADDRESSItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.ListSpandukItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.response.ItemAvailDepo.class)) {
            return clazz.cast(io_veldanor_data_model_response_ItemAvailDepoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.FirstMenu.class)) {
            return clazz.cast(io_veldanor_data_model_FirstMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.OItem.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.rajaongkir.ResultsItem2.class)) {
            return clazz.cast(io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.VoucherItem.class)) {
            return clazz.cast(io_veldanor_data_model_VoucherItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.master.ProvinceApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_ProvinceApiModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.master.DistrictApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_DistrictApiModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.master.CityApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_CityApiModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.master.VillageApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_VillageApiModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.LandingPage.class)) {
            return clazz.cast(io_veldanor_data_model_LandingPageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class)) {
            return clazz.cast(io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class)) {
            return clazz.cast(io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.product.DataTop.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.ItemTop.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.DataLastTrx.class)) {
            return clazz.cast(io_veldanor_data_model_DataLastTrxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.Printers.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_PrintersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.CacheSpanduk.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.ListFavorite.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenu.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.DataFingerPrint.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Donation.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.AreaPajak.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Receipt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Finance.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Jastel.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pln.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pdam.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.JadwalKai.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DailyReport.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataEduPay.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Voucher.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Emoney.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.InfoCacheBiller.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class that is not listed ends here. The method never returns null; it either
            // returns an object cast to E or throws.
            throw getMissingProxyClassException(clazz);
        }
    }
}
