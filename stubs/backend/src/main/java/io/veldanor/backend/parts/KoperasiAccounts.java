// Stand-in backend, KoperasiAccounts (cooperative accounts): the cooperative list and the member's accounts the koperasi module is
// entered with, account balances and mini statements, the cooperative's ads, the member profile, the BMT
// destination accounts, transfers between accounts of the cooperative and the top-up of the app's own balance
// from a cooperative account. The cooperative world itself is Koperasi, shared with KoperasiFinancing.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.parts.Koperasi.Account;
import io.veldanor.backend.parts.Koperasi.Coop;
import io.veldanor.backend.parts.Koperasi.Member;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.blank;

public final class KoperasiAccounts implements Backend.Part {

    static final String PAN = "11001", PAN_TOPUP = "TOPUP", PAN_ADS = "14001";
    /** Fee of a top-up of the app balance from a cooperative account; transfers inside the cooperative are free. */
    static final long TOPUP_FEE = 1_000L;
    static final long[] TOPUP_DENOMS = {50_000L, 100_000L, 200_000L};

    /** A saved destination account of a member (DaftarRekTujuanBmtActivity). */
    static final class Dest {
        final String id;
        volatile String nick, norek, kdRek;

        Dest(String id, String nick, String norek, String kdRek) {
            this.id = id;
            this.nick = nick;
            this.norek = norek;
            this.kdRek = kdRek;
        }
    }

    /** One line of an account's mini statement. */
    static final class Line {
        final String time, ref, desc, type;
        final long amount, balance;

        Line(String time, String ref, String desc, String type, long amount, long balance) {
            this.time = time;
            this.ref = ref;
            this.desc = desc;
            this.type = type;
            this.amount = amount;
            this.balance = balance;
        }
    }

    /** An inquiry answered and not yet paid (transfer or top-up), by REF. */
    static final class Inquiry {
        final String uid, from, to, kind;

        Inquiry(String uid, String from, String to, String kind) {
            this.uid = uid;
            this.from = from;
            this.to = to;
            this.kind = kind;
        }
    }

    private State state;
    private Koperasi kop;
    /** Destination accounts by member (coop + NAK). */
    private final Map<String, List<Dest>> dests = new ConcurrentHashMap<>();
    private final Map<String, List<Line>> statements = new ConcurrentHashMap<>();
    private final Map<String, Inquiry> inquiries = new ConcurrentHashMap<>();
    private int destSeq = 10;

    @Override
    public void register(Backend backend) {
        state = backend.state;
        kop = Koperasi.of(state);
        Member siti = kop.member(State.AGENT_USER, "KCS01");
        if (siti != null) destsOf(siti).add(new Dest("D" + (++destSeq), "Ahmad Gudang", "7010000021", "01"));
        // HomePresenter / KoperasiPresenter: entering the module.
        backend.onAction("2600", "220006", PAN, this::coops);
        backend.onAction("2600", "120001", PAN, this::accounts);
        backend.onAction("2200", "310000", PAN, this::balance);
        backend.onAction("2600", "140001", PAN_ADS, this::ads);
        // InfoTransaksiBmtPresenter: the mini statement.
        backend.onAction("2200", "340000", PAN, this::statement);
        // ProfileKopPresenter (profile tab, DetailProfileDafnomActivity).
        backend.onAction("2600", "100901", PAN, this::profile);
        // DaftarRekTujuanBmtPresenter / TransferBmtPresenter: destination accounts.
        backend.onAction("2600", "220001", PAN, this::destAdd);
        backend.onAction("2600", "220002", PAN, this::destList);
        backend.onAction("2600", "220003", PAN, this::destDelete);
        backend.onAction("2600", "220004", PAN, this::destUpdate);
        // TransferBmtPresenter / DetailTransferBmtPresenter: transfer inside the cooperative.
        backend.onAction("2100", "220000", PAN, this::transferInquiry);
        backend.onAction("2200", "220000", PAN, this::transferPay);
        // TopUpPresenter: top-up of the app balance from a cooperative account.
        backend.onAction("2600", "220007", PAN_TOPUP, this::denoms);
        backend.onAction("2100", "220005", PAN_TOPUP, this::topUpInquiry);
        backend.onAction("2200", "220005", PAN_TOPUP, this::topUpPay);
    }

