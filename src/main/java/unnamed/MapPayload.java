package unnamed;

import java.util.LinkedHashMap;

/**
 * Carries a map of payloads by key, tagged with the JSON map type.
 */
public final class MapPayload extends PayloadBase {
    public final LinkedHashMap map;

    public MapPayload(LinkedHashMap map) {
        super(JsonValueType.map);
        this.map = map;
    }
}
