// Stand-in backend, MoneyMovement (money movement and bills): the agent-to-agent balance transfer of TransferActivity
// (destination list, inquiry, payment that debits the sender and credits the receiver) and the money-transfer
// registration Home checks before opening "Transfer Uang" (REGTRF); the deposit tickets (TKDEPO: ways to deposit,
// the bank accounts or virtual account of each, new ticket, active tickets); the on-bill bills (PAN 00001): a
// merchant's biller keys, the posting form and posting, the merchant's list and cancel, the user's list (bills whose
// customer phone is the agent's), the merchant's summary and report; a user's bill paid by its code as biller 60028
// (fields, inquiry, payment that debits the payer and marks the bill paid) and the receipt of a bill not yet paid
// (print, e-mail, share); cash to account (PAN 78000: inquiry and payment of a transfer to a bank account, a large
// one held pending; the provinces and their cities of the form; TRFBANKDD: the sender and receiver details kept by
// the sender's id).
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Txn;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.blank;
import static io.veldanor.backend.State.label;
import static io.veldanor.backend.State.number;

public final class MoneyMovement implements Backend.Part {

    /** The one destination of a balance transfer: another agent of this server, by user id. */
    static final String AGENT_BANK = "000";
    static final long TRANSFER_FEE = 1_000;
    static final long TRANSFER_MIN = 10_000;

    private State state;

