package io.veldanor.injection.component;

import dagger.MembersInjector;
import io.veldanor.ui.activityCamera.CameraActivity;
import io.veldanor.ui.activityDailyReport.DailyReportActivity;
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.AddDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailProfileDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.DetailInfoPembayaranActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.DetailPendaftaranActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranKopsyahActivity;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.DetailValidasiHrdActivity;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdActivity;
import io.veldanor.ui.activityPOS.PosActivity;
import io.veldanor.ui.activityReceipt.ListGroupCollectiveActivity;
import io.veldanor.ui.activityReceipt.ListMemberCollectiveActivity;
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity;
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity;
import io.veldanor.ui.fragmentBiller.DetailGpActivity;
import io.veldanor.ui.fragmentBiller.GpActivity;
import io.veldanor.ui.fragmentCashToAccount.PendingPayment;
import io.veldanor.ui.fragmentDonation.DetailDonationActivity;
import io.veldanor.ui.fragmentDonation.DonationActivity;
import io.veldanor.ui.fragmentEmoney.EmoneyActivity;
import io.veldanor.ui.fragmentJastel.DetailJastelActivity;
import io.veldanor.ui.fragmentJastel.JastelActivity;
import io.veldanor.ui.fragmentPayTrain.DetailPayTrainActivity;
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity;
import io.veldanor.ui.fragmentPdam.DetailPdamActivity;
import io.veldanor.ui.fragmentPdam.PdamActivity;
import io.veldanor.ui.fragmentPln.DetailPlnActivity;
import io.veldanor.ui.fragmentPln.PlnActivity;
import io.veldanor.ui.fragmentProfile.UploadImageActivity;
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity;
import io.veldanor.ui.fragmentProfile.child.EulaActivity;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity;
import io.veldanor.ui.fragmentProfile.child.ProfileActivity;
import io.veldanor.ui.fragmentProfile.child.SecurityActivity;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity;
import io.veldanor.ui.fragmentVoucher.VoucherActivity;
import io.veldanor.ui.generic.MapsActivity;
import io.veldanor.ui.main.EnterPinActivity;
import io.veldanor.ui.main.PhotoViewActivity;
import io.veldanor.ui.main.SearchMenuActivity;
import io.veldanor.ui.main.SuccessPaymentActivity;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercActivity;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.ScmRegisterActivity;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaActivity;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.ScmProductMerchantActivity;
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserActivity;
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganScmActivity;
import io.veldanor.ui.modulScm.user.activityPenarikanDana.PenarikanDanaScmActivity;
import io.veldanor.ui.modulScm.user.activitySetting.SettingScmActivity;
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity;

