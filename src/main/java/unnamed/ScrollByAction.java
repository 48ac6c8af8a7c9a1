/*
 * Parses and serialises the scroll_by action payload, whose five fields are animated, id,
 * item_count, offset and overflow, held in a PayloadParams. parse reads straight from JSON.
 * parseTemplate can also take an existing PayloadParams whose values are passed as fallbacks for
 * the matching fields. toJson writes the same five keys plus a fixed type marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ScrollByAction implements JsonParser2, JsonSerializer {
    /**
     * Each field is read with the context's reader and strict flag, and is given the template's
     * matching component when a template is supplied. animated is converted to boolean, item_count
     * and offset share the int spec and converter, and overflow is converted from its string form.
     */
    public static PayloadParams parseTemplate(JsonContext jsonContext, PayloadParams payloadParams, JSONObject json) {
        JsonObjectReader reader = jsonContext.getReader();
        boolean strictParsing = jsonContext.isStrictParsing();
        ParseContextUtils.nested(jsonContext);
        ParsingLogger logger;
        ValueTypeHelper intTypeHelper;
        Function1<Object, Object> toInt;
        PayloadParams result;
        result = new PayloadParams(ValueParsers.readConvertedField(reader, json, "animated", JsonFieldSpecs.BOOLEAN, strictParsing, payloadParams != null ? payloadParams.first : null, Function1.TO_BOOLEAN, logger = ParsingDefaults.ALWAYS_VALID),
                ValueParsers.readField(reader, json, "id", JsonFieldSpecs.STRING, strictParsing, payloadParams != null ? payloadParams.second : null),
                ValueParsers.readConvertedField(reader, json, "item_count", intTypeHelper = JsonFieldSpecs.INT, strictParsing, payloadParams != null ? payloadParams.third : null, toInt = Function1.TO_INT, logger),
                ValueParsers.readConvertedField(reader, json, "offset", intTypeHelper, strictParsing, payloadParams != null ? payloadParams.fourth : null, toInt, logger),
                ValueParsers.readConvertedField(reader, json, "overflow", OverflowTypeHelpers.OVERFLOW, strictParsing, payloadParams != null ? payloadParams.fifth : null, ScrollOverflowType.FROM_STRING, logger));
        return result;
    }

    public static JSONObject toJson(PayloadParams value) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.writeField(value.first, "animated", jSONObject);
        JsonWriter.writeField(value.second, "id", jSONObject);
        JsonWriter.writeField(value.third, "item_count", jSONObject);
        JsonWriter.writeField(value.fourth, "offset", jSONObject);
        Function1 toNameFunction = ScrollOverflowType.TO_STRING;
        JsonWriter.writeConverted(jSONObject, "overflow", value.fifth, toNameFunction);
        // The type key is always written as scroll_by, so the output identifies its action kind
        // regardless of the payload.
        JsonWriter.put(jSONObject, "type", "scroll_by");
        return jSONObject;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        // Passes no template, so every field comes only from the JSON.
        return parseTemplate(context, null, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object obj) {
        // The object must be a PayloadParams; any other type fails the cast with
        // ClassCastException.
        return toJson((PayloadParams) obj);
    }
}
