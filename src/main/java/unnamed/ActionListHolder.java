package unnamed;

import org.json.JSONObject;

/**
 * An action list as ActionListSerializer parses it: the "actions" list, the "condition" under
 * which they run and the trigger "mode", each held as parsed.
 */
public final class ActionListHolder implements JsonHolder {
    public final BaseSwitchState actions;
    public final BaseSwitchState condition;
    public final BaseSwitchState mode;

    public ActionListHolder(BaseSwitchState actions, BaseSwitchState condition, BaseSwitchState mode) {
        this.actions = actions;
        this.condition = condition;
        this.mode = mode;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.put(this.actions, "actions", json);
        JsonWriter.put(this.condition, "condition", json);
        JsonWriter.writeWithConverter(json, "mode", this.mode, TriggerType.TO_STRING);
        return json;
    }
}
