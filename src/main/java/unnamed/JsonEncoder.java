package unnamed;

import org.json.JSONObject;

/**
 * Writes a model out as a JSON object, as {@link JsonSerializer3} does; the models that reach it
 * through the app's parsing component ({@link AppHolder#instance}) call this step {@code encode}.
 */
public interface JsonEncoder extends JsonSerializer3 {
    default JSONObject encode(JsonContext context, Object value) {
        return serialize(context, value);
    }
}
