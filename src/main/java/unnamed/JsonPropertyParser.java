/*
 * Resolves one field of a template JSON object from a BaseSwitchState. Every method follows the
 * same order: when the state is overridable and the JSON has the field, the value is read from
 * that field. Otherwise a type 2 state supplies its stored value, and a type 3 state names another
 * key, its reference, that is read from the same JSON. Any other type makes the required readers
 * throw a missing-field error and the nullable readers return null. The variants differ in the
 * reader, converter and validator they pass to TemplateResolver2 or JsonFieldReader, and in
 * whether a stored value is used as is or transformed first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonPropertyParser {
    /**
     * The argument order differs: here field comes before json, while readWithDefault takes json
     * first. The defaults ParsingDefaults.IDENTITY and ALWAYS_VALID are passed as converter and
     * validator.
     */
    public static Object readOptional(BaseSwitchState state, String field, JSONObject json) {
        return readWithDefault(state, json, field, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID);
    }

    public static Object readWithDefault(BaseSwitchState state, JSONObject json, String field, Function1 convertFunc, ValueValidator validator) {
        if (state.overridable && json.has(field)) {
            return TemplateResolver2.getValidated(json, field, convertFunc, validator);
        }
        int kind = state.type;
        // A type 2 value is returned as stored, without passing through convertFunc or validator;
        // those apply only to values read from the JSON.
        if (kind == 2) {
            return ((WithValueState) state).value;
        }
        if (kind != 3) {
            throw JsonErrors.missingField(field, json);
        }
        // For type 3, the reference replaces field as the JSON key: a state whose reference is
        // "bg" reads the "bg" entry even when field is "background".
        return TemplateResolver2.getValidated(json, ((StringColorValue) state).reference, convertFunc, validator);
    }

    public static Object readEvaluated(JsonContext context, BaseSwitchState state, JSONObject json, String field, Lazy lazyTransform, Lazy lazyDefaultHolder) {
        if (state.overridable && json.has(field)) {
            return TemplateResolver2.getRequiredObject(context, json, field, lazyDefaultHolder);
        }
        int kind = state.type;
        if (kind == 2) {
            // Type 2 stores an unresolved JsonHolder. The transform is resolved from lazyTransform
            // only in this branch, so calls that never reach it never build it. A parsing error is
            // rethrown, wrapped with the field name and the JSON.
            JsonHolder holder = (JsonHolder) ((WithValueState) state).value;
            ValueTransform transform = (ValueTransform) lazyTransform.getValue();
            try {
                return transform.transform(context, holder, json);
            } catch (FieldParsingException e) {
                throw JsonErrors.wrapError(json, field, e);
            }
        }
        if (kind != 3) {
            throw JsonErrors.missingField(field, json);
        }
        return TemplateResolver2.getRequiredObject(context, json, ((StringColorValue) state).reference, lazyDefaultHolder);
    }

    /**
     * Values read from the JSON go through JsonFieldReader.readRequired with expType and the
     * default converter and validator; a type 2 value is returned as stored.
     */
    public static DataSource2 readExpression(JsonObjectReader reader, BaseSwitchState state, JSONObject json, String field, FieldTypeSpec expType) {
        if (state.overridable && json.has(field)) {
            return JsonFieldReader.readRequired(reader, json, field, expType, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID);
        }
        int kind = state.type;
        if (kind == 2) {
            return (DataSource2) ((WithValueState) state).value;
        }
        if (kind != 3) {
            throw JsonErrors.missingField(field, json);
        }
        return JsonFieldReader.readRequired(reader, json, ((StringColorValue) state).reference, expType, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID);
    }

    /**
     * Same as readExpression, except that the caller's function replaces ParsingDefaults.IDENTITY;
     * readExpressionWithValidator below replaces the validator as well.
     */
    public static DataSource2 readExpressionWithFunction(JsonObjectReader reader, BaseSwitchState state, JSONObject json, String field, FieldTypeSpec expType, Function1 validator) {
        if (state.overridable && json.has(field)) {
            return JsonFieldReader.readRequired(reader, json, field, expType, validator, ParsingDefaults.ALWAYS_VALID);
        }
        int kind = state.type;
        if (kind == 2) {
            return (DataSource2) ((WithValueState) state).value;
        }
        if (kind != 3) {
            throw JsonErrors.missingField(field, json);
        }
        return JsonFieldReader.readRequired(reader, json, ((StringColorValue) state).reference, expType, validator, ParsingDefaults.ALWAYS_VALID);
    }

    public static DataSource2 readExpressionWithValidator(JsonObjectReader reader, BaseSwitchState state, JSONObject json, String field, FieldTypeSpec expType, Function1 validationFunc, ValueValidator validator) {
        if (state.overridable && json.has(field)) {
            return JsonFieldReader.readRequired(reader, json, field, expType, validationFunc, validator);
        }
        int kind = state.type;
        if (kind == 2) {
            return (DataSource2) ((WithValueState) state).value;
        }
        if (kind != 3) {
            throw JsonErrors.missingField(field, json);
        }
        return JsonFieldReader.readRequired(reader, json, ((StringColorValue) state).reference, expType, validationFunc, validator);
    }

    public static List readColors(JsonObjectReader reader, BaseSwitchState state, JSONObject json, Function1 expConverter, ListValidator validator) {
        List field = null;
        // The key is fixed to "colors". A null from readOptionalColors, a type 2 state holding
        // null, or any other state type all end in the same missing-field error.
        if (state.overridable && json.has("colors")) {
            field = JsonFieldReader.readOptionalColors(reader, json, "colors", expConverter, validator);
        } else {
            int kind = state.type;
            if (kind == 2) {
                field = (List) ((WithValueState) state).value;
            } else if (kind == 3) {
                field = JsonFieldReader.readOptionalColors(reader, json, ((StringColorValue) state).reference, expConverter, validator);
            }
        }
        if (field != null) {
            return field;
        }
        throw JsonErrors.missingField("colors", json);
    }

    public static List readList(JsonContext context, JsonObjectReader reader, BaseSwitchState state, JSONObject json, String field, Lazy lazyTransform, Lazy lazyDefaultHolder, ListValidator validator) {
        List required = null;
        if (state.overridable && json.has(field)) {
            required = TemplateResolver2.readList(context, reader, json, field, lazyDefaultHolder, validator);
        } else {
            int kind = state.type;
            if (kind == 2) {
                List holders = (List) ((WithValueState) state).value;
                // Each stored holder is transformed in turn. A failing one is reported to reader
                // and dropped, and a null result is dropped too, so three holders with the second
                // failing yield a two-item list.
                int size = holders.size();
                List ret = new ArrayList<>(size);
                ValueTransform transform = (ValueTransform) lazyTransform.getValue();
                for (int i = 0; i < size; i++) {
                    JsonHolder holder = (JsonHolder) holders.get(i);
                    Object item = null;
                    try {
                        item = transform.transform(context, holder, json);
                    } catch (FieldParsingException e) {
                        reader.report(e);
                    }
                    if (item != null) {
                        ret.add(item);
                    }
                }
                required = ret;
            } else if (kind == 3) {
                required = TemplateResolver2.readList(context, reader, json, ((StringColorValue) state).reference, lazyDefaultHolder, validator);
            }
        }
        // Other state types leave required null. A list from any branch, including the transformed
        // one, must then pass validator, or an invalid-list error is thrown.
        if (required == null) {
            throw JsonErrors.missingField(field, json);
        }
        if (validator.isValid(required)) {
            return required;
        }
        throw JsonErrors.invalidList(json, field, required);
    }

    public static Object readNullableValue(JsonContext jsonContext, JsonObjectReader reader, BaseSwitchState state, JSONObject json, String field, Lazy lazyTransform, Lazy lazyDefaultHolder) {
        if (state.overridable && json.has(field)) {
            return TemplateResolver2.readOptionalObject(jsonContext, reader, json, field, lazyDefaultHolder);
        }
        int kind = state.type;
        if (kind == 2) {
            JsonHolder holder = (JsonHolder) ((WithValueState) state).value;
            ValueTransform transform = (ValueTransform) lazyTransform.getValue();
            try {
                return transform.transform(jsonContext, holder, json);
            } catch (FieldParsingException e) {
                // Unlike readEvaluated, a transform failure here is reported to reader and becomes
                // null instead of propagating.
                reader.report(e);
                return null;
            }
        }
        if (kind == 3) {
            return TemplateResolver2.readOptionalObject(jsonContext, reader, json, ((StringColorValue) state).reference, lazyDefaultHolder);
        }
        return null;
    }

    public static Object readNullableFunction(JsonObjectReader jsonObjectReader, BaseSwitchState state, JSONObject json, String field, Function1 parser) {
        if (state.overridable && json.has(field)) {
            // Values read from the JSON go through parseOptionalValue with parser, while a type 2
            // value is returned unparsed.
            return TemplateResolver2.parseOptionalValue(jsonObjectReader, json, field, parser);
        }
        int kind = state.type;
        if (kind == 2) {
            return ((WithValueState) state).value;
        }
        if (kind == 3) {
            return TemplateResolver2.parseOptionalValue(jsonObjectReader, json, ((StringColorValue) state).reference, parser);
        }
        return null;
    }

    public static DataSource2 readNullableExpression(JsonObjectReader reader, BaseSwitchState state, JSONObject json, String field) {
        // The type is fixed to JsonFieldSpecs.STRING with the default converter and validator, and
        // null is passed as the last argument of readOptional in both JSON branches.
        FieldTypeSpec stringType = JsonFieldSpecs.STRING;
        boolean overridable = state.overridable;
        Function1 identity = ParsingDefaults.IDENTITY;
        ValueValidator alwaysValid = ParsingDefaults.ALWAYS_VALID;
        if (overridable && json.has(field)) {
            return JsonFieldReader.readOptional(reader, json, field, stringType, identity, alwaysValid, null);
        }
        int kind = state.type;
        if (kind == 2) {
            return (DataSource2) ((WithValueState) state).value;
        }
        if (kind == 3) {
            return JsonFieldReader.readOptional(reader, json, ((StringColorValue) state).reference, stringType, identity, alwaysValid, null);
        }
        return null;
    }

    /**
     * Nullable counterpart of readExpressionWithFunction: state types that cannot be resolved give
     * null rather than an error.
     */
    public static DataSource2 readNullableExpressionFunction(JsonObjectReader jsonObjectReader, BaseSwitchState state, JSONObject json, String field, FieldTypeSpec templateEvaluator, Function1 validator) {
        if (state.overridable && json.has(field)) {
            return JsonFieldReader.readOptional(jsonObjectReader, json, field, templateEvaluator, validator, ParsingDefaults.ALWAYS_VALID, null);
        }
        int kind = state.type;
        if (kind == 2) {
            return (DataSource2) ((WithValueState) state).value;
        }
        if (kind == 3) {
            return JsonFieldReader.readOptional(jsonObjectReader, json, ((StringColorValue) state).reference, templateEvaluator, validator, ParsingDefaults.ALWAYS_VALID, null);
        }
        return null;
    }

    public static DataSource2 readNullableExpressionValidator(JsonObjectReader jsonObjectReader, BaseSwitchState state, JSONObject json, String field, FieldTypeSpec templateEvaluator, Function1 validationFunc, ValueValidator validator) {
        if (state.overridable && json.has(field)) {
            return JsonFieldReader.readOptional(jsonObjectReader, json, field, templateEvaluator, validationFunc, validator, null);
        }
        int kind = state.type;
        if (kind == 2) {
            return (DataSource2) ((WithValueState) state).value;
        }
        if (kind == 3) {
            return JsonFieldReader.readOptional(jsonObjectReader, json, ((StringColorValue) state).reference, templateEvaluator, validationFunc, validator, null);
        }
        return null;
    }

    /**
     * Builds a type 2 list the same way readList does, but applies no validator and returns null
     * for other state types instead of throwing.
     */
    public static List readNullableList(JsonContext context, JsonObjectReader reader, BaseSwitchState state, JSONObject json, String field, Lazy lazyTransform, Lazy lazyDefaultHolder) {
        List optional = null;
        if (state.overridable && json.has(field)) {
            optional = TemplateResolver2.readOptionalList(context, reader, json, field, lazyDefaultHolder);
        } else {
            int kind = state.type;
            if (kind == 2) {
                List holders = (List) ((WithValueState) state).value;
                int size = holders.size();
                List ret = new ArrayList<>(size);
                ValueTransform transform = (ValueTransform) lazyTransform.getValue();
                for (int i = 0; i < size; i++) {
                    JsonHolder holder = (JsonHolder) holders.get(i);
                    Object item = null;
                    try {
                        item = transform.transform(context, holder, json);
                    } catch (FieldParsingException e) {
                        reader.report(e);
                    }
                    if (item != null) {
                        ret.add(item);
                    }
                }
                optional = ret;
            } else if (kind == 3) {
                optional = TemplateResolver2.readOptionalList(context, reader, json, ((StringColorValue) state).reference, lazyDefaultHolder);
            }
        }
        return optional;
    }

    public static List readTransitionTriggers(JsonObjectReader jsonObjectReader, BaseSwitchState state, JSONObject json, Function1 parser, ListValidator validator) {
        ValueValidator alwaysValid = ParsingDefaults.ALWAYS_VALID;
        List required = null;
        if (state.overridable && json.has("transition_triggers")) {
            // Values are read through parser and checked by validator inside readEnumList; the
            // result is checked by validator again below.
            required = TemplateResolver2.readEnumList(jsonObjectReader, json, "transition_triggers", parser, validator);
        } else {
            int kind = state.type;
            if (kind == 2) {
                required = (List) ((WithValueState) state).value;
            } else if (kind == 3) {
                required = TemplateResolver2.readEnumList(jsonObjectReader, json, ((StringColorValue) state).reference, parser, validator);
            }
        }
        List list = required;
        if (list != null) {
            if (validator.isValid(list)) {
                if (alwaysValid != ParsingDefaults.LIST_VALIDATOR) {
                    // Touches each element; the results are discarded.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i);
                    }
                }
                return list;
            }
            // A list that fails validator is reported, not thrown, and null is returned; a missing
            // list also gives null.
            jsonObjectReader.report(JsonErrors.invalidList(json, "transition_triggers", list));
        }
        return null;
    }
}
