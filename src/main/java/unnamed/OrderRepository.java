package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import rx.subjects.BehaviorSubject;

/**
 * Keeps the user's current orders. The list arrives from the order flow (ListProcessingCoroutine
 * hands every new list to update) and is replayed to observers; order jobs run in `scope`, and
 * `reporter` sends the order screens' analytics.
 */
public class OrderRepository {
    public final CoroutineScope scope;
    public final AnalyticsBase reporter;
    private final BehaviorSubject<List<Object>> orders = BehaviorSubject.create(Collections.emptyList());

    public OrderRepository(CoroutineScope scope, AnalyticsBase reporter) {
        this.scope = scope;
        this.reporter = reporter;
    }

    /** Replaces the known orders with the list just received. */
    public static void update(OrderRepository owner, List<?> items) {
        owner.orders.onNext(Collections.unmodifiableList(new ArrayList<Object>(items)));
    }

    /** The orders known now. */
    public final List<Object> orders() {
        return this.orders.getValue();
    }
}
