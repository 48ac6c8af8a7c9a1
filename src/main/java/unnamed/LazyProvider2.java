/*
 * A Function0 whose result depends on kind. Kind 0 reads the current map state through the
 * controller's mapHost. Any other kind builds a new RouteCameraRequest from the controller's first
 * lazy route value and the start and end of its camera store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0<Object> {
    public final int kind;
    public final RouteCameraController this$0;

    public LazyProvider2(RouteCameraController routeCameraController, int i) {
        this.kind = i;
        this.this$0 = routeCameraController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // mapHost must be a MapHolder, or this cast throws ClassCastException.
                return ((MapHolder) this.this$0.mapHost).map.getState();
            default:
                RouteCameraController routeCameraController = this.this$0;
                CameraState cameraStateProvider = routeCameraController.cameraStore;
                // A separate request object is created on every call.
                return new RouteCameraRequest(
                        (RouteValue) routeCameraController.firstLazy.getValue(),
                        new ViewFunctionDispatcher(15),
                        cameraStateProvider.start,
                        cameraStateProvider.end);
        }
    }
}
