/*
 * Turns a list of block groups into section models. invoke creates a fresh copy holding the
 * incoming list and runs it once. invokeSuspend flattens the blocks of every group and takes the
 * first ListBlock. If there is one, it builds a SectionModel per section and hands the result to
 * the store's state flow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListBuilderLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object items;
    public final ViewModelFlowHost store;

    public ListBuilderLambda(final ViewModelFlowHost store, final Continuation2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke returns Unit directly, whatever invokeSuspend produces.
        final ListBuilderLambda listBuilderLambda = (ListBuilderLambda) this.create((List) o, (Continuation2) o2);
        final Unit unit = Unit.INSTANCE;
        listBuilderLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(final Object items, final Continuation2 continuation) {
        final ListBuilderLambda listBuilderLambda = new ListBuilderLambda(this.store, continuation);
        listBuilderLambda.items = items;
        return listBuilderLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o);
        final Iterable iterable = (Iterable) (List) this.items;
        final ArrayList collection = new ArrayList(CollectionUtils3.collectionSizeOrDefault(iterable, 10));
        for (final BlockGroup group : (Iterable<BlockGroup>) iterable) {
            collection.add(group.blocks);
        }
        final ArrayList flattened = CollectionUtils3.flatten(collection);
        final ArrayList listBlocks = new ArrayList();
        for (final Object next : flattened) {
            if (next instanceof ListBlock) {
                listBlocks.add(next);
            }
        }
        // Only the first ListBlock is used; when there is none, the state flow is left untouched.
        final ListBlock listBlock = (ListBlock) CollectionQueries.firstOrNull(listBlocks);
        if (listBlock != null) {
            final ViewModelFlowHost store = this.store;
            final jj30 stateFlow = store.stateFlow;
            final Iterable sections = (Iterable) listBlock.sections;
            final ArrayList collection2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(sections, 10));
            final Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int n = index + 1;
                // A counter that wraps negative after Integer.MAX_VALUE sections throws instead of
                // producing a wrong index.
                if (index < 0) {
                    CollectionIndexer.throwIndexOverflow();
                    throw null;
                }
                final ListSection section = (ListSection) next;
                store.router.getClass();
                SectionHeader header = null;
                // The first section takes the block's own title in the big style
                if (index == 0) {
                    header = new SectionHeader(listBlock.header.title, HeaderSize.BIG);
                }
                else {
                    final String title = section.title;
                    if (title != null) {
                        header = new SectionHeader(title, HeaderSize.NORMAL);
                    }
                }
                collection2.add(new SectionModel(header, (ArrayList) section.items));
                index = n;
            }
            // The finished list is passed to the state flow's m with null as the first argument.
            stateFlow.m(null, collection2);
        }
        return Unit.INSTANCE;
    }
}
