// Stand-in backend, UtilityBills (utility bills): electricity (PLN prepaid token with its denomination list,
// postpaid bills, non-bill registrations), water (PDAM billers, inquiry, payment), phone credit, data and
// e-wallet vouchers (product list, inquiry, payment, pending advice) and telecom postpaid (Jastel).
// Customers, bills and products are this part's own records; agents, sessions, PINs, balances and the
// transaction log are the shared State's. Every answer is computed from the request and that state.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Txn;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;

public final class UtilityBills implements Backend.Part {

    /** The bill (or registration) was paid already. */
    public static final String RC_PAID = "0088";
    /** A voucher whose provider has not confirmed yet: the app opens its pending screen (advice 2220). */
    public static final String RC_PENDING = "0068";

    /** PLN admin fee per bill sheet or token purchase; PDAM and Jastel per month. */
    public static final long ADM_PLN = 2500, ADM_NONTAG = 3000, ADM_PDAM = 2500, ADM_JASTEL = 2500;
    /** Token denominations (the LDENOM list). */
    public static final long[] TOKEN_DENOMS = {20_000, 50_000, 100_000, 200_000, 500_000, 1_000_000};
    /** A postpaid payment settles at most this many of the oldest sheets (BS of TBS). */
    public static final int MAX_SHEETS = 4;
    /** PDAM's list in the shared biller-list action (2600/000001/01000, registered by Billers). */
    public static final String PDAM_BILL_ID = "87";

    private State state;

    // ---- Records -------------------------------------------------------------------------------------------

    /** One unpaid month of a bill: period yyyyMM, amount, penalty. */
    public static final class Bill {
        public final String period;
        public final long amount, penalty;

        Bill(String period, long amount, long penalty) {
            this.period = period;
            this.amount = amount;
            this.penalty = penalty;
        }
    }

    /** A prepaid meter: meter number (MSN, 11 digits) and customer id (IDPEL, 12 digits). */
    public static final class Meter {
        public final String meterNo, idpel, name, tariff;
        public final int va;
        /** The largest token this meter may take at once (subsidised tariffs take less). */
        public final long maxToken;

        Meter(String meterNo, String idpel, String name, String tariff, int va, long maxToken) {
            this.meterNo = meterNo;
            this.idpel = idpel;
            this.name = name;
            this.tariff = tariff;
            this.va = va;
            this.maxToken = maxToken;
        }

        /** Rupiah per kWh of the tariff. */
        BigDecimal pricePerKwh() {
            return tariff.startsWith("R1M") ? new BigDecimal("1352.00") : new BigDecimal("1444.70");
        }
    }

    /** A postpaid customer (or a Jastel/PDAM one) with the months still unpaid, oldest first. */
    public static final class Customer {
        public final String id, name, tariff, group;
        public final int va;
        public final List<Bill> bills = new ArrayList<>();

        Customer(String id, String name, String tariff, int va, String group) {
            this.id = id;
            this.name = name;
            this.tariff = tariff;
            this.va = va;
            this.group = group;
        }
    }

    /** A non-bill (nontaglis) registration: a new connection, a power change... paid once. */
    public static final class Registration {
        public final String number, name, transName;
        public final long bill;
        volatile boolean paid;

        Registration(String number, String name, String transName, long bill) {
            this.number = number;
            this.name = name;
            this.transName = transName;
            this.bill = bill;
        }
    }

    /** One voucher product of the list the app shows (SRCL). */
    public static final class Product {
        public final String code, detail, brand, info, categoryId, category;
        public final long nominal, price;
        /** Number prefixes of the operator (empty for e-wallets: any phone number). */
        public final String[] prefixes;
        /** The provider answers later: a purchase stays pending until the app sends its advice. */
        public final boolean slowProvider;
        /** A card top-up (e-money, TapCash): NOHP carries the 16-digit card number, not a phone number. */
        public final boolean card;

        Product(String code, String detail, String brand, long nominal, long price, String info, String categoryId,
                String category, String[] prefixes, boolean slowProvider) {
            this.code = code;
            this.detail = detail;
            this.brand = brand;
            this.nominal = nominal;
            this.price = price;
            this.info = info;
            this.categoryId = categoryId;
            this.category = category;
            this.prefixes = prefixes;
            this.slowProvider = slowProvider;
            this.card = "eMoney".equals(brand) || "tapcash".equals(brand);
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("PRICE", String.valueOf(price));
            o.addProperty("NOMINAL", String.valueOf(nominal));
            o.addProperty("PRDETAIL", detail);
            o.addProperty("PRCODE", code);
            o.addProperty("PRINFO", info);
            o.addProperty("PRIDCATEGORY", categoryId);
            o.addProperty("PRCATEGORY", category);
            return o;
        }
    }

    /** An answered inquiry, kept until it is paid: the payment must carry its SWREF. */
    private static final class Inquiry {
        final String uid, module, customerId;
        final JsonObject answer;
        final Object subject;
        volatile boolean paid;

        Inquiry(String uid, String module, String customerId, JsonObject answer, Object subject) {
            this.uid = uid;
            this.module = module;
            this.customerId = customerId;
            this.answer = answer;
            this.subject = subject;
        }
    }

