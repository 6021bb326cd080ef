package unnamed;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the login account before it is stored under "login_account", and Base64-encodes bytes
 * for requests. The stored value is only ever compared as a key, so encrypting the same account
 * always gives the same text.
 */
public class AccountCrypto {

    public static String encrypt(String account) {
        if (account == null) {
            return "";
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest("cn.melvono.sia.exitentrypermit".getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return encodeBase64(cipher.doFinal(account.getBytes("UTF-8")));
        } catch (Exception e) {
            return account;
        }
    }

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
