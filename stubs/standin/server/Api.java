// Stand-in for the app's backend server: the route table, the generic list/get/store/change/remove handlers and the endpoints that do more.
package standin.server;

import com.google.gson.*;

import java.time.LocalDateTime;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Function;

import static standin.server.Data.*;

final class Api {
    interface H {
        JsonElement run(Req r);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: method, resource (the path after v1/app/), the id after it, all parameters (query, form, JSON) and the caller. */
    static final class Req {
        final String method, res, id;
        final JsonObject p;
        JsonObject me;

        Req(String method, String res, String id, JsonObject p) {
            this.method = method;
            this.res = res;
            this.id = id;
            this.p = p;
        }

        String s(String k) {
            return Data.s(p, k);
        }

        String my() {
            return Data.s(me, "uuid");
        }

        /** The hotel the app sent, else the caller's first hotel. */
        String hotel() {
            String h = s("hotel_uuid");
            if (!h.isEmpty() || me == null) return h;
            List<String> hs = hotels(me);
            return hs.isEmpty() ? "" : hs.get(0);
        }
    }

    private static final class Spec {
        String store, shape, date, flags, keys;
        final Map<String, Set<String>> tabs = new HashMap<>();
        final JsonObject defaults = new JsonObject();
    }

    /*
     * The generic endpoints, one a line: path | store | list shape | date field | type tabs | flags | upsert keys | defaults.
     * Shapes: ONE (first match or null), LIST (array), PAGE (paged {total,current_page,data}, also ListData),
     * DATES (ListData of the dates that have records), DATELIST (array of those dates).
     * Tabs map the app's type parameter to record statuses (* = all). Flags: m = only the caller's records,
     * g = GET path/{uuid}, r = that GET marks the record read, R = it marks it read and answers true,
     * M = as m, but office staff (port 4) get the whole hotel's records,
     * p = POST stores, u = PUT path/{uuid} changes, d = DELETE path/{uuid} removes.
     * Upsert keys: a POST replaces the records that share these fields.
     */
    private static final String[] TABLE = {
        "SystemSetting|SystemSetting|ONE",
        "HotelNotice|HotelNotice|PAGE|create_time||gr",
        "ServiceNotice|ServiceNotice|PAGE|create_time||R",
        "InteriorNotice|InteriorNotice|PAGE|create_time||R",
        "SystemMessageStaff|SystemMessageStaff|PAGE|create_time||gr",
        "HotelAttendanceAddress|HotelAttendanceAddress|ONE|||p|hotel_uuid",
        "HotelAttendanceTime|HotelAttendanceTime|ONE|||p|hotel_uuid,station,station_type",
        "StaffWorkLogQuestion|StaffWorkLogQuestion||||p||img=[]",
        "ReplaceShift|ReplaceShift|PAGE|create_time||m",
        "ReplaceShiftHotel|ReplaceShift|PAGE|create_time",
        "GoodsHandoverStatus|GoodsHandover|ONE|add_date",
        "GoodsHandover|GoodsHandover|DATES|add_date||p|hotel_uuid,shifts,add_date",
        "BusinessHandoverStatus|BusinessHandover|ONE|add_date",
        "BusinessHandover|BusinessHandover|DATES|add_date||p|hotel_uuid,shifts,add_date|pay_staff_uuid=[]",
        "WardRoundStatus|WardRound|ONE|add_date",
        "WardRound|WardRound|DATES|add_date||p|hotel_uuid,add_date",
        "Brand|Brand|LIST",
        "ScreenHotel|Hotel|LIST",
        "Organizational|Organizational|LIST",
        "StaffWeeklyClass|StaffWeeklyClass|LIST",
        "StaffWeekly|StaffWeekly|PAGE|create_time||mgp||images=[]",
        "HotelWeekly|StaffWeekly|PAGE|create_time",
        "StaffWorkRecord|StaffWorkRecord|PAGE|create_time||Mgp||images=[]",
        "WorkLog|WorkLog|PAGE|create_time||gp||status=1,images=[]",
        "Reimbursement|Reimbursement|PAGE|create_time||mgd",
        "HotelReimbursement|Reimbursement|PAGE|create_time",
        "StaffBalanceRecord|StaffBalanceRecord|PAGE|create_time||mg",
        "StaffWithdrawalRecord|StaffWithdrawalRecord|PAGE|create_time||mg",
        "UserBankCard|UserBankCard|PAGE|||md",
        "Salary|Salary|PAGE|month||g",
        "KnowledgeClass|KnowledgeClass|PAGE",
        "Knowledge|Knowledge|PAGE",
        "StaffEgress|StaffEgress|PAGE|start_time||Mg",
        "HotelEgressRecord|StaffEgress|PAGE|start_time|1=1;2=2,3|g",
        "HotelEgressCalendar|StaffEgress|DATELIST|start_time",
        "StaffRepair|StaffRepair|PAGE|create_time|1=*;2=1;3=2;4=3|g",
        "PaidServiceOrder|PaidServiceOrder|PAGE|create_time|1=*;2=2;3=3|g",
        "HotelRepair|HotelRepair|LIST",
        "HydroPower|HydroPower|DATES|add_date||p",
        "HydroPowerRecord|HydroPower||||u",
        "RoomStatus|Room|LIST",
        "ExceptionNotification|ExceptionNotification|PAGE|create_time||g",
        "HotelMateriel|HotelMateriel|LIST",
        "MaterialDataRecord|HotelMateriel||||u",
        "StaffRoomClean|StaffRoomClean||||g",
        "HotelLinen|HotelLinen|LIST",
        "HotelLinenRecord|HotelLinenRecord|LIST|date",
        "MaterialData|StaffRoomClean|PAGE|create_time",
        "ComplaintSuggestion|ComplaintSuggestion|PAGE|create_time||g",
        "StaffQualityTestingMaster|StaffQualityTestingMaster|PAGE|create_time",
        "StaffQualityTestingDetails|QualityItem|PAGE",
        "CommodityOrder|CommodityOrder|PAGE|create_time|1=*;2=1,2;3=3|g",
        "ServiceOrder|ServiceOrder|PAGE|create_time|1=*;2=1;3=2;4=3|g",
        "Invoice|Invoice|PAGE|create_time|1=*;2=1;3=2|g",
        "UserCommunication|UserCommunication|PAGE|create_time||md",
        "StaffTask|StaffTask||||g",
    };
    private static final Set<String> DATE_KEYS = new HashSet<>(Arrays.asList(
            "now_date", "moon_date", "choice_date", "handover_date", "round_date", "hydro_power_date", "now_time", "work_log_date"));
    static final JsonPrimitive TRUE = new JsonPrimitive(true);
    static final JsonPrimitive FALSE = new JsonPrimitive(false);

    final Data d;
    final Set<String> uploadTokens = new HashSet<>();
    private final StandInServer server;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, BiConsumer<Req, JsonObject>> hooks = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();

    Api(StandInServer server, Data d) {
        this.server = server;
        this.d = d;
        account();
        work();
        house();
        orders();
        new Stats(this).register();
        for (String line : TABLE) generic(line);
        // Payslips without staff_uuid are the caller's own; the office names the staff.
        H salary = routes.get("GET Salary");
        on("GET Salary", r -> {
            if (r.s("staff_uuid").isEmpty()) r.p.addProperty("staff_uuid", r.my());
            return salary.run(r);
        });
        for (JsonObject m : d.all("StaffQualityTestingMaster")) qualityItems(m);
    }

