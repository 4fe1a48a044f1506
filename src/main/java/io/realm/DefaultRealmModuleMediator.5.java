package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each model class in this module to its proxy class, so that objects read from a realm can
 * be built as proxies. The classes it accepts are exactly the branches in newInstance; a model
 * with no branch here cannot be created through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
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

}
