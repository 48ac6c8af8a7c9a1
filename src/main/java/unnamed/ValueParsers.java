/*
 * Static helpers that read a JSON field into a BaseSwitchState through a fixed chain. A parsed
 * value becomes WithValueState. Failing that, a string reference stored under the "$"-prefixed key
 * becomes StringColorValue. Failing that, a given fallback state goes through SwitchStateFactory.
 * Last comes ENABLED or DISABLED, chosen by z. The required variants catch only MISSING_VALUE
 * errors and use resolveFallback, while the optional variants run the chain inline.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ValueParsers {

    /**
     * The key is fixed as colors. For example, if there is no colors list, no reference, a null
     * fallback and z is false, the result is DISABLED.
     */
    public static BaseSwitchState parseColors(JsonObjectReader ctx, JSONObject json, Function1 resolver, boolean z, BaseSwitchState baseSwitchState, ListValidator validator) {
        List expression = JsonFieldReader.readOptionalColors(ctx, json, "colors", resolver, validator);
        if (expression != null) {
            return new WithValueState(z, expression);
        }
        String readStringValue = readStringValue(ctx, json, "colors");
        if (readStringValue != null) {
            return new StringColorValue(z, readStringValue);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        return z ? SwitchState2.ENABLED : SwitchState2.DISABLED;
    }

    /**
     * Errors of any kind other than MISSING_VALUE propagate unchanged. For a missing key with no
     * reference and no fallback, z true yields ENABLED instead of an exception, while z false
     * rethrows the original error.
     */
    public static BaseSwitchState parseValue(JsonContext parseContext, JsonObjectReader ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Lazy lazyValue) {
        try {
            return new WithValueState(z, TemplateResolver2.getRequiredObject(parseContext, json, key, lazyValue));
        } catch (JsonParseException e) {
            if (e.kind != JsonErrorKind.MISSING_VALUE) {
                throw e;
            }
            BaseSwitchState fallback = resolveFallback(z, readStringValue(ctx, json, key), baseSwitchState);
            if (fallback == null) {
                throw e;
            }
            return fallback;
        }
    }

    /**
     * Shortcut for parseNumberWithConverter using ParsingDefaults.IDENTITY as the converter and
     * ALWAYS_VALID as the validator.
     */
    public static BaseSwitchState parseNumber(JsonObjectReader ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState) {
        return parseNumberWithConverter(ctx, json, key, z, baseSwitchState, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID);
    }

    /**
     * converter and transformer are handed to TemplateResolver2.getValidated. Only a MISSING_VALUE
     * error reaches resolveFallback, and its null result makes the original error propagate.
     */
    public static BaseSwitchState parseNumberWithConverter(JsonObjectReader ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ValueValidator transformer) {
        try {
            return new WithValueState(z, TemplateResolver2.getValidated(json, key, converter, transformer));
        } catch (JsonParseException e) {
            if (e.kind != JsonErrorKind.MISSING_VALUE) {
                throw e;
            }
            BaseSwitchState fallback = resolveFallback(z, readStringValue(ctx, json, key), baseSwitchState);
            if (fallback == null) {
                throw e;
            }
            return fallback;
        }
    }

    /**
     * Shortcut for parseEvaluableWithConverter using ParsingDefaults.IDENTITY and ALWAYS_VALID.
     */
    public static BaseSwitchState parseEvaluable(JsonObjectReader ctx, JSONObject json, String key, FieldTypeSpec evaluableType, boolean z, BaseSwitchState baseSwitchState) {
        return parseEvaluableWithConverter(ctx, json, key, evaluableType, z, baseSwitchState, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID);
    }

    /**
     * Required read typed by evaluableType through JsonFieldReader.readRequired, with the same
     * catch-and-fallback handling as parseValue.
     */
    public static BaseSwitchState parseEvaluableWithConverter(JsonObjectReader ctx, JSONObject json, String key, FieldTypeSpec evaluableType, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ValueValidator transformer) {
        try {
            return new WithValueState(z, JsonFieldReader.readRequired(ctx, json, key, evaluableType, converter, transformer));
        } catch (JsonParseException e) {
            if (e.kind != JsonErrorKind.MISSING_VALUE) {
                throw e;
            }
            BaseSwitchState fallback = resolveFallback(z, readStringValue(ctx, json, key), baseSwitchState);
            if (fallback == null) {
                throw e;
            }
            return fallback;
        }
    }

    /**
     * Required list read in which the validator is passed to TemplateResolver2.readList. A missing
     * list takes the same fallback path, so with z true and nothing else it becomes ENABLED.
     */
    public static BaseSwitchState parseList(JsonContext parseContext, JsonObjectReader ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Lazy lazyValue, ListValidator validator) {
        try {
            return new WithValueState(z, TemplateResolver2.readList(parseContext, ctx, json, key, lazyValue, validator));
        } catch (JsonParseException e) {
            if (e.kind != JsonErrorKind.MISSING_VALUE) {
                throw e;
            }
            BaseSwitchState fallback = resolveFallback(z, readStringValue(ctx, json, key), baseSwitchState);
            if (fallback == null) {
                throw e;
            }
            return fallback;
        }
    }

    /**
     * Optional object read. Any non-null result wins, and otherwise it follows the same reference,
     * fallback and constant chain as parseColors. Unlike the required variants, the absence of all
     * of them is not an error: z false simply gives DISABLED.
     */
    public static BaseSwitchState parseOptionalValue(JsonContext parseContext, JsonObjectReader ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Lazy lazyValue) {
        Object parseOptionalObject = TemplateResolver2.readOptionalObject(parseContext, ctx, json, key, lazyValue);
        if (parseOptionalObject != null) {
            return new WithValueState(z, parseOptionalObject);
        }
        String readStringValue = readStringValue(ctx, json, key);
        if (readStringValue != null) {
            return new StringColorValue(z, readStringValue);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        return z ? SwitchState2.ENABLED : SwitchState2.DISABLED;
    }

    /**
     * Same chain as parseOptionalValue, except the raw value goes through converter inside
     * TemplateResolver2.parseOptionalValue.
     */
    public static BaseSwitchState parseOptionalValueWithConverter(JsonObjectReader ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Function1 converter) {
        Object parseOptionalValue = TemplateResolver2.parseOptionalValue(ctx, json, key, converter);
        if (parseOptionalValue != null) {
            return new WithValueState(z, parseOptionalValue);
        }
        String readStringValue = readStringValue(ctx, json, key);
        if (readStringValue != null) {
            return new StringColorValue(z, readStringValue);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        return z ? SwitchState2.ENABLED : SwitchState2.DISABLED;
    }

    /**
     * Optional evaluable read that passes null as the last argument to readOptional and then falls
     * back through the same chain.
     */
    public static BaseSwitchState parseOptionalEvaluable(JsonObjectReader ctx, JSONObject json, String key, FieldTypeSpec evaluableType, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ValueValidator transformer) {
        DataSource2 readOptionalEvaluable = JsonFieldReader.readOptional(ctx, json, key, evaluableType, converter, transformer, null);
        if (readOptionalEvaluable != null) {
            return new WithValueState(z, readOptionalEvaluable);
        }
        String readStringValue = readStringValue(ctx, json, key);
        if (readStringValue != null) {
            return new StringColorValue(z, readStringValue);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        return z ? SwitchState2.ENABLED : SwitchState2.DISABLED;
    }

    /**
     * Optional list version of the same chain.
     */
    public static BaseSwitchState parseOptionalList(JsonContext parseContext, JsonObjectReader ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Lazy lazyValue) {
        List parseOptionalList = TemplateResolver2.readOptionalList(parseContext, ctx, json, key, lazyValue);
        if (parseOptionalList != null) {
            return new WithValueState(z, parseOptionalList);
        }
        String readStringValue = readStringValue(ctx, json, key);
        if (readStringValue != null) {
            return new StringColorValue(z, readStringValue);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        return z ? SwitchState2.ENABLED : SwitchState2.DISABLED;
    }

    /**
     * The key is fixed as transition_triggers. Each item goes through converter and the list
     * through validator, and the fallback reference is looked up under the same prefixed key.
     */
    public static BaseSwitchState parseTransitionTriggers(JsonObjectReader ctx, JSONObject json, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ListValidator validator) {
        List parseOptionalValidatedList = TemplateResolver2.readEnumList(ctx, json, "transition_triggers", converter, validator);
        if (parseOptionalValidatedList != null) {
            return new WithValueState(z, parseOptionalValidatedList);
        }
        String readStringValue = readStringValue(ctx, json, "transition_triggers");
        if (readStringValue != null) {
            return new StringColorValue(z, readStringValue);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        return z ? SwitchState2.ENABLED : SwitchState2.DISABLED;
    }

    // Reads the "$"-prefixed reference for the key; empty or non-string values are reported and ignored
    public static String readStringValue(JsonObjectReader ctx, JSONObject json, String key) {
        String prefixedKey = Interpolation.prefixed("$", key);
        Object required = JsonDeserializerKt.opt(prefixedKey, json);
        if (required != null) {
            try {
                // Problems go to ctx.logError instead of being thrown, so a bad reference quietly
                // moves the caller on to the next fallback step.
                if (!((String) required).isEmpty()) {
                    return (String) required;
                }
                ctx.logError(JsonErrors.emptyString(json, prefixedKey, required));
            } catch (ClassCastException e) {
                ctx.logError(JsonErrors.wrongType(json, prefixedKey, required));
            }
        }
        return null;
    }

    /**
     * Checks the string reference first, then the fallback state, then z. When z is true it
     * returns ENABLED. When z is false it returns null, which the required parsers treat as a
     * signal to rethrow the missing-value error.
     */
    public static BaseSwitchState resolveFallback(boolean z, String str, BaseSwitchState baseSwitchState) {
        if (str != null) {
            return new StringColorValue(z, str);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        return z ? (z ? SwitchState2.ENABLED : SwitchState2.DISABLED) : null;
    }
}
