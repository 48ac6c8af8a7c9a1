package unnamed;

/**
 * One source of a video: its bitrate, mime type, optional resolution and url.
 */
public final class VideoSource {
    public final DataSource2 bitrate;
    public final DataSource2 mimeType;
    public final DataModel3 resolution;
    public final DataSource2 url;

    public VideoSource(DataSource2 bitrate, DataSource2 mimeType, DataModel3 resolution, DataSource2 url) {
        this.bitrate = bitrate;
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.url = url;
    }
}
