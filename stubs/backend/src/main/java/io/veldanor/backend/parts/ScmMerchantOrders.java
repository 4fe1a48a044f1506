// Stand-in backend, ScmMerchantOrders (SCM merchant side: the store and its orders): the merchant check and registration (store, PIC, first
// bank account, confirmed with an OTP), the merchant's own store and its settings (store data, PIC, bank
// accounts, closing period, who pays the fee, pay later), the store's orders and the merchant's actions on
// them (accept, refuse, ready/sent, received, problem, buyer rating, payment check, settlement), one product
// of an order, and the sales report (on screen and by e-mail). Everything lives in the shared ScmMarket.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.ScmMarket;
import io.veldanor.backend.ScmMarket.Address;
import io.veldanor.backend.ScmMarket.BankAccount;
import io.veldanor.backend.ScmMarket.Order;
import io.veldanor.backend.ScmMarket.OrderLine;
import io.veldanor.backend.ScmMarket.Product;
import io.veldanor.backend.ScmMarket.Store;
import io.veldanor.backend.ScmMarket.StoreProfile;
import io.veldanor.backend.ScmMarket.Term;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

import static io.veldanor.backend.ScmMarket.imageUrl;
import static io.veldanor.backend.ScmMarket.isOneOf;
import static io.veldanor.backend.ScmMarket.str;
import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;

public final class ScmMerchantOrders implements Backend.Part {

    private static final String MTI = "2600";
    /** Registration, own store, PIC and bank accounts. */
    private static final String PAN_STORE = "SCM001";
    /** General settings and one product. */
    private static final String PAN_PRODUCT = "SCM002";
    /** The store's orders. */
    private static final String PAN_ORDER = "SCM003";
    /** The sales report. */
    private static final String PAN_REPORT = "SCM004";

    /** The registration check's answer when the agent already has a store (HomeFragment opens it). */
    public static final String RC_REGISTERED = "0066";
    /** A settlement of an order that is paid already. */
    public static final String RC_ALREADY_PAID = "0088";

    private State state;
    private ScmMarket market;

    @Override
    public void register(Backend backend) {
        state = backend.state;
        market = ScmMarket.of(state);
        seedProfile();

        backend.onAction("2100", "10000", PAN_STORE, this::check);
        backend.onAction("2100", "10001", PAN_STORE, this::registerInquiry);
        backend.onAction("2200", "10001", PAN_STORE, this::registerStore);
        backend.onAction(MTI, "00003", PAN_STORE, this::ownStore);
        backend.onAction(MTI, "10002", PAN_STORE, this::updatePic);
        backend.onAction(MTI, "10003", PAN_STORE, this::updateStore);
        backend.onAction(MTI, "10004", PAN_STORE, req -> bankChange(req, "add"));
        backend.onAction(MTI, "10005", PAN_STORE, req -> bankChange(req, "update"));
        backend.onAction(MTI, "10006", PAN_STORE, req -> bankChange(req, "delete"));

        backend.onAction(MTI, "61001", PAN_PRODUCT, req -> settings(req, "close"));
        backend.onAction(MTI, "61002", PAN_PRODUCT, req -> settings(req, "open"));
        backend.onAction(MTI, "61003", PAN_PRODUCT, req -> settings(req, "fee"));
        backend.onAction(MTI, "61004", PAN_PRODUCT, req -> settings(req, "payLater"));
        backend.onAction(MTI, "31005", PAN_PRODUCT, this::product);

        backend.onAction(MTI, "32001", PAN_ORDER, this::orders);
        backend.onAction(MTI, "32011", PAN_ORDER, this::orderDetail);
        backend.onAction(MTI, "32002", PAN_ORDER, req -> orderAction(req, "refuse"));
        backend.onAction(MTI, "32003", PAN_ORDER, req -> orderAction(req, "accept"));
        backend.onAction(MTI, "32005", PAN_ORDER, req -> orderAction(req, "send"));
        backend.onAction(MTI, "32006", PAN_ORDER, req -> orderAction(req, "ready"));
        backend.onAction(MTI, "32007", PAN_ORDER, req -> orderAction(req, "received"));
        backend.onAction(MTI, "32008", PAN_ORDER, req -> orderAction(req, "problem"));
        backend.onAction(MTI, "32009", PAN_ORDER, req -> orderAction(req, "rating"));
        backend.onAction(MTI, "32010", PAN_ORDER, this::paymentCheck);
        backend.onAction(MTI, "42001", PAN_ORDER, this::settle);

        backend.onAction(MTI, "13001", PAN_REPORT, this::report);
        backend.onAction(MTI, "13003", PAN_REPORT, this::reportEmail);
    }

