// Stand-in backend, KoperasiFinancing (cooperative financing): financing (products, request, finalisation, the validation /
// HRD / approval steps, DAFNOM batches, financing check, financing info, reports and their e-mail), the
// member's other accounts (list, check, register, update, delete), membership registration (send, list,
// approve or refuse) and the bank list. The cooperative world itself is Koperasi, shared with KoperasiAccounts.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.parts.Koperasi.Account;
import io.veldanor.backend.parts.Koperasi.Batch;
import io.veldanor.backend.parts.Koperasi.Coop;
import io.veldanor.backend.parts.Koperasi.Financing;
import io.veldanor.backend.parts.Koperasi.Member;
import io.veldanor.backend.parts.Koperasi.Payment;
import io.veldanor.backend.parts.Koperasi.Product;
import io.veldanor.backend.parts.Koperasi.Registration;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.blank;
import static io.veldanor.backend.parts.Koperasi.ROLE_ADMIN;
import static io.veldanor.backend.parts.Koperasi.ROLE_HRD;
import static io.veldanor.backend.parts.Koperasi.ROLE_OFFICER;
import static io.veldanor.backend.parts.Koperasi.STAGE_APPROVAL;
import static io.veldanor.backend.parts.Koperasi.STAGE_DISBURSED;
import static io.veldanor.backend.parts.Koperasi.STAGE_HRD;
import static io.veldanor.backend.parts.Koperasi.STAGE_REFUSED;
import static io.veldanor.backend.parts.Koperasi.STAGE_VALIDATION;

public final class KoperasiFinancing implements Backend.Part {

    /** The answer to a product list whose member's last request was refused (PembiayaanKopActivity). */
    static final String RC_REFUSED = "0051";

    private State state;
    private Koperasi kop;

    @Override
    public void register(Backend backend) {
        state = backend.state;
        kop = Koperasi.of(state);
        // ListRekKopPresenter / CrudRekPresenter: the member's other accounts.
        backend.onAction("2100", "LIST", "REGREKBMT", this::accountList);
        backend.onAction("2100", "INQ", "REGREKBMT", this::accountCheck);
        backend.onAction("2200", "REG", "REGREKBMT", this::accountRegister);
        backend.onAction("2200", "UPD", "REGREKBMT", this::accountUpdate);
        backend.onAction("2200", "DEL", "REGREKBMT", this::accountDelete);
        // activityPembiayaan.PembiayaanPresenter: products, request (simulation), finalisation.
        backend.onAction("2600", "100101", "11001", this::products);
        backend.onAction("2600", "100102", "11001", this::request);
        backend.onAction("2600", "100103", "11001", this::finalise);
        // ValidasiHrdPresenter: the lists and the decisions of the three steps.
        backend.onAction("2600", "100301", "11001", req -> stageList(req, STAGE_VALIDATION));
        backend.onAction("2600", "100401", "11001", req -> stageList(req, STAGE_HRD));
        backend.onAction("2600", "100501", "11001", req -> stageList(req, STAGE_APPROVAL));
        backend.onAction("2600", "100302", "11001", req -> decide(req, STAGE_VALIDATION));
        backend.onAction("2600", "100402", "11001", req -> decide(req, STAGE_HRD));
        backend.onAction("2600", "100502", "11001", req -> decide(req, STAGE_APPROVAL));
        // DafnomPresenter: batches, add members, the batch's rows, process.
        backend.onAction("2600", "100601", "11001", this::batchList);
        backend.onAction("2600", "100603", "11001", this::batchAdd);
        backend.onAction("2600", "100604", "11001", this::batchRows);
        backend.onAction("2600", "100605", "11001", this::batchProcess);
        // activityCekPembiayaan.PembiayaanPresenter, InfoPembiayaanPresenter, LaporanKopPresenter.
        backend.onAction("2600", "100801", "11001", this::check);
        backend.onAction("2600", "100201", "11001", this::info);
        backend.onAction("2600", "100202", "11001", this::infoDetail);
        backend.onAction("2600", "100701", "11001", this::report);
        backend.onAction("2600", "100702", "11001", this::reportEmail);
        // PendaftaranPresenter / ListPendaftaranPresenter: registration (the images go through AuthAndShell's "image").
        backend.onAction("2100", "101101", "11001", this::registrationSend);
        backend.onAction("2100", "101104", "11001", this::registrationList);
        backend.onAction("2200", "101102", "11001", this::registrationDecide);
        // The bank list (PendaftaranPresenter.getListBank; also sent by the transfer, Laku Pandai and SCM screens).
        backend.onAction("2600", "GBC", "78000", this::banks);
    }

    // ---- Common -----------------------------------------------------------------------------------------------

    /** The session's membership in the request's cooperative. */
    private Member member(Req req) {
        Agent a = state.requireSession(req);
        return kop.requireMember(a.uid, req.str("COOPID"));
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    /** A yyyyMMdd date as the SEF record's date columns hold it (yyyy-MM-dd, as the app parses them). */
    private static String isoDate(String d) {
        return d != null && d.matches("\\d{8}") ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6) : d;
    }

    private static String now() {
        return Koperasi.stamp(LocalDateTime.now());
    }

    /** A ResponseRekeningBmt-shaped reply. */
    private static JsonObject ok(Req req) {
        return State.ok(req);
    }

    // ---- Other accounts (REGREKBMT) ---------------------------------------------------------------------------

    static JsonObject accountJson(Member m, Account acc) {
        JsonObject o = new JsonObject();
        o.addProperty("NOREK", acc.norek);
        o.addProperty("ROLE", str(m.role));
        o.addProperty("CIF", m.nak);
        o.addProperty("NAME", acc.name);
        o.addProperty("MAIN", acc.norek.equals(m.mainAccount) ? "1" : "0");
        o.addProperty("TYPE", acc.type);
        return o;
    }

    /** 2100/LIST: the main account and the linked ones, RES as the JSON-array text the presenter parses. */
    private JsonElement accountList(Req req) {
        Member m = member(req);
        JsonArray res = new JsonArray();
        Account main = kop.account(m.mainAccount);
        if (main != null) res.add(accountJson(m, main));
        for (String norek : m.linked) {
            Account acc = kop.account(norek);
            if (acc != null) res.add(accountJson(m, acc));
        }
        return KoperasiAccounts.resText(req, res);
    }

