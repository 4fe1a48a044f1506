// Stand-in backend, KurlogToolsHalal (courier service, business tools, halal check, bookkeeping):
// - the courier API (RestServiceKurlog, base URL setting "url_kurlog" → <root>kurlog/api/) and its token
//   (RestServiceTokenKurlog, "url_token_kurlog" → <root>kurlog-token/api/): agent profile, couriers, locations,
//   item categories, rates, payment codes (shipments), shipment list/detail, customer addresses, pickups;
// - the agent's courier registration form (getdoc/agen/<agentId>, setting "url_docs"), a PDF;
// - RajaOngkir (RestServiceRajaOngkir, "url_rajaongkir" → <root>rajaongkir/api/): cost, province, city, waybill;
// - the halal certificate search (RestServiceCekHalal on the app's base URL): list-cek-halal, detail-cek-halal;
// - the bookkeeping actions of index.php (2600 / 220401..220413, PAN FINREC): categories, summary, transactions,
//   report, books (labels).
// Every answer is computed from the request and this part's state (seeded per State agent).
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Place;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static io.veldanor.backend.State.blank;
import static io.veldanor.backend.State.number;

/**
 * Answers the app's courier, RajaOngkir, halal-search and bookkeeping requests by registering one
 * handler per path, or per index.php action, with the Backend, after seeding two courier agents,
 * one customer and one shipment from State. Each courier call first checks the bearer token issued
 * on the token path, and most then find the calling agent by agent_id or else by ppid.
 * Payment-code recomputes the rates from the request's own fields, and its tariff_id must appear
 * among them. Shipments and pickups are kept in shared lists that the trx, label and waybill paths
 * read back. Errors, PDFs and redirects leave a handler as thrown Backend.Fail, Raw or Redirect,
 * not as return values. Books are kept per session uid, and book 1 is created on first use; the
 * ids of later books come from one counter shared by all users.
 */
public final class KurlogToolsHalal implements Backend.Part {

    private State state;

    @Override
    public void register(Backend backend) {
        state = backend.state;
        seedKurlog();

        backend.onPath("kurlog-token/api/getToken", this::kurlogToken);
        backend.onPath("kurlog/api/profile", this::profile);
        backend.onPath("kurlog/api/courier-list", this::courierList);
        backend.onPath("kurlog/api/courier-reg-info", this::courierRegInfo);
        backend.onPath("kurlog/api/location-search", this::locationSearch);
        backend.onPath("kurlog/api/item-categories", this::itemCategories);
        backend.onPath("kurlog/api/tarif", this::tarif);
        backend.onPath("kurlog/api/payment-code-create", this::paymentCode);
        backend.onPath("kurlog/api/trx-list", this::trxList);
        backend.onPath("kurlog/api/trx-detail", this::trxDetail);
        backend.onPath("kurlog/api/cust-address", this::custAddress);
        backend.onPath("kurlog/api/add-cust-address", this::addCustAddress);
        backend.onPath("kurlog/api/courier-pickup", this::pickup);
        backend.onPath("kurlog/api/history-pickup", this::historyPickup);
        backend.onPath("kurlog/api/detail-pickup", this::detailPickup);
        backend.onPath("kurlog/api/label", this::label);
        backend.onPath("getdoc/agen/*", this::agentForm);

        backend.onPath("rajaongkir/api/cost", this::cost);
        backend.onPath("rajaongkir/api/province", this::province);
        backend.onPath("rajaongkir/api/city", this::city);
        backend.onPath("rajaongkir/api/waybill", this::waybill);

        backend.onPath("list-cek-halal", this::halalList);
        backend.onPath("detail-cek-halal", this::halalDetail);

        backend.onAction("2600", "220401", FINREC, this::ckCategories);
        backend.onAction("2600", "220402", FINREC, this::ckHomeSummary);
        backend.onAction("2600", "220403", FINREC, this::ckListTrx);
        backend.onAction("2600", "220404", FINREC, req -> ckSaveTrx(req, "save"));
        backend.onAction("2600", "220405", FINREC, req -> ckSaveTrx(req, "update"));
        backend.onAction("2600", "220406", FINREC, req -> ckSaveTrx(req, "delete"));
        backend.onAction("2600", "220407", FINREC, this::ckReport);
        backend.onAction("2600", "220408", FINREC, this::ckLabels);
        backend.onAction("2600", "220409", FINREC, req -> ckSaveLabel(req, "save"));
        backend.onAction("2600", "220410", FINREC, req -> ckSaveLabel(req, "update"));
        backend.onAction("2600", "220411", FINREC, req -> ckSaveLabel(req, "delete"));
        backend.onAction("2600", "220412", FINREC, req -> ckSaveLabel(req, "reset"));
        backend.onAction("2600", "220413", FINREC, this::ckLabelCategories);
    }

    // =============================================================================================================
    // Courier service (kurlog)
    // =============================================================================================================

    /** The courier companies an agent can join: id, code, name (the app picks logos from the name). */
    private static final String[][] COURIERS = {
            {"1", "JNE", "Pt Jaringan Nugraha Express"},
            {"2", "SICEPAT", "Sicepat Ekspres Indonesia"},
            {"3", "JNT", "Jnt Express"},
            {"4", "POS", "Pos Indonesia"},
    };

    /** Services per courier code: service code, name, price factor (per kg, ×100), SLA days. */
    private static final Map<String, String[][]> SERVICES = new LinkedHashMap<>();

    static {
        SERVICES.put("JNE", new String[][] {{"REG", "Reguler", "100", "2"}, {"YES", "Yakin Esok Sampai", "180", "1"}});
        SERVICES.put("SICEPAT", new String[][] {{"REG", "Sicepat Reguler", "95", "2"}, {"BEST", "Besok Sampai Tujuan", "160", "1"}});
        SERVICES.put("JNT", new String[][] {{"EZ", "Reguler", "98", "3"}});
        SERVICES.put("POS", new String[][] {{"PKH", "Pos Kilat Khusus", "90", "3"}});
    }

    /** Base rate per kg by zone: same area (first 3 postal digits), same region (first digit), elsewhere. */
    private static final long[] ZONE_RATE = {9000, 18000, 35000};

    private static final String[][] ITEM_CATEGORIES = {
            {"1", "Dokumen"}, {"2", "Pakaian"}, {"3", "Elektronik"}, {"4", "Makanan Kering"}, {"5", "Lainnya"}};

    private static final class Registration {
        volatile String status, regDate, agentNo;
    }

    private static final class KAgent {
        String agentId, ppid, uid, name, nik, npwp, address, latitude, longitude;
        Place village;
        volatile boolean disabled;
        final Map<String, Registration> couriers = new ConcurrentHashMap<>();
    }

    private static final class Shipment {
        String trxId, billId, awbNo, agentId, courierId, date;
        long serviceFee, insuranceFee, total;
        JsonObject shipper, consignee, item, service;
    }

    private static final class Pickup {
        String pickupId, agentId, ppid, courierId, courierName, pickerName, packetCount, note, date, docfile;
    }

