package unnamed;

import android.location.Geocoder;

import java.util.List;

/**
 * Bridges the callback-based Geocoder API to a suspended caller by resuming it with the result
 * list.
 */
public final class GeocodeListenerAdapter implements Geocoder.GeocodeListener {
    public final Continuation2 continuation;

    public GeocodeListenerAdapter(ContinuationHolder continuationHolder) {
        this.continuation = continuationHolder;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List list) {
        this.continuation.resume(list);
    }
}
