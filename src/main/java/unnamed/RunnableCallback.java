/*
 * Adapts one Runnable to several callback interfaces. Done, cancel, generic call and camera-move
 * finish all just run the action and ignore any argument. As a dialog configurer, it adds a button
 * bound to the action and turns off both cancel flags.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

public final class RunnableCallback implements Listener, FinishListener, CancelListener, Map.CameraCallback, Consumer2 {

    public final Runnable action;

    public RunnableCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onDone() {
        this.action.run();
    }

    @Override
    public final void call(Object obj) {
        this.action.run();
    }

    @Override
    public final void onCancel() {
        this.action.run();
    }

    @Override
    public final void configure(AlertDialogBuilder alertDialog1Builder) {
        alertDialog1Builder.addButton(2131951903, this.action, null);
        // With both flags false, the dialog is not dismissed by cancelling or by a touch outside
        // it.
        alertDialog1Builder.cancelable = false;
        alertDialog1Builder.canceledOnTouchOutside = false;
    }

    @Override
    public final void onMoveFinished(boolean z) {
        // The boolean argument is ignored, so the action runs for either value.
        this.action.run();
    }
}
