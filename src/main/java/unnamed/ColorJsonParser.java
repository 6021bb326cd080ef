/*
 * Parses a color from JSON as four numbers in red, green, blue, alpha order, with or without a
 * surrounding array, and returns an Android ARGB int.
 */
package unnamed;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public class ColorJsonParser implements JsonParser {

    public static final ColorJsonParser INSTANCE = new ColorJsonParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = reader.nextDouble();
        if (isArray) {
            reader.endArray();
        }

        // All four at most 1 means fractions: [1, 0.5, 0, 1] scales to 255, 127.5, 0, 255, and the
        // int casts give argb(255, 255, 127, 0).
        if (r <= 1 && g <= 1 && b <= 1 && a <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            a *= 255;
        }
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
