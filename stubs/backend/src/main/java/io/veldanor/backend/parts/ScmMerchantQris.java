// Stand-in backend, ScmMerchantQris (SCM merchant side: affiliations, products, subscribers, withdrawals, banners; and QRIS). On ScmBuyer's ScmMarket: a store looked up by id,
// the affiliations between stores (apply to the programme, request, approve, reject, end; the lists), the
// merchant's own products and showcases (etalase) with the product labels, the subscribers (langganan)
// the merchant confirms or refuses, redirecting an order to an affiliate, the withdrawal of the balance to
// one of the store's bank accounts (the accounts, limit, inquiry with an OTP, payment), and the banners (spanduk) drawn from the store's
// data. QRIS: the merchant registration (categories, fee, detail, registration paid from the balance) and
// the dynamic QR codes (create, list by period, check, cancel), with pay()/settle() for the buyer's bank.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.ScmMarket;
import io.veldanor.backend.ScmMarket.BankAccount;
import io.veldanor.backend.ScmMarket.Etalase;
import io.veldanor.backend.ScmMarket.Order;
import io.veldanor.backend.ScmMarket.Product;
import io.veldanor.backend.ScmMarket.ProductTerm;
import io.veldanor.backend.ScmMarket.Store;
import io.veldanor.backend.ScmMarket.Subscription;
import io.veldanor.backend.ScmMarket.Term;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

import static io.veldanor.backend.ScmMarket.imageUrl;
import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.blank;

public final class ScmMerchantQris implements Backend.Part {

    private static final String MTI = "2600";
    /** Stores and affiliations. */
    private static final String PAN_STORE = "SCM001";
    /** Products, showcases, labels and subscribers. */
    private static final String PAN_PRODUCT = "SCM002";
    /** Orders and withdrawals. */
    private static final String PAN_ORDER = "SCM003";
    private static final String PAN_QRIS = "QRIS";

    /** Withdrawal fee and the most one withdrawal may take. */
    static final long WITHDRAW_FEE = 2500;
    static final long WITHDRAW_MAX = 10_000_000;
    /** QRIS: registration fee, merchant discount rate (per mille of the amount), and the monthly number of
     *  QR codes a merchant that is not registered (QRIS instan) may create. */
    static final long QRIS_REG_FEE = 25_000;
    static final long QRIS_MDR_PERMILLE = 7;
    static final int QRIS_INSTANT_MONTHLY = 100;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private State state;
    private ScmMarket market;

    private static final Map<State, ScmMerchantQris> BY_STATE = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** This part as registered on the backend of the given state (tests pay and settle QRs through it). */
    public static ScmMerchantQris of(State state) {
        return BY_STATE.get(state);
    }

    // ---- Affiliations ----------------------------------------------------------------------------------------

    /** A store asked another to work together (p_sa_*): "0" asked, "1" approved, "2" refused, "3" ended. */
    public static final class Affiliation {
        public final String id, requesterId, requestedId, createdAt;
        public volatile String status = "0", approvedAt = "";

        Affiliation(String id, String requesterId, String requestedId, String createdAt) {
            this.id = id;
            this.requesterId = requesterId;
            this.requestedId = requestedId;
            this.createdAt = createdAt;
        }

        String partnerOf(String storeId) {
            return requesterId.equals(storeId) ? requestedId : requesterId;
        }
    }

    public final List<Affiliation> affiliations = new CopyOnWriteArrayList<>();
    /** Applications to the affiliation programme, by store id: {status, reason}. */
    public final Map<String, String[]> programme = new ConcurrentHashMap<>();

    // ---- Subscribers, labels, withdrawals, redirected orders -------------------------------------------------

    /** Subscriptions the merchant confirmed, as "buyerUid|storeId". */
    public final Set<String> confirmed = ConcurrentHashMap.newKeySet();
    /** Product labels (p_l_id, p_l_name). */
    private static final String[][] LABELS = {
            {"1", "Makanan"}, {"2", "Minuman"}, {"3", "Bahan Pokok"}, {"4", "Kebutuhan Rumah Tangga"}, {"5", "Lainnya"}};
    /** Withdrawal inquiries waiting for their OTP, by UUID: {uid, amount, account no, account name, bank}. */
    private final Map<String, String[]> withdrawals = new ConcurrentHashMap<>();
    /** Orders redirected to an affiliate: order id → {partner store id, margin}. */
    public final Map<String, String[]> redirected = new ConcurrentHashMap<>();

    // ---- QRIS ----------------------------------------------------------------------------------------------

    /** A merchant's QRIS registration: the data sent (PostDataRegQris keys) and its review state. */
    public static final class QrisMerchant {
        public final String uid, registeredAt;
        public final JsonObject data;
        /** "Diproses" until reviewed, then "Disetujui" or "Ditolak". */
        public volatile String status = "Diproses", note = "";

        QrisMerchant(String uid, JsonObject data, String registeredAt) {
            this.uid = uid;
            this.data = data;
            this.registeredAt = registeredAt;
        }
    }

    /** A dynamic QR code (ItemTransQris). FLAG "0" unpaid, "1" paid, "2" cancelled; ISSETTLE "1" settled. */
    public static final class Qr {
        public final String id, uid, text, savedDate, expDate, notes;
        public final long amount, admin;
        public volatile String flag = "0", isSettle = "0", paidDate = "", settleDate = "", custBank = "";

        Qr(String id, String uid, String text, long amount, long admin, String notes, String savedDate,
           String expDate) {
            this.id = id;
            this.uid = uid;
            this.text = text;
            this.amount = amount;
            this.admin = admin;
            this.notes = notes;
            this.savedDate = savedDate;
            this.expDate = expDate;
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("QR_ID", id);
            o.addProperty("QR_TEXT", text);
            o.addProperty("QR_IMG", "");
            o.addProperty("AMOUNT", String.valueOf(amount));
            o.addProperty("ADMIN", String.valueOf(admin));
            o.addProperty("BILL_AMOUNT", String.valueOf(amount - admin));
            o.addProperty("FLAG", flag);
            o.addProperty("SAVED_DATE", savedDate);
            o.addProperty("EXP_DATE", expDate);
            o.addProperty("NOTES", notes);
            o.addProperty("ISSETTLE", isSettle);
            o.addProperty("SETTLE_DATE", settleDate);
            o.addProperty("PAID_DATE", paidDate);
            o.addProperty("CUST_BANK", custBank);
            return o;
        }
    }

