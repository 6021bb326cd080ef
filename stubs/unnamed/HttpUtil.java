// Stand-in for okhttp's Util as CertHostnameVerifier uses it: the pattern telling an IP address from a host name.
package unnamed;

import java.util.regex.Pattern;

public final class HttpUtil {
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HttpUtil() {
    }
}
