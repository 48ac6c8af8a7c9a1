package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WebApiDataPayload: hands out its serializer.
 */
public final class WebApiDataPayloadCompanion {
    public final KSerializer serializer() {
        return WebApiDataPayloadSerializer.INSTANCE;
    }
}
