/*
 * Screen bound to StartupView that keeps a startup repository. Each time it starts, and after the
 * base start has run, it launches a StartupLaunchBlock in the screen's own coroutine scope.
 */
package unnamed;

public final class StartupViewModelBinder extends BaseScreen {

    public final StartupRepository store;

    public StartupViewModelBinder(Auth frameProvider, StartupRepository store) {
        super(StartupView.class, frameProvider);
        this.store = store;
    }

    @Override
    public final void onStart() {
        super.onStart();
        StartupLaunchBlock listenerInstance = new StartupLaunchBlock(this, null);
        CoroutineUtils.launch(this.getScope(), null, null, listenerInstance, 3);
    }
}
