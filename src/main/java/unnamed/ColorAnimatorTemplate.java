/*
 * Converts color animator definitions between JSONObject and ColorAnimatorData in both directions.
 * deserialize reads each field through the reader from the JsonParseContext, falls back to
 * ColorAnimatorDefaults for several optional fields, and throws for missing required strings.
 * toJsonObject writes the same fields back and adds a fixed type tag. Nested action lists and the
 * repeat count are handled by parsers held on the owning ActionComponent2, passed directly when
 * reading and fetched through getValue when writing.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ColorAnimatorTemplate implements EntitySerializer, EntityDeserializer {

    /**
     * Supplies actionParser and repeatCountParser; deserialize hands them over as they are, while
     * toJsonObject calls getValue and casts the result to a serializer.
     */
    public final ActionComponent2 owner;

    public ColorAnimatorTemplate(ActionComponent2 owner) {
        this.owner = owner;
    }

    /**
     * obj is cast to ColorAnimatorData, so any other type throws ClassCastException.
     */
    @Override
    public final JSONObject serialize(JsonParseContext jsonParseContext, Object obj) {
        return toJsonObject(
            jsonParseContext,
            (ColorAnimatorData) obj
        );
    }

    @Override
    public final ColorAnimatorData deserialize(JsonParseContext jsonContext, JSONObject jSONObject) {
        List cancelActions;
        DataSource2 direction;
        DataSource2 duration;
        List endActions;
        DataSource2 endValue;
        String requiredValue;
        DataSource2 interpolator;
        CountValue repeatCount;
        DataSource2 startDelay;
        DataSource2 startValue;
        String varName;
        JsonObjectReader logger = jsonContext.getReader();
        // No default is substituted for cancel_actions, so the list is whatever parseOptionalList
        // yields for a missing key.
        cancelActions = ParseUtils.parseOptionalList(
            jsonContext,
            logger,
            jSONObject,
            "cancel_actions",
            owner.actionParser
        );

        // The default is passed to the reader and also applied afterwards, so a null result from
        // the reader is replaced as well.
        direction = JsonFieldReader.readOptional(
            logger,
            jSONObject,
            "direction",
            ColorAnimatorDefaults.DIRECTION_TYPE,
            AnimationDirection.FROM_STRING,
            ParsingDefaults.ALWAYS_VALID,
            ColorAnimatorDefaults.DIRECTION
        );
        if (direction == null) {
            direction = ColorAnimatorDefaults.DIRECTION;
        }

        // duration is read with readRequired and a validator, and no fallback value is supplied
        // here.
        duration = JsonFieldReader.readRequired(
            logger,
            jSONObject,
            "duration",
            JsonFieldSpecs.NUMBER_TYPE,
            IntegerRangeSpec.NUMBER_TO_LONG,
            ColorAnimatorDefaults.DURATION_VALIDATOR
        );

        endActions = ParseUtils.parseOptionalList(
            jsonContext,
            logger,
            jSONObject,
            "end_actions",
            owner.actionParser
        );

        // end_value is required and converted from its string form by STRING_TO_COLOR.
        endValue = JsonFieldReader.readRequired(
            logger,
            jSONObject,
            "end_value",
            JsonFieldSpecs.COLOR_TYPE,
            IntegerRangeSpec.STRING_TO_COLOR,
            ParsingDefaults.ALWAYS_VALID
        );

        // This value uses a plain opt lookup rather than a typed reader: a missing key throws at
        // once, and the value is cast to String with no conversion, so a non-string value throws
        // ClassCastException.
        Object opt = JsonDeserializerKt.opt("", jSONObject);
        if (opt == null) {
            throw JsonErrors.missingField("", jSONObject);
        }
        requiredValue = (String) opt;

        interpolator = JsonFieldReader.readOptional(
            logger,
            jSONObject,
            "interpolator",
            ColorAnimatorDefaults.INTERPOLATOR_TYPE,
            EnumValue.FROM_STRING,
            ParsingDefaults.ALWAYS_VALID,
            ColorAnimatorDefaults.INTERPOLATOR
        );
        if (interpolator == null) {
            interpolator = ColorAnimatorDefaults.INTERPOLATOR;
        }

        // A missing repeat_count becomes ColorAnimatorDefaults.REPEAT_COUNT.
        repeatCount = (CountValue) ParseUtils.parseOptionalObject(
            jsonContext,
            logger,
            jSONObject,
            "repeat_count",
            owner.repeatCountParser
        );
        if (repeatCount == null) {
            repeatCount = ColorAnimatorDefaults.REPEAT_COUNT;
        }

        startDelay = JsonFieldReader.readOptional(
            logger,
            jSONObject,
            "start_delay",
            JsonFieldSpecs.NUMBER_TYPE,
            IntegerRangeSpec.NUMBER_TO_LONG,
            ColorAnimatorDefaults.START_DELAY_VALIDATOR,
            ColorAnimatorDefaults.START_DELAY
        );
        if (startDelay == null) {
            startDelay = ColorAnimatorDefaults.START_DELAY;
        }

        // Unlike the other readOptional calls, this one passes a null default and has no fallback
        // after it, so ColorAnimatorData can receive a null start value.
        startValue = JsonFieldReader.readOptional(
            logger,
            jSONObject,
            "start_value",
            JsonFieldSpecs.COLOR_TYPE,
            IntegerRangeSpec.STRING_TO_COLOR,
            ParsingDefaults.ALWAYS_VALID,
            null
        );

        // variable_name follows the same required-string pattern as the earlier opt lookup.
        opt = JsonDeserializerKt.opt("variable_name", jSONObject);
        if (opt == null) {
            throw JsonErrors.missingField("variable_name", jSONObject);
        }
        varName = (String) opt;

        // Arguments are positional and several share the DataSource2 type, so a wrong order would
        // still compile.
        return new ColorAnimatorData(
            cancelActions,
            direction,
            duration,
            endActions,
            endValue,
            requiredValue,
            interpolator,
            repeatCount,
            startDelay,
            startValue,
            varName
        );
    }

    /**
     * Writes the same set of keys that deserialize reads, plus the type tag; how nulls are handled
     * is left to the JsonWriter helpers.
     */
    public final JSONObject toJsonObject(JsonParseContext jsonParseContext, ColorAnimatorData animator) {
        JSONObject pJSONObject = new JSONObject();

        JsonWriter.putValue(
            pJSONObject,
            "cancel_actions",
            TemplateResolver2.serializeList(
                (EntitySerializer) owner.actionParser.getValue(),
                jsonParseContext,
                animator.cancelActions
            )
        );
        JsonWriter.putConverted(
            pJSONObject,
            "direction",
            animator.direction,
            AnimationDirection.TO_STRING
        );
        // duration and start_delay are written as expressions rather than converted values,
        // mirroring how they were read with a number spec.
        JsonWriter.putExpression(
            pJSONObject,
            "duration",
            animator.duration
        );
        JsonWriter.putValue(
            pJSONObject,
            "end_actions",
            TemplateResolver2.serializeList(
                (EntitySerializer) owner.actionParser.getValue(),
                jsonParseContext,
                animator.endActions
            )
        );
        JsonWriter.putConverted(
            pJSONObject,
            "end_value",
            animator.endValue,
            IntegerRangeSpec.COLOR_TO_STRING
        );
        JsonWriter.putValue(
            pJSONObject,
            "",
            animator.requiredValue
        );
        JsonWriter.putConverted(
            pJSONObject,
            "interpolator",
            animator.interpolator,
            EnumValue.TO_STRING
        );
        JsonWriter.putValue(
            pJSONObject,
            "repeat_count",
            ((CountSerializer) owner.repeatCountParser.getValue()).serialize(
                jsonParseContext,
                animator.repeatCount
            )
        );
        JsonWriter.putExpression(
            pJSONObject,
            "start_delay",
            animator.startDelay
        );
        JsonWriter.putConverted(
            pJSONObject,
            "start_value",
            animator.startValue,
            IntegerRangeSpec.COLOR_TO_STRING
        );
        // deserialize never reads this tag back.
        JsonWriter.putValue(
            pJSONObject,
            "type",
            "color_animator"
        );
        JsonWriter.putValue(
            pJSONObject,
            "variable_name",
            animator.variableName
        );
        return pJSONObject;
    }
}