    private final Map<String, Meter> meters = new ConcurrentHashMap<>();
    private final Map<String, Customer> plnCustomers = new ConcurrentHashMap<>();
    private final Map<String, Registration> registrations = new ConcurrentHashMap<>();
    /** PDAM billers: code → name; customers by biller code + "/" + customer id. */
    private final Map<String, String> pdamBillers = new LinkedHashMap<>();
    private final Map<String, Customer> pdamCustomers = new ConcurrentHashMap<>();
    /** Jastel customers by area code + "/" + number (area code empty for IndiHome). */
    private final Map<String, Customer> jastelCustomers = new ConcurrentHashMap<>();
    private final List<Product> products = new ArrayList<>();
    private final Map<String, Inquiry> inquiries = new ConcurrentHashMap<>();
    /** Voucher purchases waiting for the provider, by SWREF. */
    private final Map<String, Txn> pendingVouchers = new ConcurrentHashMap<>();

    public UtilityBills() {
        // PLN prepaid meters.
        addMeter(new Meter("14012345678", "532110012345", "SITI AMINAH", "R1", 1300, 1_000_000));
        addMeter(new Meter("14087654321", "532110067890", "AGUS PRASETYO", "R1M", 900, 200_000));
        // PLN postpaid customers with their unpaid sheets.
        Customer dewi = new Customer("512345678901", "DEWI LESTARI", "R1", 1300, null);
        dewi.bills.add(new Bill("202410", 187_500, 0));
        dewi.bills.add(new Bill("202411", 203_400, 0));
        Customer hendra = new Customer("512345678902", "HENDRA GUNAWAN", "R1", 2200, null);
        hendra.bills.add(new Bill("202411", 412_000, 0));
        Customer lunas = new Customer("512345678903", "WAHYU NUGROHO", "R1", 900, null);
        Customer toko = new Customer("512345678904", "TOKO BERKAH JAYA", "B1", 3500, null);
        for (String p : new String[] {"202406", "202407", "202408", "202409", "202410", "202411"}) {
            toko.bills.add(new Bill(p, 96_000, 0));
        }
        for (Customer c : new Customer[] {dewi, hendra, lunas, toko}) plnCustomers.put(c.id, c);
        // Non-bill registrations.
        for (Registration r : new Registration[] {
                new Registration("5321100123456", "RUDI HARTONO", "PENYAMBUNGAN BARU", 1_250_000),
                new Registration("5321100654321", "MEGA PUSPITA", "PERUBAHAN DAYA", 850_000)}) {
            registrations.put(r.number, r);
        }

        // PDAM billers and their customers.
        pdamBillers.put("87001", "PDAM TIRTA PAKUAN KOTA BOGOR");
        pdamBillers.put("87002", "PDAM TIRTAWENING KOTA BANDUNG");
        pdamBillers.put("87003", "PDAM SURYA SEMBADA KOTA SURABAYA");
        Customer bambang = new Customer("0102030405", "BAMBANG SUTRISNO", null, 0, "R2");
        bambang.bills.add(new Bill("202410", 95_000, 5_000));
        bambang.bills.add(new Bill("202411", 87_500, 0));
        pdamCustomers.put("87001/" + bambang.id, bambang);
        Customer nur = new Customer("1122334455", "NUR HIDAYAH", null, 0, "R1");
        nur.bills.add(new Bill("202411", 64_300, 0));
        pdamCustomers.put("87002/" + nur.id, nur);
        Customer yusuf = new Customer("5566778899", "YUSUF MAULANA", null, 0, "R3");
        yusuf.bills.add(new Bill("202411", 132_750, 0));
        pdamCustomers.put("87003/" + yusuf.id, yusuf);

        // Jastel: a home phone (area code + number) and an IndiHome account (no area code).
        Customer yuli = new Customer("7654321", "YULIANTI", null, 0, null);
        yuli.bills.add(new Bill("202411", 245_000, 0));
        jastelCustomers.put("021/" + yuli.id, yuli);
        Customer arif = new Customer("122334455667", "ARIF RAHMAN", null, 0, null);
        arif.bills.add(new Bill("202410", 385_000, 0));
        arif.bills.add(new Bill("202411", 385_000, 0));
        jastelCustomers.put("/" + arif.id, arif);

        // Vouchers: credit ("2", the app's regular list), data packages ("1") and e-wallet top-ups ("3").
        operator("Telkomsel", "TN", "TB", new String[] {"0811", "0812", "0813", "0821", "0822", "0823", "0851", "0852", "0853"}, false);
        operator("Indosat", "IN", "IA", new String[] {"0814", "0815", "0816", "0855", "0856", "0857", "0858"}, false);
        operator("XL", "XX", "XO", new String[] {"0817", "0818", "0819", "0859", "0877", "0878", "0879"}, false);
        operator("Three", "TH", "TD", new String[] {"0895", "0896", "0897", "0898", "0899"}, false);
        operator("Axis", "XA", "XD", new String[] {"0831", "0832", "0833", "0838"}, false);
        operator("Smartfren", "SN", "SD", new String[] {"0881", "0882", "0883", "0884", "0885", "0886", "0887", "0888", "0889"}, true);
        wallet("eMoney", "EM", "Mandiri E-Money", 1_500);
        wallet("tapcash", "TC", "BNI TapCash", 1_500);
        wallet("gopay customer", "GP", "GoPay Customer", 1_000);
        wallet("gopay driver", "GT", "GoPay Driver", 1_000);
        wallet("grab", "GR", "Grab OVO Driver", 1_000);
        wallet("ovo", "OVO", "OVO", 1_000);
        wallet("dana", "DN", "DANA", 1_000);
        wallet("linkAja", "CH", "LinkAja", 1_000);
        wallet("SHOPEEPAY", "SP", "ShopeePay", 1_000);
        wallet("LOVE", "LV", "Deposit Love", 1_000);
    }

