/*
 * Gathers seventy-nine fields in one class: the nine common ones and seventy more, seventy-seven
 * of them strings, plus a PostDataValidation under DATAVALIDATION and a list of ItemValidasiHrd
 * under RES. Gson builds toString's JSON by reflecting over the private fields, so null fields
 * vanish, strings are written quoted as set, and the two object-typed values nest under their
 * keys, res as a JSON array. Getters and setters only read or overwrite their field, with no
 * checks or conversion. Since one instance can serve several calls, a field set for one use stays
 * in the JSON of the next until it is set to null.
 */
package io.veldanor.data.model.authRequest.bmtAmber;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd;
import java.util.List;

/**
 * Body shared by the koperasi/BMT calls (pan 11001); each call sets only the fields it needs. Kotlin callers use both the setters and the properties.
 */
public class PostRekBmt {
    @SerializedName("MTI")
    private String mti;

    @SerializedName("PAN")
    private String pan;

    @SerializedName("PC")
    private String pc;

    @SerializedName("CC")
    private String cc;

    @SerializedName("DT")
    private String dt;

    @SerializedName("SS")
    private String ss;

    @SerializedName("SIGN")
    private String sign;

    @SerializedName("ST")
    private String st;

    @SerializedName("UID")
    private String uid;

    /**
     * BC and COOPID come right after the common fields; like every key here they appear in the
     * JSON only when set, so setCoopId("7") alone adds just "COOPID":"7".
     */
    @SerializedName("BC")
    private String bc;

    @SerializedName("COOPID")
    private String coopId;

    /**
     * NOREK, OLD_NOREK and NEWNOREK are three independent fields; setting noRek does not fill
     * oldNoRek or newNoRek, and the reverse holds too.
     */
    @SerializedName("NOREK")
    private String noRek;

    @SerializedName("NAME")
    private String name;

    @SerializedName("EMAIL")
    private String email;

    @SerializedName("PHONE")
    private String phone;

    @SerializedName("GENDER")
    private String gender;

    /**
     * NIK and NIP are two distinct string keys; each is written exactly as set, so leading zeros
     * survive, e.g. "0012" stays "0012".
     */
    @SerializedName("NIK")
    private String nik;

    @SerializedName("NIP")
    private String nip;

    @SerializedName("POSITION")
    private String position;

    @SerializedName("DOA")
    private String doa;

    /**
     * PAYACC and PAYACCNAME are separate keys, and setting one neither requires nor fills the
     * other.
     */
    @SerializedName("PAYACC")
    private String payAcc;

    @SerializedName("PAYACCNAME")
    private String payAccName;

    /**
     * BANK_NAME keeps its underscore while the keys around it have none; Gson copies each
     * annotation text verbatim.
     */
    @SerializedName("BANK_NAME")
    private String bankName;

    /**
     * KUASADEBETSTATUS is a string, so whatever status text is set is written verbatim.
     */
    @SerializedName("KUASADEBETSTATUS")
    private String kuasaDebetStatus;

    /**
     * IMGIDCARD, IMGEKTP and IMGSELF are typed String, so whatever they carry has to be text
     * already when set; Gson adds nothing beyond JSON escaping.
     */
    @SerializedName("IMGIDCARD")
    private String imgIdCard;

    @SerializedName("IMGEKTP")
    private String imgEktp;

    @SerializedName("IMGSELF")
    private String imgSelf;

    /**
     * APPROVED is a String rather than a boolean, so it is written quoted: setApproved("1") gives
     * "APPROVED":"1", not 1 or true.
     */
    @SerializedName("APPROVED")
    private String approved;

    @SerializedName("REGID")
    private String regId;

    /**
     * UIDREG is a key of its own, separate from UID among the common fields; setting uidReg leaves
     * uid untouched.
     */
    @SerializedName("UIDREG")
    private String uidReg;

    @SerializedName("INFO")
    private String info;

    /**
     * CREATEDAT is a plain string, so no date conversion happens; the text set by the caller goes
     * into the JSON unchanged.
     */
    @SerializedName("CREATEDAT")
    private String createdAt;

    @SerializedName("NAK")
    private String nak;

    @SerializedName("DEBTACCOUNTNUM")
    private String debtAccountNum;

