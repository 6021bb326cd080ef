package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Request signing: every call sends appid, timestamp, nonce and a signature over appid, timestamp,
 * the JSON body and nonce (SHA-256, hex). The wrappers call the app id and the nonce under several
 * names; each hands on to getAppId or getNonce.
 */
public class AuthHeaderProvider {
    public static final String APP_ID = "cn.melvono.sia.exitentrypermit";

    public static String getAppId() {
        return APP_ID;
    }

    /** A fresh random value for each request. */
    public static String getNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getSignature(String appId, String timestamp, String json, String nonce) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((appId + timestamp + json + nonce).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String create(String appId, String timestamp, String json, String nonce) {
        return getSignature(appId, timestamp, json, nonce);
    }

    public static String getAppKey() {
        return getAppId();
    }

    public static String getKey() {
        return getAppId();
    }

    public static String getSignKey() {
        return getAppId();
    }

    public static String getSecretId() {
        return getAppId();
    }

    public static String getVersion() {
        return getAppId();
    }

    public static String generateNonce() {
        return getNonce();
    }

    public static String createNonce() {
        return getNonce();
    }

    public static String nonce() {
        return getNonce();
    }

    public static String generateSignature() {
        return getNonce();
    }

    public static String getSignature() {
        return getNonce();
    }

    public static String sessionToken() {
        return getNonce();
    }

    public static String getToken() {
        return getNonce();
    }
}
