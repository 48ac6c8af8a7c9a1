/*
 * Converts a name and value pair between JSON and NamedValueTemplate. parse reads both keys as
 * text with the context's reader and empty-as-null setting, and serialize writes them back under
 * the same keys.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedValueConverter implements JsonParser2, JsonSerializer {

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        boolean emptyAsNullDefault = context.isEmptyAsNull();
        ParseContextUtils.nested(context);
        FieldTypeSpec fieldSpec = JsonFieldSpecs.TEXT_SPEC;

        // Both keys are read the same way with TEXT_SPEC.
        return new NamedValueTemplate(ValueParsers.parseEvaluable(reader, json, "name", fieldSpec, emptyAsNullDefault, null),
                ValueParsers.parseEvaluable(reader, json, "value", fieldSpec, emptyAsNullDefault, null));
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        NamedValueTemplate namedValue = (NamedValueTemplate) value;
        JSONObject jsonObject = new JSONObject();
        JsonWriter.write(namedValue.name, "name", jsonObject);
        JsonWriter.write(namedValue.value, "value", jsonObject);
        return jsonObject;
    }

}
