package unnamed;

/**
 * Float helpers of the generated value classes: equality as Float.compare gives it (NaN equals
 * NaN, 0.0 differs from -0.0), and the text form of a float.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toText(float value) {
        return String.valueOf(value);
    }
}
