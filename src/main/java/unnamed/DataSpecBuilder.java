package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecBuilder {

    public Uri uri;
    public int httpMethod;
    public byte[] body;
    public long position;
    public long length;
    public String key;
    public int flags;
    public Map headers;
    public Object tag;
    public long originalLength;

    /**
     * Defaults are httpMethod 1, an empty header map and length -1. position and originalLength
     * start at 0.
     */
    public DataSpecBuilder() {
        super();
        httpMethod = 1;
        headers = Collections.emptyMap();
        length = -1L;
    }

    /**
     * uri is the only required field. Every other field may stay at its default.
     */
    public final ta9 build() {
        if (uri != null) {
            return new ta9(uri, position, httpMethod, body, headers, originalLength, length, key, flags, tag);
        }
        throw new IllegalStateException("The uri must be set.");
    }

    // Leaves every field at its Java default.
    public DataSpecBuilder(int ignored) {}

}
