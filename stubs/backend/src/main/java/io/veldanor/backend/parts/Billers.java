// Stand-in backend, Billers (billers, e-money, finance, donation, education): the generic biller (GP) field
// labels, biller groups, inquiry and payment; the e-wallet top-up that goes through the GP inquiry (PAN 71000);
// the shared biller-list action (BILLID 86 multifinance, 88 universities, 994 donation; other BILLIDs from
// State's biller-list registry); multifinance inquiry and payment; donation products, inquiry, payment and
// advice; edupay inquiry and payment; the NFC e-money card update (EMSYB).
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Menu;
import io.veldanor.backend.State.Txn;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.blank;
import static io.veldanor.backend.State.label;

public final class Billers implements Backend.Part {

    /** A bill that is already paid. */
    static final String RC_PAID = "0088";

    private State state;

    // ---- Catalogue --------------------------------------------------------------------------------------------

    /** A generic (GP) biller: its input fields, its customers and how the amount is set. */
    static final class Biller {
        final String code, name;
        final JsonArray fields = new JsonArray();
        /** PAYTYPE "1": the agent types the amount. */
        final boolean editable;
        final long fee;
        /** Customer id (first field) → {name, amount, details...}. */
        final Map<String, Bill> bills = new ConcurrentHashMap<>();

        Biller(String code, String name, boolean editable, long fee) {
            this.code = code;
            this.name = name;
            this.editable = editable;
            this.fee = fee;
        }

        Biller field(String label, boolean mandatory, String length, String attr) {
            JsonObject f = new JsonObject();
            f.addProperty("INPUT", String.valueOf(fields.size() + 1));
            f.addProperty("MANDATORY", mandatory ? "1" : "0");
            f.addProperty("LENGTH", length);
            f.addProperty("LABEL", label);
            f.addProperty("TYPE", "string");
            f.addProperty("ATTR", attr);
            fields.add(f);
            return this;
        }
    }

    static final class Bill {
        final String name;
        final long amount;
        final Map<String, String> details = new LinkedHashMap<>();
        volatile boolean paid;

        Bill(String name, long amount, String... details) {
            this.name = name;
            this.amount = amount;
            for (int i = 0; i + 1 < details.length; i += 2) this.details.put(details[i], details[i + 1]);
        }
    }

    private final Map<String, Biller> billers = new LinkedHashMap<>();

    /** Multifinance contracts by biller PAN and SUBID. */
    static final class Contract {
        final String name, brand, plate;
        final int tenor;
        final long installment, fee;
        volatile int remaining;
        volatile String dueDate;

        Contract(String name, String brand, String plate, int tenor, int remaining, long installment, long fee,
                 String dueDate) {
            this.name = name;
            this.brand = brand;
            this.plate = plate;
            this.tenor = tenor;
            this.remaining = remaining;
            this.installment = installment;
            this.fee = fee;
            this.dueDate = dueDate;
        }
    }

    private final Map<String, String> financeBillers = new LinkedHashMap<>();
    private final Map<String, Map<String, Contract>> contracts = new ConcurrentHashMap<>();

    /** Donation bodies (KODEBIL → name), their products and registered donors. */
    static final class Product {
        final String code, desc, name;
        /** 0: the donor chooses the amount; else FLAG "1" and this fixed price. */
        final long price;

        Product(String code, String desc, String name, long price) {
            this.code = code;
            this.desc = desc;
            this.name = name;
            this.price = price;
        }
    }

    private final Map<String, String> bodies = new LinkedHashMap<>();
    private final Map<String, List<Product>> products = new ConcurrentHashMap<>();
    /** Donor id → {name, phone}. */
    private final Map<String, String[]> donors = new ConcurrentHashMap<>();
    private static final long DONATION_FEE = 1000;

    /** Universities and their students' unpaid bills. */
    static final class Student {
        final String name, billType;
        final List<String[]> bills = new ArrayList<>(); // {academic year, semester, amount}
        volatile boolean paid;

        Student(String name, String billType) {
            this.name = name;
            this.billType = billType;
        }
    }

    private final Map<String, String> universities = new LinkedHashMap<>();
    private final Map<String, Map<String, Student>> students = new ConcurrentHashMap<>();
    private static final long EDU_FEE = 5000;

    private static final Map<String, String> WALLETS = new LinkedHashMap<>();
    private static final long WALLET_FEE = 1500;

    static {
        WALLETS.put("71001", "DANA");
        WALLETS.put("71002", "OVO");
    }

    /** Inquiries waiting for their payment, by SWREF. */
    private final Map<String, JsonObject> inquiries = new ConcurrentHashMap<>();
    /** Payments made, by SWREF (the payment answer, repeated for an advice). */
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();

    /** NFC e-money: top-up transactions already written to a card, and open card sessions. */
    private final Set<String> applied = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> cardSessions = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        state = backend.state;
        catalogue();

        // Menus these jobs are opened from (the ones State does not have, and the e-wallet biller ids).
        // E-money cards: EmoneyActivity knows the card menu as "emoney" (its NFC card update and card top-ups).
        state.addMenu(new Menu(8, "emoney", "E-Money", "E-money", "", 1, false, "2", "Pulsa & Dompet Digital"));
        state.addMenu(new Menu(9, "mdana", "DANA", "Dana", "71001", 1, false, "2", "Pulsa & Dompet Digital"));
        state.addMenu(new Menu(29, "movo2", "OVO", "ovo", "71002", 1, false, "2", "Pulsa & Dompet Digital"));
        state.addMenu(new Menu(30, "mgp4", "Samsat", "ic_samsat", "60024", 1, false, "3", "Pajak & Donasi"));
        state.addMenu(new Menu(31, "mgp37", "Retribusi Pasar", "ic_finance", "60037", 1, false, "4",
                "Pembayaran Lainnya"));
        state.addMenu(new Menu(32, "medupay", "Pendidikan", "ic_edupay", "", 1, false, "4", "Pembayaran Lainnya"));

