package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity;
import io.veldanor.ui.activityAddFavorite.AddFavoritePresenter;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment;
import io.veldanor.ui.activityKoperasi.activityDafnom.AddDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnom1Adapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnomAdapter;
import io.veldanor.ui.activityOnBill.adapter.BillAdapter;
import io.veldanor.ui.activityOnBill.adapter.BillMercAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.BankDepositAdapter;
import io.veldanor.ui.activityToolsUkm.KodePosFragment;
import io.veldanor.ui.activityToolsUkm.OngkirFragment;
import io.veldanor.ui.activityToolsUkm.ResiFragment;
import io.veldanor.ui.catatanKeuangan.AddTrxCkActivity;
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment;
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment;
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment;
import io.veldanor.ui.catatanKeuangan.SettingCkFragment;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentEduPay.EduPayFragment;
import io.veldanor.ui.fragmentEmoney.EmoneyFragment;
import io.veldanor.ui.fragmentFavorite.LanggananFragment;
import io.veldanor.ui.fragmentFavorite.ParentFavFragment;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentProfile.child.AboutActivity;
import io.veldanor.ui.fragmentTrain.BookTrainPresenter;
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity;
import io.veldanor.ui.generic.BiometricPresenter;
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity;
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment;
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment;
import io.veldanor.ui.lakupandai.LakupandaiActivity;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataInfoLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataNasabahLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataReviewLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.FormPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.InfoPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.ReviewPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.BayarSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.FormSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.ReviewSetorLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.FormTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.PayTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.ReviewTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.FormTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.PayTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.ReviewTransLPFragment;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerPresenter;
import io.veldanor.ui.modulScm.merchant.activityBanner.adapter.BannerScmAdapter;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmRegisterInfoFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.ScmPelangganMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalaseFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail.ScmProductDetailFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahFragment;
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.adapter.AddressAdapter;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment;

import javax.inject.Provider;

