/*
 * Turns a JSON-backed model into a ParsedAction by choosing a parser from its concrete subtype.
 * Transition models go through the lazily obtained transition parser, and the result is wrapped in
 * ResourceWrapper. Transformer models go through the transformer parser and are wrapped in
 * ParsedValue. Any other model type throws NoWhenBranchMatchedException, and transform is the
 * ValueTransform entry point that casts its arguments and delegates.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class ActionParser2 implements ValueTransform {
    public final ActionComponent2 modules;

    public ActionParser2(ActionComponent2 actionComponent) {
        this.modules = actionComponent;
    }

    public final ParsedAction parse2(JsonContext context, JsonSerializableModel json, JSONObject ld) {
        boolean isTransition = json instanceof TransitionModel;
        ActionComponent2 actionComponent = this.modules;
        if (isTransition) {
            PageTransitionParser pageTransitionParser = (PageTransitionParser) actionComponent.transitionParser.getValue();
            PageTransitionData src = ((TransitionModel) json).data;
            // Only a null check: getClass throws NullPointerException if the lazy value is null,
            // even though the parse call that follows is static and does not use the instance.
            pageTransitionParser.getClass();
            return new ResourceWrapper(PageTransitionParser.parse(context, src, ld));
        }
        // Every subtype other than TransitionModel and TransformerModel ends up here. A new model
        // subtype needs its own branch, or parsing it throws.
        if (!(json instanceof TransformerModel)) {
            throw new NoWhenBranchMatchedException();
        }
        PageTransformerParser pageTransformerParser = (PageTransformerParser) actionComponent.transformerParser.getValue();
        TransformerData src2 = ((TransformerModel) json).data;
        pageTransformerParser.getClass();
        return new ParsedValue(PageTransformerParser.parse(context, src2, ld));
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        // Throws ClassCastException unless jsonHolder is a JsonSerializableModel and obj is a
        // JSONObject.
        return parse2(jsonContext, (JsonSerializableModel) jsonHolder, (JSONObject) obj);
    }
}
