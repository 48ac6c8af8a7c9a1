/*
 * Immutable value describing a walking route for display: the route list, walk time text, z-index,
 * optional start and end images, and transport type. Its default-filling constructors choose
 * omitted fields from a bit mask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.yandex.runtime.image.ImageProvider;

import java.util.List;
import kotlin.collections.EmptyList;

public final class WalkingRouteUiState {
    public final List route;
    public final String walkTime;
    public final float zIndex;
    public final ImageProvider startPoint;
    public final ImageProvider endPoint;
    public final TransportType type;

    public WalkingRouteUiState() {
        // Mask 63 sets every default bit, giving an empty route, an empty walk time, z-index 1.0
        // and GROUND.
        this(null, null, 0.0f, null, 63);
    }

    public WalkingRouteUiState(List list) {
        // Mask 62 clears only bit 1, so the given list is kept while the other fields take their
        // defaults.
        this(list, null, 0.0f, null, 62);
    }

    public WalkingRouteUiState(List list, String str, float f, TransportType transportType, int i) {
        // Bit 1 replaces the list with EmptyList, bit 2 the text with an empty string, bit 4 the
        // float with 1.0, and bit 32 the type with GROUND. Both images are always passed as null
        // here.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? 1.0f : f, null, null, (i & 32) != 0 ? TransportType.GROUND : transportType);
    }

    public WalkingRouteUiState(List list, String str, float f, ImageProvider imageProvider, ImageProvider imageProvider2, TransportType transportType) {
        this.route = list;
        this.walkTime = str;
        this.zIndex = f;
        this.startPoint = imageProvider;
        this.endPoint = imageProvider2;
        this.type = transportType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WalkingRouteUiState)) return false;
        WalkingRouteUiState walkingRouteUiState = (WalkingRouteUiState) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, unlike ==.
        return EqualityUtils.equal(this.route, walkingRouteUiState.route) && EqualityUtils.equal(this.walkTime, walkingRouteUiState.walkTime) && Float.compare(this.zIndex, walkingRouteUiState.zIndex) == 0 && EqualityUtils.equal(this.startPoint, walkingRouteUiState.startPoint) && EqualityUtils.equal(this.endPoint, walkingRouteUiState.endPoint) && this.type == walkingRouteUiState.type;
    }

    @Override
    public final int hashCode() {
        // Null start and end images contribute 0 to the hash.
        int hashCodeMix = AnalyticsSender.mixFloat(HashCombiner.combine(this.route.hashCode() * 31, 31, this.walkTime), this.zIndex, 31);
        ImageProvider imageProvider = this.startPoint;
        return this.type.hashCode() + (((((imageProvider == null ? 0 : imageProvider.hashCode()) + hashCodeMix) * 31) + (this.endPoint != null ? this.endPoint.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WalkingRouteUiState(route=" + this.route + ", walkTime=" + this.walkTime + ", zIndex=" + this.zIndex + ", startPoint=" + this.startPoint + ", endPoint=" + this.endPoint + ", type=" + this.type + ")";
    }
}
