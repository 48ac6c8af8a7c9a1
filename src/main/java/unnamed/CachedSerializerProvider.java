/*
 * Returns the serializer held by AuthMode's cached delegate, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CachedSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) AuthMode.$cachedSerializer$delegate.getValue();
    }
}
