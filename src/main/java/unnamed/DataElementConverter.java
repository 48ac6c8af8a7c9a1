/*
 * Converts between a JSONObject and an ItemBuilderModel using three keys: "data",
 * "data_element_name" and "prototypes". The prototypes list goes through
 * dependencies.prototypeParser in both directions. parse hands the parser holder to
 * TemplateResolver2.readList, while toJson first takes the parser out with getValue(). serialize
 * only casts its argument and delegates to toJson.
 */
package unnamed;

import org.json.JSONObject;

public final class DataElementConverter implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 dependencies;

    public DataElementConverter(ActionComponent2 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * "data" must be an expression of array type; "prototypes" goes through the prototype parser
     * from dependencies and is checked with ParsingDefaults.LIST_VALIDATOR.
     */
    @Override
    public final ItemBuilderModel parse(JsonContext jsonContext, JSONObject json) {
        // A single reader is shared by the required "data" read and the "prototypes" list read.
        JsonObjectReader reader = jsonContext.getReader();
        String dataElementName;
        return new ItemBuilderModel(
            JsonFieldReader.readRequired(reader, json, "data", JsonFieldSpecs.ARRAY_TYPE, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID),
            // "it" is used when no element name is given
            (dataElementName = (String) JsonDeserializerKt.opt("data_element_name", json)) == null ? "it" : dataElementName,
            TemplateResolver2.readList(jsonContext, reader, json, "prototypes", dependencies.prototypeParser,
                ParsingDefaults.LIST_VALIDATOR)
        );
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson(jsonContext, (ItemBuilderModel) obj);
    }

    /**
     * Writes back the same three keys that parse reads. A model built by parse always has a name,
     * so its "it" default is written out explicitly rather than left absent.
     */
    public final JSONObject toJson(JsonContext jsonContext, ItemBuilderModel value) {
        Object obj;
        JSONObject jsonObject = new JSONObject();
        JsonWriter.writeExpression(jsonObject, "data", value.data);
        String str = value.dataElementName;
        if (str == null) {
            obj = null;
        } else {
            obj = str;
        }
        JsonWriter.write(jsonObject, "data_element_name", obj);
        // The prototypes list is serialized by the same parser instance that parse uses for
        // reading.
        JsonWriter.write(jsonObject, "prototypes", TemplateResolver2.serializeList((JsonParser2) dependencies.prototypeParser.getValue(), jsonContext, value.prototypes));
        return jsonObject;
    }
}
