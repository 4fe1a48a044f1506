package io.veldanor.injection.component;

import android.app.Activity;

import dagger.MembersInjector;
import io.veldanor.ui.activityCollective.adapter.MemberAdapter;
import io.veldanor.ui.activityCollective.adapter.MemberTransAdapter;
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter;
import io.veldanor.ui.activityDeleteAccount.adapter.OtpAdapter;
import io.veldanor.ui.activityKanaya.MenuDanamonAdapter;
import io.veldanor.ui.activityKanaya.MenuKanayaAdapter;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranPresenter;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranKopsyahActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranPresenter;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter.PendaftaranAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity;
import io.veldanor.ui.activityNeracaSaldo.NeracaPresenter;
import io.veldanor.ui.activityNeracaSaldo.adapter.NeracaAdapter;
import io.veldanor.ui.activityNotification.NotifAdapter;
import io.veldanor.ui.activityNotification.NotifPresenter;
import io.veldanor.ui.activityNotification.NotificationActivity;
import io.veldanor.ui.activityOnBill.OnBillUserActivity;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.activityOnBill.merchant.OnBillMercPresenter;
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity;
import io.veldanor.ui.activityOnBill.merchant.PostingActivity;
import io.veldanor.ui.activityOnBill.merchant.PostingPresenter;
import io.veldanor.ui.activityPOS.PosActivity;
import io.veldanor.ui.activityPOS.PosPresenter;
import io.veldanor.ui.activityPrinter.PrinterActivity;
import io.veldanor.ui.activityPrinter.adapter.PairedAdapter;
import io.veldanor.ui.activityPrinter.adapter.PrinterAdapter;
import io.veldanor.ui.activityReceipt.ListGroupCollectiveActivity;
import io.veldanor.ui.activityReceipt.ListMemberCollectiveActivity;
import io.veldanor.ui.activityReceipt.ReceiptActivity;
import io.veldanor.ui.activityReceipt.ReceiptPresenter;
import io.veldanor.ui.activityReceipt.adapter.MemberSelectAdapter;
import io.veldanor.ui.activityReceipt.adapter.ReceiptAdapter;
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.ui.auth.LoginActivity;
import io.veldanor.ui.auth.LoginPresenter;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter;
import io.veldanor.ui.catatanKeuangan.ListCkActivity;
import io.veldanor.ui.catatanKeuangan.adapter.LegendAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter;
import io.veldanor.ui.fragmentCashToAccount.KonfirmCtaActivity;
import io.veldanor.ui.fragmentCashToAccount.KonfirmPresenter;
import io.veldanor.ui.fragmentCashToAccount.PendingPayment;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter;
import io.veldanor.ui.fragmentPajak.PajakActivity;
import io.veldanor.ui.fragmentPajak.PajakPresenter;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;
import io.veldanor.ui.fragmentPayTrain.PayTicketPresenter;
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity;
import io.veldanor.ui.fragmentPdam.PdamActivity;
import io.veldanor.ui.fragmentPdam.PdamPresenter;
import io.veldanor.ui.fragmentPln.PlnActivity;
import io.veldanor.ui.fragmentPln.PlnPresenter;
import io.veldanor.ui.fragmentPln.QrCodeActivity;
import io.veldanor.ui.fragmentProfile.OtpProfileActivity;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity;
import io.veldanor.ui.fragmentProfile.child.PasswordPresenter;
import io.veldanor.ui.fragmentProfile.child.PinPresenter;
import io.veldanor.ui.fragmentProfile.child.PinTransPresenter;
import io.veldanor.ui.fragmentProfile.child.ProfileActivity;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter;
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity;
import io.veldanor.ui.fragmentTrain.adapter.PenumpangAdapter;
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity;
import io.veldanor.ui.generic.MapsActivity;
import io.veldanor.ui.kurlog.KurlogActivity;
import io.veldanor.ui.kurlog.ListKurirKurlogActivity;
import io.veldanor.ui.kurlog.beranda.ProfilKurlogActivity;
import io.veldanor.ui.kurlog.kirim.KirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter;
import io.veldanor.ui.kurlog.pickup.PickupPresenter;
import io.veldanor.ui.kurlog.pickup.adapter.PickupAdapter;
import io.veldanor.ui.kurlog.resi.PrinterKurlogActivity;
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekLPActivity;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekLPActivity;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekPresenter;
import io.veldanor.ui.lakupandai.activityRegister.KelurahanActivity;
import io.veldanor.ui.lakupandai.activityRegister.MapViewActivity;
import io.veldanor.ui.main.MainActivity;
import io.veldanor.ui.main.MainPresenter;
import io.veldanor.ui.main.PhotoViewActivity;
import io.veldanor.ui.main.adapter.LastTrxAdapter;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercPresenter;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercActivity;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMercPresenter;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserActivity;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserAdapter;
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganScmActivity;
import io.veldanor.ui.modulScm.user.activityPenarikanDana.PenarikanDanaScmActivity;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProcessAdapter;
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity;
import io.veldanor.ui.modulScm.user.main.MainUserScmPresenter;
import io.veldanor.ui.qris.OnBoardingQrisActivity;
import io.veldanor.ui.qris.QrisActivity;
import io.veldanor.ui.qris.QrisPresenter;
import io.veldanor.ui.qris.adapter.NominalAdapter;
import io.veldanor.ui.qris.adapter.QrisAdapter;
import io.veldanor.ui.qris.registrasi.PreviewRegQrisActivity;

