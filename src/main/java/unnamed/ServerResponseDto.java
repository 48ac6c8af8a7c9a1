/*
 * A serializable response with a required extras map and optional label and description. Its
 * constructor takes a bit mask saying which fields are present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

@SerializableWith

public final class ServerResponseDto {
    public static final ServerResponseDtoCompanion Companion = new ServerResponseDtoCompanion();

    public final Map extras;

    public final String label;

    public final String description;

    public ServerResponseDto(int mask, Map extras, String label, String description) {
        // Bit 1 marks extras and is required; bits 2 and 4 mark label and description, which
        // become null when their bit is clear. Example: mask 5 keeps extras and description and
        // nulls label, while mask 6 throws the missing-field exception.
        if(1 == (mask & 1)) {
            this.extras = extras;
            if((mask & 2) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

            if((mask & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ServerResponseDtoSerializer.descriptor);
            throw null;
        }
    }
}
