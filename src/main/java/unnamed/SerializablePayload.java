/*
 * Holds four switch states and converts itself to JSON by passing itself to the app-wide payload
 * serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class SerializablePayload implements JsonConvertible, JsonHolder {
    public final BaseSwitchState body;
    public final BaseSwitchState extra;
    public final BaseSwitchState footer;
    public final BaseSwitchState header;

    /**
     * The parameters are taken in the order header, body, footer, extra, which differs from the
     * order the fields are declared in.
     */
    public SerializablePayload(BaseSwitchState baseSwitchState, BaseSwitchState baseSwitchState2, BaseSwitchState baseSwitchState3, BaseSwitchState baseSwitchState4) {
        this.header = baseSwitchState;
        this.body = baseSwitchState2;
        this.footer = baseSwitchState3;
        this.extra = baseSwitchState4;
    }

    @Override
    public final JSONObject toJson() {
        // Requires AppHolder.instance and AppHolder.context to be set before toJson is called. The
        // lazily provided serializer is cast to PayloadSerializer.
        return ((PayloadSerializer) AppHolder.instance.payloadSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
