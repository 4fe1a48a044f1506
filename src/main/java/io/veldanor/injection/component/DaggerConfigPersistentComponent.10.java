package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import io.veldanor.injection.module.ActivityModule;
import io.veldanor.ui.activityCollective.adapter.TransCollectiveAdapter;
import io.veldanor.ui.activityDeleteAccount.SnkDeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.SuccessDeleteAccountActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.RekTujuanAdapter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.SuccessTopUpActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.adapter.RekeningAdapter;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdActivity;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdPresenter;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter.ValidasiAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.SummaryAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.ValueSummaryAdapter;
import io.veldanor.ui.activityOnBill.adapter.ReportBillAdapter;
import io.veldanor.ui.activityOnBill.adapter.VaAdapter;
import io.veldanor.ui.activityOnBill.merchant.ReportMercActivity;
import io.veldanor.ui.activityOnBill.merchant.ReportMercPresenter;
import io.veldanor.ui.activityOnBill.merchant.SummaryBillActivity;
import io.veldanor.ui.activityOnBill.merchant.SummaryPresenter;
import io.veldanor.ui.activityPrinter.SearchPresenter;
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity;
import io.veldanor.ui.activityReceipt.adapter.RiwayatTransAdapter;
import io.veldanor.ui.activityReport.ReportActivity;
import io.veldanor.ui.activityReport.ReportPresenter;
import io.veldanor.ui.activityReport.adapter.ReportAdapter;
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity;
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity;
import io.veldanor.ui.activityTransfer.TransferActivity;
import io.veldanor.ui.auth.RegisterActivity;
import io.veldanor.ui.auth.RegisterPresenter;
import io.veldanor.ui.auth.ResetPasswordActivity;
import io.veldanor.ui.auth.ResetPasswordPresenter;
import io.veldanor.ui.fragmentEmoney.ScanNfcActivity;
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter;
import io.veldanor.ui.fragmentProfile.UpgradeAccountPresenter;
import io.veldanor.ui.fragmentProfile.UploadImageActivity;
import io.veldanor.ui.fragmentProfile.child.SecurityActivity;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxDetailRefAdapter;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxRefAdapter;
import io.veldanor.ui.fragmentTrain.SeatPresenter;
import io.veldanor.ui.fragmentTrain.TicketTrainActivity;
import io.veldanor.ui.fragmentTrain.TrainPresenter;
import io.veldanor.ui.fragmentTrain.activity.SelectSeatActivity;
import io.veldanor.ui.fragmentTrain.activity.adapter.SeatAdapter;
import io.veldanor.ui.fragmentVoucher.VoucherActivity;
import io.veldanor.ui.fragmentVoucher.VoucherPresenter;
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter;
import io.veldanor.ui.generic.SaldoPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter;
import io.veldanor.ui.lakupandai.activityRegister.RegistrasiLpPresenter;
import io.veldanor.ui.lakupandai.activityRegister.SnkLpActivity;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorTunaiLPActivity;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiLPActivity;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferLPActivity;
import io.veldanor.ui.landingPage.SplashPresenter;
import io.veldanor.ui.landingPage.SplashScreenActivity;
import io.veldanor.ui.main.SearchMenuActivity;
import io.veldanor.ui.main.SuccessPaymentActivity;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.ui.modulScm.merchant.activityBantuanMerchant.ScmBantuanMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.ScmPengaturanMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankPresenter;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.ScmRegisterMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.ScmRegisterActivity;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaActivity;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailActivity;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.ScmProductMerchantActivity;
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity;
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmChangeAddressActivity;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailPresenter;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter;
import io.veldanor.ui.modulScm.user.activitySetting.SettingScmActivity;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryOrderActivity;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment;
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity;
import io.veldanor.ui.qris.SnkQrisActivity;
import io.veldanor.ui.qris.adapter.TypeQrisAdapter;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;
import io.veldanor.util.TakeFilePresenter;

import javax.inject.Provider;

