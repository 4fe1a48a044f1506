package io.realm;

import android.util.JsonReader;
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the default Realm module; holds the unmodifiable set of
 * model classes it knows about.
 *
 * Mediator for the default module, mapping each model class listed in the imports to its proxy.
 * The class is package-private, so only code in io.realm can refer to it by name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * These are the model classes this module covers. The set should name exactly the classes that
     * have a branch in copyOrUpdate. A class in the set without a branch belongs to the module,
     * yet every copy of it ends in the exception at the bottom.
     *
     * Assigned exactly once, in the static block below, when the class is initialized. From then
     * on it refers to a read-only view, so every reader sees the same 98 classes and none can add
     * or remove one.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity 98 equals the number of add calls that follow. It is only a sizing hint: if
        // entries are added or removed without updating it, allocation changes but the contents
        // stay correct.
        Set<Class<? extends RealmModel>> set = new HashSet<>(98);
        // Every model class this mediator handles must appear here as a class literal; a class
        // left out is absent from MODEL_CLASSES. Order carries no meaning, because a HashSet keeps
        // no insertion order and iteration may follow any order. Adding the same class twice is
        // silently ignored and leaves the size unchanged. Entries are compared as Class objects,
        // so two models with the same simple name in different packages count as separate entries.
        set.add(DetailItemUniversitas.class);
        set.add(MenuItem.class);
        set.add(ListItemLangganan.class);
        set.add(SRCLItem.class);
        set.add(AreaItemPajak.class);
        set.add(DetailItemBillerPdam.class);
        set.add(ItemVoucher.class);
        set.add(LISTPROFILEItem.class);
        set.add(KOPERASI.class);
        set.add(ResProfileKoop.class);
        set.add(KARYAWAN.class);
        set.add(ItemProductDonasi.class);
        set.add(ItemBadanDonasi.class);
        set.add(ItemListBiller.class);
        set.add(DataItemFieldBiller.class);
        set.add(ListBankItem.class);
        set.add(DATAItem.class);
        set.add(RESItemBank.class);
        set.add(BillerDetailOnBill.class);
        set.add(DELItem.class);
        set.add(ORLItem.class);
        set.add(RESItem.class);
        set.add(ResponseDetailProfile.class);
        set.add(ListModulItem.class);
        // Product through Store come from the same paramPos package and are listed together only
        // for reading; no behaviour depends on their being adjacent.
        set.add(Product.class);
        set.add(Customer.class);
        set.add(Category.class);
        set.add(User.class);
        set.add(PosDataResponse.class);
        set.add(PosData.class);
        set.add(Store.class);
        set.add(ItemAdsKop.class);
        set.add(ItemBm.class);
        set.add(ItemAds.class);
        set.add(ItemBmNew.class);
        set.add(DETAILItem.class);
        set.add(LISTMERCHANTItem.class);
        set.add(LISTTRANSACTIONItem.class);
        set.add(ListTransactionItemNotif.class);
        set.add(ListTransactionItemNew.class);
        set.add(CARTITEMSItem.class);
        set.add(LISTADDRESSItem.class);
        set.add(ListSpandukItem.class);
        set.add(ItemAvailDepo.class);
        set.add(FirstMenu.class);
        set.add(InfoTransDeposit.class);
        set.add(OItem.class);
        set.add(ItemActiveDeposit.class);
        set.add(ResultsItem2.class);
        set.add(VoucherItem.class);
        set.add(ProvinceApiModel.class);
        set.add(DistrictApiModel.class);
        set.add(CityApiModel.class);
        set.add(VillageApiModel.class);
        set.add(LandingPage.class);
        set.add(ResponseCustomerAddress.class);
        set.add(ResponseProfileKurlog.class);
        set.add(DataTop.class);
        set.add(ItemTop.class);
        set.add(RegisterBankModel.class);
        set.add(PesananModelNotif.class);
        set.add(PesananModel.class);
        set.add(DataLastTrx.class);
        // The dataLocal, bmt and caching models from here to the end sit in the same set as the
        // response models above; the set itself makes no distinction between them.
        set.add(FavoriteMenuLocal.class);
        set.add(Printers.class);
        set.add(CacheSpanduk.class);
        set.add(ListFavorite.class);
        set.add(FavoriteMenu.class);
        set.add(RekeningAnotherBmt.class);
        set.add(RekeningBmt.class);
        set.add(DaftarRekTujuanBmt.class);
        set.add(ItemKoperasiLocal.class);
        set.add(SaldoBmt.class);
        set.add(ItemDenomLocal.class);
        set.add(DataAgent.class);
        set.add(DataFingerPrint.class);
        set.add(Donation.class);
        set.add(AreaPajak.class);
        set.add(Receipt.class);
        set.add(TransferAmanah.class);
        set.add(Finance.class);
        set.add(Jastel.class);
        set.add(Pln.class);
        set.add(Pdam.class);
        set.add(JadwalKai.class);
        set.add(DataFieldBiller.class);
        set.add(ValueInputReceipt.class);
        set.add(ReceipInput.class);
        set.add(DataItemCityReceiver.class);
        set.add(DataItemCitySender.class);
        set.add(CashToAccount.class);
        set.add(DailyReport.class);
        set.add(DataEduPay.class);
        set.add(DepositNewTicket.class);
        set.add(MonthlyReport.class);
        set.add(Voucher.class);
        set.add(Emoney.class);
        set.add(InfoCacheBiller.class);
        // This wraps the builder set rather than copying it, so the view stays backed by it. It
        // stays fixed only because the builder is a local that goes out of scope at the end of
        // this block. Any call that tries to modify MODEL_CLASSES throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Realm module whose mediator reports one expected object schema for each model class listed in
     * the map below. A model class left out of that map gets no entry in the schema map this mediator
     * returns.
     *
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

    /**
     * Maps each model class in this module to the simple name the Realm runtime uses for it. Every
     * model class the module handles needs its own branch below. A class left out is rejected at run
     * time with the exception at the end of the chain, not at compile time.
     *
     * Returns the unqualified name for a model class. Each returned string must be unique within
     * this module, because it is the only thing that tells two models apart once the package is
     * dropped. Changing the string for a class that already has stored data means it no longer
     * matches the name that data was saved under.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument is validated before any comparison, so the equality checks below run only
        // on a value that passed that check.
        checkClass(clazz);

        // Matching uses exact class equality, not assignability. A subclass of a listed model does
        // not match its parent's branch and falls through to the exception, so callers must pass
        // the declared model class itself. Each class appears once, so the order of branches never
        // changes the result. It only sets how many comparisons a lookup takes: this first entry
        // is found after one test, the last after about a hundred.
        if (clazz.equals(DetailItemUniversitas.class)) {
            return "DetailItemUniversitas";
        } else if (clazz.equals(MenuItem.class)) {
            return "MenuItem";
        } else if (clazz.equals(ListItemLangganan.class)) {
            return "ListItemLangganan";
        } else if (clazz.equals(SRCLItem.class)) {
            return "SRCLItem";
        } else if (clazz.equals(AreaItemPajak.class)) {
            return "AreaItemPajak";
        } else if (clazz.equals(DetailItemBillerPdam.class)) {
            return "DetailItemBillerPdam";
        } else if (clazz.equals(ItemVoucher.class)) {
            return "ItemVoucher";
        } else if (clazz.equals(LISTPROFILEItem.class)) {
            return "LISTPROFILEItem";
        } else if (clazz.equals(KOPERASI.class)) {
            return "KOPERASI";
        } else if (clazz.equals(ResProfileKoop.class)) {
            return "ResProfileKoop";
        } else if (clazz.equals(KARYAWAN.class)) {
            return "KARYAWAN";
        } else if (clazz.equals(ItemProductDonasi.class)) {
            return "ItemProductDonasi";
        } else if (clazz.equals(ItemBadanDonasi.class)) {
            return "ItemBadanDonasi";
        } else if (clazz.equals(ItemListBiller.class)) {
            return "ItemListBiller";
        } else if (clazz.equals(DataItemFieldBiller.class)) {
            return "DataItemFieldBiller";
        } else if (clazz.equals(ListBankItem.class)) {
            return "ListBankItem";
        } else if (clazz.equals(DATAItem.class)) {
            return "DATAItem";
        } else if (clazz.equals(RESItemBank.class)) {
            return "RESItemBank";
        } else if (clazz.equals(BillerDetailOnBill.class)) {
            return "BillerDetailOnBill";
        } else if (clazz.equals(DELItem.class)) {
            return "DELItem";
        } else if (clazz.equals(ORLItem.class)) {
            return "ORLItem";
        } else if (clazz.equals(RESItem.class)) {
            return "RESItem";
        } else if (clazz.equals(ResponseDetailProfile.class)) {
            return "ResponseDetailProfile";
        } else if (clazz.equals(ListModulItem.class)) {
            return "ListModulItem";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(Customer.class)) {
            return "Customer";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(PosDataResponse.class)) {
            return "PosDataResponse";
        } else if (clazz.equals(PosData.class)) {
            return "PosData";
        } else if (clazz.equals(Store.class)) {
            return "Store";
        } else if (clazz.equals(ItemAdsKop.class)) {
            return "ItemAdsKop";
        } else if (clazz.equals(ItemBm.class)) {
            return "ItemBm";
        } else if (clazz.equals(ItemAds.class)) {
            return "ItemAds";
        } else if (clazz.equals(ItemBmNew.class)) {
            return "ItemBmNew";
        } else if (clazz.equals(DETAILItem.class)) {
            return "DETAILItem";
        } else if (clazz.equals(LISTMERCHANTItem.class)) {
            return "LISTMERCHANTItem";
        } else if (clazz.equals(LISTTRANSACTIONItem.class)) {
            return "LISTTRANSACTIONItem";
        } else if (clazz.equals(ListTransactionItemNotif.class)) {
            return "ListTransactionItemNotif";
        } else if (clazz.equals(ListTransactionItemNew.class)) {
            return "ListTransactionItemNew";
        } else if (clazz.equals(CARTITEMSItem.class)) {
            return "CARTITEMSItem";
        } else if (clazz.equals(LISTADDRESSItem.class)) {
            return "LISTADDRESSItem";
        } else if (clazz.equals(ListSpandukItem.class)) {
            return "ListSpandukItem";
        } else if (clazz.equals(ItemAvailDepo.class)) {
            return "ItemAvailDepo";
        } else if (clazz.equals(FirstMenu.class)) {
            return "FirstMenu";
        } else if (clazz.equals(InfoTransDeposit.class)) {
            return "InfoTransDeposit";
        } else if (clazz.equals(OItem.class)) {
            return "OItem";
        } else if (clazz.equals(ItemActiveDeposit.class)) {
            return "ItemActiveDeposit";
        } else if (clazz.equals(ResultsItem2.class)) {
            return "ResultsItem2";
        } else if (clazz.equals(VoucherItem.class)) {
            return "VoucherItem";
        } else if (clazz.equals(ProvinceApiModel.class)) {
            return "ProvinceApiModel";
        } else if (clazz.equals(DistrictApiModel.class)) {
            return "DistrictApiModel";
        } else if (clazz.equals(CityApiModel.class)) {
            return "CityApiModel";
        } else if (clazz.equals(VillageApiModel.class)) {
            return "VillageApiModel";
        } else if (clazz.equals(LandingPage.class)) {
            return "LandingPage";
        } else if (clazz.equals(ResponseCustomerAddress.class)) {
            return "ResponseCustomerAddress";
        } else if (clazz.equals(ResponseProfileKurlog.class)) {
            return "ResponseProfileKurlog";
        } else if (clazz.equals(DataTop.class)) {
            return "DataTop";
        } else if (clazz.equals(ItemTop.class)) {
            return "ItemTop";
        } else if (clazz.equals(RegisterBankModel.class)) {
            return "RegisterBankModel";
        } else if (clazz.equals(PesananModelNotif.class)) {
            return "PesananModelNotif";
        } else if (clazz.equals(PesananModel.class)) {
            return "PesananModel";
        } else if (clazz.equals(DataLastTrx.class)) {
            return "DataLastTrx";
        } else if (clazz.equals(FavoriteMenuLocal.class)) {
            return "FavoriteMenuLocal";
        } else if (clazz.equals(Printers.class)) {
            return "Printers";
        } else if (clazz.equals(CacheSpanduk.class)) {
            return "CacheSpanduk";
        } else if (clazz.equals(ListFavorite.class)) {
            return "ListFavorite";
        } else if (clazz.equals(FavoriteMenu.class)) {
            return "FavoriteMenu";
        } else if (clazz.equals(RekeningAnotherBmt.class)) {
            return "RekeningAnotherBmt";
        } else if (clazz.equals(RekeningBmt.class)) {
            return "RekeningBmt";
        } else if (clazz.equals(DaftarRekTujuanBmt.class)) {
            return "DaftarRekTujuanBmt";
        } else if (clazz.equals(ItemKoperasiLocal.class)) {
            return "ItemKoperasiLocal";
        } else if (clazz.equals(SaldoBmt.class)) {
            return "SaldoBmt";
        } else if (clazz.equals(ItemDenomLocal.class)) {
            return "ItemDenomLocal";
        } else if (clazz.equals(DataAgent.class)) {
            return "DataAgent";
        } else if (clazz.equals(DataFingerPrint.class)) {
            return "DataFingerPrint";
        } else if (clazz.equals(Donation.class)) {
            return "Donation";
        } else if (clazz.equals(AreaPajak.class)) {
            return "AreaPajak";
        } else if (clazz.equals(Receipt.class)) {
            return "Receipt";
        } else if (clazz.equals(TransferAmanah.class)) {
            return "TransferAmanah";
        } else if (clazz.equals(Finance.class)) {
            return "Finance";
        } else if (clazz.equals(Jastel.class)) {
            return "Jastel";
        } else if (clazz.equals(Pln.class)) {
            return "Pln";
        } else if (clazz.equals(Pdam.class)) {
            return "Pdam";
        } else if (clazz.equals(JadwalKai.class)) {
            return "JadwalKai";
        } else if (clazz.equals(DataFieldBiller.class)) {
            return "DataFieldBiller";
        } else if (clazz.equals(ValueInputReceipt.class)) {
            return "ValueInputReceipt";
        } else if (clazz.equals(ReceipInput.class)) {
            return "ReceipInput";
        } else if (clazz.equals(DataItemCityReceiver.class)) {
            return "DataItemCityReceiver";
        } else if (clazz.equals(DataItemCitySender.class)) {
            return "DataItemCitySender";
        } else if (clazz.equals(CashToAccount.class)) {
            return "CashToAccount";
        } else if (clazz.equals(DailyReport.class)) {
            return "DailyReport";
        } else if (clazz.equals(DataEduPay.class)) {
            return "DataEduPay";
        } else if (clazz.equals(DepositNewTicket.class)) {
            return "DepositNewTicket";
        } else if (clazz.equals(MonthlyReport.class)) {
            return "MonthlyReport";
        } else if (clazz.equals(Voucher.class)) {
            return "Voucher";
        } else if (clazz.equals(Emoney.class)) {
            return "Emoney";
        } else if (clazz.equals(InfoCacheBiller.class)) {
            return "InfoCacheBiller";
        } else {
            // The exception is built by the parent mediator and thrown here, so this method never
            // returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class in this module to its proxy class, so that objects read from a realm can
     * be built as proxies. The classes it accepts are exactly the branches in newInstance; a model
     * with no branch here cannot be created through this mediator.
     *
     * Builds an empty proxy for clazz and binds it to the given realm, row and column info. The
     * binding goes through the shared object context rather than through constructor arguments, so
     * every step here depends on that context being filled before the proxy exists and emptied
     * afterwards. baseRealm is typed as Object but is cast to BaseRealm, so any other type fails
     * with a ClassCastException. That cast happens inside the try, so the finally block still
     * runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Realm keeps one object context per thread. This method fills it, uses it and clears it,
        // so it must never return with the context still holding this call's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after the context is set sits inside the try. Any exception from the cast,
        // the class check or a constructor still reaches the clear below.
        try {
            // The context must be set before the proxy is constructed so the new object can pick
            // up the realm, row, column info, default-value flag and excluded field names during
            // construction. Moving this line after the constructor calls would leave the proxy
            // without its row binding.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context has been set. A failure here therefore
            // also passes through the finally block and leaves the context cleared.
            checkClass(clazz);

            // Matching uses equals on the class object, so only the exact model class is accepted.
            // A subclass, a proxy class, or any class not listed falls through to the final else.
            // Because each branch tests a different class, the order of the branches does not
            // change the result, only how many comparisons a class at the end of the chain costs.
            // With around a hundred branches, a class near the bottom is compared against every
            // earlier one first.
            if (clazz.equals(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class)) {
                // Each proxy extends the model class it is paired with, so clazz.cast succeeds and
                // returns the proxy typed as E. Pairing a model with the wrong proxy would surface
                // here as a ClassCastException, not as a compile error.
                return clazz.cast(new io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_role_MenuItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class)) {
                return clazz.cast(new io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.SRCLItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.pajak.AreaItemPajak.class)) {
                return clazz.cast(new io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class)) {
                return clazz.cast(new io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.listVoucher.ItemVoucher.class)) {
                return clazz.cast(new io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.printer.LISTPROFILEItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class)) {
                return clazz.cast(new io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class)) {
                return clazz.cast(new io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class)) {
                return clazz.cast(new io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class)) {
                return clazz.cast(new io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class)) {
                return clazz.cast(new io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.biller.ItemListBiller.class)) {
                return clazz.cast(new io_veldanor_data_model_response_biller_ItemListBillerRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class)) {
                return clazz.cast(new io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.bank.ListBankItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.DATAItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_transfer_DATAItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class)) {
                return clazz.cast(new io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class)) {
                return clazz.cast(new io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.DELItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.ORLItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.listTrans.RESItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_listTrans_RESItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.ResponseDetailProfile.class)) {
                return clazz.cast(new io_veldanor_data_model_response_ResponseDetailProfileRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.receipt.ListModulItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_receipt_ListModulItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Product.class)) {
                return clazz.cast(new io_veldanor_data_model_response_paramPos_ProductRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Customer.class)) {
                return clazz.cast(new io_veldanor_data_model_response_paramPos_CustomerRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Category.class)) {
                return clazz.cast(new io_veldanor_data_model_response_paramPos_CategoryRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.User.class)) {
                return clazz.cast(new io_veldanor_data_model_response_paramPos_UserRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosDataResponse.class)) {
                return clazz.cast(new io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosData.class)) {
                return clazz.cast(new io_veldanor_data_model_response_paramPos_PosDataRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Store.class)) {
                return clazz.cast(new io_veldanor_data_model_response_paramPos_StoreRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class)) {
                return clazz.cast(new io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBm.class)) {
                return clazz.cast(new io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAds.class)) {
                return clazz.cast(new io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class)) {
                return clazz.cast(new io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.finance.DETAILItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_finance_DETAILItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class)) {
                return clazz.cast(new io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class)) {
                return clazz.cast(new io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.scm.LISTADDRESSItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.scm.ListSpandukItem.class)) {
                return clazz.cast(new io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.response.ItemAvailDepo.class)) {
                return clazz.cast(new io_veldanor_data_model_response_ItemAvailDepoRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.FirstMenu.class)) {
                return clazz.cast(new io_veldanor_data_model_FirstMenuRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class)) {
                return clazz.cast(new io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.OItem.class)) {
                return clazz.cast(new io_veldanor_data_model_authRequest_deposit_OItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class)) {
                return clazz.cast(new io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.rajaongkir.ResultsItem2.class)) {
                return clazz.cast(new io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.VoucherItem.class)) {
                return clazz.cast(new io_veldanor_data_model_VoucherItemRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.master.ProvinceApiModel.class)) {
                return clazz.cast(new io_veldanor_data_model_master_ProvinceApiModelRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.master.DistrictApiModel.class)) {
                return clazz.cast(new io_veldanor_data_model_master_DistrictApiModelRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.master.CityApiModel.class)) {
                return clazz.cast(new io_veldanor_data_model_master_CityApiModelRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.master.VillageApiModel.class)) {
                return clazz.cast(new io_veldanor_data_model_master_VillageApiModelRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.LandingPage.class)) {
                return clazz.cast(new io_veldanor_data_model_LandingPageRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class)) {
                return clazz.cast(new io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class)) {
                return clazz.cast(new io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.product.DataTop.class)) {
                return clazz.cast(new io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.ItemTop.class)) {
                return clazz.cast(new io_veldanor_data_model_scm_merchant_ItemTopRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class)) {
                return clazz.cast(new io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class)) {
                return clazz.cast(new io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class)) {
                return clazz.cast(new io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.DataLastTrx.class)) {
                return clazz.cast(new io_veldanor_data_model_DataLastTrxRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.Printers.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_PrintersRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.CacheSpanduk.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.ListFavorite.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenu.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.DataFingerPrint.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Donation.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_DonationRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.AreaPajak.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Receipt.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Finance.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Jastel.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_JastelRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pln.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_PlnRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pdam.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_PdamRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.JadwalKai.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DailyReport.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataEduPay.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Voucher.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Emoney.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy());
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.InfoCacheBiller.class)) {
                return clazz.cast(new io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: after each return and after any exception. Without it, the row
            // and realm from this call would remain in the thread's context. The next object built
            // on the same thread could then bind to the wrong row.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same set instance. A caller that changed it would change what all
        // other callers see.
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class named below to its generated proxy class. A proxy's name is the model's
     * full package path with dots replaced by underscores, followed by "RealmProxy". For example,
     * io.veldanor.data.model.FirstMenu maps to io_veldanor_data_model_FirstMenuRealmProxy. A branch that
     * names the wrong proxy will not compile, because the ColumnInfo type must match.
     *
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

  /**
   * Maps each model class of this module to the proxy class that knows its table layout. Every model
   * written through insert must appear in the chain below, and each branch must call the proxy with
   * the matching class name.
   *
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

    /**
     * Maps each model class of this module to its proxy's static insert methods. Only the classes
     * tested in insert below can be written through this mediator; any other class ends at
     * getMissingProxyClassException.
     *
     * Inserts every object of the collection, routing on the class of the first element only.
     * Later elements are never checked against that class here; they go straight to the iterator
     * overload of the chosen proxy. A null collection fails with a NullPointerException at
     * objects.iterator(), before the map is built or anything is written. An empty collection
     * returns without writing and without throwing, even though its class is never looked at.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The single iterator is shared by both insert calls of a branch. By the time it is passed
        // on, next() has already taken the first object, so the iterator overload sees only the
        // second element onward. A fresh iterator there would hand the first object over a second
        // time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map serves the whole call and is passed to both the single-object and the iterator
        // insert. Whatever the first insert records is therefore still present when the rest are
        // written. The size is only an initial capacity hint. For example, 100 objects give a
        // HashMap table of 128 slots. With the default load factor of 0.75 it resizes after 96
        // entries, so growth can still occur within one call. Keys are the model objects
        // themselves, so lookups follow their equals and hashCode.
        java.util.Map<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Only a non-empty collection reaches the class lookup. This is why an empty collection of
        // an unlisted class does not throw.
        if (iterator.hasNext()) {
            // The class of the first object decides which proxy handles the whole collection.
            RealmModel firstObj = iterator.next();
            Class clazz;
            // A RealmObjectProxy instance is not itself one of the listed model classes. Its
            // direct superclass is taken instead, so managed objects and plain objects of the same
            // model land in the same branch.
            if (firstObj instanceof RealmObjectProxy) {
                // Only one level is climbed. A proxy whose model class is further up the hierarchy
                // would match no branch and would reach the exception.
                clazz = firstObj.getClass().getSuperclass();
            } else {
                // A null first element fails here with a NullPointerException, since instanceof is
                // false for null and getClass is then called on it.
                clazz = firstObj.getClass();
            }

            // Matching uses equals on Class objects, not isAssignableFrom. A plain subclass of a
            // listed model that is not a RealmObjectProxy therefore matches nothing and throws.
            // Because every test is exact, the order of the branches does not change which one is
            // taken.
            if (clazz.equals(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class)) {
                // The cast cannot fail: clazz was taken from firstObj or from its superclass, and
                // it has just compared equal to this type. The first object must go through this
                // single-object overload before the iterator one, because the iterator has already
                // moved past it.
                io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.insert(realm, (io.veldanor.data.model.response.edupay.DetailItemUniversitas) firstObj, cache);
                // For a one-element collection the iterator overload is never called. Only the
                // single-object insert above runs.
                if (iterator.hasNext()) {
                    // The iterator is handed over already positioned at the second element. Every
                    // remaining element, whatever its class, is given to this same proxy.
                    io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
                io_veldanor_data_model_response_role_MenuItemRealmProxy.insert(realm, (io.veldanor.data.model.response.role.MenuItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_role_MenuItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class)) {
                io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.insert(realm, (io.veldanor.data.model.response.listFavorite.ListItemLangganan) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.SRCLItem.class)) {
                io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.insert(realm, (io.veldanor.data.model.response.listFavorite.SRCLItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.pajak.AreaItemPajak.class)) {
                io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.insert(realm, (io.veldanor.data.model.response.pajak.AreaItemPajak) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class)) {
                io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.insert(realm, (io.veldanor.data.model.response.pdam.DetailItemBillerPdam) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.listVoucher.ItemVoucher.class)) {
                io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insert(realm, (io.veldanor.data.model.response.listVoucher.ItemVoucher) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.printer.LISTPROFILEItem.class)) {
                io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.insert(realm, (io.veldanor.data.model.response.printer.LISTPROFILEItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class)) {
                io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.insert(realm, (io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class)) {
                io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.insert(realm, (io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class)) {
                io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.insert(realm, (io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class)) {
                io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insert(realm, (io.veldanor.data.model.response.listDonation.ItemProductDonasi) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class)) {
                io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.insert(realm, (io.veldanor.data.model.response.listDonation.ItemBadanDonasi) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.biller.ItemListBiller.class)) {
                io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.insert(realm, (io.veldanor.data.model.response.biller.ItemListBiller) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class)) {
                io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.insert(realm, (io.veldanor.data.model.response.biller.field.DataItemFieldBiller) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.bank.ListBankItem.class)) {
                io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.insert(realm, (io.veldanor.data.model.response.transfer.bank.ListBankItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.DATAItem.class)) {
                io_veldanor_data_model_response_transfer_DATAItemRealmProxy.insert(realm, (io.veldanor.data.model.response.transfer.DATAItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_transfer_DATAItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class)) {
                io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.insert(realm, (io.veldanor.data.model.response.transfer.amanah.RESItemBank) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class)) {
                io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.insert(realm, (io.veldanor.data.model.response.onBill.BillerDetailOnBill) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.DELItem.class)) {
                io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.insert(realm, (io.veldanor.data.model.response.cekKai.station.DELItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.ORLItem.class)) {
                io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.insert(realm, (io.veldanor.data.model.response.cekKai.station.ORLItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.listTrans.RESItem.class)) {
                io_veldanor_data_model_response_listTrans_RESItemRealmProxy.insert(realm, (io.veldanor.data.model.response.listTrans.RESItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_listTrans_RESItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.ResponseDetailProfile.class)) {
                io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.insert(realm, (io.veldanor.data.model.response.ResponseDetailProfile) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.receipt.ListModulItem.class)) {
                io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.insert(realm, (io.veldanor.data.model.response.receipt.ListModulItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Product.class)) {
                io_veldanor_data_model_response_paramPos_ProductRealmProxy.insert(realm, (io.veldanor.data.model.response.paramPos.Product) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_paramPos_ProductRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Customer.class)) {
                io_veldanor_data_model_response_paramPos_CustomerRealmProxy.insert(realm, (io.veldanor.data.model.response.paramPos.Customer) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_paramPos_CustomerRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Category.class)) {
                io_veldanor_data_model_response_paramPos_CategoryRealmProxy.insert(realm, (io.veldanor.data.model.response.paramPos.Category) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_paramPos_CategoryRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.User.class)) {
                io_veldanor_data_model_response_paramPos_UserRealmProxy.insert(realm, (io.veldanor.data.model.response.paramPos.User) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_paramPos_UserRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosDataResponse.class)) {
                io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.insert(realm, (io.veldanor.data.model.response.paramPos.PosDataResponse) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosData.class)) {
                io_veldanor_data_model_response_paramPos_PosDataRealmProxy.insert(realm, (io.veldanor.data.model.response.paramPos.PosData) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_paramPos_PosDataRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Store.class)) {
                io_veldanor_data_model_response_paramPos_StoreRealmProxy.insert(realm, (io.veldanor.data.model.response.paramPos.Store) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_paramPos_StoreRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class)) {
                io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.insert(realm, (io.veldanor.data.model.response.broadcastAds.ItemAdsKop) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBm.class)) {
                io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.insert(realm, (io.veldanor.data.model.response.broadcastAds.ItemBm) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAds.class)) {
                io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.insert(realm, (io.veldanor.data.model.response.broadcastAds.ItemAds) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class)) {
                // ItemBmNew is a class of its own, separate from ItemBm above. Exact matching
                // means neither branch covers the other, and each is written by its own proxy.
                io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.insert(realm, (io.veldanor.data.model.response.broadcastAds.ItemBmNew) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.finance.DETAILItem.class)) {
                io_veldanor_data_model_response_finance_DETAILItemRealmProxy.insert(realm, (io.veldanor.data.model.response.finance.DETAILItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_finance_DETAILItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class)) {
                io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.insert(realm, (io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class)) {
                io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.insert(realm, (io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class)) {
                // ListTransactionItemNotif, ListTransactionItemNew and LISTTRANSACTIONItem share a
                // package but are three distinct classes. Each needs its own branch and proxy.
                io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.insert(realm, (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class)) {
                io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.insert(realm, (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class)) {
                io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.insert(realm, (io.veldanor.data.model.response.scm.userCart.CARTITEMSItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.scm.LISTADDRESSItem.class)) {
                io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.insert(realm, (io.veldanor.data.model.response.scm.LISTADDRESSItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.scm.ListSpandukItem.class)) {
                io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.insert(realm, (io.veldanor.data.model.response.scm.ListSpandukItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.response.ItemAvailDepo.class)) {
                io_veldanor_data_model_response_ItemAvailDepoRealmProxy.insert(realm, (io.veldanor.data.model.response.ItemAvailDepo) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_response_ItemAvailDepoRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.FirstMenu.class)) {
                io_veldanor_data_model_FirstMenuRealmProxy.insert(realm, (io.veldanor.data.model.FirstMenu) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_FirstMenuRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class)) {
                io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.insert(realm, (io.veldanor.data.model.authRequest.deposit.InfoTransDeposit) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.OItem.class)) {
                io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.insert(realm, (io.veldanor.data.model.authRequest.deposit.OItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class)) {
                io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.insert(realm, (io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.rajaongkir.ResultsItem2.class)) {
                io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.insert(realm, (io.veldanor.data.model.rajaongkir.ResultsItem2) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.VoucherItem.class)) {
                io_veldanor_data_model_VoucherItemRealmProxy.insert(realm, (io.veldanor.data.model.VoucherItem) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_VoucherItemRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.master.ProvinceApiModel.class)) {
                io_veldanor_data_model_master_ProvinceApiModelRealmProxy.insert(realm, (io.veldanor.data.model.master.ProvinceApiModel) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_master_ProvinceApiModelRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.master.DistrictApiModel.class)) {
                io_veldanor_data_model_master_DistrictApiModelRealmProxy.insert(realm, (io.veldanor.data.model.master.DistrictApiModel) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_master_DistrictApiModelRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.master.CityApiModel.class)) {
                io_veldanor_data_model_master_CityApiModelRealmProxy.insert(realm, (io.veldanor.data.model.master.CityApiModel) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_master_CityApiModelRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.master.VillageApiModel.class)) {
                io_veldanor_data_model_master_VillageApiModelRealmProxy.insert(realm, (io.veldanor.data.model.master.VillageApiModel) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_master_VillageApiModelRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.LandingPage.class)) {
                io_veldanor_data_model_LandingPageRealmProxy.insert(realm, (io.veldanor.data.model.LandingPage) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_LandingPageRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class)) {
                io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.insert(realm, (io.veldanor.data.model.kurlog.ResponseCustomerAddress) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class)) {
                io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.insert(realm, (io.veldanor.data.model.kurlog.ResponseProfileKurlog) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.product.DataTop.class)) {
                io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insert(realm, (io.veldanor.data.model.scm.merchant.product.DataTop) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.ItemTop.class)) {
                io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.insert(realm, (io.veldanor.data.model.scm.merchant.ItemTop) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class)) {
                io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.insert(realm, (io.veldanor.data.model.scm.merchant.register.RegisterBankModel) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class)) {
                // PesananModelNotif and PesananModel below are matched separately. An object of
                // one is never routed to the other's proxy.
                io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.insert(realm, (io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class)) {
                io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.insert(realm, (io.veldanor.data.model.scm.merchant.pesanan.PesananModel) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.DataLastTrx.class)) {
                io_veldanor_data_model_DataLastTrxRealmProxy.insert(realm, (io.veldanor.data.model.DataLastTrx) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_DataLastTrxRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class)) {
                io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.FavoriteMenuLocal) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.Printers.class)) {
                io_veldanor_data_model_dataLocal_PrintersRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.Printers) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_PrintersRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.CacheSpanduk.class)) {
                io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.CacheSpanduk) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.ListFavorite.class)) {
                io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.ListFavorite) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenu.class)) {
                io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.FavoriteMenu) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.bmt.RekeningBmt) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class)) {
                io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.bmt.SaldoBmt) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class)) {
                io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class)) {
                io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.lakupandai.DataAgent) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.DataFingerPrint.class)) {
                io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.DataFingerPrint) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Donation.class)) {
                io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Donation) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.AreaPajak.class)) {
                io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.AreaPajak) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Receipt.class)) {
                io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Receipt) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class)) {
                io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.TransferAmanah) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Finance.class)) {
                io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Finance) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Jastel.class)) {
                io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Jastel) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pln.class)) {
                io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Pln) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pdam.class)) {
                io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Pdam) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.JadwalKai.class)) {
                io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.JadwalKai) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class)) {
                io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.DataFieldBiller) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class)) {
                io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class)) {
                io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class)) {
                io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class)) {
                io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class)) {
                io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DailyReport.class)) {
                io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.DailyReport) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataEduPay.class)) {
                io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.DataEduPay) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class)) {
                io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.DepositNewTicket) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class)) {
                io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.MonthlyReport) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Voucher.class)) {
                io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Voucher) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Emoney.class)) {
                io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.caching.Emoney) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.insert(realm, iterator, cache);
                }
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.InfoCacheBiller.class)) {
                io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.insert(realm, (io.veldanor.data.model.dataLocal.InfoCacheBiller) firstObj, cache);
                if (iterator.hasNext()) {
                    io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.insert(realm, iterator, cache);
                }
            } else {
                // This is reached only for a non-empty collection whose first element's class, or
                // proxy superclass, is not listed above. The first element has been taken from the
                // iterator by then, but no insert has run, so nothing from this collection is
                // written before the exception.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    // Writes one model object, and whatever the matching proxy writes along with it, through the
    // proxy class built for that model type. The same cache map is passed unchanged to every proxy
    // call, so all nested writes in one top-level call share a single map of objects to row keys.
    // A null obj reaches obj.getClass() below and throws NullPointerException before any branch
    // runs.
    /**
     * The raw Class variable and the per-branch downcasts would otherwise raise unchecked and cast
     * warnings. Each cast matches the class test just before it, so it cannot throw.
     */
    @SuppressWarnings({"unchecked", "cast"})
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

    /**
     * Routes each model object, or each remaining item of a collection, to the
     * proxy class that handles its type.
     *
     * Writes every item of objects through the proxy for the first item's model class. Only the
     * first element decides the class. The remaining items go to that same proxy without being
     * checked here, so a collection is expected to hold one model type. An empty collection writes
     * nothing and throws nothing. A null collection fails at the iterator call before any write.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first element is taken off it below, so the later
        // bulk call sees only the second and following items. The first item is never written
        // twice. Handing the bulk call a fresh iterator from objects instead would pass the first
        // item again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The single-item call and the bulk call get this same map, so both see one shared set of
        // entries for the whole collection. A separate map for the bulk call would lose what the
        // first call put in. Keys are the model objects themselves, so lookups follow their equals
        // and hashCode. The size is only a starting capacity. For 100 items HashMap rounds it up
        // to 128 with a resize threshold of 96, so more than 96 entries still cause one resize.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything below, including the missing-proxy check, so no
        // exception is raised for it.
        if (iterator.hasNext()) {
            // A null first element is not guarded against: getClass on the next line throws a
            // NullPointerException before anything is written.
            RealmModel firstObject = iterator.next();
            // Managed objects are instances of a generated proxy subclass, so their superclass is
            // the model class that the branches below test for. Unmanaged objects are tested by
            // their own class. A managed and an unmanaged instance of the same model therefore
            // reach the same branch. Only exact class equality counts below, so a plain subclass
            // of a model class that is not a RealmObjectProxy falls through to the exception.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

            // Each test is exact equality against one distinct class, so the order of the branches
            // does not change which one fires. A new model class needs a branch here and a
            // matching branch in the bulk chain below. With only the branch here, a one-item
            // collection still works, but a longer one throws after its first item was written.
            // With only the branch below, every call throws before writing.
            if (clazz.equals(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class)) {
                // This cast cannot fail: the test above shows the object is of this class or of a
                // proxy subclass of it. Each branch below casts the same way for its own class.
                io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.edupay.DetailItemUniversitas) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
                io_veldanor_data_model_response_role_MenuItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.role.MenuItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class)) {
                io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.listFavorite.ListItemLangganan) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.SRCLItem.class)) {
                io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.listFavorite.SRCLItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.pajak.AreaItemPajak.class)) {
                io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.pajak.AreaItemPajak) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class)) {
                io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.pdam.DetailItemBillerPdam) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.listVoucher.ItemVoucher.class)) {
                io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.listVoucher.ItemVoucher) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.printer.LISTPROFILEItem.class)) {
                io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.printer.LISTPROFILEItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class)) {
                io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class)) {
                io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class)) {
                io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class)) {
                io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.listDonation.ItemProductDonasi) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class)) {
                io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.listDonation.ItemBadanDonasi) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.biller.ItemListBiller.class)) {
                io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.biller.ItemListBiller) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class)) {
                io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.biller.field.DataItemFieldBiller) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.bank.ListBankItem.class)) {
                io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.transfer.bank.ListBankItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.DATAItem.class)) {
                io_veldanor_data_model_response_transfer_DATAItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.transfer.DATAItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class)) {
                io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.transfer.amanah.RESItemBank) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class)) {
                io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.onBill.BillerDetailOnBill) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.DELItem.class)) {
                io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.cekKai.station.DELItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.ORLItem.class)) {
                io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.cekKai.station.ORLItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.listTrans.RESItem.class)) {
                io_veldanor_data_model_response_listTrans_RESItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.listTrans.RESItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.ResponseDetailProfile.class)) {
                io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.ResponseDetailProfile) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.receipt.ListModulItem.class)) {
                io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.receipt.ListModulItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Product.class)) {
                io_veldanor_data_model_response_paramPos_ProductRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.paramPos.Product) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Customer.class)) {
                io_veldanor_data_model_response_paramPos_CustomerRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.paramPos.Customer) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Category.class)) {
                io_veldanor_data_model_response_paramPos_CategoryRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.paramPos.Category) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.User.class)) {
                io_veldanor_data_model_response_paramPos_UserRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.paramPos.User) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosDataResponse.class)) {
                io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.paramPos.PosDataResponse) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosData.class)) {
                io_veldanor_data_model_response_paramPos_PosDataRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.paramPos.PosData) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Store.class)) {
                io_veldanor_data_model_response_paramPos_StoreRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.paramPos.Store) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class)) {
                io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.broadcastAds.ItemAdsKop) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBm.class)) {
                io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.broadcastAds.ItemBm) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAds.class)) {
                io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.broadcastAds.ItemAds) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class)) {
                io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.broadcastAds.ItemBmNew) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.finance.DETAILItem.class)) {
                io_veldanor_data_model_response_finance_DETAILItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.finance.DETAILItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class)) {
                io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class)) {
                io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class)) {
                io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class)) {
                io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class)) {
                io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.scm.userCart.CARTITEMSItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.scm.LISTADDRESSItem.class)) {
                io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.scm.LISTADDRESSItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.scm.ListSpandukItem.class)) {
                io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.scm.ListSpandukItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.response.ItemAvailDepo.class)) {
                io_veldanor_data_model_response_ItemAvailDepoRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.response.ItemAvailDepo) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.FirstMenu.class)) {
                io_veldanor_data_model_FirstMenuRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.FirstMenu) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class)) {
                io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.authRequest.deposit.InfoTransDeposit) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.OItem.class)) {
                io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.authRequest.deposit.OItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class)) {
                io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.rajaongkir.ResultsItem2.class)) {
                io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.rajaongkir.ResultsItem2) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.VoucherItem.class)) {
                io_veldanor_data_model_VoucherItemRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.VoucherItem) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.master.ProvinceApiModel.class)) {
                io_veldanor_data_model_master_ProvinceApiModelRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.master.ProvinceApiModel) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.master.DistrictApiModel.class)) {
                io_veldanor_data_model_master_DistrictApiModelRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.master.DistrictApiModel) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.master.CityApiModel.class)) {
                io_veldanor_data_model_master_CityApiModelRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.master.CityApiModel) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.master.VillageApiModel.class)) {
                io_veldanor_data_model_master_VillageApiModelRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.master.VillageApiModel) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.LandingPage.class)) {
                io_veldanor_data_model_LandingPageRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.LandingPage) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class)) {
                io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.kurlog.ResponseCustomerAddress) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class)) {
                io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.kurlog.ResponseProfileKurlog) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.product.DataTop.class)) {
                io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.scm.merchant.product.DataTop) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.ItemTop.class)) {
                io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.scm.merchant.ItemTop) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class)) {
                io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.scm.merchant.register.RegisterBankModel) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class)) {
                io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class)) {
                io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.scm.merchant.pesanan.PesananModel) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.DataLastTrx.class)) {
                io_veldanor_data_model_DataLastTrxRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.DataLastTrx) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class)) {
                io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.FavoriteMenuLocal) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.Printers.class)) {
                io_veldanor_data_model_dataLocal_PrintersRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.Printers) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.CacheSpanduk.class)) {
                io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.CacheSpanduk) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.ListFavorite.class)) {
                io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.ListFavorite) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenu.class)) {
                io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.FavoriteMenu) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.bmt.RekeningBmt) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class)) {
                io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class)) {
                io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.bmt.SaldoBmt) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class)) {
                io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class)) {
                io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.lakupandai.DataAgent) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.DataFingerPrint.class)) {
                io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.DataFingerPrint) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Donation.class)) {
                io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Donation) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.AreaPajak.class)) {
                io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.AreaPajak) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Receipt.class)) {
                io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Receipt) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class)) {
                io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.TransferAmanah) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Finance.class)) {
                io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Finance) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Jastel.class)) {
                io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Jastel) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pln.class)) {
                io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Pln) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pdam.class)) {
                io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Pdam) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.JadwalKai.class)) {
                io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.JadwalKai) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class)) {
                io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.DataFieldBiller) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class)) {
                io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class)) {
                io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class)) {
                io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class)) {
                io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class)) {
                io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DailyReport.class)) {
                io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.DailyReport) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataEduPay.class)) {
                io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.DataEduPay) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class)) {
                io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.DepositNewTicket) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class)) {
                io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.MonthlyReport) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Voucher.class)) {
                io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Voucher) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Emoney.class)) {
                io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.caching.Emoney) firstObject, cache);
            } else if (clazz.equals(io.veldanor.data.model.dataLocal.InfoCacheBiller.class)) {
                io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.insertOrUpdate(realm, (io.veldanor.data.model.dataLocal.InfoCacheBiller) firstObject, cache);
            } else {
                // Reached when the first item's class has no branch above. Nothing has been
                // written yet, and the bulk phase is never entered.
                throw getMissingProxyClassException(clazz);
            }
            // A one-item collection stops after the call above. The bulk call runs only when more
            // items remain, and it receives the iterator already moved past the first item.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the one above, because clazz was fixed
                // by the first item and is reused unchanged. The later items are not inspected by
                // this method.
                if (clazz.equals(io.veldanor.data.model.response.edupay.DetailItemUniversitas.class)) {
                    // The iterator is passed as it stands, positioned at the second item, together
                    // with the cache the first call already used. Each branch below passes the
                    // same pair to its own proxy.
                    io_veldanor_data_model_response_edupay_DetailItemUniversitasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.role.MenuItem.class)) {
                    io_veldanor_data_model_response_role_MenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.ListItemLangganan.class)) {
                    io_veldanor_data_model_response_listFavorite_ListItemLanggananRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.listFavorite.SRCLItem.class)) {
                    io_veldanor_data_model_response_listFavorite_SRCLItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.pajak.AreaItemPajak.class)) {
                    io_veldanor_data_model_response_pajak_AreaItemPajakRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.pdam.DetailItemBillerPdam.class)) {
                    io_veldanor_data_model_response_pdam_DetailItemBillerPdamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.listVoucher.ItemVoucher.class)) {
                    io_veldanor_data_model_response_listVoucher_ItemVoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.printer.LISTPROFILEItem.class)) {
                    io_veldanor_data_model_response_printer_LISTPROFILEItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI.class)) {
                    io_veldanor_data_model_response_bmtAmber_profileAnggota_KOPERASIRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.ResProfileKoop.class)) {
                    io_veldanor_data_model_response_bmtAmber_profileAnggota_ResProfileKoopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN.class)) {
                    io_veldanor_data_model_response_bmtAmber_profileAnggota_KARYAWANRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemProductDonasi.class)) {
                    io_veldanor_data_model_response_listDonation_ItemProductDonasiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.listDonation.ItemBadanDonasi.class)) {
                    io_veldanor_data_model_response_listDonation_ItemBadanDonasiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.biller.ItemListBiller.class)) {
                    io_veldanor_data_model_response_biller_ItemListBillerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.biller.field.DataItemFieldBiller.class)) {
                    io_veldanor_data_model_response_biller_field_DataItemFieldBillerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.transfer.bank.ListBankItem.class)) {
                    io_veldanor_data_model_response_transfer_bank_ListBankItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.transfer.DATAItem.class)) {
                    io_veldanor_data_model_response_transfer_DATAItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.transfer.amanah.RESItemBank.class)) {
                    io_veldanor_data_model_response_transfer_amanah_RESItemBankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.onBill.BillerDetailOnBill.class)) {
                    io_veldanor_data_model_response_onBill_BillerDetailOnBillRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.DELItem.class)) {
                    io_veldanor_data_model_response_cekKai_station_DELItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.cekKai.station.ORLItem.class)) {
                    io_veldanor_data_model_response_cekKai_station_ORLItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.listTrans.RESItem.class)) {
                    io_veldanor_data_model_response_listTrans_RESItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.ResponseDetailProfile.class)) {
                    io_veldanor_data_model_response_ResponseDetailProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.receipt.ListModulItem.class)) {
                    io_veldanor_data_model_response_receipt_ListModulItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Product.class)) {
                    io_veldanor_data_model_response_paramPos_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Customer.class)) {
                    io_veldanor_data_model_response_paramPos_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Category.class)) {
                    io_veldanor_data_model_response_paramPos_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.paramPos.User.class)) {
                    io_veldanor_data_model_response_paramPos_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosDataResponse.class)) {
                    io_veldanor_data_model_response_paramPos_PosDataResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.paramPos.PosData.class)) {
                    io_veldanor_data_model_response_paramPos_PosDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.paramPos.Store.class)) {
                    io_veldanor_data_model_response_paramPos_StoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAdsKop.class)) {
                    io_veldanor_data_model_response_broadcastAds_ItemAdsKopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBm.class)) {
                    io_veldanor_data_model_response_broadcastAds_ItemBmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemAds.class)) {
                    io_veldanor_data_model_response_broadcastAds_ItemAdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.broadcastAds.ItemBmNew.class)) {
                    io_veldanor_data_model_response_broadcastAds_ItemBmNewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.finance.DETAILItem.class)) {
                    io_veldanor_data_model_response_finance_DETAILItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem.class)) {
                    io_veldanor_data_model_response_scm_userMerchant_LISTMERCHANTItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem.class)) {
                    io_veldanor_data_model_response_scm_userCart_history_LISTTRANSACTIONItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif.class)) {
                    io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNotifRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew.class)) {
                    io_veldanor_data_model_response_scm_userCart_history_ListTransactionItemNewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.scm.userCart.CARTITEMSItem.class)) {
                    io_veldanor_data_model_response_scm_userCart_CARTITEMSItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.scm.LISTADDRESSItem.class)) {
                    io_veldanor_data_model_response_scm_LISTADDRESSItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.scm.ListSpandukItem.class)) {
                    io_veldanor_data_model_response_scm_ListSpandukItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.response.ItemAvailDepo.class)) {
                    io_veldanor_data_model_response_ItemAvailDepoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.FirstMenu.class)) {
                    io_veldanor_data_model_FirstMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.InfoTransDeposit.class)) {
                    io_veldanor_data_model_authRequest_deposit_InfoTransDepositRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.OItem.class)) {
                    io_veldanor_data_model_authRequest_deposit_OItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit.class)) {
                    io_veldanor_data_model_authRequest_deposit_activeDeposit_ItemActiveDepositRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.rajaongkir.ResultsItem2.class)) {
                    io_veldanor_data_model_rajaongkir_ResultsItem2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.VoucherItem.class)) {
                    io_veldanor_data_model_VoucherItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.master.ProvinceApiModel.class)) {
                    io_veldanor_data_model_master_ProvinceApiModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.master.DistrictApiModel.class)) {
                    io_veldanor_data_model_master_DistrictApiModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.master.CityApiModel.class)) {
                    io_veldanor_data_model_master_CityApiModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.master.VillageApiModel.class)) {
                    io_veldanor_data_model_master_VillageApiModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.LandingPage.class)) {
                    io_veldanor_data_model_LandingPageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseCustomerAddress.class)) {
                    io_veldanor_data_model_kurlog_ResponseCustomerAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.kurlog.ResponseProfileKurlog.class)) {
                    io_veldanor_data_model_kurlog_ResponseProfileKurlogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.scm.merchant.product.DataTop.class)) {
                    io_veldanor_data_model_scm_merchant_product_DataTopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.scm.merchant.ItemTop.class)) {
                    io_veldanor_data_model_scm_merchant_ItemTopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.scm.merchant.register.RegisterBankModel.class)) {
                    io_veldanor_data_model_scm_merchant_register_RegisterBankModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif.class)) {
                    io_veldanor_data_model_scm_merchant_pesanan_PesananModelNotifRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.scm.merchant.pesanan.PesananModel.class)) {
                    io_veldanor_data_model_scm_merchant_pesanan_PesananModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.DataLastTrx.class)) {
                    io_veldanor_data_model_DataLastTrxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenuLocal.class)) {
                    io_veldanor_data_model_dataLocal_FavoriteMenuLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.Printers.class)) {
                    io_veldanor_data_model_dataLocal_PrintersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.CacheSpanduk.class)) {
                    io_veldanor_data_model_dataLocal_CacheSpandukRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.ListFavorite.class)) {
                    io_veldanor_data_model_dataLocal_ListFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.FavoriteMenu.class)) {
                    io_veldanor_data_model_dataLocal_FavoriteMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt.class)) {
                    io_veldanor_data_model_dataLocal_bmt_RekeningAnotherBmtRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.RekeningBmt.class)) {
                    io_veldanor_data_model_dataLocal_bmt_RekeningBmtRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt.class)) {
                    io_veldanor_data_model_dataLocal_bmt_DaftarRekTujuanBmtRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal.class)) {
                    io_veldanor_data_model_dataLocal_bmt_ItemKoperasiLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.SaldoBmt.class)) {
                    io_veldanor_data_model_dataLocal_bmt_SaldoBmtRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal.class)) {
                    io_veldanor_data_model_dataLocal_bmt_ItemDenomLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.lakupandai.DataAgent.class)) {
                    io_veldanor_data_model_dataLocal_lakupandai_DataAgentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.DataFingerPrint.class)) {
                    io_veldanor_data_model_dataLocal_DataFingerPrintRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Donation.class)) {
                    io_veldanor_data_model_dataLocal_caching_DonationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.AreaPajak.class)) {
                    io_veldanor_data_model_dataLocal_caching_AreaPajakRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Receipt.class)) {
                    io_veldanor_data_model_dataLocal_caching_ReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.TransferAmanah.class)) {
                    io_veldanor_data_model_dataLocal_caching_TransferAmanahRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Finance.class)) {
                    io_veldanor_data_model_dataLocal_caching_FinanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Jastel.class)) {
                    io_veldanor_data_model_dataLocal_caching_JastelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pln.class)) {
                    io_veldanor_data_model_dataLocal_caching_PlnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Pdam.class)) {
                    io_veldanor_data_model_dataLocal_caching_PdamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.JadwalKai.class)) {
                    io_veldanor_data_model_dataLocal_caching_JadwalKaiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataFieldBiller.class)) {
                    io_veldanor_data_model_dataLocal_caching_DataFieldBillerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt.class)) {
                    io_veldanor_data_model_dataLocal_caching_receipt_ValueInputReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput.class)) {
                    io_veldanor_data_model_dataLocal_caching_receipt_ReceipInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver.class)) {
                    io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCityReceiverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender.class)) {
                    io_veldanor_data_model_dataLocal_caching_cashToAccount_DataItemCitySenderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount.class)) {
                    io_veldanor_data_model_dataLocal_caching_cashToAccount_CashToAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DailyReport.class)) {
                    io_veldanor_data_model_dataLocal_caching_DailyReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DataEduPay.class)) {
                    io_veldanor_data_model_dataLocal_caching_DataEduPayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.DepositNewTicket.class)) {
                    io_veldanor_data_model_dataLocal_caching_DepositNewTicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.MonthlyReport.class)) {
                    io_veldanor_data_model_dataLocal_caching_MonthlyReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Voucher.class)) {
                    io_veldanor_data_model_dataLocal_caching_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.caching.Emoney.class)) {
                    io_veldanor_data_model_dataLocal_caching_EmoneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.veldanor.data.model.dataLocal.InfoCacheBiller.class)) {
                    io_veldanor_data_model_dataLocal_InfoCacheBillerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Thrown only if this chain lacks a class that the first chain has. By then
                    // the first item has already been handed to its proxy, so the collection is no
                    // longer untouched when this exception leaves the method.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Default Realm module mediator. It turns a model class plus a JSON object into a stored object by
     * handing both to the proxy class for that model. Every model class the module accepts needs its
     * own branch in the method below.
     *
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

    /**
     * JSON stream reading entry point: routes each model class to its matching proxy.
     *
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

    /**
     * Mediator for the default module that maps each model class to its proxy class. Each proxy's name
     * is the model's fully qualified name with dots turned into underscores, followed by "RealmProxy".
     * For example, io.veldanor.data.model.FirstMenu pairs with io_veldanor_data_model_FirstMenuRealmProxy.
     *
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
