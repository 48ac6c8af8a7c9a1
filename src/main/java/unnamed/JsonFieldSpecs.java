/*
 * Seven instances, one per kind code, answer isTypeValid and getTypeDefault by switching on that
 * code. Every other public spec field is an alias of one of those seven, so comparing specs by
 * identity treats aliases as equal. JsonFieldReader.parse calls isTypeValid on a converted
 * constant and reports a null or mismatched result as a wrong type. The IntegerRangeSpec fields
 * only re-export converter constants under more names and take no part in the checks here.
 */
package unnamed;

import android.net.Uri;
import org.json.JSONArray;

/**
 * The value types a field of a JSON layout may hold (whole number, decimal, boolean, string,
 * colour, URI, array): each tells whether a value read or evaluated for the field is of its type
 * and gives the type's default. The parsers reach each under several names; the converters some
 * of them pass along are those of {@link IntegerRangeSpec}.
 */
public final class JsonFieldSpecs implements FieldTypeSpec {
    /**
     * Kind codes held in kind. The two switches match on them, and KIND_ARRAY is reached through
     * their default branch.
     */
    private static final int KIND_INT = 0;
    private static final int KIND_BOOLEAN = 1;
    private static final int KIND_STRING = 2;
    private static final int KIND_COLOR = 3;
    private static final int KIND_DOUBLE = 4;
    private static final int KIND_URI = 5;
    private static final int KIND_ARRAY = 6;

