// Stand-in backend: the cooperative (koperasi / BMT) world the koperasi screens share (parts KoperasiAccounts and KoperasiFinancing):
// cooperatives, their members (NAK, profile, employment data, role), the members' accounts in the
// cooperative's core banking, financing products, financing requests from application to disbursement,
// the DAFNOM batches that disburse them, and membership registrations. One instance per backend State.
package io.veldanor.backend.parts;

import io.veldanor.backend.Backend;
import io.veldanor.backend.State;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;

public final class Koperasi {

    private static final Map<State, Koperasi> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    /** The cooperative world of a backend (made on first use). */
    public static Koperasi of(State state) {
        return ALL.computeIfAbsent(state, Koperasi::new);
    }

    /** Member roles, as the app's menu (LayananKopFragment) reads them. */
    public static final String ROLE_ADMIN = "1", ROLE_OFFICER = "2", ROLE_HRD = "3", ROLE_MEMBER = "0";

    /** Financing stages; STATUS_* are the SEF status codes the report groups by ("3" paid out, "5" refused). */
    public static final String STAGE_VALIDATION = "validasi_1", STAGE_HRD = "validasi_hrd",
            STAGE_APPROVAL = "persetujuan_pembiayaan", STAGE_DISBURSED = "dicairkan", STAGE_REFUSED = "ditolak";

    /** Registration status, as the coop list's REGSTATUS: none, waiting, member, refused. */
    public static final String REG_NONE = "0", REG_WAITING = "1", REG_MEMBER = "2", REG_REFUSED = "3";

    /** Largest share of THP all instalments together may take (IIR, percent). */
    public static final double MAX_IIR = 40.0;
    public static final int MAX_TENOR = 60;

    public static final class Coop {
        public final String id, name, info, type, contact;
        /** The account DAFNOM batches pay out from (SDAF_BDS_ACCOUNT_NUMBER). */
        public final String disburseAccount;

        Coop(String id, String name, String info, String type, String contact, String disburseAccount) {
            this.id = id;
            this.name = name;
            this.info = info;
            this.type = type;
            this.contact = contact;
            this.disburseAccount = disburseAccount;
        }
    }

    /** An account in a cooperative's core banking. */
    public static final class Account {
        public final String norek, coopId, cif, type;
        public volatile String name;
        public volatile long balance;

        Account(String norek, String coopId, String cif, String name, String type, long balance) {
            this.norek = norek;
            this.coopId = coopId;
            this.cif = cif;
            this.name = name;
            this.type = type;
            this.balance = balance;
        }
    }

    public static final class Member {
        /** NAK, the member's CIF in the cooperative. */
        public final String nak, coopId;
        /** The app user (agent uid), or null for a member who does not use the app. */
        public final String uid;
        public volatile String role;
        // KOPERASI (personal data)
        public volatile String name, nik, gender, address, phone, religion, marriage, dob, email;
        // KARYAWAN (employment data; THP = take-home pay)
        public volatile String nip, position, group, doa, dependents, thp;
        public volatile String mainAccount;
        /** Other accounts of the member the app lists (2100/LIST/REGREKBMT). */
        public final List<String> linked = new CopyOnWriteArrayList<>();

        Member(String nak, String coopId, String uid, String role) {
            this.nak = nak;
            this.coopId = coopId;
            this.uid = uid;
            this.role = role;
        }
    }

    public static final class Product {
        public final String id, coopId, name, type, group;
        /** Margin (or ujrah for ijarah) per year, percent. */
        public final double margin;

        Product(String id, String coopId, String name, String type, String group, double margin) {
            this.id = id;
            this.coopId = coopId;
            this.name = name;
            this.type = type;
            this.group = group;
            this.margin = margin;
        }
    }

    public static final class Payment {
        public final String date;
        public final long amount;

        Payment(String date, long amount) {
            this.date = date;
            this.amount = amount;
        }
    }

    /** A financing request (SEF), from application to disbursement or refusal. */
    public static final class Financing {
        public final String id, coopId, nak, productId, createdAt;
        public final String channel, uabUserId;
        public volatile long amountReg, amountFin, instAmount, existingInst;
        public volatile int term;
        public volatile String iir, disburseAccount, disburseInstitution;
        public volatile String stage, verifiedAt, refusal, dafnomId, dafnomStatus, akad, disbursedAt;
        /** A refusal the member has seen (resubmitted), so it no longer blocks a new request. */
        public volatile boolean refusalSeen;
        public final List<Payment> payments = new CopyOnWriteArrayList<>();

