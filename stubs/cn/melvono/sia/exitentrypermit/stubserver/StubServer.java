package cn.melvono.sia.exitentrypermit.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server (the psbapi behind ExitEntryApi and the update check): an HTTP
 * server on 127.0.0.1 with its data in memory and its reference data in data.json beside it.
 * Each call is signed (SHA-256 over appid, timestamp, body and nonce, as AuthHeaderProvider makes
 * it); calls that take a token need a current one, else they answer "999104" (log in again).
 * Answers are BaseResp-shaped: {"code":"0","message":...,"result":...}. Add an endpoint with on().
 */
public class StubServer {
    public static final String LOGIN_AGAIN = "999104";
    static final String PREFIX = "/psbapi/";

    /** The work of one endpoint: the result it answers, or a Failure. */
    public interface Endpoint {
        Object answer(Call call) throws Failure;
    }

    /** One signed call: its JSON body and, for calls that take a token, the user it belongs to. */
    public static class Call {
        public JsonObject body;
        public String token;
        public JsonObject user;

        public String text(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    /** An answer other than success, with a result where the app reads one. */
    public static class Failure extends Exception {
        final String code;
        Object result;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }

        public Failure(String code, String message, Object result) {
            this(code, message);
            this.result = result;
        }

        public Failure(String message) {
            this("1", message);
        }
    }

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final Map<String, Endpoint> endpoints = new HashMap<>();
    final Map<String, Boolean> needsToken = new HashMap<>();
    final HttpServer http;
    /** Reference data: regions, offices, dictionaries, news, versions. */
    public final JsonObject data;
    /**
     * Users by userId; each holds its PersonalInfo fields, its password and its account state
     * (sfzInfoState, isFirst, isMissUserPwd; see accountState). The accounts of data.json are there
     * from the start.
     */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** The current token of each logged-in user: token to userId. */
    public final Map<String, String> tokens = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Each user's messages (UserMsg fields plus "read"). */
    public final Map<String, List<JsonObject>> messages = new HashMap<>();

    public StubServer(int port) throws IOException {
        data = loadData();
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            users.put(account.getAsJsonObject().get("userId").getAsString(), account.getAsJsonObject().deepCopy());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        registerEndpoints();
        BookingEndpoints.register(this);
        AccountEndpoints.register(this);
        QueryEndpoints.register(this);
        ServiceEndpoints.register(this);
        http.start();
    }

