/*
 * Holds what reverse geocoding needs: a context, a location source, dispatchers and a lazily
 * created geocoder, plus a suspend helper that turns coordinates into addresses on any Android
 * version.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlin.coroutines.suspendCoroutine

class ReverseGeocoder(
    val context: Context,
    val locationSource: LocationSource,
    val dispatchers: AppDispatchers
) {

    /**
     * The synchronized lazy builds the value only once, even when the first reads happen at the
     * same time.
     */
    val geocoderLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LabelProvider2(21, this)
    )

    private suspend fun Geocoder.fromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        // From API 33 on, results are delivered through a listener instead of being returned.
        val addresses = if (Build.VERSION.SDK_INT < 33) {
            getFromLocation(latitude, longitude, maxResults)
        } else {
            // Suspends until the listener adapter resumes the continuation with the result.
            suspendCoroutine<List<Address>?> { continuation ->
                getFromLocation(
                    latitude,
                    longitude,
                    maxResults,
                    GeocodeListenerAdapter(continuation)
                )
            }
        }

        // A null result becomes an empty list, so callers never receive null.
        return addresses.orEmpty()
    }
}
