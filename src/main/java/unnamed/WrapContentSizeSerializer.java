/*
 * Reads and writes the JSON for a wrap_content size: a "constrained" boolean plus optional
 * "max_size" and "min_size" objects, which the owner's sizeConstraintSerializer handles. fromJson
 * and toJsonInternal use the same three keys, and serialize simply casts its argument and
 * delegates to toJsonInternal.
 */
package unnamed;

import org.json.JSONObject;

public final class WrapContentSizeSerializer implements JsonParser2, JsonSerializer3 {

    public final ActionComponent2 owner;

    public WrapContentSizeSerializer(ActionComponent2 actionComponent2) {
        this.owner = actionComponent2;
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object obj) {
        return toJsonInternal(context, (WrapContentSize) obj);
    }

    @Override
    public final WrapContentSize fromJson(JsonContext context, JSONObject data) {
        JsonObjectReader reader = context.getReader();
        ActionComponent2 action = this.owner;
        // constrained is read as a boolean with IntegerRangeSpec.ANY, ParsingDefaults.ALWAYS_VALID
        // and no default. Each size goes through readOptionalObject with the same serializer that
        // writes it.
        return new WrapContentSize(JsonFieldReader.readOptional(reader, data, "constrained", JsonFieldSpecs.BOOLEAN, IntegerRangeSpec.ANY, ParsingDefaults.ALWAYS_VALID, null), (SizeConstraint) TemplateResolver2.readOptionalObject(context, reader, data, "max_size", action.sizeConstraintSerializer), (SizeConstraint) TemplateResolver2.readOptionalObject(context, reader, data, "min_size", action.sizeConstraintSerializer));
    }

    public final JSONObject toJsonInternal(JsonContext context, WrapContentSize wrapContentSize) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.writeExpression(jSONObject, "constrained", wrapContentSize.constrained);
        ActionComponent2 action = this.owner;
        JsonWriter.put(jSONObject, "max_size", TemplateResolver2.serializeValue((JsonParser2) action.sizeConstraintSerializer.getValue(), context, wrapContentSize.maxSize));
        JsonWriter.put(jSONObject, "min_size", TemplateResolver2.serializeValue((JsonParser2) action.sizeConstraintSerializer.getValue(), context, wrapContentSize.minSize));
        // The type key is written with "wrap_content", but fromJson never reads it.
        JsonWriter.put(jSONObject, "type", "wrap_content");
        return jSONObject;
    }
}
