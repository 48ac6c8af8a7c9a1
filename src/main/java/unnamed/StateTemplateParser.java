/*
 * Converts a state template to and from JSON. parse reads "div" through the div template in a
 * nested context, plus an optional integer "state_id" expression, both under the context's
 * strictness setting. writeTemplate writes the same two keys, serializing div with the div
 * template's serializer taken from parserContext.
 */
package unnamed;

import org.json.JSONObject;

public final class StateTemplateParser implements TemplateSerializer, TemplateParser {

    public final ParsingComponent parserContext;

    public StateTemplateParser(ParsingComponent parsingComponent) {
        this.parserContext = parsingComponent;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject raw) {
        JsonObjectReader logger = context.getLogger();
        boolean strict = context.isStrict();
        JsonContext childContext = ParseContextUtils.nested(context);
        // These key names must match those in writeTemplate for a parsed template to round-trip.
        return new StateTemplate(ValueParsers.readField(childContext, logger, raw, "div", strict, null, this.parserContext.divTemplate),
                ValueParsers.readOptionalExpression(logger, raw, "state_id", strict, null, TypeConverters.NUMBER_TO_INT, ValueTypes.INTEGER));
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // value must be a StateTemplate; it is cast without a check.
        return writeTemplate(context, (StateTemplate) value);
    }

    public final JSONObject writeTemplate(JsonContext context, StateTemplate state) {
        JSONObject jSONObject = new JSONObject();
        TemplateSerializer divSerializer = (TemplateSerializer) this.parserContext.divTemplate.getValue();
        SwitchingInvoker convertToJson = new SwitchingInvoker(divSerializer, context, 10);
        JsonWriter.writeField(jSONObject, "div", state.div, convertToJson);
        JsonWriter.writeExpression(state.stateId, "state_id", jSONObject);
        return jSONObject;
    }
}
