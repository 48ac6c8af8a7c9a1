/*
 * Hands out the single shared OrderSerializer as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerCompanion {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
