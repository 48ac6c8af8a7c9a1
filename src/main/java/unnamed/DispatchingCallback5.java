/*
 * Stands in for many small callbacks, with the kind fixed at construction picking which branch
 * each interface method runs. apply derives a value from one input, such as an order's status
 * info, a request's feed scope, current bounds or a presence flag. call logs a Throwable with a
 * message chosen by kind, or flushes pending work for kind 12. invoke combines two inputs, and
 * configure sets a dialog title whatever the kind.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.geometry.BoundingBox;

// Each kind selects which lambda body this instance runs.
public final class DispatchingCallback5 implements CancelListener, Consumer2, Function2Ext, Function1Ext {
    /**
     * The switches name values from 1 to 27. Any value a method does not list falls into that
     * method's default branch.
     */
    public final int kind;

    @Override
    public Object apply(Object t) {
        // Each branch casts its argument to a different type, so an input that doesn't match this
        // instance's kind throws ClassCastException.
        switch (kind) {
            case 3:
                return ((TaxiOrder) t).getStatusInfo();
            case 6:
                return ((OrderRequest) t).scope;
            case 10:
                return ((BoundsSnapshot) t).current();
            case 13: {
                FeedMode scope = ((OrderRequest) t).scope;
                // Returns true for the order-list feed, or for any scope that
                // isSingleOrderFeedDetailsOrGame accepts.
                return scope == FeedMode.ORDER_LIST || FeedMode.isSingleOrderFeedDetailsOrGame(scope);
            }
            case 23:
                return ((RouteInfoState) t).route != null;
            case 27:
                return ((RoutePolylineInfo) t).route;
            // The default branch reads the input as an OptionalValue and reports whether it holds
            // a non-null value. A null input gives false instead of throwing.
            default: {
                OptionalValue optionalValue = (OptionalValue) t;
                return optionalValue != null && optionalValue.value != null;
            }
        }
    }

    @Override
    public void call(Object t) {
        int kind = this.kind;
        // The cast runs before the switch, so every kind needs a Throwable or null argument,
        // including kind 12, which never reads it.
        Throwable th = (Throwable) t;
        switch (kind) {
            case 1:
                // Kind 1 stays silent for network errors and logs only other image preload
                // failures.
                if (!NetworkErrors.isNetworkError(th)) {
                    Logger3.error(th, "Error while pre-loading image");
                }
                return;
            case 5:
                Logger3.error(th, "Error while observing order feed ratio height");
                return;
            case 7:
                Logger3.error(th, "Error while updating address on multiorder screen");
                return;
            case 8:
                Logger3.error(th, "Failed to collapse card");
                return;
            case 9:
                Logger3.error(th, "Error while processing force destination");
                return;
            case 12:
                // Kind 12 does not log the error; it only flushes pending work.
                PendingWork.flush();
                return;
            case 14:
                Logger3.error(th, "can't update walk route");
                return;
            case 15:
                Logger3.error(th, "Error while getting new experiment value");
                return;
            case 16:
                Logger3.error(th, "Error while location update");
                return;
            case 17:
                Logger3.error(th, "Error while location update");
                return;
            case 18:
                Logger3.error(th, "Got error on getting azimuth");
                return;
            case 20:
                Logger3.error(th, "Error while getting new car icon");
                return;
            case 21:
                Logger3.error(th, "Error while state update");
                return;
            case 22:
                Logger3.error(th, "Error while fetching new map objects");
                return;
            case 24:
                Logger3.error(th, "Error while fetching map objects update");
                return;
            case 25:
                Logger3.error(th, "error getting car icon");
                return;
            case 26:
                Logger3.error(th, "Error while fetching route progress from RouteProgressTracker");
                return;
            // Covers every kind not listed above, all logged with the polling message.
            default:
                Logger3.error(th, "Error while polling");
                return;
        }
    }

    public DispatchingCallback5(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 2 returns the order as the result; the Boolean is cast but plays no part in it.
            case 2: {
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                Boolean bool = (Boolean) obj2;
                return taxiOrder;
            }
            case 11: {
                BoundsSnapshot first = (BoundsSnapshot) obj;
                BoundsSnapshot second = (BoundsSnapshot) obj2;
                // Both snapshot payloads are cast to BoundingBox before merging, so a payload of
                // any other type throws ClassCastException.
                return BoundsMath.merge((BoundingBox) first.payload, (BoundingBox) second.payload);
            }
            // The default branch returns the zone style unchanged; the theme only goes through a
            // cast.
            default: {
                ZoneStyle zoneStyle = (ZoneStyle) obj;
                Theme2 theme2 = (Theme2) obj2;
                return zoneStyle;
            }
        }
    }

    @Override
    public void configure(AlertDialogBuilder builder) {
        // This runs for every kind, and the title is the only thing set on the builder.
        builder.setTitle(R.string.expresspayment_expresspayment_service_link_general_error_title, null, null);
    }
}
