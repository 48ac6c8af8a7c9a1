/*
 * Holds four switch states and turns itself into JSON by passing itself and the application
 * context to the payload serializer held by the AppHolder singleton.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload5 implements JsonConvertible, JsonHolder {
    public final BaseSwitchState firstState;
    public final BaseSwitchState secondState;
    public final BaseSwitchState thirdState;
    public final BaseSwitchState fourthState;

    static {
        Boolean b = Boolean.FALSE;
        new ConstantExpression(b);
    }

    public JsonPayload5(BaseSwitchState setState, BaseSwitchState setState2, BaseSwitchState setState3, BaseSwitchState setState4) {
        this.firstState = setState;
        this.secondState = setState2;
        this.thirdState = setState3;
        this.fourthState = setState4;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is looked up on every toJson call instead of being stored. The cast
        // throws ClassCastException if the held value is of another type.
        PayloadSerializer serializer = (PayloadSerializer) AppHolder.instance.payloadSerializer.getValue();
        // If the serializer component yields null, this throws before anything is serialized.
        serializer.getClass();
        return serializer.serialize(AppHolder.context, this);
    }
}
