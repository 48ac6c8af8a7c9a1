/*
 * Coroutine body that collects the ids of the given list items plus "done" into an ordered set. It
 * then reads the repository's items and returns a SetPair of that set and the set of repository
 * ids that pass ItemFilter for it. invoke builds a fresh copy through create and runs it at once,
 * so each call uses the same captured list and repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RouteSetCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List points;
    public final ItemRepository repository;

    public RouteSetCollector(List list, ItemRepository itemRepository, Continuation2 continuation2) {
        super(2, continuation2);
        this.points = list;
        this.repository = itemRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteSetCollector) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RouteSetCollector(this.points, this.repository, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work starts.
        ResultChecks.throwOnFailure(obj);
        Iterable<TitledListItem> iterable = this.points;
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
        for (TitledListItem item : iterable) {
            arrayList.add(item.getId());
        }
        // Example: items with ids x and y give the set {x, y, done} in insertion order, and a
        // duplicate id appears only once.
        LinkedHashSet ids = ParamsBuilder.plus(ListUtils3.toSet(arrayList), "done");
        ItemRepository itemRepository = this.repository;
        itemRepository.source.getClass();
        Iterable iterable2 = (Iterable) ItemListReader.read(itemRepository.items);
        return new SetPair(ids, SequenceUtils.toSet(SequenceUtils.filter(new MappedSequence(new IterableSequence(1, iterable2), ItemIdMapper.INSTANCE), new ItemFilter(ids, 0))));
    }
}
