/*
 * Defines the HTTP API the app uses to reach its backend and the factory that builds a working
 * client for it. Creator.newRestService assembles a Gson parser, an OkHttp client with three
 * interceptors and 100-second timeouts, and a Retrofit instance rooted at ENDPOINT. It then
 * returns a generated implementation of RestService. Every endpoint method is a POST whose target
 * comes from the url the caller passes, carries an X-Auth-Timestamp and an X-Auth-Signature header
 * supplied by the caller, and sends its typed body as JSON. Many request and response classes are
 * shared between methods, so changing one class changes the wire format of each method that names
 * it.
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
import io.veldanor.util.ConfigUrl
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

@Suppress("UNUSED")
interface RestService {

    /**
     * Each newRestService call builds a new Gson, OkHttp client and Retrofit instance, and nothing
     * is cached. Callers that want one shared connection pool and interceptor chain must keep and
     * reuse the returned service themselves.
     */
    object Creator {
        /**
         * Needs the Android Context only for ChuckerInterceptor. The order of steps matters:
         * interceptors and timeouts must be on the builder before clientBuilder.build() runs in
         * the Retrofit chain, because an OkHttpClient copies the builder's settings when built and
         * later changes to the builder do not reach it.
         */
        fun newRestService(context: Context): RestService {
            // The date pattern expects ISO-8601 timestamps with milliseconds and a literal
            // trailing Z. setLenient lets the converter accept JSON that strict parsing rejects,
            // such as unquoted names or single-quoted strings. Without serializeNulls, Gson leaves
            // null properties out of every @Body, so an unset field is absent from the JSON rather
            // than sent as null.
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()

            // Starts from a default client's settings. The builder is changed step by step below
            // and becomes the real client only at callFactory.
            val clientBuilder = OkHttpClient().newBuilder()
            // At Level.NONE, HttpLoggingInterceptor passes requests and responses through without
            // writing anything, so this level is the single setting that turns its HTTP log output
            // on or off.
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            // Application interceptors run in the order they are added, so this logging step is
            // outermost: it sees each request first and each response last, before and after
            // Interceptor and ChuckerInterceptor.
            clientBuilder.addInterceptor(interceptor).build()
            // Interceptor() resolves to a class in this package, not okhttp3.Interceptor, which is
            // an interface, is not imported, and could not be constructed this way. It sits
            // between the logging step and Chucker in the chain.
            clientBuilder.addInterceptor(Interceptor())
            // ChuckerInterceptor, added last, is the innermost of the three. It records the
            // request after the other two have handled it and the response before they see it, for
            // in-app inspection of HTTP traffic.
            clientBuilder.addInterceptor(ChuckerInterceptor(context))
            // Connect, read and write each allow up to 100 seconds. Each limit applies on its own,
            // so a slow server can keep a call open well over a minute before OkHttp fails it with
            // a timeout.
            clientBuilder.connectTimeout(100, TimeUnit.SECONDS)
            clientBuilder.readTimeout(100, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(100, TimeUnit.SECONDS)

            // baseUrl throws at this point if ENDPOINT is not a valid http or https URL, or if it
            // has a path that does not end in a slash. The Gson converter serializes each @Body
            // and parses each reply using the method's full generic return type.
            // RxErrorHandlingCallAdapterFactory is asked to adapt the Observable return types.
            val retrofit = Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(clientBuilder.build())
                .build()
            // create returns a proxy. Retrofit reads a method's annotations when that method is
            // first called, so a malformed declaration fails at that call, not here.
            return retrofit.create(RestService::class.java)
        }
    }

    /**
     * ENDPOINT is read from ConfigUrl.getBaseUrl once, when the companion is first initialized,
     * and kept for the life of the process. A different value from a later getBaseUrl call is
     * never seen by newRestService.
     */
    companion object {
        val ENDPOINT = ConfigUrl.getBaseUrl()
    }

    /**
     * Sends PostTransfers, the same body class that getDataReceiver and getDataSender use. A field
     * added for one of those calls is also serialized here whenever it is non-null.
     */
    @POST
    fun inquiryTransfer(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostTransfers
    ): Observable<ResponseInqTransfer>

    /**
     * inquiryTransferAmanah and konfirmasiTransferAmanah both decode into ResponseInqAmTransfer,
     * so that class must hold the fields of both replies. Gson ignores JSON keys the class lacks
     * and leaves fields that a reply omits unset.
     */
    @POST
    fun inquiryTransferAmanah(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostInqTransferAmanah
    ): Observable<ResponseInqAmTransfer>

    /**
     * Uses a different body class from the Amanah inquiry, PostKonfTransferAmanah, but the same
     * response class.
     */
    @POST
    fun konfirmasiTransferAmanah(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostKonfTransferAmanah
    ): Observable<ResponseInqAmTransfer>

    /**
     * postInqPajak and getListAreaCodePajak send the same PostInqPajak class, so the reply depends
     * only on the url passed and on which fields are set.
     */
    @POST
    fun postInqPajak(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostInqPajak
    ): Observable<ResponseInqReqPajak>

    /**
     * Decodes into ResponseInqReqPajak, the same type as postInqPajak, so one class models both
     * the inquiry and the payment reply.
     */
    @POST
    fun postPayPajak(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostPayPajak
    ): Observable<ResponseInqReqPajak>

    /**
     * Returns ResponseListAreaPajak from a PostInqPajak body. Callers set only the fields this url
     * needs, since null fields are not sent.
     */
    @POST
    fun getListAreaCodePajak(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostInqPajak
    ): Observable<ResponseListAreaPajak>

    /**
     * PostBankAmanah and ResponseBankTujuan are used by no other method here, so they can change
     * without affecting other calls.
     */
    @POST
    fun getListBankAmanah(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostBankAmanah
    ): Observable<ResponseBankTujuan>

    /**
     * PostKonfirmTransfer and ResponsePayTransfer are each used only by this method, so changes to
     * them stay local.
     */
    @POST
    fun konfirmTransfer(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostKonfirmTransfer
    ): Observable<ResponsePayTransfer>

    /**
     * postTransferBukopin and postTransferMoreBank both send PostTransfer but decode different
     * replies, ResponseTransBukopin and ResponseTransInqMoreBank. PostTransfer is a separate class
     * from the PostTransfers used by inquiryTransfer.
     */
    @POST
    fun postTransferBukopin(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostTransfer
    ): Observable<ResponseTransBukopin>

    /**
     * getListPlaceProvince and getListPlaceCity share PostPlace and the generic ResponseProvince.
     * Retrofit hands Gson the full return type, so list items become DATAItem here and
     * DataItemCity below. Dropping the type argument would make Gson build untyped maps instead.
     */
    @POST
    fun getListPlaceProvince(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostPlace
    ): Observable<ResponseProvince<DATAItem>>

    /**
     * Same request class and wrapper as the province call. Only the url, the field values and the
     * item type argument differ.
     */
    @POST
    fun getListPlaceCity(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostPlace
    ): Observable<ResponseProvince<DataItemCity>>


    /**
     * PostBank maps to ResponseListBank. This bank list is a separate model from the
     * ResponseBankTujuan returned by getListBankAmanah.
     */
    @POST
    fun getListBank(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body data: PostBank
    ): Observable<ResponseListBank>

    /**
     * inquiryMultifinance and postPayMultifinance both decode into ResponseInqMultifinance, so
     * that class carries the fields of inquiry and payment replies alike.
     */
    @POST
    fun inquiryMultifinance(
        @Url url: String?,
        @Header("X-Auth-Timestamp") xAuthTimestamp: String?,
        @Header("X-Auth-Signature") xAuthSignature: String?,
        @Body postData: PostInqMultifinance
    ): Observable<ResponseInqMultifinance>

    /**
     * Sends PostDeposit and decodes ResponsePayDeposit. That response class lives under the
     * authRequest.deposit package rather than the response tree.
     */
    @POST
    fun postDeposit(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDeposit
    ): Observable<ResponsePayDeposit>

    /**
     * The ItemAvailDepo type argument tells Gson what to build for each entry of ResponseDeposit.
     * PostProfile is the general body reused by many endpoints in this interface.
     */
    @POST
    fun getListAvailDeposit(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseDeposit<ItemAvailDepo>>

    /**
     * One of many calls whose body is PostProfile. This interface does not fix which of its fields
     * a given url reads, so callers set them per call.
     */
    @POST
    fun getStation(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseStation>

    /**
     * PostKai and ResponseCekKAI are each used by this method alone.
     */
    @POST
    fun cekKAI(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostKai
    ): Observable<ResponseCekKAI>

    /**
     * getSeatKai and postSeatKai use separate request classes, PostSeatKai and PostSelectSeatKai,
     * and separate replies, ResponseSeat and ResponseSelectedSeat, so seat list and seat choice
     * can change independently.
     */
    @POST
    fun getSeatKai(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostSeatKai
    ): Observable<ResponseSeat>

    @POST
    fun postSeatKai(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostSelectSeatKai
    ): Observable<ResponseSelectedSeat>

    /**
     * bookingKai and infoBookingKai both decode ResponsePesanTrain. infoBookingKai sends
     * PostLanjutPayKai, like lanjutBookingKai, rather than PostBookingKai.
     */
    @POST
    fun bookingKai(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostBookingKai
    ): Observable<ResponsePesanTrain>

    /**
     * lanjutBookingKai and payTiketKai both return ResponseLanjutBooking, though payTiketKai sends
     * PostPayKai instead of PostLanjutPayKai.
     */
    @POST
    fun lanjutBookingKai(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostLanjutPayKai
    ): Observable<ResponseLanjutBooking>

    /**
     * Returns ResponseAddFavorite, while getListFavorite and deleteFavorite both return
     * ResponseListFavorite.
     */
    @POST
    fun addFavorite(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostFavorite
    ): Observable<ResponseAddFavorite>

    /**
     * PostListFavorite is also the body of getAutoDebet, which decodes ResponseListLangganan
     * instead.
     */
    @POST
    fun getListFavorite(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListFavorite
    ): Observable<ResponseListFavorite>

    /**
     * PostJadwalKai and ResponseJadwalKai are each used by this method alone.
     */
    @POST
    fun getJadwalKai(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostJadwalKai
    ): Observable<ResponseJadwalKai>

    /**
     * Decodes the delete reply with the same ResponseListFavorite class as getListFavorite, so a
     * change to that class affects both calls.
     */
    @POST
    fun deleteFavorite(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDeleteFavorite
    ): Observable<ResponseListFavorite>

    /**
     * updatePassword, updatePin and updateProfile all return ResponseUpdateProfile, each from a
     * different body class.
     */
    @POST
    fun updatePassword(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPasswordUser
    ): Observable<ResponseUpdateProfile>

    /**
     * Sends PostProfile rather than PostPasswordUser or PostUpdateProfile, yet shares their reply
     * class.
     */
    @POST
    fun updatePin(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseUpdateProfile>

    /**
     * PostUpdateProfile is also the body of sendOtp and daftarRekTujuan, so a field added here is
     * sent by those calls too whenever it is set.
     */
    @POST
    fun updateProfile(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostUpdateProfile
    ): Observable<ResponseUpdateProfile>

    /**
     * Same body class as updateProfile, but the reply is decoded as ResponseSendOtp.
     */
    @POST
    fun sendOtp(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostUpdateProfile
    ): Observable<ResponseSendOtp>

    /**
     * resetPassword and resetPasswordOtp share ResponsePassword but send PostPassword and
     * PostPasswordOtp respectively.
     */
    @POST
    fun resetPassword(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPassword
    ): Observable<ResponsePassword>

    @POST
    fun resetPasswordOtp(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPasswordOtp
    ): Observable<ResponsePassword>

    /**
     * Decodes the reply as ResponseError rather than a success model, so any keys that
     * ResponseError does not declare are dropped by Gson.
     */
    @POST
    fun oAuth(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseError>

    /**
     * Body PostProfile. The reply class ResponseReportSummary comes from the catatanKeuangan
     * response package.
     */
    @POST
    fun getReportSummary(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseReportSummary>

    /**
     * Body PostProfile. ResponseRegTransfer comes from the transfer response package.
     */
    @POST
    fun getStatusRegTrf(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseRegTransfer>

    /**
     * Decodes ResponseAgent, a class from the lakupandai response package, from a PostProfile
     * body.
     */
    @POST
    fun checkRegister(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseAgent>

    /**
     * register, registerOtp and rollBack all decode ResponseRegister, each with its own body
     * class, so that class must cover all three replies.
     */
    @POST
    fun register(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRegister
    ): Observable<ResponseRegister>

    @POST
    fun registerOtp(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRegisterOtp
    ): Observable<ResponseRegister>

    @POST
    fun rollBack(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRollback
    ): Observable<ResponseRegister>

    /**
     * cetakStruk and cetakStrukOnBill both decode ResponseCetak, from PostCetakStruk and
     * PostShareBill respectively.
     */
    @POST
    fun cetakStruk(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostCetakStruk
    ): Observable<ResponseCetak>

    /**
     * login and postAddLocation share both PostLogin and ResponseLogin, so a field added to either
     * class changes both requests or both replies.
     */
    @POST
    fun login(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostLogin
    ): Observable<ResponseLogin>

    /**
     * PostLogout and ResponseLogout are used by this method alone.
     */
    @POST
    fun logout(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostLogout
    ): Observable<ResponseLogout>

    /**
     * ResponseSaldo is also the reply type of postShareDoc and postShareDocOnBill. postCekSaldo
     * sends the same PostProfile body but decodes ResponseSaldoLp.
     */
    @POST
    fun cekSaldo(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseSaldo>

    /**
     * Reuses the login request and reply classes. Only the url and which PostLogin fields are set
     * tell it apart from login.
     */
    @POST
    fun postAddLocation(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostLogin
    ): Observable<ResponseLogin>

    /**
     * Body PostProfile. ResponseCekSession is used by this method alone.
     */
    @POST
    fun cekSession(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseCekSession>

    /**
     * Body PostProfile. ResponseInfoReferral comes from the referral package, like the two
     * cashback replies below.
     */
    @POST
    fun getInfoReferral(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseInfoReferral>

    /**
     * getModuleCashback and getSummaryCashback share ResponseCashback and differ in its type
     * argument, ItemModuleCashback or ItemSummaryCashback. Gson uses that argument to build each
     * list item.
     */
    @POST
    fun getModuleCashback(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseCashback<ItemModuleCashback>>

    @POST
    fun getSummaryCashback(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseCashback<ItemSummaryCashback>>

    /**
     * Voucher calls use three request classes, PostInqVoucher, PostPayVoucher and PostVoucher,
     * each paired with its own reply class from the listVoucher package.
     */
    @POST
    fun inquiryVoucher(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqVoucher
    ): Observable<ResponseInqVoucher>

    @POST
    fun postPayVoucher(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayVoucher
    ): Observable<ResponsePayVoucher>

    @POST
    fun getListVoucher(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostVoucher
    ): Observable<ResponseListVoucher>

    /**
     * PostDetailHistory maps to ResponseDetailHistoryTrans from the listTrans.detail package.
     */
    @POST
    fun getDetailHistory(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDetailHistory
    ): Observable<ResponseDetailHistoryTrans>

    /**
     * Body PostProfile. ResponseHomeSummary comes from the catatanKeuangan package, like
     * getReportSummary's reply.
     */
    @POST
    fun getHomeSummary(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseHomeSummary>

    /**
     * getListTrx and postAddTrx both send PostProfile and decode ResponseListTrx, so the add
     * call's reply is read with the list model.
     */
    @POST
    fun getListTrx(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseListTrx>

    /**
     * getFormatPrinter and postFormatPrinter send the same PostProfile class but decode
     * ResponsePrinter and ResponseReqFormat respectively.
     */
    @POST
    fun getFormatPrinter(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponsePrinter>

    /**
     * ResponseListLaporanTrans is also the reply type of getDaftarRekTujuanBmt, whose body is
     * PostRekTujuanBmt.
     */
    @POST
    fun getListLaporanTrans(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostLaporanTrans
    ): Observable<ResponseListLaporanTrans>

    /**
     * inquiryDailyReport and inquiryDailyMonthly are declared alike, with PostTransCu in and
     * ResponseReport out. Only the url and field values tell them apart.
     */
    @POST
    fun inquiryDailyReport(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransCu
    ): Observable<ResponseReport>

    @POST
    fun postFormatPrinter(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseReqFormat>

    @POST
    fun inquiryDailyMonthly(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransCu
    ): Observable<ResponseReport>

    /**
     * PostTransCu is the body of four methods: the two report calls, this one, and inquiryTransCu.
     * This one decodes ResponseNeracaSaldo.
     */
    @POST
    fun inquiryNeracaSaldo(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransCu
    ): Observable<ResponseNeracaSaldo>

    /**
     * Same PostTransCu body as the report calls, but the reply is decoded as ResponseTransReceipt
     * from the receipt package.
     */
    @POST
    fun inquiryTransCu(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransCu
    ): Observable<ResponseTransReceipt>

    /**
     * PostPlnPrepaid is also the body of getListDefnomPln. Each PLN inquiry has its own request
     * and response class.
     */
    @POST
    fun inquiryPlnPrepaid(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPlnPrepaid
    ): Observable<ResponsePlnPrepaid>

    @POST
    fun inquiryPlnPostpaid(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPlnPostpaid
    ): Observable<ResponsePlnPostpaid>

    @POST
    fun inquiryPlnNontaglis(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPlnNontaglis
    ): Observable<ResponsePlnNontag>

    /**
     * All three PLN pay methods decode ResponsePayPln, though each sends its own request class.
     */
    @POST
    fun postPayPlnPrepaid(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayPlnPrepaid
    ): Observable<ResponsePayPln>

    @POST
    fun postPayPlnPostpaid(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayPlnPostpaid
    ): Observable<ResponsePayPln>

    @POST
    fun postPayPlnNontag(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayPlnNontag
    ): Observable<ResponsePayPln>

    /**
     * ResponseList is generic, and the ItemDefnomPln argument tells Gson what each list entry is.
     */
    @POST
    fun getListDefnomPln(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPlnPrepaid
    ): Observable<ResponseList<ItemDefnomPln>>

    /**
     * inquiryPdam and postPayPdam both decode ResponseInqPdam, from PostInqPdam and PostPayPdam.
     */
    @POST
    fun inquiryPdam(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqPdam
    ): Observable<ResponseInqPdam>

    @POST
    fun postPayPdam(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayPdam
    ): Observable<ResponseInqPdam>

    /**
     * inquiryJastel and postPayJastel both decode ResponseInqJastel, from PostInqJastel and
     * PostPayJastel.
     */
    @POST
    fun inquiryJastel(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqJastel
    ): Observable<ResponseInqJastel>

    @POST
    fun postPayJastel(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayJastel
    ): Observable<ResponseInqJastel>

    /**
     * getListBiller and billerInquiryField both send PostProfile. Their reply classes differ:
     * ResponseListBiller and ResponsePraInqBiller.
     */
    @POST
    fun getListBiller(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseListBiller>

    @POST
    fun billerInquiryField(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponsePraInqBiller>

    /**
     * PostInqBiller comes from the top authRequest package, while its reply ResponseInqBiller
     * lives under biller.billerInquiry.
     */
    @POST
    fun inquiryBiller(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqBiller
    ): Observable<ResponseInqBiller>

    /**
     * PostTransBiller maps to ResponseTransBiller under biller.pay. Both classes are used by this
     * method alone.
     */
    @POST
    fun postPayBiller(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransBiller
    ): Observable<ResponseTransBiller>

    /**
     * ResponseBill is the generic wrapper for seven methods here, each with its own item type.
     * getListBill asks for DataListBill items.
     */
    @POST
    fun getListBill(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListBill
    ): Observable<ResponseBill<DataListBill>>

    /**
     * Sends PostDonation, a class that no other method here uses, and decodes
     * ResponseListMultifinance.
     */
    @POST
    fun billerCodeFinance(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDonation
    ): Observable<ResponseListMultifinance>

    /**
     * PostInqPayKai and ResponsePayInqKai are each used by this method alone.
     */
    @POST
    fun inquiryPayTrain(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqPayKai
    ): Observable<ResponsePayInqKai>

    /**
     * Shares ResponseLanjutBooking with lanjutBookingKai but sends PostPayKai.
     */
    @POST
    fun payTiketKai(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayKai
    ): Observable<ResponseLanjutBooking>

    /**
     * Sends PostLanjutPayKai like lanjutBookingKai, but decodes ResponsePesanTrain like
     * bookingKai.
     */
    @POST
    fun infoBookingKai(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostLanjutPayKai
    ): Observable<ResponsePesanTrain>

    /**
     * getSummary, getListSummary, getListReportBill, getInquiryPosting and getDetailBiller all
     * send PostListBill, like getListBill. Only the url, field values and ResponseBill type
     * argument differ.
     */
    @POST
    fun getSummary(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListBill
    ): Observable<ResponseBill<DataSummary>>

    @POST
    fun getListSummary(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListBill
    ): Observable<ResponseBill<DetailSummary>>

    @POST
    fun getListReportBill(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListBill
    ): Observable<ResponseBill<DataReportBill>>

    /**
     * getInquiryPosting and postingBill both decode ResponseBill<FieldPosting>, but postingBill
     * sends PostingBill instead of PostListBill.
     */
    @POST
    fun getInquiryPosting(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListBill
    ): Observable<ResponseBill<FieldPosting>>

    @POST
    fun getDetailBiller(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListBill
    ): Observable<ResponseBill<BillerDetailOnBill>>

    @POST
    fun postingBill(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostingBill
    ): Observable<ResponseBill<FieldPosting>>

    /**
     * PostShareBill is the body of cetakStrukOnBill, sendEmailReceiptOnBill and
     * postShareDocOnBill. Their replies are ResponseCetak, ResponseSendEmail and ResponseSaldo.
     */
    @POST
    fun cetakStrukOnBill(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostShareBill
    ): Observable<ResponseCetak>

    /**
     * ResponseSendEmail is shared with sendEmailReceipt, which sends PostSendEmail instead.
     */
    @POST
    fun sendEmailReceiptOnBill(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostShareBill
    ): Observable<ResponseSendEmail>

    /**
     * Decodes the share reply as ResponseSaldo, as postShareDoc does.
     */
    @POST
    fun postShareDocOnBill(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostShareBill
    ): Observable<ResponseSaldo>

    /**
     * Donation calls use four request classes from the donasi package, each paired with its own
     * reply class from listDonation.
     */
    @POST
    fun getListDonation(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListDonasi
    ): Observable<ResponseListDonation>

    @POST
    fun getProductListDonation(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProductList
    ): Observable<ResponseProdDonation>

    @POST
    fun postDonationInquiry(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqDonasi
    ): Observable<ResponseInqDonation>

    @POST
    fun payDonation(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayDonation
    ): Observable<ResponsePayDonation>

    /**
     * Sends PostProfile and decodes the same ResponseListTrx as getListTrx.
     */
    @POST
    fun postAddTrx(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseListTrx>

    /**
     * PostProfile maps to ResponseDetailProfile. updateProfile uses a different reply class,
     * ResponseUpdateProfile.
     */
    @POST
    fun getProfile(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseDetailProfile>

    /**
     * Body PostProfile. ResponseModul comes from the receipt response package.
     */
    @POST
    fun getModul(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseModul>

    /**
     * Body PostProfile. ResponseRole is used by this method alone.
     */
    @POST
    fun getMenuRole(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseRole>

    /**
     * getDataReceiver and getDataSender send the same PostTransfers class as inquiryTransfer and
     * decode ResponseDetailReceiver and ResponseDetailSender.
     */
    @POST
    fun getDataReceiver(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransfers
    ): Observable<ResponseDetailReceiver>

    @POST
    fun getDataSender(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransfers
    ): Observable<ResponseDetailSender>

    /**
     * PelangganRequest maps to PelangganResponse from the scm merchant langganan package.
     * getAutoDebet uses a different model, ResponseListLangganan.
     */
    @POST
    fun getListLangganan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PelangganRequest
    ): Observable<PelangganResponse>

    /**
     * Same url, headers and body as pesananRequestCall, but the result is returned through the
     * registered call adapter as an Observable.
     */
    @POST
    fun pesananRequest(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PesananRequest
    ): Observable<PesananResponse>

    /**
     * Returns a plain Retrofit Call, so nothing is sent until the caller runs execute or enqueue.
     * A Call may be executed only once; clone it to send the request again.
     */
    @POST
    fun pesananRequestCall(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PesananRequest
    ): Call<PesananResponse>

    //------------------------------- scm  -------------------------------

    @POST
    fun checkMerchantRegistration(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<RegisterCheckResponse>

    /**
     * RegisterMerchantModel maps to RegisterMerchantResponse. The registration check before it
     * sends CheckModel instead.
     */
    @POST
    fun registerMerchant(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: RegisterMerchantModel
    ): Observable<RegisterMerchantResponse>

    /**
     * CheckModel is the body of eight methods here. This one decodes into EtalaseRequest, the same
     * class that crudEtalase sends and receives.
     */
    @POST
    fun getListEtalase(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<EtalaseRequest>

    /**
     * getListMerchant and selectMerchant share CheckModel but decode TokoAllResponse and
     * SelectTokoModel.
     */
    @POST
    fun getListMerchant(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<TokoAllResponse>

    /**
     * Same CheckModel body as getListMerchant. SelectTokoModel is used by this method alone.
     */
    @POST
    fun selectMerchant(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<SelectTokoModel>

    /**
     * getBannerScm and postGenerateBannerScm send PostProfile and decode ResponseListBannerScm and
     * ResponseGenerateBanner.
     */
    @POST
    fun getBannerScm(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseListBannerScm>

    @POST
    fun postGenerateBannerScm(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseGenerateBanner>

    /**
     * Decodes into ProductRequest, the class saveProduk also sends and receives, so a field added
     * for one appears in the others.
     */
    @POST
    fun getListProductMerchant(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<ProductRequest>

    /**
     * getListMerchantScm, postFavoritScm and postLangganan are declared alike, with PostFavorit in
     * and ResponseListMerchant out. Only the url and field values tell them apart.
     */
    @POST
    fun getListMerchantScm(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostFavorit
    ): Observable<ResponseListMerchant>

    @POST
    fun postFavoritScm(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostFavorit
    ): Observable<ResponseListMerchant>

    @POST
    fun postLangganan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostFavorit
    ): Observable<ResponseListMerchant>

    /**
     * Uses PostData, the general request class that is also sent by oAuth, postDataEduPay, and the
     * label and QRIS calls.
     */
    @POST
    fun getDetailMerchant(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseDetailMerc>

    /**
     * postAddress and postListAddress both decode ResponseListAddress but send PostAddress and
     * PostFavorit respectively.
     */
    @POST
    fun postAddress(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostAddress
    ): Observable<ResponseListAddress>

    @POST
    fun postListAddress(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostFavorit
    ): Observable<ResponseListAddress>

    /**
     * PostDataScm is the body of four cart and history calls here, and each decodes its own reply
     * class.
     */
    @POST
    fun postInqCartScmUser(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDataScm
    ): Observable<ResponseInqCartScm>

    @POST
    fun getCartScmUser(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDataScm
    ): Observable<ResponseListCart>

    @POST
    fun postHistoryTransScm(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDataScm
    ): Observable<ResponseHistoryTransScm>

    @POST
    fun getDetailHistoryTransScm(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostDataScm
    ): Observable<ResponseDetailHistoryTransScm>

    /**
     * PostRekBmt is the body of twelve methods here. Each decodes its own reply class except
     * postRekeningBmt, which shares ResponseRekeningBmt with two other calls.
     */
    @POST
    fun getListDafnom(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseListDafnom>

    /**
     * Body PostRekBmt. ResponseProfileNasabah comes from the bmtAmber.profileAnggota package.
     */
    @POST
    fun getProfileNasabahKop(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseProfileNasabah>

    /**
     * Body PostRekBmt. ResponseLaporanKoop comes from the bmtAmber.laporan package.
     */
    @POST
    fun getLaporanKop(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseLaporanKoop>

    /**
     * Body PostRekBmt. ResponseListPendaftaran comes from the bmtAmber.pendaftaran package.
     */
    @POST
    fun getListPendaftaran(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseListPendaftaran>

    /**
     * Sends the same PostTransfer class as postTransferBukopin but decodes
     * ResponseTransInqMoreBank.
     */
    @POST
    fun postTransferMoreBank(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransfer
    ): Observable<ResponseTransInqMoreBank>

    /**
     * Sends PostPayFinance but decodes the same ResponseInqMultifinance as inquiryMultifinance.
     */
    @POST
    fun postPayMultifinance(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostPayFinance
    ): Observable<ResponseInqMultifinance>

    /**
     * Sends the general PostData class. ResponseEdupay is used by this method alone.
     */
    @POST
    fun postDataEduPay(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseEdupay>

    /**
     * PostEmoney and ResponseEmoney are each used by this method alone.
     */
    @POST
    fun postEmoney(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostEmoney
    ): Observable<ResponseEmoney>

    /**
     * Sends PostSharePdf but reads the reply as ResponseSaldo, the class cekSaldo uses.
     */
    @POST
    fun postShareDoc(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostSharePdf
    ): Observable<ResponseSaldo>

    @POST
    fun sendEmailReceipt(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostSendEmail
    ): Observable<ResponseSendEmail>

    /**
     * Same body class as cekSaldo but decodes ResponseSaldoLp from the lakupandai package. The two
     * reply classes are distinct.
     */
    @POST
    fun postCekSaldo(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseSaldoLp>

    /**
     * PostOtpLp maps to ResponseOtp, which is separate from the ResponseSendOtp of sendOtp.
     */
    @POST
    fun postOtpLp(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostOtpLp
    ): Observable<ResponseOtp>

    /**
     * postReqPengajuanPembiayaan and postFinalisasiPembiayaan both send PostRekBmt and decode
     * ResponseReqPembiayaan and ResponseFinalisasiPembiayaan, both from the requestPembiayaan
     * package.
     */
    @POST
    fun postReqPengajuanPembiayaan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseReqPembiayaan>

    @POST
    fun postFinalisasiPembiayaan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseFinalisasiPembiayaan>

    /**
     * postLabelCk and getLabelCk share PostData and ResponseLabelCk. Only the url and field values
     * distinguish them.
     */
    @POST
    fun postLabelCk(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseLabelCk>

    @POST
    fun getLabelCk(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseLabelCk>

    /**
     * Shares PostListFavorite with getListFavorite but decodes ResponseListLangganan.
     */
    @POST
    fun getAutoDebet(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostListFavorite
    ): Observable<ResponseListLangganan>

    /**
     * Body PostRekBmt. ResponseValidasiHrd is used by this method alone.
     */
    @POST
    fun getValidasiPemHrd(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseValidasiHrd>

    /**
     * Body PostRekBmt. ResponseSaldoBmt is distinct from ResponseSaldo and ResponseSaldoLp.
     */
    @POST
    fun getSaldoRekeningBmt(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseSaldoBmt>

    /**
     * getListInfoPembiayaan and getDetailInfoPembiayaan decode two classes from the same
     * infoPembiayaan package.
     */
    @POST
    fun getListInfoPembiayaan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseInfoPembiayaan>

    /**
     * Body PostRekBmt. ResponseCekPembiayaan comes from the cekPembiayaan package.
     */
    @POST
    fun getCekPembiayaan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseCekPembiayaan>

    @POST
    fun getDetailInfoPembiayaan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseDetailInfoPembiayaan>

    /**
     * postRekeningBmt, postAddRekeningBmt and postInqTransferBmt all decode ResponseRekeningBmt,
     * each from its own body class.
     */
    @POST
    fun postRekeningBmt(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekBmt
    ): Observable<ResponseRekeningBmt>

    @POST
    fun postAddRekeningBmt(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostAddRekBmt
    ): Observable<ResponseRekeningBmt>

    @POST
    fun postInqTransferBmt(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqTransferBmt
    ): Observable<ResponseRekeningBmt>

    /**
     * getListAfiliasiNew and getListAfiliasi send the same CheckModel and decode two distinct
     * classes, AfiliasiListResponseNew and AfiliasiListResponse.
     */
    @POST
    fun getListAfiliasiNew(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<AfiliasiListResponseNew>

    @POST
    fun getListAfiliasi(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<AfiliasiListResponse>

    /**
     * Same CheckModel body as the affiliate lists. AfiliasiReqtoApproveResponse is used by this
     * method alone.
     */
    @POST
    fun getRequestAfiliasi(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: CheckModel
    ): Observable<AfiliasiReqtoApproveResponse>

    /**
     * Decodes ResponseListLaporanTrans, the same class as getListLaporanTrans, from a
     * PostRekTujuanBmt body.
     */
    @POST
    fun getDaftarRekTujuanBmt(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRekTujuanBmt
    ): Observable<ResponseListLaporanTrans>

    /**
     * registerAfiliasi, approveAfiliasi, rejectAfiliasi and addAfiliasi are declared alike, with
     * AfiliasiRequestModel in and AfiliasiResponse out. The url and field values alone select the
     * operation.
     */
    @POST
    fun registerAfiliasi(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: AfiliasiRequestModel
    ): Observable<AfiliasiResponse>

    @POST
    fun approveAfiliasi(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: AfiliasiRequestModel
    ): Observable<AfiliasiResponse>

    @POST
    fun rejectAfiliasi(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: AfiliasiRequestModel
    ): Observable<AfiliasiResponse>

    @POST
    fun addAfiliasi(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: AfiliasiRequestModel
    ): Observable<AfiliasiResponse>

    /**
     * Sends and receives EtalaseRequest. Any reply-only field that is non-null on the object
     * passed in is serialized into the request too.
     */
    @POST
    fun crudEtalase(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: EtalaseRequest
    ): Observable<EtalaseRequest>

    /**
     * Sends and receives ProductRequest, so the same rule about reply fields being serialized when
     * non-null applies as for crudEtalase.
     */
    @POST
    fun saveProduk(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: ProductRequest
    ): Observable<ProductRequest>

    /**
     * PostGroup is the body of four collective calls. getListGroup, getListMemberGroup and
     * getLastTrxCollective each decode their own class.
     */
    @POST
    fun getListGroup(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostGroup
    ): Observable<ResponseListGroup>

    @POST
    fun getListMemberGroup(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostGroup
    ): Observable<ResponseListMember>

    @POST
    fun getLastTrxCollective(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostGroup
    ): Observable<ResponseLastTrx>

    /**
     * postMemberBulk and postCreateGroup both decode the general ResponseData, from PostBulkMember
     * and PostGroup.
     */
    @POST
    fun postMemberBulk(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostBulkMember
    ): Observable<ResponseData>

    @POST
    fun postCreateGroup(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostGroup
    ): Observable<ResponseData>

    /**
     * PostInqPaymentCollective maps to ResponseInqCollective. Neither class is shared with another
     * method.
     */
    @POST
    fun postInqPayCollective(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostInqPaymentCollective
    ): Observable<ResponseInqCollective>

    /**
     * getAds sends PostAds while getBroadcast sends PostProfile. Both replies come from the
     * broadcastAds package.
     */
    @POST
    fun getAds(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostAds
    ): Observable<ResponseAds>

    @POST
    fun getBroadcast(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseBroadcast>

    /**
     * The two catatanKeuangan category calls both send PostProfile and decode ResponseCategoryCk
     * and ResponseCategoryLabelCk.
     */
    @POST
    fun getCategoryCatatanKeuangan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseCategoryCk>

    @POST
    fun getCategoryLabelCatatanKeuangan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseCategoryLabelCk>

    /**
     * getMercCategory and getListQris both send PostData and decode their own qris-package
     * classes.
     */
    @POST
    fun getMercCategory(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseMercCategory>

    @POST
    fun getListQris(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseListQris>

    /**
     * postQris and postRegQris both decode ResponseQris. postRegQris sends PostReqDataQris, a
     * class imported from the qris response package.
     */
    @POST
    fun postQris(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostData
    ): Observable<ResponseQris>

    @POST
    fun postRegQris(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostReqDataQris
    ): Observable<ResponseQris>

    /**
     * PostLaporan maps to ResponseLaporanMerc from the scm merchant laporan package.
     */
    @POST
    fun getLaporanMerchant(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostLaporan
    ): Observable<ResponseLaporanMerc>

    /**
     * Sends and decodes PenarikanRequest, using one class in both directions like crudEtalase and
     * saveProduk.
     */
    @POST
    fun tarikDana(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PenarikanRequest
    ): Observable<PenarikanRequest>

    /**
     * getListActiveTiket and getListBankTiket send PostProfile and decode ResponseActiveDeposit
     * and ResponseBankDeposit from the authRequest.deposit package.
     */
    @POST
    fun getListActiveTiket(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseActiveDeposit>

    @POST
    fun getListBankTiket(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostProfile
    ): Observable<ResponseBankDeposit>



    // ---------------------------- LAKUPANDAI --------------------------------------
    @POST
    fun postOverBooking(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostOverBooking
    ): Observable<ResponseTransferLp>

    /**
     * Shares ResponseTransferLp with postOverBooking and postTransferLp, so that class must cover
     * all three replies.
     */
    @POST
    fun postCashToAccount(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostCashToAccountLp
    ): Observable<ResponseTransferLp>

    /**
     * PostSetorTarikLp maps to ResponseSetorTarikTunai. Both classes are used by this method
     * alone.
     */
    @POST
    fun postTarikSetorLp(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostSetorTarikLp
    ): Observable<ResponseSetorTarikTunai>

    /**
     * PostBukaRek maps to ResponseBukaRek, and neither class is shared with another method.
     */
    @POST
    fun postBukaTutupRek(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostBukaRek
    ): Observable<ResponseBukaRek>

    //-------------------------- Tahapan Baru Lakupandai ------------------------------------
    @POST
    fun postTransferLp(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostTransferLp
    ): Observable<ResponseTransferLp>

    //-------------------------- Daftar Tujuan Transfer Uang ------------------------------------
    @POST
    fun daftarRekTujuan(
        @Url url: String?,
        @Header("X-Auth-Timestamp") timestamp: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostUpdateProfile
    ): Observable<ResponseDaftarRekTujuan>
}
