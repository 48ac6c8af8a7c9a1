/*
 * Converts PercentageWidth to and from a JSON object that keeps the width under page_width. It
 * hands the field's own parsing and writing to the parser that the component holds lazily in
 * pageWidthLazy. parse and serialize are the interface entry points, and they forward to
 * parseWithDefault and toJson.
 */
package unnamed;

import org.json.JSONObject;

public final class PercentageWidthJson implements JsonParser2, JsonSerializer {
    public final ActionComponent2 component;

    public PercentageWidthJson(ActionComponent2 component) {
        this.component = component;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject jsonObject) {
        // No default object is passed, so for an absent page_width there is no earlier value to
        // fall back on; the outcome rests on ValueParsers.parseValue.
        return parseWithDefault(context, null, jsonObject);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // The value is cast, so anything that is not a PercentageWidth throws ClassCastException.
        return toJson(context, (PercentageWidth) value);
    }

    public final PercentageWidth parseWithDefault(JsonContext context, PercentageWidth defaultValue, JSONObject jsonObject) {
        JsonObjectReader reader = context.getReader();
        // The field parser receives the nested child context, while the reader and the override
        // flag are taken from the outer context.
        boolean f = context.isOverrideAllowed();
        JsonContext child = ParseContextUtils.nested(context);
        return new PercentageWidth(
                ValueParsers.parseValue(child, reader, jsonObject, (String)
                        "page_width", f, defaultValue != null ? defaultValue.value : null, this.component.pageWidthLazy)
        );
    }

    public final JSONObject toJson(JsonContext context, PercentageWidth width) {
        JSONObject object = new JSONObject();
        JsonParser2 parser2 = (JsonParser2) component.pageWidthLazy.getValue();
        ObjectWriter writer = new ObjectWriter(parser2, context, 19);
        JsonWriter.writeField(object, "page_width", width.value, writer);
        // The type tag percentage is written on output only; parseWithDefault never reads it.
        JsonPropertyWriter.put(object, "type", "percentage");
        return object;
    }
}
