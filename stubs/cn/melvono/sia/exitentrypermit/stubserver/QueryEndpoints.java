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
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's query endpoints: certificates (and the user's saved ones), endorsements,
 * exit-entry records and their PDFs, close contacts, application progress, halls, consultations
 * and overseas-Chinese filings. Reference data (people with their certificates, records and
 * applications) is in query.json beside data.json.
 */
public class QueryEndpoints {
    final StubServer server;
    final JsonObject data;
    /** Each user's saved certificates (MyCertificate fields), by userId. */
    public final Map<String, List<JsonObject>> saved = new HashMap<>();
    /** Consultations as submitted (FailureDeclareReq fields plus id, cjsj and userId). */
    public final List<JsonObject> consults = new ArrayList<>();
    /** Overseas-Chinese filings (OverSeasChn fields plus userId). */
    public final List<JsonObject> filings = new ArrayList<>();
    /** What was sent by mail: the endpoint's path and the call's body. */
    public final List<JsonObject> mails = new ArrayList<>();

    QueryEndpoints(StubServer server) throws IOException {
        this.server = server;
        this.data = load();
    }

    static void register(StubServer s) throws IOException {
        QueryEndpoints q = new QueryEndpoints(s);
        s.on("certificate/query/v1", true, call -> q.saved(call));
        s.on("certificate/add/v1", true, q::addCertificate);
        s.on("certificate/del/v1", true, call -> {
            q.saved(call).removeIf(c -> same(c, call.text("idType"), call.text("idNumber")));
            return "";
        });
        s.on("exitAndEntry/certsInfoAndNum/v1", true, q::certificates);
        s.on("busiAgent/exitAndEntry/certsInfoAndNum/v1", true, q::certificates);
        s.on("exitAndEntry/hmt-visa-avlcnt/v1", true, q::endorsements);
        s.on("busiAgent/exitAndEntry/hmt-visa-avlcnt/v1", true, q::endorsements);
        s.on("exitAndEntry/record/v1", true, q::records);
        s.on("busiAgent/exitAndEntry/record/v1", true, q::records);
        s.on("exitAndEntry/downloadRecord/v1", true, call -> q.pdf(call, "records"));
        s.on("exitAndEntry/downloadMsg/v1", true, call -> q.pdf(call, "certificate"));
        s.on("oveChiFil/download/v1", true, call -> q.pdf(call, "overseas filing"));
        for (String mail : new String[]{"exitAndEntry/mailCertsInfo/v1", "exitAndEntry/mailCertsRecord/v1", "oveChiFil/mail/v1"}) {
            s.on(mail, true, call -> {
                JsonElement receiver = call.body.get("receiver");
                if (receiver == null || !receiver.isJsonArray() || receiver.getAsJsonArray().size() == 0
                        || receiver.getAsJsonArray().get(0).isJsonNull() || call.text("password").isEmpty()) {
                    throw new StubServer.Failure("请填写收件邮箱和文件密码");
                }
                JsonObject sent = call.body.deepCopy();
                sent.addProperty("path", mail);
                q.mails.add(sent);
                return "";
            });
        }
        s.on("exitAndEntry/exitEntCerByRecord/v1", true, q::certificateByRecord);
        s.on("exitAndEntry/queryIdcard/v1", true, q::idCard);
        s.on("rjmj/query/v1", true, call -> {
            for (JsonElement contact : q.data.getAsJsonArray("closeContacts")) {
                if (call.text("idNumber").equalsIgnoreCase(contact.getAsJsonObject().get("certNo").getAsString())) {
                    return contact;
                }
            }
            throw new StubServer.Failure("990003", "经查询，您未与确诊或疑似病例乘坐同一航班");
        });
        s.on("exitAndEntry/applyProgress/v1", true, q::progress);
        s.on("busiAgent/exitAndEntry/applyProgress/v1", true, q::progress);
        s.on("hxzReview/queryHxzApplyProgress/v1", true, q::progress);
        s.on("busiAgent/hxzReview/queryHxzApplyProgress/v1", true, q::progress);
        s.on("agencies/query/v1", false, call -> {
            JsonArray halls = new JsonArray();
            for (JsonElement office : s.data.getAsJsonArray("offices")) {
                if (call.text("cityId").isEmpty() || call.text("cityId").equals(office.getAsJsonObject().get("cityId").getAsString())) {
                    halls.add(office);
                }
            }
            return halls;
        });
        s.on("consultHall/query/v1", false, call -> {
            JsonArray halls = new JsonArray();
            for (JsonElement office : s.data.getAsJsonArray("offices")) {
                JsonObject hall = new JsonObject();
                hall.addProperty("sldw", office.getAsJsonObject().get("id").getAsString());
                hall.addProperty("sldwmc", office.getAsJsonObject().get("simpleName").getAsString());
                halls.add(hall);
            }
            return halls;
        });
        s.on("consult/submit/v1", true, call -> q.submitConsult(call, call.user.get("userId").getAsString()));
        s.on("consult/submitNologin/v1", false, call -> {
            s.checkSmsCode(call.text("lxdh"), call.text("code"));
            return q.submitConsult(call, "");
        });
        s.on("consult/query/v1", true, q::myConsults);
        s.on("oveChiFil/report/v1", true, call -> q.report(call, call.user.get("userId").getAsString()));
        s.on("oveChiFil/reportAndMail/v1", false, call -> {
            s.checkSmsCode(call.text("phone"), call.text("code"));
            JsonObject sent = call.body.deepCopy();
            sent.addProperty("path", "oveChiFil/reportAndMail/v1");
            q.mails.add(sent);
            return q.report(call, "");
        });
        s.on("oveChiFil/queryPage/v1", true, q::filingsPage);
        s.on("oveChiFil/query/v1", true, call -> {
            for (JsonObject filing : q.filings) {
                if (filing.get("id").getAsString().equals(call.text("id"))) {
                    if ("0".equals(filing.get("key").getAsString())) {
                        // the check: a passport (type 14) of that number held by the person of that name
                        JsonObject holder = q.person("14", filing.get("idNumber").getAsString());
                        boolean passed = holder != null && holder.get("chnName").getAsString().equals(filing.get("name").getAsString());
                        filing.addProperty("key", passed ? "1" : "2");
                        filing.addProperty("value", passed ? "核查通过" : "查无此护照");
                    }
                    return filing;
                }
            }
            throw new StubServer.Failure("未查询到备案信息");
        });
    }