/**
 * The activity component below is a private non-static inner class, so each instance is tied to
 * one enclosing DaggerConfigPersistentComponent and can read that instance's fields. Code outside
 * this file reaches it only through the ActivityComponent interface.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent{
  // Activity component implementation: each inject call forwards to the members
  // injector that belongs to the activity type.
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * One injector per activity class. None of these fields is final or has an initializer, so
     * each holds null until it is assigned. The matching inject overload calls it directly, so
     * calling inject before its field is set throws NullPointerException.
     */
    private MembersInjector<AddDafnomActivity> addDafnomActivityMembersInjector;
    /**
     * Each field serves exactly one inject overload below. Adding a screen means adding the field,
     * the override and the ActivityComponent method together. Removing a field without its
     * overload breaks the build.
     */
    private MembersInjector<CameraActivity> cameraActivityMembersInjector;
    private MembersInjector<ChangePinActivity> changePinActivityMembersInjector;
    private MembersInjector<ConfigKoopActivity> configKoopActivityMembersInjector;
    private MembersInjector<DafnomActivity> dafnomActivityMembersInjector;
    private MembersInjector<DailyReportActivity> dailyReportActivityMembersInjector;
    private MembersInjector<DetailDafnomActivity> detailDafnomActivityMembersInjector;
    private MembersInjector<DetailInfoPembayaranActivity> detailInfoPembayaranActivityMembersInjector;
    private MembersInjector<DetailJastelActivity> detailJastelActivityMembersInjector;
    private MembersInjector<DetailPembiayaanKopActivity> detailPembiayaanKopActivityMembersInjector;
    private MembersInjector<DetailPendaftaranActivity> detailPendaftaranActivityMembersInjector;
    private MembersInjector<DetailPlnActivity> detailPlnActivityMembersInjector;
    private MembersInjector<DetailProfileDafnomActivity> detailProfileDafnomActivityMembersInjector;
    private MembersInjector<DetailValidasiHrdActivity> detailValidasiHrdActivityMembersInjector;
    private MembersInjector<EmoneyActivity> emoneyActivityMembersInjector;
    private MembersInjector<EnterPinActivity> enterPinActivityMembersInjector;
    private MembersInjector<EulaActivity> eulaActivityMembersInjector;
    private MembersInjector<InfoPembiayaanActivity> infoPembiayaanActivityMembersInjector;
    private MembersInjector<InfoReferralActivity> infoReferralActivityMembersInjector;
    private MembersInjector<JastelActivity> jastelActivityMembersInjector;
    private MembersInjector<KonfirmasiPelangganScmActivity> konfirmasiPelangganScmActivityMembersInjector;
    private MembersInjector<LaporanKopActivity> laporanKopActivityMembersInjector;
    private MembersInjector<LaporanMercActivity> laporanMercActivityMembersInjector;
    private MembersInjector<ListGroupCollectiveActivity> listGroupCollectiveActivityMembersInjector;
    private MembersInjector<ListMemberCollectiveActivity> listMemberCollectiveActivityMembersInjector;
    private MembersInjector<ListPendaftaranActivity> listPendaftaranActivityMembersInjector;
    private MembersInjector<ListRekKopActivity> listRekKopActivityMembersInjector;
    private MembersInjector<MapsActivity> mapsActivityMembersInjector;
    private MembersInjector<MapsMerchantActivity> mapsMerchantActivityMembersInjector;
    private MembersInjector<NotifScmMercActivity> notifScmMercActivityMembersInjector;
    private MembersInjector<NotifScmUserActivity> notifScmUserActivityMembersInjector;
    private MembersInjector<PasswordActivity> passwordActivityMembersInjector;
    private MembersInjector<PelangganScmActivity> pelangganScmActivityMembersInjector;
    private MembersInjector<PembiayaanKopActivity> pembiayaanKopActivityMembersInjector;
    private MembersInjector<PenarikanDanaScmActivity> penarikanDanaScmActivityMembersInjector;
    private MembersInjector<PendaftaranKopsyahActivity> pendaftaranKopsyahActivityMembersInjector;
    /**
     * The pattern is the lower-camel class name plus MembersInjector. PendingPayment has no
     * "Activity" suffix, so its field has none either. Keep the name matched to the class if the
     * class is renamed.
     */
    private MembersInjector<PendingPayment> pendingPaymentMembersInjector;
    private MembersInjector<PhotoViewActivity> photoViewActivityMembersInjector;
    private MembersInjector<PlnActivity> plnActivityMembersInjector;
    private MembersInjector<PosActivity> posActivityMembersInjector;
    private MembersInjector<ProfileActivity> profileActivityMembersInjector;
    private MembersInjector<RiwayatTransaksiActivity> riwayatTransaksiActivityMembersInjector;
    private MembersInjector<ScmCartActivity> scmCartActivityMembersInjector;
    private MembersInjector<ScmEulaUserActivity> scmEulaUserActivityMembersInjector;
    private MembersInjector<ScmProductMerchantActivity> scmProductMerchantActivityMembersInjector;
    private MembersInjector<ScmRegisterActivity> scmRegisterActivityMembersInjector;
    private MembersInjector<ScmTarikDanaActivity> scmTarikDanaActivityMembersInjector;
    private MembersInjector<SearchMenuActivity> searchMenuActivityMembersInjector;
    private MembersInjector<SecurityActivity> securityActivityMembersInjector;
    private MembersInjector<SettingScmActivity> settingScmActivityMembersInjector;
    private MembersInjector<SuccessPaymentActivity> successPaymentActivityMembersInjector;
    private MembersInjector<UploadImageActivity> uploadImageActivityMembersInjector;
    private MembersInjector<ValidasiHrdActivity> validasiHrdActivityMembersInjector;
    private MembersInjector<VoucherActivity> voucherActivityMembersInjector;

    /**
     * Java picks among these inject overloads by the argument's compile-time type, not its runtime
     * class. A subclass instance passed through a variable of a parent screen type runs the
     * parent's injector, and fields declared only in the subclass stay unset.
     */
    @Override
    public void inject(ScmProductMerchantActivity baseActivity) {
      scmProductMerchantActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(KonfirmasiPelangganScmActivity baseActivity) {
      konfirmasiPelangganScmActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ScmTarikDanaActivity baseActivity) {
      scmTarikDanaActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ConfigKoopActivity baseActivity) {
      configKoopActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ListRekKopActivity baseActivity) {
      listRekKopActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DafnomActivity baseActivity) {
      dafnomActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(AddDafnomActivity baseActivity) {
      addDafnomActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailProfileDafnomActivity baseActivity) {
      detailProfileDafnomActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PembiayaanKopActivity baseActivity) {
      pembiayaanKopActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailValidasiHrdActivity baseActivity) {
      detailValidasiHrdActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ValidasiHrdActivity baseActivity) {
      validasiHrdActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(InfoPembiayaanActivity baseActivity) {
      infoPembiayaanActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailInfoPembayaranActivity baseActivity) {
      detailInfoPembayaranActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailPembiayaanKopActivity baseActivity) {
      detailPembiayaanKopActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(LaporanKopActivity baseActivity) {
      laporanKopActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailDafnomActivity baseActivity) {
      detailDafnomActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(LaporanMercActivity baseActivity) {
      laporanMercActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PosActivity baseActivity) {
      posActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(InfoReferralActivity baseActivity) {
      infoReferralActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ScmEulaUserActivity baseActivity) {
      scmEulaUserActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PendaftaranKopsyahActivity baseActivity) {
      pendaftaranKopsyahActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(CameraActivity baseActivity) {
      cameraActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ListPendaftaranActivity baseActivity) {
      listPendaftaranActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailPendaftaranActivity baseActivity) {
      detailPendaftaranActivityMembersInjector.injectMembers(baseActivity);
    }
    /**
     * PendingPayment is dispatched like every other screen even though its name lacks the Activity
     * suffix. The parameter is still called baseActivity, as in every overload regardless of type.
     */
    @Override
    public void inject(PendingPayment baseActivity) {
      pendingPaymentMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(NotifScmMercActivity baseActivity) {
      notifScmMercActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(NotifScmUserActivity baseActivity) {
      notifScmUserActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(MapsMerchantActivity baseActivity) {
      mapsMerchantActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DailyReportActivity baseActivity) {
      dailyReportActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ScmRegisterActivity baseActivity) {
      scmRegisterActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PelangganScmActivity baseActivity) {
      pelangganScmActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PenarikanDanaScmActivity baseActivity) {
      penarikanDanaScmActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(SettingScmActivity baseActivity) {
      settingScmActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ListMemberCollectiveActivity baseActivity) {
      listMemberCollectiveActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ListGroupCollectiveActivity baseActivity) {
      listGroupCollectiveActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(MapsActivity baseActivity) {
      mapsActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(RiwayatTransaksiActivity baseActivity) {
      riwayatTransaksiActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(SearchMenuActivity baseActivity) {
      searchMenuActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PhotoViewActivity baseActivity) {
      photoViewActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ScmCartActivity baseActivity) {
      scmCartActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(UploadImageActivity baseActivity) {
      uploadImageActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(EulaActivity baseActivity) {
      eulaActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PasswordActivity baseActivity) {
      passwordActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ChangePinActivity baseActivity) {
      changePinActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(SecurityActivity baseActivity) {
      securityActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(ProfileActivity baseActivity) {
      profileActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(VoucherActivity baseActivity) {
      voucherActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(SuccessPaymentActivity baseActivity) {
      successPaymentActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(EnterPinActivity baseActivity) {
      enterPinActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(EmoneyActivity baseActivity) {
      emoneyActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(JastelActivity baseActivity) {
      jastelActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailJastelActivity baseActivity) {
      detailJastelActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PlnActivity baseActivity) {
      plnActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailPlnActivity baseActivity) {
      detailPlnActivityMembersInjector.injectMembers(baseActivity);
    }
    /**
     * ListBankActivity and DepositActivity come from a fragment package. Dispatch depends only on
     * the class, so the package has no effect on which injector runs.
     */
    @Override
    public void inject(ListBankActivity baseActivity) {
      listBankActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DepositActivity baseActivity) {
      depositActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailDepositActivity baseActivity) {
      detailDepositActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DonationActivity baseActivity) {
      donationActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailDonationActivity baseActivity) {
      detailDonationActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(GpActivity baseActivity) {
      gpActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailGpActivity baseActivity) {
      detailGpActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(PdamActivity baseActivity) {
      pdamActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailPdamActivity baseActivity) {
      detailPdamActivityMembersInjector.injectMembers(baseActivity);
    }
    /**
     * The order of these overrides has no effect. Each one only forwards to its own injector and
     * shares no state with the others, so they can be regrouped or sorted freely.
     */
    @Override
    public void inject(PayTrainActivity baseActivity) {
      payTrainActivityMembersInjector.injectMembers(baseActivity);
    }
    @Override
    public void inject(DetailPayTrainActivity baseActivity) {
      detailPayTrainActivityMembersInjector.injectMembers(baseActivity);
    }
  }
}
