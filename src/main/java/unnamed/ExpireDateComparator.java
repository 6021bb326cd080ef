package unnamed;

import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;

import java.util.Comparator;

/**
 * Orders by expireDate compared as plain strings, with the greater string first.
 */
public class ExpireDateComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        CertificateInfo info1 = (CertificateInfo) o1;
        CertificateInfo info2 = (CertificateInfo) o2;
        if ((info1.expireDate != null) && (info2.expireDate != null)) {
            String date2 = info2.expireDate;
            return date2.compareTo(info1.expireDate);
        }
        // If either date is null, o1 is placed before o2.
        return -1;
    }
}
