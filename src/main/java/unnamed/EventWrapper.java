/*
 * Common base for event types that expose a wrapped value and can render themselves as JSON.
 * unwrap picks the value by concrete subclass. toJson hands the whole event, with the shared
 * context, to the serializer held by AppHolder, so AppHolder must be set up before any event is
 * serialised.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public abstract class EventWrapper implements JsonConvertible, JsonHolder {
    /**
     * Checks the eight known subclasses in order and returns the value of the first match. Any
     * other subclass throws NoWhenBranchMatchedException.
     */
    public final Object unwrap() {
        if (this instanceof ClickEvent) return ((ClickEvent) this).value;
        if (this instanceof ViewEvent) return ((ViewEvent) this).value;
        if (this instanceof ShowEvent) return ((ShowEvent) this).value;
        if (this instanceof HideEvent) return ((HideEvent) this).value;
        if (this instanceof ScrollEvent) return ((ScrollEvent) this).value;
        if (this instanceof SwipeEvent) return ((SwipeEvent) this).value;
        if (this instanceof TapEvent) return ((TapEvent) this).value;
        if (this instanceof DragEvent) return ((DragEvent) this).value;

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Reads the serializer again through getValue on each call rather than keeping it in the
     * event.
     */
    @Override
    public final JSONObject toJson() {
        JsonSerializer serializer = (JsonSerializer) AppHolder.instance.jsonSerializer.getValue();
        return serializer.serialize(AppHolder.context, this);
    }
}
