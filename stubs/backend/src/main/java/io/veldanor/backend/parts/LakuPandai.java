// Stand-in backend, LakuPandai (Laku Pandai branchless banking): the agent's approval check, its registration data
// and registration; the customer accounts the agent serves, with account opening and closing, cash deposit, cash
// withdrawal, balance inquiry and transfer (same bank, other bank, cash to account), each an inquiry (MTI 2100) and
// a payment (MTI 2200) tied by the SW_REF_NUMBER the inquiry hands out; the OTP that the customer receives on the
// account's phone; and the receipts of those transactions (print, e-mail, PDF link).
//
// Every action carries PAN LPH2H. Money moves between the agent's balance (State) and the customers' accounts kept
// here: a cash deposit or a cash-to-account debits the agent (who took the cash), a withdrawal or a closing credits
// the agent (who handed the cash out). Transfers move money between accounts only.
package io.veldanor.backend.parts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Bank;
import io.veldanor.backend.State.Txn;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import static io.veldanor.backend.State.RC_OK;
import static io.veldanor.backend.State.RC_SHORT_BALANCE;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.blank;

public final class LakuPandai implements Backend.Part {

    static final String PAN = "LPH2H";
    /** The module the transactions are logged under (the home menu id, as the reports read it). */
    static final String MODULE = "mlakupandai";
    /** The home bank (PostBukaRek's BC "BJB"; code 110 in the bank list). */
    static final String HOME_BANK_CODE = "110";

    /** Agent status answered by the approval check (HomeFragment / ProfileFragment read these rc). */
    static final String ST_APPROVED = RC_OK, ST_NOT_REGISTERED = "0032", ST_PENDING = "0007", ST_REJECTED = "0034";
    /** Invalid or missing data; a wrong OTP. (0005 and 0068 mean "pending" to the payment screens.) */
    static final String RC_INVALID = "0013", RC_WRONG_OTP = "0016", RC_DONE = "0094";

    static final long FEE_DEPOSIT = 1_000, FEE_WITHDRAW = 2_500, FEE_OVERBOOKING = 2_500, FEE_INTERBANK = 6_500,
            FEE_CASH_TO_ACCOUNT = 4_000;
    static final long MIN_OPENING = 10_000;

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** A customer account held at the home bank (type: 1 Giro, 2 Tabungan, as GeneralMethod.balType reads it). */
    static final class Account {
        final String no;
        volatile String name, birthPlace, birthDate, phone, idNo, idType, type = "2", ownerUid;
        long balance;
        volatile boolean closed;

        Account(String no) {
            this.no = no;
        }
    }

    /** An account at another bank, the target of inter-bank transfers. */
    static final class External {
        final String bankCode, no, name;
        long received;

        External(String bankCode, String no, String name) {
            this.bankCode = bankCode;
            this.no = no;
            this.name = name;
        }
    }

    /** An inquiry waiting for its payment, by SW_REF_NUMBER. */
    static final class Inquiry {
        final String kind, uid, swRef, gwRef, billerRef;
        Account account;
        External external;
        Account target;
        long amount, fee;
        boolean own;
        volatile String otp;
        volatile boolean done;
        final JsonObject echo = new JsonObject();

        Inquiry(String kind, String uid, String swRef, String gwRef, String billerRef) {
            this.kind = kind;
            this.uid = uid;
            this.swRef = swRef;
            this.gwRef = gwRef;
            this.billerRef = billerRef;
        }
    }

    /** A finished transaction's receipt, by its SW_REF_NUMBER. */
    static final class Receipt {
        final String uid, idPel, pc;
        final List<String> lines;

        Receipt(String uid, String idPel, String pc, List<String> lines) {
            this.uid = uid;
            this.idPel = idPel;
            this.pc = pc;
            this.lines = lines;
        }
    }

