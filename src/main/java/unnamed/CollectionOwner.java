package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend walk over a collection. Its continuations re-enter it with null
 * arguments after a suspension, the values then coming from the continuation's fields:
 * process (ItemCollectionContinuation) and step (CollectionSuspendState).
 */
public interface CollectionOwner {
    Object process(Object source, Continuation continuation);

    Object step(Object first, Object second, Continuation continuation);

    static Object process(CollectionOwner owner, Object source, Continuation continuation) {
        return owner.process(source, continuation);
    }
}
