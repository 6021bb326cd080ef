/*
 * Checks that a TLS peer certificate matches the host being connected to, using subject
 * alternative names only. verify(hostname, session) takes the first peer certificate and hands it
 * to verify(hostname, certificate), which chooses IP or DNS matching; getSubjectAltNamesOfType
 * pulls entries of one type out of the certificate, and verifyHostName compares one DNS name,
 * allowing a single leading wildcard label. A failure to read the session or parse the names gives
 * no match rather than an exception.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    /**
     * Returns a list of subject alternative names (dNSName and iPAddress) in cert. URI, email and
     * other name types are not included.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate) {
        // Type 7 (iPAddress) entries come first in the returned list, then type 2 (dNSName);
        // duplicates are kept.
        List<String> subjectAltNames = getSubjectAltNamesOfType(certificate, 7);
        List<String> dnsNames = getSubjectAltNamesOfType(certificate, 2);
        List<String> combined  = new ArrayList<>(subjectAltNames.size() + dnsNames.size());
        combined.addAll(subjectAltNames);
        combined.addAll(dnsNames);
        return combined;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            // Only the first certificate of the peer chain is checked; an unverified peer makes
            // getPeerCertificates throw SSLPeerUnverifiedException, an SSLException, which yields
            // false.
            return verify(hostname, (X509Certificate)session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    public boolean verify(String hostname, X509Certificate certificate) {
        // IP addresses are matched against iPAddress entries (type 7), host names against dNSName entries (type 2).
        if (HttpUtil.IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
            List<String> ipAliens = getSubjectAltNamesOfType(certificate, 7);
            Iterator<String> iterator = ipAliens.iterator();
            // Returns true on the first case-insensitive match and false once the list runs out,
            // so an empty list returns false at once.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!hostname.equalsIgnoreCase(iterator.next()));
            return true;
        } else {
            // Lowercasing with Locale.US keeps locale rules such as the Turkish dotless i out of
            // the comparison.
            String lowerHostname = hostname.toLowerCase(Locale.US);
            Iterator<String> iterator = getSubjectAltNamesOfType(certificate, 2).iterator();
            String alien;
            // Each dNSName is tried in order until verifyHostName accepts one.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                alien = iterator.next();
            } while (!verifyHostName(lowerHostname, alien));
            return true;
        }
    }

    private boolean verifyHostName(String lowerCaseHostName, String cn1) {
        // Null or empty names, names starting with a dot and names ending in two dots are
        // rejected, for the host and the pattern alike.
        if (lowerCaseHostName != null && lowerCaseHostName.length() != 0 && !lowerCaseHostName.startsWith(".") && !lowerCaseHostName.endsWith("..")) {
            if (cn1 != null && cn1.length() != 0 && !cn1.startsWith(".") && !cn1.endsWith("..")) {
                // Both sides get a trailing dot, so "example.com" and "example.com." compare
                // equal.
                if (!lowerCaseHostName.endsWith(".")) {
                    lowerCaseHostName = lowerCaseHostName + '.';
                }

                if (!cn1.endsWith(".")) {
                    cn1 = cn1 + '.';
                }

                // Only the pattern is lowercased here; the host must already arrive lowercased
                // from the caller.
                cn1 = cn1.toLowerCase(Locale.US);
                if (!cn1.contains("*")) {
                    return lowerCaseHostName.equals(cn1);
                } else if (cn1.startsWith("*.") && cn1.indexOf('*', 1) == -1 && lowerCaseHostName.length() >= cn1.length() && !"*.".equals(cn1)) {
                    String suffix = cn1.substring(1);
                    if (lowerCaseHostName.endsWith(suffix)) {
                        // The wildcard covers one label only: for pattern "*.example.com." the
                        // suffix is ".example.com."; host "a.example.com." has it at index 1 with
                        // no dot before, so it matches, while "a.b.example.com." has a dot at 1
                        // before index 3 and fails.
                        int suffixStartIndexInHostname = lowerCaseHostName.length() - suffix.length();
                        return suffixStartIndexInHostname <= 0 || lowerCaseHostName.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Each entry is a list of an Integer type and, for types 2 and 7, a String value; short
     * entries, other types and null values are skipped, and a missing extension or parse failure
     * gives an empty list.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        List<String> aliens = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> r : subjectAltNames) {
                if (r == null || r.size() < 2) {
                    continue;
                }
                Integer alienType = (Integer)r.get(0);
                if (alienType == null || alienType != type) {
                    continue;
                }
                String r1 = (String)r.get(1);
                if (r1 != null) {
                    aliens.add(r1);
                }
            }
            return aliens;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }
}
