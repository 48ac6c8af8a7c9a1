package unnamed;

/**
 * Colors written out as JSON does: "#AARRGGBB" in hexadecimal.
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    public static String format(int color) {
        return String.format("#%08X", color);
    }

    public static String toColorString(int color) {
        return format(color);
    }

    public static String colorToString(int color) {
        return format(color);
    }
}
