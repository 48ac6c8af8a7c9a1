package unnamed;

import org.json.JSONObject;

/**
 * Writes a model out as a JSON object, as {@link JsonSerializer3} does; the codecs write the step
 * as {@code serialize} or as {@code toJson}, each handing on to the other.
 */
public interface JsonSerializer extends JsonSerializer3 {
}
