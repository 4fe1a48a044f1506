package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Maps each model class of this module to its proxy's static insert methods. Only the classes
 * tested in insert below can be written through this mediator; any other class ends at
 * getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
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

}
