// Stand-in server endpoints of the account screens (login extras, password, phone, profile, child and staff users, addresses, messages, account cancellation).
package cn.melvono.sia.exitentrypermit.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server endpoints of the account screens: the certificate user bound to a login,
 * password, phone, profile, child users, staff (agent) users, addresses, message history and
 * the forgotten-password reset. Data is kept in memory per user.
 */
class AccountEndpoints {
    final StubServer s;
    /** Each user's certificate users ("child users"); the first is the user's own certificate. */
    final Map<String, List<JsonObject>> children = new HashMap<>();
    /** The id of the certificate user each login acts as. */
    final Map<String, Long> currentChild = new HashMap<>();
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    final Map<String, List<JsonObject>> staff = new HashMap<>();
    long nextId = 100;

    AccountEndpoints(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        AccountEndpoints a = new AccountEndpoints(s);
        StubServer.Endpoint login = s.endpoints.get("user/login/v1");
        s.on("user/login/v1", false, call -> {
            if (call.body.has("type") && call.body.get("type").getAsInt() == 7) {
                // a remembered account: mdNumber is the MD5 (hex) of its idType + idNumber
                for (JsonObject user : s.users.values()) {
                    String id = user.get("idType").getAsString() + user.get("idNumber").getAsString();
                    if (md5(id).equalsIgnoreCase(call.text("mdNumber"))) {
                        call.body.addProperty("type", 3);
                        call.body.add("idType", user.get("idType"));
                        call.body.add("idNumber", user.get("idNumber"));
                    }
                }
            }
            JsonObject holder = s.findUser(call.text("idType"), call.text("idNumber"));
            if (call.body.has("type") && call.body.get("type").getAsInt() == 4 && holder != null
                    && !call.text("name").equals(holder.get("name").getAsString())) {
                throw new StubServer.Failure("姓名与证件信息不符");
            }
            JsonObject info = (JsonObject) login.answer(call);
            JsonObject child = a.current(s.users.get(info.get("userId").getAsString()));
            info.addProperty("child", child != null);
            info.add("childUser", child);
            return info;
        });
        StubServer.Endpoint state = s.endpoints.get("user/sfzUserState/v1");
        s.on("user/sfzUserState/v1", false, call -> {
            JsonObject info = (JsonObject) state.answer(call);
            info.addProperty("mdNumber", md5(call.text("idType") + call.text("idNumber")));
            return info;
        });
        StubServer.Endpoint smsCode = s.endpoints.get("authCode/get/v1");
        s.on("authCode/get/v1", false, call -> {
            // sent to the phone of the account that mdNumber names, when no phone is given
            for (JsonObject user : s.users.values()) {
                String id = user.get("idType").getAsString() + user.get("idNumber").getAsString();
                if (call.text("phone").isEmpty() && md5(id).equals(call.text("mdNumber"))) {
                    call.body.add("phone", user.get("phone"));
                }
            }
            return smsCode.answer(call);
        });
        StubServer.Endpoint userMsg = s.endpoints.get("user/userMsg/v1");
        s.on("user/userMsg/v1", true, call -> {
            JsonObject info = (JsonObject) userMsg.answer(call);
            info.add("openid", info.get("phone"));
            return info;
        });
        s.on("user/modifyPwd/v1", true, call -> {
            if (!call.text("oldPassword").equals(call.user.get("password").getAsString())) {
                throw new StubServer.Failure("原密码错误");
            }
            call.user.addProperty("password", call.text("newPassword"));
            return "";
        });
        s.on("user/modPhone/v1", true, call -> {
            s.checkSmsCode(call.text("newPhone"), call.text("code"));
            if (s.findUserByPhone(call.text("newPhone")) != null) {
                throw new StubServer.Failure("该手机号已被使用");
            }
            call.user.addProperty("phone", call.text("newPhone"));
            return "";
        });
        s.on("user/forgetPwdNotLogin/v1", false, call -> {
            JsonObject user = s.findUser(call.text("idType"), call.text("idNumber"));
            if (user == null) {
                throw new StubServer.Failure("用户不存在，请先注册");
            }
            if (!(call.text("xing") + call.text("ming")).equals(user.get("name").getAsString())) {
                throw new StubServer.Failure("姓名与证件信息不符");
            }
            // the code went to the phone given, or else to the account's own phone
            String phone = call.text("phone").isEmpty() ? user.get("phone").getAsString() : call.text("phone");
            s.checkSmsCode(phone, call.text("code"));
            user.addProperty("password", call.text("password"));
            user.addProperty("isMissUserPwd", false);
            user.addProperty("phone", phone);
            return "";
        });
        s.on("user/fristPerfect/v1", false, call -> {
            JsonObject user = s.findUser(call.text("idType"), call.text("idNumber"));
            if (user == null) {
                throw new StubServer.Failure("用户不存在，请先注册");
            }
            s.checkSmsCode(call.text("phone"), call.text("code"));
            user.addProperty("phone", call.text("phone"));
            user.addProperty("isFirst", 0);
            if (!call.text("newPassword").isEmpty()) {
                user.addProperty("password", call.text("newPassword"));
                user.addProperty("isMissUserPwd", false);
            }
            return "";
        });
        s.on("user/completeUserMsg/v1", true, call -> {
            for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
                call.user.add(field.getKey(), field.getValue());
            }
            call.user.add("userSex", call.body.get("sex"));
            return "";
        });
        s.on("user/modifyName/v1", true, call -> {
            call.user.addProperty("xing", call.text("xing"));
            call.user.addProperty("ming", call.text("ming"));
            call.user.addProperty("name", call.text("name"));
            return "";
        });
        s.on("user/modifyUserInfo/v1", true, call -> {
            if (call.text("photo").isEmpty()) {
                throw new StubServer.Failure("未获取到人脸照片");
            }
            JsonObject fields = call.body.deepCopy();
            fields.remove("photo");
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                call.user.add(field.getKey(), field.getValue());
                a.childrenOf(call.user).get(0).add(field.getKey(), field.getValue());
            }
            return "";
        });
        s.on("user/cancellation/v1", true, call -> {
            if (call.text("photo").isEmpty()) {
                throw new StubServer.Failure("未获取到人脸照片");
            }
            String userId = call.user.get("userId").getAsString();
            s.users.remove(userId);
            s.tokens.values().remove(userId);
            a.children.remove(userId);
            a.addresses.remove(userId);
            a.staff.remove(userId);
            return "";
        });
        s.on("user/queryChildUser/v1", true, call -> a.childrenOf(call.user));
        s.on("user/addChildUser/v1", true, call -> {
            JsonObject child = call.body.deepCopy();
            child.remove("photo");
            for (JsonObject other : a.childrenOf(call.user)) {
                if (child.get("idNumber").equals(other.get("idNumber"))) {
                    throw new StubServer.Failure("该证件已绑定");
                }
            }
            child.addProperty("id", a.nextId++);
            child.addProperty("userId", call.user.get("userId").getAsString());
            child.addProperty("pid", call.user.get("id").getAsLong());
            a.childrenOf(call.user).add(child);
            a.currentChild.put(call.user.get("userId").getAsString(), child.get("id").getAsLong());
            return child;
        });
        s.on("user/setChildUser/v1", true, call -> {
            for (JsonObject child : a.childrenOf(call.user)) {
                if (call.text("id").equals(child.get("id").getAsString())) {
                    a.currentChild.put(call.user.get("userId").getAsString(), child.get("id").getAsLong());
                    JsonObject result = new JsonObject();
                    result.addProperty("userId", child.get("userId").getAsString());
                    return result;
                }
            }
            throw new StubServer.Failure("未找到该用户");
        });
        s.on("user/delChildUser/v1", true, call -> a.remove(a.childrenOf(call.user), "id", call.text("id")));
        s.on("address/query/v1", true, call -> a.addressesOf(call.user));
        s.on("address/add/v1", true, call -> a.saveAddress(call, null));
        s.on("address/modify/v1", true, call -> a.saveAddress(call, call.text("addressId")));
        s.on("address/remove/v1", true, call -> a.remove(a.addressesOf(call.user), "addressId", call.text("addressId")));
        s.on("address/setDefault/v1", true, call -> {
            boolean found = false;
            for (JsonObject address : a.addressesOf(call.user)) {
                boolean match = call.text("addressId").equals(address.get("addressId").getAsString());
                address.addProperty("isDefault", match);
                found |= match;
            }
            if (!found) {
                throw new StubServer.Failure("地址不存在");
            }
            return "";
        });
        s.on("userAgentMgr/queryList/v1", true, call -> a.staffOf(call.user));
        s.on("userAgentMgr/add/v1", true, call -> {
            JsonObject user = call.body.deepCopy();
            user.addProperty("id", a.nextId++);
            a.staffOf(call.user).add(user);
            return "";
        });
        s.on("userAgentMgr/edit/v1", true, call -> {
            JsonObject user = a.find(a.staffOf(call.user), "id", call.text("id"));
            for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
                user.add(field.getKey(), field.getValue());
            }
            return "";
        });
        s.on("userAgentMgr/del/v1", true, call -> a.remove(a.staffOf(call.user), "id", call.text("id")));
        s.on("remind/queryHisMsg/v1", true, call -> {
            int size = call.body.has("pageSize") ? call.body.get("pageSize").getAsInt() : 15;
            int page = call.body.has("pageNum") ? call.body.get("pageNum").getAsInt() : 1;
            JsonArray rows = new JsonArray();
            List<JsonObject> all = s.messagesOf(call.user);
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject message = all.get(i).deepCopy();
                message.addProperty("isRead", message.get("read").getAsBoolean() ? 1 : 0);
                rows.add(message);
            }
            return rows;
        });
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    List<JsonObject> childrenOf(JsonObject user) {
        return children.computeIfAbsent(user.get("userId").getAsString(), id -> {
            List<JsonObject> list = new ArrayList<>();
            if (user.has("idNumber") && !user.get("idNumber").getAsString().isEmpty()) {
                JsonObject self = s.personalInfo(user);
                self.addProperty("id", user.get("id").getAsLong());
                list.add(self);
            }
            return list;
        });
    }

    JsonObject current(JsonObject user) {
        List<JsonObject> list = childrenOf(user);
        Long id = currentChild.get(user.get("userId").getAsString());
        for (JsonObject child : list) {
            if (id != null && id == child.get("id").getAsLong()) {
                return child;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    List<JsonObject> addressesOf(JsonObject user) {
        return addresses.computeIfAbsent(user.get("userId").getAsString(), id -> new ArrayList<>());
    }

    List<JsonObject> staffOf(JsonObject user) {
        return staff.computeIfAbsent(user.get("userId").getAsString(), id -> new ArrayList<>());
    }

    Object saveAddress(StubServer.Call call, String addressId) throws StubServer.Failure {
        List<JsonObject> list = addressesOf(call.user);
        JsonObject address = call.body.deepCopy();
        if (addressId == null) {
            addressId = String.valueOf(nextId++);
            list.add(address);
        } else {
            list.set(list.indexOf(find(list, "addressId", addressId)), address);
        }
        address.addProperty("addressId", addressId);
        address.addProperty("userId", call.user.get("userId").getAsString());
        boolean isDefault = list.size() == 1 || call.body.has("isDefault") && call.body.get("isDefault").getAsBoolean();
        for (JsonObject other : list) {
            other.addProperty("isDefault", isDefault ? other == address : other.has("isDefault") && other.get("isDefault").getAsBoolean());
        }
        JsonObject result = new JsonObject();
        result.addProperty("addressId", addressId);
        return result;
    }

    JsonObject find(List<JsonObject> list, String key, String value) throws StubServer.Failure {
        for (JsonObject item : list) {
            if (value.equals(item.get(key).getAsString())) {
                return item;
            }
        }
        throw new StubServer.Failure("记录不存在");
    }

    Object remove(List<JsonObject> list, String key, String value) throws StubServer.Failure {
        list.remove(find(list, key, value));
        return "";
    }
}
