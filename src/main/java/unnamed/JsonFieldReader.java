package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one field of a JSON layout as an expression. A string holding "@{" stays an unevaluated
 * ExpressionValue, converted and checked when evaluated; any other value is converted, checked
 * against the field's type and validator now, and wrapped as a constant.
 */
public final class JsonFieldReader {

    private JsonFieldReader() {
    }

    /**
     * Returns null when the key is absent or JSON null; a value that fails conversion, the type
     * check or validation is logged and read as absent. fieldDefault is what an expression falls
     * back to when its evaluation fails.
     */
    public static DataSource2 readOptional(JsonObjectReader logger, JSONObject json, String key,
            FieldTypeSpec type, Function1 converter, ValueValidator validator, DataSource2 fieldDefault) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        try {
            return parse(logger, json, key, value, type, converter, validator, fieldDefault);
        } catch (FieldParsingException e) {
            logger.logError(e);
            return null;
        }
    }

    /** readOptional for a field with no default to fall back to. */
    public static DataSource2 readOptional(JsonObjectReader logger, JSONObject json, String key,
            FieldTypeSpec type, Function1 converter, ValueValidator validator) {
        return readOptional(logger, json, key, type, converter, validator, null);
    }

    /** Like readOptional, but an absent or bad value throws FieldParsingException. */
    public static DataSource2 readRequired(JsonObjectReader logger, JSONObject json, String key,
            FieldTypeSpec type, Function1 converter, ValueValidator validator) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            throw JsonErrors.missingField(key, json);
        }
        return parse(logger, json, key, value, type, converter, validator, null);
    }

    /**
     * Reads a list of colours, each a constant or an expression, checked as a whole by validator.
     * Null when the key holds no array; an item or a list that fails is logged and the list read
     * as absent.
     */
    public static List readOptionalColors(JsonObjectReader logger, JSONObject json, String key,
            Function1 converter, ListValidator validator) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List colors = new ArrayList(array.length());
        try {
            for (int i = 0; i < array.length(); i++) {
                colors.add(parse(logger, json, key, array.opt(i), JsonFieldSpecs.COLOR, converter,
                        ParsingDefaults.ALWAYS_VALID, null));
            }
        } catch (FieldParsingException e) {
            logger.logError(e);
            return null;
        }
        if (!validator.isValid(colors)) {
            logger.logError(JsonErrors.invalidList(json, key, colors));
            return null;
        }
        return colors;
    }

    private static DataSource2 parse(JsonObjectReader logger, JSONObject json, String key, Object value,
            FieldTypeSpec type, Function1 converter, ValueValidator validator, DataSource2 fieldDefault) {
        if (value instanceof String && ((String) value).contains("@{")) {
            return new ExpressionValue(key, (String) value, converter, validator, logger, type, fieldDefault);
        }
        Object result;
        try {
            result = converter.invoke(value);
        } catch (ClassCastException e) {
            throw JsonErrors.typeMismatch(json, key, value);
        } catch (Exception e) {
            throw JsonErrors.conversionFailed(json, key, value, e);
        }
        if (result == null || !type.isTypeValid(result)) {
            throw JsonErrors.typeMismatch(json, key, value);
        }
        boolean valid;
        try {
            valid = validator.isValid(result);
        } catch (ClassCastException e) {
            throw JsonErrors.typeMismatch(json, key, value);
        }
        if (!valid) {
            throw JsonErrors.validationFailed(json, key, value);
        }
        return result instanceof String ? new LazyTextValue((String) result) : new PlainValue(result);
    }
}
