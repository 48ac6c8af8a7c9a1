/*
 * Reads an action-list JSON object into a ListValue made of an on-fail action list, an on-success
 * action list and a url expression. transform is the generic entry point: it casts its arguments
 * and hands them to resolve. Both lists are read through the same lazily held action parser and
 * resolver from the shared ParserComponent.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ActionListParser implements TemplateResolver {
    public final ParserComponent component;

    public ActionListParser(final ParserComponent component) {
        this.component = component;
    }

    @Override
    public final Object transform(final JsonContext jsonContext, final JsonHolder jsonHolder, final Object o) {
        // A holder that is not an ActionListSchema, or an object that is not a JSONObject, makes
        // these casts throw ClassCastException.
        return this.resolve(jsonContext, (ActionListSchema) jsonHolder, (JSONObject) o);
    }

    public final ListValue resolve(final JsonContext jsonContext, final ActionListSchema actionListSchema, final JSONObject jsonObject) {
        final JsonObjectReader reader = jsonContext.reader();
        final ParserComponent component = this.component;
        final SafeLazy actionParserLazy = component.actionParserLazy;
        // Each read gets the schema's matching field together with its JSON key. The fail and
        // success lists use the same action parser and resolver pair.
        final List onFailActions = JsonPropertyParser.readList(jsonContext, reader, actionListSchema.onFailActions, jsonObject, "on_fail_actions", actionParserLazy, component.actionResolverLazy);
        final List onSuccessActions = JsonPropertyParser.readList(jsonContext, reader, actionListSchema.onSuccessActions, jsonObject, "on_success_actions", component.actionParserLazy, component.actionResolverLazy);
        final FieldType urlType = JsonFieldSpecs.URL_TYPE;
        // url is read as an expression of the URL field type rather than as a list.
        final ExpressionValue url = JsonPropertyParser.readExpression(reader, actionListSchema.url, jsonObject, "url", urlType);
        // The argument order is fail list, success list, then url.
        return new ListValue(onFailActions, onSuccessActions, url);
    }
}
