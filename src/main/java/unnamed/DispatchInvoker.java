/*
 * Serves two callbacks on a route map's pin controller, chosen by index. Index 0 updates the end
 * pin from the two selections, and every other index updates the drive pin. Both branches read the
 * first argument as the earlier selection and the second as the new one, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchInvoker implements BinaryInvoker {

    public final int index;
    public final RouteMapView owner;

    public DispatchInvoker(RouteMapView owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result, Object call) {
        // Any index other than 0 falls through to the drive-pin branch.
        switch (this.index) {

            case 0:
                final RoutePinController controller = owner.pinController;
                RoutePinController.updatePinState(
                        controller,
                        (OptionalSelection) result,
                        (OptionalSelection) call,
                        controller.endPin,
                        controller.endPinHolder
                );
                return Unit.INSTANCE;
            default:
                final RoutePinController controller2 = owner.pinController;
                // Nothing happens when the controller has no drive pin.
                if (controller2.drivePin != null) {
                    final OptionalSelection item = (OptionalSelection) result;
                    // Both flags are false when the first selection is null. The first checks that
                    // the expanded flags match, and the second that both selections are non-empty.
                    boolean oldVisibility = item != null
                            && item.expanded == ((OptionalSelection) call).expanded;
                    boolean newVisibility = item != null
                            && item.isNotEmpty()
                            && ((OptionalSelection) call).isNotEmpty();
                    // An empty new selection, or an animation already running, hides the pin at
                    // once with no animation.
                    if (((OptionalSelection) call).isEmpty() || controller2.isPinAnimating) {
                        controller2.drivePin.setVisible(false);
                    } else if (item != null && (!newVisibility || !oldVisibility)) {
                        final PinAnimationSlot drivePinHolder = controller2.drivePinHolder;
                        drivePinHolder.cancel();
                        // Coming from an empty selection animates directly; otherwise a
                        // PinAnimationTask is set pending and started on the controller's
                        // animation queue.
                        if (item.isEmpty()) {
                            controller2.animatePin(
                                    (OptionalSelection) call,
                                    controller2.drivePin,
                                    drivePinHolder
                            );
                        } else {
                            final PlacemarkFactory drivePin = controller2.drivePin;
                            drivePinHolder.setPending(new PinAnimationTask(controller2, (OptionalSelection) call, drivePin, 0));
                            drivePinHolder.start(controller2.animationQueue);
                        }
                    } else {
                        // With no earlier selection, or with both flags true, the state is applied
                        // without animation, and visibility follows whether the new selection is
                        // non-empty.
                        RoutePinController.applyPinState(
                                (OptionalSelection) call,
                                controller2.drivePin
                        );
                        controller2.drivePin.setVisible(((OptionalSelection) call).isNotEmpty());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
