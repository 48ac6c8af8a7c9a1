/*
 * Turns an action template plus its JSON data into a parsed action. transform casts its untyped
 * arguments and hands them to createAction, which picks a resolver by the template's concrete
 * wrapper type and wraps the resolved value in the matching action class. Selection, container and
 * image resolvers are fetched lazily from the injected component, while binding and style
 * resolvers are called statically.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionParser implements ValueTransform {
    public final ActionComponent2 dependencies;

    public ActionParser(ActionComponent2 actionComponent2) {
        this.dependencies = actionComponent2;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        // The casts are unchecked, so a holder that is not an ActionTemplate, or data that is not
        // a JSONObject, fails with ClassCastException.
        return createAction(jsonContext, (ActionTemplate) jsonHolder, (JSONObject) obj);
    }

    public final ParsedAction createAction(JsonContext ctx, ActionTemplate self, JSONObject data) {
        ParsedAction result;
        if (self instanceof WrappedBinding) {
            result = new BindingAction(BindingResolver.resolve(ctx, ((WrappedBinding) self).binding, data));
        } else if (self instanceof WrappedSelection) {
            result = new SelectionAction(((SelectionResolver) dependencies.selectionResolver.getValue()).resolve(ctx, ((WrappedSelection) self).template, data));
        } else if (self instanceof WrappedContainer) {
            result = new ContainerAction(((ContainerResolver) dependencies.containerResolver.getValue()).resolve(ctx, ((WrappedContainer) self).template, data));
        } else if (self instanceof WrappedStyle) {
            result = new StyleAction(StyleResolver.resolve(ctx, ((WrappedStyle) self).template, data));
        } else if (self instanceof WrappedImage) {
            result = new ImageAction(((ImageResolver) dependencies.imageResolver.getValue()).resolve(ctx, ((WrappedImage) self).template, data));
        } else {
            throw new UnmatchedBranchException();
        }
        return result;
    }
}
