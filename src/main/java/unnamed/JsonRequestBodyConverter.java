/*
 * Turns a value into a JSON request body. Gson's type adapter writes the value as UTF-8 into an
 * in-memory buffer, and the buffer's bytes become a body typed application/json; charset=UTF-8.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements BodyConverter {
  public static final ContentType MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public Object convert(Object value) throws IOException {
    HttpBuffer buffer = new HttpBuffer();
    Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, (T) value);
    // Closing the JsonWriter flushes the writer chain into the buffer; reading the bytes before
    // this could miss output still held by the writer.
    jsonWriter.close();
    return new BufferRequestBody(MEDIA_TYPE, buffer.readByteString());
  }
}
