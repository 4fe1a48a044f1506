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

/**
 * Maps each model class in this module to the simple name the Realm runtime uses for it. Every
 * model class the module handles needs its own branch below. A class left out is rejected at run
 * time with the exception at the end of the chain, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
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

}
