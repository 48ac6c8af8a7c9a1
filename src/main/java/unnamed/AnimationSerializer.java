package unnamed;

import org.json.JSONObject;

/** Writes an {@link AnimationConfig} out as a JSON object; reached through AppHolder.instance. */
public interface AnimationSerializer {
    JSONObject serialize(JsonContext context, AnimationConfig config);
}
