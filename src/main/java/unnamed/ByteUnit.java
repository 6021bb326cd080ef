package unnamed;

import java.text.DecimalFormat;

/**
 * Storage units with their size in bytes, and formatting of byte counts.
 */
public enum ByteUnit {
    B(1L),
    KB(1024L),
    MB(1048576L),
    GB(1073741824L),
    TB(0L);

    public long bytes;

    ByteUnit(long bytes) {
        this.bytes = bytes;
    }

    /**
     * Format the byte unit into human-friendly format.
     * @param bytes the bytes, in raw long value
     * @return formatted string
     */
    public static String format(long bytes) {
        // Always two decimals; the decimal separator follows the default locale.
        DecimalFormat format = new DecimalFormat("0.00");
        // Uses the largest unit not above the value, capped at GB, e.g. 1536 gives "1.50 KB";
        // negatives fall into B.
        if (bytes < KB.bytes) {
            return format.format((float) bytes / B.bytes) + " B";
        } else if (bytes < MB.bytes) {
            return format.format((float) bytes / KB.bytes) + " KB";
        } else if (bytes < GB.bytes) {
            return format.format((float) bytes / MB.bytes) + " MB";
        } else {
            return format.format((float) bytes / GB.bytes) + " GB";
        }
    }
}
