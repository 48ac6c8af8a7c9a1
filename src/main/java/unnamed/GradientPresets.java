/*
 * Shared constants: two numeric expressions, 0.0 and 1.6, and two parallel three-element lists of
 * stop positions and integer colours, whose first and last colours match.
 */
package unnamed;

public abstract class GradientPresets {
    public static final ConstantExpression zeroValue = new ConstantExpression(Double.valueOf(0.0d));
    public static final ConstantExpression defaultValue = new ConstantExpression(Double.valueOf(1.6d));
    public static final ItemListModel gradientStops = new ItemListModel(CollectionUtils.listOf(new Double[]{0.3d, 0.5d, 0.7d}));
    public static final ItemListModel gradientColors = new ItemListModel(CollectionUtils.listOf(new Integer[]{-8421505, -5592406, -8421505}));
}