    public final Map<String, QrisMerchant> qrisMerchants = new ConcurrentHashMap<>();
    public final Map<String, Qr> qrs = new LinkedHashMap<>();

    @Override
    public void register(Backend backend) {
        state = backend.state;
        market = ScmMarket.of(state);
        BY_STATE.put(state, this);
        for (String[] b : BANNERS) state.seedImage(b[3]);
        // The withdrawal pays to the accounts ScmMerchantOrders's store settings keep; the sample store starts with one.
        if (market.bankAccountsOf("ST001").isEmpty()) {
            market.bankAccounts.add(new BankAccount("RB1", "ST001", "6", "BANK BCA", State.AGENT2_NAME, "5270123456"));
        }

        // The store's bank accounts (ScmTarikDanaPresenter.getAccountToko, ScmPengaturanBankPresenter).
        backend.onAction(MTI, "10007", PAN_STORE, this::bankAccounts);

        // ScmAfiliasiDetailPresenter / ScmAlihkanProsesPresenter.getToko: a store by MERCH_UID.
        backend.onAction(MTI, "00002", PAN_STORE, this::storeDetail);
        // Affiliations: programme application, lists, request, approve/refuse, end.
        backend.onAction(MTI, "20001", PAN_STORE, this::applyProgramme);
        backend.onAction(MTI, "20002", PAN_STORE, this::affiliationList);
        backend.onAction(MTI, "20003", PAN_STORE, this::affiliationRequests);
        backend.onAction(MTI, "20004", PAN_STORE, this::affiliationAdd);
        backend.onAction(MTI, "20005", PAN_STORE, this::affiliationAnswer);
        backend.onAction(MTI, "20006", PAN_STORE, this::affiliationEnd);
        // Showcases and labels.
        backend.onAction(MTI, "21002", PAN_PRODUCT, req -> etalaseChange(req, "add"));
        backend.onAction(MTI, "21003", PAN_PRODUCT, req -> etalaseChange(req, "update"));
        backend.onAction(MTI, "21004", PAN_PRODUCT, req -> etalaseChange(req, "delete"));
        backend.onAction(MTI, "51001", PAN_PRODUCT, this::labels);
        // The merchant's own products.
        backend.onAction(MTI, "31001", PAN_PRODUCT, this::ownProducts);
        backend.onAction(MTI, "31002", PAN_PRODUCT, req -> productChange(req, "add"));
        backend.onAction(MTI, "31003", PAN_PRODUCT, req -> productChange(req, "update"));
        backend.onAction(MTI, "31004", PAN_PRODUCT, req -> productChange(req, "delete"));
        // Subscribers: confirm (40004), refuse or end (40005), requests (40006), confirmed ones (40007).
        backend.onAction(MTI, "40004", PAN_PRODUCT, req -> subscriberAnswer(req, true));
        backend.onAction(MTI, "40005", PAN_PRODUCT, req -> subscriberAnswer(req, false));
        backend.onAction(MTI, "40006", PAN_PRODUCT, req -> subscribers(req, false));
        backend.onAction(MTI, "40007", PAN_PRODUCT, req -> subscribers(req, true));
        // ScmAlihkanProsesPresenter.alihkanTransaksi.
        backend.onAction(MTI, "32004", PAN_ORDER, this::redirect);
        // ScmTarikDanaPresenter: limit (62001), inquiry (2100/52001) and payment with the OTP (2200/52001).
        backend.onAction(MTI, "62001", PAN_ORDER, this::withdrawLimit);
        backend.onAction("2100", "52001", PAN_ORDER, this::withdrawInquiry);
        backend.onAction("2200", "52001", PAN_ORDER, this::withdrawPay);
        // BannerPresenter: the banner templates and a banner drawn from the store's data.
        backend.onAction(MTI, "LISTSP", "SPANDUK", this::bannerList);
        backend.onAction(MTI, "GENSP", "SPANDUK", this::bannerGenerate);
        // QRIS: RegQrisPresenter (70001-70004) and QrisPresenter (70011-70014).
        backend.onAction(MTI, "70001", PAN_QRIS, this::qrisDetail);
        backend.onAction(MTI, "70002", PAN_QRIS, this::qrisCategories);
        backend.onAction(MTI, "70003", PAN_QRIS, this::qrisFee);
        backend.onAction(MTI, "70004", PAN_QRIS, this::qrisRegister);
        backend.onAction(MTI, "70011", PAN_QRIS, this::qrisList);
        backend.onAction(MTI, "70012", PAN_QRIS, this::qrisCreate);
        backend.onAction(MTI, "70013", PAN_QRIS, req -> qrisAction(req, false));
        backend.onAction(MTI, "70014", PAN_QRIS, req -> qrisAction(req, true));
    }

    // ---- Helpers -----------------------------------------------------------------------------------------

    /** A TokoModel of a store, with the affiliation (p_sa_*) when given. */
    private JsonObject toko(Store s, Affiliation af) {
        JsonObject o = s.toJson(false, false);
        if (af != null) {
            o.addProperty("p_sa_id", af.id);
            o.addProperty("p_sa_store_requester_id", af.requesterId);
            o.addProperty("p_sa_store_requested_id", af.requestedId);
            o.addProperty("p_sa_created_at", af.createdAt);
            o.addProperty("p_sa_approve_at", af.approvedAt);
        }
        return o;
    }

    /** "yyyy-MM-dd HH:mm:ss" → "yyyyMMddHHmmss" (the app shows p_sa_* dates from that form). */
    private static String compact(String time) {
        return time.replaceAll("[^0-9]", "");
    }

    // ---- Stores and affiliations -------------------------------------------------------------------------

    /** CheckModel (MERCH_UID) → SelectTokoModel (DETAIL_TOKO, IMAGE_URL). */
    private JsonElement storeDetail(Req req) {
        state.requireSession(req);
        Store s = market.requireStore(req.str("MERCH_UID"));
        JsonObject d = s.toJson(false, false);
        d.addProperty("p_sd_pic_email", s.email);
        Agent owner = state.agent(s.ownerUid);
        if (owner != null) d.addProperty("p_sd_pic_name", owner.name);
        String[] prog = programme.get(s.id);
        d.addProperty("p_sd_affiliation_status", prog == null ? "" : prog[0]);
        JsonArray list = new JsonArray();
        list.add(d);
        JsonObject o = State.ok(req);
        o.add("DETAIL_TOKO", list);
        o.addProperty("IMAGE_URL", imageUrl(req));
        return o;
    }

