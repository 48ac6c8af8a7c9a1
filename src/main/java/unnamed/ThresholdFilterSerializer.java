package unnamed;

import org.json.JSONObject;

/**
 * Writes a ThresholdFilter out as JSON in the given context.
 */
public interface ThresholdFilterSerializer {
    JSONObject serialize(JsonContext context, ThresholdFilter value);
}