    private void addMeter(Meter m) {
        meters.put(m.meterNo, m);
        meters.put(m.idpel, m);
    }

    private void operator(String name, String creditCode, String dataCode, String[] prefixes, boolean slow) {
        for (long n : new long[] {5_000, 10_000, 25_000, 50_000, 100_000}) {
            products.add(new Product(creditCode + n / 1000, name + " " + thousands(n), name, n, n + 1_500,
                    "Pulsa " + name + " " + thousands(n) + ", masa aktif bertambah", "2", "Pulsa", prefixes, slow));
        }
        long[][] data = {{2, 25_000}, {5, 50_000}, {12, 100_000}};
        for (long[] d : data) {
            products.add(new Product(dataCode + d[0], name + " Data " + d[0] + "GB", name, d[1], d[1] + 1_000,
                    "Kuota " + d[0] + "GB 30 hari", "1", "Paket Data", prefixes, slow));
        }
    }

    private void wallet(String brand, String code, String name, long fee) {
        for (long n : new long[] {20_000, 50_000, 100_000}) {
            products.add(new Product(code + n / 1000, name + " " + thousands(n), brand, n, n + fee,
                    "Top up saldo " + name + " " + thousands(n), "3", "Dompet Digital", new String[0], false));
        }
    }

    // ---- Registration -------------------------------------------------------------------------------------

    @Override
    public void register(Backend backend) {
        state = backend.state;

        // PLN: prepaid (99502), postpaid (99501), non-bill (99504); inquiry 2100, payment 2200, no PC.
        backend.onAction("2100", null, "99502", this::plnPrepaidInquiry);
        backend.onAction("2600", "LDENOM", "99502", this::plnDenominations);
        backend.onAction("2200", null, "99502", req -> plnPrepaidPay(req, true));
        backend.onAction("2100", null, "99501", this::plnPostpaidInquiry);
        backend.onAction("2200", null, "99501", req -> plnPostpaidPay(req, true));
        backend.onAction("2100", null, "99504", this::plnNontagInquiry);
        backend.onAction("2200", null, "99504", req -> plnNontagPay(req, true));

        // PDAM: the biller list rides on Billers's biller-list action; inquiry and payment carry the biller
        // code as PAN.
        JsonArray billers = new JsonArray();
        for (Map.Entry<String, String> b : pdamBillers.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("CODE", b.getKey());
            o.addProperty("NAME", b.getValue());
            billers.add(o);
        }
        state.putBillerList(PDAM_BILL_ID, billers);
        for (String code : pdamBillers.keySet()) {
            backend.onAction("2100", null, code, this::pdamInquiry);
            backend.onAction("2200", null, code, req -> pdamPay(req, true));
        }

        // Vouchers (VoucherPresenter, for the voucher screens and the e-money ones).
        backend.onAction("2604", "880001", "88001", this::voucherList);
        backend.onAction("2600", "PRDLIST", "71000", this::voucherList);
        for (String pan : new String[] {"88001", "88201"}) {
            backend.onAction("2100", null, pan, this::voucherInquiry);
            backend.onAction("2200", null, pan, this::voucherPay);
            backend.onAction("2220", null, pan, this::voucherAdvice);
        }

        // Jastel (89000).
        backend.onAction("2100", null, "89000", this::jastelInquiry);
        backend.onAction("2200", null, "89000", req -> jastelPay(req, true));

        // The collective payments of these bills (TaxCollectiveReceipts): a member's id into each one's inquiry, and
        // its payment without the PIN. A phone member is "area-number" ("021-7654321"), an IndiHome one the number.
        state.putCollective("99501", new State.Collective(false, (b, id) -> b.addProperty("SUBID", id),
                this::plnPostpaidInquiry, req -> plnPostpaidPay(req, false)));
        state.putCollective("99502", new State.Collective(false, (b, id) -> b.addProperty("NOPEL", id),
                this::plnPrepaidInquiry, req -> plnPrepaidPay(req, false)));
        state.putCollective("99504", new State.Collective(false, (b, id) -> b.addProperty("NOREG", id),
                this::plnNontagInquiry, req -> plnNontagPay(req, false)));
        for (String code : pdamBillers.keySet()) {
            state.putCollective(code, new State.Collective(true, (b, id) -> b.addProperty("SUBID", id),
                    this::pdamInquiry, req -> pdamPay(req, false)));
        }
        state.putCollective("89000", new State.Collective(false, (b, id) -> {
            b.addProperty("KDAREA", id.contains("-") ? id.substring(0, id.indexOf('-')) : "");
            b.addProperty("NOPEL", id.substring(id.indexOf('-') + 1));
        }, this::jastelInquiry, req -> jastelPay(req, false)));
    }

