/*
 * Converts shape drawable data to and from JSON, using parsers from the ActionComponent2 for the
 * nested shape and stroke. deserialize reads an optional color, a required shape and an optional
 * stroke into ShapeDrawableData. serialize writes them back together with the fixed type
 * "shape_drawable". Any failure during serialization is rethrown as it is, checked exceptions
 * included.
 */
package unnamed;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ShapeDrawableJsonConverter implements JsonParser, JsonSerializer3 {
    public final ActionComponent2 dependencyProvider;

    public ShapeDrawableJsonConverter(ActionComponent2 actionComponent) {
        this.dependencyProvider = actionComponent;
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return serializeShape(jsonContext, (ShapeDrawableData) obj);
    }

    @Override
    public final ShapeDrawableData deserialize(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        ActionComponent2 component = this.dependencyProvider;
        // Color goes through an integer color converter with an always-valid check; shape must be
        // present, and stroke may be absent.
        return new ShapeDrawableData(JsonFieldReader.readOptional(reader, jSONObject, "color", JsonFieldSpecs.COLOR_TYPE, IntegerRangeSpec.COLOR_CONVERTER, ParsingDefaults.ALWAYS_VALID), (DrawableShape) ParseUtils.readRequired(jsonContext, jSONObject, "shape", component.shapeParser), (ShapeStroke) ParseUtils.readOptional(jsonContext, reader, jSONObject, "stroke", component.strokeParser));
    }

    public final JSONObject serializeShape(JsonContext jsonContext, ShapeDrawableData shapeDrawableData) {
        try {
            JSONObject jSONObject = new JSONObject();
            DataSource2 dataSource2 = shapeDrawableData.color;
            // With no color source the color key is left out of the JSON.
            if (dataSource2 != null) {
                Object value = dataSource2.getRawValue();
                // Expressions ("@{...}") are written as they are, plain values as color strings.
                boolean isExpression = (value instanceof String) && StringsKt.contains((CharSequence) value, "@{", false);
                if (!isExpression) {
                    // A value that is not an expression must be a Number; it is cut to an int and
                    // formatted by ColorHelper.
                    value = ColorHelper.format(((Number) value).intValue());
                }
                jSONObject.put("color", value);
            }
            ActionComponent2 component = this.dependencyProvider;
            JsonWriter.write(jSONObject, "shape", ((ShapeSerializer) component.shapeParser.getValue()).serializeShape(jsonContext, shapeDrawableData.shape));
            JsonWriter.write(jSONObject, "stroke", TemplateResolver2.writeOptional((JsonParser) component.strokeParser.getValue(), jsonContext, shapeDrawableData.stroke));
            JsonWriter.write(jSONObject, "type", "shape_drawable");
            return jSONObject;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the original throwable is
        // thrown unchanged and need not be declared.
        throw (T) thrown;
    }
}