    // ---- Common ---------------------------------------------------------------------------------------------

    private Member member(Req req) {
        Agent a = state.requireSession(req);
        return kop.requireMember(a.uid, req.str("COOPID"));
    }

    /** An answer with RES as JSON text, as the koperasi presenters parse it. */
    static JsonObject resText(Req req, JsonElement res) {
        JsonObject o = State.ok(req);
        o.addProperty("RES", res.toString());
        return o;
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    /** The account kind code the app's transfer screen sends as DESTKDREK: "01" savings, "02" time deposits. */
    static String kdRek(Account a) {
        return a.type != null && a.type.contains("Berjangka") ? "02" : "01";
    }

    private List<Dest> destsOf(Member m) {
        return dests.computeIfAbsent(m.coopId + "/" + m.nak, k -> new CopyOnWriteArrayList<>());
    }

    /** An account of the member (NOREK blank: the main account). */
    private Account own(Member m, String norek) {
        String n = blank(norek) ? m.mainAccount : norek.trim();
        Account a = kop.account(n);
        if (a == null || !a.coopId.equals(m.coopId)) throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening " + n + " tidak ditemukan");
        if (!m.nak.equals(a.cif)) throw new Backend.Fail(RC_FAILED, "Rekening " + n + " bukan milik anda");
        return a;
    }

    /** A member's account of the same cooperative (a destination). */
    private Account inCoop(Member m, String norek) {
        if (blank(norek)) throw new Backend.Fail(RC_FAILED, "Nomor rekening tujuan harus diisi");
        Account a = kop.account(norek.trim());
        if (a == null || !a.coopId.equals(m.coopId) || a.cif == null) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tujuan " + norek.trim() + " tidak ditemukan");
        }
        return a;
    }

    private List<Line> lines(Account a) {
        return statements.computeIfAbsent(a.norek, k -> {
            List<Line> l = new CopyOnWriteArrayList<>();
            l.add(new Line(State.now(), "SA" + a.norek, "SALDO AWAL", "C", a.balance, a.balance));
            return l;
        });
    }

    /** Moves amount (+ fee) out of an account into another or out of the cooperative (to null). */
    private void move(Account from, Account to, long amount, long fee, String ref, String desc) {
        synchronized (kop) {
            lines(from);
            if (to != null) lines(to);
            // A cooperative account, not the app balance: a plain refusal (rc 0046 opens the app's deposit sheet).
            if (from.balance < amount + fee) throw new Backend.Fail(RC_FAILED, "Saldo rekening tidak mencukupi");
            from.balance -= amount + fee;
            statements.get(from.norek).add(new Line(State.now(), ref, desc, "D", amount + fee, from.balance));
            if (to != null) {
                to.balance += amount;
                statements.get(to.norek).add(new Line(State.now(), ref, desc, "C", amount, to.balance));
            }
        }
    }

    // ---- Entering the module ------------------------------------------------------------------------------------

    /**
     * 2600/220006: RES (JSON text) the cooperatives the user is a member of; COOPLIST every cooperative with the
     * user's REGSTATUS (and the refusal reason), for the registration picker.
     */
    private JsonElement coops(Req req) {
        Agent a = state.requireSession(req);
        JsonArray res = new JsonArray();
        JsonArray all = new JsonArray();
        for (Coop c : kop.coops()) {
            JsonObject o = new JsonObject();
            o.addProperty("COOPID", c.id);
            o.addProperty("COOPNAME", c.name);
            o.addProperty("COOPINFO", c.info);
            o.addProperty("COOPTYPE", c.type);
            if (kop.member(a.uid, c.id) != null) res.add(o.deepCopy());
            String status = kop.regStatus(a.uid, c.id);
            o.addProperty("REGSTATUS", status);
            o.addProperty("COOPCONTACT", c.contact);
            if (Koperasi.REG_REFUSED.equals(status)) o.addProperty("KETPENOLAKAN", kop.lastRegistration(a.uid, c.id).info);
            all.add(o);
        }
        JsonObject o = resText(req, res);
        o.add("COOPLIST", all);
        return o;
    }

    /** 2600/120001: RES (JSON text) the member's accounts in COOPID, main account first, with the member's ROLE. */
    private JsonElement accounts(Req req) {
        Member m = member(req);
        JsonArray res = new JsonArray();
        for (Account acc : kop.accounts(m)) res.add(KoperasiFinancing.accountJson(m, acc));
        return resText(req, res);
    }

