/*
 * Hands out a new ModelSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return new ModelSerializer();
    }
}
