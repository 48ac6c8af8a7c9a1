package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * actionKind 0 reports a "wait" button click. Every other value reports that the modal was shown.
 * Both paths return Unit.INSTANCE.
 */
public final class TrackingModalAction implements Function0<Object> {
    public final int actionKind;
    public final RoverTrackingModel owner;

    public TrackingModalAction(RoverTrackingModel owner, int actionKind) {
        this.actionKind = actionKind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
            case 0:
                owner.analytics.report("DeliveryRover.Tracking.ModalWindow.ButtonClicked",
                        Collections.singletonMap("action", "wait"));
                break;
            default:
                // The Shown event is sent with no parameter map.
                owner.analytics.report("DeliveryRover.Tracking.ModalWindow.Shown", null);
                break;
        }
        return Unit.INSTANCE;
    }
}
