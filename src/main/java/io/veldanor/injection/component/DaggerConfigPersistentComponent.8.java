package io.veldanor.injection.component;

import dagger.MembersInjector;
import io.veldanor.ui.activityCamera.CameraActivity;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.activityCekHalal.CekHalalActivity;
import io.veldanor.ui.activityCekHalal.CekHalalPresenter;
import io.veldanor.ui.activityCekHalal.adapter.HalalAdapter;
import io.veldanor.ui.activityCollective.CollectiveActivity;
import io.veldanor.ui.activityCollective.CollectivePresenter;
import io.veldanor.ui.activityCollective.adapter.GroupAdapter;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectivePresenter;
import io.veldanor.ui.activityDailyReport.DailyReportActivity;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountPresenter;
import io.veldanor.ui.activityKanaya.DanamonActivity;
import io.veldanor.ui.activityKanaya.KanayaActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.DetailCekPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.CekPembiayaanAdapter;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.DetailCekPembiayaanAdapter;
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomPresenter;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailProfileDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DetailDafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.DetailInfoPembayaranActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanPresenter;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter.DetailPemAdapter;
import io.veldanor.ui.activityKoperasi.activityListRekening.CrudRekPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.DetailPendaftaranActivity;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.DetailValidasiHrdActivity;
import io.veldanor.ui.activityOnBill.DetailBillUserActivity;
import io.veldanor.ui.activityOnBill.adapter.DetailFieldAdapter;
import io.veldanor.ui.activityOnBill.adapter.DetailInfoAdapter;
import io.veldanor.ui.activityOnBill.adapter.FieldAdapter;
import io.veldanor.ui.activityOnBill.merchant.DetailSummaryBillActivity;
import io.veldanor.ui.activityReceipt.adapter.GroupDbAdapter;
import io.veldanor.ui.activityReport.adapter.DetailHistoryAdapter;
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity;
import io.veldanor.ui.auth.ChangeServerActivity;
import io.veldanor.ui.auth.ConfigActivity;
import io.veldanor.ui.auth.ConfigPresenter;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganActivity;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter;
import io.veldanor.ui.catatanKeuangan.CreateCkActivity;
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity;
import io.veldanor.ui.fragmentBiller.DetailGpActivity;
import io.veldanor.ui.fragmentBiller.GpActivity;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemPembayaranGpAdapter;
import io.veldanor.ui.fragmentDonation.DetailDonationActivity;
import io.veldanor.ui.fragmentDonation.DonationActivity;
import io.veldanor.ui.fragmentDonation.DonationPresenter;
import io.veldanor.ui.fragmentEmoney.EmoneyActivity;
import io.veldanor.ui.fragmentEmoney.EmoneyPresenter;
import io.veldanor.ui.fragmentFinance.DetailFinanceActivity;
import io.veldanor.ui.fragmentFinance.FinanceActivity;
import io.veldanor.ui.fragmentFinance.FinancePresenter;
import io.veldanor.ui.fragmentJastel.DetailJastelActivity;
import io.veldanor.ui.fragmentJastel.JastelActivity;
import io.veldanor.ui.fragmentJastel.JastelPresenter;
import io.veldanor.ui.fragmentPajak.DetailPajakActivity;
import io.veldanor.ui.fragmentPayTrain.DetailPayTrainActivity;
import io.veldanor.ui.fragmentPdam.DetailPdamActivity;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter;
import io.veldanor.ui.fragmentPln.DenomPlnAdapter;
import io.veldanor.ui.fragmentPln.DetailPlnActivity;
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity;
import io.veldanor.ui.fragmentProfile.child.EulaActivity;
import io.veldanor.ui.fragmentProfile.referral.DetailTrxReferralActivity;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralPresenter;
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity;
import io.veldanor.ui.fragmentTrain.adapter.JadwalAdapter;
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.generic.DownloadPresenter;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity;
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity;
import io.veldanor.ui.kurlog.pickup.DetailHistoryPickupActivity;
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity;
import io.veldanor.ui.kurlog.riwayat.FilterKurlogActivity;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoPresenter;
import io.veldanor.ui.lakupandai.activityRegister.DetailRegisterActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoPribadiActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoRekBjbActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoUsahaActivity;
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity;
import io.veldanor.ui.landingPage.IntroActivity;
import io.veldanor.ui.main.EnterPinActivity;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.main.adapter.InfoAdsAdapter;
import io.veldanor.ui.modulScm.merchant.activityBanner.DetailBannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.EditBannerActivity;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ImageAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter;
import io.veldanor.ui.qris.CreateQrisActivity;
import io.veldanor.ui.qris.DetailQrisActivity;
import io.veldanor.ui.qris.adapter.InfoRegQrisAdapter;
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity;
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity;
import io.veldanor.ui.qris.registrasi.InfoMerchantActivity;
import io.veldanor.ui.qris.registrasi.InfoPicActivity;

