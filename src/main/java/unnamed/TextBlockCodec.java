/*
 * Converts TextBlock values to and from JSONObject. deserialize reads optional actions, images and
 * ranges lists using the factory's lazily supplied parsers, plus a required text field.
 * encodeBlock writes the same four keys, using the same lazy holders for the list elements.
 * serialize only casts its argument and delegates to encodeBlock, so a non-TextBlock argument
 * throws ClassCastException.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TextBlockCodec implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 factory;

    public TextBlockCodec(ActionComponent2 factory) {
        super();
        this.factory = factory;
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object object) {
        return encodeBlock(jsonContext, (TextBlock) object);
    }

    @Override
    public final TextBlock deserialize(JsonContext jsonContext, JSONObject json) {
        JsonObjectReader reader = jsonContext.getReader();
        ActionComponent2 factory = this.factory;
        // The lazy holders are passed as they are, and encodeBlock resolves them with getValue.
        List actions = TemplateResolver2.readOptionalList(jsonContext, reader, json, "actions", factory.actionsLazy);
        List images = TemplateResolver2.readOptionalList(jsonContext, reader, json, "images", factory.imagesLazy);
        List ranges = TemplateResolver2.readOptionalList(jsonContext, reader, json, "ranges", factory.rangesLazy);
        DataSource2 text = JsonFieldReader.readRequired(reader, json, "text", JsonFieldSpecs.STRING_TYPE, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID);
        // The constructor takes text first, even though the fields are read in a different order.
        return new TextBlock(text, actions, images, ranges);
    }

    public final JSONObject encodeBlock(JsonContext jsonContext, TextBlock textBlock) {
        JSONObject jSONObject = new JSONObject();
        ActionComponent2 factory = this.factory;
        JsonWriter.writeField(jSONObject, "actions", TemplateResolver2.serializeList((JsonParser2) factory.actionsLazy.getValue(), jsonContext, textBlock.actions));
        JsonWriter.writeField(jSONObject, "images", TemplateResolver2.serializeList((JsonParser2) factory.imagesLazy.getValue(), jsonContext, textBlock.images));
        JsonWriter.writeField(jSONObject, "ranges", TemplateResolver2.serializeList((JsonParser2) factory.rangesLazy.getValue(), jsonContext, textBlock.ranges));
        JsonWriter.writeValue(jSONObject, "text", textBlock.text);
        return jSONObject;
    }
}
