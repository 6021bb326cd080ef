/*
 * Stateless JSON field parser, shared as one instance, that reads a value and scales it through
 * CommonUtils.parseScaledValue.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class JsonValueParser implements JsonFieldParser {
    public static final JsonValueParser INSTANCE = new JsonValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return CommonUtils.parseScaledValue(reader, scale);
    }
}
