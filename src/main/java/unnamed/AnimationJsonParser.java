/*
 * Builds a NumberAnimator from a JSON object and its parsed template, reading each property
 * through JsonPropertyParser. The shared component supplies the action and repeat-count parsers.
 * transform is the ValueTransform entry point: it casts its arguments and hands them to resolve.
 * resolve reads the fields in a fixed sequence and substitutes NumberAnimatorDefaults values where
 * an optional field is absent. Duration and end value use the non-optional readers; every other
 * property may be missing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AnimationJsonParser implements ValueTransform {
    public final ActionComponent2 component;

    public AnimationJsonParser(ActionComponent2 component) {
        this.component = component;
    }

    /**
     * The casts assume the caller pairs this transform with a NumberAnimatorTemplate and a
     * JSONObject. Any other types raise ClassCastException.
     */
    @Override
    public final Object transform(JsonContext context, JsonHolder template, Object data) {
        return resolve(context, (NumberAnimatorTemplate) template, (JSONObject) data);
    }

    /**
     * Each read pairs the template's value for a property with its JSON key. Direction,
     * interpolator, repeat count and start delay fall back to defaults when null. Cancel actions,
     * end actions, start value, id and variable name are passed on as read, possibly null.
     */
    public final NumberAnimator resolve(JsonContext context, NumberAnimatorTemplate template, JSONObject data) {
        JsonObjectReader reader = context.reader();
        ActionComponent2 component = this.component;
        LazyComponent actionResolver = component.actionResolver;
        List cancelActions = JsonPropertyParser.readOptionalList(context, reader, template.cancelActions, data, "cancel_actions", actionResolver, component.actionParser);
        ValueTypeHelper directionType = NumberAnimatorDefaults.directionType;
        Function1 directionFromString = AnimationDirection.FROM_STRING;
        DataSource2 direction = JsonPropertyParser.readOptionalExpression(reader, template.direction, data, "direction", directionType, directionFromString);
        DataSource2 directionOrDefault = direction == null ? NumberAnimatorDefaults.defaultDirection : direction;
        IntegerTypeHelper integerType = JsonFieldSpecs.integerType;
        IntegerRangeSpec toInteger = IntegerRangeSpec.toInteger;
        ValueValidator durationValidator = NumberAnimatorDefaults.durationValidator;
        // Duration is converted to an integer and must pass durationValidator. Start delay below
        // is read the same way but may be absent.
        DataSource2 duration = JsonPropertyParser.readExpressionValidated(reader, template.duration, data, "duration", integerType, toInteger, durationValidator);
        List endActions = JsonPropertyParser.readOptionalList(context, reader, template.endActions, data, "end_actions", component.actionResolver, component.actionParser);
        NumberTypeHelper numberType = JsonFieldSpecs.numberType;
        IntegerRangeSpec toNumber = IntegerRangeSpec.toNumber;
        DataSource2 endValue = JsonPropertyParser.readExpression(reader, template.endValue, data, "end_value", numberType, toNumber);
        String id = (String) JsonPropertyParser.readField(template.id, "id", data);
        ValueTypeHelper interpolatorType = NumberAnimatorDefaults.interpolatorType;
        Function1 interpolatorFromString = EnumValue.FROM_STRING;
        DataSource2 interpolator = JsonPropertyParser.readOptionalExpression(reader, template.interpolator, data, "interpolator", interpolatorType, interpolatorFromString);
        DataSource2 interpolatorOrDefault = interpolator == null ? NumberAnimatorDefaults.defaultInterpolator : interpolator;
        // Repeat count is a nested entity parsed by the component's countResolver and countParser,
        // not a plain expression, so the result is cast to Label3.
        Label3 repeatCount = (Label3) JsonPropertyParser.readOptionalEntity(context, reader, template.repeatCount, data, "repeat_count", component.countResolver, component.countParser);
        Label3 repeatCountOrDefault = repeatCount == null ? NumberAnimatorDefaults.defaultRepeatCount : repeatCount;
        ValueValidator startDelayValidator = NumberAnimatorDefaults.startDelayValidator;
        DataSource2 startDelay = JsonPropertyParser.readOptionalExpressionValidated(reader, template.startDelay, data, "start_delay", integerType, toInteger, startDelayValidator);
        DataSource2 startDelayOrDefault = startDelay == null ? NumberAnimatorDefaults.defaultStartDelay : startDelay;
        DataSource2 startValue = JsonPropertyParser.readOptionalExpression(reader, template.startValue, data, "start_value", numberType, toNumber);
        String variableName = (String) JsonPropertyParser.readField(template.variableName, "variable_name", data);
        // The argument order must match the NumberAnimator constructor exactly, since several
        // neighbouring parameters share the DataSource2 type.
        return new NumberAnimator(cancelActions, directionOrDefault, duration, endActions, endValue, id, interpolatorOrDefault, repeatCountOrDefault, startDelayOrDefault, startValue, variableName);
    }
}
