package unnamed;

import org.json.JSONObject;

/**
 * The template of an id with its list of items, both held as parsed, as ItemsJsonConverter reads
 * and writes them.
 */
public final class ItemsData implements JsonHolder {
    public final BaseSwitchState id;
    public final BaseSwitchState items;

    public ItemsData(BaseSwitchState id, BaseSwitchState items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.putString(this.id, "id", json);
        JsonWriter.put(this.items, "items", json);
        return json;
    }
}
