/*
 * Maps a byte array to a ByteBuffer backed by that same array, so nothing is copied.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayToBufferCodec implements UriMapper {
    @Override
    public final Object map(Object bytes, MapOptions options) {
        return ByteBuffer.wrap((byte[]) bytes);
    }
}