    /** Starts on a free port and points the app (ApiClient's exitentry.server) at it. */
    public static StubServer startForApp() throws IOException {
        StubServer server = new StubServer(0);
        System.setProperty("exitentry.server", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (url().equals(System.getProperty("exitentry.server"))) {
            System.clearProperty("exitentry.server");
        }
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer at " + server.url() + " (run the app with -Dexitentry.server=" + server.url() + ")");
    }

    public void on(String path, boolean token, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        needsToken.put(path, token);
    }

    void registerEndpoints() {
        on("appVersion/getLatest/v1", false, call -> data.get("appVersion"));
        on("ymjUrl/query/v1", false, call -> data.get("ymjUrl"));
        on("news/queryList/v1", false, this::queryNews);
        on("region/query/v1", false, call -> {
            String pid = call.text("pid").isEmpty() ? "0" : call.text("pid");
            JsonArray children = new JsonArray();
            for (JsonElement region : data.getAsJsonArray("regions")) {
                if (pid.equals(region.getAsJsonObject().get("parentId").getAsString())) {
                    children.add(region);
                }
            }
            return children;
        });
        on("authCode/get/v1", false, this::sendSmsCode);
        on("user/register/v2", false, this::register);
        on("user/login/v1", false, this::login);
        on("user/sfzUserState/v1", false, this::sfzUserState);
        on("user/logout/v1", true, call -> {
            tokens.remove(call.token);
            return "";
        });
        on("user/userMsg/v1", true, call -> personalInfo(call.user));
        on("remind/queryAppInfoRemind/v1", true, call -> {
            JsonArray unread = new JsonArray();
            for (JsonObject message : messagesOf(call.user)) {
                if (!message.get("read").getAsBoolean()) {
                    unread.add(message);
                }
            }
            return unread;
        });
        on("remind/setRead/v1", true, call -> {
            JsonArray ids = call.body.getAsJsonArray("ids");
            for (JsonObject message : messagesOf(call.user)) {
                if (ids != null && (ids.contains(message.get("id")) || ids.contains(message.get("messageId")))) {
                    message.addProperty("read", true);
                }
            }
            return "";
        });
    }

    // ---- endpoints ----

    Object queryNews(Call call) {
        String ywlx = call.text("ywlx");
        JsonArray rows = new JsonArray();
        for (JsonElement news : data.getAsJsonArray("news")) {
            if (ywlx.isEmpty() || ywlx.equals(news.getAsJsonObject().get("ywlx").getAsString())) {
                rows.add(news);
            }
        }
        int page = call.text("pageIndex").isEmpty() ? 0 : Integer.parseInt(call.text("pageIndex"));
        int size = call.text("pageSize").isEmpty() ? 10 : Integer.parseInt(call.text("pageSize"));
        JsonArray pageRows = new JsonArray();
        for (int i = page * size; i < Math.min(rows.size(), (page + 1) * size); i++) {
            pageRows.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("rows", pageRows);
        result.addProperty("total", String.valueOf(rows.size()));
        result.addProperty("page", String.valueOf(page));
        return result;
    }

    Object sendSmsCode(Call call) throws Failure {
        String phone = call.text("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("StubServer: SMS code for " + phone + " is " + code);
        JsonObject result = new JsonObject();
        result.addProperty("validTime", 60);
        return result;
    }

    void checkSmsCode(String phone, String code) throws Failure {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Failure("验证码错误");
        }
        smsCodes.remove(phone);
    }

    /**
     * Registers by certificate (RegisterCertificateActivity) or by phone alone (the older
     * RegisterActivity). A certificate that is registered already is rebound (RebindActivity) when
     * its holder sends the same name and a face photo: the account keeps its data and takes the
     * new phone and password.
     */
    Object register(Call call) throws Failure {
        String idType = call.text("idType");
        String idNumber = call.text("idNumber");
        checkSmsCode(call.text("phone"), call.text("code"));
        if (call.text("password").isEmpty()) {
            throw new Failure("密码不能为空");
        }
        JsonObject user = idNumber.isEmpty() ? findUserByPhone(call.text("phone")) : findUser(idType, idNumber);
        if (user != null && !idNumber.isEmpty() && !call.text("photo").isEmpty()
                && (call.text("xing") + call.text("ming")).equals(user.get("name").getAsString())) {
            user.addProperty("phone", call.text("phone"));
            user.addProperty("password", call.text("password"));
            user.addProperty("isMissUserPwd", false);
            return user.get("userId").getAsString();
        }
        if (user != null) {
            throw new Failure(idNumber.isEmpty() ? "该手机号已注册" : "该证件已注册");
        }
        user = call.body.deepCopy();
        String userId = String.valueOf(users.size() + 1);
        user.remove("code");
        user.addProperty("idType", idType);
        user.addProperty("idNumber", idNumber);
        user.addProperty("userId", userId);
        user.addProperty("id", users.size() + 1);
        user.addProperty("name", call.text("xing") + call.text("ming"));
        user.addProperty("status", 1);
        users.put(userId, user);
        return userId;
    }

    Object login(Call call) throws Failure {
        int type = call.body.has("type") ? call.body.get("type").getAsInt() : 1;
        JsonObject user;
        if (type == 1 || type == 2) {
            user = findUserByPhone(call.text("phone"));
        } else if (type == 7) {
            user = findUser(null, call.text("mdNumber"));
        } else {
            user = findUser(call.text("idType"), call.text("idNumber"));
        }
        if (user == null) {
            throw new Failure("用户不存在，请先注册");
        }
        if (type == 2) {
            checkSmsCode(call.text("phone"), call.text("authCode"));
        } else if (call.text("photo").isEmpty() && accountState(user).get("isMissUserPwd").getAsBoolean()) {
            // an account without a password: the login screen asks for the missing data (999406)
            JsonObject state = accountState(user);
            state.addProperty("phone", user.get("phone").getAsString());
            state.addProperty("mdNumber", AccountEndpoints.md5(user.get("idType").getAsString() + user.get("idNumber").getAsString()));
            throw new Failure("999406", "账号未设置密码，请先补充信息", state);
        } else if (call.text("photo").isEmpty() && !call.text("password").equals(user.get("password").getAsString())) {
            throw new Failure("密码错误");
        }
        String userId = user.get("userId").getAsString();
        tokens.values().remove(userId);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.addProperty("expireln", "7200");
        info.addProperty("userId", userId);
        info.addProperty("phone", user.get("phone").getAsString());
        for (Map.Entry<String, JsonElement> field : accountState(user).entrySet()) {
            info.add(field.getKey(), field.getValue());
        }
        return info;
    }

    Object sfzUserState(Call call) throws Failure {
        JsonObject user = findUser(call.text("idType"), call.text("idNumber"));
        if (user == null) {
            throw new Failure("用户不存在，请先注册");
        }
        JsonObject state = accountState(user);
        state.addProperty("phone", user.get("phone").getAsString());
        return state;
    }

    /**
     * An account's state, as the login screens read it: isFirst 1 while its first login is to
     * complete, isMissUserPwd while it has no password, sfzInfoState 0, 1 or 2 for its certificate
     * data (the screens ask for the validity dates in states 1 and 2). A registered account is in
     * state 1, first login done, password set.
     */
    JsonObject accountState(JsonObject user) {
        JsonObject state = new JsonObject();
        state.addProperty("sfzInfoState", user.has("sfzInfoState") ? user.get("sfzInfoState").getAsInt() : 1);
        state.addProperty("isFirst", user.has("isFirst") ? user.get("isFirst").getAsInt() : 0);
        state.addProperty("isMissUserPwd", user.has("isMissUserPwd") && user.get("isMissUserPwd").getAsBoolean());
        return state;
    }

    // ---- data ----

    JsonObject findUser(String idType, String idNumber) {
        for (JsonObject user : users.values()) {
            if (idNumber.equals(user.get("idNumber").getAsString())
                    && (idType == null || idType.equals(user.get("idType").getAsString()))) {
                return user;
            }
        }
        return null;
    }

    JsonObject findUserByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (phone.equals(user.get("phone").getAsString())) {
                return user;
            }
        }
        return null;
    }