    private final Map<String, KAgent> kAgents = new ConcurrentHashMap<>();
    private final List<Shipment> shipments = new CopyOnWriteArrayList<>();
    private final List<Pickup> pickups = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> customers = new ConcurrentHashMap<>();

    private void seedKurlog() {
        // The first State agent is a courier agent with two active couriers and one application pending;
        // the second is a registered agent that has not joined any courier yet.
        KAgent a = kAgent("PP0001", "AG12810001", "SITI CELL TEBET", State.AGENT_USER, "TEBET BARAT",
                "JL. TEBET BARAT DALAM NO. 12", "-6.2312", "106.8521");
        register(a, "1", "active", "JNE-12810-0001");
        register(a, "2", "active", "SCP-12810-0001");
        register(a, "3", "diajukan", null);
        kAgent("PP0002", "AG55281002", "BUDI CELL SLEMAN", State.AGENT2_USER, "CATURTUNGGAL",
                "JL. KALIURANG KM 5", "-7.7713", "110.3875");

        JsonObject c = new JsonObject();
        c.addProperty("phone", "081399887766");
        c.addProperty("name", "Rina Kartika");
        c.addProperty("address", "JL. CIKINI RAYA NO. 7");
        Place v = villageNamed("CIKINI");
        putLocation(c, v);
        customers.put("081399887766", c);

        // One earlier JNE shipment of the first agent, from Tebet to Coblong (Bandung).
        Shipment t = new Shipment();
        t.trxId = state.newId();
        t.billId = "887700000017";
        t.awbNo = "JN2402120017";
        t.agentId = a.agentId;
        t.courierId = "1";
        t.date = "2024-02-12 10:15:00";
        t.serviceFee = 70_000;
        t.total = 70_000;
        t.service = new JsonObject();
        t.service.addProperty("service_code", "REG");
        t.service.addProperty("service_name", "Reguler");
        t.shipper = party("Siti Rahmawati", State.AGENT_USER, "JL. TEBET BARAT DALAM NO. 12", "12810");
        t.consignee = party("Andi Pratama", "082122334455", "JL. DAGO NO. 21", "40131");
        t.item = new JsonObject();
        t.item.addProperty("category_name", "Pakaian");
        t.item.addProperty("actual_weight", "1.5");
        t.item.addProperty("charge_weight", "2");
        t.item.addProperty("item_value", "250000");
        shipments.add(t);
    }

    private KAgent kAgent(String ppid, String agentId, String name, String uid, String village, String address,
                          String lat, String lon) {
        Agent owner = state.agent(uid);
        KAgent k = new KAgent();
        k.ppid = ppid;
        k.agentId = agentId;
        k.uid = uid;
        k.name = name;
        k.nik = owner == null ? null : owner.ktp;
        k.npwp = "09.254.294.3-" + agentId.substring(2, 5) + ".000";
        k.address = address;
        k.village = villageNamed(village);
        k.latitude = lat;
        k.longitude = lon;
        kAgents.put(ppid, k);
        return k;
    }

    private void register(KAgent k, String courierId, String status, String agentNo) {
        Registration r = new Registration();
        r.status = status;
        r.regDate = "2024-02-12 09:30:00";
        r.agentNo = agentNo;
        k.couriers.put(courierId, r);
    }

    private static Place villageNamed(String name) {
        for (Place p : State.VILLAGES) if (p.name.equals(name)) return p;
        throw new IllegalStateException("no village " + name);
    }

    /** The location fields of a customer address / courier location. */
    private static void putLocation(JsonObject o, Place village) {
        Place d = State.place(State.DISTRICTS, village.parentId);
        Place c = State.place(State.CITIES, d.parentId);
        Place p = State.place(State.PROVINCES, c.parentId);
        o.addProperty("sub_subdistrict_id", village.id);
        o.addProperty("sub_subdistrict_name", State.title(village.name));
        o.addProperty("subdistrict_name", State.title(d.name));
        o.addProperty("city_name", State.title(c.kind + " " + c.name));
        o.addProperty("province_name", State.title(p.name));
        o.addProperty("postal_code", village.postalCode);
    }

    /** The token of the courier API: client_credentials with HTTP Basic client authentication. */
    private JsonElement kurlogToken(Req req) {
        String client = State.basicClient(req);
        if (client == null || client.indexOf(':') <= 0 || !"client_credentials".equals(req.form.get("grant_type"))) {
            throw new Backend.Fail("401", "invalid_client");
        }
        return state.tokenAnswer();
    }

