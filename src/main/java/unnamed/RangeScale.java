/*
 * Immutable ScaleModel that pairs start and end bounds with a ThemeColorSpec.
 */
package unnamed;

public final class RangeScale extends ScaleModel {
    public final ScaleBound start;
    public final ScaleBound end;
    public final ThemeColorSpec colorSpec;

    public RangeScale(ScaleBound start, ScaleBound end, ThemeColorSpec colorSpec) {
        this.start = start;
        this.end = end;
        this.colorSpec = colorSpec;
    }

}
