/*
 * Converts the hide_tooltip action between JSON and a TelemetryJsonSource, whose only field is the
 * id expression.
 */
package unnamed;

import org.json.JSONObject;

public final class HideTooltipParser implements JsonParser2, JsonSerializer {
   public static JSONObject toJson(TelemetryJsonSource var0) {
      JSONObject var1 = new JSONObject();
      JsonWriter.writeExpression(var0.source, "id", var1);
      // type is written after id, and parse does not read it back.
      JsonWriter.put(var1, "type", "hide_tooltip");
      return var1;
   }

   @Override
   public JsonHolder parse(JsonContext var1, JSONObject var2) {
      JsonObjectReader var3 = var1.getReader();
      boolean var4 = var1.isOverrideAllowed();
      ParseContextUtils.nested(var1);
      // id is parsed as an evaluable string; var4 passes on whether the context allows overrides.
      return new TelemetryJsonSource(ValueParsers.parseEvaluable(var3, var2, "id", JsonFieldSpecs.STRING, var4, null));
   }

   @Override
   public JSONObject serialize(JsonContext var1, Object var2) {
      // Any other object type throws ClassCastException.
      return toJson((TelemetryJsonSource) var2);
   }
}