    /** An account of the member in the core banking (refused when unknown or someone else's). */
    private Account ownAccount(Member m, String norek) {
        if (blank(norek)) throw new Backend.Fail(RC_FAILED, "Nomor rekening harus diisi");
        Account acc = kop.account(norek);
        if (acc == null || !acc.coopId.equals(m.coopId)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor rekening " + norek.trim() + " tidak ditemukan");
        }
        if (!m.nak.equals(acc.cif)) {
            throw new Backend.Fail(RC_FAILED, "Nomor rekening " + norek.trim() + " bukan milik anda");
        }
        return acc;
    }

    /** 2100/INQ: checks NOREK (and OLD_NOREK for an update) and answers the holder's USERDETAIL. */
    private JsonElement accountCheck(Req req) {
        Member m = member(req);
        Account acc = ownAccount(m, req.str("NOREK"));
        String old = req.str("OLD_NOREK");
        if (!blank(old) && !m.linked.contains(old.trim())) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening " + old.trim() + " tidak ada di daftar rekening anda");
        }
        JsonObject user = new JsonObject();
        user.addProperty("ROLE", str(m.role));
        user.addProperty("JENIS_KELAMIN", str(m.gender));
        user.addProperty("CIF", m.nak);
        user.addProperty("ACCOUNT_TYPE", acc.type);
        user.addProperty("JENIS_ID", "KTP");
        user.addProperty("NO_ID", str(m.nik));
        user.addProperty("TGL_BERLAKU_ID", "SEUMUR HIDUP");
        user.addProperty("ADDRESS", str(m.address));
        user.addProperty("PEKERJAAN", str(m.position));
        user.addProperty("TEMPAT_LAHIR", "");
        user.addProperty("TGL_LAHIR", str(m.dob));
        user.addProperty("NAME", acc.name);
        JsonObject o = ok(req);
        o.addProperty("NOREK", acc.norek);
        if (!blank(old)) o.addProperty("OLD_NOREK", old.trim());
        o.add("USERDETAIL", user);
        return o;
    }

    private JsonElement accountRegister(Req req) {
        Member m = member(req);
        Account acc = ownAccount(m, req.str("NOREK"));
        if (acc.norek.equals(m.mainAccount) || m.linked.contains(acc.norek)) {
            throw new Backend.Fail(RC_FAILED, "Rekening " + acc.norek + " sudah terdaftar");
        }
        m.linked.add(acc.norek);
        JsonObject o = ok(req);
        o.addProperty("NOREK", acc.norek);
        o.addProperty("NAME", acc.name);
        o.addProperty("ACCOUNT_TYPE", acc.type);
        return o;
    }

    private JsonElement accountUpdate(Req req) {
        Member m = member(req);
        String old = req.str("OLD_NOREK");
        if (blank(old) || !m.linked.contains(old.trim())) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening lama tidak ada di daftar rekening anda");
        }
        Account acc = ownAccount(m, req.str("NEWNOREK"));
        if (acc.norek.equals(m.mainAccount) || m.linked.contains(acc.norek)) {
            throw new Backend.Fail(RC_FAILED, "Rekening " + acc.norek + " sudah terdaftar");
        }
        m.linked.set(m.linked.indexOf(old.trim()), acc.norek);
        JsonObject o = ok(req);
        o.addProperty("OLD_NOREK", old.trim());
        o.addProperty("NEW_NOREK", acc.norek);
        return o;
    }

    private JsonElement accountDelete(Req req) {
        Member m = member(req);
        String norek = req.str("NOREK");
        if (blank(norek) || !m.linked.remove(norek.trim())) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tidak ada di daftar rekening anda");
        }
        JsonObject o = ok(req);
        o.addProperty("NOREK", norek.trim());
        return o;
    }

    // ---- Financing: products, request, finalisation -------------------------------------------------------------

    static JsonObject koperasiJson(Member m) {
        JsonObject k = new JsonObject();
        k.addProperty("NAMA", str(m.name));
        k.addProperty("NIK", str(m.nik));
        k.addProperty("JENIS_KELAMIN", str(m.gender));
        k.addProperty("ALAMAT", str(m.address));
        k.addProperty("STATUS_PERNIKAHAN", m.marriage);
        k.addProperty("HP", str(m.phone));
        k.addProperty("AGAMA", m.religion);
        k.addProperty("TGL_LAHIR", m.dob);
        return k;
    }

    static JsonObject karyawanJson(Member m) {
        JsonObject k = new JsonObject();
        k.addProperty("NIP", m.nip);
        k.addProperty("JABATAN", m.position);
        k.addProperty("GOLONGAN", m.group);
        k.addProperty("TANGGAL_PENGANGKATAN", m.doa);
        k.addProperty("TANGGUNGAN", m.dependents);
        k.addProperty("THP", m.thp);
        return k;
    }

    /** A member with a request in progress cannot start another. */
    private void refuseIfInProgress(Member m) {
        for (Financing f : kop.financings(m)) {
            if (f.inProgress()) throw new Backend.Fail(RC_FAILED, "Pengajuan pembiayaan " + f.id + " masih dalam proses");
        }
    }

    /**
     * 2600/100101 (ResponseProfileNasabah): the products of the cooperative for the path asked (COOPTYPE "1"
     * employees, "0" general). A member whose last request was refused gets rc 0051 with the reason and SEFID
     * until the request is sent again with RESUBMIT "1" and that SEFID1; one with a request in progress cannot
     * start another.
     */
    private JsonElement products(Req req) {
        Member m = member(req);
        refuseIfInProgress(m);
        Financing refused = null;
        for (Financing f : kop.financings(m)) {
            if (STAGE_REFUSED.equals(f.stage) && !f.refusalSeen) refused = f;
        }
        if (refused != null) {
            if ("1".equals(req.str("RESUBMIT")) && refused.id.equals(req.str("SEFID1"))) {
                refused.refusalSeen = true;
            } else {
                JsonObject o = State.reply(req, RC_REFUSED, str(refused.refusal));
                o.addProperty("SEFID", refused.id);
                o.addProperty("NAK", m.nak);
                return o;
            }
        }
        String group = blank(req.str("COOPTYPE")) ? kop.requireCoop(m.coopId).type : req.str("COOPTYPE").trim();
        JsonArray list = new JsonArray();
        for (Product p : kop.products(m.coopId)) {
            if (!p.group.equals(group)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("SPROD_ID", p.id);
            o.addProperty("SPROD_NAME", p.name);
            o.addProperty("SPROD_TYPE", p.type);
            o.addProperty("SPROD_GROUP", p.group);
            o.addProperty("SPROD_VALUE", margin(p.margin));
            o.addProperty("SPROD_COOP_ID", p.coopId);
            list.add(o);
        }
        if (list.size() == 0) throw new Backend.Fail(RC_FAILED, "Belum ada produk pembiayaan untuk jalur ini");
        JsonObject o = ok(req);
        o.addProperty("NAK", m.nak);
        o.addProperty("NOREK", m.mainAccount);
        o.add("KOPERASI", koperasiJson(m));
        o.add("KARYAWAN", karyawanJson(m));
        o.add("PRODUCT", list);
        return o;
    }

    private static String margin(double m) {
        return m == Math.rint(m) ? String.valueOf((long) m) : String.valueOf(m);
    }

    private Product requireProduct(Member m, String id) {
        Product p = blank(id) ? null : kop.product(m.coopId, id.trim());
        if (p == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Produk pembiayaan tidak ditemukan");
        return p;
    }

    private static int term(String s) {
        int t;
        try {
            t = Integer.parseInt(str(s).trim());
        } catch (NumberFormatException e) {
            t = 0;
        }
        if (t < 1 || t > Koperasi.MAX_TENOR) {
            throw new Backend.Fail(RC_FAILED, "Jangka waktu harus 1 sampai " + Koperasi.MAX_TENOR + " bulan");
        }
        return t;
    }

    private static long positive(String s, String what) {
        long v = State.amount(s);
        if (v <= 0) throw new Backend.Fail(RC_FAILED, what + " harus lebih dari 0");
        return v;
    }

    /** Refuses instalments that would take more than MAX_IIR percent of THP. */
    private static void checkIir(String iir) {
        if (!"-".equals(iir) && Double.parseDouble(iir) > Koperasi.MAX_IIR) {
            throw new Backend.Fail(RC_FAILED, "Total angsuran " + iir + "% dari THP melebihi batas "
                    + margin(Koperasi.MAX_IIR) + "%");
        }
    }

    /** 2600/100102 (ResponseReqPembiayaan): the simulation of a request; nothing is stored yet. */
    private JsonElement request(Req req) {
        Member m = member(req);
        refuseIfInProgress(m);
        Product p = requireProduct(m, req.str("PRODUCTID"));
        long price = positive(req.str("FINAMOUNT"), "Harga");
        long advances = State.amount(req.str("ADVANCES"));
        if (advances < 0 || advances >= price) throw new Backend.Fail(RC_FAILED, "Uang muka tidak valid");
        long amount = price - advances;
        int term = term(req.str("INSTPERIOD"));
        String thp = blank(req.str("THP")) ? m.thp : req.str("THP");
        long existing = kop.existingInstalments(m);
        long inst = Koperasi.instalment(amount, term, p.margin);
        String iir = Koperasi.iir(inst + existing, thp);
        checkIir(iir);

        JsonObject res = new JsonObject();
        res.addProperty("TENOR", String.valueOf(term));
        res.addProperty("NAMA_PRODUK", p.name);
        res.addProperty("ID_PRODUK", p.id);
        res.addProperty("NOMINAL", String.valueOf(amount));
        res.addProperty("MARGIN_BARU_PERTAHUN", margin(p.margin));
        res.addProperty("NAK", m.nak);
        res.addProperty("ANGSURAN_BARU", String.valueOf(inst));
        res.addProperty("ANGSURAN_LAMA", String.valueOf(existing));
        res.addProperty("IIR", iir);
        res.addProperty("RC", State.RC_OK);
        res.addProperty("RCM", "Sukses");
        JsonObject o = ok(req);
        o.addProperty("PRODUCTTYPE", p.type);
        o.addProperty("PRODUCTNAME", p.name);
        o.addProperty("NAK", m.nak);
        o.addProperty("FINAMOUNT", String.valueOf(price));
        o.addProperty("ADVANCES", String.valueOf(advances));
        o.addProperty("INSTPERIOD", String.valueOf(term));
        o.addProperty("COOPID", m.coopId);
        o.addProperty("FINAMTSTATUS", "1");
        o.add("RES", res);
        return o;
    }

    /**
     * 2600/100103 (ResponseFinalisasiPembiayaan): stores the request for validation. The figures are worked out
     * again from the product, amount and term; DISBURSEACCOUNT is the account label the app shows (its first
     * line is the number) and must be one of the member's accounts.
     */
    private JsonElement finalise(Req req) {
        Member m = member(req);
        refuseIfInProgress(m);
        Product p = requireProduct(m, req.str("PRODUCTID"));
        long amount = positive(blank(req.str("AMOUNTFIN")) ? req.str("AMOUNTREG") : req.str("AMOUNTFIN"),
                "Jumlah pembiayaan");
        int term = term(req.str("INSTTERM"));
        String label = str(req.str("DISBURSEACCOUNT")).trim();
        String norek = label.split("\\s+|\\n")[0];
        Account to = kop.account(norek);
        if (to == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening pencairan tidak ditemukan");
        // The account may be in another cooperative the user belongs to (the institution picked).
        Member holder = to.cif == null ? null : kop.memberByNak(to.coopId, to.cif);
        if (holder == null || !m.uid.equals(holder.uid)) {
            throw new Backend.Fail(RC_FAILED, "Rekening pencairan harus rekening milik anda");
        }
        String institution = blank(req.str("DISBURSEINSTITUTION"))
                ? kop.requireCoop(to.coopId).name : req.str("DISBURSEINSTITUTION").trim();
        long inst = Koperasi.instalment(amount, term, p.margin);
        checkIir(Koperasi.iir(inst + kop.existingInstalments(m), blank(req.str("THP")) ? m.thp : req.str("THP")));
        Financing f = kop.apply(m, p, amount, term, to.norek, institution);
        if (!blank(req.str("AMOUNTREG"))) f.amountReg = State.amount(req.str("AMOUNTREG"));
        state.send(m.phone, "Pengajuan pembiayaan " + p.name + " sebesar Rp " + amount + " (" + f.id
                + ") telah diterima dan menunggu validasi koperasi.");

        JsonObject o = ok(req);
        o.addProperty("AMOUNT_FIN", String.valueOf(f.amountFin));
        o.addProperty("INST_TERM", String.valueOf(f.term));
        o.addProperty("INST_AMOUNT_FIN", String.valueOf(f.instAmount));
        o.addProperty("YEARLY_MARGIN", margin(p.margin));
        o.addProperty("IIR", f.iir);
        o.addProperty("DISBURSE_ACCOUNT", f.disburseAccount);
        o.addProperty("DISBURSE_INSTITUTION", f.disburseInstitution);
        return o;
    }

    // ---- Validation, HRD validation, approval --------------------------------------------------------------------

    private static void requireStageRole(Member m, String stage) {
        if (STAGE_HRD.equals(stage)) Koperasi.requireRole(m, ROLE_ADMIN, ROLE_HRD);
        else Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
    }

    /** A row of ResponseValidasiHrd.RES (ItemValidasiHrd). */
    private JsonObject financingJson(Financing f) {
        Member m = kop.memberByNak(f.coopId, f.nak);
        Product p = kop.product(f.coopId, f.productId);
        JsonObject o = new JsonObject();
        o.addProperty("SEF_ID", f.id);
        o.addProperty("SEF_EMPLOYEE_NAME", m.name);
        o.addProperty("SEF_EMPLOYEE_NIP", m.nip);
        o.addProperty("SEF_EMPLOYEE_NIK", m.nik);
        o.addProperty("SEF_EMPLOYEE_POSITION", m.position);
        o.addProperty("SEF_EMPLOYEE_GROUP", m.group);
        o.addProperty("SEF_EMPLOYEE_DOA", isoDate(m.doa));
        o.addProperty("SEF_EMPLOYEE_DOB", isoDate(m.dob));
        o.addProperty("SEF_EMPLOYEE_PHONE", m.phone);
        o.addProperty("SEF_EMPLOYEE_ADDRESS", m.address);
        o.addProperty("SEF_EMPLOYEE_RELIGION", m.religion);
        o.addProperty("SEF_EMPLOYEE_GENDER", m.gender);
        o.addProperty("SEF_EMPLOYEE_MARRIAGE_STATUS", m.marriage);
        o.addProperty("SEF_DEPENDENTS", m.dependents);
        o.addProperty("SEF_THP", m.thp);
        o.addProperty("SEF_AMOUNT_FIN", String.valueOf(f.amountFin));
        o.addProperty("SEF_AMOUNT_REG", String.valueOf(f.amountReg));
        o.addProperty("SEF_INST_TERM", String.valueOf(f.term));
        o.addProperty("SEF_INST_AMOUNT_FIN", String.valueOf(f.instAmount));
        o.addProperty("SEF_EXISTING_INST", String.valueOf(f.existingInst));
        o.addProperty("SEF_YEARLY_MARGIN", margin(p.margin));
        o.addProperty("SEF_IIR", f.iir);
        o.addProperty("SEF_DISBURSE_ACCOUNT", f.disburseAccount);
        o.addProperty("SEF_DISBURSE_INSTITUTION", f.disburseInstitution);
        o.addProperty("SEF_CREATED_AT", f.createdAt);
        o.addProperty("SEF_VERIFIED_AT", f.verifiedAt);
        o.addProperty("SEF_FINANCING_CHANNEL", f.channel);
        o.addProperty("SEF_UAB_USER_ID", f.uabUserId);
        o.addProperty("SEF_PRODUCT_NAME", p.name);
        o.addProperty("SEF_S_PROD_ID", p.id);
        o.addProperty("SEF_S_DAF_ID", f.dafnomId);
        o.addProperty("DAFNOM_STATUS", f.dafnomStatus);
        return o;
    }

    /** 2600/100301, 100401, 100501 (ResponseValidasiHrd): the cooperative's requests waiting at a step. */
    private JsonElement stageList(Req req, String stage) {
        Member m = member(req);
        requireStageRole(m, stage);
        JsonArray res = new JsonArray();
        for (Financing f : kop.financings(m.coopId)) if (stage.equals(f.stage)) res.add(financingJson(f));
        JsonObject o = ok(req);
        o.add("RES", res);
        return o;
    }

    /**
     * 2600/100302, 100402, 100502: VALID moves the request to the next step (validation → HRD → approval →
     * paid out); REJECT refuses it with VALIDDESC as the reason. At validation DATAVALIDATION may carry a new
     * NOMINAL. The reply carries VALID and the member's NAME.
     */
    private JsonElement decide(Req req, String stage) {
        Member officer = member(req);
        requireStageRole(officer, stage);
        String id = req.str("FINANCINGID");
        Financing f = blank(id) ? null : kop.financing(officer.coopId, id.trim());
        if (f == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Pengajuan pembiayaan tidak ditemukan");
        if (!stage.equals(f.stage)) {
            throw new Backend.Fail(RC_FAILED, "Pengajuan " + f.id + " tidak lagi menunggu di tahap ini");
        }
        Member m = kop.memberByNak(f.coopId, f.nak);
        String valid = str(req.str("VALID")).trim();
        if ("REJECT".equals(valid)) {
            String reason = req.str("VALIDDESC");
            if (blank(reason)) throw new Backend.Fail(RC_FAILED, "Alasan penolakan harus diisi");
            if (f.dafnomId != null) {
                Batch b = kop.batch(f.coopId, f.dafnomId);
                if (b != null) b.financings.remove(f.id);
                f.dafnomId = null;
            }
            kop.refuse(f, reason.trim());
            state.send(m.phone, "Pengajuan pembiayaan " + f.id + " ditolak: " + reason.trim());
        } else if ("VALID".equals(valid)) {
            switch (stage) {
                case STAGE_VALIDATION:
                    JsonObject change = req.json().has("DATAVALIDATION") && req.json().get("DATAVALIDATION").isJsonObject()
                            ? req.json().getAsJsonObject("DATAVALIDATION") : null;
                    if (change != null && change.has("NOMINAL")) {
                        long amount = positive(change.get("NOMINAL").getAsString(), "Nominal pembiayaan");
                        if (amount > f.amountReg) {
                            throw new Backend.Fail(RC_FAILED, "Nominal tidak boleh melebihi pengajuan");
                        }
                        kop.changeAmount(f, amount);
                    }
                    f.verifiedAt = now();
                    f.stage = STAGE_HRD;
                    break;
                case STAGE_HRD:
                    f.stage = STAGE_APPROVAL;
                    break;
                default:
                    if (f.dafnomId != null) {
                        throw new Backend.Fail(RC_FAILED, "Pengajuan " + f.id + " sudah masuk DAFNOM " + f.dafnomId);
                    }
                    kop.disburse(f, LocalDateTime.now());
                    state.send(m.phone, "Pembiayaan " + f.id + " disetujui dan dicairkan ke rekening "
                            + f.disburseAccount + ", no. akad " + f.akad);
            }
        } else {
            throw new Backend.Fail(RC_FAILED, "Status validasi tidak dikenal");
        }
        JsonObject o = ok(req);
        o.addProperty("VALID", valid);
        o.addProperty("NAME", m.name);
        o.addProperty("AMT", String.valueOf(f.amountFin));
        return o;
    }

    // ---- DAFNOM ------------------------------------------------------------------------------------------------

    /** 2600/100601 (ResponseListDafnom): the batches, plus the number and account a new batch takes. */
    private JsonElement batchList(Req req) {
        Member m = member(req);
        Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
        Coop c = kop.requireCoop(m.coopId);
        JsonArray res = new JsonArray();
        for (Batch b : kop.batches(c.id)) {
            JsonObject o = new JsonObject();
            o.addProperty("SDAF_ID", b.id);
            o.addProperty("SDAF_STATUS", b.status);
            o.addProperty("SDAF_CREATED_AT", b.createdAt);
            o.addProperty("SDAF_CREATED_BY", b.createdBy);
            o.addProperty("SDAF_BDS_ACCOUNT_NUMBER", b.account);
            o.addProperty("CUSTCOUNT", String.valueOf(b.financings.size()));
            o.addProperty("SDAF_PROCESS_BY", b.processBy);
            o.addProperty("SDAF_PROCESS_AT", b.processAt);
            res.add(o);
        }
        JsonObject o = ok(req);
        o.add("RES", res);
        o.addProperty("DAFNOMBATCH", kop.nextBatchId(c));
        o.addProperty("DISBURSEACCOUNT", c.disburseAccount);
        o.addProperty("NOREK", c.disburseAccount);
        return o;
    }

    /** The SEF ids of the request's RES rows. */
    private static List<String> rows(Req req, Map<String, String> statuses) {
        List<String> ids = new ArrayList<>();
        JsonElement res = req.json().get("RES");
        if (res == null || !res.isJsonArray()) return ids;
        for (JsonElement e : res.getAsJsonArray()) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("SEF_ID")) continue;
            String id = e.getAsJsonObject().get("SEF_ID").getAsString();
            ids.add(id);
            if (statuses != null) {
                JsonElement s = e.getAsJsonObject().get("DAFNOM_STATUS");
                statuses.put(id, s == null || s.isJsonNull() ? null : s.getAsString());
            }
        }
        return ids;
    }

    /** 2600/100603: a new batch (DAFNOMBATCH) of approved requests not yet in one. */
    private JsonElement batchAdd(Req req) {
        Member m = member(req);
        Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
        Coop c = kop.requireCoop(m.coopId);
        List<String> ids = rows(req, null);
        if (ids.isEmpty()) throw new Backend.Fail(RC_FAILED, "Harap tambah anggota terlebih dahulu");
        String count = req.str("NUMBEROFACC");
        if (!blank(count) && !count.trim().equals(String.valueOf(ids.size()))) {
            throw new Backend.Fail(RC_FAILED, "Jumlah anggota tidak sesuai");
        }
        List<Financing> fs = new ArrayList<>();
        for (String id : ids) {
            Financing f = kop.financing(c.id, id);
            if (f == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Pengajuan " + id + " tidak ditemukan");
            if (!STAGE_APPROVAL.equals(f.stage)) {
                throw new Backend.Fail(RC_FAILED, "Pengajuan " + id + " belum menunggu persetujuan");
            }
            if (f.dafnomId != null) throw new Backend.Fail(RC_FAILED, "Pengajuan " + id + " sudah masuk DAFNOM " + f.dafnomId);
            if (!fs.contains(f)) fs.add(f);
        }
        String id = blank(req.str("DAFNOMBATCH")) ? kop.nextBatchId(c) : req.str("DAFNOMBATCH").trim();
        String account = blank(req.str("NOREK")) ? c.disburseAccount : req.str("NOREK").trim();
        Batch b = kop.newBatch(c, id, m.name, account);
        for (Financing f : fs) {
            f.dafnomId = b.id;
            f.dafnomStatus = "1";
            b.financings.add(f.id);
        }
        JsonObject o = ok(req);
        o.addProperty("DAFNOMBATCH", b.id);
        o.addProperty("DISBURSEACCOUNT", b.account);
        return o;
    }

    /** 2600/100604 (ResponseValidasiHrd): the batch's rows with their DAFNOM_STATUS and AMT, their total. */
    private JsonElement batchRows(Req req) {
        Member m = member(req);
        Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
        Batch b = requireBatch(m, req.str("DAFNOMID"));
        JsonArray res = new JsonArray();
        long total = 0;
        for (String id : b.financings) {
            Financing f = kop.financing(b.coopId, id);
            if (f == null) continue;
            res.add(financingJson(f));
            total += f.amountFin;
        }
        JsonObject o = ok(req);
        o.add("RES", res);
        o.addProperty("AMT", String.valueOf(total));
        return o;
    }

    private Batch requireBatch(Member m, String id) {
        Batch b = blank(id) ? null : kop.batch(m.coopId, id.trim());
        if (b == null) throw new Backend.Fail(RC_UNKNOWN_ID, "DAFNOM tidak ditemukan");
        return b;
    }

    /**
     * 2600/100605: processes a batch once: rows with DAFNOM_STATUS "1" are paid out, the others refused. The
     * batch is then marked processed (SDAF_STATUS "1").
     */
    private JsonElement batchProcess(Req req) {
        Member m = member(req);
        Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
        Batch b = requireBatch(m, req.str("DAFNOMID"));
        if ("1".equals(b.status)) throw new Backend.Fail(RC_FAILED, "DAFNOM " + b.id + " sudah diproses");
        if (b.financings.isEmpty()) throw new Backend.Fail(RC_FAILED, "DAFNOM " + b.id + " tidak memiliki anggota");
        Map<String, String> statuses = new LinkedHashMap<>();
        rows(req, statuses);
        LocalDateTime now = LocalDateTime.now();
        for (String id : b.financings) {
            Financing f = kop.financing(b.coopId, id);
            if (f == null || !STAGE_APPROVAL.equals(f.stage)) continue;
            String s = statuses.containsKey(id) ? statuses.get(id) : f.dafnomStatus;
            Member holder = kop.memberByNak(f.coopId, f.nak);
            if ("1".equals(s)) {
                f.dafnomStatus = "1";
                kop.disburse(f, now);
                state.send(holder.phone, "Pembiayaan " + f.id + " dicairkan melalui DAFNOM " + b.id
                        + ", no. akad " + f.akad);
            } else {
                f.dafnomStatus = "0";
                kop.refuse(f, "Ditolak pada proses DAFNOM " + b.id);
                state.send(holder.phone, "Pengajuan pembiayaan " + f.id + " ditolak pada proses DAFNOM " + b.id);
            }
        }
        b.status = "1";
        b.processBy = blank(req.str("NAME")) ? m.name : req.str("NAME").trim();
        b.processAt = Koperasi.stamp(now);
        return ok(req);
    }

    // ---- Financing check, info, reports ------------------------------------------------------------------------

    private JsonObject akadJson(Financing f, Member m) {
        JsonObject a = new JsonObject();
        a.addProperty("NO_AKADRSP", f.akad);
        a.addProperty("NOMINAL", String.valueOf(f.amountFin));
        a.addProperty("TENOR", String.valueOf(f.term));
        a.addProperty("SISA_TENOR", String.valueOf(f.remaining()));
        a.addProperty("NAKRSP", m.nak);
        a.addProperty("NAK_RSP", m.nak);
        a.addProperty("TANGGAL_PENCAIRAN", f.disbursedAt);
        a.addProperty("TANGGAL_PENGAJUAN", f.createdAt.substring(0, 8));
        a.addProperty("NAMA_LENGKAP", m.name);
        return a;
    }

    private static boolean matches(String value, String query) {
        return blank(query) || (value != null && value.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT)));
    }

    /** 2600/100801 (ResponseCekPembiayaan): members found by NAME, NAK or NIP, with their paid-out akads. */
    private JsonElement check(Req req) {
        Member officer = member(req);
        Koperasi.requireRole(officer, ROLE_ADMIN, ROLE_OFFICER, ROLE_HRD);
        JsonArray res = new JsonArray();
        for (Member m : kop.members(officer.coopId)) {
            if (!matches(m.name, req.str("NAME")) || !matches(m.nak, req.str("NAK")) || !matches(m.nip, req.str("NIP"))) {
                continue;
            }
            JsonArray akad = new JsonArray();
            for (Financing f : kop.financings(m)) if (STAGE_DISBURSED.equals(f.stage)) akad.add(akadJson(f, m));
            JsonObject o = new JsonObject();
            o.addProperty("NAMA", m.name);
            o.addProperty("NIP", m.nip);
            o.addProperty("NAKREQ", m.nak);
            o.addProperty("POSITION", m.position);
            o.add("AKAD", akad);
            res.add(o);
        }
        JsonObject o = ok(req);
        o.add("RES", res);
        return o;
    }

    /** The session's member, who must be the one the request's NAK names (when it names one). */
    private Member self(Req req) {
        Member m = member(req);
        String nak = req.str("NAK");
        if (!blank(nak) && !nak.trim().equals(m.nak)) throw new Backend.Fail(RC_FAILED, "NAK tidak sesuai");
        return m;
    }

    /** 2600/100201 (ResponseInfoPembiayaan): the member's own paid-out financings. */
    private JsonElement info(Req req) {
        Member m = self(req);
        JsonArray res = new JsonArray();
        for (Financing f : kop.financings(m)) if (STAGE_DISBURSED.equals(f.stage)) res.add(akadJson(f, m));
        JsonObject o = ok(req);
        o.add("RES", res);
        return o;
    }

    /** 2600/100202 (ResponseDetailInfoPembiayaan): the instalments paid on one akad (DEBTACCOUNTNUM). */
    private JsonElement infoDetail(Req req) {
        Member m = self(req);
        Financing f = kop.byAkad(m.coopId, str(req.str("DEBTACCOUNTNUM")).trim());
        if (f == null || !f.nak.equals(m.nak)) throw new Backend.Fail(RC_UNKNOWN_ID, "No akad tidak ditemukan");
        JsonArray res = new JsonArray();
        for (Payment p : f.payments) {
            JsonObject o = new JsonObject();
            o.addProperty("TANGGAL_BAYAR", p.date);
            o.addProperty("JUMLAH", String.valueOf(p.amount));
            res.add(o);
        }
        JsonObject o = ok(req);
        o.add("RES", res);
        return o;
    }

    /** The requests made in the period YEAR[/MONTH[/DAY]] (all of them without a YEAR). */
    private List<Financing> period(String coopId, String year, String month, String day) {
        String prefix = "";
        if (!blank(year)) {
            prefix = year.trim();
            if (!prefix.matches("\\d{4}")) throw new Backend.Fail(RC_FAILED, "Tahun tidak valid");
            if (!blank(month)) {
                int mo = Integer.parseInt(month.trim());
                if (mo < 1 || mo > 12) throw new Backend.Fail(RC_FAILED, "Bulan tidak valid");
                prefix += String.format(Locale.ROOT, "%02d", mo);
                if (!blank(day)) prefix += String.format(Locale.ROOT, "%02d", Integer.parseInt(day.trim()));
            }
        }
        List<Financing> out = new ArrayList<>();
        for (Financing f : kop.financings(coopId)) if (f.createdAt.startsWith(prefix)) out.add(f);
        return out;
    }

    private static String percent(long part, long whole) {
        return whole == 0 ? "0" : String.format(Locale.ROOT, "%.2f", part * 100.0 / whole);
    }

    /** ResLaporanKop: counts and amounts by SEF status and by product type, with the totals. */
    private JsonObject reportJson(List<Financing> fs) {
        Map<String, long[]> byStatus = new LinkedHashMap<>();
        Map<String, long[]> byType = new LinkedHashMap<>();
        long total = 0;
        for (Financing f : fs) {
            Product p = kop.product(f.coopId, f.productId);
            long[] s = byStatus.computeIfAbsent(f.status(), k -> new long[2]);
            s[0]++;
            s[1] += f.amountFin;
            long[] t = byType.computeIfAbsent(p.type, k -> new long[2]);
            t[0]++;
            t[1] += f.amountFin;
            total += f.amountFin;
        }
        JsonArray status = new JsonArray();
        for (Map.Entry<String, long[]> e : byStatus.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("SEF_STATUS", e.getKey());
            o.addProperty("SEF_ID_COUNT", String.valueOf(e.getValue()[0]));
            o.addProperty("SEF_AMOUNT_NEW", String.valueOf(e.getValue()[1]));
            o.addProperty("SEF_PERCENTAGE", percent(e.getValue()[1], total));
            status.add(o);
        }
        JsonArray type = new JsonArray();
        for (Map.Entry<String, long[]> e : byType.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("SPROD_TYPE", e.getKey());
            o.addProperty("SEF_ID_COUNT", String.valueOf(e.getValue()[0]));
            o.addProperty("SEF_AMOUNT_NEW", String.valueOf(e.getValue()[1]));
            o.addProperty("SEF_PERCENTAGE", percent(e.getValue()[1], total));
            type.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("HISTORY_BY_STATUS", status);
        res.add("HISTORY_BY_TYPE", type);
        res.addProperty("TOTAL_AMOUNT", String.valueOf(total));
        res.addProperty("TOTAL_DATA", String.valueOf(fs.size()));
        return res;
    }

    /** 2600/100701 (ResponseLaporanKoop): the report of the period YEAR (MONTH, DAY optional). */
    private JsonElement report(Req req) {
        Member m = member(req);
        Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
        if (blank(req.str("YEAR"))) throw new Backend.Fail(RC_FAILED, "Tahun harus dipilih");
        JsonObject o = ok(req);
        o.addProperty("YEAR", req.str("YEAR").trim());
        o.addProperty("COOPID", m.coopId);
        o.add("RES", reportJson(period(m.coopId, req.str("YEAR"), req.str("MONTH"), req.str("DAY"))));
        return o;
    }

    /**
     * 2600/100702 (ResponseSendEmail): the report of the period, worked out again on the server, "sent" to
     * NADREMAIL (State's outbox).
     */
    private JsonElement reportEmail(Req req) {
        Member m = member(req);
        Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
        String to = str(req.str("NADREMAIL")).trim();
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Backend.Fail(RC_FAILED, "Alamat email tidak valid");
        JsonObject res = reportJson(period(m.coopId, req.str("YEAR"), req.str("MONTH"), req.str("DAY")));
        if ("0".equals(res.get("TOTAL_DATA").getAsString())) {
            throw new Backend.Fail(RC_FAILED, "Tidak ada data laporan pada periode ini");
        }
        String period = str(req.str("DAY")) + (blank(req.str("DAY")) ? "" : "-") + str(req.str("MONTH"))
                + (blank(req.str("MONTH")) ? "" : "-") + str(req.str("YEAR"));
        state.send(to, "Laporan pembiayaan " + kop.requireCoop(m.coopId).name + " periode " + period + ": "
                + res.get("TOTAL_DATA").getAsString() + " pengajuan, total Rp " + res.get("TOTAL_AMOUNT").getAsString()
                + ". " + res.get("HISTORY_BY_STATUS") + " " + res.get("HISTORY_BY_TYPE"));
        return ok(req);
    }

    // ---- Membership registration ---------------------------------------------------------------------------------

    /** 2100/101101: a registration to COOPID from the session's user, waiting for the cooperative. */
    private JsonElement registrationSend(Req req) {
        Agent a = state.requireSession(req);
        Coop c = kop.requireCoop(req.str("COOPID"));
        if (kop.member(a.uid, c.id) != null) throw new Backend.Fail(RC_FAILED, "Anda sudah terdaftar sebagai anggota " + c.name);
        Registration last = kop.lastRegistration(a.uid, c.id);
        if (last != null && Koperasi.REG_WAITING.equals(last.status)) {
            throw new Backend.Fail(RC_FAILED, "Pendaftaran anda ke " + c.name + " masih menunggu persetujuan");
        }
        for (String[] f : new String[][] {{"NAME", "Nama"}, {"EMAIL", "Email"}, {"PHONE", "No. HP"}, {"NIK", "No. KTP"},
                {"IMGEKTP", "Foto KTP"}, {"IMGSELF", "Foto selfie dengan KTP"}}) {
            if (blank(req.str(f[0]))) throw new Backend.Fail(RC_FAILED, f[1] + " harus diisi");
        }
        if (!req.str("NIK").trim().matches("\\d{16}")) throw new Backend.Fail(RC_FAILED, "No. KTP harus 16 digit");
        if (!"1".equals(req.str("KUASADEBETSTATUS"))) throw new Backend.Fail(RC_FAILED, "Kuasa debet belum disetujui");
        Registration r = kop.register(c.id, a.uid);
        r.name = req.str("NAME").trim();
        r.email = req.str("EMAIL").trim();
        r.phone = req.str("PHONE").trim();
        r.gender = req.str("GENDER");
        r.ktp = req.str("NIK").trim();
        r.nip = req.str("NIP");
        r.position = req.str("POSITION");
        r.doa = req.str("DOA");
        r.payAccount = req.str("PAYACC");
        r.payName = req.str("PAYACCNAME");
        r.payBank = req.str("BANK_NAME");
        r.kuasaDebet = req.str("KUASADEBETSTATUS");
        r.imgIdCard = req.str("IMGIDCARD");
        r.imgKtp = req.str("IMGEKTP");
        r.imgSelfie = req.str("IMGSELF");
        JsonObject o = ok(req);
        o.addProperty("NAME", r.name);
        o.addProperty("COOPID", c.id);
        return o;
    }

    private static JsonObject registrationJson(Registration r) {
        JsonObject o = new JsonObject();
        o.addProperty("UAC_REG_ID", r.regId);
        o.addProperty("UAC_USER_ID", r.uid);
        o.addProperty("UAC_COOP_ID", r.coopId);
        o.addProperty("UAC_ACCOUNT_NAME", r.name);
        o.addProperty("UAC_EMAIL", r.email);
        o.addProperty("UAC_NOHP", r.phone);
        o.addProperty("UAC_GENDER", r.gender);
        o.addProperty("UAC_KTP", r.ktp);
        o.addProperty("UAC_NIP", r.nip);
        o.addProperty("UAC_POSITION", r.position);
        o.addProperty("UAC_DOA", r.doa);
        o.addProperty("UAC_PAYROLL_ACCOUNT", r.payAccount);
        o.addProperty("UAC_PAYROLL_NAME", r.payName);
        o.addProperty("UAC_PAYROLL_BANK", r.payBank);
        o.addProperty("UAC_KUASA_DEBET_PAYROLL", r.kuasaDebet);
        o.addProperty("UAC_IMG_IDCARD_NAME", r.imgIdCard);
        o.addProperty("UAC_IMG_EKTP_NAME", r.imgKtp);
        o.addProperty("UAC_IMG_SELF_NAME", r.imgSelfie);
        o.addProperty("UAC_CREATED", r.created);
        o.addProperty("UAC_CREATED_BY", r.uid);
        o.addProperty("UAC_ACCOUNT_VERIFIED", 0);
        o.addProperty("UAC_ACCOUNT_ACTIVE", 0);
        return o;
    }

    /** 2100/101104 (ResponseListPendaftaran): the registrations waiting; IMGPATH prefixes the image names. */
    private JsonElement registrationList(Req req) {
        Member m = member(req);
        Koperasi.requireRole(m, ROLE_ADMIN, ROLE_OFFICER);
        JsonArray res = new JsonArray();
        for (Registration r : kop.registrations(m.coopId)) {
            if (Koperasi.REG_WAITING.equals(r.status)) res.add(registrationJson(r));
        }
        JsonObject o = ok(req);
        o.add("RES", res);
        String host = req.header("Host");
        o.addProperty("IMGPATH", "http://" + (host == null ? "127.0.0.1" : host) + "/mobile/images/");
        o.addProperty("NOREK", m.mainAccount);
        return o;
    }

    /**
     * 2200/101102: APPROVED "1" admits the user (a new NAK and main account), "0" refuses with INFO as the
     * reason (the coop list then shows REGSTATUS 3 with it). The reply echoes APPROVED and NAME.
     */
    private JsonElement registrationDecide(Req req) {
        Member officer = member(req);
        Koperasi.requireRole(officer, ROLE_ADMIN, ROLE_OFFICER);
        String id = req.str("REGID");
        Registration r = blank(id) ? null : kop.registration(officer.coopId, id.trim());
        if (r == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Pendaftaran tidak ditemukan");
        if (!Koperasi.REG_WAITING.equals(r.status)) throw new Backend.Fail(RC_FAILED, "Pendaftaran sudah diproses");
        String approved = str(req.str("APPROVED")).trim();
        JsonObject o = ok(req);
        if ("1".equals(approved)) {
            Member m = kop.admit(r, officer.name);
            state.send(r.phone, "Selamat, anda telah terdaftar sebagai anggota " + kop.requireCoop(r.coopId).name
                    + " dengan NAK " + m.nak + " dan rekening " + m.mainAccount);
            o.addProperty("NAK", m.nak);
            o.addProperty("NOREK", m.mainAccount);
        } else if ("0".equals(approved)) {
            if (blank(req.str("INFO"))) throw new Backend.Fail(RC_FAILED, "Alasan penolakan harus diisi");
            r.status = Koperasi.REG_REFUSED;
            r.info = req.str("INFO").trim();
            r.verifiedBy = officer.name;
            r.verifiedAt = now();
            state.send(r.phone, "Pendaftaran anggota " + kop.requireCoop(r.coopId).name + " ditolak: " + r.info);
        } else {
            throw new Backend.Fail(RC_FAILED, "Status persetujuan tidak dikenal");
        }
        o.addProperty("APPROVED", approved);
        o.addProperty("NAME", r.name);
        return o;
    }

    // ---- Banks -----------------------------------------------------------------------------------------------------

    /** 2600/GBC/78000 (ResponseListBank): State's bank list. */
    private JsonElement banks(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (State.Bank b : State.BANKS) {
            JsonObject o = new JsonObject();
            o.addProperty("CSM_KBT_ID", b.id);
            o.addProperty("CSM_KBT_KODE", b.code);
            o.addProperty("CSM_KBT_NAMA", b.name);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("LIST_BANK", list);
        return o;
    }
}
