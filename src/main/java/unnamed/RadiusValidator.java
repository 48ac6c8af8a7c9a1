package unnamed;

/** Accepts a blur radius that is not negative. */
public final class RadiusValidator implements ValueValidator {
    public static final RadiusValidator INSTANCE = new RadiusValidator();

    @Override
    public final boolean isValid(Object value) {
        return ((Long) value).longValue() >= 0;
    }
}