    /** Inquiries waiting for their payment, by SWREF. */
    private final Map<String, JsonObject> inquiries = new ConcurrentHashMap<>();
    /** Money-transfer registrations, by user id: {STATUS_APPROVE, STATUS_ACTIVE}. */
    private final Map<String, String[]> registrations = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        this.state = backend.state;
        // Balance transfer (TransferPresenter): PostBankAmanah and PostInqTransferAmanah send no PC.
        backend.onAction("2604", "null", "76001", this::destinations);
        backend.onAction("2100", "null", "76001", this::transferInquiry);
        backend.onAction("2200", "220000", "76001", this::transferPay);
        // Money-transfer registration (HomePresenter.checkedTransferUang): check with 2100, register with 2200.
        backend.onAction("2100", "18000", "REGTRF", req -> registration(req, false));
        backend.onAction("2200", "18000", "REGTRF", req -> registration(req, true));
        // Deposit tickets (NewTiketPresenter, ActiveTiketPresenter).
        backend.onAction("2600", "TKDEPOLDP", "TKDEPO", this::depositWays);
        backend.onAction("2600", "TKDEPOLBV", "TKDEPO", this::depositAccounts);
        backend.onAction("2600", "TKDEPOGT", "TKDEPO", this::newTicket);
        backend.onAction("2600", "TKDEPOLT", "TKDEPO", this::activeTickets);
        // On-bill (OnBillMercPresenter, PostingPresenter, OnBillUserPresenter).
        backend.onAction("2600", "50007", "00001", this::billerKeys);
        backend.onAction("2100", "50003", "00001", this::postingForm);
        backend.onAction("2200", "50003", "00001", this::postBill);
        backend.onAction("2600", "50005", "00001", req -> listBills(req, true));
        backend.onAction("2600", "50006", "00001", req -> listBills(req, false));
        backend.onAction("2600", "50004", "00001", this::cancelBill);
        backend.onAction("2600", "50001", "00001", this::billSummary);
        backend.onAction("2600", "50008", "00001", this::billSummaryList);
        backend.onAction("2600", "50002", "00001", this::billReport);
        // A user's bill paid by its code (DetailBillUserActivity -> Home -> PayBuy -> GpActivity, biller 60028). The
        // "Tagihan Saya" menu carries that biller: the payment screen finds its menu (and PIN rule) by it.
        state.addMenu(new State.Menu(16, ONBILL_MENU, "Tagihan Saya", "ic_finance", ONBILL_BILLER, 1, false, "4", "Pembayaran Lainnya"));
        backend.onAction("2600", "QLABEL", ONBILL_BILLER, this::onBillFields);
        backend.onAction("2100", "null", ONBILL_BILLER, this::onBillInquiry);
        backend.onAction("2200", "null", ONBILL_BILLER, this::onBillPay);
        // A bill not yet paid, from its detail (CetakPresenter's on-bill variants): print, e-mail, share.
        backend.onAction("2600", "10004", "00001", this::billPrint);
        backend.onAction("2600", "10003", "00001", this::billEmail);
        backend.onAction("2600", "10005", "00001", this::billShare);
        backend.onPath("index.php/tagihan", this::billDocument);
        // Cash to account (CtaPresenter, KonfirmPresenter, DataSendRcvPresenter).
        backend.onAction("2100", "210000", "78000", this::ctaInquiry);
        backend.onAction("2200", "210000", "78000", this::ctaPay);
        backend.onAction("2611", "null", "78000", this::ctaPlaces);
        // The receiver is kept and read back by its sender's id (DataSendRcvPresenter sends RCVSENDERID only).
        backend.onAction("2600", "10200", "TRFBANKDD", req -> party(req, senders, "SENDERID"));
        backend.onAction("2600", "20200", "TRFBANKDD", req -> party(req, receivers, "RCVSENDERID"));
        backend.onAction("2600", "10100", "TRFBANKDD", req -> keepParty(req, senders, "SENDID", "SENDERID"));
        backend.onAction("2600", "20100", "TRFBANKDD", req -> keepParty(req, receivers, "RCVSENDERID"));
    }

    // ==== Balance transfer ========================================================================================

    /** ResponseBankTujuan: RES, a JSON text list of {BNAME, BID}. */
    private JsonElement destinations(Req req) {
        state.requireSession(req);
        JsonArray res = new JsonArray();
        JsonObject agents = new JsonObject();
        agents.addProperty("BNAME", "SESAMA AGEN VELDANOR");
        agents.addProperty("BID", AGENT_BANK);
        res.add(agents);
        JsonObject o = State.ok(req);
        o.addProperty("RES", res.toString());
        return o;
    }

    /**
     * PostInqTransferAmanah (DESTBC, RIDTYPE, RID, AMT, MSG) → ResponseInqAmTransfer: the receiving agent's name,
     * address, e-mail and phone, AMT, ADM, PAYAMT and a SWREF the payment names.
     */
    private JsonElement transferInquiry(Req req) {
        Agent sender = state.requireSession(req);
        if (!AGENT_BANK.equals(trim(req.str("DESTBC")))) throw new Backend.Fail(RC_UNKNOWN_ID, "Tujuan transfer tidak dikenal");
        Agent receiver = state.agent(trim(req.str("RID")));
        if (receiver == null) throw new Backend.Fail(RC_UNKNOWN_ID, "ID tujuan tidak terdaftar");
        if (receiver.uid.equals(sender.uid)) throw new Backend.Fail(RC_FAILED, "Tidak dapat transfer ke akun sendiri");
        long amount = State.amount(req.str("AMT"));
        if (amount < TRANSFER_MIN) throw new Backend.Fail(RC_FAILED, "Minimal transfer Rp 10.000");
        if (state.balance(sender) < amount + TRANSFER_FEE) {
            throw new Backend.Fail(State.RC_SHORT_BALANCE, "Saldo anda tidak mencukupi");
        }
        JsonObject o = State.ok(req);
        o.addProperty("R_ID", receiver.uid);
        o.addProperty("R_IDTYPE", blank(req.str("RIDTYPE")) ? "02" : trim(req.str("RIDTYPE")));
        o.addProperty("R_NAME", receiver.name);
        o.addProperty("R_ADDR", receiver.address == null ? "-" : receiver.address);
        o.addProperty("R_EMAIL", receiver.email == null ? "-" : receiver.email);
        o.addProperty("R_PHONE", receiver.phone);
        o.addProperty("R_INST", "VELDANOR");
        o.addProperty("DESTBC", AGENT_BANK);
        o.addProperty("S_PPID", sender.ppid);
        o.addProperty("MSG", req.str("MSG") == null ? "" : req.str("MSG"));
        o.addProperty("AMT", String.valueOf(amount));
        o.addProperty("ADM", String.valueOf(TRANSFER_FEE));
        o.addProperty("PAYAMT", String.valueOf(amount + TRANSFER_FEE));
        o.addProperty("SWREF", state.newRef());
        State.Menu trb = state.menu("trb");
        o.addProperty("ISPIN", String.valueOf(trb == null ? 1 : trb.isPin));
        JsonObject kept = o.deepCopy();
        kept.addProperty("SENDER", sender.uid);
        inquiries.put(o.get("SWREF").getAsString(), kept);
        return o;
    }

    /**
     * PostKonfTransferAmanah (SWREF of the inquiry, PIN sha256) → ResponseInqAmTransfer: the sender is debited
     * AMT + ADM, the receiver credited AMT.
     */
    private JsonElement transferPay(Req req) {
        Agent sender = state.requireSession(req);
        String swref = trim(req.str("SWREF"));
        JsonObject inq = swref == null ? null : inquiries.get(swref);
        if (inq == null || !sender.uid.equals(inq.get("SENDER").getAsString())) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Data inquiry tidak ditemukan, silakan ulangi");
        }
        state.checkPinIfRequired(sender, "trb", req.str("PIN"));
        Agent receiver = state.requireAgent(inq.get("R_ID").getAsString());
        long amount = Long.parseLong(inq.get("AMT").getAsString());
        Txn debit;
        synchronized (state) {
            if (inquiries.remove(swref) == null) throw new Backend.Fail(RC_FAILED, "Transfer sudah diproses");
            debit = state.debit(sender, "mtrfdep", "76001", receiver.uid, amount, TRANSFER_FEE);
            Txn credit = state.credit(receiver, "mtrfdep", "76001", sender.uid, amount);
            credit.data.addProperty("TYPE", "C");
            credit.data.addProperty("Pengirim", sender.uid + " " + sender.name);
        }
        debit.data.addProperty("SWREF", swref);
        debit.data.addProperty("Nama Penerima", receiver.name);
        String msg = req.str("MSG");
        if (!blank(msg)) debit.data.addProperty("Pesan", msg.trim());
        JsonObject o = State.ok(req);
        for (Map.Entry<String, JsonElement> e : inq.entrySet()) {
            if (!"SENDER".equals(e.getKey()) && !o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        o.addProperty("SWREF", debit.id);
        o.addProperty("RCM", "Transfer ke " + receiver.name + " berhasil");
        return o;
    }

    // ==== Money-transfer registration ====================================================================================

    /**
     * ResponseRegTransfer: STATUS_APPROVE ("" none, "0" waiting, "1" approved) and STATUS_ACTIVE. A registration of
     * a premium agent is approved at once; a regular agent's waits for the admin.
     */
    private JsonElement registration(Req req, boolean register) {
        Agent a = state.requireSession(req);
        String[] reg = registrations.get(a.uid);
        if (register) {
            if (reg != null && !"2".equals(reg[0])) throw new Backend.Fail(RC_FAILED, "Registrasi sudah dibuat");
            reg = a.isPremium() ? new String[] {"1", "1"} : new String[] {"0", "0"};
            registrations.put(a.uid, reg);
        }
        JsonObject o = State.ok(req);
        o.addProperty("STATUS_APPROVE", reg == null ? "" : reg[0]);
        o.addProperty("STATUS_ACTIVE", reg == null ? "0" : reg[1]);
        return o;
    }

    // ==== Deposit tickets ===========================================================================================

    static final long DEPOSIT_MIN = 50_000;
    static final long DEPOSIT_MAX = 50_000_000;

    /** The company's accounts an agent transfers a deposit to: {order, bank, bank code, account number}. */
    private static final String[][] DEPOSIT_BANKS = {
            {"1", "BANK BCA", "014", "7310552288"},
            {"2", "BANK MANDIRI", "008", "1270009912345"},
            {"3", "BANK BRI", "002", "034101000778309"}};
    private static final String COMPANY = "PT VELDANOR NUSANTARA";

    /** A deposit ticket: the unique amount to transfer to an account before it expires. */
    private static final class Ticket {
        String uid, bank, account, icon;
        long amount;
        java.time.LocalDateTime expires;
    }

    private final java.util.List<Ticket> tickets = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** ResponseDeposit&lt;ItemAvailDepo&gt;: O, the ways to deposit (DEPOSIT_ID BANK: a ticket; VA: the virtual account). */
    private JsonElement depositWays(Req req) {
        state.requireSession(req);
        JsonArray o = new JsonArray();
        o.add(way("BANK", "Transfer Bank", "Buat tiket, lalu transfer sesuai nominal unik"));
        o.add(way("VA", "Virtual Account", "Transfer ke nomor virtual account anda, saldo masuk otomatis"));
        JsonObject r = State.ok(req);
        r.add("O", o);
        return r;
    }

    private static JsonObject way(String id, String title, String subtitle) {
        JsonObject w = new JsonObject();
        w.addProperty("DEPOSIT_ID", id);
        w.addProperty("DEPOSIT_TITLE", title);
        w.addProperty("DEPOSIT_SUBTITLE", subtitle);
        return w;
    }

    /** ResponseBankDeposit: O, the accounts (OItem) of a way (TYPE): the company's banks, or the agent's virtual accounts. */
    private JsonElement depositAccounts(Req req) {
        Agent a = state.requireSession(req);
        String type = trim(req.str("TYPE"));
        JsonArray o = new JsonArray();
        if ("VA".equals(type)) {
            int n = 1;
            for (String va : a.va) {
                o.add(account(String.valueOf(n++), "BANK BCA VIRTUAL ACCOUNT", "014", va, a.name,
                        "Transfer nominal berapa pun ke #norek# a.n. #nama#", "Saldo masuk otomatis setelah transfer"));
            }
        } else if (type == null || type.isEmpty() || "BANK".equals(type)) {
            for (String[] b : DEPOSIT_BANKS) {
                o.add(account(b[0], b[1], b[2], b[3], COMPANY, "Transfer ke #norek# a.n. #nama#",
                        "Transfer tepat #harga_bayar# sebelum tiket kedaluwarsa"));
            }
        } else {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Jenis deposit tidak dikenal");
        }
        JsonObject r = State.ok(req);
        r.add("O", o);
        return r;
    }

    /** An OItem; INFO, the steps the detail screen lists (#norek#, #nama#, #harga_bayar# filled in by the app). */
    private static JsonObject account(String order, String bank, String code, String number, String owner, String... steps) {
        JsonObject b = new JsonObject();
        b.addProperty("ORDER", order);
        b.addProperty("BANK_ORDER", order);
        b.addProperty("BANK", bank);
        b.addProperty("NAMA", bank);
        b.addProperty("OWNER_NAME", owner);
        b.addProperty("ICON", "");
        b.addProperty("NOREK", number);
        b.addProperty("BANK_CODE", code);
        JsonArray info = new JsonArray();
        int n = 1;
        for (String step : steps) {
            JsonObject x = new JsonObject();
            x.addProperty("TITLE", "Langkah " + n++);
            x.addProperty("SUBTITLE", step);
            info.add(x);
        }
        b.add("INFO", info);
        return b;
    }

    /**
     * PostDeposit (NOREK of a company account, AMT) → ResponsePayDeposit: O.TICKET_AMOUNT, the amount plus a unique
     * code of three digits, O.EXPIRE and O.ACCOUNT (ACCOUNT, BANK, ACC_NAME). One active ticket per account.
     */
    private JsonElement newTicket(Req req) {
        Agent a = state.requireSession(req);
        String norek = trim(req.str("NOREK"));
        String[] bank = null;
        for (String[] b : DEPOSIT_BANKS) if (b[3].equals(norek)) bank = b;
        if (bank == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tujuan tidak dikenal");
        long amount = State.amount(req.str("AMT"));
        if (amount < DEPOSIT_MIN) throw new Backend.Fail(RC_FAILED, "Minimal deposit Rp 50.000");
        if (amount > DEPOSIT_MAX) throw new Backend.Fail(RC_FAILED, "Maksimal deposit Rp 50.000.000");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        for (Ticket t : tickets) {
            if (t.uid.equals(a.uid) && t.account.equals(norek) && t.expires.isAfter(now)) {
                throw new Backend.Fail(RC_FAILED, "Masih ada tiket aktif untuk " + bank[1]);
            }
        }
        Ticket t = new Ticket();
        t.uid = a.uid;
        t.bank = bank[1];
        t.account = norek;
        t.icon = "";
        long code;
        synchronized (tickets) {
            code = 100 + tickets.size() * 37 % 900;
            t.amount = amount + code;
            t.expires = now.plusHours(3);
            tickets.add(t);
        }
        JsonObject acc = new JsonObject();
        acc.addProperty("ACCOUNT", norek);
        acc.addProperty("BANK", bank[1]);
        acc.addProperty("ACC_NAME", COMPANY);
        JsonObject o = new JsonObject();
        o.addProperty("TICKET_AMOUNT", String.valueOf(t.amount));
        o.addProperty("EXPIRE", t.expires.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.add("ACCOUNT", acc);
        JsonObject r = State.ok(req);
        r.add("O", o);
        return r;
    }

    /** ResponseActiveDeposit: O, the agent's tickets not yet expired (BANK, AMOUNT, EXPIRED, ICON, NOREK, OWNER_NAME, FLAG_STATUS). */
    private JsonElement activeTickets(Req req) {
        Agent a = state.requireSession(req);
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        JsonArray o = new JsonArray();
        for (Ticket t : tickets) {
            if (!t.uid.equals(a.uid) || !t.expires.isAfter(now)) continue;
            JsonObject x = new JsonObject();
            x.addProperty("BANK", t.bank);
            x.addProperty("AMOUNT", String.valueOf(t.amount));
            x.addProperty("EXPIRED", t.expires.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            x.addProperty("ICON", t.icon);
            x.addProperty("NOREK", t.account);
            x.addProperty("OWNER_NAME", COMPANY);
            x.addProperty("FLAG_STATUS", "0");
            o.add(x);
        }
        JsonObject r = State.ok(req);
        r.add("O", o);
        return r;
    }

    // ==== On-bill ======================================================================================================

    /** A bill a merchant posted: its fields by PARAM, its payment code, and its state. */
    private static final class Bill {
        String billid, kdbayar, merchant, billdate;
        final Map<String, String> fields = new java.util.LinkedHashMap<>();
        final Map<String, String> detail = new java.util.LinkedHashMap<>();
        volatile String flag = "0", active = "1", trxrefnum, paydate;

        long amount(String param) {
            String v = fields.get(param);
            return v == null || v.trim().isEmpty() ? 0 : State.amount(v);
        }

        long total() {
            return amount("bill") + amount("adm") + amount("penalty");
        }
    }

    private final java.util.List<Bill> bills = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The posting form: {PARAM, CAPTION, REQUIRED, SORT} of the bill and of its detail lines. */
    private static final String[][] BILL_FIELDS = {
            {"billname", "Nama Tagihan", "required"}, {"custphone", "No HP Pelanggan", "required"},
            {"custemail", "Email Pelanggan", "optional"}, {"bill", "Nominal Tagihan", "required"},
            {"adm", "Biaya Admin", "optional"}, {"penalty", "Denda", "optional"},
            {"expdate", "Batas Waktu Pembayaran", "required"}};
    private static final String[][] BILL_DETAIL = {{"keterangan", "Keterangan", "optional"}};

    /** ResponseBill&lt;BillerDetailOnBill&gt;: the merchant's biller keys (biller_id, biller_secret, api_biller_id, api_biller_secret). */
    private JsonElement billerKeys(Req req) {
        Agent a = state.requireSession(req);
        JsonObject d = new JsonObject();
        d.addProperty("biller_id", "OB" + a.uid);
        d.addProperty("biller_secret", State.sha256("biller:" + a.uid).substring(0, 24));
        d.addProperty("api_biller_id", "API" + a.uid);
        d.addProperty("api_biller_secret", State.sha256("api:" + a.uid).substring(0, 24));
        JsonObject r = State.ok(req);
        r.add("data", d);
        return r;
    }

    /** The merchant's biller keys must be the ones billerKeys gave (sent as biller-id / biller-sckey). */
    private void checkBillerKeys(Req req, Agent a) {
        String id = req.str("biller-id"), key = req.str("biller-sckey");
        if (!("OB" + a.uid).equals(trim(id)) || !State.sha256("biller:" + a.uid).substring(0, 24).equals(trim(key))) {
            throw new Backend.Fail(RC_FAILED, "Data biller tidak valid");
        }
    }

    private JsonElement postingForm(Req req) {
        Agent a = state.requireSession(req);
        checkBillerKeys(req, a);
        JsonObject d = new JsonObject();
        d.add("param", fields(BILL_FIELDS));
        d.add("detaildata", fields(BILL_DETAIL));
        JsonObject r = State.ok(req);
        r.add("data", d);
        return r;
    }

    private static JsonArray fields(String[][] list) {
        JsonArray a = new JsonArray();
        int n = 1;
        for (String[] f : list) {
            JsonObject o = new JsonObject();
            o.addProperty("PARAM", f[0]);
            o.addProperty("CAPTION", f[1]);
            o.addProperty("REQUIRED", f[2]);
            o.addProperty("SORT", String.valueOf(n++));
            a.add(o);
        }
        return a;
    }

    /** PostingBill param {Param: [{PARAM, DATA}], Detail: [...]} → a new bill with its payment code (kdbayar). */
    private JsonElement postBill(Req req) {
        Agent a = state.requireSession(req);
        checkBillerKeys(req, a);
        JsonElement pe = req.json().get("param");
        if (pe == null || !pe.isJsonObject()) throw new Backend.Fail(RC_FAILED, "Data tagihan tidak lengkap");
        Bill b = new Bill();
        b.merchant = a.uid;
        read(pe.getAsJsonObject().get("Param"), b.fields);
        read(pe.getAsJsonObject().get("Detail"), b.detail);
        for (String[] f : BILL_FIELDS) {
            if ("required".equals(f[2]) && blank(b.fields.get(f[0]))) throw new Backend.Fail(RC_FAILED, f[1] + " harus diisi");
        }
        if (b.amount("bill") <= 0) throw new Backend.Fail(RC_FAILED, "Nominal tagihan tidak valid");
        java.time.LocalDateTime exp;
        try {
            exp = java.time.LocalDateTime.parse(b.fields.get("expdate").trim(), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (java.time.format.DateTimeParseException e) {
            throw new Backend.Fail(RC_FAILED, "Batas waktu pembayaran tidak valid");
        }
        if (!exp.isAfter(java.time.LocalDateTime.now())) throw new Backend.Fail(RC_FAILED, "Batas waktu pembayaran sudah lewat");
        b.billid = state.newId();
        b.kdbayar = "60028" + String.format(Locale.ROOT, "%07d", Long.parseLong(b.billid) % 10_000_000);
        b.billdate = State.now();
        bills.add(b);
        JsonObject d = new JsonObject();
        d.addProperty("kdbayar", b.kdbayar);
        d.addProperty("billid", b.billid);
        JsonObject r = State.ok(req);
        r.add("data", d);
        r.addProperty("RCM", "Tagihan " + b.fields.get("billname") + " dibuat, kode bayar " + b.kdbayar);
        return r;
    }

    private static void read(JsonElement list, Map<String, String> into) {
        if (list == null || !list.isJsonArray()) return;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("PARAM") && !o.get("PARAM").isJsonNull()) {
                into.put(o.get("PARAM").getAsString(), o.has("DATA") && !o.get("DATA").isJsonNull() ? o.get("DATA").getAsString() : "");
            }
        }
    }

    /**
     * ResponseBill&lt;DataListBill&gt;: data {totalrow, rows}. The merchant's bills (by billdate within startdate..enddate
     * and flag, or the one kdbayar), or the user's: the bills whose custphone is the agent's phone.
     */
    private JsonElement listBills(Req req, boolean merchant) {
        Agent a = state.requireSession(req);
        if (merchant) checkBillerKeys(req, a);
        String kdbayar = trim(req.str("kdbayar"));
        String flag = trim(req.str("flag"));
        String start = trim(req.str("startdate")), end = trim(req.str("enddate"));
        JsonArray rows = new JsonArray();
        for (Bill b : bills) {
            if (merchant ? !b.merchant.equals(a.uid) : !a.phone.equals(b.fields.get("custphone"))) continue;
            if (!blank(kdbayar)) {
                if (!kdbayar.equals(b.kdbayar)) continue;
            } else {
                String day = b.billdate.substring(0, 10);
                if (!blank(start) && day.compareTo(start) < 0) continue;
                if (!blank(end) && day.compareTo(end) > 0) continue;
                if (!blank(flag) && !flag.equals(b.flag)) continue;
            }
            rows.add(row(b));
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalrow", rows.size());
        d.add("rows", rows);
        JsonObject r = rows.size() == 0 ? State.reply(req, RC_UNKNOWN_ID, "Data not found") : State.ok(req);
        r.add("data", d);
        return r;
    }

    private JsonObject row(Bill b) {
        JsonObject o = new JsonObject();
        o.addProperty("billid", b.billid);
        o.addProperty("kdbayar", b.kdbayar);
        o.addProperty("billname", b.fields.get("billname"));
        o.addProperty("custphone", b.fields.get("custphone"));
        o.addProperty("custemail", b.fields.getOrDefault("custemail", ""));
        o.addProperty("bill", String.valueOf(b.amount("bill")));
        o.addProperty("adm", String.valueOf(b.amount("adm")));
        o.addProperty("penalty", String.valueOf(b.amount("penalty")));
        o.addProperty("otherfee", "0");
        o.addProperty("totalamount", String.valueOf(b.total()));
        o.addProperty("flag", b.flag);
        o.addProperty("active", b.active);
        o.addProperty("billdate", b.billdate);
        o.addProperty("expdate", b.fields.get("expdate"));
        o.addProperty("merchantcode", "OB" + b.merchant);
        o.addProperty("billercode", "60028");
        o.addProperty("terminalid", "ONBILL01");
        o.addProperty("billrefnum", b.billid);
        if (b.trxrefnum != null) o.addProperty("trxrefnum", b.trxrefnum);
        if (b.paydate != null) o.addProperty("paydate", b.paydate);
        JsonArray va = new JsonArray();
        va.add(caption("Kode Bayar", b.kdbayar));
        va.add(caption("Virtual Account BCA", "39" + b.kdbayar));
        o.add("VA", va);
        JsonArray detail = new JsonArray();
        for (Map.Entry<String, String> e : b.detail.entrySet()) {
            if (!blank(e.getValue())) detail.add(caption(e.getKey(), e.getValue()));
        }
        o.add("detaildata", detail);
        return o;
    }

    private static JsonObject caption(String caption, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("CAPTION", caption);
        o.addProperty("DATA", data);
        return o;
    }

    /** Cancel (billid): an unpaid bill of the merchant becomes inactive. */
    private JsonElement cancelBill(Req req) {
        Agent a = state.requireSession(req);
        checkBillerKeys(req, a);
        String id = trim(req.str("billid"));
        for (Bill b : bills) {
            if (b.billid.equals(id) && b.merchant.equals(a.uid)) {
                if ("1".equals(b.flag)) throw new Backend.Fail(RC_FAILED, "Tagihan sudah dibayar");
                b.active = "0";
                return State.ok(req);
            }
        }
        throw new Backend.Fail(RC_UNKNOWN_ID, "Tagihan tidak ditemukan");
    }

    /** The merchant's bills posted within startdate..enddate (yyyy-MM-dd). */
    private java.util.List<Bill> merchantBills(Req req, Agent a) {
        String start = trim(req.str("startdate")), end = trim(req.str("enddate"));
        java.util.List<Bill> out = new java.util.ArrayList<>();
        for (Bill b : bills) {
            if (!b.merchant.equals(a.uid)) continue;
            String day = b.billdate.substring(0, 10);
            if (!blank(start) && day.compareTo(start) < 0) continue;
            if (!blank(end) && day.compareTo(end) > 0) continue;
            out.add(b);
        }
        return out;
    }

    private static boolean expired(Bill b) {
        try {
            return java.time.LocalDateTime.parse(b.fields.get("expdate").trim(),
                    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).isBefore(java.time.LocalDateTime.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** ResponseBill&lt;DataSummary&gt;: one row per day (tanggal, jumlah_bill, bill_aktif, bill_terbayar, bill_exp, total...). */
    private JsonElement billSummary(Req req) {
        Agent a = state.requireSession(req);
        checkBillerKeys(req, a);
        Map<String, long[]> days = new java.util.TreeMap<>();
        for (Bill b : merchantBills(req, a)) {
            long[] d = days.computeIfAbsent(b.billdate.substring(0, 10), k -> new long[6]);
            d[0]++;
            d[5] += b.total();
            if ("1".equals(b.flag)) {
                d[2]++;
                d[4] += b.total();
            } else if (expired(b)) {
                d[3]++;
            } else if ("1".equals(b.active)) {
                d[1]++;
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, long[]> e : days.entrySet()) {
            long[] d = e.getValue();
            JsonObject o = new JsonObject();
            o.addProperty("tanggal", e.getKey());
            o.addProperty("jumlah_bill", String.valueOf(d[0]));
            o.addProperty("bill_aktif", String.valueOf(d[1]));
            o.addProperty("bill_terbayar", String.valueOf(d[2]));
            o.addProperty("bill_exp", String.valueOf(d[3]));
            o.addProperty("total_terbayar", String.valueOf(d[4]));
            o.addProperty("total_aktif", String.valueOf(d[5] - d[4]));
            o.addProperty("total", String.valueOf(d[5]));
            rows.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalrow", rows.size());
        data.add("rows", rows);
        JsonObject r = State.ok(req);
        r.add("data", data);
        return r;
    }

    /** ResponseBill&lt;DetailSummary&gt;: the bills of the period (flag, active filters), one page (page, limit). */
    private JsonElement billSummaryList(Req req) {
        Agent a = state.requireSession(req);
        checkBillerKeys(req, a);
        String flag = trim(req.str("flag")), active = trim(req.str("active"));
        java.util.List<Bill> list = new java.util.ArrayList<>();
        for (Bill b : merchantBills(req, a)) {
            if (!blank(flag) && !flag.equals(b.flag)) continue;
            if (!blank(active) && !active.equals(b.active)) continue;
            list.add(b);
        }
        int limit = Math.max(1, number(req.str("limit"), 10));
        int page = Math.max(1, number(req.str("page"), 1));
        int pages = Math.max(1, (list.size() + limit - 1) / limit);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
            Bill b = list.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("DB_BILLING_ID", b.billid);
            o.addProperty("KODE_BAYAR", b.kdbayar);
            o.addProperty("DB_BILLING_NAME", b.fields.get("billname"));
            o.addProperty("CUST_PHONE", b.fields.get("custphone"));
            o.addProperty("CUST_EMAIL", b.fields.getOrDefault("custemail", ""));
            o.addProperty("BILL_AMT", String.valueOf(b.amount("bill")));
            o.addProperty("ADMIN_AMT", String.valueOf(b.amount("adm")));
            o.addProperty("OTHER_AMT", String.valueOf(b.amount("penalty")));
            o.addProperty("TOTAL_AMT", String.valueOf(b.total()));
            o.addProperty("FLAG", b.flag);
            o.addProperty("ACTIVE", b.active);
            o.addProperty("BILLDATETIME", b.billdate);
            o.addProperty("BILLEXPDATETIME", b.fields.get("expdate"));
            o.addProperty("BILLER_CODE", "60028");
            o.addProperty("USER_CREATED", b.merchant);
            items.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("first", 1);
        d.addProperty("before", Math.max(1, page - 1));
        d.addProperty("previous", Math.max(1, page - 1));
        d.addProperty("current", page);
        d.addProperty("last", pages);
        d.addProperty("next", Math.min(pages, page + 1));
        d.addProperty("total_pages", pages);
        d.addProperty("total_items", list.size());
        d.addProperty("limit", limit);
        d.add("items", items);
        JsonObject r = State.ok(req);
        r.add("data", d);
        return r;
    }

    /** ResponseBill&lt;DataReportBill&gt;: the period's bills with a flag (paid "1" / unpaid "0") and their totals. */
    private JsonElement billReport(Req req) {
        Agent a = state.requireSession(req);
        checkBillerKeys(req, a);
        String flag = trim(req.str("flag"));
        long bill = 0, adm = 0, other = 0, total = 0;
        JsonArray rows = new JsonArray();
        for (Bill b : merchantBills(req, a)) {
            if (!blank(flag) && !flag.equals(b.flag)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("billid", b.billid);
            o.addProperty("kdbayar", b.kdbayar);
            o.addProperty("billname", b.fields.get("billname"));
            o.addProperty("bill", String.valueOf(b.amount("bill")));
            o.addProperty("adm", String.valueOf(b.amount("adm")));
            o.addProperty("otherfee", String.valueOf(b.amount("penalty")));
            o.addProperty("amount", String.valueOf(b.total()));
            o.addProperty("merchant", "OB" + b.merchant);
            o.addProperty("terminalid", "ONBILL01");
            o.addProperty("billrefnum", b.billid);
            o.addProperty("bankcode", "014");
            if (b.trxrefnum != null) o.addProperty("trxrefnum", b.trxrefnum);
            if (b.paydate != null) o.addProperty("paydate", b.paydate);
            rows.add(o);
            bill += b.amount("bill");
            adm += b.amount("adm");
            other += b.amount("penalty");
            total += b.total();
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalrow", String.valueOf(rows.size()));
        d.addProperty("totalbill", String.valueOf(bill));
        d.addProperty("totaladm", String.valueOf(adm));
        d.addProperty("totalotherfee", String.valueOf(other));
        d.addProperty("totalamount", String.valueOf(total));
        d.add("rows", rows);
        JsonObject r = State.ok(req);
        r.add("data", d);
        return r;
    }

    // ==== On-bill payment (biller 60028) ============================================================================

    static final String ONBILL_BILLER = "60028";
    /** The menu a user's bills are opened from: its PIN setting applies to their payment. */
    static final String ONBILL_MENU = "mgp11";

    /** Inquiries of on-bill payments waiting for their payment, by SWREF: {uid, kdbayar}. */
    private final Map<String, String[]> billInquiries = new ConcurrentHashMap<>();

    /** BillerPresenter.onPraInq (QLABEL 60028): one field, the payment code. */
    private JsonElement onBillFields(Req req) {
        state.requireSession(req);
        JsonObject f = new JsonObject();
        f.addProperty("INPUT", "1");
        f.addProperty("MANDATORY", "1");
        f.addProperty("LENGTH", "12");
        f.addProperty("LABEL", "Kode Bayar");
        f.addProperty("TYPE", "string");
        f.addProperty("ATTR", "{\"type\":\"text\",\"data\":{\"maxlength\":\"12\",\"type\":\"number\"}}");
        JsonArray d = new JsonArray();
        d.add(f);
        JsonObject o = State.ok(req);
        o.add("DETAIL", d);
        return o;
    }

    /** The bill with payment code {@code kdbayar} that can still be paid: not paid, not cancelled, not expired. */
    private Bill payable(String kdbayar) {
        Bill found = null;
        for (Bill b : bills) if (b.kdbayar.equals(kdbayar)) found = b;
        if (found == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Kode bayar " + kdbayar + " tidak ditemukan");
        if ("1".equals(found.flag)) throw new Backend.Fail(UtilityBills.RC_PAID, "Tagihan " + kdbayar + " sudah dibayar");
        if (!"1".equals(found.active)) throw new Backend.Fail(RC_FAILED, "Tagihan " + kdbayar + " sudah dibatalkan");
        if (expired(found)) throw new Backend.Fail(RC_FAILED, "Tagihan " + kdbayar + " sudah melewati batas waktu");
        return found;
    }

    /** PostInqBiller (IDINPUT [kdbayar]) → ResponseInqBiller: the bill's name, AMT (bill + penalty), ADM, PAYAMT. */
    private JsonElement onBillInquiry(Req req) {
        Agent a = state.requireSession(req);
        JsonElement in = req.json().get("IDINPUT");
        String code = in != null && in.isJsonArray() && in.getAsJsonArray().size() > 0 && !in.getAsJsonArray().get(0).isJsonNull()
                ? in.getAsJsonArray().get(0).getAsString().trim() : "";
        if (code.isEmpty()) throw new Backend.Fail(RC_FAILED, "Kode Bayar harus diisi");
        Bill b = payable(code);
        long amount = b.amount("bill") + b.amount("penalty");
        JsonObject o = State.ok(req);
        o.addProperty("NAME", b.fields.get("billname"));
        o.addProperty("AMT", String.valueOf(amount));
        o.addProperty("ADM", String.valueOf(b.amount("adm")));
        o.addProperty("PAYAMT", String.valueOf(b.total()));
        o.addProperty("PAYTYPE", "0");
        JsonArray details = new JsonArray();
        details.add(label("NAMA TAGIHAN", b.fields.get("billname")));
        details.add(label("KODE BAYAR", b.kdbayar));
        details.add(label("MERCHANT", "OB" + b.merchant));
        details.add(label("BATAS WAKTU", b.fields.get("expdate")));
        o.add("DETAIL", details);
        JsonArray info = new JsonArray();
        info.add("Tagihan Saya");
        o.add("AMTINFO", info);
        JsonArray ids = new JsonArray();
        ids.add(code);
        o.add("IDINPUT", ids);
        State.Menu m = state.menu(ONBILL_MENU);
        int pin = m == null ? 1 : m.isPin;
        o.addProperty("ISPIN", pin == 1 && "0".equals(a.pinTrans) ? "0" : String.valueOf(pin));
        String swref = state.newRef();
        billInquiries.put(swref, new String[] {a.uid, code});
        o.addProperty("SWREF", swref);
        return o;
    }

    /** PostTransBiller (SWREF of the inquiry, PIN): debits the bill's total; the bill turns paid with its reference. */
    private JsonElement onBillPay(Req req) {
        Agent a = state.requireSession(req);
        String swref = trim(req.str("SWREF"));
        String[] inq = swref == null ? null : billInquiries.get(swref);
        if (inq == null || !inq[0].equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "Referensi transaksi tidak dikenal");
        state.checkPinIfRequired(a, ONBILL_MENU, req.str("PIN"));
        Txn t;
        Bill b;
        synchronized (billInquiries) {
            b = payable(inq[1]);
            t = state.debit(a, ONBILL_MENU, ONBILL_BILLER, b.kdbayar, b.amount("bill") + b.amount("penalty"), b.amount("adm"));
            b.flag = "1";
            b.trxrefnum = t.id;
            b.paydate = t.date;
            billInquiries.remove(swref);
        }
        t.data.addProperty("SWREF", swref);
        t.data.addProperty("NAME", b.fields.get("billname"));
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Transaksi berhasil");
        o.addProperty("SWREF", swref);
        o.addProperty("PAYAMT", String.valueOf(t.amount + t.fee));
        o.addProperty("AMT", String.valueOf(t.amount));
        o.addProperty("ADM", String.valueOf(t.fee));
        o.addProperty("REFNUM", t.id);
        o.addProperty("BAL", String.valueOf(t.balanceAfter));
        return o;
    }

    // ==== On-bill receipts of a bill not yet paid (PAN 00001) ============================================================

    /** The bill PostShareBill's data names by kdbayar; the agent must be its customer or its merchant. */
    private Bill sharedBill(Req req, Agent a) {
        JsonElement d = req.json().get("data");
        String code = d != null && d.isJsonObject() && d.getAsJsonObject().has("kdbayar") && !d.getAsJsonObject().get("kdbayar").isJsonNull()
                ? d.getAsJsonObject().get("kdbayar").getAsString().trim() : "";
        for (Bill b : bills) {
            if (b.kdbayar.equals(code) && (b.merchant.equals(a.uid) || a.phone.equals(b.fields.get("custphone")))) return b;
        }
        throw new Backend.Fail(RC_UNKNOWN_ID, "Tagihan " + code + " tidak ditemukan");
    }

    private static List<String> billLines(Bill b) {
        List<String> lines = new java.util.ArrayList<>();
        lines.add("TAGIHAN " + b.fields.get("billname").toUpperCase(Locale.ROOT));
        lines.add("KODE BAYAR : " + b.kdbayar);
        lines.add("TAGIHAN    : " + b.amount("bill"));
        if (b.amount("adm") > 0) lines.add("ADMIN      : " + b.amount("adm"));
        if (b.amount("penalty") > 0) lines.add("DENDA      : " + b.amount("penalty"));
        lines.add("TOTAL      : " + b.total());
        lines.add("BATAS WAKTU: " + b.fields.get("expdate"));
        lines.add("STATUS     : " + ("1".equals(b.flag) ? "LUNAS" : "BELUM DIBAYAR"));
        return lines;
    }

    /** CetakPresenter.cetakStrukOnBill → ResponseCetak: RES, the bill's lines, base64. */
    private JsonElement billPrint(Req req) {
        Bill b = sharedBill(req, state.requireSession(req));
        JsonObject o = State.ok(req);
        o.addProperty("RES", java.util.Base64.getEncoder().encodeToString(
                ("\n" + String.join("\n", billLines(b)) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return o;
    }

    /** CetakPresenter.sendEmailOnBillPending (EMAIL) → ResponseSendEmail; the bill goes to that address. */
    private JsonElement billEmail(Req req) {
        Agent a = state.requireSession(req);
        String to = req.str("EMAIL");
        if (to == null || !to.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw new Backend.Fail(RC_FAILED, "Alamat email tidak valid");
        Bill b = sharedBill(req, a);
        state.send(to.trim(), String.join("\n", billLines(b)));
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Tagihan dikirim ke " + to.trim());
        return o;
    }

    /** CetakPresenter.sharePdfOnBill → ResponseSaldo: RECEIPT_LINK (host and path) to the bill's document. */
    private JsonElement billShare(Req req) {
        Bill b = sharedBill(req, state.requireSession(req));
        String host = req.header("Host");
        JsonObject o = State.ok(req);
        o.addProperty("RECEIPT_LINK", (host == null ? "127.0.0.1" : host) + "/mobile/index.php/tagihan?file=TAGIHAN-" + b.kdbayar + ".pdf");
        return o;
    }

    /** The document behind the share link (file=TAGIHAN-&lt;kdbayar&gt;.pdf): a one-page A4 PDF of the bill's lines. */
    private JsonElement billDocument(Req req) {
        String file = req.str("file");
        String code = file == null ? "" : file.trim().replaceFirst("^TAGIHAN-", "").replaceFirst("\\.pdf$", "");
        for (Bill b : bills) {
            if (b.kdbayar.equals(code)) throw new Backend.Raw("application/pdf", State.pdf(595, 842, billLines(b)));
        }
        throw new Backend.Fail(RC_UNKNOWN_ID, "Tagihan tidak ditemukan");
    }

    // ==== Cash to account ===============================================================================================

    static final long CTA_MIN = 10_000;
    static final long CTA_MAX = 25_000_000;
    static final long CTA_FEE_BILLER = 5_000, CTA_FEE_GW = 1_500;
    /** From this amount a transfer is held for the bank's review and answered pending (rc 0068). */
    static final long CTA_REVIEW = 10_000_000;

    private final Map<String, JsonObject> ctaInquiries = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> senders = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> receivers = new ConcurrentHashMap<>();

    /**
     * PostTransfers (SENDID, SENDNAME, SENDPHONE, RECEIVERBC of a known bank, RECEIVERBANKACCOUNTNUMBER, RECEIVERNAME,
     * RECEIVERPHONE, AMT) → ResponseInqTransfer: the parties echoed, TOTAL_ADMIN_CHARGES, ADMIN_BILLER_TRANSFER,
     * ADMIN_GW_TRANSFER and the references the payment sends back.
     */
    private JsonElement ctaInquiry(Req req) {
        Agent a = state.requireSession(req);
        for (String f : new String[] {"SENDID", "SENDNAME", "SENDPHONE", "RECEIVERBANKACCOUNTNUMBER", "RECEIVERNAME", "RECEIVERPHONE"}) {
            if (blank(req.str(f))) throw new Backend.Fail(RC_FAILED, "Data " + f + " harus diisi");
        }
        String bc = trim(req.str("RECEIVERBC"));
        State.Bank bank = null;
        for (State.Bank b : State.BANKS) if (b.code.equals(bc)) bank = b;
        if (bank == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Bank tujuan tidak dikenal");
        String account = trim(req.str("RECEIVERBANKACCOUNTNUMBER"));
        if (!account.matches("\\d{6,16}")) throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor rekening tujuan tidak valid");
        long amount = State.amount(req.str("AMT"));
        if (amount < CTA_MIN) throw new Backend.Fail(RC_FAILED, "Minimal transfer Rp 10.000");
        if (amount > CTA_MAX) throw new Backend.Fail(RC_FAILED, "Maksimal transfer Rp 25.000.000");
        JsonObject o = State.ok(req);
        o.addProperty("AMT", String.valueOf(amount));
        o.addProperty("TOTAL_ADMIN_CHARGES", String.valueOf(CTA_FEE_GW));
        o.addProperty("ADMIN_BILLER_TRANSFER", String.valueOf(CTA_FEE_BILLER));
        o.addProperty("ADMIN_GW_TRANSFER", String.valueOf(CTA_FEE_GW));
        o.addProperty("SEND_ID", trim(req.str("SENDID")));
        o.addProperty("SEND_ID_TYPE", blank(req.str("SENDIDTYPE")) ? "KTP" : trim(req.str("SENDIDTYPE")));
        o.addProperty("SEND_NAME", trim(req.str("SENDNAME")));
        o.addProperty("SEND_PHONE", trim(req.str("SENDPHONE")));
        o.addProperty("SEND_ADDRESS", String.valueOf(req.str("SENDADDRESS")).trim());
        o.addProperty("SEND_CITY", String.valueOf(req.str("SENDCITY")).trim());
        o.addProperty("RECEIVER_BC", bank.code);
        o.addProperty("RECEIVER_BANK_ACCOUNT_NUMBER", account);
        o.addProperty("RECEIVER_NAME", trim(req.str("RECEIVERNAME")).toUpperCase(Locale.ROOT));
        o.addProperty("RECEIVER_PHONE", trim(req.str("RECEIVERPHONE")));
        o.addProperty("RECEIVER_ADDRESS", String.valueOf(req.str("RECEIVERADDRESS")).trim());
        o.addProperty("RECEIVER_CITY", String.valueOf(req.str("RECEIVERCITY")).trim());
        o.addProperty("TRF_SEND_TRF_INFO", req.str("TRFSENDTRFINFO") == null ? "" : req.str("TRFSENDTRFINFO").trim());
        o.addProperty("TRANS_ID_BILLER", state.newId());
        o.addProperty("GATEWAY_REFERENCE_NUMBER", "GW" + state.newRef());
        String ref = state.newRef();
        o.addProperty("SWITCHER_REFERENCE_NUMBER", ref);
        State.Menu trb = state.menu("trb");
        o.addProperty("ISPIN", String.valueOf(trb == null ? 1 : trb.isPin));
        JsonObject kept = o.deepCopy();
        kept.addProperty("SENDER_AGENT", a.uid);
        kept.addProperty("BANK_NAME", bank.name);
        ctaInquiries.put(ref, kept);
        return o;
    }

    /** PostKonfirmTransfer (SWITCHERREFERENCENUMBER / REFNUM of the inquiry, PIN) → ResponsePayTransfer; debits AMT + fees. */
    private JsonElement ctaPay(Req req) {
        Agent a = state.requireSession(req);
        String ref = trim(req.str("SWITCHERREFERENCENUMBER"));
        if (blank(ref)) ref = trim(req.str("REFNUM"));
        JsonObject inq = ref == null ? null : ctaInquiries.get(ref);
        if (inq == null || !a.uid.equals(inq.get("SENDER_AGENT").getAsString())) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Data inquiry tidak ditemukan, silakan ulangi");
        }
        state.checkPinIfRequired(a, "trb", req.str("PIN"));
        long amount = Long.parseLong(inq.get("AMT").getAsString());
        Txn t;
        synchronized (ctaInquiries) {
            if (ctaInquiries.remove(ref) == null) throw new Backend.Fail(RC_FAILED, "Transfer sudah diproses");
            t = state.debit(a, "trb", "78000", inq.get("RECEIVER_BANK_ACCOUNT_NUMBER").getAsString(), amount,
                    CTA_FEE_BILLER + CTA_FEE_GW);
        }
        t.data.addProperty("Bank Tujuan", inq.get("BANK_NAME").getAsString());
        t.data.addProperty("Nama Penerima", inq.get("RECEIVER_NAME").getAsString());
        t.data.addProperty("Pengirim", inq.get("SEND_NAME").getAsString());
        t.data.addProperty("SEND_ID", inq.get("SEND_ID").getAsString());
        if (amount >= CTA_REVIEW) {
            // a large transfer waits for the bank's review: the money is held, the payment answered pending
            t.status = "PENDING";
            JsonObject p = State.reply(req, "0068", "Transaksi sedang diproses, silakan cek status secara berkala");
            p.addProperty("AMT", String.valueOf(amount));
            p.addProperty("SWITCHER_REFERENCE_NUMBER", t.id);
            return p;
        }
        String email = req.str("NADREMAIL");
        if (email != null && email.contains("@")) state.send(email.trim(), "Transfer ke " + inq.get("RECEIVER_NAME").getAsString() + " berhasil, ref " + t.id);
        JsonObject o = State.ok(req);
        o.addProperty("AMT", String.valueOf(amount));
        o.addProperty("SWITCHER_REFERENCE_NUMBER", t.id);
        return o;
    }

    /**
     * CtaPresenter.getPlace (ACTION 1: the provinces; 2: the cities of IDPROV) → ResponseProvince: DATA, the
     * provinces that have cities (DATAItem) or the cities of the province asked for (DataItemCity; none for an
     * unknown one), whose CSM_KKT_SANDI_KOTA the inquiry sends back as SENDCITY / RECEIVERCITY.
     */
    private JsonElement ctaPlaces(Req req) {
        state.requireSession(req);
        JsonArray data = new JsonArray();
        if ("1".equals(trim(req.str("ACTION")))) {
            for (State.Place p : State.PROVINCES) {
                if (State.children(State.CITIES, p.id).isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("CSM_KPT_ID_PROV", Integer.parseInt(p.id));
                o.addProperty("CSM_KPT_NAMA", p.name);
                data.add(o);
            }
        } else {
            for (State.Place c : State.children(State.CITIES, String.valueOf(trim(req.str("IDPROV"))))) {
                JsonObject o = new JsonObject();
                o.addProperty("CSM_KKT_ID_KOTA", Integer.parseInt(c.id));
                o.addProperty("CSM_KKT_NAMA", c.kind + " " + c.name);
                o.addProperty("CSM_KKT_SANDI_KOTA", c.id);
                o.addProperty("CSM_KKT_ID_PROV", Integer.parseInt(c.parentId));
                data.add(o);
            }
        }
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }

    /** The kept fields as ResponseDetailSender (TS_*) and ResponseDetailReceiver (TR_*) name them in DETAIL_DATA. */
    private static final String[] DETAIL_NAMES = {"SENDERIDTYPE", "TS_ID_TYPE", "SENDERNPWP", "TS_NPWP",
            "SENDERNAME", "TS_NAME", "SENDERNATIONAL", "TS_NATIONALITY", "SENDEROCCUPATION", "TS_OCCUPATION",
            "SENDERSOURCEOFFUND", "TS_SOURCE_OF_FUND", "SENDERBIRTHPLACE", "TS_BIRTH_PLACE", "SENDERBIRTHDATE",
            "TS_BIRTH_DATE", "SENDERGENDER", "TS_GENDER", "SENDERPHONE", "TS_PHONE", "SENDERADDRESS", "TS_ADDRESS",
            "SENDERPROVINCE", "TS_PROVINCE", "SENDERCITY", "TS_CITY", "SENDERPURPOSE", "TS_PURPOSE",
            "RCVBANKCODE", "TR_BANK_CODE", "RCVACCOUNTNO", "TR_ACCOUNT_NO", "RCVNAME", "TR_NAME", "RCVPHONE", "TR_PHONE",
            "RCVADDRESS", "TR_ADDRESS", "RCVPROVINCE", "TR_PROVINCE", "RCVCITY", "TR_CITY"};

    /** The details kept for an id (sender: SENDERID; receiver: RCVSENDERID) in DETAIL_DATA, or rc 0014 when none are kept. */
    private JsonElement party(Req req, Map<String, JsonObject> kept, String key) {
        Agent a = state.requireSession(req);
        String id = trim(req.str(key));
        JsonObject p = id == null ? null : kept.get(a.uid + "/" + id);
        if (p == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Data tidak ditemukan");
        JsonObject d = new JsonObject();
        for (int i = 0; i < DETAIL_NAMES.length; i += 2) if (p.has(DETAIL_NAMES[i])) d.add(DETAIL_NAMES[i + 1], p.get(DETAIL_NAMES[i]));
        JsonObject o = State.ok(req);
        o.add("DETAIL_DATA", d);
        return o;
    }

    /** Keeps the request's fields under its id, for the next transfer. */
    private JsonElement keepParty(Req req, Map<String, JsonObject> kept, String... keys) {
        Agent a = state.requireSession(req);
        String id = null;
        for (String k : keys) if (id == null && !blank(req.str(k))) id = req.str(k).trim();
        if (id == null) throw new Backend.Fail(RC_FAILED, "ID harus diisi");
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
            if (!java.util.Set.of("MTI", "PC", "PAN", "CC", "DT", "SS", "SIGN", "ST", "UID").contains(e.getKey())) p.add(e.getKey(), e.getValue());
        }
        kept.put(a.uid + "/" + id, p);
        return State.ok(req);
    }

    // ==== Helpers =======================================================================================================

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }
}
