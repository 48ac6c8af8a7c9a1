/*
 * Wires a CameraZoomListener bound to this presenter at construction; start disables the router,
 * starts it, then attaches the listener to the view, which must be a ListenableView or the cast
 * throws ClassCastException.
 */
package unnamed;

public final class ScreenPresenter2 {

    public final Analytics3 view;
    public final Router router;
    public final WalkRouteExperimentHolder state;
    public final CameraZoomListener listener;

    public ScreenPresenter2(Analytics3 view, Router router, WalkRouteExperimentHolder state) {
        this.view = view;
        this.router = router;
        this.state = state;
        this.listener = new CameraZoomListener(1, this);
    }

    public final void start() {
        Router router = this.router;
        router.setEnabled(false);
        router.start();
        ((ListenableView) this.view).setListener(this.listener);
    }

}
