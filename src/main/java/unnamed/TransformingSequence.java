/*
 * A lazy Kotlin Sequence that pairs a source sequence with a transform function. Iteration is done
 * by TransformingIterator, which receives this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
    public final Function1 transform;

    public final Sequence source;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        super();
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new TransformingIterator built from this sequence, so iterators hold
        // no shared position.
        return new TransformingIterator(this);
    }
}
