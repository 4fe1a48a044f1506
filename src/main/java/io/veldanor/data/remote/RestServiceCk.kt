/*
 * Defines a Retrofit service in which each method issues a POST to a URL supplied by the caller,
 * attaches the X-Auth-Timestamp and X-Auth-Signature headers, sends one request object as a
 * Gson-encoded JSON body and returns the decoded reply. Every method returns an RxJava Observable
 * except pesananRequestCall, which returns a Retrofit Call. The nested Creator builds the working
 * implementation from a lenient Gson, an OkHttp client with three application interceptors and
 * 100-second timeouts, and a Retrofit instance rooted at ENDPOINT. Callers first get an instance
 * from Creator, then pass the URL, both header values and the body on every call; nothing in this
 * interface computes the headers itself.
 */
package io.veldanor.data.remote

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder

import io.veldanor.data.model.authRequest.PostAds
import io.veldanor.data.model.authRequest.PostDeleteFavorite
import io.veldanor.data.model.authRequest.PostDeposit
import io.veldanor.data.model.authRequest.PostDetailHistory
import io.veldanor.data.model.authRequest.PostDonation
import io.veldanor.data.model.authRequest.PostEmoney
import io.veldanor.data.model.authRequest.PostFavorite
import io.veldanor.data.model.authRequest.PostInqBiller
import io.veldanor.data.model.authRequest.PostInqMultifinance
import io.veldanor.data.model.authRequest.PostLaporan
import io.veldanor.data.model.authRequest.PostLaporanTrans
import io.veldanor.data.model.authRequest.PostListFavorite
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.authRequest.PostLogout
import io.veldanor.data.model.authRequest.PostPasswordUser
import io.veldanor.data.model.authRequest.PostPayFinance
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.PostRegister
import io.veldanor.data.model.authRequest.PostRegisterOtp
import io.veldanor.data.model.authRequest.PostRollback
import io.veldanor.data.model.authRequest.PostSharePdf
import io.veldanor.data.model.authRequest.PostTransfer
import io.veldanor.data.model.authRequest.PostUpdateProfile
import io.veldanor.data.model.authRequest.amanah.PostBankAmanah
import io.veldanor.data.model.authRequest.amanah.PostInqTransferAmanah
import io.veldanor.data.model.authRequest.amanah.PostKonfTransferAmanah
import io.veldanor.data.model.authRequest.bmtAmber.PostAddRekBmt
import io.veldanor.data.model.authRequest.bmtAmber.PostInqTransferBmt
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.authRequest.bmtAmber.PostRekTujuanBmt
import io.veldanor.data.model.authRequest.cekKai.PostJadwalKai
import io.veldanor.data.model.authRequest.cekKai.PostKai
import io.veldanor.data.model.authRequest.cekKai.booking.PostBookingKai
import io.veldanor.data.model.authRequest.cekKai.inqPay.PostInqPayKai
import io.veldanor.data.model.authRequest.cekKai.pay.PostLanjutPayKai
import io.veldanor.data.model.authRequest.cekKai.pay.PostPayKai
import io.veldanor.data.model.authRequest.cekKai.seat.PostSeatKai
import io.veldanor.data.model.authRequest.cekKai.seat.selected.PostSelectSeatKai
import io.veldanor.data.model.authRequest.collective.PostGroup
import io.veldanor.data.model.authRequest.collective.bulkMember.PostBulkMember
import io.veldanor.data.model.authRequest.collective.inquiryPayment.PostInqPaymentCollective
import io.veldanor.data.model.authRequest.deposit.ResponseBankDeposit
import io.veldanor.data.model.authRequest.deposit.ResponseDeposit
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ResponseActiveDeposit
import io.veldanor.data.model.authRequest.deposit.payDeposit.ResponsePayDeposit
import io.veldanor.data.model.authRequest.donasi.PostInqDonasi
import io.veldanor.data.model.authRequest.donasi.PostListDonasi
import io.veldanor.data.model.authRequest.donasi.PostPayDonation
import io.veldanor.data.model.authRequest.donasi.PostProductList
import io.veldanor.data.model.authRequest.jastel.PostInqJastel
import io.veldanor.data.model.authRequest.jastel.PostPayJastel
import io.veldanor.data.model.authRequest.lakupandai.PostBukaRek
import io.veldanor.data.model.authRequest.lakupandai.PostCashToAccountLp
import io.veldanor.data.model.authRequest.lakupandai.PostOtpLp
import io.veldanor.data.model.authRequest.lakupandai.PostOverBooking
import io.veldanor.data.model.authRequest.lakupandai.PostSetorTarikLp
import io.veldanor.data.model.authRequest.lakupandai.PostTransferLp
import io.veldanor.data.model.authRequest.onBill.PostListBill
import io.veldanor.data.model.authRequest.onBill.postBill.PostingBill
import io.veldanor.data.model.authRequest.onBill.postShare.PostShareBill
import io.veldanor.data.model.authRequest.pajak.PostInqPajak
import io.veldanor.data.model.authRequest.pajak.PostPayPajak
import io.veldanor.data.model.authRequest.password.PostPassword
import io.veldanor.data.model.authRequest.password.PostPasswordOtp
import io.veldanor.data.model.authRequest.pdam.PostInqPdam
import io.veldanor.data.model.authRequest.pdam.PostPayPdam
import io.veldanor.data.model.authRequest.pln.PostPayPlnNontag
import io.veldanor.data.model.authRequest.pln.PostPayPlnPostpaid
import io.veldanor.data.model.authRequest.pln.PostPayPlnPrepaid
import io.veldanor.data.model.authRequest.pln.PostPlnNontaglis
import io.veldanor.data.model.authRequest.pln.PostPlnPostpaid
import io.veldanor.data.model.authRequest.pln.PostPlnPrepaid
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.authRequest.receipt.PostSendEmail
import io.veldanor.data.model.authRequest.receipt.PostTransCu
import io.veldanor.data.model.authRequest.transBiller.PostTransBiller
import io.veldanor.data.model.authRequest.transfer.PostBank
import io.veldanor.data.model.authRequest.transfer.PostKonfirmTransfer
import io.veldanor.data.model.authRequest.transfer.PostPlace
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.data.model.authRequest.voucher.PostInqVoucher
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.authRequest.voucher.PostVoucher
import io.veldanor.data.model.error.ResponseError
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.ItemAvailDepo
import io.veldanor.data.model.response.ResponseAddFavorite
import io.veldanor.data.model.response.ResponseCekSession
import io.veldanor.data.model.response.ResponseData
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.ResponseLogin
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.response.ResponsePassword
import io.veldanor.data.model.response.ResponseRegister
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.ResponseSendOtp
import io.veldanor.data.model.response.ResponseTransBukopin
import io.veldanor.data.model.response.ResponseTransInqMoreBank
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.data.model.response.biller.ResponseListBiller
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.biller.field.ResponsePraInqBiller
import io.veldanor.data.model.response.biller.pay.ResponseTransBiller
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.ResponseCekPembiayaan
import io.veldanor.data.model.response.bmtAmber.dafnom.ResponseListDafnom
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResponseDetailInfoPembiayaan
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResponseInfoPembiayaan
import io.veldanor.data.model.response.bmtAmber.laporan.ResponseLaporanKoop
import io.veldanor.data.model.response.bmtAmber.pendaftaran.ResponseListPendaftaran
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseFinalisasiPembiayaan
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseReqPembiayaan
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.data.model.response.catatanKeuangan.ResponseCategoryCk
import io.veldanor.data.model.response.catatanKeuangan.ResponseCategoryLabelCk
import io.veldanor.data.model.response.catatanKeuangan.ResponseHomeSummary
import io.veldanor.data.model.response.catatanKeuangan.ResponseLabelCk
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.catatanKeuangan.ResponseReportSummary
import io.veldanor.data.model.response.cekKai.ResponseCekKAI
import io.veldanor.data.model.response.cekKai.jadwal.ResponseJadwalKai
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.cekKai.seat.ResponseSeat
import io.veldanor.data.model.response.cekKai.seat.selected.ResponseSelectedSeat
import io.veldanor.data.model.response.cekKai.station.ResponseStation
import io.veldanor.data.model.response.collective.ResponseListGroup
import io.veldanor.data.model.response.collective.inqCollective.ResponseInqCollective
import io.veldanor.data.model.response.collective.lastTrx.ResponseLastTrx
import io.veldanor.data.model.response.collective.member.ResponseListMember
import io.veldanor.data.model.response.daftarRekTujuan.ResponseDaftarRekTujuan
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailReceiver
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailSender
import io.veldanor.data.model.response.edupay.ResponseEdupay
import io.veldanor.data.model.response.emoney.ResponseEmoney
import io.veldanor.data.model.response.finance.ResponseListMultifinance
import io.veldanor.data.model.response.jastel.ResponseInqJastel
import io.veldanor.data.model.response.lakupandai.ResponseAgent
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseOtp
import io.veldanor.data.model.response.lakupandai.ResponseSaldoLp
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.data.model.response.lakupandai.ResponseTransferLp
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.listFavorite.ResponseListFavorite
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.data.model.response.listTrans.ResponseListLaporanTrans
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.data.model.response.neraca.ResponseNeracaSaldo
import io.veldanor.data.model.response.onBill.BillerDetailOnBill
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.posting.FieldPosting
import io.veldanor.data.model.response.onBill.report.DataReportBill
import io.veldanor.data.model.response.onBill.summary.DataSummary
import io.veldanor.data.model.response.onBill.summary.detail.DetailSummary
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.pajak.ResponseListAreaPajak
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.pln.ItemDefnomPln
import io.veldanor.data.model.response.pln.ResponseList
import io.veldanor.data.model.response.pln.ResponsePayPln
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.data.model.response.printer.ResponsePrinter
import io.veldanor.data.model.response.printer.ResponseReqFormat
import io.veldanor.data.model.response.qris.PostReqDataQris
import io.veldanor.data.model.response.qris.ResponseDetailMerc
import io.veldanor.data.model.response.qris.ResponseListQris
import io.veldanor.data.model.response.qris.ResponseMercCategory
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.receipt.transaksi.ResponseTransReceipt
import io.veldanor.data.model.response.referral.ItemModuleCashback
import io.veldanor.data.model.response.referral.ItemSummaryCashback
import io.veldanor.data.model.response.referral.ResponseCashback
import io.veldanor.data.model.response.referral.ResponseInfoReferral
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.data.model.response.role.ResponseRole
import io.veldanor.data.model.response.scm.ResponseGenerateBanner
import io.veldanor.data.model.response.scm.ResponseListAddress
import io.veldanor.data.model.response.scm.ResponseListBannerScm
import io.veldanor.data.model.response.scm.userCart.ResponseListCart
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.inquiry.ResponseInqCartScm
import io.veldanor.data.model.response.scm.userMerchant.ResponseListMerchant
import io.veldanor.data.model.response.scm.userMerchant.laporan.ResponseLaporanMerc
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.data.model.response.transfer.ResponsePayTransfer
import io.veldanor.data.model.response.transfer.ResponseProvince
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.data.model.response.transfer.amanah.ResponseBankTujuan
import io.veldanor.data.model.response.transfer.amanah.ResponseInqAmTransfer
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponse
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponseNew
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiReqtoApproveResponse
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiRequestModel
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiResponse
import io.veldanor.data.model.scm.merchant.dana.PenarikanRequest
import io.veldanor.data.model.scm.merchant.langganan.PelangganRequest
import io.veldanor.data.model.scm.merchant.langganan.PelangganResponse
import io.veldanor.data.model.scm.merchant.pesanan.PesananRequest
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel
import io.veldanor.data.model.scm.merchant.toko.TokoAllResponse
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.data.model.scm.user.PostAddress
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.data.model.scm.user.PostFavorit
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RestServiceCk {
    @POST
    fun register(@Url url: String?,
                 @Header("X-Auth-Timestamp") timeStamp: String?,
                 @Header("X-Auth-Signature") signature: String?,
                 @Body body: PostRegister?): Observable<ResponseRegister?>?

    @POST
    fun registerOtp(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?,
                    @Header("X-Auth-Signature") signature: String?,
                    @Body body: PostRegisterOtp?): Observable<ResponseRegister?>?

    @POST
    fun login(@Url url: String?,
              @Header("X-Auth-Timestamp") timeStamp: String?,
              @Header("X-Auth-Signature") signature: String?,
              @Body body: PostLogin?): Observable<ResponseLogin?>?

    @POST
    fun resetPassword(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?,
                      @Header("X-Auth-Signature") signature: String?,
                      @Body body: PostPassword?): Observable<ResponsePassword?>?

    @POST
    fun resetPasswordOtp(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?,
                         @Header("X-Auth-Signature") signature: String?,
                         @Body body: PostPasswordOtp?): Observable<ResponsePassword?>?

    @POST
    fun billerInquiryField(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timeStamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body body: PostProfile?): Observable<ResponsePraInqBiller?>?

    @POST
    fun postAddLocation(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostLogin?): Observable<ResponseLogin?>?

    @POST
    fun updatePassword(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostPasswordUser?): Observable<ResponseUpdateProfile?>?

    @POST
    fun updatePin(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostProfile): Observable<ResponseUpdateProfile?>?

    @POST
    fun updateProfile(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?,
                      @Header("X-Auth-Signature") signature: String?,
                      @Body body: PostUpdateProfile?): Observable<ResponseUpdateProfile?>?

    @POST
    fun getProfile(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?,
                      @Header("X-Auth-Signature") signature: String?,
                      @Body body: PostProfile?): Observable<ResponseDetailProfile?>?

    @POST
    fun sendOtp(@Url url: String?,
                @Header("X-Auth-Timestamp") timeStamp: String?,
                @Header("X-Auth-Signature") signature: String?,
                @Body body: PostUpdateProfile?): Observable<ResponseSendOtp?>?

    @POST
    fun getListBiller(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?,
                      @Header("X-Auth-Signature") signature: String?,
                      @Body body: PostProfile?): Observable<ResponseListBiller?>?

    @POST
    fun getListPendaftaran(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?,
                           @Header("X-Auth-Signature") signature: String?,
                           @Body body: PostRekBmt?): Observable<ResponseListPendaftaran?>?

    @POST
    fun postRekeningBmt(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostRekBmt?): Observable<ResponseRekeningBmt?>?

    @POST
    fun cekSession(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?,
                   @Header("X-Auth-Signature") signature: String?,
                   @Body body: PostProfile?): Observable<ResponseCekSession?>?

    @POST
    fun getListBank(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?,
                    @Header("X-Auth-Signature") signature: String?,
                    @Body body: PostBank?): Observable<ResponseListBank?>?

    @POST
    fun addFavorite(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?,
                    @Header("X-Auth-Signature") signature: String?,
                    @Body body: PostFavorite?): Observable<ResponseAddFavorite?>?

    @POST
    fun getListFavorite(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostListFavorite?): Observable<ResponseListFavorite?>?

    @POST
    fun deleteFavorite(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostDeleteFavorite?): Observable<ResponseListFavorite?>?

    @POST
    fun inquiryTransfer(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostTransfers?): Observable<ResponseInqTransfer?>?

    @POST
    fun postTransferBukopin(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?,
                            @Header("X-Auth-Signature") signature: String?,
                            @Body body: PostTransfer?): Observable<ResponseTransBukopin?>?

    @POST
    fun postTransferMoreBank(@Url url: String?,
                             @Header("X-Auth-Timestamp") timeStamp: String?,
                             @Header("X-Auth-Signature") signature: String?,
                             @Body body: PostTransfer?): Observable<ResponseTransInqMoreBank?>?

    @POST
    fun konfirmTransfer(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostKonfirmTransfer?): Observable<ResponsePayTransfer?>?

    @POST
    fun inquiryPayTrain(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostInqPayKai?): Observable<ResponsePayInqKai?>?

    @POST
    fun cekSaldo(@Url url: String?,
                 @Header("X-Auth-Timestamp") timeStamp: String?,
                 @Header("X-Auth-Signature") signature: String?,
                 @Body body: PostProfile?): Observable<ResponseSaldo?>?

    @POST
    fun inquiryTransCu(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostTransCu?): Observable<ResponseTransReceipt?>?

    @POST
    fun billerCodeFinance(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?,
                          @Header("X-Auth-Signature") signature: String?,
                          @Body body: PostDonation?): Observable<ResponseListMultifinance?>?

    @POST
    fun inquiryMultifinance(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?,
                            @Header("X-Auth-Signature") signature: String?,
                            @Body body: PostInqMultifinance?): Observable<ResponseInqMultifinance?>?

    @POST
    fun getLastTrxCollective(@Url url: String?,
                             @Header("X-Auth-Timestamp") timeStamp: String?,
                             @Header("X-Auth-Signature") signature: String?,
                             @Body body: PostGroup?): Observable<ResponseLastTrx?>?

    @POST
    fun inquiryVoucher(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostInqVoucher?): Observable<ResponseInqVoucher?>?

    @POST
    fun getListVoucher(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostVoucher?): Observable<ResponseListVoucher?>?

    @POST
    fun getListGroup(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?,
                     @Header("X-Auth-Signature") signature: String?,
                     @Body body: PostGroup?): Observable<ResponseListGroup?>?

    @POST
    fun getListMemberGroup(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?,
                           @Header("X-Auth-Signature") signature: String?,
                           @Body body: PostGroup?): Observable<ResponseListMember?>?

    @POST
    fun getCategoryLabelCatatanKeuangan(@Url url: String?,
                                        @Header("X-Auth-Timestamp") timeStamp: String?,
                                        @Header("X-Auth-Signature") signature: String?,
                                        @Body body: PostProfile?): Observable<ResponseCategoryLabelCk>

    /**
     * This method and several other calls on the Ck response types declare a non-null Observable
     * with a non-null element type. Among them are getCategoryLabelCatatanKeuangan, postAddTrx,
     * getHomeSummary, getReportSummary, postLabelCk, getLabelCk and getListTrx. Kotlin callers can
     * subscribe to them without a safe call. Kotlin inserts no check on what the Retrofit proxy
     * returns, so that guarantee rests on the registered call adapter returning an object. The two
     * category calls send the same PostProfile type and differ only in URL and response class. If
     * their URLs were swapped, Gson would fill the wrong class without failing, because it ignores
     * unknown JSON fields.
     */
    @POST
    fun getCategoryCatatanKeuangan(@Url url: String?,
                                   @Header("X-Auth-Timestamp") timeStamp: String?,
                                   @Header("X-Auth-Signature") signature: String?,
                                   @Body body: PostProfile?): Observable<ResponseCategoryCk>

    /**
     * postCekSaldo and cekSaldo send the same PostProfile body but decode into different types:
     * ResponseSaldoLp here and ResponseSaldo there. The URL passed in must therefore point at the
     * endpoint whose JSON matches the method chosen. A mismatch does not throw. Gson leaves every
     * field it cannot find at whatever value the object held after construction. PostProfile is
     * the body type for a large group of calls, from getProfile and cekSession to getMenuRole and
     * getStation. The Gson built in Creator does not enable serializeNulls, so a null field on
     * PostProfile is left out of the JSON instead of being sent as null.
     */
    @POST
    fun postCekSaldo(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?,
                     @Header("X-Auth-Signature") signature: String?,
                     @Body body: PostProfile?): Observable<ResponseSaldoLp?>?

    @POST
    fun postCreateGroup(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostGroup?): Observable<ResponseData?>?

    @POST
    fun postMemberBulk(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostBulkMember?): Observable<ResponseData?>?

    @POST
    fun postTarikSetorLp(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?,
                         @Header("X-Auth-Signature") signature: String?,
                         @Body body: PostSetorTarikLp?): Observable<ResponseSetorTarikTunai?>?

    @POST
    fun getStatusRegTrf(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostProfile?): Observable<ResponseRegTransfer?>?

    @POST
    fun registerMerchant(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?,
                           @Header("X-Auth-Signature") signature: String?,
                           @Body body: RegisterMerchantModel?): Observable<RegisterMerchantResponse?>?

    @POST
    fun checkMerchantRegistration(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timeStamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body body: CheckModel?): Observable<RegisterCheckResponse?>?

    @POST
    fun addAfiliasi(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?,
                    @Header("X-Auth-Signature") signature: String?,
                    @Body body: AfiliasiRequestModel?): Observable<AfiliasiResponse?>?

    @POST
    fun approveAfiliasi(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: AfiliasiRequestModel?): Observable<AfiliasiResponse?>?

    @POST
    fun rejectAfiliasi(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: AfiliasiRequestModel?): Observable<AfiliasiResponse?>?

    @POST
    fun getListAfiliasi(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: CheckModel?): Observable<AfiliasiListResponse?>?

    @POST
    fun getListAfiliasiNew(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: CheckModel?): Observable<AfiliasiListResponseNew?>?

    @POST
    fun getRequestAfiliasi(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?,
                           @Header("X-Auth-Signature") signature: String?,
                           @Body body: CheckModel?): Observable<AfiliasiReqtoApproveResponse?>?

    @POST
    fun oAuth(@Url url: String?,
              @Header("X-Auth-Timestamp") timeStamp: String?,
              @Header("X-Auth-Signature") signature: String?,
              @Body body: PostData?): Observable<ResponseError?>?

    @POST
    fun getListPlaceProvince(@Url url: String?,
                             @Header("X-Auth-Timestamp") timeStamp: String?,
                             @Header("X-Auth-Signature") signature: String?,
                             @Body module: PostPlace?): Observable<ResponseProvince<DATAItem>?>?

    @POST
    fun getListPlaceCity(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?,
                         @Header("X-Auth-Signature") signature: String?,
                         @Body body: PostPlace?): Observable<ResponseProvince<DataItemCity>?>?

    @POST
    fun cekKAI(@Url url: String?,
               @Header("X-Auth-Timestamp") timeStamp: String?,
               @Header("X-Auth-Signature") signature: String?,
               @Body body: PostKai?): Observable<ResponseCekKAI>?

    @POST
    fun crudEtalase(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?,
                    @Header("X-Auth-Signature") signature: String?,
                    @Body body: EtalaseRequest?): Observable<EtalaseRequest?>?

    @POST
    fun saveProduk(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?,
                   @Header("X-Auth-Signature") signature: String?,
                   @Body body: ProductRequest?): Observable<ProductRequest?>?

    @POST
    fun checkRegister(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?,
                      @Header("X-Auth-Signature") signature: String?,
                      @Body body: PostProfile?): Observable<ResponseAgent>?

    @POST
    fun getSummaryCashback(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostProfile?): Observable<ResponseCashback<ItemSummaryCashback?>?>?

    @POST
    fun getInfoReferral(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                        @Body module: PostProfile?): Observable<ResponseInfoReferral>?

    @POST
    fun getModuleCashback(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostProfile?): Observable<ResponseCashback<ItemModuleCashback>>?

    @POST
    fun postAddTrx(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostProfile?): Observable<ResponseListTrx>

    @POST
    fun inquiryNeracaSaldo(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                            @Body module: PostTransCu?): Observable<ResponseNeracaSaldo>?

    @POST
    fun getListLaporanTrans(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                            @Body module: PostLaporanTrans?): Observable<ResponseListLaporanTrans>?

    @POST
    fun getDetailHistory(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostDetailHistory?): Observable<ResponseDetailHistoryTrans>?

    @POST
    fun postFormatPrinter(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostProfile?): Observable<ResponseReqFormat>?

    @POST
    fun inquiryDailyReport(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostTransCu?): Observable<ResponseReport?>?

    @POST
    fun inquiryDailyMonthly(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                            @Body module: PostTransCu?): Observable<ResponseReport?>?

    @POST
    fun getHomeSummary(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                       @Body module: PostProfile?): Observable<ResponseHomeSummary>

    /**
     * getReportSummary and getHomeSummary both send PostProfile and return non-null Observables of
     * their summary types. Creator sets no scheduler, so the thread a request runs on depends on
     * the call adapter built by RxErrorHandlingCallAdapterFactory and on any subscribeOn the
     * caller applies. Callers that touch views in onNext must therefore switch threads themselves,
     * unless the adapter already does so. A failed request reaches the subscriber through the
     * Observable's error path, in whatever form that adapter gives it. It does not arrive as an
     * emitted ResponseReportSummary.
     */
    @POST
    fun getReportSummary(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostProfile?): Observable<ResponseReportSummary>

    /**
     * getDataSender, getDataReceiver and inquiryTransfer post the same PostTransfers type. They
     * decode into ResponseDetailSender, ResponseDetailReceiver and ResponseInqTransfer
     * respectively. Each call is a separate HTTP request with its own timestamp and signature
     * arguments, so a screen that needs sender, receiver and inquiry data issues three POSTs.
     * Nothing in this interface chains them or enforces an order. If one result depends on
     * another, the caller must sequence the Observables itself, for example with flatMap, rather
     * than subscribing to them side by side.
     */
    @POST
    fun getDataSender(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                      @Body module: PostTransfers?): Observable<ResponseDetailSender?>?

    @POST
    fun getDataReceiver(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                        @Body module: PostTransfers?): Observable<ResponseDetailReceiver?>?

    @POST
    fun rollBack(@Url url: String?,
                 @Header("X-Auth-Timestamp") timeStamp: String?,
                 @Header("X-Auth-Signature") signature: String?,
                 @Body body: PostRollback?): Observable<ResponseRegister?>?

    @POST
    fun postLabelCk(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostData?): Observable<ResponseLabelCk>

    /**
     * getLabelCk and postLabelCk have identical parameter and return types: both send PostData and
     * decode ResponseLabelCk. Retrofit tells them apart only by method name. The request they
     * produce differs only in the URL and body the caller passes, so the read and the write are
     * selected entirely by that URL. If getLabelCk were handed the posting URL, it would perform
     * the write and still type-check. Both return a non-null Observable, like the other Ck-typed
     * calls.
     */
    @POST
    fun getLabelCk(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostData?): Observable<ResponseLabelCk>

    /**
     * PostData is the body for eight calls: postDataEduPay, oAuth, postLabelCk, getLabelCk,
     * postQris, getListQris, getMercCategory and getDetailMerchant. Any field added to PostData is
     * therefore serialized on all of them whenever it is non-null. oAuth decodes its reply as
     * ResponseError, so whatever the server returns for that call is read through the
     * ResponseError class. A successful oAuth reply is visible only through the fields that
     * ResponseError declares.
     */
    @POST
    fun postDataEduPay(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                       @Body module: PostData?): Observable<ResponseEdupay?>?

    @POST
    fun postEmoney(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostEmoney?): Observable<ResponseEmoney?>?

    @POST
    fun postOverBooking(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                        @Body module: PostOverBooking?): Observable<ResponseTransferLp?>?

    @POST
    fun sendEmailReceipt(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostSendEmail?): Observable<ResponseSendEmail?>?

    @POST
    fun sendEmailReceiptOnBill(@Url url: String?,
                               @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                               @Body module: PostShareBill?): Observable<ResponseSendEmail?>?

    @POST
    fun postShareDoc(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                     @Body module: PostSharePdf?): Observable<ResponseSaldo?>?

    @POST
    fun postShareDocOnBill(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostShareBill?): Observable<ResponseSaldo?>?

    @POST
    fun inquiryPlnPrepaid(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostPlnPrepaid?): Observable<ResponsePlnPrepaid?>?

    @POST
    fun getListDefnomPln(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostPlnPrepaid?): Observable<ResponseList<ItemDefnomPln>?>?

    @POST
    fun postPayPlnPrepaid(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostPayPlnPrepaid?): Observable<ResponsePayPln?>?

    @POST
    fun inquiryPlnPostpaid(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostPlnPostpaid?): Observable<ResponsePlnPostpaid?>?

    @POST
    fun postPayPlnPostpaid(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostPayPlnPostpaid?): Observable<ResponsePayPln?>?

    @POST
    fun inquiryPlnNontaglis(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                            @Body module: PostPlnNontaglis?): Observable<ResponsePlnNontag>?

    @POST
    fun postPayPlnNontag(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostPayPlnNontag?): Observable<ResponsePayPln?>?

    @POST
    fun getSaldoRekeningBmt(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                            @Body module: PostRekBmt?): Observable<ResponseSaldoBmt?>?

    @POST
    fun getValidasiPemHrd(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?,
                          @Header("X-Auth-Signature") signature: String?,
                          @Body body: PostRekBmt?): Observable<ResponseValidasiHrd?>?

    @POST
    fun postAddRekeningBmt(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostAddRekBmt?): Observable<ResponseRekeningBmt?>?

    @POST
    fun getDetailInfoPembiayaan(@Url url: String?,
                                @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                                @Body module: PostRekBmt?): Observable<ResponseDetailInfoPembiayaan?>?

    @POST
    fun getListInfoPembiayaan(@Url url: String?,
                              @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                              @Body module: PostRekBmt?): Observable<ResponseInfoPembiayaan?>?

    @POST
    fun postReqPengajuanPembiayaan(@Url url: String?,
                                   @Header("X-Auth-Timestamp") timeStamp: String?,
                                   @Header("X-Auth-Signature") signature: String?,
                                   @Body body: PostRekBmt?): Observable<ResponseReqPembiayaan?>?

    @POST
    fun postFinalisasiPembiayaan(@Url url: String?,
                                 @Header("X-Auth-Timestamp") timeStamp: String?,
                                 @Header("X-Auth-Signature") signature: String?,
                                 @Body body: PostRekBmt?): Observable<ResponseFinalisasiPembiayaan?>?

    @POST
    fun getCekPembiayaan(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?,
                         @Header("X-Auth-Signature") signature: String?,
                         @Body body: PostRekBmt?): Observable<ResponseCekPembiayaan?>?

    @POST
    fun daftarRekTujuan(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostUpdateProfile?): Observable<ResponseDaftarRekTujuan?>?

    @POST
    fun postInqTransferBmt(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                           @Body module: PostInqTransferBmt?): Observable<ResponseRekeningBmt?>?

    @POST
    fun getListDafnom(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?,
                      @Header("X-Auth-Signature") signature: String?,
                      @Body body: PostRekBmt?): Observable<ResponseListDafnom?>?

    @POST
    fun postDeposit(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostDeposit?): Observable<ResponsePayDeposit?>?

    @POST
    fun getListTrx(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?,
                   @Header("X-Auth-Signature") signature: String?,
                   @Body body: PostProfile?): Observable<ResponseListTrx>

    /**
     * postQris and postRegQris both decode into ResponseQris, but they send different bodies:
     * PostData here, and PostReqDataQris, a class imported from the response.qris package, for
     * postRegQris. getListQris reuses PostData with ResponseListQris. All three go through the
     * single Gson instance built in Creator. The date pattern and lenient reading configured there
     * therefore apply to every Date field and every reply in these classes, as they do for the
     * rest of the interface.
     */
    @POST
    fun postQris(@Url url: String?,
                 @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                 @Body module: PostData?): Observable<ResponseQris?>?

    @POST
    fun postRegQris(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostReqDataQris?): Observable<ResponseQris?>?

    @POST
    fun getListQris(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostData?): Observable<ResponseListQris?>?

    @POST
    fun cetakStrukOnBill(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostShareBill?): Observable<ResponseCetak?>?

    @POST
    fun getMercCategory(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                        @Body module: PostData?): Observable<ResponseMercCategory?>?

    @POST
    fun getDetailMerchant(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostData?): Observable<ResponseDetailMerc?>?

    @POST
    fun getProfileNasabahKop(@Url url: String?,
                             @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                             @Body module: PostRekBmt?): Observable<ResponseProfileNasabah?>?

    @POST
    fun getLaporanKop(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                      @Body module: PostRekBmt?): Observable<ResponseLaporanKoop?>?

    @POST
    fun getDetailBiller(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                        @Body module: PostListBill?): Observable<ResponseBill<BillerDetailOnBill>?>?

    @POST
    fun postingBill(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostingBill?): Observable<ResponseBill<FieldPosting>?>?

    @POST
    fun getInquiryPosting(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostListBill?): Observable<ResponseBill<FieldPosting>?>?

    @POST
    fun postTransferLp(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                       @Body module: PostTransferLp?): Observable<ResponseTransferLp?>?

    @POST
    fun postCashToAccount(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostCashToAccountLp?): Observable<ResponseTransferLp?>?

    @POST
    fun postOtpLp(@Url url: String?,
                  @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                  @Body module: PostOtpLp?): Observable<ResponseOtp?>?

    @POST
    fun postBukaTutupRek(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostBukaRek?): Observable<ResponseBukaRek?>?

    @POST
    fun getListDonation(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: PostListDonasi?): Observable<ResponseListDonation?>?

    @POST
    fun getListEtalase(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: CheckModel?): Observable<EtalaseRequest?>?

    @POST
    fun getListLangganan(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?,
                         @Header("X-Auth-Signature") signature: String?,
                         @Body body: PelangganRequest?): Observable<PelangganResponse?>?

    @POST
    fun getListProductMerchant(@Url url: String?,
                               @Header("X-Auth-Timestamp") timeStamp: String?,
                               @Header("X-Auth-Signature") signature: String?,
                               @Body body: CheckModel?): Observable<ProductRequest?>?

    @POST
    fun selectMerchant(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: CheckModel?): Observable<SelectTokoModel?>?

    @POST
    fun getListMerchant(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?,
                        @Header("X-Auth-Signature") signature: String?,
                        @Body body: CheckModel?): Observable<TokoAllResponse?>?

    @POST
    fun getListAvailDeposit(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?,
                            @Header("X-Auth-Signature") signature: String?,
                            @Body body: PostProfile?): Observable<ResponseDeposit<ItemAvailDepo?>?>?

    @POST
    fun getListBankTiket(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?,
                         @Header("X-Auth-Signature") signature: String?,
                         @Body body: PostProfile?): Observable<ResponseBankDeposit?>?

    @POST
    fun getListActiveTiket(@Url url: String?,
                           @Header("X-Auth-Timestamp") timeStamp: String?,
                           @Header("X-Auth-Signature") signature: String?,
                           @Body body: PostProfile?): Observable<ResponseActiveDeposit?>?

    @POST
    fun inquiryPdam(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostInqPdam?): Observable<ResponseInqPdam?>?

    @POST
    fun postPayPdam(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostPayPdam?): Observable<ResponseInqPdam?>?

    @POST
    fun logout(@Url url: String?,
               @Header("X-Auth-Timestamp") timeStamp: String?,
               @Header("X-Auth-Signature") signature: String?,
               @Body body: PostLogout?): Observable<ResponseLogout?>?

    @POST
    fun postInqPajak(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                     @Body module: PostInqPajak?): Observable<ResponseInqReqPajak?>?

    @POST
    fun postPayPajak(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                     @Body module: PostPayPajak?): Observable<ResponseInqReqPajak?>?

    @POST
    fun getListAreaCodePajak(@Url url: String?,
                                @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                                @Body module: PostInqPajak?
    ): Observable<ResponseListAreaPajak?>?

    @POST
    fun postAddress(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostAddress?): Observable<ResponseListAddress?>?

    @POST
    fun postListAddress(@Url url: String?,
                        @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                        @Body module: PostFavorit?): Observable<ResponseListAddress?>?

    @POST
    fun getListMerchantScm(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostFavorit?): Observable<ResponseListMerchant?>?

    @POST
    fun postFavoritScm(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostFavorit?): Observable<ResponseListMerchant?>?

    @POST
    fun getBannerScm(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?,
                         @Header("X-Auth-Signature") signature: String?,
                         @Body body: PostProfile?): Observable<ResponseListBannerScm?>?

    @POST
    fun postGenerateBannerScm(@Url url: String?,
                              @Header("X-Auth-Timestamp") timeStamp: String?,
                              @Header("X-Auth-Signature") signature: String?,
                              @Body body: PostProfile?): Observable<ResponseGenerateBanner?>?


    @POST
    fun postLangganan(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?,
                      @Header("X-Auth-Signature") signature: String?,
                      @Body body: PostFavorit?): Observable<ResponseListMerchant?>?

    @POST
    fun getAutoDebet(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?,
                     @Header("X-Auth-Signature") signature: String?,
                     @Body body: PostListFavorite?): Observable<ResponseListLangganan?>?

    @POST
    fun inquiryJastel(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                      @Body module: PostInqJastel?): Observable<ResponseInqJastel?>?

    @POST
    fun postPayJastel(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                      @Body module: PostPayJastel?): Observable<ResponseInqJastel?>?

    @POST
    fun postPayVoucher(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                       @Body module: PostPayVoucher?): Observable<ResponsePayVoucher?>?


    @POST
    fun postPayMultifinance(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                            @Body module: PostPayFinance?): Observable<ResponseInqMultifinance?>?

    @POST
    fun postInqPayCollective(@Url url: String?,
                             @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                             @Body module: PostInqPaymentCollective?): Observable<ResponseInqCollective?>?

    @POST
    fun getCartScmUser(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostDataScm?): Observable<ResponseListCart?>?

    @POST
    fun postInqCartScmUser(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PostDataScm?): Observable<ResponseInqCartScm?>?

    @POST
    fun getDetailHistoryTransScm(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                                 @Body body: PostDataScm?): Observable<ResponseDetailHistoryTransScm?>?

    @POST
    fun postHistoryTransScm(@Url url: String?,
                                 @Header("X-Auth-Timestamp") timeStamp: String?,
                                 @Header("X-Auth-Signature") signature: String?,
                                 @Body body: PostDataScm?): Observable<ResponseHistoryTransScm?>?

    @POST
    fun postDonationInquiry(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?,
                            @Header("X-Auth-Signature") signature: String?,
                            @Body params: PostInqDonasi?): Observable<ResponseInqDonation?>?

    @POST
    fun getProductListDonation(@Url url: String?,
                               @Header("X-Auth-Timestamp") timeStamp: String?,
                               @Header("X-Auth-Signature") signature: String?,
                               @Body params: PostProductList?): Observable<ResponseProdDonation?>?

    @POST
    fun cetakStruk(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostCetakStruk?): Observable<ResponseCetak?>?

    @POST
    fun payDonation(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostPayDonation?): Observable<ResponsePayDonation?>?

    @POST
    fun getMenuRole(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostProfile?): Observable<ResponseRole?>?

    @POST
    fun getModul(@Url url: String?,
                 @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                 @Body module: PostProfile?): Observable<ResponseModul?>?

    @POST
    fun getDaftarRekTujuanBmt(@Url url: String?,
                              @Header("X-Auth-Timestamp") timeStamp: String?,
                              @Header("X-Auth-Signature") signature: String?,
                              @Body module: PostRekTujuanBmt?): Observable<ResponseListLaporanTrans?>?

    @POST
    fun payTiketKai(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostPayKai?): Observable<ResponseLanjutBooking?>?

    @POST
    fun getFormatPrinter(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostProfile?): Observable<ResponsePrinter?>?

    @POST
    fun inquiryTransferAmanah(@Url url: String?,
                              @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                              @Body module: PostInqTransferAmanah?): Observable<ResponseInqAmTransfer?>?

    @POST
    fun konfirmasiTransferAmanah(@Url url: String?,
                                 @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                                 @Body module: PostKonfTransferAmanah?): Observable<ResponseInqAmTransfer?>?

    @POST
    fun getListBankAmanah(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostBankAmanah?): Observable<ResponseBankTujuan?>?

    @POST
    fun inquiryBiller(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                      @Body module: PostInqBiller?): Observable<ResponseInqBiller?>?

    @POST
    fun postPayBiller(@Url url: String?,
                      @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                      @Body module: PostTransBiller?): Observable<ResponseTransBiller?>?

    @POST
    fun getListSummary(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                       @Body module: PostListBill?): Observable<ResponseBill<DetailSummary>?>?

    @POST
    fun getSummary(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostListBill?): Observable<ResponseBill<DataSummary>?>?

    @POST
    fun getListReportBill(@Url url: String?,
                          @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                          @Body module: PostListBill?): Observable<ResponseBill<DataReportBill>?>?

    @POST
    fun getListBill(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostListBill?): Observable<ResponseBill<DataListBill>?>?

    @POST
    fun getAds(@Url url: String?,
               @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
               @Body module: PostAds?): Observable<ResponseAds?>?

    @POST
    fun getBroadcast(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                     @Body module: PostProfile?): Observable<ResponseBroadcast?>?

    @POST
    fun getStation(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostProfile?): Observable<ResponseStation?>?

    @POST
    fun bookingKai(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostBookingKai?): Observable<ResponsePesanTrain?>?

    @POST
    fun lanjutBookingKai(@Url url: String?,
                         @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                         @Body module: PostLanjutPayKai?): Observable<ResponseLanjutBooking?>?

    @POST
    fun getSeatKai(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostSeatKai?): Observable<ResponseSeat?>?

    @POST
    fun infoBookingKai(@Url url: String?,
                   @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                   @Body module: PostLanjutPayKai?): Observable<ResponsePesanTrain?>?


    @POST
    fun postSeatKai(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                    @Body module: PostSelectSeatKai?): Observable<ResponseSelectedSeat?>?

    @POST
    fun getJadwalKai(@Url url: String?,
                     @Header("X-Auth-Timestamp") timeStamp: String?, @Header("X-Auth-Signature") signature: String?,
                     @Body module: PostJadwalKai?): Observable<ResponseJadwalKai?>?

    companion object {
        // Base URL handed to Retrofit. Retrofit's builder rejects a base URL whose path does not
        // end in a slash, so the trailing slash must stay. Every @Url argument is resolved against
        // it by standard URL resolution. A relative value such as pay/inquiry is appended after
        // the existing base path. A value that starts with a slash replaces the whole base path.
        // An absolute https URL ignores this base entirely. ENDPOINT is a val in the interface's
        // companion, read as RestServiceCk.ENDPOINT and fixed once the class loads. This code has
        // no switch for another environment.
        val ENDPOINT = "https://172.28.90.2:10090/v2/index.php/"
    }

    /**
     * Factory for the live service, reached as RestServiceCk.Creator.newRestServiceCk(context).
     * Every call builds a new Gson, OkHttpClient and Retrofit proxy, and nothing here caches any
     * of them. Repeated calls therefore yield independent clients, each with its own connection
     * pool, dispatcher and interceptor chain. Callers that want requests to share connections must
     * keep one returned instance and reuse it. Declaring Creator inside the interface gives it no
     * access to instance state, because an interface has none.
     */
    object Creator {
        fun newRestServiceCk(context: Context): RestServiceCk {
            // In this pattern the quoted 'Z' is a literal letter, not a zone field. A timestamp
            // with milliseconds and a trailing Z is therefore read in the device's default time
            // zone, not in UTC. On a device set three hours ahead of UTC, the parsed instant lands
            // three hours away from the UTC instant the string names. setLenient makes the
            // JsonReader accept non-strict JSON, such as unquoted names, single-quoted strings or
            // a bare top-level value, instead of failing the call.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .setLenient()
                    .create()
            // newBuilder copies the settings of a freshly created default client, including its
            // connection pool and dispatcher. Everything below is layered onto that builder. The
            // three timeouts set later replace the defaults it starts with, and the interceptors
            // are appended in the order of the addInterceptor calls.
            val builder = OkHttpClient().newBuilder()
            // Application-level logging interceptor. The next lines set its level and place it
            // first in the interceptor chain.
            val logging = HttpLoggingInterceptor()
            // At level NONE the interceptor passes requests and responses through without writing
            // anything. Raising it to HEADERS would print the X-Auth-Timestamp and
            // X-Auth-Signature values of every request to the platform log. BODY would print the
            // JSON bodies as well.
            logging.level = HttpLoggingInterceptor.Level.NONE
            // addInterceptor adds to this builder and returns the same builder. The logging
            // interceptor therefore stays in the chain of the client built at the end of the
            // method. The OkHttpClient returned by build() on this line is not stored anywhere.
            builder.addInterceptor(logging).build()
            // Interceptor is not imported from okhttp3, so the name refers to a type from this
            // package. OkHttp runs application interceptors in the order they are added. On the
            // way out, a request passes the logging interceptor, then this one, then Chucker.
            // Chucker therefore records the request as this interceptor left it. On the way back,
            // a response reaches this interceptor after Chucker.
            builder.addInterceptor(Interceptor())
            // Chucker records each HTTP exchange on the device and shows it in its own inspection
            // screen. It is added last among the application interceptors, so it sees requests
            // after the logging and Interceptor stages. It also sees the raw response before those
            // stages do. The trailing semicolon has no effect in Kotlin.
            builder.addInterceptor(ChuckerInterceptor(context));
            // Limits how long OkHttp waits to open the connection, including the TLS handshake for
            // the https endpoint, to 100 seconds. The limit applies to each route OkHttp tries.
            builder.connectTimeout(100, TimeUnit.SECONDS)
            // The read timeout is the longest gap allowed between successive reads, not a limit on
            // the whole response. For example, a reply that delivers data every 90 seconds never
            // trips it, even if it takes ten minutes in total. A reply that stalls for 101 seconds
            // does trip it.
            builder.readTimeout(100, TimeUnit.SECONDS)
            // The write timeout, like the read timeout, bounds each individual write while the
            // request body is sent. No callTimeout is set, so OkHttp's default of zero applies and
            // places no limit on the total duration of a call.
            builder.writeTimeout(100, TimeUnit.SECONDS)
            // Assembles the service. Gson converts every @Body parameter and every reply. The Rx
            // adapter factory is consulted for the Observable return types. callFactory takes the
            // finished OkHttpClient, which is the same thing Retrofit's client() shorthand would
            // pass. For pesananRequestCall, which returns a plain Call, Retrofit also has its
            // built-in adapter after the registered factory. create then returns a proxy that
            // builds each request from the interface annotations at the moment a method is
            // invoked.
            return Retrofit.Builder()
                    .baseUrl(ENDPOINT)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .callFactory(builder.build())
                    .build()
                    .create(RestServiceCk::class.java)
        }
    }

    /**
     * Declaring methods after the companion and Creator makes no difference to Retrofit, which
     * reads every abstract method of the interface. registerAfiliasi shares its exact signature
     * with addAfiliasi, approveAfiliasi and rejectAfiliasi, so only the URL selects the action.
     * Further down, pesananRequestCall returns a Retrofit Call that the caller must run itself
     * through execute or enqueue. tarikDana returns a non-null Observable whose element type is
     * the request class PenarikanRequest.
     */
    @POST
    fun registerAfiliasi(@Url url: String?,
                    @Header("X-Auth-Timestamp") timeStamp: String?,
                    @Header("X-Auth-Signature") signature: String?,
                    @Body body: AfiliasiRequestModel?): Observable<AfiliasiResponse?>?

    @POST
    fun getLaporanMerchant(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?,
                            @Header("X-Auth-Signature") signature: String?,
                            @Body body: PostLaporan?): Observable<ResponseLaporanMerc?>?
    //Pesanan merchant
    @POST
    fun pesananRequest(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PesananRequest?): Observable<PesananResponse?>?

    @POST
    fun pesananRequestCall(@Url url: String?,
                       @Header("X-Auth-Timestamp") timeStamp: String?,
                       @Header("X-Auth-Signature") signature: String?,
                       @Body body: PesananRequest?): Call<PesananResponse?>?

    @POST
    fun tarikDana(@Url url: String?,
                            @Header("X-Auth-Timestamp") timeStamp: String?,
                            @Header("X-Auth-Signature") signature: String?,
                            @Body body: PenarikanRequest?): Observable<PenarikanRequest?>
}