import javax.inject.Provider;

/**
 * Implements ConfigPersistentComponent. ActivityComponentImpl is a non-static inner class, so
 * every activity component holds a reference to this instance and keeps it reachable for as long
 * as the activity component is reachable.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

    /**
     * Holds one binding per activity, presenter or adapter reachable from ActivityComponent. Being
     * an inner class, it can read the enclosing component's state directly instead of having that
     * state passed in. The fields are private and not final, so they are assigned after
     * construction and are only visible inside this class.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Activities use MembersInjector rather than Provider because the Android framework
         * creates Activity instances itself. Injection can therefore only fill in the fields of an
         * instance that already exists; it cannot construct one.
         */
        private MembersInjector<EnterPinActivity> enterPinActivityMembersInjector;

        private MembersInjector<KanayaActivity> kanayaActivityMembersInjector;

        /**
         * Adapters and presenters use Provider instead, because they can be built on demand. Each
         * get() call hands back an instance of the type. Whether repeated calls return the same
         * object depends on the binding's scope, so callers should not assume either way.
         */
        private Provider<ItemAdapter> itemAdapterProvider;

        private Provider<InfoAdapter> infoAdapterProvider;

        private MembersInjector<JastelActivity> jastelActivityMembersInjector;

        /**
         * JastelActivity and JastelPresenter are held separately. The activity injector fills
         * fields on an existing activity, while this provider is what produces the presenter that
         * such a field receives.
         */
        private Provider<JastelPresenter> jastelPresenterProvider;

        private MembersInjector<GpActivity> gpActivityMembersInjector;

        private Provider<ItemPembayaranGpAdapter> itemPembayaranGpAdapterProvider;

        private Provider<InfoTransAdapter> infoTransAdapterProvider;

        private MembersInjector<InformasiBookingActivity> informasiBookingActivityMembersInjector;

        private Provider<JadwalAdapter> jadwalAdapterProvider;

        private MembersInjector<DetailPdamActivity> detailPdamActivityMembersInjector;

        private Provider<ChildWilayahAdapter> childWilayahAdapterProvider;

        private MembersInjector<CollectiveActivity> collectiveActivityMembersInjector;

        private Provider<CollectivePresenter> collectivePresenterProvider;

        private MembersInjector<DetailFinanceActivity> detailFinanceActivityMembersInjector;

        private MembersInjector<DetailValidasiHrdActivity> detailValidasiHrdActivityMembersInjector;

        private MembersInjector<ChangePinActivity> changePinActivityMembersInjector;

        private MembersInjector<DetailVoucherActivity> detailVoucherActivityMembersInjector;

        private MembersInjector<DetailDonationActivity> detailDonationActivityMembersInjector;

        private MembersInjector<InfoTransaksiBmtActivity> infoTransaksiBmtActivityMembersInjector;

        private Provider<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterProvider;

        private MembersInjector<InfoSaldoBmtActivity> infoSaldoBmtActivityMembersInjector;

        private Provider<InfoSaldoBmtPresenter> infoSaldoBmtPresenterProvider;

        private MembersInjector<ConfigActivity> configActivityMembersInjector;

        private Provider<ConfigPresenter> configPresenterProvider;

        private MembersInjector<CekSaldoLPActivity> cekSaldoLPActivityMembersInjector;

        private Provider<CekSaldoPresenter> cekSaldoPresenterProvider;

        private MembersInjector<DailyReportActivity> dailyReportActivityMembersInjector;

        private MembersInjector<DetailDepositActivity> detailDepositActivityMembersInjector;

        private MembersInjector<CreateQrisActivity> createQrisActivityMembersInjector;

        private MembersInjector<DetailCollectiveActivity> detailCollectiveActivityMembersInjector;

        private Provider<DetailCollectivePresenter> detailCollectivePresenterProvider;

        private Provider<GroupAdapter> groupAdapterProvider;

        private MembersInjector<DetailQrisActivity> detailQrisActivityMembersInjector;

        private MembersInjector<InfoFiturQrisActivity> infoFiturQrisActivityMembersInjector;

        private MembersInjector<InfoBiayaDaftarActivity> infoBiayaDaftarActivityMembersInjector;

        /**
         * There are several classes with the simple name InfoAdapter, and only
         * io.veldanor.ui.main.adapter.InfoAdapter is imported. This one must stay fully qualified,
         * because importing it as well would make the simple name ambiguous and stop the file
         * compiling.
         */
        private Provider<io.veldanor.ui.fragmentBiller.adapter.InfoAdapter> infoAdapterProvider2;

        private MembersInjector<DeleteAccountActivity> deleteAccountActivityMembersInjector;

        private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

        private MembersInjector<InfoMerchantActivity> infoMerchantActivityMembersInjector;

        private MembersInjector<CameraActivity> cameraActivityMembersInjector;

        private Provider<CompressImagePresenter> compressImagePresenterProvider;

        private MembersInjector<InfoPicActivity> infoPicActivityMembersInjector;

        private MembersInjector<IntroActivity> introActivityMembersInjector;

        private MembersInjector<DanamonActivity> danamonActivityMembersInjector;

        private MembersInjector<CekPembiayaanActivity> cekPembiayaanActivityMembersInjector;

        private Provider<CekPembiayaanAdapter> cekPembiayaanAdapterProvider;

        private Provider<InfoPembiayaanPresenter> infoPembiayaanPresenterProvider;

        private MembersInjector<DetailCekPembiayaanActivity> detailCekPembiayaanActivityMembersInjector;

        private Provider<DetailCekPembiayaanAdapter> detailCekPembiayaanAdapterProvider;

        private MembersInjector<CatatanKeuanganActivity> catatanKeuanganActivityMembersInjector;

        private Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

        private MembersInjector<DetailDafnomActivity> detailDafnomActivityMembersInjector;

        private Provider<DetailDafnomAdapter> detailDafnomAdapterProvider;

        private MembersInjector<CekHalalActivity> cekHalalActivityMembersInjector;

        private Provider<CekHalalPresenter> cekHalalPresenterProvider;

        private Provider<HalalAdapter> halalAdapterProvider;

        private MembersInjector<GrafikCkActivity> grafikCkActivityMembersInjector;

        private MembersInjector<CreateCkActivity> createCkActivityMembersInjector;

        private Provider<DafnomAdapter> dafnomAdapterProvider;

        private MembersInjector<FinanceActivity> financeActivityMembersInjector;

        private Provider<FinancePresenter> financePresenterProvider;

        private MembersInjector<DetailPendaftaranActivity> detailPendaftaranActivityMembersInjector;

        /**
         * The presenter provider and the activity injector for the transfer screen are separate
         * fields, so the presenter type can change without touching how the activity receives its
         * fields. The order in which fields are declared has no effect on how they are assigned.
         */
        private Provider<DetailTransferBmtPresenter> detailTransferBmtPresenterProvider;

        private MembersInjector<DetailTransferBmtActivity> detailTransferBmtActivityMembersInjector;

        private MembersInjector<DaftarRekTujuanBmtActivity> daftarRekTujuanBmtActivityMembersInjector;

        private Provider<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterProvider;

        private MembersInjector<ChangeServerActivity> changeServerActivityMembersInjector;

        private MembersInjector<DetailBillUserActivity> detailBillUserActivityMembersInjector;

        private Provider<FieldAdapter> fieldAdapterProvider;

        private MembersInjector<DetailProfileDafnomActivity> detailProfileDafnomActivityMembersInjector;

        private Provider<DetailInfoAdapter> detailInfoAdapterProvider;

        private MembersInjector<DonationActivity> donationActivityMembersInjector;

        private Provider<DonationPresenter> donationPresenterProvider;

        private MembersInjector<DetailPlnActivity> detailPlnActivityMembersInjector;

        private Provider<DenomPlnAdapter> denomPlnAdapterProvider;

        private MembersInjector<DepositActivity> depositActivityMembersInjector;

        /**
         * InfoTransAdapter is imported from the BMT package, so this deposit adapter must stay
         * fully qualified. The numeric suffix keeps its field name distinct from
         * infoTransAdapterProvider.
         */
        private Provider<io.veldanor.ui.activityTiketDeposit.adapter.InfoTransAdapter> infoTransAdapterProvider2;

        private Provider<InfoReferralPresenter> infoReferralPresenterProvider;

        private MembersInjector<DetailTrxReferralActivity> detailTrxReferralActivityMembersInjector;

        private MembersInjector<InfoReferralActivity> infoReferralActivityMembersInjector;

        private MembersInjector<IntroRegLakupandaiActivity> introRegLakupandaiActivityMembersInjector;

        private Provider<InfoRegQrisAdapter> infoRegQrisAdapterProvider;

        private Provider<InfoAdsAdapter> infoAdsAdapterProvider;

        private MembersInjector<InfoRekBjbActivity> infoRekBjbActivityMembersInjector;

        private MembersInjector<InfoPribadiActivity> infoPribadiActivityMembersInjector;

        private MembersInjector<InfoUsahaActivity> infoUsahaActivityMembersInjector;

        private MembersInjector<DetailPembiayaanKopActivity> detailPembiayaanKopActivityMembersInjector;

        private Provider<DetailPemAdapter> detailPemAdapterProvider;

        private MembersInjector<EditBannerActivity> editBannerActivityMembersInjector;

        private MembersInjector<DetailBannerActivity> detailBannerActivityMembersInjector;

        private Provider<EmoneyPresenter> emoneyPresenterProvider;

        private Provider<ImageAdapter> imageAdapterProvider;

        private MembersInjector<InfoPembiayaanActivity> infoPembiayaanActivityMembersInjector;

        private MembersInjector<ConfigKoopActivity> configKoopActivityMembersInjector;

        private MembersInjector<DetailInfoPembayaranActivity> detailInfoPembayaranActivityMembersInjector;

        private MembersInjector<DafnomActivity> dafnomActivityMembersInjector;

        private Provider<DafnomPresenter> dafnomPresenterProvider;

        private MembersInjector<DetailPajakActivity> detailPajakActivityMembersInjector;

        private MembersInjector<FilterKurlogActivity> filterKurlogActivityMembersInjector;

        private MembersInjector<DetailKirimKurlogActivity> detailKirimKurlogActivityMembersInjector;

        private MembersInjector<DaftarAgenKurlogActivity> daftarAgenKurlogActivityMembersInjector;

        private MembersInjector<HistoryPickupActivity> historyPickupActivityMembersInjector;

        private MembersInjector<DetailResiKurlogActivity> detailResiKurlogActivityMembersInjector;

        private MembersInjector<DetailHistoryPickupActivity> detailHistoryPickupActivityMembersInjector;

        private Provider<HistoryScmPresenter> historyScmPresenterProvider;

        private Provider<HistoryAdapter> historyAdapterProvider;

        private Provider<CetakPresenter> cetakPresenterProvider;

        private MembersInjector<DetailGpActivity> detailGpActivityMembersInjector;

        private Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;

        private MembersInjector<DetailRegisterActivity> detailRegisterActivityMembersInjector;

        /**
         * This is the third InfoAdapter, from the lakupandai registration package, and it is fully
         * qualified for the same reason as infoAdapterProvider2. The numbered field names exist
         * only to tell the four InfoAdapter providers apart, and they do not imply any order
         * between them.
         */
        private Provider<io.veldanor.ui.lakupandai.activityRegister.adapter.InfoAdapter> infoAdapterProvider3;

        private Provider<DownloadPresenter> downloadPresenterProvider;

        private MembersInjector<DetailSummaryBillActivity> detailSummaryBillActivityMembersInjector;

        private Provider<DetailFieldAdapter> detailFieldAdapterProvider;

        private Provider<DetailHistoryAdapter> detailHistoryAdapterProvider;

        private Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;

        private Provider<CrudRekPresenter> crudRekPresenterProvider;

        private Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

        private Provider<CetakPresenterLp> cetakPresenterLpProvider;

        private Provider<GroupDbAdapter> groupDbAdapterProvider;

        private MembersInjector<DetailPayTrainActivity> detailPayTrainActivityMembersInjector;

        private MembersInjector<EmoneyActivity> emoneyActivityMembersInjector;

        private MembersInjector<EulaActivity> eulaActivityMembersInjector;

        private MembersInjector<DetailJastelActivity> detailJastelActivityMembersInjector;

        private Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

        /**
         * This is the fourth InfoAdapter, from the qris package, and it is unrelated to
         * InfoRegQrisAdapter in the same package. Any new binding whose simple name matches an
         * existing import needs the same fully qualified declaration and its own field name.
         */
        private Provider<io.veldanor.ui.qris.adapter.InfoAdapter> infoAdapterProvider4;
    }
}
