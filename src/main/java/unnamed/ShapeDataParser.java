/*
 * Parses one shape's path from JSON into ShapeData. It reads the vertex, in-tangent and
 * out-tangent point lists and a closed flag, then builds one cubic curve per segment. Tangents are
 * stored relative to their vertex, so each control point is a vertex plus its tangent. Any
 * throwable from reading is rethrown without being wrapped.
 */
package unnamed;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements JsonParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  @Override
  public Object parse(JsonReader reader, float scale) {
    try {
      // The object may arrive wrapped in an array; the array's start and end are consumed only
      // when present.
      if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray();
      }
      reader.beginObject();
      List<PointF> vertices = null;
      List<PointF> inTangents = null;
      List<PointF> outTangents = null;
      boolean closed = false;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // Switches on hashCode and then confirms with equals. 99, 105, 111 and 118 are the hash
        // codes of the one-letter keys c, i, o and v checked below.
        switch (name.hashCode()) {
          case 99:
            if (name.equals("c")) {
              closed = reader.nextBoolean();
            }
            break;
          case 105:
            if (name.equals("i")) {
              inTangents = CommonUtils.readPointList(reader, scale);
            }
            break;
          case 111:
            if (name.equals("o")) {
              outTangents = CommonUtils.readPointList(reader, scale);
            }
            break;
          case 118:
            if (name.equals("v")) {
              vertices = CommonUtils.readPointList(reader, scale);
            }
            break;
          default:
            break;
        }
      }
      reader.endObject();
      if (reader.peek() == JsonToken.END_ARRAY) {
        reader.endArray();
      }
      // All three lists are required; a missing one throws even when vertices would be empty.
      if (vertices == null || inTangents == null || outTangents == null) {
        throw new IllegalArgumentException("Shape data was missing information.");
      } else if (vertices.isEmpty()) {
        // An empty vertex list gives an open shape at the origin with no curves, whatever the
        // closed flag says.
        return new ShapeData(new PointF(), false, Collections.emptyList());
      } else {
        int size = vertices.size();
        PointF initialPoint = vertices.get(0);
        // The capacity of size covers the size - 1 open segments plus one closing segment.
        List<CubicCurveData> curves = new ArrayList<>(size);
        // Segment i runs from vertex i-1 to vertex i, with control points vertices[i-1] +
        // outTangents[i-1] and vertices[i] + inTangents[i]. For example, v0=(0,0), o0=(1,0),
        // v1=(4,0) and i1=(-1,0) give controls (1,0) and (3,0), ending at (4,0). The tangent lists
        // must be at least as long as vertices.
        for (int i = 1; i < size; i++) {
          PointF vertex = vertices.get(i);
          int previous = i - 1;
          PointF previousVertex = vertices.get(previous);
          PointF previousOutTangent = outTangents.get(previous);
          PointF inTangent = inTangents.get(i);
          PointF controlPoint1 = CommonUtils.addPoints(previousVertex, previousOutTangent);
          PointF controlPoint2 = CommonUtils.addPoints(vertex, inTangent);
          curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
        }
        // Closing adds one segment from the last vertex back to the first, using the last
        // out-tangent and the first in-tangent. With a single vertex, this is the only curve and
        // it loops onto itself.
        if (closed) {
          PointF firstVertex = vertices.get(0);
          int last = size - 1;
          PointF lastVertex = vertices.get(last);
          PointF lastOutTangent = outTangents.get(last);
          PointF firstInTangent = inTangents.get(0);
          PointF controlPoint1 = CommonUtils.addPoints(lastVertex, lastOutTangent);
          PointF controlPoint2 = CommonUtils.addPoints(firstVertex, firstInTangent);
          curves.add(new CubicCurveData(controlPoint1, controlPoint2, firstVertex));
        }
        return new ShapeData(initialPoint, closed, curves);
      }
    } catch (Throwable throwable) {
      // sneakyThrow never returns; putting throw in front lets the method end without a return
      // value. The IllegalArgumentException raised above passes through unchanged.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the reader's checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