    /** AfiliasiRequestModel (DESC, the reason) → AfiliasiResponse: the store applies to the programme. */
    private JsonElement applyProgramme(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        String reason = req.str("DESC");
        if (blank(reason)) throw new Backend.Fail(RC_FAILED, "Alasan mendaftar harus diisi");
        String[] prog = programme.get(s.id);
        if (prog != null && !"2".equals(prog[0])) {
            throw new Backend.Fail(RC_FAILED, "Toko anda sudah mendaftar program afiliasi");
        }
        programme.put(s.id, new String[] {"0", reason.trim()});
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Pendaftaran afiliasi berhasil dikirim");
        o.addProperty("STATUS", "0");
        return o;
    }

    private List<Affiliation> affiliationsOf(String storeId, String status) {
        List<Affiliation> out = new ArrayList<>();
        for (Affiliation af : affiliations) {
            if (!status.equals(af.status)) continue;
            if (af.requesterId.equals(storeId) || af.requestedId.equals(storeId)) out.add(af);
        }
        return out;
    }

    /**
     * CheckModel → AfiliasiListResponse / AfiliasiListResponseNew (the same request): LIST_APPROVED = the
     * approved partners, each a TokoModel and an AfilliasiCompany at once (company_*, approve_at, store:
     * [StoreItem]); LIST_NON_APPROVED = the requests this store sent that wait for an answer.
     */
    private JsonElement affiliationList(Req req) {
        Agent a = state.requireSession(req);
        Store own = market.requireOwnStore(a);
        JsonArray approved = new JsonArray();
        for (Affiliation af : affiliationsOf(own.id, "1")) {
            Store p = market.store(af.partnerOf(own.id));
            if (p == null) continue;
            JsonObject o = toko(p, af);
            o.addProperty("company_id", p.ownerUid);
            o.addProperty("company_name", p.name);
            o.addProperty("approve_at", af.approvedAt);
            JsonArray stores = new JsonArray();
            stores.add(p.toJson(false, false));
            o.add("store", stores);
            approved.add(o);
        }
        JsonArray waiting = new JsonArray();
        for (Affiliation af : affiliationsOf(own.id, "0")) {
            if (!af.requesterId.equals(own.id)) continue;
            Store p = market.store(af.requestedId);
            if (p != null) waiting.add(toko(p, af));
        }
        JsonObject o = State.ok(req);
        o.add("LIST_APPROVED", approved);
        o.add("LIST_NON_APPROVED", waiting);
        return o;
    }

    /** Another store asks this one to work together (what its owner does in the app; for tests). */
    public Affiliation ask(String requesterId, String requestedId) {
        Affiliation af = new Affiliation(market.newId("SA"), market.requireStore(requesterId).id,
                market.requireStore(requestedId).id, State.now());
        affiliations.add(af);
        return af;
    }

    /** CheckModel → AfiliasiReqtoApproveResponse (LIST_REQUEST): requests other stores sent to this one. */
    private JsonElement affiliationRequests(Req req) {
        Agent a = state.requireSession(req);
        Store own = market.requireOwnStore(a);
        JsonArray list = new JsonArray();
        for (Affiliation af : affiliationsOf(own.id, "0")) {
            if (!af.requestedId.equals(own.id)) continue;
            Store p = market.store(af.requesterId);
            if (p != null) list.add(toko(p, af));
        }
        JsonObject o = State.ok(req);
        o.add("LIST_REQUEST", list);
        return o;
    }

    private Affiliation between(String storeA, String storeB, String status) {
        for (Affiliation af : affiliations) {
            if (!status.equals(af.status)) continue;
            if ((af.requesterId.equals(storeA) && af.requestedId.equals(storeB))
                    || (af.requesterId.equals(storeB) && af.requestedId.equals(storeA))) return af;
        }
        return null;
    }

    /** AfiliasiRequestModel (UID_PARTNER = the other store's id) → AfiliasiResponse: a new request. */
    private JsonElement affiliationAdd(Req req) {
        Agent a = state.requireSession(req);
        Store own = market.requireOwnStore(a);
        Store partner = market.requireStore(req.str("UID_PARTNER"));
        if (partner.id.equals(own.id)) throw new Backend.Fail(RC_FAILED, "Tidak dapat berafiliasi dengan toko sendiri");
        if (between(own.id, partner.id, "1") != null) {
            throw new Backend.Fail(RC_FAILED, "Toko ini sudah menjadi rekanan anda");
        }
        if (between(own.id, partner.id, "0") != null) {
            throw new Backend.Fail(RC_FAILED, "Permintaan afiliasi dengan toko ini masih menunggu persetujuan");
        }
        Affiliation af = new Affiliation(market.newId("SA"), own.id, partner.id, State.now());
        affiliations.add(af);
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Permintaan afiliasi telah dikirim ke " + partner.name);
        o.addProperty("ID", af.id);
        o.addProperty("UID_PARTNER", partner.id);
        o.addProperty("STATUS", af.status);
        return o;
    }

