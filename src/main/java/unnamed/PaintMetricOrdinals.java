/*
 * Builds a lookup from PaintMetric ordinals to small case numbers (1, 2, 3) at class load.
 */
package unnamed;

public abstract class PaintMetricOrdinals {

    public static final int[] PAINT_METRIC_TO_ORDINAL_MAP;

    static {
        // Sized to every PaintMetric constant, so constants not listed below map to 0.
        int[] iArr = new int[PaintMetric.values().length];
        // Each NoSuchFieldError catch skips one constant that is absent at runtime, leaving its
        // slot at 0 instead of failing class initialisation.
        try {
            iArr[PaintMetric.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PaintMetric.FIRST_CONTENTFUL_PAINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PaintMetric.LARGEST_CONTENTFUL_PAINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        PAINT_METRIC_TO_ORDINAL_MAP = iArr;
    }
}
