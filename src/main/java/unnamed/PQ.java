/*
 * Holder for two strings a and b and a Bitmap c that stays null until assigned.
 */
package unnamed;

import android.graphics.Bitmap;

public class PQ {
    public Bitmap c;
    public final String a;
    public final String b;

    public PQ(int w, int h, String a, String b, String extra) {
        this.a = a;
        this.b = b;
    }
}
