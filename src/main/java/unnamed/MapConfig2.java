/*
 * Value holder of map modes, styles and a zoom level, with equals, hashCode and toString over all
 * three fields, so two configs with equal lists and the same zoom compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapConfig2 {
    public final List modes;
    public final List styles;
    public final int zoom;

    /**
     * styles must be passed as an ArrayList here, although the field is declared as a plain List.
     */
    public MapConfig2(List modes, ArrayList styles, int zoom) {
        this.modes = modes;
        this.styles = styles;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapConfig2)) {
            return false;
        }

        MapConfig2 other2 = (MapConfig2) other;

        if (!Equality.areEqual(this.modes, other2.modes)) {
            return false;
        }
        if (!Equality.areEqual(this.styles, other2.styles)) {
            return false;
        }

        // Zoom is compared last, by plain int equality, after both lists match.
        return zoom == other2.zoom;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(zoom) + HashCombiner.combine(
                styles,
                modes.hashCode() * 31, 31
        );
    }

    @Override
    public final String toString() {
        // The text starts with "MapConfig(" rather than the class name MapConfig2.
        StringBuilder builder = new StringBuilder("MapConfig(modes=").append(modes).append(", styles=").append(styles)
                .append(", zoom=");
        return AnalyticsLogger.appendAndFinish(zoom, ")", builder);
    }
}
