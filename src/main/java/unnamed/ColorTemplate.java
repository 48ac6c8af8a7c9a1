package unnamed;

import org.json.JSONObject;

/**
 * Template of a color value: the "color" field as read from JSON, written back by
 * ColorJsonParser.
 */
public final class ColorTemplate implements JsonConvertible, JsonHolder {
    public final BaseSwitchState color;

    public ColorTemplate(BaseSwitchState color) {
        this.color = color;
    }

    @Override
    public final JSONObject toJson() {
        return new ColorJsonParser().serialize(AppHolder.context, this);
    }
}
