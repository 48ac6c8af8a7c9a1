package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.yandex.taxi.layers.api.PolylineFeature;

/**
 * The polylines layer response: the features to draw. After loading, the loader also notes how
 * long the response stays valid (ttl, null when the response carried no metadata) and which
 * source requested it; these two are not part of the server's JSON.
 */
public final class TileConfig {
    public static final TileConfig EMPTY = new TileConfig();

    @SerializedName("features")
    private List<PolylineFeature> features;

    public transient Long ttl;

    // The requesting frame source (FrameSourceContext).
    public transient Object source;

    public final List<PolylineFeature> getFeatures() {
        return this.features;
    }

    public final void setTtl(Long ttl) {
        this.ttl = ttl;
    }

    public final void setSource(Object source) {
        this.source = source;
    }
}
