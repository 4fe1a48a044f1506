// Stand-in backend, HomeTabs (home and tabs): the home ads slider and its pictures, the agent's saved customer numbers
// (favourites: add, list, delete) and subscriptions (auto-debit "langganan": list, create, update, delete),
// and the partner-bank menu (Danamon) among the menu roles. Balance and broadcast messages are AuthAndShell's and
// ProfileAccount's. Favourites live in the shared State; ads and subscriptions are this part's own records.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Favourite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.number;

public final class HomeTabs implements Backend.Part {

    /** One ad of the home slider; MODULID names the menu its "Layanan" button opens. */
    public static final class Ad {
        public final String url, image, text, linkText, moduleId;

        public Ad(String url, String image, String text, String linkText, String moduleId) {
            this.url = url;
            this.image = image;
            this.text = text;
            this.linkText = linkText;
            this.moduleId = moduleId;
        }
    }

    /** One subscription: a customer id of a module paid automatically on a day of the month. */
    static final class Subscription {
        final String uuid, uid, moduleId;
        volatile String subId, custom1, custom2, executeDate, status;

        Subscription(String uuid, String uid, String moduleId) {
            this.uuid = uuid;
            this.uid = uid;
            this.moduleId = moduleId;
        }
    }

    private State state;
    public final List<Ad> ads = new CopyOnWriteArrayList<>();
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

    public HomeTabs() {
        ads.add(new Ad("https://promo.veldanor.example/token-listrik", "ads/token-listrik.png",
                "Beli token listrik tanpa antre", "Beli Token", "m4"));
        ads.add(new Ad("https://promo.veldanor.example/paket-data", "ads/paket-data.png",
                "Paket data semua operator", "Beli Pulsa", "m2"));
        ads.add(new Ad("-", "ads/agen.png", "Jadilah agen terbaik bulan ini", "", ""));
    }

    @Override
    public void register(Backend backend) {
        state = backend.state;
        // The partner bank's menu, among the roles the login hands out (HomeFragment routes "mdanamon").
        state.addMenu(new State.Menu(29, "mdanamon", "Danamon", "ic_danamon", "", 0, false, "6", "Layanan Usaha"));

        // HomePresenter.getAds, and the pictures the ads name (the slider and PhotoViewActivity load them)
        backend.onAction("2600", "140001", "14000", this::ads);
        for (Ad ad : ads) backend.onPath(ad.image, this::picture);
        // AddFavoriteActivity, FavoritePresenter
        backend.onAction("2200", "ADDTFAV", "12000", this::addFavourite);
        backend.onAction("2600", "TFAV", "12000", this::favourites);
        backend.onAction("2400", "DELTFAV", "12000", this::deleteFavourite);
        // LanggananPresenter: list, create, delete, update
        backend.onAction("2600", "98702", "98700", this::subscriptions);
        backend.onAction("2600", "98701", "98700", this::createSubscription);
        backend.onAction("2600", "98703", "98700", this::deleteSubscription);
        backend.onAction("2600", "98704", "98700", this::updateSubscription);
    }

    // ---- Ads -----------------------------------------------------------------------------------------------

