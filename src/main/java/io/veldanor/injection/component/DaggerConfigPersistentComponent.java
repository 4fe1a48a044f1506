package io.veldanor.injection.component;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.injection.module.ActivityModule;
import io.veldanor.injection.module.ActivityModule_ProvideActivityFactory;
import io.veldanor.injection.module.AlarmModule;
import io.veldanor.injection.module.CollectiveModule;
import io.veldanor.injection.module.FragmentModule;
import io.veldanor.injection.module.FragmentModule_ProvideActivity$app_releaseFactory;
import io.veldanor.injection.module.JobModule;
import io.veldanor.injection.module.NotificationModule;
import io.veldanor.injection.module.QrisModule;
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity;
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity_MembersInjector;
import io.veldanor.ui.activityAddFavorite.AddFavoritePresenter;
import io.veldanor.ui.activityAddFavorite.AddFavoritePresenter_Factory;
import io.veldanor.ui.activityCamera.CameraActivity;
import io.veldanor.ui.activityCamera.CameraActivity_MembersInjector;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.activityCamera.CompressImagePresenter_Factory;
import io.veldanor.ui.activityCekHalal.CekHalalActivity;
import io.veldanor.ui.activityCekHalal.CekHalalActivity_MembersInjector;
import io.veldanor.ui.activityCekHalal.CekHalalPresenter;
import io.veldanor.ui.activityCekHalal.CekHalalPresenter_Factory;
import io.veldanor.ui.activityCekHalal.adapter.HalalAdapter;
import io.veldanor.ui.activityCekHalal.adapter.HalalAdapter_Factory;
import io.veldanor.ui.activityCollective.CollectiveActivity;
import io.veldanor.ui.activityCollective.CollectiveActivity_MembersInjector;
import io.veldanor.ui.activityCollective.CollectiveJobScheduler;
import io.veldanor.ui.activityCollective.CollectiveJobScheduler_MembersInjector;
import io.veldanor.ui.activityCollective.CollectivePresenter;
import io.veldanor.ui.activityCollective.CollectivePresenter_Factory;
import io.veldanor.ui.activityCollective.adapter.GroupAdapter;
import io.veldanor.ui.activityCollective.adapter.GroupAdapter_Factory;
import io.veldanor.ui.activityCollective.adapter.MemberAdapter;
import io.veldanor.ui.activityCollective.adapter.MemberAdapter_Factory;
import io.veldanor.ui.activityCollective.adapter.MemberTransAdapter;
import io.veldanor.ui.activityCollective.adapter.MemberTransAdapter_Factory;
import io.veldanor.ui.activityCollective.adapter.TransCollectiveAdapter;
import io.veldanor.ui.activityCollective.adapter.TransCollectiveAdapter_Factory;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity_MembersInjector;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectivePresenter;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectivePresenter_Factory;
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity;
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity_MembersInjector;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter_Factory;
import io.veldanor.ui.activityDailyReport.DailyReportActivity;
import io.veldanor.ui.activityDailyReport.DailyReportActivity_MembersInjector;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter_Factory;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter_Factory;
import io.veldanor.ui.activityDailyReport.adapter.MonthlyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.MonthlyAdapter_Factory;
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment;
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment_MembersInjector;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment_MembersInjector;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpPresenter;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpPresenter_Factory;
import io.veldanor.ui.activityDailyReport.fragment.DailyPresenter;
import io.veldanor.ui.activityDailyReport.fragment.DailyPresenter_Factory;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment_MembersInjector;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyPresenter;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyPresenter_Factory;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountActivity_MembersInjector;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountPresenter;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountPresenter_Factory;
import io.veldanor.ui.activityDeleteAccount.SnkDeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.SnkDeleteAccountActivity_MembersInjector;
import io.veldanor.ui.activityDeleteAccount.SuccessDeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.SuccessDeleteAccountActivity_MembersInjector;
import io.veldanor.ui.activityDeleteAccount.adapter.OtpAdapter;
import io.veldanor.ui.activityDeleteAccount.adapter.OtpAdapter_Factory;
import io.veldanor.ui.activityKanaya.DanamonActivity;
import io.veldanor.ui.activityKanaya.DanamonActivity_MembersInjector;
import io.veldanor.ui.activityKanaya.KanayaActivity;
import io.veldanor.ui.activityKanaya.KanayaActivity_MembersInjector;
import io.veldanor.ui.activityKanaya.MenuDanamonAdapter;
import io.veldanor.ui.activityKanaya.MenuDanamonAdapter_Factory;
import io.veldanor.ui.activityKanaya.MenuKanayaAdapter;
import io.veldanor.ui.activityKanaya.MenuKanayaAdapter_Factory;
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment;
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter_Factory;
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity;
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter;
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.RekTujuanAdapter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.RekTujuanAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.SuccessTopUpActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.SuccessTopUpActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.DetailCekPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.DetailCekPembiayaanActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.CekPembiayaanAdapter;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.CekPembiayaanAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.DetailCekPembiayaanAdapter;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.DetailCekPembiayaanAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity;
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.AddDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.AddDafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomPresenter;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailDafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailProfileDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailProfileDafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnom1Adapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnom1Adapter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnomAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DafnomAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DetailDafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DetailDafnomAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.DetailInfoPembayaranActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.DetailInfoPembayaranActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanPresenter;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter.DetailPemAdapter;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter.DetailPemAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopPresenter;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityListRekening.CrudRekPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.CrudRekPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityListRekening.adapter.RekeningAdapter;
import io.veldanor.ui.activityKoperasi.activityListRekening.adapter.RekeningAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PayPembiayaanFragment;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.DetailPendaftaranActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.DetailPendaftaranActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranPresenter;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranKopsyahActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranKopsyahActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranPresenter;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter.PendaftaranAdapter;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter.PendaftaranAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.DetailValidasiHrdActivity;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.DetailValidasiHrdActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdActivity;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdPresenter;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter.ValidasiAdapter;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter.ValidasiAdapter_Factory;
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment;
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment;
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter_Factory;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter_Factory;
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity;
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity_MembersInjector;
import io.veldanor.ui.activityNeracaSaldo.NeracaPresenter;
import io.veldanor.ui.activityNeracaSaldo.NeracaPresenter_Factory;
import io.veldanor.ui.activityNeracaSaldo.adapter.NeracaAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.NeracaAdapter_Factory;
import io.veldanor.ui.activityNeracaSaldo.adapter.SummaryAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.SummaryAdapter_Factory;
import io.veldanor.ui.activityNeracaSaldo.adapter.ValueSummaryAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.ValueSummaryAdapter_Factory;
import io.veldanor.ui.activityNotification.NotifAdapter;
import io.veldanor.ui.activityNotification.NotifAdapter_Factory;
import io.veldanor.ui.activityNotification.NotifPresenter;
import io.veldanor.ui.activityNotification.NotifPresenter_Factory;
import io.veldanor.ui.activityNotification.NotificationActivity;
import io.veldanor.ui.activityNotification.NotificationActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.DetailBillUserActivity;
import io.veldanor.ui.activityOnBill.DetailBillUserActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.OnBillUserActivity;
import io.veldanor.ui.activityOnBill.OnBillUserActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter_Factory;
import io.veldanor.ui.activityOnBill.adapter.BillAdapter;
import io.veldanor.ui.activityOnBill.adapter.BillAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.BillMercAdapter;
import io.veldanor.ui.activityOnBill.adapter.BillMercAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.DetailFieldAdapter;
import io.veldanor.ui.activityOnBill.adapter.DetailFieldAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.DetailInfoAdapter;
import io.veldanor.ui.activityOnBill.adapter.DetailInfoAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.FieldAdapter;
import io.veldanor.ui.activityOnBill.adapter.FieldAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.ReportBillAdapter;
import io.veldanor.ui.activityOnBill.adapter.ReportBillAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.VaAdapter;
import io.veldanor.ui.activityOnBill.adapter.VaAdapter_Factory;
import io.veldanor.ui.activityOnBill.merchant.DetailSummaryBillActivity;
import io.veldanor.ui.activityOnBill.merchant.DetailSummaryBillActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.OnBillMercPresenter;
import io.veldanor.ui.activityOnBill.merchant.OnBillMercPresenter_Factory;
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity;
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.PostingActivity;
import io.veldanor.ui.activityOnBill.merchant.PostingActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.PostingPresenter;
import io.veldanor.ui.activityOnBill.merchant.PostingPresenter_Factory;
import io.veldanor.ui.activityOnBill.merchant.ReportMercActivity;
import io.veldanor.ui.activityOnBill.merchant.ReportMercActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.ReportMercPresenter;
import io.veldanor.ui.activityOnBill.merchant.ReportMercPresenter_Factory;
import io.veldanor.ui.activityOnBill.merchant.SummaryBillActivity;
import io.veldanor.ui.activityOnBill.merchant.SummaryBillActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.SummaryPresenter;
import io.veldanor.ui.activityOnBill.merchant.SummaryPresenter_Factory;
import io.veldanor.ui.activityPOS.PosActivity;
import io.veldanor.ui.activityPOS.PosActivity_MembersInjector;
import io.veldanor.ui.activityPOS.PosPresenter;
import io.veldanor.ui.activityPOS.PosPresenter_Factory;
import io.veldanor.ui.activityPrinter.PrinterActivity;
import io.veldanor.ui.activityPrinter.PrinterActivity_MembersInjector;
import io.veldanor.ui.activityPrinter.SearchPresenter;
import io.veldanor.ui.activityPrinter.SearchPresenter_Factory;
import io.veldanor.ui.activityPrinter.adapter.PairedAdapter;
import io.veldanor.ui.activityPrinter.adapter.PairedAdapter_Factory;
import io.veldanor.ui.activityPrinter.adapter.PrinterAdapter;
import io.veldanor.ui.activityPrinter.adapter.PrinterAdapter_Factory;
import io.veldanor.ui.activityReceipt.ListGroupCollectiveActivity;
import io.veldanor.ui.activityReceipt.ListGroupCollectiveActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.ListMemberCollectiveActivity;
import io.veldanor.ui.activityReceipt.ListMemberCollectiveActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.ReceiptActivity;
import io.veldanor.ui.activityReceipt.ReceiptActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.ReceiptPresenter;
import io.veldanor.ui.activityReceipt.ReceiptPresenter_Factory;
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity;
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.adapter.GroupDbAdapter;
import io.veldanor.ui.activityReceipt.adapter.GroupDbAdapter_Factory;
import io.veldanor.ui.activityReceipt.adapter.MemberSelectAdapter;
import io.veldanor.ui.activityReceipt.adapter.MemberSelectAdapter_Factory;
import io.veldanor.ui.activityReceipt.adapter.ReceiptAdapter;
import io.veldanor.ui.activityReceipt.adapter.ReceiptAdapter_Factory;
import io.veldanor.ui.activityReceipt.adapter.RiwayatTransAdapter;
import io.veldanor.ui.activityReceipt.adapter.RiwayatTransAdapter_Factory;
import io.veldanor.ui.activityReport.ReportActivity;
import io.veldanor.ui.activityReport.ReportActivity_MembersInjector;
import io.veldanor.ui.activityReport.ReportPresenter;
import io.veldanor.ui.activityReport.ReportPresenter_Factory;
import io.veldanor.ui.activityReport.adapter.DetailHistoryAdapter;
import io.veldanor.ui.activityReport.adapter.DetailHistoryAdapter_Factory;
import io.veldanor.ui.activityReport.adapter.ReportAdapter;
import io.veldanor.ui.activityReport.adapter.ReportAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity;
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity;
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.adapter.ActiveTiketAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.ActiveTiketAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.adapter.BankDepositAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.BankDepositAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.adapter.DepositAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.DepositAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketPresenter;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketPresenter_Factory;
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.EkspedisiPresenter;
import io.veldanor.ui.activityToolsUkm.EkspedisiPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.KodePosFragment;
import io.veldanor.ui.activityToolsUkm.KodePosFragment_MembersInjector;
import io.veldanor.ui.activityToolsUkm.OngkirFragment;
import io.veldanor.ui.activityToolsUkm.OngkirFragment_MembersInjector;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.ResiFragment;
import io.veldanor.ui.activityToolsUkm.ResiFragment_MembersInjector;
import io.veldanor.ui.activityToolsUkm.ResiPresenter;
import io.veldanor.ui.activityToolsUkm.ResiPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity;
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity_MembersInjector;
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter_Factory;
import io.veldanor.ui.activityToolsUkm.adapter.OngkirAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.OngkirAdapter_Factory;
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter_Factory;
import io.veldanor.ui.activityToolsUkm.adapter.ResiAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.ResiAdapter_Factory;
import io.veldanor.ui.activityTransfer.TransferActivity;
import io.veldanor.ui.activityTransfer.TransferActivity_MembersInjector;
import io.veldanor.ui.auth.ChangeServerActivity;
import io.veldanor.ui.auth.ChangeServerActivity_MembersInjector;
import io.veldanor.ui.auth.ConfigActivity;
import io.veldanor.ui.auth.ConfigActivity_MembersInjector;
import io.veldanor.ui.auth.ConfigPresenter;
import io.veldanor.ui.auth.ConfigPresenter_Factory;
import io.veldanor.ui.auth.LoginActivity;
import io.veldanor.ui.auth.LoginActivity_MembersInjector;
import io.veldanor.ui.auth.LoginPresenter;
import io.veldanor.ui.auth.LoginPresenter_Factory;
import io.veldanor.ui.auth.RegisterActivity;
import io.veldanor.ui.auth.RegisterActivity_MembersInjector;
import io.veldanor.ui.auth.RegisterPresenter;
import io.veldanor.ui.auth.RegisterPresenter_Factory;
import io.veldanor.ui.auth.ResetPasswordActivity;
import io.veldanor.ui.auth.ResetPasswordActivity_MembersInjector;
import io.veldanor.ui.auth.ResetPasswordPresenter;
import io.veldanor.ui.auth.ResetPasswordPresenter_Factory;
import io.veldanor.ui.catatanKeuangan.AddTrxCkActivity;
import io.veldanor.ui.catatanKeuangan.AddTrxCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment;
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganActivity;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter_Factory;
import io.veldanor.ui.catatanKeuangan.CreateCkActivity;
import io.veldanor.ui.catatanKeuangan.CreateCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity;
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter_Factory;
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment;
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.ListCkActivity;
import io.veldanor.ui.catatanKeuangan.ListCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment;
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.SettingCkFragment;
import io.veldanor.ui.catatanKeuangan.SettingCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.adapter.LaporanAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.LaporanAdapter_Factory;
import io.veldanor.ui.catatanKeuangan.adapter.LegendAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.LegendAdapter_Factory;
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter_Factory;
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter_Factory;
import io.veldanor.ui.fragmentBiller.BillerFragment;
import io.veldanor.ui.fragmentBiller.BillerFragment_MembersInjector;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentBiller.BillerPresenter_Factory;
import io.veldanor.ui.fragmentBiller.DetailGpActivity;
import io.veldanor.ui.fragmentBiller.DetailGpActivity_MembersInjector;
import io.veldanor.ui.fragmentBiller.GpActivity;
import io.veldanor.ui.fragmentBiller.GpActivity_MembersInjector;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter_Factory;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter_Factory;
import io.veldanor.ui.fragmentBiller.adapter.ItemPembayaranGpAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemPembayaranGpAdapter_Factory;
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment;
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment_MembersInjector;
import io.veldanor.ui.fragmentCashToAccount.CtaPresenter;
import io.veldanor.ui.fragmentCashToAccount.CtaPresenter_Factory;
import io.veldanor.ui.fragmentCashToAccount.DataSendRcvPresenter;
import io.veldanor.ui.fragmentCashToAccount.DataSendRcvPresenter_Factory;
import io.veldanor.ui.fragmentCashToAccount.KonfirmCtaActivity;
import io.veldanor.ui.fragmentCashToAccount.KonfirmCtaActivity_MembersInjector;
import io.veldanor.ui.fragmentCashToAccount.KonfirmPresenter;
import io.veldanor.ui.fragmentCashToAccount.KonfirmPresenter_Factory;
import io.veldanor.ui.fragmentCashToAccount.PendingPayment;
import io.veldanor.ui.fragmentCashToAccount.PendingPayment_MembersInjector;
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter;
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter_Factory;
import io.veldanor.ui.fragmentDonation.DetailDonationActivity;
import io.veldanor.ui.fragmentDonation.DetailDonationActivity_MembersInjector;
import io.veldanor.ui.fragmentDonation.DonationActivity;
import io.veldanor.ui.fragmentDonation.DonationActivity_MembersInjector;
import io.veldanor.ui.fragmentDonation.DonationFragment;
import io.veldanor.ui.fragmentDonation.DonationFragment_MembersInjector;
import io.veldanor.ui.fragmentDonation.DonationPresenter;
import io.veldanor.ui.fragmentDonation.DonationPresenter_Factory;
import io.veldanor.ui.fragmentEduPay.EduPayFragment;
import io.veldanor.ui.fragmentEduPay.EduPayFragment_MembersInjector;
import io.veldanor.ui.fragmentEduPay.EduPayPresenter;
import io.veldanor.ui.fragmentEduPay.EduPayPresenter_Factory;
import io.veldanor.ui.fragmentEduPay.adapter.DetailAdapter;
import io.veldanor.ui.fragmentEduPay.adapter.DetailAdapter_Factory;
import io.veldanor.ui.fragmentEduPay.adapter.UniversitasAdapter;
import io.veldanor.ui.fragmentEduPay.adapter.UniversitasAdapter_Factory;
import io.veldanor.ui.fragmentEmoney.EmoneyActivity;
import io.veldanor.ui.fragmentEmoney.EmoneyActivity_MembersInjector;
import io.veldanor.ui.fragmentEmoney.EmoneyFragment;
import io.veldanor.ui.fragmentEmoney.EmoneyFragment_MembersInjector;
import io.veldanor.ui.fragmentEmoney.EmoneyPresenter;
import io.veldanor.ui.fragmentEmoney.EmoneyPresenter_Factory;
import io.veldanor.ui.fragmentEmoney.ScanNfcActivity;
import io.veldanor.ui.fragmentEmoney.ScanNfcActivity_MembersInjector;
import io.veldanor.ui.fragmentFavorite.FavoriteFragment;
import io.veldanor.ui.fragmentFavorite.FavoriteFragment_MembersInjector;
import io.veldanor.ui.fragmentFavorite.FavoritePresenter;
import io.veldanor.ui.fragmentFavorite.FavoritePresenter_Factory;
import io.veldanor.ui.fragmentFavorite.LanggananFragment;
import io.veldanor.ui.fragmentFavorite.LanggananFragment_MembersInjector;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter_Factory;
import io.veldanor.ui.fragmentFavorite.ParentFavFragment;
import io.veldanor.ui.fragmentFavorite.adapter.LanggananAdapter;
import io.veldanor.ui.fragmentFavorite.adapter.LanggananAdapter_Factory;
import io.veldanor.ui.fragmentFinance.DetailFinanceActivity;
import io.veldanor.ui.fragmentFinance.DetailFinanceActivity_MembersInjector;
import io.veldanor.ui.fragmentFinance.FinanceActivity;
import io.veldanor.ui.fragmentFinance.FinanceActivity_MembersInjector;
import io.veldanor.ui.fragmentFinance.FinanceFragment;
import io.veldanor.ui.fragmentFinance.FinanceFragment_MembersInjector;
import io.veldanor.ui.fragmentFinance.FinancePresenter;
import io.veldanor.ui.fragmentFinance.FinancePresenter_Factory;
import io.veldanor.ui.fragmentHome.HomeFragment;
import io.veldanor.ui.fragmentHome.HomeFragment_MembersInjector;
import io.veldanor.ui.fragmentHome.HomePresenter;
import io.veldanor.ui.fragmentHome.HomePresenter_Factory;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter_Factory;
import io.veldanor.ui.fragmentJastel.DetailJastelActivity;
import io.veldanor.ui.fragmentJastel.DetailJastelActivity_MembersInjector;
import io.veldanor.ui.fragmentJastel.JastelActivity;
import io.veldanor.ui.fragmentJastel.JastelActivity_MembersInjector;
import io.veldanor.ui.fragmentJastel.JastelPresenter;
import io.veldanor.ui.fragmentJastel.JastelPresenter_Factory;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter_Factory;
import io.veldanor.ui.fragmentPajak.DetailPajakActivity;
import io.veldanor.ui.fragmentPajak.DetailPajakActivity_MembersInjector;
import io.veldanor.ui.fragmentPajak.PajakActivity;
import io.veldanor.ui.fragmentPajak.PajakActivity_MembersInjector;
import io.veldanor.ui.fragmentPajak.PajakFragment;
import io.veldanor.ui.fragmentPajak.PajakFragment_MembersInjector;
import io.veldanor.ui.fragmentPajak.PajakPresenter;
import io.veldanor.ui.fragmentPajak.PajakPresenter_Factory;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter_Factory;
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment_MembersInjector;
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment_MembersInjector;
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter;
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter_Factory;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal_Factory;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal_Factory;
import io.veldanor.ui.fragmentPayTrain.DetailPayTrainActivity;
import io.veldanor.ui.fragmentPayTrain.DetailPayTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentPayTrain.PayTicketPresenter;
import io.veldanor.ui.fragmentPayTrain.PayTicketPresenter_Factory;
import io.veldanor.ui.fragmentPayTrain.PayTicketTrainFragment;
import io.veldanor.ui.fragmentPayTrain.PayTicketTrainFragment_MembersInjector;
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity;
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentPdam.DetailPdamActivity;
import io.veldanor.ui.fragmentPdam.DetailPdamActivity_MembersInjector;
import io.veldanor.ui.fragmentPdam.PdamActivity;
import io.veldanor.ui.fragmentPdam.PdamActivity_MembersInjector;
import io.veldanor.ui.fragmentPdam.PdamFragment;
import io.veldanor.ui.fragmentPdam.PdamFragment_MembersInjector;
import io.veldanor.ui.fragmentPdam.PdamPresenter;
import io.veldanor.ui.fragmentPdam.PdamPresenter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter;
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter_Factory;
import io.veldanor.ui.fragmentPln.DenomPlnAdapter;
import io.veldanor.ui.fragmentPln.DenomPlnAdapter_Factory;
import io.veldanor.ui.fragmentPln.DetailPlnActivity;
import io.veldanor.ui.fragmentPln.DetailPlnActivity_MembersInjector;
import io.veldanor.ui.fragmentPln.PlnActivity;
import io.veldanor.ui.fragmentPln.PlnActivity_MembersInjector;
import io.veldanor.ui.fragmentPln.PlnFragment;
import io.veldanor.ui.fragmentPln.PlnFragment_MembersInjector;
import io.veldanor.ui.fragmentPln.PlnPresenter;
import io.veldanor.ui.fragmentPln.PlnPresenter_Factory;
import io.veldanor.ui.fragmentPln.QrCodeActivity;
import io.veldanor.ui.fragmentPln.QrCodeActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.OtpProfileActivity;
import io.veldanor.ui.fragmentProfile.OtpProfileActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.ProfileFragment;
import io.veldanor.ui.fragmentProfile.ProfileFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.UpgradeAccountPresenter;
import io.veldanor.ui.fragmentProfile.UpgradeAccountPresenter_Factory;
import io.veldanor.ui.fragmentProfile.UploadImageActivity;
import io.veldanor.ui.fragmentProfile.UploadImageActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter_Factory;
import io.veldanor.ui.fragmentProfile.child.AboutActivity;
import io.veldanor.ui.fragmentProfile.child.AboutActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.AboutFragment;
import io.veldanor.ui.fragmentProfile.child.AboutFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity;
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.EulaActivity;
import io.veldanor.ui.fragmentProfile.child.EulaActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PasswordPresenter;
import io.veldanor.ui.fragmentProfile.child.PasswordPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.PinChildFragment;
import io.veldanor.ui.fragmentProfile.child.PinChildFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PinPresenter;
import io.veldanor.ui.fragmentProfile.child.PinPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.PinTransPresenter;
import io.veldanor.ui.fragmentProfile.child.PinTransPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.ProfileActivity;
import io.veldanor.ui.fragmentProfile.child.ProfileActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.ProfileChildFragment;
import io.veldanor.ui.fragmentProfile.child.ProfileChildFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.SecurityActivity;
import io.veldanor.ui.fragmentProfile.child.SecurityActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.referral.DetailTrxReferralActivity;
import io.veldanor.ui.fragmentProfile.referral.DetailTrxReferralActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralPresenter;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralPresenter_Factory;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxDetailRefAdapter;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxDetailRefAdapter_Factory;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxRefAdapter;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxRefAdapter_Factory;
import io.veldanor.ui.fragmentTrain.BookTrainPresenter;
import io.veldanor.ui.fragmentTrain.BookTrainPresenter_Factory;
import io.veldanor.ui.fragmentTrain.SeatPresenter;
import io.veldanor.ui.fragmentTrain.SeatPresenter_Factory;
import io.veldanor.ui.fragmentTrain.TicketTrainActivity;
import io.veldanor.ui.fragmentTrain.TicketTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.TicketTrainFragment;
import io.veldanor.ui.fragmentTrain.TicketTrainFragment_MembersInjector;
import io.veldanor.ui.fragmentTrain.TrainPresenter;
import io.veldanor.ui.fragmentTrain.TrainPresenter_Factory;
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity;
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity;
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity;
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.SelectSeatActivity;
import io.veldanor.ui.fragmentTrain.activity.SelectSeatActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.adapter.SeatAdapter;
import io.veldanor.ui.fragmentTrain.activity.adapter.SeatAdapter_Factory;
import io.veldanor.ui.fragmentTrain.adapter.JadwalAdapter;
import io.veldanor.ui.fragmentTrain.adapter.JadwalAdapter_Factory;
import io.veldanor.ui.fragmentTrain.adapter.PenumpangAdapter;
import io.veldanor.ui.fragmentTrain.adapter.PenumpangAdapter_Factory;
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity;
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity_MembersInjector;
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity;
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity_MembersInjector;
import io.veldanor.ui.fragmentVoucher.VoucherActivity;
import io.veldanor.ui.fragmentVoucher.VoucherActivity_MembersInjector;
import io.veldanor.ui.fragmentVoucher.VoucherPresenter;
import io.veldanor.ui.fragmentVoucher.VoucherPresenter_Factory;
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter;
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter_Factory;
import io.veldanor.ui.generic.BiometricPresenter;
import io.veldanor.ui.generic.BiometricPresenter_Factory;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.generic.CetakPresenterLp_Factory;
import io.veldanor.ui.generic.CetakPresenter_Factory;
import io.veldanor.ui.generic.DownloadPresenter;
import io.veldanor.ui.generic.DownloadPresenter_Factory;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.ui.generic.ExportDataCSVPresenter_Factory;
import io.veldanor.ui.generic.MapsActivity;
import io.veldanor.ui.generic.MapsActivity_MembersInjector;
import io.veldanor.ui.generic.SaldoPresenter;
import io.veldanor.ui.generic.SaldoPresenter_Factory;
import io.veldanor.ui.generic.ScmEulaPresenter;
import io.veldanor.ui.generic.ScmEulaPresenter_Factory;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter_Factory;
import io.veldanor.ui.kurlog.KurlogActivity;
import io.veldanor.ui.kurlog.KurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.ListKurirKurlogActivity;
import io.veldanor.ui.kurlog.ListKurirKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment;
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.beranda.ProfilKurlogActivity;
import io.veldanor.ui.kurlog.beranda.ProfilKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.beranda.adapter.KurirAdapter;
import io.veldanor.ui.kurlog.beranda.adapter.KurirAdapter_Factory;
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter;
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter_Factory;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.KirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.KirimKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment;
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter_Factory;
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity;
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment;
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.pickup.DetailHistoryPickupActivity;
import io.veldanor.ui.kurlog.pickup.DetailHistoryPickupActivity_MembersInjector;
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity;
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity_MembersInjector;
import io.veldanor.ui.kurlog.pickup.PickupPresenter;
import io.veldanor.ui.kurlog.pickup.PickupPresenter_Factory;
import io.veldanor.ui.kurlog.pickup.adapter.PickupAdapter;
import io.veldanor.ui.kurlog.pickup.adapter.PickupAdapter_Factory;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity;
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.resi.PrinterKurlogActivity;
import io.veldanor.ui.kurlog.resi.PrinterKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.riwayat.FilterKurlogActivity;
import io.veldanor.ui.kurlog.riwayat.FilterKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment;
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.riwayat.adapter.DateAdapter;
import io.veldanor.ui.kurlog.riwayat.adapter.DateAdapter_Factory;
import io.veldanor.ui.lakupandai.LakupandaiActivity;
import io.veldanor.ui.lakupandai.LakupandaiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.LakupandaiPresenter;
import io.veldanor.ui.lakupandai.LakupandaiPresenter_Factory;
import io.veldanor.ui.lakupandai.ListBankPresenter;
import io.veldanor.ui.lakupandai.ListBankPresenter_Factory;
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity;
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.ui.lakupandai.OtpPresenter_Factory;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoPresenter;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoPresenter_Factory;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataInfoLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataInfoLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataNasabahLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataNasabahLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataReviewLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataReviewLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekLPActivity;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekPresenter;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekPresenter_Factory;
import io.veldanor.ui.lakupandai.activityPenutupanRek.FormPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.FormPenutupanLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPenutupanRek.InfoPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.InfoPenutupanLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekLPActivity;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekPresenter;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekPresenter_Factory;
import io.veldanor.ui.lakupandai.activityPenutupanRek.ReviewPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.ReviewPenutupanLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.DetailRegisterActivity;
import io.veldanor.ui.lakupandai.activityRegister.DetailRegisterActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.InfoPribadiActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoPribadiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.InfoRekBjbActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoRekBjbActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.InfoUsahaActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoUsahaActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity;
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.KelurahanActivity;
import io.veldanor.ui.lakupandai.activityRegister.KelurahanActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.MapViewActivity;
import io.veldanor.ui.lakupandai.activityRegister.MapViewActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.RegistrasiLpPresenter;
import io.veldanor.ui.lakupandai.activityRegister.RegistrasiLpPresenter_Factory;
import io.veldanor.ui.lakupandai.activityRegister.SnkLpActivity;
import io.veldanor.ui.lakupandai.activityRegister.SnkLpActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.BayarSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.BayarSetorLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.FormSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.FormSetorLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.ReviewSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.ReviewSetorLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorPresenter;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorPresenter_Factory;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorTunaiLPActivity;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorTunaiLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.FormTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.FormTarikLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.PayTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.PayTarikLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.ReviewTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.ReviewTarikLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiLPActivity;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiPresenter;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiPresenter_Factory;
import io.veldanor.ui.lakupandai.activityTransferLP.FormTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.FormTransLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.PayTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.PayTransLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.ReviewTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.ReviewTransLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferLPActivity;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferPresenter;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferPresenter_Factory;
import io.veldanor.ui.landingPage.IntroActivity;
import io.veldanor.ui.landingPage.IntroActivity_MembersInjector;
import io.veldanor.ui.landingPage.SplashPresenter;
import io.veldanor.ui.landingPage.SplashPresenter_Factory;
import io.veldanor.ui.landingPage.SplashScreenActivity;
import io.veldanor.ui.landingPage.SplashScreenActivity_MembersInjector;
import io.veldanor.ui.main.EnterPinActivity;
import io.veldanor.ui.main.EnterPinActivity_MembersInjector;
import io.veldanor.ui.main.MainActivity;
import io.veldanor.ui.main.MainActivity_MembersInjector;
import io.veldanor.ui.main.MainPresenter;
import io.veldanor.ui.main.MainPresenter_Factory;
import io.veldanor.ui.main.PhotoViewActivity;
import io.veldanor.ui.main.PhotoViewActivity_MembersInjector;
import io.veldanor.ui.main.SearchMenuActivity;
import io.veldanor.ui.main.SearchMenuActivity_MembersInjector;
import io.veldanor.ui.main.SuccessPaymentActivity;
import io.veldanor.ui.main.SuccessPaymentActivity_MembersInjector;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.ui.main.UserActivityPresenter_Factory;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.main.adapter.InfoAdapter_Factory;
import io.veldanor.ui.main.adapter.InfoAdsAdapter;
import io.veldanor.ui.main.adapter.InfoAdsAdapter_Factory;
import io.veldanor.ui.main.adapter.LastTrxAdapter;
import io.veldanor.ui.main.adapter.LastTrxAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerPresenter;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityBanner.DetailBannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.DetailBannerActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityBanner.EditBannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.EditBannerActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityBanner.adapter.BannerScmAdapter;
import io.veldanor.ui.modulScm.merchant.activityBanner.adapter.BannerScmAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityBantuanMerchant.ScmBantuanMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityBantuanMerchant.ScmBantuanMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercPresenter;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercActivity;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercAdapter;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.ScmPengaturanMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.ScmPengaturanMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankPresenter;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicFragment;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicPresenter;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankActivity;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankPresenter;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoPresenter;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumFragment;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumPresenter;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailPresenter;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantFragment;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantPresenter;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.list.ScmPesananListMerchantFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.ScmRegisterMerchantActivity;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.ScmRegisterMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.ScmRegisterActivity;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.ScmRegisterActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmRegisterInfoFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmRegisterInfoFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmSyaketFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.BankAdapter;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.BankAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankPresenter;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicPresenter;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailPresenter;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaActivity;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaPresenter;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.info.ScmAfiliasiInfoFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailActivity;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.ScmPelangganMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganFragment;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ItemTopAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ItemTopAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.KategoriAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.KategoriAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalaseFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalaseFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalasePresenter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalasePresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.ScmProductMerchantActivity;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.ScmProductMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail.ScmProductDetailFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail.ScmProductDetailFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahFragment;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentReportMerchant.ScmReportMerchantFragment;
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity;
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityCart.CartAdapter;
import io.veldanor.ui.modulScm.user.activityCart.CartAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity;
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmChangeAddressActivity;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmChangeAddressActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityChangeAddress.adapter.AddressAdapter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.adapter.AddressAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ImageAdapter;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ImageAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailPresenter;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMercPresenter;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMercPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserActivity;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserAdapter;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganScmActivity;
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityPelanggan.adapter.PelangganAdapter;
import io.veldanor.ui.modulScm.user.activityPelanggan.adapter.PelangganAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganPresenter;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.detail.DetailPelangganScmFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.activityPenarikanDana.PenarikanDanaScmActivity;
import io.veldanor.ui.modulScm.user.activityPenarikanDana.PenarikanDanaScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activitySetting.SettingScmActivity;
import io.veldanor.ui.modulScm.user.activitySetting.SettingScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activitySetting.UmumScmFragment;
import io.veldanor.ui.modulScm.user.fragmentBeranda.RetailAdapter;
import io.veldanor.ui.modulScm.user.fragmentBeranda.RetailAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmPresenter;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.InfoPaymentAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.InfoPaymentAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ProductAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ProductAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.CartPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.CartPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryOrderActivity;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryOrderActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProcessAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProcessAdapter_Factory;
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity;
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.main.MainUserScmPresenter;
import io.veldanor.ui.modulScm.user.main.MainUserScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity;
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity_MembersInjector;
import io.veldanor.ui.qris.CreateQrisActivity;
import io.veldanor.ui.qris.CreateQrisActivity_MembersInjector;
import io.veldanor.ui.qris.DetailQrisActivity;
import io.veldanor.ui.qris.DetailQrisActivity_MembersInjector;
import io.veldanor.ui.qris.OnBoardingQrisActivity;
import io.veldanor.ui.qris.OnBoardingQrisActivity_MembersInjector;
import io.veldanor.ui.qris.QrisActivity;
import io.veldanor.ui.qris.QrisActivity_MembersInjector;
import io.veldanor.ui.qris.QrisJobScheduler;
import io.veldanor.ui.qris.QrisJobScheduler_MembersInjector;
import io.veldanor.ui.qris.QrisPresenter;
import io.veldanor.ui.qris.QrisPresenter_Factory;
import io.veldanor.ui.qris.SnkQrisActivity;
import io.veldanor.ui.qris.SnkQrisActivity_MembersInjector;
import io.veldanor.ui.qris.adapter.InfoRegQrisAdapter;
import io.veldanor.ui.qris.adapter.InfoRegQrisAdapter_Factory;
import io.veldanor.ui.qris.adapter.NominalAdapter;
import io.veldanor.ui.qris.adapter.NominalAdapter_Factory;
import io.veldanor.ui.qris.adapter.QrisAdapter;
import io.veldanor.ui.qris.adapter.QrisAdapter_Factory;
import io.veldanor.ui.qris.adapter.TypeQrisAdapter;
import io.veldanor.ui.qris.adapter.TypeQrisAdapter_Factory;
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity;
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity;
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.InfoMerchantActivity;
import io.veldanor.ui.qris.registrasi.InfoMerchantActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.InfoPicActivity;
import io.veldanor.ui.qris.registrasi.InfoPicActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.PreviewRegQrisActivity;
import io.veldanor.ui.qris.registrasi.PreviewRegQrisActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter_Factory;
import io.veldanor.util.NotificationForegroundHandler;
import io.veldanor.util.NotificationForegroundHandler_MembersInjector;
import io.veldanor.util.RxEventBus;
import io.veldanor.util.TakeFilePresenter;
import io.veldanor.util.TakeFilePresenter_Factory;
import io.veldanor.util.alarm.AlarmPresenter;
import io.veldanor.util.alarm.AlarmPresenter_Factory;
import io.veldanor.util.alarm.AlarmReceiver;
import io.veldanor.util.alarm.AlarmReceiver_MembersInjector;
import io.veldanor.util.service.PesananService;
import io.veldanor.util.service.PesananService_MembersInjector;

