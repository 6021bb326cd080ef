package unnamed;

import java.io.IOException;

/** Stand-in for the renamed Retrofit Converter. */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
