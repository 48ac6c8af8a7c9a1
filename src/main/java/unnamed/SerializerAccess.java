/*
 * Hands out the shared ViewStateSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ViewStateSerializer.instance;
    }
}
