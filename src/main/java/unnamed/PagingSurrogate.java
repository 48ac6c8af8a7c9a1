package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The paging part of a section's content: one required, nullable "reserve"; read and written by
 * PagingSurrogateSerializer.
 */
public final class PagingSurrogate {
    public final Float reserve;

    /**
     * The serializer's form: bit 0 of seen marks "reserve" as read.
     */
    public PagingSurrogate(int seen, Float reserve) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PagingSurrogateSerializer.descriptor);
        }
        this.reserve = reserve;
    }
}
