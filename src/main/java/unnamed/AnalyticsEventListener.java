/*
 * Callback run for each logged analytics event, with its origin, name, data and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    public void onEventLogged(String origin, String name, Bundle data, long parsedTimestamp);
}