        Financing(String id, String coopId, String nak, String productId, String createdAt, String channel,
                  String uabUserId) {
            this.id = id;
            this.coopId = coopId;
            this.nak = nak;
            this.productId = productId;
            this.createdAt = createdAt;
            this.channel = channel;
            this.uabUserId = uabUserId;
        }

        /** The SEF status code: 1 validation, 2 HRD, 4 approval, 3 disbursed, 5 refused. */
        public String status() {
            switch (stage) {
                case STAGE_VALIDATION: return "1";
                case STAGE_HRD: return "2";
                case STAGE_DISBURSED: return "3";
                case STAGE_APPROVAL: return "4";
                default: return "5";
            }
        }

        public boolean inProgress() {
            return STAGE_VALIDATION.equals(stage) || STAGE_HRD.equals(stage) || STAGE_APPROVAL.equals(stage);
        }

        public int remaining() {
            return Math.max(0, term - payments.size());
        }
    }

    /** A DAFNOM batch: approved financings paid out together. */
    public static final class Batch {
        public final String id, coopId, createdAt, createdBy, account;
        public volatile String status = "0", processBy, processAt;
        public final List<String> financings = new CopyOnWriteArrayList<>();

        Batch(String id, String coopId, String createdAt, String createdBy, String account) {
            this.id = id;
            this.coopId = coopId;
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.account = account;
        }
    }

    /** A membership registration sent from the app (PendaftaranKopsyahActivity). */
    public static final class Registration {
        public final String regId, coopId, uid, created;
        public volatile String name, email, phone, gender, ktp, nip, position, doa, payAccount, payName, payBank,
                kuasaDebet, imgIdCard, imgKtp, imgSelfie;
        public volatile String status = REG_WAITING, info, verifiedBy, verifiedAt, nak;

        Registration(String regId, String coopId, String uid, String created) {
            this.regId = regId;
            this.coopId = coopId;
            this.uid = uid;
            this.created = created;
        }
    }

