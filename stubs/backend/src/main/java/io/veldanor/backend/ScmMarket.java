// The SCM marketplace behind the stand-in backend: stores, their showcases (etalase) and products with
// their payment terms (TOP), and per buyer the favourites, subscriptions (langganan), cart and delivery
// addresses, and the orders placed from the cart. Shared by the parts that answer the SCM actions (ScmBuyer the
// buyer side; the merchant parts read and move the same stores, products and orders), one per State.
package io.veldanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ScmMarket {

    private static final Map<State, ScmMarket> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** The marketplace of this backend's state (made, with its sample stores, on first use). */
    public static ScmMarket of(State state) {
        return BY_STATE.computeIfAbsent(state, ScmMarket::new);
    }

    // Order levels (LEVEL_ID), as the app's GeneralMethod.getStatusTransactionScm names them.
    public static final String LEVEL_NEW = "1", LEVEL_REDIRECTED = "2", LEVEL_PROCESS = "3", LEVEL_READY = "4",
            LEVEL_SENT = "5", LEVEL_RECEIVED = "6", LEVEL_PROBLEM = "7", LEVEL_COMPLAINED = "8",
            LEVEL_CANCELED = "9", LEVEL_REFUSED = "10", LEVEL_DONE = "11", LEVEL_PAID = "12", LEVEL_EXPIRED = "13";

    /** Names of the levels, for LEVEL (the app shows its own names from LEVEL_ID). */
    public static String levelName(String level) {
        switch (level) {
            case LEVEL_NEW: return "Baru";
            case LEVEL_REDIRECTED: return "Dialihkan";
            case LEVEL_PROCESS: return "Proses";
            case LEVEL_READY: return "Siap Di Ambil";
            case LEVEL_SENT: return "Dikirim";
            case LEVEL_RECEIVED: return "Diterima";
            case LEVEL_PROBLEM: return "Bermasalah";
            case LEVEL_COMPLAINED: return "Dikomplain";
            case LEVEL_CANCELED: return "Dibatalkan";
            case LEVEL_REFUSED: return "Ditolak";
            case LEVEL_DONE: return "Selesai";
            case LEVEL_PAID: return "Lunas";
            case LEVEL_EXPIRED: return "Expired";
            default: return "-";
        }
    }

    /** Admin fee of an order, in rupiah. */
    public static final long ADMIN_FEE = 1000;

    public static final class Store {
        /** p_sd_id; also the MERCH_UID the app sends for a store. */
        public final String id;
        /** The agent (user id) who owns the store. */
        public final String ownerUid;
        public volatile String name, email, image, address, kodepos, provinsi, kotaKab, kecamatan, kelurahan, rt, rw,
                phone, geoloc;
        /** "1" open, "0" closed. */
        public volatile String status = "1";
        /** Temporary closing, "yyyy-MM-dd HH:mm:ss" both, or "" when open. */
        public volatile String closeStart = "", closeEnd = "";
        public final List<Integer> ratings = new CopyOnWriteArrayList<>();

        public Store(String id, String ownerUid, String name) {
            this.id = id;
            this.ownerUid = ownerUid;
            this.name = name;
        }

        /** Average of the buyers' ratings, one decimal ("0" with none). */
        public String rating() {
            if (ratings.isEmpty()) return "0";
            double sum = 0;
            for (int r : ratings) sum += r;
            return String.format(java.util.Locale.ROOT, "%.1f", sum / ratings.size());
        }

        /** A LISTMERCHANTItem. */
        public JsonObject toJson(boolean favourite, boolean subscribed) {
            JsonObject o = new JsonObject();
            o.addProperty("p_sd_id", id);
            o.addProperty("p_um_id", ownerUid);
            o.addProperty("p_sd_name", name);
            o.addProperty("MERCH_EMAIL", email);
            o.addProperty("p_sd_image_profil", image);
            o.addProperty("p_sd_address", address);
            o.addProperty("p_sd_kodepos", kodepos);
            o.addProperty("p_sd_provinsi", provinsi);
            o.addProperty("p_sd_kota_kab", kotaKab);
            o.addProperty("p_sd_kecamatan", kecamatan);
            o.addProperty("p_sd_kelurahan", kelurahan);
            o.addProperty("p_sd_rt", rt);
            o.addProperty("p_sd_rw", rw);
            o.addProperty("p_sd_pic_hp_wa", phone);
            o.addProperty("p_sd_geoloc", geoloc);
            o.addProperty("p_sd_online_rating", rating());
            o.addProperty("p_sd_status", status);
            o.addProperty("p_sd_online_close_start", closeStart);
            o.addProperty("p_sd_online_close_end", closeEnd);
            o.addProperty("favorit_status", favourite ? "1" : "0");
            o.addProperty("langganan_status", subscribed ? "1" : "0");
            return o;
        }
    }

    /** A showcase (etalase) of a store; products are filed under one. */
    public static final class Etalase {
        public final String id, storeId;
        public volatile String name, desc = "", status = "1";

        public Etalase(String id, String storeId, String name) {
            this.id = id;
            this.storeId = storeId;
            this.name = name;
        }

        /** An EtalaseModel. */
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("p_cat_id", id);
            o.addProperty("p_sd_id", storeId);
            o.addProperty("p_cat_name", name);
            o.addProperty("p_cat_desc", desc);
            o.addProperty("p_cat_status", status);
            return o;
        }
    }

    /** A payment term (TOP) a store offers: pay within days, at a price per unit set per product. */
    public static final class Term {
        public final String id;
        public final String name;
        public final int days;

        public Term(String id, String name, int days) {
            this.id = id;
            this.name = name;
            this.days = days;
        }

        /** An ItemTop. */
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("CDM_PT_ID", id);
            o.addProperty("CDM_TOP_DAY", days);
            o.addProperty("CDM_TOP_STATUS", "1");
            o.addProperty("CDM_TOP_CREATED_AT", "2024-01-02 08:00:00");
            return o;
        }
    }

    /** A product's price under one term. */
    public static final class ProductTerm {
        public final String id;
        public final Term term;
        public volatile long price;
        public volatile String status = "1";

        public ProductTerm(String id, Term term, long price) {
            this.id = id;
            this.term = term;
            this.price = price;
        }

        /** A DataTop. */
        public JsonObject toJson(String productId) {
            JsonObject o = new JsonObject();
            o.addProperty("CDM_PT_ID", id);
            o.addProperty("CDM_PT_PRODUCT_ID", productId);
            o.addProperty("CDM_PT_TOP_ID", term.id);
            o.addProperty("CDM_TOP_NAME", term.name);
            o.addProperty("CDM_TOP_DAY", term.days);
            o.addProperty("CDM_PT_HARGA", (double) price);
            o.addProperty("CDM_PT_STATUS", status);
            o.addProperty("CDM_TOP_STATUS", "1");
            return o;
        }
    }

    public static final class Product {
        public final String id, storeId;
        public volatile String categoryId, name, desc, unit, image1, image2, image3;
        public volatile long price, deliveryCharge;
        /** Discount in percent of the price. */
        public volatile long discountPercent;
        /** Tax in rupiah per unit ("" = none). */
        public volatile String tax = "";
        public volatile int stock, minimumUnit = 1;
        /** "1" on sale, "0" withdrawn. */
        public volatile String status = "1";
        public final List<ProductTerm> terms = new CopyOnWriteArrayList<>();

        public Product(String id, String storeId, String categoryId, String name, long price, int stock) {
            this.id = id;
            this.storeId = storeId;
            this.categoryId = categoryId;
            this.name = name;
            this.price = price;
            this.stock = stock;
        }

        public long discountPerUnit() {
            return price * discountPercent / 100;
        }

        public ProductTerm term(String termId) {
            for (ProductTerm t : terms) if (t.term.id.equals(termId) && "1".equals(t.status)) return t;
            return null;
        }

        /** A ProductModel. */
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("p_p_id", id);
            o.addProperty("p_sd_id", storeId);
            o.addProperty("p_p_category_id", categoryId);
            o.addProperty("p_p_label_id", categoryId);
            o.addProperty("p_p_name", name);
            o.addProperty("p_p_desc", desc);
            o.addProperty("p_p_price", String.valueOf(price));
            o.addProperty("p_p_discount", String.valueOf(discountPercent));
            o.addProperty("p_p_tax", tax);
            o.addProperty("p_p_stock", stock);
            o.addProperty("p_p_unit", unit);
            o.addProperty("p_p_minimum_unit", minimumUnit);
            o.addProperty("p_p_online_delivery_charge", String.valueOf(deliveryCharge));
            o.addProperty("p_p_image1", image1);
            o.addProperty("p_p_image2", image2);
            o.addProperty("p_p_image3", image3);
            o.addProperty("p_p_status", status);
            JsonArray tops = new JsonArray();
            for (ProductTerm t : terms) tops.add(t.toJson(id));
            o.add("TOP_DATA", tops);
            return o;
        }
    }

    public static final class CartItem {
        public final String id, cartId, uid, productId;
        public volatile int quantity;
        public volatile String note;

        public CartItem(String id, String cartId, String uid, String productId, int quantity, String note) {
            this.id = id;
            this.cartId = cartId;
            this.uid = uid;
            this.productId = productId;
            this.quantity = quantity;
            this.note = note;
        }
    }

    /** A buyer's delivery address (cdm_bda_*); the regions are kept as "<id>-<name>", as the app sends them. */
    public static final class Address {
        public final String id, uid, createdAt;
        public volatile String name, address, rt, rw, kelurahan, kecamatan, kotaKab, provinsi, kodepos, geoloc;

        public Address(String id, String uid, String createdAt) {
            this.id = id;
            this.uid = uid;
            this.createdAt = createdAt;
        }

        /** A LISTADDRESSItem. */
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("cdm_bda_id", id);
            o.addProperty("cdm_bda_user_id", uid);
            o.addProperty("cdm_bda_name", name);
            o.addProperty("cdm_bda_address", address);
            o.addProperty("cdm_bda_rt", rt);
            o.addProperty("cdm_bda_rw", rw);
            o.addProperty("cdm_bda_kelurahan", kelurahan);
            o.addProperty("cdm_bda_kecamatan", kecamatan);
            o.addProperty("cdm_bda_kota_kab", kotaKab);
            o.addProperty("cdm_bda_provinsi", provinsi);
            o.addProperty("cdm_bda_kodepos", kodepos);
            o.addProperty("cdm_bda_geoloc", geoloc);
            o.addProperty("cdm_bda_created_at", createdAt);
            return o;
        }
    }

    /** A buyer subscribed (langganan) to a store, which lets the buyer pay later. */
    public static final class Subscription {
        public final String uid, storeId, date;
        public volatile String buyerName, buyerAddress, buyerPhone, buyerGeoloc;
        /** "1" active. */
        public volatile String status = "1";

        public Subscription(String uid, String storeId, String date) {
            this.uid = uid;
            this.storeId = storeId;
            this.date = date;
        }
    }

    public static final class OrderLine {
        public final String productId, name, image, note;
        public final long price, discount, tax;
        public final int quantity;

        public OrderLine(String productId, String name, String image, String note, long price, long discount,
                         long tax, int quantity) {
            this.productId = productId;
            this.name = name;
            this.image = image;
            this.note = note;
            this.price = price;
            this.discount = discount;
            this.tax = tax;
            this.quantity = quantity;
        }

        /** price × quantity − discount + tax. */
        public long total() {
            return price * quantity - discount + tax;
        }

        /** The fields of a LIST_ITEM line that the buyer's and the merchant's order detail share. */
        public JsonObject toJson() {
            JsonObject j = new JsonObject();
            j.addProperty("PROD_ID", productId);
            j.addProperty("PROD_NAME", name);
            j.addProperty("PROD_IMAGE", image);
            j.addProperty("PROD_PRICE", String.valueOf(price));
            j.addProperty("QUANTITY", String.valueOf(quantity));
            j.addProperty("PROD_DISCOUNT", String.valueOf(discount));
            return j;
        }
    }

    /** An order placed from a buyer's cart; quotes (inquiries) are orders not placed yet. */
    public static final class Order {
        public final String id, itemId, historyId, buyerUid, storeId, createdAt;
        public final List<OrderLine> lines = new CopyOnWriteArrayList<>();
        /** The cart items the order was quoted from (removed from the cart when it is placed). */
        public final List<String> cartItemIds = new CopyOnWriteArrayList<>();
        /** "0" pick up at the store, "1" delivered. */
        public volatile String deliveryType, deliveryAgent, addressId, address, geoloc;
        /** "1" balance debit, "0" pay later; pay later "1" = TOP (with a pay code), "0" = cash/COD. */
        public volatile String payType, payLaterType, payLaterBank, termId, termName, payCode, payLaterExpired;
        public volatile long deliveryCost, adminFee, cashback;
        public volatile boolean placed;
        /** "1" paid, "0" not yet. */
        public volatile String paymentStatus = "0";
        public volatile String level = LEVEL_NEW;
        public volatile String processAt = "", deliveredAt = "", receivedAt = "", receivedBy = "", finishedAt = "",
                canceledAt = "", complainedAt = "", complainedDesc = "", refusedAt = "", refusedDesc = "",
                reportedAt = "", reportedDesc = "";
        public volatile String merchantRating = "", merchantRatingDesc = "", buyerRating = "", buyerRatingDesc = "";

        public Order(String id, String itemId, String historyId, String buyerUid, String storeId, String createdAt) {
            this.id = id;
            this.itemId = itemId;
            this.historyId = historyId;
            this.buyerUid = buyerUid;
            this.storeId = storeId;
            this.createdAt = createdAt;
        }

        public long goods() {
            long sum = 0;
            for (OrderLine l : lines) sum += l.total();
            return sum;
        }

        public long total() {
            return goods() + deliveryCost + adminFee;
        }

        public int quantity() {
            int q = 0;
            for (OrderLine l : lines) q += l.quantity;
            return q;
        }

        /** The order item's fields from CREATED_AT to PAYMENT_TYPE, as both sides list them. */
        public void addLevel(JsonObject j) {
            j.addProperty("CREATED_AT", createdAt);
            j.addProperty("PROCESS_AT", processAt);
            j.addProperty("LEVEL_ID", level);
            j.addProperty("LEVEL", levelName(level));
            j.addProperty("STATUS", levelName(level));
            j.addProperty("DELIVERY_TYPE", deliveryType);
            j.addProperty("PAYMENT_TYPE", payType);
        }

        /** The order detail's fields from DELIVERY_GEOLOC to REPORTED_DESC, with REFUSED_DESC as given. */
        public void addProgress(JsonObject d, String refusedDesc) {
            d.addProperty("DELIVERY_GEOLOC", geoloc);
            d.addProperty("DELIVERY_AGENT", deliveryAgent == null ? "" : deliveryAgent);
            d.addProperty("DELIVERY_COST", String.valueOf(deliveryCost));
            d.addProperty("DELIVERED_AT", deliveredAt);
            d.addProperty("DELIVERED_RECEIVED_AT", receivedAt);
            d.addProperty("DELIVERED_RECEIVED_BY", receivedBy);
            d.addProperty("FINISHED_AT", finishedAt);
            d.addProperty("CANCELED_AT", canceledAt);
            d.addProperty("COMPLAINED_AT", complainedAt);
            d.addProperty("COMPLAINED_DESC", complainedDesc);
            d.addProperty("REFUSED_AT", refusedAt);
            d.addProperty("REFUSED_DESC", refusedDesc);
            d.addProperty("REPORTED_AT", reportedAt);
            d.addProperty("REPORTED_DESC", reportedDesc);
        }
    }

    public final Map<String, Store> stores = new LinkedHashMap<>();
    public final List<Etalase> etalase = new CopyOnWriteArrayList<>();
    public final List<Term> terms = new CopyOnWriteArrayList<>();
    public final Map<String, Product> products = new LinkedHashMap<>();
    public final List<CartItem> cart = new CopyOnWriteArrayList<>();
    public final List<Address> addresses = new CopyOnWriteArrayList<>();
    public final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    /** Favourite stores by buyer. */
    public final Map<String, Set<String>> favourites = new ConcurrentHashMap<>();
    /** Orders and quotes, by transaction id, oldest first. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private final AtomicLong seq = new AtomicLong(100);
    private final State state;

    private ScmMarket(State state) {
        this.state = state;
        Term t7 = new Term("1", "TOP 7 Hari", 7);
        Term t14 = new Term("2", "TOP 14 Hari", 14);
        terms.add(t7);
        terms.add(t14);

        // Budi's grocery in Tebet, South Jakarta, with two payment terms on its staples.
        Store s1 = store("ST001", State.AGENT2_USER, "Toko Sembako Budi", "tokobudi@example.com",
                "JL. TEBET TIMUR DALAM RAYA NO. 5", "12820", "-6.2297,106.8540", State.AGENT2_USER);
        s1.provinsi = "31-DKI JAKARTA";
        s1.kotaKab = "3174-KOTA JAKARTA SELATAN";
        s1.kecamatan = "317401-TEBET";
        s1.kelurahan = "3174011002-TEBET TIMUR";
        s1.rt = "005";
        s1.rw = "003";
        Etalase e1 = new Etalase("ET001", s1.id, "Bahan Pokok");
        Etalase e2 = new Etalase("ET002", s1.id, "Minuman");
        etalase.add(e1);
        etalase.add(e2);
        Product p1 = product("PR001", s1, e1, "Beras Premium 5 Kg", 75000, 40, "karung", 5000);
        p1.discountPercent = 10;
        p1.desc = "Beras putih pulen kemasan 5 kg";
        p1.terms.add(new ProductTerm("PT001", t7, 78000));
        p1.terms.add(new ProductTerm("PT002", t14, 80000));
        Product p2 = product("PR002", s1, e1, "Minyak Goreng 2 L", 34000, 25, "botol", 5000);
        p2.desc = "Minyak goreng sawit kemasan pouch 2 liter";
        p2.terms.add(new ProductTerm("PT003", t7, 35500));
        Product p3 = product("PR003", s1, e2, "Air Mineral 600 ml (dus)", 48000, 10, "dus", 8000);
        p3.minimumUnit = 2;
        p3.desc = "Satu dus isi 24 botol";

        // A second store further away, with no payment terms.
        Store s2 = store("ST002", "081377778888", "Warung Sari Rasa", "sarirasa@example.com",
                "JL. KALIBATA RAYA NO. 21", "12750", "-6.2551,106.8532", "081377778888");
        s2.provinsi = "31-DKI JAKARTA";
        s2.kotaKab = "3174-KOTA JAKARTA SELATAN";
        s2.kecamatan = "317408-PANCORAN";
        s2.kelurahan = "3174081004-KALIBATA";
        s2.rt = "001";
        s2.rw = "004";
        Etalase e3 = new Etalase("ET003", s2.id, "Kue Basah");
        etalase.add(e3);
        Product p4 = product("PR004", s2, e3, "Kue Lapis Legit", 120000, 6, "loyang", 10000);
        p4.desc = "Lapis legit 20 x 20 cm";
        Product p5 = product("PR005", s2, e3, "Klepon (isi 10)", 15000, 30, "kotak", 10000);
        p5.discountPercent = 20;
    }

    private Store store(String id, String owner, String name, String email, String address, String kodepos,
                        String geoloc, String phone) {
        Store s = new Store(id, owner, name);
        s.email = email;
        s.address = address;
        s.kodepos = kodepos;
        s.geoloc = geoloc;
        s.phone = phone;
        s.image = "store_" + id.toLowerCase(java.util.Locale.ROOT) + ".jpg";
        state.seedImage(s.image);
        stores.put(id, s);
        return s;
    }

    private Product product(String id, Store s, Etalase e, String name, long price, int stock, String unit,
                            long deliveryCharge) {
        Product p = new Product(id, s.id, e.id, name, price, stock);
        p.unit = unit;
        p.deliveryCharge = deliveryCharge;
        p.image1 = "product_" + id.toLowerCase(java.util.Locale.ROOT) + "_1.jpg";
        p.image2 = "product_" + id.toLowerCase(java.util.Locale.ROOT) + "_2.jpg";
        p.image3 = "product_" + id.toLowerCase(java.util.Locale.ROOT) + "_3.jpg";
        for (String image : new String[] {p.image1, p.image2, p.image3}) state.seedImage(image);
        products.put(id, p);
        return p;
    }

    // ---- Look-ups -----------------------------------------------------------------------------------------

    public synchronized Store store(String id) {
        return id == null ? null : stores.get(id.trim());
    }

    /** The store an agent owns, or null. */
    public synchronized Store storeOf(String ownerUid) {
        for (Store s : stores.values()) if (s.ownerUid.equals(ownerUid)) return s;
        return null;
    }

    public synchronized Product product(String id) {
        return id == null ? null : products.get(id.trim());
    }

    public synchronized List<Product> productsOf(String storeId) {
        List<Product> out = new ArrayList<>();
        for (Product p : products.values()) if (p.storeId.equals(storeId)) out.add(p);
        return out;
    }

    public List<Etalase> etalaseOf(String storeId) {
        List<Etalase> out = new ArrayList<>();
        for (Etalase e : etalase) if (storeId == null || e.storeId.equals(storeId)) out.add(e);
        return out;
    }

    public boolean isFavourite(String uid, String storeId) {
        Set<String> s = favourites.get(uid);
        return s != null && s.contains(storeId);
    }

    public Subscription subscription(String uid, String storeId) {
        for (Subscription s : subscriptions) {
            if (s.uid.equals(uid) && s.storeId.equals(storeId) && "1".equals(s.status)) return s;
        }
        return null;
    }

    public List<CartItem> cartOf(String uid) {
        List<CartItem> out = new ArrayList<>();
        for (CartItem c : cart) if (c.uid.equals(uid)) out.add(c);
        return out;
    }

    /** The buyer's cart id (one cart per buyer). */
    public static String cartId(String uid) {
        return "CART" + uid;
    }

    public CartItem cartItem(String uid, String id) {
        for (CartItem c : cart) if (c.uid.equals(uid) && c.id.equals(id)) return c;
        return null;
    }

    public List<Address> addressesOf(String uid) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses) if (a.uid.equals(uid)) out.add(a);
        return out;
    }

    public Address address(String uid, String id) {
        for (Address a : addresses) if (a.uid.equals(uid) && a.id.equals(id)) return a;
        return null;
    }

    public synchronized Order order(String id) {
        return id == null ? null : orders.get(id.trim());
    }

    /** The buyer's placed orders, newest first. */
    public synchronized List<Order> ordersOf(String buyerUid) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.placed && o.buyerUid.equals(buyerUid)) out.add(0, o);
        return out;
    }

    /** The store's placed orders, newest first. */
    public synchronized List<Order> ordersOfStore(String storeId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.placed && o.storeId.equals(storeId)) out.add(0, o);
        return out;
    }

    public String newId(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    public synchronized Order newOrder(String txId, String buyerUid, String storeId) {
        long n = seq.incrementAndGet();
        Order o = new Order(txId, "TI" + n, "H" + n, buyerUid, storeId, State.stamp());
        orders.put(txId, o);
        return o;
    }

    /** Terms every product of the list offers (by term id), in the store's term order. */
    public List<Term> commonTerms(List<Product> list) {
        Set<String> common = null;
        for (Product p : list) {
            Set<String> ids = new LinkedHashSet<>();
            for (ProductTerm t : p.terms) if ("1".equals(t.status)) ids.add(t.term.id);
            if (common == null) common = ids;
            else common.retainAll(ids);
        }
        List<Term> out = new ArrayList<>();
        if (common == null) return out;
        for (Term t : terms) if (common.contains(t.id)) out.add(t);
        return out;
    }

    /** Terms any product of the list offers, in the store's term order. */
    public List<Term> commonTermsOfAny(List<Product> list) {
        Set<String> any = new LinkedHashSet<>();
        for (Product p : list) for (ProductTerm t : p.terms) if ("1".equals(t.status)) any.add(t.term.id);
        List<Term> out = new ArrayList<>();
        for (Term t : terms) if (any.contains(t.id)) out.add(t);
        return out;
    }

    public Term term(String id) {
        for (Term t : terms) if (t.id.equals(id)) return t;
        return null;
    }

    // ---- The merchant side (ScmMerchantOrders registers and edits these; ScmMerchantQris's withdrawal pays to the accounts) -----------

    /** A bank account of a store (UserBankModel): the withdrawal pays to it. */
    public static final class BankAccount {
        public final String id, storeId;
        /** The bank's id (PB_ID) and name (PRB_BANK_ID). */
        public volatile String bankId, bank, name, number;

        public BankAccount(String id, String storeId, String bankId, String bank, String name, String number) {
            this.id = id;
            this.storeId = storeId;
            this.bankId = bankId;
            this.bank = bank;
            this.name = name;
            this.number = number;
        }

        /** A UserBankModel. */
        public JsonObject toJson(boolean isDefault) {
            JsonObject o = new JsonObject();
            o.addProperty("PRB_ID", id);
            o.addProperty("PB_ID", bankId);
            o.addProperty("PRB_BANK_ID", bank);
            o.addProperty("PRB_NAMA_REKENING", name);
            o.addProperty("PRB_NO_REKENING", number);
            o.addProperty("STATUS", isDefault);
            return o;
        }
    }

    /** The stores' bank accounts, oldest first. */
    public final List<BankAccount> bankAccounts = new CopyOnWriteArrayList<>();

    public List<BankAccount> bankAccountsOf(String storeId) {
        List<BankAccount> out = new ArrayList<>();
        for (BankAccount b : bankAccounts) if (b.storeId.equals(storeId)) out.add(b);
        return out;
    }

    /** The store's person in charge (PIC) and the settings a merchant makes, by store id. */
    public static final class StoreProfile {
        public volatile String picName = "", picAddress = "", picRt = "", picRw = "", picKelurahan = "",
                picKecamatan = "", picKotaKab = "", picProvinsi = "", picKodepos = "", picPhone = "",
                picKtpImage = "", picSelfieImage = "";
        /** "1": the buyer pays the transaction fee; "0": the store does. */
        public volatile String buyerPaysFee = "0";
        /** "1": buyers may pay later (bayar nanti). */
        public volatile String payLater = "0";
        /** "0" none, "1" affiliate programme asked, ... (p_sd_affiliation_status). */
        public volatile String affiliationStatus = "";
        public volatile String createdAt = "";
    }

    public final Map<String, StoreProfile> profiles = new ConcurrentHashMap<>();

    /** The profile of a store (made empty on first use). */
    public StoreProfile profile(String storeId) {
        return profiles.computeIfAbsent(storeId, id -> new StoreProfile());
    }

    /** Orders a store redirected to an affiliate: order id → the partner store id. */
    public final Map<String, String> redirectedTo = new ConcurrentHashMap<>();

    /** "yyyyMMddHHmmss" days from now. */
    public static String stampPlusDays(int days) {
        return LocalDateTime.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    }

    // ---- What the SCM parts (ScmBuyer-ScmMerchantQris) share -----------------------------------------------------------------

    public Store requireStore(String id) {
        Store s = store(id);
        if (s == null) throw new Backend.Fail(State.RC_UNKNOWN_ID, "Toko tidak ditemukan");
        return s;
    }

    /** The caller's own store; a merchant without one gets rc 0014. */
    public Store requireOwnStore(State.Agent a) {
        Store s = storeOf(a.uid);
        if (s == null) throw new Backend.Fail(State.RC_UNKNOWN_ID, "Anda belum memiliki toko");
        return s;
    }

    /** ProductRequest: the store's products (LIST_PRODUCT), payment terms (LIST_TOP) and IMAGE_URL. */
    public static JsonObject productList(Req req, Store s, JsonArray products, JsonArray tops) {
        JsonObject o = State.ok(req);
        o.add("LIST_PRODUCT", products);
        o.add("LIST_TOP", tops);
        o.addProperty("MERCH_UID", s.id);
        o.addProperty("IMAGE_URL", imageUrl(req));
        return o;
    }

    /** Where the app loads pictures from: IMAGE_URL + file name. */
    public static String imageUrl(Req req) {
        String host = req.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/mobile/images/";
    }

    /** The field's value trimmed, "" when absent. */
    public static String str(Req req, String name) {
        String v = req.str(name);
        return v == null ? "" : v.trim();
    }

    public static boolean isOneOf(String value, String... options) {
        for (String o : options) if (o.equals(value)) return true;
        return false;
    }
}
