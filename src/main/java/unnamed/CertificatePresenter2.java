package unnamed;

/**
 * Presenter of CertificateActivity and MineCertificatesActivity; MineCertificatesActivity loads the
 * list under the name loadMyCertificates.
 */
public class CertificatePresenter2 extends CertificatePresenter {

    public void loadMyCertificates(String token) {
        queryMyCertificates(token);
    }
}