    /** ResponseAds: SRCL is the JSON text of the ads, at most SIZE of them; IMGURL the picture's address on this server. */
    private JsonElement ads(Req req) {
        state.requireSession(req);
        String host = req.header("Host");
        int size = req.str("SIZE") == null || req.str("SIZE").trim().isEmpty() ? ads.size()
                : Integer.parseInt(req.str("SIZE").trim());
        JsonArray list = new JsonArray();
        for (Ad ad : ads) {
            if (list.size() >= size) break;
            JsonObject o = new JsonObject();
            o.addProperty("ADURL", ad.url);
            o.addProperty("IMGURL", "http://" + (host == null ? "127.0.0.1" : host) + "/mobile/" + ad.image);
            o.addProperty("IMGTXT", ad.text);
            o.addProperty("LINKTXT", ad.linkText);
            o.addProperty("MODULID", ad.moduleId);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.addProperty("SRCL", list.toString());
        return o;
    }

    /** An ad's picture: a PNG of one colour. */
    private JsonElement picture(Req req) {
        throw new Backend.Raw("image/png", State.plainPng());
    }

    // ---- Favourites ----------------------------------------------------------------------------------------

    /** PostFavorite: MNAME (the product code, e.g. 99501), ID_INPUT, DESC, REF (the inquiry's SWREF). */
    private JsonElement addFavourite(Req req) {
        Agent a = state.requireSession(req);
        String module = trim(req.str("MNAME"));
        String id = trim(req.str("ID_INPUT"));
        if (module.isEmpty() || id.isEmpty()) throw new Backend.Fail(RC_FAILED, "Data favorit tidak lengkap");
        for (Favourite f : state.favourites(a)) {
            if (f.module.equals(module) && f.customerId.equals(id)) {
                throw new Backend.Fail(RC_FAILED, "Nomor " + id + " sudah ada di favorit");
            }
        }
        Favourite f = state.addFavourite(a, module, id, trim(req.str("DESC")));
        f.data.addProperty("REF", trim(req.str("REF")));
        f.data.addProperty("LINK", trim(req.str("LINK")));
        return State.reply(req, State.RC_OK, "Data sudah dimasukan ke favorite");
    }

    /** ResponseListFavorite: SRCL is the JSON text of page IDX (from 1) of MAX favourites. */
    private JsonElement favourites(Req req) {
        Agent a = state.requireSession(req);
        int page = Math.max(1, number(req.str("IDX"), 1));
        int max = Math.max(1, number(req.str("MAX"), 20));
        List<Favourite> all = state.favourites(a);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * max; i < Math.min(all.size(), page * max); i++) {
            Favourite f = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("REF", f.id);
            o.addProperty("MDESC", menuName(f.module));
            o.addProperty("ID_INPUT", f.customerId);
            o.addProperty("MNAME", f.module);
            o.addProperty("LINK", f.data.has("LINK") ? f.data.get("LINK").getAsString() : "");
            o.addProperty("DESC", f.label);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.addProperty("SRCL", list.toString());
        return o;
    }

    private JsonElement deleteFavourite(Req req) {
        Agent a = state.requireSession(req);
        String ref = trim(req.str("REF"));
        if (!state.removeFavourite(a, ref)) throw new Backend.Fail(RC_UNKNOWN_ID, "Data favorit tidak ditemukan");
        return State.reply(req, State.RC_OK, "Data berhasil di hapus");
    }

    /** The product name of a favourite's code (the app's own table: GeneralMethod.mNameFavorite). */
    private static String menuName(String code) {
        switch (code) {
            case "99501": return "PLN Pascabayar";
            case "99502": return "PLN Token";
            case "99504": return "PLN Non Taglis";
            case "88001": return "Pulsa & Paket Data";
            case "89000": return "Telkom";
            case "99401": return "Donasi";
            default: return code.startsWith("87") ? "PDAM" : code;
        }
    }

    // ---- Subscriptions -------------------------------------------------------------------------------------

    /** ResponseListLangganan: LIST of the agent's subscriptions (ListItemLangganan). */
    private JsonElement subscriptions(Req req) {
        Agent a = state.requireSession(req);
        return subscriptionList(req, a, "Sukses");
    }

    /** PostListFavorite: IDMODUL, SUBID, CUSTOM1, CUSTOM2, EXCUTEDATE (day of the month 1..28). */
    private JsonElement createSubscription(Req req) {
        Agent a = state.requireSession(req);
        String module = trim(req.str("IDMODUL"));
        String subId = trim(req.str("SUBID"));
        if (module.isEmpty() || subId.isEmpty()) throw new Backend.Fail(RC_FAILED, "Modul dan ID pelanggan harus diisi");
        for (Subscription s : subscriptions.values()) {
            if (s.uid.equals(a.uid) && s.moduleId.equals(module) && s.subId.equals(subId)) {
                throw new Backend.Fail(RC_FAILED, "ID pelanggan " + subId + " sudah berlangganan");
            }
        }
        Subscription s = new Subscription(state.newId(), a.uid, module);
        fill(s, req);
        s.status = "1";
        subscriptions.put(s.uuid, s);
        return subscriptionList(req, a, "Langganan berhasil dibuat");
    }

    private JsonElement updateSubscription(Req req) {
        Agent a = state.requireSession(req);
        Subscription s = own(a, req);
        fill(s, req);
        if (!trim(req.str("STATUS")).isEmpty()) s.status = trim(req.str("STATUS"));
        return subscriptionList(req, a, "Langganan berhasil diubah");
    }

    private JsonElement deleteSubscription(Req req) {
        Agent a = state.requireSession(req);
        subscriptions.remove(own(a, req).uuid);
        return subscriptionList(req, a, "Langganan berhasil dihapus");
    }

    private Subscription own(Agent a, Req req) {
        Subscription s = subscriptions.get(trim(req.str("UUID")));
        if (s == null || !s.uid.equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "Langganan tidak ditemukan");
        return s;
    }

    private static void fill(Subscription s, Req req) {
        if (!trim(req.str("SUBID")).isEmpty()) s.subId = trim(req.str("SUBID"));
        s.custom1 = trim(req.str("CUSTOM1"));
        s.custom2 = trim(req.str("CUSTOM2"));
        String day = trim(req.str("EXCUTEDATE"));
        if (!day.isEmpty()) {
            int d = number(day, 0);
            if (d < 1 || d > 28) throw new Backend.Fail(RC_FAILED, "Tanggal eksekusi harus 1 sampai 28");
            s.executeDate = String.valueOf(d);
        } else if (s.executeDate == null) {
            throw new Backend.Fail(RC_FAILED, "Tanggal eksekusi harus diisi");
        }
    }

    private JsonElement subscriptionList(Req req, Agent a, String rcm) {
        JsonArray list = new JsonArray();
        List<Subscription> own = new ArrayList<>();
        for (Subscription s : subscriptions.values()) if (s.uid.equals(a.uid)) own.add(s);
        own.sort((x, y) -> Long.compare(Long.parseLong(x.uuid), Long.parseLong(y.uuid)));
        for (Subscription s : own) {
            JsonObject o = new JsonObject();
            o.addProperty("AT_UUID", s.uuid);
            o.addProperty("AT_USERID", s.uid);
            o.addProperty("AT_PPID", a.ppid);
            o.addProperty("AT_MODULID", s.moduleId);
            o.addProperty("AT_SUBID", s.subId);
            o.addProperty("AT_CUSTOM1", s.custom1);
            o.addProperty("AT_CUSTOM2", s.custom2);
            o.addProperty("AT_EXECUTE_DATE", s.executeDate);
            o.addProperty("AT_STATUS", s.status);
            o.addProperty("AT_STATUS_TRANSACTION", "0");
            o.addProperty("AT_FLAG", "1");
            list.add(o);
        }
        JsonObject o = State.reply(req, State.RC_OK, rcm);
        o.add("LIST", list);
        return o;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
