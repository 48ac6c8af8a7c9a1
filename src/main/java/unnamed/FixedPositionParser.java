package unnamed;

import org.json.JSONObject;

/** Reads and writes the template value of a "fixed" position. */
public interface FixedPositionParser {
    /** parent is the value of the template the JSON refers to, or null when there is none. */
    FixedPositionValue readValue(JsonContext context, FixedPositionValue parent, JSONObject json);

    JSONObject writeValue(FixedPositionValue value);
}
