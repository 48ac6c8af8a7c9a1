/*
 * Turns a JSON object into a BytesValue made of two expression sources, one read from the "action"
 * property and one from the "id" property, each using the matching template field. transform is
 * the ValueTransform entry point: it casts its inputs and hands them to parseAction.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionJsonParser implements ValueTransform {
   @Override
   public final Object transform(JsonContext env, JsonHolder holder, Object data) {
      JSONObject json = (JSONObject)data;
      return parseAction(env, (ActionTemplate) holder, json);
   }

   public static BytesValue parseAction(JsonContext context, ActionTemplate template, JSONObject data) {
      JsonObjectReader env = context.getReader();

      // The action property is read with a function that maps its string to an ActionKind, while
      // id is read as a plain expression.
      DataSource2 actionField = JsonPropertyParser.readExpressionWithFunction(env, template.action, data, "action", ActionSpecs.ACTION_SPEC, ActionKind.FROM_STRING);
      DataSource2 targetField = JsonPropertyParser.readExpression(env, template.id, data, "id", JsonFieldSpecs.ID_SPEC);
      return new BytesValue(actionField, targetField);
   }
}
