/*
 * Converts nine-patch image models to and from JSON. deserialize calls parse with no previous
 * model. parse reads image_url and the nested insets object, and when an old model is given it
 * uses that model's values as fallbacks; insets go through the insets parser held in fieldParser.
 * toJson writes both fields plus a fixed type entry.
 */
package unnamed;

import org.json.JSONObject;

/** Serializer/loader for {@link NinePatchModel}. */
public final class NinePatchImageParser implements JsonParser2, JsonSerializer {
    public final ActionComponent2 fieldParser;

    public NinePatchImageParser(ActionComponent2 fieldParser) {
        this.fieldParser = fieldParser;
    }

    @Override
    public final JsonHolder deserialize(JsonContext context, JSONObject value) {
        return parse(context, null, value);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        return toJson(context, (NinePatchModel) value);
    }

    public final NinePatchModel parse(JsonContext context, NinePatchModel old, JSONObject jsonObject) {
        JsonObjectReader reader = context.reader();
        // The same optional flag from the caller's context is applied to both field reads.
        boolean isOptional = context.isOptional();
        JsonContext parentContext = ParseContextUtils.nested(context);
        // Insets are read with a nested context derived from the caller's context, while image_url
        // uses the caller's reader directly.
        return new NinePatchModel(ValueParsers.readValue(reader, jsonObject, "image_url", JsonFieldSpecs.URL, isOptional, old != null ? old.imageUrl : null, IntegerRangeSpec.FROM_JSON, ParsingDefaults.ALWAYS_VALID), ValueParsers.readObject(parentContext, reader, jsonObject, "insets", isOptional, old != null ? old.insets : null, fieldParser.insetsParser));
    }

    public final JSONObject toJson(JsonContext context, NinePatchModel model) {
        JSONObject object = new JSONObject();
        IntegerRangeSpec spec = IntegerRangeSpec.TO_JSON;
        JsonWriter.writeConverted(object, "image_url", model.imageUrl, spec);
        // The insets parser comes from fieldParser through getValue and is wrapped in an
        // ObjectWriter with the same context, so insets are written by the same parser that reads
        // them.
        JsonParser2 value = (JsonParser2) this.fieldParser.insetsParser.getValue();
        ObjectWriter writer = new ObjectWriter(value, context, 15);
        JsonWriter.writeObject(object, "insets", model.insets, writer);
        JsonValues.write(object, "type", "nine_patch_image");
        return object;
    }
}
