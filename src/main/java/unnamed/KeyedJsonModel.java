/*
 * Wraps a DataSource2 key as a JSON-convertible model. toJson delegates to the app-wide
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class KeyedJsonModel implements JsonConvertible {
    @NotNull
    public final DataSource2 key;
    @Nullable
    public Integer cachedHashCode;

    public KeyedJsonModel(@NotNull final DataSource2 key) {
        super();
        this.key = key;
    }

    public final int computeHashCode() {
        final Object obj = this.cachedHashCode;
        if (obj != null) {
            return (int)obj;
        }
        // The key's hash plus the class reference's hash: a key hash of 10 and a class hash of 7
        // give 17. The sum is cached, so later calls skip recomputing it.
        final int identityHashCode = ClassRef.forClass(KeyedJsonModel.class).hashCode();

        final int newHashCode = key.hashCode() + identityHashCode;

        this.cachedHashCode = newHashCode;
        return newHashCode;
    }

    @Override
    public final JSONObject toJson() {
        return ((JsonSerializer)AppHolder.instance.jsonSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
