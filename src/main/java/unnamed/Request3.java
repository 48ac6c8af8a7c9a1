/*
 * An HTTP request value: url, method, headers, an optional body and a map of tags keyed by Class.
 * Cache control is parsed from the headers on first use and kept. newBuilder copies the fields
 * into a fresh builder, so edits there leave this request unchanged. toString lists the method,
 * url, the headers as name:value pairs and any tags.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request3 {
    public final SchedulableJob body;
    public CacheControl cacheControl;
    public final Headers headers;
    public final String method;
    public final Map tags;
    public final HttpUrl url;

    public Request3(HttpUrl httpUrl, String str, Headers headers, SchedulableJob schedulableJob, Map map) {
        this.url = httpUrl;
        this.method = str;
        this.headers = headers;
        this.body = schedulableJob;
        this.tags = map;
    }

    /**
     * The headers are parsed only on the first call. Later calls return the stored result.
     */
    public final CacheControl getCacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl == null) {
            CacheControl companion = CacheControl.COMPANION;
            CacheControl parsed = StateFactory.parseCacheControl(this.headers);
            this.cacheControl = parsed;
            return parsed;
        }
        return cacheControl;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.tags = new LinkedHashMap();
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = this.body;
        // The tags are copied into a new LinkedHashMap, so adding tags on the builder does not
        // change this request's map.
        requestBuilder.tags = this.tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(this.tags);
        requestBuilder.headers = this.headers.newBuilder();
        return requestBuilder;
    }

    /**
     * Looks up by the class itself and casts with Class.cast. A missing tag gives null, and a
     * value of another type throws ClassCastException.
     */
    public final Object tag(Class type) {
        Map map = this.tags;
        return type.cast(map.get(type));
    }

    @Override
    public String toString() {
        // Example output: Request{method=GET, url=U, headers=[A:1, B:2], tags={...}}. The headers
        // and tags parts are omitted when empty.
        StringBuilder sb = new StringBuilder();
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i2 = i + 1;
                // Guards the running index against int overflow before it is used.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Pair4 pair4 = (Pair4) obj;
                String str = (String) pair4.first;
                String str2 = (String) pair4.second;
                // A comma goes before every header except the first.
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