    /** 2200/310000 PAN 11001 (ResponseSaldoBmt): the balance of one of the member's accounts. */
    private JsonElement balance(Req req) {
        Member m = member(req);
        Account acc = own(m, req.str("NOREK"));
        JsonObject o = State.ok(req);
        o.addProperty("NOREK", acc.norek);
        o.addProperty("BC", str(req.str("BC")));
        o.addProperty("BAL", String.valueOf(acc.balance));
        o.addProperty("NAME", acc.name);
        o.addProperty("CCY_STRING", "IDR");
        o.addProperty("CCY_CODE", "360");
        o.addProperty("KDREK", kdRek(acc));
        o.addProperty("CIF", m.nak);
        return o;
    }

    /** 2600/140001 PAN 14001 (ResponseAds): SRCL (JSON text) the cooperative's ads. */
    private JsonElement ads(Req req) {
        state.requireSession(req);
        Coop c = kop.requireCoop(req.str("COOPID"));
        String host = req.header("Host");
        String base = "http://" + (host == null ? "127.0.0.1" : host) + "/mobile/images/";
        JsonArray list = new JsonArray();
        String[] texts = {"Pembiayaan syariah untuk anggota " + c.name, "Simpanan wadiah tanpa biaya admin"};
        for (int i = 0; i < texts.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("ADURL", "");
            String image = "ads_" + c.id.toLowerCase() + "_" + (i + 1) + ".png";
            state.seedImage(image);
            o.addProperty("IMGURL", base + image);
            o.addProperty("IMGTXT", texts[i]);
            o.addProperty("LINKTXT", "");
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.addProperty("SRCL", list.toString());
        return o;
    }

    /** 2200/340000 PAN 11001: RES (JSON text) the account's lines, newest first. */
    private JsonElement statement(Req req) {
        Member m = member(req);
        Account acc = own(m, req.str("NOREK"));
        JsonArray res = new JsonArray();
        List<Line> l = new ArrayList<>(lines(acc));
        for (int i = l.size() - 1; i >= 0; i--) {
            Line x = l.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("AMT", String.valueOf(x.amount));
            o.addProperty("MOD", "D".equals(x.type) ? "DEBET" : "KREDIT");
            o.addProperty("TYPE", x.type);
            o.addProperty("REF", x.ref);
            o.addProperty("TIME", x.time);
            o.addProperty("DESC", x.desc);
            o.addProperty("BAL", String.valueOf(x.balance));
            res.add(o);
        }
        return resText(req, res);
    }

    /**
     * 2600/100901 (ResponseProfileNasabah): RES the profile of NAK (blank: the member's own). Officers, HRD and
     * admins may read any member of their cooperative; a member only their own.
     */
    private JsonElement profile(Req req) {
        Member me = member(req);
        String nak = req.str("NAK");
        Member m = me;
        if (!blank(nak) && !nak.trim().equals(me.nak)) {
            Koperasi.requireRole(me, Koperasi.ROLE_ADMIN, Koperasi.ROLE_OFFICER, Koperasi.ROLE_HRD);
            m = kop.memberByNak(me.coopId, nak.trim());
            if (m == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Anggota dengan NAK " + nak.trim() + " tidak ditemukan");
        }
        JsonObject res = new JsonObject();
        res.addProperty("NAK", m.nak);
        res.add("KOPERASI", KoperasiFinancing.koperasiJson(m));
        res.add("KARYAWAN", KoperasiFinancing.karyawanJson(m));
        JsonObject o = State.ok(req);
        o.addProperty("NAK", m.nak);
        o.addProperty("NOREK", m.mainAccount);
        o.add("RES", res);
        return o;
    }

    // ---- Destination accounts -------------------------------------------------------------------------------------

    private JsonObject destReply(Req req, Member m) {
        JsonArray res = new JsonArray();
        for (Dest d : destsOf(m)) {
            JsonObject o = new JsonObject();
            o.addProperty("DESTID", d.id);
            o.addProperty("DESTBC", "");
            o.addProperty("DESTKDREK", d.kdRek);
            o.addProperty("DESTNICK", d.nick);
            o.addProperty("DESTNOREK", d.norek);
            res.add(o);
        }
        return resText(req, res);
    }

    /** Checks a destination: a nickname, an account of another member of the cooperative, of the kind given. */
    private Account checkDest(Member m, String nick, String norek, String kd, String skipId) {
        if (blank(nick)) throw new Backend.Fail(RC_FAILED, "Nama panggilan harus diisi");
        Account acc = inCoop(m, norek);
        if (m.nak.equals(acc.cif)) throw new Backend.Fail(RC_FAILED, "Rekening " + acc.norek + " adalah rekening anda sendiri");
        if (!blank(kd) && !kd.trim().equals(kdRek(acc))) throw new Backend.Fail(RC_FAILED, "Jenis rekening tidak sesuai");
        for (Dest d : destsOf(m)) {
            if (d.norek.equals(acc.norek) && !d.id.equals(skipId)) {
                throw new Backend.Fail(RC_FAILED, "Rekening " + acc.norek + " sudah ada di daftar rekening tujuan");
            }
        }
        return acc;
    }

    private JsonElement destAdd(Req req) {
        Member m = member(req);
        Account acc = checkDest(m, req.str("DESTNICK"), req.str("DESTNOREK"), req.str("DESTKDREK"), null);
        synchronized (this) {
            destsOf(m).add(new Dest("D" + (++destSeq), req.str("DESTNICK").trim(), acc.norek, kdRek(acc)));
        }
        return destReply(req, m);
    }

    private JsonElement destList(Req req) {
        return destReply(req, member(req));
    }

    private Dest dest(Member m, String id) {
        for (Dest d : destsOf(m)) if (d.id.equals(str(id).trim())) return d;
        throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tujuan tidak ditemukan");
    }

    private JsonElement destDelete(Req req) {
        Member m = member(req);
        destsOf(m).remove(dest(m, req.str("DESTID")));
        return destReply(req, m);
    }

    private JsonElement destUpdate(Req req) {
        Member m = member(req);
        Dest d = dest(m, req.str("DESTID"));
        Account acc = checkDest(m, req.str("NEWNICK"), req.str("NEWNOREK"), req.str("NEWKDREK"), d.id);
        d.nick = req.str("NEWNICK").trim();
        d.norek = acc.norek;
        d.kdRek = kdRek(acc);
        return destReply(req, m);
    }

    // ---- Transfer inside the cooperative -----------------------------------------------------------------------------

    /** 2100/220000: the sender's account and the destination's holder; REF/APREF name the payment to come. */
    private JsonElement transferInquiry(Req req) {
        Member m = member(req);
        Agent a = state.agent(m.uid);
        if (!a.hasPin()) throw new Backend.Fail(State.RC_PIN_NOT_SET, "Anda belum membuat PIN transaksi");
        Account from = own(m, req.str("NOREK"));
        Account to = inCoop(m, req.str("DESTNOREK"));
        if (to.norek.equals(from.norek)) throw new Backend.Fail(RC_FAILED, "Rekening asal dan tujuan sama");
        if (!blank(req.str("DESTKDREK")) && !req.str("DESTKDREK").trim().equals(kdRek(to))) {
            throw new Backend.Fail(RC_FAILED, "Jenis rekening tujuan tidak sesuai");
        }
        String ref = state.newRef();
        inquiries.put(ref, new Inquiry(a.uid, from.norek, to.norek, "transfer"));
        JsonObject o = State.ok(req);
        o.addProperty("NOREK", from.norek);
        o.addProperty("DESTNOREK", to.norek);
        o.addProperty("DESTKDREK", kdRek(to));
        o.addProperty("DESTBC", "");
        o.addProperty("DESTNAME", to.name);
        o.addProperty("ADM", "0");
        o.addProperty("REF", ref);
        o.addProperty("APREF", "AP" + ref);
        o.addProperty("ISPIN", "1");
        return o;
    }

    private Inquiry inquiry(Req req, Agent a, String kind) {
        Inquiry q = inquiries.get(str(req.str("REF")).trim());
        if (q == null || !q.uid.equals(a.uid) || !q.kind.equals(kind)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Data inquiry tidak ditemukan, silakan ulangi");
        }
        return q;
    }

    /** 2200/220000: PIN, then AMT moves from NOREK to DESTNOREK (as inquired). */
    private JsonElement transferPay(Req req) {
        Member m = member(req);
        Agent a = state.agent(m.uid);
        Inquiry q = inquiry(req, a, "transfer");
        if (!q.from.equals(str(req.str("NOREK")).trim()) || !q.to.equals(str(req.str("DESTNOREK")).trim())) {
            throw new Backend.Fail(RC_FAILED, "Data transfer tidak sesuai dengan inquiry");
        }
        state.checkPin(a, req.str("PIN"));
        long amt = State.amount(req.str("AMT"));
        if (amt <= 0) throw new Backend.Fail(RC_FAILED, "Nominal transfer harus lebih dari 0");
        Account from = own(m, q.from);
        Account to = kop.account(q.to);
        move(from, to, amt, 0, req.str("REF").trim(), "TRANSFER " + from.norek + " KE " + to.norek);
        inquiries.remove(req.str("REF").trim());
        JsonObject o = State.ok(req);
        o.addProperty("NOREK", from.norek);
        o.addProperty("DESTNOREK", to.norek);
        o.addProperty("DESTNAME", to.name);
        o.addProperty("AMT", String.valueOf(amt));
        o.addProperty("ADM", "0");
        o.addProperty("REF", req.str("REF").trim());
        o.addProperty("APREF", "AP" + req.str("REF").trim());
        return o;
    }

    // ---- Top-up of the app balance ----------------------------------------------------------------------------------

    private static String dotted(long v) {
        return String.format(java.util.Locale.GERMANY, "%,d", v);
    }

    /** 2600/220007 PAN TOPUP: RES (JSON text) the top-up amounts, DENOMVALUE written as the app shows them. */
    private JsonElement denoms(Req req) {
        member(req);
        JsonArray res = new JsonArray();
        for (long d : TOPUP_DENOMS) {
            JsonObject o = new JsonObject();
            o.addProperty("DENOMID", "TU" + (d / 1000));
            o.addProperty("DENOMVALUE", dotted(d));
            res.add(o);
        }
        return resText(req, res);
    }

    /** 2100/220005 PAN TOPUP: the member's account to pay from, the fee and the app balance to credit. */
    private JsonElement topUpInquiry(Req req) {
        Member m = member(req);
        Agent a = state.agent(m.uid);
        Account from = own(m, req.str("NOREK"));
        String ref = state.newRef();
        inquiries.put(ref, new Inquiry(a.uid, from.norek, a.uid, "topup"));
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        o.addProperty("NOREK", from.norek);
        o.addProperty("DESTNOREK", a.uid);
        o.addProperty("DESTKDREK", "");
        o.addProperty("DESTNAME", a.name);
        o.addProperty("ADM", String.valueOf(TOPUP_FEE));
        o.addProperty("REF", ref);
        o.addProperty("APREF", "AP" + ref);
        return o;
    }

    /** 2200/220005 PAN TOPUP: PIN, then AMT (one of the amounts) + fee leave the account and AMT joins the app balance. */
    private JsonElement topUpPay(Req req) {
        Member m = member(req);
        Agent a = state.agent(m.uid);
        Inquiry q = inquiry(req, a, "topup");
        state.checkPin(a, req.str("PIN"));
        long amt = State.amount(req.str("AMT"));
        boolean known = false;
        for (long d : TOPUP_DENOMS) known |= d == amt;
        if (!known) throw new Backend.Fail(RC_FAILED, "Jumlah top up tidak tersedia");
        Account from = own(m, q.from);
        String ref = req.str("REF").trim();
        move(from, null, amt, TOPUP_FEE, ref, "TOPUP SALDO " + a.uid);
        // Logged in the app balance's history; its receipt (AuthAndShell's generic print) is found by the APREF.
        State.Txn t = state.credit(a, "mcb", "TOPUP DARI KOPERASI", from.norek, amt);
        t.data.addProperty("SWREF", "AP" + ref);
        t.data.addProperty("NAME", from.name);
        inquiries.remove(ref);
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        o.addProperty("NOREK", from.norek);
        o.addProperty("AMT", String.valueOf(amt));
        o.addProperty("ADM", String.valueOf(TOPUP_FEE));
        o.addProperty("DESTNOREK", a.uid);
        o.addProperty("DESTNAME", a.name);
        o.addProperty("REF", ref);
        o.addProperty("APREF", "AP" + ref);
        return o;
    }
}
