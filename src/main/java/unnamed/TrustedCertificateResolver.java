/*
 * Single-method contract that maps one X509Certificate to another.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustedCertificateResolver {
  X509Certificate resolve(X509Certificate certificate);
}
