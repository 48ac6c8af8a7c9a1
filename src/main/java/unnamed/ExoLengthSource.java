package unnamed;

import androidx.media3.datasource.cache.ContentMetadata;
import java.nio.ByteBuffer;

/** Media3's cache ContentMetadata, read for the content length it keeps under "exo_len". */
public interface ExoLengthSource extends ContentMetadata {
    static long getLength(ExoLengthSource source) {
        byte[] data = source.get("exo_len", (byte[]) null);

        // Reads "exo_len" as a big-endian 8-byte long, and returns -1 when the key is absent.
        return data != null ? ByteBuffer.wrap(data).getLong() : -1L;
    }
}
