// Stand-in for the app's backend server: the in-memory records of every resource, loaded from seed.json, and the JSON helpers.
package standin.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Data {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Seed dates are written relative to the day the server starts: {d-3} is three days ago, {m-1} last month. */
    private static final Pattern TOKEN = Pattern.compile("\\{([dm])([+-]\\d+)?\\}");
    private static final Pattern LOOSE_DATE = Pattern.compile("^(\\d{4})-(\\d{1,2})(?:-(\\d{1,2}))?(.*)$");

    private final Map<String, List<JsonObject>> res = new HashMap<>();

    Data(InputStream seed) {
        if (seed == null) throw new IllegalStateException("/standin/server/seed.json is not on the class path");
        String text;
        try (InputStream in = seed) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LocalDate today = LocalDate.now();
        Matcher m = TOKEN.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            String v = m.group(1).equals("d") ? today.plusDays(n).format(DAY) : today.plusMonths(n).format(DAY).substring(0, 7);
            m.appendReplacement(sb, v);
        }
        m.appendTail(sb);
        JsonObject root = JsonParser.parseString(sb.toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            List<JsonObject> l = all(e.getKey());
            for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsJsonObject());
        }
    }

    // ---- records ----

    List<JsonObject> all(String r) {
        return res.computeIfAbsent(r, k -> new ArrayList<>());
    }

    List<JsonObject> where(String r, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(r)) if (p.test(o)) l.add(o);
        return l;
    }

    JsonObject first(String r, Predicate<JsonObject> p) {
        for (JsonObject o : all(r)) if (p.test(o)) return o;
        return null;
    }

    /** A record is found by uuid, or by id (rooms), or by hotel_uuid (hotels). */
    JsonObject byId(String r, String id) {
        if (id == null || id.isEmpty()) return null;
        return first(r, o -> id.equals(s(o, o.has("uuid") ? "uuid" : o.has("id") ? "id" : "hotel_uuid")));
    }

    JsonObject add(String r, JsonObject o) {
        if (s(o, "uuid").isEmpty()) o.addProperty("uuid", newId());
        all(r).add(0, o);
        return o;
    }

    boolean remove(String r, String id) {
        JsonObject o = byId(r, id);
        return o != null && all(r).removeIf(x -> x == o);
    }

    // ---- staff, hotels and the names the app shows next to ids ----

    JsonObject staff(String id) {
        return byId("StaffUser", id);
    }

    JsonObject hotel(String id) {
        return id.isEmpty() ? null : first("Hotel", h -> id.equals(s(h, "hotel_uuid")));
    }

    static List<String> hotels(JsonObject staff) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : arr(staff, "hotels")) l.add(e.getAsString());
        return l;
    }

    List<JsonObject> staffIn(String hotel) {
        return where("StaffUser", st -> hotel.isEmpty() || hotels(st).contains(hotel));
    }

    /** The staff record as the app's Employee sees it: no password, plus staff_uuid, hotel and brand names. */
    JsonObject emp(JsonObject st) {
        JsonObject e = st.deepCopy();
        e.remove("password");
        e.remove("hotels");
        e.remove("week_shifts");
        e.addProperty("staff_uuid", s(st, "uuid"));
        List<String> hs = hotels(st);
        JsonObject h = hs.isEmpty() ? null : hotel(hs.get(0));
        if (h != null) {
            e.addProperty("hotel_name", s(h, "hotel_name"));
            JsonObject b = first("Brand", x -> s(x, "brand_uuid").equals(s(h, "brand_uuid")));
            if (b != null) e.addProperty("brand_name", s(b, "brand_name"));
        }
        return e;
    }

    /** A copy of the record with the names behind its ids: X_staff_uuid gives X_staff_info/_name/_icon, hotel, room, repair kind, materiel, linen. */
    JsonObject view(JsonObject rec) {
        JsonObject v = rec.deepCopy();
        enrich(v);
        return v;
    }

    private void enrich(JsonObject v) {
        for (String k : new ArrayList<>(v.keySet())) {
            JsonElement e = v.get(k);
            if (e.isJsonObject()) {
                enrich(e.getAsJsonObject());
            } else if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) enrich(x.getAsJsonObject());
            }
            if (!k.endsWith("staff_uuid")) continue;
            String pre = k.substring(0, k.length() - "staff_uuid".length());
            if (e.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement x : e.getAsJsonArray()) {
                    JsonObject st = x.isJsonPrimitive() ? staff(x.getAsString()) : null;
                    if (st != null) a.add(emp(st));
                }
                put(v, pre + "staff_info", a);
            } else {
                JsonObject st = staff(s(v, k));
                if (st == null) continue;
                put(v, pre + "staff_info", emp(st));
                put(v, pre + "staff_name", s(st, "staff_name"));
                put(v, pre + "staff_icon", s(st, "staff_icon"));
                put(v, pre + "staff_sex", s(st, "staff_sex"));
            }
        }
        JsonObject h = hotel(s(v, "hotel_uuid"));
        if (h != null) put(v, "hotel_name", s(h, "hotel_name"));
        JsonObject room = v.has("room_id") && v.get("room_id").isJsonPrimitive() ? byId("Room", s(v, "room_id")) : null;
        if (room != null) put(v, "room_no", s(room, "room_no"));
        JsonObject rp = byId("HotelRepair", s(v, "repair_uuid"));
        if (rp != null) put(v, "repair_name", s(rp, "repair_name"));
        JsonObject m = byId("HotelMateriel", s(v, "materiel_uuid"));
        if (m != null) {
            put(v, "materiel_name", s(m, "name"));
            put(v, "name", s(m, "name"));
            put(v, "unit", s(m, "unit"));
        }
        JsonObject l = byId("HotelLinen", s(v, "linen_uuid"));
        if (l != null) {
            put(v, "linen_name", s(l, "name"));
            put(v, "name", s(l, "name"));
            put(v, "unit", s(l, "unit"));
        }
    }

    private static void put(JsonObject o, String k, Object v) {
        if (!o.has(k) || o.get(k).isJsonNull()) o.add(k, tree(v));
    }

    // ---- JSON and date helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject o(Object... kv) {
        return set(new JsonObject(), kv);
    }

    /** Sets several fields at once: set(o, "status", "2", "staff_uuid", id). */
    static JsonObject set(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    /** Sorts newest first (by create_time) and returns the list. */
    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")).reversed());
        return l;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** Whole numbers without decimals, others with two. */
    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
    }

    static String or(String v, String dflt) {
        return v == null || v.isEmpty() ? dflt : v;
    }

    static String cut(String v, int n) {
        return v.length() > n ? v.substring(0, n) : v;
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Zero-pads the dates the app sends unpadded: 2024-5-3 becomes 2024-05-03. Other values are left alone. */
    static String pad(String v) {
        Matcher m = LOOSE_DATE.matcher(v);
        if (!m.matches()) return v;
        String r = m.group(1) + "-" + two(m.group(2));
        if (m.group(3) != null) r += "-" + two(m.group(3));
        return r + m.group(4);
    }

    private static String two(String n) {
        return n.length() == 1 ? "0" + n : n;
    }

    /** Whether the date-time "at" lies between from and to (either may be empty), compared on their common length. */
    static boolean within(String at, String from, String to) {
        if (at.isEmpty()) return from.isEmpty() && to.isEmpty();
        if (!from.isEmpty()) {
            int n = Math.min(at.length(), from.length());
            if (at.substring(0, n).compareTo(from.substring(0, n)) < 0) return false;
        }
        if (!to.isEmpty()) {
            int n = Math.min(at.length(), to.length());
            if (at.substring(0, n).compareTo(to.substring(0, n)) > 0) return false;
        }
        return true;
    }
}
