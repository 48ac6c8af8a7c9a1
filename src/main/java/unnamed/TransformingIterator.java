/*
 * Lazily maps a sequence: each next() pulls one element from the source iterator and returns the
 * transform's result, so the transform runs only as elements are taken.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a TransformingSequence: walks its source and hands out each element through the
 * sequence's transform.
 */
public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TransformingSequence sequence;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // On an exhausted source, the source iterator's exception reaches the caller before
        // transform is called.
        return this.sequence.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is refused because the mapped view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
