package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Parsers that wrap a result in a BaseSwitchState flagged by z. Every parser tries the same order:
 * the parsed value, then a "$key" reference string, then the given fallback state, then a fixed
 * state.
 */
public final class ValueParsers {

    /**
     * Reads "colors", with "$colors" as the reference. If nothing is found and there is no
     * fallback, returns ENABLED or DISABLED by z.
     */
    public static BaseSwitchState parseColors(JsonContext ctx, JSONObject json, MultiModeProcessor resolver, boolean z, BaseSwitchState baseSwitchState, ListValidator validator) {
        Expression expression = JsonFieldReader.readOptionalColors(ctx, json, "colors", resolver, validator, SwitchableCallback.passthrough);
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
     * Required variant. A missing value may fall back, but any other parse error propagates
     * unchanged.
     */
    public static BaseSwitchState parseValue(JsonParseContext parseContext, JsonContext ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, LazyValue lazyValue) {
        try {
            return new WithValueState(z, ParseUtils.getRequiredObject(parseContext, json, key, lazyValue));
        } catch (JsonParseException e) {
            if (e.kind != JsonErrorKind.MISSING_VALUE) {
                throw e;
            }
            // The reference and fallback are consulted only once the value is known to be missing.
            BaseSwitchState fallback = resolveFallback(z, readStringValue(ctx, json, key), baseSwitchState);
            // Null only when z is false and there is neither a reference nor a fallback. The
            // original missing-value error is then rethrown.
            if (fallback == null) {
                throw e;
            }
            return fallback;
        }
    }

    public static BaseSwitchState parseNumber(JsonContext ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState) {
        // Same as parseNumberWithConverter, using the default converter and transformer.
        return parseNumberWithConverter(ctx, json, key, z, baseSwitchState, ColorTokens.SCALE_KEY_21, ColorTokens.LAYOUT_KEY_21);
    }

    public static BaseSwitchState parseNumberWithConverter(JsonContext ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ValueTransformer transformer) {
        try {
            return new WithValueState(z, ParseUtils.getValidated(json, key, converter, transformer));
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

    public static BaseSwitchState parseEvaluable(JsonContext ctx, JSONObject json, String key, ValueType evaluableType, boolean z, BaseSwitchState baseSwitchState) {
        // Same as parseEvaluableWithConverter, using the default converter and transformer.
        return parseEvaluableWithConverter(ctx, json, key, evaluableType, z, baseSwitchState, ColorTokens.SCALE_KEY_21, ColorTokens.LAYOUT_KEY_21);
    }

    public static BaseSwitchState parseEvaluableWithConverter(JsonContext ctx, JSONObject json, String key, ValueType evaluableType, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ValueTransformer transformer) {
        try {
            return new WithValueState(z, JsonFieldReader.readEvaluable(ctx, json, key, evaluableType, converter, transformer));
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
     * The validator applies while the list is parsed. Missing-value handling is the same as in
     * parseValue.
     */
    public static BaseSwitchState parseList(JsonParseContext parseContext, JsonContext ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, LazyValue lazyValue, ListValidator validator) {
        try {
            return new WithValueState(z, ParseUtils.parseRequiredValidatedList(parseContext, ctx, json, key, lazyValue, validator));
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
     * Optional variant. It never throws for a missing value and ends at ENABLED or DISABLED by z.
     */
    public static BaseSwitchState parseOptionalValue(JsonParseContext parseContext, JsonContext ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, LazyValue lazyValue) {
        Object parseOptionalObject = ParseUtils.parseOptionalObject(parseContext, ctx, json, key, lazyValue);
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

    public static BaseSwitchState parseOptionalValueWithConverter(JsonContext ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, Function1 converter) {
        Object parseOptionalValue = ParseUtils.parseOptionalValue(ctx, json, key, converter);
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

    public static BaseSwitchState parseOptionalEvaluable(JsonContext ctx, JSONObject json, String key, ValueType evaluableType, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ValueTransformer transformer) {
        DataSource2 readOptionalEvaluable = JsonFieldReader.readOptionalEvaluable(ctx, json, key, evaluableType, converter, transformer, null);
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

    public static BaseSwitchState parseOptionalList(JsonParseContext parseContext, JsonContext ctx, JSONObject json, String key, boolean z, BaseSwitchState baseSwitchState, LazyValue lazyValue) {
        List parseOptionalList = ParseUtils.parseOptionalList(parseContext, ctx, json, key, lazyValue);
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

    public static BaseSwitchState parseTransitionTriggers(JsonContext ctx, JSONObject json, boolean z, BaseSwitchState baseSwitchState, Function1 converter, ListValidator validator) {
        // Reads "transition_triggers", with "$transition_triggers" as the reference.
        List parseOptionalValidatedList = ParseUtils.parseOptionalValidatedList(ctx, json, "transition_triggers", converter, validator);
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
    public static String readStringValue(JsonContext ctx, JSONObject json, String key) {
        // Example: key "colors" looks up "$colors".
        String prefixedKey = Interpolation.prefixed("$", key);
        Object required = ColorTokens.optValue(prefixedKey, json);
        if (required != null) {
            try {
                // A non-string value throws ClassCastException here and is reported as the wrong
                // type.
                if (!((String) required).isEmpty()) {
                    return (String) required;
                }
                // An empty string is reported and then treated as absent.
                ctx.addError(JsonErrors.emptyString(json, prefixedKey, required));
            } catch (ClassCastException e) {
                ctx.addError(JsonErrors.wrongType(json, prefixedKey, required));
            }
        }
        return null;
    }

    /**
     * The shared tail of the required parsers: the reference first, then the fallback state.
     */
    public static BaseSwitchState resolveFallback(boolean z, String str, BaseSwitchState baseSwitchState) {
        if (str != null) {
            return new StringColorValue(z, str);
        }
        if (baseSwitchState != null) {
            return SwitchStateFactory.fromFallback(baseSwitchState, z);
        }
        // z true yields ENABLED. z false yields null, so the caller rethrows.
        return z ? (z ? SwitchState2.ENABLED : SwitchState2.DISABLED) : null;
    }
}
