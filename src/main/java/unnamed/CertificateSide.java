/*
 * Names the two sides of a certificate, back and front.
 */
package unnamed;

public enum CertificateSide {
    BACK, FRONT;

    private CertificateSide() {
    }
}
