package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import io.veldanor.ui.activityCekHalal.CekHalalActivity;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.SnkDeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.SuccessDeleteAccountActivity;
import io.veldanor.ui.activityKanaya.DanamonActivity;
import io.veldanor.ui.activityKanaya.KanayaActivity;
import io.veldanor.ui.activityOnBill.merchant.DetailSummaryBillActivity;
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity;
import io.veldanor.ui.catatanKeuangan.AddTrxCkActivity;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganActivity;
import io.veldanor.ui.catatanKeuangan.CreateCkActivity;
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity;
import io.veldanor.ui.catatanKeuangan.ListCkActivity;
import io.veldanor.ui.fragmentFinance.DetailFinanceActivity;
import io.veldanor.ui.fragmentFinance.FinanceActivity;
import io.veldanor.ui.fragmentPajak.DetailPajakActivity;
import io.veldanor.ui.fragmentPajak.PajakActivity;
import io.veldanor.ui.fragmentProfile.OtpProfileActivity;
import io.veldanor.ui.fragmentProfile.referral.DetailTrxReferralActivity;
import io.veldanor.ui.fragmentTrain.TicketTrainActivity;
import io.veldanor.ui.kurlog.KurlogActivity;
import io.veldanor.ui.kurlog.ListKurirKurlogActivity;
import io.veldanor.ui.kurlog.beranda.ProfilKurlogActivity;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity;
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.KirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity;
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity;
import io.veldanor.ui.kurlog.pickup.DetailHistoryPickupActivity;
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity;
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity;
import io.veldanor.ui.kurlog.resi.PrinterKurlogActivity;
import io.veldanor.ui.kurlog.riwayat.FilterKurlogActivity;
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekLPActivity;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekLPActivity;
import io.veldanor.ui.lakupandai.activityRegister.DetailRegisterActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoPribadiActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoRekBjbActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoUsahaActivity;
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity;
import io.veldanor.ui.lakupandai.activityRegister.KelurahanActivity;
import io.veldanor.ui.lakupandai.activityRegister.MapViewActivity;
import io.veldanor.ui.lakupandai.activityRegister.SnkLpActivity;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorTunaiLPActivity;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiLPActivity;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferLPActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.DetailBannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.EditBannerActivity;
import io.veldanor.ui.qris.CreateQrisActivity;
import io.veldanor.ui.qris.DetailQrisActivity;
import io.veldanor.ui.qris.OnBoardingQrisActivity;
import io.veldanor.ui.qris.QrisActivity;
import io.veldanor.ui.qris.SnkQrisActivity;
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity;
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity;
import io.veldanor.ui.qris.registrasi.InfoMerchantActivity;
import io.veldanor.ui.qris.registrasi.InfoPicActivity;
import io.veldanor.ui.qris.registrasi.PreviewRegQrisActivity;

