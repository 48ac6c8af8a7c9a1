/*
 * Parses and serializes SliderStyleModel through lazily obtained parsers from the injected
 * component. parse sends type "shape_drawable" straight to the shape parser. Any other type is
 * resolved as a template from the JSON context and passed, with src, to the drawable template
 * parser. serialize always goes through the shape parser on model.value.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeDrawableParser implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 featureFlags;

    public ShapeDrawableParser(ActionComponent2 featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final JSONObject serialize(JsonContext json, Object model) {
        // Bridge for the untyped interface. A model that is not a SliderStyleModel throws
        // ClassCastException here.
        return serialize(json, (SliderStyleModel) model);
    }

    @Override
    public final SliderStyleModel parse(JsonContext json, JSONObject src) {
        String type = ParseUtils.getRequiredType(src);
        boolean isShapeDrawable = type.equals("shape_drawable");
        ActionComponent2 featureFlags = this.featureFlags;
        if (isShapeDrawable) {
            return new SliderStyleModel(((ShapeDrawableJsonParser) featureFlags.shapeDrawableParser.getValue()).deserialize(json, src));
        }
        // resolve may return a holder of another type or null; both leave template null.
        JsonHolder holder = json.getTemplates().resolve(type, src);
        DrawableTemplate template;
        if (holder instanceof DrawableTemplate) {
            template = (DrawableTemplate) holder;
        } else {
            template = null;
        }
        if (template == null) {
            // Unknown types end here with an invalid-value error for the "type" field, so parse
            // never returns null.
            throw JsonErrors.invalidValue(src, "type", type);
        }
        DrawableTemplateResolver resolver = (DrawableTemplateResolver) featureFlags.drawableTemplateResolver.getValue();
        // The template's stored value and the raw src are both passed, so the parser can combine
        // the template with the fields given in the document.
        return new SliderStyleModel(((DrawableTemplateParser) resolver.component.drawableTemplateParser.getValue()).resolve(json, template.value, src));
    }

    public final JSONObject serialize(JsonContext json, SliderStyleModel model) {
        return ((ShapeDrawableJsonParser) this.featureFlags.shapeDrawableParser.getValue()).serializeShape(json, model.value);
    }
}
