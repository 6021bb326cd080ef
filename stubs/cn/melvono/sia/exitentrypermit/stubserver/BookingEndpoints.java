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
import java.util.Arrays;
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
        s.on("reservation/query/v1", true, call -> b.bookingsOf(call.user, "yysq"));
        s.on("reservation/cancel/v1", true, b::cancel);
        s.on("bmzReview/queryPeople/v1", true, b::people);
        s.on("busiAgent/bmzReview/queryPeople/v1", true, b::people);
        s.on("bmzAgencies/getBmzOffice/v1", true, b::borderOffice);
        s.on("bmzReservation/queryYysj/v1", true, call -> b.slots(call.text("sldw")));
        s.on("bmzReservation/queryYwgz/v1", true, call -> {
            b.borderUnit(call.text("sldw"));
            return b.data.get("borderYwgz");
        });
        s.on("dictionary/bmzQuery/v1", true, b::borderDictionary);
        s.on("bmzReservation/save/v1", true, b::saveBorder);
        s.on("bmzReservation/query/v1", true, call -> b.bookingsOf(call.user, "border"));
        s.on("bmzReservation/cancel/v1", true, b::cancel);
        s.on("hxzReview/queryHxzOffice/v1", true, b::hxzHalls);
        s.on("hxzReview/queryHxzYysj/v1", true, call -> b.slots(call.text("sldw")));
        s.on("dictionary/hxzQuery/v1", true, call -> b.data.getAsJsonObject("hxzDictionary").get(call.text("pid")));
        s.on("hxzReview/saveHxzYysq/v1", true, b::saveHxz);
        s.on("hxzReview/queryHxzYysq/v1", true, call -> b.bookingsOf(call.user, "hxz"));
        s.on("hxzReview/cancelHxzYysq/v1", true, b::cancel);
        s.on("bmzReview/controlObjQuery/v1", true, b::controlCheck);
        s.on("busiAgent/bmzReview/controlObjQuery/v1", true, b::controlCheck);
        s.on("bmzReview/certQuery/v1", true, b::borderPasses);
        s.on("busiAgent/bmzReview/certQuery/v1", true, b::borderPasses);
        s.on("bmzAgencies/queryOfficeBySldw/v1", true, call -> b.borderUnit(call.text("sldwdm")));
        s.on("bmzAgencies/getTopLevel/v1", true, call -> b.agencies("topLevel", null));
        s.on("bmzAgencies/getSecLevel/v1", true, call -> b.agencies("secLevel", call.text("id")));
        s.on("bmzReview/save/v1", true, b::saveReplacement);
        s.on("busiAgent/bmzReview/save/v1", true, b::saveReplacement);
        s.on("bmzReview/queryPage/v1", true, b::replacementPage);
        s.on("bmzReview/queryDetail/v1", true, b::replacementDetail);
        s.on("tourTypes/queryByTj/v1", true, b::renewTypes);
        s.on("handle/renew/v1", true, b::renew);
        s.on("handle/queryApply/v1", true, call -> b.bookingsOf(call.user, "renewal"));
    }

    // ---- border pass change / reissue (换补发) ----

    /** Whether the applicant is under control (sfkzdx 1: no online application). */
    Object controlCheck(StubServer.Call call) {
        JsonObject control = new JsonObject();
        control.addProperty("sfkzdx", call.user.has("controlled") ? 1 : 0);
        control.addProperty("flag", call.user.has("controlled"));
        JsonArray result = new JsonArray();
        result.add(control);
        return result;
    }

    /** The border passes issued to the applicant: one for a resident of a border area with an office. */
    Object borderPasses(StubServer.Call call) throws StubServer.Failure {
        JsonObject person = ((JsonObject) people(call)).getAsJsonArray("info").get(0).getAsJsonObject();
        JsonArray papers = new JsonArray();
        for (JsonElement office : data.getAsJsonArray("borderOffices")) {
            if (text(person, "hkszd_code").startsWith(text(office.getAsJsonObject(), "area"))) {
                JsonObject unit = office.getAsJsonObject().getAsJsonArray("thdLevels").get(0).getAsJsonObject()
                        .getAsJsonArray("units").get(0).getAsJsonObject();
                JsonObject paper = new JsonObject();
                paper.addProperty("zwxm", text(person, "xm"));
                paper.addProperty("gmsfzhm", text(person, "sfzh"));
                paper.addProperty("zjlx", "中越边境地区出入境通行证");
                paper.addProperty("bmzhm", "G" + text(person, "sfzh").substring(10));
                paper.addProperty("sldw", text(unit, "sldwdm"));
                paper.addProperty("qfjg", text(office.getAsJsonObject(), "secLevelName"));
                Calendar day = Calendar.getInstance();
                day.add(Calendar.MONTH, -6);
                paper.addProperty("bfsj", new SimpleDateFormat("yyyyMMdd").format(day.getTime()));
                day.add(Calendar.YEAR, 3);
                paper.addProperty("sxsj", new SimpleDateFormat("yyyyMMdd").format(day.getTime()));
                papers.add(paper);
            }
        }
        JsonObject result = new JsonObject();
        result.add("papers", papers);
        return result;
    }

    JsonObject borderUnit(String sldwdm) throws StubServer.Failure {
        for (JsonElement office : data.getAsJsonArray("borderOffices")) {
            for (JsonElement level : office.getAsJsonObject().getAsJsonArray("thdLevels")) {
                for (JsonElement unit : level.getAsJsonObject().getAsJsonArray("units")) {
                    if (sldwdm.equals(text(unit.getAsJsonObject(), "sldwdm"))) {
                        return unit.getAsJsonObject();
                    }
                }
            }
        }
        throw new StubServer.Failure("受理单位不存在");
    }

    /** A change or reissue of a border pass the applicant holds, after the face check. */
    Object saveReplacement(StubServer.Call call) throws StubServer.Failure {
        needFaceCheck(call);
        JsonObject unit = borderUnit(call.text("sldw"));
        if (call.text("bmzhm").isEmpty() || call.text("sfzjhm").length() != 18) {
            throw new StubServer.Failure("缺少边民证信息");
        }
        JsonObject office = new JsonObject();
        office.addProperty("simpleName", text(unit, "sldwmc"));
        office.addProperty("address", text(unit, "address"));
        office.addProperty("consultingTel", text(unit, "consultingTel"));
        JsonObject replacement = keep(call.body.deepCopy(), "replacement", call.user, office);
        bookings.add(replacement);
        return "";
    }

    /** The user's changes and reissues, pageSize a page from page pageNum (0 the first). */
    Object replacementPage(StubServer.Call call) {
        JsonArray mine = bookingsOf(call.user, "replacement");
        int size = Integer.parseInt(call.text("pageSize"));
        JsonArray page = new JsonArray();
        for (int i = Integer.parseInt(call.text("pageNum")) * size; i < mine.size() && page.size() < size; i++) {
            page.add(replacementRow(mine.get(i).getAsJsonObject()));
        }
        JsonObject result = new JsonObject();
        result.add("contentList", page);
        result.addProperty("totalPages", (mine.size() + size - 1) / size);
        return result;
    }

    /** One of the user's changes and reissues, by the id its row carries. */
    Object replacementDetail(StubServer.Call call) throws StubServer.Failure {
        for (JsonElement replacement : bookingsOf(call.user, "replacement")) {
            JsonObject row = replacementRow(replacement.getAsJsonObject());
            if (call.text("id").equals(text(row, "id"))) {
                return row;
            }
        }
        throw new StubServer.Failure("申请不存在");
    }

    /** A saved replacement as the application list shows it: its number as id, the day applied, its state, its mail. */
    JsonObject replacementRow(JsonObject replacement) {
        JsonObject row = replacement.deepCopy();
        row.addProperty("id", Long.parseLong(text(replacement, "ywslid").substring(2)));
        row.addProperty("sqsj", text(replacement, "cjsj"));
        row.addProperty("respMsg", "1".equals(text(replacement, "clzt")) ? "已受理" : "已取消");
        JsonObject mail = new JsonObject();
        for (String name : new String[] {"sjr", "sjrdh", "emsdz", "yzbm"}) {
            mail.addProperty(name, text(replacement, name));
        }
        row.add("mailJson", mail);
        return row;
    }

    /** The border stations (topLevel), or the detachments (secLevel) of the station with this id. */
    JsonArray agencies(String level, String stationId) {
        JsonArray agencies = new JsonArray();
        for (JsonElement office : data.getAsJsonArray("borderOffices")) {
            JsonObject o = office.getAsJsonObject();
            JsonObject agency = new JsonObject();
            agency.addProperty("id", text(o, level + "Id"));
            agency.addProperty("name", text(o, level + "Name"));
            if ((stationId == null || stationId.equals(text(o, "topLevelId"))) && !agencies.contains(agency)) {
                agencies.add(agency);
            }
        }
        return agencies;
    }

    // ---- HK/Macau residents' permit (换证) ----

    /** The halls of a city (or of a whole province) that take HK/Macau residents' permits. */
    Object hxzHalls(StubServer.Call call) {
        JsonArray halls = new JsonArray();
        for (JsonElement office : server.data.getAsJsonArray("offices")) {
            JsonObject o = office.getAsJsonObject();
            if (call.text("id").equals(text(o, "cityId")) || call.text("id").equals(text(o, "provinceId"))) {
                halls.add(o);
            }
        }
        return halls;
    }

    /** A booking for a HK/Macau residents' permit: the permit number held (nine characters) at a free slot. */
    Object saveHxz(StubServer.Call call) throws StubServer.Failure {
        needFaceCheck(call);
        JsonObject jbxx = call.body.getAsJsonObject("jbxx");
        if (jbxx == null || text(jbxx, "xczjhm").length() != 9) {
            throw new StubServer.Failure("证件号码有误");
        }
        String sldw = text(jbxx, "sldw");
        JsonObject office = office(sldw);
        if (!validSlot(sldw, text(jbxx, "wsyyrq"), text(jbxx, "wsyysj"))) {
            throw new StubServer.Failure("预约时间无效");
        }
        if (placesLeft(sldw, text(jbxx, "wsyyrq"), text(jbxx, "wsyysj")) <= 0) {
            throw new StubServer.Failure("该时段预约已满，请重新选择");
        }
        JsonObject booking = keep(jbxx.deepCopy(), "hxz", call.user, office);
        booking.addProperty("ywbh", "HXZ" + booking.get("ywslid").getAsString().substring(2));
        booking.addProperty("yybh", booking.get("ywbh").getAsString());
        bookings.add(booking);
        return booking;
    }

    // ---- renewal (再次签注) ----

    /** The destinations and endorsement types that can be renewed online for the pass asked ("all": both). */
    Object renewTypes(StubServer.Call call) throws StubServer.Failure {
        office(call.text("sldw"));
        JsonArray types = new JsonArray();
        for (JsonElement type : data.getAsJsonArray("renewTypes")) {
            String sqlb = text(type.getAsJsonObject(), "sqlb");
            if ("all".equals(call.text("tourPlaceCode")) || sqlb.equals(call.text("tourPlaceCode"))) {
                types.add(type);
            }
        }
        return types;
    }

    /** An online renewal: the pass held (nine digits) and at least one endorsement asked. */
    Object renew(StubServer.Call call) throws StubServer.Failure {
        needFaceCheck(call);
        JsonObject info = call.body.getAsJsonObject("info");
        if (info == null || !text(info, "xczjhm").matches("[A-Z]?\\d{8,9}")) {
            throw new StubServer.Failure("证件号码有误");
        }
        if (!info.has("qzblxxs") || info.getAsJsonArray("qzblxxs").size() == 0) {
            throw new StubServer.Failure("请选择签注种类");
        }
        JsonObject renewal = keep(info.deepCopy(), "renewal", call.user, office(text(info, "tbdwbh")));
        renewal.addProperty("ywbh", "XQ" + renewal.get("ywslid").getAsString().substring(2));
        renewal.addProperty("clsj", new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime()));
        renewal.addProperty("respCode", "0");
        renewal.addProperty("respMsg", "已受理，请留意短信通知");
        renewal.add("qzblxxArray", info.get("qzblxxs"));
        renewal.addProperty("tips", "签注办理完成后将以短信通知");
        renewal.add("sfxxs", new JsonArray());
        bookings.add(renewal);
        return renewal;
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

    /** The border dictionary entries of a pid for the card type (idType) and station (bfzzId) asked; "-1" stands for any. */
    Object borderDictionary(StubServer.Call call) {
        JsonArray entries = new JsonArray();
        JsonElement all = data.getAsJsonObject("borderDictionary").get(call.text("pid"));
        for (JsonElement entry : all == null ? new JsonArray() : all.getAsJsonArray()) {
            JsonObject e = entry.getAsJsonObject();
            if (Arrays.asList("-1", call.text("idType")).contains(text(e, "idType"))
                    && Arrays.asList("-1", call.text("bfzzId")).contains(text(e, "bfzzId"))) {
                entries.add(e);
            }
        }
        return entries;
    }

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
        JsonObject booking = keep(jbxx.deepCopy(), "yysq", call.user, office);
        String ywslid = booking.get("ywslid").getAsString();
        for (JsonElement sqxx : jbxx.getAsJsonArray("sqxx")) {
            String type = text(sqxx.getAsJsonObject(), "zjsqlb");
            String number = type + ywslid.substring(2);
            booking.addProperty("101".equals(type) ? "yybhHz" : "102".equals(type) ? "yybhGa" : "yybhFt", number);
        }
        bookings.add(booking);
        return booking;
    }

    /** Stores a booking of this kind ("yysq" or "border") for the user at the office, booked ("1"). */
    JsonObject keep(JsonObject booking, String kind, JsonObject user, JsonObject office) {
        booking.addProperty("kind", kind);
        booking.addProperty("userId", text(user, "userId"));
        booking.addProperty("ywslid", String.format("YY%08d", bookings.size() + 1));
        booking.addProperty("yymm", String.format("%06d", server.random.nextInt(1000000)));
        booking.addProperty("clzt", "1");
        booking.addProperty("sldwmc", office.get("simpleName").getAsString());
        booking.addProperty("sldwdz", office.get("address").getAsString());
        booking.addProperty("zxdh", office.get("consultingTel").getAsString());
        booking.addProperty("cjsj", new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime()));
        server.remind(user, booking.get("ywslid").getAsString(), "已受理");
        return booking;
    }

    /** A border-pass booking: the applicant's person record with companions and relatives. */
    Object saveBorder(StubServer.Call call) throws StubServer.Failure {
        needFaceCheck(call);
        JsonObject jbxx = call.body.getAsJsonObject("jbxx");
        JsonObject person = jbxx == null ? null : jbxx.getAsJsonObject("person");
        if (person == null || text(person, "sfzh").length() != 18) {
            throw new StubServer.Failure("申请人身份证号码有误");
        }
        String sldw = text(person, "sldw");
        JsonObject office = office(sldw);
        if (!validSlot(sldw, text(person, "wsyyrq"), text(person, "wsyysj"))) {
            throw new StubServer.Failure("预约时间无效");
        }
        if (placesLeft(sldw, text(person, "wsyyrq"), text(person, "wsyysj")) <= 0) {
            throw new StubServer.Failure("该时段预约已满，请重新选择");
        }
        JsonObject booking = keep(person.deepCopy(), "border", call.user, office);
        booking.add("relatives", jbxx.get("relatives"));
        booking.add("accompanies", jbxx.get("accompanies"));
        booking.addProperty("ywbh", "BMZ" + booking.get("ywslid").getAsString().substring(2));
        booking.addProperty("yybh", booking.get("ywbh").getAsString());
        bookings.add(booking);
        return booking;
    }

    /** The border-area household record of the applicant: the logged-in user (userAgentId 0) or the ID number asked. */
    Object people(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.user;
        String hkszd = text(user, "countyCode").isEmpty() ? text(user, "cityCode") : text(user, "countyCode");
        JsonObject person = new JsonObject();
        person.addProperty("sfzh", text(user, "idNumber"));
        person.addProperty("xm", text(user, "name"));
        person.addProperty("hkszd_code", hkszd);
        person.addProperty("hkszd", text(user, "provinceName") + text(user, "cityName") + text(user, "countyName"));
        person.addProperty("zzxz", text(user, "address"));
        person.addProperty("mz", "汉族");
        person.addProperty("mz_code", "01");
        person.addProperty("hyzk", "已婚");
        person.addProperty("whcd", "大学本科");
        JsonArray info = new JsonArray();
        info.add(person);
        JsonObject result = new JsonObject();
        result.addProperty("returnCode", "0");
        result.addProperty("arraySize", 1);
        result.add("info", info);
        return result;
    }

    /** The border office (station, detachment, brigades and their units) serving a household place. */
    Object borderOffice(StubServer.Call call) throws StubServer.Failure {
        for (JsonElement office : data.getAsJsonArray("borderOffices")) {
            if (call.text("hkszd").startsWith(text(office.getAsJsonObject(), "area"))) {
                return office;
            }
        }
        throw new StubServer.Failure("户籍地无边民证办证受理点");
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

    JsonArray bookingsOf(JsonObject user, String kind) {
        JsonArray mine = new JsonArray();
        for (JsonObject b : bookings) {
            if (text(user, "userId").equals(text(b, "userId")) && kind.equals(text(b, "kind"))) {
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