    JsonObject personalInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    public List<JsonObject> messagesOf(JsonObject user) {
        return messages.computeIfAbsent(user.get("userId").getAsString(), id -> new ArrayList<>());
    }

    /** Leaves the user an unread message that business ywbh is now in this state, for the reminders and the history. */
    public void remind(JsonObject user, String ywbh, String state) {
        List<JsonObject> mine = messagesOf(user);
        String id = user.get("userId").getAsString() + "-" + (mine.size() + 1);
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("messageId", id);
        message.addProperty("userId", user.get("userId").getAsString());
        message.addProperty("ywbh", ywbh);
        message.addProperty("title", "业务办理提醒");
        message.addProperty("content", "您的业务" + ywbh + state + "。");
        message.addProperty("read", false);
        mine.add(message);
    }

    JsonObject loadData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/cn/melvono/sia/exitentrypermit/stubserver/data.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    // ---- HTTP ----

    synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = path.startsWith(PREFIX) ? endpoints.get(path.substring(PREFIX.length())) : null;
        if (endpoint == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = readBody(exchange.getRequestBody());
            String signature = sign(query.get("appid"), query.get("timestamp"), body, query.get("nonce"));
            if (query.get("appid") == null || query.get("nonce") == null || !signature.equals(query.get("signature"))) {
                throw new Failure("999100", "签名校验失败");
            }
            Call call = new Call();
            call.body = body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
            call.token = query.get("token");
            if (needsToken.get(path.substring(PREFIX.length()))) {
                String userId = call.token == null ? null : tokens.get(call.token);
                if (userId == null) {
                    throw new Failure(LOGIN_AGAIN, "登录已失效，请重新登录");
                }
                call.user = users.get(userId);
            }
            answer.add("result", gson.toJsonTree(endpoint.answer(call)));
            answer.addProperty("code", "0");
            answer.addProperty("message", "成功");
        } catch (Failure failure) {
            answer.add("result", gson.toJsonTree(failure.result));
            answer.addProperty("code", failure.code);
            answer.addProperty("message", failure.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", "1");
            answer.addProperty("message", "请求有误: " + e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return values;
    }

    static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** SHA-256 (hex) over appid, timestamp, body and nonce. */
    static String sign(String appid, String timestamp, String body, String nonce) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((appid + timestamp + body + nonce).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
