package io.veldanor.injection.component;

import dagger.MembersInjector;
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity;
import io.veldanor.ui.activityCollective.CollectiveActivity;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity;
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity;
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.SuccessTopUpActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.DetailCekPembiayaanActivity;
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity;
import io.veldanor.ui.activityNotification.NotificationActivity;
import io.veldanor.ui.activityOnBill.DetailBillUserActivity;
import io.veldanor.ui.activityOnBill.OnBillUserActivity;
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity;
import io.veldanor.ui.activityOnBill.merchant.PostingActivity;
import io.veldanor.ui.activityOnBill.merchant.ReportMercActivity;
import io.veldanor.ui.activityOnBill.merchant.SummaryBillActivity;
import io.veldanor.ui.activityPrinter.PrinterActivity;
import io.veldanor.ui.activityReceipt.ReceiptActivity;
import io.veldanor.ui.activityReport.ReportActivity;
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity;
import io.veldanor.ui.activityTransfer.TransferActivity;
import io.veldanor.ui.auth.ChangeServerActivity;
import io.veldanor.ui.auth.ConfigActivity;
import io.veldanor.ui.auth.LoginActivity;
import io.veldanor.ui.auth.RegisterActivity;
import io.veldanor.ui.auth.ResetPasswordActivity;
import io.veldanor.ui.fragmentCashToAccount.KonfirmCtaActivity;
import io.veldanor.ui.fragmentEmoney.ScanNfcActivity;
import io.veldanor.ui.fragmentPln.QrCodeActivity;
import io.veldanor.ui.fragmentProfile.child.AboutActivity;
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity;
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity;
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity;
import io.veldanor.ui.fragmentTrain.activity.SelectSeatActivity;
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity;
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity;
import io.veldanor.ui.landingPage.IntroActivity;
import io.veldanor.ui.landingPage.SplashScreenActivity;
import io.veldanor.ui.main.MainActivity;
import io.veldanor.ui.modulScm.merchant.activityBantuanMerchant.ScmBantuanMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.ScmPengaturanMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankActivity;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.ScmRegisterMerchantActivity;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailActivity;
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmChangeAddressActivity;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryOrderActivity;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment;
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity;

