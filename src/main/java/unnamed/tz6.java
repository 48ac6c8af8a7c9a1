package unnamed;

import org.json.JSONObject;

/**
 * The template of a color variable: its "name" (a) and "value" (b) fields, held as parsed
 * (possibly expressions), from which the variable is resolved against the data.
 */
public final class tz6 implements JsonHolder {
    public final BaseSwitchState a;
    public final BaseSwitchState b;

    public tz6(BaseSwitchState a, BaseSwitchState b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final JSONObject toJson() {
        return ColorVariableParser.toJson(this);
    }
}