    public final State state;
    private final List<Coop> coops = new CopyOnWriteArrayList<>();
    private final List<Member> members = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private final List<Product> products = new CopyOnWriteArrayList<>();
    private final List<Financing> financings = new CopyOnWriteArrayList<>();
    private final List<Batch> batches = new CopyOnWriteArrayList<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private int seq = 100;

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private Koperasi(State state) {
        this.state = state;
        LocalDateTime now = LocalDateTime.now();

        Coop kcs = coop("KCS01", "KOPERASI CONTOH SEJAHTERA", "Koperasi syariah karyawan PT Contoh Sejahtera",
                "1", "081299990001", "7010000001");
        Coop ksm = coop("KSM02", "KOPERASI SYARIAH MADANI", "Koperasi syariah umum wilayah Sleman", "0",
                "081299990002", "7020000001");

        State.Agent siti = state.agent(State.AGENT_USER);
        Member m1 = member(kcs, "0100001", State.AGENT_USER, ROLE_ADMIN, siti.name, siti.ktp, "Perempuan",
                siti.address, siti.phone, "Islam", "Menikah", siti.birthDate, siti.email);
        employ(m1, "198803142010012001", "Manajer Keuangan", "III/c", "20100104", "2", "12500000");
        m1.mainAccount = account(kcs, m1, "7010000011", "Simpanan Wadiah", 5_000_000L).norek;
        account(kcs, m1, "7010000012", "Simpanan Berjangka", 10_000_000L);
        m1.linked.add(account(kcs, m1, "7010000013", "Tabungan Haji", 3_250_000L).norek);

        Member m2 = member(kcs, "0100002", null, ROLE_MEMBER, "AHMAD FAUZI", "3174021209900003", "Laki-laki",
                "JL. SAHARJO NO. 45, MANGGARAI, JAKARTA SELATAN", "081311112201", "Islam", "Menikah", "19900912",
                "ahmad.fauzi@example.com");
        employ(m2, "199009122015031002", "Staf Gudang", "II/b", "20150302", "1", "7500000");
        m2.mainAccount = account(kcs, m2, "7010000021", "Simpanan Wadiah", 1_200_000L).norek;

        Member m3 = member(kcs, "0100003", null, ROLE_MEMBER, "DEWI LESTARI", "3174035506920004", "Perempuan",
                "JL. CASABLANCA NO. 8, MENTENG DALAM, JAKARTA SELATAN", "081311112202", "Islam", "Belum Menikah",
                "19920615", "dewi.lestari@example.com");
        employ(m3, "199206152017022003", "Staf Administrasi", "II/c", "20170201", "0", "6500000");
        m3.mainAccount = account(kcs, m3, "7010000031", "Simpanan Wadiah", 850_000L).norek;

        Member m4 = member(kcs, "0100004", null, ROLE_HRD, "RUDI HARTONO", "3174040101850005", "Laki-laki",
                "JL. KH ABDULLAH SYAFEI NO. 20, TEBET, JAKARTA SELATAN", "081311112203", "Islam", "Menikah",
                "19850101", "rudi.hartono@example.com");
        employ(m4, "198501012009011004", "Kepala Bagian SDM", "III/d", "20090105", "3", "15000000");
        m4.mainAccount = account(kcs, m4, "7010000041", "Simpanan Wadiah", 2_400_000L).norek;

        Member m5 = member(ksm, "0200001", null, ROLE_ADMIN, "HENDRA WIJAYA", "3404011003800006", "Laki-laki",
                "JL. KALIURANG KM 7, CONDONGCATUR, SLEMAN", "081311112204", "Islam", "Menikah", "19800310",
                "hendra.wijaya@example.com");
        m5.mainAccount = account(ksm, m5, "7020000011", "Simpanan Wadiah", 4_000_000L).norek;
        Member m6 = member(ksm, "0200002", State.AGENT_USER, ROLE_MEMBER, siti.name, siti.ktp, "Perempuan",
                siti.address, siti.phone, "Islam", "Menikah", siti.birthDate, siti.email);
        m6.mainAccount = account(ksm, m6, "7020000021", "Simpanan Wadiah", 750_000L).norek;

        product("PR01", kcs, "Pembiayaan Multiguna", "Murabahah", "1", 10);
        product("PR02", kcs, "Pembiayaan Kendaraan", "Murabahah", "1", 9);
        product("PR03", kcs, "Sewa Rumah", "Ijaroh", "1", 8);
        product("PR04", kcs, "Pembiayaan Modal Usaha", "Murabahah", "0", 12);
        product("PR11", ksm, "Pembiayaan Usaha Mikro", "Murabahah", "0", 12);
        product("PR12", ksm, "Sewa Peralatan Usaha", "Ijaroh", "0", 11);

        // Financings at each stage, so every list has rows from the start.
        Financing f;
        f = financing(kcs, m1, "PR02", 50_000_000L, 48, now.minusMonths(7), STAGE_DISBURSED);
        disburse(f, now.minusMonths(6));
        for (int i = 5; i >= 1; i--) f.payments.add(new Payment(now.minusMonths(i).format(DAY), f.instAmount));
        f = financing(kcs, m2, "PR01", 6_000_000L, 12, now.minusMonths(11), STAGE_DISBURSED);
        disburse(f, now.minusMonths(10));
        for (int i = 9; i >= 1; i--) f.payments.add(new Payment(now.minusMonths(i).format(DAY), f.instAmount));
        f = financing(kcs, m3, "PR01", 40_000_000L, 12, now.minusDays(20), STAGE_REFUSED);
        f.refusal = "Angsuran melebihi batas kemampuan bayar";
        f.refusalSeen = true;
        financing(kcs, m2, "PR01", 20_000_000L, 24, now.minusDays(2), STAGE_VALIDATION);
        financing(kcs, m3, "PR03", 15_000_000L, 12, now.minusDays(4), STAGE_HRD).verifiedAt = stamp(now.minusDays(3));
        f = financing(kcs, m4, "PR02", 30_000_000L, 36, now.minusDays(6), STAGE_APPROVAL);
        f.verifiedAt = stamp(now.minusDays(5));
        f = financing(kcs, m3, "PR01", 10_000_000L, 12, now.minusDays(8), STAGE_APPROVAL);
        f.verifiedAt = stamp(now.minusDays(7));

        // One batch already paid out (the first disbursement above).
        Batch b = new Batch(batchId(kcs, now.minusMonths(6)), kcs.id, stamp(now.minusMonths(6)), m1.name,
                kcs.disburseAccount);
        b.status = "1";
        b.processBy = m1.name;
        b.processAt = stamp(now.minusMonths(6));
        Financing first = financings.get(0);
        first.dafnomId = b.id;
        first.dafnomStatus = "1";
        b.financings.add(first.id);
        batches.add(b);
    }

