/*
 * Bridges Android's callback-based Geocoder API to a coroutine. The geocoding result list resumes
 * the stored continuation as its value.
 */
package unnamed;

import android.location.Geocoder;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GeocodeListenerAdapter implements Geocoder.GeocodeListener {
    public final Continuation continuation;

    public GeocodeListenerAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List list) {
        this.continuation.resumeWith(list);
    }
}