    // ---- PLN prepaid ----------------------------------------------------------------------------------------

    /** PostPlnPrepaid (NOPEL: meter number or IDPEL) → ResponsePlnPrepaid. */
    private JsonElement plnPrepaidInquiry(Req req) {
        Agent a = state.requireSession(req);
        String nopel = digits(req.str("NOPEL"));
        Meter m = nopel == null ? null : meters.get(nopel);
        if (m == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor meter/IDPEL " + nz(nopel) + " tidak terdaftar");
        JsonObject o = State.ok(req);
        String swref = state.newRef();
        o.addProperty("SWREF", swref);
        o.addProperty("SUBID", m.idpel);
        o.addProperty("NOPEL", nopel);
        o.addProperty("MSN", m.meterNo);
        o.addProperty("NAME", m.name);
        o.addProperty("TRF", m.tariff);
        o.addProperty("DAYA", String.valueOf(m.va));
        o.addProperty("ADM", String.valueOf(ADM_PLN));
        JsonArray available = new JsonArray();
        for (long d : TOKEN_DENOMS) {
            if (d > m.maxToken) continue;
            JsonObject t = new JsonObject();
            t.addProperty("RPTOKEN", String.valueOf(d));
            available.add(t);
        }
        // The app parses AVAILABLE_TOKEN as JSON text.
        o.addProperty("AVAILABLE_TOKEN", available.toString());
        inquiries.put(swref, new Inquiry(a.uid, "m4", m.idpel, o, m));
        return o;
    }

    /** The token denominations (ResponseList of ItemDefnomPln: LIST of {VALUE}). */
    private JsonElement plnDenominations(Req req) {
        state.requireSession(req);
        JsonObject o = State.ok(req);
        JsonArray list = new JsonArray();
        for (long d : TOKEN_DENOMS) {
            JsonObject v = new JsonObject();
            v.addProperty("VALUE", String.valueOf(d));
            list.add(v);
        }
        o.add("LIST", list);
        return o;
    }

    /** PostPayPlnPrepaid: PAYAMT = token denomination + ADM → ResponsePayPln with the 20-digit token. */
    private JsonElement plnPrepaidPay(Req req, boolean pin) {
        Agent a = state.requireSession(req);
        Inquiry inq = inquiry(req, a, "m4");
        Meter m = (Meter) inq.subject;
        long adm = State.amount(inq.answer.get("ADM").getAsString());
        long payAmt = State.amount(req.str("PAYAMT"));
        long denom = payAmt - adm;
        boolean known = false;
        for (long d : TOKEN_DENOMS) known |= d == denom;
        if (!known) throw new Backend.Fail(RC_FAILED, "Nominal token " + thousands(Math.max(denom, 0)) + " tidak tersedia");
        if (denom > m.maxToken) {
            throw new Backend.Fail(RC_FAILED, "Nominal token melebihi batas pembelian untuk daya " + m.va + " VA");
        }
        if (pin) state.checkPinIfRequired(a, "m4", req.str("PIN"));
        Txn t;
        synchronized (inq) {
            if (inq.paid) throw new Backend.Fail(RC_PAID, "Transaksi ini sudah dibayar");
            t = state.debit(a, "m4", "PLN Prepaid " + thousands(denom), m.idpel, denom, adm);
            inq.paid = true;
        }
        String token = token(m.meterNo, t.id);
        BigDecimal kwh = BigDecimal.valueOf(denom).divide(m.pricePerKwh(), 1, RoundingMode.DOWN);
        keep(t, inq, "NAME", m.name);
        t.data.addProperty("MSN", m.meterNo);
        t.data.addProperty("TOKEN", token);
        t.data.addProperty("KWH", kwh.toPlainString());
        JsonObject o = State.reply(req, State.RC_OK, "Pembelian token listrik berhasil");
        o.addProperty("PAYAMT", String.valueOf(payAmt));
        o.addProperty("TOKEN", token);
        o.addProperty("SWREF", inq.answer.get("SWREF").getAsString());
        return o;
    }

    /** 20 digits derived from the meter and the transaction (what the meter accepts). */
    private static String token(String meterNo, String ref) {
        // The 20 digits are cut from a SHA-256 hex digest of the meter number and the transaction
        // reference, with each hex digit taken mod 10. They only have the shape of a prepaid
        // electricity token. Real tokens follow the STS standard: the number is encrypted with the
        // meter's own key, and the meter rejects digits that were not made that way.
        String h = State.sha256(meterNo + ":" + ref);
        StringBuilder b = new StringBuilder();
        for (int i = 0; b.length() < 20; i++) b.append(Character.digit(h.charAt(i % h.length()), 16) % 10);
        return b.toString();
    }

    // ---- PLN postpaid ---------------------------------------------------------------------------------------

    /** PostPlnPostpaid (SUBID) → ResponsePlnPostpaid for the oldest unpaid sheets (at most MAX_SHEETS). */
    private JsonElement plnPostpaidInquiry(Req req) {
        Agent a = state.requireSession(req);
        String subId = digits(req.str("SUBID"));
        Customer c = subId == null ? null : plnCustomers.get(subId);
        if (c == null) throw new Backend.Fail(RC_UNKNOWN_ID, "IDPEL " + nz(subId) + " tidak terdaftar");
        List<Bill> sheets;
        int total;
        synchronized (c) {
            total = c.bills.size();
            sheets = new ArrayList<>(c.bills.subList(0, Math.min(MAX_SHEETS, total)));
        }
        if (sheets.isEmpty()) throw new Backend.Fail(RC_PAID, "Tagihan IDPEL " + subId + " sudah lunas");
        long amt = 0;
        JsonArray blth = new JsonArray();
        for (Bill b : sheets) {
            amt += b.amount;
            blth.add(b.period);
        }
        long adm = ADM_PLN * sheets.size();
        JsonObject o = State.ok(req);
        String swref = state.newRef();
        o.addProperty("SWREF", swref);
        o.addProperty("SUBID", c.id);
        o.addProperty("NAME", c.name);
        o.addProperty("TRF", c.tariff);
        o.addProperty("DAYA", String.valueOf(c.va));
        o.addProperty("BLTH", blth.toString());
        o.addProperty("BS", String.valueOf(sheets.size()));
        o.addProperty("TBS", String.valueOf(total));
        o.addProperty("AMT", String.valueOf(amt));
        o.addProperty("ADM", String.valueOf(adm));
        o.addProperty("PAYAMT", String.valueOf(amt + adm));
        inquiries.put(swref, new Inquiry(a.uid, "m1", c.id, o, sheets));
        return o;
    }

    private JsonElement plnPostpaidPay(Req req, boolean pin) {
        Agent a = state.requireSession(req);
        Inquiry inq = inquiry(req, a, "m1");
        samePayAmt(req, inq);
        if (pin) state.checkPinIfRequired(a, "m1", req.str("PIN"));
        Customer c = plnCustomers.get(inq.customerId);
        long amt = State.amount(inq.answer.get("AMT").getAsString());
        long adm = State.amount(inq.answer.get("ADM").getAsString());
        Txn t = payBills(a, inq, c, "PLN Postpaid", amt, adm);
        t.data.addProperty("BLTH", inq.answer.get("BLTH").getAsString());
        JsonObject o = State.reply(req, State.RC_OK, "Pembayaran tagihan listrik berhasil");
        o.addProperty("PAYAMT", String.valueOf(amt + adm));
        o.addProperty("BS", inq.answer.get("BS").getAsString());
        o.addProperty("SWREF", inq.answer.get("SWREF").getAsString());
        return o;
    }

    // ---- PLN non-bill --------------------------------------------------------------------------------------

    /** PostPlnNontaglis (NOREG, 13 digits) → ResponsePlnNontag. */
    private JsonElement plnNontagInquiry(Req req) {
        Agent a = state.requireSession(req);
        String noReg = digits(req.str("NOREG"));
        Registration r = noReg == null ? null : registrations.get(noReg);
        if (r == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor registrasi " + nz(noReg) + " tidak terdaftar");
        if (r.paid) throw new Backend.Fail(RC_PAID, "Nomor registrasi " + noReg + " sudah dibayar");
        JsonObject o = State.ok(req);
        String swref = state.newRef();
        o.addProperty("SWREF", swref);
        o.addProperty("REGISTRATIONNO", r.number);
        o.addProperty("NAME", r.name);
        o.addProperty("TRANSNAME", r.transName);
        o.addProperty("BILL", String.valueOf(r.bill));
        o.addProperty("AMT", String.valueOf(r.bill));
        o.addProperty("ADM", String.valueOf(ADM_NONTAG));
        o.addProperty("PAYAMT", String.valueOf(r.bill + ADM_NONTAG));
        inquiries.put(swref, new Inquiry(a.uid, "m6", r.number, o, r));
        return o;
    }

    private JsonElement plnNontagPay(Req req, boolean pin) {
        Agent a = state.requireSession(req);
        Inquiry inq = inquiry(req, a, "m6");
        samePayAmt(req, inq);
        if (pin) state.checkPinIfRequired(a, "m6", req.str("PIN"));
        Registration r = (Registration) inq.subject;
        Txn t;
        synchronized (r) {
            if (inq.paid || r.paid) throw new Backend.Fail(RC_PAID, "Nomor registrasi " + r.number + " sudah dibayar");
            t = state.debit(a, "m6", "PLN Nontaglis " + r.transName, r.number, r.bill, ADM_NONTAG);
            r.paid = true;
            inq.paid = true;
        }
        keep(t, inq, "NAME", r.name);
        t.data.addProperty("TRANSNAME", r.transName);
        JsonObject o = State.reply(req, State.RC_OK, "Pembayaran non taglis berhasil");
        o.addProperty("PAYAMT", String.valueOf(r.bill + ADM_NONTAG));
        o.addProperty("REGISTRATION_NO", r.number);
        o.addProperty("TRANS_NAME", r.transName);
        o.addProperty("SWREF", inq.answer.get("SWREF").getAsString());
        return o;
    }

    // ---- PDAM ------------------------------------------------------------------------------------------------

    /** PostInqPdam (PAN = biller code, SUBID, optional BILLID) → ResponseInqPdam. */
    private JsonElement pdamInquiry(Req req) {
        Agent a = state.requireSession(req);
        String biller = req.str("PAN").trim();
        String subId = digits(req.str("SUBID"));
        Customer c = subId == null ? null : pdamCustomers.get(biller + "/" + subId);
        if (c == null) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "ID pelanggan " + nz(subId) + " tidak terdaftar di " + pdamBillers.get(biller));
        }
        String billId = billId(biller, c);
        String sentBillId = req.str("BILLID");
        if (sentBillId != null && !sentBillId.trim().isEmpty() && !sentBillId.trim().equals(billId)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "ID tagihan " + sentBillId.trim() + " tidak sesuai dengan ID pelanggan");
        }
        List<Bill> months;
        synchronized (c) {
            months = new ArrayList<>(c.bills);
        }
        if (months.isEmpty()) throw new Backend.Fail(RC_PAID, "Tagihan ID pelanggan " + subId + " sudah lunas");
        long amt = 0, penalty = 0;
        JsonArray detail = new JsonArray();
        for (Bill b : months) {
            amt += b.amount;
            penalty += b.penalty;
            JsonObject d = new JsonObject();
            d.addProperty("BILLPERIOD", b.period);
            d.addProperty("PENALTY", String.valueOf(b.penalty));
            d.addProperty("AMT", String.valueOf(b.amount));
            detail.add(d);
        }
        long adm = ADM_PDAM * months.size();
        long total = amt + penalty;
        JsonObject o = State.ok(req);
        String swref = state.newRef();
        o.addProperty("SWREF", swref);
        o.addProperty("SUBID", c.id);
        o.addProperty("BILLID", billId);
        o.addProperty("NOMEN", c.id);
        o.addProperty("NAME", c.name);
        o.addProperty("GOLONGAN", c.group);
        o.addProperty("DETAIL", detail.toString());
        o.addProperty("AMT", String.valueOf(amt));
        o.addProperty("PENALTY", String.valueOf(penalty));
        o.addProperty("TOTALAMT", String.valueOf(total));
        o.addProperty("ADM", String.valueOf(adm));
        o.addProperty("PAYAMT", String.valueOf(total + adm));
        o.addProperty("PAYAMTNONFORMAT", String.valueOf(total + adm));
        o.addProperty("BILLSTATUS", String.valueOf(months.size()));
        o.addProperty("TOTAL_OUTSTANDING_BILL", String.valueOf(months.size()));
        inquiries.put(swref, new Inquiry(a.uid, "m8", biller + "/" + c.id, o, months));
        return o;
    }

    private JsonElement pdamPay(Req req, boolean pin) {
        Agent a = state.requireSession(req);
        Inquiry inq = inquiry(req, a, "m8");
        String biller = req.str("PAN").trim();
        if (!inq.customerId.startsWith(biller + "/")) throw new Backend.Fail(RC_FAILED, "Biller tidak sesuai dengan inquiry");
        samePayAmt(req, inq);
        if (pin) state.checkPinIfRequired(a, "m8", req.str("PIN"));
        Customer c = pdamCustomers.get(inq.customerId);
        long total = State.amount(inq.answer.get("TOTALAMT").getAsString());
        long adm = State.amount(inq.answer.get("ADM").getAsString());
        Txn t = payBills(a, inq, c, pdamBillers.get(biller), total, adm);
        t.data.addProperty("BILLER", pdamBillers.get(biller));
        t.data.addProperty("DETAIL", inq.answer.get("DETAIL").getAsString());
        JsonObject o = inq.answer.deepCopy();
        JsonObject head = State.reply(req, State.RC_OK, "Pembayaran PDAM berhasil");
        for (Map.Entry<String, JsonElement> e : head.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** The customer's bill id at that biller (what the app calls "ID Tagihan"). */
    private static String billId(String biller, Customer c) {
        return biller.substring(biller.length() - 2) + c.id.substring(c.id.length() - 6);
    }

    // ---- Vouchers --------------------------------------------------------------------------------------------

    /**
     * PostVoucher → ResponseListVoucher (SRCL: JSON text of the products). PRNAME (or PRD_CODE for the
     * e-wallet product list) picks a brand; empty gives every product (the app's first, pruning call).
     */
    private JsonElement voucherList(Req req) {
        state.requireSession(req);
        String name = req.str("PRNAME");
        if (name == null || name.trim().isEmpty()) name = req.str("PRD_CODE");
        String want = name == null ? "" : name.trim();
        JsonArray list = new JsonArray();
        for (Product p : products) {
            if (want.isEmpty() || p.brand.equalsIgnoreCase(want) || p.detail.toLowerCase(Locale.ROOT)
                    .contains(want.toLowerCase(Locale.ROOT))) {
                list.add(p.toJson());
            }
        }
        JsonObject o = State.ok(req);
        o.addProperty("SRCL", list.toString());
        return o;
    }

    /** PostInqVoucher (PRCODE, NOHP) → ResponseInqVoucher: the price the agent pays (AMT, PAYAMT). */
    private JsonElement voucherInquiry(Req req) {
        Agent a = state.requireSession(req);
        Product p = product(req.str("PRCODE"));
        String phone = customer(p, req.str("NOHP"));
        if (phone == null) {
            throw new Backend.Fail(RC_UNKNOWN_ID, (p.card ? "Nomor kartu " : "Nomor ") + nz(req.str("NOHP")) + " tidak valid");
        }
        if (p.prefixes.length > 0) {
            boolean match = false;
            for (String prefix : p.prefixes) match |= phone.startsWith(prefix);
            if (!match) throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor " + phone + " bukan nomor " + p.brand);
        }
        JsonObject o = State.ok(req);
        String swref = state.newRef();
        o.addProperty("SWREF", swref);
        o.addProperty("PRCODE", p.code);
        o.addProperty("NOHP", phone);
        o.addProperty("AMT", String.valueOf(p.price));
        o.addProperty("PAYAMT", String.valueOf(p.price));
        inquiries.put(swref, new Inquiry(a.uid, "m2", phone, o, p));
        return o;
    }

    /**
     * PostPayVoucher → ResponsePayVoucher. The balance pays the product price (AMT); PAYAMT as sent is the
     * agent's selling price, which may not be below it. A slow provider leaves the purchase pending (0068).
     */
    private JsonElement voucherPay(Req req) {
        Agent a = state.requireSession(req);
        Inquiry inq = inquiry(req, a, "m2");
        Product p = (Product) inq.subject;
        if (!p.code.equalsIgnoreCase(nz(req.str("PRCODE")).trim())) {
            throw new Backend.Fail(RC_FAILED, "Kode produk tidak sesuai dengan inquiry");
        }
        if (!inq.customerId.equals(customer(p, req.str("NOHP")))) throw new Backend.Fail(RC_FAILED, "Nomor tidak sesuai dengan inquiry");
        long selling = State.amount(req.str("PAYAMT"));
        if (selling < p.price) throw new Backend.Fail(RC_FAILED, "Harga jual kurang dari harga voucher");
        state.checkPinIfRequired(a, "m2", req.str("PIN"));
        String swref = inq.answer.get("SWREF").getAsString();
        Txn t;
        synchronized (inq) {
            if (inq.paid) throw new Backend.Fail(RC_PAID, "Transaksi ini sudah dibayar");
            // Card top-ups are logged under "emoney" with the card number: Billers's NFC screen writes them to the card.
            t = state.debit(a, p.card ? "emoney" : "m2", p.card ? p.code : p.detail, inq.customerId, p.nominal,
                    p.price - p.nominal);
            inq.paid = true;
        }
        keep(t, inq, "PRCODE", p.code);
        t.data.addProperty("PRDETAIL", p.detail);
        t.data.addProperty("SELLING_PRICE", String.valueOf(selling));
        JsonObject o;
        if (p.slowProvider) {
            t.status = "PENDING";
            pendingVouchers.put(swref, t);
            o = State.reply(req, RC_PENDING, "Transaksi sedang diproses, silakan cek status");
        } else {
            t.data.addProperty("SN", serial(t.id));
            o = State.reply(req, State.RC_OK, "Pembelian " + p.detail + " berhasil");
        }
        o.addProperty("PAYAMT", String.valueOf(p.price));
        return o;
    }

    /** The pending screen's advice (MTI 2220, the same body): the provider's answer has come by now. */
    private JsonElement voucherAdvice(Req req) {
        Agent a = state.requireSession(req);
        String swref = nz(req.str("SWREF")).trim();
        Txn t = pendingVouchers.remove(swref);
        if (t == null || !t.uid.equals(a.uid)) {
            Inquiry inq = inquiries.get(swref);
            if (inq != null && inq.paid && inq.uid.equals(a.uid)) {
                throw new Backend.Fail(RC_PAID, "Transaksi sudah berhasil diproses");
            }
            throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi " + swref + " tidak ditemukan");
        }
        t.status = "SUKSES";
        t.data.addProperty("SN", serial(t.id));
        JsonObject o = State.reply(req, State.RC_OK, "Pembelian " + t.data.get("PRDETAIL").getAsString() + " berhasil");
        o.addProperty("PAYAMT", String.valueOf(t.amount + t.fee));
        return o;
    }

    private Product product(String code) {
        String c = code == null ? "" : code.trim();
        for (Product p : products) if (p.code.equalsIgnoreCase(c)) return p;
        throw new Backend.Fail(RC_UNKNOWN_ID, "Kode produk " + c + " tidak terdaftar");
    }

    private static String serial(String ref) {
        return "SN" + State.sha256("sn:" + ref).substring(0, 14).toUpperCase(Locale.ROOT);
    }

    // ---- Jastel ------------------------------------------------------------------------------------------------

    /** PostInqJastel (KDAREA, NOPEL) → ResponseInqJastel. */
    private JsonElement jastelInquiry(Req req) {
        Agent a = state.requireSession(req);
        String area = digits(req.str("KDAREA"));
        String nopel = digits(req.str("NOPEL"));
        Customer c = nopel == null ? null : jastelCustomers.get(nz(area) + "/" + nopel);
        if (c == null) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor " + (area == null ? "" : area + "-") + nz(nopel) + " tidak terdaftar");
        }
        List<Bill> months;
        synchronized (c) {
            months = new ArrayList<>(c.bills);
        }
        if (months.isEmpty()) throw new Backend.Fail(RC_PAID, "Tagihan nomor " + nopel + " sudah lunas");
        long amt = 0;
        JsonArray blth = new JsonArray();
        for (Bill b : months) {
            amt += b.amount;
            blth.add(b.period);
        }
        long adm = ADM_JASTEL * months.size();
        JsonObject o = State.ok(req);
        String swref = state.newRef();
        o.addProperty("SWREF", swref);
        o.addProperty("KDAREA", nz(area));
        o.addProperty("NOPEL", c.id);
        o.addProperty("NAME", c.name);
        o.addProperty("SVCTYPE", nz(req.str("SVCTYPE")));
        o.addProperty("BLTH", blth.toString());
        o.addProperty("BS", String.valueOf(months.size()));
        o.addProperty("AMT", String.valueOf(amt));
        o.addProperty("ADM", String.valueOf(adm));
        o.addProperty("PAYAMT", String.valueOf(amt + adm));
        inquiries.put(swref, new Inquiry(a.uid, "m3", nz(area) + "/" + c.id, o, months));
        return o;
    }

    private JsonElement jastelPay(Req req, boolean pin) {
        Agent a = state.requireSession(req);
        Inquiry inq = inquiry(req, a, "m3");
        samePayAmt(req, inq);
        if (pin) state.checkPinIfRequired(a, "m3", req.str("PIN"));
        Customer c = jastelCustomers.get(inq.customerId);
        long amt = State.amount(inq.answer.get("AMT").getAsString());
        long adm = State.amount(inq.answer.get("ADM").getAsString());
        Txn t = payBills(a, inq, c, "Telkom", amt, adm);
        t.data.addProperty("BLTH", inq.answer.get("BLTH").getAsString());
        JsonObject o = inq.answer.deepCopy();
        JsonObject head = State.reply(req, State.RC_OK, "Pembayaran tagihan Telkom berhasil");
        for (Map.Entry<String, JsonElement> e : head.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    // ---- Helpers -------------------------------------------------------------------------------------------

    /** The answered inquiry the payment names by SWREF, of this agent and module. */
    private Inquiry inquiry(Req req, Agent a, String module) {
        String swref = nz(req.str("SWREF")).trim();
        Inquiry inq = inquiries.get(swref);
        if (inq == null || !inq.uid.equals(a.uid) || !inq.module.equals(module)) {
            throw new Backend.Fail(RC_FAILED, "Referensi inquiry " + swref + " tidak ditemukan, silakan cek ulang");
        }
        return inq;
    }

    /** Pays the customer's inquired bills once (none paid since): the agent is debited, the bills leave. */
    @SuppressWarnings("unchecked")
    private Txn payBills(Agent a, Inquiry inq, Customer c, String product, long amount, long adm) {
        List<Bill> bills = (List<Bill>) inq.subject;
        Txn t;
        synchronized (c) {
            if (inq.paid) throw new Backend.Fail(RC_PAID, "Transaksi ini sudah dibayar");
            if (!c.bills.containsAll(bills)) throw new Backend.Fail(RC_PAID, "Tagihan sudah dibayar, silakan cek ulang");
            t = state.debit(a, inq.module, product, c.id, amount, adm);
            c.bills.removeAll(bills);
            inq.paid = true;
        }
        keep(t, inq, "NAME", c.name);
        return t;
    }

    /** The payment must pay exactly the inquired total. */
    private static void samePayAmt(Req req, Inquiry inq) {
        long sent = State.amount(req.str("PAYAMT"));
        long due = State.amount(inq.answer.get("PAYAMT").getAsString());
        if (sent != due) {
            throw new Backend.Fail(RC_FAILED, "Jumlah bayar " + thousands(sent) + " tidak sesuai tagihan " + thousands(due));
        }
    }

    /** What the receipt needs later: the inquiry reference and the customer. */
    private static void keep(Txn t, Inquiry inq, String key, String value) {
        t.data.addProperty("SWREF", inq.answer.get("SWREF").getAsString());
        t.data.addProperty("IDPEL", inq.customerId.contains("/") ? inq.customerId.substring(inq.customerId.indexOf('/') + 1)
                : inq.customerId);
        t.data.addProperty(key, value);
    }

    /** The voucher's customer: a 16-digit card number for card top-ups, else a mobile number (phone()). */
    private static String customer(Product p, String nohp) {
        if (!p.card) return phone(nohp);
        String d = digits(nohp);
        return d != null && d.length() == 16 ? d : null;
    }

    /** Digits only, or null when nothing is left. */
    private static String digits(String s) {
        if (s == null) return null;
        String d = s.replaceAll("[^0-9]", "");
        return d.isEmpty() ? null : d;
    }

    /** A mobile number as 08..., from 08..., 628... or +628...; null when not 10 to 13 digits. */
    private static String phone(String s) {
        String d = digits(s);
        if (d == null) return null;
        if (d.startsWith("62")) d = "0" + d.substring(2);
        return d.startsWith("08") && d.length() >= 10 && d.length() <= 13 ? d : null;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** 150000 → "150.000" */
    private static String thousands(long n) {
        return String.format(Locale.ROOT, "%,d", n).replace(',', '.');
    }
}
