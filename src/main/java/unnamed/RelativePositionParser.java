package unnamed;

import org.json.JSONObject;

/** Reads and writes the template value of a "relative" position. */
public interface RelativePositionParser {
    /** parent is the value of the template the JSON refers to, or null when there is none. */
    RelativePositionValue readValue(JsonContext context, RelativePositionValue parent, JSONObject json);

    JSONObject writeValue(RelativePositionValue value);
}