    // ---- certificates ----

    List<JsonObject> saved(StubServer.Call call) {
        return saved.computeIfAbsent(call.user.get("userId").getAsString(), id -> new ArrayList<>());
    }

    Object addCertificate(StubServer.Call call) throws StubServer.Failure {
        List<JsonObject> list = saved(call);
        for (JsonObject c : list) {
            if (same(c, call.text("idType"), call.text("idNumber"))) {
                throw new StubServer.Failure("该证件已添加");
            }
        }
        JsonObject person = personOf(call);
        JsonObject certificate = call.body.deepCopy();
        for (JsonElement c : person.getAsJsonArray("certificates")) {
            if (same(c.getAsJsonObject(), call.text("idType"), call.text("idNumber"))) {
                for (Map.Entry<String, JsonElement> field : withoutLists(c.getAsJsonObject()).entrySet()) {
                    certificate.add(field.getKey(), field.getValue());
                }
            }
        }
        for (String name : new String[]{"chnName", "engName", "birthDate"}) {
            certificate.add(name, person.get(name));
        }
        certificate.addProperty("userId", call.user.get("userId").getAsString());
        list.add(certificate);
        return "";
    }

    /** The person holding the certificate idType/idNumber (type 10: the ID card number). */
    JsonObject person(String idType, String idNumber) {
        for (JsonElement p : data.getAsJsonArray("persons")) {
            JsonObject person = p.getAsJsonObject();
            for (JsonElement c : person.getAsJsonArray("certificates")) {
                if (same(c.getAsJsonObject(), idType, idNumber)) {
                    return person;
                }
            }
        }
        return null;
    }

