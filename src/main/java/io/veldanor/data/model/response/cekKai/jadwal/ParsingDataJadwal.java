/*
 * Holds the state that the train screens hand to one another: the searched route and date with
 * passenger counts, and, once a train is picked, the K-prefixed copy of that train's row. Each
 * value can be read or changed through its public field or through a matching getter and setter.
 * The whole object is flattened to a Parcel and rebuilt by reading the same twenty strings in the
 * same order. Nothing checks that values are present, so a field not yet set travels as null.
 */
package io.veldanor.data.model.response.cekKai.jadwal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The journey chosen on the train screens (route, date, passenger counts) and the chosen train (K* values),
 * passed between the train screens as a Parcelable extra. Callers use the public fields (ORC, KTRN) and the
 * accessors (orc, ktrn, getORN(), setKTRI()).
 */
public class ParsingDataJadwal implements Parcelable {
    public String ORC;

    public String DEC;

    public String DPD;

    public String ORN;

    public String DEN;

    /**
     * The K-prefixed fields mirror one schedule row (train, times, class and sub-class, free seats
     * and the three prices) and stay null until they are set.
     */
    public String KTRI;

    public String KTRN;

    public String KDPD;

    public String KDPT;

    public String KARD;

    public String KART;

    public String KSCI;

    public String KCLI;

    public String KSEA;

    public String KPRA;

    public String KPRC;

    public String KPRI;

    /**
     * Passenger counts are kept as text, not numbers, so any arithmetic on them needs parsing
     * first; an unset count is null.
     */
    public String jmlDewasa;

    public String jmlBayi;

    public String jmlAnak;

    /**
     * Leaves every field null, to be filled through the setters or the public fields.
     */
    public ParsingDataJadwal() {
    }

    /**
     * Must read in the order writeToParcel writes. KSCI comes before KCLI and jmlBayi before
     * jmlAnak on both sides; because all values are strings, reordering only one side would not
     * fail but would silently swap those values.
     */
    protected ParsingDataJadwal(Parcel in) {
        ORC = in.readString();
        DEC = in.readString();
        DPD = in.readString();
        ORN = in.readString();
        DEN = in.readString();
        KTRI = in.readString();
        KTRN = in.readString();
        KDPD = in.readString();
        KDPT = in.readString();
        KARD = in.readString();
        KART = in.readString();
        KSCI = in.readString();
        KCLI = in.readString();
        KSEA = in.readString();
        KPRA = in.readString();
        KPRC = in.readString();
        KPRI = in.readString();
        jmlDewasa = in.readString();
        jmlBayi = in.readString();
        jmlAnak = in.readString();
    }

    public String getORC() {
        return ORC;
    }

    public String getDEC() {
        return DEC;
    }

    public String getDPD() {
        return DPD;
    }

    public String getORN() {
        return ORN;
    }

    public String getDEN() {
        return DEN;
    }

    public String getKTRI() {
        return KTRI;
    }

    public String getKTRN() {
        return KTRN;
    }

    public String getKDPD() {
        return KDPD;
    }

    public String getKDPT() {
        return KDPT;
    }

    public String getKARD() {
        return KARD;
    }

    public String getKART() {
        return KART;
    }

    public String getKSCI() {
        return KSCI;
    }

    public String getKCLI() {
        return KCLI;
    }

    public String getKSEA() {
        return KSEA;
    }

    public String getKPRA() {
        return KPRA;
    }

    public String getKPRC() {
        return KPRC;
    }

    public String getKPRI() {
        return KPRI;
    }

    public String getJmlDewasa() {
        return jmlDewasa;
    }

    public String getJmlBayi() {
        return jmlBayi;
    }

    public String getJmlAnak() {
        return jmlAnak;
    }

    public void setORC(String ORC) {
        this.ORC = ORC;
    }

    public void setDEC(String DEC) {
        this.DEC = DEC;
    }

    public void setDPD(String DPD) {
        this.DPD = DPD;
    }

    public void setORN(String ORN) {
        this.ORN = ORN;
    }

    public void setDEN(String DEN) {
        this.DEN = DEN;
    }

    public void setKTRI(String KTRI) {
        this.KTRI = KTRI;
    }

    public void setKTRN(String KTRN) {
        this.KTRN = KTRN;
    }

    public void setKDPD(String KDPD) {
        this.KDPD = KDPD;
    }

    public void setKDPT(String KDPT) {
        this.KDPT = KDPT;
    }

    public void setKARD(String KARD) {
        this.KARD = KARD;
    }

    public void setKART(String KART) {
        this.KART = KART;
    }

    public void setKSCI(String KSCI) {
        this.KSCI = KSCI;
    }

    public void setKCLI(String KCLI) {
        this.KCLI = KCLI;
    }

    public void setKSEA(String KSEA) {
        this.KSEA = KSEA;
    }

    public void setKPRA(String KPRA) {
        this.KPRA = KPRA;
    }

    public void setKPRC(String KPRC) {
        this.KPRC = KPRC;
    }

    public void setKPRI(String KPRI) {
        this.KPRI = KPRI;
    }

    public void setJmlDewasa(String jmlDewasa) {
        this.jmlDewasa = jmlDewasa;
    }

    public void setJmlBayi(String jmlBayi) {
        this.jmlBayi = jmlBayi;
    }

    public void setJmlAnak(String jmlAnak) {
        this.jmlAnak = jmlAnak;
    }

    /**
     * Writes all twenty fields as strings, nulls included. A field added to the class must be
     * added here and to the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ORC);
        dest.writeString(DEC);
        dest.writeString(DPD);
        dest.writeString(ORN);
        dest.writeString(DEN);
        dest.writeString(KTRI);
        dest.writeString(KTRN);
        dest.writeString(KDPD);
        dest.writeString(KDPT);
        dest.writeString(KARD);
        dest.writeString(KART);
        dest.writeString(KSCI);
        dest.writeString(KCLI);
        dest.writeString(KSEA);
        dest.writeString(KPRA);
        dest.writeString(KPRC);
        dest.writeString(KPRI);
        dest.writeString(jmlDewasa);
        dest.writeString(jmlBayi);
        dest.writeString(jmlAnak);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when the object is read back from an Intent extra or
     * Bundle.
     */
    public static final Creator<ParsingDataJadwal> CREATOR = new Creator<ParsingDataJadwal>() {
        @Override
        public ParsingDataJadwal createFromParcel(Parcel in) {
            return new ParsingDataJadwal(in);
        }

        @Override
        public ParsingDataJadwal[] newArray(int size) {
            return new ParsingDataJadwal[size];
        }
    };
}
