package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

// media3's DecoderInputBuffer under another name: the buffer a sample source reads a sample into.
public class InputBuffer extends DecoderInputBuffer {
    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
