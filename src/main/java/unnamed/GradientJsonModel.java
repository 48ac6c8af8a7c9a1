/*
 * Holds a gradient's color and orientation and writes them to a new JSONObject under the keys
 * "color" and "orientation".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class GradientJsonModel implements JsonConvertible, JsonHolder {
    public final BaseSwitchState color;
    public final BaseSwitchState orientation;

    // Default values are built here but not kept.
    static {
        Integer defaultColor = 335544320;
        new ConstantExpression(defaultColor);
        GradientOrientation defaultOrientation = GradientOrientation.HORIZONTAL;
        new ConstantExpression(defaultOrientation);
    }

    public GradientJsonModel(BaseSwitchState color, BaseSwitchState orientation) {
        this.color = color;
        this.orientation = orientation;
    }

    @Override
    public final JSONObject toJson() {
        AppHolder.instance.gradientConverter.getValue();
        JSONObject json = new JSONObject();
        BaseSwitchState cs = this.color;
        IntegerRangeSpec intRangeConfig = IntegerRangeSpec.TO_JSON;
        // Color is written through the integer range spec and orientation through its to-string
        // function.
        JsonWriter.write(json, "color", cs, intRangeConfig);
        BaseSwitchState os = this.orientation;
        Function1 toStringFn = GradientOrientation.TO_STRING;
        JsonWriter.write(json, "orientation", os, toStringFn);
        return json;
    }
}
