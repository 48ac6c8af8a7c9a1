/*
 * Builds the exceptions that the JSON layout readers throw or log. Only missingField gives a
 * JsonParseException carrying a JsonErrorKind; every other builder gives a plain
 * FieldParsingException, so a catcher can tell a missing value apart by its type. Object-field
 * messages name the key. Array-item messages also name the item's position. Wrong-type messages
 * add the runtime class name. Most public methods are other names that hand on to a few builders,
 * so every name gives the same message as the builder it calls.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the exceptions for fields of a JSON layout that cannot be read, each saying which key
 * (and which array item) failed and why. Long values are cut in the message.
 */
public final class JsonErrors {
    /**
     * Longest text shown for a value, counting the "..." added when the text is cut.
     */
    private static final int MAX_VALUE_LENGTH = 100;

    private JsonErrors() {
    }

    /**
     * Keeps the first 97 characters and adds "...". A 150-character value shows as 100 characters,
     * while one of exactly 100 is shown whole. A null value shows as "null" through
     * String.valueOf.
     */
    private static String shown(Object value) {
        String text = String.valueOf(value);
        return text.length() > MAX_VALUE_LENGTH ? text.substring(0, MAX_VALUE_LENGTH - 3) + "..." : text;
    }

    /**
     * The only builder whose exception carries a reason (MISSING_VALUE).
     * JsonFieldReader.readRequired throws it when the key is absent or holds JSON null.
     * missingValue, missing and missingRequired return this same exception.
     */
    public static FieldParsingException missingField(String key, JSONObject json) {
        return new JsonParseException(JsonErrorKind.MISSING_VALUE, "Value for key '" + key + "' is missing");
    }

    public static FieldParsingException missingValue(String key, JSONObject json) {
        return missingField(key, json);
    }

    public static FieldParsingException missing(String key, JSONObject json) {
        return missingField(key, json);
    }

    public static FieldParsingException missingRequired(String key, JSONObject json) {
        return missingField(key, json);
    }

    /**
     * The class named is the runtime class of the value as read. For example, 5 under key 'text'
     * gives "Value '5' for key 'text' has wrong type java.lang.Integer"; a null value is named
     * "null".
     */
    public static FieldParsingException typeMismatch(JSONObject json, String key, Object value) {
        return new FieldParsingException("Value '" + shown(value) + "' for key '" + key
                + "' has wrong type " + (value == null ? "null" : value.getClass().getName()));
    }

    public static FieldParsingException wrongType(JSONObject json, String key, Object value) {
        return typeMismatch(json, key, value);
    }

    public static FieldParsingException unexpectedValue(JSONObject json, String key, Object value) {
        return invalidValue(json, key, value);
    }

    /**
     * The common end of validationFailed, invalidList, emptyString and unexpectedValue. Whatever
     * value is passed is shown, so for JsonFieldReader's colour list the message shows the list's
     * text.
     */
    public static FieldParsingException invalidValue(JSONObject json, String key, Object value) {
        return new FieldParsingException("Value '" + shown(value) + "' for key '" + key + "' is not valid");
    }

    public static FieldParsingException invalidValue(JSONObject json, String key, Object value, Throwable cause) {
        return new FieldParsingException("Value '" + shown(value) + "' for key '" + key + "' is not valid", cause);
    }

    public static FieldParsingException validationFailed(JSONObject json, String key, Object value) {
        return invalidValue(json, key, value);
    }

    public static FieldParsingException invalidList(JSONObject json, String key, Object value) {
        return invalidValue(json, key, value);
    }

    public static FieldParsingException emptyString(JSONObject json, String key, Object value) {
        return invalidValue(json, key, value);
    }

    /**
     * For a converter that threw. The cause is kept, so its stack trace reaches the logger;
     * conversionFailed and expressionFailed give the same message.
     */
    public static FieldParsingException valueParsingFailed(JSONObject json, String key, Object value, Throwable cause) {
        return new FieldParsingException("Value '" + shown(value) + "' for key '" + key + "' could not be parsed", cause);
    }

    public static FieldParsingException conversionFailed(JSONObject json, String key, Object value, Throwable cause) {
        return valueParsingFailed(json, key, value, cause);
    }

    public static FieldParsingException expressionFailed(JSONObject json, String key, Object value, Throwable cause) {
        return valueParsingFailed(json, key, value, cause);
    }

    /**
     * Shows only the key, not a value, and keeps the cause.
     */
    public static FieldParsingException invalidObject(JSONObject json, String key, Throwable cause) {
        return new FieldParsingException("Value for key '" + key + "' is failed to create", cause);
    }

    /** A failure met while reading {@code key}, wrapped with the key it was met under. */
    public static FieldParsingException wrapError(JSONObject json, String key, Throwable cause) {
        // The cause's own message is appended, so a nested failure reads like "Value for key
        // 'items' is not valid: Value for key 'text' is missing". A cause with no message appends
        // "null".
        return new FieldParsingException("Value for key '" + key + "' is not valid: " + cause.getMessage(), cause);
    }

    /**
     * The array variants show the position exactly as passed, plus the key the array was read
     * from; the array argument itself is not read.
     */
    public static FieldParsingException arrayTypeMismatch(JSONArray array, String key, int index, Object value) {
        return new FieldParsingException("Value '" + shown(value) + "' at " + index + " position of '" + key
                + "' has wrong type " + (value == null ? "null" : value.getClass().getName()));
    }

    public static FieldParsingException invalidListItem(JSONArray array, String key, int index, Object value) {
        return new FieldParsingException("Value '" + shown(value) + "' at " + index + " position of '" + key
                + "' is not valid");
    }

    public static FieldParsingException listItemValidationFailed(JSONArray array, String key, int index, Object value) {
        return invalidListItem(array, key, index, value);
    }

    public static FieldParsingException arrayValueParsingFailed(JSONArray array, String key, int index, Object value, Throwable cause) {
        return new FieldParsingException("Value '" + shown(value) + "' at " + index + " position of '" + key
                + "' could not be parsed", cause);
    }

    public static FieldParsingException listItemFailed(JSONArray array, String key, int index, Object value, Throwable cause) {
        return arrayValueParsingFailed(array, key, index, value, cause);
    }

    /**
     * Like invalidObject, but for one item of an array.
     */
    public static FieldParsingException invalidArrayObject(JSONArray array, String key, int index, Throwable cause) {
        return new FieldParsingException("Value at " + index + " position of '" + key + "' is failed to create", cause);
    }
}
