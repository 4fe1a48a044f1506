// Stand-in backend, ScmBuyer (SCM marketplace, buyer side): the store list (all, favourites, subscriptions)
// with favourite and subscription changes, a store's products and the showcase (etalase) list, the buyer's
// delivery addresses, the cart, the checkout (quote, re-quote and payment by balance debit or pay-later), and
// the order history with its detail, cancel, complaint, completion and rating. The data lives in ScmMarket,
// which the merchant parts share.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.ScmMarket;
import io.veldanor.backend.ScmMarket.Address;
import io.veldanor.backend.ScmMarket.CartItem;
import io.veldanor.backend.ScmMarket.Etalase;
import io.veldanor.backend.ScmMarket.Order;
import io.veldanor.backend.ScmMarket.OrderLine;
import io.veldanor.backend.ScmMarket.Product;
import io.veldanor.backend.ScmMarket.ProductTerm;
import io.veldanor.backend.ScmMarket.Store;
import io.veldanor.backend.ScmMarket.Subscription;
import io.veldanor.backend.ScmMarket.Term;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static io.veldanor.backend.ScmMarket.imageUrl;
import static io.veldanor.backend.ScmMarket.isOneOf;
import static io.veldanor.backend.ScmMarket.str;
import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;

public final class ScmBuyer implements Backend.Part {

    private static final String MTI = "2600";
    /** Stores, addresses, products and showcases. */
    private static final String PAN_STORE = "SCM002";
    /** Cart, checkout and orders. */
    private static final String PAN_ORDER = "SCM003";

    private State state;
    private ScmMarket market;

    @Override
    public void register(Backend backend) {
        state = backend.state;
        market = ScmMarket.of(state);

        // ScmPresenter / MapsMercPresenter.getListMerchant: all stores, favourites, subscriptions.
        backend.onAction(MTI, "41001", PAN_STORE, req -> storeList(req, "all"));
        backend.onAction(MTI, "30003", PAN_STORE, req -> storeList(req, "favourite"));
        backend.onAction(MTI, "40001", PAN_STORE, req -> storeList(req, "subscribed"));
        // ScmPresenter.postFavorit / postLangganan.
        backend.onAction(MTI, "30001", PAN_STORE, req -> favourite(req, true));
        backend.onAction(MTI, "30002", PAN_STORE, req -> favourite(req, false));
        backend.onAction(MTI, "40002", PAN_STORE, req -> subscribe(req, true));
        backend.onAction(MTI, "40003", PAN_STORE, req -> subscribe(req, false));
        // ScmDetailRetailPresenter.getDetailRetail / getListEtalase (the merchant screens send the same).
        backend.onAction(MTI, "41002", PAN_STORE, this::storeProducts);
        backend.onAction(MTI, "21001", PAN_STORE, this::etalaseList);
        // ListAddressUserScmPresenter (list), AddressScmPresenter / ListAddressScmPresenter (add, update, delete).
        backend.onAction(MTI, "11001", PAN_STORE, this::addressList);
        backend.onAction(MTI, "11002", PAN_STORE, req -> addressChange(req, "add"));
        backend.onAction(MTI, "11003", PAN_STORE, req -> addressChange(req, "update"));
        backend.onAction(MTI, "11004", PAN_STORE, req -> addressChange(req, "delete"));
        // ScmDetailRetailPresenter.postCartScm, CartPresenter, ScmCartLocalPresenter.
        backend.onAction(MTI, "12001", PAN_ORDER, this::cartAdd);
        backend.onAction(MTI, "12002", PAN_ORDER, this::cartUpdate);
        backend.onAction(MTI, "12003", PAN_ORDER, this::cartDelete);
        backend.onAction(MTI, "12004", PAN_ORDER, this::cartList);
        backend.onAction(MTI, "12005", PAN_ORDER, this::cartClear);
        // PengirimanPresenter.postInquiryCart: the shipping step's quote (32101), the payment step's quote
        // (2100/32100) and the payment (2200/32100).
        backend.onAction("2100", "32101", PAN_ORDER, this::quote);
        backend.onAction("2100", "32100", PAN_ORDER, this::quote);
        backend.onAction("2200", "32100", PAN_ORDER, this::pay);
        // HistoryScmPresenter.getTransaction / getDetailTransaction.
        backend.onAction(MTI, "22001", PAN_ORDER, this::history);
        backend.onAction(MTI, "22002", PAN_ORDER, req -> orderAction(req, "cancel"));
        backend.onAction(MTI, "22003", PAN_ORDER, req -> orderAction(req, "complaint"));
        backend.onAction(MTI, "22004", PAN_ORDER, req -> orderAction(req, "done"));
        backend.onAction(MTI, "22005", PAN_ORDER, req -> orderAction(req, "rating"));
        backend.onAction(MTI, "22011", PAN_ORDER, this::orderDetail);
    }