    // ---- Seeding helpers ----------------------------------------------------------------------------------

    private Coop coop(String id, String name, String info, String type, String contact, String disburseAccount) {
        Coop c = new Coop(id, name, info, type, contact, disburseAccount);
        coops.add(c);
        accounts.add(new Account(disburseAccount, id, null, name, "Giro", 500_000_000L));
        return c;
    }

    private Member member(Coop c, String nak, String uid, String role, String name, String nik, String gender,
                          String address, String phone, String religion, String marriage, String dob, String email) {
        Member m = new Member(nak, c.id, uid, role);
        m.name = name;
        m.nik = nik;
        m.gender = gender;
        m.address = address;
        m.phone = phone;
        m.religion = religion;
        m.marriage = marriage;
        m.dob = dob;
        m.email = email;
        members.add(m);
        return m;
    }

    private static void employ(Member m, String nip, String position, String group, String doa, String dependents,
                               String thp) {
        m.nip = nip;
        m.position = position;
        m.group = group;
        m.doa = doa;
        m.dependents = dependents;
        m.thp = thp;
    }

    private Account account(Coop c, Member m, String norek, String type, long balance) {
        Account a = new Account(norek, c.id, m.nak, m.name, type, balance);
        accounts.add(a);
        return a;
    }

    private void product(String id, Coop c, String name, String type, String group, double margin) {
        products.add(new Product(id, c.id, name, type, group, margin));
    }

    private Financing financing(Coop c, Member m, String productId, long amount, int term, LocalDateTime at,
                                String stage) {
        return newFinancing(c, m, product(c.id, productId), amount, term, at, m.uid == null ? "u" + m.nak : m.uid,
                m.mainAccount, c.name, stage);
    }

    // ---- Look-ups -------------------------------------------------------------------------------------------

    public List<Coop> coops() {
        return Collections.unmodifiableList(coops);
    }

    public Coop coop(String id) {
        for (Coop c : coops) if (c.id.equals(id)) return c;
        return null;
    }

