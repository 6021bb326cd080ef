/*
 * Parses one JSON number and multiplies it by scale, so 2.5 with a scale of 2 gives 5, using one
 * shared instance.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class ScaledFloatParser implements JsonParser
{
  public static final ScaledFloatParser INSTANCE;

  static {
    INSTANCE = new ScaledFloatParser();
  }

  @Override
  public Object parse(final JsonReader jsonReader, final float scale) throws IOException {
    return CommonUtils.readNumber(jsonReader) * scale;
  }
}
