/*
 * Returns a new ModelSerializer on every call to serializer, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return new ModelSerializer();
    }
}
