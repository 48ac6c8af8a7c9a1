package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * An items set: the list under "items" of a {"items": [...], "type": "set"} object.
 */
public final class ItemsSetValue implements JsonConvertible, JsonHolder {
    public final List items;

    public ItemsSetValue(List items) {
        this.items = items;
    }

    @Override
    public final JSONObject toJson() {
        // Written as ItemsSetJsonSerializer writes it: the items first, then the "set" type tag.
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "items", TemplateResolver2.serializeList(
                (JsonParser2) AppHolder.instance.itemsSerializer.getValue(), AppHolder.context, items));
        JsonWriter.write(json, "type", "set");
        return json;
    }
}
