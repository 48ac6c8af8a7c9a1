package unnamed;

import org.json.JSONObject;

/**
 * Converts FocusModel to and from JSON using the per-field templates held in template.
 */
public final class Serializer
        implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 template;

    public Serializer(ActionComponent2 actionComponent2) {
        this.template = actionComponent2;
    }

    @Override
    public final JSONObject serialize(final JsonContext jsonContext, final Object obj) {
        return serializeFields(jsonContext, (FocusModel) obj);
    }

    @Override
    public final FocusModel deserialize(final JsonContext jsonContext, final JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        // Argument order must match FocusModel: background, border, next focus ids, blur handlers,
        // focus handlers.
        return new FocusModel(
                ParseUtils.parseOptionalList(jsonContext, reader, jSONObject, "background", this.template.background),
                ParseUtils.parseOptionalObject(jsonContext, reader, jSONObject, "border", this.template.border),
                ParseUtils.parseOptionalObject(jsonContext, reader, jSONObject, "next_focus_ids", this.template.nextFocusIds),
                ParseUtils.parseOptionalList(jsonContext, reader, jSONObject, "on_blur", this.template.handlers),
                ParseUtils.parseOptionalList(jsonContext, reader, jSONObject, "on_focus", this.template.handlers)
        );
    }

    /**
     * Writes the same five key names that deserialize reads. Renaming a key on one side alone
     * breaks a round trip.
     */
    public final JSONObject serializeFields(JsonContext jsonContext, FocusModel focusModel) {
        JSONObject jSONObject = new JSONObject();
        qpc0.f(
                jSONObject,
                "background",
                TemplateResolver2.resolve((JsonParser2) this.template.background.getValue(),
                        jsonContext, focusModel.background));
        qpc0.f(
                jSONObject,
                "border",
                TemplateResolver2.resolveList((JsonParser2) this.template.border.getValue(),
                        jsonContext, focusModel.border));
        qpc0.f(
                jSONObject,
                "next_focus_ids",
                TemplateResolver2.resolveList(
                        (JsonParser2) this.template.nextFocusIds.getValue(),
                        jsonContext,
                        focusModel.nextFocusIds));
        // As in deserialize, blur and focus handlers both resolve through template.handlers.
        qpc0.f(
                jSONObject,
                "on_blur",
                TemplateResolver2.resolve((JsonParser2) this.template.handlers.getValue(),
                        jsonContext, focusModel.onBlur));
        qpc0.f(
                jSONObject,
                "on_focus",
                TemplateResolver2.resolve((JsonParser2) this.template.handlers.getValue(),
                        jsonContext, focusModel.onFocus));
        return jSONObject;
    }
}
