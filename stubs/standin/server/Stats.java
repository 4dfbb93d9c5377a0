// Stand-in for the app's backend server: rosters, attendance, the work-log check lists and the statistics, all counted from the stored records.
package standin.server;

import com.google.gson.*;

import java.time.*;
import java.util.*;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import static standin.server.Api.FALSE;
import static standin.server.Api.TRUE;
import static standin.server.Data.*;

final class Stats {
    /** Shift codes: 1 morning, 2 middle, 3 evening, 4 office hours, 5 rest, 6 none. */
    private static final String[] SHIFT_TIMES = {"morning_shift_time", "middle_shift_time", "evening_shift_time", "administrative_shift_time"};

    private final Api a;
    private final Data d;

    Stats(Api a) {
        this.a = a;
        this.d = a.d;
    }

    // ---- shared helpers ----

    /** Whether a record's date lies in the period the app sent: now_date (a day or a month) or start_time/end_time. */
    static boolean inPeriod(Api.Req r, String at) {
        String day = r.s("now_date");
        if (!day.isEmpty() && !at.startsWith(day)) return false;
        return (r.s("start_time").isEmpty() && r.s("end_time").isEmpty()) || Data.within(at, r.s("start_time"), r.s("end_time"));
    }

    /** Rooms cleaned (status 2 or 3) of one clean type: 1 check-out, 2 stay-over. */
    static int cleaned(List<JsonObject> l, String type) {
        return (int) l.stream().filter(x -> type.equals(s(x, "type")) && !"1".equals(s(x, "status"))).count();
    }

    private String month(Api.Req r) {
        return or(r.s("now_date"), today().substring(0, 7));
    }

    /** The hotel's records of a store whose date field starts with now_date (this month when absent). */
    private List<JsonObject> recs(Api.Req r, String store, String field) {
        String h = r.hotel(), p = month(r);
        List<JsonObject> l = d.where(store, x -> h.equals(s(x, "hotel_uuid")) && s(x, field).startsWith(p));
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")));
        return l;
    }

    /** A chart: the six months up to now_date's month, each with f of that month's records. */
    private JsonArray chart(Api.Req r, String store, String field, ToDoubleFunction<List<JsonObject>> f) {
        String h = r.hotel();
        YearMonth end = YearMonth.parse(cut(month(r), 7));
        JsonArray out = new JsonArray();
        for (int i = 5; i >= 0; i--) {
            String m = end.minusMonths(i).toString();
            out.add(o("date", m, "amount", f.applyAsDouble(d.where(store, x -> h.equals(s(x, "hotel_uuid")) && s(x, field).startsWith(m)))));
        }
        return out;
    }

    private static ToDoubleFunction<List<JsonObject>> count(String key, String... values) {
        List<String> v = Arrays.asList(values);
        return l -> l.stream().filter(x -> v.isEmpty() || v.contains(s(x, key))).count();
    }

    private static ToDoubleFunction<List<JsonObject>> sum(String key) {
        return l -> l.stream().mapToDouble(x -> num(x, key)).sum();
    }

    private static final ToDoubleFunction<List<JsonObject>> PEOPLE = l -> l.stream().map(x -> s(x, "staff_uuid")).distinct().count();
    /** Work-log submissions: one per staff and day. */
    private static final ToDoubleFunction<List<JsonObject>> SUBMITTED = l -> l.stream().map(x -> s(x, "staff_uuid") + s(x, "add_date")).distinct().count();

    private static String n(ToDoubleFunction<List<JsonObject>> f, List<JsonObject> l) {
        return fmt(f.applyAsDouble(l));
    }

    // ---- rosters and attendance ----

    /** The roster cell of one staff and day; created (from the staff's week pattern) when asked to. */
    private JsonObject cell(JsonObject st, String hotel, String day, boolean create) {
        String id = s(st, "uuid");
        JsonObject c = d.first("HotelSchedule", x -> id.equals(s(x, "staff_uuid")) && hotel.equals(s(x, "hotel_uuid")) && day.equals(s(x, "date_time")));
        return c == null && create ? d.add("HotelSchedule", o("staff_uuid", id, "hotel_uuid", hotel, "date_time", day, "shifts", shift(st, hotel, day))) : c;
    }

    private String shift(JsonObject st, String hotel, String day) {
        JsonObject c = cell(st, hotel, day, false);
        if (c != null) return s(c, "shifts");
        String week = s(st, "week_shifts");
        int dow = LocalDate.parse(day).getDayOfWeek().getValue();
        return week.length() >= 7 ? week.substring(dow - 1, dow) : "6";
    }

    private static boolean works(String shift) {
        return shift.length() == 1 && "1234".contains(shift);
    }

