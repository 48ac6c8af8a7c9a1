package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The mass-transit route input action of a flex screen; its one required field, suggestMode,
 * names how the route input's suggest opens. Read and written by MtRouteInputActionSerializer.
 */
public final class MtRouteInputAction {
    public final String suggestMode;

    public MtRouteInputAction(String suggestMode) {
        this.suggestMode = suggestMode;
    }

    /**
     * The serializer's constructor: bit 0 of the mask is set when suggestMode was read; without it
     * the element counts as missing and this throws.
     */
    public MtRouteInputAction(int seenMask, String suggestMode) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MtRouteInputActionSerializer.instance.getDescriptor());
            throw null;
        }
        this.suggestMode = suggestMode;
    }
}
