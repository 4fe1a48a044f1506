// Stand-in backend, TaxCollectiveReceipts (tax, collective payments, receipts): the regional-tax areas, inquiry, payment, advice
// and print (PAN 85000: PBB, BPHTB, m9pajak and retribusi bills by tax type, area and object number); the
// receipt screen's transaction search (PC 10002, PAN 77701) over the State's transaction log (the receipt print,
// PC 10004, is AuthAndShell's); the collective payments on the PANs "K" + biller PAN: groups (PC 10001-10004), members
// (PC 20001-20004), the group inquiry and payment of the members' bills and the last result (PC 10000), for the tax
// bills and for each biller the other parts put in the State (State.Collective: its members' bills are inquired and
// paid by the biller's own inquiry and payment). A group payment is posted in the background: the group stays in
// process (PROSES 3) until the list read after the one that reported it, which the app's CollectiveJobScheduler
// polls for.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Txn;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;

public final class TaxCollectiveReceipts implements Backend.Part {

    /** A bill that is already paid. */
    static final String RC_PAID = "0088";
    static final String TAX_PAN = "85000";
    static final String RECEIPT_PAN = "77701";

    private State state;

    /** One tax object's bill: subject, object, amounts. */
    static final class TaxBill {
        final String taxType, area, nop, taxName, subject, address, kelurahan, kecamatan, kabupaten, dueDate;
        final long tagihan, denda, admin;
        volatile boolean paid;

        TaxBill(String taxType, String area, String nop, String taxName, String subject, String address,
                String kelurahan, String kecamatan, String kabupaten, String dueDate, long tagihan, long denda,
                long admin) {
            this.taxType = taxType;
            this.area = area;
            this.nop = nop;
            this.taxName = taxName;
            this.subject = subject;
            this.address = address;
            this.kelurahan = kelurahan;
            this.kecamatan = kecamatan;
            this.kabupaten = kabupaten;
            this.dueDate = dueDate;
            this.tagihan = tagihan;
            this.denda = denda;
            this.admin = admin;
        }

        long total() {
            return tagihan + denda + admin;
        }
    }

