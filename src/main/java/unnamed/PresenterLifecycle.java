/*
 * Attach and detach handler that ties a PresenterImpl's state to a screen. onAttach starts the
 * state holder, replaces the map subscription, registers with the MapFocusView and, when the args
 * carry a route, shows it and requests it through the executor. onDetach reverses this: it stops
 * the holder, clears the cached route, point and label, disposes the subscription and unregisters.
 * Both methods start by calling the SuperAppMainController taken from the provider.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.DisposableHandle;

public final class PresenterLifecycle extends BaseHandler {
    public final Provider<Object> $componentProvider;
    public final TaskExecutor $executor;
    public final PresenterImpl this$0;
    public final MapFocusView $screenState;

    public PresenterLifecycle(Provider<Object> componentProvider, TaskExecutor executor, PresenterImpl presenterImpl, MapFocusView mapFocusView) {
        super(null);
        this.$componentProvider = componentProvider;
        this.$executor = executor;
        this.this$0 = presenterImpl;
        this.$screenState = mapFocusView;
    }

    @Override
    public final void onDetach() {
        ((SuperAppMainController) this.$componentProvider.get()).onBackPressed();
        PresenterImpl presenterImpl = this.this$0;
        presenterImpl.stateHolder.stop();
        presenterImpl.cachedRoute = null;
        presenterImpl.cachedPoint = null;
        presenterImpl.cachedLabel = null;
        DisposableHandle disposable = presenterImpl.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field after dispose means the next onAttach finds null and has no old
        // handle to dispose.
        presenterImpl.subscription = null;
        this.$screenState.unregister(ClassRef.of(PresenterLifecycle.class));
    }

    @Override
    public final void onAttach() {
        ((SuperAppMainController) this.$componentProvider.get()).openStubFeature(PresenterLifecycle.class, new DispatchRunnable3(9, this));
        PresenterImpl presenterImpl = this.this$0;
        presenterImpl.stateHolder.start();
        // Any existing handle is disposed before a new one is created, so repeated attaches leave
        // one live subscription.
        DisposableHandle disposable = presenterImpl.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        presenterImpl.subscription = ((MapHolder) ((Analytics3) presenterImpl.owner)).mapHandle.create();
        this.$screenState.register(ClassRef.of(PresenterLifecycle.class));
        Route route = ((ScreenArgs) getArgs()).route;
        if (route != null) {
            presenterImpl.showRoute(((ScreenArgs) getArgs()).options);
            this.$executor.execute(new RouteRequest(route.start, route.end), new RouteResultCallback(4, this));
        }
    }
}
