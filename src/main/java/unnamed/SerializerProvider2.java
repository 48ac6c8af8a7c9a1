/*
 * Returns the shared PayloadSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
