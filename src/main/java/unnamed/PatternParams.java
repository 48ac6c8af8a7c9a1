package unnamed;

import org.json.JSONObject;

/**
 * The template of a regex pattern: its "pattern" field as read from JSON, resolved by
 * {@link PatternParser} into a {@link PatternResult}. Written out with "type": "regex".
 */
public final class PatternParams implements JsonHolder {
    public final BaseSwitchState pattern;

    public PatternParams(BaseSwitchState pattern) {
        this.pattern = pattern;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.writeExpression(json, "pattern", this.pattern);
        JsonWriter.write(json, "type", "regex");
        return json;
    }
}
