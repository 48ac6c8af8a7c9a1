/*
 * Converts an items-set value to and from JSON. serialize writes the items list through the item
 * serializer held by itemsDependency, plus a type key of set. deserialize reads only the items
 * key, using the same dependency and the list validator, and wraps the result in an ItemsSetValue.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemsSetJsonSerializer implements JsonParser2, JsonSerializer3 {

    public final ActionComponent2 itemsDependency;

    public ItemsSetJsonSerializer(final ActionComponent2 itemsDependency) {
        this.itemsDependency = itemsDependency;
    }

    @Override
    public final JSONObject serialize(final JsonContext jsonContext, final Object value) {
        // The value must be an ItemsSetValue; any other type throws ClassCastException.
        return serializeItems(jsonContext, (ItemsSetValue) value);
    }

    @Override
    public final ItemsSetValue deserialize(final JsonContext parsingContext, JSONObject json) {
        final JsonObjectReader reader = parsingContext.getReader();
        // The serializer holder itself is passed on here, whereas serializeItems resolves it with
        // getValue first.
        return new ItemsSetValue(
                TemplateResolver2.readList(
                        parsingContext,
                        reader,
                        json,
                        "items",
                        itemsDependency.itemsSerializer,
                        ParsingDefaults.LIST_VALIDATOR
                )
        );
    }

    public final JSONObject serializeItems(final JsonContext jsonContext, final ItemsSetValue template) {
        final JSONObject jsonObject = new JSONObject();
        JsonWriter.write(jsonObject,
                "items",
                TemplateResolver2.serializeList(
                        (JsonParser2) itemsDependency.itemsSerializer.getValue(),
                        jsonContext,
                        template.items)
        );
        JsonWriter.write(jsonObject, "type", "set");
        return jsonObject;
    }
}
