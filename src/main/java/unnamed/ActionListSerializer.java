/*
 * Converts an action list holder to and from JSON under the keys "actions", "condition" and
 * "mode". toJson writes these keys and parse reads the same keys back. The action items go through
 * the parser held lazily by templateProvider in both directions. serialize is the untyped entry
 * point: it casts its argument and delegates to toJson.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionListSerializer implements JsonParser2, JsonSerializer {
    public final ActionComponent2 templateProvider;

    public ActionListSerializer(ActionComponent2 templateProvider) {
        this.templateProvider = templateProvider;
    }

    public final JSONObject toJson(JsonContext context, ActionListHolder holder) {
        JSONObject out = new JSONObject();
        // The parser is fetched on each call from lazyParser, and parse hands that same lazyParser
        // to the list reader, which keeps writing and reading of actions in step.
        JsonParser2 parser = (JsonParser2) this.templateProvider.lazyParser.getValue();
        SerializerAdapter converter = new SerializerAdapter(parser, context, 0);
        JsonWriter.writeList(out, "actions", holder.actions, converter);
        JsonWriter.writeValue(holder.condition, "condition", out);
        JsonWriter.writeWithConverter(out, "mode", holder.mode, TriggerType.TO_STRING);
        return out;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        JsonContext jsonContext = context;
        boolean allowNullValues = context.isNullable();
        // Only the actions list is read with the nested context; condition and mode use the outer
        // reader, and all three share the same nullability flag.
        JsonContext context2 = ParseContextUtils.nested(jsonContext);
        return new ActionListHolder(ValueParsers.parseList(context2, reader, json, "actions", allowNullValues, null, this.templateProvider.lazyParser, ActionListSpecs.LIST_SPEC), ValueParsers.parseEvaluableWithConverter(reader, json, "condition", JsonFieldSpecs.STRING_SPEC, allowNullValues, null, IntegerRangeSpec.DEFAULT_RANGE, ParsingDefaults.ALWAYS_VALID), ValueParsers.parseOptionalEvaluable(reader, json, "mode", ActionListSpecs.MODE_SPEC, allowNullValues, null, TriggerType.FROM_STRING, ParsingDefaults.ALWAYS_VALID));
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object from) {
        return toJson(context, (ActionListHolder) from);
    }
}
