/*
 * Holds a shape fill's name, enabled flag, fill type, color and opacity, all final. Its a method
 * builds an hR from the given drawable and layer plus this fill, and toString prints fillEnabled.
 */
package unnamed;

import android.graphics.Path;

public class ShapeFill implements iS {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final UR color;
    public final XR opacity;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, UR color,
            XR opacity) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public dR a(
            OQ drawable, zS layer) {
        return new hR(drawable, layer, this);
    }

    @Override
    public String toString() {
        return "ShapeFill{" +
                "color=" +
                ", fillEnabled=" + fillEnabled +
                '}';
    }
}