    /**
     * SEFID1 here and SEFID further down are two distinct keys held in sefId1 and sefId; setting
     * one never fills the other.
     */
    @SerializedName("SEFID1")
    private String sefId1;

    @SerializedName("RESUBMIT")
    private String reSubmit;

    @SerializedName("COOPTYPE")
    private String coopType;

    @SerializedName("PRODUCTNAME")
    private String productName;

    @SerializedName("PRODUCTID")
    private String productId;

    @SerializedName("PRODUCTTYPE")
    private String productType;

    /**
     * FINAMOUNT and AMOUNTFIN further down are separate fields with separate keys, and the class
     * keeps no link between them.
     */
    @SerializedName("FINAMOUNT")
    private String finAmount;

    @SerializedName("ADVANCES")
    private String advances;

    @SerializedName("INSTPERIOD")
    private String instPeriod;

    @SerializedName("THP")
    private String thp;

    @SerializedName("MARRIAGESTATUS")
    private String marriageStatus;

    /**
     * The field named group maps to the key GROUP; the Java name has no effect on the JSON.
     */
    @SerializedName("GROUP")
    private String group;

    @SerializedName("DOB")
    private String dob;

    @SerializedName("ADDRESS")
    private String address;

    @SerializedName("RELIGION")
    private String religion;

    @SerializedName("DEPEDENTS")
    private String depedents;

    @SerializedName("EXISTINGINST")
    private String existingInst;

    /**
     * AMOUNTREG, INSTTERM, AMOUNTFIN, INSTAMOUNTFIN and INSTAMOUNTREG are independent strings with
     * no arithmetic between them here: a caller that sets amountFin = "10000000" and instTerm =
     * "12" must also set instAmountFin itself, since this class derives nothing.
     */
    @SerializedName("AMOUNTREG")
    private String amountReg;

    @SerializedName("INSTTERM")
    private String instTerm;

    @SerializedName("AMOUNTFIN")
    private String amountFin;

    @SerializedName("INSTAMOUNTFIN")
    private String instAmountFin;

    @SerializedName("INSTAMOUNTREG")
    private String instAmountReg;

    /**
     * YEARLYMARGIN and IIR are strings too, so a value such as "12.5" keeps its decimal text
     * exactly; nothing here parses or rounds it.
     */
    @SerializedName("YEARLYMARGIN")
    private String yearlyMargin;

    @SerializedName("IIR")
    private String iir;

    @SerializedName("DISBURSEINSTITUTION")
    private String disburseInstitution;

    @SerializedName("DISBURSEACCOUNT")
    private String disburseAccount;

    /**
     * DESTID and FINANCINGID are plain strings, so an identifier such as "000123" keeps its
     * leading zeros in the JSON.
     */
    @SerializedName("DESTID")
    private String destId;

    @SerializedName("FINANCINGID")
    private String financingId;

    /**
     * VALID and VALIDDESC are separate keys; setting valid does not fill validDesc.
     */
    @SerializedName("VALID")
    private String valid;

    @SerializedName("UABUSERID")
    private String uabUserId;

    @SerializedName("REQUESTEDDATE")
    private String requestedDate;

    /**
     * Besides res this is the only field not typed String; Gson nests whatever it produces for the
     * PostDataValidation object under DATAVALIDATION, while a null reference drops the key.
     */
    @SerializedName("DATAVALIDATION")
    private PostDataValidation dataValidation;

    @SerializedName("VALIDDESC")
    private String validDesc;

    @SerializedName("OLD_NOREK")
    private String oldNoRek;

    @SerializedName("NEWNOREK")
    private String newNoRek;

    /**
     * ACCOUNT_TYPE and JENIS_ID keep underscores in their keys, as OLD_NOREK does, while NEWNOREK
     * has none; only the annotation text counts.
     */
    @SerializedName("ACCOUNT_TYPE")
    private String accountType;

    @SerializedName("JENIS_ID")
    private String jenisId;

    @SerializedName("SEFID")
    private String sefId;

    /**
     * DAFNOMID and DAFNOMBATCH are separate keys; NUMBEROFACC is a string, so a count like "3" is
     * written quoted rather than as a number.
     */
    @SerializedName("DAFNOMID")
    private String dafnomId;

