/*
 * An iterator that yields its single value once. hasNext is true until next is called, and a
 * second next throws NoSuchElementException. A null value is returned like any other.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends BaseListIterator {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object value) {
        super(3);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // The flag is set before returning, so the value can be returned only once.
        this.consumed = true;
        return this.value;
    }
}
