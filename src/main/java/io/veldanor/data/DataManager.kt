/*
 * Acts as the single data-access facade of the app: every method hands its arguments to one of
 * twelve injected network service interfaces and returns that service's RxJava 2 Observable or
 * Completable. Most methods pass a caller-supplied url, time, signature and request model through
 * unchanged, so the endpoint, the timestamp and the signature are all produced before a call
 * reaches here. Only the multipart upload builders, the POS path builders, the single-String
 * postal-code overloads and the fixed grant-type token calls shape a request themselves.
 * DataManager keeps no state beyond the injected services and enforces no call order, so every
 * inquiry-then-payment sequence is driven by its callers.
 */
package io.veldanor.data

import io.veldanor.data.model.ApiResponse
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.PostDataCekHalal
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
import io.veldanor.data.model.kurlog.ItemCategory
import io.veldanor.data.model.kurlog.ItemCekTarif
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.data.model.kurlog.ItemPickup
import io.veldanor.data.model.kurlog.ResDetailPickup
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.kurlog.ResponseCustomerAddress
import io.veldanor.data.model.kurlog.ResponseDetailTrxKurlog
import io.veldanor.data.model.kurlog.ResponsePageKurlog
import io.veldanor.data.model.kurlog.ResponseProfileKurlog
import io.veldanor.data.model.kurlog.ResponseSendKurlog
import io.veldanor.data.model.master.BankResponse
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.rajaongkir.ItemLocation
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.PostRajaOngkir
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.data.model.rajaongkir.ResponseWayBill
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.requestData.PostId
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
import io.veldanor.data.model.response.ResponseToken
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
import io.veldanor.data.model.response.cekHalal.ResponseCekHalal
import io.veldanor.data.model.response.cekHalal.ResponseDetailCekHalal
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
import io.veldanor.data.model.response.paramPos.ParamsResponse
import io.veldanor.data.model.response.paramPos.PosDataResponse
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
import io.veldanor.data.model.response.scm.ResponseImage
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
import io.veldanor.data.model.scm.merchant.image.ResponseImageProduct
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
import io.veldanor.data.remote.MasterVeldanorService
import io.veldanor.data.remote.MasterService
import io.veldanor.data.remote.RestService
import io.veldanor.data.remote.RestServiceCekHalal
import io.veldanor.data.remote.RestServiceCk
import io.veldanor.data.remote.RestServiceKurlog
import io.veldanor.data.remote.RestServiceParamPos
import io.veldanor.data.remote.RestServicePostalCode
import io.veldanor.data.remote.RestServiceRajaOngkir
import io.veldanor.data.remote.RestServiceSession
import io.veldanor.data.remote.RestServiceToken
import io.veldanor.data.remote.RestServiceTokenKurlog
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One instance per injector scope holds all twelve services. Each one is a public val, so a caller
 * can reach a service directly and skip these wrappers. No field is reassigned after construction,
 * so every call made through one DataManager uses the same service objects.
 */