    @SerializedName("DAFNOMBATCH")
    private String dafnomBatch;

    @SerializedName("NUMBEROFACC")
    private String numberOfAcc;

    /**
     * RES holds ItemValidasiHrd elements, a type imported from the response model package; Gson
     * writes the list as a JSON array with one entry per element, an empty list as "RES":[], and a
     * null list not at all.
     */
    @SerializedName("RES")
    private List<ItemValidasiHrd> res;

    /**
     * YEAR, MONTH and DAY are three independent strings, and nothing checks that they form a real
     * date, so setMonth("2") with setDay("31") is written unchanged.
     */
    @SerializedName("YEAR")
    private String year;

    @SerializedName("MONTH")
    private String month;

    @SerializedName("DAY")
    private String day;

    /**
     * Every getter returns its field as stored and every setter overwrites it with no null check,
     * trimming or validation; passing null removes that key from the next JSON.
     */
    public String getMti() {
        return mti;
    }

    public void setMti(String mti) {
        this.mti = mti;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * getBc returns the field as stored; a null result means BC is absent from the JSON.
     */
    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getCoopId() {
        return coopId;
    }

    public void setCoopId(String coopId) {
        this.coopId = coopId;
    }

    public String getNoRek() {
        return noRek;
    }

    public void setNoRek(String noRek) {
        this.noRek = noRek;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDoa() {
        return doa;
    }

    public void setDoa(String doa) {
        this.doa = doa;
    }

    public String getPayAcc() {
        return payAcc;
    }

    public void setPayAcc(String payAcc) {
        this.payAcc = payAcc;
    }

    public String getPayAccName() {
        return payAccName;
    }

    public void setPayAccName(String payAccName) {
        this.payAccName = payAccName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getKuasaDebetStatus() {
        return kuasaDebetStatus;
    }

    public void setKuasaDebetStatus(String kuasaDebetStatus) {
        this.kuasaDebetStatus = kuasaDebetStatus;
    }

    public String getImgIdCard() {
        return imgIdCard;
    }

    public void setImgIdCard(String imgIdCard) {
        this.imgIdCard = imgIdCard;
    }

    public String getImgEktp() {
        return imgEktp;
    }

    public void setImgEktp(String imgEktp) {
        this.imgEktp = imgEktp;
    }

    public String getImgSelf() {
        return imgSelf;
    }

    public void setImgSelf(String imgSelf) {
        this.imgSelf = imgSelf;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getUidReg() {
        return uidReg;
    }

    public void setUidReg(String uidReg) {
        this.uidReg = uidReg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getNak() {
        return nak;
    }

    public void setNak(String nak) {
        this.nak = nak;
    }

    public String getDebtAccountNum() {
        return debtAccountNum;
    }

    public void setDebtAccountNum(String debtAccountNum) {
        this.debtAccountNum = debtAccountNum;
    }

    public String getSefId1() {
        return sefId1;
    }

    public void setSefId1(String sefId1) {
        this.sefId1 = sefId1;
    }

    public String getReSubmit() {
        return reSubmit;
    }

    /**
     * The field is reSubmit with a capital S, so the accessors are getReSubmit and setReSubmit
     * while the key stays RESUBMIT.
     */
    public void setReSubmit(String reSubmit) {
        this.reSubmit = reSubmit;
    }

    public String getCoopType() {
        return coopType;
    }

    public void setCoopType(String coopType) {
        this.coopType = coopType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getFinAmount() {
        return finAmount;
    }

    public void setFinAmount(String finAmount) {
        this.finAmount = finAmount;
    }

    public String getAdvances() {
        return advances;
    }

    public void setAdvances(String advances) {
        this.advances = advances;
    }

    public String getInstPeriod() {
        return instPeriod;
    }

    public void setInstPeriod(String instPeriod) {
        this.instPeriod = instPeriod;
    }

    public String getThp() {
        return thp;
    }

    public void setThp(String thp) {
        this.thp = thp;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getDepedents() {
        return depedents;
    }

    public void setDepedents(String depedents) {
        this.depedents = depedents;
    }

    public String getExistingInst() {
        return existingInst;
    }

    public void setExistingInst(String existingInst) {
        this.existingInst = existingInst;
    }

    public String getAmountReg() {
        return amountReg;
    }

    public void setAmountReg(String amountReg) {
        this.amountReg = amountReg;
    }

    public String getInstTerm() {
        return instTerm;
    }

    public void setInstTerm(String instTerm) {
        this.instTerm = instTerm;
    }

    public String getAmountFin() {
        return amountFin;
    }

    public void setAmountFin(String amountFin) {
        this.amountFin = amountFin;
    }

    public String getInstAmountFin() {
        return instAmountFin;
    }

    public void setInstAmountFin(String instAmountFin) {
        this.instAmountFin = instAmountFin;
    }

    public String getInstAmountReg() {
        return instAmountReg;
    }

    public void setInstAmountReg(String instAmountReg) {
        this.instAmountReg = instAmountReg;
    }

    public String getYearlyMargin() {
        return yearlyMargin;
    }

    public void setYearlyMargin(String yearlyMargin) {
        this.yearlyMargin = yearlyMargin;
    }

    public String getIir() {
        return iir;
    }

    public void setIir(String iir) {
        this.iir = iir;
    }

    public String getDisburseInstitution() {
        return disburseInstitution;
    }

    public void setDisburseInstitution(String disburseInstitution) {
        this.disburseInstitution = disburseInstitution;
    }

    public String getDisburseAccount() {
        return disburseAccount;
    }

    public void setDisburseAccount(String disburseAccount) {
        this.disburseAccount = disburseAccount;
    }

    public String getDestId() {
        return destId;
    }

    public void setDestId(String destId) {
        this.destId = destId;
    }

    public String getFinancingId() {
        return financingId;
    }

    public void setFinancingId(String financingId) {
        this.financingId = financingId;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getUabUserId() {
        return uabUserId;
    }

    public void setUabUserId(String uabUserId) {
        this.uabUserId = uabUserId;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    /**
     * Returns the stored reference itself, so changes made through it to the nested object show up
     * in the next toString.
     */
    public PostDataValidation getDataValidation() {
        return dataValidation;
    }

    /**
     * Stores the caller's object rather than a copy, so later changes the caller makes to it also
     * reach the JSON.
     */
    public void setDataValidation(PostDataValidation dataValidation) {
        this.dataValidation = dataValidation;
    }

    public String getValidDesc() {
        return validDesc;
    }

    public void setValidDesc(String validDesc) {
        this.validDesc = validDesc;
    }

    public String getOldNoRek() {
        return oldNoRek;
    }

    public void setOldNoRek(String oldNoRek) {
        this.oldNoRek = oldNoRek;
    }

    public String getNewNoRek() {
        return newNoRek;
    }

    public void setNewNoRek(String newNoRek) {
        this.newNoRek = newNoRek;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getJenisId() {
        return jenisId;
    }

    public void setJenisId(String jenisId) {
        this.jenisId = jenisId;
    }

    public String getSefId() {
        return sefId;
    }

    public void setSefId(String sefId) {
        this.sefId = sefId;
    }

    public String getDafnomId() {
        return dafnomId;
    }

    public void setDafnomId(String dafnomId) {
        this.dafnomId = dafnomId;
    }

    public String getDafnomBatch() {
        return dafnomBatch;
    }

    public void setDafnomBatch(String dafnomBatch) {
        this.dafnomBatch = dafnomBatch;
    }

    public String getNumberOfAcc() {
        return numberOfAcc;
    }

    public void setNumberOfAcc(String numberOfAcc) {
        this.numberOfAcc = numberOfAcc;
    }

    /**
     * The list is returned by reference too; adding elements to it changes what the next toString
     * writes under RES.
     */
    public List<ItemValidasiHrd> getRes() {
        return res;
    }

    /**
     * Keeps the caller's list itself, so the caller and this request share it from then on.
     */
    public void setRes(List<ItemValidasiHrd> res) {
        this.res = res;
    }

    public String getYear() {
        return year;
    }

    /**
     * setYear, setMonth and setDay store their text as given; a leading zero such as "03" is kept,
     * and "3" is not padded to it.
     */
    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * The request as Gson JSON; the signature hashes this text, so fields left null are omitted.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
