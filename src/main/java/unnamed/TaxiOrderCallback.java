/*
 * Packs many small order-pipeline callbacks into one class selected by kind. apply maps a value
 * for kinds 2, 4, 8, 10 to 15 and the default, while call logs errors or warnings or reads the
 * drive state for other kinds. Each kind expects a specific argument type, so the creator must
 * pass a matching value. onToggle ignores its argument.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.object.DriveState;

public final class TaxiOrderCallback implements Consumer2, Function1Ext, ToggleListener {
    public final int kind;

    public TaxiOrderCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onToggle(boolean z) {
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds not listed fall to default, which expects a DriveOrderValue. A kind that does not
        // match obj's type throws ClassCastException.
        switch (this.kind) {
            case 2:
                return ((TaxiOrder) obj).getStatusInfo().getFeedbackOrPreorderComment().getValue();
            case 4: {
                // Looks up both prepaid-time alerts by key and drops the ones not found. For
                // example, if only the ends-now alert exists, the result is a one-element list; if
                // neither exists, it is an empty list.
                OrderAlert[] alerts = new OrderAlert[2];
                OrderAlerts orderAlerts = ((TaxiOrder) obj).getStatusInfo().getAlerts();
                alerts[0] = orderAlerts.find("prepaid_time_ends_soon");
                alerts[1] = orderAlerts.find("prepaid_time_ends_now");
                List list = Arrays.asList(alerts);
                if (CollectionUtils.isNullOrEmpty(list)) {
                    return Collections.emptyList();
                }
                ArrayList arrayList = new ArrayList();
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next != null) {
                            arrayList.add(next);
                        }
                    }
                }
                return arrayList;
            }
            case 8:
                return Boolean.valueOf(((TaxiOrder) obj).getDriveState() == DriveState.DRIVING);
            case 10: {
                OrderSnapshot snapshot = (OrderSnapshot) obj;
                snapshot.getClass();
                return new OrderSnapshotWrapper(snapshot);
            }
            case 11:
                // After logging, returns an empty string, so the error becomes an ordinary value.
                Logger3.error((Throwable) obj, "Failed to opt order clid");
                return "";
            case 12: {
                Throwable th = (Throwable) obj;
                // Rethrowing lets the catch clauses sort by type. An OrderException yields a
                // single-value source of its order, and any other throwable yields an error
                // source. A null obj becomes a NullPointerException, which the second clause
                // catches.
                try {
                    throw th;
                } catch (OrderException e) {
                    return new SingleValueObservable(e.order);
                } catch (Throwable th2) {
                    return PipelineSource.error(th2);
                }
            }
            case 13: {
                RedirectDestination destination = ((RedirectState) obj).data.destination;
                // A missing destination maps to OptionalValue.EMPTY rather than to null.
                return destination == null ? OptionalValue.EMPTY : new OptionalValue(destination);
            }
            case 14:
                Logger3.error((Throwable) obj, "Cant resolve destination for summary redirect");
                // After logging, the failure maps to OptionalValue.EMPTY, which is the same result
                // as a missing destination in kind 13.
                return OptionalValue.EMPTY;
            case 15:
                return Boolean.valueOf(((List) obj).isEmpty());
            default:
                // Passes the wrapped value to orElse with EmptyValues.EMPTY as the alternative.
                return FlowHelpers.orElse(((DriveOrderValue) obj).getValue(), EmptyValues.EMPTY);
        }
    }

    @Override
    public final void call(Object obj) {
        // call and apply share kind. Any kind not listed here, such as one meant for apply,
        // reaches the default and must then receive a TaxiOrder.
        switch (this.kind) {
            case 0:
                Logger3.error((Throwable) obj, "Error while polling. Even after retry!");
                return;
            case 1:
                Logger3.error((Throwable) obj, "Error while emit auto center change");
                return;
            case 3:
                Logger3.error((Throwable) obj, "Error while route updates from order");
                return;
            case 5:
                Logger3.error((Throwable) obj, "Error while changing order state");
                return;
            case 6:
                Logger3.error((Throwable) obj, "Error while processing force paid option discount");
                return;
            case 7:
                Logger3.error((Throwable) obj, "Error while processing tariff upgrade dialog");
                return;
            case 9:
                Logger3.error((Throwable) obj, "Error while observe order updates");
                return;
            case 16:
                // Kinds 16, 17, 19 and 21 log the same warning and ignore obj.
                EventFactory.logWarning("Missing active order");
                return;
            case 17:
                EventFactory.logWarning("Missing active order");
                return;
            case 19:
                EventFactory.logWarning("Missing active order");
                return;
            case 20:
                Logger3.error((Throwable) obj, "Order list view anchor error");
                return;
            case 21:
                EventFactory.logWarning("Missing active order");
                return;
            case 22:
                Logger3.error((Throwable) obj, "Failed to update status");
                return;
            case 24:
                // The job name is passed as a format argument for the %s placeholder.
                Logger3.error((Throwable) obj, "Failed to cancel job: %s", "pull_order_status");
                return;
            case 25:
                ((TaxiOrder) obj).getDriveState();
                return;
            case 26:
                Logger3.error((Throwable) obj, "Failed to update status");
                return;
            case 27:
                ((TaxiOrder) obj).getDriveState();
                return;
            case 28:
                Logger3.error((Throwable) obj, "Failed to update status");
                return;
            default:
                ((TaxiOrder) obj).getDriveState();
                return;
        }
    }
}