import javax.inject.Provider;

/**
 * Component that hands out feature subcomponents. All of them share the Preferences, DataManager
 * and RxEventBus providers built from one AppComponent. The constructor is private, so the only
 * way in is builder().
 *
 * Generated Dagger component. Its nested FragmentComponentImpl keeps the members
 * injectors and providers for fragment-level components.
 *
 * Root component behind ConfigPersistentComponent. It owns the three shared providers (data
 * manager, event bus, preferences), and every fragment-level graph below reads them through the
 * enclosing instance.
 *
 * Component that owns the long-lived providers handed to every fragment-level component built from
 * it. It holds providers, not instances. Each consumer decides when to call get().
 *
 * Outer component. It holds the providers for data access, preferences and the event bus that
 * every fragment component created from it shares.
 *
 * Final class. FragmentComponentImpl is a non-static inner class, so each instance is tied to one
 * instance of this component and can reach its fields.
 *
 * Holds the component implementations for objects whose bindings should persist across
 * configuration changes. Activities, fragments, presenters and adapters get their dependencies
 * through the inner components rather than building them.
 *
 * Implements ConfigPersistentComponent. ActivityComponentImpl is a non-static inner class, so
 * every activity component holds a reference to this instance and keeps it reachable for as long
 * as the activity component is reachable.
 *
 * Implements ConfigPersistentComponent and holds the activity-level component below.
 * ActivityComponentImpl is an inner, non-static class, so every instance keeps a reference to the
 * outer instance that created it. Whatever the outer object holds is therefore shared by every
 * activity component made from it, and an ActivityComponentImpl cannot be created without an outer
 * instance.
 *
 * Final, so its wiring cannot be changed by subclassing. Each instance is one injection scope, and
 * every activity-level component below is created through it and belongs to it.
 *
 * This is the component for the config-persistent scope. It owns the preferences, data manager and
 * event bus providers, and every activity-level graph created from it reads them.
 *
 * Root of the dependency graph for this scope. The three provider fields below are shared by every
 * ActivityComponentImpl made from this instance, so all activity-level objects built here draw
 * their DataManager, RxEventBus and Preferences from the same three providers.
 *
 * Component behind ConfigPersistentComponent. It keeps the Preferences, DataManager and RxEventBus
 * providers at this outer level, so every ActivityComponentImpl built from one instance passes the
 * same three provider objects to its factories and injectors.
 *
 * Holds the data manager, preferences and event bus providers. Every ActivityComponentImpl of an
 * instance reads these three fields, so they must be set before any of its initialize methods run.
 *
 * Top-level component for the config-persistent scope. Each ActivityComponentImpl is built inside
 * an instance of this class and stays tied to it.
 *
 * The activity component below is a private non-static inner class, so each instance is tied to
 * one enclosing DaggerConfigPersistentComponent and can read that instance's fields. Code outside
 * this file reaches it only through the ActivityComponent interface.
 *
 * Holds the per-activity injection graph that sits on top of an AppComponent. Instances made
 * through Builder always have a non-null AppComponent behind them, because build() refuses to run
 * without one.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Used by nearly every presenter, adapter and fragment injector. It must be non-null when
   * FragmentComponentImpl.initialize() runs, since each factory captures the provider it is given
   * at create time.
   *
   * Preferences are passed to nearly every factory and injector in
   * ActivityComponentImpl.initialize. This field must be set before any activity component
   * initializes, because its value is copied into those factories at that moment.
   *
   * This provider is passed to nearly every factory and members injector below. If it is still
   * unassigned when the inner component initializes, every one of those captures a null provider.
   *
   * The inner class reads these three fields through DaggerConfigPersistentComponent.this at the
   * moment it calls each create(). A field that is still null at that point is passed on as null,
   * so these must be assigned before any ActivityComponentImpl wiring runs.
   *
   * Every activity members injector in initialize4 takes this as its first argument, and the
   * HalalAdapter and PickupAdapter factories take it as well, so a change to its type touches
   * each of them.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * Read by almost every presenter factory in FragmentComponentImpl.initialize(). It must be
   * assigned before any inner component initializes, or those factories are created holding null.
   *
   * These three providers are read by FragmentComponentImpl through
   * DaggerConfigPersistentComponent.this. Every fragment component created from this instance
   * therefore shares the same provider objects for data access, preferences and the event bus.
   *
   * Read directly by FragmentComponentImpl, so this field and the two below must be assigned
   * before any of the inner class's initialize methods run.
   *
   * Every presenter factory below receives this provider. The same rule applies: it must be set
   * before initialize.
   *
   * This field is read through DaggerConfigPersistentComponent.this when the inner component wires
   * its factories. Java passes the field's current value, not the field itself, so it must be
   * assigned before any ActivityComponentImpl runs its initialize steps. Assigning it later would
   * leave the already-built factories holding the old value.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Passed straight into fragment injectors and a few presenter factories (shipping, cart,
   * customer). It must be set before the inner component initializes, for the same reason as the
   * data manager provider.
   *
   * Only some injectors and factories take the event bus: main, transfer, detail voucher,
   * konfirm CTA, informasi booking, SCM detail retail, the SCM cart presenter and the SCM
   * history order fragment.
   *
   * The same ordering rule applies here. This provider is passed directly into several activity
   * injectors (Collective, DetailCollective, ScmMerchant, MainUserScm, ScmTarikDana, SuccessTopUp,
   * ScmRegisterMerchant), as well as into the collective presenters.
   *
   * In initialize4 only ToolsUkmActivity, PenutupanRekPresenter and QrisActivity receive the
   * event bus.
   */
  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * All three providers are assigned before the constructor returns, so no subcomponent created
   * later can read them as null.
   */
  private DaggerConfigPersistentComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * The builder has to carry an AppComponent, because initialize reads builder.appComponent for
   * every provider.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.preferencesProvider =
        new Factory<Preferences>() {
          // Captured once, when initialize runs. Replacing the builder's appComponent afterwards
          // has no effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Preferences get() {
            // Nothing is cached here: every get() asks the AppComponent again, so whether callers
            // share one Preferences depends on how AppComponent supplies it. A null from the
            // AppComponent fails fast with a NullPointerException carrying this message instead of
            // being injected.
            return Preconditions.checkNotNull(
                appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Same rule as for Preferences: a fresh call to the AppComponent on each get(), and a
            // null result throws instead of being injected.
            return Preconditions.checkNotNull(
                appComponent.dataManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.rxEventBusProvider =
        new Factory<RxEventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxEventBus get() {
            return Preconditions.checkNotNull(
                appComponent.rxEventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };
  }

  /**
   * Each call builds a new subcomponent around the given module. Separate calls share nothing
   * except the three parent providers.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  @Override
  public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
    return new FragmentComponentImpl(fragmentModule);
  }

  @Override
  public AlarmComponent alarmComponent(AlarmModule alarmModule) {
    return new AlarmComponentImpl(alarmModule);
  }

  @Override
  public JobComponent jobComponent(JobModule jobModule) {
    return new JobComponentImpl(jobModule);
  }

  @Override
  public CollectiveComponent collectiveComponent(CollectiveModule module) {
    return new CollectiveComponentImpl(module);
  }

  @Override
  public NotificationComponent notificationComponent(
      NotificationModule notificationModule) {
    return new NotificationComponentImpl(notificationModule);
  }

  @Override
  public QrisComponent qrisJobComponent(QrisModule jobModule) {
    return new QrisComponentImpl(jobModule);
  }

  /**
   * Because this is an inner class and not static, each instance holds a reference to the
   * enclosing DaggerConfigPersistentComponent and cannot be built without one. None of these
   * fields is final or has an initializer here. Each one stays null until it is assigned, and
   * calling injectMembers() or get() on it before then throws a NullPointerException.
   *
   * Fragment-scoped graph. It is a non-static inner class so initialize() can reach the outer
   * providers through DaggerConfigPersistentComponent.this. Each instance builds its own set of
   * factories and injectors over the same outer providers.
   *
   * This class is non-static so it can reach the outer providers. Its fields are not final because
   * they are assigned in initialize methods rather than the constructor. Any field read before its
   * initialize step runs is still null.
   *
   * Non-static so it can read the outer component's shared providers. Each instance keeps its own
   * presenter, adapter and injector providers.
   *
   * The compile-time type of the argument picks the overload. A subclass passed through a
   * supertype reference therefore lands in the supertype's overload, and that injector fills
   * only the members it was built for. Every overload works the same way: it changes the object
   * in place and returns nothing.
   *
   * Every inject overload hands the instance to the MembersInjector kept for that exact type. Java
   * picks the overload from the argument's compile-time type, so a caller holding only a
   * base-class reference will not reach these overloads and its fields stay unset.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<BankSelectAdapter> bankSelectAdapterProvider;

    private Provider<ItemAdapter> itemAdapterProvider;

    private Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;

    private Provider<DataSendRcvPresenter> dataSendRcvPresenterProvider;

    private Provider<CtaPresenter> ctaPresenterProvider;

    private MembersInjector<CashToAccountFragment> cashToAccountFragmentMembersInjector;

    private Provider<EduPayPresenter> eduPayPresenterProvider;

    private MembersInjector<EduPayFragment> eduPayFragmentMembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Member injectors are built once in initialize() and reused. Injecting a fragment through one
     * fills its annotated fields from the providers captured here.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<DepositAdapter> depositAdapterProvider;

    private Provider<InfoAdapter> infoAdapterProvider;

    private Provider<FavoritePresenter> favoritePresenterProvider;

    private MembersInjector<FavoriteFragment> favoriteFragmentMembersInjector;

    private MembersInjector<BerandaCkFragment> berandaCkFragmentMembersInjector;

    private Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

    private Provider<HistoryAdapter> historyAdapterProvider;

    private MembersInjector<FinanceFragment> financeFragmentMembersInjector;

    private Provider<DetailAdapter> detailAdapterProvider;

    private Provider<FinancePresenter> financePresenterProvider;

    /**
     * Each field below is read by exactly one inject overload. It must hold a non-null
     * injector before that overload runs, or the call throws NullPointerException. Fields are
     * named after the injected type, not after the overload's parameter name.
     */
    private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

    private Provider<DonationPresenter> donationPresenterProvider;

    private MembersInjector<DonationFragment> donationFragmentMembersInjector;

    private Provider<BillerPdamAdapter> billerPdamAdapterProvider;

    private Provider<ChildWilayahAdapter> childWilayahAdapterProvider;

    private Provider<BillerPresenter> billerPresenterProvider;

    private MembersInjector<BillerFragment> billerFragmentMembersInjector;

    /**
     * Fully qualified because the BankSelectAdapter from the cash-to-account package already holds
     * the simple name in this file.
     */
    private Provider<io.veldanor.ui.lakupandai.adapter.BankSelectAdapter> bankSelectAdapterProvider2;

    private Provider<ActiveTiketAdapter> activeTiketAdapterProvider;

    private Provider<DailyAdapter> dailyAdapterProvider;

    private Provider<ActiveTiketPresenter> activeTiketPresenterProvider;

    private MembersInjector<ActiveTiketFragment> activeTiketFragmentMembersInjector;

    private Provider<BankAdapter> bankAdapterProvider;

    private Provider<KategoriAdapter> kategoriAdapterProvider;

    private Provider<ItemTopAdapter> itemTopAdapterProvider;

    private Provider<ImageProdAdapter> imageProdAdapterProvider;

    private Provider<InfoPaymentAdapter> infoPaymentAdapterProvider;

    private Provider<CartAdapter> cartAdapterProvider;

    private Provider<CartPresenter> cartPresenterProvider;

    private Provider<CetakPresenterLp> cetakPresenterLpProvider;

    private Provider<DailyAllAdapter> dailyAllAdapterProvider;

    private Provider<DailyLpPresenter> dailyLpPresenterProvider;

    private Provider<DailyPresenter> dailyPresenterProvider;

    private Provider<DetailProductAdapter> detailProductAdapterProvider;

    private Provider<HistoryScmPresenter> historyScmPresenterProvider;

    private Provider<CetakPresenter> cetakPresenterProvider;

    private Provider<DateAdapter> dateAdapterProvider;

    private Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider;

    private Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;

    private Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

    private Provider<JastelPresenter> jastelPresenterProvider;

    private Provider<CourirerAdapter> courirerAdapterProvider;

    private Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

    private Provider<EkspedisiPresenter> ekspedisiPresenterProvider;

    private MembersInjector<KodePosFragment> kodePosFragmentMembersInjector;

    private Provider<AreaPajakPresenter> areaPajakPresenterProvider;

    private MembersInjector<InfoPenutupanLPFragment> infoPenutupanLPFragmentMembersInjector;

    private MembersInjector<FormPenutupanLPFragment> formPenutupanLPFragmentMembersInjector;

    private MembersInjector<FormTarikLPFragment> formTarikLPFragmentMembersInjector;

    private MembersInjector<FormTransLPFragment> formTransLPFragmentMembersInjector;

    private MembersInjector<BayarSetorLPFragment> bayarSetorLPFragmentMembersInjector;

    private MembersInjector<FormSetorLPFragment> formSetorLPFragmentMembersInjector;

    private MembersInjector<BerandaKurlogFragment> berandaKurlogFragmentMembersInjector;

    private MembersInjector<BiayaKurlogActivity> biayaKurlogActivityMembersInjector;

    private MembersInjector<BerandaKoperasiFragment> berandaKoperasiFragmentMembersInjector;

    private MembersInjector<DataNasabahLPFragment> dataNasabahLPFragmentMembersInjector;

    private MembersInjector<DataInfoLPFragment> dataInfoLPFragmentMembersInjector;

    private MembersInjector<DataReviewLPFragment> dataReviewLPFragmentMembersInjector;

    private MembersInjector<DailyFragment> dailyFragmentMembersInjector;

    private MembersInjector<DailyLpFragment> dailyLpFragmentMembersInjector;

    private MembersInjector<DetailPembiayaanKopActivity> detailPembiayaanKopActivityMembersInjector;

    private MembersInjector<EmoneyFragment> emoneyFragmentMembersInjector;

    private MembersInjector<JastelActivity> jastelActivityMembersInjector;

    /**
     * A MembersInjector fills the injectable members of an object that already exists. This suits
     * fragments and activities, because Android creates those itself and they cannot be built
     * through a Provider. Each injector must run before the target first uses any of the members
     * it fills.
     */
    private MembersInjector<ListPelangganScmFragment> listPelangganScmFragmentMembersInjector;

    /**
     * A Provider hands out an instance only when get() is called. Whether each call gives a fresh
     * presenter or a shared one depends on the binding behind it, so code that keeps the result
     * should not rely on either.
     */
    private Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider;

    private MembersInjector<ScmHomeMerchantFragment> scmHomeMerchantFragmentMembersInjector;

    private Provider<SaldoPresenter> saldoPresenterProvider;

    private Provider<ListRekKopPresenter> listRekKopPresenterProvider;

    private MembersInjector<KoperasiFragment> koperasiFragmentMembersInjector;

    private Provider<KoperasiPresenter> koperasiPresenterProvider;

    private Provider<PembiayaanPresenter> pembiayaanPresenterProvider;

    private Provider<PengirimanPresenter> pengirimanPresenterProvider;

    private Provider<PengirimanAdapter> pengirimanAdapterProvider;

    /**
     * Its type is the KurirAdapter imported from kurlog.beranda.adapter. The one from
     * kurlog.kurir.adapter is held in kurirAdapterProvider2, so check the package before swapping
     * one field for the other.
     */
    private Provider<KurirAdapter> kurirAdapterProvider;

    private MembersInjector<KurirKurlogFragment> kurirKurlogFragmentMembersInjector;

    private Provider<OngkirAdapter> ongkirAdapterProvider;

    private Provider<ResiAdapter> resiAdapterProvider;

    private Provider<PostalCodeAdapter> postalCodeAdapterProvider;

    /**
     * Its type is the MenuAdapter imported from fragmentHome.adapter. Two other classes also named
     * MenuAdapter are held in menuAdapterProvider2 and menuAdapterProvider3 under fully qualified
     * names, and the three are not interchangeable.
     */
    private Provider<MenuAdapter> menuAdapterProvider;

    private Provider<RetailAdapter> retailAdapterProvider;

    /**
     * This supplies the Activity these fragment-level objects are tied to. The field name is used
     * as it stands, including the dollar sign, so anything that refers to it must use the exact
     * same name.
     *
     * Every adapter factory below takes this provider, so it must be assigned before initialize2
     * runs. Otherwise each adapter factory captures null instead of the activity source.
     *
     * The Trx, Laporan, Menu and BankSelect adapter factories take this provider, so those
     * adapters are built with the Activity it supplies.
     */
    private Provider<Activity> provideActivity$app_releaseProvider;

    private MembersInjector<ScmPembayaranFragment> scmPembayaranFragmentMembersInjector;

    private MembersInjector<ScmInvoiceFragment> scmInvoiceFragmentMembersInjector;

    private Provider<ScmCartPresenter> scmCartPresenterProvider;

    private MembersInjector<ScmCartFragment> scmCartFragmentMembersInjector;

    private Provider<PenutupanRekPresenter> penutupanRekPresenterProvider;

    private Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider;

    private Provider<LakupandaiPresenter> lakupandaiPresenterProvider;

    private MembersInjector<RiwayatKurlogFragment> riwayatKurlogFragmentMembersInjector;

    private MembersInjector<PenerimaKurlogFragment> penerimaKurlogFragmentMembersInjector;

    /**
     * This field and the other Activity injectors here (PasswordActivity, PaketKurlogActivity,
     * PengirimKurlogActivity) go through this fragment-level component, so the injection of those
     * activities depends on it.
     */
    private MembersInjector<LakupandaiActivity> lakupandaiActivityMembersInjector;

    private Provider<RoleMenuPresenter> roleMenuPresenterProvider;

    private Provider<ScmEulaPresenter> scmEulaPresenterProvider;

    private Provider<PayTicketPresenter> payTicketPresenterProvider;

    private MembersInjector<PayTicketTrainFragment> payTicketTrainFragmentMembersInjector;

    private Provider<RegQrisPresenter> regQrisPresenterProvider;

    private Provider<PelangganPresenter> pelangganPresenterProvider;

    private MembersInjector<PelangganScmFragment> pelangganScmFragmentMembersInjector;

    private Provider<NewTiketPresenter> newTiketPresenterProvider;

    private MembersInjector<NewTiketFragment> newTiketFragmentMembersInjector;

    private MembersInjector<ProfileKopFragment> profileKopFragmentMembersInjector;

    private Provider<ProfileKopPresenter> profileKopPresenterProvider;

    private MembersInjector<PdamFragment> pdamFragmentMembersInjector;

    private MembersInjector<PlnFragment> plnFragmentMembersInjector;

    private MembersInjector<ScmAfiliasiDaftarFragment> scmAfiliasiDaftarFragmentMembersInjector;

    private MembersInjector<ScmAfiliasiFragment> scmAfiliasiFragmentMembersInjector;

    private MembersInjector<ScmAfiliasiKirimFragment> scmAfiliasiKirimFragmentMembersInjector;

    private MembersInjector<ScmAfiliasiListFragment> scmAfiliasiListFragmentMembersInjector;

    private MembersInjector<ScmAfiliasiPermintaanFragment> scmAfiliasiPermintaanFragmentMembersInjector;

    private MembersInjector<ScmAfiliasiTambahFragment> scmAfiliasiTambahFragmentMembersInjector;

    private MembersInjector<LayananKopFragment> layananKopFragmentMembersInjector;

    private MembersInjector<ScmAccountBankFragment> scmAccountBankFragmentMembersInjector;

    private MembersInjector<ScmAlihkanProsesFragment> scmAlihkanProsesFragmentMembersInjector;

    private MembersInjector<ScmAlihkanPesananFragment> scmAlihkanPesananFragmentMembersInjector;

    /**
     * One injector field per injectable type. Each field must be assigned before its inject method
     * runs, or the call fails with a NullPointerException. Adding a new injectable type takes a
     * field, an assignment and an overload kept in step.
     */
    private MembersInjector<ScmFragment> scmFragmentMembersInjector;

    private MembersInjector<MonthlyFragment> monthlyFragmentMembersInjector;

    private MembersInjector<PayBuyFragment> payBuyFragmentMembersInjector;

    /**
     * The adapter provider, the fragment injector and the presenter provider for the Langganan
     * screen are separate fields. Changing one of the three bindings does not change the other
     * two.
     */
    private Provider<LanggananAdapter> langgananAdapterProvider;

    private MembersInjector<LanggananFragment> langgananFragmentMembersInjector;

    private Provider<LanggananPresenter> langgananPresenterProvider;

    private MembersInjector<ReviewPenutupanLPFragment> reviewPenutupanLPFragmentMembersInjector;

    /**
     * Its type is the MenuAdapter from fragmentPayBuy.adapter, written out in full because the
     * simple name MenuAdapter already refers to the fragmentHome one in this file.
     *
     * This is a second MenuAdapter type from the pay/buy package, distinct from the home-screen
     * MenuAdapter held in menuAdapterProvider. The fully qualified name and the "2" suffix keep
     * the two apart. Mixing them up would hand the wrong adapter class to PayBuyChildFragment.
     */
    private Provider<io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter> menuAdapterProvider2;

    private Provider<OtpPresenter> otpPresenterProvider;

    private MembersInjector<ReviewSetorLPFragment> reviewSetorLPFragmentMembersInjector;

    private Provider<ListBankPresenter> listBankPresenterProvider;

    private MembersInjector<PayTransLPFragment> payTransLPFragmentMembersInjector;

    private MembersInjector<ReviewTransLPFragment> reviewTransLPFragmentMembersInjector;

    private Provider<MenuProfileAdapter> menuProfileAdapterProvider;

    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

    private MembersInjector<PinChildFragment> pinChildFragmentMembersInjector;

    private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

    private MembersInjector<ProfileChildFragment> profileChildFragmentMembersInjector;

    private Provider<RangkumanBiayaAdapter> rangkumanBiayaAdapterProvider;

    private Provider<LaporanAdapter> laporanAdapterProvider;

    private MembersInjector<LaporanCkFragment> laporanCkFragmentMembersInjector;

    private Provider<LabelCkPresenter> labelCkPresenterProvider;

    private MembersInjector<RiwayatCkFragment> riwayatCkFragmentMembersInjector;

    private MembersInjector<PaketKurlogActivity> paketKurlogActivityMembersInjector;

    private MembersInjector<PengirimKurlogActivity> pengirimKurlogActivityMembersInjector;

    private Provider<LayananAdapter> layananAdapterProvider;

    private MembersInjector<PajakFragment> pajakFragmentMembersInjector;

    private Provider<PajakPresenter> pajakPresenterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<PbbAdapter> pbbAdapterProvider;

    private Provider<ProductAdapter> productAdapterProvider;

    private MembersInjector<PayBuyChildFragment> payBuyChildFragmentMembersInjector;

    private Provider<PayBuyPresenter> payBuyPresenterProvider;

    /**
     * Its type is the MenuAdapter from lakupandai.adapter, written out in full for the same reason
     * as menuAdapterProvider2. The number at the end of the name only tells the fields apart.
     */
    private Provider<io.veldanor.ui.lakupandai.adapter.MenuAdapter> menuAdapterProvider3;

    /**
     * MoreAdapterLocal and MenuAdapterLocal come from fragmentPayBuy.adapter.local, a different
     * package from the MenuAdapter in menuAdapterProvider2. Renaming a class in one package leaves
     * the other untouched.
     */
    private Provider<MoreAdapterLocal> moreAdapterLocalProvider;

    private Provider<MenuAdapterLocal> menuAdapterLocalProvider;

    private MembersInjector<OngkirFragment> ongkirFragmentMembersInjector;

    private Provider<OngkirPresenter> ongkirPresenterProvider;

    /**
     * Its type is the KurirAdapter from kurlog.kurir.adapter, written out in full because the
     * simple name is already taken by the kurlog.beranda.adapter import.
     *
     * This is a different KurirAdapter type from the one in kurirAdapterProvider. It is written
     * fully qualified because the imported simple name already refers to the beranda adapter.
     * BerandaKurlogFragment is wired with the first one and KurirKurlogFragment with this one.
     * Swapping them would not type-check.
     */
    private Provider<io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter> kurirAdapterProvider2;

    private Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider;

    private Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider;

    private Provider<MonthlyAdapter> monthlyAdapterProvider;

    private Provider<MonthlyPresenter> monthlyPresenterProvider;

    private Provider<OnBillUserPresenter> onBillUserPresenterProvider;

    private Provider<PasswordPresenter> passwordPresenterProvider;

    private MembersInjector<PayTarikLPFragment> payTarikLPFragmentMembersInjector;

    private Provider<PdamPresenter> pdamPresenterProvider;

    private Provider<PelangganAdapter> pelangganAdapterProvider;

    private Provider<PinPresenter> pinPresenterProvider;

    private Provider<PinTransPresenter> pinTransPresenterProvider;

    private Provider<PlnPresenter> plnPresenterProvider;

    /**
     * Its type is ProfileAdapter from fragmentProfileKop. It is separate from
     * menuProfileAdapterProvider, which supplies MenuProfileAdapter from fragmentProfile.adapter.
     */
    private Provider<ProfileAdapter> profileAdapterProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private MembersInjector<ResiFragment> resiFragmentMembersInjector;

    private Provider<ResiPresenter> resiPresenterProvider;

    private MembersInjector<ReviewTarikLPFragment> reviewTarikLPFragmentMembersInjector;

    private Provider<ScmAccountBankPresenter> scmAccountBankPresenterProvider;

    private Provider<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterProvider;

    private Provider<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterProvider;

    private Provider<ScmAfiliasiListPresenter> scmAfiliasiListPresenterProvider;

    private Provider<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterProvider;

    private Provider<ScmAfiliasiPresenter> scmAfiliasiPresenterProvider;

    private Provider<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterProvider;

    private Provider<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterProvider;

    private Provider<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterProvider;

    private MembersInjector<ScmHistoryOrderFragment> scmHistoryOrderFragmentMembersInjector;

    private MembersInjector<ScmListPelangganMerchantFragment> scmListPelangganMerchantFragmentMembersInjector;

    private Provider<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterProvider;

    private Provider<ScmMerchantPresenter> scmMerchantPresenterProvider;

    /**
     * Some fragments here, such as this one, have an injector but no matching presenter provider
     * in this class. Whatever they receive is supplied through their MembersInjector alone.
     */
    private MembersInjector<ScmPengaturanBankFragment> scmPengaturanBankFragmentMembersInjector;

    /**
     * Passed into almost every presenter factory in initialize3, which reads it without assigning
     * it.
     */
    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<TrxAdapter> trxAdapterProvider;

    private Provider<SetorPresenter> setorPresenterProvider;

    private Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider;

    private Provider<TransferPresenter> transferPresenterProvider;

    private MembersInjector<SettingCkFragment> settingCkFragmentMembersInjector;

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

    private MembersInjector<ScmPicFragment> scmPicFragmentMembersInjector;

    private MembersInjector<ScmProductTambahFragment> scmProductTambahFragmentMembersInjector;

    private MembersInjector<ScmProductEtalaseFragment> scmProductEtalaseFragmentMembersInjector;

    private MembersInjector<ScmPermintaanPelangganFragment>
        scmPermintaanPelangganFragmentMembersInjector;

    private MembersInjector<ScmPermintaanDetailFragment> scmPermintaanDetailFragmentMembersInjector;

    private MembersInjector<ScmRegisterInfoFragment> scmRegisterInfoFragmentMembersInjector;

    private MembersInjector<ScmProductDetailFragment> scmProductDetailFragmentMembersInjector;

    private Provider<ScmPengaturanBankPresenter> scmPengaturanBankPresenterProvider;

    private Provider<ScmPengaturanPicPresenter> scmPengaturanPicPresenterProvider;

    private Provider<ScmPengaturanTokoPresenter> scmPengaturanTokoPresenterProvider;

    private Provider<ScmPengaturanUmumPresenter> scmPengaturanUmumPresenterProvider;

    private Provider<ScmPermintaanDetailPresenter> scmPermintaanDetailPresenterProvider;

    private Provider<ScmPermintaanPelangganPresenter> scmPermintaanPelangganPresenterProvider;

    private Provider<ScmPesananDetailMerchantPresenter> scmPesananDetailMerchantPresenterProvider;

    private Provider<ScmPicPresenter> scmPicPresenterProvider;

    private Provider<ScmPresenter> scmPresenterProvider;

    private Provider<ScmProductEtalasePresenter> scmProductEtalasePresenterProvider;

    private Provider<ScmProductMerchantPresenter> scmProductMerchantPresenterProvider;

    private Provider<ScmProductTambahPresenter> scmProductTambahPresenterProvider;

    private Provider<ScmRetailPresenter> scmRetailPresenterProvider;

    private Provider<TokenKurlogPresenter> tokenKurlogPresenterProvider;

    private Provider<TrainPresenter> trainPresenterProvider;

    private Provider<TransKurlogPresenter> transKurlogPresenterProvider;

    private Provider<TrxKurlogPresenter> trxKurlogPresenterProvider;

    private Provider<UniversitasAdapter> universitasAdapterProvider;

    private Provider<VoucherAdapter> voucherAdapterProvider;

    private Provider<VoucherPresenter> voucherPresenterProvider;

    private Provider<WilayahAdapter> wilayahAdapterProvider;

    private final FragmentModule fragmentModule;

    private FragmentComponentImpl(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      initialize();
      initialize2();
      initialize3();
    }

    /**
     * The untyped MembersInjectors.noOp() calls rely on type inference into raw or unchecked
     * generic positions. This suppression keeps those conversions from warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assigned first because nearly every presenter factory below takes it as its last argument.
      // Moving it lower would leave those factories holding null. It receives no user-activity
      // presenter itself and depends only on the outer data manager and preferences.
      this.userActivityPresenterProvider = UserActivityPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // noOp() means no fields are injected after construction, so HomePresenter gets everything
      // through its constructor. Adding field injection to a presenter would require a real
      // members injector here instead of noOp().
      this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The activity provider comes from the fragment module held by this component. It must be
      // assigned before any adapter factory, since all adapters below take it as their first
      // dependency.
      this.provideActivity$app_releaseProvider = FragmentModule_ProvideActivity$app_releaseFactory.create(fragmentModule);
      // Home-screen MenuAdapter, built from the module's activity and the shared preferences.
      this.menuAdapterProvider = MenuAdapter_Factory.create(MembersInjectors.<MenuAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Like the EULA, role-menu, saldo and customer presenters, this one is built without the
      // user-activity presenter. Its factory takes only the data manager and preferences.
      this.regQrisPresenterProvider = RegQrisPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.menuAdapterLocalProvider = MenuAdapterLocal_Factory.create(MembersInjectors.<MenuAdapterLocal>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.moreAdapterLocalProvider = MoreAdapterLocal_Factory.create(MembersInjectors.<MoreAdapterLocal>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.payBuyPresenterProvider = PayBuyPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.scmEulaPresenterProvider = ScmEulaPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.checkedKurlogPresenterProvider = CheckedKurlogPresenter_Factory.create(MembersInjectors.<CheckedKurlogPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.lakupandaiPresenterProvider = LakupandaiPresenter_Factory.create(MembersInjectors.<LakupandaiPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // HomeFragment has the widest injector in this component, with twelve providers. Argument
      // order is positional and fixed by HomeFragment_MembersInjector.create. Every provider it
      // names must already be assigned above, including the pay/buy, EULA, checked-kurlog and
      // lakupandai presenters.
      this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider, menuAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, profilePresenterProvider, regQrisPresenterProvider, menuAdapterLocalProvider, moreAdapterLocalProvider, payBuyPresenterProvider, scmEulaPresenterProvider, checkedKurlogPresenterProvider, lakupandaiPresenterProvider);
      this.payBuyFragmentMembersInjector = PayBuyFragment_MembersInjector.create(payBuyPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // Uses the pay/buy MenuAdapter factory, not the home one on the earlier line. Both take the
      // activity and preferences, so the compiler does not catch a swap between them as long as
      // the target field type matches.
      this.menuAdapterProvider2 = io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter_Factory.create(MembersInjectors.<io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Role-menu provider is reused by many fragment injectors further down (PDAM, PLN, finance,
      // donation, cash-to-account, biller, tax, payment). It must stay above the first of them.
      this.roleMenuPresenterProvider = RoleMenuPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Shares the pay/buy presenter, EULA, role-menu, checked-kurlog, lakupandai and QRIS
      // registration providers with the home and profile screens. Sharing the provider object does
      // not by itself mean the same presenter instance is handed out.
      this.payBuyChildFragmentMembersInjector = PayBuyChildFragment_MembersInjector.create(menuAdapterProvider2, DaggerConfigPersistentComponent.this.preferencesProvider, payBuyPresenterProvider, scmEulaPresenterProvider, roleMenuPresenterProvider, checkedKurlogPresenterProvider, lakupandaiPresenterProvider, regQrisPresenterProvider);
      this.pdamPresenterProvider = PdamPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The region adapters and the PDAM biller adapter need only the module's activity and have
      // no preferences dependency.
      this.wilayahAdapterProvider = WilayahAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      this.childWilayahAdapterProvider = ChildWilayahAdapter_Factory.create(MembersInjectors.<ChildWilayahAdapter>noOp(), provideActivity$app_releaseProvider);
      this.billerPdamAdapterProvider = BillerPdamAdapter_Factory.create(MembersInjectors.<BillerPdamAdapter>noOp(), provideActivity$app_releaseProvider);
      // The print presenter is shared by PDAM, PLN, finance, donation, biller, train payment and
      // tax fragments. It must be assigned before the PDAM injector, its first consumer.
      this.cetakPresenterProvider = CetakPresenter_Factory.create(MembersInjectors.<CetakPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // LanggananPresenter takes the PDAM biller adapter provider as a constructor dependency.
      // That is why billerPdamAdapterProvider is assigned on the line above and not next to the
      // PDAM injector.
      this.langgananPresenterProvider = LanggananPresenter_Factory.create(MembersInjectors.<LanggananPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, billerPdamAdapterProvider, userActivityPresenterProvider);
      // The PDAM injector reads nine providers. The subscription presenter and role-menu provider
      // are both required here, so they must be assigned before this line.
      this.pdamFragmentMembersInjector = PdamFragment_MembersInjector.create(pdamPresenterProvider, wilayahAdapterProvider, childWilayahAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, billerPdamAdapterProvider, cetakPresenterProvider, langgananPresenterProvider, roleMenuPresenterProvider);
      this.plnPresenterProvider = PlnPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The donation presenter is created here, ahead of its own fragment, because the PLN
      // injector on the next line already consumes it.
      this.donationPresenterProvider = DonationPresenter_Factory.create(MembersInjectors.<DonationPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The PLN screen pulls in the donation presenter and the subscription presenter alongside
      // its own. Both providers must exist at this point.
      this.plnFragmentMembersInjector = PlnFragment_MembersInjector.create(plnPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, langgananPresenterProvider, roleMenuPresenterProvider, donationPresenterProvider);
      this.voucherPresenterProvider = VoucherPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.voucherAdapterProvider = VoucherAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      this.voucherActivityMembersInjector = VoucherActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, voucherPresenterProvider, voucherAdapterProvider);
      this.menuProfileAdapterProvider = MenuProfileAdapter_Factory.create(MembersInjectors.<MenuProfileAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // MainPresenter is only consumed by the profile fragment injector in this component.
      this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The profile screen reuses the profile, checked-kurlog, lakupandai and QRIS registration
      // presenters first set up for the home screen.
      this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, menuProfileAdapterProvider, mainPresenterProvider, profilePresenterProvider, checkedKurlogPresenterProvider, lakupandaiPresenterProvider, regQrisPresenterProvider);
      this.profileChildFragmentMembersInjector = ProfileChildFragment_MembersInjector.create(profilePresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.pinPresenterProvider = PinPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.pinTransPresenterProvider = PinTransPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The PIN screen receives two separate presenters, one for the PIN itself and one for
      // transaction PIN, plus the event bus.
      this.pinChildFragmentMembersInjector = PinChildFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, pinPresenterProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, pinTransPresenterProvider);
      this.passwordPresenterProvider = PasswordPresenter_Factory.create(MembersInjectors.<PasswordPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.passwordActivityMembersInjector = PasswordActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, passwordPresenterProvider);
      this.favoritePresenterProvider = FavoritePresenter_Factory.create(MembersInjectors.<FavoritePresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.favoriteFragmentMembersInjector = FavoriteFragment_MembersInjector.create(favoritePresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.financePresenterProvider = FinancePresenter_Factory.create(MembersInjectors.<FinancePresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.financeFragmentMembersInjector = FinanceFragment_MembersInjector.create(financePresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
      this.donationFragmentMembersInjector = DonationFragment_MembersInjector.create(donationPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
      this.trainPresenterProvider = TrainPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.ticketTrainFragmentMembersInjector = TicketTrainFragment_MembersInjector.create(trainPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.ctaPresenterProvider = CtaPresenter_Factory.create(MembersInjectors.<CtaPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.dataSendRcvPresenterProvider = DataSendRcvPresenter_Factory.create(MembersInjectors.<DataSendRcvPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The bank picker adapter depends only on the activity.
      this.bankSelectAdapterProvider = BankSelectAdapter_Factory.create(MembersInjectors.<BankSelectAdapter>noOp(), provideActivity$app_releaseProvider);
      // Argument order here starts with preferences, unlike most fragment injectors, which start
      // with their presenter. This follows CashToAccountFragment_MembersInjector.create and must
      // not be normalized.
      this.cashToAccountFragmentMembersInjector = CashToAccountFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, ctaPresenterProvider, dataSendRcvPresenterProvider, roleMenuPresenterProvider, bankSelectAdapterProvider);
      this.jastelPresenterProvider = JastelPresenter_Factory.create(MembersInjectors.<JastelPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.jastelActivityMembersInjector = JastelActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, jastelPresenterProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, roleMenuPresenterProvider);
      this.billerPresenterProvider = BillerPresenter_Factory.create(MembersInjectors.<BillerPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.itemAdapterProvider = ItemAdapter_Factory.create(MembersInjectors.<ItemAdapter>noOp(), provideActivity$app_releaseProvider);
      this.itemDetailGpAdapterProvider = ItemDetailGpAdapter_Factory.create(MembersInjectors.<ItemDetailGpAdapter>noOp(), provideActivity$app_releaseProvider);
      // The biller fragment takes two adapters: the item list adapter and the GP item-detail
      // adapter. Both come from the module's activity.
      this.billerFragmentMembersInjector = BillerFragment_MembersInjector.create(billerPresenterProvider, itemAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, itemDetailGpAdapterProvider, roleMenuPresenterProvider);
      this.payTicketPresenterProvider = PayTicketPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.payTicketTrainFragmentMembersInjector = PayTicketTrainFragment_MembersInjector.create(payTicketPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
      this.monthlyPresenterProvider = MonthlyPresenter_Factory.create(MembersInjectors.<MonthlyPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.monthlyAdapterProvider = MonthlyAdapter_Factory.create(MembersInjectors.<MonthlyAdapter>noOp(), provideActivity$app_releaseProvider);
      // The "all" daily adapter is created once and handed to both the monthly and daily fragment
      // injectors.
      this.dailyAllAdapterProvider = DailyAllAdapter_Factory.create(MembersInjectors.<DailyAllAdapter>noOp(), provideActivity$app_releaseProvider);
      // The monthly fragment receives both its own monthly adapter and the shared daily-all
      // adapter.
      this.monthlyFragmentMembersInjector = MonthlyFragment_MembersInjector.create(monthlyPresenterProvider, monthlyAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, dailyAllAdapterProvider);
      this.dailyPresenterProvider = DailyPresenter_Factory.create(MembersInjectors.<DailyPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.dailyAdapterProvider = DailyAdapter_Factory.create(MembersInjectors.<DailyAdapter>noOp(), provideActivity$app_releaseProvider);
      // The daily fragment receives the same dailyAllAdapterProvider as the monthly fragment
      // above.
      this.dailyFragmentMembersInjector = DailyFragment_MembersInjector.create(dailyPresenterProvider, dailyAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, dailyAllAdapterProvider);
      this.activeTiketPresenterProvider = ActiveTiketPresenter_Factory.create(MembersInjectors.<ActiveTiketPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.activeTiketAdapterProvider = ActiveTiketAdapter_Factory.create(MembersInjectors.<ActiveTiketAdapter>noOp(), provideActivity$app_releaseProvider);
      this.activeTiketFragmentMembersInjector = ActiveTiketFragment_MembersInjector.create(activeTiketPresenterProvider, activeTiketAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The deposit adapter is built ahead of the new-ticket presenter because the new-ticket
      // injector takes it first in its argument list.
      this.depositAdapterProvider = DepositAdapter_Factory.create(MembersInjectors.<DepositAdapter>noOp(), provideActivity$app_releaseProvider);
      this.newTiketPresenterProvider = NewTiketPresenter_Factory.create(MembersInjectors.<NewTiketPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.newTiketFragmentMembersInjector = NewTiketFragment_MembersInjector.create(depositAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, newTiketPresenterProvider);
      // The about screen needs only preferences, so its injector has a single provider.
      this.aboutFragmentMembersInjector = AboutFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      this.pajakPresenterProvider = PajakPresenter_Factory.create(MembersInjectors.<PajakPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.areaPajakPresenterProvider = AreaPajakPresenter_Factory.create(MembersInjectors.<AreaPajakPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The PBB adapter for the tax screen depends only on the activity.
      this.pbbAdapterProvider = PbbAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      this.pajakFragmentMembersInjector = PajakFragment_MembersInjector.create(pajakPresenterProvider, areaPajakPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, cetakPresenterProvider, pbbAdapterProvider, roleMenuPresenterProvider);
      // The shipping-screen product adapter needs both the activity and preferences.
      this.productAdapterProvider = ProductAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The shipping presenter is one of the few that also takes the event bus. Its provider is
      // reused by the shipping, payment and invoice fragment injectors, so it must stay above all
      // three.
      this.pengirimanPresenterProvider = PengirimanPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      this.listAddressUserScmPresenterProvider = ListAddressUserScmPresenter_Factory.create(MembersInjectors.<ListAddressUserScmPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.scmMerchantPresenterProvider = ScmMerchantPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The shipping fragment combines the shipping presenter with the address-list and merchant
      // presenters. All three must be assigned above this line.
      this.scmPengirimanFragmentMembersInjector = ScmPengirimanFragment_MembersInjector.create(productAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, pengirimanPresenterProvider, listAddressUserScmPresenterProvider, scmMerchantPresenterProvider);
      this.detailProductAdapterProvider = DetailProductAdapter_Factory.create(MembersInjectors.<DetailProductAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The saldo presenter takes no user-activity presenter and is consumed only by the payment
      // fragment injector below.
      this.saldoPresenterProvider = SaldoPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.infoPaymentAdapterProvider = InfoPaymentAdapter_Factory.create(MembersInjectors.<InfoPaymentAdapter>noOp(), provideActivity$app_releaseProvider);
      // The payment screen reuses the shipping presenter and the detail-product adapter created
      // for the earlier steps. It adds the saldo, role-menu and payment-info providers.
      this.scmPembayaranFragmentMembersInjector = ScmPembayaranFragment_MembersInjector.create(pengirimanPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, detailProductAdapterProvider, saldoPresenterProvider, roleMenuPresenterProvider, infoPaymentAdapterProvider);
      this.cartAdapterProvider = CartAdapter_Factory.create(MembersInjectors.<CartAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Both cart presenters take the event bus in addition to the usual data manager, preferences
      // and user-activity presenter.
      this.cartPresenterProvider = CartPresenter_Factory.create(MembersInjectors.<CartPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      this.infoAdapterProvider = InfoAdapter_Factory.create(MembersInjectors.<InfoAdapter>noOp(), provideActivity$app_releaseProvider);
      this.scmCartPresenterProvider = ScmCartPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      // The checkout screen receives two distinct cart presenters: CartPresenter and
      // ScmCartPresenter. Their positions in the argument list are fixed by the injector.
      this.scmProductCheckoutFragmentMembersInjector = ScmProductCheckoutFragment_MembersInjector.create(cartAdapterProvider, cartPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, infoAdapterProvider, scmCartPresenterProvider);
      this.onBillUserPresenterProvider = OnBillUserPresenter_Factory.create(MembersInjectors.<OnBillUserPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The invoice screen shares the shipping presenter and detail-product adapter with the
      // payment screen. It adds the on-bill user presenter, which must be assigned on the line
      // above.
      this.scmInvoiceFragmentMembersInjector = ScmInvoiceFragment_MembersInjector.create(pengirimanPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, detailProductAdapterProvider, onBillUserPresenterProvider);
      // The customer presenter takes the event bus but no user-activity presenter.
      this.pelangganPresenterProvider = PelangganPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // The customer fragment injector takes only its presenter, with no preferences.
      this.pelangganScmFragmentMembersInjector = PelangganScmFragment_MembersInjector.create(pelangganPresenterProvider);
      this.pelangganAdapterProvider = PelangganAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      // The customer list fragment injector takes only the customer adapter.
      this.listPelangganScmFragmentMembersInjector = ListPelangganScmFragment_MembersInjector.create(pelangganAdapterProvider);
      this.menuKoprasiAdapterProvider = MenuKoprasiAdapter_Factory.create(MembersInjectors.<MenuKoprasiAdapter>noOp(), provideActivity$app_releaseProvider);
      this.koperasiPresenterProvider = KoperasiPresenter_Factory.create(MembersInjectors.<KoperasiPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.listRekKopPresenterProvider = ListRekKopPresenter_Factory.create(MembersInjectors.<ListRekKopPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The cooperative home screen combines the cooperative menu adapter, the cooperative
      // presenter and the account-list presenter with preferences. All four must be assigned above
      // this line, since this injector is created last and nothing below it could fill them.
      this.berandaKoperasiFragmentMembersInjector = BerandaKoperasiFragment_MembersInjector.create(menuKoprasiAdapterProvider, koperasiPresenterProvider, listRekKopPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
    }

    /**
     * Wires fragment and activity injectors to their providers. Nothing is constructed here;
     * objects are only built when an injector or provider calls get() later. Order matters because
     * each create() call receives the field's current value. A provider assigned further down
     * would be captured as null, and reassigning a field afterwards does not update factories
     * already built. Fields read here but assigned nowhere in this method must already be set
     * before it runs. These are userActivityPresenterProvider, koperasiPresenterProvider,
     * menuKoprasiAdapterProvider, listRekKopPresenterProvider, onBillUserPresenterProvider,
     * infoAdapterProvider, scmMerchantPresenterProvider, scmCartPresenterProvider,
     * langgananPresenterProvider, saldoPresenterProvider, cetakPresenterProvider,
     * roleMenuPresenterProvider, voucherPresenterProvider and billerPresenterProvider.
     */
    private void initialize2() {
      // noOp() means the adapter gets no field or method injection after construction. Its only
      // dependency, the activity, arrives through the constructor.
      this.profileAdapterProvider =
          ProfileAdapter_Factory.create(
              MembersInjectors.<ProfileAdapter>noOp(), provideActivity$app_releaseProvider);
      // Most presenters below follow this same shape: no member injection, plus data manager,
      // preferences and userActivityPresenterProvider as constructor inputs.
      // userActivityPresenterProvider is read throughout this method and never assigned in it.
      this.profileKopPresenterProvider =
          ProfileKopPresenter_Factory.create(
              MembersInjectors.<ProfileKopPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // This must come after both profileAdapterProvider and profileKopPresenterProvider are
      // assigned above, because their current values are captured here.
      this.profileKopFragmentMembersInjector =
          ProfileKopFragment_MembersInjector.create(
              profileAdapterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              profileKopPresenterProvider);
      // koperasiPresenterProvider is not assigned in this method. It must already be set, or this
      // injector holds null and fails only when the fragment is injected.
      this.koperasiFragmentMembersInjector =
          KoperasiFragment_MembersInjector.create(
              koperasiPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // menuKoprasiAdapterProvider and listRekKopPresenterProvider are likewise read here without
      // being assigned in this method.
      this.layananKopFragmentMembersInjector =
          LayananKopFragment_MembersInjector.create(
              menuKoprasiAdapterProvider,
              koperasiPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              listRekKopPresenterProvider);
      // The bare noOp() relies on type inference from the create() signature. The explicit <T>
      // form used elsewhere is equivalent.
      this.scmHomeMerchantPresenterProvider =
          ScmHomeMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // Argument order follows this injector's own create() parameter list: data manager,
      // preferences, then presenter. That order differs between fragments, so copy it per class
      // rather than from a neighbour.
      this.scmHomeMerchantFragmentMembersInjector =
          ScmHomeMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmHomeMerchantPresenterProvider);
      this.scmAfiliasiPresenterProvider =
          ScmAfiliasiPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // Here preferences comes before the data manager, unlike ScmHomeMerchantFragment above. All
      // arguments have distinct types, so a swap fails to compile rather than silently mis-wiring.
      this.scmAfiliasiFragmentMembersInjector =
          ScmAfiliasiFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              scmAfiliasiPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // This presenter also takes the event bus, between preferences and
      // userActivityPresenterProvider.
      this.scmAfiliasiListPresenterProvider =
          ScmAfiliasiListPresenter_Factory.create(
              MembersInjectors.<ScmAfiliasiListPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      // This fragment takes the event bus directly as well as through its presenter.
      this.scmAfiliasiListFragmentMembersInjector =
          ScmAfiliasiListFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAfiliasiListPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.scmAfiliasiDaftarPresenterProvider =
          ScmAfiliasiDaftarPresenter_Factory.create(
              MembersInjectors.<ScmAfiliasiDaftarPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAfiliasiDaftarFragmentMembersInjector =
          ScmAfiliasiDaftarFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAfiliasiDaftarPresenterProvider);
      // The Kirim presenter also takes the event bus.
      this.scmAfiliasiKirimPresenterProvider =
          ScmAfiliasiKirimPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      // The event bus is the first argument here, ahead of the presenter and preferences.
      this.scmAfiliasiKirimFragmentMembersInjector =
          ScmAfiliasiKirimFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              scmAfiliasiKirimPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.scmAfiliasiPermintaanPresenterProvider =
          ScmAfiliasiPermintaanPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAfiliasiPermintaanFragmentMembersInjector =
          ScmAfiliasiPermintaanFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAfiliasiPermintaanPresenterProvider);
      this.scmAfiliasiTambahPresenterProvider =
          ScmAfiliasiTambahPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAfiliasiTambahFragmentMembersInjector =
          ScmAfiliasiTambahFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              scmAfiliasiTambahPresenterProvider);
      this.scmPengaturanBankPresenterProvider =
          ScmPengaturanBankPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanBankFragmentMembersInjector =
          ScmPengaturanBankFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanBankPresenterProvider);
      this.scmPengaturanUmumPresenterProvider =
          ScmPengaturanUmumPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanUmumFragmentMembersInjector =
          ScmPengaturanUmumFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanUmumPresenterProvider);
      this.scmPengaturanTokoPresenterProvider =
          ScmPengaturanTokoPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanTokoFragmentMembersInjector =
          ScmPengaturanTokoFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanTokoPresenterProvider);
      this.scmPengaturanPicPresenterProvider =
          ScmPengaturanPicPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanPicFragmentMembersInjector =
          ScmPengaturanPicFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanPicPresenterProvider);
      this.scmPesananDetailMerchantPresenterProvider =
          ScmPesananDetailMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // onBillUserPresenterProvider is read here but not assigned in this method, so it must be
      // set beforehand.
      this.scmPesananDetailMerchantFragmentMembersInjector =
          ScmPesananDetailMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPesananDetailMerchantPresenterProvider,
              onBillUserPresenterProvider);
      this.scmAlihkanPesananPresenterProvider =
          ScmAlihkanPesananPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAlihkanPesananFragmentMembersInjector =
          ScmAlihkanPesananFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAlihkanPesananPresenterProvider);
      this.scmAlihkanProsesPresenterProvider =
          ScmAlihkanProsesPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // Preferences comes before the data manager here, as in the Afiliasi and Tambah injectors.
      this.scmAlihkanProsesFragmentMembersInjector =
          ScmAlihkanProsesFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              scmAlihkanProsesPresenterProvider);
      this.scmProductMerchantPresenterProvider =
          ScmProductMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmProductMerchantFragmentMembersInjector =
          ScmProductMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmProductMerchantPresenterProvider);
      this.pembiayaanPresenterProvider =
          PembiayaanPresenter_Factory.create(
              MembersInjectors.<PembiayaanPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.rangkumanBiayaAdapterProvider =
          RangkumanBiayaAdapter_Factory.create(
              MembersInjectors.<RangkumanBiayaAdapter>noOp(), provideActivity$app_releaseProvider);
      // This depends on pembiayaanPresenterProvider and rangkumanBiayaAdapterProvider from the two
      // steps above, and on koperasiPresenterProvider from before this method.
      this.detailPembiayaanKopActivityMembersInjector =
          DetailPembiayaanKopActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              pembiayaanPresenterProvider,
              koperasiPresenterProvider,
              rangkumanBiayaAdapterProvider);
      this.scmRetailPresenterProvider =
          ScmRetailPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmRetailFragmentMembersInjector =
          ScmRetailFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmRetailPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // Unlike most adapters, this one also receives preferences besides the activity.
      this.retailAdapterProvider =
          RetailAdapter_Factory.create(
              MembersInjectors.<RetailAdapter>noOp(),
              provideActivity$app_releaseProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.scmPresenterProvider =
          ScmPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // The retail adapter and presenter come from the steps just above. infoAdapterProvider and
      // scmMerchantPresenterProvider must already be set before this method runs.
      this.scmFragmentMembersInjector =
          ScmFragment_MembersInjector.create(
              retailAdapterProvider,
              scmPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              infoAdapterProvider,
              scmMerchantPresenterProvider);
      // This presenter also takes the event bus.
      this.scmPicPresenterProvider =
          ScmPicPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      this.scmPicFragmentMembersInjector =
          ScmPicFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPicPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.bankAdapterProvider =
          BankAdapter_Factory.create(
              MembersInjectors.<BankAdapter>noOp(), provideActivity$app_releaseProvider);
      // This presenter also takes the event bus, ahead of userActivityPresenterProvider.
      this.scmAccountBankPresenterProvider =
          ScmAccountBankPresenter_Factory.create(
              MembersInjectors.<ScmAccountBankPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      // This must follow bankAdapterProvider and scmAccountBankPresenterProvider. Both are
      // assigned just above.
      this.scmAccountBankFragmentMembersInjector =
          ScmAccountBankFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              bankAdapterProvider,
              scmAccountBankPresenterProvider);
      // scmCartPresenterProvider and infoAdapterProvider are read but not assigned in this method.
      this.scmCartFragmentMembersInjector =
          ScmCartFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmCartPresenterProvider,
              infoAdapterProvider);
      // This presenter also takes the event bus.
      this.scmProductTambahPresenterProvider =
          ScmProductTambahPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      this.itemTopAdapterProvider =
          ItemTopAdapter_Factory.create(
              MembersInjectors.<ItemTopAdapter>noOp(), provideActivity$app_releaseProvider);
      // This adapter takes preferences besides the activity.
      this.imageProdAdapterProvider =
          ImageProdAdapter_Factory.create(
              MembersInjectors.<ImageProdAdapter>noOp(),
              provideActivity$app_releaseProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.kategoriAdapterProvider =
          KategoriAdapter_Factory.create(
              MembersInjectors.<KategoriAdapter>noOp(), provideActivity$app_releaseProvider);
      // This must come after the presenter and all three adapters above it, since each provider's
      // current value is captured. The argument order is data manager, preferences, event bus,
      // presenter, then the three adapters.
      this.scmProductTambahFragmentMembersInjector =
          ScmProductTambahFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              scmProductTambahPresenterProvider,
              itemTopAdapterProvider,
              imageProdAdapterProvider,
              kategoriAdapterProvider);
      this.scmProductEtalasePresenterProvider =
          ScmProductEtalasePresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmProductEtalaseFragmentMembersInjector =
          ScmProductEtalaseFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmProductEtalasePresenterProvider);
      this.scmListPelangganMerchantPresenterProvider =
          ScmListPelangganMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmListPelangganMerchantFragmentMembersInjector =
          ScmListPelangganMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmListPelangganMerchantPresenterProvider);
      this.scmPermintaanPelangganPresenterProvider =
          ScmPermintaanPelangganPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPermintaanPelangganFragmentMembersInjector =
          ScmPermintaanPelangganFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPermintaanPelangganPresenterProvider);
      this.historyAdapterProvider =
          HistoryAdapter_Factory.create(
              MembersInjectors.<HistoryAdapter>noOp(), provideActivity$app_releaseProvider);
      this.historyScmPresenterProvider =
          HistoryScmPresenter_Factory.create(
              MembersInjectors.<HistoryScmPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // The history adapter and presenter come from the two steps above. infoAdapterProvider must
      // be set before this method.
      this.scmHistoryOrderFragmentMembersInjector =
          ScmHistoryOrderFragment_MembersInjector.create(
              historyAdapterProvider,
              historyScmPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              infoAdapterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.scmPermintaanDetailPresenterProvider =
          ScmPermintaanDetailPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPermintaanDetailFragmentMembersInjector =
          ScmPermintaanDetailFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPermintaanDetailPresenterProvider);
      // This fragment's only injected dependency is preferences.
      this.scmRegisterInfoFragmentMembersInjector =
          ScmRegisterInfoFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.langgananAdapterProvider =
          LanggananAdapter_Factory.create(
              MembersInjectors.<LanggananAdapter>noOp(), provideActivity$app_releaseProvider);
      // langgananPresenterProvider is not assigned in this method and must already be set.
      this.langgananFragmentMembersInjector =
          LanggananFragment_MembersInjector.create(
              langgananAdapterProvider,
              langgananPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      // As with ScmRegisterInfoFragment, only preferences is injected.
      this.scmProductDetailFragmentMembersInjector =
          ScmProductDetailFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.eduPayPresenterProvider =
          EduPayPresenter_Factory.create(
              MembersInjectors.<EduPayPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.detailAdapterProvider =
          DetailAdapter_Factory.create(
              MembersInjectors.<DetailAdapter>noOp(), provideActivity$app_releaseProvider);
      // This must be assigned before eduPayFragmentMembersInjector, which captures it below.
      this.universitasAdapterProvider =
          UniversitasAdapter_Factory.create(
              MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      // The presenter, detail adapter and universitas adapter are assigned above in this method.
      // saldoPresenterProvider, cetakPresenterProvider and roleMenuPresenterProvider must already
      // be set.
      this.eduPayFragmentMembersInjector =
          EduPayFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              eduPayPresenterProvider,
              detailAdapterProvider,
              saldoPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              cetakPresenterProvider,
              universitasAdapterProvider,
              roleMenuPresenterProvider);
      // voucherPresenterProvider, cetakPresenterProvider and roleMenuPresenterProvider are all
      // read here without being assigned in this method.
      this.emoneyFragmentMembersInjector =
          EmoneyFragment_MembersInjector.create(
              voucherPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              cetakPresenterProvider,
              roleMenuPresenterProvider);
      // This is the beranda KurirAdapter, not the kurir.adapter variant held in
      // kurirAdapterProvider2.
      this.kurirAdapterProvider =
          KurirAdapter_Factory.create(
              MembersInjectors.<KurirAdapter>noOp(), provideActivity$app_releaseProvider);
      // The token presenter must be assigned before the courier and customer presenters, which
      // both take it as a constructor input.
      this.tokenKurlogPresenterProvider =
          TokenKurlogPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // The courier presenter is shared by the beranda, penerima, kurir and paket injectors below.
      // They share the provider; whether get() returns one instance or a new one each time is
      // decided by its factory.
      this.courierKurlogPresenterProvider =
          CourierKurlogPresenter_Factory.create(
              MembersInjectors.<CourierKurlogPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              tokenKurlogPresenterProvider,
              userActivityPresenterProvider);
      // This must precede the beranda and riwayat injectors, which both capture it.
      this.trxKurlogPresenterProvider =
          TrxKurlogPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // This is used by both BerandaKurlogFragment and RiwayatKurlogFragment. It takes preferences
      // besides the activity.
      this.pengirimanAdapterProvider =
          PengirimanAdapter_Factory.create(
              MembersInjectors.<PengirimanAdapter>noOp(),
              provideActivity$app_releaseProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      // The argument order is kurir adapter, token, courier and trx presenters, pengiriman
      // adapter, then preferences. Every provider here is assigned above.
      this.berandaKurlogFragmentMembersInjector =
          BerandaKurlogFragment_MembersInjector.create(
              kurirAdapterProvider,
              tokenKurlogPresenterProvider,
              courierKurlogPresenterProvider,
              trxKurlogPresenterProvider,
              pengirimanAdapterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      // This depends on tokenKurlogPresenterProvider, so it must stay below it. It is also used by
      // PengirimKurlogActivity.
      this.customerKurlogPresenterProvider =
          CustomerKurlogPresenter_Factory.create(
              MembersInjectors.<CustomerKurlogPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              tokenKurlogPresenterProvider,
              userActivityPresenterProvider);
      this.penerimaKurlogFragmentMembersInjector =
          PenerimaKurlogFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              customerKurlogPresenterProvider,
              courierKurlogPresenterProvider);
      // This uses the kurir.adapter variant's own factory. It is fully qualified because
      // KurirAdapter_Factory already names the beranda one.
      this.kurirAdapterProvider2 =
          io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter_Factory.create(
              MembersInjectors.<io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter>noOp(),
              provideActivity$app_releaseProvider);
      // This takes the second kurir adapter. The first has a different type and would not fit
      // here.
      this.kurirKurlogFragmentMembersInjector =
          KurirKurlogFragment_MembersInjector.create(
              kurirAdapterProvider2,
              courierKurlogPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.dateAdapterProvider =
          DateAdapter_Factory.create(
              MembersInjectors.<DateAdapter>noOp(), provideActivity$app_releaseProvider);
      // This reuses pengirimanAdapterProvider and trxKurlogPresenterProvider from the beranda
      // wiring above.
      this.riwayatKurlogFragmentMembersInjector =
          RiwayatKurlogFragment_MembersInjector.create(
              dateAdapterProvider,
              pengirimanAdapterProvider,
              trxKurlogPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.pengirimKurlogActivityMembersInjector =
          PengirimKurlogActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              customerKurlogPresenterProvider);
      this.layananAdapterProvider =
          LayananAdapter_Factory.create(
              MembersInjectors.<LayananAdapter>noOp(), provideActivity$app_releaseProvider);
      // This presenter takes layananAdapterProvider as a constructor input, so the adapter must be
      // assigned first.
      this.transKurlogPresenterProvider =
          TransKurlogPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              layananAdapterProvider,
              userActivityPresenterProvider);
      // This must follow transKurlogPresenterProvider, which is assigned just above.
      this.paketKurlogActivityMembersInjector =
          PaketKurlogActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              courierKurlogPresenterProvider,
              transKurlogPresenterProvider);
      // billerPresenterProvider is read here without being assigned in this method.
      this.biayaKurlogActivityMembersInjector =
          BiayaKurlogActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              transKurlogPresenterProvider,
              billerPresenterProvider);
      // Unlike most presenters here, this one takes only the data manager and preferences, without
      // userActivityPresenterProvider.
      this.resiPresenterProvider =
          ResiPresenter_Factory.create(
              MembersInjectors.<ResiPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.resiAdapterProvider =
          ResiAdapter_Factory.create(
              MembersInjectors.<ResiAdapter>noOp(), provideActivity$app_releaseProvider);
      // This must come before ekspedisiPresenterProvider, which captures it.
      this.courirerAdapterProvider =
          CourirerAdapter_Factory.create(
              MembersInjectors.<CourirerAdapter>noOp(), provideActivity$app_releaseProvider);
      // The expedition presenter is shared by the resi and ongkir injectors below, so it must be
      // assigned before both.
      this.ekspedisiPresenterProvider =
          EkspedisiPresenter_Factory.create(
              MembersInjectors.<EkspedisiPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              courirerAdapterProvider);
      // This depends on the resi presenter, the resi adapter and the expedition presenter, all
      // assigned above.
      this.resiFragmentMembersInjector =
          ResiFragment_MembersInjector.create(
              resiPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              resiAdapterProvider,
              ekspedisiPresenterProvider);
      // Like ResiPresenter, this presenter takes only the data manager and preferences.
      this.ongkirPresenterProvider =
          OngkirPresenter_Factory.create(
              MembersInjectors.<OngkirPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.ongkirAdapterProvider =
          OngkirAdapter_Factory.create(
              MembersInjectors.<OngkirAdapter>noOp(), provideActivity$app_releaseProvider);
      // The event bus is the last argument here, after the expedition presenter.
      this.ongkirFragmentMembersInjector =
          OngkirFragment_MembersInjector.create(
              ongkirPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              ongkirAdapterProvider,
              ekspedisiPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.postalCodeAdapterProvider =
          PostalCodeAdapter_Factory.create(
              MembersInjectors.<PostalCodeAdapter>noOp(), provideActivity$app_releaseProvider);
    }

    /**
     * Each create call receives the current value of a provider field, not the field itself, so a
     * provider must be assigned above every line that passes it on. If an assignment moves below
     * its first use, that injector or factory keeps whatever the field held at that moment,
     * possibly null.
     */
    private void initialize3() {
      // ongkirPresenterProvider, postalCodeAdapterProvider, provideActivity$app_releaseProvider,
      // userActivityPresenterProvider, dailyAdapterProvider and dailyAllAdapterProvider are read
      // in this method but never assigned in it, so they must be set before initialize3 runs.
      this.kodePosFragmentMembersInjector =
          KodePosFragment_MembersInjector.create(ongkirPresenterProvider, preferencesProvider, postalCodeAdapterProvider);
      // Shared by the Beranda and Riwayat injectors below, so it must exist before either of them
      // is built.
      this.trxAdapterProvider =
          TrxAdapter_Factory.create(MembersInjectors.<TrxAdapter>noOp(), provideActivity$app_releaseProvider);
      // Assigned before the Beranda, Laporan and Riwayat injectors, which all take it.
      this.catatanKeuanganPresenterProvider =
          CatatanKeuanganPresenter_Factory.create(MembersInjectors.<CatatanKeuanganPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      this.berandaCkFragmentMembersInjector =
          BerandaCkFragment_MembersInjector.create(trxAdapterProvider, catatanKeuanganPresenterProvider, preferencesProvider, rxEventBusProvider);
      // Factories given MembersInjectors.noOp() build their object through its constructor only,
      // and nothing more is injected into its fields afterwards.
      this.laporanAdapterProvider =
          LaporanAdapter_Factory.create(MembersInjectors.<LaporanAdapter>noOp(), provideActivity$app_releaseProvider);
      this.exportDataCSVPresenterProvider =
          ExportDataCSVPresenter_Factory.create(MembersInjectors.<ExportDataCSVPresenter>noOp(), dataManagerProvider, preferencesProvider);
      this.laporanCkFragmentMembersInjector =
          LaporanCkFragment_MembersInjector.create(catatanKeuanganPresenterProvider, preferencesProvider, laporanAdapterProvider, exportDataCSVPresenterProvider);
      this.riwayatCkFragmentMembersInjector =
          RiwayatCkFragment_MembersInjector.create(catatanKeuanganPresenterProvider, preferencesProvider, trxAdapterProvider, rxEventBusProvider);
      this.menuAdapterProvider3 =
          io.veldanor.ui.lakupandai.adapter.MenuAdapter_Factory.create(MembersInjectors.<io.veldanor.ui.lakupandai.adapter.MenuAdapter>noOp(), provideActivity$app_releaseProvider);
      this.lakupandaiActivityMembersInjector =
          LakupandaiActivity_MembersInjector.create(menuAdapterProvider3, preferencesProvider);
      // This provider is not wrapped in a caching provider here. The three account-opening
      // fragments therefore share the provider, and that alone does not make them share one
      // presenter instance.
      this.pembukaanRekPresenterProvider =
          PembukaanRekPresenter_Factory.create(MembersInjectors.<PembukaanRekPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // Assigned before the first fragment injector that takes it (DataInfo); BayarSetor, PayTarik
      // and PayTrans reuse the same provider further down.
      this.cetakPresenterLpProvider =
          CetakPresenterLp_Factory.create(MembersInjectors.<CetakPresenterLp>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      this.dataInfoLPFragmentMembersInjector =
          DataInfoLPFragment_MembersInjector.create(pembukaanRekPresenterProvider, rxEventBusProvider, preferencesProvider, cetakPresenterLpProvider);
      this.dataNasabahLPFragmentMembersInjector =
          DataNasabahLPFragment_MembersInjector.create(pembukaanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.dataReviewLPFragmentMembersInjector =
          DataReviewLPFragment_MembersInjector.create(pembukaanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.penutupanRekPresenterProvider =
          PenutupanRekPresenter_Factory.create(MembersInjectors.<PenutupanRekPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // Arguments follow each fragment's own create signature, and the order differs between
      // fragments. Here preferences comes before the event bus; in the Info and Review injectors
      // it comes after. Every argument has a different Provider type, so a swapped pair fails to
      // compile rather than wiring the wrong service.
      this.formPenutupanLPFragmentMembersInjector =
          FormPenutupanLPFragment_MembersInjector.create(penutupanRekPresenterProvider, preferencesProvider, rxEventBusProvider);
      this.infoPenutupanLPFragmentMembersInjector =
          InfoPenutupanLPFragment_MembersInjector.create(penutupanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.reviewPenutupanLPFragmentMembersInjector =
          ReviewPenutupanLPFragment_MembersInjector.create(penutupanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.setorPresenterProvider =
          SetorPresenter_Factory.create(MembersInjectors.<SetorPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      this.bayarSetorLPFragmentMembersInjector =
          BayarSetorLPFragment_MembersInjector.create(setorPresenterProvider, cetakPresenterLpProvider, preferencesProvider);
      this.formSetorLPFragmentMembersInjector =
          FormSetorLPFragment_MembersInjector.create(setorPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.reviewSetorLPFragmentMembersInjector =
          ReviewSetorLPFragment_MembersInjector.create(setorPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.tarikTunaiPresenterProvider =
          TarikTunaiPresenter_Factory.create(MembersInjectors.<TarikTunaiPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // Must come before the FormTarik and ReviewTarik injectors; the ReviewTrans injector reuses
      // the same provider later.
      this.otpPresenterProvider =
          OtpPresenter_Factory.create(MembersInjectors.<OtpPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      this.formTarikLPFragmentMembersInjector =
          FormTarikLPFragment_MembersInjector.create(tarikTunaiPresenterProvider, otpPresenterProvider, preferencesProvider, rxEventBusProvider);
      this.payTarikLPFragmentMembersInjector =
          PayTarikLPFragment_MembersInjector.create(tarikTunaiPresenterProvider, cetakPresenterLpProvider, preferencesProvider);
      this.reviewTarikLPFragmentMembersInjector =
          ReviewTarikLPFragment_MembersInjector.create(tarikTunaiPresenterProvider, otpPresenterProvider, preferencesProvider, rxEventBusProvider);
      this.transferPresenterProvider =
          TransferPresenter_Factory.create(MembersInjectors.<TransferPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // This sets up a chain that must be built in this order: bank adapter, then
      // ListBankPresenter (which takes it), then the FormTrans injector (which takes the
      // presenter).
      this.bankSelectAdapterProvider2 =
          io.veldanor.ui.lakupandai.adapter.BankSelectAdapter_Factory.create(MembersInjectors.<io.veldanor.ui.lakupandai.adapter.BankSelectAdapter>noOp(), provideActivity$app_releaseProvider);
      // Depends on the bank adapter provider built just above and on
      // userActivityPresenterProvider.
      this.listBankPresenterProvider =
          ListBankPresenter_Factory.create(MembersInjectors.<ListBankPresenter>noOp(), dataManagerProvider, preferencesProvider, bankSelectAdapterProvider2, userActivityPresenterProvider);
      this.formTransLPFragmentMembersInjector =
          FormTransLPFragment_MembersInjector.create(transferPresenterProvider, rxEventBusProvider, preferencesProvider, listBankPresenterProvider);
      this.payTransLPFragmentMembersInjector =
          PayTransLPFragment_MembersInjector.create(transferPresenterProvider, rxEventBusProvider, preferencesProvider, cetakPresenterLpProvider);
      this.reviewTransLPFragmentMembersInjector =
          ReviewTransLPFragment_MembersInjector.create(transferPresenterProvider, rxEventBusProvider, preferencesProvider, otpPresenterProvider);
      this.dailyLpPresenterProvider =
          DailyLpPresenter_Factory.create(MembersInjectors.<DailyLpPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      // The two daily adapter providers are passed here but not assigned in this method. If either
      // is unset when initialize3 runs, this injector keeps null for it.
      this.dailyLpFragmentMembersInjector =
          DailyLpFragment_MembersInjector.create(dailyLpPresenterProvider, dailyAdapterProvider, preferencesProvider, dailyAllAdapterProvider);
      this.labelCkPresenterProvider =
          LabelCkPresenter_Factory.create(MembersInjectors.<LabelCkPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      // Needs only preferences and the label presenter assigned just above it.
      this.settingCkFragmentMembersInjector =
          SettingCkFragment_MembersInjector.create(preferencesProvider, labelCkPresenterProvider);
    }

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
   * Builds its own presenter provider objects. Nothing here links them to the ones in
   * NotificationComponentImpl, so the two subcomponents wire their presenters independently.
   */
  private final class AlarmComponentImpl
        implements AlarmComponent {
    private Provider<AlarmPresenter> alarmPresenterProvider;

    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<HistoryScmPresenter> historyScmPresenterProvider;

    private MembersInjector<AlarmReceiver> alarmReceiverMembersInjector;

    private final AlarmModule alarmModule;

    private AlarmComponentImpl(AlarmModule alarmModule) {
      // A null module throws NullPointerException here, before initialize builds any provider.
      this.alarmModule = Preconditions.checkNotNull(alarmModule);
      initialize();
    }

    private void initialize() {
      // The no-op members injector means the presenter gets its dependencies only as constructor
      // arguments from the factory; no field injection runs after construction.
      this.alarmPresenterProvider =
              AlarmPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.userActivityPresenterProvider =
              UserActivityPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The user activity presenter provider must already be assigned at this point, because its
      // current value is passed in here. Swapping this statement with the one above would hand a
      // null provider to the history presenter factory.
      this.historyScmPresenterProvider =
          HistoryScmPresenter_Factory.create(MembersInjectors.noOp(),
                  DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Built last because it takes the alarm and history presenter providers assigned above. The
      // injector keeps the providers, not objects, so dependencies are pulled when inject is
      // called, not when this subcomponent is created.
      this.alarmReceiverMembersInjector =
          AlarmReceiver_MembersInjector.create(
                  DaggerConfigPersistentComponent.this.preferencesProvider, alarmPresenterProvider,
                  DaggerConfigPersistentComponent.this.rxEventBusProvider, historyScmPresenterProvider);
    }

    @Override
    public void inject(AlarmReceiver activity) {
      // Every receiver injected through this subcomponent goes through the same injector and
      // therefore the same provider objects.
      alarmReceiverMembersInjector.injectMembers(activity);
    }
  }

  private final class JobComponentImpl implements JobComponent {
    private MembersInjector<PesananService> pesananServiceMembersInjector;

    private final JobModule jobModule;

    private JobComponentImpl(JobModule jobModule) {
      this.jobModule = Preconditions.checkNotNull(jobModule);
      initialize();
    }

    private void initialize() {
      // Uses only the parent's providers; this subcomponent adds no bindings of its own to what
      // PesananService receives.
      this.pesananServiceMembersInjector =
          PesananService_MembersInjector.create(
                  DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.dataManagerProvider);
    }

    @Override
    public void inject(PesananService activity) {
      pesananServiceMembersInjector.injectMembers(activity);
    }
  }

  private final class CollectiveComponentImpl
        implements CollectiveComponent {
    private MembersInjector<CollectiveJobScheduler> collectiveJobSchedulerMembersInjector;

    private final CollectiveModule collectiveModule;

    private CollectiveComponentImpl(CollectiveModule collectiveModule) {
      this.collectiveModule = Preconditions.checkNotNull(collectiveModule);
      initialize();
    }

    private void initialize() {
      // Gets the parent's RxEventBus provider, the same one QrisComponentImpl uses. Whether both
      // schedulers see one bus instance depends on what AppComponent returns.
      this.collectiveJobSchedulerMembersInjector =
          CollectiveJobScheduler_MembersInjector.create(DaggerConfigPersistentComponent.this.rxEventBusProvider);
    }

    @Override
    public void inject(CollectiveJobScheduler activity) {
      collectiveJobSchedulerMembersInjector.injectMembers(activity);
    }
  }

  private final class NotificationComponentImpl
        implements NotificationComponent {
    private Provider<AlarmPresenter> alarmPresenterProvider;

    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<HistoryScmPresenter> historyScmPresenterProvider;

    private MembersInjector<NotificationForegroundHandler> notificationForegroundHandlerMembersInjector;

    private final NotificationModule notificationModule;

    private NotificationComponentImpl(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      initialize();
    }

    private void initialize() {
      // Same wiring as AlarmComponentImpl, with the same ordering rule: the user activity
      // presenter provider must exist before the history presenter factory is created.
      this.alarmPresenterProvider =
              AlarmPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.userActivityPresenterProvider =
              UserActivityPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Reads userActivityPresenterProvider as it stands now, so this must stay after the
      // assignment above.
      this.historyScmPresenterProvider =
          HistoryScmPresenter_Factory.create(MembersInjectors.noOp(),
                  DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Assigned last because it needs the alarm and history presenter providers. The argument
      // order differs from the alarm receiver's injector and must match this injector's own create
      // signature.
      this.notificationForegroundHandlerMembersInjector =
          NotificationForegroundHandler_MembersInjector.create(
              alarmPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, historyScmPresenterProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider);
    }

    @Override
    public void inject(NotificationForegroundHandler activity) {
      notificationForegroundHandlerMembersInjector.injectMembers(activity);
    }
  }

  private final class QrisComponentImpl implements QrisComponent {
    private MembersInjector<QrisJobScheduler> qrisJobSchedulerMembersInjector;

    private final QrisModule qrisModule;

    private QrisComponentImpl(QrisModule qrisModule) {
      this.qrisModule = Preconditions.checkNotNull(qrisModule);
      initialize();
    }

    private void initialize() {
      // Shares the parent's RxEventBus provider with CollectiveComponentImpl; no other dependency
      // reaches QrisJobScheduler through this subcomponent.
      this.qrisJobSchedulerMembersInjector =
          QrisJobScheduler_MembersInjector.create(DaggerConfigPersistentComponent.this.rxEventBusProvider);
    }

    @Override
    public void inject(QrisJobScheduler activity) {
      qrisJobSchedulerMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Holds two kinds of bindings. Providers supply presenters and adapters when asked.
   * MembersInjectors fill the fields of activities that are already constructed.
   *
   * Holds one binding per activity, presenter or adapter reachable from ActivityComponent. Being
   * an inner class, it can read the enclosing component's state directly instead of having that
   * state passed in. The fields are private and not final, so they are assigned after
   * construction and are only visible inside this class.
   *
   * Implements ActivityComponent with one field per binding. Each screen that takes member
   * injection gets a MembersInjector, and each presenter, adapter or platform type it can supply
   * gets a Provider. None of the fields is final and none has an initializer, so each starts as
   * null. Calling get() or injectMembers() on a field that was never assigned throws
   * NullPointerException.
   *
   * A non-static inner class: every instance keeps a hidden reference to the enclosing
   * DaggerConfigPersistentComponent. That lets its bindings reach the outer component's state, and
   * keeps the outer instance alive for as long as this one is referenced. It is private, and so is
   * its constructor, so only the outer class can create one.
   *
   * This is the activity-level graph. It is a non-static inner class, so each instance reaches
   * the providers of the one outer component that created it through
   * DaggerConfigPersistentComponent.this.
   *
   * Per-activity part of the graph. It is a non-static inner class, so each instance is tied to
   * one outer component and reads its shared providers. Its own fields hold activity-level
   * providers and members injectors, which are wired once during initialization.
   *
   * Non-static inner class, so each instance is bound to one enclosing component and reaches its
   * shared providers through DaggerConfigPersistentComponent.this. Provider fields supply
   * instances of a dependency; MembersInjector fields fill the members of an activity that already
   * exists. A field helps a later create() call only if it was assigned before that call.
   *
   * This is a non-static inner class, so each instance is bound to its enclosing component and
   * reads that component's dataManagerProvider, preferencesProvider and rxEventBusProvider
   * directly.
   *
   * This class is not static, so every instance holds a reference to the enclosing
   * DaggerConfigPersistentComponent and can reach its bindings. An ActivityComponentImpl cannot be
   * created without that outer component, and it keeps the outer component reachable for as long
   * as it lives.
   *
   * This is a non-static inner class, so each ActivityComponentImpl keeps a reference to its
   * enclosing DaggerConfigPersistentComponent and can only be created from one. Each inject method
   * passes the activity to the single MembersInjector held for that exact type. Java picks the
   * overload from the argument's compile-time type. An activity passed through a supertype
   * reference therefore gets the supertype's injector, and fields declared only on the subclass
   * stay unset.
   */
  // Activity component implementation: each inject call forwards to the members
  // injector that belongs to the activity type.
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

    /**
     * One injector per activity class. None of these fields is final or has an initializer, so
     * each holds null until it is assigned. The matching inject overload calls it directly, so
     * calling inject before its field is set throws NullPointerException.
     */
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
     *
     * Two different InfoAdapter classes are in play. This field holds the fragmentBiller.adapter
     * one, and infoAdapterProvider holds the main.adapter one. The "2" suffix and the fully
     * qualified type keep them apart: ScmCartActivity receives infoAdapterProvider and GpActivity
     * receives this one, and swapping them would wire the wrong adapter class.
     */
    private Provider<io.veldanor.ui.fragmentBiller.adapter.InfoAdapter> infoAdapterProvider2;

    private MembersInjector<DeleteAccountActivity> deleteAccountActivityMembersInjector;

    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

    private MembersInjector<InfoMerchantActivity> infoMerchantActivityMembersInjector;

    /**
     * Each field serves exactly one inject overload below. Adding a screen means adding the field,
     * the override and the ActivityComponent method together. Removing a field without its
     * overload breaks the build.
     */
    private MembersInjector<CameraActivity> cameraActivityMembersInjector;

    private Provider<CompressImagePresenter> compressImagePresenterProvider;

    private MembersInjector<InfoPicActivity> infoPicActivityMembersInjector;

    /**
     * There is one members injector per activity that needs field injection. Each is built
     * once in initialize and reused for every injection after that.
     */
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
     *
     * The type is fully qualified because the imported InfoTransAdapter is the activityBmtAmber
     * class. This field holds the activityTiketDeposit adapter, and only DetailDepositActivity
     * reads it here.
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
     *
     * Two distinct InfoAdapter types share a simple name, so both are written with their full
     * package. This one goes to DetailRegisterActivity, and the next one goes to
     * PreviewRegQrisActivity.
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

    /**
     * These are the presenter and adapter providers. Several are shared by more than one
     * injector, so replacing one changes what every screen that lists it receives.
     */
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

    /**
     * MainLakuPandaiActivity's injector in initialize4 reads this, but initialize4 never
     * assigns it, so it must be set before that method runs.
     */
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

    /**
     * The pattern is the lower-camel class name plus MembersInjector. PendingPayment has no
     * "Activity" suffix, so its field has none either. Keep the name matched to the class if the
     * class is renamed.
     */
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
     *
     * Two different classes are both named ProductAdapter. This one, from the detail-retail
     * package, is spelled out in full so it cannot be confused with the history-order one held
     * in productAdapterProvider2.
     */
    private Provider<io.veldanor.ui.modulScm.user.activityDetailRetail.ProductAdapter>
            productAdapterProvider;

    /**
     * Holds io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter. Unlike the
     * pairs above, the suffixed field here belongs to neither the imported class nor a kurlog
     * class, so no naming rule can be read off the suffix.
     *
     * This is the ProductAdapter from the history-order package. The suffix 2 is the only
     * thing separating it from productAdapterProvider, so check the package before swapping
     * them.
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

    /**
     * There is one MembersInjector per injectable screen, each typed to exactly one class. These
     * fields are not final, so each must be assigned before its matching inject overload is
     * called. Calling inject while its field is still null throws NullPointerException instead of
     * skipping injection. Adding a screen takes three things that must agree on the same type: a
     * field here, its assignment, and an inject overload below.
     */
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

    /**
     * Each activity type has its own injector field. These fields are not final and start out
     * null. A field must hold an injector before its matching inject call runs, or that call ends
     * in a NullPointerException. Assigning a field again replaces the injector for every later
     * call.
     */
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

    /**
     * The suppression covers the MembersInjectors.noOp() calls whose type argument is left to
     * inference. Every presenter and adapter gets a no-op members injector, so all of its
     * dependencies arrive through its factory arguments alone.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
        // Each provider is passed by value into the factories that use it. It must therefore
        // be assigned above its first use, or that factory keeps the null it saw. The splash
        // presenter built here is used twice: by the splash screen injector just below and by
        // the intro activity injector further down.
        splashPresenterProvider = SplashPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider);

        splashScreenActivityMembersInjector =
                SplashScreenActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        splashPresenterProvider);

        // Almost every presenter below takes userActivityPresenterProvider as its last
        // argument. This includes login, register, reset password, main, transfer, cetak and
        // the BMT and SCM presenters, so it must remain among the first assignments. The
        // biometric, compress-image, config and role-menu presenters do not take it.
        userActivityPresenterProvider = UserActivityPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider);

        // The login presenter takes the data manager, preferences and the user activity
        // presenter assigned just above.
        this.loginPresenterProvider = LoginPresenter_Factory.create(
                MembersInjectors.<LoginPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // The biometric presenter needs only the data manager and preferences. It must be
        // assigned before the login injector, which takes it as its third argument.
        this.biometricPresenterProvider = BiometricPresenter_Factory.create(
                MembersInjectors.<BiometricPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider
        );

        // The login screen receives two presenters. Injector arguments are positional, so
        // their order must match LoginActivity_MembersInjector.create.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        loginPresenterProvider,
                        biometricPresenterProvider
                );

        registerPresenterProvider = RegisterPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // The compress-image presenter has to exist before the register injector below, which
        // takes it together with the register presenter.
        this.compressImagePresenterProvider = CompressImagePresenter_Factory.create(
                MembersInjectors.<CompressImagePresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider
        );

        registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        registerPresenterProvider,
                        compressImagePresenterProvider
                );

        resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        resetPasswordActivityMembersInjector =
                ResetPasswordActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        resetPasswordPresenterProvider);

        // The main presenter follows the shared four-argument pattern: no-op injector, data
        // manager, preferences, user activity presenter.
        this.mainPresenterProvider = MainPresenter_Factory.create(
                MembersInjectors.<MainPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // The activity provider comes from activityModule. Every adapter factory below takes
        // it, so this assignment has to stay ahead of the first adapter, InfoAdapter. Moving
        // it lower would hand null to every adapter created before it.
        provideActivityProvider =
                ActivityModule_ProvideActivityFactory.create(activityModule);

        this.infoAdapterProvider = InfoAdapter_Factory.create(
                MembersInjectors.<InfoAdapter>noOp(), provideActivityProvider);

        this.lastTrxAdapterProvider = LastTrxAdapter_Factory.create(
                MembersInjectors.<LastTrxAdapter>noOp(),
                provideActivityProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider);

        // The main screen is the only injector here that takes both the info adapter and the
        // last-transaction adapter. Both need the activity provider, so they are built only
        // after it.
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        mainPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        infoAdapterProvider,
                        lastTrxAdapterProvider);

        this.configPresenterProvider = ConfigPresenter_Factory.create(
                MembersInjectors.<ConfigPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider);

        this.configActivityMembersInjector =
                ConfigActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        configPresenterProvider);

        transferPresenterProvider = io.veldanor.ui.activityTransfer.TransferPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // cetakPresenterProvider is reused by the transfer, receipt, report, detail voucher,
        // konfirm CTA and informasi booking injectors. All of those must come after this line.
        this.cetakPresenterProvider = CetakPresenter_Factory.create(
                MembersInjectors.<CetakPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // roleMenuPresenterProvider does not take the user activity presenter. The transfer,
        // detail voucher, konfirm CTA, informasi booking, transfer BMT and detail transfer BMT
        // injectors reuse it.
        roleMenuPresenterProvider = RoleMenuPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider);

        // The transfer screen takes five providers. The event bus sits between its own
        // presenter and the shared cetak and role-menu presenters, matching the injector's
        // parameter order.
        transferActivityMembersInjector =
                TransferActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        transferPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);

        this.printerAdapterProvider =
                PrinterAdapter_Factory.create(
                        MembersInjectors.<PrinterAdapter>noOp(),
                        provideActivityProvider);

        this.pairedAdapterProvider =
                PairedAdapter_Factory.create(
                        MembersInjectors.<PairedAdapter>noOp(),
                        provideActivityProvider);

        searchPresenterProvider = SearchPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // For the printer screen the two adapters come before the search presenter. This
        // differs from most screens, where the presenter comes first.
        this.printerActivityMembersInjector =
                PrinterActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        printerAdapterProvider,
                        pairedAdapterProvider,
                        searchPresenterProvider);

        receiptPresenterProvider = ReceiptPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        receiptAdapterProvider =
                ReceiptAdapter_Factory.create(
                        MembersInjectors.noOp(),
                        provideActivityProvider);

        this.areaPajakPresenterProvider = AreaPajakPresenter_Factory.create(
                MembersInjectors.<AreaPajakPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.pbbAdapterProvider =
                PbbAdapter_Factory.create(
                        MembersInjectors.<PbbAdapter>noOp(),
                        provideActivityProvider);

        this.listMemberPresenterProvider = ListMemberPresenter_Factory.create(
                MembersInjectors.<ListMemberPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.cetakPresenterLpProvider = CetakPresenterLp_Factory.create(
                MembersInjectors.<CetakPresenterLp>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // The receipt injector takes eight providers, including the tax area presenter, the
        // PBB adapter, the member list presenter and the Lp variant of the cetak presenter.
        // All seven non-preference providers must already be assigned at this point.
        receiptActivityMembersInjector =
                ReceiptActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        receiptPresenterProvider,
                        receiptAdapterProvider,
                        cetakPresenterProvider,
                        areaPajakPresenterProvider,
                        pbbAdapterProvider,
                        listMemberPresenterProvider,
                        cetakPresenterLpProvider);

        reportAdapterProvider = ReportAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);

        this.detailHistoryAdapterProvider = DetailHistoryAdapter_Factory.create(
                MembersInjectors.<DetailHistoryAdapter>noOp(),
                provideActivityProvider);

        reportPresenterProvider = ReportPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        // The report screen receives both cetak presenters, the plain one and the Lp variant.
        // Both must already be set above.
        reportActivityMembersInjector =
                ReportActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        reportAdapterProvider,
                        detailHistoryAdapterProvider,
                        reportPresenterProvider,
                        cetakPresenterProvider,
                        cetakPresenterLpProvider);

        this.notifAdapterProvider =
                NotifAdapter_Factory.create(
                        MembersInjectors.<NotifAdapter>noOp(),
                        provideActivityProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider);

        this.notifPresenterProvider = NotifPresenter_Factory.create(
                MembersInjectors.<NotifPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.notificationActivityMembersInjector =
                NotificationActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        notifAdapterProvider,
                        notifPresenterProvider);

        this.addFavoritePresenterProvider = AddFavoritePresenter_Factory.create(
                MembersInjectors.<AddFavoritePresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.addFavoriteActivityMembersInjector =
                AddFavoriteActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        addFavoritePresenterProvider);

        // voucherPresenterProvider is shared by the detail voucher and pending voucher
        // injectors, so it is built once ahead of both.
        voucherPresenterProvider = VoucherPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.detailVoucherActivityMembersInjector =
                DetailVoucherActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        voucherPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);

        this.jadwalAdapterProvider = JadwalAdapter_Factory.create(
                MembersInjectors.<JadwalAdapter>noOp(),
                provideActivityProvider);

        this.listTrainActivityMembersInjector =
                ListTrainActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        jadwalAdapterProvider);

        this.penumpangAdapterProvider = PenumpangAdapter_Factory.create(
                MembersInjectors.<PenumpangAdapter>noOp(),
                provideActivityProvider);

        // bookTrainPresenterProvider feeds both the booking train injector and the informasi
        // booking injector.
        this.bookTrainPresenterProvider = BookTrainPresenter_Factory.create(
                MembersInjectors.<BookTrainPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.bookingTrainActivityMembersInjector =
                BookingTrainActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        penumpangAdapterProvider,
                        bookTrainPresenterProvider);

        // The ticket tab screen gets only preferences, so its placement in this sequence does
        // not matter.
        tiketTabActivityMembersInjector =
                TiketTabActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider);

        this.konfirmPresenterProvider = KonfirmPresenter_Factory.create(
                MembersInjectors.<KonfirmPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.konfirmCtaActivityMembersInjector =
                KonfirmCtaActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        konfirmPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);

        // Informasi booking reuses the book-train presenter instead of a presenter of its own,
        // followed by the same event bus, cetak and role-menu trio used by transfer and
        // konfirm CTA.
        this.informasiBookingActivityMembersInjector =
                InformasiBookingActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        bookTrainPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);

        seatPresenterProvider = SeatPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        seatAdapterProvider = SeatAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);

        selectSeatActivityMembersInjector =
                SelectSeatActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        seatPresenterProvider,
                        seatAdapterProvider);

        // The intro screen reuses the splash presenter provider assigned at the top of
        // initialize.
        this.introActivityMembersInjector =
                IntroActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        splashPresenterProvider);

        this.neracaPresenterProvider = NeracaPresenter_Factory.create(
                MembersInjectors.<NeracaPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.neracaAdapterProvider = NeracaAdapter_Factory.create(
                MembersInjectors.<NeracaAdapter>noOp(),
                provideActivityProvider);

        summaryAdapterProvider = SummaryAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);

        valueSummaryAdapterProvider = ValueSummaryAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);

        this.neracaActivityMembersInjector =
                NeracaActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        neracaPresenterProvider,
                        neracaAdapterProvider,
                        summaryAdapterProvider,
                        valueSummaryAdapterProvider);

        // The QR code screen gets only preferences.
        qrCodeActivityMembersInjector =
                QrCodeActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider);

        this.pendingVoucherActivityMembersInjector =
                PendingVoucherActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        voucherPresenterProvider);

        // The menu profile adapter is one of the few adapters that takes preferences as well
        // as the activity.
        this.menuProfileAdapterProvider =
                MenuProfileAdapter_Factory.create(MembersInjectors.<MenuProfileAdapter>noOp(),
                        provideActivityProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider
                );

        this.aboutActivityMembersInjector =
                AboutActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        menuProfileAdapterProvider
                );

        this.infoSaldoBmtPresenterProvider = InfoSaldoBmtPresenter_Factory.create(
                MembersInjectors.<InfoSaldoBmtPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.infoSaldoBmtActivityMembersInjector =
                InfoSaldoBmtActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        infoSaldoBmtPresenterProvider
                );

        this.infoTransaksiBmtPresenterProvider = InfoTransaksiBmtPresenter_Factory.create(
                MembersInjectors.<InfoTransaksiBmtPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.infoTransAdapterProvider = InfoTransAdapter_Factory.create(
                MembersInjectors.<InfoTransAdapter>noOp(),
                provideActivityProvider);

        // listRekKopPresenterProvider is assigned here because both the infoTransaksi BMT
        // injector just below and the transfer BMT injector after it read it.
        this.listRekKopPresenterProvider = ListRekKopPresenter_Factory.create(
                MembersInjectors.<ListRekKopPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        this.infoTransaksiBmtActivityMembersInjector =
                InfoTransaksiBmtActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        infoTransaksiBmtPresenterProvider,
                        infoTransAdapterProvider,
                        listRekKopPresenterProvider
                );

        transferBmtPresenterProvider = TransferBmtPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider);

        transferBmtActivityMembersInjector =
                TransferBmtActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        transferBmtPresenterProvider,
                        listRekKopPresenterProvider,
                        roleMenuPresenterProvider
                );

        this.daftarRekTujuanBmtPresenterProvider = DaftarRekTujuanBmtPresenter_Factory.create(
                MembersInjectors.<DaftarRekTujuanBmtPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        rekTujuanAdapterProvider = RekTujuanAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider
        );

        this.daftarRekTujuanBmtActivityMembersInjector =
                DaftarRekTujuanBmtActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        daftarRekTujuanBmtPresenterProvider,
                        rekTujuanAdapterProvider
                );

        this.detailTransferBmtPresenterProvider = DetailTransferBmtPresenter_Factory.create(
                MembersInjectors.<DetailTransferBmtPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        this.detailTransferBmtActivityMembersInjector =
                DetailTransferBmtActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        detailTransferBmtPresenterProvider,
                        roleMenuPresenterProvider
                );

        this.productAdapterProvider = io.veldanor.ui.modulScm.user.activityDetailRetail.ProductAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider
        );

        // scmDetailRetailPresenterProvider is shared by the detail retail and detail product
        // injectors.
        scmDetailRetailPresenterProvider = ScmDetailRetailPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        // scmCartLocalPresenterProvider is likewise shared by the detail retail and detail
        // product injectors.
        scmCartLocalPresenterProvider = ScmCartLocalPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        // The event bus is the last argument here, after the three SCM providers, in line with
        // ScmDetailRetailActivity_MembersInjector.create.
        scmDetailRetailActivityMembersInjector =
                ScmDetailRetailActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        productAdapterProvider,
                        scmDetailRetailPresenterProvider,
                        scmCartLocalPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider
                );

        this.imageAdapterProvider = ImageAdapter_Factory.create(
                MembersInjectors.<ImageAdapter>noOp(),
                provideActivityProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider
        );

        scmMerchantPresenterProvider = ScmMerchantPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        // The detail product screen takes the image adapter plus three presenters. Two of them
        // are shared with the detail retail screen above.
        scmDetailProductActivityMembersInjector =
                ScmDetailProductActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        imageAdapterProvider,
                        scmDetailRetailPresenterProvider,
                        scmMerchantPresenterProvider, scmCartLocalPresenterProvider
                );

        // Unlike every other presenter here, ScmCartPresenter takes the event bus, and it
        // comes before the user activity presenter. Factory arguments are positional, so this
        // order must match ScmCartPresenter_Factory.create exactly.
        scmCartPresenterProvider = ScmCartPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                DaggerConfigPersistentComponent.this.rxEventBusProvider,
                userActivityPresenterProvider
        );

        // The cart fragment reuses infoAdapterProvider, which was built for the main screen.
        scmCartFragmentMembersInjector =
                ScmCartFragment_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        scmCartPresenterProvider,
                        infoAdapterProvider
                );

        this.addressAdapterProvider = AddressAdapter_Factory.create(
                MembersInjectors.<AddressAdapter>noOp(),
                provideActivityProvider
        );

        this.listAddressScmPresenterProvider = ListAddressScmPresenter_Factory.create(
                MembersInjectors.<ListAddressScmPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        this.listAddressUserScmPresenterProvider = ListAddressUserScmPresenter_Factory.create(
                MembersInjectors.<ListAddressUserScmPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        // The address list screen takes two address presenters, ListAddressScm and
        // ListAddressUserScm, in that order.
        scmListAddressActivityMembersInjector =
                ScmListAddressActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        addressAdapterProvider,
                        listAddressScmPresenterProvider,
                        listAddressUserScmPresenterProvider
                );

        this.historyAdapterProvider = HistoryAdapter_Factory.create(
                MembersInjectors.<HistoryAdapter>noOp(),
                provideActivityProvider
        );

        this.historyScmPresenterProvider = HistoryScmPresenter_Factory.create(
                MembersInjectors.<HistoryScmPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        // This injector starts with the adapter and presenter and puts preferences third, not
        // first as everywhere else. Keep the order exactly as
        // ScmHistoryOrderFragment_MembersInjector.create expects. It also reuses
        // infoAdapterProvider from the main screen and historyScmPresenterProvider, which the
        // detail history injector at the end reads again.
        scmHistoryOrderFragmentMembersInjector =
                ScmHistoryOrderFragment_MembersInjector.create(
                        historyAdapterProvider,
                        historyScmPresenterProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        infoAdapterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider
                );

        this.productAdapterProvider2 = io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider
        );

        this.onBillUserPresenterProvider = OnBillUserPresenter_Factory.create(
                MembersInjectors.<OnBillUserPresenter>noOp(),
                DaggerConfigPersistentComponent.this.dataManagerProvider,
                DaggerConfigPersistentComponent.this.preferencesProvider,
                userActivityPresenterProvider
        );

        // The detail history order screen uses the history-order ProductAdapter, not the
        // detail-retail one.
        scmDetailHistoryOrderActivityMembersInjector =
                ScmDetailHistoryOrderActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        productAdapterProvider2,
                        onBillUserPresenterProvider
                );

        this.processAdapterProvider = ProcessAdapter_Factory.create(
                MembersInjectors.<ProcessAdapter>noOp(),
                provideActivityProvider
        );

        // historyScmPresenterProvider is read a second time here, after the history order
        // fragment. It must stay assigned above both.
        scmDetailHistoryActivityMembersInjector =
                ScmDetailHistoryActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        processAdapterProvider,historyScmPresenterProvider);
    }

    /**
     * Second stage of wiring. It assumes an earlier stage has already assigned the providers it
     * reads but does not set itself: userActivityPresenterProvider, provideActivityProvider,
     * cetakPresenterProvider, onBillUserPresenterProvider, listMemberPresenterProvider,
     * areaPajakPresenterProvider, pbbAdapterProvider, infoAdapterProvider,
     * scmCartPresenterProvider, scmCartLocalPresenterProvider, historyScmPresenterProvider and
     * listRekKopPresenterProvider. Every create call copies the provider values it is given. So
     * within this method, a provider must be assigned above the first line that passes it on.
     * Moving a consumer above its producer silently passes null instead of failing at that line.
     */
    private void initialize2() {
      // MembersInjectors.noOp() supplies an injector that does nothing, so the presenter gets no
      // field or method injection after construction; everything it needs comes from the
      // constructor arguments. The same pattern repeats for every presenter and adapter factory
      // below. This line must stay above 293 and 295, which both consume topUpPresenterProvider.
      topUpPresenterProvider = TopUpPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      topUpBmtActivityMembersInjector = TopUpBmtActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          topUpPresenterProvider);
      // Both top-up activities receive the same presenter provider. Nothing in this method wraps
      // providers in a caching scope, so sharing the provider field shares the way of building the
      // presenter, not necessarily one instance.
      successTopUpActivityMembersInjector = SuccessTopUpActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, topUpPresenterProvider,
          cetakPresenterProvider);
      // Adapters take only provideActivityProvider. That field is not assigned in this method, so
      // it must be set before initialize2 runs.
      billAdapterProvider = BillAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      onBillUserActivityMembersInjector = OnBillUserActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          billAdapterProvider, onBillUserPresenterProvider);
      // vaAdapterProvider and detailInfoAdapterProvider are both consumed by the
      // DetailBillUserActivity injector on 304. They must therefore be created before it.
      vaAdapterProvider = VaAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailInfoAdapterProvider = DetailInfoAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      detailBillUserActivityMembersInjector = DetailBillUserActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          vaAdapterProvider, detailInfoAdapterProvider, cetakPresenterProvider, onBillUserPresenterProvider);
      // billMercAdapterProvider and onBillMercPresenterProvider feed the OnBillMerchantActivity
      // injector on 310. Keep both assignments above that line.
      billMercAdapterProvider = BillMercAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      onBillMercPresenterProvider = OnBillMercPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      onBillMerchantActivityMembersInjector = OnBillMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          billMercAdapterProvider, onBillMercPresenterProvider);
      summaryPresenterProvider = SummaryPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Fully qualified because the activityOnBill.adapter SummaryAdapter factory is referenced by
      // package here rather than imported. The "2" suffix in the field name keeps it apart from
      // another summary adapter provider field in this component.
      summaryAdapterProvider2 = io.veldanor.ui.activityOnBill.adapter.SummaryAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      summaryBillActivityMembersInjector = SummaryBillActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          summaryPresenterProvider, summaryAdapterProvider2);
      reportBillAdapterProvider = ReportBillAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      reportMercPresenterProvider = ReportMercPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      reportMercActivityMembersInjector = ReportMercActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          reportBillAdapterProvider, reportMercPresenterProvider);
      // Unlike most presenters here, PostingPresenter is built from only the data manager and
      // preferences, with no userActivityPresenterProvider. ExportDataCSV (360), CrudRek (452),
      // Saldo (440) and Pos (510) follow the same pattern.
      postingPresenterProvider = PostingPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      fieldAdapterProvider = FieldAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailFieldAdapterProvider = DetailFieldAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      postingActivityMembersInjector = PostingActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          postingPresenterProvider, fieldAdapterProvider, detailFieldAdapterProvider);
      // The collective presenters (this one and DetailCollectivePresenter on 352) also take the
      // shared rxEventBusProvider. Their argument order follows the factory's create signature:
      // data manager, preferences, event bus, then user activity presenter.
      collectivePresenterProvider = CollectivePresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      // GroupAdapter takes preferences in addition to the activity provider. Unlike the other
      // adapters, it therefore also depends on the outer preferencesProvider being assigned.
      groupAdapterProvider = GroupAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      billerPdamAdapterProvider = BillerPdamAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      pdamPresenterProvider = PdamPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // This injector needs four providers built just above (collective presenter, group adapter,
      // biller PDAM adapter, PDAM presenter) plus the shared event bus. All four assignments must
      // stay above this line.
      collectiveActivityMembersInjector = CollectiveActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          collectivePresenterProvider, groupAdapterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, billerPdamAdapterProvider,
          pdamPresenterProvider);
      memberAdapterProvider = MemberAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      // listMemberPresenterProvider, areaPajakPresenterProvider and pbbAdapterProvider are not
      // assigned in this method, so they must already be set when it runs. memberAdapterProvider
      // is assigned on the line above.
      listMemberActivityMembersInjector = ListMemberActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          listMemberPresenterProvider, memberAdapterProvider, areaPajakPresenterProvider, pbbAdapterProvider);
      detailCollectivePresenterProvider = DetailCollectivePresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      transCollectiveAdapterProvider = TransCollectiveAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      memberTransAdapterProvider = MemberTransAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      exportDataCSVPresenterProvider = ExportDataCSVPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      detailCollectiveActivityMembersInjector = DetailCollectiveActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          detailCollectivePresenterProvider, transCollectiveAdapterProvider, memberTransAdapterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider,
          exportDataCSVPresenterProvider);
      // ChangeServerActivity, and likewise the Scm Bantuan, Pengaturan, Pesanan and Product
      // merchant activities, receive only preferences. Their injectors therefore depend on nothing
      // built in this method.
      changeServerActivityMembersInjector = ChangeServerActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      mainKoperasiActivityMembersInjector = MainKoperasiActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          infoAdapterProvider);
      scmBantuanMerchantActivityMembersInjector = ScmBantuanMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      scmPengaturanMerchantActivityMembersInjector = ScmPengaturanMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      scmTambahBankPresenterProvider = ScmTambahBankPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmTambahBankActivityMembersInjector = ScmTambahBankActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmTambahBankPresenterProvider);
      scmPesananMerchantActivityMembersInjector = ScmPesananMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      // Fully qualified because this ScmMerchantPresenter_Factory is referenced by package rather
      // than imported. The "2" suffix separates this provider field from another
      // ScmMerchantPresenter provider field in this component.
      scmMerchantPresenterProvider2 = io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmHomeMerchantPresenterProvider = ScmHomeMerchantPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // scmCartPresenterProvider and infoAdapterProvider come from the earlier stage.
      // scmMerchantPresenterProvider2 and scmHomeMerchantPresenterProvider are built just above.
      scmMerchantActivityMembersInjector = ScmMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          scmMerchantPresenterProvider2, DaggerConfigPersistentComponent.this.rxEventBusProvider,
          infoAdapterProvider, scmCartPresenterProvider, scmHomeMerchantPresenterProvider);
      cekPembiayaanAdapterProvider = CekPembiayaanAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      // This is the PembiayaanPresenter from the activityCekPembiayaan package, written fully
      // qualified because the simple name PembiayaanPresenter_Factory is imported from
      // activityPembiayaan. It goes into pembiayaanPresenterProvider. The imported one goes into
      // pembiayaanPresenterProvider2 on 474. The two are separate types and must not be swapped.
      pembiayaanPresenterProvider = io.veldanor.ui.activityKoperasi.activityCekPembiayaan.PembiayaanPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      cekPembiayaanActivityMembersInjector = CekPembiayaanActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          cekPembiayaanAdapterProvider, pembiayaanPresenterProvider);
      // profileAdapterProvider and profileKopPresenterProvider (397) are shared by the
      // DetailCekPembiayaan, DetailProfileDafnom, PembiayaanKop, DetailValidasiHrd and
      // InfoPembiayaan injectors. Both assignments must stay above 400, the first of those
      // consumers.
      profileAdapterProvider = ProfileAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailCekPembiayaanAdapterProvider = DetailCekPembiayaanAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      profileKopPresenterProvider = ProfileKopPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      detailCekPembiayaanActivityMembersInjector = DetailCekPembiayaanActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, detailCekPembiayaanAdapterProvider, profileKopPresenterProvider);
      scmRegisterMerchantActivityMembersInjector = ScmRegisterMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider);
      mainUserScmPresenterProvider = MainUserScmPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // This injector also takes scmCartLocalPresenterProvider and historyScmPresenterProvider,
      // neither of which is assigned in this method.
      mainUserScmActivityMembersInjector = MainUserScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          mainUserScmPresenterProvider, scmCartLocalPresenterProvider, scmCartPresenterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, infoAdapterProvider,
          historyScmPresenterProvider);
      emoneyPresenterProvider = EmoneyPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scanNfcActivityMembersInjector = ScanNfcActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          emoneyPresenterProvider);
      addressScmPresenterProvider = AddressScmPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmChangeAddressActivityMembersInjector = ScmChangeAddressActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          addressScmPresenterProvider);
      scmAfiliasiTambahDetailPresenterProvider = ScmAfiliasiTambahDetailPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The Scm afiliasi, konfirmasi pelanggan, tambah bank and tarik dana activities receive
      // dataManagerProvider directly, in addition to a presenter built from it.
      scmAfiliasiTambahDetailActivityMembersInjector = ScmAfiliasiTambahDetailActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmAfiliasiTambahDetailPresenterProvider);
      scmAfiliasiDetailPresenterProvider = ScmAfiliasiDetailPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmAfiliasiDetailActivityMembersInjector = ScmAfiliasiDetailActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmAfiliasiDetailPresenterProvider);
      scmProductMerchantActivityMembersInjector = ScmProductMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      konfirmasiPelangganScmPresenterProvider = KonfirmasiPelangganScmPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      konfirmasiPelangganScmActivityMembersInjector = KonfirmasiPelangganScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, konfirmasiPelangganScmPresenterProvider);
      scmTarikDanaPresenterProvider = ScmTarikDanaPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // saldoPresenterProvider is assigned between the tarik dana presenter and its activity
      // injector because the injector on 443 consumes both.
      saldoPresenterProvider = SaldoPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      scmTarikDanaActivityMembersInjector = ScmTarikDanaActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmTarikDanaPresenterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, saldoPresenterProvider);
      // koperasiPresenterProvider is consumed both on 449 and on 494, so it must be assigned above
      // 449.
      koperasiPresenterProvider = KoperasiPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // listRekKopPresenterProvider is not assigned in this method and must already be set.
      // ListRekKopActivity on 455 reads the same provider.
      configKoopActivityMembersInjector = ConfigKoopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          koperasiPresenterProvider, listRekKopPresenterProvider);
      rekeningAdapterProvider = RekeningAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      crudRekPresenterProvider = CrudRekPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      listRekKopActivityMembersInjector = ListRekKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          rekeningAdapterProvider, crudRekPresenterProvider, listRekKopPresenterProvider);
      dafnomAdapterProvider = DafnomAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      // dafnomPresenterProvider is used by three injectors (461, 469, 503). It must stay above the
      // first of them.
      dafnomPresenterProvider = DafnomPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      dafnomActivityMembersInjector = DafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          dafnomAdapterProvider, dafnomPresenterProvider);
      addDafnomAdapterProvider = AddDafnomAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      addDafnom1AdapterProvider = AddDafnom1Adapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      // validasiHrdPresenterProvider is first consumed by the AddDafnomActivity injector on 469,
      // not by a ValidasiHrd activity. That is why it is built here, ahead of the ValidasiHrd
      // wiring further down.
      validasiHrdPresenterProvider = ValidasiHrdPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      addDafnomActivityMembersInjector = AddDafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          addDafnomAdapterProvider, addDafnom1AdapterProvider, dafnomPresenterProvider,
          validasiHrdPresenterProvider);
      detailProfileDafnomActivityMembersInjector = DetailProfileDafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, profileKopPresenterProvider);
      // This is the PembiayaanPresenter from activityPembiayaan, via the import. It feeds
      // PembiayaanKopActivity on 477 and DetailPembiayaanKopActivity on 494.
      pembiayaanPresenterProvider2 = PembiayaanPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      pembiayaanKopActivityMembersInjector = PembiayaanKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, pembiayaanPresenterProvider2, profileKopPresenterProvider);
      detailValidasiHrdActivityMembersInjector = DetailValidasiHrdActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          validasiHrdPresenterProvider, profileAdapterProvider);
      validasiAdapterProvider = ValidasiAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      validasiHrdActivityMembersInjector = ValidasiHrdActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          validasiAdapterProvider, validasiHrdPresenterProvider);
      infoPembiayaanPresenterProvider = InfoPembiayaanPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      infoPembiayaanActivityMembersInjector = InfoPembiayaanActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, infoPembiayaanPresenterProvider, profileKopPresenterProvider);
      detailPemAdapterProvider = DetailPemAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailInfoPembayaranActivityMembersInjector = DetailInfoPembayaranActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          detailPemAdapterProvider);
      rangkumanBiayaAdapterProvider = RangkumanBiayaAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      // This injector combines providers from three earlier points: pembiayaanPresenterProvider2
      // (474), koperasiPresenterProvider (446) and rangkumanBiayaAdapterProvider (492). All must
      // be assigned above this line.
      detailPembiayaanKopActivityMembersInjector = DetailPembiayaanKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          pembiayaanPresenterProvider2, koperasiPresenterProvider, rangkumanBiayaAdapterProvider);
      laporanKopPresenterProvider = LaporanKopPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      laporanKopActivityMembersInjector = LaporanKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          laporanKopPresenterProvider);
      detailDafnomAdapterProvider = DetailDafnomAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      detailDafnomActivityMembersInjector = DetailDafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          detailDafnomAdapterProvider, dafnomPresenterProvider);
      laporanMercPresenterProvider = LaporanMercPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      laporanMercActivityMembersInjector = LaporanMercActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          laporanMercPresenterProvider);
      posPresenterProvider = PosPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      posActivityMembersInjector = PosActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          posPresenterProvider);
      // No line in this method consumes infoReferralPresenterProvider after this assignment, so
      // its position at the end does not affect any other wiring here.
      infoReferralPresenterProvider = InfoReferralPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
    }

    // Wires the remaining presenter/adapter providers and activity members injectors.
    private void initialize3() {
        // Statement order in this method is dependency order. Each create() reads its provider
        // arguments when it is called, so a field assigned further down arrives as null, or as
        // whatever it held before. Fields read here but not assigned here must already be set when
        // this method runs: provideActivityProvider, userActivityPresenterProvider,
        // roleMenuPresenterProvider, cetakPresenterProvider, compressImagePresenterProvider,
        // infoReferralPresenterProvider and the other external presenter providers. Adapter
        // factories follow one shape: MembersInjectors.noOp(), which injects nothing, followed by
        // the activity provider.
        this.trxRefAdapterProvider = TrxRefAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        // Must stay below trxRefAdapterProvider, which is assigned on the line above.
        this.infoReferralActivityMembersInjector =
                InfoReferralActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, infoReferralPresenterProvider, trxRefAdapterProvider);
        this.scmEulaUserActivityMembersInjector =
                ScmEulaUserActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // Presenter factories here share one argument shape: a no-op members injector, then
        // DataManager, Preferences and userActivityPresenterProvider. This presenter must be
        // assigned before both PendaftaranKopsyahActivity and DetailPendaftaranActivity, which
        // read it further down.
        this.pendaftaranPresenterProvider =
                PendaftaranPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // compressImagePresenterProvider is not assigned in this method. The same provider object
        // also goes to CameraActivity and UploadImageActivity.
        this.pendaftaranKopsyahActivityMembersInjector =
                PendaftaranKopsyahActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, compressImagePresenterProvider, pendaftaranPresenterProvider);
        this.cameraActivityMembersInjector =
                CameraActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, compressImagePresenterProvider);
        // Both this presenter and pendaftaranAdapterProvider are read by ListPendaftaranActivity's
        // injector, so both assignments must stay above it.
        this.listPendaftaranPresenterProvider =
                ListPendaftaranPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.pendaftaranAdapterProvider = PendaftaranAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listPendaftaranActivityMembersInjector =
                ListPendaftaranActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, listPendaftaranPresenterProvider, pendaftaranAdapterProvider);
        this.detailPendaftaranActivityMembersInjector =
                DetailPendaftaranActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, pendaftaranPresenterProvider);
        this.pendingPaymentMembersInjector =
                PendingPayment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // Unlike most adapters in this method, the notification adapters also take the Preferences
        // provider after the activity provider. Each is assigned directly before the activity
        // injector that reads it.
        this.notifScmMercAdapterProvider =
                NotifScmMercAdapter_Factory.create(
                        MembersInjectors.noOp(),
                        provideActivityProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider);
        this.notifScmMercActivityMembersInjector =
                NotifScmMercActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, notifScmMercAdapterProvider);
        this.notifScmUserAdapterProvider =
                NotifScmUserAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
        // historyScmPresenterProvider comes from outside this method and must already be set.
        this.notifScmUserActivityMembersInjector =
                NotifScmUserActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, notifScmUserAdapterProvider, historyScmPresenterProvider);
        this.mapsMercPresenterProvider =
                MapsMercPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // scmMerchantPresenterProvider is external to this method. Only mapsMercPresenterProvider
        // has to be above this line.
        this.mapsMerchantActivityMembersInjector =
                MapsMerchantActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, mapsMercPresenterProvider, scmMerchantPresenterProvider);
        // These injectors take only the outer Preferences provider and read nothing assigned in
        // this method. Their position among the other statements therefore does not matter.
        this.dailyReportActivityMembersInjector =
                DailyReportActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.scmRegisterActivityMembersInjector =
                ScmRegisterActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.pelangganScmActivityMembersInjector =
                PelangganScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.penarikanDanaScmActivityMembersInjector =
                PenarikanDanaScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.settingScmActivityMembersInjector =
                SettingScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.memberSelectAdapterProvider =
                MemberSelectAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listMemberCollectiveActivityMembersInjector =
                ListMemberCollectiveActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, memberSelectAdapterProvider);
        // Must precede the ListGroupCollectiveActivity injector below. collectivePresenterProvider
        // and listMemberPresenterProvider are not assigned here.
        this.groupDbAdapterProvider = GroupDbAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listGroupCollectiveActivityMembersInjector =
                ListGroupCollectiveActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        collectivePresenterProvider,
                        groupDbAdapterProvider,
                        listMemberPresenterProvider);
        this.mapsActivityMembersInjector =
                MapsActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // Must precede the RiwayatTransaksiActivity injector. receiptPresenterProvider and
        // cetakPresenterProvider come from outside this method.
        this.riwayatTransAdapterProvider = RiwayatTransAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.riwayatTransaksiActivityMembersInjector =
                RiwayatTransaksiActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        riwayatTransAdapterProvider,
                        receiptPresenterProvider,
                        cetakPresenterProvider);
        // MenuAdapter takes Preferences as well as the activity provider. It must be assigned
        // before SearchMenuActivity's injector reads it.
        this.menuAdapterProvider =
                MenuAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
        this.searchMenuActivityMembersInjector =
                SearchMenuActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, menuAdapterProvider);
        this.photoViewActivityMembersInjector =
                PhotoViewActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // This is the main.adapter InfoAdapter provider, not infoAdapterProvider2.
        // scmCartPresenterProvider is external.
        this.scmCartActivityMembersInjector =
                ScmCartActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, scmCartPresenterProvider, infoAdapterProvider);
        // Must precede UploadImageActivity's injector. registerPresenterProvider, its other
        // presenter, is not assigned here.
        this.upgradeAccountPresenterProvider =
                UpgradeAccountPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.uploadImageActivityMembersInjector =
                UploadImageActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        registerPresenterProvider,
                        compressImagePresenterProvider,
                        upgradeAccountPresenterProvider);
        this.eulaActivityMembersInjector = EulaActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.passwordPresenterProvider =
                PasswordPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.passwordActivityMembersInjector =
                PasswordActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, passwordPresenterProvider);
        // pinPresenterProvider and pinTransPresenterProvider are both read by ChangePinActivity
        // and SecurityActivity, so both assignments must stay above those two injectors.
        this.pinPresenterProvider =
                PinPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.pinTransPresenterProvider =
                PinTransPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // Receives the outer RxEventBus provider between the two PIN presenters.
        this.changePinActivityMembersInjector =
                ChangePinActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pinPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        pinTransPresenterProvider);
        // Read by both SecurityActivity and ProfileActivity below. biometricPresenterProvider,
        // which SecurityActivity also takes, is external.
        this.profilePresenterProvider =
                ProfilePresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.securityActivityMembersInjector =
                SecurityActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        profilePresenterProvider,
                        pinTransPresenterProvider,
                        pinPresenterProvider,
                        biometricPresenterProvider);
        this.profileActivityMembersInjector =
                ProfileActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, profilePresenterProvider);
        // voucherAdapterProvider is also read by EmoneyActivity's injector much further down, so
        // it must stay above that line as well. voucherPresenterProvider is external.
        this.voucherAdapterProvider = VoucherAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.voucherActivityMembersInjector =
                VoucherActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, voucherPresenterProvider, voucherAdapterProvider);
        this.infoAdsAdapterProvider = InfoAdsAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        // donationPresenterProvider is read here by SuccessPaymentActivity and again, far below,
        // by DonationActivity and DetailDonationActivity. Moving this assignment below any of them
        // would hand that injector null.
        this.donationPresenterProvider =
                DonationPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // Needs infoAdsAdapterProvider and donationPresenterProvider from just above.
        // cetakPresenterLpProvider is external.
        this.successPaymentActivityMembersInjector =
                SuccessPaymentActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        cetakPresenterProvider,
                        infoAdsAdapterProvider,
                        donationPresenterProvider,
                        cetakPresenterLpProvider);
        this.enterPinActivityMembersInjector =
                EnterPinActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, roleMenuPresenterProvider);
        // billerPresenterProvider feeds EmoneyActivity, GpActivity and DetailGpActivity, so it
        // must stay above all three injectors.
        this.billerPresenterProvider =
                BillerPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.emoneyActivityMembersInjector =
                EmoneyActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        voucherPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider,
                        voucherAdapterProvider,
                        billerPresenterProvider);
        // Read by both JastelActivity and DetailJastelActivity, which follow.
        this.jastelPresenterProvider =
                JastelPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.jastelActivityMembersInjector =
                JastelActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        jastelPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // LanggananPresenter takes one extra argument, billerPdamAdapterProvider, placed before
        // userActivityPresenterProvider. That adapter provider is not assigned in this method, and
        // PdamActivity also reads it. This presenter must precede DetailJastelActivity and
        // DetailPlnActivity.
        this.langgananPresenterProvider =
                LanggananPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        billerPdamAdapterProvider, userActivityPresenterProvider);
        this.detailJastelActivityMembersInjector =
                DetailJastelActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        jastelPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        langgananPresenterProvider,
                        roleMenuPresenterProvider);
        // plnPresenterProvider and denomPlnAdapterProvider must both be assigned before
        // PlnActivity's injector, and the presenter also before DetailPlnActivity's.
        this.plnPresenterProvider =
                PlnPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.denomPlnAdapterProvider = DenomPlnAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.plnActivityMembersInjector =
                PlnActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        plnPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider,
                        denomPlnAdapterProvider);
        this.detailPlnActivityMembersInjector =
                DetailPlnActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        plnPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        langgananPresenterProvider,
                        roleMenuPresenterProvider);
        // Read by ListBankActivity, DepositActivity and DetailDepositActivity, so it must be
        // assigned before all three.
        this.newTiketPresenterProvider =
                NewTiketPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.bankDepositAdapterProvider =
                BankDepositAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listBankActivityMembersInjector =
                ListBankActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, newTiketPresenterProvider,
                        bankDepositAdapterProvider);
        this.depositActivityMembersInjector =
                DepositActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, newTiketPresenterProvider);
        // The factory is fully qualified because the imported InfoTransAdapter_Factory belongs to
        // activityBmtAmber. Using the imported name here would build the other adapter class.
        this.infoTransAdapterProvider2 =
                io.veldanor.ui.activityTiketDeposit.adapter.InfoTransAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider);
        this.detailDepositActivityMembersInjector =
                DetailDepositActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, infoTransAdapterProvider2, newTiketPresenterProvider);
        this.donationActivityMembersInjector =
                DonationActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        donationPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        this.detailDonationActivityMembersInjector =
                DetailDonationActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        roleMenuPresenterProvider,
                        donationPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider);
        // itemAdapterProvider, itemDetailGpAdapterProvider and infoAdapterProvider2 all have to
        // precede GpActivity's injector. itemDetailGpAdapterProvider is also read again by
        // DetailGpActivity.
        this.itemAdapterProvider = ItemAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.itemDetailGpAdapterProvider =
                ItemDetailGpAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.infoAdapterProvider2 =
                io.veldanor.ui.fragmentBiller.adapter.InfoAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider);
        this.gpActivityMembersInjector =
                GpActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        billerPresenterProvider,
                        itemAdapterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        itemDetailGpAdapterProvider,
                        roleMenuPresenterProvider,
                        infoAdapterProvider2);
        // itemPembayaranGpAdapterProvider and otpPresenterProvider exist here only for
        // DetailGpActivity's injector, which must stay below them.
        this.itemPembayaranGpAdapterProvider = ItemPembayaranGpAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.otpPresenterProvider =
                OtpPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.detailGpActivityMembersInjector =
                DetailGpActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        itemPembayaranGpAdapterProvider,
                        billerPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        itemDetailGpAdapterProvider,
                        roleMenuPresenterProvider,
                        otpPresenterProvider);
        // Both wilayah adapters must precede PdamActivity's injector. pdamPresenterProvider is
        // external, and DetailPdamActivity shares it.
        this.wilayahAdapterProvider = WilayahAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.childWilayahAdapterProvider = ChildWilayahAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.pdamActivityMembersInjector =
                PdamActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pdamPresenterProvider,
                        wilayahAdapterProvider,
                        childWilayahAdapterProvider,
                        billerPdamAdapterProvider,
                        roleMenuPresenterProvider);
        this.detailPdamActivityMembersInjector =
                DetailPdamActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pdamPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // Read by PayTrainActivity and DetailPayTrainActivity; the PayTrain one also takes
        // cetakPresenterProvider.
        this.payTicketPresenterProvider =
                PayTicketPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.payTrainActivityMembersInjector =
                PayTrainActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        payTicketPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);
        this.detailPayTrainActivityMembersInjector =
                DetailPayTrainActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        payTicketPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // Read only by TicketTrainActivity's injector directly below.
        this.trainPresenterProvider =
                TrainPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.ticketTrainActivityMembersInjector =
                TicketTrainActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, trainPresenterProvider);
        // Read by FinanceActivity and DetailFinanceActivity, which both follow.
        this.financePresenterProvider =
                FinancePresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.financeActivityMembersInjector =
                FinanceActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        financePresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        this.detailFinanceActivityMembersInjector =
                DetailFinanceActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        financePresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // pajakPresenterProvider must precede both pajak injectors. areaPajakPresenterProvider and
        // pbbAdapterProvider come from outside this method.
        this.pajakPresenterProvider =
                PajakPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.pajakActivityMembersInjector =
                PajakActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pajakPresenterProvider,
                        areaPajakPresenterProvider,
                        pbbAdapterProvider,
                        roleMenuPresenterProvider);
        this.detailPajakActivityMembersInjector =
                DetailPajakActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pajakPresenterProvider,
                        areaPajakPresenterProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);
        // bannerPresenterProvider is read by BannerActivity and EditBannerActivity, so it must
        // stay above both.
        this.bannerPresenterProvider =
                BannerPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.bannerScmAdapterProvider = BannerScmAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.bannerActivityMembersInjector =
                BannerActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, bannerPresenterProvider, bannerScmAdapterProvider);
        // DownloadPresenter takes no userActivityPresenterProvider, only the no-op injector,
        // DataManager and Preferences.
        this.downloadPresenterProvider =
                DownloadPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider);
        this.detailBannerActivityMembersInjector =
                DetailBannerActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, downloadPresenterProvider);
        this.editBannerActivityMembersInjector =
                EditBannerActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, bannerPresenterProvider);
        // tokenKurlogPresenterProvider is read both by KurlogActivity's injector and as an
        // argument to CustomerKurlogPresenter_Factory. It has to stay above both.
        this.tokenKurlogPresenterProvider =
                TokenKurlogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.kurlogActivityMembersInjector =
                KurlogActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, tokenKurlogPresenterProvider);
        this.kirimKurlogActivityMembersInjector =
                KirimKurlogActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // CustomerKurlogPresenter takes tokenKurlogPresenterProvider before
        // userActivityPresenterProvider. Nothing later in this method reads
        // customerKurlogPresenterProvider.
        this.customerKurlogPresenterProvider =
                CustomerKurlogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        tokenKurlogPresenterProvider,
                        userActivityPresenterProvider);
    }

    // Wires presenters, adapters and members injectors for the kurlog, financial record,
    // Laku Pandai, QRIS and account screens.
    private void initialize4() {
        // Each create call receives the value a provider field holds at that moment, and a
        // later assignment to the field cannot change what was already passed. A field read
        // before it is assigned passes null. Every provider must therefore be assigned above
        // its first use. customerKurlogPresenterProvider comes from an earlier step, and the
        // fields set below are ordered so that producers precede consumers.
        pengirimKurlogActivityMembersInjector =
            PengirimKurlogActivity_MembersInjector.create(
                preferencesProvider, customerKurlogPresenterProvider);
        // This must come before the PaketKurlog, DaftarAgenKurlog, FilterKurlog,
        // ListKurirKurlog, HistoryPickup and DetailHistoryPickup injectors, which all take
        // this same provider. A dependency change here reaches all six screens.
        courierKurlogPresenterProvider =
            CourierKurlogPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                tokenKurlogPresenterProvider,
                userActivityPresenterProvider);
        // MembersInjectors.noOp() gives the built instance no member injection after
        // construction, so everything it needs comes through the constructor arguments that
        // follow. The same holds for every factory in this method. LayananAdapter must exist
        // before TransKurlogPresenter and PickupPresenter, which both take it.
        layananAdapterProvider =
            LayananAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        // This must be set before the PaketKurlog and BiayaKurlog injectors, its only
        // consumers here.
        transKurlogPresenterProvider =
            TransKurlogPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                layananAdapterProvider,
                userActivityPresenterProvider);
        // The arguments follow the injector's create parameters: preferences, then the courier
        // presenter, then the trans presenter.
        paketKurlogActivityMembersInjector =
            PaketKurlogActivity_MembersInjector.create(
                preferencesProvider,
                courierKurlogPresenterProvider,
                transKurlogPresenterProvider);
        daftarAgenKurlogActivityMembersInjector =
            DaftarAgenKurlogActivity_MembersInjector.create(
                preferencesProvider, courierKurlogPresenterProvider, cetakPresenterProvider);
        // billerPresenterProvider is not assigned in this method, so it must already be set
        // when this line runs.
        biayaKurlogActivityMembersInjector =
            BiayaKurlogActivity_MembersInjector.create(
                preferencesProvider,
                transKurlogPresenterProvider,
                billerPresenterProvider);
        // This must come before the DetailResiKurlog and DetailKirimKurlog injectors, which
        // both read it.
        trxKurlogPresenterProvider =
            TrxKurlogPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
        detailResiKurlogActivityMembersInjector =
            DetailResiKurlogActivity_MembersInjector.create(
                preferencesProvider,
                trxKurlogPresenterProvider,
                compressImagePresenterProvider,
                cetakPresenterProvider);
        // The printer and paired adapters from the resi package must both be set before
        // PrinterKurlogActivity's injector below. searchPresenterProvider, which that injector
        // also reads, is set before this method runs.
        printerAdapterProvider2 =
            io.veldanor.ui.kurlog.resi.adapter.PrinterAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);
        pairedAdapterProvider2 =
            io.veldanor.ui.kurlog.resi.adapter.PairedAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);
        printerKurlogActivityMembersInjector =
            PrinterKurlogActivity_MembersInjector.create(
                preferencesProvider,
                printerAdapterProvider2,
                pairedAdapterProvider2,
                searchPresenterProvider);
        detailKirimKurlogActivityMembersInjector =
            DetailKirimKurlogActivity_MembersInjector.create(
                preferencesProvider, trxKurlogPresenterProvider);
        filterKurlogActivityMembersInjector =
            FilterKurlogActivity_MembersInjector.create(
                preferencesProvider, courierKurlogPresenterProvider);
        profilKurlogActivityMembersInjector =
            ProfilKurlogActivity_MembersInjector.create(preferencesProvider);
        kurirAdapterProvider =
            io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        listKurirKurlogActivityMembersInjector =
            ListKurirKurlogActivity_MembersInjector.create(
                preferencesProvider, kurirAdapterProvider, courierKurlogPresenterProvider);
        // ToolsUkmActivity receives the event bus instead of a presenter.
        toolsUkmActivityMembersInjector =
            ToolsUkmActivity_MembersInjector.create(preferencesProvider, rxEventBusProvider);
        menuKanayaAdapterProvider =
            MenuKanayaAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        kanayaActivityMembersInjector =
            KanayaActivity_MembersInjector.create(
                preferencesProvider, menuKanayaAdapterProvider);
        // This is shared by the AddTrxCk and GrafikCk injectors and must precede both.
        catatanKeuanganPresenterProvider =
            CatatanKeuanganPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
        addTrxCkActivityMembersInjector =
            AddTrxCkActivity_MembersInjector.create(
                preferencesProvider, catatanKeuanganPresenterProvider);
        // This is shared by the CatatanKeuangan, ListCk and CreateCk injectors. It is set
        // here, well above CreateCk, which is wired much further down.
        labelCkPresenterProvider =
            LabelCkPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
        catatanKeuanganActivityMembersInjector =
            CatatanKeuanganActivity_MembersInjector.create(
                preferencesProvider, labelCkPresenterProvider);
        // Only GrafikCk uses this adapter. GrafikCk also needs exportDataCSVPresenterProvider,
        // which is set before this method runs.
        legendAdapterProvider =
            LegendAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        grafikCkActivityMembersInjector =
            GrafikCkActivity_MembersInjector.create(
                preferencesProvider,
                catatanKeuanganPresenterProvider,
                legendAdapterProvider,
                exportDataCSVPresenterProvider);
        cekHalalPresenterProvider =
            CekHalalPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
        // Unlike most adapters here, HalalAdapter also takes preferences, so its factory
        // receives three arguments.
        halalAdapterProvider =
            HalalAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider,
                preferencesProvider);
        cekHalalActivityMembersInjector =
            CekHalalActivity_MembersInjector.create(
                preferencesProvider, cekHalalPresenterProvider, halalAdapterProvider);
        // All three providers after preferences come from earlier steps, and none of them is
        // assigned in this method.
        detailSummaryBillActivityMembersInjector =
            DetailSummaryBillActivity_MembersInjector.create(
                preferencesProvider,
                summaryAdapterProvider2,
                summaryPresenterProvider,
                onBillMercPresenterProvider);
        listCkAdapterProvider =
            ListCkAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        listCkActivityMembersInjector =
            ListCkActivity_MembersInjector.create(
                preferencesProvider, listCkAdapterProvider, labelCkPresenterProvider);
        mainLakuPandaiActivityMembersInjector =
            MainLakuPandaiActivity_MembersInjector.create(preferencesProvider, mainPresenterProvider);
        // CekSaldoLP also reads otpPresenterProvider and cetakPresenterLpProvider, both set
        // before this method runs. This screen receives the Lp printing presenter, not
        // CetakPresenter.
        cekSaldoPresenterProvider =
            CekSaldoPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
        cekSaldoLPActivityMembersInjector =
            CekSaldoLPActivity_MembersInjector.create(
                preferencesProvider,
                cekSaldoPresenterProvider,
                otpPresenterProvider,
                cetakPresenterLpProvider);
        // These Laku Pandai account and cash screens are wired with preferences alone.
        pembukaanRekLPActivityMembersInjector =
            PembukaanRekLPActivity_MembersInjector.create(preferencesProvider);
        penutupanRekPresenterProvider =
            PenutupanRekPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                rxEventBusProvider,
                userActivityPresenterProvider);
        penutupanRekLPActivityMembersInjector =
            PenutupanRekLPActivity_MembersInjector.create(
                preferencesProvider, penutupanRekPresenterProvider);
        setorTunaiLPActivityMembersInjector =
            SetorTunaiLPActivity_MembersInjector.create(preferencesProvider);
        tarikTunaiLPActivityMembersInjector =
            TarikTunaiLPActivity_MembersInjector.create(preferencesProvider);
        transferLPActivityMembersInjector =
            TransferLPActivity_MembersInjector.create(preferencesProvider);
        // The take-file, ongkir and registration presenters are set together because
        // InfoUsaha, InfoPribadi, InfoPic, KelurahanActivity and InfoMerchant read them below.
        // Moving any of them after a consumer would pass null.
        takeFilePresenterProvider =
            TakeFilePresenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
        ongkirPresenterProvider =
            OngkirPresenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
        registrasiLpPresenterProvider =
            RegistrasiLpPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
        // InfoUsaha and InfoPribadi take the same three presenters in a different order. When
        // editing, keep each call in line with its own injector's parameter list.
        infoUsahaActivityMembersInjector =
            InfoUsahaActivity_MembersInjector.create(
                preferencesProvider,
                takeFilePresenterProvider,
                ongkirPresenterProvider,
                registrasiLpPresenterProvider);
        infoPribadiActivityMembersInjector =
            InfoPribadiActivity_MembersInjector.create(
                preferencesProvider,
                ongkirPresenterProvider,
                takeFilePresenterProvider,
                registrasiLpPresenterProvider);
        // This is the lakupandai InfoAdapter, and it must precede DetailRegisterActivity's
        // injector.
        infoAdapterProvider3 =
            io.veldanor.ui.lakupandai.activityRegister.adapter.InfoAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);
        detailRegisterActivityMembersInjector =
            DetailRegisterActivity_MembersInjector.create(
                preferencesProvider, infoAdapterProvider3, registrasiLpPresenterProvider);
        infoRekBjbActivityMembersInjector =
            InfoRekBjbActivity_MembersInjector.create(preferencesProvider);
        snkLpActivityMembersInjector =
            SnkLpActivity_MembersInjector.create(preferencesProvider);
        mapViewActivityMembersInjector =
            MapViewActivity_MembersInjector.create(preferencesProvider);
        createCkActivityMembersInjector =
            CreateCkActivity_MembersInjector.create(preferencesProvider, labelCkPresenterProvider);
        trxDetailRefAdapterProvider =
            TrxDetailRefAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        detailTrxReferralActivityMembersInjector =
            DetailTrxReferralActivity_MembersInjector.create(
                preferencesProvider, trxDetailRefAdapterProvider, infoReferralPresenterProvider);
        introRegLakupandaiActivityMembersInjector =
            IntroRegLakupandaiActivity_MembersInjector.create(preferencesProvider);
        // RegQrisPresenter feeds seven QRIS screens: SnkQris, Qris, InfoMerchant,
        // InfoBiayaDaftar, PreviewRegQris, OnBoardingQris and InfoFiturQris. It must stay
        // above the first of them.
        regQrisPresenterProvider =
            RegQrisPresenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
        snkQrisActivityMembersInjector =
            SnkQrisActivity_MembersInjector.create(preferencesProvider, regQrisPresenterProvider);
        qrisAdapterProvider =
            QrisAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        typeQrisAdapterProvider =
            TypeQrisAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        // This must be set before the Qris, CreateQris and DetailQris injectors.
        qrisPresenterProvider =
            QrisPresenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
        // The seven providers are passed in the injector's parameter order.
        // exportDataCSVPresenterProvider is the same provider GrafikCk receives.
        qrisActivityMembersInjector =
            QrisActivity_MembersInjector.create(
                preferencesProvider,
                qrisAdapterProvider,
                typeQrisAdapterProvider,
                qrisPresenterProvider,
                regQrisPresenterProvider,
                rxEventBusProvider,
                exportDataCSVPresenterProvider);
        nominalAdapterProvider =
            NominalAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        createQrisActivityMembersInjector =
            CreateQrisActivity_MembersInjector.create(
                preferencesProvider, qrisPresenterProvider, nominalAdapterProvider);
        detailQrisActivityMembersInjector =
            DetailQrisActivity_MembersInjector.create(preferencesProvider, qrisPresenterProvider);
        infoMerchantActivityMembersInjector =
            InfoMerchantActivity_MembersInjector.create(
                preferencesProvider, regQrisPresenterProvider, ongkirPresenterProvider);
        // InfoPic in the QRIS registration flow reuses the Laku Pandai registration presenter,
        // with the same argument order as InfoPribadi.
        infoPicActivityMembersInjector =
            InfoPicActivity_MembersInjector.create(
                preferencesProvider,
                ongkirPresenterProvider,
                takeFilePresenterProvider,
                registrasiLpPresenterProvider);
        infoBiayaDaftarActivityMembersInjector =
            InfoBiayaDaftarActivity_MembersInjector.create(
                preferencesProvider, regQrisPresenterProvider);
        // This is the qris InfoAdapter, which is only for PreviewRegQrisActivity.
        infoAdapterProvider4 =
            io.veldanor.ui.qris.adapter.InfoAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);
        previewRegQrisActivityMembersInjector =
            PreviewRegQrisActivity_MembersInjector.create(
                preferencesProvider, regQrisPresenterProvider, infoAdapterProvider4);
        // This takes the same LayananAdapter provider as TransKurlogPresenter, which is set
        // near the top of this method.
        pickupPresenterProvider =
            PickupPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                layananAdapterProvider,
                userActivityPresenterProvider);
        // Like HalalAdapter, PickupAdapter takes preferences as a third argument.
        pickupAdapterProvider =
            PickupAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider,
                preferencesProvider);
        // HistoryPickup and DetailHistoryPickup take the compress and courier presenters in
        // opposite orders. Match each injector's own parameters.
        historyPickupActivityMembersInjector =
            HistoryPickupActivity_MembersInjector.create(
                preferencesProvider,
                courierKurlogPresenterProvider,
                compressImagePresenterProvider,
                pickupPresenterProvider,
                pickupAdapterProvider);
        detailHistoryPickupActivityMembersInjector =
            DetailHistoryPickupActivity_MembersInjector.create(
                preferencesProvider,
                compressImagePresenterProvider,
                courierKurlogPresenterProvider,
                pickupPresenterProvider);
        onBoardingQrisActivityMembersInjector =
            OnBoardingQrisActivity_MembersInjector.create(
                preferencesProvider, regQrisPresenterProvider);
        menuDanamonAdapterProvider =
            MenuDanamonAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        danamonActivityMembersInjector =
            DanamonActivity_MembersInjector.create(preferencesProvider, menuDanamonAdapterProvider);
        // The postal code adapter must be set before KelurahanActivity's injector, its only
        // consumer here.
        postalCodeAdapterProvider =
            io.veldanor.ui.lakupandai.activityRegister.adapter.PostalCodeAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideActivityProvider);
        kelurahanActivityMembersInjector =
            KelurahanActivity_MembersInjector.create(
                preferencesProvider, ongkirPresenterProvider, postalCodeAdapterProvider);
        infoRegQrisAdapterProvider =
            InfoRegQrisAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        infoFiturQrisActivityMembersInjector =
            InfoFiturQrisActivity_MembersInjector.create(
                preferencesProvider, infoRegQrisAdapterProvider, regQrisPresenterProvider);
        // profilePresenterProvider is not assigned in this method, so it must be set before
        // this line runs.
        otpProfileActivityMembersInjector =
            OtpProfileActivity_MembersInjector.create(
                preferencesProvider, profilePresenterProvider);
        snkDeleteAccountActivityMembersInjector =
            SnkDeleteAccountActivity_MembersInjector.create(preferencesProvider);
        // This must precede DeleteAccountActivity's injector, together with the OTP adapter
        // set next.
        deleteAccountPresenterProvider =
            DeleteAccountPresenter_Factory.create(
                MembersInjectors.noOp(),
                dataManagerProvider,
                preferencesProvider,
                userActivityPresenterProvider);
        otpAdapterProvider =
            OtpAdapter_Factory.create(
                MembersInjectors.noOp(), provideActivityProvider);
        deleteAccountActivityMembersInjector =
            DeleteAccountActivity_MembersInjector.create(
                preferencesProvider, deleteAccountPresenterProvider, otpAdapterProvider);
        successDeleteAccountActivityMembersInjector =
            SuccessDeleteAccountActivity_MembersInjector.create(preferencesProvider);
    }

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