    /** Every courier call carries the bearer token issued above. */
    private void requireBearer(Req req) {
        String auth = req.header("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        if (!state.tokenValid(token)) throw new Backend.Fail("401", "invalid token");
    }

    /** The calling agent, by agent_id or else by ppid. */
    private KAgent requireKAgent(Req req) {
        requireBearer(req);
        String agentId = req.str("agent_id");
        if (agentId != null) {
            for (KAgent k : kAgents.values()) if (k.agentId.equals(agentId)) return k;
        }
        String ppid = req.str("ppid");
        KAgent k = ppid == null ? null : kAgents.get(ppid.trim());
        if (k == null) throw new Backend.Fail("14", "Agen belum terdaftar pada layanan kurir");
        return k;
    }

    private static JsonObject kOk(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("RC", "00");
        o.addProperty("RCM", "Sukses");
        o.add("DATA", data);
        return o;
    }

    private static String[] courier(String id) {
        for (String[] c : COURIERS) if (c[0].equals(id)) return c;
        return null;
    }

    private boolean active(Registration r) {
        return r != null && ("active".equals(r.status) || "aktif".equals(r.status));
    }

    /** profile: the agent and its access status: disable, active (an active courier) or no_courirer. */
    private JsonElement profile(Req req) {
        KAgent k = requireKAgent(req);
        JsonObject o = new JsonObject();
        putLocation(o, k.village);
        o.remove("sub_subdistrict_id");
        o.addProperty("agent_id", k.agentId);
        o.addProperty("agent_name", k.name);
        o.addProperty("address", k.address);
        o.addProperty("country_name", "Indonesia");
        o.addProperty("ppid", k.ppid);
        o.addProperty("latitude", k.latitude);
        o.addProperty("longitude", k.longitude);
        o.addProperty("nik", k.nik);
        o.addProperty("npwp", k.npwp);
        String status = k.disabled ? "disable"
                : k.couriers.values().stream().anyMatch(this::active) ? "active" : "no_courirer";
        o.addProperty("status", status);
        return kOk(o);
    }

    /** courier-list: every courier with this agent's registration status. */
    private JsonElement courierList(Req req) {
        KAgent k = requireKAgent(req);
        JsonArray out = new JsonArray();
        for (String[] c : COURIERS) {
            Registration r = k.couriers.get(c[0]);
            JsonObject o = new JsonObject();
            o.addProperty("courier_id", c[0]);
            o.addProperty("courier_code", c[1]);
            o.addProperty("courier_name", c[2]);
            o.addProperty("status", r == null ? "belum terdaftar" : r.status);
            if (r != null) {
                o.addProperty("reg_date", r.regDate);
                o.addProperty("agent_no", r.agentNo);
            }
            o.addProperty("location_id", k.village.id);
            o.addProperty("poscode", k.village.postalCode);
            o.addProperty("logo", "");
            out.add(o);
        }
        return kOk(out);
    }

    private JsonElement courierRegInfo(Req req) {
        KAgent k = requireKAgent(req);
        String[] c = courier(req.str("courier_id"));
        if (c == null) throw new Backend.Fail("14", "Kurir tidak ditemukan");
        JsonObject o = new JsonObject();
        o.addProperty("courier_name", c[2]);
        o.addProperty("doc_link", "form-pendaftaran-" + c[1].toLowerCase(Locale.ROOT) + "-" + k.agentId);
        o.addProperty("content", "<p>Pendaftaran agen " + c[2] + " untuk " + k.name + ":</p><ol>"
                + "<li>Unduh dan isi formulir pendaftaran agen.</li><li>Lampirkan KTP (" + k.nik + ") dan NPWP "
                + k.npwp + ".</li><li>Serahkan ke koordinator area untuk diverifikasi.</li></ol>");
        return kOk(o);
    }

    /** location-search: villages (or districts) whose name contains the keyword (at least 3 letters). */
    private JsonElement locationSearch(Req req) {
        requireBearer(req);
        String key = req.str("keyword");
        if (key == null || key.trim().length() < 3) throw new Backend.Fail("14", "Kata kunci minimal 3 huruf");
        String k = key.trim().toUpperCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (Place v : State.VILLAGES) {
            Place d = State.place(State.DISTRICTS, v.parentId);
            if (v.name.contains(k) || d.name.contains(k)) {
                JsonObject o = new JsonObject();
                putLocation(o, v);
                out.add(o);
            }
        }
        return kOk(out);
    }

    /** item-categories: the goods categories of the given type ("1": parcels). */
    private JsonElement itemCategories(Req req) {
        requireBearer(req);
        JsonArray out = new JsonArray();
        if ("1".equals(req.str("CATEGORY"))) {
            for (String[] c : ITEM_CATEGORIES) {
                JsonObject o = new JsonObject();
                o.addProperty("category_id", c[0]);
                o.addProperty("category_name", c[1]);
                out.add(o);
            }
        }
        return kOk(out);
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The zone between two postal codes: 0 same area, 1 same region, 2 elsewhere. */
    private static int zone(String from, String to) {
        if (from.substring(0, 3).equals(to.substring(0, 3))) return 0;
        return from.charAt(0) == to.charAt(0) ? 1 : 2;
    }

    /** The rates of the request's courier for its package, computed from postal codes, weight and value. */
    private JsonArray rates(Req req, KAgent k) {
        JsonObject body = req.json();
        String[] c = courier(req.str("courier_id"));
        if (c == null || !active(k.couriers.get(c[0]))) throw new Backend.Fail("14", "Ekspedisi belum aktif untuk agen ini");
        String from = req.str("origin_postal_code");
        String to = s(obj(body, "destination"), "receiver_postal_code");
        if (from == null || !from.matches("\\d{5}") || to == null || !to.matches("\\d{5}")) {
            throw new Backend.Fail("14", "Kode pos asal atau tujuan tidak valid");
        }
        JsonObject koli = obj(body, "koli");
        double weight;
        try {
            weight = Double.parseDouble(String.valueOf(s(koli, "weight")).replace(',', '.'));
        } catch (NumberFormatException e) {
            weight = 0;
        }
        if (weight <= 0 || weight > 50) throw new Backend.Fail("14", "Berat paket harus lebih dari 0 dan maksimal 50 kg");
        long kg = (long) Math.ceil(weight);
        long value = State.amount(s(koli, "item_value"));
        long insurance = value <= 0 ? 0 : Math.max(1000, Math.round(value * 0.002));
        int zone = zone(from, to);
        JsonArray out = new JsonArray();
        for (String[] svc : SERVICES.get(c[1])) {
            long price = ZONE_RATE[zone] * Long.parseLong(svc[2]) / 100 * kg;
            int days = Integer.parseInt(svc[3]) + zone;
            JsonObject o = new JsonObject();
            o.addProperty("tariff_id", c[0] + "-" + svc[0] + "-" + zone);
            o.addProperty("tariff_service", svc[0]);
            o.addProperty("courier", c[1]);
            o.addProperty("tariff_sla_day", String.valueOf(days));
            o.addProperty("tariff_sla_hours", String.valueOf(days * 24));
            o.addProperty("price", String.valueOf(price));
            o.addProperty("service_id", c[0] + svc[0]);
            o.addProperty("tariff_service_code", svc[0]);
            o.addProperty("service_name", svc[1]);
            o.addProperty("service_code", svc[0]);
            o.addProperty("insurance_fee", String.valueOf(insurance));
            o.addProperty("total_price", String.valueOf(price + insurance));
            out.add(o);
        }
        return out;
    }

    private JsonElement tarif(Req req) {
        KAgent k = requireKAgent(req);
        return kOk(rates(req, k));
    }

    /** payment-code-create: checks sender, receiver and the chosen rate, records the shipment, answers its bill. */
    private JsonElement paymentCode(Req req) {
        KAgent k = requireKAgent(req);
        JsonObject body = req.json();
        JsonObject origin = obj(body, "origin"), destination = obj(body, "destination"), koli = obj(body, "koli");
        if (blank(s(origin, "sender_name")) || blank(s(origin, "sender_phone"))) {
            throw new Backend.Fail("14", "Data pengirim belum lengkap");
        }
        if (blank(s(destination, "receiver_name")) || blank(s(destination, "receiver_address_detail"))) {
            throw new Backend.Fail("14", "Data penerima belum lengkap");
        }
        String tariffId = s(obj(body, "service"), "tariff_id");
        JsonObject chosen = null;
        for (JsonElement e : rates(req, k)) {
            if (e.getAsJsonObject().get("tariff_id").getAsString().equals(tariffId)) chosen = e.getAsJsonObject();
        }
        if (chosen == null) throw new Backend.Fail("14", "Layanan tidak tersedia, silakan cek tarif kembali");
        String category = req.str("item_category");
        String categoryName = null;
        for (String[] c : ITEM_CATEGORIES) if (c[0].equals(category)) categoryName = c[1];
        if (categoryName == null) throw new Backend.Fail("14", "Jenis barang tidak valid");

        long price = Long.parseLong(s(chosen, "price"));
        long insurance = State.amount(s(koli, "surcharge_amount")) > 0 ? Long.parseLong(s(chosen, "insurance_fee")) : 0;
        String[] c = courier(req.str("courier_id"));
        Shipment t = new Shipment();
        t.trxId = state.newId();
        String ref = state.newRef();
        t.billId = "8877" + ref.substring(ref.length() - 10);
        t.awbNo = c[1].substring(0, 2) + ref;
        t.agentId = k.agentId;
        t.courierId = c[0];
        t.date = State.now();
        t.serviceFee = price;
        t.insuranceFee = insurance;
        t.total = price + insurance;
        t.service = chosen;
        t.shipper = party(s(origin, "sender_name"), s(origin, "sender_phone"), s(origin, "sender_address_detail"),
                req.str("origin_postal_code"));
        t.consignee = party(s(destination, "receiver_name"), s(destination, "receiver_phone"),
                s(destination, "receiver_address_detail"), s(destination, "receiver_postal_code"));
        t.item = new JsonObject();
        t.item.addProperty("category_name", categoryName);
        t.item.addProperty("actual_weight", s(koli, "weight"));
        t.item.addProperty("charge_weight", String.valueOf((long) Math.ceil(Double.parseDouble(s(koli, "weight")))));
        t.item.addProperty("length", s(koli, "length"));
        t.item.addProperty("width", s(koli, "width"));
        t.item.addProperty("height", s(koli, "height"));
        t.item.addProperty("item_value", String.valueOf(State.amount(s(koli, "item_value"))));
        t.item.addProperty("item_note", s(koli, "item_note"));
        shipments.add(t);

        JsonObject o = new JsonObject();
        o.addProperty("bill_id", t.billId);
        o.addProperty("bill_amount", String.valueOf(t.total));
        return kOk(o);
    }

    private static JsonObject party(String name, String phone, String address, String postalCode) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("phone", phone);
        o.addProperty("address", address);
        o.addProperty("postal_code", postalCode);
        return o;
    }

    /** trx-list: the agent's shipments, filtered by date range and courier, sorted by date, one page. */
    private JsonElement trxList(Req req) {
        KAgent k = requireKAgent(req);
        String from = req.str("date_from"), to = req.str("date_to"), courierId = req.str("courier_id");
        List<Shipment> list = new ArrayList<>();
        for (Shipment t : shipments) {
            if (!t.agentId.equals(k.agentId)) continue;
            String day = t.date.substring(0, 10);
            if (!blank(from) && day.compareTo(from) < 0) continue;
            if (!blank(to) && day.compareTo(to) > 0) continue;
            if (!blank(courierId) && !courierId.equals(t.courierId)) continue;
            list.add(t);
        }
        Comparator<Shipment> byDate = Comparator.comparing((Shipment t) -> t.date).thenComparing(t -> Long.parseLong(t.trxId));
        list.sort("asc".equals(req.str("sorting_date")) ? byDate : byDate.reversed());
        int page = Math.max(1, number(req.str("page"), 1)), max = Math.max(1, number(req.str("max"), 5));
        JsonArray rows = new JsonArray();
        long total = 0;
        for (int i = 0; i < list.size(); i++) {
            Shipment t = list.get(i);
            total += t.total;
            if (i < (page - 1) * max || i >= page * max) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bill_id", t.billId);
            o.addProperty("courier_name", courier(t.courierId)[2]);
            o.addProperty("agent_id", t.agentId);
            o.addProperty("awb_no", t.awbNo);
            o.addProperty("service_name", s(t.service, "service_name"));
            o.addProperty("service_code", s(t.service, "service_code"));
            o.addProperty("sender_name", s(t.shipper, "name"));
            o.addProperty("trx_date", t.date);
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("records", String.valueOf(list.size()));
        o.addProperty("totalAmount", String.valueOf(total));
        o.addProperty("page", String.valueOf(page));
        o.addProperty("max", String.valueOf(max));
        o.add("rowdata", rows);
        return kOk(o);
    }

    private Shipment shipment(KAgent k, String awb) {
        for (Shipment t : shipments) if (t.agentId.equals(k.agentId) && t.awbNo.equals(awb)) return t;
        throw new Backend.Fail("14", "Nomor resi tidak ditemukan");
    }

    /** trx-detail: one shipment by its receipt number, with the link of its label. */
    private JsonElement trxDetail(Req req) {
        KAgent k = requireKAgent(req);
        Shipment t = shipment(k, req.str("awb_no"));
        String[] c = courier(t.courierId);
        JsonObject cost = new JsonObject();
        cost.addProperty("courier_name", c[2]);
        cost.addProperty("service_name", s(t.service, "service_name"));
        cost.addProperty("service_code", s(t.service, "service_code"));
        cost.addProperty("service_fee", String.valueOf(t.serviceFee));
        cost.addProperty("insurance_fee", String.valueOf(t.insuranceFee));
        cost.addProperty("has_insurance", t.insuranceFee > 0 ? "1" : "0");
        cost.addProperty("total_fee", String.valueOf(t.total));
        JsonObject o = new JsonObject();
        o.addProperty("trx_id", t.trxId);
        o.addProperty("agent_id", t.agentId);
        o.addProperty("awb_no", t.awbNo);
        o.addProperty("trx_date", t.date);
        String host = req.header("Host");
        o.addProperty("awb_link", "http://" + (host == null ? "127.0.0.1" : host) + "/kurlog/api/label?awb_no=" + t.awbNo);
        o.add("shipper", t.shipper);
        o.add("consignee", t.consignee);
        o.add("item", t.item);
        o.add("cost", cost);
        return kOk(o);
    }

    /** label: the shipping label of a receipt as a one-page PDF (A6, 100 x 150 mm), which the app renders and prints. */
    private JsonElement label(Req req) {
        String awb = req.str("awb_no");
        for (Shipment t : shipments) {
            if (t.awbNo.equals(awb)) {
                String[] lines = {
                        courier(t.courierId)[2] + " - " + s(t.service, "service_code"), "No Resi: " + t.awbNo,
                        "Dari: " + s(t.shipper, "name") + " " + s(t.shipper, "phone"),
                        "Ke: " + s(t.consignee, "name") + " " + s(t.consignee, "phone"),
                        s(t.consignee, "address") + " " + s(t.consignee, "postal_code"),
                        "Berat: " + s(t.item, "charge_weight") + " kg"};
                throw new Backend.Raw("application/pdf", State.pdf(283, 425, Arrays.asList(lines)));
            }
        }
        throw new Backend.Fail("14", "Nomor resi tidak ditemukan");
    }

    /**
     * getdoc/agen/<agentId>: the agent's courier registration form as a one-page A4 PDF, from its profile and
     * registrations; first sent on to the same address with the document's file name (file=), which the app's download
     * names the file by.
     */
    private JsonElement agentForm(Req req) {
        String id = req.path.substring(req.path.lastIndexOf('/') + 1);
        for (KAgent k : kAgents.values()) {
            if (!k.agentId.equals(id)) continue;
            if (req.str("file") == null) {
                throw new Backend.Redirect("http://" + req.header("Host") + req.path + "?file=pendaftaran-agent-" + id + ".pdf");
            }
            Agent owner = state.agent(k.uid);
            JsonObject place = new JsonObject();
            putLocation(place, k.village);
            List<String> lines = new ArrayList<>(Arrays.asList("FORMULIR PENDAFTARAN AGEN KURIR", "",
                    "ID Agen: " + k.agentId, "PPID: " + k.ppid, "Nama Toko: " + k.name,
                    "Nama Pemilik: " + (owner == null ? "-" : owner.name),
                    "No HP: " + (owner == null ? "-" : owner.phone), "NIK: " + Objects.toString(k.nik, "-"),
                    "NPWP: " + k.npwp, "Alamat: " + k.address, s(place, "sub_subdistrict_name") + ", " + s(place, "subdistrict_name") + ", "
                            + s(place, "city_name") + ", " + s(place, "province_name") + " " + s(place, "postal_code"),
                    "Koordinat: " + k.latitude + ", " + k.longitude, "", "Kurir:"));
            for (String[] c : COURIERS) {
                Registration r = k.couriers.get(c[0]);
                if (r != null) {
                    lines.add("- " + c[2] + " (" + c[1] + "): " + r.status + ", " + r.regDate
                            + (r.agentNo == null ? "" : ", No Agen " + r.agentNo));
                }
            }
            if (k.couriers.isEmpty()) lines.add("- belum terdaftar");
            throw new Backend.Raw("application/pdf", State.pdf(595, 842, lines));
        }
        throw new Backend.Fail("14", "Agen tidak ditemukan");
    }

    /** cust-address: a stored customer by phone number (DATA absent when unknown). */
    private JsonElement custAddress(Req req) {
        requireBearer(req);
        String phone = req.str("phone");
        JsonObject c = phone == null ? null : customers.get(phone.trim());
        if (c == null) {
            JsonObject o = new JsonObject();
            o.addProperty("RC", "14");
            o.addProperty("RCM", "Data pelanggan tidak ditemukan");
            return o;
        }
        return kOk(c);
    }

    /** add-cust-address: stores a customer (name, phone, address, location) for later look-ups. */
    private JsonElement addCustAddress(Req req) {
        requireBearer(req);
        JsonObject body = req.json();
        String phone = req.str("phone");
        if (blank(phone) || blank(s(body, "name"))) throw new Backend.Fail("14", "Nama dan nomor HP wajib diisi");
        JsonObject c = body.deepCopy();
        customers.put(phone.trim(), c);
        return kOk(c);
    }

    private JsonObject pickupJson(Pickup p) {
        JsonObject o = new JsonObject();
        o.addProperty("pickup_id", p.pickupId);
        o.addProperty("date", p.date);
        o.addProperty("pickup_date", p.date);
        o.addProperty("note", p.note);
        o.addProperty("picker_name", p.pickerName);
        o.addProperty("agent_id", p.agentId);
        o.addProperty("ppid", p.ppid);
        o.addProperty("packet_count", p.packetCount);
        o.addProperty("docfile", p.docfile);
        o.addProperty("courier_id", p.courierId);
        o.addProperty("courier_name", p.courierName);
        return o;
    }

    /** courier-pickup: a pickup of packets by an active courier of the agent. */
    private JsonElement pickup(Req req) {
        KAgent k = requireKAgent(req);
        String[] c = courier(req.str("courier_id"));
        if (c == null || !active(k.couriers.get(c[0]))) throw new Backend.Fail("14", "Ekspedisi belum aktif untuk agen ini");
        String picker = req.str("picker_name");
        int count = number(req.str("packet_count"), 0);
        if (blank(picker) || count <= 0) throw new Backend.Fail("14", "Nama picker dan jumlah paket wajib diisi");
        Pickup p = new Pickup();
        p.pickupId = "PU" + state.newRef();
        p.agentId = k.agentId;
        p.ppid = k.ppid;
        p.courierId = c[0];
        p.courierName = c[2];
        p.pickerName = picker.trim();
        p.packetCount = String.valueOf(count);
        p.note = req.str("NOTES");
        p.date = State.now();
        p.docfile = "manifest-" + p.pickupId + ".pdf";
        pickups.add(p);
        return kOk(pickupJson(p));
    }

    private JsonElement historyPickup(Req req) {
        KAgent k = requireKAgent(req);
        JsonArray out = new JsonArray();
        for (int i = pickups.size() - 1; i >= 0; i--) {
            if (pickups.get(i).agentId.equals(k.agentId)) out.add(pickupJson(pickups.get(i)));
        }
        return kOk(out);
    }

    private JsonElement detailPickup(Req req) {
        KAgent k = requireKAgent(req);
        String id = req.str("pickup_id");
        for (Pickup p : pickups) if (p.agentId.equals(k.agentId) && p.pickupId.equals(id)) return kOk(pickupJson(p));
        throw new Backend.Fail("14", "Pickup tidak ditemukan");
    }

    // =============================================================================================================
    // RajaOngkir: shipping cost, provinces, cities, waybill tracking
    // =============================================================================================================

    /** Courier names of the RajaOngkir codes the app offers (ItemKurir). */
    private static final Map<String, String> RO_COURIERS = new LinkedHashMap<>();

    static {
        String[] c = {"pos", "POS Indonesia (POS)", "wahana", "Wahana Prestasi Logistik", "jnt", "J&T Express",
                "sap", "SAP Express", "sicepat", "SiCepat Express", "jet", "JET Express", "dse", "21 Express",
                "first", "First Logistics", "ninja", "Ninja Xpress", "lion", "Lion Parcel", "idl", "IDL Cargo",
                "rex", "Royal Express Indonesia", "ide", "ID Express", "sentral", "Sentral Cargo",
                "anteraja", "AnterAja", "jne", "Jalur Nugraha Ekakurir (JNE)"};
        for (int i = 0; i < c.length; i += 2) RO_COURIERS.put(c[i], c[i + 1]);
    }

    private static JsonObject roStatus(int code, String description) {
        JsonObject st = new JsonObject();
        st.addProperty("code", code);
        st.addProperty("description", description);
        return st;
    }

    private static JsonObject ro(JsonObject rajaongkir) {
        JsonObject o = new JsonObject();
        o.add("rajaongkir", rajaongkir);
        return o;
    }

    /** A RajaOngkir error: {"rajaongkir":{"status":{"code":400,"description":...}}} (the app shows the description). */
    private static JsonObject roError(String description) {
        JsonObject r = new JsonObject();
        r.add("status", roStatus(400, description));
        return ro(r);
    }

    /**
     * Any non-blank key header is accepted here, whereas the RajaOngkir service checks the key
     * against a registered account.
     */
    private static boolean roKey(Req req) {
        String key = req.header("key");
        return key != null && !key.trim().isEmpty();
    }

    /** A city (4 digits) or district (6 digits) id of the master data. */
    private static Place roPlace(String id) {
        if (id == null) return null;
        Place p = State.place(State.CITIES, id.trim());
        return p != null ? p : State.place(State.DISTRICTS, id.trim());
    }

    /** cost: origin/destination ids, weight in grams, couriers "a:b:c" → results per courier and service. */
    private JsonElement cost(Req req) {
        if (!roKey(req)) return roError("Invalid key. API key tidak ditemukan");
        Place from = roPlace(req.str("origin")), to = roPlace(req.str("destination"));
        if (from == null) return roError("Bad request. Invalid origin");
        if (to == null) return roError("Bad request. Invalid destination");
        long grams = State.amount(req.str("weight"));
        if (grams <= 0 || grams > 30000) return roError("Bad request. Weight harus lebih dari 0 gram dan maksimal 30000 gram");
        String couriers = req.str("courier");
        if (blank(couriers)) return roError("Bad request. Invalid courier");
        // Costs come from ZONE_RATE, a zone taken from the shared id prefixes, and the courier's
        // position in the courier list, not from real courier tariffs as RajaOngkir returns; every
        // courier gets the same REG and EXP services. For example, 1500 g within one city for the
        // second courier listed gives kg 2 and shift 1, so REG is 9000 × 105 / 100 × 2 = 18900.
        int zone = from.id.substring(0, 4).equals(to.id.substring(0, 4)) ? 0
                : from.id.substring(0, 2).equals(to.id.substring(0, 2)) ? 1 : 2;
        long kg = Math.max(1, (grams + 999) / 1000);
        JsonArray results = new JsonArray();
        int n = 0;
        for (String code : couriers.toLowerCase(Locale.ROOT).split(":")) {
            String name = RO_COURIERS.get(code.trim());
            if (name == null) return roError("Bad request. Invalid courier " + code);
            int shift = n++ % 3;
            JsonArray costs = new JsonArray();
            String[][] services = {{"REG", "Layanan Reguler", "100", "2-3"}, {"EXP", "Layanan Ekspres", "170", "1-2"}};
            for (String[] svc : services) {
                JsonObject item = new JsonObject();
                long value = ZONE_RATE[zone] * (Long.parseLong(svc[2]) + shift * 5) / 100 * kg;
                item.addProperty("value", value);
                item.addProperty("etd", zone == 0 ? svc[3].substring(0, 1) : svc[3]);
                item.addProperty("note", "");
                JsonArray cost = new JsonArray();
                cost.add(item);
                JsonObject c = new JsonObject();
                c.addProperty("service", svc[0]);
                c.addProperty("description", svc[1]);
                c.add("cost", cost);
                costs.add(c);
            }
            JsonObject r = new JsonObject();
            r.addProperty("code", code.trim());
            r.addProperty("name", name);
            r.add("costs", costs);
            results.add(r);
        }
        JsonObject query = new JsonObject();
        query.addProperty("origin", from.id);
        query.addProperty("originType", req.str("originType"));
        query.addProperty("destination", to.id);
        query.addProperty("destinationType", req.str("destinationType"));
        query.addProperty("weight", grams);
        query.addProperty("courier", couriers);
        JsonObject r = new JsonObject();
        r.add("query", query);
        r.add("status", roStatus(200, "OK"));
        r.add("results", results);
        return ro(r);
    }

    private JsonElement province(Req req) {
        if (!roKey(req)) return roError("Invalid key. API key tidak ditemukan");
        JsonArray results = new JsonArray();
        for (Place p : State.PROVINCES) {
            JsonObject o = new JsonObject();
            o.addProperty("province_id", p.id);
            o.addProperty("province", State.title(p.name));
            results.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("status", roStatus(200, "OK"));
        r.add("results", results);
        return ro(r);
    }

    private JsonElement city(Req req) {
        if (!roKey(req)) return roError("Invalid key. API key tidak ditemukan");
        JsonArray results = new JsonArray();
        for (Place c : State.CITIES) {
            Place p = State.place(State.PROVINCES, c.parentId);
            String postal = null;
            for (Place d : State.children(State.DISTRICTS, c.id)) {
                for (Place v : State.children(State.VILLAGES, d.id)) if (postal == null) postal = v.postalCode;
            }
            JsonObject o = new JsonObject();
            o.addProperty("city_id", c.id);
            o.addProperty("province_id", p.id);
            o.addProperty("province", State.title(p.name));
            o.addProperty("type", State.title(c.kind));
            o.addProperty("city_name", State.title(c.name));
            o.addProperty("postal_code", postal);
            results.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("status", roStatus(200, "OK"));
        r.add("results", results);
        return ro(r);
    }

    /** waybill: tracks a receipt made by the courier service (its courier code must match). */
    private JsonElement waybill(Req req) {
        if (!roKey(req)) return roError("Invalid key. API key tidak ditemukan");
        String awb = req.str("waybill"), code = req.str("courier");
        if (blank(awb) || blank(code)) return roError("Bad request. Nomor resi dan kurir wajib diisi");
        for (Shipment t : shipments) {
            String[] c = courier(t.courierId);
            if (!t.awbNo.equalsIgnoreCase(awb.trim()) || !c[1].equalsIgnoreCase(code.trim())) continue;
            LocalDateTime sent = LocalDateTime.parse(t.date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            LocalDateTime now = LocalDateTime.now();
            String origin = State.title(placeOfPostal(s(t.shipper, "postal_code")));
            String destination = State.title(placeOfPostal(s(t.consignee, "postal_code")));
            JsonArray manifest = new JsonArray();
            manifest.add(manifest(sent, origin, "Paket diterima di agen " + t.agentId));
            boolean onTheWay = now.isAfter(sent.plusMinutes(1));
            if (onTheWay) manifest.add(manifest(sent.plusMinutes(1), origin, "Paket diberangkatkan menuju " + destination));
            JsonObject summary = new JsonObject();
            summary.addProperty("shipper_name", s(t.shipper, "name"));
            summary.addProperty("origin", origin);
            summary.addProperty("receiver_name", s(t.consignee, "name"));
            summary.addProperty("destination", destination);
            JsonObject result = new JsonObject();
            result.addProperty("delivered", false);
            result.add("summary", summary);
            result.add("manifest", manifest);
            JsonObject r = new JsonObject();
            r.add("status", roStatus(200, "OK"));
            r.add("result", result);
            return ro(r);
        }
        return roError("Invalid waybill. Nomor resi " + awb.trim() + " tidak ditemukan untuk kurir " + code.trim());
    }

    private static JsonObject manifest(LocalDateTime at, String city, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("manifest_date", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        o.addProperty("manifest_time", at.format(DateTimeFormatter.ofPattern("HH:mm")));
        o.addProperty("city_name", city);
        o.addProperty("manifest_description", description);
        return o;
    }

    private static String placeOfPostal(String postal) {
        for (Place v : State.VILLAGES) {
            if (v.postalCode.equals(postal)) {
                Place c = State.place(State.CITIES, State.place(State.DISTRICTS, v.parentId).parentId);
                return c.kind + " " + c.name;
            }
        }
        return postal;
    }

    // =============================================================================================================
    // Halal certificates
    // =============================================================================================================

    /** pid, product, producer, certificate, valid until. */
    private static final String[][] HALAL = {
            {"P001", "KECAP MANIS CAP BANGAU", "PT SARI RASA NUSANTARA", "ID00110000123450121", "2027-03-12"},
            {"P002", "KECAP ASIN CAP BANGAU", "PT SARI RASA NUSANTARA", "ID00110000123450122", "2027-03-12"},
            {"P003", "SAMBAL BAWANG PEDAS", "CV DAPUR IBU WATI", "ID00110000234560223", "2026-11-30"},
            {"P004", "KERIPIK SINGKONG BALADO", "UD MAJU JAYA", "ID00110000345670324", "2026-08-17"},
            {"P005", "KERIPIK PISANG COKELAT", "UD MAJU JAYA", "ID00110000345670325", "2026-08-17"},
            {"P006", "ROTI TAWAR GANDUM", "PT ROTI SEHAT SENTOSA", "ID00110000456780426", "2027-01-05"},
            {"P007", "ROTI SOBEK COKELAT", "PT ROTI SEHAT SENTOSA", "ID00110000456780427", "2027-01-05"},
            {"P008", "SUSU UHT COKELAT", "PT SUSU MURNI INDONESIA", "ID00110000567890528", "2028-02-28"},
            {"P009", "SUSU UHT STROBERI", "PT SUSU MURNI INDONESIA", "ID00110000567890529", "2028-02-28"},
            {"P010", "SUSU UHT VANILA", "PT SUSU MURNI INDONESIA", "ID00110000567890530", "2028-02-28"},
            {"P011", "MIE INSTAN GORENG", "PT PANGAN CEPAT ABADI", "ID00110000678900631", "2027-06-20"},
            {"P012", "TEH HIJAU MELATI", "CV KEBUN TEH LESTARI", "ID00110000789010732", "2026-12-01"},
    };

    private static final int HALAL_PAGE = 5;

    private static JsonObject halalReply(String rc, String rcm) {
        JsonObject o = new JsonObject();
        o.addProperty("rc", rc);
        o.addProperty("rcm", rcm);
        return o;
    }

    /** list-cek-halal: search by product name, producer or certificate number, 5 a page. */
    private JsonElement halalList(Req req) {
        String name = req.str("name");
        if (blank(name)) throw new Backend.Fail(State.RC_FAILED, "Kata kunci wajib diisi");
        String key = name.trim().toUpperCase(Locale.ROOT);
        String kategori = req.str("kategori");
        int column = "nama_produsen".equals(kategori) ? 2 : "nomor_sertifikat".equals(kategori) ? 3 : 1;
        List<String[]> found = new ArrayList<>();
        for (String[] p : HALAL) if (p[column].contains(key)) found.add(p);
        if (found.isEmpty()) return halalReply(State.RC_UNKNOWN_ID, "Produk tidak ditemukan");
        int maxPage = (found.size() + HALAL_PAGE - 1) / HALAL_PAGE;
        int page = number(req.str("page"), 1);
        if (page < 1 || page > maxPage) return halalReply(State.RC_UNKNOWN_ID, "Halaman tidak ditemukan");
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * HALAL_PAGE; i < Math.min(found.size(), page * HALAL_PAGE); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("pid", found.get(i)[0]);
            o.addProperty("name", found.get(i)[1]);
            o.addProperty("certificate", found.get(i)[3]);
            products.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("maxPage", maxPage);
        data.add("products", products);
        JsonObject o = halalReply(State.RC_OK, "Sukses");
        o.add("data", data);
        return o;
    }

    private JsonElement halalDetail(Req req) {
        String pid = req.str("pid");
        for (String[] p : HALAL) {
            if (p[0].equals(pid)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", p[1]);
                o.addProperty("producent", p[2]);
                o.addProperty("certificate", p[3]);
                o.addProperty("expired", p[4]);
                return o;
            }
        }
        throw new Backend.Fail(State.RC_UNKNOWN_ID, "Produk tidak ditemukan");
    }

    // =============================================================================================================
    // Bookkeeping (catatan keuangan): books (labels) and their income/expense transactions
    // =============================================================================================================

    private static final String FINREC = "FINREC";

    /** Transaction categories: id, name, type. */
    private static final String[][] CK_CATEGORIES = {
            {"1", "Makan & Minum", "DEBIT"}, {"2", "Transportasi", "DEBIT"}, {"3", "Belanja", "DEBIT"},
            {"4", "Tagihan", "DEBIT"}, {"5", "Pengeluaran Lainnya", "DEBIT"},
            {"11", "Gaji", "KREDIT"}, {"12", "Penjualan", "KREDIT"}, {"13", "Bonus", "KREDIT"},
            {"14", "Pemasukan Lainnya", "KREDIT"}};

    /** Book categories: id, name (the app picks the icon from the name). */
    private static final String[][] CK_LABEL_CATEGORIES = {
            {"1", "Personal"}, {"2", "Keluarga"}, {"3", "Perumahan"}, {"4", "Komunitas"}, {"5", "Bisnis"}};

    private static final class Book {
        int id;
        volatile String name, notes, categoryId;
        final List<CkTrx> trx = new CopyOnWriteArrayList<>();
    }

    private static final class CkTrx {
        String id;
        volatile String date, type, categoryId, desc;
        volatile long amount;
    }

    private final Map<String, Map<Integer, Book>> books = new ConcurrentHashMap<>();
    private final AtomicInteger bookIds = new AtomicInteger(1);

    /** The agent's books; every agent starts with its main book (id 1). */
    private Map<Integer, Book> books(Agent a) {
        return books.computeIfAbsent(a.uid, uid -> {
            Map<Integer, Book> m = new ConcurrentHashMap<>();
            Book b = new Book();
            b.id = 1;
            b.name = "Catatan Utama";
            b.notes = "Catatan keuangan " + State.title(a.name);
            b.categoryId = "1";
            m.put(1, b);
            return m;
        });
    }

    private Book book(Agent a, String labelId) {
        Book b = labelId == null ? null : books(a).get(number(labelId, -1));
        if (b == null) throw new Backend.Fail(State.RC_UNKNOWN_ID, "Catatan keuangan tidak ditemukan");
        return b;
    }

    private static String[] ckCategory(String id) {
        for (String[] c : CK_CATEGORIES) if (c[0].equals(id)) return c;
        return null;
    }

    private static String labelCategoryName(String id) {
        for (String[] c : CK_LABEL_CATEGORIES) if (c[0].equals(id)) return c[1];
        return null;
    }

    /** The app's dates ("2024-05-01T10:20:30.000GMT+07:00", "2024-05-01 10:20:30", "2024-05-01") as "yyyy-MM-dd HH:mm:ss". */
    private static String ckDate(String s) {
        if (s == null || s.length() < 10 || !s.substring(0, 10).matches("\\d{4}-\\d{2}-\\d{2}")) return null;
        String time = s.length() >= 19 && s.substring(11, 19).matches("\\d{2}:\\d{2}:\\d{2}") ? s.substring(11, 19) : "00:00:00";
        return s.substring(0, 10) + " " + time;
    }

    private static String money(long v) {
        return String.valueOf(v);
    }

    private JsonObject trxJson(CkTrx t) {
        String[] c = ckCategory(t.categoryId);
        JsonObject o = new JsonObject();
        o.addProperty("trx_id", t.id);
        o.addProperty("trx_date", t.date);
        o.addProperty("trx_type", t.type);
        o.addProperty("trx_amount", money(t.amount));
        o.addProperty("categori_id", t.categoryId);
        o.addProperty("category_name", c == null ? null : c[1]);
        o.addProperty("trx_desc", t.desc);
        return o;
    }

    private JsonElement ckCategories(Req req) {
        state.requireSession(req);
        JsonArray data = new JsonArray();
        for (String[] c : CK_CATEGORIES) {
            JsonObject o = new JsonObject();
            o.addProperty("categori_id", c[0]);
            o.addProperty("categori_name", c[1]);
            o.addProperty("trx_type", c[2]);
            data.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }

    private JsonElement ckHomeSummary(Req req) {
        Agent a = state.requireSession(req);
        Book b = book(a, req.str("LABEL_ID"));
        long debit = 0, credit = 0;
        for (CkTrx t : b.trx) {
            if ("DEBIT".equals(t.type)) debit += t.amount;
            else credit += t.amount;
        }
        JsonObject data = new JsonObject();
        data.addProperty("debit_amount", money(debit));
        data.addProperty("credit_amount", money(credit));
        data.addProperty("balance_amount", money(credit - debit));
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }

    /** The book's transactions in DATE_FROM..DATE_TO, of TRX_TYPE (DR/CR or DEBIT/KREDIT) and CATEGORY_ID when given. */
    private List<CkTrx> ckFilter(Req req, Book b) {
        String from = req.str("DATE_FROM"), to = req.str("DATE_TO"), category = req.str("CATEGORY_ID");
        String type = req.str("TRX_TYPE");
        if ("DR".equals(type)) type = "DEBIT";
        if ("CR".equals(type)) type = "KREDIT";
        List<CkTrx> out = new ArrayList<>();
        for (CkTrx t : b.trx) {
            String day = t.date.substring(0, 10);
            if (!blank(from) && day.compareTo(from) < 0) continue;
            if (!blank(to) && day.compareTo(to) > 0) continue;
            if (!blank(type) && !type.equals(t.type)) continue;
            if (!blank(category) && !category.equals(t.categoryId)) continue;
            out.add(t);
        }
        out.sort(Comparator.comparing((CkTrx t) -> t.date).reversed());
        return out;
    }

    private JsonElement ckListTrx(Req req) {
        Agent a = state.requireSession(req);
        Book b = book(a, req.str("LABEL_ID"));
        JsonArray data = new JsonArray();
        for (CkTrx t : ckFilter(req, b)) data.add(trxJson(t));
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }

    /** Add (save), change (update) or remove (delete) a transaction of the current book. */
    private JsonElement ckSaveTrx(Req req, String action) {
        Agent a = state.requireSession(req);
        Book b = book(a, req.str("LABEL_ID"));
        CkTrx t = null;
        if (!"save".equals(action)) {
            String id = req.str("TRX_ID");
            for (CkTrx x : b.trx) if (x.id.equals(id)) t = x;
            if (t == null) throw new Backend.Fail(State.RC_UNKNOWN_ID, "Transaksi tidak ditemukan");
        }
        if ("delete".equals(action)) {
            b.trx.remove(t);
        } else {
            String type = req.str("TRX_TYPE");
            if (!"DEBIT".equals(type) && !"KREDIT".equals(type)) throw new Backend.Fail(State.RC_FAILED, "Jenis transaksi tidak valid");
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(req.str("TRX_AMOUNT")));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) throw new Backend.Fail(State.RC_FAILED, "Jumlah harus lebih dari 0");
            String[] c = ckCategory(req.str("CATEGORY_ID"));
            if (c == null || !c[2].equals(type)) throw new Backend.Fail(State.RC_FAILED, "Silakan pilih kategori");
            String date = ckDate(req.str("TRX_DATE"));
            if (date == null) throw new Backend.Fail(State.RC_FAILED, "Tanggal tidak valid");
            if (t == null) {
                t = new CkTrx();
                t.id = state.newId();
                b.trx.add(t);
            }
            t.type = type;
            t.amount = Math.round(amount);
            t.categoryId = c[0];
            t.date = date;
            t.desc = req.str("TRX_DESC");
        }
        JsonObject o = State.ok(req);
        JsonArray data = new JsonArray();
        if (!"delete".equals(action)) data.add(trxJson(t));
        o.add("DATA", data);
        return o;
    }

    /** The sums per category and type in DATE_FROM..DATE_TO. */
    private JsonElement ckReport(Req req) {
        Agent a = state.requireSession(req);
        Book b = book(a, req.str("LABEL_ID"));
        Map<String, Long> sums = new LinkedHashMap<>();
        for (CkTrx t : ckFilter(req, b)) sums.merge(t.categoryId, t.amount, Long::sum);
        JsonArray data = new JsonArray();
        for (Map.Entry<String, Long> e : sums.entrySet()) {
            String[] c = ckCategory(e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("category_id", c[0]);
            o.addProperty("category_name", c[1]);
            o.addProperty("trx_type", c[2]);
            o.addProperty("trx_amount", money(e.getValue()));
            data.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }

    private JsonObject labelJson(Book b) {
        long debit = 0, credit = 0;
        for (CkTrx t : b.trx) {
            if ("DEBIT".equals(t.type)) debit += t.amount;
            else credit += t.amount;
        }
        JsonObject o = new JsonObject();
        o.addProperty("label_id", b.id);
        o.addProperty("label_name", b.name);
        o.addProperty("label_notes", b.notes);
        o.addProperty("label_category_id", b.categoryId);
        o.addProperty("label_category", labelCategoryName(b.categoryId));
        o.addProperty("label_cr_amount", money(credit));
        o.addProperty("label_dr_amount", money(debit));
        return o;
    }

    private JsonElement ckLabels(Req req) {
        Agent a = state.requireSession(req);
        List<Book> list = new ArrayList<>(books(a).values());
        list.sort(Comparator.comparingInt(b -> b.id));
        JsonArray data = new JsonArray();
        for (Book b : list) data.add(labelJson(b));
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }

    /** Create (save), change (update), remove (delete) a book, or remove its transactions (reset). */
    private JsonElement ckSaveLabel(Req req, String action) {
        Agent a = state.requireSession(req);
        Book b;
        if ("save".equals(action)) {
            b = new Book();
            b.id = bookIds.incrementAndGet();
        } else {
            b = book(a, req.str("LABELID"));
        }
        switch (action) {
            case "delete":
                if (b.id == 1) throw new Backend.Fail(State.RC_FAILED, "Catatan utama tidak dapat dihapus");
                books(a).remove(b.id);
                break;
            case "reset":
                b.trx.clear();
                break;
            default:
                String name = req.str("LABELNAME");
                if (blank(name)) throw new Backend.Fail(State.RC_FAILED, "Judul catatan wajib diisi");
                if (labelCategoryName(req.str("CATEGORYID")) == null) throw new Backend.Fail(State.RC_FAILED, "Silakan pilih kategori");
                b.name = name.trim();
                b.notes = req.str("LABELNOTES");
                b.categoryId = req.str("CATEGORYID");
                books(a).put(b.id, b);
        }
        JsonObject o = State.ok(req);
        JsonArray data = new JsonArray();
        if (!"delete".equals(action)) data.add(labelJson(b));
        o.add("DATA", data);
        return o;
    }

    private JsonElement ckLabelCategories(Req req) {
        state.requireSession(req);
        JsonArray data = new JsonArray();
        for (String[] c : CK_LABEL_CATEGORIES) {
            JsonObject o = new JsonObject();
            o.addProperty("label_category_id", c[0]);
            o.addProperty("label_category_name", c[1]);
            data.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("DATA", data);
        return o;
    }
}
