package unnamed;

import org.json.JSONObject;

/**
 * The template of an items set: its "items" field, held as parsed, as ItemsSetJsonParser reads and
 * writes it, tagged with the type "set".
 */
public final class ItemsSetTemplate implements JsonHolder {
    public final BaseSwitchState items;

    public ItemsSetTemplate(BaseSwitchState items) {
        this.items = items;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.put(this.items, "items", json);
        JsonWriter.write(json, "type", "set");
        return json;
    }
}
