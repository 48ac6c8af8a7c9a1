package unnamed;

/**
 * Accepts an aspect ratio only when it is a positive number.
 */
public final class RatioValidator implements ValueValidator {
    public static final RatioValidator INSTANCE = new RatioValidator();

    private RatioValidator() {
    }

    @Override
    public boolean isValid(Object value) {
        return ((Number) value).doubleValue() > 0.0d;
    }
}