    /** The hotel's shift times for the staff's station (a record without station is the hotel default). */
    private JsonObject times(String hotel, JsonObject st) {
        String station = s(st, "station"), type = s(st, "station_type");
        List<JsonObject> l = d.where("HotelAttendanceTime", t -> hotel.equals(s(t, "hotel_uuid")) && Api.fits(t, "station", station)
                && (!"7".equals(station) || Api.fits(t, "station_type", type)));
        l.sort(Comparator.comparing((JsonObject t) -> t.has("station") ? 0 : 1).thenComparing(t -> s(t, "create_time"), Comparator.reverseOrder()));
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject shiftTime(JsonObject times, String shift) {
        if (times == null || !works(shift)) return null;
        JsonElement e = times.get(SHIFT_TIMES[Integer.parseInt(shift) - 1]);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The attendance record of a day: stored, or made from the roster (stored only when create is set). Null on days off. */
    private JsonObject record(JsonObject st, String h, String day, boolean create) {
        String id = s(st, "uuid");
        JsonObject rec = d.first("StaffAttendance", x -> id.equals(s(x, "staff_uuid")) && h.equals(s(x, "hotel_uuid")) && day.equals(s(x, "add_date")));
        String sh = shift(st, h, day);
        if (rec != null || !works(sh)) return rec;
        JsonObject t = shiftTime(times(h, st), sh), c = cell(st, h, day, false);
        rec = o("staff_uuid", id, "hotel_uuid", h, "add_date", day, "shift", sh, "hotel_schedule_details_uuid", s(c, "uuid"),
                "start_shift_time", hm(s(t, "start_time")), "end_shift_time", hm(s(t, "end_time")), "start_punch_card_time", "", "end_punch_card_time", "",
                "is_late", "", "is_leave_early", "", "late_time", "");
        return create ? d.add("StaffAttendance", set(rec, "create_time", Data.now())) : rec;
    }

    /** A day as the calendars show it: is_late/is_leave_early/is_missing_card "2" when so, status "2" for a day with a fault. */
    private JsonObject dayView(JsonObject rec) {
        JsonObject v = rec.deepCopy();
        boolean past = s(v, "add_date").compareTo(today()) < 0;
        boolean missing = past && (s(v, "start_punch_card_time").isEmpty() || s(v, "end_punch_card_time").isEmpty());
        set(v, "is_missing_card", missing ? "2" : "1", "is_late", or(s(v, "is_late"), "1"), "is_leave_early", or(s(v, "is_leave_early"), "1"),
                "attendance_time", o("start_time", s(v, "start_shift_time"), "end_time", s(v, "end_shift_time")));
        return set(v, "status", missing || "2".equals(s(v, "is_late")) || "2".equals(s(v, "is_leave_early")) ? "2" : "1");
    }

    /** The working days of a month (or of the one day given) up to today. */
    private List<String> daysOf(String prefix) {
        List<String> out = new ArrayList<>();
        LocalDate first = LocalDate.parse(cut(prefix, 7) + "-01");
        for (LocalDate x = first; x.getMonth() == first.getMonth(); x = x.plusDays(1)) {
            String day = x.format(Data.DAY);
            if (day.compareTo(today()) > 0) break;
            if (day.startsWith(prefix)) out.add(day);
        }
        return out;
    }

    private List<JsonObject> days(JsonObject st, String h, String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (String day : daysOf(prefix)) {
            JsonObject rec = record(st, h, day, false);
            if (rec != null) out.add(dayView(rec));
        }
        return out;
    }

    /** The minutes between two times (the app adds the unit). */
    private static String minutes(String from, String to) {
        return Duration.between(LocalTime.parse(from), LocalTime.parse(to)).toMinutes() + "";
    }

    /** A shift time as HH:mm; the app's time picker sends H:mm:ss. */
    private static String hm(String t) {
        return t.matches("\\d{1,2}:\\d{2}(:\\d{2})?") ? LocalTime.parse((t.length() % 3 == 1 ? "0" : "") + t).toString().substring(0, 5) : t;
    }

    private JsonElement punch(Api.Req r) {
        JsonObject rec = d.byId("StaffAttendance", r.s("attendance_info_uuid"));
        if (rec == null || !r.my().equals(s(rec, "staff_uuid")) || !today().equals(s(rec, "add_date"))) return FALSE;
        String now = LocalTime.now().withSecond(0).withNano(0).toString(), start = s(rec, "start_shift_time"), end = s(rec, "end_shift_time");
        boolean overnight = end.compareTo(start) < 0;
        if ("1".equals(r.s("type"))) {
            if (!s(rec, "start_punch_card_time").isEmpty()) return FALSE;
            boolean late = !start.isEmpty() && now.compareTo(start) > 0 && !(overnight && now.compareTo(end) < 0);
            set(rec, "start_punch_card_time", now, "is_late", late ? "2" : "1", "late_time", late ? minutes(start, now) : "");
        } else if ("2".equals(r.s("type"))) {
            boolean early = !end.isEmpty() && (overnight ? now.compareTo(end) < 0 || now.compareTo(start) >= 0 : now.compareTo(end) < 0);
            set(rec, "end_punch_card_time", now, "is_leave_early", early ? "2" : "1");
        } else {
            return FALSE;
        }
        return TRUE;
    }

    private JsonObject attendanceData(Api.Req r) {
        String h = r.hotel();
        JsonArray att = new JsonArray(), late = new JsonArray(), miss = new JsonArray(), rest = new JsonArray();
        int[] shifts = new int[4];
        for (JsonObject v : days(r.me, h, month(r))) {
            String day = s(v, "add_date");
            if (!s(v, "start_punch_card_time").isEmpty() || !s(v, "end_punch_card_time").isEmpty()) {
                att.add(o("add_date", day, "late_time", ""));
                if (works(s(v, "shift"))) shifts[Integer.parseInt(s(v, "shift")) - 1]++;
            }
            if ("2".equals(s(v, "is_late"))) late.add(o("add_date", day, "late_time", s(v, "late_time")));
            if ("2".equals(s(v, "is_missing_card"))) miss.add(o("add_date", day, "late_time", ""));
        }
        for (String day : daysOf(month(r))) if ("5".equals(shift(r.me, h, day))) rest.add(o("add_date", day, "late_time", ""));
        return o("attendance_days", att.size() + "", "late_days", late.size() + "", "missing_card_days", miss.size() + "", "rest_days", rest.size() + "",
                "morning_shift", shifts[0] + "", "middle_shift", shifts[1] + "", "evening_shift", shifts[2] + "", "administrative_shift", shifts[3] + "",
                "total_shift_num", (shifts[0] + shifts[1] + shifts[2] + shifts[3]) + "",
                "attendance_list", att, "late_list", late, "missing_card_list", miss, "rest_list", rest);
    }

    /** Swaps the two staff's shifts on both days of an approved swap request. */
    private void swap(JsonObject req) {
        JsonObject x = d.staff(or(s(req, "replace_staff_uuid"), s(req, "staff_uuid"))), y = d.staff(s(req, "adjust_staff_uuid"));
        if (x == null || y == null) return;
        String h = s(req, "hotel_uuid");
        for (String day : new TreeSet<>(Arrays.asList(s(req, "adjust_shift_date"), s(req, "replace_shift_date")))) {
            if (day.length() != 10) continue;
            JsonObject cx = cell(x, h, day, true), cy = cell(y, h, day, true);
            String t = s(cx, "shifts");
            cx.addProperty("shifts", s(cy, "shifts"));
            cy.addProperty("shifts", t);
        }
    }

    private void rosters() {
        a.on("GET StaffAttendance", r -> {
            String h = r.hotel();
            JsonObject addr = d.first("HotelAttendanceAddress", x -> h.equals(s(x, "hotel_uuid")));
            JsonObject rec = record(r.me, h, today(), true);
            return o("staff_info", d.emp(r.me), "attendance_address", addr == null ? null : d.view(addr), "attendance_info", rec == null ? null : dayView(rec));
        });
        a.on("POST StaffAttendance", this::punch);
        a.on("GET StaffAttendanceCalendar", r -> o("staff_info", d.emp(r.me), "data", Data.tree(days(r.me, r.hotel(), month(r)))));
        a.on("GET StaffAttendanceCalendarData", this::attendanceData);
        a.on("GET HotelAssistantDataCalendar", r -> {
            Map<String, Boolean> bad = new TreeMap<>();
            int late = 0, miss = 0;
            for (JsonObject st : d.staffIn(r.hotel())) {
                for (JsonObject v : days(st, r.hotel(), month(r))) {
                    bad.merge(s(v, "add_date"), "2".equals(s(v, "status")), Boolean::logicalOr);
                    if ("2".equals(s(v, "is_late"))) late++;
                    if ("2".equals(s(v, "is_missing_card"))) miss++;
                }
            }
            JsonArray data = new JsonArray();
            bad.forEach((day, b) -> data.add(o("add_date", day, "status", b ? "2" : "1")));
            return o("total_late_num", late + "", "total_missing_card", miss + "", "data", data);
        });
        a.on("GET HotelAssistantDataRecord", r -> a.page(r, d.staffIn(r.hotel()), st -> {
            List<JsonObject> l = days(st, r.hotel(), month(r));
            return o("uuid", s(st, "uuid"), "staff_icon", s(st, "staff_icon"), "staff_name", s(st, "staff_name"),
                    "late_num", n(count("is_late", "2"), l), "missing_card_num", n(count("is_missing_card", "2"), l));
        }));
        a.on("GET HotelSchedule", r -> {
            String h = r.hotel();
            LocalDate start = LocalDate.parse(cut(or(r.s("start_time"), today()), 10));
            return a.page(r, d.staffIn(h), st -> {
                JsonArray cells = new JsonArray();
                for (int i = 0; i < 7; i++) {
                    String day = start.plusDays(i).format(Data.DAY);
                    JsonObject c = cell(st, h, day, true);
                    cells.add(o("date_time", day, "shifts", s(c, "shifts"), "schedule_details_id", s(c, "uuid")));
                }
                return o("staff_uuid", s(st, "uuid"), "staff_name", s(st, "staff_name"), "schedule_details", cells);
            });
        });
        a.on("PUT HotelSchedule/*", r -> {
            if (!r.s("shifts").matches("[1-6]")) return FALSE;
            a.find("HotelSchedule", r.id).addProperty("shifts", r.s("shifts"));
            return TRUE;
        });
        a.on("GET StaffHotelSchedule", r -> {
            String h = r.hotel();
            LocalDate start = LocalDate.parse(cut(or(r.s("schedule_date"), today()), 10));
            JsonArray shifts = new JsonArray();
            for (int i = 0; i < 7; i++) {
                String day = start.plusDays(i).format(Data.DAY), sh = shift(r.me, h, day);
                shifts.add(o("date", day, "type", works(sh) ? "work" : "5".equals(sh) ? "rest" : "none", "shifts_info", sh));
            }
            JsonObject t = times(h, r.me), st = new JsonObject();
            for (String k : SHIFT_TIMES) if (t != null && t.has(k)) st.add(k, t.get(k));
            return o("uuid", s(t, "uuid"), "status", "1", "title", start.getYear() + "年" + start.getMonthValue() + "月排班表", "schedule_date", cut(start.toString(), 7),
                    "create_time", s(t, "create_time"), "shifts_time", st, "shifts", shifts,
                    "staff_info", o("staff_name", s(r.me, "staff_name"), "staff_icon", s(r.me, "staff_icon"), "staff_code", s(r.me, "staff_code"), "staff_type", s(r.me, "staff_type")));
        });
        a.on("POST StaffReplaceShift", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : d.staffIn(r.hotel())) {
                if (!s(st, "uuid").equals(r.my()) && shift(st, r.hotel(), r.s("replace_shift_date")).equals(r.s("replace_shifts"))) out.add(d.emp(st));
            }
            return out;
        });
        a.on("POST ReplaceShift", r -> {
            if (d.staff(r.s("adjust_staff_uuid")) == null || r.s("replace_shift_date").isEmpty()) return FALSE;
            return a.keep(r, "ReplaceShift", set(r.p.deepCopy(), "status", "1", "type", "1", "replace_staff_uuid", r.my(), "reasons_refusal", ""));
        });
        a.on("DELETE ReplaceShift/*", r -> {
            JsonObject o = a.find("ReplaceShift", r.id);
            if (!r.my().equals(s(o, "staff_uuid")) || !"1".equals(s(o, "status"))) return FALSE;
            o.addProperty("status", "4");
            return TRUE;
        });
        a.on("PUT ReplaceShiftHotel/*", r -> {
            JsonObject o = a.find("ReplaceShift", r.id);
            boolean ok = "1".equals(r.s("type"));
            if (!"1".equals(s(o, "status"))) return FALSE;
            set(o, "status", ok ? "2" : "3", "reasons_refusal", r.s("reasons_refusal"), "handle_staff_uuid", r.my());
            if (ok) swap(o);
            return TRUE;
        });
    }

