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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Mediator for the default Realm module; holds the unmodifiable set of
 * model classes it knows about.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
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
}
