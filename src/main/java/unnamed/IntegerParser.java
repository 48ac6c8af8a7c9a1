package unnamed;

import android.graphics.Color;

/**
 * Reads colours sent as text ("#RRGGBB" or "#AARRGGBB", also without the "#"): null when the
 * text is missing or not a colour.
 */
public final class IntegerParser {
    private IntegerParser() {
    }

    public static Integer parse(String color) {
        if (color == null) {
            return null;
        }
        String text = color.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (text.charAt(0) != '#') {
            text = "#" + text;
        }
        try {
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Integer parseColorOrNull(String color) {
        return parse(color);
    }

    /** The colour, or {@code defaultColor} when the text is missing or not a colour. */
    public static int parseOrDefault(int defaultColor, String color) {
        Integer parsed = parse(color);
        return parsed != null ? parsed : defaultColor;
    }
}
