// Stand-in backend, AuthAndShell (start, auth, main shell): the token endpoint and connection check on the base URL,
// session check and balance, login/logout, profile, push id, location, user activity, menu roles, PIN and
// password changes, registration and password/PIN reset with OTP, account upgrade; the receipt of any transaction
// of the agent's log (print, e-mail, shared document: SuccessPaymentActivity's CetakPresenter); and the master-data
// paths (regions, banks, image upload, postal codes, locations) and the pictures under /mobile/images/.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Place;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.RC_WRONG_PASSWORD;
import static io.veldanor.backend.State.RC_WRONG_PIN;

public final class AuthAndShell implements Backend.Part {

    private State state;
    /** Registrations waiting for their OTP (2100/100004 → 2200/100004), by user id. */
    private final Map<String, JsonObject> pending = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        state = backend.state;

        // The base URL itself: GET = connection check, form POST grant_type=client_credentials = token.
        backend.onPath("index.php/", this::baseUrl);
        backend.onPath("index.php", this::baseUrl);

        backend.onAction("2200", "310000", "11000", this::sessionAndBalance);
        backend.onAction("2800", "001", "10000", this::login);
        backend.onAction("2800", "002", "10000", this::logout);
        backend.onAction("2600", "120002", "12000", this::profile);
        backend.onAction("2600", "000004", "12000", this::profile);
        backend.onAction("2600", "10003", "PUSHNOTS", this::pushId);
        backend.onAction("2600", "18000", "MOROLE", this::menuRoles);
        backend.onAction("2600", "120011", "12000", this::location);
        backend.onAction("2600", "SAVE", "10000", this::activity);
        backend.onAction("2600", "120010", "12000", this::updateProfile);
        backend.onAction("2600", "120012", "12000", this::updateFingerprint);
        backend.onAction("2600", "120013", "12000", this::updateImei);
        backend.onAction("2600", "120014", "12000", this::updateImei);
        backend.onAction("2600", "LOTP", "12000", this::profileOtp);
        backend.onAction("2611", "000003", "12000", this::updatePin);
        backend.onAction("2600", "990001", "CKPIN", this::validatePin);
        backend.onAction("2600", "120016", "12000", this::pinForTransactions);
        backend.onAction("2600", "120003", "12000", this::updatePassword);
        backend.onAction("2100", "100004", "REG104", this::register);
        backend.onAction("2200", "100004", "REG104", this::registerOtpOrRollback);
        backend.onAction("2200", "100009", "REG104", this::upgradeAccount);
        for (String pan : new String[] {"RESPASS", "RESPIN"}) {
            backend.onAction("2100", "100008", pan, this::reset);
            backend.onAction("2200", "100008", pan, this::resetOtp);
        }

        // CetakPresenter (PAN 77701): print (10004), e-mail (10003) and share (10005) the receipt of a transaction.
        backend.onAction("2600", "10004", "77701", this::receiptPrint);
        backend.onAction("2600", "10003", "77701", this::receiptEmail);
        backend.onAction("2600", "10005", "77701", this::receiptShare);
        backend.onPath("index.php/struk", this::receiptDocument);

