package io.realm;

import io.veldanor.data.model.DataLastTrx;
import io.veldanor.data.model.FirstMenu;
import io.veldanor.data.model.LandingPage;
import io.veldanor.data.model.VoucherItem;
import io.veldanor.data.model.authRequest.deposit.InfoTransDeposit;
import io.veldanor.data.model.authRequest.deposit.OItem;
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit;
import io.veldanor.data.model.dataLocal.CacheSpanduk;
import io.veldanor.data.model.dataLocal.DataFingerPrint;
import io.veldanor.data.model.dataLocal.FavoriteMenu;
import io.veldanor.data.model.dataLocal.FavoriteMenuLocal;
import io.veldanor.data.model.dataLocal.InfoCacheBiller;
import io.veldanor.data.model.dataLocal.ListFavorite;
import io.veldanor.data.model.dataLocal.Printers;
import io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt;
import io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal;
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal;
import io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt;
import io.veldanor.data.model.dataLocal.bmt.RekeningBmt;
import io.veldanor.data.model.dataLocal.bmt.SaldoBmt;
import io.veldanor.data.model.dataLocal.caching.AreaPajak;
import io.veldanor.data.model.dataLocal.caching.DailyReport;
import io.veldanor.data.model.dataLocal.caching.DataEduPay;
import io.veldanor.data.model.dataLocal.caching.DataFieldBiller;
import io.veldanor.data.model.dataLocal.caching.DepositNewTicket;
import io.veldanor.data.model.dataLocal.caching.Donation;
import io.veldanor.data.model.dataLocal.caching.Emoney;
import io.veldanor.data.model.dataLocal.caching.Finance;
import io.veldanor.data.model.dataLocal.caching.JadwalKai;
import io.veldanor.data.model.dataLocal.caching.Jastel;
import io.veldanor.data.model.dataLocal.caching.MonthlyReport;
import io.veldanor.data.model.dataLocal.caching.Pdam;
import io.veldanor.data.model.dataLocal.caching.Pln;
import io.veldanor.data.model.dataLocal.caching.Receipt;
import io.veldanor.data.model.dataLocal.caching.TransferAmanah;
import io.veldanor.data.model.dataLocal.caching.Voucher;
import io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount;
import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver;
import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender;
import io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput;
import io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt;
import io.veldanor.data.model.dataLocal.lakupandai.DataAgent;
import io.veldanor.data.model.kurlog.ResponseCustomerAddress;
import io.veldanor.data.model.kurlog.ResponseProfileKurlog;
import io.veldanor.data.model.master.CityApiModel;
import io.veldanor.data.model.master.DistrictApiModel;
import io.veldanor.data.model.master.ProvinceApiModel;
import io.veldanor.data.model.master.VillageApiModel;
import io.veldanor.data.model.rajaongkir.ResultsItem2;
import io.veldanor.data.model.response.ItemAvailDepo;
import io.veldanor.data.model.response.ResponseDetailProfile;
import io.veldanor.data.model.response.biller.ItemListBiller;
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller;
import io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN;
import io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI;
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop;
import io.veldanor.data.model.response.broadcastAds.ItemAds;
import io.veldanor.data.model.response.broadcastAds.ItemAdsKop;
import io.veldanor.data.model.response.broadcastAds.ItemBm;
import io.veldanor.data.model.response.broadcastAds.ItemBmNew;
import io.veldanor.data.model.response.cekKai.station.DELItem;
import io.veldanor.data.model.response.cekKai.station.ORLItem;
import io.veldanor.data.model.response.edupay.DetailItemUniversitas;
import io.veldanor.data.model.response.finance.DETAILItem;
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi;
import io.veldanor.data.model.response.listDonation.ItemProductDonasi;
import io.veldanor.data.model.response.listFavorite.ListItemLangganan;
import io.veldanor.data.model.response.listFavorite.SRCLItem;
import io.veldanor.data.model.response.listTrans.RESItem;
import io.veldanor.data.model.response.listVoucher.ItemVoucher;
import io.veldanor.data.model.response.onBill.BillerDetailOnBill;
import io.veldanor.data.model.response.pajak.AreaItemPajak;
import io.veldanor.data.model.response.paramPos.Category;
import io.veldanor.data.model.response.paramPos.Customer;
import io.veldanor.data.model.response.paramPos.PosData;
import io.veldanor.data.model.response.paramPos.PosDataResponse;
import io.veldanor.data.model.response.paramPos.Product;
import io.veldanor.data.model.response.paramPos.Store;
import io.veldanor.data.model.response.paramPos.User;
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam;
import io.veldanor.data.model.response.printer.LISTPROFILEItem;
import io.veldanor.data.model.response.receipt.ListModulItem;
import io.veldanor.data.model.response.role.MenuItem;
import io.veldanor.data.model.response.scm.LISTADDRESSItem;
import io.veldanor.data.model.response.scm.ListSpandukItem;
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem;
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem;
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew;
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif;
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem;
import io.veldanor.data.model.response.transfer.DATAItem;
import io.veldanor.data.model.response.transfer.amanah.RESItemBank;
import io.veldanor.data.model.response.transfer.bank.ListBankItem;
import io.veldanor.data.model.scm.merchant.ItemTop;
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel;
import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif;
import io.veldanor.data.model.scm.merchant.product.DataTop;
import io.veldanor.data.model.scm.merchant.register.RegisterBankModel;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default module, mapping each model class listed in the imports to its proxy.
 * The class is package-private, so only code in io.realm can refer to it by name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column info for one model class by delegating to that class's proxy. The same
     * schemaInfo is handed unchanged to whichever proxy matches, and this method keeps no state of
     * its own between calls.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before the comparison chain, so anything it rejects never
        // reaches the branches. If it returns with clazz null, the first equals call below throws
        // NullPointerException.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact model class is accepted. A
        // subclass, or the proxy subclass that a managed object's runtime class is, equals none of
        // the entries and falls through every branch to the exception at the end. Callers must
        // pass the model class itself. Each class appears only once, so at most one branch can
        // match, and the order of the branches decides only how many comparisons are made.
        if (clazz.equals(DetailItemUniversitas.class)) {
            // Each branch calls the static createColumnInfo of the proxy whose name is the model's
            // package with dots turned into underscores, followed by the simple class name and
            // "RealmProxy". For example,
            // io.veldanor.data.model.response.edupay.DetailItemUniversitas maps to
            // io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy. A branch that
            // names the proxy of a different model would still compile and return, building the
            // wrong columns with no error here, so the pairing has to stay exact.
            return io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuItem.class)) {
            return io_veldanor_data_model_response_role_MenuItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListItemLangganan.class)) {
            return io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SRCLItem.class)) {
            return io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AreaItemPajak.class)) {
            return io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailItemBillerPdam.class)) {
            return io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemVoucher.class)) {
            return io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LISTPROFILEItem.class)) {
            return io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KOPERASI.class)) {
            return io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResProfileKoop.class)) {
            return io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KARYAWAN.class)) {
            return io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemProductDonasi.class)) {
            return io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemBadanDonasi.class)) {
            return io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemListBiller.class)) {
            return io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataItemFieldBiller.class)) {
            return io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListBankItem.class)) {
            return io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DATAItem.class)) {
            return io_veldanor_data_model_response_transfer_DATAItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RESItemBank.class)) {
            return io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillerDetailOnBill.class)) {
            return io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DELItem.class)) {
            return io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ORLItem.class)) {
            return io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RESItem.class)) {
            return io_veldanor_data_model_response_listTrans_RESItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResponseDetailProfile.class)) {
            return io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListModulItem.class)) {
            return io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return io_veldanor_data_model_response_paramPos_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            return io_veldanor_data_model_response_paramPos_CustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return io_veldanor_data_model_response_paramPos_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return io_veldanor_data_model_response_paramPos_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PosDataResponse.class)) {
            return io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PosData.class)) {
            return io_veldanor_data_model_response_paramPos_PosDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Store.class)) {
            return io_veldanor_data_model_response_paramPos_StoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemAdsKop.class)) {
            return io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemBm.class)) {
            return io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemAds.class)) {
            return io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemBmNew.class)) {
            return io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DETAILItem.class)) {
            return io_veldanor_data_model_response_finance_DETAILItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LISTMERCHANTItem.class)) {
            return io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LISTTRANSACTIONItem.class)) {
            return io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListTransactionItemNotif.class)) {
            return io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListTransactionItemNew.class)) {
            return io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CARTITEMSItem.class)) {
            return io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LISTADDRESSItem.class)) {
            return io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListSpandukItem.class)) {
            return io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemAvailDepo.class)) {
            return io_veldanor_data_model_response_ItemAvailDepoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FirstMenu.class)) {
            return io_veldanor_data_model_FirstMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InfoTransDeposit.class)) {
            return io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OItem.class)) {
            return io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemActiveDeposit.class)) {
            return io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResultsItem2.class)) {
            return io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherItem.class)) {
            return io_veldanor_data_model_VoucherItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProvinceApiModel.class)) {
            return io_veldanor_data_model_master_ProvinceApiModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DistrictApiModel.class)) {
            return io_veldanor_data_model_master_DistrictApiModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CityApiModel.class)) {
            return io_veldanor_data_model_master_CityApiModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VillageApiModel.class)) {
            return io_veldanor_data_model_master_VillageApiModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LandingPage.class)) {
            return io_veldanor_data_model_LandingPageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResponseCustomerAddress.class)) {
            return io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResponseProfileKurlog.class)) {
            return io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataTop.class)) {
            return io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemTop.class)) {
            return io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RegisterBankModel.class)) {
            return io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PesananModelNotif.class)) {
            return io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PesananModel.class)) {
            return io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataLastTrx.class)) {
            return io_veldanor_data_model_DataLastTrxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteMenuLocal.class)) {
            return io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Printers.class)) {
            return io_veldanor_data_model_dataLocal_PrintersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CacheSpanduk.class)) {
            return io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListFavorite.class)) {
            return io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteMenu.class)) {
            return io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RekeningAnotherBmt.class)) {
            return io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RekeningBmt.class)) {
            return io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaftarRekTujuanBmt.class)) {
            return io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemKoperasiLocal.class)) {
            return io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaldoBmt.class)) {
            return io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemDenomLocal.class)) {
            return io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataAgent.class)) {
            return io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataFingerPrint.class)) {
            return io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Donation.class)) {
            return io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AreaPajak.class)) {
            return io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Receipt.class)) {
            return io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TransferAmanah.class)) {
            return io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Finance.class)) {
            return io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Jastel.class)) {
            return io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Pln.class)) {
            return io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Pdam.class)) {
            return io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JadwalKai.class)) {
            return io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataFieldBiller.class)) {
            return io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValueInputReceipt.class)) {
            return io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceipInput.class)) {
            return io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataItemCityReceiver.class)) {
            return io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataItemCitySender.class)) {
            return io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CashToAccount.class)) {
            return io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DailyReport.class)) {
            return io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataEduPay.class)) {
            return io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DepositNewTicket.class)) {
            return io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyReport.class)) {
            return io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            return io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Emoney.class)) {
            return io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InfoCacheBiller.class)) {
            return io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
