/*
 * A handler that, when attached, carries out the address action held in its state, then finishes
 * itself. Depending on that action it does nothing, opens the suggest menu, or opens map point
 * selection starting from the stored address.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapPointSelectAction extends BaseHandler {
    public final PointSelectionLauncher navigator;
    public final Decoder2 helper;
    public final SuggestMenuOpener suggestMenuOpener;

    public MapPointSelectAction(PointSelectionLauncher navigator, Decoder2 decoder2, SuggestMenuOpener suggestMenuOpener) {
        super(null);
        this.navigator = navigator;
        this.helper = decoder2;
        this.suggestMenuOpener = suggestMenuOpener;
    }

    @Override
    public void onAttach() {
        // The state is read as AddressActionState; any other state type throws ClassCastException
        // here.
        AddressActionState actionState = (AddressActionState) state();
        switch (actionState.action) {
            // Undefined still reaches finish below, so the handler ends without doing anything.
            case UNDEFINED:
                break;
            case OPEN_SUGGEST_MENU:
                suggestMenuOpener.open();
                break;
            case SELECT_ON_MAP: {
                AddressModel2 addressModel2 = ((AddressActionState) state()).address;
                RouteRequest routeRequest;
                // With no address there is nothing to start the map from, so the branch skips
                // opening it but still finishes.
                if (addressModel2 != null) {
                    routeRequest = new RouteRequest(addressModel2);
                } else {
                    routeRequest = null;
                }
                if (routeRequest == null) {
                    break;
                }
                // The map selection opens at the route request's first point.
                GeoPoint geoPoint = routeRequest.firstPoint();
                PointSelectedCallback callback = new PointSelectedCallback(11, this);
                PointSelectionLauncher navigator = this.navigator;

                // The getClass() call works only as a null check: a null launcher throws
                // NullPointerException before open is reached.
                navigator.getClass();

                navigator.open(R.string.route_request_select_point_on_map_hint, geoPoint,
                        callback, null, PointOrigin.MENU);
                break;
            }
            default:
                // Any action constant not handled above throws here, so a new constant needs its
                // own case.
                throw new NoWhenBranchMatchedException();
        }
        // Every branch that doesn't throw ends here, so the handler finishes after a single
        // attach.
        BaseHandler.finish(this);
    }

}