    void on(String key, H h) {
        routes.put(key, h);
    }

    JsonElement call(String method, String res, String id, JsonObject p, String token) {
        Req r = new Req(method, res, id, p);
        if (!res.equals("SystemSetting") && !res.equals("AccountLogin")) {
            String who = token == null ? null : tokens.get(token);
            r.me = who == null ? null : d.staff(who);
            if (r.me == null) throw new Fail(401, "登录已失效，请重新登录");
        }
        H h = routes.get(method + " " + res + (id == null ? "" : "/" + id));
        if (h == null && id != null) h = routes.get(method + " " + res + "/*");
        if (h == null) throw new Fail(404, "no such endpoint: " + method + " v1/app/" + res + (id == null ? "" : "/" + id));
        return h.run(r);
    }

    // ---- generic handlers ----

    private void generic(String line) {
        String[] f = (line + "|||||||").split("\\|", -1);
        Spec s = new Spec();
        s.store = f[1];
        s.shape = f[2];
        s.date = f[3];
        s.flags = f[5];
        s.keys = f[6];
        for (String t : f[4].split(";")) {
            String[] kv = t.split("=");
            if (kv.length == 2) s.tabs.put(kv[0], kv[1].equals("*") ? null : new HashSet<>(Arrays.asList(kv[1].split(","))));
        }
        for (String kv : f[7].split(",")) {
            String[] x = kv.split("=");
            if (x.length == 2) s.defaults.add(x[0], x[1].equals("[]") ? new JsonArray() : new JsonPrimitive(x[1]));
        }
        String path = f[0];
        if (!s.shape.isEmpty()) routes.putIfAbsent("GET " + path, r -> list(r, s));
        if (s.flags.matches(".*[grR].*")) routes.putIfAbsent("GET " + path + "/*", r -> one(r, s));
        if (s.flags.contains("p")) routes.putIfAbsent("POST " + path, r -> store(r, s));
        if (s.flags.contains("u")) routes.putIfAbsent("PUT " + path + "/*", r -> {
            JsonObject o = find(s.store, r.id);
            for (String k : r.p.keySet()) if (!k.equals("uuid") && !k.equals("id")) o.add(k, r.p.get(k));
            o.addProperty("update_time", now());
            return TRUE;
        });
        if (s.flags.contains("d")) routes.putIfAbsent("DELETE " + path + "/*", r -> {
            if (!d.remove(s.store, r.id)) throw new Fail(404, "记录不存在");
            return TRUE;
        });
    }

    private JsonElement list(Req r, Spec s) {
        List<JsonObject> rows = newest(d.where(s.store, o -> match(r, s, o)));
        switch (s.shape) {
            case "ONE":
                return rows.isEmpty() ? JsonNull.INSTANCE : view(r, rows.get(0));
            case "LIST":
                return tree(views(r, rows));
            case "DATES":
                return page(r, dates(rows, s.date), JsonPrimitive::new);
            case "DATELIST":
                return tree(dates(rows, s.date));
            default:
                return page(r, rows, o -> view(r, o));
        }
    }

    private boolean match(Req r, Spec s, JsonObject o) {
        boolean mine = s.flags.contains("m") || s.flags.contains("M") && num(r.me, "staff_port") != 4;
        if (mine && !r.my().equals(Data.s(o, "staff_uuid"))) return false;
        String at = Data.s(o, s.date);
        for (String k : r.p.keySet()) {
            String v = r.s(k);
            if (v.isEmpty() || k.equals("page_index") || k.equals("page_size")) continue;
            if (DATE_KEYS.contains(k)) {
                if (!s.date.isEmpty() && !at.startsWith(s.shape.startsWith("DATE") ? cut(v, 7) : v)) return false;
            } else if (k.equals("start_time") || k.equals("end_time")) {
                if (!s.date.isEmpty() && !within(at, k.equals("start_time") ? v : "", k.equals("end_time") ? v : "")) return false;
            } else if (k.equals("type") && s.tabs.containsKey(v)) {
                Set<String> ok = s.tabs.get(v);
                if (ok != null && !ok.contains(Data.s(o, "status"))) return false;
            } else if (!fits(o, k, v)) {
                return false;
            }
        }
        return true;
    }