    // ---- Stores ------------------------------------------------------------------------------------------

    /** PostFavorit → ResponseListMerchant (LIST_MERCHANT, IMAGE_URL). */
    private JsonElement storeList(Req req, String which) {
        Agent a = state.requireSession(req);
        JsonArray list = new JsonArray();
        synchronized (market) {
            for (Store s : market.stores.values()) {
                boolean fav = market.isFavourite(a.uid, s.id);
                boolean sub = market.subscription(a.uid, s.id) != null;
                if (("favourite".equals(which) && !fav) || ("subscribed".equals(which) && !sub)) continue;
                list.add(s.toJson(fav, sub));
            }
        }
        JsonObject o = State.ok(req);
        o.add("LIST_MERCHANT", list);
        o.addProperty("IMAGE_URL", imageUrl(req));
        return o;
    }

    /** 30001 adds UID_MERCHANT to the favourites, 30002 removes it; answers the favourite list. */
    private JsonElement favourite(Req req, boolean add) {
        Agent a = state.requireSession(req);
        Store s = market.requireStore(req.str("UID_MERCHANT"));
        Set<String> favs = market.favourites.computeIfAbsent(a.uid, k -> ConcurrentHashMap.newKeySet());
        if (add && !favs.add(s.id)) throw new Backend.Fail(RC_FAILED, "Toko sudah ada di favorit anda");
        if (!add && !favs.remove(s.id)) throw new Backend.Fail(RC_FAILED, "Toko tidak ada di favorit anda");
        return storeList(req, "favourite");
    }

    /**
     * 40002 subscribes the buyer to UID_MERCHANT with the buyer's name, address, phone and location (the
     * subscription lets the buyer pay later); 40003 ends it. Answers the subscribed stores.
     */
    private JsonElement subscribe(Req req, boolean add) {
        Agent a = state.requireSession(req);
        Store s = market.requireStore(req.str("UID_MERCHANT"));
        Subscription current = market.subscription(a.uid, s.id);
        if (add) {
            if (current != null) throw new Backend.Fail(RC_FAILED, "Anda sudah berlangganan di toko ini");
            if (s.ownerUid.equals(a.uid)) throw new Backend.Fail(RC_FAILED, "Tidak dapat berlangganan di toko sendiri");
            String name = req.str("BUYER_NAME");
            if (name == null || name.trim().isEmpty()) {
                throw new Backend.Fail(RC_FAILED, "Nama pelanggan harus diisi");
            }
            Subscription sub = new Subscription(a.uid, s.id, State.now());
            sub.buyerName = name.trim();
            sub.buyerAddress = req.str("BUYER_ADDRESS");
            sub.buyerPhone = req.str("BUYER_PHONE");
            sub.buyerGeoloc = req.str("BUYER_GEOLOC");
            market.subscriptions.add(sub);
        } else {
            if (current == null) throw new Backend.Fail(RC_FAILED, "Anda belum berlangganan di toko ini");
            current.status = "0";
        }
        return storeList(req, "subscribed");
    }

