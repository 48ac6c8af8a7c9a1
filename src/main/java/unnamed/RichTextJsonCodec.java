/*
 * Converts rich text between JSON and RichTextData. parse reads the optional lists "actions",
 * "images" and "ranges", each through a codec held by the ParserContext, plus an evaluable "text"
 * field. The lists are parsed under a nested context, while text uses the outer evaluation
 * context, and the allowsTemplates flag is passed to every field parser. encode writes the same
 * four keys back, using the same codecs.
 */
package unnamed;

import org.json.JSONObject;

public final class RichTextJsonCodec implements JsonParser, JsonSerializer {

    public final ParserContext source;

    public RichTextJsonCodec(ParserContext source) {
        this.source = source;
    }

    @Override
    public final JsonHolder parse(JsonParseContext context, JSONObject parentJson) {
        EvaluationContext jsonContext = context.getEvaluationContext();
        boolean templated = context.allowsTemplates();
        JsonParseContext parseContext = ParseContextUtils.nested(context);
        ParserContext source;
        // The assignment inside the first argument loads this.source into a local. Java evaluates
        // arguments left to right, so the local is set before the images and ranges arguments read
        // it.
        return new RichTextData(JsonParsers.parseOptionalList(parseContext, jsonContext, parentJson, "actions", templated, null, (source = this.source).actionsCodec),
                JsonParsers.parseOptionalList(parseContext, jsonContext, parentJson, "images", templated, null, source.imagesCodec),
                JsonParsers.parseOptionalList(parseContext, jsonContext, parentJson, "ranges", templated, null, source.rangesCodec),
                JsonParsers.parseEvaluable(jsonContext, parentJson, "text", ImageUrlParser.STRING_TYPE, templated, null));
    }

    @Override
    public final JSONObject serialize(JsonParseContext context, Object value) {
        // value must be a RichTextData, or the cast throws ClassCastException.
        RichTextData data = (RichTextData) value;
        return encode(context, data);
    }

    public final JSONObject encode(JsonParseContext jsonParseContext, RichTextData richTextData) {
        JSONObject jSONObject = new JSONObject();
        // Each codec's getValue() result is cast to JsonParser and wrapped, together with the
        // caller's context, in a ValueEncoder that writes the list items.
        ValueEncoder valueEncoder = new ValueEncoder((JsonParser) this.source.actionsCodec.getValue(), jsonParseContext, 8);

        JsonWriter.writeList(jSONObject, "actions", richTextData.actions, valueEncoder);
        ValueEncoder valueEncoder2 = new ValueEncoder((JsonParser) this.source.imagesCodec.getValue(), jsonParseContext, 9);

        JsonWriter.writeList(jSONObject, "images", richTextData.images, valueEncoder2);
        ValueEncoder valueEncoder3 = new ValueEncoder((JsonParser) this.source.rangesCodec.getValue(), jsonParseContext, 10);

        JsonWriter.writeList(jSONObject, "ranges", richTextData.ranges, valueEncoder3);
        // text is written last, through writeValue instead of writeList, because it is a single
        // value rather than a list.
        JsonWriter.writeValue(richTextData.text, "text", jSONObject);
        return jSONObject;
    }
}
