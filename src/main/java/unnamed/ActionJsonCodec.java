/*
 * Converts action templates to and from JSON by handing the work to one of two sub-codecs taken
 * from the shared states component. parse reads the required type name and looks it up in the
 * context's templates. When an ActionTemplate is stored under that name, it overrides the type and
 * its value becomes the base the sub-codec parses onto. serialize and toJson choose the sub-codec
 * from the template's subclass.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public final class ActionJsonCodec implements JsonSerializer3, JsonParser2 {
    /**
     * Supplies both sub-codecs through getValue; each is fetched only on the branch that needs it.
     */
    public final ActionComponent2 states;

    public ActionJsonCodec(ActionComponent2 actionComponent2) {
        this.states = actionComponent2;
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        // The cast throws ClassCastException for any object that is not an ActionTemplate.
        return toJson(jsonContext, (ActionTemplate) obj);
    }

    @Override
    public final ActionTemplate parse(JsonContext jsonContext, JSONObject json) {
        BoundsActionJsonCodec boundsConverter;
        ItemsActionJsonCodec itemsConverter;
        String requiredType = ParseUtils.getRequiredType(json);
        // The type string doubles as a template name: a JSON type of "preset" whose stored entry
        // is an items template is parsed as "set", with that template's value as the base.
        JsonHolder value = jsonContext.getTemplates().get(requiredType);
        ActionTemplate actionOrNull = value instanceof ActionTemplate ? (ActionTemplate) value : null;
        // A template found under the type name decides the kind by its class: items become "set",
        // bounds become "change_bounds". Any other class throws NoWhenBranchMatchedException.
        if (actionOrNull != null) {
            if (actionOrNull instanceof ItemsActionTemplate) {
                requiredType = "set";
            } else {
                if (!(actionOrNull instanceof BoundsActionTemplate)) {
                    throw new NoWhenBranchMatchedException();
                }
                requiredType = "change_bounds";
            }
        }
        if (requiredType.equals("set")) {
            itemsConverter = (ItemsActionJsonCodec) this.states.itemsCodec.getValue();
            // payload stays null when no template matched, so parseItems starts with no base
            // value; otherwise the stored template's value is passed on.
            Object payload = null;
            if (actionOrNull != null) {
                if (actionOrNull instanceof ItemsActionTemplate) {
                    payload = ((ItemsActionTemplate) actionOrNull).value;
                } else {
                    if (!(actionOrNull instanceof BoundsActionTemplate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    payload = ((BoundsActionTemplate) actionOrNull).value;
                }
            }
            ItemsAction state = itemsConverter.parseItems(jsonContext, (ItemsAction) payload, json);
            return new ItemsActionTemplate(state);
        }
        if (requiredType.equals("change_bounds")) {
            boundsConverter = (BoundsActionJsonCodec) this.states.boundsCodec.getValue();
            // Same rule as the items branch: null without a template, otherwise the stored
            // template's value becomes the base for parseBounds.
            Object bounds = null;
            if (actionOrNull != null) {
                if (actionOrNull instanceof ItemsActionTemplate) {
                    bounds = ((ItemsActionTemplate) actionOrNull).value;
                } else {
                    if (!(actionOrNull instanceof BoundsActionTemplate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    bounds = ((BoundsActionTemplate) actionOrNull).value;
                }
            }
            return new BoundsActionTemplate(boundsConverter.parseBounds(jsonContext, (BoundsAction) bounds, json));
        }
        // Reached for any type other than "set" and "change_bounds", reported as an invalid value
        // of the "type" field.
        throw ParsingErrors.invalidValue(json, "type", requiredType);
    }

    /**
     * Serializes by subclass. Only the items and bounds templates are accepted, anything else
     * throws NoWhenBranchMatchedException.
     */
    public final JSONObject toJson(JsonContext context, ActionTemplate action) {
        BoundsActionJsonCodec boundsConverter;
        if (action instanceof ItemsActionTemplate) {
            ItemsActionJsonCodec itemsConverter = (ItemsActionJsonCodec) this.states.itemsCodec.getValue();
            return itemsConverter.serializeItems(context, ((ItemsActionTemplate) action).value);
        }
        if (!(action instanceof BoundsActionTemplate)) {
            throw new NoWhenBranchMatchedException();
        }
        boundsConverter = (BoundsActionJsonCodec) this.states.boundsCodec.getValue();
        // Unlike the items codec, the bounds serializer is not given the context.
        return boundsConverter.serializeBounds(((BoundsActionTemplate) action).value);
    }
}
