/*
 * Converts transition models to and from JSON by dispatching on the object's type key.
 * Deserialization maps "set", "fade", "scale" and "slide" to holder classes, each wrapping the
 * value produced by a converter fetched lazily from the shared dependency component. Any other
 * type goes through the context registry and, when that yields a JsonValueWrapper, to the fallback
 * transition parser. Serialization reverses the four built-in cases by unwrapping each holder's
 * value and passing it to the matching converter.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class AnimationJsonConverter implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 dependencies;

    public AnimationJsonConverter(ActionComponent2 actionComponent2) {
        this.dependencies = actionComponent2;
    }

    @Override
    public JSONObject serialize(JsonContext context, Object animationModel) {
        // The cast throws ClassCastException for any argument that is not a TransitionModel,
        // before any dispatch happens.
        return serializeTransition(context, (TransitionModel) animationModel);
    }

    @Override
    public TransitionModel deserialize(JsonContext context, JSONObject jsonObject) {
        // The switch compares strings exactly, so case matters: "Fade" does not match "fade" and
        // falls through to the registry path.
        String type = ParseUtils.getRequiredType(jsonObject);
        switch (type) {
            case "set": {
                CachedHashList cachedHashList = ((SetJsonConverter) this.dependencies.setSerializer.getValue()).deserialize(context, jsonObject);
                return new SetTransitionHolder(cachedHashList);
            }
            case "fade": {
                FadeJsonConverter fade = (FadeJsonConverter) this.dependencies.fadeSerializer.getValue();
                // The fetched converter is only null-checked through getClass(); parsing goes
                // through a static method that does not use the instance.
                fade.getClass();
                FadeModel fadeModel = FadeJsonConverter.parse(context, jsonObject);
                return new FadeHolder(fadeModel);
            }
            case "scale": {
                ScaleAnimationParser scale = (ScaleAnimationParser) this.dependencies.scaleSerializer.getValue();
                // Same pattern as fade: this only null-checks the lazily fetched instance before
                // the static parseScale call.
                scale.getClass();
                ScaleModel scaleModel = ScaleAnimationParser.parseScale(context, jsonObject);
                return new ScaleHolder(scaleModel);
            }
            case "slide": {
                SlideModel slide = ((SlideTemplateParser) this.dependencies.slideSerializer.getValue()).deserialize(context, jsonObject);
                return new SlideHolder(slide);
            }
            default:
                break;
        }

        // Types not built in are looked up in the context's registry
        TypeRegistry registry = context.getRegistry();
        JsonHolder custom = registry.resolve(type, jsonObject);
        // A registry result of any other kind counts as no result and leads to the type mismatch
        // error below.
        JsonValueWrapper jsonValueWrapper = custom instanceof JsonValueWrapper ? (JsonValueWrapper) custom : null;
        if (jsonValueWrapper != null) {
            return ((CustomTransitionParser) this.dependencies.transitionFallbackParser.getValue()).deserialize(context, jsonValueWrapper, jsonObject);
        } else {
            // Reached when neither a built-in case nor the registry produced a usable parser; the
            // error carries the "type" key and the offending value.
            throw JsonErrors.typeMismatch(jsonObject, "type", type);
        }
    }

    /**
     * Only the four built-in holders serialize. Any other TransitionModel throws NoWhenBranchMatchedException.
     */
    public JSONObject serializeTransition(JsonContext context, TransitionModel transitionModel) {
        if (transitionModel instanceof SetTransitionHolder) {
            SetTransitionHolder setHolder = (SetTransitionHolder) transitionModel;
            return ((SetJsonConverter) this.dependencies.setSerializer.getValue()).serialize(context, setHolder.value);
        } else if (transitionModel instanceof FadeHolder) {
            FadeHolder fadeHolder = (FadeHolder) transitionModel;
            return ((FadeJsonConverter) this.dependencies.fadeSerializer.getValue()).serialize(fadeHolder.value);
        } else if (transitionModel instanceof ScaleHolder) {
            ScaleHolder scaleHolder = (ScaleHolder) transitionModel;
            return ((ScaleAnimationParser) this.dependencies.scaleSerializer.getValue()).toJson(scaleHolder.value);
        } else if (transitionModel instanceof SlideHolder) {
            SlideHolder slideHolder = (SlideHolder) transitionModel;
            return ((SlideTemplateParser) this.dependencies.slideSerializer.getValue()).toJson(context, slideHolder.value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
