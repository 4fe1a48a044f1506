// Stand-in backend: the server's own state, shared by every part (agents, tokens, sessions, balances, the
// transaction log, favourites, menu roles, one-time codes and the messages "sent" to agents, the pictures under
// /mobile/images/), plus the small master-data set (regions with postal codes, banks). Thread-safe: the app calls
// from several threads.
package io.veldanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import javax.imageio.ImageIO;

public final class State {

    // ---- The two seeded agents (tests log in with these) ----------------------------------------------

    /** Premium agent with a PIN and a large balance. */
    public static final String AGENT_USER = "081211112222";
    public static final String AGENT_PASSWORD = "Rahasia123";
    public static final String AGENT_PIN = "123456";
    public static final String AGENT_NAME = "SITI RAHMAWATI";
    public static final long AGENT_BALANCE = 2_500_000L;

    /** Regular (non-premium) agent with a PIN and a small balance. */
    public static final String AGENT2_USER = "085733334444";
    public static final String AGENT2_PASSWORD = "Sandi4567";
    public static final String AGENT2_PIN = "246810";
    public static final String AGENT2_NAME = "BUDI SANTOSO";
    public static final long AGENT2_BALANCE = 150_000L;

    // ---- Response codes the app's code checks ------------------------------------------------------------

    public static final String RC_OK = "0000";
    /** Unknown, expired or logged-out session (and a request signed with no token this server issued). */
    public static final String RC_SESSION = "0011";
    /** Unknown customer id / user id / data. */
    public static final String RC_UNKNOWN_ID = "0014";
    /** Wrong user id or password (the app shows its "user or password wrong" sheet). */
    public static final String RC_WRONG_PASSWORD = "0020";
    /** Balance too short (the app opens its deposit sheet). */
    public static final String RC_SHORT_BALANCE = "0046";
    /** Wrong PIN. */
    public static final String RC_WRONG_PIN = "0055";
    /** No PIN made yet (the app opens its "make a PIN" dialog). */
    public static final String RC_PIN_NOT_SET = "0069";
    /** Any other refusal (wrong OTP, missing field, duplicate...). */
    public static final String RC_FAILED = "0005";

    // ---- Records -----------------------------------------------------------------------------------------

    public static final class Agent {
        /** User id (login name); the phone number for agents who registered in the app. */
        public final String uid;
        volatile String passwordMd5;
        volatile String pinSha256;
        long balance; // guarded by the State
        public volatile String name, phone, email, address, birthDate, ktp;
        /** "1" premium, "0" regular, "2" upgrade pending. */
        public volatile String premium = "0";
        public volatile String referralCode, referredBy, ppid;
        public volatile String regFp = "0", imeiStatus = "0", language = "0", userType = "00";
        /** "1": transactions ask for the PIN (the app's enablePinTrans); "0": they don't. */
        public volatile String pinTrans = "1";
        /** "0": transactions ask for no OTP token. */
        public volatile String otpTrx = "0";
        public volatile String pushId, latitude, longitude, ktpImage, selfieImage;
        public volatile String themeRgb1 = "1565C0", themeRgb2 = "42A5F5";
        public final List<String> imei = new CopyOnWriteArrayList<>();
        /** Virtual accounts for deposits. */
        public final List<String> va = new CopyOnWriteArrayList<>();

        Agent(String uid) {
            this.uid = uid;
        }

        public boolean hasPin() {
            return pinSha256 != null;
        }

        /** "1" once a PIN is made (the profile's STATUS, stored by the app as statusPin). */
        public String pinStatus() {
            return hasPin() ? "1" : "0";
        }

        public boolean isPremium() {
            return "1".equals(premium);
        }

        /** The PIN as the app sends it (sha256 of the digits, lower-case hex), or null. */
        public String pinHash() {
            return pinSha256;
        }
    }

    /** One entry of the home menu (the role list, answered under "O" in ResponseRole's shape). */
    public static final class Menu {
        public final int order;
        /** M_ID and M_ID_FILTER: the code HomeFragment routes on. */
        public final String id;
        /**
         * billerId (M_BILLER_ID): the code of the one product a menu pays (the Favorite tab heads a saved
         * number's section with the name of the menu carrying its code); empty for a menu of several billers.
         */
        public final String name, icon, billerId, categoryId, categoryName;
        /** M_ISPIN: 0 no PIN, 1 PIN when the agent's PIN-for-transactions is on, 2 PIN only for "trb". */
        public final int isPin;
        /** M_ISPREMIUM "1": only premium agents may open it. */
        public final boolean premium;