    // ---- the work-log check list ----

    private void workLog() {
        a.on("GET StaffWorkLog", r -> {
            String h = r.hotel(), who = or(r.s("staff_uuid"), r.my());
            JsonObject last = Api.latest(d.where("StaffWorkLog", x -> who.equals(s(x, "staff_uuid")) && h.equals(s(x, "hotel_uuid"))));
            String day = or(r.s("now_date"), r.s("staff_uuid").isEmpty() || last == null ? today() : s(last, "add_date"));
            Map<String, JsonObject> classes = new LinkedHashMap<>();
            for (JsonObject t : d.where("HotelWorkLog", x -> h.equals(s(x, "hotel_uuid")))) {
                String name = s(t, "class_name");
                JsonObject c = classes.computeIfAbsent(name, k -> o("uuid", or(s(t, "class_uuid"), k), "class_name", k, "details", new JsonArray()));
                JsonObject done = d.first("StaffWorkLog", x -> who.equals(s(x, "staff_uuid")) && day.equals(s(x, "add_date")) && s(t, "uuid").equals(s(x, "hotel_work_log_uuid")));
                c.getAsJsonArray("details").add(o("uuid", s(t, "uuid"), "status", done == null ? 1 : (int) num(done, "status"), "title", s(t, "title"),
                        "content", s(t, "content"), "class_name", name));
            }
            return a.page(r, new ArrayList<>(classes.values()), x -> x);
        });
        a.on("POST StaffWorkLog", r -> {
            String h = r.hotel(), me = r.my(), day = today();
            JsonArray items = arr(r.p, "hotel_work_log");
            if (items.size() == 0) return FALSE;
            for (JsonElement e : items) {
                String item = s(e.getAsJsonObject(), "hotel_work_log_uuid");
                d.all("StaffWorkLog").removeIf(x -> me.equals(s(x, "staff_uuid")) && day.equals(s(x, "add_date")) && item.equals(s(x, "hotel_work_log_uuid")));
                a.keep(r, "StaffWorkLog", o("hotel_work_log_uuid", item, "status", s(e.getAsJsonObject(), "status"), "hotel_uuid", h));
            }
            return TRUE;
        });
        a.on("GET StaffWorkLogStatus", r -> {
            String who = r.s("staff_uuid");
            JsonObject st = d.first("StaffUser", x -> who.equals(s(x, "staff_code")) || who.equals(s(x, "uuid")));
            String id = st == null ? r.my() : s(st, "uuid"), m = cut(r.s("work_log_date"), 7);
            return a.page(r, d.where("StaffWorkLog", x -> id.equals(s(x, "staff_uuid")) && r.hotel().equals(s(x, "hotel_uuid")) && s(x, "add_date").startsWith(m))
                    .stream().map(x -> s(x, "add_date")).distinct().sorted().collect(Collectors.toList()), Data::tree);
        });
        a.on("GET StaffWorkLogQuestion/read", r -> {
            String day = or(r.s("now_date"), today());
            JsonObject q = Api.latest(d.where("StaffWorkLogQuestion", x -> r.hotel().equals(s(x, "hotel_uuid")) && r.my().equals(s(x, "staff_uuid")) && day.equals(s(x, "add_date"))));
            return q == null ? JsonNull.INSTANCE : d.view(q);
        });
        a.on("GET WorkLogRecord", r -> {
            List<JsonObject> l = recs(r, "StaffWorkLog", "add_date"), rows = new ArrayList<>();
            for (JsonObject st : d.staffIn(r.hotel())) {
                List<JsonObject> mine = l.stream().filter(x -> s(st, "uuid").equals(s(x, "staff_uuid"))).collect(Collectors.toList());
                if (!mine.isEmpty()) rows.add(o("uuid", s(st, "uuid"), "staff_icon", s(st, "staff_icon"), "staff_name", s(st, "staff_name"), "record_num", (int) SUBMITTED.applyAsDouble(mine)));
            }
            return a.page(r, rows, x -> x);
        });
    }

