/*
 * Converts ItemsData to and from JSON objects with two keys, an id and an optional list of items.
 * parse reads the id with the context's reader and lenient flag, and reads the items through a
 * nested context and the item parser held by itemsProvider. toJson writes the same two keys, and
 * it wraps that item parser in a SerializerAdapter to write the list.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemsJsonConverter
implements JsonParser2,
JsonSerializer {
    public final ActionComponent2 itemsProvider;

    public ItemsJsonConverter(ActionComponent2 parserComponent) {
        this.itemsProvider = parserComponent;
    }

    @Override
    public final JsonHolder parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader jsonObjectReader = jsonContext.getReader();
        boolean bl = jsonContext.isLenient();
        // The items are parsed with a nested context derived from the outer one, while the id uses
        // the outer reader directly.
        JsonContext forkedContext = ParseContextUtils.nested(jsonContext);
        return new ItemsData(ValueParsers.parseNumber(jsonObjectReader, jSONObject, "id", bl, null),
                ValueParsers.parseOptionalList(forkedContext, jsonObjectReader, jSONObject, "items", bl, null, this.itemsProvider.items));
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object object) {
        return this.toJson(jsonContext, (ItemsData) object);
    }

    public final JSONObject toJson(JsonContext jsonContext, ItemsData itemsData) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.putString(itemsData.id, "id", jSONObject);
        JsonParser2 itemParser = (JsonParser2) this.itemsProvider.items.getValue();
        SerializerAdapter itemSerializer = new SerializerAdapter(itemParser, jsonContext, 18);
        JsonWriter.putList(jSONObject, "items", itemsData.items, itemSerializer);
        return jSONObject;
    }
}
