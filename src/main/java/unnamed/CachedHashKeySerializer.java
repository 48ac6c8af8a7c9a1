package unnamed;

import org.json.JSONObject;

/**
 * Writes a CachedHashKey out as JSON in the given parsing context.
 */
public interface CachedHashKeySerializer {
    JSONObject serialize(JsonContext context, CachedHashKey value);
}
