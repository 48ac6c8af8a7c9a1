package unnamed;

import org.json.JSONObject;

/**
 * Writes edge insets as JSON: the four sides, the optional start and end offsets and the unit.
 * Expressions are written as they are; the unit is written as its string value.
 */
public final class EdgeInsetsSerializer {

    public static JSONObject serializeInsets(EdgeInsets insets) {
        JSONObject json = new JSONObject();
        JsonWriter.writeExpression(json, "bottom", insets.bottom);
        JsonWriter.writeExpression(json, "end", insets.rightOffset);
        JsonWriter.writeExpression(json, "left", insets.left);
        JsonWriter.writeExpression(json, "right", insets.right);
        JsonWriter.writeExpression(json, "start", insets.leftOffset);
        JsonWriter.writeExpression(json, "top", insets.top);
        JsonWriter.writeConvertedExpression(json, "unit", insets.unit, FontSizeUnit.TO_STRING);
        return json;
    }
}
