/*
 * Declares a Dagger subcomponent that performs members injection for a long list of UI classes.
 * Each overload takes one instance, and Dagger's generated implementation fills that instance's
 * @Inject fields and methods from bindings in ActivityModule and those inherited from the parent
 * graph. The @PerActivity scope ties each @PerActivity-scoped binding to one component instance.
 * Callers injected through the same instance share those objects; callers using separate instances
 * get separate copies. The caller passes itself to inject and may read its injected members only
 * after that call returns, since none of the methods returns a value and their whole effect is on
 * the argument.
 */
package io.veldanor.injection.component

import dagger.Subcomponent
import io.veldanor.injection.PerActivity
import io.veldanor.injection.module.ActivityModule
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityCamera.CameraActivity
import io.veldanor.ui.activityCekHalal.CekHalalActivity
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityDeleteAccount.DeleteAccountActivity
import io.veldanor.ui.activityDeleteAccount.SnkDeleteAccountActivity
import io.veldanor.ui.activityDeleteAccount.SuccessDeleteAccountActivity
import io.veldanor.ui.activityKanaya.DanamonActivity
import io.veldanor.ui.activityKanaya.KanayaActivity
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.SuccessTopUpActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.DetailCekPembiayaanActivity
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity
import io.veldanor.ui.activityKoperasi.activityDafnom.AddDafnomActivity
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailDafnomActivity
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailProfileDafnomActivity
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.DetailInfoPembayaranActivity
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanKopActivity
import io.veldanor.ui.activityKoperasi.activityPendaftaran.DetailPendaftaranActivity
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranActivity
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranKopsyahActivity
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.DetailValidasiHrdActivity
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdActivity
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity
import io.veldanor.ui.activityNotification.NotificationActivity
import io.veldanor.ui.activityOnBill.DetailBillUserActivity
import io.veldanor.ui.activityOnBill.OnBillUserActivity
import io.veldanor.ui.activityOnBill.merchant.DetailSummaryBillActivity
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity
import io.veldanor.ui.activityOnBill.merchant.PostingActivity
import io.veldanor.ui.activityOnBill.merchant.ReportMercActivity
import io.veldanor.ui.activityOnBill.merchant.SummaryBillActivity
import io.veldanor.ui.activityPOS.PosActivity
import io.veldanor.ui.activityPrinter.PrinterActivity
import io.veldanor.ui.activityReceipt.ListGroupCollectiveActivity
import io.veldanor.ui.activityReceipt.ListMemberCollectiveActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity
import io.veldanor.ui.activityTransfer.TransferActivity
import io.veldanor.ui.auth.ChangeServerActivity
import io.veldanor.ui.auth.ConfigActivity
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.auth.RegisterActivity
import io.veldanor.ui.auth.ResetPasswordActivity
import io.veldanor.ui.catatanKeuangan.AddTrxCkActivity
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganActivity
import io.veldanor.ui.catatanKeuangan.CreateCkActivity
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity
import io.veldanor.ui.catatanKeuangan.ListCkActivity
import io.veldanor.ui.fragmentBiller.DetailGpActivity
import io.veldanor.ui.fragmentBiller.GpActivity
import io.veldanor.ui.fragmentCashToAccount.KonfirmCtaActivity
import io.veldanor.ui.fragmentCashToAccount.PendingPayment
import io.veldanor.ui.fragmentDonation.DetailDonationActivity
import io.veldanor.ui.fragmentDonation.DonationActivity
import io.veldanor.ui.fragmentEmoney.EmoneyActivity
import io.veldanor.ui.fragmentEmoney.ScanNfcActivity
import io.veldanor.ui.fragmentFinance.DetailFinanceActivity
import io.veldanor.ui.fragmentFinance.FinanceActivity
import io.veldanor.ui.fragmentJastel.DetailJastelActivity
import io.veldanor.ui.fragmentJastel.JastelActivity
import io.veldanor.ui.fragmentPajak.DetailPajakActivity
import io.veldanor.ui.fragmentPajak.PajakActivity
import io.veldanor.ui.fragmentPayTrain.DetailPayTrainActivity
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity
import io.veldanor.ui.fragmentPdam.DetailPdamActivity
import io.veldanor.ui.fragmentPdam.PdamActivity
import io.veldanor.ui.fragmentPln.DetailPlnActivity
import io.veldanor.ui.fragmentPln.PlnActivity
import io.veldanor.ui.fragmentPln.QrCodeActivity
import io.veldanor.ui.fragmentProfile.OtpProfileActivity
import io.veldanor.ui.fragmentProfile.UploadImageActivity
import io.veldanor.ui.fragmentProfile.child.AboutActivity
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.fragmentProfile.child.EulaActivity
import io.veldanor.ui.fragmentProfile.child.PasswordActivity
import io.veldanor.ui.fragmentProfile.child.ProfileActivity
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.ui.fragmentProfile.referral.DetailTrxReferralActivity
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity
import io.veldanor.ui.fragmentTrain.TicketTrainActivity
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity
import io.veldanor.ui.fragmentTrain.activity.SelectSeatActivity
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import io.veldanor.ui.generic.MapsActivity
import io.veldanor.ui.kurlog.KurlogActivity
import io.veldanor.ui.kurlog.ListKurirKurlogActivity
import io.veldanor.ui.kurlog.beranda.ProfilKurlogActivity
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity
import io.veldanor.ui.kurlog.kirim.KirimKurlogActivity
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity
import io.veldanor.ui.kurlog.pickup.DetailHistoryPickupActivity
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity
import io.veldanor.ui.kurlog.resi.PrinterKurlogActivity
import io.veldanor.ui.kurlog.riwayat.FilterKurlogActivity
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekLPActivity
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekLPActivity
import io.veldanor.ui.lakupandai.activityRegister.DetailRegisterActivity
import io.veldanor.ui.lakupandai.activityRegister.InfoPribadiActivity
import io.veldanor.ui.lakupandai.activityRegister.InfoRekBjbActivity
import io.veldanor.ui.lakupandai.activityRegister.InfoUsahaActivity
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity
import io.veldanor.ui.lakupandai.activityRegister.KelurahanActivity
import io.veldanor.ui.lakupandai.activityRegister.MapViewActivity
import io.veldanor.ui.lakupandai.activityRegister.SnkLpActivity
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorTunaiLPActivity
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiLPActivity
import io.veldanor.ui.lakupandai.activityTransferLP.TransferLPActivity
import io.veldanor.ui.landingPage.IntroActivity
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.main.PhotoViewActivity
import io.veldanor.ui.main.SearchMenuActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity
import io.veldanor.ui.modulScm.merchant.activityBanner.DetailBannerActivity
import io.veldanor.ui.modulScm.merchant.activityBanner.EditBannerActivity
import io.veldanor.ui.modulScm.merchant.activityBantuanMerchant.ScmBantuanMerchantActivity
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercActivity
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.ScmPengaturanMerchantActivity
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankActivity
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.ScmRegisterMerchantActivity
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.ScmRegisterActivity
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaActivity
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailActivity
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.ScmProductMerchantActivity
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmChangeAddressActivity
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserActivity
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganScmActivity
import io.veldanor.ui.modulScm.user.activityPenarikanDana.PenarikanDanaScmActivity
import io.veldanor.ui.modulScm.user.activitySetting.SettingScmActivity
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryOrderActivity
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import io.veldanor.ui.qris.CreateQrisActivity
import io.veldanor.ui.qris.DetailQrisActivity
import io.veldanor.ui.qris.OnBoardingQrisActivity
import io.veldanor.ui.qris.QrisActivity
import io.veldanor.ui.qris.SnkQrisActivity
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity
import io.veldanor.ui.qris.registrasi.InfoMerchantActivity
import io.veldanor.ui.qris.registrasi.InfoPicActivity
import io.veldanor.ui.qris.registrasi.PreviewRegQrisActivity

