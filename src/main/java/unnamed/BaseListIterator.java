package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/**
 * Guava's {@link UnmodifiableIterator} (remove() throws), shared by the iterators merged into
 * one class; kind tells which of them an instance is.
 */
public abstract class BaseListIterator extends UnmodifiableIterator {
    public final int kind;

    public BaseListIterator(int kind) {
        this.kind = kind;
    }
}
