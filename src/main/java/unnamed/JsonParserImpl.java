/*
 * Parses a JSON object into a BooleanValue holding five expression sources: animated, id,
 * item_count, offset and overflow. transform adapts the generic ValueTransform call by casting the
 * holder to PayloadParams and the value to JSONObject. Each field is read together with its own
 * PayloadParams slot, first through fifth, in that order.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonParserImpl implements ValueTransform {

    public static BooleanValue parseAnimatedCounter(JsonContext jsonContext, PayloadParams o, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.reader();
        // animated is optional, converted by ANY_TO_BOOLEAN, and defaults to
        // ScrollActionDefaults.ANIMATED when absent.
        DataSource2 readFromJsonProperties = JsonPropertyParser.readNullableExpressionFunction(reader, o.first, jSONObject, "animated", JsonFieldSpecs.BOOLEAN, IntegerRangeSpec.ANY_TO_BOOLEAN);
        if (readFromJsonProperties == null) {
            readFromJsonProperties = ScrollActionDefaults.ANIMATED;
        }
        // id is read with readExpression as a string and gets no fallback.
        DataSource2 readFromJsonProperties2 = JsonPropertyParser.readExpression(reader, o.second, jSONObject, "id", JsonFieldSpecs.STRING);
        // item_count and offset are optional integers narrowed by NUMBER_TO_INT, each with its own
        // default.
        DataSource2 readFromJsonProperties3 = JsonPropertyParser.readNullableExpressionFunction(reader, o.third, jSONObject, "item_count", JsonFieldSpecs.INTEGER, IntegerRangeSpec.NUMBER_TO_INT);
        if (readFromJsonProperties3 == null) {
            readFromJsonProperties3 = ScrollActionDefaults.ITEM_COUNT;
        }
        DataSource2 readFromJsonProperties4 = JsonPropertyParser.readNullableExpressionFunction(reader, o.fourth, jSONObject, "offset", JsonFieldSpecs.INTEGER, IntegerRangeSpec.NUMBER_TO_INT);
        if (readFromJsonProperties4 == null) {
            readFromJsonProperties4 = ScrollActionDefaults.OFFSET;
        }
        // overflow is mapped from its string by OverflowMode.FROM_STRING and falls back to
        // ScrollActionDefaults.OVERFLOW.
        DataSource2 readFromJsonProperties5 = JsonPropertyParser.readNullableExpressionFunction(reader, o.fifth, jSONObject, "overflow", ScrollActionDefaults.OVERFLOW_TYPE, OverflowMode.FROM_STRING);
        if (readFromJsonProperties5 == null) {
            readFromJsonProperties5 = ScrollActionDefaults.OVERFLOW;
        }
        // The arguments follow the field order: animated, id, item_count, offset, overflow.
        return new BooleanValue(readFromJsonProperties, readFromJsonProperties2, readFromJsonProperties3, readFromJsonProperties4, readFromJsonProperties5);
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        return parseAnimatedCounter(jsonContext, (PayloadParams) jsonHolder, (JSONObject) obj);
    }
}
