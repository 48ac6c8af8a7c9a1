/*
 * Lifecycle controller whose only work is in onCreate, which launches one coroutine on its
 * TaskScope running a LaunchBlock bound to this controller. The experiment value is looked up once
 * in the constructor from the dependency container, using the default AppStandbyEventsExperiment
 * key, and is kept in a public field next to the store.
 */
package unnamed;

import ru.yandex.taxi.appusage.AppStandbyEventsExperiment;

public final class AppStandbyEventsController implements Closeable2 {
    public final Store store;
    public final TaskScope scope;
    public final Experiment experiment;

    public AppStandbyEventsController(Store store,
            TaskScope scope,
            DependencyContainer dependencies) {
        this.store = store;
        this.scope = scope;
        final AppStandbyEventsExperiment experiment =
                AppStandbyEventsExperiment.DEFAULT;
        // The lookup happens at construction, so the stored value does not follow later changes in
        // the container.
        this.experiment = dependencies.getExperiment(experiment);
    }

    @Override
    public final void onCreate() {
        final LaunchBlock launchBlock =
                new LaunchBlock(this, null);

        // Each onCreate call launches a new block, so two calls start two coroutines.
        CoroutineUtils.launch(scope, null, null, launchBlock, 3);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
