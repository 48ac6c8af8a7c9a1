/*
 * Serves list-iterator reads either from an Object array or from one element, with the variant set
 * by the constructor deciding which. The cursor lives in the inherited index and the bound in the
 * inherited size, and each read checks hasNext or hasPrevious before it moves the cursor.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

import java.util.NoSuchElementException;

public final class ArrayOrSingleIterator extends AbstractListIterator {

    public final Object items;
    /**
     * 0 means items is an Object[] read at the cursor; 1 means items is the single element itself,
     * returned on every read.
     */
    public final int variant;

    public ArrayOrSingleIterator(int index, int size, Object[] items2) {
        super(index, size);
        variant = 0;
        items = items2;
    }

    public ArrayOrSingleIterator(int index, Object item) {
        super(index, 1);
        variant = 1;
        items = item;
    }

    @Override
    public final Object next() {
        switch (variant) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = getIndex();
                setIndex(i + 1);
                return ((Object[]) items)[i];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() + 1);
                return items;
        }
    }

    @Override
    public final Object previous() {
        switch (variant) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // previous decrements first and reads after, while next reads first and increments
                // after, so next then previous from cursor 2 both return element 2.
                int i = getIndex() - 1;
                setIndex(i);
                return ((Object[]) items)[i];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() - 1);
                return items;
        }
    }
}
