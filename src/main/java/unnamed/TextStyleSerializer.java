package unnamed;

import org.json.JSONObject;

/** Writes a {@link TextStyleModel} out as a JSON object; reached through AppHolder.instance. */
public interface TextStyleSerializer {
    JSONObject serialize(JsonContext context, TextStyleModel model);
}
