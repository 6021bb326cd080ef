/*
 * Parses a flat list of numbers, either a JSON array or the values left in the current container,
 * into a jS built from stop positions and ARGB colours. Each of the first expectedColors groups of
 * four values gives a position, red, green and blue in the 0 to 1 range. Any remaining values form
 * position and opacity pairs, which set each colour's alpha by linear interpolation.
 */
package unnamed;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientColorDeserializer implements ZS {

    /**
     * A value of -1 makes the count come from the array size divided by four. That result is
     * stored back here, so later calls on the same instance reuse it.
     */
    public int expectedColors;

    public GradientColorDeserializer(int expectedColors) {
        this.expectedColors = expectedColors;
    }

    @Override
    public Object a(JsonReader reader, float scale) throws IOException {
        List<Float> jsonArray = new ArrayList();

        final boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        while (reader.hasNext()) {
            jsonArray.add((float) reader.nextDouble());
        }

        if (isArray) {
            reader.endArray();
        }

        if (expectedColors == -1) {
            expectedColors = jsonArray.size() / 4;
        }

        int r = 0;
        int g = 0;

        float[] positions = new float[expectedColors];
        int[] colors = new int[expectedColors];
        // Red and green wait in locals until blue arrives in the fourth slot, and are then
        // combined at full alpha. For example, 0.5, 0.2 and 1.0 give red 127, green 51 and blue
        // 255.
        for (int i = 0; i < expectedColors * 4; i++) {
            int colorIndex = i / 4;
            double value = jsonArray.get(i);
            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    int b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }
        jS gradientColors = new jS(positions, colors);

        // Now that we read the color gradient, check to see if there's opacity stops and read them.
        int startOfOpacityStops = expectedColors * 4;
        // For example, two colours with twelve values leave four extra values, which give two
        // opacity stops.
        if (jsonArray.size() <= startOfOpacityStops) {
            // There are no opacity stops.
            return gradientColors;
        }

        final int opacityStops = (jsonArray.size() - startOfOpacityStops) / 2;
        double[] opacityPositions = new double[opacityStops];
        double[] opacities = new double[opacityStops];

        int index = 0;
        // Using the parity of the absolute index works because the opacity section starts at a
        // multiple of four. Even indices therefore hold positions and odd indices hold opacities.
        for (int i = startOfOpacityStops; i < jsonArray.size(); i++) {
            if (i % 2 == 0) {
                opacityPositions[index] = jsonArray.get(i);
            } else {
                opacities[index] = jsonArray.get(i);
                index++;
            }
        }

        for (int i = 0; i < gradientColors.b.length; i++) {
            int color = gradientColors.b[i];
            double position = gradientColors.a[i];
            // Past the last opacity stop the last opacity is used
            double alpha = opacities[opacities.length - 1];
            // Picks the first stop at or beyond the colour's position and interpolates from the
            // stop before it. With stops (0, 1) and (1, 0), a colour at 0.25 gets alpha 0.75,
            // which scales to 191. With a single stop the loop does not run, and that stop's
            // opacity is used.
            for (int j = 1; j < opacityPositions.length; j++) {
                double node1Position = opacityPositions[j - 1];
                double node2Position = opacityPositions[j];
                double opacityPosition = opacityPositions[j];
                if (!(opacityPosition >= position)) {
                    continue;
                }

                // Linear interpolation between the two surrounding opacity stops
                double node1Opacity = opacities[j - 1];
                alpha = (opacities[j] - node1Opacity) * ((position - node1Position) / (node2Position - node1Position)) + node1Opacity;
                break;
            }

            int newAlpha = (int) (alpha * 255);
            gradientColors.b[i] = Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue
                    (color));
        }

        return gradientColors;
    }
}
