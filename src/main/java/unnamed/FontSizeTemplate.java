/*
 * Converts a text style model to and from JSON. Serializing writes the font size, unit, weight,
 * weight value, the nested offset and, when present, the text color. Parsing reads the same keys,
 * requires font_size and fills an absent unit, weight or color with a default. Both directions use
 * the offset parser held by the shared component, so the nested offset object is written and read
 * by the same parser.
 */
package unnamed;

import org.json.JSONObject;

public final class FontSizeTemplate implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 component;

    public FontSizeTemplate(ActionComponent2 actionComponent2) {
        this.component = actionComponent2;
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        // The incoming object must be a TextStyleModel2, or the cast throws ClassCastException.
        return serializeStyle(jsonContext, (TextStyleModel2) obj);
    }

    public final JSONObject serializeStyle(JsonContext jsonContext, TextStyleModel2 textStyleModel2) {
        try {
            JSONObject jSONObject = new JSONObject();
            JsonWriter.writeExpression(jSONObject, "font_size", textStyleModel2.fontSize);
            // The unit and weight enums go through their TO_STRING converters before they are
            // written.
            JsonWriter.writeConvertedExpression(jSONObject, "font_size_unit", textStyleModel2.fontSizeUnit, FontSizeUnit.TO_STRING);
            JsonWriter.writeConvertedExpression(jSONObject, "font_weight", textStyleModel2.fontWeight, FontWeight.TO_STRING);
            JsonWriter.writeExpression(jSONObject, "font_weight_value", textStyleModel2.fontWeightValue);
            JsonWriter.writeObject(jSONObject, "offset", TemplateResolver2.serializeOptional((JsonParser2) this.component.offsetTemplateParser.getValue(), jsonContext, textStyleModel2.offset));
            DataSource2 dataSource2 = textStyleModel2.textColor;
            if (dataSource2 != null) {
                Object rawValue = dataSource2.getRawValue();
                // Expressions ("@{...}") are written as they are, colors as strings
                boolean isExpression = rawValue instanceof String && StringUtils.startsWith((CharSequence) rawValue, "@{", false);
                if (!isExpression) {
                    // Any raw value that is not an expression string is cast to Number, so a color
                    // stored as an int is turned into its string form here.
                    rawValue = ColorHelper.toColorString(((Number) rawValue).intValue());
                }
                jSONObject.put("text_color", rawValue);
            }
            return jSONObject;
        } catch (Throwable th) {
            // Any throwable, such as a JSONException from put, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final TextStyleModel2 deserialize(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        DataSource2 fontSize = JsonFieldReader.readRequired(reader, jSONObject, "font_size", JsonFieldSpecs.INT_TYPE, IntegerRangeSpec.NUMBER_TO_INT, TextStyleDefaults.FONT_SIZE_VALIDATOR);
        DataSource2 defaultValue = TextStyleDefaults.FONT_SIZE_UNIT_DEFAULT;
        // A null result from the reader is replaced by the unit default on the next lines, so the
        // model never gets a null unit.
        DataSource2 fontSizeUnit = JsonFieldReader.readOptional(reader, jSONObject, "font_size_unit", TextStyleDefaults.FONT_SIZE_UNIT_TYPE, FontSizeUnit.FROM_STRING, ParsingDefaults.ALWAYS_VALID, defaultValue);
        if (fontSizeUnit != null) {
            defaultValue = fontSizeUnit;
        }
        DataSource2 defaultValue2 = TextStyleDefaults.FONT_WEIGHT_DEFAULT;
        DataSource2 fontWeight = JsonFieldReader.readOptional(reader, jSONObject, "font_weight", TextStyleDefaults.FONT_WEIGHT_TYPE, FontWeight.FROM_STRING, ParsingDefaults.ALWAYS_VALID, defaultValue2);
        // Unlike the other optional fields, the weight value has a null default and no fallback,
        // so the model can hold null here.
        DataSource2 fontWeightValue = JsonFieldReader.readOptional(reader, jSONObject, "font_weight_value", JsonFieldSpecs.INT_TYPE, IntegerRangeSpec.NUMBER_TO_INT, TextStyleDefaults.FONT_WEIGHT_VALUE_VALIDATOR, null);
        PairFilter offset = (PairFilter) ParseUtils.parseOptionalObject(jsonContext, reader, jSONObject, "offset", this.component.offsetTemplateParser);
        DataSource2 defaultValue3 = TextStyleDefaults.TEXT_COLOR_DEFAULT;
        DataSource2 textColor = JsonFieldReader.readOptional(reader, jSONObject, "text_color", JsonFieldSpecs.COLOR_TYPE, IntegerRangeSpec.STRING_TO_COLOR, ParsingDefaults.ALWAYS_VALID, defaultValue3);
        return new TextStyleModel2(fontSize, defaultValue, fontWeight != null ? fontWeight : defaultValue2, fontWeightValue, offset, textColor == null ? defaultValue3 : textColor);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave the method without a throws clause;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
