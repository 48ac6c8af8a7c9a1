/*
 * Converts slide transitions between JSON and SlideTransition objects. parseWithDefault reads the
 * optional keys distance, duration, edge, interpolator and start_delay, and can take a parent
 * transition whose fields act as fallbacks. encode writes the same keys back and adds "type":
 * "slide". The component supplies the dimension parser used for distance in both directions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SlideTransitionJsonConverter implements JsonParser2, JsonSerializer {
    public final ActionComponent2 component;

    public SlideTransitionJsonConverter(ActionComponent2 component) {
        this.component = component;
    }

    @Override
    public final TemplateValue parse(JsonContext jsonContext, JSONObject jSONObject) {
        // No parent is given, so each field has a null fallback.
        return parseWithDefault(jsonContext, null, jSONObject);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return encode(jsonContext, (SlideTransition) obj);
    }

    /**
     * For each key, the matching field of parent is passed as the fallback, or null when parent is
     * null. The context's overridable flag is passed along with it.
     */
    public final SlideTransition parseWithDefault(JsonContext context, SlideTransition parent, JSONObject data) {
        JsonObjectReader reader = context.getReader();
        boolean allowOverride = context.isOverridable();
        // A nested context is created for distance, because distance is parsed as a whole object
        // through the component's dimension parser.
        JsonContext childContext = ParseContextUtils.nested(context);
        StackFeatureProvider integerType = JsonFieldSpecs.integerType;
        IntegerRangeSpec numberConverter = IntegerRangeSpec.numberConverter;
        ValueValidator validator = ParsingDefaults.ALWAYS_VALID;
        return new SlideTransition(
                ValueParsers.parseOptionalValue(childContext, reader, data, "distance", allowOverride, parent != null ? parent.distance : null, component.dimensionParser),
                ValueParsers.parseOptionalEvaluable(reader, data, "duration", integerType, allowOverride, parent != null ? parent.duration : null, numberConverter, SlideTransitionFields.durationValidator),
                ValueParsers.parseOptionalEvaluable(reader, data, "edge", SlideTransitionFields.edgeType, allowOverride, parent != null ? parent.edge : null, SlideEdge.FROM_STRING, validator),
                ValueParsers.parseOptionalEvaluable(reader, data, "interpolator", SlideTransitionFields.interpolatorType, allowOverride, parent != null ? parent.interpolator : null, EnumValue.FROM_STRING, validator),
                ValueParsers.parseOptionalEvaluable(reader, data, "start_delay", integerType, allowOverride, parent != null ? parent.startDelay : null, numberConverter, SlideTransitionFields.startDelayValidator));
    }

    public final JSONObject encode(JsonContext jsonContext, SlideTransition dataObject) {
        JSONObject jSONObject = new JSONObject();
        // distance is written through an adapter around the dimension parser, the same parser used
        // to read it.
        JsonParser2 jsonParser2 = (JsonParser2) component.dimensionParser.getValue();
        SerializerAdapter adapter = new SerializerAdapter(jsonParser2, jsonContext, 27);
        JsonWriter.writeField(jSONObject, "distance", dataObject.distance, adapter);
        JsonWriter.writeExpression(dataObject.duration, "duration", jSONObject);
        Function1 edgeToString = SlideEdge.TO_STRING;
        JsonWriter.writeMapped(jSONObject, "edge", dataObject.edge, edgeToString);
        Function1 interpolatorToString = EnumValue.TO_STRING;
        JsonWriter.writeMapped(jSONObject, "interpolator", dataObject.interpolator, interpolatorToString);
        JsonWriter.writeExpression(dataObject.startDelay, "start_delay", jSONObject);
        // The type discriminator is written on output only; parseWithDefault never reads it.
        JsonWriter.put(jSONObject, "type", "slide");
        return jSONObject;
    }
}
