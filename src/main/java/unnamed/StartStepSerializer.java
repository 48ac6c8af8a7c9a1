/*
 * Handles the JSON form of a start step. parse ignores its input and returns a new
 * StartJsonPayload. serialize ignores the value and builds an object from the key "type" and the
 * value "start".
 */
package unnamed;

import org.json.JSONObject;

public final class StartStepSerializer implements JsonParser2, JsonSerializer3 {

   @Override
   public final JsonHolder parse(JsonContext context, JSONObject value) {
      return new StartJsonPayload();
   }

   @Override
   public final JSONObject serialize(JsonContext context, Object value) {
      return AnalyticsLogger.jsonOf("type", "start");
   }
}
