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
import java.util.Set;

/**
 * Maps each model class named below to its generated proxy class. A proxy's name is the model's
 * full package path with dots replaced by underscores, followed by "RealmProxy". For example,
 * io.veldanor.data.model.FirstMenu maps to io_veldanor_data_model_FirstMenuRealmProxy. A branch that
 * names the wrong proxy will not compile, because the ColumnInfo type must match.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * These are the model classes this module covers. The set should name exactly the classes that
     * have a branch in copyOrUpdate. A class in the set without a branch belongs to the module,
     * yet every copy of it ends in the exception at the bottom.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same set instance. A caller that changed it would change what all
        // other callers see.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or, with update true, lets the proxy overwrite the row that has the
     * same primary key. The cache map and flags go to the proxy unchanged, so nested objects
     * copied during one call share one cache. The result is the managed object, typed as the
     * caller's E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Every branch compares clazz with equals, and each model class appears once, so the order
        // of the chain never changes which branch runs. A new model class needs its own branch
        // here and an entry in MODEL_CLASSES; with only one of the two it fails in this method.
        if (clazz.equals(DetailItemUniversitas.class)) {
            // Each branch follows the same pattern. It looks up column info from this realm's
            // schema on every call, so the proxy writes by the column layout of the realm being
            // copied into. The cast to the proxy's own ColumnInfo type holds because the schema's
            // info for this class comes from the same generated proxy. Finally clazz.cast narrows
            // the proxy's result back to E without another unchecked cast.
            return clazz.cast(io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.DetailItemUniversitasColumnInfo) realm.getSchema().getColumnInfo(DetailItemUniversitas.class), (DetailItemUniversitas) obj, update, cache, flags));
        } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_role_MenuItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_role_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(io.veldanor.data.model.response.role.MenuItem.class), (io.veldanor.data.model.response.role.MenuItem) obj, update, cache, flags));
        } else if (clazz.equals(ListItemLangganan.class)) {
            return clazz.cast(io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.ListItemLanggananColumnInfo) realm.getSchema().getColumnInfo(ListItemLangganan.class), (ListItemLangganan) obj, update, cache, flags));
        } else if (clazz.equals(SRCLItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.SRCLItemColumnInfo) realm.getSchema().getColumnInfo(SRCLItem.class), (SRCLItem) obj, update, cache, flags));
        } else if (clazz.equals(AreaItemPajak.class)) {
            return clazz.cast(io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.AreaItemPajakColumnInfo) realm.getSchema().getColumnInfo(AreaItemPajak.class), (AreaItemPajak) obj, update, cache, flags));
        } else if (clazz.equals(DetailItemBillerPdam.class)) {
            return clazz.cast(io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.DetailItemBillerPdamColumnInfo) realm.getSchema().getColumnInfo(DetailItemBillerPdam.class), (DetailItemBillerPdam) obj, update, cache, flags));
        } else if (clazz.equals(ItemVoucher.class)) {
            return clazz.cast(io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.ItemVoucherColumnInfo) realm.getSchema().getColumnInfo(ItemVoucher.class), (ItemVoucher) obj, update, cache, flags));
        } else if (clazz.equals(LISTPROFILEItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.LISTPROFILEItemColumnInfo) realm.getSchema().getColumnInfo(LISTPROFILEItem.class), (LISTPROFILEItem) obj, update, cache, flags));
        } else if (clazz.equals(KOPERASI.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.KOPERASIColumnInfo) realm.getSchema().getColumnInfo(KOPERASI.class), (KOPERASI) obj, update, cache, flags));
        } else if (clazz.equals(ResProfileKoop.class)) {
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.ResProfileKoopColumnInfo) realm.getSchema().getColumnInfo(ResProfileKoop.class), (ResProfileKoop) obj, update, cache, flags));
        } else if (clazz.equals(KARYAWAN.class)) {
            // KOPERASI, ResProfileKoop and KARYAWAN are three separate models from one package.
            // Each has its own proxy, and none matches another's branch.
            return clazz.cast(io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.KARYAWANColumnInfo) realm.getSchema().getColumnInfo(KARYAWAN.class), (KARYAWAN) obj, update, cache, flags));
        } else if (clazz.equals(ItemProductDonasi.class)) {
            return clazz.cast(io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.ItemProductDonasiColumnInfo) realm.getSchema().getColumnInfo(ItemProductDonasi.class), (ItemProductDonasi) obj, update, cache, flags));
        } else if (clazz.equals(ItemBadanDonasi.class)) {
            return clazz.cast(io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.ItemBadanDonasiColumnInfo) realm.getSchema().getColumnInfo(ItemBadanDonasi.class), (ItemBadanDonasi) obj, update, cache, flags));
        } else if (clazz.equals(ItemListBiller.class)) {
            return clazz.cast(io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.ItemListBillerColumnInfo) realm.getSchema().getColumnInfo(ItemListBiller.class), (ItemListBiller) obj, update, cache, flags));
        } else if (clazz.equals(DataItemFieldBiller.class)) {
            return clazz.cast(io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.DataItemFieldBillerColumnInfo) realm.getSchema().getColumnInfo(DataItemFieldBiller.class), (DataItemFieldBiller) obj, update, cache, flags));
        } else if (clazz.equals(ListBankItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.ListBankItemColumnInfo) realm.getSchema().getColumnInfo(ListBankItem.class), (ListBankItem) obj, update, cache, flags));
        } else if (clazz.equals(DATAItem.class)) {
            // DATAItem belongs to the transfer package and is unrelated to DETAILItem in the
            // finance package further down. Each has its own branch.
            return clazz.cast(io_veldanor_data_model_response_transfer_DATAItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_transfer_DATAItemRealmProxy.DATAItemColumnInfo) realm.getSchema().getColumnInfo(DATAItem.class), (DATAItem) obj, update, cache, flags));
        } else if (clazz.equals(RESItemBank.class)) {
            return clazz.cast(io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.RESItemBankColumnInfo) realm.getSchema().getColumnInfo(RESItemBank.class), (RESItemBank) obj, update, cache, flags));
        } else if (clazz.equals(BillerDetailOnBill.class)) {
            return clazz.cast(io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.BillerDetailOnBillColumnInfo) realm.getSchema().getColumnInfo(BillerDetailOnBill.class), (BillerDetailOnBill) obj, update, cache, flags));
        } else if (clazz.equals(DELItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.DELItemColumnInfo) realm.getSchema().getColumnInfo(DELItem.class), (DELItem) obj, update, cache, flags));
        } else if (clazz.equals(ORLItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.ORLItemColumnInfo) realm.getSchema().getColumnInfo(ORLItem.class), (ORLItem) obj, update, cache, flags));
        } else if (clazz.equals(RESItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_listTrans_RESItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_listTrans_RESItemRealmProxy.RESItemColumnInfo) realm.getSchema().getColumnInfo(RESItem.class), (RESItem) obj, update, cache, flags));
        } else if (clazz.equals(ResponseDetailProfile.class)) {
            return clazz.cast(io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.ResponseDetailProfileColumnInfo) realm.getSchema().getColumnInfo(ResponseDetailProfile.class), (ResponseDetailProfile) obj, update, cache, flags));
        } else if (clazz.equals(ListModulItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.ListModulItemColumnInfo) realm.getSchema().getColumnInfo(ListModulItem.class), (ListModulItem) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_ProductRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_paramPos_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_CustomerRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_paramPos_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), (Customer) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_CategoryRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_paramPos_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_UserRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_paramPos_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(PosDataResponse.class)) {
            // PosDataResponse and PosData are distinct classes. The exact test keeps a PosData
            // from going through the PosDataResponse proxy even though the names overlap.
            return clazz.cast(io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.PosDataResponseColumnInfo) realm.getSchema().getColumnInfo(PosDataResponse.class), (PosDataResponse) obj, update, cache, flags));
        } else if (clazz.equals(PosData.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_PosDataRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_paramPos_PosDataRealmProxy.PosDataColumnInfo) realm.getSchema().getColumnInfo(PosData.class), (PosData) obj, update, cache, flags));
        } else if (clazz.equals(Store.class)) {
            return clazz.cast(io_veldanor_data_model_response_paramPos_StoreRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_paramPos_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), (Store) obj, update, cache, flags));
        } else if (clazz.equals(ItemAdsKop.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.ItemAdsKopColumnInfo) realm.getSchema().getColumnInfo(ItemAdsKop.class), (ItemAdsKop) obj, update, cache, flags));
        } else if (clazz.equals(ItemBm.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.ItemBmColumnInfo) realm.getSchema().getColumnInfo(ItemBm.class), (ItemBm) obj, update, cache, flags));
        } else if (clazz.equals(ItemAds.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.ItemAdsColumnInfo) realm.getSchema().getColumnInfo(ItemAds.class), (ItemAds) obj, update, cache, flags));
        } else if (clazz.equals(ItemBmNew.class)) {
            return clazz.cast(io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.ItemBmNewColumnInfo) realm.getSchema().getColumnInfo(ItemBmNew.class), (ItemBmNew) obj, update, cache, flags));
        } else if (clazz.equals(DETAILItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_finance_DETAILItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_finance_DETAILItemRealmProxy.DETAILItemColumnInfo) realm.getSchema().getColumnInfo(DETAILItem.class), (DETAILItem) obj, update, cache, flags));
        } else if (clazz.equals(LISTMERCHANTItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.LISTMERCHANTItemColumnInfo) realm.getSchema().getColumnInfo(LISTMERCHANTItem.class), (LISTMERCHANTItem) obj, update, cache, flags));
        } else if (clazz.equals(LISTTRANSACTIONItem.class)) {
            // LISTTRANSACTIONItem, ListTransactionItemNotif and ListTransactionItemNew are three
            // separate models. Each needs its own branch, because none is matched by another's
            // test.
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.LISTTRANSACTIONItemColumnInfo) realm.getSchema().getColumnInfo(LISTTRANSACTIONItem.class), (LISTTRANSACTIONItem) obj, update, cache, flags));
        } else if (clazz.equals(ListTransactionItemNotif.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.ListTransactionItemNotifColumnInfo) realm.getSchema().getColumnInfo(ListTransactionItemNotif.class), (ListTransactionItemNotif) obj, update, cache, flags));
        } else if (clazz.equals(ListTransactionItemNew.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.ListTransactionItemNewColumnInfo) realm.getSchema().getColumnInfo(ListTransactionItemNew.class), (ListTransactionItemNew) obj, update, cache, flags));
        } else if (clazz.equals(CARTITEMSItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.CARTITEMSItemColumnInfo) realm.getSchema().getColumnInfo(CARTITEMSItem.class), (CARTITEMSItem) obj, update, cache, flags));
        } else if (clazz.equals(LISTADDRESSItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.LISTADDRESSItemColumnInfo) realm.getSchema().getColumnInfo(LISTADDRESSItem.class), (LISTADDRESSItem) obj, update, cache, flags));
        } else if (clazz.equals(ListSpandukItem.class)) {
            return clazz.cast(io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.ListSpandukItemColumnInfo) realm.getSchema().getColumnInfo(ListSpandukItem.class), (ListSpandukItem) obj, update, cache, flags));
        } else if (clazz.equals(ItemAvailDepo.class)) {
            return clazz.cast(io_veldanor_data_model_response_ItemAvailDepoRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_response_ItemAvailDepoRealmProxy.ItemAvailDepoColumnInfo) realm.getSchema().getColumnInfo(ItemAvailDepo.class), (ItemAvailDepo) obj, update, cache, flags));
        } else if (clazz.equals(FirstMenu.class)) {
            // FirstMenu sits directly in io.veldanor.data.model, so its proxy name has no subpackage
            // segment between the package path and the class name.
            return clazz.cast(io_veldanor_data_model_FirstMenuRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_FirstMenuRealmProxy.FirstMenuColumnInfo) realm.getSchema().getColumnInfo(FirstMenu.class), (FirstMenu) obj, update, cache, flags));
        } else if (clazz.equals(InfoTransDeposit.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.InfoTransDepositColumnInfo) realm.getSchema().getColumnInfo(InfoTransDeposit.class), (InfoTransDeposit) obj, update, cache, flags));
        } else if (clazz.equals(OItem.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.OItemColumnInfo) realm.getSchema().getColumnInfo(OItem.class), (OItem) obj, update, cache, flags));
        } else if (clazz.equals(ItemActiveDeposit.class)) {
            return clazz.cast(io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.ItemActiveDepositColumnInfo) realm.getSchema().getColumnInfo(ItemActiveDeposit.class), (ItemActiveDeposit) obj, update, cache, flags));
        } else if (clazz.equals(ResultsItem2.class)) {
            return clazz.cast(io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.ResultsItem2ColumnInfo) realm.getSchema().getColumnInfo(ResultsItem2.class), (ResultsItem2) obj, update, cache, flags));
        } else if (clazz.equals(VoucherItem.class)) {
            return clazz.cast(io_veldanor_data_model_VoucherItemRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_VoucherItemRealmProxy.VoucherItemColumnInfo) realm.getSchema().getColumnInfo(VoucherItem.class), (VoucherItem) obj, update, cache, flags));
        } else if (clazz.equals(ProvinceApiModel.class)) {
            // The four master models (province, district, city, village) each have their own
            // proxy. None of them is reached through another, so each needs a branch.
            return clazz.cast(io_veldanor_data_model_master_ProvinceApiModelRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_master_ProvinceApiModelRealmProxy.ProvinceApiModelColumnInfo) realm.getSchema().getColumnInfo(ProvinceApiModel.class), (ProvinceApiModel) obj, update, cache, flags));
        } else if (clazz.equals(DistrictApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_DistrictApiModelRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_master_DistrictApiModelRealmProxy.DistrictApiModelColumnInfo) realm.getSchema().getColumnInfo(DistrictApiModel.class), (DistrictApiModel) obj, update, cache, flags));
        } else if (clazz.equals(CityApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_CityApiModelRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_master_CityApiModelRealmProxy.CityApiModelColumnInfo) realm.getSchema().getColumnInfo(CityApiModel.class), (CityApiModel) obj, update, cache, flags));
        } else if (clazz.equals(VillageApiModel.class)) {
            return clazz.cast(io_veldanor_data_model_master_VillageApiModelRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_master_VillageApiModelRealmProxy.VillageApiModelColumnInfo) realm.getSchema().getColumnInfo(VillageApiModel.class), (VillageApiModel) obj, update, cache, flags));
        } else if (clazz.equals(LandingPage.class)) {
            return clazz.cast(io_veldanor_data_model_LandingPageRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_LandingPageRealmProxy.LandingPageColumnInfo) realm.getSchema().getColumnInfo(LandingPage.class), (LandingPage) obj, update, cache, flags));
        } else if (clazz.equals(ResponseCustomerAddress.class)) {
            return clazz.cast(io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.ResponseCustomerAddressColumnInfo) realm.getSchema().getColumnInfo(ResponseCustomerAddress.class), (ResponseCustomerAddress) obj, update, cache, flags));
        } else if (clazz.equals(ResponseProfileKurlog.class)) {
            return clazz.cast(io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.ResponseProfileKurlogColumnInfo) realm.getSchema().getColumnInfo(ResponseProfileKurlog.class), (ResponseProfileKurlog) obj, update, cache, flags));
        } else if (clazz.equals(DataTop.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.DataTopColumnInfo) realm.getSchema().getColumnInfo(DataTop.class), (DataTop) obj, update, cache, flags));
        } else if (clazz.equals(ItemTop.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.ItemTopColumnInfo) realm.getSchema().getColumnInfo(ItemTop.class), (ItemTop) obj, update, cache, flags));
        } else if (clazz.equals(RegisterBankModel.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.RegisterBankModelColumnInfo) realm.getSchema().getColumnInfo(RegisterBankModel.class), (RegisterBankModel) obj, update, cache, flags));
        } else if (clazz.equals(PesananModelNotif.class)) {
            // PesananModelNotif is tested before PesananModel. The test is exact equality, so this
            // order means nothing and swapping the two branches changes nothing.
            return clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.PesananModelNotifColumnInfo) realm.getSchema().getColumnInfo(PesananModelNotif.class), (PesananModelNotif) obj, update, cache, flags));
        } else if (clazz.equals(PesananModel.class)) {
            return clazz.cast(io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.PesananModelColumnInfo) realm.getSchema().getColumnInfo(PesananModel.class), (PesananModel) obj, update, cache, flags));
        } else if (clazz.equals(DataLastTrx.class)) {
            return clazz.cast(io_veldanor_data_model_DataLastTrxRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_DataLastTrxRealmProxy.DataLastTrxColumnInfo) realm.getSchema().getColumnInfo(DataLastTrx.class), (DataLastTrx) obj, update, cache, flags));
        } else if (clazz.equals(FavoriteMenuLocal.class)) {
            // FavoriteMenuLocal and FavoriteMenu are separate models with separate proxies.
            // Copying one never goes through the other's branch.
            return clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.FavoriteMenuLocalColumnInfo) realm.getSchema().getColumnInfo(FavoriteMenuLocal.class), (FavoriteMenuLocal) obj, update, cache, flags));
        } else if (clazz.equals(Printers.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_PrintersRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_PrintersRealmProxy.PrintersColumnInfo) realm.getSchema().getColumnInfo(Printers.class), (Printers) obj, update, cache, flags));
        } else if (clazz.equals(CacheSpanduk.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.CacheSpandukColumnInfo) realm.getSchema().getColumnInfo(CacheSpanduk.class), (CacheSpanduk) obj, update, cache, flags));
        } else if (clazz.equals(ListFavorite.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.ListFavoriteColumnInfo) realm.getSchema().getColumnInfo(ListFavorite.class), (ListFavorite) obj, update, cache, flags));
        } else if (clazz.equals(FavoriteMenu.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.FavoriteMenuColumnInfo) realm.getSchema().getColumnInfo(FavoriteMenu.class), (FavoriteMenu) obj, update, cache, flags));
        } else if (clazz.equals(RekeningAnotherBmt.class)) {
            // The five bmt models below each map to their own proxy in the bmt-named proxy group.
            // A new class in that package needs a branch of its own here.
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.RekeningAnotherBmtColumnInfo) realm.getSchema().getColumnInfo(RekeningAnotherBmt.class), (RekeningAnotherBmt) obj, update, cache, flags));
        } else if (clazz.equals(RekeningBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.RekeningBmtColumnInfo) realm.getSchema().getColumnInfo(RekeningBmt.class), (RekeningBmt) obj, update, cache, flags));
        } else if (clazz.equals(DaftarRekTujuanBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.DaftarRekTujuanBmtColumnInfo) realm.getSchema().getColumnInfo(DaftarRekTujuanBmt.class), (DaftarRekTujuanBmt) obj, update, cache, flags));
        } else if (clazz.equals(ItemKoperasiLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.ItemKoperasiLocalColumnInfo) realm.getSchema().getColumnInfo(ItemKoperasiLocal.class), (ItemKoperasiLocal) obj, update, cache, flags));
        } else if (clazz.equals(SaldoBmt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.SaldoBmtColumnInfo) realm.getSchema().getColumnInfo(SaldoBmt.class), (SaldoBmt) obj, update, cache, flags));
        } else if (clazz.equals(ItemDenomLocal.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.ItemDenomLocalColumnInfo) realm.getSchema().getColumnInfo(ItemDenomLocal.class), (ItemDenomLocal) obj, update, cache, flags));
        } else if (clazz.equals(DataAgent.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.DataAgentColumnInfo) realm.getSchema().getColumnInfo(DataAgent.class), (DataAgent) obj, update, cache, flags));
        } else if (clazz.equals(DataFingerPrint.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.DataFingerPrintColumnInfo) realm.getSchema().getColumnInfo(DataFingerPrint.class), (DataFingerPrint) obj, update, cache, flags));
        } else if (clazz.equals(Donation.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.DonationColumnInfo) realm.getSchema().getColumnInfo(Donation.class), (Donation) obj, update, cache, flags));
        } else if (clazz.equals(AreaPajak.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.AreaPajakColumnInfo) realm.getSchema().getColumnInfo(AreaPajak.class), (AreaPajak) obj, update, cache, flags));
        } else if (clazz.equals(Receipt.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.ReceiptColumnInfo) realm.getSchema().getColumnInfo(Receipt.class), (Receipt) obj, update, cache, flags));
        } else if (clazz.equals(TransferAmanah.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.TransferAmanahColumnInfo) realm.getSchema().getColumnInfo(TransferAmanah.class), (TransferAmanah) obj, update, cache, flags));
        } else if (clazz.equals(Finance.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.FinanceColumnInfo) realm.getSchema().getColumnInfo(Finance.class), (Finance) obj, update, cache, flags));
        } else if (clazz.equals(Jastel.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.JastelColumnInfo) realm.getSchema().getColumnInfo(Jastel.class), (Jastel) obj, update, cache, flags));
        } else if (clazz.equals(Pln.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.PlnColumnInfo) realm.getSchema().getColumnInfo(Pln.class), (Pln) obj, update, cache, flags));
        } else if (clazz.equals(Pdam.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.PdamColumnInfo) realm.getSchema().getColumnInfo(Pdam.class), (Pdam) obj, update, cache, flags));
        } else if (clazz.equals(JadwalKai.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.JadwalKaiColumnInfo) realm.getSchema().getColumnInfo(JadwalKai.class), (JadwalKai) obj, update, cache, flags));
        } else if (clazz.equals(DataFieldBiller.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.DataFieldBillerColumnInfo) realm.getSchema().getColumnInfo(DataFieldBiller.class), (DataFieldBiller) obj, update, cache, flags));
        } else if (clazz.equals(ValueInputReceipt.class)) {
            // ValueInputReceipt and ReceipInput come from the same receipt package but are
            // separate models with separate branches.
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.ValueInputReceiptColumnInfo) realm.getSchema().getColumnInfo(ValueInputReceipt.class), (ValueInputReceipt) obj, update, cache, flags));
        } else if (clazz.equals(ReceipInput.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.ReceipInputColumnInfo) realm.getSchema().getColumnInfo(ReceipInput.class), (ReceipInput) obj, update, cache, flags));
        } else if (clazz.equals(DataItemCityReceiver.class)) {
            // DataItemCityReceiver, DataItemCitySender and CashToAccount each have their own
            // branch. An object of one of these classes held inside a CashToAccount is not copied
            // by this branch; it goes to whichever proxy its own class maps to.
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.DataItemCityReceiverColumnInfo) realm.getSchema().getColumnInfo(DataItemCityReceiver.class), (DataItemCityReceiver) obj, update, cache, flags));
        } else if (clazz.equals(DataItemCitySender.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.DataItemCitySenderColumnInfo) realm.getSchema().getColumnInfo(DataItemCitySender.class), (DataItemCitySender) obj, update, cache, flags));
        } else if (clazz.equals(CashToAccount.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.CashToAccountColumnInfo) realm.getSchema().getColumnInfo(CashToAccount.class), (CashToAccount) obj, update, cache, flags));
        } else if (clazz.equals(DailyReport.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.DailyReportColumnInfo) realm.getSchema().getColumnInfo(DailyReport.class), (DailyReport) obj, update, cache, flags));
        } else if (clazz.equals(DataEduPay.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.DataEduPayColumnInfo) realm.getSchema().getColumnInfo(DataEduPay.class), (DataEduPay) obj, update, cache, flags));
        } else if (clazz.equals(DepositNewTicket.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.DepositNewTicketColumnInfo) realm.getSchema().getColumnInfo(DepositNewTicket.class), (DepositNewTicket) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyReport.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.MonthlyReportColumnInfo) realm.getSchema().getColumnInfo(MonthlyReport.class), (MonthlyReport) obj, update, cache, flags));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class), (Voucher) obj, update, cache, flags));
        } else if (clazz.equals(Emoney.class)) {
            return clazz.cast(io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.EmoneyColumnInfo) realm.getSchema().getColumnInfo(Emoney.class), (Emoney) obj, update, cache, flags));
        } else if (clazz.equals(InfoCacheBiller.class)) {
            // InfoCacheBiller is the last model tested. Past this point only the exception
            // remains, so a class left out of this chain fails every copy rather than being
            // skipped.
            return clazz.cast(io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.copyOrUpdate(realm, (io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.InfoCacheBillerColumnInfo) realm.getSchema().getColumnInfo(InfoCacheBiller.class), (InfoCacheBiller) obj, update, cache, flags));
        } else {
            // Any class without a branch above ends here. That includes a subclass of a listed
            // model, because every test is exact equality and not instanceof. The call throws
            // instead of returning null, so a null result never stands for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
