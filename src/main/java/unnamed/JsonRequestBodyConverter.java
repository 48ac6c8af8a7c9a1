/*
 * Turns an object into an HTTP request body. The serializer writes JSON into an in-memory buffer,
 * the whole buffer is read out as bytes, and the body is tagged as application/json with UTF-8
 * charset.
 */
package unnamed;

import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements BodyConverter {
    public static final okhttp3.MediaType JSON_MEDIA_TYPE;
    public final JsonValueAdapter serializer;

    static {
        JSON_MEDIA_TYPE = GeoUtils.parseMediaType("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonValueAdapter serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object obj) {
        Buffer3 buffer = new Buffer3();
        BufferJsonWriter writer = new BufferJsonWriter(buffer);
        this.serializer.write(writer, obj);
        ImmutableBytes bytes = buffer.readBytes(buffer.size);
        return new ByteRequestBody(JSON_MEDIA_TYPE, bytes);
    }
}
