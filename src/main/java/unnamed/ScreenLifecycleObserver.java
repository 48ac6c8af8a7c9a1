package unnamed;

/**
 * Only launchWorkflow does any work. The visibility, start and stop callbacks are empty.
 */
public final class ScreenLifecycleObserver implements AppLifecycleListener {

    public final ValueProvider2 settingsStore;
    public final Navigator navigator;
    public final Driver2 useCase;

    public ScreenLifecycleObserver(ValueProvider2 settingsStore, Navigator navigator, Driver2 useCase) {
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.useCase = useCase;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void launchWorkflow() {
        // The collector runs in the use case's coroutine scope. It therefore lasts as long as that
        // scope, not as long as this observer.
        SuspendDelegate delegate = new SuspendDelegate(this.navigator.events, 26);
        CoroutineUtils.launch(
                this.useCase.coroutines.getScope(),
                null,
                null,
                new HandlerCollector(
                        delegate,
                        null,
                        this
                ),
                3
        );
    }
}
