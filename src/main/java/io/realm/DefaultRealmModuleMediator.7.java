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
 * Maps each model class of this module to the proxy class that knows its table layout. Every model
 * written through insert must appear in the chain below, and each branch must call the proxy with
 * the matching class name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

  /**
   * Writes one model object into the given realm by handing it to the proxy class for its exact
   * model class. The cache maps objects already written in this pass to their row keys, so an
   * object reached twice through references is written once. It is passed unchanged to every proxy
   * so nested objects share it. A null object fails with a NullPointerException at getClass()
   * before any branch is tried, because instanceof is false for null.
   */
  @Override
  public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
    // This cast is safe because the generated Proxy is a subtype of RealmModel
    @SuppressWarnings("unchecked")
    Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();
    // Each test uses equals on Class objects, not instanceof, so only the exact model class
    // matches. A plain subclass of a listed model, one that is not a RealmObjectProxy, matches no
    // branch and ends in the exception at the bottom. Because every listed class is distinct, the
    // order of the branches never changes which branch is taken. It only changes how many
    // comparisons are made: a class near the end of the chain is compared against almost every
    // entry first. A new model class needs its own branch here, or inserting it throws.
    if (clazz.equals(DetailItemUniversitas.class)) {
        // The cast cannot fail, because clazz equals this class exactly, either directly or as the
        // superclass of the proxy.
        io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.insert(realm, (DetailItemUniversitas) object, cache);
    } else if (clazz.equals(MenuItem.class)) {
        io_veldanor_data_model_response_role_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
    } else if (clazz.equals(ListItemLangganan.class)) {
        io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.insert(realm, (ListItemLangganan) object, cache);
    } else if (clazz.equals(SRCLItem.class)) {
        io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.insert(realm, (SRCLItem) object, cache);
    } else if (clazz.equals(AreaItemPajak.class)) {
        io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.insert(realm, (AreaItemPajak) object, cache);
    } else if (clazz.equals(DetailItemBillerPdam.class)) {
        io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.insert(realm, (DetailItemBillerPdam) object, cache);
    } else if (clazz.equals(ItemVoucher.class)) {
        io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insert(realm, (ItemVoucher) object, cache);
    } else if (clazz.equals(LISTPROFILEItem.class)) {
        io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.insert(realm, (LISTPROFILEItem) object, cache);
    } else if (clazz.equals(KOPERASI.class)) {
        io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.insert(realm, (KOPERASI) object, cache);
    } else if (clazz.equals(ResProfileKoop.class)) {
        io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.insert(realm, (ResProfileKoop) object, cache);
    } else if (clazz.equals(KARYAWAN.class)) {
        io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.insert(realm, (KARYAWAN) object, cache);
    } else if (clazz.equals(ItemProductDonasi.class)) {
        io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insert(realm, (ItemProductDonasi) object, cache);
    } else if (clazz.equals(ItemBadanDonasi.class)) {
        io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.insert(realm, (ItemBadanDonasi) object, cache);
    } else if (clazz.equals(ItemListBiller.class)) {
        io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.insert(realm, (ItemListBiller) object, cache);
    } else if (clazz.equals(DataItemFieldBiller.class)) {
        io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.insert(realm, (DataItemFieldBiller) object, cache);
    } else if (clazz.equals(ListBankItem.class)) {
        io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.insert(realm, (ListBankItem) object, cache);
    } else if (clazz.equals(DATAItem.class)) {
        // DATAItem here and the other *Item classes in the transfer packages are matched one by
        // one. Each needs its own branch even where the package is shared.
        io_veldanor_data_model_response_transfer_DATAItemRealmProxy.insert(realm, (DATAItem) object, cache);
    } else if (clazz.equals(RESItemBank.class)) {
        io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.insert(realm, (RESItemBank) object, cache);
    } else if (clazz.equals(BillerDetailOnBill.class)) {
        io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.insert(realm, (BillerDetailOnBill) object, cache);
    } else if (clazz.equals(DELItem.class)) {
        io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.insert(realm, (DELItem) object, cache);
    } else if (clazz.equals(ORLItem.class)) {
        io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.insert(realm, (ORLItem) object, cache);
    } else if (clazz.equals(RESItem.class)) {
        io_veldanor_data_model_response_listTrans_RESItemRealmProxy.insert(realm, (RESItem) object, cache);
    } else if (clazz.equals(ResponseDetailProfile.class)) {
        io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.insert(realm, (ResponseDetailProfile) object, cache);
    } else if (clazz.equals(ListModulItem.class)) {
        io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.insert(realm, (ListModulItem) object, cache);
    } else if (clazz.equals(Product.class)) {
        io_veldanor_data_model_response_paramPos_ProductRealmProxy.insert(realm, (Product) object, cache);
    } else if (clazz.equals(Customer.class)) {
        io_veldanor_data_model_response_paramPos_CustomerRealmProxy.insert(realm, (Customer) object, cache);
    } else if (clazz.equals(Category.class)) {
        io_veldanor_data_model_response_paramPos_CategoryRealmProxy.insert(realm, (Category) object, cache);
    } else if (clazz.equals(User.class)) {
        io_veldanor_data_model_response_paramPos_UserRealmProxy.insert(realm, (User) object, cache);
    } else if (clazz.equals(PosDataResponse.class)) {
        io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.insert(realm, (PosDataResponse) object, cache);
    } else if (clazz.equals(PosData.class)) {
        io_veldanor_data_model_response_paramPos_PosDataRealmProxy.insert(realm, (PosData) object, cache);
    } else if (clazz.equals(Store.class)) {
        io_veldanor_data_model_response_paramPos_StoreRealmProxy.insert(realm, (Store) object, cache);
    } else if (clazz.equals(ItemAdsKop.class)) {
        io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.insert(realm, (ItemAdsKop) object, cache);
    } else if (clazz.equals(ItemBm.class)) {
        io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.insert(realm, (ItemBm) object, cache);
    } else if (clazz.equals(ItemAds.class)) {
        io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.insert(realm, (ItemAds) object, cache);
    } else if (clazz.equals(ItemBmNew.class)) {
        // ItemBmNew has its own branch, separate from ItemBm above. Exact class matching keeps the
        // two apart, so each is written with its own proxy even though their names are alike.
        io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.insert(realm, (ItemBmNew) object, cache);
    } else if (clazz.equals(DETAILItem.class)) {
        // DETAILItem is a different class from DetailItemUniversitas at the top of the chain.
        // Matching is on the Class object, not on the name, so the similar names do not collide.
        io_veldanor_data_model_response_finance_DETAILItemRealmProxy.insert(realm, (DETAILItem) object, cache);
    } else if (clazz.equals(LISTMERCHANTItem.class)) {
        io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.insert(realm, (LISTMERCHANTItem) object, cache);
    } else if (clazz.equals(LISTTRANSACTIONItem.class)) {
        io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.insert(realm, (LISTTRANSACTIONItem) object, cache);
    } else if (clazz.equals(ListTransactionItemNotif.class)) {
        // ListTransactionItemNotif and ListTransactionItemNew below are separate model classes.
        // Each has its own proxy, and one never falls through to the other's branch.
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.insert(realm, (ListTransactionItemNotif) object, cache);
    } else if (clazz.equals(ListTransactionItemNew.class)) {
        io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.insert(realm, (ListTransactionItemNew) object, cache);
    } else if (clazz.equals(CARTITEMSItem.class)) {
        io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.insert(realm, (CARTITEMSItem) object, cache);
    } else if (clazz.equals(LISTADDRESSItem.class)) {
        io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.insert(realm, (LISTADDRESSItem) object, cache);
    } else if (clazz.equals(ListSpandukItem.class)) {
        io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.insert(realm, (ListSpandukItem) object, cache);
    } else if (clazz.equals(ItemAvailDepo.class)) {
        io_veldanor_data_model_response_ItemAvailDepoRealmProxy.insert(realm, (ItemAvailDepo) object, cache);
    } else if (clazz.equals(FirstMenu.class)) {
        io_veldanor_data_model_FirstMenuRealmProxy.insert(realm, (FirstMenu) object, cache);
    } else if (clazz.equals(InfoTransDeposit.class)) {
        io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.insert(realm, (InfoTransDeposit) object, cache);
    } else if (clazz.equals(OItem.class)) {
        io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.insert(realm, (OItem) object, cache);
    } else if (clazz.equals(ItemActiveDeposit.class)) {
        io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.insert(realm, (ItemActiveDeposit) object, cache);
    } else if (clazz.equals(ResultsItem2.class)) {
        io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.insert(realm, (ResultsItem2) object, cache);
    } else if (clazz.equals(VoucherItem.class)) {
        io_veldanor_data_model_VoucherItemRealmProxy.insert(realm, (VoucherItem) object, cache);
    } else if (clazz.equals(ProvinceApiModel.class)) {
        io_veldanor_data_model_master_ProvinceApiModelRealmProxy.insert(realm, (ProvinceApiModel) object, cache);
    } else if (clazz.equals(DistrictApiModel.class)) {
        io_veldanor_data_model_master_DistrictApiModelRealmProxy.insert(realm, (DistrictApiModel) object, cache);
    } else if (clazz.equals(CityApiModel.class)) {
        io_veldanor_data_model_master_CityApiModelRealmProxy.insert(realm, (CityApiModel) object, cache);
    } else if (clazz.equals(VillageApiModel.class)) {
        io_veldanor_data_model_master_VillageApiModelRealmProxy.insert(realm, (VillageApiModel) object, cache);
    } else if (clazz.equals(LandingPage.class)) {
        io_veldanor_data_model_LandingPageRealmProxy.insert(realm, (LandingPage) object, cache);
    } else if (clazz.equals(ResponseCustomerAddress.class)) {
        io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.insert(realm, (ResponseCustomerAddress) object, cache);
    } else if (clazz.equals(ResponseProfileKurlog.class)) {
        io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.insert(realm, (ResponseProfileKurlog) object, cache);
    } else if (clazz.equals(DataTop.class)) {
        io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insert(realm, (DataTop) object, cache);
    } else if (clazz.equals(ItemTop.class)) {
        io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.insert(realm, (ItemTop) object, cache);
    } else if (clazz.equals(RegisterBankModel.class)) {
        io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.insert(realm, (RegisterBankModel) object, cache);
    } else if (clazz.equals(PesananModelNotif.class)) {
        // PesananModelNotif is tested before PesananModel. Since the test is exact equality,
        // swapping the two branches would not change where either class goes.
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.insert(realm, (PesananModelNotif) object, cache);
    } else if (clazz.equals(PesananModel.class)) {
        io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.insert(realm, (PesananModel) object, cache);
    } else if (clazz.equals(DataLastTrx.class)) {
        // DataLastTrx sits among the dataLocal entries, but its proxy name carries its real
        // package, io.veldanor.data.model. The proxy to call follows the package, not the position
        // in the chain.
        io_veldanor_data_model_DataLastTrxRealmProxy.insert(realm, (DataLastTrx) object, cache);
    } else if (clazz.equals(FavoriteMenuLocal.class)) {
        // FavoriteMenuLocal and FavoriteMenu further down are separate classes with separate
        // proxies. A FavoriteMenuLocal is never routed to the FavoriteMenu proxy.
        io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.insert(realm, (FavoriteMenuLocal) object, cache);
    } else if (clazz.equals(Printers.class)) {
        io_veldanor_data_model_dataLocal_PrintersRealmProxy.insert(realm, (Printers) object, cache);
    } else if (clazz.equals(CacheSpanduk.class)) {
        io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.insert(realm, (CacheSpanduk) object, cache);
    } else if (clazz.equals(ListFavorite.class)) {
        io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.insert(realm, (ListFavorite) object, cache);
    } else if (clazz.equals(FavoriteMenu.class)) {
        io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.insert(realm, (FavoriteMenu) object, cache);
    } else if (clazz.equals(RekeningAnotherBmt.class)) {
        io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.insert(realm, (RekeningAnotherBmt) object, cache);
    } else if (clazz.equals(RekeningBmt.class)) {
        io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.insert(realm, (RekeningBmt) object, cache);
    } else if (clazz.equals(DaftarRekTujuanBmt.class)) {
        io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.insert(realm, (DaftarRekTujuanBmt) object, cache);
    } else if (clazz.equals(ItemKoperasiLocal.class)) {
        io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.insert(realm, (ItemKoperasiLocal) object, cache);
    } else if (clazz.equals(SaldoBmt.class)) {
        io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.insert(realm, (SaldoBmt) object, cache);
    } else if (clazz.equals(ItemDenomLocal.class)) {
        io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.insert(realm, (ItemDenomLocal) object, cache);
    } else if (clazz.equals(DataAgent.class)) {
        io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.insert(realm, (DataAgent) object, cache);
    } else if (clazz.equals(DataFingerPrint.class)) {
        io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.insert(realm, (DataFingerPrint) object, cache);
    } else if (clazz.equals(Donation.class)) {
        io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.insert(realm, (Donation) object, cache);
    } else if (clazz.equals(AreaPajak.class)) {
        io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.insert(realm, (AreaPajak) object, cache);
    } else if (clazz.equals(Receipt.class)) {
        io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.insert(realm, (Receipt) object, cache);
    } else if (clazz.equals(TransferAmanah.class)) {
        io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.insert(realm, (TransferAmanah) object, cache);
    } else if (clazz.equals(Finance.class)) {
        io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.insert(realm, (Finance) object, cache);
    } else if (clazz.equals(Jastel.class)) {
        io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.insert(realm, (Jastel) object, cache);
    } else if (clazz.equals(Pln.class)) {
        io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.insert(realm, (Pln) object, cache);
    } else if (clazz.equals(Pdam.class)) {
        io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.insert(realm, (Pdam) object, cache);
    } else if (clazz.equals(JadwalKai.class)) {
        io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.insert(realm, (JadwalKai) object, cache);
    } else if (clazz.equals(DataFieldBiller.class)) {
        io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.insert(realm, (DataFieldBiller) object, cache);
    } else if (clazz.equals(ValueInputReceipt.class)) {
        io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.insert(realm, (ValueInputReceipt) object, cache);
    } else if (clazz.equals(ReceipInput.class)) {
        io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.insert(realm, (ReceipInput) object, cache);
    } else if (clazz.equals(DataItemCityReceiver.class)) {
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.insert(realm, (DataItemCityReceiver) object, cache);
    } else if (clazz.equals(DataItemCitySender.class)) {
        io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.insert(realm, (DataItemCitySender) object, cache);
    } else if (clazz.equals(CashToAccount.class)) {
        io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.insert(realm, (CashToAccount) object, cache);
    } else if (clazz.equals(DailyReport.class)) {
        io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.insert(realm, (DailyReport) object, cache);
    } else if (clazz.equals(DataEduPay.class)) {
        io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.insert(realm, (DataEduPay) object, cache);
    } else if (clazz.equals(DepositNewTicket.class)) {
        io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.insert(realm, (DepositNewTicket) object, cache);
    } else if (clazz.equals(MonthlyReport.class)) {
        io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.insert(realm, (MonthlyReport) object, cache);
    } else if (clazz.equals(Voucher.class)) {
        io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
    } else if (clazz.equals(Emoney.class)) {
        io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.insert(realm, (Emoney) object, cache);
    } else if (clazz.equals(InfoCacheBiller.class)) {
        io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.insert(realm, (InfoCacheBiller) object, cache);
    } else {
      // Reached for any class with no branch above. Nothing has been written for this object when
      // the exception is thrown. Entries that nested proxies added to the cache earlier in the
      // same insert stay there.
      throw getMissingProxyClassException(clazz);
    }
  }

}