    JsonObject personOf(StubServer.Call call) throws StubServer.Failure {
        JsonObject person = person(call.text("idType"), call.text("idNumber").toUpperCase());
        if (person == null) {
            throw new StubServer.Failure("103", "未查询到证件信息");
        }
        return person;
    }

    /** The person's certificates (with their endorsements): all of them for corrAll "1", else the one asked for. */
    Object certificates(StubServer.Call call) throws StubServer.Failure {
        JsonObject person = personOf(call);
        JsonObject result = new JsonObject();
        for (String name : new String[]{"chnName", "engName", "birthDate"}) {
            result.add(name, person.get(name));
        }
        JsonArray details = new JsonArray();
        for (JsonElement c : person.getAsJsonArray("certificates")) {
            if ("1".equals(call.text("corrAll")) || same(c.getAsJsonObject(), call.text("idType"), call.text("idNumber").toUpperCase())) {
                JsonObject detail = withoutLists(c.getAsJsonObject());
                if (c.getAsJsonObject().has("endorsements")) {
                    JsonObject endorsement = new JsonObject();
                    endorsement.add("name", person.get("chnName"));
                    endorsement.add("idNumber", detail.get("idNumber"));
                    endorsement.add("expireDate", detail.get("expireDate"));
                    endorsement.add("detailData", c.getAsJsonObject().get("endorsements"));
                    detail.add("visaValidNumberAppResult", endorsement);
                }
                details.add(detail);
            }
        }
        result.add("idDetails", details);
        return result;
    }

    /** The certificate numbered idNumber, when its holder's name and birth date match. */
    Object certificateByRecord(StubServer.Call call) throws StubServer.Failure {
        for (JsonElement p : data.getAsJsonArray("persons")) {
            JsonObject person = p.getAsJsonObject();
            for (JsonElement c : person.getAsJsonArray("certificates")) {
                if (c.getAsJsonObject().get("idNumber").getAsString().equalsIgnoreCase(call.text("idNumber"))
                        && person.get("chnName").getAsString().equals(call.text("name"))
                        && person.get("birthDate").getAsString().equals(call.text("birthDate"))) {
                    JsonObject result = new JsonObject();
                    for (String name : new String[]{"chnName", "engName", "birthDate"}) {
                        result.add(name, person.get(name));
                    }
                    JsonArray details = new JsonArray();
                    details.add(withoutLists(c.getAsJsonObject()));
                    result.add("idDetails", details);
                    return result;
                }
            }
        }
        throw new StubServer.Failure("103", "未查询到证件信息");
    }

    Object endorsements(StubServer.Call call) throws StubServer.Failure {
        JsonObject person = personOf(call);
        JsonObject result = new JsonObject();
        result.add("name", person.get("chnName"));
        result.addProperty("idNumber", call.text("idNumber").toUpperCase());
        JsonArray endorsements = new JsonArray();
        for (JsonElement c : person.getAsJsonArray("certificates")) {
            if (same(c.getAsJsonObject(), call.text("idType"), call.text("idNumber").toUpperCase())) {
                result.add("expireDate", c.getAsJsonObject().get("expireDate"));
                if (c.getAsJsonObject().has("endorsements")) {
                    endorsements = c.getAsJsonObject().getAsJsonArray("endorsements");
                }
            }
        }
        result.add("detailData", endorsements);
        return result;
    }

    Object idCard(StubServer.Call call) throws StubServer.Failure {
        JsonObject person = personOf(call);
        JsonObject card = new JsonObject();
        card.add("name", person.get("chnName"));
        for (JsonElement c : person.getAsJsonArray("certificates")) {
            if ("10".equals(c.getAsJsonObject().get("idType").getAsString())) {
                card.add("idCardNumber", c.getAsJsonObject().get("idNumber"));
            }
        }
        return card;
    }

