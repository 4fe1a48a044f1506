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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The raw Class variable and the per-branch downcasts would otherwise raise unchecked and cast
 * warnings. Each cast matches the class test just before it, so it cannot throw.
 */
@SuppressWarnings({"unchecked", "cast"})
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Writes one model object, and whatever the matching proxy writes along with it, through the
    // proxy class built for that model type. The same cache map is passed unchanged to every proxy
    // call, so all nested writes in one top-level call share a single map of objects to row keys.
    // A null obj reaches obj.getClass() below and throws NullPointerException before any branch
    // runs.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a RealmObjectProxy subclass of its model class, so
        // its superclass is the model class the branches test for. An unmanaged object is tested
        // by its own class. Without this step every managed object would miss all branches and end
        // in the exception at the bottom.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each test uses equals, not isAssignableFrom, so only the exact model class matches. A
        // subclass of a model class that is not itself listed falls through to the exception.
        // Because the matches are exact, the order of the branches never changes which proxy is
        // chosen. It only changes how many comparisons run before the match.
        if (clazz.equals(DetailItemUniversitas.class)) {
            // Every branch follows one pattern: the model class on the test and the proxy named
            // from its package and class name. A new model type needs its own branch here, or
            // writing it fails at the final else.
            io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.insertOrUpdate(realm, (DetailItemUniversitas) obj, cache);
        } else if (clazz.equals(MenuItem.class)) {
            io_veldanor_data_model_response_role_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) obj, cache);
        } else if (clazz.equals(ListItemLangganan.class)) {
            io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.insertOrUpdate(realm, (ListItemLangganan) obj, cache);
        } else if (clazz.equals(SRCLItem.class)) {
            io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.insertOrUpdate(realm, (SRCLItem) obj, cache);
        } else if (clazz.equals(AreaItemPajak.class)) {
            io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.insertOrUpdate(realm, (AreaItemPajak) obj, cache);
        } else if (clazz.equals(DetailItemBillerPdam.class)) {
            io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.insertOrUpdate(realm, (DetailItemBillerPdam) obj, cache);
        } else if (clazz.equals(ItemVoucher.class)) {
            io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insertOrUpdate(realm, (ItemVoucher) obj, cache);
        } else if (clazz.equals(LISTPROFILEItem.class)) {
            io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.insertOrUpdate(realm, (LISTPROFILEItem) obj, cache);
        } else if (clazz.equals(KOPERASI.class)) {
            io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.insertOrUpdate(realm, (KOPERASI) obj, cache);
        } else if (clazz.equals(ResProfileKoop.class)) {
            io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.insertOrUpdate(realm, (ResProfileKoop) obj, cache);
        } else if (clazz.equals(KARYAWAN.class)) {
            io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.insertOrUpdate(realm, (KARYAWAN) obj, cache);
        } else if (clazz.equals(ItemProductDonasi.class)) {
            io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insertOrUpdate(realm, (ItemProductDonasi) obj, cache);
        } else if (clazz.equals(ItemBadanDonasi.class)) {
            io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.insertOrUpdate(realm, (ItemBadanDonasi) obj, cache);
        } else if (clazz.equals(ItemListBiller.class)) {
            io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.insertOrUpdate(realm, (ItemListBiller) obj, cache);
        } else if (clazz.equals(DataItemFieldBiller.class)) {
            io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.insertOrUpdate(realm, (DataItemFieldBiller) obj, cache);
        } else if (clazz.equals(ListBankItem.class)) {
            io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.insertOrUpdate(realm, (ListBankItem) obj, cache);
        } else if (clazz.equals(DATAItem.class)) {
            io_veldanor_data_model_response_transfer_DATAItemRealmProxy.insertOrUpdate(realm, (DATAItem) obj, cache);
        } else if (clazz.equals(RESItemBank.class)) {
            io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.insertOrUpdate(realm, (RESItemBank) obj, cache);
        } else if (clazz.equals(BillerDetailOnBill.class)) {
            io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.insertOrUpdate(realm, (BillerDetailOnBill) obj, cache);
        } else if (clazz.equals(DELItem.class)) {
            io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.insertOrUpdate(realm, (DELItem) obj, cache);
        } else if (clazz.equals(ORLItem.class)) {
            io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.insertOrUpdate(realm, (ORLItem) obj, cache);
        } else if (clazz.equals(RESItem.class)) {
            io_veldanor_data_model_response_listTrans_RESItemRealmProxy.insertOrUpdate(realm, (RESItem) obj, cache);
        } else if (clazz.equals(ResponseDetailProfile.class)) {
            io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.insertOrUpdate(realm, (ResponseDetailProfile) obj, cache);
        } else if (clazz.equals(ListModulItem.class)) {
            io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.insertOrUpdate(realm, (ListModulItem) obj, cache);
        } else if (clazz.equals(Product.class)) {
            io_veldanor_data_model_response_paramPos_ProductRealmProxy.insertOrUpdate(realm, (Product) obj, cache);
        } else if (clazz.equals(Customer.class)) {
            io_veldanor_data_model_response_paramPos_CustomerRealmProxy.insertOrUpdate(realm, (Customer) obj, cache);
        } else if (clazz.equals(Category.class)) {
            io_veldanor_data_model_response_paramPos_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(User.class)) {
            io_veldanor_data_model_response_paramPos_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(PosDataResponse.class)) {
            // PosDataResponse and PosData are separate model types with separate proxies. Objects
            // of one type are never written through the other type's proxy.
            io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.insertOrUpdate(realm, (PosDataResponse) obj, cache);
        } else if (clazz.equals(PosData.class)) {
            io_veldanor_data_model_response_paramPos_PosDataRealmProxy.insertOrUpdate(realm, (PosData) obj, cache);
        } else if (clazz.equals(Store.class)) {
            io_veldanor_data_model_response_paramPos_StoreRealmProxy.insertOrUpdate(realm, (Store) obj, cache);
        } else if (clazz.equals(ItemAdsKop.class)) {
            io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.insertOrUpdate(realm, (ItemAdsKop) obj, cache);
        } else if (clazz.equals(ItemBm.class)) {
            io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.insertOrUpdate(realm, (ItemBm) obj, cache);
        } else if (clazz.equals(ItemAds.class)) {
            io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.insertOrUpdate(realm, (ItemAds) obj, cache);
        } else if (clazz.equals(ItemBmNew.class)) {
            io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.insertOrUpdate(realm, (ItemBmNew) obj, cache);
        } else if (clazz.equals(DETAILItem.class)) {
            io_veldanor_data_model_response_finance_DETAILItemRealmProxy.insertOrUpdate(realm, (DETAILItem) obj, cache);
        } else if (clazz.equals(LISTMERCHANTItem.class)) {
            io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.insertOrUpdate(realm, (LISTMERCHANTItem) obj, cache);
        } else if (clazz.equals(LISTTRANSACTIONItem.class)) {
            // Each of the three transaction item types has its own proxy. Exact class matching
            // keeps each object with the proxy built for its own type.
            io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.insertOrUpdate(realm, (LISTTRANSACTIONItem) obj, cache);
        } else if (clazz.equals(ListTransactionItemNotif.class)) {
            io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.insertOrUpdate(realm, (ListTransactionItemNotif) obj, cache);
        } else if (clazz.equals(ListTransactionItemNew.class)) {
            io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.insertOrUpdate(realm, (ListTransactionItemNew) obj, cache);
        } else if (clazz.equals(CARTITEMSItem.class)) {
            io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.insertOrUpdate(realm, (CARTITEMSItem) obj, cache);
        } else if (clazz.equals(LISTADDRESSItem.class)) {
            io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.insertOrUpdate(realm, (LISTADDRESSItem) obj, cache);
        } else if (clazz.equals(ListSpandukItem.class)) {
            io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.insertOrUpdate(realm, (ListSpandukItem) obj, cache);
        } else if (clazz.equals(ItemAvailDepo.class)) {
            io_veldanor_data_model_response_ItemAvailDepoRealmProxy.insertOrUpdate(realm, (ItemAvailDepo) obj, cache);
        } else if (clazz.equals(FirstMenu.class)) {
            io_veldanor_data_model_FirstMenuRealmProxy.insertOrUpdate(realm, (FirstMenu) obj, cache);
        } else if (clazz.equals(InfoTransDeposit.class)) {
            io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.insertOrUpdate(realm, (InfoTransDeposit) obj, cache);
        } else if (clazz.equals(OItem.class)) {
            io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.insertOrUpdate(realm, (OItem) obj, cache);
        } else if (clazz.equals(ItemActiveDeposit.class)) {
            io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.insertOrUpdate(realm, (ItemActiveDeposit) obj, cache);
        } else if (clazz.equals(ResultsItem2.class)) {
            io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.insertOrUpdate(realm, (ResultsItem2) obj, cache);
        } else if (clazz.equals(VoucherItem.class)) {
            io_veldanor_data_model_VoucherItemRealmProxy.insertOrUpdate(realm, (VoucherItem) obj, cache);
        } else if (clazz.equals(ProvinceApiModel.class)) {
            io_veldanor_data_model_master_ProvinceApiModelRealmProxy.insertOrUpdate(realm, (ProvinceApiModel) obj, cache);
        } else if (clazz.equals(DistrictApiModel.class)) {
            io_veldanor_data_model_master_DistrictApiModelRealmProxy.insertOrUpdate(realm, (DistrictApiModel) obj, cache);
        } else if (clazz.equals(CityApiModel.class)) {
            io_veldanor_data_model_master_CityApiModelRealmProxy.insertOrUpdate(realm, (CityApiModel) obj, cache);
        } else if (clazz.equals(VillageApiModel.class)) {
            io_veldanor_data_model_master_VillageApiModelRealmProxy.insertOrUpdate(realm, (VillageApiModel) obj, cache);
        } else if (clazz.equals(LandingPage.class)) {
            io_veldanor_data_model_LandingPageRealmProxy.insertOrUpdate(realm, (LandingPage) obj, cache);
        } else if (clazz.equals(ResponseCustomerAddress.class)) {
            io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.insertOrUpdate(realm, (ResponseCustomerAddress) obj, cache);
        } else if (clazz.equals(ResponseProfileKurlog.class)) {
            io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.insertOrUpdate(realm, (ResponseProfileKurlog) obj, cache);
        } else if (clazz.equals(DataTop.class)) {
            io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insertOrUpdate(realm, (DataTop) obj, cache);
        } else if (clazz.equals(ItemTop.class)) {
            io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.insertOrUpdate(realm, (ItemTop) obj, cache);
        } else if (clazz.equals(RegisterBankModel.class)) {
            io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.insertOrUpdate(realm, (RegisterBankModel) obj, cache);
        } else if (clazz.equals(PesananModelNotif.class)) {
            // PesananModelNotif and PesananModel are distinct types. Each is written only by its
            // own proxy, whatever fields they share.
            io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.insertOrUpdate(realm, (PesananModelNotif) obj, cache);
        } else if (clazz.equals(PesananModel.class)) {
            io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.insertOrUpdate(realm, (PesananModel) obj, cache);
        } else if (clazz.equals(DataLastTrx.class)) {
            io_veldanor_data_model_DataLastTrxRealmProxy.insertOrUpdate(realm, (DataLastTrx) obj, cache);
        } else if (clazz.equals(FavoriteMenuLocal.class)) {
            io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.insertOrUpdate(realm, (FavoriteMenuLocal) obj, cache);
        } else if (clazz.equals(Printers.class)) {
            io_veldanor_data_model_dataLocal_PrintersRealmProxy.insertOrUpdate(realm, (Printers) obj, cache);
        } else if (clazz.equals(CacheSpanduk.class)) {
            io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.insertOrUpdate(realm, (CacheSpanduk) obj, cache);
        } else if (clazz.equals(ListFavorite.class)) {
            io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.insertOrUpdate(realm, (ListFavorite) obj, cache);
        } else if (clazz.equals(FavoriteMenu.class)) {
            io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.insertOrUpdate(realm, (FavoriteMenu) obj, cache);
        } else if (clazz.equals(RekeningAnotherBmt.class)) {
            io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.insertOrUpdate(realm, (RekeningAnotherBmt) obj, cache);
        } else if (clazz.equals(RekeningBmt.class)) {
            io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.insertOrUpdate(realm, (RekeningBmt) obj, cache);
        } else if (clazz.equals(DaftarRekTujuanBmt.class)) {
            io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.insertOrUpdate(realm, (DaftarRekTujuanBmt) obj, cache);
        } else if (clazz.equals(ItemKoperasiLocal.class)) {
            io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.insertOrUpdate(realm, (ItemKoperasiLocal) obj, cache);
        } else if (clazz.equals(SaldoBmt.class)) {
            io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.insertOrUpdate(realm, (SaldoBmt) obj, cache);
        } else if (clazz.equals(ItemDenomLocal.class)) {
            io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.insertOrUpdate(realm, (ItemDenomLocal) obj, cache);
        } else if (clazz.equals(DataAgent.class)) {
            io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.insertOrUpdate(realm, (DataAgent) obj, cache);
        } else if (clazz.equals(DataFingerPrint.class)) {
            io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.insertOrUpdate(realm, (DataFingerPrint) obj, cache);
        } else if (clazz.equals(Donation.class)) {
            io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.insertOrUpdate(realm, (Donation) obj, cache);
        } else if (clazz.equals(AreaPajak.class)) {
            io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.insertOrUpdate(realm, (AreaPajak) obj, cache);
        } else if (clazz.equals(Receipt.class)) {
            io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.insertOrUpdate(realm, (Receipt) obj, cache);
        } else if (clazz.equals(TransferAmanah.class)) {
            io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.insertOrUpdate(realm, (TransferAmanah) obj, cache);
        } else if (clazz.equals(Finance.class)) {
            io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.insertOrUpdate(realm, (Finance) obj, cache);
        } else if (clazz.equals(Jastel.class)) {
            io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.insertOrUpdate(realm, (Jastel) obj, cache);
        } else if (clazz.equals(Pln.class)) {
            io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.insertOrUpdate(realm, (Pln) obj, cache);
        } else if (clazz.equals(Pdam.class)) {
            io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.insertOrUpdate(realm, (Pdam) obj, cache);
        } else if (clazz.equals(JadwalKai.class)) {
            io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.insertOrUpdate(realm, (JadwalKai) obj, cache);
        } else if (clazz.equals(DataFieldBiller.class)) {
            io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.insertOrUpdate(realm, (DataFieldBiller) obj, cache);
        } else if (clazz.equals(ValueInputReceipt.class)) {
            io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.insertOrUpdate(realm, (ValueInputReceipt) obj, cache);
        } else if (clazz.equals(ReceipInput.class)) {
            io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.insertOrUpdate(realm, (ReceipInput) obj, cache);
        } else if (clazz.equals(DataItemCityReceiver.class)) {
            io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.insertOrUpdate(realm, (DataItemCityReceiver) obj, cache);
        } else if (clazz.equals(DataItemCitySender.class)) {
            io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.insertOrUpdate(realm, (DataItemCitySender) obj, cache);
        } else if (clazz.equals(CashToAccount.class)) {
            io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.insertOrUpdate(realm, (CashToAccount) obj, cache);
        } else if (clazz.equals(DailyReport.class)) {
            io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.insertOrUpdate(realm, (DailyReport) obj, cache);
        } else if (clazz.equals(DataEduPay.class)) {
            io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.insertOrUpdate(realm, (DataEduPay) obj, cache);
        } else if (clazz.equals(DepositNewTicket.class)) {
            io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.insertOrUpdate(realm, (DepositNewTicket) obj, cache);
        } else if (clazz.equals(MonthlyReport.class)) {
            io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.insertOrUpdate(realm, (MonthlyReport) obj, cache);
        } else if (clazz.equals(Voucher.class)) {
            io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) obj, cache);
        } else if (clazz.equals(Emoney.class)) {
            io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.insertOrUpdate(realm, (Emoney) obj, cache);
        } else if (clazz.equals(InfoCacheBiller.class)) {
            io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.insertOrUpdate(realm, (InfoCacheBiller) obj, cache);
        } else {
            // Any class not listed above ends here, including a subclass of a listed model class.
            // The exception comes from RealmProxyMediator and is thrown, not returned, so nothing
            // is written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