        backend.onPath("getprov", req -> regions(req, State.PROVINCES, false, this::provinceJson));
        backend.onPath("getkabkota", req -> regions(req, State.CITIES, true, this::cityJson));
        backend.onPath("getkecamatan", req -> regions(req, State.DISTRICTS, true, this::districtJson));
        backend.onPath("getkelurahan", req -> regions(req, State.VILLAGES, true, this::villageJson));
        backend.onPath("getbank", this::banks);
        backend.onPath("image", this::image);
        backend.onPath("mobile/images/*", this::picture);
        backend.onPath("img/scm/*", this::picture);
        backend.onPath("getlocation", this::locations);
        backend.onPath("postalcode", this::postalCodes);
    }

    // ---- Base URL: connection check and token ------------------------------------------------------------

    private JsonElement baseUrl(Req req) {
        if ("GET".equals(req.method)) {
            JsonObject o = State.ok();
            o.addProperty("RCM", "Server aktif");
            return o;
        }
        if ("POST".equals(req.method) && req.body == null && "client_credentials".equals(req.form.get("grant_type"))) {
            return token(req);
        }
        throw new Backend.Fail("0030", "unknown action " + req.method + " " + req.path
                + (req.body != null && req.body.isJsonObject()
                        ? " " + req.str("MTI") + "/" + req.str("PC") + "/" + req.str("PAN") : ""));
    }

    /** OAuth 2.0 client_credentials: the client authenticates with HTTP Basic (InterceptorToken). */
    private JsonElement token(Req req) {
        String client = State.basicClient(req);
        int colon = client == null ? -1 : client.indexOf(':');
        if (colon <= 0 || colon == client.length() - 1) {
            throw new Backend.Fail(State.RC_SESSION, "invalid_client");
        }
        return state.tokenAnswer();
    }

    // ---- Session, login, logout, balance -----------------------------------------------------------------

    /** SplashPresenter.cekSession and SaldoPresenter.getSaldo: ResponseCekSession / ResponseSaldo. */
    private JsonElement sessionAndBalance(Req req) {
        Agent a = state.requireSession(req);
        JsonObject o = State.ok(req);
        o.addProperty("BAL", String.valueOf(state.balance(a)));
        o.addProperty("FULLNAME", a.name);
        if (a.ktp != null) o.addProperty("KTP", a.ktp);
        return o;
    }

    /** PostLogin (UID, PASW = md5 of the password, IMEI, X/Y) → ResponseLogin (SS, UID, RC, RCM). */
    private JsonElement login(Req req) {
        state.requireSigned(req);
        Agent a = state.agent(req.str("UID"));
        if (a == null || !State.passwordMatches(a, req.str("PASW"))) {
            throw new Backend.Fail(RC_WRONG_PASSWORD, "User ID atau password yang anda masukkan salah");
        }
        keepLocation(a, req);
        JsonObject o = State.ok(req);
        o.addProperty("SS", state.openSession(a));
        o.addProperty("UID", a.uid);
        return o;
    }

    private JsonElement logout(Req req) {
        Agent a = state.requireSession(req);
        state.closeSession(req.str("SS"));
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        return o;
    }

    // ---- Profile -------------------------------------------------------------------------------------------

    /** ResponseDetailProfile: get-profile (120002) and PIN status (000004: STATUS "1" once a PIN is made). */
    private JsonElement profile(Req req) {
        return profileJson(req, state.requireSession(req));
    }

    private JsonObject profileJson(Req req, Agent a) {
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        o.addProperty("UNAME", a.name);
        o.addProperty("PH", a.phone);
        o.addProperty("EM", a.email);
        o.addProperty("ADDRESS", a.address);
        o.addProperty("DOB", a.birthDate);
        o.addProperty("LN", a.language);
        o.addProperty("UTYPE", a.userType);
        o.addProperty("REF", a.referredBy);
        o.addProperty("REF_ID", a.referralCode);
        o.addProperty("PPID", a.ppid);
        o.addProperty("STATUS", a.pinStatus());
        o.addProperty("ISPIN", a.pinTrans);
        o.addProperty("ISPREMIUM", a.premium);
        o.addProperty("REGFP", a.regFp);
        o.addProperty("IMEI_STATUS", a.imeiStatus);
        o.addProperty("OTP", a.otpTrx);
        o.addProperty("RGBH1", a.themeRgb1);
        o.addProperty("RGBH2", a.themeRgb2);
        o.addProperty("REFLOGO", "");
        o.addProperty("REFLOGO2", "");
        // The agents' contacts as the app splits them: WhatsApp number, helpdesk e-mail, marketing e-mail.
        o.addProperty("REFCP", "6281100001111,helpdesk@veldanor.example,marketing@veldanor.example");
        o.addProperty("REFFINFO", "");
        o.add("USERVA", State.array(a.va));
        return o;
    }

    /** LoginPresenter.pushNotification: PUSHID stored, the profile answered. */
    private JsonElement pushId(Req req) {
        Agent a = state.requireSession(req);
        String push = req.str("PUSHID");
        a.pushId = push == null || push.isEmpty() ? null : push;
        return profileJson(req, a);
    }

    /** postAddLocation: PostLogin with X (latitude) and Y (longitude) → ResponseLogin. */
    private JsonElement location(Req req) {
        Agent a = state.requireSession(req);
        keepLocation(a, req);
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        return o;
    }

    private static void keepLocation(Agent a, Req req) {
        String x = req.str("X"), y = req.str("Y");
        if (x != null && y != null) {
            a.latitude = x;
            a.longitude = y;
        }
    }

    /**
     * UserActivityPresenter (2600/SAVE): sent around login, registration and reset too, so it needs a
     * signature but no session. Answered in ResponseAgent's shape.
     */
    private JsonElement activity(Req req) {
        state.requireSigned(req);
        String path = req.str("ACTION_PATH");
        if (path == null || path.isEmpty()) throw new Backend.Fail(RC_FAILED, "ACTION_PATH kosong");
        state.logActivity(req.str("UID"), req.str("ACTION_PC"), path);
        JsonObject o = State.ok(req);
        o.addProperty("STATUS", "1");
        return o;
    }

    /** The home menu: ResponseRole with the role list under "O". */
    private JsonElement menuRoles(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (State.Menu m : state.menus()) list.add(m.toJson());
        JsonObject o = State.ok(req);
        o.add("O", list);
        return o;
    }

    /** ProfilePresenter.postRequestOtp: MSG_TYPE "0" SMS, "1" e-mail, else WhatsApp. */
    private JsonElement profileOtp(Req req) {
        Agent a = state.requireSession(req);
        state.issueOtp("profile:" + a.uid, "1".equals(req.str("MSG_TYPE")) ? a.email : a.phone);
        return profileJson(req, a);
    }

    /** 120010 PostUpdateProfile (NUNAME, NPH, NADDRESS, NEM, NDOB, NUTYPE, NLN; OTP when sent through OtpProfileActivity). */
    private JsonElement updateProfile(Req req) {
        Agent a = state.requireSession(req);
        String otp = req.str("OTP");
        if (otp != null && !state.takeOtp("profile:" + a.uid, otp)) {
            throw new Backend.Fail(RC_FAILED, "Kode OTP yang anda masukkan salah");
        }
        String name = req.str("NUNAME");
        if (name == null || name.trim().isEmpty()) throw new Backend.Fail(RC_FAILED, "Nama tidak boleh kosong");
        a.name = name.trim();
        a.phone = orKeep(req.str("NPH"), a.phone);
        a.address = orKeep(req.str("NADDRESS"), a.address);
        a.email = orKeep(req.str("NEM"), a.email);
        a.birthDate = orKeep(req.str("NDOB"), a.birthDate);
        a.userType = orKeep(req.str("NUTYPE"), a.userType);
        a.language = orKeep(req.str("NLN"), a.language);
        return updateAnswer(req, a);
    }

    private static String orKeep(String v, String old) {
        return v == null || v.trim().isEmpty() || "null".equals(v) ? old : v.trim();
    }

    /** ResponseUpdateProfile. */
    private JsonObject updateAnswer(Req req, Agent a) {
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        o.addProperty("NUNAME", a.name);
        o.addProperty("NPH", a.phone);
        o.addProperty("NEM", a.email);
        o.addProperty("NUTYPE", a.userType);
        o.addProperty("NLN", a.language);
        o.addProperty("ISPIN", a.pinTrans);
        o.addProperty("RESULT", 1);
        return o;
    }

    /** 120012 REGFP (fingerprint login on/off); with PASW (md5) the password must match. */
    private JsonElement updateFingerprint(Req req) {
        Agent a = state.requireSession(req);
        checkPasswordIfSent(a, req.str("PASW"));
        String regFp = req.str("REGFP");
        if (!"0".equals(regFp) && !"1".equals(regFp)) throw new Backend.Fail(RC_FAILED, "REGFP tidak valid");
        a.regFp = regFp;
        return updateAnswer(req, a);
    }

    /** 120013 / 120014: the device IMEIs and the device-binding switch (IMEI_STATUS), with the password. */
    private JsonElement updateImei(Req req) {
        Agent a = state.requireSession(req);
        checkPasswordIfSent(a, req.str("PASW"));
        JsonElement imei = req.json().get("IMEI");
        if (imei != null && imei.isJsonArray()) {
            for (JsonElement e : imei.getAsJsonArray()) {
                if (!e.isJsonNull() && !a.imei.contains(e.getAsString())) a.imei.add(e.getAsString());
            }
        }
        String status = req.str("IMEI_STATUS");
        if (status != null) a.imeiStatus = status;
        return updateAnswer(req, a);
    }

    private static void checkPasswordIfSent(Agent a, String pasw) {
        if (pasw != null && !State.passwordMatches(a, pasw)) {
            throw new Backend.Fail(RC_WRONG_PASSWORD, "Password yang anda masukkan salah");
        }
    }

    // ---- PIN and password ------------------------------------------------------------------------------------

    /**
     * PinPresenter.updatePin (2611/000003): NEWPIN = sha256(new PIN). Making a first PIN sends an empty
     * OLDPIN; changing one (or confirming it, SecurityActivity) sends
     * OLDPIN = sha256(sha256(sha256(old PIN) + UID + DATE)) with DATE = yyyyMMdd, each hash as the app's
     * GeneralMethod.sha256 writes it (upper-case hex) before it is hashed again.
     */
    private JsonElement updatePin(Req req) {
        Agent a = state.requireSession(req);
        String oldPin = req.str("OLDPIN"), newPin = req.str("NEWPIN"), date = req.str("DATE");
        if (newPin == null || newPin.trim().isEmpty()) throw new Backend.Fail(RC_FAILED, "PIN baru harus diisi");
        if (a.hasPin()) {
            String inner = State.sha256(a.pinHash().toUpperCase(Locale.ROOT) + a.uid + date).toUpperCase(Locale.ROOT);
            String proof = State.sha256(inner);
            if (oldPin == null || !oldPin.trim().equalsIgnoreCase(proof)) {
                throw new Backend.Fail(RC_WRONG_PIN, "PIN lama yang anda masukkan salah");
            }
        }
        state.setPin(a, newPin.trim());
        return updateAnswer(req, a);
    }

    /** PinTransPresenter.validatePinTransaction (CKPIN): RC 0000 with RESULT 1 (right) or 0 (wrong). */
    private JsonElement validatePin(Req req) {
        Agent a = state.requireSession(req);
        if (!a.hasPin()) throw new Backend.Fail(State.RC_PIN_NOT_SET, "Anda belum membuat PIN transaksi");
        JsonObject o = updateAnswer(req, a);
        o.addProperty("RESULT", State.pinMatches(a, req.str("PIN")) ? 1 : 0);
        return o;
    }

    /** PinTransPresenter.updatePinTransaction (120016): ISPIN "1"/"0" turns the PIN for transactions on/off. */
    private JsonElement pinForTransactions(Req req) {
        Agent a = state.requireSession(req);
        state.checkPin(a, req.str("PIN"));
        String isPin = req.str("ISPIN");
        if (!"0".equals(isPin) && !"1".equals(isPin)) throw new Backend.Fail(RC_FAILED, "ISPIN tidak valid");
        a.pinTrans = isPin;
        return updateAnswer(req, a);
    }

    /** PasswordActivity (120003): PO old, PN new, PNR repeated, each md5 of the typed text. */
    private JsonElement updatePassword(Req req) {
        Agent a = state.requireSession(req);
        if (!State.passwordMatches(a, req.str("PO"))) {
            throw new Backend.Fail(RC_WRONG_PASSWORD, "Password lama yang anda masukkan salah");
        }
        String pn = req.str("PN"), pnr = req.str("PNR");
        if (pn == null || pn.isEmpty() || !pn.equals(pnr)) {
            throw new Backend.Fail(RC_FAILED, "Konfirmasi password baru tidak sama");
        }
        state.setPassword(a, pn);
        return updateAnswer(req, a);
    }

    // ---- Registration, account upgrade, reset ------------------------------------------------------------------

    /** Where the code goes: NOTSTYPE "1" e-mail, otherwise (SMS "0", WhatsApp) the phone. */
    private static String channel(String notsType, String phone, String email) {
        return "1".equals(notsType) && email != null && !email.isEmpty() ? email : phone;
    }

    /** RegisterActivity (2100/100004): the new user id is the phone number; a code goes out. */
    private JsonElement register(Req req) {
        state.requireSigned(req);
        String uid = req.str("UID");
        String name = req.str("NAME"), phone = req.str("NO_HP"), email = req.str("EMAIL");
        if (uid == null || uid.trim().isEmpty() || name == null || name.trim().isEmpty()) {
            throw new Backend.Fail(RC_FAILED, "Nama dan nomor HP harus diisi");
        }
        uid = uid.trim();
        if (state.agent(uid) != null) throw new Backend.Fail(RC_FAILED, "Nomor HP sudah terdaftar");
        String referral = req.str("REFERRAL");
        JsonObject o = State.ok(req);
        o.addProperty("UID", uid);
        o.addProperty("NAME", name.trim());
        o.addProperty("NO_HP", phone == null ? uid : phone);
        o.addProperty("EMAIL", email);
        o.addProperty("ADDRESS", req.str("ADDRESS"));
        o.addProperty("KOTA", req.str("AREA"));
        o.addProperty("COUNTRY_ID", "ID");
        o.addProperty("SEND_EMAIL", email == null || email.isEmpty() ? "0" : "1");
        o.addProperty("REFERRAL", referral);
        o.addProperty("NOTSTYPE", req.str("NOTSTYPE"));
        pending.put(uid, o.deepCopy());
        state.issueOtp("register:" + uid, channel(req.str("NOTSTYPE"), phone == null ? uid : phone, email));
        return o;
    }

    /**
     * 2200/100004: with OTP, RegisterPresenter.registerOtp makes the agent (a login password goes to the
     * agent's e-mail, or phone); without OTP, rollBack drops the waiting registration.
     */
    private JsonElement registerOtpOrRollback(Req req) {
        state.requireSigned(req);
        String uid = req.str("UID");
        JsonObject waiting = uid == null ? null : pending.get(uid.trim());
        if (waiting == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Data pendaftaran tidak ditemukan");
        uid = uid.trim();
        String otp = req.str("OTP");
        if (otp == null) {
            pending.remove(uid);
            JsonObject o = State.ok(req);
            o.addProperty("UID", uid);
            return o;
        }
        if (!state.takeOtp("register:" + uid, otp)) {
            throw new Backend.Fail(RC_FAILED, "Kode verifikasi yang anda masukkan salah");
        }
        pending.remove(uid);
        String email = str(waiting, "EMAIL"), phone = str(waiting, "NO_HP");
        String password = String.format(Locale.ROOT, "%08d", (long) (Math.random() * 1e8));
        Agent a = state.addAgent(uid, password, null, str(waiting, "NAME").toUpperCase(Locale.ROOT), phone, email, 0);
        a.address = str(waiting, "ADDRESS");
        a.referredBy = str(waiting, "REFERRAL");
        a.referralCode = "REF" + uid.substring(Math.max(0, uid.length() - 6));
        a.ktpImage = req.str("USERKTP");
        a.selfieImage = req.str("USERKTPSELFIE");
        state.send(email != null && !email.isEmpty() ? email : phone,
                "Pendaftaran berhasil. Username: " + uid + " Password: " + password);
        JsonObject o = waiting.deepCopy();
        o.addProperty("DT", State.stamp());
        o.addProperty("MTI", req.str("MTI"));
        return o;
    }

    /** UpgradeAccountPresenter (2200/100009): KTP and selfie images → premium "2" (verification pending). */
    private JsonElement upgradeAccount(Req req) {
        Agent a = state.requireSession(req);
        String ktp = req.str("USER_KTP"), selfie = req.str("USER_KTP_SELFIE");
        if (ktp == null || ktp.isEmpty() || selfie == null || selfie.isEmpty()) {
            throw new Backend.Fail(RC_FAILED, "Foto KTP dan foto selfie harus diunggah");
        }
        if (a.isPremium()) throw new Backend.Fail(RC_FAILED, "Akun anda sudah premium");
        a.ktpImage = ktp;
        a.selfieImage = selfie;
        a.premium = "2";
        return profileJson(req, a);
    }

    /** ResetPasswordPresenter.resetPassword (2100/100008, PAN RESPASS or RESPIN): a code goes out. */
    private JsonElement reset(Req req) {
        state.requireSigned(req);
        Agent a = state.requireAgent(req.str("UID"));
        String notsType = req.str("NOTSTYPE");
        state.issueOtp(resetKey(req, a), channel(notsType, a.phone, a.email));
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        o.addProperty("EMAIL", a.email);
        o.addProperty("NO_HP", a.phone);
        o.addProperty("NOTSTYPE", notsType);
        return o;
    }

    /** resetPasswordOtp (2200/100008): the code → a new password (or PIN) sent to the agent. */
    private JsonElement resetOtp(Req req) {
        state.requireSigned(req);
        Agent a = state.requireAgent(req.str("UID"));
        if (!state.takeOtp(resetKey(req, a), req.str("OTP"))) {
            throw new Backend.Fail(RC_FAILED, "Kode verifikasi yang anda masukkan salah");
        }
        String to = channel(req.str("NOTSTYPE"), a.phone, a.email);
        if ("RESPIN".equals(req.str("PAN"))) {
            String pin = String.format(Locale.ROOT, "%06d", (long) (Math.random() * 1e6));
            state.setPin(a, pin);
            state.send(to, "PIN baru anda: " + pin);
        } else {
            String password = String.format(Locale.ROOT, "%08d", (long) (Math.random() * 1e8));
            state.setPassword(a, password);
            state.send(to, "Password baru anda: " + password);
        }
        JsonObject o = State.ok(req);
        o.addProperty("UID", a.uid);
        o.addProperty("EMAIL", a.email);
        o.addProperty("NO_HP", a.phone);
        return o;
    }

    private static String resetKey(Req req, Agent a) {
        return ("RESPIN".equals(req.str("PAN")) ? "reset-pin:" : "reset-password:") + a.uid;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- Receipts (CetakPresenter, PAN 77701) ----------------------------------------------------------------

    /**
     * The agent's transaction named by SWREF: its reference number, or the SWREF its part kept with it (the
     * inquiry's). IDPEL, when sent, must be the transaction's customer (digits compared, so "021-7654321" names
     * customer 7654321), or the meter (MSN) or sender's id (SEND_ID) its part kept with it.
     */
    private State.Txn receiptTxn(Req req, Agent a) {
        String ref = req.str("SWREF");
        if (ref == null || ref.trim().isEmpty()) throw new Backend.Fail(RC_FAILED, "No referensi harus diisi");
        ref = ref.trim();
        State.Txn found = null;
        for (State.Txn t : state.transactions(a)) {
            JsonElement kept = t.data.get("SWREF");
            if (t.id.equals(ref) || (kept != null && !kept.isJsonNull() && ref.equals(kept.getAsString()))) {
                found = t;
                break;
            }
        }
        if (found == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi " + ref + " tidak ditemukan");
        String idPel = digitsOf(req.str("IDPEL"));
        String customer = digitsOf(found.customerId);
        if (!idPel.isEmpty() && !customer.isEmpty() && !idPel.endsWith(customer) && !customer.endsWith(idPel)
                && !idPel.equals(digitsOf(str(found.data, "MSN"))) && !idPel.equals(digitsOf(str(found.data, "SEND_ID")))) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Transaksi " + ref + " bukan milik pelanggan " + req.str("IDPEL").trim());
        }
        return found;
    }

    private static String digitsOf(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static String rupiah(long v) {
        return "Rp " + String.format(Locale.ROOT, "%,d", v).replace(',', '.');
    }

    /** The receipt's lines, from the transaction and what its part kept with it. */
    private List<String> receiptLines(Agent a, State.Txn t) {
        List<String> lines = new java.util.ArrayList<>();
        lines.add("STRUK " + (t.product == null ? t.module : t.product).toUpperCase(Locale.ROOT));
        lines.add("TANGGAL    : " + t.date);
        lines.add("NO REF     : " + t.id);
        lines.add("ID PEL     : " + t.customerId);
        JsonElement name = t.data.get("NAME");
        if (name != null && !name.isJsonNull()) lines.add("NAMA       : " + name.getAsString());
        lines.add("NOMINAL    : " + rupiah(t.amount));
        if (t.fee > 0) lines.add("ADMIN      : " + rupiah(t.fee));
        lines.add("TOTAL      : " + rupiah(t.amount + t.fee));
        lines.add("STATUS     : " + t.status);
        lines.add("AGEN       : " + a.uid + " " + a.name);
        return lines;
    }

    /** CetakPresenter.cetakStruk → ResponseCetak: RES = the receipt text, base64 (the printer decodes it). */
    private JsonElement receiptPrint(Req req) {
        Agent a = state.requireSession(req);
        State.Txn t = receiptTxn(req, a);
        JsonObject o = State.ok(req);
        o.addProperty("IDMODUL", req.str("IDMODUL"));
        o.addProperty("RES", Base64.getEncoder().encodeToString(
                ("\n" + String.join("\n", receiptLines(a, t)) + "\n").getBytes(StandardCharsets.UTF_8)));
        return o;
    }

    /** CetakPresenter.sendEmail (NADREMAIL) → ResponseSendEmail; the receipt goes to that address. */
    private JsonElement receiptEmail(Req req) {
        Agent a = state.requireSession(req);
        String to = req.str("NADREMAIL");
        if (to == null || !to.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            throw new Backend.Fail(RC_FAILED, "Alamat email tidak valid");
        }
        State.Txn t = receiptTxn(req, a);
        state.send(to.trim(), String.join("\n", receiptLines(a, t)));
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Struk dikirim ke " + to.trim());
        return o;
    }

    /**
     * CetakPresenter.sharePdf → ResponseSaldo: RECEIPT_LINK, host and path (the app adds the scheme) with the
     * document's name in "file" (CetakPresenter.onDownload saves it under that name).
     */
    private JsonElement receiptShare(Req req) {
        Agent a = state.requireSession(req);
        State.Txn t = receiptTxn(req, a);
        String host = req.header("Host");
        JsonObject o = State.ok(req);
        o.addProperty("RECEIPT_LINK", (host == null ? "127.0.0.1" : host) + "/mobile/index.php/struk?file=STRUK-" + t.id + ".pdf");
        o.addProperty("IDMODUL", req.str("IDMODUL"));
        return o;
    }

    /** The document behind RECEIPT_LINK (file=STRUK-<ref>.pdf): a one-page A4 PDF of the receipt's lines. */
    private JsonElement receiptDocument(Req req) {
        String file = req.str("file");
        String ref = file == null ? null : file.trim().replaceFirst("^STRUK-", "").replaceFirst("\\.pdf$", "");
        State.Txn t = ref == null ? null : state.txn(ref);
        if (t == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Struk tidak ditemukan");
        throw new Backend.Raw("application/pdf", State.pdf(595, 842, receiptLines(state.agent(t.uid), t)));
    }

    // ---- Master data -----------------------------------------------------------------------------------------

    /** PostId {user_auth, date_auth, id}: the children of id (all provinces for getprov). */
    private JsonElement regions(Req req, List<Place> level, boolean byParent, Function<Place, JsonObject> json) {
        state.requireMasterSigned(req, req.str("user_auth"), req.str("date_auth"));
        String parent = byParent ? req.str("id") : null;
        if (byParent && (parent == null || parent.trim().isEmpty())) {
            throw new Backend.Fail(RC_FAILED, "id harus diisi");
        }
        JsonArray data = new JsonArray();
        for (Place p : State.children(level, parent == null ? null : parent.trim())) data.add(json.apply(p));
        return master(data.size() == 0 ? RC_UNKNOWN_ID : State.RC_OK,
                data.size() == 0 ? "Data tidak ditemukan" : "Sukses", data);
    }

    private static JsonObject master(String rc, String rcm, JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("rc", rc);
        o.addProperty("rcm", rcm);
        return o;
    }

    private JsonObject provinceJson(Place p) {
        JsonObject o = new JsonObject();
        o.addProperty("id_provinsi", p.id);
        o.addProperty("provinsi", p.name);
        return o;
    }

    private JsonObject cityJson(Place p) {
        JsonObject o = new JsonObject();
        o.addProperty("id_kab_kota", p.id);
        o.addProperty("id_provinsi", p.parentId);
        o.addProperty("jenis_kab_kota", p.kind);
        o.addProperty("kab_kota", p.name);
        return o;
    }

    private JsonObject districtJson(Place p) {
        JsonObject o = new JsonObject();
        o.addProperty("id_kab_kota", p.parentId);
        o.addProperty("id_kecamatan", p.id);
        o.addProperty("kecamatan", p.name);
        return o;
    }

    private JsonObject villageJson(Place p) {
        JsonObject o = new JsonObject();
        o.addProperty("id_kecamatan", p.parentId);
        o.addProperty("id_kelurahan", p.id);
        o.addProperty("kelurahan", p.name);
        return o;
    }

    private JsonElement banks(Req req) {
        state.requireMasterSigned(req, req.str("user_auth"), req.str("date_auth"));
        JsonArray data = new JsonArray();
        for (State.Bank b : State.BANKS) {
            JsonObject o = new JsonObject();
            o.addProperty("p_b_id", b.id);
            o.addProperty("p_b_name", b.name);
            o.addProperty("p_b_code", b.code);
            data.add(o);
        }
        return master(State.RC_OK, "Sukses", data);
    }

    /**
     * The multipart image upload (ResponseImage): text parts user_auth/date_auth, file parts logo,
     * image_ktp, image_selfie, image_id_card (produk_pic1-3 for a product); each file is answered with the name it is stored under.
     */
    private JsonElement image(Req req) {
        Map<String, String> parts = req.parts();
        String user = parts.get("user_auth");
        state.requireMasterSigned(req, user, parts.get("date_auth"));
        JsonObject data = new JsonObject();
        for (String field : new String[] {"logo", "image_ktp", "image_selfie", "image_id_card", "produk_pic1", "produk_pic2", "produk_pic3"}) {
            String file = parts.get(field);
            if (file == null) continue;
            int dot = file.lastIndexOf('.');
            String ext = dot < 0 ? ".jpg" : file.substring(dot).toLowerCase(Locale.ROOT);
            String name = field + "_" + user + "_" + state.newId() + ext;
            state.putImage(name, req.file(field));
            data.addProperty(field, name);
        }
        if (data.size() == 0) throw new Backend.Fail(RC_FAILED, "Tidak ada gambar yang diunggah");
        return master(State.RC_OK, "Upload berhasil", data);
    }

    /**
     * A picture the app loads from IMAGE_URL, IMGPATH or the img/scm/ hosts + a name: an upload's bytes, a seeded
     * name's plain PNG.
     */
    private JsonElement picture(Req req) throws IOException {
        byte[] bytes = state.image(req.path.substring(req.path.lastIndexOf('/') + 1));
        if (bytes == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Gambar tidak ditemukan");
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        throw new Backend.Raw(type == null ? "application/octet-stream" : type, bytes);
    }

    /** getlocation: PostRajaOngkir {keyword, user_auth, date_auth} → [ItemLocation] (cities and districts). */
    private JsonElement locations(Req req) {
        state.requireMasterSigned(req, req.str("user_auth"), req.str("date_auth"));
        String key = keyword(req);
        JsonArray out = new JsonArray();
        for (Place c : State.CITIES) {
            String cityName = c.kind + " " + c.name;
            if (cityName.contains(key)) out.add(location(c, cityName, cityName, "city"));
        }
        for (Place d : State.DISTRICTS) {
            Place c = State.place(State.CITIES, d.parentId);
            if (d.name.contains(key)) out.add(location(d, c.kind + " " + c.name, d.name, "subdistrict"));
        }
        return out;
    }

    private JsonObject location(Place p, String city, String name, String kind) {
        Place province = State.place(State.PROVINCES, p.id.substring(0, 2));
        JsonObject o = new JsonObject();
        o.addProperty("province", State.title(province.name));
        o.addProperty("city", State.title(city));
        o.addProperty("name", State.title(name));
        o.addProperty("id", Integer.parseInt(p.id));
        o.addProperty("code", p.id);
        o.addProperty("class", kind);
        return o;
    }

    /** postalcode: PostRajaOngkir {keyword} → [ItemPostalCode]: villages by name, district, city or postal code. */
    private JsonElement postalCodes(Req req) {
        state.requireMasterSigned(req, req.str("user_auth"), req.str("date_auth"));
        String key = keyword(req);
        JsonArray out = new JsonArray();
        for (Place v : State.VILLAGES) {
            Place d = State.place(State.DISTRICTS, v.parentId);
            Place c = State.place(State.CITIES, d.parentId);
            Place p = State.place(State.PROVINCES, c.parentId);
            String city = c.kind + " " + c.name;
            if (v.name.contains(key) || d.name.contains(key) || city.contains(key) || v.postalCode.startsWith(key)) {
                JsonObject o = new JsonObject();
                o.addProperty("sub_subdistrict", State.title(v.name));
                o.addProperty("subdistrict", State.title(d.name));
                o.addProperty("city", State.title(city));
                o.addProperty("province", State.title(p.name));
                o.addProperty("code", v.postalCode);
                out.add(o);
            }
        }
        return out;
    }

    /** The search text, upper-case; an empty one matches nothing. */
    private static String keyword(Req req) {
        String key = req.str("keyword");
        return key == null || key.trim().isEmpty() ? "\u0000" : key.trim().toUpperCase(Locale.ROOT);
    }
}