    // ---- records ----

    /** The records of the certificates asked for (cardList, or idType/idNumber) within startDate..endDate; none is code 103. */
    Object records(StubServer.Call call) throws StubServer.Failure {
        JsonObject person = personOf(call);
        List<String> numbers = new ArrayList<>();
        if (call.body.has("cardList") && call.body.get("cardList").isJsonArray()) {
            for (JsonElement card : call.body.getAsJsonArray("cardList")) {
                numbers.add(card.getAsJsonObject().get("idNumber").getAsString());
            }
        }
        if (numbers.isEmpty()) {
            for (JsonElement c : person.getAsJsonArray("certificates")) {
                numbers.add(c.getAsJsonObject().get("idNumber").getAsString());
            }
        }
        String start = call.text("startDate");
        String end = call.text("endDate");
        JsonArray list = new JsonArray();
        for (JsonElement r : person.getAsJsonArray("records")) {
            JsonObject record = r.getAsJsonObject();
            String date = record.get("exitEntryDate").getAsString().replace("-", "").substring(0, 8);
            if (numbers.contains(record.get("idNumber").getAsString())
                    && (start.isEmpty() || date.compareTo(start) >= 0) && (end.isEmpty() || date.compareTo(end) <= 0)) {
                list.add(record);
            }
        }
        if (list.size() == 0) {
            throw new StubServer.Failure("103", "此时间段内未查询到出入境记录");
        }
        JsonObject result = new JsonObject();
        result.add("name", person.get("chnName"));
        result.add("exitEntryList", list);
        return result;
    }

