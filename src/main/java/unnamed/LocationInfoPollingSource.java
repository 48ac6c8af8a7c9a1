/*
 * NavigationSource2 that forwards getInfo and poll to a delegate resolved once, at construction,
 * from the dependency container using the location-info polling experiment key.
 */
package unnamed;

import ru.yandex.taxi.polling.LocationInfoPollingExperiment;

public final class LocationInfoPollingSource implements NavigationSource2 {
    public final NavigationSource2 delegate;

    public LocationInfoPollingSource(DependencyContainer container) {
        this.delegate = container.resolve(LocationInfoPollingExperiment.EXPERIMENT);
    }

    @Override
    public final SuspendAction getInfo() {
        return this.delegate.getInfo();
    }

    @Override
    public final Object poll(Continuation2 continuation) {
        return this.delegate.poll(continuation);
    }
}
