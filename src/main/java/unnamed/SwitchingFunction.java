/*
 * A single Function1 whose kind picks one of three jobs. Kind 0 turns a list of order ids into one
 * combined observable of per-id sources. Kind 1 writes linked-order presence and statuses into the
 * reporter's params. Any other kind checks whether the first list of a pair has a status key
 * missing from the second.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {

    public final int kind;
    public final LinkedOrderInteractor owner;

    public SwitchingFunction(LinkedOrderInteractor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback for an empty id list in kind 0 and for a null first element in the default
        // case.
        List emptyList = paf.a;
        LinkedOrderInteractor owner = this.owner;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // An empty id list returns a single-value observable of the fallback list without
                // calling combine.
                if (list.isEmpty()) {
                    return new SingleValueObservable(emptyList);
                }
                Iterable<String> iterable = list;
                ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
                for (String id : iterable) {
                    // One observed source per id, in the order of the input list.
                    arrayList.add(owner.orderSource.observe(id));
                }
                return PipelineSource.combine(arrayList, new CallbackAdapter3(5, false));
            case 1:
                List list2 = (List) obj;
                ReporterConfig config = LinkedOrderReporter.CONFIG;
                ArrayList statuses = ListUtils.mapList(list2, new MappingFunction2(7));
                LinkedOrderReporter reporter = owner.reporter;
                // XOR with true negates isEmpty. Two mapped statuses give true, so "linked_order"
                // = true and "linked_order_statuses" holds the wrapped list.
                boolean hasStatuses = statuses.isEmpty() ^ true;
                String str = "linked_order";
                reporter.params.putBoolean(str, hasStatuses);
                reporter.params.putValue(str + "_statuses", ListUtils.wrap(str, statuses));
                return Unit.INSTANCE;
            default:
                SimpleAdapterItem pair = (SimpleAdapterItem) obj;
                List first = (List) pair.first;
                // Only the first element may be null. The second must be non-null, because a null
                // second list reaches the inner for loop and throws.
                List collection = first != null ? first : emptyList;
                List list3 = (List) pair.second;
                boolean hasUnmatched = false;
                // True when some status key of the first list is missing from the second.
                outer:
                for (StatusItem item : (List<StatusItem>) collection) {
                    StatusHolder status = item.getStatus();
                    // Items without a status or without a key never count as unmatched.
                    if (status == null) {
                        continue;
                    }
                    String key = status.key;
                    if (key == null) {
                        continue;
                    }
                    Iterable<StatusItem> others = list3;
                    // An empty second list skips the inner loop, so the first keyed item counts as
                    // unmatched. With first [A, B] and second [A], B is unmatched and the result
                    // is true.
                    if (!(others instanceof Collection) || !((Collection) others).isEmpty()) {
                        for (StatusItem other : others) {
                            StatusHolder otherStatus = other.getStatus();
                            // A second-list item with no status compares as null, which never
                            // equals the non-null key.
                            if (key.equals(otherStatus != null ? otherStatus.key : null)) {
                                continue outer;
                            }
                        }
                    }
                    hasUnmatched = true;
                    break;
                }
                return hasUnmatched;
        }
    }
}
