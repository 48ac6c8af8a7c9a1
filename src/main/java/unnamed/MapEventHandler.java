/*
 * Receives map values from a flow and routes each one to the owning MapController, chosen by kind:
 * route bubble state, screen rectangle, camera move or zoom level. Every branch returns Unit.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapEventHandler implements FlowCollector<Object> {
    public final int kind;
    public final MapController owner;

    public MapEventHandler(MapController c, int i) {
        this.kind = i;
        this.owner = c;
    }

    @Override
    public final Object handleEvent(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 stores the latest route state on the controller before applying it to the
                // renderer and refreshing.
                RouteBubbleState routeState = (RouteBubbleState) obj;
                MapController controller = this.owner;
                controller.routeState = routeState;
                ((RouteBubbleRenderer) controller.delegate).apply(routeState);
                controller.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenRect rect = (ScreenRect) obj;
                MapController controller = this.owner;
                // The rectangle itself is never read; it only triggers a refresh while the
                // controller is not yet ready.
                if (!controller.ready) {
                    controller.refresh();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                CameraMove move = (CameraMove) obj;
                ((MapSurfaceController) this.owner.surface).moveCamera(move.lat, move.lon, move.zoom);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 2 treats the value as a Number, so an Integer 15
                // becomes zoom 15.0f.
                float zoom = ((Number) obj).floatValue();
                ((MapSurfaceController) this.owner.surface).setZoom(zoom);
                return Unit.INSTANCE;
            }
        }
    }

}
