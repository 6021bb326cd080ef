/*
 * Parses one JSON object of short keys into an NR text record, through the shared instance a. It
 * reads every name/value pair in the object. Known keys fill locals, and colors are decoded by
 * AN.a. Any other key is skipped, so unknown fields do not break parsing. Each absent key keeps
 * its default when the NR is built.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class PS implements ZS {
    public static final PS a = new PS();

    @Override
    public Object a(JsonReader reader, float scale) throws IOException {
        String text = null;
        String font = null;
        double size = 0;
        int justify = 0;
        int tracking = 0;
        double lineHeight = 0;
        double ls = 0;
        int fillColor = 0;
        int strokeColor = 0;
        double strokeWidth = 0;
        // Defaults for missing keys: null strings, zero numbers and colors, and stroke-over-fill
        // true.
        boolean strokeOverFill = true;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "t":
                    text = reader.nextString();
                    break;
                case "f":
                    font = reader.nextString();
                    break;
                case "s":
                    size = reader.nextDouble();
                    break;
                case "j":
                    justify = reader.nextInt();
                    break;
                case "tr":
                    tracking = reader.nextInt();
                    break;
                case "lh":
                    lineHeight = reader.nextDouble();
                    break;
                case "ls":
                    ls = reader.nextDouble();
                    break;
                case "fc":
                    // The fill and stroke color values are read with AN.a instead of a plain
                    // nextInt.
                    fillColor = AN.a(reader);
                    break;
                case "sc":
                    strokeColor = AN.a(reader);
                    break;
                case "sw":
                    strokeWidth = reader.nextDouble();
                    break;
                case "of":
                    strokeOverFill = reader.nextBoolean();
                    break;
                default:
                    // Skipping the value keeps the reader aligned on the next name.
                    reader.skipValue();
                    break;
            }
        }
        // endObject must follow the loop to consume the closing brace, so the caller's reader is
        // left after this object.
        reader.endObject();
        return new NR(text, font, size, justify, tracking, lineHeight, ls, fillColor, strokeColor, strokeWidth,
                strokeOverFill);
    }
}
