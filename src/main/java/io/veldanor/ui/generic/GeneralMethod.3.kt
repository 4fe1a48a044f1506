package io.veldanor.ui.generic

import android.content.Context
import android.widget.ImageView
import io.veldanor.R

/**
 * Holds no state, so any instance gives the same result and one can be created wherever a call is
 * needed.
 */
class GeneralMethod {
    /**
     * Sets the image of the given view from a fixed table keyed by title. The title must match a
     * key exactly, with the same case and spacing. "ic_finance" matches, but "IC_FINANCE",
     * "ic_finance " and "" fall through to the placeholder. The context is used only to reach
     * resources, so any Context works, not only an Activity. The icon parameter is non-null, so
     * every safe call here always runs. Resource lookups run on each call; nothing is cached
     * between calls.
     */
    fun changeStaticIcon(title: String, icon: ImageView, activity: Context) {
        // The keys come in three forms: resource-like names such as "ic_pbb", display labels such
        // as "Transfer Bank", and numeric codes such as "60019". Numeric codes are compared as
        // text, so "060019" or "60019.0" will not match. Many keys share one drawable. For
        // example, "ic_esamsat" and "60019" both use ic_esamsat, "ic_cbn" and "2254" both use
        // ic_cbn, and "60020" and "60023" both use ic_pertagas. Changing the picture for one of
        // these entries therefore means finding every key that points at the same drawable. Some
        // keys also point at a drawable with a different name: "ic_bmt" shows ic_koperasi, "Cek
        // Saldo" shows ic_pln_prepaid, and "ic_xplore" shows ic_xl_pasca. Kotlin checks a when
        // branch by branch from the top, so if a key were listed twice, only its first branch
        // would run. Every referenced drawable must exist in R.drawable, or the file fails to
        // compile.
        when (title) {
            "ic_finance" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_finance))
            "ic_home_credit" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_home_credit
                )
            )
            "ic_cek_ongkir" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_cek_ongkir
                )
            )
            "ic_isat_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_isat_pasca
                )
            )
            "ic_kanaya" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_menu_kanaya
                )
            )
            "ic_three_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_three_pasca
                )
            )
            "ic_cek_halal" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_cek_halal
                )
            )
            "ic_smartfren_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_smartfren_pasca
                )
            )
            "ic_fren_pasca" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_fren_pasca
                )
            )
            "Validasi HRD" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_validasi_hrd
                )
            )
            "ic_lp_pembukaan_tabungan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_pembukaan_tabungan
                )
            )
            "ic_lp_penutupan_tabungan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_penutupan_tabungan
                )
            )
            "ic_lp_cek_saldo" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_cek_saldo
                )
            )
            "ic_lp_setor_tunai" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_setor_tunai
                )
            )
            "ic_lp_tarik_tunai" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_tarik_tunai
                )
            )
            "ic_lp_transfer" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lp_transfer
                )
            )
            "ic_sakpole" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sakpole))
            "ic_retribusi_pasar" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_retribusi_pasar
                )
            )
            "ic_pln_prepaid" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pln_prepaid
                )
            )
            "ic_pln_ntag" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pln_ntag
                )
            )
            "ic_voucher_pulsa" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
            "Cek Kuota" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
            "ic_voucher_postpaid" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pln_postpaid
                )
            )
            "ic_scm_user" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_scm_user))
            "ic_scm_merchant" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_scm_merchant
                )
            )
            "ic_gasnet" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gasnet))
            "ic_gastranet" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gastranet))
            "ic_samolnas" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_samolnas))
            "ic_9pajak" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_nine_pajak))
            "Menu Digital" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_menu_digital
                )
            )
            "Peta Lokasi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_location
                )
            )
            "install dan gunakan D-Bank PRO" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_danamon_paystore
                )
            )
            "via website" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_danamon_web
                )
            )
            "via aplikasi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_danamon_app
                )
            )
            "ic_danamon" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_danamon))
            "Pesan Online" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_pesan
                )
            )
            "Reservasi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_reservasi
                )
            )
            "Paket Wedding" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_kanaya_menu_digital
                )
            )
            "ic_pbb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pbb))
            "ic_gpn" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
            "ic_onbill" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
            "ic_bphtb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bphtb))
            "DAFNOM" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_dafnom))
            "ic_jastel" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jastel))
            "ic_taranet" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_taranet))
            "ic_gopay" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_gopay))
            "ic_tapcash" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_tapcash))
            "ic_ovo" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_ovo))
            "ic_linkaja" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_linkaja))
            "ic_dana" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_dana))
            "ic_shopeepay" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_shopee_pay))
            "ic_sbk" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sbk))
            "ic_ret_sleman" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_ret_selman))
            "ic_pdam" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pdam))
            "ic_bmt" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_koperasi))
            "Top Up" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cash_to_account))
            "ic_cash_to_account" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_cash_to_account
                )
            )
            "Daftar Rek Tujuan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_bank_account_bmt
                )
            )
            "Transfer" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_transfer_bmt))
            "Transfer Bank" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_trans_bank_new
                )
            )
            "Informasi Transaksi" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_info_transaction_bmt
                )
            )
            "Validasi Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_validasi_pembiayaan
                )
            )
            "Persetujuan Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_persetujuan_pembiayaan
                )
            )
            "Informasi Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_informasi_pembiayaan
                )
            )
            "Pendaftaran Anggota" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_member))
            "Laporan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_laporan_bmt))
            "Cek Pembiayaan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_check_pembiayaan
                )
            )
            "Pembiayaan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pembiayaan))
            "ic_bpjs" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
            "ic_myrepublic" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_myrepublic))
            "ic_mncshop" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_mncshop))
            "ic_indovision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_indovision
                )
            )
            "ic_matrix" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
            "ic_megavision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_megavision
                )
            )
            "ic_tokopedia" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_tokopedia))
            "ic_bukalapak" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_bukalapak
                )
            )
            "ic_pkb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pkb))
            "ic_bpkb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpkb))
            "ic_xl_homefiber" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_xl_homefiber
                )
            )
            "2671" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_homefiber))
            "ic_love_remit" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_love_remit
                )
            )
            "ic_pakuan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pakuan))
            "ic_briva" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
            "ic_cbn" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cbn))
            "2254" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cbn))
            "1361" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_mncvision))
            "ic_kir_bjb" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
            "ic_emoney" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_emoney))
            "ic_babe_bisa" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.logo_babe_bisa
                )
            )
            "ic_catatan_keuangan" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_catatan_keuangan
                )
            )
            "ic_telco_halo" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_telkom_halo
                )
            )
            "ic_blibli" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_blibli))
            "ic_edupay" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_edupay))
            "ic_qris" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_qris))
            "ic_lakupandai" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bjb_bisa))
            "ic_palembang" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_palembang))
            "60999" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
            "ic_sim" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
            "60025" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
            "ic_esamsat" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
            "60019" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
            "60017" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
            "ic_bprs" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bprs))
            "ic_pertagas" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
            "ic_kvision" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kvision))
            "ic_pgn" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pgn))
            "ic_oxygen" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_oxygen))
            "2892" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_oxygen))
            "1456" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_topastv))
            "ic_topastv" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_topastv))
            "3388" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_myrepublic))
            "ic_pertagas_niaga" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pertagas_niaga
                )
            )
            "ic_xplore" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
            "ic_bank_bandung" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_bank_bandung
                )
            )
            "ic_kurlog" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kurlog))
            "ic_firstmedia" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_firstmedia
                )
            )
            "2026" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_firstmedia))
            "ic_donation" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_donasi))
            "ic_halo_telco" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_halo_telco
                )
            )
            "60026" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_halo_telco))
            "ic_jlm" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
            "60099" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
            "60003" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
            "60004" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_telkom_halo))
            "ic_kai" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kai))
            "3210" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_megavision))
            "ic_transvision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_transvision
                )
            )
            "623" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_transvision))
            "ic_mncvision" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_mncvision
                )
            )
            "ic_pay_tv" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
            "60012" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
            "60020" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
            "60023" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
            "60021" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
            "60022" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_pertagas_niaga
                )
            )
            "more" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_more))
            "ic_history_transaksi" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_history))
            "Virtual Account" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_va_new))
            "ic_pembayaran" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_transaction_white
                )
            )
            "Top Up Via Alfamart" -> icon?.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_alfamart_new
                )
            )
            "Top Up Veldanor" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_top_up))
            "ic_pemetaan" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pemetaan))
            "60028" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
            "63601" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
            "Cek Saldo" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
            "60007" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_indovision))
            "60008" -> icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
            else -> {
                // Unknown titles get a padded placeholder icon
                icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
                // Padding is applied only on this fallback path; a matched branch leaves whatever
                // padding the view already has. The getDimensionPixelOffset calls turn the
                // dimensions into whole pixels for the current screen density. If the two values
                // are 12dp and 9dp, a density of 2.0 gives 24 px left and right and 18 px top and
                // bottom, and a density of 1.5 gives 18 px and 13 px after the fraction is
                // dropped.
                icon?.setPadding(
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_12dp),
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_9dp),
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_12dp),
                    activity.resources.getDimensionPixelOffset(R.dimen.dimen_9dp)
                )
            }
        }
    }

}
