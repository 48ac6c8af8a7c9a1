/*
 * Contract for reading an image's type and its orientation from either an InputStream or a
 * ByteBuffer. Orientation reads also get a Glide ArrayPool, and every method may throw
 * IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    public int getOrientation(InputStream stream, ArrayPool pool) throws IOException;

    public int getOrientation(ByteBuffer buffer, ArrayPool pool) throws IOException;

    public ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;

    public ImageHeaderParser.ImageType getType(ByteBuffer buffer) throws IOException;
}
