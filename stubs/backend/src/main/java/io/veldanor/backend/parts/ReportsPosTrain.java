// Stand-in backend, ReportsPosTrain (reports, printers, POS, train): the transaction report and its details, the module
// list, the daily / Laku Pandai / monthly recaps with their PDF, e-mail and print, the balance sheet (Neraca), the
// printer formats, the POS parameters, token and product data, and the KAI train actions (stations, schedules,
// booking, booking info, payment inquiry and payment, seat map and seat choice).
//
// Reports read the State's transaction log: a transaction's module is the app's menu id ("mkai", "m1"...) and its
// product the biller PAN ("83002"...), as the KAI payment below logs them; a transaction whose data carries
// TYPE "C" is a credit, every other one a debit.
package io.veldanor.backend.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import io.veldanor.backend.Backend;
import io.veldanor.backend.Req;
import io.veldanor.backend.State;
import io.veldanor.backend.State.Agent;
import io.veldanor.backend.State.Txn;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static io.veldanor.backend.State.RC_FAILED;
import static io.veldanor.backend.State.RC_UNKNOWN_ID;
import static io.veldanor.backend.State.blank;

/**
 * Serves transaction reports, recaps, the balance sheet, printer formats, POS store data and train
 * booking from in-memory state. The handlers registered in register read the State's transaction
 * log and menus and answer in the app's response shapes. Recaps and the balance sheet filter the
 * agent's transactions by day and module, total their amounts and fees, and attach a generated
 * PDF. Train schedules and fares are computed from the fixed STATIONS and TRAINS tables. Bookings
 * and seats live in two maps, changed inside synchronized blocks. pay finds a booking by the
 * reference payInquiry stores on it, so the inquiry must come first.
 */
public final class ReportsPosTrain implements Backend.Part {

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter LOG = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Backend backend;
    private State state;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        this.state = backend.state;

        // Transaction report (ReportPresenter) and the module list (Daily/Monthly and receipts).
        backend.onAction("2200", "340000", "11000", this::reportList);
        backend.onAction("2600", "APILPR", "LAPORAN", this::reportDetail);
        backend.onAction("2600", "10001", "77001", this::modules);

        // Daily (one day, or a STARTDATE..ENDDATE range for Laku Pandai) and monthly recaps.
        backend.onAction("2600", "LPRHR", "LAPORAN", req -> recap(req, false));
        backend.onAction("2600", "LPRBL", "LAPORAN", req -> recap(req, true));
        backend.onAction("2600", "LBM01", "LBMD", this::monthlyDetail);
        // The report e-mail (with NADREMAIL) and print (without) use PC 10004 and 10003.
        backend.onAction("2600", "10004", "LAPORAN", this::recapEmailOrPrint);
        backend.onAction("2600", "10003", "LAPORAN", this::recapEmailOrPrint);
        // Balance sheet.
        backend.onAction("2600", "10005", "LAPORAN", this::neraca);

        // Printer formats.
        backend.onAction("2600", "110001", "15000", this::printerFormats);
        backend.onAction("2600", "110002", "15000", this::printerFormat);

        // POS parameters (RestServiceParamPos).
        backend.onPath("getPARAMS", this::posParams);
        backend.onPath("readConfig", this::posToken);
        backend.onPath("posdata", this::posData);