        backend.onAction("2600", "QBILLER", "60001", this::gpBillers);
        for (String code : billers.keySet()) {
            backend.onAction("2600", "QLABEL", code, this::gpFields);
            backend.onAction("2100", "null", code, this::gpInquiry);
            backend.onAction("2200", "null", code, this::gpPay);
        }
        backend.onAction("2100", "null", "71000", this::walletInquiry);
        backend.onAction("2200", "null", "71000", this::gpPay);

        backend.onAction("2600", "000001", "01000", this::billerList);

        for (String code : financeBillers.keySet()) {
            String pan = pan(code);
            backend.onAction("2100", "null", pan, this::financeInquiry);
            backend.onAction("2200", "null", pan, req -> financePay(req, true));
            // Its collective payments (TaxCollectiveReceipts): a member's contract into the inquiry, paid without the PIN.
            state.putCollective(pan, new State.Collective(true, (b, id) -> b.addProperty("SUBID", id), this::financeInquiry,
                    req -> financePay(req, false)));
        }

        for (String code : bodies.keySet()) {
            String pan = code.substring(2);
            backend.onAction("2604", "000001", pan, this::donationProducts);
            backend.onAction("2100", "null", pan, this::donationInquiry);
            backend.onAction("2200", "null", pan, this::donationPay);
            backend.onAction("2220", "null", pan, this::donationAdvice);
        }

        backend.onAction("2100", "380000", this::eduInquiry);
        backend.onAction("2200", "380000", this::eduPay);