        public Menu(int order, String id, String name, String icon, String billerId, int isPin, boolean premium,
                    String categoryId, String categoryName) {
            this.order = order;
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.billerId = billerId;
            this.isPin = isPin;
            this.premium = premium;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
        }

        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("M_ORDER", order);
            o.addProperty("M_ID", id);
            o.addProperty("M_NAME", name);
            o.addProperty("M_TYPE", 1);
            o.addProperty("M_ICON_NAME", icon);
            o.addProperty("M_BILLER_ID", billerId);
            o.addProperty("M_ID_FILTER", id);
            o.addProperty("M_ID_FILTER_NAME", name);
            o.addProperty("M_ISPIN", isPin);
            o.addProperty("M_ISPREMIUM", premium ? "1" : "0");
            o.addProperty("CATEGORY_ID", categoryId);
            o.addProperty("CATEGORY_NAME", categoryName);
            o.addProperty("M_ICON_LINK", "");
            o.addProperty("M_ID_MODULE", id);
            o.addProperty("M_NAMA_MODUL", name);
            o.addProperty("M_PREMIUM", premium ? "true" : "false");
            return o;
        }
    }

    /** One transaction of the log. */
    public static final class Txn {
        /** Reference number (newRef()). */
        public final String id;
        /** "yyyy-MM-dd HH:mm:ss". */
        public final String date;
        public final String uid, module, product, customerId;
        public final long amount, fee;
        /** The agent's balance right after this transaction. */
        public final long balanceAfter;
        /** "SUKSES", "PENDING" or "GAGAL". */
        public volatile String status;
        /** Details a part keeps with the transaction (customer name, period, token number...). */
        public final JsonObject data = new JsonObject();

        Txn(String id, String date, String uid, String module, String product, String customerId, long amount,
            long fee, long balanceAfter, String status) {
            this.id = id;
            this.date = date;
            this.uid = uid;
            this.module = module;
            this.product = product;
            this.customerId = customerId;
            this.amount = amount;
            this.fee = fee;
            this.balanceAfter = balanceAfter;
            this.status = status;
        }
    }

    public static final class Favourite {
        public final String id, uid, module, customerId, label;
        public final JsonObject data = new JsonObject();

        Favourite(String id, String uid, String module, String customerId, String label) {
            this.id = id;
            this.uid = uid;
            this.module = module;
            this.customerId = customerId;
            this.label = label;
        }
    }

    /** A message "sent" to an agent (OTP, new password...), kept so tests can read it. */
    public static final class Message {
        public final String to, text, date;

        Message(String to, String text, String date) {
            this.to = to;
            this.text = text;
            this.date = date;
        }
    }

    /** A region: province, city (kind KOTA/KABUPATEN), district or village (with its postal code). */
    public static final class Place {
        public final String id, parentId, kind, name, postalCode;

        Place(String id, String parentId, String kind, String name, String postalCode) {
            this.id = id;
            this.parentId = parentId;
            this.kind = kind;
            this.name = name;
            this.postalCode = postalCode;
        }
    }

    public static final class Bank {
        public final String id, name, code;

        Bank(String id, String name, String code) {
            this.id = id;
            this.name = name;
            this.code = code;
        }
    }

    // ---- State ---------------------------------------------------------------------------------------------

    private final Map<String, Agent> agents = new ConcurrentHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Session id → user id; one live session per agent. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> sessionOf = new ConcurrentHashMap<>();
    private final List<Txn> txns = new CopyOnWriteArrayList<>();
    private final List<Favourite> favourites = new CopyOnWriteArrayList<>();
    private final List<Menu> menus = new CopyOnWriteArrayList<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final List<Message> outbox = new CopyOnWriteArrayList<>();
    private final List<String[]> activities = new CopyOnWriteArrayList<>();
    private final AtomicLong counter = new AtomicLong();
    private final SecureRandom random = new SecureRandom();

    public static final long TOKEN_SECONDS = 3600;

    public State() {
        Agent a = addAgent(AGENT_USER, AGENT_PASSWORD, AGENT_PIN, AGENT_NAME, AGENT_USER,
                "siti.rahmawati@example.com", AGENT_BALANCE);
        a.address = "JL. TEBET BARAT DALAM NO. 12, TEBET BARAT, JAKARTA SELATAN 12810";
        a.birthDate = "19880314";
        a.ktp = "3174015403880002";
        a.premium = "1";
        // the KTP and selfie photos a premium agent gave (LakuPandai's registration data answers them)
        a.ktpImage = "ktp_" + AGENT_USER + ".jpg";
        a.selfieImage = "selfie_" + AGENT_USER + ".jpg";
        seedImage(a.ktpImage);
        seedImage(a.selfieImage);
        a.referralCode = "SITI8821";
        a.ppid = "PP0001";
        a.regFp = "0";
        a.va.add("8808" + AGENT_USER);

        Agent b = addAgent(AGENT2_USER, AGENT2_PASSWORD, AGENT2_PIN, AGENT2_NAME, AGENT2_USER,
                "budi.santoso@example.com", AGENT2_BALANCE);
        b.address = "JL. KALIURANG KM 5, CATURTUNGGAL, SLEMAN 55281";
        b.birthDate = "19920721";
        b.premium = "0";
        b.referralCode = "BUDI5733";
        b.referredBy = a.referralCode;
        b.ppid = "PP0002";
        b.themeRgb1 = "2E7D32";
        b.themeRgb2 = "66BB6A";

        String bills = "1", topup = "2", taxes = "3", others = "4", travel = "5", services = "6";
        for (Menu m : new Menu[] {
                new Menu(1, "m1", "PLN Pascabayar", "99501", "99501", 1, false, bills, "Tagihan"),
                new Menu(2, "m4", "PLN Token", "99502", "99502", 1, false, bills, "Tagihan"),
                new Menu(3, "m6", "PLN Non Taglis", "99504", "99504", 1, false, bills, "Tagihan"),
                new Menu(4, "m8", "PDAM", "PDAM", "", 1, false, bills, "Tagihan"),
                new Menu(5, "m3", "Telkom", "Telkom Pay", "89000", 1, false, bills, "Tagihan"),
                new Menu(6, "m7", "Multifinance", "89000", "", 1, false, bills, "Tagihan"),
                new Menu(7, "m2", "Pulsa & Paket Data", "88001", "88001", 1, false, topup, "Pulsa & Dompet Digital"),
                new Menu(8, "memoney", "E-Money", "E-money", "", 1, false, topup, "Pulsa & Dompet Digital"),
                new Menu(9, "mdana", "DANA", "Dana", "", 1, false, topup, "Pulsa & Dompet Digital"),
                new Menu(10, "mlinkaja", "LinkAja", "Link Aja", "", 1, false, topup, "Pulsa & Dompet Digital"),
                new Menu(11, "mpbb", "PBB", "ic_pbb", "", 1, false, taxes, "Pajak & Donasi"),
                new Menu(12, "mbphtb", "BPHTB", "ic_pbb", "", 1, false, taxes, "Pajak & Donasi"),
                new Menu(13, "m9", "Donasi", "99401", "", 1, false, taxes, "Pajak & Donasi"),
                new Menu(14, "mgp1", "BPJS Kesehatan", "ic_bpjs", "60012", 1, false, others, "Pembayaran Lainnya"),
                new Menu(15, "mgp10", "Tagihan Toko", "ic_finance", "", 1, false, others, "Pembayaran Lainnya"),
                new Menu(16, "mgp11", "Tagihan Saya", "ic_finance", "", 1, false, others, "Pembayaran Lainnya"),
                new Menu(17, "mkai", "Tiket Kereta", "83001", "83002", 1, false, travel, "Transportasi"),
                new Menu(18, "mqris", "QRIS", "ic_qris", "", 1, false, services, "Layanan Usaha"),
                new Menu(19, "trb", "Transfer Bank", "Transfer Bank", "", 2, false, services, "Layanan Usaha"),
                new Menu(20, "mkurlog", "Kirim Paket", "ic_kurlog", "", 0, false, services, "Layanan Usaha"),
                new Menu(21, "mCekOngkir", "Cek Ongkir", "ic_cek_ongkir", "", 0, false, services, "Layanan Usaha"),
                new Menu(22, "mCekHalal", "Cek Halal", "ic_cek_halal", "", 0, false, services, "Layanan Usaha"),
                new Menu(23, "mCatatanKeuangan", "Catatan Keuangan", "ic_catatan", "", 0, false, services, "Layanan Usaha"),
                new Menu(24, "mscmuser", "Belanja", "ic_scm", "", 1, false, services, "Layanan Usaha"),
                new Menu(25, "mscmmerchant", "Toko Saya", "ic_scm", "", 0, false, services, "Layanan Usaha"),
                new Menu(26, "mcb", "Koperasi", "ic_bmt", "", 1, false, services, "Layanan Usaha"),
                new Menu(27, "mlakupandai", "Laku Pandai", "ic_lp_pembukaan_tabungan", "", 1, true, services, "Layanan Usaha"),
                new Menu(28, "mKanaya", "Kanaya", "ic_kanaya", "", 0, false, services, "Layanan Usaha"),
                new Menu(29, "mbabe_bisa", "Babe Bisa", "ic_lp_pembukaan_tabungan", "", 1, true, services, "Layanan Usaha"),
                new Menu(30, "m9pajak", "Pajak Daerah", "ic_nine_pajak", "", 1, false, taxes, "Pajak & Donasi"),
        }) {
            menus.add(m);
        }
    }

    // ---- Agents --------------------------------------------------------------------------------------------

    /** Adds an agent (pin may be null: no PIN made yet). */
    public synchronized Agent addAgent(String uid, String password, String pin, String name, String phone,
                                       String email, long balance) {
        if (agents.containsKey(uid)) throw new Backend.Fail(RC_FAILED, "User " + uid + " sudah terdaftar");
        Agent a = new Agent(uid);
        setPassword(a, password);
        if (pin != null) setPin(a, pin);
        a.name = name;
        a.phone = phone;
        a.email = email;
        a.balance = balance;
        agents.put(uid, a);
        return a;
    }

    public Agent agent(String uid) {
        return uid == null ? null : agents.get(uid.trim());
    }

    public Agent requireAgent(String uid) {
        Agent a = agent(uid);
        if (a == null) throw new Backend.Fail(RC_UNKNOWN_ID, "User ID tidak terdaftar");
        return a;
    }

    public Collection<Agent> agents() {
        return Collections.unmodifiableCollection(agents.values());
    }

    /** Sets the password, given in clear or as the app sends it (md5 hex). */
    public void setPassword(Agent a, String password) {
        a.passwordMd5 = isHex(password, 32) ? password.toLowerCase(Locale.ROOT) : md5(password);
    }

    /** Sets the PIN, given in clear or as the app sends it (sha256 hex). */
    public void setPin(Agent a, String pin) {
        a.pinSha256 = pin == null ? null : isHex(pin, 64) ? pin.toLowerCase(Locale.ROOT) : sha256(pin.trim());
    }

    /** The password as the app sends it at login (md5 of the typed text), or in clear. */
    public static boolean passwordMatches(Agent a, String sent) {
        if (sent == null || a.passwordMd5 == null) return false;
        String s = sent.trim();
        return s.equalsIgnoreCase(a.passwordMd5) || md5(s).equals(a.passwordMd5);
    }

    /** The PIN as the app sends it (sha256 of the digits), or in clear. */
    public static boolean pinMatches(Agent a, String sent) {
        if (sent == null || a.pinSha256 == null) return false;
        String s = sent.trim();
        return s.equalsIgnoreCase(a.pinSha256) || sha256(s).equals(a.pinSha256);
    }

    /** Refuses a transaction whose PIN is missing or wrong, or an agent with no PIN yet. */
    public void checkPin(Agent a, String pin) {
        if (!a.hasPin()) throw new Backend.Fail(RC_PIN_NOT_SET, "Anda belum membuat PIN transaksi");
        if (!pinMatches(a, pin)) throw new Backend.Fail(RC_WRONG_PIN, "PIN yang anda masukkan salah");
    }

    /**
     * The app's PIN rule (RoleMenuPresenter): a PIN that is sent is always checked; none is needed for a
     * menu with M_ISPIN 0, nor with 1 when the agent turned PIN-for-transactions off, nor with 2 except
     * for "trb" (bank transfer).
     */
    public void checkPinIfRequired(Agent a, String menuId, String pin) {
        if (pin != null && !pin.trim().isEmpty()) {
            checkPin(a, pin);
            return;
        }
        Menu m = menu(menuId);
        int isPin = m == null ? 1 : m.isPin;
        boolean trb = "trb".equals(menuId);
        boolean required = isPin == 1 ? trb || !"0".equals(a.pinTrans) : isPin == 2 && trb;
        if (required) checkPin(a, pin);
    }

    // ---- Tokens, signatures and sessions -----------------------------------------------------------------

    /** An OAuth access token (client_credentials), valid for TOKEN_SECONDS. */
    public String issueToken() {
        String t = hex(20);
        tokens.put(t, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        return t;
    }

    /** The answer to a granted token request: a new access token (issueToken) of type Bearer. */
    public JsonObject tokenAnswer() {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", issueToken());
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", TOKEN_SECONDS);
        return o;
    }

    /** The "client:secret" of the request's HTTP Basic Authorization header, or null. */
    public static String basicClient(Req req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return null;
        try {
            return new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException bad) {
            return null;
        }
    }

    public boolean tokenValid(String token) {
        Long until = token == null ? null : tokens.get(token);
        return until != null && until > System.currentTimeMillis();
    }

    /**
     * A request of the signed index.php endpoint: X-Auth-Timestamp and X-Auth-Signature present, and a live
     * token issued by this server. The app folds its token into an HMAC over the model's toString() with
     * keys that are placeholders, so the token itself cannot be read back from the request.
     */
    public void requireSigned(Req req) {
        String time = req.header("X-Auth-Timestamp");
        String sign = req.header("X-Auth-Signature");
        if (time == null || time.isEmpty() || sign == null || sign.isEmpty()) {
            throw new Backend.Fail(RC_SESSION, "Permintaan tidak bertanda tangan");
        }
        long now = System.currentTimeMillis();
        if (tokens.values().stream().noneMatch(until -> until > now)) {
            throw new Backend.Fail(RC_SESSION, "Token tidak dikenal, silakan login kembali");
        }
    }

    /**
     * A master-data request (regions, banks, image upload, locations): X-Auth-Signature must be
     * hash256(hash256(user_auth + salt) + date_auth), with a salt the app's code uses.
     */
    public void requireMasterSigned(Req req, String userAuth, String dateAuth) {
        String sign = req.header("X-Auth-Signature");
        if (sign != null && dateAuth != null) {
            for (String salt : MASTER_SALTS) {
                if (sign.equalsIgnoreCase(hash256(hash256(userAuth + salt) + dateAuth))) return;
            }
        }
        throw new Backend.Fail(RC_FAILED, "Signature tidak valid");
    }

    private static final List<String> MASTER_SALTS = Arrays.asList("mobileV51", "AUTH_SALT_PLACEHOLDER", "AUTH_KEY_PLACEHOLDER",
            "YOUR_HASH_SALT");

    /** Opens a session for the agent (closing its previous one) and returns its id (SS). */
    public synchronized String openSession(Agent a) {
        String old = sessionOf.remove(a.uid);
        if (old != null) sessions.remove(old);
        String ss = hex(16);
        sessions.put(ss, a.uid);
        sessionOf.put(a.uid, ss);
        return ss;
    }

    public synchronized void closeSession(String ss) {
        String uid = ss == null ? null : sessions.remove(ss);
        if (uid != null) sessionOf.remove(uid, ss);
    }

    /** The agent of a live session, or null. */
    public Agent session(String uid, String ss) {
        if (uid == null || ss == null) return null;
        String owner = sessions.get(ss.trim());
        return owner != null && owner.equals(uid.trim()) ? agents.get(owner) : null;
    }

    /** The signed request's agent, from its UID and SS; rc 0011 for an unknown or closed session. */
    public Agent requireSession(Req req) {
        requireSigned(req);
        Agent a = session(req.str("UID"), req.str("SS"));
        if (a == null) throw new Backend.Fail(RC_SESSION, "Sesi anda telah berakhir, silakan login kembali");
        return a;
    }

    // ---- Balance and the transaction log ------------------------------------------------------------------

    public synchronized long balance(Agent a) {
        return a.balance;
    }

    /** Debits amount + fee and logs a successful transaction; rc 0046 when the balance is short. */
    public synchronized Txn debit(Agent a, String module, String product, String customerId, long amount, long fee) {
        if (amount < 0 || fee < 0) throw new Backend.Fail(RC_FAILED, "Nominal tidak valid");
        if (a.balance < amount + fee) throw new Backend.Fail(RC_SHORT_BALANCE, "Saldo anda tidak mencukupi");
        a.balance -= amount + fee;
        return log(a, module, product, customerId, amount, fee, "SUKSES");
    }

    /** Credits amount (deposit, refund, cashback...) and logs it. */
    public synchronized Txn credit(Agent a, String module, String product, String customerId, long amount) {
        if (amount < 0) throw new Backend.Fail(RC_FAILED, "Nominal tidak valid");
        a.balance += amount;
        return log(a, module, product, customerId, amount, 0, "SUKSES");
    }

    /** Logs a transaction that moves no money (pending or failed). */
    public synchronized Txn record(Agent a, String module, String product, String customerId, long amount, long fee,
                                   String status) {
        return log(a, module, product, customerId, amount, fee, status);
    }

    private Txn log(Agent a, String module, String product, String customerId, long amount, long fee, String status) {
        Txn t = new Txn(newRef(), now(), a.uid, module, product, customerId, amount, fee, a.balance, status);
        txns.add(t);
        return t;
    }

    /** The agent's transactions, newest first. */
    public List<Txn> transactions(Agent a) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns) if (t.uid.equals(a.uid)) out.add(0, t);
        return out;
    }

    public Txn txn(String id) {
        for (Txn t : txns) if (t.id.equals(id)) return t;
        return null;
    }

    // ---- Favourites ------------------------------------------------------------------------------------------

    public Favourite addFavourite(Agent a, String module, String customerId, String label) {
        Favourite f = new Favourite(newId(), a.uid, module, customerId, label);
        favourites.add(f);
        return f;
    }

    public List<Favourite> favourites(Agent a) {
        List<Favourite> out = new ArrayList<>();
        for (Favourite f : favourites) if (f.uid.equals(a.uid)) out.add(f);
        return out;
    }

    public boolean removeFavourite(Agent a, String id) {
        return favourites.removeIf(f -> f.uid.equals(a.uid) && f.id.equals(id));
    }

    // ---- Biller lists -----------------------------------------------------------------------------------------

    /**
     * The lists of the shared biller-list action (2600/000001/01000), by BILLID: JSON arrays of {CODE, NAME}
     * that parts put in when they register, answered by the part that registers the action.
     */
    private final Map<String, JsonArray> billerLists = new ConcurrentHashMap<>();

    public void putBillerList(String billId, JsonArray billers) {
        billerLists.put(billId, billers.deepCopy());
    }

    /** The list put under billId, or null. */
    public JsonArray billerList(String billId) {
        JsonArray a = billId == null ? null : billerLists.get(billId.trim());
        return a == null ? null : a.deepCopy();
    }

    // ---- Collective payments -------------------------------------------------------------------------------

    /**
     * A biller as the collective payments (TaxCollectiveReceipts, PAN "K" + the biller's PAN) reach it: a member's
     * customer id goes into the biller's own inquiry, whose answer is the member's bill, and the biller's own
     * payment pays it, without the PIN (a group payment carries none).
     */
    public static final class Collective {
        /** The app names the group's module by this biller ("m8-87001", "m7-86001"): its groups carry it. */
        public final boolean named;
        /** Puts the member's customer id into the inquiry request (SUBID, NOPEL...). */
        public final BiConsumer<JsonObject, String> customer;
        public final Backend.Handler inquiry, pay;

        public Collective(boolean named, BiConsumer<JsonObject, String> customer, Backend.Handler inquiry,
                          Backend.Handler pay) {
            this.named = named;
            this.customer = customer;
            this.inquiry = inquiry;
            this.pay = pay;
        }
    }

    private final Map<String, Collective> collectives = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Put by a part as it registers, by the biller's PAN. */
    public void putCollective(String pan, Collective c) {
        collectives.put(pan, c);
    }

    /** The billers with collective payments, by PAN. */
    public Map<String, Collective> collectives() {
        return Collections.unmodifiableMap(collectives);
    }

    // ---- Pictures (IMAGE_URL, IMGPATH: /mobile/images/ + a name) -------------------------------------------------

    /** The pictures by name: an upload's bytes (the master-data image upload), a plain PNG for a name seeded here. */
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public void putImage(String name, byte[] bytes) {
        images.put(name, bytes);
    }

    /** A picture name this server hands out without an upload: it is answered with a plain PNG. */
    public void seedImage(String name) {
        images.computeIfAbsent(name, n -> plainPng());
    }

    /** The picture stored under name, or null. */
    public byte[] image(String name) {
        return images.get(name);
    }

    /** A PNG of one colour (the home ads' pictures, the seeded ones). */
    public static byte[] plainPng() {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1565C0));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /**
     * A plain one-page PDF of width x height pt writing the lines in Helvetica, one per text line (as many as the page
     * holds; characters outside printable ASCII become '?'): the courier label, the reports, the shared documents.
     */
    public static byte[] pdf(int width, int height, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 20 " + (height - 20) + " Td");
        for (String l : lines.subList(0, Math.min(lines.size(), (height - 40) / 14))) {
            String ascii = l.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append(" (").append(ascii).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 /MediaBox [0 0 " + width + " " + height + "] >>",
                "<< /Type /Page /Parent 2 0 R /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- Menu roles ----------------------------------------------------------------------------------------

    public List<Menu> menus() {
        return Collections.unmodifiableList(menus);
    }

    public Menu menu(String id) {
        for (Menu m : menus) if (m.id.equals(id)) return m;
        return null;
    }

    public void addMenu(Menu m) {
        menus.removeIf(old -> old.id.equals(m.id));
        menus.add(m);
    }

    // ---- One-time codes, messages, activity log ----------------------------------------------------------------

    /** A new 6-digit code for key (e.g. "register:<uid>"), "sent" to the given phone or e-mail. */
    public String issueOtp(String key, String to) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(key, otp);
        send(to, "Kode verifikasi anda " + otp + ". Jangan berikan kode ini kepada siapa pun.");
        return otp;
    }

    /** The code last issued for key, or null (for tests). */
    public String otp(String key) {
        return otps.get(key);
    }

    /** True (and the code is used up) when otp is the code issued for key. */
    public boolean takeOtp(String key, String otp) {
        return otp != null && otps.remove(key, otp.trim());
    }

    public void send(String to, String text) {
        outbox.add(new Message(to, text, now()));
    }

    public List<Message> messages(String to) {
        List<Message> out = new ArrayList<>();
        for (Message m : outbox) if (m.to != null && m.to.equals(to)) out.add(m);
        return out;
    }

    public String lastMessage(String to) {
        List<Message> all = messages(to);
        return all.isEmpty() ? null : all.get(all.size() - 1).text;
    }

    public void logActivity(String uid, String pc, String path) {
        activities.add(new String[] {now(), uid, pc, path});
    }

    /** Logged user activity: {date, uid, action pc, action path}. */
    public List<String[]> activities() {
        return Collections.unmodifiableList(activities);
    }

    // ---- Ids, times, JSON and hashes ------------------------------------------------------------------------------

    /** A new reference number: yyMMddHHmmss + 4-digit sequence. */
    public String newRef() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMddHHmmss"))
                + String.format(Locale.ROOT, "%04d", counter.incrementAndGet() % 10000);
    }

    public String newId() {
        return String.valueOf(counter.incrementAndGet());
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** "yyyyMMddHHmmss", the app's DT format. */
    public static String stamp() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    }

    /** {"RC":"0000","RCM":"Sukses"} */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("RC", RC_OK);
        o.addProperty("RCM", "Sukses");
        return o;
    }

    /** ok() plus the request's header fields echoed back (MTI, PC, PAN, CC, UID, SS, ST, SIGN) and a new DT. */
    public static JsonObject ok(Req req) {
        return reply(req, RC_OK, "Sukses");
    }

    public static JsonObject reply(Req req, String rc, String rcm) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"MTI", "PC", "PAN", "CC", "UID", "SS", "ST", "SIGN"}) {
            String v = req.str(k);
            if (v != null) o.addProperty(k, v);
        }
        o.addProperty("DT", stamp());
        o.addProperty("RC", rc);
        o.addProperty("RCM", rcm);
        return o;
    }

    /** A {LABEL, VALUE} row of an inquiry's details. */
    public static JsonObject label(String label, String value) {
        JsonObject d = new JsonObject();
        d.addProperty("LABEL", label);
        d.addProperty("VALUE", value);
        return d;
    }

    public static JsonArray array(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    /** An amount given as the app sends it ("150000", "150.000", "150000.00"); 0 when absent. */
    public static long amount(String s) {
        if (s == null || s.trim().isEmpty()) return 0;
        String t = s.trim();
        int dot = t.lastIndexOf('.');
        if (dot >= 0 && t.length() - dot == 3) t = t.substring(0, dot); // cents
        t = t.replaceAll("[^0-9-]", "");
        if (t.isEmpty()) throw new Backend.Fail(RC_FAILED, "Nominal tidak valid");
        return Long.parseLong(t);
    }

    /** A whole number as sent, or otherwise when absent or not a number. */
    public static int number(String s, int otherwise) {
        try {
            return s == null || s.trim().isEmpty() ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Null, empty or only white space. */
    public static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** "KOTA JAKARTA SELATAN" → "Kota Jakarta Selatan". */
    public static String title(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder();
        boolean start = true;
        for (char c : s.toLowerCase(Locale.ROOT).toCharArray()) {
            b.append(start ? Character.toUpperCase(c) : c);
            start = c == ' ' || c == '.' || c == '-';
        }
        return b.toString();
    }

    public static String sha256(String s) {
        return digest("SHA-256", s);
    }

    public static String md5(String s) {
        return digest("MD5", s);
    }

    /** The app's GeneralMethod.hash256: sha256 of the text with all whitespace removed. */
    public static String hash256(String s) {
        return sha256(String.valueOf(s).replaceAll("\\s", ""));
    }

    private static String digest(String algorithm, String s) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(String.valueOf(s).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format(Locale.ROOT, "%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format(Locale.ROOT, "%02x", x));
        return s.toString();
    }

    private static boolean isHex(String s, int length) {
        return s != null && s.length() == length && s.matches("[0-9a-fA-F]+");
    }

    // ---- Master data: regions (with postal codes) and banks ----------------------------------------------------

    public static final List<Place> PROVINCES = new ArrayList<>();
    public static final List<Place> CITIES = new ArrayList<>();
    public static final List<Place> DISTRICTS = new ArrayList<>();
    public static final List<Place> VILLAGES = new ArrayList<>();
    public static final List<Bank> BANKS = new ArrayList<>();

    /** The places of a level whose parent is parentId (all of them for a null parentId). */
    public static List<Place> children(List<Place> level, String parentId) {
        List<Place> out = new ArrayList<>();
        for (Place p : level) if (parentId == null || parentId.equals(p.parentId)) out.add(p);
        return out;
    }

    public static Place place(List<Place> level, String id) {
        for (Place p : level) if (p.id.equals(id)) return p;
        return null;
    }

    private static void province(String id, String name) {
        PROVINCES.add(new Place(id, null, "PROVINSI", name, null));
    }

    private static void city(String id, String kind, String name) {
        CITIES.add(new Place(id, id.substring(0, 2), kind, name, null));
    }

    /** A district and its villages, given as "NAME:POSTALCODE". */
    private static void district(String id, String name, String... villages) {
        DISTRICTS.add(new Place(id, id.substring(0, 4), "KECAMATAN", name, null));
        int n = 1001;
        for (String v : villages) {
            String[] nv = v.split(":");
            VILLAGES.add(new Place(id + n++, id, "KELURAHAN", nv[0], nv[1]));
        }
    }

    static {
        String[] provinces = {"11", "ACEH", "12", "SUMATERA UTARA", "13", "SUMATERA BARAT", "14", "RIAU", "15", "JAMBI",
                "16", "SUMATERA SELATAN", "17", "BENGKULU", "18", "LAMPUNG", "19", "KEPULAUAN BANGKA BELITUNG",
                "21", "KEPULAUAN RIAU", "31", "DKI JAKARTA", "32", "JAWA BARAT", "33", "JAWA TENGAH",
                "34", "DI YOGYAKARTA", "35", "JAWA TIMUR", "36", "BANTEN", "51", "BALI", "52", "NUSA TENGGARA BARAT",
                "53", "NUSA TENGGARA TIMUR", "61", "KALIMANTAN BARAT", "62", "KALIMANTAN TENGAH",
                "63", "KALIMANTAN SELATAN", "64", "KALIMANTAN TIMUR", "65", "KALIMANTAN UTARA", "71", "SULAWESI UTARA",
                "72", "SULAWESI TENGAH", "73", "SULAWESI SELATAN", "74", "SULAWESI TENGGARA", "75", "GORONTALO",
                "76", "SULAWESI BARAT", "81", "MALUKU", "82", "MALUKU UTARA", "91", "PAPUA", "92", "PAPUA BARAT"};
        for (int i = 0; i < provinces.length; i += 2) province(provinces[i], provinces[i + 1]);

        city("3101", "KABUPATEN", "KEPULAUAN SERIBU");
        city("3171", "KOTA", "JAKARTA PUSAT");
        city("3172", "KOTA", "JAKARTA UTARA");
        city("3173", "KOTA", "JAKARTA BARAT");
        city("3174", "KOTA", "JAKARTA SELATAN");
        city("3175", "KOTA", "JAKARTA TIMUR");
        city("3204", "KABUPATEN", "BANDUNG");
        city("3271", "KOTA", "BOGOR");
        city("3273", "KOTA", "BANDUNG");
        city("3275", "KOTA", "BEKASI");
        city("3276", "KOTA", "DEPOK");
        city("3372", "KOTA", "SURAKARTA");
        city("3374", "KOTA", "SEMARANG");
        city("3402", "KABUPATEN", "BANTUL");
        city("3404", "KABUPATEN", "SLEMAN");
        city("3471", "KOTA", "YOGYAKARTA");
        city("3573", "KOTA", "MALANG");
        city("3578", "KOTA", "SURABAYA");
        city("3671", "KOTA", "TANGERANG");
        city("3674", "KOTA", "TANGERANG SELATAN");
        city("5103", "KABUPATEN", "BADUNG");
        city("5171", "KOTA", "DENPASAR");

        district("317101", "GAMBIR", "GAMBIR:10110", "KEBON KELAPA:10120", "PETOJO UTARA:10130", "DURI PULO:10140",
                "CIDENG:10150", "PETOJO SELATAN:10160");
        district("317106", "MENTENG", "MENTENG:10310", "PEGANGSAAN:10320", "CIKINI:10330", "KEBON SIRIH:10340",
                "GONDANGDIA:10350");
        district("317401", "TEBET", "TEBET BARAT:12810", "TEBET TIMUR:12820", "KEBON BARU:12830", "BUKIT DURI:12840",
                "MANGGARAI:12850", "MANGGARAI SELATAN:12860", "MENTENG DALAM:12870");
        district("317402", "SETIABUDI", "SETIA BUDI:12910", "KARET:12920", "KARET SEMANGGI:12930",
                "KARET KUNINGAN:12940", "KUNINGAN TIMUR:12950", "MENTENG ATAS:12960", "PASAR MANGGIS:12970",
                "GUNTUR:12980");
        district("317407", "KEBAYORAN BARU", "SELONG:12110", "GUNUNG:12120", "KRAMAT PELA:12130",
                "GANDARIA UTARA:12140", "CIPETE UTARA:12150", "PULO:12160", "MELAWAI:12160", "PETOGOGAN:12170",
                "RAWA BARAT:12180", "SENAYAN:12190");
        district("327301", "COBLONG", "CIPAGANTI:40131", "LEBAKGEDE:40132", "LEBAKSILIWANGI:40132",
                "SADANG SERANG:40133", "SEKELOA:40134", "DAGO:40135");
        district("327302", "SUKAJADI", "PASTEUR:40161", "CIPEDES:40162", "SUKABUNGAH:40162", "SUKAGALIH:40163",
                "SUKAWARNA:40164");
        district("340401", "DEPOK", "CATURTUNGGAL:55281", "MAGUWOHARJO:55282", "CONDONGCATUR:55283");
        district("347101", "GONDOKUSUMAN", "DEMANGAN:55221", "KLITREN:55222", "TERBAN:55223", "KOTABARU:55224",
                "BACIRO:55225");
        district("347102", "JETIS", "BUMIJO:55231", "GOWONGAN:55232", "COKRODININGRATAN:55233");
        district("357801", "GUBENG", "GUBENG:60281", "KERTAJAYA:60282", "PUCANG SEWU:60283", "BARATAJAYA:60284",
                "MOJO:60285", "AIRLANGGA:60286");
        district("357802", "TEGALSARI", "KEDUNGDORO:60261", "TEGALSARI:60262", "WONOREJO:60263",
                "DR. SOETOMO:60264", "KEPUTRAN:60265");
        district("517101", "DENPASAR SELATAN", "PEDUNGAN:80222", "SESETAN:80223", "SIDAKARYA:80224", "PANJER:80225",
                "RENON:80226", "SANUR:80227");
        district("517104", "DENPASAR BARAT", "DAUH PURI:80113", "PADANGSAMBIAN:80117", "PEMECUTAN:80119");

        String[] banks = {"002", "BANK BRI", "008", "BANK MANDIRI", "009", "BANK BNI", "011", "BANK DANAMON",
                "013", "BANK PERMATA", "014", "BANK BCA", "016", "BANK MAYBANK INDONESIA", "019", "BANK PANIN",
                "022", "BANK CIMB NIAGA", "028", "BANK OCBC NISP", "110", "BANK BJB", "200", "BANK BTN",
                "426", "BANK MEGA", "441", "BANK KB BUKOPIN", "451", "BANK SYARIAH INDONESIA"};
        for (int i = 0; i < banks.length; i += 2) {
            BANKS.add(new Bank(String.valueOf(i / 2 + 1), banks[i + 1], banks[i]));
        }
    }
}
