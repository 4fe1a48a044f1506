package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/*
 * Routes each model object, or each remaining item of a collection, to the
 * proxy class that handles its type.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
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

}
