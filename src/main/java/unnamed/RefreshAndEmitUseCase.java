/*
 * Collects a combination of the repository's flow, the data source's cache and a new buffer,
 * running until that collection finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshAndEmitUseCase implements ShortcutConverter {
    public final ItemRepository repository;
    public final ItemDataSource dataSource;

    public RefreshAndEmitUseCase(ItemRepository itemRepository, ItemDataSource requestDataSource) {
        this.repository = itemRepository;
        this.dataSource = requestDataSource;
    }

    @Override
    public final Object convert(Continuation2 continuation2) {
        FlowCombiner flow = this.repository.flow();
        MutableValue cache = this.dataSource.cache;
        FlowBuffer buffer = new FlowBuffer(3, 9, null);
        FlowCombiner combined = new FlowCombiner(flow, cache, buffer, 1);
        Object collect = FlowUtils.collect(new CollectorFlow(combined, 19), continuation2);
        // If collection suspends, the suspension marker is passed up so the caller suspends too;
        // otherwise completion is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
