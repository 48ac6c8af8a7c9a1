package unnamed;

/**
 * Makes the constant expressions that layout defaults are written with: each evaluates to the given
 * value whatever the bindings.
 */
public final class CommonValues {
    private CommonValues() {
    }

    public static ConstantExpression constant(Object value) {
        return new ConstantExpression(value);
    }
}
