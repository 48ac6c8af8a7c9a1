/*
 * Converts slide and overlap transition models to and from JSON. parse reads the required type
 * field and looks for a template model of that name in the context. A found template overrides the
 * type by its class and supplies its params as defaults; with no template, the type stays as read.
 * The matching slide or overlap serializer, fetched from the component, then builds the params
 * from those defaults and the JSON, and serialize writes a model back through the same
 * serializers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class TransitionSerializer implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 component;

    public TransitionSerializer(ActionComponent2 actionComponent2) {
        this.component = actionComponent2;
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object model) {
        return this.toJson(jsonContext, (JsonSerializableModel) model);
    }

    @Override
    public final JsonSerializableModel parse(JsonContext jsonContext, JSONObject jSONObject) {
        Object candidate;
        Object params;
        Object overlapParams;
        Object slideParams;
        String type = ParseUtils.getRequiredType(jSONObject);
        // A stored entry that is not a JsonSerializableModel counts as no template.
        JsonHolder model = jsonContext.getModels().get(type);
        JsonSerializableModel jsonSerializableModel;
        if (model instanceof JsonSerializableModel) {
            candidate = model;
        } else {
            candidate = null;
        }
        jsonSerializableModel = (JsonSerializableModel) candidate;

        // Example: type "myFade" whose template is an OverlapModel becomes "overlap"; with no
        // template, a type of "slide" stays "slide".
        if (jsonSerializableModel != null) {
            if (jsonSerializableModel instanceof SlideModel) {
                type = "slide";
            } else if (jsonSerializableModel instanceof OverlapModel) {
                type = "overlap";
            } else {
                // A template of any other kind stops parsing with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }

        // Because the type was rewritten from the template's class, any template reaching this
        // branch is a SlideModel, so its params fit the SlideParams cast; without a template, null
        // params are passed.
        if (type.equals("slide")) {
            SlideSerializer slideSerializer = (SlideSerializer) component.slideSerializer.getValue();

            if (jsonSerializableModel != null) {
                if (jsonSerializableModel instanceof SlideModel) {
                    params = ((SlideModel) jsonSerializableModel).params;
                } else if (jsonSerializableModel instanceof OverlapModel) {
                    params = ((OverlapModel) jsonSerializableModel).params;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                slideParams = params;
            } else {
                slideParams = null;
            }

            SlideParams typedSlideParams = (SlideParams) slideParams;
            // Acts only as a null check, since parseSlide is called statically.
            slideSerializer.getClass();
            return new SlideModel(SlideSerializer.parseSlide(jsonContext, typedSlideParams, jSONObject));
        } else if (type.equals("overlap")) {
            OverlapSerializer overlapSerializer = (OverlapSerializer) component.overlapSerializer.getValue();

            if (jsonSerializableModel != null) {
                if (jsonSerializableModel instanceof SlideModel) {
                    params = ((SlideModel) jsonSerializableModel).params;
                } else if (jsonSerializableModel instanceof OverlapModel) {
                    params = ((OverlapModel) jsonSerializableModel).params;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                overlapParams = params;
            } else {
                overlapParams = null;
            }

            // As in the slide branch, any template here is an OverlapModel, so the cast holds, and
            // null is passed when there is no template.
            OverlapParams typedOverlapParams = (OverlapParams) overlapParams;
            overlapSerializer.getClass();
            return new OverlapModel(OverlapSerializer.parseOverlap(jsonContext, typedOverlapParams, jSONObject));
        } else {
            // Reached only without a template, since any template sets the type to slide or
            // overlap; for example "fade" throws the JsonErrors.unexpectedValue error for field
            // type.
            throw JsonErrors.unexpectedValue(jSONObject, "type", type);
        }
    }

    /**
     * Writes only slide and overlap models. Any other model throws NoWhenBranchMatchedException.
     */
    public final JSONObject toJson(JsonContext jsonContext, JsonSerializableModel jsonSerializableModel) {
        // Each branch fetches its own serializer from the component, so the other serializer is
        // not requested.
        if (jsonSerializableModel instanceof SlideModel) {
            SlideSerializer slideSerializer = (SlideSerializer) component.slideSerializer.getValue();
            SlideParams slideParams = ((SlideModel) jsonSerializableModel).params;
            slideSerializer.getClass();
            return SlideSerializer.serializeSlide(slideParams);
        } else if (jsonSerializableModel instanceof OverlapModel) {
            OverlapSerializer overlapSerializer = (OverlapSerializer) component.overlapSerializer.getValue();
            OverlapParams overlapParams = ((OverlapModel) jsonSerializableModel).params;
            overlapSerializer.getClass();
            return OverlapSerializer.serializeOverlap(overlapParams);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
