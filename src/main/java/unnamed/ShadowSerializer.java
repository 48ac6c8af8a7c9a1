/*
 * Converts shadow parameters between JSON and ShadowParams. parse reads optional alpha, blur and
 * color values, each checked against its own range spec and validator, plus a nested offset parsed
 * in a nested context. writeToJson writes the same four keys back. Color goes through the color
 * spec and offset through a writer built from the registry's offset spec.
 */
package unnamed;

import org.json.JSONObject;

public final class ShadowSerializer
        implements JsonParser2, JsonSerializer {

    /**
     * Supplies the offset format used by both parse and writeToJson.
     */
    public final ActionComponent2 registry;

    public ShadowSerializer(ActionComponent2 registry) {
        this.registry = registry;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        // The one required flag applies to all four fields.
        boolean required = context.isRequired();
        // Only the nested offset is parsed with the nested context; the flat fields use the outer
        // reader.
        JsonContext inner = ParseContextUtils.nested(context);

        return new ShadowParams(
                ValueParsers.parseOptionalEvaluable(reader, json, "alpha",
                        JsonFieldSpecs.alphaField, required, null,
                        IntegerRangeSpec.alphaRange,
                        ShadowValidators.alphaValidator),
                ValueParsers.parseOptionalEvaluable(reader, json, "blur",
                        JsonFieldSpecs.blurField, required, null,
                        IntegerRangeSpec.blurRange,
                        ShadowValidators.blurValidator),
                ValueParsers.parseOptionalEvaluable(reader, json,
                        "color", JsonFieldSpecs.colorField, required, null,
                        IntegerRangeSpec.colorRange, ParsingDefaults.ALWAYS_VALID),
                ValueParsers.parseValue(inner, reader, json,
                        "offset", required, null, registry.offsetSpec));
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // Only ShadowParams values can be serialized; anything else fails the cast.
        return writeToJson(context, (ShadowParams) value);
    }

    public final JSONObject writeToJson(JsonContext context, ShadowParams params) {
        JSONObject json = new JSONObject();
        JsonWriter.writeNumber(params.alpha, "alpha", json);
        JsonWriter.writeNumber(params.blur, "blur", json);
        JsonWriter.writeColor(json, "color", params.color, IntegerRangeSpec.colorSpec);
        // The offset spec's value is cast to JsonParser2 and wrapped so that the nested object is
        // written with the same context.
        OffsetWriter offsetWriter = new OffsetWriter(
                (JsonParser2) registry.offsetSpec.getValue(), context, 24);

        JsonWriter.writeNested(json, "offset", params.offset, offsetWriter);

        return json;
    }
}
