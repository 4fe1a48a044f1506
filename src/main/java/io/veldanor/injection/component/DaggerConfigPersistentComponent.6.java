package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment;
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PayPembiayaanFragment;
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment;
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment;
import io.veldanor.ui.fragmentBiller.BillerFragment;
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment;
import io.veldanor.ui.fragmentDonation.DonationFragment;
import io.veldanor.ui.fragmentFavorite.FavoriteFragment;
import io.veldanor.ui.fragmentFinance.FinanceFragment;
import io.veldanor.ui.fragmentHome.HomeFragment;
import io.veldanor.ui.fragmentJastel.JastelActivity;
import io.veldanor.ui.fragmentPajak.PajakFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment;
import io.veldanor.ui.fragmentPayTrain.PayTicketTrainFragment;
import io.veldanor.ui.fragmentPdam.PdamFragment;
import io.veldanor.ui.fragmentPln.PlnFragment;
import io.veldanor.ui.fragmentProfile.ProfileFragment;
import io.veldanor.ui.fragmentProfile.child.AboutFragment;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity;
import io.veldanor.ui.fragmentProfile.child.PinChildFragment;
import io.veldanor.ui.fragmentProfile.child.ProfileChildFragment;
import io.veldanor.ui.fragmentTrain.TicketTrainFragment;
import io.veldanor.ui.fragmentVoucher.VoucherActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicFragment;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumFragment;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantFragment;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.list.ScmPesananListMerchantFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmSyaketFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.info.ScmAfiliasiInfoFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentReportMerchant.ScmReportMerchantFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.detail.DetailPelangganScmFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment;
import io.veldanor.ui.modulScm.user.activitySetting.UmumScmFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment;

