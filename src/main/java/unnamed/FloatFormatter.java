package unnamed;

/**
 * Writes a float for logs and analytics rounded to one decimal place, with a dot as the decimal
 * separator whatever the locale: 12.345f gives "12.3", 3f gives "3.0".
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }
}
