/*
 * Converts CornerStroke values to and from JSON objects that have an optional "corner_radius"
 * integer expression and an optional nested "stroke" object. Parsing checks the radius with
 * CornerRadiusValidator. It reads the stroke with the parser held by the injected component, under
 * a nested context. Serializing writes both fields back through the same component's stroke
 * parser.
 */
package unnamed;

import org.json.JSONObject;

public final class CornerStrokeJsonParser implements JsonParser2, JsonSerializer {
    public final ActionComponent2 stroke;

    public CornerStrokeJsonParser(ActionComponent2 actionComponent2) {
        this.stroke = actionComponent2;
    }

    @Override
    public final JsonHolder deserialize(JsonContext ctx, JSONObject data) {
        JsonObjectReader reader = ctx.getReader();
        boolean isRoot = ctx.isRoot();
        // The stroke is read under a context nested from ctx. The radius uses the outer reader and
        // root flag.
        JsonContext childContext = ParseContextUtils.nested(ctx);
        return new CornerStroke(ValueParsers.readOptionalExpression(reader, data, "corner_radius", JsonFieldSpecs.INTEGER_TYPE, isRoot, null, IntegerRangeSpec.TO_INT, CornerRadiusValidator.INSTANCE), ValueParsers.readOptionalField(childContext, reader, data, "stroke", isRoot, null, this.stroke.strokeParser));
    }

    @Override
    public final JSONObject serialize(JsonContext ctx, Object p1) {
        // The cast means any argument that is not a CornerStroke throws ClassCastException.
        return serializeValue(ctx, (CornerStroke) p1);
    }

    public final JSONObject serializeValue(JsonContext ctx, CornerStroke value) {
        JSONObject json = new JSONObject();
        JsonWriter.writeExpression(value.cornerRadius, "corner_radius", json);
        // The stroke parser comes from the component's holder at write time and goes into the
        // callback that serializes the nested stroke.
        JsonParser2 parser = (JsonParser2) this.stroke.strokeParser.getValue();
        JsonWriter.writeField(json, "stroke", value.stroke, new SerializerCallback(parser, ctx, 17));
        return json;
    }
}