    /** A record fits a parameter when it has no such field, or the field equals it, or the field is a list that holds it. */
    static boolean fits(JsonObject o, String k, String v) {
        JsonElement e = o.get(k.equals("hotel_uuid") && o.has("hotels") ? "hotels" : k);
        if (e == null || e.isJsonNull()) return true;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive() && x.getAsString().equals(v)) return true;
            return false;
        }
        return e.isJsonPrimitive() && e.getAsString().equals(v);
    }

    private static List<String> dates(List<JsonObject> rows, String field) {
        TreeSet<String> t = new TreeSet<>();
        for (JsonObject o : rows) if (!Data.s(o, field).isEmpty()) t.add(cut(Data.s(o, field), 10));
        return new ArrayList<>(t);
    }

    private JsonElement one(Req r, Spec s) {
        JsonObject o = find(s.store, r.id);
        if (s.flags.matches(".*[rR].*")) o.addProperty("is_read", 2);
        return s.flags.contains("R") ? TRUE : view(r, o);
    }

    private JsonElement store(Req r, Spec s) {
        JsonObject o = r.p.deepCopy();
        for (Map.Entry<String, JsonElement> e : s.defaults.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
        stamp(r, o);
        if (!s.keys.isEmpty()) {
            String[] ks = s.keys.split(",");
            d.all(s.store).removeIf(x -> Arrays.stream(ks).allMatch(k -> Data.s(x, k).equals(Data.s(o, k))));
        }
        d.add(s.store, o);
        return TRUE;
    }

    /** Fills what every new record carries: uuid, times, the day, the caller and the hotel. */
    void stamp(Req r, JsonObject o) {
        if (Data.s(o, "uuid").isEmpty()) o.addProperty("uuid", newId());
        set(o, "create_time", now(), "update_time", now());
        if (!o.has("add_date")) o.addProperty("add_date", today());
        if (!o.has("staff_uuid")) o.addProperty("staff_uuid", r.my());
        if (!o.has("hotel_uuid")) o.addProperty("hotel_uuid", r.hotel());
    }

    /** Stamps the record and stores it. */
    JsonPrimitive keep(Req r, String store, JsonObject o) {
        stamp(r, o);
        d.add(store, o);
        return TRUE;
    }

    /** The answer of a step that has been done. */
    static JsonPrimitive done(Object changed) {
        return TRUE;
    }

    JsonObject find(String store, String id) {
        JsonObject o = d.byId(store, id);
        if (o == null) throw new Fail(404, "记录不存在");
        return o;
    }

    /** The record when its status is one of those given, that is when the app's step applies to it; else null. */
    private JsonObject at(String store, String id, String... statuses) {
        JsonObject o = find(store, id);
        return Arrays.asList(statuses).contains(Data.s(o, "status")) ? o : null;
    }

    JsonObject view(Req r, JsonObject o) {
        JsonObject v = d.view(o);
        BiConsumer<Req, JsonObject> h = hooks.get(r.res);
        if (h != null) h.accept(r, v);
        return v;
    }

    private List<JsonObject> views(Req r, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(view(r, o));
        return out;
    }

    /** One page by page_index and page_size (10 by default); without page_index every row. */
    <T> JsonObject page(Req r, List<T> rows, Function<T, JsonElement> f) {
        boolean paged = !r.s("page_index").isEmpty();
        int size = !paged ? rows.size() : r.s("page_size").isEmpty() ? 10 : Math.max(1, (int) num(r.p, "page_size"));
        int idx = paged ? Math.max(1, (int) num(r.p, "page_index")) : 1;
        JsonArray a = new JsonArray();
        for (int i = (idx - 1) * size; i < Math.min(rows.size(), (long) idx * size); i++) a.add(f.apply(rows.get(i)));
        return o("total", String.valueOf(rows.size()), "current_page", String.valueOf(idx), "data", a);
    }

    static JsonObject latest(List<JsonObject> l) {
        return l.isEmpty() ? null : newest(l).get(0);
    }

    // ---- login, account, upload token, badges, wallet ----

    private JsonObject staffInfo(JsonObject st) {
        JsonArray hl = new JsonArray();
        for (String h : hotels(st)) if (d.hotel(h) != null) hl.add(o("hotel_uuid", h, "hotel_name", Data.s(d.hotel(h), "hotel_name")));
        return set(d.emp(st), "hotel_list", hl);
    }

    private void account() {
        on("POST AccountLogin", r -> {
            String account = r.s("account");
            JsonObject st = account.isEmpty() ? null : d.first("StaffUser", x -> account.equals(Data.s(x, "staff_mobile")));
            if (st == null || !r.s("password").equals(Data.s(st, "password"))) throw new Fail(400, "账号或密码错误");
            String token = newId() + newId(), now = now();
            tokens.put(token, Data.s(st, "uuid"));
            return o("staff_info", staffInfo(st), "staff_access_token", o("user_uuid", Data.s(st, "uuid"), "uuid", newId(), "token", token,
                    "create_time", now, "update_time", now, "expiry_time", LocalDateTime.now().plusDays(30).format(TIME)));
        });
        on("GET UserInfo", r -> staffInfo(r.me));
        on("PUT UserInfo/*", r -> {
            if (!r.id.equals(r.my())) throw new Fail(403, "只能修改自己的资料");
            return done(set(r.me, "staff_icon", r.p.has("staff_icon") ? r.p.get("staff_icon") : r.me.get("staff_icon")));
        });
        on("PUT UserInfoPassword/*", r -> {
            if (!r.id.equals(r.my())) throw new Fail(403, "只能修改自己的密码");
            if (r.s("new_password").isEmpty() || !r.s("old_password").equals(Data.s(r.me, "password"))) return FALSE;
            r.me.addProperty("password", r.s("new_password"));
            return TRUE;
        });
        on("GET Communal", r -> {
            // In the upload SDK's form: access key, signature, URL-safe base64 of the JSON policy (scope, deadline in seconds).
            String policy = Base64.getUrlEncoder().encodeToString(o("scope", "files", "deadline", System.currentTimeMillis() / 1000 + 3600).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // The middle part is a random id, not a signature of the policy made with a secret key
            // as in real tokens of this form, so only this server's uploadTokens set accepts it.
            String t = "standin:" + newId() + ":" + policy;
            uploadTokens.add(t);
            return o("token", t, "BucketDomain", server.baseUrl() + "files/");
        });
        on("GET Remind", r -> {
            String h = r.hotel(), me = r.my();
            boolean waiter = "3".equals(Data.s(r.me, "station"));
            return o("commodity_order_qty", count("CommodityOrder", h, "2"), "service_order_qty", count("ServiceOrder", h, "1"),
                    "repair_order_qty", count("StaffRepair", h, "1", "2"), "invoice_order_qty", count("Invoice", h, "1"),
                    "paid_order_qty", count("PaidServiceOrder", h, "2"), "egress_record_qty", count("StaffEgress", h, "1"),
                    "replace_record_qty", d.where("ReplaceShift", x -> h.equals(Data.s(x, "hotel_uuid")) && me.equals(Data.s(x, "staff_uuid")) && "1".equals(Data.s(x, "status"))).size(),
                    "staff_task_qty", d.where("StaffTask", t -> h.equals(Data.s(t, "hotel_uuid")) && progress(t, me) != null && !"2".equals(Data.s(progress(t, me), "status"))).size(),
                    "scheduling_qty", count("ReplaceShift", h, "1"),
                    "clean_task_qty", d.where("StaffRoomClean", x -> h.equals(Data.s(x, "hotel_uuid")) && "1".equals(Data.s(x, "status")) && (!waiter || me.equals(Data.s(x, "staff_uuid")))).size());
        });
        // Counts for the assistant's tabs (MessageNum); its caller is not in the tree, so the path is this server's choice.
        on("GET MessageNum", r -> o("system_message_num", unread("SystemMessageStaff", r.hotel()).size(),
                "service_notice_num", unread("ServiceNotice", r.hotel()).size(), "interior_notice_num", unread("InteriorNotice", r.hotel()).size()));
        on("GET HotelAssistant", r -> {
            // message_type as HomeHelp reads it: 1 system messages, 2 service notices, 3 interior notices.
            String[] stores = {"SystemMessageStaff", "ServiceNotice", "InteriorNotice"};
            int qty = 0, type = 1;
            JsonObject last = null;
            for (int i = 0; i < stores.length; i++) {
                for (JsonObject x : unread(stores[i], r.hotel())) {
                    qty++;
                    if (last == null || Data.s(x, "create_time").compareTo(Data.s(last, "create_time")) > 0) {
                        last = x;
                        type = i + 1;
                    }
                }
            }
            return o("message_type", type, "title", last == null ? "暂无新消息" : Data.s(last, "title"), "message_qty", qty);
        });
        on("GET UserWallet", r -> o("staff_balance", or(Data.s(r.me, "staff_balance"), "0.00"), "frozen_staff_balance", or(Data.s(r.me, "frozen_staff_balance"), "0.00")));
        on("POST SendCode", r -> {
            String m = r.s("mobile");
            if (!m.matches("1\\d{10}")) return FALSE;
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(m, code);
            System.out.println("[stand-in server] SMS code for " + m + ": " + code);
            return TRUE;
        });
        on("POST UserBankCard", r -> {
            String m = r.s("user_mobile");
            if (r.s("code").isEmpty() || !r.s("code").equals(smsCodes.get(m)) || r.s("bank_code").length() < 4) return FALSE;
            smsCodes.remove(m);
            JsonObject o = r.p.deepCopy();
            o.remove("code");
            return keep(r, "UserBankCard", o);
        });
        on("POST StaffWithdrawal", r -> {
            double amount = num(r.p, "amount"), balance = num(r.me, "staff_balance");
            JsonObject card = d.byId("UserBankCard", r.s("bank_uuid"));
            if (card == null || !r.my().equals(Data.s(card, "staff_uuid")) || amount <= 0 || amount > balance) return FALSE;
            String left = money(balance - amount), code = Data.s(card, "bank_code"), serial = "W" + now().replaceAll("\\D", "") + random.nextInt(10);
            r.me.addProperty("staff_balance", left);
            for (String store : new String[]{"StaffWithdrawalRecord", "StaffBalanceRecord"}) {
                keep(r, store, o("amount", money(amount), "content", "提现至" + Data.s(card, "bank_name") + "（尾号" + code.substring(code.length() - 4) + "）",
                        "now_balance", left, "serial_no", serial, "type", "2", "bank_uuid", Data.s(card, "uuid")));
            }
            return TRUE;
        });
        // Tells the callee of a call that found them offline: the message goes to the server's output, as the SMS codes do.
        on("GET StaffSendMessage/*", r -> {
            JsonObject to = d.staff(r.id);
            if (to == null) return FALSE;
            System.out.println("[stand-in server] message to " + Data.s(to, "staff_name") + " (" + Data.s(to, "staff_mobile") + "): "
                    + Data.s(r.me, "staff_name") + " 给您打了电话，您不在线");
            return TRUE;
        });
        // A conversation of the caller with to_staff_uuid; one that exists already is only moved to the top.
        on("POST UserCommunication", r -> {
            JsonObject to = d.staff(r.s("to_staff_uuid"));
            if (to == null || to == r.me) return FALSE;
            JsonObject c = d.first("UserCommunication", x -> r.my().equals(Data.s(x, "staff_uuid")) && Data.s(to, "uuid").equals(Data.s(x, "to_staff_uuid")));
            if (c != null) return done(set(c, "update_time", now()));
            return keep(r, "UserCommunication", o("to_staff_uuid", Data.s(to, "uuid"), "source", "1",
                    "form_easemob_account", Data.s(r.me, "easemob_account"), "form_easemob_password", Data.s(r.me, "easemob_password"),
                    "to_easemob_account", Data.s(to, "easemob_account"), "to_easemob_password", Data.s(to, "easemob_password")));
        });
    }

    /** The map web service's place suggestion (ws/place/v1/suggestion) over the seed's places: keyword in the title or address, the region's first, ten at most. */
    JsonObject suggestion(JsonObject p) {
        // Reads only keyword and region: no key is asked for, where the map web service refuses a
        // request that lacks a valid key.
        String kw = Data.s(p, "keyword").trim(), region = Data.s(p, "region");
        if (kw.isEmpty()) return o("status", 310, "message", "请求参数信息有误：keyword");
        List<JsonObject> l = d.where("Place", x -> Data.s(x, "title").contains(kw) || Data.s(x, "address").contains(kw));
        l.sort(Comparator.comparing((JsonObject x) -> !region.isEmpty() && region.equals(Data.s(x, "city")) ? 0 : 1));
        return o("status", 0, "message", "query ok", "count", l.size(), "data", tree(l.subList(0, Math.min(10, l.size()))));
    }

    /** The map web service's reverse geocoder (ws/geocoder/v1): the point asked for, with the address of the seed place nearest to it. */
    JsonObject geocoder(JsonObject p) {
        String[] at = Data.s(p, "location").split(",");
        double lat, lng;
        try {
            lat = Double.parseDouble(at[0].trim());
            lng = Double.parseDouble(at[1].trim());
        } catch (RuntimeException e) {
            return o("status", 310, "message", "请求参数信息有误：location");
        }
        Comparator<JsonObject> far = Comparator.comparingDouble(x -> {
            JsonObject l = x.getAsJsonObject("location");
            double dy = num(l, "lat") - lat, dx = (num(l, "lng") - lng) * Math.cos(Math.toRadians(lat));
            return dx * dx + dy * dy;
        });
        JsonObject near = d.all("Place").stream().min(far).orElse(null);
        if (near == null) return o("status", 347, "message", "查询无结果");
        // The result holds only location, address and title, where the web service's reverse
        // geocoding result also splits the address into its parts (address_component) and gives
        // more.
        return o("status", 0, "message", "query ok", "result", o("location", o("lat", lat, "lng", lng), "address", Data.s(near, "address"), "title", Data.s(near, "title")));
    }

    /** The card check of the withdrawal screen (validateAndCacheCardInfo.json): a stored card's number is valid and names its bank, any other is not. */
    JsonObject cardInfo(JsonObject p) {
        String no = Data.s(p, "cardNo");
        JsonObject card = no.isEmpty() ? null : d.first("UserBankCard", c -> no.equals(Data.s(c, "bank_code")));
        if (card == null) return o("validated", false, "key", no, "stat", "ok", "messages", Collections.singletonList(o("errorCodes", "CARD_BIN_NOT_MATCH", "name", "cardNo")));
        return o("validated", true, "key", no, "stat", "ok", "bank", Data.s(card, "bank_name"), "cardType", "DC", "messages", new JsonArray());
    }

    /** The pages the app opens by address (v1/app/Services, v1/app/Agreement): plain HTML from the seed's Page records, or null. */
    String page(String path) {
        JsonObject pg = path.startsWith("v1/app/") ? d.byId("Page", path.substring("v1/app/".length())) : null;
        if (pg == null) return null;
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Data.s(pg, "title") + "</title></head><body><h1>" + Data.s(pg, "title") + "</h1>");
        for (JsonElement e : arr(pg, "paragraphs")) b.append("<p>").append(e.getAsString()).append("</p>");
        return b.append("</body></html>").toString();
    }

    private int count(String store, String hotel, String... statuses) {
        List<String> st = Arrays.asList(statuses);
        return d.where(store, x -> hotel.equals(Data.s(x, "hotel_uuid")) && st.contains(Data.s(x, "status"))).size();
    }

    private List<JsonObject> unread(String store, String hotel) {
        return d.where(store, x -> fits(x, "hotel_uuid", hotel) && "1".equals(Data.s(x, "is_read")));
    }

    // ---- work: staff, tasks, diaries, reimbursement, training, going out, repairs ----

    private static List<String> executors(JsonObject t) {
        List<String> l = new ArrayList<>();
        for (String x : Data.s(t, "executor_staff_uuid").split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    private static JsonObject progress(JsonObject t, String who) {
        for (JsonElement e : arr(t, "progress")) if (who.equals(Data.s(e.getAsJsonObject(), "staff_uuid"))) return e.getAsJsonObject();
        return null;
    }

    private static void port(JsonObject st) {
        int station = (int) num(st, "station");
        st.addProperty("staff_port", station <= 2 ? 1 : station <= 4 ? 2 : station <= 7 ? 3 : 4);
    }

    private void work() {
        on("GET HotelAllStaff", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject org : d.all("Organizational")) {
                JsonArray l = new JsonArray();
                for (JsonObject st : d.all("StaffUser")) {
                    if (Data.s(st, "organizational_id").equals(Data.s(org, "organizational_id")) && !Collections.disjoint(hotels(r.me), hotels(st))) {
                        l.add(o("staff_name", Data.s(st, "staff_name"), "staff_uuid", Data.s(st, "uuid"), "staff_icon", Data.s(st, "staff_icon"), "staff_sex", Data.s(st, "staff_sex")));
                    }
                }
                if (l.size() > 0) out.add(o("name", Data.s(org, "name"), "id", Data.s(org, "organizational_id"), "staff_list", l));
            }
            return out;
        });
        on("GET MailList", r -> {
            String type = r.s("type");
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject st : d.staffIn(r.hotel())) {
                String station = Data.s(st, "station");
                if (type.equals("2") && !station.equals("3") || type.equals("3") && !station.equals("6")) continue;
                groups.computeIfAbsent(Data.s(st, "department_name"), k -> new JsonArray()).add(d.emp(st));
            }
            JsonArray out = new JsonArray();
            groups.forEach((k, v) -> out.add(o("department_name", k, "staff_list", v)));
            return out;
        });
        on("GET ScreenStaff", r -> {
            String h = r.s("hotel_uuid"), org = r.s("organizational_id");
            return page(r, d.where("StaffUser", st -> (h.isEmpty() || hotels(st).contains(h)) && (org.isEmpty() || org.equals(Data.s(st, "organizational_id")))), d::emp);
        });
        on("GET StaffUser/*", r -> d.emp(find("StaffUser", r.id)));
        on("POST StaffUser", r -> {
            String mobile = r.s("staff_mobile");
            if (mobile.isEmpty() || r.s("staff_name").isEmpty() || r.s("password").isEmpty()
                    || d.first("StaffUser", x -> mobile.equals(Data.s(x, "staff_mobile"))) != null) return FALSE;
            JsonObject st = r.p.deepCopy();
            st.remove("hotel_uuid");
            String id = newId();
            set(st, "hotels", Collections.singletonList(r.hotel()), "uuid", id, "easemob_account", "im" + mobile, "easemob_password", newId().substring(0, 12),
                    "jpush_alias", id, "staff_balance", "0.00", "frozen_staff_balance", "0.00", "working_condition", "1", "create_time", now());
            if (!st.has("station_type")) st.addProperty("station_type", "0");
            port(st);
            d.add("StaffUser", st);
            return TRUE;
        });
        on("PUT StaffUser/*", r -> {
            JsonObject st = find("StaffUser", r.id);
            String mobile = r.s("staff_mobile");
            if (!mobile.isEmpty() && d.first("StaffUser", x -> x != st && mobile.equals(Data.s(x, "staff_mobile"))) != null) return FALSE;
            for (String k : r.p.keySet()) if (!k.equals("hotel_uuid") && !k.equals("uuid") && !(k.equals("password") && r.s(k).isEmpty())) st.add(k, r.p.get(k));
            port(st);
            return TRUE;
        });
        on("DELETE StaffUser/*", r -> {
            if (r.id.equals(r.my())) return FALSE;
            if (!d.remove("StaffUser", r.id)) throw new Fail(404, "员工不存在");
            tokens.values().removeIf(r.id::equals);
            return TRUE;
        });

        on("GET StaffTask", r -> {
            String me = r.my(), type = r.s("type");
            List<JsonObject> l = newest(d.where("StaffTask", t -> {
                boolean exe = executors(t).contains(me), pub = me.equals(Data.s(t, "staff_uuid")), cc = t.has("cc_staff_uuid") && fits(t, "cc_staff_uuid", me);
                return (type.equals("1") ? exe : type.equals("2") ? pub : exe || pub || cc) && within(Data.s(t, "create_time"), r.s("start_time"), r.s("end_time"));
            }));
            // On "my tasks" the status is the caller's own part of the task.
            return page(r, l, t -> type.equals("1") ? set(view(r, t), "status", Data.s(progress(t, me), "status")) : view(r, t));
        });
        on("POST StaffTask", r -> {
            JsonObject t = r.p.deepCopy();
            if (Data.s(t, "title").isEmpty() || executors(t).isEmpty()) return FALSE;
            for (String k : new String[]{"images", "cc_staff_uuid"}) if (!t.has(k)) t.add(k, new JsonArray());
            JsonArray pr = new JsonArray();
            for (String e : executors(t)) pr.add(o("staff_uuid", e, "status", "1", "content", "", "complete_time", ""));
            set(t, "status", "1", "push_staff_uuid", r.my(), "progress", pr, "file", Data.s(t, "file"), "file_name", Data.s(t, "file_name"));
            return keep(r, "StaffTask", t);
        });
        // The detail shows an executor their own part of the task.
        on("GET StaffTask/*", r -> {
            JsonObject t = find("StaffTask", r.id), p = progress(t, r.my());
            return p == null ? view(r, t) : set(view(r, t), "status", Data.s(p, "status"));
        });
        on("PUT StaffTask/*", r -> {
            JsonObject t = find("StaffTask", r.id), p = progress(t, r.my());
            if (p == null) return FALSE;
            set(p, "status", "2", "content", r.s("content"), "complete_time", now());
            boolean all = true;
            for (JsonElement e : arr(t, "progress")) all &= "2".equals(Data.s(e.getAsJsonObject(), "status"));
            if (all) t.addProperty("status", "2");
            return TRUE;
        });
        on("GET TaskStaffList", r -> {
            JsonObject t = find("StaffTask", r.s("task_uuid"));
            List<String> who = executors(t);
            if (r.s("type").equals("2")) {
                who.clear();
                for (JsonElement e : arr(t, "cc_staff_uuid")) who.add(e.getAsString());
            }
            List<JsonObject> rows = new ArrayList<>();
            for (String u : who) {
                JsonObject st = d.staff(u), p = progress(t, u);
                if (st != null) rows.add(o("staff_uuid", u, "staff_name", Data.s(st, "staff_name"), "staff_icon", Data.s(st, "staff_icon"), "staff_sex", Data.s(st, "staff_sex"),
                        "status", p == null ? "1" : Data.s(p, "status"), "content", Data.s(p, "content"), "complete_time", Data.s(p, "complete_time")));
            }
            return page(r, rows, x -> x);
        });

        on("PUT WorkLog/*", r -> done(set(find("WorkLog", r.id), "status", "2", "complete_staff_uuid", r.my(), "complete_time", now())));
        on("POST Reimbursement", r -> {
            JsonObject o = r.p.deepCopy();
            double total = 0;
            Set<String> types = new LinkedHashSet<>();
            for (JsonElement e : arr(o, "reimbursement_list")) {
                total += num(e.getAsJsonObject(), "amount");
                types.add(Data.s(e.getAsJsonObject(), "reimbursement_type"));
            }
            if (total <= 0) return FALSE;
            set(o, "total_amount", money(total), "reimbursement_type", String.join("、", types), "images", arr(o, "images"));
            return keep(r, "Reimbursement", o);
        });

        hooks.put("Knowledge", this::readState);
        on("GET Knowledge/*", r -> view(r, find("Knowledge", r.id)));
        on("POST Knowledge", r -> done(set(readRecord(r, r.s("knowledge_uuid")), "is_read", "2", "surplus_duration", 0)));
        on("POST KnowledgeReadTime", r -> done(set(readRecord(r, r.s("knowledge_uuid")), "surplus_duration", Math.max(0, (long) num(r.p, "surplus_duration")))));

        on("POST StaffEgress", r -> {
            JsonObject o = r.p.deepCopy();
            if (Data.s(o, "start_time").isEmpty() || Data.s(o, "end_time").isEmpty()) return FALSE;
            set(o, "status", "1", "reasons_refusal", "", "add_date", cut(Data.s(o, "start_time"), 10), "egress_distance", num(d.hotel(r.hotel()), "egress_distance"));
            return keep(r, "StaffEgress", o);
        });
        on("PUT HotelEgressRecord/*", r -> {
            JsonObject o = at("StaffEgress", r.id, "1");
            boolean ok = "1".equals(r.s("type"));
            return o == null || !ok && r.s("reasons_refusal").isEmpty() ? FALSE
                    : done(set(o, "status", ok ? "2" : "3", "reasons_refusal", r.s("reasons_refusal"), "handle_staff_uuid", r.my()));
        });

        // From a room's screen (room_id, the repairer picked) or from 新增维修 (room_no in the hotel, no repairer yet).
        on("POST HotelRepair", r -> {
            JsonObject room = r.s("room_id").isEmpty() ? d.all("Room").stream().filter(x -> Data.s(x, "hotel_uuid").equals(r.s("hotel_uuid"))
                    && Data.s(x, "room_no").equals(r.s("room_no"))).findFirst().orElse(null) : d.byId("Room", r.s("room_id"));
            if (room == null || d.byId("HotelRepair", r.s("repair_uuid")) == null || !r.s("room_id").isEmpty() && d.staff(r.s("staff_uuid")) == null) return FALSE;
            JsonObject o = set(r.p.deepCopy(), "hotel_uuid", Data.s(room, "hotel_uuid"), "status", "1", "source", "1", "publish_staff_uuid", r.my(), "add_staff_uuid", r.my(),
                    "repair_reply", "", "is_trouble", "", "repair_reply_img", new JsonArray(), "materiel_details_list", new JsonArray(), "img", arr(r.p, "img"));
            return keep(r, "StaffRepair", o);
        });
        // edit_type is the order's status when the step is taken: 1 accepts it, 2 finishes it with the reply.
        on("PUT StaffRepair/*", r -> {
            JsonObject o = at("StaffRepair", r.id, r.s("edit_type"));
            if (o == null) return FALSE;
            if (r.s("edit_type").equals("1")) {
                set(o, "status", "2", "staff_uuid", r.my());
            } else if (r.s("edit_type").equals("2")) {
                set(o, "status", "3", "repair_reply", r.s("repair_reply"), "is_trouble", r.s("is_trouble"), "repair_reply_img", arr(r.p, "repair_reply_img"),
                        "materiel_details_list", arr(r.p, "materiel_details_list"), "complete_time", now());
                use(arr(r.p, "materiel_details_list"));
            } else {
                return FALSE;
            }
            return TRUE;
        });
    }

    private void readState(Req r, JsonObject v) {
        JsonObject kr = d.first("KnowledgeRead", x -> r.my().equals(Data.s(x, "staff_uuid")) && Data.s(v, "uuid").equals(Data.s(x, "knowledge_uuid")));
        set(v, "is_read", kr != null && "2".equals(Data.s(kr, "is_read")) ? 2 : 1,
                "surplus_duration", kr != null ? (long) num(kr, "surplus_duration") : (long) num(v, "learning_duration"));
    }

    private JsonObject readRecord(Req r, String knowledge) {
        JsonObject k = find("Knowledge", knowledge);
        JsonObject kr = d.first("KnowledgeRead", x -> r.my().equals(Data.s(x, "staff_uuid")) && knowledge.equals(Data.s(x, "knowledge_uuid")));
        if (kr == null) {
            kr = o("knowledge_uuid", knowledge, "is_read", "1", "surplus_duration", (long) num(k, "learning_duration"));
            keep(r, "KnowledgeRead", kr);
        }
        return kr;
    }

    /** Materiel taken out of stock: use_qty goes up and stock (when kept) goes down. */
    private void use(JsonArray items) {
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject(), m = d.byId("HotelMateriel", Data.s(it, "materiel_uuid"));
            if (m == null) continue;
            m.addProperty("use_qty", fmt(num(m, "use_qty") + num(it, "qty")));
            if (!Data.s(m, "stock").isEmpty()) m.addProperty("stock", fmt(num(m, "stock") - num(it, "qty")));
        }
    }

    // ---- house: rooms, cleaning, materiel, linen, quality checks ----

    private List<JsonObject> rooms(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(r.p, "room_id")) if (d.byId("Room", e.getAsString()) != null) l.add(d.byId("Room", e.getAsString()));
        return l;
    }

    private void house() {
        // The materials report reads img as one key, where the cleaning record keeps a list.
        hooks.put("MaterialData", (r, v) -> v.addProperty("img", arr(v, "img").size() > 0 ? arr(v, "img").get(0).getAsString() : ""));
        H edit = r -> {
            int st = (int) num(r.p, "room_status");
            List<JsonObject> rooms = rooms(r);
            if (st < 1 || st > 3 || rooms.isEmpty()) return FALSE;
            for (JsonObject room : rooms) room.addProperty("room_status", st);
            return TRUE;
        };
        on("PUT RoomStatus/edit", edit);
        on("PUT GuestRoomStatus/edit", edit);
        // Assigning rooms opens a cleaning record (status 1, to clean) per room; type 1 check-out / 2 stay-over is set when done.
        on("POST AssignRoom", r -> {
            JsonObject st = d.staff(r.s("staff_uuid"));
            if (st == null || rooms(r).isEmpty()) return FALSE;
            for (JsonObject room : rooms(r)) {
                keep(r, "StaffRoomClean", o("hotel_uuid", Data.s(room, "hotel_uuid"), "room_id", room.get("id"), "room_uuid", Data.s(room, "id"), "staff_uuid", Data.s(st, "uuid"),
                        "type", 0, "status", 1, "is_add", 1, "img", new JsonArray(), "abnormal_reason", "", "complete_time", "",
                        "materiel_details_list", new JsonArray(), "linen_details_list", new JsonArray(), "news_materiel_details_list", new JsonArray()));
                room.addProperty("is_clean", 1);
            }
            return TRUE;
        });
        // The inspection closes the cleaned records (status 2 to 3) and makes the rooms clean.
        on("POST GuestRoomStatus", r -> {
            for (JsonObject room : rooms(r)) {
                for (JsonObject c : d.where("StaffRoomClean", x -> Data.s(x, "room_id").equals(Data.s(room, "id")) && "2".equals(Data.s(x, "status")))) c.addProperty("status", 3);
                set(room, "room_status", 1, "is_abnormal", 1);
            }
            return rooms(r).isEmpty() ? FALSE : TRUE;
        });
        // The room manager's room detail (RoomClear): its state and its log, newest first, from the room's cleaning records and abnormal reports.
        on("GET GuestRoomStatus/*", r -> {
            JsonObject room = find("Room", r.id);
            String rid = Data.s(room, "id");
            List<JsonObject> log = new ArrayList<>();
            for (JsonObject c : d.where("StaffRoomClean", x -> Data.s(x, "room_id").equals(rid))) {
                String who = Data.s(d.staff(Data.s(c, "staff_uuid")), "staff_name"), id = Data.s(c, "uuid");
                log.add(o("content", "派工给" + who + "打扫", "create_time", Data.s(c, "create_time"), "room_uuid", rid, "staff_room_clean_uuid", id));
                if (!Data.s(c, "complete_time").isEmpty()) log.add(o("content", who + "打扫完成（" + ("2".equals(Data.s(c, "type")) ? "续住" : "退房")
                        + ("3".equals(Data.s(c, "status")) ? "，已查房" : "") + "）", "create_time", Data.s(c, "complete_time"), "room_uuid", rid, "staff_room_clean_uuid", id));
            }
            for (JsonObject e : d.where("ExceptionNotification", x -> Data.s(x, "room_id").equals(rid))) {
                log.add(o("content", Data.s(d.staff(Data.s(e, "staff_uuid")), "staff_name") + "上报异常：" + Data.s(e, "content"), "create_time", Data.s(e, "create_time"), "room_uuid", rid));
            }
            return o("id", rid, "room_no", Data.s(room, "room_no"), "is_abnormal", Data.s(room, "is_abnormal"), "is_clean", Data.s(room, "is_clean"), "room_log", newest(log));
        });
        on("GET GuestRoomStatusWaiter/*", r -> {
            JsonObject room = find("Room", r.id), c = latest(d.where("StaffRoomClean", x -> Data.s(x, "room_id").equals(Data.s(room, "id"))));
            return c != null ? d.view(c) : o("uuid", "", "room_no", Data.s(room, "room_no"), "status", 0, "is_add", 0, "abnormal_reason", "", "create_time", "", "img", new JsonArray(),
                    "materiel_details_list", new JsonArray(), "linen_details_list", new JsonArray(), "news_materiel_details_list", new JsonArray());
        });
        // With type the room is reported cleaned; without it only the materiel or linen lists change.
        on("POST GuestRoomStatusWaiter", r -> {
            JsonObject c = find("StaffRoomClean", r.s("staff_room_clean_uuid")), room = d.byId("Room", Data.s(c, "room_id"));
            if (r.p.has("type")) {
                if (!"1".equals(Data.s(c, "status"))) return FALSE;
                set(c, "status", 2, "type", r.s("type"), "complete_time", now());
                use(arr(r.p, "materiel_details_list"));
                if (room != null) room.addProperty("is_clean", 2);
            } else if (r.p.has("materiel_details_list") && !"1".equals(Data.s(c, "status"))) {
                // An edit after the cleaning puts the materiel listed before back in stock and takes the new list out.
                JsonArray back = new JsonArray();
                for (JsonElement e : arr(c, "materiel_details_list")) back.add(set(e.getAsJsonObject().deepCopy(), "qty", -num(e.getAsJsonObject(), "qty")));
                use(back);
                use(arr(r.p, "materiel_details_list"));
            }
            for (String k : new String[]{"materiel_details_list", "linen_details_list"}) if (r.p.has(k)) c.add(k, arr(r.p, k));
            return TRUE;
        });
        on("POST GuestRoomStatusWaiter/addMateriel", r -> {
            JsonObject c = find("StaffRoomClean", r.s("staff_room_clean_uuid"));
            if (!"3".equals(Data.s(c, "status")) || !"1".equals(Data.s(c, "is_add"))) return FALSE;
            set(c, "news_materiel_details_list", arr(r.p, "materiel_details_list"), "is_add", 2);
            use(arr(r.p, "materiel_details_list"));
            return TRUE;
        });
        on("PUT GuestRoomStatusWaiter/*", r -> {
            JsonObject c = find("StaffRoomClean", r.id), room = d.byId("Room", Data.s(c, "room_id"));
            if (r.s("abnormal_reason").isEmpty()) return FALSE;
            set(c, "abnormal_reason", r.s("abnormal_reason"), "img", arr(r.p, "img"));
            if (room != null) room.addProperty("is_abnormal", 2);
            return keep(r, "ExceptionNotification", o("hotel_uuid", Data.s(c, "hotel_uuid"), "room_id", c.get("room_id"), "content", r.s("abnormal_reason"), "img", arr(r.p, "img")));
        });
        on("GET StaffRoomClean", r -> {
            boolean waiter = "3".equals(Data.s(r.me, "station"));
            List<JsonObject> l = cleans(r, waiter ? r.my() : "");
            return set(page(r, l, d::view), "staff_info", o("staff_name", Data.s(r.me, "staff_name"), "staff_code", Data.s(r.me, "staff_code"), "staff_icon", Data.s(r.me, "staff_icon")),
                    "check_out_qty", String.valueOf(Stats.cleaned(l, "1")), "continued_out_qty", String.valueOf(Stats.cleaned(l, "2")));
        });
        on("GET StaffCleaningData", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : d.staffIn(r.hotel())) {
                List<JsonObject> l = cleans(r, Data.s(st, "uuid"));
                if (!l.isEmpty() || "3".equals(Data.s(st, "station"))) rows.add(o("staff_uuid", Data.s(st, "uuid"), "staff_name", Data.s(st, "staff_name"), "staff_icon", Data.s(st, "staff_icon"),
                        "check_out_qty", String.valueOf(Stats.cleaned(l, "1")), "continued_out_qty", String.valueOf(Stats.cleaned(l, "2"))));
            }
            return page(r, rows, x -> x);
        });
        on("GET StaffCleaningData/*", r -> {
            JsonObject st = find("StaffUser", r.id);
            return o("uuid", Data.s(st, "uuid"), "staff_name", Data.s(st, "staff_name"), "staff_code", Data.s(st, "staff_code"), "staff_icon", Data.s(st, "staff_icon"),
                    "staff_clean_record", page(r, cleans(r, r.id), d::view));
        });

        // Materiel with a stock level is on the purchase list; "materiel" offers the rest for adding.
        on("GET materiel", r -> tree(views(r, d.where("HotelMateriel", m -> r.hotel().equals(Data.s(m, "hotel_uuid")) && Data.s(m, "stock").isEmpty()))));
        on("GET MaterialDataRecord", r -> page(r, d.where("HotelMateriel", m -> r.hotel().equals(Data.s(m, "hotel_uuid")) && !Data.s(m, "stock").isEmpty()), d::view));
        on("POST MaterialDataRecord", r -> {
            JsonObject m = d.byId("HotelMateriel", r.s("materiel_uuid"));
            return m == null || r.s("stock").isEmpty() || !r.hotel().equals(Data.s(m, "hotel_uuid")) ? FALSE : done(set(m, "stock", r.s("stock"), "threshold", r.s("threshold")));
        });

        on("POST HotelLinenRecord", r -> {
            if (arr(r.p, "linen_details_list").size() == 0) return FALSE;
            return keep(r, "HotelLinenRecord", set(r.p.deepCopy(), "date", today(), "is_abnormal", 1, "abnormal_details_list", new JsonArray()));
        });
        on("GET HotelLinenRecord/*", r -> {
            JsonObject o = find("HotelLinenRecord", r.id), st = d.staff(Data.s(o, "staff_uuid"));
            return o("staff_info", st == null ? new JsonObject() : d.emp(st), "linen_list", linen(arr(o, "linen_details_list")),
                    "abnormal_linen_list", linen(arr(o, "abnormal_details_list")), "img", Data.s(o, "img"));
        });
        on("PUT HotelLinenRecord/*", r -> done(set(find("HotelLinenRecord", r.id), "abnormal_details_list", arr(r.p, "linen_details_list"),
                "is_abnormal", arr(r.p, "linen_details_list").size() > 0 ? 2 : 1)));
        on("DELETE HotelLinenRecord/*", r -> done(set(find("HotelLinenRecord", r.id), "abnormal_details_list", new JsonArray(), "is_abnormal", 1)));
        on("GET HotelLinenRecordList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : d.where("HotelLinenRecord", x -> r.hotel().equals(Data.s(x, "hotel_uuid")) && Data.s(x, "date").equals(r.s("choice_date")))) {
                List<String> parts = new ArrayList<>();
                for (JsonElement e : linen(arr(o, "linen_details_list"))) {
                    JsonObject x = e.getAsJsonObject();
                    parts.add(Data.s(x, "name") + "×" + Data.s(x, "qty") + Data.s(x, "unit"));
                }
                out.add(o("uuid", Data.s(o, "uuid"), "staff_name", Data.s(d.staff(Data.s(o, "staff_uuid")), "staff_name"), "linen_info", String.join("，", parts)));
            }
            return out;
        });

        on("POST StaffQualityTestingMaster", r -> {
            if (r.s("title").isEmpty()) return FALSE;
            JsonObject m = o("title", r.s("title"), "hotel_uuid", r.hotel(), "status", "1");
            keep(r, "StaffQualityTestingMaster", m);
            m.addProperty("quality_testing_uuid", Data.s(m, "uuid"));
            qualityItems(m);
            return TRUE;
        });
        on("GET StaffQualityTesting", r -> {
            Map<String, Integer> open = new LinkedHashMap<>();
            for (JsonObject it : items(r, "")) open.merge(Data.s(it, "class_name_first"), "2".equals(Data.s(it, "status")) ? 0 : 1, Integer::sum);
            List<JsonObject> rows = new ArrayList<>();
            open.forEach((k, v) -> rows.add(o("uuid", k, "class_name_first", k, "incomplete", v)));
            return page(r, rows, x -> x);
        });
        on("GET StaffQualityTestingSecond", r -> {
            Map<String, Map<String, Integer>> groups = new LinkedHashMap<>();
            for (JsonObject it : items(r, r.s("class_name_first"))) {
                groups.computeIfAbsent(Data.s(it, "class_name_second"), k -> new LinkedHashMap<>())
                        .merge(Data.s(it, "class_name_third"), "2".equals(Data.s(it, "status")) ? 0 : 1, Integer::sum);
            }
            List<JsonObject> rows = new ArrayList<>();
            String qt = r.s("quality_testing_uuid");
            groups.forEach((second, thirds) -> {
                JsonArray l = new JsonArray();
                thirds.forEach((k, v) -> l.add(o("class_name_third", k, "incomplete", v)));
                rows.add(o("uuid", second, "class_name_second", second, "master_uuid", qt, "quality_testing_uuid", qt, "class_name_third_list", l));
            });
            return page(r, rows, x -> x);
        });
        on("POST StaffQualityTestingSecond", r -> done(set(find("StaffQualityTestingMaster", r.s("quality_testing_uuid")), "status", "2")));
        on("POST StaffQualityTestingDetails", r -> {
            int n = 0;
            for (JsonElement e : arr(r.p, "details_data")) {
                JsonObject in = e.getAsJsonObject(), it = d.byId("QualityItem", Data.s(in, "uuid"));
                if (it == null) continue;
                set(it, "star", (int) num(in, "star"), "remarks", Data.s(in, "remarks"), "status", "2", "img", in.has("img") ? arr(in, "img") : arr(it, "img"));
                n++;
            }
            return n > 0 ? TRUE : FALSE;
        });
    }

    /** The hotel's cleaning records of one staff (all staff when empty) in the period the app sent, newest first. */
    private List<JsonObject> cleans(Req r, String staff) {
        return newest(d.where("StaffRoomClean", x -> r.hotel().equals(Data.s(x, "hotel_uuid")) && (staff.isEmpty() || staff.equals(Data.s(x, "staff_uuid")))
                && Stats.inPeriod(r, Data.s(x, "create_time"))));
    }

    /** Linen (or materiel) lines of a record as MaterielLinen rows: uuid, name, unit, qty. */
    private JsonArray linen(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            String id = or(Data.s(e.getAsJsonObject(), "linen_uuid"), Data.s(e.getAsJsonObject(), "materiel_uuid"));
            JsonObject cat = d.byId("HotelLinen", id) != null ? d.byId("HotelLinen", id) : d.byId("HotelMateriel", id);
            out.add(o("uuid", id, "name", Data.s(cat, "name"), "unit", Data.s(cat, "unit"), "qty", Data.s(e.getAsJsonObject(), "qty")));
        }
        return out;
    }

    private List<JsonObject> items(Req r, String first) {
        String qt = r.s("quality_testing_uuid");
        return d.where("QualityItem", it -> qt.equals(Data.s(it, "quality_testing_uuid")) && (first.isEmpty() || first.equals(Data.s(it, "class_name_first"))));
    }

    /** A new quality check gets one item to check for every line of the check list (QualityTemplate). */
    private void qualityItems(JsonObject m) {
        String qt = Data.s(m, "quality_testing_uuid");
        if (d.first("QualityItem", it -> qt.equals(Data.s(it, "quality_testing_uuid"))) != null) return;
        for (JsonObject t : d.all("QualityTemplate")) {
            d.all("QualityItem").add(set(t.deepCopy(), "uuid", newId(), "quality_testing_uuid", qt, "hotel_uuid", Data.s(m, "hotel_uuid"),
                    "status", "1", "star", 0, "remarks", "", "img", new JsonArray()));
        }
    }

    // ---- orders: mall, service, paid service, invoices ----

    private void orders() {
        hooks.put("CommodityOrder", (r, v) -> {
            int n = 0;
            JsonArray icons = new JsonArray();
            for (JsonElement e : arr(v, "order_details")) {
                n += (int) num(e.getAsJsonObject(), "commodity_num");
                icons.add(Data.s(e.getAsJsonObject(), "commodity_material_icon"));
            }
            set(v, "commodity_total_num", n, "order_details_commodity_icon", icons);
        });
        // Confirms a delivered order (status 2 to 3).
        on("PUT CommodityOrder/*", r -> {
            JsonObject o = at("CommodityOrder", r.id, "2");
            return o == null ? FALSE : done(set(o, "status", 3, "handle_staff_uuid", r.my(), "complete_time", now()));
        });
        // edit_type 4 accepts (1 to 2), 1 hands a pending or open order over to another staff, 2 finishes (2 to 3), 3 rejects (to 4).
        on("PUT ServiceOrder/*", r -> {
            String et = r.s("edit_type");
            JsonObject o = at("ServiceOrder", r.id, et.equals("4") ? new String[]{"1"} : et.equals("3") || et.equals("1") ? new String[]{"1", "2"} : new String[]{"2"});
            if (o == null) return FALSE;
            if (et.equals("4")) {
                set(o, "status", 2, "staff_uuid", r.my());
            } else if (et.equals("1") && d.staff(r.s("transfer_staff_uuid")) != null) {
                o.addProperty("staff_uuid", r.s("transfer_staff_uuid"));
            } else if (et.equals("2")) {
                set(o, "status", 3, "complete_time", now());
            } else if (et.equals("3")) {
                set(o, "status", 4, "reason_rejection", r.s("reason_rejection"));
            } else {
                return FALSE;
            }
            return TRUE;
        });
        // type 1 finishes a paid service (2 to 3), type 2 cancels it with a reason (to 4).
        on("PUT PaidServiceOrder/*", r -> {
            JsonObject o = at("PaidServiceOrder", r.id, "2");
            return o == null || !r.s("type").matches("[12]") ? FALSE
                    : done(set(o, "status", r.s("type").equals("1") ? "3" : "4", "cancel_reasons", r.s("cancel_reasons"), "handle_staff_uuid", r.my(), "complete_time", now()));
        });
        // edit_type 1 issues the invoice (1 to 2), 2 rejects it (to 3).
        on("PUT Invoice/*", r -> {
            JsonObject o = at("Invoice", r.id, "1");
            return o == null || !r.s("edit_type").matches("[12]") ? FALSE
                    : done(set(o, "status", r.s("edit_type").equals("1") ? 2 : 3, "reason_rejection", r.s("reason_rejection"), "handle_staff_uuid", r.my()));
        });
    }
}