    public Coop requireCoop(String id) {
        Coop c = coop(id == null ? null : id.trim());
        if (c == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Koperasi tidak ditemukan");
        return c;
    }

    public List<Member> members(String coopId) {
        List<Member> out = new ArrayList<>();
        for (Member m : members) if (m.coopId.equals(coopId)) out.add(m);
        return out;
    }

    /** The app user's membership in a cooperative, or null. */
    public Member member(String uid, String coopId) {
        for (Member m : members) if (uid != null && uid.equals(m.uid) && m.coopId.equals(coopId)) return m;
        return null;
    }

    /** The app user's memberships (one per cooperative). */
    public List<Member> memberships(String uid) {
        List<Member> out = new ArrayList<>();
        for (Member m : members) if (uid != null && uid.equals(m.uid)) out.add(m);
        return out;
    }

    public Member memberByNak(String coopId, String nak) {
        for (Member m : members) if (m.coopId.equals(coopId) && m.nak.equals(nak)) return m;
        return null;
    }

    public Member requireMember(String uid, String coopId) {
        Member m = member(uid, coopId == null ? null : coopId.trim());
        if (m == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Anda belum terdaftar sebagai anggota koperasi ini");
        return m;
    }

    /** Refuses a member whose role is none of the given ones. */
    public static void requireRole(Member m, String... roles) {
        for (String r : roles) if (r.equals(m.role)) return;
        throw new Backend.Fail(RC_FAILED, "Anda tidak memiliki akses ke menu ini");
    }

    public Account account(String norek) {
        if (norek == null) return null;
        for (Account a : accounts) if (a.norek.equals(norek.trim())) return a;
        return null;
    }

    /** The member's accounts in the cooperative's core banking, main account first. */
    public List<Account> accounts(Member m) {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts) {
            if (!m.nak.equals(a.cif) || !m.coopId.equals(a.coopId)) continue;
            if (a.norek.equals(m.mainAccount)) out.add(0, a);
            else out.add(a);
        }
        return out;
    }

    public List<Product> products(String coopId) {
        List<Product> out = new ArrayList<>();
        for (Product p : products) if (p.coopId.equals(coopId)) out.add(p);
        return out;
    }

    public Product product(String coopId, String id) {
        for (Product p : products) if (p.coopId.equals(coopId) && p.id.equals(id)) return p;
        return null;
    }

    public List<Financing> financings(String coopId) {
        List<Financing> out = new ArrayList<>();
        for (Financing f : financings) if (f.coopId.equals(coopId)) out.add(f);
        return out;
    }

    public List<Financing> financings(Member m) {
        List<Financing> out = new ArrayList<>();
        for (Financing f : financings) if (f.coopId.equals(m.coopId) && f.nak.equals(m.nak)) out.add(f);
        return out;
    }

    public Financing financing(String coopId, String id) {
        for (Financing f : financings) if (f.coopId.equals(coopId) && f.id.equals(id)) return f;
        return null;
    }

    public Financing byAkad(String coopId, String akad) {
        for (Financing f : financings) if (f.coopId.equals(coopId) && akad != null && akad.equals(f.akad)) return f;
        return null;
    }

    public List<Batch> batches(String coopId) {
        List<Batch> out = new ArrayList<>();
        for (Batch b : batches) if (b.coopId.equals(coopId)) out.add(b);
        return out;
    }

    public Batch batch(String coopId, String id) {
        for (Batch b : batches) if (b.coopId.equals(coopId) && b.id.equals(id)) return b;
        return null;
    }

    public List<Registration> registrations(String coopId) {
        List<Registration> out = new ArrayList<>();
        for (Registration r : registrations) if (r.coopId.equals(coopId)) out.add(r);
        return out;
    }

    public Registration registration(String coopId, String regId) {
        for (Registration r : registrations) if (r.coopId.equals(coopId) && r.regId.equals(regId)) return r;
        return null;
    }

    /** REGSTATUS of the user for the cooperative: 2 member, 1 waiting, 3 last request refused, 0 none. */
    public String regStatus(String uid, String coopId) {
        if (member(uid, coopId) != null) return REG_MEMBER;
        Registration last = lastRegistration(uid, coopId);
        return last == null ? REG_NONE : last.status;
    }

    /** The user's latest registration for the cooperative (its info is the refusal reason), or null. */
    public Registration lastRegistration(String uid, String coopId) {
        Registration last = null;
        for (Registration r : registrations) if (r.uid.equals(uid) && r.coopId.equals(coopId)) last = r;
        return last;
    }

    // ---- Financing arithmetic -------------------------------------------------------------------------------

    /** Monthly instalment: (principal + margin per year × years) / months, rounded to the rupiah. */
    public static long instalment(long amount, int term, double marginPerYear) {
        if (term <= 0) throw new Backend.Fail(RC_FAILED, "Jangka waktu tidak valid");
        double total = amount + amount * marginPerYear / 100.0 * term / 12.0;
        return Math.round(total / term);
    }

    /** Instalment-to-income ratio in percent ("-" without a THP). */
    public static String iir(long instalments, String thp) {
        long income = thp == null || thp.trim().isEmpty() ? 0 : State.amount(thp);
        if (income <= 0) return "-";
        return String.format(Locale.ROOT, "%.2f", instalments * 100.0 / income);
    }

    /** The monthly instalments of the member's financings still being paid. */
    public long existingInstalments(Member m) {
        long sum = 0;
        for (Financing f : financings(m)) {
            if (STAGE_DISBURSED.equals(f.stage) && f.remaining() > 0) sum += f.instAmount;
        }
        return sum;
    }

    // ---- Changes --------------------------------------------------------------------------------------------

    public synchronized Financing apply(Member m, Product p, long amount, int term, String disburseAccount,
                                        String disburseInstitution) {
        return newFinancing(requireCoop(m.coopId), m, p, amount, term, LocalDateTime.now(), m.uid, disburseAccount,
                disburseInstitution, STAGE_VALIDATION);
    }

    /** A new financing request (the seeded ones too): its instalment and IIR worked out from the product. */
    private Financing newFinancing(Coop c, Member m, Product p, long amount, int term, LocalDateTime at,
                                   String uabUserId, String disburseAccount, String disburseInstitution, String stage) {
        Financing f = new Financing("SEF" + (++seq), c.id, m.nak, p.id, stamp(at),
                "1".equals(c.type) ? "Karyawan" : "Umum", uabUserId);
        f.amountReg = amount;
        f.amountFin = amount;
        f.term = term;
        f.existingInst = existingInstalments(m);
        f.instAmount = instalment(amount, term, p.margin);
        f.iir = iir(f.instAmount + f.existingInst, m.thp);
        f.disburseAccount = disburseAccount;
        f.disburseInstitution = disburseInstitution;
        f.stage = stage;
        financings.add(f);
        return f;
    }

    /** Validation may change the financed amount: the instalment and IIR follow. */
    public synchronized void changeAmount(Financing f, long amount) {
        Member m = memberByNak(f.coopId, f.nak);
        f.amountFin = amount;
        f.instAmount = instalment(amount, f.term, product(f.coopId, f.productId).margin);
        f.iir = iir(f.instAmount + f.existingInst, m == null ? null : m.thp);
    }

    /** Pays the financing out: an akad number, the amount credited to the disbursement account. */
    public synchronized void disburse(Financing f, LocalDateTime at) {
        f.stage = STAGE_DISBURSED;
        f.akad = "AKD" + f.coopId.substring(0, 3) + f.id.substring(3) + at.format(DateTimeFormatter.ofPattern("yyMM"));
        f.disbursedAt = at.format(DAY);
        Account to = account(f.disburseAccount);
        if (to != null) to.balance += f.amountFin;
    }

    public synchronized void refuse(Financing f, String reason) {
        f.stage = STAGE_REFUSED;
        f.refusal = reason;
        f.refusalSeen = false;
    }

    public synchronized Batch newBatch(Coop c, String id, String createdBy, String account) {
        if (batch(c.id, id) != null) throw new Backend.Fail(RC_FAILED, "No. batch " + id + " sudah dipakai");
        Batch b = new Batch(id, c.id, stamp(LocalDateTime.now()), createdBy, account);
        batches.add(b);
        return b;
    }

    /** The next batch number of the cooperative: DAF + coop + yyMM + sequence. */
    public String nextBatchId(Coop c) {
        String id;
        int n = batches(c.id).size() + 1;
        do {
            id = "DAF" + c.id.substring(0, 3) + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMM"))
                    + String.format(Locale.ROOT, "%03d", n++);
        } while (batch(c.id, id) != null);
        return id;
    }

    private String batchId(Coop c, LocalDateTime at) {
        return "DAF" + c.id.substring(0, 3) + at.format(DateTimeFormatter.ofPattern("yyMM")) + "001";
    }

    public synchronized Registration register(String coopId, String uid) {
        Registration r = new Registration("REG" + (++seq), coopId, uid, stamp(LocalDateTime.now()));
        registrations.add(r);
        return r;
    }

    /** Approves a registration: the user becomes a member with a new NAK and a main savings account. */
    public synchronized Member admit(Registration r, String verifiedBy) {
        Coop c = requireCoop(r.coopId);
        List<Member> inCoop = members(c.id);
        String nak = c.id.substring(3) + String.format(Locale.ROOT, "%05d", inCoop.size() + 1);
        while (memberByNak(c.id, nak) != null) nak = String.valueOf(Long.parseLong(nak) + 1);
        Member m = new Member(nak, c.id, r.uid, ROLE_MEMBER);
        m.name = r.name == null ? null : r.name.toUpperCase(Locale.ROOT);
        m.nik = r.ktp;
        m.gender = r.gender;
        m.phone = r.phone;
        m.email = r.email;
        State.Agent agent = state.agent(r.uid);
        if (agent != null) {
            m.address = agent.address;
            m.dob = agent.birthDate;
        }
        m.religion = null;
        m.marriage = null;
        m.nip = r.nip;
        m.position = r.position;
        m.doa = r.doa == null || r.doa.length() < 8 ? r.doa : r.doa.substring(0, 8);
        members.add(m);
        String norek = c.disburseAccount.substring(0, 3)
                + String.format(Locale.ROOT, "%06d", Long.parseLong(nak.substring(2))) + "1";
        while (account(norek) != null) norek = String.valueOf(Long.parseLong(norek) + 10);
        accounts.add(new Account(norek, c.id, nak, m.name, "Simpanan Wadiah", 0));
        m.mainAccount = norek;
        r.status = REG_MEMBER;
        r.verifiedBy = verifiedBy;
        r.verifiedAt = stamp(LocalDateTime.now());
        r.nak = nak;
        return m;
    }

    public static String stamp(LocalDateTime t) {
        return t.format(STAMP);
    }
}
