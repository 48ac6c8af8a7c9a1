/*
 * Shows an overlay view built from the screen state's modal model while attached, and destroys it
 * on detach. onAttach creates and prepares the OverlayView, then attaches it to the host in front
 * of the modal view; onDetach destroys it and clears the field so a later attach starts afresh.
 */
package unnamed;

import android.app.Activity;

public final class MapOverlayScreen extends BaseHandler {
    public final ViewHost2 screenManager;
    public final Activity activity;
    public OverlayView overlay;

    public MapOverlayScreen(ViewHost2 screenManager, ActivityOwner owner) {
        super(null);
        this.screenManager = screenManager;
        this.activity = owner.getActivity();
    }

    @Override
    public final void onDetach() {
        OverlayView current = this.overlay;
        if (current != null) {
            current.destroy();
        }

        this.overlay = null;
    }

    @Override
    public final void onAttach() {
        // The state is cast to ScreenState, so getState must hold one at attach time.
        ScreenState state = (ScreenState) this.getState();
        OverlayCallback mapConfig = new OverlayCallback(5, (ModalModel) state.model);
        Activity context = this.activity;
        OverlayView view = new OverlayView(context, mapConfig);
        ViewHost2 host = this.screenManager;
        // The parent and the dismiss callback are set before prepare is called.
        view.parent = host.root;
        view.onDismiss = new DismissCallback(11, this);
        view.prepare();
        this.overlay = view;
        host.attach(this.overlay, ViewLayer.IN_FRONT_OF_MODAL_VIEW);
    }
}
