package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link ShareActionData}; hands out its generated serializer, one shared instance.
 */
public final class ShareActionDataCompanion {
    public final KSerializer serializer() {
        return ShareActionSerializer.INSTANCE;
    }
}
