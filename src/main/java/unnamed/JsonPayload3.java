/*
 * Carries three switch states and serialises them by passing itself to a parser obtained from
 * AppHolder.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload3 implements JsonConvertible, JsonHolder {
    public final BaseSwitchState primary;
    public final BaseSwitchState secondary;
    public final BaseSwitchState tertiary;

    public JsonPayload3(BaseSwitchState primary, BaseSwitchState secondary, BaseSwitchState tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final JSONObject toJson() {
        // parserLazy is resolved on first use, and AppHolder.instance must be set before toJson
        // runs.
        return ((ActionTextJsonParser) AppHolder.instance.parserLazy.getValue())
                .toJson(AppHolder.context, this);
    }
}
