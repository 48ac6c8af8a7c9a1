/*
 * Serializable list holder whose constructor requires the items field to be present.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class ListHolder3 extends KSerializerHolderBase {
    public final List items;

    public static final SerializerCompanion Companion = new SerializerCompanion();

    public ListHolder3(int i, List items) {
        // Bit 0 of the mask marks items as present, so mask 0 throws a missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ListHolder3Serializer.descriptor);
            throw null;
        }
        this.items = items;
    }
}
