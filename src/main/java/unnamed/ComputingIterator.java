/*
 * Base for lazy iterators: subclasses produce values in computeNext, and hasNext caches one
 * computed value until next hands it out. Per element the state goes from NOT_READY to READY and
 * back, and it ends in DONE.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ComputingIterator extends BaseListIterator {
    public Object nextValue;
    public IteratorState state = IteratorState.NOT_READY;

    public ComputingIterator() {
        super(0);
    }

    public abstract Object computeNext();

    @Override
    public final boolean hasNext() {
        IteratorState current = this.state;
        if (current == IteratorState.FAILED) {
            // Once computeNext has thrown, every later hasNext or next call fails here.
            throw new IllegalStateException();
        }
        switch (current) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                // stays FAILED if computeNext throws
                this.state = IteratorState.FAILED;
                this.nextValue = computeNext();
                // computeNext signals the end by setting state to DONE; any other outcome means
                // nextValue holds a real element, null included.
                if (this.state == IteratorState.DONE) {
                    return false;
                }
                this.state = IteratorState.READY;
                return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to NOT_READY makes the following hasNext compute a fresh value.
            this.state = IteratorState.NOT_READY;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
