/*
 * Holds four switch states and serialises the whole object to JSON through PayloadJsonWriter.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload6 implements JsonConvertible, JsonHolder {
    public final BaseSwitchState first;
    public final BaseSwitchState second;
    public final BaseSwitchState third;
    public final BaseSwitchState fourth;

    public JsonPayload6(BaseSwitchState first, BaseSwitchState second, BaseSwitchState third, BaseSwitchState fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final JSONObject toJson() {
        // The getValue result is not used; write receives only this object.
        AppHolder.instance.jsonWriter.getValue();
        return PayloadJsonWriter.write(this);
    }
}
