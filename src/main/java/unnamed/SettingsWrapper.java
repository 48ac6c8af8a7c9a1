/*
 * Serializable wrapper around one Settings2 payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class SettingsWrapper {
    public static final SettingsWrapperCompanion Companion = new SettingsWrapperCompanion();
    public final Settings2 payload;

    public SettingsWrapper(int i, Settings2 settings2) {
        // Bit 0 of the seen-fields mask marks the payload as present; without it a missing-field
        // exception is thrown. For example, mask 0 fails and mask 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WrapperSerializer.descriptor);
            throw null;
        }
        this.payload = settings2;
    }
}
