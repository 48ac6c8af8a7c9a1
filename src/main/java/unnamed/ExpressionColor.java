package unnamed;

/**
 * A color value of an expression: an ARGB int.
 */
public final class ExpressionColor {
    public final int color;

    public ExpressionColor(int color) {
        this.color = color;
    }
}
