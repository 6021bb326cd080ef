// Stand-in for okio's ByteString under the copy's short names: a() utf8, b() base64, c() md5,
// d() sha1, e() sha256, f() size, g() toAsciiLowercase, h() toByteArray, i() hex, a(from, to)
// substring, a(pos) getByte, a(buffer) write, a(offset, other, otherOffset, count) rangeEquals.
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class ByteString {
    public final byte[] data;
    /** cached hash code */
    public transient int d;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String a() {
        return new String(data, Charset.forName("UTF-8"));
    }

    public String b() {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public ByteString c() {
        return digest("MD5");
    }

    public ByteString d() {
        return digest("SHA-1");
    }

    public ByteString e() {
        return digest("SHA-256");
    }

    private ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public int f() {
        return data.length;
    }

    public ByteString g() {
        byte[] lower = data.clone();
        for (int i = 0; i < lower.length; i++) {
            if (lower[i] >= 'A' && lower[i] <= 'Z') {
                lower[i] = (byte) (lower[i] - ('A' - 'a'));
            }
        }
        return new ByteString(lower);
    }

    public byte[] h() {
        return data.clone();
    }

    public String i() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public ByteString a(int beginIndex, int endIndex) {
        return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public byte a(int pos) {
        return data[pos];
    }

    public void a(Buffer buffer) {
        buffer.write(data, 0, data.length);
    }

    public boolean a(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.a(otherOffset, data, offset, byteCount);
    }

    public boolean a(int offset, byte[] other, int otherOffset, int byteCount) {
        return offset >= 0 && offset <= data.length - byteCount
                && otherOffset >= 0 && otherOffset <= other.length - byteCount
                && ThrowableUtil.arrayRangeEquals(data, offset, other, otherOffset, byteCount);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ByteString && ((ByteString) o).f() == f() && ((ByteString) o).a(0, data, 0, data.length));
    }

    @Override
    public int hashCode() {
        int result = d;
        return result != 0 ? result : (d = Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        return "[size=" + data.length + " hex=" + i() + "]";
    }
}
