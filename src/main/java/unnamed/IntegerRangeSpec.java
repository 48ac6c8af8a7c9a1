/*
 * Eight converter objects exist, one per kind code, and all share one invoke that switches on
 * kind. Every other public field is an alias of one of those eight objects, so two aliases of the
 * same kind are the same reference. The KIND_IDENTITY converter returns its input unchanged.
 * Instances are Kotlin Function1 values, so the parsers can pass any alias wherever a one-argument
 * function is expected.
 */
package unnamed;

import android.graphics.Color;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/**
 * The converters a JSON layout reads and writes field values with: numbers to whole or decimal
 * numbers, numbers or booleans to booleans, colour strings to colour ints and back, strings to
 * URIs and back. The parsers reach each under several names. A value a converter cannot take
 * yields null, which the reader reports as a wrong-typed field.
 */
public final class IntegerRangeSpec implements Function1<Object, Object> {
    /**
     * Each kind code selects one branch in invoke. Each code is passed to exactly one constructor
     * call below.
     */
    private static final int KIND_INT = 0;
    private static final int KIND_DOUBLE = 1;
    private static final int KIND_BOOLEAN = 2;
    private static final int KIND_STRING_TO_COLOR = 3;
    private static final int KIND_COLOR_TO_STRING = 4;
    private static final int KIND_ANY_TO_URI = 5;
    private static final int KIND_URI_TO_STRING = 6;
    private static final int KIND_IDENTITY = 7;

    /**
     * Whole numbers come back as Long, not Integer. So NUMBER_TO_LONG and all the int-named
     * aliases yield Long values.
     */
    public static final IntegerRangeSpec NUMBER_TO_INT = new IntegerRangeSpec(KIND_INT);
    public static final IntegerRangeSpec numberToInt = NUMBER_TO_INT;
    public static final IntegerRangeSpec INT_RANGE = NUMBER_TO_INT;
    public static final IntegerRangeSpec nonNegativeRange = NUMBER_TO_INT;
    public static final IntegerRangeSpec INTEGER = NUMBER_TO_INT;
    public static final IntegerRangeSpec TO_INT = NUMBER_TO_INT;
    public static final IntegerRangeSpec intType = NUMBER_TO_INT;
    public static final IntegerRangeSpec intRange = NUMBER_TO_INT;
    public static final IntegerRangeSpec toInteger = NUMBER_TO_INT;
    public static final IntegerRangeSpec NUMBER_TO_LONG = NUMBER_TO_INT;
    public static final IntegerRangeSpec MAX_VALUE = NUMBER_TO_INT;
    public static final IntegerRangeSpec COLUMN_SPAN_RANGE = NUMBER_TO_INT;
    public static final IntegerRangeSpec INT_CONVERTER = NUMBER_TO_INT;
    public static final IntegerRangeSpec TO_INTEGER = NUMBER_TO_INT;
    public static final IntegerRangeSpec BITRATE_RANGE = NUMBER_TO_INT;
    public static final IntegerRangeSpec blurRange = NUMBER_TO_INT;
    public static final IntegerRangeSpec numberConverter = NUMBER_TO_INT;
    /**
     * Yields a Double whatever Number subtype comes in; an Integer 3 becomes 3.0.
     */
    public static final IntegerRangeSpec NUMBER_TO_DOUBLE = new IntegerRangeSpec(KIND_DOUBLE);
    public static final IntegerRangeSpec numberToDouble = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec toNumber = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec TO_NUMBER = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec NUMBER = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec TO_DOUBLE = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec ALPHA_RANGE = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec RANGE = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec DEFAULT_RANGE = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec doubleType = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec unitRange = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec MIN_VALUE = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec FLOAT_RANGE = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec alphaRange = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec DOUBLE_CONVERTER = NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec DOUBLE = NUMBER_TO_DOUBLE;
    /**
     * ANY and PRELOAD_REQUIRED_SPEC are aliases of this boolean converter, not a pass-through.
     */
    public static final IntegerRangeSpec ANY_TO_BOOLEAN = new IntegerRangeSpec(KIND_BOOLEAN);
    public static final IntegerRangeSpec TO_BOOLEAN = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec booleanRange = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec BOOLEAN_VALIDATOR = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec BOOLEAN_RANGE = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec PRELOAD_REQUIRED_SPEC = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec toBoolean = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec PRELOAD_RANGE = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec numberToBoolean = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec ANY = ANY_TO_BOOLEAN;
    public static final IntegerRangeSpec STRING_TO_COLOR = new IntegerRangeSpec(KIND_STRING_TO_COLOR);
    public static final IntegerRangeSpec stringToColor = STRING_TO_COLOR;
    public static final IntegerRangeSpec colorRange = STRING_TO_COLOR;
    public static final IntegerRangeSpec TO_COLOR = STRING_TO_COLOR;
    public static final IntegerRangeSpec colorType = STRING_TO_COLOR;
    public static final IntegerRangeSpec PARSE_COLOR = STRING_TO_COLOR;
    public static final IntegerRangeSpec COLOR = STRING_TO_COLOR;
    public static final IntegerRangeSpec colorParser = STRING_TO_COLOR;
    public static final IntegerRangeSpec PLACEHOLDER_COLOR_SPEC = STRING_TO_COLOR;
    public static final IntegerRangeSpec COLOR_CONVERTER = STRING_TO_COLOR;
    /**
     * TO_JSON turns colour ints back into strings, while FROM_JSON below is the URI converter.
     */
    public static final IntegerRangeSpec TO_JSON = new IntegerRangeSpec(KIND_COLOR_TO_STRING);
    public static final IntegerRangeSpec COLOR_TO_STRING = TO_JSON;
    public static final IntegerRangeSpec colorRangeOut = TO_JSON;
    public static final IntegerRangeSpec colorToString = TO_JSON;
    public static final IntegerRangeSpec colorSpec = TO_JSON;
    public static final IntegerRangeSpec TO_URI = new IntegerRangeSpec(KIND_ANY_TO_URI);
    public static final IntegerRangeSpec FROM_JSON = TO_URI;
    public static final IntegerRangeSpec GIF_URL_SPEC = TO_URI;
    public static final IntegerRangeSpec stringToUri = TO_URI;
    public static final IntegerRangeSpec IMAGE_URL_RANGE = TO_URI;
    public static final IntegerRangeSpec TO_URL = TO_URI;
    public static final IntegerRangeSpec URL_RANGE = TO_URI;
    public static final IntegerRangeSpec URI_TO_STRING = new IntegerRangeSpec(KIND_URI_TO_STRING);
    public static final IntegerRangeSpec URL_SPEC = URI_TO_STRING;
    /**
     * DEFAULT and CONVERTER return any value, null included, unchanged.
     */
    public static final IntegerRangeSpec DEFAULT = new IntegerRangeSpec(KIND_IDENTITY);
    public static final IntegerRangeSpec CONVERTER = DEFAULT;

