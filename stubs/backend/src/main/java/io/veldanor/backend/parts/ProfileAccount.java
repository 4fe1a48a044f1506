// Stand-in backend, ProfileAccount (profile and account): the notification inbox (broadcast messages), the
// referral information with its cashback summary and per-module detail, and the account deletion with its
// reason, OTP channel and OTP. Profile, PIN, password, security switches, upgrade and logout are AuthAndShell's.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Txn;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static io.veldanor.backend.State.RC_FAILED;

public final class ProfileAccount implements Backend.Part {

    /** A broadcast message stays in the inbox for this many days after it was sent. */
    static final int BROADCAST_DAYS = 30;
    /** Cashback per transaction, in thousandths of its amount: the agent's own, and the referrer's. */
    static final long USER_CASHBACK_PERMILLE = 5;
    static final long REF_CASHBACK_PERMILLE = 2;

    private static final DateTimeFormatter STATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private State state;
    /** Deletion requests waiting for their OTP (2100/100009 → 2200/100010): user id → reason. */
    private final Map<String, String> deletions = new ConcurrentHashMap<>();
    /** Deletion requests confirmed with the OTP: user id → {reason, date}. */
    private final Map<String, String[]> deleted = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        state = backend.state;
        // NotifPresenter.getBroadcast
        backend.onAction("2600", "310000", "16000", this::broadcast);
        // InfoReferralPresenter: the info request sets no PC, so it arrives as MTI 2600, PC absent, PAN REFINFO.
        backend.onAction("2600", null, "REFINFO", this::referralInfo);
        backend.onAction("2600", "220801", "CASHBACK", this::cashbackSummary);
        backend.onAction("2600", "220802", "CASHBACK", this::cashbackModule);
        // DeleteAccountPresenter: "inq" and "resend" (2100/100009), "pay" with the OTP (2200/100010).
        backend.onAction("2100", "100009", "DELACC", this::deleteRequest);
        backend.onAction("2200", "100010", "DELACC", this::deleteConfirm);
    }

    // ---- Inbox -------------------------------------------------------------------------------------------

    /**
     * The messages the server has sent to the agent's phone (State's outbox) that are still within
     * BROADCAST_DAYS, as the JSON-array text ResponseBroadcast.BM holds; BMID is the message's place in
     * the outbox, so a message keeps its id from one request to the next.
     */
    private JsonElement broadcast(Req req) {
        Agent a = state.requireSession(req);
        LocalDateTime now = LocalDateTime.now();
        JsonArray bm = new JsonArray();
        List<State.Message> messages = state.messages(a.phone);
        for (int i = 0; i < messages.size(); i++) {
            State.Message m = messages.get(i);
            LocalDateTime start = LocalDateTime.parse(m.date, STATE_TIME);
            LocalDateTime end = start.plusDays(BROADCAST_DAYS);
            if (now.isAfter(end)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("BMID", i + 1);
            o.addProperty("BMMSG", m.text);
            o.addProperty("BMSTART", m.date);
            o.addProperty("BMEND", end.format(STATE_TIME));
            bm.add(o);
        }
        JsonObject o = State.ok(req);
        o.addProperty("BM", bm.toString());
        return o;
    }

    // ---- Referral ----------------------------------------------------------------------------------------

    /** Agents the given agents referred (their referredBy is one of the given agents' referral codes). */
    private List<Agent> referredBy(List<Agent> referrers) {
        List<Agent> out = new ArrayList<>();
        for (Agent r : referrers) {
            if (r.referralCode == null) continue;
            for (Agent a : state.agents()) {
                if (r.referralCode.equals(a.referredBy) && !out.contains(a)) out.add(a);
            }
        }
        return out;
    }

    /** "yyyy-MM-dd" of a request field, or null. */
    private static String day(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String t = s.trim();
        if (t.length() < 10 || !t.substring(0, 10).matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new Backend.Fail(RC_FAILED, "Format tanggal tidak valid: " + s);
        }
        return t.substring(0, 10);
    }

    /** The agent's successful transactions whose day lies in [from, until] (either end may be open). */
    private List<Txn> transactions(Agent a, String from, String until) {
        if (from != null && until != null && until.compareTo(from) < 0) {
            throw new Backend.Fail(RC_FAILED, "Tanggal awal lebih besar dari tanggal akhir");
        }
        List<Txn> out = new ArrayList<>();
        for (Txn t : state.transactions(a)) {
            if (!"SUKSES".equals(t.status)) continue;
            String d = t.date.substring(0, 10);
            if (from != null && d.compareTo(from) < 0) continue;
            if (until != null && d.compareTo(until) > 0) continue;
            out.add(t);
        }
        return out;
    }

    private static long cashback(Txn t, long permille) {
        return t.amount * permille / 1000;
    }

    /**
     * ResponseInfoReferral: level 1 are the agents this agent referred, level 2 the agents they referred.
     * TOTALPPID = how many, TOTALTRX = their transactions in the range, RATE = how many of them made one.
     */
    private JsonElement referralInfo(Req req) {
        Agent a = state.requireSession(req);
        String from = day(req.str("STDATE"));
        String until = day(req.str("ENDATE"));
        List<Agent> lv1 = referredBy(List.of(a));
        List<Agent> lv2 = referredBy(lv1);

        JsonObject summary = new JsonObject();
        JsonObject refInfo = new JsonObject();
        String[] names = {"LV1", "LV2"};
        List<List<Agent>> levels = List.of(lv1, lv2);
        for (int i = 0; i < 2; i++) {
            JsonArray items = new JsonArray();
            int trx = 0, active = 0;
            for (Agent r : levels.get(i)) {
                int n = transactions(r, from, until).size();
                trx += n;
                if (n > 0) active++;
                JsonObject item = new JsonObject();
                item.addProperty("PPID", r.ppid);
                item.addProperty("SUM", String.valueOf(n));
                items.add(item);
            }
            refInfo.add(names[i], items);
            summary.addProperty("TOTALPPID" + names[i], String.valueOf(levels.get(i).size()));
            summary.addProperty("TOTALTRX" + names[i], String.valueOf(trx));
            summary.addProperty("RATE" + names[i], String.valueOf(active));
        }
        JsonObject o = State.ok(req);
        o.addProperty("STDATE", from);
        o.addProperty("ENDATE", until);
        o.add("SUMMARY", summary);
        o.add("REFINFO", refInfo);
        o.addProperty("SUMTRX", String.valueOf(transactions(a, from, until).size()));
        return o;
    }

    /**
     * ResponseCashback<ItemSummaryCashback>: the agent's own cashback (USER_CASHBACK_PERMILLE of each of
     * its transactions) and its referral cashback (REF_CASHBACK_PERMILLE of each transaction of the agents
     * it referred), each summed per module.
     */
    private JsonElement cashbackSummary(Req req) {
        Agent a = state.requireSession(req);
        String from = day(req.str("FROM"));
        String until = day(req.str("UNTIL"));
        Map<String, Long> user = new LinkedHashMap<>();
        for (Txn t : transactions(a, from, until)) user.merge(t.module, cashback(t, USER_CASHBACK_PERMILLE), Long::sum);
        Map<String, Long> ref = new LinkedHashMap<>();
        for (Agent r : referredBy(List.of(a))) {
            for (Txn t : transactions(r, from, until)) ref.merge(t.module, cashback(t, REF_CASHBACK_PERMILLE), Long::sum);
        }
        long userTotal = user.values().stream().mapToLong(Long::longValue).sum();
        long refTotal = ref.values().stream().mapToLong(Long::longValue).sum();

        JsonObject body = new JsonObject();
        body.addProperty("totalcashback", userTotal + refTotal);
        body.addProperty("ref_cashback", refTotal);
        body.addProperty("user_cashback", userTotal);
        body.addProperty("ppid", a.ppid);
        body.add("data_user", modules(user));
        body.add("data_ref", modules(ref));
        JsonObject o = State.ok(req);
        o.addProperty("FROM", from);
        o.addProperty("UNTIL", until);
        o.add("O", body);
        return o;
    }

    private static JsonArray modules(Map<String, Long> perModule) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> e : perModule.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("modul", e.getKey());
            item.addProperty("modul_name", e.getKey());
            item.addProperty("cashback", e.getValue());
            out.add(item);
        }
        return out;
    }

    /**
     * ResponseCashback<ItemModuleCashback>: one row per transaction of MODULE in the range, the agent's own
     * (TYPE "user") or those of the agents it referred (TYPE "ref"), with the cashback each gave.
     */
    private JsonElement cashbackModule(Req req) {
        Agent a = state.requireSession(req);
        String module = req.str("MODULE");
        String type = req.str("TYPE");
        if (module == null || module.isEmpty()) throw new Backend.Fail(RC_FAILED, "Modul harus diisi");
        List<Agent> whose;
        long permille;
        if ("user".equals(type)) {
            whose = List.of(a);
            permille = USER_CASHBACK_PERMILLE;
        } else if ("ref".equals(type)) {
            whose = referredBy(List.of(a));
            permille = REF_CASHBACK_PERMILLE;
        } else {
            throw new Backend.Fail(RC_FAILED, "Tipe cashback tidak dikenal: " + type);
        }
        String from = day(req.str("FROM"));
        String until = day(req.str("UNTIL"));
        JsonArray data = new JsonArray();
        for (Agent w : whose) {
            for (Txn t : transactions(w, from, until)) {
                if (!module.equals(t.module)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("ppid", w.ppid);
                item.addProperty("userid", w.uid);
                item.addProperty("username", w.name);
                item.addProperty("trxdate", t.date.substring(0, 10).replace("-", ""));
                item.addProperty("cashback", String.valueOf(cashback(t, permille)));
                data.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("ppid", a.ppid);
        body.add("data", data);
        JsonObject o = State.ok(req);
        o.add("O", body);
        return o;
    }

    // ---- Account deletion ------------------------------------------------------------------------------

    /** NOTSTYPE "3" sends the OTP by WhatsApp, "0" by SMS (DeleteAccountActivity's two channels). */
    private static String channel(String notsType) {
        if ("3".equals(notsType)) return "WhatsApp";
        if ("0".equals(notsType)) return "SMS";
        throw new Backend.Fail(RC_FAILED, "Saluran OTP tidak dikenal");
    }

    /**
     * "inq" carries the reason (DESC): the request is kept and an OTP sent; "resend" carries no reason and
     * sends a new OTP for the request already kept.
     */
    private JsonElement deleteRequest(Req req) {
        Agent a = state.requireSession(req);
        String via = channel(req.str("NOTSTYPE"));
        String reason = req.str("DESC");
        if (reason != null && !reason.trim().isEmpty()) {
            deletions.put(a.uid, reason.trim());
        } else if (!deletions.containsKey(a.uid)) {
            throw new Backend.Fail(RC_FAILED, "Alasan hapus akun harus diisi");
        }
        state.issueOtp("delete-account:" + a.uid, a.phone);
        JsonObject o = State.ok(req);
        o.addProperty("NO_HP", a.phone);
        o.addProperty("EMAIL", a.email);
        o.addProperty("NOTSTYPE", req.str("NOTSTYPE"));
        o.addProperty("RCM", "Kode OTP dikirim melalui " + via);
        return o;
    }

    /**
     * The OTP confirms the kept request: it is recorded, the agent is told by message, and the session
     * ends (the app goes on to its success screen and then to login).
     */
    private JsonElement deleteConfirm(Req req) {
        Agent a = state.requireSession(req);
        String reason = deletions.get(a.uid);
        if (reason == null) throw new Backend.Fail(RC_FAILED, "Tidak ada permintaan hapus akun");
        if (!state.takeOtp("delete-account:" + a.uid, req.str("OTP"))) {
            throw new Backend.Fail(RC_FAILED, "Kode OTP salah");
        }
        deletions.remove(a.uid);
        deleted.put(a.uid, new String[] {reason, State.now()});
        state.send(a.phone, "Permintaan hapus akun " + a.uid + " telah kami terima. Hasilnya akan diinfokan via SMS/WA.");
        state.closeSession(req.str("SS"));
        JsonObject o = State.ok(req);
        o.addProperty("NO_HP", a.phone);
        o.addProperty("EMAIL", a.email);
        return o;
    }
}
