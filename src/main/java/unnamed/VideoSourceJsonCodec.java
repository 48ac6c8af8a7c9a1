/*
 * Converts VideoSource to and from JSONObject. parse reads bitrate as optional, mime_type and url
 * as required, and resolution as an optional object through the container's resolutionParser. Each
 * field is read with its own spec, and then the VideoSource is built. serialize delegates to
 * toJson, which writes bitrate, mime_type, resolution, a fixed type of video_source and, when url
 * is present, the url.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class VideoSourceJsonCodec implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 container;

    public VideoSourceJsonCodec(ActionComponent2 componentContainer) {
        this.container = componentContainer;
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        return toJson(context, (VideoSource) value);
    }

    @Override
    public final VideoSource parse(JsonContext context, JSONObject json) {
        JsonObjectReader read = context.getReader();
        // The arguments follow the VideoSource constructor order: bitrate, mime type, resolution,
        // url.
        return new VideoSource(JsonFieldReader.readOptional(read, json, "bitrate", JsonFieldSpecs.BITRATE, IntegerRangeSpec.BITRATE_RANGE, ParsingDefaults.ALWAYS_VALID, null), JsonFieldReader.readRequired(read, json, "mime_type", JsonFieldSpecs.MIME_TYPE, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID), (DataModel3) TemplateResolver2.readOptionalObject(context, read, json, "resolution", this.container.resolutionParser), JsonFieldReader.readRequired(read, json, "url", JsonFieldSpecs.URL, IntegerRangeSpec.URL_RANGE, ParsingDefaults.ALWAYS_VALID));
    }

    public final JSONObject toJson(JsonContext context, VideoSource source) {
        try {
            JSONObject jSONObject = new JSONObject();
            JsonWriter.writeField(jSONObject, "bitrate", source.bitrate);

            String str = "mime_type";
            JsonWriter.writeField(jSONObject, str, source.mimeType);

            str = "resolution";
            // resolution is written back through the container's resolutionParser, the same field
            // that parse reads with.
            JsonWriter.writeObjectField(jSONObject, str, TemplateResolver2.resolve((JsonParser2) this.container.resolutionParser.getValue(), context, source.resolution));

            str = "type";
            // type is always the constant video_source and is not taken from the source.
            JsonWriter.writeObjectField(jSONObject, str, "video_source");

            DataSource2 dataSource = source.url;
            // When url is null, no url key is written.
            if (dataSource != null) {
                Object value = dataSource.getKey();
                str = "url";
                // A String key containing "@{" is written unchanged. Any other key is cast to Uri
                // and written as its string form, so a key that is neither throws
                // ClassCastException.
                if ((value instanceof String) && StringUtils.contains((CharSequence) value, "@{", false)) {
                    jSONObject.put(str, value);
                } else {
                    jSONObject.put(str, ((Uri) value).toString());
                }
            }
            return jSONObject;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
