package cn.melvono.sia.exitentrypermit.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The stand-in server's booking endpoints: bookable dates and slots (each slot holds
 * slotCapacity bookings), the pre-booking check, business rules and dictionaries (booking.json),
 * saving a booking, my bookings and cancelling one. Bookings are kept in memory per user.
 */
public class BookingEndpoints {
    final StubServer server;
    final JsonObject data;
    /** Every booking saved: the jbxx sent plus userId, ywslid, yymm, clzt ("1" booked, "4" cancelled). */
    public final List<JsonObject> bookings = new ArrayList<>();

    BookingEndpoints(StubServer server) throws IOException {
        this.server = server;
        this.data = load("booking.json");
    }

    static final Map<StubServer, BookingEndpoints> OF = new WeakHashMap<>();

    /** The booking endpoints of a running server (tests read what a booking saved). */
    public static BookingEndpoints of(StubServer s) {
        return OF.get(s);
    }

    static void register(StubServer s) throws IOException {
        BookingEndpoints b = new BookingEndpoints(s);
        OF.put(s, b);
        s.on("reservation/queryYysj/v1", true, call -> b.slots(call.text("sldw")));
        s.on("reservation/queryInfo/v1", true, b::check);
        s.on("busiAgent/reservation/queryInfo/v1", true, b::check);
        s.on("reservation/queryYwgz/v1", true, b::rules);
        s.on("dictionary/businessQuery/v1", false, call -> b.data.getAsJsonObject("business").get(call.text("pid")));
        s.on("reservation/save/v1", true, b::save);
        s.on("reservation/query/v1", true, call -> b.bookingsOf(call.user));
        s.on("reservation/cancel/v1", true, b::cancel);
    }

    // ---- halls and slots ----

    JsonObject office(String id) throws StubServer.Failure {
        for (JsonElement office : server.data.getAsJsonArray("offices")) {
            if (id.equals(office.getAsJsonObject().get("id").getAsString())) {
                return office.getAsJsonObject();
            }
        }
        throw new StubServer.Failure("受理单位不存在");
    }

