package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Realm module whose mediator reports one expected object schema for each model class listed in
 * the map below. A model class left out of that map gets no entry in the schema map this mediator
 * returns.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a new map on every call, so callers may change the result without touching any shared
     * state. Keys are model classes and values are their expected schemas. The map is a HashMap,
     * so iteration order is unspecified and does not follow the order of the put calls. Nothing
     * may depend on which class comes first.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 98 matches the number of put calls below. There is one put for
        // each model class. When a model class is added or removed, this number and the list
        // change together.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(98);
        // Each value must come from the proxy whose name mirrors the key's fully qualified class
        // name, with dots turned into underscores and RealmProxy appended. For example,
        // io.veldanor.data.model.FirstMenu pairs with io_veldanor_data_model_FirstMenuRealmProxy.
        // Pairing a key with another class's proxy would register a schema that does not describe
        // that class. Keys must be distinct: HashMap.put on an existing key quietly replaces the
        // earlier schema and leaves one class fewer in the map.
        infoMap.put(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class, io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.role.MenuItem.class, io_veldanor_data_model_response_role_MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class, io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.listFavorite.SRCLItem.class, io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.pajak.AreaItemPajak.class, io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class, io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.listVoucher.ItemVoucher.class, io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.printer.LISTPROFILEItem.class, io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class, io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class, io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class, io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class, io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class, io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.biller.ItemListBiller.class, io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class, io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.transfer.bank.ListBankItem.class, io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.getExpectedObjectSchemaInfo());
        // The simple names DATAItem, RESItem, DETAILItem and others recur across packages. Only
        // the fully qualified class keeps entries apart, so each key and proxy name carries the
        // whole package path.
        infoMap.put(io.veldanor.data.model.response.transfer.DATAItem.class, io_veldanor_data_model_response_transfer_DATAItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class, io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class, io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.cekKai.station.DELItem.class, io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.cekKai.station.ORLItem.class, io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.listTrans.RESItem.class, io_veldanor_data_model_response_listTrans_RESItemRealmProxy.getExpectedObjectSchemaInfo());
        // Classes directly under the response package mirror to a shorter proxy name with no
        // subpackage segment. Here io.veldanor.data.model.response.ResponseDetailProfile becomes
        // io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.
        infoMap.put(io.veldanor.data.model.response.ResponseDetailProfile.class, io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.receipt.ListModulItem.class, io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.paramPos.Product.class, io_veldanor_data_model_response_paramPos_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.paramPos.Customer.class, io_veldanor_data_model_response_paramPos_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.paramPos.Category.class, io_veldanor_data_model_response_paramPos_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.paramPos.User.class, io_veldanor_data_model_response_paramPos_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.paramPos.PosDataResponse.class, io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.paramPos.PosData.class, io_veldanor_data_model_response_paramPos_PosDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.paramPos.Store.class, io_veldanor_data_model_response_paramPos_StoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class, io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.broadcastAds.ItemBm.class, io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.broadcastAds.ItemAds.class, io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class, io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.finance.DETAILItem.class, io_veldanor_data_model_response_finance_DETAILItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class, io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class, io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class, io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class, io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class, io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.scm.LISTADDRESSItem.class, io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.response.scm.ListSpandukItem.class, io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.getExpectedObjectSchemaInfo());
        // Nested packages simply add segments. For example,
        // io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem pairs with
        // io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.
        infoMap.put(io.veldanor.data.model.response.ItemAvailDepo.class, io_veldanor_data_model_response_ItemAvailDepoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.FirstMenu.class, io_veldanor_data_model_FirstMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class, io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.authRequest.deposit.OItem.class, io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class, io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.getExpectedObjectSchemaInfo());
        // The trailing digit is part of the class name, so the proxy keeps it before the suffix:
        // ResultsItem2 pairs with ResultsItem2RealmProxy.
        infoMap.put(io.veldanor.data.model.rajaongkir.ResultsItem2.class, io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.VoucherItem.class, io_veldanor_data_model_VoucherItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.master.ProvinceApiModel.class, io_veldanor_data_model_master_ProvinceApiModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.master.DistrictApiModel.class, io_veldanor_data_model_master_DistrictApiModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.master.CityApiModel.class, io_veldanor_data_model_master_CityApiModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.master.VillageApiModel.class, io_veldanor_data_model_master_VillageApiModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.LandingPage.class, io_veldanor_data_model_LandingPageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class, io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class, io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.scm.merchant.product.DataTop.class, io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.scm.merchant.ItemTop.class, io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class, io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class, io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class, io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.DataLastTrx.class, io_veldanor_data_model_DataLastTrxRealmProxy.getExpectedObjectSchemaInfo());
        // The dataLocal entries from here on follow the same one-class-one-proxy rule as the
        // response models above. The map does not separate classes by package, so local and
        // response models share one flat keyspace.
        infoMap.put(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class, io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.Printers.class, io_veldanor_data_model_dataLocal_PrintersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.CacheSpanduk.class, io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.ListFavorite.class, io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.FavoriteMenu.class, io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class, io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class, io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class, io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class, io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class, io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class, io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class, io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.DataFingerPrint.class, io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Donation.class, io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.AreaPajak.class, io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Receipt.class, io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class, io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Finance.class, io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Jastel.class, io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Pln.class, io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Pdam.class, io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.JadwalKai.class, io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class, io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class, io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.getExpectedObjectSchemaInfo());
        // ReceipInput is used exactly as spelled. Both the key and its proxy name must carry the
        // same spelling, or the pairing breaks.
        infoMap.put(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class, io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class, io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class, io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class, io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.DailyReport.class, io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.DataEduPay.class, io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class, io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class, io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Voucher.class, io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.veldanor.data.model.dataLocal.caching.Emoney.class, io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.getExpectedObjectSchemaInfo());
        // Last entry. The calls above give 98 entries in total, which matches the capacity passed
        // to the HashMap constructor.
        infoMap.put(io.veldanor.data.model.dataLocal.InfoCacheBiller.class, io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds exactly the classes put above. Any RealmModel class absent here
        // has no expected schema in this map.
        return infoMap;
    }

}
