package unnamed;

import java.nio.ByteBuffer;

public interface ExoLengthSource {
    static long getLength(ExoLengthSource source) {
        byte[] data = (byte[]) ((ExoMetadataHolder) source).metadata.get("exo_len");

        // Reads "exo_len" as a big-endian 8-byte long, and returns -1 when the key is absent.
        return data != null ? ByteBuffer.wrap(data).getLong() : -1L;
    }
}