/**
 * This component inject dependencies to all activities across the application
 */
@PerActivity
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    /**
     * Dagger picks the generated injector from the static parameter type alone, so every overload
     * must name a distinct class. Two overloads with the same parameter type would not compile,
     * and the parameter name has no part in what gets injected. For example, inject(this) written
     * inside AddFavoriteActivity binds here because `this` has exactly that static type.
     */
    fun inject(addFavoriteActivity: AddFavoriteActivity)
    fun inject(cameraActivity: CameraActivity)
    fun inject(cekHalalActivity: CekHalalActivity)
    fun inject(collectiveActivity: CollectiveActivity)
    fun inject(detailCollectiveActivity: DetailCollectiveActivity)
    fun inject(listMemberActivity: ListMemberActivity)
    fun inject(dailyReportActivity: DailyReportActivity)
    fun inject(deleteAccountActivity: DeleteAccountActivity)
    fun inject(snkDeleteAccountActivity: SnkDeleteAccountActivity)
    fun inject(successDeleteAccountActivity: SuccessDeleteAccountActivity)
    fun inject(danamonActivity: DanamonActivity)
    fun inject(kanayaActivity: KanayaActivity)
    /**
     * The cooperative-related classes from here on all use this single component and
     * ActivityModule. This component declares no narrower scope or module set for them, so a
     * binding changed in ActivityModule affects this group as much as every other overload.
     */
    fun inject(mainKoperasiActivity: MainKoperasiActivity)
    fun inject(daftarRekTujuanBmtActivity: DaftarRekTujuanBmtActivity)
    fun inject(infoSaldoBmtActivity: InfoSaldoBmtActivity)
    fun inject(infoTransaksiBmtActivity: InfoTransaksiBmtActivity)
    fun inject(successTopUpActivity: SuccessTopUpActivity)
    fun inject(topUpBmtActivity: TopUpBmtActivity)
    fun inject(detailTransferBmtActivity: DetailTransferBmtActivity)
    fun inject(transferBmtActivity: TransferBmtActivity)
    fun inject(cekPembiayaanActivity: CekPembiayaanActivity)
    fun inject(detailCekPembiayaanActivity: DetailCekPembiayaanActivity)
    fun inject(configKoopActivity: ConfigKoopActivity)
    fun inject(addDafnomActivity: AddDafnomActivity)
    /**
     * The parameter name is free text. This overload is keyed on DafnomActivity alone.
     */
    fun inject(defnomActivity: DafnomActivity)
    fun inject(detailDafnomActivity: DetailDafnomActivity)
    /**
     * This overload reuses the previous parameter name, which Kotlin allows because overloads
     * differ only by parameter type. DetailProfileDafnomActivity is what selects it.
     */
    fun inject(detailDafnomActivity: DetailProfileDafnomActivity)
    fun inject(detailInfoPembayaranActivity: DetailInfoPembayaranActivity)
    fun inject(infoPembiayaanActivity: InfoPembiayaanActivity)
    fun inject(laporanKopActivity: LaporanKopActivity)
    fun inject(listRekKopActivity: ListRekKopActivity)
    fun inject(detailPembiayaanKopActivity: DetailPembiayaanKopActivity)
    fun inject(pembiayaanKopActivity: PembiayaanKopActivity)
    fun inject(detailPendaftaranActivity: DetailPendaftaranActivity)
    fun inject(listPendaftaranActivity: ListPendaftaranActivity)
    fun inject(pendaftaranKopsyahActivity: PendaftaranKopsyahActivity)
    fun inject(detailValidasiHrdActivity: DetailValidasiHrdActivity)
    fun inject(validasiHrdActivity: ValidasiHrdActivity)
    fun inject(neracaActivity: NeracaActivity)
    fun inject(notificationActivity: NotificationActivity)
    /**
     * The user-side and merchant-side bill classes are separate types, so each needs its own
     * overload. Sharing a base class would not remove the need, because of the supertype fallback
     * described above.
     */
    fun inject(detailBillUserActivity: DetailBillUserActivity)
    fun inject(onBillUserActivity: OnBillUserActivity)
    fun inject(detailSummaryBillActivity: DetailSummaryBillActivity)
    fun inject(onBillMerchantActivity: OnBillMerchantActivity)
    fun inject(postingActivity: PostingActivity)
    fun inject(reportMercActivity: ReportMercActivity)
    fun inject(summaryBillActivity: SummaryBillActivity)
    fun inject(posActivity: PosActivity)
    fun inject(printerActivity: PrinterActivity)
    fun inject(listGroupCollectiveActivity: ListGroupCollectiveActivity)
    fun inject(listMemberCollectiveActivity: ListMemberCollectiveActivity)
    fun inject(receiptActivity: ReceiptActivity)
    fun inject(riwayatTransaksiActivity: RiwayatTransaksiActivity)
    fun inject(reportActivity: ReportActivity)
    /**
     * DepositActivity and ListBankActivity sit in a package named fragment but are listed like the
     * rest. Dagger treats them purely by their class, whatever their base type.
     */
    fun inject(detailDepositActivity: DetailDepositActivity)
    fun inject(tiketTabActivity: TiketTabActivity)
    fun inject(depositActivity: DepositActivity)
    fun inject(listBankActivity: ListBankActivity)
    fun inject(toolsUkmActivity: ToolsUkmActivity)
    fun inject(transferActivity: TransferActivity)
    /**
     * The authentication classes draw on the same module list as every other overload. This
     * component has no separate set of modules for callers before login, so anything
     * ActivityModule provides is reachable from these classes too.
     */
    fun inject(changeServerActivity: ChangeServerActivity)
    fun inject(configActivity: ConfigActivity)
    fun inject(loginActivity: LoginActivity)
    fun inject(registerActivity: RegisterActivity)
    fun inject(resetPasswordActivity: ResetPasswordActivity)
    /**
     * The five classes of this group each receive their own overload. Adding a sixth class to that
     * package needs another overload here before it can call inject(this).
     */
    fun inject(addTrxCkActivity: AddTrxCkActivity)
    fun inject(catatanKeuanganActivity: CatatanKeuanganActivity)
    fun inject(createCkActivity: CreateCkActivity)
    fun inject(grafikCkActivity: GrafikCkActivity)
    fun inject(listCkActivity: ListCkActivity)
    fun inject(detailGpActivity: DetailGpActivity)
    fun inject(gpActivity: GpActivity)
    fun inject(konfirmCtaActivity: KonfirmCtaActivity)
    /**
     * The parameter type need not follow the Activity naming. Dagger members injection works on
     * any class, so PendingPayment is handled exactly like the classes around it.
     */
    fun inject(pendingPayment: PendingPayment)
    fun inject(detailDonationActivity: DetailDonationActivity)
    fun inject(donationActivity: DonationActivity)
    fun inject(emoneyActivity: EmoneyActivity)
    fun inject(scanNfcActivity: ScanNfcActivity)
    fun inject(detailFinanceActivity: DetailFinanceActivity)
    fun inject(financeActivity: FinanceActivity)
    fun inject(detailJastelActivity: DetailJastelActivity)
    fun inject(jastelActivity: JastelActivity)
    fun inject(detailPajakActivity: DetailPajakActivity)
    fun inject(pajakActivity: PajakActivity)
    fun inject(detailPayTrainActivity: DetailPayTrainActivity)
    fun inject(payTrainActivity: PayTrainActivity)
    fun inject(detailPdamActivity: DetailPdamActivity)
    fun inject(pdamActivity: PdamActivity)
    fun inject(detailPlnActivity: DetailPlnActivity)
    fun inject(plnActivity: PlnActivity)
    /**
     * QrCodeActivity shares a package with the electricity-bill classes but has its own overload.
     * Package placement has no effect on injection.
     */
    fun inject(qrCodeActivity: QrCodeActivity)
    /**
     * The profile and security classes below also inject through this component. Nothing here
     * separates their bindings from those of the payment classes above.
     */
    fun inject(otpProfileActivity: OtpProfileActivity)
    fun inject(uploadImageActivity: UploadImageActivity)
    fun inject(aboutActivity: AboutActivity)
    fun inject(changePinActivity: ChangePinActivity)
    fun inject(eulaActivity: EulaActivity)
    fun inject(passwordActivity: PasswordActivity)
    fun inject(profileActivity: ProfileActivity)
    fun inject(securityActivity: SecurityActivity)
    fun inject(detailTrxReferralActivity: DetailTrxReferralActivity)
    fun inject(infoReferralActivity: InfoReferralActivity)
    /**
     * The train booking classes each inject on their own. When one of them needs data from an
     * earlier step, that data does not travel through this component.
     */
    fun inject(ticketTrainActivity: TicketTrainActivity)
    fun inject(bookingTrainActivity: BookingTrainActivity)
    fun inject(informasiBookingActivity: InformasiBookingActivity)
    fun inject(listTrainActivity: ListTrainActivity)
    fun inject(selectSeatActivity: SelectSeatActivity)
    fun inject(detailVoucherActivity: DetailVoucherActivity)
    fun inject(pendingVoucherActivity: PendingVoucherActivity)
    fun inject(voucherActivity: VoucherActivity)
    /**
     * MapsActivity and MapsMerchantActivity further down are distinct types. Each therefore keeps
     * its own overload even if both request the same bindings.
     */
    fun inject(mapsActivity: MapsActivity)
    /**
     * The courier classes from here through FilterKurlogActivity form the largest group of this
     * kind. Each overload is independent, and none depends on another having been called first.
     */
    fun inject(kurlogActivity: KurlogActivity)
    fun inject(listKurirKurlogActivity: ListKurirKurlogActivity)
    fun inject(profilKurlogActivity: ProfilKurlogActivity)
    fun inject(biayaKurlogActivity: BiayaKurlogActivity)
    fun inject(detailKirimKurlogActivity: DetailKirimKurlogActivity)
    fun inject(kirimKurlogActivity: KirimKurlogActivity)
    /**
     * This overload is keyed on PaketKurlogActivity. The parameter name does not change which
     * injector Dagger generates or which members it sets.
     */
    fun inject(paketKurlogFragment: PaketKurlogActivity)
    fun inject(pengirimKurlogActivity: PengirimKurlogActivity)
    fun inject(daftarAgenKurlogActivity: DaftarAgenKurlogActivity)
    fun inject(detailHistoryPickupActivity: DetailHistoryPickupActivity)
    fun inject(historyPickupActivity: HistoryPickupActivity)
    fun inject(detailResiKurlogActivity: DetailResiKurlogActivity)
    fun inject(printerKurlogActivity: PrinterKurlogActivity)
    fun inject(filterKurlogActivity: FilterKurlogActivity)
    fun inject(mainLakuPandaiActivity: MainLakuPandaiActivity)
    fun inject(cekSaldoLPActivity: CekSaldoLPActivity)
    fun inject(pembukaanRekLPActivity: PembukaanRekLPActivity)
    fun inject(penutupanRekLPActivity: PenutupanRekLPActivity)
    fun inject(detailRegisterActivity: DetailRegisterActivity)
    fun inject(infoPribadiActivity: InfoPribadiActivity)
    fun inject(infoRekBjbActivity: InfoRekBjbActivity)
    fun inject(infoUsahaActivity: InfoUsahaActivity)
    fun inject(introRegLakupandaiActivity: IntroRegLakupandaiActivity)
    fun inject(kelurahanActivity: KelurahanActivity)
    fun inject(mapViewActivity: MapViewActivity)
    fun inject(snkLpActivity: SnkLpActivity)
    fun inject(setorTunaiLPActivity: SetorTunaiLPActivity)
    fun inject(tarikTunaiLPActivity: TarikTunaiLPActivity)
    fun inject(transferLPActivity: TransferLPActivity)
    /**
     * The entry-point classes, such as the splash, intro and main screens, use the same component
     * as the rest. They get no bindings here that later classes lack.
     */
    fun inject(introActivity: IntroActivity)
    fun inject(splashScreenActivity: SplashScreenActivity)
    fun inject(enterPinActivity: EnterPinActivity)
    fun inject(mainActivity: MainActivity)
    fun inject(photoViewActivity: PhotoViewActivity)
    fun inject(searchMenuActivity: SearchMenuActivity)
    fun inject(successPaymentActivity: SuccessPaymentActivity)
    /**
     * The supply-chain merchant classes start here. The merchant-side and user-side classes below
     * all draw on this one component and its single module.
     */
    fun inject(bannerActivity: BannerActivity)
    fun inject(detailBannerActivity: DetailBannerActivity)
    fun inject(editBannerActivity: EditBannerActivity)
    fun inject(scmBantuanMerchantActivity: ScmBantuanMerchantActivity)
    fun inject(laporanMercActivity: LaporanMercActivity)
    fun inject(notifScmMercActivity: NotifScmMercActivity)
    fun inject(scmPengaturanMerchantActivity: ScmPengaturanMerchantActivity)
    fun inject(scmTambahBankActivity: ScmTambahBankActivity)
    fun inject(scmPesananMerchantActivity: ScmPesananMerchantActivity)
    fun inject(scmRegisterMerchantActivity: ScmRegisterMerchantActivity)
    fun inject(scmRegisterActivity: ScmRegisterActivity)
    fun inject(scmTarikDanaActivity: ScmTarikDanaActivity)
    fun inject(scmAfiliasiDetailActivity: ScmAfiliasiDetailActivity)
    fun inject(scmAfiliasiTambahDetailActivity: ScmAfiliasiTambahDetailActivity)
    /**
     * The space before the colon is only formatting. The overload is keyed on
     * KonfirmasiPelangganScmActivity.
     */
    fun inject(konfirmasiPelangganScmActivity : KonfirmasiPelangganScmActivity)
    fun inject(scmProductMerchantActivity: ScmProductMerchantActivity)
    fun inject(scmMerchantActivity: ScmMerchantActivity)
    fun inject(scmCartActivity: ScmCartActivity)
    fun inject(scmChangeAddressActivity: ScmChangeAddressActivity)
    fun inject(scmListAddressActivity: ScmListAddressActivity)
    fun inject(scmDetailProductActivity: ScmDetailProductActivity)
    fun inject(scmDetailRetailActivity: ScmDetailRetailActivity)
    fun inject(mapsMerchantActivity: MapsMerchantActivity)
    fun inject(notifScmUserActivity: NotifScmUserActivity)
    fun inject(pelangganScmActivity: PelangganScmActivity)
    fun inject(penarikanDanaScmActivity: PenarikanDanaScmActivity)
    fun inject(settingScmActivity: SettingScmActivity)
    fun inject(checkoutActivity: ScmCartFragment)
    fun inject(scmDetailHistoryActivity: ScmDetailHistoryActivity)
    fun inject(scmDetailHistoryOrderActivity: ScmDetailHistoryOrderActivity)
    /**
     * The parameter name does not match the type, and Dagger ignores it. The overload is chosen by
     * ScmHistoryOrderFragment.
     */
    fun inject(scmHistoryOrderActivity: ScmHistoryOrderFragment)
    fun inject(mainUserScmActivity: MainUserScmActivity)
    fun inject(scmEulaUserActivity: ScmEulaUserActivity)
    /**
     * The QR-payment classes, including the registration steps that follow, finish the list. Each
     * one calls inject independently.
     */
    fun inject(createQrisActivity: CreateQrisActivity)
    fun inject(detailQrisActivity: DetailQrisActivity)
    fun inject(onBoardingQrisActivity: OnBoardingQrisActivity)
    fun inject(qrisActivity: QrisActivity)
    fun inject(snkQrisActivity: SnkQrisActivity)
    fun inject(infoBiayaDaftarActivity: InfoBiayaDaftarActivity)
    fun inject(infoFiturQrisActivity: InfoFiturQrisActivity)
    fun inject(infoMerchantActivity: InfoMerchantActivity)
    fun inject(infoPicActivity: InfoPicActivity)
    fun inject(previewRegQrisActivity: PreviewRegQrisActivity)
}