    /** The PIC of the seeded store of Budi (State.AGENT2_USER). */
    private void seedProfile() {
        Store s = market.store("ST001");
        if (s == null) return;
        synchronized (market) {
            StoreProfile p = market.profile(s.id);
            if (!p.picName.isEmpty()) return;
            p.picName = State.AGENT2_NAME;
            p.picAddress = s.address;
            p.picRt = s.rt;
            p.picRw = s.rw;
            p.picKelurahan = s.kelurahan;
            p.picKecamatan = s.kecamatan;
            p.picKotaKab = s.kotaKab;
            p.picProvinsi = s.provinsi;
            p.picKodepos = s.kodepos;
            p.picPhone = s.phone;
            p.picKtpImage = "ktp_st001.jpg";
            p.picSelfieImage = "selfie_st001.jpg";
            state.seedImage(p.picKtpImage);
            state.seedImage(p.picSelfieImage);
            p.payLater = "1";
            p.createdAt = "2024-01-02 08:00:00";
        }
    }

    // ---- Registration ---------------------------------------------------------------------------------------

    /** CheckModel → RegisterCheckResponse: 0066 when the agent has a store, 0000 when not yet. */
    private com.google.gson.JsonElement check(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.storeOf(a.uid);
        if (s != null) return State.reply(req, RC_REGISTERED, "Toko " + s.name + " sudah terdaftar");
        return State.reply(req, State.RC_OK, "Anda belum terdaftar sebagai mitra toko");
    }

    private static String otpKey(Agent a) {
        return "scm-register:" + a.uid;
    }

    /** CheckModel → RegisterCheckResponse; a code goes to the agent's phone for the registration. */
    private com.google.gson.JsonElement registerInquiry(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.storeOf(a.uid);
        if (s != null) throw new Backend.Fail(RC_REGISTERED, "Toko " + s.name + " sudah terdaftar");
        state.issueOtp(otpKey(a), a.phone == null ? a.uid : a.phone);
        return State.reply(req, State.RC_OK, "Kode OTP telah dikirim ke nomor anda");
    }

    /**
     * RegisterMerchantModel (OTP, MERCH_*, PIC_*, ACCOUNT_*, TRX_ON_BUYER, BAYAR_NANTI, EULA) →
     * RegisterMerchantResponse: the store, its PIC and its first bank account.
     */
    private com.google.gson.JsonElement registerStore(Req req) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            if (market.storeOf(a.uid) != null) throw new Backend.Fail(RC_REGISTERED, "Toko anda sudah terdaftar");
            if (!state.takeOtp(otpKey(a), req.str("OTP"))) throw new Backend.Fail(RC_FAILED, "Kode OTP salah");
            String name = required(req, "MERCH_NAME", "Nama toko");
            required(req, "MERCH_ADDRESS", "Alamat toko");
            required(req, "PIC_NAME", "Nama PIC");
            String accountNo = required(req, "ACCOUNT_NO", "Nomor rekening");
            if (!accountNo.matches("[0-9]{6,20}")) throw new Backend.Fail(RC_FAILED, "Nomor rekening tidak valid");
            required(req, "ACCOUNT_NAME", "Nama pemilik rekening");
            required(req, "ACCOUNT_BANK_NAME", "Bank");

            Store s = new Store(market.newId("ST"), a.uid, name);
            s.email = a.email;
            s.phone = a.phone;
            applyStore(s, req);
            market.stores.put(s.id, s);
            StoreProfile p = market.profile(s.id);
            applyPic(p, s, req);
            p.buyerPaysFee = "1".equals(req.str("TRX_ON_BUYER")) ? "1" : "0";
            p.payLater = "1".equals(req.str("BAYAR_NANTI")) ? "1" : "0";
            p.createdAt = State.now();
            market.bankAccounts.add(account(s, req, market.newId("RB")));

