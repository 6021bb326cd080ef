// Stand-in for ButterKnife's Utils under its obfuscated name (Ji), handing on to butterknife.internal.Utils.
package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * ButterKnife's Utils under its short names: a finds a required view (or casts one), b finds a
 * required view of a type.
 */
public final class Ji {

    private Ji() {
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