    // ---- statistics ----

    /** Statistics of one store: totals over the period's records, each with its six-month chart when one is named. */
    private final class Stat {
        final Api.Req r;
        final String store, field;
        final List<JsonObject> l;
        final JsonObject out;

        Stat(Api.Req r, String store, String field, JsonObject out) {
            this.r = r;
            this.store = store;
            this.field = field;
            this.out = out;
            l = recs(r, store, field);
        }

        Stat(Api.Req r, String store, String field) {
            this(r, store, field, new JsonObject());
        }

        Stat add(String total, String chart, ToDoubleFunction<List<JsonObject>> f) {
            set(out, total, n(f, l));
            if (chart != null) out.add(chart, chart(r, store, field, f));
            return this;
        }
    }

    private void statistics() {
        a.on("GET CleanData", r -> new Stat(r, "StaffRoomClean", "create_time").add("total_check_out_num", "check_out_picture", x -> cleaned(x, "1"))
                .add("total_continued_out_num", "continued_out_picture", x -> cleaned(x, "2"))
                .add("total_clean_total_num", "clean_total_picture", x -> cleaned(x, "1") + cleaned(x, "2")).out);
        a.on("GET EgressData", r -> new Stat(r, "StaffEgress", "start_time").add("total_egress_num", "egress_num_picture", count("status"))
                .add("total_refuse_num", "refuse_num_picture", count("status", "3")).add("total_people_num", "people_num_picture", PEOPLE).out);
        a.on("GET SalaryData", r -> new Stat(r, "Salary", "month").add("total_salary_num", "salary_num_picture", sum("total_salary"))
                .add("total_people_num", "total_people_num_picture", PEOPLE).out);
        a.on("GET ReimbursementData", r -> new Stat(r, "Reimbursement", "create_time").add("total_reimbursement_mount", "reimbursement_mount_picture", sum("total_amount"))
                .add("total_reimbursement_num", "reimbursement_num_picture", count("status")).add("total_people_num", "people_num_picture", PEOPLE).out);
        a.on("GET WeeklyData", r -> new Stat(r, "StaffWeekly", "create_time").add("total_weekly_num", "weekly_num_picture", count("status"))
                .add("total_people_num", "people_num_picture", PEOPLE).out);
        a.on("GET StaffWorkRecordData", r -> new Stat(r, "StaffWorkRecord", "create_time").add("total_work_log_num", "staff_work_record_num_picture", count("status"))
                .add("total_people_num", "people_num_picture", PEOPLE).out);
        a.on("GET WorkLogData", r -> new Stat(r, "StaffWorkLog", "add_date").add("total_work_log_num", "work_log_num_picture", SUBMITTED)
                .add("total_people_num", "people_num_picture", PEOPLE).out);
        a.on("GET RepairData", r -> {
            Stat st = new Stat(r, "StaffRepair", "create_time").add("all_order_num", null, count("status")).add("pending_order_num", null, count("status", "1"))
                    .add("processing_order_num", null, count("status", "2")).add("completed_order_num", null, count("status", "3"));
            Map<String, Double> used = new LinkedHashMap<>();
            for (JsonObject x : st.l) {
                for (JsonElement e : arr(x, "materiel_details_list")) used.merge(s(e.getAsJsonObject(), "materiel_uuid"), num(e.getAsJsonObject(), "qty"), Double::sum);
            }
            JsonArray ml = new JsonArray();
            used.forEach((id, q) -> ml.add(o("uuid", id, "name", s(d.byId("HotelMateriel", id), "name"), "use_num", fmt(q))));
            return set(st.out, "materiel_details_list", ml);
        });
        a.on("GET ServiceData", r -> {
            Stat paid = new Stat(r, "PaidServiceOrder", "create_time").add("paid_service_all_order_num", null, count("status"))
                    .add("paid_service_pending_order_num", null, count("status", "1")).add("paid_service_processing_order_num", null, count("status", "2"))
                    .add("paid_service_completed_order_num", null, count("status", "3"));
            new Stat(r, "ServiceOrder", "create_time", paid.out).add("service_all_order_num", null, count("status")).add("service_pending_order_num", null, count("status", "1"))
                    .add("service_processing_order_num", null, count("status", "2")).add("service_completed_order_num", null, count("status", "3"));
            return set(paid.out, "all_paid_service_order_amount", money(paid.l.stream().filter(x -> "3".equals(s(x, "status"))).mapToDouble(x -> num(x, "order_amount")).sum()));
        });
        a.on("GET CommodityOrderData", r -> {
            Stat st = new Stat(r, "CommodityOrder", "create_time").add("now_all_order_num", "all_order_picture", count("status"))
                    .add("now_incomplete_order_num", "incomplete_order_picture", count("status", "1", "2")).add("now_complete_order_num", "complete_order_picture", count("status", "3"));
            List<JsonObject> live = st.l.stream().filter(x -> !"4".equals(s(x, "status"))).collect(Collectors.toList());
            double[] rev = revenue(live);
            return set(st.out, "total_order_price", money(sum("order_amount").applyAsDouble(live)), "proprietary_commodity_price", money(rev[0]), "platform_commodity_price", money(rev[2]));
        });
        a.on("GET HydropowerData", r -> {
            List<JsonObject> l = recs(r, "HydroPower", "add_date");
            JsonObject first = l.isEmpty() ? null : l.get(0), last = l.isEmpty() ? null : l.get(l.size() - 1);
            return o("start_water_num", fmt(num(first, "water_num")), "start_electric_num", fmt(num(first, "electric_num")), "end_water_num", fmt(num(last, "water_num")),
                    "end_electric_num", fmt(num(last, "electric_num")), "total_water_num", n(sum("water_num"), l), "total_electric_num", n(sum("electric_num"), l));
        });
        a.on("GET HydroPowerRecord", r -> {
            String m = cut(r.s("hydro_power_date"), 7);
            List<JsonObject> l = newest(d.where("HydroPower", x -> r.hotel().equals(s(x, "hotel_uuid")) && s(x, "add_date").startsWith(m)));
            return set(a.page(r, l, d::view), "total_water_num", n(sum("water_num"), l), "total_electric_num", n(sum("electric_num"), l));
        });
        a.on("GET HotelAssistantStatistics", r -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < 6; i++) {
                JsonObject row = revenueMonth(r.hotel(), YearMonth.now().minusMonths(i).toString(), false);
                if (row != null) out.add(row);
            }
            return out;
        });
        // One row of the list in full (uuid = hotel_uuid + yyyy-MM): the month's figures of every part of the hotel's work.
        a.on("GET HotelAssistantStatistics/*", r -> {
            String id = r.id, m = id.length() > 7 ? id.substring(id.length() - 7) : "", h = id.substring(0, id.length() - m.length());
            if (!m.matches("\\d{4}-\\d{2}") || d.hotel(h) == null) throw new Api.Fail(404, "记录不存在");
            set(r.p, "hotel_uuid", h, "now_date", m);
            JsonObject base = o("uuid", id, "hotel_uuid", h, "create_time", m, "year", Integer.parseInt(m.substring(0, 4)), "moon", Integer.parseInt(m.substring(5)));
            List<JsonObject> repair = recs(r, "StaffRepair", "create_time"), att = recs(r, "StaffAttendance", "add_date"), weekly = recs(r, "StaffWeekly", "create_time"),
                    reim = recs(r, "Reimbursement", "create_time"), salary = recs(r, "Salary", "month"), quality = recs(r, "StaffQualityTestingMaster", "create_time"),
                    hydro = recs(r, "HydroPower", "add_date"), linen = recs(r, "HotelLinenRecord", "date"), service = recs(r, "ServiceOrder", "create_time"),
                    paid = recs(r, "PaidServiceOrder", "create_time"), clean = recs(r, "StaffRoomClean", "create_time"), egress = recs(r, "StaffEgress", "start_time"),
                    logs = recs(r, "StaffWorkLog", "add_date").stream().filter(x -> "2".equals(s(x, "status"))).collect(Collectors.toList()),
                    orders = recs(r, "CommodityOrder", "create_time").stream().filter(x -> !"4".equals(s(x, "status"))).collect(Collectors.toList());
            String day = today();
            long punched = att.stream().filter(x -> !s(x, "start_punch_card_time").isEmpty()).count();
            long missing = att.stream().filter(x -> s(x, "add_date").compareTo(day) < 0 && (s(x, "start_punch_card_time").isEmpty() || s(x, "end_punch_card_time").isEmpty())).count();
            long own = orders.stream().filter(x -> lines(x, true) > 0).count(), platform = orders.stream().filter(x -> lines(x, false) > 0).count();
            double wash = linen.stream().mapToDouble(x -> qty(arr(x, "linen_details_list"), null)).sum(), bad = linen.stream().mapToDouble(x -> qty(arr(x, "abnormal_details_list"), null)).sum();
            List<JsonObject> paidDone = paid.stream().filter(x -> "3".equals(s(x, "status"))).collect(Collectors.toList());
            JsonObject revenue = revenueMonth(h, m, true);
            return o("hotel_revenue_statistics_notice", revenue,
                    "hotel_repair_statistics_notice", o("total_order_num", n(count("status"), repair), "complete_order_num", n(count("status", "3"), repair)),
                    "hotel_order_statistics_notice", part(base, "self_operating_orders", own, "platform_commodity_orders", platform),
                    "hotel_attendance_statistics_notice", part(base, "attendance_rate", (att.isEmpty() ? 0 : Math.round(100.0 * punched / att.size())) + "%",
                            "lateness", (long) count("is_late", "2").applyAsDouble(att), "missing_card", missing),
                    "hotel_weekly_statistics_notice", part(base, "push_num", String.valueOf(weekly.size()), "push_people_num", n(PEOPLE, weekly)),
                    "hotel_reimbursement_statistics_notice", part(base, "submit_num", String.valueOf(reim.size()), "submit_people_num", n(PEOPLE, reim),
                            "submit_amount", money(sum("total_amount").applyAsDouble(reim))),
                    "hotel_salary_statistics_notice", part(base, "salary_people_num", (long) PEOPLE.applyAsDouble(salary), "salary_total_amount", money(sum("actual_salary").applyAsDouble(salary))),
                    "hotel_work_log_statistics_notice", part(base, "complete_num", (long) SUBMITTED.applyAsDouble(logs), "complete_people_num", (long) PEOPLE.applyAsDouble(logs)),
                    "hotel_quality_statistics_notice", part(base, "complete_num", (long) count("status", "2").applyAsDouble(quality), "incomplete_num", (long) count("status", "1").applyAsDouble(quality)),
                    "hotel_hydropower_statistics_notice", part(base, "water_num", Math.round(sum("water_num").applyAsDouble(hydro)), "electric_num", Math.round(sum("electric_num").applyAsDouble(hydro))),
                    "hotel_linen_statistics_notice", part(base, "wash_num", Math.round(wash), "abnormal_num", Math.round(bad)),
                    "hotel_service_order_statistics_notice", part(base, "all_service_order_num", service.size(), "complete_service_order_num", (long) count("status", "3").applyAsDouble(service),
                            "all_paid_service_order_num", paid.size(), "complete_paid_service_order_num", paidDone.size(), "all_paid_service_order_amount", money(sum("order_amount").applyAsDouble(paidDone))),
                    "hotel_clean_statistics_notice", part(base, "all_clean_num", cleaned(clean, "1") + cleaned(clean, "2"), "check_out_num", cleaned(clean, "1"), "continued_num", cleaned(clean, "2")),
                    "hotel_egress_statistics_notice", part(base, "egress_num", egress.size(), "egress_people_num", (long) PEOPLE.applyAsDouble(egress),
                            "egress_refuse_num", (long) count("status", "3").applyAsDouble(egress)));
        });
        a.on("GET HotelLinenData", r -> {
            List<JsonObject> l = recs(r, "HotelLinenRecord", "date");
            JsonArray rows = new JsonArray();
            double wash = 0, bad = 0;
            for (JsonObject linen : d.all("HotelLinen")) {
                double w = 0, b = 0;
                for (JsonObject x : l) {
                    w += qty(arr(x, "linen_details_list"), s(linen, "uuid"));
                    b += qty(arr(x, "abnormal_details_list"), s(linen, "uuid"));
                }
                wash += w;
                bad += b;
                rows.add(o("uuid", s(linen, "uuid"), "name", s(linen, "name"), "unit", s(linen, "unit"), "wash_num", fmt(w), "abnormal_num", fmt(b)));
            }
            return o("total_wash_num", fmt(wash), "total_abnormal_num", fmt(bad), "linen_list", rows);
        });
    }

    /** The quantity of one linen in the lines, or of all lines when linen is null. */
    private static double qty(JsonArray items, String linen) {
        double q = 0;
        for (JsonElement e : items) if (linen == null || linen.equals(s(e.getAsJsonObject(), "linen_uuid"))) q += num(e.getAsJsonObject(), "qty");
        return q;
    }

    /** The order lines of own goods (own true) or of platform goods. */
    private static long lines(JsonObject order, boolean own) {
        long k = 0;
        for (JsonElement e : arr(order, "order_details")) if ("1".equals(s(e.getAsJsonObject(), "is_proprietary")) == own) k++;
        return k;
    }

    private static JsonObject part(JsonObject base, Object... kv) {
        return set(base.deepCopy(), kv);
    }

    /** A month's revenue of the hotel from finished mall and paid-service orders; null for a month without any unless always. */
    private JsonObject revenueMonth(String h, String m, boolean always) {
        List<JsonObject> orders = d.where("CommodityOrder", x -> h.equals(s(x, "hotel_uuid")) && "3".equals(s(x, "status")) && s(x, "create_time").startsWith(m));
        double service = d.where("PaidServiceOrder", x -> h.equals(s(x, "hotel_uuid")) && "3".equals(s(x, "status")) && s(x, "create_time").startsWith(m))
                .stream().mapToDouble(x -> num(x, "order_amount")).sum();
        double[] v = revenue(orders);
        double own = v[0] + service, supply = v[2];
        if (orders.isEmpty() && service <= 0 && !always) return null;
        return o("uuid", h + m, "hotel_uuid", h, "create_time", m, "total_revenue", money(own + supply), "proprietary_revenue", money(own),
                "supply_revenue", money(supply), "gross_profit", money(own - v[1] + supply - v[3]), "self_operated_profit", money(own - v[1]), "supply_profit", money(supply - v[3]),
                "year", Integer.parseInt(m.substring(0, 4)), "moon", Integer.parseInt(m.substring(5)));
    }

    /** Order lines split into own goods and platform goods: {own revenue, own cost, platform revenue, platform cost}. */
    private static double[] revenue(List<JsonObject> orders) {
        double[] v = new double[4];
        for (JsonObject x : orders) {
            for (JsonElement e : arr(x, "order_details")) {
                JsonObject it = e.getAsJsonObject();
                int k = "1".equals(s(it, "is_proprietary")) ? 0 : 2;
                v[k] += num(it, "commodity_price") * num(it, "commodity_num");
                v[k + 1] += num(it, "commodity_cost") * num(it, "commodity_num");
            }
        }
        return v;
    }

    void register() {
        rosters();
        workLog();
        statistics();
    }
}
