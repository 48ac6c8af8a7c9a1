/*
 * Base for JSON-backed values. getValue reads the payload field of the concrete subclass, and
 * toJson serializes this instance with the converter held by JsonModule's component, using
 * JsonModule's environment.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public abstract class JsonValueWrapper implements JsonConvertible, JsonHolder {

    /**
     * Returns the payload of whichever of the four known subclasses this is. Any other subclass
     * throws NoWhenBranchMatchedException.
     */
    public final Object getValue() {
        if (this instanceof WrappedSource) {
            return ((WrappedSource) this).source;
        }
        if (this instanceof WrappedValue) {
            return ((WrappedValue) this).value;
        }
        if (this instanceof WrappedItem) {
            return ((WrappedItem) this).value;
        }
        if (this instanceof WrappedEntry) {
            return ((WrappedEntry) this).value;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final JSONObject toJson() {
        // The converter is fetched through the component's jsonConverter holder on every call and
        // cast to JsonConverterHolder.
        return ((JsonConverterHolder) JsonModule.component.jsonConverter.getValue()).serialize(JsonModule.environment, this);
    }
}
