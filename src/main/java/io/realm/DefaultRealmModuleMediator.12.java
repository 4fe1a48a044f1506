package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmProxyMediator;

/*
 * JSON stream reading entry point: routes each model class to its matching proxy.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one object of the requested model class from the next value in the JSON stream by
     * handing the reader to that class's own proxy. The "cast" suppression silences the warning
     * for the (E) cast in every branch, which adds nothing once clazz.cast has already produced an
     * E. An IOException raised by a proxy while reading passes straight through to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // The check on clazz comes before any branch compares it. If it throws, no proxy runs and
        // nothing is read from the stream.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass of a
        // listed model, or an interface it implements, matches no branch and ends in the exception
        // at the bottom. Each class appears in exactly one branch, so the order of branches never
        // changes which proxy is chosen. Order only sets how many comparisons run before a match,
        // and the last entry needs one comparison per listed class.
        if (clazz.equals(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class)) {
            // Each branch pairs a model with the proxy named after its full class name, with dots
            // turned into underscores and "RealmProxy" appended. clazz.cast then checks at run
            // time that the proxy returned an instance of clazz. A branch wired to a proxy that
            // returns a different type therefore fails with ClassCastException instead of handing
            // the caller the wrong type.
            return (E) clazz.cast(io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_role_MenuItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.SRCLItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.pajak.AreaItemPajak.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.listVoucher.ItemVoucher.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.printer.LISTPROFILEItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.biller.ItemListBiller.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.bank.ListBankItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.DATAItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_transfer_DATAItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.DELItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.ORLItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.listTrans.RESItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_listTrans_RESItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.ResponseDetailProfile.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.receipt.ListModulItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Product.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_paramPos_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Customer.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_paramPos_CustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Category.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_paramPos_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.User.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_paramPos_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosDataResponse.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosData.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_paramPos_PosDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Store.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_paramPos_StoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBm.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAds.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.finance.DETAILItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_finance_DETAILItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.LISTADDRESSItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.scm.ListSpandukItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.response.ItemAvailDepo.class)) {
            return (E) clazz.cast(io_veldanor_data_model_response_ItemAvailDepoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.FirstMenu.class)) {
            return (E) clazz.cast(io_veldanor_data_model_FirstMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class)) {
            return (E) clazz.cast(io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.OItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class)) {
            return (E) clazz.cast(io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.rajaongkir.ResultsItem2.class)) {
            return (E) clazz.cast(io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.VoucherItem.class)) {
            return (E) clazz.cast(io_veldanor_data_model_VoucherItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.master.ProvinceApiModel.class)) {
            return (E) clazz.cast(io_veldanor_data_model_master_ProvinceApiModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.master.DistrictApiModel.class)) {
            return (E) clazz.cast(io_veldanor_data_model_master_DistrictApiModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.master.CityApiModel.class)) {
            return (E) clazz.cast(io_veldanor_data_model_master_CityApiModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.master.VillageApiModel.class)) {
            return (E) clazz.cast(io_veldanor_data_model_master_VillageApiModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.LandingPage.class)) {
            return (E) clazz.cast(io_veldanor_data_model_LandingPageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class)) {
            return (E) clazz.cast(io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class)) {
            return (E) clazz.cast(io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.product.DataTop.class)) {
            return (E) clazz.cast(io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.ItemTop.class)) {
            return (E) clazz.cast(io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class)) {
            return (E) clazz.cast(io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class)) {
            return (E) clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class)) {
            return (E) clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.DataLastTrx.class)) {
            return (E) clazz.cast(io_veldanor_data_model_DataLastTrxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.Printers.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_PrintersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.CacheSpanduk.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.ListFavorite.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenu.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.DataFingerPrint.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Donation.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.AreaPajak.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Receipt.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Finance.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Jastel.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pln.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pdam.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.JadwalKai.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DailyReport.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataEduPay.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Voucher.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Emoney.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.veldanor.data.model.dataLocal.InfoCacheBiller.class)) {
            return (E) clazz.cast(io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz equals none of the listed classes. The helper returns the
            // exception without throwing it, so this throw is what ends the call, and the method
            // never returns null. A model class with no branch here always ends at this line when
            // read from a JSON stream.
            throw getMissingProxyClassException(clazz);
        }
    }

}
