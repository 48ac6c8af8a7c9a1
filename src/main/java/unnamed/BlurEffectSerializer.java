package unnamed;

import org.json.JSONObject;

public final class BlurEffectSerializer implements EntityParser, EntitySerializer {

    /**
     * Reads "radius" as an integer expression checked by RadiusValidator. Problems go to the
     * context's error reporter.
     */
    public static BlurEffect fromJson(ParseContext context, JSONObject data) {
        ErrorReporter reporter = context.getErrorReporter();
        return new BlurEffect(JsonFields.readExpression(reporter, data, "radius", FieldTypes.INTEGER,
                Converters.NUMBER_TO_INT, RadiusValidator.INSTANCE));
    }

    /**
     * Writes radius together with a "type" of "blur".
     */
    public static JSONObject toJson(BlurEffect value) {
        JSONObject json = new JSONObject();
        JsonWriters.putExpression(json, "radius", value.radius);
        JsonWriters.put(json, "type", "blur");
        return json;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        return BlurEffectSerializer.fromJson(context, json);
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object value) {
        return BlurEffectSerializer.toJson((BlurEffect) value);
    }
}
