/*
 * Converts circle shapes between JSON and CircleValue. fromJson reads background_color as a color
 * expression, then radius and stroke through the parsers held by resolver. serialize writes the
 * same three keys and adds "type": "circle". Both directions reach the radius and stroke parsers
 * only through resolver.
 */
package unnamed;

import org.json.JSONObject;

public final class CircleSerializer implements JsonParser2, JsonSerializer3 {
    /**
     * Source of the radiusProvider and strokeProvider parsers used both when reading and when
     * writing.
     */
    public final ActionComponent2 resolver;

    public CircleSerializer(ActionComponent2 resolver) {
        this.resolver = resolver;
    }

    @Override
    public final JSONObject toJson(JsonContext context, Object obj) {
        return serialize(context, (CircleValue) obj);
    }

    @Override
    public final CircleValue fromJson(JsonContext context, JSONObject jsonObject) {
        JsonFieldReader reader = context.reader();

        // A background_color that is absent or fails the color check leaves backgroundColor null,
        // since the default passed here is null.
        DataSource2 backgroundColor = JsonFields.readExpression(reader, jsonObject, "background_color", JsonFieldSpecs.COLOR, IntegerRangeSpec.PARSE_COLOR, ParsingDefaults.ALWAYS_VALID, null);

        ActionComponent2 two = this.resolver;
        RadiusValue radius = (RadiusValue) ParseUtils.readOptional(context, reader, jsonObject, "radius", two.radiusProvider);
        // A missing radius falls back to DefaultRadius.VALUE, so a CircleValue built here always
        // has a radius.
        if (radius == null) {
            radius = DefaultRadius.VALUE;
        }

        // Stroke has no fallback and may stay null; serializeOptional handles the null case when
        // writing.
        StrokeValue stroke = (StrokeValue) ParseUtils.readOptional(context, reader, jsonObject, "stroke", two.strokeProvider);

        return new CircleValue(backgroundColor, radius, stroke);
    }

    /**
     * Keys are written in a fixed order: background_color, radius, stroke, type. The try block
     * wraps the whole method so any failure leaves through rethrow.
     */
    public final JSONObject serialize(JsonContext context, CircleValue circle) {
        try {
            JSONObject json = new JSONObject();

            DataSource2 backgroundColor = circle.backgroundColor;
            if (backgroundColor != null) {
                Object value = backgroundColor.rawValue();
                // values starting with "@{" are expressions and are written as they are
                boolean isReference = value instanceof String && StringUtils.hasPrefix((CharSequence) value, "@{", false);
                if (!isReference) {
                    // A plain color number is turned into its text form by ColorHelper.format,
                    // while an "@{...}" string skips this step and is stored as is.
                    int color = ((Number) value).intValue();
                    value = ColorHelper.format(color);
                }
                json.put("background_color", value);
            }

            RadiusValue radius = circle.radius;
            ActionComponent2 two = this.resolver;
            RadiusSpec spec = (RadiusSpec) two.radiusProvider.getValue();
            // getClass() throws NullPointerException when the radius provider yields null. write
            // itself is static and does not use spec.
            spec.getClass();
            JSONObject radiusJson = RadiusSpec.write(radius);
            JsonWriter.put(json, "radius", radiusJson);

            StrokeValue stroke = circle.stroke;
            JsonParser2 strokeParser = (JsonParser2) two.strokeProvider.getValue();
            JSONObject strokeJson = TemplateResolver2.serializeOptional(strokeParser, context, stroke);
            JsonWriter.put(json, "stroke", strokeJson);

            // The "circle" type tag is added last and is always present, whatever the other fields
            // hold.
            JsonWriter.put(json, "type", "circle");
            return json;
        } catch (Throwable throwable) {
            // rethrow never returns normally, so this throw only satisfies the method's return
            // path.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