        // KAI.
        backend.onAction("2100", "380001", "83001", this::stations);
        backend.onAction("2100", "380002", "83001", this::schedules);
        backend.onAction("2100", "380003", "83001", this::book);
        backend.onAction("2100", "501001", "83001", this::bookingInfo);
        backend.onAction("2100", "380004", "83002", this::payInquiry);
        backend.onAction("2200", "380004", "83002", this::pay);
        backend.onAction("2100", "380005", "83001", this::seatMap);
        backend.onAction("2200", "380006", "83001", this::chooseSeat);
    }

    // ==== Transaction report ===================================================================================

    /** PostLaporanTrans (FROM, UNTIL yyyyMMdd, IDX, MAX) → ResponseListLaporanTrans (RES as JSON text, IDX, MAX, TOT). */
    private JsonElement reportList(Req req) {
        Agent a = state.requireSession(req);
        LocalDate from = day(req.str("FROM"), "Tanggal awal");
        LocalDate until = day(req.str("UNTIL"), "Tanggal akhir");
        if (until.isBefore(from)) throw new Backend.Fail(RC_FAILED, "Tanggal awal lebih besar dari tanggal akhir");
        int idx = number(req.str("IDX"), 0);
        int max = number(req.str("MAX"), 10);
        if (idx < 0 || max <= 0) throw new Backend.Fail(RC_FAILED, "Halaman tidak valid");

        List<Txn> all = new ArrayList<>();
        for (Txn t : state.transactions(a)) {
            LocalDate d = LocalDateTime.parse(t.date, LOG).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(until)) all.add(t);
        }
        JsonArray res = new JsonArray();
        for (int i = idx; i < Math.min(all.size(), idx + max); i++) {
            Txn t = all.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("REF", t.id);
            r.addProperty("CODE", t.product);
            r.addProperty("MOD", moduleName(t.module));
            r.addProperty("AMT", String.valueOf(t.amount + t.fee));
            r.addProperty("TIME", t.date + ".000");
            r.addProperty("BAL", String.valueOf(t.balanceAfter));
            r.addProperty("TYPE", credit(t) ? "C" : "D");
            res.add(r);
        }
        JsonObject o = State.ok(req);
        o.addProperty("RES", res.toString());
        o.addProperty("IDX", String.valueOf(idx));
        o.addProperty("MAX", String.valueOf(max));
        o.addProperty("TOT", String.valueOf(all.size()));
        return o;
    }

    /** PostDetailHistory (MPAN, REFNUM) → ResponseDetailHistoryTrans (SRCL: caption/value lines as JSON text). */
    private JsonElement reportDetail(Req req) {
        Agent a = state.requireSession(req);
        Txn t = state.txn(trim(req.str("REFNUM")));
        if (t == null || !t.uid.equals(a.uid)) throw new Backend.Fail(RC_UNKNOWN_ID, "Data transaksi tidak ditemukan");
        JsonArray lines = new JsonArray();
        line(lines, "SW REF", t.id);
        line(lines, "Tanggal", t.date);
        line(lines, "Produk", moduleName(t.module));
        line(lines, "Id Pelanggan", t.customerId);
        for (Map.Entry<String, JsonElement> e : t.data.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !"TYPE".equals(e.getKey())) line(lines, e.getKey(), e.getValue().getAsString());
        }
        line(lines, "Nominal", rupiah(t.amount));
        line(lines, "Biaya Admin", rupiah(t.fee));
        line(lines, "Total", rupiah(t.amount + t.fee));
        line(lines, "Status", t.status);
        JsonObject o = State.ok(req);
        o.addProperty("MPAN", t.product);
        o.addProperty("REFNUM", t.id);
        o.addProperty("SUBID", t.customerId);
        o.addProperty("SRCL", lines.toString());
        return o;
    }

    /** ResponseModul: LIST_MODUL of the menus that make transactions (MODULID = menu id). */
    private JsonElement modules(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (State.Menu m : state.menus()) {
            JsonObject o = new JsonObject();
            o.addProperty("MODULNAME", m.name);
            o.addProperty("MODULID", m.id);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("LIST_MODUL", list);
        return o;
    }

    // ==== Daily and monthly recaps ==============================================================================

    /** A recap period: the days it covers and how the request named it (echoed under I). */
    private static final class Period {
        LocalDate from, until;
        String date, start, end, year, label;
    }

    /**
     * PostTransCu → ResponseReport. Daily: MODULE and DATE (yyyyMMdd) or STARTDATE/ENDDATE; monthly: MODULE, TAHUN,
     * BULAN and DATE (yyyy-MM). An unknown module (the app's own "all" entry included) is refused.
     */
    private JsonElement recap(Req req, boolean monthly) {
        Agent a = state.requireSession(req);
        String module = trim(req.str("MODULE"));
        if (module == null || module.isEmpty() || state.menu(module) == null) {
            throw new Backend.Fail(RC_UNKNOWN_ID, "Modul tidak dikenal");
        }
        Period p = monthly ? month(req.str("TAHUN"), req.str("BULAN")) : period(req);
        List<Txn> list = transactions(a, module, p);
        return recapJson(req, a, module, p, list, monthly);
    }

    private JsonObject recapJson(Req req, Agent a, String module, Period p, List<Txn> list, boolean monthly) {
        long bills = 0, fees = 0;
        for (Txn t : list) {
            bills += t.amount;
            fees += t.fee;
        }
        JsonObject i = new JsonObject();
        if (p.date != null) i.addProperty("DATE", p.date);
        if (p.start != null) i.addProperty("STARTDATE", p.start);
        if (p.end != null) i.addProperty("ENDDATE", p.end);
        if (p.year != null) i.addProperty("TAHUN", p.year);
        i.addProperty("MODULE", module);
        i.addProperty("UID", a.uid);
        JsonObject d = new JsonObject();
        d.addProperty("T_TRX", String.valueOf(list.size()));
        d.addProperty("T_BILL", String.valueOf(customers(list)));
        d.addProperty("T_TAGIHAN", String.valueOf(bills));
        d.addProperty("T_ADM", String.valueOf(fees));
        d.addProperty("TOTAL", String.valueOf(bills + fees));
        if (monthly) d.addProperty("PERIODE", p.label);
        JsonObject o = State.ok(req);
        o.add("I", i);
        o.add("D", d);
        if (!list.isEmpty()) o.addProperty("O", pdf(recapLines(a, module, p, list, bills, fees)));
        return o;
    }

    /** LBM01/LBMD: the month's transaction detail (IDMODUL, TRX_DATE yyyy-MM) "sent" to NADREMAIL. */
    private JsonElement monthlyDetail(Req req) {
        Agent a = state.requireSession(req);
        String module = trim(req.str("IDMODUL"));
        if (module == null || state.menu(module) == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Modul tidak dikenal");
        String email = email(req.str("NADREMAIL"));
        String[] ym = String.valueOf(req.str("TRX_DATE")).split("-");
        Period p = month(ym[0], ym.length > 1 ? ym[1] : null);
        List<Txn> list = transactions(a, module, p);
        if (list.isEmpty()) throw new Backend.Fail(RC_FAILED, "Tidak ada transaksi pada bulan " + p.label);
        state.send(email, "Detail laporan " + moduleName(module) + " bulan " + p.label + ": " + list.size() + " transaksi");
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Detail laporan dikirim ke " + email);
        return o;
    }

    /**
     * Report e-mail (PostSendEmail with NADREMAIL) or print (PostCetakStruk): IDMODUL and DATE (yyyyMMdd or
     * yyyy-MM) or STARTDATE/ENDDATE. E-mail → ResponseSendEmail; print → ResponseCetak (RES: the receipt, base64).
     */
    private JsonElement recapEmailOrPrint(Req req) {
        Agent a = state.requireSession(req);
        String module = trim(req.str("IDMODUL"));
        if (module == null || state.menu(module) == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Modul tidak dikenal");
        String date = trim(req.str("DATE"));
        Period p = date != null && date.contains("-") ? month(date.split("-")[0], date.split("-")[1]) : period(req);
        List<Txn> list = transactions(a, module, p);
        if (list.isEmpty()) throw new Backend.Fail(RC_FAILED, "Tidak ada transaksi pada periode " + p.label);
        long bills = 0, fees = 0;
        for (Txn t : list) {
            bills += t.amount;
            fees += t.fee;
        }
        List<String> lines = recapLines(a, module, p, list, bills, fees);
        String to = req.str("NADREMAIL");
        JsonObject o = State.ok(req);
        if (to != null) {
            String email = email(to);
            state.send(email, String.join("\n", lines));
            o.addProperty("RCM", "Laporan dikirim ke " + email);
        } else {
            o.addProperty("IDMODUL", module);
            o.addProperty("RES", Base64.getEncoder().encodeToString(
                    ("\n" + String.join("\n", lines) + "\n\n").getBytes(StandardCharsets.UTF_8)));
        }
        return o;
    }

    private List<String> recapLines(Agent a, String module, Period p, List<Txn> list, long bills, long fees) {
        List<String> lines = new ArrayList<>();
        lines.add("LAPORAN TRANSAKSI " + moduleName(module).toUpperCase(Locale.ROOT));
        lines.add("Periode     : " + p.label);
        lines.add("Agen        : " + a.uid + " " + a.name);
        lines.add("Jumlah Trx  : " + list.size());
        lines.add("Tagihan     : " + rupiah(bills));
        lines.add("Biaya Admin : " + rupiah(fees));
        lines.add("Total       : " + rupiah(bills + fees));
        lines.add("");
        for (Txn t : list) lines.add(t.date + "  " + t.id + "  " + t.customerId + "  " + rupiah(t.amount + t.fee));
        return lines;
    }

    /** The agent's successful transactions of a module within the period, oldest first. */
    private List<Txn> transactions(Agent a, String module, Period p) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : state.transactions(a)) {
            LocalDate d = LocalDateTime.parse(t.date, LOG).toLocalDate();
            if (module.equals(t.module) && "SUKSES".equals(t.status) && !d.isBefore(p.from) && !d.isAfter(p.until)) {
                out.add(0, t);
            }
        }
        return out;
    }

    private static int customers(List<Txn> list) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Txn t : list) ids.add(String.valueOf(t.customerId));
        return ids.size();
    }

    private Period period(Req req) {
        Period p = new Period();
        String start = trim(req.str("STARTDATE")), end = trim(req.str("ENDDATE"));
        if (start != null && end != null && !start.isEmpty() && !end.isEmpty()) {
            p.from = day(start, "Tanggal awal");
            p.until = day(end, "Tanggal akhir");
            if (p.until.isBefore(p.from)) throw new Backend.Fail(RC_FAILED, "Tanggal awal lebih besar dari tanggal akhir");
            p.start = start;
            p.end = end;
            p.label = p.from.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " s/d "
                    + p.until.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } else {
            p.from = p.until = day(req.str("DATE"), "Tanggal");
            p.date = p.from.format(YMD);
            p.label = p.from.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        }
        if (p.until.isAfter(LocalDate.now())) throw new Backend.Fail(RC_FAILED, "Tanggal melebihi hari ini");
        return p;
    }

    private static Period month(String year, String month) {
        try {
            int y = Integer.parseInt(trim(year)), m = Integer.parseInt(trim(month));
            Period p = new Period();
            p.from = LocalDate.of(y, m, 1);
            p.until = p.from.plusMonths(1).minusDays(1);
            p.year = String.valueOf(y);
            p.date = String.format(Locale.ROOT, "%04d-%02d", y, m);
            p.label = String.format(Locale.ROOT, "%02d-%04d", m, y);
            return p;
        } catch (RuntimeException e) {
            throw new Backend.Fail(RC_FAILED, "Bulan atau tahun tidak valid");
        }
    }

    // ==== Balance sheet ===========================================================================================

    /** PostTransCu (DATE, ENDDATE yyyy-MM-dd) → ResponseNeracaSaldo (pdf: data{summary, aResult, rows}, pdf). */
    private JsonElement neraca(Req req) {
        Agent a = state.requireSession(req);
        LocalDate from = isoDay(req.str("DATE"), "Tanggal awal");
        LocalDate until = isoDay(req.str("ENDDATE") != null ? req.str("ENDDATE") : req.str("ENDATE"), "Tanggal akhir");
        if (until.isBefore(from)) throw new Backend.Fail(RC_FAILED, "Tanggal awal lebih besar dari tanggal akhir");
        if (ChronoUnit.DAYS.between(from, until) > 31) throw new Backend.Fail(RC_FAILED, "Rentang tanggal maksimal 31 hari");

        List<Txn> all = state.transactions(a); // newest first
        long opening = state.balance(a);
        List<Txn> inRange = new ArrayList<>();
        for (Txn t : all) {
            LocalDate d = LocalDateTime.parse(t.date, LOG).toLocalDate();
            if (d.isBefore(from)) break;
            opening -= signed(t);
            if (!d.isAfter(until)) inRange.add(0, t);
        }
        long debit = 0, credit = 0;
        int nDebit = 0, nCredit = 0;
        JsonArray rows = new JsonArray();
        List<String> lines = new ArrayList<>();
        lines.add("NERACA SALDO " + a.uid + " " + a.name);
        lines.add("Periode " + from + " s/d " + until);
        lines.add("Saldo awal : " + rupiah(opening));
        for (Txn t : inRange) {
            boolean c = credit(t);
            long value = c ? t.amount : t.amount + t.fee;
            if (c) {
                credit += value;
                nCredit++;
            } else {
                debit += value;
                nDebit++;
            }
            JsonObject r = new JsonObject();
            r.addProperty("tanggal", t.date);
            r.addProperty("keterangan", moduleName(t.module) + " " + t.customerId + (c ? " (kredit)" : ""));
            r.addProperty("jumlah_rekening", "1");
            r.addProperty("jumlah_lembar", "1");
            r.addProperty("jumlah", String.valueOf(value));
            r.addProperty("balance", String.valueOf(t.balanceAfter));
            rows.add(r);
            lines.add(t.date + "  " + moduleName(t.module) + "  " + (c ? "+" : "-") + rupiah(value) + "  " + rupiah(t.balanceAfter));
        }
        long closing = opening + credit - debit;
        lines.add("Saldo akhir : " + rupiah(closing));
        JsonArray summary = new JsonArray();
        summary.add(summaryItem("Total Debit", debit, nDebit));
        summary.add(summaryItem("Total Kredit", credit, nCredit));
        summary.add(summaryItem("Saldo Akhir", closing, inRange.size()));
        JsonObject result = new JsonObject();
        result.addProperty("PPID", a.ppid);
        result.addProperty("OBalance", String.valueOf(opening));
        JsonObject data = new JsonObject();
        data.add("summary", summary);
        data.add("aResult", result);
        data.add("rows", rows);
        JsonObject pdf = new JsonObject();
        pdf.add("data", data);
        pdf.addProperty("pdf", pdf(lines));
        JsonObject o = State.ok(req);
        o.add("pdf", pdf);
        return o;
    }

    private static JsonObject summaryItem(String desc, long value, int count) {
        JsonObject s = new JsonObject();
        s.addProperty("Desc", desc);
        s.addProperty("val", String.valueOf(value));
        s.addProperty("cnt", String.valueOf(count));
        return s;
    }

    // ==== Printer formats ==========================================================================================

    /** Printer profiles: PROFILE_ID shown, PRINTER_ID sent back; the pre/post formats are ESC/POS byte lists. */
    private static final String[][] PRINTERS = {
            {"Printer 58 mm", "P58", "0x1B,0x40,0x1B,0x33,0xC,0x1B,0x21,0x1", "0x0A,0x0A,0x0A"},
            {"Printer 80 mm", "P80", "0x1B,0x40,0x1B,0x33,0x18,0x1B,0x21,0x0", "0x0A,0x0A,0x0A,0x1D,0x56,0x1"},
    };

    private JsonElement printerFormats(Req req) {
        state.requireSession(req);
        JsonArray list = new JsonArray();
        for (String[] p : PRINTERS) {
            JsonObject o = new JsonObject();
            o.addProperty("PROFILE_ID", p[0]);
            o.addProperty("PRINTER_ID", p[1]);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.addProperty("LIST_PROFILE", list.toString());
        return o;
    }

    /** PostProfile PRINTER_ID → ResponseReqFormat (RESPRE, RESPOST). */
    private JsonElement printerFormat(Req req) {
        state.requireSession(req);
        String id = trim(req.str("PRINTER_ID"));
        for (String[] p : PRINTERS) {
            if (p[1].equalsIgnoreCase(String.valueOf(id))) {
                JsonObject o = State.ok(req);
                o.addProperty("RESPRE", p[2]);
                o.addProperty("RESPOST", p[3]);
                return o;
            }
        }
        throw new Backend.Fail(RC_UNKNOWN_ID, "Format printer tidak dikenal");
    }

    // ==== POS ==================================================================================================

    /**
     * A POS store: its title (the masking URL the agent types), its token and its data: categories {id, name} and
     * products {id, code, name, category id, price}.
     */
    private static final class Store {
        final String title, token, name;
        final String[][] categories, products;

        Store(String title, String token, String name, String[][] categories, String[][] products) {
            this.title = title;
            this.token = token;
            this.name = name;
            this.categories = categories;
            this.products = products;
        }
    }

    private final Map<String, Store> stores = new ConcurrentHashMap<>();

    {
        // Only these two hard-coded stores exist in this stub, held in memory. posParams matches a
        // title against them in lower case, and any other title gets kode 0.
        stores.put("toko-siti.pos", new Store("toko-siti.pos", "TK8821", "Toko Siti",
                new String[][] {{"1", "Makanan"}, {"2", "Minuman"}},
                new String[][] {{"1", "NSG", "Nasi Goreng", "1", "15000"}, {"2", "MIA", "Mie Ayam", "1", "12000"},
                        {"3", "EST", "Es Teh Manis", "2", "4000"}}));
        stores.put("warung-budi.pos", new Store("warung-budi.pos", "WB5733", "Warung Budi",
                new String[][] {{"1", "Sembako"}, {"2", "Minuman"}},
                new String[][] {{"1", "BRS", "Beras 5 Kg", "1", "72000"}, {"2", "MYK", "Minyak Goreng 1 L", "1", "18000"},
                        {"3", "KPT", "Kopi Tubruk", "2", "5000"}}));
    }

    /** getPARAMS?title=: ParamsResponse (kode 1 and result[{title, url}], or kode 0 and pesan). */
    private JsonElement posParams(Req req) {
        String title = trim(req.form.get("title"));
        Store s = title == null ? null : stores.get(title.toLowerCase(Locale.ROOT));
        JsonObject o = new JsonObject();
        if (s == null) {
            o.addProperty("kode", 0);
            o.addProperty("pesan", "Parameter toko " + title + " tidak ditemukan");
            return o;
        }
        JsonObject p = new JsonObject();
        p.addProperty("title", s.title);
        p.addProperty("url", backend.url().replace("/mobile/index.php/", "/pos/" + s.title));
        JsonArray result = new JsonArray();
        result.add(p);
        o.addProperty("kode", 1);
        o.addProperty("pesan", "Sukses");
        o.add("result", result);
        return o;
    }

    /** <store url>readConfig?kode=: the store's token when kode is it, else an empty text (a JSON string). */
    private JsonElement posToken(Req req) {
        Store s = storeOf(req.path);
        String kode = trim(req.form.get("kode"));
        return new JsonPrimitive(s != null && s.token.equals(kode) ? s.token : "");
    }

    /** <store url>posdata: PosDataResponse (data: products, stores, categories, customers, users; status). */
    private JsonElement posData(Req req) {
        Store s = storeOf(req.path);
        JsonObject o = new JsonObject();
        if (s == null) {
            o.addProperty("status", false);
            return o;
        }
        JsonArray categories = new JsonArray();
        for (String[] c : s.categories) {
            JsonObject x = new JsonObject();
            x.addProperty("id", c[0]);
            x.addProperty("name", c[1]);
            categories.add(x);
        }
        JsonArray products = new JsonArray();
        for (String[] p : s.products) {
            JsonObject x = new JsonObject();
            x.addProperty("id", p[0]);
            x.addProperty("code", p[1]);
            x.addProperty("name", p[2]);
            x.addProperty("category_id", p[3]);
            x.addProperty("price", p[4]);
            products.add(x);
        }
        JsonObject store = new JsonObject();
        store.addProperty("id", "1");
        store.addProperty("name", s.name);
        JsonArray storesJson = new JsonArray();
        storesJson.add(store);
        JsonArray users = new JsonArray();
        int id = 1;
        for (String[] u : new String[][] {{State.AGENT_USER, State.AGENT_PASSWORD, State.AGENT_NAME},
                {State.AGENT2_USER, State.AGENT2_PASSWORD, State.AGENT2_NAME}}) {
            JsonObject x = new JsonObject();
            x.addProperty("id", String.valueOf(id++));
            x.addProperty("username", u[0]);
            x.addProperty("password", State.sha256(u[1]));
            x.addProperty("first_name", u[2]);
            x.addProperty("store_id", "1");
            x.addProperty("active", "1");
            users.add(x);
        }
        JsonObject data = new JsonObject();
        data.add("products", products);
        data.add("stores", storesJson);
        data.add("categories", categories);
        data.add("customers", new JsonArray());
        data.add("users", users);
        o.add("data", data);
        o.addProperty("status", true);
        return o;
    }

    private Store storeOf(String path) {
        for (Store s : stores.values()) if (path.contains("/pos/" + s.title)) return s;
        return null;
    }

    // ==== KAI ==================================================================================================

    /** Stations on one line: code, name, kilometres from Jakarta. */
    private static final String[][] STATIONS = {
            {"GMR", "GAMBIR", "0"}, {"PSE", "PASAR SENEN", "3"}, {"CN", "CIREBON", "220"},
            {"SMT", "SEMARANG TAWANG", "440"}, {"YK", "YOGYAKARTA", "560"}, {"SLO", "SOLO BALAPAN", "620"},
            {"SBI", "SURABAYA PASARTURI", "720"}, {"ML", "MALANG", "810"}};

    /** The three daily trains of every route: name, class, subclass, departure, seat columns, rows. */
    private static final String[][] TRAINS = {
            {"ARGO UTAMA", "E", "A", "0615", "ABCD", "13"},
            {"JAYA BISNIS", "B", "B", "1330", "ABCD", "13"},
            {"KERTA EKONOMI", "K", "C", "2045", "ABCDE", "16"}};

    private static final long ADMIN_FEE = 7500;

    /** One train of one day on one route. */
    private static final class Train {
        String tri, trn, cli, sci, orc, dec, dpd, dpt, ard, art, cols;
        int rows;
        long pra, pri;

        String key() {
            return dpd + "/" + tri + "/" + sci;
        }
    }

    private static final class Passenger {
        String type, name, id, seatRow, seatCol;
    }

    private static final class Booking {
        String boc, uid, cun, cup, cue, swr;
        Train train;
        final List<Passenger> passengers = new ArrayList<>();
        volatile boolean paid;
        long amount;
    }

    private final Map<String, Booking> bookings = new ConcurrentHashMap<>();
    /** Seats taken, by train key: "row/col" → booking code. */
    private final Map<String, Map<String, String>> seats = new ConcurrentHashMap<>();

    private JsonElement stations(Req req) {
        state.requireSession(req);
        JsonArray orl = new JsonArray(), del = new JsonArray();
        for (String[] s : STATIONS) {
            JsonObject o = new JsonObject();
            o.addProperty("ORC", s[0]);
            o.addProperty("ORN", s[1]);
            orl.add(o);
            JsonObject d = new JsonObject();
            d.addProperty("DEC", s[0]);
            d.addProperty("DEN", s[1]);
            del.add(d);
        }
        JsonObject mpo = new JsonObject();
        mpo.add("ORL", orl);
        mpo.add("DEL", del);
        JsonObject o = State.ok(req);
        o.add("MPO", mpo);
        return o;
    }

    /** PostJadwalKai MP (ORC, DEC, DPD yyyyMMdd, ADP, IFP) → ResponseJadwalKai (MPO: trains, CLD, SCD with SEA). */
    private JsonElement schedules(Req req) {
        state.requireSession(req);
        JsonObject mp = mp(req);
        int adults = number(str(mp, "ADP"), 0), infants = number(str(mp, "IFP"), 0);
        if (adults < 1) throw new Backend.Fail(RC_FAILED, "Jumlah penumpang dewasa minimal 1");
        if (infants > adults) throw new Backend.Fail(RC_FAILED, "Jumlah bayi melebihi jumlah penumpang dewasa");
        List<Train> trains = trains(str(mp, "ORC"), str(mp, "DEC"), str(mp, "DPD"));
        JsonArray list = new JsonArray();
        for (Train t : trains) {
            JsonObject scd = new JsonObject();
            scd.addProperty("SCI", t.sci);
            scd.addProperty("SEA", free(t));
            scd.addProperty("PRA", String.valueOf(t.pra));
            scd.addProperty("PRC", String.valueOf(t.pra));
            scd.addProperty("PRI", String.valueOf(t.pri));
            JsonArray scds = new JsonArray();
            scds.add(scd);
            JsonObject cld = new JsonObject();
            cld.addProperty("CLI", t.cli);
            cld.add("SCD", scds);
            JsonArray clds = new JsonArray();
            clds.add(cld);
            JsonObject o = new JsonObject();
            o.addProperty("TRI", t.tri);
            o.addProperty("TRN", t.trn);
            o.addProperty("DPD", t.dpd);
            o.addProperty("DPT", t.dpt);
            o.addProperty("ARD", t.ard);
            o.addProperty("ART", t.art);
            o.add("CLD", clds);
            list.add(o);
        }
        JsonObject o = State.ok(req);
        o.add("MPO", list);
        return o;
    }

    /** PostBookingKai MP (ORC, DEC, DPD, TRI, SCI, CUN, CUP, CUE, PAD: PAT 1 adult / 3 infant, PNM, PID) → ResponsePesanTrain. */
    private JsonElement book(Req req) {
        Agent a = state.requireSession(req);
        JsonObject mp = mp(req);
        Train t = null;
        for (Train x : trains(str(mp, "ORC"), str(mp, "DEC"), str(mp, "DPD"))) {
            if (x.tri.equals(trim(str(mp, "TRI"))) && x.sci.equals(trim(str(mp, "SCI")))) t = x;
        }
        if (t == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Jadwal kereta tidak ditemukan");
        if (blank(str(mp, "CUN"))) throw new Backend.Fail(RC_FAILED, "Nama pemesan harus diisi");
        if (blank(str(mp, "CUP"))) throw new Backend.Fail(RC_FAILED, "No HP pemesan harus diisi");
        Booking b = new Booking();
        b.uid = a.uid;
        b.train = t;
        b.cun = str(mp, "CUN").trim();
        b.cup = str(mp, "CUP").trim();
        b.cue = str(mp, "CUE");
        int adults = 0, infants = 0;
        JsonArray pad = mp.has("PAD") && mp.get("PAD").isJsonArray() ? mp.getAsJsonArray("PAD") : new JsonArray();
        for (JsonElement e : pad) {
            JsonObject p = e.getAsJsonObject();
            Passenger x = new Passenger();
            x.type = trim(str(p, "PAT"));
            x.name = trim(str(p, "PNM"));
            x.id = trim(str(p, "PID"));
            if (blank(x.name)) throw new Backend.Fail(RC_FAILED, "Nama penumpang harus diisi");
            if ("1".equals(x.type)) {
                if (blank(x.id)) throw new Backend.Fail(RC_FAILED, "No identitas penumpang " + x.name + " harus diisi");
                adults++;
            } else if ("3".equals(x.type)) {
                infants++;
            } else {
                throw new Backend.Fail(RC_FAILED, "Jenis penumpang tidak dikenal");
            }
            b.passengers.add(x);
        }
        if (adults < 1) throw new Backend.Fail(RC_FAILED, "Jumlah penumpang dewasa minimal 1");
        if (infants > adults) throw new Backend.Fail(RC_FAILED, "Jumlah bayi melebihi jumlah penumpang dewasa");
        b.amount = adults * t.pra + infants * t.pri;
        synchronized (this) {
            if (free(t) < adults) throw new Backend.Fail(RC_FAILED, "Kursi tidak mencukupi");
            b.boc = newBookingCode();
            Map<String, String> taken = seats.computeIfAbsent(t.key(), k -> new ConcurrentHashMap<>());
            for (Passenger x : b.passengers) {
                if (!"1".equals(x.type)) continue; // infants sit with an adult
                outer:
                for (int r = 1; r <= t.rows; r++) {
                    for (char c : t.cols.toCharArray()) {
                        String seat = r + "/" + c;
                        if (!taken.containsKey(seat)) {
                            taken.put(seat, b.boc);
                            x.seatRow = String.valueOf(r);
                            x.seatCol = String.valueOf(c);
                            break outer;
                        }
                    }
                }
            }
            bookings.put(b.boc, b);
        }
        return bookingJson(req, b);
    }

    /** PostLanjutPayKai MP.BOC → ResponsePesanTrain of that booking. */
    private JsonElement bookingInfo(Req req) {
        state.requireSession(req);
        return bookingJson(req, booking(str(mp(req), "BOC")));
    }

    private JsonObject bookingJson(Req req, Booking b) {
        Train t = b.train;
        JsonObject mp = new JsonObject();
        mp.addProperty("BOC", b.boc);
        mp.addProperty("ORC", t.orc);
        mp.addProperty("DEC", t.dec);
        mp.addProperty("TRI", t.tri);
        mp.addProperty("TRN", t.trn);
        mp.addProperty("DPD", t.dpd);
        mp.addProperty("DPT", t.dpt);
        mp.addProperty("ARD", t.ard);
        mp.addProperty("ART", t.art);
        mp.addProperty("CLI", t.cli);
        mp.addProperty("SCI", t.sci);
        mp.addProperty("PRA", String.valueOf(t.pra));
        mp.addProperty("PRI", String.valueOf(t.pri));
        JsonArray pad = new JsonArray();
        for (Passenger x : b.passengers) {
            JsonObject p = new JsonObject();
            p.addProperty("PAT", x.type);
            p.addProperty("PNM", x.name);
            if (x.seatRow != null) {
                p.addProperty("SER", x.seatRow);
                p.addProperty("SEC", x.seatCol);
            }
            pad.add(p);
        }
        mp.add("PAD", pad);
        JsonObject o = State.ok(req);
        o.add("MP", mp);
        return o;
    }

    /**
     * Payment inquiry of a booking code: PostLanjutPayKai / PostInqPayKai MP.BOC → ResponseLanjutBooking and
     * ResponsePayInqKai (MP.BOC; MPO with SWR, BON, the trip, PAM, WGN, SED seats, AMN, DIS, AME, AMA, AMT; ISPIN).
     */
    private JsonElement payInquiry(Req req) {
        state.requireSession(req);
        Booking b = booking(str(mp(req), "BOC"));
        if (b.paid) throw new Backend.Fail(RC_FAILED, "Kode booking " + b.boc + " sudah dibayar");
        b.swr = state.newRef();
        return payJson(req, b, b.swr);
    }

    /** PostPayKai MP.SWR (from the inquiry), PIN (sha256) → the balance is debited; ResponseLanjutBooking. */
    private JsonElement pay(Req req) {
        Agent a = state.requireSession(req);
        JsonObject mp = mp(req);
        String swr = trim(str(mp, "SWR"));
        Booking b = null;
        for (Booking x : bookings.values()) if (x.swr != null && x.swr.equals(swr)) b = x;
        if (b == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Data inquiry tidak ditemukan, silakan ulangi");
        state.checkPinIfRequired(a, "mkai", req.str("PIN"));
        Txn t;
        synchronized (b) {
            if (b.paid) throw new Backend.Fail(RC_FAILED, "Kode booking " + b.boc + " sudah dibayar");
            t = state.debit(a, "mkai", "83002", b.boc, b.amount, ADMIN_FEE);
            b.paid = true;
        }
        Train tr = b.train;
        t.data.addProperty("SWREF", swr);
        t.data.addProperty("Kode Booking", b.boc);
        t.data.addProperty("Kereta", tr.trn + " (" + tr.tri + ")");
        t.data.addProperty("Rute", name(tr.orc) + " - " + name(tr.dec));
        t.data.addProperty("Berangkat", tr.dpd + " " + tr.dpt);
        t.data.addProperty("Penumpang", String.valueOf(b.passengers.size()));
        t.data.addProperty("Kursi", seatText(b));
        String email = req.str("NADREMAIL");
        if (email != null && email.contains("@")) state.send(email.trim(), "Tiket KAI " + b.boc + " lunas, ref " + t.id);
        String sms = req.str("NADRSMS");
        if (sms != null && !sms.trim().isEmpty()) state.send(sms.trim(), "Tiket KAI " + b.boc + " lunas, ref " + t.id);
        return payJson(req, b, t.id);
    }

    private JsonObject payJson(Req req, Booking b, String swr) {
        Train t = b.train;
        JsonObject mp = new JsonObject();
        mp.addProperty("BOC", b.boc);
        JsonObject mpo = new JsonObject();
        mpo.addProperty("SWR", swr);
        mpo.addProperty("BON", b.boc);
        mpo.addProperty("TRN", t.trn);
        mpo.addProperty("DPD", t.dpd);
        mpo.addProperty("DPT", t.dpt + "00");
        mpo.addProperty("ARD", t.ard);
        mpo.addProperty("ART", t.art);
        mpo.addProperty("ORN", name(t.orc));
        mpo.addProperty("DEN", name(t.dec));
        mpo.addProperty("PAM", b.passengers.get(0).name);
        mpo.addProperty("WGN", wagon(t));
        JsonArray sed = new JsonArray();
        for (Passenger x : b.passengers) {
            if (x.seatRow == null) continue;
            JsonObject s = new JsonObject();
            s.addProperty("SER", x.seatRow);
            s.addProperty("SEC", x.seatCol);
            sed.add(s);
        }
        mpo.add("SED", sed);
        mpo.addProperty("AMN", String.valueOf(b.amount));
        mpo.addProperty("DIS", "0");
        mpo.addProperty("AME", String.valueOf(ADMIN_FEE));
        mpo.addProperty("AMA", "0");
        mpo.addProperty("AMT", String.valueOf(b.amount + ADMIN_FEE));
        JsonObject o = State.ok(req);
        o.add("MP", mp);
        o.add("MPO", mpo);
        State.Menu menu = state.menu("mkai");
        o.addProperty("ISPIN", String.valueOf(menu == null ? 1 : menu.isPin));
        o.addProperty("BIR", b.boc);
        return o;
    }

    /** PostSeatKai MP.BOC → ResponseSeat: SED, one entry per seat of the booking's coach (SES 0 free, 1 taken, 2 own). */
    private JsonElement seatMap(Req req) {
        state.requireSession(req);
        Booking b = booking(str(mp(req), "BOC"));
        Train t = b.train;
        Map<String, String> taken = seats.getOrDefault(t.key(), Map.of());
        JsonArray sed = new JsonArray();
        for (int r = 1; r <= t.rows; r++) {
            for (char c : t.cols.toCharArray()) {
                String owner = taken.get(r + "/" + c);
                JsonObject s = new JsonObject();
                s.addProperty("SER", String.valueOf(r));
                s.addProperty("SEC", String.valueOf(c));
                s.addProperty("SES", owner == null ? "0" : owner.equals(b.boc) ? "2" : "1");
                sed.add(s);
            }
        }
        JsonObject o = State.ok(req);
        o.add("SED", sed);
        return o;
    }

    /** PostSelectSeatKai MP (BOC, SER, SEC): the booking's first seated passenger moves there → ResponseSelectedSeat. */
    private JsonElement chooseSeat(Req req) {
        state.requireSession(req);
        JsonObject mp = mp(req);
        Booking b = booking(str(mp, "BOC"));
        Train t = b.train;
        String row = trim(str(mp, "SER")), col = trim(str(mp, "SEC"));
        int r = number(row, -1);
        if (r < 1 || r > t.rows || col == null || col.length() != 1 || t.cols.indexOf(col.charAt(0)) < 0) {
            throw new Backend.Fail(RC_FAILED, "Kursi tidak valid");
        }
        synchronized (this) {
            Map<String, String> taken = seats.computeIfAbsent(t.key(), k -> new ConcurrentHashMap<>());
            String seat = r + "/" + col;
            String owner = taken.get(seat);
            if (owner != null && !owner.equals(b.boc)) throw new Backend.Fail(RC_FAILED, "Kursi " + r + col + " sudah terisi");
            for (Passenger x : b.passengers) {
                if (x.seatRow == null) continue;
                if (owner == null) {
                    taken.remove(x.seatRow + "/" + x.seatCol);
                    taken.put(seat, b.boc);
                    x.seatRow = String.valueOf(r);
                    x.seatCol = col;
                }
                break;
            }
        }
        JsonObject o = State.ok(req);
        o.addProperty("RCM", "Kursi " + r + col + " dipilih");
        return o;
    }

    /** The day's trains between two stations; unknown stations, the same station or a past day are refused. */
    private List<Train> trains(String orc, String dec, String dpd) {
        int o = station(orc), d = station(dec);
        if (o < 0 || d < 0) throw new Backend.Fail(RC_UNKNOWN_ID, "Stasiun tidak dikenal");
        if (o == d) throw new Backend.Fail(RC_FAILED, "Stasiun asal dan tujuan tidak boleh sama");
        LocalDate day = day(dpd, "Tanggal keberangkatan");
        if (day.isBefore(LocalDate.now()) || day.isAfter(LocalDate.now().plusDays(90))) {
            throw new Backend.Fail(RC_FAILED, "Tanggal keberangkatan tidak valid");
        }
        // Times and fares are worked out from distance, not read from a live timetable. For
        // example, Gambir to Yogyakarta is 560 km, so the trip takes 30 + 560 × 48 / 60 = 478
        // minutes. Class E costs 150000 + 560 × 400 = 374000, rounded down to 370000, and infants
        // always pay 0.
        int km = Math.abs(Integer.parseInt(STATIONS[o][2]) - Integer.parseInt(STATIONS[d][2]));
        long minutes = 30 + km * 48L / 60;
        List<Train> out = new ArrayList<>();
        for (int k = 0; k < TRAINS.length; k++) {
            String[] x = TRAINS[k];
            Train t = new Train();
            t.tri = String.format(Locale.ROOT, "%d%02d", k + 1, (Math.min(o, d) * 8 + Math.max(o, d)) % 100);
            t.trn = x[0];
            t.cli = x[1];
            t.sci = x[2];
            t.orc = STATIONS[o][0];
            t.dec = STATIONS[d][0];
            LocalDateTime dep = day.atTime(Integer.parseInt(x[3].substring(0, 2)), Integer.parseInt(x[3].substring(2)));
            LocalDateTime arr = dep.plusMinutes(minutes);
            t.dpd = dep.format(YMD);
            t.dpt = x[3];
            t.ard = arr.format(YMD);
            t.art = arr.format(DateTimeFormatter.ofPattern("HHmm"));
            t.cols = x[4];
            t.rows = Integer.parseInt(x[5]);
            long base = "E".equals(t.cli) ? 150_000 + km * 400L : "B".equals(t.cli) ? 100_000 + km * 250L : 50_000 + km * 120L;
            t.pra = base / 5000 * 5000;
            t.pri = 0;
            out.add(t);
        }
        return out;
    }

    private int free(Train t) {
        return t.rows * t.cols.length() - seats.getOrDefault(t.key(), Map.of()).size();
    }

    private Booking booking(String boc) {
        Booking b = boc == null ? null : bookings.get(boc.trim().toUpperCase(Locale.ROOT));
        if (b == null) throw new Backend.Fail(RC_UNKNOWN_ID, "Kode booking tidak ditemukan");
        return b;
    }

    private String newBookingCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String s;
        do {
            String ref = state.newRef();
            StringBuilder b = new StringBuilder("K");
            long n = Long.parseLong(ref.substring(ref.length() - 8));
            for (int i = 0; i < 5; i++) {
                b.append(letters.charAt((int) (n % letters.length())));
                n /= letters.length();
            }
            s = b.toString();
        } while (bookings.containsKey(s));
        return s;
    }

    private static String wagon(Train t) {
        return ("E".equals(t.cli) ? "EKS" : "B".equals(t.cli) ? "BIS" : "EKO") + "-1";
    }

    private static String seatText(Booking b) {
        List<String> s = new ArrayList<>();
        for (Passenger x : b.passengers) if (x.seatRow != null) s.add(x.seatRow + x.seatCol);
        return String.join(", ", s);
    }

    private static int station(String code) {
        for (int i = 0; i < STATIONS.length; i++) if (STATIONS[i][0].equalsIgnoreCase(String.valueOf(trim(code)))) return i;
        return -1;
    }

    private static String name(String code) {
        int i = station(code);
        return i < 0 ? code : STATIONS[i][1];
    }

    // ==== Helpers ===============================================================================================

    private String moduleName(String module) {
        State.Menu m = module == null ? null : state.menu(module);
        return m != null ? m.name : String.valueOf(module);
    }

    private static boolean credit(Txn t) {
        JsonElement type = t.data.get("TYPE");
        return type != null && type.isJsonPrimitive() && "C".equals(type.getAsString());
    }

    /** A transaction's effect on the balance. */
    private static long signed(Txn t) {
        return credit(t) ? t.amount : -(t.amount + t.fee);
    }

    private static void line(JsonArray lines, String caption, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("CAPTION", caption);
        o.addProperty("DATA", data == null ? "" : data);
        lines.add(o);
    }

    private static JsonObject mp(Req req) {
        JsonElement mp = req.json().get("MP");
        if (mp == null || !mp.isJsonObject()) throw new Backend.Fail(RC_FAILED, "Data permintaan tidak lengkap");
        return mp.getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static int number(String s, int otherwise) {
        try {
            return s == null || s.trim().isEmpty() ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Backend.Fail(RC_FAILED, "Angka tidak valid: " + s);
        }
    }

    private static LocalDate day(String s, String what) {
        try {
            return LocalDate.parse(String.valueOf(trim(s)), YMD);
        } catch (DateTimeParseException e) {
            throw new Backend.Fail(RC_FAILED, what + " tidak valid");
        }
    }

    private static LocalDate isoDay(String s, String what) {
        try {
            String t = String.valueOf(trim(s));
            return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t);
        } catch (DateTimeParseException e) {
            throw new Backend.Fail(RC_FAILED, what + " tidak valid");
        }
    }

    private static String email(String s) {
        String e = trim(s);
        if (e == null || !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Backend.Fail(RC_FAILED, "Alamat email tidak valid");
        return e;
    }

    private static String rupiah(long value) {
        return "Rp " + String.format(Locale.ROOT, "%,d", value).replace(',', '.');
    }

    /** A one-page A4 PDF of the lines, base64 as the app's reports carry it. */
    static String pdf(List<String> lines) {
        // The PDF is built locally by State.pdf as a single A4 page of plain text lines, 595 × 842
        // points, and then base64-encoded.
        return Base64.getEncoder().encodeToString(State.pdf(595, 842, lines));
    }
}