/**
 * Top-level component for the config-persistent scope. Each ActivityComponentImpl is built inside
 * an instance of this class and stays tied to it.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * This class is not static, so every instance holds a reference to the enclosing
   * DaggerConfigPersistentComponent and can reach its bindings. An ActivityComponentImpl cannot be
   * created without that outer component, and it keeps the outer component reachable for as long
   * as it lives.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * There is one MembersInjector per injectable screen, each typed to exactly one class. These
     * fields are not final, so each must be assigned before its matching inject overload is
     * called. Calling inject while its field is still null throws NullPointerException instead of
     * skipping injection. Adding a screen takes three things that must agree on the same type: a
     * field here, its assignment, and an inject overload below.
     */
    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;
    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<ConfigActivity> configActivityMembersInjector;
    private MembersInjector<TransferActivity> transferActivityMembersInjector;
    private MembersInjector<PrinterActivity> printerActivityMembersInjector;
    private MembersInjector<ReceiptActivity> receiptActivityMembersInjector;
    private MembersInjector<ReportActivity> reportActivityMembersInjector;
    private MembersInjector<NotificationActivity> notificationActivityMembersInjector;
    private MembersInjector<AddFavoriteActivity> addFavoriteActivityMembersInjector;
    private MembersInjector<DetailVoucherActivity> detailVoucherActivityMembersInjector;
    private MembersInjector<ListTrainActivity> listTrainActivityMembersInjector;
    private MembersInjector<BookingTrainActivity> bookingTrainActivityMembersInjector;
    private MembersInjector<TiketTabActivity> tiketTabActivityMembersInjector;
    private MembersInjector<KonfirmCtaActivity> konfirmCtaActivityMembersInjector;
    private MembersInjector<InformasiBookingActivity> informasiBookingActivityMembersInjector;
    private MembersInjector<SelectSeatActivity> selectSeatActivityMembersInjector;
    private MembersInjector<IntroActivity> introActivityMembersInjector;
    private MembersInjector<NeracaActivity> neracaActivityMembersInjector;
    private MembersInjector<QrCodeActivity> qrCodeActivityMembersInjector;
    private MembersInjector<PendingVoucherActivity> pendingVoucherActivityMembersInjector;
    private MembersInjector<AboutActivity> aboutActivityMembersInjector;
    private MembersInjector<InfoSaldoBmtActivity> infoSaldoBmtActivityMembersInjector;
    private MembersInjector<InfoTransaksiBmtActivity> infoTransaksiBmtActivityMembersInjector;
    private MembersInjector<TransferBmtActivity> transferBmtActivityMembersInjector;
    private MembersInjector<DaftarRekTujuanBmtActivity>
        daftarRekTujuanBmtActivityMembersInjector;
    private MembersInjector<DetailTransferBmtActivity>
        detailTransferBmtActivityMembersInjector;
    private MembersInjector<ScmDetailRetailActivity> scmDetailRetailActivityMembersInjector;
    private MembersInjector<ScmDetailProductActivity>
        scmDetailProductActivityMembersInjector;
    private MembersInjector<ScmCartFragment> scmCartFragmentMembersInjector;
    private MembersInjector<ScmListAddressActivity> scmListAddressActivityMembersInjector;
    private MembersInjector<ScmHistoryOrderFragment> scmHistoryOrderFragmentMembersInjector;
    private MembersInjector<ScmDetailHistoryOrderActivity>
        scmDetailHistoryOrderActivityMembersInjector;
    private MembersInjector<ScmDetailHistoryActivity>
        scmDetailHistoryActivityMembersInjector;
    private MembersInjector<TopUpBmtActivity> topUpBmtActivityMembersInjector;
    private MembersInjector<SuccessTopUpActivity> successTopUpActivityMembersInjector;
    private MembersInjector<OnBillUserActivity> onBillUserActivityMembersInjector;
    private MembersInjector<DetailBillUserActivity> detailBillUserActivityMembersInjector;
    private MembersInjector<OnBillMerchantActivity> onBillMerchantActivityMembersInjector;
    private MembersInjector<SummaryBillActivity> summaryBillActivityMembersInjector;
    private MembersInjector<ReportMercActivity> reportMercActivityMembersInjector;
    private MembersInjector<PostingActivity> postingActivityMembersInjector;
    private MembersInjector<CollectiveActivity> collectiveActivityMembersInjector;
    private MembersInjector<ListMemberActivity> listMemberActivityMembersInjector;
    private MembersInjector<DetailCollectiveActivity> detailCollectiveActivityMembersInjector;
    private MembersInjector<ChangeServerActivity> changeServerActivityMembersInjector;
    private MembersInjector<MainKoperasiActivity> mainKoperasiActivityMembersInjector;
    private MembersInjector<ScmBantuanMerchantActivity>
        scmBantuanMerchantActivityMembersInjector;
    private MembersInjector<ScmPengaturanMerchantActivity>
        scmPengaturanMerchantActivityMembersInjector;
    private MembersInjector<ScmTambahBankActivity> scmTambahBankActivityMembersInjector;
    private MembersInjector<ScmPesananMerchantActivity>
        scmPesananMerchantActivityMembersInjector;
    private MembersInjector<ScmMerchantActivity> scmMerchantActivityMembersInjector;

    /**
     * Every inject overload below works the same way. The framework constructs the screen, not
     * this component, so no constructor injection happens. Only the field and method members of
     * the instance passed in are filled. Those members stay unset until this call returns, so the
     * caller must make it before reading any of them. Calling it again on the same instance runs
     * injection again and overwrites what was set.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      // The overload is picked by the argument's static type at compile time. A subclass instance
      // is accepted, but the injector is typed to SplashScreenActivity. It fills only the members
      // that SplashScreenActivity and its supertypes declare and leaves members added by the
      // subclass untouched. The same holds for every overload below.
      splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(ConfigActivity configActivity) {
      configActivityMembersInjector.injectMembers(configActivity);
    }

    @Override
    public void inject(TransferActivity transferActivity) {
      transferActivityMembersInjector.injectMembers(transferActivity);
    }

    @Override
    public void inject(PrinterActivity printerActivity) {
      printerActivityMembersInjector.injectMembers(printerActivity);
    }

    @Override
    public void inject(ReceiptActivity receiptActivity) {
      receiptActivityMembersInjector.injectMembers(receiptActivity);
    }

    @Override
    public void inject(ReportActivity reportActivity) {
      reportActivityMembersInjector.injectMembers(reportActivity);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      notificationActivityMembersInjector.injectMembers(notificationActivity);
    }

    @Override
    public void inject(AddFavoriteActivity addFavoriteActivity) {
      addFavoriteActivityMembersInjector.injectMembers(addFavoriteActivity);
    }

    @Override
    public void inject(DetailVoucherActivity detailVoucherActivity) {
      detailVoucherActivityMembersInjector.injectMembers(detailVoucherActivity);
    }

    @Override
    public void inject(ListTrainActivity listTrainActivity) {
      listTrainActivityMembersInjector.injectMembers(listTrainActivity);
    }

    @Override
    public void inject(BookingTrainActivity bookingTrainActivity) {
      bookingTrainActivityMembersInjector.injectMembers(bookingTrainActivity);
    }

    @Override
    public void inject(TiketTabActivity tiketTabActivity) {
      tiketTabActivityMembersInjector.injectMembers(tiketTabActivity);
    }

    @Override
    public void inject(KonfirmCtaActivity konfirmCtaActivity) {
      konfirmCtaActivityMembersInjector.injectMembers(konfirmCtaActivity);
    }

    @Override
    public void inject(InformasiBookingActivity informasiBookingActivity) {
      informasiBookingActivityMembersInjector.injectMembers(informasiBookingActivity);
    }

    @Override
    public void inject(SelectSeatActivity selectSeatActivity) {
      selectSeatActivityMembersInjector.injectMembers(selectSeatActivity);
    }

    @Override
    public void inject(IntroActivity introActivity) {
      introActivityMembersInjector.injectMembers(introActivity);
    }

    @Override
    public void inject(NeracaActivity neracaActivity) {
      neracaActivityMembersInjector.injectMembers(neracaActivity);
    }

    @Override
    public void inject(QrCodeActivity qrCodeActivity) {
      qrCodeActivityMembersInjector.injectMembers(qrCodeActivity);
    }

    @Override
    public void inject(PendingVoucherActivity pendingVoucherActivity) {
      pendingVoucherActivityMembersInjector.injectMembers(pendingVoucherActivity);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      aboutActivityMembersInjector.injectMembers(aboutActivity);
    }

    @Override
    public void inject(InfoSaldoBmtActivity infoSaldoBmtActivity) {
      infoSaldoBmtActivityMembersInjector.injectMembers(infoSaldoBmtActivity);
    }

    @Override
    public void inject(InfoTransaksiBmtActivity infoTransaksiBmtActivity) {
      infoTransaksiBmtActivityMembersInjector.injectMembers(infoTransaksiBmtActivity);
    }

    @Override
    public void inject(TransferBmtActivity transferBmtActivity) {
      transferBmtActivityMembersInjector.injectMembers(transferBmtActivity);
    }

    @Override
    public void inject(DaftarRekTujuanBmtActivity daftarRekTujuanBmtActivity) {
      daftarRekTujuanBmtActivityMembersInjector.injectMembers(daftarRekTujuanBmtActivity);
    }

    @Override
    public void inject(DetailTransferBmtActivity detailTransferBmtActivity) {
      detailTransferBmtActivityMembersInjector.injectMembers(detailTransferBmtActivity);
    }

    @Override
    public void inject(ScmDetailRetailActivity scmDetailRetailActivity) {
      scmDetailRetailActivityMembersInjector.injectMembers(scmDetailRetailActivity);
    }

    @Override
    public void inject(ScmDetailProductActivity scmDetailProductActivity) {
      scmDetailProductActivityMembersInjector.injectMembers(scmDetailProductActivity);
    }

    /**
     * Fragments are injected through this component as well. Injection writes only into the
     * ScmCartFragment instance passed in. A newly created fragment object needs its own call, even
     * when it replaces an earlier one, or its members stay unset.
     */
    @Override
    public void inject(ScmCartFragment checkoutActivity) {
      scmCartFragmentMembersInjector.injectMembers(checkoutActivity);
    }

    @Override
    public void inject(ScmListAddressActivity scmListAddressActivity) {
      scmListAddressActivityMembersInjector.injectMembers(scmListAddressActivity);
    }

    /**
     * Same rule as the cart fragment above. Each new ScmHistoryOrderFragment object must be passed
     * here before its injected members are read.
     */
    @Override
    public void inject(ScmHistoryOrderFragment scmHistoryOrderActivity) {
      scmHistoryOrderFragmentMembersInjector.injectMembers(scmHistoryOrderActivity);
    }

    @Override
    public void inject(ScmDetailHistoryOrderActivity scmDetailHistoryOrderActivity) {
      scmDetailHistoryOrderActivityMembersInjector.injectMembers(scmDetailHistoryOrderActivity);
    }

    @Override
    public void inject(ScmDetailHistoryActivity scmDetailHistoryActivity) {
      scmDetailHistoryActivityMembersInjector.injectMembers(scmDetailHistoryActivity);
    }

    @Override
    public void inject(TopUpBmtActivity topUpBmtActivity) {
      topUpBmtActivityMembersInjector.injectMembers(topUpBmtActivity);
    }

    @Override
    public void inject(SuccessTopUpActivity successTopUpActivity) {
      successTopUpActivityMembersInjector.injectMembers(successTopUpActivity);
    }

    @Override
    public void inject(OnBillUserActivity onBillUserActivity) {
      onBillUserActivityMembersInjector.injectMembers(onBillUserActivity);
    }

    @Override
    public void inject(DetailBillUserActivity detailBillUserActivity) {
      detailBillUserActivityMembersInjector.injectMembers(detailBillUserActivity);
    }

    @Override
    public void inject(OnBillMerchantActivity onBillMerchantActivity) {
      onBillMerchantActivityMembersInjector.injectMembers(onBillMerchantActivity);
    }

    @Override
    public void inject(SummaryBillActivity summaryBillActivity) {
      summaryBillActivityMembersInjector.injectMembers(summaryBillActivity);
    }

    @Override
    public void inject(ReportMercActivity reportMercActivity) {
      reportMercActivityMembersInjector.injectMembers(reportMercActivity);
    }

    @Override
    public void inject(PostingActivity postingActivity) {
      postingActivityMembersInjector.injectMembers(postingActivity);
    }

    @Override
    public void inject(CollectiveActivity collectiveActivity) {
      collectiveActivityMembersInjector.injectMembers(collectiveActivity);
    }

    @Override
    public void inject(ListMemberActivity listMemberActivity) {
      listMemberActivityMembersInjector.injectMembers(listMemberActivity);
    }

    @Override
    public void inject(DetailCollectiveActivity detailCollectiveActivity) {
      detailCollectiveActivityMembersInjector.injectMembers(detailCollectiveActivity);
    }

    @Override
    public void inject(ChangeServerActivity changeServerActivity) {
      changeServerActivityMembersInjector.injectMembers(changeServerActivity);
    }

    @Override
    public void inject(MainKoperasiActivity mainKoperasiActivity) {
      mainKoperasiActivityMembersInjector.injectMembers(mainKoperasiActivity);
    }

    @Override
    public void inject(ScmBantuanMerchantActivity scmBantuanMerchantActivity) {
      scmBantuanMerchantActivityMembersInjector.injectMembers(scmBantuanMerchantActivity);
    }

    @Override
    public void inject(ScmPengaturanMerchantActivity scmPengaturanMerchantActivity) {
      scmPengaturanMerchantActivityMembersInjector.injectMembers(scmPengaturanMerchantActivity);
    }

    @Override
    public void inject(ScmTambahBankActivity scmTambahBankActivity) {
      scmTambahBankActivityMembersInjector.injectMembers(scmTambahBankActivity);
    }

    @Override
    public void inject(ScmPesananMerchantActivity scmPesananMerchantActivity) {
      scmPesananMerchantActivityMembersInjector.injectMembers(scmPesananMerchantActivity);
    }

    @Override
    public void inject(ScmMerchantActivity scmMerchantActivity) {
      scmMerchantActivityMembersInjector.injectMembers(scmMerchantActivity);
    }

    /**
     * The overloads from here on follow the same pattern. The argument's declared type must match
     * exactly, and the injector field for that type must already be assigned when the call is
     * made.
     */
    @Override
    public void inject(CekPembiayaanActivity cekPembiayaanActivity) {
      cekPembiayaanActivityMembersInjector.injectMembers(cekPembiayaanActivity);
    }

    @Override
    public void inject(DetailCekPembiayaanActivity detailCekPembiayaanActivity) {
      detailCekPembiayaanActivityMembersInjector.injectMembers(detailCekPembiayaanActivity);
    }

    @Override
    public void inject(ScmRegisterMerchantActivity scmRegisterMerchantActivity) {
      scmRegisterMerchantActivityMembersInjector.injectMembers(scmRegisterMerchantActivity);
    }

    @Override
    public void inject(MainUserScmActivity mainUserScmActivity) {
      mainUserScmActivityMembersInjector.injectMembers(mainUserScmActivity);
    }

    @Override
    public void inject(ScanNfcActivity scanNfcActivity) {
      scanNfcActivityMembersInjector.injectMembers(scanNfcActivity);
    }

    @Override
    public void inject(ScmChangeAddressActivity scmChangeAddressActivity) {
      scmChangeAddressActivityMembersInjector.injectMembers(scmChangeAddressActivity);
    }

    @Override
    public void inject(ScmAfiliasiTambahDetailActivity scmAfiliasiTambahDetailActivity) {
      scmAfiliasiTambahDetailActivityMembersInjector.injectMembers(scmAfiliasiTambahDetailActivity);
    }

    @Override
    public void inject(ScmAfiliasiDetailActivity scmAfiliasiDetailActivity) {
      scmAfiliasiDetailActivityMembersInjector.injectMembers(scmAfiliasiDetailActivity);
    }
  }
}