    /** Areas of the PBB list (code → name); codes are 4 digits, the app pads them to 6. */
    private final Map<String, String> areas = new LinkedHashMap<>();
    /** Bills by "TAXTYPE|AREA(6)|NOP". */
    private final Map<String, TaxBill> bills = new ConcurrentHashMap<>();
    /** Inquiries waiting for their payment, and payments made (repeated for an advice), by SWREF. */
    private final Map<String, TaxBill> inquiries = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        state = backend.state;
        catalogue();
        backend.onAction("2600", null, TAX_PAN, this::taxAreas);
        backend.onAction("2100", null, TAX_PAN, this::taxInquiry);
        backend.onAction("2200", null, TAX_PAN, this::taxPay);
        backend.onAction("2220", null, TAX_PAN, this::taxAdvice);
        backend.onAction("2600", "BT", TAX_PAN, this::taxPrint);
        backend.onAction("2600", "10002", RECEIPT_PAN, this::receiptSearch);
        // The billers' collectives are put in the State by the parts registered before this one (UtilityBills, Billers).
        java.util.Set<String> billers = new java.util.LinkedHashSet<>(state.collectives().keySet());
        billers.add(TAX_PAN);
        for (String biller : billers) {
            String pan = "K" + biller;
            backend.onAction("2600", "10003", pan, this::groupAdd);
            backend.onAction("2600", "10001", pan, this::groupEdit);
            backend.onAction("2600", "10002", pan, this::groupDelete);
            backend.onAction("2600", "10004", pan, this::groupList);
            backend.onAction("2600", "20004", pan, this::memberList);
            backend.onAction("2600", "20003", pan, this::memberAdd);
            backend.onAction("2600", "20001", pan, this::memberEdit);
            backend.onAction("2600", "20002", pan, this::memberDelete);
            backend.onAction("2100", "10000", pan, this::groupInquiry);
            backend.onAction("2200", "10000", pan, this::groupPay);
            backend.onAction("2600", "10000", pan, this::groupLastTrx);
        }
        // the reprint itself (2600/10004/77701) is AuthAndShell's receipt action, shared by every paying screen
    }

    private void catalogue() {
        areas.put("3174", "KOTA JAKARTA SELATAN");
        areas.put("3273", "KOTA BANDUNG");
        areas.put("1671", "KOTA PALEMBANG");
        // PBB (0002): NOP of 18 digits followed by the tax year.
        bill(new TaxBill("0002", "003174", "3174010001001000102026", "PBB P2", "RAHMAT HIDAYAT",
                "JL. TEBET BARAT IV NO. 7", "TEBET BARAT", "TEBET", "JAKARTA SELATAN", "20260831", 185_000, 0, 2_500));
        bill(new TaxBill("0002", "003273", "3273010002003000402026", "PBB P2", "YULIA PERMATASARI",
                "JL. DAGO ASRI NO. 3", "DAGO", "COBLONG", "KOTA BANDUNG", "20260831", 240_000, 12_000, 2_500));
        bill(new TaxBill("0002", "003273", "3273010002003000502026", "PBB P2", "HENDRA GUNAWAN",
                "JL. DAGO ASRI NO. 5", "DAGO", "COBLONG", "KOTA BANDUNG", "20260831", 150_000, 0, 2_500));
        bill(new TaxBill("0002", "003273", "3273010002003000602026", "PBB P2", "SRI WAHYUNI",
                "JL. DAGO ASRI NO. 6", "DAGO", "COBLONG", "KOTA BANDUNG", "20260831", 98_000, 4_900, 2_500));
        // BPHTB (0001) of Palembang: the app sends the area and the NOP it typed.
        bill(new TaxBill("0001", "001671", "16710123456789", "BPHTB", "ANDRE WIRAWAN",
                "JL. SUDIRMAN NO. 45", "20 ILIR", "ILIR TIMUR I", "KOTA PALEMBANG", "20261231", 350_000, 0, 3_000));
        // Regional tax (m9pajak) of Palembang, of the type chosen on the screen: the NOP the app sends for the payment
        // code "PD202612" and the NPWPD "P1671000045" (with 4-digit area codes it drops the code's first two characters).
        bill(new TaxBill("0002", "001671", "202612P1671000045", "PAJAK DAERAH", "TOKO SINAR JAYA",
                "JL. MERDEKA NO. 12", "22 ILIR", "BUKIT KECIL", "KOTA PALEMBANG", "20261231", 125_000, 0, 2_500));
    }

    private void bill(TaxBill b) {
        bills.put(b.taxType + "|" + b.area + "|" + b.nop, b);
    }

    private static String str(Req req, String name) {
        String v = req.str(name);
        return v == null ? null : v.trim();
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    // ---- Regional taxes -------------------------------------------------------------------------------------

    /** AreaPajakPresenter.requestCodeArea → ResponseListAreaPajak: AREA [{code, name}]. */
    private JsonElement taxAreas(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : areas.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("code", e.getKey());
            o.addProperty("name", e.getValue());
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("AREA", list);
        return o;
    }

    /** PostInqPajak (TAXTYPE, AREA, NOP) → ResponseInqReqPajak with the bill and a SWREF for the payment. */
    private JsonElement taxInquiry(Req req) {
        Agent a = state.requireSession(req);
        String type = str(req, "TAXTYPE"), area = str(req, "AREA"), nop = str(req, "NOP");
        if (blank(type) || blank(area) || blank(nop)) throw new Backend.Fail(RC_FAILED, "Data pajak belum lengkap");
        TaxBill b = bills.get(type + "|" + area + "|" + nop);
        if (b == null) throw new Backend.Fail(RC_UNKNOWN_ID, "NOP " + nop + " tidak ditemukan");
        if (b.paid) throw new Backend.Fail(RC_PAID, "Tagihan NOP " + nop + " sudah lunas");
        String swref = state.newRef();
        inquiries.put(swref, b);
        JsonObject o = answer(req, b, swref);
        o.addProperty("ISPIN", "0".equals(a.pinTrans) ? "0" : "1");
        return o;
    }

    private JsonObject answer(Req req, TaxBill b, String swref) {
        JsonObject o = State.ok(req);
        o.addProperty("NOP", b.nop);
        o.addProperty("SWREF", swref);
        o.addProperty("AREA", b.area);
        o.addProperty("AREA_NAME", areas.getOrDefault(b.area.substring(2), b.kabupaten));
        o.addProperty("TAX_NAME", b.taxName);
        o.addProperty("TAX_REF", "REF" + b.nop.substring(0, Math.min(8, b.nop.length())));
        o.addProperty("TAX_TYPE", b.taxType);
        o.addProperty("SUBJECT_NAME", b.subject);
        o.addProperty("SUBJECT_ADDRESS", b.address);
        o.addProperty("SUBJECT_RT_RW", "003/005");
        o.addProperty("SUBJECT_KELURAHAN", b.kelurahan);
        o.addProperty("SUBJECT_KECAMATAN", b.kecamatan);
        o.addProperty("SUBJECT_KABUPATEN", b.kabupaten);
        o.addProperty("SUBJECT_ZIP_POST", "");
        o.addProperty("OBJECT_ADDRESS", b.address);
        o.addProperty("OBJECT_RT_RW", "003/005");
        o.addProperty("OBJECT_KELURAHAN", b.kelurahan);
        o.addProperty("OBJECT_KECAMATAN", b.kecamatan);
        o.addProperty("OBJECT_KABUPATEN", b.kabupaten);
        o.addProperty("DUE_DATE", b.dueDate);
        o.addProperty("TAGIHAN", String.valueOf(b.tagihan));
        o.addProperty("DENDA", String.valueOf(b.denda));
        o.addProperty("BIAYA_LAIN", "0");
        o.addProperty("DISKON", "0");
        o.addProperty("ADMIN", String.valueOf(b.admin));
        o.addProperty("TOTAL_TAGIHAN", String.valueOf(b.total()));
        return o;
    }

    /** PostPayPajak (SWREF, PIN) → ResponseInqReqPajak with RC 0000; the total is debited. */
    private JsonElement taxPay(Req req) {
        Agent a = state.requireSession(req);
        String swref = str(req, "SWREF");
        if (payments.containsKey(swref)) throw new Backend.Fail(RC_PAID, "Transaksi sudah dibayar");
        TaxBill b = swref == null ? null : inquiries.get(swref);
        if (b == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Referensi transaksi tidak dikenal, silakan ulangi inquiry");
        state.checkPinIfRequired(a, module(b.taxType), str(req, "PIN"));
        Txn t;
        synchronized (b) {
            if (b.paid) throw new Backend.Fail(RC_PAID, "Tagihan NOP " + b.nop + " sudah lunas");
            t = state.debit(a, module(b.taxType), TAX_PAN, b.nop, b.tagihan + b.denda, b.admin);
            b.paid = true;
        }
        inquiries.remove(swref);
        t.data.addProperty("SWREF", swref);
        t.data.addProperty("NAME", b.subject);
        t.data.addProperty("AREA", b.area);
        t.data.addProperty("TAXTYPE", b.taxType);
        t.data.addProperty("RES", "PEMBAYARAN " + b.taxName + "\nNOP : " + b.nop + "\nNAMA : " + b.subject
                + "\nLOKASI : " + b.address + "\nTAGIHAN : " + b.tagihan + "\nDENDA : " + b.denda
                + "\nADMIN : " + b.admin + "\nTOTAL : " + b.total() + "\nREF : " + t.id);
        JsonObject o = answer(req, b, swref);
        o.addProperty("RCM", "Pembayaran pajak berhasil");
        payments.put(swref, o);
        return o;
    }

    /** Advice: the payment already made for SWREF is answered again; otherwise it is made now. */
    private JsonElement taxAdvice(Req req) {
        JsonObject done = payments.get(str(req, "SWREF"));
        if (done != null) {
            state.requireSession(req);
            return done.deepCopy();
        }
        return taxPay(req);
    }

    /** PajakPresenter.cetakStruk (SWREF) → ResponseCetak with the receipt text. */
    private JsonElement taxPrint(Req req) {
        Agent a = state.requireSession(req);
        return print(req, a, byRef(a, str(req, "SWREF")));
    }

    private static String module(String taxType) {
        switch (taxType) {
            case "0002": return "mpbb";
            case "0001": return "mbphtb";
            default: return "m9pajak";
        }
    }

    // ---- Receipts over the transaction log --------------------------------------------------------------------

    /** The agent's transaction whose SWREF (or reference number) is ref, or a refusal. */
    private Txn byRef(Agent a, String ref) {
        if (blank(ref)) throw new Backend.Fail(RC_FAILED, "Referensi transaksi kosong");
        for (Txn t : state.transactions(a)) {
            if (ref.equals(t.id) || (t.data.has("SWREF") && ref.equals(t.data.get("SWREF").getAsString()))) return t;
        }
        throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi " + ref + " tidak ditemukan");
    }

    /** The receipt text of a transaction: the lines its part kept, else the log's own fields. */
    static String receipt(Txn t) {
        if (t.data.has("RES")) return t.data.get("RES").getAsString();
        return "TRANSAKSI " + String.valueOf(t.module).toUpperCase(Locale.ROOT) + "\nID PELANGGAN : " + t.customerId
                + (t.data.has("NAME") ? "\nNAMA : " + t.data.get("NAME").getAsString() : "")
                + "\nJUMLAH : " + t.amount + "\nADMIN : " + t.fee + "\nTOTAL : " + (t.amount + t.fee)
                + "\nSTATUS : " + t.status + "\nREF : " + t.id;
    }

    /**
     * PostTransCu (IDMODUL, IDPEL, DATE yyyy-MM-dd or empty) → ResponseTransReceipt: the agent's successful
     * transactions of that module and customer id, newest first, as LIST_TRX rows.
     */
    private JsonElement receiptSearch(Req req) {
        Agent a = state.requireSession(req);
        String module = str(req, "IDMODUL"), idPel = str(req, "IDPEL"), date = str(req, "DATE");
        if (blank(module)) throw new Backend.Fail(RC_FAILED, "Modul harus dipilih");
        JsonArray list = new JsonArray();
        for (Txn t : state.transactions(a)) {
            if (!"SUKSES".equals(t.status) || !module.equals(t.module)) continue;
            if (!blank(idPel) && !idPel.equals(t.customerId)) continue;
            if (!blank(date) && !t.date.startsWith(date)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("TGL_TRX", t.date);
            row.addProperty("SUBID", t.customerId);
            row.addProperty("NAME_ID", t.data.has("NAME") ? t.data.get("NAME").getAsString() : t.customerId);
            row.addProperty("TOTAL_TRX", String.valueOf(t.amount + t.fee));
            row.addProperty("REFNUM", t.data.has("SWREF") ? t.data.get("SWREF").getAsString() : t.id);
            if (t.data.has("AREA")) row.addProperty("AREA", t.data.get("AREA").getAsString());
            if (t.data.has("TAXTYPE")) row.addProperty("TAX_TYPE", t.data.get("TAXTYPE").getAsString());
            list.add(row);
        }
        JsonObject o = State.ok(req);
        o.addProperty("IDMODUL", module);
        o.addProperty("IDPEL", idPel == null ? "" : idPel);
        o.add("LIST_TRX", list);
        return o;
    }

    /** PostCetakStruk (SWREF = the row's REFNUM) → ResponseCetak with the receipt text (base64). */
    // ---- Collective groups ---------------------------------------------------------------------------------------

    /** A collective-payment group of one agent, for one collective PAN. */
    static final class Group {
        final String id, uid, pan;
        volatile String name, contact, phone, desc;
        final String created;
        /** Members in order: {order, customer id, name, tax type}. */
        final java.util.List<String[]> members = new java.util.concurrent.CopyOnWriteArrayList<>();
        int nextOrder = 1;
        /** 0 idle, 2 inquiry done (payment may follow), 3 payment being posted; the app polls while 1 or 3. */
        volatile int proses;
        /** The last job: 0 none, 1 inquiry, 2 payment (the app labels them "Inquiry" and "Bayar"). */
        volatile int status;
        /** List reads left before a payment being posted (proses 3) is settled. */
        int readsBeforeSettled;
        volatile String lastInq = "-", lastPay = "-";
        /** The last inquiry or payment: ARRAY_RESPONSE rows by ORDER. */
        final Map<String, JsonObject> lastTrx = new LinkedHashMap<>();

        Group(String id, String uid, String pan, String created) {
            this.id = id;
            this.uid = uid;
            this.pan = pan;
            this.created = created;
        }
    }

    private final Map<String, Group> groups = new ConcurrentHashMap<>();

    private void fill(Group g, Req req) {
        String name = str(req, "NAMAGROUP");
        if (blank(name)) throw new Backend.Fail(RC_FAILED, "Nama group harus diisi");
        g.name = name;
        g.contact = str(req, "NAMAKONTAK");
        g.phone = str(req, "TELEPON");
        g.desc = str(req, "KETERANGAN");
    }

    /** PostGroup "add" (NAMAGROUP, NAMAKONTAK, TELEPON, KETERANGAN) → ResponseData. */
    private JsonElement groupAdd(Req req) {
        Agent a = state.requireSession(req);
        Group g = new Group("G" + state.newId(), a.uid, str(req, "PAN"), State.now());
        fill(g, req);
        for (Group o : groups.values()) {
            if (o.uid.equals(a.uid) && o.pan.equals(g.pan) && o.name.equalsIgnoreCase(g.name)) {
                throw new Backend.Fail(RC_FAILED, "Group " + g.name + " sudah ada");
            }
        }
        groups.put(g.id, g);
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Group berhasil ditambahkan");
        return o;
    }

    private Group group(Req req, Agent a) {
        Group g = groups.get(String.valueOf(str(req, "IDGROUP")));
        if (g == null || !g.uid.equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "Group tidak ditemukan");
        return g;
    }

    /** PostGroup "edit" (IDGROUP and the fields) → ResponseData. */
    private JsonElement groupEdit(Req req) {
        Agent a = state.requireSession(req);
        fill(group(req, a), req);
        return State.ok(req);
    }

    /** PostGroup "delete" (IDGROUP) → ResponseData. */
    private JsonElement groupDelete(Req req) {
        Agent a = state.requireSession(req);
        groups.remove(group(req, a).id);
        return State.ok(req);
    }

    /** PostGroup list (NAMAGROUP: a search text, may be empty) → ResponseListGroup; RC 0014 with none. */
    private JsonElement groupList(Req req) {
        Agent a = state.requireSession(req);
        String pan = str(req, "PAN"), search = str(req, "NAMAGROUP");
        JsonArray list = new JsonArray();
        for (Group g : groups.values()) {
            if (!g.uid.equals(a.uid) || !g.pan.equals(pan)) continue;
            settleIfDone(g);
            if (!blank(search) && !g.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("CPMEPCG_ID", g.id);
            o.addProperty("CPMEPCG_NAME", g.name);
            o.addProperty("CPMEPCG_CONTACT", g.contact);
            o.addProperty("CPMEPCG_CPHONE", g.phone);
            o.addProperty("CPMEPCG_DESC", g.desc);
            // Only the groups of a module of many billers (PDAM, finance) carry theirs: the app names their module by
            // it ("m8-87001"), and keeps the others' ids ("mpbb", "m1") as they are.
            State.Collective c = state.collectives().get(pan.substring(1));
            if (c != null && c.named) o.addProperty("CPMEPCG_BILLER", pan.substring(1));
            o.addProperty("CPMEPCG_LASTINQ", g.lastInq);
            o.addProperty("CPMEPCG_LASTPAY", g.lastPay);
            o.addProperty("CPMEPCG_PROSES", g.proses);
            o.addProperty("CPMEPCG_STATUS", g.status);
            o.addProperty("TOTAL_MEMBER", g.members.size());
            list.add(o);
        }
        JsonObject o = list.size() == 0 ? State.reply(req, RC_UNKNOWN_ID, "Belum ada group") : State.ok(req);
        o.add("LIST_GROUP", list);
        return o;
    }

    /** PostGroup (IDGROUP) → ResponseListMember: LIST_MEMBER rows in the CPM_EP_* fields. */
    private JsonElement memberList(Req req) {
        Agent a = state.requireSession(req);
        Group g = group(req, a);
        JsonArray list = new JsonArray();
        for (String[] m : g.members) {
            JsonObject o = new JsonObject();
            o.addProperty("CPM_EP_CG_ID", g.id);
            o.addProperty("CPM_EP_CM_ORDER", m[0]);
            o.addProperty("CPM_EP_CM_SUBID", m[1]);
            o.addProperty("CPM_EP_CM_SUBNAME", m[2]);
            if (m[3] != null) o.addProperty("CPM_EP_CM_TAXTYPE", m[3]);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("LIST_MEMBER", list);
        return o;
    }

    /** PostGroup "add" member (IDGROUP, IDPEL, NAMA, TAXTYPE) → ResponseData; a customer id only once a group. */
    private JsonElement memberAdd(Req req) {
        Agent a = state.requireSession(req);
        Group g = group(req, a);
        String idPel = str(req, "IDPEL"), name = str(req, "NAMA");
        if (blank(idPel) || blank(name)) throw new Backend.Fail(RC_FAILED, "ID pelanggan dan nama harus diisi");
        synchronized (g) {
            for (String[] m : g.members) {
                if (m[1].equals(idPel)) throw new Backend.Fail(RC_FAILED, "ID pelanggan " + idPel + " sudah terdaftar di group ini");
            }
            g.members.add(new String[] {String.valueOf(g.nextOrder++), idPel, name, str(req, "TAXTYPE")});
        }
        return State.ok(req);
    }

    private String[] member(Group g, Req req) {
        String order = str(req, "ORDER"), idPel = str(req, "IDPEL");
        for (String[] m : g.members) {
            if ((order != null && order.equals(m[0])) || (order == null && m[1].equals(idPel))) return m;
        }
        throw new Backend.Fail(RC_UNKNOWN_ID, "Anggota tidak ditemukan");
    }

    /** PostGroup "edit" member (IDGROUP, ORDER, IDPEL, NAMA, TAXTYPE) → ResponseData. */
    private JsonElement memberEdit(Req req) {
        Agent a = state.requireSession(req);
        Group g = group(req, a);
        String[] m = member(g, req);
        String idPel = str(req, "IDPEL"), name = str(req, "NAMA");
        if (blank(idPel) || blank(name)) throw new Backend.Fail(RC_FAILED, "ID pelanggan dan nama harus diisi");
        m[1] = idPel;
        m[2] = name;
        if (str(req, "TAXTYPE") != null) m[3] = str(req, "TAXTYPE");
        return State.ok(req);
    }

    /** PostGroup "delete" member (IDGROUP, ORDER or IDPEL) → ResponseData. */
    private JsonElement memberDelete(Req req) {
        Agent a = state.requireSession(req);
        Group g = group(req, a);
        g.members.remove(member(g, req));
        return State.ok(req);
    }

    /** The tax bill of a collective member: its object number (with the year) among the known bills. */
    private TaxBill billOf(String nop) {
        if (nop != null) for (TaxBill b : bills.values()) if (b.nop.equals(nop)) return b;
        return null;
    }

    private static java.util.List<JsonObject> rows(Req req) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        JsonElement e = req.json().get("ARRAYDATA");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    private static String field(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString().trim();
    }

    /** The group request as its biller's own request (MTI mti) of one member: the member's fields, the biller's PAN. */
    private static Req billerReq(Req req, String pan, String mti, JsonObject member) {
        JsonObject b = req.json().deepCopy();
        b.remove("ARRAYDATA");
        b.remove("PC");
        for (Map.Entry<String, JsonElement> e : member.entrySet()) b.add(e.getKey(), e.getValue());
        b.addProperty("MTI", mti);
        b.addProperty("PAN", pan.substring(1));
        return req.with(b);
    }

    /**
     * Group inquiry (IDGROUP, ARRAYDATA: the chosen members, NOID for tax groups, REGNO for PLN non-bill ones, IDPEL
     * otherwise) → ResponseInqCollective. Each member's bill is looked up now (a biller's by its own inquiry) and kept
     * as the group's last transaction (read with PC 10000 / MTI 2600).
     */
    private JsonElement groupInquiry(Req req) throws Exception {
        Agent a = state.requireSession(req);
        Group g = group(req, a);
        java.util.List<JsonObject> chosen = rows(req);
        if (chosen.isEmpty()) throw new Backend.Fail(RC_FAILED, "Pilih anggota terlebih dahulu");
        State.Collective c = state.collectives().get(g.pan.substring(1));
        synchronized (g) {
            g.lastTrx.clear();
            for (JsonObject m : chosen) {
                String id = field(m, "NOID") != null ? field(m, "NOID") : field(m, "IDPEL") != null ? field(m, "IDPEL")
                        : field(m, "REGNO");
                String order = field(m, "ORDER");
                String name = id;
                for (String[] x : g.members) if (x[0].equals(order)) name = x[2];
                JsonObject r = new JsonObject();
                r.addProperty("ORDER", order);
                r.addProperty("IDPEL", id);
                TaxBill b = c == null ? billOf(id) : null;
                if (c != null) {
                    try {
                        JsonObject q = m.deepCopy();
                        c.customer.accept(q, id);
                        JsonObject bill = (JsonObject) c.inquiry.handle(billerReq(req, g.pan, "2100", q));
                        // The bill's total; a token's is the member's denomination and the admin fee.
                        long amt = bill.has("PAYAMT") ? State.amount(bill.get("PAYAMT").getAsString())
                                : State.amount(field(m, "DENOM")) + State.amount(bill.get("ADM").getAsString());
                        r.addProperty("NAME", bill.get("NAME").getAsString());
                        r.addProperty("AMT", String.valueOf(amt));
                        r.addProperty("RC", State.RC_OK);
                        r.addProperty("RCM", "INQUIRY SUCCESS");
                        r.addProperty("SWREF", bill.get("SWREF").getAsString());
                    } catch (Backend.Fail fail) {
                        r.addProperty("NAME", name);
                        r.addProperty("RC", fail.rc);
                        r.addProperty("RCM", fail.getMessage());
                    }
                } else if (b == null) {
                    r.addProperty("NAME", name);
                    r.addProperty("RC", RC_UNKNOWN_ID);
                    r.addProperty("RCM", "NOP tidak ditemukan");
                } else if (b.paid) {
                    r.addProperty("NAME", b.subject);
                    r.addProperty("RC", RC_PAID);
                    r.addProperty("RCM", "Tagihan sudah lunas");
                } else {
                    String swref = state.newRef();
                    inquiries.put(swref, b);
                    r.addProperty("NAME", b.subject);
                    r.addProperty("AMT", String.valueOf(b.total()));
                    r.addProperty("RC", State.RC_OK);
                    r.addProperty("RCM", "INQUIRY SUCCESS");
                    r.addProperty("SWREF", swref);
                    r.addProperty("AREA", b.area);
                    r.addProperty("TAX_TYPE", b.taxType);
                    r.addProperty("BLTH", b.nop.substring(b.nop.length() - 4));
                }
                g.lastTrx.put(order, r);
            }
            g.proses = 2;
            g.status = 1;
            g.lastInq = State.now();
        }
        JsonObject o = State.ok(req);
        o.addProperty("SUBID", str(req, "SUBID"));
        return o;
    }

    /**
     * Group payment (IDGROUP, ARRAYDATA with SWREF of inquired rows) → ResponseInqCollective; each row is debited, a
     * biller's by its own payment of the inquired total.
     */
    private JsonElement groupPay(Req req) throws Exception {
        Agent a = state.requireSession(req);
        Group g = group(req, a);
        if (g.proses != 2) throw new Backend.Fail(RC_FAILED, "Harap lakukan cek tagihan kembali");
        java.util.List<JsonObject> chosen = rows(req);
        if (chosen.isEmpty()) throw new Backend.Fail(RC_FAILED, "Pilih pelanggan terlebih dahulu");
        State.Collective c = state.collectives().get(g.pan.substring(1));
        synchronized (g) {
            for (JsonObject m : chosen) {
                JsonObject r = g.lastTrx.get(field(m, "ORDER"));
                String swref = field(m, "SWREF");
                if (c != null && r != null) {
                    try {
                        JsonObject q = m.deepCopy();
                        q.addProperty("PAYAMT", field(r, "AMT"));
                        c.pay.handle(billerReq(req, g.pan, "2200", q));
                        r.addProperty("RC", State.RC_OK);
                        r.addProperty("RCM", PAY_POSTING);
                    } catch (Backend.Fail fail) {
                        r.addProperty("RC", fail.rc);
                        r.addProperty("RCM", fail.getMessage());
                    }
                    continue;
                }
                TaxBill b = swref == null ? null : inquiries.remove(swref);
                if (r == null || b == null || b.paid) {
                    if (r != null) {
                        r.addProperty("RC", RC_FAILED);
                        r.addProperty("RCM", "Referensi tidak dikenal, ulangi cek tagihan");
                    }
                    continue;
                }
                try {
                    Txn t = state.debit(a, module(b.taxType), TAX_PAN, b.nop, b.tagihan + b.denda, b.admin);
                    b.paid = true;
                    t.data.addProperty("SWREF", swref);
                    t.data.addProperty("NAME", b.subject);
                    t.data.addProperty("AREA", b.area);
                    t.data.addProperty("TAXTYPE", b.taxType);
                    t.data.addProperty("GROUP", g.id);
                    r.addProperty("RC", State.RC_OK);
                    r.addProperty("RCM", PAY_POSTING);
                } catch (Backend.Fail fail) {
                    r.addProperty("RC", fail.rc);
                    r.addProperty("RCM", fail.getMessage());
                }
            }
            // The billers confirm the payments in the background: the first list read after this still finds
            // the group in process (3), the next one settled.
            g.proses = 3;
            g.status = 2;
            g.readsBeforeSettled = 1;
        }
        JsonObject o = State.ok(req);
        o.addProperty("SUBID", str(req, "SUBID"));
        return o;
    }

    static final String PAY_POSTING = "PAYMENT IN PROCESS";

    /** A payment being posted (proses 3) is settled on the list read after the one that reported it. */
    private static void settleIfDone(Group g) {
        synchronized (g) {
            if (g.proses != 3 || g.readsBeforeSettled-- > 0) return;
            for (JsonObject r : g.lastTrx.values()) {
                if (PAY_POSTING.equals(field(r, "RCM"))) r.addProperty("RCM", "PAYMENT SUCCESS");
            }
            g.proses = 0;
            g.lastPay = State.now();
        }
    }

    /** PostGroup (IDGROUP) → ResponseLastTrx: the group's last inquiry or payment rows. */
    private JsonElement groupLastTrx(Req req) {
        Agent a = state.requireSession(req);
        Group g = group(req, a);
        JsonArray list = new JsonArray();
        for (JsonObject r : g.lastTrx.values()) list.add(r.deepCopy());
        JsonObject o = State.ok(req);
        o.add("ARRAY_RESPONSE", list);
        return o;
    }

    private JsonObject print(Req req, Agent a, Txn t) {
        JsonObject o = State.ok(req);
        o.addProperty("IDMODUL", t.module);
        // The app's printer decodes RES as base64 text.
        String text = "STRUK PEMBAYARAN\n" + t.date + "\n" + receipt(t) + "\nAGEN : " + a.name;
        o.addProperty("RES", java.util.Base64.getEncoder().encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return o;
    }
}
