/*
 * Builds a SavedCardViewModel from the repository, interactor, tracker and config held here, plus
 * a SavedStateHandle supplied on each create call.
 */
package unnamed;

import android.os.Bundle;

public final class RouteViewModelFactory extends ViewModelFactory {
    public final Repository repository;
    public final Interactor interactor;
    public final Tracker tracker;
    public final Config config;

    public RouteViewModelFactory(Repository repository, Interactor interactor, Tracker tracker, Config config, SavedStateHolder savedStateRegistryOwner, Bundle defaultArgs) {
        super(savedStateRegistryOwner, defaultArgs);
        this.repository = repository;
        this.interactor = interactor;
        this.tracker = tracker;
        this.config = config;
    }

    @Override
    public final CloseableRegistry create(SavedStateHandle handle) {
        // Each call makes a new view model, and all of them share the same four dependencies.
        return new SavedCardViewModel(this.repository, this.interactor, this.tracker, this.config, handle);
    }
}
