/*
 * Yields adjacent slots of the items array as PairEntry objects built with the factory: from index
 * 4, next pairs items 4 and 5 and moves the index to 6.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final PairSource factory;

    public PairIterator(PairSource factory) {
        this.factory = factory;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] items = this.items;
        Object left = items[i];
        Object right = items[i + 1];
        PairSource factory = this.factory;
        return new PairEntry(factory, left, right);
    }
}