    /**
     * CheckModel (MERCH_UID) → ProductRequest: the store's products on sale (LIST_PRODUCT), its payment
     * terms (LIST_TOP) and IMAGE_URL. Without MERCH_UID, the caller's own store.
     */
    private JsonElement storeProducts(Req req) {
        Agent a = state.requireSession(req);
        String id = req.str("MERCH_UID");
        Store s = id == null || id.trim().isEmpty() ? market.storeOf(a.uid) : market.store(id);
        if (s == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Toko tidak ditemukan");
        boolean own = s.ownerUid.equals(a.uid);
        JsonArray list = new JsonArray();
        List<Product> products = market.productsOf(s.id);
        for (Product p : products) {
            if (own || "1".equals(p.status)) list.add(p.toJson());
        }
        JsonArray tops = new JsonArray();
        for (Term t : market.commonTermsOfAny(products)) tops.add(t.toJson());
        return ScmMarket.productList(req, s, list, tops);
    }

    /** CheckModel → EtalaseRequest (LIST_ETALASE): the caller's own store's showcases, else every store's. */
    private JsonElement etalaseList(Req req) {
        Agent a = state.requireSession(req);
        Store own = market.storeOf(a.uid);
        JsonArray list = new JsonArray();
        for (Etalase e : market.etalaseOf(own == null ? null : own.id)) {
            if ("1".equals(e.status)) list.add(e.toJson());
        }
        JsonObject o = State.ok(req);
        o.add("LIST_ETALASE", list);
        return o;
    }

    // ---- Addresses ---------------------------------------------------------------------------------------

    /** PostFavorit → ResponseListAddress (LIST_ADDRESS). */
    private JsonElement addressList(Req req) {
        Agent a = state.requireSession(req);
        return addresses(req, a);
    }

    private JsonObject addresses(Req req, Agent a) {
        JsonArray list = new JsonArray();
        for (Address ad : market.addressesOf(a.uid)) list.add(ad.toJson());
        JsonObject o = State.ok(req);
        o.add("LIST_ADDRESS", list);
        return o;
    }

    /**
     * PostAddress (ID for update and delete; BUYER_NAME, BUYER_ADDRESS, BUYER_RT, BUYER_RW, the four regions
     * as "<id>-<name>", BUYER_KODEPOS, BUYER_GEOLOC) → the buyer's addresses after the change.
     */
    private JsonElement addressChange(Req req, String action) {
        Agent a = state.requireSession(req);
        if ("delete".equals(action)) {
            Address ad = market.address(a.uid, str(req, "ID"));
            if (ad == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Alamat tidak ditemukan");
            market.addresses.remove(ad);
            return addresses(req, a);
        }
        String name = str(req, "BUYER_NAME");
        String street = str(req, "BUYER_ADDRESS");
        String postal = str(req, "BUYER_KODEPOS");
        if (name.isEmpty() || street.isEmpty()) throw new Backend.Fail(RC_FAILED, "Nama dan alamat harus diisi");
        for (String region : new String[] {"BUYER_PROVINSI", "BUYER_KOTA", "BUYER_KECAMATAN", "BUYER_KELURAHAN"}) {
            if (!str(req, region).contains("-")) throw new Backend.Fail(RC_FAILED, "Wilayah alamat belum dipilih");
        }
        if (!postal.matches("\\d{5}")) throw new Backend.Fail(RC_FAILED, "Kode pos harus 5 angka");
        Address ad;
        if ("update".equals(action)) {
            ad = market.address(a.uid, str(req, "ID"));
            if (ad == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Alamat tidak ditemukan");
        } else {
            ad = new Address(market.newId("AD"), a.uid, State.stamp());
        }
        ad.name = name;
        ad.address = street;
        ad.rt = str(req, "BUYER_RT");
        ad.rw = str(req, "BUYER_RW");
        ad.provinsi = str(req, "BUYER_PROVINSI");
        ad.kotaKab = str(req, "BUYER_KOTA");
        ad.kecamatan = str(req, "BUYER_KECAMATAN");
        ad.kelurahan = str(req, "BUYER_KELURAHAN");
        ad.kodepos = postal;
        ad.geoloc = str(req, "BUYER_GEOLOC");
        if ("add".equals(action)) market.addresses.add(ad);
        return addresses(req, a);
    }

    // ---- Cart --------------------------------------------------------------------------------------------

    /** The buyer's cart as ResponseListCart: CART_ITEMS and, for a store the buyer subscribes to, TOP_AVAIL. */
    private JsonObject cart(Req req, Agent a) {
        JsonArray items = new JsonArray();
        List<Product> products = new ArrayList<>();
        String storeId = null;
        for (CartItem c : market.cartOf(a.uid)) {
            Product p = market.product(c.productId);
            if (p == null) continue;
            products.add(p);
            storeId = p.storeId;
            Store s = market.store(p.storeId);
            JsonObject o = new JsonObject();
            o.addProperty("CART_ITEM_ID", c.id);
            o.addProperty("CART_ID", c.cartId);
            o.addProperty("CDM_BC_USER_ID", a.uid);
            o.addProperty("CDM_BCI_PROD_ID", p.id);
            o.addProperty("CDM_BCI_QUANTITY", c.quantity);
            o.addProperty("CDM_BCI_NOTE", c.note == null ? "" : c.note);
            o.addProperty("MERCHANT_ID", p.storeId);
            o.addProperty("p_sd_name", s == null ? "" : s.name);
            o.addProperty("STOCK_ID", p.id);
            o.addProperty("p_p_name", p.name);
            o.addProperty("p_p_desc", p.desc);
            o.addProperty("p_p_price", String.valueOf(p.price));
            o.addProperty("p_p_discount", String.valueOf(p.discountPercent));
            o.addProperty("p_p_online_delivery_charge", String.valueOf(p.deliveryCharge));
            o.addProperty("CDM_MP_PIC_MAIN", p.image1);
            o.addProperty("p_p_image1", p.image1);
            o.addProperty("p_p_image2", p.image2);
            o.addProperty("p_p_image3", p.image3);
            JsonArray tops = new JsonArray();
            for (ProductTerm t : p.terms) tops.add(t.toJson(p.id));
            o.add("TOP_DATA", tops);
            items.add(o);
        }
        JsonArray avail = new JsonArray();
        if (storeId != null && market.subscription(a.uid, storeId) != null) {
            for (Term t : market.commonTerms(products)) {
                JsonObject o = new JsonObject();
                o.addProperty("CDM_PT_TOP_ID", t.id);
                avail.add(o);
            }
        }
        JsonObject o = State.ok(req);
        o.add("CART_ITEMS", items);
        o.add("TOP_AVAIL", avail);
        return o;
    }

    private int quantity(Req req) {
        String q = str(req, "QUANTITY");
        if (!q.matches("\\d{1,6}")) throw new Backend.Fail(RC_FAILED, "Jumlah barang tidak valid");
        return Integer.parseInt(q);
    }

    private static void checkQuantity(Product p, int quantity) {
        if (quantity < Math.max(1, p.minimumUnit)) {
            throw new Backend.Fail(RC_FAILED, "Minimal pembelian " + p.name + " " + p.minimumUnit + " " + p.unit);
        }
        if (quantity > p.stock) {
            throw new Backend.Fail(RC_FAILED, "Stok " + p.name + " tinggal " + p.stock + " " + p.unit);
        }
    }

    /** PROD_ID, QUANTITY, NOTE (STORE_ID): a new cart line; the cart holds one store's products at a time. */
    private JsonElement cartAdd(Req req) {
        Agent a = state.requireSession(req);
        Product p = market.product(req.str("PROD_ID"));
        if (p == null || !"1".equals(p.status)) throw new Backend.Fail(RC_UNKNOWN_ID, "Produk tidak ditemukan");
        Store s = market.store(p.storeId);
        if (s != null && s.ownerUid.equals(a.uid)) {
            throw new Backend.Fail(RC_FAILED, "Tidak dapat membeli produk toko sendiri");
        }
        int quantity = quantity(req);
        synchronized (market) {
            for (CartItem c : market.cartOf(a.uid)) {
                Product other = market.product(c.productId);
                if (other != null && !other.storeId.equals(p.storeId)) {
                    throw new Backend.Fail(RC_FAILED, "Keranjang berisi produk dari toko lain");
                }
                if (c.productId.equals(p.id)) quantity += c.quantity;
            }
            checkQuantity(p, quantity);
            CartItem same = null;
            for (CartItem c : market.cartOf(a.uid)) if (c.productId.equals(p.id)) same = c;
            if (same != null) {
                same.quantity = quantity;
                if (!str(req, "NOTE").isEmpty()) same.note = str(req, "NOTE");
            } else {
                market.cart.add(new CartItem(market.newId("CI"), ScmMarket.cartId(a.uid), a.uid, p.id, quantity,
                        str(req, "NOTE")));
            }
        }
        return cart(req, a);
    }

    private CartItem requireCartItem(Agent a, Req req) {
        CartItem c = market.cartItem(a.uid, str(req, "CART_ITEM_ID"));
        if (c == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Barang tidak ada di keranjang");
        return c;
    }

    /** CART_ITEM_ID, QUANTITY, NOTE. */
    private JsonElement cartUpdate(Req req) {
        Agent a = state.requireSession(req);
        CartItem c = requireCartItem(a, req);
        Product p = market.product(c.productId);
        int quantity = quantity(req);
        if (p != null) checkQuantity(p, quantity);
        c.quantity = quantity;
        c.note = str(req, "NOTE");
        return cart(req, a);
    }

    /** CART_ITEM_ID. */
    private JsonElement cartDelete(Req req) {
        Agent a = state.requireSession(req);
        market.cart.remove(requireCartItem(a, req));
        return cart(req, a);
    }

    private JsonElement cartList(Req req) {
        return cart(req, state.requireSession(req));
    }

    private JsonElement cartClear(Req req) {
        Agent a = state.requireSession(req);
        market.cart.removeAll(market.cartOf(a.uid));
        return cart(req, a);
    }

    // ---- Checkout ----------------------------------------------------------------------------------------

    /**
     * PostDataScm (CART_ID, MERCH_UID, DELIVERY_TYPE "0" pick-up / "1" delivery with ADDRESS_ID, PAY_TYPE "1"
     * balance / "0" pay later with PAY_LATER_TYPE "1" = TOP_ID term or "0" = cash) → ResponseInqCartScm: the
     * priced lines (DETAIL_PRODUCT), delivery cost, admin fee, total and a new TRANSACTION_ID.
     */
    private JsonElement quote(Req req) {
        Agent a = state.requireSession(req);
        List<CartItem> items = market.cartOf(a.uid);
        String cartId = str(req, "CART_ID");
        if (!cartId.isEmpty() && !cartId.equals(ScmMarket.cartId(a.uid))) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Keranjang tidak ditemukan");
        }
        if (items.isEmpty()) throw new Backend.Fail(RC_FAILED, "Keranjang anda masih kosong");
        Product first = market.product(items.get(0).productId);
        Store s = market.requireStore(first == null ? null : first.storeId);
        String merchant = str(req, "MERCH_UID");
        if (!merchant.isEmpty() && !merchant.equals(s.id)) throw new Backend.Fail(RC_FAILED, "Toko tidak sesuai");

        String payType = "0".equals(req.str("PAY_TYPE")) ? "0" : "1";
        String payLaterType = "0".equals(payType) ? ("1".equals(req.str("PAY_LATER_TYPE")) ? "1" : "0") : null;
        if ("0".equals(payType) && market.subscription(a.uid, s.id) == null) {
            throw new Backend.Fail(RC_FAILED, "Bayar nanti hanya untuk pelanggan " + s.name);
        }
        Term term = null;
        if ("1".equals(payLaterType)) {
            term = market.term(str(req, "TOP_ID"));
            if (term == null) throw new Backend.Fail(RC_FAILED, "Harap pilih jangka waktu pembayaran (TOP)");
        }
        String deliveryType = "1".equals(req.str("DELIVERY_TYPE")) ? "1" : "0";
        Address address = null;
        if ("1".equals(deliveryType)) {
            address = market.address(a.uid, str(req, "ADDRESS_ID"));
            if (address == null) throw new Backend.Fail(RC_FAILED, "Alamat pengiriman tidak ditemukan");
        }

        Order o = market.newOrder(state.newRef(), a.uid, s.id);
        long delivery = 0;
        for (CartItem c : items) {
            Product p = market.product(c.productId);
            if (p == null) continue;
            long price = p.price;
            if (term != null) {
                ProductTerm pt = p.term(term.id);
                if (pt == null) {
                    throw new Backend.Fail(RC_FAILED, p.name + " tidak tersedia dengan " + term.name);
                }
                price = pt.price;
            }
            long discount = term == null ? p.discountPerUnit() * c.quantity : 0;
            long tax = p.tax == null || p.tax.isEmpty() ? 0 : State.amount(p.tax) * c.quantity;
            o.lines.add(new OrderLine(p.id, p.name, p.image1, c.note, price, discount, tax, c.quantity));
            o.cartItemIds.add(c.id);
            if ("1".equals(deliveryType)) delivery = Math.max(delivery, p.deliveryCharge);
        }
        o.deliveryType = deliveryType;
        o.deliveryAgent = req.str("DELIVERY_AGENT");
        o.deliveryCost = delivery;
        o.adminFee = ScmMarket.ADMIN_FEE;
        o.addressId = address == null ? "" : address.id;
        o.address = address == null ? s.address + " " + s.kodepos : str(req, "ADDRESS");
        o.geoloc = address == null ? s.geoloc : address.geoloc;
        o.payType = payType;
        o.payLaterType = payLaterType;
        o.payLaterBank = "0".equals(payType) ? str(req, "PAY_LATER_BANK") : "";
        if (term != null) {
            o.termId = term.id;
            o.termName = term.name;
            o.payCode = "88" + o.id.substring(Math.max(0, o.id.length() - 10));
            o.payLaterExpired = ScmMarket.stampPlusDays(term.days);
        }
        return quoteJson(req, o, s);
    }

    private JsonObject quoteJson(Req req, Order o, Store s) {
        JsonObject r = State.ok(req);
        JsonArray lines = new JsonArray();
        long tax = 0;
        List<CartItem> cart = market.cartOf(o.buyerUid);
        for (int i = 0; i < o.lines.size(); i++) {
            OrderLine l = o.lines.get(i);
            Product p = market.product(l.productId);
            boolean available = p != null && "1".equals(p.status) && p.stock >= l.quantity;
            JsonObject j = new JsonObject();
            j.addProperty("PRODUCT_ID", l.productId);
            j.addProperty("PRODUCT_NAME", l.name);
            j.addProperty("PRODUCT_IMAGE", l.image);
            j.addProperty("PRODUCT_PRICE", String.valueOf(l.price));
            j.addProperty("PRODUCT_QUANTITY", String.valueOf(l.quantity));
            j.addProperty("PRODUCT_DISCOUNT", String.valueOf(l.discount));
            if (l.tax > 0) j.addProperty("PRODUCT_TAX", String.valueOf(l.tax));
            j.addProperty("PRODUCT_SUB_TOTAL", String.valueOf(l.total()));
            j.addProperty("PRODUCT_NOTE", l.note == null ? "" : l.note);
            j.addProperty("PRODUCT_STATUS", available ? "1" : "0");
            j.addProperty("PRODUCT_DELIVERY_RATE", String.valueOf(p == null ? 0 : p.deliveryCharge));
            j.addProperty("PRODUCT_CART_ITEM_ID", i < o.cartItemIds.size() ? o.cartItemIds.get(i) : "");
            lines.add(j);
            tax += l.tax;
        }
        r.add("DETAIL_PRODUCT", lines);
        r.addProperty("TRANSACTION_ID", o.id);
        r.addProperty("CART_ID", ScmMarket.cartId(o.buyerUid));
        r.addProperty("MERCH_UID", s.id);
        r.addProperty("MERCH_ID", s.id);
        r.addProperty("DELIVERY_TYPE", o.deliveryType);
        r.addProperty("DELIVERY_AGENT", o.deliveryAgent);
        r.addProperty("DELIVERY_COST", String.valueOf(o.deliveryCost));
        r.addProperty("DELIVERY_FEE", String.valueOf(o.deliveryCost));
        r.addProperty("ADDRESS_ID", o.addressId);
        r.addProperty("ADDRESS", o.address);
        r.addProperty("GEOLOC", o.geoloc);
        r.addProperty("PAY_TYPE", o.payType);
        if (o.payLaterType != null) r.addProperty("PAY_LATER_TYPE", o.payLaterType);
        r.addProperty("PAY_LATER_BANK", o.payLaterBank);
        if (o.termId != null) {
            r.addProperty("TOP_ID", o.termId);
            r.addProperty("KODEBAYAR", o.payCode);
            r.addProperty("PAY_LATER_EXPIRED", o.payLaterExpired);
        }
        r.addProperty("ADMIN_FEE", String.valueOf(o.adminFee));
        r.addProperty("BUYER_PAY_FEE", "0");
        r.addProperty("CASHBACK", String.valueOf(o.cashback));
        r.addProperty("TOTAL_TAX", String.valueOf(tax));
        r.addProperty("TOTAL_PRICE", String.valueOf(o.total()));
        r.addProperty("DESC", "Pembayaran pesanan di " + s.name + " sebesar " + o.total());
        return r;
    }

    /**
     * PostDataScm (TRANSACTION_ID of a quote, PAY_TYPE, PIN) → the order is placed: a balance payment debits the
     * total (rc 0046 when short), the stock goes down, the quoted lines leave the cart and the order waits
     * for the store as "Baru".
     */
    private JsonElement pay(Req req) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            Order o = market.order(req.str("TRANSACTION_ID"));
            if (o == null || !o.buyerUid.equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi tidak ditemukan");
            if (o.placed) throw new Backend.Fail(RC_FAILED, "Transaksi sudah dibayar");
            // The payment step sends the PIN typed on it (sha256); the menu's PIN rule decides when one is needed.
            state.checkPinIfRequired(a, "mscmuser", req.str("PIN"));
            Store s = market.requireStore(o.storeId);
            for (OrderLine l : o.lines) {
                Product p = market.product(l.productId);
                if (p == null || !"1".equals(p.status) || p.stock < l.quantity) {
                    throw new Backend.Fail(RC_FAILED, "Stok " + l.name + " sudah berubah, silakan ulangi pesanan");
                }
            }
            if ("1".equals(o.payType)) {
                state.debit(a, "SCM", s.name, o.id, o.goods() + o.deliveryCost, o.adminFee);
                o.paymentStatus = "1";
            }
            for (OrderLine l : o.lines) market.product(l.productId).stock -= l.quantity;
            market.cart.removeIf(c -> o.cartItemIds.contains(c.id));
            o.placed = true;
            o.level = ScmMarket.LEVEL_NEW;
            return quoteJson(req, o, s);
        }
    }

    // ---- Orders ------------------------------------------------------------------------------------------

    /** A LISTTRANSACTIONItem. */
    private JsonObject orderItem(Order o) {
        Store s = market.store(o.storeId);
        JsonObject j = new JsonObject();
        j.addProperty("TRANSACTION_ID", o.id);
        j.addProperty("TRANSACTION_ID_ITEM", o.itemId);
        j.addProperty("MERCH_ID", o.storeId);
        j.addProperty("MERCH_NAME", s == null ? "" : s.name);
        j.addProperty("MERCH_ADDRESS", s == null ? "" : s.address);
        j.addProperty("MERCHANT_RATING", o.merchantRating);
        o.addLevel(j);
        j.addProperty("BAYAR_NANTI_TYPE", o.payLaterType == null ? "" : o.payLaterType);
        j.addProperty("PAYMENT_STATUS", o.paymentStatus);
        j.addProperty("JUMLAH_TRANSACTION_ITEM", String.valueOf(o.lines.size()));
        j.addProperty("JUMLAH_QUANTITY", String.valueOf(o.quantity()));
        j.addProperty("TOTAL_TRANSACTION", String.valueOf(o.total()));
        j.addProperty("TRANSACTION_FEE", String.valueOf(o.adminFee));
        j.addProperty("CASHBACK", String.valueOf(o.cashback));
        return j;
    }

    /** PostDataScm (PAGE, PER_PAGE) → ResponseHistoryTransScm: the buyer's orders, newest first. */
    private JsonElement history(Req req) {
        Agent a = state.requireSession(req);
        return historyJson(req, a);
    }

    private JsonObject historyJson(Req req, Agent a) {
        List<Order> all = market.ordersOf(a.uid);
        int page = Math.max(1, (int) State.amount(req.str("PAGE")));
        int perPage = (int) State.amount(req.str("PER_PAGE"));
        List<Order> shown = all;
        if (perPage > 0) {
            int from = Math.min(all.size(), (page - 1) * perPage);
            shown = all.subList(from, Math.min(all.size(), from + perPage));
        }
        JsonArray list = new JsonArray();
        for (Order o : shown) list.add(orderItem(o));
        JsonObject r = State.ok(req);
        r.add("LIST_TRANSACTION", list);
        r.addProperty("LIST_TRANSACTION_COUNT", String.valueOf(all.size()));
        return r;
    }

    private Order requireOrder(Agent a, Req req) {
        Order o = market.order(req.str("TRANSACTION_ID"));
        if (o == null || !o.placed || !o.buyerUid.equals(a.uid)) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi tidak ditemukan");
        }
        return o;
    }

    /** PostDataScm (TRANSACTION_ID) → ResponseDetailHistoryTransScm (TRANSACTION_DETAIL). */
    private JsonElement orderDetail(Req req) {
        Agent a = state.requireSession(req);
        Order o = requireOrder(a, req);
        Store s = market.store(o.storeId);
        JsonObject d = orderItem(o);
        d.addProperty("HISTORY_ID", o.historyId);
        d.addProperty("BUYER_ID", o.buyerUid);
        d.addProperty("MERCH_EMAIL", s == null ? "" : s.email);
        d.addProperty("MERCH_RATING", s == null ? "0" : s.rating());
        d.addProperty("MERCHANT_RATING_DESC", o.merchantRatingDesc);
        d.addProperty("BUYER_RATING", o.buyerRating);
        d.addProperty("BUYER_RATING_DESC", o.buyerRatingDesc);
        d.addProperty("DELIVERY_ADDRESS", o.address);
        o.addProgress(d, o.refusedDesc);
        d.addProperty("BAYAR_NANTI_ID", o.payCode == null ? "" : o.payCode);
        d.addProperty("BAYAR_NANTI_BANK", o.payLaterBank == null ? "" : o.payLaterBank);
        if (o.termId != null) {
            d.addProperty("TOP_NAME", o.termName);
            d.addProperty("KODEBAYAR", o.payCode);
            d.addProperty("PAY_LATER_EXPIRED", o.payLaterExpired);
        }
        d.addProperty("IMAGE_URL", imageUrl(req));
        JsonArray lines = new JsonArray();
        for (OrderLine l : o.lines) {
            JsonObject j = l.toJson();
            j.addProperty("PROD_TOTAL_PRICE", String.valueOf(l.total()));
            j.addProperty("PROD_FIN_PRICE", String.valueOf(l.total()));
            lines.add(j);
        }
        d.add("LIST_ITEM", lines);
        JsonObject r = State.ok(req);
        r.addProperty("TRANSACTION_ID", o.id);
        r.add("TRANSACTION_DETAIL", d);
        return r;
    }

    /**
     * PostDataScm (TRANSACTION_ID, HISTORY_ID; DESC for a complaint, RATING 1-5 and DESC for a rating) →
     * the buyer's order list after the change. Cancel: only a new order, refunded when paid from the
     * balance. Complaint: a ready, sent or received order. Done: a ready, sent, received or complained
     * order. Rating: a done order, once.
     */
    private JsonElement orderAction(Req req, String action) {
        Agent a = state.requireSession(req);
        synchronized (market) {
            Order o = requireOrder(a, req);
            String history = str(req, "HISTORY_ID");
            if (!history.isEmpty() && !history.equals(o.historyId)) {
                throw new Backend.Fail(RC_UNKNOWN_ID, "Riwayat transaksi tidak ditemukan");
            }
            String level = o.level;
            String now = State.stamp();
            switch (action) {
                case "cancel":
                    if (!ScmMarket.LEVEL_NEW.equals(level)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan sudah diproses toko, tidak dapat dibatalkan");
                    }
                    o.level = ScmMarket.LEVEL_CANCELED;
                    o.canceledAt = now;
                    for (OrderLine l : o.lines) {
                        Product p = market.product(l.productId);
                        if (p != null) p.stock += l.quantity;
                    }
                    if ("1".equals(o.paymentStatus) && "1".equals(o.payType)) {
                        state.credit(a, "SCM", "Pembatalan " + o.id, o.id, o.total());
                    }
                    break;
                case "complaint":
                    if (!isOneOf(level, ScmMarket.LEVEL_READY, ScmMarket.LEVEL_SENT, ScmMarket.LEVEL_RECEIVED)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan belum dikirim, belum dapat dikomplain");
                    }
                    String desc = str(req, "DESC");
                    if (desc.isEmpty()) throw new Backend.Fail(RC_FAILED, "Isi komplain harus diisi");
                    o.level = ScmMarket.LEVEL_COMPLAINED;
                    o.complainedAt = now;
                    o.complainedDesc = desc;
                    break;
                case "done":
                    if (!isOneOf(level, ScmMarket.LEVEL_READY, ScmMarket.LEVEL_SENT, ScmMarket.LEVEL_RECEIVED,
                            ScmMarket.LEVEL_COMPLAINED)) {
                        throw new Backend.Fail(RC_FAILED, "Pesanan belum dikirim toko");
                    }
                    if (o.receivedAt.isEmpty()) {
                        o.receivedAt = now;
                        o.receivedBy = a.name;
                    }
                    o.level = ScmMarket.LEVEL_DONE;
                    o.finishedAt = now;
                    break;
                default: // rating
                    if (!ScmMarket.LEVEL_DONE.equals(level)) {
                        throw new Backend.Fail(RC_FAILED, "Penilaian hanya untuk pesanan yang selesai");
                    }
                    if (!o.merchantRating.isEmpty()) throw new Backend.Fail(RC_FAILED, "Pesanan sudah dinilai");
                    String rating = str(req, "RATING");
                    if (!rating.matches("[1-5]")) throw new Backend.Fail(RC_FAILED, "Harap beri penilaian 1 sampai 5");
                    o.merchantRating = rating;
                    o.merchantRatingDesc = str(req, "DESC");
                    Store s = market.store(o.storeId);
                    if (s != null) s.ratings.add(Integer.parseInt(rating));
                    break;
            }
        }
        return historyJson(req, a);
    }
}
