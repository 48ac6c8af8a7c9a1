/*
 * Converts ItemsSet values to and from JSON objects that hold an "items" list. Parsing goes
 * through readItemsSet, which reads the list with the component's item parser under a nested
 * context and the context's override setting. Writing goes through writeItemsSet, which writes
 * each item with the same item parser and tags the object with type "set".
 */
package unnamed;

import org.json.JSONObject;

public final class ItemsSetJsonConverter implements TemplateParser, JsonSerializer {
    public final ParserComponent component;

    public ItemsSetJsonConverter(ParserComponent component) {
        this.component = component;
    }

    @Override
    public final ItemHolder parse(JsonContext jsonContext, JSONObject jSONObject) {
        return readItemsSet(jsonContext, null, jSONObject);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        // obj must be an ItemsSet; any other type fails the cast.
        return writeItemsSet(jsonContext, (ItemsSet) obj);
    }

    /**
     * When itemsSet is given, its current items are handed to readList as the prior list; parse
     * passes null, so a fresh read has none.
     */
    public final ItemsSet readItemsSet(JsonContext jsonContext, ItemsSet itemsSet, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        boolean overrideAllowed = jsonContext.isOverrideAllowed();
        ParserComponent component = this.component;
        return new ItemsSet(ValueParsers.readList(ParseContextUtils.nested(jsonContext), reader, jSONObject, "items", overrideAllowed, itemsSet != null ? itemsSet.items : null, component.itemParser, ParsingDefaults.LIST_VALIDATOR));
    }

    public final JSONObject writeItemsSet(JsonContext jsonContext, ItemsSet itemsSet) {
        JSONObject jSONObject = new JSONObject();
        // The item parser is taken from the component's holder once per call and then used for
        // every item.
        TemplateParser itemParser = (TemplateParser) this.component.itemParser.getValue();
        ItemWriterLambda callback = new ItemWriterLambda(itemParser, jsonContext, 28);
        JsonListWriter.write(jSONObject, "items", itemsSet.items, callback);
        JsonWriter.write(jSONObject, "type", "set");
        return jSONObject;
    }
}
