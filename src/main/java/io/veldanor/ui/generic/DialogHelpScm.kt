/*
 * Builds and shows a modal help dialog whose list holds fixed question-and-answer entries grouped
 * under five headings. showDialogHelpScm inflates the dialog layout and sets up its recycler view.
 * It attaches the caller's InfoAdapter before any data exists. It then fills five ContentHelp
 * lists, wraps each in a Help with its heading and loads them into the adapter. All text is
 * hard-coded here, so changing the help means editing these calls.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import io.veldanor.R
import io.veldanor.data.model.help.ContentHelp
import io.veldanor.data.model.help.Help
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.util.customview.CustomRecyclerView
import java.util.ArrayList

/**
 * A stateless singleton: every call builds a new Dialog and a new data set, so nothing carries
 * over between calls except what the caller's adapter holds.
 */
object DialogHelpScm {

    /**
     * The adapter belongs to the caller and is refilled at the end of this call. The activity must
     * be non-null, because the !! on the next line throws NullPointerException before any dialog
     * exists.
     */
    fun showDialogHelpScm(infoAdapter: InfoAdapter, activity: Activity?) {
        val dialog = Dialog(activity!!)
        // Removing the title must come before setContentView, since window features can only be
        // requested before content is added, and reversing the order throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_info)
        // Being cancelable, the dialog also closes with the back key, just as the button closes
        // it.
        dialog.setCancelable(true)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both lines look up the same rvInfo view. The adapter is attached while it has no items
        // yet and is filled near the end.
        dialog.findViewById<CustomRecyclerView>(R.id.rvInfo).setUpAsList()
        dialog.findViewById<CustomRecyclerView>(R.id.rvInfo).adapter = infoAdapter

        // datainfo holds the five sections in display order. data1 to data5 hold the entries under
        // each heading, one list per heading, and they are filled below and attached at the end.
        val datainfo =  ArrayList<Help>()
        val data1 = ArrayList<ContentHelp>()
        val data2 =  ArrayList<ContentHelp>()
        val data3 = ArrayList<ContentHelp>()
        val data4 = ArrayList<ContentHelp>()
        val data5 =  ArrayList<ContentHelp>()

        // The first section holds one entry, the helpdesk contact text. The \n sequences embed
        // line breaks in the answer strings.
        data1.add(ContentHelp("KONTAK HELPDESK (24 JAM)","Tlp. 080000000000 \nEmail helpdesk@helpdesk.example"))

        // Seven entries about account and profile: what the app is, registration steps, benefits,
        // use on several phones, blocking after wrong passwords, password reset and profile
        // changes. Each ContentHelp takes the question first and the answer second.
        data2.add(ContentHelp("Apa itu VELDANOR","VELDANOR adalah aplikasi yang memudahkan anda dalam bertransaksi tagihan online seperti Listrik , token listrik, Telkom ,  BPJS, Pulsa, Tiket dan tagihan online lainya."))
        data2.add(ContentHelp("Bagaimana cara mendaftar VELDANOR","1. Download aplikasi 'veldanor' di playstore \n2. Buka Aplikasi Veldanor \n3. klik daftar sekarang \n4. Masukan data yang diperlukan ( No telpon aktif , nama , Email , no hape referal , Alamat ) lalu klik Daftar \n5. user dan password login akan di informasikan via SMS dan Email"))
        data2.add(ContentHelp("Apa saja keuntungan menjadi akun VELDANOR","Layanan Gratis “100%” \nHarga Sangat Murah dan cashback untuk setiap transaksinya \nFitur lengkap lebih dari 120 Layanan kebutuhan keluarga anda \nHemat waktu dan lebih mudah"))
        data2.add(ContentHelp("Bisakah saya menggunakan user VELDANOR yang sama di beberapa ponsel?","bisa , selama pengisian user dan passwordnya sesuai \nnamun untuk verfikasi/notif akan di informasikan ke nomor yang terdaftar ketika proses registrasi"))
        data2.add(ContentHelp("Akun diblokir karena salah memasukkan password/kata kunci","jika user salah input user/password sebanyak 5X akun diblokir \nSegera kontak Customer Service VELDANOR , untuk proses buka blokir"))
        data2.add(ContentHelp("Bagaimana jika lupa password / kata kunci","Kalo lupa password, sekarang gak perlu kuatir lagi atau repot-repot menghubungi helpdesk/customer service lagi karena Anda sudah dapat melakukannya sendiri. Dan juga, VELDANOR akan memastikan bahwa memang Anda yang melakukan permintaan reset password dengan mengirimkan OTP (One Time Password) via SMS ke nomor HP (user) yang didaftarkan sebelumnya."))
        data2.add(ContentHelp("Apa bisa merubah profil , pin dan kata kunci","perubahan profil , pin dan kata kunci/password bisa dilakukan di menu Profil"))

        // Ten entries about the balance: where it is shown, top-up options, deposit steps,
        // accepted banks, minimum and maximum deposit, the zero floor, transfers between users,
        // transfers to other banks, and donations.
        data3.add(ContentHelp("Informasi Saldo","Informasi saldo dapat diakses dengan lebih mudah karena hampir ditampilkan di semua halaman yang ada. Jadi gak perlu aksi lebih banyak untuk mengetahui berapa saldo deposit yang Anda miliki"))
        data3.add(ContentHelp("Kemudahan Topup-Deposit","Informasi nomor Virtual Account (VA) juga disediakan di bagian profil, untuk memudahkan dan mempercepat pengguna dalam melakukan topup deposit. Disamping itu, juga disediakan fitur Tiket Deposit untuk keperluan serupa. Hal ini untuk memberikan pilihan kenyamanan dan kemudahan topup dalam bertransaksi di VELDANOR"))
        data3.add(ContentHelp("BAGAIMANA CARA PENGISIAN SALDO","Hanya 3 langkah mudah dalam pengisian saldo : \n\n1. Silahkan transfer melalui Transfer Online, ATM / Teller bank ke rekening VA (Virtual Account) MANDIRI , DANAMON atau BCA yang sudah anda terima saat pendaftaran atau bisa dilihat di menu Profil (ada biaya VA) atau menggunakan fitur Ticket Deposit yang dapat diakses melalui Menu Beranda di aplikasi Veldanor (bebas biaya sesama rekening BCA) \n2. Setelah transfer silahkan tunggu maksimal 10 menit \n3. Deposit sudah UP"))
        data3.add(ContentHelp("Bank apa saja yang dapat digunakan untuk mengisi deposit VELDANOR","1. MANDIRI \n2. BCA \n3. BRI \n4. BNI \n5. BJB \n6. DANAMON"))
        data3.add(ContentHelp("Berapa Jumlah minimun setoran ","Saldo minimum Setoran Rp. 10.000,-"))
        data3.add(ContentHelp("Apa ada Setoran maximum","untuk setoran tidak ada limit "))
        data3.add(ContentHelp("Apa ada pengendapan saldo","Tidak ada pengendapan saldo , saldo bisa digunakan sampai Rp. 0,-"))
        data3.add(ContentHelp("Transfer Saldo antar sesama user VELDANOR","1. masuk menu Transfer \n2. Pilih menu Transfer Saldo \n3. Isi data tujuan Transfer \n4. pastikan Tujuan transfer saldo sudah sesuai , setelah data sudah sesuai lanjutkan ke proses Transfer"))
        data3.add(ContentHelp("Transfer Uang ke Bank Lain","1. masuk menu Transfer \n2. Pilih menu Transfer Uang \n3. Isi data tujuan Transfer \n4. pastikan Tujuan transfer saldo sudah sesuai , setelah data sudah sesuai lanjutkan ke proses Transfer \n5. Biaya layanan Transfer ke bank lain Rp.  15.000,- ( All bank receipt )"))
        data3.add(ContentHelp("DONASI","1. masuk menu Donasi \n2. Pilih badan amal donasi \n3. pilih produk Donasi \n4. masukan id Donatur"))

        // Fifteen entries on payments and purchases, mostly numbered step lists for one bill type
        // each. Step numbers are plain text inside the answers and nothing renumbers them, so
        // inserting a step means editing the numbers by hand.
        data4.add(ContentHelp("Bagaimana cara membayar tagihan PLN ( Paska bayar , Non tagihan listrik  ) dan pembelian Token PLN","kamu dapat membayar Tagihan PLN Paska bayar  dengan cara \n1. masuk ke menu Bayar/Beli \n2. pilih menu 'listrik Pascabayar' \n3. masukan id pelangan lalu klik cek \n4. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar \n\nkamu dapat membayar Tagihan PLN Non Tagihan Listrik  dengan cara \n1. masuk ke menu Bayar/Beli \n2. pilih menu 'Non Tagihan Listrik' \n3. masukan no registrasi lalu klik cek \n4. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar \n\nkamu dapat membeli Token PLN dengan Cara \n1. masuk ke menu Bayar/Beli \n2. pilih menu 'Listrik Pra Bayar' \n3. masukan no meter pelangan/Idpel lalu klik cek \n4. pastikan nama pelangan sudah sesuai , pilih nilai pembelian token setelah itu lanjutkan ke proses bayar"))
        data4.add(ContentHelp("Bagaimana cara membayar tagihan TELKOM/Speedy","1. masuk ke menu Bayar/Beli \n2. Pilih Menu 'TELKOM pay' \n3. pilih menu 'TELKOM Pay' /Speedy/Trans vision \n4. masukan no pelangan/Idpel lalu klik cek \n5. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar"))
        data4.add(ContentHelp("Bagaimana cara membayar tagihan Air/PDAM","1. masuk ke menu Bayar/Beli \n2. pilih menu 'PDAM' \n3. masukan id pelangan /id tagihan \n4. pilih biller PDAM wilayah yang dimaksud lalu klik cek \n5. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar"))
        data4.add(ContentHelp("Bagaimana cara pembelian voucher pulsa","1. masuk ke menu Bayar/Beli \n2. pilih menu 'VOUCHER' \n3. masukan no Hp pelangan \n4. pilih produk biller dan denom yang akan di beli \n5. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses cek/beli"))
        data4.add(ContentHelp("Bagaimana cara saya membayar tagihan Angsuran kredit/Cicilan? ","1. masuk ke menu Bayar/Beli \n2. pilih menu 'Angsuran Kredit' \n3. Masukan no registrasi/no kontrak \n4. kosongkan Id tagihan jika oleh pihak leasing tidak di informasikan \n5. Pilih Biller/leasing lalu klik Cek \n6. pastikan data sudah sesuai, setelah data sudah sesuai lanjutkan ke proses cek/beli"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran Asuransi BPJS Kesehatan? ","1. masuk ke menu Bayar/Beli \n2. pilih menu 'BPJS Kesehatan'\n3. Masukan no peserta / idpelangan , jml bulan , no hp yang pelangan\n4. setelah data sudah di isi  klik lanjut\n5. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran E- SAMSAT - JAWA BARAT ? ","1. Daftar Online di Aplikasi Sambara untuk mendapatkan kode bayar pajak\n2. Setelah dapat kode bayar \n3. masuk ke menu Bayar/Beli \n4. pilih menu 'E-SAMSAT JAWA BARAT'\n5. Masukan no peserta / idpelangan, jml bulan , no hp yang bayar\n6. setelah data di isi klik lanjut\n7. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran BIG TV","1. masuk ke menu Bayar/Beli \n2. pilih menu 'BIG TV'\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran INDOVISION/TOPTV/MNC Vision/OkeVision","1. masuk ke menu Bayar/Beli \n2. pilih menu 'MNC Vision/OkeVision/TOPTV'\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran TELKOMSEL HALO","1. masuk ke menu Bayar/Beli \n2. pilih menu 'TELKOMSEL HALO'\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran XL Pascabayar","1. masuk ke menu Bayar/Beli \n2. pilih menu XL Pascabayar\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran PERTAGAS","1. masuk ke menu Bayar/Beli \n2. pilih menu 'PERTAGAS'\n3. Masukan nomor bayar  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran TIKET KAI","1. Setelah nomor pembayaran/kode Booking sudah di dapat ketika reservasi online di web KAI \n2. masuk ke menu Bayar/Beli\n2. pilih menu 'Pembayaran Tiket KAI'\n3. Masukan nomor pembayaran  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        data4.add(ContentHelp("Bagaimana cara saya melakukan Pembelian TIKET KAI","1. masuk ke menu Bayar/Beli \n2. pilih menu 'Tiket Kereta'\n3. Pilih Beli Tiket Kereta\n4. pilih jadwal keberangkatan Kereta \n5. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembelian "))
        // The last entry in this section is not a how-to. It sends the user to the helpdesk when a
        // transaction fails but the balance is debited.
        data4.add(ContentHelp("Bagaimana jika ada Transaksi/Aplikasi yang bermasalah ","(transaksi gagal tapi saldo terdebet , pembelian pulsa berhasil namun pulsa pelangan tidak bertambah)\nSegera hubungi Helpdesk VELDANOR untuk pengecekan lebih lanjut."))

        // Six entries on other features: receipt printing setup, favourite menus, favourite
        // transactions, visual information, transaction reports and reprinting.
        data5.add(ContentHelp("Proses Percetakan Struk transaksi","1. pindai printer bluetooth \n2. Pairing printer bluetooth yang terdeteksi oleh aplikasi \n3. pilih format struk \n4. lalu set default"))
        data5.add(ContentHelp("Menu Favorit","Kini, masing-masing pengguna dapat mengatur menu favoritnya sesuai kebutuhan. Tentunya, masing-masing pengguna memiliki kebutuhan transaksi-yang berbeda-beda baik jenis transaksi maupun urutan prioritas transaksinya. Pengguna dapat menentukan 7 menu layanan favoritnya untuk diakses secara cepat di halaman utama. \n1. jika ingin merubah menu Favorit klik 'more' setelah itu klik UBAH ( ada menu  yg di hapus dan ada menu yang ditambahkan "))
        data5.add(ContentHelp("Transaksi Favorit","Tidak ketinggalan pula, untuk 100 Transaksi Favorit dapat disimpan untuk transaksi yang dilakukan berulang alias sering dilakukan. Transaksi favorit ini juga dapat diakses melalui masing-masing modul/layanan yang diakses. Sebelumnya, fitur ini hanya dapat digunakan melalui menu Favorit. \n1. Transaksi favorite bisa di simpan ketika user sudah melakukan proses pembayaran/pembelian \n2.  menu transaksi favorit akan muncul ketika proses pembayaran/pembelian berhasil"))
        data5.add(ContentHelp("Informasi Visual","Untuk menyajikan informasi yang lebih menarik dan lebih lengkap, disediakan fasilitas informasi visual dalam bentuk teks dan gambar yang dapat digunakan untuk berbagai macam keperluan termasuk menginformasikan PROMO-PROMO VELDANOR."))
        data5.add(ContentHelp("Laporan Transaksi","Laporan transaksi bisa dicek secara harian dan bulanan  \nbisa dicetak dan dapat diunduh dalam bentuk file"))
        // This is the last entry of the last section, so anything added after it appears at the
        // very end of the list.
        data5.add(ContentHelp("Cetak Ulang","1. pilih modul/biller transaksi \n2. masukan idpel /no pelangan \n3. masukan tgl transaksi \n4. Cetak ulang Struk bisa dilakukan untuk transaksi 3 Bln Kebelakang"))

        // The order of these adds sets the order of sections in the list. Each Help pairs a
        // heading string with one of the entry lists built above.
        datainfo.add(Help("Hubungi layanan mitra",data1))
        datainfo.add(Help("Akun dan Profil",data2))
        datainfo.add(Help("SALDO",data3))
        datainfo.add(Help("TRANSAKSI dan PEMBAYARAN",data4))
        datainfo.add(Help("LAIN LAIN",data5))


        // The adapter receives its data only now, after it was attached to the list. Its previous
        // contents are cleared before the five sections are added.
        infoAdapter.clear()
        infoAdapter.addAll(datainfo)

        // The button only dismisses the dialog, and no result or callback reaches the caller.
        dialog.findViewById<Button>(R.id.btnOke).setOnClickListener {
            dialog.dismiss()
        }
        // Showing is the last step, so the dialog appears with its list already filled.
        dialog.show()
    }
}
