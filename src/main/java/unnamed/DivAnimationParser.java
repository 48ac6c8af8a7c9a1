/*
 * Converts between JSON objects and TooltipTemplate values. parse reads the keys animation_in,
 * animation_out, div, duration, id, offset and position, and serializeTemplate writes the same
 * keys back. Object-valued fields go through the parsers held by the shared ActionComponent2, so
 * both directions depend on that component's animation, div and offset parsers.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivAnimationParser implements JsonParser2, JsonSerializer {
    public final ActionComponent2 component;

    public DivAnimationParser(ActionComponent2 component) {
        this.component = component;
    }

    @NonNull
    @Override
    public final JsonHolder parse(@NonNull JsonContext context, @NonNull JSONObject json) {
        // The reader and the UI-context flag are taken from the caller's context before it is
        // replaced by a nested one. The nested context is then used only for the object-valued
        // fields.
        JsonObjectReader reader = context.getReader();
        boolean fromUiContext = context.isFromUiContext();

        context = ParseContextUtils.nested(context);
        // Arguments are positional and must follow TooltipTemplate's constructor order. duration
        // is also checked by TooltipConstants.durationValidator, and position is converted from
        // its string form by TooltipPosition.FROM_STRING.
        return new TooltipTemplate(
                ValueParsers.readOptionalField(context, reader, json, "animation_in", fromUiContext, null, this.component.animationParser),
                ValueParsers.readOptionalField(context, reader, json, "animation_out", fromUiContext, null, this.component.animationParser),
                ValueParsers.readField(context, reader, json, "div", fromUiContext, null, this.component.divParser),
                ValueParsers.readExpression(reader, json, "duration", JsonFieldSpecs.integerType, fromUiContext, null, JsonKeys.numberConverter, TooltipConstants.durationValidator),
                ValueParsers.readString(reader, json, "id", fromUiContext, null),
                ValueParsers.readOptionalField(context, reader, json, "offset", fromUiContext, null, this.component.offsetParser),
                ValueParsers.readEnumExpression(reader, json, "position", TooltipConstants.positionTypeHelper, fromUiContext, null, TooltipPosition.FROM_STRING, ParsingDefaults.ALWAYS_VALID)
        );
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // The cast is unchecked, so a value of any other type throws ClassCastException.
        return serializeTemplate(context, (TooltipTemplate) value);
    }

    @NonNull
    public final JSONObject serializeTemplate(@NonNull JsonContext context, @NonNull TooltipTemplate value) {
        JSONObject json = new JSONObject();
        zpc0.f(json, "animation_in", value.animationIn, new NestedSerializer((JsonParser2) this.component.animationParser.getValue(), context, 24));
        zpc0.f(json, "animation_out", value.animationOut, new NestedSerializer((JsonParser2) this.component.animationParser.getValue(), context, 25));
        zpc0.f(json, "div", value.div, new NestedSerializer((JsonParser2) this.component.divParser.getValue(), context, 26));
        zpc0.h(value.duration, "duration", json);
        zpc0.g(value.id, "id", json);
        zpc0.f(json, "offset", value.offset, new NestedSerializer((JsonParser2) this.component.offsetParser.getValue(), context, 27));
        Function1 function = TooltipPosition.TO_STRING;
        zpc0.i(json, "position", value.position, function);

        return json;
    }
}
