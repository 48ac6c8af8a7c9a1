/*
 * Image header parser that reports only orientation. Both type queries answer UNKNOWN, and the
 * buffer overload wraps the buffer as a stream and defers to the stream overload, which reads the
 * Orientation tag.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageTypeParser {
    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer context) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer work, ByteArrayPool pool) {
        AtomicReference bufferRef = ByteBufferStreams.BUFFER_REF;
        return this.getOrientation(new ByteBufferStream(work), pool);
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream buffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream is, ByteArrayPool bytesPool) {
        StreamOrientationReader context = new StreamOrientationReader(is);
        int orientation = context.readIntTag(1, "Orientation");
        // A zero reading is returned as -1; any other value passes through unchanged, e.g. 6 stays
        // 6.
        return orientation == 0 ? -1 : orientation;
    }

    public ExifOrientationParser() {
        super();
    }
}
