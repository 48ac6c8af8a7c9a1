/*
 * Reads and writes the JSON form of a scroll_by action with the fields animated, id, item_count,
 * offset and overflow. parseFromJson reads each field through the context's reader. id is
 * required, and every other field falls back to its ScrollByDefaults value. toJson writes the same
 * fields plus a type tag, and deserialize and serialize just route to these two static methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ScrollByActionJsonCodec implements JsonParser2, JsonSerializer3 {

    public static BooleanValue parseFromJson(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader jSONObjectAdapter = jsonContext.getReader();
        DataSource2 field = JsonFieldReader.readOptional(jSONObjectAdapter, jSONObject, "animated", TypeHelpers.BOOLEAN, IntegerRangeSpec.ANY_TO_BOOLEAN, ColorTokens.DEFAULT_VALIDATOR, ScrollByDefaults.ANIMATED);
        // The default is already passed to the reader, and a null result is replaced by it again,
        // so a null from the reader still yields the default.
        if (field == null) {
            field = ScrollByDefaults.ANIMATED;
        }
        // id has no fallback: it is read with readRequired and no default value.
        DataSource2 parseString = JsonFieldReader.readRequired(jSONObjectAdapter, jSONObject, "id", TypeHelpers.STRING, ColorTokens.ID_VALIDATOR, ColorTokens.DEFAULT_VALIDATOR);
        DataSource2 field2 = JsonFieldReader.readOptional(jSONObjectAdapter, jSONObject, "item_count", TypeHelpers.INT, IntegerRangeSpec.NUMBER_TO_INT, ColorTokens.DEFAULT_VALIDATOR, ScrollByDefaults.ITEM_COUNT);
        if (field2 == null) {
            field2 = ScrollByDefaults.ITEM_COUNT;
        }
        DataSource2 field3 = JsonFieldReader.readOptional(jSONObjectAdapter, jSONObject, "offset", TypeHelpers.INT, IntegerRangeSpec.NUMBER_TO_INT, ColorTokens.DEFAULT_VALIDATOR, ScrollByDefaults.OFFSET);
        if (field3 == null) {
            field3 = ScrollByDefaults.OFFSET;
        }
        // overflow is read as a string and turned into its value by OverflowConverter.FROM_STRING;
        // toJson uses TO_STRING for the reverse.
        DataSource2 newVal = JsonFieldReader.readOptional(jSONObjectAdapter, jSONObject, "overflow", ScrollByDefaults.OVERFLOW_TYPE_HELPER, OverflowConverter.FROM_STRING, ColorTokens.DEFAULT_VALIDATOR, ScrollByDefaults.OVERFLOW);
        if (newVal == null) {
            newVal = ScrollByDefaults.OVERFLOW;
        }
        return new BooleanValue(field, parseString, field2, field3, newVal);
    }

    public static JSONObject toJson(BooleanValue booleanValue) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.putValue(jSONObject, "animated", booleanValue.animated);
        JsonWriter.putValue(jSONObject, "id", booleanValue.id);
        JsonWriter.putValue(jSONObject, "item_count", booleanValue.itemCount);
        JsonWriter.putValue(jSONObject, "offset", booleanValue.offset);
        Function1 function1 = OverflowConverter.TO_STRING;
        JsonWriter.putValueWithConverter(jSONObject, "overflow", booleanValue.overflow, function1);
        // The type tag is written here but is not read by parseFromJson.
        JsonWriter.putString(jSONObject, "type", "scroll_by");
        return jSONObject;
    }

    @Override
    public final Object deserialize(JsonContext jsonContext, JSONObject jSONObject) {
        return parseFromJson(jsonContext, jSONObject);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson((BooleanValue) obj);
    }
}
