/*
 * Sorts certificates by issue date, newest first, with undated entries placed after dated ones.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;

import java.util.Comparator;

public class CertificateDateComparator implements Comparator {

    @Override
    public int compare(Object lhs, Object rhs) {
        CertificateInfo info1 = (CertificateInfo) lhs;
        CertificateInfo info2 = (CertificateInfo) rhs;
        if (info1.dateOfIssue != null && info2.dateOfIssue != null) {
            // The arguments are swapped, so later dates sort first.
            return info2.dateOfIssue.compareTo(info1.dateOfIssue);
        }
        // Two nulls compare equal, and a null lhs against a dated rhs returns 1, so it sorts
        // later.
        if (info1.dateOfIssue == null) {
            return info2.dateOfIssue == null ? 0 : 1;
        }
        return -1;
    }
}
