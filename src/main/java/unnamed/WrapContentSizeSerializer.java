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
        return new WrapContentSize(JsonFieldReader.readOptional(reader, data, "constrained", JsonFieldSpecs.BOOLEAN, IntegerRangeSpec.ANY, ColorTokens.LAYOUT_KEY_21, null), (SizeConstraint) ParseUtils.readOptional(context, reader, data, "max_size", action.sizeConstraintSerializer), (SizeConstraint) ParseUtils.readOptional(context, reader, data, "min_size", action.sizeConstraintSerializer));
    }

    public final JSONObject toJsonInternal(JsonContext context, WrapContentSize wrapContentSize) {
        JSONObject jSONObject = new JSONObject();
        qpc0.g(jSONObject, "constrained", wrapContentSize.constrained);
        ActionComponent2 action = this.owner;
        qpc0.f(jSONObject, "max_size", TemplateResolver2.serializeValue((JsonParser2) action.sizeConstraintSerializer.getValue(), context, wrapContentSize.maxSize));
        qpc0.f(jSONObject, "min_size", TemplateResolver2.serializeValue((JsonParser2) action.sizeConstraintSerializer.getValue(), context, wrapContentSize.minSize));
        qpc0.f(jSONObject, "type", "wrap_content");
        return jSONObject;
    }
}