    /**
     * INTEGER and every name sharing it, including field names like DURATION and BITRATE, accept
     * both Integer and Long.
     */
    public static final JsonFieldSpecs INTEGER = new JsonFieldSpecs(KIND_INT);
    public static final JsonFieldSpecs integerType = INTEGER;
    public static final JsonFieldSpecs INT_TYPE = INTEGER;
    public static final JsonFieldSpecs integerField = INTEGER;
    public static final JsonFieldSpecs typeInteger = INTEGER;
    public static final JsonFieldSpecs intSpec = INTEGER;
    public static final JsonFieldSpecs INT_FIELD = INTEGER;
    public static final JsonFieldSpecs TYPE_INTEGER = INTEGER;
    public static final JsonFieldSpecs TYPE_INT = INTEGER;
    public static final JsonFieldSpecs INTEGER_TYPE = INTEGER;
    public static final JsonFieldSpecs integerSpec = INTEGER;
    public static final JsonFieldSpecs intType = INTEGER;
    public static final JsonFieldSpecs INTEGER_SPEC = INTEGER;
    public static final JsonFieldSpecs INT = INTEGER;
    public static final JsonFieldSpecs COLUMN_SPAN = INTEGER;
    public static final JsonFieldSpecs DURATION = INTEGER;
    public static final JsonFieldSpecs BITRATE = INTEGER;
    public static final JsonFieldSpecs blurField = INTEGER;
    /**
     * Boolean fields, such as PRELOAD and CLIP_TO_BOUNDS_FIELD, accept only a Boolean; a "true"
     * string fails unless a converter has turned it into a Boolean first.
     */
    public static final JsonFieldSpecs TYPE_BOOLEAN = new JsonFieldSpecs(KIND_BOOLEAN);
    public static final JsonFieldSpecs BOOLEAN_TYPE = TYPE_BOOLEAN;
    public static final JsonFieldSpecs BOOLEAN = TYPE_BOOLEAN;
    public static final JsonFieldSpecs booleanType = TYPE_BOOLEAN;
    public static final JsonFieldSpecs booleanField = TYPE_BOOLEAN;
    public static final JsonFieldSpecs PRELOAD_REQUIRED = TYPE_BOOLEAN;
    public static final JsonFieldSpecs PRELOAD = TYPE_BOOLEAN;
    public static final JsonFieldSpecs CLIP_TO_BOUNDS_FIELD = TYPE_BOOLEAN;
    /**
     * ID, MIME_TYPE, PREVIEW and the other string names all share one instance that accepts only
     * String.
     */
    public static final JsonFieldSpecs STRING_TYPE = new JsonFieldSpecs(KIND_STRING);
    public static final JsonFieldSpecs STRING = STRING_TYPE;
    public static final JsonFieldSpecs stringType = STRING_TYPE;
    public static final JsonFieldSpecs TYPE_STRING = STRING_TYPE;
    public static final JsonFieldSpecs typeString = STRING_TYPE;
    public static final JsonFieldSpecs stringSpec = STRING_TYPE;
    public static final JsonFieldSpecs STRING_SPEC = STRING_TYPE;
    public static final JsonFieldSpecs STRING_VALUE = STRING_TYPE;
    public static final JsonFieldSpecs TEXT_SPEC = STRING_TYPE;
    public static final JsonFieldSpecs ID = STRING_TYPE;
    public static final JsonFieldSpecs ID_SPEC = STRING_TYPE;
    public static final JsonFieldSpecs id = STRING_TYPE;
    public static final JsonFieldSpecs REUSE_ID_FIELD = STRING_TYPE;
    public static final JsonFieldSpecs MIME_TYPE = STRING_TYPE;
    public static final JsonFieldSpecs PREVIEW = STRING_TYPE;
    /**
     * A colour value must already be an Integer. A Long colour fails this check even though
     * INTEGER accepts Long.
     */
    public static final JsonFieldSpecs COLOR_TYPE = new JsonFieldSpecs(KIND_COLOR);
    public static final JsonFieldSpecs COLOR = COLOR_TYPE;
    public static final JsonFieldSpecs colorType = COLOR_TYPE;
    public static final JsonFieldSpecs TYPE_COLOR = COLOR_TYPE;
    public static final JsonFieldSpecs typeColor = COLOR_TYPE;
    public static final JsonFieldSpecs colorSpec = COLOR_TYPE;
    public static final JsonFieldSpecs colorField = COLOR_TYPE;
    public static final JsonFieldSpecs COLOR_SPEC = COLOR_TYPE;
    public static final JsonFieldSpecs PLACEHOLDER_COLOR = COLOR_TYPE;
    /**
     * Decimal fields accept any Number, so a whole 1 read as Integer passes ALPHA or WEIGHT as it
     * is; nothing here turns it into a Double.
     */
    public static final JsonFieldSpecs TYPE_DOUBLE = new JsonFieldSpecs(KIND_DOUBLE);
    public static final JsonFieldSpecs doubleType = TYPE_DOUBLE;
    public static final JsonFieldSpecs NUMBER_TYPE = TYPE_DOUBLE;
    public static final JsonFieldSpecs NUMBER = TYPE_DOUBLE;
    public static final JsonFieldSpecs DOUBLE_TYPE = TYPE_DOUBLE;
    public static final JsonFieldSpecs DOUBLE = TYPE_DOUBLE;
    public static final JsonFieldSpecs typeDouble = TYPE_DOUBLE;
    public static final JsonFieldSpecs numberType = TYPE_DOUBLE;
    public static final JsonFieldSpecs doubleSpec = TYPE_DOUBLE;
    public static final JsonFieldSpecs doubleField = TYPE_DOUBLE;
    public static final JsonFieldSpecs DOUBLE_SPEC = TYPE_DOUBLE;
    public static final JsonFieldSpecs ALPHA = TYPE_DOUBLE;
    public static final JsonFieldSpecs alphaSpec = TYPE_DOUBLE;
    public static final JsonFieldSpecs alphaField = TYPE_DOUBLE;
    public static final JsonFieldSpecs ALPHA_FIELD = TYPE_DOUBLE;
    public static final JsonFieldSpecs WEIGHT = TYPE_DOUBLE;
    /**
     * URL fields accept only android.net.Uri, so a raw string must be converted before the check
     * passes.
     */
    public static final JsonFieldSpecs URL = new JsonFieldSpecs(KIND_URI);
    public static final JsonFieldSpecs URI_TYPE = URL;
    public static final JsonFieldSpecs uriType = URL;
    public static final JsonFieldSpecs URL_TYPE = URL;
    public static final JsonFieldSpecs URL_FIELD = URL;
    public static final JsonFieldSpecs IMAGE_URL = URL;
    public static final JsonFieldSpecs GIF_URL = URL;
    /**
     * Array fields accept only a JSONArray.
     */
    public static final JsonFieldSpecs ARRAY_TYPE = new JsonFieldSpecs(KIND_ARRAY);
    public static final JsonFieldSpecs ARRAY = ARRAY_TYPE;

