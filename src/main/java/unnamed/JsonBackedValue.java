/*
 * Keyed entry holding a JSON object that can be swapped, announcing each real change through the
 * inherited change notification.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonBackedValue extends ObservableEntry {
    public final String key;
    /**
     * Mutable so updateJson can replace it in place.
     */
    public JSONObject json;

    public JsonBackedValue(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    // Replaces the stored JSON and notifies only when it actually changed.
    public final void updateJson(JSONObject json) {
        if (!Intrinsics.areEqual(this.json, json)) {
            this.json = json;
            // Passes itself so listeners learn which entry changed.
            notifyChanged(this);
        }
    }
}
