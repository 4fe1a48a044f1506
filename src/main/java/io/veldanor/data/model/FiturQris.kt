/*
 * Row model for a comparison table, where type marks the special rows.
 */
package io.veldanor.data.model

class FiturQris(var title: String? = null, var title1: String? = null, var title2: String? = null, var type: String? = null) {
    /**
     * Defers to Any.toString, so it prints the class name and hash code rather than the fields.
     */
    override fun toString(): String {
        return super.toString()
    }
    /**
     * Builds a new seven-row list on each call: a header row and a logo row with empty texts, then
     * five rows of label and two values with an empty type. The receiver's own fields are not
     * used.
     */
    fun getFiturQris(): ArrayList<FiturQris> {
            val fiturQris = ArrayList<FiturQris>()
            fiturQris.add(FiturQris("", "", "", "header"))
            fiturQris.add(FiturQris("", "", "", "logo"))
            fiturQris.add(FiturQris("Watermark", "VELDANOR", "Tidak ada",""))
            fiturQris.add(FiturQris("Nama merchant", "VELDANOR",  "Bebas",""))
            fiturQris.add(FiturQris("Batas bulanan", "100 Kode",  "Tidak Terbatas",""))
            fiturQris.add(FiturQris("Kadaluarsa", "Pukul\n23:00", "Pilih Sendiri", ""))
            fiturQris.add(FiturQris("Biaya\nPendaftaran", "Gratis", "Rp 25.000,-", ""))
            return fiturQris
        }
}