    /**
     * numberToInt, INT_CONVERTER, TO_INT and NUMBER_TO_INT share NUMBER_TO_INT. TO_DOUBLE,
     * numberToDouble, TO_NUMBER and DOUBLE_CONVERTER share NUMBER_TO_DOUBLE. STRING_CONVERTER is
     * IntegerRangeSpec.DEFAULT.
     */
    public static final IntegerRangeSpec numberToInt = IntegerRangeSpec.NUMBER_TO_INT;
    public static final IntegerRangeSpec INT_CONVERTER = IntegerRangeSpec.NUMBER_TO_INT;
    public static final IntegerRangeSpec TO_INT = IntegerRangeSpec.NUMBER_TO_INT;
    public static final IntegerRangeSpec NUMBER_TO_INT = IntegerRangeSpec.NUMBER_TO_INT;
    public static final IntegerRangeSpec TO_DOUBLE = IntegerRangeSpec.NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec numberToDouble = IntegerRangeSpec.NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec TO_NUMBER = IntegerRangeSpec.NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec DOUBLE_CONVERTER = IntegerRangeSpec.NUMBER_TO_DOUBLE;
    public static final IntegerRangeSpec stringToColor = IntegerRangeSpec.STRING_TO_COLOR;
    public static final IntegerRangeSpec STRING_CONVERTER = IntegerRangeSpec.DEFAULT;

    /**
     * One of the KIND_ codes, fixed at construction. Because the constructor is private and the
     * class is final, only the seven instances created above exist.
     */
    public final int kind;

    private JsonFieldSpecs(int kind) {
        this.kind = kind;
    }

    /**
     * A null value fails every kind, because instanceof is false for null.
     */
    public boolean isTypeValid(Object value) {
        switch (this.kind) {
            case KIND_INT:
                // Either boxed width passes, so a JSON number read as 7 (Integer) or as 7L (Long)
                // is accepted.
                return value instanceof Long || value instanceof Integer;
            case KIND_BOOLEAN:
                return value instanceof Boolean;
            case KIND_STRING:
                return value instanceof String;
            case KIND_COLOR:
                return value instanceof Integer;
            case KIND_DOUBLE:
                return value instanceof Number;
            case KIND_URI:
                return value instanceof Uri;
            // Reached for KIND_ARRAY, and would also catch any code outside 0 to 5.
            default:
                return value instanceof JSONArray;
        }
    }

    /**
     * Each default passes isTypeValid for its own kind. For example, 0L is a Long for INTEGER, and
     * 0.0 is a Double and so a Number.
     */
    public Object getTypeDefault() {
        switch (this.kind) {
            case KIND_INT:
                return 0L;
            case KIND_BOOLEAN:
                return Boolean.FALSE;
            case KIND_STRING:
                return "";
            case KIND_COLOR:
                // An int literal, so it boxes to Integer and meets the colour check. Its top bit
                // is set, so it is negative as an int.
                return 0xFF000000;
            case KIND_DOUBLE:
                return 0.0;
            case KIND_URI:
                // Uri.EMPTY is one shared instance, returned on every call.
                return Uri.EMPTY;
            default:
                // A new array is made on each call, so a caller that adds items to one does not
                // change later defaults.
                return new JSONArray();
        }
    }
}
