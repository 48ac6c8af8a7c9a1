/*
 * Converts pivot values to and from JSON. deserialize reads an optional type field, defaulting to
 * pivot-fixed. It parses the two built-in kinds directly and hands any other type to a
 * schema-based resolver. Before each built-in parse or write, the matching lazy converter held by
 * parsers is touched.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class PivotJsonConverter implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 parsers;

    public PivotJsonConverter(ActionComponent2 parsers) {
        this.parsers = parsers;
    }

    @Override
    public final PivotValue deserialize(JsonContext context, JSONObject json) {
        JsonObjectReader reader = context.getReader();

        // A missing type leaves raw null, and parsing proceeds as pivot-fixed.
        Object raw = JsonReading.optValue("type", json);
        String type = null;
        if (raw != null) {
            try {
                // A non-String value is logged as a type mismatch rather than thrown. type then
                // stays null, so for example "type": 5 is parsed as pivot-fixed.
                type = (String) raw;
            } catch (ClassCastException e) {
                reader.logError(JsonErrors.typeMismatch(json, "type", raw));
            } catch (Exception e) {
                reader.logError(JsonErrors.invalidValue(json, "type", raw, e));
            }
        }
        if (type == null) {
            type = "pivot-fixed";
        }
        if (type.equals("pivot-fixed")) {
            // initializes the lazily created converter
            parsers.fixedConverter.getValue();
            return new PivotFixedWrapper(PivotFixedConverter.parsePivotFixed(context, json));
        }
        if (type.equals("pivot-percentage")) {
            parsers.percentageConverter.getValue();
            return new PivotPercentageWrapper(PivotPercentageSerializer.parsePivotPercentage(context, json));
        }

        // Any other type name is looked up in the context's schemas. A match that is not a
        // PivotSchema is treated the same as no match.
        JsonHolder holder = context.getSchemas().find(type, json);
        PivotSchema schemaHolder = holder instanceof PivotSchema ? (PivotSchema) holder : null;
        if (schemaHolder == null)
            throw JsonErrors.typeMismatch(json, "type", type);

        // The resolver's result is returned as is, so it need not be a fixed or percentage
        // wrapper.
        return ((PivotResolver) parsers.resolver.getValue()).resolve(context, schemaHolder, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        return toJson(context, (PivotValue) value);
    }

    /**
     * Only the fixed and percentage wrappers serialize. Any other PivotValue throws NoWhenBranchMatchedException.
     */
    public final JSONObject toJson(JsonContext context, PivotValue value) {
        if (value instanceof PivotFixedWrapper) {
            parsers.fixedConverter.getValue();
            return PivotFixedConverter.toJsonFixed(((PivotFixedWrapper) value).fixed);
        }

        if (value instanceof PivotPercentageWrapper) {
            parsers.percentageConverter.getValue();
            return PivotPercentageSerializer.toJson(((PivotPercentageWrapper) value).percentage);
        }
        throw new NoWhenBranchMatchedException();
    }

}