/**
 * Holds the per-activity injection graph that sits on top of an AppComponent. Instances made
 * through Builder always have a non-null AppComponent behind them, because build() refuses to run
 * without one.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * This is a non-static inner class, so each ActivityComponentImpl keeps a reference to its
   * enclosing DaggerConfigPersistentComponent and can only be created from one. Each inject method
   * passes the activity to the single MembersInjector held for that exact type. Java picks the
   * overload from the argument's compile-time type. An activity passed through a supertype
   * reference therefore gets the supertype's injector, and fields declared only on the subclass
   * stay unset.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Each activity type has its own injector field. These fields are not final and start out
     * null. A field must hold an injector before its matching inject call runs, or that call ends
     * in a NullPointerException. Assigning a field again replaces the injector for every later
     * call.
     */
    private MembersInjector<TicketTrainActivity> ticketTrainActivityMembersInjector;

    private MembersInjector<FinanceActivity> financeActivityMembersInjector;

    private MembersInjector<DetailFinanceActivity> detailFinanceActivityMembersInjector;

    private MembersInjector<PajakActivity> pajakActivityMembersInjector;

    private MembersInjector<DetailPajakActivity> detailPajakActivityMembersInjector;

    private MembersInjector<BannerActivity> bannerActivityMembersInjector;

    private MembersInjector<DetailBannerActivity> detailBannerActivityMembersInjector;

    private MembersInjector<EditBannerActivity> editBannerActivityMembersInjector;

    private MembersInjector<KurlogActivity> kurlogActivityMembersInjector;

    private MembersInjector<KirimKurlogActivity> kirimKurlogActivityMembersInjector;

    private MembersInjector<PengirimKurlogActivity> pengirimKurlogActivityMembersInjector;

    private MembersInjector<PaketKurlogActivity> paketKurlogActivityMembersInjector;

    private MembersInjector<DaftarAgenKurlogActivity> daftarAgenKurlogActivityMembersInjector;

    private MembersInjector<BiayaKurlogActivity> biayaKurlogActivityMembersInjector;

    private MembersInjector<DetailResiKurlogActivity> detailResiKurlogActivityMembersInjector;

    private MembersInjector<PrinterKurlogActivity> printerKurlogActivityMembersInjector;

    private MembersInjector<DetailKirimKurlogActivity>
        detailKirimKurlogActivityMembersInjector;

    private MembersInjector<FilterKurlogActivity> filterKurlogActivityMembersInjector;

    private MembersInjector<ProfilKurlogActivity> profilKurlogActivityMembersInjector;

    private MembersInjector<ListKurirKurlogActivity> listKurirKurlogActivityMembersInjector;

    private MembersInjector<ToolsUkmActivity> toolsUkmActivityMembersInjector;

    private MembersInjector<KanayaActivity> kanayaActivityMembersInjector;

    private MembersInjector<AddTrxCkActivity> addTrxCkActivityMembersInjector;

    private MembersInjector<CatatanKeuanganActivity> catatanKeuanganActivityMembersInjector;

    private MembersInjector<GrafikCkActivity> grafikCkActivityMembersInjector;

    private MembersInjector<CekHalalActivity> cekHalalActivityMembersInjector;

    private MembersInjector<DetailSummaryBillActivity> detailSummaryBillActivityMembersInjector;

    private MembersInjector<ListCkActivity> listCkActivityMembersInjector;

    private MembersInjector<MainLakuPandaiActivity> mainLakuPandaiActivityMembersInjector;

    private MembersInjector<CekSaldoLPActivity> cekSaldoLPActivityMembersInjector;

    private MembersInjector<PembukaanRekLPActivity>
        pembukaanRekLPActivityMembersInjector;

    private MembersInjector<PenutupanRekLPActivity>
        penutupanRekLPActivityMembersInjector;

    private MembersInjector<SetorTunaiLPActivity> setorTunaiLPActivityMembersInjector;

    private MembersInjector<TarikTunaiLPActivity> tarikTunaiLPActivityMembersInjector;

    private MembersInjector<TransferLPActivity> transferLPActivityMembersInjector;

    private MembersInjector<InfoUsahaActivity> infoUsahaActivityMembersInjector;

    private MembersInjector<InfoPribadiActivity> infoPribadiActivityMembersInjector;

    private MembersInjector<DetailRegisterActivity> detailRegisterActivityMembersInjector;

    private MembersInjector<InfoRekBjbActivity> infoRekBjbActivityMembersInjector;

    private MembersInjector<SnkLpActivity> snkLpActivityMembersInjector;

    private MembersInjector<MapViewActivity> mapViewActivityMembersInjector;

    private MembersInjector<CreateCkActivity> createCkActivityMembersInjector;

    private MembersInjector<DetailTrxReferralActivity>
        detailTrxReferralActivityMembersInjector;

    private MembersInjector<IntroRegLakupandaiActivity>
        introRegLakupandaiActivityMembersInjector;

    private MembersInjector<SnkQrisActivity> snkQrisActivityMembersInjector;

    private MembersInjector<QrisActivity> qrisActivityMembersInjector;

    private MembersInjector<CreateQrisActivity> createQrisActivityMembersInjector;

    private MembersInjector<DetailQrisActivity> detailQrisActivityMembersInjector;

    private MembersInjector<InfoMerchantActivity> infoMerchantActivityMembersInjector;

    private MembersInjector<InfoPicActivity> infoPicActivityMembersInjector;

    private MembersInjector<InfoBiayaDaftarActivity>
        infoBiayaDaftarActivityMembersInjector;

    private MembersInjector<PreviewRegQrisActivity>
        previewRegQrisActivityMembersInjector;

    private MembersInjector<HistoryPickupActivity>
        historyPickupActivityMembersInjector;

    /**
     * Fills the injected members of the given activity. Call it before the activity reads any of
     * those members. The method returns nothing, so the activity itself carries the result.
     */
    @Override
    public void inject(TicketTrainActivity ticketTrainActivity) {
      ticketTrainActivityMembersInjector.injectMembers(ticketTrainActivity);
    }

    /**
     * Every inject overload below has the same shape as the one above: one line, one injector, and
     * no checks of its own. When adding an activity, the injector field's type argument and the
     * method's parameter type must name the same class, or the call will not compile.
     */
    @Override
    public void inject(FinanceActivity financeActivity) {
      financeActivityMembersInjector.injectMembers(financeActivity);
    }

    @Override
    public void inject(DetailFinanceActivity detailFinanceActivity) {
      detailFinanceActivityMembersInjector.injectMembers(detailFinanceActivity);
    }

    @Override
    public void inject(PajakActivity pajakActivity) {
      pajakActivityMembersInjector.injectMembers(pajakActivity);
    }

    @Override
    public void inject(DetailPajakActivity detailPajakActivity) {
      detailPajakActivityMembersInjector.injectMembers(detailPajakActivity);
    }

    @Override
    public void inject(BannerActivity bannerActivity) {
      bannerActivityMembersInjector.injectMembers(bannerActivity);
    }

    @Override
    public void inject(DetailBannerActivity detailBannerActivity) {
      detailBannerActivityMembersInjector.injectMembers(detailBannerActivity);
    }

    @Override
    public void inject(EditBannerActivity editBannerActivity) {
      editBannerActivityMembersInjector.injectMembers(editBannerActivity);
    }

    @Override
    public void inject(KurlogActivity kurlogActivity) {
      kurlogActivityMembersInjector.injectMembers(kurlogActivity);
    }

    @Override
    public void inject(KirimKurlogActivity kirimKurlogActivity) {
      kirimKurlogActivityMembersInjector.injectMembers(kirimKurlogActivity);
    }

    @Override
    public void inject(PengirimKurlogActivity pengirimKurlogActivity) {
      pengirimKurlogActivityMembersInjector.injectMembers(pengirimKurlogActivity);
    }

    @Override
    public void inject(PaketKurlogActivity paketKurlogFragment) {
      paketKurlogActivityMembersInjector.injectMembers(paketKurlogFragment);
    }

    @Override
    public void inject(DaftarAgenKurlogActivity daftarAgenKurlogActivity) {
      daftarAgenKurlogActivityMembersInjector.injectMembers(daftarAgenKurlogActivity);
    }

    @Override
    public void inject(BiayaKurlogActivity biayaKurlogActivity) {
      biayaKurlogActivityMembersInjector.injectMembers(biayaKurlogActivity);
    }

    @Override
    public void inject(DetailResiKurlogActivity detailResiKurlogActivity) {
      detailResiKurlogActivityMembersInjector.injectMembers(detailResiKurlogActivity);
    }

    @Override
    public void inject(PrinterKurlogActivity printerKurlogActivity) {
      printerKurlogActivityMembersInjector.injectMembers(printerKurlogActivity);
    }

    @Override
    public void inject(DetailKirimKurlogActivity detailKirimKurlogActivity) {
      detailKirimKurlogActivityMembersInjector.injectMembers(detailKirimKurlogActivity);
    }

    @Override
    public void inject(FilterKurlogActivity filterKurlogActivity) {
      filterKurlogActivityMembersInjector.injectMembers(filterKurlogActivity);
    }

    @Override
    public void inject(ProfilKurlogActivity profilKurlogActivity) {
      profilKurlogActivityMembersInjector.injectMembers(profilKurlogActivity);
    }

    @Override
    public void inject(ListKurirKurlogActivity listKurirKurlogActivity) {
      listKurirKurlogActivityMembersInjector.injectMembers(listKurirKurlogActivity);
    }

    @Override
    public void inject(ToolsUkmActivity toolsUkmActivity) {
      toolsUkmActivityMembersInjector.injectMembers(toolsUkmActivity);
    }

    @Override
    public void inject(KanayaActivity kanayaActivity) {
      kanayaActivityMembersInjector.injectMembers(kanayaActivity);
    }

    @Override
    public void inject(AddTrxCkActivity addTrxCkActivity) {
      addTrxCkActivityMembersInjector.injectMembers(addTrxCkActivity);
    }

    @Override
    public void inject(CatatanKeuanganActivity catatanKeuanganActivity) {
      catatanKeuanganActivityMembersInjector.injectMembers(catatanKeuanganActivity);
    }

    @Override
    public void inject(GrafikCkActivity grafikCkActivity) {
      grafikCkActivityMembersInjector.injectMembers(grafikCkActivity);
    }

    @Override
    public void inject(CekHalalActivity cekHalalActivity) {
      cekHalalActivityMembersInjector.injectMembers(cekHalalActivity);
    }

    @Override
    public void inject(DetailSummaryBillActivity detailSummaryBillActivity) {
      detailSummaryBillActivityMembersInjector.injectMembers(detailSummaryBillActivity);
    }

    @Override
    public void inject(ListCkActivity listCkActivity) {
      listCkActivityMembersInjector.injectMembers(listCkActivity);
    }

    @Override
    public void inject(MainLakuPandaiActivity mainLakuPandaiActivity) {
      mainLakuPandaiActivityMembersInjector.injectMembers(mainLakuPandaiActivity);
    }

    @Override
    public void inject(CekSaldoLPActivity cekSaldoLPActivity) {
      cekSaldoLPActivityMembersInjector.injectMembers(cekSaldoLPActivity);
    }

    @Override
    public void inject(PembukaanRekLPActivity pembukaanRekLPActivity) {
      pembukaanRekLPActivityMembersInjector.injectMembers(pembukaanRekLPActivity);
    }

    @Override
    public void inject(PenutupanRekLPActivity penutupanRekLPActivity) {
      penutupanRekLPActivityMembersInjector.injectMembers(penutupanRekLPActivity);
    }

    @Override
    public void inject(SetorTunaiLPActivity setorTunaiLPActivity) {
      setorTunaiLPActivityMembersInjector.injectMembers(setorTunaiLPActivity);
    }

    @Override
    public void inject(TarikTunaiLPActivity tarikTunaiLPActivity) {
      tarikTunaiLPActivityMembersInjector.injectMembers(tarikTunaiLPActivity);
    }

    @Override
    public void inject(TransferLPActivity transferLPActivity) {
      transferLPActivityMembersInjector.injectMembers(transferLPActivity);
    }

    @Override
    public void inject(InfoUsahaActivity infoUsahaActivity) {
      infoUsahaActivityMembersInjector.injectMembers(infoUsahaActivity);
    }

    @Override
    public void inject(InfoPribadiActivity infoPribadiActivity) {
      infoPribadiActivityMembersInjector.injectMembers(infoPribadiActivity);
    }

    @Override
    public void inject(DetailRegisterActivity detailRegisterActivity) {
      detailRegisterActivityMembersInjector.injectMembers(detailRegisterActivity);
    }

    @Override
    public void inject(InfoRekBjbActivity infoRekBjbActivity) {
      infoRekBjbActivityMembersInjector.injectMembers(infoRekBjbActivity);
    }

    @Override
    public void inject(SnkLpActivity snkLpActivity) {
      snkLpActivityMembersInjector.injectMembers(snkLpActivity);
    }

    @Override
    public void inject(MapViewActivity mapViewActivity) {
      mapViewActivityMembersInjector.injectMembers(mapViewActivity);
    }

    @Override
    public void inject(CreateCkActivity createCkActivity) {
      createCkActivityMembersInjector.injectMembers(createCkActivity);
    }

    @Override
    public void inject(DetailTrxReferralActivity detailTrxReferralActivity) {
      detailTrxReferralActivityMembersInjector.injectMembers(detailTrxReferralActivity);
    }

    @Override
    public void inject(IntroRegLakupandaiActivity introRegLakupandaiActivity) {
      introRegLakupandaiActivityMembersInjector.injectMembers(introRegLakupandaiActivity);
    }

    @Override
    public void inject(SnkQrisActivity snkQrisActivity) {
      snkQrisActivityMembersInjector.injectMembers(snkQrisActivity);
    }

    @Override
    public void inject(QrisActivity qrisActivity) {
      qrisActivityMembersInjector.injectMembers(qrisActivity);
    }

    @Override
    public void inject(CreateQrisActivity createQrisActivity) {
      createQrisActivityMembersInjector.injectMembers(createQrisActivity);
    }

    @Override
    public void inject(DetailQrisActivity detailQrisActivity) {
      detailQrisActivityMembersInjector.injectMembers(detailQrisActivity);
    }

    @Override
    public void inject(InfoMerchantActivity infoMerchantActivity) {
      infoMerchantActivityMembersInjector.injectMembers(infoMerchantActivity);
    }

    @Override
    public void inject(InfoPicActivity infoPicActivity) {
      infoPicActivityMembersInjector.injectMembers(infoPicActivity);
    }

    @Override
    public void inject(InfoBiayaDaftarActivity infoBiayaDaftarActivity) {
      infoBiayaDaftarActivityMembersInjector.injectMembers(infoBiayaDaftarActivity);
    }

    @Override
    public void inject(PreviewRegQrisActivity previewRegQrisActivity) {
      previewRegQrisActivityMembersInjector.injectMembers(previewRegQrisActivity);
    }

    @Override
    public void inject(HistoryPickupActivity historyPickupActivity) {
      historyPickupActivityMembersInjector.injectMembers(historyPickupActivity);
    }

    @Override
    public void inject(DetailHistoryPickupActivity detailHistoryPickupActivity) {
      detailHistoryPickupActivityMembersInjector.injectMembers(detailHistoryPickupActivity);
    }

    @Override
    public void inject(OnBoardingQrisActivity onBoardingQrisActivity) {
      onBoardingQrisActivityMembersInjector.injectMembers(onBoardingQrisActivity);
    }

    @Override
    public void inject(DanamonActivity danamonActivity) {
      danamonActivityMembersInjector.injectMembers(danamonActivity);
    }

    @Override
    public void inject(KelurahanActivity kelurahanActivity) {
      kelurahanActivityMembersInjector.injectMembers(kelurahanActivity);
    }

    @Override
    public void inject(InfoFiturQrisActivity infoFiturQrisActivity) {
      infoFiturQrisActivityMembersInjector.injectMembers(infoFiturQrisActivity);
    }

    @Override
    public void inject(OtpProfileActivity otpProfileActivity) {
      otpProfileActivityMembersInjector.injectMembers(otpProfileActivity);
    }

    @Override
    public void inject(SnkDeleteAccountActivity snkDeleteAccountActivity) {
      snkDeleteAccountActivityMembersInjector.injectMembers(snkDeleteAccountActivity);
    }

    @Override
    public void inject(DeleteAccountActivity deleteAccountActivity) {
      deleteAccountActivityMembersInjector.injectMembers(deleteAccountActivity);
    }

    @Override
    public void inject(SuccessDeleteAccountActivity successDeleteAccountActivity) {
      successDeleteAccountActivityMembersInjector.injectMembers(successDeleteAccountActivity);
    }
  }

  /**
   * Collects the one dependency the component cannot be built without. It is a static nested
   * class, so it holds no reference to any component instance. The setter may be called any number
   * of times, and the last non-null AppComponent passed in is the one build() uses.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Private, so only code inside DaggerConfigPersistentComponent can create a Builder.
     */
    private Builder() {}

    /**
     * Returns a new component on every call. Calling build() twice gives two separate components
     * made from the same AppComponent, not one shared instance. If appComponent was never set, it
     * throws IllegalStateException instead of returning a half-built component.
     */
    public ConfigPersistentComponent build() {
      // This check is the only guard against a missing AppComponent. The setter never stores null,
      // so null here can only mean the setter was never called.
      if (appComponent == null) {
        // getCanonicalName puts the fully qualified interface name in the message, so the failure
        // points at the exact type that was left out.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigPersistentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null argument fails
      // here at the caller rather than later in build(). When that happens the field keeps
      // whatever value it had before. Returning this lets setter and build() calls be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
