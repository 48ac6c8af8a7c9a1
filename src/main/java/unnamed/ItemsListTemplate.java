package unnamed;

import org.json.JSONObject;

/**
 * The template of an items list: its "items" field, held as parsed, from which ItemsListParser
 * reads the list of items.
 */
public final class ItemsListTemplate implements JsonHolder {
    public final BaseSwitchState items;

    public ItemsListTemplate(BaseSwitchState items) {
        this.items = items;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.put(this.items, "items", json);
        return json;
    }
}
