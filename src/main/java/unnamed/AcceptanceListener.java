/*
 * On every launch response, fetches the acceptance tracker from the provider and records the
 * response's acceptance with source LAUNCH; the listener reports its name as "ACCEPTANCE".
 */
package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class AcceptanceListener
implements LaunchResponseListener {
    public final ValueProvider2 analyticsProvider;

    public AcceptanceListener(ValueProvider2 valueProvider2) {
        this.analyticsProvider = valueProvider2;
    }

    @Override
    public final void onLaunchResponse(LaunchResponse launchResponse) {
        ((AcceptanceTracker) this.analyticsProvider.get()).track(launchResponse.getAcceptance(), AcceptanceSource.LAUNCH);
    }

    @Override
    public final String getName() {
        return "ACCEPTANCE";
    }
}
