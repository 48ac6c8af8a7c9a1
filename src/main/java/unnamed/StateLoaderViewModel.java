/*
 * A view model that, on creation, launches one coroutine to load state and another to update the
 * view, both in its own scope.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateLoaderViewModel extends BaseViewModel {

	public final LoaderSettings settings;
	public final StateLoaderRepository repository;

	public Job loadJob;

	public StateLoaderViewModel(final StateLoaderRepository repository, final LoaderSettings settings, final Auth auth) {
		super(StateLoaderViewState.class, auth);
		this.repository = repository;
		this.settings = settings;
	}

	@Override
	public final void onCreated() {
		super.onCreated();

		// A repeated onCreated cancels the earlier load job before launching a new one. The
		// view-update coroutine is launched untracked each time.
		final Job previousJob = loadJob;
		if (previousJob != null) {
			previousJob.cancel(null);
		}

		loadJob = CoroutineUtils.launch(scope(), null, null, new LoadStateCoroutine(this, null), 3);
		CoroutineUtils.launch(scope(), null, null, new ViewUpdateCoroutine(this, null), 3);
	}
}
