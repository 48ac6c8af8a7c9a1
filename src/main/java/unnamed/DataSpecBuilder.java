/*
 * Mutable builder that collects request fields and turns them into a media3 DataSpec. Fields can
 * be set in any order, and build can be called again after changes.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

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

    public DataSpecBuilder() {
        super();
        // 1 is DataSpec.HTTP_METHOD_GET. A length of -1 is C.LENGTH_UNSET, which means read to the
        // end.
        httpMethod = 1;
        headers = Collections.emptyMap();
        length = -1L;
    }

    /**
     * position goes to the URI position offset and originalLength goes to the DataSpec position.
     * uri is the only field that must be set.
     */
    public final DataSpec build() {
        if (uri != null) {
            return new DataSpec.Builder().setUri(uri).setUriPositionOffset(position).setHttpMethod(httpMethod).setHttpBody(body).setHttpRequestHeaders(headers).setPosition(originalLength).setLength(length).setKey(key).setFlags(flags).setCustomData(tag).build();
        }
        throw new IllegalStateException("The uri must be set.");
    }

    // Leaves every field at its Java default.
    public DataSpecBuilder(int ignored) {}

}
