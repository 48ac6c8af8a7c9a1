/*
 * Converts number animators between JSON and NumberAnimator in both directions. fromJson reads
 * each key through the JsonContext's reader, using the ActionComponent2 parsers for the action
 * lists and the repeat count. It falls back to AnimationConstants defaults when optional keys are
 * missing. "duration", "end_value", "id" and "variable_name" are required. serialize writes the
 * same keys back and adds a fixed "type" entry.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class NumberAnimatorJsonParser implements JsonParser2, JsonSerializer3 {
    /**
     * Supplies the action and repeat-count parsers; fromJson hands them over as they are, while
     * serialize calls getValue on them.
     */
    public final ActionComponent2 parserProvider;

    public NumberAnimatorJsonParser(ActionComponent2 actionComponent2) {
        this.parserProvider = actionComponent2;
    }

    @Override
    public final JSONObject toJson(JsonContext jsonContext, Object obj) {
        // Casts its argument, so an object that is not a NumberAnimator throws ClassCastException.
        return serialize(jsonContext, (NumberAnimator) obj);
    }

    @Override
    public final NumberAnimator fromJson(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader jsonObjectReaderA = jsonContext.getReader();
        ActionComponent2 actionComponent2 = this.parserProvider;
        // Both cancel_actions and end_actions go through the same action parser.
        List listN = ParseUtils.readList(jsonContext, jsonObjectReaderA, jSONObject, "cancel_actions", actionComponent2.actionParser);
        EnumTypeHelper directionType = AnimationConstants.DIRECTION_TYPE;
        Function1 directionFromString = AnimationDirection.FROM_STRING;
        ValueValidator switchableCallback = ParsingDefaults.ALWAYS_VALID;
        // direction is parsed from its string form by AnimationDirection.FROM_STRING; the null
        // check below falls back to DIRECTION_DEFAULT when readOptional returns nothing.
        DataSource2 dataSource2C3 = JsonFieldReader.readOptional(jsonObjectReaderA, jSONObject, "direction", directionType, directionFromString, switchableCallback, AnimationConstants.DIRECTION_DEFAULT);
        if (dataSource2C3 == null) {
            DataSource2 dataSource2 = AnimationConstants.DIRECTION_DEFAULT;
            dataSource2C3 = dataSource2;
        }
        StackFeatureProvider stackFeatureProvider = JsonFieldSpecs.TO_INT;
        IntegerRangeSpec integerRangeSpec = IntegerRangeSpec.INTEGER;
        // duration is required and checked by DURATION_VALIDATOR; start_delay later uses the same
        // integer converter and range with its own validator.
        DataSource2 dataSource2A = JsonFieldReader.readRequired(jsonObjectReaderA, jSONObject, "duration", stackFeatureProvider, integerRangeSpec, AnimationConstants.DURATION_VALIDATOR);
        List listN2 = ParseUtils.readList(jsonContext, jsonObjectReaderA, jSONObject, "end_actions", actionComponent2.actionParser);
        NumberConverter numberConverter = JsonFieldSpecs.TO_NUMBER;
        IntegerRangeSpec integerRangeSpec2 = IntegerRangeSpec.NUMBER;
        // end_value is required. start_value below uses the same number converter but has a null
        // default.
        DataSource2 dataSource2A2 = JsonFieldReader.readRequired(jsonObjectReaderA, jSONObject, "end_value", numberConverter, integerRangeSpec2, switchableCallback);
        // id and variable_name are read raw and cast to String, so a value that is not a string
        // throws ClassCastException rather than a missing-value error.
        Object value = JsonDeserializerKt.opt("id", jSONObject);
        if (value == null) {
            throw JsonErrors.missingValue("id", jSONObject);
        }
        String str = (String) value;
        EnumTypeHelper interpolatorType = AnimationConstants.INTERPOLATOR_TYPE;
        Function1 interpolatorFromString = EnumValue.FROM_STRING;
        DataSource2 dataSource2C4 = AnimationConstants.INTERPOLATOR_DEFAULT;
        DataSource2 dataSource2C5 = JsonFieldReader.readOptional(jsonObjectReaderA, jSONObject, "interpolator", interpolatorType, interpolatorFromString, switchableCallback, dataSource2C4);
        if (dataSource2C5 != null) {
            dataSource2C4 = dataSource2C5;
        }
        // repeat_count is a nested object parsed by the repeat-count parser; when it is absent,
        // REPEAT_COUNT_DEFAULT is used.
        Label3 label3 = (Label3) ParseUtils.readObject(jsonContext, jsonObjectReaderA, jSONObject, "repeat_count", actionComponent2.repeatCountParser);
        if (label3 == null) {
            label3 = AnimationConstants.REPEAT_COUNT_DEFAULT;
        }
        ValueValidator startDelayValidator = AnimationConstants.START_DELAY_VALIDATOR;
        ConstantDataSource startDelayDefault = AnimationConstants.START_DELAY_DEFAULT;
        DataSource2 dataSource2C6 = JsonFieldReader.readOptional(jsonObjectReaderA, jSONObject, "start_delay", stackFeatureProvider, integerRangeSpec, startDelayValidator, startDelayDefault);
        if (dataSource2C6 == null) {
            dataSource2C6 = startDelayDefault;
        }
        // There is no fallback here, so a missing start_value stays null in the animator.
        DataSource2 dataSource2C7 = JsonFieldReader.readOptional(jsonObjectReaderA, jSONObject, "start_value", numberConverter, integerRangeSpec2, switchableCallback, null);
        value = JsonDeserializerKt.opt("variable_name", jSONObject);
        if (value != null) {
            // Constructor arguments follow the alphabetical key order in which the fields were
            // read.
            return new NumberAnimator(listN, dataSource2C3, dataSource2A, listN2, dataSource2A2, str, dataSource2C4, label3, dataSource2C6, dataSource2C7, (String) value);
        }
        throw JsonErrors.missingValue("variable_name", jSONObject);
    }

    /**
     * Writes keys in the same order that fromJson reads them, plus the literal type
     * "number_animator". Expression fields go through writeExpression, and enum fields through
     * their TO_STRING converters.
     */
    public final JSONObject serialize(JsonContext jsonContext, NumberAnimator numberAnimator) {
        JSONObject jSONObject = new JSONObject();
        ActionComponent2 actionComponent2 = this.parserProvider;
        JsonWriter.write(jSONObject, "cancel_actions", TemplateResolver2.serializeList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext, numberAnimator.cancelActions));
        Function1 directionToString = AnimationDirection.TO_STRING;
        JsonWriter.writeConverted(jSONObject, "direction", numberAnimator.direction, directionToString);
        JsonWriter.writeExpression(jSONObject, "duration", numberAnimator.duration);
        JsonWriter.write(jSONObject, "end_actions", TemplateResolver2.serializeList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext, numberAnimator.endActions));
        JsonWriter.writeExpression(jSONObject, "end_value", numberAnimator.endValue);
        JsonWriter.write(jSONObject, "id", numberAnimator.id);
        Function1 interpolatorToString = EnumValue.TO_STRING;
        JsonWriter.writeConverted(jSONObject, "interpolator", numberAnimator.interpolator, interpolatorToString);
        // repeat_count is written as a nested object by the same repeat-count component that
        // fromJson reads it with.
        JsonWriter.write(jSONObject, "repeat_count", ((RepeatCountSerializer) actionComponent2.repeatCountParser.getValue()).serialize(jsonContext, numberAnimator.repeatCount));
        JsonWriter.writeExpression(jSONObject, "start_delay", numberAnimator.startDelay);
        // start_value may hold null here when the parsed input had none.
        JsonWriter.writeExpression(jSONObject, "start_value", numberAnimator.startValue);
        JsonWriter.write(jSONObject, "type", "number_animator");
        JsonWriter.write(jSONObject, "variable_name", numberAnimator.variableName);
        return jSONObject;
    }
}
