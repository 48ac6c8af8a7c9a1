/*
 * Parses a state's JSON into a FlagValue2 of its state_id and temporary expressions, reading each
 * against the matching value of the given StateModel. transform adapts this to the ValueTransform
 * interface by casting its arguments.
 */
package unnamed;

import org.json.JSONObject;

public final class StateJsonParser implements ValueTransform {

    public static FlagValue2 parseState(JsonContext context, StateModel state, JSONObject json) {
        JsonObjectReader r = context.reader();
        ExpressionFunctions stringType = JsonFieldSpecs.stringType;

        DataSource stateId = JsonPropertyParser.readExpression(r, state.stateId, json, "state_id", stringType);
        ValueSpec booleanType = JsonFieldSpecs.booleanType;
        IntegerRangeSpec numberToBoolean = IntegerRangeSpec.numberToBoolean;
        DataSource temporary = JsonPropertyParser.readNullableExpressionFunction(r, state.temporary, json, "temporary", booleanType, numberToBoolean);

        // temporary falls back to FlagHolder2.temporaryDefault when the read returns null;
        // state_id has no such fallback.
        if (temporary == null) {
            temporary = FlagHolder2.temporaryDefault;
        }

        FlagValue2 parsed = new FlagValue2(stateId, temporary);

        return parsed;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        return parseState(jsonContext, (StateModel) jsonHolder, jsonObject);
    }
}
