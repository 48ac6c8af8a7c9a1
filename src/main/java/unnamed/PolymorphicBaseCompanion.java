package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PolymorphicBase: hands out its serializer.
 */
public final class PolymorphicBaseCompanion {
    public final KSerializer serializer() {
        return PolymorphicBaseSerializer.INSTANCE;
    }
}
