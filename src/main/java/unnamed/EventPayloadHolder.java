package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

// media3's MetadataInputBuffer (final there) under another name: the input buffer a metadata
// decoder reads, with its flags readable by the decoder.
public class EventPayloadHolder extends DecoderInputBuffer {
    public EventPayloadHolder() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
