package cn.melvono.sia.exitentrypermit.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server endpoints of the service screens: one-way business query, fee and H5 order (with the
 * H5 pay page under /h5pay/), my orders with cancel/refund/continue payment and mail tracking, scan
 * login/identify/photo of web QR codes, identity confirmation after face recognition, and the help
 * centre's PDF documents under /userManual/.
 * Applications and fees in services.json; orders and QR codes in memory.
 */
public class ServiceEndpoints {
    /** Order pay states as the order list shows them. */
    static final int UNPAID = 1, CANCELLED = 2, PAID = 3, REFUNDED = 5, REFUNDING = 6;
    static final int PAY_SECONDS = 1800;

    final StubServer server;
    final JsonObject data;
    /** Orders by order number (MinePayOrderDetail fields plus "userId" and "deadline"). */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Web QR codes by code: "waiting" until a user scans it, then that user's id (and photo). */
    public final Map<String, JsonObject> qrCodes = new HashMap<>();

    ServiceEndpoints(StubServer server) {
        this.server = server;
        try (InputStreamReader reader = new InputStreamReader(
                ServiceEndpoints.class.getResourceAsStream("services.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static final Map<StubServer, ServiceEndpoints> OF = new java.util.WeakHashMap<>();

    /** The service endpoints of a running server. */
    public static ServiceEndpoints of(StubServer s) {
        return OF.get(s);
    }

    public static ServiceEndpoints register(StubServer s) {
        ServiceEndpoints e = new ServiceEndpoints(s);
        OF.put(s, e);
        s.on("apply/queryApply/v1", true, e::queryApply);
        s.on("emsGov/cityQuery/v1", false, e::cityQuery);
        s.on("apply/payDetail/v1", true, call -> e.fee(call.body.getAsJsonArray("queryApply")));
        s.on("apply/placeOrderByH5/v1", true, e::placeOrder);
        s.on("apply/renewOrderByH5/v1", true, call -> e.payable(e.order(call)));
        s.on("order/queryDetailList/v1", true, e::orderList);
        s.on("order/detailOrder/v1", true, call -> e.view(e.order(call)));
        s.on("order/cancleOrder/v1", true, call -> e.setStatus(e.order(call), UNPAID, CANCELLED));
        s.on("order/delOrder/v1", true, call -> {
            e.orders.remove(e.order(call).get("immOrderNo").getAsString());
            return "";
        });
        s.on("apply/refundOrder/v1", true, e::refund);
        s.on("emsGov/mailTrack/v1", true, e::mailTrack);
        s.on("user/scanNotice/v1", true, call -> e.scan(call, false));
        s.on("user/scanNoticeIden/v1", true, call -> e.scan(call, true));
        s.on("user/webPhoto/v1", true, call -> e.scan(call, true));
        s.on("user/idenByToken/v1", true, call -> e.confirmIdentity(call, true));
        s.on("userAgentMgr/identityConfirm/v1", true, call -> e.confirmIdentity(call, false));
        s.http.createContext("/h5pay/", e::payPage);
        s.http.createContext("/userManual/", e::manual);
        return e;
    }

    // ---- one-way business ----

    /** The person's applications, when the business number, name and ID number entered agree. */
    Object queryApply(StubServer.Call call) {
        JsonObject found = null;
        for (JsonElement a : data.getAsJsonArray("applications")) {
            JsonObject app = a.getAsJsonObject();
            if (app.get("ywbh").getAsString().equals(call.text("ywbh"))
                    && app.get("sfzh").getAsString().equalsIgnoreCase(call.text("idNumber"))
                    && app.get("zwxm").getAsString().equals(call.text("name"))) {
                found = app;
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonElement a : data.getAsJsonArray("applications")) {
            if (found != null && a.getAsJsonObject().get("sfzh").equals(found.get("sfzh"))
                    && orderOf(a.getAsJsonObject().get("ywbh").getAsString(), UNPAID, PAID, REFUNDING) == null) {
                rows.add(a);
            }
        }
        JsonObject result = new JsonObject();
        result.add("cjsqxxs", rows);
        return result;
    }

    /** EMS areas under parentId, a six-digit code (a province's two digits padded with zeros): cities carry four-digit codes, counties six. */
    Object cityQuery(StubServer.Call call) {
        JsonArray rows = new JsonArray();
        for (JsonElement r : server.data.getAsJsonArray("regions")) {
            JsonObject region = r.getAsJsonObject().deepCopy();
            if ((region.get("parentId").getAsString() + "000000").substring(0, 6).equals(call.text("parentId"))
                    && region.get("levelType").getAsString().equals(call.text("levelType"))) {
                if ("2".equals(call.text("levelType"))) {
                    region.addProperty("dtCode", region.get("id").getAsString().substring(0, 4));
                }
                rows.add(region);
            }
        }
        return rows;
    }

    /** The mail fee: one EMS fee for each application, itemised by business number (items in fen, the amount in yuan). */
    JsonObject fee(JsonArray applies) throws StubServer.Failure {
        if (applies == null || applies.size() == 0) {
            throw new StubServer.Failure("请选择要办理的业务");
        }
        int each = data.get("emsFee").getAsInt();
        JsonArray details = new JsonArray();
        for (JsonElement a : applies) {
            JsonObject detail = new JsonObject();
            detail.addProperty("ywbh", a.getAsJsonObject().get("ywbh").getAsString());
            detail.addProperty("feeItemCode", "EMS");
            detail.addProperty("feeName", "邮寄费");
            detail.addProperty("fee", String.valueOf(each * 100));
            detail.addProperty("feeStatus", 0);
            details.add(detail);
        }
        JsonObject result = new JsonObject();
        result.addProperty("feeAmount", String.valueOf(each * applies.size()));
        result.addProperty("feeCount", applies.size());
        result.add("refundDetailFees", details);
        return result;
    }

    Object placeOrder(StubServer.Call call) throws StubServer.Failure {
        JsonArray applies = call.body.getAsJsonArray("queryApply");
        JsonObject fee = fee(applies);
        JsonObject address = call.body.getAsJsonObject("receAddress");
        if (address == null || !address.has("addressDetail")) {
            throw new StubServer.Failure("请填写收件地址");
        }
        JsonArray applyObjs = new JsonArray();
        for (JsonElement a : applies) {
            String ywbh = a.getAsJsonObject().get("ywbh").getAsString();
            if (orderOf(ywbh, PAID) != null) {
                throw new StubServer.Failure("999317", "该业务已支付");
            }
            if (orderOf(ywbh, UNPAID, REFUNDING) != null) {
                throw new StubServer.Failure("业务" + ywbh + "已有订单，请到我的订单中办理");
            }
            JsonObject app = application(ywbh);
            JsonObject apply = new JsonObject();
            apply.addProperty("ywbh", ywbh);
            apply.addProperty("zwx", app.get("zwxm").getAsString().substring(0, 1));
            apply.addProperty("zwm", app.get("zwxm").getAsString().substring(1));
            apply.addProperty("rylb", call.text("rylb"));
            apply.addProperty("csrq", app.get("csrq").getAsString());
            apply.addProperty("sqlb", app.get("sqlb").getAsString());
            apply.addProperty("bzlb", app.get("bzlb").getAsString());
            apply.addProperty("ywzt", app.get("ywzt").getAsString());
            apply.addProperty("xczjhm", app.get("xczjhm").getAsString());
            apply.addProperty("xczjyxqz", app.get("xczjyxqz").getAsString());
            apply.addProperty("cityCode", call.text("city"));
            JsonArray fees = new JsonArray();
            for (JsonElement detail : fee.getAsJsonArray("refundDetailFees")) {
                if (detail.getAsJsonObject().get("ywbh").getAsString().equals(ywbh)) {
                    fees.add(detail);
                }
            }
            apply.add("feeDetailInfos", fees);
            applyObjs.add(apply);
        }
        JsonObject order = new JsonObject();
        String orderNo = "E" + System.currentTimeMillis() + orders.size();
        order.addProperty("immOrderNo", orderNo);
        order.addProperty("feeAmount", fee.get("feeAmount").getAsString());
        order.addProperty("payStatus", UNPAID);
        order.addProperty("payType", "external");
        order.addProperty("createTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        order.addProperty("refundMessage", data.get("refundMessage").getAsString());
        order.add("applyObjs", applyObjs);
        order.add("sjdz", address);
        order.addProperty("userId", call.user.get("userId").getAsString());
        order.addProperty("deadline", System.currentTimeMillis() + PAY_SECONDS * 1000L);
        orders.put(orderNo, order);
        return payable(order);
    }

    /** The order with its pay page and the seconds left to pay; a paid or closed one can't be paid again. */
    JsonObject payable(JsonObject order) throws StubServer.Failure {
        if (order.get("payStatus").getAsInt() == PAID) {
            throw new StubServer.Failure("999317", "订单已支付");
        }
        if (order.get("payStatus").getAsInt() != UNPAID || leftSecond(order) < 0) {
            throw new StubServer.Failure("订单已关闭");
        }
        return view(order);
    }

    JsonObject view(JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.remove("userId");
        copy.remove("deadline");
        copy.addProperty("leftSecond", leftSecond(order));
        if (order.get("payStatus").getAsInt() == UNPAID) {
            copy.addProperty("appPayUrl", server.url() + "/h5pay/pay?orderNo=" + order.get("immOrderNo").getAsString());
        }
        return copy;
    }

    /** Seconds left to pay an unpaid order; -1 once its time is up (paid and closed orders: 0). */
    int leftSecond(JsonObject order) {
        if (order.get("payStatus").getAsInt() != UNPAID) {
            return 0;
        }
        // rounded up, so that the app's countdown ends only when the order has closed
        long left = (order.get("deadline").getAsLong() - System.currentTimeMillis() + 999) / 1000;
        return left <= 0 ? -1 : (int) left;
    }

    /** Tab filters: 1 unpaid, 8 paid, 9 refunds; none: all. */
    Object orderList(StubServer.Call call) {
        String status = call.text("payStatus");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            int s = order.get("payStatus").getAsInt();
            if (order.get("userId").getAsString().equals(call.user.get("userId").getAsString())
                    && (status.isEmpty() || status.equals("1") && s == UNPAID || status.equals("8") && s == PAID
                    || status.equals("9") && s >= REFUNDED)) {
                mine.add(0, order);
            }
        }
        int page = call.text("pageNum").isEmpty() ? 1 : Integer.parseInt(call.text("pageNum"));
        int size = call.text("pageSize").isEmpty() ? 4 : Integer.parseInt(call.text("pageSize"));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            rows.add(view(mine.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("payOrders", rows);
        result.addProperty("totalPages", (mine.size() + size - 1) / size);
        return result;
    }

    JsonObject order(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = orders.get(call.text("immOrderNo"));
        if (order == null || !order.get("userId").getAsString().equals(call.user.get("userId").getAsString())) {
            throw new StubServer.Failure("订单不存在");
        }
        return order;
    }

    Object setStatus(JsonObject order, int from, int to) throws StubServer.Failure {
        if (order.get("payStatus").getAsInt() != from) {
            throw new StubServer.Failure("订单当前状态不能办理此操作");
        }
        order.addProperty("payStatus", to);
        return "";
    }

    /** A paid order whose businesses are not yet made is refunded. */
    Object refund(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = order(call);
        setStatus(order, PAID, REFUNDED);
        JsonObject refund = new JsonObject();
        refund.addProperty("immOrderNo", order.get("immOrderNo").getAsString());
        refund.addProperty("refundDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        refund.addProperty("refundFee", order.get("feeAmount").getAsString());
        return refund;
    }

    /** The traces of a paid order's parcel, one step for each hour since it was paid. */
    Object mailTrack(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = order(call);
        if (!order.has("mailNo")) {
            throw new StubServer.Failure("暂无物流信息");
        }
        List<JsonObject> traces = new ArrayList<>();
        long paid = order.get("paidAt").getAsLong();
        JsonArray steps = data.getAsJsonArray("mailTrack");
        for (int i = 0; i < steps.size() && paid + i * 3600000L <= System.currentTimeMillis(); i++) {
            JsonObject trace = new JsonObject();
            trace.addProperty("operatingTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(paid + i * 3600000L)));
            trace.addProperty("remark", steps.get(i).getAsString());
            traces.add(0, trace);
        }
        return traces;
    }

    /** The H5 pay page (GET /h5pay/pay?orderNo=...): paying it marks the order paid and hands it to EMS. */
    void payPage(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        String orderNo = StubServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("orderNo");
        String page;
        synchronized (server) {
            JsonObject order = orderNo == null ? null : orders.get(orderNo);
            if (order != null && order.get("payStatus").getAsInt() == UNPAID && leftSecond(order) >= 0) {
                order.addProperty("payStatus", PAID);
                order.addProperty("paidAt", System.currentTimeMillis());
                order.addProperty("mailNo", "EMS" + orderNo.substring(1));
                page = "支付成功";
            } else {
                page = "订单不能支付";
            }
        }
        byte[] bytes = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The help centre's documents (GET /userManual/<name>.pdf): a one-page PDF titled by the name. */
    void manual(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/userManual/".length());
        if (!name.matches("[\\w.-]+\\.pdf")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String text = "BT /F1 18 Tf 72 720 Td (" + name + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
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
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonObject application(String ywbh) throws StubServer.Failure {
        for (JsonElement a : data.getAsJsonArray("applications")) {
            if (a.getAsJsonObject().get("ywbh").getAsString().equals(ywbh)) {
                return a.getAsJsonObject();
            }
        }
        throw new StubServer.Failure("业务" + ywbh + "不存在");
    }

    JsonObject orderOf(String ywbh, int... states) {
        for (JsonObject order : orders.values()) {
            for (JsonElement apply : order.getAsJsonArray("applyObjs")) {
                if (apply.getAsJsonObject().get("ywbh").getAsString().equals(ywbh)) {
                    for (int s : states) {
                        if (order.get("payStatus").getAsInt() == s && leftSecond(order) >= 0) {
                            return order;
                        }
                    }
                }
            }
        }
        return null;
    }

    // ---- web QR codes and identity ----

    /** A new QR code as the web page shows it, waiting to be scanned. */
    public synchronized String newQrCode() {
        String code = UUID.randomUUID().toString().replace("-", "");
        JsonObject state = new JsonObject();
        state.addProperty("state", "waiting");
        qrCodes.put(code, state);
        return code;
    }

    /**
     * A web QR code: scanning it (type 1) tells the web page it was scanned; confirming it (type 2)
     * logs the page in as the user, or, where a face photo is needed, confirms the user's identity.
     */
    Object scan(StubServer.Call call, boolean needsPhoto) throws StubServer.Failure {
        JsonObject state = qrCodes.get(call.text("qrCode"));
        boolean scanning = "1".equals(call.text("type"));
        if (state == null || !state.get("state").getAsString().equals(scanning ? "waiting" : "scanned")
                || !scanning && !call.user.get("userId").getAsString().equals(state.get("userId").getAsString())) {
            throw new StubServer.Failure("二维码已失效，请刷新后重新扫描");
        }
        if (needsPhoto && !scanning && call.text("photo").isEmpty()) {
            throw new StubServer.Failure("请先进行人脸识别");
        }
        state.addProperty("state", scanning ? "scanned" : "confirmed");
        state.addProperty("userId", call.user.get("userId").getAsString());
        return "";
    }

    /** The face photo of the liveness check and the person it is said to be (for oneself: the user's ID). */
    Object confirmIdentity(StubServer.Call call, boolean self) throws StubServer.Failure {
        if (call.text("photo").isEmpty()) {
            throw new StubServer.Failure("未获取到人脸照片");
        }
        if (self && !call.text("idNumber").isEmpty() && !call.text("idNumber").equalsIgnoreCase(call.user.get("idNumber").getAsString())) {
            throw new StubServer.Failure("身份信息不一致");
        }
        call.user.addProperty("faceChecked", true);
        return "身份核验通过";
    }
}
