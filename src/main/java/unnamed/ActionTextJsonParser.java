/*
 * Converts between a JSONObject with the keys action, actions and text and a JsonPayload3, so the
 * same class parses and serializes. parse reads a single action and a list of actions through the
 * registry's action parser under a nested context, and reads text as a string expression. toJson
 * writes the payload's primary, secondary and tertiary back under those three keys, and serialize
 * casts its argument and delegates to toJson.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionTextJsonParser implements JsonParser2, JsonSerializer {
    public final ActionComponent2 parserRegistry;

    public ActionTextJsonParser(final ActionComponent2 parserRegistry) {
        this.parserRegistry = parserRegistry;
    }

    @Override
    public final JSONObject serialize(final JsonContext jsonContext, final Object o) {
        // An argument that is not a JsonPayload3 fails at this cast with ClassCastException.
        return this.toJson(jsonContext, (JsonPayload3) o);
    }

    @Override
    public final JsonHolder parse(final JsonContext context, final JSONObject jsonObject) {
        final JsonObjectReader reader = context.reader();
        final boolean allowOverride = context.allowsOverride();
        // Only the two action fields use the nested context; the text expression is read from the
        // reader alone.
        final JsonContext templatesContext = ParseContextUtils.nested(context);
        return new JsonPayload3(ValueParsers.readField(templatesContext, reader, jsonObject, "action", allowOverride, null, this.parserRegistry.actionParser), ValueParsers.readList(templatesContext, reader, jsonObject, "actions", allowOverride, null, this.parserRegistry.actionParser), ValueParsers.readExpression(reader, jsonObject, "text", JsonFieldSpecs.stringType, allowOverride, null));
    }

    public final JSONObject toJson(final JsonContext jsonContext, final JsonPayload3 obj) {
        final JSONObject jsonObject = new JSONObject();
        ActionComponent2 actionComponent2 = this.parserRegistry;
        // The action parser is looked up through getValue() at write time and cast to JsonParser2
        // to back each write callback.
        JsonParser2 obj2 = (JsonParser2) actionComponent2.actionParser.getValue();
        JsonWriters.writeObject(jsonObject, "action", obj.primary, new JsonWriteCallback(obj2, jsonContext, 12));
        actionComponent2 = this.parserRegistry;
        obj2 = (JsonParser2) actionComponent2.actionParser.getValue();
        JsonWriters.writeList(jsonObject, "actions", obj.secondary, new JsonWriteCallback(obj2, jsonContext, 13));
        JsonWriters.writeValue(obj.tertiary, "text", jsonObject);
        return jsonObject;
    }
}