/**
 * Final class. FragmentComponentImpl is a non-static inner class, so each instance is tied to one
 * instance of this component and can reach its fields.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

    /**
     * The compile-time type of the argument picks the overload. A subclass passed through a
     * supertype reference therefore lands in the supertype's overload, and that injector fills
     * only the members it was built for. Every overload works the same way: it changes the object
     * in place and returns nothing.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Each field below is read by exactly one inject overload. It must hold a non-null
         * injector before that overload runs, or the call throws NullPointerException. Fields are
         * named after the injected type, not after the overload's parameter name.
         */
        private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

        private MembersInjector<ActiveTiketFragment> activeTiketFragmentMembersInjector;

        private MembersInjector<BerandaKoperasiFragment> berandaKoperasiFragmentMembersInjector;

        private MembersInjector<BillerFragment> billerFragmentMembersInjector;

        private MembersInjector<CashToAccountFragment> cashToAccountFragmentMembersInjector;

        private MembersInjector<DailyFragment> dailyFragmentMembersInjector;

        private MembersInjector<DetailPembiayaanKopActivity> detailPembiayaanKopActivityMembersInjector;

        private MembersInjector<DonationFragment> donationFragmentMembersInjector;

        private MembersInjector<FavoriteFragment> favoriteFragmentMembersInjector;

        private MembersInjector<FinanceFragment> financeFragmentMembersInjector;

        private MembersInjector<HomeFragment> homeFragmentMembersInjector;

        private MembersInjector<JastelActivity> jastelActivityMembersInjector;

        private MembersInjector<KoperasiFragment> koperasiFragmentMembersInjector;

        private MembersInjector<LayananKopFragment> layananKopFragmentMembersInjector;

        private MembersInjector<ListPelangganScmFragment> listPelangganScmFragmentMembersInjector;

        private MembersInjector<MonthlyFragment> monthlyFragmentMembersInjector;

        private MembersInjector<NewTiketFragment> newTiketFragmentMembersInjector;

        private MembersInjector<PajakFragment> pajakFragmentMembersInjector;

        private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

        private MembersInjector<PayBuyChildFragment> payBuyChildFragmentMembersInjector;

        private MembersInjector<PayBuyFragment> payBuyFragmentMembersInjector;

        private MembersInjector<PayTicketTrainFragment> payTicketTrainFragmentMembersInjector;

        private MembersInjector<PdamFragment> pdamFragmentMembersInjector;

        private MembersInjector<PelangganScmFragment> pelangganScmFragmentMembersInjector;

        private MembersInjector<PinChildFragment> pinChildFragmentMembersInjector;

        private MembersInjector<PlnFragment> plnFragmentMembersInjector;

        private MembersInjector<ProfileChildFragment> profileChildFragmentMembersInjector;

        private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

        private MembersInjector<ProfileKopFragment> profileKopFragmentMembersInjector;

        private MembersInjector<ScmAfiliasiDaftarFragment> scmAfiliasiDaftarFragmentMembersInjector;

        private MembersInjector<ScmAfiliasiFragment> scmAfiliasiFragmentMembersInjector;

        private MembersInjector<ScmAfiliasiKirimFragment> scmAfiliasiKirimFragmentMembersInjector;

        private MembersInjector<ScmAfiliasiListFragment> scmAfiliasiListFragmentMembersInjector;

        private MembersInjector<ScmAfiliasiPermintaanFragment> scmAfiliasiPermintaanFragmentMembersInjector;

        private MembersInjector<ScmAfiliasiTambahFragment> scmAfiliasiTambahFragmentMembersInjector;

        private MembersInjector<ScmAlihkanPesananFragment> scmAlihkanPesananFragmentMembersInjector;

        private MembersInjector<ScmAlihkanProsesFragment> scmAlihkanProsesFragmentMembersInjector;

        private MembersInjector<ScmHomeMerchantFragment> scmHomeMerchantFragmentMembersInjector;

        private MembersInjector<ScmInvoiceFragment> scmInvoiceFragmentMembersInjector;

        private MembersInjector<ScmPembayaranFragment> scmPembayaranFragmentMembersInjector;

        private MembersInjector<ScmPengaturanBankFragment> scmPengaturanBankFragmentMembersInjector;

        private MembersInjector<ScmPengaturanPicFragment> scmPengaturanPicFragmentMembersInjector;

        private MembersInjector<ScmPengaturanTokoFragment> scmPengaturanTokoFragmentMembersInjector;

        private MembersInjector<ScmPengaturanUmumFragment> scmPengaturanUmumFragmentMembersInjector;

        private MembersInjector<ScmPengirimanFragment> scmPengirimanFragmentMembersInjector;

        private MembersInjector<ScmPesananDetailMerchantFragment> scmPesananDetailMerchantFragmentMembersInjector;

        private MembersInjector<ScmProductCheckoutFragment> scmProductCheckoutFragmentMembersInjector;

        private MembersInjector<ScmProductMerchantFragment> scmProductMerchantFragmentMembersInjector;

        private MembersInjector<ScmRetailFragment> scmRetailFragmentMembersInjector;

        private MembersInjector<TicketTrainFragment> ticketTrainFragmentMembersInjector;

        private MembersInjector<VoucherActivity> voucherActivityMembersInjector;

        /**
         * Pure delegation. What gets set on the fragment depends entirely on the injector held in
         * the matching field.
         */
        @Override
        public void inject(io.veldanor.ui.fragmentHome.HomeFragment homeFragment) {
            homeFragmentMembersInjector.injectMembers(homeFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentPayBuy.PayBuyFragment payBuyFragment) {
            payBuyFragmentMembersInjector.injectMembers(payBuyFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment payBuyChildFragment) {
            payBuyChildFragmentMembersInjector.injectMembers(payBuyChildFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentPdam.PdamFragment pdamFragment) {
            pdamFragmentMembersInjector.injectMembers(pdamFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentPln.PlnFragment plnFragment) {
            plnFragmentMembersInjector.injectMembers(plnFragment);
        }

        /**
         * The argument type is VoucherActivity, and the matching field is the one typed for
         * VoucherActivity. The parameter name does not affect which injector runs.
         */
        @Override
        public void inject(io.veldanor.ui.fragmentVoucher.VoucherActivity voucherFragment) {
            voucherActivityMembersInjector.injectMembers(voucherFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentProfile.ProfileFragment profileFragment) {
            profileFragmentMembersInjector.injectMembers(profileFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentProfile.child.ProfileChildFragment profileChildFragment) {
            profileChildFragmentMembersInjector.injectMembers(profileChildFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentProfile.child.PinChildFragment pinChildFragment) {
            pinChildFragmentMembersInjector.injectMembers(pinChildFragment);
        }

        /**
         * This overload takes a PasswordActivity and uses the activity-typed injector field,
         * whatever the parameter name says.
         */
        @Override
        public void inject(io.veldanor.ui.fragmentProfile.child.PasswordActivity passwordFragment) {
            passwordActivityMembersInjector.injectMembers(passwordFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentFavorite.FavoriteFragment favoriteFragment) {
            favoriteFragmentMembersInjector.injectMembers(favoriteFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentFinance.FinanceFragment financeFragment) {
            financeFragmentMembersInjector.injectMembers(financeFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentDonation.DonationFragment donationFragment) {
            donationFragmentMembersInjector.injectMembers(donationFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentTrain.TicketTrainFragment ticketTrainFragment) {
            ticketTrainFragmentMembersInjector.injectMembers(ticketTrainFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment cashToAccountFragment) {
            cashToAccountFragmentMembersInjector.injectMembers(cashToAccountFragment);
        }

        /**
         * This overload takes a JastelActivity and uses the activity-typed injector field.
         */
        @Override
        public void inject(io.veldanor.ui.fragmentJastel.JastelActivity jastelFragment) {
            jastelActivityMembersInjector.injectMembers(jastelFragment);
        }

        /**
         * The overload is chosen by the BillerFragment type. The parameter name has no effect on
         * which injector is used.
         */
        @Override
        public void inject(io.veldanor.ui.fragmentBiller.BillerFragment bpjsFragment) {
            billerFragmentMembersInjector.injectMembers(bpjsFragment);
        }

        /**
         * The overload is chosen by the PayTicketTrainFragment type and uses its matching injector
         * field.
         */
        @Override
        public void inject(io.veldanor.ui.fragmentPayTrain.PayTicketTrainFragment buyTicketTrainFragment) {
            payTicketTrainFragmentMembersInjector.injectMembers(buyTicketTrainFragment);
        }

        @Override
        public void inject(io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment monthlyFragment) {
            monthlyFragmentMembersInjector.injectMembers(monthlyFragment);
        }

        /**
         * The fully qualified parameter type is the same class as the imported one. Writing it out
         * changes neither overload resolution nor the injector used.
         */
        @Override
        public void inject(
                io.veldanor.ui.activityDailyReport.fragment.DailyFragment dailyFragment) {
            dailyFragmentMembersInjector.injectMembers(dailyFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment activeTiketFragment) {
            activeTiketFragmentMembersInjector.injectMembers(activeTiketFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment newTiketFragment) {
            newTiketFragmentMembersInjector.injectMembers(newTiketFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentProfile.child.AboutFragment aboutFragment) {
            aboutFragmentMembersInjector.injectMembers(aboutFragment);
        }

        @Override
        public void inject(io.veldanor.ui.fragmentPajak.PajakFragment fragment) {
            pajakFragmentMembersInjector.injectMembers(fragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment scmPengirimanFragment) {
            scmPengirimanFragmentMembersInjector.injectMembers(scmPengirimanFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment scmPembayaranFragment) {
            scmPembayaranFragmentMembersInjector.injectMembers(scmPembayaranFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment scmProductCheckoutFragment) {
            scmProductCheckoutFragmentMembersInjector.injectMembers(scmProductCheckoutFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment scmInvoiceFragment) {
            scmInvoiceFragmentMembersInjector.injectMembers(scmInvoiceFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment pelangganScmFragment) {
            pelangganScmFragmentMembersInjector.injectMembers(pelangganScmFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment listPelangganScmFragment) {
            listPelangganScmFragmentMembersInjector.injectMembers(listPelangganScmFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.activityPelanggan.fragment.detail.DetailPelangganScmFragment detailPelangganScmFragment) {
            // This type has no injector field. The no-op injector sets nothing on the fragment, so
            // it gets no members from this component. To start injecting members into it, replace
            // this call with a dedicated MembersInjector field like the other overloads use.
            MembersInjectors.<DetailPelangganScmFragment>noOp()
                    .injectMembers(detailPelangganScmFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.user.activitySetting.UmumScmFragment settingScmFragment) {
            // No-op injector, as for DetailPelangganScmFragment. This call leaves the fragment
            // exactly as it was passed in.
            MembersInjectors.<UmumScmFragment>noOp().injectMembers(settingScmFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment berandaKoperasiFragment) {
            berandaKoperasiFragmentMembersInjector.injectMembers(berandaKoperasiFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment profileKopFragment) {
            profileKopFragmentMembersInjector.injectMembers(profileKopFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment koperasiFragment) {
            koperasiFragmentMembersInjector.injectMembers(koperasiFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment layananKopFragment) {
            layananKopFragmentMembersInjector.injectMembers(layananKopFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment scmHomeMerchantFragment) {
            scmHomeMerchantFragmentMembersInjector.injectMembers(scmHomeMerchantFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment scmAfiliasiFragment) {
            scmAfiliasiFragmentMembersInjector.injectMembers(scmAfiliasiFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment scmAfiliasiListFragment) {
            scmAfiliasiListFragmentMembersInjector.injectMembers(scmAfiliasiListFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.info.ScmAfiliasiInfoFragment scmAfiliasiInfoFragment) {
            // The other afiliasi fragments each have an injector field, but
            // ScmAfiliasiInfoFragment does not. This call sets nothing on it.
            MembersInjectors.<ScmAfiliasiInfoFragment>noOp().injectMembers(scmAfiliasiInfoFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment scmAfiliasiDaftarFragment) {
            scmAfiliasiDaftarFragmentMembersInjector.injectMembers(scmAfiliasiDaftarFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment scmAfiliasiKirimFragment) {
            scmAfiliasiKirimFragmentMembersInjector.injectMembers(scmAfiliasiKirimFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment scmAfiliasiPermintaanFragment) {
            scmAfiliasiPermintaanFragmentMembersInjector.injectMembers(scmAfiliasiPermintaanFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment scmAfiliasiTambahFragment) {
            scmAfiliasiTambahFragmentMembersInjector.injectMembers(scmAfiliasiTambahFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment scmPengaturanBankFragment) {
            scmPengaturanBankFragmentMembersInjector.injectMembers(scmPengaturanBankFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumFragment scmPengaturanUmumFragment) {
            scmPengaturanUmumFragmentMembersInjector.injectMembers(scmPengaturanUmumFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment scmPengaturanTokoFragment) {
            scmPengaturanTokoFragmentMembersInjector.injectMembers(scmPengaturanTokoFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicFragment scmPengaturanPicFragment) {
            scmPengaturanPicFragmentMembersInjector.injectMembers(scmPengaturanPicFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantFragment scmPesananDetailMerchantFragment) {
            scmPesananDetailMerchantFragmentMembersInjector.injectMembers(scmPesananDetailMerchantFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityPesananMerchant.list.ScmPesananListMerchantFragment scmPesananListMerchantFragment) {
            // The merchant order list uses the no-op injector, unlike the order detail fragment
            // below. Nothing on it is set here.
            MembersInjectors.<ScmPesananListMerchantFragment>noOp()
                    .injectMembers(scmPesananListMerchantFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment scmAlihkanPesananFragment) {
            scmAlihkanPesananFragmentMembersInjector.injectMembers(scmAlihkanPesananFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment scmAlihkanProsesFragment) {
            scmAlihkanProsesFragmentMembersInjector.injectMembers(scmAlihkanProsesFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantFragment scmProductMerchantFragment) {
            scmProductMerchantFragmentMembersInjector.injectMembers(scmProductMerchantFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.fragmentReportMerchant.ScmReportMerchantFragment scmReportMerchantFragment) {
            // No-op injector. Of the merchant report, home and product fragments, only the report
            // fragment receives nothing from this component.
            MembersInjectors.<ScmReportMerchantFragment>noOp()
                    .injectMembers(scmReportMerchantFragment);
        }

        /**
         * This overload takes DetailPembiayaanKopActivity and uses the activity-typed injector
         * field, whatever the parameter name says.
         */
        @Override
        public void inject(
                io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity detailPembiayaanKopFragment) {
            detailPembiayaanKopActivityMembersInjector.injectMembers(detailPembiayaanKopFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.activityKoperasi.activityPembiayaan.PayPembiayaanFragment payPembiayaanFragment) {
            // No-op injector. DetailPembiayaanKopActivity has a real injector field, but
            // PayPembiayaanFragment does not, so nothing on it is set here.
            MembersInjectors.<PayPembiayaanFragment>noOp().injectMembers(payPembiayaanFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmSyaketFragment scmSyaketFragment) {
            // No-op injector. ScmRetailFragment has a real injector field, but ScmSyaketFragment
            // does not.
            MembersInjectors.<ScmSyaketFragment>noOp().injectMembers(scmSyaketFragment);
        }

        @Override
        public void inject(
                io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment scmRetailFragment) {
            scmRetailFragmentMembersInjector.injectMembers(scmRetailFragment);
        }
    }
}