    /** A one-page PDF (base64) naming what it holds, the number and the call's fields. */
    Object pdf(StubServer.Call call, String title) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 40 800 Td (" + title + ") Tj");
        for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
            if (field.getValue().isJsonPrimitive()) {
                text.append(" 0 -16 Td (").append(field.getKey()).append(": ")
                        .append(field.getValue().getAsString().replaceAll("[^\\x20-\\x7e]|[()\\\\]", "?")).append(") Tj");
            }
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        JsonObject result = new JsonObject();
        result.addProperty("idNumber", call.text("idNumber"));
        result.addProperty("data", Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1)));
        return result;
    }

    // ---- progress ----

    /** Applications matching the business number or the ID number (sfzh, or zjhm for HK/Macau residents), in the province asked for (if any). */
    Object progress(StubServer.Call call) throws StubServer.Failure {
        String ywbh = call.text("ywbh").toUpperCase();
        String sfzh = (call.text("sfzh") + call.text("zjhm")).toUpperCase();
        if (ywbh.isEmpty() && sfzh.isEmpty()) {
            throw new StubServer.Failure("请输入业务编号或证件号码");
        }
        JsonArray list = new JsonArray();
        for (JsonElement p : data.getAsJsonArray("applications")) {
            JsonObject application = p.getAsJsonObject();
            if ((ywbh.isEmpty() || ywbh.equals(application.get("ywbh").getAsString()))
                    && (sfzh.isEmpty() || sfzh.equals(application.get("sfzh").getAsString()))
                    && (call.text("city").isEmpty() || call.text("city").equals(application.get("city").getAsString()))) {
                list.add(application);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    // ---- consultations ----

    Object submitConsult(StubServer.Call call, String userId) throws StubServer.Failure {
        if (call.text("bt").isEmpty() || call.text("zxnr").isEmpty()) {
            throw new StubServer.Failure("请填写标题和内容");
        }
        JsonObject consult = call.body.deepCopy();
        consult.remove("code");
        consult.addProperty("id", String.valueOf(consults.size() + 1));
        consult.addProperty("ywbh", String.format("ZX%08d", consults.size() + 1));
        consult.addProperty("cjsj", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        consult.addProperty("userId", userId);
        consults.add(consult);
        return consult.get("ywbh").getAsString();
    }

    /** The user's consultations (those with the user's id, or sent without login under the user's ID number). */
    Object myConsults(StubServer.Call call) {
        String search = call.text("searchVal");
        JsonArray rows = new JsonArray();
        for (JsonObject c : consults) {
            boolean mine = call.user.get("userId").getAsString().equals(c.get("userId").getAsString())
                    || call.user.get("idNumber").getAsString().equalsIgnoreCase(c.get("sfzh").getAsString());
            if (mine && (search.isEmpty() || c.get("bt").getAsString().contains(search) || c.get("zxnr").getAsString().contains(search))) {
                JsonObject ywzx = new JsonObject();
                for (String name : new String[]{"sfzh", "zxnr", "ywbh", "bt", "lxdh", "xm", "cjsj"}) {
                    ywzx.add(name.toUpperCase(), c.get(name));
                }
                JsonObject tbData = new JsonObject();
                tbData.add("YWZX", ywzx);
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.add("ywbh", c.get("ywbh"));
                row.add("cjsj", c.get("cjsj"));
                row.addProperty("ywlx", "ZX");
                row.addProperty("hfzt", "0");
                row.addProperty("clzt", "0");
                row.add("sljg", c.get("sldw"));
                row.add("tbData", tbData);
                rows.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("rows", rows);
        result.addProperty("total", String.valueOf(rows.size()));
        result.addProperty("page", "1");
        return result;
    }

    // ---- overseas Chinese ----

    /** A filing whose passport check (key "0") is done when its result is first asked for (oveChiFil/query). */
    Object report(StubServer.Call call, String userId) throws StubServer.Failure {
        if (call.text("idNumber").isEmpty() || call.text("name").isEmpty()) {
            throw new StubServer.Failure("请填写证件号码和姓名");
        }
        JsonObject filing = new JsonObject();
        for (String name : new String[]{"name", "sex", "idNumber", "birthDate", "issueDate", "expiryDate", "dataPage"}) {
            filing.addProperty(name, call.text(name));
        }
        filing.addProperty("id", filings.size() + 1);
        filing.addProperty("businessNumber", String.format("HQ%08d", filings.size() + 1));
        filing.addProperty("createTime", System.currentTimeMillis());
        filing.addProperty("respCode", "0");
        filing.addProperty("respMsg", "备案成功");
        filing.addProperty("key", "0");
        filing.addProperty("value", "核查中");
        filing.addProperty("userId", userId);
        filings.add(filing);
        return filing;
    }

    /** The user's filings, newest first, a page (pageNum from 0, pageSize) at a time. */
    Object filingsPage(StubServer.Call call) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject filing : filings) {
            if (call.user.get("userId").getAsString().equals(filing.get("userId").getAsString())) {
                mine.add(0, filing);
            }
        }
        int size = call.text("pageSize").isEmpty() ? 4 : Integer.parseInt(call.text("pageSize"));
        int page = call.text("pageNum").isEmpty() ? 0 : Integer.parseInt(call.text("pageNum"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) {
            content.add(mine.get(i));
        }
        int pages = (mine.size() + size - 1) / size;
        JsonObject result = new JsonObject();
        result.add("contentList", content);
        result.addProperty("size", size);
        result.addProperty("number", page);
        result.addProperty("numberOfElements", content.size());
        result.addProperty("totalElements", mine.size());
        result.addProperty("totalPages", pages);
        result.addProperty("first", page == 0);
        result.addProperty("last", page >= pages - 1);
        return result;
    }

    // ---- data ----

    static boolean same(JsonObject certificate, String idType, String idNumber) {
        return certificate.get("idType").getAsString().equals(idType)
                && certificate.get("idNumber").getAsString().equalsIgnoreCase(idNumber);
    }

    static JsonObject withoutLists(JsonObject certificate) {
        JsonObject copy = certificate.deepCopy();
        copy.remove("endorsements");
        return copy;
    }

    static JsonObject load() throws IOException {
        InputStream in = QueryEndpoints.class.getResourceAsStream("query.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/cn/melvono/sia/exitentrypermit/stubserver/query.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
