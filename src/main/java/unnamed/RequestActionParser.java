/*
 * Turns a request action template and its JSON object into a StructValue holding the container id,
 * the failure and success action lists, and the request. JsonPropertyParser reads each field from
 * its JSON key together with the matching template field, and nested items are decoded by parsers
 * on the parent component. transform is the interface entry point: it casts its arguments and
 * calls parse.
 */
package unnamed;

import org.json.JSONObject;

public final class RequestActionParser implements ValueTransform {
    public final ActionComponent2 parentComponent;

    public RequestActionParser(ActionComponent2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    public final StructValue parse(JsonContext context, RequestActionTemplate template, JSONObject jsonObject) {
        JsonObjectReader reader = context.getReader();
        ExpressionFunctions expressionFunctions = JsonFieldSpecs.STRING_TYPE;
        DataSource2 containerId = JsonPropertyParser.readFieldExpression(reader, template.containerId, jsonObject, "container_id", expressionFunctions);
        ActionComponent2 actionComponent2 = this.parentComponent;
        // Both action lists use this same template parser and the same action parser; only the key
        // and the template field differ.
        SafeLazy safeLazy = actionComponent2.actionTemplateParser;
        return new StructValue(
                containerId,
                JsonPropertyParser.readFieldList(context, reader, template.onFailActions, jsonObject, "on_fail_actions", safeLazy, actionComponent2.actionParser),
                JsonPropertyParser.readFieldList(context, reader, template.onSuccessActions, jsonObject, "on_success_actions", actionComponent2.actionTemplateParser, actionComponent2.actionParser),
                (TimestampValue) JsonPropertyParser.readFieldObject(context, template.request, jsonObject, "request", actionComponent2.requestTemplateParser, actionComponent2.requestParser));
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        return parse(jsonContext, (RequestActionTemplate) jsonHolder, (JSONObject) obj);
    }
}
