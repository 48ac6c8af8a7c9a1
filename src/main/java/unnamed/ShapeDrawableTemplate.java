/*
 * Converts shape drawable templates between JSON and ShapeData. parse reads with no parent;
 * fromJson reads color, shape and stroke, handing each parser the parent's field and the
 * overridable flag; toJson writes the three fields plus a fixed type. Shape and stroke go through
 * parsers held in the component's lazies, which serve both reading and writing.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeDrawableTemplate implements JsonSerializer, TemplateParser {

    public final ParserComponent component;

    public ShapeDrawableTemplate(final ParserComponent component) {
        this.component = component;
    }

    @Override
    public final JsonHolder parse(final JsonContext jsonContext, final JSONObject jsonObject) {
        return this.fromJson(jsonContext, null, jsonObject);
    }

    @Override
    public final JSONObject serialize(final JsonContext jsonContext, final Object o) {
        return this.toJson(jsonContext, (ShapeData) o);
    }

    public final ShapeData fromJson(final JsonContext jsonContext, final ShapeData parent, final JSONObject jsonObject) {
        final JsonObjectReader reader = jsonContext.reader();
        final boolean overridable = jsonContext.isOverridable();
        // Shape and stroke are parsed in a nested context, while color uses the outer context's
        // reader.
        final JsonContext childContext = ParseContextUtils.nested(jsonContext);
        // component is assigned inside the shape argument and then reused for stroke. Java
        // evaluates arguments left to right, so it is set before stroke reads it.
        ParserComponent component;
        // Color is converted from a string and checked with Validators.ANY. Stroke uses
        // parseOptionalValue, while shape uses parseValue.
        return new ShapeData(ValueParsers.parseEvaluableWithConverter(reader, jsonObject, "color", JsonFieldSpecs.COLOR_TYPE, overridable, (parent != null) ? parent.color : null, ColorConverter.FROM_STRING, Validators.ANY),
                ValueParsers.parseValue(childContext, reader, jsonObject, "shape", overridable, (parent != null) ? parent.shape : null, (component = this.component).shapeParserLazy),
                ValueParsers.parseOptionalValue(childContext, reader, jsonObject, "stroke", overridable, (parent != null) ? parent.stroke : null, component.strokeParserLazy));
    }

    public final JSONObject toJson(final JsonContext jsonContext, final ShapeData shapeData) {
        final JSONObject jsonObject = new JSONObject();
        final ColorConverter toString = ColorConverter.TO_STRING;
        JsonWriter.writeValue(jsonObject, "color", shapeData.color, toString);
        final ParserComponent component = this.component;
        final JsonSerializer shapeSerializer = (JsonSerializer) component.shapeParserLazy.getValue();
        // Each nested value is written through a callback that wraps its serializer and the
        // context; the codes 25 and 26 are passed through unchanged.
        final SerializerCallback shapeCallback = new SerializerCallback(shapeSerializer, jsonContext, 25);
        JsonWriter.writeSerialized(jsonObject, "shape", shapeData.shape, shapeCallback);
        final JsonSerializer strokeSerializer = (JsonSerializer) component.strokeParserLazy.getValue();
        final SerializerCallback strokeCallback = new SerializerCallback(strokeSerializer, jsonContext, 26);
        JsonWriter.writeSerialized(jsonObject, "stroke", shapeData.stroke, strokeCallback);
        // type is written last as the fixed string shape_drawable.
        JsonWriter.putString(jsonObject, "type", "shape_drawable");
        return jsonObject;
    }
}
