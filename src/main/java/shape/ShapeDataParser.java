/*
 * Reads one shape object, optionally wrapped in an array, into ShapeData: a start vertex, a closed
 * flag and one cubic segment per pair of neighbouring vertices. Tangents are stored relative to
 * their vertex, so each control point is the vertex plus its tangent.
 */
package shape;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  /**
   * Order gives selectName's indices: c is 0 (closed), v 1 (vertices), i 2 (in tangents), o 3 (out
   * tangents).
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public Object parse(JsonReader reader, float scale) throws IOException {
    boolean closed = false;
    // Only the first object inside an array is read, and the closing bracket is consumed only if
    // it follows directly.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointListParser.readPoints(reader, scale);
          break;
        case 2:
          inTangents = PointListParser.readPoints(reader, scale);
          break;
        case 3:
          outTangents = PointListParser.readPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if ((reader.peek() == JsonReader.Token.END_ARRAY)) {
      reader.endArray();
    }

    // All three lists are required, even when empty; closed stays false when c is absent.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // No vertices gives an open shape at the origin, even if c was true.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> pointList = new ArrayList<>(length);
    // Segment i runs from vertex i-1 to vertex i. With vertices (0,0) and (10,0), out tangent
    // (5,0) and in tangent (-5,0), both control points are (5,0). Tangent lists shorter than the
    // vertex list throw IndexOutOfBoundsException.
    for (int i = 1; i < length; i++) {
      PointF point = pointsArray.get(i);
      PointF prevPoint = pointsArray.get(i - 1);

      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF previousVertex = MiscUtils.addPoints(prevPoint, cp1);
      PointF vertex2 = MiscUtils.addPoints(point, cp2);
      pointList.add(new CubicCurveData(previousVertex, vertex2, point));
    }

    // Closing adds a segment from the last vertex back to the first, using the last out tangent
    // and the first in tangent.
    if (closed) {
      PointF point = pointsArray.get(0);
      PointF prevPoint = pointsArray.get(length - 1);

      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF previousVertex = MiscUtils.addPoints(prevPoint, cp1);
      PointF vertex2 = MiscUtils.addPoints(point, cp2);
      pointList.add(new CubicCurveData(previousVertex, vertex2, point));
    }

    return new ShapeData(vertex, closed, pointList);
  }
}
