/*
 * Lifecycle listener that, on init, starts collecting the navigator's event stream in a coroutine
 * scope taken from the use case.
 */
package unnamed;

/**
 * Only onInit does any work. The foreground, pause and destroy callbacks are empty.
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
    public final void onForegroundChanged(boolean visible) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onInit() {
        // Navigator events are wrapped in SuspendDelegate with tag 26, and the HandlerCollector
        // receives this observer as its last argument.
        SuspendDelegate delegate = new SuspendDelegate(this.navigator.events, 26);
        // Each onInit call launches a new collection; nothing in this class cancels an earlier
        // one.
        CoroutineUtils.launch(
                this.useCase.scopes.appScope(),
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