    /**
     * Set once by the private constructor; it alone decides which branch invoke takes.
     */
    public final int kind;

    private IntegerRangeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case KIND_INT:
                // longValue truncates fractions, so 2.9 becomes 2L. A String such as "5" is not a
                // Number and yields null.
                return value instanceof Number ? (Object) ((Number) value).longValue() : null;
            case KIND_DOUBLE:
                return value instanceof Number ? (Object) ((Number) value).doubleValue() : null;
            case KIND_BOOLEAN:
                if (value instanceof Boolean) {
                    return value;
                }
                if (value instanceof Number) {
                    // intValue truncates first, so 1.5 becomes 1 and maps to TRUE, and 0.7 becomes
                    // 0 and maps to FALSE. Values such as 2 or -1 give null.
                    int number = ((Number) value).intValue();
                    return number == 0 ? Boolean.FALSE : number == 1 ? Boolean.TRUE : null;
                }
                return null;
            case KIND_STRING_TO_COLOR:
                if (value instanceof String) {
                    String text = (String) value;
                    // "#RGB" and "#ARGB" double each digit, as the layout's colours are written.
                    boolean shortForm = text.startsWith("#") && (text.length() == 4 || text.length() == 5);
                    // "#F0A" becomes "#FF00AA"; text without a leading # reaches parseColor as it
                    // is. Color.parseColor throws IllegalArgumentException for text it cannot
                    // read, and invoke does not catch it.
                    return Color.parseColor(shortForm ? text.replaceAll("([0-9A-Fa-f])", "$1$1") : text);
                }
                // A Number counts as an already packed colour: 0xFF000000L becomes -16777216
                // through intValue.
                return value instanceof Number ? (Object) ((Number) value).intValue() : null;
            case KIND_COLOR_TO_STRING:
                // Only Numbers are formatted; a String colour here yields null.
                return value instanceof Number ? colorToHex(((Number) value).intValue()) : null;
            case KIND_ANY_TO_URI:
                // Uri.parse does no validation, so any String becomes a Uri. An existing Uri
                // passes through unchanged.
                return value instanceof String ? Uri.parse((String) value) : value instanceof Uri ? value : null;
            case KIND_URI_TO_STRING:
                // The Uri's string form, as Uri.toString gives it.
                return value instanceof Uri ? value.toString() : null;
            default:
                // KIND_IDENTITY reaches this default branch, as does any other code.
                return value;
        }
    }

    /** A colour as "#AARRGGBB". */
    private static String colorToHex(int color) {
        // %08X pads to eight upper-case hex digits and prints negative ints as unsigned. Opaque
        // red, -65536, gives "#FFFF0000", and 0 gives "#00000000".
        return "#" + String.format("%08X", color);
    }
}
