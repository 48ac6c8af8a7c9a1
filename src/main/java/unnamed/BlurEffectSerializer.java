/*
 * Converts blur effect parameters between JSON and BlurParams. readBlur reads a required integer
 * radius, checked by RadiusValidator, and toJson writes that radius plus a type tag of "blur". The
 * parse and serialize overrides only delegate to these two static methods, so one instance serves
 * as both an EntityParser and an EntitySerializer.
 */
package unnamed;

import org.json.JSONObject;

public final class BlurEffectSerializer implements EntityParser, EntitySerializer {

    public static BlurParams readBlur(JsonContext context, JSONObject data) {
        JsonObjectReader reporter = context.getReader();
        return new BlurParams(JsonFieldReader.readRequired(reporter, data, "radius", JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.NUMBER_TO_INT, RadiusValidator.INSTANCE));
    }

    public static JSONObject toJson(BlurParams value) {
        JSONObject json = new JSONObject();
        JsonWriter.writeExpression(json, "radius", value.radius);
        JsonWriter.putString(json, "type", "blur");
        return json;
    }

    @Override
    public final Object parse(JsonContext context, JSONObject json) {
        return BlurEffectSerializer.readBlur(context, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // Any value that is not a BlurParams fails here with ClassCastException.
        return BlurEffectSerializer.toJson((BlurParams) value);
    }
}
