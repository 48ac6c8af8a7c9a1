package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads one kind of shared data out of a JSON object; null when the object holds none of it.
 */
public interface Deserializer {
    Mergeable deserialize(Json format, JsonObject data);
}
