/*
 * Turns a JSONObject into a NameValue guided by a NameValueTemplate: name is read as an optional
 * string, and value is read through NUMBER_TO_INT with ALWAYS_VALID and then widened to long.
 * transform is the untyped entry point that casts its arguments and calls parse.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueParser implements ValueTransform
{

    public static NameValue parse(JsonContext jsonContext, NameValueTemplate dispatchJson, JSONObject json)
    {
        jsonContext.getReader();
        String string = (String)JsonPropertyParser.readOptional(dispatchJson.name, "name", json);
        IntegerRangeSpec integerRangeSpec = IntegerRangeSpec.NUMBER_TO_INT;

        return new NameValue(string, ((Number)JsonPropertyParser.readWithDefault(dispatchJson.value, json, "value", integerRangeSpec, ParsingDefaults.ALWAYS_VALID)).longValue());
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonTemplate, Object json)
    {
        return parse(jsonContext, (NameValueTemplate)jsonTemplate, (JSONObject)json);
    }
}