    private State state;
    private final Map<String, String> agentStatus = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> applications = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, External> externals = new LinkedHashMap<>();
    private final Map<String, Inquiry> inquiries = new ConcurrentHashMap<>();
    private final Map<String, Receipt> receipts = new ConcurrentHashMap<>();
    private final AtomicLong accountSeq = new AtomicLong(3002);
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend backend) {
        state = backend.state;
        seed();

        // Agent: approval check (home grid mlakupandai / mbabe_bisa, Profile), registration data, registration.
        backend.onAction("2600", "220403", PAN, this::approval);
        backend.onAction("2600", "220704", PAN, this::registrationData);
        backend.onAction("2600", "220401", PAN, this::registration);

        // Account opening (inquiry, payment) and closing (lookup, inquiry, payment).
        backend.onAction("2100", "210000", PAN, this::openInquiry);
        backend.onAction("2200", "210000", PAN, this::openPay);
        backend.onAction("2600", "220000", PAN, this::closeLookup);
        backend.onAction("2100", "220000", PAN, this::closeInquiry);
        backend.onAction("2200", "220000", PAN, this::closePay);

        // Cash deposit and withdrawal, balance inquiry.
        backend.onAction("2100", "111000", PAN, this::depositInquiry);
        backend.onAction("2200", "311000", PAN, this::depositPay);
        backend.onAction("2100", "121000", PAN, this::withdrawInquiry);
        backend.onAction("2200", "321000", PAN, this::withdrawPay);
        backend.onAction("2100", "130000", PAN, this::balanceInquiry);
        backend.onAction("2200", "130000", PAN, this::balancePay);

        // Transfers: same bank (over booking), other bank, cash to account (same bank / other bank), and the OTP.
        backend.onAction("2100", "110000", PAN, this::overBookingInquiry);
        backend.onAction("2200", "310000", PAN, this::transferPay);
        backend.onAction("2100", "120000", PAN, this::interBankInquiry);
        backend.onAction("2200", "320000", PAN, this::transferPay);
        backend.onAction("2100", "140000", PAN, req -> cashToAccountInquiry(req, false));
        backend.onAction("2100", "141000", PAN, req -> cashToAccountInquiry(req, true));
        backend.onAction("2200", "340000", PAN, this::cashToAccountPay);
        backend.onAction("2200", "341000", PAN, this::cashToAccountPay);
        backend.onAction("2600", "120000", PAN, this::otp);

        // Receipts of these transactions (CetakPresenterLp): print, e-mail, PDF link, and the link itself.
        backend.onAction("2600", "BT", PAN, this::print);
        backend.onAction("2600", "10003", PAN, this::email);
        backend.onAction("2600", "10005", PAN, this::share);
        backend.onPath("lpreceipt", this::receiptDocument);
    }

    private void seed() {
        agentStatus.put(State.AGENT_USER, ST_APPROVED);

        Agent siti = state.agent(State.AGENT_USER);
        Account own = account("1002003000", siti.name, "JAKARTA", siti.birthDate, siti.phone, siti.ktp, 500_000);
        own.ownerUid = siti.uid;
        account("1002003001", "AHMAD FAUZI", "JAKARTA", "19850412", "081298765432", "3174011204850003", 750_000);
        account("1002003002", "DEWI LESTARI", "BANDUNG", "19900925", "081377778888", "3273016509900004", 1_250_000);
        account("1002009001", "HENDRA GUNAWAN", "BEKASI", "19780103", "081211223344", "3275010301780002", 320_000);

        external("014", "5270123456", "RUDI HARTONO");
        external("008", "1370009876543", "MARIA ULFA");
    }

    private Account account(String no, String name, String place, String birth, String phone, String idNo,
                            long balance) {
        Account a = new Account(no);
        a.name = name;
        a.birthPlace = place;
        a.birthDate = birth;
        a.phone = phone;
        a.idNo = idNo;
        a.idType = "1";
        a.balance = balance;
        synchronized (accounts) {
            accounts.put(no, a);
        }
        return a;
    }

    private void external(String bankCode, String no, String name) {
        synchronized (externals) {
            externals.put(no, new External(bankCode, no, name));
        }
    }

    // ---- Agent: approval check, registration ---------------------------------------------------------------

    /** LakupandaiPresenter.checkedApproval → ResponseAgent; the rc routes to the main screen or registration. */
    private JsonElement approval(Req req) {
        Agent a = state.requireSession(req);
        String status = agentStatus.getOrDefault(a.uid, ST_NOT_REGISTERED);
        switch (status) {
            case ST_APPROVED: {
                JsonObject o = State.ok(req);
                o.addProperty("AGENT_NAME", a.name);
                o.addProperty("AGENT_ADDRESS", a.address);
                o.addProperty("AGENT_OWNER", a.name);
                o.addProperty("STATUS", "1");
                return o;
            }
            case ST_PENDING:
                return State.reply(req, ST_PENDING, "Akun anda sedang dalam tahap verifikasi");
            case ST_REJECTED:
                return State.reply(req, ST_REJECTED, "Pendaftaran agen anda ditolak");
            default:
                return State.reply(req, ST_NOT_REGISTERED, "Anda belum terdaftar sebagai agen Laku Pandai");
        }
    }

    /** RegistrasiLpPresenter.getPathPhoto → ResponseSaldo: what the agent's profile already holds. */
    private JsonElement registrationData(Req req) {
        Agent a = state.requireSession(req);
        JsonObject o = State.ok(req);
        o.addProperty("FULLNAME", a.name);
        if (a.birthDate != null) o.addProperty("BIRTH_DATE", a.birthDate);
        if (a.address != null) o.addProperty("KTP_ADDRESS", a.address);
        if (a.ktpImage != null) o.addProperty("KTP", a.ktpImage);
        if (a.selfieImage != null) o.addProperty("KTP_SELFIE", a.selfieImage);
        if (a.latitude != null && a.longitude != null) {
            o.addProperty("STORE_LATITUDE", a.latitude);
            o.addProperty("STORE_LONGITUDE", a.longitude);
        }
        JsonObject before = applications.get(a.uid);
        if (before != null && before.has("STORE_ADDRESS")) o.add("STORE_ADDRESS", before.get("STORE_ADDRESS"));
        return o;
    }

    /** RegistrasiLpPresenter.postRegister (PostRegister) → ResponseRegister; the application then waits for review. */
    private JsonElement registration(Req req) {
        Agent a = state.requireSession(req);
        String status = agentStatus.get(a.uid);
        if (ST_APPROVED.equals(status)) throw new Backend.Fail(RC_INVALID, "Anda sudah terdaftar sebagai agen Laku Pandai");
        if (ST_PENDING.equals(status)) throw new Backend.Fail(RC_INVALID, "Pendaftaran anda sedang diverifikasi");
        String[][] required = {
                {"KTP", "No. KTP"}, {"FULLNAME", "Nama lengkap"}, {"BIRTH_PLACE", "Tempat lahir"},
                {"BIRTH_DATE", "Tanggal lahir"}, {"SEX", "Jenis kelamin"}, {"KTP_ADDRESS", "Alamat KTP"},
                {"KTPRTRW", "RT / RW"}, {"KTPKELURAHAN", "Kelurahan"}, {"KTPPOSTALCODE", "Kode pos"},
                {"STORENAME", "Nama toko"}, {"STOREIMAGE", "Foto toko"}, {"STORE_ADDRESS", "Alamat toko"},
                {"BJBACCOUNT", "No. rekening"}, {"BJB_ACCOUNT_NAME", "Nama pemilik rekening"},
                {"BJBBRANCH", "Kantor cabang"}};
        for (String[] f : required) {
            if (blank(req.str(f[0]))) throw new Backend.Fail(RC_INVALID, f[1] + " harus diisi");
        }
        if (!req.str("KTP").trim().matches("\\d{16}")) throw new Backend.Fail(RC_INVALID, "No. KTP harus 16 digit");
        birthDate(req.str("BIRTH_DATE"));
        if (!req.str("BJBACCOUNT").trim().matches("\\d{6,20}")) {
            throw new Backend.Fail(RC_INVALID, "No. rekening tidak valid");
        }
        applications.put(a.uid, req.json().deepCopy());
        agentStatus.put(a.uid, ST_PENDING);
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Pendaftaran agen Laku Pandai berhasil dikirim dan sedang diverifikasi");
        o.addProperty("NAME", req.str("FULLNAME").trim());
        o.addProperty("NO_HP", a.phone);
        o.addProperty("ADDRESS", req.str("KTP_ADDRESS").trim());
        o.addProperty("NO_ID", req.str("KTP").trim());
        return o;
    }

    // ---- Account opening and closing -------------------------------------------------------------------------

    /** PembukaanRekPresenter.postPembukaanRekening (PostBukaRek) → ResponseBukaRek. */
    private JsonElement openInquiry(Req req) {
        Agent a = state.requireSession(req);
        String name = need(req, "NAME", "Nama lengkap").toUpperCase(Locale.ROOT);
        String place = need(req, "BIRTH_PLACE", "Tempat lahir").toUpperCase(Locale.ROOT);
        String birth = birthDate(need(req, "BIRTH_DT", "Tanggal lahir"));
        String phone = phone(need(req, "NO_HP", "No HP"));
        String idType = need(req, "NO_ID_TYPE", "Jenis identitas");
        if (!idType.matches("[123]")) throw new Backend.Fail(RC_INVALID, "Jenis identitas tidak dikenal");
        String idNo = need(req, "NO_ID", "Nomor identitas");
        if ("1".equals(idType) && !idNo.matches("\\d{16}")) throw new Backend.Fail(RC_INVALID, "Nomor KTP harus 16 digit");
        long amount = State.amount(need(req, "AMOUNT", "Deposit awal"));
        if (amount < MIN_OPENING) throw new Backend.Fail(RC_INVALID, "Deposit awal minimal " + rupiah(MIN_OPENING));
        for (Account x : accountList()) {
            if (!x.closed && idNo.equals(x.idNo)) {
                throw new Backend.Fail(RC_INVALID, "Nomor identitas sudah memiliki rekening " + x.no);
            }
        }
        Inquiry q = inquiry("open", a);
        q.amount = amount;
        q.fee = 0;
        q.echo.addProperty("NAME", name);
        q.echo.addProperty("BIRTH_PLACE", place);
        q.echo.addProperty("BIRTH_DT", birth);
        q.echo.addProperty("NO_HP", phone);
        q.echo.addProperty("NO_ID", idNo);
        q.echo.addProperty("NO_ID_TYPE", idType);
        q.echo.addProperty("AMOUNT", String.valueOf(amount));
        q.echo.addProperty("ADMIN", "0");
        return answer(req, q, "Silakan periksa kembali data nasabah");
    }

    private JsonElement openPay(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        Inquiry q = open(req, a, "open");
        String no;
        do {
            no = "1002" + String.format(Locale.ROOT, "%06d", accountSeq.incrementAndGet());
        } while (find(no) != null);
        Txn t = state.debit(a, MODULE, "210000", no, q.amount, q.fee);
        Account acc = account(no, str(q.echo, "NAME"), str(q.echo, "BIRTH_PLACE"), str(q.echo, "BIRTH_DT"),
                str(q.echo, "NO_HP"), str(q.echo, "NO_ID"), q.amount);
        acc.idType = str(q.echo, "NO_ID_TYPE");
        q.done = true;
        t.data.addProperty("NAME", acc.name);
        q.echo.addProperty("ID_NOREK", no);
        receipt(q, a, no, "210000", "PEMBUKAAN REKENING", t, "Nama        : " + acc.name,
                "Setoran awal: " + rupiah(q.amount));
        return answer(req, q, "Pembukaan rekening berhasil, no rekening " + no);
    }

    /** PenutupanRekPresenter.postCekIdRegistrasi: the account's holder data, to fill the closing form. */
    private JsonElement closeLookup(Req req) {
        state.requireSession(req);
        Account acc = active(need(req, "ID_NOREK", "No ID registrasi"));
        JsonObject o = State.ok(req);
        o.addProperty("ID_NOREK", acc.no);
        holder(o, acc);
        return o;
    }

    /** PenutupanRekPresenter.postTutupRekening: the form must match the holder's data. */
    private JsonElement closeInquiry(Req req) {
        Agent a = state.requireSession(req);
        Account acc = active(need(req, "ID_NOREK", "No ID registrasi"));
        if (a.uid.equals(acc.ownerUid)) throw new Backend.Fail(RC_INVALID, "Rekening agen tidak dapat ditutup");
        String name = need(req, "NAME", "Nama");
        String idNo = need(req, "NO_ID", "Nomor identitas");
        String birth = birthDate(need(req, "BIRTH_DT", "Tanggal lahir"));
        if (!name.equalsIgnoreCase(acc.name) || !idNo.equals(acc.idNo) || !birth.equals(acc.birthDate)) {
            throw new Backend.Fail(RC_INVALID, "Data nasabah tidak sesuai dengan rekening " + acc.no);
        }
        Inquiry q = inquiry("close", a);
        q.account = acc;
        q.amount = acc.balance;
        q.echo.addProperty("ID_NOREK", acc.no);
        holder(q.echo, acc);
        q.echo.addProperty("AMOUNT", String.valueOf(acc.balance));
        q.echo.addProperty("ADMIN", "0");
        return answer(req, q, "Saldo yang dibayarkan " + rupiah(acc.balance));
    }

    private JsonElement closePay(Req req) {
        Agent a = state.requireSession(req);
        Inquiry q = open(req, a, "close");
        Account acc = q.account;
        long payout;
        synchronized (this) {
            if (acc.closed) throw new Backend.Fail(RC_INVALID, "Rekening sudah ditutup");
            payout = acc.balance;
            acc.balance = 0;
            acc.closed = true;
        }
        Txn t = state.credit(a, MODULE, "220000", acc.no, payout);
        t.data.addProperty("TYPE", "C");
        t.data.addProperty("NAME", acc.name);
        q.done = true;
        q.echo.addProperty("AMOUNT", String.valueOf(payout));
        receipt(q, a, acc.no, "220000", "PENUTUPAN REKENING", t, "Nama        : " + acc.name,
                "Saldo dibayar: " + rupiah(payout));
        return answer(req, q, "Rekening " + acc.no + " berhasil ditutup");
    }

    // ---- Cash deposit, cash withdrawal, balance --------------------------------------------------------------

    /** SetorPresenter.postSetorTunai (PostSetorTarikLp) → ResponseSetorTarikTunai. */
    private JsonElement depositInquiry(Req req) {
        Agent a = state.requireSession(req);
        Account acc = active(need(req, "ID_NOREK", "No rekening"));
        long amount = positive(need(req, "AMOUNT", "Nominal"));
        Inquiry q = moneyInquiry("deposit", a, acc, amount, FEE_DEPOSIT);
        return answer(req, q, "Setor tunai ke " + acc.name);
    }

    private JsonElement depositPay(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        Inquiry q = open(req, a, "deposit");
        Txn t = state.debit(a, MODULE, "311000", q.account.no, q.amount, q.fee);
        synchronized (this) {
            q.account.balance += q.amount;
        }
        q.done = true;
        t.data.addProperty("NAME", q.account.name);
        receipt(q, a, q.account.no, "311000", "SETOR TUNAI", t, "Nama        : " + q.account.name);
        return answer(req, q, "Setor tunai berhasil");
    }

    /** TarikTunaiPresenter.postTarikTunai → the customer gets the OTP that authorises the withdrawal. */
    private JsonElement withdrawInquiry(Req req) {
        Agent a = state.requireSession(req);
        Account acc = active(need(req, "ID_NOREK", "No rekening"));
        long amount = positive(need(req, "AMOUNT", "Jumlah penarikan"));
        if (acc.balance < amount + FEE_WITHDRAW) {
            throw new Backend.Fail(RC_SHORT_BALANCE, "Saldo rekening nasabah tidak mencukupi");
        }
        Inquiry q = moneyInquiry("withdraw", a, acc, amount, FEE_WITHDRAW);
        if (!q.own) sendOtp(q, acc, "tarik tunai " + rupiah(amount));
        return answer(req, q, "Tarik tunai dari " + acc.name);
    }

    private JsonElement withdrawPay(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        Inquiry q = open(req, a, "withdraw");
        checkOtp(q, req);
        synchronized (this) {
            if (q.account.balance < q.amount + q.fee) {
                throw new Backend.Fail(RC_SHORT_BALANCE, "Saldo rekening nasabah tidak mencukupi");
            }
            q.account.balance -= q.amount + q.fee;
        }
        Txn t = state.credit(a, MODULE, "321000", q.account.no, q.amount);
        t.data.addProperty("TYPE", "C");
        t.data.addProperty("NAME", q.account.name);
        q.done = true;
        receipt(q, a, q.account.no, "321000", "TARIK TUNAI", t, "Nama        : " + q.account.name);
        return answer(req, q, "Tarik tunai berhasil");
    }

    /**
     * CekSaldoPresenter.checkedSaldo, first step (MTI 2100, agent PIN): an account of the agent itself answers
     * IS_AGENT 1 and needs no OTP; any other account's holder gets an OTP on the account's phone.
     */
    private JsonElement balanceInquiry(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        Account acc = active(need(req, "ID_NOREK", "No rekening"));
        Inquiry q = moneyInquiry("balance", a, acc, 0, 0);
        q.echo.remove("AMOUNT");
        q.echo.addProperty("NO_HP", mask(acc.phone));
        if (!q.own) sendOtp(q, acc, "informasi saldo");
        return answer(req, q, q.own ? "Rekening agen" : "OTP dikirim ke nasabah");
    }

    /** Second step (MTI 2200): with the OTP (md5) unless the account is the agent's own; answers BAL. */
    private JsonElement balancePay(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        Inquiry q = open(req, a, "balance");
        checkOtp(q, req);
        q.done = true;
        Txn t = state.record(a, MODULE, "130000", q.account.no, 0, 0, "SUKSES");
        q.echo.addProperty("BAL", String.valueOf(q.account.balance));
        q.echo.addProperty("BAL_TYPE", q.account.type);
        receipt(q, a, q.account.no, "130000", "INFORMASI SALDO", t, "Nama        : " + q.account.name,
                "Saldo       : " + rupiah(q.account.balance));
        return answer(req, q, "Informasi saldo berhasil");
    }

    // ---- Transfers -----------------------------------------------------------------------------------------------

    /** TransferPresenter.postOverBooking (PostOverBooking, PC 110000): to another account of the home bank. */
    private JsonElement overBookingInquiry(Req req) {
        Agent a = state.requireSession(req);
        Account from = active(need(req, "ID_NOREK", "No rekening"));
        String destNo = need(req, "DEST_ACCOUNT", "Rekening tujuan");
        Account to = find(destNo);
        if (to == null || to.closed) throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tujuan tidak ditemukan");
        if (to == from) throw new Backend.Fail(RC_INVALID, "Rekening tujuan sama dengan rekening asal");
        long amount = positive(need(req, "AMOUNT", "Jumlah transaksi"));
        Inquiry q = transferInquiry("overbooking", a, from, amount, FEE_OVERBOOKING, req);
        q.target = to;
        q.echo.addProperty("DEST_ACCOUNT", to.no);
        q.echo.addProperty("DEST_NAME", to.name);
        return answer(req, q, "Transfer ke " + to.name);
    }

    /** TransferPresenter.postTransferAntarBank (PostTransferLp, PC 120000): to an account at another bank. */
    private JsonElement interBankInquiry(Req req) {
        Agent a = state.requireSession(req);
        Account from = active(need(req, "ID_NOREK", "No rekening"));
        String code = need(req, "DEST_BANK_CODE", "Kode bank tujuan");
        Bank bank = bank(code);
        if (bank == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Kode bank tujuan tidak dikenal");
        if (HOME_BANK_CODE.equals(bank.code)) throw new Backend.Fail(RC_INVALID, "Gunakan transfer sesama bank");
        External to = externalOf(need(req, "DEST_ACCOUNT", "Rekening tujuan"));
        if (to == null || !to.bankCode.equals(bank.code)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tujuan tidak ditemukan di " + bank.name);
        }
        long amount = positive(need(req, "AMOUNT", "Jumlah transaksi"));
        Inquiry q = transferInquiry("interbank", a, from, amount, FEE_INTERBANK, req);
        q.external = to;
        q.echo.addProperty("DEST_ACCOUNT", to.no);
        q.echo.addProperty("DEST_NAME", to.name);
        q.echo.addProperty("DEST_BANK_CODE", bank.code);
        q.echo.addProperty("DEST_BANK_NAME", bank.name);
        q.echo.addProperty("ISS_BANK_NAME", bankName(HOME_BANK_CODE));
        q.echo.addProperty("CUST_REF_NUMBER", need(req, "CUST_REF_NUMBER", "Nomor referensi"));
        return answer(req, q, "Transfer ke " + to.name + " (" + bank.name + ")");
    }

    /** Over booking (PC 310000) and inter-bank (PC 320000) payment: the agent's PIN and, unless own, the OTP. */
    private JsonElement transferPay(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        boolean interBank = "320000".equals(req.str("PC"));
        Inquiry q = open(req, a, interBank ? "interbank" : "overbooking");
        checkOtp(q, req);
        synchronized (this) {
            if (q.account.balance < q.amount + q.fee) {
                throw new Backend.Fail(RC_SHORT_BALANCE, "Saldo rekening nasabah tidak mencukupi");
            }
            q.account.balance -= q.amount + q.fee;
            if (interBank) q.external.received += q.amount;
            else q.target.balance += q.amount;
        }
        Txn t = state.record(a, MODULE, req.str("PC"), q.account.no, q.amount, q.fee, "SUKSES");
        t.data.addProperty("NAME", q.account.name);
        q.done = true;
        String dest = interBank ? q.external.no + " " + q.external.name : q.target.no + " " + q.target.name;
        receipt(q, a, q.account.no, req.str("PC"), interBank ? "TRANSFER ANTAR BANK" : "TRANSFER SESAMA BANK", t,
                "Dari        : " + q.account.name, "Ke          : " + dest);
        return answer(req, q, "Transfer berhasil");
    }

    /**
     * TransferPresenter.postCashToAccount (PostCashToAccountLp): cash handed to the agent for an account of the
     * home bank (PC 140000, NOREK_TYPE 1) or of another bank (PC 141000, NOREK_TYPE 2), given as ID_NOREK.
     */
    private JsonElement cashToAccountInquiry(Req req, boolean otherBank) {
        Agent a = state.requireSession(req);
        String no = need(req, "ID_NOREK", "Rekening tujuan");
        long amount = positive(need(req, "AMOUNT", "Jumlah transaksi"));
        Inquiry q = inquiry("cta", a);
        String name;
        if (otherBank) {
            External to = externalOf(no);
            if (to == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tujuan tidak ditemukan");
            q.external = to;
            name = to.name;
            q.echo.addProperty("DEST_BANK_NAME", bankName(to.bankCode));
            q.echo.addProperty("DEST_BANK_CODE", to.bankCode);
        } else {
            Account to = find(no);
            if (to == null || to.closed) throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening tujuan tidak ditemukan");
            q.target = to;
            name = to.name;
        }
        q.amount = amount;
        q.fee = FEE_CASH_TO_ACCOUNT;
        q.echo.addProperty("ID_NOREK", no.trim());
        q.echo.addProperty("NOREK_TYPE", otherBank ? "2" : "1");
        q.echo.addProperty("DEST_ACCOUNT", "");
        String destType = req.str("DEST_ACCOUNT_TYPE");
        if (destType != null) q.echo.addProperty("DEST_ACCOUNT_TYPE", destType);
        q.echo.addProperty("DEST_NAME", name);
        q.echo.addProperty("AMOUNT", String.valueOf(amount));
        q.echo.addProperty("ADMIN", String.valueOf(q.fee));
        q.echo.addProperty("IS_AGENT", "0");
        return answer(req, q, "Setor tunai ke rekening " + name);
    }

    private JsonElement cashToAccountPay(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        Inquiry q = open(req, a, "cta");
        boolean otherBank = q.external != null;
        if (otherBank != "341000".equals(req.str("PC"))) {
            throw new Backend.Fail(RC_INVALID, "Jenis transfer tidak sesuai dengan inquiry");
        }
        String no = otherBank ? q.external.no : q.target.no;
        Txn t = state.debit(a, MODULE, req.str("PC"), no, q.amount, q.fee);
        synchronized (this) {
            if (otherBank) q.external.received += q.amount;
            else q.target.balance += q.amount;
        }
        q.done = true;
        String name = otherBank ? q.external.name : q.target.name;
        t.data.addProperty("NAME", name);
        receipt(q, a, no, req.str("PC"), "CASH TO ACCOUNT", t, "Ke          : " + no + " " + name);
        return answer(req, q, "Setor ke rekening " + no + " berhasil");
    }

    /**
     * OtpPresenter.postOtp (PostOtpLp, 2600/120000): the agent's PIN, then an OTP to the source account's phone
     * for the transfer inquiry named by SW_REF_NUMBER (a resend sends it empty: the latest open one).
     */
    private JsonElement otp(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        Account acc = active(need(req, "ID_NOREK", "No rekening"));
        String ref = req.str("SW_REF_NUMBER");
        Inquiry q = null;
        if (!blank(ref)) {
            q = inquiries.get(ref.trim());
        } else {
            for (Inquiry x : inquiries.values()) {
                if (!x.done && x.uid.equals(a.uid) && x.account == acc && (q == null || x.swRef.compareTo(q.swRef) > 0)) {
                    q = x;
                }
            }
        }
        if (q == null || q.done || !q.uid.equals(a.uid) || q.account != acc) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi tidak ditemukan");
        }
        sendOtp(q, acc, "transfer " + rupiah(q.amount));
        JsonObject o = State.ok(req);
        o.addProperty("NO_HP", mask(acc.phone));
        o.addProperty("SW_REF_NUMBER", q.swRef);
        o.addProperty("BILLER_REF_NUMBER", q.billerRef);
        o.addProperty("IS_AGENT", q.own ? "1" : "0");
        o.addProperty("RCM", "OTP dikirim ke " + mask(acc.phone));
        return o;
    }

    // ---- Receipts ------------------------------------------------------------------------------------------------

    /** CetakPresenterLp.cetakStruk (PostCetakStruk: SWREF, IDPEL, IDMODUL) → ResponseCetak, RES = receipt (base64). */
    private JsonElement print(Req req) {
        Agent a = state.requireSession(req);
        Receipt r = receiptOf(req, a);
        JsonObject o = State.ok(req);
        o.addProperty("IDMODUL", r.pc);
        o.addProperty("RES", Base64.getEncoder().encodeToString(
                ("\n" + String.join("\n", r.lines) + "\n\n").getBytes(StandardCharsets.UTF_8)));
        return o;
    }

    /** CetakPresenterLp.sendEmail (PostSendEmail: EMAIL, SWREF...) → ResponseSendEmail. */
    private JsonElement email(Req req) {
        Agent a = state.requireSession(req);
        String to = need(req, "EMAIL", "Email").toLowerCase(Locale.ROOT);
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) throw new Backend.Fail(RC_INVALID, "Alamat email tidak valid");
        Receipt r = receiptOf(req, a);
        state.send(to, String.join("\n", r.lines));
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Struk dikirim ke " + to);
        return o;
    }

    /** CetakPresenterLp.sharePdf (PostSharePdf) → ResponseSaldo with RECEIPT_LINK (host and path, no scheme). */
    private JsonElement share(Req req) {
        Agent a = state.requireSession(req);
        Receipt r = receiptOf(req, a);
        receipts.putIfAbsent(req.str("SWREF").trim(), r);
        String host = req.header("Host");
        JsonObject o = State.ok(req);
        o.addProperty("RECEIPT_LINK", (host == null ? "127.0.0.1" : host) + "/mobile/index.php/lpreceipt?ref="
                + req.str("SWREF").trim());
        o.addProperty("IDMODUL", req.str("IDMODUL"));
        return o;
    }

    /** The document behind RECEIPT_LINK (ref=<SWREF>): a one-page A4 PDF of the receipt's lines. */
    private JsonElement receiptDocument(Req req) {
        String ref = req.str("ref");
        Receipt r = ref == null ? null : receipts.get(ref.trim());
        if (r == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Struk tidak ditemukan");
        throw new Backend.Raw("application/pdf", State.pdf(595, 842, r.lines));
    }

    /**
     * The receipt of a Laku Pandai transaction; the same receipt actions (CetakPresenterLp) also reprint any other
     * transaction of the agent's log by its reference.
     */
    private Receipt receiptOf(Req req, Agent a) {
        String ref = need(req, "SWREF", "No referensi");
        Receipt r = receipts.get(ref);
        String idPel = req.str("IDPEL");
        if (r != null && !blank(idPel) && !idPel.trim().equals(r.idPel)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Struk tidak ditemukan untuk " + idPel.trim());
        }
        if (r == null) {
            Txn t = state.txn(ref);
            if (t != null && t.uid.equals(a.uid)) {
                List<String> lines = new ArrayList<>();
                lines.add("STRUK TRANSAKSI");
                lines.add("Tanggal     : " + t.date);
                lines.add("Agen        : " + a.uid + " " + a.name);
                lines.add("Produk      : " + t.module + " " + t.product);
                lines.add("ID Pelanggan: " + t.customerId);
                lines.add("Nominal     : " + rupiah(t.amount));
                if (t.fee > 0) lines.add("Admin       : " + rupiah(t.fee));
                lines.add("Total       : " + rupiah(t.amount + t.fee));
                lines.add("No Ref      : " + t.id);
                lines.add("Status      : " + t.status);
                r = new Receipt(a.uid, t.customerId, t.product, lines);
            }
        }
        if (r == null || !r.uid.equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "Struk tidak ditemukan");
        return r;
    }

    private void receipt(Inquiry q, Agent a, String idPel, String pc, String title, Txn t, String... details) {
        List<String> lines = new ArrayList<>();
        lines.add(title + " LAKU PANDAI");
        lines.add("Tanggal     : " + t.date);
        lines.add("Agen        : " + a.uid + " " + a.name);
        lines.add("No Rekening : " + idPel);
        for (String d : details) lines.add(d);
        if (q.amount > 0 && !"210000".equals(pc) && !"220000".equals(pc)) lines.add("Nominal     : " + rupiah(q.amount));
        if (q.fee > 0) lines.add("Admin       : " + rupiah(q.fee));
        if (q.amount + q.fee > 0) lines.add("Total       : " + rupiah(q.amount + q.fee));
        lines.add("No Ref      : " + q.swRef);
        lines.add("Status      : " + t.status);
        receipts.put(q.swRef, new Receipt(a.uid, idPel, pc, lines));
    }

    // ---- Inquiries, OTP ------------------------------------------------------------------------------------------

    private Inquiry inquiry(String kind, Agent a) {
        String sw = state.newRef();
        Inquiry q = new Inquiry(kind, a.uid, sw, "GW" + sw, "BR" + sw);
        inquiries.put(sw, q);
        return q;
    }

    private Inquiry moneyInquiry(String kind, Agent a, Account acc, long amount, long fee) {
        Inquiry q = inquiry(kind, a);
        q.account = acc;
        q.amount = amount;
        q.fee = fee;
        q.own = a.uid.equals(acc.ownerUid);
        q.echo.addProperty("ID_NOREK", acc.no);
        q.echo.addProperty("AMOUNT", String.valueOf(amount));
        q.echo.addProperty("ADMIN", String.valueOf(fee));
        q.echo.addProperty("IS_AGENT", q.own ? "1" : "0");
        return q;
    }

    private Inquiry transferInquiry(String kind, Agent a, Account from, long amount, long fee, Req req) {
        if (from.balance < amount + fee) throw new Backend.Fail(RC_SHORT_BALANCE, "Saldo rekening nasabah tidak mencukupi");
        Inquiry q = moneyInquiry(kind, a, from, amount, fee);
        q.echo.addProperty("NOREK_TYPE", blank(req.str("NOREK_TYPE")) ? from.type : req.str("NOREK_TYPE").trim());
        String destType = req.str("DEST_ACCOUNT_TYPE");
        if (!blank(destType)) q.echo.addProperty("DEST_ACCOUNT_TYPE", destType.trim());
        return q;
    }

    /** The open inquiry of this agent named by the payment's SW_REF_NUMBER. */
    private Inquiry open(Req req, Agent a, String kind) {
        String ref = req.str("SW_REF_NUMBER");
        Inquiry q = blank(ref) ? null : inquiries.get(ref.trim());
        if (q == null || !q.uid.equals(a.uid) || !q.kind.equals(kind)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi tidak ditemukan, silakan ulangi dari awal");
        }
        if (q.done) throw new Backend.Fail(RC_DONE, "Transaksi sudah diproses");
        String amount = req.str("AMOUNT");
        if (!blank(amount) && q.amount > 0 && State.amount(amount) != q.amount) {
            throw new Backend.Fail(RC_INVALID, "Nominal tidak sesuai dengan inquiry");
        }
        return q;
    }

    private void sendOtp(Inquiry q, Account acc, String what) {
        String otp = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
        q.otp = otp;
        state.send(acc.phone, "Kode OTP Laku Pandai " + otp + " untuk " + what + " rekening " + acc.no
                + ". Jangan berikan kode ini kepada siapa pun.");
    }

    /** An account other than the agent's own needs the OTP sent for this inquiry (the app sends its md5). */
    private void checkOtp(Inquiry q, Req req) {
        if (q.own) return;
        String sent = req.str("OTP");
        String otp = q.otp;
        if (otp == null || blank(sent)
                || !(sent.trim().equalsIgnoreCase(State.md5(otp)) || sent.trim().equals(otp))) {
            throw new Backend.Fail(RC_WRONG_OTP, "Kode OTP salah");
        }
    }

    private JsonObject answer(Req req, Inquiry q, String rcm) {
        JsonObject o = State.ok(req);
        o.addProperty("RCM", rcm);
        for (Map.Entry<String, JsonElement> e : q.echo.entrySet()) o.add(e.getKey(), e.getValue());
        o.addProperty("GW_REF_NUMBER", q.gwRef);
        o.addProperty("SW_REF_NUMBER", q.swRef);
        o.addProperty("BILLER_REF_NUMBER", q.billerRef);
        return o;
    }

    // ---- Accounts and fields -------------------------------------------------------------------------------------

    private List<Account> accountList() {
        synchronized (accounts) {
            return new ArrayList<>(accounts.values());
        }
    }

    private Account find(String no) {
        if (no == null) return null;
        synchronized (accounts) {
            return accounts.get(no.trim());
        }
    }

    private Account active(String no) {
        Account acc = find(no);
        if (acc == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Nomor rekening " + no.trim() + " tidak ditemukan");
        if (acc.closed) throw new Backend.Fail(RC_UNKNOWN_ID, "Rekening " + acc.no + " sudah ditutup");
        return acc;
    }

    private External externalOf(String no) {
        synchronized (externals) {
            return no == null ? null : externals.get(no.trim());
        }
    }

    private static Bank bank(String code) {
        for (Bank b : State.BANKS) if (b.code.equals(code.trim())) return b;
        return null;
    }

    private static String bankName(String code) {
        Bank b = bank(code);
        return b == null ? code : b.name;
    }

    private static void holder(JsonObject o, Account acc) {
        o.addProperty("NAME", acc.name);
        o.addProperty("BIRTH_PLACE", acc.birthPlace);
        o.addProperty("BIRTH_DT", acc.birthDate);
        o.addProperty("NO_HP", acc.phone);
        o.addProperty("NO_ID", acc.idNo);
        o.addProperty("NO_ID_TYPE", acc.idType);
    }

    private static String need(Req req, String key, String label) {
        String v = req.str(key);
        if (blank(v)) throw new Backend.Fail(RC_INVALID, label + " harus diisi");
        return v.trim();
    }

    private static long positive(String s) {
        long v = State.amount(s);
        if (v <= 0) throw new Backend.Fail(RC_INVALID, "Nominal harus lebih dari 0");
        return v;
    }

    /** yyyyMMdd, a real date in the past. */
    private static String birthDate(String s) {
        String v = s == null ? "" : s.trim();
        try {
            LocalDate d = LocalDate.parse(v, YMD);
            if (!d.isBefore(LocalDate.now())) throw new Backend.Fail(RC_INVALID, "Tanggal lahir tidak valid");
            return v;
        } catch (DateTimeParseException e) {
            throw new Backend.Fail(RC_INVALID, "Tanggal lahir tidak valid");
        }
    }

    private static String phone(String s) {
        String v = s.replaceAll("[\\s-]", "");
        if (v.startsWith("+62")) v = "0" + v.substring(3);
        if (!v.matches("08\\d{8,11}")) throw new Backend.Fail(RC_INVALID, "No HP tidak valid");
        return v;
    }

    /** 081298765432 → 0812****5432 */
    private static String mask(String phone) {
        if (phone == null || phone.length() < 8) return phone;
        return phone.substring(0, 4) + "****" + phone.substring(phone.length() - 4);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String rupiah(long v) {
        return "Rp " + String.format(Locale.ROOT, "%,d", v).replace(',', '.');
    }
}