        backend.onAction("2100", "32100", "EMSYB", this::cardBalance);
        backend.onAction("2200", "32100", "EMSYB", this::cardUpdate);
        backend.onAction("2400", "32100", "EMSYB", this::cardReverse);
        backend.onAction("2401", "32100", "EMSYB", this::cardReverse);
        backend.onAction("2600", "32100", "EMSYB", this::cardConfirm);
    }

    private void catalogue() {
        String number16 = "{\"type\":\"text\",\"data\":{\"maxlength\":\"16\",\"type\":\"number\"}}";
        Biller bpjs = new Biller("60012", "BPJS Kesehatan", false, 2500)
                .field("Nomor VA Keluarga", true, "16", number16)
                .field("Nomor HP", false, "13", "{\"type\":\"text\",\"data\":{\"maxlength\":\"13\",\"type\":\"number\"}}");
        bpjs.bills.put("8888801234567890", new Bill("ANDI PRATAMA", 150_000, "JUMLAH PESERTA", "3", "PERIODE", "1 BULAN"));
        bpjs.bills.put("8888809876543210", new Bill("RINA WULANDARI", 100_000, "JUMLAH PESERTA", "2", "PERIODE", "1 BULAN"));
        Biller samsat = new Biller("60024", "Samsat PKB", false, 3000).field("Kode Bayar", true, "16", number16);
        samsat.bills.put("3174012300001111", new Bill("B 1234 TJS", 1_250_000, "KENDARAAN", "TOYOTA AVANZA",
                "MASA BERLAKU", "12-2027"));
        Biller pasar = new Biller("60037", "Retribusi Pasar", true, 1000).field("Nomor Kios", true, "10", "");
        pasar.bills.put("KIOS-A12", new Bill("TOKO SUMBER REJEKI", 75_000, "PASAR", "PASAR MINGGU BLOK A"));
        pasar.bills.put("KIOS-B07", new Bill("WARUNG BU SRI", 50_000, "PASAR", "PASAR MINGGU BLOK B"));
        for (Biller b : new Biller[] {bpjs, samsat, pasar}) billers.put(b.code, b);

        financeBillers.put("0086001", "Adira Finance");
        financeBillers.put("0086002", "FIF Group");
        financeBillers.put("0086003", "WOM Finance");
        contract("0086001", "1234567890", new Contract("DEWI LESTARI", "HONDA BEAT", "B 4321 KJL", 24, 10, 275_000, 2500, "20270110"));
        contract("0086002", "5550001112", new Contract("HENDRA WIJAYA", "YAMAHA NMAX", "D 7788 ABC", 36, 3, 450_000, 2500, "20270105"));
        contract("0086003", "7001234000", new Contract("SARI MULYANI", "SUZUKI ERTIGA", "F 1010 XY", 48, 0, 3_400_000, 5000, "20261220"));

        bodies.put("0199402", "Yayasan Peduli Sesama");
        bodies.put("0199403", "Lazis Amanah");
        bodies.put("0199404", "Rumah Zakat Nusantara");
        for (String code : bodies.keySet()) {
            List<Product> list = new ArrayList<>();
            list.add(new Product("ZKT" + code.substring(5), "Zakat Mal", "ZAKAT MAL", 0));
            list.add(new Product("INF" + code.substring(5), "Infaq Pendidikan", "INFAQ PENDIDIKAN", 0));
            list.add(new Product("FDY" + code.substring(5), "Fidyah 1 Hari", "FIDYAH", 45_000));
            products.put(code, list);
        }
        donors.put("D0001", new String[] {"AHMAD FAUZI", "081298765432"});
        donors.put("D0002", new String[] {"LINDA KUSUMA", "081377788899"});

        universities.put("UN001", "Universitas Nusantara");
        universities.put("UN002", "Institut Teknologi Harapan");
        Student farhan = new Student("FARHAN RAMADHAN", "SPP");
        farhan.bills.add(new String[] {"2026/2027", "Ganjil", "500000"});
        Student nadia = new Student("NADIA PUTRI", "UKT");
        nadia.bills.add(new String[] {"2025/2026", "Genap", "250000"});
        nadia.bills.add(new String[] {"2026/2027", "Ganjil", "300000"});
        students.computeIfAbsent("UN001", k -> new ConcurrentHashMap<>()).put("2021110045", farhan);
        students.computeIfAbsent("UN002", k -> new ConcurrentHashMap<>()).put("1902330012", nadia);
    }

    private void contract(String biller, String subId, Contract c) {
        contracts.computeIfAbsent(pan(biller), k -> new ConcurrentHashMap<>()).put(subId, c);
    }

    /** The finance inquiry PAN: the code without leading zeros, last 5 characters (as the app sends it). */
    private static String pan(String financeCode) {
        String s = String.valueOf(Integer.parseInt(financeCode));
        return s.substring(s.length() - 5);
    }

    // ---- Shared helpers -----------------------------------------------------------------------------------------

    private static String str(Req req, String name) {
        String v = req.str(name);
        return v == null ? null : v.trim();
    }

    /** ISPIN for the screen: the menu's M_ISPIN ("1" when unknown), "0" when the agent turned it off. */
    private String isPin(Agent a, String menuId) {
        Menu m = state.menu(menuId);
        int p = m == null ? 1 : m.isPin;
        if (p == 1 && "0".equals(a.pinTrans)) return "0";
        return String.valueOf(p);
    }

    private String menuForBiller(String billerId) {
        for (Menu m : state.menus()) if (billerId.equals(m.billerId)) return m.id;
        return null;
    }

    /** Keeps an inquiry for its payment; the answer's SWREF is the key. */
    private JsonObject keep(Agent a, String module, String pan, String customerId, String name, long amount,
                            long fee, JsonObject answer) {
        String swref = state.newRef();
        JsonObject k = new JsonObject();
        k.addProperty("uid", a.uid);
        k.addProperty("module", module);
        k.addProperty("pan", pan);
        k.addProperty("customerId", customerId);
        k.addProperty("name", name);
        k.addProperty("amount", amount);
        k.addProperty("fee", fee);
        inquiries.put(swref, k);
        answer.addProperty("SWREF", swref);
        return k;
    }

    /** The kept inquiry the payment names, for this agent and PAN; refused when unknown or already paid. */
    private JsonObject inquiryFor(Agent a, Req req, String pan) {
        String swref = str(req, "SWREF");
        if (blank(swref)) throw new Backend.Fail(RC_FAILED, "Referensi transaksi kosong, silakan ulangi inquiry");
        if (payments.containsKey(swref)) throw new Backend.Fail(RC_PAID, "Transaksi sudah dibayar");
        JsonObject k = inquiries.get(swref);
        if (k == null || !a.uid.equals(k.get("uid").getAsString())
                || (pan != null && !pan.equals(k.get("pan").getAsString()))) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Referensi transaksi tidak dikenal");
        }
        return k;
    }

    /** Debits amount + fee, logs it with the receipt lines, and answers RC 0000 with PAYAMT = total. */
    private JsonObject settle(Req req, Agent a, String swref, JsonObject k, long amount, long fee,
                              Map<String, String> lines) {
        Txn t = state.debit(a, k.get("module").getAsString(), k.get("pan").getAsString(),
                k.get("customerId").getAsString(), amount, fee);
        t.data.addProperty("SWREF", swref);
        t.data.addProperty("NAME", k.get("name").getAsString());
        StringBuilder res = new StringBuilder();
        for (Map.Entry<String, String> e : lines.entrySet()) {
            t.data.addProperty(e.getKey(), e.getValue());
            res.append(e.getKey()).append(" : ").append(e.getValue()).append('\n');
        }
        res.append("TOTAL : ").append(amount + fee);
        t.data.addProperty("RES", res.toString());
        inquiries.remove(swref);
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Transaksi berhasil");
        o.addProperty("SWREF", swref);
        o.addProperty("PAYAMT", String.valueOf(amount + fee));
        o.addProperty("AMT", String.valueOf(amount));
        o.addProperty("ADM", String.valueOf(fee));
        o.addProperty("REFNUM", t.id);
        o.addProperty("BAL", String.valueOf(t.balanceAfter));
        payments.put(swref, o);
        return o;
    }

    // ---- Generic billers (GP) -------------------------------------------------------------------------------------

    /** BillerPresenter.getListBiller: ResponseListBiller, the GP group (CODE, NAME). */
    private JsonElement gpBillers(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (Biller b : billers.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("CODE", b.code);
            o.addProperty("NAME", b.name);
            list.add(o);
        }
        // and the GP billers other parts answer, as their menus name them (MoneyMovement's on-bill biller): GpActivity asks for
        // this list again and again until it holds the code it was opened with
        for (Menu m : state.menus()) {
            if (m.id.startsWith("mgp") && !blank(m.billerId) && !billers.containsKey(m.billerId)) {
                JsonObject o = new JsonObject();
                o.addProperty("CODE", m.billerId);
                o.addProperty("NAME", m.name);
                list.add(o);
            }
        }
        JsonObject o = State.ok(req);
        o.add("DETAIL", list);
        return o;
    }

    /** BillerPresenter.onPraInq (QLABEL): ResponsePraInqBiller, the biller's input fields. */
    private JsonElement gpFields(Req req) {
        state.requireSession(req);
        Biller b = billers.get(str(req, "PAN"));
        JsonObject o = State.ok(req);
        o.add("DETAIL", b.fields.deepCopy());
        return o;
    }

    /** PostInqBiller (IDINPUT: the field values in field order) → ResponseInqBiller. */
    private JsonElement gpInquiry(Req req) {
        Agent a = state.requireSession(req);
        Biller b = billers.get(str(req, "PAN"));
        List<String> input = idInput(req);
        for (int i = 0; i < b.fields.size(); i++) {
            JsonObject f = b.fields.get(i).getAsJsonObject();
            if ("1".equals(f.get("MANDATORY").getAsString()) && (i >= input.size() || blank(input.get(i)))) {
                throw new Backend.Fail(RC_FAILED, f.get("LABEL").getAsString() + " harus diisi");
            }
        }
        String id = input.get(0).trim();
        Bill bill = b.bills.get(id);
        if (bill == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor pelanggan " + id + " tidak terdaftar");
        if (bill.paid) throw new Backend.Fail(RC_PAID, "Tagihan " + id + " sudah lunas");
        JsonObject o = State.ok(req);
        o.addProperty("NAME", bill.name);
        o.addProperty("AMT", String.valueOf(bill.amount));
        o.addProperty("ADM", String.valueOf(b.fee));
        o.addProperty("PAYAMT", String.valueOf(bill.amount + b.fee));
        o.addProperty("PAYTYPE", b.editable ? "1" : "0");
        JsonArray details = new JsonArray();
        details.add(label("NAMA", bill.name));
        details.add(label("ID PELANGGAN", id));
        for (Map.Entry<String, String> e : bill.details.entrySet()) details.add(label(e.getKey(), e.getValue()));
        o.add("DETAIL", details);
        JsonArray info = new JsonArray();
        info.add(b.name);
        o.add("AMTINFO", info);
        o.add("IDINPUT", State.array(input));
        String menu = menuForBiller(b.code);
        o.addProperty("ISPIN", isPin(a, menu == null ? "mgp1" : menu));
        // Logged under the menu id, as the report and receipt modules name it.
        JsonObject k = keep(a, menu == null ? "mgp1" : menu, b.code, id, bill.name, bill.amount, b.fee, o);
        k.addProperty("menu", menu == null ? "mgp1" : menu);
        k.addProperty("editable", b.editable);
        return o;
    }

    /**
     * E-wallet top-up through the GP inquiry (EmoneyActivity.inqNomEwallet): PAN 71000, IDINPUT [wallet biller id
     * 71001|71002, phone number, nominal]. movo2 sends its product code as the third value: its digits are the
     * nominal in thousands (OVO10 → 10.000) unless they are already a full amount.
     */
    private JsonElement walletInquiry(Req req) {
        Agent a = state.requireSession(req);
        List<String> input = idInput(req);
        String wallet = input.isEmpty() ? null : input.get(0).trim();
        if (!WALLETS.containsKey(wallet)) throw new Backend.Fail(RC_UNKNOWN_ID, "Produk e-wallet tidak dikenal");
        String phone = input.size() > 1 ? input.get(1).trim() : "";
        if (!phone.matches("08[0-9]{8,11}")) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor " + (phone.isEmpty() ? "HP" : phone) + " tidak terdaftar di "
                    + WALLETS.get(wallet));
        }
        long nominal = walletNominal(input.size() > 2 ? input.get(2) : null);
        if (nominal < 10_000) throw new Backend.Fail(RC_FAILED, "Minimal top up Rp10.000");
        String name = WALLETS.get(wallet) + " " + customerName(phone);
        JsonObject o = State.ok(req);
        o.addProperty("NAME", name);
        o.addProperty("AMT", String.valueOf(nominal));
        o.addProperty("ADM", String.valueOf(WALLET_FEE));
        o.addProperty("PAYAMT", String.valueOf(nominal + WALLET_FEE));
        o.addProperty("PAYTYPE", "0");
        JsonArray details = new JsonArray();
        details.add(label("CUSTOMER_NAME", customerName(phone)));
        details.add(label("NO_HP", phone));
        details.add(label("NOMINAL", String.valueOf(nominal)));
        o.add("DETAIL", details);
        o.add("IDINPUT", State.array(input));
        String menu = menuForBiller(wallet);
        o.addProperty("ISPIN", isPin(a, menu == null ? "mdana" : menu));
        JsonObject k = keep(a, menu == null ? "mdana" : menu, "71000", phone, name, nominal, WALLET_FEE, o);
        k.addProperty("menu", menu == null ? "mdana" : menu);
        k.addProperty("editable", false);
        return o;
    }

    private static long walletNominal(String v) {
        if (blank(v)) throw new Backend.Fail(RC_FAILED, "Nominal top up harus diisi");
        String digits = v.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) throw new Backend.Fail(RC_FAILED, "Nominal tidak valid");
        long n = Long.parseLong(digits);
        return v.trim().matches("[0-9.]+") ? State.amount(v) : (n < 1000 ? n * 1000 : n);
    }

    /** The agent's name for a registered phone, else "PELANGGAN <last 4 digits>". */
    private String customerName(String phone) {
        for (Agent x : state.agents()) if (phone.equals(x.phone)) return x.name;
        return "PELANGGAN " + phone.substring(phone.length() - 4);
    }

    private static List<String> idInput(Req req) {
        List<String> out = new ArrayList<>();
        JsonElement e = req.json().get("IDINPUT");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x == null || x.isJsonNull() ? "" : x.getAsString());
        }
        return out;
    }

    /** PostTransBiller: the inquiry named by SWREF is paid (typed PAYAMT when PAYTYPE was 1) → ResponseTransBiller. */
    private JsonElement gpPay(Req req) {
        Agent a = state.requireSession(req);
        JsonObject k = inquiryFor(a, req, str(req, "PAN"));
        state.checkPinIfRequired(a, k.get("menu").getAsString(), str(req, "PIN"));
        long fee = k.get("fee").getAsLong();
        long amount = k.get("amount").getAsLong();
        if (k.get("editable").getAsBoolean()) {
            amount = State.amount(str(req, "PAYAMT"));
            if (amount <= 0) throw new Backend.Fail(RC_FAILED, "Jumlah bayar harus diisi");
        }
        String swref = str(req, "SWREF");
        Map<String, String> lines = new LinkedHashMap<>();
        lines.put("ID PELANGGAN", k.get("customerId").getAsString());
        lines.put("NAMA", k.get("name").getAsString());
        JsonObject o = settle(req, a, swref, k, amount, fee, lines);
        Biller b = billers.get(k.get("pan").getAsString());
        if (b != null) {
            Bill bill = b.bills.get(k.get("customerId").getAsString());
            if (bill != null) bill.paid = true;
        }
        return o;
    }

    // ---- Biller lists (2600/000001/01000 by BILLID) --------------------------------------------------------------------

    /** PostListDonasi / PostDonation (BILLID) → ResponseListDonation / ResponseListMultifinance: DETAIL as JSON text. */
    private JsonElement billerList(Req req) {
        state.requireSession(req);
        String billId = str(req, "BILLID");
        Map<String, String> list;
        if ("86".equals(billId)) list = financeBillers;
        else if ("88".equals(billId)) list = universities;
        else if ("994".equals(billId)) list = bodies;
        else list = null;
        JsonArray detail = new JsonArray();
        if (list != null) {
            for (Map.Entry<String, String> e : list.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("CODE", e.getKey());
                o.addProperty("NAME", e.getValue());
                detail.add(o);
            }
        } else {
            JsonArray other = registry(billId);
            if (other == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Daftar biller " + billId + " tidak tersedia");
            detail = other;
        }
        JsonObject o = State.ok(req);
        o.addProperty("DETAIL", detail.toString());
        return o;
    }

    /** Another part's list from State's biller-list registry (State.billerList(billId)), when State has one. */
    private JsonArray registry(String billId) {
        try {
            Method m = State.class.getMethod("billerList", String.class);
            Object list = m.invoke(state, billId);
            return list instanceof JsonArray ? (JsonArray) list : null;
        } catch (ReflectiveOperationException absent) {
            return null;
        }
    }

    // ---- Multifinance ---------------------------------------------------------------------------------------------

    /** PostInqMultifinance (PAN, SUBID, BILLQNT) → ResponseInqMultifinance. */
    private JsonElement financeInquiry(Req req) {
        Agent a = state.requireSession(req);
        String pan = str(req, "PAN");
        String subId = str(req, "SUBID");
        if (blank(subId)) throw new Backend.Fail(RC_FAILED, "Nomor registrasi harus diisi");
        Contract c = contracts.getOrDefault(pan, Map.of()).get(subId);
        if (c == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor kontrak " + subId + " tidak terdaftar");
        if (c.remaining == 0) throw new Backend.Fail(RC_PAID, "Angsuran kontrak " + subId + " sudah lunas");
        int qty = blank(str(req, "BILLQNT")) ? 1 : (int) State.amount(str(req, "BILLQNT"));
        if (qty < 1) throw new Backend.Fail(RC_FAILED, "Jumlah bulan minimal 1");
        if (qty > c.remaining) {
            throw new Backend.Fail(RC_FAILED, "Jumlah bulan melebihi sisa angsuran (" + c.remaining + " bulan)");
        }
        long amount = c.installment * qty;
        JsonObject o = State.ok(req);
        o.addProperty("SUBID", subId);
        o.addProperty("NAME", c.name);
        o.addProperty("MEREK", c.brand);
        o.addProperty("CARNUMBER", c.plate);
        o.addProperty("TENOR", String.valueOf(c.tenor));
        o.addProperty("SISAPERIOD", String.valueOf(c.remaining));
        o.addProperty("UNPAIDINSTALLMENT", String.valueOf(c.installment));
        o.addProperty("BILLQNT", String.valueOf(qty));
        o.addProperty("MINAMT", String.valueOf(amount));
        o.addProperty("MAXAMT", String.valueOf(amount));
        o.addProperty("ADM", String.valueOf(c.fee));
        o.addProperty("PAYAMT", String.valueOf(amount + c.fee));
        o.addProperty("DUEDATE", c.dueDate);
        o.addProperty("ISPIN", isPin(a, "m7"));
        JsonObject k = keep(a, "m7", pan, subId, c.name, amount, c.fee, o);
        k.addProperty("qty", qty);
        return o;
    }

    /** PostPayFinance (SWREF of the inquiry) → ResponseInqMultifinance with RC and PAYAMT. */
    private JsonElement financePay(Req req, boolean pin) {
        Agent a = state.requireSession(req);
        JsonObject k = inquiryFor(a, req, str(req, "PAN"));
        if (pin) state.checkPinIfRequired(a, "m7", str(req, "PIN"));
        Contract c = contracts.get(k.get("pan").getAsString()).get(k.get("customerId").getAsString());
        int qty = k.get("qty").getAsInt();
        if (qty > c.remaining) throw new Backend.Fail(RC_PAID, "Angsuran sudah dibayar");
        String swref = str(req, "SWREF");
        Map<String, String> lines = new LinkedHashMap<>();
        lines.put("NO KONTRAK", k.get("customerId").getAsString());
        lines.put("NAMA", c.name);
        lines.put("ANGSURAN KE", (c.tenor - c.remaining + 1) + "-" + (c.tenor - c.remaining + qty));
        JsonObject o = settle(req, a, swref, k, k.get("amount").getAsLong(), k.get("fee").getAsLong(), lines);
        synchronized (c) {
            c.remaining -= qty;
        }
        o.addProperty("SUBID", k.get("customerId").getAsString());
        o.addProperty("NAME", c.name);
        o.addProperty("SISAPERIOD", String.valueOf(c.remaining));
        return o;
    }

    // ---- Donation -----------------------------------------------------------------------------------------------

    /** PostProductList (KODEBIL) → ResponseProdDonation: DETAIL as JSON text, HASHCODE. */
    private JsonElement donationProducts(Req req) {
        state.requireSession(req);
        String code = body(req);
        JsonArray detail = new JsonArray();
        for (Product p : products.get(code)) {
            JsonObject o = new JsonObject();
            o.addProperty("DESC", p.desc);
            o.addProperty("PRODCODE", p.code);
            o.addProperty("PRODPRICE", p.price == 0 ? "" : String.valueOf(p.price));
            o.addProperty("PRODNAME", p.name);
            o.addProperty("FLAG", p.price == 0 ? "" : "1");
            detail.add(o);
        }
        JsonObject o = State.ok(req);
        o.addProperty("HASHCODE", hashCode(code));
        o.addProperty("DETAIL", detail.toString());
        return o;
    }

    /** The donation body of a request: KODEBIL (with or without its leading 0), else from the PAN. */
    private String body(Req req) {
        String kode = str(req, "KODEBIL");
        for (String code : bodies.keySet()) {
            if (code.equals(kode) || code.equals("0" + kode)) return code;
        }
        String pan = str(req, "PAN");
        for (String code : bodies.keySet()) if (code.substring(2).equals(pan)) return code;
        throw new Backend.Fail(RC_UNKNOWN_ID, "Lembaga donasi tidak dikenal");
    }

    private static String hashCode(String body) {
        return State.sha256("donasi:" + body).substring(0, 16);
    }

    /**
     * PostInqDonasi: a registered donor by ID ("Terdaftar"), or a new one by NAME and PHONE ("Baru", who gets an ID)
     * → ResponseInqDonation. AMT is the product's fixed price, empty when the donor chooses the amount.
     */
    private JsonElement donationInquiry(Req req) {
        Agent a = state.requireSession(req);
        String code = body(req);
        Product product = product(code, str(req, "PRODCODE"));
        String id = str(req, "ID");
        String[] donor;
        if (!blank(id)) {
            donor = donors.get(id);
            if (donor == null) throw new Backend.Fail(RC_UNKNOWN_ID, "ID donatur " + id + " tidak terdaftar");
        } else {
            String name = str(req, "NAME"), phone = str(req, "PHONE");
            if (blank(name) || blank(phone)) throw new Backend.Fail(RC_FAILED, "Nama dan telepon donatur harus diisi");
            id = "D" + String.format(Locale.ROOT, "%04d", donors.size() + 1);
            donor = new String[] {name.toUpperCase(Locale.ROOT), phone};
            donors.put(id, donor);
        }
        JsonObject o = State.ok(req);
        o.addProperty("ID", id);
        o.addProperty("NAME", donor[0]);
        o.addProperty("PHONE", donor[1]);
        o.addProperty("AMT", product.price == 0 ? "" : String.valueOf(product.price));
        o.addProperty("ADM", String.valueOf(DONATION_FEE));
        o.addProperty("PAYAMT", String.valueOf(product.price + DONATION_FEE));
        o.addProperty("KODEBIL", code);
        o.addProperty("PRODCODE", product.code);
        o.addProperty("ISPIN", isPin(a, "m9"));
        JsonObject k = keep(a, "m9", code.substring(2), id, donor[0], product.price, DONATION_FEE, o);
        k.addProperty("product", product.code);
        return o;
    }

    private Product product(String body, String code) {
        for (Product p : products.get(body)) if (p.code.equals(code)) return p;
        throw new Backend.Fail(RC_UNKNOWN_ID, "Produk donasi tidak dikenal");
    }

    /** PostPayDonation (SWREF, AMT typed, ADM) → ResponsePayDonation. */
    private JsonElement donationPay(Req req) {
        Agent a = state.requireSession(req);
        JsonObject k = inquiryFor(a, req, null);
        state.checkPinIfRequired(a, "m9", str(req, "PIN"));
        long fixed = k.get("amount").getAsLong();
        long amount = State.amount(str(req, "AMT"));
        if (amount <= 0) throw new Backend.Fail(RC_FAILED, "Jumlah donasi harus diisi");
        if (fixed > 0 && amount != fixed) throw new Backend.Fail(RC_FAILED, "Jumlah donasi harus " + fixed);
        String swref = str(req, "SWREF");
        Map<String, String> lines = new LinkedHashMap<>();
        lines.put("LEMBAGA", bodies.get(body(req)));
        lines.put("PRODUK", k.get("product").getAsString());
        lines.put("ID DONATUR", k.get("customerId").getAsString());
        lines.put("NAMA", k.get("name").getAsString());
        return settle(req, a, swref, k, amount, k.get("fee").getAsLong(), lines);
    }

    /** Advice (2220): the payment already made for SWREF is answered again; otherwise it is made now. */
    private JsonElement donationAdvice(Req req) {
        JsonObject done = payments.get(str(req, "SWREF"));
        if (done != null) {
            state.requireSession(req);
            return done.deepCopy();
        }
        return donationPay(req);
    }

    // ---- Education fees ----------------------------------------------------------------------------------------------

    /** PostData 2100/380000 (PAN = university code, STUDENT_ID) → ResponseEdupay. */
    private JsonElement eduInquiry(Req req) {
        Agent a = state.requireSession(req);
        String univ = str(req, "PAN");
        if (!universities.containsKey(univ)) throw new Backend.Fail(RC_UNKNOWN_ID, "Universitas tidak dikenal");
        String id = str(req, "STUDENT_ID");
        if (blank(id)) throw new Backend.Fail(RC_FAILED, "NIM harus diisi");
        Student s = students.getOrDefault(univ, Map.of()).get(id);
        if (s == null) throw new Backend.Fail(RC_UNKNOWN_ID, "NIM " + id + " tidak terdaftar di " + universities.get(univ));
        if (s.paid) throw new Backend.Fail(RC_PAID, "Tagihan NIM " + id + " sudah lunas");
        long amount = 0;
        JsonArray detail = new JsonArray();
        for (String[] b : s.bills) {
            JsonObject d = new JsonObject();
            d.addProperty("ACADEMICYEAR", b[0]);
            d.addProperty("ACADEMICSEMESTER", b[1]);
            d.addProperty("BILLAMOUNT", b[2]);
            detail.add(d);
            amount += Long.parseLong(b[2]);
        }
        JsonObject o = State.ok(req);
        o.addProperty("UNIVERSITY_NAME", universities.get(univ));
        o.addProperty("STUDENT_NAME", s.name);
        o.addProperty("STUDENT_ID", id);
        o.addProperty("BILL_TYPE", s.billType);
        o.addProperty("CREDIT_NUMBER", "1");
        o.addProperty("TOTALREPEAT", String.valueOf(s.bills.size()));
        o.addProperty("DETAIL", detail.toString());
        o.addProperty("AMT", String.valueOf(amount));
        o.addProperty("ADM", String.valueOf(EDU_FEE));
        o.addProperty("PAYAMT", String.valueOf(amount + EDU_FEE));
        o.addProperty("ISPIN", isPin(a, "medupay"));
        keep(a, "medupay", univ, id, s.name, amount, EDU_FEE, o);
        return o;
    }

    /** PostData 2200/380000 (SWREF, PIN) → ResponseEdupay with RC, SWREF and PAYAMT. */
    private JsonElement eduPay(Req req) {
        Agent a = state.requireSession(req);
        JsonObject k = inquiryFor(a, req, str(req, "PAN"));
        state.checkPinIfRequired(a, "medupay", str(req, "PIN"));
        String swref = str(req, "SWREF");
        Student s = students.get(k.get("pan").getAsString()).get(k.get("customerId").getAsString());
        Map<String, String> lines = new LinkedHashMap<>();
        lines.put("UNIVERSITAS", universities.get(k.get("pan").getAsString()));
        lines.put("NIM", k.get("customerId").getAsString());
        lines.put("NAMA", s.name);
        JsonObject o = settle(req, a, swref, k, k.get("amount").getAsLong(), k.get("fee").getAsLong(), lines);
        s.paid = true;
        o.addProperty("STUDENT_ID", k.get("customerId").getAsString());
        o.addProperty("STUDENT_NAME", s.name);
        o.addProperty("UNIVERSITY_NAME", universities.get(k.get("pan").getAsString()));
        return o;
    }

    // ---- NFC e-money card update (EmoneyPresenter.postEmoney, PAN EMSYB) -----------------------------------------------
    //
    // The card (applet type "0") as ScanNfcActivity reads it: READ BALANCE (00B5) answers the balance as 4 bytes
    // little-endian; READ INFO (00B3) answers the 8-byte card number, then the card's 4-byte transaction counter
    // (big-endian). The server credits the card with CREDIT "00E6000008" + amount (4 bytes little-endian) + the
    // counter the card showed; the card takes a credit only for its current counter, then counts it up, so the same
    // command never credits twice.

    /**
     * "balance" (2100): the card's pending top-ups are the agent's successful e-money top-up transactions for this
     * card number not yet written to it. Opens a card session and answers RESPONSE (APPLET_TYPE 0, SESSION,
     * UPDATE_CARD_KEY, PENDING_AMOUNT).
     */
    private JsonElement cardBalance(Req req) {
        Agent a = state.requireSession(req);
        String card = str(req, "CARDNO");
        String info = str(req, "CARDINFO");
        if (blank(card) || !card.matches("[0-9]{16}") || info == null || info.length() < 24
                || !info.toUpperCase(Locale.ROOT).startsWith(card)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor kartu tidak terbaca");
        }
        List<String> pending = new ArrayList<>();
        long amount = 0;
        for (Txn t : state.transactions(a)) {
            if ("SUKSES".equals(t.status) && card.equalsIgnoreCase(t.customerId) && !applied.contains(t.id)
                    && String.valueOf(t.module).toLowerCase(Locale.ROOT).contains("emoney")) {
                pending.add(t.id);
                amount += t.amount;
            }
        }
        if (amount == 0) throw new Backend.Fail(RC_FAILED, "Tidak ada saldo yang perlu diperbarui untuk kartu ini");
        JsonObject session = new JsonObject();
        String id = state.newRef();
        session.addProperty("uid", a.uid);
        session.addProperty("card", card);
        session.addProperty("counter", info.substring(16, 24).toUpperCase(Locale.ROOT));
        session.addProperty("amount", amount);
        session.add("txns", State.array(pending));
        cardSessions.put(id, session);
        JsonObject o = State.ok(req);
        o.add("RESPONSE", cardResponse(req, id, amount));
        return o;
    }

    private static JsonObject cardResponse(Req req, String session, long amount) {
        JsonObject r = new JsonObject();
        r.addProperty("APPLET_TYPE", "0");
        r.addProperty("CARD_NO", str(req, "CARDNO"));
        r.addProperty("CARD_UUID", str(req, "CARDUUID"));
        r.addProperty("CARD_INFO", str(req, "CARDINFO"));
        r.addProperty("CARD_ATTRIBUTE", str(req, "CARDATTRIBUTE"));
        r.addProperty("CARD_BALANCE", str(req, "CARDBALANCE"));
        r.addProperty("SESSION", session);
        r.addProperty("UPDATE_CARD_KEY", State.sha256("update:" + session).substring(0, 32).toUpperCase(Locale.ROOT));
        r.addProperty("REVERSE_CARD_KEY", State.sha256("reverse:" + session).substring(0, 32).toUpperCase(Locale.ROOT));
        r.addProperty("PENDING_AMOUNT", String.valueOf(amount));
        return r;
    }

    private JsonObject cardSession(Req req, Agent a) {
        String id = str(req, "SESSION");
        JsonObject s = id == null ? null : cardSessions.get(id);
        if (s == null || !a.uid.equals(s.get("uid").getAsString())) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Sesi kartu tidak dikenal, tempelkan kartu kembali");
        }
        String key = State.sha256("update:" + id).substring(0, 32);
        if (!key.equalsIgnoreCase(String.valueOf(str(req, "UPDATECARDKEY")))
                && !State.sha256("reverse:" + id).substring(0, 32).equalsIgnoreCase(String.valueOf(str(req, "UPDATECARDKEY")))) {
            throw new Backend.Fail(RC_FAILED, "Kunci kartu tidak valid");
        }
        return s;
    }

    /**
     * "update" (2200), in rounds. First round (MESSAGE is the card info read at the tap): flag_finish "0" with the
     * CREDIT command for the pending amount at the card's counter. Next round (MESSAGE is the card's answer to it):
     * "9000" finishes (flag_finish "1"); any other answer refuses the update and closes the session.
     */
    private JsonElement cardUpdate(Req req) {
        Agent a = state.requireSession(req);
        JsonObject s = cardSession(req, a);
        String message = String.valueOf(str(req, "MESSAGE")).toUpperCase(Locale.ROOT);
        long amount = s.get("amount").getAsLong();
        JsonObject r = cardResponse(req, str(req, "SESSION"), amount);
        if (!s.has("command")) {
            if (!message.startsWith(s.get("card").getAsString())) throw new Backend.Fail(RC_FAILED, "Data kartu tidak sesuai");
            String command = "00E6000008" + littleEndian(amount) + s.get("counter").getAsString();
            s.addProperty("command", command);
            r.addProperty("flag_finish", "0");
            r.addProperty("message", command);
        } else if (message.endsWith("9000")) {
            s.addProperty("written", true);
            r.addProperty("flag_finish", "1");
        } else {
            cardSessions.remove(str(req, "SESSION"));
            throw new Backend.Fail(RC_FAILED, "Kartu menolak pembaruan saldo (" + message + ")");
        }
        JsonObject o = State.ok(req);
        o.add("RESPONSE", r);
        return o;
    }

    /** "reverse" (2400) and "reverse_repeat" (2401): the card session is dropped; nothing was written. */
    private JsonElement cardReverse(Req req) {
        Agent a = state.requireSession(req);
        cardSession(req, a);
        cardSessions.remove(str(req, "SESSION"));
        JsonObject r = cardResponse(req, str(req, "SESSION"), 0);
        r.addProperty("flag_finish", "1");
        JsonObject o = State.ok(req);
        o.add("RESPONSE", r);
        return o;
    }

    /** "confirm_update" (2600): after the card took the credit, its top-ups are marked as written. */
    private JsonElement cardConfirm(Req req) {
        Agent a = state.requireSession(req);
        JsonObject s = cardSession(req, a);
        if (!s.has("written")) throw new Backend.Fail(RC_FAILED, "Kartu belum diperbarui");
        for (JsonElement id : s.getAsJsonArray("txns")) applied.add(id.getAsString());
        cardSessions.remove(str(req, "SESSION"));
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Update kartu berhasil");
        JsonObject r = cardResponse(req, str(req, "SESSION"), s.get("amount").getAsLong());
        r.addProperty("flag_finish", "1");
        o.add("RESPONSE", r);
        return o;
    }

    private static String littleEndian(long amount) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append(String.format(Locale.ROOT, "%02X", (amount >> (8 * i)) & 0xFF));
        return b.toString();
    }
}