            JsonObject o = State.reply(req, State.RC_OK, "Registrasi toko " + s.name + " berhasil");
            for (String k : new String[] {"MERCH_NAME", "MERCH_ADDRESS", "MERCH_RT", "MERCH_RW", "MERCH_KELURAHAN",
                    "MERCH_KECAMATAN", "MERCH_KOTA_KAB", "MERCH_PROVINSI", "MERCH_KODEPOS", "MERCH_GEOLOC",
                    "MERCH_LOGO"}) {
                o.addProperty(k, req.str(k));
            }
            o.add("LIST_ACCOUNT", accounts(s));
            return o;
        }
    }

    /** A bank account from ACCOUNT_BANK_NAME ("id-name" from the settings, the bank's name at registration). */
    private BankAccount account(Store s, Req req, String id) {
        String bankName = str(req, "ACCOUNT_BANK_NAME");
        String bankId = "";
        int dash = bankName.indexOf('-');
        if (dash > 0 && bankName.substring(0, dash).matches("[0-9]+")) {
            bankId = bankName.substring(0, dash);
            bankName = bankName.substring(dash + 1);
        } else {
            for (State.Bank b : State.BANKS) if (b.name.equalsIgnoreCase(bankName)) bankId = b.id;
        }
        return new BankAccount(id, s.id, bankId, bankName, str(req, "ACCOUNT_NAME"), str(req, "ACCOUNT_NO"));
    }

    private void applyStore(Store s, Req req) {
        String v;
        if (!(v = str(req, "MERCH_NAME")).isEmpty()) s.name = v;
        if (!(v = str(req, "MERCH_ADDRESS")).isEmpty()) s.address = v;
        if (!(v = str(req, "MERCH_RT")).isEmpty()) s.rt = v;
        if (!(v = str(req, "MERCH_RW")).isEmpty()) s.rw = v;
        if (!(v = str(req, "MERCH_KELURAHAN")).isEmpty()) s.kelurahan = v;
        if (!(v = str(req, "MERCH_KECAMATAN")).isEmpty()) s.kecamatan = v;
        if (!(v = str(req, "MERCH_KOTA_KAB")).isEmpty()) s.kotaKab = v;
        if (!(v = str(req, "MERCH_PROVINSI")).isEmpty()) s.provinsi = v;
        if (!(v = str(req, "MERCH_KODEPOS")).isEmpty()) s.kodepos = v;
        if (!(v = str(req, "MERCH_GEOLOC")).isEmpty()) s.geoloc = v;
        if (!(v = str(req, "MERCH_LOGO")).isEmpty()) s.image = v;
    }

    private void applyPic(StoreProfile p, Store s, Req req) {
        String v;
        if (!(v = str(req, "PIC_NAME")).isEmpty()) p.picName = v;
        if (!(v = str(req, "PIC_ADDRESS")).isEmpty()) p.picAddress = v;
        if (!(v = str(req, "PIC_RT")).isEmpty()) p.picRt = v;
        if (!(v = str(req, "PIC_RW")).isEmpty()) p.picRw = v;
        if (!(v = str(req, "PIC_KELURAHAN")).isEmpty()) p.picKelurahan = v;
        if (!(v = str(req, "PIC_KECAMATAN")).isEmpty()) p.picKecamatan = v;
        if (!(v = str(req, "PIC_KOTA_KAB")).isEmpty()) p.picKotaKab = v;
        if (!(v = str(req, "PIC_PROVINSI")).isEmpty()) p.picProvinsi = v;
        if (!(v = str(req, "PIC_KODEPOS")).isEmpty()) p.picKodepos = v;
        if (!(v = str(req, "PIC_NOHP")).isEmpty()) {
            p.picPhone = v;
            s.phone = v;
        }
        if (!(v = str(req, "PIC_PHOTO_NIK")).isEmpty()) p.picKtpImage = v;
        if (!(v = str(req, "PIC_PHOTO_SELFIE")).isEmpty()) p.picSelfieImage = v;
    }

    // ---- The own store and its settings ------------------------------------------------------------------

    /** The id of a region kept as "id-name" (the settings screens match the spinners by id). */
    private static String regionId(String region) {
        if (region == null) return "";
        int dash = region.indexOf('-');
        return dash < 0 ? region : region.substring(0, dash);
    }

    /** The name of a region kept as "id-name". */
    private static String regionName(String region) {
        if (region == null) return "";
        int dash = region.indexOf('-');
        return dash < 0 ? region : region.substring(dash + 1);
    }

    /** A TokoDetailModel of the store. */
    private JsonObject storeDetail(Store s) {
        StoreProfile p = market.profile(s.id);
        JsonObject d = new JsonObject();
        d.addProperty("p_sd_id", s.id);
        d.addProperty("p_um_id", s.ownerUid);
        d.addProperty("p_sd_name", s.name);
        d.addProperty("p_sd_address", s.address);
        d.addProperty("p_sd_rt", s.rt);
        d.addProperty("p_sd_rw", s.rw);
        d.addProperty("p_sd_kelurahan", regionId(s.kelurahan));
        d.addProperty("p_sd_kecamatan", regionId(s.kecamatan));
        d.addProperty("p_sd_kota_kab", regionId(s.kotaKab));
        d.addProperty("p_sd_provinsi", regionId(s.provinsi));
        d.addProperty("p_sd_kodepos", s.kodepos);
        d.addProperty("p_sd_geoloc", s.geoloc);
        d.addProperty("p_sd_image_profil", s.image);
        d.addProperty("p_sd_status", s.status);
        d.addProperty("p_sd_online_rating", s.rating());
        d.addProperty("p_sd_online_close_start", s.closeStart);
        d.addProperty("p_sd_online_close_end", s.closeEnd);
        d.addProperty("p_sd_online_onbuyer_charge", p.buyerPaysFee);
        d.addProperty("p_sd_online_pay_bayar_nanti", p.payLater);
        d.addProperty("p_sd_online_pay_debet_saldo", "1");
        d.addProperty("p_sd_affiliation_status", p.affiliationStatus);
        d.addProperty("p_sd_pic_name", p.picName);
        d.addProperty("p_sd_pic_address", p.picAddress);
        d.addProperty("p_sd_pic_rt", p.picRt);
        d.addProperty("p_sd_pic_rw", p.picRw);
        d.addProperty("p_sd_pic_kelurahan", regionId(p.picKelurahan));
        d.addProperty("p_sd_pic_kecamatan", regionId(p.picKecamatan));
        d.addProperty("p_sd_pic_kota_kab", regionId(p.picKotaKab));
        d.addProperty("p_sd_pic_provinsi", regionId(p.picProvinsi));
        d.addProperty("p_sd_pic_kodepos", p.picKodepos);
        d.addProperty("p_sd_pic_hp_wa", p.picPhone);
        d.addProperty("p_sd_pic_email", s.email);
        d.addProperty("p_sd_pic_image_ktp", p.picKtpImage);
        d.addProperty("p_sd_pic_image_ktp_selfie", p.picSelfieImage);
        d.addProperty("p_sd_created_at", p.createdAt);
        return d;
    }

    /** CheckModel → SelectTokoModel (DETAIL_TOKO with the agent's store, IMAGE_URL). */
    private com.google.gson.JsonElement ownStore(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        JsonArray list = new JsonArray();
        list.add(storeDetail(s));
        JsonObject o = State.ok(req);
        o.add("DETAIL_TOKO", list);
        o.addProperty("IMAGE_URL", imageUrl(req));
        return o;
    }

    /** RegisterMerchantModel (PIC_*) → RegisterMerchantResponse: the PIC's data is changed. */
    private com.google.gson.JsonElement updatePic(Req req) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            Store s = market.requireOwnStore(a);
            required(req, "PIC_NAME", "Nama PIC");
            required(req, "PIC_ADDRESS", "Alamat PIC");
            applyPic(market.profile(s.id), s, req);
            return State.reply(req, State.RC_OK, "Permohonan ubah data PIC berhasil");
        }
    }

    /** RegisterMerchantModel (MERCH_*) → RegisterMerchantResponse: the store's data is changed. */
    private com.google.gson.JsonElement updateStore(Req req) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            Store s = market.requireOwnStore(a);
            required(req, "MERCH_NAME", "Nama toko");
            required(req, "MERCH_ADDRESS", "Alamat toko");
            applyStore(s, req);
            return State.reply(req, State.RC_OK, "Permohonan ubah data toko berhasil");
        }
    }

    private JsonArray accounts(Store s) {
        JsonArray list = new JsonArray();
        boolean first = true;
        for (BankAccount b : market.bankAccountsOf(s.id)) {
            list.add(b.toJson(first));
            first = false;
        }
        return list;
    }

    /**
     * RegisterMerchantModel (ACCOUNT_BANK_NAME "id-name", ACCOUNT_NAME, ACCOUNT_NO; ACCOUNT_ID to update) →
     * RegisterMerchantResponse with the store's accounts (LIST_ACCOUNT) after the change.
     */
    private com.google.gson.JsonElement bankChange(Req req, String action) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            Store s = market.requireOwnStore(a);
            List<BankAccount> own = market.bankAccountsOf(s.id);
            String number = required(req, "ACCOUNT_NO", "Nomor rekening");
            String rcm;
            switch (action) {
                case "add": {
                    checkAccount(req, number);
                    for (BankAccount b : own) {
                        if (b.number.equals(number)) throw new Backend.Fail(RC_FAILED, "Nomor rekening sudah terdaftar");
                    }
                    market.bankAccounts.add(account(s, req, market.newId("RB")));
                    rcm = "Akun bank berhasil ditambahkan";
                    break;
                }
                case "update": {
                    checkAccount(req, number);
                    BankAccount b = null;
                    for (BankAccount x : own) if (x.id.equals(str(req, "ACCOUNT_ID"))) b = x;
                    if (b == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Akun bank tidak ditemukan");
                    for (BankAccount x : own) {
                        if (x != b && x.number.equals(number)) {
                            throw new Backend.Fail(RC_FAILED, "Nomor rekening sudah terdaftar");
                        }
                    }
                    BankAccount changed = account(s, req, b.id);
                    b.bankId = changed.bankId;
                    b.bank = changed.bank;
                    b.name = changed.name;
                    b.number = changed.number;
                    rcm = "Akun bank berhasil diubah";
                    break;
                }
                default: {
                    BankAccount b = null;
                    for (BankAccount x : own) if (x.number.equals(number)) b = x;
                    if (b == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Akun bank tidak ditemukan");
                    if (own.size() == 1) throw new Backend.Fail(RC_FAILED, "Toko harus memiliki minimal satu akun bank");
                    market.bankAccounts.remove(b);
                    rcm = "Akun bank berhasil dihapus";
                    break;
                }
            }
            JsonObject o = State.reply(req, State.RC_OK, rcm);
            o.add("LIST_ACCOUNT", accounts(s));
            return o;
        }
    }

    private static void checkAccount(Req req, String number) {
        if (!number.matches("[0-9]{6,20}")) throw new Backend.Fail(RC_FAILED, "Nomor rekening tidak valid");
        required(req, "ACCOUNT_NAME", "Nama pemilik rekening");
        required(req, "ACCOUNT_BANK_NAME", "Bank");
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * RegisterMerchantModel → RegisterMerchantResponse. close: START_DATE..END_DATE (yyyyMMddHHmmss) the
     * store is closed for; open: the closing is cancelled; fee: STATUS "1" the buyer pays the transaction
     * fee, "0" the store; payLater: STATUS "1" buyers may pay later.
     */
    private com.google.gson.JsonElement settings(Req req, String what) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            Store s = market.requireOwnStore(a);
            StoreProfile p = market.profile(s.id);
            switch (what) {
                case "close": {
                    LocalDateTime start = dateTime(req, "START_DATE");
                    LocalDateTime end = dateTime(req, "END_DATE");
                    if (end.toLocalDate().isBefore(start.toLocalDate())) {
                        throw new Backend.Fail(RC_FAILED, "Tanggal awal lebih besar dari tanggal akhir");
                    }
                    s.closeStart = start.format(SHOWN);
                    s.closeEnd = end.format(SHOWN);
                    return State.reply(req, State.RC_OK, "Toko ditutup sementara");
                }
                case "open":
                    if (s.closeStart.isEmpty()) throw new Backend.Fail(RC_FAILED, "Toko tidak sedang ditutup");
                    s.closeStart = "";
                    s.closeEnd = "";
                    return State.reply(req, State.RC_OK, "Penutupan toko dibatalkan");
                case "fee":
                    p.buyerPaysFee = flag(req);
                    return State.reply(req, State.RC_OK, "Pengaturan biaya transaksi disimpan");
                default:
                    p.payLater = flag(req);
                    return State.reply(req, State.RC_OK, "Pengaturan bayar nanti disimpan");
            }
        }
    }

    private static String flag(Req req) {
        String v = str(req, "STATUS");
        if (!v.equals("0") && !v.equals("1")) throw new Backend.Fail(RC_FAILED, "Status tidak valid");
        return v;
    }

    private static LocalDateTime dateTime(Req req, String field) {
        String v = str(req, field);
        try {
            return LocalDateTime.parse(v, STAMP);
        } catch (DateTimeParseException e) {
            throw new Backend.Fail(RC_FAILED, "Tanggal tidak valid");
        }
    }

    /** CheckModel (IDPRODUCT) → ProductRequest (PRODUCT with the product, LIST_TOP with the terms). */
    private com.google.gson.JsonElement product(Req req) {
        state.requireSession(req);
        Product p = market.product(req.str("IDPRODUCT"));
        if (p == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Produk tidak ditemukan");
        JsonArray products = new JsonArray();
        products.add(p.toJson());
        JsonArray tops = new JsonArray();
        for (Term t : market.terms) tops.add(t.toJson());
        JsonObject o = State.ok(req);
        o.add("PRODUCT", products);
        o.add("LIST_TOP", tops);
        o.addProperty("IMAGE_URL", imageUrl(req));
        return o;
    }

    // ---- Orders ------------------------------------------------------------------------------------------

    /** A PesananModel: one order as the merchant sees it. */
    private JsonObject orderItem(Order o) {
        Store s = market.store(o.storeId);
        Agent buyer = state.agent(o.buyerUid);
        JsonObject j = new JsonObject();
        j.addProperty("TRANSACTION_ID", o.id);
        j.addProperty("TRANSACTION_ID_ITEM", o.itemId);
        j.addProperty("HISTORY_ID", o.historyId);
        j.addProperty("BUYER_ID", o.buyerUid);
        j.addProperty("BUYER_NAME", buyer == null ? o.buyerUid : buyer.name);
        j.addProperty("BUYER_PHONE", buyer == null ? "" : buyer.phone);
        j.addProperty("BUYER_ADDRESS", o.address);
        j.addProperty("BUYER_ADDRESS_GEOLOC", o.geoloc);
        j.addProperty("BUYER_RATING", o.buyerRating.isEmpty() ? "0" : o.buyerRating);
        j.addProperty("MERCH_ID", o.storeId);
        j.addProperty("MERCH_NAME", s == null ? "" : s.name);
        j.addProperty("MERCH_ADDRESS", s == null ? "" : s.address);
        j.addProperty("MERCH_RATING", s == null ? "0" : s.rating());
        o.addLevel(j);
        j.addProperty("BAYAR_NANTI_TYPE", o.payLaterType == null ? "0" : o.payLaterType);
        j.addProperty("BAYAR_NANTI_ID", o.payCode == null ? "" : o.payCode);
        j.addProperty("PAYMENT_STATUS", o.paymentStatus);
        j.addProperty("JUMLAH_TRANSACTION_ITEM", String.valueOf(o.lines.size()));
        j.addProperty("TOTAL_TRANSACTION", String.valueOf(o.total()));
        j.addProperty("TRANSACTION_FEE", String.valueOf(o.adminFee));
        j.addProperty("CASHBACK", String.valueOf(o.cashback));
        return j;
    }

    /**
     * PesananRequest → PesananResponse: the store's placed orders (LIST_TRANSACTION), the orders affiliates
     * redirected to it (LIST_TRANSACTION_REKANAN), newest first, and LIST_TRANSACTION_ONBILL (none here).
     */
    private com.google.gson.JsonElement orders(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        JsonArray own = new JsonArray();
        for (Order o : market.ordersOfStore(s.id)) own.add(orderItem(o));
        List<Order> redirected = new java.util.ArrayList<>();
        synchronized (market) {
            for (Order o : market.orders.values()) {
                if (o.placed && s.id.equals(market.redirectedTo.get(o.id))) redirected.add(0, o);
            }
        }
        JsonArray partner = new JsonArray();
        for (Order o : redirected) partner.add(orderItem(o));
        JsonObject r = State.ok(req);
        r.add("LIST_TRANSACTION", own);
        r.add("LIST_TRANSACTION_REKANAN", partner);
        r.add("LIST_TRANSACTION_ONBILL", new JsonArray());
        return r;
    }

    /** An order of the merchant's store (or redirected to it); rc 0014 for any other. */
    private Order requireOrder(Store s, Req req) {
        Order o = market.order(req.str("TRANSACTION_ID"));
        if (o == null || !o.placed || !(o.storeId.equals(s.id) || s.id.equals(market.redirectedTo.get(o.id)))) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Pesanan tidak ditemukan");
        }
        String history = str(req, "HISTORY_ID");
        if (!history.isEmpty() && !"null".equals(history) && !history.equals(o.historyId)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Riwayat pesanan tidak ditemukan");
        }
        return o;
    }

    /** PesananRequest (TRANSACTION_ID) → PesananResponse (TRANSACTION_DETAIL, a PesananDetailModel). */
    private com.google.gson.JsonElement orderDetail(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        Order o = requireOrder(s, req);
        JsonObject d = orderItem(o);
        d.addProperty("BUYER_RATING_DESC", o.buyerRatingDesc);
        d.addProperty("MERCHANT_RATING", o.merchantRating);
        d.addProperty("MERCHANT_RATING_DESC", o.merchantRatingDesc);
        Address addr = o.addressId == null || o.addressId.isEmpty() ? null : market.address(o.buyerUid, o.addressId);
        d.addProperty("DELIVERY_ADDRESS", addr == null ? o.address : addr.address);
        d.addProperty("DELIVERY_ADDRESS_NAME", addr == null ? "" : addr.name);
        d.addProperty("DELIVERY_ADDRESS_RT", addr == null ? "" : addr.rt);
        d.addProperty("DELIVERY_ADDRESS_RW", addr == null ? "" : addr.rw);
        d.addProperty("DELIVERY_ADDRESS_KELURAHAN", addr == null ? "" : regionName(addr.kelurahan));
        d.addProperty("DELIVERY_ADDRESS_KECAMATAN", addr == null ? "" : regionName(addr.kecamatan));
        d.addProperty("DELIVERY_ADDRESS_KOTA", addr == null ? "" : regionName(addr.kotaKab));
        d.addProperty("DELIVERY_ADDRESS_PROVINSI", addr == null ? "" : regionName(addr.provinsi));
        d.addProperty("DELIVERY_ADDRESS_KODEPOS", addr == null ? "" : addr.kodepos);
        o.addProgress(d, o.refusedDesc.isEmpty() ? o.reportedDesc : o.refusedDesc);
        d.addProperty("BAYAR_NANTI_BANK", o.payLaterBank == null ? "" : o.payLaterBank);
        d.addProperty("TOTAL_PRICE", String.valueOf(o.total()));
        if (o.termId != null) {
            d.addProperty("TOP_NAME", o.termName);
            d.addProperty("KODEBAYAR", o.payCode);
            d.addProperty("PAY_LATER_EXPIRED", o.payLaterExpired);
        }
        JsonArray lines = new JsonArray();
        for (OrderLine l : o.lines) {
            JsonObject j = l.toJson();
            // The price per unit after its share of the discount and tax.
            j.addProperty("PROD_FIN_PRICE", String.valueOf(l.quantity == 0 ? 0 : l.total() / l.quantity));
            j.addProperty("PROD_TOTAL_PRICE", String.valueOf(l.total()));
            j.addProperty("PROD_NOTE", l.note == null ? "" : l.note);
            lines.add(j);
        }
        d.add("LIST_ITEM", lines);
        JsonObject r = State.ok(req);
        r.addProperty("TRANSACTION_ID", o.id);
        r.add("TRANSACTION_DETAIL", d);
        return r;
    }

    /**
     * PesananRequest (TRANSACTION_ID, HISTORY_ID; DESC to refuse or report, RECEIVED_BY, RATING 1-5 and DESC)
     * → PesananResponse echoing what changed (DT, DESC, RECEIVED_BY, RATING). Accept and refuse: a new
     * order (a refused one gives the buyer the stock back and refunds a balance payment). Ready (pick up)
     * and sent (delivery): an order in process, level 4 both (the app then offers "received" and "report").
     * Received: a ready or sent order. Report: a ready, sent or received order. Rating the buyer: a
     * received or done order, once.
     */
    private com.google.gson.JsonElement orderAction(Req req, String action) {
        Agent a = state.requireSession(req);
        JsonObject r;
        synchronized (market) {
            Store s = market.requireOwnStore(a);
            Order o = requireOrder(s, req);
            String level = o.level;
            String now = State.stamp();
            r = State.ok(req);
            r.addProperty("TRANSACTION_ID", o.id);
            switch (action) {
                case "accept":
                    if (!ScmMarket.LEVEL_NEW.equals(level)) throw new Backend.Fail(RC_FAILED, "Pesanan sudah diproses");
                    o.level = ScmMarket.LEVEL_PROCESS;
                    o.processAt = now;
                    r.addProperty("RCM", "Pesanan diproses");
                    break;
                case "refuse": {
                    if (!ScmMarket.LEVEL_NEW.equals(level)) throw new Backend.Fail(RC_FAILED, "Pesanan sudah diproses");
                    String desc = str(req, "DESC");
                    if (desc.isEmpty()) throw new Backend.Fail(RC_FAILED, "Alasan penolakan harus diisi");
                    o.level = ScmMarket.LEVEL_REFUSED;
                    o.refusedAt = now;
                    o.refusedDesc = desc;
                    for (OrderLine l : o.lines) {
                        Product p = market.product(l.productId);
                        if (p != null) p.stock += l.quantity;
                    }
                    Agent buyer = state.agent(o.buyerUid);
                    if (buyer != null && "1".equals(o.payType) && "1".equals(o.paymentStatus)) {
                        state.credit(buyer, "SCM", "Pengembalian " + o.id, o.id, o.total());
                        o.paymentStatus = "0";
                    }
                    r.addProperty("DESC", desc);
                    r.addProperty("RCM", "Pesanan ditolak");
                    break;
                }
                case "send":
                case "ready":
                    if (!ScmMarket.LEVEL_PROCESS.equals(level)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan belum diproses");
                    }
                    if ("send".equals(action) && !"1".equals(o.deliveryType)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan ini diambil di toko");
                    }
                    if ("ready".equals(action) && "1".equals(o.deliveryType)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan ini dikirim ke alamat pembeli");
                    }
                    o.level = ScmMarket.LEVEL_READY;
                    o.deliveredAt = now;
                    r.addProperty("RCM", "send".equals(action) ? "Pesanan dikirim" : "Pesanan siap diambil");
                    break;
                case "received": {
                    if (!isOneOf(level, ScmMarket.LEVEL_READY, ScmMarket.LEVEL_SENT)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan belum dikirim");
                    }
                    String by = str(req, "RECEIVED_BY");
                    if (by.isEmpty()) throw new Backend.Fail(RC_FAILED, "Nama penerima harus diisi");
                    o.level = ScmMarket.LEVEL_RECEIVED;
                    o.receivedAt = now;
                    o.receivedBy = by;
                    r.addProperty("RECEIVED_BY", by);
                    r.addProperty("RCM", "Pesanan diterima");
                    break;
                }
                case "problem": {
                    if (!isOneOf(level, ScmMarket.LEVEL_READY, ScmMarket.LEVEL_SENT, ScmMarket.LEVEL_RECEIVED)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan belum dikirim");
                    }
                    String desc = str(req, "DESC");
                    if (desc.isEmpty()) throw new Backend.Fail(RC_FAILED, "Detail masalah harus diisi");
                    o.level = ScmMarket.LEVEL_PROBLEM;
                    o.reportedAt = now;
                    o.reportedDesc = desc;
                    r.addProperty("DESC", desc);
                    r.addProperty("RCM", "Pesanan dilaporkan");
                    break;
                }
                default: { // rating of the buyer
                    if (!isOneOf(level, ScmMarket.LEVEL_RECEIVED, ScmMarket.LEVEL_DONE, ScmMarket.LEVEL_PAID)) {
                        throw new Backend.Fail(RC_FAILED, "Penilaian hanya untuk pesanan yang sudah diterima");
                    }
                    if (!o.buyerRating.isEmpty()) throw new Backend.Fail(RC_FAILED, "Pembeli sudah dinilai");
                    String rating = str(req, "RATING");
                    if (!rating.matches("[1-5]")) throw new Backend.Fail(RC_FAILED, "Harap beri penilaian 1 sampai 5");
                    String desc = str(req, "DESC");
                    o.buyerRating = rating;
                    o.buyerRatingDesc = desc;
                    r.addProperty("RATING", rating);
                    r.addProperty("DESC", desc);
                    r.addProperty("RCM", "Rating pelanggan berhasil");
                    break;
                }
            }
            r.addProperty("DT", now);
        }
        return r;
    }

    /** PesananRequest (TRANSACTION_ID, PAY_LATER_ID) → PesananResponse (INFO: paid or not yet). */
    private com.google.gson.JsonElement paymentCheck(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        Order o = requireOrder(s, req);
        String payCode = str(req, "PAY_LATER_ID");
        if (!payCode.isEmpty() && !"null".equals(payCode) && o.payCode != null && !payCode.equals(o.payCode)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Kode bayar tidak ditemukan");
        }
        JsonObject r = State.ok(req);
        r.addProperty("INFO", "1".equals(o.paymentStatus) ? "Transaksi sudah dibayar" : "Transaksi belum dibayar");
        return r;
    }

    /**
     * PesananRequest (TRANSACTION_ID, HISTORY_ID) → PesananResponse: the merchant records that a pay-later
     * order was paid (level 12); rc 0088 when it is paid already, refused for a balance payment.
     */
    private com.google.gson.JsonElement settle(Req req) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            Store s = market.requireOwnStore(a);
            Order o = requireOrder(s, req);
            if ("1".equals(o.paymentStatus) || ScmMarket.LEVEL_PAID.equals(o.level)) {
                throw new Backend.Fail(RC_ALREADY_PAID, "Transaksi sudah lunas");
            }
            if (!"0".equals(o.payType)) throw new Backend.Fail(RC_FAILED, "Transaksi dibayar dengan debet saldo");
            if (isOneOf(o.level, ScmMarket.LEVEL_NEW, ScmMarket.LEVEL_REFUSED, ScmMarket.LEVEL_CANCELED)) {
                throw new Backend.Fail(RC_FAILED, "Pesanan belum diproses");
            }
            o.paymentStatus = "1";
            o.level = ScmMarket.LEVEL_PAID;
            return State.reply(req, State.RC_OK, "Pelunasan transaksi " + o.id + " berhasil");
        }
    }

    // ---- Report ------------------------------------------------------------------------------------------

    /** The store's placed orders created between START_DATE and END_DATE (yyyyMMdd, both included). */
    private List<Order> reportOrders(Req req, Store s) {
        String start = str(req, "START_DATE");
        String end = str(req, "END_DATE");
        if (!start.matches("[0-9]{8}") || !end.matches("[0-9]{8}")) {
            throw new Backend.Fail(RC_FAILED, "Periode laporan tidak valid");
        }
        if (end.compareTo(start) < 0) throw new Backend.Fail(RC_FAILED, "Tanggal awal lebih besar dari tanggal akhir");
        List<Order> out = new java.util.ArrayList<>();
        for (Order o : market.ordersOfStore(s.id)) {
            String day = o.createdAt.length() >= 8 ? o.createdAt.substring(0, 8) : o.createdAt;
            if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) out.add(o);
        }
        return out;
    }

    /** PostLaporan (START_DATE, END_DATE) → ResponseLaporanMerc (LAPORAN: one LaporanMercItem per order line). */
    private com.google.gson.JsonElement report(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        JsonArray list = new JsonArray();
        for (Order o : reportOrders(req, s)) {
            Agent buyer = state.agent(o.buyerUid);
            for (OrderLine l : o.lines) {
                JsonObject j = new JsonObject();
                j.addProperty("p_tran_id", o.id);
                j.addProperty("p_tran_store_id", s.id);
                j.addProperty("p_tran_store_name", s.name);
                j.addProperty("p_tran_store_address", s.address);
                j.addProperty("p_tran_buyer_id", o.buyerUid);
                j.addProperty("p_tran_customer_name", buyer == null ? o.buyerUid : buyer.name);
                j.addProperty("p_tran_date", o.createdAt);
                j.addProperty("p_tran_created_at", o.createdAt);
                j.addProperty("p_tran_status", o.level);
                j.addProperty("p_tran_payment_status", o.paymentStatus);
                j.addProperty("p_tran_payment_type_id", o.payType);
                j.addProperty("p_tran_delivery_type", o.deliveryType);
                j.addProperty("p_tran_delivery_cost", String.valueOf(o.deliveryCost));
                j.addProperty("p_tran_transaction_fee", String.valueOf(o.adminFee));
                j.addProperty("p_ti_id", o.itemId);
                j.addProperty("p_ti_transaction_id", o.id);
                j.addProperty("p_ti_product_id", l.productId);
                j.addProperty("p_ti_product_name", l.name);
                j.addProperty("p_ti_quantity", l.quantity);
                j.addProperty("p_ti_base_price", String.valueOf(l.price));
                j.addProperty("p_ti_item_discount", String.valueOf(l.discount));
                j.addProperty("p_ti_subtotal", String.valueOf(l.total()));
                j.addProperty("p_ti_comment", l.note == null ? "" : l.note);
                list.add(j);
            }
        }
        JsonObject r = State.ok(req);
        r.add("LAPORAN", list);
        return r;
    }

    /** PostSendEmail (NADREMAIL, START_DATE, END_DATE) → ResponseSendEmail; the report goes to the address. */
    private com.google.gson.JsonElement reportEmail(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        String email = str(req, "NADREMAIL");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Backend.Fail(RC_FAILED, "Alamat email tidak valid");
        List<Order> orders = reportOrders(req, s);
        long total = 0;
        for (Order o : orders) total += o.goods();
        state.send(email, String.format(Locale.ROOT, "Laporan %s %s s.d. %s: %d pesanan, penjualan Rp %d",
                s.name, str(req, "START_DATE"), str(req, "END_DATE"), orders.size(), total));
        return State.reply(req, State.RC_OK, "Laporan telah dikirim ke " + email);
    }

    // ---- Helpers -------------------------------------------------------------------------------------------

    private static String required(Req req, String field, String label) {
        String v = str(req, field);
        if (v.isEmpty() || "null".equals(v)) throw new Backend.Fail(RC_FAILED, label + " harus diisi");
        return v;
    }
}
