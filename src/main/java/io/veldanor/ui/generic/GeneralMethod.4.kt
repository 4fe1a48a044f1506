package io.veldanor.ui.generic

import android.content.Context
import android.widget.ImageView
import io.veldanor.R
import io.veldanor.data.local.Preferences

// Methods that pick a drawable for an icon, based on a menu title, a bank name
// or a biller code, and a check for e-wallet flags.
class GeneralMethod {

    /**
     * Sets the icon for a profile menu row from its exact, case-sensitive title. "Helpdesk" and
     * "Marketing" share the email icon. "Helpdesk 24/7" and "Customer Relationship" share the
     * WhatsApp icon. Any other title, including a differently cased one, gets ic_construction.
     */
    fun changeStaticIconMenuProfile(title: String, icon: ImageView, activity: Context) {
        when (title) {
            "Ubah Profil" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_change_profile_blue))
            "Ubah Password" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_change_password_blue))
            "Informasi" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_info_blue))
            "Syarat dan Ketentuan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_snk_blue))
            "Helpdesk" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_email_blue))
            "Referral" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_referral_blue))
            "Spanduk" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_spanduk))
            "Rate Aplikasi" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_star_blue))
            "Pengaturan Keamanan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_setting_blue))
            "Helpdesk 24/7" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_wa_blue))
            "Marketing" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_email_blue))
            "Hapus Akun" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_delete_account))
            "Ubah PIN" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_change_pin_blue))
            "Customer Relationship" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_wa_blue))
            else -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
        }
    }

    /**
     * Chooses a bank logo by looking for a bank name anywhere in the title, so "Bank BCA Syariah"
     * still matches "bca". A title with none of the names, including an empty one, gets
     * ic_construction.
     */
    fun changeStaticIconBank(title: String, icon: ImageView, activity: Context) {
        // Checks run in order and the first substring hit wins, ignoring case. A title containing
        // more than one of these names gets the icon of the earliest check. Moving a line changes
        // which icon such titles get.
        if (title.contains("danamon", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_danamon))
        else if (title.contains("bca", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bca))
        else if (title.contains("bri", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bri))
        else if (title.contains("bni", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bni))
        else if (title.contains("bjb", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bjb))
        else if (title.contains("cimb", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_cimb_niaga))
        else if (title.contains("mega", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_mega))
        else if (title.contains("mandiri", true))
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_mandiri))
        else
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
    }

    /**
     * Picks the icon for a favourite item from a biller code or an icon name. Titles starting with
     * "87" or "86" are settled by prefix alone. Titles starting with "60" are first looked up by
     * biller id, and the name found there replaces the title. Everything else is matched as it
     * stands against the list below.
     */
    fun changeStaticIconFav(valTitle: String, icon: ImageView, activity: Context, preferences: Preferences?) {
        var bTitle = valTitle
        // The length check needs at least three characters, so a bare "87" or "86" skips the
        // prefix rules and falls through to the exact match. There it finds no case and gets
        // ic_construction. Any longer code with these prefixes, such as "87123", takes the PDAM or
        // finance icon before preferences are consulted at all.
        if (bTitle.length > 2 && bTitle.substring(0,2) == "87"){
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pdam))
        }else if (bTitle.length > 2 && bTitle.substring(0,2) == "86"){
            icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_finance))
        }else{
            // Only "60" codes go through the menu lookup. Codes such as "99501", "88001" or
            // "63601" are matched directly against the code cases below.
            if (bTitle.length > 2 && bTitle.substring(0,2) == "60"){
                // When preferences is null, or no menu is found for the id, this yields null and
                // the original code is kept.
                val _icon = preferences?.getMenuByBillerId(bTitle)
                // If the menu has an icon name (for example "ic_bpjs"), that name is matched below
                // instead of the code. Otherwise the raw code (for example "60012") must match one
                // of the numeric cases. A menu icon name that is not listed ends in
                // ic_construction, even when its code is listed.
                bTitle = _icon?.mIconName ?: bTitle
            }
            // Matching is exact and case-sensitive. Labels, numeric codes and "ic_" names share
            // one table. Several keys map to the same drawable, such as "60020" and "60023" to
            // ic_pertagas.
            when (bTitle) {
                "Cek Saldo" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
                "Virtual Account" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_va_new))
                "Daftar Rek Tujuan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_account_bmt))
                "Laporan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_laporan_bmt))
                "Transfer" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_transfer_bmt))
                "Top Up" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cash_to_account))
                "Informasi Transaksi" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_info_transaction_bmt))
                "Pendaftaran Anggota" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_member))
                "Top Up Veldanor" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_top_up))
                "Top Up Via Alfamart" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_alfamart_new))
                "Cek Kuota" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
                "Transfer Bank" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_trans_bank_new))
                "Cek Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_check_pembiayaan))
                "Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pembiayaan))
                "Validasi HRD" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_validasi_hrd))
                "Validasi Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_validasi_pembiayaan))
                "Informasi Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_informasi_pembiayaan))
                "Persetujuan Pembiayaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_persetujuan_pembiayaan))
                "60003" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
                "60004" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_telkom_halo))
                "60007" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_indovision))
                "60008" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
                "60012" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
                "60099" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
                "60025" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
                "99504" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_ntag))
                "99501" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_postpaid))
                "99502" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
                "88001" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
                "60017" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
                "63601" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
                "60019" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
                "60022" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas_niaga))
                "60023" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
                "60020" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
                "60026" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_halo_telco))
                "89000" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jastel))
                "60028" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
                "99401" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_donasi))
                "60999" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
                "83002" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kai))
                "71000" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_ewallet))
                "60021" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
                "85000" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pbb))
                "more" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_more))
                "ic_bpkb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpkb))
                "ic_pkb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pkb))
                "ic_sbk" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sbk))
                "ic_pbb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pbb))
                "ic_bphtb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bphtb))
                "ic_9pajak" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_nine_pajak))
                "ic_onbill" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_onbill))
                "ic_sakpole" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sakpole))
                "ic_edupay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_edupay))
                "ic_emoney" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_emoney))
                "ic_gasnet" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gasnet))
                "ic_indovision" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_indovision))
                "ic_pay_tv" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pay_tv))
                "ic_pdam" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pdam))
                "ic_pertagas" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas))
                "ic_pln_ntag" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_ntag))
                "ic_pln_prepaid" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_prepaid))
                "ic_bpjs" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bpjs))
                "ic_pgn" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pgn))
                "ic_pertagas_niaga" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pertagas_niaga))
                "ic_scm_merchant" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_scm_merchant))
                "ic_scm_user" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_scm_user))
                "ic_xplore" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_xl_pasca))
                "ic_bank_bandung" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bank_bandung))
                "ic_kir_bjb" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kir_bjb))
                "ic_samolnas" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_samolnas))
                "DAFNOM" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_dafnom))
                "ic_jlm" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jlm))
                "ic_pemetaan" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pemetaan))
                "ic_bmt" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_koperasi))
                "ic_jastel" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_jastel))
                "ic_matrix" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_matrix))
                "ic_briva" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_briva))
                "ic_sim" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_sim))
                "ic_fren_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_fren_pasca))
                "ic_smartfren_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_smartfren_pasca))
                "ic_isat_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_isat_pasca))
                "ic_three_pasca" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_three_pasca))
                "ic_gpn" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_gpn))
                "ic_kai" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_kai))
                "ic_dana" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_dana))
                "ic_gopay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_gopay))
                "ic_ovo" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_ovo))
                "ic_tapcash" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_tapcash))
                "ic_linkaja" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.voucher_linkaja))
                "ic_shopeepay" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_shopee_pay))
                "ic_voucher_pulsa" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_voucher))
                "ic_voucher_postpaid" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pln_postpaid))
                "ic_donation" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_donasi))
                "ic_halo_telco" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_halo_telco))
                "ic_finance" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_finance))
                "ic_lakupandai" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_bjb_bisa))
                "ic_palembang" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_palembang))
                "ic_esamsat" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_esamsat))
                "ic_telco_halo" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_telkom_halo))
                "ic_cash_to_account" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_cash_to_account))
                "ic_love_remit" -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_love_remit))
                else -> icon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_construction))
            }
        }
    }

    /**
     * Inquiry EMoney Flag
     */
    fun checkedEWallet(flag: String) : Boolean
    {
        // True when the flag contains any listed name as a substring, ignoring case, so
        // "BRIZZI_TOPUP" counts. The gopay names are whole tokens, so "mgopay" alone does not
        // match but "mgopaycust01" does. An empty flag contains none of them and returns false.
        return flag.contains("emoney", true) || flag.contains("brizzi", true) || flag.contains("aptrindo", true) ||
                flag.contains("mgopaycust", true) || flag.contains("mgopaydriver", true) ||
                flag.contains("mlinkaja", true) || flag.contains("mshopeepay", true) || flag.contains("mdana", true) ||
                flag.contains("movo", true) || flag.contains("tapcash", true) || flag.contains("mgrab", true)
    }

}