    /**
     * AfiliasiRequestModel (ID = the requesting store, STATUS "1" approve / "2" refuse) → AfiliasiResponse.
     * Only the store that was asked may answer.
     */
    private JsonElement affiliationAnswer(Req req) {
        Agent a = state.requireSession(req);
        Store own = market.requireOwnStore(a);
        String status = req.str("STATUS");
        if (!"1".equals(status) && !"2".equals(status)) throw new Backend.Fail(RC_FAILED, "Status tidak valid");
        String other = blank(req.str("ID")) ? req.str("UID_PARTNER") : req.str("ID");
        Affiliation af = between(own.id, market.requireStore(other).id, "0");
        if (af == null || !af.requestedId.equals(own.id)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Permintaan afiliasi tidak ditemukan");
        }
        af.status = status;
        if ("1".equals(status)) af.approvedAt = compact(State.now());
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "1".equals(status) ? "Afiliasi berhasil disetujui" : "Afiliasi telah ditolak");
        o.addProperty("ID", af.id);
        o.addProperty("STATUS", status);
        return o;
    }

    /** AfiliasiRequestModel (ID = the partner store) → AfiliasiResponse: an approved affiliation ends. */
    private JsonElement affiliationEnd(Req req) {
        Agent a = state.requireSession(req);
        Store own = market.requireOwnStore(a);
        Store partner = market.requireStore(req.str("ID"));
        Affiliation af = between(own.id, partner.id, "1");
        if (af == null) af = between(own.id, partner.id, "0");
        if (af == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Afiliasi tidak ditemukan");
        af.status = "3";
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Afiliasi dengan " + partner.name + " telah diputus");
        o.addProperty("ID", af.id);
        o.addProperty("STATUS", af.status);
        return o;
    }

    // ---- Showcases, labels and products ------------------------------------------------------------------

    private JsonObject etalaseOf(Req req, Store s) {
        JsonArray list = new JsonArray();
        for (Etalase e : market.etalaseOf(s.id)) if ("1".equals(e.status)) list.add(e.toJson());
        JsonObject o = State.ok(req);
        o.add("LIST_ETALASE", list);
        return o;
    }

    /** EtalaseRequest (ETALASE_NAME; ID for update and delete) → the store's showcases after the change. */
    private JsonElement etalaseChange(Req req, String what) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        String name = req.str("ETALASE_NAME");
        if (!"delete".equals(what)) {
            if (blank(name)) throw new Backend.Fail(RC_FAILED, "Nama etalase harus diisi");
            for (Etalase e : market.etalaseOf(s.id)) {
                if ("1".equals(e.status) && e.name.equalsIgnoreCase(name.trim()) && !e.id.equals(req.str("ID"))) {
                    throw new Backend.Fail(RC_FAILED, "Etalase " + name.trim() + " sudah ada");
                }
            }
        }
        if ("add".equals(what)) {
            market.etalase.add(new Etalase(market.newId("ET"), s.id, name.trim()));
        } else {
            Etalase target = null;
            for (Etalase e : market.etalaseOf(s.id)) {
                if (e.id.equals(req.str("ID")) && "1".equals(e.status)) target = e;
            }
            if (target == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Etalase tidak ditemukan");
            if ("update".equals(what)) {
                target.name = name.trim();
            } else {
                for (Product p : market.productsOf(s.id)) {
                    if (target.id.equals(p.categoryId) && "1".equals(p.status)) {
                        throw new Backend.Fail(RC_FAILED, "Etalase masih berisi produk");
                    }
                }
                target.status = "0";
            }
        }
        return etalaseOf(req, s);
    }

    /** CheckModel → EtalaseRequest (LIST_LABEL). */
    private JsonElement labels(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (String[] l : LABELS) {
            JsonObject o = new JsonObject();
            o.addProperty("p_l_id", l[0]);
            o.addProperty("p_l_name", l[1]);
            o.addProperty("p_l_desc", l[1]);
            o.addProperty("p_l_parent", "0");
            o.addProperty("p_l_status", "1");
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("LIST_LABEL", list);
        return o;
    }

    /** An ItemTop of LIST_TOP: the payment terms the merchant may price a product under. */
    private static JsonObject itemTop(Term t) {
        JsonObject o = t.toJson();
        o.addProperty("CDM_TOP_ID", t.id);
        o.addProperty("CDM_TOP_NAME", t.name);
        return o;
    }

    /** ProductRequest of the store's products on sale, with LIST_TOP and IMAGE_URL. */
    private JsonObject productsOf(Req req, Store s) {
        JsonArray list = new JsonArray();
        for (Product p : market.productsOf(s.id)) if ("1".equals(p.status)) list.add(p.toJson());
        JsonArray tops = new JsonArray();
        for (Term t : market.terms) tops.add(itemTop(t));
        return ScmMarket.productList(req, s, list, tops);
    }

    /** CheckModel → ProductRequest: the caller's own products. */
    private JsonElement ownProducts(Req req) {
        Agent a = state.requireSession(req);
        return productsOf(req, market.requireOwnStore(a));
    }

    private static long number(Req req, String field, String label) {
        String v = req.str(field);
        if (blank(v) || "null".equals(v)) return 0;
        try {
            return State.amount(v);
        } catch (RuntimeException e) {
            throw new Backend.Fail(RC_FAILED, label + " tidak valid");
        }
    }

    /**
     * ProductRequest (PRODUK_NAME, ETALASE_ID, PRODUK_PRICE, PRODUK_DISCOUNT %, PRODUK_TAX, PRODUK_STOCK,
     * PRODUK_UNIT, PRODUK_MINIMUM_ORDER, PRODUK_DELIVERY_RATE, PRODUK_DESC, PRODUK_PIC1..3, TOP_DATA; ID for
     * update and delete) → the store's products after the change.
     */
    private JsonElement productChange(Req req, String what) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        Product p = null;
        if (!"add".equals(what)) {
            p = market.product(req.str("ID"));
            if (p == null || !p.storeId.equals(s.id) || !"1".equals(p.status)) {
                throw new Backend.Fail(RC_UNKNOWN_ID, "Produk tidak ditemukan");
            }
        }
        if ("delete".equals(what)) {
            p.status = "0";
            JsonObject o = productsOf(req, s);
            o.addProperty("RCM", "Produk " + p.name + " telah dihapus");
            return o;
        }
        String name = req.str("PRODUK_NAME");
        if (blank(name)) throw new Backend.Fail(RC_FAILED, "Nama produk harus diisi");
        String etalaseId = req.str("ETALASE_ID");
        Etalase et = null;
        for (Etalase e : market.etalaseOf(s.id)) if (e.id.equals(etalaseId) && "1".equals(e.status)) et = e;
        if (et == null) throw new Backend.Fail(RC_FAILED, "Kategori (etalase) harus dipilih");
        long price = number(req, "PRODUK_PRICE", "Harga");
        if (price <= 0) throw new Backend.Fail(RC_FAILED, "Harga produk harus lebih dari 0");
        long discount = number(req, "PRODUK_DISCOUNT", "Diskon");
        if (discount < 0 || discount > 100) throw new Backend.Fail(RC_FAILED, "Diskon harus antara 0 dan 100 persen");
        long stock = number(req, "PRODUK_STOCK", "Stok");
        long minimum = Math.max(1, number(req, "PRODUK_MINIMUM_ORDER", "Minimal order"));
        if ("add".equals(what)) {
            p = new Product(market.newId("PR"), s.id, et.id, name.trim(), price, (int) stock);
            synchronized (market) {
                market.products.put(p.id, p);
            }
        } else {
            p.categoryId = et.id;
            p.name = name.trim();
            p.price = price;
            p.stock = (int) stock;
        }
        p.discountPercent = discount;
        p.minimumUnit = (int) minimum;
        p.tax = String.valueOf(number(req, "PRODUK_TAX", "Pajak"));
        p.deliveryCharge = number(req, "PRODUK_DELIVERY_RATE", "Biaya kirim");
        p.unit = req.str("PRODUK_UNIT");
        p.desc = req.str("PRODUK_DESC");
        if (!blank(req.str("PRODUK_PIC1"))) p.image1 = req.str("PRODUK_PIC1");
        if (req.str("PRODUK_PIC2") != null) p.image2 = req.str("PRODUK_PIC2");
        if (req.str("PRODUK_PIC3") != null) p.image3 = req.str("PRODUK_PIC3");
        JsonElement tops = req.json().get("TOP_DATA");
        if (tops != null && tops.isJsonArray()) {
            for (JsonElement e : tops.getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                Term term = market.term(t.has("ID") ? t.get("ID").getAsString() : null);
                if (term == null) continue;
                long topPrice = t.has("TOP_PRICE") ? State.amount(t.get("TOP_PRICE").getAsString()) : price;
                String topStatus = t.has("TOP_STATUS") ? t.get("TOP_STATUS").getAsString() : "1";
                ProductTerm pt = null;
                for (ProductTerm x : p.terms) if (x.term.id.equals(term.id)) pt = x;
                if (pt == null) {
                    pt = new ProductTerm(market.newId("PT"), term, topPrice);
                    p.terms.add(pt);
                }
                pt.price = topPrice;
                pt.status = "1".equals(topStatus) ? "1" : "0";
            }
        }
        JsonObject o = productsOf(req, s);
        o.addProperty("RCM", "Produk " + p.name + " telah disimpan");
        o.addProperty("ID", p.id);
        return o;
    }

    // ---- Subscribers -------------------------------------------------------------------------------------

    private JsonObject pelanggan(Subscription sub, boolean active) {
        JsonObject o = new JsonObject();
        o.addProperty("cdm_bs_id", sub.uid + "-" + sub.storeId);
        o.addProperty("cdm_bs_buyer_id", sub.uid);
        o.addProperty("cdm_bs_merchant_id", sub.storeId);
        o.addProperty("cdm_bs_name", sub.buyerName);
        o.addProperty("cdm_bs_address", sub.buyerAddress);
        o.addProperty("cdm_bs_nohp", sub.buyerPhone);
        o.addProperty("cdm_bs_geoloc", sub.buyerGeoloc);
        o.addProperty("cdm_bs_created_at", sub.date);
        o.addProperty("cdm_bs_status", active ? 1 : 0);
        return o;
    }

    /** PelangganRequest → PelangganResponse (LIST_LANGGANAN): requests (not confirmed) or confirmed subscribers. */
    private JsonElement subscribers(Req req, boolean confirmedOnes) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        JsonArray list = new JsonArray();
        for (Subscription sub : market.subscriptions) {
            if (!sub.storeId.equals(s.id) || !"1".equals(sub.status)) continue;
            boolean ok = confirmed.contains(sub.uid + "|" + s.id);
            if (ok == confirmedOnes) list.add(pelanggan(sub, ok));
        }
        JsonObject o = State.ok(req);
        o.add("LIST_LANGGANAN", list);
        o.addProperty("MERCHANT_NAME", s.name);
        return o;
    }

    /** PelangganRequest (UID_BUYER) → PelangganResponse: confirm, or refuse / end (the subscription stops). */
    private JsonElement subscriberAnswer(Req req, boolean confirm) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        String buyer = req.str("UID_BUYER");
        Subscription sub = blank(buyer) ? null : market.subscription(buyer.trim(), s.id);
        if (sub == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Pelanggan tidak ditemukan");
        String key = sub.uid + "|" + s.id;
        JsonObject o;
        if (confirm) {
            if (!confirmed.add(key)) throw new Backend.Fail(RC_FAILED, "Pelanggan sudah dikonfirmasi");
            o = (JsonObject) subscribers(req, true);
            o.addProperty("RCM", sub.buyerName + " telah menjadi pelanggan");
        } else {
            confirmed.remove(key);
            sub.status = "0";
            o = (JsonObject) subscribers(req, true);
            o.addProperty("RCM", "Langganan " + sub.buyerName + " telah dihentikan");
        }
        return o;
    }

    // ---- Redirecting an order ----------------------------------------------------------------------------

    /**
     * PesananRequest (TRANSACTION_ID, UID_REKANAN = the affiliate's store, MARGIN, LIST_PRODUK = per order
     * line TRANSACTION_ID_ITEM = its product and PRODUK_ID_REKANAN = the affiliate's product) → PesananResponse: a new order of this store goes to
     * an approved affiliate, whose products must cover every line.
     */
    private JsonElement redirect(Req req) {
        Agent a = state.requireSession(req);
        Store own = market.requireOwnStore(a);
        Order order = market.order(req.str("TRANSACTION_ID"));
        if (order == null || !order.placed || !order.storeId.equals(own.id)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Pesanan tidak ditemukan");
        }
        if (!ScmMarket.LEVEL_NEW.equals(order.level)) {
            throw new Backend.Fail(RC_FAILED, "Pesanan sudah diproses dan tidak dapat dialihkan");
        }
        Store partner = market.requireStore(req.str("UID_REKANAN"));
        if (between(own.id, partner.id, "1") == null) {
            throw new Backend.Fail(RC_FAILED, partner.name + " bukan rekanan afiliasi anda");
        }
        JsonElement mapped = req.json().get("LIST_PRODUK");
        JsonArray mappedLines = mapped != null && mapped.isJsonArray() ? mapped.getAsJsonArray() : new JsonArray();
        if (mappedLines.size() == 0 || mappedLines.size() < order.lines.size()) {
            throw new Backend.Fail(RC_FAILED, "Pemetaan produk belum lengkap");
        }
        Set<String> covered = new java.util.HashSet<>();
        for (JsonElement e : mappedLines) {
            JsonObject m = e.getAsJsonObject();
            Product p = market.product(text(m, "PRODUK_ID_REKANAN"));
            if (p == null || !p.storeId.equals(partner.id) || !"1".equals(p.status)) {
                throw new Backend.Fail(RC_FAILED, "Produk rekanan tidak ditemukan");
            }
            covered.add(text(m, "TRANSACTION_ID_ITEM"));
        }
        for (ScmMarket.OrderLine l : order.lines) {
            if (!covered.contains(l.productId)) throw new Backend.Fail(RC_FAILED, "Pemetaan produk belum lengkap");
        }
        order.level = ScmMarket.LEVEL_REDIRECTED;
        order.processAt = State.stamp();
        redirected.put(order.id, new String[] {partner.id, String.valueOf(number(req, "MARGIN", "Margin"))});
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Pesanan berhasil dialihkan ke " + partner.name);
        o.addProperty("INFO", partner.id);
        return o;
    }

    // ---- Withdrawal ----------------------------------------------------------------------------------------

    /** The accounts of a store, default first. */
    public List<BankAccount> accountsOf(String storeId) {
        return market.bankAccountsOf(storeId);
    }

    /** RegisterMerchantModel → RegisterMerchantResponse (LIST_ACCOUNT of UserBankModel). */
    private JsonElement bankAccounts(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        JsonArray list = new JsonArray();
        boolean first = true;
        for (BankAccount b : accountsOf(s.id)) {
            list.add(b.toJson(first));
            first = false;
        }
        JsonObject o = State.ok(req);
        o.add("LIST_ACCOUNT", list);
        return o;
    }

    private long limit(Agent a) {
        return Math.max(0, Math.min(WITHDRAW_MAX, state.balance(a) - WITHDRAW_FEE));
    }

    /** PenarikanRequest → AMOUNT = the most the merchant may withdraw now. */
    private JsonElement withdrawLimit(Req req) {
        Agent a = state.requireSession(req);
        market.requireOwnStore(a);
        JsonObject o = State.ok(req);
        o.addProperty("AMOUNT", String.valueOf(limit(a)));
        return o;
    }

    /**
     * 2100: PenarikanRequest (AMOUNT, ACCOUNT_NO, ACCOUNT_NAME, ACCOUNT_BANK_NAME) → AMOUNT, ADMIN and a
     * UUID; an OTP goes to the merchant's phone.
     */
    private JsonElement withdrawInquiry(Req req) {
        Agent a = state.requireSession(req);
        Store s = market.requireOwnStore(a);
        BankAccount account = null;
        for (BankAccount b : accountsOf(s.id)) if (b.number.equals(req.str("ACCOUNT_NO"))) account = b;
        if (account == null) throw new Backend.Fail(RC_FAILED, "Rekening tujuan bukan rekening toko anda");
        long amount = number(req, "AMOUNT", "Nominal");
        if (amount <= 0) throw new Backend.Fail(RC_FAILED, "Nominal penarikan harus diisi");
        if (amount > limit(a)) {
            throw new Backend.Fail(State.RC_SHORT_BALANCE, "Nominal melebihi batas penarikan " + limit(a));
        }
        String uuid = "WD" + state.newRef();
        withdrawals.put(uuid, new String[] {a.uid, String.valueOf(amount), account.number, account.name, account.bank});
        state.issueOtp("withdraw:" + uuid, a.phone);
        JsonObject o = State.ok(req);
        o.addProperty("AMOUNT", String.valueOf(amount));
        o.addProperty("ADMIN", String.valueOf(WITHDRAW_FEE));
        o.addProperty("UUID", uuid);
        return o;
    }

    /** 2200: PenarikanRequest (UUID, OTP) → the amount and fee are debited and the withdrawal is logged. */
    private JsonElement withdrawPay(Req req) {
        Agent a = state.requireSession(req);
        String uuid = req.str("UUID");
        String[] w = uuid == null ? null : withdrawals.get(uuid);
        if (w == null || !w[0].equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "Penarikan tidak ditemukan");
        if (!state.takeOtp("withdraw:" + uuid, req.str("OTP"))) {
            throw new Backend.Fail(State.RC_WRONG_PIN, "Kode OTP salah");
        }
        withdrawals.remove(uuid);
        long amount = Long.parseLong(w[1]);
        State.Txn t = state.debit(a, "mscmmerchant", "TARIK DANA " + w[4], w[2], amount, WITHDRAW_FEE);
        t.data.addProperty("ACCOUNT_NAME", w[3]);
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Penarikan dana ke rekening " + w[2] + " berhasil diajukan");
        o.addProperty("AMOUNT", String.valueOf(amount));
        o.addProperty("ADMIN", String.valueOf(WITHDRAW_FEE));
        o.addProperty("UUID", uuid);
        return o;
    }

    // ---- Banners -------------------------------------------------------------------------------------------

    /** Banner templates: type, title, subtitle, base file. */
    private static final String[][] BANNERS = {
            {"2X1", "Spanduk 2 x 1 m", "Spanduk depan toko ukuran 2 x 1 meter", "spanduk_2x1.png"},
            {"XBAN", "X-Banner", "X-Banner 60 x 160 cm", "xbanner.png"},
            {"1X1", "Stiker 1 x 1", "Stiker kaca 1 x 1 meter", "stiker_1x1.png"}};

    /** PostProfile → ResponseListBannerScm (list-spanduk). */
    private JsonElement bannerList(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (String[] b : BANNERS) {
            JsonObject o = new JsonObject();
            o.addProperty("type", b[0]);
            o.addProperty("title", b[1]);
            o.addProperty("subtitle", b[2]);
            o.addProperty("filename", b[3]);
            o.addProperty("image", imageUrl(req) + b[3]);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("list-spanduk", list);
        return o;
    }

    /**
     * PostProfile (JENIS_SPANDUK, POSISI, NAMA_TOKO, ALAMAT with "|" for line breaks, NO_HP, BASE_SPANDUK)
     * → ResponseGenerateBanner: the fields back and RESULT_SPANDUK, a PNG (Base64) with the texts drawn on.
     */
    private JsonElement bannerGenerate(Req req) {
        state.requireSession(req);
        String type = req.str("JENIS_SPANDUK");
        String[] template = null;
        for (String[] b : BANNERS) if (b[0].equals(type)) template = b;
        if (template == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Jenis spanduk tidak dikenal");
        String name = req.str("NAMA_TOKO"), address = req.str("ALAMAT"), phone = req.str("NO_HP");
        if (blank(name) || blank(address) || blank(phone)) {
            throw new Backend.Fail(RC_FAILED, "Nama toko, alamat dan nomor telepon harus diisi");
        }
        String png;
        try {
            png = drawBanner(template[0], name.trim(), address.split("\\|"), phone.trim());
        } catch (IOException e) {
            throw new Backend.Fail(RC_FAILED, "Spanduk gagal dibuat");
        }
        JsonObject o = State.ok(req);
        o.addProperty("JENIS_SPANDUK", type);
        o.addProperty("POSISI", req.str("POSISI"));
        o.addProperty("NAMA_TOKO", name.trim());
        o.addProperty("ALAMAT", address);
        o.addProperty("NO_HP", phone.trim());
        o.addProperty("BASE_SPANDUK", template[3]);
        o.addProperty("RESULT_SPANDUK", png);
        return o;
    }

    private static String drawBanner(String type, String name, String[] address, String phone) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int w = "XBAN".equals(type) ? 300 : "1X1".equals(type) ? 400 : 800;
        int h = "XBAN".equals(type) ? 800 : 400;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x15, 0x65, 0xC0));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        int y = 60;
        g.drawString(name, 20, y);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 18));
        for (String line : address) {
            y += 28;
            g.drawString(line.trim(), 20, y);
        }
        y += 36;
        g.drawString("Telp/WA " + phone, 20, y);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- QRIS: registration ------------------------------------------------------------------------------

    private static final String[][] QRIS_CATEGORIES = {
            {"5411", "Toko Kelontong / Supermarket"}, {"5499", "Toko Makanan"}, {"5812", "Rumah Makan / Restoran"},
            {"5814", "Makanan Cepat Saji"}, {"5699", "Toko Pakaian"}, {"7230", "Salon / Pangkas Rambut"},
            {"5999", "Toko Lainnya"}};

    /** PostData → ResponseDetailMerc: rc 0000 with DATA (the registration, status and note), else 0014. */
    private JsonElement qrisDetail(Req req) {
        Agent a = state.requireSession(req);
        QrisMerchant m = qrisMerchants.get(a.uid);
        if (m == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Anda belum terdaftar sebagai merchant QRIS");
        JsonObject data = m.data.deepCopy();
        data.addProperty("status", m.status);
        data.addProperty("note", m.note);
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }

    /** PostData → ResponseMercCategory (DATA: MERCHANT_CATEGORY_CODE, MERCHANT_CATEGORY). */
    private JsonElement qrisCategories(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (String[] c : QRIS_CATEGORIES) {
            JsonObject o = new JsonObject();
            o.addProperty("MERCHANT_CATEGORY_CODE", c[0]);
            o.addProperty("MERCHANT_CATEGORY", c[1]);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("DATA", list);
        return o;
    }

    /** PostData → ResponseQris (REG_FEE). */
    private JsonElement qrisFee(Req req) {
        Agent a = state.requireSession(req);
        if (qrisMerchants.containsKey(a.uid)) throw new Backend.Fail(RC_FAILED, "Anda sudah terdaftar sebagai merchant QRIS");
        JsonObject o = State.ok(req);
        o.addProperty("REG_FEE", String.valueOf(QRIS_REG_FEE));
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    /**
     * PostReqDataQris (PRICE, DATA: the merchant and PIC data) → ResponseQris: the fee is debited and the
     * registration waits for review ("Diproses").
     */
    private JsonElement qrisRegister(Req req) {
        Agent a = state.requireSession(req);
        if (qrisMerchants.containsKey(a.uid)) throw new Backend.Fail(RC_FAILED, "Anda sudah terdaftar sebagai merchant QRIS");
        JsonElement d = req.json().get("DATA");
        if (d == null || !d.isJsonObject()) throw new Backend.Fail(RC_FAILED, "Data pendaftaran tidak lengkap");
        JsonObject data = d.getAsJsonObject();
        for (String[] f : new String[][] {{"merchant_name", "Nama merchant"}, {"merchant_category_code", "Kategori merchant"},
                {"merchant_address", "Alamat merchant"}, {"pic_name", "Nama PIC"}, {"pic_nik", "NIK PIC"},
                {"pic_contact_number", "Nomor HP PIC"}}) {
            if (text(data, f[0]).isEmpty()) throw new Backend.Fail(RC_FAILED, f[1] + " harus diisi");
        }
        if (!text(data, "pic_nik").matches("\\d{16}")) throw new Backend.Fail(RC_FAILED, "NIK harus 16 digit");
        long price = number(req, "PRICE", "Biaya pendaftaran");
        if (price != QRIS_REG_FEE) throw new Backend.Fail(RC_FAILED, "Biaya pendaftaran tidak sesuai");
        state.debit(a, "mqris", "PENDAFTARAN MERCHANT QRIS", text(data, "merchant_name"), price, 0);
        qrisMerchants.put(a.uid, new QrisMerchant(a.uid, data.deepCopy(), State.now()));
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Pendaftaran merchant QRIS sedang diproses");
        o.addProperty("REG_FEE", String.valueOf(price));
        return o;
    }

    /** Reviews a registration (what the acquirer does): "Disetujui" or "Ditolak" with a note. */
    public void review(String uid, boolean approve, String note) {
        QrisMerchant m = qrisMerchants.get(uid);
        if (m == null) throw new IllegalArgumentException("no QRIS registration for " + uid);
        m.status = approve ? "Disetujui" : "Ditolak";
        m.note = note == null ? "" : note;
    }

    // ---- QRIS: dynamic QR codes ----------------------------------------------------------------------------

    private synchronized List<Qr> qrsOf(String uid) {
        List<Qr> out = new ArrayList<>();
        for (Qr q : qrs.values()) if (q.uid.equals(uid)) out.add(0, q);
        return out;
    }

    /** An unpaid QR past its expiry is cancelled. */
    private static void expire(Qr q) {
        if ("0".equals(q.flag) && LocalDateTime.parse(q.expDate, TIME).isBefore(LocalDateTime.now())) q.flag = "2";
    }

    /** PostData (date_from, date_to as yyyy-MM-dd) → ResponseListQris (DATA: the QR codes of the period). */
    private JsonElement qrisList(Req req) {
        Agent a = state.requireSession(req);
        String from = req.str("date_from"), to = req.str("date_to");
        if (!blank(from) && !blank(to) && to.compareTo(from) < 0) {
            throw new Backend.Fail(RC_FAILED, "Tanggal awal lebih besar dari tanggal akhir");
        }
        JsonArray list = new JsonArray();
        for (Qr q : qrsOf(a.uid)) {
            expire(q);
            String day = q.savedDate.substring(0, 10);
            if (!blank(from) && day.compareTo(from.trim()) < 0) continue;
            if (!blank(to) && day.compareTo(to.trim()) > 0) continue;
            list.add(q.toJson());
        }
        JsonObject o = State.ok(req);
        o.add("DATA", list);
        return o;
    }

    /** The QR payload: an EMV-style string with the merchant name, the amount and the QR id. */
    private static String payload(String merchant, long amount, String id) {
        String name = merchant.length() > 25 ? merchant.substring(0, 25) : merchant;
        String amt = String.valueOf(amount);
        return "000201010212" + "26" + String.format(Locale.ROOT, "%02d", id.length() + 4) + "0002" + id
                + "5204" + "5999" + "5303360" + "54" + String.format(Locale.ROOT, "%02d", amt.length()) + amt
                + "5802ID" + "59" + String.format(Locale.ROOT, "%02d", name.length()) + name + "6304";
    }

    /**
     * PostData (AMOUNT, NOTES) → ResponseQris: a new unpaid QR. A registered merchant's QR is valid for a
     * day; QRIS instan's until the next 23:00, at most QRIS_INSTANT_MONTHLY codes a month.
     */
    private JsonElement qrisCreate(Req req) {
        Agent a = state.requireSession(req);
        long amount = number(req, "AMOUNT", "Nominal");
        if (amount <= 0) throw new Backend.Fail(RC_FAILED, "Nominal QRIS harus diisi");
        if (amount > 10_000_000) throw new Backend.Fail(RC_FAILED, "Nominal QRIS maksimal Rp 10.000.000");
        QrisMerchant m = qrisMerchants.get(a.uid);
        boolean registered = m != null && "Disetujui".equals(m.status);
        LocalDateTime now = LocalDateTime.now();
        String expDate;
        if (registered) {
            expDate = now.plusDays(1).format(TIME);
        } else {
            String month = now.format(DateTimeFormatter.ofPattern("yyyy-MM"));
            int made = 0;
            for (Qr q : qrsOf(a.uid)) if (q.savedDate.startsWith(month)) made++;
            if (made >= QRIS_INSTANT_MONTHLY) {
                throw new Backend.Fail(RC_FAILED, "Batas " + QRIS_INSTANT_MONTHLY + " kode QRIS instan bulan ini sudah tercapai");
            }
            LocalDateTime end = LocalDate.now().atTime(23, 0);
            if (!now.isBefore(end)) end = end.plusDays(1);
            expDate = end.format(TIME);
        }
        String merchant = registered ? text(m.data, "merchant_name") : a.name;
        String id = "QR" + state.newRef();
        String notes = req.str("NOTES");
        Qr q = new Qr(id, a.uid, payload(merchant == null ? "" : merchant, amount, id), amount,
                amount * QRIS_MDR_PERMILLE / 1000, notes == null ? "" : notes.trim(), now.format(TIME), expDate);
        synchronized (this) {
            qrs.put(id, q);
        }
        JsonObject o = State.ok(req);
        for (Map.Entry<String, JsonElement> e : q.toJson().entrySet()) o.add(e.getKey(), e.getValue());
        o.addProperty("QR_IMAGE", "");
        o.addProperty("EXP_ENABLE", 1);
        return o;
    }

    /**
     * PostData (QR_ID) → ResponseQris: check answers the QR with PAID_DATE once paid; cancel cancels an
     * unpaid QR.
     */
    private JsonElement qrisAction(Req req, boolean cancel) {
        Agent a = state.requireSession(req);
        Qr q;
        synchronized (this) {
            q = qrs.get(String.valueOf(req.str("QR_ID")).trim());
        }
        if (q == null || !q.uid.equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "QRIS tidak ditemukan");
        expire(q);
        if (cancel) {
            if ("1".equals(q.flag)) throw new Backend.Fail(RC_FAILED, "QRIS sudah dibayar dan tidak dapat dibatalkan");
            if ("2".equals(q.flag)) throw new Backend.Fail(RC_FAILED, "QRIS sudah dibatalkan");
            q.flag = "2";
        }
        JsonObject o = State.ok(req);
        for (Map.Entry<String, JsonElement> e : q.toJson().entrySet()) o.add(e.getKey(), e.getValue());
        o.addProperty("QR_IMAGE", "");
        if (!"1".equals(q.flag)) o.remove("PAID_DATE");
        if (cancel) o.addProperty("RCM", "QRIS telah dibatalkan");
        return o;
    }

    /** A buyer's bank pays an unpaid QR (what the QRIS network reports). */
    public synchronized void pay(String qrId, String bank) {
        Qr q = qrs.get(qrId);
        if (q == null) throw new IllegalArgumentException("no QR " + qrId);
        expire(q);
        if (!"0".equals(q.flag)) throw new IllegalStateException("QR " + qrId + " is not open");
        q.flag = "1";
        q.paidDate = State.now();
        q.custBank = bank;
    }

    /** The acquirer settles a paid QR: the amount less the MDR goes to the merchant's balance. */
    public synchronized void settle(String qrId) {
        Qr q = qrs.get(qrId);
        if (q == null || !"1".equals(q.flag) || "1".equals(q.isSettle)) {
            throw new IllegalStateException("QR " + qrId + " cannot be settled");
        }
        Agent a = state.agent(q.uid);
        state.credit(a, "mqris", "SETTLEMENT QRIS " + q.id, q.id, q.amount - q.admin);
        q.isSettle = "1";
        q.settleDate = State.now();
    }

    /** The QR codes of a merchant, newest first (for tests and the other parts). */
    public List<Qr> qrisOf(String uid) {
        return qrsOf(uid);
    }
}
