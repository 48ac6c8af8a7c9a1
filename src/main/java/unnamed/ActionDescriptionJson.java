/*
 * Wraps a BaseSwitchState model and turns it into JSON by passing itself to the serializer held by
 * the application-wide AppHolder.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionDescriptionJson implements JsonConvertible, JsonHolder {
    public final BaseSwitchState model;

    public ActionDescriptionJson(BaseSwitchState model) {
        this.model = model;
    }

    @Override
    public final JSONObject toJson() {
        ActionDescriptionSerializer serializer = (ActionDescriptionSerializer) AppHolder.instance.actionDescriptions.getValue();
        // getClass only throws if the looked-up serializer is null; serialize itself is a static
        // call that receives this wrapper.
        serializer.getClass();
        return ActionDescriptionSerializer.serialize(this);
    }
}
