/*
 * Comparator for certificate info that sorts by expiry date string in descending lexicographic
 * order.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;

import java.util.Comparator;

public class ExpireDateComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        CertificateInfo info1 = (CertificateInfo) o1;
        CertificateInfo info2 = (CertificateInfo) o2;
        if ((info1.expireDate != null) && (info2.expireDate != null)) {
            String date2 = info2.expireDate;
            // The operands are swapped to reverse the natural order. With expiry strings "B" and
            // "A", this returns a negative value, so "B" comes first.
            return date2.compareTo(info1.expireDate);
        }
        // Entries without a date are placed after those with one.
        if (info1.expireDate == null) {
            return (info2.expireDate == null) ? 0 : 1;
        }
        return -1;
    }
}