import javax.inject.Provider;

/**
 * Implements ConfigPersistentComponent and holds the activity-level component below.
 * ActivityComponentImpl is an inner, non-static class, so every instance keeps a reference to the
 * outer instance that created it. Whatever the outer object holds is therefore shared by every
 * activity component made from it, and an ActivityComponentImpl cannot be created without an outer
 * instance.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * Implements ActivityComponent with one field per binding. Each screen that takes member
   * injection gets a MembersInjector, and each presenter, adapter or platform type it can supply
   * gets a Provider. None of the fields is final and none has an initializer, so each starts as
   * null. Calling get() or injectMembers() on a field that was never assigned throws
   * NullPointerException.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private MembersInjector<ListBankActivity> listBankActivityMembersInjector;

    /**
     * A Provider hands out a value on each get(). Whether that value is a fresh instance or a
     * shared one depends on the binding's scope, not on this field. Code that keeps the result
     * must not assume either.
     */
    private Provider<NewTiketPresenter> newTiketPresenterProvider;

    private MembersInjector<KonfirmasiPelangganScmActivity>
        konfirmasiPelangganScmActivityMembersInjector;

    private Provider<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterProvider;

    private MembersInjector<PembukaanRekLPActivity> pembukaanRekLPActivityMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ListPendaftaranActivity> listPendaftaranActivityMembersInjector;

    private Provider<ListPendaftaranPresenter> listPendaftaranPresenterProvider;

    private MembersInjector<PendaftaranKopsyahActivity> pendaftaranKopsyahActivityMembersInjector;

    private Provider<PendaftaranPresenter> pendaftaranPresenterProvider;

    private Provider<PendaftaranAdapter> pendaftaranAdapterProvider;

    private MembersInjector<PajakActivity> pajakActivityMembersInjector;

    private Provider<PajakPresenter> pajakPresenterProvider;

    private MembersInjector<PaketKurlogActivity> paketKurlogActivityMembersInjector;

    private MembersInjector<PendingVoucherActivity> pendingVoucherActivityMembersInjector;

    private MembersInjector<MapViewActivity> mapViewActivityMembersInjector;

    private MembersInjector<OtpProfileActivity> otpProfileActivityMembersInjector;

    private MembersInjector<QrCodeActivity> qrCodeActivityMembersInjector;

    private Provider<KonfirmPresenter> konfirmPresenterProvider;

    private MembersInjector<KonfirmCtaActivity> konfirmCtaActivityMembersInjector;

    private Provider<MapsMercPresenter> mapsMercPresenterProvider;

    private MembersInjector<MapsMerchantActivity> mapsMerchantActivityMembersInjector;

    private MembersInjector<PrinterActivity> printerActivityMembersInjector;

    private Provider<PrinterAdapter> printerAdapterProvider;

    private Provider<PairedAdapter> pairedAdapterProvider;

    private Provider<OngkirPresenter> ongkirPresenterProvider;

    private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

    private Provider<NotifPresenter> notifPresenterProvider;

    private Provider<NotifAdapter> notifAdapterProvider;

    private MembersInjector<KelurahanActivity> kelurahanActivityMembersInjector;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MemberAdapter> memberAdapterProvider;

    /**
     * Holds the receipt-screen member adapter. It is a different class from MemberAdapter and
     * MemberTransAdapter in activityCollective.adapter, despite the similar names.
     */
    private Provider<MemberSelectAdapter> memberSelectAdapterProvider;

    /**
     * Holds the lakupandai OtpPresenter. It is unrelated by type to OtpAdapter in
     * activityDeleteAccount.adapter, which has its own provider.
     */
    private Provider<OtpPresenter> otpPresenterProvider;

    private Provider<ProfileKopPresenter> profileKopPresenterProvider;

    private Provider<ProfileAdapter> profileAdapterProvider;

    private MembersInjector<ListKurirKurlogActivity> listKurirKurlogActivityMembersInjector;

    /**
     * Holds a type written fully qualified even though no class of the same simple name is
     * imported in this file. Its field name carries no suffix.
     */
    private Provider<io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter> kurirAdapterProvider;

    private Provider<ListRekKopPresenter> listRekKopPresenterProvider;

    private MembersInjector<ListRekKopActivity> listRekKopActivityMembersInjector;

    private Provider<PlnPresenter> plnPresenterProvider;

    private Provider<MenuKanayaAdapter> menuKanayaAdapterProvider;

    private Provider<RangkumanBiayaAdapter> rangkumanBiayaAdapterProvider;

    private MembersInjector<PembiayaanKopActivity> pembiayaanKopActivityMembersInjector;

    private Provider<MemberTransAdapter> memberTransAdapterProvider;

    /**
     * Two presenter classes share the simple name PembiayaanPresenter. This field holds the
     * activityCekPembiayaan class, written fully qualified. The imported activityPembiayaan class
     * is held by pembiayaanPresenterProvider2. The numeric suffix only keeps the field names apart
     * and does not follow which class is imported, so check the declared type before wiring either
     * one.
     */
    private Provider<io.veldanor.ui.activityKoperasi.activityCekPembiayaan.PembiayaanPresenter>
        pembiayaanPresenterProvider;

    /**
     * Holds the imported io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter. It
     * is a different type from the one held by pembiayaanPresenterProvider, even though the simple
     * name is the same.
     */
    private Provider<PembiayaanPresenter> pembiayaanPresenterProvider2;

    private Provider<MenuProfileAdapter> menuProfileAdapterProvider;

    private Provider<PayTicketPresenter> payTicketPresenterProvider;

    private MembersInjector<PayTrainActivity> payTrainActivityMembersInjector;

    private MembersInjector<MapsActivity> mapsActivityMembersInjector;

    private Provider<ReceiptPresenter> receiptPresenterProvider;

    private Provider<ReceiptAdapter> receiptAdapterProvider;

    private MembersInjector<ReceiptActivity> receiptActivityMembersInjector;

    private MembersInjector<ListMemberCollectiveActivity> listMemberCollectiveActivityMembersInjector;

    private MembersInjector<ListGroupCollectiveActivity> listGroupCollectiveActivityMembersInjector;

    private MembersInjector<PdamActivity> pdamActivityMembersInjector;

    private Provider<PdamPresenter> pdamPresenterProvider;

    private MembersInjector<PlnActivity> plnActivityMembersInjector;

    private MembersInjector<ListCkActivity> listCkActivityMembersInjector;

    private Provider<LabelCkPresenter> labelCkPresenterProvider;

    private Provider<ListCkAdapter> listCkAdapterProvider;

    private MembersInjector<KirimKurlogActivity> kirimKurlogActivityMembersInjector;

    private Provider<KoperasiPresenter> koperasiPresenterProvider;

    private MembersInjector<KurlogActivity> kurlogActivityMembersInjector;

    private Provider<LanggananPresenter> langgananPresenterProvider;

    private MembersInjector<LaporanKopActivity> laporanKopActivityMembersInjector;

    private Provider<LaporanKopPresenter> laporanKopPresenterProvider;

    private MembersInjector<LaporanMercActivity> laporanMercActivityMembersInjector;

    private Provider<LaporanMercPresenter> laporanMercPresenterProvider;

    private Provider<LastTrxAdapter> lastTrxAdapterProvider;

    private Provider<LayananAdapter> layananAdapterProvider;

    private Provider<LegendAdapter> legendAdapterProvider;

    private Provider<ListAddressScmPresenter> listAddressScmPresenterProvider;

    private Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider;

    private MembersInjector<ListMemberActivity> listMemberActivityMembersInjector;

    private Provider<ListMemberPresenter> listMemberPresenterProvider;

    private MembersInjector<ListTrainActivity> listTrainActivityMembersInjector;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<MainKoperasiActivity> mainKoperasiActivityMembersInjector;

    private MembersInjector<MainLakuPandaiActivity> mainLakuPandaiActivityMembersInjector;

    private MembersInjector<MainUserScmActivity> mainUserScmActivityMembersInjector;

    private Provider<MainUserScmPresenter> mainUserScmPresenterProvider;

    private Provider<MenuAdapter> menuAdapterProvider;

    private Provider<MenuDanamonAdapter> menuDanamonAdapterProvider;

    private MembersInjector<NeracaActivity> neracaActivityMembersInjector;

    private Provider<NeracaAdapter> neracaAdapterProvider;

    private Provider<NeracaPresenter> neracaPresenterProvider;

    private Provider<NominalAdapter> nominalAdapterProvider;

    private MembersInjector<NotifScmMercActivity> notifScmMercActivityMembersInjector;

    private Provider<NotifScmMercAdapter> notifScmMercAdapterProvider;

    private MembersInjector<NotifScmUserActivity> notifScmUserActivityMembersInjector;

    private Provider<NotifScmUserAdapter> notifScmUserAdapterProvider;

    private Provider<OnBillMercPresenter> onBillMercPresenterProvider;

    private MembersInjector<OnBillMerchantActivity> onBillMerchantActivityMembersInjector;

    private MembersInjector<OnBillUserActivity> onBillUserActivityMembersInjector;

    private Provider<OnBillUserPresenter> onBillUserPresenterProvider;

    private MembersInjector<OnBoardingQrisActivity> onBoardingQrisActivityMembersInjector;

    private Provider<OtpAdapter> otpAdapterProvider;

    /**
     * Holds io.veldanor.ui.kurlog.resi.adapter.PairedAdapter. The imported
     * activityPrinter.adapter.PairedAdapter is held by pairedAdapterProvider. They are separate
     * classes with one simple name, so the two fields cannot stand in for each other.
     */
    private Provider<io.veldanor.ui.kurlog.resi.adapter.PairedAdapter> pairedAdapterProvider2;

    private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

    private Provider<PasswordPresenter> passwordPresenterProvider;

    private Provider<PbbAdapter> pbbAdapterProvider;

    private MembersInjector<PelangganScmActivity> pelangganScmActivityMembersInjector;

    private MembersInjector<PenarikanDanaScmActivity> penarikanDanaScmActivityMembersInjector;

    private MembersInjector<PendingPayment> pendingPaymentMembersInjector;

    private MembersInjector<PengirimKurlogActivity> pengirimKurlogActivityMembersInjector;

    private Provider<PenumpangAdapter> penumpangAdapterProvider;

    private MembersInjector<PenutupanRekLPActivity> penutupanRekLPActivityMembersInjector;

    private Provider<PenutupanRekPresenter> penutupanRekPresenterProvider;

    private MembersInjector<PhotoViewActivity> photoViewActivityMembersInjector;

    private Provider<PickupAdapter> pickupAdapterProvider;

    private Provider<PickupPresenter> pickupPresenterProvider;

    private Provider<PinPresenter> pinPresenterProvider;

    private Provider<PinTransPresenter> pinTransPresenterProvider;

    private MembersInjector<PosActivity> posActivityMembersInjector;

    private Provider<PosPresenter> posPresenterProvider;

    /**
     * Holds a type written fully qualified, the same as kurirAdapterProvider. It is the only
     * postal-code binding here, so its field name carries no suffix.
     */
    private Provider<io.veldanor.ui.lakupandai.activityRegister.adapter.PostalCodeAdapter>
        postalCodeAdapterProvider;

    private MembersInjector<PostingActivity> postingActivityMembersInjector;

    private Provider<PostingPresenter> postingPresenterProvider;

    private MembersInjector<PreviewRegQrisActivity> previewRegQrisActivityMembersInjector;

    /**
     * Holds io.veldanor.ui.kurlog.resi.adapter.PrinterAdapter. The imported
     * activityPrinter.adapter.PrinterAdapter is held by printerAdapterProvider. The same split
     * applies to pairedAdapterProvider2: the kurlog.resi adapters carry the suffix.
     */
    private Provider<io.veldanor.ui.kurlog.resi.adapter.PrinterAdapter> printerAdapterProvider2;

    private MembersInjector<PrinterKurlogActivity> printerKurlogActivityMembersInjector;

    private Provider<ProcessAdapter> processAdapterProvider;

    /**
     * Two classes named ProductAdapter are bound here, neither of them imported. This field holds
     * the activityDetailRetail one. The fragmentHistoryOrder one is held by
     * productAdapterProvider2.
     */
    private Provider<io.veldanor.ui.modulScm.user.activityDetailRetail.ProductAdapter>
        productAdapterProvider;

    /**
     * Holds io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter. Unlike the
     * pairs above, the suffixed field here belongs to neither the imported class nor a kurlog
     * class, so no naming rule can be read off the suffix.
     */
    private Provider<io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter>
        productAdapterProvider2;

    private MembersInjector<ProfilKurlogActivity> profilKurlogActivityMembersInjector;

    private MembersInjector<ProfileActivity> profileActivityMembersInjector;

    private Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * The only binding typed by a platform class rather than an io.veldanor type. It is the only use
     * of the android.app.Activity import.
     */
    private Provider<Activity> provideActivityProvider;

    private MembersInjector<QrisActivity> qrisActivityMembersInjector;

    private Provider<QrisAdapter> qrisAdapterProvider;

    private Provider<QrisPresenter> qrisPresenterProvider;
  }
}
