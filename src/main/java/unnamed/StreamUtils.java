package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Reading whole streams.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Reads the stream to its end; the stream is left open. */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
