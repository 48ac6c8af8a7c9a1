/*
 * Base for payload types that can be converted to JSON. getPayload reads value from whichever of
 * the three subclasses this instance is.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public abstract class JsonPayload7 implements JsonConvertible, JsonHolder {
    /**
     * Only the three known subclasses carry a payload. Any other subclass makes this throw NoWhenBranchMatchedException.
     */
    public final Object getPayload() {
        Object payload;
        if (this instanceof PrimaryPayload) {
            payload = ((PrimaryPayload) this).value;
        } else if (this instanceof SecondaryPayload) {
            payload = ((SecondaryPayload) this).value;
        } else {
            if (!(this instanceof ResolvedValueHolder)) {
                throw new NoWhenBranchMatchedException();
            }
            payload = ((ResolvedValueHolder) this).value;
        }
        return payload;
    }

    @Override
    public final JSONObject toJson() {
        // The app-wide PayloadJsonConverter is fetched on each call and given the application
        // context and this instance.
        return ((PayloadJsonConverter) AppHolder.instance.payloadConverter.getValue()).toJson(AppHolder.context, this);
    }
}
