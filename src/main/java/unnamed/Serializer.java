/*
 * Maps FocusModel to and from JSON under the keys background, border, next_focus_ids, on_blur and
 * on_focus. Both directions take each field's parser from the template held at construction. On
 * the way in each key is read as optional; on the way out each field is resolved through
 * TemplateResolver2. on_blur and on_focus share the template's handlers parser.
 */
package unnamed;

import org.json.JSONObject;

public final class Serializer
        implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 template;

    public Serializer(ActionComponent2 actionComponent2) {
        this.template = actionComponent2;
    }

    @Override
    public final JSONObject serialize(final JsonContext jsonContext, final Object obj) {
        // Casts the object to FocusModel, so any other type fails with ClassCastException.
        return serializeFields(jsonContext, (FocusModel) obj);
    }

    @Override
    public final FocusModel deserialize(final JsonContext jsonContext, final JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        // Argument order is background, border, next_focus_ids, on_blur, on_focus. Swapping the
        // last two would silently exchange the handler lists, because both are read with the same
        // parser.
        return new FocusModel(
                TemplateResolver2.readOptionalList(jsonContext, reader, jSONObject, "background", this.template.background),
                TemplateResolver2.readOptionalObject(jsonContext, reader, jSONObject, "border", this.template.border),
                TemplateResolver2.readOptionalObject(jsonContext, reader, jSONObject, "next_focus_ids", this.template.nextFocusIds),
                TemplateResolver2.readOptionalList(jsonContext, reader, jSONObject, "on_blur", this.template.handlers),
                TemplateResolver2.readOptionalList(jsonContext, reader, jSONObject, "on_focus", this.template.handlers)
        );
    }

    /**
     * The key strings here must match those in deserialize for a model to survive a
     * write-then-read round trip.
     */
    public final JSONObject serializeFields(JsonContext jsonContext, FocusModel focusModel) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.put(
                jSONObject,
                "background",
                TemplateResolver2.resolveList((JsonParser2) this.template.background.getValue(),
                        jsonContext, focusModel.background));
        JsonWriter.put(
                jSONObject,
                "border",
                TemplateResolver2.resolve((JsonParser2) this.template.border.getValue(),
                        jsonContext, focusModel.border));
        JsonWriter.put(
                jSONObject,
                "next_focus_ids",
                TemplateResolver2.resolve(
                        (JsonParser2) this.template.nextFocusIds.getValue(),
                        jsonContext,
                        focusModel.nextFocusIds));
        // on_blur and on_focus are written with the same handlers parser and differ only in which
        // model list they take.
        JsonWriter.put(
                jSONObject,
                "on_blur",
                TemplateResolver2.resolveList((JsonParser2) this.template.handlers.getValue(),
                        jsonContext, focusModel.onBlur));
        JsonWriter.put(
                jSONObject,
                "on_focus",
                TemplateResolver2.resolveList((JsonParser2) this.template.handlers.getValue(),
                        jsonContext, focusModel.onFocus));
        return jSONObject;
    }
}