/**
 * Final, so its wiring cannot be changed by subclassing. Each instance is one injection scope, and
 * every activity-level component below is created through it and belongs to it.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * A non-static inner class: every instance keeps a hidden reference to the enclosing
   * DaggerConfigPersistentComponent. That lets its bindings reach the outer component's state, and
   * keeps the outer instance alive for as long as this one is referenced. It is private, and so is
   * its constructor, so only the outer class can create one.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The module given at construction. It is final and checked for null, so every binding built
     * from it sees the same non-null module for the whole life of this component.
     */
    private final ActivityModule activityModule;

    /**
     * Fields typed Provider hand out instances on each get() call. Whether a call returns a fresh
     * object or a shared one depends on how the provider is built, not on the field type. None of
     * these fields is final, and none is assigned at its declaration. Each holds null until
     * something assigns it, so nothing that runs before the initialize steps may dereference one.
     */
    private Provider<RegQrisPresenter> regQrisPresenterProvider;

    /**
     * Fields typed MembersInjector do not create objects. They fill the injectable members of an
     * object that already exists, such as an activity or fragment the platform has constructed.
     * The target must be non-null and of the stated type.
     */
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider;

    private Provider<RekTujuanAdapter> rekTujuanAdapterProvider;

    private Provider<RekeningAdapter> rekeningAdapterProvider;

    private MembersInjector<ReportActivity> reportActivityMembersInjector;

    private Provider<ReportAdapter> reportAdapterProvider;

    private Provider<ReportBillAdapter> reportBillAdapterProvider;

    private MembersInjector<ReportMercActivity> reportMercActivityMembersInjector;

    private Provider<ReportMercPresenter> reportMercPresenterProvider;

    private Provider<ReportPresenter> reportPresenterProvider;

    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private Provider<RiwayatTransAdapter> riwayatTransAdapterProvider;

    private MembersInjector<RiwayatTransaksiActivity> riwayatTransaksiActivityMembersInjector;

    private Provider<RoleMenuPresenter> roleMenuPresenterProvider;

    private Provider<SaldoPresenter> saldoPresenterProvider;

    private MembersInjector<ScanNfcActivity> scanNfcActivityMembersInjector;

    private MembersInjector<ScmAfiliasiDetailActivity> scmAfiliasiDetailActivityMembersInjector;

    private Provider<ScmAfiliasiDetailPresenter> scmAfiliasiDetailPresenterProvider;

    private MembersInjector<ScmAfiliasiTambahDetailActivity> scmAfiliasiTambahDetailActivityMembersInjector;

    private Provider<ScmAfiliasiTambahDetailPresenter> scmAfiliasiTambahDetailPresenterProvider;

    private MembersInjector<ScmBantuanMerchantActivity> scmBantuanMerchantActivityMembersInjector;

    private MembersInjector<ScmCartActivity> scmCartActivityMembersInjector;

    private MembersInjector<ScmCartFragment> scmCartFragmentMembersInjector;

    private Provider<ScmCartLocalPresenter> scmCartLocalPresenterProvider;

    private Provider<ScmCartPresenter> scmCartPresenterProvider;

    private MembersInjector<ScmChangeAddressActivity> scmChangeAddressActivityMembersInjector;

    private MembersInjector<ScmDetailHistoryActivity> scmDetailHistoryActivityMembersInjector;

    private MembersInjector<ScmDetailHistoryOrderActivity> scmDetailHistoryOrderActivityMembersInjector;

    private MembersInjector<ScmDetailProductActivity> scmDetailProductActivityMembersInjector;

    private MembersInjector<ScmDetailRetailActivity> scmDetailRetailActivityMembersInjector;

    private Provider<ScmDetailRetailPresenter> scmDetailRetailPresenterProvider;

    private MembersInjector<ScmEulaUserActivity> scmEulaUserActivityMembersInjector;

    private MembersInjector<ScmHistoryOrderFragment> scmHistoryOrderFragmentMembersInjector;

    private Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider;

    private MembersInjector<ScmListAddressActivity> scmListAddressActivityMembersInjector;

    private MembersInjector<ScmMerchantActivity> scmMerchantActivityMembersInjector;

    private Provider<ScmMerchantPresenter> scmMerchantPresenterProvider;

    /**
     * Suffixed with 2 and written with its full package name because another class with the simple
     * name ScmMerchantPresenter, from the activityDetailRetail package, is imported above.
     * Renaming either field or dropping the qualifier would make the two bindings collide or point
     * at the wrong type.
     */
    private Provider<io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantPresenter> scmMerchantPresenterProvider2;

    private MembersInjector<ScmPengaturanMerchantActivity> scmPengaturanMerchantActivityMembersInjector;

    private MembersInjector<ScmPesananMerchantActivity> scmPesananMerchantActivityMembersInjector;

    private MembersInjector<ScmProductMerchantActivity> scmProductMerchantActivityMembersInjector;

    private MembersInjector<ScmRegisterActivity> scmRegisterActivityMembersInjector;

    private MembersInjector<ScmRegisterMerchantActivity> scmRegisterMerchantActivityMembersInjector;

    private MembersInjector<ScmTambahBankActivity> scmTambahBankActivityMembersInjector;

    private Provider<ScmTambahBankPresenter> scmTambahBankPresenterProvider;

    private MembersInjector<ScmTarikDanaActivity> scmTarikDanaActivityMembersInjector;

    private Provider<ScmTarikDanaPresenter> scmTarikDanaPresenterProvider;

    private MembersInjector<SearchMenuActivity> searchMenuActivityMembersInjector;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SeatAdapter> seatAdapterProvider;

    private Provider<SeatPresenter> seatPresenterProvider;

    private MembersInjector<SecurityActivity> securityActivityMembersInjector;

    private MembersInjector<SelectSeatActivity> selectSeatActivityMembersInjector;

    private MembersInjector<SetorTunaiLPActivity> setorTunaiLPActivityMembersInjector;

    private MembersInjector<SettingScmActivity> settingScmActivityMembersInjector;

    private MembersInjector<SnkDeleteAccountActivity> snkDeleteAccountActivityMembersInjector;

    private MembersInjector<SnkLpActivity> snkLpActivityMembersInjector;

    private MembersInjector<SnkQrisActivity> snkQrisActivityMembersInjector;

    private Provider<SplashPresenter> splashPresenterProvider;

    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

    private MembersInjector<SuccessDeleteAccountActivity> successDeleteAccountActivityMembersInjector;

    private MembersInjector<SuccessPaymentActivity> successPaymentActivityMembersInjector;

    private MembersInjector<SuccessTopUpActivity> successTopUpActivityMembersInjector;

    private Provider<SummaryAdapter> summaryAdapterProvider;

    /**
     * Same situation as scmMerchantPresenterProvider2. SummaryAdapter is already imported from
     * activityNeracaSaldo, so the activityOnBill adapter of the same simple name needs the
     * qualified type and a distinct field name.
     */
    private Provider<io.veldanor.ui.activityOnBill.adapter.SummaryAdapter> summaryAdapterProvider2;

    private MembersInjector<SummaryBillActivity> summaryBillActivityMembersInjector;

    private Provider<SummaryPresenter> summaryPresenterProvider;

    private Provider<TakeFilePresenter> takeFilePresenterProvider;

    private MembersInjector<TarikTunaiLPActivity> tarikTunaiLPActivityMembersInjector;

    private MembersInjector<TicketTrainActivity> ticketTrainActivityMembersInjector;

    private MembersInjector<TiketTabActivity> tiketTabActivityMembersInjector;

    private Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider;

    private MembersInjector<ToolsUkmActivity> toolsUkmActivityMembersInjector;

    private MembersInjector<TopUpBmtActivity> topUpBmtActivityMembersInjector;

    private Provider<TopUpPresenter> topUpPresenterProvider;

    private Provider<TrainPresenter> trainPresenterProvider;

    private Provider<TransCollectiveAdapter> transCollectiveAdapterProvider;

    private Provider<TransKurlogPresenter> transKurlogPresenterProvider;

    private MembersInjector<TransferActivity> transferActivityMembersInjector;

    private MembersInjector<TransferBmtActivity> transferBmtActivityMembersInjector;

    private Provider<TransferBmtPresenter> transferBmtPresenterProvider;

    private MembersInjector<TransferLPActivity> transferLPActivityMembersInjector;

    /**
     * Typed with the fully qualified name of the activityTransfer presenter. The field name has no
     * package hint, so check the type rather than the name before reusing it.
     */
    private Provider<io.veldanor.ui.activityTransfer.TransferPresenter> transferPresenterProvider;

    private Provider<TrxDetailRefAdapter> trxDetailRefAdapterProvider;

    private Provider<TrxKurlogPresenter> trxKurlogPresenterProvider;

    private Provider<TrxRefAdapter> trxRefAdapterProvider;

    private Provider<TypeQrisAdapter> typeQrisAdapterProvider;

    private Provider<UpgradeAccountPresenter> upgradeAccountPresenterProvider;

    private MembersInjector<UploadImageActivity> uploadImageActivityMembersInjector;

    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<VaAdapter> vaAdapterProvider;

    private Provider<ValidasiAdapter> validasiAdapterProvider;

    private MembersInjector<ValidasiHrdActivity> validasiHrdActivityMembersInjector;

    private Provider<ValidasiHrdPresenter> validasiHrdPresenterProvider;

    private Provider<ValueSummaryAdapter> valueSummaryAdapterProvider;

    private MembersInjector<VoucherActivity> voucherActivityMembersInjector;

    private Provider<VoucherAdapter> voucherAdapterProvider;

    private Provider<VoucherPresenter> voucherPresenterProvider;

    private Provider<WilayahAdapter> wilayahAdapterProvider;

    /**
     * The single way to build this component. It runs every setup step eagerly, so the cost of
     * wiring all the fields above is paid here, once per instance, rather than on first use.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      // Preconditions.checkNotNull throws NullPointerException for a null module and otherwise
      // returns the same reference. A missing module therefore fails here, at construction, rather
      // than later inside a provider. This assignment also happens before any initialize step
      // runs, so code in those steps can read activityModule.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      // The setup is spread over several methods that are called in a fixed sequence from this one
      // constructor. Any of them may rely on fields assigned by an earlier one. Keep this call
      // order, and add any new step after the ones it depends on.
      initialize();
      initialize2();
      initialize3();
      // After the last step returns, the constructor ends and the component is handed to its
      // caller. Anything still unassigned at that point stays null for the life of this instance.
      initialize4();
    }

  }
}
