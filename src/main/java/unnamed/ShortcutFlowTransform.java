/*
 * Runs one of two steps for a payment presenter, chosen by type. Type 0 replays a list of
 * collected events into the location presenter's collector, takes and clears its items, and
 * returns a pipeline that maps them. Any other type passes the list to the presenter's view as
 * shortcuts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortcutFlowTransform implements Function1 {
    public final int type;
    public final PaymentPresenter presenter;

    public ShortcutFlowTransform(PaymentPresenter paymentPresenter, int i) {
        this.type = i;
        this.presenter = paymentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                LocationPresenter locationPresenter = this.presenter.locationPresenter;
                locationPresenter.getClass();
                Iterator it = ((Iterable) list).iterator();
                EventCollector collector;
                while (true) {
                    boolean hasNext = it.hasNext();
                    collector = locationPresenter.collector;
                    if (!hasNext) {
                        break;
                    }
                    ((CollectedEvent) it.next()).applyTo(collector);
                }
                ArrayList items = (ArrayList) collector.items;
                // toList is called before clear(), and the collector is left empty for the next
                // call.
                List snapshot = CollectionUtils.toList(items);
                items.clear();
                PipelineSource source = PipelineSource.fromIterable(new IterableSource((Iterable) snapshot));
                ListMapper mapper = new ListMapper(1);
                return source.map(new FunctionAdapter(2, mapper));
            }
            default:
                ((ShortcutView) this.presenter.getView()).showShortcuts((List) obj);
                return Unit.INSTANCE;
        }
    }
}