/**
 * Holds the component implementations for objects whose bindings should persist across
 * configuration changes. Activities, fragments, presenters and adapters get their dependencies
 * through the inner components rather than building them.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * Every inject overload hands the instance to the MembersInjector kept for that exact type. Java
   * picks the overload from the argument's compile-time type, so a caller holding only a
   * base-class reference will not reach these overloads and its fields stay unset.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * One injector field per injectable type. Each field must be assigned before its inject method
     * runs, or the call fails with a NullPointerException. Adding a new injectable type takes a
     * field, an assignment and an overload kept in step.
     */
    private MembersInjector<ScmFragment> scmFragmentMembersInjector;
    private MembersInjector<ScmPicFragment> scmPicFragmentMembersInjector;
    private MembersInjector<ScmAccountBankFragment> scmAccountBankFragmentMembersInjector;
    private MembersInjector<ScmCartFragment> scmCartFragmentMembersInjector;
    private MembersInjector<ScmProductTambahFragment> scmProductTambahFragmentMembersInjector;
    private MembersInjector<ScmProductEtalaseFragment> scmProductEtalaseFragmentMembersInjector;
    private MembersInjector<ScmListPelangganMerchantFragment>
        scmListPelangganMerchantFragmentMembersInjector;
    private MembersInjector<ScmPermintaanPelangganFragment>
        scmPermintaanPelangganFragmentMembersInjector;
    private MembersInjector<ScmHistoryOrderFragment> scmHistoryOrderFragmentMembersInjector;
    private MembersInjector<ScmPermintaanDetailFragment> scmPermintaanDetailFragmentMembersInjector;
    private MembersInjector<ScmRegisterInfoFragment> scmRegisterInfoFragmentMembersInjector;
    private MembersInjector<LanggananFragment> langgananFragmentMembersInjector;
    private MembersInjector<ScmProductDetailFragment> scmProductDetailFragmentMembersInjector;
    private MembersInjector<EduPayFragment> eduPayFragmentMembersInjector;
    private MembersInjector<EmoneyFragment> emoneyFragmentMembersInjector;
    private MembersInjector<BerandaKurlogFragment> berandaKurlogFragmentMembersInjector;
    private MembersInjector<PenerimaKurlogFragment> penerimaKurlogFragmentMembersInjector;
    private MembersInjector<KurirKurlogFragment> kurirKurlogFragmentMembersInjector;
    private MembersInjector<RiwayatKurlogFragment> riwayatKurlogFragmentMembersInjector;
    private MembersInjector<PengirimKurlogActivity> pengirimKurlogActivityMembersInjector;
    private MembersInjector<PaketKurlogActivity> paketKurlogActivityMembersInjector;
    private MembersInjector<BiayaKurlogActivity> biayaKurlogActivityMembersInjector;
    private MembersInjector<ResiFragment> resiFragmentMembersInjector;
    private MembersInjector<OngkirFragment> ongkirFragmentMembersInjector;
    private MembersInjector<KodePosFragment> kodePosFragmentMembersInjector;
    private MembersInjector<BerandaCkFragment> berandaCkFragmentMembersInjector;
    private MembersInjector<LaporanCkFragment> laporanCkFragmentMembersInjector;
    private MembersInjector<RiwayatCkFragment> riwayatCkFragmentMembersInjector;
    private MembersInjector<LakupandaiActivity> lakupandaiActivityMembersInjector;
    private MembersInjector<DataInfoLPFragment> dataInfoLPFragmentMembersInjector;
    private MembersInjector<DataNasabahLPFragment> dataNasabahLPFragmentMembersInjector;
    private MembersInjector<DataReviewLPFragment> dataReviewLPFragmentMembersInjector;
    private MembersInjector<FormPenutupanLPFragment> formPenutupanLPFragmentMembersInjector;
    private MembersInjector<InfoPenutupanLPFragment> infoPenutupanLPFragmentMembersInjector;
    private MembersInjector<ReviewPenutupanLPFragment> reviewPenutupanLPFragmentMembersInjector;
    private MembersInjector<BayarSetorLPFragment> bayarSetorLPFragmentMembersInjector;
    private MembersInjector<FormSetorLPFragment> formSetorLPFragmentMembersInjector;
    private MembersInjector<ReviewSetorLPFragment> reviewSetorLPFragmentMembersInjector;
    private MembersInjector<FormTarikLPFragment> formTarikLPFragmentMembersInjector;
    private MembersInjector<PayTarikLPFragment> payTarikLPFragmentMembersInjector;
    private MembersInjector<ReviewTarikLPFragment> reviewTarikLPFragmentMembersInjector;
    private MembersInjector<FormTransLPFragment> formTransLPFragmentMembersInjector;
    private MembersInjector<PayTransLPFragment> payTransLPFragmentMembersInjector;
    private MembersInjector<ReviewTransLPFragment> reviewTransLPFragmentMembersInjector;
    private MembersInjector<DailyLpFragment> dailyLpFragmentMembersInjector;
    private MembersInjector<SettingCkFragment> settingCkFragmentMembersInjector;

    /**
     * Fills the fragment's injected members in place and returns nothing. Call it before the
     * fragment reads any injected field, or those fields are still null.
     */
    @Override
    public void inject(ScmFragment scmFragment) {
      scmFragmentMembersInjector.injectMembers(scmFragment);
    }

    @Override
    public void inject(ScmPicFragment scmPicFragment) {
      scmPicFragmentMembersInjector.injectMembers(scmPicFragment);
    }

    @Override
    public void inject(ScmAccountBankFragment scmAccountBankFragment) {
      scmAccountBankFragmentMembersInjector.injectMembers(scmAccountBankFragment);
    }

    @Override
    public void inject(ScmCartFragment scmCartFragment) {
      scmCartFragmentMembersInjector.injectMembers(scmCartFragment);
    }

    @Override
    public void inject(ScmProductTambahFragment scmProductTambahFragment) {
      scmProductTambahFragmentMembersInjector.injectMembers(scmProductTambahFragment);
    }

    @Override
    public void inject(ScmProductEtalaseFragment scmProductEtalaseFragment) {
      scmProductEtalaseFragmentMembersInjector.injectMembers(scmProductEtalaseFragment);
    }

    /**
     * Uses the no-op injector instead of a stored field, so this call sets nothing on the
     * fragment. If the fragment later declares injected members, this overload must move to a real
     * injector, or those members stay null with no error.
     */
    @Override
    public void inject(ScmPelangganMerchantFragment scmPelangganMerchantFragment) {
      MembersInjectors.noOp().injectMembers(scmPelangganMerchantFragment);
    }

    @Override
    public void inject(ScmListPelangganMerchantFragment scmListPelangganMerchantFragment) {
      scmListPelangganMerchantFragmentMembersInjector.injectMembers(scmListPelangganMerchantFragment);
    }

    @Override
    public void inject(ScmPermintaanPelangganFragment scmPermintaanPelangganFragment) {
      scmPermintaanPelangganFragmentMembersInjector.injectMembers(scmPermintaanPelangganFragment);
    }

    @Override
    public void inject(ScmHistoryOrderFragment scmHistoryOrderFragment) {
      scmHistoryOrderFragmentMembersInjector.injectMembers(scmHistoryOrderFragment);
    }

    @Override
    public void inject(ScmPermintaanDetailFragment scmPermintaanDetailFragment) {
      scmPermintaanDetailFragmentMembersInjector.injectMembers(scmPermintaanDetailFragment);
    }

    @Override
    public void inject(ScmRegisterInfoFragment scmRegisterInfoFragment) {
      scmRegisterInfoFragmentMembersInjector.injectMembers(scmRegisterInfoFragment);
    }

    /**
     * Also a no-op injection with no field behind it. Whatever this fragment needs must come from
     * elsewhere until a real injector is used.
     */
    @Override
    public void inject(ParentFavFragment parentFavFragment) {
      MembersInjectors.noOp().injectMembers(parentFavFragment);
    }

    @Override
    public void inject(LanggananFragment langgananFragment) {
      langgananFragmentMembersInjector.injectMembers(langgananFragment);
    }

    @Override
    public void inject(ScmProductDetailFragment scmProductDetailFragment) {
      scmProductDetailFragmentMembersInjector.injectMembers(scmProductDetailFragment);
    }

    @Override
    public void inject(EduPayFragment eduPayFragment) {
      eduPayFragmentMembersInjector.injectMembers(eduPayFragment);
    }

    @Override
    public void inject(EmoneyFragment emoneyFragment) {
      emoneyFragmentMembersInjector.injectMembers(emoneyFragment);
    }

    @Override
    public void inject(BerandaKurlogFragment berandaKurlogFragment) {
      berandaKurlogFragmentMembersInjector.injectMembers(berandaKurlogFragment);
    }

    /**
     * The parameter name differs from the type, but only the PenerimaKurlogFragment injector is
     * used.
     */
    @Override
    public void inject(PenerimaKurlogFragment kirimKurlogFragment) {
      penerimaKurlogFragmentMembersInjector.injectMembers(kirimKurlogFragment);
    }

    @Override
    public void inject(KurirKurlogFragment kurirKurlogFragment) {
      kurirKurlogFragmentMembersInjector.injectMembers(kurirKurlogFragment);
    }

    @Override
    public void inject(RiwayatKurlogFragment riwayatKurlogFragment) {
      riwayatKurlogFragmentMembersInjector.injectMembers(riwayatKurlogFragment);
    }

    /**
     * Activity types are injected through the fragment component too. The parameter name ends in
     * Fragment while the type is an activity. The injector is chosen by the declared type, not the
     * name.
     */
    @Override
    public void inject(PengirimKurlogActivity pengirimKurlogFragment) {
      pengirimKurlogActivityMembersInjector.injectMembers(pengirimKurlogFragment);
    }

    @Override
    public void inject(PaketKurlogActivity paketKurlogFragment) {
      paketKurlogActivityMembersInjector.injectMembers(paketKurlogFragment);
    }

    /**
     * This BiayaKurlogActivity injector is a separate field from the one in ActivityComponentImpl.
     * Which one fills the activity depends on which component's inject is called, so bindings
     * changed for one need the same change in the other.
     */
    @Override
    public void inject(BiayaKurlogActivity biayaKurlogFragment) {
      biayaKurlogActivityMembersInjector.injectMembers(biayaKurlogFragment);
    }

    @Override
    public void inject(ResiFragment resiFragment) {
      resiFragmentMembersInjector.injectMembers(resiFragment);
    }

    @Override
    public void inject(OngkirFragment ongkirFragment) {
      ongkirFragmentMembersInjector.injectMembers(ongkirFragment);
    }

    @Override
    public void inject(KodePosFragment kodePosFragment) {
      kodePosFragmentMembersInjector.injectMembers(kodePosFragment);
    }

    @Override
    public void inject(BerandaCkFragment berandaCkFragment) {
      berandaCkFragmentMembersInjector.injectMembers(berandaCkFragment);
    }

    @Override
    public void inject(LaporanCkFragment laporanCkFragment) {
      laporanCkFragmentMembersInjector.injectMembers(laporanCkFragment);
    }

    @Override
    public void inject(RiwayatCkFragment riwayatCkFragment) {
      riwayatCkFragmentMembersInjector.injectMembers(riwayatCkFragment);
    }

    /**
     * An activity injected via the fragment component. It gets whatever this component's injector
     * supplies, not what ActivityComponentImpl would supply.
     */
    @Override
    public void inject(LakupandaiActivity lakupandaiActivity) {
      lakupandaiActivityMembersInjector.injectMembers(lakupandaiActivity);
    }

    @Override
    public void inject(DataInfoLPFragment dataInfoLPFragment) {
      dataInfoLPFragmentMembersInjector.injectMembers(dataInfoLPFragment);
    }

    @Override
    public void inject(DataNasabahLPFragment dataNasabahLPFragment) {
      dataNasabahLPFragmentMembersInjector.injectMembers(dataNasabahLPFragment);
    }

    @Override
    public void inject(DataReviewLPFragment dataReviewLPFragment) {
      dataReviewLPFragmentMembersInjector.injectMembers(dataReviewLPFragment);
    }

    @Override
    public void inject(FormPenutupanLPFragment formPenutupanLPFragment) {
      formPenutupanLPFragmentMembersInjector.injectMembers(formPenutupanLPFragment);
    }

    @Override
    public void inject(InfoPenutupanLPFragment infoPenutupanLPFragment) {
      infoPenutupanLPFragmentMembersInjector.injectMembers(infoPenutupanLPFragment);
    }

    @Override
    public void inject(ReviewPenutupanLPFragment reviewPenutupanLPFragment) {
      reviewPenutupanLPFragmentMembersInjector.injectMembers(reviewPenutupanLPFragment);
    }

    @Override
    public void inject(BayarSetorLPFragment bayarSetorLPFragment) {
      bayarSetorLPFragmentMembersInjector.injectMembers(bayarSetorLPFragment);
    }

    @Override
    public void inject(FormSetorLPFragment formSetorLPFragment) {
      formSetorLPFragmentMembersInjector.injectMembers(formSetorLPFragment);
    }

    @Override
    public void inject(ReviewSetorLPFragment reviewSetorLPFragment) {
      reviewSetorLPFragmentMembersInjector.injectMembers(reviewSetorLPFragment);
    }

    @Override
    public void inject(FormTarikLPFragment formTarikLPFragment) {
      formTarikLPFragmentMembersInjector.injectMembers(formTarikLPFragment);
    }

    @Override
    public void inject(PayTarikLPFragment payTarikLPFragment) {
      payTarikLPFragmentMembersInjector.injectMembers(payTarikLPFragment);
    }

    @Override
    public void inject(ReviewTarikLPFragment reviewTarikLPFragment) {
      reviewTarikLPFragmentMembersInjector.injectMembers(reviewTarikLPFragment);
    }

    @Override
    public void inject(FormTransLPFragment formTransLPFragment) {
      formTransLPFragmentMembersInjector.injectMembers(formTransLPFragment);
    }

    @Override
    public void inject(PayTransLPFragment payTransLPFragment) {
      payTransLPFragmentMembersInjector.injectMembers(payTransLPFragment);
    }

    @Override
    public void inject(ReviewTransLPFragment reviewTransLPFragment) {
      reviewTransLPFragmentMembersInjector.injectMembers(reviewTransLPFragment);
    }

    /**
     * DailyLpFragment and SettingCkFragment each have a dedicated injector like the rest. Keep the
     * field and overload pairs in step when adding or removing a type.
     */
    @Override
    public void inject(DailyLpFragment dailyLpFragment) {
      dailyLpFragmentMembersInjector.injectMembers(dailyLpFragment);
    }

    @Override
    public void inject(SettingCkFragment settingCkFragment) {
      settingCkFragmentMembersInjector.injectMembers(settingCkFragment);
    }
  }

  /**
   * Holds two kinds of bindings. Providers supply presenters and adapters when asked.
   * MembersInjectors fill the fields of activities that are already constructed.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * A Provider yields an instance on each get call. Whether that is a shared or a fresh object
     * depends on how the provider is built, so callers should not assume either.
     */
    private Provider<BookTrainPresenter> bookTrainPresenterProvider;

    /**
     * Injectors here follow the same rule as in the fragment component: each must be assigned
     * before any inject call that uses it.
     */
    private MembersInjector<BookingTrainActivity> bookingTrainActivityMembersInjector;

    private MembersInjector<BannerActivity> bannerActivityMembersInjector;

    /**
     * The banner presenter and the banner adapter are separate providers. An activity injected
     * here may depend on both, so both must be ready before bannerActivityMembersInjector runs.
     */
    private Provider<BannerPresenter> bannerPresenterProvider;

    private Provider<BannerScmAdapter> bannerScmAdapterProvider;

    private MembersInjector<AddDafnomActivity> addDafnomActivityMembersInjector;

    /**
     * Two distinct adapter providers for the same screen. Each adapter type resolves
     * independently, and swapping one does not affect the other.
     */
    private Provider<AddDafnomAdapter> addDafnomAdapterProvider;

    private Provider<AddDafnom1Adapter> addDafnom1AdapterProvider;

    private MembersInjector<AddTrxCkActivity> addTrxCkActivityMembersInjector;

    private MembersInjector<AboutActivity> aboutActivityMembersInjector;

    private Provider<AddressScmPresenter> addressScmPresenterProvider;

    private Provider<AddressAdapter> addressAdapterProvider;

    /**
     * Presenter providers such as this one can be shared by several activities through this
     * component.
     */
    private Provider<BiometricPresenter> biometricPresenterProvider;

    private Provider<AreaPajakPresenter> areaPajakPresenterProvider;

    private Provider<BillerPresenter> billerPresenterProvider;

    private Provider<BillerPdamAdapter> billerPdamAdapterProvider;

    /**
     * BillAdapter and BillMercAdapter are separate types with separate providers. A screen needing
     * both asks for each one.
     */
    private Provider<BillAdapter> billAdapterProvider;

    private Provider<BillMercAdapter> billMercAdapterProvider;

    private Provider<BankDepositAdapter> bankDepositAdapterProvider;

    /**
     * A second injector for BiayaKurlogActivity, independent of the one in FragmentComponentImpl.
     * Keep both consistent if the activity's injected members change.
     */
    private MembersInjector<BiayaKurlogActivity> biayaKurlogActivityMembersInjector;

    /**
     * The presenter provider comes before the activity injector that may use it. The provider must
     * be assigned before the injector is built from it, or the injector would capture a null
     * provider.
     */
    private Provider<AddFavoritePresenter> addFavoritePresenterProvider;

    private MembersInjector<AddFavoriteActivity> addFavoriteActivityMembersInjector;

  }
}
