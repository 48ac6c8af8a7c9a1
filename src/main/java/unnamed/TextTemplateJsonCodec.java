/*
 * Converts text style templates between JSONObject and TextTemplate. deserialize reads each key
 * with its own type check, converter and validator, and reads nested parts through the parsers
 * held in properties. toJson writes the same keys back: lists and nested parts go through those
 * parsers, enum-like values are turned into strings, and the rest goes through writeExpression.
 * serialize only casts its argument and delegates to toJson.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TextTemplateJsonCodec implements JsonParser2, JsonSerializer3 {
    /**
     * Supplies the parsers for actions, background, border and text shadow, used both when reading
     * and when writing.
     */
    public final ActionComponent2 properties;

    public TextTemplateJsonCodec(ActionComponent2 properties) {
        this.properties = properties;
    }

    @Override
    public final TextTemplate deserialize(JsonContext jsonContext, JSONObject jSONObject) {
        // Values are passed to the TextTemplate constructor positionally, in alphabetical key
        // order from actions to underline, and are read left to right.
        JsonObjectReader reader = jsonContext.getReader();
        ActionComponent2 actionComponent2 = this.properties;
        // Only font_size_unit and start get defaults; every other readOptional call is given null
        // as its default.
        DataSource2 fontSizeUnit;
        DataSource2 start;
        // decorationFromString is assigned while strike is read and reused for underline, so both
        // keys parse with TextDecoration.FROM_STRING.
        Function1 decorationFromString;
        // a null result from the reader falls back to the default value
        return new TextTemplate(TemplateResolver2.readOptionalList(jsonContext, reader, jSONObject, "actions", actionComponent2.actionParser), JsonFieldReader.readOptional(reader, jSONObject, "alignment_vertical", TemplateValidators.typeAlignmentVertical, AlignmentVerticalParser.FROM_STRING, ColorTokens.alwaysValid, null), (BackgroundTemplate) TemplateResolver2.readOptionalField(jsonContext, reader, jSONObject, "background", actionComponent2.backgroundParser), (BorderTemplate) TemplateResolver2.readOptionalField(jsonContext, reader, jSONObject, "border", actionComponent2.borderParser), JsonFieldReader.readOptional(reader, jSONObject, "end", JsonFieldSpecs.typeInteger, IntegerRangeSpec.numberToInt, TemplateValidators.endValidator, null), JsonFieldReader.readOptional(reader, jSONObject, "font_family", JsonFieldSpecs.typeString, ColorTokens.identityConverter, ColorTokens.stringValidator, null), JsonFieldReader.readOptional(reader, jSONObject, "font_feature_settings", JsonFieldSpecs.typeString, ColorTokens.identityConverter, ColorTokens.stringValidator, null), JsonFieldReader.readOptional(reader, jSONObject, "font_size", JsonFieldSpecs.typeInteger, IntegerRangeSpec.numberToInt, TemplateValidators.fontSizeValidator, null), (fontSizeUnit = JsonFieldReader.readOptional(reader, jSONObject, "font_size_unit", TemplateValidators.typeFontSizeUnit, FontSizeUnit.FROM_STRING, ColorTokens.alwaysValid, TemplateValidators.fontSizeUnitDefault)) != null ? fontSizeUnit : TemplateValidators.fontSizeUnitDefault, JsonFieldReader.readOptional(reader, jSONObject, "font_weight", TemplateValidators.typeFontWeight, FontWeight.FROM_STRING, ColorTokens.alwaysValid, null), JsonFieldReader.readOptional(reader, jSONObject, "font_weight_value", JsonFieldSpecs.typeInteger, IntegerRangeSpec.numberToInt, TemplateValidators.fontWeightValueValidator, null), JsonFieldReader.readOptional(reader, jSONObject, "letter_spacing", JsonFieldSpecs.typeDouble, IntegerRangeSpec.numberToDouble, ColorTokens.alwaysValid, null), JsonFieldReader.readOptional(reader, jSONObject, "line_height", JsonFieldSpecs.typeInteger, IntegerRangeSpec.numberToInt, TemplateValidators.lineHeightValidator, null), (start = JsonFieldReader.readOptional(reader, jSONObject, "start", JsonFieldSpecs.typeInteger, IntegerRangeSpec.numberToInt, TemplateValidators.startValidator, TemplateValidators.startDefault)) != null ? start : TemplateValidators.startDefault, JsonFieldReader.readOptional(reader, jSONObject, "strike", TemplateValidators.typeStrike, decorationFromString = TextDecoration.FROM_STRING, ColorTokens.alwaysValid, null), JsonFieldReader.readOptional(reader, jSONObject, "text_color", JsonFieldSpecs.typeColor, IntegerRangeSpec.stringToColor, ColorTokens.alwaysValid, null), (ThresholdFilter) TemplateResolver2.readOptionalField(jsonContext, reader, jSONObject, "text_shadow", actionComponent2.textShadowParser), JsonFieldReader.readOptional(reader, jSONObject, "top_offset", JsonFieldSpecs.typeInteger, IntegerRangeSpec.numberToInt, TemplateValidators.topOffsetValidator, null), JsonFieldReader.readOptional(reader, jSONObject, "underline", TemplateValidators.typeUnderline, decorationFromString, ColorTokens.alwaysValid, null));
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson(jsonContext, (TextTemplate) obj);
    }

    public final JSONObject toJson(JsonContext jsonContext, TextTemplate textTemplate) {
        try {
            JSONObject jSONObject = new JSONObject();
            ActionComponent2 actionComponent2 = this.properties;
            // getValue takes each parser out of its holder before a list or nested part is
            // serialized.
            JsonWriter.writeField(jSONObject, "actions", TemplateSerializer.serializeList((JsonParser2) actionComponent2.actionParser.getValue(), jsonContext, textTemplate.actions));
            // writeConverted turns enum-like values into strings with each type's TO_STRING.
            JsonWriter.writeConverted(jSONObject, "alignment_vertical", textTemplate.alignmentVertical, AlignmentVerticalParser.TO_STRING);
            JsonWriter.writeField(jSONObject, "background", TemplateSerializer.serializeOptional((JsonParser2) actionComponent2.backgroundParser.getValue(), jsonContext, textTemplate.background));
            JsonWriter.writeField(jSONObject, "border", TemplateSerializer.serializeOptional((JsonParser2) actionComponent2.borderParser.getValue(), jsonContext, textTemplate.border));
            JsonWriter.writeExpression(jSONObject, "end", textTemplate.end);
            JsonWriter.writeExpression(jSONObject, "font_family", textTemplate.fontFamily);
            JsonWriter.writeExpression(jSONObject, "font_feature_settings", textTemplate.fontFeatureSettings);
            JsonWriter.writeExpression(jSONObject, "font_size", textTemplate.fontSize);
            JsonWriter.writeConverted(jSONObject, "font_size_unit", textTemplate.fontSizeUnit, FontSizeUnit.TO_STRING);
            JsonWriter.writeConverted(jSONObject, "font_weight", textTemplate.fontWeight, FontWeight.TO_STRING);
            JsonWriter.writeExpression(jSONObject, "font_weight_value", textTemplate.fontWeightValue);
            JsonWriter.writeExpression(jSONObject, "letter_spacing", textTemplate.letterSpacing);
            JsonWriter.writeExpression(jSONObject, "line_height", textTemplate.lineHeight);
            JsonWriter.writeExpression(jSONObject, "start", textTemplate.start);
            JsonWriter.writeConverted(jSONObject, "strike", textTemplate.strike, TextDecoration.TO_STRING);
            DataSource2 colorTemplate = textTemplate.textColor;
            // A missing text color writes nothing. Otherwise a raw value such as "@{c}" is written
            // unchanged, and a Number is passed as an int to ColorHelper.toColorString.
            if (colorTemplate != null) {
                Object colorValue = colorTemplate.getRawValue();
                // expressions ("@{...}") are written as they are, colors as strings
                boolean isExpression = colorValue instanceof String && TextMatch.startsWith((CharSequence) colorValue, "@{", false);
                jSONObject.put("text_color", !isExpression ? ColorHelper.toColorString(((Number) colorValue).intValue()) : colorValue);
            }
            JsonWriter.writeField(jSONObject, "text_shadow", TemplateSerializer.serializeOptional((JsonParser2) actionComponent2.textShadowParser.getValue(), jsonContext, textTemplate.textShadow));
            JsonWriter.writeExpression(jSONObject, "top_offset", textTemplate.topOffset);
            JsonWriter.writeConverted(jSONObject, "underline", textTemplate.underline, TextDecoration.TO_STRING);
            return jSONObject;
        } catch (Throwable e) {
            // Any failure, checked or not, propagates as thrown, and no partly filled object is
            // returned.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it, such as a JSONException from put.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves with its own type and no
        // wrapping.
        throw (T) thrown;
    }
}
