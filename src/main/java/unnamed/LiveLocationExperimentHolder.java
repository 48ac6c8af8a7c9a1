/*
 * Fetches the live-location modal experiment provider from the dependency container when
 * constructed, and keeps it for callers.
 */
package unnamed;

import ru.yandex.taxi.experiments.LiveLocationModalExperiment;

public final class LiveLocationExperimentHolder {
    public final ExperimentProvider liveLocationModal;

    public LiveLocationExperimentHolder(DependencyContainer di) {
        liveLocationModal = di.getExperiment(LiveLocationModalExperiment.DEFAULT);
    }
}