    /** The next bookingDays working days after today, each slot with the places left. */
    Object slots(String sldw) throws StubServer.Failure {
        JsonObject office = office(sldw);
        JsonArray days = new JsonArray();
        Calendar day = Calendar.getInstance();
        while (days.size() < data.get("bookingDays").getAsInt()) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                continue;
            }
            String date = new SimpleDateFormat("yyyyMMdd").format(day.getTime());
            JsonArray zb = new JsonArray();
            for (JsonElement slot : data.getAsJsonArray("slots")) {
                JsonObject s = new JsonObject();
                s.addProperty("yysjd", slot.getAsString());
                s.addProperty("syyyzb", String.valueOf(placesLeft(sldw, date, slot.getAsString())));
                zb.add(s);
            }
            JsonObject yysj = new JsonObject();
            yysj.addProperty("yyid", sldw + date);
            yysj.addProperty("yyrq", date);
            yysj.add("yysjzb", zb);
            days.add(yysj);
        }
        JsonObject result = new JsonObject();
        result.addProperty("sldw", sldw);
        result.addProperty("sldwmc", office.get("simpleName").getAsString());
        result.add("yysjs", days);
        return result;
    }

    int placesLeft(String sldw, String date, String slot) {
        int left = data.get("slotCapacity").getAsInt();
        for (JsonObject b : bookings) {
            if ("1".equals(text(b, "clzt")) && sldw.equals(text(b, "sldw")) && date.equals(text(b, "wsyyrq"))
                    && slot.equals(text(b, "wsyysj"))) {
                left--;
            }
        }
        return left;
    }

    // ---- check, rules ----

    /** Pre-booking check of the applicant: a certificate type already booked is not open again. */
    Object check(StubServer.Call call) throws StubServer.Failure {
        String sfzh = call.text("sfzh");
        if (sfzh.length() != 18) {
            throw new StubServer.Failure("身份证号码有误");
        }
        JsonObject result = new JsonObject();
        result.addProperty("isHzPass", booked(sfzh, "101") ? 0 : 1);
        result.addProperty("isGapass", booked(sfzh, "102") ? 0 : 1);
        result.addProperty("isFtPass", booked(sfzh, "104") ? 0 : 1);
        JsonObject checkInfo = new JsonObject();
        checkInfo.addProperty("gjgzryzt", "0");
        checkInfo.addProperty("message", "核查通过");
        result.add("checkInfo", checkInfo);
        JsonArray people = new JsonArray();
        if (sfzh.equals(text(call.user, "idNumber"))) {
            JsonObject person = new JsonObject();
            person.addProperty("sfzh", sfzh);
            person.addProperty("xm", text(call.user, "name"));
            person.addProperty("csd", text(call.user, "provinceName"));
            person.addProperty("csd_code", text(call.user, "provinceCode"));
            person.addProperty("mz", "汉族");
            person.addProperty("mz_code", "01");
            people.add(person);
        }
        result.add("czrkinfos", people);
        result.add("userTypes", data.get("userTypes"));
        return result;
    }

    boolean booked(String sfzh, String zjsqlb) {
        for (JsonObject b : bookings) {
            if ("1".equals(text(b, "clzt")) && sfzh.equals(text(b, "sfzh")) && b.has("sqxx")) {
                for (JsonElement sqxx : b.getAsJsonArray("sqxx")) {
                    if (zjsqlb.equals(text(sqxx.getAsJsonObject(), "zjsqlb"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    Object rules(StubServer.Call call) throws StubServer.Failure {
        JsonObject office = office(call.text("sldw"));
        JsonObject ywgz = new JsonObject();
        ywgz.addProperty("sldw", call.text("sldw"));
        ywgz.addProperty("sldwmc", office.get("simpleName").getAsString());
        ywgz.add("pzxxs", data.get("ywgz"));
        return ywgz;
    }

    // ---- bookings ----

    /** A booking needs the applicant's face check (user/idenByToken) first: "999108" asks the app for it. */
    static void needFaceCheck(StubServer.Call call) throws StubServer.Failure {
        if (!call.user.has("faceChecked")) {
            throw new StubServer.Failure("999108", "请先进行人脸识别身份核验");
        }
    }

    Object save(StubServer.Call call) throws StubServer.Failure {
        needFaceCheck(call);
        JsonObject jbxx = call.body.getAsJsonObject("jbxx");
        if (jbxx == null || !jbxx.has("sqxx") || jbxx.getAsJsonArray("sqxx").size() == 0) {
            throw new StubServer.Failure("请选择申请的证件");
        }
        String sldw = text(jbxx, "sldw");
        JsonObject office = office(sldw);
        String date = text(jbxx, "wsyyrq");
        String slot = text(jbxx, "wsyysj");
        if (!validSlot(sldw, date, slot)) {
            throw new StubServer.Failure("预约时间无效");
        }
        if (placesLeft(sldw, date, slot) <= 0) {
            throw new StubServer.Failure("该时段预约已满，请重新选择");
        }
        for (JsonElement sqxx : jbxx.getAsJsonArray("sqxx")) {
            if (booked(text(jbxx, "sfzh"), text(sqxx.getAsJsonObject(), "zjsqlb"))) {
                throw new StubServer.Failure("存在重复申请");
            }
        }
        JsonObject booking = jbxx.deepCopy();
        String ywslid = String.format("YY%08d", bookings.size() + 1);
        booking.addProperty("userId", text(call.user, "userId"));
        booking.addProperty("ywslid", ywslid);
        booking.addProperty("yymm", String.format("%06d", server.random.nextInt(1000000)));
        booking.addProperty("clzt", "1");
        booking.addProperty("sldwmc", office.get("simpleName").getAsString());
        booking.addProperty("sldwdz", office.get("address").getAsString());
        booking.addProperty("zxdh", office.get("consultingTel").getAsString());
        booking.addProperty("cjsj", new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()));
        for (JsonElement sqxx : jbxx.getAsJsonArray("sqxx")) {
            String type = text(sqxx.getAsJsonObject(), "zjsqlb");
            String number = type + ywslid.substring(2);
            booking.addProperty("101".equals(type) ? "yybhHz" : "102".equals(type) ? "yybhGa" : "yybhFt", number);
        }
        bookings.add(booking);
        return booking;
    }

    boolean validSlot(String sldw, String date, String slot) throws StubServer.Failure {
        for (JsonElement day : ((JsonObject) slots(sldw)).getAsJsonArray("yysjs")) {
            if (date.equals(text(day.getAsJsonObject(), "yyrq"))) {
                for (JsonElement zb : day.getAsJsonObject().getAsJsonArray("yysjzb")) {
                    if (slot.equals(text(zb.getAsJsonObject(), "yysjd"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    JsonArray bookingsOf(JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonObject b : bookings) {
            if (text(user, "userId").equals(text(b, "userId"))) {
                JsonObject row = b.deepCopy();
                row.addProperty("zwxm", text(b, "zwx") + text(b, "zwm"));
                mine.add(row);
            }
        }
        return mine;
    }

    Object cancel(StubServer.Call call) throws StubServer.Failure {
        for (JsonObject b : bookings) {
            if (call.text("ywslid").equals(text(b, "ywslid")) && text(call.user, "userId").equals(text(b, "userId"))) {
                if (!"1".equals(text(b, "clzt"))) {
                    throw new StubServer.Failure("该预约已取消");
                }
                b.addProperty("clzt", "4");
                return "";
            }
        }
        throw new StubServer.Failure("预约不存在");
    }

    // ---- data ----

    static String text(JsonObject o, String name) {
        JsonElement value = o == null ? null : o.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static JsonObject load(String name) throws IOException {
        InputStream in = BookingEndpoints.class.getResourceAsStream(name);
        if (in == null) {
            in = new FileInputStream(new File("stubs/cn/melvono/sia/exitentrypermit/stubserver/" + name));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
