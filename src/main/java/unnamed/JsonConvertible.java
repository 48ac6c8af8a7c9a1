package unnamed;

import org.json.JSONObject;

/**
 * A model that writes itself out as JSON.
 */
public interface JsonConvertible {
    JSONObject toJson();
}