@Singleton
class DataManager @Inject constructor(val mRestService: RestService, val mRestServiceToken: RestServiceToken,
                                      val mMasterService: MasterService, val mRestServicePos: RestServiceParamPos,
                                      val mMasterVeldanorService: MasterVeldanorService, val mRestServiceSession: RestServiceSession,
                                      val mRestServiceRajaOngkir: RestServiceRajaOngkir, val mRestServicePostalCode: RestServicePostalCode,
                                      val mRestServiceTokenKurlog: RestServiceTokenKurlog, val mRestServiceKurlog: RestServiceKurlog,
                                      val mRestServiceCekHalal: RestServiceCekHalal, val mRestServiceCk: RestServiceCk) {
    
    /**
     * Yields a Completable, so subscribers learn only whether the request completed or failed and
     * get no body to read. It runs on mRestServiceSession, the service that also serves
     * cekSession, rather than on mRestService. Unlike most methods here, its url is non-null.
     */
    fun checkedConnection(url: String): Completable = mRestServiceSession.checkedConnection(url)
    
    /**
     * The grant type is pinned to the OAuth 2.0 client_credentials grant, so callers choose only
     * the url. A null url is passed on as is, and RestServiceToken decides what happens with it.
     */
    fun getToken(url: String?): Observable<ResponseToken> = mRestServiceToken.getToken(url, "client_credentials")
    
    /**
     * The result is typed ResponseError whatever the outcome, so callers read success or failure
     * from that model's fields. Like every wrapper below, it adds nothing to time or signature:
     * both arrive from the caller already formed, and this class never checks them.
     */
    fun postOAuth(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseError> = mRestService.oAuth(url, time, signature, data)
    
    /**
     * Serves as the template for the four-argument wrappers on mRestService that follow. url,
     * time, signature and the request model pass through in that order, and the service's
     * Observable comes back untouched. This layer adds no retry, caching, scheduling or error
     * mapping, so subscribing, threading and disposal are left to the caller.
     */
    fun login(url: String?, time: String?, signature: String?, data: PostLogin): Observable<ResponseLogin> = mRestService.login(url, time, signature, data)
    
    /**
     * Takes the same PostLogin and yields the same ResponseLogin as login, so one response handler
     * serves both. It is routed to the service's postAddLocation method, though, and that method
     * decides what is actually sent.
     */
    fun postAddLocation(url: String?, time: String?, signature: String?, data: PostLogin): Observable<ResponseLogin> = mRestService.postAddLocation(url, time, signature, data)
    
    /**
     * This is the only wrapper built on PostLogout, and no other method here returns its
     * ResponseLogout result.
     */
    fun logout(url: String?, time: String?, signature: String?, data: PostLogout): Observable<ResponseLogout> = mRestService.logout(url, time, signature, data)
    
    /**
     * register, registerOtp and rollBack each take their own request model but all decode into
     * ResponseRegister, so one handler for that type can serve any of the three.
     */
    fun register(url: String?, time: String?, signature: String?, data: PostRegister): Observable<ResponseRegister> = mRestService.register(url, time, signature, data)
    
    fun registerOtp(url: String?, time: String?, signature: String?, data: PostRegisterOtp): Observable<ResponseRegister> = mRestService.registerOtp(url, time, signature, data)
    
    fun rollBack(url: String?, time: String?, signature: String?, data: PostRollback): Observable<ResponseRegister> = mRestService.rollBack(url, time, signature, data)
    
    /**
     * resetPassword and resetPasswordOtp differ only in their request model, PostPassword or
     * PostPasswordOtp, and share the ResponsePassword result.
     */
    fun resetPassword(url: String?, time: String?, signature: String?, data: PostPassword): Observable<ResponsePassword> = mRestService.resetPassword(url, time, signature, data)
    
    fun resetPasswordOtp(url: String?, time: String?, signature: String?, data: PostPasswordOtp): Observable<ResponsePassword> = mRestService.resetPasswordOtp(url, time, signature, data)
    
    /**
     * PostProfile is the request model for many unrelated calls in this class, from broadcasts and
     * balances to printer formats, stations, banners and the calls on mRestServiceCk. A change to
     * its fields therefore affects every one of those calls.
     */
    fun getBroadcast(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseBroadcast> = mRestService.getBroadcast(url, time, signature, data)
    
    fun getAds(url: String?, time: String?, signature: String?, data: PostAds): Observable<ResponseAds> = mRestService.getAds(url, time, signature, data)
    
    /**
     * Named getSaldo here but forwarded to the service's cekSaldo. It returns ResponseSaldo, which
     * is not the ResponseSaldoLp returned by postCheckSaldo further down, so the two balance calls
     * are not interchangeable.
     */
    fun getSaldo(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseSaldo> = mRestService.cekSaldo(url, time, signature, data)
    
    fun getMenuRole(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseRole> = mRestService.getMenuRole(url, time, signature, data)
    
    /**
     * getFormatPrinter and postFormatPrinter send the same PostProfile but expect different
     * results, ResponsePrinter and ResponseReqFormat. Choosing between them therefore fixes which
     * type the caller must handle, even though the arguments match.
     */
    fun getFormatPrinter(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponsePrinter> = mRestService.getFormatPrinter(url, time, signature, data)
    
    fun postFormatPrinter(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseReqFormat> = mRestService.postFormatPrinter(url, time, signature, data)
    
    /**
     * Routed through mRestServiceSession like checkedConnection, not through mRestService, so
     * changes to mRestService do not reach it, unlike the other PostProfile calls.
     */
    fun cekSession(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseCekSession> = mRestServiceSession.cekSession(url, time, signature, data)
    
    /**
     * Forwards to getListLaporanTrans. Its result type, ResponseListLaporanTrans, is also what
     * getDaftarRekTujuanBmt returns, so both lists are read through the same model.
     */
    fun listLaporanTrans(url: String?, time: String?, signature: String?, data: PostLaporanTrans): Observable<ResponseListLaporanTrans> = mRestService.getListLaporanTrans(url, time, signature, data)
    
    /**
     * listFavorite and getAutoDebet send the same PostListFavorite and differ only in the result,
     * ResponseListFavorite or ResponseListLangganan.
     */
    fun listFavorite(url: String?, time: String?, signature: String?, data: PostListFavorite): Observable<ResponseListFavorite> = mRestService.getListFavorite(url, time, signature, data)
    
    fun getAutoDebet(url: String?, time: String?, signature: String?, data: PostListFavorite): Observable<ResponseListLangganan> = mRestService.getAutoDebet(url, time, signature, data)
    
    /**
     * A delete yields a ResponseListFavorite, the same type listFavorite returns, so the reply can
     * be handled by the code that already reads the favorite list.
     */
    fun deleteFavorite(url: String?, time: String?, signature: String?, data: PostDeleteFavorite): Observable<ResponseListFavorite> = mRestService.deleteFavorite(url, time, signature, data)
    
    /**
     * The biller flow is four separate calls: listBiller, billerInquiryField, postInqBiller and
     * postPayBiller. This class keeps nothing between them, so any value the payment takes from an
     * earlier reply has to be copied by the caller into PostTransBiller.
     */
    fun listBiller(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseListBiller> = mRestService.getListBiller(url, time, signature, data)
    
    fun billerInquiryField(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponsePraInqBiller> = mRestService.billerInquiryField(url, time, signature, data)
    
    /**
     * Named postInqBiller here but forwarded to the service's inquiryBiller.
     */
    fun postInqBiller(url: String?, time: String?, signature: String?, data: PostInqBiller): Observable<ResponseInqBiller> = mRestService.inquiryBiller(url, time, signature, data)
    
    fun postPayBiller(url: String?, time: String?, signature: String?, data: PostTransBiller): Observable<ResponseTransBiller> = mRestService.postPayBiller(url, time, signature, data)
    
    fun getProfile(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseDetailProfile> = mRestService.getProfile(url, time, signature, data)
    
    /**
     * getInfoReferral and the two cashback calls below all send PostProfile, so only the service
     * method and the result type tell them apart.
     */
    fun getInfoReferral(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseInfoReferral> = mRestService.getInfoReferral(url, time, signature, data)
    
    /**
     * getSummaryCashback and getModuleCashback share the generic ResponseCashback. They differ
     * only in the type argument, ItemSummaryCashback or ItemModuleCashback, which fixes the type
     * the payload items are read as.
     */
    fun getSummaryCashback(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseCashback<ItemSummaryCashback>> = mRestService.getSummaryCashback(url, time, signature, data)
    
    fun getModuleCashback(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseCashback<ItemModuleCashback>> = mRestService.getModuleCashback(url, time, signature, data)
    
    /**
     * updateProfile, updatePin and updatePassword all return ResponseUpdateProfile. updatePin
     * sends a plain PostProfile, while the other two use dedicated models.
     */
    fun updateProfile(url: String?, time: String?, signature: String?, data: PostUpdateProfile): Observable<ResponseUpdateProfile> = mRestService.updateProfile(url, time, signature, data)
    
    fun updatePin(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseUpdateProfile> = mRestService.updatePin(url, time, signature, data)
    
    fun updatePassword(url: String?, time: String?, signature: String?, data: PostPasswordUser): Observable<ResponseUpdateProfile> = mRestService.updatePassword(url, time, signature, data)
    
    /**
     * getListBank takes a PostBank and returns ResponseListBank through mRestService. It is
     * separate from getBank on mMasterService, which takes a PostId and returns BankResponse.
     */
    fun getListBank(url: String?, time: String?, signature: String?, data: PostBank): Observable<ResponseListBank> = mRestService.getListBank(url, time, signature, data)
    
    /**
     * The province and city lists share the generic ResponseProvince and both send a PostPlace.
     * The item type, DATAItem or DataItemCity, is all that separates the two results.
     */
    fun getListPlaceProvince(url: String?, time: String?, signature: String?, data: PostPlace): Observable<ResponseProvince<DATAItem>> = mRestService.getListPlaceProvince(url, time, signature, data)
    
    fun getListPlaceCity(url: String?, time: String?, signature: String?, data: PostPlace): Observable<ResponseProvince<DataItemCity>> = mRestService.getListPlaceCity(url, time, signature, data)
    
    /**
     * inquiryTransfer, getDataSender and getDataReceiver all send the plural PostTransfers.
     * transferBankMoreInq and its neighbour below send the singular PostTransfer, which is a
     * different model.
     */
    fun inquiryTransfer(url: String?, time: String?, signature: String?, data: PostTransfers): Observable<ResponseInqTransfer> = mRestService.inquiryTransfer(url, time, signature, data)
    
    fun getDataSender(url: String?, time: String?, signature: String?, data: PostTransfers): Observable<ResponseDetailSender> = mRestService.getDataSender(url, time, signature, data)
    
    fun getDataReceiver(url: String?, time: String?, signature: String?, data: PostTransfers): Observable<ResponseDetailReceiver> = mRestService.getDataReceiver(url, time, signature, data)
    
    /**
     * konfirmTransfer is the only call built on PostKonfirmTransfer and the only one returning
     * ResponsePayTransfer.
     */
    fun konfirmTransfer(url: String?, time: String?, signature: String?, data: PostKonfirmTransfer): Observable<ResponsePayTransfer> = mRestService.konfirmTransfer(url, time, signature, data)
    
    /**
     * Each of the three calls from here to konfirmasiTransferAmanah has its own request model.
     * inquiryTransferAmanah and konfirmasiTransferAmanah both decode into ResponseInqAmTransfer,
     * so the confirmation reply is read with the inquiry model.
     */
    fun getListBankAmanah(url: String?, time: String?, signature: String?, data: PostBankAmanah): Observable<ResponseBankTujuan> = mRestService.getListBankAmanah(url, time, signature, data)
    
    fun inquiryTransferAmanah(url: String?, time: String?, signature: String?, data: PostInqTransferAmanah): Observable<ResponseInqAmTransfer> = mRestService.inquiryTransferAmanah(url, time, signature, data)
    
    fun konfirmasiTransferAmanah(url: String?, time: String?, signature: String?, data: PostKonfTransferAmanah): Observable<ResponseInqAmTransfer> = mRestService.konfirmasiTransferAmanah(url, time, signature, data)
    
    /**
     * daftarRekTujuan and sendOtp use PostUpdateProfile as their request model instead of having
     * one of their own, so edits to that model reach both calls.
     */
    fun daftarRekTujuan(url: String?, time: String?, signature: String?, data: PostUpdateProfile): Observable<ResponseDaftarRekTujuan> = mRestService.daftarRekTujuan(url, time, signature, data)
    
    fun sendOtp(url: String?, time: String?, signature: String?, data: PostUpdateProfile): Observable<ResponseSendOtp> = mRestService.sendOtp(url, time, signature, data)
    
    /**
     * The wrapper names differ from the service names here: this one calls the service's
     * post-prefixed transfer method, and transferBankMoreInq calls postTransferMoreBank. Each has
     * a separate result type.
     */
    fun transferBukopin(url: String?, time: String?, signature: String?, data: PostTransfer): Observable<ResponseTransBukopin> = mRestService.postTransferBukopin(url, time, signature, data)
    
    fun transferBankMoreInq(url: String?, time: String?, signature: String?, data: PostTransfer): Observable<ResponseTransInqMoreBank> = mRestService.postTransferMoreBank(url, time, signature, data)
    
    /**
     * addFavorite returns ResponseAddFavorite, not the list type that deleteFavorite returns.
     */
    fun addFavorite(url: String?, time: String?, signature: String?, data: PostFavorite): Observable<ResponseAddFavorite> = mRestService.addFavorite(url, time, signature, data)
    
    /**
     * Forwarded to the service's postDonationInquiry under a shorter local name.
     */
    fun donasiInquiry(url: String?, time: String?, signature: String?, data: PostInqDonasi): Observable<ResponseInqDonation> = mRestService.postDonationInquiry(url, time, signature, data)
    
    /**
     * Sends a PostDonation even though the result is a multifinance list, so any change to
     * PostDonation reaches this call as well as the donation calls.
     */
    fun billerCodeFinance(url: String?, time: String?, signature: String?, data: PostDonation): Observable<ResponseListMultifinance> = mRestService.billerCodeFinance(url, time, signature, data)
    
    /**
     * The multifinance inquiry and payment both decode into ResponseInqMultifinance, so one result
     * handler covers both steps.
     */
    fun inquiryMultifinance(url: String?, time: String?, signature: String?, data: PostInqMultifinance): Observable<ResponseInqMultifinance> = mRestService.inquiryMultifinance(url, time, signature, data)
    
    fun postPayMultifinance(url: String?, time: String?, signature: String?, data: PostPayFinance): Observable<ResponseInqMultifinance> = mRestService.postPayMultifinance(url, time, signature, data)
    
    fun payDonation(url: String?, time: String?, signature: String?, data: PostPayDonation): Observable<ResponsePayDonation> = mRestService.payDonation(url, time, signature, data)
    
    /**
     * cekKAI sends its own PostKai and is separate from the PostProfile-based getStation below.
     */
    fun cekKAI(url: String?, time: String?, signature: String?, data: PostKai): Observable<ResponseCekKAI> = mRestService.cekKAI(url, time, signature, data)
    
    /**
     * inquiryPdam and postPayPdam share ResponseInqPdam, so the payment reply is read with the
     * inquiry model.
     */
    fun inquiryPdam(url: String?, time: String?, signature: String?, data: PostInqPdam): Observable<ResponseInqPdam> = mRestService.inquiryPdam(url, time, signature, data)
    
    fun postPayPdam(url: String?, time: String?, signature: String?, data: PostPayPdam): Observable<ResponseInqPdam> = mRestService.postPayPdam(url, time, signature, data)
    
    /**
     * getListDonasi and getProductListDonasi forward to getListDonation and
     * getProductListDonation, and each has its own request and result types.
     */
    fun getListDonasi(url: String?, time: String?, signature: String?, data: PostListDonasi): Observable<ResponseListDonation> = mRestService.getListDonation(url, time, signature, data)
    
    fun getProductListDonasi(url: String?, time: String?, signature: String?, data: PostProductList): Observable<ResponseProdDonation> = mRestService.getProductListDonation(url, time, signature, data)
    
    /**
     * The voucher list, inquiry and payment each have their own request and result types.
     * postInqVoucher forwards to the service's inquiryVoucher.
     */
    fun getListVoucher(url: String?, time: String?, signature: String?, data: PostVoucher): Observable<ResponseListVoucher> = mRestService.getListVoucher(url, time, signature, data)
    
    fun postInqVoucher(url: String?, time: String?, signature: String?, data: PostInqVoucher): Observable<ResponseInqVoucher> = mRestService.inquiryVoucher(url, time, signature, data)
    
    fun postPayVoucher(url: String?, time: String?, signature: String?, data: PostPayVoucher): Observable<ResponsePayVoucher> = mRestService.postPayVoucher(url, time, signature, data)
    
    /**
     * The three inquiries (prepaid, nontaglis and postpaid) each return their own model, while the
     * three payments below all return ResponsePayPln.
     */
    fun inquiryPlnPrepaid(url: String?, time: String?, signature: String?, data: PostPlnPrepaid): Observable<ResponsePlnPrepaid> = mRestService.inquiryPlnPrepaid(url, time, signature, data)
    
    /**
     * Reuses the prepaid inquiry model PostPlnPrepaid and gets back a generic ResponseList typed
     * with ItemDefnomPln.
     */
    fun getListDefnomPln(url: String?, time: String?, signature: String?, data: PostPlnPrepaid): Observable<ResponseList<ItemDefnomPln>> = mRestService.getListDefnomPln(url, time, signature, data)
    
    fun inquiryPlnNontaglis(url: String?, time: String?, signature: String?, data: PostPlnNontaglis): Observable<ResponsePlnNontag> = mRestService.inquiryPlnNontaglis(url, time, signature, data)
    
    fun inquiryPlnPostpaid(url: String?, time: String?, signature: String?, data: PostPlnPostpaid): Observable<ResponsePlnPostpaid> = mRestService.inquiryPlnPostpaid(url, time, signature, data)
    
    /**
     * All three payment variants decode into ResponsePayPln, so one handler can serve them. Only
     * the request model and the service method differ between them.
     */
    fun postPayPlnPrepaid(url: String?, time: String?, signature: String?, data: PostPayPlnPrepaid): Observable<ResponsePayPln> = mRestService.postPayPlnPrepaid(url, time, signature, data)
    
    fun postPayPlnNontag(url: String?, time: String?, signature: String?, data: PostPayPlnNontag): Observable<ResponsePayPln> = mRestService.postPayPlnNontag(url, time, signature, data)
    
    fun postPayPlnPostpaid(url: String?, time: String?, signature: String?, data: PostPayPlnPostpaid): Observable<ResponsePayPln> = mRestService.postPayPlnPostpaid(url, time, signature, data)
    
    /**
     * As with the pdam pair, the payment here reuses the inquiry result type ResponseInqJastel.
     */
    fun inquiryJastel(url: String?, time: String?, signature: String?, data: PostInqJastel): Observable<ResponseInqJastel> = mRestService.inquiryJastel(url, time, signature, data)
    
    fun postPayJastel(url: String?, time: String?, signature: String?, data: PostPayJastel): Observable<ResponseInqJastel> = mRestService.postPayJastel(url, time, signature, data)
    
    /**
     * The train methods from here to postSeatKai are independent calls. Nothing here enforces an
     * order of station, schedule, booking, seat and payment, and no booking state is held.
     * Anything a later step takes from an earlier reply has to be passed in by the caller through
     * that step's request model.
     */
    fun inquiryPayTrain(url: String?, time: String?, signature: String?, data: PostInqPayKai): Observable<ResponsePayInqKai> = mRestService.inquiryPayTrain(url, time, signature, data)
    
    fun getStation(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseStation> = mRestService.getStation(url, time, signature, data)
    
    fun getJadwalKai(url: String?, time: String?, signature: String?, data: PostJadwalKai): Observable<ResponseJadwalKai> = mRestService.getJadwalKai(url, time, signature, data)
    
    /**
     * bookingKai and infoBookingKai both decode into ResponsePesanTrain. infoBookingKai and
     * lanjutBookingKai both send PostLanjutPayKai but yield different results.
     */
    fun bookingKai(url: String?, time: String?, signature: String?, data: PostBookingKai): Observable<ResponsePesanTrain> = mRestService.bookingKai(url, time, signature, data)
    
    fun infoBookingKai(url: String?, time: String?, signature: String?, data: PostLanjutPayKai): Observable<ResponsePesanTrain> = mRestService.infoBookingKai(url, time, signature, data)
    
    fun lanjutBookingKai(url: String?, time: String?, signature: String?, data: PostLanjutPayKai): Observable<ResponseLanjutBooking> = mRestService.lanjutBookingKai(url, time, signature, data)
    
    /**
     * payTiketKai sends PostPayKai but returns ResponseLanjutBooking, the same type
     * lanjutBookingKai returns.
     */
    fun payTiketKai(url: String?, time: String?, signature: String?, data: PostPayKai): Observable<ResponseLanjutBooking> = mRestService.payTiketKai(url, time, signature, data)
    
    /**
     * getSeatKai sends PostSeatKai and gets ResponseSeat. postSeatKai sends a PostSelectSeatKai
     * and gets ResponseSelectedSeat.
     */
    fun getSeatKai(url: String?, time: String?, signature: String?, data: PostSeatKai): Observable<ResponseSeat> = mRestService.getSeatKai(url, time, signature, data)
    
    fun postSeatKai(url: String?, time: String?, signature: String?, data: PostSelectSeatKai): Observable<ResponseSelectedSeat> = mRestService.postSeatKai(url, time, signature, data)
    
    fun getModul(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseModul> = mRestService.getModul(url, time, signature, data)
    
    /**
     * inquiryTransCu and the three report calls below all send PostTransCu, each with a different
     * result type.
     */
    fun inquiryTransCu(url: String?, time: String?, signature: String?, data: PostTransCu): Observable<ResponseTransReceipt> = mRestService.inquiryTransCu(url, time, signature, data)
    
    /**
     * Each receipt action comes in a plain form and an OnBill form. The OnBill forms send
     * PostShareBill instead of PostSendEmail or PostCetakStruk but keep the same result type,
     * ResponseSendEmail or ResponseCetak.
     */
    fun sendEmailReceipt(url: String?, time: String?, signature: String?, data: PostSendEmail): Observable<ResponseSendEmail> = mRestService.sendEmailReceipt(url, time, signature, data)
    
    fun sendEmailReceiptOnBill(url: String?, time: String?, signature: String?, data: PostShareBill): Observable<ResponseSendEmail> = mRestService.sendEmailReceiptOnBill(url, time, signature, data)
    
    fun cetakStruk(url: String?, time: String?, signature: String?, data: PostCetakStruk): Observable<ResponseCetak> = mRestService.cetakStruk(url, time, signature, data)
    
    fun cetakStrukOnBill(url: String?, time: String?, signature: String?, data: PostShareBill): Observable<ResponseCetak> = mRestService.cetakStrukOnBill(url, time, signature, data)
    
    /**
     * The daily and monthly reports share ResponseReport. inquiryDailyMonth forwards to the
     * service's inquiryDailyMonthly, so the two names do not match.
     */
    fun inquiryDailyReport(url: String?, time: String?, signature: String?, data: PostTransCu): Observable<ResponseReport> = mRestService.inquiryDailyReport(url, time, signature, data)
    
    fun inquiryDailyMonth(url: String?, time: String?, signature: String?, data: PostTransCu): Observable<ResponseReport> = mRestService.inquiryDailyMonthly(url, time, signature, data)
    
    /**
     * Sends the same PostTransCu as the reports but returns ResponseNeracaSaldo.
     */
    fun inquiryNeracaSaldo(url: String?, time: String?, signature: String?, data: PostTransCu): Observable<ResponseNeracaSaldo> = mRestService.inquiryNeracaSaldo(url, time, signature, data)
    
    /**
     * The ticket and deposit list calls send PostProfile. getListAvailDeposit gets a generic
     * ResponseDeposit typed with ItemAvailDepo, and postDeposit is the only one of these with its
     * own request model.
     */
    fun getListActiveTiket(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseActiveDeposit> = mRestService.getListActiveTiket(url, time, signature, data)
    
    fun getListBankTiket(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseBankDeposit> = mRestService.getListBankTiket(url, time, signature, data)
    
    fun getListAvailDeposit(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseDeposit<ItemAvailDepo>> = mRestService.getListAvailDeposit(url, time, signature, data)
    
    fun postDeposit(url: String?, time: String?, signature: String?, data: PostDeposit): Observable<ResponsePayDeposit> = mRestService.postDeposit(url, time, signature, data)
    
    /**
     * getStatusRegTrf sends PostProfile and returns ResponseRegTransfer, which no other method
     * returns.
     */
    fun getStatusRegTrf(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseRegTransfer> = mRestService.getStatusRegTrf(url, time, signature, data)
    
    fun getDetailHistory(url: String?, time: String?, signature: String?, data: PostDetailHistory): Observable<ResponseDetailHistoryTrans> = mRestService.getDetailHistory(url, time, signature, data)
    
    /**
     * postInqPajak and getListAreaCodePajak both send PostInqPajak. postInqPajak and postPayPajak
     * both decode into ResponseInqReqPajak.
     */
    fun postInqPajak(url: String?, time: String?, signature: String?, data: PostInqPajak): Observable<ResponseInqReqPajak> = mRestService.postInqPajak(url, time, signature, data)
    
    fun getListAreaCodePajak(url: String?, time: String?, signature: String?, data: PostInqPajak): Observable<ResponseListAreaPajak> = mRestService.getListAreaCodePajak(url, time, signature, data)
    
    fun postPayPajak(url: String?, time: String?, signature: String?, data: PostPayPajak): Observable<ResponseInqReqPajak> = mRestService.postPayPajak(url, time, signature, data)
    
    /**
     * Every BMT call from here to getDetailInfoPembiayaan sends PostRekBmt, so a change to that
     * model affects all of them. postRekBmt forwards to postRekeningBmt, and getSaldoRekBmt
     * forwards to getSaldoRekeningBmt.
     */
    fun postRekBmt(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseRekeningBmt> = mRestService.postRekeningBmt(url, time, signature, data)
    
    fun getListPendaftaran(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseListPendaftaran> = mRestService.getListPendaftaran(url, time, signature, data)
    
    fun getSaldoRekBmt(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseSaldoBmt> = mRestService.getSaldoRekeningBmt(url, time, signature, data)
    
    fun getProfileNasabahKop(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseProfileNasabah> = mRestService.getProfileNasabahKop(url, time, signature, data)
    
    fun getLaporanKop(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseLaporanKoop> = mRestService.getLaporanKop(url, time, signature, data)
    
    fun postReqPengajuanPembiayaan(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseReqPembiayaan> = mRestService.postReqPengajuanPembiayaan(url, time, signature, data)
    
    fun postFinalisasiPembiayaan(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseFinalisasiPembiayaan> = mRestService.postFinalisasiPembiayaan(url, time, signature, data)
    
    fun getValidasiPemHrd(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseValidasiHrd> = mRestService.getValidasiPemHrd(url, time, signature, data)
    
    fun getCekPembiayaan(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseCekPembiayaan> = mRestService.getCekPembiayaan(url, time, signature, data)
    
    fun getListDafnom(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseListDafnom> = mRestService.getListDafnom(url, time, signature, data)
    
    fun getListInfoPembiayaan(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseInfoPembiayaan> = mRestService.getListInfoPembiayaan(url, time, signature, data)
    
    fun getDetailInfoPembiayaan(url: String?, time: String?, signature: String?, data: PostRekBmt): Observable<ResponseDetailInfoPembiayaan> = mRestService.getDetailInfoPembiayaan(url, time, signature, data)
    
    /**
     * Returns ResponseListLaporanTrans, the result type of listLaporanTrans, rather than a
     * BMT-specific model.
     */
    fun getDaftarRekTujuanBmt(url: String?, time: String?, signature: String?, data: PostRekTujuanBmt): Observable<ResponseListLaporanTrans> = mRestService.getDaftarRekTujuanBmt(url, time, signature, data)
    
    /**
     * postInqTransferBmt, postAddRekeningBmt and postRekBmt all decode into ResponseRekeningBmt,
     * even though they send different request models.
     */
    fun postInqTransferBmt(url: String?, time: String?, signature: String?, data: PostInqTransferBmt): Observable<ResponseRekeningBmt> = mRestService.postInqTransferBmt(url, time, signature, data)
    
    fun postAddRekeningBmt(url: String?, time: String?, signature: String?, data: PostAddRekBmt): Observable<ResponseRekeningBmt> = mRestService.postAddRekeningBmt(url, time, signature, data)
    
    /**
     * Both share calls return ResponseSaldo, the type getSaldo uses, rather than a model of their
     * own. The OnBill variant sends PostShareBill.
     */
    fun postShareDoc(url: String?, time: String?, signature: String?, data: PostSharePdf): Observable<ResponseSaldo> = mRestService.postShareDoc(url, time, signature, data)
    
    fun postShareDocOnBill(url: String?, time: String?, signature: String?, data: PostShareBill): Observable<ResponseSaldo> = mRestService.postShareDocOnBill(url, time, signature, data)
    
    /**
     * The on-bill calls share the generic ResponseBill, and its type argument (DataListBill
     * through DetailSummary) fixes how the payload is read. Each of these calls except postingBill
     * sends PostListBill.
     */
    fun getListBill(url: String?, time: String?, signature: String?, data: PostListBill): Observable<ResponseBill<DataListBill>> = mRestService.getListBill(url, time, signature, data)
    
    fun getDetailBiller(url: String?, time: String?, signature: String?, data: PostListBill): Observable<ResponseBill<BillerDetailOnBill>> = mRestService.getDetailBiller(url, time, signature, data)
    
    fun getSummary(url: String?, time: String?, signature: String?, data: PostListBill): Observable<ResponseBill<DataSummary>> = mRestService.getSummary(url, time, signature, data)
    
    fun getListReportBill(url: String?, time: String?, signature: String?, data: PostListBill): Observable<ResponseBill<DataReportBill>> = mRestService.getListReportBill(url, time, signature, data)
    
    /**
     * getInquiryPosting and postingBill both yield a ResponseBill of FieldPosting, so the posting
     * reply is read with the same model as its inquiry.
     */
    fun getInquiryPosting(url: String?, time: String?, signature: String?, data: PostListBill): Observable<ResponseBill<FieldPosting>> = mRestService.getInquiryPosting(url, time, signature, data)
    
    fun postingBill(url: String?, time: String?, signature: String?, data: PostingBill): Observable<ResponseBill<FieldPosting>> = mRestService.postingBill(url, time, signature, data)
    
    fun getListSummary(url: String?, time: String?, signature: String?, data: PostListBill): Observable<ResponseBill<DetailSummary>> = mRestService.getListSummary(url, time, signature, data)
    
    fun postEmoney(url: String?, time: String?, signature: String?, data: PostEmoney): Observable<ResponseEmoney> = mRestService.postEmoney(url, time, signature, data)
    
    /**
     * postCreateGroup and postMemberBulk both return the generic ResponseData. getListGroup,
     * getListMemberGroup and getLastTrxCollective share PostGroup but have different results.
     */
    fun postCreateGroup(url: String?, time: String?, signature: String?, data: PostGroup): Observable<ResponseData> = mRestService.postCreateGroup(url, time, signature, data)
    
    fun getListGroup(url: String?, time: String?, signature: String?, data: PostGroup): Observable<ResponseListGroup> = mRestService.getListGroup(url, time, signature, data)
    
    fun getListMemberGroup(url: String?, time: String?, signature: String?, data: PostGroup): Observable<ResponseListMember> = mRestService.getListMemberGroup(url, time, signature, data)
    
    fun postMemberBulk(url: String?, time: String?, signature: String?, data: PostBulkMember): Observable<ResponseData> = mRestService.postMemberBulk(url, time, signature, data)
    
    fun getLastTrxCollective(url: String?, time: String?, signature: String?, data: PostGroup): Observable<ResponseLastTrx> = mRestService.getLastTrxCollective(url, time, signature, data)
    
    /**
     * This is the only call sending PostInqPaymentCollective, and it yields ResponseInqCollective.
     */
    fun postInqPayCollective(url: String?, time: String?, signature: String?, data: PostInqPaymentCollective): Observable<ResponseInqCollective> = mRestService.postInqPayCollective(url, time, signature, data)
    
    /**
     * The five master lookups take no time argument and a nullable PostId. A null data is
     * forwarded as null, and the service decides what it then sends.
     */
    fun getProvince(url: String?, signature: String?, data: PostId?): Observable<ProvinceResponse> = mMasterService.getProvince(url, signature, data)
    
    fun getBank(url: String?, signature: String?, data: PostId?): Observable<BankResponse> = mMasterService.getBank(url, signature, data)
    
    fun getCity(url: String?, signature: String?, data: PostId?): Observable<CityResponse> = mMasterService.getCity(url, signature, data)
    
    fun getDistrict(url: String?, signature: String?, data: PostId?): Observable<DistrictResponse> = mMasterService.getDistrict(url, signature, data)
    
    fun getVillage(url: String?, signature: String?, data: PostId?): Observable<VillageResponse> = mMasterService.getVillage(url, signature, data)
    
    /**
     * Builds a multipart upload from two text values and up to three image files. user_auth and
     * date_auth become text parts in a map keyed by field name, and each file becomes a file part.
     * A null file yields a null part, which is passed to the service unchanged.
     */
    fun postImageRegisterMerc(url: String?, signature: String?, data: PostId?, imageLogo: File?, imageKtp: File?, imageSelfie: File?): Observable<ResponseImage> {
        // A new map is made on every call. HashMap gives no iteration order, so the order of the
        // text parts in the body is not fixed by this code.
        val map: MutableMap<String, RequestBody> = HashMap()
        // A text part is added only when its value is non-null. A null field therefore drops that
        // key, and when data itself is null the map stays empty. Each value is labelled
        // text/plain.
        data?.userAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["user_auth"] = body } }
        // date_auth follows the same rule independently of user_auth, so the map can hold zero,
        // one or two entries.
        data?.dateAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["date_auth"] = body } }
        
        // createFormData names the part logo and uses the file's own name as the filename, so a
        // file called photo.jpg is sent with filename photo.jpg. asRequestBody reads the file only
        // when OkHttp writes the body, so the file must still exist when the request is actually
        // sent.
        val image_logo: MultipartBody.Part? =
            imageLogo?.let { MultipartBody.Part.createFormData("logo", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val image_ktp: MultipartBody.Part? =
            imageKtp?.let { MultipartBody.Part.createFormData("image_ktp", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val image_selfie: MultipartBody.Part? =
            imageSelfie?.let { MultipartBody.Part.createFormData("image_selfie", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        
        // The three parts reach the service in a fixed order: logo, image_ktp, image_selfie.
        return mMasterService.postImageRegisterMerc(url, signature, map, image_logo, image_ktp, image_selfie)
    }
    
    /**
     * Byte-for-byte the same parts as postImageRegisterMerc, but sent through mMasterVeldanorService
     * instead of mMasterService. Keep the two in step if field names change.
     */
    fun postImageRegisterVeldanor(url: String?, signature: String?, data: PostId?, imageLogo: File?, imageKtp: File?, imageSelfie: File?): Observable<ResponseImage> {
        // This builds its own map instead of sharing one with postImageRegisterMerc, so the two
        // methods never change each other's requests.
        val map: MutableMap<String, RequestBody> = HashMap()
        data?.userAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["user_auth"] = body } }
        data?.dateAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["date_auth"] = body } }
        
        val image_logo: MultipartBody.Part? =
            imageLogo?.let { MultipartBody.Part.createFormData("logo", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val image_ktp: MultipartBody.Part? =
            imageKtp?.let { MultipartBody.Part.createFormData("image_ktp", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val image_selfie: MultipartBody.Part? =
            imageSelfie?.let { MultipartBody.Part.createFormData("image_selfie", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        
        return mMasterVeldanorService.postImageRegisterMerc(url, signature, map, image_logo, image_ktp, image_selfie)
    }
    
    /**
     * Uses the same upload steps, but the first file part is named image_id_card instead of logo.
     * createFormData puts the field name inside the part itself, so this upload can go through
     * mMasterService.postImageRegisterMerc and still carry image_id_card in the body.
     */
    fun postImageRegisterKoop(url: String?, signature: String?, data: PostId?, imageIdCard: File?, imageKtp: File?, imageSelfie: File?): Observable<ResponseImage> {
        val map: MutableMap<String, RequestBody> = HashMap()
        data?.userAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["user_auth"] = body } }
        data?.dateAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["date_auth"] = body } }
        
        // imageIdCard fills the slot that logo fills in the merchant upload. A null imageIdCard
        // leaves that slot null while the other two parts are still sent.
        val image_id_card: MultipartBody.Part? =
            imageIdCard?.let { MultipartBody.Part.createFormData("image_id_card", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val image_ktp: MultipartBody.Part? =
            imageKtp?.let { MultipartBody.Part.createFormData("image_ktp", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val image_selfie: MultipartBody.Part? =
            imageSelfie?.let { MultipartBody.Part.createFormData("image_selfie", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        
        return mMasterService.postImageRegisterMerc(url, signature, map, image_id_card, image_ktp, image_selfie)
    }
    
    /**
     * The SCM user calls below send PostFavorit, a different model from the PostFavorite used by
     * addFavorite. postFavoriteScm, postLanggananScm and getListMerchantScm all yield
     * ResponseListMerchant.
     */
    fun postFavoriteScm(url: String?, time: String?, signature: String?, data: PostFavorit): Observable<ResponseListMerchant> = mRestService.postFavoritScm(url, time, signature, data)
    
    /**
     * Forwards to the service's postLangganan, whose name has no Scm suffix.
     */
    fun postLanggananScm(url: String?, time: String?, signature: String?, data: PostFavorit): Observable<ResponseListMerchant> = mRestService.postLangganan(url, time, signature, data)
    
    fun getListMerchantScm(url: String?, time: String?, signature: String?, data: PostFavorit): Observable<ResponseListMerchant> = mRestService.getListMerchantScm(url, time, signature, data)
    
    /**
     * Forwards to checkMerchantRegistration under a different name. It is the first of several
     * merchant calls that send CheckModel.
     */
    fun inqRegisterMerchant(url: String?, time: String?, signature: String?, data: CheckModel): Observable<RegisterCheckResponse> =
        mRestService.checkMerchantRegistration(url, time, signature, data)
    
    fun registerMerchant(url: String?, time: String?, signature: String?, data: RegisterMerchantModel): Observable<RegisterMerchantResponse> =
        mRestService.registerMerchant(url, time, signature, data)
    
    /**
     * postListAddress and postAddress both return ResponseListAddress, so adding an address yields
     * the same type as listing addresses.
     */
    fun postListAddress(url: String?, time: String?, signature: String?, data: PostFavorit): Observable<ResponseListAddress> = mRestService.postListAddress(url, time, signature, data)
    
    fun postAddress(url: String?, time: String?, signature: String?, data: PostAddress): Observable<ResponseListAddress> = mRestService.postAddress(url, time, signature, data)
    
    /**
     * selectToko forwards to the service's selectMerchant and returns SelectTokoModel.
     */
    fun selectToko(url: String?, time: String?, signature: String?, data: CheckModel): Observable<SelectTokoModel> = mRestService.selectMerchant(url, time, signature, data)
    
    /**
     * registerAfiliasi, addAfiliation, approveAfiliasi and rejectAfiliasi all send
     * AfiliasiRequestModel and return AfiliasiResponse. addAfiliation calls the service's
     * addAfiliasi, whose spelling differs.
     */
    fun registerAfiliasi(url: String?, time: String?, signature: String?, data: AfiliasiRequestModel): Observable<AfiliasiResponse> =
        mRestService.registerAfiliasi(url, time, signature, data)
    
    fun getListMerchant(url: String?, time: String?, signature: String?, data: CheckModel): Observable<TokoAllResponse> = mRestService.getListMerchant(url, time, signature, data)
    
    /**
     * getListAfiliasi and getListAfiliasiNew send the same CheckModel but decode into different
     * list types, so the choice between them decides which type the caller gets.
     */
    fun getListAfiliasi(url: String?, time: String?, signature: String?, data: CheckModel): Observable<AfiliasiListResponse> = mRestService.getListAfiliasi(url, time, signature, data)
    
    fun getListAfiliasiNew(url: String?, time: String?, signature: String?, data: CheckModel): Observable<AfiliasiListResponseNew> = mRestService.getListAfiliasiNew(url, time,
                                                                                                                                                                                          signature, data)
    
    fun getRequestAfiliasi(url: String?, time: String?, signature: String?, data: CheckModel): Observable<AfiliasiReqtoApproveResponse> =
        mRestService.getRequestAfiliasi(url, time, signature, data)
    
    fun addAfiliation(url: String?, time: String?, signature: String?, data: AfiliasiRequestModel): Observable<AfiliasiResponse> =
        mRestService.addAfiliasi(url, time, signature, data)
    
    fun approveAfiliasi(url: String?, time: String?, signature: String?, data: AfiliasiRequestModel): Observable<AfiliasiResponse> =
        mRestService.approveAfiliasi(url, time, signature, data)
    
    fun rejectAfiliasi(url: String?, time: String?, signature: String?, data: AfiliasiRequestModel): Observable<AfiliasiResponse> =
        mRestService.rejectAfiliasi(url, time, signature, data)
    
    fun getCartScmUser(url: String?, time: String?, signature: String?, data: PostDataScm): Observable<ResponseListCart> = mRestService.getCartScmUser(url, time, signature, data)
    
    /**
     * Returns ProductRequest, the model saveProduk sends and returns, so one type serves as both
     * request and result.
     */
    fun getListProductMerchant(url: String?, time: String?, signature: String?, data: CheckModel): Observable<ProductRequest> = mRestService.getListProductMerchant(url, time,
                                                                                                                                                                     signature, data)
    
    fun getListEtalase(url: String?, time: String?, signature: String?, data: CheckModel): Observable<EtalaseRequest> = mRestService.getListEtalase(url, time, signature, data)
    
    /**
     * Sends and receives EtalaseRequest, the same type getListEtalase returns.
     */
    fun crudEtalase(url: String?, time: String?, signature: String?, data: EtalaseRequest): Observable<EtalaseRequest> = mRestService.crudEtalase(url, time, signature, data)
    
    /**
     * Uploads up to three product pictures using the same text-part map as the registration
     * uploads. The pictures go out as produk_pic1 to produk_pic3 through
     * mMasterService.postImageProduct, and the result is ResponseImageProduct.
     */
    fun postImageProduk(url: String?, signature: String?, data: PostId?, pic1: File?, pic2: File?, pic3: File?): Observable<ResponseImageProduct> {
        val map: MutableMap<String, RequestBody> = HashMap()
        data?.userAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["user_auth"] = body } }
        data?.dateAuth?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()).also { body -> map["date_auth"] = body } }
        
        // Each part is built independently, so pic2 can be sent while pic1 is null. Any missing
        // picture passes a null part in its slot.
        val pic_1: MultipartBody.Part? = pic1?.let { MultipartBody.Part.createFormData("produk_pic1", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val pic_2: MultipartBody.Part? = pic2?.let { MultipartBody.Part.createFormData("produk_pic2", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        val pic_3: MultipartBody.Part? = pic3?.let { MultipartBody.Part.createFormData("produk_pic3", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        
        return mMasterService.postImageProduct(url, signature, map, pic_1, pic_2, pic_3)
    }
    
    fun saveProduk(url: String?, time: String?, signature: String?, data: ProductRequest): Observable<ProductRequest> = mRestService.saveProduk(url, time, signature, data)
    
    /**
     * getListLangganan sends PelangganRequest and gets PelangganResponse. It is not the same call
     * as getAutoDebet or postLanggananScm.
     */
    fun getListLangganan(url: String?, time: String?, signature: String?, data: PelangganRequest): Observable<PelangganResponse> = mRestService.getListLangganan(url, time, signature, data)
    
    /**
     * The cart inquiry and both history calls send PostDataScm, as getCartScmUser does.
     * getDetailHistoryTransScm differs from postHistoryTransScm only in its result type.
     */
    fun postInqCartScmUser(url: String?, time: String?, signature: String?, data: PostDataScm): Observable<ResponseInqCartScm> = mRestService.postInqCartScmUser(url, time, signature, data)
    
    fun postHistoryTransScm(url: String?, time: String?, signature: String?, data: PostDataScm): Observable<ResponseHistoryTransScm> = mRestService.postHistoryTransScm(url, time, signature, data)
    
    fun getDetailHistoryTransScm(url: String?, time: String?, signature: String?, data: PostDataScm): Observable<ResponseDetailHistoryTransScm> = mRestService.getDetailHistoryTransScm(url,
                                                                                                                                                                         time, signature, data)
    
    fun pesananRequest(url: String?, time: String?, signature: String?, data: PesananRequest): Observable<PesananResponse> = mRestService.pesananRequest(url, time, signature, data)
    
    /**
     * Forwards to the service's tarikDana and gets back a PenarikanRequest, the same type it
     * sends.
     */
    fun penarikanDana(url: String?, time: String?, signature: String?, data: PenarikanRequest): Observable<PenarikanRequest> = mRestService.tarikDana(url, time, signature, data)
    
    /**
     * getLaporanMerchant is the only call sending PostLaporan.
     */
    fun getLaporanMerchant(url: String?, time: String?, signature: String?, data: PostLaporan): Observable<ResponseLaporanMerc> = mRestService.getLaporanMerchant(url, time, signature, data)
    
    /**
     * Takes only a title and no auth arguments, so that string is all the POS service receives
     * from this class.
     */
    fun getParamsPos(title: String): Observable<ParamsResponse> = mRestServicePos.getParams(title)
    
    /**
     * Builds the path by appending posdata directly to url with no separator, so url must end in
     * one. For example, a base of api/v1/ gives api/v1/posdata, while api/v1 gives api/v1posdata.
     */
    fun getPosData(url: String): Observable<PosDataResponse> = mRestServicePos.getAllProducts("${url}posdata")
    
    /**
     * Appends readConfig to url the same way and sends token alongside it. url is nullable here,
     * and the string template writes a null url as the text null, giving nullreadConfig. The
     * result is an Observable of a plain String.
     */
    fun getTokenPos(url: String?, token: String?): Observable<String> = mRestServicePos.getToken("${url}readConfig", token)
    
    /**
     * Sends a generic PostData and returns ResponseEdupay.
     */
    fun postDataEduPay(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseEdupay> = mRestService.postDataEduPay(url, time, signature, data)
    
    /**
     * getBannerScm and postGenerateBannerScm both send PostProfile and return different banner
     * models.
     */
    fun getBannerScm(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseListBannerScm> = mRestService.getBannerScm(url, time, signature, data)
    
    fun postGenerateBannerScm(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseGenerateBanner> = mRestService.postGenerateBannerScm(url, time, signature,
                                                                                                                                                                     data)
    
    /**
     * postLocation and postPostalCode each have two overloads. These versions take a signature and
     * a PostRajaOngkir built by the caller, and go through mMasterService. The single-String
     * versions further down build the PostRajaOngkir themselves and use mRestServicePostalCode.
     * Both overloads return the same rajaongkir ItemLocation and ItemPostalCode lists.
     */
    fun postLocation(url: String?, signature: String?, postData: PostRajaOngkir): Observable<List<ItemLocation>> = mMasterService.postLocation(url, signature, postData)
    
    fun postPostalCode(url: String?, signature: String?, postData: PostRajaOngkir): Observable<List<ItemPostalCode>> = mMasterService.postPostalCode(url, signature, postData)
    
    /**
     * Takes no url, time or signature. The grant type is fixed to client_credentials, as in
     * getToken, and mRestServiceTokenKurlog sets the endpoint.
     */
    fun getTokenKurlog(): Observable<ResponseToken> = mRestServiceTokenKurlog.getToken("client_credentials")
    /**
     * A property alias for getTokenKurlog. Its default JVM getter name would be getTokenKurlog,
     * which clashes with the function of that name, so JvmName renames it to tokenKurlog. The
     * getter has no backing field, so every read calls getTokenKurlog again and yields a new
     * Observable rather than a stored token.
     */
    @get:JvmName("tokenKurlog") val tokenKurlog get() = getTokenKurlog()
    
    /**
     * The Kurlog calls take only a PostData, with no url, time or signature, so anything they need
     * must be inside PostData or set up in mRestServiceKurlog. Each reply is wrapped in
     * ApiResponseKurlog, with a payload type specific to the call.
     */
    fun getListCourierKurlog(data: PostData): Observable<ApiResponseKurlog<List<ItemCourier>>> = mRestServiceKurlog.getListCourier(data)
    
    fun getProfileKurlog(data: PostData): Observable<ApiResponseKurlog<ResponseProfileKurlog>> = mRestServiceKurlog.getProfileKurlog(data)
    
    fun getCourierRegInfo(data: PostData): Observable<ApiResponseKurlog<ResponseCourierRegInfo>> = mRestServiceKurlog.getCourierRegInfo(data)
    
    fun getCustomerAddress(data: PostData): Observable<ApiResponseKurlog<ResponseCustomerAddress>> = mRestServiceKurlog.getCustomerAddress(data)
    
    /**
     * ItemLocation is written out in full because the imported ItemLocation is the rajaongkir
     * model used by postLocation. The two location types are distinct, and the compiler keeps them
     * apart.
     */
    fun getLocationKurlog(data: PostData): Observable<ApiResponseKurlog<List<io.veldanor.data.model.kurlog.ItemLocation>>> = mRestServiceKurlog.getLocationKurlog(data)
    
    fun postCekTarifKurlog(data: PostData): Observable<ApiResponseKurlog<List<ItemCekTarif>>> = mRestServiceKurlog.postCekTarifKurlog(data)
    
    fun getItemCategoryKurlog(data: PostData): Observable<ApiResponseKurlog<List<ItemCategory>>> = mRestServiceKurlog.getItemCategoryKurlog(data)
    
    fun postAddTransKurlog(data: PostData): Observable<ApiResponseKurlog<ResponseSendKurlog>> = mRestServiceKurlog.postAddTransKurlog(data)
    
    /**
     * The reply is nested twice: ApiResponseKurlog wraps a ResponsePageKurlog, which wraps the
     * list of ItemListTrxKurlog. Callers therefore unwrap two levels to reach the items.
     */
    fun getListTrxKurlog(data: PostData): Observable<ApiResponseKurlog<ResponsePageKurlog<List<ItemListTrxKurlog>>>> = mRestServiceKurlog.getListTrxKurlog(data)
    
    fun getDetailTrxKurlog(data: PostData): Observable<ApiResponseKurlog<ResponseDetailTrxKurlog>> = mRestServiceKurlog.getDetailTrxKurlog(data)
    
    /**
     * The payload is typed Any, so this reply has no declared shape, and callers that read it have
     * to cast.
     */
    fun postAddCustAddress(data: PostData): Observable<ApiResponseKurlog<Any>> = mRestServiceKurlog.postAddCustAddress(data)
    
    /**
     * postPickupDoc and getDetailPickup both yield ResDetailPickup, while getPickup yields a list
     * of ItemPickup.
     */
    fun postPickupDoc(data: PostData): Observable<ApiResponseKurlog<ResDetailPickup>> = mRestServiceKurlog.postPickupDoc(data)
    
    fun getPickup(data: PostData): Observable<ApiResponseKurlog<List<ItemPickup>>> = mRestServiceKurlog.getPickup(data)
    
    fun getDetailPickup(data: PostData): Observable<ApiResponseKurlog<ResDetailPickup>> = mRestServiceKurlog.getDetailPickup(data)
    
    /**
     * Sends the waybill and courier as two bare strings with no request model. Null values are
     * forwarded to mRestServiceRajaOngkir as they are.
     */
    fun postResi(wayBill: String?, courier: String?): Observable<ResponseWayBill> = mRestServiceRajaOngkir.postResi(wayBill, courier)
    
    /**
     * postCost and getProvinceRajaOngkir both decode into ResponseCost, so the province list is
     * read with the cost model.
     */
    fun postCost(postRajaOngkir: PostRajaOngkir): Observable<ResponseCost> = mRestServiceRajaOngkir.postCost(postRajaOngkir)
    
    fun getProvinceRajaOngkir(): Observable<ResponseCost> = mRestServiceRajaOngkir.getProvince()
    
    fun getCityRajaOngkir(): Observable<ResponseROCity> = mRestServiceRajaOngkir.getCity()
    /**
     * Uses the same JvmName arrangement as tokenKurlog: the getter is renamed to cityRajaOngkir so
     * it does not clash with getCityRajaOngkir. Each read creates a new Observable.
     */
    @get:JvmName("cityRajaOngkir") val cityRajaOngkir get() = getCityRajaOngkir()
    
    /**
     * Builds a new PostRajaOngkir with keyword set to the given code and sends it through
     * mRestServicePostalCode. A null postalCode sets keyword to null, and every other
     * PostRajaOngkir field keeps its default.
     */
    fun postPostalCode(postalCode: String?): Observable<List<ItemPostalCode>> = mRestServicePostalCode.postPostalCode(
        PostRajaOngkir().also { it.keyword = postalCode })
    
    /**
     * Uses the same keyword steps, but sends the value to the service's postLocation and returns
     * the rajaongkir ItemLocation list.
     */
    fun postLocation(postalCode: String?): Observable<List<ItemLocation>> = mRestServicePostalCode.postLocation(PostRajaOngkir().also { it.keyword = postalCode })
    
    /**
     * The CekHalal lookups take a PostDataCekHalal and no auth arguments. The list comes wrapped
     * in the generic ApiResponse, while getDetailCekHalal returns its model unwrapped.
     */
    fun getCekHalal(postData: PostDataCekHalal): Observable<ApiResponse<ResponseCekHalal>> = mRestServiceCekHalal.getCekHalal(postData)
    
    fun getDetailCekHalal(postData: PostDataCekHalal): Observable<ResponseDetailCekHalal> = mRestServiceCekHalal.getDetailCekHalal(postData)
    
    /**
     * The Ck calls go to mRestServiceCk with the usual url, time and signature. Categories,
     * summaries and transactions send PostProfile, while the label calls below send PostData.
     */
    fun getCategoryCatatanKeuangan(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseCategoryCk> = mRestServiceCk.getCategoryCatatanKeuangan(url,
                                                                                                                                                                           time,
                                                                                                                                                                           signature,
                                                                                                                                                                           data)
    
    fun getHomeSummary(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseHomeSummary> = mRestServiceCk.getHomeSummary(url, time, signature, data)
    
    fun getListTrx(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseListTrx> = mRestServiceCk.getListTrx(url, time, signature, data)
    
    /**
     * Returns ResponseListTrx, the same type getListTrx returns, so the reply to an add is read
     * with the list model.
     */
    fun postAddTrx(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseListTrx> = mRestServiceCk.postAddTrx(url, time, signature, data)
    
    fun getReportSummary(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseReportSummary> = mRestServiceCk.getReportSummary(url, time, signature, data)
    
    /**
     * postLabelCk and getLabelCk send PostData rather than PostProfile, and share ResponseLabelCk.
     */
    fun postLabelCk(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseLabelCk> = mRestServiceCk.postLabelCk(url, time, signature, data)
    
    fun getLabelCk(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseLabelCk> = mRestServiceCk.getLabelCk(url, time, signature, data)
    
    /**
     * Returns ResponseCategoryLabelCk, which is separate from the ResponseCategoryCk of
     * getCategoryCatatanKeuangan, although both send PostProfile.
     */
    fun getCategoryLabelCatatanKeuangan(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseCategoryLabelCk> = mRestServiceCk.getCategoryLabelCatatanKeuangan(
        url, time, signature, data)
    
    /**
     * Forwards to postCekSaldo and returns ResponseSaldoLp, which is distinct from the
     * ResponseSaldo of getSaldo.
     */
    fun postCheckSaldo(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseSaldoLp> = mRestService.postCekSaldo(url, time, signature, data)
    
    /**
     * checkRegister sends PostProfile and yields ResponseAgent, which no other call returns.
     */
    fun checkRegister(url: String?, time: String?, signature: String?, data: PostProfile): Observable<ResponseAgent> = mRestService.checkRegister(url, time, signature, data)
    
    /**
     * Each call from here to postCashToAccount has its own request model. postTransferLp,
     * postOverBooking and postCashToAccount all decode into ResponseTransferLp.
     */
    fun postOtpLp(url: String?, time: String?, signature: String?, data: PostOtpLp): Observable<ResponseOtp> = mRestService.postOtpLp(url, time, signature, data)
    
    fun postTransferLp(url: String?, time: String?, signature: String?, data: PostTransferLp): Observable<ResponseTransferLp> = mRestService.postTransferLp(url, time, signature, data)
    
    fun postOverBooking(url: String?, time: String?, signature: String?, data: PostOverBooking): Observable<ResponseTransferLp> = mRestService.postOverBooking(url, time, signature, data)
    
    /**
     * Sends PostSetorTarikLp, whose words run in the reverse order from the method name, and gets
     * ResponseSetorTarikTunai.
     */
    fun postTarikSetorLp(url: String?, time: String?, signature: String?, data: PostSetorTarikLp): Observable<ResponseSetorTarikTunai> = mRestService.postTarikSetorLp(url, time, signature, data)
    
    /**
     * Forwards to the service's shorter postBukaTutupRek.
     */
    fun postBukaTutupRekening(url: String?, time: String?, signature: String?, data: PostBukaRek): Observable<ResponseBukaRek> = mRestService.postBukaTutupRek(url, time, signature, data)
    
    fun postCashToAccount(url: String?, time: String?, signature: String?, data: PostCashToAccountLp): Observable<ResponseTransferLp> = mRestService.postCashToAccount(url, time, signature, data)
    
    /**
     * postQris and postRegQris both decode into ResponseQris. postRegQris is the only call that
     * sends PostReqDataQris, a model kept in the response package.
     */
    fun postQris(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseQris> = mRestService.postQris(url, time, signature, data)
    
    /**
     * getListQris, getMercCategory and getDetailMerchant each send a plain PostData and differ
     * only in service method and result type.
     */
    fun getListQris(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseListQris> = mRestService.getListQris(url, time, signature, data)
    
    fun postRegQris(url: String?, time: String?, signature: String?, data: PostReqDataQris): Observable<ResponseQris> = mRestService.postRegQris(url, time, signature, data)
    
    fun getMercCategory(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseMercCategory> = mRestService.getMercCategory(url, time, signature, data)
    
    fun getDetailMerchant(url: String?, time: String?, signature: String?, data: PostData): Observable<ResponseDetailMerc> = mRestService.getDetailMerchant(url, time, signature, data)

}
